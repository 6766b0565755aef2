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

public  final class RiderProtocol$ComplianceRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Values and presence bits are copied separately by Builder.buildPartial; only unknown fields
     * are taken here.
     */
    private RiderProtocol$ComplianceRequest(GeneratedMessageLite.Builder<RiderProtocol$ComplianceRequest, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    // Accessor constructor; the marker argument is unused.
    public RiderProtocol$ComplianceRequest(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    /**
     * Used only for the default instance. Its fields are filled by the static initFields call, not
     * here.
     */
    private RiderProtocol$ComplianceRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * The shared default: every field "", no presence bits set, no unknown fields.
     */
    private static final RiderProtocol$ComplianceRequest defaultInstance = new RiderProtocol$ComplianceRequest(true);

    public static RiderProtocol$ComplianceRequest getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public RiderProtocol$ComplianceRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private RiderProtocol$ComplianceRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
    public RiderProtocol$ComplianceRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry,
            ConstructorMarker marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public static Parser<RiderProtocol$ComplianceRequest> PARSER = new AbstractParser<RiderProtocol$ComplianceRequest>() {
        @Override
        public RiderProtocol$ComplianceRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // parsePartialFrom does not check isInitialized. The parseFrom helpers of
            // AbstractParser perform that check.
            return new RiderProtocol$ComplianceRequest(input, extensionRegistry, null);
        }
    };

    @Override
    public Parser<RiderProtocol$ComplianceRequest> getParserForType() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RiderProtocol$ComplianceRequest, Builder> implements MessageLiteOrBuilder {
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
        public RiderProtocol$ComplianceRequest getDefaultInstanceForType() {
            return RiderProtocol$ComplianceRequest.getDefaultInstance();
        }

        @Override
        public RiderProtocol$ComplianceRequest build() {
            // build rejects uninitialized results, while buildPartial does not. With no required
            // fields, both give the same result here.
            RiderProtocol$ComplianceRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RiderProtocol$ComplianceRequest buildPartial() {
            // Values are copied whether or not their bit is set. Unset fields carry the builder's
            // "" default, and only the set bits are transferred.
            RiderProtocol$ComplianceRequest result = new RiderProtocol$ComplianceRequest(this, null);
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
        public Builder mergeFrom(RiderProtocol$ComplianceRequest other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == RiderProtocol$ComplianceRequest.getDefaultInstance()) return this;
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
            RiderProtocol$ComplianceRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the fields read so far are still merged by the finally block
                // before the exception propagates.
                parsedMessage = (RiderProtocol$ComplianceRequest) e.getUnfinishedMessage();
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

    public static RiderProtocol$ComplianceRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$ComplianceRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$ComplianceRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$ComplianceRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$ComplianceRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$ComplianceRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static RiderProtocol$ComplianceRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RiderProtocol$ComplianceRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Unlike the other overloads, these declare the broader IOException.
     */
    public static RiderProtocol$ComplianceRequest parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$ComplianceRequest parseFrom(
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
    public static Builder newBuilder(RiderProtocol$ComplianceRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }
}
