package com.prinono.riderservice.protobuf;

import com.google.protobuf.Internal;

public enum RiderProtocol$ProtocolVersion implements Internal.EnumLite {
    MAJOR_VERSION(0, 1);
    
    /**
     * Alias for the same constant, so both names carry wire number 1 and are ==.
     */
    public static final RiderProtocol$ProtocolVersion MINOR_VERSION = MAJOR_VERSION;
    private static Internal.EnumLiteMap<RiderProtocol$ProtocolVersion> internalValueMap = null;
    public static final int MAJOR_VERSION_VALUE = 1;
    public static final int MINOR_VERSION_VALUE = 1;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<RiderProtocol$ProtocolVersion>() {
            @Override
            public RiderProtocol$ProtocolVersion findValueByNumber(int number) {
                return RiderProtocol$ProtocolVersion.valueOf(number);
            }
        };
    }

    public static Internal.EnumLiteMap<RiderProtocol$ProtocolVersion> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Only 1 is recognised. Any other number gives null, which callers must treat as an unknown
     * value.
     */
    public static RiderProtocol$ProtocolVersion valueOf(int value) {
        switch (value) {
            case 1:
                return MINOR_VERSION;
            default:
                return null;
        }
    }

    private RiderProtocol$ProtocolVersion(int index, int value) {
        this.value = value;
    }
}
