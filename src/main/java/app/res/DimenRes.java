/*
 * Holds fixed int IDs for three dimension resources, one constant each.
 */
package app.res;

/**
 * 尺寸资源ID清单
 */
public final class DimenRes {
    private DimenRes(){}

    public static final int dp_0 = 2131099794;
    public static final int dp_5 = 2131099796;
    public static final int dp_15 = 2131099795;
}
