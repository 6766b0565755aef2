// Stand-in for the AMap SDK: a navigation location fix (a navi-listener parameter type; the stand-in never sends one).
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
