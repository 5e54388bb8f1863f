/*
 * Holds an immutable protobuf message with four fields: a nested creds policy config (field 1), a
 * repeated list of mappings (field 2), an IAM Policy (field 3) and a boolean trust flag (field 4),
 * plus a nested Builder for assembling it. Bytes come in through the static parseFrom overloads,
 * which all delegate to PARSER, whose parsePartialFrom runs the private stream constructor that
 * reads tags until end of input. Messages go out through writeTo and getSerializedSize, which emit
 * the present fields in field-number order and then the unknown fields. The message and its
 * Builder each keep a bitField0_ of presence bits, but with different layouts, and
 * Builder.buildPartial translates one into the other. Builders start from DEFAULT_INSTANCE via
 * toBuilder, and each nested field switches to a field builder when a nested builder is requested.
 */
package com.google.security.context;

import com.google.iam.v1.Policy;
import com.google.iam.v1.PolicyOrBuilder;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RpcSecurityPolicy extends GeneratedMessage
    implements RpcSecurityPolicyOrBuilder {
  /**
   * Presence bits of the built message: 0x1 is the system authorization policy, 0x2 the creds
   * policy config and 0x4 the trust flag. The repeated mapping list has no bit here; whether it is
   * present follows from its size.
   */
  private int bitField0_;
  /**
   * Used only by Builder.buildPartial, which assigns the fields directly after this call; the
   * superclass takes the builder's unknown fields.
   */
  private RpcSecurityPolicy(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the repeated and scalar fields to their empty values; message fields stay null, and the
   * getters replace null with the default instance. Both DEFAULT_INSTANCE and the parsing
   * constructor start here.
   */
  private RpcSecurityPolicy() {
    mapping_ = Collections.emptyList();
    trustEsfAuthentication_ = false;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads fields in whatever order they appear, until readTag returns 0 at end of input or
   * parseUnknownField reports an end-group tag. A field seen twice follows protobuf rules: message
   * fields merge into the earlier value, the list appends, and the boolean keeps the last value.
   */
  private RpcSecurityPolicy(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Local bit 0x1 records that mapping_ was replaced by a private ArrayList, so the finally
    // block knows to wrap it as unmodifiable; it is separate from the message's presence bits.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left three bits plus the wire type: 10 = (1<<3)|2
        // for the length-delimited creds config, 18 and 26 for fields 2 and 3, and 32 = (4<<3)|0
        // for the varint boolean.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognized tags are kept in unknownFields so that writeTo writes them back out; a
          // false return means the group ended, which stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // When field 1 was already read, the new occurrence is merged onto the earlier one
            // rather than replacing it, so two partial configs on the wire combine into one.
            CredsPolicyConfigProto.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = credsPolicyConfig_.toBuilder();
            }
            credsPolicyConfig_ = input.readMessage(
                CredsPolicyConfigProto.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(credsPolicyConfig_);
              credsPolicyConfig_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 18: {
            // The list starts as the shared immutable empty list, so the first element creates a
            // fresh ArrayList before add can succeed.
            if (((mutable_bitField0_ & 0x00000001) != 0x00000001)) {
              mapping_ = new ArrayList<RpcSecurityPolicyMapping>();
              mutable_bitField0_ |= 0x00000001;
            }
            mapping_.add(input.readMessage(RpcSecurityPolicyMapping.parser(), extensionRegistry));
            break;
          }
          case 26: {
            Policy.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = systemAuthorizationPolicy_.toBuilder();
            }
            systemAuthorizationPolicy_ = input.readMessage(
                Policy.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(systemAuthorizationPolicy_);
              systemAuthorizationPolicy_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 32: {
            bitField0_ |= 0x00000004;
            trustEsfAuthentication_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the list and the unknown fields are frozen even
      // on the unfinished message handed to the exception.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        mapping_ = Collections.unmodifiableList(mapping_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return RpcSecurityPolicyProtoFile.internal_static_security_context_RpcSecurityPolicy_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RpcSecurityPolicyProtoFile.internal_static_security_context_RpcSecurityPolicy_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RpcSecurityPolicy.class, Builder.class);
  }

  public static final int MAPPING_FIELD_NUMBER = 2;
  private List<RpcSecurityPolicyMapping> mapping_;
  /**
   * Returns the internal list itself without copying; the same object backs
   * getMappingOrBuilderList.
   */
  public List<RpcSecurityPolicyMapping> getMappingList() {
    return mapping_;
  }
  public List<? extends RpcSecurityPolicyMappingOrBuilder>
      getMappingOrBuilderList() {
    return mapping_;
  }
  public int getMappingCount() {
    return mapping_.size();
  }
  public RpcSecurityPolicyMapping getMapping(int index) {
    return mapping_.get(index);
  }
  public RpcSecurityPolicyMappingOrBuilder getMappingOrBuilder(
      int index) {
    return mapping_.get(index);
  }

  public static final int SYSTEM_AUTHORIZATION_POLICY_FIELD_NUMBER = 3;
  private Policy systemAuthorizationPolicy_;
  /**
   * Presence comes only from bit 0x1, which is set when field 3 was parsed or when builder bit 0x2
   * was set at build time.
   */
  public boolean hasSystemAuthorizationPolicy() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Never returns null: an unset field yields Policy.getDefaultInstance, so callers check
   * hasSystemAuthorizationPolicy to tell an absent policy from an empty one.
   */
  public Policy getSystemAuthorizationPolicy() {
    return systemAuthorizationPolicy_ == null ? Policy.getDefaultInstance() : systemAuthorizationPolicy_;
  }
  public PolicyOrBuilder getSystemAuthorizationPolicyOrBuilder() {
    return systemAuthorizationPolicy_ == null ? Policy.getDefaultInstance() : systemAuthorizationPolicy_;
  }

  public static final int CREDS_POLICY_CONFIG_FIELD_NUMBER = 1;
  private CredsPolicyConfigProto credsPolicyConfig_;
  public boolean hasCredsPolicyConfig() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public CredsPolicyConfigProto getCredsPolicyConfig() {
    return credsPolicyConfig_ == null ? CredsPolicyConfigProto.getDefaultInstance() : credsPolicyConfig_;
  }
  public CredsPolicyConfigProtoOrBuilder getCredsPolicyConfigOrBuilder() {
    return credsPolicyConfig_ == null ? CredsPolicyConfigProto.getDefaultInstance() : credsPolicyConfig_;
  }

  public static final int TRUST_ESF_AUTHENTICATION_FIELD_NUMBER = 4;
  private boolean trustEsfAuthentication_;
  /**
   * Presence is tracked apart from the value, so an explicit false can be told from an absent
   * field: hasTrustEsfAuthentication returns true while getTrustEsfAuthentication returns false.
   */
  public boolean hasTrustEsfAuthentication() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public boolean getTrustEsfAuthentication() {
    return trustEsfAuthentication_;
  }
  /**
   * -1 means not yet checked and 1 means initialized; the message declares no required fields, so
   * the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the present fields in field-number order 1, 2, 3, 4, each mapping element as its own
   * field-2 entry, and then the unknown fields. Presence bits decide whether the optional fields
   * are emitted, so an unset boolean writes nothing, while a set false writes tag 32 followed by a
   * 0 byte.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(1, getCredsPolicyConfig());
    }
    for (int i = 0; i < mapping_.size(); i++) {
      output.writeMessage(2, mapping_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(3, getSystemAuthorizationPolicy());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(4, trustEsfAuthentication_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Sums the same fields that writeTo emits, so the two stay in step. The total is stored in
   * memoizedSize, where -1 marks a size not yet computed, and later calls return it directly.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(1, getCredsPolicyConfig());
    }
    for (int i = 0; i < mapping_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, mapping_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(3, getSystemAuthorizationPolicy());
    }
    // computeBoolSize(4, ...) is one tag byte plus one value byte, so a set flag adds 2 bytes
    // whether it is true or false.
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBoolSize(4, trustEsfAuthentication_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  
  /**
   * Returns the mutable-API default instance loaded by the holder class below, rethrowing any
   * error that loading raised.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Holder class: its static block runs on the first call to get, not when RpcSecurityPolicy
   * loads, and it stores either the loaded default or the RuntimeException thrown while loading.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local =
            MutableMessage.internalMutableDefault(
                "com.google.security.context.proto1api.RpcSecurityPolicy");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }
    /**
     * The stored exception is rethrown on every call, so a failed load keeps failing with the same
     * exception instead of being retried.
     */
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      } else {
        return (MutableMessage) defaultOrRuntimeException;
      }
    }
  }
  
  /**
   * The byte-array and ByteString overloads throw InvalidProtocolBufferException directly, while
   * the stream overloads go through parseWithIOException and can throw a plain IOException.
   */
  public static RpcSecurityPolicy parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RpcSecurityPolicy parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RpcSecurityPolicy parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RpcSecurityPolicy parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RpcSecurityPolicy parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RpcSecurityPolicy parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix and then parse only that many bytes,
   * which lets several messages share one stream.
   */
  public static RpcSecurityPolicy parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RpcSecurityPolicy parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RpcSecurityPolicy parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RpcSecurityPolicy parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder without a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RpcSecurityPolicy prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Takes a shortcut for DEFAULT_INSTANCE because merging an all-default message would add
   * nothing; other instances are copied field by field through mergeFrom.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder that reports changes to a parent builder, for when this message is edited as
   * a nested field of another message.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart that collects fields and produces messages through build or buildPartial.
   * Each nested message field is held either as a plain value or, once a nested builder is
   * requested, inside a field builder, and the code nulls the plain value when it switches.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      RpcSecurityPolicyOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RpcSecurityPolicyProtoFile.internal_static_security_context_RpcSecurityPolicy_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RpcSecurityPolicyProtoFile.internal_static_security_context_RpcSecurityPolicy_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RpcSecurityPolicy.class, Builder.class);
    }

    
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * alwaysUseFieldBuilders is a superclass switch; when it is on, all three nested fields move
     * into field builders right away instead of on first request.
     */
    private void maybeForceBuilderInitialization() {
      if (RpcSecurityPolicy.alwaysUseFieldBuilders) {
        getMappingFieldBuilder();
        getSystemAuthorizationPolicyFieldBuilder();
        getCredsPolicyConfigFieldBuilder();
      }
    }
    /**
     * Builder presence bits differ from the message's: 0x1 marks mapping_ as a private mutable
     * list, 0x2 is the system authorization policy, 0x4 the creds policy config and 0x8 the trust
     * flag. Each clear step resets the bit of the field just cleared.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (mappingBuilder_ == null) {
        mapping_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        mappingBuilder_.clear();
      }
      if (systemAuthorizationPolicyBuilder_ == null) {
        systemAuthorizationPolicy_ = null;
      } else {
        systemAuthorizationPolicyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (credsPolicyConfigBuilder_ == null) {
        credsPolicyConfig_ = null;
      } else {
        credsPolicyConfigBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      trustEsfAuthentication_ = false;
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return RpcSecurityPolicyProtoFile.internal_static_security_context_RpcSecurityPolicy_descriptor;
    }

    @Override
    public RpcSecurityPolicy getDefaultInstanceForType() {
      return RpcSecurityPolicy.getDefaultInstance();
    }

    /**
     * Differs from buildPartial only by the isInitialized check, which for this message always
     * passes, so both return the same result.
     */
    @Override
    public RpcSecurityPolicy build() {
      RpcSecurityPolicy result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the builder state into a new message and translates the presence bits: builder 0x2
     * becomes message 0x1, 0x4 becomes 0x2 and 0x8 becomes 0x4. For example, builder bits 0x9 (a
     * mutable list and a set trust flag) become message bits 0x4.
     */
    @Override
    public RpcSecurityPolicy buildPartial() {
      RpcSecurityPolicy result = new RpcSecurityPolicy(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // The list is frozen and handed to the message, and bit 0x1 is cleared so that the next edit
      // through this builder copies the list first rather than changing the built message.
      if (mappingBuilder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          mapping_ = Collections.unmodifiableList(mapping_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.mapping_ = mapping_;
      } else {
        result.mapping_ = mappingBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000001;
      }
      if (systemAuthorizationPolicyBuilder_ == null) {
        result.systemAuthorizationPolicy_ = systemAuthorizationPolicy_;
      } else {
        result.systemAuthorizationPolicy_ = systemAuthorizationPolicyBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000002;
      }
      if (credsPolicyConfigBuilder_ == null) {
        result.credsPolicyConfig_ = credsPolicyConfig_;
      } else {
        result.credsPolicyConfig_ = credsPolicyConfigBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000004;
      }
      result.trustEsfAuthentication_ = trustEsfAuthentication_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Messages that are not RpcSecurityPolicy fall back to the superclass's descriptor-based
     * merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof RpcSecurityPolicy) {
        return mergeFrom((RpcSecurityPolicy)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows protobuf merge rules: mappings are appended, set message fields are merged
     * recursively, and a set boolean overwrites. Merging the default instance returns at once
     * because it has nothing set.
     */
    public Builder mergeFrom(RpcSecurityPolicy other) {
      if (other == RpcSecurityPolicy.getDefaultInstance()) return this;
      if (mappingBuilder_ == null) {
        if (!other.mapping_.isEmpty()) {
          // When this builder has no mappings, it borrows the other message's list without copying
          // and clears bit 0x1, so a later add goes through ensureMappingIsMutable and copies the
          // list first.
          if (mapping_.isEmpty()) {
            mapping_ = other.mapping_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureMappingIsMutable();
            mapping_.addAll(other.mapping_);
          }
          onChanged();
        }
      } else {
        if (!other.mapping_.isEmpty()) {
          // An empty field builder is disposed of and replaced by the borrowed list for the same
          // reason; it is recreated only when alwaysUseFieldBuilders requires one.
          if (mappingBuilder_.isEmpty()) {
            mappingBuilder_.dispose();
            mappingBuilder_ = null;
            mapping_ = other.mapping_;
            bitField0_ = (bitField0_ & ~0x00000001);
            mappingBuilder_ = 
              RpcSecurityPolicy.alwaysUseFieldBuilders ?
                 getMappingFieldBuilder() : null;
          } else {
            mappingBuilder_.addAllMessages(other.mapping_);
          }
        }
      }
      if (other.hasSystemAuthorizationPolicy()) {
        mergeSystemAuthorizationPolicy(other.getSystemAuthorizationPolicy());
      }
      if (other.hasCredsPolicyConfig()) {
        mergeCredsPolicyConfig(other.getCredsPolicyConfig());
      }
      if (other.hasTrustEsfAuthentication()) {
        setTrustEsfAuthentication(other.getTrustEsfAuthentication());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * The finally block merges whatever was read even when parsing fails. On error, this builder
     * keeps the fields decoded before the bad input, and the exception is still rethrown,
     * unwrapped to its IOException cause where there is one.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      RpcSecurityPolicy parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RpcSecurityPolicy) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private List<RpcSecurityPolicyMapping> mapping_ =
      Collections.emptyList();
    /**
     * Copy-on-write: while bit 0x1 is clear, mapping_ may be the shared empty list or a list
     * borrowed from a message, so it is copied into a new ArrayList before any change. Every list
     * mutator that runs without a field builder calls this first.
     */
    private void ensureMappingIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        mapping_ = new ArrayList<RpcSecurityPolicyMapping>(mapping_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilder<
        RpcSecurityPolicyMapping, RpcSecurityPolicyMapping.Builder, RpcSecurityPolicyMappingOrBuilder> mappingBuilder_;
    public List<RpcSecurityPolicyMapping> getMappingList() {
      if (mappingBuilder_ == null) {
        // Wrapped in an unmodifiable view so that callers cannot change the list without going
        // through ensureMappingIsMutable and onChanged.
        return Collections.unmodifiableList(mapping_);
      } else {
        return mappingBuilder_.getMessageList();
      }
    }
    public int getMappingCount() {
      if (mappingBuilder_ == null) {
        return mapping_.size();
      } else {
        return mappingBuilder_.getCount();
      }
    }
    public RpcSecurityPolicyMapping getMapping(int index) {
      if (mappingBuilder_ == null) {
        return mapping_.get(index);
      } else {
        return mappingBuilder_.getMessage(index);
      }
    }
    /**
     * The index must lie within the current list (0 to count minus 1); out-of-range indexes throw
     * from the list. Null is rejected explicitly on the plain-list path.
     */
    public Builder setMapping(
        int index, RpcSecurityPolicyMapping value) {
      if (mappingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMappingIsMutable();
        mapping_.set(index, value);
        onChanged();
      } else {
        mappingBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * The nested builder is built immediately, so later edits to builderForValue do not reach this
     * list.
     */
    public Builder setMapping(
        int index,
        RpcSecurityPolicyMapping.Builder builderForValue) {
      if (mappingBuilder_ == null) {
        ensureMappingIsMutable();
        mapping_.set(index, builderForValue.build());
        onChanged();
      } else {
        mappingBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addMapping(RpcSecurityPolicyMapping value) {
      if (mappingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMappingIsMutable();
        mapping_.add(value);
        onChanged();
      } else {
        mappingBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addMapping(
        int index, RpcSecurityPolicyMapping value) {
      if (mappingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMappingIsMutable();
        mapping_.add(index, value);
        onChanged();
      } else {
        mappingBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addMapping(
        RpcSecurityPolicyMapping.Builder builderForValue) {
      if (mappingBuilder_ == null) {
        ensureMappingIsMutable();
        mapping_.add(builderForValue.build());
        onChanged();
      } else {
        mappingBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addMapping(
        int index,
        RpcSecurityPolicyMapping.Builder builderForValue) {
      if (mappingBuilder_ == null) {
        ensureMappingIsMutable();
        mapping_.add(index, builderForValue.build());
        onChanged();
      } else {
        mappingBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends the values in iteration order after the existing entries.
     */
    public Builder addAllMapping(
        Iterable<? extends RpcSecurityPolicyMapping> values) {
      if (mappingBuilder_ == null) {
        ensureMappingIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, mapping_);
        onChanged();
      } else {
        mappingBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Resets to the shared empty list and clears bit 0x1, so the next add copies into a fresh
     * ArrayList.
     */
    public Builder clearMapping() {
      if (mappingBuilder_ == null) {
        mapping_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        mappingBuilder_.clear();
      }
      return this;
    }
    public Builder removeMapping(int index) {
      if (mappingBuilder_ == null) {
        ensureMappingIsMutable();
        mapping_.remove(index);
        onChanged();
      } else {
        mappingBuilder_.remove(index);
      }
      return this;
    }
    /**
     * getMappingBuilder, addMappingBuilder and getMappingBuilderList move the list into the field
     * builder. After that, mapping_ stays null and every accessor takes the mappingBuilder_
     * branch, until a mergeFrom finds the field builder empty.
     */
    public RpcSecurityPolicyMapping.Builder getMappingBuilder(
        int index) {
      return getMappingFieldBuilder().getBuilder(index);
    }
    public RpcSecurityPolicyMappingOrBuilder getMappingOrBuilder(
        int index) {
      if (mappingBuilder_ == null) {
        return mapping_.get(index);  } else {
        return mappingBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends RpcSecurityPolicyMappingOrBuilder>
         getMappingOrBuilderList() {
      if (mappingBuilder_ != null) {
        return mappingBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(mapping_);
      }
    }
    public RpcSecurityPolicyMapping.Builder addMappingBuilder() {
      return getMappingFieldBuilder().addBuilder(
          RpcSecurityPolicyMapping.getDefaultInstance());
    }
    public RpcSecurityPolicyMapping.Builder addMappingBuilder(
        int index) {
      return getMappingFieldBuilder().addBuilder(
          index, RpcSecurityPolicyMapping.getDefaultInstance());
    }
    public List<RpcSecurityPolicyMapping.Builder>
         getMappingBuilderList() {
      return getMappingFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list to the field builder together with bit 0x1, which tells it whether
     * the list is already private and mutable. It then nulls mapping_ so that the list has a
     * single owner.
     */
    private RepeatedFieldBuilder<
        RpcSecurityPolicyMapping, RpcSecurityPolicyMapping.Builder, RpcSecurityPolicyMappingOrBuilder>
        getMappingFieldBuilder() {
      if (mappingBuilder_ == null) {
        mappingBuilder_ = new RepeatedFieldBuilder<
            RpcSecurityPolicyMapping, RpcSecurityPolicyMapping.Builder, RpcSecurityPolicyMappingOrBuilder>(
                mapping_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        mapping_ = null;
      }
      return mappingBuilder_;
    }

    /**
     * Either this field or systemAuthorizationPolicyBuilder_ holds the value. Null here with no
     * field builder means unset, and the getters return Policy.getDefaultInstance instead.
     */
    private Policy systemAuthorizationPolicy_ = null;
    private SingleFieldBuilder<
        Policy, Policy.Builder, PolicyOrBuilder> systemAuthorizationPolicyBuilder_;
    public boolean hasSystemAuthorizationPolicy() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public Policy getSystemAuthorizationPolicy() {
      if (systemAuthorizationPolicyBuilder_ == null) {
        return systemAuthorizationPolicy_ == null ? Policy.getDefaultInstance() : systemAuthorizationPolicy_;
      } else {
        return systemAuthorizationPolicyBuilder_.getMessage();
      }
    }
    public Builder setSystemAuthorizationPolicy(Policy value) {
      if (systemAuthorizationPolicyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        systemAuthorizationPolicy_ = value;
        onChanged();
      } else {
        systemAuthorizationPolicyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder setSystemAuthorizationPolicy(
        Policy.Builder builderForValue) {
      if (systemAuthorizationPolicyBuilder_ == null) {
        systemAuthorizationPolicy_ = builderForValue.build();
        onChanged();
      } else {
        systemAuthorizationPolicyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * When a non-default value is already set, the fields of value are merged onto it through a
     * Policy builder; otherwise value simply replaces it. Either way bit 0x2 ends up set, even if
     * value is the default Policy.
     */
    public Builder mergeSystemAuthorizationPolicy(Policy value) {
      if (systemAuthorizationPolicyBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            systemAuthorizationPolicy_ != null &&
            systemAuthorizationPolicy_ != Policy.getDefaultInstance()) {
          systemAuthorizationPolicy_ =
            Policy.newBuilder(systemAuthorizationPolicy_).mergeFrom(value).buildPartial();
        } else {
          systemAuthorizationPolicy_ = value;
        }
        onChanged();
      } else {
        systemAuthorizationPolicyBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder clearSystemAuthorizationPolicy() {
      if (systemAuthorizationPolicyBuilder_ == null) {
        systemAuthorizationPolicy_ = null;
        onChanged();
      } else {
        systemAuthorizationPolicyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * Marks the field present before returning the nested builder, so hasSystemAuthorizationPolicy
     * is true and the field is serialized even if the caller never edits the returned builder.
     */
    public Policy.Builder getSystemAuthorizationPolicyBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getSystemAuthorizationPolicyFieldBuilder().getBuilder();
    }
    public PolicyOrBuilder getSystemAuthorizationPolicyOrBuilder() {
      if (systemAuthorizationPolicyBuilder_ != null) {
        return systemAuthorizationPolicyBuilder_.getMessageOrBuilder();
      } else {
        return systemAuthorizationPolicy_ == null ?
            Policy.getDefaultInstance() : systemAuthorizationPolicy_;
      }
    }
    /**
     * Seeds the field builder with the current value or the default Policy, then nulls the plain
     * field so that only the field builder holds it from then on.
     */
    private SingleFieldBuilder<
        Policy, Policy.Builder, PolicyOrBuilder>
        getSystemAuthorizationPolicyFieldBuilder() {
      if (systemAuthorizationPolicyBuilder_ == null) {
        systemAuthorizationPolicyBuilder_ = new SingleFieldBuilder<
            Policy, Policy.Builder, PolicyOrBuilder>(
                getSystemAuthorizationPolicy(),
                getParentForChildren(),
                isClean());
        systemAuthorizationPolicy_ = null;
      }
      return systemAuthorizationPolicyBuilder_;
    }

    /**
     * Same plain-value-or-field-builder arrangement as the system authorization policy, with
     * presence kept in builder bit 0x4.
     */
    private CredsPolicyConfigProto credsPolicyConfig_ = null;
    private SingleFieldBuilder<
        CredsPolicyConfigProto, CredsPolicyConfigProto.Builder, CredsPolicyConfigProtoOrBuilder> credsPolicyConfigBuilder_;
    public boolean hasCredsPolicyConfig() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public CredsPolicyConfigProto getCredsPolicyConfig() {
      if (credsPolicyConfigBuilder_ == null) {
        return credsPolicyConfig_ == null ? CredsPolicyConfigProto.getDefaultInstance() : credsPolicyConfig_;
      } else {
        return credsPolicyConfigBuilder_.getMessage();
      }
    }
    public Builder setCredsPolicyConfig(CredsPolicyConfigProto value) {
      if (credsPolicyConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        credsPolicyConfig_ = value;
        onChanged();
      } else {
        credsPolicyConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder setCredsPolicyConfig(
        CredsPolicyConfigProto.Builder builderForValue) {
      if (credsPolicyConfigBuilder_ == null) {
        credsPolicyConfig_ = builderForValue.build();
        onChanged();
      } else {
        credsPolicyConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * Same merge rule as mergeSystemAuthorizationPolicy: a recursive merge onto an existing
     * non-default value, otherwise replacement.
     */
    public Builder mergeCredsPolicyConfig(CredsPolicyConfigProto value) {
      if (credsPolicyConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            credsPolicyConfig_ != null &&
            credsPolicyConfig_ != CredsPolicyConfigProto.getDefaultInstance()) {
          credsPolicyConfig_ =
            CredsPolicyConfigProto.newBuilder(credsPolicyConfig_).mergeFrom(value).buildPartial();
        } else {
          credsPolicyConfig_ = value;
        }
        onChanged();
      } else {
        credsPolicyConfigBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder clearCredsPolicyConfig() {
      if (credsPolicyConfigBuilder_ == null) {
        credsPolicyConfig_ = null;
        onChanged();
      } else {
        credsPolicyConfigBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    /**
     * Sets presence bit 0x4 before handing out the nested builder, so an untouched builder still
     * yields a present, empty config.
     */
    public CredsPolicyConfigProto.Builder getCredsPolicyConfigBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getCredsPolicyConfigFieldBuilder().getBuilder();
    }
    public CredsPolicyConfigProtoOrBuilder getCredsPolicyConfigOrBuilder() {
      if (credsPolicyConfigBuilder_ != null) {
        return credsPolicyConfigBuilder_.getMessageOrBuilder();
      } else {
        return credsPolicyConfig_ == null ?
            CredsPolicyConfigProto.getDefaultInstance() : credsPolicyConfig_;
      }
    }
    private SingleFieldBuilder<
        CredsPolicyConfigProto, CredsPolicyConfigProto.Builder, CredsPolicyConfigProtoOrBuilder>
        getCredsPolicyConfigFieldBuilder() {
      if (credsPolicyConfigBuilder_ == null) {
        credsPolicyConfigBuilder_ = new SingleFieldBuilder<
            CredsPolicyConfigProto, CredsPolicyConfigProto.Builder, CredsPolicyConfigProtoOrBuilder>(
                getCredsPolicyConfig(),
                getParentForChildren(),
                isClean());
        credsPolicyConfig_ = null;
      }
      return credsPolicyConfigBuilder_;
    }

    /**
     * Value and presence are kept apart: bit 0x8 records an explicit set, so
     * setTrustEsfAuthentication(false) is still written on build, while
     * clearTrustEsfAuthentication leaves the field out.
     */
    private boolean trustEsfAuthentication_ ;
    public boolean hasTrustEsfAuthentication() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getTrustEsfAuthentication() {
      return trustEsfAuthentication_;
    }
    public Builder setTrustEsfAuthentication(boolean value) {
      bitField0_ |= 0x00000008;
      trustEsfAuthentication_ = value;
      onChanged();
      return this;
    }
    public Builder clearTrustEsfAuthentication() {
      bitField0_ = (bitField0_ & ~0x00000008);
      trustEsfAuthentication_ = false;
      onChanged();
      return this;
    }
  }

  /**
   * Assigned in the static block at the end of the class; newBuilder, toBuilder and mergeFrom
   * compare against it by identity.
   */
  private static final RpcSecurityPolicy DEFAULT_INSTANCE;
  public static RpcSecurityPolicy getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every static parseFrom and Builder.mergeFrom reach the stream constructor through this parser;
   * parsePartialFrom returns the message without an initialization check.
   */
  private static final Parser<RpcSecurityPolicy>
      PARSER = new AbstractParser<RpcSecurityPolicy>() {
    @Override
    public RpcSecurityPolicy parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RpcSecurityPolicy(input, extensionRegistry);
    }
  };

  public static Parser<RpcSecurityPolicy> parser() {
    return PARSER;
  }

  @Override
  public Parser<RpcSecurityPolicy> getParserForType() {
    return PARSER;
  }

  @Override
  public RpcSecurityPolicy getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Built with the no-argument constructor, so every field is empty and every presence bit is
    // zero.
    DEFAULT_INSTANCE = new RpcSecurityPolicy();
  }
}
