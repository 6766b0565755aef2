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

import marker.ConstructorMarker;

/**
 * Lite protobuf message with two required fields: wifiMode (field 1, enum) and isResetWifi (field
 * 2, bool). Bit 1 of bitField0_ marks wifiMode as present and bit 2 marks isResetWifi. A field
 * counts as set only when its bit is on, whatever value it holds.
 */
public final class RiderProtocol$WifiInfoRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ISRESETWIFI_FIELD_NUMBER = 2;
    public static final int WIFIMODE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * When parsing fails, the exception carries the partly filled message, and
     * Builder.mergeFrom(CodedInputStream, ...) merges it back in.
     */
    public static Parser<RiderProtocol$WifiInfoRequest> PARSER = new AbstractParser<RiderProtocol$WifiInfoRequest>() {
        @Override
        public RiderProtocol$WifiInfoRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RiderProtocol$WifiInfoRequest(input, extensionRegistry, null);
        }
    };
    private static final RiderProtocol$WifiInfoRequest defaultInstance = new RiderProtocol$WifiInfoRequest(true);
    private int bitField0_;
    private boolean isResetWifi_;
    /**
     * -1 means not yet checked, 0 means a required field is missing, and 1 means both are present.
     * The message is never changed after construction, so the cached answer stays valid.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    private RiderProtocol$WifiMode wifiMode_;
    private final ByteString unknownFields;

    static {
        // The default instance is built by the constructor that skips field setup, so its defaults
        // are filled here. Its has-bits stay clear.
        defaultInstance.initFields();
    }

    public static final class WifiInfoRequestBuilder extends GeneratedMessageLite.Builder<RiderProtocol$WifiInfoRequest, WifiInfoRequestBuilder> implements MessageLiteOrBuilder {
        public int bitField0_;
        public boolean isResetWifi;
        /**
         * This value is used even while hasWifiMode() is false. Only the has-bit makes it count.
         */
        public RiderProtocol$WifiMode wifiMode = RiderProtocol$WifiMode.WIFI_P2P;

        public WifiInfoRequestBuilder() {
            maybeForceBuilderInitialization();
        }

        public static WifiInfoRequestBuilder newInstance() {
            return create();
        }

        public static WifiInfoRequestBuilder create() {
            return new WifiInfoRequestBuilder();
        }

        public WifiInfoRequestBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public WifiInfoRequestBuilder clear() {
            super.clear();
            this.wifiMode = RiderProtocol$WifiMode.WIFI_P2P;
            // Resetting a value is not enough on its own. The has-bit decides what build, merge
            // and writeTo treat as present.
            this.bitField0_ &= ~1;
            this.isResetWifi = false;
            this.bitField0_ &= ~2;
            return this;
        }

        public RiderProtocol$WifiInfoRequest getDefaultInstanceForType() {
            return RiderProtocol$WifiInfoRequest.getDefaultInstance();
        }

        public RiderProtocol$WifiInfoRequest build() {
            RiderProtocol$WifiInfoRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Thrown while either required field is unset.
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies both values whether set or not, with only their has-bits carried over. It does
         * not check required fields.
         */
        public RiderProtocol$WifiInfoRequest buildPartial() {
            RiderProtocol$WifiInfoRequest result = new RiderProtocol$WifiInfoRequest(this, null);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.wifiMode_ = this.wifiMode;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.isResetWifi_ = this.isResetWifi;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public WifiInfoRequestBuilder mergeFrom(RiderProtocol$WifiInfoRequest other) {
            // The default instance has no has-bits and no unknown bytes, so merging it would
            // change nothing.
            if (other == RiderProtocol$WifiInfoRequest.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other overwrite this builder. Unset fields leave the current
            // values alone.
            if (other.hasWifiMode()) {
                setWifiMode(other.getWifiMode());
            }
            if (other.hasIsResetWifi()) {
                setIsResetWifi(other.getIsResetWifi());
            }
            // Appends rather than replaces, so repeated merges pile up unknown bytes.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return hasWifiMode() && hasIsResetWifi();
        }

        public WifiInfoRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RiderProtocol$WifiInfoRequest parsedMessage = null;
            try {
                parsedMessage = RiderProtocol$WifiInfoRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The finally block merges this partial result before the exception leaves. Fields
                // read before the failure therefore stay in the builder.
                parsedMessage = (RiderProtocol$WifiInfoRequest) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Merge whatever was read, even when parsing stopped early.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasWifiMode() {
            return (this.bitField0_ & 1) == 1;
        }

        public WifiInfoRequestBuilder setWifiMode(RiderProtocol$WifiMode value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.wifiMode = value;
                return this;
            }
            // A null value throws a NullPointerException and leaves the value and has-bit
            // unchanged.
            throw null;
        }

        public boolean hasIsResetWifi() {
            return (this.bitField0_ & 2) == 2;
        }

        public WifiInfoRequestBuilder setIsResetWifi(boolean value) {
            this.bitField0_ |= 2;
            this.isResetWifi = value;
            return this;
        }

        public final void maybeForceBuilderInitialization() {
        }
    }

    private RiderProtocol$WifiInfoRequest(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static RiderProtocol$WifiInfoRequest getDefaultInstance() {
        return defaultInstance;
    }

    public RiderProtocol$WifiInfoRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    private RiderProtocol$WifiInfoRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    // Accessor used by the builder.
    public RiderProtocol$WifiInfoRequest(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    private RiderProtocol$WifiInfoRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Sets defaults first, so absent fields keep them with their has-bits clear.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    int rawValue = input.readEnum();
                    RiderProtocol$WifiMode value = RiderProtocol$WifiMode.valueOf(rawValue);
                    // An enum number outside WifiMode goes into unknownFields with its tag, and
                    // wifiMode stays unset. For example, raw 3 keeps the bytes 08 03, and writeTo
                    // sends them out again.
                    if (value == null) {
                        unknownFieldsCodedOutput.writeRawVarint32(tag);
                        unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                    } else {
                        this.bitField0_ |= 1;
                        this.wifiMode_ = value;
                    }
                } else if (tag == 16) {
                    this.bitField0_ |= 2;
                    this.isResetWifi_ = input.readBool();
                } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so callers can still recover the fields read so
            // far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                // Runs even on failure, so the unfinished message still holds the unknown bytes
                // gathered before the error.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    // Accessor used by the parser.
    public RiderProtocol$WifiInfoRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private void initFields() {
        this.wifiMode_ = RiderProtocol$WifiMode.WIFI_P2P;
        this.isResetWifi_ = false;
    }

    public static RiderProtocol$WifiInfoRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RiderProtocol$WifiInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RiderProtocol$WifiInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$WifiInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$WifiInfoRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$WifiInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$WifiInfoRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$WifiInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$WifiInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$WifiInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public boolean hasWifiMode() {
        return (this.bitField0_ & 1) == 1;
    }

    public RiderProtocol$WifiMode getWifiMode() {
        return this.wifiMode_;
    }

    public boolean hasIsResetWifi() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean getIsResetWifi() {
        return this.isResetWifi_;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        // Both fields are required. The first missing one caches the false result.
        if (!hasWifiMode()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if (!hasIsResetWifi()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized size before any bytes are written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            // The enum is written by its wire number, not its ordinal. WIFI_AP with isResetWifi
            // true writes 08 02 10 01.
            output.writeEnum(1, this.wifiMode_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBool(2, this.isResetWifi_);
        }
        output.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // For that same message, 2 bytes go to field 1 and 2 to field 2, so the size is 4 plus
            // the unknown bytes.
            size = 0 + CodedOutputStream.computeEnumSize(1, this.wifiMode_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBoolSize(2, this.isResetWifi_);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public Parser<RiderProtocol$WifiInfoRequest> getParserForType() {
        return PARSER;
    }

    public static WifiInfoRequestBuilder newBuilder() {
        return WifiInfoRequestBuilder.newInstance();
    }

    public static WifiInfoRequestBuilder newBuilder(RiderProtocol$WifiInfoRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public WifiInfoRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    public WifiInfoRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
