package com.prinono.riderservice.protobuf;

import com.google.protobuf.Internal;

/**
 * The first constructor argument is ignored. Only the second, the wire number, is kept.
 */
public enum RiderProtocol$WifiMode implements Internal.EnumLite {
    WIFI_P2P(0, 1),
    WIFI_AP(1, 2);
    
    public static final int WIFI_AP_VALUE = 2;
    public static final int WIFI_P2P_VALUE = 1;
    private static Internal.EnumLiteMap<RiderProtocol$WifiMode> internalValueMap;
    private final int value;

    static class WifiModeValueMap implements Internal.EnumLiteMap<RiderProtocol$WifiMode> {
        WifiModeValueMap() {
        }

        public RiderProtocol$WifiMode findValueByNumber(int number) {
            return RiderProtocol$WifiMode.valueOf(number);
        }
    }

    static {
        internalValueMap = new WifiModeValueMap();
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number but 1 or 2, including 0. Callers must handle null.
     */
    public static RiderProtocol$WifiMode valueOf(int value) {
        switch (value) {
            case 1:
                return WIFI_P2P;
            case 2:
                return WIFI_AP;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<RiderProtocol$WifiMode> internalGetValueMap() {
        return internalValueMap;
    }

    private RiderProtocol$WifiMode(int index, int value) {
        this.value = value;
    }
}
