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
 * <pre>
 * 通知
 * </pre>
 */
public final class RiderProtocol$NaviInfoNotification extends GeneratedMessageLite implements
      MessageLiteOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use RiderProtocol$NaviInfoNotification.newBuilder() to construct.
  private RiderProtocol$NaviInfoNotification(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Forwards to the private constructor; callers shown pass null for the marker.
   */
  public RiderProtocol$NaviInfoNotification(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
    this(builder);
  }
  /**
   * Used only for the shared default instance; it skips parsing and starts with no unknown fields.
   */
  private RiderProtocol$NaviInfoNotification(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  private static final RiderProtocol$NaviInfoNotification defaultInstance;
  static {
    // The default instance has every field at its initFields value and no presence bit set, so
    // isInitialized is false for it.
    defaultInstance = new RiderProtocol$NaviInfoNotification(true);
    defaultInstance.initFields();
  }

  public static RiderProtocol$NaviInfoNotification getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public RiderProtocol$NaviInfoNotification getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  private RiderProtocol$NaviInfoNotification(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set before reading, and fields absent from the input keep them.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
        unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs (field number << 3) | wire type. So case 8 is field 1 as a varint
        // (1<<3|0), and case 98 is field 12 as length-delimited bytes (12<<3|2). A tag of 0 means
        // the input is exhausted, so empty input yields a message with no presence bits set.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not listed is copied byte for byte into unknownFields, and a later writeTo
          // writes it out again. This includes a known field number arriving with a different wire
          // type. parseUnknownField returns false on an end-group tag, which stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A field number that appears more than once overwrites the earlier value, so the last
          // occurrence wins.
          case 8: {
            // The presence bit is set before the value is read. If readInt32 fails, the unfinished
            // message reports this field as present with value 0. The string cases read first and
            // set the bit afterwards.
            bitField0_ |= 0x00000001;
            curLink_ = input.readInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            curPoint_ = input.readInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            curStep_ = input.readInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            curStepRetainDistance_ = input.readInt32();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            curStepRetainTime_ = input.readInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            naviType_ = input.readInt32();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            iconType_ = input.readInt32();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            pathRetainTime_ = input.readInt32();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            pathRetainDistance_ = input.readInt32();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000200;
            routeRemainLightCount_ = input.readInt32();
            break;
          }
          case 88: {
            bitField0_ |= 0x00000400;
            pathId_ = input.readInt64();
            break;
          }
          case 98: {
            // Strings are kept as raw bytes here and decoded only on first access, so invalid
            // UTF-8 is accepted at parse time.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000800;
            nextRoadName_ = bs;
            break;
          }
          case 106: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00001000;
            currentRoadName_ = bs;
            break;
          }
          case 112: {
            bitField0_ |= 0x00002000;
            currentSpeed_ = input.readInt32();
            break;
          }
          case 122: {
            bitField0_ |= 0x00004000;
            iconBitmap_ = input.readBytes();
            break;
          }
          // Field 16 is the first whose tag, 16<<3|0 = 128, is too large for one varint byte and
          // takes two.
          case 128: {
            bitField0_ |= 0x00008000;
            mapType_ = input.readInt32();
            break;
          }
          case 138: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00010000;
            turnIconName_ = bs;
            break;
          }
          case 144: {
            bitField0_ |= 0x00020000;
            turnKind_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the fields read so far to the exception; Builder.mergeFrom retrieves them with
      // getUnfinishedMessage before rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures from the stream are rethrown as InvalidProtocolBufferException with the
      // same message and the partial message attached.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs after both success and failure, so even an unfinished message carries the unknown
      // fields collected before the error.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
        // Should not happen
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public RiderProtocol$NaviInfoNotification(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry,
      ConstructorMarker marker)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }
  /**
   * parsePartialFrom does not check required fields. The static parseFrom methods go through
   * AbstractParser, which throws when the result lacks any of fields 1 to 13.
   */
  public static Parser<RiderProtocol$NaviInfoNotification> PARSER =
      new AbstractParser<RiderProtocol$NaviInfoNotification>() {
    @Override
    public RiderProtocol$NaviInfoNotification parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RiderProtocol$NaviInfoNotification(input, extensionRegistry, null);
    }
  };

  @Override
  public Parser<RiderProtocol$NaviInfoNotification> getParserForType() {
    return PARSER;
  }

  /**
   * One presence bit per field, with field n using bit n-1. For example, field 12 (nextRoadName)
   * is 1<<11 = 0x800 and field 18 is 0x20000. Getters return the initFields default whether or not
   * the bit is set, so only the has methods tell an absent field from a zero one.
   */
  private int bitField0_;
  public static final int CURLINK_FIELD_NUMBER = 1;
  private int curLink_;
  /**
   * <pre>
   * 当前link
   * </pre>
   *
   * <code>required int32 curLink = 1;</code>
   */
  public boolean hasCurLink() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * 当前link
   * </pre>
   *
   * <code>required int32 curLink = 1;</code>
   */
  public int getCurLink() {
    return curLink_;
  }

  public static final int CURPOINT_FIELD_NUMBER = 2;
  private int curPoint_;
  /**
   * <pre>
   * 当前点
   * </pre>
   *
   * <code>required int32 curPoint = 2;</code>
   */
  public boolean hasCurPoint() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <pre>
   * 当前点
   * </pre>
   *
   * <code>required int32 curPoint = 2;</code>
   */
  public int getCurPoint() {
    return curPoint_;
  }

  public static final int CURSTEP_FIELD_NUMBER = 3;
  private int curStep_;
  /**
   * <code>required int32 curStep = 3;</code>
   */
  public boolean hasCurStep() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>required int32 curStep = 3;</code>
   */
  public int getCurStep() {
    return curStep_;
  }

  public static final int CURSTEPRETAINDISTANCE_FIELD_NUMBER = 4;
  private int curStepRetainDistance_;
  /**
   * <code>required int32 curStepRetainDistance = 4;</code>
   */
  public boolean hasCurStepRetainDistance() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>required int32 curStepRetainDistance = 4;</code>
   */
  public int getCurStepRetainDistance() {
    return curStepRetainDistance_;
  }

  public static final int CURSTEPRETAINTIME_FIELD_NUMBER = 5;
  private int curStepRetainTime_;
  /**
   * <code>required int32 curStepRetainTime = 5;</code>
   */
  public boolean hasCurStepRetainTime() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>required int32 curStepRetainTime = 5;</code>
   */
  public int getCurStepRetainTime() {
    return curStepRetainTime_;
  }

  public static final int NAVITYPE_FIELD_NUMBER = 6;
  private int naviType_;
  /**
   * <code>required int32 naviType = 6;</code>
   */
  public boolean hasNaviType() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>required int32 naviType = 6;</code>
   */
  public int getNaviType() {
    return naviType_;
  }

  public static final int ICONTYPE_FIELD_NUMBER = 7;
  private int iconType_;
  /**
   * <code>required int32 iconType = 7;</code>
   */
  public boolean hasIconType() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>required int32 iconType = 7;</code>
   */
  public int getIconType() {
    return iconType_;
  }

  public static final int PATHRETAINTIME_FIELD_NUMBER = 8;
  private int pathRetainTime_;
  /**
   * <pre>
   * 路径剩余时间
   * </pre>
   *
   * <code>required int32 pathRetainTime = 8;</code>
   */
  public boolean hasPathRetainTime() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <pre>
   * 路径剩余时间
   * </pre>
   *
   * <code>required int32 pathRetainTime = 8;</code>
   */
  public int getPathRetainTime() {
    return pathRetainTime_;
  }

  public static final int PATHRETAINDISTANCE_FIELD_NUMBER = 9;
  private int pathRetainDistance_;
  /**
   * <code>required int32 pathRetainDistance = 9;</code>
   */
  public boolean hasPathRetainDistance() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>required int32 pathRetainDistance = 9;</code>
   */
  public int getPathRetainDistance() {
    return pathRetainDistance_;
  }

  public static final int ROUTEREMAINLIGHTCOUNT_FIELD_NUMBER = 10;
  private int routeRemainLightCount_;
  /**
   * <pre>
   * 路径剩余多少红绿灯
   * </pre>
   *
   * <code>required int32 routeRemainLightCount = 10;</code>
   */
  public boolean hasRouteRemainLightCount() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <pre>
   * 路径剩余多少红绿灯
   * </pre>
   *
   * <code>required int32 routeRemainLightCount = 10;</code>
   */
  public int getRouteRemainLightCount() {
    return routeRemainLightCount_;
  }

  public static final int PATHID_FIELD_NUMBER = 11;
  private long pathId_;
  /**
   * <pre>
   * 路径ID
   * </pre>
   *
   * <code>required int64 pathId = 11;</code>
   */
  public boolean hasPathId() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <pre>
   * 路径ID
   * </pre>
   *
   * <code>required int64 pathId = 11;</code>
   */
  public long getPathId() {
    return pathId_;
  }

  public static final int NEXTROADNAME_FIELD_NUMBER = 12;
  private Object nextRoadName_;
  /**
   * <pre>
   * 下个路名
   * </pre>
   *
   * <code>required string nextRoadName = 12;</code>
   */
  public boolean hasNextRoadName() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * <pre>
   * 下个路名
   * </pre>
   *
   * <code>required string nextRoadName = 12;</code>
   */
  public String getNextRoadName() {
    // The field holds either the raw bytes from parsing or a String. The decoded String replaces
    // the bytes only when they are valid UTF-8. Otherwise the bytes are kept so serialization
    // reproduces them unchanged, and every call decodes again, with replacement characters for
    // malformed sequences.
    Object ref = nextRoadName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        nextRoadName_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * 下个路名
   * </pre>
   *
   * <code>required string nextRoadName = 12;</code>
   */
  public ByteString
      getNextRoadNameBytes() {
    // A cached String is encoded back to UTF-8 and the bytes are stored in its place. The field
    // therefore switches form with whichever getter ran last; both forms encode the same value.
    Object ref = nextRoadName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      nextRoadName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CURRENTROADNAME_FIELD_NUMBER = 13;
  private Object currentRoadName_;
  /**
   * <pre>
   * 当前路名
   * </pre>
   *
   * <code>required string currentRoadName = 13;</code>
   */
  public boolean hasCurrentRoadName() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * <pre>
   * 当前路名
   * </pre>
   *
   * <code>required string currentRoadName = 13;</code>
   */
  public String getCurrentRoadName() {
    Object ref = currentRoadName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        currentRoadName_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * 当前路名
   * </pre>
   *
   * <code>required string currentRoadName = 13;</code>
   */
  public ByteString
      getCurrentRoadNameBytes() {
    Object ref = currentRoadName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      currentRoadName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CURRENTSPEED_FIELD_NUMBER = 14;
  private int currentSpeed_;
  /**
   * <pre>
   * 当前速度
   * </pre>
   *
   * <code>optional int32 currentSpeed = 14;</code>
   */
  public boolean hasCurrentSpeed() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  /**
   * <pre>
   * 当前速度
   * </pre>
   *
   * <code>optional int32 currentSpeed = 14;</code>
   */
  public int getCurrentSpeed() {
    return currentSpeed_;
  }

  public static final int ICONBITMAP_FIELD_NUMBER = 15;
  private ByteString iconBitmap_;
  /**
   * <pre>
   *转向图标文件
   * </pre>
   *
   * <code>optional bytes iconBitmap = 15;</code>
   */
  public boolean hasIconBitmap() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  /**
   * <pre>
   *转向图标文件
   * </pre>
   *
   * <code>optional bytes iconBitmap = 15;</code>
   */
  public ByteString getIconBitmap() {
    return iconBitmap_;
  }

  public static final int MAPTYPE_FIELD_NUMBER = 16;
  private int mapType_;
  /**
   * <pre>
   * 地图类型
   * </pre>
   *
   * <code>optional int32 mapType = 16;</code>
   */
  public boolean hasMapType() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  /**
   * <pre>
   * 地图类型
   * </pre>
   *
   * <code>optional int32 mapType = 16;</code>
   */
  public int getMapType() {
    return mapType_;
  }

  public static final int TURNICONNAME_FIELD_NUMBER = 17;
  private Object turnIconName_;
  /**
   * <pre>
   *转向图片名称
   * </pre>
   *
   * <code>optional string turnIconName = 17;</code>
   */
  public boolean hasTurnIconName() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  /**
   * <pre>
   *转向图片名称
   * </pre>
   *
   * <code>optional string turnIconName = 17;</code>
   */
  public String getTurnIconName() {
    Object ref = turnIconName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        turnIconName_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   *转向图片名称
   * </pre>
   *
   * <code>optional string turnIconName = 17;</code>
   */
  public ByteString
      getTurnIconNameBytes() {
    Object ref = turnIconName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      turnIconName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TURNKIND_FIELD_NUMBER = 18;
  private int turnKind_;
  /**
   * <pre>
   *转向kind
   * </pre>
   *
   * <code>optional int32 turnKind = 18;</code>
   */
  public boolean hasTurnKind() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }
  /**
   * <pre>
   *转向kind
   * </pre>
   *
   * <code>optional int32 turnKind = 18;</code>
   */
  public int getTurnKind() {
    return turnKind_;
  }

  /**
   * Defaults for absent fields: 0 for numbers, "" for strings and empty bytes. Presence bits are
   * left alone.
   */
  private void initFields() {
    curLink_ = 0;
    curPoint_ = 0;
    curStep_ = 0;
    curStepRetainDistance_ = 0;
    curStepRetainTime_ = 0;
    naviType_ = 0;
    iconType_ = 0;
    pathRetainTime_ = 0;
    pathRetainDistance_ = 0;
    routeRemainLightCount_ = 0;
    pathId_ = 0L;
    nextRoadName_ = "";
    currentRoadName_ = "";
    currentSpeed_ = 0;
    iconBitmap_ = ByteString.EMPTY;
    mapType_ = 0;
    turnIconName_ = "";
    turnKind_ = 0;
  }
  /**
   * -1 means not yet computed, 0 means a required field is missing, and 1 means all are present.
   * The result can be cached because nothing in the message changes presence bits after
   * construction.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Fields 1 through 13 are required; fields 14 to 18 are optional and never checked. A required
    // field explicitly set to 0 or "" still counts as present.
    if (!hasCurLink()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCurPoint()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCurStep()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCurStepRetainDistance()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCurStepRetainTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasNaviType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIconType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPathRetainTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPathRetainDistance()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRouteRemainLightCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPathId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasNextRoadName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCurrentRoadName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Only fields whose presence bit is set are written, in ascending field number, followed by the
   * unknown fields as raw bytes. Unknown fields therefore always come last, even if they were
   * interleaved in the parsed input.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before anything is written; the returned value itself is not
    // used here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, curLink_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, curPoint_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, curStep_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, curStepRetainDistance_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, curStepRetainTime_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(6, naviType_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt32(7, iconType_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt32(8, pathRetainTime_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeInt32(9, pathRetainDistance_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeInt32(10, routeRemainLightCount_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeInt64(11, pathId_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeBytes(12, getNextRoadNameBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeBytes(13, getCurrentRoadNameBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeInt32(14, currentSpeed_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeBytes(15, iconBitmap_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeInt32(16, mapType_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.writeBytes(17, getTurnIconNameBytes());
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      output.writeInt32(18, turnKind_);
    }
    // Unknown fields go out exactly as they were collected, with no re-encoding.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 marks the size as not yet computed. Once stored, the value is returned without recounting.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Worked size: curLink = 150 costs 1 tag byte plus a 2-byte varint, 3 bytes in all. A negative
    // int32 is sign-extended to a 10-byte varint, so curLink = -1 costs 11 bytes.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, curLink_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, curPoint_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, curStep_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(4, curStepRetainDistance_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt32Size(5, curStepRetainTime_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeInt32Size(6, naviType_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeInt32Size(7, iconType_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeInt32Size(8, pathRetainTime_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeInt32Size(9, pathRetainDistance_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeInt32Size(10, routeRemainLightCount_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeInt64Size(11, pathId_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeBytesSize(12, getNextRoadNameBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream
        .computeBytesSize(13, getCurrentRoadNameBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream
        .computeInt32Size(14, currentSpeed_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += CodedOutputStream
        .computeBytesSize(15, iconBitmap_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      size += CodedOutputStream
        .computeInt32Size(16, mapType_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += CodedOutputStream
        .computeBytesSize(17, getTurnIconNameBytes());
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      size += CodedOutputStream
        .computeInt32Size(18, turnKind_);
    }
    // Unknown fields add exactly their stored byte length because writeTo emits them raw.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static RiderProtocol$NaviInfoNotification parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RiderProtocol$NaviInfoNotification parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RiderProtocol$NaviInfoNotification parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RiderProtocol$NaviInfoNotification parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RiderProtocol$NaviInfoNotification parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static RiderProtocol$NaviInfoNotification parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. Returns null if the stream is already at its end.
   */
  public static RiderProtocol$NaviInfoNotification parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static RiderProtocol$NaviInfoNotification parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static RiderProtocol$NaviInfoNotification parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static RiderProtocol$NaviInfoNotification parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The new builder holds only the fields present in prototype, plus its unknown fields.
   */
  public static Builder newBuilder(RiderProtocol$NaviInfoNotification prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * <pre>
   * 通知
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<RiderProtocol$NaviInfoNotification, Builder> implements
      MessageLiteOrBuilder {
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

    /**
     * Each value is reset together with its bit so has and get agree afterwards. The values match
     * the defaults in initFields.
     */
    @Override
    public Builder clear() {
      super.clear();
      curLink_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      curPoint_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      curStep_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      curStepRetainDistance_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      curStepRetainTime_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      naviType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      iconType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      pathRetainTime_ = 0;
      bitField0_ = (bitField0_ & ~0x00000080);
      pathRetainDistance_ = 0;
      bitField0_ = (bitField0_ & ~0x00000100);
      routeRemainLightCount_ = 0;
      bitField0_ = (bitField0_ & ~0x00000200);
      pathId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000400);
      nextRoadName_ = "";
      bitField0_ = (bitField0_ & ~0x00000800);
      currentRoadName_ = "";
      bitField0_ = (bitField0_ & ~0x00001000);
      currentSpeed_ = 0;
      bitField0_ = (bitField0_ & ~0x00002000);
      iconBitmap_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00004000);
      mapType_ = 0;
      bitField0_ = (bitField0_ & ~0x00008000);
      turnIconName_ = "";
      bitField0_ = (bitField0_ & ~0x00010000);
      turnKind_ = 0;
      bitField0_ = (bitField0_ & ~0x00020000);
      return this;
    }

    /**
     * Goes through buildPartial so a builder still missing required fields can be cloned.
     */
    @Override
    public Builder clone() {
      return newInstance().mergeFrom(buildPartial());
    }

    @Override
    public RiderProtocol$NaviInfoNotification getDefaultInstanceForType() {
      return RiderProtocol$NaviInfoNotification.getDefaultInstance();
    }

    /**
     * Throws UninitializedMessageException when any of the 13 required fields is unset.
     * buildPartial returns an incomplete message instead.
     */
    @Override
    public RiderProtocol$NaviInfoNotification build() {
      RiderProtocol$NaviInfoNotification result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Every value is copied, set or not, but only bits that are set carry over, so an unset field
     * arrives with its default. Required fields are not checked here.
     */
    @Override
    public RiderProtocol$NaviInfoNotification buildPartial() {
      // The message constructor takes the builder's unknown fields; null is passed for the marker
      // argument.
      RiderProtocol$NaviInfoNotification result = new RiderProtocol$NaviInfoNotification(this, null);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.curLink_ = curLink_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.curPoint_ = curPoint_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.curStep_ = curStep_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.curStepRetainDistance_ = curStepRetainDistance_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.curStepRetainTime_ = curStepRetainTime_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.naviType_ = naviType_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.iconType_ = iconType_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.pathRetainTime_ = pathRetainTime_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.pathRetainDistance_ = pathRetainDistance_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.routeRemainLightCount_ = routeRemainLightCount_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.pathId_ = pathId_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.nextRoadName_ = nextRoadName_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.currentRoadName_ = currentRoadName_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.currentSpeed_ = currentSpeed_;
      if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
        to_bitField0_ |= 0x00004000;
      }
      result.iconBitmap_ = iconBitmap_;
      if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
        to_bitField0_ |= 0x00008000;
      }
      result.mapType_ = mapType_;
      if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
        to_bitField0_ |= 0x00010000;
      }
      result.turnIconName_ = turnIconName_;
      if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
        to_bitField0_ |= 0x00020000;
      }
      result.turnKind_ = turnKind_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    @Override
    public Builder mergeFrom(RiderProtocol$NaviInfoNotification other) {
      // The shared default instance has no presence bits, so merging it would change nothing. The
      // shortcut compares by identity only; an equal but distinct empty message goes through the
      // full merge.
      if (other == RiderProtocol$NaviInfoNotification.getDefaultInstance()) return this;
      // Only fields present in other overwrite this builder. Absent ones leave the current value
      // and bit untouched.
      if (other.hasCurLink()) {
        setCurLink(other.getCurLink());
      }
      if (other.hasCurPoint()) {
        setCurPoint(other.getCurPoint());
      }
      if (other.hasCurStep()) {
        setCurStep(other.getCurStep());
      }
      if (other.hasCurStepRetainDistance()) {
        setCurStepRetainDistance(other.getCurStepRetainDistance());
      }
      if (other.hasCurStepRetainTime()) {
        setCurStepRetainTime(other.getCurStepRetainTime());
      }
      if (other.hasNaviType()) {
        setNaviType(other.getNaviType());
      }
      if (other.hasIconType()) {
        setIconType(other.getIconType());
      }
      if (other.hasPathRetainTime()) {
        setPathRetainTime(other.getPathRetainTime());
      }
      if (other.hasPathRetainDistance()) {
        setPathRetainDistance(other.getPathRetainDistance());
      }
      if (other.hasRouteRemainLightCount()) {
        setRouteRemainLightCount(other.getRouteRemainLightCount());
      }
      if (other.hasPathId()) {
        setPathId(other.getPathId());
      }
      // Copies the stored object as it is, String or bytes, without decoding or re-encoding. The
      // setter's null check is bypassed because this field is never null.
      if (other.hasNextRoadName()) {
        bitField0_ |= 0x00000800;
        nextRoadName_ = other.nextRoadName_;
      }
      if (other.hasCurrentRoadName()) {
        bitField0_ |= 0x00001000;
        currentRoadName_ = other.currentRoadName_;
      }
      if (other.hasCurrentSpeed()) {
        setCurrentSpeed(other.getCurrentSpeed());
      }
      if (other.hasIconBitmap()) {
        setIconBitmap(other.getIconBitmap());
      }
      if (other.hasMapType()) {
        setMapType(other.getMapType());
      }
      if (other.hasTurnIconName()) {
        bitField0_ |= 0x00010000;
        turnIconName_ = other.turnIconName_;
      }
      if (other.hasTurnKind()) {
        setTurnKind(other.getTurnKind());
      }
      // Unknown fields accumulate: each merge appends the other message's bytes after this
      // builder's, including repeats of the same field.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Not cached, unlike the message's check, because every setter can change the builder's bits.
     */
    @Override
    public final boolean isInitialized() {
      if (!hasCurLink()) {
        
        return false;
      }
      if (!hasCurPoint()) {
        
        return false;
      }
      if (!hasCurStep()) {
        
        return false;
      }
      if (!hasCurStepRetainDistance()) {
        
        return false;
      }
      if (!hasCurStepRetainTime()) {
        
        return false;
      }
      if (!hasNaviType()) {
        
        return false;
      }
      if (!hasIconType()) {
        
        return false;
      }
      if (!hasPathRetainTime()) {
        
        return false;
      }
      if (!hasPathRetainDistance()) {
        
        return false;
      }
      if (!hasRouteRemainLightCount()) {
        
        return false;
      }
      if (!hasPathId()) {
        
        return false;
      }
      if (!hasNextRoadName()) {
        
        return false;
      }
      if (!hasCurrentRoadName()) {
        
        return false;
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // On a parse failure the partially read message is merged into this builder before the
      // exception propagates. The builder therefore keeps every field read up to the error.
      RiderProtocol$NaviInfoNotification parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RiderProtocol$NaviInfoNotification) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Uses the same bit layout as the message's bitField0_, which buildPartial relies on when
     * copying bits one to one.
     */
    public int bitField0_;

    public int curLink_;
    /**
     * <code>required int32 curLink = 1;</code>
     */
    public boolean hasCurLink() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 当前link
     * </pre>
     *
     * <code>required int32 curLink = 1;</code>
     */
    public Builder setCurLink(int value) {
      bitField0_ |= 0x00000001;
      curLink_ = value;
      
      return this;
    }

    public int curPoint_;
    /**
     * <code>required int32 curPoint = 2;</code>
     */
    public boolean hasCurPoint() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 当前点
     * </pre>
     *
     * <code>required int32 curPoint = 2;</code>
     */
    public Builder setCurPoint(int value) {
      bitField0_ |= 0x00000002;
      curPoint_ = value;
      
      return this;
    }

    public int curStep_;
    /**
     * <code>required int32 curStep = 3;</code>
     */
    public boolean hasCurStep() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 curStep = 3;</code>
     */
    public Builder setCurStep(int value) {
      bitField0_ |= 0x00000004;
      curStep_ = value;
      
      return this;
    }

    public int curStepRetainDistance_;
    /**
     * <code>required int32 curStepRetainDistance = 4;</code>
     */
    public boolean hasCurStepRetainDistance() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int32 curStepRetainDistance = 4;</code>
     */
    public Builder setCurStepRetainDistance(int value) {
      bitField0_ |= 0x00000008;
      curStepRetainDistance_ = value;
      
      return this;
    }

    public int curStepRetainTime_;
    /**
     * <code>required int32 curStepRetainTime = 5;</code>
     */
    public boolean hasCurStepRetainTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required int32 curStepRetainTime = 5;</code>
     */
    public Builder setCurStepRetainTime(int value) {
      bitField0_ |= 0x00000010;
      curStepRetainTime_ = value;
      
      return this;
    }

    public int naviType_;
    /**
     * <code>required int32 naviType = 6;</code>
     */
    public boolean hasNaviType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required int32 naviType = 6;</code>
     */
    public Builder setNaviType(int value) {
      bitField0_ |= 0x00000020;
      naviType_ = value;
      
      return this;
    }

    public int iconType_;
    /**
     * <code>required int32 iconType = 7;</code>
     */
    public boolean hasIconType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>required int32 iconType = 7;</code>
     */
    public Builder setIconType(int value) {
      bitField0_ |= 0x00000040;
      iconType_ = value;
      
      return this;
    }

    public int pathRetainTime_;
    /**
     * <code>required int32 pathRetainTime = 8;</code>
     */
    public boolean hasPathRetainTime() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <pre>
     * 路径剩余时间
     * </pre>
     *
     * <code>required int32 pathRetainTime = 8;</code>
     */
    public Builder setPathRetainTime(int value) {
      bitField0_ |= 0x00000080;
      pathRetainTime_ = value;
      
      return this;
    }

    public int pathRetainDistance_;
    /**
     * <code>required int32 pathRetainDistance = 9;</code>
     */
    public boolean hasPathRetainDistance() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>required int32 pathRetainDistance = 9;</code>
     */
    public Builder setPathRetainDistance(int value) {
      bitField0_ |= 0x00000100;
      pathRetainDistance_ = value;
      
      return this;
    }

    public int routeRemainLightCount_;
    /**
     * <code>required int32 routeRemainLightCount = 10;</code>
     */
    public boolean hasRouteRemainLightCount() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <pre>
     * 路径剩余多少红绿灯
     * </pre>
     *
     * <code>required int32 routeRemainLightCount = 10;</code>
     */
    public Builder setRouteRemainLightCount(int value) {
      bitField0_ |= 0x00000200;
      routeRemainLightCount_ = value;
      
      return this;
    }

    public long pathId_;
    /**
     * <code>required int64 pathId = 11;</code>
     */
    public boolean hasPathId() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <pre>
     * 路径ID
     * </pre>
     *
     * <code>required int64 pathId = 11;</code>
     */
    public Builder setPathId(long value) {
      bitField0_ |= 0x00000400;
      pathId_ = value;
      
      return this;
    }

    /**
     * Builder defaults equal the message defaults, so an untouched builder yields the same values
     * as the default instance.
     */
    public Object nextRoadName_ = "";
    /**
     * <code>required string nextRoadName = 12;</code>
     */
    public boolean hasNextRoadName() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <pre>
     * 下个路名
     * </pre>
     *
     * <code>required string nextRoadName = 12;</code>
     */
    public Builder setNextRoadName(
        String value) {
      // Null is rejected; an empty string is accepted and still marks the field present, which
      // satisfies the required check.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
      nextRoadName_ = value;
      
      return this;
    }

    public Object currentRoadName_ = "";
    /**
     * <code>required string currentRoadName = 13;</code>
     */
    public boolean hasCurrentRoadName() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <pre>
     * 当前路名
     * </pre>
     *
     * <code>required string currentRoadName = 13;</code>
     */
    public Builder setCurrentRoadName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
      currentRoadName_ = value;
      
      return this;
    }

    public int currentSpeed_;
    /**
     * <pre>
     * 当前速度
     * </pre>
     *
     * <code>optional int32 currentSpeed = 14;</code>
     */
    public Builder setCurrentSpeed(int value) {
      bitField0_ |= 0x00002000;
      currentSpeed_ = value;
      
      return this;
    }

    public ByteString iconBitmap_ = ByteString.EMPTY;
    /**
     * <pre>
     *转向图标文件
     * </pre>
     *
     * <code>optional bytes iconBitmap = 15;</code>
     */
    public Builder setIconBitmap(ByteString value) {
      // Null is rejected; ByteString.EMPTY is accepted and marks the field present.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
      iconBitmap_ = value;
      
      return this;
    }

    public int mapType_;
    /**
     * <pre>
     * 地图类型
     * </pre>
     *
     * <code>optional int32 mapType = 16;</code>
     */
    public Builder setMapType(int value) {
      bitField0_ |= 0x00008000;
      mapType_ = value;
      
      return this;
    }

    public Object turnIconName_ = "";
    /**
     * <pre>
     *转向图片名称
     * </pre>
     *
     * <code>optional string turnIconName = 17;</code>
     */
    public Builder setTurnIconName(
        String value) {
      // Null is rejected; an empty name is accepted and marks the optional field present, so it is
      // serialized.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
      turnIconName_ = value;
      
      return this;
    }

    public int turnKind_;
    /**
     * <pre>
     *转向kind
     * </pre>
     *
     * <code>optional int32 turnKind = 18;</code>
     */
    public Builder setTurnKind(int value) {
      bitField0_ |= 0x00020000;
      turnKind_ = value;
      
      return this;
    }
  }
}
