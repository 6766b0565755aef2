package com.prinono.riderservice.api.dto

/**
 * 开始导航消息
 */
class NaviStart:RiderMessage
