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
 * Message with no declared fields. Every field read from the wire is kept as unknown bytes and
 * written back unchanged, so content from a newer peer survives a round trip.
 */
public final class RiderProtocol$ProtocolVerRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RiderProtocol$ProtocolVerRequest defaultInstance;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    public static Parser<RiderProtocol$ProtocolVerRequest> PARSER = new AbstractParser<RiderProtocol$ProtocolVerRequest>() {
        @Override
        public RiderProtocol$ProtocolVerRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RiderProtocol$ProtocolVerRequest(input, extensionRegistry, null);
        }
    };
    private static final long serialVersionUID = 0;
    private final ByteString unknownFields;

    private RiderProtocol$ProtocolVerRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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

    private RiderProtocol$ProtocolVerRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private RiderProtocol$ProtocolVerRequest(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static RiderProtocol$ProtocolVerRequest getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public RiderProtocol$ProtocolVerRequest getDefaultInstanceForType() {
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

    public static RiderProtocol$ProtocolVerRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$ProtocolVerRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$ProtocolVerRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$ProtocolVerRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$ProtocolVerRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$ProtocolVerRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$ProtocolVerRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RiderProtocol$ProtocolVerRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RiderProtocol$ProtocolVerRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$ProtocolVerRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(RiderProtocol$ProtocolVerRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The default instance uses the no-init constructor, so it has empty unknown fields and
        // serializes to 0 bytes.
        RiderProtocol$ProtocolVerRequest instance = new RiderProtocol$ProtocolVerRequest(true);
        defaultInstance = instance;
        instance.initFields();
    }

    /**
     * Public bridge to the private parsing constructor, used by PARSER. The marker argument is
     * always passed as null and is not read.
     */
    public RiderProtocol$ProtocolVerRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Public bridge to the private builder constructor, used by buildPartial.
     */
    public RiderProtocol$ProtocolVerRequest(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RiderProtocol$ProtocolVerRequest, Builder> implements MessageLiteOrBuilder {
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
        public RiderProtocol$ProtocolVerRequest getDefaultInstanceForType() {
            return RiderProtocol$ProtocolVerRequest.getDefaultInstance();
        }

        @Override
        public RiderProtocol$ProtocolVerRequest build() {
            RiderProtocol$ProtocolVerRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        @Override
        public RiderProtocol$ProtocolVerRequest buildPartial() {
            return new RiderProtocol$ProtocolVerRequest(this, null);
        }

        @Override
        public Builder mergeFrom(RiderProtocol$ProtocolVerRequest other) {
            // Merging the shared default instance adds nothing, so it is skipped by identity
            // check.
            if (other == RiderProtocol$ProtocolVerRequest.getDefaultInstance()) {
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
            RiderProtocol$ProtocolVerRequest parsedMessage = null;
            RiderProtocol$ProtocolVerRequest parsed;
            try {
                try {
                    parsed = RiderProtocol$ProtocolVerRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RiderProtocol$ProtocolVerRequest) e.getUnfinishedMessage();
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
