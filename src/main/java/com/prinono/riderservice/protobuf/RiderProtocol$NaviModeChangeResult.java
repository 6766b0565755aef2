package com.prinono.riderservice.protobuf;

import com.google.protobuf.Internal;

public enum RiderProtocol$NaviModeChangeResult implements Internal.EnumLite {

    /**
     * The first argument is an ordinal that is never stored. The second is the number used on the
     * wire.
     */
    NAVI_MODE_CHANGE_SUCCESS(0, 1),
    NAVI_MODE_CHANGE_FAIL(1, 2);

    public static final int NAVI_MODE_CHANGE_FAIL_VALUE = 2;
    public static final int NAVI_MODE_CHANGE_SUCCESS_VALUE = 1;
    private static Internal.EnumLiteMap<RiderProtocol$NaviModeChangeResult> internalValueMap =
            new Internal.EnumLiteMap<RiderProtocol$NaviModeChangeResult>() {
                public RiderProtocol$NaviModeChangeResult findValueByNumber(int i) {
                    return RiderProtocol$NaviModeChangeResult.valueOf(i);
                }
            };
    private final int value;

    RiderProtocol$NaviModeChangeResult(int index, int value) {
        this.value = value;
    }

    public static Internal.EnumLiteMap<RiderProtocol$NaviModeChangeResult> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * This maps wire numbers only. It returns null for anything but 1 or 2, which the message
     * parser then keeps as an unknown field.
     */
    public static RiderProtocol$NaviModeChangeResult valueOf(int i) {
        if (i == 1) {
            return NAVI_MODE_CHANGE_SUCCESS;
        }
        if (i != 2) {
            return null;
        }
        return NAVI_MODE_CHANGE_FAIL;
    }

    public final int getNumber() {
        return this.value;
    }
}
