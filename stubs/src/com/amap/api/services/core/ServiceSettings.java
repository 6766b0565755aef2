// Stand-in for the AMap SDK: settings of the search services (privacy consent, timeouts), kept as set.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static final ServiceSettings INSTANCE = new ServiceSettings();
    private static boolean privacyShown, privacyContained, privacyAgreed;
    private int connectionTimeOut = 20000;
    private int soTimeOut = 20000;

    private ServiceSettings() {
    }

    public static ServiceSettings getInstance() {
        return INSTANCE;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    /**
     * The flags are only stored; the searches here never check them, while AMap's searches refuse
     * to run without agreed consent.
     */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public int getConnectionTimeOut() {
        return connectionTimeOut;
    }

    public void setConnectionTimeOut(int millis) {
        connectionTimeOut = millis;
    }

    public int getSoTimeOut() {
        return soTimeOut;
    }

    public void setSoTimeOut(int millis) {
        soTimeOut = millis;
    }
}
