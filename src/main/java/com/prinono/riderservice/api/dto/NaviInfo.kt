package com.prinono.riderservice.api.dto

/**
 * 导航信息
 *
 * @param curLink 当前Point所在的Link的顺序号码
 * @param curPoint 下一个Guide Point的顺序号码
 * @param curStep Link上的等分段
 * @param curStepRetainDistance Link上的等分段起始到Guide Point的距离
 * @param curStepRetainTime Link上的等分段起始到Guide Point的时间
 * @param naviType 导航类型
 * @param iconType 下一个转向点的图标标识
 * @param pathRetainTime 剩余时间
 * @param pathRetainDistance 剩余距离
 * @param routeRemainLightCount 剩余红绿灯数
 * @param pathId 路径ID
 * @param nextRoadName 下条道路名称
 * @param currentRoadName 当前道路名称
 * @param mapType 地图类型
 * @param turnIconName Turnings图标名称
 * @param turnKind 方向类型
 *
 */
data class NaviInfo(val curLink:Int,
                    val curPoint:Int,
                    val curStep:Int,
                    val curStepRetainDistance:Int,
                    val curStepRetainTime:Int,
                    val naviType:Int,
                    val iconType:Int,
                    val pathRetainTime:Int,
                    val pathRetainDistance:Int,
                    val routeRemainLightCount:Int,
                    val pathId:Long,
                    val nextRoadName:String,
                    val currentRoadName:String,
                    val mapType:Int,
                    val turnIconName:String,
                    val turnKind:String):RiderMessage
