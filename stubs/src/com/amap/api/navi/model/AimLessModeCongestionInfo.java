// Stand-in for the AMap SDK: congestion while cruising without a route (a navi-listener parameter type; the stand-in never sends one).
package com.amap.api.navi.model;

public class AimLessModeCongestionInfo {
}
