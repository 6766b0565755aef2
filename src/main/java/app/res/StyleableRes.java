/*
 * Pairs a table of 34 resource IDs, ShadowLayout, with 34 index constants that name positions in
 * it, from ShadowLayout_clickable at 0 to ShadowLayout_hl_text_true at 33. An entry is read by
 * indexing the array with one of these constants, so the constants and the array order must change
 * together.
 */
package app.res;

/**
 * 样式资源ID清单
 */
public final class StyleableRes {
    private StyleableRes(){}

    /**
     * Each index equals its constant's position in the declaration list, starting at zero; for
     * example, ShadowLayout[ShadowLayout_hl_angle] is ShadowLayout[1], which holds 2130903596.
     */
    public static final int ShadowLayout_clickable = 0;
    public static final int ShadowLayout_hl_angle = 1;
    public static final int ShadowLayout_hl_bindTextView = 2;
    public static final int ShadowLayout_hl_centerColor = 3;
    public static final int ShadowLayout_hl_cornerRadius = 4;
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 5;
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 6;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7;
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 8;
    public static final int ShadowLayout_hl_endColor = 9;
    public static final int ShadowLayout_hl_layoutBackground = 10;
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 11;
    public static final int ShadowLayout_hl_layoutBackground_true = 12;
    public static final int ShadowLayout_hl_shadowColor = 13;
    public static final int ShadowLayout_hl_shadowHidden = 14;
    public static final int ShadowLayout_hl_shadowHiddenBottom = 15;
    public static final int ShadowLayout_hl_shadowHiddenLeft = 16;
    public static final int ShadowLayout_hl_shadowHiddenRight = 17;
    public static final int ShadowLayout_hl_shadowHiddenTop = 18;
    public static final int ShadowLayout_hl_shadowLimit = 19;
    public static final int ShadowLayout_hl_shadowOffsetX = 20;
    public static final int ShadowLayout_hl_shadowOffsetY = 21;
    public static final int ShadowLayout_hl_shadowSymmetry = 22;
    public static final int ShadowLayout_hl_shapeMode = 23;
    public static final int ShadowLayout_hl_startColor = 24;
    public static final int ShadowLayout_hl_strokeColor = 25;
    public static final int ShadowLayout_hl_strokeColor_true = 26;
    public static final int ShadowLayout_hl_strokeWith = 27;
    public static final int ShadowLayout_hl_stroke_dashGap = 28;
    public static final int ShadowLayout_hl_stroke_dashWidth = 29;
    public static final int ShadowLayout_hl_text = 30;
    public static final int ShadowLayout_hl_textColor = 31;
    public static final int ShadowLayout_hl_textColor_true = 32;
    public static final int ShadowLayout_hl_text_true = 33;

    /**
     * Only the reference is final: the elements can still be reassigned at run time, and unlike
     * the int fields the array is not inlined into callers. Its length, 34, is one more than the
     * highest index, 33, so every index constant above is in bounds.
     */
    public static final int[] ShadowLayout = new int[]{2130903266, 2130903596, 2130903597, 2130903598, 2130903599,
            2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607,
            2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615,
            2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623,
            2130903624, 2130903625, 2130903626, 2130903627, 2130903628};
}
