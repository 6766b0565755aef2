package com.prinono.riderservice.protobuf;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 导航模式
 *     SIMPLE_NAVI=0;
 *     SCREEN_NAVI=1;
 *     CRUISE_NAVI=2;
 *     MIRROR_NAVI=3;
 *     DEFAULT_NAVI=4;
 * </pre>
 */
public enum RiderProtocol$NaviMode
        implements Internal.EnumLite {
    /**
     * <code>SIMPLE_NAVI = 0;</code>
     */
    SIMPLE_NAVI(0, 0),
    /**
     * <code>SCREEN_NAVI = 1;</code>
     */
    SCREEN_NAVI(1, 1),
    /**
     * <code>CRUISE_NAVI = 2;</code>
     */
    CRUISE_NAVI(2, 2),
    /**
     * <code>MIRROR_NAVI = 3;</code>
     */
    MIRROR_NAVI(3, 3),
    /**
     * <code>DEFAULT_NAVI = 4;</code>
     */
    DEFAULT_NAVI(4, 4),
    /**
     * <pre>
     * 灭屏导航模式
     * </pre>
     *
     * <code>LOCK_SCREEN_NAVI = 5;</code>
     */
    LOCK_SCREEN_NAVI(5, 5),
    /**
     * <pre>
     * 无导航模式
     * </pre>
     *
     * <code>NO_NAVI = 6;</code>
     */
    NO_NAVI(6, 6),
    ;

    /**
     * <code>SIMPLE_NAVI = 0;</code>
     */
    public static final int SIMPLE_NAVI_VALUE = 0;
    /**
     * <code>SCREEN_NAVI = 1;</code>
     */
    public static final int SCREEN_NAVI_VALUE = 1;
    /**
     * <code>CRUISE_NAVI = 2;</code>
     */
    public static final int CRUISE_NAVI_VALUE = 2;
    /**
     * <code>MIRROR_NAVI = 3;</code>
     */
    public static final int MIRROR_NAVI_VALUE = 3;
    /**
     * <code>DEFAULT_NAVI = 4;</code>
     */
    public static final int DEFAULT_NAVI_VALUE = 4;
    /**
     * <pre>
     * 灭屏导航模式
     * </pre>
     *
     * <code>LOCK_SCREEN_NAVI = 5;</code>
     */
    public static final int LOCK_SCREEN_NAVI_VALUE = 5;
    /**
     * <pre>
     * 无导航模式
     * </pre>
     *
     * <code>NO_NAVI = 6;</code>
     */
    public static final int NO_NAVI_VALUE = 6;


    /**
     * Maps a wire number to its mode, giving null outside 0 to 6. Numbering starts at 0, so index
     * and number are equal here. SIMPLE_NAVI is number 0 and is the value NaviModeChange holds
     * when the field is unset.
     */
    public static RiderProtocol$NaviMode valueOf(int value) {
        switch (value) {
            case 0:
                return SIMPLE_NAVI;
            case 1:
                return SCREEN_NAVI;
            case 2:
                return CRUISE_NAVI;
            case 3:
                return MIRROR_NAVI;
            case 4:
                return DEFAULT_NAVI;
            case 5:
                return LOCK_SCREEN_NAVI;
            case 6:
                return NO_NAVI;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<RiderProtocol$NaviMode>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Delegates to valueOf, so unknown numbers give null.
     */
    private static Internal.EnumLiteMap<RiderProtocol$NaviMode>
            internalValueMap =
            new Internal.EnumLiteMap<RiderProtocol$NaviMode>() {
                @Override
                public RiderProtocol$NaviMode findValueByNumber(int number) {
                    return RiderProtocol$NaviMode.valueOf(number);
                }
            };

    @Override
    public final int getNumber() {
        return value;
    }

    private final int value;

    /**
     * The index argument is dropped; only the wire number is kept.
     */
    private RiderProtocol$NaviMode(int index, int value) {
        this.value = value;
    }
}
