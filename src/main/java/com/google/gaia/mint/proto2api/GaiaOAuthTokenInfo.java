/*
 * Holds one token-info record of six protobuf fields and converts it to and from the protobuf wire
 * format. The fields are a repeated list of service-info messages, a secure flag, a
 * match-prototype message, a deprecated device message, a 64-bit expiration time and a
 * disabled-user flag. Bytes enter through PARSER, whose parsePartialFrom runs the stream-reading
 * constructor, and every static parseFrom overload routes through it. A message does not change
 * once constructed; edits go through the nested Builder, which copies fields in with mergeFrom and
 * produces a new message in buildPartial. Optional-field presence lives in a bit mask whose
 * positions sit one place higher in Builder than in the message, and buildPartial shifts them back
 * down.
 */
package com.google.gaia.mint.proto2api;

import com.google.gaia.client.proto.proto2api.Authsub;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuffer type {@code gaia_mint.GaiaOAuthTokenInfo}
 *
 */
public  final class GaiaOAuthTokenInfo extends
    GeneratedMessage
    implements GaiaOAuthTokenInfoOrBuilder {
  // Use GaiaOAuthTokenInfo.newBuilder() to construct.
  private GaiaOAuthTokenInfo(GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial, which then assigns every field and the presence mask directly
    // on the returned object.
    super(builder);
  }
  private GaiaOAuthTokenInfo() {
    // Defaults shared by DEFAULT_INSTANCE and the parsing constructor: an immutable empty list,
    // false flags and zero time, with bitField0_ left at 0 so no optional field reports as
    // present. The two message fields stay null, and their getters substitute the default
    // instances.
    serviceInfo_ = java.util.Collections.emptyList();
    tokenSecure_ = false;
    expirationTime_ = 0L;
    allowedForDisabledUser_ = false;
  }


  @Override
  public final UnknownFieldSet getUnknownFields() {
    // For a parsed message this is the set built in the parsing constructor's finally block,
    // holding every tag the switch did not recognise so writeTo can emit those bytes again.
    return this.unknownFields;
  }
  private GaiaOAuthTokenInfo(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the defaults, so any field missing from the input keeps its default value and a
    // cleared presence bit.
    this();
    // Local flag whose bit 0x01 is set once serviceInfo_ has been replaced by a fresh ArrayList;
    // it is separate from bitField0_, which records presence of the optional fields.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input. Each tag is the field number shifted left three bits
        // plus the wire type, so 10 is field 1 length-delimited, 16 is field 2 varint, 26 is field
        // 3, 34 is field 4, 40 is field 5 and 48 is field 6.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are stored in unknownFields; a false return, as for an end-group
            // tag, ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The first occurrence of field 1 swaps the shared empty list for a growable one;
            // later occurrences append, so entries keep their wire order.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              serviceInfo_ = new java.util.ArrayList<GaiaOAuthTokenServiceInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            serviceInfo_.add(input.readMessage(GaiaOAuthTokenServiceInfo.parser(), extensionRegistry));
            break;
          }
          case 16: {
            bitField0_ |= 0x00000001;
            tokenSecure_ = input.readBool();
            break;
          }
          case 26: {
            Authsub.AuthSubTokenRecordMatchPrototype.Builder subBuilder = null;
            // If field 3 already appeared earlier in the stream, the new occurrence is merged into
            // the previous value instead of replacing it, so fields set only in the first copy
            // survive.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = matchPrototype_.toBuilder();
            }
            matchPrototype_ = input.readMessage(Authsub.AuthSubTokenRecordMatchPrototype.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(matchPrototype_);
              matchPrototype_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 34: {
            Authsub.DeviceInfo.Builder subBuilder = null;
            // Same merge-on-repeat rule as field 3: a second device entry merges into the first.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = device_.toBuilder();
            }
            device_ = input.readMessage(Authsub.DeviceInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(device_);
              device_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 40: {
            // Scalar fields just overwrite, so if field 5 appears twice the last value wins; 100
            // followed by 200 leaves 200.
            bitField0_ |= 0x00000008;
            expirationTime_ = input.readInt64();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000010;
            allowedForDisabledUser_ = input.readBool();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception, so Builder.mergeFrom can still recover
      // the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped into the protocol exception type, keeping this
      // constructor's single checked exception and still attaching the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the list is frozen and unknownFields built even for
      // the unfinished message attached to an exception.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        serviceInfo_ = java.util.Collections.unmodifiableList(serviceInfo_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Schema descriptor held in MintProtos; reflective APIs use it to find field names, numbers
    // and types.
    return MintProtos.internal_static_gaia_mint_GaiaOAuthTokenInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this class's and Builder's accessor methods on first use;
    // reflective get and set calls go through this table.
    return MintProtos.internal_static_gaia_mint_GaiaOAuthTokenInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GaiaOAuthTokenInfo.class, Builder.class);
  }

  /**
   * Presence mask for the optional fields: 0x01 token_secure, 0x02 match_prototype, 0x04 device,
   * 0x08 expiration_time, 0x10 allowed_for_disabled_user. The repeated field has no bit; for it,
   * presence means a non-empty list.
   */
  private int bitField0_;
  public static final int SERVICE_INFO_FIELD_NUMBER = 1;
  /**
   * Holds the immutable empty list, the unmodifiable list from parsing, or the list handed over by
   * Builder.buildPartial; this class does not modify it after construction.
   */
  private java.util.List<GaiaOAuthTokenServiceInfo> serviceInfo_;
  /**
   * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
   */
  @Override
  public java.util.List<GaiaOAuthTokenServiceInfo> getServiceInfoList() {
    // Returned as is, without copying.
    return serviceInfo_;
  }
  /**
   * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
   */
  @Override
  public java.util.List<? extends GaiaOAuthTokenServiceInfoOrBuilder>
      getServiceInfoOrBuilderList() {
    return serviceInfo_;
  }
  /**
   * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
   */
  @Override
  public int getServiceInfoCount() {
    // This count drives the loop in isInitialized and the non-empty check in hashCode.
    return serviceInfo_.size();
  }
  /**
   * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
   */
  @Override
  public GaiaOAuthTokenServiceInfo getServiceInfo(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException, as List.get does.
    return serviceInfo_.get(index);
  }
  /**
   * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
   */
  @Override
  public GaiaOAuthTokenServiceInfoOrBuilder getServiceInfoOrBuilder(
      int index) {
    return serviceInfo_.get(index);
  }

  public static final int TOKEN_SECURE_FIELD_NUMBER = 2;
  private boolean tokenSecure_;
  /**
   * <code>optional bool token_secure = 2 [default = false];</code>
   */
  @Override
  public boolean hasTokenSecure() {
    // True only when field 2 was read from the wire or set on a Builder. An explicit false still
    // counts as present, while getTokenSecure returns false in both cases.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional bool token_secure = 2 [default = false];</code>
   */
  @Override
  public boolean getTokenSecure() {
    // Returns false when absent, so only hasTokenSecure tells unset apart from false.
    return tokenSecure_;
  }

  public static final int MATCH_PROTOTYPE_FIELD_NUMBER = 3;
  private Authsub.AuthSubTokenRecordMatchPrototype matchPrototype_;
  /**
   * <code>optional .gaia_auth.AuthSubTokenRecordMatchPrototype match_prototype = 3;</code>
   */
  @Override
  public boolean hasMatchPrototype() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .gaia_auth.AuthSubTokenRecordMatchPrototype match_prototype = 3;</code>
   */
  @Override
  public Authsub.AuthSubTokenRecordMatchPrototype getMatchPrototype() {
    // Never returns null: an absent field 3 yields the shared default instance, so
    // hasMatchPrototype is needed to tell absent from empty.
    return matchPrototype_ == null ? Authsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance() : matchPrototype_;
  }
  /**
   * <code>optional .gaia_auth.AuthSubTokenRecordMatchPrototype match_prototype = 3;</code>
   */
  @Override
  public Authsub.AuthSubTokenRecordMatchPrototypeOrBuilder getMatchPrototypeOrBuilder() {
    return matchPrototype_ == null ? Authsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance() : matchPrototype_;
  }

  public static final int DEVICE_FIELD_NUMBER = 4;
  private Authsub.DeviceInfo device_;
  /**
   * <code>optional .gaia_auth.DeviceInfo device = 4 [deprecated = true];</code>
   */
  @Override
  @Deprecated
  public boolean hasDevice() {
    // Bit 0x04 is set by parsing tag 34, or by buildPartial when the builder's device bit 0x08 was
    // set.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .gaia_auth.DeviceInfo device = 4 [deprecated = true];</code>
   */
  @Override
  @Deprecated
  public Authsub.DeviceInfo getDevice() {
    // An absent device gives the default instance, not null.
    return device_ == null ? Authsub.DeviceInfo.getDefaultInstance() : device_;
  }
  /**
   * <code>optional .gaia_auth.DeviceInfo device = 4 [deprecated = true];</code>
   */
  @Override
  @Deprecated
  public Authsub.DeviceInfoOrBuilder getDeviceOrBuilder() {
    return device_ == null ? Authsub.DeviceInfo.getDefaultInstance() : device_;
  }

  public static final int EXPIRATION_TIME_FIELD_NUMBER = 5;
  private long expirationTime_;
  /**
   * <code>optional int64 expiration_time = 5;</code>
   */
  @Override
  public boolean hasExpirationTime() {
    // An expiration time of 0 that was explicitly set still counts as present; getExpirationTime
    // returns 0 either way.
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional int64 expiration_time = 5;</code>
   */
  @Override
  public long getExpirationTime() {
    return expirationTime_;
  }

  public static final int ALLOWED_FOR_DISABLED_USER_FIELD_NUMBER = 6;
  private boolean allowedForDisabledUser_;
  /**
   * <code>optional bool allowed_for_disabled_user = 6;</code>
   */
  @Override
  public boolean hasAllowedForDisabledUser() {
    // Highest message presence bit, 0x10, mapped from builder bit 0x20 in buildPartial.
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional bool allowed_for_disabled_user = 6;</code>
   */
  @Override
  public boolean getAllowedForDisabledUser() {
    return allowedForDisabledUser_;
  }

  /**
   * Tri-state cache for isInitialized: -1 not yet computed, 0 known false, 1 known true. Caching
   * holds because the fields do not change after construction.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This type checks no required fields of its own, so the result depends only on nested
    // messages: each service-info entry, then match_prototype and device when present. The first
    // failure is cached as 0.
    for (int i = 0; i < getServiceInfoCount(); i++) {
      if (!getServiceInfo(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasMatchPrototype()) {
      if (!getMatchPrototype().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasDevice()) {
      if (!getDevice().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, each optional one only when its presence bit is
    // set. Unknown fields go last so unrecognised input bytes round-trip.
    for (int i = 0; i < serviceInfo_.size(); i++) {
      output.writeMessage(1, serviceInfo_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBool(2, tokenSecure_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Uses the getter, which substitutes the default instance when the stored field is null.
      output.writeMessage(3, getMatchPrototype());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(4, getDevice());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt64(5, expirationTime_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(6, allowedForDisabledUser_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; afterwards the cached length is returned because
    // the fields cannot change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < serviceInfo_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own size. A
      // 5-byte entry costs 1 tag byte, 1 length byte and 5 body bytes, so 7 bytes in total.
      size += CodedOutputStream
        .computeMessageSize(1, serviceInfo_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // A bool costs one tag byte and one value byte, so field 2 adds 2 bytes when present.
      size += CodedOutputStream
        .computeBoolSize(2, tokenSecure_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(3, getMatchPrototype());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(4, getDevice());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // int64 is written as a varint, so its size grows with the value; a negative value takes 10
      // bytes plus the tag byte.
      size += CodedOutputStream
        .computeInt64Size(5, expirationTime_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBoolSize(6, allowedForDisabledUser_);
    }
    // Unknown fields count too, matching what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut avoids comparing every field against itself.
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the superclass comparison instead of returning false
    // directly.
    if (!(obj instanceof GaiaOAuthTokenInfo)) {
      return super.equals(obj);
    }
    GaiaOAuthTokenInfo other = (GaiaOAuthTokenInfo) obj;

    boolean result = true;
    // List equality is ordered and element-wise, so the same entries in a different order are
    // unequal.
    result = result && getServiceInfoList()
        .equals(other.getServiceInfoList());
    // Presence must match before values are compared: a message with token_secure explicitly false
    // differs from one where it is absent, although both getters return false.
    result = result && (hasTokenSecure() == other.hasTokenSecure());
    if (hasTokenSecure()) {
      result = result && (getTokenSecure()
          == other.getTokenSecure());
    }
    result = result && (hasMatchPrototype() == other.hasMatchPrototype());
    if (hasMatchPrototype()) {
      result = result && getMatchPrototype()
          .equals(other.getMatchPrototype());
    }
    result = result && (hasDevice() == other.hasDevice());
    if (hasDevice()) {
      result = result && getDevice()
          .equals(other.getDevice());
    }
    result = result && (hasExpirationTime() == other.hasExpirationTime());
    if (hasExpirationTime()) {
      result = result && (getExpirationTime()
          == other.getExpirationTime());
    }
    result = result && (hasAllowedForDisabledUser() == other.hasAllowedForDisabledUser());
    if (hasAllowedForDisabledUser()) {
      result = result && (getAllowedForDisabledUser()
          == other.getAllowedForDisabledUser());
    }
    // Unknown fields also take part, so messages that match on every known field but carry
    // different unrecognised data are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to equal 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then for each present field its number and value with separate
    // multipliers, so the same value in different fields hashes differently. Only present fields
    // contribute, in line with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    // An empty list adds nothing, mirroring how equals treats the repeated field.
    if (getServiceInfoCount() > 0) {
      hash = (37 * hash) + SERVICE_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getServiceInfoList().hashCode();
    }
    if (hasTokenSecure()) {
      hash = (37 * hash) + TOKEN_SECURE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getTokenSecure());
    }
    if (hasMatchPrototype()) {
      hash = (37 * hash) + MATCH_PROTOTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getMatchPrototype().hashCode();
    }
    if (hasDevice()) {
      hash = (37 * hash) + DEVICE_FIELD_NUMBER;
      hash = (53 * hash) + getDevice().hashCode();
    }
    if (hasExpirationTime()) {
      hash = (37 * hash) + EXPIRATION_TIME_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getExpirationTime());
    }
    if (hasAllowedForDisabledUser()) {
      hash = (37 * hash) + ALLOWED_FOR_DISABLED_USER_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getAllowedForDisabledUser());
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

   /**
    * Supplies the mutable counterpart's default instance through MutableDefaultLoader, which looks
    * it up by class name only once.
    */
   protected MutableMessage internalMutableDefault() {
     return MutableDefaultLoader.get();
   }

   /**
    * Holder class whose static initializer runs on the first get() call, so the lookup waits until
    * a mutable default is first requested; JVM class initialization runs it only once.
    */
   private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    public static MutableMessage get() {
      // A lookup failure was stored rather than thrown during initialization, so every call
      // rethrows the same RuntimeException instead of the class failing to load.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
    static {
      Object local;
      try {
        // The binary class name uses $ to name the nested class inside MutableMintProtos.
        local = MutableMessage.internalMutableDefault(
            "com.google.gaia.mint.proto2api.MutableMintProtos$GaiaOAuthTokenInfo");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }
  }

  public static GaiaOAuthTokenInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which builds through the stream-reading
    // constructor and, unlike parsePartialFrom, rejects an uninitialized result.
    return PARSER.parseFrom(data);
  }
  public static GaiaOAuthTokenInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GaiaOAuthTokenInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GaiaOAuthTokenInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GaiaOAuthTokenInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException so an IOException from the stream reaches
    // the caller as an IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GaiaOAuthTokenInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GaiaOAuthTokenInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited variants first read a varint length prefix, so several messages can be read one
    // after another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GaiaOAuthTokenInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GaiaOAuthTokenInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GaiaOAuthTokenInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GaiaOAuthTokenInfo prototype) {
    // Copies prototype into a fresh builder via mergeFrom; the service-info list is shared until
    // the first edit copies it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance takes the shortcut of an empty Builder; any other message is merged
    // into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent is used when this message is edited as a nested field of another
    // builder, so onChanged here can reach that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuffer type {@code gaia_mint.GaiaOAuthTokenInfo}
   *
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements GaiaOAuthTokenInfoOrBuilder {
    /**
     * Builder keeps its own copies of the six fields and a presence mask shifted up one bit. Bit
     * 0x01 instead tracks whether the service-info list is privately owned.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MintProtos.internal_static_gaia_mint_GaiaOAuthTokenInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MintProtos.internal_static_gaia_mint_GaiaOAuthTokenInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GaiaOAuthTokenInfo.class, Builder.class);
    }

    // Construct using GaiaOAuthTokenInfo.newBuilder()
    private Builder() {
      // May switch the message fields to field builders at once, depending on
      // alwaysUseFieldBuilders.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, all three message-typed fields switch to field
      // builders at once; otherwise they stay plain fields until a nested builder is requested.
      if (GaiaOAuthTokenInfo.alwaysUseFieldBuilders) {
        getServiceInfoFieldBuilder();
        getMatchPrototypeFieldBuilder();
        getDeviceFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and clears its presence bit. Existing field builders are
      // cleared rather than dropped, so nested builder references handed out earlier stay
      // attached.
      super.clear();
      if (serviceInfoBuilder_ == null) {
        serviceInfo_ = java.util.Collections.emptyList();
        // Dropping bit 0x01 marks the empty list as shared, so the next add copies it into a new
        // ArrayList.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        serviceInfoBuilder_.clear();
      }
      tokenSecure_ = false;
      bitField0_ = (bitField0_ & ~0x00000002);
      if (matchPrototypeBuilder_ == null) {
        matchPrototype_ = null;
      } else {
        matchPrototypeBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (deviceBuilder_ == null) {
        device_ = null;
      } else {
        deviceBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      expirationTime_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000010);
      allowedForDisabledUser_ = false;
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MintProtos.internal_static_gaia_mint_GaiaOAuthTokenInfo_descriptor;
    }

    @Override
    public GaiaOAuthTokenInfo getDefaultInstanceForType() {
      return GaiaOAuthTokenInfo.getDefaultInstance();
    }

    @Override
    public GaiaOAuthTokenInfo build() {
      // build rejects a result whose nested entries report uninitialized; buildPartial skips that
      // check.
      GaiaOAuthTokenInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GaiaOAuthTokenInfo buildPartial() {
      // Builder bits sit one place higher than message bits because builder bit 0x01 tracks list
      // ownership, so each check below shifts a presence bit down. For example, token_secure,
      // device and allowed_for_disabled_user give builder bits 0x02|0x08|0x20 = 0x2A, which become
      // message bits 0x01|0x04|0x10 = 0x15.
      GaiaOAuthTokenInfo result = new GaiaOAuthTokenInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (serviceInfoBuilder_ == null) {
        // Freezing the list and dropping the ownership bit hands the list to the result. Later
        // edits through this builder's list methods then copy it first instead of changing the
        // result.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          serviceInfo_ = java.util.Collections.unmodifiableList(serviceInfo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.serviceInfo_ = serviceInfo_;
      } else {
        result.serviceInfo_ = serviceInfoBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000001;
      }
      // Scalar values are copied even when absent; the result's presence bits, not the values,
      // decide the has methods, writeTo and equals.
      result.tokenSecure_ = tokenSecure_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000002;
      }
      if (matchPrototypeBuilder_ == null) {
        // Without a field builder the stored message is shared as is. It may be null, which the
        // message's getters map to the default instance.
        result.matchPrototype_ = matchPrototype_;
      } else {
        result.matchPrototype_ = matchPrototypeBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000004;
      }
      if (deviceBuilder_ == null) {
        result.device_ = device_;
      } else {
        result.device_ = deviceBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000008;
      }
      result.expirationTime_ = expirationTime_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000010;
      }
      result.allowedForDisabledUser_ = allowedForDisabledUser_;
      result.bitField0_ = to_bitField0_;
      // Marks the builder as built so later edits notify a parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this same type takes the typed merge below; any other message goes to the
      // superclass's descriptor-based merge.
      if (other instanceof GaiaOAuthTokenInfo) {
        return mergeFrom((GaiaOAuthTokenInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GaiaOAuthTokenInfo other) {
      // Merging the default instance changes nothing, so it returns early; the check compares
      // identity, not contents.
      if (other == GaiaOAuthTokenInfo.getDefaultInstance()) return this;
      if (serviceInfoBuilder_ == null) {
        if (!other.serviceInfo_.isEmpty()) {
          // When this builder's list is empty it shares other's list instead of copying and clears
          // the ownership bit, so the next edit copies first. Otherwise other's entries are
          // appended: [A] merged with [B, C] gives [A, B, C].
          if (serviceInfo_.isEmpty()) {
            serviceInfo_ = other.serviceInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureServiceInfoIsMutable();
            serviceInfo_.addAll(other.serviceInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.serviceInfo_.isEmpty()) {
          // An empty field builder is disposed and other's list adopted directly. A new field
          // builder is created only when alwaysUseFieldBuilders requires one.
          if (serviceInfoBuilder_.isEmpty()) {
            serviceInfoBuilder_.dispose();
            serviceInfoBuilder_ = null;
            serviceInfo_ = other.serviceInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
            serviceInfoBuilder_ =
              GaiaOAuthTokenInfo.alwaysUseFieldBuilders ?
                 getServiceInfoFieldBuilder() : null;
          } else {
            serviceInfoBuilder_.addAllMessages(other.serviceInfo_);
          }
        }
      }
      // Scalars present in other overwrite this builder's values and message fields merge field by
      // field; fields absent in other leave this builder untouched.
      if (other.hasTokenSecure()) {
        setTokenSecure(other.getTokenSecure());
      }
      if (other.hasMatchPrototype()) {
        mergeMatchPrototype(other.getMatchPrototype());
      }
      if (other.hasDevice()) {
        mergeDevice(other.getDevice());
      }
      if (other.hasExpirationTime()) {
        setExpirationTime(other.getExpirationTime());
      }
      if (other.hasAllowedForDisabledUser()) {
        setAllowedForDisabledUser(other.getAllowedForDisabledUser());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Same nested checks as the message's isInitialized but without caching, because the
      // builder's contents can change between calls.
      for (int i = 0; i < getServiceInfoCount(); i++) {
        if (!getServiceInfo(i).isInitialized()) {
          return false;
        }
      }
      if (hasMatchPrototype()) {
        if (!getMatchPrototype().isInitialized()) {
          return false;
        }
      }
      if (hasDevice()) {
        if (!getDevice().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      GaiaOAuthTokenInfo parsedMessage = null;
      try {
        // On a parse error the partial message carried by the exception is still merged in the
        // finally block, so fields read before the error land in this builder. unwrapIOException
        // then rethrows the underlying IOException when there is one.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (GaiaOAuthTokenInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder presence mask: 0x01 means serviceInfo_ is a private ArrayList this builder may
     * mutate; 0x02 token_secure, 0x04 match_prototype, 0x08 device, 0x10 expiration_time, 0x20
     * allowed_for_disabled_user.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list. It becomes null once getServiceInfoFieldBuilder
     * hands it to serviceInfoBuilder_, after which every accessor uses the field builder.
     */
    private java.util.List<GaiaOAuthTokenServiceInfo> serviceInfo_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first mutation copies the current, possibly shared, list into a new
     * ArrayList and sets bit 0x01; later mutations edit that copy in place.
     */
    private void ensureServiceInfoIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        serviceInfo_ = new java.util.ArrayList<GaiaOAuthTokenServiceInfo>(serviceInfo_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested builder is requested or alwaysUseFieldBuilders is set. While non-null it
     * owns the entries, and serviceInfo_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        GaiaOAuthTokenServiceInfo, GaiaOAuthTokenServiceInfo.Builder, GaiaOAuthTokenServiceInfoOrBuilder> serviceInfoBuilder_;

    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public java.util.List<GaiaOAuthTokenServiceInfo> getServiceInfoList() {
      if (serviceInfoBuilder_ == null) {
        // Read-only view, so callers cannot edit the list without passing through the
        // copy-on-write step.
        return java.util.Collections.unmodifiableList(serviceInfo_);
      } else {
        return serviceInfoBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public int getServiceInfoCount() {
      if (serviceInfoBuilder_ == null) {
        return serviceInfo_.size();
      } else {
        return serviceInfoBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public GaiaOAuthTokenServiceInfo getServiceInfo(int index) {
      if (serviceInfoBuilder_ == null) {
        return serviceInfo_.get(index);
      } else {
        return serviceInfoBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public Builder setServiceInfo(
        int index, GaiaOAuthTokenServiceInfo value) {
      if (serviceInfoBuilder_ == null) {
        // Null entries are rejected before the list is touched, so a failed call leaves the
        // builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureServiceInfoIsMutable();
        // set keeps the size. An index outside 0 to count-1 throws IndexOutOfBoundsException,
        // possibly after the copy-on-write step has already run.
        serviceInfo_.set(index, value);
        onChanged();
      } else {
        serviceInfoBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public Builder setServiceInfo(
        int index, GaiaOAuthTokenServiceInfo.Builder builderForValue) {
      if (serviceInfoBuilder_ == null) {
        ensureServiceInfoIsMutable();
        // builderForValue is built at call time, so later changes to that builder do not reach
        // this entry.
        serviceInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        serviceInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public Builder addServiceInfo(GaiaOAuthTokenServiceInfo value) {
      if (serviceInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureServiceInfoIsMutable();
        serviceInfo_.add(value);
        onChanged();
      } else {
        serviceInfoBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public Builder addServiceInfo(
        int index, GaiaOAuthTokenServiceInfo value) {
      if (serviceInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureServiceInfoIsMutable();
        // Inserts at index and shifts later entries up; an index equal to the count appends.
        serviceInfo_.add(index, value);
        onChanged();
      } else {
        serviceInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public Builder addServiceInfo(
        GaiaOAuthTokenServiceInfo.Builder builderForValue) {
      if (serviceInfoBuilder_ == null) {
        ensureServiceInfoIsMutable();
        serviceInfo_.add(builderForValue.build());
        onChanged();
      } else {
        serviceInfoBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public Builder addServiceInfo(
        int index, GaiaOAuthTokenServiceInfo.Builder builderForValue) {
      if (serviceInfoBuilder_ == null) {
        ensureServiceInfoIsMutable();
        serviceInfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        serviceInfoBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public Builder addAllServiceInfo(
        Iterable<? extends GaiaOAuthTokenServiceInfo> values) {
      if (serviceInfoBuilder_ == null) {
        ensureServiceInfoIsMutable();
        // Appends each element of values in iteration order after the existing entries.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, serviceInfo_);
        onChanged();
      } else {
        serviceInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public Builder clearServiceInfo() {
      if (serviceInfoBuilder_ == null) {
        // Goes back to the shared empty list; clearing bit 0x01 makes the next add copy it.
        serviceInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        serviceInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public Builder removeServiceInfo(int index) {
      if (serviceInfoBuilder_ == null) {
        ensureServiceInfoIsMutable();
        // Copy-on-write runs before remove, so a list shared with a built message is not altered;
        // later entries shift down by one.
        serviceInfo_.remove(index);
        onChanged();
      } else {
        serviceInfoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public GaiaOAuthTokenServiceInfo.Builder getServiceInfoBuilder(
        int index) {
      // Requesting a nested builder switches this field to field-builder mode for the rest of this
      // Builder's life, so edits on the returned builder show up in this list.
      return getServiceInfoFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public GaiaOAuthTokenServiceInfoOrBuilder getServiceInfoOrBuilder(
        int index) {
      if (serviceInfoBuilder_ == null) {
        return serviceInfo_.get(index);
      } else {
        return serviceInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public java.util.List<? extends GaiaOAuthTokenServiceInfoOrBuilder>
         getServiceInfoOrBuilderList() {
      if (serviceInfoBuilder_ != null) {
        return serviceInfoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(serviceInfo_);
      }
    }
    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public GaiaOAuthTokenServiceInfo.Builder addServiceInfoBuilder() {
      // Appends a default entry and returns its builder for in-place editing.
      return getServiceInfoFieldBuilder().addBuilder(
          GaiaOAuthTokenServiceInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public GaiaOAuthTokenServiceInfo.Builder addServiceInfoBuilder(
        int index) {
      // Inserts a default entry at index, shifting later ones up, and returns its builder.
      return getServiceInfoFieldBuilder().addBuilder(
          index, GaiaOAuthTokenServiceInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .gaia_mint.GaiaOAuthTokenServiceInfo service_info = 1;</code>
     */
    public java.util.List<GaiaOAuthTokenServiceInfo.Builder>
         getServiceInfoBuilderList() {
      return getServiceInfoFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        GaiaOAuthTokenServiceInfo, GaiaOAuthTokenServiceInfo.Builder, GaiaOAuthTokenServiceInfoOrBuilder>
        getServiceInfoFieldBuilder() {
      // Hands the current list to a RepeatedFieldBuilder, telling it through bit 0x01 whether the
      // list may be edited in place. serviceInfo_ is then nulled so no path keeps using the old
      // list.
      if (serviceInfoBuilder_ == null) {
        serviceInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            GaiaOAuthTokenServiceInfo, GaiaOAuthTokenServiceInfo.Builder, GaiaOAuthTokenServiceInfoOrBuilder>(
                serviceInfo_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        serviceInfo_ = null;
      }
      return serviceInfoBuilder_;
    }

    private boolean tokenSecure_ ;
    /**
     * <code>optional bool token_secure = 2 [default = false];</code>
     */
    public boolean hasTokenSecure() {
      // Builder bit 0x02 becomes message bit 0x01 in buildPartial.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool token_secure = 2 [default = false];</code>
     */
    public boolean getTokenSecure() {
      return tokenSecure_;
    }
    /**
     * <code>optional bool token_secure = 2 [default = false];</code>
     */
    public Builder setTokenSecure(boolean value) {
      // Setting marks presence even when the value equals the default false.
      bitField0_ |= 0x00000002;
      tokenSecure_ = value;
      // onChanged notifies a parent builder, if there is one, that this builder changed.
      onChanged();
      return this;
    }
    /**
     * <code>optional bool token_secure = 2 [default = false];</code>
     */
    public Builder clearTokenSecure() {
      // Clears both value and presence, so a later buildPartial yields hasTokenSecure false.
      bitField0_ = (bitField0_ & ~0x00000002);
      tokenSecure_ = false;
      onChanged();
      return this;
    }

    /**
     * Holds match_prototype while no SingleFieldBuilder exists; null means no value and reads as
     * the default instance.
     */
    private Authsub.AuthSubTokenRecordMatchPrototype matchPrototype_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        Authsub.AuthSubTokenRecordMatchPrototype, Authsub.AuthSubTokenRecordMatchPrototype.Builder, Authsub.AuthSubTokenRecordMatchPrototypeOrBuilder> matchPrototypeBuilder_;
    /**
     * <code>optional .gaia_auth.AuthSubTokenRecordMatchPrototype match_prototype = 3;</code>
     */
    public boolean hasMatchPrototype() {
      // Builder bit 0x04 becomes message bit 0x02.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .gaia_auth.AuthSubTokenRecordMatchPrototype match_prototype = 3;</code>
     */
    public Authsub.AuthSubTokenRecordMatchPrototype getMatchPrototype() {
      if (matchPrototypeBuilder_ == null) {
        return matchPrototype_ == null ? Authsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance() : matchPrototype_;
      } else {
        return matchPrototypeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .gaia_auth.AuthSubTokenRecordMatchPrototype match_prototype = 3;</code>
     */
    public Builder setMatchPrototype(Authsub.AuthSubTokenRecordMatchPrototype value) {
      if (matchPrototypeBuilder_ == null) {
        // Null is rejected before presence is set, so a failed call leaves the builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        matchPrototype_ = value;
        onChanged();
      } else {
        matchPrototypeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional .gaia_auth.AuthSubTokenRecordMatchPrototype match_prototype = 3;</code>
     */
    public Builder setMatchPrototype(
        Authsub.AuthSubTokenRecordMatchPrototype.Builder builderForValue) {
      if (matchPrototypeBuilder_ == null) {
        // builderForValue.build() runs first; if it throws, the presence bit below is not set.
        matchPrototype_ = builderForValue.build();
        onChanged();
      } else {
        matchPrototypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional .gaia_auth.AuthSubTokenRecordMatchPrototype match_prototype = 3;</code>
     */
    public Builder mergeMatchPrototype(Authsub.AuthSubTokenRecordMatchPrototype value) {
      if (matchPrototypeBuilder_ == null) {
        // Merges only into a real existing value: if the field is absent, null or the shared
        // default instance, value simply replaces it. An existing prototype with one field set,
        // merged with a value setting another field, keeps both fields.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            matchPrototype_ != null &&
            matchPrototype_ != Authsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance()) {
          matchPrototype_ =
            Authsub.AuthSubTokenRecordMatchPrototype.newBuilder(matchPrototype_).mergeFrom(value).buildPartial();
        } else {
          matchPrototype_ = value;
        }
        onChanged();
      } else {
        matchPrototypeBuilder_.mergeFrom(value);
      }
      // Presence is set even when value is the default instance.
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>optional .gaia_auth.AuthSubTokenRecordMatchPrototype match_prototype = 3;</code>
     */
    public Builder clearMatchPrototype() {
      if (matchPrototypeBuilder_ == null) {
        matchPrototype_ = null;
        onChanged();
      } else {
        matchPrototypeBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    /**
     * <code>optional .gaia_auth.AuthSubTokenRecordMatchPrototype match_prototype = 3;</code>
     */
    public Authsub.AuthSubTokenRecordMatchPrototype.Builder getMatchPrototypeBuilder() {
      // Marks match_prototype present before any edit is made, so an untouched returned builder
      // still yields a present, empty message.
      bitField0_ |= 0x00000004;
      onChanged();
      return getMatchPrototypeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .gaia_auth.AuthSubTokenRecordMatchPrototype match_prototype = 3;</code>
     */
    public Authsub.AuthSubTokenRecordMatchPrototypeOrBuilder getMatchPrototypeOrBuilder() {
      if (matchPrototypeBuilder_ != null) {
        return matchPrototypeBuilder_.getMessageOrBuilder();
      } else {
        return matchPrototype_ == null ?
            Authsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance() : matchPrototype_;
      }
    }
    /**
     * <code>optional .gaia_auth.AuthSubTokenRecordMatchPrototype match_prototype = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Authsub.AuthSubTokenRecordMatchPrototype, Authsub.AuthSubTokenRecordMatchPrototype.Builder, Authsub.AuthSubTokenRecordMatchPrototypeOrBuilder>
        getMatchPrototypeFieldBuilder() {
      if (matchPrototypeBuilder_ == null) {
        // Seeds the single-field builder with the current value, the default instance if unset,
        // then nulls matchPrototype_ so the field builder is the only holder from now on.
        matchPrototypeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Authsub.AuthSubTokenRecordMatchPrototype, Authsub.AuthSubTokenRecordMatchPrototype.Builder, Authsub.AuthSubTokenRecordMatchPrototypeOrBuilder>(
                getMatchPrototype(),
                getParentForChildren(),
                isClean());
        matchPrototype_ = null;
      }
      return matchPrototypeBuilder_;
    }

    /**
     * Holds device while no SingleFieldBuilder exists; null reads as the default instance.
     */
    private Authsub.DeviceInfo device_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        Authsub.DeviceInfo, Authsub.DeviceInfo.Builder, Authsub.DeviceInfoOrBuilder> deviceBuilder_;
    /**
     * <code>optional .gaia_auth.DeviceInfo device = 4 [deprecated = true];</code>
     */
    @Deprecated
    public boolean hasDevice() {
      // Builder bit 0x08 becomes message bit 0x04.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .gaia_auth.DeviceInfo device = 4 [deprecated = true];</code>
     */
    @Deprecated
    public Authsub.DeviceInfo getDevice() {
      if (deviceBuilder_ == null) {
        return device_ == null ? Authsub.DeviceInfo.getDefaultInstance() : device_;
      } else {
        return deviceBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .gaia_auth.DeviceInfo device = 4 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setDevice(Authsub.DeviceInfo value) {
      if (deviceBuilder_ == null) {
        // Null is rejected before presence is set, leaving the builder unchanged on failure.
        if (value == null) {
          throw new NullPointerException();
        }
        device_ = value;
        onChanged();
      } else {
        deviceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>optional .gaia_auth.DeviceInfo device = 4 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setDevice(
        Authsub.DeviceInfo.Builder builderForValue) {
      if (deviceBuilder_ == null) {
        device_ = builderForValue.build();
        onChanged();
      } else {
        deviceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>optional .gaia_auth.DeviceInfo device = 4 [deprecated = true];</code>
     */
    @Deprecated
    public Builder mergeDevice(Authsub.DeviceInfo value) {
      if (deviceBuilder_ == null) {
        // Same rule as mergeMatchPrototype: a present, non-default device is merged field by
        // field; otherwise value replaces it.
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            device_ != null &&
            device_ != Authsub.DeviceInfo.getDefaultInstance()) {
          device_ =
            Authsub.DeviceInfo.newBuilder(device_).mergeFrom(value).buildPartial();
        } else {
          device_ = value;
        }
        onChanged();
      } else {
        deviceBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>optional .gaia_auth.DeviceInfo device = 4 [deprecated = true];</code>
     */
    @Deprecated
    public Builder clearDevice() {
      if (deviceBuilder_ == null) {
        device_ = null;
        onChanged();
      } else {
        deviceBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }
    /**
     * <code>optional .gaia_auth.DeviceInfo device = 4 [deprecated = true];</code>
     */
    @Deprecated
    public Authsub.DeviceInfo.Builder getDeviceBuilder() {
      // Marks device present before any edit, so an untouched returned builder still yields a
      // present, empty device.
      bitField0_ |= 0x00000008;
      onChanged();
      return getDeviceFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .gaia_auth.DeviceInfo device = 4 [deprecated = true];</code>
     */
    @Deprecated
    public Authsub.DeviceInfoOrBuilder getDeviceOrBuilder() {
      if (deviceBuilder_ != null) {
        return deviceBuilder_.getMessageOrBuilder();
      } else {
        return device_ == null ?
            Authsub.DeviceInfo.getDefaultInstance() : device_;
      }
    }
    /**
     * <code>optional .gaia_auth.DeviceInfo device = 4 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Authsub.DeviceInfo, Authsub.DeviceInfo.Builder, Authsub.DeviceInfoOrBuilder>
        getDeviceFieldBuilder() {
      if (deviceBuilder_ == null) {
        // Seeds the field builder with the current device, or the default instance, then nulls
        // device_ so only the field builder holds it.
        deviceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Authsub.DeviceInfo, Authsub.DeviceInfo.Builder, Authsub.DeviceInfoOrBuilder>(
                getDevice(),
                getParentForChildren(),
                isClean());
        device_ = null;
      }
      return deviceBuilder_;
    }

    private long expirationTime_ ;
    /**
     * <code>optional int64 expiration_time = 5;</code>
     */
    public boolean hasExpirationTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int64 expiration_time = 5;</code>
     */
    public long getExpirationTime() {
      return expirationTime_;
    }
    /**
     * <code>optional int64 expiration_time = 5;</code>
     */
    public Builder setExpirationTime(long value) {
      // Bit 0x10 here becomes message bit 0x08; any long is accepted, negatives included.
      bitField0_ |= 0x00000010;
      expirationTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 expiration_time = 5;</code>
     */
    public Builder clearExpirationTime() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Clearing resets the value to 0 and drops presence, so hasExpirationTime becomes false.
      expirationTime_ = 0L;
      onChanged();
      return this;
    }

    private boolean allowedForDisabledUser_ ;
    /**
     * <code>optional bool allowed_for_disabled_user = 6;</code>
     */
    public boolean hasAllowedForDisabledUser() {
      // Builder bit 0x20 is the highest used and maps to message bit 0x10.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional bool allowed_for_disabled_user = 6;</code>
     */
    public boolean getAllowedForDisabledUser() {
      return allowedForDisabledUser_;
    }
    /**
     * <code>optional bool allowed_for_disabled_user = 6;</code>
     */
    public Builder setAllowedForDisabledUser(boolean value) {
      // Marks presence even for false, so an explicit false is written and compared in equals.
      bitField0_ |= 0x00000020;
      allowedForDisabledUser_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool allowed_for_disabled_user = 6;</code>
     */
    public Builder clearAllowedForDisabledUser() {
      // Drops presence and resets to false.
      bitField0_ = (bitField0_ & ~0x00000020);
      allowedForDisabledUser_ = false;
      onChanged();
      return this;
    }

  }

  /**
   * Shared empty instance with every field at its default and no presence bits set. mergeFrom
   * skips it by identity, and newBuilder starts from it.
   */
  private static final GaiaOAuthTokenInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GaiaOAuthTokenInfo();
  }

  public static GaiaOAuthTokenInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GaiaOAuthTokenInfo>
      PARSER = new com.google.protobuf.AbstractParser<GaiaOAuthTokenInfo>() {
    @Override
    public GaiaOAuthTokenInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GaiaOAuthTokenInfo(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GaiaOAuthTokenInfo> parser() {
    // Same PARSER instance every time, used by outer messages to read this type as a nested field.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<GaiaOAuthTokenInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public GaiaOAuthTokenInfo getDefaultInstanceForType() {
    // Returns the same shared default as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
