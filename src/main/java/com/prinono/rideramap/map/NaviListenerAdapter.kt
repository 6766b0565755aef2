/*
 * Implements the AMap MyNaviListener interface with empty bodies for the camera, cross, lane,
 * route, GPS and inner-info callbacks, so a concrete subclass writes only the events it needs.
 * Because the class is abstract, any MyNaviListener member not written here is left to subclasses,
 * which must supply it before an instance can exist. Members marked @Deprecated carry an empty
 * message and still satisfy the interface. Parameters typed without ? are non-null in Kotlin, so a
 * null passed from Java into them fails on entry with a NullPointerException, while parameters
 * marked ? accept null.
 */
package com.prinono.rideramap.map

import com.amap.api.navi.MyNaviListener
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.InnerNaviInfo
import com.amap.api.navi.model.NaviCongestionInfo
import com.amap.api.navi.model.NaviPath

abstract class NaviListenerAdapter : MyNaviListener {

    @Deprecated("")
    override fun notifyParallelRoad(i: Int) {

    }

    @Deprecated("")
    override fun OnUpdateTrafficFacility(aMapNaviTrafficFacilityInfo: AMapNaviTrafficFacilityInfo) {

    }

    /**
     * Array overload of the single-object callback above. Both are empty, so traffic facility
     * updates are dropped unless a subclass overrides both forms.
     */
    @Deprecated("")
    override fun OnUpdateTrafficFacility(aMapNaviTrafficFacilityInfos: Array<out AMapNaviTrafficFacilityInfo>) {

    }

    override fun updateCameraInfo(aMapNaviCameraInfos: Array<out AMapNaviCameraInfo>?) {

    }

    override fun updateIntervalCameraInfo(
        aMapNaviCameraInfo: AMapNaviCameraInfo,
        aMapNaviCameraInfo1: AMapNaviCameraInfo,
        i: Int
    ) {

    }

    override fun onServiceAreaUpdate(aMapServiceAreaInfos: Array<out AMapServiceAreaInfo>?) {

    }

    override fun showCross(aMapNaviCross: AMapNaviCross?) {

    }

    override fun hideCross() {

    }

    override fun showModeCross(aMapModelCross: AMapModelCross?) {

    }

    override fun hideModeCross() {

    }

    /**
     * Deprecated array form that also takes two byte arrays. The single AMapLaneInfo overload
     * below is a separate method, so overriding one does not route calls to the other.
     */
    @Deprecated("")
    override fun showLaneInfo(aMapLaneInfos: Array<out AMapLaneInfo>, bytes: ByteArray, bytes1: ByteArray) {

    }

    override fun showLaneInfo(aMapLaneInfo: AMapLaneInfo?) {

    }

    override fun hideLaneInfo() {

    }

    @Deprecated("")
    override fun updateAimlessModeStatistics(aimLessModeStat: AimLessModeStat) {

    }

    @Deprecated("")
    override fun updateAimlessModeCongestionInfo(aimLessModeCongestionInfo: AimLessModeCongestionInfo) {

    }

    override fun onPlayRing(i: Int) {

    }

    @Deprecated("")
    override fun onCalculateRouteSuccess(ints: IntArray) {

    }

    @Deprecated("")
    override fun onCalculateRouteFailure(i: Int) {

    }

    @Deprecated("")
    override fun onGetNavigationText(s: String) {

    }

    override fun onGpsOpenStatus(b: Boolean) {

    }

    override fun onNaviRouteNotify(aMapNaviRouteNotifyData: AMapNaviRouteNotifyData?) {

    }

    override fun onUpdateNaviPath() {

    }

    override fun onSelectRouteId(i: Int) {

    }

    override fun onTrafficStatusUpdate() {

    }

    override fun onArrivedWayPoint(i: Int) {

    }

    override fun onUpdateGpsSignalStrength(i: Int) {

    }

    override fun onUpdateTmcStatus(naviCongestionInfo: NaviCongestionInfo?) {

    }

    override fun onReCalculateRouteForYaw() {

    }

    override fun onReCalculateRouteForTrafficJam() {

    }

    override fun onLocationChange(aMapNaviLocation: AMapNaviLocation) {

    }

    override fun updateBackupPath(naviPaths: Array<out NaviPath>) {

    }

    override fun onInnerNaviInfoUpdate(innerNaviInfo: InnerNaviInfo) {

    }

    override fun onSuggestChangePath(l: Long, l1: Long, i: Int, s: String) {

    }

    /**
     * Array overload of onInnerNaviInfoUpdate. A subclass that needs every inner-info update
     * overrides both forms.
     */
    override fun onInnerNaviInfoUpdate(innerNaviInfos: Array<out InnerNaviInfo>) {

    }

}
