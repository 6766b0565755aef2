// Stand-in for the AMap SDK: reverse geocoding to the nearest place of the place table, answered once on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.Places;
import com.amap.api.services.core.LatLonPoint;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    private static final int OK = 1000, INVALID_PARAMETER = 1901;
    /** Farther than this from every place, a point gets an empty address. */
    private static final double RANGE_METRES = 50_000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        OnGeocodeSearchListener l = listener;
        if (l == null) return;
        LatLonPoint point = query == null ? null : query.getPoint();
        if (point == null) {
            handler.post(() -> l.onRegeocodeSearched(null, INVALID_PARAMETER));
            return;
        }
        // The query's radius is ignored: the nearest place within a fixed 50 km gives the address,
        // where AMap searches within the radius asked.
        Places.Place p = Places.nearest(point.getLatitude(), point.getLongitude(), RANGE_METRES);
        RegeocodeAddress address = p == null ? new RegeocodeAddress("", "", "", "", "")
                : new RegeocodeAddress(Places.formatAddress(p, point.getLatitude(), point.getLongitude()), p.province, p.city, p.cityCode, p.district);
        RegeocodeResult result = new RegeocodeResult(address);
        handler.post(() -> l.onRegeocodeSearched(result, OK));
    }
}
