// Stand-in for the AMap SDK: a forward-geocoding result (the listener's parameter type; the stand-in sends none).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
