package com.prinono.riderservice.api.dto

/**
 * 导航底座版本查询请求消息
 */
class NaviVersionRequest :RiderMessage
