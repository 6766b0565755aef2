package com.prinono.riderservice.api.dto

/**
 * 通知信息
 *
 */
data class NotificationInfo(val appName:String,
                            val title:String,
                            val content:String):RiderMessage
