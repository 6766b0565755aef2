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

import support.ConstructorMarker;

/**
 * Message with no declared fields. Everything read from the wire is kept as unknown fields and
 * written back unchanged, so data from a newer sender survives a round trip.
 */
public final class RiderProtocol$TimeRequest
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final long serialVersionUID = 0;
    public static Parser<RiderProtocol$TimeRequest> PARSER = new AbstractParser<RiderProtocol$TimeRequest>() {
        @Override
        public RiderProtocol$TimeRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RiderProtocol$TimeRequest(input, extensionRegistryLite);
        }
    };
    private static final RiderProtocol$TimeRequest defaultInstance;

    static {
        // Built through the no-init constructor, so its unknown fields are empty. The builder's
        // mergeFrom compares against this exact instance to skip merging.
        defaultInstance = new RiderProtocol$TimeRequest(true);
        defaultInstance.initFields();
    }

    private final ByteString unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Reads tags until tag 0, the end of input, or until parseUnknownField reports an end-group
     * tag. Every field met is copied byte for byte into unknownFieldsOutput.
     */
    private RiderProtocol$TimeRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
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
    public RiderProtocol$TimeRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite, ConstructorMarker marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistryLite);
    }

    /**
     * Takes the builder's unknown fields as they are; no other state exists to copy.
     */
    private RiderProtocol$TimeRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public RiderProtocol$TimeRequest(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    private RiderProtocol$TimeRequest(boolean noinit) {
        // Skips initFields and sets empty unknown fields; used only to create the default
        // instance.
        this.unknownFields = ByteString.EMPTY;
    }

    public static RiderProtocol$TimeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$TimeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$TimeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$TimeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$TimeRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$TimeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$TimeRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RiderProtocol$TimeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RiderProtocol$TimeRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$TimeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$TimeRequest getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {

    }

    @Override
    public RiderProtocol$TimeRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<RiderProtocol$TimeRequest> getParserForType() {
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
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing, then emits the stored bytes verbatim.
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    public static TimeRequestBuilder newBuilder() {
        return RiderProtocol$TimeRequest.TimeRequestBuilder.obtainBuilder();
    }

    public static TimeRequestBuilder newBuilder(RiderProtocol$TimeRequest time) {
        return newBuilder().mergeFrom(time);
    }

    public static final class TimeRequestBuilder
            extends Builder<RiderProtocol$TimeRequest, RiderProtocol$TimeRequest.TimeRequestBuilder>
            implements MessageLiteOrBuilder {
        public TimeRequestBuilder() {
            maybeForceBuilderInitialization();
        }

        public static TimeRequestBuilder create() {
            return new TimeRequestBuilder();
        }

        public static TimeRequestBuilder obtainBuilder() {
            return RiderProtocol$TimeRequest.TimeRequestBuilder.create();
        }

        @Override
        public RiderProtocol$TimeRequest.TimeRequestBuilder clear() {
            super.clear();
            return this;
        }

        @Override
        public RiderProtocol$TimeRequest.TimeRequestBuilder clone() {
            // Copies by building a message from the current state and merging it into a fresh
            // builder.
            return RiderProtocol$TimeRequest.TimeRequestBuilder.create().mergeFrom(buildPartial());
        }

        @Override
        public RiderProtocol$TimeRequest getDefaultInstanceForType() {
            return RiderProtocol$TimeRequest.getDefaultInstance();
        }

        @Override
        public RiderProtocol$TimeRequest build() {
            RiderProtocol$TimeRequest result = buildPartial();
            // Cannot throw for this message, because isInitialized always returns true.
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RiderProtocol$TimeRequest buildPartial() {
            return new RiderProtocol$TimeRequest(this);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public RiderProtocol$TimeRequest.TimeRequestBuilder mergeFrom(RiderProtocol$TimeRequest time) {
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
        public RiderProtocol$TimeRequest.TimeRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

            // On a parse error the partial message is taken from the exception. The finally block
            // then merges it before the exception propagates, so the builder keeps the fields read
            // so far.
            RiderProtocol$TimeRequest parsedMessage = null;

            try {
                parsedMessage = RiderProtocol$TimeRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RiderProtocol$TimeRequest) e.getUnfinishedMessage();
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
