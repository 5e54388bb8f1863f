/*
 * Holds one immutable record of twelve optional values (eight booleans, two 64-bit integers, one
 * 32-bit integer and one string) in the protobuf wire format, with a mutable Builder for
 * assembling it. Bytes come in through the static parseFrom overloads, which hand off to PARSER
 * and then to the private stream constructor; they go out through writeTo, which getSerializedSize
 * sizes ahead of time. The message and its Builder each track which fields are set in a private
 * bitField0_, one bit per field. The has methods, writeTo, equals and hashCode consult those bits
 * rather than the stored values. Builder.buildPartial copies values and bits into a new message,
 * and mergeFrom copies only the fields the source has set.
 */
package com.google.gaia.mint.proto2api;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MutableMessage;

/**
 * Field values are assigned only by the constructors and by Builder.buildPartial, which fills a
 * fresh instance before handing it out. The one later write is the cached form of the origin
 * domain string, which the getters swap between String and bytes without changing its content.
 */
@SuppressWarnings("unused")
public final class CookieInfo extends
    GeneratedMessage implements
    CookieInfoOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Used by Builder.buildPartial. super(builder) carries over the builder's unknown fields, and
   * buildPartial then assigns every field and the presence bits directly on the new instance.
   */
  private CookieInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its type's zero value, and the presence bits stay 0. It is reached only
   * through DEFAULT_INSTANCE and as the first step of the parsing constructor, so fields absent
   * from parsed input keep these defaults.
   */
  private CookieInfo() {
    persistent_ = false;
    dEPRECATEDReduceReauths_ = false;
    issuedWithHttpsContinue_ = false;
    lastActivityTimeSeconds_ = 0L;
    frontendDomainMigrated_ = false;
    programmaticSession_ = false;
    wasAuthToken_ = false;
    dEPRECATEDWasIssuedWithHttpsContinue_ = false;
    tlsChannelId_ = 0L;
    serviceId_ = 0;
    originDomainName_ = "";
    enforceChannelId_ = false;
  }

  /**
   * Tags this class does not recognise are collected here by the parsing constructor. writeTo
   * emits them after the known fields, and equals and hashCode include them, so unrecognised data
   * survives a parse-and-write round trip.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until readTag returns 0 at end of input, or until parseUnknownField
   * returns false for an end-group tag. A tag packs field number and wire type as number * 8 +
   * type, so case 8 is field 1 as a varint and case 90 is field 11 length-delimited (11 * 8 + 2).
   * For example, the bytes 0x08 0x01 select case 8, set bit 0x1 and store persistent_ = true. A
   * field number that repeats overwrites its earlier value, so the last occurrence wins.
   */
  private CookieInfo(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Java matches cases by value whatever their order, so default, though written first,
        // handles only tags not listed below, and those go into unknownFields.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            persistent_ = input.readBool();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            dEPRECATEDReduceReauths_ = input.readBool();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            issuedWithHttpsContinue_ = input.readBool();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            lastActivityTimeSeconds_ = input.readInt64();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            frontendDomainMigrated_ = input.readBool();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            programmaticSession_ = input.readBool();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            wasAuthToken_ = input.readBool();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            dEPRECATEDWasIssuedWithHttpsContinue_ = input.readBool();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            tlsChannelId_ = input.readInt64();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000200;
            serviceId_ = input.readInt32();
            break;
          }
          // The bytes are stored raw, without a UTF-8 check. getOriginDomainName decodes them on
          // first read and caches the String only when the bytes are valid UTF-8.
          case 90: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000400;
            originDomainName_ = bs;
            break;
          }
          case 96: {
            bitField0_ |= 0x00000800;
            enforceChannelId_ = input.readBool();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets a caller such as Builder.mergeFrom recover the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so that callers see one exception type, again carrying
      // the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a message attached to an exception has its
      // unknown fields built and its extensions fixed in place.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_CookieInfo_descriptor;
  }

  /**
   * Binds the descriptor's fields to this class and its Builder for reflection-based access. The
   * binding is made on the first call and reused afterwards.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_CookieInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.gaia.mint.proto2api.CookieInfo.class, com.google.gaia.mint.proto2api.CookieInfo.Builder.class);
  }

  /**
   * Presence bits: field number n uses bit 1 << (n - 1), so field 1 is 0x1, field 10 is 0x200 and
   * field 12 is 0x800. A field counts as set only when its bit is on, even if its value equals the
   * default.
   */
  private int bitField0_;
  public static final int PERSISTENT_FIELD_NUMBER = 1;
  private boolean persistent_;
  /**
   * Reports presence, not value. A message parsed from input that explicitly carried false for
   * field 1 returns true here while getPersistent returns false; a message without field 1 returns
   * false from both.
   */
  public boolean hasPersistent() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public boolean getPersistent() {
    return persistent_;
  }

  /**
   * Field 2 is marked deprecated for callers, but it is still parsed, written, compared and hashed
   * exactly like the other fields.
   */
  public static final int DEPRECATED_REDUCE_REAUTHS_FIELD_NUMBER = 2;
  private boolean dEPRECATEDReduceReauths_;
  @java.lang.Deprecated public boolean hasDEPRECATEDReduceReauths() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @java.lang.Deprecated public boolean getDEPRECATEDReduceReauths() {
    return dEPRECATEDReduceReauths_;
  }

  public static final int ISSUED_WITH_HTTPS_CONTINUE_FIELD_NUMBER = 3;
  private boolean issuedWithHttpsContinue_;
  public boolean hasIssuedWithHttpsContinue() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public boolean getIssuedWithHttpsContinue() {
    return issuedWithHttpsContinue_;
  }

  /**
   * Read and written as a signed 64-bit varint, so a negative value takes ten bytes on the wire.
   */
  public static final int LAST_ACTIVITY_TIME_SECONDS_FIELD_NUMBER = 4;
  private long lastActivityTimeSeconds_;
  public boolean hasLastActivityTimeSeconds() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public long getLastActivityTimeSeconds() {
    return lastActivityTimeSeconds_;
  }

  public static final int FRONTEND_DOMAIN_MIGRATED_FIELD_NUMBER = 5;
  private boolean frontendDomainMigrated_;
  public boolean hasFrontendDomainMigrated() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public boolean getFrontendDomainMigrated() {
    return frontendDomainMigrated_;
  }

  public static final int PROGRAMMATIC_SESSION_FIELD_NUMBER = 6;
  private boolean programmaticSession_;
  public boolean hasProgrammaticSession() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public boolean getProgrammaticSession() {
    return programmaticSession_;
  }

  public static final int WAS_AUTH_TOKEN_FIELD_NUMBER = 7;
  private boolean wasAuthToken_;
  public boolean hasWasAuthToken() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public boolean getWasAuthToken() {
    return wasAuthToken_;
  }

  public static final int DEPRECATED_WAS_ISSUED_WITH_HTTPS_CONTINUE_FIELD_NUMBER = 8;
  private boolean dEPRECATEDWasIssuedWithHttpsContinue_;
  @java.lang.Deprecated public boolean hasDEPRECATEDWasIssuedWithHttpsContinue() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  @java.lang.Deprecated public boolean getDEPRECATEDWasIssuedWithHttpsContinue() {
    return dEPRECATEDWasIssuedWithHttpsContinue_;
  }

  public static final int TLS_CHANNEL_ID_FIELD_NUMBER = 9;
  private long tlsChannelId_;
  public boolean hasTlsChannelId() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public long getTlsChannelId() {
    return tlsChannelId_;
  }

  /**
   * Written as an int32 varint; a negative value is sign-extended and takes ten bytes on the wire,
   * as getSerializedSize counts.
   */
  public static final int SERVICE_ID_FIELD_NUMBER = 10;
  private int serviceId_;
  public boolean hasServiceId() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public int getServiceId() {
    return serviceId_;
  }

  public static final int ORIGIN_DOMAIN_NAME_FIELD_NUMBER = 11;
  /**
   * Holds either a String or the raw ByteString read from the wire. The two getters below convert
   * between the forms on demand and cache the result, and volatile makes a cached swap visible to
   * other threads that read the same message.
   */
  private volatile java.lang.Object originDomainName_;
  public boolean hasOriginDomainName() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * Decodes stored bytes as UTF-8 and keeps the String only if the bytes were valid. Invalid bytes
   * are decoded again, with replacement characters, on every call, so the original bytes stay in
   * place for getOriginDomainNameBytes and writeTo.
   */
  public java.lang.String getOriginDomainName() {
    java.lang.Object ref = originDomainName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        originDomainName_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a held String to UTF-8 once and caches the bytes in its place, so later calls and
   * serialization reuse them. A later getOriginDomainName decodes them and caches the String
   * again.
   */
  public com.google.protobuf.ByteString
      getOriginDomainNameBytes() {
    java.lang.Object ref = originDomainName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      originDomainName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ENFORCE_CHANNEL_ID_FIELD_NUMBER = 12;
  private boolean enforceChannelId_;
  public boolean hasEnforceChannelId() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  public boolean getEnforceChannelId() {
    return enforceChannelId_;
  }

  /**
   * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * This type has no required fields, so the first call stores 1 and every call returns true.
   * Builder.build therefore accepts any CookieInfo.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes only the fields whose presence bit is set, in ascending field-number order, and then
   * the unknown fields. A message with no bits set and no unknown fields writes nothing, and the
   * byte count always matches getSerializedSize, which makes the same bit checks.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBool(1, persistent_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(2, dEPRECATEDReduceReauths_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(3, issuedWithHttpsContinue_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt64(4, lastActivityTimeSeconds_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(5, frontendDomainMigrated_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBool(6, programmaticSession_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBool(7, wasAuthToken_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBool(8, dEPRECATEDWasIssuedWithHttpsContinue_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeInt64(9, tlsChannelId_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeInt32(10, serviceId_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      // writeString accepts either held form: it writes a ByteString's bytes as they are and
      // encodes a String to UTF-8. No conversion is stored back into the field here.
      com.google.protobuf.GeneratedMessage.writeString(output, 11, originDomainName_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeBool(12, enforceChannelId_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * The size is cached in memoizedSize, with -1 meaning not computed; the cache holds because
   * field values are not reassigned after construction. For example, with only persistent set the
   * size is 2: the one-byte tag 0x08 plus one value byte. A negative serviceId adds 11: tag 80
   * takes one byte and the sign-extended value takes ten.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, persistent_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, dEPRECATEDReduceReauths_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, issuedWithHttpsContinue_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, lastActivityTimeSeconds_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, frontendDomainMigrated_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, programmaticSession_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, wasAuthToken_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, dEPRECATEDWasIssuedWithHttpsContinue_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(9, tlsChannelId_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(10, serviceId_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      // computeStringSize measures whichever form is held, so the result agrees with what
      // writeString emits in writeTo.
      size += com.google.protobuf.GeneratedMessage.computeStringSize(11, originDomainName_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, enforceChannelId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two CookieInfo messages are equal when each field has the same presence on both sides, every
   * present field has equal values and their unknown fields match. A field explicitly set to false
   * therefore differs from an unset one. Objects of any other type fall back to the superclass
   * comparison.
   */
  @Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.gaia.mint.proto2api.CookieInfo)) {
      return super.equals(obj);
    }
    com.google.gaia.mint.proto2api.CookieInfo other = (com.google.gaia.mint.proto2api.CookieInfo) obj;

    boolean result = true;
    result = result && (hasPersistent() == other.hasPersistent());
    if (hasPersistent()) {
      result = result && (getPersistent()
          == other.getPersistent());
    }
    result = result && (hasDEPRECATEDReduceReauths() == other.hasDEPRECATEDReduceReauths());
    if (hasDEPRECATEDReduceReauths()) {
      result = result && (getDEPRECATEDReduceReauths()
          == other.getDEPRECATEDReduceReauths());
    }
    result = result && (hasIssuedWithHttpsContinue() == other.hasIssuedWithHttpsContinue());
    if (hasIssuedWithHttpsContinue()) {
      result = result && (getIssuedWithHttpsContinue()
          == other.getIssuedWithHttpsContinue());
    }
    result = result && (hasLastActivityTimeSeconds() == other.hasLastActivityTimeSeconds());
    if (hasLastActivityTimeSeconds()) {
      result = result && (getLastActivityTimeSeconds()
          == other.getLastActivityTimeSeconds());
    }
    result = result && (hasFrontendDomainMigrated() == other.hasFrontendDomainMigrated());
    if (hasFrontendDomainMigrated()) {
      result = result && (getFrontendDomainMigrated()
          == other.getFrontendDomainMigrated());
    }
    result = result && (hasProgrammaticSession() == other.hasProgrammaticSession());
    if (hasProgrammaticSession()) {
      result = result && (getProgrammaticSession()
          == other.getProgrammaticSession());
    }
    result = result && (hasWasAuthToken() == other.hasWasAuthToken());
    if (hasWasAuthToken()) {
      result = result && (getWasAuthToken()
          == other.getWasAuthToken());
    }
    result = result && (hasDEPRECATEDWasIssuedWithHttpsContinue() == other.hasDEPRECATEDWasIssuedWithHttpsContinue());
    if (hasDEPRECATEDWasIssuedWithHttpsContinue()) {
      result = result && (getDEPRECATEDWasIssuedWithHttpsContinue()
          == other.getDEPRECATEDWasIssuedWithHttpsContinue());
    }
    result = result && (hasTlsChannelId() == other.hasTlsChannelId());
    if (hasTlsChannelId()) {
      result = result && (getTlsChannelId()
          == other.getTlsChannelId());
    }
    result = result && (hasServiceId() == other.hasServiceId());
    if (hasServiceId()) {
      result = result && (getServiceId()
          == other.getServiceId());
    }
    result = result && (hasOriginDomainName() == other.hasOriginDomainName());
    if (hasOriginDomainName()) {
      // Compares decoded Strings, so two messages hold equal text even when one keeps a String and
      // the other keeps valid UTF-8 bytes.
      result = result && getOriginDomainName()
          .equals(other.getOriginDomainName());
    }
    result = result && (hasEnforceChannelId() == other.hasEnforceChannelId());
    if (hasEnforceChannelId()) {
      result = result && (getEnforceChannelId()
          == other.getEnforceChannelId());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * The result is cached in memoizedHashCode, with 0 meaning not yet computed, so a hash that
   * happens to be 0 is recomputed on each call. The descriptor seeds the hash, and each set field
   * mixes in its field number before its value, so the same value in two different fields gives
   * different hashes. Presence is tested exactly as in equals, which keeps equal messages on equal
   * hashes.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (hasPersistent()) {
      hash = (37 * hash) + PERSISTENT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getPersistent());
    }
    if (hasDEPRECATEDReduceReauths()) {
      hash = (37 * hash) + DEPRECATED_REDUCE_REAUTHS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getDEPRECATEDReduceReauths());
    }
    if (hasIssuedWithHttpsContinue()) {
      hash = (37 * hash) + ISSUED_WITH_HTTPS_CONTINUE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIssuedWithHttpsContinue());
    }
    if (hasLastActivityTimeSeconds()) {
      hash = (37 * hash) + LAST_ACTIVITY_TIME_SECONDS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getLastActivityTimeSeconds());
    }
    if (hasFrontendDomainMigrated()) {
      hash = (37 * hash) + FRONTEND_DOMAIN_MIGRATED_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getFrontendDomainMigrated());
    }
    if (hasProgrammaticSession()) {
      hash = (37 * hash) + PROGRAMMATIC_SESSION_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getProgrammaticSession());
    }
    if (hasWasAuthToken()) {
      hash = (37 * hash) + WAS_AUTH_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getWasAuthToken());
    }
    if (hasDEPRECATEDWasIssuedWithHttpsContinue()) {
      hash = (37 * hash) + DEPRECATED_WAS_ISSUED_WITH_HTTPS_CONTINUE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getDEPRECATEDWasIssuedWithHttpsContinue());
    }
    if (hasTlsChannelId()) {
      hash = (37 * hash) + TLS_CHANNEL_ID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getTlsChannelId());
    }
    if (hasServiceId()) {
      hash = (37 * hash) + SERVICE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getServiceId();
    }
    if (hasOriginDomainName()) {
      hash = (37 * hash) + ORIGIN_DOMAIN_NAME_FIELD_NUMBER;
      // Hashes the decoded String, matching the String comparison in equals whichever form is
      // held.
      hash = (53 * hash) + getOriginDomainName().hashCode();
    }
    if (hasEnforceChannelId()) {
      hash = (37 * hash) + ENFORCE_CHANNEL_ID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getEnforceChannelId());
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  /**
   * Returns the shared mutable counterpart of the default instance, looked up by class name inside
   * MutableDefaultLoader on first use.
   */
  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Holder class: its static block runs once, on the first call to get, not when CookieInfo itself
   * loads. A RuntimeException from the lookup is stored rather than escaping the initializer, so
   * every later get rethrows that same exception instead of the class failing to initialize.
   */
  private static final class MutableDefaultLoader {
    private static final java.lang.Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.gaia.mint.proto2api.MutableMintProtos$CookieInfo");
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
   * Every parseFrom variant delegates to PARSER, which runs the private stream constructor. The
   * InputStream and CodedInputStream forms route through parseWithIOException, so an underlying
   * I/O error surfaces as a plain IOException rather than a wrapped one.
   */
  public static com.google.gaia.mint.proto2api.CookieInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.gaia.mint.proto2api.CookieInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.gaia.mint.proto2api.CookieInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.gaia.mint.proto2api.CookieInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.gaia.mint.proto2api.CookieInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.gaia.mint.proto2api.CookieInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream. Returns null if the stream is already at its end.
   */
  public static com.google.gaia.mint.proto2api.CookieInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.gaia.mint.proto2api.CookieInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.gaia.mint.proto2api.CookieInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.gaia.mint.proto2api.CookieInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder without any
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every field the prototype has set, plus its unknown fields, into a fresh Builder.
   */
  public static Builder newBuilder(com.google.gaia.mint.proto2api.CookieInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Merging the default instance would add nothing, so that case skips the merge; any other
   * message is copied field by field through mergeFrom.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used by the library for a builder nested under a parent, which then receives this builder's
   * change notifications through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable assembler for CookieInfo, with its own presence bits and copies of every field. Each
   * setter sets a bit and stores a value; each clear method drops the bit and restores the
   * default; both call onChanged. A Builder can keep being used after build, because buildPartial
   * copies values into a new message.
   */
  @SuppressWarnings("unused")
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.google.gaia.mint.proto2api.CookieInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_CookieInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_CookieInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.gaia.mint.proto2api.CookieInfo.class, com.google.gaia.mint.proto2api.CookieInfo.Builder.class);
    }

    /**
     * Both constructors are private, so Builders come only from newBuilder, toBuilder or
     * newBuilderForType.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.gaia.mint.proto2api.CookieInfo.alwaysUseFieldBuilders) {
      }
    }
    /**
     * After super.clear drops the unknown fields, resets every field to the same defaults as the
     * no-arg message constructor and drops all twelve presence bits.
     */
    @Override
    public Builder clear() {
      super.clear();
      persistent_ = false;
      bitField0_ = (bitField0_ & ~0x00000001);
      dEPRECATEDReduceReauths_ = false;
      bitField0_ = (bitField0_ & ~0x00000002);
      issuedWithHttpsContinue_ = false;
      bitField0_ = (bitField0_ & ~0x00000004);
      lastActivityTimeSeconds_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000008);
      frontendDomainMigrated_ = false;
      bitField0_ = (bitField0_ & ~0x00000010);
      programmaticSession_ = false;
      bitField0_ = (bitField0_ & ~0x00000020);
      wasAuthToken_ = false;
      bitField0_ = (bitField0_ & ~0x00000040);
      dEPRECATEDWasIssuedWithHttpsContinue_ = false;
      bitField0_ = (bitField0_ & ~0x00000080);
      tlsChannelId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000100);
      serviceId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000200);
      originDomainName_ = "";
      bitField0_ = (bitField0_ & ~0x00000400);
      enforceChannelId_ = false;
      bitField0_ = (bitField0_ & ~0x00000800);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_CookieInfo_descriptor;
    }

    @Override
    public com.google.gaia.mint.proto2api.CookieInfo getDefaultInstanceForType() {
      return com.google.gaia.mint.proto2api.CookieInfo.getDefaultInstance();
    }

    /**
     * CookieInfo.isInitialized returns true, so this hands back what buildPartial produced.
     */
    @Override
    public com.google.gaia.mint.proto2api.CookieInfo build() {
      com.google.gaia.mint.proto2api.CookieInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Values for all twelve fields are copied unconditionally, while presence bits are copied one
     * by one, so an unset field reaches the message with its default value and a cleared bit. For
     * example, a Builder with only setServiceId(7) produces bitField0_ 0x200 and serviceId 7, with
     * the other fields false, 0 or the empty string.
     */
    @Override
    public com.google.gaia.mint.proto2api.CookieInfo buildPartial() {
      com.google.gaia.mint.proto2api.CookieInfo result = new com.google.gaia.mint.proto2api.CookieInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.persistent_ = persistent_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.dEPRECATEDReduceReauths_ = dEPRECATEDReduceReauths_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.issuedWithHttpsContinue_ = issuedWithHttpsContinue_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.lastActivityTimeSeconds_ = lastActivityTimeSeconds_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.frontendDomainMigrated_ = frontendDomainMigrated_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.programmaticSession_ = programmaticSession_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.wasAuthToken_ = wasAuthToken_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.dEPRECATEDWasIssuedWithHttpsContinue_ = dEPRECATEDWasIssuedWithHttpsContinue_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.tlsChannelId_ = tlsChannelId_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.serviceId_ = serviceId_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.originDomainName_ = originDomainName_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.enforceChannelId_ = enforceChannelId_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * A CookieInfo takes the typed path below; any other Message goes through the superclass's
     * reflection-based merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.gaia.mint.proto2api.CookieInfo) {
        return mergeFrom((com.google.gaia.mint.proto2api.CookieInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Overwrites only the fields the other message has set, leaves this builder's other fields as
     * they were, and appends the other message's unknown fields. For example, merging a message
     * with only serviceId 5 into a builder holding serviceId 3 and persistent true leaves
     * serviceId 5 and persistent true. The default instance has nothing set, so merging it returns
     * at once.
     */
    public Builder mergeFrom(com.google.gaia.mint.proto2api.CookieInfo other) {
      if (other == com.google.gaia.mint.proto2api.CookieInfo.getDefaultInstance()) return this;
      if (other.hasPersistent()) {
        setPersistent(other.getPersistent());
      }
      if (other.hasDEPRECATEDReduceReauths()) {
        setDEPRECATEDReduceReauths(other.getDEPRECATEDReduceReauths());
      }
      if (other.hasIssuedWithHttpsContinue()) {
        setIssuedWithHttpsContinue(other.getIssuedWithHttpsContinue());
      }
      if (other.hasLastActivityTimeSeconds()) {
        setLastActivityTimeSeconds(other.getLastActivityTimeSeconds());
      }
      if (other.hasFrontendDomainMigrated()) {
        setFrontendDomainMigrated(other.getFrontendDomainMigrated());
      }
      if (other.hasProgrammaticSession()) {
        setProgrammaticSession(other.getProgrammaticSession());
      }
      if (other.hasWasAuthToken()) {
        setWasAuthToken(other.getWasAuthToken());
      }
      if (other.hasDEPRECATEDWasIssuedWithHttpsContinue()) {
        setDEPRECATEDWasIssuedWithHttpsContinue(other.getDEPRECATEDWasIssuedWithHttpsContinue());
      }
      if (other.hasTlsChannelId()) {
        setTlsChannelId(other.getTlsChannelId());
      }
      if (other.hasServiceId()) {
        setServiceId(other.getServiceId());
      }
      if (other.hasOriginDomainName()) {
        // Copies the held object directly, String or bytes, so no UTF-8 conversion or validation
        // happens during the merge.
        bitField0_ |= 0x00000400;
        originDomainName_ = other.originDomainName_;
        onChanged();
      }
      if (other.hasEnforceChannelId()) {
        setEnforceChannelId(other.getEnforceChannelId());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field is required, so a Builder can be built at any time.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses with parsePartialFrom and merges the result into this builder. When parsing fails,
     * the partly read message attached to the exception is still merged in the finally block
     * before the exception propagates, unwrapped to its underlying IOException when it has one.
     * After a failure, the Builder therefore holds whatever fields were read.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.gaia.mint.proto2api.CookieInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.gaia.mint.proto2api.CookieInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The Builder's own presence bits, in the same bit-per-field layout as the message's
     * bitField0_; buildPartial translates them into the message.
     */
    private int bitField0_;

    private boolean persistent_ ;
    public boolean hasPersistent() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getPersistent() {
      return persistent_;
    }
    /**
     * Sets presence even when value is false, so an explicit false is written by writeTo and
     * counts in equals.
     */
    public com.google.gaia.mint.proto2api.CookieInfo.Builder setPersistent(boolean value) {
      bitField0_ |= 0x00000001;
      persistent_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets both the bit and the value, so hasPersistent returns false and the field is left out
     * on write.
     */
    public com.google.gaia.mint.proto2api.CookieInfo.Builder clearPersistent() {
      bitField0_ = (bitField0_ & ~0x00000001);
      persistent_ = false;
      onChanged();
      return this;
    }

    private boolean dEPRECATEDReduceReauths_ ;
    @java.lang.Deprecated public boolean hasDEPRECATEDReduceReauths() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @java.lang.Deprecated public boolean getDEPRECATEDReduceReauths() {
      return dEPRECATEDReduceReauths_;
    }
    @java.lang.Deprecated public com.google.gaia.mint.proto2api.CookieInfo.Builder setDEPRECATEDReduceReauths(boolean value) {
      bitField0_ |= 0x00000002;
      dEPRECATEDReduceReauths_ = value;
      onChanged();
      return this;
    }
    @java.lang.Deprecated public com.google.gaia.mint.proto2api.CookieInfo.Builder clearDEPRECATEDReduceReauths() {
      bitField0_ = (bitField0_ & ~0x00000002);
      dEPRECATEDReduceReauths_ = false;
      onChanged();
      return this;
    }

    private boolean issuedWithHttpsContinue_ ;
    public boolean hasIssuedWithHttpsContinue() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getIssuedWithHttpsContinue() {
      return issuedWithHttpsContinue_;
    }
    public com.google.gaia.mint.proto2api.CookieInfo.Builder setIssuedWithHttpsContinue(boolean value) {
      bitField0_ |= 0x00000004;
      issuedWithHttpsContinue_ = value;
      onChanged();
      return this;
    }
    public com.google.gaia.mint.proto2api.CookieInfo.Builder clearIssuedWithHttpsContinue() {
      bitField0_ = (bitField0_ & ~0x00000004);
      issuedWithHttpsContinue_ = false;
      onChanged();
      return this;
    }

    private long lastActivityTimeSeconds_ ;
    public boolean hasLastActivityTimeSeconds() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getLastActivityTimeSeconds() {
      return lastActivityTimeSeconds_;
    }
    /**
     * Accepts any long, with no range check; negative values serialize as ten-byte varints.
     */
    public com.google.gaia.mint.proto2api.CookieInfo.Builder setLastActivityTimeSeconds(long value) {
      bitField0_ |= 0x00000008;
      lastActivityTimeSeconds_ = value;
      onChanged();
      return this;
    }
    public com.google.gaia.mint.proto2api.CookieInfo.Builder clearLastActivityTimeSeconds() {
      bitField0_ = (bitField0_ & ~0x00000008);
      lastActivityTimeSeconds_ = 0L;
      onChanged();
      return this;
    }

    private boolean frontendDomainMigrated_ ;
    public boolean hasFrontendDomainMigrated() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getFrontendDomainMigrated() {
      return frontendDomainMigrated_;
    }
    public com.google.gaia.mint.proto2api.CookieInfo.Builder setFrontendDomainMigrated(boolean value) {
      bitField0_ |= 0x00000010;
      frontendDomainMigrated_ = value;
      onChanged();
      return this;
    }
    public com.google.gaia.mint.proto2api.CookieInfo.Builder clearFrontendDomainMigrated() {
      bitField0_ = (bitField0_ & ~0x00000010);
      frontendDomainMigrated_ = false;
      onChanged();
      return this;
    }

    private boolean programmaticSession_ ;
    public boolean hasProgrammaticSession() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public boolean getProgrammaticSession() {
      return programmaticSession_;
    }
    public com.google.gaia.mint.proto2api.CookieInfo.Builder setProgrammaticSession(boolean value) {
      bitField0_ |= 0x00000020;
      programmaticSession_ = value;
      onChanged();
      return this;
    }
    public com.google.gaia.mint.proto2api.CookieInfo.Builder clearProgrammaticSession() {
      bitField0_ = (bitField0_ & ~0x00000020);
      programmaticSession_ = false;
      onChanged();
      return this;
    }

    private boolean wasAuthToken_ ;
    public boolean hasWasAuthToken() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean getWasAuthToken() {
      return wasAuthToken_;
    }
    public com.google.gaia.mint.proto2api.CookieInfo.Builder setWasAuthToken(boolean value) {
      bitField0_ |= 0x00000040;
      wasAuthToken_ = value;
      onChanged();
      return this;
    }
    public com.google.gaia.mint.proto2api.CookieInfo.Builder clearWasAuthToken() {
      bitField0_ = (bitField0_ & ~0x00000040);
      wasAuthToken_ = false;
      onChanged();
      return this;
    }

    private boolean dEPRECATEDWasIssuedWithHttpsContinue_ ;
    @java.lang.Deprecated public boolean hasDEPRECATEDWasIssuedWithHttpsContinue() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @java.lang.Deprecated public boolean getDEPRECATEDWasIssuedWithHttpsContinue() {
      return dEPRECATEDWasIssuedWithHttpsContinue_;
    }
    @java.lang.Deprecated public com.google.gaia.mint.proto2api.CookieInfo.Builder setDEPRECATEDWasIssuedWithHttpsContinue(boolean value) {
      bitField0_ |= 0x00000080;
      dEPRECATEDWasIssuedWithHttpsContinue_ = value;
      onChanged();
      return this;
    }
    @java.lang.Deprecated public com.google.gaia.mint.proto2api.CookieInfo.Builder clearDEPRECATEDWasIssuedWithHttpsContinue() {
      bitField0_ = (bitField0_ & ~0x00000080);
      dEPRECATEDWasIssuedWithHttpsContinue_ = false;
      onChanged();
      return this;
    }

    private long tlsChannelId_ ;
    public boolean hasTlsChannelId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public long getTlsChannelId() {
      return tlsChannelId_;
    }
    public com.google.gaia.mint.proto2api.CookieInfo.Builder setTlsChannelId(long value) {
      bitField0_ |= 0x00000100;
      tlsChannelId_ = value;
      onChanged();
      return this;
    }
    public com.google.gaia.mint.proto2api.CookieInfo.Builder clearTlsChannelId() {
      bitField0_ = (bitField0_ & ~0x00000100);
      tlsChannelId_ = 0L;
      onChanged();
      return this;
    }

    private int serviceId_ ;
    public boolean hasServiceId() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getServiceId() {
      return serviceId_;
    }
    /**
     * Accepts any int; a negative value serializes as a ten-byte varint.
     */
    public com.google.gaia.mint.proto2api.CookieInfo.Builder setServiceId(int value) {
      bitField0_ |= 0x00000200;
      serviceId_ = value;
      onChanged();
      return this;
    }
    public com.google.gaia.mint.proto2api.CookieInfo.Builder clearServiceId() {
      bitField0_ = (bitField0_ & ~0x00000200);
      serviceId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the empty String and, like the message field, holds either a String or a
     * ByteString that the getters below convert and cache.
     */
    private java.lang.Object originDomainName_ = "";
    public boolean hasOriginDomainName() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public java.lang.String getOriginDomainName() {
      java.lang.Object ref = originDomainName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          originDomainName_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getOriginDomainNameBytes() {
      java.lang.Object ref = originDomainName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        originDomainName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Rejects null with NullPointerException before touching the presence bit, so a failed call
     * leaves the builder unchanged.
     */
    public com.google.gaia.mint.proto2api.CookieInfo.Builder setOriginDomainName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
      originDomainName_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's value, which is the empty String set in the no-arg message
     * constructor.
     */
    public com.google.gaia.mint.proto2api.CookieInfo.Builder clearOriginDomainName() {
      bitField0_ = (bitField0_ & ~0x00000400);
      originDomainName_ = getDefaultInstance().getOriginDomainName();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes as given, without a UTF-8 check. writeTo emits them unchanged, and
     * getOriginDomainName decodes them but leaves them uncached if they are not valid UTF-8.
     */
    public com.google.gaia.mint.proto2api.CookieInfo.Builder setOriginDomainNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
      originDomainName_ = value;
      onChanged();
      return this;
    }

    private boolean enforceChannelId_ ;
    public boolean hasEnforceChannelId() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public boolean getEnforceChannelId() {
      return enforceChannelId_;
    }
    public com.google.gaia.mint.proto2api.CookieInfo.Builder setEnforceChannelId(boolean value) {
      bitField0_ |= 0x00000800;
      enforceChannelId_ = value;
      onChanged();
      return this;
    }
    public com.google.gaia.mint.proto2api.CookieInfo.Builder clearEnforceChannelId() {
      bitField0_ = (bitField0_ & ~0x00000800);
      enforceChannelId_ = false;
      onChanged();
      return this;
    }

  }


  /**
   * Shared instance with no fields set, built once when the class loads. toBuilder and
   * Builder.mergeFrom compare against it by identity to skip needless copying.
   */
  private static final com.google.gaia.mint.proto2api.CookieInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.gaia.mint.proto2api.CookieInfo();
  }

  public static com.google.gaia.mint.proto2api.CookieInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser shared by all the parse methods and by the Builder's stream merge. Each
   * parsePartialFrom builds a new message through the private stream constructor, so on failure
   * the partial result travels with the exception.
   */
  private static final com.google.protobuf.Parser<CookieInfo>
      PARSER = new com.google.protobuf.AbstractParser<CookieInfo>() {
    @Override
    public CookieInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new CookieInfo(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<CookieInfo> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<CookieInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.gaia.mint.proto2api.CookieInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
