package com.prinono.riderservice.api.dto

/**
 * 导航底座初始化完成消息
 */
class NaviInitSuccess:RiderMessage
