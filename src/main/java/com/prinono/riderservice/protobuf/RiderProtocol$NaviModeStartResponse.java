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
 * Immutable message carrying one required enum, naviMode, as field 1. Instances come from PARSER
 * or from the builder.
 */
public final class RiderProtocol$NaviModeStartResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int NAVIMODE_FIELD_NUMBER = 1;

    private static final long serialVersionUID = 0L;

    public static Parser<RiderProtocol$NaviModeStartResponse> PARSER = new AbstractParser<RiderProtocol$NaviModeStartResponse>() {

        @Override
        public RiderProtocol$NaviModeStartResponse parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
            return new RiderProtocol$NaviModeStartResponse(stream, lite, null);
        }
    };
    /**
     * The default instance never has naviMode set, so it fails isInitialized, although its getter
     * returns SIMPLE_NAVI.
     */
    private static final RiderProtocol$NaviModeStartResponse defaultInstance = new RiderProtocol$NaviModeStartResponse(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    private RiderProtocol$NaviMode naviMode_;
    private final ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    private RiderProtocol$NaviModeStartResponse(CodedInputStream stream, ExtensionRegistryLite lite) {
        try {
            // Sets the SIMPLE_NAVI default first, so an absent field 1 still leaves naviMode_
            // non-null.
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream codedOutputStreamNewInstance = CodedOutputStream.newInstance(output);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = stream.readTag();
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0 = 8. Field
                            // 1 sent with any other wire type falls through to parseUnknownField.
                            int number = stream.readEnum();
                            RiderProtocol$NaviMode forNumber = RiderProtocol$NaviMode.valueOf(number);
                            if (forNumber == null) {
                                // Unrecognised enum values are kept as unknown fields
                                codedOutputStreamNewInstance.writeRawVarint32(tag);
                                // Tag and raw number are written back so writeTo emits them again.
                                // The presence bit stays clear, so a message holding only an
                                // unrecognised mode reports hasNaviMode false and fails
                                // isInitialized.
                                codedOutputStreamNewInstance.writeRawVarint32(number);
                            } else {
                                this.bitField0_ |= 1;
                                this.naviMode_ = forNumber;
                            }
                        } else if (!parseUnknownField(stream, codedOutputStreamNewInstance, lite, tag)) {
                            // parseUnknownField returns false on an end-group tag, which also ends
                            // this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException invalidP) {
                        // Attaching this partial message lets Builder.mergeFrom keep whatever was
                        // read before the failure.
                        throw invalidP.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    try {
                        codedOutputStreamNewInstance.flush();
                    } catch (IOException e2) {
                    } finally {
                        // Assigned in finally because the field is final and must be set before
                        // the exception leaves the constructor. The unfinished message then
                        // carries the unknown fields read so far.
                        this.unknownFields = output.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            try {
                // Flushing must come before toByteString, or bytes still buffered in the coded
                // stream would be missing from unknownFields.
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

    private RiderProtocol$NaviModeStartResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private RiderProtocol$NaviModeStartResponse(boolean b) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static RiderProtocol$NaviModeStartResponse getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.naviMode_ = RiderProtocol$NaviMode.SIMPLE_NAVI;
    }

    public static NaviModeStartResponseBuilder newBuilder() {
        return NaviModeStartResponseBuilder.create();
    }

    public static NaviModeStartResponseBuilder newBuilder(RiderProtocol$NaviModeStartResponse naviModeStartResponse) {
        return newBuilder().mergeFrom(naviModeStartResponse);
    }

    public static RiderProtocol$NaviModeStartResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static RiderProtocol$NaviModeStartResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static RiderProtocol$NaviModeStartResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static RiderProtocol$NaviModeStartResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static RiderProtocol$NaviModeStartResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static RiderProtocol$NaviModeStartResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static RiderProtocol$NaviModeStartResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static RiderProtocol$NaviModeStartResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static RiderProtocol$NaviModeStartResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static RiderProtocol$NaviModeStartResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    @Override
    public RiderProtocol$NaviModeStartResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public RiderProtocol$NaviMode getNaviMode() {
        return this.naviMode_;
    }

    @Override
    public Parser<RiderProtocol$NaviModeStartResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Once computed, the value is reused for the life of the
        // message, so fields must not change after the size has been asked for.
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // computeEnumSize counts one tag byte plus the varint of the number, so a mode numbered 3
        // costs 2 bytes. An unset field costs nothing even though naviMode_ holds SIMPLE_NAVI.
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
        // Cache states: -1 not checked yet, 0 naviMode missing, 1 complete. naviMode is the only
        // required field.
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
    public NaviModeStartResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public NaviModeStartResponseBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before writing; the returned value itself is not needed here.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeEnum(1, this.naviMode_.getNumber());
        }
        // Unknown fields always follow field 1, so an unrecognised mode read earlier is written
        // after a recognised one.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    /**
     * Entry point used by PARSER, which passes null as the marker.
     */
    public RiderProtocol$NaviModeStartResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, ConstructorMarker constructorMarker) {
        this(codedInputStream, extensionRegistryLite);
    }

    public RiderProtocol$NaviModeStartResponse(GeneratedMessageLite.Builder builder, ConstructorMarker constructorMarker) {
        this(builder);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class NaviModeStartResponseBuilder extends GeneratedMessageLite.Builder<RiderProtocol$NaviModeStartResponse, NaviModeStartResponseBuilder> implements MessageLiteOrBuilder {

        public int bitField0;
        public RiderProtocol$NaviMode naviMode = RiderProtocol$NaviMode.SIMPLE_NAVI;

        public final void maybeForceBuilderInitialization() {
        }

        public static NaviModeStartResponseBuilder create() {
            return createInstance();
        }

        @Override
        public RiderProtocol$NaviModeStartResponse build() {
            RiderProtocol$NaviModeStartResponse riderProtocol$NaviModeStartResponseBuildPartial = buildPartial();
            if (riderProtocol$NaviModeStartResponseBuildPartial.isInitialized()) {
                return riderProtocol$NaviModeStartResponseBuildPartial;
            }
            // Reached when naviMode was never set, even though the getter would return
            // SIMPLE_NAVI.
            throw newUninitializedMessageException(riderProtocol$NaviModeStartResponseBuildPartial);
        }

        @Override
        public RiderProtocol$NaviModeStartResponse buildPartial() {
            // Skips the required-field check that build makes. naviMode is copied even when unset;
            // bit 0 says whether it counts.
            RiderProtocol$NaviModeStartResponse riderProtocol$NaviModeStartResponse = new RiderProtocol$NaviModeStartResponse(this);
            int i = (this.bitField0 & 1) != 1 ? 0 : 1;
            riderProtocol$NaviModeStartResponse.naviMode_ = this.naviMode;
            riderProtocol$NaviModeStartResponse.bitField0_ = i;
            return riderProtocol$NaviModeStartResponse;
        }

        @Override
        public NaviModeStartResponseBuilder clear() {
            super.clear();
            this.naviMode = RiderProtocol$NaviMode.SIMPLE_NAVI;
            // -2 is all ones except bit 0, so only the naviMode presence bit is cleared.
            this.bitField0 &= -2;
            return this;
        }

        @Override
        public NaviModeStartResponseBuilder clone() {
            // Copies through a partial message, so an unset naviMode stays unset in the clone.
            return createInstance().mergeFrom(buildPartial());
        }

        public static NaviModeStartResponseBuilder createInstance() {
            return new NaviModeStartResponseBuilder();
        }

        @Override
        public RiderProtocol$NaviModeStartResponse getDefaultInstanceForType() {
            return RiderProtocol$NaviModeStartResponse.getDefaultInstance();
        }

        public boolean hasNaviMode() {
            return (this.bitField0 & 1) == 1;
        }

        @Override
        public final boolean isInitialized() {
            return hasNaviMode();
        }

        @Override
        public NaviModeStartResponseBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
            try {
                RiderProtocol$NaviModeStartResponse unfinished = null;
                RiderProtocol$NaviModeStartResponse parsed;
                try {
                    try {
                        parsed = RiderProtocol$NaviModeStartResponse.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        unfinished = (RiderProtocol$NaviModeStartResponse) invalidProtocolBufferException.getUnfinishedMessage();
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // Fields parsed before the error are merged into this builder before the error
                    // is rethrown.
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
        public NaviModeStartResponseBuilder mergeFrom(RiderProtocol$NaviModeStartResponse naviModeStartResponse) {
            if (naviModeStartResponse == RiderProtocol$NaviModeStartResponse.getDefaultInstance()) {
                return this;
            }
            // Only a set field overwrites; an unset naviMode in the source leaves this builder's
            // value alone.
            if (naviModeStartResponse.hasNaviMode()) {
                setNaviMode(naviModeStartResponse.getNaviMode());
            }
            // Unknown fields are appended, not replaced, so repeated merges accumulate them.
            setUnknownFields(getUnknownFields().concat(naviModeStartResponse.unknownFields));
            return this;
        }

        public NaviModeStartResponseBuilder setNaviMode(RiderProtocol$NaviMode riderProtocol$NaviMode) {
            // Throws NullPointerException for null before any state changes, so a rejected call
            // leaves the builder as it was.
            riderProtocol$NaviMode.getClass();
            this.bitField0 |= 1;
            this.naviMode = riderProtocol$NaviMode;
            return this;
        }

        public NaviModeStartResponseBuilder() {
            maybeForceBuilderInitialization();
        }
    }
}
