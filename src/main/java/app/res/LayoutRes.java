/*
 * Lists fixed int IDs for layout resources as static final compile-time constants, which the
 * compiler copies into every class that reads them.
 */
package app.res;

/**
 * 视图资源ID清单
 */
public final class LayoutRes {
    private LayoutRes(){}

    public static final int test_map = 2131427517;
    /**
     * home_map_title is also declared in DrawableRes with another value, 2131165550, so code that
     * statically imports both classes has to qualify it by class name.
     */
    public static final int home_map_title = 2131427403;
    public static final int layer_navi = 2131427407;
    public static final int layer_navi_land = 2131427408;
    public static final int layer_navi_port = 2131427409;
    public static final int layer_navi_port_t = 2131427410;
    public static final int navi_view = 2131427482;
    public static final int simple_mapview = 2131427515;
    public static final int route_view = 2131427509;
    public static final int rideramap_route_view = 2131427507;
    public static final int view_virtual_home = 2131427520;
    public static final int virtual_map_view = 2131427521;
    public static final int virtual_navi_view = 2131427522;
    public static final int root_virtual_main = 2131427508;
    public static final int fragment_cover_locker = 2131427388;
    public static final int fragment_cover_navi = 2131427389;
}
