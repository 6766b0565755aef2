/*
 * Lists fixed int IDs for color resources as static final compile-time constants; code that reads
 * them gets the numbers copied in at compile time, so editing one takes effect only once that code
 * is recompiled.
 */
package app.res;

/**
 * 颜色资源ID清单
 */
public final class ColorRes {
    private ColorRes(){}

    public static final int blue_tx = 2131034161;
    public static final int black_tx = 2131034160;

    public static final int bt_map_navi_text_color_selector = 2131034170;
    public static final int home_title = 2131034248;
    public static final int cancel_btn_text_color_selector = 2131034176;
    public static final int vivid_blue = 2131034810;

    public static final int default_shadow_color = 2131034185;

    public static final int default_shadowback_color = 2131034186;

    public static final int default_textColor = 2131034187;
}
