/*
 * Lists fixed int IDs as static final compile-time constants, with no methods and no state beyond
 * these values. They are copied into reading code at compile time and can serve as case labels in
 * a switch. If two of them shared a number, such a switch would fail to compile; as declared, no
 * two values here are equal.
 */
package app.res;

/**
 * 资源ID清单
 */
public final class IdRes {
    /**
     * Private, so the class is never instantiated outside itself.
     */
    private IdRes(){}

    public static final int navi_type_lock = 2131231247;
    public static final int navi_type_overview = 2131231248;
    public static final int navi_detail_box = 2131231243;
    /**
     * Declaration order does not follow value order: tv_navi_time (2131231533) is declared before
     * tv_navi_remaintime (2131231532), so nothing may assume that later fields hold larger
     * numbers.
     */
    public static final int tv_navi_distance = 2131231531;
    public static final int tv_navi_time = 2131231533;
    public static final int tv_navi_remaintime = 2131231532;
    public static final int tv_navi_traffic = 2131231534;
    public static final int img_navi_traffic = 2131231096;
    public static final int navi_cancel_select = 2131231241;
    public static final int tv_navi_type = 2131231535;

    /**
     * The three route constants are not consecutive (2131231042, 2131231378, 2131231478), so the
     * second or third ID cannot be computed from the first.
     */
    public static final int first_route = 2131231042;
    public static final int second_route = 2131231378;
    public static final int third_route = 2131231478;
    public static final int navi_container = 2131231242;
    public static final int route_top_box = 2131231334;
    public static final int btn_navigate = 2131230882;
    public static final int route_buttom_box = 2131231332;
    public static final int dashLine = 2131230969;

    public static final int se_background = 2131231349;
    public static final int tv_separated = 2131231544;
    public static final int tv_address_start = 2131231508;
    public static final int tv_address_end = 2131231506;
    public static final int tv_address_name = 2131231507;
    public static final int iv_locate = 2131231121;
    public static final int distance_tv = 2131230996;
    public static final int total_minutes_tv = 2131231492;
    public static final int time_tv = 2131231480;
    public static final int select_route_background = 2131231387;
    public static final int tv_info_title = 2131231528;
    public static final int iv_traffic = 2131231123;
    public static final int map_type = 2131231168;

    public static final int tv_next_road = 2131231536;
    public static final int tv_next_road_distance = 2131231537;
    public static final int iv_navi_icon = 2131231122;
    public static final int tv_direction = 2131231519;
    public static final int exit_navi = 2131231031;

    public static final int navi_right_bar = 2131231245;
    public static final int traffic_light_num_tv = 2131231495;
    public static final int traffic_light_num_img = 2131231494;

    /**
     * map, virtual_map and navi_map are three separate values, 2131231165, 2131231587 and
     * 2131231244, and are not interchangeable.
     */
    public static final int map = 2131231165;
    public static final int virtual_map = 2131231587;
    public static final int ib_search = 2131231077;
    public static final int virtual_container = 2131231586;

    public static final int navi_root = 2131231246;
    public static final int navi_map = 2131231244;
    public static final int n_map_shadow = 2131231236;

    public static final int virtual_root = 2131231588;
    public static final int v_map_shadow = 2131231577;

    public static final int ll_back = 2131231142;
    public static final int ib_back = 2131231076;
    public static final int linearLayoutCompat = 2131231138;

    public static final int title_tv = 2131231486;
    public static final int btn_exit_navi = 2131230881;
    /**
     * imageView, imageView3 and imageView4 are consecutive, 2131231086 to 2131231088.
     */
    public static final int imageView = 2131231086;
    /**
     * The constraintLayout numbers run from 2131230949 to 2131230952 but are declared out of
     * order, with constraintLayout5 before constraintLayout4.
     */
    public static final int constraintLayout = 2131230949;
    public static final int constraintLayout3 = 2131230950;
    public static final int button_bar_cancel = 2131230895;
    public static final int btn_exit_cancel = 2131230880;
    public static final int imageView3 = 2131231087;
    public static final int button_bar = 2131230894;
    public static final int constraintLayout5 = 2131230952;
    public static final int btn_stop_navi = 2131230887;
    public static final int constraintLayout4 = 2131230951;
    public static final int imageView4 = 2131231088;
    public static final int cover_layout = 2131230962;
    public static final int iv_cover_logo = 2131231120;
    public static final int cover_layout_new = 2131230963;
    public static final int mirror_navi = 2131231201;
    public static final int route_cl = 2131231333;
    public static final int pressed = 2131231295;
    public static final int ripple = 2131231328;
    public static final int selected = 2131231389;
    public static final int tv_gps_signal = 2131231526;
}
