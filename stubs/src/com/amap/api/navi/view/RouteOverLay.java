// Stand-in for the AMap SDK: draws a planned route on a map as markers at its start and end; keeps its transparency and z-order.
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Bitmap;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import java.util.List;

public class RouteOverLay {
    private AMap map;
    private AMapNaviPath path;
    private float transparency = 1f;
    private int zIndex;
    private Bitmap startPointBitmap;
    private Bitmap endPointBitmap;
    private Marker startMarker;
    private Marker endMarker;

    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
        this.map = map;
        this.path = path;
    }

    /**
     * The transparency is only stored and never applied here, unlike AMap, where it sets the look
     * of the drawn route line.
     */
    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    public void setZindex(int zIndex) {
        this.zIndex = zIndex;
    }

    public void setStartPointBitmap(Bitmap bitmap) {
        startPointBitmap = bitmap;
    }

    public void setEndPointBitmap(Bitmap bitmap) {
        endPointBitmap = bitmap;
    }

    /**
     * This stub draws only a start and an end marker; the AMap RouteOverLay also draws the route
     * line itself.
     */
    public void addToMap() {
        if (map == null || path == null || path.getCoordList().isEmpty()) return;
        removeFromMap();
        List<NaviLatLng> points = path.getCoordList();
        startMarker = map.addMarker(pointMarker(points.get(0), startPointBitmap));
        endMarker = map.addMarker(pointMarker(points.get(points.size() - 1), endPointBitmap));
    }

    public void removeFromMap() {
        if (startMarker != null) startMarker.remove();
        if (endMarker != null) endMarker.remove();
        startMarker = null;
        endMarker = null;
    }

    public void destroy() {
        removeFromMap();
        map = null;
        path = null;
        startPointBitmap = null;
        endPointBitmap = null;
    }

    private MarkerOptions pointMarker(NaviLatLng point, Bitmap bitmap) {
        return new MarkerOptions().position(new LatLng(point.getLatitude(), point.getLongitude()))
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)).zIndex(zIndex);
    }
}
