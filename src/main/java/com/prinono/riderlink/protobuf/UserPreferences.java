/*
 * Holds eight boolean capability flags as an immutable protocol-buffer message, with a mutable
 * builder nested inside. Values reach an instance either through the parsing constructor, which
 * PARSER and the static parseFrom helpers drive, or through the builder's setters followed by
 * build or buildPartial, which copy values and presence bits into a new instance. Each field has a
 * presence bit in bitField0_, and the has, write, size and merge logic all consult that bit, so a
 * field explicitly set to false differs from one never set. Fields 1 to 6 must be present for
 * isInitialized and build to succeed, while 7 and 8 may be absent. Serialized size and the
 * initialization result are memoized per instance, which relies on an instance never changing
 * after construction.
 */
package com.prinono.riderlink.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.ObjectStreamException;

/**
 * Protobuf type {@code UserPreferences}
 */
public  final class UserPreferences extends
        GeneratedMessage implements
        UserPreferencesOrBuilder {
    // Use UserPreferences.newBuilder() to construct.
    private UserPreferences(GeneratedMessage.Builder<?> builder) {
        // Takes over the unknown fields the builder collected; field values and presence bits are
        // copied in afterwards by buildPartial, not here.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to create the default instance, so no builder state is
     * involved and every presence bit stays zero.
     */
    private UserPreferences(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message assigned in the static block; the builder's mergeFrom compares against
     * it by identity to skip a pointless merge.
     */
    private static final UserPreferences defaultInstance;
    public static UserPreferences getDefaultInstance() {
        return defaultInstance;
    }

    public UserPreferences getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Holds tags this class does not recognize, so that writeTo writes them back out and
     * getSerializedSize counts them.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    private UserPreferences(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Resets all eight values to false before reading, so any field absent from the input
        // stays false with its presence bit clear.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type;
                // bools use varint type 0, so field 1 arrives as 8 and field 8 as (8 << 3) | 0 =
                // 64. Tag 0 means the input ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Java takes the default branch only when no case matches, so its place ahead
                    // of the numbered cases changes nothing; unmatched tags, including a known
                    // field number sent with another wire type, go to the unknown set.
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message rather than skipping a value.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The bit is set before the value is read, so if readBool throws, the
                        // unfinished message already reports this field as present.
                        bitField0_ |= 0x00000001;
                        // If a field number appears more than once, each case overwrites the
                        // value, so the last occurrence wins.
                        isSupportDvr_ = input.readBool();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        isSupportNavi_ = input.readBool();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        isSupportScreenNavi_ = input.readBool();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        isSupportWeather_ = input.readBool();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        isSupportNotification_ = input.readBool();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        isSupportCircularScreen_ = input.readBool();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        isSupportCruise_ = input.readBool();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        isSupportMirror_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as the builder's mergeFrom can
            // keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are rewrapped, so callers only ever see
            // InvalidProtocolBufferException from this constructor, with the partial message
            // attached.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The schema descriptor lives in UserPreferencesProto; the message and its builder both
        // return this same object.
        return UserPreferencesProto.descriptor;
    }

    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared reflective accessor table to this message class and its builder the
        // first time it is requested; descriptor-based get and set calls go through it.
        return UserPreferencesProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserPreferences.class, UserPreferencesBuilder.class);
    }

    /**
     * The static parseFrom and parseDelimitedFrom helpers below all delegate here.
     * parsePartialFrom does no required-field check, but AbstractParser's parseFrom variants run
     * isInitialized afterwards and throw if any of fields 1 to 6 is missing.
     */
    public static Parser<UserPreferences> PARSER =
            new AbstractParser<UserPreferences>() {
                public UserPreferences parsePartialFrom(CodedInputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new UserPreferences(input, extensionRegistry);
                }
            };

    @Override
    public Parser<UserPreferences> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: field number n uses bit 0x01 << (n - 1), so field 1 is 0x01, field 5 is 0x10
     * and field 8 is 0x80.
     */
    private int bitField0_;
    // required bool isSupportDvr = 1;
    public static final int ISSUPPORTDVR_FIELD_NUMBER = 1;
    private boolean isSupportDvr_;
    /**
     * <code>required bool isSupportDvr = 1;</code>
     */
    public boolean hasIsSupportDvr() {
        // The has methods test only the presence bit. The getters return false both for an absent
        // field and for an explicit false, so callers needing the difference must call the has
        // method first.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required bool isSupportDvr = 1;</code>
     */
    public boolean getIsSupportDvr() {
        return isSupportDvr_;
    }

    // required bool isSupportNavi = 2;
    public static final int ISSUPPORTNAVI_FIELD_NUMBER = 2;
    private boolean isSupportNavi_;
    /**
     * <code>required bool isSupportNavi = 2;</code>
     */
    public boolean hasIsSupportNavi() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required bool isSupportNavi = 2;</code>
     */
    public boolean getIsSupportNavi() {
        return isSupportNavi_;
    }

    // required bool isSupportScreenNavi = 3;
    public static final int ISSUPPORTSCREENNAVI_FIELD_NUMBER = 3;
    private boolean isSupportScreenNavi_;
    /**
     * <code>required bool isSupportScreenNavi = 3;</code>
     */
    public boolean hasIsSupportScreenNavi() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required bool isSupportScreenNavi = 3;</code>
     */
    public boolean getIsSupportScreenNavi() {
        return isSupportScreenNavi_;
    }

    // required bool isSupportWeather = 4;
    public static final int ISSUPPORTWEATHER_FIELD_NUMBER = 4;
    private boolean isSupportWeather_;
    /**
     * <code>required bool isSupportWeather = 4;</code>
     */
    public boolean hasIsSupportWeather() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required bool isSupportWeather = 4;</code>
     */
    public boolean getIsSupportWeather() {
        return isSupportWeather_;
    }

    // required bool isSupportNotification = 5;
    public static final int ISSUPPORTNOTIFICATION_FIELD_NUMBER = 5;
    private boolean isSupportNotification_;
    /**
     * <code>required bool isSupportNotification = 5;</code>
     */
    public boolean hasIsSupportNotification() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required bool isSupportNotification = 5;</code>
     */
    public boolean getIsSupportNotification() {
        return isSupportNotification_;
    }

    // required bool isSupportCircularScreen = 6;
    public static final int ISSUPPORTCIRCULARSCREEN_FIELD_NUMBER = 6;
    private boolean isSupportCircularScreen_;
    /**
     * <code>required bool isSupportCircularScreen = 6;</code>
     */
    public boolean hasIsSupportCircularScreen() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required bool isSupportCircularScreen = 6;</code>
     */
    public boolean getIsSupportCircularScreen() {
        return isSupportCircularScreen_;
    }

    // optional bool isSupportCruise = 7;
    public static final int ISSUPPORTCRUISE_FIELD_NUMBER = 7;
    private boolean isSupportCruise_;
    /**
     * <code>optional bool isSupportCruise = 7;</code>
     */
    public boolean hasIsSupportCruise() {
        // Optional field: its absence has no effect on isInitialized or build.
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional bool isSupportCruise = 7;</code>
     */
    public boolean getIsSupportCruise() {
        return isSupportCruise_;
    }

    // optional bool isSupportMirror = 8;
    public static final int ISSUPPORTMIRROR_FIELD_NUMBER = 8;
    private boolean isSupportMirror_;
    /**
     * <code>optional bool isSupportMirror = 8;</code>
     */
    public boolean hasIsSupportMirror() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional bool isSupportMirror = 8;</code>
     */
    public boolean getIsSupportMirror() {
        return isSupportMirror_;
    }

    /**
     * Called by the parsing constructor and the static block; it sets values only and leaves
     * bitField0_ untouched.
     */
    private void initFields() {
        isSupportDvr_ = false;
        isSupportNavi_ = false;
        isSupportScreenNavi_ = false;
        isSupportWeather_ = false;
        isSupportNotification_ = false;
        isSupportCircularScreen_ = false;
        isSupportCruise_ = false;
        isSupportMirror_ = false;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. This is
     * valid only because field values never change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Checks required fields 1 to 6 in order and caches false at the first missing one; the
        // cruise and mirror flags are never checked.
        if (!hasIsSupportDvr()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasIsSupportNavi()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasIsSupportScreenNavi()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasIsSupportWeather()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasIsSupportNotification()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasIsSupportCircularScreen()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the size before any bytes are written; the output does not depend on
        // the returned value.
        getSerializedSize();
        // Writes in ascending field-number order and skips fields whose bit is clear, so an unset
        // field produces no bytes while a field set to false is still written.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBool(1, isSupportDvr_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBool(2, isSupportNavi_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBool(3, isSupportScreenNavi_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBool(4, isSupportWeather_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBool(5, isSupportNotification_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBool(6, isSupportCircularScreen_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBool(7, isSupportCruise_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBool(8, isSupportMirror_);
        }
        // Unknown fields are appended after the known ones, so re-serializing a parsed message
        // keeps data carried by unrecognized tags.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed yet; any real size is zero or more.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each present bool costs two bytes: a one-byte tag (every tag here is below 128) plus a
        // one-byte value. With all eight set and no unknown fields the total is 16, and with none
        // set it is 0.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBoolSize(1, isSupportDvr_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBoolSize(2, isSupportNavi_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBoolSize(3, isSupportScreenNavi_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBoolSize(4, isSupportWeather_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBoolSize(5, isSupportNotification_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBoolSize(6, isSupportCircularScreen_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBoolSize(7, isSupportCruise_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBoolSize(8, isSupportMirror_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization uses the form that writeReplace supplies, not this class's fields
     * directly.
     */
    private static final long serialVersionUID = 0L;

    @Override
    public Object writeReplace()
            throws ObjectStreamException {
        // Hands Java serialization to the replacement object that GeneratedMessage provides.
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload passes its input straight to PARSER, which also enforces the
     * required fields.
     */
    public static UserPreferences parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UserPreferences parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserPreferences parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UserPreferences parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserPreferences parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static UserPreferences parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static UserPreferences parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static UserPreferences parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * The CodedInputStream variants declare IOException, not only InvalidProtocolBufferException.
     */
    public static UserPreferences parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static UserPreferences parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder has every value false and every presence bit clear.
     */
    public static UserPreferencesBuilder newBuilder() { return UserPreferencesBuilder.create(); }
    public UserPreferencesBuilder newBuilderForType() { return newBuilder(); }
    public static UserPreferencesBuilder newBuilder(UserPreferences prototype) {
        // Copies only the prototype's present fields, plus its unknown fields, into a fresh
        // builder.
        return newBuilder().mergeFrom(prototype);
    }
    public UserPreferencesBuilder toBuilder() { return newBuilder(this); }

    @Override
    public UserPreferencesBuilder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // The parent is used when this message is built inside another message's builder; the
        // setters' onChanged calls let that parent learn of edits.
        UserPreferencesBuilder builder = new UserPreferencesBuilder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code UserPreferences}
     */
    public static final class UserPreferencesBuilder extends
            GeneratedMessage.Builder<UserPreferencesBuilder> implements
            UserPreferencesOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UserPreferencesProto.descriptor;
        }

        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return UserPreferencesProto.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserPreferences.class, UserPreferencesBuilder.class);
        }

        // Construct using UserPreferences.newBuilder()
        private UserPreferencesBuilder() {
            maybeForceBuilderInitialization();
        }

        private UserPreferencesBuilder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // this message has no nested field builders to create
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Private factory behind newBuilder and clone.
         */
        private static UserPreferencesBuilder create() {
            return new UserPreferencesBuilder();
        }

        /**
         * super.clear discards unknown fields. Each value is then reset to false and its bit
         * dropped, so after clear, build throws until fields 1 to 6 are set again.
         */
        public UserPreferencesBuilder clear() {
            super.clear();
            isSupportDvr_ = false;
            bitField0_ = (bitField0_ & ~0x00000001);
            isSupportNavi_ = false;
            bitField0_ = (bitField0_ & ~0x00000002);
            isSupportScreenNavi_ = false;
            bitField0_ = (bitField0_ & ~0x00000004);
            isSupportWeather_ = false;
            bitField0_ = (bitField0_ & ~0x00000008);
            isSupportNotification_ = false;
            bitField0_ = (bitField0_ & ~0x00000010);
            isSupportCircularScreen_ = false;
            bitField0_ = (bitField0_ & ~0x00000020);
            isSupportCruise_ = false;
            bitField0_ = (bitField0_ & ~0x00000040);
            isSupportMirror_ = false;
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        public UserPreferencesBuilder clone() {
            // Snapshots the current state with buildPartial and merges it into a new builder, so
            // later edits to either builder do not affect the other.
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return UserPreferencesProto.descriptor;
        }

        public UserPreferences getDefaultInstanceForType() {
            return UserPreferences.getDefaultInstance();
        }

        public UserPreferences build() {
            UserPreferences result = buildPartial();
            // Unlike buildPartial, refuses to return a message missing any of fields 1 to 6 and
            // throws the library's uninitialized-message exception instead.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public UserPreferences buildPartial() {
            // The new instance takes unknown fields from this builder through its constructor; the
            // values and bits are copied below.
            UserPreferences result = new UserPreferences(this);
            // Copies presence bits one by one into a new mask. For example, a builder with only
            // the DVR and cruise flags set has mask 0x41, and the result also gets 0x41.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Values are copied whether or not their bit is set; an unset field simply carries
            // false.
            result.isSupportDvr_ = isSupportDvr_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.isSupportNavi_ = isSupportNavi_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.isSupportScreenNavi_ = isSupportScreenNavi_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.isSupportWeather_ = isSupportWeather_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.isSupportNotification_ = isSupportNotification_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.isSupportCircularScreen_ = isSupportCircularScreen_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.isSupportCruise_ = isSupportCruise_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.isSupportMirror_ = isSupportMirror_;
            result.bitField0_ = to_bitField0_;
            // Marks the builder as built for the library's change tracking; the builder stays
            // usable.
            onBuilt();
            return result;
        }

        public UserPreferencesBuilder mergeFrom(Message other) {
            // Messages of this exact type take the typed path below, which reads the fields
            // directly.
            if (other instanceof UserPreferences) {
                return mergeFrom((UserPreferences)other);
            } else {
                // Any other Message is handled by the library's generic descriptor-based merge.
                super.mergeFrom(other);
                return this;
            }
        }

        public UserPreferencesBuilder mergeFrom(UserPreferences other) {
            // Merging the shared default instance changes nothing, so it returns early by
            // reference comparison.
            if (other == UserPreferences.getDefaultInstance()) return this;
            // Only fields present in other are copied, through the setters, so their bits are set
            // too. A present false overwrites a true here, and an absent field leaves this
            // builder's value as it was.
            if (other.hasIsSupportDvr()) {
                setIsSupportDvr(other.getIsSupportDvr());
            }
            if (other.hasIsSupportNavi()) {
                setIsSupportNavi(other.getIsSupportNavi());
            }
            if (other.hasIsSupportScreenNavi()) {
                setIsSupportScreenNavi(other.getIsSupportScreenNavi());
            }
            if (other.hasIsSupportWeather()) {
                setIsSupportWeather(other.getIsSupportWeather());
            }
            if (other.hasIsSupportNotification()) {
                setIsSupportNotification(other.getIsSupportNotification());
            }
            if (other.hasIsSupportCircularScreen()) {
                setIsSupportCircularScreen(other.getIsSupportCircularScreen());
            }
            if (other.hasIsSupportCruise()) {
                setIsSupportCruise(other.getIsSupportCruise());
            }
            if (other.hasIsSupportMirror()) {
                setIsSupportMirror(other.getIsSupportMirror());
            }
            // Unknown fields from other are merged into this builder's own set rather than
            // replacing it.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Recomputed on every call because the builder can change between calls; it applies the
         * same rule as the message: fields 1 to 6 must be present.
         */
        public final boolean isInitialized() {
            if (!hasIsSupportDvr()) {

                return false;
            }
            if (!hasIsSupportNavi()) {

                return false;
            }
            if (!hasIsSupportScreenNavi()) {

                return false;
            }
            if (!hasIsSupportWeather()) {

                return false;
            }
            if (!hasIsSupportNotification()) {

                return false;
            }
            if (!hasIsSupportCircularScreen()) {

                return false;
            }
            return true;
        }

        public UserPreferencesBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            UserPreferences parsedMessage = null;
            try {
                // Parses without the required-field check, since a builder may legitimately hold a
                // partial message.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, keeps whatever was read before the failure so it still gets
                // merged, then rethrows.
                parsedMessage = (UserPreferences) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Runs on success and on failure, so a partly read message is merged before the
                // exception reaches the caller.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Uses the same bit layout as the message's bitField0_: field n uses 0x01 << (n - 1).
         */
        private int bitField0_;

        // required bool isSupportDvr = 1;
        private boolean isSupportDvr_ ;
        /**
         * <code>required bool isSupportDvr = 1;</code>
         */
        public boolean hasIsSupportDvr() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required bool isSupportDvr = 1;</code>
         */
        public boolean getIsSupportDvr() {
            return isSupportDvr_;
        }
        /**
         * <code>required bool isSupportDvr = 1;</code>
         */
        public UserPreferencesBuilder setIsSupportDvr(boolean value) {
            // Each setter marks the field present before storing the value, then calls onChanged
            // so a parent builder, if there is one, learns of the change.
            bitField0_ |= 0x00000001;
            isSupportDvr_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>required bool isSupportDvr = 1;</code>
         */
        public UserPreferencesBuilder clearIsSupportDvr() {
            // Each clear method drops the presence bit and resets the value to false; for fields 1
            // to 6 this makes build fail until the field is set again.
            bitField0_ = (bitField0_ & ~0x00000001);
            isSupportDvr_ = false;
            onChanged();
            return this;
        }

        // required bool isSupportNavi = 2;
        private boolean isSupportNavi_ ;
        /**
         * <code>required bool isSupportNavi = 2;</code>
         */
        public boolean hasIsSupportNavi() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required bool isSupportNavi = 2;</code>
         */
        public boolean getIsSupportNavi() {
            return isSupportNavi_;
        }
        /**
         * <code>required bool isSupportNavi = 2;</code>
         */
        public UserPreferencesBuilder setIsSupportNavi(boolean value) {
            bitField0_ |= 0x00000002;
            isSupportNavi_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>required bool isSupportNavi = 2;</code>
         */
        public UserPreferencesBuilder clearIsSupportNavi() {
            bitField0_ = (bitField0_ & ~0x00000002);
            isSupportNavi_ = false;
            onChanged();
            return this;
        }

        // required bool isSupportScreenNavi = 3;
        private boolean isSupportScreenNavi_ ;
        /**
         * <code>required bool isSupportScreenNavi = 3;</code>
         */
        public boolean hasIsSupportScreenNavi() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required bool isSupportScreenNavi = 3;</code>
         */
        public boolean getIsSupportScreenNavi() {
            return isSupportScreenNavi_;
        }
        /**
         * <code>required bool isSupportScreenNavi = 3;</code>
         */
        public UserPreferencesBuilder setIsSupportScreenNavi(boolean value) {
            bitField0_ |= 0x00000004;
            isSupportScreenNavi_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>required bool isSupportScreenNavi = 3;</code>
         */
        public UserPreferencesBuilder clearIsSupportScreenNavi() {
            bitField0_ = (bitField0_ & ~0x00000004);
            isSupportScreenNavi_ = false;
            onChanged();
            return this;
        }

        // required bool isSupportWeather = 4;
        private boolean isSupportWeather_ ;
        /**
         * <code>required bool isSupportWeather = 4;</code>
         */
        public boolean hasIsSupportWeather() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>required bool isSupportWeather = 4;</code>
         */
        public boolean getIsSupportWeather() {
            return isSupportWeather_;
        }
        /**
         * <code>required bool isSupportWeather = 4;</code>
         */
        public UserPreferencesBuilder setIsSupportWeather(boolean value) {
            bitField0_ |= 0x00000008;
            isSupportWeather_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>required bool isSupportWeather = 4;</code>
         */
        public UserPreferencesBuilder clearIsSupportWeather() {
            bitField0_ = (bitField0_ & ~0x00000008);
            isSupportWeather_ = false;
            onChanged();
            return this;
        }

        // required bool isSupportNotification = 5;
        private boolean isSupportNotification_ ;
        /**
         * <code>required bool isSupportNotification = 5;</code>
         */
        public boolean hasIsSupportNotification() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>required bool isSupportNotification = 5;</code>
         */
        public boolean getIsSupportNotification() {
            return isSupportNotification_;
        }
        /**
         * <code>required bool isSupportNotification = 5;</code>
         */
        public UserPreferencesBuilder setIsSupportNotification(boolean value) {
            bitField0_ |= 0x00000010;
            isSupportNotification_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>required bool isSupportNotification = 5;</code>
         */
        public UserPreferencesBuilder clearIsSupportNotification() {
            bitField0_ = (bitField0_ & ~0x00000010);
            isSupportNotification_ = false;
            onChanged();
            return this;
        }

        // required bool isSupportCircularScreen = 6;
        private boolean isSupportCircularScreen_ ;
        /**
         * <code>required bool isSupportCircularScreen = 6;</code>
         */
        public boolean hasIsSupportCircularScreen() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>required bool isSupportCircularScreen = 6;</code>
         */
        public boolean getIsSupportCircularScreen() {
            return isSupportCircularScreen_;
        }
        /**
         * <code>required bool isSupportCircularScreen = 6;</code>
         */
        public UserPreferencesBuilder setIsSupportCircularScreen(boolean value) {
            bitField0_ |= 0x00000020;
            isSupportCircularScreen_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>required bool isSupportCircularScreen = 6;</code>
         */
        public UserPreferencesBuilder clearIsSupportCircularScreen() {
            bitField0_ = (bitField0_ & ~0x00000020);
            isSupportCircularScreen_ = false;
            onChanged();
            return this;
        }

        // optional bool isSupportCruise = 7;
        private boolean isSupportCruise_ ;
        /**
         * <code>optional bool isSupportCruise = 7;</code>
         */
        public boolean hasIsSupportCruise() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional bool isSupportCruise = 7;</code>
         */
        public boolean getIsSupportCruise() {
            return isSupportCruise_;
        }
        /**
         * <code>optional bool isSupportCruise = 7;</code>
         */
        public UserPreferencesBuilder setIsSupportCruise(boolean value) {
            bitField0_ |= 0x00000040;
            isSupportCruise_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>optional bool isSupportCruise = 7;</code>
         */
        public UserPreferencesBuilder clearIsSupportCruise() {
            bitField0_ = (bitField0_ & ~0x00000040);
            isSupportCruise_ = false;
            onChanged();
            return this;
        }

        // optional bool isSupportMirror = 8;
        private boolean isSupportMirror_ ;
        /**
         * <code>optional bool isSupportMirror = 8;</code>
         */
        public boolean hasIsSupportMirror() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional bool isSupportMirror = 8;</code>
         */
        public boolean getIsSupportMirror() {
            return isSupportMirror_;
        }
        /**
         * <code>optional bool isSupportMirror = 8;</code>
         */
        public UserPreferencesBuilder setIsSupportMirror(boolean value) {
            bitField0_ |= 0x00000080;
            isSupportMirror_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>optional bool isSupportMirror = 8;</code>
         */
        public UserPreferencesBuilder clearIsSupportMirror() {
            bitField0_ = (bitField0_ & ~0x00000080);
            isSupportMirror_ = false;
            onChanged();
            return this;
        }
    }

    static {
        // The default instance is created once, when the class loads, through the no-init
        // constructor.
        defaultInstance = new UserPreferences(true);
        // Values become false while bitField0_ stays 0, so the default instance reports no field
        // present and its isInitialized returns false.
        defaultInstance.initFields();
    }
}
