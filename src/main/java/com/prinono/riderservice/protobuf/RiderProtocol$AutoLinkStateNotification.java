package com.prinono.riderservice.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import marker.ConstructorMarker;

/**
 * Message with one required int field, state (field 1). getState returns 0 when the field is
 * unset, so only hasState tells unset apart from an explicit 0.
 */
public final class RiderProtocol$AutoLinkStateNotification extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int STATE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    public static com.google.protobuf.Parser<RiderProtocol$AutoLinkStateNotification> PARSER = new com.google.protobuf.AbstractParser<RiderProtocol$AutoLinkStateNotification>() {
        @Override
        public RiderProtocol$AutoLinkStateNotification parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
            return new RiderProtocol$AutoLinkStateNotification(input, extensionRegistry, null);
        }
    };
    /**
     * Built with the no-init constructor. The static block sets state_ to 0, and bitField0_ stays
     * 0, so the default instance fails isInitialized.
     */
    private static final RiderProtocol$AutoLinkStateNotification defaultInstance = new RiderProtocol$AutoLinkStateNotification(true);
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

    private RiderProtocol$AutoLinkStateNotification(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private RiderProtocol$AutoLinkStateNotification(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    public static RiderProtocol$AutoLinkStateNotification getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Parses fields until tag 0 (end of input) or an end-group tag. Unrecognised fields go to
     * unknownFields so that writeTo emits them again. A repeated field 1 overwrites the earlier
     * value, so the last one wins.
     */
    private RiderProtocol$AutoLinkStateNotification(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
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

    public static AutoLinkStateNotificationBuilder newBuilder(RiderProtocol$AutoLinkStateNotification prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public AutoLinkStateNotificationBuilder toBuilder() {
        return newBuilder(this);
    }

    public static RiderProtocol$AutoLinkStateNotification parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$AutoLinkStateNotification parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$AutoLinkStateNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$AutoLinkStateNotification parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$AutoLinkStateNotification parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$AutoLinkStateNotification parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$AutoLinkStateNotification parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RiderProtocol$AutoLinkStateNotification parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RiderProtocol$AutoLinkStateNotification parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$AutoLinkStateNotification parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public boolean hasState() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getState() {
        return this.state_;
    }

    @Override
    public com.google.protobuf.Parser<RiderProtocol$AutoLinkStateNotification> getParserForType() {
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

    public RiderProtocol$AutoLinkStateNotification getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * The marker argument is ignored. PARSER and buildPartial call these public forms, which
     * forward to the private constructors.
     */
    public RiderProtocol$AutoLinkStateNotification(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite, ConstructorMarker constructorMarker) {
        this(codedInputStream, extensionRegistryLite);
    }

    public RiderProtocol$AutoLinkStateNotification(GeneratedMessageLite.Builder builder, ConstructorMarker constructorMarker) {
        this(builder);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class AutoLinkStateNotificationBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RiderProtocol$AutoLinkStateNotification, AutoLinkStateNotificationBuilder>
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

        public RiderProtocol$AutoLinkStateNotification getDefaultInstanceForType() {
            return RiderProtocol$AutoLinkStateNotification.getDefaultInstance();
        }

        public RiderProtocol$AutoLinkStateNotification build() {
            RiderProtocol$AutoLinkStateNotification result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public RiderProtocol$AutoLinkStateNotification buildPartial() {
            RiderProtocol$AutoLinkStateNotification result = new RiderProtocol$AutoLinkStateNotification(this, (ConstructorMarker) null);
            int from_bitField0_ = this.bitField0_;
            // Only bit 0 is carried over to the message.
            int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
            result.state_ = this.state_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public AutoLinkStateNotificationBuilder mergeFrom(RiderProtocol$AutoLinkStateNotification other) {
            // Identity check: merging the shared default instance changes nothing.
            if (other == RiderProtocol$AutoLinkStateNotification.getDefaultInstance()) {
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
                RiderProtocol$AutoLinkStateNotification parsedMessage = null;
                try {
                    try {
                        RiderProtocol$AutoLinkStateNotification parsedMessage2 = RiderProtocol$AutoLinkStateNotification.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // This is the object passed to setUnfinishedMessage in the parsing
                        // constructor.
                        parsedMessage = (RiderProtocol$AutoLinkStateNotification) e.getUnfinishedMessage();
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
