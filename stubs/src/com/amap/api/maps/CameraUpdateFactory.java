// Stand-in for the AMap SDK: builds the camera moves the app asks for.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        CameraUpdate u = new CameraUpdate();
        u.target = latLng;
        u.zoom = zoom;
        return u;
    }

    public static CameraUpdate zoomTo(float zoom) {
        CameraUpdate u = new CameraUpdate();
        u.zoom = zoom;
        return u;
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        CameraUpdate u = new CameraUpdate();
        u.target = latLng;
        return u;
    }

    public static CameraUpdate changeBearing(float bearing) {
        CameraUpdate u = new CameraUpdate();
        u.bearing = bearing;
        return u;
    }

    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom) {
        CameraUpdate u = new CameraUpdate();
        u.bounds = bounds;
        u.paddingLeft = paddingLeft;
        u.paddingRight = paddingRight;
        u.paddingTop = paddingTop;
        u.paddingBottom = paddingBottom;
        return u;
    }
}
