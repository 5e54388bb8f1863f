package com.google.security.context;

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

/**
 * Options for validating credentials.
 */
public  final class ValidationOptions extends
    GeneratedMessage implements
    ValidationOptionsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ValidationOptions.newBuilder() to construct.
  private ValidationOptions(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the default values. Used for the default instance and as the first step of parsing.
   */
  private ValidationOptions() {
    acceptableScope_ = Collections.emptyList();
    whitelist_ = Collections.emptyList();
    allowAnonymous_ = false;
    enableScopeCheck_ = true;
    allowMdbAuth_ = false;
    allowGaiaAuth_ = true;
    acceptIamRequestAttributes_ = false;
    provideGaiaSession_ = false;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private ValidationOptions(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first so fields absent from the input keep them. enable_scope_check and
    // allow_gaia_auth default to true, the others to false.
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of the input.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized fields are kept in unknownFields so writeTo emits them again. A false
            // return ends this message's loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with the varint wire type, one value per tag. Tag 10 below is the
          // same field packed into one length-delimited block. Both forms append to the same list,
          // so an input may mix them.
          case 8: {
            // The default list is the immutable empty list, so the first element allocates an
            // ArrayList. The bit makes that happen only once per parse.
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              acceptableScope_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000001;
            }
            acceptableScope_.add(input.readInt32());
            break;
          }
          case 10: {
            int length = input.readRawVarint32();
            // The limit confines readInt32 to this block. popLimit restores the enclosing limit so
            // later tags are read normally.
            int limit = input.pushLimit(length);
            // An empty packed block (length 0) allocates nothing and leaves the default empty list
            // in place.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) &&
                input.getBytesUntilLimit() > 0) {
              acceptableScope_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000001;
            }
            while (input.getBytesUntilLimit() > 0) {
              acceptableScope_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          // Each tag-18 occurrence adds one whitelist entry, kept in input order.
          case 18: {
            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
              whitelist_ = new ArrayList<CredsWhitelistProto>();
              mutable_bitField0_ |= 0x00000002;
            }
            whitelist_.add(
                input.readMessage(CredsWhitelistProto.parser(), extensionRegistry));
            break;
          }
          case 24: {
            bitField0_ |= 0x00000001;
            allowAnonymous_ = input.readBool();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000002;
            enableScopeCheck_ = input.readBool();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000004;
            allowMdbAuth_ = input.readBool();
            break;
          }
          case 50: {
            AuditRequirements.Builder subBuilder = null;
            // A second occurrence of field 6 is merged into the first rather than replacing it.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = auditRequirements_.toBuilder();
            }
            auditRequirements_ = input.readMessage(AuditRequirements.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(auditRequirements_);
              auditRequirements_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          case 56: {
            bitField0_ |= 0x00000020;
            acceptIamRequestAttributes_ = input.readBool();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000040;
            provideGaiaSession_ = input.readBool();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000008;
            allowGaiaAuth_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, and builder mergeFrom keeps what was
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so a message attached to a thrown exception also has
      // read-only lists and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        acceptableScope_ = Collections.unmodifiableList(acceptableScope_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        whitelist_ = Collections.unmodifiableList(whitelist_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CredsPolicyConfigProtoFile.internal_static_security_context_ValidationOptions_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CredsPolicyConfigProtoFile.internal_static_security_context_ValidationOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ValidationOptions.class, ValidationOptions.Builder.class);
  }

  /**
   * Has-bits of the built message, in declaration order rather than field number: 0x01
   * allow_anonymous, 0x02 enable_scope_check, 0x04 allow_mdb_auth, 0x08 allow_gaia_auth (field 9),
   * 0x10 audit_requirements, 0x20 accept_iam_request_attributes, 0x40 provide_gaia_session.
   * Repeated fields have no has-bit; an empty list means absent.
   */
  private int bitField0_;
  // repeated int32 acceptable_scope = 1;
  public static final int ACCEPTABLE_SCOPE_FIELD_NUMBER = 1;
  private List<Integer> acceptableScope_;
  /**
   * <pre>
   * Scope values that are acceptable in credentials.
   * </pre>
   *
   * <code>repeated int32 acceptable_scope = 1;</code>
   */
  public List<Integer>
      getAcceptableScopeList() {
    // Every path that fills this field stores an empty or unmodifiable list, so callers cannot
    // change the message through it.
    return acceptableScope_;
  }
  /**
   * <pre>
   * Scope values that are acceptable in credentials.
   * </pre>
   *
   * <code>repeated int32 acceptable_scope = 1;</code>
   */
  public int getAcceptableScopeCount() {
    return acceptableScope_.size();
  }
  /**
   * <pre>
   * Scope values that are acceptable in credentials.
   * </pre>
   *
   * <code>repeated int32 acceptable_scope = 1;</code>
   */
  public int getAcceptableScope(int index) {
    return acceptableScope_.get(index);
  }

  // repeated .security.context.CredsWhitelistProto whitelist = 2;
  public static final int WHITELIST_FIELD_NUMBER = 2;
  private List<CredsWhitelistProto> whitelist_;
  /**
   * <pre>
   * Credential whitelist entries.
   * </pre>
   *
   * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
   */
  public List<CredsWhitelistProto> getWhitelistList() {
    return whitelist_;
  }
  /**
   * <pre>
   * Credential whitelist entries.
   * </pre>
   *
   * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
   */
  public List<? extends CredsWhitelistProtoOrBuilder>
      getWhitelistOrBuilderList() {
    return whitelist_;
  }
  /**
   * <pre>
   * Credential whitelist entries.
   * </pre>
   *
   * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
   */
  public int getWhitelistCount() {
    return whitelist_.size();
  }
  /**
   * <pre>
   * Credential whitelist entries.
   * </pre>
   *
   * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
   */
  public CredsWhitelistProto getWhitelist(int index) {
    return whitelist_.get(index);
  }
  /**
   * <pre>
   * Credential whitelist entries.
   * </pre>
   *
   * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
   */
  public CredsWhitelistProtoOrBuilder getWhitelistOrBuilder(
      int index) {
    return whitelist_.get(index);
  }

  // optional bool allow_anonymous = 3;
  public static final int ALLOW_ANONYMOUS_FIELD_NUMBER = 3;
  private boolean allowAnonymous_;
  /**
   * <pre>
   * If true, anonymous requests will be allowed. Defaults to false.
   * </pre>
   *
   * <code>optional bool allow_anonymous = 3;</code>
   */
  public boolean hasAllowAnonymous() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * If true, anonymous requests will be allowed. Defaults to false.
   * </pre>
   *
   * <code>optional bool allow_anonymous = 3;</code>
   */
  public boolean getAllowAnonymous() {
    // Returns false when unset. Check hasAllowAnonymous() to tell unset from an explicit false.
    return allowAnonymous_;
  }

  // optional bool enable_scope_check = 4;
  public static final int ENABLE_SCOPE_CHECK_FIELD_NUMBER = 4;
  private boolean enableScopeCheck_;
  /**
   * <code>optional bool enable_scope_check = 4;</code>
   */
  public boolean hasEnableScopeCheck() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional bool enable_scope_check = 4;</code>
   */
  public boolean getEnableScopeCheck() {
    // Returns true when unset, the constructor default.
    return enableScopeCheck_;
  }

  // optional bool allow_mdb_auth = 5;
  public static final int ALLOW_MDB_AUTH_FIELD_NUMBER = 5;
  private boolean allowMdbAuth_;
  /**
   * <code>optional bool allow_mdb_auth = 5;</code>
   */
  public boolean hasAllowMdbAuth() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional bool allow_mdb_auth = 5;</code>
   */
  public boolean getAllowMdbAuth() {
    return allowMdbAuth_;
  }

  // optional bool allow_gaia_auth = 9;
  public static final int ALLOW_GAIA_AUTH_FIELD_NUMBER = 9;
  private boolean allowGaiaAuth_;
  /**
   * <code>optional bool allow_gaia_auth = 9;</code>
   */
  public boolean hasAllowGaiaAuth() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional bool allow_gaia_auth = 9;</code>
   */
  public boolean getAllowGaiaAuth() {
    // Returns true when unset, the constructor default.
    return allowGaiaAuth_;
  }

  // optional .security.context.AuditRequirements audit_requirements = 6;
  public static final int AUDIT_REQUIREMENTS_FIELD_NUMBER = 6;
  private AuditRequirements auditRequirements_;
  /**
   * <pre>
   * What type of auditing (if any) is required to authorize a request.
   * </pre>
   *
   * <code>optional .security.context.AuditRequirements audit_requirements = 6;</code>
   */
  public boolean hasAuditRequirements() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <pre>
   * What type of auditing (if any) is required to authorize a request.
   * </pre>
   *
   * <code>optional .security.context.AuditRequirements audit_requirements = 6;</code>
   */
  public AuditRequirements getAuditRequirements() {
    // Never returns null: an unset field yields the default instance. Use hasAuditRequirements()
    // to tell the two apart.
    return auditRequirements_ == null ? AuditRequirements.getDefaultInstance() : auditRequirements_;
  }
  /**
   * <pre>
   * What type of auditing (if any) is required to authorize a request.
   * </pre>
   *
   * <code>optional .security.context.AuditRequirements audit_requirements = 6;</code>
   */
  public AuditRequirementsOrBuilder getAuditRequirementsOrBuilder() {
    return auditRequirements_ == null ? AuditRequirements.getDefaultInstance() : auditRequirements_;
  }

  // optional bool accept_iam_request_attributes = 7;
  public static final int ACCEPT_IAM_REQUEST_ATTRIBUTES_FIELD_NUMBER = 7;
  private boolean acceptIamRequestAttributes_;
  /**
   * <pre>
   * Whether IAM request attributes are accepted. Defaults to false.
   * </pre>
   *
   * <code>optional bool accept_iam_request_attributes = 7;</code>
   */
  public boolean hasAcceptIamRequestAttributes() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <pre>
   * Whether IAM request attributes are accepted. Defaults to false.
   * </pre>
   *
   * <code>optional bool accept_iam_request_attributes = 7;</code>
   */
  public boolean getAcceptIamRequestAttributes() {
    return acceptIamRequestAttributes_;
  }

  // optional bool provide_gaia_session = 8;
  public static final int PROVIDE_GAIA_SESSION_FIELD_NUMBER = 8;
  private boolean provideGaiaSession_;
  /**
   * <pre>
   * Whether the Gaia session is provided. Defaults to false.
   * </pre>
   *
   * <code>optional bool provide_gaia_session = 8;</code>
   */
  public boolean hasProvideGaiaSession() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <pre>
   * Whether the Gaia session is provided. Defaults to false.
   * </pre>
   *
   * <code>optional bool provide_gaia_session = 8;</code>
   */
  public boolean getProvideGaiaSession() {
    return provideGaiaSession_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // -1 means not yet checked, 1 initialized, 0 not. The message has no required fields, so the
    // check always settles on true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Scopes are written unpacked, one tag per value, though the parser also accepts the packed
    // form.
    for (int i = 0; i < acceptableScope_.size(); i++) {
      output.writeInt32(1, acceptableScope_.get(i));
    }
    for (int i = 0; i < whitelist_.size(); i++) {
      output.writeMessage(2, whitelist_.get(i));
    }
    // An optional field is written only when its has-bit is set, so an explicit false and an unset
    // field stay distinct on the wire. Fields go out in field-number order, which puts field 9
    // last although its bit is 0x08.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBool(3, allowAnonymous_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(4, enableScopeCheck_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(5, allowMdbAuth_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // Goes through the getter, so the value passed is never null.
      output.writeMessage(6, getAuditRequirements());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBool(7, acceptIamRequestAttributes_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBool(8, provideGaiaSession_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(9, allowGaiaAuth_);
    }
    unknownFields.writeTo(output);
  }
  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is sound because a built message is not changed
    // afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < acceptableScope_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(acceptableScope_.get(i));
      }
      size += dataSize;
      // Each unpacked element carries a one-byte tag, since field 1 with wire type 0 encodes as 8.
      // Example: scopes [1, 300] take 1 + 2 data bytes plus 2 tag bytes, 5 in all. A negative
      // value takes 10 data bytes because int32 is sign-extended.
      size += 1 * getAcceptableScopeList().size();
    }
    for (int i = 0; i < whitelist_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, whitelist_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBoolSize(3, allowAnonymous_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBoolSize(4, enableScopeCheck_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBoolSize(5, allowMdbAuth_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(6, getAuditRequirements());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBoolSize(7, acceptIamRequestAttributes_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBoolSize(8, provideGaiaSession_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBoolSize(9, allowGaiaAuth_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Holder class, so the lookup runs only when get() first touches it. A RuntimeException from the
   * lookup is stored rather than escaping the static block. Class loading then succeeds, and every
   * call to get() rethrows that same exception.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.security.context.proto1api.ValidationOptions");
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


  public static ValidationOptions parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ValidationOptions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ValidationOptions parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ValidationOptions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ValidationOptions parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ValidationOptions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ValidationOptions parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ValidationOptions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ValidationOptions parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ValidationOptions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ValidationOptions prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a fresh builder already holds the same values.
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
   * <pre>
   * Options for validating credentials.
   * </pre>
   *
   * Protobuf type {@code security.context.ValidationOptions}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ValidationOptionsOrBuilder {
    /**
     * Builder bits are laid out differently from the message's. 0x01 and 0x02 mean the
     * acceptable_scope and whitelist lists are private mutable copies. 0x04 through 0x100 are the
     * has-bits for fields 3, 4, 5, 9, 6, 7 and 8 in that order. buildPartial translates them, so a
     * change here must be mirrored there.
     */
    private int bitField0_;
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CredsPolicyConfigProtoFile.internal_static_security_context_ValidationOptions_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CredsPolicyConfigProtoFile.internal_static_security_context_ValidationOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ValidationOptions.class, ValidationOptions.Builder.class);
    }

    // Construct using ValidationOptions.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, nested builders are created up front instead of on
      // first use.
      if (ValidationOptions.alwaysUseFieldBuilders) {
        getWhitelistFieldBuilder();
        getAuditRequirementsFieldBuilder();
      }
    }
    /**
     * Resets every field to the defaults the message constructor uses, including true for
     * enable_scope_check and allow_gaia_auth. Clears all has-bits and mutable-list bits.
     */
    @Override
    public Builder clear() {
      super.clear();
      acceptableScope_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      if (whitelistBuilder_ == null) {
        whitelist_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        whitelistBuilder_.clear();
      }
      allowAnonymous_ = false;
      bitField0_ = (bitField0_ & ~0x00000004);
      enableScopeCheck_ = true;
      bitField0_ = (bitField0_ & ~0x00000008);
      allowMdbAuth_ = false;
      bitField0_ = (bitField0_ & ~0x00000010);
      allowGaiaAuth_ = true;
      bitField0_ = (bitField0_ & ~0x00000020);
      if (auditRequirementsBuilder_ == null) {
        auditRequirements_ = null;
      } else {
        auditRequirementsBuilder_.clear();
      }
      // Clears the audit_requirements has-bit on both branches above.
      bitField0_ = (bitField0_ & ~0x00000040);
      acceptIamRequestAttributes_ = false;
      bitField0_ = (bitField0_ & ~0x00000080);
      provideGaiaSession_ = false;
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CredsPolicyConfigProtoFile.internal_static_security_context_ValidationOptions_descriptor;
    }

    @Override
    public ValidationOptions getDefaultInstanceForType() {
      return ValidationOptions.getDefaultInstance();
    }

    @Override
    public ValidationOptions build() {
      ValidationOptions result = buildPartial();
      // isInitialized always returns true here, so this never throws and build() returns the same
      // as buildPartial().
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ValidationOptions buildPartial() {
      ValidationOptions result = new ValidationOptions(this);
      // Has-bits are read from this snapshot. The list handling below clears only 0x01 and 0x02,
      // which the snapshot is never asked about.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Freezing the list and dropping the mutable bit hands the list to the message. A later add
      // on this builder copies it first, so the built message never sees it change.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        acceptableScope_ = Collections.unmodifiableList(acceptableScope_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.acceptableScope_ = acceptableScope_;
      if (whitelistBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          whitelist_ = Collections.unmodifiableList(whitelist_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.whitelist_ = whitelist_;
      } else {
        result.whitelist_ = whitelistBuilder_.build();
      }
      // Builder has-bits map to message has-bits two positions lower: 0x04 becomes 0x01 and 0x100
      // becomes 0x40. The mutable-list bits 0x01 and 0x02 are never copied across.
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000001;
      }
      result.allowAnonymous_ = allowAnonymous_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000002;
      }
      result.enableScopeCheck_ = enableScopeCheck_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000004;
      }
      result.allowMdbAuth_ = allowMdbAuth_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000008;
      }
      result.allowGaiaAuth_ = allowGaiaAuth_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000010;
      }
      if (auditRequirementsBuilder_ == null) {
        result.auditRequirements_ = auditRequirements_;
      } else {
        result.auditRequirements_ = auditRequirementsBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000020;
      }
      result.acceptIamRequestAttributes_ = acceptIamRequestAttributes_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000040;
      }
      result.provideGaiaSession_ = provideGaiaSession_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ValidationOptions) {
        return mergeFrom((ValidationOptions)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ValidationOptions other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == ValidationOptions.getDefaultInstance()) return this;
      // Repeated fields are appended, not replaced. When this builder's list is empty it shares
      // the other message's read-only list and clears the mutable bit, so the first later write
      // copies it.
      if (!other.acceptableScope_.isEmpty()) {
        if (acceptableScope_.isEmpty()) {
          acceptableScope_ = other.acceptableScope_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureAcceptableScopeIsMutable();
          acceptableScope_.addAll(other.acceptableScope_);
        }
        onChanged();
      }
      if (whitelistBuilder_ == null) {
        if (!other.whitelist_.isEmpty()) {
          if (whitelist_.isEmpty()) {
            whitelist_ = other.whitelist_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureWhitelistIsMutable();
            whitelist_.addAll(other.whitelist_);
          }
          onChanged();
        }
      } else {
        if (!other.whitelist_.isEmpty()) {
          // An empty nested builder is dropped and the other list adopted directly. A new nested
          // builder is made here only when alwaysUseFieldBuilders is set.
          if (whitelistBuilder_.isEmpty()) {
            whitelistBuilder_.dispose();
            whitelistBuilder_ = null;
            whitelist_ = other.whitelist_;
            bitField0_ = (bitField0_ & ~0x00000002);
            whitelistBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getWhitelistFieldBuilder() : null;
          } else {
            whitelistBuilder_.addAllMessages(other.whitelist_);
          }
        }
      }
      // Scalars are copied only when set in the other message, so its unset fields never overwrite
      // values here.
      if (other.hasAllowAnonymous()) {
        setAllowAnonymous(other.getAllowAnonymous());
      }
      if (other.hasEnableScopeCheck()) {
        setEnableScopeCheck(other.getEnableScopeCheck());
      }
      if (other.hasAllowMdbAuth()) {
        setAllowMdbAuth(other.getAllowMdbAuth());
      }
      if (other.hasAllowGaiaAuth()) {
        setAllowGaiaAuth(other.getAllowGaiaAuth());
      }
      // Merged field by field rather than replaced.
      if (other.hasAuditRequirements()) {
        mergeAuditRequirements(other.getAuditRequirements());
      }
      if (other.hasAcceptIamRequestAttributes()) {
        setAcceptIamRequestAttributes(other.getAcceptIamRequestAttributes());
      }
      if (other.hasProvideGaiaSession()) {
        setProvideGaiaSession(other.getProvideGaiaSession());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ValidationOptions parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure the fields read so far are still merged into this builder by the
        // finally block before the error is rethrown.
        parsedMessage = (ValidationOptions) e.getUnfinishedMessage();
        // If the failure wraps an IOException from the stream, that exception is rethrown in its
        // place.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    // repeated int32 acceptable_scope = 1;
    private List<Integer> acceptableScope_ = Collections.emptyList();
    /**
     * Copy-on-write. The list may be shared with a message, so it is copied before the first write
     * and marked private with bit 0x01.
     */
    private void ensureAcceptableScopeIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        acceptableScope_ = new ArrayList<Integer>(acceptableScope_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <pre>
     * Scope values that are acceptable in credentials.
     * </pre>
     *
     * <code>repeated int32 acceptable_scope = 1;</code>
     */
    public List<Integer>
        getAcceptableScopeList() {
      // Read-only view of the current list. Writes made while bit 0x01 is set show through it. A
      // write that must first copy replaces the list, and the view keeps the old contents.
      return Collections.unmodifiableList(acceptableScope_);
    }
    /**
     * <pre>
     * Scope values that are acceptable in credentials.
     * </pre>
     *
     * <code>repeated int32 acceptable_scope = 1;</code>
     */
    public int getAcceptableScopeCount() {
      return acceptableScope_.size();
    }
    /**
     * <pre>
     * Scope values that are acceptable in credentials.
     * </pre>
     *
     * <code>repeated int32 acceptable_scope = 1;</code>
     */
    public int getAcceptableScope(int index) {
      return acceptableScope_.get(index);
    }
    /**
     * <pre>
     * Scope values that are acceptable in credentials.
     * </pre>
     *
     * <code>repeated int32 acceptable_scope = 1;</code>
     */
    public Builder setAcceptableScope(
        int index, int value) {
      ensureAcceptableScopeIsMutable();
      acceptableScope_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Scope values that are acceptable in credentials.
     * </pre>
     *
     * <code>repeated int32 acceptable_scope = 1;</code>
     */
    public Builder addAcceptableScope(int value) {
      ensureAcceptableScopeIsMutable();
      acceptableScope_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Scope values that are acceptable in credentials.
     * </pre>
     *
     * <code>repeated int32 acceptable_scope = 1;</code>
     */
    public Builder addAllAcceptableScope(
        Iterable<? extends Integer> values) {
      ensureAcceptableScopeIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, acceptableScope_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Scope values that are acceptable in credentials.
     * </pre>
     *
     * <code>repeated int32 acceptable_scope = 1;</code>
     */
    public Builder clearAcceptableScope() {
      acceptableScope_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    // repeated .security.context.CredsWhitelistProto whitelist = 2;
    private List<CredsWhitelistProto> whitelist_ =
      Collections.emptyList();
    private void ensureWhitelistIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        whitelist_ = new ArrayList<CredsWhitelistProto>(whitelist_);
        bitField0_ |= 0x00000002;
       }
    }

    private RepeatedFieldBuilder<
        CredsWhitelistProto, CredsWhitelistProto.Builder, CredsWhitelistProtoOrBuilder> whitelistBuilder_;

    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public List<CredsWhitelistProto> getWhitelistList() {
      if (whitelistBuilder_ == null) {
        return Collections.unmodifiableList(whitelist_);
      } else {
        return whitelistBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public int getWhitelistCount() {
      if (whitelistBuilder_ == null) {
        return whitelist_.size();
      } else {
        return whitelistBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public CredsWhitelistProto getWhitelist(int index) {
      if (whitelistBuilder_ == null) {
        return whitelist_.get(index);
      } else {
        return whitelistBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public Builder setWhitelist(
        int index, CredsWhitelistProto value) {
      if (whitelistBuilder_ == null) {
        // The null check runs only on the plain-list path. With a nested builder the value goes
        // straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWhitelistIsMutable();
        whitelist_.set(index, value);
        onChanged();
      } else {
        whitelistBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public Builder setWhitelist(
        int index, CredsWhitelistProto.Builder builderForValue) {
      if (whitelistBuilder_ == null) {
        ensureWhitelistIsMutable();
        whitelist_.set(index, builderForValue.build());
        onChanged();
      } else {
        whitelistBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public Builder addWhitelist(CredsWhitelistProto value) {
      if (whitelistBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWhitelistIsMutable();
        whitelist_.add(value);
        onChanged();
      } else {
        whitelistBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public Builder addWhitelist(
        int index, CredsWhitelistProto value) {
      if (whitelistBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWhitelistIsMutable();
        whitelist_.add(index, value);
        onChanged();
      } else {
        whitelistBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public Builder addWhitelist(
        CredsWhitelistProto.Builder builderForValue) {
      if (whitelistBuilder_ == null) {
        ensureWhitelistIsMutable();
        whitelist_.add(builderForValue.build());
        onChanged();
      } else {
        whitelistBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public Builder addWhitelist(
        int index, CredsWhitelistProto.Builder builderForValue) {
      if (whitelistBuilder_ == null) {
        ensureWhitelistIsMutable();
        whitelist_.add(index, builderForValue.build());
        onChanged();
      } else {
        whitelistBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public Builder addAllWhitelist(
        Iterable<? extends CredsWhitelistProto> values) {
      if (whitelistBuilder_ == null) {
        ensureWhitelistIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, whitelist_);
        onChanged();
      } else {
        whitelistBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public Builder clearWhitelist() {
      if (whitelistBuilder_ == null) {
        whitelist_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        whitelistBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public Builder removeWhitelist(int index) {
      if (whitelistBuilder_ == null) {
        ensureWhitelistIsMutable();
        whitelist_.remove(index);
        onChanged();
      } else {
        whitelistBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public CredsWhitelistProto.Builder getWhitelistBuilder(
        int index) {
      // Switches the field to nested-builder mode for the rest of this builder's life.
      return getWhitelistFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public CredsWhitelistProtoOrBuilder getWhitelistOrBuilder(
        int index) {
      if (whitelistBuilder_ == null) {
        return whitelist_.get(index);  } else {
        return whitelistBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public List<? extends CredsWhitelistProtoOrBuilder>
         getWhitelistOrBuilderList() {
      if (whitelistBuilder_ != null) {
        return whitelistBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(whitelist_);
      }
    }
    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public CredsWhitelistProto.Builder addWhitelistBuilder() {
      return getWhitelistFieldBuilder().addBuilder(
          CredsWhitelistProto.getDefaultInstance());
    }
    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public CredsWhitelistProto.Builder addWhitelistBuilder(
        int index) {
      return getWhitelistFieldBuilder().addBuilder(
          index, CredsWhitelistProto.getDefaultInstance());
    }
    /**
     * <pre>
     * Credential whitelist entries.
     * </pre>
     *
     * <code>repeated .security.context.CredsWhitelistProto whitelist = 2;</code>
     */
    public List<CredsWhitelistProto.Builder>
         getWhitelistBuilderList() {
      return getWhitelistFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        CredsWhitelistProto, CredsWhitelistProto.Builder, CredsWhitelistProtoOrBuilder>
        getWhitelistFieldBuilder() {
      // Once the nested builder exists it holds the elements and whitelist_ is set to null, which
      // is why every accessor checks whitelistBuilder_ first. Bit 0x02 tells it whether the list
      // passed in is already a private copy.
      if (whitelistBuilder_ == null) {
        whitelistBuilder_ = new RepeatedFieldBuilder<
            CredsWhitelistProto, CredsWhitelistProto.Builder, CredsWhitelistProtoOrBuilder>(
                whitelist_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        whitelist_ = null;
      }
      return whitelistBuilder_;
    }

    // optional bool allow_anonymous = 3;
    private boolean allowAnonymous_ ;
    /**
     * <pre>
     * If true, anonymous requests will be allowed. Defaults to false.
     * </pre>
     *
     * <code>optional bool allow_anonymous = 3;</code>
     */
    public boolean hasAllowAnonymous() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * If true, anonymous requests will be allowed. Defaults to false.
     * </pre>
     *
     * <code>optional bool allow_anonymous = 3;</code>
     */
    public boolean getAllowAnonymous() {
      return allowAnonymous_;
    }
    /**
     * <pre>
     * If true, anonymous requests will be allowed. Defaults to false.
     * </pre>
     *
     * <code>optional bool allow_anonymous = 3;</code>
     */
    public Builder setAllowAnonymous(boolean value) {
      bitField0_ |= 0x00000004;
      allowAnonymous_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If true, anonymous requests will be allowed. Defaults to false.
     * </pre>
     *
     * <code>optional bool allow_anonymous = 3;</code>
     */
    public Builder clearAllowAnonymous() {
      bitField0_ = (bitField0_ & ~0x00000004);
      allowAnonymous_ = false;
      onChanged();
      return this;
    }

    // optional bool enable_scope_check = 4;
    private boolean enableScopeCheck_ = true;
    /**
     * <code>optional bool enable_scope_check = 4;</code>
     */
    public boolean hasEnableScopeCheck() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool enable_scope_check = 4;</code>
     */
    public boolean getEnableScopeCheck() {
      return enableScopeCheck_;
    }
    /**
     * <code>optional bool enable_scope_check = 4;</code>
     */
    public Builder setEnableScopeCheck(boolean value) {
      bitField0_ |= 0x00000008;
      enableScopeCheck_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool enable_scope_check = 4;</code>
     */
    public Builder clearEnableScopeCheck() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Clearing restores the default true, not false, and drops the has-bit so
      // hasEnableScopeCheck() reports unset.
      enableScopeCheck_ = true;
      onChanged();
      return this;
    }

    // optional bool allow_mdb_auth = 5;
    private boolean allowMdbAuth_ ;
    /**
     * <code>optional bool allow_mdb_auth = 5;</code>
     */
    public boolean hasAllowMdbAuth() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool allow_mdb_auth = 5;</code>
     */
    public boolean getAllowMdbAuth() {
      return allowMdbAuth_;
    }
    /**
     * <code>optional bool allow_mdb_auth = 5;</code>
     */
    public Builder setAllowMdbAuth(boolean value) {
      bitField0_ |= 0x00000010;
      allowMdbAuth_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool allow_mdb_auth = 5;</code>
     */
    public Builder clearAllowMdbAuth() {
      bitField0_ = (bitField0_ & ~0x00000010);
      allowMdbAuth_ = false;
      onChanged();
      return this;
    }

    // optional bool allow_gaia_auth = 9;
    private boolean allowGaiaAuth_ = true;
    /**
     * <code>optional bool allow_gaia_auth = 9;</code>
     */
    public boolean hasAllowGaiaAuth() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional bool allow_gaia_auth = 9;</code>
     */
    public boolean getAllowGaiaAuth() {
      return allowGaiaAuth_;
    }
    /**
     * <code>optional bool allow_gaia_auth = 9;</code>
     */
    public Builder setAllowGaiaAuth(boolean value) {
      bitField0_ |= 0x00000020;
      allowGaiaAuth_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool allow_gaia_auth = 9;</code>
     */
    public Builder clearAllowGaiaAuth() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // As with enable_scope_check, the cleared value is true.
      allowGaiaAuth_ = true;
      onChanged();
      return this;
    }

    // optional .security.context.AuditRequirements audit_requirements = 6;
    private AuditRequirements auditRequirements_ = null;
    private SingleFieldBuilder<
        AuditRequirements, AuditRequirements.Builder, AuditRequirementsOrBuilder> auditRequirementsBuilder_;
    /**
     * <pre>
     * What type of auditing (if any) is required to authorize a request.
     * </pre>
     *
     * <code>optional .security.context.AuditRequirements audit_requirements = 6;</code>
     */
    public boolean hasAuditRequirements() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     * What type of auditing (if any) is required to authorize a request.
     * </pre>
     *
     * <code>optional .security.context.AuditRequirements audit_requirements = 6;</code>
     */
    public AuditRequirements getAuditRequirements() {
      if (auditRequirementsBuilder_ == null) {
        return auditRequirements_ == null ? AuditRequirements.getDefaultInstance() : auditRequirements_;
      } else {
        return auditRequirementsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * What type of auditing (if any) is required to authorize a request.
     * </pre>
     *
     * <code>optional .security.context.AuditRequirements audit_requirements = 6;</code>
     */
    public Builder setAuditRequirements(AuditRequirements value) {
      if (auditRequirementsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        auditRequirements_ = value;
        onChanged();
      } else {
        auditRequirementsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      return this;
    }
    /**
     * <pre>
     * What type of auditing (if any) is required to authorize a request.
     * </pre>
     *
     * <code>optional .security.context.AuditRequirements audit_requirements = 6;</code>
     */
    public Builder setAuditRequirements(
        AuditRequirements.Builder builderForValue) {
      if (auditRequirementsBuilder_ == null) {
        auditRequirements_ = builderForValue.build();
        onChanged();
      } else {
        auditRequirementsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      return this;
    }
    /**
     * <pre>
     * What type of auditing (if any) is required to authorize a request.
     * </pre>
     *
     * <code>optional .security.context.AuditRequirements audit_requirements = 6;</code>
     */
    public Builder mergeAuditRequirements(AuditRequirements value) {
      if (auditRequirementsBuilder_ == null) {
        // When field 6 is unset, null or the default instance, the value replaces it. Otherwise
        // the two are merged into a new message.
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            auditRequirements_ != null &&
            auditRequirements_ != AuditRequirements.getDefaultInstance()) {
          auditRequirements_ =
            AuditRequirements.newBuilder(auditRequirements_).mergeFrom(value).buildPartial();
        } else {
          auditRequirements_ = value;
        }
        onChanged();
      } else {
        auditRequirementsBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      return this;
    }
    /**
     * <pre>
     * What type of auditing (if any) is required to authorize a request.
     * </pre>
     *
     * <code>optional .security.context.AuditRequirements audit_requirements = 6;</code>
     */
    public Builder clearAuditRequirements() {
      if (auditRequirementsBuilder_ == null) {
        auditRequirements_ = null;
        onChanged();
      } else {
        auditRequirementsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }
    /**
     * <pre>
     * What type of auditing (if any) is required to authorize a request.
     * </pre>
     *
     * <code>optional .security.context.AuditRequirements audit_requirements = 6;</code>
     */
    public AuditRequirements.Builder getAuditRequirementsBuilder() {
      // Asking for the nested builder marks field 6 as set even if nothing is changed through it,
      // so it will be written.
      bitField0_ |= 0x00000040;
      onChanged();
      return getAuditRequirementsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * What type of auditing (if any) is required to authorize a request.
     * </pre>
     *
     * <code>optional .security.context.AuditRequirements audit_requirements = 6;</code>
     */
    public AuditRequirementsOrBuilder getAuditRequirementsOrBuilder() {
      if (auditRequirementsBuilder_ != null) {
        return auditRequirementsBuilder_.getMessageOrBuilder();
      } else {
        return auditRequirements_ == null ?
            AuditRequirements.getDefaultInstance() : auditRequirements_;
      }
    }
    /**
     * <pre>
     * What type of auditing (if any) is required to authorize a request.
     * </pre>
     *
     * <code>optional .security.context.AuditRequirements audit_requirements = 6;</code>
     */
    private SingleFieldBuilder<
        AuditRequirements, AuditRequirements.Builder, AuditRequirementsOrBuilder>
        getAuditRequirementsFieldBuilder() {
      // Seeds the nested builder from the current value, or from the default instance if unset,
      // then drops auditRequirements_. From here on the nested builder holds the value.
      if (auditRequirementsBuilder_ == null) {
        auditRequirementsBuilder_ = new SingleFieldBuilder<
            AuditRequirements, AuditRequirements.Builder, AuditRequirementsOrBuilder>(
                getAuditRequirements(),
                getParentForChildren(),
                isClean());
        auditRequirements_ = null;
      }
      return auditRequirementsBuilder_;
    }

    // optional bool accept_iam_request_attributes = 7;
    private boolean acceptIamRequestAttributes_ ;
    /**
     * <pre>
     * Whether IAM request attributes are accepted. Defaults to false.
     * </pre>
     *
     * <code>optional bool accept_iam_request_attributes = 7;</code>
     */
    public boolean hasAcceptIamRequestAttributes() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <pre>
     * Whether IAM request attributes are accepted. Defaults to false.
     * </pre>
     *
     * <code>optional bool accept_iam_request_attributes = 7;</code>
     */
    public boolean getAcceptIamRequestAttributes() {
      return acceptIamRequestAttributes_;
    }
    /**
     * <pre>
     * Whether IAM request attributes are accepted. Defaults to false.
     * </pre>
     *
     * <code>optional bool accept_iam_request_attributes = 7;</code>
     */
    public Builder setAcceptIamRequestAttributes(boolean value) {
      bitField0_ |= 0x00000080;
      acceptIamRequestAttributes_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether IAM request attributes are accepted. Defaults to false.
     * </pre>
     *
     * <code>optional bool accept_iam_request_attributes = 7;</code>
     */
    public Builder clearAcceptIamRequestAttributes() {
      bitField0_ = (bitField0_ & ~0x00000080);
      acceptIamRequestAttributes_ = false;
      onChanged();
      return this;
    }

    // optional bool provide_gaia_session = 8;
    private boolean provideGaiaSession_ ;
    /**
     * <pre>
     * Whether the Gaia session is provided. Defaults to false.
     * </pre>
     *
     * <code>optional bool provide_gaia_session = 8;</code>
     */
    public boolean hasProvideGaiaSession() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <pre>
     * Whether the Gaia session is provided. Defaults to false.
     * </pre>
     *
     * <code>optional bool provide_gaia_session = 8;</code>
     */
    public boolean getProvideGaiaSession() {
      return provideGaiaSession_;
    }
    /**
     * <pre>
     * Whether the Gaia session is provided. Defaults to false.
     * </pre>
     *
     * <code>optional bool provide_gaia_session = 8;</code>
     */
    public Builder setProvideGaiaSession(boolean value) {
      bitField0_ |= 0x00000100;
      provideGaiaSession_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the Gaia session is provided. Defaults to false.
     * </pre>
     *
     * <code>optional bool provide_gaia_session = 8;</code>
     */
    public Builder clearProvideGaiaSession() {
      bitField0_ = (bitField0_ & ~0x00000100);
      provideGaiaSession_ = false;
      onChanged();
      return this;
    }
  }

  private static final ValidationOptions DEFAULT_INSTANCE;
  static {
    // The shared default instance holds the constructor defaults, and newBuilder() starts from it.
    DEFAULT_INSTANCE = new ValidationOptions();
  }

  public static ValidationOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ValidationOptions>
      PARSER = new AbstractParser<ValidationOptions>() {
    @Override
    public ValidationOptions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Parsing runs in the message constructor, which attaches the partial message to any error
        // it throws.
        return new ValidationOptions(input, extensionRegistry);
    }
  };

  public static Parser<ValidationOptions> parser() {
    return PARSER;
  }

  @Override
  public Parser<ValidationOptions> getParserForType() {
    return PARSER;
  }

  @Override
  public ValidationOptions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
