// Stand-in for the AMap SDK: a navigation view, a plain FrameLayout around a map view; keeps its options and show mode, and turns its map to night or day from them.
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import java.util.Calendar;

public class AMapNaviView extends FrameLayout {
    private final TextureMapView mapView;
    private AMapNaviViewOptions viewOptions = new AMapNaviViewOptions();
    private int showMode = 1;

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mapView = new TextureMapView(context);
        addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AMap getMap() {
        return mapView.getMap();
    }

    public AMapNaviViewOptions getViewOptions() {
        return viewOptions;
    }

    /** Night when asked for, or, in automatic mode, from 19:00 to 06:00 local time. */
    public void setViewOptions(AMapNaviViewOptions options) {
        viewOptions = options;
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        boolean night = options.isAutoNaviViewNightMode() ? hour >= 19 || hour < 6 : options.isNaviNight();
        getMap().setMapType(night ? AMap.MAP_TYPE_NIGHT : AMap.MAP_TYPE_NORMAL);
    }

    /** 1: the map follows the car; 2: the whole route is shown. */
    public void setShowMode(int mode) {
        showMode = mode;
    }

    public void onCreate(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
    }

    public void onResume() {
        mapView.onResume();
    }

    public void onDestroy() {
        mapView.onDestroy();
    }
}
