/*
 * Holds one fixed int ID, PresentationDialog, as a compile-time constant.
 */
package app.res;

/**
 * 风格资源ID清单
 */
public final class StyleRes {
    private StyleRes(){}

    public static final int PresentationDialog = 2131886447;
}
