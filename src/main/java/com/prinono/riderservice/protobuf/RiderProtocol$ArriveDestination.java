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

import internal.ConstructorMarker;

/**
 * Message with no declared fields. Every field read from the wire is kept as raw bytes in
 * unknownFields and written back unchanged, so fields from a newer sender survive a parse and
 * re-serialize round trip.
 */
public  final class RiderProtocol$ArriveDestination extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use RiderProtocol$ArriveDestination.newBuilder() to construct.
    private RiderProtocol$ArriveDestination(GeneratedMessageLite.Builder builder) {
        super(builder);

        // Takes the builder's accumulated unknown bytes, which are the only content this message
        // carries.
        this.unknownFields = builder.getUnknownFields();
    }
    // Entry point for the builder; the marker argument is unused.
    public RiderProtocol$ArriveDestination(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }
    /**
     * Used only for the default instance. It starts with no unknown bytes, so it serializes to
     * zero bytes.
     */
    private RiderProtocol$ArriveDestination(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RiderProtocol$ArriveDestination defaultInstance;
    public static RiderProtocol$ArriveDestination getDefaultInstance() {
        return defaultInstance;
    }

    public RiderProtocol$ArriveDestination getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private RiderProtocol$ArriveDestination(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop normally.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the field into unknownFieldsCodedOutput. It
                        // returns false on an end-group tag, which also ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so callers such as the builder's mergeFrom can keep
            // what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rewrapped so every parse error reaches callers as
            // InvalidProtocolBufferException with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flush before toByteString, or bytes still buffered in the coded stream would be
                // missing from unknownFields.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                // Runs even after a parse error, so the partial message handed out above still has
                // its unknown bytes set.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    // Entry point for the parser; the marker argument is unused.
    public RiderProtocol$ArriveDestination(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            ConstructorMarker marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    /**
     * The parse entry point behind all the static parseFrom methods and the builder's stream
     * merge.
     */
    public static Parser<RiderProtocol$ArriveDestination> PARSER =
            new AbstractParser<RiderProtocol$ArriveDestination>() {
                public RiderProtocol$ArriveDestination parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RiderProtocol$ArriveDestination(input, extensionRegistry, null);
                }
            };

    @Override
    public Parser<RiderProtocol$ArriveDestination> getParserForType() {
        return PARSER;
    }

    private void initFields() {
    }
    /**
     * Cached answer: -1 not yet computed, 0 false, 1 true. With no required fields it always
     * becomes 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not computed. Nothing changes the message after construction, so the first computed
     * size stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The size is just the raw unknown bytes, so an empty message is 0 bytes.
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

    public static RiderProtocol$ArriveDestination parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RiderProtocol$ArriveDestination parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RiderProtocol$ArriveDestination parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RiderProtocol$ArriveDestination parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RiderProtocol$ArriveDestination parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RiderProtocol$ArriveDestination parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RiderProtocol$ArriveDestination parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static RiderProtocol$ArriveDestination parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RiderProtocol$ArriveDestination parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RiderProtocol$ArriveDestination parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ArriveDestinationBuilder newBuilder() { return ArriveDestinationBuilder.create(); }
    public ArriveDestinationBuilder newBuilderForType() { return newBuilder(); }
    public static ArriveDestinationBuilder newBuilder(RiderProtocol$ArriveDestination prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public ArriveDestinationBuilder toBuilder() { return newBuilder(this); }

    public static final class ArriveDestinationBuilder extends
            GeneratedMessageLite.Builder<
                    RiderProtocol$ArriveDestination, ArriveDestinationBuilder>
            implements
            MessageLiteOrBuilder {
        // Construct using RiderProtocol$ArriveDestination.newBuilder()
        public ArriveDestinationBuilder() {
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }
        public static ArriveDestinationBuilder create() {
            return newInstance();
        }
        public static ArriveDestinationBuilder newInstance() {
            return new ArriveDestinationBuilder();
        }

        public ArriveDestinationBuilder clear() {
            super.clear();
            return this;
        }

        public ArriveDestinationBuilder clone() {
            // Goes through buildPartial and mergeFrom, so the copy starts with the same unknown
            // bytes as this builder.
            return newInstance().mergeFrom(buildPartial());
        }

        public RiderProtocol$ArriveDestination getDefaultInstanceForType() {
            return RiderProtocol$ArriveDestination.getDefaultInstance();
        }

        public RiderProtocol$ArriveDestination build() {
            RiderProtocol$ArriveDestination result = buildPartial();
            // Cannot fail for this type, since it has no required fields.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public RiderProtocol$ArriveDestination buildPartial() {
            RiderProtocol$ArriveDestination result = new RiderProtocol$ArriveDestination(this, null);
            return result;
        }

        public ArriveDestinationBuilder mergeFrom(RiderProtocol$ArriveDestination other) {
            // Identity check: merging the default instance adds nothing, so it is skipped.
            if (other == RiderProtocol$ArriveDestination.getDefaultInstance()) return this;
            // The other message's unknown bytes are appended after this builder's, keeping both in
            // wire order.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public ArriveDestinationBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RiderProtocol$ArriveDestination parsedMessage = null;
            try {
                // On a parse error, the finally block still merges the bytes read so far before
                // the exception is rethrown, so the builder keeps the partial data.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RiderProtocol$ArriveDestination) e.getUnfinishedMessage();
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
        // Built in the static initializer, so getDefaultInstance never returns null once the class
        // is loaded.
        defaultInstance = new RiderProtocol$ArriveDestination(true);
        defaultInstance.initFields();
    }
}
