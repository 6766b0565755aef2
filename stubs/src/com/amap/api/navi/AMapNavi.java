// Stand-in for the AMap SDK: the navigation engine: plans drive/ride routes from the two points' coordinates, keeps them by route id, and navigates the chosen one (emulated on the main looper, or from GPS fixes of Android's LocationManager), telling each listener once per event.
package com.amap.api.navi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.Places;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.enums.TravelStrategy;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class AMapNavi {
    private static final int GPS = 1, EMULATOR = 2;
    private static final int ERROR_START = 3, ERROR_END = 6;
    private static final double DRIVE_KMH = 40, RIDE_KMH = 15;
    /** Routes along the main grid are longer than the straight one but faster, with fewer lights. */
    private static final double MAIN_ROAD_SPEEDUP = 1.25;
    private static final int METRES_PER_LIGHT = 800, MAIN_ROAD_METRES_PER_LIGHT = 1200;
    private static final int TURN_NOTICE_METRES = 200, GPS_ARRIVAL_METRES = 20, WEAK_GPS_ACCURACY_METRES = 50;
    private static final String UNNAMED_ROAD = "无名道路";

    private static AMapNavi instance;
    private static volatile boolean naviStarted;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<MyNaviListener> listeners = new CopyOnWriteArrayList<>();
    private final LinkedHashMap<Integer, AMapNaviPath> naviPaths = new LinkedHashMap<>();
    private Context context;
    private boolean multipleRoute;
    private boolean callBackText = true;
    private int emulatorSpeedKmh = 60;
    private int nextRouteId = 1;
    private int selectedRouteId = -1;
    private String endName = "";
    private Trip trip;
    private boolean gpsOn;
    private final LocationListener gpsListener = this::onGpsFix;
    private final Runnable emulatorTick = this::emulatorTick;

    private AMapNavi(Context context) {
        this.context = context;
    }

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (instance == null) {
            instance = new AMapNavi(context.getApplicationContext());
            AMapNavi navi = instance;
            navi.handler.post(() -> navi.tell(MyNaviListener::onInitNaviSuccess));
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    public static boolean isNaviStarted() {
        return naviStarted;
    }

    public void addAMapNaviListener(MyNaviListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void setMultipleRouteNaviMode(boolean multiple) {
        multipleRoute = multiple;
    }

    /** Routes are planned on this machine: there is no request that could time out. */
    public void setSoTimeout(int millis) {
    }

    /** Routes are planned on this machine: there is no connection that could time out. */
    public void setConnectionTimeout(int millis) {
    }

    /** No voice is spoken here; the text is passed to the listeners unless the built-in voice is to take it alone. */
    public void setUseInnerVoice(boolean useInnerVoice, boolean callBackText) {
        this.callBackText = !useInnerVoice || callBackText;
    }

    /** Speed of emulated navigation, km/h. */
    public void setEmulatorNaviSpeed(int kmh) {
        emulatorSpeedKmh = kmh;
    }

    public void startGPS() {
        if (gpsOn) return;
        try {
            locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, gpsListener, Looper.getMainLooper());
            gpsOn = true;
        } catch (SecurityException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public void stopGPS() {
        if (!gpsOn) return;
        locationManager().removeUpdates(gpsListener);
        gpsOn = false;
    }

    /** Strategies from 10 up ask for several routes (in multiple-route mode); waypoints give one route through them. */
    public void calculateDriveRoute(NaviPoi from, NaviPoi to, List<NaviPoi> waypoints, int strategy) {
        int count = multipleRoute && strategy >= 10 && (waypoints == null || waypoints.isEmpty()) ? 3 : 1;
        calculate(from, to, waypoints, count, DRIVE_KMH);
    }

    public void calculateRideRoute(NaviPoi from, NaviPoi to, TravelStrategy strategy) {
        calculate(from, to, null, strategy == TravelStrategy.MULTIPLE ? 3 : 1, RIDE_KMH);
    }

    /** Keyed by route id, best route first. */
    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return naviPaths;
    }

    public boolean selectRouteId(int routeId) {
        if (!naviPaths.containsKey(routeId)) return false;
        selectedRouteId = routeId;
        return true;
    }

    public boolean startNavi(int naviType) {
        AMapNaviPath path = naviPaths.get(selectedRouteId);
        if (path == null || naviStarted || (naviType != GPS && naviType != EMULATOR)) return false;
        Trip t = new Trip(naviType, selectedRouteId, path, endName);
        trip = t;
        naviStarted = true;
        if (naviType == GPS) startGPS();
        handler.post(() -> {
            if (trip != t) return;
            tell(l -> l.onStartNavi(naviType));
            text("开始导航，全程" + distanceText(path.getAllLength()) + "，大约需要" + Math.max(1, Math.round(path.getAllTime() / 60f)) + "分钟");
            progress(t, 0);
            if (trip == t && naviType == EMULATOR) handler.postDelayed(emulatorTick, 1000L);
        });
        return true;
    }

    public void stopNavi() {
        if (trip == null) return;
        trip = null;
        naviStarted = false;
        handler.removeCallbacks(emulatorTick);
        handler.post(() -> tell(MyNaviListener::onStopNavi));
    }

    // ---- planning

    private void calculate(NaviPoi from, NaviPoi to, List<NaviPoi> waypoints, int count, double kmh) {
        LatLng start = from == null ? null : from.getCoordinate();
        LatLng end = to == null ? null : to.getCoordinate();
        AMapCalcRouteResult failure = !valid(start) ? new AMapCalcRouteResult(ERROR_START, "起点坐标无效: " + start, "起点错误")
                : !valid(end) ? new AMapCalcRouteResult(ERROR_END, "终点坐标无效: " + end, "终点错误") : null;
        if (failure != null) {
            handler.post(() -> tell(l -> l.onCalculateRouteFailure(failure)));
            return;
        }
        List<AMapNaviPath> paths = plan(start, end, waypoints, count, kmh);
        String name = to.getName() == null ? "" : to.getName();
        handler.post(() -> {
            naviPaths.clear();
            for (AMapNaviPath path : paths) naviPaths.put(nextRouteId++, path);
            selectedRouteId = naviPaths.keySet().iterator().next();
            endName = name;
            AMapCalcRouteResult result = new AMapCalcRouteResult(0, "", "");
            tell(l -> l.onCalculateRouteSuccess(result));
        });
    }

    private static boolean valid(LatLng p) {
        return p != null && Math.abs(p.latitude) <= 90 && Math.abs(p.longitude) <= 180 && !(p.latitude == 0 && p.longitude == 0);
    }

    /** The straight route, and the two routes that go first north-south or first east-west and then turn. */
    private static List<AMapNaviPath> plan(LatLng from, LatLng to, List<NaviPoi> waypoints, int count, double kmh) {
        // Routes are built from the coordinates alone: a straight line through any waypoints, plus
        // at most two routes that turn at one corner. The SDK instead plans along real roads using
        // AMap's route service.
        List<AMapNaviPath> paths = new ArrayList<>();
        List<LatLng> direct = new ArrayList<>();
        direct.add(from);
        if (waypoints != null) for (NaviPoi w : waypoints) direct.add(w.getCoordinate());
        direct.add(to);
        paths.add(path(direct, kmh, METRES_PER_LIGHT));
        if (count > 1) {
            for (LatLng corner : new LatLng[]{new LatLng(to.latitude, from.longitude), new LatLng(from.latitude, to.longitude)}) {
                if (Places.distance(corner.latitude, corner.longitude, from.latitude, from.longitude) < 30
                        || Places.distance(corner.latitude, corner.longitude, to.latitude, to.longitude) < 30) continue;
                List<LatLng> shape = new ArrayList<>();
                shape.add(from);
                shape.add(corner);
                shape.add(to);
                paths.add(path(shape, kmh * MAIN_ROAD_SPEEDUP, MAIN_ROAD_METRES_PER_LIGHT));
            }
        }
        paths.sort(Comparator.comparingInt(AMapNaviPath::getAllTime));
        return paths.subList(0, Math.min(count, paths.size()));
    }

    private static AMapNaviPath path(List<LatLng> shape, double kmh, int metresPerLight) {
        List<NaviLatLng> coords = new ArrayList<>();
        double length = 0;
        for (int i = 0; i < shape.size(); i++) {
            LatLng p = shape.get(i);
            coords.add(new NaviLatLng(p.latitude, p.longitude));
            if (i > 0) length += Places.distance(shape.get(i - 1).latitude, shape.get(i - 1).longitude, p.latitude, p.longitude);
        }
        // Length comes from straight-line distance, time from an assumed speed, and the light
        // count from a fixed number of metres per light. The SDK reports these values for the
        // roads it actually planned.
        return new AMapNaviPath(coords, (int) Math.round(length), (int) Math.round(length / (kmh / 3.6)), (int) (length / metresPerLight));
    }

    // ---- navigating

    /** One navigation along one path: each step runs from one point of the path to the next. */
    private static final class Trip {
        final int mode;
        final int routeId;
        final AMapNaviPath path;
        final String endName;
        final double[] at;
        final double speed;
        double travelled;
        int step = -1;
        boolean turnAnnounced;
        boolean gpsWeak;

        Trip(int mode, int routeId, AMapNaviPath path, String endName) {
            this.mode = mode;
            this.routeId = routeId;
            this.path = path;
            this.endName = endName;
            List<NaviLatLng> c = path.getCoordList();
            at = new double[c.size()];
            for (int i = 1; i < c.size(); i++) {
                at[i] = at[i - 1] + Places.distance(c.get(i - 1).getLatitude(), c.get(i - 1).getLongitude(), c.get(i).getLatitude(), c.get(i).getLongitude());
            }
            speed = path.getAllTime() > 0 ? (double) path.getAllLength() / path.getAllTime() : 1;
        }

        int lastStep() {
            return Math.max(0, at.length - 2);
        }

        double length() {
            return at[at.length - 1];
        }

        int stepAt(double distance) {
            int s = 0;
            while (s < lastStep() && distance >= at[s + 1]) s++;
            return s;
        }

        /** Turn at the end of a step, degrees, right positive. */
        double turn(int step) {
            List<NaviLatLng> c = path.getCoordList();
            double in = bearing(c.get(step), c.get(step + 1)), out = bearing(c.get(step + 1), c.get(step + 2));
            return ((out - in) % 360 + 540) % 360 - 180;
        }

        int icon(int step) {
            if (step >= lastStep()) return 15;
            double t = turn(step), a = Math.abs(t);
            if (a < 20) return 9;
            if (a < 60) return t > 0 ? 5 : 4;
            if (a < 135) return t > 0 ? 3 : 2;
            if (a < 170) return t > 0 ? 7 : 6;
            return 8;
        }

        int lightsAhead() {
            int n = path.getTrafficLightCount(), ahead = 0;
            for (int i = 1; i <= n; i++) if (i * length() / (n + 1) > travelled) ahead++;
            return ahead;
        }

        /** Distance along the path of the point of the path nearest to (lat, lon). */
        double along(double lat, double lon) {
            List<NaviLatLng> c = path.getCoordList();
            double best = 0, bestOff = Double.MAX_VALUE;
            for (int i = 0; i + 1 < c.size(); i++) {
                NaviLatLng a = c.get(i), b = c.get(i + 1);
                double kx = 111320 * Math.cos(Math.toRadians(a.getLatitude())), ky = 110540;
                double bx = (b.getLongitude() - a.getLongitude()) * kx, by = (b.getLatitude() - a.getLatitude()) * ky;
                double px = (lon - a.getLongitude()) * kx, py = (lat - a.getLatitude()) * ky;
                double len2 = bx * bx + by * by;
                double f = len2 == 0 ? 0 : Math.max(0, Math.min(1, (px * bx + py * by) / len2));
                double off = Math.hypot(px - f * bx, py - f * by);
                if (off < bestOff) {
                    bestOff = off;
                    best = at[i] + f * (at[i + 1] - at[i]);
                }
            }
            return best;
        }
    }

    private void emulatorTick() {
        Trip t = trip;
        if (t == null || t.mode != EMULATOR) return;
        progress(t, t.travelled + emulatorSpeedKmh / 3.6);
        if (trip == t) handler.postDelayed(emulatorTick, 1000L);
    }

    private void onGpsFix(Location location) {
        Trip t = trip;
        if (t == null || t.mode != GPS) return;
        boolean weak = location.hasAccuracy() && location.getAccuracy() > WEAK_GPS_ACCURACY_METRES;
        if (weak != t.gpsWeak) {
            t.gpsWeak = weak;
            tell(l -> l.onGpsSignalWeak(weak));
        }
        progress(t, t.along(location.getLatitude(), location.getLongitude()));
    }

    private void progress(Trip t, double travelled) {
        t.travelled = Math.max(0, Math.min(travelled, t.length()));
        double remaining = t.length() - t.travelled;
        int step = t.stepAt(t.travelled);
        if (step != t.step) {
            if (t.turnAnnounced && t.step >= 0) {
                tell(MyNaviListener::hideCross);
                tell(MyNaviListener::hideLaneInfo);
            }
            if (t.step >= 0) text("继续沿当前道路行驶" + distanceText(t.at[step + 1] - t.travelled));
            t.step = step;
            t.turnAnnounced = false;
        }
        double stepRemaining = t.at[step + 1] - t.travelled;
        int icon = t.icon(step);
        if (!t.turnAnnounced && step < t.lastStep() && stepRemaining <= TURN_NOTICE_METRES) {
            t.turnAnnounced = true;
            text("前方" + distanceText(stepRemaining) + action(icon));
            AMapLaneInfo lanes = lanes(icon);
            AMapNaviCross cross = crossPicture(t.turn(step));
            tell(l -> l.showLaneInfo(lanes));
            tell(l -> l.showCross(cross));
        }
        // Both road names are the fixed unnamed-road text, except that the last step carries the
        // destination name. The SDK gives the names of the real roads instead.
        NaviInfo info = new NaviInfo(t.mode, t.routeId, step, 0, 0, icon,
                (int) Math.round(stepRemaining), (int) Math.round(stepRemaining / t.speed),
                (int) Math.round(remaining), (int) Math.round(remaining / t.speed),
                UNNAMED_ROAD, step >= t.lastStep() ? t.endName : UNNAMED_ROAD, t.lightsAhead());
        tell(l -> l.onNaviInfoUpdate(info));
        if (remaining <= (t.mode == GPS ? GPS_ARRIVAL_METRES : 0.5)) arrive(t);
    }

    private void arrive(Trip t) {
        trip = null;
        naviStarted = false;
        handler.removeCallbacks(emulatorTick);
        text("到达目的地附近，本次导航结束");
        tell(MyNaviListener::onArriveDestination);
        if (t.mode == EMULATOR) tell(MyNaviListener::onEndEmulatorNavi);
    }

    private void text(String text) {
        if (callBackText) tell(l -> l.onGetNavigationText(1, text));
    }

    private void tell(Consumer<MyNaviListener> event) {
        for (MyNaviListener listener : listeners) event.accept(listener);
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private static double bearing(NaviLatLng a, NaviLatLng b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        return Math.toDegrees(Math.atan2(Math.sin(dLon) * Math.cos(lat2),
                Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon)));
    }

    private static String distanceText(double metres) {
        return metres < 1000 ? Math.round(metres) + "米" : String.format(Locale.ROOT, "%.1f公里", metres / 1000);
    }

    private static String action(int icon) {
        switch (icon) {
            case 2: return "左转";
            case 3: return "右转";
            case 4: return "向左前方行驶";
            case 5: return "向右前方行驶";
            case 6: return "向左后方行驶";
            case 7: return "向右后方行驶";
            case 8: return "调头";
            default: return "直行";
        }
    }

    /** Three lanes (left turn, straight, right turn); the one to take is marked in front, the others are 255. */
    private static AMapLaneInfo lanes(int icon) {
        // The layout is always the same three lanes, and only the lane to take changes. The SDK
        // reports the junction's actual lane layout.
        int[] background = {1, 0, 3};
        int take = icon == 2 || icon == 4 || icon == 6 || icon == 8 ? 0 : icon == 3 || icon == 5 || icon == 7 ? 2 : 1;
        int[] front = {255, 255, 255};
        front[take] = background[take];
        return new AMapLaneInfo(background, front, 3);
    }

    /** The junction seen from the approach: the road in, the road out after the turn, the way to go drawn over them. */
    private static AMapNaviCross crossPicture(double turnDegrees) {
        // The junction picture is drawn here from the turn angle alone. The SDK supplies an image
        // of the real junction.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(42, 48, 66));
        float cx = 200, cy = 170;
        float ex = (float) (cx + 150 * Math.sin(Math.toRadians(turnDegrees)));
        float ey = (float) (cy - 150 * Math.cos(Math.toRadians(turnDegrees)));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(48);
        canvas.drawLine(cx, 300, cx, cy, paint);
        canvas.drawLine(cx, cy, ex, ey, paint);
        paint.setColor(Color.rgb(92, 123, 215));
        paint.setStrokeWidth(16);
        canvas.drawLine(cx, 290, cx, cy, paint);
        canvas.drawLine(cx, cy, ex, ey, paint);
        return new AMapNaviCross(bitmap, 0);
    }
}
