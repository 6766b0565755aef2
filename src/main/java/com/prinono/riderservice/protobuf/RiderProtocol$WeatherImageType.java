package com.prinono.riderservice.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire numbers run from 1 to 9. The first constructor argument is a position and is discarded;
 * only the second is the number sent on the wire.
 */
public enum RiderProtocol$WeatherImageType implements Internal.EnumLite {

    WEATHER_IMAGE_XUE(0, 1),
    WEATHER_IMAGE_LEI(1, 2),
    WEATHER_IMAGE_SHACHEN(2, 3),
    WEATHER_IMAGE_WU(3, 4),
    WEATHER_IMAGE_BINGBAO(4, 5),
    WEATHER_IMAGE_YUN(5, 6),
    WEATHER_IMAGE_YU(6, 7),
    WEATHER_IMAGE_YIN(7, 8),
    WEATHER_IMAGE_QING(8, 9);

    public static final int WEATHER_IMAGE_XUE_VALUE = 1;
    public static final int WEATHER_IMAGE_LEI_VALUE = 2;
    public static final int WEATHER_IMAGE_SHACHEN_VALUE = 3;
    public static final int WEATHER_IMAGE_WU_VALUE = 4;
    public static final int WEATHER_IMAGE_BINGBAO_VALUE = 5;
    public static final int WEATHER_IMAGE_YUN_VALUE = 6;
    public static final int WEATHER_IMAGE_YU_VALUE = 7;
    public static final int WEATHER_IMAGE_YIN_VALUE = 8;
    public static final int WEATHER_IMAGE_QING_VALUE = 9;
    /**
     * Used by the protobuf runtime to turn wire numbers into constants. It delegates to valueOf,
     * so an unlisted number yields null.
     */
    private static Internal.EnumLiteMap<RiderProtocol$WeatherImageType> internalValueMap = new Internal.EnumLiteMap<RiderProtocol$WeatherImageType>() {
        @Override
        public RiderProtocol$WeatherImageType findValueByNumber(int number) {
            return RiderProtocol$WeatherImageType.valueOf(number);
        }
    };
    private final int value;

    RiderProtocol$WeatherImageType(int index, int value) {
        this.value = value;
    }

    public static Internal.EnumLiteMap<RiderProtocol$WeatherImageType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Returns null for any number outside 1 to 9, including 0, so callers must handle null for
     * unrecognised values.
     */
    public static RiderProtocol$WeatherImageType valueOf(int value) {
        switch (value) {
            case 1:
                return WEATHER_IMAGE_XUE;
            case 2:
                return WEATHER_IMAGE_LEI;
            case 3:
                return WEATHER_IMAGE_SHACHEN;
            case 4:
                return WEATHER_IMAGE_WU;
            case 5:
                return WEATHER_IMAGE_BINGBAO;
            case 6:
                return WEATHER_IMAGE_YUN;
            case 7:
                return WEATHER_IMAGE_YU;
            case 8:
                return WEATHER_IMAGE_YIN;
            case 9:
                return WEATHER_IMAGE_QING;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
