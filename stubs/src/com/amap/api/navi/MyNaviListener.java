// Stand-in for the AMap SDK: the navigation listener, with the callbacks the app implements.
package com.amap.api.navi;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviCongestionInfo;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviPath;

public interface MyNaviListener {
    void onInitNaviFailure();

    void onInitNaviSuccess();

    void onStartNavi(int naviType);

    void onTrafficStatusUpdate();

    void onLocationChange(AMapNaviLocation location);

    void onGetNavigationText(int type, String text);

    void onGetNavigationText(String text);

    void onStopNavi();

    void onEndEmulatorNavi();

    void onArriveDestination();

    void onCalculateRouteSuccess(int[] routeIds);

    void onCalculateRouteFailure(int errorCode);

    void onCalculateRouteSuccess(AMapCalcRouteResult result);

    void onCalculateRouteFailure(AMapCalcRouteResult result);

    void onReCalculateRouteForYaw();

    void onReCalculateRouteForTrafficJam();

    void onArrivedWayPoint(int wayPointIndex);

    void onGpsOpenStatus(boolean enabled);

    void onNaviInfoUpdate(NaviInfo naviInfo);

    void updateCameraInfo(AMapNaviCameraInfo[] cameraInfos);

    void updateIntervalCameraInfo(AMapNaviCameraInfo start, AMapNaviCameraInfo end, int status);

    void onServiceAreaUpdate(AMapServiceAreaInfo[] serviceAreaInfos);

    void showCross(AMapNaviCross cross);

    void hideCross();

    void showModeCross(AMapModelCross modelCross);

    void hideModeCross();

    void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo);

    void showLaneInfo(AMapLaneInfo laneInfo);

    void hideLaneInfo();

    void notifyParallelRoad(int parallelRoadType);

    void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info);

    void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos);

    void updateAimlessModeStatistics(AimLessModeStat stat);

    void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo info);

    void onPlayRing(int type);

    void onNaviRouteNotify(AMapNaviRouteNotifyData data);

    void onGpsSignalWeak(boolean weak);

    void onUpdateNaviPath();

    void onSelectRouteId(int routeId);

    void onUpdateGpsSignalStrength(int strength);

    void onUpdateTmcStatus(NaviCongestionInfo info);

    void updateBackupPath(NaviPath[] paths);

    void onInnerNaviInfoUpdate(InnerNaviInfo info);

    void onInnerNaviInfoUpdate(InnerNaviInfo[] infos);

    void onSuggestChangePath(long newPathId, long oldPathId, int reason, String text);
}
