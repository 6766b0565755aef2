// Stand-in for the AMap SDK: live weather from the table weather.csv (on the class path), found by the city's adcode, a district's adcode or the city's name; answered once on the main looper.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WeatherSearch {
    private static final int OK = 1000, INVALID_PARAMETER = 1901;

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int code);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int code);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnWeatherSearchListener listener;
    private WeatherSearchQuery query;

    public WeatherSearch(Context context) {
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public WeatherSearchQuery getQuery() {
        return query;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    /** Only live weather is held here: a forecast request is answered as an invalid one. */
    public void searchWeatherAsyn() {
        OnWeatherSearchListener l = listener;
        if (l == null) return;
        String city = query == null || query.getCity() == null ? "" : query.getCity().trim();
        if (query == null || query.getType() != WeatherSearchQuery.WEATHER_TYPE_LIVE) {
            handler.post(() -> l.onWeatherForecastSearched(null, INVALID_PARAMETER));
        } else if (city.isEmpty()) {
            handler.post(() -> l.onWeatherLiveSearched(null, INVALID_PARAMETER));
        } else {
            LocalWeatherLiveResult result = new LocalWeatherLiveResult(live(city));
            handler.post(() -> l.onWeatherLiveSearched(result, OK));
        }
    }

    /** The row of the city, or null when the table has none. */
    private static LocalWeatherLive live(String city) {
        String cityCode = !city.matches("\\d{6}") ? city
                : city.matches("(11|12|31|50)\\d{4}") ? city.substring(0, 2) + "0000" : city.substring(0, 4) + "00";
        try (InputStream in = WeatherSearch.class.getResourceAsStream("weather.csv")) {
            if (in == null) throw new IllegalStateException("weather.csv is not on the class path");
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            reader.readLine(); // what the file is
            reader.readLine(); // column names
            for (String line; (line = reader.readLine()) != null; ) {
                String[] f = line.split(",", -1);
                if (f.length < 8 || !(f[0].equals(cityCode) || f[2].equals(city))) continue;
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
                return new LocalWeatherLive(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], now);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }
}
