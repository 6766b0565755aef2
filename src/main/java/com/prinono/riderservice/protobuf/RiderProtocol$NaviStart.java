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

import marker.ConstructorMarker;

/**
 * Message with no declared fields. Every byte read is kept in unknownFields and written back
 * unchanged, so content from a newer sender survives a parse and re-serialize round trip.
 */
public final class RiderProtocol$NaviStart extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  // Use RiderProtocol$NaviStart.newBuilder() to construct.
  private RiderProtocol$NaviStart(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  public RiderProtocol$NaviStart(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
    this(builder);
  }
  /**
   * Used only for the default instance. It holds no bytes and serializes to zero length.
   */
  private RiderProtocol$NaviStart(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  private static final RiderProtocol$NaviStart defaultInstance;
  public static RiderProtocol$NaviStart getDefaultInstance() {
    return defaultInstance;
  }

  public RiderProtocol$NaviStart getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  /**
   * Reads until end of input (tag 0) or an end-group tag, for which parseUnknownField returns
   * false. With no known fields, every other tag goes to default and is copied into unknownFields.
   */
  private RiderProtocol$NaviStart(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
        unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this instance lets a caller recover whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      // Should not happen
      } finally {
        // Assigned in finally so that even a failed parse leaves the unfinished message holding
        // the bytes read so far.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public RiderProtocol$NaviStart(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry,
      ConstructorMarker marker)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }
  public static Parser<RiderProtocol$NaviStart> PARSER =
      new AbstractParser<RiderProtocol$NaviStart>() {
    public RiderProtocol$NaviStart parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RiderProtocol$NaviStart(input, extensionRegistry);
    }
  };

  @Override
  public Parser<RiderProtocol$NaviStart> getParserForType() {
    return PARSER;
  }

  private void initFields() {
  }
  private byte memoizedIsInitialized = -1;
  /**
   * There are no required fields, so the memo only ever becomes 1 and this always returns true. -1
   * means not yet checked.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size memo before writing. The output is exactly the retained unknown bytes.
    getSerializedSize();
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * -1 marks the size as not yet computed. The size equals the unknown-field byte count, so 5
   * retained bytes give 5. It is cached because the instance does not change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  public Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static RiderProtocol$NaviStart parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RiderProtocol$NaviStart parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RiderProtocol$NaviStart parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RiderProtocol$NaviStart parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RiderProtocol$NaviStart parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static RiderProtocol$NaviStart parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static RiderProtocol$NaviStart parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static RiderProtocol$NaviStart parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static RiderProtocol$NaviStart parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static RiderProtocol$NaviStart parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static NaviStartBuilder newBuilder() { return NaviStartBuilder.createBuilder(); }
  public NaviStartBuilder newBuilderForType() { return newBuilder(); }
  public static NaviStartBuilder newBuilder(RiderProtocol$NaviStart prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public NaviStartBuilder toBuilder() { return newBuilder(this); }

  public static final class NaviStartBuilder extends
      GeneratedMessageLite.Builder<
        RiderProtocol$NaviStart, NaviStartBuilder> implements
      MessageLiteOrBuilder {
    // Construct using RiderProtocol$NaviStart.newBuilder()
    public NaviStartBuilder() {
      maybeForceBuilderInitialization();
    }

    public static NaviStartBuilder createBuilder() {
      return create();
    }

    public static NaviStartBuilder create() {
      return new NaviStartBuilder();
    }

    public NaviStartBuilder clear() {
      super.clear();
      return this;
    }

    public NaviStartBuilder clone() {
      return create().mergeFrom(buildPartial());
    }

    public RiderProtocol$NaviStart getDefaultInstanceForType() {
      return RiderProtocol$NaviStart.getDefaultInstance();
    }

    /**
     * This check cannot throw, since isInitialized on the result always returns true.
     */
    public RiderProtocol$NaviStart build() {
      RiderProtocol$NaviStart result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public RiderProtocol$NaviStart buildPartial() {
      RiderProtocol$NaviStart result = new RiderProtocol$NaviStart(this);
      return result;
    }

    public final boolean isInitialized() {
      return true;
    }

    public NaviStartBuilder mergeFrom(
        RiderProtocol$NaviStart other) {
      // Merging the shared default instance changes nothing, so it returns early.
      if (other == RiderProtocol$NaviStart.getDefaultInstance()) return this;
      // Unknown bytes are appended, not replaced. Merging a 3-byte message into a 4-byte builder
      // yields 7 bytes, and merging the same message twice duplicates its fields.
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public NaviStartBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      RiderProtocol$NaviStart parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the partial message is still merged in finally before the exception
        // propagates, so the builder keeps what was read up to the error.
        parsedMessage = (RiderProtocol$NaviStart) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public final void maybeForceBuilderInitialization() {
    }
  }

  static {
    // Built once at class load with no bytes, so newBuilder(getDefaultInstance()) leaves the
    // builder empty.
    defaultInstance = new RiderProtocol$NaviStart(true);
    defaultInstance.initFields();
  }
}
