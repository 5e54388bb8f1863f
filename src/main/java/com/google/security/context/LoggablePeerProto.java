package com.google.security.context;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * A simple summary of an authenticated peer that is suitable for logging.
 *
 * Protobuf type {@code security_context.LoggablePeerProto}
 */
public final  class LoggablePeerProto extends
    GeneratedMessage implements
    LoggablePeerProtoOrBuilder {
  // Use LoggablePeerProto.newBuilder() to construct.
  private LoggablePeerProto(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Defaults for a message with nothing set. The presence bits stay zero, so every has*() returns
   * false.
   */
  private LoggablePeerProto() {
    username_ = "";
    prodGaiaId_ = 0L;
    primaryRole_ = "";
    unauthenticatedHost_ = "";
    jobnameChosenByUser_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the fields the parser did not recognize, kept for re-serialization and for equals and
    // hashCode.
    return this.unknownFields;
  }
  private LoggablePeerProto(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Fills defaults first, so a field absent from the input reads as "" or 0 while its presence
    // bit stays clear.
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number and wire type as (field << 3) | type. For example 10 = (1 <<
        // 3) | 2 for length-delimited field 1, and 40 = (5 << 3) | 0 for varint field 5. A tag
        // that matches no case, including a known number with an unexpected wire type, falls to
        // default and is kept as an unknown field.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField returns false when it meets an end-group tag, which ends this
            // message's parse just as tag 0 (end of input) does.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            ByteString bs = input.readBytes();
            // Presence is recorded even for an empty string or zero, so an explicitly sent default
            // is kept and written back out.
            bitField0_ |= 0x00000001;
            username_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            primaryRole_ = bs;
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            unauthenticatedHost_ = bs;
            break;
          }
          case 34: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            jobnameChosenByUser_ = bs;
            break;
          }
          case 40: {
            bitField0_ |= 0x00000002;
            prodGaiaId_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream) keep the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so an unfinished message attached to the exception still
      // carries the unknown fields read before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return LoggablePeerProtoFile.internal_static_security_context_LoggablePeerProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return LoggablePeerProtoFile.internal_static_security_context_LoggablePeerProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LoggablePeerProto.class, LoggablePeerProto.Builder.class);
  }

  /**
   * Presence bits follow declaration order, not field numbers. 0x01 is username (1), 0x02 is
   * prod_gaia_id (5), 0x04 is primary_role (2), 0x08 is unauthenticated_host (3) and 0x10 is
   * jobname_chosen_by_user (4). Keep this mapping identical here, in the parser, in writeTo,
   * getSerializedSize and the Builder.
   */
  private int bitField0_;
  public static final int USERNAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It starts as a String, holds raw bytes after parsing,
   * and is switched by the getters. It is volatile so a representation cached by one thread is
   * seen whole by another. Both forms carry the same text, so a race only repeats a conversion.
   */
  private volatile Object username_;
  /**
   * <code>optional string username = 1;</code>
   */
  @Override
  public boolean hasUsername() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string username = 1;</code>
   */
  @Override
  public String getUsername() {
    Object ref = username_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
      // bytes stay in place, so serializing again writes them back unchanged, and each call
      // decodes afresh with replacement characters.
      if (bs.isValidUtf8()) {
        username_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string username = 1;</code>
   */
  @Override
  public ByteString
      getUsernameBytes() {
    Object ref = username_;
    // The encoded bytes replace the cached String, so later serialization and size computation
    // reuse them instead of encoding again.
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      username_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROD_GAIA_ID_FIELD_NUMBER = 5;
  private long prodGaiaId_;
  /**
   * <code>optional int64 prod_gaia_id = 5;</code>
   */
  @Override
  public boolean hasProdGaiaId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int64 prod_gaia_id = 5;</code>
   */
  @Override
  public long getProdGaiaId() {
    return prodGaiaId_;
  }

  public static final int PRIMARY_ROLE_FIELD_NUMBER = 2;
  private volatile Object primaryRole_;
  /**
   * <pre>
   * The job's primary role.
   * </pre>
   *
   * <code>optional string primary_role = 2;</code>
   */
  @Override
  public boolean hasPrimaryRole() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <pre>
   * The job's primary role.
   * </pre>
   *
   * <code>optional string primary_role = 2;</code>
   */
  @Override
  public String getPrimaryRole() {
    Object ref = primaryRole_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        primaryRole_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * The job's primary role.
   * </pre>
   *
   * <code>optional string primary_role = 2;</code>
   */
  @Override
  public ByteString
      getPrimaryRoleBytes() {
    Object ref = primaryRole_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      primaryRole_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UNAUTHENTICATED_HOST_FIELD_NUMBER = 3;
  private volatile Object unauthenticatedHost_;
  /**
   * <pre>
   * The hostname of the peer, as reported by the peer;
   * this hostname is not necessarily accurate and should not
   * be used for security decisions.
   * </pre>
   *
   * <code>optional string unauthenticated_host = 3;</code>
   */
  @Override
  public boolean hasUnauthenticatedHost() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <pre>
   * The hostname of the peer, as reported by the peer;
   * this hostname is not necessarily accurate and should not
   * be used for security decisions.
   * </pre>
   *
   * <code>optional string unauthenticated_host = 3;</code>
   */
  @Override
  public String getUnauthenticatedHost() {
    Object ref = unauthenticatedHost_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        unauthenticatedHost_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * The hostname of the peer, as reported by the peer;
   * this hostname is not necessarily accurate and should not
   * be used for security decisions.
   * </pre>
   *
   * <code>optional string unauthenticated_host = 3;</code>
   */
  @Override
  public ByteString
      getUnauthenticatedHostBytes() {
    Object ref = unauthenticatedHost_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      unauthenticatedHost_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int JOBNAME_CHOSEN_BY_USER_FIELD_NUMBER = 4;
  private volatile Object jobnameChosenByUser_;
  /**
   * <pre>
   * The jobname chosen by the job, not taken from authentication
   * information.
   * </pre>
   *
   * <code>optional string jobname_chosen_by_user = 4;</code>
   */
  @Override
  public boolean hasJobnameChosenByUser() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <pre>
   * The jobname chosen by the job, not taken from authentication
   * information.
   * </pre>
   *
   * <code>optional string jobname_chosen_by_user = 4;</code>
   */
  @Override
  public String getJobnameChosenByUser() {
    Object ref = jobnameChosenByUser_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        jobnameChosenByUser_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * The jobname chosen by the job, not taken from authentication
   * information.
   * </pre>
   *
   * <code>optional string jobname_chosen_by_user = 4;</code>
   */
  @Override
  public ByteString
      getJobnameChosenByUserBytes() {
    Object ref = jobnameChosenByUser_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      jobnameChosenByUser_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // -1 means unknown, 1 means true, 0 means false. With no required fields this message always
    // reports true once checked.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number, with prod_gaia_id (5) last, although its
    // presence bit is 0x02. Writing is independent of bit order.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      GeneratedMessage.writeString(output, 1, username_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      GeneratedMessage.writeString(output, 2, primaryRole_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      GeneratedMessage.writeString(output, 3, unauthenticatedHost_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      GeneratedMessage.writeString(output, 4, jobnameChosenByUser_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(5, prodGaiaId_);
    }
    // Unknown fields are written after the known ones, so fields this class does not model survive
    // a parse-then-write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is sound only because a built message never changes after
    // construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += GeneratedMessage.computeStringSize(1, username_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += GeneratedMessage.computeStringSize(2, primaryRole_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += GeneratedMessage.computeStringSize(3, unauthenticatedHost_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += GeneratedMessage.computeStringSize(4, jobnameChosenByUser_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(5, prodGaiaId_);
    }
    // Unknown fields count toward the size because writeTo always writes them too.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof LoggablePeerProto)) {
      // Objects of another class are left to the base class's comparison.
      return super.equals(obj);
    }
    LoggablePeerProto other = (LoggablePeerProto) obj;

    // Presence is compared before value, so a field set to "" or 0 is not equal to the same field
    // left unset.
    boolean result = true;
    result = result && (hasUsername() == other.hasUsername());
    if (hasUsername()) {
      result = result && getUsername()
          .equals(other.getUsername());
    }
    result = result && (hasProdGaiaId() == other.hasProdGaiaId());
    if (hasProdGaiaId()) {
      result = result && (getProdGaiaId()
          == other.getProdGaiaId());
    }
    result = result && (hasPrimaryRole() == other.hasPrimaryRole());
    if (hasPrimaryRole()) {
      result = result && getPrimaryRole()
          .equals(other.getPrimaryRole());
    }
    result = result && (hasUnauthenticatedHost() == other.hasUnauthenticatedHost());
    if (hasUnauthenticatedHost()) {
      result = result && getUnauthenticatedHost()
          .equals(other.getUnauthenticatedHost());
    }
    result = result && (hasJobnameChosenByUser() == other.hasJobnameChosenByUser());
    if (hasJobnameChosenByUser()) {
      result = result && getJobnameChosenByUser()
          .equals(other.getJobnameChosenByUser());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 marks "not yet computed", so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (hasUsername()) {
      // The field number is mixed in before the value, so the same value in different fields gives
      // different hashes.
      hash = (37 * hash) + USERNAME_FIELD_NUMBER;
      hash = (53 * hash) + getUsername().hashCode();
    }
    if (hasProdGaiaId()) {
      hash = (37 * hash) + PROD_GAIA_ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getProdGaiaId());
    }
    if (hasPrimaryRole()) {
      hash = (37 * hash) + PRIMARY_ROLE_FIELD_NUMBER;
      hash = (53 * hash) + getPrimaryRole().hashCode();
    }
    if (hasUnauthenticatedHost()) {
      hash = (37 * hash) + UNAUTHENTICATED_HOST_FIELD_NUMBER;
      hash = (53 * hash) + getUnauthenticatedHost().hashCode();
    }
    if (hasJobnameChosenByUser()) {
      hash = (37 * hash) + JOBNAME_CHOSEN_BY_USER_FIELD_NUMBER;
      hash = (53 * hash) + getJobnameChosenByUser().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Holder class: the lookup by class name runs only on the first get(), not when the message
   * class loads. A failure is stored rather than thrown from the static block, so every call
   * rethrows the same RuntimeException instead of leaving the holder class unusable.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault(
            "com.google.security.context.MutableLoggablePeerProtoFile$LoggablePeerProto");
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

  public static LoggablePeerProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LoggablePeerProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LoggablePeerProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LoggablePeerProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * This wrapper rethrows IOExceptions from the stream itself instead of wrapping them as
   * InvalidProtocolBufferException.
   */
  public static LoggablePeerProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LoggablePeerProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message body. The library returns null when the stream
   * is already at end of input before the prefix.
   */
  public static LoggablePeerProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static LoggablePeerProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LoggablePeerProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LoggablePeerProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A new Builder starts from the default instance, so every field is unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LoggablePeerProto prototype) {
    // Copies only the fields present in prototype, plus its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a bare Builder is returned without a merge
    // pass.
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
   * A simple summary of an authenticated peer that is suitable for logging.
   * </pre>
   *
   * Protobuf type {@code security_context.LoggablePeerProto}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      LoggablePeerProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LoggablePeerProtoFile.internal_static_security_context_LoggablePeerProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LoggablePeerProtoFile.internal_static_security_context_LoggablePeerProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LoggablePeerProto.class, LoggablePeerProto.Builder.class);
    }

    // Construct using com.google.security.context.LoggablePeerProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (LoggablePeerProto.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      username_ = "";
      // Each field's value and its presence bit are reset together, so has*() and get*() stay
      // consistent.
      bitField0_ = (bitField0_ & ~0x00000001);
      prodGaiaId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      primaryRole_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      unauthenticatedHost_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      jobnameChosenByUser_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LoggablePeerProtoFile.internal_static_security_context_LoggablePeerProto_descriptor;
    }

    @Override
    public LoggablePeerProto getDefaultInstanceForType() {
      return LoggablePeerProto.getDefaultInstance();
    }

    @Override
    public LoggablePeerProto build() {
      LoggablePeerProto result = buildPartial();
      // isInitialized always returns true, so this throw is never reached for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LoggablePeerProto buildPartial() {
      LoggablePeerProto result = new LoggablePeerProto(this);
      // Values are copied whether or not their bit is set, so a cleared field hands its default to
      // the result. Only set bits carry over into to_bitField0_.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The stored String or ByteString object is shared with the built message. Either one is
      // immutable, so later Builder changes cannot reach the result.
      result.username_ = username_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.prodGaiaId_ = prodGaiaId_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.primaryRole_ = primaryRole_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.unauthenticatedHost_ = unauthenticatedHost_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.jobnameChosenByUser_ = jobnameChosenByUser_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of another type are merged by the base class.
      if (other instanceof LoggablePeerProto) {
        return mergeFrom((LoggablePeerProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LoggablePeerProto other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged().
      if (other == LoggablePeerProto.getDefaultInstance()) return this;
      if (other.hasUsername()) {
        bitField0_ |= 0x00000001;
        // The raw stored object, String or ByteString, is copied without conversion. Fields set in
        // other overwrite this Builder's values, and fields unset in other leave them alone.
        username_ = other.username_;
        onChanged();
      }
      if (other.hasProdGaiaId()) {
        setProdGaiaId(other.getProdGaiaId());
      }
      if (other.hasPrimaryRole()) {
        bitField0_ |= 0x00000004;
        primaryRole_ = other.primaryRole_;
        onChanged();
      }
      if (other.hasUnauthenticatedHost()) {
        bitField0_ |= 0x00000008;
        unauthenticatedHost_ = other.unauthenticatedHost_;
        onChanged();
      }
      if (other.hasJobnameChosenByUser()) {
        bitField0_ |= 0x00000010;
        jobnameChosenByUser_ = other.jobnameChosenByUser_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      // onChanged() runs even when only unknown fields were merged.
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
      LoggablePeerProto parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the fields read before the failure are still merged in the finally
        // block. Then the original IOException is rethrown if one was wrapped.
        parsedMessage = (LoggablePeerProto) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // parsedMessage is null only when an exception carried no unfinished message, and then
        // nothing is merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private Object username_ = "";
    /**
     * <code>optional string username = 1;</code>
     */
    public boolean hasUsername() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string username = 1;</code>
     */
    public String getUsername() {
      Object ref = username_;
      if (!(ref instanceof String)) {
        // Same caching rule as the message getter: bytes are replaced by the decoded String only
        // when they are valid UTF-8.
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
    /**
     * <code>optional string username = 1;</code>
     */
    public ByteString
        getUsernameBytes() {
      Object ref = username_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        username_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string username = 1;</code>
     */
    public Builder setUsername(
        String value) {
      // Null is rejected. Unsetting a field goes through clearUsername(), which also clears the
      // presence bit.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      username_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string username = 1;</code>
     */
    public Builder clearUsername() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // The default instance's value is "", so this restores the empty string while the cleared
      // bit marks the field absent.
      username_ = getDefaultInstance().getUsername();
      onChanged();
      return this;
    }
    /**
     * <code>optional string username = 1;</code>
     */
    public Builder setUsernameBytes(
        ByteString value) {
      // The bytes are stored without a UTF-8 check. Invalid bytes are written out as given, but
      // getUsername() decodes them with replacement characters.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      username_ = value;
      onChanged();
      return this;
    }

    private long prodGaiaId_ ;
    /**
     * <code>optional int64 prod_gaia_id = 5;</code>
     */
    public boolean hasProdGaiaId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 prod_gaia_id = 5;</code>
     */
    public long getProdGaiaId() {
      return prodGaiaId_;
    }
    /**
     * <code>optional int64 prod_gaia_id = 5;</code>
     */
    public Builder setProdGaiaId(long value) {
      // Setting 0 still sets the presence bit, so an explicit zero is serialized, while
      // clearProdGaiaId() drops it.
      bitField0_ |= 0x00000002;
      prodGaiaId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 prod_gaia_id = 5;</code>
     */
    public Builder clearProdGaiaId() {
      // Unlike the string fields, the default here is the literal 0L rather than a value read from
      // the default instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      prodGaiaId_ = 0L;
      onChanged();
      return this;
    }

    private Object primaryRole_ = "";
    /**
     * <pre>
     * The job's primary role.
     * </pre>
     *
     * <code>optional string primary_role = 2;</code>
     */
    public boolean hasPrimaryRole() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * The job's primary role.
     * </pre>
     *
     * <code>optional string primary_role = 2;</code>
     */
    public String getPrimaryRole() {
      Object ref = primaryRole_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          primaryRole_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The job's primary role.
     * </pre>
     *
     * <code>optional string primary_role = 2;</code>
     */
    public ByteString
        getPrimaryRoleBytes() {
      Object ref = primaryRole_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        primaryRole_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The job's primary role.
     * </pre>
     *
     * <code>optional string primary_role = 2;</code>
     */
    public Builder setPrimaryRole(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      primaryRole_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The job's primary role.
     * </pre>
     *
     * <code>optional string primary_role = 2;</code>
     */
    public Builder clearPrimaryRole() {
      bitField0_ = (bitField0_ & ~0x00000004);
      primaryRole_ = getDefaultInstance().getPrimaryRole();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The job's primary role.
     * </pre>
     *
     * <code>optional string primary_role = 2;</code>
     */
    public Builder setPrimaryRoleBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      primaryRole_ = value;
      onChanged();
      return this;
    }

    private Object unauthenticatedHost_ = "";
    /**
     * <pre>
     * The hostname of the peer, as reported by the peer;
     * this hostname is not necessarily accurate and should not
     * be used for security decisions.
     * </pre>
     *
     * <code>optional string unauthenticated_host = 3;</code>
     */
    public boolean hasUnauthenticatedHost() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * The hostname of the peer, as reported by the peer;
     * this hostname is not necessarily accurate and should not
     * be used for security decisions.
     * </pre>
     *
     * <code>optional string unauthenticated_host = 3;</code>
     */
    public String getUnauthenticatedHost() {
      Object ref = unauthenticatedHost_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          unauthenticatedHost_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The hostname of the peer, as reported by the peer;
     * this hostname is not necessarily accurate and should not
     * be used for security decisions.
     * </pre>
     *
     * <code>optional string unauthenticated_host = 3;</code>
     */
    public ByteString
        getUnauthenticatedHostBytes() {
      Object ref = unauthenticatedHost_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        unauthenticatedHost_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The hostname of the peer, as reported by the peer;
     * this hostname is not necessarily accurate and should not
     * be used for security decisions.
     * </pre>
     *
     * <code>optional string unauthenticated_host = 3;</code>
     */
    public Builder setUnauthenticatedHost(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      unauthenticatedHost_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The hostname of the peer, as reported by the peer;
     * this hostname is not necessarily accurate and should not
     * be used for security decisions.
     * </pre>
     *
     * <code>optional string unauthenticated_host = 3;</code>
     */
    public Builder clearUnauthenticatedHost() {
      bitField0_ = (bitField0_ & ~0x00000008);
      unauthenticatedHost_ = getDefaultInstance().getUnauthenticatedHost();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The hostname of the peer, as reported by the peer;
     * this hostname is not necessarily accurate and should not
     * be used for security decisions.
     * </pre>
     *
     * <code>optional string unauthenticated_host = 3;</code>
     */
    public Builder setUnauthenticatedHostBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      unauthenticatedHost_ = value;
      onChanged();
      return this;
    }

    private Object jobnameChosenByUser_ = "";
    /**
     * <pre>
     * The jobname chosen by the job, not taken from authentication
     * information.
     * </pre>
     *
     * <code>optional string jobname_chosen_by_user = 4;</code>
     */
    public boolean hasJobnameChosenByUser() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * The jobname chosen by the job, not taken from authentication
     * information.
     * </pre>
     *
     * <code>optional string jobname_chosen_by_user = 4;</code>
     */
    public String getJobnameChosenByUser() {
      Object ref = jobnameChosenByUser_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          jobnameChosenByUser_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The jobname chosen by the job, not taken from authentication
     * information.
     * </pre>
     *
     * <code>optional string jobname_chosen_by_user = 4;</code>
     */
    public ByteString
        getJobnameChosenByUserBytes() {
      Object ref = jobnameChosenByUser_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        jobnameChosenByUser_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The jobname chosen by the job, not taken from authentication
     * information.
     * </pre>
     *
     * <code>optional string jobname_chosen_by_user = 4;</code>
     */
    public Builder setJobnameChosenByUser(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      jobnameChosenByUser_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The jobname chosen by the job, not taken from authentication
     * information.
     * </pre>
     *
     * <code>optional string jobname_chosen_by_user = 4;</code>
     */
    public Builder clearJobnameChosenByUser() {
      bitField0_ = (bitField0_ & ~0x00000010);
      jobnameChosenByUser_ = getDefaultInstance().getJobnameChosenByUser();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The jobname chosen by the job, not taken from authentication
     * information.
     * </pre>
     *
     * <code>optional string jobname_chosen_by_user = 4;</code>
     */
    public Builder setJobnameChosenByUserBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      jobnameChosenByUser_ = value;
      onChanged();
      return this;
    }
  }

  private static final LoggablePeerProto DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so every presence bit is clear and every string
    // is "". newBuilder() and the equality shortcuts rely on this single instance.
    DEFAULT_INSTANCE = new LoggablePeerProto();
  }

  public static LoggablePeerProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<LoggablePeerProto>
      PARSER = new AbstractParser<LoggablePeerProto>() {
    @Override
    public LoggablePeerProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Each parse creates a new message and fills it field by field. A failure leaves that
        // partial message on the exception.
        return new LoggablePeerProto(input, extensionRegistry);
    }
  };

  public static Parser<LoggablePeerProto> parser() {
    return PARSER;
  }

  @Override
  public Parser<LoggablePeerProto> getParserForType() {
    return PARSER;
  }

  @Override
  public LoggablePeerProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
