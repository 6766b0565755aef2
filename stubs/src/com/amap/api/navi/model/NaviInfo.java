// Stand-in for the AMap SDK: one navigation update (where on the route, what is left, the next turn).
package com.amap.api.navi.model;

public class NaviInfo {
    private final int naviType;
    private final long pathId;
    private final int curStep;
    private final int curLink;
    private final int curPoint;
    private final int iconType;
    private final int curStepRetainDistance;
    private final int curStepRetainTime;
    private final int pathRetainDistance;
    private final int pathRetainTime;
    private final String currentRoadName;
    private final String nextRoadName;
    private final int routeRemainLightCount;

    public NaviInfo(int naviType, long pathId, int curStep, int curLink, int curPoint, int iconType, int curStepRetainDistance,
                    int curStepRetainTime, int pathRetainDistance, int pathRetainTime, String currentRoadName, String nextRoadName, int routeRemainLightCount) {
        this.naviType = naviType;
        this.pathId = pathId;
        this.curStep = curStep;
        this.curLink = curLink;
        this.curPoint = curPoint;
        this.iconType = iconType;
        this.curStepRetainDistance = curStepRetainDistance;
        this.curStepRetainTime = curStepRetainTime;
        this.pathRetainDistance = pathRetainDistance;
        this.pathRetainTime = pathRetainTime;
        this.currentRoadName = currentRoadName;
        this.nextRoadName = nextRoadName;
        this.routeRemainLightCount = routeRemainLightCount;
    }

    public int getNaviType() {
        return naviType;
    }

    public long getPathId() {
        return pathId;
    }

    public int getCurStep() {
        return curStep;
    }

    public int getCurLink() {
        return curLink;
    }

    public int getCurPoint() {
        return curPoint;
    }

    public int getIconType() {
        return iconType;
    }

    public int getCurStepRetainDistance() {
        return curStepRetainDistance;
    }

    public int getCurStepRetainTime() {
        return curStepRetainTime;
    }

    public int getPathRetainDistance() {
        return pathRetainDistance;
    }

    public int getPathRetainTime() {
        return pathRetainTime;
    }

    public String getCurrentRoadName() {
        return currentRoadName;
    }

    public String getNextRoadName() {
        return nextRoadName;
    }

    public int getRouteRemainLightCount() {
        return routeRemainLightCount;
    }
}
