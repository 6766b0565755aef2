// Stand-in for the AMap SDK: the lanes at the next junction (lane type per lane; front marks the lanes to take, 255 = not this one).
package com.amap.api.navi.model;

public class AMapLaneInfo {
    private final int[] backgroundLane;
    private final int[] frontLane;
    private final int laneCount;

    public AMapLaneInfo(int[] backgroundLane, int[] frontLane, int laneCount) {
        this.backgroundLane = backgroundLane;
        this.frontLane = frontLane;
        this.laneCount = laneCount;
    }

    public int[] getBackgroundLane() {
        return backgroundLane;
    }

    public int[] getFrontLane() {
        return frontLane;
    }

    public int getLaneCount() {
        return laneCount;
    }
}
