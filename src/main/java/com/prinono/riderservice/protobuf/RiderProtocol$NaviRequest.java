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
 * Message carrying a single required NaviMode as field 1. Bit 1 of bitField0_ records whether it
 * was set, since naviMode_ always holds a value and defaults to SIMPLE_NAVI.
 */
public final class RiderProtocol$NaviRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final long serialVersionUID = 0;
    public static final int NAVIMODE_FIELD_NUMBER = 1;
    private RiderProtocol$NaviMode naviMode_;
    private final ByteString unknownFields;
    public static Parser<RiderProtocol$NaviRequest> PARSER;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int bitField0_;
    private static final RiderProtocol$NaviRequest defaultInstance;

    private RiderProtocol$NaviRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // -1 marks both caches as not computed.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Lets getNaviMode return SIMPLE_NAVI when field 1 is absent. hasNaviMode still reports
        // false.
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
                    // Tag 8 = (field 1 << 3) | varint wire type 0. Field 1 with any other wire
                    // type falls to the default branch.
                    case 8:
                        int rawValue = input.readEnum();
                        RiderProtocol$NaviMode value = RiderProtocol$NaviMode.valueOf(rawValue);
                        // The presence bit stays clear here, so a request whose only NaviMode is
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
                        // A false result means an end-group tag was read, which ends this message.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the partly filled message so that Builder.mergeFrom can keep
            // what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // This runs whether parsing succeeded or failed. The final unknownFields must be
            // assigned on every path.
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
    public RiderProtocol$NaviRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry,
            ConstructorMarker marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private RiderProtocol$NaviRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    public RiderProtocol$NaviRequest(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    private RiderProtocol$NaviRequest(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static RiderProtocol$NaviRequest getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public RiderProtocol$NaviRequest getDefaultInstanceForType() {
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
        // Fills the size cache before writing.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.naviMode_.getNumber());
        }

        // Unknown fields follow field 1, in the order they were read.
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
                // For example, enum number 2 costs 1 tag byte + 1 value byte = 2, and a negative
                // number costs 1 + 10 = 11.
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
    public Parser<RiderProtocol$NaviRequest> getParserForType() {
        return PARSER;
    }

    public static RiderProtocol$NaviRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$NaviRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$NaviRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$NaviRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$NaviRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$NaviRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$NaviRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RiderProtocol$NaviRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RiderProtocol$NaviRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$NaviRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static NaviRequestBuilder newBuilder() {
        return NaviRequestBuilder.newInstance();
    }

    @Override
    public NaviRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public static NaviRequestBuilder newBuilder(RiderProtocol$NaviRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public NaviRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    static {
        PARSER = new AbstractParser<RiderProtocol$NaviRequest>() {
            @Override
            public RiderProtocol$NaviRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RiderProtocol$NaviRequest(input, extensionRegistry, null);
            }
        };
        // Has no presence bit and empty unknown fields. initFields then gives it the SIMPLE_NAVI
        // default.
        defaultInstance = new RiderProtocol$NaviRequest(true);
        defaultInstance.initFields();
    }

    public static final class NaviRequestBuilder extends GeneratedMessageLite.Builder<RiderProtocol$NaviRequest, NaviRequestBuilder> implements MessageLiteOrBuilder {
        public int bitField0_;
        public RiderProtocol$NaviMode naviMode_;

        public NaviRequestBuilder() {
            this.naviMode_ = RiderProtocol$NaviMode.SIMPLE_NAVI;
            this.maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static NaviRequestBuilder newInstance() {
            return create();
        }

        public static NaviRequestBuilder create() {
            return new NaviRequestBuilder();
        }

        @Override
        public NaviRequestBuilder clear() {
            super.clear();
            this.naviMode_ = RiderProtocol$NaviMode.SIMPLE_NAVI;
            // -2 has every bit set but bit 0, so only the naviMode presence bit is cleared.
            this.bitField0_ &= -2;
            return this;
        }

        @Override
        public NaviRequestBuilder clone() {
            // Goes through buildPartial so that cloning does not throw while naviMode is unset.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public RiderProtocol$NaviRequest getDefaultInstanceForType() {
            return RiderProtocol$NaviRequest.getDefaultInstance();
        }

        @Override
        public RiderProtocol$NaviRequest build() {
            RiderProtocol$NaviRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                // Thrown when naviMode was never set explicitly.
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public RiderProtocol$NaviRequest buildPartial() {
            RiderProtocol$NaviRequest result = new RiderProtocol$NaviRequest(this, null);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            // The presence bit is copied on its own. naviMode_ is copied even when unset, which
            // carries SIMPLE_NAVI.
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.naviMode_ = this.naviMode_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public NaviRequestBuilder mergeFrom(RiderProtocol$NaviRequest other) {
            // Identity check: the shared default instance adds nothing.
            if (other == RiderProtocol$NaviRequest.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasNaviMode()) {
                    this.setNaviMode(other.getNaviMode());
                }

                // Unknown fields from each merge are appended, not replaced.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return this.hasNaviMode();
        }

        @Override
        public NaviRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RiderProtocol$NaviRequest parsedMessage = null;

            try {
                parsedMessage = RiderProtocol$NaviRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was parsed before the error is still merged in the finally block before
                // rethrowing.
                parsedMessage = (RiderProtocol$NaviRequest) e.getUnfinishedMessage();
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

        public NaviRequestBuilder setNaviMode(RiderProtocol$NaviMode value) {
            // Rejecting null keeps naviMode_ non-null in both builder and message.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.naviMode_ = value;
            return this;
        }

    }
}
