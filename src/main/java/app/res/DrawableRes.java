/*
 * Lists fixed int IDs for drawable resources as static final compile-time constants, grouped by
 * blank lines but with no code linking them. Many appear as a base name plus a _night variant, and
 * a few carry _dis, _disable or _idle suffixes. Each of these is its own independent value, so any
 * choice between a day and a night form has to be made by the caller. Because the fields are
 * constants, the compiler copies their values into code that reads them, so changing a number here
 * takes effect only after that code is recompiled.
 */
package app.res;

/**
 * 图片资源ID清单
 */
public final class DrawableRes {
    /**
     * The private constructor keeps the class from being instantiated elsewhere; every member is
     * static, so no instance is needed.
     */
    private DrawableRes(){}

    /**
     * A night variant is a separate number; here it is one above its base (2131165378, then
     * 2131165379), but that step is not a rule across the class.
     */
    public static final int bt_map_navi_background = 2131165378;
    public static final int bt_map_navi_background_night = 2131165379;

    public static final int cancel_navi = 2131165431;
    public static final int cancel_navi_night = 2131165432;
    public static final int location_end = 2131165621;
    public static final int scrollup = 2131165808;

    public static final int nearme = 2131165730;
    public static final int mylocation = 2131165715;
    public static final int maplock = 2131165662;

    /**
     * The four gpsmode_bg constants are consecutive but not in suffix order: gpsmode_bg_dis is the
     * lowest at 2131165535 and gpsmode_bg_s_night the highest at 2131165538, and only gpsmode_bg_s
     * has a night form.
     */
    public static final int gpsmode_bg_n = 2131165536;
    public static final int gpsmode_bg_s = 2131165537;
    public static final int gpsmode_bg_s_night = 2131165538;
    public static final int gpsmode_bg_dis = 2131165535;

    /**
     * Both button states, n and d, come with a night form, unlike the background group above.
     */
    public static final int gpsmode_btn_n = 2131165541;
    public static final int gpsmode_btn_n_night = 2131165542;
    public static final int gpsmode_btn_d = 2131165539;
    public static final int gpsmode_btn_d_night = 2131165540;

    public static final int navroute_d = 2131165728;
    public static final int navroute_n = 2131165729;
    public static final int search_d = 2131165832;
    public static final int search_n = 2131165833;
    public static final int search_background = 2131165830;
    public static final int back_d = 2131165352;
    public static final int back_n = 2131165353;

    /**
     * btn_map_navroute and btn_map_search sit beside btn_map_back but have no night variant of
     * their own.
     */
    public static final int btn_map_back = 2131165388;
    public static final int btn_map_back_night = 2131165389;
    public static final int btn_map_navroute = 2131165390;
    public static final int btn_map_search = 2131165391;
    public static final int btn_road_condition_off = 2131165396;
    public static final int btn_road_condition_on = 2131165397;

    public static final int five_point = 2131165523;
    public static final int three_point = 2131165874;
    public static final int start_point = 2131165859;
    public static final int end = 2131165510;
    public static final int start_end_background = 2131165856;
    public static final int start_end_background_night = 2131165857;

    public static final int distance = 2131165496;
    public static final int distance_dis = 2131165497;
    public static final int time = 2131165875;
    public static final int time_dis = 2131165876;
    /**
     * Five rb_ types each have a _night counterpart declared further down. For four of them the
     * night value is the base plus one, e.g. rb_day_type 2131165768 and rb_day_type_night
     * 2131165769.
     */
    public static final int rb_auto_type = 2131165766;
    public static final int rb_day_type = 2131165768;
    /**
     * rb_overview_navi_night is rb_overview_navi plus two, not plus one, because
     * rb_overview_navi_disable (2131165775) lies between them. Code that derives a night ID by
     * adding one to a base ID would land on the disable entry here.
     */
    public static final int rb_overview_navi = 2131165774;
    public static final int rb_lock_navi = 2131165770;
    public static final int rb_night_type = 2131165772;
    public static final int rb_auto_type_night = 2131165767;
    public static final int rb_day_type_night = 2131165769;
    public static final int rb_overview_navi_disable = 2131165775;
    public static final int rb_overview_navi_night = 2131165776;
    public static final int rb_lock_navi_night = 2131165771;
    public static final int rb_night_type_night = 2131165773;

    public static final int home_map_title = 2131165550;

    /**
     * The two land bar backgrounds have no night counterpart, while the two bars above them do.
     */
    public static final int navi_bar_background = 2131165717;
    public static final int navi_right_bar_background = 2131165722;
    public static final int navi_bar_background_night = 2131165718;
    public static final int navi_right_bar_background_night = 2131165723;
    public static final int navi_bar_land_background = 2131165719;
    public static final int navi_top_bar_land_background = 2131165724;

    public static final int road_condition_off = 2131165799;
    public static final int road_condition_on = 2131165801;

    public static final int road_condition_off_night = 2131165800;
    public static final int road_condition_on_night = 2131165802;

    public static final int traffic_light = 2131165880;
    public static final int traffic_light_dis = 2131165881;

    /**
     * Only the idle form of traffic_light_num has a night variant.
     */
    public static final int traffic_light_num = 2131165882;
    public static final int traffic_light_num_idle = 2131165883;
    public static final int traffic_light_num_idle_night = 2131165884;

    public static final int navi_cycling = 2131165720;
    public static final int bt_cancel_btn_selector = 2131165377;

    /**
     * amap_navimylocation and amap_navmylocation differ by one letter and hold distinct IDs,
     * 2131165330 and 2131165331.
     */
    public static final int amap_navimylocation = 2131165330;
    public static final int amap_navmylocation = 2131165331;

    public static final int amap_sky_channel = 2131165338;
    public static final int amap_cruise_route = 2131165315;
    public static final int amap_channel = 2131165313;
    public static final int amap_square = 2131165341;
    public static final int amap_slideway = 2131165339;

    public static final int amap_slope = 2131165340;
    public static final int amap_sightseeing_busline = 2131165337;
    public static final int amap_park = 2131165333;
    public static final int amap_underpass = 2131165344;
    public static final int amap_subway = 2131165343;
    public static final int amap_bridge_or_overpass = 2131165309;

    public static final int amap_ladder_or_by_stair = 2131165322;
    public static final int amap_ferry = 2131165319;
    public static final int amap_enter_building = 2131165316;
    public static final int amap_leave_building = 2131165323;
    public static final int amap_entry_left_ring = 2131165318;
    public static final int amap_crosswalk_or_walk_road = 2131165314;

    public static final int amap_by_elevator_or_lift = 2131165310;
    public static final int amap_by_escalator_or_staircase = 2131165311;
    public static final int amap_cableway = 2131165312;
    public static final int amap_enter_roundabout = 2131165317;
    public static final int amap_out_roundabout = 2131165332;
    public static final int amap_leave_left_ring = 2131165324;

    public static final int amap_arrived_destination = 2131165304;
    public static final int amap_arrived_service_area = 2131165305;
    public static final int amap_arrived_tollgate = 2131165306;
    public static final int amap_arrived_tunnel = 2131165307;
    public static final int amap_arrived_waypoint = 2131165308;

    public static final int amap_left = 2131165325;
    public static final int amap_left_back = 2131165326;
    public static final int amap_left_front = 2131165327;
    public static final int amap_right = 2131165334;
    public static final int amap_right_back = 2131165335;
    public static final int amap_right_front = 2131165336;
    public static final int amap_straight = 2131165342;
    public static final int amap_left_turn_around = 2131165328;

    public static final int amap_gpdlow_v = 2131165321;
    public static final int amap_gpdlow_h = 2131165320;
    public static final int amap_nav_bg_h = 2131165329;

    /**
     * connect_01 to connect_20 run without a gap from 2131165439 to 2131165458, so connect_n
     * equals connect_01 + n - 1; for n = 20 that gives 2131165458. Any code that reaches them by
     * adding to connect_01 relies on the run staying unbroken.
     */
    public static final int connect_01 = 2131165439;
    public static final int connect_02 = 2131165440;
    public static final int connect_03 = 2131165441;
    public static final int connect_04 = 2131165442;
    public static final int connect_05 = 2131165443;
    public static final int connect_06 = 2131165444;
    public static final int connect_07 = 2131165445;
    public static final int connect_08 = 2131165446;
    public static final int connect_09 = 2131165447;
    public static final int connect_10 = 2131165448;
    public static final int connect_11 = 2131165449;
    public static final int connect_12 = 2131165450;
    public static final int connect_13 = 2131165451;
    public static final int connect_14 = 2131165452;
    public static final int connect_15 = 2131165453;
    public static final int connect_16 = 2131165454;
    public static final int connect_17 = 2131165455;
    public static final int connect_18 = 2131165456;
    public static final int connect_19 = 2131165457;
    public static final int connect_20 = 2131165458;

    public static final int route_onselected = 2131165803;

    public static final int address_background = 2131165303;

    /**
     * route_select_background and its night form are consecutive, 2131165804 and 2131165805,
     * directly after route_onselected at 2131165803.
     */
    public static final int route_select_background = 2131165804;
    public static final int route_select_background_night = 2131165805;
}
