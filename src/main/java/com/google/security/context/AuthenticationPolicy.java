/*
 * Immutable protobuf message holding two optional IAM Policy submessages, with a mutable Builder,
 * a binary parser and serialization. Parsing goes through PARSER into the stream constructor,
 * which reads tags until end of input and records each present field in the bitField0_ presence
 * bits (bit 0x1 for creds_policy, 0x2 for impersonation_policy). writeTo and getSerializedSize
 * consult the same bits, so an absent field is never written. The Builder keeps each field either
 * as a plain Policy or, once a nested builder has been requested, inside a lazily created
 * SingleFieldBuilder, and buildPartial copies whichever holds the value into a new message.
 */
package com.google.security.context;

import com.google.iam.v1.Policy;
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
 * Protobuf type {@code security.context.AuthenticationPolicy}
 */
public final class AuthenticationPolicy extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:security.context.AuthenticationPolicy)
    AuthenticationPolicyOrBuilder {
  // Use AuthenticationPolicy.newBuilder() to construct.
  private AuthenticationPolicy(GeneratedMessage.Builder<?> builder) {
    // Hands the builder to the base class; buildPartial fills in the fields and presence bits
    // afterwards.
    super(builder);
  }
  /**
   * Leaves both fields null and all presence bits clear, so the getters fall back to
   * Policy.getDefaultInstance(); used for DEFAULT_INSTANCE and as the start of parsing.
   */
  private AuthenticationPolicy() {
  }
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private AuthenticationPolicy(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the empty state so that fields absent from the input keep their defaults.
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept in unknownFields so writeTo can emit them again; a false
            // result, such as for an end-group tag, stops parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with length-delimited wire type: (1 << 3) | 2 = 10.
          case 10: {
            Policy.Builder subBuilder = null;
            // If creds_policy was already read, the second occurrence is merged into the first
            // rather than replacing it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = credsPolicy_.toBuilder();
            }
            credsPolicy_ = input.readMessage(Policy.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(credsPolicy_);
              credsPolicy_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 18 is field 2 with length-delimited wire type: (2 << 3) | 2 = 18.
          case 18: {
            Policy.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = impersonationPolicy_.toBuilder();
            }
            impersonationPolicy_ = input.readMessage(Policy.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(impersonationPolicy_);
              impersonationPolicy_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message so a caller such as Builder.mergeFrom can keep the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message carries the unknown fields
      // collected so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AuthenticationPolicyProtoFile.internal_static_security_context_AuthenticationPolicy_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AuthenticationPolicyProtoFile.internal_static_security_context_AuthenticationPolicy_fieldAccessorTable.ensureFieldAccessorsInitialized(
        AuthenticationPolicy.class, Builder.class);
  }

  /**
   * Presence bits: 0x1 means creds_policy was set, 0x2 means impersonation_policy was set.
   */
  private int bitField0_;
  public static final int CREDS_POLICY_FIELD_NUMBER = 1;
  private Policy credsPolicy_;
  /**
   * <code>optional .google.iam.v1.Policy creds_policy = 1;</code>
   */
  public boolean hasCredsPolicy() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .google.iam.v1.Policy creds_policy = 1;</code>
   */
  public Policy getCredsPolicy() {
    // Never returns null; use hasCredsPolicy to tell an unset field from one set to an empty
    // Policy.
    return credsPolicy_ == null ? Policy.getDefaultInstance() : credsPolicy_;
  }
  /**
   * <code>optional .google.iam.v1.Policy creds_policy = 1;</code>
   */
  public com.google.iam.v1.PolicyOrBuilder getCredsPolicyOrBuilder() {
    return credsPolicy_ == null ? Policy.getDefaultInstance() : credsPolicy_;
  }

  public static final int IMPERSONATION_POLICY_FIELD_NUMBER = 2;
  private Policy impersonationPolicy_;
  /**
   * <code>optional .google.iam.v1.Policy impersonation_policy = 2;</code>
   */
  public boolean hasImpersonationPolicy() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .google.iam.v1.Policy impersonation_policy = 2;</code>
   */
  public Policy getImpersonationPolicy() {
    return impersonationPolicy_ == null ? Policy.getDefaultInstance() : impersonationPolicy_;
  }
  /**
   * <code>optional .google.iam.v1.Policy impersonation_policy = 2;</code>
   */
  public com.google.iam.v1.PolicyOrBuilder getImpersonationPolicyOrBuilder() {
    return impersonationPolicy_ == null ? Policy.getDefaultInstance() : impersonationPolicy_;
  }

  /**
   * Cache: -1 means not yet checked, 1 means initialized, 0 means not. With no required fields,
   * the first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes only fields whose presence bit is set, in field-number order, then any unknown fields
   * kept from parsing.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getCredsPolicy());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getImpersonationPolicy());
    }
    unknownFields.writeTo(output);
  }

  /**
   * The size is computed once and cached in memoizedSize, -1 meaning not yet computed; this holds
   * because the message cannot change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, getCredsPolicy());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, getImpersonationPolicy());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * The holder class is initialized only on the first get(). A RuntimeException from the lookup is
   * caught and stored so that class initialization itself never fails, and the same exception is
   * rethrown on every later call.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault(
            "com.google.security.context.proto1api.AuthenticationPolicy");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  /**
   * Each parseFrom overload delegates to PARSER, which builds the message through the stream
   * constructor.
   */
  public static AuthenticationPolicy parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AuthenticationPolicy parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AuthenticationPolicy parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AuthenticationPolicy parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * InputStream and CodedInputStream overloads go through parseWithIOException so that I/O
   * failures reach the caller as IOException.
   */
  public static AuthenticationPolicy parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AuthenticationPolicy parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited variants first read a varint length prefix and parse only that many bytes, so
   * several messages can share one stream.
   */
  public static AuthenticationPolicy parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AuthenticationPolicy parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AuthenticationPolicy parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AuthenticationPolicy parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public AuthenticationPolicy.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Converting the default instance yields a fresh, empty Builder.
   */
  public static AuthenticationPolicy.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static AuthenticationPolicy.Builder newBuilder(AuthenticationPolicy prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public AuthenticationPolicy.Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new AuthenticationPolicy.Builder() : new AuthenticationPolicy.Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested in another builder, so that edits here can notify the parent.
   */
  @Override
  protected AuthenticationPolicy.Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.context.AuthenticationPolicy}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:security.context.AuthenticationPolicy)
      AuthenticationPolicyOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AuthenticationPolicyProtoFile.internal_static_security_context_AuthenticationPolicy_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AuthenticationPolicyProtoFile.internal_static_security_context_AuthenticationPolicy_fieldAccessorTable.ensureFieldAccessorsInitialized(
          AuthenticationPolicy.class, Builder.class);
    }

    // Construct using AuthenticationPolicy.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the base class flag alwaysUseFieldBuilders is set, both nested field builders are
     * created eagerly instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (AuthenticationPolicy.alwaysUseFieldBuilders) {
        getCredsPolicyFieldBuilder();
        getImpersonationPolicyFieldBuilder();
      }
    }
    /**
     * Each field is reset together with its presence bit. An existing field builder is cleared in
     * place rather than dropped, so nested builders already handed out stay attached to this one.
     */
    public Builder clear() {
      super.clear();
      if (credsPolicyBuilder_ == null) {
        credsPolicy_ = null;
      } else {
        credsPolicyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      if (impersonationPolicyBuilder_ == null) {
        impersonationPolicy_ = null;
      } else {
        impersonationPolicyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return AuthenticationPolicyProtoFile.internal_static_security_context_AuthenticationPolicy_descriptor;
    }

    public AuthenticationPolicy getDefaultInstanceForType() {
      return AuthenticationPolicy.getDefaultInstance();
    }

    /**
     * The result's isInitialized always returns true here, so in practice build never throws and
     * behaves like buildPartial.
     */
    public AuthenticationPolicy build() {
      AuthenticationPolicy result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Builds a new message from the current builder state. A presence bit is copied only when it
     * is set in the builder. Each value is taken from the field builder if one exists, otherwise
     * from the plain field, which may be null; the getters map null to the default Policy.
     */
    public AuthenticationPolicy buildPartial() {
      AuthenticationPolicy result = new AuthenticationPolicy(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      if (credsPolicyBuilder_ == null) {
        result.credsPolicy_ = credsPolicy_;
      } else {
        result.credsPolicy_ = credsPolicyBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      if (impersonationPolicyBuilder_ == null) {
        result.impersonationPolicy_ = impersonationPolicy_;
      } else {
        result.impersonationPolicy_ = impersonationPolicyBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Same-type messages use the typed merge below; any other Message goes through the base
     * class's descriptor-driven merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof AuthenticationPolicy) {
        return mergeFrom((AuthenticationPolicy)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance is a no-op. Otherwise only present fields are merged, each
     * through its merge method, and the other message's unknown fields are added to this
     * builder's.
     */
    public Builder mergeFrom(AuthenticationPolicy other) {
      if (other == AuthenticationPolicy.getDefaultInstance()) return this;
      if (other.hasCredsPolicy()) {
        mergeCredsPolicy(other.getCredsPolicy());
      }
      if (other.hasImpersonationPolicy()) {
        mergeImpersonationPolicy(other.getImpersonationPolicy());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a separate message, then merges it here. On a parse error, the finally block
     * still merges whatever the unfinished message holds before the exception is rethrown, so the
     * builder keeps the fields read so far.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AuthenticationPolicy parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (AuthenticationPolicy) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder-side presence bits with the same layout as the message's bitField0_.
     */
    private int bitField0_;

    /**
     * Holds the value while no field builder exists; once getCredsPolicyFieldBuilder runs, this is
     * set to null and credsPolicyBuilder_ holds the value.
     */
    private Policy credsPolicy_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        Policy, Policy.Builder, com.google.iam.v1.PolicyOrBuilder> credsPolicyBuilder_;
    /**
     * <code>optional .google.iam.v1.Policy creds_policy = 1;</code>
     */
    public boolean hasCredsPolicy() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .google.iam.v1.Policy creds_policy = 1;</code>
     */
    public Policy getCredsPolicy() {
      // Reads from whichever of the two holders is active, falling back to the default Policy when
      // unset.
      if (credsPolicyBuilder_ == null) {
        return credsPolicy_ == null ? Policy.getDefaultInstance() : credsPolicy_;
      } else {
        return credsPolicyBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.iam.v1.Policy creds_policy = 1;</code>
     */
    public Builder setCredsPolicy(Policy value) {
      // Null is rejected on the plain-field path; with a field builder, the value is passed to
      // setMessage.
      if (credsPolicyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        credsPolicy_ = value;
        onChanged();
      } else {
        credsPolicyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>optional .google.iam.v1.Policy creds_policy = 1;</code>
     */
    public Builder setCredsPolicy(
        Policy.Builder builderForValue) {
      if (credsPolicyBuilder_ == null) {
        // Stores a snapshot from build(), so later edits to builderForValue do not reach this
        // builder.
        credsPolicy_ = builderForValue.build();
        onChanged();
      } else {
        credsPolicyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>optional .google.iam.v1.Policy creds_policy = 1;</code>
     */
    public Builder mergeCredsPolicy(Policy value) {
      if (credsPolicyBuilder_ == null) {
        // When the field is present and neither null nor the default, the two Policies are merged
        // field by field into a new one; otherwise value simply replaces it. Example: with the
        // presence bit clear, value is stored as is.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            credsPolicy_ != null &&
            credsPolicy_ != Policy.getDefaultInstance()) {
          credsPolicy_ =
            Policy.newBuilder(credsPolicy_).mergeFrom(value).buildPartial();
        } else {
          credsPolicy_ = value;
        }
        onChanged();
      } else {
        credsPolicyBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>optional .google.iam.v1.Policy creds_policy = 1;</code>
     */
    public Builder clearCredsPolicy() {
      // Clears the value in whichever holder is active and then drops the presence bit.
      if (credsPolicyBuilder_ == null) {
        credsPolicy_ = null;
        onChanged();
      } else {
        credsPolicyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * <code>optional .google.iam.v1.Policy creds_policy = 1;</code>
     */
    public Policy.Builder getCredsPolicyBuilder() {
      // Marks the field present before returning the nested builder, so edits made through it
      // count as set even if nothing else is changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCredsPolicyFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.iam.v1.Policy creds_policy = 1;</code>
     */
    public com.google.iam.v1.PolicyOrBuilder getCredsPolicyOrBuilder() {
      if (credsPolicyBuilder_ != null) {
        return credsPolicyBuilder_.getMessageOrBuilder();
      } else {
        return credsPolicy_ == null ?
            Policy.getDefaultInstance() : credsPolicy_;
      }
    }
    /**
     * <code>optional .google.iam.v1.Policy creds_policy = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Policy, Policy.Builder, com.google.iam.v1.PolicyOrBuilder>
        getCredsPolicyFieldBuilder() {
      // Created on first use, seeded with the current value (or the default) and linked to this
      // builder as parent; the plain field is then nulled so only one holder carries the value.
      if (credsPolicyBuilder_ == null) {
        credsPolicyBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Policy, Policy.Builder, com.google.iam.v1.PolicyOrBuilder>(
                getCredsPolicy(),
                getParentForChildren(),
                isClean());
        credsPolicy_ = null;
      }
      return credsPolicyBuilder_;
    }

    /**
     * Same two-holder scheme as creds_policy, using presence bit 0x2.
     */
    private Policy impersonationPolicy_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        Policy, Policy.Builder, com.google.iam.v1.PolicyOrBuilder> impersonationPolicyBuilder_;
    /**
     * <code>optional .google.iam.v1.Policy impersonation_policy = 2;</code>
     */
    public boolean hasImpersonationPolicy() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .google.iam.v1.Policy impersonation_policy = 2;</code>
     */
    public Policy getImpersonationPolicy() {
      // Reads from the field builder when one exists, otherwise the plain field or the default
      // Policy.
      if (impersonationPolicyBuilder_ == null) {
        return impersonationPolicy_ == null ? Policy.getDefaultInstance() : impersonationPolicy_;
      } else {
        return impersonationPolicyBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.iam.v1.Policy impersonation_policy = 2;</code>
     */
    public Builder setImpersonationPolicy(Policy value) {
      // Null is rejected on the plain-field path, mirroring setCredsPolicy.
      if (impersonationPolicyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        impersonationPolicy_ = value;
        onChanged();
      } else {
        impersonationPolicyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .google.iam.v1.Policy impersonation_policy = 2;</code>
     */
    public Builder setImpersonationPolicy(
        Policy.Builder builderForValue) {
      if (impersonationPolicyBuilder_ == null) {
        // Stores a snapshot from build(), so later edits to builderForValue are not seen here.
        impersonationPolicy_ = builderForValue.build();
        onChanged();
      } else {
        impersonationPolicyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .google.iam.v1.Policy impersonation_policy = 2;</code>
     */
    public Builder mergeImpersonationPolicy(Policy value) {
      if (impersonationPolicyBuilder_ == null) {
        // Merges into an existing non-default value; otherwise value replaces the field outright.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            impersonationPolicy_ != null &&
            impersonationPolicy_ != Policy.getDefaultInstance()) {
          impersonationPolicy_ =
            Policy.newBuilder(impersonationPolicy_).mergeFrom(value).buildPartial();
        } else {
          impersonationPolicy_ = value;
        }
        onChanged();
      } else {
        impersonationPolicyBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .google.iam.v1.Policy impersonation_policy = 2;</code>
     */
    public Builder clearImpersonationPolicy() {
      // Clears the active holder and then drops presence bit 0x2.
      if (impersonationPolicyBuilder_ == null) {
        impersonationPolicy_ = null;
        onChanged();
      } else {
        impersonationPolicyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * <code>optional .google.iam.v1.Policy impersonation_policy = 2;</code>
     */
    public Policy.Builder getImpersonationPolicyBuilder() {
      // Sets the presence bit first, so edits through the returned builder count as set.
      bitField0_ |= 0x00000002;
      onChanged();
      return getImpersonationPolicyFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.iam.v1.Policy impersonation_policy = 2;</code>
     */
    public com.google.iam.v1.PolicyOrBuilder getImpersonationPolicyOrBuilder() {
      if (impersonationPolicyBuilder_ != null) {
        return impersonationPolicyBuilder_.getMessageOrBuilder();
      } else {
        return impersonationPolicy_ == null ?
            Policy.getDefaultInstance() : impersonationPolicy_;
      }
    }
    /**
     * <code>optional .google.iam.v1.Policy impersonation_policy = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Policy, Policy.Builder, com.google.iam.v1.PolicyOrBuilder>
        getImpersonationPolicyFieldBuilder() {
      // Lazily moves the value into a SingleFieldBuilder and nulls the plain field.
      if (impersonationPolicyBuilder_ == null) {
        impersonationPolicyBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Policy, Policy.Builder, com.google.iam.v1.PolicyOrBuilder>(
                getImpersonationPolicy(),
                getParentForChildren(),
                isClean());
        impersonationPolicy_ = null;
      }
      return impersonationPolicyBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:security.context.AuthenticationPolicy)
  }

  // @@protoc_insertion_point(class_scope:security.context.AuthenticationPolicy)
  private static final AuthenticationPolicy DEFAULT_INSTANCE;
  static {
    // Shared empty message with no fields set; returned by getDefaultInstance and used by
    // newBuilder and the mergeFrom short-cut.
    DEFAULT_INSTANCE = new AuthenticationPolicy();
  }

  public static AuthenticationPolicy getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends here, building the message through the stream constructor.
   */
  private static final Parser<AuthenticationPolicy>
      PARSER = new AbstractParser<AuthenticationPolicy>() {
    @Override
    public AuthenticationPolicy parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new AuthenticationPolicy(input, extensionRegistry);
    }
  };

  public static Parser<AuthenticationPolicy> parser() {
    return PARSER;
  }

  @Override
  public Parser<AuthenticationPolicy> getParserForType() {
    return PARSER;
  }

  @Override
  public AuthenticationPolicy getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Fixed serialization version for Java serialization of the message class.
   */
  private static final long serialVersionUID = 0L;
}
