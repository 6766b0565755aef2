// Replacement for me.jessyan.autosize (not served here): the configuration holder, giving the running Application.
package me.jessyan.autosize;

import android.app.Application;
import me.jessyan.autosize.utils.AutoSizeUtils;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** Read each time, so a new Application (as each Robolectric test has) is the one given. */
    public Application getApplication() {
        return AutoSizeUtils.getApplicationByReflect();
    }
}
