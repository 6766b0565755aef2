// Stand-in for the AMap SDK: a backup path (a navi-listener parameter type; the stand-in never sends one).
package com.amap.api.navi.model;

public class NaviPath {
}
