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
 * Lite message for one image with its size and format. isInitialized demands all four fields, so
 * each acts as a required field.
 */
public final class RiderProtocol$NaviCross extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Presence bits: 1 bitmap, 2 height, 4 width, 8 picFormat. A field is serialised only when its
     * bit is set, whatever its value.
     */
    private int bitField0_;
    public static final int BITMAP_FIELD_NUMBER = 1;
    private ByteString bitmap_;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    private int height_;
    public static final int PICFORMAT_FIELD_NUMBER = 4;
    private int picFormat_;
    /**
     * parsePartialFrom does not check required fields, so a message missing some of them can come
     * back from here.
     */
    public static Parser<RiderProtocol$NaviCross> PARSER = new AbstractParser<RiderProtocol$NaviCross>() {
        @Override
        public RiderProtocol$NaviCross parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RiderProtocol$NaviCross(codedInputStream, extensionRegistryLite);
        }
    };
    private static final long serialVersionUID = 0;
    private final ByteString unknownFields;
    public static final int WIDTH_FIELD_NUMBER = 3;
    private int width_;
    /**
     * -1 not yet checked, 0 missing a required field, 1 complete. Computed once, since the fields
     * do not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. The first call of getSerializedSize caches the result.
     */
    private int memoizedSerializedSize = -1;
    private static final RiderProtocol$NaviCross defaultInstance = new RiderProtocol$NaviCross(true);

    @Override
    public RiderProtocol$NaviCross getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Fields start at their defaults. If a tag appears twice in the stream, the later value
     * replaces the earlier.
     */
    private RiderProtocol$NaviCross(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output output = ByteString.newOutput();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(output);
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    this.bitField0_ |= 1;
                    this.bitmap_ = codedInputStream.readBytes();
                } else if (tag == 16) {
                    this.bitField0_ |= 2;
                    this.height_ = codedInputStream.readInt32();
                } else if (tag == 24) {
                    this.bitField0_ |= 4;
                    this.width_ = codedInputStream.readInt32();
                } else if (tag == 32) {
                    this.bitField0_ |= 8;
                    this.picFormat_ = codedInputStream.readInt32();
                } else if (!parseUnknownField(codedInputStream, unknownFieldsOutput, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so Builder.mergeFrom can keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the final field unknownFields is always assigned before the
            // exception leaves the constructor.
            try {
                unknownFieldsOutput.flush();
            } catch (IOException e) {
                // unknown fields are kept as far as they were written
            } finally {
                this.unknownFields = output.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public RiderProtocol$NaviCross(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, ConstructorMarker marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private RiderProtocol$NaviCross(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public RiderProtocol$NaviCross(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
        this(builder);
    }

    /**
     * Used only for defaultInstance. bitField0_ stays 0, so every has method returns false. The
     * static block then sets the field defaults.
     */
    private RiderProtocol$NaviCross(boolean z) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static RiderProtocol$NaviCross getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.bitmap_ = ByteString.EMPTY;
        this.height_ = 0;
        this.width_ = 0;
        this.picFormat_ = 0;
    }

    @Override
    public Parser<RiderProtocol$NaviCross> getParserForType() {
        return PARSER;
    }

    public boolean hasBitmap() {
        return (this.bitField0_ & 1) == 1;
    }

    public ByteString getBitmap() {
        return this.bitmap_;
    }

    public boolean hasHeight() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getHeight() {
        return this.height_;
    }

    public boolean hasWidth() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getWidth() {
        return this.width_;
    }

    public boolean hasPicFormat() {
        return (this.bitField0_ & 8) == 8;
    }

    public int getPicFormat() {
        return this.picFormat_;
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        if (!hasBitmap()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasHeight()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasWidth()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPicFormat()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, this.bitmap_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeInt32(2, this.height_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeInt32(3, this.width_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeInt32(4, this.picFormat_);
        }
        // Unknown fields go after the known ones, byte for byte, so fields this class does not
        // know round-trip unchanged.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: a 3-byte bitmap takes 1 tag + 1 length + 3 = 5 bytes. Height 480 takes 1 tag +
        // 2 varint bytes = 3. A negative int32 takes 1 + 10 = 11.
        int fieldsSize = 0;
        if ((this.bitField0_ & 1) == 1) {
            fieldsSize = 0 + CodedOutputStream.computeBytesSize(1, this.bitmap_);
        }
        if ((this.bitField0_ & 2) == 2) {
            fieldsSize += CodedOutputStream.computeInt32Size(2, this.height_);
        }
        if ((this.bitField0_ & 4) == 4) {
            fieldsSize += CodedOutputStream.computeInt32Size(3, this.width_);
        }
        if ((this.bitField0_ & 8) == 8) {
            fieldsSize += CodedOutputStream.computeInt32Size(4, this.picFormat_);
        }
        int size = fieldsSize + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static RiderProtocol$NaviCross parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static RiderProtocol$NaviCross parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static RiderProtocol$NaviCross parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RiderProtocol$NaviCross parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static RiderProtocol$NaviCross parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static RiderProtocol$NaviCross parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static RiderProtocol$NaviCross parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static RiderProtocol$NaviCross parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static RiderProtocol$NaviCross parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static RiderProtocol$NaviCross parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(RiderProtocol$NaviCross prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RiderProtocol$NaviCross, Builder> implements MessageLiteOrBuilder {
        public int bitField0_;
        public int height_;
        public int picFormat_;
        public int width_;
        public ByteString bitmap_ = ByteString.EMPTY;

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static Builder create() {
            return newInstance();
        }

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            this.bitmap_ = ByteString.EMPTY;
            // -2 is ~1 and clears the bitmap bit. Likewise -3, -5 and -9 clear bits 2, 4 and 8.
            this.bitField0_ &= -2;
            this.height_ = 0;
            this.width_ = 0;
            this.picFormat_ = 0;
            this.bitField0_ &= -3;
            this.bitField0_ &= -5;
            this.bitField0_ &= -9;
            return this;
        }

        public Builder clone() {
            // Goes through buildPartial, so a builder still missing required fields can be cloned
            // without an exception.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public RiderProtocol$NaviCross getDefaultInstanceForType() {
            return RiderProtocol$NaviCross.getDefaultInstance();
        }

        @Override
        public RiderProtocol$NaviCross build() {
            RiderProtocol$NaviCross result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Thrown when any of the four fields was never set. Use buildPartial to get the
            // incomplete message.
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        @Override
        public RiderProtocol$NaviCross buildPartial() {
            // Values are copied whether set or not. Only toBits decides which ones count as
            // present and get serialised.
            RiderProtocol$NaviCross result = new RiderProtocol$NaviCross(this);
            int fromBits = this.bitField0_;
            int toBits = 0;
            if ((fromBits & 1) == 1) {
                toBits = 0 | 1;
            }
            result.bitmap_ = this.bitmap_;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            result.height_ = this.height_;
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }
            result.width_ = this.width_;
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }
            result.picFormat_ = this.picFormat_;
            result.bitField0_ = toBits;
            return result;
        }

        @Override
        public Builder mergeFrom(RiderProtocol$NaviCross other) {
            // The default instance has no fields set, so merging it would change nothing.
            if (other == RiderProtocol$NaviCross.getDefaultInstance()) {
                return this;
            }
            // Only fields set in other overwrite this builder. Fields unset there keep their
            // current values here.
            if (other.hasBitmap()) {
                setBitmap(other.getBitmap());
            }
            if (other.hasHeight()) {
                setHeight(other.getHeight());
            }
            if (other.hasWidth()) {
                setWidth(other.getWidth());
            }
            if (other.hasPicFormat()) {
                setPicFormat(other.getPicFormat());
            }
            // Unknown bytes from both sides are concatenated, not replaced, so repeated merges
            // accumulate them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            if (!hasBitmap()) {
                return false;
            }
            if (!hasHeight()) {
                return false;
            }
            if (!hasWidth()) {
                return false;
            }
            return hasPicFormat();
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // On a parse error, the fields read before the failure are merged, then the exception
            // is rethrown.
            RiderProtocol$NaviCross unfinished = null;
            RiderProtocol$NaviCross parsed;
            try {
                try {
                    parsed = RiderProtocol$NaviCross.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (RiderProtocol$NaviCross) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                // keep what was read before the failure
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        public boolean hasBitmap() {
            return (this.bitField0_ & 1) == 1;
        }

        public Builder setBitmap(ByteString byteString) {
            // Raises NullPointerException, so bitmap_ never holds null.
            if (byteString == null) {
                throw null;
            }
            this.bitField0_ |= 1;
            this.bitmap_ = byteString;
            return this;
        }

        public boolean hasHeight() {
            return (this.bitField0_ & 2) == 2;
        }

        public Builder setHeight(int height) {
            this.bitField0_ |= 2;
            this.height_ = height;
            return this;
        }

        public boolean hasWidth() {
            return (this.bitField0_ & 4) == 4;
        }

        public Builder setWidth(int width) {
            this.bitField0_ |= 4;
            this.width_ = width;
            return this;
        }

        public boolean hasPicFormat() {
            return (this.bitField0_ & 8) == 8;
        }

        public Builder setPicFormat(int picFormat) {
            this.bitField0_ |= 8;
            this.picFormat_ = picFormat;
            return this;
        }
    }

    static {
        // Runs after defaultInstance is constructed and gives it an empty bitmap and zero ints.
        defaultInstance.initFields();
    }
}
