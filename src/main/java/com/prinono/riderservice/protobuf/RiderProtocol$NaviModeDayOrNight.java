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
 * Message holding one enum, field 1 (naviDayOrNight). The field counts as required: build() and
 * isInitialized() fail until it is set. Instances are immutable once built or parsed.
 */
public final class RiderProtocol$NaviModeDayOrNight extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int NAVIDAYORNIGHT_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    public static Parser<RiderProtocol$NaviModeDayOrNight> PARSER = new AbstractParser<RiderProtocol$NaviModeDayOrNight>() {
        @Override 
        public RiderProtocol$NaviModeDayOrNight parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new RiderProtocol$NaviModeDayOrNight(input, extensionRegistry, null);
        }
    };
    /**
     * The shared empty instance is made with the no-init constructor. Its field stays null until
     * the static block below runs initFields().
     */
    private static final RiderProtocol$NaviModeDayOrNight defaultInstance = new RiderProtocol$NaviModeDayOrNight(true);
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private int bitField0_;
    private RiderProtocol$NaviDayOrNight naviDayOrNight_;
    private final ByteString unknownFields;

    public static final class Builder extends GeneratedMessageLite.Builder<RiderProtocol$NaviModeDayOrNight, Builder> implements MessageLiteOrBuilder {
        public int bitField0_;
        /**
         * Matches initFields() so an unset field reads the same in builder and message.
         */
        public RiderProtocol$NaviDayOrNight naviDayOrNight_ = RiderProtocol$NaviDayOrNight.NAVI_AUTO;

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

        public RiderProtocol$NaviModeDayOrNight build() {
            RiderProtocol$NaviModeDayOrNight result = buildPartial();
            // Throws if field 1 was never set; use buildPartial() to get the message anyway.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public RiderProtocol$NaviModeDayOrNight buildPartial() {
            RiderProtocol$NaviModeDayOrNight result = new RiderProtocol$NaviModeDayOrNight(this, null);
            int from_bitField0_ = this.bitField0_;
            // Only bit 0 (the has-bit) is carried over. The value is copied even when unset, which
            // is then the NAVI_AUTO default.
            int to_bitField0_ = 0 | (from_bitField0_ & 1);
            RiderProtocol$NaviDayOrNight dayOrNight = this.naviDayOrNight_;
            result.naviDayOrNight_ = dayOrNight;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder clear() {
            super.clear();
            this.naviDayOrNight_ = RiderProtocol$NaviDayOrNight.NAVI_AUTO;
            // -2 is ~1: clears only the has-bit for field 1.
            this.bitField0_ &= -2;
            return this;
        }

        public Builder clone() {
            // Goes through buildPartial(), so an unset field stays unset in the copy instead of
            // failing.
            return create().mergeFrom(buildPartial());
        }

        public RiderProtocol$NaviModeDayOrNight getDefaultInstanceForType() {
            return RiderProtocol$NaviModeDayOrNight.getDefaultInstance();
        }

        public boolean hasNaviDayOrNight() {
            return (this.bitField0_ & 1) == 1;
        }

        public final boolean isInitialized() {
            if (hasNaviDayOrNight()) {
                return true;
            }
            return false;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                RiderProtocol$NaviModeDayOrNight parsedMessage = null;
                try {
                    try {
                        RiderProtocol$NaviModeDayOrNight parsedMessage2 = RiderProtocol$NaviModeDayOrNight.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // Keeps whatever was parsed before the error so it is merged into this
                        // builder below before the exception propagates.
                        parsedMessage = (RiderProtocol$NaviModeDayOrNight) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            } catch (Throwable undeclared) {
                // Rethrows InvalidProtocolBufferException and other checked exceptions even though
                // this signature does not declare them.
                throw sneakyThrow(undeclared);
            }
        }

        public Builder mergeFrom(RiderProtocol$NaviModeDayOrNight other) {
            // Identity check only: merging the shared default instance changes nothing. An equal
            // but distinct empty message still takes the path below.
            if (other == RiderProtocol$NaviModeDayOrNight.getDefaultInstance()) {
                return this;
            }
            if (other.hasNaviDayOrNight()) {
                setNaviDayOrNight(other.getNaviDayOrNight());
            }
            // Unknown bytes are appended, not replaced, so repeated merges accumulate them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder setNaviDayOrNight(RiderProtocol$NaviDayOrNight value) {
            // Null is rejected with NullPointerException, and the has-bit is set only for a real
            // value.
            if (value != null) {
                this.bitField0_ |= 1;
                this.naviDayOrNight_ = value;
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
        // Runs after defaultInstance is assigned, so getNaviDayOrNight() on the default instance
        // returns NAVI_AUTO, not null.
        defaultInstance.initFields();
    }

    private RiderProtocol$NaviModeDayOrNight(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The marker argument is unused; callers pass null.
     */
    public RiderProtocol$NaviModeDayOrNight(GeneratedMessageLite.Builder builder, ConstructorMarker constructorMarker) {
        this(builder);
    }

    /**
     * Leaves naviDayOrNight_ null; used only for the default instance.
     */
    private RiderProtocol$NaviModeDayOrNight(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    private RiderProtocol$NaviModeDayOrNight(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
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
                        // readTag() returns 0 at the end of input, which ends the message
                        // normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            int rawValue = input.readEnum();
                            RiderProtocol$NaviDayOrNight value = RiderProtocol$NaviDayOrNight.valueOf(rawValue);
                            // An enum number this build does not know is kept as raw tag and value
                            // bytes in unknownFields. It is not dropped, so re-serializing sends
                            // it back unchanged. The has-bit stays clear in that case.
                            if (value == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                this.bitField0_ |= 1;
                                this.naviDayOrNight_ = value;
                            }
                        } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so callers can still recover the
                        // fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th2) {
                    // On any failure the unknown bytes gathered so far are still captured before
                    // rethrowing. This keeps unknownFields non-null on the unfinished message.
                    try {
                        // The coded stream buffers internally. Without this flush, toByteString()
                        // could miss the last bytes written.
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

    public RiderProtocol$NaviModeDayOrNight(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker constructorMarker) {
        this(input, extensionRegistry);
    }

    private void initFields() {
        this.naviDayOrNight_ = RiderProtocol$NaviDayOrNight.NAVI_AUTO;
    }

    public static Builder newBuilder() {
        return Builder.createBuilder();
    }

    public static Builder newBuilder(RiderProtocol$NaviModeDayOrNight prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static RiderProtocol$NaviModeDayOrNight parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static RiderProtocol$NaviModeDayOrNight parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RiderProtocol$NaviModeDayOrNight parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$NaviModeDayOrNight parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RiderProtocol$NaviModeDayOrNight parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$NaviModeDayOrNight parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$NaviModeDayOrNight parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static RiderProtocol$NaviModeDayOrNight parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RiderProtocol$NaviModeDayOrNight parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$NaviModeDayOrNight parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public RiderProtocol$NaviModeDayOrNight getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static RiderProtocol$NaviModeDayOrNight getDefaultInstance() {
        return defaultInstance;
    }

    public RiderProtocol$NaviDayOrNight getNaviDayOrNight() {
        return this.naviDayOrNight_;
    }

    public Parser<RiderProtocol$NaviModeDayOrNight> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // -1 means not yet computed. Caching is valid because the message never changes after
        // construction.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Tag byte plus varint of the enum number, e.g. a number from 0 to 127 gives 1 + 1 = 2
            // bytes.
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.naviDayOrNight_.getNumber());
        }
        // Unknown bytes are counted so the size matches exactly what writeTo() emits.
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public boolean hasNaviDayOrNight() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean isInitialized() {
        // Tri-state cache: -1 not checked yet, 0 missing field, 1 complete.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasNaviDayOrNight()) {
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
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeEnum(1, this.naviDayOrNight_.getNumber());
        }
        // Unknown bytes are written after field 1, which lets unrecognised enum values and foreign
        // fields round-trip.
        output.writeRawBytes(this.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
