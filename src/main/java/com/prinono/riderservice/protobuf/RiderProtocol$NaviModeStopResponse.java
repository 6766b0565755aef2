package com.prinono.riderservice.protobuf;

import com.google.protobuf.AbstractMessageLite;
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
import java.io.ObjectStreamException;

import internal.ConstructorMarker;

/**
 * Message carrying a single required NaviMode as field 1. Bit 1 of bitField0_ records whether that
 * field was set, because naviMode_ always holds a value and defaults to SIMPLE_NAVI.
 */
public final class RiderProtocol$NaviModeStopResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final long serialVersionUID = 0;
    public static final int NAVIMODE_FIELD_NUMBER = 1;
    private RiderProtocol$NaviMode naviMode_;
    private final ByteString unknownFields;
    public static Parser<RiderProtocol$NaviModeStopResponse> PARSER;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int bitField0_;
    private static final RiderProtocol$NaviModeStopResponse defaultInstance;

    private RiderProtocol$NaviModeStopResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // -1 means "not yet computed" for both caches.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Set before the loop so a message without field 1 reports SIMPLE_NAVI from getNaviMode
        // while hasNaviMode stays false.
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;

        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8. The same field
                    // number arriving with any other wire type is handled by the default branch
                    // instead.
                    case 8:
                        int rawValue = input.readEnum();
                        RiderProtocol$NaviMode value = RiderProtocol$NaviMode.valueOf(rawValue);
                        // The presence bit is left clear here, so a message whose only NaviMode is
                        // unrecognised fails isInitialized().
                        if (value == null) {
                            // Unrecognised enum values are kept as unknown fields
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            this.bitField0_ |= 1;
                            this.naviMode_ = value;
                        }
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag. That ends this
                        // message rather than skipping the tag.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so that Builder.mergeFrom can
            // keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure. The final unknownFields must be assigned on
            // every path, and a partial message must still carry what was read.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            this.makeExtensionsImmutable();
        }

    }

    /**
     * The marker argument is ignored. PARSER passes null.
     */
    public RiderProtocol$NaviModeStopResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry,
            ConstructorMarker marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private RiderProtocol$NaviModeStopResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    public RiderProtocol$NaviModeStopResponse(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    private RiderProtocol$NaviModeStopResponse(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static RiderProtocol$NaviModeStopResponse getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public RiderProtocol$NaviModeStopResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        this.naviMode_ = RiderProtocol$NaviMode.SIMPLE_NAVI;
    }

    public boolean hasNaviMode() {
        return (this.bitField0_ & 1) == 1;
    }

    public RiderProtocol$NaviMode getNaviMode() {
        return this.naviMode_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasNaviMode()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first fills memoizedSerializedSize before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.naviMode_.getNumber());
        }

        // Unknown fields are written after field 1 and in the order they were read.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Tag plus varint. For example, enum number 2 takes 1 + 1 = 2 bytes, and a
                // negative number takes 1 + 10 = 11 bytes.
                size += CodedOutputStream.computeEnumSize(1, this.naviMode_.getNumber());
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public Parser<RiderProtocol$NaviModeStopResponse> getParserForType() {
        return PARSER;
    }

    public static RiderProtocol$NaviModeStopResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$NaviModeStopResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$NaviModeStopResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$NaviModeStopResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$NaviModeStopResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$NaviModeStopResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$NaviModeStopResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RiderProtocol$NaviModeStopResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RiderProtocol$NaviModeStopResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$NaviModeStopResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static NaviModeStopResponseBuilder newBuilder() {
        return NaviModeStopResponseBuilder.newInstance();
    }

    @Override
    public NaviModeStopResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    public static NaviModeStopResponseBuilder newBuilder(RiderProtocol$NaviModeStopResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public NaviModeStopResponseBuilder toBuilder() {
        return newBuilder(this);
    }

    static {
        PARSER = new AbstractParser<RiderProtocol$NaviModeStopResponse>() {
            @Override
            public RiderProtocol$NaviModeStopResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RiderProtocol$NaviModeStopResponse(input, extensionRegistry, null);
            }
        };
        // Built without the parse or builder path, so it has empty unknown fields and no presence
        // bit, then SIMPLE_NAVI as its default.
        defaultInstance = new RiderProtocol$NaviModeStopResponse(true);
        defaultInstance.initFields();
    }

    public static final class NaviModeStopResponseBuilder extends GeneratedMessageLite.Builder<RiderProtocol$NaviModeStopResponse, NaviModeStopResponseBuilder> implements MessageLiteOrBuilder {
        public int bitField0_;
        public RiderProtocol$NaviMode naviMode_;

        public NaviModeStopResponseBuilder() {
            this.naviMode_ = RiderProtocol$NaviMode.SIMPLE_NAVI;
            this.maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static NaviModeStopResponseBuilder newInstance() {
            return create();
        }

        public static NaviModeStopResponseBuilder create() {
            return new NaviModeStopResponseBuilder();
        }

        @Override
        public NaviModeStopResponseBuilder clear() {
            super.clear();
            this.naviMode_ = RiderProtocol$NaviMode.SIMPLE_NAVI;
            // -2 is all ones except bit 0, so only the naviMode presence bit is cleared.
            this.bitField0_ &= -2;
            return this;
        }

        @Override
        public NaviModeStopResponseBuilder clone() {
            // Uses buildPartial so that cloning works even while the required field is unset.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RiderProtocol$NaviModeStopResponse getDefaultInstanceForType() {
            return RiderProtocol$NaviModeStopResponse.getDefaultInstance();
        }

        @Override
        public RiderProtocol$NaviModeStopResponse build() {
            RiderProtocol$NaviModeStopResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                // Thrown when naviMode was never set, since SIMPLE_NAVI as a default does not
                // count as set.
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public RiderProtocol$NaviModeStopResponse buildPartial() {
            RiderProtocol$NaviModeStopResponse result = new RiderProtocol$NaviModeStopResponse(this, null);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            // Only the presence bit is copied. naviMode_ is copied regardless, so an unset field
            // carries the SIMPLE_NAVI default.
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.naviMode_ = this.naviMode_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public NaviModeStopResponseBuilder mergeFrom(RiderProtocol$NaviModeStopResponse other) {
            // Identity check: merging the shared default instance changes nothing.
            if (other == RiderProtocol$NaviModeStopResponse.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasNaviMode()) {
                    this.setNaviMode(other.getNaviMode());
                }

                // Unknown fields accumulate across merges rather than being replaced.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return this.hasNaviMode();
        }

        @Override
        public NaviModeStopResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RiderProtocol$NaviModeStopResponse parsedMessage = null;

            try {
                parsedMessage = RiderProtocol$NaviModeStopResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Fields read before the error are merged in the finally block, then the exception
                // is rethrown.
                parsedMessage = (RiderProtocol$NaviModeStopResponse) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasNaviMode() {
            return (this.bitField0_ & 1) == 1;
        }

        public NaviModeStopResponseBuilder setNaviMode(RiderProtocol$NaviMode value) {
            // null is rejected, so naviMode_ is never null.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.naviMode_ = value;
            return this;
        }

    }
}
