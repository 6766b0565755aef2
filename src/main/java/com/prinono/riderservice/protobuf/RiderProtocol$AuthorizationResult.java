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

import internal.ConstructorMarker;

/**
 * Message with one required bool, result (field 1). Presence is tracked in bit 0x1 of bitField0_,
 * apart from the value, so an explicit false and a never-set field can be told apart.
 */
public  final class RiderProtocol$AuthorizationResult extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use RiderProtocol$AuthorizationResult.newBuilder() to construct.
    private RiderProtocol$AuthorizationResult(GeneratedMessageLite.Builder builder) {
        super(builder);

        this.unknownFields = builder.getUnknownFields();
    }
    // Entry point for the builder; the marker argument is unused.
    public RiderProtocol$AuthorizationResult(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }
    private RiderProtocol$AuthorizationResult(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RiderProtocol$AuthorizationResult defaultInstance;
    public static RiderProtocol$AuthorizationResult getDefaultInstance() {
        return defaultInstance;
    }

    public RiderProtocol$AuthorizationResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private RiderProtocol$AuthorizationResult(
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
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are kept in unknownFields instead of failing the parse.
                        // This includes field 1 sent with a wire type other than varint.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. Case order
                    // inside the switch does not matter, so tag 8 never reaches default.
                    case 8: {
                        // Presence is marked before the read. If readBool throws, the unfinished
                        // message still reports the field as present.
                        bitField0_ |= 0x00000001;
                        result_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    // Entry point for the parser; the marker argument is unused.
    public RiderProtocol$AuthorizationResult(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            ConstructorMarker marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    public static Parser<RiderProtocol$AuthorizationResult> PARSER =
            new AbstractParser<RiderProtocol$AuthorizationResult>() {
                public RiderProtocol$AuthorizationResult parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RiderProtocol$AuthorizationResult(input, extensionRegistry, null);
                }
            };

    @Override
    public Parser<RiderProtocol$AuthorizationResult> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 is set when result was read from the wire or copied from a builder that set it.
     */
    private int bitField0_;
    public static final int RESULT_FIELD_NUMBER = 1;
    private boolean result_;
    /**
     * <code>required bool result = 1;</code>
     */
    public boolean hasResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required bool result = 1;</code>
     */
    public boolean getResult() {
        return result_;
    }

    private void initFields() {
        // Sets the default value only. Presence is untouched, so hasResult stays false until a
        // value arrives.
        result_ = false;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // result is required. A message without it reports uninitialized and build() throws for
        // it, but buildPartial and parsePartialFrom still return it.
        if (!hasResult()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        // Written only when present. A missing field produces no bytes, not a false value.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBool(1, result_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeBoolSize(1, v) is 2: one tag byte (8) plus one value byte. With no unknown
            // bytes, result = true encodes as 0x08 0x01, total size 2.
            size += CodedOutputStream
                    .computeBoolSize(1, result_);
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

    public static RiderProtocol$AuthorizationResult parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RiderProtocol$AuthorizationResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RiderProtocol$AuthorizationResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RiderProtocol$AuthorizationResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RiderProtocol$AuthorizationResult parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RiderProtocol$AuthorizationResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RiderProtocol$AuthorizationResult parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static RiderProtocol$AuthorizationResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RiderProtocol$AuthorizationResult parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RiderProtocol$AuthorizationResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static AuthorizationResultBuilder newBuilder() { return AuthorizationResultBuilder.create(); }
    public AuthorizationResultBuilder newBuilderForType() { return newBuilder(); }
    public static AuthorizationResultBuilder newBuilder(RiderProtocol$AuthorizationResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public AuthorizationResultBuilder toBuilder() { return newBuilder(this); }

    public static final class AuthorizationResultBuilder extends
            GeneratedMessageLite.Builder<
                    RiderProtocol$AuthorizationResult, AuthorizationResultBuilder>
            implements
            MessageLiteOrBuilder {
        // Construct using RiderProtocol$AuthorizationResult.newBuilder()
        public AuthorizationResultBuilder() {
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }
        public static AuthorizationResultBuilder create() {
            return newInstance();
        }
        public static AuthorizationResultBuilder newInstance() {
            return new AuthorizationResultBuilder();
        }

        /**
         * Bit 0x1 records whether setResult was called since the last clear.
         */
        public int bitField0_;

        public boolean result_ ;
        /**
         * <code>required bool result = 1;</code>
         */
        public boolean hasResult() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required bool result = 1;</code>
         */
        public AuthorizationResultBuilder setResult(boolean value) {
            // Setting false still marks the field present, so it will be serialized.
            bitField0_ |= 0x00000001;
            result_ = value;

            return this;
        }

        public AuthorizationResultBuilder clear() {
            super.clear();
            result_ = false;
            // Clears only presence bit 0x1 and leaves any other bits as they were.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public AuthorizationResultBuilder clone() {
            return newInstance().mergeFrom(buildPartial());
        }

        public RiderProtocol$AuthorizationResult getDefaultInstanceForType() {
            return RiderProtocol$AuthorizationResult.getDefaultInstance();
        }

        public RiderProtocol$AuthorizationResult build() {
            RiderProtocol$AuthorizationResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public RiderProtocol$AuthorizationResult buildPartial() {
            RiderProtocol$AuthorizationResult result = new RiderProtocol$AuthorizationResult(this, null);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Only the presence bit is carried over. The value is copied unconditionally and is
            // false unless it was set.
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.result_ = result_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public AuthorizationResultBuilder mergeFrom(RiderProtocol$AuthorizationResult other) {
            if (other == RiderProtocol$AuthorizationResult.getDefaultInstance()) return this;
            // A present field overrides this builder's value. If result is absent in other, this
            // builder's value and presence stay unchanged.
            if (other.hasResult()) {
                setResult(other.getResult());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Same rule as the message: the builder is not initialized until result is set.
            if (!hasResult()) {

                return false;
            }
            return true;
        }

        public AuthorizationResultBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RiderProtocol$AuthorizationResult parsedMessage = null;
            try {
                // On a parse error, the bytes read so far, including result if it was reached, are
                // still merged before the exception is rethrown.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RiderProtocol$AuthorizationResult) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

    static {
        // The default instance has result false and not present, so it reports isInitialized
        // false.
        defaultInstance = new RiderProtocol$AuthorizationResult(true);
        defaultInstance.initFields();
    }
}
