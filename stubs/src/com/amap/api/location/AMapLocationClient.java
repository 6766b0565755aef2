// Stand-in for the AMap SDK: the location client: fixes from Android's LocationManager (GPS and network), addressed from the place table, delivered on the main looper.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.Places;

/**
 * Locates with Android's LocationManager (GPS and network providers) and takes each address from
 * the nearest place in pois.csv within 50 km, where the AMap SDK uses its own positioning and
 * online reverse geocoding. The option's location mode and sensor setting are never read here, so
 * every request listens to both providers alike.
 */
public class AMapLocationClient {
    /** No fix within this time ends a one-time request with an error. */
    private static final long ONCE_TIMEOUT_MILLIS = 30_000L;
    private static final int ERROR_NO_PERMISSION = 12, ERROR_NO_FIX = 14;
    private static final double ADDRESS_RANGE_METRES = 50_000;
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LocationListener fixes = this::onFix;
    private final Runnable timeout = () -> finish(new AMapLocation(new Location("lbs"), ERROR_NO_FIX, "", "", "", "", "", ""));
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private AMapLocation last;
    private boolean running;

    public AMapLocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Replaces the listener set before. */
    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** The last result of this client, else the newest fix the LocationManager holds; null when there is none. */
    public AMapLocation getLastKnownLocation() {
        if (last != null) return last;
        Location newest = newestKnownFix();
        return newest == null ? null : addressed(newest);
    }

    /** A one-time request ends with its first fix (or the timeout); otherwise fixes come every interval until stopLocation. */
    public void startLocation() {
        stopLocation();
        running = true;
        Location cached = option.isLocationCacheEnable() && option.isOnceLocation() ? newestKnownFix() : null;
        if (cached != null) {
            AMapLocation result = addressed(cached);
            handler.post(() -> finish(result));
            return;
        }
        try {
            for (String provider : PROVIDERS) {
                if (locationManager.getAllProviders().contains(provider)) {
                    locationManager.requestLocationUpdates(provider, option.getInterval(), 0f, fixes, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            AMapLocation denied = new AMapLocation(new Location("lbs"), ERROR_NO_PERMISSION, "", "", "", "", "", "");
            handler.post(() -> finish(denied));
            return;
        }
        if (option.isOnceLocation()) handler.postDelayed(timeout, ONCE_TIMEOUT_MILLIS);
    }

    public void stopLocation() {
        running = false;
        handler.removeCallbacks(timeout);
        locationManager.removeUpdates(fixes);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void onFix(Location fix) {
        if (!running || (fix.isFromMockProvider() && !option.isMockEnable())) return;
        AMapLocation result = addressed(fix);
        last = result;
        if (option.isOnceLocation()) {
            finish(result);
        } else if (listener != null) {
            listener.onLocationChanged(result);
        }
    }

    private void finish(AMapLocation result) {
        if (!running) return;
        stopLocation();
        AMapLocationListener l = listener;
        if (l != null) l.onLocationChanged(result);
    }

    private Location newestKnownFix() {
        Location newest = null;
        try {
            for (String provider : PROVIDERS) {
                Location fix = locationManager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) newest = fix;
            }
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
        return newest;
    }

    private AMapLocation addressed(Location fix) {
        // A fix more than 50 km from every place with a point still gets error code 0, with all
        // address fields empty.
        Places.Place p = option.isNeedAddress() ? Places.nearest(fix.getLatitude(), fix.getLongitude(), ADDRESS_RANGE_METRES) : null;
        if (p == null) return new AMapLocation(fix, 0, "", "", "", "", "", "");
        return new AMapLocation(fix, 0, p.province, p.city, p.cityCode, p.district, p.adCode,
                Places.formatAddress(p, fix.getLatitude(), fix.getLongitude()));
    }
}
