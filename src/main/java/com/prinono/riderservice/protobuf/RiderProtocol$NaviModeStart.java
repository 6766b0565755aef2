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
 * Message holding one enum, field 1 (naviMode). isInitialized() and build() treat it as required.
 * Parsed or built instances are immutable.
 */
public final class RiderProtocol$NaviModeStart extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int NAVIMODE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    public static Parser<RiderProtocol$NaviModeStart> PARSER = new AbstractParser<RiderProtocol$NaviModeStart>() {
        @Override 
        public RiderProtocol$NaviModeStart parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new RiderProtocol$NaviModeStart(input, extensionRegistry, null);
        }
    };
    /**
     * Built without field initialisation; naviMode_ is null until the static block calls
     * initFields().
     */
    private static final RiderProtocol$NaviModeStart defaultInstance = new RiderProtocol$NaviModeStart(true);
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int bitField0_;
    private RiderProtocol$NaviMode naviMode_;
    private final ByteString unknownFields;

    public static final class Builder extends GeneratedMessageLite.Builder<RiderProtocol$NaviModeStart, Builder> implements MessageLiteOrBuilder {
        public int bitField0_;
        /**
         * Same default as initFields(), so unset reads agree between builder and message.
         */
        public RiderProtocol$NaviMode naviMode_ = RiderProtocol$NaviMode.SIMPLE_NAVI;

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public static Builder createBuilder() {
            return create();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static Builder create() {
            return new Builder();
        }

        public RiderProtocol$NaviModeStart build() {
            RiderProtocol$NaviModeStart result = buildPartial();
            // Fails when naviMode was never set.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public RiderProtocol$NaviModeStart buildPartial() {
            RiderProtocol$NaviModeStart result = new RiderProtocol$NaviModeStart(this, null);
            int from_bitField0_ = this.bitField0_;
            // Copies just the has-bit. When it is clear the message still carries SIMPLE_NAVI as
            // the value.
            int to_bitField0_ = 0 | (from_bitField0_ & 1);
            RiderProtocol$NaviMode mode = this.naviMode_;
            result.naviMode_ = mode;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder clear() {
            super.clear();
            this.naviMode_ = RiderProtocol$NaviMode.SIMPLE_NAVI;
            // Clears bit 0 only (-2 == ~1), leaving hasNaviMode() false.
            this.bitField0_ &= -2;
            return this;
        }

        public Builder clone() {
            // Uses buildPartial() so cloning an incomplete builder does not throw.
            return create().mergeFrom(buildPartial());
        }

        public RiderProtocol$NaviModeStart getDefaultInstanceForType() {
            return RiderProtocol$NaviModeStart.getDefaultInstance();
        }

        public boolean hasNaviMode() {
            return (this.bitField0_ & 1) == 1;
        }

        public final boolean isInitialized() {
            if (hasNaviMode()) {
                return true;
            }
            return false;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                RiderProtocol$NaviModeStart parsedMessage = null;
                try {
                    try {
                        RiderProtocol$NaviModeStart parsedMessage2 = RiderProtocol$NaviModeStart.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // The partial result is merged into this builder in the handler below,
                        // then the original exception continues.
                        parsedMessage = (RiderProtocol$NaviModeStart) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            } catch (Throwable undeclared) {
                // Lets checked parse exceptions escape without a throws clause.
                throw sneakyThrow(undeclared);
            }
        }

        public Builder mergeFrom(RiderProtocol$NaviModeStart other) {
            // Reference comparison with the shared default; only that exact instance is skipped.
            if (other == RiderProtocol$NaviModeStart.getDefaultInstance()) {
                return this;
            }
            if (other.hasNaviMode()) {
                setNaviMode(other.getNaviMode());
            }
            // Concatenates unknown bytes, so they grow with each merge.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder setNaviMode(RiderProtocol$NaviMode value) {
            // null throws NullPointerException; the has-bit is set only together with a value.
            if (value != null) {
                this.bitField0_ |= 1;
                this.naviMode_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        // Must run after defaultInstance is assigned so the default instance reports SIMPLE_NAVI
        // instead of null.
        defaultInstance.initFields();
    }

    private RiderProtocol$NaviModeStart(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The marker parameter only selects this overload and is ignored.
     */
    public RiderProtocol$NaviModeStart(GeneratedMessageLite.Builder builder, ConstructorMarker constructorMarker) {
        this(builder);
    }

    /**
     * Only for the default instance; field initialisation is deferred to the static block.
     */
    private RiderProtocol$NaviModeStart(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    private RiderProtocol$NaviModeStart(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            initFields();
            ByteString.Output unknownFields2 = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFields2);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 marks end of input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            int rawValue = input.readEnum();
                            RiderProtocol$NaviMode value = RiderProtocol$NaviMode.valueOf(rawValue);
                            // Unrecognised enum numbers are preserved as raw bytes in
                            // unknownFields and leave hasNaviMode() false. They are written back
                            // out by writeTo().
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                this.bitField0_ |= 1;
                                this.naviMode_ = value;
                            }
                        } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Keeps the partial message reachable from the exception so already-read
                        // fields are not lost.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th2) {
                    // Unknown bytes collected before the failure are still stored, so the
                    // unfinished message has a non-null unknownFields.
                    try {
                        // Flush first: the coded stream holds bytes in its own buffer until
                        // flushed.
                        unknownFieldsCodedOutput.flush();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFields2.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th2;
                }
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFields2.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public RiderProtocol$NaviModeStart(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker constructorMarker) {
        this(input, extensionRegistry);
    }

    private void initFields() {
        this.naviMode_ = RiderProtocol$NaviMode.SIMPLE_NAVI;
    }

    public static Builder newBuilder() {
        return Builder.createBuilder();
    }

    public static Builder newBuilder(RiderProtocol$NaviModeStart prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static RiderProtocol$NaviModeStart parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RiderProtocol$NaviModeStart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RiderProtocol$NaviModeStart parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$NaviModeStart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$NaviModeStart parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$NaviModeStart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$NaviModeStart parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$NaviModeStart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$NaviModeStart parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$NaviModeStart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public RiderProtocol$NaviModeStart getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static RiderProtocol$NaviModeStart getDefaultInstance() {
        return defaultInstance;
    }

    public RiderProtocol$NaviMode getNaviMode() {
        return this.naviMode_;
    }

    public Parser<RiderProtocol$NaviModeStart> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // -1 marks the size as not computed yet; safe to cache since fields never change.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // One tag byte plus the varint enum number, e.g. number 1 gives 1 + 1 = 2 bytes.
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.naviMode_.getNumber());
        }
        // Includes unknown bytes so the total equals writeTo() output.
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public boolean hasNaviMode() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean isInitialized() {
        // Cached result: -1 unchecked, 0 incomplete, 1 complete.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasNaviMode()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Populates the size cache; the value itself is not needed for writing.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.naviMode_.getNumber());
        }
        // Written last, after field 1, so preserved unknown data round-trips.
        output.writeRawBytes(this.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
