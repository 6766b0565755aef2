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
 * Message with no declared fields. All parsed content is held as unknown fields and reproduced
 * unchanged by writeTo and merging.
 */
public final class RiderProtocol$WeatherInfoRequest
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {

    private static final long serialVersionUID = 0;
    public static Parser<RiderProtocol$WeatherInfoRequest> PARSER = new AbstractParser<RiderProtocol$WeatherInfoRequest>() {
        @Override
        public RiderProtocol$WeatherInfoRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RiderProtocol$WeatherInfoRequest(input, extensionRegistryLite);
        }
    };
    private static final RiderProtocol$WeatherInfoRequest defaultInstance;

    static {
        // The no-init constructor leaves unknown fields empty. Builders detect this exact instance
        // by identity and treat it as a no-op merge.
        defaultInstance = new RiderProtocol$WeatherInfoRequest(true);
        defaultInstance.initFields();
    }

    private final ByteString unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Loops until tag 0, meaning end of input, or until an end-group tag makes parseUnknownField
     * return false. Each field read is re-encoded into unknownFieldsOutput.
     */
    private RiderProtocol$WeatherInfoRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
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
    public RiderProtocol$WeatherInfoRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite, ConstructorMarker marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistryLite);
    }

    /**
     * Copies only the builder's unknown fields; this message has no other state.
     */
    private RiderProtocol$WeatherInfoRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public RiderProtocol$WeatherInfoRequest(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    /**
     * Bypasses initFields; only used for the shared default instance.
     */
    private RiderProtocol$WeatherInfoRequest(boolean noinit) {

        this.unknownFields = ByteString.EMPTY;
    }

    public static WeatherInfoRequestBuilder newBuilder() {
        return WeatherInfoRequestBuilder.obtainBuilder();
    }

    public static WeatherInfoRequestBuilder newBuilder(RiderProtocol$WeatherInfoRequest weatherInfoRequest) {
        return newBuilder().mergeFrom(weatherInfoRequest);
    }

    public static RiderProtocol$WeatherInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$WeatherInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$WeatherInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$WeatherInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$WeatherInfoRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$WeatherInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$WeatherInfoRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RiderProtocol$WeatherInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RiderProtocol$WeatherInfoRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$WeatherInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$WeatherInfoRequest getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {

    }

    @Override
    public RiderProtocol$WeatherInfoRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<RiderProtocol$WeatherInfoRequest> getParserForType() {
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
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size first, then writes the stored bytes exactly as received.
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    public static final class WeatherInfoRequestBuilder
            extends Builder<RiderProtocol$WeatherInfoRequest, WeatherInfoRequestBuilder>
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
        public RiderProtocol$WeatherInfoRequest getDefaultInstanceForType() {
            return RiderProtocol$WeatherInfoRequest.getDefaultInstance();
        }

        @Override
        public RiderProtocol$WeatherInfoRequest build() {
            RiderProtocol$WeatherInfoRequest result = buildPartial();
            // Never fails for this type, since isInitialized always returns true.
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RiderProtocol$WeatherInfoRequest buildPartial() {
            return new RiderProtocol$WeatherInfoRequest(this);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public WeatherInfoRequestBuilder mergeFrom(RiderProtocol$WeatherInfoRequest weatherInfoRequest) {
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
            RiderProtocol$WeatherInfoRequest parsedMessage = null;
            try {
                parsedMessage = RiderProtocol$WeatherInfoRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the partial message from the exception. The finally block merges it
                // before rethrowing, so fields read before the failure are kept.
                parsedMessage = (RiderProtocol$WeatherInfoRequest) e.getUnfinishedMessage();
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
