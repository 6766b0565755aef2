// Replacement for me.jessyan.autosize (not served here): scales density so the screen is as wide, in dp, as the design (meta-data design_width_in_dp of the application).
package me.jessyan.autosize;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    /** Without design_width_in_dp in the manifest, the density is left as the system has it. */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        int designWidthInDp;
        try {
            ApplicationInfo info = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            designWidthInDp = info.metaData == null ? 0 : info.metaData.getInt("design_width_in_dp", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (designWidthInDp <= 0) return;
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = (float) system.widthPixels / designWidthInDp;
        float scaledDensity = density * (system.scaledDensity / system.density);
        for (DisplayMetrics metrics : new DisplayMetrics[]{activity.getResources().getDisplayMetrics(),
                activity.getApplication().getResources().getDisplayMetrics()}) {
            metrics.density = density;
            metrics.scaledDensity = scaledDensity;
            metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        }
    }
}
