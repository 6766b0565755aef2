package com.prinono.riderservice.protobuf;

import com.google.protobuf.Internal;

/**
 * The wire numbers are 0 to 2 and match the *_VALUE constants.
 */
public enum RiderProtocol$NaviDayOrNight implements Internal.EnumLite {
    NAVI_AUTO(0, 0),
    NAVI_DAYTIME(1, 1),
    NAVI_NIGHT(2, 2);
    
    public static final int NAVI_AUTO_VALUE = 0;
    public static final int NAVI_DAYTIME_VALUE = 1;
    public static final int NAVI_NIGHT_VALUE = 2;
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number outside 0 to 2 instead of throwing.
     */
    public static RiderProtocol$NaviDayOrNight valueOf(int i) {
        switch (i) {
            case 0:
                return NAVI_AUTO;
            case 1:
                return NAVI_DAYTIME;
            case 2:
                return NAVI_NIGHT;
            default:
                return null;
        }
    }

    /**
     * index is not stored. Only value is kept and returned by getNumber.
     */
    RiderProtocol$NaviDayOrNight(int index, int value) {
        this.value = value;
    }

    public static Internal.EnumLiteMap<RiderProtocol$NaviDayOrNight> internalGetValueMap() {
        return internalValueMap;
    }

    private static Internal.EnumLiteMap<RiderProtocol$NaviDayOrNight> internalValueMap = new Internal.EnumLiteMap<RiderProtocol$NaviDayOrNight>() {
        public RiderProtocol$NaviDayOrNight findValueByNumber(int i) {
            return RiderProtocol$NaviDayOrNight.valueOf(i);
        }
    };
}
