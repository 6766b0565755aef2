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
 * A message with no declared fields. Everything read from the wire is kept as raw unknown-field
 * bytes and written back unchanged, so a message carrying fields this class does not define
 * survives a parse and reserialize round trip.
 */
public final class RiderProtocol$ConfigRequest extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private static final long serialVersionUID = 0L;

    private RiderProtocol$ConfigRequest(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private RiderProtocol$ConfigRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * A shared empty instance. It is built without a builder and starts with empty unknown fields.
     */
    private static final RiderProtocol$ConfigRequest defaultInstance = new RiderProtocol$ConfigRequest(true);
    public static RiderProtocol$ConfigRequest getDefaultInstance() {
        return defaultInstance;
    }

    public RiderProtocol$ConfigRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private RiderProtocol$ConfigRequest(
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
    public static Parser<RiderProtocol$ConfigRequest> PARSER =
            new AbstractParser<RiderProtocol$ConfigRequest>() {
                public RiderProtocol$ConfigRequest parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RiderProtocol$ConfigRequest(input, extensionRegistry);
                }
            };

    @Override
    public Parser<RiderProtocol$ConfigRequest> getParserForType() {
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

    public static RiderProtocol$ConfigRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RiderProtocol$ConfigRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RiderProtocol$ConfigRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RiderProtocol$ConfigRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RiderProtocol$ConfigRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RiderProtocol$ConfigRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RiderProtocol$ConfigRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static RiderProtocol$ConfigRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RiderProtocol$ConfigRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RiderProtocol$ConfigRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.newInstance(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RiderProtocol$ConfigRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RiderProtocol$ConfigRequest, Builder>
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

        public RiderProtocol$ConfigRequest getDefaultInstanceForType() {
            return RiderProtocol$ConfigRequest.getDefaultInstance();
        }

        public RiderProtocol$ConfigRequest build() {
            RiderProtocol$ConfigRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public RiderProtocol$ConfigRequest buildPartial() {
            RiderProtocol$ConfigRequest result = new RiderProtocol$ConfigRequest(this);
            return result;
        }

        public Builder mergeFrom(RiderProtocol$ConfigRequest other) {
            // Merging the default instance changes nothing. Otherwise the other message's unknown
            // bytes are appended after this builder's, so repeated merges keep call order.
            if (other == RiderProtocol$ConfigRequest.getDefaultInstance()) return this;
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
            RiderProtocol$ConfigRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is still merged in the finally block before the exception
                // propagates. The builder therefore keeps whatever was read up to the failure.
                parsedMessage = (RiderProtocol$ConfigRequest) e.getUnfinishedMessage();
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
