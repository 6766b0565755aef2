// Stand-in for the AMap SDK: a traffic facility ahead (a navi-listener parameter type; the stand-in never sends one).
package com.amap.api.navi.model;

public class AMapNaviTrafficFacilityInfo {
}
