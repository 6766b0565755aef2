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

public final class RiderProtocol$NaviResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {

   public static final int ISREADY_FIELD_NUMBER = 2;
   public static final int NAVIMODE_FIELD_NUMBER = 1;
   public static Parser<RiderProtocol$NaviResponse> PARSER = new AbstractParser<RiderProtocol$NaviResponse>() {
      public RiderProtocol$NaviResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
         return new RiderProtocol$NaviResponse(input, registry);
      }
   };
   private static final long serialVersionUID = 0L;
   private static final RiderProtocol$NaviResponse defaultInstance;
   private int bitField0_;
   private boolean isReady_;
   private RiderProtocol$NaviMode naviMode_;
   private final ByteString unknownFields;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;

   static {
      // The no-init constructor leaves bitField0_ at 0, so every has method on the default
      // instance is false while the getters still return the initFields values.
      RiderProtocol$NaviResponse instance = new RiderProtocol$NaviResponse(true);
      defaultInstance = instance;
      instance.initFields();
   }

   private RiderProtocol$NaviResponse(CodedInputStream input, ExtensionRegistryLite registry) {
      try {
         this.initFields();
         ByteString.Output output = ByteString.newOutput();
         CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(output);
         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               if (tag == 0) {
                  done = true;
               } else if (tag == 8) {
                  int rawValue = input.readEnum();
                  RiderProtocol$NaviMode mode = RiderProtocol$NaviMode.valueOf(rawValue);
                  if (mode == null) {
                     // unrecognized enum values are kept as unknown fields
                     unknownFieldsOutput.writeRawVarint32(tag);
                     // The raw number is re-encoded after its tag, so the value is written out
                     // again by writeTo and merged by mergeFrom.
                     unknownFieldsOutput.writeRawVarint32(rawValue);
                  } else {
                     this.bitField0_ |= 1;
                     this.naviMode_ = mode;
                  }
               } else if (tag == 16) {
                  this.bitField0_ |= 2;
                  this.isReady_ = input.readBool();
               } else if (!this.parseUnknownField(input, unknownFieldsOutput, registry, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the partial message lets Builder.mergeFrom keep the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
         } finally {
            try {
               unknownFieldsOutput.flush();
            } catch (IOException e) {
            } finally {
               // unknownFields is final, so it is assigned in finally on every path, including a
               // failed parse, so the unfinished message is complete enough to merge.
               this.unknownFields = output.toByteString();
            }

            this.makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         // Rethrows the InvalidProtocolBufferException unchanged even though the constructor
         // declares no checked exception.
         throw sneakyThrow(thrown);
      }
   }

   public RiderProtocol$NaviResponse(CodedInputStream input, ExtensionRegistryLite registry, ConstructorMarker marker) {
      this(input, registry);
   }

   private RiderProtocol$NaviResponse(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   public RiderProtocol$NaviResponse(GeneratedMessageLite.Builder builder, ConstructorMarker marker) {
      this(builder);
   }

   private RiderProtocol$NaviResponse(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   public static RiderProtocol$NaviResponse getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * These defaults are what the getters return when the matching has bit is clear.
    */
   private void initFields() {
      this.naviMode_ = RiderProtocol$NaviMode.SIMPLE_NAVI;
      this.isReady_ = false;
   }

   public static NaviResponseBuilder newBuilder() {
      return NaviResponseBuilder.createBuilder();
   }

   public static NaviResponseBuilder newBuilder(RiderProtocol$NaviResponse prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static RiderProtocol$NaviResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static RiderProtocol$NaviResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, registry);
   }

   public static RiderProtocol$NaviResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RiderProtocol$NaviResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, registry);
   }

   public static RiderProtocol$NaviResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static RiderProtocol$NaviResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, registry);
   }

   public static RiderProtocol$NaviResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static RiderProtocol$NaviResponse parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, registry);
   }

   public static RiderProtocol$NaviResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RiderProtocol$NaviResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, registry);
   }

   public RiderProtocol$NaviResponse getDefaultInstanceForType() {
      return defaultInstance;
   }

   public boolean getIsReady() {
      return this.isReady_;
   }

   public RiderProtocol$NaviMode getNaviMode() {
      return this.naviMode_;
   }

   public Parser<RiderProtocol$NaviResponse> getParserForType() {
      return PARSER;
   }

   /**
    * The size is cached in memoizedSerializedSize, with -1 meaning not computed. Each set field
    * costs one tag byte plus its varint, so isReady plus an enum number under 128 gives 2 + 2 = 4
    * bytes, plus any unknown bytes.
    */
   public int getSerializedSize() {
      int value = this.memoizedSerializedSize;
      if (value != -1) {
         return value;
      } else {
         value = this.bitField0_ & 1;
         int size = 0;
         int next = size;
         if (value == 1) {
            next = size + CodedOutputStream.computeEnumSize(1, this.naviMode_.getNumber());
         }

         size = next;
         if ((this.bitField0_ & 2) == 2) {
            size = next + CodedOutputStream.computeBoolSize(2, this.isReady_);
         }

         next = size + this.unknownFields.size();
         this.memoizedSerializedSize = next;
         return next;
      }
   }

   public boolean hasIsReady() {
      boolean has;
      if ((this.bitField0_ & 2) == 2) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasNaviMode() {
      boolean has;
      if ((this.bitField0_ & 1) == 1) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   /**
    * Both fields are required. The cache holds -1 for not yet checked, 0 for missing and 1 for
    * complete, and it is only ever set once. The default instance has no bits set, so it always
    * reports false.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else if (!this.hasNaviMode()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasIsReady()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public NaviResponseBuilder newBuilderForType() {
      return newBuilder();
   }

   public NaviResponseBuilder toBuilder() {
      return newBuilder(this);
   }

   public Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing. The returned value is not used here.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeEnum(1, this.naviMode_.getNumber());
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBool(2, this.isReady_);
      }

      // Unknown fields are always written after the known ones, in the order they were read.
      output.writeRawBytes(this.unknownFields);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class NaviResponseBuilder extends GeneratedMessageLite.Builder<RiderProtocol$NaviResponse, NaviResponseBuilder> implements MessageLiteOrBuilder {

      public int bitField0;
      public boolean isReady;
      public RiderProtocol$NaviMode naviMode = RiderProtocol$NaviMode.SIMPLE_NAVI;

      public NaviResponseBuilder() {
         this.maybeForceBuilderInitialization();
      }

      public static NaviResponseBuilder createBuilder() {
         return newBuilderInstance();
      }

      public final void maybeForceBuilderInitialization() {
      }

      public static NaviResponseBuilder newBuilderInstance() {
         return new NaviResponseBuilder();
      }

      /**
       * Throws unless both naviMode and isReady were set; use buildPartial to skip the check.
       */
      public RiderProtocol$NaviResponse build() {
         RiderProtocol$NaviResponse result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
         }
      }

      /**
       * Values are copied whether or not their bit is set. Only the has bits decide what is
       * serialized.
       */
      public RiderProtocol$NaviResponse buildPartial() {
         RiderProtocol$NaviResponse result = new RiderProtocol$NaviResponse(this, (ConstructorMarker)null);
         int fromBits = this.bitField0;
         int toBits;
         if ((fromBits & 1) == 1) {
            toBits = 1;
         } else {
            toBits = 0;
         }

         result.naviMode_ = this.naviMode;
         int resultBits = toBits;
         if ((fromBits & 2) == 2) {
            resultBits = toBits | 2;
         }

         result.isReady_ = this.isReady;
         result.bitField0_ = resultBits;
         return result;
      }

      public NaviResponseBuilder clear() {
         super.clear();
         this.naviMode = RiderProtocol$NaviMode.SIMPLE_NAVI;
         // -2 is ~1 and clears the naviMode bit; -3 below is ~2 and clears the isReady bit.
         this.bitField0 &= -2;
         this.isReady = false;
         this.bitField0 &= -3;
         return this;
      }

      /**
       * Copies the values, the has bits and the unknown fields through a partial message, so an
       * incomplete builder can still be cloned.
       */
      public NaviResponseBuilder clone() {
         return newBuilderInstance().mergeFrom(this.buildPartial());
      }

      public RiderProtocol$NaviResponse getDefaultInstanceForType() {
         return RiderProtocol$NaviResponse.getDefaultInstance();
      }

      public boolean hasIsReady() {
         boolean has;
         if ((this.bitField0 & 2) == 2) {
            has = true;
         } else {
            has = false;
         }

         return has;
      }

      public final boolean isInitialized() {
         if (!this.hasNaviMode()) {
            return false;
         } else {
            return this.hasIsReady();
         }
      }

      public boolean hasNaviMode() {
         boolean has;
         if ((this.bitField0 & 1) == 1) {
            has = true;
         } else {
            has = false;
         }

         return has;
      }

      public NaviResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
         try {
            RiderProtocol$NaviResponse parsed = null;
            try {
               // The finally block merges whatever was parsed, including the unfinished message
               // from a failed parse, before the exception goes on to the caller.
               parsed = RiderProtocol$NaviResponse.PARSER.parsePartialFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (RiderProtocol$NaviResponse) e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }
            }

            return this;
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      /**
       * Only fields set in other overwrite this builder. Unset fields keep their current values,
       * and the default instance is a no-op.
       */
      public NaviResponseBuilder mergeFrom(RiderProtocol$NaviResponse other) {
         if (other == RiderProtocol$NaviResponse.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasNaviMode()) {
               this.setNaviMode(other.getNaviMode());
            }

            if (other.hasIsReady()) {
               this.setIsReady(other.getIsReady());
            }

            // Unknown fields accumulate: this builder's bytes come first, then those of other.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
         }
      }

      public NaviResponseBuilder setIsReady(boolean value) {
         this.bitField0 |= 2;
         this.isReady = value;
         return this;
      }

      /**
       * A null value throws NullPointerException and leaves the builder unchanged.
       */
      public NaviResponseBuilder setNaviMode(RiderProtocol$NaviMode value) {
         if (value != null) {
            this.bitField0 |= 1;
            this.naviMode = value;
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
