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
 * Lite protobuf message with eight optional boolean capability flags. Instances are immutable once
 * built; changes go through ConfigNotificationBuilder.
 */
public final class RiderProtocol$ConfigNotification extends GeneratedMessageLite implements MessageLiteOrBuilder
{
  /**
   * Field numbers must match the tags read in the parsing constructor (tag = number * 8) and the
   * numbers passed to writeBool.
   */
  public static final int ISSUPPORTANDROIDNOTI_FIELD_NUMBER = 5;
  public static final int ISSUPPORTCIRCULARSCREEN_FIELD_NUMBER = 6;
  public static final int ISSUPPORTCRUISENAVI_FIELD_NUMBER = 7;
  public static final int ISSUPPORTDVR_FIELD_NUMBER = 1;
  public static final int ISSUPPORTMIRRORSCREEN_FIELD_NUMBER = 8;
  public static final int ISSUPPORTNAVI_FIELD_NUMBER = 2;
  public static final int ISSUPPORTSCREENNAVI_FIELD_NUMBER = 3;
  public static final int ISSUPPORTWEANOTI_FIELD_NUMBER = 4;
  private static final long serialVersionUID = 0L;
  /**
   * Every static parseFrom and parseDelimitedFrom overload delegates here, and all parsing ends in
   * the private stream constructor.
   */
  public static Parser<RiderProtocol$ConfigNotification> PARSER = new AbstractParser<RiderProtocol$ConfigNotification>()
  {
    @Override
    public RiderProtocol$ConfigNotification parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return new RiderProtocol$ConfigNotification(paramCodedInputStream, paramExtensionRegistryLite, null);
    }
  };
  /**
   * Shared empty instance with no has-bits set. It therefore fails isInitialized(), and mergeFrom
   * treats it by identity as "nothing to merge".
   */
  private static final RiderProtocol$ConfigNotification defaultInstance = new RiderProtocol$ConfigNotification(true);
  /**
   * Tri-state cache for isInitialized(): -1 not yet computed, 0 known missing a required field, 1
   * known complete.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; once set, the size is never recomputed, which is sound only because
   * a built message is never changed.
   */
  private int memoizedSerializedSize = -1;
  /**
   * One has-bit per field, 0x1 for field 1 up to 0x80 for field 8, in the same order as the field
   * numbers.
   */
  private int bitField0_;
  private boolean isSupportMirrorScreen_;
  private boolean isSupportCruiseNavi_;
  private boolean isSupportCircularScreen_;
  private boolean isSupportAndroidNoti_;
  private boolean isSupportWeaNoti_;
  private boolean isSupportScreenNavi_;
  private boolean isSupportNavi_;
  private boolean isSupportDvr_;
  private final ByteString unknownFields;
  
  static
  {
    // Runs after defaultInstance is assigned; the boolean constructor skips initFields().
    defaultInstance.initFields();
  }
  
  private RiderProtocol$ConfigNotification(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    initFields();
    ByteString.Output localOutput = ByteString.newOutput();
    CodedOutputStream localCodedOutputStream = CodedOutputStream.newInstance(localOutput);
    boolean done = false;
    try
    {
      // Read tagged fields until the end of input or an unparsable unknown field
      while (!done)
      {
        int tag = paramCodedInputStream.readTag();
        // Each tag is (field number << 3) | wire type, and every known field is a varint (type 0),
        // so field n arrives as tag 8*n; for example, 64 is field 8. Tag 0 means the input has
        // ended.
        switch (tag)
        {
          case 0:
            done = true;
            break;
          case 8:
            this.bitField0_ |= 0x1;
            // A repeated tag overwrites the earlier value, so the last occurrence wins, while the
            // has-bit stays set.
            this.isSupportDvr_ = paramCodedInputStream.readBool();
            break;
          case 16:
            this.bitField0_ |= 0x2;
            this.isSupportNavi_ = paramCodedInputStream.readBool();
            break;
          case 24:
            this.bitField0_ |= 0x4;
            this.isSupportScreenNavi_ = paramCodedInputStream.readBool();
            break;
          case 32:
            this.bitField0_ |= 0x8;
            this.isSupportWeaNoti_ = paramCodedInputStream.readBool();
            break;
          case 40:
            this.bitField0_ |= 0x10;
            this.isSupportAndroidNoti_ = paramCodedInputStream.readBool();
            break;
          case 48:
            this.bitField0_ |= 0x20;
            this.isSupportCircularScreen_ = paramCodedInputStream.readBool();
            break;
          case 56:
            this.bitField0_ |= 0x40;
            this.isSupportCruiseNavi_ = paramCodedInputStream.readBool();
            break;
          case 64:
            this.bitField0_ |= 0x80;
            this.isSupportMirrorScreen_ = paramCodedInputStream.readBool();
            break;
          default:
            // Unrecognised tags are copied into localCodedOutputStream so they survive a round
            // trip; a false return means an end-group tag, which stops parsing.
            if (!parseUnknownField(paramCodedInputStream, localCodedOutputStream, paramExtensionRegistryLite, tag)) {
              done = true;
            }
            break;
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // The partly parsed message travels with the exception so that callers such as the builder's
      // mergeFrom can keep the fields read before the error.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      // Plain I/O failures are rewrapped so every parse failure reaches callers as
      // InvalidProtocolBufferException with the unfinished message attached.
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      try
      {
        // Without the flush, bytes still buffered in the coded stream would be missing from
        // unknownFields. A flush failure is ignored so the final field is still assigned.
        localCodedOutputStream.flush();
      }
      catch (IOException localIOException) {}
      finally
      {
        // Runs on every exit path, including exceptions, so the final unknownFields is always
        // assigned before the unfinished message escapes through the exception.
        this.unknownFields = localOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  // Access constructors; the marker argument is unused
  public RiderProtocol$ConfigNotification(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, ConstructorMarker paramConstructorMarker)
    throws InvalidProtocolBufferException
  {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  private RiderProtocol$ConfigNotification(GeneratedMessageLite.Builder paramBuilder)
  {
    super(paramBuilder);
    // Keeps the unknown fields collected by the builder, including those appended by mergeFrom.
    this.unknownFields = paramBuilder.getUnknownFields();
  }
  
  public RiderProtocol$ConfigNotification(GeneratedMessageLite.Builder paramBuilder, ConstructorMarker paramConstructorMarker)
  {
    this(paramBuilder);
  }
  
  /**
   * The flag is ignored; this constructor exists only to build the default instance with empty
   * unknown fields.
   */
  private RiderProtocol$ConfigNotification(boolean paramBoolean)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  public static RiderProtocol$ConfigNotification getDefaultInstance()
  {
    return defaultInstance;
  }
  
  private void initFields()
  {
    this.isSupportDvr_ = false;
    this.isSupportNavi_ = false;
    this.isSupportScreenNavi_ = false;
    this.isSupportWeaNoti_ = false;
    this.isSupportAndroidNoti_ = false;
    this.isSupportCircularScreen_ = false;
    this.isSupportCruiseNavi_ = false;
    this.isSupportMirrorScreen_ = false;
  }
  
  public static ConfigNotificationBuilder newBuilder()
  {
    return ConfigNotificationBuilder.create();
  }
  
  public static ConfigNotificationBuilder newBuilder(RiderProtocol$ConfigNotification paramConfigNotification)
  {
    return newBuilder().mergeFrom(paramConfigNotification);
  }
  
  public static RiderProtocol$ConfigNotification parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static RiderProtocol$ConfigNotification parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static RiderProtocol$ConfigNotification parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }
  
  public static RiderProtocol$ConfigNotification parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static RiderProtocol$ConfigNotification parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static RiderProtocol$ConfigNotification parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static RiderProtocol$ConfigNotification parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }
  
  public static RiderProtocol$ConfigNotification parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static RiderProtocol$ConfigNotification parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static RiderProtocol$ConfigNotification parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  @Override
  public RiderProtocol$ConfigNotification getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public boolean getIsSupportAndroidNoti()
  {
    return this.isSupportAndroidNoti_;
  }
  
  public boolean getIsSupportCircularScreen()
  {
    return this.isSupportCircularScreen_;
  }
  
  public boolean getIsSupportCruiseNavi()
  {
    return this.isSupportCruiseNavi_;
  }
  
  public boolean getIsSupportDvr()
  {
    return this.isSupportDvr_;
  }
  
  public boolean getIsSupportMirrorScreen()
  {
    return this.isSupportMirrorScreen_;
  }
  
  public boolean getIsSupportNavi()
  {
    return this.isSupportNavi_;
  }
  
  public boolean getIsSupportScreenNavi()
  {
    return this.isSupportScreenNavi_;
  }
  
  public boolean getIsSupportWeaNoti()
  {
    return this.isSupportWeaNoti_;
  }
  
  @Override
  public Parser<RiderProtocol$ConfigNotification> getParserForType()
  {
    return PARSER;
  }
  
  @Override
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    // Every bool field costs computeBoolSize = 1 tag byte + 1 value byte for field numbers 1 to 8.
    // All eight set gives 16 bytes plus the unknown-field bytes.
    int j = 0;
    if ((0x1 & this.bitField0_) == 1) {
      j = 0 + CodedOutputStream.computeBoolSize(1, this.isSupportDvr_);
    }
    if ((0x2 & this.bitField0_) == 2) {
      j += CodedOutputStream.computeBoolSize(2, this.isSupportNavi_);
    }
    if ((0x4 & this.bitField0_) == 4) {
      j += CodedOutputStream.computeBoolSize(3, this.isSupportScreenNavi_);
    }
    if ((0x8 & this.bitField0_) == 8) {
      j += CodedOutputStream.computeBoolSize(4, this.isSupportWeaNoti_);
    }
    if ((0x10 & this.bitField0_) == 16) {
      j += CodedOutputStream.computeBoolSize(5, this.isSupportAndroidNoti_);
    }
    if ((0x20 & this.bitField0_) == 32) {
      j += CodedOutputStream.computeBoolSize(6, this.isSupportCircularScreen_);
    }
    if ((0x40 & this.bitField0_) == 64) {
      j += CodedOutputStream.computeBoolSize(7, this.isSupportCruiseNavi_);
    }
    if ((0x80 & this.bitField0_) == 128) {
      j += CodedOutputStream.computeBoolSize(8, this.isSupportMirrorScreen_);
    }
    int k = j + this.unknownFields.size();
    this.memoizedSerializedSize = k;
    return k;
  }
  
  public boolean hasIsSupportAndroidNoti()
  {
    return (0x10 & this.bitField0_) == 16;
  }
  
  public boolean hasIsSupportCircularScreen()
  {
    return (0x20 & this.bitField0_) == 32;
  }
  
  public boolean hasIsSupportCruiseNavi()
  {
    return (0x40 & this.bitField0_) == 64;
  }
  
  public boolean hasIsSupportDvr()
  {
    return (0x1 & this.bitField0_) == 1;
  }
  
  public boolean hasIsSupportMirrorScreen()
  {
    return (0x80 & this.bitField0_) == 128;
  }
  
  public boolean hasIsSupportNavi()
  {
    return (0x2 & this.bitField0_) == 2;
  }
  
  public boolean hasIsSupportScreenNavi()
  {
    return (0x4 & this.bitField0_) == 4;
  }
  
  public boolean hasIsSupportWeaNoti()
  {
    return (0x8 & this.bitField0_) == 8;
  }
  
  @Override
  public final boolean isInitialized()
  {
    int i = this.memoizedIsInitialized;
    if (i == 1) {
      return true;
    }
    if (i == 0) {
      return false;
    }
    if (!hasIsSupportDvr())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIsSupportNavi())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIsSupportScreenNavi())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIsSupportWeaNoti())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIsSupportAndroidNoti())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIsSupportCircularScreen())
    {
      // Fields 1 to 6 are required, but isSupportCruiseNavi (7) and isSupportMirrorScreen (8) are
      // never checked, so a message without them still counts as initialized.
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public ConfigNotificationBuilder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  public ConfigNotificationBuilder toBuilder()
  {
    return newBuilder(this);
  }
  
  @Override
  public Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  @Override
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Fills memoizedSerializedSize before writing, so an outer message that asks for the size
    // later sees the cached value.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1) {
      paramCodedOutputStream.writeBool(1, this.isSupportDvr_);
    }
    if ((0x2 & this.bitField0_) == 2) {
      paramCodedOutputStream.writeBool(2, this.isSupportNavi_);
    }
    if ((0x4 & this.bitField0_) == 4) {
      paramCodedOutputStream.writeBool(3, this.isSupportScreenNavi_);
    }
    if ((0x8 & this.bitField0_) == 8) {
      paramCodedOutputStream.writeBool(4, this.isSupportWeaNoti_);
    }
    if ((0x10 & this.bitField0_) == 16) {
      paramCodedOutputStream.writeBool(5, this.isSupportAndroidNoti_);
    }
    if ((0x20 & this.bitField0_) == 32) {
      paramCodedOutputStream.writeBool(6, this.isSupportCircularScreen_);
    }
    if ((0x40 & this.bitField0_) == 64) {
      paramCodedOutputStream.writeBool(7, this.isSupportCruiseNavi_);
    }
    if ((0x80 & this.bitField0_) == 128) {
      paramCodedOutputStream.writeBool(8, this.isSupportMirrorScreen_);
    }
    // Unknown fields go last, after the known fields in field-number order, exactly as they were
    // captured.
    paramCodedOutputStream.writeRawBytes(this.unknownFields);
  }
  
  public static final class ConfigNotificationBuilder
    extends GeneratedMessageLite.Builder<RiderProtocol$ConfigNotification, ConfigNotificationBuilder>
    implements MessageLiteOrBuilder
  {
    public int bitField0_;
    public boolean isSupportAndroidNoti_;
    public boolean isSupportCircularScreen_;
    public boolean isSupportCruiseNavi_;
    public boolean isSupportDvr_;
    public boolean isSupportMirrorScreen_;
    public boolean isSupportNavi_;
    public boolean isSupportScreenNavi_;
    public boolean isSupportWeaNoti_;
    
    public ConfigNotificationBuilder()
    {
      maybeForceBuilderInitialization();
    }
    
    public static ConfigNotificationBuilder create()
    {
      return newInstance();
    }
    
    public static ConfigNotificationBuilder newInstance()
    {
      return new ConfigNotificationBuilder();
    }
    
    @Override
    public RiderProtocol$ConfigNotification build()
    {
      // Unlike buildPartial(), this throws if any of fields 1 to 6 is unset. A false value that
      // was never set counts as missing.
      RiderProtocol$ConfigNotification localConfigNotification = buildPartial();
      if (!localConfigNotification.isInitialized()) {
        throw newUninitializedMessageException(localConfigNotification);
      }
      return localConfigNotification;
    }
    
    @Override
    public RiderProtocol$ConfigNotification buildPartial()
    {
      // Values are copied whether or not their has-bit is set. An unset field carries the
      // builder's current value, which is false unless it was cleared or never set.
      RiderProtocol$ConfigNotification localConfigNotification = new RiderProtocol$ConfigNotification(this, null);
      int i = this.bitField0_;
      int j = i & 0x1;
      int k = 0;
      if (j == 1) {
        k = 0x0 | 0x1;
      }
      localConfigNotification.isSupportDvr_ = this.isSupportDvr_;
      if ((i & 0x2) == 2) {
        k |= 0x2;
      }
      localConfigNotification.isSupportNavi_ = this.isSupportNavi_;
      if ((i & 0x4) == 4) {
        k |= 0x4;
      }
      localConfigNotification.isSupportScreenNavi_ = this.isSupportScreenNavi_;
      if ((i & 0x8) == 8) {
        k |= 0x8;
      }
      localConfigNotification.isSupportWeaNoti_ = this.isSupportWeaNoti_;
      if ((i & 0x10) == 16) {
        k |= 0x10;
      }
      localConfigNotification.isSupportAndroidNoti_ = this.isSupportAndroidNoti_;
      if ((i & 0x20) == 32) {
        k |= 0x20;
      }
      localConfigNotification.isSupportCircularScreen_ = this.isSupportCircularScreen_;
      if ((i & 0x40) == 64) {
        k |= 0x40;
      }
      localConfigNotification.isSupportCruiseNavi_ = this.isSupportCruiseNavi_;
      if ((i & 0x80) == 128) {
        k |= 0x80;
      }
      localConfigNotification.isSupportMirrorScreen_ = this.isSupportMirrorScreen_;
      // Only the builder's has-bits that are set carry over, so has*() on the built message
      // matches the builder.
      localConfigNotification.bitField0_ = k;
      return localConfigNotification;
    }
    
    @Override
    public ConfigNotificationBuilder clear()
    {
      super.clear();
      this.isSupportDvr_ = false;
      // -2 is ~0x1 and drops only the isSupportDvr has-bit; the other seven bits are dropped
      // below.
      int i = -2 & this.bitField0_;
      this.bitField0_ = i;
      this.isSupportNavi_ = false;
      this.isSupportScreenNavi_ = false;
      this.isSupportWeaNoti_ = false;
      this.isSupportAndroidNoti_ = false;
      this.isSupportCircularScreen_ = false;
      this.isSupportCruiseNavi_ = false;
      this.isSupportMirrorScreen_ = false;
      // The masks are ~30, ~62, ~126 and ~254; combined with -2 (~1) already applied to i, they
      // clear all eight has-bits 0x01 through 0x80, leaving bits above 0x80 as they were.
      this.bitField0_ = (-31 & i & -63 & -127 & -255);
      return this;
    }
    
    @Override
    public ConfigNotificationBuilder clone()
    {
      // Round-trips through a partial build, so clone() works even when required fields are
      // missing.
      return newInstance().mergeFrom(buildPartial());
    }
    
    @Override
    public RiderProtocol$ConfigNotification getDefaultInstanceForType()
    {
      return RiderProtocol$ConfigNotification.getDefaultInstance();
    }
    
    public boolean hasIsSupportCircularScreen()
    {
      return (0x20 & this.bitField0_) == 32;
    }
    
    public boolean hasIsSupportDvr()
    {
      return (0x1 & this.bitField0_) == 1;
    }
    
    public boolean hasIsSupportNavi()
    {
      return (0x2 & this.bitField0_) == 2;
    }
    
    public boolean hasIsSupportScreenNavi()
    {
      return (0x4 & this.bitField0_) == 4;
    }
    
    public boolean hasIsSupportAndroidNoti()
    {
      return (0x10 & this.bitField0_) == 16;
    }
    
    public boolean hasIsSupportWeaNoti()
    {
      return (0x8 & this.bitField0_) == 8;
    }
    
    /**
     * Computed fresh on every call, unlike the message's cached check, because builder state can
     * still change.
     */
    @Override
    public final boolean isInitialized()
    {
      if (!hasIsSupportDvr()) {
        return false;
      }
      if (!hasIsSupportNavi()) {
        return false;
      }
      if (!hasIsSupportScreenNavi()) {
        return false;
      }
      if (!hasIsSupportWeaNoti()) {
        return false;
      }
      if (!hasIsSupportAndroidNoti()) {
        return false;
      }
      if (!hasIsSupportCircularScreen()) {
        return false;
      }
      return true;
    }
    
    @Override
    public ConfigNotificationBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      // Stays null on success, so the finally block merges only after a failed parse.
      RiderProtocol$ConfigNotification localConfigNotification = null;
      try
      {
        RiderProtocol$ConfigNotification localConfigNotification2 = RiderProtocol$ConfigNotification.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
        if (localConfigNotification2 != null) {
          mergeFrom(localConfigNotification2);
        }
        return this;
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        // Keep whatever was parsed before the failure
        localConfigNotification = (RiderProtocol$ConfigNotification)localInvalidProtocolBufferException.getUnfinishedMessage();
        throw localInvalidProtocolBufferException;
      }
      finally
      {
        // Merges the fields read before a parse error into this builder, then the original
        // exception continues upward.
        if (localConfigNotification != null) {
          mergeFrom(localConfigNotification);
        }
      }
    }
    
    @Override
    public ConfigNotificationBuilder mergeFrom(RiderProtocol$ConfigNotification paramConfigNotification)
    {
      // Identity check only; a different instance that is equally empty still goes through the
      // field checks below, with the same result.
      if (paramConfigNotification == RiderProtocol$ConfigNotification.getDefaultInstance()) {
        return this;
      }
      // Only fields that are set in the source overwrite this builder. Unset source fields leave
      // existing values and has-bits untouched.
      if (paramConfigNotification.hasIsSupportDvr()) {
        setIsSupportDvr(paramConfigNotification.getIsSupportDvr());
      }
      if (paramConfigNotification.hasIsSupportNavi()) {
        setIsSupportNavi(paramConfigNotification.getIsSupportNavi());
      }
      if (paramConfigNotification.hasIsSupportScreenNavi()) {
        setIsSupportScreenNavi(paramConfigNotification.getIsSupportScreenNavi());
      }
      if (paramConfigNotification.hasIsSupportWeaNoti()) {
        setIsSupportWeaNoti(paramConfigNotification.getIsSupportWeaNoti());
      }
      if (paramConfigNotification.hasIsSupportAndroidNoti()) {
        setIsSupportAndroidNoti(paramConfigNotification.getIsSupportAndroidNoti());
      }
      if (paramConfigNotification.hasIsSupportCircularScreen()) {
        setIsSupportCircularScreen(paramConfigNotification.getIsSupportCircularScreen());
      }
      if (paramConfigNotification.hasIsSupportCruiseNavi()) {
        setIsSupportCruiseNavi(paramConfigNotification.getIsSupportCruiseNavi());
      }
      if (paramConfigNotification.hasIsSupportMirrorScreen()) {
        setIsSupportMirrorScreen(paramConfigNotification.getIsSupportMirrorScreen());
      }
      // Unknown fields accumulate by concatenation, so merging the same message twice duplicates
      // its unknown bytes.
      setUnknownFields(getUnknownFields().concat(paramConfigNotification.unknownFields));
      return this;
    }
    
    /**
     * Each setter marks the field present, even when the value is false, so false and unset stay
     * distinct.
     */
    public ConfigNotificationBuilder setIsSupportAndroidNoti(boolean paramBoolean)
    {
      this.bitField0_ = (0x10 | this.bitField0_);
      this.isSupportAndroidNoti_ = paramBoolean;
      return this;
    }
    
    public final void maybeForceBuilderInitialization() {}
    
    public ConfigNotificationBuilder setIsSupportCircularScreen(boolean paramBoolean)
    {
      this.bitField0_ = (0x20 | this.bitField0_);
      this.isSupportCircularScreen_ = paramBoolean;
      return this;
    }
    
    public ConfigNotificationBuilder setIsSupportCruiseNavi(boolean paramBoolean)
    {
      this.bitField0_ = (0x40 | this.bitField0_);
      this.isSupportCruiseNavi_ = paramBoolean;
      return this;
    }
    
    public ConfigNotificationBuilder setIsSupportDvr(boolean paramBoolean)
    {
      this.bitField0_ = (0x1 | this.bitField0_);
      this.isSupportDvr_ = paramBoolean;
      return this;
    }
    
    public ConfigNotificationBuilder setIsSupportMirrorScreen(boolean paramBoolean)
    {
      this.bitField0_ = (0x80 | this.bitField0_);
      this.isSupportMirrorScreen_ = paramBoolean;
      return this;
    }
    
    public ConfigNotificationBuilder setIsSupportNavi(boolean paramBoolean)
    {
      this.bitField0_ = (0x2 | this.bitField0_);
      this.isSupportNavi_ = paramBoolean;
      return this;
    }
    
    public ConfigNotificationBuilder setIsSupportScreenNavi(boolean paramBoolean)
    {
      this.bitField0_ = (0x4 | this.bitField0_);
      this.isSupportScreenNavi_ = paramBoolean;
      return this;
    }
    
    public ConfigNotificationBuilder setIsSupportWeaNoti(boolean paramBoolean)
    {
      this.bitField0_ = (0x8 | this.bitField0_);
      this.isSupportWeaNoti_ = paramBoolean;
      return this;
    }
  }
}
