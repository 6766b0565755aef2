package com.prinono.riderservice.protobuf;

import com.google.protobuf.Internal;

/**
 * Wire numbers for the message ids, 1 to 41 with no gaps. No constant has number 0, so a zero or
 * absent number has no matching constant.
 */
public enum RiderProtocol$NaviMessageId
        implements Internal.EnumLite {
    /**
     * <code>MSG_NAVI_INFO = 1;</code>
     */
    MSG_NAVI_INFO(0, 1),
    /**
     * <code>MSG_NAVI_TEXT = 2;</code>
     */
    MSG_NAVI_TEXT(1, 2),
    /**
     * <code>MSG_LANE_INFO = 3;</code>
     */
    MSG_LANE_INFO(2, 3),
    /**
     * <code>MSG_NAVI_INIT_SUCCESS = 4;</code>
     */
    MSG_NAVI_INIT_SUCCESS(3, 4),
    /**
     * <code>MSG_NAVI_INIT_FAILED = 5;</code>
     */
    MSG_NAVI_INIT_FAILED(4, 5),
    /**
     * <code>MSG_ARRIVE_DEST = 6;</code>
     */
    MSG_ARRIVE_DEST(5, 6),
    /**
     * <code>MSG_GPS_SIGNAL_WEAK = 7;</code>
     */
    MSG_GPS_SIGNAL_WEAK(6, 7),
    /**
     * <code>MSG_NAVI_ROUTE_NOTIFY = 8;</code>
     */
    MSG_NAVI_ROUTE_NOTIFY(7, 8),
    /**
     * <code>MSG_NAVI_CROSS = 9;</code>
     */
    MSG_NAVI_CROSS(8, 9),
    /**
     * <code>MSG_NAVI_STOP = 10;</code>
     */
    MSG_NAVI_STOP(9, 10),
    /**
     * <code>MSG_NAVI_START = 11;</code>
     */
    MSG_NAVI_START(10, 11),
    /**
     * <code>MSG_WIFI_INFO_NOTIFICATION = 12;</code>
     */
    MSG_WIFI_INFO_NOTIFICATION(11, 12),
    /**
     * <code>MSG_NAVI_REQUEST = 13;</code>
     */
    MSG_NAVI_REQUEST(12, 13),
    /**
     * <code>MSG_NAVI_RESPONSE = 14;</code>
     */
    MSG_NAVI_RESPONSE(13, 14),
    /**
     * <code>MSG_NAVI_MODE_CHANGE = 15;</code>
     */
    MSG_NAVI_MODE_CHANGE(14, 15),
    /**
     * <code>MSG_WIFI_INFO_REQUEST = 16;</code>
     */
    MSG_WIFI_INFO_REQUEST(15, 16),
    /**
     * <code>MSG_WEATHER_INFO_REQUEST = 17;</code>
     */
    MSG_WEATHER_INFO_REQUEST(16, 17),
    /**
     * <code>MSG_WEATHER_INFO_NOTIFICATION = 18;</code>
     */
    MSG_WEATHER_INFO_NOTIFICATION(17, 18),
    /**
     * <code>MSG_ANDROID_NOTIFICATION = 19;</code>
     */
    MSG_ANDROID_NOTIFICATION(18, 19),
    /**
     * <code>MSG_CONFIG_REQUEST = 20;</code>
     */
    MSG_CONFIG_REQUEST(19, 20),
    /**
     * <code>MSG_CONFIG_NOTIFICATION = 21;</code>
     */
    MSG_CONFIG_NOTIFICATION(20, 21),
    /**
     * <code>MSG_PROTOCOL_VERSION_REQUEST = 22;</code>
     */
    MSG_PROTOCOL_VERSION_REQUEST(21, 22),
    /**
     * <code>MSG_PROTOCOL_VERSION_NOTIFICATION = 23;</code>
     */
    MSG_PROTOCOL_VERSION_NOTIFICATION(22, 23),
    /**
     * <code>MSG_COMPLICANCE_REQUEST = 24;</code>
     */
    MSG_COMPLICANCE_REQUEST(23, 24),
    /**
     * <code>MSG_COMPLICANCE_NOTIFICATION = 25;</code>
     */
    MSG_COMPLICANCE_NOTIFICATION(24, 25),
    /**
     * <code>MSG_ACTIVE_REQUEST = 26;</code>
     */
    MSG_ACTIVE_REQUEST(25, 26),
    /**
     * <code>MSG_ACTIVE_NOTIFICATION = 27;</code>
     */
    MSG_ACTIVE_NOTIFICATION(26, 27),
    /**
     * <code>MSG_AUTHORIZATION_NOTIFICATION = 28;</code>
     */
    MSG_AUTHORIZATION_NOTIFICATION(27, 28),
    /**
     * <code>MSG_TIME_REQUEST = 29;</code>
     */
    MSG_TIME_REQUEST(28, 29),
    /**
     * <code>MSG_TIME_NOTIFICATION = 30;</code>
     */
    MSG_TIME_NOTIFICATION(29, 30),
    /**
     * <code>MSG_AUTOLINK_STATE_NOTIFICATION = 31;</code>
     */
    MSG_AUTOLINK_STATE_NOTIFICATION(30, 31),
    /**
     * <code>MSG_AUTOLINK_CONNECT = 32;</code>
     */
    MSG_AUTOLINK_CONNECT(31, 32),

    /**
     * <code>MSG_NAVI_MODE_START = 33;</code>
     */
    MSG_NAVI_MODE_START(32, 33),
    /**
     * <code>MSG_NAVI_MODE_START_RESPONSE = 34;</code>
     */
    MSG_NAVI_MODE_START_RESPONSE(33, 34),
    /**
     * <code>MSG_NAVI_MODE_STOP = 35;</code>
     */
    MSG_NAVI_MODE_STOP(34, 35),
    /**
     * <code>MSG_NAVI_MODE_STOP_RESPONSE = 36;</code>
     */
    MSG_NAVI_MODE_STOP_RESPONSE(35, 36),
    /**
     * <code>MSG_NAVI_MODE_CHANGE_RESPONSE = 37;</code>
     */
    MSG_NAVI_MODE_CHANGE_RESPONSE(36, 37),
    /**
     * <code>MSG_NAVI_CLOSE_CONNECTION = 38;</code>
     */
    MSG_NAVI_CLOSE_CONNECTION(37, 38),
    /**
     * <code>MSG_NAVI_DAY_OR_NIGHT = 39;</code>
     */
    MSG_NAVI_DAY_OR_NIGHT(38, 39),
    /**
     * <code>MSG_NAVI_VERSION_REQUEST = 40;</code>
     */
    MSG_NAVI_VERSION_REQUEST(39, 40),
    /**
     * <code>MSG_NAVI_VERSION_RESPONSE = 41;</code>
     */
    MSG_NAVI_VERSION_RESPONSE(40, 41),
    /**
     * The semicolon ends the constant list. Each new constant also needs a matching _VALUE field
     * and a case in valueOf, or lookups by number return null for it.
     */
    ;

    /**
     * <code>MSG_NAVI_INFO = 1;</code>
     */
    public static final int MSG_NAVI_INFO_VALUE = 1;
    /**
     * <code>MSG_NAVI_TEXT = 2;</code>
     */
    public static final int MSG_NAVI_TEXT_VALUE = 2;
    /**
     * <code>MSG_LANE_INFO = 3;</code>
     */
    public static final int MSG_LANE_INFO_VALUE = 3;
    /**
     * <code>MSG_NAVI_INIT_SUCCESS = 4;</code>
     */
    public static final int MSG_NAVI_INIT_SUCCESS_VALUE = 4;
    /**
     * <code>MSG_NAVI_INIT_FAILED = 5;</code>
     */
    public static final int MSG_NAVI_INIT_FAILED_VALUE = 5;
    /**
     * <code>MSG_ARRIVE_DEST = 6;</code>
     */
    public static final int MSG_ARRIVE_DEST_VALUE = 6;
    /**
     * <code>MSG_GPS_SIGNAL_WEAK = 7;</code>
     */
    public static final int MSG_GPS_SIGNAL_WEAK_VALUE = 7;
    /**
     * <code>MSG_NAVI_ROUTE_NOTIFY = 8;</code>
     */
    public static final int MSG_NAVI_ROUTE_NOTIFY_VALUE = 8;
    /**
     * <code>MSG_NAVI_CROSS = 9;</code>
     */
    public static final int MSG_NAVI_CROSS_VALUE = 9;
    /**
     * <code>MSG_NAVI_STOP = 10;</code>
     */
    public static final int MSG_NAVI_STOP_VALUE = 10;
    /**
     * <code>MSG_NAVI_START = 11;</code>
     */
    public static final int MSG_NAVI_START_VALUE = 11;
    /**
     * <code>MSG_WIFI_INFO_NOTIFICATION = 12;</code>
     */
    public static final int MSG_WIFI_INFO_NOTIFICATION_VALUE = 12;
    /**
     * <code>MSG_NAVI_REQUEST = 13;</code>
     */
    public static final int MSG_NAVI_REQUEST_VALUE = 13;
    /**
     * <code>MSG_NAVI_RESPONSE = 14;</code>
     */
    public static final int MSG_NAVI_RESPONSE_VALUE = 14;
    /**
     * <code>MSG_NAVI_MODE_CHANGE = 15;</code>
     */
    public static final int MSG_NAVI_MODE_CHANGE_VALUE = 15;
    /**
     * <code>MSG_WIFI_INFO_REQUEST = 16;</code>
     */
    public static final int MSG_WIFI_INFO_REQUEST_VALUE = 16;
    /**
     * <code>MSG_WEATHER_INFO_REQUEST = 17;</code>
     */
    public static final int MSG_WEATHER_INFO_REQUEST_VALUE = 17;
    /**
     * <code>MSG_WEATHER_INFO_NOTIFICATION = 18;</code>
     */
    public static final int MSG_WEATHER_INFO_NOTIFICATION_VALUE = 18;
    /**
     * <code>MSG_ANDROID_NOTIFICATION = 19;</code>
     */
    public static final int MSG_ANDROID_NOTIFICATION_VALUE = 19;
    /**
     * <code>MSG_CONFIG_REQUEST = 20;</code>
     */
    public static final int MSG_CONFIG_REQUEST_VALUE = 20;
    /**
     * <code>MSG_CONFIG_NOTIFICATION = 21;</code>
     */
    public static final int MSG_CONFIG_NOTIFICATION_VALUE = 21;
    /**
     * <code>MSG_PROTOCOL_VERSION_REQUEST = 22;</code>
     */
    public static final int MSG_PROTOCOL_VERSION_REQUEST_VALUE = 22;
    /**
     * <code>MSG_PROTOCOL_VERSION_NOTIFICATION = 23;</code>
     */
    public static final int MSG_PROTOCOL_VERSION_NOTIFICATION_VALUE = 23;
    /**
     * <code>MSG_COMPLICANCE_REQUEST = 24;</code>
     */
    public static final int MSG_COMPLICANCE_REQUEST_VALUE = 24;
    /**
     * <code>MSG_COMPLICANCE_NOTIFICATION = 25;</code>
     */
    public static final int MSG_COMPLICANCE_NOTIFICATION_VALUE = 25;
    /**
     * <code>MSG_ACTIVE_REQUEST = 26;</code>
     */
    public static final int MSG_ACTIVE_REQUEST_VALUE = 26;
    /**
     * <code>MSG_ACTIVE_NOTIFICATION = 27;</code>
     */
    public static final int MSG_ACTIVE_NOTIFICATION_VALUE = 27;
    /**
     * <code>MSG_AUTHORIZATION_NOTIFICATION = 28;</code>
     */
    public static final int MSG_AUTHORIZATION_NOTIFICATION_VALUE = 28;
    /**
     * <code>MSG_TIME_REQUEST = 29;</code>
     */
    public static final int MSG_TIME_REQUEST_VALUE = 29;
    /**
     * <code>MSG_TIME_NOTIFICATION = 30;</code>
     */
    public static final int MSG_TIME_NOTIFICATION_VALUE = 30;
    /**
     * <code>MSG_AUTOLINK_STATE_NOTIFICATION = 31;</code>
     */
    public static final int MSG_AUTOLINK_STATE_NOTIFICATION_VALUE = 31;
    /**
     * <code>MSG_AUTOLINK_CONNECT = 32;</code>
     */
    public static final int MSG_AUTOLINK_CONNECT_VALUE = 32;

    /**
     * <code>MSG_NAVI_MODE_START = 33;</code>
     */
    public static final int MSG_NAVI_MODE_START_VALUE = 33;
    /**
     * <code>MSG_NAVI_MODE_START_RESPONSE = 34;</code>
     */
    public static final int MSG_NAVI_MODE_START_RESPONSE_VALUE = 34;
    /**
     * <code>MSG_NAVI_MODE_STOP = 35;</code>
     */
    public static final int MSG_NAVI_MODE_STOP_VALUE = 35;
    /**
     * <code>MSG_NAVI_MODE_STOP_RESPONSE = 36;</code>
     */
    public static final int MSG_NAVI_MODE_STOP_RESPONSE_VALUE = 36;
    /**
     * <code>MSG_NAVI_MODE_CHANGE_RESPONSE = 37;</code>
     */
    public static final int MSG_NAVI_MODE_CHANGE_RESPONSE_VALUE = 37;
    /**
     * <code>MSG_NAVI_CLOSE_CONNECTION = 38;</code>
     */
    public static final int MSG_NAVI_CLOSE_CONNECTION_VALUE = 38;
    /**
     * <code>MSG_NAVI_DAY_OR_NIGHT = 39;</code>
     */
    public static final int MSG_NAVI_DAY_OR_NIGHT_VALUE = 39;
    /**
     * <code>MSG_NAVI_VERSION_REQUEST = 40;</code>
     */
    public static final int MSG_NAVI_VERSION_REQUEST_VALUE = 40;
    /**
     * <code>MSG_NAVI_VERSION_RESPONSE = 41;</code>
     */
    public static final int MSG_NAVI_VERSION_RESPONSE_VALUE = 41;

    /**
     * Maps a wire number to its constant. Any number outside 1 to 41 gives null, including 0 and
     * negatives. Callers must handle null rather than expect an exception.
     */
    public static RiderProtocol$NaviMessageId valueOf(int value) {
        switch (value) {
            case 1:
                return MSG_NAVI_INFO;
            case 2:
                return MSG_NAVI_TEXT;
            case 3:
                return MSG_LANE_INFO;
            case 4:
                return MSG_NAVI_INIT_SUCCESS;
            case 5:
                return MSG_NAVI_INIT_FAILED;
            case 6:
                return MSG_ARRIVE_DEST;
            case 7:
                return MSG_GPS_SIGNAL_WEAK;
            case 8:
                return MSG_NAVI_ROUTE_NOTIFY;
            case 9:
                return MSG_NAVI_CROSS;
            case 10:
                return MSG_NAVI_STOP;
            case 11:
                return MSG_NAVI_START;
            case 12:
                return MSG_WIFI_INFO_NOTIFICATION;
            case 13:
                return MSG_NAVI_REQUEST;
            case 14:
                return MSG_NAVI_RESPONSE;
            case 15:
                return MSG_NAVI_MODE_CHANGE;
            case 16:
                return MSG_WIFI_INFO_REQUEST;
            case 17:
                return MSG_WEATHER_INFO_REQUEST;
            case 18:
                return MSG_WEATHER_INFO_NOTIFICATION;
            case 19:
                return MSG_ANDROID_NOTIFICATION;
            case 20:
                return MSG_CONFIG_REQUEST;
            case 21:
                return MSG_CONFIG_NOTIFICATION;
            case 22:
                return MSG_PROTOCOL_VERSION_REQUEST;
            case 23:
                return MSG_PROTOCOL_VERSION_NOTIFICATION;
            case 24:
                return MSG_COMPLICANCE_REQUEST;
            case 25:
                return MSG_COMPLICANCE_NOTIFICATION;
            case 26:
                return MSG_ACTIVE_REQUEST;
            case 27:
                return MSG_ACTIVE_NOTIFICATION;
            case 28:
                return MSG_AUTHORIZATION_NOTIFICATION;
            case 29:
                return MSG_TIME_REQUEST;
            case 30:
                return MSG_TIME_NOTIFICATION;
            case 31:
                return MSG_AUTOLINK_STATE_NOTIFICATION;
            case 32:
                return MSG_AUTOLINK_CONNECT;
            case 33:
                return MSG_NAVI_MODE_START;
            case 34:
                return MSG_NAVI_MODE_START_RESPONSE;
            case 35:
                return MSG_NAVI_MODE_STOP;
            case 36:
                return MSG_NAVI_MODE_STOP_RESPONSE;
            case 37:
                return MSG_NAVI_MODE_CHANGE_RESPONSE;
            case 38:
                return MSG_NAVI_CLOSE_CONNECTION;
            case 39:
                return MSG_NAVI_DAY_OR_NIGHT;
            case 40:
                return MSG_NAVI_VERSION_REQUEST;
            case 41:
                return MSG_NAVI_VERSION_RESPONSE;
            // Returning null leaves the choice to the caller. In NaviModeChange, a null from the
            // same kind of lookup keeps the raw number as an unknown field instead of failing the
            // parse.
            default:
                return null;
        }
    }

    /**
     * The protobuf runtime looks up constants by number through this map.
     */
    public static Internal.EnumLiteMap<RiderProtocol$NaviMessageId>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * The map only delegates to valueOf, so it returns null for unknown numbers too.
     */
    private static Internal.EnumLiteMap<RiderProtocol$NaviMessageId>
            internalValueMap =
            new Internal.EnumLiteMap<RiderProtocol$NaviMessageId>() {
                @Override
                public RiderProtocol$NaviMessageId findValueByNumber(int number) {
                    return RiderProtocol$NaviMessageId.valueOf(number);
                }
            };

    /**
     * Returns the wire number, not the ordinal. MSG_NAVI_INFO.getNumber() is 1 while its ordinal()
     * is 0, so the two must not be swapped when encoding.
     */
    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Fixed per constant at construction and never changed.
     */
    private final int value;

    /**
     * The index argument is dropped; only the wire number is stored. The position comes from
     * ordinal() when needed.
     */
    private RiderProtocol$NaviMessageId(int index, int value) {
        this.value = value;
    }
}
