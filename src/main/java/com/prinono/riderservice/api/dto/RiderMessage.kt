package com.prinono.riderservice.api.dto

/**
 * 所有消息的公共接口
 */
interface RiderMessage
