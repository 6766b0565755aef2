package com.prinono.riderservice.api.dto

/**
 * 路线通告
 *
 */
data class NaviRoute(

        /**
         * 地图服务提供商的剩余距离
         */
        val distance:Int,

        /**
         * 地图服务提供商的目的地纬度
         */
        val latitude:Double,

        /**
         * 地图服务提供商的目的地经度
         */
        val longitude:Double,

        /**
         *  通告的种类
         */
        val notifyType:Int,

        /**
         * 算路失败的错误码
         */
        val reason:String,

        /**
         * 道路名称
         */
        val roadName:String,

        /**
         * 副标题
         */
        val subTitle:String,

        /**
         * 当前是否算路成功
         */
        val isSuccess:Boolean
       ): RiderMessage
