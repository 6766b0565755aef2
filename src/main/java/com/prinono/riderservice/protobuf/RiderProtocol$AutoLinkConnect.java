package com.prinono.riderservice.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import marker.ConstructorMarker;

/**
 * Message with one optional field, ip (field 1). ip_ holds either a String or a ByteString, and
 * both forms stand for the same value.
 */
public final class RiderProtocol$AutoLinkConnect extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int IP_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    public static com.google.protobuf.Parser<RiderProtocol$AutoLinkConnect> PARSER = new com.google.protobuf.AbstractParser<RiderProtocol$AutoLinkConnect>() {
        @Override
        public RiderProtocol$AutoLinkConnect parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
            return new RiderProtocol$AutoLinkConnect(input, extensionRegistry, null);
        }
    };
    /**
     * Built with the no-init constructor. The static block sets ip_ to "", and bitField0_ stays 0,
     * so hasIp is false.
     */
    private static final RiderProtocol$AutoLinkConnect defaultInstance = new RiderProtocol$AutoLinkConnect(true);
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

    private RiderProtocol$AutoLinkConnect(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private RiderProtocol$AutoLinkConnect(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    public static RiderProtocol$AutoLinkConnect getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Parses fields until tag 0 (end of input) or an end-group tag. Unrecognised fields are copied
     * into unknownFields, so writeTo emits them again unchanged. A repeated field 1 overwrites the
     * earlier value, so the last one wins.
     */
    private RiderProtocol$AutoLinkConnect(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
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

    public static AutoLinkConnectBuilder newBuilder(RiderProtocol$AutoLinkConnect prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public AutoLinkConnectBuilder toBuilder() {
        return newBuilder(this);
    }

    public static RiderProtocol$AutoLinkConnect parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$AutoLinkConnect parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$AutoLinkConnect parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$AutoLinkConnect parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$AutoLinkConnect parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$AutoLinkConnect parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$AutoLinkConnect parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RiderProtocol$AutoLinkConnect parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RiderProtocol$AutoLinkConnect parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$AutoLinkConnect parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
    public com.google.protobuf.Parser<RiderProtocol$AutoLinkConnect> getParserForType() {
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

    public RiderProtocol$AutoLinkConnect getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * The marker argument is ignored. buildPartial and PARSER call these public forms, which
     * forward to the private constructors.
     */
    public RiderProtocol$AutoLinkConnect(GeneratedMessageLite.Builder builder, ConstructorMarker constructorMarker) {
        this(builder);
    }

    public RiderProtocol$AutoLinkConnect(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite, ConstructorMarker constructorMarker) {
        this(codedInputStream, extensionRegistryLite);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class AutoLinkConnectBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RiderProtocol$AutoLinkConnect, AutoLinkConnectBuilder>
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

        public RiderProtocol$AutoLinkConnect getDefaultInstanceForType() {
            return RiderProtocol$AutoLinkConnect.getDefaultInstance();
        }

        public RiderProtocol$AutoLinkConnect build() {
            RiderProtocol$AutoLinkConnect result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public RiderProtocol$AutoLinkConnect buildPartial() {
            RiderProtocol$AutoLinkConnect result = new RiderProtocol$AutoLinkConnect(this, (ConstructorMarker) null);
            int from_bitField0_ = this.bitField0_;
            // Only bit 0 is carried over to the message.
            int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
            // Shares the builder's String or ByteString reference; both types are immutable.
            result.ip_ = this.ip_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public AutoLinkConnectBuilder mergeFrom(RiderProtocol$AutoLinkConnect other) {
            // Identity check: merging the shared default instance changes nothing.
            if (other == RiderProtocol$AutoLinkConnect.getDefaultInstance()) {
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
                RiderProtocol$AutoLinkConnect parsedMessage = null;
                try {
                    try {
                        RiderProtocol$AutoLinkConnect parsedMessage2 = RiderProtocol$AutoLinkConnect.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // This is the object passed to setUnfinishedMessage in the parsing
                        // constructor.
                        parsedMessage = (RiderProtocol$AutoLinkConnect) e.getUnfinishedMessage();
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
