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
import java.io.ObjectStreamException;

/**
 * Message with one enum field, naviMode, as field 1. A bit in bitField0_ records whether it was
 * set. isInitialized is false without it, so build() and the checked parseFrom calls fail when it
 * is missing.
 */
public final class RiderProtocol$NaviModeChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Use newBuilder() to construct.
    private RiderProtocol$NaviModeChange(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. naviMode_ is filled in later by the static block,
     * because this constructor skips initFields.
     */
    private RiderProtocol$NaviModeChange(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final RiderProtocol$NaviModeChange defaultInstance =
            new RiderProtocol$NaviModeChange(true);

    public static RiderProtocol$NaviModeChange getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public RiderProtocol$NaviModeChange getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private RiderProtocol$NaviModeChange(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8. Tag 0 means end of
                // input.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        int rawValue = input.readEnum();
                        RiderProtocol$NaviMode value = RiderProtocol$NaviMode.valueOf(rawValue);
                        // The presence bit stays clear for an unknown number, so hasNaviMode() is
                        // false and getNaviMode() still returns SIMPLE_NAVI. A raw value of 9 is
                        // kept as the two bytes 0x08 0x09.
                        if (value == null) {
                            // Unrecognised enum numbers are kept as unknown fields
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            naviMode_ = value;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message goes with the exception so Builder.mergeFrom can still merge
            // what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Assigned in finally so the unknown fields are set even when parsing throws. An
                // IOException from flush is ignored.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * parsePartialFrom does not check isInitialized. The parseFrom variants inherited from
     * AbstractParser do, and throw when naviMode is missing.
     */
    public static Parser<RiderProtocol$NaviModeChange> PARSER =
            new AbstractParser<RiderProtocol$NaviModeChange>() {
                @Override
                public RiderProtocol$NaviModeChange parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RiderProtocol$NaviModeChange(input, extensionRegistry);
                }
            };

    @Override
    public Parser<RiderProtocol$NaviModeChange> getParserForType() {
        return PARSER;
    }

    private int bitField0_;
    public static final int NAVIMODE_FIELD_NUMBER = 1;
    private RiderProtocol$NaviMode naviMode_;

    /**
     * <code>NaviMode naviMode = 1;</code>
     */
    public boolean hasNaviMode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>NaviMode naviMode = 1;</code>
     */
    public RiderProtocol$NaviMode getNaviMode() {
        return naviMode_;
    }

    private void initFields() {
        naviMode_ = RiderProtocol$NaviMode.SIMPLE_NAVI;
    }

    /**
     * Cache state: -1 not yet computed, 0 false, 1 true. Caching holds because the message does
     * not change after construction.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasNaviMode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the memoized size before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, naviMode_.getNumber());
        }
        // Unknown fields are appended after the known field, so unrecognised enum numbers come
        // back out unchanged.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // A value of -1 means not computed yet. With naviMode set to CRUISE_NAVI the size is 2:
        // one tag byte plus one value byte, plus any unknown bytes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeEnumSize(1, naviMode_.getNumber());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    public Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static RiderProtocol$NaviModeChange parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$NaviModeChange parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$NaviModeChange parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$NaviModeChange parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$NaviModeChange parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$NaviModeChange parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message. Returns null if the stream is already at
     * its end.
     */
    public static RiderProtocol$NaviModeChange parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RiderProtocol$NaviModeChange parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RiderProtocol$NaviModeChange parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$NaviModeChange parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(RiderProtocol$NaviModeChange prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RiderProtocol$NaviModeChange, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            naviMode_ = RiderProtocol$NaviMode.SIMPLE_NAVI;
            // Clears the presence bit as well as the value, so hasNaviMode() goes back to false.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Builder clone() {
            // Uses buildPartial so cloning works even while naviMode is unset.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public RiderProtocol$NaviModeChange getDefaultInstanceForType() {
            return RiderProtocol$NaviModeChange.getDefaultInstance();
        }

        @Override
        public RiderProtocol$NaviModeChange build() {
            RiderProtocol$NaviModeChange result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RiderProtocol$NaviModeChange buildPartial() {
            RiderProtocol$NaviModeChange result = new RiderProtocol$NaviModeChange(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Copied even when the bit is clear. The result then holds SIMPLE_NAVI with
            // hasNaviMode() false.
            result.naviMode_ = naviMode_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(RiderProtocol$NaviModeChange other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == RiderProtocol$NaviModeChange.getDefaultInstance()) return this;
            // Only a set field overwrites this builder's value. Unknown fields from both sides are
            // concatenated, never replaced.
            if (other.hasNaviMode()) {
                setNaviMode(other.getNaviMode());
            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            if (!hasNaviMode()) {
                return false;
            }
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RiderProtocol$NaviModeChange parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was parsed before the error is still merged in the finally block, then
                // the exception is rethrown.
                parsedMessage = (RiderProtocol$NaviModeChange) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public int bitField0_;

        public RiderProtocol$NaviMode naviMode_ = RiderProtocol$NaviMode.SIMPLE_NAVI;

        /**
         * <code>NaviMode naviMode = 1;</code>
         */
        public boolean hasNaviMode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>NaviMode naviMode = 1;</code>
         */
        public Builder setNaviMode(RiderProtocol$NaviMode value) {
            // Null is rejected. Use clear() to unset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            naviMode_ = value;

            return this;
        }
    }

    static {
        // Runs after defaultInstance is created, because the noInit constructor leaves naviMode_
        // null. Afterwards the default instance reports SIMPLE_NAVI with hasNaviMode() false.
        defaultInstance.initFields();
    }
}
