// Stand-in for the AMap SDK: congestion on the route (a navi-listener parameter type; the stand-in never sends one).
package com.amap.api.navi.model;

public class NaviCongestionInfo {
}
