// Stand-in for the AMap SDK: the place table (pois.csv on the class path) behind search, reverse geocoding and location addresses.
package com.amap.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Places {

    /** One row of pois.csv; lat/lon are NaN for a tip that has no point. */
    public static final class Place {
        public final String poiId, name, address, province, city, cityCode, district, adCode;
        public final double lat, lon;

        Place(String[] f) {
            poiId = f[0]; name = f[1]; address = f[2]; province = f[3]; city = f[4];
            cityCode = f[5]; district = f[6]; adCode = f[7];
            lat = f[8].isEmpty() ? Double.NaN : Double.parseDouble(f[8]);
            lon = f[9].isEmpty() ? Double.NaN : Double.parseDouble(f[9]);
        }

        public boolean hasPoint() {
            return !Double.isNaN(lat);
        }
    }

    private static List<Place> places;

    private Places() {
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (InputStream in = Places.class.getResourceAsStream("pois.csv")) {
                if (in == null) throw new IllegalStateException("pois.csv is not on the class path");
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                reader.readLine(); // what the file is
                reader.readLine(); // column names
                for (String line; (line = reader.readLine()) != null; ) {
                    if (!line.isEmpty()) list.add(new Place(line.split(",", -1)));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /** The place with a point nearest to (lat, lon) within maxMetres, or null. */
    public static Place nearest(double lat, double lon, double maxMetres) {
        Place best = null;
        double bestDistance = maxMetres;
        for (Place p : all()) {
            if (!p.hasPoint()) continue;
            double d = distance(lat, lon, p.lat, p.lon);
            if (d <= bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        return best;
    }

    /** Address as a geocoder words it: province, city (once for a municipality), district, street, and the place it is near. */
    public static String formatAddress(Place p, double lat, double lon) {
        String region = p.province + (p.city.equals(p.province) ? "" : p.city) + p.district;
        return region + p.address + (distance(lat, lon, p.lat, p.lon) <= 50 ? p.name : "靠近" + p.name);
    }

    /** Great-circle distance in metres (haversine). */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
