/*
 * Defines Protocol Buffers message types for an RPC configuration: an RPCConfiguration holds a
 * service name, a method name and a list of Constraint messages. Each Constraint holds job-system
 * numbers, a username, a port, an allowed scope and two deprecated fields, one of them a nested
 * Softness message. Incoming bytes pass through each type's static PARSER into a private stream
 * constructor that fills fields and presence bits, then freezes lists; outgoing bytes come from
 * writeTo, sized by a memoized getSerializedSize. Builders collect values, and buildPartial copies
 * them into a new immutable message. Descriptors and accessor tables live in static fields filled
 * by the outer static initializer.
 */
package com.google.prod.dependency.rpc;

import com.google.prod.dependency.proto.DependenciesProto;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types, their descriptors and the extension that attaches RPCConfiguration
 * to DependenciesProto.Configuration; the private constructor keeps it from being instantiated.
 */
public final class RpcConfigurationProto {
  private RpcConfigurationProto() {}
  /**
   * Adds the single extension declared at the bottom of this class. If a registry without it is
   * used to parse a Configuration, the extension's bytes stay in that message's unknown fields and
   * are not turned into a typed RPCConfiguration.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registry.add(rpcConfiguration);
  }
  /**
   * Read-only view shared by Constraint and Constraint.Builder, so code that only reads can accept
   * either the finished message or a builder still being filled.
   */
  public interface ConstraintOrBuilder extends
      MessageOrBuilder {
    @Deprecated
    boolean hasDEPRECATEDKind();
    @Deprecated
    RpcConfigurationProto.Constraint.Kind getDEPRECATEDKind();
    @Deprecated
    boolean hasDEPRECATEDSoftness();
    @Deprecated
    RpcConfigurationProto.Constraint.Softness getDEPRECATEDSoftness();
    @Deprecated
    RpcConfigurationProto.Constraint.SoftnessOrBuilder getDEPRECATEDSoftnessOrBuilder();
    /**
     * Job systems are stored as raw wire numbers and only converted to enum constants on read,
     * through the converter defined on Constraint.
     */
    List<RpcConfigurationProto.Constraint.JobSystem> getJobSystemsList();
    int getJobSystemsCount();
    RpcConfigurationProto.Constraint.JobSystem getJobSystems(int index);
    boolean hasUsername();
    String getUsername();
    ByteString
        getUsernameBytes();
    boolean hasPort();
    int getPort();
    boolean hasAllowedScope();
    RpcConfigurationProto.Constraint.Scope getAllowedScope();
  }
  /**
   * Immutable message whose fields never change after the constructor or Builder.buildPartial
   * returns; presence of each singular field is tracked in bitField0_ rather than by comparing
   * with defaults.
   */
  public static final class Constraint extends GeneratedMessage
      implements ConstraintOrBuilder {
    private Constraint(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets the defaults read when a field is absent. The deprecated kind defaults to wire number
     * 10, the HARD constant, not 0, so an unset kind reads as HARD; the scalars start at zero and
     * the username at the empty string.
     */
    private Constraint() {
      dEPRECATEDKind_ = 10;
      jobSystems_ = Collections.emptyList();
      username_ = "";
      port_ = 0;
      allowedScope_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Reads fields until readTag returns 0, which happens at end of input or at the end of an
     * enclosing length limit. Each tag is (field number << 3) | wire type, so the case labels
     * below are field and encoding pairs. Any tag not listed goes to parseUnknownField, which
     * keeps its bytes in unknownFields; a false result, returned for an end-group tag, also stops
     * the loop.
     */
    private Constraint(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Local bits mark which lists this constructor has already replaced with its own ArrayList;
      // they are separate from the message's presence bits in bitField0_.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint. A number without a Kind constant is not stored in the
            // field: it goes to unknownFields under field 1, so hasDEPRECATEDKind stays false but
            // the value is still written back out by writeTo.
            case 8: {
              int rawValue = input.readEnum();
              Kind value = Kind.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                dEPRECATEDKind_ = rawValue;
              }
              break;
            }
            // Tag 18 is (2 << 3) | 2, field 2 length-delimited. If the field was already seen, the
            // new copy is merged into the earlier one instead of replacing it: an earlier
            // delayBeforeSoftS of 5 followed by a copy with only delayBeforeHardM 2 yields both
            // values.
            case 18: {
              Softness.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = dEPRECATEDSoftness_.toBuilder();
              }
              dEPRECATEDSoftness_ = input.readMessage(Softness.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(dEPRECATEDSoftness_);
                dEPRECATEDSoftness_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 24 is field 3 as one unpacked varint. The list is created only when the first
            // known value arrives, so a message with no job systems keeps the shared empty list
            // set by the default constructor.
            case 24: {
              int rawValue = input.readEnum();
              JobSystem value = JobSystem.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                  jobSystems_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x00000004;
                }
                jobSystems_.add(rawValue);
              }
              break;
            }
            // Tag 26 is field 3 in packed form: a varint byte length, then the values back to
            // back. pushLimit keeps readEnum from running past that length and popLimit restores
            // the outer limit. Packed and unpacked runs append to the same list, so mixed
            // encodings keep their order.
            case 26: {
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int rawValue = input.readEnum();
                JobSystem value = JobSystem.forNumber(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(3, rawValue);
                } else {
                  if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    jobSystems_ = new ArrayList<Integer>();
                    mutable_bitField0_ |= 0x00000004;
                  }
                  jobSystems_.add(rawValue);
                }
              }
              input.popLimit(oldLimit);
              break;
            }
            // Tag 250 is (31 << 3) | 2. The raw bytes are stored as they are; decoding to a String
            // is deferred to getUsername, so invalid UTF-8 does not fail parsing. Username uses
            // presence bit 0x04 in this message's layout.
            case 250: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              username_ = bs;
              break;
            }
            // Tag 336 is (42 << 3) | 0, field 42 as a varint; a repeated occurrence overwrites the
            // earlier port.
            case 336: {
              bitField0_ |= 0x00000008;
              port_ = input.readInt32();
              break;
            }
            // Tag 408 is (51 << 3) | 0. As with field 1, a number without a Scope constant goes to
            // unknownFields under field 51 and leaves hasAllowedScope false.
            case 408: {
              int rawValue = input.readEnum();
              Scope value = Scope.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(51, rawValue);
              } else {
                bitField0_ |= 0x00000010;
                allowedScope_ = rawValue;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The half-built message is attached to the exception so Builder.mergeFrom can still merge
        // whatever fields were read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other IOException from the stream is wrapped so callers see a single exception type,
        // again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message handed out through
        // the exception has a frozen job-system list and built unknown fields.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          jobSystems_ = Collections.unmodifiableList(jobSystems_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RpcConfigurationProto.internal_static_production_dependency_rpc_Constraint_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors on first use, looking up
     * methods on the message and builder classes by the camel-case names given in the outer static
     * initializer.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RpcConfigurationProto.internal_static_production_dependency_rpc_Constraint_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Constraint.class, RpcConfigurationProto.Constraint.Builder.class);
    }

    /**
     * Each constant carries two numbers: index is its position in the enum descriptor and value is
     * its wire number, so HARD has index 0 but is written as 10.
     */
    public enum Kind
        implements ProtocolMessageEnum {
      HARD(0, 10),
      SOFT(1, 20),
      ;

      public static final int HARD_VALUE = 10;
      public static final int SOFT_VALUE = 20;


      public final int getNumber() {
        return value;
      }

      /**
       * Returns null for any number without a constant; callers decide the fallback, either a
       * default constant or routing the raw number to unknownFields as the parser does.
       */
      public static Kind forNumber(int value) {
        switch (value) {
          case 10: return HARD;
          case 20: return SOFT;
          default: return null;
        }
      }

      /**
       * Exposes forNumber through the Internal.EnumLiteMap interface that protobuf runtime code
       * uses to resolve enum numbers.
       */
      public static Internal.EnumLiteMap<Kind>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Kind> internalValueMap =
            new Internal.EnumLiteMap<Kind>() {
              public Kind findValueByNumber(int number) {
                return Kind.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses index, not the wire number, because the descriptor's value list is ordered by
        // declaration: SOFT is index 1 even though its number is 20.
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Kind must be enum type 0 of Constraint's descriptor; JobSystem and Scope use positions 1
        // and 2, so these positions must follow the order in which the enums are declared in the
        // descriptor.
        return Constraint.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() returns a fresh copy of the array on every call.
       */
      private static final Kind[] VALUES = values();

      /**
       * Rejects a descriptor belonging to any other enum type, then maps by descriptor index: the
       * descriptor at index 1 yields SOFT.
       */
      public static Kind valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private Kind(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Nested message with two optional int32 fields, present when bits 0x01 and 0x02 are set;
     * Constraint holds it as its deprecated field 2.
     */
    public static final class Softness extends
        GeneratedMessage implements SoftnessOrBuilder {
      private Softness(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }

      private Softness() {
        delayBeforeSoftS_ = 0;
        delayBeforeHardM_ = 0;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
      }

      /**
       * Tag 8 is field 1 and tag 16 is field 2, both varints; a repeated occurrence overwrites, so
       * the last value read wins. Other tags are kept in unknownFields.
       */
      private Softness(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                bitField0_ |= 0x00000001;
                delayBeforeSoftS_ = input.readInt32();
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                delayBeforeHardM_ = input.readInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RpcConfigurationProto.internal_static_production_dependency_rpc_Constraint_Softness_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RpcConfigurationProto.internal_static_production_dependency_rpc_Constraint_Softness_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Softness.class, RpcConfigurationProto.Constraint.Softness.Builder.class);
      }

      /**
       * Bit 0x01 marks delayBeforeSoftS present and 0x02 marks delayBeforeHardM present; getters
       * return 0 for an absent field, so only the has-methods tell an explicit 0 from no value.
       */
      private int bitField0_;
      public static final int DELAY_BEFORE_SOFT_S_FIELD_NUMBER = 1;
      private int delayBeforeSoftS_;
      public boolean hasDelayBeforeSoftS() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getDelayBeforeSoftS() {
        return delayBeforeSoftS_;
      }

      public static final int DELAY_BEFORE_HARD_M_FIELD_NUMBER = 2;
      private int delayBeforeHardM_;
      public boolean hasDelayBeforeHardM() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getDelayBeforeHardM() {
        return delayBeforeHardM_;
      }

      /**
       * -1 means not yet computed, 1 means initialized and 0 means not. With no required fields
       * the check always ends by storing 1.
       */
      private byte memoizedIsInitialized = -1;
      private static final long serialVersionUID = 0L;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes only fields whose presence bit is set, in field-number order, then any unknown
       * fields kept from parsing; an explicitly set 0 is still written.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(1, delayBeforeSoftS_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt32(2, delayBeforeHardM_);
        }
        unknownFields.writeTo(output);
      }

      /**
       * The result is cached in memoizedSize (-1 until computed), which holds because fields never
       * change after construction. For delayBeforeSoftS 300 alone: a 1-byte tag plus a 2-byte
       * varint gives 3. A negative int32 is sign-extended to a 10-byte varint, so -1 gives 11.
       */
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeInt32Size(1, delayBeforeSoftS_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeInt32Size(2, delayBeforeHardM_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Supplies the mutable counterpart of the default instance through the loader class below.
       */
      protected com.google.protobuf.MutableMessage internalMutableDefault() {
        return MutableDefaultLoader.get();
      }
      /**
       * The nested holder class delays the lookup until the first get call. The lookup is by
       * class-name string; any RuntimeException it throws is stored instead of failing class
       * initialization, and get rethrows that same exception on every call.
       */
      static private final class MutableDefaultLoader {
        static private final Object defaultOrRuntimeException;
        static {
          Object local;
          try {
            local =
                com.google.protobuf.MutableMessage.internalMutableDefault(
                    "com.google.prod.dependency.rpc.proto1api.RpcConfigurationProto$Constraint$Softness");
          } catch (RuntimeException e) {
            local = e;
          }
          defaultOrRuntimeException = local;
        }
        static public com.google.protobuf.MutableMessage get() {
          if (defaultOrRuntimeException instanceof RuntimeException) {
            throw (RuntimeException) defaultOrRuntimeException;
          }
          return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
        }
      }

      /**
       * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The byte-array and
       * ByteString forms throw InvalidProtocolBufferException, while the stream forms go through
       * parseWithIOException so stream IOExceptions reach the caller unwrapped.
       */
      public static RpcConfigurationProto.Constraint.Softness parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RpcConfigurationProto.Constraint.Softness parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RpcConfigurationProto.Constraint.Softness parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RpcConfigurationProto.Constraint.Softness parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RpcConfigurationProto.Constraint.Softness parseFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static RpcConfigurationProto.Constraint.Softness parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can be
       * read one after another from the same stream.
       */
      public static RpcConfigurationProto.Constraint.Softness parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static RpcConfigurationProto.Constraint.Softness parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static RpcConfigurationProto.Constraint.Softness parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static RpcConfigurationProto.Constraint.Softness parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(RpcConfigurationProto.Constraint.Softness prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * The default instance gets a fresh builder without a merge, since merging the default would
       * change nothing; any other message is copied field by field through mergeFrom.
       */
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * A builder created with a parent reports its changes to that parent, which is how a field
       * builder in an enclosing builder learns that a nested value was edited.
       */
      @Override
      protected Builder newBuilderForType(
          GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable counterpart of Softness. It keeps its own values and presence bits, which
       * buildPartial copies into a new message, so the builder can be reused after building.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          RpcConfigurationProto.Constraint.SoftnessOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return RpcConfigurationProto.internal_static_production_dependency_rpc_Constraint_Softness_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return RpcConfigurationProto.internal_static_production_dependency_rpc_Constraint_Softness_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  Softness.class, RpcConfigurationProto.Constraint.Softness.Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Does nothing because Softness has no message-typed fields that could need field
         * builders.
         */
        private void maybeForceBuilderInitialization() {
          if (RpcConfigurationProto.Constraint.Softness.alwaysUseFieldBuilders) {
          }
        }
        /**
         * Resets both values to 0 and drops both presence bits; the superclass call clears unknown
         * fields.
         */
        public Builder clear() {
          super.clear();
          delayBeforeSoftS_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          delayBeforeHardM_ = 0;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return RpcConfigurationProto.internal_static_production_dependency_rpc_Constraint_Softness_descriptor;
        }

        public RpcConfigurationProto.Constraint.Softness getDefaultInstanceForType() {
          return RpcConfigurationProto.Constraint.Softness.getDefaultInstance();
        }

        /**
         * isInitialized always returns true here, so this never throws and behaves like
         * buildPartial.
         */
        public RpcConfigurationProto.Constraint.Softness build() {
          RpcConfigurationProto.Constraint.Softness result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * The builder and the message use the same bit layout, so the bits pass through unchanged.
         * Values are copied even when absent, which is harmless because an absent field's value is
         * always 0.
         */
        public RpcConfigurationProto.Constraint.Softness buildPartial() {
          RpcConfigurationProto.Constraint.Softness result = new RpcConfigurationProto.Constraint.Softness(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.delayBeforeSoftS_ = delayBeforeSoftS_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.delayBeforeHardM_ = delayBeforeHardM_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * Only a Softness gets the typed field-by-field merge; any other Message goes to the
         * superclass, which merges reflectively through descriptors.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof RpcConfigurationProto.Constraint.Softness) {
            return mergeFrom((RpcConfigurationProto.Constraint.Softness)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Only fields present in other overwrite this builder. Merging other with only
         * delayBeforeHardM 2 into a builder holding delayBeforeSoftS 5 keeps the 5 and adds the 2.
         * The identity check skips the shared default instance, which has nothing to merge.
         */
        public Builder mergeFrom(RpcConfigurationProto.Constraint.Softness other) {
          if (other == RpcConfigurationProto.Constraint.Softness.getDefaultInstance()) return this;
          if (other.hasDelayBeforeSoftS()) {
            setDelayBeforeSoftS(other.getDelayBeforeSoftS());
          }
          if (other.hasDelayBeforeHardM()) {
            setDelayBeforeHardM(other.getDelayBeforeHardM());
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        /**
         * If parsing fails, the finally block still merges the fields read before the error, and
         * only then is the exception rethrown; unwrapIOException gives back the underlying
         * IOException when the failure came from the stream.
         */
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
            throws IOException {
          RpcConfigurationProto.Constraint.Softness parsedMessage = null;
          try {
            parsedMessage = (RpcConfigurationProto.Constraint.Softness) PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (RpcConfigurationProto.Constraint.Softness) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private int delayBeforeSoftS_ ;
        public boolean hasDelayBeforeSoftS() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getDelayBeforeSoftS() {
          return delayBeforeSoftS_;
        }
        /**
         * Sets the presence bit even for 0, so hasDelayBeforeSoftS turns true and writeTo emits
         * the zero.
         */
        public Builder setDelayBeforeSoftS(int value) {
          bitField0_ |= 0x00000001;
          delayBeforeSoftS_ = value;
          onChanged();
          return this;
        }
        public Builder clearDelayBeforeSoftS() {
          bitField0_ = (bitField0_ & ~0x00000001);
          delayBeforeSoftS_ = 0;
          onChanged();
          return this;
        }

        private int delayBeforeHardM_ ;
        public boolean hasDelayBeforeHardM() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getDelayBeforeHardM() {
          return delayBeforeHardM_;
        }
        public Builder setDelayBeforeHardM(int value) {
          bitField0_ |= 0x00000002;
          delayBeforeHardM_ = value;
          onChanged();
          return this;
        }
        public Builder clearDelayBeforeHardM() {
          bitField0_ = (bitField0_ & ~0x00000002);
          delayBeforeHardM_ = 0;
          onChanged();
          return this;
        }
      }

      /**
       * Single shared instance with every field absent; toBuilder and both mergeFrom methods
       * compare against it by identity, so it must stay one object.
       */
      private static final RpcConfigurationProto.Constraint.Softness DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new RpcConfigurationProto.Constraint.Softness();
      }

      public static RpcConfigurationProto.Constraint.Softness getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * parsePartialFrom simply runs the stream constructor; the AbstractParser base supplies the
       * parseFrom variants on top of it.
       */
      private static final Parser<Softness>
          PARSER = new AbstractParser<Softness>() {
        public Softness parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Softness(input, extensionRegistry);
        }
      };

      public static Parser<Softness> parser() {
        return PARSER;
      }

      @Override
      public Parser<Softness> getParserForType() {
        return PARSER;
      }

      public Softness getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Wire numbers 0, 1 and 10 belong to the three constants; Constraint stores these numbers as
     * Integers and converts them on read.
     */
    public enum JobSystem
        implements ProtocolMessageEnum {
      UNKNOWN(0, 0),
      BORG(1, 1),
      BABYSITTER(2, 10),
      ;

      public static final int UNKNOWN_VALUE = 0;
      public static final int BORG_VALUE = 1;
      public static final int BABYSITTER_VALUE = 10;


      public final int getNumber() {
        return value;
      }

      /**
       * Returns null for any other number, including 2 through 9, because the constants' numbers
       * are not contiguous.
       */
      public static JobSystem forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return BORG;
          case 10: return BABYSITTER;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<JobSystem>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          JobSystem> internalValueMap =
            new Internal.EnumLiteMap<JobSystem>() {
              public JobSystem findValueByNumber(int number) {
                return JobSystem.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // JobSystem is enum type 1 of Constraint's descriptor.
        return Constraint.getDescriptor().getEnumTypes().get(1);
      }

      private static final JobSystem[] VALUES = values();

      public static JobSystem valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private JobSystem(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Index and wire number differ here as well: CLUSTER sits at index 3 but is written as 20, and
     * only the seven listed numbers map to constants.
     */
    public enum Scope
        implements ProtocolMessageEnum {
      GLOBAL(0, 0),
      ZONE(1, 10),
      REMOTE_ZONE(2, 11),
      CLUSTER(3, 20),
      REMOTE_CLUSTER(4, 21),
      LOCALHOST(5, 30),
      NOT_LOCALHOST(6, 31),
      ;

      public static final int GLOBAL_VALUE = 0;
      public static final int ZONE_VALUE = 10;
      public static final int REMOTE_ZONE_VALUE = 11;
      public static final int CLUSTER_VALUE = 20;
      public static final int REMOTE_CLUSTER_VALUE = 21;
      public static final int LOCALHOST_VALUE = 30;
      public static final int NOT_LOCALHOST_VALUE = 31;


      public final int getNumber() {
        return value;
      }

      public static Scope forNumber(int value) {
        switch (value) {
          case 0: return GLOBAL;
          case 10: return ZONE;
          case 11: return REMOTE_ZONE;
          case 20: return CLUSTER;
          case 21: return REMOTE_CLUSTER;
          case 30: return LOCALHOST;
          case 31: return NOT_LOCALHOST;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Scope>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Scope> internalValueMap =
            new Internal.EnumLiteMap<Scope>() {
              public Scope findValueByNumber(int number) {
                return Scope.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Scope is enum type 2 of Constraint's descriptor.
        return Constraint.getDescriptor().getEnumTypes().get(2);
      }

      private static final Scope[] VALUES = values();

      public static Scope valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private Scope(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }


    /**
     * Presence layout of the message: 0x01 kind, 0x02 softness, 0x04 username, 0x08 port, 0x10
     * allowed scope. The repeated job-system field has no presence bit, and the builder numbers
     * these bits differently.
     */
    private int bitField0_;
    public static final int DEPRECATED_KIND_FIELD_NUMBER = 1;
    private int dEPRECATEDKind_;
    @Deprecated
    public boolean hasDEPRECATEDKind() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Deprecated
    public Kind getDEPRECATEDKind() {
      // Any stored number without a constant reads as HARD, the same constant an absent field
      // yields through the default of 10.
      Kind result = Kind.forNumber(dEPRECATEDKind_);
      return result == null ? Kind.HARD : result;
    }

    public static final int DEPRECATED_SOFTNESS_FIELD_NUMBER = 2;
    /**
     * Null when the field was never set or parsed; both getters substitute the shared default
     * Softness so callers never see null.
     */
    private Softness dEPRECATEDSoftness_;
    @Deprecated
    public boolean hasDEPRECATEDSoftness() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Deprecated
    public Softness getDEPRECATEDSoftness() {
      return dEPRECATEDSoftness_ == null ? Softness.getDefaultInstance() : dEPRECATEDSoftness_;
    }
    @Deprecated
    public SoftnessOrBuilder getDEPRECATEDSoftnessOrBuilder() {
      return dEPRECATEDSoftness_ == null ? Softness.getDefaultInstance() : dEPRECATEDSoftness_;
    }

    public static final int JOB_SYSTEMS_FIELD_NUMBER = 3;
    /**
     * Holds raw wire numbers; in parsed messages it is either the shared empty list or an
     * unmodifiable wrapper.
     */
    private List<Integer> jobSystems_;
    /**
     * Maps the stored numbers to constants for the list view and the indexed getter; a number
     * without a constant reads as UNKNOWN instead of null.
     */
    private static final Internal.ListAdapter.Converter<
        Integer, JobSystem> jobSystems_converter_ =
            new Internal.ListAdapter.Converter<
                Integer, JobSystem>() {
              public JobSystem convert(Integer from) {
                JobSystem result = JobSystem.forNumber(from);
                return result == null ? JobSystem.UNKNOWN : result;
              }
            };
    /**
     * Returns an adapter over the stored numbers that converts each element as it is read.
     */
    public List<JobSystem> getJobSystemsList() {
      return new Internal.ListAdapter<
          Integer, JobSystem>(jobSystems_, jobSystems_converter_);
    }
    public int getJobSystemsCount() {
      return jobSystems_.size();
    }
    public JobSystem getJobSystems(int index) {
      return jobSystems_converter_.convert(jobSystems_.get(index));
    }

    public static final int USERNAME_FIELD_NUMBER = 31;
    /**
     * Holds either a String or the raw ByteString from parsing; the getters below swap one form
     * for the other and cache the result. It is volatile so another thread reading after a swap
     * sees a fully formed object.
     */
    private volatile Object username_;
    public boolean hasUsername() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes the bytes on first use and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes still yield a String with replacement characters but are decoded again on
     * every call, so the original bytes stay available for writeTo.
     */
    public String getUsername() {
      Object ref = username_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          username_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String and replaces it with the bytes, so calls to the two getters in turn
     * keep converting back and forth.
     */
    public ByteString
        getUsernameBytes() {
      Object ref = username_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        username_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PORT_FIELD_NUMBER = 42;
    private int port_;
    public boolean hasPort() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getPort() {
      return port_;
    }

    public static final int ALLOWED_SCOPE_FIELD_NUMBER = 51;
    private int allowedScope_;
    public boolean hasAllowedScope() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Numbers without a constant read as GLOBAL, the same constant that an absent field's stored 0
     * yields.
     */
    public Scope getAllowedScope() {
      Scope result = Scope.forNumber(allowedScope_);
      return result == null ? Scope.GLOBAL : result;
    }

    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields go out in field-number order, each written only when present, and job systems are
     * written unpacked with one tag per value even though the parser also accepts the packed form.
     * Unknown fields, including unrecognized enum numbers kept during parsing, come last.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, dEPRECATEDKind_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getDEPRECATEDSoftness());
      }
      for (int i = 0; i < jobSystems_.size(); i++) {
        output.writeEnum(3, jobSystems_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        GeneratedMessage.writeString(output, 31, username_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(42, port_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeEnum(51, allowedScope_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo byte for byte and caches the total. Job systems 1 and 10 add 2 value bytes
     * plus 2 tag bytes, 4 in all; port 8080 adds a 2-byte tag (336 needs two varint bytes) plus a
     * 2-byte value, also 4.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, dEPRECATEDKind_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, getDEPRECATEDSoftness());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < jobSystems_.size(); i++) {
          dataSize += CodedOutputStream
            .computeEnumSizeNoTag(jobSystems_.get(i));
        }
        size += dataSize;
        // Tag 24 for field 3 is below 128, so each unpacked element's tag takes exactly one byte.
        size += 1 * jobSystems_.size();
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += GeneratedMessage.computeStringSize(31, username_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(42, port_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeEnumSize(51, allowedScope_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Supplies the mutable counterpart of Constraint's default instance through the loader class
     * below.
     */
    protected com.google.protobuf.MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }
    /**
     * Same lazy holder as in Softness: the class-name lookup runs on first get, and a
     * RuntimeException from it is stored and rethrown on every later call.
     */
    static private final class MutableDefaultLoader {
      static private final Object defaultOrRuntimeException;
      static {
        Object local;
        try {
          local =
              com.google.protobuf.MutableMessage.internalMutableDefault(
                  "com.google.prod.dependency.rpc.proto1api.RpcConfigurationProto$Constraint");
        } catch (RuntimeException e) {
          local = e;
        }
        defaultOrRuntimeException = local;
      }
      static public com.google.protobuf.MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
      }
    }

    /**
     * The parse entry points mirror those of Softness and all delegate to Constraint's PARSER.
     */
    public static RpcConfigurationProto.Constraint parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RpcConfigurationProto.Constraint parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RpcConfigurationProto.Constraint parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RpcConfigurationProto.Constraint parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RpcConfigurationProto.Constraint parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static RpcConfigurationProto.Constraint parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static RpcConfigurationProto.Constraint parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static RpcConfigurationProto.Constraint parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RpcConfigurationProto.Constraint parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static RpcConfigurationProto.Constraint parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RpcConfigurationProto.Constraint prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gets an empty builder directly; any other message is merged into a
     * fresh builder so later edits never touch this message.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Unlike the message, the builder uses 0x01 kind, 0x02 softness, 0x04 ownership of the
     * job-system list, 0x08 username, 0x10 port and 0x20 allowed scope; buildPartial translates
     * between the two layouts.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        RpcConfigurationProto.ConstraintOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RpcConfigurationProto.internal_static_production_dependency_rpc_Constraint_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RpcConfigurationProto.internal_static_production_dependency_rpc_Constraint_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Constraint.class, RpcConfigurationProto.Constraint.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the superclass flag alwaysUseFieldBuilders is set, the softness field builder is
       * created up front instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (RpcConfigurationProto.Constraint.alwaysUseFieldBuilders) {
          getDEPRECATEDSoftnessFieldBuilder();
        }
      }
      /**
       * Kind goes back to 10 rather than 0 to match the message default, and softness is cleared
       * in whichever storage is active, the plain field or the field builder.
       */
      public Builder clear() {
        super.clear();
        dEPRECATEDKind_ = 10;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (dEPRECATEDSoftnessBuilder_ == null) {
          dEPRECATEDSoftness_ = null;
        } else {
          dEPRECATEDSoftnessBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        jobSystems_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        username_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        port_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        allowedScope_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RpcConfigurationProto.internal_static_production_dependency_rpc_Constraint_descriptor;
      }

      public RpcConfigurationProto.Constraint getDefaultInstanceForType() {
        return RpcConfigurationProto.Constraint.getDefaultInstance();
      }

      public RpcConfigurationProto.Constraint build() {
        RpcConfigurationProto.Constraint result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Remaps builder bits to message bits: a builder with username and port set holds 0x18 and
       * produces a message with 0x0C. The builder is not reset, so it can keep being edited and
       * built again.
       */
      public RpcConfigurationProto.Constraint buildPartial() {
        RpcConfigurationProto.Constraint result = new RpcConfigurationProto.Constraint(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.dEPRECATEDKind_ = dEPRECATEDKind_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Once a field builder has taken over the softness value, the plain field is null, so the
        // value must come from the field builder.
        if (dEPRECATEDSoftnessBuilder_ == null) {
          result.dEPRECATEDSoftness_ = dEPRECATEDSoftness_;
        } else {
          result.dEPRECATEDSoftness_ = dEPRECATEDSoftnessBuilder_.build();
        }
        // Freezes the list and drops ownership so the message and builder can share it; the
        // builder's next write to job systems copies the list first.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          jobSystems_ = Collections.unmodifiableList(jobSystems_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.jobSystems_ = jobSystems_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.username_ = username_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.port_ = port_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.allowedScope_ = allowedScope_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A Constraint gets the typed merge below; any other Message is merged reflectively by the
       * superclass.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof RpcConfigurationProto.Constraint) {
          return mergeFrom((RpcConfigurationProto.Constraint)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars present in other overwrite, softness merges field by field, and job systems
       * append: a builder holding [1] merged with a message holding [10] ends with [1, 10].
       * Unknown fields are merged as well.
       */
      public Builder mergeFrom(RpcConfigurationProto.Constraint other) {
        if (other == RpcConfigurationProto.Constraint.getDefaultInstance()) return this;
        if (other.hasDEPRECATEDKind()) {
          setDEPRECATEDKind(other.getDEPRECATEDKind());
        }
        if (other.hasDEPRECATEDSoftness()) {
          mergeDEPRECATEDSoftness(other.getDEPRECATEDSoftness());
        }
        if (!other.jobSystems_.isEmpty()) {
          // An empty builder list is replaced by other's frozen list without copying; clearing the
          // ownership bit makes the next write copy it first.
          if (jobSystems_.isEmpty()) {
            jobSystems_ = other.jobSystems_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureJobSystemsIsMutable();
            jobSystems_.addAll(other.jobSystems_);
          }
          onChanged();
        }
        // Copies the raw String or ByteString as it is, so no UTF-8 conversion happens during a
        // merge.
        if (other.hasUsername()) {
          bitField0_ |= 0x00000008;
          username_ = other.username_;
          onChanged();
        }
        if (other.hasPort()) {
          setPort(other.getPort());
        }
        if (other.hasAllowedScope()) {
          setAllowedScope(other.getAllowedScope());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Like Softness.Builder.mergeFrom: fields parsed before a failure are merged in the finally
       * block before the exception reaches the caller.
       */
      public Builder mergeFrom(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RpcConfigurationProto.Constraint parsedMessage = null;
        try {
          parsedMessage = (RpcConfigurationProto.Constraint) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RpcConfigurationProto.Constraint) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Starts at 10, the HARD constant's number, matching the message default.
       */
      private int dEPRECATEDKind_ = 10;
      @Deprecated
      public boolean hasDEPRECATEDKind() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Deprecated
      public Kind getDEPRECATEDKind() {
        Kind result = Kind.forNumber(dEPRECATEDKind_);
        return result == null ? Kind.HARD : result;
      }
      /**
       * Stores the constant's wire number; a null constant is rejected before any state changes.
       */
      @Deprecated
      public Builder setDEPRECATEDKind(Kind value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        dEPRECATEDKind_ = value.getNumber();
        onChanged();
        return this;
      }
      @Deprecated
      public Builder clearDEPRECATEDKind() {
        bitField0_ = (bitField0_ & ~0x00000001);
        dEPRECATEDKind_ = 10;
        onChanged();
        return this;
      }

      /**
       * Plain storage for softness while no field builder exists; after
       * getDEPRECATEDSoftnessFieldBuilder runs it stays null and the field builder holds the
       * value.
       */
      private Softness dEPRECATEDSoftness_ = null;
      private SingleFieldBuilder<
          Softness, Softness.Builder, SoftnessOrBuilder> dEPRECATEDSoftnessBuilder_;
      @Deprecated
      public boolean hasDEPRECATEDSoftness() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Deprecated
      public Softness getDEPRECATEDSoftness() {
        if (dEPRECATEDSoftnessBuilder_ == null) {
          return dEPRECATEDSoftness_ == null ? Softness.getDefaultInstance() : dEPRECATEDSoftness_;
        } else {
          return dEPRECATEDSoftnessBuilder_.getMessage();
        }
      }
      /**
       * Replaces the whole softness value and marks it present; in the plain path a null value
       * throws before anything changes.
       */
      @Deprecated
      public Builder setDEPRECATEDSoftness(Softness value) {
        if (dEPRECATEDSoftnessBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          dEPRECATEDSoftness_ = value;
          onChanged();
        } else {
          dEPRECATEDSoftnessBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * The given builder is built at call time, so later edits to it do not reach this field.
       */
      @Deprecated
      public Builder setDEPRECATEDSoftness(
          Softness.Builder builderForValue) {
        if (dEPRECATEDSoftnessBuilder_ == null) {
          dEPRECATEDSoftness_ = builderForValue.build();
          onChanged();
        } else {
          dEPRECATEDSoftnessBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * When a non-default value is already present, the two are merged field by field: an
       * existing delayBeforeSoftS 5 plus a value holding only delayBeforeHardM 2 keeps both.
       * Otherwise the given value is stored as it is.
       */
      @Deprecated
      public Builder mergeDEPRECATEDSoftness(Softness value) {
        if (dEPRECATEDSoftnessBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              dEPRECATEDSoftness_ != null &&
              dEPRECATEDSoftness_ != Softness.getDefaultInstance()) {
            dEPRECATEDSoftness_ =
              Softness.newBuilder(dEPRECATEDSoftness_).mergeFrom(value).buildPartial();
          } else {
            dEPRECATEDSoftness_ = value;
          }
          onChanged();
        } else {
          dEPRECATEDSoftnessBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Drops the value in whichever storage is active and clears the presence bit.
       */
      @Deprecated
      public Builder clearDEPRECATEDSoftness() {
        if (dEPRECATEDSoftnessBuilder_ == null) {
          dEPRECATEDSoftness_ = null;
          onChanged();
        } else {
          dEPRECATEDSoftnessBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks the field present before any edit, so even a builder that is fetched but never
       * changed causes the field to be written. It also switches storage to the field builder for
       * the rest of this builder's life.
       */
      @Deprecated
      public Softness.Builder getDEPRECATEDSoftnessBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getDEPRECATEDSoftnessFieldBuilder().getBuilder();
      }
      /**
       * Returns the live nested builder when one exists, so reads see edits made through it.
       */
      @Deprecated
      public SoftnessOrBuilder getDEPRECATEDSoftnessOrBuilder() {
        if (dEPRECATEDSoftnessBuilder_ != null) {
          return dEPRECATEDSoftnessBuilder_.getMessageOrBuilder();
        } else {
          return dEPRECATEDSoftness_ == null ?
              Softness.getDefaultInstance() : dEPRECATEDSoftness_;
        }
      }
      /**
       * Created on first need, seeded with the current value, and after that the plain field is
       * nulled so there is never more than one copy to keep in step. isClean tells it whether the
       * parent still needs change notifications.
       */
      private SingleFieldBuilder<
          Softness, Softness.Builder, SoftnessOrBuilder>
          getDEPRECATEDSoftnessFieldBuilder() {
        if (dEPRECATEDSoftnessBuilder_ == null) {
          dEPRECATEDSoftnessBuilder_ = new SingleFieldBuilder<
              Softness, Softness.Builder, SoftnessOrBuilder>(
                  getDEPRECATEDSoftness(),
                  getParentForChildren(),
                  isClean());
          dEPRECATEDSoftness_ = null;
        }
        return dEPRECATEDSoftnessBuilder_;
      }

      private List<Integer> jobSystems_ = Collections.emptyList();
      /**
       * Copy-on-write: while the ownership bit is clear the list may be shared with a built
       * message or be the immutable empty list, so it is copied into a new ArrayList before the
       * first change.
       */
      private void ensureJobSystemsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          jobSystems_ = new ArrayList<Integer>(jobSystems_);
          bitField0_ |= 0x00000004;
        }
      }
      public List<JobSystem> getJobSystemsList() {
        return new Internal.ListAdapter<
            Integer, JobSystem>(jobSystems_, jobSystems_converter_);
      }
      public int getJobSystemsCount() {
        return jobSystems_.size();
      }
      public JobSystem getJobSystems(int index) {
        return jobSystems_converter_.convert(jobSystems_.get(index));
      }
      /**
       * The index must already exist in the list; otherwise the list throws
       * IndexOutOfBoundsException after the copy-on-write step.
       */
      public Builder setJobSystems(
          int index, JobSystem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureJobSystemsIsMutable();
        jobSystems_.set(index, value.getNumber());
        onChanged();
        return this;
      }
      public Builder addJobSystems(JobSystem value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureJobSystemsIsMutable();
        jobSystems_.add(value.getNumber());
        onChanged();
        return this;
      }
      /**
       * Appends in iteration order; a null element throws when it is reached, after the elements
       * before it have already been appended.
       */
      public Builder addAllJobSystems(
          Iterable<? extends JobSystem> values) {
        ensureJobSystemsIsMutable();
        for (JobSystem value : values) {
          jobSystems_.add(value.getNumber());
        }
        onChanged();
        return this;
      }
      /**
       * Goes back to the shared empty list and drops ownership, so the next add makes a fresh
       * copy.
       */
      public Builder clearJobSystems() {
        jobSystems_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString storage as the message field, but without volatile because a
       * builder is used from one thread at a time.
       */
      private Object username_ = "";
      public boolean hasUsername() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Caches the decoded String only for valid UTF-8, exactly as the message getter does.
       */
      public String getUsername() {
        Object ref = username_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            username_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getUsernameBytes() {
        Object ref = username_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          username_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * A null value is rejected; any String is accepted, including the empty one, which still
       * sets the presence bit.
       */
      public Builder setUsername(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        username_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's username, which the default constructor sets to the empty
       * string.
       */
      public Builder clearUsername() {
        bitField0_ = (bitField0_ & ~0x00000008);
        username_ = getDefaultInstance().getUsername();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as they are; they are decoded only when getUsername is called.
       */
      public Builder setUsernameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        username_ = value;
        onChanged();
        return this;
      }

      private int port_ ;
      public boolean hasPort() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getPort() {
        return port_;
      }
      /**
       * Any int is accepted; a negative port is still written as a 10-byte varint.
       */
      public Builder setPort(int value) {
        bitField0_ |= 0x00000010;
        port_ = value;
        onChanged();
        return this;
      }
      public Builder clearPort() {
        bitField0_ = (bitField0_ & ~0x00000010);
        port_ = 0;
        onChanged();
        return this;
      }

      private int allowedScope_ = 0;
      public boolean hasAllowedScope() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public Scope getAllowedScope() {
        Scope result = Scope.forNumber(allowedScope_);
        return result == null ? Scope.GLOBAL : result;
      }
      /**
       * Stores the constant's wire number, so ZONE is kept as 10, and marks the field present.
       */
      public Builder setAllowedScope(Scope value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        allowedScope_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * Resets the stored number to 0, which getAllowedScope reads as GLOBAL.
       */
      public Builder clearAllowedScope() {
        bitField0_ = (bitField0_ & ~0x00000020);
        allowedScope_ = 0;
        onChanged();
        return this;
      }
    }

    /**
     * Shared empty Constraint whose kind holds 10 and whose lists are empty; builders and merges
     * compare against it by identity.
     */
    private static final RpcConfigurationProto.Constraint DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RpcConfigurationProto.Constraint();
    }

    public static RpcConfigurationProto.Constraint getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Hands each parse to the stream constructor, which reads either a whole top-level input or,
     * from RPCConfiguration, one length-limited nested constraint.
     */
    private static final Parser<Constraint>
        PARSER = new AbstractParser<Constraint>() {
      public Constraint parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Constraint(input, extensionRegistry);
      }
    };

    public static Parser<Constraint> parser() {
      return PARSER;
    }

    @Override
    public Parser<Constraint> getParserForType() {
      return PARSER;
    }

    public Constraint getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Read-only view shared by Softness and its builder.
     */
    public interface SoftnessOrBuilder extends
        MessageOrBuilder {
      boolean hasDelayBeforeSoftS();
      int getDelayBeforeSoftS();
      boolean hasDelayBeforeHardM();
      int getDelayBeforeHardM();
    }

  }

  /**
   * Read-only view shared by RPCConfiguration and its builder, so readers can take either.
   */
  public interface RPCConfigurationOrBuilder extends
      MessageOrBuilder {
    boolean hasServiceName();
    String getServiceName();
    ByteString
        getServiceNameBytes();
    boolean hasMethodName();
    String getMethodName();
    ByteString
        getMethodNameBytes();
    List<RpcConfigurationProto.Constraint>
        getConstraintsList();
    RpcConfigurationProto.Constraint getConstraints(int index);
    int getConstraintsCount();
    List<? extends RpcConfigurationProto.ConstraintOrBuilder>
        getConstraintsOrBuilderList();
    RpcConfigurationProto.ConstraintOrBuilder getConstraintsOrBuilder(
        int index);
  }
  /**
   * Immutable top-level message: a service name and a method name, each with a presence bit, plus
   * an ordered list of constraints.
   */
  public static final class RPCConfiguration extends
      GeneratedMessage implements RPCConfigurationOrBuilder {
    private RPCConfiguration(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Names default to the empty string and the constraint list to the shared empty list, so
     * getters never return null.
     */
    private RPCConfiguration() {
      serviceName_ = "";
      methodName_ = "";
      constraints_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Tags 10 and 18 are fields 1 and 2, length-delimited; tag 26 is field 3, one nested
     * Constraint per occurrence. An error inside a nested constraint propagates out and this outer
     * message is attached as the unfinished one.
     */
    private RPCConfiguration(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Kept as raw bytes and decoded lazily by getServiceName; a repeated occurrence
            // overwrites the earlier value.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              serviceName_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              methodName_ = bs;
              break;
            }
            // The list is created on the first constraint; readMessage applies the nested length
            // limit and hands the bytes to Constraint's parser.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                constraints_ = new ArrayList<Constraint>();
                mutable_bitField0_ |= 0x00000004;
              }
              constraints_.add(input.readMessage(Constraint.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the list handed out is always unmodifiable when one
        // was created.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          constraints_ = Collections.unmodifiableList(constraints_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RpcConfigurationProto.internal_static_production_dependency_rpc_RPCConfiguration_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RpcConfigurationProto.internal_static_production_dependency_rpc_RPCConfiguration_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RPCConfiguration.class, RpcConfigurationProto.RPCConfiguration.Builder.class);
    }

    /**
     * Bit 0x01 marks the service name present and 0x02 the method name; the constraint list has no
     * presence bit.
     */
    private int bitField0_;
    public static final int SERVICE_NAME_FIELD_NUMBER = 1;
    private volatile Object serviceName_;
    public boolean hasServiceName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes lazily and caches only valid UTF-8, as Constraint.getUsername does.
     */
    public String getServiceName() {
      Object ref = serviceName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serviceName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String and keeps the bytes in its place.
     */
    public ByteString
        getServiceNameBytes() {
      Object ref = serviceName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        serviceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int METHOD_NAME_FIELD_NUMBER = 2;
    private volatile Object methodName_;
    public boolean hasMethodName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy decoding and caching as getServiceName, applied to the method name.
     */
    public String getMethodName() {
      Object ref = methodName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          methodName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getMethodNameBytes() {
      Object ref = methodName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        methodName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONSTRAINTS_FIELD_NUMBER = 3;
    private List<Constraint> constraints_;
    /**
     * Returns the stored list itself rather than a copy; when it comes from the parser or from the
     * plain builder path it is the shared empty list or an unmodifiable wrapper.
     */
    public List<Constraint> getConstraintsList() {
      return constraints_;
    }
    public List<? extends ConstraintOrBuilder>
        getConstraintsOrBuilderList() {
      return constraints_;
    }
    public int getConstraintsCount() {
      return constraints_.size();
    }
    public Constraint getConstraints(int index) {
      return constraints_.get(index);
    }
    public ConstraintOrBuilder getConstraintsOrBuilder(
        int index) {
      return constraints_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the two names when present, then each constraint as its own length-delimited field 3
     * entry in list order, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessage.writeString(output, 1, serviceName_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        GeneratedMessage.writeString(output, 2, methodName_);
      }
      for (int i = 0; i < constraints_.size(); i++) {
        output.writeMessage(3, constraints_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * computeMessageSize counts the tag, the length prefix and the nested size, which each
     * Constraint caches itself. A constraint whose body is 4 bytes costs 1 + 1 + 4 = 6 bytes here.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += GeneratedMessage.computeStringSize(1, serviceName_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += GeneratedMessage.computeStringSize(2, methodName_);
      }
      for (int i = 0; i < constraints_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, constraints_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    protected com.google.protobuf.MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }
    /**
     * Same lazy holder as the other message types: a failed class-name lookup is stored and
     * rethrown on every get.
     */
    static private final class MutableDefaultLoader {
      static private final Object defaultOrRuntimeException;
      static {
        Object local;
        try {
          local =
              com.google.protobuf.MutableMessage.internalMutableDefault(
                  "com.google.prod.dependency.rpc.proto1api.RpcConfigurationProto$RPCConfiguration");
        } catch (RuntimeException e) {
          local = e;
        }
        defaultOrRuntimeException = local;
      }
      static public com.google.protobuf.MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
      }
    }

    public static RpcConfigurationProto.RPCConfiguration parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RpcConfigurationProto.RPCConfiguration parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RpcConfigurationProto.RPCConfiguration parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RpcConfigurationProto.RPCConfiguration parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RpcConfigurationProto.RPCConfiguration parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static RpcConfigurationProto.RPCConfiguration parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static RpcConfigurationProto.RPCConfiguration parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static RpcConfigurationProto.RPCConfiguration parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RpcConfigurationProto.RPCConfiguration parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static RpcConfigurationProto.RPCConfiguration parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RpcConfigurationProto.RPCConfiguration prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gets an empty builder directly; any other message is merged into a
     * fresh builder.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * The builder keeps constraints either as a plain list or, once a nested builder is requested,
     * in a RepeatedFieldBuilder; every constraint method checks which storage is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        RpcConfigurationProto.RPCConfigurationOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RpcConfigurationProto.internal_static_production_dependency_rpc_RPCConfiguration_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RpcConfigurationProto.internal_static_production_dependency_rpc_RPCConfiguration_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RPCConfiguration.class, RpcConfigurationProto.RPCConfiguration.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is set, the repeated field builder is created at once, so the
       * plain-list paths go unused.
       */
      private void maybeForceBuilderInitialization() {
        if (RpcConfigurationProto.RPCConfiguration.alwaysUseFieldBuilders) {
          getConstraintsFieldBuilder();
        }
      }
      /**
       * Bits 0x01 and 0x02 are cleared with the names; bit 0x04 is dropped only in the plain-list
       * path, since the field builder tracks its own list.
       */
      public Builder clear() {
        super.clear();
        serviceName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        methodName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (constraintsBuilder_ == null) {
          constraints_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          constraintsBuilder_.clear();
        }
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RpcConfigurationProto.internal_static_production_dependency_rpc_RPCConfiguration_descriptor;
      }

      public RpcConfigurationProto.RPCConfiguration getDefaultInstanceForType() {
        return RpcConfigurationProto.RPCConfiguration.getDefaultInstance();
      }

      public RpcConfigurationProto.RPCConfiguration build() {
        RpcConfigurationProto.RPCConfiguration result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Name bits keep the same positions in both layouts. Bit 0x04 means list ownership in the
       * builder and has no counterpart in the message, so it is never copied over.
       */
      public RpcConfigurationProto.RPCConfiguration buildPartial() {
        RpcConfigurationProto.RPCConfiguration result = new RpcConfigurationProto.RPCConfiguration(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.serviceName_ = serviceName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.methodName_ = methodName_;
        // In the plain path the list is frozen and ownership dropped, so builder and message share
        // it until the builder's next change copies it.
        if (constraintsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            constraints_ = Collections.unmodifiableList(constraints_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.constraints_ = constraints_;
        } else {
          result.constraints_ = constraintsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof RpcConfigurationProto.RPCConfiguration) {
          return mergeFrom((RpcConfigurationProto.RPCConfiguration)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Names present in other overwrite this builder's and are copied in their raw String or
       * ByteString form; constraints are appended after the existing ones.
       */
      public Builder mergeFrom(RpcConfigurationProto.RPCConfiguration other) {
        if (other == RpcConfigurationProto.RPCConfiguration.getDefaultInstance()) return this;
        if (other.hasServiceName()) {
          bitField0_ |= 0x00000001;
          serviceName_ = other.serviceName_;
          onChanged();
        }
        if (other.hasMethodName()) {
          bitField0_ |= 0x00000002;
          methodName_ = other.methodName_;
          onChanged();
        }
        if (constraintsBuilder_ == null) {
          if (!other.constraints_.isEmpty()) {
            // An empty plain list is swapped for other's list without copying, with ownership
            // cleared so later edits copy it first.
            if (constraints_.isEmpty()) {
              constraints_ = other.constraints_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureConstraintsIsMutable();
              constraints_.addAll(other.constraints_);
            }
            onChanged();
          }
        } else {
          if (!other.constraints_.isEmpty()) {
            // An empty field builder is thrown away so other's list can be shared the same way as
            // in the plain path; it is recreated only when alwaysUseFieldBuilders demands one.
            if (constraintsBuilder_.isEmpty()) {
              constraintsBuilder_.dispose();
              constraintsBuilder_ = null;
              constraints_ = other.constraints_;
              bitField0_ = (bitField0_ & ~0x00000004);
              constraintsBuilder_ = 
                RpcConfigurationProto.RPCConfiguration.alwaysUseFieldBuilders ?
                   getConstraintsFieldBuilder() : null;
            } else {
              constraintsBuilder_.addAllMessages(other.constraints_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Fields parsed before a failure are merged before the exception is rethrown, as in the
       * other builders.
       */
      public Builder mergeFrom(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RpcConfigurationProto.RPCConfiguration parsedMessage = null;
        try {
          parsedMessage = (RpcConfigurationProto.RPCConfiguration) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RpcConfigurationProto.RPCConfiguration) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * 0x01 service name present, 0x02 method name present, 0x04 this builder owns a mutable
       * constraint list.
       */
      private int bitField0_;

      private Object serviceName_ = "";
      public boolean hasServiceName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Same lazy decoding as the message getter; invalid UTF-8 is decoded again on every call.
       */
      public String getServiceName() {
        Object ref = serviceName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serviceName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getServiceNameBytes() {
        Object ref = serviceName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          serviceName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null; the empty string is allowed and still marks the field present.
       */
      public Builder setServiceName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        serviceName_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's value, the empty string.
       */
      public Builder clearServiceName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        serviceName_ = getDefaultInstance().getServiceName();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given; decoding waits until getServiceName.
       */
      public Builder setServiceNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        serviceName_ = value;
        onChanged();
        return this;
      }

      private Object methodName_ = "";
      public boolean hasMethodName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Same lazy decoding and caching as getServiceName, applied to the method name.
       */
      public String getMethodName() {
        Object ref = methodName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            methodName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getMethodNameBytes() {
        Object ref = methodName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          methodName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null and marks the method name present.
       */
      public Builder setMethodName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        methodName_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's method name, the empty string.
       */
      public Builder clearMethodName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        methodName_ = getDefaultInstance().getMethodName();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given, with decoding deferred to getMethodName.
       */
      public Builder setMethodNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        methodName_ = value;
        onChanged();
        return this;
      }

      private List<Constraint> constraints_ =
        Collections.emptyList();
      /**
       * Copy-on-write: a shared or immutable list is copied into a new ArrayList before the first
       * change, and ownership is recorded in bit 0x04.
       */
      private void ensureConstraintsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          constraints_ = new ArrayList<Constraint>(constraints_);
          bitField0_ |= 0x00000004;
        }
      }

      /**
       * Null until a nested builder is first needed; after that constraints_ is null and all reads
       * and writes go through this object.
       */
      private RepeatedFieldBuilder<
          Constraint, Constraint.Builder, ConstraintOrBuilder> constraintsBuilder_;

      /**
       * In the plain path callers get an unmodifiable wrapper, so they cannot change the builder's
       * list directly.
       */
      public List<Constraint> getConstraintsList() {
        if (constraintsBuilder_ == null) {
          return Collections.unmodifiableList(constraints_);
        } else {
          return constraintsBuilder_.getMessageList();
        }
      }
      public int getConstraintsCount() {
        if (constraintsBuilder_ == null) {
          return constraints_.size();
        } else {
          return constraintsBuilder_.getCount();
        }
      }
      public Constraint getConstraints(int index) {
        if (constraintsBuilder_ == null) {
          return constraints_.get(index);
        } else {
          return constraintsBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the entry at an existing index; the plain path rejects a null value before
       * copying the list.
       */
      public Builder setConstraints(
          int index, Constraint value) {
        if (constraintsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConstraintsIsMutable();
          constraints_.set(index, value);
          onChanged();
        } else {
          constraintsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The given builder is built at call time, so later edits to it are not reflected here.
       */
      public Builder setConstraints(
          int index, Constraint.Builder builderForValue) {
        if (constraintsBuilder_ == null) {
          ensureConstraintsIsMutable();
          constraints_.set(index, builderForValue.build());
          onChanged();
        } else {
          constraintsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; the plain path rejects null before touching the list.
       */
      public Builder addConstraints(Constraint value) {
        if (constraintsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConstraintsIsMutable();
          constraints_.add(value);
          onChanged();
        } else {
          constraintsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, shifting later entries right; index may equal the current size to
       * append.
       */
      public Builder addConstraints(
          int index, Constraint value) {
        if (constraintsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConstraintsIsMutable();
          constraints_.add(index, value);
          onChanged();
        } else {
          constraintsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addConstraints(
          Constraint.Builder builderForValue) {
        if (constraintsBuilder_ == null) {
          ensureConstraintsIsMutable();
          constraints_.add(builderForValue.build());
          onChanged();
        } else {
          constraintsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addConstraints(
          int index, Constraint.Builder builderForValue) {
        if (constraintsBuilder_ == null) {
          ensureConstraintsIsMutable();
          constraints_.add(index, builderForValue.build());
          onChanged();
        } else {
          constraintsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Adds in iteration order after making sure the plain list is owned;
       * AbstractMessageLite.Builder.addAll does the copying into it.
       */
      public Builder addAllConstraints(
          Iterable<? extends Constraint> values) {
        if (constraintsBuilder_ == null) {
          ensureConstraintsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, constraints_);
          onChanged();
        } else {
          constraintsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * The plain path returns to the shared empty list and drops ownership; the field builder
       * path clears its own list.
       */
      public Builder clearConstraints() {
        if (constraintsBuilder_ == null) {
          constraints_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          constraintsBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the entry at index and shifts the later entries left; the plain path copies a
       * shared list first.
       */
      public Builder removeConstraints(int index) {
        if (constraintsBuilder_ == null) {
          ensureConstraintsIsMutable();
          constraints_.remove(index);
          onChanged();
        } else {
          constraintsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches storage to the repeated field builder for good and returns a live builder whose
       * edits show up in later builds.
       */
      public Constraint.Builder getConstraintsBuilder(
          int index) {
        return getConstraintsFieldBuilder().getBuilder(index);
      }
      public ConstraintOrBuilder getConstraintsOrBuilder(
          int index) {
        if (constraintsBuilder_ == null) {
          return constraints_.get(index);  } else {
          return constraintsBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends ConstraintOrBuilder>
           getConstraintsOrBuilderList() {
        if (constraintsBuilder_ != null) {
          return constraintsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(constraints_);
        }
      }
      /**
       * Appends a new entry that starts from the default Constraint and returns its builder for
       * in-place editing.
       */
      public Constraint.Builder addConstraintsBuilder() {
        return getConstraintsFieldBuilder().addBuilder(
            Constraint.getDefaultInstance());
      }
      public Constraint.Builder addConstraintsBuilder(
          int index) {
        return getConstraintsFieldBuilder().addBuilder(
            index, Constraint.getDefaultInstance());
      }
      public List<Constraint.Builder>
           getConstraintsBuilderList() {
        return getConstraintsFieldBuilder().getBuilderList();
      }
      /**
       * Created on first need from the current list. The ownership bit tells it whether it may
       * change that list in place or must copy it first, and afterwards constraints_ is nulled so
       * only one storage is live.
       */
      private RepeatedFieldBuilder<
          Constraint, Constraint.Builder, ConstraintOrBuilder>
          getConstraintsFieldBuilder() {
        if (constraintsBuilder_ == null) {
          constraintsBuilder_ = new RepeatedFieldBuilder<
              Constraint, Constraint.Builder, ConstraintOrBuilder>(
                  constraints_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          constraints_ = null;
        }
        return constraintsBuilder_;
      }
    }

    /**
     * Shared empty RPCConfiguration; identity checks in toBuilder and mergeFrom depend on it being
     * a single object.
     */
    private static final RpcConfigurationProto.RPCConfiguration DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RpcConfigurationProto.RPCConfiguration();
    }

    public static RpcConfigurationProto.RPCConfiguration getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Runs the stream constructor for each parse; the static parseFrom methods and nested readers
     * all go through here.
     */
    private static final Parser<RPCConfiguration>
        PARSER = new AbstractParser<RPCConfiguration>() {
      public RPCConfiguration parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RPCConfiguration(input, extensionRegistry);
      }
    };

    public static Parser<RPCConfiguration> parser() {
      return PARSER;
    }

    @Override
    public Parser<RPCConfiguration> getParserForType() {
      return PARSER;
    }

    public RPCConfiguration getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Field number under which the extension below is stored inside a Configuration message.
   */
  public static final int RPC_CONFIGURATION_FIELD_NUMBER = 106146084;
  /**
   * Declares that a DependenciesProto.Configuration may carry an RPCConfiguration as an extension.
   * It has no descriptor until the static initializer calls internalInit, so it is only complete
   * once this class is initialized.
   */
  public static final
    GeneratedMessage.GeneratedExtension<
      DependenciesProto.Configuration,
      RPCConfiguration> rpcConfiguration = GeneratedMessage
          .newFileScopedGeneratedExtension(
        RPCConfiguration.class,
        RPCConfiguration.getDefaultInstance());

  /**
   * Descriptors and accessor tables for the three message types, read by their getDescriptor and
   * internalGetFieldAccessorTable methods; all are filled in the static block below.
   */
  private static final Descriptors.Descriptor
    internal_static_production_dependency_rpc_RPCConfiguration_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_production_dependency_rpc_RPCConfiguration_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_production_dependency_rpc_Constraint_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_production_dependency_rpc_Constraint_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_production_dependency_rpc_Constraint_Softness_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_production_dependency_rpc_Constraint_Softness_fieldAccessorTable;
  /**
   * Returns the file descriptor supplied by RpcConfigurationProtoInternalDescriptors.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // The file descriptor must be set first because every later line looks up types and extensions
    // through it.
    descriptor = RpcConfigurationProtoInternalDescriptors.descriptor;
    // Message type 0 of the file is RPCConfiguration.
    internal_static_production_dependency_rpc_RPCConfiguration_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names must match the descriptor's field order, since each is used to find the
    // get, set and has methods for the field at that position.
    internal_static_production_dependency_rpc_RPCConfiguration_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_production_dependency_rpc_RPCConfiguration_descriptor,
        new String[] { "ServiceName", "MethodName", "Constraints", });
    // Message type 1 of the file is Constraint; its accessor names below follow its six fields in
    // descriptor order.
    internal_static_production_dependency_rpc_Constraint_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_production_dependency_rpc_Constraint_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_production_dependency_rpc_Constraint_descriptor,
        new String[] { "DEPRECATEDKind", "DEPRECATEDSoftness", "JobSystems", "Username", "Port", "AllowedScope", });
    // Softness is nested type 0 under Constraint rather than a top-level type of the file.
    internal_static_production_dependency_rpc_Constraint_Softness_descriptor =
      internal_static_production_dependency_rpc_Constraint_descriptor.getNestedTypes().get(0);
    internal_static_production_dependency_rpc_Constraint_Softness_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_production_dependency_rpc_Constraint_Softness_descriptor,
        new String[] { "DelayBeforeSoftS", "DelayBeforeHardM", });
    // Binds the extension to extension 0 of this file, completing the declaration made above.
    rpcConfiguration.internalInit(descriptor.getExtensions().get(0));
    // Touching DependenciesProto's descriptor makes sure the class that defines the extended
    // Configuration type is initialized as well.
    DependenciesProto.getDescriptor();
  }
}
