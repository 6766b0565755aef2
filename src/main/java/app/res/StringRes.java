/*
 * Holds one fixed int ID, gps_signal_week, as a compile-time constant.
 */
package app.res;

/**
 * 字符串资源ID清单
 */
public final class StringRes {
    private StringRes(){}

    public static final int gps_signal_week = 2131820641;
}
