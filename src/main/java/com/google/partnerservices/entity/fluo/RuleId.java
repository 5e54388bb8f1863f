/*
 * Holds an immutable message with two optional fields: a rule type enum number and a 64-bit rule
 * id, each with a presence bit in bitField0_. Bytes go through PARSER into the stream-reading
 * constructor, which fills values and presence bits one tag at a time. writeTo and
 * getSerializedSize walk the same bits, so only present fields are emitted, followed by any
 * unknown fields. Builder keeps its own values and bits: buildPartial copies them into a new
 * message, and mergeFrom overlays only the fields the other side has set. The shared
 * DEFAULT_INSTANCE backs newBuilder, getDefaultInstance and the identity shortcuts in toBuilder
 * and mergeFrom.
 */
package com.google.partnerservices.entity.fluo;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code partnerservices.entity.fluo.RuleId}
 */
public  final class RuleId extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:partnerservices.entity.fluo.RuleId)
    RuleIdOrBuilder {
  // Use RuleId.newBuilder() to construct.
  private RuleId(GeneratedMessage.Builder<?> builder) {
    // Field values and presence bits are not set here; buildPartial assigns them after this call
    // returns.
    super(builder);
  }
  private RuleId() {
    // Sets the wire defaults: enum number 0, which reads back as UNKNOWN_RULE_TYPE, and rule id 0.
    // Presence bits stay clear, so both has methods return false.
    ruleTypeId_ = 0;
    ruleId_ = 0L;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private RuleId(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first, so fields absent from the input keep their zero
    // defaults.
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop; any other tag packs the field
        // number and wire type as (number << 3) | type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Undeclared fields are kept in unknownFields so writeTo emits them again; a false
            // return, as for an end-group tag, stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type: (1 << 3) | 0. If the field repeats, the last
          // value read wins.
          case 8: {
            int rawValue = input.readEnum();
            RuleTypeId value = RuleTypeId.forNumber(rawValue);
            // A number that forNumber does not list, say 42, is kept as unknown varint field 1
            // rather than stored. hasRuleTypeId then stays false and getRuleTypeId answers
            // UNKNOWN_RULE_TYPE, yet writeTo still emits 42.
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              bitField0_ |= 0x00000001;
              ruleTypeId_ = rawValue;
            }
            break;
          }
          // Tag 16 is field 2 with varint wire type: (2 << 3) | 0. A repeated field 2 overwrites
          // the earlier value.
          case 16: {
            bitField0_ |= 0x00000002;
            ruleId_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels on the exception, so a caller such as Builder.mergeFrom
      // can keep what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so an unfinished message attached to an exception
      // still has a built unknown field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Id.internal_static_partnerservices_entity_fluo_RuleId_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Id.internal_static_partnerservices_entity_fluo_RuleId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RuleId.class, RuleId.Builder.class);
  }

  /**
   * Presence bits: 0x1 for rule_type_id and 0x2 for rule_id. The values alone cannot show
   * presence, because an explicit 0 and an absent field hold the same number.
   */
  private int bitField0_;
  public static final int RULE_TYPE_ID_FIELD_NUMBER = 1;
  private int ruleTypeId_;
  /**
   * <code>optional .partnerservices.entity.fluo.RuleTypeId rule_type_id = 1;</code>
   */
  public boolean hasRuleTypeId() {
    // Bit 0x1 is set only when a listed enum number was parsed or copied in from a builder.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .partnerservices.entity.fluo.RuleTypeId rule_type_id = 1;</code>
   */
  public RuleTypeId getRuleTypeId() {
    RuleTypeId result = RuleTypeId.forNumber(ruleTypeId_);
    // A stored number that forNumber does not know falls back to UNKNOWN_RULE_TYPE instead of
    // null.
    return result == null ? RuleTypeId.UNKNOWN_RULE_TYPE : result;
  }

  public static final int RULE_ID_FIELD_NUMBER = 2;
  private long ruleId_;
  /**
   * <code>optional int64 rule_id = 2;</code>
   */
  public boolean hasRuleId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int64 rule_id = 2;</code>
   */
  public long getRuleId() {
    return ruleId_;
  }

  /**
   * Caches the result of isInitialized: -1 means not computed yet, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so there is nothing to check and the first call caches
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only present fields are written, in field-number order, followed by the unknown fields kept
    // from parsing.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, ruleTypeId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, ruleId_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize caches the result, with -1 meaning not computed yet. The built message has no
    // setters, so the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each present field costs a one-byte tag plus its varint. For example, enum number 3 takes
      // 1 + 1 = 2 bytes and rule id 300 takes 1 + 2 = 3, so 5 bytes in total. A negative rule id
      // always takes a 10-byte varint.
      size += CodedOutputStream
        .computeEnumSize(1, ruleTypeId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, ruleId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Holder class: its static block runs only on the first get call, so the lookup is deferred
   * until internalMutableDefault is first used.
   */
  private static final class MutableDefaultLoader {

    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.partnerservices.entity.fluo.proto1api.RuleId");
      } catch (RuntimeException e) {
        // A failed lookup is stored rather than thrown, so class initialization still completes,
        // and each later get rethrows the same exception object.
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      } else {
        return (MutableMessage) defaultOrRuntimeException;
      }
    }
  }

  /**
   * Every parseFrom overload delegates to PARSER, whose parse methods check isInitialized on the
   * result, unlike parsePartialFrom.
   */
  public static RuleId parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RuleId parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RuleId parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RuleId parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RuleId parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream forms go through parseWithIOException, so an underlying
    // I/O error surfaces as IOException rather than being wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RuleId parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited forms read a varint length prefix and then parse only that many bytes, so
   * several messages can be read in turn from one stream.
   */
  public static RuleId parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static RuleId parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RuleId parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RuleId parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RuleId prototype) {
    // Copies the prototype's set fields and its unknown fields through mergeFrom(RuleId).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Identity check: only the shared default skips the merge, since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code partnerservices.entity.fluo.RuleId}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:partnerservices.entity.fluo.RuleId)
      RuleIdOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Id.internal_static_partnerservices_entity_fluo_RuleId_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Id.internal_static_partnerservices_entity_fluo_RuleId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RuleId.class, RuleId.Builder.class);
    }

    // Construct using com.google.partnerservices.entity.fluo.RuleId.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets both values to the same defaults as RuleId() and drops both presence bits;
      // super.clear handles the unknown fields.
      super.clear();
      ruleTypeId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      ruleId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Id.internal_static_partnerservices_entity_fluo_RuleId_descriptor;
    }

    @Override
    public RuleId getDefaultInstanceForType() {
      return RuleId.getDefaultInstance();
    }

    @Override
    public RuleId build() {
      // isInitialized always holds for this message, so this check never throws and build returns
      // the same result as buildPartial.
      RuleId result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RuleId buildPartial() {
      RuleId result = new RuleId(this);
      // Each presence bit is copied on its own, but both values are copied unconditionally. An
      // unset field therefore carries whatever value the builder holds, which clear and the clear
      // methods reset to 0.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.ruleTypeId_ = ruleTypeId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.ruleId_ = ruleId_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Another RuleId takes the typed path below; any other message is merged by the superclass
      // field by field through descriptors.
      if (other instanceof RuleId) {
        return mergeFrom((RuleId)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RuleId other) {
      // Merging the default instance adds nothing, so the method returns early. Only fields set in
      // other overwrite this builder; for example, merging {rule_id: 7} into {rule_type_id: 3,
      // rule_id: 5} gives {rule_type_id: 3, rule_id: 7}.
      if (other == RuleId.getDefaultInstance()) return this;
      if (other.hasRuleTypeId()) {
        setRuleTypeId(other.getRuleTypeId());
      }
      if (other.hasRuleId()) {
        setRuleId(other.getRuleId());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      RuleId parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is taken from the exception, and the finally block merges it
        // before the error propagates, so fields read before the failure stay in this builder.
        // unwrapIOException rethrows the underlying IOException when one caused the failure.
        parsedMessage = (RuleId) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private int ruleTypeId_ = 0;
    /**
     * <code>optional .partnerservices.entity.fluo.RuleTypeId rule_type_id = 1;</code>
     */
    public boolean hasRuleTypeId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .partnerservices.entity.fluo.RuleTypeId rule_type_id = 1;</code>
     */
    public RuleTypeId getRuleTypeId() {
      RuleTypeId result = RuleTypeId.forNumber(ruleTypeId_);
      return result == null ? RuleTypeId.UNKNOWN_RULE_TYPE : result;
    }
    /**
     * <code>optional .partnerservices.entity.fluo.RuleTypeId rule_type_id = 1;</code>
     */
    public Builder setRuleTypeId(RuleTypeId value) {
      // Null is rejected; use clearRuleTypeId to unset the field. The stored value is the wire
      // number, so EVENT_SEVERITY stores 3.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      ruleTypeId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .partnerservices.entity.fluo.RuleTypeId rule_type_id = 1;</code>
     */
    public Builder clearRuleTypeId() {
      // Clears the presence bit and resets the stored value to 0, which getRuleTypeId reads as
      // UNKNOWN_RULE_TYPE.
      bitField0_ = (bitField0_ & ~0x00000001);
      ruleTypeId_ = 0;
      onChanged();
      return this;
    }

    private long ruleId_ ;
    /**
     * <code>optional int64 rule_id = 2;</code>
     */
    public boolean hasRuleId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 rule_id = 2;</code>
     */
    public long getRuleId() {
      return ruleId_;
    }
    /**
     * <code>optional int64 rule_id = 2;</code>
     */
    public Builder setRuleId(long value) {
      // Any long is accepted, 0 included; the presence bit lets an explicit 0 be told apart from
      // an absent field.
      bitField0_ |= 0x00000002;
      ruleId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 rule_id = 2;</code>
     */
    public Builder clearRuleId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      ruleId_ = 0L;
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:partnerservices.entity.fluo.RuleId)
  private static final RuleId DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so no field is present. The same instance is shared
    // by newBuilder, getDefaultInstance and the identity checks in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new RuleId();
  }

  public static RuleId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RuleId>
      PARSER = new AbstractParser<RuleId>() {
    @Override
    public RuleId parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path reaches this constructor. Nothing is checked here, which is why
      // Builder.mergeFrom uses parsePartialFrom.
      return new RuleId(input, extensionRegistry);
    }
  };

  public static Parser<RuleId> parser() {
    return PARSER;
  }

  @Override
  public Parser<RuleId> getParserForType() {
    return PARSER;
  }

  @Override
  public RuleId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
