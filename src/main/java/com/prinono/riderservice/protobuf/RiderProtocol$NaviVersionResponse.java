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
 * Message with one required string field, naviVersion (field 1). After construction only lazy
 * caches change: the String or ByteString form of naviVersion, and the memoized size and
 * initialization state.
 */
public final class RiderProtocol$NaviVersionResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int NAVIVERSION_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private int bitField0_;
    /**
     * Holds either a String or a ByteString. The getters swap one form for the other, so any code
     * reading this field must handle both types.
     */
    private Object naviVersion_;
    private final ByteString unknownFields;
    public static Parser<RiderProtocol$NaviVersionResponse> PARSER = new AbstractParser<RiderProtocol$NaviVersionResponse>() {
        @Override
        public RiderProtocol$NaviVersionResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RiderProtocol$NaviVersionResponse(input, extensionRegistry);
        }
    };
    private static final RiderProtocol$NaviVersionResponse defaultInstance = new RiderProtocol$NaviVersionResponse(true);
    /**
     * Tri-state cache: -1 not checked yet, 0 the required field is missing, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed. The cached value stays valid because the fields are
     * not changed once a message is in use.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Reads until tag 0 (end of input) or an end-group tag. If field 1 repeats, the last value
     * wins. Unrecognized fields are copied raw into unknownFields, so they are written back out
     * unchanged.
     */
    private RiderProtocol$NaviVersionResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output bs = ByteString.newOutput();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(bs);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire
                    // type. The raw bytes are kept, and UTF-8 decoding waits until getNaviVersion.
                    ByteString value = input.readBytes();
                    this.bitField0_ |= 1;
                    this.naviVersion_ = value;
                } else if (!parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                    // False means an end-group tag was read, which ends this message.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so a caller can keep what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // unknownFields is final and must be assigned on every path, even after an exception.
            // A failing flush is ignored so the assignment still runs.
            try {
                unknownFieldsOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = bs.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    // The marker argument only tells this constructor apart; it is always null.
    public RiderProtocol$NaviVersionResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private RiderProtocol$NaviVersionResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public RiderProtocol$NaviVersionResponse(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    /**
     * Leaves naviVersion_ null. The static block sets it to "" once defaultInstance exists.
     */
    private RiderProtocol$NaviVersionResponse(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static RiderProtocol$NaviVersionResponse getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.naviVersion_ = "";
    }

    public static NaviVersionBuilder newBuilder() {
        return NaviVersionBuilder.createBuilder();
    }

    public static NaviVersionBuilder newBuilder(RiderProtocol$NaviVersionResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static RiderProtocol$NaviVersionResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RiderProtocol$NaviVersionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RiderProtocol$NaviVersionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$NaviVersionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$NaviVersionResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$NaviVersionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$NaviVersionResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$NaviVersionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$NaviVersionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$NaviVersionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public RiderProtocol$NaviVersionResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public boolean hasNaviVersion() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Decodes lazily, and caches the String only when the bytes are valid UTF-8. Otherwise every
     * call decodes again, and the original bytes stay in place so writing the message reproduces
     * them exactly.
     */
    public String getNaviVersion() {
        Object ref = this.naviVersion_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.naviVersion_ = s;
        }
        return s;
    }

    /**
     * Replaces a cached String with its UTF-8 bytes, so later writes and size checks do not encode
     * it again.
     */
    public ByteString getNaviVersionBytes() {
        Object ref = this.naviVersion_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.naviVersion_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            // Written only when the has-bit is set. An empty string that was explicitly set still
            // produces a tag and a length.
            output.writeBytes(1, getNaviVersionBytes());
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
            // Example: naviVersion "1.2" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
            // total.
            size2 = 0 + CodedOutputStream.computeBytesSize(1, getNaviVersionBytes());
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public Parser<RiderProtocol$NaviVersionResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public NaviVersionBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public NaviVersionBuilder toBuilder() {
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
        // naviVersion is required. A message without it fails here, and build() throws for it.
        if (!hasNaviVersion()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public static final class NaviVersionBuilder extends GeneratedMessageLite.Builder<RiderProtocol$NaviVersionResponse, NaviVersionBuilder> implements MessageLiteOrBuilder {
        public int flags;
        /**
         * Starts as "" so an unset builder value still reads as an empty string. Bit 0 of flags
         * records whether it was set.
         */
        public Object naviVersion = "";

        public final void maybeForceBuilderInitialization() {
        }

        public NaviVersionBuilder() {
            maybeForceBuilderInitialization();
        }

        public static NaviVersionBuilder createBuilder() {
            return create();
        }

        public static NaviVersionBuilder create() {
            return new NaviVersionBuilder();
        }

        @Override
        public NaviVersionBuilder clone() {
            // Round-trips through buildPartial, so an incomplete builder can still be cloned,
            // unknown fields included.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public RiderProtocol$NaviVersionResponse getDefaultInstanceForType() {
            return RiderProtocol$NaviVersionResponse.getDefaultInstance();
        }

        /**
         * Throws when naviVersion was never set. Use buildPartial to get an incomplete message.
         */
        @Override
        public RiderProtocol$NaviVersionResponse build() {
            RiderProtocol$NaviVersionResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        @Override
        public RiderProtocol$NaviVersionResponse buildPartial() {
            RiderProtocol$NaviVersionResponse result = new RiderProtocol$NaviVersionResponse(this, null);
            int from_bitField0_ = this.flags;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            // The value is copied even when unset. Only the has-bit decides whether it is
            // serialized.
            result.naviVersion_ = this.naviVersion;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public NaviVersionBuilder mergeFrom(RiderProtocol$NaviVersionResponse other) {
            // Merging the default instance changes nothing, so this returns early.
            if (other == RiderProtocol$NaviVersionResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasNaviVersion()) {
                this.flags |= 1;
                // Takes over the reference, whether it is a String or a ByteString.
                this.naviVersion = other.naviVersion_;
            }
            // Unknown fields are appended, not replaced, so merging the same message twice
            // duplicates them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public NaviVersionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RiderProtocol$NaviVersionResponse parsedMessage = null;
            try {
                parsedMessage = RiderProtocol$NaviVersionResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The finally block merges whatever was parsed before the error, and then the
                // exception propagates. The builder keeps those fields.
                parsedMessage = (RiderProtocol$NaviVersionResponse) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasNaviVersion() {
            return (this.flags & 1) == 1;
        }

        @Override
        public final boolean isInitialized() {
            return hasNaviVersion();
        }

        @Override
        public NaviVersionBuilder clear() {
            super.clear();
            this.naviVersion = "";
            // -2 is ~1, so this clears only the naviVersion has-bit.
            this.flags &= -2;
            return this;
        }
    }

    static {
        // Runs after all static field initializers, including defaultInstance. Without it the
        // default instance would hold null and getNaviVersion would fail on it.
        defaultInstance.initFields();
    }
}
