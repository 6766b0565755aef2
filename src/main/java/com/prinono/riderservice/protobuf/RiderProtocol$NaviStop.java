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
 * Message with no declared fields. All incoming bytes are kept in unknownFields and re-emitted as
 * is, so fields this class does not know are not lost when the message is passed on.
 */
public final class RiderProtocol$NaviStop extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  // Use RiderProtocol$NaviStop.newBuilder() to construct.
  private RiderProtocol$NaviStop(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  public RiderProtocol$NaviStop(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
    this(builder);
  }
  /**
   * Used only to build the default instance, which carries no bytes and serializes to zero length.
   */
  private RiderProtocol$NaviStop(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  private static final RiderProtocol$NaviStop defaultInstance;
  public static RiderProtocol$NaviStop getDefaultInstance() {
    return defaultInstance;
  }

  public RiderProtocol$NaviStop getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  /**
   * Loops until tag 0 (end of input) or an end-group tag, where parseUnknownField returns false.
   * Since no field numbers are known, each tag takes the default branch and its bytes are copied
   * into unknownFields.
   */
  private RiderProtocol$NaviStop(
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
      // The partially read instance travels with the exception so the caller can still inspect it.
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
        // Done in finally so a parse that fails midway still leaves the unfinished message with
        // every byte consumed so far.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public RiderProtocol$NaviStop(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry,
      ConstructorMarker marker)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }
  public static Parser<RiderProtocol$NaviStop> PARSER =
      new AbstractParser<RiderProtocol$NaviStop>() {
    public RiderProtocol$NaviStop parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RiderProtocol$NaviStop(input, extensionRegistry);
    }
  };

  @Override
  public Parser<RiderProtocol$NaviStop> getParserForType() {
    return PARSER;
  }

  private void initFields() {
  }
  private byte memoizedIsInitialized = -1;
  /**
   * With no required fields, the memo can only become 1, so this always returns true. -1 means not
   * yet evaluated.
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
    // Computes and caches the size first. Only the retained unknown bytes are written.
    getSerializedSize();
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * -1 means not computed yet. The result is just the unknown-field byte count, so 12 retained
   * bytes give 12. It is memoized because the message is immutable once built.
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

  public static RiderProtocol$NaviStop parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RiderProtocol$NaviStop parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RiderProtocol$NaviStop parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RiderProtocol$NaviStop parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RiderProtocol$NaviStop parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static RiderProtocol$NaviStop parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static RiderProtocol$NaviStop parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static RiderProtocol$NaviStop parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static RiderProtocol$NaviStop parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static RiderProtocol$NaviStop parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static NaviStopBuilder newBuilder() { return NaviStopBuilder.createBuilder(); }
  public NaviStopBuilder newBuilderForType() { return newBuilder(); }
  public static NaviStopBuilder newBuilder(RiderProtocol$NaviStop prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public NaviStopBuilder toBuilder() { return newBuilder(this); }

  public static final class NaviStopBuilder extends
      GeneratedMessageLite.Builder<
        RiderProtocol$NaviStop, NaviStopBuilder> implements
      MessageLiteOrBuilder {
    // Construct using RiderProtocol$NaviStop.newBuilder()
    public NaviStopBuilder() {
      maybeForceBuilderInitialization();
    }

    public static NaviStopBuilder createBuilder() {
      return create();
    }

    public static NaviStopBuilder create() {
      return new NaviStopBuilder();
    }

    public NaviStopBuilder clear() {
      super.clear();
      return this;
    }

    public NaviStopBuilder clone() {
      return create().mergeFrom(buildPartial());
    }

    public RiderProtocol$NaviStop getDefaultInstanceForType() {
      return RiderProtocol$NaviStop.getDefaultInstance();
    }

    /**
     * Never throws for this type, because isInitialized on the result always returns true.
     */
    public RiderProtocol$NaviStop build() {
      RiderProtocol$NaviStop result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public RiderProtocol$NaviStop buildPartial() {
      RiderProtocol$NaviStop result = new RiderProtocol$NaviStop(this);
      return result;
    }

    public final boolean isInitialized() {
      return true;
    }

    public NaviStopBuilder mergeFrom(
        RiderProtocol$NaviStop other) {
      // The shared default instance contributes nothing, so it is skipped.
      if (other == RiderProtocol$NaviStop.getDefaultInstance()) return this;
      // Concatenates rather than replaces. A 2-byte builder merged with a 6-byte message holds 8
      // bytes, and repeating the same merge repeats those fields.
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public NaviStopBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      RiderProtocol$NaviStop parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial result is merged in finally before the exception is rethrown, so the builder
        // retains everything parsed before the error.
        parsedMessage = (RiderProtocol$NaviStop) e.getUnfinishedMessage();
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
    // Created once when the class loads. It holds no bytes, so newBuilder(getDefaultInstance())
    // yields an empty builder.
    defaultInstance = new RiderProtocol$NaviStop(true);
    defaultInstance.initFields();
  }
}
