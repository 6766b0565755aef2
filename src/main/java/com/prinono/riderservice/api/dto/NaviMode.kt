/*
 * Closed set of singleton navigation modes, so a when over them needs no else branch.
 */
package com.prinono.riderservice.api.dto

sealed class NaviMode{

    object NoNavi:NaviMode()

    object Default:NaviMode()

    object SimpleNavi:NaviMode()

    object ScreenNavi:NaviMode()

    object CruiseNAVI :NaviMode()

    object MirrorNAVI :NaviMode()

    object LockScreenNavi :NaviMode()

}
