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

import internal.ConstructorMarker;

/**
 * Immutable message with a single required enum, naviMode, as field 1. Built through PARSER or
 * NaviModeStopBuilder.
 */
public final class RiderProtocol$NaviModeStop extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int NAVIMODE_FIELD_NUMBER = 1;

    private static final long serialVersionUID = 0L;

    public static Parser<RiderProtocol$NaviModeStop> PARSER = new AbstractParser<RiderProtocol$NaviModeStop>() {

        @Override
        public RiderProtocol$NaviModeStop parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
            return new RiderProtocol$NaviModeStop(stream, lite, null);
        }
    };
    /**
     * naviMode is never marked set here, so the default instance fails isInitialized while its
     * getter still yields SIMPLE_NAVI.
     */
    private static final RiderProtocol$NaviModeStop defaultInstance = new RiderProtocol$NaviModeStop(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    private RiderProtocol$NaviMode naviMode_;
    private final ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    private RiderProtocol$NaviModeStop(CodedInputStream stream, ExtensionRegistryLite lite) {
        try {
            // The SIMPLE_NAVI default is set first, so naviMode_ is never null even when field 1
            // is absent.
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream codedOutputStreamNewInstance = CodedOutputStream.newInstance(output);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = stream.readTag();
                        // A tag of 0 marks the end of input and ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 encodes field 1 as a varint: (1 << 3) | 0 = 8. Field 1 sent
                            // with another wire type falls through to parseUnknownField.
                            int number = stream.readEnum();
                            RiderProtocol$NaviMode forNumber = RiderProtocol$NaviMode.valueOf(number);
                            if (forNumber == null) {
                                // Unrecognised enum values are kept as unknown fields
                                codedOutputStreamNewInstance.writeRawVarint32(tag);
                                // The tag and raw number go back into the unknown fields so
                                // writeTo re-emits them. The presence bit stays clear, so
                                // hasNaviMode is false and isInitialized fails if no known mode
                                // arrives.
                                codedOutputStreamNewInstance.writeRawVarint32(number);
                            } else {
                                this.bitField0_ |= 1;
                                this.naviMode_ = forNumber;
                            }
                        } else if (!parseUnknownField(stream, codedOutputStreamNewInstance, lite, tag)) {
                            // A false return means an end-group tag, which also ends this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException invalidP) {
                        // The partial message rides on the exception so Builder.mergeFrom can keep
                        // what was read.
                        throw invalidP.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    try {
                        codedOutputStreamNewInstance.flush();
                    } catch (IOException e2) {
                    } finally {
                        // Set in finally because the final field must be assigned before the
                        // exception leaves the constructor. The unknown fields read so far then
                        // travel with the unfinished message.
                        this.unknownFields = output.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            try {
                // Must run before toByteString so bytes still buffered in the coded stream reach
                // unknownFields.
                codedOutputStreamNewInstance.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = output.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private RiderProtocol$NaviModeStop(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private RiderProtocol$NaviModeStop(boolean b) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static RiderProtocol$NaviModeStop getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.naviMode_ = RiderProtocol$NaviMode.SIMPLE_NAVI;
    }

    public static NaviModeStopBuilder newBuilder() {
        return NaviModeStopBuilder.create();
    }

    public static NaviModeStopBuilder newBuilder(RiderProtocol$NaviModeStop naviModeStop) {
        return newBuilder().mergeFrom(naviModeStop);
    }

    public static RiderProtocol$NaviModeStop parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static RiderProtocol$NaviModeStop parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static RiderProtocol$NaviModeStop parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static RiderProtocol$NaviModeStop parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static RiderProtocol$NaviModeStop parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static RiderProtocol$NaviModeStop parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static RiderProtocol$NaviModeStop parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static RiderProtocol$NaviModeStop parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static RiderProtocol$NaviModeStop parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static RiderProtocol$NaviModeStop parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    @Override
    public RiderProtocol$NaviModeStop getDefaultInstanceForType() {
        return defaultInstance;
    }

    public RiderProtocol$NaviMode getNaviMode() {
        return this.naviMode_;
    }

    @Override
    public Parser<RiderProtocol$NaviModeStop> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed. The first result is kept for good, so fields must not change
        // after this is first called.
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // One tag byte plus the varint of the number; a mode numbered 3 costs 2 bytes. An unset
        // field adds nothing, whatever naviMode_ holds.
        int size = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeEnumSize(1, this.naviMode_.getNumber()) : 0;
        int size2 = this.unknownFields.size() + size;
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public boolean hasNaviMode() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final boolean isInitialized() {
        // -1 unknown, 0 missing naviMode, 1 complete; naviMode is the only required field.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if (!hasNaviMode()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public NaviModeStopBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public NaviModeStopBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called only to fill the size cache; the returned value is unused.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeEnum(1, this.naviMode_.getNumber());
        }
        // Unknown fields are written last, after any recognised naviMode.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    /**
     * Entry point for PARSER, which passes null as the marker.
     */
    public RiderProtocol$NaviModeStop(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, ConstructorMarker constructorMarker) {
        this(codedInputStream, extensionRegistryLite);
    }

    public RiderProtocol$NaviModeStop(GeneratedMessageLite.Builder builder, ConstructorMarker constructorMarker) {
        this(builder);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class NaviModeStopBuilder extends GeneratedMessageLite.Builder<RiderProtocol$NaviModeStop, NaviModeStopBuilder> implements MessageLiteOrBuilder {

        public int bitField0;
        public RiderProtocol$NaviMode naviMode = RiderProtocol$NaviMode.SIMPLE_NAVI;

        public final void maybeForceBuilderInitialization() {
        }

        public static NaviModeStopBuilder create() {
            return createInstance();
        }

        @Override
        public RiderProtocol$NaviModeStop build() {
            RiderProtocol$NaviModeStop riderProtocol$NaviModeStopBuildPartial = buildPartial();
            if (riderProtocol$NaviModeStopBuildPartial.isInitialized()) {
                return riderProtocol$NaviModeStopBuildPartial;
            }
            // Thrown when naviMode was never set on this builder.
            throw newUninitializedMessageException(riderProtocol$NaviModeStopBuildPartial);
        }

        @Override
        public RiderProtocol$NaviModeStop buildPartial() {
            // No required-field check, unlike build. naviMode is copied even when unset, and bit 0
            // records whether it was set.
            RiderProtocol$NaviModeStop riderProtocol$NaviModeStop = new RiderProtocol$NaviModeStop(this);
            int i = (this.bitField0 & 1) != 1 ? 0 : 1;
            riderProtocol$NaviModeStop.naviMode_ = this.naviMode;
            riderProtocol$NaviModeStop.bitField0_ = i;
            return riderProtocol$NaviModeStop;
        }

        @Override
        public NaviModeStopBuilder clear() {
            super.clear();
            this.naviMode = RiderProtocol$NaviMode.SIMPLE_NAVI;
            // Clearing with -2 drops only bit 0, the naviMode presence flag.
            this.bitField0 &= -2;
            return this;
        }

        @Override
        public NaviModeStopBuilder clone() {
            // Round-trips through a partial message, so presence is preserved in the copy.
            return createInstance().mergeFrom(buildPartial());
        }

        public static NaviModeStopBuilder createInstance() {
            return new NaviModeStopBuilder();
        }

        @Override
        public RiderProtocol$NaviModeStop getDefaultInstanceForType() {
            return RiderProtocol$NaviModeStop.getDefaultInstance();
        }

        public boolean hasNaviMode() {
            return (this.bitField0 & 1) == 1;
        }

        @Override
        public final boolean isInitialized() {
            return hasNaviMode();
        }

        @Override
        public NaviModeStopBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
            try {
                RiderProtocol$NaviModeStop unfinished = null;
                RiderProtocol$NaviModeStop parsed;
                try {
                    try {
                        parsed = RiderProtocol$NaviModeStop.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        unfinished = (RiderProtocol$NaviModeStop) invalidProtocolBufferException.getUnfinishedMessage();
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // Whatever parsed before the error is merged in first, then the error
                    // propagates.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public NaviModeStopBuilder mergeFrom(RiderProtocol$NaviModeStop naviModeStop) {
            if (naviModeStop == RiderProtocol$NaviModeStop.getDefaultInstance()) {
                return this;
            }
            // An unset naviMode in the source never overwrites this builder's value.
            if (naviModeStop.hasNaviMode()) {
                setNaviMode(naviModeStop.getNaviMode());
            }
            // Appends rather than replaces, so unknown fields from each merge accumulate.
            setUnknownFields(getUnknownFields().concat(naviModeStop.unknownFields));
            return this;
        }

        public NaviModeStopBuilder setNaviMode(RiderProtocol$NaviMode riderProtocol$NaviMode) {
            // A null mode throws NullPointerException here, before bitField0 or naviMode change.
            riderProtocol$NaviMode.getClass();
            this.bitField0 |= 1;
            this.naviMode = riderProtocol$NaviMode;
            return this;
        }

        public NaviModeStopBuilder() {
            maybeForceBuilderInitialization();
        }
    }
}
