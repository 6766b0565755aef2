// Stand-in for the AMap SDK: a marker on a map; the map it was added to removes it and shows its info window.
package com.amap.api.maps.model;

public abstract class Marker {
    private final MarkerOptions options;

    protected Marker(MarkerOptions options) {
        this.options = options;
    }

    public String getTitle() {
        return options.title;
    }

    public abstract void remove();

    public abstract void showInfoWindow();

    protected LatLng position() {
        return options.position;
    }

    protected int infoWindowOffsetX() {
        return options.infoWindowOffsetX;
    }

    protected int infoWindowOffsetY() {
        return options.infoWindowOffsetY;
    }
}
