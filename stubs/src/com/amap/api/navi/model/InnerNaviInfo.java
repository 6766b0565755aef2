// Stand-in for the AMap SDK: inner navigation data (a navi-listener parameter type; the stand-in never sends one).
package com.amap.api.navi.model;

public class InnerNaviInfo {
}
