// Stand-in for the AMap SDK: one planned route: its points (start, turns, end), length in metres, time in seconds, traffic lights.
package com.amap.api.navi.model;

import java.util.Collections;
import java.util.List;

public class AMapNaviPath {
    private final List<NaviLatLng> coordList;
    private final int allLength;
    private final int allTime;
    private final int trafficLightCount;

    public AMapNaviPath(List<NaviLatLng> coordList, int allLength, int allTime, int trafficLightCount) {
        this.coordList = Collections.unmodifiableList(coordList);
        this.allLength = allLength;
        this.allTime = allTime;
        this.trafficLightCount = trafficLightCount;
    }

    public List<NaviLatLng> getCoordList() {
        return coordList;
    }

    public int getAllLength() {
        return allLength;
    }

    public int getAllTime() {
        return allTime;
    }

    public int getTrafficLightCount() {
        return trafficLightCount;
    }
}
