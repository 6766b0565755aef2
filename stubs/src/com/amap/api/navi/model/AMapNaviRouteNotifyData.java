// Stand-in for the AMap SDK: a notice about the route being navigated (reroute, closure, ...).
package com.amap.api.navi.model;

public class AMapNaviRouteNotifyData {
    private final int notifyType;
    private final boolean success;
    private final String reason;
    private final String subTitle;
    private final String roadName;
    private final int distance;
    private final double latitude;
    private final double longitude;

    public AMapNaviRouteNotifyData(int notifyType, boolean success, String reason, String subTitle, String roadName,
                                   int distance, double latitude, double longitude) {
        this.notifyType = notifyType;
        this.success = success;
        this.reason = reason;
        this.subTitle = subTitle;
        this.roadName = roadName;
        this.distance = distance;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getReason() {
        return reason;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getRoadName() {
        return roadName;
    }

    public int getDistance() {
        return distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
