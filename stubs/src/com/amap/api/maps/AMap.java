// Stand-in for the AMap SDK: the controller of one map view; keeps what is set on it, places the camera (Web Mercator) and its markers.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Keeps the map's settings and camera and does the Web Mercator arithmetic for taps, bounds and
 * info windows, but draws nothing. Map type, traffic, buildings and frame rate are only stored. A
 * custom renderer hears onSurfaceCreated once, but never onSurfaceChanged or onDrawFrame, as it
 * would on the AMap SDK's GL surface.
 */
public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_NIGHT = 3;

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    private static final float MIN_ZOOM = 3f, MAX_ZOOM = 20f;

    private final ViewGroup view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean buildingsShown = true;
    private int renderFps = 60;
    private LatLng target = new LatLng(39.90923, 116.397428);
    private float zoom = 10f;
    private float bearing;
    private boolean created;
    private CustomRenderer renderer;
    private CustomRenderer renderedFor;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMapClickListener onMapClickListener;
    private OnMapLongClickListener onMapLongClickListener;

    AMap(ViewGroup view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void showBuildings(boolean enabled) {
        buildingsShown = enabled;
    }

    public void setRenderFps(int fps) {
        renderFps = fps;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.bounds != null) {
            fitBounds(update);
            return;
        }
        if (update.target != null) target = update.target;
        if (update.zoom != null) zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
        if (update.bearing != null) bearing = update.bearing;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new MapMarker(options);
        markers.add(marker);
        return marker;
    }

    public void setCustomRenderer(CustomRenderer renderer) {
        this.renderer = renderer;
        surfaceReady();
    }

    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) marker.remove();
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        onMapLongClickListener = listener;
    }

    void onCreate() {
        created = true;
        surfaceReady();
    }

    void onDestroy() {
        created = false;
        renderedFor = null;
        clear();
    }

    void onTap(float x, float y, boolean longPress) {
        LatLng latLng = fromScreen(x, y);
        if (longPress && onMapLongClickListener != null) onMapLongClickListener.onMapLongClick(latLng);
        if (!longPress && onMapClickListener != null) onMapClickListener.onMapClick(latLng);
    }

    /** A created map has a surface: the renderer set on it hears onSurfaceCreated once, on the main thread. */
    private void surfaceReady() {
        CustomRenderer r = renderer;
        if (!created || r == null || r == renderedFor) return;
        renderedFor = r;
        mainHandler.post(() -> {
            if (created && renderer == r) r.onSurfaceCreated(NO_GL, new EGLConfig() { });
        });
    }

    /** There is no GL context here: any GL call that should return something fails. */
    private static final GL10 NO_GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
            (proxy, method, args) -> {
                // Void calls such as clears and draws are dropped without effect, so setup code
                // that only issues commands runs through.
                if (method.getReturnType() == void.class) return null;
                throw new UnsupportedOperationException("no GL context in the AMap stand-in: " + method.getName());
            });

    private void fitBounds(CameraUpdate u) {
        LatLngBounds b = u.bounds;
        double spanX = worldX(b.northeast.longitude, 0) - worldX(b.southwest.longitude, 0);
        double spanY = worldY(b.southwest.latitude, 0) - worldY(b.northeast.latitude, 0);
        int width = view.getWidth() - u.paddingLeft - u.paddingRight;
        int height = view.getHeight() - u.paddingTop - u.paddingBottom;
        if (width > 0 && height > 0) {
            double fit = Math.min(log2(width / Math.max(spanX, 1e-9)), log2(height / Math.max(spanY, 1e-9)));
            zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, fit));
        }
        // the middle of the bounds goes to the middle of the padded rectangle
        double x = (worldX(b.southwest.longitude, zoom) + worldX(b.northeast.longitude, zoom) - u.paddingLeft + u.paddingRight) / 2;
        double y = (worldY(b.southwest.latitude, zoom) + worldY(b.northeast.latitude, zoom) - u.paddingTop + u.paddingBottom) / 2;
        target = fromWorld(x, y, zoom);
    }

    private LatLng fromScreen(float x, float y) {
        return fromWorld(worldX(target.longitude, zoom) + x - view.getWidth() / 2.0,
                worldY(target.latitude, zoom) + y - view.getHeight() / 2.0, zoom);
    }

    private float[] toScreen(LatLng p) {
        return new float[]{(float) (worldX(p.longitude, zoom) - worldX(target.longitude, zoom) + view.getWidth() / 2.0),
                (float) (worldY(p.latitude, zoom) - worldY(target.latitude, zoom) + view.getHeight() / 2.0)};
    }

    private static double worldSize(double zoom) {
        return 256 * Math.pow(2, zoom);
    }

    private static double worldX(double longitude, double zoom) {
        return (longitude + 180) / 360 * worldSize(zoom);
    }

    private static double worldY(double latitude, double zoom) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize(zoom);
    }

    private static LatLng fromWorld(double x, double y, double zoom) {
        double size = worldSize(zoom);
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(latitude, x / size * 360 - 180);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    private final class MapMarker extends Marker {
        private View infoWindow;

        MapMarker(MarkerOptions options) {
            super(options);
        }

        @Override
        public void remove() {
            markers.remove(this);
            if (infoWindow != null) view.removeView(infoWindow);
            infoWindow = null;
        }

        /** The info window is a child view of the map view, drawn at the marker's point. */
        @Override
        public void showInfoWindow() {
            if (!markers.contains(this) || position() == null) return;
            View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(this);
            if (window == null && infoWindowAdapter != null) window = infoWindowAdapter.getInfoContents(this);
            if (window == null) {
                TextView title = new TextView(view.getContext());
                title.setText(getTitle());
                window = title;
            }
            if (infoWindow != null) view.removeView(infoWindow);
            infoWindow = window;
            // The point is taken once, here; a later moveCamera does not move a window already
            // shown, unlike the AMap SDK, where an info window follows its marker.
            float[] point = toScreen(position());
            window.setX(point[0] + infoWindowOffsetX());
            window.setY(point[1] - infoWindowOffsetY());
            view.addView(window, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
