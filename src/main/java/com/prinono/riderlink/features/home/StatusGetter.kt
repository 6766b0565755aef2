/*
 * Reads status from a HomeViewState, the same as ConnectListStatusGetter.
 */
package com.prinono.riderlink.features.home

object StatusGetter :
    (HomeViewState) -> Any? {
    override fun invoke(p1: HomeViewState): Any? {
        return p1.status
    }
}
