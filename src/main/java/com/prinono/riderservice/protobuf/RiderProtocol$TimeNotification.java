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

import marker.ConstructorMarker;

/**
 * Message with one required string field, time (field 1). Other fields are kept as unknown bytes.
 */
public final class RiderProtocol$TimeNotification extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int TIME_FIELD_NUMBER = 1;
    private static final RiderProtocol$TimeNotification defaultInstance;
    private int bitField0_;
    /**
     * Holds either a String or a ByteString and switches lazily to whichever form was last
     * requested.
     */
    private Object time_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    public static Parser<RiderProtocol$TimeNotification> PARSER = new AbstractParser<RiderProtocol$TimeNotification>() {
        @Override
        public RiderProtocol$TimeNotification parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RiderProtocol$TimeNotification(input, extensionRegistry, null);
        }
    };
    private static final long serialVersionUID = 0;
    private final ByteString unknownFields;

    private RiderProtocol$TimeNotification(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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

    private RiderProtocol$TimeNotification(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private RiderProtocol$TimeNotification(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static RiderProtocol$TimeNotification getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public RiderProtocol$TimeNotification getDefaultInstanceForType() {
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

    public static RiderProtocol$TimeNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$TimeNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$TimeNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$TimeNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$TimeNotification parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$TimeNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$TimeNotification parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RiderProtocol$TimeNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RiderProtocol$TimeNotification parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$TimeNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(RiderProtocol$TimeNotification prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The no-init constructor leaves time_ unset, so initFields must run here to give the
        // default instance "".
        RiderProtocol$TimeNotification instance = new RiderProtocol$TimeNotification(true);
        defaultInstance = instance;
        instance.initFields();
    }

    public RiderProtocol$TimeNotification(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public RiderProtocol$TimeNotification(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RiderProtocol$TimeNotification, Builder> implements MessageLiteOrBuilder {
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
        public RiderProtocol$TimeNotification getDefaultInstanceForType() {
            return RiderProtocol$TimeNotification.getDefaultInstance();
        }

        @Override
        public RiderProtocol$TimeNotification build() {
            RiderProtocol$TimeNotification result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        @Override
        public RiderProtocol$TimeNotification buildPartial() {
            RiderProtocol$TimeNotification result = new RiderProtocol$TimeNotification(this, null);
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
        public Builder mergeFrom(RiderProtocol$TimeNotification other) {
            if (other == RiderProtocol$TimeNotification.getDefaultInstance()) {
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
            RiderProtocol$TimeNotification parsedMessage = null;
            RiderProtocol$TimeNotification parsed;
            try {
                try {
                    parsed = RiderProtocol$TimeNotification.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RiderProtocol$TimeNotification) e.getUnfinishedMessage();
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
