package com.prinono.riderservice.api.dto

/**
 * 导航文本消息
 *
 * @param type 类型
 * @param text 文本内容
 */
data class NaviText(val type:Int,val text:String):RiderMessage
