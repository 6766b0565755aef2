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
 * A message with one required bool, isWeak, as field 1. Bit 0 of bitField0_ records presence
 * separately from the value, so "set to false" and "never set" can be told apart.
 */
public final class RiderProtocol$GpsSignalWeak extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private static final long serialVersionUID = 0L;

    private RiderProtocol$GpsSignalWeak(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private RiderProtocol$GpsSignalWeak(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final RiderProtocol$GpsSignalWeak defaultInstance = new RiderProtocol$GpsSignalWeak(true);
    public static RiderProtocol$GpsSignalWeak getDefaultInstance() {
        return defaultInstance;
    }

    public RiderProtocol$GpsSignalWeak getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private RiderProtocol$GpsSignalWeak(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output bs = ByteString.newOutput();
        CodedOutputStream bsCodedOutput = CodedOutputStream.newInstance(bs);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Every other tag, including field 1 sent with a different wire type, is
                        // copied verbatim into unknownFields.
                        if (!parseUnknownField(input, bsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // field 1 (isWeak) as varint
                    case 8: {
                        bitField0_ |= 0x00000001;
                        isWeak_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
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
                unknownFields = bs.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<RiderProtocol$GpsSignalWeak> PARSER =
            new AbstractParser<RiderProtocol$GpsSignalWeak>() {
                public RiderProtocol$GpsSignalWeak parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RiderProtocol$GpsSignalWeak(input, extensionRegistry);
                }
            };

    @Override
    public Parser<RiderProtocol$GpsSignalWeak> getParserForType() {
        return PARSER;
    }

    private int bitField0_;
    /**
     * Shifted left by 3 with wire type 0, this gives the tag value 8 that the parser matches.
     */
    public static final int ISWEAK_FIELD_NUMBER = 1;
    private boolean isWeak_;
    /**
     * <code>required bool isWeak = 1;</code>
     */
    public boolean hasIsWeak() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required bool isWeak = 1;</code>
     */
    public boolean getIsWeak() {
        return isWeak_;
    }

    private void initFields() {
        isWeak_ = false;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Parsing itself does not enforce the required field, so parsePartialFrom can return a
        // message without isWeak. The parseFrom methods run this check and throw on such a
        // message.
        if (!hasIsWeak()) {
            // The result is cached as 0 or 1, and -1 means not yet checked. Fields never change
            // after construction, so the cache stays valid.
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        // The field is written only when its presence bit is set; an unset field is omitted, not
        // written as false. Known fields come before the unknown bytes, so reserializing can
        // reorder fields relative to the input.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBool(1, isWeak_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // With field number 1 this is 2 bytes: one tag byte (8) plus one value byte.
            size += CodedOutputStream.computeBoolSize(1, isWeak_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static RiderProtocol$GpsSignalWeak parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RiderProtocol$GpsSignalWeak parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RiderProtocol$GpsSignalWeak parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RiderProtocol$GpsSignalWeak parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RiderProtocol$GpsSignalWeak parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RiderProtocol$GpsSignalWeak parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RiderProtocol$GpsSignalWeak parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static RiderProtocol$GpsSignalWeak parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RiderProtocol$GpsSignalWeak parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RiderProtocol$GpsSignalWeak parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.newInstance(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RiderProtocol$GpsSignalWeak prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RiderProtocol$GpsSignalWeak, Builder>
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
            isWeak_ = false;
            // Clearing the bit makes hasIsWeak false, so build() throws until setIsWeak is called
            // again.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public RiderProtocol$GpsSignalWeak getDefaultInstanceForType() {
            return RiderProtocol$GpsSignalWeak.getDefaultInstance();
        }

        public RiderProtocol$GpsSignalWeak build() {
            RiderProtocol$GpsSignalWeak result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * This skips the required-field check; build() is the variant that throws when isWeak is
         * unset.
         */
        public RiderProtocol$GpsSignalWeak buildPartial() {
            RiderProtocol$GpsSignalWeak result = new RiderProtocol$GpsSignalWeak(this);
            // Copies the presence bit so that result.hasIsWeak() matches the builder. isWeak_
            // itself is copied whether or not it was set.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.isWeak_ = isWeak_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(RiderProtocol$GpsSignalWeak other) {
            if (other == RiderProtocol$GpsSignalWeak.getDefaultInstance()) return this;
            // Only a value that is set overrides this builder's value. An unset isWeak in other
            // leaves the current one alone.
            if (other.hasIsWeak()) {
                setIsWeak(other.getIsWeak());
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasIsWeak()) {

                return false;
            }
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RiderProtocol$GpsSignalWeak parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is merged in the finally block before rethrowing, so the
                // fields read up to the error are kept.
                parsedMessage = (RiderProtocol$GpsSignalWeak) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        public int bitField0_;

        public boolean isWeak_ ;
        /**
         * <code>required bool isWeak = 1;</code>
         */
        public boolean hasIsWeak() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required bool isWeak = 1;</code>
         */
        public Builder setIsWeak(boolean value) {
            // Marks the field present even when value is false, which satisfies the required
            // check.
            bitField0_ |= 0x00000001;
            isWeak_ = value;

            return this;
        }
    }

    static {
        defaultInstance.initFields();
    }
}
