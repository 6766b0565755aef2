/*
 * Maps integer navigation maneuver codes to a Chinese label and a drawable resource id for the
 * matching turn or passage icon. The enum entries hold the table, with codes running from 2 to 52
 * without gaps. The companion resolves a code by scanning the entries and keeps the result of the
 * most recent lookup in three shared fields. Both getters read and refresh that same cache, so
 * asking for the label and then the icon of one code performs only one scan. Any code not in the
 * table resolves to the LEFT entry's label and icon.
 */
package com.prinono.rideramap.utils

import app.res.DrawableRes

/**
 * Only type identifies an entry and is the key every lookup compares against; desc and resId are
 * handed back unchanged, and several entries share a drawable or a label, so neither can be used
 * to find an entry.
 */
public enum class AMapNaviIcon(public val type: Int, public val desc: String, public val resId: Int) {
    LEFT(
        type = 2,
        desc = "左转",
        resId = DrawableRes.amap_left
    ),

    RIGHT(
        type = 3,
        desc = "右转",
        resId = DrawableRes.amap_right
    ),

    LEFT_FRONT(
        type = 4,
        desc = "左前方",
        resId = DrawableRes.amap_left_front
    ),

    RIGHT_FRONT(
        type = 5,
        desc = "右前方",
        resId = DrawableRes.amap_right_front
    ),

    LEFT_BACK(
        type = 6,
        desc = "左后方",
        resId = DrawableRes.amap_left_back
    ),

    RIGHT_BACK(
        type = 7,
        desc = "右后方",
        resId = DrawableRes.amap_right_back
    ),

    LEFT_TURN_AROUND(
        type = 8,
        desc = "左转掉头",
        resId = DrawableRes.amap_left_turn_around
    ),

    STRAIGHT(
        type = 9,
        desc = "直行",
        resId = DrawableRes.amap_straight
    ),

    ARRIVED_WAYPOINT(
        type = 10,
        desc = "到达途径点",
        resId = DrawableRes.amap_arrived_waypoint
    ),

    ENTER_ROUNDABOUT(
        type = 11,
        desc = "进入环岛",
        resId = DrawableRes.amap_enter_roundabout
    ),

    OUT_ROUNDABOUT(
        type = 12,
        desc = "驶出环岛",
        resId = DrawableRes.amap_out_roundabout
    ),

    ARRIVED_SERVICE_AREA(
        type = 13,
        desc = "到达服务区",
        resId = DrawableRes.amap_arrived_service_area
    ),

    ARRIVED_TOLLGATE(
        type = 14,
        desc = "到达收费站",
        resId = DrawableRes.amap_arrived_tollgate
    ),

    ARRIVED_DESTINATION(
        type = 15,
        desc = "到达目的地",
        resId = DrawableRes.amap_arrived_destination
    ),

    ARRIVED_TUNNEL(
        type = 16,
        desc = "到达隧道",
        resId = DrawableRes.amap_arrived_tunnel
    ),

    ENTER_LEFT_RING(
        type = 17,
        desc = "进入环岛",
        resId = DrawableRes.amap_entry_left_ring
    ),

    LEAVE_LEFT_RING(
        type = 18,
        desc = "驶出环岛",
        resId = DrawableRes.amap_leave_left_ring
    ),

    U_TURN_RIGHT(
        type = 19,
        desc = "右转掉头",
        resId = DrawableRes.amap_left_turn_around
    ),

    /**
     * Codes 20 through 28 all reuse the straight-ahead drawable, so getResIdByType returns the
     * same id for each of them; pairs such as 21 and 25 share the label as well.
     */
    SPECIAL_CONTINUE(
        type = 20,
        desc = "顺行",
        resId = DrawableRes.amap_straight
    ),

    ENTRY_RING_LEFT(
        type = 21,
        desc = "绕环岛左转",
        resId = DrawableRes.amap_straight
    ),

    ENTRY_RING_RIGHT(
        type = 22,
        desc = "绕环岛右转",
        resId = DrawableRes.amap_straight
    ),

    ENTRY_RING_CONTINUE(
        type = 23,
        desc = "绕环岛直行",
        resId = DrawableRes.amap_straight
    ),

    ENTRY_RING_U_TURN(
        type = 24,
        desc = "绕环岛调头",
        resId = DrawableRes.amap_straight
    ),

    ENTRY_LEFT_RING_LEFT(
        type = 25,
        desc = "绕环岛左转",
        resId = DrawableRes.amap_straight
    ),

    ENTRY_LEFT_RING_RIGHT(
        type = 26,
        desc = "绕环岛右转",
        resId = DrawableRes.amap_straight
    ),

    ENTRY_LEFT_RING_CONTINUE(
        type = 27,
        desc = "绕环岛直行",
        resId = DrawableRes.amap_straight
    ),

    ENTRY_LEFT_RING_U_TURN(
        type = 28,
        desc = "绕环岛调头",
        resId = DrawableRes.amap_straight
    ),

    CROSSWALK(
        type = 29,
        desc = "通过人行道",
        resId = DrawableRes.amap_crosswalk_or_walk_road
    ),

    OVERPASS(
        type = 30,
        desc = "通过过街天桥",
        resId = DrawableRes.amap_bridge_or_overpass
    ),

    UNDERPASS(
        type = 31,
        desc = "通过地下通道",
        resId = DrawableRes.amap_underpass
    ),

    SQUARE(
        type = 32,
        desc = "通过广场",
        resId = DrawableRes.amap_square
    ),

    PARK(
        type = 33,
        desc = "通过公园",
        resId = DrawableRes.amap_park
    ),

    STAIRCASE(
        type = 34,
        desc = "通过扶梯",
        resId = DrawableRes.amap_by_escalator_or_staircase
    ),

    LIFT(
        type = 35,
        desc = "通过直梯",
        resId = DrawableRes.amap_by_elevator_or_lift
    ),

    CABLE_WAY(
        type = 36,
        desc = "通过索道",
        resId = DrawableRes.amap_cableway
    ),

    SKY_CHANNEL(
        type = 37,
        desc = "通过空中通道",
        resId = DrawableRes.amap_sky_channel
    ),

    CHANNEL(
        type = 38,
        desc = "穿越通道",
        resId = DrawableRes.amap_channel
    ),

    WALK_ROAD(
        type = 39,
        desc = "通过人行道",
        resId = DrawableRes.amap_crosswalk_or_walk_road
    ),

    CRUISE_ROUTE(
        type = 40,
        desc = "通过游船路线",
        resId = DrawableRes.amap_cruise_route
    ),

    SIGHTSEEING_BUS_LINE(
        type = 41,
        desc = "通过观光车路线",
        resId = DrawableRes.amap_sightseeing_busline
    ),

    SLIDE_WAY(
        type = 42,
        desc = "通过滑道",
        resId = DrawableRes.amap_slideway
    ),

    LADDER(
        type = 43,
        desc = "通过阶梯",
        resId = DrawableRes.amap_ladder_or_by_stair
    ),

    SLOPE(
        type = 44,
        desc = "通过斜坡",
        resId = DrawableRes.amap_slope
    ),

    BRIDGE(
        type = 45,
        desc = "通过桥",
        resId = DrawableRes.amap_bridge_or_overpass
    ),

    FERRY(
        type = 46,
        desc = "通过轮渡",
        resId = DrawableRes.amap_ferry
    ),

    SUBWAY(
        type = 47,
        desc = "通过地铁通道",
        resId = DrawableRes.amap_subway
    ),

    ENTER_BUILDING(
        type = 48,
        desc = "进入建筑物",
        resId = DrawableRes.amap_enter_building
    ),

    LEAVE_BUILDING(
        type = 49,
        desc = "离开建筑物",
        resId = DrawableRes.amap_leave_building
    ),

    BY_ELEVATOR(
        type = 50,
        desc = "电梯换层",
        resId = DrawableRes.amap_by_elevator_or_lift
    ),

    BY_STAIR(
        type = 51,
        desc = "楼梯换层",
        resId = DrawableRes.amap_ladder_or_by_stair
    ),

    BY_ESCALATOR(
        type = 52,
        desc = "扶梯换层",
        resId = DrawableRes.amap_by_escalator_or_staircase
    );

    public companion object {
        // Cache of the last looked-up type, shared by both lookups
        private var previousResId = LEFT.resId
        /**
         * Seeded with the LEFT entry, so a first request for code 2 is answered straight from the
         * cache without a scan.
         */
        private var previousNaviType = LEFT.type
        private var previousName = LEFT.desc

        /**
         * Scans the entries in declaration order and returns the first whose type equals the
         * argument, or null for codes outside the table such as 0, 1 or 53; since codes are
         * unique, the first match is the only one.
         */
        public fun findByType(type: Int): AMapNaviIcon? {
            values().forEach { icon ->
                if (type == icon.type) return@findByType icon
            }

            return null
        }

        /**
         * On a cache hit it returns the stored label; otherwise it scans, overwrites both cached
         * values and records the code. Unknown codes are cached too. For example,
         * getDescByType(99) stores LEFT's label and drawable under 99, so a later
         * getResIdByType(99) returns LEFT's drawable without scanning again.
         */
        public fun getDescByType(type: Int): String {
            if (type == previousNaviType) return previousName

            findByType(type)
                .run {
                    // The elvis fallbacks keep both cached values set to LEFT when findByType
                    // returns null; the run block only updates fields, and previousNaviType is
                    // written after them in the also step.
                    previousResId = this?.resId ?: LEFT.resId
                    previousName = this?.desc ?: LEFT.desc
                }
                .also { previousNaviType = type }

            return previousName
        }

        /**
         * Same cache check and refresh as getDescByType, returning the drawable id instead of the
         * label. Because both getters refresh both fields, a hit can come from a lookup made by
         * the other getter.
         */
        public fun getResIdByType(type: Int): Int {
            if (type == previousNaviType) return previousResId

            findByType(type)
                .run {
                    previousResId = this?.resId ?: LEFT.resId
                    previousName = this?.desc ?: LEFT.desc
                }
                .also { previousNaviType = type }

            return previousResId
        }
    }
}
