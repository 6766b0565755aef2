// Stand-in for the AMap SDK: one camera move, applied by AMap.moveCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    LatLng target;
    Float zoom;
    Float bearing;
    LatLngBounds bounds;
    int paddingLeft, paddingRight, paddingTop, paddingBottom;

    CameraUpdate() {
    }
}
