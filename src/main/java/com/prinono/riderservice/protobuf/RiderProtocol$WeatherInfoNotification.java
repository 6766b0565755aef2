package com.prinono.riderservice.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

import internal.ConstructorMarker;

/**
 * Lite message for a weather notification. Fields 1 to 4 are required and 5 to 18 optional.
 * Presence is kept in bitField0_, separately from the values.
 */
public final class RiderProtocol$WeatherInfoNotification extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use WeatherInfoNotification.newBuilder() to construct.
    private RiderProtocol$WeatherInfoNotification(GeneratedMessageLite.Builder builder) {
        // The builder's unknown fields are taken over at build time.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The marker argument is ignored; PARSER and buildPartial pass null.
     */
    public RiderProtocol$WeatherInfoNotification(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    /**
     * Used only for the default instance, which starts with no unknown fields.
     */
    private RiderProtocol$WeatherInfoNotification(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final RiderProtocol$WeatherInfoNotification defaultInstance;

    public static RiderProtocol$WeatherInfoNotification getDefaultInstance() {
        return defaultInstance;
    }

    public RiderProtocol$WeatherInfoNotification getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private RiderProtocol$WeatherInfoNotification(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs before reading so that fields absent from the input hold "" or the default enum,
        // with their has-bit clear.
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A field that appears twice on the wire overwrites the earlier value, so the last
                // occurrence wins.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false at an end-group tag, which ends this
                        // message. Other unrecognised fields are copied into
                        // unknownFieldsCodedOutput.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        wea_ = input.readBytes();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        tem_ = input.readBytes();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        humidity_ = input.readBytes();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        pressure_ = input.readBytes();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        air_ = input.readBytes();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 50: {
                        win_ = input.readBytes();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 58: {
                        winSpeed_ = input.readBytes();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 66: {
                        winMeter_ = input.readBytes();
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 74: {
                        temDay_ = input.readBytes();
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    case 82: {
                        temNight_ = input.readBytes();
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    // Field 11 is the only varint field here. Its tag 88 is 11 << 3 with wire type
                    // 0, while the string tags are length-delimited, e.g. 10 = 1 << 3 | 2.
                    case 88: {
                        int rawValue = input.readEnum();
                        RiderProtocol$WeatherImageType value = RiderProtocol$WeatherImageType.valueOf(rawValue);
                        // A number with no matching RiderProtocol$WeatherImageType constant is
                        // kept as its raw tag and value in the unknown fields, so serializing
                        // again preserves it. In that case hasWeaImg stays false and getWeaImg
                        // returns the default.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000400;
                            weaImg_ = value;
                        }
                        break;
                    }
                    case 98: {
                        updateTime_ = input.readBytes();
                        bitField0_ |= 0x00000800;
                        break;
                    }
                    case 106: {
                        week_ = input.readBytes();
                        bitField0_ |= 0x00001000;
                        break;
                    }
                    case 114: {
                        date_ = input.readBytes();
                        bitField0_ |= 0x00002000;
                        break;
                    }
                    case 122: {
                        city_ = input.readBytes();
                        bitField0_ |= 0x00004000;
                        break;
                    }
                    // From field 16 on, the tag needs a two-byte varint; 130 is 16 << 3 | 2.
                    case 130: {
                        cityid_ = input.readBytes();
                        bitField0_ |= 0x00008000;
                        break;
                    }
                    case 138: {
                        nums_ = input.readBytes();
                        bitField0_ |= 0x00010000;
                        break;
                    }
                    case 146: {
                        altitude_ = input.readBytes();
                        bitField0_ |= 0x00020000;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message so callers, such as the builder's mergeFrom, can
            // still use what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so that callers see one exception type, with the
            // partial message attached.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // unknownFields is assigned even when parsing throws, so the unfinished message
            // attached to the exception carries everything read so far.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * The marker argument is ignored; this is the entry point PARSER uses.
     */
    public RiderProtocol$WeatherInfoNotification(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * parsePartialFrom does not check the required fields; the parseFrom wrappers below do.
     */
    public static Parser<RiderProtocol$WeatherInfoNotification> PARSER =
            new AbstractParser<RiderProtocol$WeatherInfoNotification>() {
                @java.lang.Override
                public RiderProtocol$WeatherInfoNotification parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RiderProtocol$WeatherInfoNotification(input, extensionRegistry, null);
                }
            };

    @java.lang.Override
    public Parser<RiderProtocol$WeatherInfoNotification> getParserForType() {
        return PARSER;
    }

    /**
     * Bit n-1 records that field n is present. For example, field 1 wea uses 0x1 and field 18
     * altitude uses 0x00020000 = 1 << 17. An unset field still holds its default value.
     */
    private int bitField0_;
    // required string wea = 1;
    public static final int WEA_FIELD_NUMBER = 1;
    /**
     * Like every string field here, it holds either a String or the raw ByteString; each getter
     * swaps in the form it last returned.
     */
    private Object wea_;
    public boolean hasWea() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    // required string wea = 1;
    public String getWea() {
        Object ref = wea_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only for valid UTF-8. Invalid bytes stay in place, so
            // getWeaBytes still returns them unchanged, and each getWea call decodes them again.
            if (bs.isValidUtf8()) {
                wea_ = s;
            }
            return s;
        }
    }
    // required string wea = 1;
    public ByteString
    getWeaBytes() {
        Object ref = wea_;
        if (ref instanceof String) {
            // The encoded form is cached so that getSerializedSize and writeTo do not encode
            // again.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            wea_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // required string tem = 2;
    public static final int TEM_FIELD_NUMBER = 2;
    private Object tem_;
    public boolean hasTem() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    // required string tem = 2;
    public String getTem() {
        Object ref = tem_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                tem_ = s;
            }
            return s;
        }
    }
    // required string tem = 2;
    public ByteString
    getTemBytes() {
        Object ref = tem_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            tem_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // required string humidity = 3;
    public static final int HUMIDITY_FIELD_NUMBER = 3;
    private Object humidity_;
    public boolean hasHumidity() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    // required string humidity = 3;
    public String getHumidity() {
        Object ref = humidity_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                humidity_ = s;
            }
            return s;
        }
    }
    // required string humidity = 3;
    public ByteString
    getHumidityBytes() {
        Object ref = humidity_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            humidity_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // required string pressure = 4;
    public static final int PRESSURE_FIELD_NUMBER = 4;
    private Object pressure_;
    public boolean hasPressure() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    // required string pressure = 4;
    public String getPressure() {
        Object ref = pressure_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                pressure_ = s;
            }
            return s;
        }
    }
    // required string pressure = 4;
    public ByteString
    getPressureBytes() {
        Object ref = pressure_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            pressure_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional string air = 5;
    public static final int AIR_FIELD_NUMBER = 5;
    private Object air_;
    public boolean hasAir() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    // optional string air = 5;
    public String getAir() {
        Object ref = air_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                air_ = s;
            }
            return s;
        }
    }
    // optional string air = 5;
    public ByteString
    getAirBytes() {
        Object ref = air_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            air_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional string win = 6;
    public static final int WIN_FIELD_NUMBER = 6;
    private Object win_;
    public boolean hasWin() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    // optional string win = 6;
    public String getWin() {
        Object ref = win_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                win_ = s;
            }
            return s;
        }
    }
    // optional string win = 6;
    public ByteString
    getWinBytes() {
        Object ref = win_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            win_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional string win_speed = 7;
    public static final int WIN_SPEED_FIELD_NUMBER = 7;
    private Object winSpeed_;
    public boolean hasWinSpeed() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    // optional string win_speed = 7;
    public String getWinSpeed() {
        Object ref = winSpeed_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                winSpeed_ = s;
            }
            return s;
        }
    }
    // optional string win_speed = 7;
    public ByteString
    getWinSpeedBytes() {
        Object ref = winSpeed_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            winSpeed_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional string win_meter = 8;
    public static final int WIN_METER_FIELD_NUMBER = 8;
    private Object winMeter_;
    public boolean hasWinMeter() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    // optional string win_meter = 8;
    public String getWinMeter() {
        Object ref = winMeter_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                winMeter_ = s;
            }
            return s;
        }
    }
    // optional string win_meter = 8;
    public ByteString
    getWinMeterBytes() {
        Object ref = winMeter_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            winMeter_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional string tem_day = 9;
    public static final int TEM_DAY_FIELD_NUMBER = 9;
    private Object temDay_;
    public boolean hasTemDay() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    // optional string tem_day = 9;
    public String getTemDay() {
        Object ref = temDay_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                temDay_ = s;
            }
            return s;
        }
    }
    // optional string tem_day = 9;
    public ByteString
    getTemDayBytes() {
        Object ref = temDay_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            temDay_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional string tem_night = 10;
    public static final int TEM_NIGHT_FIELD_NUMBER = 10;
    private Object temNight_;
    public boolean hasTemNight() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    // optional string tem_night = 10;
    public String getTemNight() {
        Object ref = temNight_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                temNight_ = s;
            }
            return s;
        }
    }
    // optional string tem_night = 10;
    public ByteString
    getTemNightBytes() {
        Object ref = temNight_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            temNight_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional .WeatherImageType wea_img = 11;
    public static final int WEA_IMG_FIELD_NUMBER = 11;
    private RiderProtocol$WeatherImageType weaImg_;
    public boolean hasWeaImg() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public RiderProtocol$WeatherImageType getWeaImg() {
        return weaImg_;
    }

    // optional string update_time = 12;
    public static final int UPDATE_TIME_FIELD_NUMBER = 12;
    private Object updateTime_;
    public boolean hasUpdateTime() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    // optional string update_time = 12;
    public String getUpdateTime() {
        Object ref = updateTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                updateTime_ = s;
            }
            return s;
        }
    }
    // optional string update_time = 12;
    public ByteString
    getUpdateTimeBytes() {
        Object ref = updateTime_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            updateTime_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional string week = 13;
    public static final int WEEK_FIELD_NUMBER = 13;
    private Object week_;
    public boolean hasWeek() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    // optional string week = 13;
    public String getWeek() {
        Object ref = week_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                week_ = s;
            }
            return s;
        }
    }
    // optional string week = 13;
    public ByteString
    getWeekBytes() {
        Object ref = week_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            week_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional string date = 14;
    public static final int DATE_FIELD_NUMBER = 14;
    private Object date_;
    public boolean hasDate() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    // optional string date = 14;
    public String getDate() {
        Object ref = date_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                date_ = s;
            }
            return s;
        }
    }
    // optional string date = 14;
    public ByteString
    getDateBytes() {
        Object ref = date_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            date_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional string city = 15;
    public static final int CITY_FIELD_NUMBER = 15;
    private Object city_;
    public boolean hasCity() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    // optional string city = 15;
    public String getCity() {
        Object ref = city_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                city_ = s;
            }
            return s;
        }
    }
    // optional string city = 15;
    public ByteString
    getCityBytes() {
        Object ref = city_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            city_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional string cityid = 16;
    public static final int CITYID_FIELD_NUMBER = 16;
    private Object cityid_;
    public boolean hasCityid() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    // optional string cityid = 16;
    public String getCityid() {
        Object ref = cityid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                cityid_ = s;
            }
            return s;
        }
    }
    // optional string cityid = 16;
    public ByteString
    getCityidBytes() {
        Object ref = cityid_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            cityid_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional string nums = 17;
    public static final int NUMS_FIELD_NUMBER = 17;
    private Object nums_;
    public boolean hasNums() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    // optional string nums = 17;
    public String getNums() {
        Object ref = nums_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                nums_ = s;
            }
            return s;
        }
    }
    // optional string nums = 17;
    public ByteString
    getNumsBytes() {
        Object ref = nums_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            nums_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional string altitude = 18;
    public static final int ALTITUDE_FIELD_NUMBER = 18;
    private Object altitude_;
    public boolean hasAltitude() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    // optional string altitude = 18;
    public String getAltitude() {
        Object ref = altitude_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                altitude_ = s;
            }
            return s;
        }
    }
    // optional string altitude = 18;
    public ByteString
    getAltitudeBytes() {
        Object ref = altitude_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            altitude_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * These defaults apply to the parse constructor and the default instance: "" for strings and
     * WEATHER_IMAGE_XUE for field 11. bitField0_ is left untouched.
     */
    private void initFields() {
        wea_ = "";
        tem_ = "";
        humidity_ = "";
        pressure_ = "";
        air_ = "";
        win_ = "";
        winSpeed_ = "";
        winMeter_ = "";
        temDay_ = "";
        temNight_ = "";
        weaImg_ = RiderProtocol$WeatherImageType.WEATHER_IMAGE_XUE;
        updateTime_ = "";
        week_ = "";
        date_ = "";
        city_ = "";
        cityid_ = "";
        nums_ = "";
        altitude_ = "";
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only fields 1 to 4 are checked; the optional fields may be absent.
        if (!hasWea()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTem()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasHumidity()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPressure()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills memoizedSerializedSize before writing; the returned value is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getWeaBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getTemBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getHumidityBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getPressureBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getAirBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getWinBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getWinSpeedBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getWinMeterBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getTemDayBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getTemNightBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            // The enum is written by its wire number.
            output.writeEnum(11, weaImg_.getNumber());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBytes(12, getUpdateTimeBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeBytes(13, getWeekBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeBytes(14, getDateBytes());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeBytes(15, getCityBytes());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeBytes(16, getCityidBytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeBytes(17, getNumsBytes());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.writeBytes(18, getAltitudeBytes());
        }
        // Unknown fields are written raw after all known fields, so their original position among
        // the known fields is not kept.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed. For example, a message with only wea = "abc" gives 1 tag byte + 1
     * length byte + 3 = 5.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getWeaBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getTemBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getHumidityBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getPressureBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getAirBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getWinBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getWinSpeedBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBytesSize(8, getWinMeterBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeBytesSize(9, getTemDayBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeBytesSize(10, getTemNightBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeEnumSize(11, weaImg_.getNumber());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                    .computeBytesSize(12, getUpdateTimeBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                    .computeBytesSize(13, getWeekBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream
                    .computeBytesSize(14, getDateBytes());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream
                    .computeBytesSize(15, getCityBytes());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream
                    .computeBytesSize(16, getCityidBytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream
                    .computeBytesSize(17, getNumsBytes());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream
                    .computeBytesSize(18, getAltitudeBytes());
        }
        // Unknown fields count at their raw byte length, which matches writeRawBytes in writeTo.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    public Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Throws InvalidProtocolBufferException when the input is malformed or any of fields 1 to 4 is
     * missing.
     */
    public static RiderProtocol$WeatherInfoNotification parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RiderProtocol$WeatherInfoNotification parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RiderProtocol$WeatherInfoNotification parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RiderProtocol$WeatherInfoNotification parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RiderProtocol$WeatherInfoNotification parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RiderProtocol$WeatherInfoNotification parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, and returns null if the stream is already at its end.
     */
    public static RiderProtocol$WeatherInfoNotification parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static RiderProtocol$WeatherInfoNotification parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RiderProtocol$WeatherInfoNotification parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RiderProtocol$WeatherInfoNotification parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WeatherInfoBuilder newBuilder() {
        return WeatherInfoBuilder.create();
    }

    public WeatherInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Only the fields set in prototype are copied into the fresh builder, together with its
     * unknown fields.
     */
    public static WeatherInfoBuilder newBuilder(RiderProtocol$WeatherInfoNotification prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public WeatherInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable builder with its own bitField0_, using the same bit layout as the message.
     */
    public static final class WeatherInfoBuilder extends
            GeneratedMessageLite.Builder<
                    RiderProtocol$WeatherInfoNotification, WeatherInfoBuilder>
            implements
            MessageLiteOrBuilder {
        // Construct using WeatherInfoNotification.newBuilder()
        public WeatherInfoBuilder() {
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }
        public static WeatherInfoBuilder create() {
            return newBuilderInstance();
        }

        public static WeatherInfoBuilder newBuilderInstance() {
            return new WeatherInfoBuilder();
        }

        /**
         * Every value goes back to its default and every has-bit is cleared.
         */
        public WeatherInfoBuilder clear() {
            super.clear();
            wea_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            tem_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            humidity_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            pressure_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            air_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            win_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            winSpeed_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            winMeter_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            temDay_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            temNight_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            weaImg_ = RiderProtocol$WeatherImageType.WEATHER_IMAGE_XUE;
            bitField0_ = (bitField0_ & ~0x00000400);
            updateTime_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            week_ = "";
            bitField0_ = (bitField0_ & ~0x00001000);
            date_ = "";
            bitField0_ = (bitField0_ & ~0x00002000);
            city_ = "";
            bitField0_ = (bitField0_ & ~0x00004000);
            cityid_ = "";
            bitField0_ = (bitField0_ & ~0x00008000);
            nums_ = "";
            bitField0_ = (bitField0_ & ~0x00010000);
            altitude_ = "";
            bitField0_ = (bitField0_ & ~0x00020000);
            return this;
        }

        /**
         * Snapshots through buildPartial, so unset required fields do not throw here.
         */
        public WeatherInfoBuilder clone() {
            return newBuilderInstance().mergeFrom(buildPartial());
        }

        public RiderProtocol$WeatherInfoNotification getDefaultInstanceForType() {
            return RiderProtocol$WeatherInfoNotification.getDefaultInstance();
        }

        /**
         * Throws if any of fields 1 to 4 is unset; buildPartial skips this check.
         */
        public RiderProtocol$WeatherInfoNotification build() {
            RiderProtocol$WeatherInfoNotification result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public RiderProtocol$WeatherInfoNotification buildPartial() {
            // The unknown fields come from this builder through the message constructor.
            RiderProtocol$WeatherInfoNotification result = new RiderProtocol$WeatherInfoNotification(this, null);
            // Values are copied even when unset, in which case they hold defaults. Only the bits
            // set in this builder reach the result.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.wea_ = wea_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.tem_ = tem_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.humidity_ = humidity_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.pressure_ = pressure_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.air_ = air_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.win_ = win_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.winSpeed_ = winSpeed_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.winMeter_ = winMeter_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.temDay_ = temDay_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.temNight_ = temNight_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.weaImg_ = weaImg_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.updateTime_ = updateTime_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.week_ = week_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.date_ = date_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.city_ = city_;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            result.cityid_ = cityid_;
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            result.nums_ = nums_;
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            result.altitude_ = altitude_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public WeatherInfoBuilder mergeFrom(RiderProtocol$WeatherInfoNotification other) {
            // Identity check: the default instance has no has-bits and no unknown fields, so
            // merging it would change nothing.
            if (other == RiderProtocol$WeatherInfoNotification.getDefaultInstance()) return this;
            if (other.hasWea()) {
                bitField0_ |= 0x00000001;
                wea_ = other.wea_;
            }
            if (other.hasTem()) {
                bitField0_ |= 0x00000002;
                tem_ = other.tem_;
            }
            if (other.hasHumidity()) {
                bitField0_ |= 0x00000004;
                humidity_ = other.humidity_;
            }
            if (other.hasPressure()) {
                bitField0_ |= 0x00000008;
                pressure_ = other.pressure_;
            }
            if (other.hasAir()) {
                bitField0_ |= 0x00000010;
                air_ = other.air_;
            }
            if (other.hasWin()) {
                bitField0_ |= 0x00000020;
                win_ = other.win_;
            }
            if (other.hasWinSpeed()) {
                bitField0_ |= 0x00000040;
                winSpeed_ = other.winSpeed_;
            }
            if (other.hasWinMeter()) {
                bitField0_ |= 0x00000080;
                winMeter_ = other.winMeter_;
            }
            if (other.hasTemDay()) {
                bitField0_ |= 0x00000100;
                temDay_ = other.temDay_;
            }
            if (other.hasTemNight()) {
                bitField0_ |= 0x00000200;
                temNight_ = other.temNight_;
            }
            if (other.hasWeaImg()) {
                // setWeaImg sets bit 0x00000400 itself.
                setWeaImg(other.getWeaImg());
            }
            if (other.hasUpdateTime()) {
                bitField0_ |= 0x00000800;
                updateTime_ = other.updateTime_;
            }
            if (other.hasWeek()) {
                bitField0_ |= 0x00001000;
                week_ = other.week_;
            }
            if (other.hasDate()) {
                bitField0_ |= 0x00002000;
                date_ = other.date_;
            }
            if (other.hasCity()) {
                bitField0_ |= 0x00004000;
                city_ = other.city_;
            }
            if (other.hasCityid()) {
                bitField0_ |= 0x00008000;
                cityid_ = other.cityid_;
            }
            if (other.hasNums()) {
                bitField0_ |= 0x00010000;
                nums_ = other.nums_;
            }
            if (other.hasAltitude()) {
                bitField0_ |= 0x00020000;
                altitude_ = other.altitude_;
            }
            // other's unknown fields are appended after this builder's own.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Not memoized, because the builder's state changes with each setter.
         */
        public final boolean isInitialized() {
            if (!hasWea2()) {

                return false;
            }
            if (!hasTem2()) {

                return false;
            }
            if (!hasHumidity2()) {

                return false;
            }
            if (!hasPressure2()) {

                return false;
            }
            return true;
        }

        public WeatherInfoBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RiderProtocol$WeatherInfoNotification parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the partly parsed message is still merged in the finally block
                // before the exception propagates, so the builder keeps the fields read before the
                // error.
                parsedMessage = (RiderProtocol$WeatherInfoNotification) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        public int bitField0_;

        // required string wea = 1;
        public Object wea_ = "";
        public boolean hasWea2() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public WeatherInfoBuilder setWea(
                String value) {
            // A null value throws NullPointerException. An empty string is accepted and counts as
            // set.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            wea_ = value;

            return this;
        }

        // required string tem = 2;
        public Object tem_ = "";
        public boolean hasTem2() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public WeatherInfoBuilder setTem(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            tem_ = value;

            return this;
        }

        // required string humidity = 3;
        public Object humidity_ = "";
        public boolean hasHumidity2() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public WeatherInfoBuilder setHumidity(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            humidity_ = value;

            return this;
        }

        // required string pressure = 4;
        public Object pressure_ = "";
        public boolean hasPressure2() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public WeatherInfoBuilder setPressure(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            pressure_ = value;

            return this;
        }

        // optional string air = 5;
        public Object air_ = "";

        // optional string win = 6;
        public Object win_ = "";

        // optional string win_speed = 7;
        public Object winSpeed_ = "";

        // optional string win_meter = 8;
        public Object winMeter_ = "";

        // optional string tem_day = 9;
        public Object temDay_ = "";

        // optional string tem_night = 10;
        public Object temNight_ = "";

        // optional .WeatherImageType wea_img = 11;
        public RiderProtocol$WeatherImageType weaImg_ = RiderProtocol$WeatherImageType.WEATHER_IMAGE_XUE;
        public WeatherInfoBuilder setWeaImg(RiderProtocol$WeatherImageType value) {
            // A null value throws NullPointerException, so a set field 11 always holds a constant.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            weaImg_ = value;

            return this;
        }

        // optional string update_time = 12;
        public Object updateTime_ = "";

        // optional string week = 13;
        public Object week_ = "";

        // optional string date = 14;
        public Object date_ = "";

        // optional string city = 15;
        public Object city_ = "";

        // optional string cityid = 16;
        public Object cityid_ = "";

        // optional string nums = 17;
        public Object nums_ = "";

        // optional string altitude = 18;
        public Object altitude_ = "";

        public WeatherInfoBuilder setAltitude(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00020000;
            altitude_ = value;

            return this;
        }
    }

    static {
        // Created with the no-init constructor and then initFields, so bitField0_ stays 0. Every
        // has method therefore returns false, and isInitialized returns false.
        defaultInstance = new RiderProtocol$WeatherInfoNotification(true);
        defaultInstance.initFields();
    }
}
