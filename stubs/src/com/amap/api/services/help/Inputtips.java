// Stand-in for the AMap SDK: input tips from the place table: places whose name, address or district holds every word of the keyword, those of the asked city first, then the nearest; answered once on the main looper.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.Places;
import com.amap.api.services.core.LatLonPoint;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class Inputtips {
    private static final int OK = 1000, INVALID_PARAMETER = 1901, MAX_TIPS = 10;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        InputtipsListener l = listener;
        if (l == null) return;
        String keyword = query.getKeyword() == null ? "" : query.getKeyword().trim().toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) {
            handler.post(() -> l.onGetInputtips(new ArrayList<>(), INVALID_PARAMETER));
            return;
        }
        String[] words = keyword.split("\\s+");
        List<Places.Place> found = new ArrayList<>();
        for (Places.Place p : Places.all()) {
            String text = (p.name + " " + p.address + " " + p.district).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= text.contains(w);
            if (all) found.add(p);
        }
        String city = query.getCity() == null ? "" : query.getCity();
        LatLonPoint at = query.getLocation();
        found.sort(Comparator.<Places.Place>comparingInt(p -> inCity(p, city) ? 0 : 1)
                .thenComparingDouble(p -> at == null || !p.hasPoint() ? Double.MAX_VALUE
                        : Places.distance(at.getLatitude(), at.getLongitude(), p.lat, p.lon)));
        List<Tip> tips = new ArrayList<>();
        for (Places.Place p : found.subList(0, Math.min(MAX_TIPS, found.size()))) {
            tips.add(new Tip(p.poiId, p.name, p.address, p.province + (p.city.equals(p.province) ? "" : p.city) + p.district,
                    p.adCode, p.hasPoint() ? new LatLonPoint(p.lat, p.lon) : null));
        }
        handler.post(() -> l.onGetInputtips(tips, OK));
    }

    private static boolean inCity(Places.Place p, String city) {
        return !city.isEmpty() && (city.equals(p.cityCode) || city.equals(p.city) || p.adCode.startsWith(cityPrefix(city)));
    }

    /** An adcode names its city by its first four digits (two for the municipalities). */
    private static String cityPrefix(String adcode) {
        if (!adcode.matches("\\d{6}")) return "\u0000";
        return adcode.matches("(11|12|31|50)\\d{4}") ? adcode.substring(0, 2) : adcode.substring(0, 4);
    }
}
