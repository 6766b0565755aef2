package com.prinono.rideramap.api.dto

/**
 * Every field is var, so one instance can be updated in place. Its equals and hashCode then change
 * with it.
 */
data class NavigationInfo(
    var curLink: Int, // 当前路段id
    var curPoint: Int, // 当前路段内点的id
    var curStep: Int, // 当前coor段id
    var naviType: Int, // 当前引导类型
    var pathId: Long, // 导航路径id
    var iconType: Int, // 引导转向icon类型
    var curStepRetainDistance: Int, // 当前step剩余距离
    var curStepRetainTime: Int, // 当前路段引导剩余时间
    var pathRetainDistance: Int,  // 整条道路引导剩余距离
    var pathRetainTime: Int,  // 整个行程引导剩余时间
    var currentRoadName: String, // 当前道路名称
    var nextRoadName: String, // 下一道路名称
    var routeRemainLightCount: Int, // 还有几个红绿灯
    var mapType: Int, // 地图类型
    var turnIconName: String,  // 转向icon名字
    var turnKind: Int // 转向类型
)
