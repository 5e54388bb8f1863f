/*
 * Holds a read-only logging security context and converts it to and from the protobuf wire format.
 * The context has five singular sub-messages (a user, an originator, IAM request attributes,
 * end-user credentials and a peer) and a repeated list of data-access reasons. Bytes come in
 * through the static parseFrom helpers or PARSER, which run the stream constructor. Values are
 * assembled in the nested Builder, and its buildPartial copies fields and presence bits into a new
 * message. Presence of each singular field is a bit in bitField0_, and the builder lays out its
 * bits differently from the message, so buildPartial remaps them when building.
 */
package com.google.security.context;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.security.credentials.proto2api.Authenticator.DataAccessReason;
import com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder;
import com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto;
import com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProtoOrBuilder;
import com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes;
import com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributesOrBuilder;
import com.google.security.credentials.proto2api.Principal.UserPrincipalProto;
import com.google.security.credentials.proto2api.Principal.UserPrincipalProtoOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each singular sub-message is kept as a possibly null field plus a presence bit. Getters return
 * the nested type's default instance in place of null, so callers never see null, and the has
 * methods read only the bit. The reason list is never null: it starts as the shared empty list.
 */
public  final class LoggableSecurityContextProto extends
    GeneratedMessage implements
    LoggableSecurityContextProtoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use LoggableSecurityContextProto.newBuilder() to construct.
  private LoggableSecurityContextProto(GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this, and it assigns every field and bitField0_ directly
    // once this returns.
    super(builder);
  }
  /**
   * Leaves every sub-message null and every presence bit zero with an empty reason list, which is
   * exactly the state DEFAULT_INSTANCE is built from.
   */
  private LoggableSecurityContextProto() {
    reason_ =
        Collections.emptyList();
  }

  /**
   * Holds tags that the parsing switch does not recognise; writeTo and getSerializedSize include
   * them, so unrecognised data survives a parse and reserialize round trip.
   */
  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads tags until the end of input (tag 0) or until parseUnknownField returns false, and hands
   * each known tag to its field. Each tag is the field number shifted left three bits and OR'ed
   * with wire type 2, which marks length-delimited data. For example, field 3 gives (3 << 3) | 2 =
   * 26.
   */
  private LoggableSecurityContextProto(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Local flag word used only while parsing: bit 0x8 here means reason_ has been swapped for a
    // private ArrayList. It is separate from bitField0_, where 0x8 means the end-user credentials
    // are present.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java selects a switch case by value, so placing default first does not change
          // dispatch. Unknown tags are stored in unknownFields rather than dropped, and a false
          // return ends the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1, end-user credentials. If the field already appeared earlier in the same
          // input, the new occurrence is merged into the earlier one rather than replacing it,
          // following protobuf's rule for repeated occurrences of a singular message. Tags 18, 26,
          // 34 and 50 use the same pattern.
          case 10: {
            LoggableEndUserCredentialsProto.Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = loggableEndUserCreds_.toBuilder();
            }
            loggableEndUserCreds_ = input.readMessage(LoggableEndUserCredentialsProto.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(loggableEndUserCreds_);
              // buildPartial is used so a nested message missing required data does not throw
              // during parsing; initialization is checked later by the caller's parser.
              loggableEndUserCreds_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          // Field 2, the peer, whose presence bit in the message is 0x10.
          case 18: {
            LoggablePeerProto.Builder subBuilder = null;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = loggablePeer_.toBuilder();
            }
            loggablePeer_ = input.readMessage(LoggablePeerProto.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(loggablePeer_);
              loggablePeer_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          // Field 3, the user, presence bit 0x1.
          case 26: {
            UserPrincipalProto.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = user_.toBuilder();
            }
            user_ = input.readMessage(UserPrincipalProto.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(user_);
              user_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Field 4, the originator, presence bit 0x4; it shares its type with the user but is
          // stored separately.
          case 34: {
            UserPrincipalProto.Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = originator_.toBuilder();
            }
            originator_ = input.readMessage(UserPrincipalProto.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(originator_);
              originator_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // Field 5, one reason per occurrence, appended in input order. The first occurrence
          // replaces the shared immutable empty list with a new ArrayList, because the empty list
          // cannot be added to.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              reason_ = new ArrayList<DataAccessReason>();
              mutable_bitField0_ |= 0x00000008;
            }
            reason_.add(
                input.readMessage(DataAccessReason.parser(), extensionRegistry));
            break;
          }
          // Field 6, IAM request attributes, presence bit 0x2.
          case 50: {
            LoggableIAMRequestAttributes.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = iamAttributes_.toBuilder();
            }
            iamAttributes_ = input.readMessage(LoggableIAMRequestAttributes.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(iamAttributes_);
              iamAttributes_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so a caller such as Builder.mergeFrom
      // can keep what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped the same way, so callers of the parser see only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even the partial message attached to an exception has
      // an unmodifiable reason list and its unknown fields built.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        reason_ = Collections.unmodifiableList(reason_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ContextProtoFile.internal_static_security_context_LoggableSecurityContextProto_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
   * first use; later calls return the already bound table.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ContextProtoFile.internal_static_security_context_LoggableSecurityContextProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LoggableSecurityContextProto.class, Builder.class);
  }

  /**
   * Message presence bits: 0x1 user, 0x2 IAM attributes, 0x4 originator, 0x8 end-user credentials,
   * 0x10 peer. The reason list has no bit; whether it is present is simply whether it is empty.
   */
  private int bitField0_;
  /**
   * These field-number constants match the tags decoded in the parsing switch and the numbers
   * passed to writeTo.
   */
  public static final int USER_FIELD_NUMBER = 3;
  private UserPrincipalProto user_;
  @java.lang.Override
  public boolean hasUser() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @java.lang.Override
  public UserPrincipalProto getUser() {
    // The message implements its own OrBuilder interface, so this getter and getUserOrBuilder
    // return the same object.
    return user_ == null ? UserPrincipalProto.getDefaultInstance() : user_;
  }
  @java.lang.Override
  public UserPrincipalProtoOrBuilder getUserOrBuilder() {
    return user_ == null ? UserPrincipalProto.getDefaultInstance() : user_;
  }

  public static final int IAM_ATTRIBUTES_FIELD_NUMBER = 6;
  private LoggableIAMRequestAttributes iamAttributes_;
  @java.lang.Override
  public boolean hasIamAttributes() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @java.lang.Override
  public LoggableIAMRequestAttributes getIamAttributes() {
    return iamAttributes_ == null ? LoggableIAMRequestAttributes.getDefaultInstance() : iamAttributes_;
  }
  @java.lang.Override
  public LoggableIAMRequestAttributesOrBuilder getIamAttributesOrBuilder() {
    return iamAttributes_ == null ? LoggableIAMRequestAttributes.getDefaultInstance() : iamAttributes_;
  }

  public static final int ORIGINATOR_FIELD_NUMBER = 4;
  private UserPrincipalProto originator_;
  @java.lang.Override
  public boolean hasOriginator() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  @java.lang.Override
  public UserPrincipalProto getOriginator() {
    return originator_ == null ? UserPrincipalProto.getDefaultInstance() : originator_;
  }
  @java.lang.Override
  public UserPrincipalProtoOrBuilder getOriginatorOrBuilder() {
    return originator_ == null ? UserPrincipalProto.getDefaultInstance() : originator_;
  }

  public static final int REASON_FIELD_NUMBER = 5;
  /**
   * After construction this list is either unmodifiable or the shared empty list, and nothing here
   * changes it afterwards.
   */
  private List<DataAccessReason> reason_;
  @java.lang.Override
  public List<DataAccessReason> getReasonList() {
    // Returns the stored list itself without copying; callers cannot modify it.
    return reason_;
  }
  @java.lang.Override
  public List<? extends DataAccessReasonOrBuilder>
      getReasonOrBuilderList() {
    return reason_;
  }
  @java.lang.Override
  public int getReasonCount() {
    return reason_.size();
  }
  @java.lang.Override
  public DataAccessReason getReason(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getReasonCount() - 1.
    return reason_.get(index);
  }
  @java.lang.Override
  public DataAccessReasonOrBuilder getReasonOrBuilder(
      int index) {
    return reason_.get(index);
  }

  public static final int LOGGABLE_END_USER_CREDS_FIELD_NUMBER = 1;
  private LoggableEndUserCredentialsProto loggableEndUserCreds_;
  @java.lang.Override
  public boolean hasLoggableEndUserCreds() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  @java.lang.Override
  public LoggableEndUserCredentialsProto getLoggableEndUserCreds() {
    return loggableEndUserCreds_ == null ? LoggableEndUserCredentialsProto.getDefaultInstance() : loggableEndUserCreds_;
  }
  @java.lang.Override
  public LoggableEndUserCredentialsProtoOrBuilder getLoggableEndUserCredsOrBuilder() {
    return loggableEndUserCreds_ == null ? LoggableEndUserCredentialsProto.getDefaultInstance() : loggableEndUserCreds_;
  }

  public static final int LOGGABLE_PEER_FIELD_NUMBER = 2;
  private LoggablePeerProto loggablePeer_;
  @java.lang.Override
  public boolean hasLoggablePeer() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  @java.lang.Override
  public LoggablePeerProto getLoggablePeer() {
    return loggablePeer_ == null ? LoggablePeerProto.getDefaultInstance() : loggablePeer_;
  }
  @java.lang.Override
  public LoggablePeerProtoOrBuilder getLoggablePeerOrBuilder() {
    return loggablePeer_ == null ? LoggablePeerProto.getDefaultInstance() : loggablePeer_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   * The message does not change after construction, so the first answer is kept.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the user, the originator and the end-user credentials are checked; IAM attributes, the
    // peer and the reason entries are not consulted. A field whose presence bit is clear is
    // skipped.
    if (hasUser()) {
      if (!getUser().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasOriginator()) {
      if (!getOriginator().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasLoggableEndUserCreds()) {
      if (!getLoggableEndUserCreds().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field number, not declaration order: 1 end-user credentials, 2
   * peer, 3 user, 4 originator, 5 reasons, 6 IAM attributes, then unknown fields. A field whose
   * bit is set is written even if it holds the default instance, as an empty sub-message.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(1, getLoggableEndUserCreds());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(2, getLoggablePeer());
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(3, getUser());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(4, getOriginator());
    }
    // Each reason becomes its own field 5 occurrence in list order; an empty list writes nothing.
    for (int i = 0; i < reason_.size(); i++) {
      output.writeMessage(5, reason_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(6, getIamAttributes());
    }
    unknownFields.writeTo(output);
  }

  /**
   * Returns the cached value after the first call. Example: with only a user set, whose serialized
   * form is 10 bytes, the size is 1 tag byte (field 3 fits in one byte) plus 1 length byte plus
   * 10, so 12 in total.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(1, getLoggableEndUserCreds());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(2, getLoggablePeer());
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(3, getUser());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(4, getOriginator());
    }
    for (int i = 0; i < reason_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, reason_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(6, getIamAttributes());
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Returns the mutable counterpart's default instance, looked up through MutableDefaultLoader.
   */
  protected  MutableMessage
      internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Uses a holder class so the lookup by class name runs only when get() is first called. A
   * RuntimeException from the lookup is stored instead of failing class initialization, and the
   * same exception is thrown again on every get().
   */
  private static final class MutableDefaultLoader {
    private static final Object
        defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault(
            "com.google.security.context.MutableContextProtoFile$LoggableSecurityContextProto");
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
   * The byte-based helpers go through AbstractParser, which rejects a message whose isInitialized
   * is false by throwing InvalidProtocolBufferException.
   */
  public static LoggableSecurityContextProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LoggableSecurityContextProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LoggableSecurityContextProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LoggableSecurityContextProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException unwraps an underlying IOException, so stream failures reach the caller as
   * IOException rather than as a protobuf exception.
   */
  public static LoggableSecurityContextProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LoggableSecurityContextProto parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream; returns null if the stream is already at its end.
   */
  public static LoggableSecurityContextProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static LoggableSecurityContextProto parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LoggableSecurityContextProto parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LoggableSecurityContextProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public LoggableSecurityContextProto.Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes its shortcut and returns a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LoggableSecurityContextProto prototype) {
    // Merges the prototype's set fields into a fresh builder, so later edits to the builder leave
    // the prototype untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets an empty builder directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field of a parent builder; the parent is told
   * about changes through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Each singular field lives either in its plain field or, once its field builder is created, in
   * a SingleFieldBuilder; at that point the plain field is null and every accessor goes through
   * the field builder. Reasons work the same way with a list or a RepeatedFieldBuilder. Builder
   * bits: 0x1 user, 0x2 IAM attributes, 0x4 originator, 0x8 reason_ is a private mutable copy,
   * 0x10 end-user credentials, 0x20 peer.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      LoggableSecurityContextProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ContextProtoFile.internal_static_security_context_LoggableSecurityContextProto_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ContextProtoFile.internal_static_security_context_LoggableSecurityContextProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LoggableSecurityContextProto.class, Builder.class);
    }

    // Construct using com.google.security.context.LoggableSecurityContextProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * alwaysUseFieldBuilders is a GeneratedMessage flag. When it is set, every field builder is
     * created up front; otherwise each one is created only when first needed.
     */
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
        getUserFieldBuilder();
        getIamAttributesFieldBuilder();
        getOriginatorFieldBuilder();
        getReasonFieldBuilder();
        getLoggableEndUserCredsFieldBuilder();
        getLoggablePeerFieldBuilder();
      }
    }
    /**
     * Resets each field either by nulling the plain value or by clearing the existing field
     * builder; field builders are kept rather than discarded. The reason mutability bit is cleared
     * only when the plain list is in use, since a field builder owns its own list.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      if (userBuilder_ == null) {
        user_ = null;
      } else {
        userBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      if (iamAttributesBuilder_ == null) {
        iamAttributes_ = null;
      } else {
        iamAttributesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (originatorBuilder_ == null) {
        originator_ = null;
      } else {
        originatorBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (reasonBuilder_ == null) {
        reason_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        reasonBuilder_.clear();
      }
      if (loggableEndUserCredsBuilder_ == null) {
        loggableEndUserCreds_ = null;
      } else {
        loggableEndUserCredsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (loggablePeerBuilder_ == null) {
        loggablePeer_ = null;
      } else {
        loggablePeerBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ContextProtoFile.internal_static_security_context_LoggableSecurityContextProto_descriptor;
    }

    @java.lang.Override
    public LoggableSecurityContextProto getDefaultInstanceForType() {
      return LoggableSecurityContextProto.getDefaultInstance();
    }

    /**
     * Builds a partial result, then rejects it with UninitializedMessageException if a checked
     * nested field is incomplete. The builder stays usable afterwards.
     */
    @java.lang.Override
    public LoggableSecurityContextProto build() {
      LoggableSecurityContextProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies references into a new message without checking initialization; build and the parser's
     * own checks rely on this.
     */
    @java.lang.Override
    public LoggableSecurityContextProto buildPartial() {
      LoggableSecurityContextProto result = new LoggableSecurityContextProto(this);
      // The builder keeps a bit for the repeated reason field, so the
      // presence bits of the last two fields shift down by one in the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // The user, IAM attributes and originator bits sit at the same positions in builder and
      // message, so they copy across unchanged.
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      if (userBuilder_ == null) {
        result.user_ = user_;
      } else {
        result.user_ = userBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      if (iamAttributesBuilder_ == null) {
        result.iamAttributes_ = iamAttributes_;
      } else {
        result.iamAttributes_ = iamAttributesBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      if (originatorBuilder_ == null) {
        result.originator_ = originator_;
      } else {
        result.originator_ = originatorBuilder_.build();
      }
      // Freezes the list and clears the mutability bit, so the message and the builder share one
      // list. The next edit in the builder then copies it through ensureReasonIsMutable, and the
      // built message is never affected. This reads bitField0_ directly because from_bitField0_
      // was captured earlier.
      if (reasonBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          reason_ = Collections.unmodifiableList(reason_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.reason_ = reason_;
      } else {
        result.reason_ = reasonBuilder_.build();
      }
      // Example: a builder word of 0x31 (user 0x1, end-user credentials 0x10, peer 0x20) becomes
      // 0x19 in the message (0x1, 0x8, 0x10).
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000008;
      }
      if (loggableEndUserCredsBuilder_ == null) {
        result.loggableEndUserCreds_ = loggableEndUserCreds_;
      } else {
        result.loggableEndUserCreds_ = loggableEndUserCredsBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000010;
      }
      if (loggablePeerBuilder_ == null) {
        result.loggablePeer_ = loggablePeer_;
      } else {
        result.loggablePeer_ = loggablePeerBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Messages of this type use the field-by-field merge below; any other message falls back to
      // the superclass's descriptor-based merge.
      if (other instanceof LoggableSecurityContextProto) {
        return mergeFrom((LoggableSecurityContextProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Singular fields present in other are merged into ours through the merge methods, not
     * replaced. Fields absent in other leave ours as they are, other's reasons are appended after
     * ours, and unknown fields are merged.
     */
    public Builder mergeFrom(LoggableSecurityContextProto other) {
      if (other == LoggableSecurityContextProto.getDefaultInstance()) return this;
      if (other.hasUser()) {
        mergeUser(other.getUser());
      }
      if (other.hasIamAttributes()) {
        mergeIamAttributes(other.getIamAttributes());
      }
      if (other.hasOriginator()) {
        mergeOriginator(other.getOriginator());
      }
      // When our list is empty, other's list is adopted without copying and the mutability bit is
      // cleared, so any later edit copies it first and leaves other unchanged. Example: ours []
      // and other [a, b] share one list; addReason(c) then makes a private [a, b, c].
      if (reasonBuilder_ == null) {
        if (!other.reason_.isEmpty()) {
          if (reason_.isEmpty()) {
            reason_ = other.reason_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureReasonIsMutable();
            reason_.addAll(other.reason_);
          }
          onChanged();
        }
      } else {
        // When a field builder holds no entries, it is disposed and other's list is adopted the
        // same way. A new field builder is made only if alwaysUseFieldBuilders forces one.
        if (!other.reason_.isEmpty()) {
          if (reasonBuilder_.isEmpty()) {
            reasonBuilder_.dispose();
            reasonBuilder_ = null;
            reason_ = other.reason_;
            bitField0_ = (bitField0_ & ~0x00000008);
            reasonBuilder_ =
              alwaysUseFieldBuilders ? getReasonFieldBuilder() : null;
          } else {
            reasonBuilder_.addAllMessages(other.reason_);
          }
        }
      }
      if (other.hasLoggableEndUserCreds()) {
        mergeLoggableEndUserCreds(other.getLoggableEndUserCreds());
      }
      if (other.hasLoggablePeer()) {
        mergeLoggablePeer(other.getLoggablePeer());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Checks the same three fields as the message but does not cache the answer, because the
     * builder can still change.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      if (hasUser()) {
        if (!getUser().isInitialized()) {
          return false;
        }
      }
      if (hasOriginator()) {
        if (!getOriginator().isInitialized()) {
          return false;
        }
      }
      if (hasLoggableEndUserCreds()) {
        if (!getLoggableEndUserCreds().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    /**
     * Parses into a temporary message and merges it. On a parse error, whatever was read before
     * the failure is still merged in the finally block before the exception is rethrown.
     * unwrapIOException rethrows an underlying IOException when there is one.
     */
    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      LoggableSecurityContextProto parsedMessage = null;
      try {
        parsedMessage =
            PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (LoggableSecurityContextProto) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder presence bits, laid out as in the Builder class comment; they are not the message's
     * layout.
     */
    private int bitField0_;

    /**
     * Null until a value is set, and null again once userBuilder_ takes over storage.
     */
    private UserPrincipalProto user_ = null;
    private SingleFieldBuilder<
        UserPrincipalProto, UserPrincipalProto.Builder, UserPrincipalProtoOrBuilder> userBuilder_;
    @java.lang.Override
    public boolean hasUser() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public UserPrincipalProto getUser() {
      if (userBuilder_ == null) {
        return user_ == null ? UserPrincipalProto.getDefaultInstance() : user_;
      } else {
        return userBuilder_.getMessage();
      }
    }
    /**
     * Replaces the whole value rather than merging. Null is rejected on the plain path, and the
     * presence bit is set either way.
     */
    public Builder setUser(UserPrincipalProto value) {
      if (userBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        user_ = value;
        onChanged();
      } else {
        userBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * The given builder is built at once, so later edits to builderForValue do not reach this
     * builder.
     */
    public Builder setUser(
        UserPrincipalProto.Builder builderForValue) {
      if (userBuilder_ == null) {
        user_ = builderForValue.build();
        onChanged();
      } else {
        userBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder mergeUser(UserPrincipalProto value) {
      if (userBuilder_ == null) {
        // Merges field by field into a copy only when a non-default value is already present;
        // otherwise the incoming value is simply taken, since there would be nothing to keep.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
          user_ != null &&
          user_ != UserPrincipalProto.getDefaultInstance()) {
          user_ =
            UserPrincipalProto.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
          user_ = value;
        }
        onChanged();
      } else {
        userBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Clears the value and the presence bit; an existing field builder is cleared but kept.
     */
    public Builder clearUser() {
      if (userBuilder_ == null) {
        user_ = null;
        onChanged();
      } else {
        userBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * Sets the presence bit before returning, so the user counts as present and is written as an
     * empty message even if the caller sets nothing on the returned builder. It also moves storage
     * to the field builder for good.
     */
    public UserPrincipalProto.Builder getUserBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getUserFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public UserPrincipalProtoOrBuilder getUserOrBuilder() {
      if (userBuilder_ != null) {
        return userBuilder_.getMessageOrBuilder();
      } else {
        return user_ == null ?
            UserPrincipalProto.getDefaultInstance() : user_;
      }
    }
    /**
     * Seeds the field builder with the current value (the default if unset), the parent and the
     * clean state, then nulls user_ so the field builder is the only source of truth.
     */
    private SingleFieldBuilder<
        UserPrincipalProto, UserPrincipalProto.Builder, UserPrincipalProtoOrBuilder>
        getUserFieldBuilder() {
      if (userBuilder_ == null) {
        userBuilder_ = new SingleFieldBuilder<
            UserPrincipalProto, UserPrincipalProto.Builder, UserPrincipalProtoOrBuilder>(
                getUser(),
                getParentForChildren(),
                isClean());
        user_ = null;
      }
      return userBuilder_;
    }

    /**
     * IAM attributes follow the user field's pattern exactly, with builder bit 0x2.
     */
    private LoggableIAMRequestAttributes iamAttributes_ = null;
    private SingleFieldBuilder<
        LoggableIAMRequestAttributes, LoggableIAMRequestAttributes.Builder, LoggableIAMRequestAttributesOrBuilder> iamAttributesBuilder_;
    @java.lang.Override
    public boolean hasIamAttributes() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @java.lang.Override
    public LoggableIAMRequestAttributes getIamAttributes() {
      if (iamAttributesBuilder_ == null) {
        return iamAttributes_ == null ? LoggableIAMRequestAttributes.getDefaultInstance() : iamAttributes_;
      } else {
        return iamAttributesBuilder_.getMessage();
      }
    }
    public Builder setIamAttributes(LoggableIAMRequestAttributes value) {
      if (iamAttributesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        iamAttributes_ = value;
        onChanged();
      } else {
        iamAttributesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder setIamAttributes(
        LoggableIAMRequestAttributes.Builder builderForValue) {
      if (iamAttributesBuilder_ == null) {
        iamAttributes_ = builderForValue.build();
        onChanged();
      } else {
        iamAttributesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder mergeIamAttributes(LoggableIAMRequestAttributes value) {
      if (iamAttributesBuilder_ == null) {
        // Merges into a copy only when a non-default value is already present; otherwise the
        // incoming value replaces the null or default one.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
          iamAttributes_ != null &&
          iamAttributes_ != LoggableIAMRequestAttributes.getDefaultInstance()) {
          iamAttributes_ =
            LoggableIAMRequestAttributes.newBuilder(iamAttributes_).mergeFrom(value).buildPartial();
        } else {
          iamAttributes_ = value;
        }
        onChanged();
      } else {
        iamAttributesBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder clearIamAttributes() {
      if (iamAttributesBuilder_ == null) {
        iamAttributes_ = null;
        onChanged();
      } else {
        iamAttributesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * Marks the field present before any edit, just as getUserBuilder does.
     */
    public LoggableIAMRequestAttributes.Builder getIamAttributesBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getIamAttributesFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public LoggableIAMRequestAttributesOrBuilder getIamAttributesOrBuilder() {
      if (iamAttributesBuilder_ != null) {
        return iamAttributesBuilder_.getMessageOrBuilder();
      } else {
        return iamAttributes_ == null ?
            LoggableIAMRequestAttributes.getDefaultInstance() : iamAttributes_;
      }
    }
    private SingleFieldBuilder<
        LoggableIAMRequestAttributes, LoggableIAMRequestAttributes.Builder, LoggableIAMRequestAttributesOrBuilder>
        getIamAttributesFieldBuilder() {
      if (iamAttributesBuilder_ == null) {
        iamAttributesBuilder_ = new SingleFieldBuilder<
            LoggableIAMRequestAttributes, LoggableIAMRequestAttributes.Builder, LoggableIAMRequestAttributesOrBuilder>(
                getIamAttributes(),
                getParentForChildren(),
                isClean());
        iamAttributes_ = null;
      }
      return iamAttributesBuilder_;
    }

    /**
     * The originator uses the same type and pattern as the user but builder bit 0x4, and is kept
     * entirely separate from the user.
     */
    private UserPrincipalProto originator_ = null;
    private SingleFieldBuilder<
        UserPrincipalProto, UserPrincipalProto.Builder, UserPrincipalProtoOrBuilder> originatorBuilder_;
    @java.lang.Override
    public boolean hasOriginator() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @java.lang.Override
    public UserPrincipalProto getOriginator() {
      if (originatorBuilder_ == null) {
        return originator_ == null ? UserPrincipalProto.getDefaultInstance() : originator_;
      } else {
        return originatorBuilder_.getMessage();
      }
    }
    public Builder setOriginator(UserPrincipalProto value) {
      if (originatorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        originator_ = value;
        onChanged();
      } else {
        originatorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder setOriginator(
        UserPrincipalProto.Builder builderForValue) {
      if (originatorBuilder_ == null) {
        originator_ = builderForValue.build();
        onChanged();
      } else {
        originatorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder mergeOriginator(UserPrincipalProto value) {
      if (originatorBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
          originator_ != null &&
          originator_ != UserPrincipalProto.getDefaultInstance()) {
          originator_ =
            UserPrincipalProto.newBuilder(originator_).mergeFrom(value).buildPartial();
        } else {
          originator_ = value;
        }
        onChanged();
      } else {
        originatorBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder clearOriginator() {
      if (originatorBuilder_ == null) {
        originator_ = null;
        onChanged();
      } else {
        originatorBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    public UserPrincipalProto.Builder getOriginatorBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getOriginatorFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public UserPrincipalProtoOrBuilder getOriginatorOrBuilder() {
      if (originatorBuilder_ != null) {
        return originatorBuilder_.getMessageOrBuilder();
      } else {
        return originator_ == null ?
            UserPrincipalProto.getDefaultInstance() : originator_;
      }
    }
    private SingleFieldBuilder<
        UserPrincipalProto, UserPrincipalProto.Builder, UserPrincipalProtoOrBuilder>
        getOriginatorFieldBuilder() {
      if (originatorBuilder_ == null) {
        originatorBuilder_ = new SingleFieldBuilder<
            UserPrincipalProto, UserPrincipalProto.Builder, UserPrincipalProtoOrBuilder>(
                getOriginator(),
                getParentForChildren(),
                isClean());
        originator_ = null;
      }
      return originatorBuilder_;
    }

    /**
     * Starts as the shared empty list. While bit 0x8 is clear, the list may be shared with a built
     * or merged message and must not be modified in place.
     */
    private List<DataAccessReason> reason_ =
      Collections.emptyList();
    /**
     * Copy on write: the first edit copies the list into a private ArrayList and sets bit 0x8, and
     * later edits reuse that copy. Example: after buildPartial shares [a], addReason(b) copies to
     * [a, b], leaving the built message with [a].
     */
    private void ensureReasonIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        reason_ = new ArrayList<DataAccessReason>(reason_);
        bitField0_ |= 0x00000008;
      }
    }

    /**
     * Null until getReasonFieldBuilder runs; from then on it holds the entries and reason_ is
     * null.
     */
    private RepeatedFieldBuilder<
        DataAccessReason, DataAccessReason.Builder, DataAccessReasonOrBuilder> reasonBuilder_;

    @java.lang.Override
    public List<DataAccessReason> getReasonList() {
      // Returns an unmodifiable view, so callers cannot change the list but do see later changes
      // made through this builder.
      if (reasonBuilder_ == null) {
        return Collections.unmodifiableList(reason_);
      } else {
        return reasonBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public int getReasonCount() {
      if (reasonBuilder_ == null) {
        return reason_.size();
      } else {
        return reasonBuilder_.getCount();
      }
    }
    @java.lang.Override
    public DataAccessReason getReason(int index) {
      if (reasonBuilder_ == null) {
        return reason_.get(index);
      } else {
        return reasonBuilder_.getMessage(index);
      }
    }
    /**
     * The index must lie within 0 to getReasonCount() - 1, otherwise List.set throws
     * IndexOutOfBoundsException; the count does not change.
     */
    public Builder setReason(
        int index, DataAccessReason value) {
      if (reasonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReasonIsMutable();
        reason_.set(index, value);
        onChanged();
      } else {
        reasonBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setReason(
        int index, DataAccessReason.Builder builderForValue) {
      if (reasonBuilder_ == null) {
        ensureReasonIsMutable();
        reason_.set(index, builderForValue.build());
        onChanged();
      } else {
        reasonBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addReason(DataAccessReason value) {
      if (reasonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReasonIsMutable();
        reason_.add(value);
        onChanged();
      } else {
        reasonBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index and shifts later entries up; an index equal to the count appends.
     */
    public Builder addReason(
        int index, DataAccessReason value) {
      if (reasonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReasonIsMutable();
        reason_.add(index, value);
        onChanged();
      } else {
        reasonBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addReason(
        DataAccessReason.Builder builderForValue) {
      if (reasonBuilder_ == null) {
        ensureReasonIsMutable();
        reason_.add(builderForValue.build());
        onChanged();
      } else {
        reasonBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addReason(
        int index, DataAccessReason.Builder builderForValue) {
      if (reasonBuilder_ == null) {
        ensureReasonIsMutable();
        reason_.add(index, builderForValue.build());
        onChanged();
      } else {
        reasonBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends the values in iteration order after the existing entries.
     */
    public Builder addAllReason(
        Iterable<? extends DataAccessReason> values) {
      if (reasonBuilder_ == null) {
        ensureReasonIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, reason_);
        onChanged();
      } else {
        reasonBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Restores the shared empty list and clears the mutability bit, so the next add makes a fresh
     * copy.
     */
    public Builder clearReason() {
      if (reasonBuilder_ == null) {
        reason_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        reasonBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes one entry and shifts later entries down by one.
     */
    public Builder removeReason(int index) {
      if (reasonBuilder_ == null) {
        ensureReasonIsMutable();
        reason_.remove(index);
        onChanged();
      } else {
        reasonBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Moves reason storage to the field builder for good, even if only one entry is edited.
     */
    public DataAccessReason.Builder getReasonBuilder(
        int index) {
      return getReasonFieldBuilder().getBuilder(index);
    }
    @java.lang.Override
    public DataAccessReasonOrBuilder getReasonOrBuilder(
        int index) {
      if (reasonBuilder_ == null) {
        return reason_.get(index);
      } else {
        return reasonBuilder_.getMessageOrBuilder(index);
      }
    }
    @java.lang.Override
    public List<? extends DataAccessReasonOrBuilder>
         getReasonOrBuilderList() {
      if (reasonBuilder_ != null) {
        return reasonBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(reason_);
      }
    }
    /**
     * Appends a default entry right away and returns its builder, so the new entry counts toward
     * getReasonCount before the caller sets anything.
     */
    public DataAccessReason.Builder addReasonBuilder() {
      return getReasonFieldBuilder().addBuilder(
          DataAccessReason.getDefaultInstance());
    }
    public DataAccessReason.Builder addReasonBuilder(
        int index) {
      return getReasonFieldBuilder().addBuilder(
          index, DataAccessReason.getDefaultInstance());
    }
    public List<DataAccessReason.Builder>
         getReasonBuilderList() {
      return getReasonFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list over together with bit 0x8, which tells the field builder whether the
     * list is already a private copy; reason_ is then nulled.
     */
    private RepeatedFieldBuilder<
        DataAccessReason, DataAccessReason.Builder, DataAccessReasonOrBuilder>
        getReasonFieldBuilder() {
      if (reasonBuilder_ == null) {
        reasonBuilder_ = new RepeatedFieldBuilder<
            DataAccessReason, DataAccessReason.Builder, DataAccessReasonOrBuilder>(
                reason_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        reason_ = null;
      }
      return reasonBuilder_;
    }

    /**
     * End-user credentials use the singular-field pattern with builder bit 0x10, which
     * buildPartial maps to message bit 0x8.
     */
    private LoggableEndUserCredentialsProto loggableEndUserCreds_ = null;
    private SingleFieldBuilder<
        LoggableEndUserCredentialsProto, LoggableEndUserCredentialsProto.Builder, LoggableEndUserCredentialsProtoOrBuilder> loggableEndUserCredsBuilder_;
    @java.lang.Override
    public boolean hasLoggableEndUserCreds() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @java.lang.Override
    public LoggableEndUserCredentialsProto getLoggableEndUserCreds() {
      if (loggableEndUserCredsBuilder_ == null) {
        return loggableEndUserCreds_ == null ? LoggableEndUserCredentialsProto.getDefaultInstance() : loggableEndUserCreds_;
      } else {
        return loggableEndUserCredsBuilder_.getMessage();
      }
    }
    public Builder setLoggableEndUserCreds(LoggableEndUserCredentialsProto value) {
      if (loggableEndUserCredsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        loggableEndUserCreds_ = value;
        onChanged();
      } else {
        loggableEndUserCredsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    public Builder setLoggableEndUserCreds(
        LoggableEndUserCredentialsProto.Builder builderForValue) {
      if (loggableEndUserCredsBuilder_ == null) {
        loggableEndUserCreds_ = builderForValue.build();
        onChanged();
      } else {
        loggableEndUserCredsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    public Builder mergeLoggableEndUserCreds(LoggableEndUserCredentialsProto value) {
      if (loggableEndUserCredsBuilder_ == null) {
        // Merges into a copy only when a non-default value is already present; otherwise the
        // incoming value is taken as is.
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
          loggableEndUserCreds_ != null &&
          loggableEndUserCreds_ != LoggableEndUserCredentialsProto.getDefaultInstance()) {
          loggableEndUserCreds_ =
            LoggableEndUserCredentialsProto.newBuilder(loggableEndUserCreds_).mergeFrom(value).buildPartial();
        } else {
          loggableEndUserCreds_ = value;
        }
        onChanged();
      } else {
        loggableEndUserCredsBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    public Builder clearLoggableEndUserCreds() {
      if (loggableEndUserCredsBuilder_ == null) {
        loggableEndUserCreds_ = null;
        onChanged();
      } else {
        loggableEndUserCredsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }
    public LoggableEndUserCredentialsProto.Builder getLoggableEndUserCredsBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getLoggableEndUserCredsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public LoggableEndUserCredentialsProtoOrBuilder getLoggableEndUserCredsOrBuilder() {
      if (loggableEndUserCredsBuilder_ != null) {
        return loggableEndUserCredsBuilder_.getMessageOrBuilder();
      } else {
        return loggableEndUserCreds_ == null ?
            LoggableEndUserCredentialsProto.getDefaultInstance() : loggableEndUserCreds_;
      }
    }
    private SingleFieldBuilder<
        LoggableEndUserCredentialsProto, LoggableEndUserCredentialsProto.Builder, LoggableEndUserCredentialsProtoOrBuilder>
        getLoggableEndUserCredsFieldBuilder() {
      if (loggableEndUserCredsBuilder_ == null) {
        loggableEndUserCredsBuilder_ = new SingleFieldBuilder<
            LoggableEndUserCredentialsProto, LoggableEndUserCredentialsProto.Builder, LoggableEndUserCredentialsProtoOrBuilder>(
                getLoggableEndUserCreds(),
                getParentForChildren(),
                isClean());
        loggableEndUserCreds_ = null;
      }
      return loggableEndUserCredsBuilder_;
    }

    /**
     * The peer uses the singular-field pattern with builder bit 0x20, which buildPartial maps to
     * message bit 0x10.
     */
    private LoggablePeerProto loggablePeer_ = null;
    private SingleFieldBuilder<
        LoggablePeerProto, LoggablePeerProto.Builder, LoggablePeerProtoOrBuilder> loggablePeerBuilder_;
    @java.lang.Override
    public boolean hasLoggablePeer() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @java.lang.Override
    public LoggablePeerProto getLoggablePeer() {
      if (loggablePeerBuilder_ == null) {
        return loggablePeer_ == null ? LoggablePeerProto.getDefaultInstance() : loggablePeer_;
      } else {
        return loggablePeerBuilder_.getMessage();
      }
    }
    public Builder setLoggablePeer(LoggablePeerProto value) {
      if (loggablePeerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        loggablePeer_ = value;
        onChanged();
      } else {
        loggablePeerBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    public Builder setLoggablePeer(
        LoggablePeerProto.Builder builderForValue) {
      if (loggablePeerBuilder_ == null) {
        loggablePeer_ = builderForValue.build();
        onChanged();
      } else {
        loggablePeerBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    public Builder mergeLoggablePeer(LoggablePeerProto value) {
      if (loggablePeerBuilder_ == null) {
        // Merges field by field only when a non-default peer is already present; otherwise the
        // incoming value replaces it.
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
          loggablePeer_ != null &&
          loggablePeer_ != LoggablePeerProto.getDefaultInstance()) {
          loggablePeer_ =
            LoggablePeerProto.newBuilder(loggablePeer_).mergeFrom(value).buildPartial();
        } else {
          loggablePeer_ = value;
        }
        onChanged();
      } else {
        loggablePeerBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    public Builder clearLoggablePeer() {
      if (loggablePeerBuilder_ == null) {
        loggablePeer_ = null;
        onChanged();
      } else {
        loggablePeerBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }
    /**
     * Marks the peer present before returning its builder, so it is serialized even if nothing is
     * set on it.
     */
    public LoggablePeerProto.Builder getLoggablePeerBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getLoggablePeerFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public LoggablePeerProtoOrBuilder getLoggablePeerOrBuilder() {
      if (loggablePeerBuilder_ != null) {
        return loggablePeerBuilder_.getMessageOrBuilder();
      } else {
        return loggablePeer_ == null ?
            LoggablePeerProto.getDefaultInstance() : loggablePeer_;
      }
    }
    private SingleFieldBuilder<
        LoggablePeerProto, LoggablePeerProto.Builder, LoggablePeerProtoOrBuilder>
        getLoggablePeerFieldBuilder() {
      if (loggablePeerBuilder_ == null) {
        loggablePeerBuilder_ = new SingleFieldBuilder<
            LoggablePeerProto, LoggablePeerProto.Builder, LoggablePeerProtoOrBuilder>(
                getLoggablePeer(),
                getParentForChildren(),
                isClean());
        loggablePeer_ = null;
      }
      return loggablePeerBuilder_;
    }
  }

  /**
   * Made by the no-argument constructor: no presence bits, null sub-messages and an empty reason
   * list. newBuilder, toBuilder and mergeFrom compare against it by identity.
   */
  private static final LoggableSecurityContextProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LoggableSecurityContextProto();
  }

  public static LoggableSecurityContextProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs the stream constructor and does not check initialization; the
   * non-partial parse methods inherited from AbstractParser add that check.
   */
  private static final Parser<LoggableSecurityContextProto>
      PARSER = new AbstractParser<LoggableSecurityContextProto>() {
    @java.lang.Override
    public LoggableSecurityContextProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new LoggableSecurityContextProto(input, extensionRegistry);
    }
  };

  public static Parser<LoggableSecurityContextProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<LoggableSecurityContextProto> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public LoggableSecurityContextProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
