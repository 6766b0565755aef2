/*
 * Reads bleList from a DeviceViewState and returns it untyped as Any?.
 */
package com.prinono.riderlink.features.home

object BleListGetter :
    (DeviceViewState) -> Any? {
    override fun invoke(p1: DeviceViewState): Any? {
        return p1.bleList
    }
}
