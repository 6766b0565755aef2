package com.prinono.riderservice.protobuf;

import com.google.protobuf.Internal;

/**
 * Fragment position values. The index and the wire number are equal for every constant.
 */
public enum RiderProtocol$FragInfo
        implements Internal.EnumLite {
    /**
     * <code>FRAG_CONTINUATION = 0;</code>
     */
    FRAG_CONTINUATION(0, 0),
    /**
     * <code>FRAG_FIRST = 1;</code>
     */
    FRAG_FIRST(1, 1),
    /**
     * <code>FRAG_LAST = 2;</code>
     */
    FRAG_LAST(2, 2),
    /**
     * <code>FRAG_UNFRAGMENTED = 3;</code>
     */
    FRAG_UNFRAGMENTED(3, 3),
    ;

    /**
     * <code>FRAG_CONTINUATION = 0;</code>
     */
    public static final int FRAG_CONTINUATION_VALUE = 0;
    /**
     * <code>FRAG_FIRST = 1;</code>
     */
    public static final int FRAG_FIRST_VALUE = 1;
    /**
     * <code>FRAG_LAST = 2;</code>
     */
    public static final int FRAG_LAST_VALUE = 2;
    /**
     * <code>FRAG_UNFRAGMENTED = 3;</code>
     */
    public static final int FRAG_UNFRAGMENTED_VALUE = 3;


    public final int getNumber() { return value; }

    /**
     * Any number outside 0..3 yields null, so a caller decoding a value from the wire must check
     * for null.
     */
    public static RiderProtocol$FragInfo valueOf(int value) {
        switch (value) {
            case 0: return FRAG_CONTINUATION;
            case 1: return FRAG_FIRST;
            case 2: return FRAG_LAST;
            case 3: return FRAG_UNFRAGMENTED;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<RiderProtocol$FragInfo>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static Internal.EnumLiteMap<RiderProtocol$FragInfo>
            internalValueMap =
            new Internal.EnumLiteMap<RiderProtocol$FragInfo>() {
                public RiderProtocol$FragInfo findValueByNumber(int number) {
                    return RiderProtocol$FragInfo.valueOf(number);
                }
            };

    private final int value;

    /**
     * index is accepted but not stored. getNumber reports only value.
     */
    private RiderProtocol$FragInfo(int index, int value) {
        this.value = value;
    }
}
