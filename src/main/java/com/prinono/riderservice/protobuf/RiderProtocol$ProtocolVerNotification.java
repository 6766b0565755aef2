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
 * Message with two required int32 fields: major (field 1) and minor (field 2). In bitField0_, bit
 * 0 marks major as present and bit 1 marks minor.
 */
public final class RiderProtocol$ProtocolVerNotification extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int MAJOR_FIELD_NUMBER = 1;
    public static final int MINOR_FIELD_NUMBER = 2;
    /**
     * Created before PARSER and the later static fields. The noInit constructor sets only
     * unknownFields, and major_ and minor_ start at 0 either way.
     */
    private static final RiderProtocol$ProtocolVerNotification defaultInstance = new RiderProtocol$ProtocolVerNotification(true);
    private static final long serialVersionUID = 0;
    private int bitField0_;
    private int major_;
    private int minor_;
    private final ByteString unknownFields;
    public static Parser<RiderProtocol$ProtocolVerNotification> PARSER = new AbstractParser<RiderProtocol$ProtocolVerNotification>() {
        @Override
        public RiderProtocol$ProtocolVerNotification parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RiderProtocol$ProtocolVerNotification(input, extensionRegistry);
        }
    };
    /**
     * -1 not checked yet, 0 a required field is missing, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private RiderProtocol$ProtocolVerNotification(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private RiderProtocol$ProtocolVerNotification(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static RiderProtocol$ProtocolVerNotification getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.major_ = 0;
        this.minor_ = 0;
    }

    public static ProtocolVerBuilder newBuilder() {
        return ProtocolVerBuilder.createBuilder();
    }

    public static ProtocolVerBuilder newBuilder(RiderProtocol$ProtocolVerNotification prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static RiderProtocol$ProtocolVerNotification parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RiderProtocol$ProtocolVerNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RiderProtocol$ProtocolVerNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$ProtocolVerNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$ProtocolVerNotification parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$ProtocolVerNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$ProtocolVerNotification parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$ProtocolVerNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$ProtocolVerNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$ProtocolVerNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public RiderProtocol$ProtocolVerNotification getDefaultInstanceForType() {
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
    public Parser<RiderProtocol$ProtocolVerNotification> getParserForType() {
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

    public static final class ProtocolVerBuilder extends GeneratedMessageLite.Builder<RiderProtocol$ProtocolVerNotification, ProtocolVerBuilder> implements MessageLiteOrBuilder {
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
        public RiderProtocol$ProtocolVerNotification getDefaultInstanceForType() {
            return RiderProtocol$ProtocolVerNotification.getDefaultInstance();
        }

        /**
         * Throws if major or minor was never set, even when the unset value would be 0.
         */
        @Override
        public RiderProtocol$ProtocolVerNotification build() {
            RiderProtocol$ProtocolVerNotification result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        @Override
        public RiderProtocol$ProtocolVerNotification buildPartial() {
            RiderProtocol$ProtocolVerNotification result = new RiderProtocol$ProtocolVerNotification(this, null);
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
        public ProtocolVerBuilder mergeFrom(RiderProtocol$ProtocolVerNotification other) {
            // The default instance has no fields set and no unknown bytes, so merging it is
            // skipped.
            if (other == RiderProtocol$ProtocolVerNotification.getDefaultInstance()) {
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
            RiderProtocol$ProtocolVerNotification parsedMessage = null;
            try {
                parsedMessage = RiderProtocol$ProtocolVerNotification.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is merged in finally before the exception propagates, so
                // fields parsed before the failure remain in the builder.
                parsedMessage = (RiderProtocol$ProtocolVerNotification) e.getUnfinishedMessage();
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
    public RiderProtocol$ProtocolVerNotification(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    public RiderProtocol$ProtocolVerNotification(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Reads until tag 0 or an end-group tag. A field seen twice keeps its last value. Unknown
     * fields are kept raw and written back unchanged.
     */
    private RiderProtocol$ProtocolVerNotification(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
