package com.prinono.riderservice.api.dto

/**
 * 结束导航消息
 */
class NaviStop:RiderMessage
