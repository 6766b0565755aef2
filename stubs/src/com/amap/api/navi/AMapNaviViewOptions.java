// Stand-in for the AMap SDK: the look of a navigation view, kept as set; AMapNaviView applies day/night from it.
package com.amap.api.navi;

import android.graphics.Bitmap;

public class AMapNaviViewOptions {
    private boolean layoutVisible = true;
    private boolean trafficBarEnabled = true;
    private boolean autoChangeZoom = true;
    private boolean modeCrossDisplayShow = true;
    private boolean realCrossDisplayShow = true;
    private boolean afterRouteAutoGray = false;
    private boolean autoLockCar = true;
    private boolean drawBackUpOverlay = true;
    private boolean autoNaviViewNightMode = false;
    private boolean naviNight = false;
    private int tilt = 30;
    private long lockMapDelayed = 5000L;
    private Bitmap carBitmap;
    private Bitmap endPointBitmap;

    public AMapNaviViewOptions() {
    }

    public boolean isLayoutVisible() {
        return layoutVisible;
    }

    public void setLayoutVisible(boolean layoutVisible) {
        this.layoutVisible = layoutVisible;
    }

    public boolean isTrafficBarEnabled() {
        return trafficBarEnabled;
    }

    public void setTrafficBarEnabled(boolean trafficBarEnabled) {
        this.trafficBarEnabled = trafficBarEnabled;
    }

    public boolean isAutoChangeZoom() {
        return autoChangeZoom;
    }

    public void setAutoChangeZoom(boolean autoChangeZoom) {
        this.autoChangeZoom = autoChangeZoom;
    }

    public boolean isModeCrossDisplayShow() {
        return modeCrossDisplayShow;
    }

    public void setModeCrossDisplayShow(boolean modeCrossDisplayShow) {
        this.modeCrossDisplayShow = modeCrossDisplayShow;
    }

    public boolean isRealCrossDisplayShow() {
        return realCrossDisplayShow;
    }

    public void setRealCrossDisplayShow(boolean realCrossDisplayShow) {
        this.realCrossDisplayShow = realCrossDisplayShow;
    }

    public boolean isAfterRouteAutoGray() {
        return afterRouteAutoGray;
    }

    public void setAfterRouteAutoGray(boolean afterRouteAutoGray) {
        this.afterRouteAutoGray = afterRouteAutoGray;
    }

    public boolean isAutoLockCar() {
        return autoLockCar;
    }

    public void setAutoLockCar(boolean autoLockCar) {
        this.autoLockCar = autoLockCar;
    }

    public boolean isDrawBackUpOverlay() {
        return drawBackUpOverlay;
    }

    public void setDrawBackUpOverlay(boolean drawBackUpOverlay) {
        this.drawBackUpOverlay = drawBackUpOverlay;
    }

    public boolean isAutoNaviViewNightMode() {
        return autoNaviViewNightMode;
    }

    public void setAutoNaviViewNightMode(boolean autoNaviViewNightMode) {
        this.autoNaviViewNightMode = autoNaviViewNightMode;
    }

    public boolean isNaviNight() {
        return naviNight;
    }

    public void setNaviNight(boolean naviNight) {
        this.naviNight = naviNight;
    }

    public int getTilt() {
        return tilt;
    }

    public void setTilt(int tilt) {
        this.tilt = tilt;
    }

    public Bitmap getCarBitmap() {
        return carBitmap;
    }

    public void setCarBitmap(Bitmap carBitmap) {
        this.carBitmap = carBitmap;
    }

    public Bitmap getEndPointBitmap() {
        return endPointBitmap;
    }

    public void setEndPointBitmap(Bitmap endPointBitmap) {
        this.endPointBitmap = endPointBitmap;
    }

    public void setLockMapDelayed(long delayMillis) {
        lockMapDelayed = delayMillis;
    }
}
