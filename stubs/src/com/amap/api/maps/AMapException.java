// Stand-in for the AMap SDK: the map/navigation SDK's checked exception.
package com.amap.api.maps;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
