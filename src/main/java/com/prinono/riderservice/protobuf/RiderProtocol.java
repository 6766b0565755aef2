package com.prinono.riderservice.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import marker.ConstructorMarker;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class RiderProtocol {
    private RiderProtocol() {}

/**
 * Protobuf type {@code RiderProtocol.ActivateRequest}
 */
public static final class ActivateRequest extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use ActivateRequest.newBuilder() to construct.
    private ActivateRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private ActivateRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final ActivateRequest defaultInstance;
    public static ActivateRequest getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ActivateRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private ActivateRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Each tag packs the field number and wire type as (number << 3) | type, so 10 =
                // field 1, 18 = field 2, 26 = field 3 and 34 = field 4, all length-delimited (type
                // 2). Any other tag falls to the default branch.
                switch (tag) {
                    // A tag of 0 means the input is used up, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are copied into unknownFieldsCodedOutput so they
                        // survive a re-serialise. A false return (an end-group tag) stops parsing
                        // at that point.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated occurrence of the same field overwrites the earlier value, so
                        // the last one on the wire wins. The raw bytes are kept here and only
                        // decoded to a String when a getter asks for it.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        macAddr_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        productKey_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        time_ = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        sign_ = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, so a builder merging from a stream
            // can keep what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // This runs in the finally, so the unknown bytes read so far are kept even when
                // parsing throws and the unfinished message is handed out.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<ActivateRequest> PARSER =
            new AbstractParser<ActivateRequest>() {
                @Override
                public ActivateRequest parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ActivateRequest(input, extensionRegistry);
                }
            };

    @Override
    public Parser<ActivateRequest> getParserForType() {
        return PARSER;
    }

    private int bitField0_;
    public static final int MACADDR_FIELD_NUMBER = 1;
    private Object macAddr_;
    /**
     * <code>required string macAddr = 1;</code>
     */
    public boolean hasMacAddr() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string macAddr = 1;</code>
     */
    public String getMacAddr() {
        Object ref = macAddr_;
        // Each string field holds either a String or a ByteString. Parsed values start as
        // ByteString and are swapped for the decoded String on first read.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only for valid UTF-8. Invalid bytes stay as the
            // original ByteString, so writing the message back reproduces them exactly instead of
            // the replacement characters in s.
            if (bs.isValidUtf8()) {
                macAddr_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string macAddr = 1;</code>
     */
    public ByteString
    getMacAddrBytes() {
        Object ref = macAddr_;
        // The reverse swap: the UTF-8 encoding replaces the cached String, so later size and write
        // passes reuse it.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            macAddr_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCTKEY_FIELD_NUMBER = 2;
    private Object productKey_;
    /**
     * <code>required string productKey = 2;</code>
     */
    public boolean hasProductKey() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string productKey = 2;</code>
     */
    public String getProductKey() {
        Object ref = productKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                productKey_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string productKey = 2;</code>
     */
    public ByteString
    getProductKeyBytes() {
        Object ref = productKey_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TIME_FIELD_NUMBER = 3;
    private Object time_;
    /**
     * <code>required string time = 3;</code>
     */
    public boolean hasTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string time = 3;</code>
     */
    public String getTime() {
        Object ref = time_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                time_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string time = 3;</code>
     */
    public ByteString
    getTimeBytes() {
        Object ref = time_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            time_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SIGN_FIELD_NUMBER = 4;
    private Object sign_;
    /**
     * <code>required string sign = 4;</code>
     */
    public boolean hasSign() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string sign = 4;</code>
     */
    public String getSign() {
        Object ref = sign_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                sign_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string sign = 4;</code>
     */
    public ByteString
    getSignBytes() {
        Object ref = sign_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sign_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        macAddr_ = "";
        productKey_ = "";
        time_ = "";
        sign_ = "";
    }
    /**
     * -1 means not yet computed, 0 means a required field is absent, and 1 means all four are
     * present. The cache holds because presence bits are fixed once a message is handed out.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Presence comes from bitField0_, not from the value, so a field explicitly set to ""
        // still counts as present.
        if (!hasMacAddr()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasProductKey()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSign()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The size pass is run first so every field is already held in its ByteString form before
        // the writes below.
        getSerializedSize();
        // Only fields whose presence bit is set are written. Unset fields stay off the wire even
        // though they hold "".
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getMacAddrBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getProductKeyBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getTimeBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getSignBytes());
        }
        // Unknown fields are appended verbatim after the known ones, in the order they were read.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each entry costs the tag, the length varint and the bytes. For example, a
            // 17-character macAddr costs 1 + 1 + 17 = 19 bytes.
            size += CodedOutputStream
                    .computeBytesSize(1, getMacAddrBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getProductKeyBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getTimeBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getSignBytes());
        }
        // Unknown fields are already encoded, so their raw length is added as is.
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

    public static ActivateRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ActivateRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActivateRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ActivateRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ActivateRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ActivateRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ActivateRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static ActivateRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ActivateRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ActivateRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ActivateRequestBuilder newBuilder() { return ActivateRequestBuilder.create(); }
    @Override
    public ActivateRequestBuilder newBuilderForType() { return newBuilder(); }
    public static ActivateRequestBuilder newBuilder(ActivateRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public ActivateRequestBuilder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RiderProtocol.ActivateRequest}
     */

    public static final class ActivateRequestBuilder extends
            GeneratedMessageLite.Builder<
                    ActivateRequest, ActivateRequestBuilder>
            implements
            MessageLiteOrBuilder {
        // Construct using ActivateRequest.newBuilder()
        public ActivateRequestBuilder() {
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }
        public static ActivateRequestBuilder create() {
            return new ActivateRequestBuilder();
        }

        @Override
        public ActivateRequestBuilder clear() {
            super.clear();
            // Each value goes back to "" and its presence bit is cleared, so the field reads as
            // absent, not as set to empty.
            macAddr_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            productKey_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            time_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            sign_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        @Override
        public ActivateRequestBuilder clone() {
            // This goes through buildPartial, so a builder missing required fields can still be
            // cloned.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ActivateRequest getDefaultInstanceForType() {
            return ActivateRequest.getDefaultInstance();
        }

        @Override
        public ActivateRequest build() {
            ActivateRequest result = buildPartial();
            if (!result.isInitialized()) {
                // Thrown when any of the four required fields has no presence bit.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ActivateRequest buildPartial() {
            // Produces a message without checking required fields. The result can therefore report
            // isInitialized() as false.
            ActivateRequest result = new ActivateRequest(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Values are handed over whether or not their bit is set. hasMacAddr() on the result
            // follows to_bitField0_, so an unset field still reads as "" but reports absent.
            result.macAddr_ = macAddr_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.productKey_ = productKey_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.time_ = time_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.sign_ = sign_;
            // Set last, after all values are in place, because the message's presence checks read
            // only this mask.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public boolean hasMacAddr2() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public final boolean isInitialized() {
            if (!hasMacAddr2()) {
                return false;
            }
            if (!hasProductKey2()) {
                return false;
            }
            if (!hasTime2()) {
                return false;
            }
            if (!hasSign2()) {
                return false;
            }
            return true;
        }

        @Override
        public ActivateRequestBuilder mergeFrom(
                ActivateRequest other) {
            // The default instance has no presence bits, so merging it would change nothing.
            if (other == ActivateRequest.getDefaultInstance()) return this;
            // Only fields present in other overwrite this builder. Fields absent in other keep
            // their current values here.
            if (other.hasMacAddr()) {
                bitField0_ |= 0x00000001;
                macAddr_ = other.macAddr_;
            }
            if (other.hasProductKey()) {
                bitField0_ |= 0x00000002;
                productKey_ = other.productKey_;
            }
            if (other.hasTime()) {
                bitField0_ |= 0x00000004;
                time_ = other.time_;
            }
            if (other.hasSign()) {
                bitField0_ |= 0x00000008;
                sign_ = other.sign_;
            }
            // Unknown fields accumulate: other's bytes are appended after the ones already held.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public ActivateRequestBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ActivateRequest parsedMessage = null;
            try {
                parsedMessage = ActivateRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was parsed before the error is still merged by the finally block, then
                // the exception is rethrown.
                parsedMessage = (ActivateRequest) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * One presence bit per field, in field-number order: 0x1 macAddr, 0x2 productKey, 0x4 time
         * and 0x8 sign.
         */
        public int bitField0_;

        public Object macAddr_ = "";

        public Object productKey_ = "";
        /**
         * <code>required string productKey = 2;</code>
         */
        public boolean hasProductKey2() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public Object time_ = "";
        /**
         * <code>required string time = 3;</code>
         */
        public boolean hasTime2() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public Object sign_ = "";
        /**
         * <code>required string sign = 4;</code>
         */
        public boolean hasSign2() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
    }

    static {
        // Built with the no-parse constructor, then given "" for every field with no presence bits
        // set. This is the instance that getDefaultInstance and mergeFrom compare against.
        defaultInstance = new ActivateRequest(true);
        defaultInstance.initFields();
    }
}

/**
 * Message with no declared fields. Every field read from the wire is kept as raw bytes in
 * unknownFields and written back unchanged, so fields from a newer sender survive a parse and
 * re-serialize round trip.
 */
public static final class ArriveDestination extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use ArriveDestination.newBuilder() to construct.
    private ArriveDestination(GeneratedMessageLite.Builder builder) {
        super(builder);

        // Takes the builder's accumulated unknown bytes, which are the only content this message
        // carries.
        this.unknownFields = builder.getUnknownFields();
    }
    // Entry point for the builder; the marker argument is unused.
    public ArriveDestination(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }
    /**
     * Used only for the default instance. It starts with no unknown bytes, so it serializes to
     * zero bytes.
     */
    private ArriveDestination(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ArriveDestination defaultInstance;
    public static ArriveDestination getDefaultInstance() {
        return defaultInstance;
    }

    public ArriveDestination getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private ArriveDestination(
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
                // readTag returns 0 at end of input, which ends the loop normally.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the field into unknownFieldsCodedOutput. It
                        // returns false on an end-group tag, which also ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so callers such as the builder's mergeFrom can keep
            // what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rewrapped so every parse error reaches callers as
            // InvalidProtocolBufferException with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flush before toByteString, or bytes still buffered in the coded stream would be
                // missing from unknownFields.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                // Runs even after a parse error, so the partial message handed out above still has
                // its unknown bytes set.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    // Entry point for the parser; the marker argument is unused.
    public ArriveDestination(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            ConstructorMarker marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    /**
     * The parse entry point behind all the static parseFrom methods and the builder's stream
     * merge.
     */
    public static Parser<ArriveDestination> PARSER =
            new AbstractParser<ArriveDestination>() {
                public ArriveDestination parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ArriveDestination(input, extensionRegistry, null);
                }
            };

    @Override
    public Parser<ArriveDestination> getParserForType() {
        return PARSER;
    }

    private void initFields() {
    }
    /**
     * Cached answer: -1 not yet computed, 0 false, 1 true. With no required fields it always
     * becomes 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not computed. Nothing changes the message after construction, so the first computed
     * size stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The size is just the raw unknown bytes, so an empty message is 0 bytes.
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

    public static ArriveDestination parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ArriveDestination parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ArriveDestination parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ArriveDestination parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ArriveDestination parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ArriveDestination parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ArriveDestination parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static ArriveDestination parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ArriveDestination parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ArriveDestination parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ArriveDestinationBuilder newBuilder() { return ArriveDestinationBuilder.create(); }
    public ArriveDestinationBuilder newBuilderForType() { return newBuilder(); }
    public static ArriveDestinationBuilder newBuilder(ArriveDestination prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public ArriveDestinationBuilder toBuilder() { return newBuilder(this); }

    public static final class ArriveDestinationBuilder extends
            GeneratedMessageLite.Builder<
                    ArriveDestination, ArriveDestinationBuilder>
            implements
            MessageLiteOrBuilder {
        // Construct using ArriveDestination.newBuilder()
        public ArriveDestinationBuilder() {
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }
        public static ArriveDestinationBuilder create() {
            return newInstance();
        }
        public static ArriveDestinationBuilder newInstance() {
            return new ArriveDestinationBuilder();
        }

        public ArriveDestinationBuilder clear() {
            super.clear();
            return this;
        }

        public ArriveDestinationBuilder clone() {
            // Goes through buildPartial and mergeFrom, so the copy starts with the same unknown
            // bytes as this builder.
            return newInstance().mergeFrom(buildPartial());
        }

        public ArriveDestination getDefaultInstanceForType() {
            return ArriveDestination.getDefaultInstance();
        }

        public ArriveDestination build() {
            ArriveDestination result = buildPartial();
            // Cannot fail for this type, since it has no required fields.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ArriveDestination buildPartial() {
            ArriveDestination result = new ArriveDestination(this, null);
            return result;
        }

        public ArriveDestinationBuilder mergeFrom(ArriveDestination other) {
            // Identity check: merging the default instance adds nothing, so it is skipped.
            if (other == ArriveDestination.getDefaultInstance()) return this;
            // The other message's unknown bytes are appended after this builder's, keeping both in
            // wire order.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public ArriveDestinationBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ArriveDestination parsedMessage = null;
            try {
                // On a parse error, the finally block still merges the bytes read so far before
                // the exception is rethrown, so the builder keeps the partial data.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ArriveDestination) e.getUnfinishedMessage();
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
        // Built in the static initializer, so getDefaultInstance never returns null once the class
        // is loaded.
        defaultInstance = new ArriveDestination(true);
        defaultInstance.initFields();
    }
}

/**
 * Message with one required bool, result (field 1). Presence is tracked in bit 0x1 of bitField0_,
 * apart from the value, so an explicit false and a never-set field can be told apart.
 */
public static final class AuthorizationResult extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use AuthorizationResult.newBuilder() to construct.
    private AuthorizationResult(GeneratedMessageLite.Builder builder) {
        super(builder);

        this.unknownFields = builder.getUnknownFields();
    }
    // Entry point for the builder; the marker argument is unused.
    public AuthorizationResult(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }
    private AuthorizationResult(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final AuthorizationResult defaultInstance;
    public static AuthorizationResult getDefaultInstance() {
        return defaultInstance;
    }

    public AuthorizationResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private AuthorizationResult(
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
    public AuthorizationResult(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            ConstructorMarker marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    public static Parser<AuthorizationResult> PARSER =
            new AbstractParser<AuthorizationResult>() {
                public AuthorizationResult parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new AuthorizationResult(input, extensionRegistry, null);
                }
            };

    @Override
    public Parser<AuthorizationResult> getParserForType() {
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

    public static AuthorizationResult parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AuthorizationResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AuthorizationResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AuthorizationResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AuthorizationResult parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static AuthorizationResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AuthorizationResult parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static AuthorizationResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AuthorizationResult parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static AuthorizationResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static AuthorizationResultBuilder newBuilder() { return AuthorizationResultBuilder.create(); }
    public AuthorizationResultBuilder newBuilderForType() { return newBuilder(); }
    public static AuthorizationResultBuilder newBuilder(AuthorizationResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public AuthorizationResultBuilder toBuilder() { return newBuilder(this); }

    public static final class AuthorizationResultBuilder extends
            GeneratedMessageLite.Builder<
                    AuthorizationResult, AuthorizationResultBuilder>
            implements
            MessageLiteOrBuilder {
        // Construct using AuthorizationResult.newBuilder()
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

        public AuthorizationResult getDefaultInstanceForType() {
            return AuthorizationResult.getDefaultInstance();
        }

        public AuthorizationResult build() {
            AuthorizationResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public AuthorizationResult buildPartial() {
            AuthorizationResult result = new AuthorizationResult(this, null);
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

        public AuthorizationResultBuilder mergeFrom(AuthorizationResult other) {
            if (other == AuthorizationResult.getDefaultInstance()) return this;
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
            AuthorizationResult parsedMessage = null;
            try {
                // On a parse error, the bytes read so far, including result if it was reached, are
                // still merged before the exception is rethrown.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AuthorizationResult) e.getUnfinishedMessage();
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
        defaultInstance = new AuthorizationResult(true);
        defaultInstance.initFields();
    }
}

/**
 * Message with one optional field, ip (field 1). ip_ holds either a String or a ByteString, and
 * both forms stand for the same value.
 */
public static final class AutoLinkConnect extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int IP_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    public static com.google.protobuf.Parser<AutoLinkConnect> PARSER = new com.google.protobuf.AbstractParser<AutoLinkConnect>() {
        @Override
        public AutoLinkConnect parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
            return new AutoLinkConnect(input, extensionRegistry, null);
        }
    };
    /**
     * Built with the no-init constructor. The static block sets ip_ to "", and bitField0_ stays 0,
     * so hasIp is false.
     */
    private static final AutoLinkConnect defaultInstance = new AutoLinkConnect(true);
    /**
     * -1 means not yet checked; 1 and 0 are cached results.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    private Object ip_;
    private final com.google.protobuf.ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    private void initFields() {
        ip_ = "";
    }

    private AutoLinkConnect(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private AutoLinkConnect(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    public static AutoLinkConnect getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Parses fields until tag 0 (end of input) or an end-group tag. Unrecognised fields are copied
     * into unknownFields, so writeTo emits them again unchanged. A repeated field 1 overwrites the
     * earlier value, so the last one wins.
     */
    private AutoLinkConnect(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput = com.google.protobuf.ByteString.newOutput();
            com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // value. The raw bytes are stored without a UTF-8 check; decoding
                            // waits until getIp.
                            if (tag == 10) {
                                com.google.protobuf.ByteString value = input.readBytes();
                                this.bitField0_ |= 1;
                                this.ip_ = value;
                            } else if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new com.google.protobuf.InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // unknownFields must be assigned before the rethrow. The unfinished message
                    // attached to the exception is this object, and a builder merging it reads
                    // unknownFields. Flush failures are swallowed so that the original throwable
                    // is the one that propagates.
                    try {
                        output.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                output.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static AutoLinkConnectBuilder newBuilder() {
        return AutoLinkConnectBuilder.create();
    }

    public AutoLinkConnectBuilder newBuilderForType() {
        return newBuilder();
    }

    public static AutoLinkConnectBuilder newBuilder(AutoLinkConnect prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public AutoLinkConnectBuilder toBuilder() {
        return newBuilder(this);
    }

    public static AutoLinkConnect parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AutoLinkConnect parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AutoLinkConnect parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AutoLinkConnect parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AutoLinkConnect parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static AutoLinkConnect parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static AutoLinkConnect parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static AutoLinkConnect parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static AutoLinkConnect parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static AutoLinkConnect parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public boolean hasIp() {
        return (this.bitField0_ & 1) == 1;
    }

    public String getIp() {
        Object ref = this.ip_;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise every
        // call decodes again, and getIpBytes keeps returning the original bytes.
        if (bs.isValidUtf8()) {
            this.ip_ = s;
        }
        return s;
    }

    public com.google.protobuf.ByteString getIpBytes() {
        Object ref = this.ip_;
        // Caches the UTF-8 encoding in ip_. The stored form changes but the value does not, so
        // hasIp and the size memo stay valid.
        if (!(ref instanceof String)) {
            return (com.google.protobuf.ByteString) ref;
        }
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        this.ip_ = b;
        return b;
    }

    @Override
    public com.google.protobuf.Parser<AutoLinkConnect> getParserForType() {
        return PARSER;
    }

    /**
     * -1 marks a size not yet computed. A set ip of 9 bytes gives 1 tag byte + 1 length byte + 9 =
     * 11, plus any unknown-field bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeBytesSize(1, getIpBytes());
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    /**
     * There are no required fields, so this always ends up true and caches 1 on the first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Called so that memoizedSerializedSize is filled before output; the returned value is not
        // needed here.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getIpBytes());
        }
        output.writeRawBytes(this.unknownFields);
    }

    public AutoLinkConnect getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * The marker argument is ignored. buildPartial and PARSER call these public forms, which
     * forward to the private constructors.
     */
    public AutoLinkConnect(GeneratedMessageLite.Builder builder, ConstructorMarker constructorMarker) {
        this(builder);
    }

    public AutoLinkConnect(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite, ConstructorMarker constructorMarker) {
        this(codedInputStream, extensionRegistryLite);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class AutoLinkConnectBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AutoLinkConnect, AutoLinkConnectBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public int bitField0_;
        public Object ip_ = "";

        public AutoLinkConnectBuilder() {
            maybeForceBuilderInitialization();
        }

        public static AutoLinkConnectBuilder create() {
            return newInstance();
        }

        public static AutoLinkConnectBuilder newInstance() {
            return new AutoLinkConnectBuilder();
        }

        public AutoLinkConnectBuilder clear() {
            super.clear();
            this.ip_ = "";
            // -2 has every bit set except bit 0, so only the has-ip flag is cleared.
            this.bitField0_ &= -2;
            return this;
        }

        /**
         * Goes through buildPartial, so cloning never checks isInitialized.
         */
        public AutoLinkConnectBuilder clone() {
            return newInstance().mergeFrom(buildPartial());
        }

        public AutoLinkConnect getDefaultInstanceForType() {
            return AutoLinkConnect.getDefaultInstance();
        }

        public AutoLinkConnect build() {
            AutoLinkConnect result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public AutoLinkConnect buildPartial() {
            AutoLinkConnect result = new AutoLinkConnect(this, (ConstructorMarker) null);
            int from_bitField0_ = this.bitField0_;
            // Only bit 0 is carried over to the message.
            int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
            // Shares the builder's String or ByteString reference; both types are immutable.
            result.ip_ = this.ip_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public AutoLinkConnectBuilder mergeFrom(AutoLinkConnect other) {
            // Identity check: merging the shared default instance changes nothing.
            if (other == AutoLinkConnect.getDefaultInstance()) {
                return this;
            }
            if (other.hasIp()) {
                this.bitField0_ |= 1;
                this.ip_ = other.ip_;
            }
            // Unknown fields accumulate across merges rather than being replaced.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public AutoLinkConnectBuilder setIp(String value) {
            // Throws NullPointerException for null before bitField0_ or ip_ change.
            value.getClass();
            this.bitField0_ |= 1;
            this.ip_ = value;
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, fields read before the error are still merged into this builder, then
         * the exception is rethrown. The builder may be left partly updated.
         */
        public AutoLinkConnectBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
            try {
                AutoLinkConnect parsedMessage = null;
                try {
                    try {
                        AutoLinkConnect parsedMessage2 = AutoLinkConnect.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // This is the object passed to setUnfinishedMessage in the parsing
                        // constructor.
                        parsedMessage = (AutoLinkConnect) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        public final void maybeForceBuilderInitialization() {
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

/**
 * Message with one required int field, state (field 1). getState returns 0 when the field is
 * unset, so only hasState tells unset apart from an explicit 0.
 */
public static final class AutoLinkStateNotification extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int STATE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    public static com.google.protobuf.Parser<AutoLinkStateNotification> PARSER = new com.google.protobuf.AbstractParser<AutoLinkStateNotification>() {
        @Override
        public AutoLinkStateNotification parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
            return new AutoLinkStateNotification(input, extensionRegistry, null);
        }
    };
    /**
     * Built with the no-init constructor. The static block sets state_ to 0, and bitField0_ stays
     * 0, so the default instance fails isInitialized.
     */
    private static final AutoLinkStateNotification defaultInstance = new AutoLinkStateNotification(true);
    /**
     * -1 means not yet checked; 1 and 0 are cached results.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    private int state_;
    private final com.google.protobuf.ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    private void initFields() {
        state_ = 0;
    }

    private AutoLinkStateNotification(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private AutoLinkStateNotification(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    public static AutoLinkStateNotification getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Parses fields until tag 0 (end of input) or an end-group tag. Unrecognised fields go to
     * unknownFields so that writeTo emits them again. A repeated field 1 overwrites the earlier
     * value, so the last one wins.
     */
    private AutoLinkStateNotification(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput = com.google.protobuf.ByteString.newOutput();
            com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint.
                            if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.state_ = input.readInt32();
                            } else if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new com.google.protobuf.InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // unknownFields must be set before the rethrow, because the unfinished message
                    // attached to the exception is this object and a merging builder reads that
                    // field. Flush failures are swallowed so the original throwable propagates.
                    try {
                        output.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            try {
                output.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static AutoLinkStateNotificationBuilder newBuilder() {
        return AutoLinkStateNotificationBuilder.create();
    }

    public AutoLinkStateNotificationBuilder newBuilderForType() {
        return newBuilder();
    }

    public static AutoLinkStateNotificationBuilder newBuilder(AutoLinkStateNotification prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public AutoLinkStateNotificationBuilder toBuilder() {
        return newBuilder(this);
    }

    public static AutoLinkStateNotification parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AutoLinkStateNotification parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AutoLinkStateNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AutoLinkStateNotification parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AutoLinkStateNotification parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static AutoLinkStateNotification parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static AutoLinkStateNotification parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static AutoLinkStateNotification parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static AutoLinkStateNotification parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static AutoLinkStateNotification parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public boolean hasState() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getState() {
        return this.state_;
    }

    @Override
    public com.google.protobuf.Parser<AutoLinkStateNotification> getParserForType() {
        return PARSER;
    }

    /**
     * -1 marks a size not yet computed. State 5 gives 1 tag byte + 1 value byte = 2. A negative
     * state is written as a 10-byte varint, giving 11. Unknown-field bytes are added to either.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.state_);
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    /**
     * state is required. A message without it reports false, build() throws, and PARSER.parseFrom
     * rejects it. parsePartialFrom and buildPartial do not check. The answer is cached as 0 or 1.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasState()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Called so that memoizedSerializedSize is filled before output; the returned value is not
        // needed here.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.state_);
        }
        output.writeRawBytes(this.unknownFields);
    }

    public AutoLinkStateNotification getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * The marker argument is ignored. PARSER and buildPartial call these public forms, which
     * forward to the private constructors.
     */
    public AutoLinkStateNotification(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite, ConstructorMarker constructorMarker) {
        this(codedInputStream, extensionRegistryLite);
    }

    public AutoLinkStateNotification(GeneratedMessageLite.Builder builder, ConstructorMarker constructorMarker) {
        this(builder);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class AutoLinkStateNotificationBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AutoLinkStateNotification, AutoLinkStateNotificationBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public int bitField0_;
        public int state_;

        public AutoLinkStateNotificationBuilder() {
            maybeForceBuilderInitialization();
        }

        public static AutoLinkStateNotificationBuilder create() {
            return newInstance();
        }

        public static AutoLinkStateNotificationBuilder newInstance() {
            return new AutoLinkStateNotificationBuilder();
        }

        public AutoLinkStateNotificationBuilder clear() {
            super.clear();
            this.state_ = 0;
            // -2 has every bit set except bit 0, so only the has-state flag is cleared.
            this.bitField0_ &= -2;
            return this;
        }

        /**
         * Goes through buildPartial, so cloning a builder that lacks state does not throw.
         */
        public AutoLinkStateNotificationBuilder clone() {
            return newInstance().mergeFrom(buildPartial());
        }

        public AutoLinkStateNotification getDefaultInstanceForType() {
            return AutoLinkStateNotification.getDefaultInstance();
        }

        public AutoLinkStateNotification build() {
            AutoLinkStateNotification result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public AutoLinkStateNotification buildPartial() {
            AutoLinkStateNotification result = new AutoLinkStateNotification(this, (ConstructorMarker) null);
            int from_bitField0_ = this.bitField0_;
            // Only bit 0 is carried over to the message.
            int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
            result.state_ = this.state_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public AutoLinkStateNotificationBuilder mergeFrom(AutoLinkStateNotification other) {
            // Identity check: merging the shared default instance changes nothing.
            if (other == AutoLinkStateNotification.getDefaultInstance()) {
                return this;
            }
            if (other.hasState()) {
                // setState also sets the has bit, so a merged explicit 0 still counts as present.
                setState(other.getState());
            }
            // Unknown fields accumulate across merges rather than being replaced.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public AutoLinkStateNotificationBuilder setState(int value) {
            this.bitField0_ |= 1;
            this.state_ = value;
            return this;
        }

        /**
         * Applies the same required-field rule to the builder's own has bit, before any message is
         * built.
         */
        public final boolean isInitialized() {
            if (!hasState2()) {
                return false;
            }
            return true;
        }

        public boolean hasState2() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * If parsing fails, fields read before the error are still merged into this builder, then
         * the exception is rethrown. The builder may be left partly updated, possibly still
         * without state.
         */
        public AutoLinkStateNotificationBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
            try {
                AutoLinkStateNotification parsedMessage = null;
                try {
                    try {
                        AutoLinkStateNotification parsedMessage2 = AutoLinkStateNotification.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // This is the object passed to setUnfinishedMessage in the parsing
                        // constructor.
                        parsedMessage = (AutoLinkStateNotification) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        public final void maybeForceBuilderInitialization() {
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

public static final class ComplianceRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Values and presence bits are copied separately by Builder.buildPartial; only unknown fields
     * are taken here.
     */
    private ComplianceRequest(GeneratedMessageLite.Builder<ComplianceRequest, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    // Accessor constructor; the marker argument is unused.
    public ComplianceRequest(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    /**
     * Used only for the default instance. Its fields are filled by the static initFields call, not
     * here.
     */
    private ComplianceRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * The shared default: every field "", no presence bits set, no unknown fields.
     */
    private static final ComplianceRequest defaultInstance = new ComplianceRequest(true);

    public static ComplianceRequest getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ComplianceRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private ComplianceRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields start as "" before parsing, so absent fields read as empty strings, never null.
        initFields();
        ByteString.Output byteBuffer = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(byteBuffer);
        boolean done = false;
        try {
            while (!done) {
                // Each tag is (field number << 3) | wire type, and wire type 2 is
                // length-delimited. So 10 is field 1 (1*8+2), 18 is field 2, and so on up to 50
                // for field 6. A tag of 0 means the input has ended.
                int sc = input.readTag();
                if (sc != 0) {
                    if (sc == 10) {
                        ByteString v = input.readBytes();
                        // Presence is tracked apart from the value. A field sent with an empty
                        // value still reports has..() as true. A repeated tag overwrites the
                        // earlier value.
                        bitField0_ |= 0x00000001;
                        productkey_ = v;
                    } else if (sc == 18) {
                        ByteString v = input.readBytes();
                        bitField0_ |= 0x00000002;
                        macAddr_ = v;
                    } else if (sc == 26) {
                        ByteString v = input.readBytes();
                        bitField0_ |= 0x00000004;
                        uUID_ = v;
                    } else if (sc == 34) {
                        ByteString v = input.readBytes();
                        bitField0_ |= 0x00000008;
                        time_ = v;
                    } else if (sc == 42) {
                        ByteString v = input.readBytes();
                        bitField0_ |= 0x00000010;
                        licenseSign_ = v;
                    } else if (sc == 50) {
                        ByteString v = input.readBytes();
                        bitField0_ |= 0x00000020;
                        sign_ = v;
                    } else {
                        // Unrecognized fields are copied into output so they survive in
                        // unknownFields and are written back out unchanged. A false result, such
                        // as an end-group tag, stops the loop.
                        if (!parseUnknownField(input, output, extensionRegistry, sc)) {
                            done = true;
                        }
                    }
                } else done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so Builder.mergeFrom can still merge the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rethrown as the protocol exception type, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, so unknown fields read so far are always
            // captured. A failed flush is ignored so that the capture still happens.
            try {
                output.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = byteBuffer.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    // Accessor constructor; the marker argument is unused.
    public ComplianceRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry,
            ConstructorMarker marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public static Parser<ComplianceRequest> PARSER = new AbstractParser<ComplianceRequest>() {
        @Override
        public ComplianceRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // parsePartialFrom does not check isInitialized. The parseFrom helpers of
            // AbstractParser perform that check.
            return new ComplianceRequest(input, extensionRegistry, null);
        }
    };

    @Override
    public Parser<ComplianceRequest> getParserForType() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ComplianceRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder newInstance() {
            return create();
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            // Each value is reset together with its presence bit, so has..() is false afterwards.
            productkey_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            macAddr_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            uUID_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            time_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            licenseSign_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            sign_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);

            return this;
        }

        @Override
        public Builder clone() {
            // Going through buildPartial copies the current values and presence bits without the
            // initialization check.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ComplianceRequest getDefaultInstanceForType() {
            return ComplianceRequest.getDefaultInstance();
        }

        @Override
        public ComplianceRequest build() {
            // build rejects uninitialized results, while buildPartial does not. With no required
            // fields, both give the same result here.
            ComplianceRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ComplianceRequest buildPartial() {
            // Values are copied whether or not their bit is set. Unset fields carry the builder's
            // "" default, and only the set bits are transferred.
            ComplianceRequest result = new ComplianceRequest(this, null);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.productkey_ = productkey_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.macAddr_ = macAddr_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.uUID_ = uUID_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.time_ = time_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.licenseSign_ = licenseSign_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.sign_ = sign_;
            // Bits are laid out identically in builder and message, for example 0x05 = fields 1
            // and 3 present.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(ComplianceRequest other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == ComplianceRequest.getDefaultInstance()) return this;
            // Only present fields of other overwrite this builder. Absent fields keep their
            // current values.
            if (other.hasProductkey()) {
                bitField0_ |= 0x00000001;
                productkey_ = other.productkey_;
            }
            if (other.hasMacAddr()) {
                bitField0_ |= 0x00000002;
                macAddr_ = other.macAddr_;
            }
            if (other.hasUUID()) {
                bitField0_ |= 0x00000004;
                uUID_ = other.uUID_;
            }
            if (other.hasTime()) {
                bitField0_ |= 0x00000008;
                time_ = other.time_;
            }
            if (other.hasLicenseSign()) {
                bitField0_ |= 0x00000010;
                licenseSign_ = other.licenseSign_;
            }
            if (other.hasSign()) {
                bitField0_ |= 0x00000020;
                sign_ = other.sign_;
            }
            // The other message's unknown fields are appended after any already held.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ComplianceRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the fields read so far are still merged by the finally block
                // before the exception propagates.
                parsedMessage = (ComplianceRequest) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public final void maybeForceBuilderInitialization() {}

        // Presence bits, one per field in field-number order.
        public int bitField0_;

        /**
         * Holds a String or a ByteString. It starts as "" with its presence bit clear.
         */
        public Object productkey_ = "";

        public Object macAddr_ = "";

        public Object uUID_ = "";

        public Object time_ = "";

        public Object licenseSign_ = "";

        public Object sign_ = "";
    }

    static {
        // Runs after defaultInstance exists, giving its fields their "" defaults.
        defaultInstance.initFields();
    }

    // Presence bits, one per field in field-number order.
    private int bitField0_;

    /**
     * Field numbers match the wire tags handled by the parsing constructor: tag = number * 8 + 2.
     */
    public static final int PRODUCTKEY_FIELD_NUMBER = 1;
    private Object productkey_;

    public boolean hasProductkey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * The field holds either a String or the raw ByteString. The decoded String is cached only
     * when the bytes are valid UTF-8. Invalid bytes are decoded again on each call, and the
     * original bytes are kept for serialization.
     */
    public String getProductkey() {
        Object ref = productkey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                productkey_ = s;
            }
            return s;
        }
    }

    /**
     * The encoded form replaces a cached String, so serializing repeatedly does not re-encode. A
     * later getProductkey decodes it again.
     */
    public ByteString getProductkeyBytes() {
        Object ref = productkey_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            productkey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MACADDR_FIELD_NUMBER = 2;
    private Object macAddr_;

    public boolean hasMacAddr() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getMacAddr() {
        Object ref = macAddr_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                macAddr_ = s;
            }
            return s;
        }
    }

    public ByteString getMacAddrBytes() {
        Object ref = macAddr_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            macAddr_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int UUID_FIELD_NUMBER = 3;
    private Object uUID_;

    public boolean hasUUID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getUUID() {
        Object ref = uUID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                uUID_ = s;
            }
            return s;
        }
    }

    public ByteString getUUIDBytes() {
        Object ref = uUID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            uUID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TIME_FIELD_NUMBER = 4;
    private Object time_;

    public boolean hasTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getTime() {
        Object ref = time_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                time_ = s;
            }
            return s;
        }
    }

    public ByteString getTimeBytes() {
        Object ref = time_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            time_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LICENSE_SIGN_FIELD_NUMBER = 5;
    private Object licenseSign_;

    public boolean hasLicenseSign() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getLicenseSign() {
        Object ref = licenseSign_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                licenseSign_ = s;
            }
            return s;
        }
    }

    public ByteString getLicenseSignBytes() {
        Object ref = licenseSign_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            licenseSign_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SIGN_FIELD_NUMBER = 6;
    private Object sign_;

    public boolean hasSign() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public String getSign() {
        Object ref = sign_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                sign_ = s;
            }
            return s;
        }
    }

    public ByteString getSignBytes() {
        Object ref = sign_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            sign_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        productkey_ = "";
        macAddr_ = "";
        uUID_ = "";
        time_ = "";
        licenseSign_ = "";
        sign_ = "";
    }

    /**
     * -1 = not yet computed, 1 = initialized, 0 = not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields, so the check always passes.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Sizing first also converts every present field to its cached ByteString form, so the
        // writes below reuse it.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getProductkeyBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getMacAddrBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getUUIDBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getTimeBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getLicenseSignBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getSignBytes());
        }
        // Unknown fields go last, verbatim, after all known fields.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each present field costs tag + length varint + data. For example, a 5-byte value in
        // field 1 costs 1 + 1 + 5 = 7 bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getProductkeyBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getMacAddrBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getUUIDBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getTimeBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getLicenseSignBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getSignBytes());
        }
        size += unknownFields.size();
        // Memoizing is sound because field values never change after construction; only their
        // String/ByteString form is swapped.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static ComplianceRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ComplianceRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ComplianceRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ComplianceRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ComplianceRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ComplianceRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static ComplianceRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ComplianceRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Unlike the other overloads, these declare the broader IOException.
     */
    public static ComplianceRequest parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static ComplianceRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return Builder.newInstance();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The new builder starts with the prototype's present fields and unknown fields.
     */
    public static Builder newBuilder(ComplianceRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }
}

/**
 * Lite protobuf message with eight optional boolean capability flags. Instances are immutable once
 * built; changes go through ConfigNotificationBuilder.
 */
public static final class ConfigNotification extends GeneratedMessageLite implements MessageLiteOrBuilder
{
  /**
   * Field numbers must match the tags read in the parsing constructor (tag = number * 8) and the
   * numbers passed to writeBool.
   */
  public static final int ISSUPPORTANDROIDNOTI_FIELD_NUMBER = 5;
  public static final int ISSUPPORTCIRCULARSCREEN_FIELD_NUMBER = 6;
  public static final int ISSUPPORTCRUISENAVI_FIELD_NUMBER = 7;
  public static final int ISSUPPORTDVR_FIELD_NUMBER = 1;
  public static final int ISSUPPORTMIRRORSCREEN_FIELD_NUMBER = 8;
  public static final int ISSUPPORTNAVI_FIELD_NUMBER = 2;
  public static final int ISSUPPORTSCREENNAVI_FIELD_NUMBER = 3;
  public static final int ISSUPPORTWEANOTI_FIELD_NUMBER = 4;
  private static final long serialVersionUID = 0L;
  /**
   * Every static parseFrom and parseDelimitedFrom overload delegates here, and all parsing ends in
   * the private stream constructor.
   */
  public static Parser<ConfigNotification> PARSER = new AbstractParser<ConfigNotification>()
  {
    @Override
    public ConfigNotification parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return new ConfigNotification(paramCodedInputStream, paramExtensionRegistryLite, null);
    }
  };
  /**
   * Shared empty instance with no has-bits set. It therefore fails isInitialized(), and mergeFrom
   * treats it by identity as "nothing to merge".
   */
  private static final ConfigNotification defaultInstance = new ConfigNotification(true);
  /**
   * Tri-state cache for isInitialized(): -1 not yet computed, 0 known missing a required field, 1
   * known complete.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; once set, the size is never recomputed, which is sound only because
   * a built message is never changed.
   */
  private int memoizedSerializedSize = -1;
  /**
   * One has-bit per field, 0x1 for field 1 up to 0x80 for field 8, in the same order as the field
   * numbers.
   */
  private int bitField0_;
  private boolean isSupportMirrorScreen_;
  private boolean isSupportCruiseNavi_;
  private boolean isSupportCircularScreen_;
  private boolean isSupportAndroidNoti_;
  private boolean isSupportWeaNoti_;
  private boolean isSupportScreenNavi_;
  private boolean isSupportNavi_;
  private boolean isSupportDvr_;
  private final ByteString unknownFields;
  
  static
  {
    // Runs after defaultInstance is assigned; the boolean constructor skips initFields().
    defaultInstance.initFields();
  }
  
  private ConfigNotification(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    initFields();
    ByteString.Output localOutput = ByteString.newOutput();
    CodedOutputStream localCodedOutputStream = CodedOutputStream.newInstance(localOutput);
    boolean done = false;
    try
    {
      // Read tagged fields until the end of input or an unparsable unknown field
      while (!done)
      {
        int tag = paramCodedInputStream.readTag();
        // Each tag is (field number << 3) | wire type, and every known field is a varint (type 0),
        // so field n arrives as tag 8*n; for example, 64 is field 8. Tag 0 means the input has
        // ended.
        switch (tag)
        {
          case 0:
            done = true;
            break;
          case 8:
            this.bitField0_ |= 0x1;
            // A repeated tag overwrites the earlier value, so the last occurrence wins, while the
            // has-bit stays set.
            this.isSupportDvr_ = paramCodedInputStream.readBool();
            break;
          case 16:
            this.bitField0_ |= 0x2;
            this.isSupportNavi_ = paramCodedInputStream.readBool();
            break;
          case 24:
            this.bitField0_ |= 0x4;
            this.isSupportScreenNavi_ = paramCodedInputStream.readBool();
            break;
          case 32:
            this.bitField0_ |= 0x8;
            this.isSupportWeaNoti_ = paramCodedInputStream.readBool();
            break;
          case 40:
            this.bitField0_ |= 0x10;
            this.isSupportAndroidNoti_ = paramCodedInputStream.readBool();
            break;
          case 48:
            this.bitField0_ |= 0x20;
            this.isSupportCircularScreen_ = paramCodedInputStream.readBool();
            break;
          case 56:
            this.bitField0_ |= 0x40;
            this.isSupportCruiseNavi_ = paramCodedInputStream.readBool();
            break;
          case 64:
            this.bitField0_ |= 0x80;
            this.isSupportMirrorScreen_ = paramCodedInputStream.readBool();
            break;
          default:
            // Unrecognised tags are copied into localCodedOutputStream so they survive a round
            // trip; a false return means an end-group tag, which stops parsing.
            if (!parseUnknownField(paramCodedInputStream, localCodedOutputStream, paramExtensionRegistryLite, tag)) {
              done = true;
            }
            break;
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // The partly parsed message travels with the exception so that callers such as the builder's
      // mergeFrom can keep the fields read before the error.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      // Plain I/O failures are rewrapped so every parse failure reaches callers as
      // InvalidProtocolBufferException with the unfinished message attached.
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      try
      {
        // Without the flush, bytes still buffered in the coded stream would be missing from
        // unknownFields. A flush failure is ignored so the final field is still assigned.
        localCodedOutputStream.flush();
      }
      catch (IOException localIOException) {}
      finally
      {
        // Runs on every exit path, including exceptions, so the final unknownFields is always
        // assigned before the unfinished message escapes through the exception.
        this.unknownFields = localOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  // Access constructors; the marker argument is unused
  public ConfigNotification(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, ConstructorMarker paramConstructorMarker)
    throws InvalidProtocolBufferException
  {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  private ConfigNotification(GeneratedMessageLite.Builder paramBuilder)
  {
    super(paramBuilder);
    // Keeps the unknown fields collected by the builder, including those appended by mergeFrom.
    this.unknownFields = paramBuilder.getUnknownFields();
  }
  
  public ConfigNotification(GeneratedMessageLite.Builder paramBuilder, ConstructorMarker paramConstructorMarker)
  {
    this(paramBuilder);
  }
  
  /**
   * The flag is ignored; this constructor exists only to build the default instance with empty
   * unknown fields.
   */
  private ConfigNotification(boolean paramBoolean)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  public static ConfigNotification getDefaultInstance()
  {
    return defaultInstance;
  }
  
  private void initFields()
  {
    this.isSupportDvr_ = false;
    this.isSupportNavi_ = false;
    this.isSupportScreenNavi_ = false;
    this.isSupportWeaNoti_ = false;
    this.isSupportAndroidNoti_ = false;
    this.isSupportCircularScreen_ = false;
    this.isSupportCruiseNavi_ = false;
    this.isSupportMirrorScreen_ = false;
  }
  
  public static ConfigNotificationBuilder newBuilder()
  {
    return ConfigNotificationBuilder.create();
  }
  
  public static ConfigNotificationBuilder newBuilder(ConfigNotification paramConfigNotification)
  {
    return newBuilder().mergeFrom(paramConfigNotification);
  }
  
  public static ConfigNotification parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static ConfigNotification parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static ConfigNotification parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }
  
  public static ConfigNotification parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static ConfigNotification parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static ConfigNotification parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static ConfigNotification parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }
  
  public static ConfigNotification parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static ConfigNotification parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static ConfigNotification parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  @Override
  public ConfigNotification getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public boolean getIsSupportAndroidNoti()
  {
    return this.isSupportAndroidNoti_;
  }
  
  public boolean getIsSupportCircularScreen()
  {
    return this.isSupportCircularScreen_;
  }
  
  public boolean getIsSupportCruiseNavi()
  {
    return this.isSupportCruiseNavi_;
  }
  
  public boolean getIsSupportDvr()
  {
    return this.isSupportDvr_;
  }
  
  public boolean getIsSupportMirrorScreen()
  {
    return this.isSupportMirrorScreen_;
  }
  
  public boolean getIsSupportNavi()
  {
    return this.isSupportNavi_;
  }
  
  public boolean getIsSupportScreenNavi()
  {
    return this.isSupportScreenNavi_;
  }
  
  public boolean getIsSupportWeaNoti()
  {
    return this.isSupportWeaNoti_;
  }
  
  @Override
  public Parser<ConfigNotification> getParserForType()
  {
    return PARSER;
  }
  
  @Override
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    // Every bool field costs computeBoolSize = 1 tag byte + 1 value byte for field numbers 1 to 8.
    // All eight set gives 16 bytes plus the unknown-field bytes.
    int j = 0;
    if ((0x1 & this.bitField0_) == 1) {
      j = 0 + CodedOutputStream.computeBoolSize(1, this.isSupportDvr_);
    }
    if ((0x2 & this.bitField0_) == 2) {
      j += CodedOutputStream.computeBoolSize(2, this.isSupportNavi_);
    }
    if ((0x4 & this.bitField0_) == 4) {
      j += CodedOutputStream.computeBoolSize(3, this.isSupportScreenNavi_);
    }
    if ((0x8 & this.bitField0_) == 8) {
      j += CodedOutputStream.computeBoolSize(4, this.isSupportWeaNoti_);
    }
    if ((0x10 & this.bitField0_) == 16) {
      j += CodedOutputStream.computeBoolSize(5, this.isSupportAndroidNoti_);
    }
    if ((0x20 & this.bitField0_) == 32) {
      j += CodedOutputStream.computeBoolSize(6, this.isSupportCircularScreen_);
    }
    if ((0x40 & this.bitField0_) == 64) {
      j += CodedOutputStream.computeBoolSize(7, this.isSupportCruiseNavi_);
    }
    if ((0x80 & this.bitField0_) == 128) {
      j += CodedOutputStream.computeBoolSize(8, this.isSupportMirrorScreen_);
    }
    int k = j + this.unknownFields.size();
    this.memoizedSerializedSize = k;
    return k;
  }
  
  public boolean hasIsSupportAndroidNoti()
  {
    return (0x10 & this.bitField0_) == 16;
  }
  
  public boolean hasIsSupportCircularScreen()
  {
    return (0x20 & this.bitField0_) == 32;
  }
  
  public boolean hasIsSupportCruiseNavi()
  {
    return (0x40 & this.bitField0_) == 64;
  }
  
  public boolean hasIsSupportDvr()
  {
    return (0x1 & this.bitField0_) == 1;
  }
  
  public boolean hasIsSupportMirrorScreen()
  {
    return (0x80 & this.bitField0_) == 128;
  }
  
  public boolean hasIsSupportNavi()
  {
    return (0x2 & this.bitField0_) == 2;
  }
  
  public boolean hasIsSupportScreenNavi()
  {
    return (0x4 & this.bitField0_) == 4;
  }
  
  public boolean hasIsSupportWeaNoti()
  {
    return (0x8 & this.bitField0_) == 8;
  }
  
  @Override
  public final boolean isInitialized()
  {
    int i = this.memoizedIsInitialized;
    if (i == 1) {
      return true;
    }
    if (i == 0) {
      return false;
    }
    if (!hasIsSupportDvr())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIsSupportNavi())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIsSupportScreenNavi())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIsSupportWeaNoti())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIsSupportAndroidNoti())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIsSupportCircularScreen())
    {
      // Fields 1 to 6 are required, but isSupportCruiseNavi (7) and isSupportMirrorScreen (8) are
      // never checked, so a message without them still counts as initialized.
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public ConfigNotificationBuilder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  public ConfigNotificationBuilder toBuilder()
  {
    return newBuilder(this);
  }
  
  @Override
  public Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  @Override
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Fills memoizedSerializedSize before writing, so an outer message that asks for the size
    // later sees the cached value.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1) {
      paramCodedOutputStream.writeBool(1, this.isSupportDvr_);
    }
    if ((0x2 & this.bitField0_) == 2) {
      paramCodedOutputStream.writeBool(2, this.isSupportNavi_);
    }
    if ((0x4 & this.bitField0_) == 4) {
      paramCodedOutputStream.writeBool(3, this.isSupportScreenNavi_);
    }
    if ((0x8 & this.bitField0_) == 8) {
      paramCodedOutputStream.writeBool(4, this.isSupportWeaNoti_);
    }
    if ((0x10 & this.bitField0_) == 16) {
      paramCodedOutputStream.writeBool(5, this.isSupportAndroidNoti_);
    }
    if ((0x20 & this.bitField0_) == 32) {
      paramCodedOutputStream.writeBool(6, this.isSupportCircularScreen_);
    }
    if ((0x40 & this.bitField0_) == 64) {
      paramCodedOutputStream.writeBool(7, this.isSupportCruiseNavi_);
    }
    if ((0x80 & this.bitField0_) == 128) {
      paramCodedOutputStream.writeBool(8, this.isSupportMirrorScreen_);
    }
    // Unknown fields go last, after the known fields in field-number order, exactly as they were
    // captured.
    paramCodedOutputStream.writeRawBytes(this.unknownFields);
  }
  
  public static final class ConfigNotificationBuilder
    extends GeneratedMessageLite.Builder<ConfigNotification, ConfigNotificationBuilder>
    implements MessageLiteOrBuilder
  {
    public int bitField0_;
    public boolean isSupportAndroidNoti_;
    public boolean isSupportCircularScreen_;
    public boolean isSupportCruiseNavi_;
    public boolean isSupportDvr_;
    public boolean isSupportMirrorScreen_;
    public boolean isSupportNavi_;
    public boolean isSupportScreenNavi_;
    public boolean isSupportWeaNoti_;
    
    public ConfigNotificationBuilder()
    {
      maybeForceBuilderInitialization();
    }
    
    public static ConfigNotificationBuilder create()
    {
      return newInstance();
    }
    
    public static ConfigNotificationBuilder newInstance()
    {
      return new ConfigNotificationBuilder();
    }
    
    @Override
    public ConfigNotification build()
    {
      // Unlike buildPartial(), this throws if any of fields 1 to 6 is unset. A false value that
      // was never set counts as missing.
      ConfigNotification localConfigNotification = buildPartial();
      if (!localConfigNotification.isInitialized()) {
        throw newUninitializedMessageException(localConfigNotification);
      }
      return localConfigNotification;
    }
    
    @Override
    public ConfigNotification buildPartial()
    {
      // Values are copied whether or not their has-bit is set. An unset field carries the
      // builder's current value, which is false unless it was cleared or never set.
      ConfigNotification localConfigNotification = new ConfigNotification(this, null);
      int i = this.bitField0_;
      int j = i & 0x1;
      int k = 0;
      if (j == 1) {
        k = 0x0 | 0x1;
      }
      localConfigNotification.isSupportDvr_ = this.isSupportDvr_;
      if ((i & 0x2) == 2) {
        k |= 0x2;
      }
      localConfigNotification.isSupportNavi_ = this.isSupportNavi_;
      if ((i & 0x4) == 4) {
        k |= 0x4;
      }
      localConfigNotification.isSupportScreenNavi_ = this.isSupportScreenNavi_;
      if ((i & 0x8) == 8) {
        k |= 0x8;
      }
      localConfigNotification.isSupportWeaNoti_ = this.isSupportWeaNoti_;
      if ((i & 0x10) == 16) {
        k |= 0x10;
      }
      localConfigNotification.isSupportAndroidNoti_ = this.isSupportAndroidNoti_;
      if ((i & 0x20) == 32) {
        k |= 0x20;
      }
      localConfigNotification.isSupportCircularScreen_ = this.isSupportCircularScreen_;
      if ((i & 0x40) == 64) {
        k |= 0x40;
      }
      localConfigNotification.isSupportCruiseNavi_ = this.isSupportCruiseNavi_;
      if ((i & 0x80) == 128) {
        k |= 0x80;
      }
      localConfigNotification.isSupportMirrorScreen_ = this.isSupportMirrorScreen_;
      // Only the builder's has-bits that are set carry over, so has*() on the built message
      // matches the builder.
      localConfigNotification.bitField0_ = k;
      return localConfigNotification;
    }
    
    @Override
    public ConfigNotificationBuilder clear()
    {
      super.clear();
      this.isSupportDvr_ = false;
      // -2 is ~0x1 and drops only the isSupportDvr has-bit; the other seven bits are dropped
      // below.
      int i = -2 & this.bitField0_;
      this.bitField0_ = i;
      this.isSupportNavi_ = false;
      this.isSupportScreenNavi_ = false;
      this.isSupportWeaNoti_ = false;
      this.isSupportAndroidNoti_ = false;
      this.isSupportCircularScreen_ = false;
      this.isSupportCruiseNavi_ = false;
      this.isSupportMirrorScreen_ = false;
      // The masks are ~30, ~62, ~126 and ~254; combined with -2 (~1) already applied to i, they
      // clear all eight has-bits 0x01 through 0x80, leaving bits above 0x80 as they were.
      this.bitField0_ = (-31 & i & -63 & -127 & -255);
      return this;
    }
    
    @Override
    public ConfigNotificationBuilder clone()
    {
      // Round-trips through a partial build, so clone() works even when required fields are
      // missing.
      return newInstance().mergeFrom(buildPartial());
    }
    
    @Override
    public ConfigNotification getDefaultInstanceForType()
    {
      return ConfigNotification.getDefaultInstance();
    }
    
    public boolean hasIsSupportCircularScreen()
    {
      return (0x20 & this.bitField0_) == 32;
    }
    
    public boolean hasIsSupportDvr()
    {
      return (0x1 & this.bitField0_) == 1;
    }
    
    public boolean hasIsSupportNavi()
    {
      return (0x2 & this.bitField0_) == 2;
    }
    
    public boolean hasIsSupportScreenNavi()
    {
      return (0x4 & this.bitField0_) == 4;
    }
    
    public boolean hasIsSupportAndroidNoti()
    {
      return (0x10 & this.bitField0_) == 16;
    }
    
    public boolean hasIsSupportWeaNoti()
    {
      return (0x8 & this.bitField0_) == 8;
    }
    
    /**
     * Computed fresh on every call, unlike the message's cached check, because builder state can
     * still change.
     */
    @Override
    public final boolean isInitialized()
    {
      if (!hasIsSupportDvr()) {
        return false;
      }
      if (!hasIsSupportNavi()) {
        return false;
      }
      if (!hasIsSupportScreenNavi()) {
        return false;
      }
      if (!hasIsSupportWeaNoti()) {
        return false;
      }
      if (!hasIsSupportAndroidNoti()) {
        return false;
      }
      if (!hasIsSupportCircularScreen()) {
        return false;
      }
      return true;
    }
    
    @Override
    public ConfigNotificationBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      // Stays null on success, so the finally block merges only after a failed parse.
      ConfigNotification localConfigNotification = null;
      try
      {
        ConfigNotification localConfigNotification2 = ConfigNotification.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
        if (localConfigNotification2 != null) {
          mergeFrom(localConfigNotification2);
        }
        return this;
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        // Keep whatever was parsed before the failure
        localConfigNotification = (ConfigNotification)localInvalidProtocolBufferException.getUnfinishedMessage();
        throw localInvalidProtocolBufferException;
      }
      finally
      {
        // Merges the fields read before a parse error into this builder, then the original
        // exception continues upward.
        if (localConfigNotification != null) {
          mergeFrom(localConfigNotification);
        }
      }
    }
    
    @Override
    public ConfigNotificationBuilder mergeFrom(ConfigNotification paramConfigNotification)
    {
      // Identity check only; a different instance that is equally empty still goes through the
      // field checks below, with the same result.
      if (paramConfigNotification == ConfigNotification.getDefaultInstance()) {
        return this;
      }
      // Only fields that are set in the source overwrite this builder. Unset source fields leave
      // existing values and has-bits untouched.
      if (paramConfigNotification.hasIsSupportDvr()) {
        setIsSupportDvr(paramConfigNotification.getIsSupportDvr());
      }
      if (paramConfigNotification.hasIsSupportNavi()) {
        setIsSupportNavi(paramConfigNotification.getIsSupportNavi());
      }
      if (paramConfigNotification.hasIsSupportScreenNavi()) {
        setIsSupportScreenNavi(paramConfigNotification.getIsSupportScreenNavi());
      }
      if (paramConfigNotification.hasIsSupportWeaNoti()) {
        setIsSupportWeaNoti(paramConfigNotification.getIsSupportWeaNoti());
      }
      if (paramConfigNotification.hasIsSupportAndroidNoti()) {
        setIsSupportAndroidNoti(paramConfigNotification.getIsSupportAndroidNoti());
      }
      if (paramConfigNotification.hasIsSupportCircularScreen()) {
        setIsSupportCircularScreen(paramConfigNotification.getIsSupportCircularScreen());
      }
      if (paramConfigNotification.hasIsSupportCruiseNavi()) {
        setIsSupportCruiseNavi(paramConfigNotification.getIsSupportCruiseNavi());
      }
      if (paramConfigNotification.hasIsSupportMirrorScreen()) {
        setIsSupportMirrorScreen(paramConfigNotification.getIsSupportMirrorScreen());
      }
      // Unknown fields accumulate by concatenation, so merging the same message twice duplicates
      // its unknown bytes.
      setUnknownFields(getUnknownFields().concat(paramConfigNotification.unknownFields));
      return this;
    }
    
    /**
     * Each setter marks the field present, even when the value is false, so false and unset stay
     * distinct.
     */
    public ConfigNotificationBuilder setIsSupportAndroidNoti(boolean paramBoolean)
    {
      this.bitField0_ = (0x10 | this.bitField0_);
      this.isSupportAndroidNoti_ = paramBoolean;
      return this;
    }
    
    public final void maybeForceBuilderInitialization() {}
    
    public ConfigNotificationBuilder setIsSupportCircularScreen(boolean paramBoolean)
    {
      this.bitField0_ = (0x20 | this.bitField0_);
      this.isSupportCircularScreen_ = paramBoolean;
      return this;
    }
    
    public ConfigNotificationBuilder setIsSupportCruiseNavi(boolean paramBoolean)
    {
      this.bitField0_ = (0x40 | this.bitField0_);
      this.isSupportCruiseNavi_ = paramBoolean;
      return this;
    }
    
    public ConfigNotificationBuilder setIsSupportDvr(boolean paramBoolean)
    {
      this.bitField0_ = (0x1 | this.bitField0_);
      this.isSupportDvr_ = paramBoolean;
      return this;
    }
    
    public ConfigNotificationBuilder setIsSupportMirrorScreen(boolean paramBoolean)
    {
      this.bitField0_ = (0x80 | this.bitField0_);
      this.isSupportMirrorScreen_ = paramBoolean;
      return this;
    }
    
    public ConfigNotificationBuilder setIsSupportNavi(boolean paramBoolean)
    {
      this.bitField0_ = (0x2 | this.bitField0_);
      this.isSupportNavi_ = paramBoolean;
      return this;
    }
    
    public ConfigNotificationBuilder setIsSupportScreenNavi(boolean paramBoolean)
    {
      this.bitField0_ = (0x4 | this.bitField0_);
      this.isSupportScreenNavi_ = paramBoolean;
      return this;
    }
    
    public ConfigNotificationBuilder setIsSupportWeaNoti(boolean paramBoolean)
    {
      this.bitField0_ = (0x8 | this.bitField0_);
      this.isSupportWeaNoti_ = paramBoolean;
      return this;
    }
  }
}

/**
 * A message with no declared fields. Everything read from the wire is kept as raw unknown-field
 * bytes and written back unchanged, so a message carrying fields this class does not define
 * survives a parse and reserialize round trip.
 */
public static final class ConfigRequest extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private static final long serialVersionUID = 0L;

    private ConfigRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private ConfigRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * A shared empty instance. It is built without a builder and starts with empty unknown fields.
     */
    private static final ConfigRequest defaultInstance = new ConfigRequest(true);
    public static ConfigRequest getDefaultInstance() {
        return defaultInstance;
    }

    public ConfigRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private ConfigRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output bs = ByteString.newOutput();
        CodedOutputStream bsCodedOutput = CodedOutputStream.newInstance(bs);
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input or at a pushed length limit, and that ends
                // the loop normally.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag. That also stops the
                        // loop, which hands control back to an enclosing parser when this message
                        // is nested as a group.
                        if (!parseUnknownField(input, bsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets Builder.mergeFrom keep the unknown bytes
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                bsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                // This runs on failure too, so the unfinished message still holds every byte
                // copied so far. The flush above must come first, or bytes still buffered in
                // bsCodedOutput would be lost.
                unknownFields = bs.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<ConfigRequest> PARSER =
            new AbstractParser<ConfigRequest>() {
                public ConfigRequest parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ConfigRequest(input, extensionRegistry);
                }
            };

    @Override
    public Parser<ConfigRequest> getParserForType() {
        return PARSER;
    }

    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields, so every instance is initialized and build() never throws.
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before writing. The output is exactly the stored unknown
        // bytes.
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed. unknownFields never changes after construction, so the cached
     * value stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ConfigRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ConfigRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ConfigRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ConfigRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ConfigRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ConfigRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ConfigRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static ConfigRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ConfigRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ConfigRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.newInstance(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ConfigRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ConfigRequest, Builder>
            implements
                    MessageLiteOrBuilder {
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }
        public static Builder newInstance() {
            return create();
        }
        public static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            return this;
        }

        /**
         * ByteString is immutable, so the clone and this builder can share the same unknown bytes.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ConfigRequest getDefaultInstanceForType() {
            return ConfigRequest.getDefaultInstance();
        }

        public ConfigRequest build() {
            ConfigRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ConfigRequest buildPartial() {
            ConfigRequest result = new ConfigRequest(this);
            return result;
        }

        public Builder mergeFrom(ConfigRequest other) {
            // Merging the default instance changes nothing. Otherwise the other message's unknown
            // bytes are appended after this builder's, so repeated merges keep call order.
            if (other == ConfigRequest.getDefaultInstance()) return this;
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ConfigRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is still merged in the finally block before the exception
                // propagates. The builder therefore keeps whatever was read up to the failure.
                parsedMessage = (ConfigRequest) e.getUnfinishedMessage();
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
        defaultInstance.initFields();
    }
}

/**
 * Fragment position values. The index and the wire number are equal for every constant.
 */
public enum FragInfo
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
    public static FragInfo valueOf(int value) {
        switch (value) {
            case 0: return FRAG_CONTINUATION;
            case 1: return FRAG_FIRST;
            case 2: return FRAG_LAST;
            case 3: return FRAG_UNFRAGMENTED;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<FragInfo>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static Internal.EnumLiteMap<FragInfo>
            internalValueMap =
            new Internal.EnumLiteMap<FragInfo>() {
                public FragInfo findValueByNumber(int number) {
                    return FragInfo.valueOf(number);
                }
            };

    private final int value;

    /**
     * index is accepted but not stored. getNumber reports only value.
     */
    private FragInfo(int index, int value) {
        this.value = value;
    }
}

/**
 * A message with one required bool, isWeak, as field 1. Bit 0 of bitField0_ records presence
 * separately from the value, so "set to false" and "never set" can be told apart.
 */
public static final class GpsSignalWeak extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private static final long serialVersionUID = 0L;

    private GpsSignalWeak(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private GpsSignalWeak(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final GpsSignalWeak defaultInstance = new GpsSignalWeak(true);
    public static GpsSignalWeak getDefaultInstance() {
        return defaultInstance;
    }

    public GpsSignalWeak getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private GpsSignalWeak(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output bs = ByteString.newOutput();
        CodedOutputStream bsCodedOutput = CodedOutputStream.newInstance(bs);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Every other tag, including field 1 sent with a different wire type, is
                        // copied verbatim into unknownFields.
                        if (!parseUnknownField(input, bsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // field 1 (isWeak) as varint
                    case 8: {
                        bitField0_ |= 0x00000001;
                        isWeak_ = input.readBool();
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
                bsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                unknownFields = bs.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<GpsSignalWeak> PARSER =
            new AbstractParser<GpsSignalWeak>() {
                public GpsSignalWeak parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GpsSignalWeak(input, extensionRegistry);
                }
            };

    @Override
    public Parser<GpsSignalWeak> getParserForType() {
        return PARSER;
    }

    private int bitField0_;
    /**
     * Shifted left by 3 with wire type 0, this gives the tag value 8 that the parser matches.
     */
    public static final int ISWEAK_FIELD_NUMBER = 1;
    private boolean isWeak_;
    /**
     * <code>required bool isWeak = 1;</code>
     */
    public boolean hasIsWeak() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required bool isWeak = 1;</code>
     */
    public boolean getIsWeak() {
        return isWeak_;
    }

    private void initFields() {
        isWeak_ = false;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Parsing itself does not enforce the required field, so parsePartialFrom can return a
        // message without isWeak. The parseFrom methods run this check and throw on such a
        // message.
        if (!hasIsWeak()) {
            // The result is cached as 0 or 1, and -1 means not yet checked. Fields never change
            // after construction, so the cache stays valid.
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        // The field is written only when its presence bit is set; an unset field is omitted, not
        // written as false. Known fields come before the unknown bytes, so reserializing can
        // reorder fields relative to the input.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBool(1, isWeak_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // With field number 1 this is 2 bytes: one tag byte (8) plus one value byte.
            size += CodedOutputStream.computeBoolSize(1, isWeak_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static GpsSignalWeak parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GpsSignalWeak parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GpsSignalWeak parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GpsSignalWeak parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GpsSignalWeak parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static GpsSignalWeak parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GpsSignalWeak parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static GpsSignalWeak parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GpsSignalWeak parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static GpsSignalWeak parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.newInstance(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GpsSignalWeak prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GpsSignalWeak, Builder>
            implements
                    MessageLiteOrBuilder {
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }
        public static Builder newInstance() {
            return create();
        }
        public static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            isWeak_ = false;
            // Clearing the bit makes hasIsWeak false, so build() throws until setIsWeak is called
            // again.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public GpsSignalWeak getDefaultInstanceForType() {
            return GpsSignalWeak.getDefaultInstance();
        }

        public GpsSignalWeak build() {
            GpsSignalWeak result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * This skips the required-field check; build() is the variant that throws when isWeak is
         * unset.
         */
        public GpsSignalWeak buildPartial() {
            GpsSignalWeak result = new GpsSignalWeak(this);
            // Copies the presence bit so that result.hasIsWeak() matches the builder. isWeak_
            // itself is copied whether or not it was set.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.isWeak_ = isWeak_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(GpsSignalWeak other) {
            if (other == GpsSignalWeak.getDefaultInstance()) return this;
            // Only a value that is set overrides this builder's value. An unset isWeak in other
            // leaves the current one alone.
            if (other.hasIsWeak()) {
                setIsWeak(other.getIsWeak());
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasIsWeak()) {

                return false;
            }
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GpsSignalWeak parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is merged in the finally block before rethrowing, so the
                // fields read up to the error are kept.
                parsedMessage = (GpsSignalWeak) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        public int bitField0_;

        public boolean isWeak_ ;
        /**
         * <code>required bool isWeak = 1;</code>
         */
        public boolean hasIsWeak() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required bool isWeak = 1;</code>
         */
        public Builder setIsWeak(boolean value) {
            // Marks the field present even when value is false, which satisfies the required
            // check.
            bitField0_ |= 0x00000001;
            isWeak_ = value;

            return this;
        }
    }

    static {
        defaultInstance.initFields();
    }
}

/**
 * Lite message for one image with its size and format. isInitialized demands all four fields, so
 * each acts as a required field.
 */
public static final class NaviCross extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Presence bits: 1 bitmap, 2 height, 4 width, 8 picFormat. A field is serialised only when its
     * bit is set, whatever its value.
     */
    private int bitField0_;
    public static final int BITMAP_FIELD_NUMBER = 1;
    private ByteString bitmap_;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    private int height_;
    public static final int PICFORMAT_FIELD_NUMBER = 4;
    private int picFormat_;
    /**
     * parsePartialFrom does not check required fields, so a message missing some of them can come
     * back from here.
     */
    public static Parser<NaviCross> PARSER = new AbstractParser<NaviCross>() {
        @Override
        public NaviCross parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new NaviCross(codedInputStream, extensionRegistryLite);
        }
    };
    private static final long serialVersionUID = 0;
    private final ByteString unknownFields;
    public static final int WIDTH_FIELD_NUMBER = 3;
    private int width_;
    /**
     * -1 not yet checked, 0 missing a required field, 1 complete. Computed once, since the fields
     * do not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. The first call of getSerializedSize caches the result.
     */
    private int memoizedSerializedSize = -1;
    private static final NaviCross defaultInstance = new NaviCross(true);

    @Override
    public NaviCross getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Fields start at their defaults. If a tag appears twice in the stream, the later value
     * replaces the earlier.
     */
    private NaviCross(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output output = ByteString.newOutput();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(output);
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    this.bitField0_ |= 1;
                    this.bitmap_ = codedInputStream.readBytes();
                } else if (tag == 16) {
                    this.bitField0_ |= 2;
                    this.height_ = codedInputStream.readInt32();
                } else if (tag == 24) {
                    this.bitField0_ |= 4;
                    this.width_ = codedInputStream.readInt32();
                } else if (tag == 32) {
                    this.bitField0_ |= 8;
                    this.picFormat_ = codedInputStream.readInt32();
                } else if (!parseUnknownField(codedInputStream, unknownFieldsOutput, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so Builder.mergeFrom can keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the final field unknownFields is always assigned before the
            // exception leaves the constructor.
            try {
                unknownFieldsOutput.flush();
            } catch (IOException e) {
                // unknown fields are kept as far as they were written
            } finally {
                this.unknownFields = output.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public NaviCross(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, ConstructorMarker marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private NaviCross(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public NaviCross(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    /**
     * Used only for defaultInstance. bitField0_ stays 0, so every has method returns false. The
     * static block then sets the field defaults.
     */
    private NaviCross(boolean z) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static NaviCross getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.bitmap_ = ByteString.EMPTY;
        this.height_ = 0;
        this.width_ = 0;
        this.picFormat_ = 0;
    }

    @Override
    public Parser<NaviCross> getParserForType() {
        return PARSER;
    }

    public boolean hasBitmap() {
        return (this.bitField0_ & 1) == 1;
    }

    public ByteString getBitmap() {
        return this.bitmap_;
    }

    public boolean hasHeight() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getHeight() {
        return this.height_;
    }

    public boolean hasWidth() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getWidth() {
        return this.width_;
    }

    public boolean hasPicFormat() {
        return (this.bitField0_ & 8) == 8;
    }

    public int getPicFormat() {
        return this.picFormat_;
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        if (!hasBitmap()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasHeight()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasWidth()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPicFormat()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, this.bitmap_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeInt32(2, this.height_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeInt32(3, this.width_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeInt32(4, this.picFormat_);
        }
        // Unknown fields go after the known ones, byte for byte, so fields this class does not
        // know round-trip unchanged.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: a 3-byte bitmap takes 1 tag + 1 length + 3 = 5 bytes. Height 480 takes 1 tag +
        // 2 varint bytes = 3. A negative int32 takes 1 + 10 = 11.
        int fieldsSize = 0;
        if ((this.bitField0_ & 1) == 1) {
            fieldsSize = 0 + CodedOutputStream.computeBytesSize(1, this.bitmap_);
        }
        if ((this.bitField0_ & 2) == 2) {
            fieldsSize += CodedOutputStream.computeInt32Size(2, this.height_);
        }
        if ((this.bitField0_ & 4) == 4) {
            fieldsSize += CodedOutputStream.computeInt32Size(3, this.width_);
        }
        if ((this.bitField0_ & 8) == 8) {
            fieldsSize += CodedOutputStream.computeInt32Size(4, this.picFormat_);
        }
        int size = fieldsSize + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static NaviCross parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static NaviCross parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static NaviCross parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NaviCross parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static NaviCross parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static NaviCross parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static NaviCross parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static NaviCross parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static NaviCross parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static NaviCross parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(NaviCross prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NaviCross, Builder> implements MessageLiteOrBuilder {
        public int bitField0_;
        public int height_;
        public int picFormat_;
        public int width_;
        public ByteString bitmap_ = ByteString.EMPTY;

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static Builder create() {
            return newInstance();
        }

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            this.bitmap_ = ByteString.EMPTY;
            // -2 is ~1 and clears the bitmap bit. Likewise -3, -5 and -9 clear bits 2, 4 and 8.
            this.bitField0_ &= -2;
            this.height_ = 0;
            this.width_ = 0;
            this.picFormat_ = 0;
            this.bitField0_ &= -3;
            this.bitField0_ &= -5;
            this.bitField0_ &= -9;
            return this;
        }

        public Builder clone() {
            // Goes through buildPartial, so a builder still missing required fields can be cloned
            // without an exception.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public NaviCross getDefaultInstanceForType() {
            return NaviCross.getDefaultInstance();
        }

        @Override
        public NaviCross build() {
            NaviCross result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Thrown when any of the four fields was never set. Use buildPartial to get the
            // incomplete message.
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        @Override
        public NaviCross buildPartial() {
            // Values are copied whether set or not. Only toBits decides which ones count as
            // present and get serialised.
            NaviCross result = new NaviCross(this);
            int fromBits = this.bitField0_;
            int toBits = 0;
            if ((fromBits & 1) == 1) {
                toBits = 0 | 1;
            }
            result.bitmap_ = this.bitmap_;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            result.height_ = this.height_;
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }
            result.width_ = this.width_;
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }
            result.picFormat_ = this.picFormat_;
            result.bitField0_ = toBits;
            return result;
        }

        @Override
        public Builder mergeFrom(NaviCross other) {
            // The default instance has no fields set, so merging it would change nothing.
            if (other == NaviCross.getDefaultInstance()) {
                return this;
            }
            // Only fields set in other overwrite this builder. Fields unset there keep their
            // current values here.
            if (other.hasBitmap()) {
                setBitmap(other.getBitmap());
            }
            if (other.hasHeight()) {
                setHeight(other.getHeight());
            }
            if (other.hasWidth()) {
                setWidth(other.getWidth());
            }
            if (other.hasPicFormat()) {
                setPicFormat(other.getPicFormat());
            }
            // Unknown bytes from both sides are concatenated, not replaced, so repeated merges
            // accumulate them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            if (!hasBitmap()) {
                return false;
            }
            if (!hasHeight()) {
                return false;
            }
            if (!hasWidth()) {
                return false;
            }
            return hasPicFormat();
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // On a parse error, the fields read before the failure are merged, then the exception
            // is rethrown.
            NaviCross unfinished = null;
            NaviCross parsed;
            try {
                try {
                    parsed = NaviCross.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (NaviCross) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                // keep what was read before the failure
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        public boolean hasBitmap() {
            return (this.bitField0_ & 1) == 1;
        }

        public Builder setBitmap(ByteString byteString) {
            // Raises NullPointerException, so bitmap_ never holds null.
            if (byteString == null) {
                throw null;
            }
            this.bitField0_ |= 1;
            this.bitmap_ = byteString;
            return this;
        }

        public boolean hasHeight() {
            return (this.bitField0_ & 2) == 2;
        }

        public Builder setHeight(int height) {
            this.bitField0_ |= 2;
            this.height_ = height;
            return this;
        }

        public boolean hasWidth() {
            return (this.bitField0_ & 4) == 4;
        }

        public Builder setWidth(int width) {
            this.bitField0_ |= 4;
            this.width_ = width;
            return this;
        }

        public boolean hasPicFormat() {
            return (this.bitField0_ & 8) == 8;
        }

        public Builder setPicFormat(int picFormat) {
            this.bitField0_ |= 8;
            this.picFormat_ = picFormat;
            return this;
        }
    }

    static {
        // Runs after defaultInstance is constructed and gives it an empty bitmap and zero ints.
        defaultInstance.initFields();
    }
}

/**
 * The wire numbers are 0 to 2 and match the *_VALUE constants.
 */
public enum NaviDayOrNight implements Internal.EnumLite {
    NAVI_AUTO(0, 0),
    NAVI_DAYTIME(1, 1),
    NAVI_NIGHT(2, 2);
    
    public static final int NAVI_AUTO_VALUE = 0;
    public static final int NAVI_DAYTIME_VALUE = 1;
    public static final int NAVI_NIGHT_VALUE = 2;
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number outside 0 to 2 instead of throwing.
     */
    public static NaviDayOrNight valueOf(int i) {
        switch (i) {
            case 0:
                return NAVI_AUTO;
            case 1:
                return NAVI_DAYTIME;
            case 2:
                return NAVI_NIGHT;
            default:
                return null;
        }
    }

    /**
     * index is not stored. Only value is kept and returned by getNumber.
     */
    NaviDayOrNight(int index, int value) {
        this.value = value;
    }

    public static Internal.EnumLiteMap<NaviDayOrNight> internalGetValueMap() {
        return internalValueMap;
    }

    private static Internal.EnumLiteMap<NaviDayOrNight> internalValueMap = new Internal.EnumLiteMap<NaviDayOrNight>() {
        public NaviDayOrNight findValueByNumber(int i) {
            return NaviDayOrNight.valueOf(i);
        }
    };
}

/**
 * <pre>
 * 通知
 * </pre>
 */
public static final class NaviInfoNotification extends GeneratedMessageLite implements
      MessageLiteOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use NaviInfoNotification.newBuilder() to construct.
  private NaviInfoNotification(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Forwards to the private constructor; callers shown pass null for the marker.
   */
  public NaviInfoNotification(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
    this(builder);
  }
  /**
   * Used only for the shared default instance; it skips parsing and starts with no unknown fields.
   */
  private NaviInfoNotification(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  private static final NaviInfoNotification defaultInstance;
  static {
    // The default instance has every field at its initFields value and no presence bit set, so
    // isInitialized is false for it.
    defaultInstance = new NaviInfoNotification(true);
    defaultInstance.initFields();
  }

  public static NaviInfoNotification getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public NaviInfoNotification getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  private NaviInfoNotification(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set before reading, and fields absent from the input keep them.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
        unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs (field number << 3) | wire type. So case 8 is field 1 as a varint
        // (1<<3|0), and case 98 is field 12 as length-delimited bytes (12<<3|2). A tag of 0 means
        // the input is exhausted, so empty input yields a message with no presence bits set.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not listed is copied byte for byte into unknownFields, and a later writeTo
          // writes it out again. This includes a known field number arriving with a different wire
          // type. parseUnknownField returns false on an end-group tag, which stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A field number that appears more than once overwrites the earlier value, so the last
          // occurrence wins.
          case 8: {
            // The presence bit is set before the value is read. If readInt32 fails, the unfinished
            // message reports this field as present with value 0. The string cases read first and
            // set the bit afterwards.
            bitField0_ |= 0x00000001;
            curLink_ = input.readInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            curPoint_ = input.readInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            curStep_ = input.readInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            curStepRetainDistance_ = input.readInt32();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            curStepRetainTime_ = input.readInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            naviType_ = input.readInt32();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            iconType_ = input.readInt32();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            pathRetainTime_ = input.readInt32();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            pathRetainDistance_ = input.readInt32();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000200;
            routeRemainLightCount_ = input.readInt32();
            break;
          }
          case 88: {
            bitField0_ |= 0x00000400;
            pathId_ = input.readInt64();
            break;
          }
          case 98: {
            // Strings are kept as raw bytes here and decoded only on first access, so invalid
            // UTF-8 is accepted at parse time.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000800;
            nextRoadName_ = bs;
            break;
          }
          case 106: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00001000;
            currentRoadName_ = bs;
            break;
          }
          case 112: {
            bitField0_ |= 0x00002000;
            currentSpeed_ = input.readInt32();
            break;
          }
          case 122: {
            bitField0_ |= 0x00004000;
            iconBitmap_ = input.readBytes();
            break;
          }
          // Field 16 is the first whose tag, 16<<3|0 = 128, is too large for one varint byte and
          // takes two.
          case 128: {
            bitField0_ |= 0x00008000;
            mapType_ = input.readInt32();
            break;
          }
          case 138: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00010000;
            turnIconName_ = bs;
            break;
          }
          case 144: {
            bitField0_ |= 0x00020000;
            turnKind_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the fields read so far to the exception; Builder.mergeFrom retrieves them with
      // getUnfinishedMessage before rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures from the stream are rethrown as InvalidProtocolBufferException with the
      // same message and the partial message attached.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs after both success and failure, so even an unfinished message carries the unknown
      // fields collected before the error.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
        // Should not happen
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public NaviInfoNotification(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry,
      ConstructorMarker marker)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }
  /**
   * parsePartialFrom does not check required fields. The static parseFrom methods go through
   * AbstractParser, which throws when the result lacks any of fields 1 to 13.
   */
  public static Parser<NaviInfoNotification> PARSER =
      new AbstractParser<NaviInfoNotification>() {
    @Override
    public NaviInfoNotification parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NaviInfoNotification(input, extensionRegistry, null);
    }
  };

  @Override
  public Parser<NaviInfoNotification> getParserForType() {
    return PARSER;
  }

  /**
   * One presence bit per field, with field n using bit n-1. For example, field 12 (nextRoadName)
   * is 1<<11 = 0x800 and field 18 is 0x20000. Getters return the initFields default whether or not
   * the bit is set, so only the has methods tell an absent field from a zero one.
   */
  private int bitField0_;
  public static final int CURLINK_FIELD_NUMBER = 1;
  private int curLink_;
  /**
   * <pre>
   * 当前link
   * </pre>
   *
   * <code>required int32 curLink = 1;</code>
   */
  public boolean hasCurLink() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * 当前link
   * </pre>
   *
   * <code>required int32 curLink = 1;</code>
   */
  public int getCurLink() {
    return curLink_;
  }

  public static final int CURPOINT_FIELD_NUMBER = 2;
  private int curPoint_;
  /**
   * <pre>
   * 当前点
   * </pre>
   *
   * <code>required int32 curPoint = 2;</code>
   */
  public boolean hasCurPoint() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <pre>
   * 当前点
   * </pre>
   *
   * <code>required int32 curPoint = 2;</code>
   */
  public int getCurPoint() {
    return curPoint_;
  }

  public static final int CURSTEP_FIELD_NUMBER = 3;
  private int curStep_;
  /**
   * <code>required int32 curStep = 3;</code>
   */
  public boolean hasCurStep() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>required int32 curStep = 3;</code>
   */
  public int getCurStep() {
    return curStep_;
  }

  public static final int CURSTEPRETAINDISTANCE_FIELD_NUMBER = 4;
  private int curStepRetainDistance_;
  /**
   * <code>required int32 curStepRetainDistance = 4;</code>
   */
  public boolean hasCurStepRetainDistance() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>required int32 curStepRetainDistance = 4;</code>
   */
  public int getCurStepRetainDistance() {
    return curStepRetainDistance_;
  }

  public static final int CURSTEPRETAINTIME_FIELD_NUMBER = 5;
  private int curStepRetainTime_;
  /**
   * <code>required int32 curStepRetainTime = 5;</code>
   */
  public boolean hasCurStepRetainTime() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>required int32 curStepRetainTime = 5;</code>
   */
  public int getCurStepRetainTime() {
    return curStepRetainTime_;
  }

  public static final int NAVITYPE_FIELD_NUMBER = 6;
  private int naviType_;
  /**
   * <code>required int32 naviType = 6;</code>
   */
  public boolean hasNaviType() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>required int32 naviType = 6;</code>
   */
  public int getNaviType() {
    return naviType_;
  }

  public static final int ICONTYPE_FIELD_NUMBER = 7;
  private int iconType_;
  /**
   * <code>required int32 iconType = 7;</code>
   */
  public boolean hasIconType() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>required int32 iconType = 7;</code>
   */
  public int getIconType() {
    return iconType_;
  }

  public static final int PATHRETAINTIME_FIELD_NUMBER = 8;
  private int pathRetainTime_;
  /**
   * <pre>
   * 路径剩余时间
   * </pre>
   *
   * <code>required int32 pathRetainTime = 8;</code>
   */
  public boolean hasPathRetainTime() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <pre>
   * 路径剩余时间
   * </pre>
   *
   * <code>required int32 pathRetainTime = 8;</code>
   */
  public int getPathRetainTime() {
    return pathRetainTime_;
  }

  public static final int PATHRETAINDISTANCE_FIELD_NUMBER = 9;
  private int pathRetainDistance_;
  /**
   * <code>required int32 pathRetainDistance = 9;</code>
   */
  public boolean hasPathRetainDistance() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>required int32 pathRetainDistance = 9;</code>
   */
  public int getPathRetainDistance() {
    return pathRetainDistance_;
  }

  public static final int ROUTEREMAINLIGHTCOUNT_FIELD_NUMBER = 10;
  private int routeRemainLightCount_;
  /**
   * <pre>
   * 路径剩余多少红绿灯
   * </pre>
   *
   * <code>required int32 routeRemainLightCount = 10;</code>
   */
  public boolean hasRouteRemainLightCount() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <pre>
   * 路径剩余多少红绿灯
   * </pre>
   *
   * <code>required int32 routeRemainLightCount = 10;</code>
   */
  public int getRouteRemainLightCount() {
    return routeRemainLightCount_;
  }

  public static final int PATHID_FIELD_NUMBER = 11;
  private long pathId_;
  /**
   * <pre>
   * 路径ID
   * </pre>
   *
   * <code>required int64 pathId = 11;</code>
   */
  public boolean hasPathId() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <pre>
   * 路径ID
   * </pre>
   *
   * <code>required int64 pathId = 11;</code>
   */
  public long getPathId() {
    return pathId_;
  }

  public static final int NEXTROADNAME_FIELD_NUMBER = 12;
  private Object nextRoadName_;
  /**
   * <pre>
   * 下个路名
   * </pre>
   *
   * <code>required string nextRoadName = 12;</code>
   */
  public boolean hasNextRoadName() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * <pre>
   * 下个路名
   * </pre>
   *
   * <code>required string nextRoadName = 12;</code>
   */
  public String getNextRoadName() {
    // The field holds either the raw bytes from parsing or a String. The decoded String replaces
    // the bytes only when they are valid UTF-8. Otherwise the bytes are kept so serialization
    // reproduces them unchanged, and every call decodes again, with replacement characters for
    // malformed sequences.
    Object ref = nextRoadName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        nextRoadName_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * 下个路名
   * </pre>
   *
   * <code>required string nextRoadName = 12;</code>
   */
  public ByteString
      getNextRoadNameBytes() {
    // A cached String is encoded back to UTF-8 and the bytes are stored in its place. The field
    // therefore switches form with whichever getter ran last; both forms encode the same value.
    Object ref = nextRoadName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      nextRoadName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CURRENTROADNAME_FIELD_NUMBER = 13;
  private Object currentRoadName_;
  /**
   * <pre>
   * 当前路名
   * </pre>
   *
   * <code>required string currentRoadName = 13;</code>
   */
  public boolean hasCurrentRoadName() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * <pre>
   * 当前路名
   * </pre>
   *
   * <code>required string currentRoadName = 13;</code>
   */
  public String getCurrentRoadName() {
    Object ref = currentRoadName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        currentRoadName_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * 当前路名
   * </pre>
   *
   * <code>required string currentRoadName = 13;</code>
   */
  public ByteString
      getCurrentRoadNameBytes() {
    Object ref = currentRoadName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      currentRoadName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CURRENTSPEED_FIELD_NUMBER = 14;
  private int currentSpeed_;
  /**
   * <pre>
   * 当前速度
   * </pre>
   *
   * <code>optional int32 currentSpeed = 14;</code>
   */
  public boolean hasCurrentSpeed() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  /**
   * <pre>
   * 当前速度
   * </pre>
   *
   * <code>optional int32 currentSpeed = 14;</code>
   */
  public int getCurrentSpeed() {
    return currentSpeed_;
  }

  public static final int ICONBITMAP_FIELD_NUMBER = 15;
  private ByteString iconBitmap_;
  /**
   * <pre>
   *转向图标文件
   * </pre>
   *
   * <code>optional bytes iconBitmap = 15;</code>
   */
  public boolean hasIconBitmap() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  /**
   * <pre>
   *转向图标文件
   * </pre>
   *
   * <code>optional bytes iconBitmap = 15;</code>
   */
  public ByteString getIconBitmap() {
    return iconBitmap_;
  }

  public static final int MAPTYPE_FIELD_NUMBER = 16;
  private int mapType_;
  /**
   * <pre>
   * 地图类型
   * </pre>
   *
   * <code>optional int32 mapType = 16;</code>
   */
  public boolean hasMapType() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  /**
   * <pre>
   * 地图类型
   * </pre>
   *
   * <code>optional int32 mapType = 16;</code>
   */
  public int getMapType() {
    return mapType_;
  }

  public static final int TURNICONNAME_FIELD_NUMBER = 17;
  private Object turnIconName_;
  /**
   * <pre>
   *转向图片名称
   * </pre>
   *
   * <code>optional string turnIconName = 17;</code>
   */
  public boolean hasTurnIconName() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  /**
   * <pre>
   *转向图片名称
   * </pre>
   *
   * <code>optional string turnIconName = 17;</code>
   */
  public String getTurnIconName() {
    Object ref = turnIconName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        turnIconName_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   *转向图片名称
   * </pre>
   *
   * <code>optional string turnIconName = 17;</code>
   */
  public ByteString
      getTurnIconNameBytes() {
    Object ref = turnIconName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      turnIconName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TURNKIND_FIELD_NUMBER = 18;
  private int turnKind_;
  /**
   * <pre>
   *转向kind
   * </pre>
   *
   * <code>optional int32 turnKind = 18;</code>
   */
  public boolean hasTurnKind() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }
  /**
   * <pre>
   *转向kind
   * </pre>
   *
   * <code>optional int32 turnKind = 18;</code>
   */
  public int getTurnKind() {
    return turnKind_;
  }

  /**
   * Defaults for absent fields: 0 for numbers, "" for strings and empty bytes. Presence bits are
   * left alone.
   */
  private void initFields() {
    curLink_ = 0;
    curPoint_ = 0;
    curStep_ = 0;
    curStepRetainDistance_ = 0;
    curStepRetainTime_ = 0;
    naviType_ = 0;
    iconType_ = 0;
    pathRetainTime_ = 0;
    pathRetainDistance_ = 0;
    routeRemainLightCount_ = 0;
    pathId_ = 0L;
    nextRoadName_ = "";
    currentRoadName_ = "";
    currentSpeed_ = 0;
    iconBitmap_ = ByteString.EMPTY;
    mapType_ = 0;
    turnIconName_ = "";
    turnKind_ = 0;
  }
  /**
   * -1 means not yet computed, 0 means a required field is missing, and 1 means all are present.
   * The result can be cached because nothing in the message changes presence bits after
   * construction.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Fields 1 through 13 are required; fields 14 to 18 are optional and never checked. A required
    // field explicitly set to 0 or "" still counts as present.
    if (!hasCurLink()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCurPoint()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCurStep()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCurStepRetainDistance()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCurStepRetainTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasNaviType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIconType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPathRetainTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPathRetainDistance()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRouteRemainLightCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPathId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasNextRoadName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCurrentRoadName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Only fields whose presence bit is set are written, in ascending field number, followed by the
   * unknown fields as raw bytes. Unknown fields therefore always come last, even if they were
   * interleaved in the parsed input.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before anything is written; the returned value itself is not
    // used here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, curLink_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, curPoint_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, curStep_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, curStepRetainDistance_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, curStepRetainTime_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(6, naviType_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt32(7, iconType_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt32(8, pathRetainTime_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeInt32(9, pathRetainDistance_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeInt32(10, routeRemainLightCount_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeInt64(11, pathId_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeBytes(12, getNextRoadNameBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeBytes(13, getCurrentRoadNameBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeInt32(14, currentSpeed_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeBytes(15, iconBitmap_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeInt32(16, mapType_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.writeBytes(17, getTurnIconNameBytes());
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      output.writeInt32(18, turnKind_);
    }
    // Unknown fields go out exactly as they were collected, with no re-encoding.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 marks the size as not yet computed. Once stored, the value is returned without recounting.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Worked size: curLink = 150 costs 1 tag byte plus a 2-byte varint, 3 bytes in all. A negative
    // int32 is sign-extended to a 10-byte varint, so curLink = -1 costs 11 bytes.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, curLink_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, curPoint_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, curStep_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(4, curStepRetainDistance_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt32Size(5, curStepRetainTime_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeInt32Size(6, naviType_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeInt32Size(7, iconType_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeInt32Size(8, pathRetainTime_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeInt32Size(9, pathRetainDistance_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeInt32Size(10, routeRemainLightCount_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeInt64Size(11, pathId_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeBytesSize(12, getNextRoadNameBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream
        .computeBytesSize(13, getCurrentRoadNameBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream
        .computeInt32Size(14, currentSpeed_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += CodedOutputStream
        .computeBytesSize(15, iconBitmap_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      size += CodedOutputStream
        .computeInt32Size(16, mapType_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += CodedOutputStream
        .computeBytesSize(17, getTurnIconNameBytes());
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      size += CodedOutputStream
        .computeInt32Size(18, turnKind_);
    }
    // Unknown fields add exactly their stored byte length because writeTo emits them raw.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static NaviInfoNotification parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NaviInfoNotification parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NaviInfoNotification parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NaviInfoNotification parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NaviInfoNotification parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static NaviInfoNotification parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. Returns null if the stream is already at its end.
   */
  public static NaviInfoNotification parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static NaviInfoNotification parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static NaviInfoNotification parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static NaviInfoNotification parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The new builder holds only the fields present in prototype, plus its unknown fields.
   */
  public static Builder newBuilder(NaviInfoNotification prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * <pre>
   * 通知
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<NaviInfoNotification, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public final void maybeForceBuilderInitialization() {
    }
    public static Builder create() {
      return newInstance();
    }
    public static Builder newInstance() {
      return new Builder();
    }

    /**
     * Each value is reset together with its bit so has and get agree afterwards. The values match
     * the defaults in initFields.
     */
    @Override
    public Builder clear() {
      super.clear();
      curLink_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      curPoint_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      curStep_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      curStepRetainDistance_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      curStepRetainTime_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      naviType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      iconType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      pathRetainTime_ = 0;
      bitField0_ = (bitField0_ & ~0x00000080);
      pathRetainDistance_ = 0;
      bitField0_ = (bitField0_ & ~0x00000100);
      routeRemainLightCount_ = 0;
      bitField0_ = (bitField0_ & ~0x00000200);
      pathId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000400);
      nextRoadName_ = "";
      bitField0_ = (bitField0_ & ~0x00000800);
      currentRoadName_ = "";
      bitField0_ = (bitField0_ & ~0x00001000);
      currentSpeed_ = 0;
      bitField0_ = (bitField0_ & ~0x00002000);
      iconBitmap_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00004000);
      mapType_ = 0;
      bitField0_ = (bitField0_ & ~0x00008000);
      turnIconName_ = "";
      bitField0_ = (bitField0_ & ~0x00010000);
      turnKind_ = 0;
      bitField0_ = (bitField0_ & ~0x00020000);
      return this;
    }

    /**
     * Goes through buildPartial so a builder still missing required fields can be cloned.
     */
    @Override
    public Builder clone() {
      return newInstance().mergeFrom(buildPartial());
    }

    @Override
    public NaviInfoNotification getDefaultInstanceForType() {
      return NaviInfoNotification.getDefaultInstance();
    }

    /**
     * Throws UninitializedMessageException when any of the 13 required fields is unset.
     * buildPartial returns an incomplete message instead.
     */
    @Override
    public NaviInfoNotification build() {
      NaviInfoNotification result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Every value is copied, set or not, but only bits that are set carry over, so an unset field
     * arrives with its default. Required fields are not checked here.
     */
    @Override
    public NaviInfoNotification buildPartial() {
      // The message constructor takes the builder's unknown fields; null is passed for the marker
      // argument.
      NaviInfoNotification result = new NaviInfoNotification(this, null);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.curLink_ = curLink_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.curPoint_ = curPoint_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.curStep_ = curStep_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.curStepRetainDistance_ = curStepRetainDistance_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.curStepRetainTime_ = curStepRetainTime_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.naviType_ = naviType_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.iconType_ = iconType_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.pathRetainTime_ = pathRetainTime_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.pathRetainDistance_ = pathRetainDistance_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.routeRemainLightCount_ = routeRemainLightCount_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.pathId_ = pathId_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.nextRoadName_ = nextRoadName_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.currentRoadName_ = currentRoadName_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.currentSpeed_ = currentSpeed_;
      if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
        to_bitField0_ |= 0x00004000;
      }
      result.iconBitmap_ = iconBitmap_;
      if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
        to_bitField0_ |= 0x00008000;
      }
      result.mapType_ = mapType_;
      if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
        to_bitField0_ |= 0x00010000;
      }
      result.turnIconName_ = turnIconName_;
      if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
        to_bitField0_ |= 0x00020000;
      }
      result.turnKind_ = turnKind_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    @Override
    public Builder mergeFrom(NaviInfoNotification other) {
      // The shared default instance has no presence bits, so merging it would change nothing. The
      // shortcut compares by identity only; an equal but distinct empty message goes through the
      // full merge.
      if (other == NaviInfoNotification.getDefaultInstance()) return this;
      // Only fields present in other overwrite this builder. Absent ones leave the current value
      // and bit untouched.
      if (other.hasCurLink()) {
        setCurLink(other.getCurLink());
      }
      if (other.hasCurPoint()) {
        setCurPoint(other.getCurPoint());
      }
      if (other.hasCurStep()) {
        setCurStep(other.getCurStep());
      }
      if (other.hasCurStepRetainDistance()) {
        setCurStepRetainDistance(other.getCurStepRetainDistance());
      }
      if (other.hasCurStepRetainTime()) {
        setCurStepRetainTime(other.getCurStepRetainTime());
      }
      if (other.hasNaviType()) {
        setNaviType(other.getNaviType());
      }
      if (other.hasIconType()) {
        setIconType(other.getIconType());
      }
      if (other.hasPathRetainTime()) {
        setPathRetainTime(other.getPathRetainTime());
      }
      if (other.hasPathRetainDistance()) {
        setPathRetainDistance(other.getPathRetainDistance());
      }
      if (other.hasRouteRemainLightCount()) {
        setRouteRemainLightCount(other.getRouteRemainLightCount());
      }
      if (other.hasPathId()) {
        setPathId(other.getPathId());
      }
      // Copies the stored object as it is, String or bytes, without decoding or re-encoding. The
      // setter's null check is bypassed because this field is never null.
      if (other.hasNextRoadName()) {
        bitField0_ |= 0x00000800;
        nextRoadName_ = other.nextRoadName_;
      }
      if (other.hasCurrentRoadName()) {
        bitField0_ |= 0x00001000;
        currentRoadName_ = other.currentRoadName_;
      }
      if (other.hasCurrentSpeed()) {
        setCurrentSpeed(other.getCurrentSpeed());
      }
      if (other.hasIconBitmap()) {
        setIconBitmap(other.getIconBitmap());
      }
      if (other.hasMapType()) {
        setMapType(other.getMapType());
      }
      if (other.hasTurnIconName()) {
        bitField0_ |= 0x00010000;
        turnIconName_ = other.turnIconName_;
      }
      if (other.hasTurnKind()) {
        setTurnKind(other.getTurnKind());
      }
      // Unknown fields accumulate: each merge appends the other message's bytes after this
      // builder's, including repeats of the same field.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Not cached, unlike the message's check, because every setter can change the builder's bits.
     */
    @Override
    public final boolean isInitialized() {
      if (!hasCurLink()) {
        
        return false;
      }
      if (!hasCurPoint()) {
        
        return false;
      }
      if (!hasCurStep()) {
        
        return false;
      }
      if (!hasCurStepRetainDistance()) {
        
        return false;
      }
      if (!hasCurStepRetainTime()) {
        
        return false;
      }
      if (!hasNaviType()) {
        
        return false;
      }
      if (!hasIconType()) {
        
        return false;
      }
      if (!hasPathRetainTime()) {
        
        return false;
      }
      if (!hasPathRetainDistance()) {
        
        return false;
      }
      if (!hasRouteRemainLightCount()) {
        
        return false;
      }
      if (!hasPathId()) {
        
        return false;
      }
      if (!hasNextRoadName()) {
        
        return false;
      }
      if (!hasCurrentRoadName()) {
        
        return false;
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // On a parse failure the partially read message is merged into this builder before the
      // exception propagates. The builder therefore keeps every field read up to the error.
      NaviInfoNotification parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (NaviInfoNotification) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Uses the same bit layout as the message's bitField0_, which buildPartial relies on when
     * copying bits one to one.
     */
    public int bitField0_;

    public int curLink_;
    /**
     * <code>required int32 curLink = 1;</code>
     */
    public boolean hasCurLink() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 当前link
     * </pre>
     *
     * <code>required int32 curLink = 1;</code>
     */
    public Builder setCurLink(int value) {
      bitField0_ |= 0x00000001;
      curLink_ = value;
      
      return this;
    }

    public int curPoint_;
    /**
     * <code>required int32 curPoint = 2;</code>
     */
    public boolean hasCurPoint() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 当前点
     * </pre>
     *
     * <code>required int32 curPoint = 2;</code>
     */
    public Builder setCurPoint(int value) {
      bitField0_ |= 0x00000002;
      curPoint_ = value;
      
      return this;
    }

    public int curStep_;
    /**
     * <code>required int32 curStep = 3;</code>
     */
    public boolean hasCurStep() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 curStep = 3;</code>
     */
    public Builder setCurStep(int value) {
      bitField0_ |= 0x00000004;
      curStep_ = value;
      
      return this;
    }

    public int curStepRetainDistance_;
    /**
     * <code>required int32 curStepRetainDistance = 4;</code>
     */
    public boolean hasCurStepRetainDistance() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int32 curStepRetainDistance = 4;</code>
     */
    public Builder setCurStepRetainDistance(int value) {
      bitField0_ |= 0x00000008;
      curStepRetainDistance_ = value;
      
      return this;
    }

    public int curStepRetainTime_;
    /**
     * <code>required int32 curStepRetainTime = 5;</code>
     */
    public boolean hasCurStepRetainTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required int32 curStepRetainTime = 5;</code>
     */
    public Builder setCurStepRetainTime(int value) {
      bitField0_ |= 0x00000010;
      curStepRetainTime_ = value;
      
      return this;
    }

    public int naviType_;
    /**
     * <code>required int32 naviType = 6;</code>
     */
    public boolean hasNaviType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required int32 naviType = 6;</code>
     */
    public Builder setNaviType(int value) {
      bitField0_ |= 0x00000020;
      naviType_ = value;
      
      return this;
    }

    public int iconType_;
    /**
     * <code>required int32 iconType = 7;</code>
     */
    public boolean hasIconType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>required int32 iconType = 7;</code>
     */
    public Builder setIconType(int value) {
      bitField0_ |= 0x00000040;
      iconType_ = value;
      
      return this;
    }

    public int pathRetainTime_;
    /**
     * <code>required int32 pathRetainTime = 8;</code>
     */
    public boolean hasPathRetainTime() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <pre>
     * 路径剩余时间
     * </pre>
     *
     * <code>required int32 pathRetainTime = 8;</code>
     */
    public Builder setPathRetainTime(int value) {
      bitField0_ |= 0x00000080;
      pathRetainTime_ = value;
      
      return this;
    }

    public int pathRetainDistance_;
    /**
     * <code>required int32 pathRetainDistance = 9;</code>
     */
    public boolean hasPathRetainDistance() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>required int32 pathRetainDistance = 9;</code>
     */
    public Builder setPathRetainDistance(int value) {
      bitField0_ |= 0x00000100;
      pathRetainDistance_ = value;
      
      return this;
    }

    public int routeRemainLightCount_;
    /**
     * <code>required int32 routeRemainLightCount = 10;</code>
     */
    public boolean hasRouteRemainLightCount() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <pre>
     * 路径剩余多少红绿灯
     * </pre>
     *
     * <code>required int32 routeRemainLightCount = 10;</code>
     */
    public Builder setRouteRemainLightCount(int value) {
      bitField0_ |= 0x00000200;
      routeRemainLightCount_ = value;
      
      return this;
    }

    public long pathId_;
    /**
     * <code>required int64 pathId = 11;</code>
     */
    public boolean hasPathId() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <pre>
     * 路径ID
     * </pre>
     *
     * <code>required int64 pathId = 11;</code>
     */
    public Builder setPathId(long value) {
      bitField0_ |= 0x00000400;
      pathId_ = value;
      
      return this;
    }

    /**
     * Builder defaults equal the message defaults, so an untouched builder yields the same values
     * as the default instance.
     */
    public Object nextRoadName_ = "";
    /**
     * <code>required string nextRoadName = 12;</code>
     */
    public boolean hasNextRoadName() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <pre>
     * 下个路名
     * </pre>
     *
     * <code>required string nextRoadName = 12;</code>
     */
    public Builder setNextRoadName(
        String value) {
      // Null is rejected; an empty string is accepted and still marks the field present, which
      // satisfies the required check.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
      nextRoadName_ = value;
      
      return this;
    }

    public Object currentRoadName_ = "";
    /**
     * <code>required string currentRoadName = 13;</code>
     */
    public boolean hasCurrentRoadName() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <pre>
     * 当前路名
     * </pre>
     *
     * <code>required string currentRoadName = 13;</code>
     */
    public Builder setCurrentRoadName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
      currentRoadName_ = value;
      
      return this;
    }

    public int currentSpeed_;
    /**
     * <pre>
     * 当前速度
     * </pre>
     *
     * <code>optional int32 currentSpeed = 14;</code>
     */
    public Builder setCurrentSpeed(int value) {
      bitField0_ |= 0x00002000;
      currentSpeed_ = value;
      
      return this;
    }

    public ByteString iconBitmap_ = ByteString.EMPTY;
    /**
     * <pre>
     *转向图标文件
     * </pre>
     *
     * <code>optional bytes iconBitmap = 15;</code>
     */
    public Builder setIconBitmap(ByteString value) {
      // Null is rejected; ByteString.EMPTY is accepted and marks the field present.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
      iconBitmap_ = value;
      
      return this;
    }

    public int mapType_;
    /**
     * <pre>
     * 地图类型
     * </pre>
     *
     * <code>optional int32 mapType = 16;</code>
     */
    public Builder setMapType(int value) {
      bitField0_ |= 0x00008000;
      mapType_ = value;
      
      return this;
    }

    public Object turnIconName_ = "";
    /**
     * <pre>
     *转向图片名称
     * </pre>
     *
     * <code>optional string turnIconName = 17;</code>
     */
    public Builder setTurnIconName(
        String value) {
      // Null is rejected; an empty name is accepted and marks the optional field present, so it is
      // serialized.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
      turnIconName_ = value;
      
      return this;
    }

    public int turnKind_;
    /**
     * <pre>
     *转向kind
     * </pre>
     *
     * <code>optional int32 turnKind = 18;</code>
     */
    public Builder setTurnKind(int value) {
      bitField0_ |= 0x00020000;
      turnKind_ = value;
      
      return this;
    }
  }
}

/**
 * Wire numbers for the message ids, 1 to 41 with no gaps. No constant has number 0, so a zero or
 * absent number has no matching constant.
 */
public enum NaviMessageId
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
    public static NaviMessageId valueOf(int value) {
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
    public static Internal.EnumLiteMap<NaviMessageId>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * The map only delegates to valueOf, so it returns null for unknown numbers too.
     */
    private static Internal.EnumLiteMap<NaviMessageId>
            internalValueMap =
            new Internal.EnumLiteMap<NaviMessageId>() {
                @Override
                public NaviMessageId findValueByNumber(int number) {
                    return NaviMessageId.valueOf(number);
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
    private NaviMessageId(int index, int value) {
        this.value = value;
    }
}

/**
 * <pre>
 * 导航模式
 *     SIMPLE_NAVI=0;
 *     SCREEN_NAVI=1;
 *     CRUISE_NAVI=2;
 *     MIRROR_NAVI=3;
 *     DEFAULT_NAVI=4;
 * </pre>
 */
public enum NaviMode
        implements Internal.EnumLite {
    /**
     * <code>SIMPLE_NAVI = 0;</code>
     */
    SIMPLE_NAVI(0, 0),
    /**
     * <code>SCREEN_NAVI = 1;</code>
     */
    SCREEN_NAVI(1, 1),
    /**
     * <code>CRUISE_NAVI = 2;</code>
     */
    CRUISE_NAVI(2, 2),
    /**
     * <code>MIRROR_NAVI = 3;</code>
     */
    MIRROR_NAVI(3, 3),
    /**
     * <code>DEFAULT_NAVI = 4;</code>
     */
    DEFAULT_NAVI(4, 4),
    /**
     * <pre>
     * 灭屏导航模式
     * </pre>
     *
     * <code>LOCK_SCREEN_NAVI = 5;</code>
     */
    LOCK_SCREEN_NAVI(5, 5),
    /**
     * <pre>
     * 无导航模式
     * </pre>
     *
     * <code>NO_NAVI = 6;</code>
     */
    NO_NAVI(6, 6),
    ;

    /**
     * <code>SIMPLE_NAVI = 0;</code>
     */
    public static final int SIMPLE_NAVI_VALUE = 0;
    /**
     * <code>SCREEN_NAVI = 1;</code>
     */
    public static final int SCREEN_NAVI_VALUE = 1;
    /**
     * <code>CRUISE_NAVI = 2;</code>
     */
    public static final int CRUISE_NAVI_VALUE = 2;
    /**
     * <code>MIRROR_NAVI = 3;</code>
     */
    public static final int MIRROR_NAVI_VALUE = 3;
    /**
     * <code>DEFAULT_NAVI = 4;</code>
     */
    public static final int DEFAULT_NAVI_VALUE = 4;
    /**
     * <pre>
     * 灭屏导航模式
     * </pre>
     *
     * <code>LOCK_SCREEN_NAVI = 5;</code>
     */
    public static final int LOCK_SCREEN_NAVI_VALUE = 5;
    /**
     * <pre>
     * 无导航模式
     * </pre>
     *
     * <code>NO_NAVI = 6;</code>
     */
    public static final int NO_NAVI_VALUE = 6;


    /**
     * Maps a wire number to its mode, giving null outside 0 to 6. Numbering starts at 0, so index
     * and number are equal here. SIMPLE_NAVI is number 0 and is the value NaviModeChange holds
     * when the field is unset.
     */
    public static NaviMode valueOf(int value) {
        switch (value) {
            case 0:
                return SIMPLE_NAVI;
            case 1:
                return SCREEN_NAVI;
            case 2:
                return CRUISE_NAVI;
            case 3:
                return MIRROR_NAVI;
            case 4:
                return DEFAULT_NAVI;
            case 5:
                return LOCK_SCREEN_NAVI;
            case 6:
                return NO_NAVI;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<NaviMode>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Delegates to valueOf, so unknown numbers give null.
     */
    private static Internal.EnumLiteMap<NaviMode>
            internalValueMap =
            new Internal.EnumLiteMap<NaviMode>() {
                @Override
                public NaviMode findValueByNumber(int number) {
                    return NaviMode.valueOf(number);
                }
            };

    @Override
    public final int getNumber() {
        return value;
    }

    private final int value;

    /**
     * The index argument is dropped; only the wire number is kept.
     */
    private NaviMode(int index, int value) {
        this.value = value;
    }
}

/**
 * Message with one enum field, naviMode, as field 1. A bit in bitField0_ records whether it was
 * set. isInitialized is false without it, so build() and the checked parseFrom calls fail when it
 * is missing.
 */
public static final class NaviModeChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Use newBuilder() to construct.
    private NaviModeChange(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. naviMode_ is filled in later by the static block,
     * because this constructor skips initFields.
     */
    private NaviModeChange(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final NaviModeChange defaultInstance =
            new NaviModeChange(true);

    public static NaviModeChange getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public NaviModeChange getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private NaviModeChange(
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
                        NaviMode value = NaviMode.valueOf(rawValue);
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
    public static Parser<NaviModeChange> PARSER =
            new AbstractParser<NaviModeChange>() {
                @Override
                public NaviModeChange parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new NaviModeChange(input, extensionRegistry);
                }
            };

    @Override
    public Parser<NaviModeChange> getParserForType() {
        return PARSER;
    }

    private int bitField0_;
    public static final int NAVIMODE_FIELD_NUMBER = 1;
    private NaviMode naviMode_;

    /**
     * <code>NaviMode naviMode = 1;</code>
     */
    public boolean hasNaviMode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>NaviMode naviMode = 1;</code>
     */
    public NaviMode getNaviMode() {
        return naviMode_;
    }

    private void initFields() {
        naviMode_ = NaviMode.SIMPLE_NAVI;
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

    public static NaviModeChange parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NaviModeChange parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NaviModeChange parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NaviModeChange parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NaviModeChange parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static NaviModeChange parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message. Returns null if the stream is already at
     * its end.
     */
    public static NaviModeChange parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static NaviModeChange parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static NaviModeChange parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static NaviModeChange parseFrom(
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

    public static Builder newBuilder(NaviModeChange prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NaviModeChange, Builder>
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
            naviMode_ = NaviMode.SIMPLE_NAVI;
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
        public NaviModeChange getDefaultInstanceForType() {
            return NaviModeChange.getDefaultInstance();
        }

        @Override
        public NaviModeChange build() {
            NaviModeChange result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NaviModeChange buildPartial() {
            NaviModeChange result = new NaviModeChange(this);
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
        public Builder mergeFrom(NaviModeChange other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == NaviModeChange.getDefaultInstance()) return this;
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
            NaviModeChange parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was parsed before the error is still merged in the finally block, then
                // the exception is rethrown.
                parsedMessage = (NaviModeChange) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public int bitField0_;

        public NaviMode naviMode_ = NaviMode.SIMPLE_NAVI;

        /**
         * <code>NaviMode naviMode = 1;</code>
         */
        public boolean hasNaviMode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>NaviMode naviMode = 1;</code>
         */
        public Builder setNaviMode(NaviMode value) {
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

public static final class NaviModeChangeResponse extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final int NAVIMODECHANGERESULT_FIELD_NUMBER = 1;
    private static final NaviModeChangeResponse defaultInstance;
    private static final long serialVersionUID = 0;
    private int bitField0_;
    private NaviModeChangeResult naviModeChangeResult_;
    private final ByteString unknownFields;

    static {
        // The default instance has the result value SUCCESS but its presence bit is clear. So
        // hasNaviModeChangeResult() is false, and the default instance itself fails
        // isInitialized().
        NaviModeChangeResponse
                riderProtocol$NaviModeChangeResponse = new NaviModeChangeResponse(
                true);
        defaultInstance = riderProtocol$NaviModeChangeResponse;
        riderProtocol$NaviModeChangeResponse.initFields();
    }

    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    public static NaviModeChangeResponseBuilder newBuilder() {
        return NaviModeChangeResponseBuilder.createBuilder();
    }

    public static NaviModeChangeResponseBuilder newBuilder(
            NaviModeChangeResponse riderProtocol$NaviModeChangeResponse) {
        return newBuilder().mergeFrom(riderProtocol$NaviModeChangeResponse);
    }

    public static NaviModeChangeResponse parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static NaviModeChangeResponse parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static NaviModeChangeResponse parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static NaviModeChangeResponse parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static NaviModeChangeResponse parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static NaviModeChangeResponse parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static NaviModeChangeResponse parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static NaviModeChangeResponse parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static NaviModeChangeResponse parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static NaviModeChangeResponse parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    private NaviModeChangeResponse(
            CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            initFields();
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // A tag of 0 means the input has ended.
                        if (readTag != 0) {
                            // Tag 8 is field 1 with varint wire type ((1 << 3) | 0). Any other
                            // field number goes to parseUnknownField.
                            if (readTag == 8) {
                                int readEnum = codedInputStream.readEnum();
                                NaviModeChangeResult valueOf = NaviModeChangeResult.valueOf(
                                        readEnum);
                                // An enum number this build does not know is kept as its raw tag
                                // and varint in unknownFields, so writeTo sends it back out
                                // unchanged. The field stays unset, so isInitialized reports
                                // false.
                                if (valueOf == null) {
                                    newInstance.writeRawVarint32(readTag);
                                    newInstance.writeRawVarint32(readEnum);
                                } else {
                                    this.bitField0_ |= 1;
                                    this.naviModeChangeResult_ = valueOf;
                                }
                            } else if (!parseUnknownField(codedInputStream, newInstance,
                                    extensionRegistryLite, readTag)) {
                                // parseUnknownField returns false on an end-group tag, which also
                                // ends this message.
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partially parsed message lets the builder's mergeFrom
                        // keep the fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(
                                this);
                    }
                } catch (Throwable failure) {
                    // Even when parsing fails, whatever bytes were collected become unknownFields
                    // before rethrowing. The field is final and must be assigned on every path,
                    // including the partial message attached to the exception.
                    try {
                        newInstance.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = newOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw failure;
                }
            }
            try {
                newInstance.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = newOutput.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            // Rethrows the checked exceptions from parsing without declaring them on the
            // constructor.
            throw sneakyThrow(undeclared);
        }
    }

    public NaviModeChangeResponse(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite, ConstructorMarker marker) {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * This constructor does not call initFields. buildPartial assigns the field and bit
     * afterwards.
     */
    private NaviModeChangeResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    public NaviModeChangeResponse(GeneratedMessageLite.Builder builder,
            ConstructorMarker marker) {
        this(builder);
    }

    /**
     * Used only to create the default instance. Its fields are set afterwards by initFields.
     */
    private NaviModeChangeResponse(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static NaviModeChangeResponse getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.naviModeChangeResult_ = NaviModeChangeResult.NAVI_MODE_CHANGE_SUCCESS;
    }

    public NaviModeChangeResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public NaviModeChangeResult getNaviModeChangeResult() {
        return this.naviModeChangeResult_;
    }

    public Parser<NaviModeChangeResponse> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Caching is sound because the message never
        // changes after construction.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // The field counts only when its bit is set. Example: SUCCESS (1) or FAIL (2) takes one
        // tag byte plus one value byte, 2 bytes in total, before the unknown bytes are added.
        int computeEnumSize = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeEnumSize(1,
                this.naviModeChangeResult_.getNumber()) + 0 : 0;
        int size = computeEnumSize + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean hasNaviModeChangeResult() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean isInitialized() {
        // Three states: -1 unchecked, 0 known false, 1 known true.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // The result field is required. A message without it is not initialized.
        if (!hasNaviModeChangeResult()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public NaviModeChangeResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    public NaviModeChangeResponseBuilder toBuilder() {
        return newBuilder(this);
    }

    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // This fills the memoized size before writing. The bytes written here do not depend on it.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeEnum(1, this.naviModeChangeResult_.getNumber());
        }
        // Unknown bytes always follow the known field, so unrecognized data round-trips.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class NaviModeChangeResponseBuilder extends
            GeneratedMessageLite.Builder<NaviModeChangeResponse,
                    NaviModeChangeResponseBuilder> implements MessageLiteOrBuilder {
        public int bitField0;
        public NaviModeChangeResult naviModeChangeResult =
                NaviModeChangeResult.NAVI_MODE_CHANGE_SUCCESS;

        public NaviModeChangeResponseBuilder() {
            maybeForceBuilderInitialization();
        }

        public static NaviModeChangeResponseBuilder createBuilder() {
            return newBuilderInstance();
        }

        public static NaviModeChangeResponseBuilder newBuilderInstance() {
            return new NaviModeChangeResponseBuilder();
        }

        public NaviModeChangeResponse build() {
            NaviModeChangeResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            // build() rejects a message whose result was never set. Use buildPartial() to skip
            // this check.
            throw newUninitializedMessageException(buildPartial);
        }

        public NaviModeChangeResponse buildPartial() {
            NaviModeChangeResponse riderProtocol$NaviModeChangeResponse = new NaviModeChangeResponse(
                    this, (ConstructorMarker) null);
            int fromBits = this.bitField0;
            // Only bit 0 is carried over from the builder into the message.
            int toBits = (fromBits & 1) != 1 ? 0 : 1;
            // The value is copied even when unset, so an unset field reads as SUCCESS while has…
            // returns false.
            riderProtocol$NaviModeChangeResponse.naviModeChangeResult_ =
                    this.naviModeChangeResult;
            riderProtocol$NaviModeChangeResponse.bitField0_ = toBits;
            return riderProtocol$NaviModeChangeResponse;
        }

        public NaviModeChangeResponseBuilder clear() {
            super.clear();
            this.naviModeChangeResult = NaviModeChangeResult.NAVI_MODE_CHANGE_SUCCESS;
            // -2 clears only bit 0 and leaves the other bits.
            this.bitField0 &= -2;
            return this;
        }

        public NaviModeChangeResponseBuilder clone() {
            // Cloning goes through buildPartial and mergeFrom, so an unset result stays unset and
            // the unknown fields are kept.
            return newBuilderInstance().mergeFrom(buildPartial());
        }

        public NaviModeChangeResponse getDefaultInstanceForType() {
            return NaviModeChangeResponse.getDefaultInstance();
        }

        public boolean hasNaviModeChangeResult() {
            return (this.bitField0 & 1) == 1;
        }

        public final boolean isInitialized() {
            return hasNaviModeChangeResult();
        }

        public NaviModeChangeResponseBuilder mergeFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) {
            try {
                NaviModeChangeResponse riderProtocol$NaviModeChangeResponse = null;
                try {
                    try {
                        NaviModeChangeResponse parseFrom =
                                NaviModeChangeResponse.PARSER.parsePartialFrom(
                                        codedInputStream,
                                        extensionRegistryLite);
                        if (parseFrom != null) {
                            mergeFrom(parseFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error, the fields read so far are still merged into this
                        // builder before the exception propagates.
                        riderProtocol$NaviModeChangeResponse =
                                (NaviModeChangeResponse) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable failure) {
                    if (riderProtocol$NaviModeChangeResponse != null) {
                        mergeFrom(riderProtocol$NaviModeChangeResponse);
                    }
                    throw failure;
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        public NaviModeChangeResponseBuilder mergeFrom(
                NaviModeChangeResponse riderProtocol$NaviModeChangeResponse) {
            // The shared default instance has nothing set, so merging it is skipped by identity.
            if (riderProtocol$NaviModeChangeResponse
                    == NaviModeChangeResponse.getDefaultInstance()) {
                return this;
            }
            if (riderProtocol$NaviModeChangeResponse.hasNaviModeChangeResult()) {
                setNaviModeChangeResult(riderProtocol$NaviModeChangeResponse.getNaviModeChangeResult());
            }
            // Unknown fields are appended, not replaced, so repeated merges accumulate them.
            setUnknownFields(
                    getUnknownFields().concat(riderProtocol$NaviModeChangeResponse.unknownFields));
            return this;
        }

        public NaviModeChangeResponseBuilder setNaviModeChangeResult(
                NaviModeChangeResult naviModeChangeResult) {
            // Forces a NullPointerException on null before any state changes.
            naviModeChangeResult.getClass();
            this.bitField0 |= 1;
            this.naviModeChangeResult = naviModeChangeResult;
            return this;
        }

        public final void maybeForceBuilderInitialization() {
        }
    }

    public static Parser<NaviModeChangeResponse>
            PARSER = new AbstractParser<NaviModeChangeResponse>() {
        public NaviModeChangeResponse parsePartialFrom(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            // The null marker only selects the public constructor overload.
            return new NaviModeChangeResponse(codedInputStream,
                    extensionRegistryLite, null);
        }
    };
}

public enum NaviModeChangeResult implements Internal.EnumLite {

    /**
     * The first argument is an ordinal that is never stored. The second is the number used on the
     * wire.
     */
    NAVI_MODE_CHANGE_SUCCESS(0, 1),
    NAVI_MODE_CHANGE_FAIL(1, 2);

    public static final int NAVI_MODE_CHANGE_FAIL_VALUE = 2;
    public static final int NAVI_MODE_CHANGE_SUCCESS_VALUE = 1;
    private static Internal.EnumLiteMap<NaviModeChangeResult> internalValueMap =
            new Internal.EnumLiteMap<NaviModeChangeResult>() {
                public NaviModeChangeResult findValueByNumber(int i) {
                    return NaviModeChangeResult.valueOf(i);
                }
            };
    private final int value;

    NaviModeChangeResult(int index, int value) {
        this.value = value;
    }

    public static Internal.EnumLiteMap<NaviModeChangeResult> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * This maps wire numbers only. It returns null for anything but 1 or 2, which the message
     * parser then keeps as an unknown field.
     */
    public static NaviModeChangeResult valueOf(int i) {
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

/**
 * Message holding one enum, field 1 (naviDayOrNight). The field counts as required: build() and
 * isInitialized() fail until it is set. Instances are immutable once built or parsed.
 */
public static final class NaviModeDayOrNight extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int NAVIDAYORNIGHT_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    public static Parser<NaviModeDayOrNight> PARSER = new AbstractParser<NaviModeDayOrNight>() {
        @Override 
        public NaviModeDayOrNight parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new NaviModeDayOrNight(input, extensionRegistry, null);
        }
    };
    /**
     * The shared empty instance is made with the no-init constructor. Its field stays null until
     * the static block below runs initFields().
     */
    private static final NaviModeDayOrNight defaultInstance = new NaviModeDayOrNight(true);
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int bitField0_;
    private NaviDayOrNight naviDayOrNight_;
    private final ByteString unknownFields;

    public static final class Builder extends GeneratedMessageLite.Builder<NaviModeDayOrNight, Builder> implements MessageLiteOrBuilder {
        public int bitField0_;
        /**
         * Matches initFields() so an unset field reads the same in builder and message.
         */
        public NaviDayOrNight naviDayOrNight_ = NaviDayOrNight.NAVI_AUTO;

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder createBuilder() {
            return create();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static Builder create() {
            return new Builder();
        }

        public NaviModeDayOrNight build() {
            NaviModeDayOrNight result = buildPartial();
            // Throws if field 1 was never set; use buildPartial() to get the message anyway.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public NaviModeDayOrNight buildPartial() {
            NaviModeDayOrNight result = new NaviModeDayOrNight(this, null);
            int from_bitField0_ = this.bitField0_;
            // Only bit 0 (the has-bit) is carried over. The value is copied even when unset, which
            // is then the NAVI_AUTO default.
            int to_bitField0_ = 0 | (from_bitField0_ & 1);
            NaviDayOrNight dayOrNight = this.naviDayOrNight_;
            result.naviDayOrNight_ = dayOrNight;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder clear() {
            super.clear();
            this.naviDayOrNight_ = NaviDayOrNight.NAVI_AUTO;
            // -2 is ~1: clears only the has-bit for field 1.
            this.bitField0_ &= -2;
            return this;
        }

        public Builder clone() {
            // Goes through buildPartial(), so an unset field stays unset in the copy instead of
            // failing.
            return create().mergeFrom(buildPartial());
        }

        public NaviModeDayOrNight getDefaultInstanceForType() {
            return NaviModeDayOrNight.getDefaultInstance();
        }

        public boolean hasNaviDayOrNight() {
            return (this.bitField0_ & 1) == 1;
        }

        public final boolean isInitialized() {
            if (hasNaviDayOrNight()) {
                return true;
            }
            return false;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                NaviModeDayOrNight parsedMessage = null;
                try {
                    try {
                        NaviModeDayOrNight parsedMessage2 = NaviModeDayOrNight.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // Keeps whatever was parsed before the error so it is merged into this
                        // builder below before the exception propagates.
                        parsedMessage = (NaviModeDayOrNight) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            } catch (Throwable undeclared) {
                // Rethrows InvalidProtocolBufferException and other checked exceptions even though
                // this signature does not declare them.
                throw sneakyThrow(undeclared);
            }
        }

        public Builder mergeFrom(NaviModeDayOrNight other) {
            // Identity check only: merging the shared default instance changes nothing. An equal
            // but distinct empty message still takes the path below.
            if (other == NaviModeDayOrNight.getDefaultInstance()) {
                return this;
            }
            if (other.hasNaviDayOrNight()) {
                setNaviDayOrNight(other.getNaviDayOrNight());
            }
            // Unknown bytes are appended, not replaced, so repeated merges accumulate them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder setNaviDayOrNight(NaviDayOrNight value) {
            // Null is rejected with NullPointerException, and the has-bit is set only for a real
            // value.
            if (value != null) {
                this.bitField0_ |= 1;
                this.naviDayOrNight_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        // Runs after defaultInstance is assigned, so getNaviDayOrNight() on the default instance
        // returns NAVI_AUTO, not null.
        defaultInstance.initFields();
    }

    private NaviModeDayOrNight(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The marker argument is unused; callers pass null.
     */
    public NaviModeDayOrNight(GeneratedMessageLite.Builder builder, ConstructorMarker constructorMarker) {
        this(builder);
    }

    /**
     * Leaves naviDayOrNight_ null; used only for the default instance.
     */
    private NaviModeDayOrNight(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    private NaviModeDayOrNight(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            initFields();
            ByteString.Output unknownFields2 = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFields2);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // readTag() returns 0 at the end of input, which ends the message
                        // normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            int rawValue = input.readEnum();
                            NaviDayOrNight value = NaviDayOrNight.valueOf(rawValue);
                            // An enum number this build does not know is kept as raw tag and value
                            // bytes in unknownFields. It is not dropped, so re-serializing sends
                            // it back unchanged. The has-bit stays clear in that case.
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                this.bitField0_ |= 1;
                                this.naviDayOrNight_ = value;
                            }
                        } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so callers can still recover the
                        // fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th2) {
                    // On any failure the unknown bytes gathered so far are still captured before
                    // rethrowing. This keeps unknownFields non-null on the unfinished message.
                    try {
                        // The coded stream buffers internally. Without this flush, toByteString()
                        // could miss the last bytes written.
                        unknownFieldsCodedOutput.flush();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFields2.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th2;
                }
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFields2.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public NaviModeDayOrNight(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker constructorMarker) {
        this(input, extensionRegistry);
    }

    private void initFields() {
        this.naviDayOrNight_ = NaviDayOrNight.NAVI_AUTO;
    }

    public static Builder newBuilder() {
        return Builder.createBuilder();
    }

    public static Builder newBuilder(NaviModeDayOrNight prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static NaviModeDayOrNight parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static NaviModeDayOrNight parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static NaviModeDayOrNight parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NaviModeDayOrNight parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NaviModeDayOrNight parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static NaviModeDayOrNight parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static NaviModeDayOrNight parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static NaviModeDayOrNight parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static NaviModeDayOrNight parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NaviModeDayOrNight parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public NaviModeDayOrNight getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static NaviModeDayOrNight getDefaultInstance() {
        return defaultInstance;
    }

    public NaviDayOrNight getNaviDayOrNight() {
        return this.naviDayOrNight_;
    }

    public Parser<NaviModeDayOrNight> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // -1 means not yet computed. Caching is valid because the message never changes after
        // construction.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Tag byte plus varint of the enum number, e.g. a number from 0 to 127 gives 1 + 1 = 2
            // bytes.
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.naviDayOrNight_.getNumber());
        }
        // Unknown bytes are counted so the size matches exactly what writeTo() emits.
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public boolean hasNaviDayOrNight() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean isInitialized() {
        // Tri-state cache: -1 not checked yet, 0 missing field, 1 complete.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasNaviDayOrNight()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.naviDayOrNight_.getNumber());
        }
        // Unknown bytes are written after field 1, which lets unrecognised enum values and foreign
        // fields round-trip.
        output.writeRawBytes(this.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/**
 * Message holding one enum, field 1 (naviMode). isInitialized() and build() treat it as required.
 * Parsed or built instances are immutable.
 */
public static final class NaviModeStart extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int NAVIMODE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    public static Parser<NaviModeStart> PARSER = new AbstractParser<NaviModeStart>() {
        @Override 
        public NaviModeStart parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new NaviModeStart(input, extensionRegistry, null);
        }
    };
    /**
     * Built without field initialisation; naviMode_ is null until the static block calls
     * initFields().
     */
    private static final NaviModeStart defaultInstance = new NaviModeStart(true);
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int bitField0_;
    private NaviMode naviMode_;
    private final ByteString unknownFields;

    public static final class Builder extends GeneratedMessageLite.Builder<NaviModeStart, Builder> implements MessageLiteOrBuilder {
        public int bitField0_;
        /**
         * Same default as initFields(), so unset reads agree between builder and message.
         */
        public NaviMode naviMode_ = NaviMode.SIMPLE_NAVI;

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder createBuilder() {
            return create();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static Builder create() {
            return new Builder();
        }

        public NaviModeStart build() {
            NaviModeStart result = buildPartial();
            // Fails when naviMode was never set.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public NaviModeStart buildPartial() {
            NaviModeStart result = new NaviModeStart(this, null);
            int from_bitField0_ = this.bitField0_;
            // Copies just the has-bit. When it is clear the message still carries SIMPLE_NAVI as
            // the value.
            int to_bitField0_ = 0 | (from_bitField0_ & 1);
            NaviMode mode = this.naviMode_;
            result.naviMode_ = mode;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder clear() {
            super.clear();
            this.naviMode_ = NaviMode.SIMPLE_NAVI;
            // Clears bit 0 only (-2 == ~1), leaving hasNaviMode() false.
            this.bitField0_ &= -2;
            return this;
        }

        public Builder clone() {
            // Uses buildPartial() so cloning an incomplete builder does not throw.
            return create().mergeFrom(buildPartial());
        }

        public NaviModeStart getDefaultInstanceForType() {
            return NaviModeStart.getDefaultInstance();
        }

        public boolean hasNaviMode() {
            return (this.bitField0_ & 1) == 1;
        }

        public final boolean isInitialized() {
            if (hasNaviMode()) {
                return true;
            }
            return false;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                NaviModeStart parsedMessage = null;
                try {
                    try {
                        NaviModeStart parsedMessage2 = NaviModeStart.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // The partial result is merged into this builder in the handler below,
                        // then the original exception continues.
                        parsedMessage = (NaviModeStart) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            } catch (Throwable undeclared) {
                // Lets checked parse exceptions escape without a throws clause.
                throw sneakyThrow(undeclared);
            }
        }

        public Builder mergeFrom(NaviModeStart other) {
            // Reference comparison with the shared default; only that exact instance is skipped.
            if (other == NaviModeStart.getDefaultInstance()) {
                return this;
            }
            if (other.hasNaviMode()) {
                setNaviMode(other.getNaviMode());
            }
            // Concatenates unknown bytes, so they grow with each merge.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder setNaviMode(NaviMode value) {
            // null throws NullPointerException; the has-bit is set only together with a value.
            if (value != null) {
                this.bitField0_ |= 1;
                this.naviMode_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        // Must run after defaultInstance is assigned so the default instance reports SIMPLE_NAVI
        // instead of null.
        defaultInstance.initFields();
    }

    private NaviModeStart(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The marker parameter only selects this overload and is ignored.
     */
    public NaviModeStart(GeneratedMessageLite.Builder builder, ConstructorMarker constructorMarker) {
        this(builder);
    }

    /**
     * Only for the default instance; field initialisation is deferred to the static block.
     */
    private NaviModeStart(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    private NaviModeStart(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            initFields();
            ByteString.Output unknownFields2 = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFields2);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 marks end of input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            int rawValue = input.readEnum();
                            NaviMode value = NaviMode.valueOf(rawValue);
                            // Unrecognised enum numbers are preserved as raw bytes in
                            // unknownFields and leave hasNaviMode() false. They are written back
                            // out by writeTo().
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                this.bitField0_ |= 1;
                                this.naviMode_ = value;
                            }
                        } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Keeps the partial message reachable from the exception so already-read
                        // fields are not lost.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th2) {
                    // Unknown bytes collected before the failure are still stored, so the
                    // unfinished message has a non-null unknownFields.
                    try {
                        // Flush first: the coded stream holds bytes in its own buffer until
                        // flushed.
                        unknownFieldsCodedOutput.flush();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFields2.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th2;
                }
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFields2.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public NaviModeStart(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker constructorMarker) {
        this(input, extensionRegistry);
    }

    private void initFields() {
        this.naviMode_ = NaviMode.SIMPLE_NAVI;
    }

    public static Builder newBuilder() {
        return Builder.createBuilder();
    }

    public static Builder newBuilder(NaviModeStart prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static NaviModeStart parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static NaviModeStart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static NaviModeStart parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NaviModeStart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NaviModeStart parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static NaviModeStart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static NaviModeStart parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static NaviModeStart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static NaviModeStart parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NaviModeStart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public NaviModeStart getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static NaviModeStart getDefaultInstance() {
        return defaultInstance;
    }

    public NaviMode getNaviMode() {
        return this.naviMode_;
    }

    public Parser<NaviModeStart> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // -1 marks the size as not computed yet; safe to cache since fields never change.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // One tag byte plus the varint enum number, e.g. number 1 gives 1 + 1 = 2 bytes.
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.naviMode_.getNumber());
        }
        // Includes unknown bytes so the total equals writeTo() output.
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public boolean hasNaviMode() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean isInitialized() {
        // Cached result: -1 unchecked, 0 incomplete, 1 complete.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasNaviMode()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Populates the size cache; the value itself is not needed for writing.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.naviMode_.getNumber());
        }
        // Written last, after field 1, so preserved unknown data round-trips.
        output.writeRawBytes(this.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/**
 * Immutable message carrying one required enum, naviMode, as field 1. Instances come from PARSER
 * or from the builder.
 */
public static final class NaviModeStartResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int NAVIMODE_FIELD_NUMBER = 1;

    private static final long serialVersionUID = 0L;

    public static Parser<NaviModeStartResponse> PARSER = new AbstractParser<NaviModeStartResponse>() {

        @Override
        public NaviModeStartResponse parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
            return new NaviModeStartResponse(stream, lite, null);
        }
    };
    /**
     * The default instance never has naviMode set, so it fails isInitialized, although its getter
     * returns SIMPLE_NAVI.
     */
    private static final NaviModeStartResponse defaultInstance = new NaviModeStartResponse(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    private NaviMode naviMode_;
    private final ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    private NaviModeStartResponse(CodedInputStream stream, ExtensionRegistryLite lite) {
        try {
            // Sets the SIMPLE_NAVI default first, so an absent field 1 still leaves naviMode_
            // non-null.
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream codedOutputStreamNewInstance = CodedOutputStream.newInstance(output);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = stream.readTag();
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0 = 8. Field
                            // 1 sent with any other wire type falls through to parseUnknownField.
                            int number = stream.readEnum();
                            NaviMode forNumber = NaviMode.valueOf(number);
                            if (forNumber == null) {
                                // Unrecognised enum values are kept as unknown fields
                                codedOutputStreamNewInstance.writeRawVarint32(tag);
                                // Tag and raw number are written back so writeTo emits them again.
                                // The presence bit stays clear, so a message holding only an
                                // unrecognised mode reports hasNaviMode false and fails
                                // isInitialized.
                                codedOutputStreamNewInstance.writeRawVarint32(number);
                            } else {
                                this.bitField0_ |= 1;
                                this.naviMode_ = forNumber;
                            }
                        } else if (!parseUnknownField(stream, codedOutputStreamNewInstance, lite, tag)) {
                            // parseUnknownField returns false on an end-group tag, which also ends
                            // this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException invalidP) {
                        // Attaching this partial message lets Builder.mergeFrom keep whatever was
                        // read before the failure.
                        throw invalidP.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    try {
                        codedOutputStreamNewInstance.flush();
                    } catch (IOException e2) {
                    } finally {
                        // Assigned in finally because the field is final and must be set before
                        // the exception leaves the constructor. The unfinished message then
                        // carries the unknown fields read so far.
                        this.unknownFields = output.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            try {
                // Flushing must come before toByteString, or bytes still buffered in the coded
                // stream would be missing from unknownFields.
                codedOutputStreamNewInstance.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = output.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private NaviModeStartResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NaviModeStartResponse(boolean b) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static NaviModeStartResponse getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.naviMode_ = NaviMode.SIMPLE_NAVI;
    }

    public static NaviModeStartResponseBuilder newBuilder() {
        return NaviModeStartResponseBuilder.create();
    }

    public static NaviModeStartResponseBuilder newBuilder(NaviModeStartResponse naviModeStartResponse) {
        return newBuilder().mergeFrom(naviModeStartResponse);
    }

    public static NaviModeStartResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static NaviModeStartResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static NaviModeStartResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static NaviModeStartResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static NaviModeStartResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static NaviModeStartResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static NaviModeStartResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static NaviModeStartResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static NaviModeStartResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static NaviModeStartResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    @Override
    public NaviModeStartResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public NaviMode getNaviMode() {
        return this.naviMode_;
    }

    @Override
    public Parser<NaviModeStartResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Once computed, the value is reused for the life of the
        // message, so fields must not change after the size has been asked for.
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // computeEnumSize counts one tag byte plus the varint of the number, so a mode numbered 3
        // costs 2 bytes. An unset field costs nothing even though naviMode_ holds SIMPLE_NAVI.
        int size = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeEnumSize(1, this.naviMode_.getNumber()) : 0;
        int size2 = this.unknownFields.size() + size;
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public boolean hasNaviMode() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final boolean isInitialized() {
        // Cache states: -1 not checked yet, 0 naviMode missing, 1 complete. naviMode is the only
        // required field.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if (!hasNaviMode()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public NaviModeStartResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public NaviModeStartResponseBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before writing; the returned value itself is not needed here.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeEnum(1, this.naviMode_.getNumber());
        }
        // Unknown fields always follow field 1, so an unrecognised mode read earlier is written
        // after a recognised one.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    /**
     * Entry point used by PARSER, which passes null as the marker.
     */
    public NaviModeStartResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, ConstructorMarker constructorMarker) {
        this(codedInputStream, extensionRegistryLite);
    }

    public NaviModeStartResponse(GeneratedMessageLite.Builder builder, ConstructorMarker constructorMarker) {
        this(builder);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class NaviModeStartResponseBuilder extends GeneratedMessageLite.Builder<NaviModeStartResponse, NaviModeStartResponseBuilder> implements MessageLiteOrBuilder {

        public int bitField0;
        public NaviMode naviMode = NaviMode.SIMPLE_NAVI;

        public final void maybeForceBuilderInitialization() {
        }

        public static NaviModeStartResponseBuilder create() {
            return createInstance();
        }

        @Override
        public NaviModeStartResponse build() {
            NaviModeStartResponse riderProtocol$NaviModeStartResponseBuildPartial = buildPartial();
            if (riderProtocol$NaviModeStartResponseBuildPartial.isInitialized()) {
                return riderProtocol$NaviModeStartResponseBuildPartial;
            }
            // Reached when naviMode was never set, even though the getter would return
            // SIMPLE_NAVI.
            throw newUninitializedMessageException(riderProtocol$NaviModeStartResponseBuildPartial);
        }

        @Override
        public NaviModeStartResponse buildPartial() {
            // Skips the required-field check that build makes. naviMode is copied even when unset;
            // bit 0 says whether it counts.
            NaviModeStartResponse riderProtocol$NaviModeStartResponse = new NaviModeStartResponse(this);
            int i = (this.bitField0 & 1) != 1 ? 0 : 1;
            riderProtocol$NaviModeStartResponse.naviMode_ = this.naviMode;
            riderProtocol$NaviModeStartResponse.bitField0_ = i;
            return riderProtocol$NaviModeStartResponse;
        }

        @Override
        public NaviModeStartResponseBuilder clear() {
            super.clear();
            this.naviMode = NaviMode.SIMPLE_NAVI;
            // -2 is all ones except bit 0, so only the naviMode presence bit is cleared.
            this.bitField0 &= -2;
            return this;
        }

        @Override
        public NaviModeStartResponseBuilder clone() {
            // Copies through a partial message, so an unset naviMode stays unset in the clone.
            return createInstance().mergeFrom(buildPartial());
        }

        public static NaviModeStartResponseBuilder createInstance() {
            return new NaviModeStartResponseBuilder();
        }

        @Override
        public NaviModeStartResponse getDefaultInstanceForType() {
            return NaviModeStartResponse.getDefaultInstance();
        }

        public boolean hasNaviMode() {
            return (this.bitField0 & 1) == 1;
        }

        @Override
        public final boolean isInitialized() {
            return hasNaviMode();
        }

        @Override
        public NaviModeStartResponseBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
            try {
                NaviModeStartResponse unfinished = null;
                NaviModeStartResponse parsed;
                try {
                    try {
                        parsed = NaviModeStartResponse.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        unfinished = (NaviModeStartResponse) invalidProtocolBufferException.getUnfinishedMessage();
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // Fields parsed before the error are merged into this builder before the error
                    // is rethrown.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public NaviModeStartResponseBuilder mergeFrom(NaviModeStartResponse naviModeStartResponse) {
            if (naviModeStartResponse == NaviModeStartResponse.getDefaultInstance()) {
                return this;
            }
            // Only a set field overwrites; an unset naviMode in the source leaves this builder's
            // value alone.
            if (naviModeStartResponse.hasNaviMode()) {
                setNaviMode(naviModeStartResponse.getNaviMode());
            }
            // Unknown fields are appended, not replaced, so repeated merges accumulate them.
            setUnknownFields(getUnknownFields().concat(naviModeStartResponse.unknownFields));
            return this;
        }

        public NaviModeStartResponseBuilder setNaviMode(NaviMode riderProtocol$NaviMode) {
            // Throws NullPointerException for null before any state changes, so a rejected call
            // leaves the builder as it was.
            riderProtocol$NaviMode.getClass();
            this.bitField0 |= 1;
            this.naviMode = riderProtocol$NaviMode;
            return this;
        }

        public NaviModeStartResponseBuilder() {
            maybeForceBuilderInitialization();
        }
    }
}

/**
 * Immutable message with a single required enum, naviMode, as field 1. Built through PARSER or
 * NaviModeStopBuilder.
 */
public static final class NaviModeStop extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int NAVIMODE_FIELD_NUMBER = 1;

    private static final long serialVersionUID = 0L;

    public static Parser<NaviModeStop> PARSER = new AbstractParser<NaviModeStop>() {

        @Override
        public NaviModeStop parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
            return new NaviModeStop(stream, lite, null);
        }
    };
    /**
     * naviMode is never marked set here, so the default instance fails isInitialized while its
     * getter still yields SIMPLE_NAVI.
     */
    private static final NaviModeStop defaultInstance = new NaviModeStop(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    private NaviMode naviMode_;
    private final ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    private NaviModeStop(CodedInputStream stream, ExtensionRegistryLite lite) {
        try {
            // The SIMPLE_NAVI default is set first, so naviMode_ is never null even when field 1
            // is absent.
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream codedOutputStreamNewInstance = CodedOutputStream.newInstance(output);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = stream.readTag();
                        // A tag of 0 marks the end of input and ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 encodes field 1 as a varint: (1 << 3) | 0 = 8. Field 1 sent
                            // with another wire type falls through to parseUnknownField.
                            int number = stream.readEnum();
                            NaviMode forNumber = NaviMode.valueOf(number);
                            if (forNumber == null) {
                                // Unrecognised enum values are kept as unknown fields
                                codedOutputStreamNewInstance.writeRawVarint32(tag);
                                // The tag and raw number go back into the unknown fields so
                                // writeTo re-emits them. The presence bit stays clear, so
                                // hasNaviMode is false and isInitialized fails if no known mode
                                // arrives.
                                codedOutputStreamNewInstance.writeRawVarint32(number);
                            } else {
                                this.bitField0_ |= 1;
                                this.naviMode_ = forNumber;
                            }
                        } else if (!parseUnknownField(stream, codedOutputStreamNewInstance, lite, tag)) {
                            // A false return means an end-group tag, which also ends this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException invalidP) {
                        // The partial message rides on the exception so Builder.mergeFrom can keep
                        // what was read.
                        throw invalidP.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    try {
                        codedOutputStreamNewInstance.flush();
                    } catch (IOException e2) {
                    } finally {
                        // Set in finally because the final field must be assigned before the
                        // exception leaves the constructor. The unknown fields read so far then
                        // travel with the unfinished message.
                        this.unknownFields = output.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            try {
                // Must run before toByteString so bytes still buffered in the coded stream reach
                // unknownFields.
                codedOutputStreamNewInstance.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = output.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private NaviModeStop(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NaviModeStop(boolean b) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static NaviModeStop getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.naviMode_ = NaviMode.SIMPLE_NAVI;
    }

    public static NaviModeStopBuilder newBuilder() {
        return NaviModeStopBuilder.create();
    }

    public static NaviModeStopBuilder newBuilder(NaviModeStop naviModeStop) {
        return newBuilder().mergeFrom(naviModeStop);
    }

    public static NaviModeStop parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static NaviModeStop parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static NaviModeStop parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static NaviModeStop parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static NaviModeStop parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static NaviModeStop parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static NaviModeStop parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static NaviModeStop parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static NaviModeStop parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static NaviModeStop parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    @Override
    public NaviModeStop getDefaultInstanceForType() {
        return defaultInstance;
    }

    public NaviMode getNaviMode() {
        return this.naviMode_;
    }

    @Override
    public Parser<NaviModeStop> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed. The first result is kept for good, so fields must not change
        // after this is first called.
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // One tag byte plus the varint of the number; a mode numbered 3 costs 2 bytes. An unset
        // field adds nothing, whatever naviMode_ holds.
        int size = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeEnumSize(1, this.naviMode_.getNumber()) : 0;
        int size2 = this.unknownFields.size() + size;
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public boolean hasNaviMode() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final boolean isInitialized() {
        // -1 unknown, 0 missing naviMode, 1 complete; naviMode is the only required field.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if (!hasNaviMode()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public NaviModeStopBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public NaviModeStopBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called only to fill the size cache; the returned value is unused.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeEnum(1, this.naviMode_.getNumber());
        }
        // Unknown fields are written last, after any recognised naviMode.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    /**
     * Entry point for PARSER, which passes null as the marker.
     */
    public NaviModeStop(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, ConstructorMarker constructorMarker) {
        this(codedInputStream, extensionRegistryLite);
    }

    public NaviModeStop(GeneratedMessageLite.Builder builder, ConstructorMarker constructorMarker) {
        this(builder);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class NaviModeStopBuilder extends GeneratedMessageLite.Builder<NaviModeStop, NaviModeStopBuilder> implements MessageLiteOrBuilder {

        public int bitField0;
        public NaviMode naviMode = NaviMode.SIMPLE_NAVI;

        public final void maybeForceBuilderInitialization() {
        }

        public static NaviModeStopBuilder create() {
            return createInstance();
        }

        @Override
        public NaviModeStop build() {
            NaviModeStop riderProtocol$NaviModeStopBuildPartial = buildPartial();
            if (riderProtocol$NaviModeStopBuildPartial.isInitialized()) {
                return riderProtocol$NaviModeStopBuildPartial;
            }
            // Thrown when naviMode was never set on this builder.
            throw newUninitializedMessageException(riderProtocol$NaviModeStopBuildPartial);
        }

        @Override
        public NaviModeStop buildPartial() {
            // No required-field check, unlike build. naviMode is copied even when unset, and bit 0
            // records whether it was set.
            NaviModeStop riderProtocol$NaviModeStop = new NaviModeStop(this);
            int i = (this.bitField0 & 1) != 1 ? 0 : 1;
            riderProtocol$NaviModeStop.naviMode_ = this.naviMode;
            riderProtocol$NaviModeStop.bitField0_ = i;
            return riderProtocol$NaviModeStop;
        }

        @Override
        public NaviModeStopBuilder clear() {
            super.clear();
            this.naviMode = NaviMode.SIMPLE_NAVI;
            // Clearing with -2 drops only bit 0, the naviMode presence flag.
            this.bitField0 &= -2;
            return this;
        }

        @Override
        public NaviModeStopBuilder clone() {
            // Round-trips through a partial message, so presence is preserved in the copy.
            return createInstance().mergeFrom(buildPartial());
        }

        public static NaviModeStopBuilder createInstance() {
            return new NaviModeStopBuilder();
        }

        @Override
        public NaviModeStop getDefaultInstanceForType() {
            return NaviModeStop.getDefaultInstance();
        }

        public boolean hasNaviMode() {
            return (this.bitField0 & 1) == 1;
        }

        @Override
        public final boolean isInitialized() {
            return hasNaviMode();
        }

        @Override
        public NaviModeStopBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
            try {
                NaviModeStop unfinished = null;
                NaviModeStop parsed;
                try {
                    try {
                        parsed = NaviModeStop.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        unfinished = (NaviModeStop) invalidProtocolBufferException.getUnfinishedMessage();
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // Whatever parsed before the error is merged in first, then the error
                    // propagates.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public NaviModeStopBuilder mergeFrom(NaviModeStop naviModeStop) {
            if (naviModeStop == NaviModeStop.getDefaultInstance()) {
                return this;
            }
            // An unset naviMode in the source never overwrites this builder's value.
            if (naviModeStop.hasNaviMode()) {
                setNaviMode(naviModeStop.getNaviMode());
            }
            // Appends rather than replaces, so unknown fields from each merge accumulate.
            setUnknownFields(getUnknownFields().concat(naviModeStop.unknownFields));
            return this;
        }

        public NaviModeStopBuilder setNaviMode(NaviMode riderProtocol$NaviMode) {
            // A null mode throws NullPointerException here, before bitField0 or naviMode change.
            riderProtocol$NaviMode.getClass();
            this.bitField0 |= 1;
            this.naviMode = riderProtocol$NaviMode;
            return this;
        }

        public NaviModeStopBuilder() {
            maybeForceBuilderInitialization();
        }
    }
}

/**
 * Message carrying a single required NaviMode as field 1. Bit 1 of bitField0_ records whether that
 * field was set, because naviMode_ always holds a value and defaults to SIMPLE_NAVI.
 */
public static final class NaviModeStopResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final long serialVersionUID = 0;
    public static final int NAVIMODE_FIELD_NUMBER = 1;
    private NaviMode naviMode_;
    private final ByteString unknownFields;
    public static Parser<NaviModeStopResponse> PARSER;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int bitField0_;
    private static final NaviModeStopResponse defaultInstance;

    private NaviModeStopResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        NaviMode value = NaviMode.valueOf(rawValue);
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
    public NaviModeStopResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry,
            ConstructorMarker marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private NaviModeStopResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    public NaviModeStopResponse(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    private NaviModeStopResponse(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static NaviModeStopResponse getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public NaviModeStopResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        this.naviMode_ = NaviMode.SIMPLE_NAVI;
    }

    public boolean hasNaviMode() {
        return (this.bitField0_ & 1) == 1;
    }

    public NaviMode getNaviMode() {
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
    public Parser<NaviModeStopResponse> getParserForType() {
        return PARSER;
    }

    public static NaviModeStopResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NaviModeStopResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NaviModeStopResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NaviModeStopResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NaviModeStopResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static NaviModeStopResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static NaviModeStopResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static NaviModeStopResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static NaviModeStopResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static NaviModeStopResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static NaviModeStopResponseBuilder newBuilder() {
        return NaviModeStopResponseBuilder.newInstance();
    }

    @Override
    public NaviModeStopResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    public static NaviModeStopResponseBuilder newBuilder(NaviModeStopResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public NaviModeStopResponseBuilder toBuilder() {
        return newBuilder(this);
    }

    static {
        PARSER = new AbstractParser<NaviModeStopResponse>() {
            @Override
            public NaviModeStopResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new NaviModeStopResponse(input, extensionRegistry, null);
            }
        };
        // Built without the parse or builder path, so it has empty unknown fields and no presence
        // bit, then SIMPLE_NAVI as its default.
        defaultInstance = new NaviModeStopResponse(true);
        defaultInstance.initFields();
    }

    public static final class NaviModeStopResponseBuilder extends GeneratedMessageLite.Builder<NaviModeStopResponse, NaviModeStopResponseBuilder> implements MessageLiteOrBuilder {
        public int bitField0_;
        public NaviMode naviMode_;

        public NaviModeStopResponseBuilder() {
            this.naviMode_ = NaviMode.SIMPLE_NAVI;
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
            this.naviMode_ = NaviMode.SIMPLE_NAVI;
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
        public NaviModeStopResponse getDefaultInstanceForType() {
            return NaviModeStopResponse.getDefaultInstance();
        }

        @Override
        public NaviModeStopResponse build() {
            NaviModeStopResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                // Thrown when naviMode was never set, since SIMPLE_NAVI as a default does not
                // count as set.
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public NaviModeStopResponse buildPartial() {
            NaviModeStopResponse result = new NaviModeStopResponse(this, null);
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
        public NaviModeStopResponseBuilder mergeFrom(NaviModeStopResponse other) {
            // Identity check: merging the shared default instance changes nothing.
            if (other == NaviModeStopResponse.getDefaultInstance()) {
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
            NaviModeStopResponse parsedMessage = null;

            try {
                parsedMessage = NaviModeStopResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Fields read before the error are merged in the finally block, then the exception
                // is rethrown.
                parsedMessage = (NaviModeStopResponse) e.getUnfinishedMessage();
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

        public NaviModeStopResponseBuilder setNaviMode(NaviMode value) {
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

/**
 * Message carrying a single required NaviMode as field 1. Bit 1 of bitField0_ records whether it
 * was set, since naviMode_ always holds a value and defaults to SIMPLE_NAVI.
 */
public static final class NaviRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final long serialVersionUID = 0;
    public static final int NAVIMODE_FIELD_NUMBER = 1;
    private NaviMode naviMode_;
    private final ByteString unknownFields;
    public static Parser<NaviRequest> PARSER;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int bitField0_;
    private static final NaviRequest defaultInstance;

    private NaviRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        NaviMode value = NaviMode.valueOf(rawValue);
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
    public NaviRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry,
            ConstructorMarker marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private NaviRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    public NaviRequest(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    private NaviRequest(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static NaviRequest getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public NaviRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        this.naviMode_ = NaviMode.SIMPLE_NAVI;
    }

    public boolean hasNaviMode() {
        return (this.bitField0_ & 1) == 1;
    }

    public NaviMode getNaviMode() {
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
    public Parser<NaviRequest> getParserForType() {
        return PARSER;
    }

    public static NaviRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NaviRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NaviRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NaviRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NaviRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static NaviRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static NaviRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static NaviRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static NaviRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static NaviRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static NaviRequestBuilder newBuilder() {
        return NaviRequestBuilder.newInstance();
    }

    @Override
    public NaviRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public static NaviRequestBuilder newBuilder(NaviRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public NaviRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    static {
        PARSER = new AbstractParser<NaviRequest>() {
            @Override
            public NaviRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new NaviRequest(input, extensionRegistry, null);
            }
        };
        // Has no presence bit and empty unknown fields. initFields then gives it the SIMPLE_NAVI
        // default.
        defaultInstance = new NaviRequest(true);
        defaultInstance.initFields();
    }

    public static final class NaviRequestBuilder extends GeneratedMessageLite.Builder<NaviRequest, NaviRequestBuilder> implements MessageLiteOrBuilder {
        public int bitField0_;
        public NaviMode naviMode_;

        public NaviRequestBuilder() {
            this.naviMode_ = NaviMode.SIMPLE_NAVI;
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
            this.naviMode_ = NaviMode.SIMPLE_NAVI;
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
        public NaviRequest getDefaultInstanceForType() {
            return NaviRequest.getDefaultInstance();
        }

        @Override
        public NaviRequest build() {
            NaviRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                // Thrown when naviMode was never set explicitly.
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public NaviRequest buildPartial() {
            NaviRequest result = new NaviRequest(this, null);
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
        public NaviRequestBuilder mergeFrom(NaviRequest other) {
            // Identity check: the shared default instance adds nothing.
            if (other == NaviRequest.getDefaultInstance()) {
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
            NaviRequest parsedMessage = null;

            try {
                parsedMessage = NaviRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was parsed before the error is still merged in the finally block before
                // rethrowing.
                parsedMessage = (NaviRequest) e.getUnfinishedMessage();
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

        public NaviRequestBuilder setNaviMode(NaviMode value) {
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

public static final class NaviResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {

   public static final int ISREADY_FIELD_NUMBER = 2;
   public static final int NAVIMODE_FIELD_NUMBER = 1;
   public static Parser<NaviResponse> PARSER = new AbstractParser<NaviResponse>() {
      public NaviResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
         return new NaviResponse(input, registry);
      }
   };
   private static final long serialVersionUID = 0L;
   private static final NaviResponse defaultInstance;
   private int bitField0_;
   private boolean isReady_;
   private NaviMode naviMode_;
   private final ByteString unknownFields;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;

   static {
      // The no-init constructor leaves bitField0_ at 0, so every has method on the default
      // instance is false while the getters still return the initFields values.
      NaviResponse instance = new NaviResponse(true);
      defaultInstance = instance;
      instance.initFields();
   }

   private NaviResponse(CodedInputStream input, ExtensionRegistryLite registry) {
      try {
         this.initFields();
         ByteString.Output output = ByteString.newOutput();
         CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(output);
         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               if (tag == 0) {
                  done = true;
               } else if (tag == 8) {
                  int rawValue = input.readEnum();
                  NaviMode mode = NaviMode.valueOf(rawValue);
                  if (mode == null) {
                     // unrecognized enum values are kept as unknown fields
                     unknownFieldsOutput.writeRawVarint32(tag);
                     // The raw number is re-encoded after its tag, so the value is written out
                     // again by writeTo and merged by mergeFrom.
                     unknownFieldsOutput.writeRawVarint32(rawValue);
                  } else {
                     this.bitField0_ |= 1;
                     this.naviMode_ = mode;
                  }
               } else if (tag == 16) {
                  this.bitField0_ |= 2;
                  this.isReady_ = input.readBool();
               } else if (!this.parseUnknownField(input, unknownFieldsOutput, registry, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the partial message lets Builder.mergeFrom keep the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
         } finally {
            try {
               unknownFieldsOutput.flush();
            } catch (IOException e) {
            } finally {
               // unknownFields is final, so it is assigned in finally on every path, including a
               // failed parse, so the unfinished message is complete enough to merge.
               this.unknownFields = output.toByteString();
            }

            this.makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         // Rethrows the InvalidProtocolBufferException unchanged even though the constructor
         // declares no checked exception.
         throw sneakyThrow(thrown);
      }
   }

   public NaviResponse(CodedInputStream input, ExtensionRegistryLite registry, ConstructorMarker marker) {
      this(input, registry);
   }

   private NaviResponse(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   public NaviResponse(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
      this(builder);
   }

   private NaviResponse(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   public static NaviResponse getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * These defaults are what the getters return when the matching has bit is clear.
    */
   private void initFields() {
      this.naviMode_ = NaviMode.SIMPLE_NAVI;
      this.isReady_ = false;
   }

   public static NaviResponseBuilder newBuilder() {
      return NaviResponseBuilder.createBuilder();
   }

   public static NaviResponseBuilder newBuilder(NaviResponse prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static NaviResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static NaviResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, registry);
   }

   public static NaviResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NaviResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, registry);
   }

   public static NaviResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static NaviResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, registry);
   }

   public static NaviResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static NaviResponse parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, registry);
   }

   public static NaviResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NaviResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, registry);
   }

   public NaviResponse getDefaultInstanceForType() {
      return defaultInstance;
   }

   public boolean getIsReady() {
      return this.isReady_;
   }

   public NaviMode getNaviMode() {
      return this.naviMode_;
   }

   public Parser<NaviResponse> getParserForType() {
      return PARSER;
   }

   /**
    * The size is cached in memoizedSerializedSize, with -1 meaning not computed. Each set field
    * costs one tag byte plus its varint, so isReady plus an enum number under 128 gives 2 + 2 = 4
    * bytes, plus any unknown bytes.
    */
   public int getSerializedSize() {
      int value = this.memoizedSerializedSize;
      if (value != -1) {
         return value;
      } else {
         value = this.bitField0_ & 1;
         int size = 0;
         int next = size;
         if (value == 1) {
            next = size + CodedOutputStream.computeEnumSize(1, this.naviMode_.getNumber());
         }

         size = next;
         if ((this.bitField0_ & 2) == 2) {
            size = next + CodedOutputStream.computeBoolSize(2, this.isReady_);
         }

         next = size + this.unknownFields.size();
         this.memoizedSerializedSize = next;
         return next;
      }
   }

   public boolean hasIsReady() {
      boolean has;
      if ((this.bitField0_ & 2) == 2) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasNaviMode() {
      boolean has;
      if ((this.bitField0_ & 1) == 1) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   /**
    * Both fields are required. The cache holds -1 for not yet checked, 0 for missing and 1 for
    * complete, and it is only ever set once. The default instance has no bits set, so it always
    * reports false.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else if (!this.hasNaviMode()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasIsReady()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public NaviResponseBuilder newBuilderForType() {
      return newBuilder();
   }

   public NaviResponseBuilder toBuilder() {
      return newBuilder(this);
   }

   public Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing. The returned value is not used here.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeEnum(1, this.naviMode_.getNumber());
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBool(2, this.isReady_);
      }

      // Unknown fields are always written after the known ones, in the order they were read.
      output.writeRawBytes(this.unknownFields);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class NaviResponseBuilder extends GeneratedMessageLite.Builder<NaviResponse, NaviResponseBuilder> implements MessageLiteOrBuilder {

      public int bitField0;
      public boolean isReady;
      public NaviMode naviMode = NaviMode.SIMPLE_NAVI;

      public NaviResponseBuilder() {
         this.maybeForceBuilderInitialization();
      }

      public static NaviResponseBuilder createBuilder() {
         return newBuilderInstance();
      }

      public final void maybeForceBuilderInitialization() {
      }

      public static NaviResponseBuilder newBuilderInstance() {
         return new NaviResponseBuilder();
      }

      /**
       * Throws unless both naviMode and isReady were set; use buildPartial to skip the check.
       */
      public NaviResponse build() {
         NaviResponse result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
         }
      }

      /**
       * Values are copied whether or not their bit is set. Only the has bits decide what is
       * serialized.
       */
      public NaviResponse buildPartial() {
         NaviResponse result = new NaviResponse(this, (ConstructorMarker)null);
         int fromBits = this.bitField0;
         int toBits;
         if ((fromBits & 1) == 1) {
            toBits = 1;
         } else {
            toBits = 0;
         }

         result.naviMode_ = this.naviMode;
         int resultBits = toBits;
         if ((fromBits & 2) == 2) {
            resultBits = toBits | 2;
         }

         result.isReady_ = this.isReady;
         result.bitField0_ = resultBits;
         return result;
      }

      public NaviResponseBuilder clear() {
         super.clear();
         this.naviMode = NaviMode.SIMPLE_NAVI;
         // -2 is ~1 and clears the naviMode bit; -3 below is ~2 and clears the isReady bit.
         this.bitField0 &= -2;
         this.isReady = false;
         this.bitField0 &= -3;
         return this;
      }

      /**
       * Copies the values, the has bits and the unknown fields through a partial message, so an
       * incomplete builder can still be cloned.
       */
      public NaviResponseBuilder clone() {
         return newBuilderInstance().mergeFrom(this.buildPartial());
      }

      public NaviResponse getDefaultInstanceForType() {
         return NaviResponse.getDefaultInstance();
      }

      public boolean hasIsReady() {
         boolean has;
         if ((this.bitField0 & 2) == 2) {
            has = true;
         } else {
            has = false;
         }

         return has;
      }

      public final boolean isInitialized() {
         if (!this.hasNaviMode()) {
            return false;
         } else {
            return this.hasIsReady();
         }
      }

      public boolean hasNaviMode() {
         boolean has;
         if ((this.bitField0 & 1) == 1) {
            has = true;
         } else {
            has = false;
         }

         return has;
      }

      public NaviResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
         try {
            NaviResponse parsed = null;
            try {
               // The finally block merges whatever was parsed, including the unfinished message
               // from a failed parse, before the exception goes on to the caller.
               parsed = NaviResponse.PARSER.parsePartialFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (NaviResponse) e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }

            return this;
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      /**
       * Only fields set in other overwrite this builder. Unset fields keep their current values,
       * and the default instance is a no-op.
       */
      public NaviResponseBuilder mergeFrom(NaviResponse other) {
         if (other == NaviResponse.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasNaviMode()) {
               this.setNaviMode(other.getNaviMode());
            }

            if (other.hasIsReady()) {
               this.setIsReady(other.getIsReady());
            }

            // Unknown fields accumulate: this builder's bytes come first, then those of other.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
         }
      }

      public NaviResponseBuilder setIsReady(boolean value) {
         this.bitField0 |= 2;
         this.isReady = value;
         return this;
      }

      /**
       * A null value throws NullPointerException and leaves the builder unchanged.
       */
      public NaviResponseBuilder setNaviMode(NaviMode value) {
         if (value != null) {
            this.bitField0 |= 1;
            this.naviMode = value;
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}

/**
 * Message with no declared fields. Every byte read is kept in unknownFields and written back
 * unchanged, so content from a newer sender survives a parse and re-serialize round trip.
 */
public static final class NaviStart extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  // Use NaviStart.newBuilder() to construct.
  private NaviStart(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  public NaviStart(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
    this(builder);
  }
  /**
   * Used only for the default instance. It holds no bytes and serializes to zero length.
   */
  private NaviStart(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  private static final NaviStart defaultInstance;
  public static NaviStart getDefaultInstance() {
    return defaultInstance;
  }

  public NaviStart getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  /**
   * Reads until end of input (tag 0) or an end-group tag, for which parseUnknownField returns
   * false. With no known fields, every other tag goes to default and is copied into unknownFields.
   */
  private NaviStart(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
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
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this instance lets a caller recover whatever was read before the failure.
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
        // Assigned in finally so that even a failed parse leaves the unfinished message holding
        // the bytes read so far.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public NaviStart(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry,
      ConstructorMarker marker)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }
  public static Parser<NaviStart> PARSER =
      new AbstractParser<NaviStart>() {
    public NaviStart parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NaviStart(input, extensionRegistry);
    }
  };

  @Override
  public Parser<NaviStart> getParserForType() {
    return PARSER;
  }

  private void initFields() {
  }
  private byte memoizedIsInitialized = -1;
  /**
   * There are no required fields, so the memo only ever becomes 1 and this always returns true. -1
   * means not yet checked.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size memo before writing. The output is exactly the retained unknown bytes.
    getSerializedSize();
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * -1 marks the size as not yet computed. The size equals the unknown-field byte count, so 5
   * retained bytes give 5. It is cached because the instance does not change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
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

  public static NaviStart parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NaviStart parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NaviStart parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NaviStart parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NaviStart parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static NaviStart parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static NaviStart parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static NaviStart parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static NaviStart parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static NaviStart parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static NaviStartBuilder newBuilder() { return NaviStartBuilder.createBuilder(); }
  public NaviStartBuilder newBuilderForType() { return newBuilder(); }
  public static NaviStartBuilder newBuilder(NaviStart prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public NaviStartBuilder toBuilder() { return newBuilder(this); }

  public static final class NaviStartBuilder extends
      GeneratedMessageLite.Builder<
        NaviStart, NaviStartBuilder> implements
      MessageLiteOrBuilder {
    // Construct using NaviStart.newBuilder()
    public NaviStartBuilder() {
      maybeForceBuilderInitialization();
    }

    public static NaviStartBuilder createBuilder() {
      return create();
    }

    public static NaviStartBuilder create() {
      return new NaviStartBuilder();
    }

    public NaviStartBuilder clear() {
      super.clear();
      return this;
    }

    public NaviStartBuilder clone() {
      return create().mergeFrom(buildPartial());
    }

    public NaviStart getDefaultInstanceForType() {
      return NaviStart.getDefaultInstance();
    }

    /**
     * This check cannot throw, since isInitialized on the result always returns true.
     */
    public NaviStart build() {
      NaviStart result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public NaviStart buildPartial() {
      NaviStart result = new NaviStart(this);
      return result;
    }

    public final boolean isInitialized() {
      return true;
    }

    public NaviStartBuilder mergeFrom(
        NaviStart other) {
      // Merging the shared default instance changes nothing, so it returns early.
      if (other == NaviStart.getDefaultInstance()) return this;
      // Unknown bytes are appended, not replaced. Merging a 3-byte message into a 4-byte builder
      // yields 7 bytes, and merging the same message twice duplicates its fields.
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public NaviStartBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NaviStart parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the partial message is still merged in finally before the exception
        // propagates, so the builder keeps what was read up to the error.
        parsedMessage = (NaviStart) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public final void maybeForceBuilderInitialization() {
    }
  }

  static {
    // Built once at class load with no bytes, so newBuilder(getDefaultInstance()) leaves the
    // builder empty.
    defaultInstance = new NaviStart(true);
    defaultInstance.initFields();
  }
}

/**
 * Message with no declared fields. All incoming bytes are kept in unknownFields and re-emitted as
 * is, so fields this class does not know are not lost when the message is passed on.
 */
public static final class NaviStop extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  // Use NaviStop.newBuilder() to construct.
  private NaviStop(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  public NaviStop(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
    this(builder);
  }
  /**
   * Used only to build the default instance, which carries no bytes and serializes to zero length.
   */
  private NaviStop(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  private static final NaviStop defaultInstance;
  public static NaviStop getDefaultInstance() {
    return defaultInstance;
  }

  public NaviStop getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  /**
   * Loops until tag 0 (end of input) or an end-group tag, where parseUnknownField returns false.
   * Since no field numbers are known, each tag takes the default branch and its bytes are copied
   * into unknownFields.
   */
  private NaviStop(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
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
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partially read instance travels with the exception so the caller can still inspect it.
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
        // Done in finally so a parse that fails midway still leaves the unfinished message with
        // every byte consumed so far.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public NaviStop(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry,
      ConstructorMarker marker)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }
  public static Parser<NaviStop> PARSER =
      new AbstractParser<NaviStop>() {
    public NaviStop parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NaviStop(input, extensionRegistry);
    }
  };

  @Override
  public Parser<NaviStop> getParserForType() {
    return PARSER;
  }

  private void initFields() {
  }
  private byte memoizedIsInitialized = -1;
  /**
   * With no required fields, the memo can only become 1, so this always returns true. -1 means not
   * yet evaluated.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size first. Only the retained unknown bytes are written.
    getSerializedSize();
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * -1 means not computed yet. The result is just the unknown-field byte count, so 12 retained
   * bytes give 12. It is memoized because the message is immutable once built.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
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

  public static NaviStop parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NaviStop parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NaviStop parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NaviStop parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NaviStop parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static NaviStop parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static NaviStop parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static NaviStop parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static NaviStop parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static NaviStop parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static NaviStopBuilder newBuilder() { return NaviStopBuilder.createBuilder(); }
  public NaviStopBuilder newBuilderForType() { return newBuilder(); }
  public static NaviStopBuilder newBuilder(NaviStop prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public NaviStopBuilder toBuilder() { return newBuilder(this); }

  public static final class NaviStopBuilder extends
      GeneratedMessageLite.Builder<
        NaviStop, NaviStopBuilder> implements
      MessageLiteOrBuilder {
    // Construct using NaviStop.newBuilder()
    public NaviStopBuilder() {
      maybeForceBuilderInitialization();
    }

    public static NaviStopBuilder createBuilder() {
      return create();
    }

    public static NaviStopBuilder create() {
      return new NaviStopBuilder();
    }

    public NaviStopBuilder clear() {
      super.clear();
      return this;
    }

    public NaviStopBuilder clone() {
      return create().mergeFrom(buildPartial());
    }

    public NaviStop getDefaultInstanceForType() {
      return NaviStop.getDefaultInstance();
    }

    /**
     * Never throws for this type, because isInitialized on the result always returns true.
     */
    public NaviStop build() {
      NaviStop result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public NaviStop buildPartial() {
      NaviStop result = new NaviStop(this);
      return result;
    }

    public final boolean isInitialized() {
      return true;
    }

    public NaviStopBuilder mergeFrom(
        NaviStop other) {
      // The shared default instance contributes nothing, so it is skipped.
      if (other == NaviStop.getDefaultInstance()) return this;
      // Concatenates rather than replaces. A 2-byte builder merged with a 6-byte message holds 8
      // bytes, and repeating the same merge repeats those fields.
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public NaviStopBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NaviStop parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial result is merged in finally before the exception is rethrown, so the builder
        // retains everything parsed before the error.
        parsedMessage = (NaviStop) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public final void maybeForceBuilderInitialization() {
    }
  }

  static {
    // Created once when the class loads. It holds no bytes, so newBuilder(getDefaultInstance())
    // yields an empty builder.
    defaultInstance = new NaviStop(true);
    defaultInstance.initFields();
  }
}

/**
 * Message with one required string field, naviVersion (field 1). After construction only lazy
 * caches change: the String or ByteString form of naviVersion, and the memoized size and
 * initialization state.
 */
public static final class NaviVersionResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int NAVIVERSION_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private int bitField0_;
    /**
     * Holds either a String or a ByteString. The getters swap one form for the other, so any code
     * reading this field must handle both types.
     */
    private Object naviVersion_;
    private final ByteString unknownFields;
    public static Parser<NaviVersionResponse> PARSER = new AbstractParser<NaviVersionResponse>() {
        @Override
        public NaviVersionResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NaviVersionResponse(input, extensionRegistry);
        }
    };
    private static final NaviVersionResponse defaultInstance = new NaviVersionResponse(true);
    /**
     * Tri-state cache: -1 not checked yet, 0 the required field is missing, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed. The cached value stays valid because the fields are
     * not changed once a message is in use.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Reads until tag 0 (end of input) or an end-group tag. If field 1 repeats, the last value
     * wins. Unrecognized fields are copied raw into unknownFields, so they are written back out
     * unchanged.
     */
    private NaviVersionResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output bs = ByteString.newOutput();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(bs);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire
                    // type. The raw bytes are kept, and UTF-8 decoding waits until getNaviVersion.
                    ByteString value = input.readBytes();
                    this.bitField0_ |= 1;
                    this.naviVersion_ = value;
                } else if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                    // False means an end-group tag was read, which ends this message.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so a caller can keep what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // unknownFields is final and must be assigned on every path, even after an exception.
            // A failing flush is ignored so the assignment still runs.
            try {
                unknownFieldsOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = bs.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    // The marker argument only tells this constructor apart; it is always null.
    public NaviVersionResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private NaviVersionResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public NaviVersionResponse(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    /**
     * Leaves naviVersion_ null. The static block sets it to "" once defaultInstance exists.
     */
    private NaviVersionResponse(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static NaviVersionResponse getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.naviVersion_ = "";
    }

    public static NaviVersionBuilder newBuilder() {
        return NaviVersionBuilder.createBuilder();
    }

    public static NaviVersionBuilder newBuilder(NaviVersionResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static NaviVersionResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static NaviVersionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static NaviVersionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NaviVersionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NaviVersionResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static NaviVersionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static NaviVersionResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static NaviVersionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static NaviVersionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NaviVersionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public NaviVersionResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public boolean hasNaviVersion() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Decodes lazily, and caches the String only when the bytes are valid UTF-8. Otherwise every
     * call decodes again, and the original bytes stay in place so writing the message reproduces
     * them exactly.
     */
    public String getNaviVersion() {
        Object ref = this.naviVersion_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.naviVersion_ = s;
        }
        return s;
    }

    /**
     * Replaces a cached String with its UTF-8 bytes, so later writes and size checks do not encode
     * it again.
     */
    public ByteString getNaviVersionBytes() {
        Object ref = this.naviVersion_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.naviVersion_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            // Written only when the has-bit is set. An empty string that was explicitly set still
            // produces a tag and a length.
            output.writeBytes(1, getNaviVersionBytes());
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: naviVersion "1.2" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
            // total.
            size2 = 0 + CodedOutputStream.computeBytesSize(1, getNaviVersionBytes());
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public Parser<NaviVersionResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public NaviVersionBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public NaviVersionBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // naviVersion is required. A message without it fails here, and build() throws for it.
        if (!hasNaviVersion()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public static final class NaviVersionBuilder extends GeneratedMessageLite.Builder<NaviVersionResponse, NaviVersionBuilder> implements MessageLiteOrBuilder {
        public int flags;
        /**
         * Starts as "" so an unset builder value still reads as an empty string. Bit 0 of flags
         * records whether it was set.
         */
        public Object naviVersion = "";

        public final void maybeForceBuilderInitialization() {
        }

        public NaviVersionBuilder() {
            maybeForceBuilderInitialization();
        }

        public static NaviVersionBuilder createBuilder() {
            return create();
        }

        public static NaviVersionBuilder create() {
            return new NaviVersionBuilder();
        }

        @Override
        public NaviVersionBuilder clone() {
            // Round-trips through buildPartial, so an incomplete builder can still be cloned,
            // unknown fields included.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public NaviVersionResponse getDefaultInstanceForType() {
            return NaviVersionResponse.getDefaultInstance();
        }

        /**
         * Throws when naviVersion was never set. Use buildPartial to get an incomplete message.
         */
        @Override
        public NaviVersionResponse build() {
            NaviVersionResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        @Override
        public NaviVersionResponse buildPartial() {
            NaviVersionResponse result = new NaviVersionResponse(this, null);
            int from_bitField0_ = this.flags;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            // The value is copied even when unset. Only the has-bit decides whether it is
            // serialized.
            result.naviVersion_ = this.naviVersion;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public NaviVersionBuilder mergeFrom(NaviVersionResponse other) {
            // Merging the default instance changes nothing, so this returns early.
            if (other == NaviVersionResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasNaviVersion()) {
                this.flags |= 1;
                // Takes over the reference, whether it is a String or a ByteString.
                this.naviVersion = other.naviVersion_;
            }
            // Unknown fields are appended, not replaced, so merging the same message twice
            // duplicates them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public NaviVersionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NaviVersionResponse parsedMessage = null;
            try {
                parsedMessage = NaviVersionResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The finally block merges whatever was parsed before the error, and then the
                // exception propagates. The builder keeps those fields.
                parsedMessage = (NaviVersionResponse) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasNaviVersion() {
            return (this.flags & 1) == 1;
        }

        @Override
        public final boolean isInitialized() {
            return hasNaviVersion();
        }

        @Override
        public NaviVersionBuilder clear() {
            super.clear();
            this.naviVersion = "";
            // -2 is ~1, so this clears only the naviVersion has-bit.
            this.flags &= -2;
            return this;
        }
    }

    static {
        // Runs after all static field initializers, including defaultInstance. Without it the
        // default instance would hold null and getNaviVersion would fail on it.
        defaultInstance.initFields();
    }
}

/**
 * Message with two required int32 fields: major (field 1) and minor (field 2). In bitField0_, bit
 * 0 marks major as present and bit 1 marks minor.
 */
public static final class ProtocolVerNotification extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int MAJOR_FIELD_NUMBER = 1;
    public static final int MINOR_FIELD_NUMBER = 2;
    /**
     * Created before PARSER and the later static fields. The noInit constructor sets only
     * unknownFields, and major_ and minor_ start at 0 either way.
     */
    private static final ProtocolVerNotification defaultInstance = new ProtocolVerNotification(true);
    private static final long serialVersionUID = 0;
    private int bitField0_;
    private int major_;
    private int minor_;
    private final ByteString unknownFields;
    public static Parser<ProtocolVerNotification> PARSER = new AbstractParser<ProtocolVerNotification>() {
        @Override
        public ProtocolVerNotification parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProtocolVerNotification(input, extensionRegistry);
        }
    };
    /**
     * -1 not checked yet, 0 a required field is missing, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private ProtocolVerNotification(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ProtocolVerNotification(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ProtocolVerNotification getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.major_ = 0;
        this.minor_ = 0;
    }

    public static ProtocolVerBuilder newBuilder() {
        return ProtocolVerBuilder.createBuilder();
    }

    public static ProtocolVerBuilder newBuilder(ProtocolVerNotification prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static ProtocolVerNotification parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ProtocolVerNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ProtocolVerNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProtocolVerNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProtocolVerNotification parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ProtocolVerNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ProtocolVerNotification parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ProtocolVerNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ProtocolVerNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProtocolVerNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public ProtocolVerNotification getDefaultInstanceForType() {
        return defaultInstance;
    }

    public boolean hasMajor() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Returns 0 when unset. Check hasMajor to tell an explicit 0 apart from an absent field.
     */
    public int getMajor() {
        return this.major_;
    }

    public boolean hasMinor() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getMinor() {
        return this.minor_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // Each field is written only when its has-bit is set, even if its value is 0. writeInt32
        // sign-extends a negative value to a 10-byte varint.
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.major_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.minor_);
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: major 1 takes 1 tag byte plus 1 varint byte, 2 in total. 300 takes 3, and
            // -1 takes 11.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.major_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeInt32Size(2, this.minor_);
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public Parser<ProtocolVerNotification> getParserForType() {
        return PARSER;
    }

    @Override
    public ProtocolVerBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ProtocolVerBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Both fields are required. The first missing one caches 0, and build() then throws.
        if (!hasMajor()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasMinor()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public static final class ProtocolVerBuilder extends GeneratedMessageLite.Builder<ProtocolVerNotification, ProtocolVerBuilder> implements MessageLiteOrBuilder {
        /**
         * Bit 0 marks major as set and bit 1 marks minor. The values are copied into the message
         * regardless of these bits.
         */
        public int flags;
        public int major;
        public int minor;

        public final void maybeForceBuilderInitialization() {
        }

        public ProtocolVerBuilder() {
            maybeForceBuilderInitialization();
        }

        public static ProtocolVerBuilder createBuilder() {
            return create();
        }

        public static ProtocolVerBuilder create() {
            return new ProtocolVerBuilder();
        }

        @Override
        public ProtocolVerBuilder clone() {
            // Round-trips through buildPartial, so a builder missing required fields can still be
            // cloned.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ProtocolVerNotification getDefaultInstanceForType() {
            return ProtocolVerNotification.getDefaultInstance();
        }

        /**
         * Throws if major or minor was never set, even when the unset value would be 0.
         */
        @Override
        public ProtocolVerNotification build() {
            ProtocolVerNotification result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        @Override
        public ProtocolVerNotification buildPartial() {
            ProtocolVerNotification result = new ProtocolVerNotification(this, null);
            int from_bitField0_ = this.flags;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.major_ = this.major;
            // The builder's flag bits map one to one onto the message's bitField0_.
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.minor_ = this.minor;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public ProtocolVerBuilder mergeFrom(ProtocolVerNotification other) {
            // The default instance has no fields set and no unknown bytes, so merging it is
            // skipped.
            if (other == ProtocolVerNotification.getDefaultInstance()) {
                return this;
            }
            if (other.hasMajor()) {
                // Only set fields overwrite. A field unset in other leaves this builder's value
                // and flag alone.
                setMajor(other.getMajor());
            }
            if (other.hasMinor()) {
                setMinor(other.getMinor());
            }
            // Appends the other message's unknown bytes after any this builder already holds.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public ProtocolVerBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProtocolVerNotification parsedMessage = null;
            try {
                parsedMessage = ProtocolVerNotification.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is merged in finally before the exception propagates, so
                // fields parsed before the failure remain in the builder.
                parsedMessage = (ProtocolVerNotification) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasMajor() {
            return (this.flags & 1) == 1;
        }

        public ProtocolVerBuilder setMajor(int value) {
            this.flags |= 1;
            this.major = value;
            return this;
        }

        public boolean hasMinor() {
            return (this.flags & 2) == 2;
        }

        public ProtocolVerBuilder setMinor(int value) {
            this.flags |= 2;
            this.minor = value;
            return this;
        }

        /**
         * Not cached, unlike the message version, because builder fields can keep changing.
         */
        @Override
        public final boolean isInitialized() {
            if (!hasMajor()) {
                return false;
            }
            return hasMinor();
        }

        @Override
        public ProtocolVerBuilder clear() {
            super.clear();
            this.major = 0;
            // -2 is ~1 and -3 is ~2. Each mask clears one has-bit and leaves the other untouched.
            this.flags &= -2;
            this.minor = 0;
            this.flags &= -3;
            return this;
        }
    }

    // The marker argument only tells this constructor apart; it is always null.
    public ProtocolVerNotification(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    public ProtocolVerNotification(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Reads until tag 0 or an end-group tag. A field seen twice keeps its last value. Unknown
     * fields are kept raw and written back unchanged.
     */
    private ProtocolVerNotification(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output bs = ByteString.newOutput();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(bs);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    // Tag 8 is (1 << 3) | 0, which is field 1 as a varint. Tag 16 below is (2 <<
                    // 3) | 0, which is field 2.
                    this.bitField0_ |= 1;
                    this.major_ = input.readInt32();
                } else if (tag == 16) {
                    this.bitField0_ |= 2;
                    this.minor_ = input.readInt32();
                } else if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                    // False signals an end-group tag, which ends this message.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the partly read message so a caller can keep what arrived
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // unknownFields is final and has to be assigned on every path. A failing flush is
            // ignored so that assignment always happens.
            try {
                unknownFieldsOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = bs.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    static {
        // Runs after every static field initializer. It sets major_ and minor_ to 0, the same as
        // their Java default.
        defaultInstance.initFields();
    }
}

/**
 * Message with no declared fields. Every field read from the wire is kept as unknown bytes and
 * written back unchanged, so content from a newer peer survives a round trip.
 */
public static final class ProtocolVerRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtocolVerRequest defaultInstance;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    public static Parser<ProtocolVerRequest> PARSER = new AbstractParser<ProtocolVerRequest>() {
        @Override
        public ProtocolVerRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ProtocolVerRequest(input, extensionRegistry, null);
        }
    };
    private static final long serialVersionUID = 0;
    private final ByteString unknownFields;

    private ProtocolVerRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // -1 in both caches means "not computed yet". The message is immutable after construction,
        // so each value is computed at most once.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // Tag 0 means the input is exhausted. parseUnknownField returns false on an
                // end-group tag, which also stops the loop.
                if (tag == 0 || !parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message to the exception so Builder.mergeFrom can recover
            // what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs in finally so the final unknownFields is assigned even when parsing throws. A
            // flush failure is ignored and whatever reached the buffer is still kept.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private ProtocolVerRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private ProtocolVerRequest(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static ProtocolVerRequest getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ProtocolVerRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // With no required fields this always resolves to true, and the answer is cached.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing. The output is exactly the retained unknown bytes.
        getSerializedSize();
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The size is just the unknown bytes. For example, 3 retained bytes give 3.
        size = (0 + 0) + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static ProtocolVerRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProtocolVerRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProtocolVerRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProtocolVerRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProtocolVerRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ProtocolVerRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ProtocolVerRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ProtocolVerRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ProtocolVerRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ProtocolVerRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(ProtocolVerRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The default instance uses the no-init constructor, so it has empty unknown fields and
        // serializes to 0 bytes.
        ProtocolVerRequest instance = new ProtocolVerRequest(true);
        defaultInstance = instance;
        instance.initFields();
    }

    /**
     * Public bridge to the private parsing constructor, used by PARSER. The marker argument is
     * always passed as null and is not read.
     */
    public ProtocolVerRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Public bridge to the private builder constructor, used by buildPartial.
     */
    public ProtocolVerRequest(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProtocolVerRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return newInstance();
        }

        public static Builder newInstance() {
            return new Builder();
        }

        public final void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clear() {
            super.clear();
            return this;
        }

        @Override
        public Builder clone() {
            // Copies by building a snapshot and merging it into a fresh builder.
            return newInstance().mergeFrom(buildPartial());
        }

        @Override
        public ProtocolVerRequest getDefaultInstanceForType() {
            return ProtocolVerRequest.getDefaultInstance();
        }

        @Override
        public ProtocolVerRequest build() {
            ProtocolVerRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        @Override
        public ProtocolVerRequest buildPartial() {
            return new ProtocolVerRequest(this, null);
        }

        @Override
        public Builder mergeFrom(ProtocolVerRequest other) {
            // Merging the shared default instance adds nothing, so it is skipped by identity
            // check.
            if (other == ProtocolVerRequest.getDefaultInstance()) {
                return this;
            }
            // Unknown bytes are appended, not replaced. Merging the same message twice keeps two
            // copies.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProtocolVerRequest parsedMessage = null;
            ProtocolVerRequest parsed;
            try {
                try {
                    parsed = ProtocolVerRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ProtocolVerRequest) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable throwable) {
                // keep whatever was read before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw throwable;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }
    }
}

public enum ProtocolVersion implements Internal.EnumLite {
    MAJOR_VERSION(0, 1);
    
    /**
     * Alias for the same constant, so both names carry wire number 1 and are ==.
     */
    public static final ProtocolVersion MINOR_VERSION = MAJOR_VERSION;
    private static Internal.EnumLiteMap<ProtocolVersion> internalValueMap = null;
    public static final int MAJOR_VERSION_VALUE = 1;
    public static final int MINOR_VERSION_VALUE = 1;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<ProtocolVersion>() {
            @Override
            public ProtocolVersion findValueByNumber(int number) {
                return ProtocolVersion.valueOf(number);
            }
        };
    }

    public static Internal.EnumLiteMap<ProtocolVersion> internalGetValueMap() {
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
    public static ProtocolVersion valueOf(int value) {
        switch (value) {
            case 1:
                return MINOR_VERSION;
            default:
                return null;
        }
    }

    private ProtocolVersion(int index, int value) {
        this.value = value;
    }
}

/**
 * Message with one required string field, time (field 1). Other fields are kept as unknown bytes.
 */
public static final class TimeNotification extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int TIME_FIELD_NUMBER = 1;
    private static final TimeNotification defaultInstance;
    private int bitField0_;
    /**
     * Holds either a String or a ByteString and switches lazily to whichever form was last
     * requested.
     */
    private Object time_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    public static Parser<TimeNotification> PARSER = new AbstractParser<TimeNotification>() {
        @Override
        public TimeNotification parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TimeNotification(input, extensionRegistry, null);
        }
    };
    private static final long serialVersionUID = 0;
    private final ByteString unknownFields;

    private TimeNotification(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Stored as raw bytes with no UTF-8 check. Decoding is deferred to getTime.
                    ByteString timeBytes = input.readBytes();
                    // The presence bit is set even for a zero-length value, so an empty time still
                    // counts as present.
                    this.bitField0_ |= 1;
                    this.time_ = timeBytes;
                } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private TimeNotification(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private TimeNotification(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static TimeNotification getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public TimeNotification getDefaultInstanceForType() {
        return defaultInstance;
    }

    public boolean hasTime() {
        return (this.bitField0_ & 1) == 1;
    }

    public String getTime() {
        Object ref = this.time_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8. Invalid bytes stay as bytes, so
        // getTimeBytes still returns them unchanged.
        if (bs.isValidUtf8()) {
            this.time_ = s;
        }
        return s;
    }

    public ByteString getTimeBytes() {
        Object ref = this.time_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Encodes once and caches the bytes for later size and write calls.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.time_ = b;
        return b;
    }

    private void initFields() {
        // Defaults to "", but hasTime stays false until the field is read or set.
        this.time_ = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // time is required. When it is absent, false is cached, and build() throws.
        if (!hasTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // Written only when the presence bit is set. An empty present value still costs 2 bytes:
        // the tag plus a zero length.
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getTimeBytes());
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Tag, length varint and bytes. For example, a 5-byte value gives 1 + 1 + 5 = 7.
        int fieldsSize = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeBytesSize(1, getTimeBytes()) : 0;
        int totalSize = fieldsSize + this.unknownFields.size();
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static TimeNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TimeNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimeNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TimeNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimeNotification parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static TimeNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static TimeNotification parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static TimeNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static TimeNotification parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static TimeNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(TimeNotification prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The no-init constructor leaves time_ unset, so initFields must run here to give the
        // default instance "".
        TimeNotification instance = new TimeNotification(true);
        defaultInstance = instance;
        instance.initFields();
    }

    public TimeNotification(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public TimeNotification(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TimeNotification, Builder> implements MessageLiteOrBuilder {
        public int bitField0;
        public Object time = "";

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder create() {
            return newInstance();
        }

        public static Builder newInstance() {
            return new Builder();
        }

        public final void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clear() {
            super.clear();
            this.time = "";
            // -2 is all bits but bit 0, so only the time presence bit is cleared.
            this.bitField0 &= -2;
            return this;
        }

        @Override
        public Builder clone() {
            return newInstance().mergeFrom(buildPartial());
        }

        @Override
        public TimeNotification getDefaultInstanceForType() {
            return TimeNotification.getDefaultInstance();
        }

        @Override
        public TimeNotification build() {
            TimeNotification result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        @Override
        public TimeNotification buildPartial() {
            TimeNotification result = new TimeNotification(this, null);
            // Only the presence bit is translated. The value is copied regardless, so a cleared
            // builder yields "" with hasTime false.
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            // Shares the same String or ByteString reference, both of which are immutable.
            result.time_ = this.time;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public boolean hasTime() {
            return (this.bitField0 & 1) == 1;
        }

        @Override
        public Builder mergeFrom(TimeNotification other) {
            if (other == TimeNotification.getDefaultInstance()) {
                return this;
            }
            // Only a present time overwrites the builder's value, so the last merged present value
            // wins. Unknown bytes accumulate.
            if (other.hasTime()) {
                this.bitField0 |= 1;
                this.time = other.time_;
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Mirrors the message rule: the builder is complete only once time is set.
            if (hasTime()) {
                return true;
            }
            return false;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // parsed is assigned only on success. On failure, only the partial message from the
            // exception is merged before rethrowing.
            TimeNotification parsedMessage = null;
            TimeNotification parsed;
            try {
                try {
                    parsed = TimeNotification.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TimeNotification) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable throwable) {
                // keep whatever was read before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw throwable;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        public Builder setTime(String value) {
            // A null value throws NullPointerException and leaves the previous value and presence
            // bit untouched.
            if (value != null) {
                this.bitField0 |= 1;
                this.time = value;
                return this;
            }
            throw new NullPointerException();
        }
    }
}

/**
 * Message with no declared fields. Everything read from the wire is kept as unknown fields and
 * written back unchanged, so data from a newer sender survives a round trip.
 */
public static final class TimeRequest
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final long serialVersionUID = 0;
    public static Parser<TimeRequest> PARSER = new AbstractParser<TimeRequest>() {
        @Override
        public TimeRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TimeRequest(input, extensionRegistryLite);
        }
    };
    private static final TimeRequest defaultInstance;

    static {
        // Built through the no-init constructor, so its unknown fields are empty. The builder's
        // mergeFrom compares against this exact instance to skip merging.
        defaultInstance = new TimeRequest(true);
        defaultInstance.initFields();
    }

    private final ByteString unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Reads tags until tag 0, the end of input, or until parseUnknownField reports an end-group
     * tag. Every field met is copied byte for byte into unknownFieldsOutput.
     */
    private TimeRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream coded_output = CodedOutputStream.newInstance(unknownFieldsOutput);

        boolean done = false;
        try {
            while (!done) {

                int rawTag = input.readTag();

                switch (rawTag) {
                    case 0: {
                        //done
                        done = true;
                        break;
                    }
                    default: {

                        // A false result means an end-group tag was read, so this message ends
                        // here and the rest belongs to the enclosing group.
                        if (!parseUnknownField(input, coded_output, extensionRegistryLite, rawTag)) {
                            done = true;
                        }
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets the builder's mergeFrom keep whatever was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so that callers only ever see
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            //保存未知字段
            try {
                // The coded stream buffers its output, so it must be flushed before toByteString
                // or trailing bytes are lost. A flush failure is ignored, and the inner finally
                // still assigns the final field on every path, including when an exception is
                // thrown.
                coded_output.flush();
            } catch (IOException e) {
                //ignore
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    // The marker parameter only tells these constructors apart from the private ones
    public TimeRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite, ConstructorMarker marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistryLite);
    }

    /**
     * Takes the builder's unknown fields as they are; no other state exists to copy.
     */
    private TimeRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public TimeRequest(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    private TimeRequest(boolean noinit) {
        // Skips initFields and sets empty unknown fields; used only to create the default
        // instance.
        this.unknownFields = ByteString.EMPTY;
    }

    public static TimeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TimeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TimeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimeRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static TimeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static TimeRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static TimeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static TimeRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static TimeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static TimeRequest getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {

    }

    @Override
    public TimeRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<TimeRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The size is just the unknown-field byte count, for example 6
        // stored bytes give 6, and it is cached after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        memoizedSerializedSize = 0;

        memoizedSerializedSize += unknownFields.size();
        return memoizedSerializedSize;
    }


    @Override
    public final boolean isInitialized() {
        // Cache values: -1 not checked, 1 initialized, 0 not. With no required fields the result
        // is always true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public TimeRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public TimeRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing, then emits the stored bytes verbatim.
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    public static TimeRequestBuilder newBuilder() {
        return TimeRequest.TimeRequestBuilder.obtainBuilder();
    }

    public static TimeRequestBuilder newBuilder(TimeRequest time) {
        return newBuilder().mergeFrom(time);
    }

    public static final class TimeRequestBuilder
            extends Builder<TimeRequest, TimeRequest.TimeRequestBuilder>
            implements MessageLiteOrBuilder {
        public TimeRequestBuilder() {
            maybeForceBuilderInitialization();
        }

        public static TimeRequestBuilder create() {
            return new TimeRequestBuilder();
        }

        public static TimeRequestBuilder obtainBuilder() {
            return TimeRequest.TimeRequestBuilder.create();
        }

        @Override
        public TimeRequest.TimeRequestBuilder clear() {
            super.clear();
            return this;
        }

        @Override
        public TimeRequest.TimeRequestBuilder clone() {
            // Copies by building a message from the current state and merging it into a fresh
            // builder.
            return TimeRequest.TimeRequestBuilder.create().mergeFrom(buildPartial());
        }

        @Override
        public TimeRequest getDefaultInstanceForType() {
            return TimeRequest.getDefaultInstance();
        }

        @Override
        public TimeRequest build() {
            TimeRequest result = buildPartial();
            // Cannot throw for this message, because isInitialized always returns true.
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TimeRequest buildPartial() {
            return new TimeRequest(this);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public TimeRequest.TimeRequestBuilder mergeFrom(TimeRequest time) {
            // Identity check only: the default instance has nothing to merge.
            if (time == getDefaultInstance()) {
                return this;
            }
            // Appends rather than replaces, so merging the same message twice keeps both copies of
            // its bytes, in order.
            setUnknownFields(getUnknownFields().concat(time.unknownFields));
            return this;
        }

        @Override
        public TimeRequest.TimeRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

            // On a parse error the partial message is taken from the exception. The finally block
            // then merges it before the exception propagates, so the builder keeps the fields read
            // so far.
            TimeRequest parsedMessage = null;

            try {
                parsedMessage = TimeRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TimeRequest) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public final void maybeForceBuilderInitialization() {

        }
    }
}

/**
 * Wire numbers run from 1 to 9. The first constructor argument is a position and is discarded;
 * only the second is the number sent on the wire.
 */
public enum WeatherImageType implements Internal.EnumLite {

    WEATHER_IMAGE_XUE(0, 1),
    WEATHER_IMAGE_LEI(1, 2),
    WEATHER_IMAGE_SHACHEN(2, 3),
    WEATHER_IMAGE_WU(3, 4),
    WEATHER_IMAGE_BINGBAO(4, 5),
    WEATHER_IMAGE_YUN(5, 6),
    WEATHER_IMAGE_YU(6, 7),
    WEATHER_IMAGE_YIN(7, 8),
    WEATHER_IMAGE_QING(8, 9);

    public static final int WEATHER_IMAGE_XUE_VALUE = 1;
    public static final int WEATHER_IMAGE_LEI_VALUE = 2;
    public static final int WEATHER_IMAGE_SHACHEN_VALUE = 3;
    public static final int WEATHER_IMAGE_WU_VALUE = 4;
    public static final int WEATHER_IMAGE_BINGBAO_VALUE = 5;
    public static final int WEATHER_IMAGE_YUN_VALUE = 6;
    public static final int WEATHER_IMAGE_YU_VALUE = 7;
    public static final int WEATHER_IMAGE_YIN_VALUE = 8;
    public static final int WEATHER_IMAGE_QING_VALUE = 9;
    /**
     * Used by the protobuf runtime to turn wire numbers into constants. It delegates to valueOf,
     * so an unlisted number yields null.
     */
    private static Internal.EnumLiteMap<WeatherImageType> internalValueMap = new Internal.EnumLiteMap<WeatherImageType>() {
        @Override
        public WeatherImageType findValueByNumber(int number) {
            return WeatherImageType.valueOf(number);
        }
    };
    private final int value;

    WeatherImageType(int index, int value) {
        this.value = value;
    }

    public static Internal.EnumLiteMap<WeatherImageType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Returns null for any number outside 1 to 9, including 0, so callers must handle null for
     * unrecognised values.
     */
    public static WeatherImageType valueOf(int value) {
        switch (value) {
            case 1:
                return WEATHER_IMAGE_XUE;
            case 2:
                return WEATHER_IMAGE_LEI;
            case 3:
                return WEATHER_IMAGE_SHACHEN;
            case 4:
                return WEATHER_IMAGE_WU;
            case 5:
                return WEATHER_IMAGE_BINGBAO;
            case 6:
                return WEATHER_IMAGE_YUN;
            case 7:
                return WEATHER_IMAGE_YU;
            case 8:
                return WEATHER_IMAGE_YIN;
            case 9:
                return WEATHER_IMAGE_QING;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }
}

/**
 * Lite message for a weather notification. Fields 1 to 4 are required and 5 to 18 optional.
 * Presence is kept in bitField0_, separately from the values.
 */
public static final class WeatherInfoNotification extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use WeatherInfoNotification.newBuilder() to construct.
    private WeatherInfoNotification(GeneratedMessageLite.Builder builder) {
        // The builder's unknown fields are taken over at build time.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The marker argument is ignored; PARSER and buildPartial pass null.
     */
    public WeatherInfoNotification(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    /**
     * Used only for the default instance, which starts with no unknown fields.
     */
    private WeatherInfoNotification(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final WeatherInfoNotification defaultInstance;

    public static WeatherInfoNotification getDefaultInstance() {
        return defaultInstance;
    }

    public WeatherInfoNotification getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private WeatherInfoNotification(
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
                        WeatherImageType value = WeatherImageType.valueOf(rawValue);
                        // A number with no matching WeatherImageType constant is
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
    public WeatherInfoNotification(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * parsePartialFrom does not check the required fields; the parseFrom wrappers below do.
     */
    public static Parser<WeatherInfoNotification> PARSER =
            new AbstractParser<WeatherInfoNotification>() {
                @java.lang.Override
                public WeatherInfoNotification parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new WeatherInfoNotification(input, extensionRegistry, null);
                }
            };

    @java.lang.Override
    public Parser<WeatherInfoNotification> getParserForType() {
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
    private WeatherImageType weaImg_;
    public boolean hasWeaImg() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public WeatherImageType getWeaImg() {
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
        weaImg_ = WeatherImageType.WEATHER_IMAGE_XUE;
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
    public static WeatherInfoNotification parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static WeatherInfoNotification parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WeatherInfoNotification parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static WeatherInfoNotification parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WeatherInfoNotification parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static WeatherInfoNotification parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, and returns null if the stream is already at its end.
     */
    public static WeatherInfoNotification parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static WeatherInfoNotification parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static WeatherInfoNotification parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static WeatherInfoNotification parseFrom(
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
    public static WeatherInfoBuilder newBuilder(WeatherInfoNotification prototype) {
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
                    WeatherInfoNotification, WeatherInfoBuilder>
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
            weaImg_ = WeatherImageType.WEATHER_IMAGE_XUE;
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

        public WeatherInfoNotification getDefaultInstanceForType() {
            return WeatherInfoNotification.getDefaultInstance();
        }

        /**
         * Throws if any of fields 1 to 4 is unset; buildPartial skips this check.
         */
        public WeatherInfoNotification build() {
            WeatherInfoNotification result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public WeatherInfoNotification buildPartial() {
            // The unknown fields come from this builder through the message constructor.
            WeatherInfoNotification result = new WeatherInfoNotification(this, null);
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

        public WeatherInfoBuilder mergeFrom(WeatherInfoNotification other) {
            // Identity check: the default instance has no has-bits and no unknown fields, so
            // merging it would change nothing.
            if (other == WeatherInfoNotification.getDefaultInstance()) return this;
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
            WeatherInfoNotification parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the partly parsed message is still merged in the finally block
                // before the exception propagates, so the builder keeps the fields read before the
                // error.
                parsedMessage = (WeatherInfoNotification) e.getUnfinishedMessage();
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
        public WeatherImageType weaImg_ = WeatherImageType.WEATHER_IMAGE_XUE;
        public WeatherInfoBuilder setWeaImg(WeatherImageType value) {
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
        defaultInstance = new WeatherInfoNotification(true);
        defaultInstance.initFields();
    }
}

/**
 * Message with no declared fields. All parsed content is held as unknown fields and reproduced
 * unchanged by writeTo and merging.
 */
public static final class WeatherInfoRequest
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {

    private static final long serialVersionUID = 0;
    public static Parser<WeatherInfoRequest> PARSER = new AbstractParser<WeatherInfoRequest>() {
        @Override
        public WeatherInfoRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new WeatherInfoRequest(input, extensionRegistryLite);
        }
    };
    private static final WeatherInfoRequest defaultInstance;

    static {
        // The no-init constructor leaves unknown fields empty. Builders detect this exact instance
        // by identity and treat it as a no-op merge.
        defaultInstance = new WeatherInfoRequest(true);
        defaultInstance.initFields();
    }

    private final ByteString unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Loops until tag 0, meaning end of input, or until an end-group tag makes parseUnknownField
     * return false. Each field read is re-encoded into unknownFieldsOutput.
     */
    private WeatherInfoRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream coded_output = CodedOutputStream.newInstance(unknownFieldsOutput);

        boolean done = false;
        try {
            while (!done) {
                int rawTag = input.readTag();

                switch (rawTag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // False here signals an end-group tag, so parsing stops and the caller's
                        // group continues.
                        if (!parseUnknownField(input, coded_output, extensionRegistryLite, rawTag)) {
                            done = true;
                        }
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message rides on the exception so a builder can still merge what
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error becomes InvalidProtocolBufferException, keeping one exception
            // type for callers.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing moves buffered bytes into unknownFieldsOutput before they are captured.
                // Its failure is ignored, while the nested finally guarantees the final field is
                // assigned even when parsing throws.
                coded_output.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    // The marker parameter only tells these constructors apart from the private ones
    public WeatherInfoRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite, ConstructorMarker marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistryLite);
    }

    /**
     * Copies only the builder's unknown fields; this message has no other state.
     */
    private WeatherInfoRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public WeatherInfoRequest(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    /**
     * Bypasses initFields; only used for the shared default instance.
     */
    private WeatherInfoRequest(boolean noinit) {

        this.unknownFields = ByteString.EMPTY;
    }

    public static WeatherInfoRequestBuilder newBuilder() {
        return WeatherInfoRequestBuilder.obtainBuilder();
    }

    public static WeatherInfoRequestBuilder newBuilder(WeatherInfoRequest weatherInfoRequest) {
        return newBuilder().mergeFrom(weatherInfoRequest);
    }

    public static WeatherInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeatherInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WeatherInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WeatherInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WeatherInfoRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static WeatherInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WeatherInfoRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static WeatherInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static WeatherInfoRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static WeatherInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WeatherInfoRequest getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {

    }

    @Override
    public WeatherInfoRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<WeatherInfoRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size. The result equals the unknown-field length, for example 4
        // bytes give 4, and is remembered afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        memoizedSerializedSize = 0;

        memoizedSerializedSize += unknownFields.size();
        return memoizedSerializedSize;
    }

    @Override
    public final boolean isInitialized() {
        // -1 unchecked, 1 true, 0 false. No required fields exist, so the check always settles on
        // true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public WeatherInfoRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public WeatherInfoRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size first, then writes the stored bytes exactly as received.
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    public static final class WeatherInfoRequestBuilder
            extends Builder<WeatherInfoRequest, WeatherInfoRequestBuilder>
            implements MessageLiteOrBuilder {

        public WeatherInfoRequestBuilder() {
            maybeForceBuilderInitialization();
        }

        public static WeatherInfoRequestBuilder create() {
            return new WeatherInfoRequestBuilder();
        }

        public static WeatherInfoRequestBuilder obtainBuilder() {
            return WeatherInfoRequestBuilder.create();
        }

        @Override
        public WeatherInfoRequestBuilder clear() {
            super.clear();
            return this;
        }

        @Override
        public WeatherInfoRequestBuilder clone() {
            // Clones by snapshotting the current state with buildPartial and merging it into a new
            // builder.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public WeatherInfoRequest getDefaultInstanceForType() {
            return WeatherInfoRequest.getDefaultInstance();
        }

        @Override
        public WeatherInfoRequest build() {
            WeatherInfoRequest result = buildPartial();
            // Never fails for this type, since isInitialized always returns true.
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WeatherInfoRequest buildPartial() {
            return new WeatherInfoRequest(this);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public WeatherInfoRequestBuilder mergeFrom(WeatherInfoRequest weatherInfoRequest) {
            // Reference comparison with the default instance, which carries nothing to merge.
            if (weatherInfoRequest == getDefaultInstance()) {
                return this;
            }
            // Concatenates onto existing unknown fields, so repeated merges accumulate every copy
            // in order.
            setUnknownFields(getUnknownFields().concat(weatherInfoRequest.unknownFields));
            return this;
        }

        @Override
        public WeatherInfoRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            WeatherInfoRequest parsedMessage = null;
            try {
                parsedMessage = WeatherInfoRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the partial message from the exception. The finally block merges it
                // before rethrowing, so fields read before the failure are kept.
                parsedMessage = (WeatherInfoRequest) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public final void maybeForceBuilderInitialization() {

        }
    }
}

/**
 * Lite protobuf message with two required fields: wifiMode (field 1, enum) and isResetWifi (field
 * 2, bool). Bit 1 of bitField0_ marks wifiMode as present and bit 2 marks isResetWifi. A field
 * counts as set only when its bit is on, whatever value it holds.
 */
public static final class WifiInfoRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ISRESETWIFI_FIELD_NUMBER = 2;
    public static final int WIFIMODE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * When parsing fails, the exception carries the partly filled message, and
     * Builder.mergeFrom(CodedInputStream, ...) merges it back in.
     */
    public static Parser<WifiInfoRequest> PARSER = new AbstractParser<WifiInfoRequest>() {
        @Override
        public WifiInfoRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new WifiInfoRequest(input, extensionRegistry, null);
        }
    };
    private static final WifiInfoRequest defaultInstance = new WifiInfoRequest(true);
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
    private WifiMode wifiMode_;
    private final ByteString unknownFields;

    static {
        // The default instance is built by the constructor that skips field setup, so its defaults
        // are filled here. Its has-bits stay clear.
        defaultInstance.initFields();
    }

    public static final class WifiInfoRequestBuilder extends GeneratedMessageLite.Builder<WifiInfoRequest, WifiInfoRequestBuilder> implements MessageLiteOrBuilder {
        public int bitField0_;
        public boolean isResetWifi;
        /**
         * This value is used even while hasWifiMode() is false. Only the has-bit makes it count.
         */
        public WifiMode wifiMode = WifiMode.WIFI_P2P;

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
            this.wifiMode = WifiMode.WIFI_P2P;
            // Resetting a value is not enough on its own. The has-bit decides what build, merge
            // and writeTo treat as present.
            this.bitField0_ &= ~1;
            this.isResetWifi = false;
            this.bitField0_ &= ~2;
            return this;
        }

        public WifiInfoRequest getDefaultInstanceForType() {
            return WifiInfoRequest.getDefaultInstance();
        }

        public WifiInfoRequest build() {
            WifiInfoRequest result = buildPartial();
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
        public WifiInfoRequest buildPartial() {
            WifiInfoRequest result = new WifiInfoRequest(this, null);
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

        public WifiInfoRequestBuilder mergeFrom(WifiInfoRequest other) {
            // The default instance has no has-bits and no unknown bytes, so merging it would
            // change nothing.
            if (other == WifiInfoRequest.getDefaultInstance()) {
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
            WifiInfoRequest parsedMessage = null;
            try {
                parsedMessage = WifiInfoRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The finally block merges this partial result before the exception leaves. Fields
                // read before the failure therefore stay in the builder.
                parsedMessage = (WifiInfoRequest) e.getUnfinishedMessage();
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

        public WifiInfoRequestBuilder setWifiMode(WifiMode value) {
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

    private WifiInfoRequest(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static WifiInfoRequest getDefaultInstance() {
        return defaultInstance;
    }

    public WifiInfoRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    private WifiInfoRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    // Accessor used by the builder.
    public WifiInfoRequest(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    private WifiInfoRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    WifiMode value = WifiMode.valueOf(rawValue);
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
    public WifiInfoRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private void initFields() {
        this.wifiMode_ = WifiMode.WIFI_P2P;
        this.isResetWifi_ = false;
    }

    public static WifiInfoRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static WifiInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static WifiInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WifiInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WifiInfoRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static WifiInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WifiInfoRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static WifiInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WifiInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WifiInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public boolean hasWifiMode() {
        return (this.bitField0_ & 1) == 1;
    }

    public WifiMode getWifiMode() {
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
    public Parser<WifiInfoRequest> getParserForType() {
        return PARSER;
    }

    public static WifiInfoRequestBuilder newBuilder() {
        return WifiInfoRequestBuilder.newInstance();
    }

    public static WifiInfoRequestBuilder newBuilder(WifiInfoRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public WifiInfoRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    public WifiInfoRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
}

/**
 * The first constructor argument is ignored. Only the second, the wire number, is kept.
 */
public enum WifiMode implements Internal.EnumLite {
    WIFI_P2P(0, 1),
    WIFI_AP(1, 2);
    
    public static final int WIFI_AP_VALUE = 2;
    public static final int WIFI_P2P_VALUE = 1;
    private static Internal.EnumLiteMap<WifiMode> internalValueMap;
    private final int value;

    static class WifiModeValueMap implements Internal.EnumLiteMap<WifiMode> {
        WifiModeValueMap() {
        }

        public WifiMode findValueByNumber(int number) {
            return WifiMode.valueOf(number);
        }
    }

    static {
        internalValueMap = new WifiModeValueMap();
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number but 1 or 2, including 0. Callers must handle null.
     */
    public static WifiMode valueOf(int value) {
        switch (value) {
            case 1:
                return WIFI_P2P;
            case 2:
                return WIFI_AP;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<WifiMode> internalGetValueMap() {
        return internalValueMap;
    }

    private WifiMode(int index, int value) {
        this.value = value;
    }
}

public static final class ActivateNotification extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private static final long serialVersionUID = 0L;

    private ActivateNotification(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private ActivateNotification(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final ActivateNotification defaultInstance = new ActivateNotification(true);
    public static ActivateNotification getDefaultInstance() {
        return defaultInstance;
    }

    public ActivateNotification getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private ActivateNotification(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output bs = ByteString.newOutput();
        CodedOutputStream bsCodedOutput = CodedOutputStream.newInstance(bs);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, bsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        result2_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        ByteString bs2 = input.readBytes();
                        bitField0_ |= 0x00000002;
                        detail_ = bs2;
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
                bsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                unknownFields = bs.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<ActivateNotification> PARSER =
            new AbstractParser<ActivateNotification>() {
                public ActivateNotification parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ActivateNotification(input, extensionRegistry);
                }
            };

    @Override
    public Parser<ActivateNotification> getParserForType() {
        return PARSER;
    }

    private int bitField0_;
    /** <code>optional int32 result2 = 1;</code> */
    public static final int RESULT2_FIELD_NUMBER = 1;
    private int result2_;
    public boolean hasResult2() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getResult2() {
        return result2_;
    }
    /** <code>optional string detail = 2;</code> */
    public static final int DETAIL_FIELD_NUMBER = 2;
    private Object detail_;
    public boolean hasDetail() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getDetail() {
        Object ref = detail_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                detail_ = s;
            }
            return s;
        }
    }
    public ByteString getDetailBytes() {
        Object ref = detail_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            detail_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        result2_ = 0;
        detail_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, result2_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getDetailBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, result2_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getDetailBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static ActivateNotification parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ActivateNotification prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ActivateNotification, Builder>
            implements
                    MessageLiteOrBuilder {
        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            result2_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            detail_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ActivateNotification getDefaultInstanceForType() {
            return ActivateNotification.getDefaultInstance();
        }

        public ActivateNotification build() {
            ActivateNotification result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ActivateNotification buildPartial() {
            ActivateNotification result = new ActivateNotification(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.result2_ = result2_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.detail_ = detail_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(ActivateNotification other) {
            if (other == ActivateNotification.getDefaultInstance()) return this;
            if (other.hasResult2()) {
                setResult2(other.getResult2());
            }
            if (other.hasDetail()) {
                bitField0_ |= 0x00000002;
                detail_ = other.detail_;
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ActivateNotification parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ActivateNotification) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private int result2_ ;
        public int getResult2() {
            return result2_;
        }
        public Builder setResult2(int value) {
            bitField0_ |= 0x00000001;
            result2_ = value;

            return this;
        }

        private Object detail_ = "";
        public Builder setDetail(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            detail_ = value;

            return this;
        }
    }

    static {
        defaultInstance.initFields();
    }
}

public static final class ComplianceNotification extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private static final long serialVersionUID = 0L;

    private ComplianceNotification(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private ComplianceNotification(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final ComplianceNotification defaultInstance = new ComplianceNotification(true);
    public static ComplianceNotification getDefaultInstance() {
        return defaultInstance;
    }

    public ComplianceNotification getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private ComplianceNotification(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output bs = ByteString.newOutput();
        CodedOutputStream bsCodedOutput = CodedOutputStream.newInstance(bs);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, bsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        result3_ = input.readInt32();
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
                bsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                unknownFields = bs.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<ComplianceNotification> PARSER =
            new AbstractParser<ComplianceNotification>() {
                public ComplianceNotification parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ComplianceNotification(input, extensionRegistry);
                }
            };

    @Override
    public Parser<ComplianceNotification> getParserForType() {
        return PARSER;
    }

    private int bitField0_;
    /** <code>optional int32 result3 = 1;</code> */
    public static final int RESULT3_FIELD_NUMBER = 1;
    private int result3_;
    public boolean hasResult3() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getResult3() {
        return result3_;
    }

    private void initFields() {
        result3_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, result3_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, result3_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static ComplianceNotification parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ComplianceNotification prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ComplianceNotification, Builder>
            implements
                    MessageLiteOrBuilder {
        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            result3_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ComplianceNotification getDefaultInstanceForType() {
            return ComplianceNotification.getDefaultInstance();
        }

        public ComplianceNotification build() {
            ComplianceNotification result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ComplianceNotification buildPartial() {
            ComplianceNotification result = new ComplianceNotification(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.result3_ = result3_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(ComplianceNotification other) {
            if (other == ComplianceNotification.getDefaultInstance()) return this;
            if (other.hasResult3()) {
                setResult3(other.getResult3());
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ComplianceNotification parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ComplianceNotification) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private int result3_ ;
        public int getResult3() {
            return result3_;
        }
        public Builder setResult3(int value) {
            bitField0_ |= 0x00000001;
            result3_ = value;

            return this;
        }
    }

    static {
        defaultInstance.initFields();
    }
}

public static final class AndroidNotification extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private static final long serialVersionUID = 0L;

    private AndroidNotification(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private AndroidNotification(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final AndroidNotification defaultInstance = new AndroidNotification(true);
    public static AndroidNotification getDefaultInstance() {
        return defaultInstance;
    }

    public AndroidNotification getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private AndroidNotification(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output bs = ByteString.newOutput();
        CodedOutputStream bsCodedOutput = CodedOutputStream.newInstance(bs);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, bsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        ByteString bs1 = input.readBytes();
                        bitField0_ |= 0x00000001;
                        appName_ = bs1;
                        break;
                    }
                    case 18: {
                        ByteString bs2 = input.readBytes();
                        bitField0_ |= 0x00000002;
                        title_ = bs2;
                        break;
                    }
                    case 26: {
                        ByteString bs3 = input.readBytes();
                        bitField0_ |= 0x00000004;
                        content_ = bs3;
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
                bsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                unknownFields = bs.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<AndroidNotification> PARSER =
            new AbstractParser<AndroidNotification>() {
                public AndroidNotification parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new AndroidNotification(input, extensionRegistry);
                }
            };

    @Override
    public Parser<AndroidNotification> getParserForType() {
        return PARSER;
    }

    private int bitField0_;
    /** <code>optional string appName = 1;</code> */
    public static final int APPNAME_FIELD_NUMBER = 1;
    private Object appName_;
    public boolean hasAppName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getAppName() {
        Object ref = appName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                appName_ = s;
            }
            return s;
        }
    }
    public ByteString getAppNameBytes() {
        Object ref = appName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            appName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /** <code>optional string title = 2;</code> */
    public static final int TITLE_FIELD_NUMBER = 2;
    private Object title_;
    public boolean hasTitle() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title_ = s;
            }
            return s;
        }
    }
    public ByteString getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /** <code>optional string content = 3;</code> */
    public static final int CONTENT_FIELD_NUMBER = 3;
    private Object content_;
    public boolean hasContent() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getContent() {
        Object ref = content_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                content_ = s;
            }
            return s;
        }
    }
    public ByteString getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            content_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        appName_ = "";
        title_ = "";
        content_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getAppNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getTitleBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getContentBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getAppNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getTitleBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getContentBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static AndroidNotification parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AndroidNotification prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AndroidNotification, Builder>
            implements
                    MessageLiteOrBuilder {
        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            appName_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            title_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            content_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public AndroidNotification getDefaultInstanceForType() {
            return AndroidNotification.getDefaultInstance();
        }

        public AndroidNotification build() {
            AndroidNotification result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public AndroidNotification buildPartial() {
            AndroidNotification result = new AndroidNotification(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.appName_ = appName_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.title_ = title_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.content_ = content_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(AndroidNotification other) {
            if (other == AndroidNotification.getDefaultInstance()) return this;
            if (other.hasAppName()) {
                bitField0_ |= 0x00000001;
                appName_ = other.appName_;
            }
            if (other.hasTitle()) {
                bitField0_ |= 0x00000002;
                title_ = other.title_;
            }
            if (other.hasContent()) {
                bitField0_ |= 0x00000004;
                content_ = other.content_;
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AndroidNotification parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AndroidNotification) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private Object appName_ = "";
        public Builder setAppName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            appName_ = value;

            return this;
        }

        private Object title_ = "";
        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            title_ = value;

            return this;
        }

        private Object content_ = "";
        public Builder setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            content_ = value;

            return this;
        }
    }

    static {
        defaultInstance.initFields();
    }
}

public static final class LaneInfo extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private static final long serialVersionUID = 0L;

    private LaneInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private LaneInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final LaneInfo defaultInstance = new LaneInfo(true);
    public static LaneInfo getDefaultInstance() {
        return defaultInstance;
    }

    public LaneInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private LaneInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        ByteString.Output bs = ByteString.newOutput();
        CodedOutputStream bsCodedOutput = CodedOutputStream.newInstance(bs);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, bsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            backgroundLane_ = new java.util.ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        backgroundLane_.add(input.readInt32());
                        break;
                    }
                    case 16: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            frontLane_ = new java.util.ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        frontLane_.add(input.readInt32());
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000001;
                        laneCount_ = input.readInt32();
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
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                backgroundLane_ = java.util.Collections.unmodifiableList(backgroundLane_);
            }
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                frontLane_ = java.util.Collections.unmodifiableList(frontLane_);
            }
            try {
                bsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                unknownFields = bs.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<LaneInfo> PARSER =
            new AbstractParser<LaneInfo>() {
                public LaneInfo parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new LaneInfo(input, extensionRegistry);
                }
            };

    @Override
    public Parser<LaneInfo> getParserForType() {
        return PARSER;
    }

    private int bitField0_;
    /** <code>repeated int32 backgroundLane = 1;</code> */
    public static final int BACKGROUNDLANE_FIELD_NUMBER = 1;
    private java.util.List<Integer> backgroundLane_;
    public java.util.List<Integer> getBackgroundLaneList() {
        return backgroundLane_;
    }
    /** <code>repeated int32 frontLane = 2;</code> */
    public static final int FRONTLANE_FIELD_NUMBER = 2;
    private java.util.List<Integer> frontLane_;
    public java.util.List<Integer> getFrontLaneList() {
        return frontLane_;
    }
    /** <code>optional int32 laneCount = 3;</code> */
    public static final int LANECOUNT_FIELD_NUMBER = 3;
    private int laneCount_;
    public boolean hasLaneCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getLaneCount() {
        return laneCount_;
    }

    private void initFields() {
        backgroundLane_ = java.util.Collections.emptyList();
        frontLane_ = java.util.Collections.emptyList();
        laneCount_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        for (int i = 0; i < backgroundLane_.size(); i++) {
            output.writeInt32(1, backgroundLane_.get(i));
        }
        for (int i = 0; i < frontLane_.size(); i++) {
            output.writeInt32(2, frontLane_.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(3, laneCount_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < backgroundLane_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(backgroundLane_.get(i));
            }
            size += dataSize;
            size += 1 * getBackgroundLaneList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < frontLane_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(frontLane_.get(i));
            }
            size += dataSize;
            size += 1 * getFrontLaneList().size();
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(3, laneCount_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static LaneInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LaneInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LaneInfo, Builder>
            implements
                    MessageLiteOrBuilder {
        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            backgroundLane_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            frontLane_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            laneCount_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public LaneInfo getDefaultInstanceForType() {
            return LaneInfo.getDefaultInstance();
        }

        public LaneInfo build() {
            LaneInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public LaneInfo buildPartial() {
            LaneInfo result = new LaneInfo(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                backgroundLane_ = java.util.Collections.unmodifiableList(backgroundLane_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.backgroundLane_ = backgroundLane_;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                frontLane_ = java.util.Collections.unmodifiableList(frontLane_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.frontLane_ = frontLane_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000001;
            }
            result.laneCount_ = laneCount_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(LaneInfo other) {
            if (other == LaneInfo.getDefaultInstance()) return this;
            if (!other.backgroundLane_.isEmpty()) {
                if (backgroundLane_.isEmpty()) {
                    backgroundLane_ = other.backgroundLane_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureBackgroundLaneIsMutable();
                    backgroundLane_.addAll(other.backgroundLane_);
                }
            }
            if (!other.frontLane_.isEmpty()) {
                if (frontLane_.isEmpty()) {
                    frontLane_ = other.frontLane_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureFrontLaneIsMutable();
                    frontLane_.addAll(other.frontLane_);
                }
            }
            if (other.hasLaneCount()) {
                setLaneCount(other.getLaneCount());
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            LaneInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LaneInfo) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private java.util.List<Integer> backgroundLane_ = java.util.Collections.emptyList();
        private void ensureBackgroundLaneIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                backgroundLane_ = new java.util.ArrayList<Integer>(backgroundLane_);
                bitField0_ |= 0x00000001;
            }
        }
        public Builder addBackgroundLane(int value) {
            ensureBackgroundLaneIsMutable();
            backgroundLane_.add(value);
            return this;
        }

        private java.util.List<Integer> frontLane_ = java.util.Collections.emptyList();
        private void ensureFrontLaneIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                frontLane_ = new java.util.ArrayList<Integer>(frontLane_);
                bitField0_ |= 0x00000002;
            }
        }
        public Builder addFrontLane(int value) {
            ensureFrontLaneIsMutable();
            frontLane_.add(value);
            return this;
        }

        private int laneCount_ ;
        public Builder setLaneCount(int value) {
            bitField0_ |= 0x00000004;
            laneCount_ = value;

            return this;
        }
    }

    static {
        defaultInstance.initFields();
    }
}

public static final class NaviText extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private static final long serialVersionUID = 0L;

    private NaviText(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private NaviText(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final NaviText defaultInstance = new NaviText(true);
    public static NaviText getDefaultInstance() {
        return defaultInstance;
    }

    public NaviText getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private NaviText(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output bs = ByteString.newOutput();
        CodedOutputStream bsCodedOutput = CodedOutputStream.newInstance(bs);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, bsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        ByteString bs1 = input.readBytes();
                        bitField0_ |= 0x00000001;
                        text_ = bs1;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        type_ = input.readInt32();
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
                bsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                unknownFields = bs.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<NaviText> PARSER =
            new AbstractParser<NaviText>() {
                public NaviText parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new NaviText(input, extensionRegistry);
                }
            };

    @Override
    public Parser<NaviText> getParserForType() {
        return PARSER;
    }

    private int bitField0_;
    /** <code>optional string text = 1;</code> */
    public static final int TEXT_FIELD_NUMBER = 1;
    private Object text_;
    public boolean hasText() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getText() {
        Object ref = text_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                text_ = s;
            }
            return s;
        }
    }
    public ByteString getTextBytes() {
        Object ref = text_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            text_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /** <code>optional int32 type = 2;</code> */
    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getType() {
        return type_;
    }

    private void initFields() {
        text_ = "";
        type_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getTextBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, type_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getTextBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(2, type_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static NaviText parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(NaviText prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NaviText, Builder>
            implements
                    MessageLiteOrBuilder {
        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            text_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NaviText getDefaultInstanceForType() {
            return NaviText.getDefaultInstance();
        }

        public NaviText build() {
            NaviText result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public NaviText buildPartial() {
            NaviText result = new NaviText(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.text_ = text_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.type_ = type_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(NaviText other) {
            if (other == NaviText.getDefaultInstance()) return this;
            if (other.hasText()) {
                bitField0_ |= 0x00000001;
                text_ = other.text_;
            }
            if (other.hasType()) {
                setType(other.getType());
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NaviText parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NaviText) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private Object text_ = "";
        public Builder setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            text_ = value;

            return this;
        }

        private int type_ ;
        public Builder setType(int value) {
            bitField0_ |= 0x00000002;
            type_ = value;

            return this;
        }
    }

    static {
        defaultInstance.initFields();
    }
}

public static final class NaviRouteNotify extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private static final long serialVersionUID = 0L;

    private NaviRouteNotify(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private NaviRouteNotify(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final NaviRouteNotify defaultInstance = new NaviRouteNotify(true);
    public static NaviRouteNotify getDefaultInstance() {
        return defaultInstance;
    }

    public NaviRouteNotify getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private NaviRouteNotify(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output bs = ByteString.newOutput();
        CodedOutputStream bsCodedOutput = CodedOutputStream.newInstance(bs);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, bsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        distance_ = input.readInt32();
                        break;
                    }
                    case 17: {
                        bitField0_ |= 0x00000002;
                        latitude_ = input.readDouble();
                        break;
                    }
                    case 25: {
                        bitField0_ |= 0x00000004;
                        longitude_ = input.readDouble();
                        break;
                    }
                    case 34: {
                        ByteString bs4 = input.readBytes();
                        bitField0_ |= 0x00000008;
                        reason_ = bs4;
                        break;
                    }
                    case 42: {
                        ByteString bs5 = input.readBytes();
                        bitField0_ |= 0x00000010;
                        roadName_ = bs5;
                        break;
                    }
                    case 50: {
                        ByteString bs6 = input.readBytes();
                        bitField0_ |= 0x00000020;
                        subTitle_ = bs6;
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        success_ = input.readBool();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        notifyType_ = input.readInt32();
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
                bsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                unknownFields = bs.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<NaviRouteNotify> PARSER =
            new AbstractParser<NaviRouteNotify>() {
                public NaviRouteNotify parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new NaviRouteNotify(input, extensionRegistry);
                }
            };

    @Override
    public Parser<NaviRouteNotify> getParserForType() {
        return PARSER;
    }

    private int bitField0_;
    /** <code>optional int32 distance = 1;</code> */
    public static final int DISTANCE_FIELD_NUMBER = 1;
    private int distance_;
    public boolean hasDistance() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getDistance() {
        return distance_;
    }
    /** <code>optional double latitude = 2;</code> */
    public static final int LATITUDE_FIELD_NUMBER = 2;
    private double latitude_;
    public boolean hasLatitude() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public double getLatitude() {
        return latitude_;
    }
    /** <code>optional double longitude = 3;</code> */
    public static final int LONGITUDE_FIELD_NUMBER = 3;
    private double longitude_;
    public boolean hasLongitude() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public double getLongitude() {
        return longitude_;
    }
    /** <code>optional string reason = 4;</code> */
    public static final int REASON_FIELD_NUMBER = 4;
    private Object reason_;
    public boolean hasReason() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getReason() {
        Object ref = reason_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                reason_ = s;
            }
            return s;
        }
    }
    public ByteString getReasonBytes() {
        Object ref = reason_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            reason_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /** <code>optional string roadName = 5;</code> */
    public static final int ROADNAME_FIELD_NUMBER = 5;
    private Object roadName_;
    public boolean hasRoadName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getRoadName() {
        Object ref = roadName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                roadName_ = s;
            }
            return s;
        }
    }
    public ByteString getRoadNameBytes() {
        Object ref = roadName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            roadName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /** <code>optional string subTitle = 6;</code> */
    public static final int SUBTITLE_FIELD_NUMBER = 6;
    private Object subTitle_;
    public boolean hasSubTitle() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getSubTitle() {
        Object ref = subTitle_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                subTitle_ = s;
            }
            return s;
        }
    }
    public ByteString getSubTitleBytes() {
        Object ref = subTitle_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            subTitle_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /** <code>optional bool success = 7;</code> */
    public static final int SUCCESS_FIELD_NUMBER = 7;
    private boolean success_;
    public boolean hasSuccess() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean getSuccess() {
        return success_;
    }
    /** <code>optional int32 notifyType = 8;</code> */
    public static final int NOTIFYTYPE_FIELD_NUMBER = 8;
    private int notifyType_;
    public boolean hasNotifyType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getNotifyType() {
        return notifyType_;
    }

    private void initFields() {
        distance_ = 0;
        latitude_ = 0D;
        longitude_ = 0D;
        reason_ = "";
        roadName_ = "";
        subTitle_ = "";
        success_ = false;
        notifyType_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, distance_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeDouble(2, latitude_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeDouble(3, longitude_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getReasonBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getRoadNameBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getSubTitleBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBool(7, success_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeInt32(8, notifyType_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, distance_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeDoubleSize(2, latitude_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeDoubleSize(3, longitude_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getReasonBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getRoadNameBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getSubTitleBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBoolSize(7, success_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeInt32Size(8, notifyType_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static NaviRouteNotify parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(NaviRouteNotify prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NaviRouteNotify, Builder>
            implements
                    MessageLiteOrBuilder {
        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            distance_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            latitude_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000002);
            longitude_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000004);
            reason_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            roadName_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            subTitle_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            success_ = false;
            bitField0_ = (bitField0_ & ~0x00000040);
            notifyType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NaviRouteNotify getDefaultInstanceForType() {
            return NaviRouteNotify.getDefaultInstance();
        }

        public NaviRouteNotify build() {
            NaviRouteNotify result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public NaviRouteNotify buildPartial() {
            NaviRouteNotify result = new NaviRouteNotify(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.distance_ = distance_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.latitude_ = latitude_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.longitude_ = longitude_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.reason_ = reason_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.roadName_ = roadName_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.subTitle_ = subTitle_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.success_ = success_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.notifyType_ = notifyType_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(NaviRouteNotify other) {
            if (other == NaviRouteNotify.getDefaultInstance()) return this;
            if (other.hasDistance()) {
                setDistance(other.getDistance());
            }
            if (other.hasLatitude()) {
                setLatitude(other.getLatitude());
            }
            if (other.hasLongitude()) {
                setLongitude(other.getLongitude());
            }
            if (other.hasReason()) {
                bitField0_ |= 0x00000008;
                reason_ = other.reason_;
            }
            if (other.hasRoadName()) {
                bitField0_ |= 0x00000010;
                roadName_ = other.roadName_;
            }
            if (other.hasSubTitle()) {
                bitField0_ |= 0x00000020;
                subTitle_ = other.subTitle_;
            }
            if (other.hasSuccess()) {
                setSuccess(other.getSuccess());
            }
            if (other.hasNotifyType()) {
                setNotifyType(other.getNotifyType());
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NaviRouteNotify parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NaviRouteNotify) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private int distance_ ;
        public Builder setDistance(int value) {
            bitField0_ |= 0x00000001;
            distance_ = value;

            return this;
        }

        private double latitude_ ;
        public Builder setLatitude(double value) {
            bitField0_ |= 0x00000002;
            latitude_ = value;

            return this;
        }

        private double longitude_ ;
        public Builder setLongitude(double value) {
            bitField0_ |= 0x00000004;
            longitude_ = value;

            return this;
        }

        private Object reason_ = "";
        public Builder setReason(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            reason_ = value;

            return this;
        }

        private Object roadName_ = "";
        public Builder setRoadName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            roadName_ = value;

            return this;
        }

        private Object subTitle_ = "";
        public Builder setSubTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            subTitle_ = value;

            return this;
        }

        private boolean success_ ;
        public Builder setSuccess(boolean value) {
            bitField0_ |= 0x00000040;
            success_ = value;

            return this;
        }

        private int notifyType_ ;
        public Builder setNotifyType(int value) {
            bitField0_ |= 0x00000080;
            notifyType_ = value;

            return this;
        }
    }

    static {
        defaultInstance.initFields();
    }
}

public static final class NaviInitSuccess extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private static final long serialVersionUID = 0L;

    private NaviInitSuccess(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private NaviInitSuccess(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final NaviInitSuccess defaultInstance = new NaviInitSuccess(true);
    public static NaviInitSuccess getDefaultInstance() {
        return defaultInstance;
    }

    public NaviInitSuccess getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private NaviInitSuccess(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output bs = ByteString.newOutput();
        CodedOutputStream bsCodedOutput = CodedOutputStream.newInstance(bs);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, bsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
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
                bsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                unknownFields = bs.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<NaviInitSuccess> PARSER =
            new AbstractParser<NaviInitSuccess>() {
                public NaviInitSuccess parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new NaviInitSuccess(input, extensionRegistry);
                }
            };

    @Override
    public Parser<NaviInitSuccess> getParserForType() {
        return PARSER;
    }


    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static NaviInitSuccess parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(NaviInitSuccess prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NaviInitSuccess, Builder>
            implements
                    MessageLiteOrBuilder {
        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NaviInitSuccess getDefaultInstanceForType() {
            return NaviInitSuccess.getDefaultInstance();
        }

        public NaviInitSuccess build() {
            NaviInitSuccess result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public NaviInitSuccess buildPartial() {
            NaviInitSuccess result = new NaviInitSuccess(this);
            return result;
        }

        public Builder mergeFrom(NaviInitSuccess other) {
            if (other == NaviInitSuccess.getDefaultInstance()) return this;
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NaviInitSuccess parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NaviInitSuccess) e.getUnfinishedMessage();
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
        defaultInstance.initFields();
    }
}

public static final class NaviVersionRequest extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private static final long serialVersionUID = 0L;

    private NaviVersionRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private NaviVersionRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final NaviVersionRequest defaultInstance = new NaviVersionRequest(true);
    public static NaviVersionRequest getDefaultInstance() {
        return defaultInstance;
    }

    public NaviVersionRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private NaviVersionRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output bs = ByteString.newOutput();
        CodedOutputStream bsCodedOutput = CodedOutputStream.newInstance(bs);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, bsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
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
                bsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                unknownFields = bs.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<NaviVersionRequest> PARSER =
            new AbstractParser<NaviVersionRequest>() {
                public NaviVersionRequest parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new NaviVersionRequest(input, extensionRegistry);
                }
            };

    @Override
    public Parser<NaviVersionRequest> getParserForType() {
        return PARSER;
    }


    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static NaviVersionRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(NaviVersionRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NaviVersionRequest, Builder>
            implements
                    MessageLiteOrBuilder {
        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NaviVersionRequest getDefaultInstanceForType() {
            return NaviVersionRequest.getDefaultInstance();
        }

        public NaviVersionRequest build() {
            NaviVersionRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public NaviVersionRequest buildPartial() {
            NaviVersionRequest result = new NaviVersionRequest(this);
            return result;
        }

        public Builder mergeFrom(NaviVersionRequest other) {
            if (other == NaviVersionRequest.getDefaultInstance()) return this;
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NaviVersionRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NaviVersionRequest) e.getUnfinishedMessage();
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
        defaultInstance.initFields();
    }
}

public static final class WifiInfoNotification extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private static final long serialVersionUID = 0L;

    private WifiInfoNotification(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private WifiInfoNotification(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final WifiInfoNotification defaultInstance = new WifiInfoNotification(true);
    public static WifiInfoNotification getDefaultInstance() {
        return defaultInstance;
    }

    public WifiInfoNotification getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private WifiInfoNotification(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output bs = ByteString.newOutput();
        CodedOutputStream bsCodedOutput = CodedOutputStream.newInstance(bs);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, bsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        ByteString bs1 = input.readBytes();
                        bitField0_ |= 0x00000001;
                        address_ = bs1;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        port_ = input.readInt32();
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
                bsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                unknownFields = bs.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<WifiInfoNotification> PARSER =
            new AbstractParser<WifiInfoNotification>() {
                public WifiInfoNotification parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new WifiInfoNotification(input, extensionRegistry);
                }
            };

    @Override
    public Parser<WifiInfoNotification> getParserForType() {
        return PARSER;
    }

    private int bitField0_;
    /** <code>optional string address = 1;</code> */
    public static final int ADDRESS_FIELD_NUMBER = 1;
    private Object address_;
    public boolean hasAddress() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getAddress() {
        Object ref = address_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                address_ = s;
            }
            return s;
        }
    }
    public ByteString getAddressBytes() {
        Object ref = address_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            address_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /** <code>optional int32 port = 2;</code> */
    public static final int PORT_FIELD_NUMBER = 2;
    private int port_;
    public boolean hasPort() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPort() {
        return port_;
    }

    private void initFields() {
        address_ = "";
        port_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getAddressBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, port_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getAddressBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(2, port_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static WifiInfoNotification parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(WifiInfoNotification prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WifiInfoNotification, Builder>
            implements
                    MessageLiteOrBuilder {
        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            address_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            port_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public WifiInfoNotification getDefaultInstanceForType() {
            return WifiInfoNotification.getDefaultInstance();
        }

        public WifiInfoNotification build() {
            WifiInfoNotification result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public WifiInfoNotification buildPartial() {
            WifiInfoNotification result = new WifiInfoNotification(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.address_ = address_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.port_ = port_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(WifiInfoNotification other) {
            if (other == WifiInfoNotification.getDefaultInstance()) return this;
            if (other.hasAddress()) {
                bitField0_ |= 0x00000001;
                address_ = other.address_;
            }
            if (other.hasPort()) {
                setPort(other.getPort());
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            WifiInfoNotification parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (WifiInfoNotification) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private Object address_ = "";
        public Builder setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            address_ = value;

            return this;
        }

        private int port_ ;
        public Builder setPort(int value) {
            bitField0_ |= 0x00000002;
            port_ = value;

            return this;
        }
    }

    static {
        defaultInstance.initFields();
    }
}
}
