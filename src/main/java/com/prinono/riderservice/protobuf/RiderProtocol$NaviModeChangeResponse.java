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

import marker.ConstructorMarker;

public final class RiderProtocol$NaviModeChangeResponse extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final int NAVIMODECHANGERESULT_FIELD_NUMBER = 1;
    private static final RiderProtocol$NaviModeChangeResponse defaultInstance;
    private static final long serialVersionUID = 0;
    private int bitField0_;
    private RiderProtocol$NaviModeChangeResult naviModeChangeResult_;
    private final ByteString unknownFields;

    static {
        // The default instance has the result value SUCCESS but its presence bit is clear. So
        // hasNaviModeChangeResult() is false, and the default instance itself fails
        // isInitialized().
        RiderProtocol$NaviModeChangeResponse
                riderProtocol$NaviModeChangeResponse = new RiderProtocol$NaviModeChangeResponse(
                true);
        defaultInstance = riderProtocol$NaviModeChangeResponse;
        riderProtocol$NaviModeChangeResponse.initFields();
    }

    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    public static NaviModeChangeResponseBuilder newBuilder() {
        return NaviModeChangeResponseBuilder.createBuilder();
    }

    public static NaviModeChangeResponseBuilder newBuilder(
            RiderProtocol$NaviModeChangeResponse riderProtocol$NaviModeChangeResponse) {
        return newBuilder().mergeFrom(riderProtocol$NaviModeChangeResponse);
    }

    public static RiderProtocol$NaviModeChangeResponse parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static RiderProtocol$NaviModeChangeResponse parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static RiderProtocol$NaviModeChangeResponse parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static RiderProtocol$NaviModeChangeResponse parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static RiderProtocol$NaviModeChangeResponse parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static RiderProtocol$NaviModeChangeResponse parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static RiderProtocol$NaviModeChangeResponse parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static RiderProtocol$NaviModeChangeResponse parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static RiderProtocol$NaviModeChangeResponse parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static RiderProtocol$NaviModeChangeResponse parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    private RiderProtocol$NaviModeChangeResponse(
            CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            initFields();
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // A tag of 0 means the input has ended.
                        if (readTag != 0) {
                            // Tag 8 is field 1 with varint wire type ((1 << 3) | 0). Any other
                            // field number goes to parseUnknownField.
                            if (readTag == 8) {
                                int readEnum = codedInputStream.readEnum();
                                RiderProtocol$NaviModeChangeResult valueOf = RiderProtocol$NaviModeChangeResult.valueOf(
                                        readEnum);
                                // An enum number this build does not know is kept as its raw tag
                                // and varint in unknownFields, so writeTo sends it back out
                                // unchanged. The field stays unset, so isInitialized reports
                                // false.
                                if (valueOf == null) {
                                    newInstance.writeRawVarint32(readTag);
                                    newInstance.writeRawVarint32(readEnum);
                                } else {
                                    this.bitField0_ |= 1;
                                    this.naviModeChangeResult_ = valueOf;
                                }
                            } else if (!parseUnknownField(codedInputStream, newInstance,
                                    extensionRegistryLite, readTag)) {
                                // parseUnknownField returns false on an end-group tag, which also
                                // ends this message.
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partially parsed message lets the builder's mergeFrom
                        // keep the fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(
                                this);
                    }
                } catch (Throwable failure) {
                    // Even when parsing fails, whatever bytes were collected become unknownFields
                    // before rethrowing. The field is final and must be assigned on every path,
                    // including the partial message attached to the exception.
                    try {
                        newInstance.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = newOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw failure;
                }
            }
            try {
                newInstance.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = newOutput.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            // Rethrows the checked exceptions from parsing without declaring them on the
            // constructor.
            throw sneakyThrow(undeclared);
        }
    }

    public RiderProtocol$NaviModeChangeResponse(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite, ConstructorMarker marker) {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * This constructor does not call initFields. buildPartial assigns the field and bit
     * afterwards.
     */
    private RiderProtocol$NaviModeChangeResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    public RiderProtocol$NaviModeChangeResponse(GeneratedMessageLite.Builder builder,
            ConstructorMarker marker) {
        this(builder);
    }

    /**
     * Used only to create the default instance. Its fields are set afterwards by initFields.
     */
    private RiderProtocol$NaviModeChangeResponse(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static RiderProtocol$NaviModeChangeResponse getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.naviModeChangeResult_ = RiderProtocol$NaviModeChangeResult.NAVI_MODE_CHANGE_SUCCESS;
    }

    public RiderProtocol$NaviModeChangeResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public RiderProtocol$NaviModeChangeResult getNaviModeChangeResult() {
        return this.naviModeChangeResult_;
    }

    public Parser<RiderProtocol$NaviModeChangeResponse> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Caching is sound because the message never
        // changes after construction.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // The field counts only when its bit is set. Example: SUCCESS (1) or FAIL (2) takes one
        // tag byte plus one value byte, 2 bytes in total, before the unknown bytes are added.
        int computeEnumSize = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeEnumSize(1,
                this.naviModeChangeResult_.getNumber()) + 0 : 0;
        int size = computeEnumSize + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean hasNaviModeChangeResult() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean isInitialized() {
        // Three states: -1 unchecked, 0 known false, 1 known true.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // The result field is required. A message without it is not initialized.
        if (!hasNaviModeChangeResult()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public NaviModeChangeResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    public NaviModeChangeResponseBuilder toBuilder() {
        return newBuilder(this);
    }

    public Object writeReplace() {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // This fills the memoized size before writing. The bytes written here do not depend on it.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeEnum(1, this.naviModeChangeResult_.getNumber());
        }
        // Unknown bytes always follow the known field, so unrecognized data round-trips.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class NaviModeChangeResponseBuilder extends
            GeneratedMessageLite.Builder<RiderProtocol$NaviModeChangeResponse,
                    NaviModeChangeResponseBuilder> implements MessageLiteOrBuilder {
        public int bitField0;
        public RiderProtocol$NaviModeChangeResult naviModeChangeResult =
                RiderProtocol$NaviModeChangeResult.NAVI_MODE_CHANGE_SUCCESS;

        public NaviModeChangeResponseBuilder() {
            maybeForceBuilderInitialization();
        }

        public static NaviModeChangeResponseBuilder createBuilder() {
            return newBuilderInstance();
        }

        public static NaviModeChangeResponseBuilder newBuilderInstance() {
            return new NaviModeChangeResponseBuilder();
        }

        public RiderProtocol$NaviModeChangeResponse build() {
            RiderProtocol$NaviModeChangeResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            // build() rejects a message whose result was never set. Use buildPartial() to skip
            // this check.
            throw newUninitializedMessageException(buildPartial);
        }

        public RiderProtocol$NaviModeChangeResponse buildPartial() {
            RiderProtocol$NaviModeChangeResponse riderProtocol$NaviModeChangeResponse = new RiderProtocol$NaviModeChangeResponse(
                    this, (ConstructorMarker) null);
            int fromBits = this.bitField0;
            // Only bit 0 is carried over from the builder into the message.
            int toBits = (fromBits & 1) != 1 ? 0 : 1;
            // The value is copied even when unset, so an unset field reads as SUCCESS while has…
            // returns false.
            riderProtocol$NaviModeChangeResponse.naviModeChangeResult_ =
                    this.naviModeChangeResult;
            riderProtocol$NaviModeChangeResponse.bitField0_ = toBits;
            return riderProtocol$NaviModeChangeResponse;
        }

        public NaviModeChangeResponseBuilder clear() {
            super.clear();
            this.naviModeChangeResult = RiderProtocol$NaviModeChangeResult.NAVI_MODE_CHANGE_SUCCESS;
            // -2 clears only bit 0 and leaves the other bits.
            this.bitField0 &= -2;
            return this;
        }

        public NaviModeChangeResponseBuilder clone() {
            // Cloning goes through buildPartial and mergeFrom, so an unset result stays unset and
            // the unknown fields are kept.
            return newBuilderInstance().mergeFrom(buildPartial());
        }

        public RiderProtocol$NaviModeChangeResponse getDefaultInstanceForType() {
            return RiderProtocol$NaviModeChangeResponse.getDefaultInstance();
        }

        public boolean hasNaviModeChangeResult() {
            return (this.bitField0 & 1) == 1;
        }

        public final boolean isInitialized() {
            return hasNaviModeChangeResult();
        }

        public NaviModeChangeResponseBuilder mergeFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) {
            try {
                RiderProtocol$NaviModeChangeResponse riderProtocol$NaviModeChangeResponse = null;
                try {
                    try {
                        RiderProtocol$NaviModeChangeResponse parseFrom =
                                RiderProtocol$NaviModeChangeResponse.PARSER.parsePartialFrom(
                                        codedInputStream,
                                        extensionRegistryLite);
                        if (parseFrom != null) {
                            mergeFrom(parseFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error, the fields read so far are still merged into this
                        // builder before the exception propagates.
                        riderProtocol$NaviModeChangeResponse =
                                (RiderProtocol$NaviModeChangeResponse) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable failure) {
                    if (riderProtocol$NaviModeChangeResponse != null) {
                        mergeFrom(riderProtocol$NaviModeChangeResponse);
                    }
                    throw failure;
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        public NaviModeChangeResponseBuilder mergeFrom(
                RiderProtocol$NaviModeChangeResponse riderProtocol$NaviModeChangeResponse) {
            // The shared default instance has nothing set, so merging it is skipped by identity.
            if (riderProtocol$NaviModeChangeResponse
                    == RiderProtocol$NaviModeChangeResponse.getDefaultInstance()) {
                return this;
            }
            if (riderProtocol$NaviModeChangeResponse.hasNaviModeChangeResult()) {
                setNaviModeChangeResult(riderProtocol$NaviModeChangeResponse.getNaviModeChangeResult());
            }
            // Unknown fields are appended, not replaced, so repeated merges accumulate them.
            setUnknownFields(
                    getUnknownFields().concat(riderProtocol$NaviModeChangeResponse.unknownFields));
            return this;
        }

        public NaviModeChangeResponseBuilder setNaviModeChangeResult(
                RiderProtocol$NaviModeChangeResult naviModeChangeResult) {
            // Forces a NullPointerException on null before any state changes.
            naviModeChangeResult.getClass();
            this.bitField0 |= 1;
            this.naviModeChangeResult = naviModeChangeResult;
            return this;
        }

        public final void maybeForceBuilderInitialization() {
        }
    }

    public static Parser<RiderProtocol$NaviModeChangeResponse>
            PARSER = new AbstractParser<RiderProtocol$NaviModeChangeResponse>() {
        public RiderProtocol$NaviModeChangeResponse parsePartialFrom(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            // The null marker only selects the public constructor overload.
            return new RiderProtocol$NaviModeChangeResponse(codedInputStream,
                    extensionRegistryLite, null);
        }
    };
}
