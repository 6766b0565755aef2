// Stand-in for the AMap SDK: how many ride routes to plan.
package com.amap.api.navi.enums;

public enum TravelStrategy {
    SINGLE,
    MULTIPLE
}
