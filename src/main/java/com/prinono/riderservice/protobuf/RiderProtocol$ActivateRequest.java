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
 * Protobuf type {@code RiderProtocol.ActivateRequest}
 */
public  final class RiderProtocol$ActivateRequest extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use ActivateRequest.newBuilder() to construct.
    private RiderProtocol$ActivateRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private RiderProtocol$ActivateRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final RiderProtocol$ActivateRequest defaultInstance;
    public static RiderProtocol$ActivateRequest getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public RiderProtocol$ActivateRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private RiderProtocol$ActivateRequest(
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
    public static Parser<RiderProtocol$ActivateRequest> PARSER =
            new AbstractParser<RiderProtocol$ActivateRequest>() {
                @Override
                public RiderProtocol$ActivateRequest parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RiderProtocol$ActivateRequest(input, extensionRegistry);
                }
            };

    @Override
    public Parser<RiderProtocol$ActivateRequest> getParserForType() {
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

    public static RiderProtocol$ActivateRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RiderProtocol$ActivateRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RiderProtocol$ActivateRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RiderProtocol$ActivateRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RiderProtocol$ActivateRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RiderProtocol$ActivateRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RiderProtocol$ActivateRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static RiderProtocol$ActivateRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RiderProtocol$ActivateRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RiderProtocol$ActivateRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ActivateRequestBuilder newBuilder() { return ActivateRequestBuilder.create(); }
    @Override
    public ActivateRequestBuilder newBuilderForType() { return newBuilder(); }
    public static ActivateRequestBuilder newBuilder(RiderProtocol$ActivateRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public ActivateRequestBuilder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RiderProtocol.ActivateRequest}
     */

    public static final class ActivateRequestBuilder extends
            GeneratedMessageLite.Builder<
                    RiderProtocol$ActivateRequest, ActivateRequestBuilder>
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
        public RiderProtocol$ActivateRequest getDefaultInstanceForType() {
            return RiderProtocol$ActivateRequest.getDefaultInstance();
        }

        @Override
        public RiderProtocol$ActivateRequest build() {
            RiderProtocol$ActivateRequest result = buildPartial();
            if (!result.isInitialized()) {
                // Thrown when any of the four required fields has no presence bit.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RiderProtocol$ActivateRequest buildPartial() {
            // Produces a message without checking required fields. The result can therefore report
            // isInitialized() as false.
            RiderProtocol$ActivateRequest result = new RiderProtocol$ActivateRequest(this);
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
                RiderProtocol$ActivateRequest other) {
            // The default instance has no presence bits, so merging it would change nothing.
            if (other == RiderProtocol$ActivateRequest.getDefaultInstance()) return this;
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
            RiderProtocol$ActivateRequest parsedMessage = null;
            try {
                parsedMessage = RiderProtocol$ActivateRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was parsed before the error is still merged by the finally block, then
                // the exception is rethrown.
                parsedMessage = (RiderProtocol$ActivateRequest) e.getUnfinishedMessage();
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
        defaultInstance = new RiderProtocol$ActivateRequest(true);
        defaultInstance.initFields();
    }
}
