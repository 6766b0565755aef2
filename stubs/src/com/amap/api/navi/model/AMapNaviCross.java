// Stand-in for the AMap SDK: a picture of the next junction.
package com.amap.api.navi.model;

import android.graphics.Bitmap;

public class AMapNaviCross {
    private final Bitmap bitmap;
    private final int picFormat;

    public AMapNaviCross(Bitmap bitmap, int picFormat) {
        this.bitmap = bitmap;
        this.picFormat = picFormat;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public int getPicFormat() {
        return picFormat;
    }
}
