/*
 * Holds one immutable policy-mapping record in Protocol Buffers form: two lists of names (RPC
 * methods and actions), an optional nested authentication policy, an optional authorization mode
 * and an optional permission string. Bytes come in through the static parseFrom overloads, which
 * hand them to PARSER. PARSER runs the private stream constructor, which fills the fields tag by
 * tag. Bytes go out through writeTo, sized beforehand by getSerializedSize. Changed copies are
 * made through the nested Builder, which keeps its own presence bits and copy-on-write lists and
 * copies them into a fresh message in buildPartial. The message and the builder use different bit
 * layouts, so buildPartial translates between them.
 */
package com.google.security.context;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

/**
 * <pre>
 * Maps RPC methods (and optionally non-RPC actions) to an authentication
 * policy, an authorization mode and a permission to check.
 * </pre>
 *
 * Protobuf type {@code security_context.RpcSecurityPolicyMapping}
 */
public final class RpcSecurityPolicyMapping extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:security_context.RpcSecurityPolicyMapping)
    RpcSecurityPolicyMappingOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RpcSecurityPolicyMapping.newBuilder() to construct.
  private RpcSecurityPolicyMapping(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields are left unset here; Builder.buildPartial assigns every field and the presence bits
    // straight after this call.
    super(builder);
  }
  private RpcSecurityPolicyMapping() {
    // Repeated fields start as the shared empty list; both the parser and the builder swap in a
    // private list before adding, so the shared one is not added to here.
    rpcMethod_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    action_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    authorizationMode_ = 0;
    permissionToCheck_ = "";
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds tags this type does not recognise and enum numbers with no matching constant, so
    // writeTo can emit them again.
    return this.unknownFields;
  }
  private RpcSecurityPolicyMapping(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // this() sets every field to its default first, so tags absent from the input leave those
    // defaults in place.
    this();
    // Records which repeated lists this parse has already replaced with its own growable list: 0x1
    // for rpc_method, 0x2 for action. It is kept apart from bitField0_, which records only
    // optional-field presence.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left three bits plus the wire type; readTag returns
        // 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields; a false result from parseUnknownField
            // ends the current message and stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): one rpc_method string per occurrence,
          // kept as raw bytes and decoded only when read.
          case 10: {
            com.google.protobuf.ByteString bs = input.readBytes();
            // On the first element the shared empty list is swapped for a new one; later elements
            // reuse that list.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              rpcMethod_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            rpcMethod_.add(bs);
            break;
          }
          // Tag 18 is field 2 (2 << 3 | 2), a length-delimited nested message.
          case 18: {
            AuthenticationPolicy.Builder subBuilder = null;
            // If field 2 already appeared in this input, the new occurrence is merged into the
            // earlier one instead of replacing it, so a policy split across two occurrences ends
            // up combined.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = authenticationPolicy_.toBuilder();
            }
            authenticationPolicy_ = input.readMessage(AuthenticationPolicy.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(authenticationPolicy_);
              authenticationPolicy_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 24 is field 3 as a varint (3 << 3 | 0).
          case 24: {
            int rawValue = input.readEnum();
            @SuppressWarnings("deprecation")
            AuthorizationMode value = com.google.security.context.AuthorizationMode.forNumber(rawValue);
            // A number with no matching AuthorizationMode is not dropped: it is kept as unknown
            // varint field 3 so writeTo re-emits it. hasAuthorizationMode stays false and the
            // field keeps its default.
            if (value == null) {
              unknownFields.mergeVarintField(3, rawValue);
            } else {
              bitField0_ |= 0x00000002;
              authorizationMode_ = rawValue;
            }
            break;
          }
          // Tag 34 is field 4. The bytes are stored undecoded and turned into a String on the
          // first getPermissionToCheck call. A later occurrence overwrites an earlier one.
          case 34: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            permissionToCheck_ = bs;
            break;
          }
          // Tag 42 is field 5 (5 << 3 | 2), handled like rpc_method but tracked with mutable bit
          // 0x2.
          case 42: {
            com.google.protobuf.ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              action_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            action_.add(bs);
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so callers such as Builder.mergeFrom
      // can keep what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped the same way, with the partial message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure. Lists built during this parse are frozen behind
      // unmodifiable views, so the finished message cannot be changed through getRpcMethodList or
      // getActionList.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        rpcMethod_ = rpcMethod_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        action_ = action_.getUnmodifiableView();
      }
      // Assigned in finally so a partial message also carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return RpcSecurityPolicyProtoFile.internal_static_security_context_RpcSecurityPolicyMapping_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RpcSecurityPolicyProtoFile.internal_static_security_context_RpcSecurityPolicyMapping_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RpcSecurityPolicyMapping.class, RpcSecurityPolicyMapping.Builder.class);
  }

  /**
   * Presence bits for the message: 0x1 authentication_policy, 0x2 authorization_mode, 0x4
   * permission_to_check. Repeated fields have no bit; an empty list means absent.
   */
  private int bitField0_;
  public static final int RPC_METHOD_FIELD_NUMBER = 1;
  /**
   * Each element is held as either a String or raw bytes; getRpcMethod and getRpcMethodBytes
   * convert as needed.
   */
  private com.google.protobuf.LazyStringList rpcMethod_;
  /**
   * <pre>
   * Unique identifiers for the RPC method(s).
   * </pre>
   *
   * <code>repeated string rpc_method = 1;</code>
   */
  public com.google.protobuf.ProtocolStringList
      getRpcMethodList() {
    // Returns the stored list itself. After parsing or building, it is either an unmodifiable view
    // or the shared empty list.
    return rpcMethod_;
  }
  /**
   * <pre>
   * Unique identifiers for the RPC method(s).
   * </pre>
   *
   * <code>repeated string rpc_method = 1;</code>
   */
  public int getRpcMethodCount() {
    return rpcMethod_.size();
  }
  /**
   * <pre>
   * Unique identifiers for the RPC method(s).
   * </pre>
   *
   * <code>repeated string rpc_method = 1;</code>
   */
  public String getRpcMethod(int index) {
    return rpcMethod_.get(index);
  }
  /**
   * <pre>
   * Unique identifiers for the RPC method(s).
   * </pre>
   *
   * <code>repeated string rpc_method = 1;</code>
   */
  public com.google.protobuf.ByteString
      getRpcMethodBytes(int index) {
    // Returns the element as UTF-8 bytes, converting from a String element if needed.
    return rpcMethod_.getByteString(index);
  }

  public static final int ACTION_FIELD_NUMBER = 5;
  private com.google.protobuf.LazyStringList action_;
  /**
   * <pre>
   * Optionally, unique identifier(s) for a non-RPC action.
   * </pre>
   *
   * <code>repeated string action = 5;</code>
   */
  public com.google.protobuf.ProtocolStringList
      getActionList() {
    return action_;
  }
  /**
   * <pre>
   * Optionally, unique identifier(s) for a non-RPC action.
   * </pre>
   *
   * <code>repeated string action = 5;</code>
   */
  public int getActionCount() {
    return action_.size();
  }
  /**
   * <pre>
   * Optionally, unique identifier(s) for a non-RPC action.
   * </pre>
   *
   * <code>repeated string action = 5;</code>
   */
  public String getAction(int index) {
    return action_.get(index);
  }
  /**
   * <pre>
   * Optionally, unique identifier(s) for a non-RPC action.
   * </pre>
   *
   * <code>repeated string action = 5;</code>
   */
  public com.google.protobuf.ByteString
      getActionBytes(int index) {
    return action_.getByteString(index);
  }

  public static final int AUTHENTICATION_POLICY_FIELD_NUMBER = 2;
  private AuthenticationPolicy authenticationPolicy_;
  /**
   * <code>optional .security_context.AuthenticationPolicy authentication_policy = 2;</code>
   */
  public boolean hasAuthenticationPolicy() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .security_context.AuthenticationPolicy authentication_policy = 2;</code>
   */
  public AuthenticationPolicy getAuthenticationPolicy() {
    // With no value set, returns the shared default AuthenticationPolicy rather than null, so only
    // hasAuthenticationPolicy tells unset apart from an empty policy.
    return authenticationPolicy_ == null ? AuthenticationPolicy.getDefaultInstance() : authenticationPolicy_;
  }
  /**
   * <code>optional .security_context.AuthenticationPolicy authentication_policy = 2;</code>
   */
  public AuthenticationPolicyOrBuilder getAuthenticationPolicyOrBuilder() {
    return authenticationPolicy_ == null ? AuthenticationPolicy.getDefaultInstance() : authenticationPolicy_;
  }

  public static final int AUTHORIZATION_MODE_FIELD_NUMBER = 3;
  private int authorizationMode_;
  /**
   * <code>optional .security_context.AuthorizationMode authorization_mode = 3;</code>
   */
  public boolean hasAuthorizationMode() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .security_context.AuthorizationMode authorization_mode = 3;</code>
   */
  public AuthorizationMode getAuthorizationMode() {
    @SuppressWarnings("deprecation")
    AuthorizationMode result = com.google.security.context.AuthorizationMode.forNumber(authorizationMode_);
    // A stored number with no matching constant falls back to AUTHORIZATION_MODE_UNKNOWN instead
    // of returning null.
    return result == null ? AuthorizationMode.AUTHORIZATION_MODE_UNKNOWN : result;
  }

  public static final int PERMISSION_TO_CHECK_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString, and the two getters below swap the stored form as a
   * cache. volatile makes a swapped-in value visible to other threads reading the same message.
   */
  private volatile Object permissionToCheck_;
  /**
   * <pre>
   * The permission to check within the RPC method.
   * </pre>
   *
   * <code>optional string permission_to_check = 4;</code>
   */
  public boolean hasPermissionToCheck() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <pre>
   * The permission to check within the RPC method.
   * </pre>
   *
   * <code>optional string permission_to_check = 4;</code>
   */
  public String getPermissionToCheck() {
    Object ref = permissionToCheck_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String replaces the bytes only when they are valid UTF-8. Invalid bytes stay
      // stored, so writeTo still emits them unchanged and each call decodes them again.
      if (bs.isValidUtf8()) {
        permissionToCheck_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * The permission to check within the RPC method.
   * </pre>
   *
   * <code>optional string permission_to_check = 4;</code>
   */
  public com.google.protobuf.ByteString
      getPermissionToCheckBytes() {
    Object ref = permissionToCheck_;
    if (ref instanceof String) {
      // Encodes the String once and caches the bytes. The stored form follows whichever getter ran
      // last.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      permissionToCheck_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call records 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in field-number order 1 to 5, then the unknown fields. getRaw passes each
    // stored String or ByteString on without forcing a decode.
    for (int i = 0; i < rpcMethod_.size(); i++) {
      GeneratedMessage.writeString(output, 1, rpcMethod_.getRaw(i));
    }
    // Optional fields are written only when their presence bit is set, so a value set explicitly
    // to its default is still written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(2, getAuthenticationPolicy());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(3, authorizationMode_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      GeneratedMessage.writeString(output, 4, permissionToCheck_);
    }
    for (int i = 0; i < action_.size(); i++) {
      GeneratedMessage.writeString(output, 5, action_.getRaw(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. The message is immutable, so the cached
    // total stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < rpcMethod_.size(); i++) {
        dataSize += computeStringSizeNoTag(rpcMethod_.getRaw(i));
      }
      size += dataSize;
      // Each element adds a one-byte tag, because tag 10 is below 128 and so fits in a one-byte
      // varint. Example: rpc_method ["ab"] gives 1 length byte + 2 data bytes + 1 tag byte = 4.
      size += 1 * getRpcMethodList().size();
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getAuthenticationPolicy());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, authorizationMode_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += GeneratedMessage.computeStringSize(4, permissionToCheck_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < action_.size(); i++) {
        dataSize += computeStringSizeNoTag(action_.getRaw(i));
      }
      size += dataSize;
      // Tag 42 for action is also below 128, so it likewise costs one byte per element.
      size += 1 * getActionList().size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Returns the mutable counterpart loaded by MutableDefaultLoader, or rethrows the failure
   * recorded when that loader was set up.
   */
  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  /**
   * Holder class: its static initializer runs when get is first called, so the lookup is deferred
   * until then.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = com.google.protobuf.MutableMessage.internalMutableDefault("com.google.security.context.proto1api.RpcSecurityPolicyMapping");
      } catch (RuntimeException ILE) {
        // A lookup failure is stored instead of thrown, so the class still initializes; every
        // later get rethrows that same exception object.
        local = ILE;
      }
      defaultOrRuntimeException = local;
    }
    public static com.google.protobuf.MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
    }
  }

  public static RpcSecurityPolicyMapping parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER, which builds a new message with the private
    // stream constructor.
    return PARSER.parseFrom(data);
  }
  public static RpcSecurityPolicyMapping parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RpcSecurityPolicyMapping parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RpcSecurityPolicyMapping parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RpcSecurityPolicyMapping parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads declare IOException because reading the stream itself can fail, apart from
    // malformed data.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static RpcSecurityPolicyMapping parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RpcSecurityPolicyMapping parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form reads a varint length prefix first, so several messages can follow one
    // another on one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static RpcSecurityPolicyMapping parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RpcSecurityPolicyMapping parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static RpcSecurityPolicyMapping parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so toBuilder takes the no-merge branch and returns an
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RpcSecurityPolicyMapping prototype) {
    // Copies the set fields of prototype into a fresh Builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a field of an enclosing builder; the parent is told of
    // changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security_context.RpcSecurityPolicyMapping}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:security_context.RpcSecurityPolicyMapping)
      RpcSecurityPolicyMappingOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RpcSecurityPolicyProtoFile.internal_static_security_context_RpcSecurityPolicyMapping_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RpcSecurityPolicyProtoFile.internal_static_security_context_RpcSecurityPolicyMapping_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RpcSecurityPolicyMapping.class, RpcSecurityPolicyMapping.Builder.class);
    }

    // Construct using com.google.security.context.RpcSecurityPolicyMapping.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is on, the nested field builder is created up front instead of
      // on first use.
      if (RpcSecurityPolicyMapping.alwaysUseFieldBuilders) {
        getAuthenticationPolicyFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Each field returns to its default and loses its bit. An existing nested field builder is
      // cleared in place rather than dropped, so builders handed out earlier stay linked.
      super.clear();
      rpcMethod_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      action_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      if (authenticationPolicyBuilder_ == null) {
        authenticationPolicy_ = null;
      } else {
        authenticationPolicyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      authorizationMode_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      permissionToCheck_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return RpcSecurityPolicyProtoFile.internal_static_security_context_RpcSecurityPolicyMapping_descriptor;
    }

    @Override
    public RpcSecurityPolicyMapping getDefaultInstanceForType() {
      return RpcSecurityPolicyMapping.getDefaultInstance();
    }

    @Override
    public RpcSecurityPolicyMapping build() {
      // result.isInitialized() returns true in every case, so build yields the same result as
      // buildPartial.
      RpcSecurityPolicyMapping result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RpcSecurityPolicyMapping buildPartial() {
      RpcSecurityPolicyMapping result = new RpcSecurityPolicyMapping(this);
      // from_bitField0_ uses the builder layout; to_bitField0_ collects the message layout.
      // Builder bit 0x4 becomes 0x1, 0x8 becomes 0x2 and 0x10 becomes 0x4.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // The list is frozen and its ownership bit cleared, so the message and the builder now share
      // one read-only list, and the next builder edit copies it first.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        rpcMethod_ = rpcMethod_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.rpcMethod_ = rpcMethod_;
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        action_ = action_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.action_ = action_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000001;
      }
      // With a field builder, the nested policy is built from it. Otherwise the stored value,
      // possibly null, is handed over, and the message getter maps null to the default instance.
      if (authenticationPolicyBuilder_ == null) {
        result.authenticationPolicy_ = authenticationPolicy_;
      } else {
        result.authenticationPolicy_ = authenticationPolicyBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000002;
      }
      result.authorizationMode_ = authorizationMode_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000004;
      }
      result.permissionToCheck_ = permissionToCheck_;
      // Example: builder bits 0x1, 0x8 and 0x10 (rpc_method owned, mode and permission set) yield
      // message bits 0x2 | 0x4 = 0x6; the list bit has no message counterpart.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of any other type go to the generic field-by-field merge in the superclass.
      if (other instanceof RpcSecurityPolicyMapping) {
        return mergeFrom((RpcSecurityPolicyMapping)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RpcSecurityPolicyMapping other) {
      // Merging the default instance changes nothing, so the method returns early.
      if (other == RpcSecurityPolicyMapping.getDefaultInstance()) return this;
      if (!other.rpcMethod_.isEmpty()) {
        // When this builder's list is empty, it adopts the other list without copying and clears
        // the ownership bit, so the first later edit copies it. Otherwise the elements are
        // appended to a private copy. Example: merging [a] into [b] gives [b, a].
        if (rpcMethod_.isEmpty()) {
          rpcMethod_ = other.rpcMethod_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureRpcMethodIsMutable();
          rpcMethod_.addAll(other.rpcMethod_);
        }
        onChanged();
      }
      if (!other.action_.isEmpty()) {
        if (action_.isEmpty()) {
          action_ = other.action_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureActionIsMutable();
          action_.addAll(other.action_);
        }
        onChanged();
      }
      // The nested policy merges into any existing one, while authorization_mode and
      // permission_to_check are overwritten only when the other message has them set.
      if (other.hasAuthenticationPolicy()) {
        mergeAuthenticationPolicy(other.getAuthenticationPolicy());
      }
      if (other.hasAuthorizationMode()) {
        setAuthorizationMode(other.getAuthorizationMode());
      }
      if (other.hasPermissionToCheck()) {
        bitField0_ |= 0x00000010;
        // The raw stored form, String or ByteString, is copied as is, so no decoding happens
        // during a merge.
        permissionToCheck_ = other.permissionToCheck_;
        onChanged();
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The message has no required fields, so a builder is complete in every state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      RpcSecurityPolicyMapping parsedMessage = null;
      try {
        // parsePartialFrom reads the whole stream into a separate message first; only then is that
        // message merged into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, the part read before the error is taken from the exception. The
        // finally block merges it before the exception propagates, so this builder keeps the
        // fields read so far.
        parsedMessage = (RpcSecurityPolicyMapping) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure came from the stream itself rather
        // than from bad data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder layout: 0x1 and 0x2 mark the rpc_method and action lists as privately owned and
     * mutable; 0x4, 0x8 and 0x10 mark authentication_policy, authorization_mode and
     * permission_to_check as set.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list, so ensureRpcMethodIsMutable must run before any in-place
     * change.
     */
    private com.google.protobuf.LazyStringList rpcMethod_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureRpcMethodIsMutable() {
      // Copies the current list into a new private one unless bit 0x1 shows this builder already
      // owns it. The current list may be the shared empty list, a list adopted in mergeFrom, or
      // one already handed to a built message.
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        rpcMethod_ = new com.google.protobuf.LazyStringArrayList(rpcMethod_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <pre>
     * Unique identifiers for the RPC method(s).
     * </pre>
     *
     * <code>repeated string rpc_method = 1;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getRpcMethodList() {
      // Returns a read-only view, so callers cannot edit the list without going through the
      // ownership check.
      return rpcMethod_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Unique identifiers for the RPC method(s).
     * </pre>
     *
     * <code>repeated string rpc_method = 1;</code>
     */
    public int getRpcMethodCount() {
      return rpcMethod_.size();
    }
    /**
     * <pre>
     * Unique identifiers for the RPC method(s).
     * </pre>
     *
     * <code>repeated string rpc_method = 1;</code>
     */
    public String getRpcMethod(int index) {
      return rpcMethod_.get(index);
    }
    /**
     * <pre>
     * Unique identifiers for the RPC method(s).
     * </pre>
     *
     * <code>repeated string rpc_method = 1;</code>
     */
    public com.google.protobuf.ByteString
        getRpcMethodBytes(int index) {
      return rpcMethod_.getByteString(index);
    }
    /**
     * <pre>
     * Unique identifiers for the RPC method(s).
     * </pre>
     *
     * <code>repeated string rpc_method = 1;</code>
     */
    public Builder setRpcMethod(
        int index, String value) {
      // Null is rejected before the list is touched; an index outside 0 to count minus 1 makes set
      // throw.
      if (value == null) { throw new NullPointerException(); }
      ensureRpcMethodIsMutable();
      rpcMethod_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Unique identifiers for the RPC method(s).
     * </pre>
     *
     * <code>repeated string rpc_method = 1;</code>
     */
    public Builder addRpcMethod(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureRpcMethodIsMutable();
      rpcMethod_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Unique identifiers for the RPC method(s).
     * </pre>
     *
     * <code>repeated string rpc_method = 1;</code>
     */
    public Builder addAllRpcMethod(
        Iterable<String> values) {
      ensureRpcMethodIsMutable();
      // The values are appended in iteration order after existing elements.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, rpcMethod_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Unique identifiers for the RPC method(s).
     * </pre>
     *
     * <code>repeated string rpc_method = 1;</code>
     */
    public Builder clearRpcMethod() {
      // Reverts to the shared empty list rather than clearing in place, because the current list
      // may be shared with a built message.
      rpcMethod_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Unique identifiers for the RPC method(s).
     * </pre>
     *
     * <code>repeated string rpc_method = 1;</code>
     */
    public Builder addRpcMethodBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureRpcMethodIsMutable();
      // The bytes are stored as given and decoded only when read as a String.
      rpcMethod_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList action_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureActionIsMutable() {
      // Same copy-on-write rule as ensureRpcMethodIsMutable, tracked with bit 0x2.
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        action_ = new com.google.protobuf.LazyStringArrayList(action_);
        bitField0_ |= 0x00000002;
      }
    }
    /**
     * <pre>
     * Optionally, unique identifier(s) for a non-RPC action.
     * </pre>
     *
     * <code>repeated string action = 5;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getActionList() {
      return action_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Optionally, unique identifier(s) for a non-RPC action.
     * </pre>
     *
     * <code>repeated string action = 5;</code>
     */
    public int getActionCount() {
      return action_.size();
    }
    /**
     * <pre>
     * Optionally, unique identifier(s) for a non-RPC action.
     * </pre>
     *
     * <code>repeated string action = 5;</code>
     */
    public String getAction(int index) {
      return action_.get(index);
    }
    /**
     * <pre>
     * Optionally, unique identifier(s) for a non-RPC action.
     * </pre>
     *
     * <code>repeated string action = 5;</code>
     */
    public com.google.protobuf.ByteString
        getActionBytes(int index) {
      return action_.getByteString(index);
    }
    /**
     * <pre>
     * Optionally, unique identifier(s) for a non-RPC action.
     * </pre>
     *
     * <code>repeated string action = 5;</code>
     */
    public Builder setAction(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureActionIsMutable();
      action_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optionally, unique identifier(s) for a non-RPC action.
     * </pre>
     *
     * <code>repeated string action = 5;</code>
     */
    public Builder addAction(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureActionIsMutable();
      action_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optionally, unique identifier(s) for a non-RPC action.
     * </pre>
     *
     * <code>repeated string action = 5;</code>
     */
    public Builder addAllAction(
        Iterable<String> values) {
      ensureActionIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, action_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optionally, unique identifier(s) for a non-RPC action.
     * </pre>
     *
     * <code>repeated string action = 5;</code>
     */
    public Builder clearAction() {
      // Reverts to the shared empty list for the same sharing reason as clearRpcMethod.
      action_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optionally, unique identifier(s) for a non-RPC action.
     * </pre>
     *
     * <code>repeated string action = 5;</code>
     */
    public Builder addActionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureActionIsMutable();
      action_.add(value);
      onChanged();
      return this;
    }

    /**
     * Holds the nested policy while no field builder exists. Once
     * getAuthenticationPolicyFieldBuilder runs, the value moves into authenticationPolicyBuilder_
     * and this field becomes null, so every accessor checks which of the two is active.
     */
    private AuthenticationPolicy authenticationPolicy_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        AuthenticationPolicy, AuthenticationPolicy.Builder, AuthenticationPolicyOrBuilder> authenticationPolicyBuilder_;
    /**
     * <code>optional .security_context.AuthenticationPolicy authentication_policy = 2;</code>
     */
    public boolean hasAuthenticationPolicy() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .security_context.AuthenticationPolicy authentication_policy = 2;</code>
     */
    public AuthenticationPolicy getAuthenticationPolicy() {
      if (authenticationPolicyBuilder_ == null) {
        return authenticationPolicy_ == null ? AuthenticationPolicy.getDefaultInstance() : authenticationPolicy_;
      } else {
        return authenticationPolicyBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security_context.AuthenticationPolicy authentication_policy = 2;</code>
     */
    public Builder setAuthenticationPolicy(AuthenticationPolicy value) {
      if (authenticationPolicyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        authenticationPolicy_ = value;
        onChanged();
      } else {
        authenticationPolicyBuilder_.setMessage(value);
      }
      // The presence bit is set on both paths.
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional .security_context.AuthenticationPolicy authentication_policy = 2;</code>
     */
    public Builder setAuthenticationPolicy(AuthenticationPolicy.Builder builderForValue) {
      if (authenticationPolicyBuilder_ == null) {
        // The passed builder is built at once, so later changes to it do not reach this field.
        authenticationPolicy_ = builderForValue.build();
        onChanged();
      } else {
        authenticationPolicyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional .security_context.AuthenticationPolicy authentication_policy = 2;</code>
     */
    public Builder mergeAuthenticationPolicy(AuthenticationPolicy value) {
      if (authenticationPolicyBuilder_ == null) {
        // Merges field by field only when a non-default policy is already set; otherwise the
        // incoming value replaces it. Example: with nothing set, merging P simply stores P.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            authenticationPolicy_ != null &&
            authenticationPolicy_ != AuthenticationPolicy.getDefaultInstance()) {
          authenticationPolicy_ =
            AuthenticationPolicy.newBuilder(authenticationPolicy_).mergeFrom(value).buildPartial();
        } else {
          authenticationPolicy_ = value;
        }
        onChanged();
      } else {
        authenticationPolicyBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional .security_context.AuthenticationPolicy authentication_policy = 2;</code>
     */
    public Builder clearAuthenticationPolicy() {
      if (authenticationPolicyBuilder_ == null) {
        authenticationPolicy_ = null;
        onChanged();
      } else {
        authenticationPolicyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    /**
     * <code>optional .security_context.AuthenticationPolicy authentication_policy = 2;</code>
     */
    public AuthenticationPolicy.Builder getAuthenticationPolicyBuilder() {
      // Asking for the nested builder marks the field present even if nothing is set on it
      // afterwards. It also switches this field to builder mode, which nothing here switches back.
      bitField0_ |= 0x00000004;
      onChanged();
      return getAuthenticationPolicyFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security_context.AuthenticationPolicy authentication_policy = 2;</code>
     */
    public AuthenticationPolicyOrBuilder getAuthenticationPolicyOrBuilder() {
      if (authenticationPolicyBuilder_ != null) {
        return authenticationPolicyBuilder_.getMessageOrBuilder();
      } else {
        return authenticationPolicy_ == null ?
            AuthenticationPolicy.getDefaultInstance() : authenticationPolicy_;
      }
    }
    /**
     * <code>optional .security_context.AuthenticationPolicy authentication_policy = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        AuthenticationPolicy, AuthenticationPolicy.Builder, AuthenticationPolicyOrBuilder> 
        getAuthenticationPolicyFieldBuilder() {
      if (authenticationPolicyBuilder_ == null) {
        // The field builder starts from the current value, or from the default instance when
        // unset. It is linked to this builder's parent chain, and isClean tells it whether changes
        // must be reported.
        authenticationPolicyBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            AuthenticationPolicy, AuthenticationPolicy.Builder, AuthenticationPolicyOrBuilder>(
                getAuthenticationPolicy(),
                getParentForChildren(),
                isClean());
        // The plain field is nulled so the field builder is the only holder of the value.
        authenticationPolicy_ = null;
      }
      return authenticationPolicyBuilder_;
    }

    /**
     * Stores the enum number; a value of 0 with bit 0x8 clear means unset.
     */
    private int authorizationMode_ = 0;
    /**
     * <code>optional .security_context.AuthorizationMode authorization_mode = 3;</code>
     */
    public boolean hasAuthorizationMode() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .security_context.AuthorizationMode authorization_mode = 3;</code>
     */
    public AuthorizationMode getAuthorizationMode() {
      @SuppressWarnings("deprecation")
      AuthorizationMode result = com.google.security.context.AuthorizationMode.forNumber(authorizationMode_);
      return result == null ? AuthorizationMode.AUTHORIZATION_MODE_UNKNOWN : result;
    }
    /**
     * <code>optional .security_context.AuthorizationMode authorization_mode = 3;</code>
     */
    public Builder setAuthorizationMode(AuthorizationMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      // Only the number is kept, so a set value goes out through writeTo as that number.
      authorizationMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .security_context.AuthorizationMode authorization_mode = 3;</code>
     */
    public Builder clearAuthorizationMode() {
      bitField0_ = (bitField0_ & ~0x00000008);
      authorizationMode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString caching as the message field.
     */
    private Object permissionToCheck_ = "";
    /**
     * <pre>
     * The permission to check within the RPC method.
     * </pre>
     *
     * <code>optional string permission_to_check = 4;</code>
     */
    public boolean hasPermissionToCheck() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * The permission to check within the RPC method.
     * </pre>
     *
     * <code>optional string permission_to_check = 4;</code>
     */
    public String getPermissionToCheck() {
      Object ref = permissionToCheck_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 replaces the stored bytes, as in the message getter.
        if (bs.isValidUtf8()) {
          permissionToCheck_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The permission to check within the RPC method.
     * </pre>
     *
     * <code>optional string permission_to_check = 4;</code>
     */
    public com.google.protobuf.ByteString
        getPermissionToCheckBytes() {
      Object ref = permissionToCheck_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        permissionToCheck_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The permission to check within the RPC method.
     * </pre>
     *
     * <code>optional string permission_to_check = 4;</code>
     */
    public Builder setPermissionToCheck(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000010;
      permissionToCheck_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The permission to check within the RPC method.
     * </pre>
     *
     * <code>optional string permission_to_check = 4;</code>
     */
    public Builder clearPermissionToCheck() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Takes the value the private constructor gave the default instance and clears the presence
      // bit, so the built message omits the field.
      permissionToCheck_ = getDefaultInstance().getPermissionToCheck();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The permission to check within the RPC method.
     * </pre>
     *
     * <code>optional string permission_to_check = 4;</code>
     */
    public Builder setPermissionToCheckBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000010;
      // The bytes are stored as given and decoded only when read as a String.
      permissionToCheck_ = value;
      onChanged();
      return this;
    }
    // @@protoc_insertion_point(builder_scope:security_context.RpcSecurityPolicyMapping)
  }

  // @@protoc_insertion_point(class_scope:security_context.RpcSecurityPolicyMapping)
  private static final RpcSecurityPolicyMapping DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default and no presence bit
    // is set; getDefaultInstance and newBuilder both use this one object.
    DEFAULT_INSTANCE = new RpcSecurityPolicyMapping();
  }

  public static RpcSecurityPolicyMapping getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<RpcSecurityPolicyMapping>
      PARSER = new com.google.protobuf.AbstractParser<RpcSecurityPolicyMapping>() {
    @Override
    public RpcSecurityPolicyMapping parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor; the parser keeps no state
      // between calls.
      return new RpcSecurityPolicyMapping(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<RpcSecurityPolicyMapping> parser() {
    // Returns the single shared parser that the parseFrom overloads also use.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<RpcSecurityPolicyMapping> getParserForType() {
    return PARSER;
  }

  @Override
  public RpcSecurityPolicyMapping getDefaultInstanceForType() {
    // Same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
