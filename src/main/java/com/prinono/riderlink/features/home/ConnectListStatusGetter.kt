/*
 * Reads status from a HomeViewState and returns it untyped as Any?.
 */
package com.prinono.riderlink.features.home

object ConnectListStatusGetter :
    (HomeViewState) -> Any? {
    override fun invoke(p1: HomeViewState): Any? {
        return p1.status
    }
}
