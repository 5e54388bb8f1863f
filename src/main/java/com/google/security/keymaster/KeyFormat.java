/*
 * Holds a key format as an immutable protobuf message, with a mutable Builder that assembles it;
 * the message has three enum fields, thirteen nested-message fields, one more enum field, and
 * extensions. Presence of each of the seventeen fields is one bit in bitField0_, from 0x00000001
 * for key_type up to 0x00010000 for extra_encryption_param. has* reads that bit, while get* falls
 * back to an enum default or a sub-message default instance. Bytes come in through PARSER, which
 * runs the stream constructor, and go out through writeTo, whose length getSerializedSize computes
 * ahead of time. Builder.buildPartial copies values and presence bits into a new instance, and
 * build also rejects results that fail isInitialized.
 */
package com.google.security.keymaster;

import com.google.protobuf.MutableMessage;

/**
 * Protocol buffer representing a key format.
 */
public final class KeyFormat extends
    com.google.protobuf.GeneratedMessage.ExtendableMessage<
      KeyFormat> implements
    // @@protoc_insertion_point(message_implements:security.keymaster.KeyFormat)
    KeyFormatOrBuilder {
  // Use KeyFormat.newBuilder() to construct.
  private KeyFormat(com.google.protobuf.GeneratedMessage.ExtendableBuilder<com.google.security.keymaster.KeyFormat, ?> builder) {
    // Passes the builder to the extendable base so the extension values it holds become part of
    // this message. The plain field values and bitField0_ are not set here; Builder.buildPartial
    // assigns them right after this constructor returns.
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and is the first step of the stream constructor. Every enum number
   * starts at 0, and bitField0_ keeps its default of 0, so every has* method reports false until a
   * field is parsed or copied in.
   */
  private KeyFormat() {
    keyType_ = 0;
    hashAlgorithm_ = 0;
    signatureType_ = 0;
    prfInputFormat_ = 0;
  }
  /**
   * Returns the unknown-field set fixed at the end of parsing. It holds tags this class has no
   * case for, and enum numbers that forNumber rejected. writeTo emits this set after all known
   * fields and extensions.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message by reading tags until readTag returns 0 at end of input or
   * parseUnknownField asks to stop. Each tag is the field number shifted left three bits, OR'd
   * with the wire type: case 8 is field 1 as a varint (1<<3|0), and case 98 is field 12
   * length-delimited (12<<3|2). When a field appears twice, the last enum value wins but
   * sub-messages are merged. Any failure is rethrown with this partly filled message attached.
   */
  private KeyFormat(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Runs the no-argument constructor first, so each enum number is 0 before the first tag is
    // read.
    this();
    int mutable_bitField0_ = 0;
    // Collects unrecognised tags and rejected enum numbers. It only becomes this.unknownFields in
    // the finally block, so it is attached even when parsing fails halfway.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, so a clean end of the bytes stops the loop
          // here.
          case 0:
            done = true;
            break;
          // Any tag not matched by a case lands here, including extension fields, which are looked
          // up in extensionRegistry. A false result from parseUnknownField ends the loop. Placing
          // default before the numbered cases does not change which case runs for a given tag.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1, key_type, as a varint. A number that Type.forNumber does not know is
          // stored as an unknown varint under field 1 instead of in keyType_. hasKeyType then
          // stays false, but the raw number is still written back out through unknownFields by
          // writeTo.
          case 8: {
            int rawValue = input.readEnum();
            com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type value =
                com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              // The bit is set only for an accepted number, so hasKeyType being true implies
              // keyType_ maps to a real Type constant.
              bitField0_ |= 0x00000001;
              keyType_ = rawValue;
            }
            break;
          }
          // Tag 16 is field 2 (2<<3|0). The same rule applies: only numbers accepted by
          // HashAlgorithm.forNumber set bit 0x00000002 and hashAlgorithm_; any other number is
          // kept as unknown field 2.
          case 16: {
            int rawValue = input.readEnum();
            com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm value =
                com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(2, rawValue);
            } else {
              bitField0_ |= 0x00000002;
              hashAlgorithm_ = rawValue;
            }
            break;
          }
          // Tag 24 is field 3 (3<<3|0). A rejected number becomes unknown field 3, and an accepted
          // one sets bit 0x00000004 and signatureType_.
          case 24: {
            int rawValue = input.readEnum();
            com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.SignatureType value =
                com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.SignatureType.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(3, rawValue);
            } else {
              bitField0_ |= 0x00000004;
              signatureType_ = rawValue;
            }
            break;
          }
          // Tag 98 is field 12 (12*8+2). If aes_format was already seen, the earlier value is
          // turned into a builder and the new record is merged on top. Two aes_format records in
          // one stream therefore combine instead of the second replacing the first.
          case 98: {
            AesFormat.Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = aesFormat_.toBuilder();
            }
            aesFormat_ =
                input.readMessage(
                    AesFormat.parser(),
                    extensionRegistry);
            // Uses buildPartial rather than build, so a merged sub-message that is not complete
            // does not throw during parsing. Completeness is checked later by isInitialized.
            if (subBuilder != null) {
              subBuilder.mergeFrom(aesFormat_);
              aesFormat_ = subBuilder.buildPartial();
            }
            // The presence bit is set after readMessage returns. If readMessage throws, the code
            // never reaches this line.
            bitField0_ |= 0x00000008;
            break;
          }
          // Tag 106 is field 13 (13*8+2) for rsa_format. It follows the same merge-on-repeat
          // steps, with bit 0x00000010 deciding whether an earlier value exists.
          case 106: {
            RsaFormat.Builder subBuilder = null;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = rsaFormat_.toBuilder();
            }
            rsaFormat_ =
                input.readMessage(
                    RsaFormat.parser(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(rsaFormat_);
              rsaFormat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          // Tag 114 is field 14 (14*8+2) for dsa_format, tracked by bit 0x00000020.
          case 114: {
            DsaFormat.Builder subBuilder = null;
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
              subBuilder = dsaFormat_.toBuilder();
            }
            dsaFormat_ =
                input.readMessage(
                    DsaFormat.parser(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dsaFormat_);
              dsaFormat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000020;
            break;
          }
          // Tag 122 is field 15 (15*8+2) for ecdsa_format. Bit 0x00000040 decides whether to merge
          // with an earlier value and then records presence.
          case 122: {
            EcdsaFormat.Builder subBuilder = null;
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
              subBuilder = ecdsaFormat_.toBuilder();
            }
            ecdsaFormat_ =
                input.readMessage(
                    EcdsaFormat.parser(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ecdsaFormat_);
              ecdsaFormat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000040;
            break;
          }
          // Tag 130 is field 16 (16*8+2). From this field on, the tag is above 127 and takes two
          // varint bytes on the wire; readTag decodes it, so the case label is just the full tag
          // value.
          case 130: {
            PortunusRsaFormat.Builder subBuilder = null;
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
              subBuilder = portunusRsaFormat_.toBuilder();
            }
            portunusRsaFormat_ =
                input.readMessage(
                    PortunusRsaFormat.parser(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(portunusRsaFormat_);
              portunusRsaFormat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000080;
            break;
          }
          // Tag 138 is field 17 (17*8+2) for portunus_dsa_format, bit 0x00000100.
          case 138: {
            PortunusDsaFormat.Builder subBuilder = null;
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
              subBuilder = portunusDsaFormat_.toBuilder();
            }
            portunusDsaFormat_ =
                input.readMessage(
                    PortunusDsaFormat.parser(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(portunusDsaFormat_);
              portunusDsaFormat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000100;
            break;
          }
          // Tag 146 is field 18 (18*8+2) for aes_tet_format, bit 0x00000200.
          case 146: {
            AesTetFormat.Builder subBuilder = null;
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
              subBuilder = aesTetFormat_.toBuilder();
            }
            aesTetFormat_ =
                input.readMessage(
                    AesTetFormat.parser(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(aesTetFormat_);
              aesTetFormat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000200;
            break;
          }
          // Tag 154 is field 19 (19*8+2) for portunus_aes_format, bit 0x00000400.
          case 154: {
            PortunusAesFormat.Builder subBuilder = null;
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
              subBuilder = portunusAesFormat_.toBuilder();
            }
            portunusAesFormat_ =
                input.readMessage(
                    PortunusAesFormat.parser(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(portunusAesFormat_);
              portunusAesFormat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000400;
            break;
          }
          // Tag 162 is field 20 (20*8+2) for portunus_ecdsa_format, bit 0x00000800.
          case 162: {
            PortunusEcdsaFormat.Builder subBuilder = null;
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
              subBuilder = portunusEcdsaFormat_.toBuilder();
            }
            portunusEcdsaFormat_ =
                input.readMessage(
                    PortunusEcdsaFormat.parser(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(portunusEcdsaFormat_);
              portunusEcdsaFormat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000800;
            break;
          }
          // Tag 170 is field 21 (21*8+2) for ecies_format, bit 0x00001000.
          case 170: {
            EciesFormat.Builder subBuilder = null;
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
              subBuilder = eciesFormat_.toBuilder();
            }
            eciesFormat_ =
                input.readMessage(
                    EciesFormat.parser(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(eciesFormat_);
              eciesFormat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00001000;
            break;
          }
          // Tag 178 is field 22 (22*8+2) for triple_des_format, bit 0x00002000.
          case 178: {
            TripleDesFormat.Builder subBuilder = null;
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
              subBuilder = tripleDesFormat_.toBuilder();
            }
            tripleDesFormat_ =
                input.readMessage(
                    TripleDesFormat.parser(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tripleDesFormat_);
              tripleDesFormat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00002000;
            break;
          }
          // Tag 242 is field 30 (30*8+2) for hmac_format, bit 0x00004000. Field numbers 23 to 29
          // have no case here, so any such tag goes to the default branch as an unknown field or
          // extension.
          case 242: {
            HmacFormat.Builder subBuilder = null;
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
              subBuilder = hmacFormat_.toBuilder();
            }
            hmacFormat_ =
                input.readMessage(
                    HmacFormat.parser(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(hmacFormat_);
              hmacFormat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00004000;
            break;
          }
          // Tag 248 is field 31 (31*8+0). prf_input_format is an enum read as a varint, so its
          // wire type is 0 rather than 2. Accepted numbers set bit 0x00008000, and any other
          // number goes to unknown field 31.
          case 248: {
            int rawValue = input.readEnum();
            com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat value =
                com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(31, rawValue);
            } else {
              bitField0_ |= 0x00008000;
              prfInputFormat_ = rawValue;
            }
            break;
          }
          // Tag 322 is field 40 (40*8+2) for extra_encryption_param, the highest known field,
          // tracked by bit 0x00010000.
          case 322: {
            ExtraEncryptionParam.Builder subBuilder = null;
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
              subBuilder = extraEncryptionParam_.toBuilder();
            }
            extraEncryptionParam_ =
                input.readMessage(
                    ExtraEncryptionParam.parser(),
                    extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(extraEncryptionParam_);
              extraEncryptionParam_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00010000;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // setUnfinishedMessage lets callers such as Builder.mergeFrom recover the fields read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped, so this constructor only throws
      // InvalidProtocolBufferException, still carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure. This way the partial message attached to an exception
      // still has its unknown fields and a frozen extension set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor and accessor table come from the outer holder class. Reflective protobuf
   * operations such as field lookup by descriptor use them; the typed accessors below read the
   * fields directly.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.security.keymaster.UnusedKeyFormatOuterName
        .internal_static_security_keymaster_KeyFormat_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and its Builder the first time
    // it is used, so reflective access can reach methods such as getKeyType and setKeyType.
    return com.google.security.keymaster.UnusedKeyFormatOuterName
        .internal_static_security_keymaster_KeyFormat_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.security.keymaster.KeyFormat.class, com.google.security.keymaster.KeyFormat.Builder.class);
  }

  /**
   * Presence bits for all seventeen fields, one bit per field in declaration order; a set bit
   * means the field was parsed or copied in. Example: a message carrying only key_type and
   * hmac_format has 0x00000001 | 0x00004000 = 0x00004001.
   */
  private int bitField0_;
  public static final int KEY_TYPE_FIELD_NUMBER = 1;
  /**
   * Stores the raw enum number, not the enum object; getKeyType maps it back through forNumber on
   * every read.
   */
  private int keyType_;
  /**
   * <code>optional .security.keymaster.KeyMetadata.Type key_type = 1;</code>
   */
  @java.lang.Override public boolean hasKeyType() {
    // has* is the only way to tell a set field from an unset one, because getKeyType returns a
    // value in both cases.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .security.keymaster.KeyMetadata.Type key_type = 1;</code>
   */
  @java.lang.Override public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type getKeyType() {
    // forNumber returns null for a number outside Type, and the getter then falls back to AES.
    // When the field was never set, keyType_ is 0, so the result is whatever Type.forNumber(0)
    // gives, or AES if that is null.
    com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.forNumber(keyType_);
    return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.AES : result;
  }

  public static final int HASH_ALGORITHM_FIELD_NUMBER = 2;
  /**
   * Raw number of hash_algorithm; it is only assigned from an accepted enum number or copied from
   * a Builder.
   */
  private int hashAlgorithm_;
  /**
   * <code>optional .security.keymaster.KeyMetadata.HashAlgorithm hash_algorithm = 2;</code>
   */
  @java.lang.Override public boolean hasHashAlgorithm() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .security.keymaster.KeyMetadata.HashAlgorithm hash_algorithm = 2;</code>
   */
  @java.lang.Override public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm getHashAlgorithm() {
    // Same lookup pattern for hash_algorithm, with SHA1 as the value returned when
    // HashAlgorithm.forNumber(hashAlgorithm_) yields null.
    com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm.forNumber(hashAlgorithm_);
    return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm.SHA1 : result;
  }

  public static final int SIGNATURE_TYPE_FIELD_NUMBER = 3;
  /**
   * Raw number of signature_type, guarded by bit 0x00000004.
   */
  private int signatureType_;
  /**
   * <code>optional .security.keymaster.KeyMetadata.SignatureType signature_type = 3;</code>
   */
  @java.lang.Override public boolean hasSignatureType() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .security.keymaster.KeyMetadata.SignatureType signature_type = 3;</code>
   */
  @java.lang.Override public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.SignatureType getSignatureType() {
    // SIG_UNKNOWN is returned when signatureType_ is not a known SignatureType number; one case is
    // when the field was never set and 0 has no constant.
    com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.SignatureType result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.SignatureType.forNumber(signatureType_);
    return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.SignatureType.SIG_UNKNOWN : result;
  }

  public static final int AES_FORMAT_FIELD_NUMBER = 12;
  /**
   * Null until a value is parsed or copied in by buildPartial. The getters below hide the null
   * behind the AesFormat default instance.
   */
  private com.google.security.keymaster.AesFormat aesFormat_;
  /**
   * <code>optional .security.keymaster.AesFormat aes_format = 12;</code>
   */
  @java.lang.Override public boolean hasAesFormat() {
    // Presence comes from the bit, not from aesFormat_ being non-null. buildPartial stores a built
    // AesFormat from the Builder's field builder even when the bit is clear.
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional .security.keymaster.AesFormat aes_format = 12;</code>
   */
  @java.lang.Override public com.google.security.keymaster.AesFormat getAesFormat() {
    // Never returns null. An absent aes_format reads as AesFormat.getDefaultInstance(), so callers
    // need hasAesFormat to tell absent from present-but-empty.
    return aesFormat_ == null ? com.google.security.keymaster.AesFormat.getDefaultInstance() : aesFormat_;
  }
  /**
   * <code>optional .security.keymaster.AesFormat aes_format = 12;</code>
   */
  @java.lang.Override public com.google.security.keymaster.AesFormatOrBuilder getAesFormatOrBuilder() {
    // On the immutable message, the OrBuilder view is the same object that getAesFormat returns.
    return aesFormat_ == null ? com.google.security.keymaster.AesFormat.getDefaultInstance() : aesFormat_;
  }

  public static final int RSA_FORMAT_FIELD_NUMBER = 13;
  /**
   * rsa_format value, or null if it was never parsed or built in; bit 0x00000010 records presence
   * separately.
   */
  private com.google.security.keymaster.RsaFormat rsaFormat_;
  /**
   * <code>optional .security.keymaster.RsaFormat rsa_format = 13;</code>
   */
  @java.lang.Override public boolean hasRsaFormat() {
    // True only when bit 0x00000010 is set, whatever rsaFormat_ holds.
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional .security.keymaster.RsaFormat rsa_format = 13;</code>
   */
  @java.lang.Override public com.google.security.keymaster.RsaFormat getRsaFormat() {
    // Falls back to RsaFormat.getDefaultInstance(), so chained reads such as getRsaFormat()
    // followed by a nested getter do not need a null check.
    return rsaFormat_ == null ? com.google.security.keymaster.RsaFormat.getDefaultInstance() : rsaFormat_;
  }
  /**
   * <code>optional .security.keymaster.RsaFormat rsa_format = 13;</code>
   */
  @java.lang.Override public com.google.security.keymaster.RsaFormatOrBuilder getRsaFormatOrBuilder() {
    // Same object as getRsaFormat; the OrBuilder type lets this message and its Builder share one
    // interface.
    return rsaFormat_ == null ? com.google.security.keymaster.RsaFormat.getDefaultInstance() : rsaFormat_;
  }

  public static final int DSA_FORMAT_FIELD_NUMBER = 14;
  /**
   * dsa_format value or null; presence is bit 0x00000020.
   */
  private com.google.security.keymaster.DsaFormat dsaFormat_;
  /**
   * <code>optional .security.keymaster.DsaFormat dsa_format = 14;</code>
   */
  @java.lang.Override public boolean hasDsaFormat() {
    // Reads bit 0x00000020 of bitField0_.
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional .security.keymaster.DsaFormat dsa_format = 14;</code>
   */
  @java.lang.Override public com.google.security.keymaster.DsaFormat getDsaFormat() {
    // An unset dsa_format reads as the DsaFormat default instance, not null.
    return dsaFormat_ == null ? com.google.security.keymaster.DsaFormat.getDefaultInstance() : dsaFormat_;
  }
  /**
   * <code>optional .security.keymaster.DsaFormat dsa_format = 14;</code>
   */
  @java.lang.Override public com.google.security.keymaster.DsaFormatOrBuilder getDsaFormatOrBuilder() {
    return dsaFormat_ == null ? com.google.security.keymaster.DsaFormat.getDefaultInstance() : dsaFormat_;
  }

  public static final int ECDSA_FORMAT_FIELD_NUMBER = 15;
  /**
   * ecdsa_format value or null, tracked by bit 0x00000040.
   */
  private com.google.security.keymaster.EcdsaFormat ecdsaFormat_;
  /**
   * <code>optional .security.keymaster.EcdsaFormat ecdsa_format = 15;</code>
   */
  @java.lang.Override public boolean hasEcdsaFormat() {
    // Reads bit 0x00000040.
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional .security.keymaster.EcdsaFormat ecdsa_format = 15;</code>
   */
  @java.lang.Override public com.google.security.keymaster.EcdsaFormat getEcdsaFormat() {
    // Substitutes EcdsaFormat.getDefaultInstance() for null.
    return ecdsaFormat_ == null ? com.google.security.keymaster.EcdsaFormat.getDefaultInstance() : ecdsaFormat_;
  }
  /**
   * <code>optional .security.keymaster.EcdsaFormat ecdsa_format = 15;</code>
   */
  @java.lang.Override public com.google.security.keymaster.EcdsaFormatOrBuilder getEcdsaFormatOrBuilder() {
    return ecdsaFormat_ == null ? com.google.security.keymaster.EcdsaFormat.getDefaultInstance() : ecdsaFormat_;
  }

  public static final int PORTUNUS_RSA_FORMAT_FIELD_NUMBER = 16;
  /**
   * portunus_rsa_format value or null, tracked by bit 0x00000080.
   */
  private com.google.security.keymaster.PortunusRsaFormat portunusRsaFormat_;
  /**
   * <code>optional .security.keymaster.PortunusRsaFormat portunus_rsa_format = 16;</code>
   */
  @java.lang.Override public boolean hasPortunusRsaFormat() {
    // Reads bit 0x00000080; field 16 is the first whose tag needs two bytes, but presence works
    // the same.
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional .security.keymaster.PortunusRsaFormat portunus_rsa_format = 16;</code>
   */
  @java.lang.Override public com.google.security.keymaster.PortunusRsaFormat getPortunusRsaFormat() {
    // Substitutes PortunusRsaFormat.getDefaultInstance() for null, so getters chained on the
    // result never see null.
    return portunusRsaFormat_ == null ? com.google.security.keymaster.PortunusRsaFormat.getDefaultInstance() : portunusRsaFormat_;
  }
  /**
   * <code>optional .security.keymaster.PortunusRsaFormat portunus_rsa_format = 16;</code>
   */
  @java.lang.Override public com.google.security.keymaster.PortunusRsaFormatOrBuilder getPortunusRsaFormatOrBuilder() {
    return portunusRsaFormat_ == null ? com.google.security.keymaster.PortunusRsaFormat.getDefaultInstance() : portunusRsaFormat_;
  }

  public static final int PORTUNUS_DSA_FORMAT_FIELD_NUMBER = 17;
  /**
   * portunus_dsa_format value or null, tracked by bit 0x00000100.
   */
  private com.google.security.keymaster.PortunusDsaFormat portunusDsaFormat_;
  /**
   * <code>optional .security.keymaster.PortunusDsaFormat portunus_dsa_format = 17;</code>
   */
  @java.lang.Override public boolean hasPortunusDsaFormat() {
    // Reads bit 0x00000100.
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional .security.keymaster.PortunusDsaFormat portunus_dsa_format = 17;</code>
   */
  @java.lang.Override public com.google.security.keymaster.PortunusDsaFormat getPortunusDsaFormat() {
    // Falls back to the PortunusDsaFormat default instance when unset.
    return portunusDsaFormat_ == null ? com.google.security.keymaster.PortunusDsaFormat.getDefaultInstance() : portunusDsaFormat_;
  }
  /**
   * <code>optional .security.keymaster.PortunusDsaFormat portunus_dsa_format = 17;</code>
   */
  @java.lang.Override public com.google.security.keymaster.PortunusDsaFormatOrBuilder getPortunusDsaFormatOrBuilder() {
    return portunusDsaFormat_ == null ? com.google.security.keymaster.PortunusDsaFormat.getDefaultInstance() : portunusDsaFormat_;
  }

  public static final int AES_TET_FORMAT_FIELD_NUMBER = 18;
  /**
   * aes_tet_format value or null, tracked by bit 0x00000200.
   */
  private com.google.security.keymaster.AesTetFormat aesTetFormat_;
  /**
   * <code>optional .security.keymaster.AesTetFormat aes_tet_format = 18;</code>
   */
  @java.lang.Override public boolean hasAesTetFormat() {
    // Reads bit 0x00000200.
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional .security.keymaster.AesTetFormat aes_tet_format = 18;</code>
   */
  @java.lang.Override public com.google.security.keymaster.AesTetFormat getAesTetFormat() {
    // Falls back to the AesTetFormat default instance when unset.
    return aesTetFormat_ == null ? com.google.security.keymaster.AesTetFormat.getDefaultInstance() : aesTetFormat_;
  }
  /**
   * <code>optional .security.keymaster.AesTetFormat aes_tet_format = 18;</code>
   */
  @java.lang.Override public com.google.security.keymaster.AesTetFormatOrBuilder getAesTetFormatOrBuilder() {
    return aesTetFormat_ == null ? com.google.security.keymaster.AesTetFormat.getDefaultInstance() : aesTetFormat_;
  }

  public static final int PORTUNUS_AES_FORMAT_FIELD_NUMBER = 19;
  /**
   * portunus_aes_format value or null, tracked by bit 0x00000400.
   */
  private com.google.security.keymaster.PortunusAesFormat portunusAesFormat_;
  /**
   * <code>optional .security.keymaster.PortunusAesFormat portunus_aes_format = 19;</code>
   */
  @java.lang.Override public boolean hasPortunusAesFormat() {
    // Reads bit 0x00000400.
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional .security.keymaster.PortunusAesFormat portunus_aes_format = 19;</code>
   */
  @java.lang.Override public com.google.security.keymaster.PortunusAesFormat getPortunusAesFormat() {
    // Falls back to the PortunusAesFormat default instance when unset.
    return portunusAesFormat_ == null ? com.google.security.keymaster.PortunusAesFormat.getDefaultInstance() : portunusAesFormat_;
  }
  /**
   * <code>optional .security.keymaster.PortunusAesFormat portunus_aes_format = 19;</code>
   */
  @java.lang.Override public com.google.security.keymaster.PortunusAesFormatOrBuilder getPortunusAesFormatOrBuilder() {
    return portunusAesFormat_ == null ? com.google.security.keymaster.PortunusAesFormat.getDefaultInstance() : portunusAesFormat_;
  }

  public static final int PORTUNUS_ECDSA_FORMAT_FIELD_NUMBER = 20;
  /**
   * portunus_ecdsa_format value or null, tracked by bit 0x00000800.
   */
  private com.google.security.keymaster.PortunusEcdsaFormat portunusEcdsaFormat_;
  /**
   * <code>optional .security.keymaster.PortunusEcdsaFormat portunus_ecdsa_format = 20;</code>
   */
  @java.lang.Override public boolean hasPortunusEcdsaFormat() {
    // Reads bit 0x00000800.
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * <code>optional .security.keymaster.PortunusEcdsaFormat portunus_ecdsa_format = 20;</code>
   */
  @java.lang.Override public com.google.security.keymaster.PortunusEcdsaFormat getPortunusEcdsaFormat() {
    // Falls back to the PortunusEcdsaFormat default instance when unset.
    return portunusEcdsaFormat_ == null ? com.google.security.keymaster.PortunusEcdsaFormat.getDefaultInstance() : portunusEcdsaFormat_;
  }
  /**
   * <code>optional .security.keymaster.PortunusEcdsaFormat portunus_ecdsa_format = 20;</code>
   */
  @java.lang.Override public com.google.security.keymaster.PortunusEcdsaFormatOrBuilder getPortunusEcdsaFormatOrBuilder() {
    return portunusEcdsaFormat_ == null ? com.google.security.keymaster.PortunusEcdsaFormat.getDefaultInstance() : portunusEcdsaFormat_;
  }

  public static final int ECIES_FORMAT_FIELD_NUMBER = 21;
  /**
   * ecies_format value or null, tracked by bit 0x00001000.
   */
  private com.google.security.keymaster.EciesFormat eciesFormat_;
  /**
   * <code>optional .security.keymaster.EciesFormat ecies_format = 21;</code>
   */
  @java.lang.Override public boolean hasEciesFormat() {
    // Reads bit 0x00001000.
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * <code>optional .security.keymaster.EciesFormat ecies_format = 21;</code>
   */
  @java.lang.Override public com.google.security.keymaster.EciesFormat getEciesFormat() {
    // Falls back to the EciesFormat default instance when unset.
    return eciesFormat_ == null ? com.google.security.keymaster.EciesFormat.getDefaultInstance() : eciesFormat_;
  }
  /**
   * <code>optional .security.keymaster.EciesFormat ecies_format = 21;</code>
   */
  @java.lang.Override public com.google.security.keymaster.EciesFormatOrBuilder getEciesFormatOrBuilder() {
    return eciesFormat_ == null ? com.google.security.keymaster.EciesFormat.getDefaultInstance() : eciesFormat_;
  }

  public static final int TRIPLE_DES_FORMAT_FIELD_NUMBER = 22;
  /**
   * triple_des_format value or null, tracked by bit 0x00002000.
   */
  private com.google.security.keymaster.TripleDesFormat tripleDesFormat_;
  /**
   * <code>optional .security.keymaster.TripleDesFormat triple_des_format = 22;</code>
   */
  @java.lang.Override public boolean hasTripleDesFormat() {
    // Reads bit 0x00002000.
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  /**
   * <code>optional .security.keymaster.TripleDesFormat triple_des_format = 22;</code>
   */
  @java.lang.Override public com.google.security.keymaster.TripleDesFormat getTripleDesFormat() {
    // Falls back to the TripleDesFormat default instance when unset.
    return tripleDesFormat_ == null ? com.google.security.keymaster.TripleDesFormat.getDefaultInstance() : tripleDesFormat_;
  }
  /**
   * <code>optional .security.keymaster.TripleDesFormat triple_des_format = 22;</code>
   */
  @java.lang.Override public com.google.security.keymaster.TripleDesFormatOrBuilder getTripleDesFormatOrBuilder() {
    return tripleDesFormat_ == null ? com.google.security.keymaster.TripleDesFormat.getDefaultInstance() : tripleDesFormat_;
  }

  /**
   * Field number 30 leaves a gap after 22; parsing and writing both jump straight from 22 to 30.
   */
  public static final int HMAC_FORMAT_FIELD_NUMBER = 30;
  /**
   * hmac_format value or null, tracked by bit 0x00004000.
   */
  private com.google.security.keymaster.HmacFormat hmacFormat_;
  /**
   * <code>optional .security.keymaster.HmacFormat hmac_format = 30;</code>
   */
  @java.lang.Override public boolean hasHmacFormat() {
    // Reads bit 0x00004000.
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  /**
   * <code>optional .security.keymaster.HmacFormat hmac_format = 30;</code>
   */
  @java.lang.Override public com.google.security.keymaster.HmacFormat getHmacFormat() {
    // Falls back to the HmacFormat default instance when unset.
    return hmacFormat_ == null ? com.google.security.keymaster.HmacFormat.getDefaultInstance() : hmacFormat_;
  }
  /**
   * <code>optional .security.keymaster.HmacFormat hmac_format = 30;</code>
   */
  @java.lang.Override public com.google.security.keymaster.HmacFormatOrBuilder getHmacFormatOrBuilder() {
    return hmacFormat_ == null ? com.google.security.keymaster.HmacFormat.getDefaultInstance() : hmacFormat_;
  }

  public static final int PRF_INPUT_FORMAT_FIELD_NUMBER = 31;
  /**
   * Raw number of prf_input_format, field 31, tracked by bit 0x00008000 even though it is declared
   * after the message fields.
   */
  private int prfInputFormat_;
  /**
   * <code>optional .security.keymaster.KeyMetadata.PrfInputFormat prf_input_format = 31;</code>
   */
  @java.lang.Override public boolean hasPrfInputFormat() {
    // Reads bit 0x00008000.
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  /**
   * <code>optional .security.keymaster.KeyMetadata.PrfInputFormat prf_input_format = 31;</code>
   */
  @java.lang.Override public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat getPrfInputFormat() {
    // Maps the raw number through PrfInputFormat.forNumber and returns NIST_800_108_KDF_CTR when
    // that yields null, including for an unset field if 0 has no constant.
    com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat.forNumber(prfInputFormat_);
    return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat.NIST_800_108_KDF_CTR : result;
  }

  public static final int EXTRA_ENCRYPTION_PARAM_FIELD_NUMBER = 40;
  /**
   * extra_encryption_param value or null, tracked by bit 0x00010000. It is the only field whose
   * contents isInitialized inspects.
   */
  private com.google.security.keymaster.ExtraEncryptionParam extraEncryptionParam_;
  /**
   * <code>optional .security.keymaster.ExtraEncryptionParam extra_encryption_param = 40;</code>
   */
  @java.lang.Override public boolean hasExtraEncryptionParam() {
    // Reads bit 0x00010000, the highest of the seventeen presence bits.
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  /**
   * <code>optional .security.keymaster.ExtraEncryptionParam extra_encryption_param = 40;</code>
   */
  @java.lang.Override public com.google.security.keymaster.ExtraEncryptionParam getExtraEncryptionParam() {
    // Falls back to the ExtraEncryptionParam default instance, so isInitialized can call
    // isInitialized on the result without a null check.
    return extraEncryptionParam_ == null ? com.google.security.keymaster.ExtraEncryptionParam.getDefaultInstance() : extraEncryptionParam_;
  }
  /**
   * <code>optional .security.keymaster.ExtraEncryptionParam extra_encryption_param = 40;</code>
   */
  @java.lang.Override public com.google.security.keymaster.ExtraEncryptionParamOrBuilder getExtraEncryptionParamOrBuilder() {
    return extraEncryptionParam_ == null ? com.google.security.keymaster.ExtraEncryptionParam.getDefaultInstance() : extraEncryptionParam_;
  }

  /**
   * Caches isInitialized: -1 means not yet computed, 0 means false, 1 means true. Caching holds
   * because the message does not change after construction.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Of the fields, only extra_encryption_param is checked, and only when present; the other
    // twelve sub-messages are not consulted here.
    if (hasExtraEncryptionParam()) {
      if (!getExtraEncryptionParam().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // Extension values are checked too; any uninitialized extension message makes the whole
    // message uninitialized, and that result is cached as 0.
    if (!extensionsAreInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes fields in ascending field-number order, each only when its bit is set, then
    // extensions, then unknown fields. The extension writer walks extensions in field-number order
    // and stops before the number given to writeUntil.
    com.google.protobuf.GeneratedMessage
      .ExtendableMessage<com.google.security.keymaster.KeyFormat>.ExtensionWriter
        extensionWriter = newExtensionWriter();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // The raw number is written, so a value read from the wire goes back out unchanged.
      output.writeEnum(1, keyType_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, hashAlgorithm_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeEnum(3, signatureType_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // Writes through getAesFormat, which substitutes the default instance for null, so
      // writeMessage never receives null.
      output.writeMessage(12, getAesFormat());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(13, getRsaFormat());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeMessage(14, getDsaFormat());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeMessage(15, getEcdsaFormat());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeMessage(16, getPortunusRsaFormat());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeMessage(17, getPortunusDsaFormat());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeMessage(18, getAesTetFormat());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeMessage(19, getPortunusAesFormat());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeMessage(20, getPortunusEcdsaFormat());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeMessage(21, getEciesFormat());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeMessage(22, getTripleDesFormat());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      // Field 30 is written after 22 and before 31, keeping ascending order across the gap in
      // numbers.
      output.writeMessage(30, getHmacFormat());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      // The enum field 31 is written between the message fields 30 and 40 because order follows
      // field numbers, not declaration order.
      output.writeEnum(31, prfInputFormat_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.writeMessage(40, getExtraEncryptionParam());
    }
    // 536870912 is 2^29, one above the largest field number protobuf allows, so every remaining
    // extension is written here.
    extensionWriter.writeUntil(536870912, output);
    // Unknown fields come last, including enum numbers rejected while parsing. Those numbers
    // therefore move after the known fields when the message is written back out.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize, from the base class, caches the result; -1 means not computed, so only the
    // first call does the sum.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeEnumSize counts the tag plus the varint of the raw number. Example: key_type holding
    // number 1 costs one tag byte (value 8) and one value byte, so 2.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, keyType_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, hashAlgorithm_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, signatureType_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // computeMessageSize adds the tag, the varint length prefix and the nested message's own
      // serialized size, which the nested message caches in turn.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getAesFormat());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getRsaFormat());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getDsaFormat());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, getEcdsaFormat());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      // From field 16 on, the tag itself takes two bytes because 16*8+2 = 130 is above 127, and
      // computeMessageSize counts that.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, getPortunusRsaFormat());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, getPortunusDsaFormat());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(18, getAesTetFormat());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(19, getPortunusAesFormat());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(20, getPortunusEcdsaFormat());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, getEciesFormat());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, getTripleDesFormat());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(30, getHmacFormat());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(31, prfInputFormat_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(40, getExtraEncryptionParam());
    }
    // Extensions and unknown fields are added in the same order writeTo emits them, so the total
    // matches the bytes written.
    size += extensionsSerializedSize();
    size += unknownFields.getSerializedSize();
    // Storing the total is what makes later calls return early. This relies on the message never
    // changing after it is constructed.
    memoizedSize = size;
    return size;
  }

  /**
   * Supplies the mutable counterpart of the default instance, loaded through MutableDefaultLoader
   * on the first call.
   */
  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  // Safe holder initialization idiom avoids having to block to initialize
  // the default instance
  private static final class MutableDefaultLoader {
    /**
     * Holds either the loaded default or the RuntimeException raised while loading it. Storing the
     * exception lets class initialization finish instead of failing the class for good.
     */
    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        // Looks up the mutable default by the name passed as a string; a RuntimeException from the
        // lookup is caught on the next lines instead of escaping the static block.
        local = MutableMessage.internalMutableDefault("com.google.security.keymaster.proto1api.KeyFormat");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }
    public static MutableMessage get() {
      // After a failed load, every call rethrows the same stored exception object rather than
      // retrying the lookup.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException)defaultOrRuntimeException;
      }
      return (MutableMessage)defaultOrRuntimeException;
    }
  }

  /**
   * Each parseFrom overload delegates to PARSER, which goes through the stream constructor and
   * then checks isInitialized. Byte and ByteString sources report malformed input as
   * InvalidProtocolBufferException.
   */
  public static com.google.security.keymaster.KeyFormat parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry decides which extension numbers are parsed into typed values; any extension it
   * does not list is kept as an unknown field.
   */
  public static com.google.security.keymaster.KeyFormat parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.security.keymaster.KeyFormat parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.security.keymaster.KeyFormat parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream sources go through parseWithIOException, so an IOException from the stream reaches the
   * caller as itself rather than wrapped.
   */
  public static com.google.security.keymaster.KeyFormat parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.KeyFormat parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited parsing first reads a varint length prefix and then exactly that many bytes, so
   * several messages can be read one after another from one stream.
   */
  public static com.google.security.keymaster.KeyFormat parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.KeyFormat parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the CodedInputStream's current position, sharing the stream's own limits and state
   * with the caller.
   */
  public static com.google.security.keymaster.KeyFormat parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.KeyFormat parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns a fresh empty Builder, because merging the default
    // would add nothing.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.security.keymaster.KeyFormat prototype) {
    // Starts from an empty builder and merges prototype, so the present fields, extensions and
    // unknown fields of prototype are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance and otherwise copies every present field, extension
    // and unknown field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Used when this message is nested inside another builder. The parent is told about later
    // changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Protocol buffer representing a key format.
   * </pre>
   *
   * Protobuf type {@code security.keymaster.KeyFormat}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.ExtendableBuilder<
        com.google.security.keymaster.KeyFormat, Builder> implements
      // @@protoc_insertion_point(builder_implements:security.keymaster.KeyFormat)
      com.google.security.keymaster.KeyFormatOrBuilder {
    /**
     * Builder mirrors the message fields with its own bitField0_. For each sub-message it holds
     * either a plain value or, once one is requested, a SingleFieldBuilder, and the getters check
     * the field builder first.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.security.keymaster.UnusedKeyFormatOuterName
          .internal_static_security_keymaster_KeyFormat_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.security.keymaster.UnusedKeyFormatOuterName
          .internal_static_security_keymaster_KeyFormat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.security.keymaster.KeyFormat.class, com.google.security.keymaster.KeyFormat.Builder.class);
    }

    // Construct using com.google.security.keymaster.KeyFormat.newBuilder()
    private Builder() {
      // Both constructors call maybeForceBuilderInitialization, so the alwaysUseFieldBuilders
      // switch applies whether or not there is a parent.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders switch is on, all thirteen sub-message field
      // builders are created at once. Otherwise each is created only the first time its nested
      // builder is requested.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getAesFormatFieldBuilder();
        getRsaFormatFieldBuilder();
        getDsaFormatFieldBuilder();
        getEcdsaFormatFieldBuilder();
        getPortunusRsaFormatFieldBuilder();
        getPortunusDsaFormatFieldBuilder();
        getAesTetFormatFieldBuilder();
        getPortunusAesFormatFieldBuilder();
        getPortunusEcdsaFormatFieldBuilder();
        getEciesFormatFieldBuilder();
        getTripleDesFormatFieldBuilder();
        getHmacFormatFieldBuilder();
        getExtraEncryptionParamFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets extensions and unknown fields; each field after it is reset to its
      // initial value and its bit is cleared.
      super.clear();
      keyType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      hashAlgorithm_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      signatureType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      // When a field builder exists it is kept and emptied rather than dropped, so it remains the
      // only holder of aes_format.
      if (aesFormatBuilder_ == null) {
        aesFormat_ = null;
      } else {
        aesFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (rsaFormatBuilder_ == null) {
        rsaFormat_ = null;
      } else {
        rsaFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (dsaFormatBuilder_ == null) {
        dsaFormat_ = null;
      } else {
        dsaFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      if (ecdsaFormatBuilder_ == null) {
        ecdsaFormat_ = null;
      } else {
        ecdsaFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      if (portunusRsaFormatBuilder_ == null) {
        portunusRsaFormat_ = null;
      } else {
        portunusRsaFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      if (portunusDsaFormatBuilder_ == null) {
        portunusDsaFormat_ = null;
      } else {
        portunusDsaFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      if (aesTetFormatBuilder_ == null) {
        aesTetFormat_ = null;
      } else {
        aesTetFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      if (portunusAesFormatBuilder_ == null) {
        portunusAesFormat_ = null;
      } else {
        portunusAesFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000400);
      if (portunusEcdsaFormatBuilder_ == null) {
        portunusEcdsaFormat_ = null;
      } else {
        portunusEcdsaFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000800);
      if (eciesFormatBuilder_ == null) {
        eciesFormat_ = null;
      } else {
        eciesFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00001000);
      if (tripleDesFormatBuilder_ == null) {
        tripleDesFormat_ = null;
      } else {
        tripleDesFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00002000);
      if (hmacFormatBuilder_ == null) {
        hmacFormat_ = null;
      } else {
        hmacFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00004000);
      // prf_input_format is reset between the hmac and extra parameter fields because clearing
      // follows the bit order, 0x00004000 then 0x00008000 then 0x00010000.
      prfInputFormat_ = 0;
      bitField0_ = (bitField0_ & ~0x00008000);
      if (extraEncryptionParamBuilder_ == null) {
        extraEncryptionParam_ = null;
      } else {
        extraEncryptionParamBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00010000);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.security.keymaster.UnusedKeyFormatOuterName
          .internal_static_security_keymaster_KeyFormat_descriptor;
    }

    @java.lang.Override
    public com.google.security.keymaster.KeyFormat getDefaultInstanceForType() {
      return com.google.security.keymaster.KeyFormat.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.security.keymaster.KeyFormat build() {
      // Runs buildPartial first, then rejects a result whose extra_encryption_param or extensions
      // fail isInitialized by throwing the exception newUninitializedMessageException creates.
      com.google.security.keymaster.KeyFormat result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.security.keymaster.KeyFormat buildPartial() {
      // The private constructor hands this Builder's extensions to the new message; the field
      // values are copied below.
      com.google.security.keymaster.KeyFormat result = new com.google.security.keymaster.KeyFormat(this);
      // Presence bits are copied one at a time into to_bitField0_ and assigned to the result at
      // the end, after all values are in place.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Enum numbers are copied whether or not their bit is set. With the bit clear, the result
      // still reports hasKeyType false.
      result.keyType_ = keyType_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.hashAlgorithm_ = hashAlgorithm_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.signatureType_ = signatureType_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      // When a field builder is in use, its build() supplies the value. Otherwise the stored
      // message, which may be null, is copied as is and the result's getter covers the null.
      if (aesFormatBuilder_ == null) {
        result.aesFormat_ = aesFormat_;
      } else {
        result.aesFormat_ = aesFormatBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      if (rsaFormatBuilder_ == null) {
        result.rsaFormat_ = rsaFormat_;
      } else {
        result.rsaFormat_ = rsaFormatBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      if (dsaFormatBuilder_ == null) {
        result.dsaFormat_ = dsaFormat_;
      } else {
        result.dsaFormat_ = dsaFormatBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      if (ecdsaFormatBuilder_ == null) {
        result.ecdsaFormat_ = ecdsaFormat_;
      } else {
        result.ecdsaFormat_ = ecdsaFormatBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      if (portunusRsaFormatBuilder_ == null) {
        result.portunusRsaFormat_ = portunusRsaFormat_;
      } else {
        result.portunusRsaFormat_ = portunusRsaFormatBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      if (portunusDsaFormatBuilder_ == null) {
        result.portunusDsaFormat_ = portunusDsaFormat_;
      } else {
        result.portunusDsaFormat_ = portunusDsaFormatBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      if (aesTetFormatBuilder_ == null) {
        result.aesTetFormat_ = aesTetFormat_;
      } else {
        result.aesTetFormat_ = aesTetFormatBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      if (portunusAesFormatBuilder_ == null) {
        result.portunusAesFormat_ = portunusAesFormat_;
      } else {
        result.portunusAesFormat_ = portunusAesFormatBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      if (portunusEcdsaFormatBuilder_ == null) {
        result.portunusEcdsaFormat_ = portunusEcdsaFormat_;
      } else {
        result.portunusEcdsaFormat_ = portunusEcdsaFormatBuilder_.build();
      }
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      if (eciesFormatBuilder_ == null) {
        result.eciesFormat_ = eciesFormat_;
      } else {
        result.eciesFormat_ = eciesFormatBuilder_.build();
      }
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00002000;
      }
      if (tripleDesFormatBuilder_ == null) {
        result.tripleDesFormat_ = tripleDesFormat_;
      } else {
        result.tripleDesFormat_ = tripleDesFormatBuilder_.build();
      }
      if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
        to_bitField0_ |= 0x00004000;
      }
      if (hmacFormatBuilder_ == null) {
        result.hmacFormat_ = hmacFormat_;
      } else {
        result.hmacFormat_ = hmacFormatBuilder_.build();
      }
      if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
        to_bitField0_ |= 0x00008000;
      }
      // prf_input_format is copied as a raw number, like the other three enum fields.
      result.prfInputFormat_ = prfInputFormat_;
      if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
        to_bitField0_ |= 0x00010000;
      }
      if (extraEncryptionParamBuilder_ == null) {
        result.extraEncryptionParam_ = extraEncryptionParam_;
      } else {
        result.extraEncryptionParam_ = extraEncryptionParamBuilder_.build();
      }
      // Assigned last so the result's has* methods report exactly the bits that were set on this
      // Builder.
      result.bitField0_ = to_bitField0_;
      // onBuilt lets the base builder record that the current state has been built.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Sends a KeyFormat to the typed merge below; any other message type goes through the
      // reflective merge in the base class.
      if (other instanceof com.google.security.keymaster.KeyFormat) {
        return mergeFrom((com.google.security.keymaster.KeyFormat)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.security.keymaster.KeyFormat other) {
      // Identity check: merging the shared default instance changes nothing, so the method returns
      // without calling onChanged.
      if (other == com.google.security.keymaster.KeyFormat.getDefaultInstance()) return this;
      // Enum values from other overwrite this builder's, while sub-messages are merged field by
      // field through the merge* methods. Example: if both have rsa_format with different
      // settings, the result carries settings from both, and other wins on any field set in both.
      if (other.hasKeyType()) {
        setKeyType(other.getKeyType());
      }
      if (other.hasHashAlgorithm()) {
        setHashAlgorithm(other.getHashAlgorithm());
      }
      if (other.hasSignatureType()) {
        setSignatureType(other.getSignatureType());
      }
      if (other.hasAesFormat()) {
        mergeAesFormat(other.getAesFormat());
      }
      if (other.hasRsaFormat()) {
        mergeRsaFormat(other.getRsaFormat());
      }
      if (other.hasDsaFormat()) {
        mergeDsaFormat(other.getDsaFormat());
      }
      if (other.hasEcdsaFormat()) {
        mergeEcdsaFormat(other.getEcdsaFormat());
      }
      if (other.hasPortunusRsaFormat()) {
        mergePortunusRsaFormat(other.getPortunusRsaFormat());
      }
      if (other.hasPortunusDsaFormat()) {
        mergePortunusDsaFormat(other.getPortunusDsaFormat());
      }
      if (other.hasAesTetFormat()) {
        mergeAesTetFormat(other.getAesTetFormat());
      }
      if (other.hasPortunusAesFormat()) {
        mergePortunusAesFormat(other.getPortunusAesFormat());
      }
      if (other.hasPortunusEcdsaFormat()) {
        mergePortunusEcdsaFormat(other.getPortunusEcdsaFormat());
      }
      if (other.hasEciesFormat()) {
        mergeEciesFormat(other.getEciesFormat());
      }
      if (other.hasTripleDesFormat()) {
        mergeTripleDesFormat(other.getTripleDesFormat());
      }
      if (other.hasHmacFormat()) {
        mergeHmacFormat(other.getHmacFormat());
      }
      if (other.hasPrfInputFormat()) {
        setPrfInputFormat(other.getPrfInputFormat());
      }
      if (other.hasExtraEncryptionParam()) {
        mergeExtraEncryptionParam(other.getExtraEncryptionParam());
      }
      // Extensions and unknown fields of other are added after the regular fields, and then a
      // single onChanged reports the whole merge.
      this.mergeExtensionFields(other);
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Same checks as the message's isInitialized, but without caching, because the builder can
      // still change.
      if (hasExtraEncryptionParam()) {
        if (!getExtraEncryptionParam().isInitialized()) {
          return false;
        }
      }
      if (!extensionsAreInitialized()) {
        return false;
      }
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses a whole KeyFormat and merges it into this builder. If parsing fails, the finally
      // block still merges the part read before the error, and then the exception is thrown.
      com.google.security.keymaster.KeyFormat parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.security.keymaster.KeyFormat) e.getUnfinishedMessage();
        // unwrapIOException gives back the underlying IOException when the failure came from the
        // stream, or the parse exception itself otherwise.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own presence bits, in the same layout as the message's; buildPartial copies
     * them one bit at a time.
     */
    private int bitField0_;

    /**
     * Raw number of key_type, starting at 0 so an empty Builder reads like the default instance.
     */
    private int keyType_ = 0;
    /**
     * <code>optional .security.keymaster.KeyMetadata.Type key_type = 1;</code>
     */
    @java.lang.Override public boolean hasKeyType() {
      // Tests bit 0x00000001 of the builder's own bitField0_, not of any message built earlier.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .security.keymaster.KeyMetadata.Type key_type = 1;</code>
     */
    @java.lang.Override public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type getKeyType() {
      // Same fallback as the message getter: AES when Type.forNumber(keyType_) yields null.
      com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.forNumber(keyType_);
      return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.AES : result;
    }
    /**
     * <code>optional .security.keymaster.KeyMetadata.Type key_type = 1;</code>
     */
    public Builder setKeyType(com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type value) {
      // Null is rejected before the bit is touched, so a failed call leaves the builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Only the number is stored, which is also what buildPartial copies and writeTo emits.
      keyType_ = value.getNumber();
      // onChanged tells a parent builder, if there is one, that this nested builder changed.
      onChanged();
      return this;
    }
    /**
     * <code>optional .security.keymaster.KeyMetadata.Type key_type = 1;</code>
     */
    public Builder clearKeyType() {
      // Clears both the bit and the number, so the builder reads as if key_type had never been
      // set.
      bitField0_ = (bitField0_ & ~0x00000001);
      keyType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw number of hash_algorithm, starting at 0.
     */
    private int hashAlgorithm_ = 0;
    /**
     * <code>optional .security.keymaster.KeyMetadata.HashAlgorithm hash_algorithm = 2;</code>
     */
    @java.lang.Override public boolean hasHashAlgorithm() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .security.keymaster.KeyMetadata.HashAlgorithm hash_algorithm = 2;</code>
     */
    @java.lang.Override public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm getHashAlgorithm() {
      // Falls back to SHA1 when the stored number has no HashAlgorithm constant.
      com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm.forNumber(hashAlgorithm_);
      return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm.SHA1 : result;
    }
    /**
     * <code>optional .security.keymaster.KeyMetadata.HashAlgorithm hash_algorithm = 2;</code>
     */
    public Builder setHashAlgorithm(com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm value) {
      // Rejects null before touching bit 0x00000002.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      hashAlgorithm_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .security.keymaster.KeyMetadata.HashAlgorithm hash_algorithm = 2;</code>
     */
    public Builder clearHashAlgorithm() {
      // Clears bit 0x00000002 and resets the number to 0, so a later build reports
      // hasHashAlgorithm false.
      bitField0_ = (bitField0_ & ~0x00000002);
      hashAlgorithm_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw number of signature_type, starting at 0.
     */
    private int signatureType_ = 0;
    /**
     * <code>optional .security.keymaster.KeyMetadata.SignatureType signature_type = 3;</code>
     */
    @java.lang.Override public boolean hasSignatureType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .security.keymaster.KeyMetadata.SignatureType signature_type = 3;</code>
     */
    @java.lang.Override public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.SignatureType getSignatureType() {
      // Falls back to SIG_UNKNOWN when the stored number has no SignatureType constant.
      com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.SignatureType result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.SignatureType.forNumber(signatureType_);
      return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.SignatureType.SIG_UNKNOWN : result;
    }
    /**
     * <code>optional .security.keymaster.KeyMetadata.SignatureType signature_type = 3;</code>
     */
    public Builder setSignatureType(com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.SignatureType value) {
      // Rejects null before touching bit 0x00000004; the accepted value is stored as
      // value.getNumber().
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      signatureType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .security.keymaster.KeyMetadata.SignatureType signature_type = 3;</code>
     */
    public Builder clearSignatureType() {
      // Clears bit 0x00000004 and resets signatureType_ to 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      signatureType_ = 0;
      onChanged();
      return this;
    }

    /**
     * aesFormat_ is used until getAesFormatFieldBuilder creates aesFormatBuilder_. From then on
     * the field builder holds the value and aesFormat_ stays null.
     */
    private com.google.security.keymaster.AesFormat aesFormat_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.AesFormat, com.google.security.keymaster.AesFormat.Builder, com.google.security.keymaster.AesFormatOrBuilder> aesFormatBuilder_;
    /**
     * <code>optional .security.keymaster.AesFormat aes_format = 12;</code>
     */
    @java.lang.Override public boolean hasAesFormat() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .security.keymaster.AesFormat aes_format = 12;</code>
     */
    @java.lang.Override public com.google.security.keymaster.AesFormat getAesFormat() {
      // Reads from the field builder when one exists, otherwise from the plain value or the
      // default instance.
      if (aesFormatBuilder_ == null) {
        return aesFormat_ == null ? com.google.security.keymaster.AesFormat.getDefaultInstance() : aesFormat_;
      } else {
        return aesFormatBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security.keymaster.AesFormat aes_format = 12;</code>
     */
    public Builder setAesFormat(com.google.security.keymaster.AesFormat value) {
      // Null is rejected only on the plain path; with a field builder, the check is left to
      // setMessage.
      if (aesFormatBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        aesFormat_ = value;
        onChanged();
      } else {
        aesFormatBuilder_.setMessage(value);
      }
      // The bit is set on both paths, so hasAesFormat is true after this call.
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>optional .security.keymaster.AesFormat aes_format = 12;</code>
     */
    public Builder setAesFormat(
        com.google.security.keymaster.AesFormat.Builder builderForValue) {
      // The passed builder is built right away, so later changes to that builder do not reach this
      // field.
      if (aesFormatBuilder_ == null) {
        aesFormat_ = builderForValue.build();
        onChanged();
      } else {
        aesFormatBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>optional .security.keymaster.AesFormat aes_format = 12;</code>
     */
    public Builder mergeAesFormat(com.google.security.keymaster.AesFormat value) {
      // Merges into the existing value only when the bit is set and that value is a real,
      // non-default message; otherwise value simply replaces it. Example: with no aes_format yet,
      // mergeAesFormat(x) stores x; with one already set, the fields set in x are laid over it.
      if (aesFormatBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            aesFormat_ != null &&
            aesFormat_ != com.google.security.keymaster.AesFormat.getDefaultInstance()) {
          // Builds a new combined message and leaves both inputs as they were, because messages do
          // not change once built.
          aesFormat_ =
            com.google.security.keymaster.AesFormat.newBuilder(aesFormat_).mergeFrom(value).buildPartial();
        } else {
          aesFormat_ = value;
        }
        onChanged();
      } else {
        // With a field builder in use, the merge happens inside it, and the field builder reports
        // the change to this Builder.
        aesFormatBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>optional .security.keymaster.AesFormat aes_format = 12;</code>
     */
    public Builder clearAesFormat() {
      // Drops the plain value, or empties the field builder, and clears bit 0x00000008 in both
      // cases.
      if (aesFormatBuilder_ == null) {
        aesFormat_ = null;
        onChanged();
      } else {
        aesFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }
    /**
     * <code>optional .security.keymaster.AesFormat aes_format = 12;</code>
     */
    public com.google.security.keymaster.AesFormat.Builder getAesFormatBuilder() {
      // Marks aes_format present before returning the nested builder. Even an untouched nested
      // builder therefore yields hasAesFormat true, and an empty AesFormat is written out.
      bitField0_ |= 0x00000008;
      onChanged();
      return getAesFormatFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.keymaster.AesFormat aes_format = 12;</code>
     */
    @java.lang.Override
    public com.google.security.keymaster.AesFormatOrBuilder getAesFormatOrBuilder() {
      // Returns the live nested builder's view when one exists, so the result reflects later edits
      // made through that builder.
      if (aesFormatBuilder_ != null) {
        return aesFormatBuilder_.getMessageOrBuilder();
      } else {
        return aesFormat_ == null ?
            com.google.security.keymaster.AesFormat.getDefaultInstance() : aesFormat_;
      }
    }
    /**
     * <code>optional .security.keymaster.AesFormat aes_format = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.AesFormat, com.google.security.keymaster.AesFormat.Builder, com.google.security.keymaster.AesFormatOrBuilder>
        getAesFormatFieldBuilder() {
      // Creates the field builder, seeded with the current value or the default instance. Changes
      // made inside it are reported to this Builder through getParentForChildren.
      if (aesFormatBuilder_ == null) {
        aesFormatBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.security.keymaster.AesFormat, com.google.security.keymaster.AesFormat.Builder, com.google.security.keymaster.AesFormatOrBuilder>(
                getAesFormat(),
                getParentForChildren(),
                isClean());
        // Nulling the plain value makes the field builder the only holder, which the getters rely
        // on when they check the field builder first.
        aesFormat_ = null;
      }
      return aesFormatBuilder_;
    }

    /**
     * Plain rsa_format value, used only until rsaFormatBuilder_ is created.
     */
    private com.google.security.keymaster.RsaFormat rsaFormat_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.RsaFormat, com.google.security.keymaster.RsaFormat.Builder, com.google.security.keymaster.RsaFormatOrBuilder> rsaFormatBuilder_;
    /**
     * <code>optional .security.keymaster.RsaFormat rsa_format = 13;</code>
     */
    @java.lang.Override public boolean hasRsaFormat() {
      // Tests bit 0x00000010 of the builder's bits.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .security.keymaster.RsaFormat rsa_format = 13;</code>
     */
    @java.lang.Override public com.google.security.keymaster.RsaFormat getRsaFormat() {
      // Prefers the field builder's current message, then the plain value, then the RsaFormat
      // default instance.
      if (rsaFormatBuilder_ == null) {
        return rsaFormat_ == null ? com.google.security.keymaster.RsaFormat.getDefaultInstance() : rsaFormat_;
      } else {
        return rsaFormatBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security.keymaster.RsaFormat rsa_format = 13;</code>
     */
    public Builder setRsaFormat(com.google.security.keymaster.RsaFormat value) {
      // On the plain path, null is rejected and the value is stored directly; otherwise setMessage
      // replaces the field builder's content.
      if (rsaFormatBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rsaFormat_ = value;
        onChanged();
      } else {
        rsaFormatBuilder_.setMessage(value);
      }
      // Bit 0x00000010 is set after either path.
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>optional .security.keymaster.RsaFormat rsa_format = 13;</code>
     */
    public Builder setRsaFormat(
        com.google.security.keymaster.RsaFormat.Builder builderForValue) {
      // Snapshots builderForValue with build(), so later edits to it are not seen here.
      if (rsaFormatBuilder_ == null) {
        rsaFormat_ = builderForValue.build();
        onChanged();
      } else {
        rsaFormatBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>optional .security.keymaster.RsaFormat rsa_format = 13;</code>
     */
    public Builder mergeRsaFormat(com.google.security.keymaster.RsaFormat value) {
      // Combines with an existing non-default rsa_format when bit 0x00000010 is set, and otherwise
      // takes value as it is.
      if (rsaFormatBuilder_ == null) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            rsaFormat_ != null &&
            rsaFormat_ != com.google.security.keymaster.RsaFormat.getDefaultInstance()) {
          // The merged result is a new RsaFormat built with buildPartial, so an incomplete merge
          // does not throw here.
          rsaFormat_ =
            com.google.security.keymaster.RsaFormat.newBuilder(rsaFormat_).mergeFrom(value).buildPartial();
        } else {
          rsaFormat_ = value;
        }
        onChanged();
      } else {
        rsaFormatBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>optional .security.keymaster.RsaFormat rsa_format = 13;</code>
     */
    public Builder clearRsaFormat() {
      // Clears the value, or empties the field builder, and clears bit 0x00000010.
      if (rsaFormatBuilder_ == null) {
        rsaFormat_ = null;
        onChanged();
      } else {
        rsaFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }
    /**
     * <code>optional .security.keymaster.RsaFormat rsa_format = 13;</code>
     */
    public com.google.security.keymaster.RsaFormat.Builder getRsaFormatBuilder() {
      // Sets bit 0x00000010 before handing out the nested builder, so asking for it alone is
      // enough to make rsa_format present.
      bitField0_ |= 0x00000010;
      onChanged();
      return getRsaFormatFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.keymaster.RsaFormat rsa_format = 13;</code>
     */
    @java.lang.Override
    public com.google.security.keymaster.RsaFormatOrBuilder getRsaFormatOrBuilder() {
      // The field builder's view tracks edits made after this call; the plain path returns a fixed
      // message.
      if (rsaFormatBuilder_ != null) {
        return rsaFormatBuilder_.getMessageOrBuilder();
      } else {
        return rsaFormat_ == null ?
            com.google.security.keymaster.RsaFormat.getDefaultInstance() : rsaFormat_;
      }
    }
    /**
     * <code>optional .security.keymaster.RsaFormat rsa_format = 13;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.RsaFormat, com.google.security.keymaster.RsaFormat.Builder, com.google.security.keymaster.RsaFormatOrBuilder>
        getRsaFormatFieldBuilder() {
      // Seeds the new field builder with getRsaFormat(), so it never starts from null, and then
      // gives up the plain value.
      if (rsaFormatBuilder_ == null) {
        rsaFormatBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.security.keymaster.RsaFormat, com.google.security.keymaster.RsaFormat.Builder, com.google.security.keymaster.RsaFormatOrBuilder>(
                getRsaFormat(),
                getParentForChildren(),
                isClean());
        rsaFormat_ = null;
      }
      return rsaFormatBuilder_;
    }

    /**
     * Plain dsa_format value, used only until dsaFormatBuilder_ exists.
     */
    private com.google.security.keymaster.DsaFormat dsaFormat_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.DsaFormat, com.google.security.keymaster.DsaFormat.Builder, com.google.security.keymaster.DsaFormatOrBuilder> dsaFormatBuilder_;
    /**
     * <code>optional .security.keymaster.DsaFormat dsa_format = 14;</code>
     */
    @java.lang.Override public boolean hasDsaFormat() {
      // Tests bit 0x00000020.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .security.keymaster.DsaFormat dsa_format = 14;</code>
     */
    @java.lang.Override public com.google.security.keymaster.DsaFormat getDsaFormat() {
      // Field builder first, then the plain value, then the DsaFormat default instance.
      if (dsaFormatBuilder_ == null) {
        return dsaFormat_ == null ? com.google.security.keymaster.DsaFormat.getDefaultInstance() : dsaFormat_;
      } else {
        return dsaFormatBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security.keymaster.DsaFormat dsa_format = 14;</code>
     */
    public Builder setDsaFormat(com.google.security.keymaster.DsaFormat value) {
      // Stores value and sets bit 0x00000020; null is rejected on the plain path.
      if (dsaFormatBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dsaFormat_ = value;
        onChanged();
      } else {
        dsaFormatBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .security.keymaster.DsaFormat dsa_format = 14;</code>
     */
    public Builder setDsaFormat(
        com.google.security.keymaster.DsaFormat.Builder builderForValue) {
      // The passed builder is built immediately and is not kept.
      if (dsaFormatBuilder_ == null) {
        dsaFormat_ = builderForValue.build();
        onChanged();
      } else {
        dsaFormatBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .security.keymaster.DsaFormat dsa_format = 14;</code>
     */
    public Builder mergeDsaFormat(com.google.security.keymaster.DsaFormat value) {
      // Merges only over a present, non-default dsa_format; otherwise value replaces what is
      // there.
      if (dsaFormatBuilder_ == null) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            dsaFormat_ != null &&
            dsaFormat_ != com.google.security.keymaster.DsaFormat.getDefaultInstance()) {
          dsaFormat_ =
            com.google.security.keymaster.DsaFormat.newBuilder(dsaFormat_).mergeFrom(value).buildPartial();
        } else {
          dsaFormat_ = value;
        }
        onChanged();
      } else {
        dsaFormatBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .security.keymaster.DsaFormat dsa_format = 14;</code>
     */
    public Builder clearDsaFormat() {
      // Clears dsa_format and bit 0x00000020 while keeping an existing field builder for later
      // reuse.
      if (dsaFormatBuilder_ == null) {
        dsaFormat_ = null;
        onChanged();
      } else {
        dsaFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }
    /**
     * <code>optional .security.keymaster.DsaFormat dsa_format = 14;</code>
     */
    public com.google.security.keymaster.DsaFormat.Builder getDsaFormatBuilder() {
      // Requesting the nested builder marks dsa_format present.
      bitField0_ |= 0x00000020;
      onChanged();
      return getDsaFormatFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.keymaster.DsaFormat dsa_format = 14;</code>
     */
    @java.lang.Override
    public com.google.security.keymaster.DsaFormatOrBuilder getDsaFormatOrBuilder() {
      // Gives the live nested view when a field builder exists.
      if (dsaFormatBuilder_ != null) {
        return dsaFormatBuilder_.getMessageOrBuilder();
      } else {
        return dsaFormat_ == null ?
            com.google.security.keymaster.DsaFormat.getDefaultInstance() : dsaFormat_;
      }
    }
    /**
     * <code>optional .security.keymaster.DsaFormat dsa_format = 14;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.DsaFormat, com.google.security.keymaster.DsaFormat.Builder, com.google.security.keymaster.DsaFormatOrBuilder>
        getDsaFormatFieldBuilder() {
      // Creates the field builder lazily and moves the current value into it.
      if (dsaFormatBuilder_ == null) {
        dsaFormatBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.security.keymaster.DsaFormat, com.google.security.keymaster.DsaFormat.Builder, com.google.security.keymaster.DsaFormatOrBuilder>(
                getDsaFormat(),
                getParentForChildren(),
                isClean());
        dsaFormat_ = null;
      }
      return dsaFormatBuilder_;
    }

    /**
     * Plain ecdsa_format value, used only until ecdsaFormatBuilder_ exists.
     */
    private com.google.security.keymaster.EcdsaFormat ecdsaFormat_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.EcdsaFormat, com.google.security.keymaster.EcdsaFormat.Builder, com.google.security.keymaster.EcdsaFormatOrBuilder> ecdsaFormatBuilder_;
    /**
     * <code>optional .security.keymaster.EcdsaFormat ecdsa_format = 15;</code>
     */
    @java.lang.Override public boolean hasEcdsaFormat() {
      // Tests bit 0x00000040.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional .security.keymaster.EcdsaFormat ecdsa_format = 15;</code>
     */
    @java.lang.Override public com.google.security.keymaster.EcdsaFormat getEcdsaFormat() {
      // Field builder first, then the plain value, then the EcdsaFormat default instance.
      if (ecdsaFormatBuilder_ == null) {
        return ecdsaFormat_ == null ? com.google.security.keymaster.EcdsaFormat.getDefaultInstance() : ecdsaFormat_;
      } else {
        return ecdsaFormatBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security.keymaster.EcdsaFormat ecdsa_format = 15;</code>
     */
    public Builder setEcdsaFormat(com.google.security.keymaster.EcdsaFormat value) {
      // Stores value and sets bit 0x00000040; null is rejected on the plain path.
      if (ecdsaFormatBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ecdsaFormat_ = value;
        onChanged();
      } else {
        ecdsaFormatBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      return this;
    }
    /**
     * <code>optional .security.keymaster.EcdsaFormat ecdsa_format = 15;</code>
     */
    public Builder setEcdsaFormat(
        com.google.security.keymaster.EcdsaFormat.Builder builderForValue) {
      // Takes a snapshot of builderForValue through build().
      if (ecdsaFormatBuilder_ == null) {
        ecdsaFormat_ = builderForValue.build();
        onChanged();
      } else {
        ecdsaFormatBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      return this;
    }
    /**
     * <code>optional .security.keymaster.EcdsaFormat ecdsa_format = 15;</code>
     */
    public Builder mergeEcdsaFormat(com.google.security.keymaster.EcdsaFormat value) {
      // Merges only over a present, non-default ecdsa_format, so merging into an empty Builder
      // just stores value.
      if (ecdsaFormatBuilder_ == null) {
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            ecdsaFormat_ != null &&
            ecdsaFormat_ != com.google.security.keymaster.EcdsaFormat.getDefaultInstance()) {
          ecdsaFormat_ =
            com.google.security.keymaster.EcdsaFormat.newBuilder(ecdsaFormat_).mergeFrom(value).buildPartial();
        } else {
          ecdsaFormat_ = value;
        }
        onChanged();
      } else {
        ecdsaFormatBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      return this;
    }
    /**
     * <code>optional .security.keymaster.EcdsaFormat ecdsa_format = 15;</code>
     */
    public Builder clearEcdsaFormat() {
      // Clears ecdsa_format and bit 0x00000040.
      if (ecdsaFormatBuilder_ == null) {
        ecdsaFormat_ = null;
        onChanged();
      } else {
        ecdsaFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }
    /**
     * <code>optional .security.keymaster.EcdsaFormat ecdsa_format = 15;</code>
     */
    public com.google.security.keymaster.EcdsaFormat.Builder getEcdsaFormatBuilder() {
      // Marks ecdsa_format present as soon as its nested builder is requested.
      bitField0_ |= 0x00000040;
      onChanged();
      return getEcdsaFormatFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.keymaster.EcdsaFormat ecdsa_format = 15;</code>
     */
    @java.lang.Override
    public com.google.security.keymaster.EcdsaFormatOrBuilder getEcdsaFormatOrBuilder() {
      // Returns the nested builder's view when one exists.
      if (ecdsaFormatBuilder_ != null) {
        return ecdsaFormatBuilder_.getMessageOrBuilder();
      } else {
        return ecdsaFormat_ == null ?
            com.google.security.keymaster.EcdsaFormat.getDefaultInstance() : ecdsaFormat_;
      }
    }
    /**
     * <code>optional .security.keymaster.EcdsaFormat ecdsa_format = 15;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.EcdsaFormat, com.google.security.keymaster.EcdsaFormat.Builder, com.google.security.keymaster.EcdsaFormatOrBuilder>
        getEcdsaFormatFieldBuilder() {
      // Creates the ecdsa field builder lazily and nulls ecdsaFormat_ so only one holder remains.
      if (ecdsaFormatBuilder_ == null) {
        ecdsaFormatBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.security.keymaster.EcdsaFormat, com.google.security.keymaster.EcdsaFormat.Builder, com.google.security.keymaster.EcdsaFormatOrBuilder>(
                getEcdsaFormat(),
                getParentForChildren(),
                isClean());
        ecdsaFormat_ = null;
      }
      return ecdsaFormatBuilder_;
    }

    /**
     * Plain portunus_rsa_format value, used only until portunusRsaFormatBuilder_ exists.
     */
    private com.google.security.keymaster.PortunusRsaFormat portunusRsaFormat_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.PortunusRsaFormat, com.google.security.keymaster.PortunusRsaFormat.Builder, com.google.security.keymaster.PortunusRsaFormatOrBuilder> portunusRsaFormatBuilder_;
    /**
     * <code>optional .security.keymaster.PortunusRsaFormat portunus_rsa_format = 16;</code>
     */
    @java.lang.Override public boolean hasPortunusRsaFormat() {
      // Tests bit 0x00000080.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .security.keymaster.PortunusRsaFormat portunus_rsa_format = 16;</code>
     */
    @java.lang.Override public com.google.security.keymaster.PortunusRsaFormat getPortunusRsaFormat() {
      // Field builder first, then the plain value, then the PortunusRsaFormat default instance.
      if (portunusRsaFormatBuilder_ == null) {
        return portunusRsaFormat_ == null ? com.google.security.keymaster.PortunusRsaFormat.getDefaultInstance() : portunusRsaFormat_;
      } else {
        return portunusRsaFormatBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security.keymaster.PortunusRsaFormat portunus_rsa_format = 16;</code>
     */
    public Builder setPortunusRsaFormat(com.google.security.keymaster.PortunusRsaFormat value) {
      // Stores value and sets bit 0x00000080; null is rejected on the plain path.
      if (portunusRsaFormatBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        portunusRsaFormat_ = value;
        onChanged();
      } else {
        portunusRsaFormatBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    /**
     * <code>optional .security.keymaster.PortunusRsaFormat portunus_rsa_format = 16;</code>
     */
    public Builder setPortunusRsaFormat(
        com.google.security.keymaster.PortunusRsaFormat.Builder builderForValue) {
      // Builds builderForValue once and stores the result.
      if (portunusRsaFormatBuilder_ == null) {
        portunusRsaFormat_ = builderForValue.build();
        onChanged();
      } else {
        portunusRsaFormatBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    /**
     * <code>optional .security.keymaster.PortunusRsaFormat portunus_rsa_format = 16;</code>
     */
    public Builder mergePortunusRsaFormat(com.google.security.keymaster.PortunusRsaFormat value) {
      // Merges only over a present, non-default value; otherwise value replaces it.
      if (portunusRsaFormatBuilder_ == null) {
        if (((bitField0_ & 0x00000080) == 0x00000080) &&
            portunusRsaFormat_ != null &&
            portunusRsaFormat_ != com.google.security.keymaster.PortunusRsaFormat.getDefaultInstance()) {
          portunusRsaFormat_ =
            com.google.security.keymaster.PortunusRsaFormat.newBuilder(portunusRsaFormat_).mergeFrom(value).buildPartial();
        } else {
          portunusRsaFormat_ = value;
        }
        onChanged();
      } else {
        portunusRsaFormatBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    /**
     * <code>optional .security.keymaster.PortunusRsaFormat portunus_rsa_format = 16;</code>
     */
    public Builder clearPortunusRsaFormat() {
      // Clears portunus_rsa_format and bit 0x00000080.
      if (portunusRsaFormatBuilder_ == null) {
        portunusRsaFormat_ = null;
        onChanged();
      } else {
        portunusRsaFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }
    /**
     * <code>optional .security.keymaster.PortunusRsaFormat portunus_rsa_format = 16;</code>
     */
    public com.google.security.keymaster.PortunusRsaFormat.Builder getPortunusRsaFormatBuilder() {
      // Marks portunus_rsa_format present before returning the nested builder.
      bitField0_ |= 0x00000080;
      onChanged();
      return getPortunusRsaFormatFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.keymaster.PortunusRsaFormat portunus_rsa_format = 16;</code>
     */
    @java.lang.Override
    public com.google.security.keymaster.PortunusRsaFormatOrBuilder getPortunusRsaFormatOrBuilder() {
      // Returns the live nested view when a field builder exists.
      if (portunusRsaFormatBuilder_ != null) {
        return portunusRsaFormatBuilder_.getMessageOrBuilder();
      } else {
        return portunusRsaFormat_ == null ?
            com.google.security.keymaster.PortunusRsaFormat.getDefaultInstance() : portunusRsaFormat_;
      }
    }
    /**
     * <code>optional .security.keymaster.PortunusRsaFormat portunus_rsa_format = 16;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.PortunusRsaFormat, com.google.security.keymaster.PortunusRsaFormat.Builder, com.google.security.keymaster.PortunusRsaFormatOrBuilder>
        getPortunusRsaFormatFieldBuilder() {
      // Creates the field builder from the current value, or the default instance, and nulls the
      // plain field.
      if (portunusRsaFormatBuilder_ == null) {
        portunusRsaFormatBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.security.keymaster.PortunusRsaFormat, com.google.security.keymaster.PortunusRsaFormat.Builder, com.google.security.keymaster.PortunusRsaFormatOrBuilder>(
                getPortunusRsaFormat(),
                getParentForChildren(),
                isClean());
        portunusRsaFormat_ = null;
      }
      return portunusRsaFormatBuilder_;
    }

    /**
     * Plain portunus_dsa_format value, used only until portunusDsaFormatBuilder_ exists.
     */
    private com.google.security.keymaster.PortunusDsaFormat portunusDsaFormat_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.PortunusDsaFormat, com.google.security.keymaster.PortunusDsaFormat.Builder, com.google.security.keymaster.PortunusDsaFormatOrBuilder> portunusDsaFormatBuilder_;
    /**
     * <code>optional .security.keymaster.PortunusDsaFormat portunus_dsa_format = 17;</code>
     */
    @java.lang.Override public boolean hasPortunusDsaFormat() {
      // Tests bit 0x00000100.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional .security.keymaster.PortunusDsaFormat portunus_dsa_format = 17;</code>
     */
    @java.lang.Override public com.google.security.keymaster.PortunusDsaFormat getPortunusDsaFormat() {
      // Field builder first, then the plain value, then the PortunusDsaFormat default instance.
      if (portunusDsaFormatBuilder_ == null) {
        return portunusDsaFormat_ == null ? com.google.security.keymaster.PortunusDsaFormat.getDefaultInstance() : portunusDsaFormat_;
      } else {
        return portunusDsaFormatBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security.keymaster.PortunusDsaFormat portunus_dsa_format = 17;</code>
     */
    public Builder setPortunusDsaFormat(com.google.security.keymaster.PortunusDsaFormat value) {
      // Stores value and sets bit 0x00000100; null is rejected on the plain path.
      if (portunusDsaFormatBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        portunusDsaFormat_ = value;
        onChanged();
      } else {
        portunusDsaFormatBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      return this;
    }
    /**
     * <code>optional .security.keymaster.PortunusDsaFormat portunus_dsa_format = 17;</code>
     */
    public Builder setPortunusDsaFormat(
        com.google.security.keymaster.PortunusDsaFormat.Builder builderForValue) {
      // Builds builderForValue once; later edits to it are not seen.
      if (portunusDsaFormatBuilder_ == null) {
        portunusDsaFormat_ = builderForValue.build();
        onChanged();
      } else {
        portunusDsaFormatBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      return this;
    }
    /**
     * <code>optional .security.keymaster.PortunusDsaFormat portunus_dsa_format = 17;</code>
     */
    public Builder mergePortunusDsaFormat(com.google.security.keymaster.PortunusDsaFormat value) {
      // Merges only over a present, non-default value.
      if (portunusDsaFormatBuilder_ == null) {
        if (((bitField0_ & 0x00000100) == 0x00000100) &&
            portunusDsaFormat_ != null &&
            portunusDsaFormat_ != com.google.security.keymaster.PortunusDsaFormat.getDefaultInstance()) {
          portunusDsaFormat_ =
            com.google.security.keymaster.PortunusDsaFormat.newBuilder(portunusDsaFormat_).mergeFrom(value).buildPartial();
        } else {
          portunusDsaFormat_ = value;
        }
        onChanged();
      } else {
        portunusDsaFormatBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000100;
      return this;
    }
    /**
     * <code>optional .security.keymaster.PortunusDsaFormat portunus_dsa_format = 17;</code>
     */
    public Builder clearPortunusDsaFormat() {
      // Clears portunus_dsa_format and bit 0x00000100.
      if (portunusDsaFormatBuilder_ == null) {
        portunusDsaFormat_ = null;
        onChanged();
      } else {
        portunusDsaFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }
    /**
     * <code>optional .security.keymaster.PortunusDsaFormat portunus_dsa_format = 17;</code>
     */
    public com.google.security.keymaster.PortunusDsaFormat.Builder getPortunusDsaFormatBuilder() {
      // Marks portunus_dsa_format present before returning the nested builder.
      bitField0_ |= 0x00000100;
      onChanged();
      return getPortunusDsaFormatFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.keymaster.PortunusDsaFormat portunus_dsa_format = 17;</code>
     */
    @java.lang.Override
    public com.google.security.keymaster.PortunusDsaFormatOrBuilder getPortunusDsaFormatOrBuilder() {
      // Returns the live nested view when a field builder exists.
      if (portunusDsaFormatBuilder_ != null) {
        return portunusDsaFormatBuilder_.getMessageOrBuilder();
      } else {
        return portunusDsaFormat_ == null ?
            com.google.security.keymaster.PortunusDsaFormat.getDefaultInstance() : portunusDsaFormat_;
      }
    }
    /**
     * <code>optional .security.keymaster.PortunusDsaFormat portunus_dsa_format = 17;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.PortunusDsaFormat, com.google.security.keymaster.PortunusDsaFormat.Builder, com.google.security.keymaster.PortunusDsaFormatOrBuilder>
        getPortunusDsaFormatFieldBuilder() {
      // Creates the field builder lazily and moves the value into it.
      if (portunusDsaFormatBuilder_ == null) {
        portunusDsaFormatBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.security.keymaster.PortunusDsaFormat, com.google.security.keymaster.PortunusDsaFormat.Builder, com.google.security.keymaster.PortunusDsaFormatOrBuilder>(
                getPortunusDsaFormat(),
                getParentForChildren(),
                isClean());
        portunusDsaFormat_ = null;
      }
      return portunusDsaFormatBuilder_;
    }

    /**
     * Plain aes_tet_format value, used only until aesTetFormatBuilder_ exists.
     */
    private com.google.security.keymaster.AesTetFormat aesTetFormat_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.AesTetFormat, com.google.security.keymaster.AesTetFormat.Builder, com.google.security.keymaster.AesTetFormatOrBuilder> aesTetFormatBuilder_;
    /**
     * <code>optional .security.keymaster.AesTetFormat aes_tet_format = 18;</code>
     */
    @java.lang.Override public boolean hasAesTetFormat() {
      // Tests bit 0x00000200.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional .security.keymaster.AesTetFormat aes_tet_format = 18;</code>
     */
    @java.lang.Override public com.google.security.keymaster.AesTetFormat getAesTetFormat() {
      // Field builder first, then the plain value, then the AesTetFormat default instance.
      if (aesTetFormatBuilder_ == null) {
        return aesTetFormat_ == null ? com.google.security.keymaster.AesTetFormat.getDefaultInstance() : aesTetFormat_;
      } else {
        return aesTetFormatBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security.keymaster.AesTetFormat aes_tet_format = 18;</code>
     */
    public Builder setAesTetFormat(com.google.security.keymaster.AesTetFormat value) {
      // Stores value and sets bit 0x00000200; null is rejected on the plain path.
      if (aesTetFormatBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        aesTetFormat_ = value;
        onChanged();
      } else {
        aesTetFormatBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      return this;
    }
    /**
     * <code>optional .security.keymaster.AesTetFormat aes_tet_format = 18;</code>
     */
    public Builder setAesTetFormat(
        com.google.security.keymaster.AesTetFormat.Builder builderForValue) {
      // Builds builderForValue once and stores the snapshot.
      if (aesTetFormatBuilder_ == null) {
        aesTetFormat_ = builderForValue.build();
        onChanged();
      } else {
        aesTetFormatBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      return this;
    }
    /**
     * <code>optional .security.keymaster.AesTetFormat aes_tet_format = 18;</code>
     */
    public Builder mergeAesTetFormat(com.google.security.keymaster.AesTetFormat value) {
      // Merges only over a present, non-default aes_tet_format.
      if (aesTetFormatBuilder_ == null) {
        if (((bitField0_ & 0x00000200) == 0x00000200) &&
            aesTetFormat_ != null &&
            aesTetFormat_ != com.google.security.keymaster.AesTetFormat.getDefaultInstance()) {
          aesTetFormat_ =
            com.google.security.keymaster.AesTetFormat.newBuilder(aesTetFormat_).mergeFrom(value).buildPartial();
        } else {
          aesTetFormat_ = value;
        }
        onChanged();
      } else {
        aesTetFormatBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000200;
      return this;
    }
    /**
     * <code>optional .security.keymaster.AesTetFormat aes_tet_format = 18;</code>
     */
    public Builder clearAesTetFormat() {
      // Clears aes_tet_format and bit 0x00000200.
      if (aesTetFormatBuilder_ == null) {
        aesTetFormat_ = null;
        onChanged();
      } else {
        aesTetFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }
    /**
     * <code>optional .security.keymaster.AesTetFormat aes_tet_format = 18;</code>
     */
    public com.google.security.keymaster.AesTetFormat.Builder getAesTetFormatBuilder() {
      // Marks aes_tet_format present before returning the nested builder.
      bitField0_ |= 0x00000200;
      onChanged();
      return getAesTetFormatFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.keymaster.AesTetFormat aes_tet_format = 18;</code>
     */
    @java.lang.Override
    public com.google.security.keymaster.AesTetFormatOrBuilder getAesTetFormatOrBuilder() {
      // Returns the live nested view when a field builder exists.
      if (aesTetFormatBuilder_ != null) {
        return aesTetFormatBuilder_.getMessageOrBuilder();
      } else {
        return aesTetFormat_ == null ?
            com.google.security.keymaster.AesTetFormat.getDefaultInstance() : aesTetFormat_;
      }
    }
    /**
     * <code>optional .security.keymaster.AesTetFormat aes_tet_format = 18;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.AesTetFormat, com.google.security.keymaster.AesTetFormat.Builder, com.google.security.keymaster.AesTetFormatOrBuilder>
        getAesTetFormatFieldBuilder() {
      // Creates the field builder lazily and nulls aesTetFormat_.
      if (aesTetFormatBuilder_ == null) {
        aesTetFormatBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.security.keymaster.AesTetFormat, com.google.security.keymaster.AesTetFormat.Builder, com.google.security.keymaster.AesTetFormatOrBuilder>(
                getAesTetFormat(),
                getParentForChildren(),
                isClean());
        aesTetFormat_ = null;
      }
      return aesTetFormatBuilder_;
    }

    /**
     * Plain portunus_aes_format value, used only until portunusAesFormatBuilder_ exists.
     */
    private com.google.security.keymaster.PortunusAesFormat portunusAesFormat_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.PortunusAesFormat, com.google.security.keymaster.PortunusAesFormat.Builder, com.google.security.keymaster.PortunusAesFormatOrBuilder> portunusAesFormatBuilder_;
    /**
     * <code>optional .security.keymaster.PortunusAesFormat portunus_aes_format = 19;</code>
     */
    @java.lang.Override public boolean hasPortunusAesFormat() {
      // Tests bit 0x00000400.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional .security.keymaster.PortunusAesFormat portunus_aes_format = 19;</code>
     */
    @java.lang.Override public com.google.security.keymaster.PortunusAesFormat getPortunusAesFormat() {
      // Field builder first, then the plain value, then the PortunusAesFormat default instance.
      if (portunusAesFormatBuilder_ == null) {
        return portunusAesFormat_ == null ? com.google.security.keymaster.PortunusAesFormat.getDefaultInstance() : portunusAesFormat_;
      } else {
        return portunusAesFormatBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security.keymaster.PortunusAesFormat portunus_aes_format = 19;</code>
     */
    public Builder setPortunusAesFormat(com.google.security.keymaster.PortunusAesFormat value) {
      // Stores value and sets bit 0x00000400; null is rejected on the plain path.
      if (portunusAesFormatBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        portunusAesFormat_ = value;
        onChanged();
      } else {
        portunusAesFormatBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      return this;
    }
    /**
     * <code>optional .security.keymaster.PortunusAesFormat portunus_aes_format = 19;</code>
     */
    public Builder setPortunusAesFormat(
        com.google.security.keymaster.PortunusAesFormat.Builder builderForValue) {
      // Builds builderForValue once and stores the snapshot.
      if (portunusAesFormatBuilder_ == null) {
        portunusAesFormat_ = builderForValue.build();
        onChanged();
      } else {
        portunusAesFormatBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      return this;
    }
    /**
     * <code>optional .security.keymaster.PortunusAesFormat portunus_aes_format = 19;</code>
     */
    public Builder mergePortunusAesFormat(com.google.security.keymaster.PortunusAesFormat value) {
      // Merges only over a present, non-default portunus_aes_format.
      if (portunusAesFormatBuilder_ == null) {
        if (((bitField0_ & 0x00000400) == 0x00000400) &&
            portunusAesFormat_ != null &&
            portunusAesFormat_ != com.google.security.keymaster.PortunusAesFormat.getDefaultInstance()) {
          portunusAesFormat_ =
            com.google.security.keymaster.PortunusAesFormat.newBuilder(portunusAesFormat_).mergeFrom(value).buildPartial();
        } else {
          portunusAesFormat_ = value;
        }
        onChanged();
      } else {
        portunusAesFormatBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000400;
      return this;
    }
    /**
     * <code>optional .security.keymaster.PortunusAesFormat portunus_aes_format = 19;</code>
     */
    public Builder clearPortunusAesFormat() {
      // Clears portunus_aes_format and bit 0x00000400.
      if (portunusAesFormatBuilder_ == null) {
        portunusAesFormat_ = null;
        onChanged();
      } else {
        portunusAesFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }
    /**
     * <code>optional .security.keymaster.PortunusAesFormat portunus_aes_format = 19;</code>
     */
    public com.google.security.keymaster.PortunusAesFormat.Builder getPortunusAesFormatBuilder() {
      // Marks portunus_aes_format present before returning the nested builder.
      bitField0_ |= 0x00000400;
      onChanged();
      return getPortunusAesFormatFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.keymaster.PortunusAesFormat portunus_aes_format = 19;</code>
     */
    @java.lang.Override
    public com.google.security.keymaster.PortunusAesFormatOrBuilder getPortunusAesFormatOrBuilder() {
      // Returns the live nested view when a field builder exists.
      if (portunusAesFormatBuilder_ != null) {
        return portunusAesFormatBuilder_.getMessageOrBuilder();
      } else {
        return portunusAesFormat_ == null ?
            com.google.security.keymaster.PortunusAesFormat.getDefaultInstance() : portunusAesFormat_;
      }
    }
    /**
     * <code>optional .security.keymaster.PortunusAesFormat portunus_aes_format = 19;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.PortunusAesFormat, com.google.security.keymaster.PortunusAesFormat.Builder, com.google.security.keymaster.PortunusAesFormatOrBuilder>
        getPortunusAesFormatFieldBuilder() {
      // Creates the field builder lazily and nulls the plain field.
      if (portunusAesFormatBuilder_ == null) {
        portunusAesFormatBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.security.keymaster.PortunusAesFormat, com.google.security.keymaster.PortunusAesFormat.Builder, com.google.security.keymaster.PortunusAesFormatOrBuilder>(
                getPortunusAesFormat(),
                getParentForChildren(),
                isClean());
        portunusAesFormat_ = null;
      }
      return portunusAesFormatBuilder_;
    }

    /**
     * Plain portunus_ecdsa_format value, used only until portunusEcdsaFormatBuilder_ exists.
     */
    private com.google.security.keymaster.PortunusEcdsaFormat portunusEcdsaFormat_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.PortunusEcdsaFormat, com.google.security.keymaster.PortunusEcdsaFormat.Builder, com.google.security.keymaster.PortunusEcdsaFormatOrBuilder> portunusEcdsaFormatBuilder_;
    /**
     * <code>optional .security.keymaster.PortunusEcdsaFormat portunus_ecdsa_format = 20;</code>
     */
    @java.lang.Override public boolean hasPortunusEcdsaFormat() {
      // Tests bit 0x00000800.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional .security.keymaster.PortunusEcdsaFormat portunus_ecdsa_format = 20;</code>
     */
    @java.lang.Override public com.google.security.keymaster.PortunusEcdsaFormat getPortunusEcdsaFormat() {
      // Field builder first, then the plain value, then the PortunusEcdsaFormat default instance.
      if (portunusEcdsaFormatBuilder_ == null) {
        return portunusEcdsaFormat_ == null ? com.google.security.keymaster.PortunusEcdsaFormat.getDefaultInstance() : portunusEcdsaFormat_;
      } else {
        return portunusEcdsaFormatBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security.keymaster.PortunusEcdsaFormat portunus_ecdsa_format = 20;</code>
     */
    public Builder setPortunusEcdsaFormat(com.google.security.keymaster.PortunusEcdsaFormat value) {
      // Stores value and sets bit 0x00000800; null is rejected on the plain path.
      if (portunusEcdsaFormatBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        portunusEcdsaFormat_ = value;
        onChanged();
      } else {
        portunusEcdsaFormatBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      return this;
    }
    /**
     * <code>optional .security.keymaster.PortunusEcdsaFormat portunus_ecdsa_format = 20;</code>
     */
    public Builder setPortunusEcdsaFormat(
        com.google.security.keymaster.PortunusEcdsaFormat.Builder builderForValue) {
      // Builds builderForValue once and stores the snapshot.
      if (portunusEcdsaFormatBuilder_ == null) {
        portunusEcdsaFormat_ = builderForValue.build();
        onChanged();
      } else {
        portunusEcdsaFormatBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      return this;
    }
    /**
     * <code>optional .security.keymaster.PortunusEcdsaFormat portunus_ecdsa_format = 20;</code>
     */
    public Builder mergePortunusEcdsaFormat(com.google.security.keymaster.PortunusEcdsaFormat value) {
      // Merges only over a present, non-default portunus_ecdsa_format.
      if (portunusEcdsaFormatBuilder_ == null) {
        if (((bitField0_ & 0x00000800) == 0x00000800) &&
            portunusEcdsaFormat_ != null &&
            portunusEcdsaFormat_ != com.google.security.keymaster.PortunusEcdsaFormat.getDefaultInstance()) {
          portunusEcdsaFormat_ =
            com.google.security.keymaster.PortunusEcdsaFormat.newBuilder(portunusEcdsaFormat_).mergeFrom(value).buildPartial();
        } else {
          portunusEcdsaFormat_ = value;
        }
        onChanged();
      } else {
        portunusEcdsaFormatBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000800;
      return this;
    }
    /**
     * <code>optional .security.keymaster.PortunusEcdsaFormat portunus_ecdsa_format = 20;</code>
     */
    public Builder clearPortunusEcdsaFormat() {
      // Clears portunus_ecdsa_format and bit 0x00000800.
      if (portunusEcdsaFormatBuilder_ == null) {
        portunusEcdsaFormat_ = null;
        onChanged();
      } else {
        portunusEcdsaFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000800);
      return this;
    }
    /**
     * <code>optional .security.keymaster.PortunusEcdsaFormat portunus_ecdsa_format = 20;</code>
     */
    public com.google.security.keymaster.PortunusEcdsaFormat.Builder getPortunusEcdsaFormatBuilder() {
      // Marks portunus_ecdsa_format present before returning the nested builder.
      bitField0_ |= 0x00000800;
      onChanged();
      return getPortunusEcdsaFormatFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.keymaster.PortunusEcdsaFormat portunus_ecdsa_format = 20;</code>
     */
    @java.lang.Override
    public com.google.security.keymaster.PortunusEcdsaFormatOrBuilder getPortunusEcdsaFormatOrBuilder() {
      // Returns the live nested view when a field builder exists.
      if (portunusEcdsaFormatBuilder_ != null) {
        return portunusEcdsaFormatBuilder_.getMessageOrBuilder();
      } else {
        return portunusEcdsaFormat_ == null ?
            com.google.security.keymaster.PortunusEcdsaFormat.getDefaultInstance() : portunusEcdsaFormat_;
      }
    }
    /**
     * <code>optional .security.keymaster.PortunusEcdsaFormat portunus_ecdsa_format = 20;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.PortunusEcdsaFormat, com.google.security.keymaster.PortunusEcdsaFormat.Builder, com.google.security.keymaster.PortunusEcdsaFormatOrBuilder>
        getPortunusEcdsaFormatFieldBuilder() {
      // Creates the field builder lazily and nulls the plain field.
      if (portunusEcdsaFormatBuilder_ == null) {
        portunusEcdsaFormatBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.security.keymaster.PortunusEcdsaFormat, com.google.security.keymaster.PortunusEcdsaFormat.Builder, com.google.security.keymaster.PortunusEcdsaFormatOrBuilder>(
                getPortunusEcdsaFormat(),
                getParentForChildren(),
                isClean());
        portunusEcdsaFormat_ = null;
      }
      return portunusEcdsaFormatBuilder_;
    }

    /**
     * Plain ecies_format value, used only until eciesFormatBuilder_ exists.
     */
    private com.google.security.keymaster.EciesFormat eciesFormat_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.EciesFormat, com.google.security.keymaster.EciesFormat.Builder, com.google.security.keymaster.EciesFormatOrBuilder> eciesFormatBuilder_;
    /**
     * <code>optional .security.keymaster.EciesFormat ecies_format = 21;</code>
     */
    @java.lang.Override public boolean hasEciesFormat() {
      // Tests bit 0x00001000.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional .security.keymaster.EciesFormat ecies_format = 21;</code>
     */
    @java.lang.Override public com.google.security.keymaster.EciesFormat getEciesFormat() {
      // Field builder first, then the plain value, then the EciesFormat default instance.
      if (eciesFormatBuilder_ == null) {
        return eciesFormat_ == null ? com.google.security.keymaster.EciesFormat.getDefaultInstance() : eciesFormat_;
      } else {
        return eciesFormatBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security.keymaster.EciesFormat ecies_format = 21;</code>
     */
    public Builder setEciesFormat(com.google.security.keymaster.EciesFormat value) {
      // Stores value and sets bit 0x00001000; null is rejected on the plain path.
      if (eciesFormatBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        eciesFormat_ = value;
        onChanged();
      } else {
        eciesFormatBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      return this;
    }
    /**
     * <code>optional .security.keymaster.EciesFormat ecies_format = 21;</code>
     */
    public Builder setEciesFormat(
        com.google.security.keymaster.EciesFormat.Builder builderForValue) {
      // Builds builderForValue once and stores the snapshot.
      if (eciesFormatBuilder_ == null) {
        eciesFormat_ = builderForValue.build();
        onChanged();
      } else {
        eciesFormatBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      return this;
    }
    /**
     * <code>optional .security.keymaster.EciesFormat ecies_format = 21;</code>
     */
    public Builder mergeEciesFormat(com.google.security.keymaster.EciesFormat value) {
      // Merges only over a present, non-default ecies_format.
      if (eciesFormatBuilder_ == null) {
        if (((bitField0_ & 0x00001000) == 0x00001000) &&
            eciesFormat_ != null &&
            eciesFormat_ != com.google.security.keymaster.EciesFormat.getDefaultInstance()) {
          eciesFormat_ =
            com.google.security.keymaster.EciesFormat.newBuilder(eciesFormat_).mergeFrom(value).buildPartial();
        } else {
          eciesFormat_ = value;
        }
        onChanged();
      } else {
        eciesFormatBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00001000;
      return this;
    }
    /**
     * <code>optional .security.keymaster.EciesFormat ecies_format = 21;</code>
     */
    public Builder clearEciesFormat() {
      // Clears ecies_format and bit 0x00001000.
      if (eciesFormatBuilder_ == null) {
        eciesFormat_ = null;
        onChanged();
      } else {
        eciesFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00001000);
      return this;
    }
    /**
     * <code>optional .security.keymaster.EciesFormat ecies_format = 21;</code>
     */
    public com.google.security.keymaster.EciesFormat.Builder getEciesFormatBuilder() {
      // Marks ecies_format present before returning the nested builder.
      bitField0_ |= 0x00001000;
      onChanged();
      return getEciesFormatFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.keymaster.EciesFormat ecies_format = 21;</code>
     */
    @java.lang.Override
    public com.google.security.keymaster.EciesFormatOrBuilder getEciesFormatOrBuilder() {
      // Returns the live nested view when a field builder exists.
      if (eciesFormatBuilder_ != null) {
        return eciesFormatBuilder_.getMessageOrBuilder();
      } else {
        return eciesFormat_ == null ?
            com.google.security.keymaster.EciesFormat.getDefaultInstance() : eciesFormat_;
      }
    }
    /**
     * <code>optional .security.keymaster.EciesFormat ecies_format = 21;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.EciesFormat, com.google.security.keymaster.EciesFormat.Builder, com.google.security.keymaster.EciesFormatOrBuilder>
        getEciesFormatFieldBuilder() {
      // Creates the field builder lazily and nulls eciesFormat_.
      if (eciesFormatBuilder_ == null) {
        eciesFormatBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.security.keymaster.EciesFormat, com.google.security.keymaster.EciesFormat.Builder, com.google.security.keymaster.EciesFormatOrBuilder>(
                getEciesFormat(),
                getParentForChildren(),
                isClean());
        eciesFormat_ = null;
      }
      return eciesFormatBuilder_;
    }

    /**
     * Plain triple_des_format value, used only until tripleDesFormatBuilder_ exists.
     */
    private com.google.security.keymaster.TripleDesFormat tripleDesFormat_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.TripleDesFormat, com.google.security.keymaster.TripleDesFormat.Builder, com.google.security.keymaster.TripleDesFormatOrBuilder> tripleDesFormatBuilder_;
    /**
     * <code>optional .security.keymaster.TripleDesFormat triple_des_format = 22;</code>
     */
    @java.lang.Override public boolean hasTripleDesFormat() {
      // Tests bit 0x00002000.
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional .security.keymaster.TripleDesFormat triple_des_format = 22;</code>
     */
    @java.lang.Override public com.google.security.keymaster.TripleDesFormat getTripleDesFormat() {
      // Field builder first, then the plain value, then the TripleDesFormat default instance.
      if (tripleDesFormatBuilder_ == null) {
        return tripleDesFormat_ == null ? com.google.security.keymaster.TripleDesFormat.getDefaultInstance() : tripleDesFormat_;
      } else {
        return tripleDesFormatBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security.keymaster.TripleDesFormat triple_des_format = 22;</code>
     */
    public Builder setTripleDesFormat(com.google.security.keymaster.TripleDesFormat value) {
      // Stores value and sets bit 0x00002000; null is rejected on the plain path.
      if (tripleDesFormatBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tripleDesFormat_ = value;
        onChanged();
      } else {
        tripleDesFormatBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      return this;
    }
    /**
     * <code>optional .security.keymaster.TripleDesFormat triple_des_format = 22;</code>
     */
    public Builder setTripleDesFormat(
        com.google.security.keymaster.TripleDesFormat.Builder builderForValue) {
      // Builds builderForValue once and stores the snapshot.
      if (tripleDesFormatBuilder_ == null) {
        tripleDesFormat_ = builderForValue.build();
        onChanged();
      } else {
        tripleDesFormatBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      return this;
    }
    /**
     * <code>optional .security.keymaster.TripleDesFormat triple_des_format = 22;</code>
     */
    public Builder mergeTripleDesFormat(com.google.security.keymaster.TripleDesFormat value) {
      // Merges only over a present, non-default triple_des_format.
      if (tripleDesFormatBuilder_ == null) {
        if (((bitField0_ & 0x00002000) == 0x00002000) &&
            tripleDesFormat_ != null &&
            tripleDesFormat_ != com.google.security.keymaster.TripleDesFormat.getDefaultInstance()) {
          tripleDesFormat_ =
            com.google.security.keymaster.TripleDesFormat.newBuilder(tripleDesFormat_).mergeFrom(value).buildPartial();
        } else {
          tripleDesFormat_ = value;
        }
        onChanged();
      } else {
        tripleDesFormatBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00002000;
      return this;
    }
    /**
     * <code>optional .security.keymaster.TripleDesFormat triple_des_format = 22;</code>
     */
    public Builder clearTripleDesFormat() {
      // Clears triple_des_format and bit 0x00002000.
      if (tripleDesFormatBuilder_ == null) {
        tripleDesFormat_ = null;
        onChanged();
      } else {
        tripleDesFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00002000);
      return this;
    }
    /**
     * <code>optional .security.keymaster.TripleDesFormat triple_des_format = 22;</code>
     */
    public com.google.security.keymaster.TripleDesFormat.Builder getTripleDesFormatBuilder() {
      // Marks triple_des_format present before returning the nested builder.
      bitField0_ |= 0x00002000;
      onChanged();
      return getTripleDesFormatFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.keymaster.TripleDesFormat triple_des_format = 22;</code>
     */
    @java.lang.Override
    public com.google.security.keymaster.TripleDesFormatOrBuilder getTripleDesFormatOrBuilder() {
      // Returns the live nested view when a field builder exists.
      if (tripleDesFormatBuilder_ != null) {
        return tripleDesFormatBuilder_.getMessageOrBuilder();
      } else {
        return tripleDesFormat_ == null ?
            com.google.security.keymaster.TripleDesFormat.getDefaultInstance() : tripleDesFormat_;
      }
    }
    /**
     * <code>optional .security.keymaster.TripleDesFormat triple_des_format = 22;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.TripleDesFormat, com.google.security.keymaster.TripleDesFormat.Builder, com.google.security.keymaster.TripleDesFormatOrBuilder>
        getTripleDesFormatFieldBuilder() {
      // Creates the field builder lazily and nulls tripleDesFormat_.
      if (tripleDesFormatBuilder_ == null) {
        tripleDesFormatBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.security.keymaster.TripleDesFormat, com.google.security.keymaster.TripleDesFormat.Builder, com.google.security.keymaster.TripleDesFormatOrBuilder>(
                getTripleDesFormat(),
                getParentForChildren(),
                isClean());
        tripleDesFormat_ = null;
      }
      return tripleDesFormatBuilder_;
    }

    /**
     * Plain hmac_format value, used only until hmacFormatBuilder_ exists.
     */
    private com.google.security.keymaster.HmacFormat hmacFormat_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.HmacFormat, com.google.security.keymaster.HmacFormat.Builder, com.google.security.keymaster.HmacFormatOrBuilder> hmacFormatBuilder_;
    /**
     * <code>optional .security.keymaster.HmacFormat hmac_format = 30;</code>
     */
    @java.lang.Override public boolean hasHmacFormat() {
      // Tests bit 0x00004000.
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional .security.keymaster.HmacFormat hmac_format = 30;</code>
     */
    @java.lang.Override public com.google.security.keymaster.HmacFormat getHmacFormat() {
      // Field builder first, then the plain value, then the HmacFormat default instance.
      if (hmacFormatBuilder_ == null) {
        return hmacFormat_ == null ? com.google.security.keymaster.HmacFormat.getDefaultInstance() : hmacFormat_;
      } else {
        return hmacFormatBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security.keymaster.HmacFormat hmac_format = 30;</code>
     */
    public Builder setHmacFormat(com.google.security.keymaster.HmacFormat value) {
      // Stores value and sets bit 0x00004000; null is rejected on the plain path.
      if (hmacFormatBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        hmacFormat_ = value;
        onChanged();
      } else {
        hmacFormatBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00004000;
      return this;
    }
    /**
     * <code>optional .security.keymaster.HmacFormat hmac_format = 30;</code>
     */
    public Builder setHmacFormat(
        com.google.security.keymaster.HmacFormat.Builder builderForValue) {
      // Builds builderForValue once and stores the snapshot.
      if (hmacFormatBuilder_ == null) {
        hmacFormat_ = builderForValue.build();
        onChanged();
      } else {
        hmacFormatBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00004000;
      return this;
    }
    /**
     * <code>optional .security.keymaster.HmacFormat hmac_format = 30;</code>
     */
    public Builder mergeHmacFormat(com.google.security.keymaster.HmacFormat value) {
      // Merges only over a present, non-default hmac_format.
      if (hmacFormatBuilder_ == null) {
        if (((bitField0_ & 0x00004000) == 0x00004000) &&
            hmacFormat_ != null &&
            hmacFormat_ != com.google.security.keymaster.HmacFormat.getDefaultInstance()) {
          hmacFormat_ =
            com.google.security.keymaster.HmacFormat.newBuilder(hmacFormat_).mergeFrom(value).buildPartial();
        } else {
          hmacFormat_ = value;
        }
        onChanged();
      } else {
        hmacFormatBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00004000;
      return this;
    }
    /**
     * <code>optional .security.keymaster.HmacFormat hmac_format = 30;</code>
     */
    public Builder clearHmacFormat() {
      // Clears hmac_format and bit 0x00004000.
      if (hmacFormatBuilder_ == null) {
        hmacFormat_ = null;
        onChanged();
      } else {
        hmacFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00004000);
      return this;
    }
    /**
     * <code>optional .security.keymaster.HmacFormat hmac_format = 30;</code>
     */
    public com.google.security.keymaster.HmacFormat.Builder getHmacFormatBuilder() {
      // Marks hmac_format present before returning the nested builder.
      bitField0_ |= 0x00004000;
      onChanged();
      return getHmacFormatFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.keymaster.HmacFormat hmac_format = 30;</code>
     */
    @java.lang.Override
    public com.google.security.keymaster.HmacFormatOrBuilder getHmacFormatOrBuilder() {
      // Returns the live nested view when a field builder exists.
      if (hmacFormatBuilder_ != null) {
        return hmacFormatBuilder_.getMessageOrBuilder();
      } else {
        return hmacFormat_ == null ?
            com.google.security.keymaster.HmacFormat.getDefaultInstance() : hmacFormat_;
      }
    }
    /**
     * <code>optional .security.keymaster.HmacFormat hmac_format = 30;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.HmacFormat, com.google.security.keymaster.HmacFormat.Builder, com.google.security.keymaster.HmacFormatOrBuilder>
        getHmacFormatFieldBuilder() {
      // Creates the field builder lazily and nulls hmacFormat_.
      if (hmacFormatBuilder_ == null) {
        hmacFormatBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.security.keymaster.HmacFormat, com.google.security.keymaster.HmacFormat.Builder, com.google.security.keymaster.HmacFormatOrBuilder>(
                getHmacFormat(),
                getParentForChildren(),
                isClean());
        hmacFormat_ = null;
      }
      return hmacFormatBuilder_;
    }

    /**
     * Raw number of prf_input_format, starting at 0.
     */
    private int prfInputFormat_ = 0;
    /**
     * <code>optional .security.keymaster.KeyMetadata.PrfInputFormat prf_input_format = 31;</code>
     */
    @java.lang.Override public boolean hasPrfInputFormat() {
      // Tests bit 0x00008000.
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional .security.keymaster.KeyMetadata.PrfInputFormat prf_input_format = 31;</code>
     */
    @java.lang.Override public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat getPrfInputFormat() {
      // Falls back to NIST_800_108_KDF_CTR when the stored number has no PrfInputFormat constant.
      com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat.forNumber(prfInputFormat_);
      return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat.NIST_800_108_KDF_CTR : result;
    }
    /**
     * <code>optional .security.keymaster.KeyMetadata.PrfInputFormat prf_input_format = 31;</code>
     */
    public Builder setPrfInputFormat(com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat value) {
      // Rejects null before touching bit 0x00008000.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00008000;
      // Stores the number; mergeFrom reaches this setter with other.getPrfInputFormat() only when
      // other has the bit set.
      prfInputFormat_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .security.keymaster.KeyMetadata.PrfInputFormat prf_input_format = 31;</code>
     */
    public Builder clearPrfInputFormat() {
      // Clears bit 0x00008000 and resets the number to 0.
      bitField0_ = (bitField0_ & ~0x00008000);
      prfInputFormat_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain extra_encryption_param value, used only until extraEncryptionParamBuilder_ exists. It
     * is the field that Builder.isInitialized and build check.
     */
    private com.google.security.keymaster.ExtraEncryptionParam extraEncryptionParam_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.ExtraEncryptionParam, com.google.security.keymaster.ExtraEncryptionParam.Builder, com.google.security.keymaster.ExtraEncryptionParamOrBuilder> extraEncryptionParamBuilder_;
    /**
     * <code>optional .security.keymaster.ExtraEncryptionParam extra_encryption_param = 40;</code>
     */
    @java.lang.Override public boolean hasExtraEncryptionParam() {
      // Tests bit 0x00010000; isInitialized only inspects the value when this returns true.
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional .security.keymaster.ExtraEncryptionParam extra_encryption_param = 40;</code>
     */
    @java.lang.Override public com.google.security.keymaster.ExtraEncryptionParam getExtraEncryptionParam() {
      // Field builder first, then the plain value, then the ExtraEncryptionParam default instance.
      if (extraEncryptionParamBuilder_ == null) {
        return extraEncryptionParam_ == null ? com.google.security.keymaster.ExtraEncryptionParam.getDefaultInstance() : extraEncryptionParam_;
      } else {
        return extraEncryptionParamBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security.keymaster.ExtraEncryptionParam extra_encryption_param = 40;</code>
     */
    public Builder setExtraEncryptionParam(com.google.security.keymaster.ExtraEncryptionParam value) {
      // Stores value and sets bit 0x00010000; null is rejected on the plain path. An incomplete
      // value is accepted here and only rejected later by build.
      if (extraEncryptionParamBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extraEncryptionParam_ = value;
        onChanged();
      } else {
        extraEncryptionParamBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00010000;
      return this;
    }
    /**
     * <code>optional .security.keymaster.ExtraEncryptionParam extra_encryption_param = 40;</code>
     */
    public Builder setExtraEncryptionParam(
        com.google.security.keymaster.ExtraEncryptionParam.Builder builderForValue) {
      // Uses builderForValue.build(), which can itself throw if that nested builder is incomplete,
      // before any state here changes.
      if (extraEncryptionParamBuilder_ == null) {
        extraEncryptionParam_ = builderForValue.build();
        onChanged();
      } else {
        extraEncryptionParamBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00010000;
      return this;
    }
    /**
     * <code>optional .security.keymaster.ExtraEncryptionParam extra_encryption_param = 40;</code>
     */
    public Builder mergeExtraEncryptionParam(com.google.security.keymaster.ExtraEncryptionParam value) {
      // Merges only over a present, non-default value, building the merged result with
      // buildPartial so completeness is left for build to check.
      if (extraEncryptionParamBuilder_ == null) {
        if (((bitField0_ & 0x00010000) == 0x00010000) &&
            extraEncryptionParam_ != null &&
            extraEncryptionParam_ != com.google.security.keymaster.ExtraEncryptionParam.getDefaultInstance()) {
          extraEncryptionParam_ =
            com.google.security.keymaster.ExtraEncryptionParam.newBuilder(extraEncryptionParam_).mergeFrom(value).buildPartial();
        } else {
          extraEncryptionParam_ = value;
        }
        onChanged();
      } else {
        extraEncryptionParamBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00010000;
      return this;
    }
    /**
     * <code>optional .security.keymaster.ExtraEncryptionParam extra_encryption_param = 40;</code>
     */
    public Builder clearExtraEncryptionParam() {
      // Clears extra_encryption_param and bit 0x00010000, which also removes it from the
      // isInitialized check.
      if (extraEncryptionParamBuilder_ == null) {
        extraEncryptionParam_ = null;
        onChanged();
      } else {
        extraEncryptionParamBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00010000);
      return this;
    }
    /**
     * <code>optional .security.keymaster.ExtraEncryptionParam extra_encryption_param = 40;</code>
     */
    public com.google.security.keymaster.ExtraEncryptionParam.Builder getExtraEncryptionParamBuilder() {
      // Marks extra_encryption_param present before returning the nested builder, so isInitialized
      // will then check whatever that nested builder holds.
      bitField0_ |= 0x00010000;
      onChanged();
      return getExtraEncryptionParamFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.keymaster.ExtraEncryptionParam extra_encryption_param = 40;</code>
     */
    @java.lang.Override
    public com.google.security.keymaster.ExtraEncryptionParamOrBuilder getExtraEncryptionParamOrBuilder() {
      // Returns the live nested view when a field builder exists.
      if (extraEncryptionParamBuilder_ != null) {
        return extraEncryptionParamBuilder_.getMessageOrBuilder();
      } else {
        return extraEncryptionParam_ == null ?
            com.google.security.keymaster.ExtraEncryptionParam.getDefaultInstance() : extraEncryptionParam_;
      }
    }
    /**
     * <code>optional .security.keymaster.ExtraEncryptionParam extra_encryption_param = 40;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.keymaster.ExtraEncryptionParam, com.google.security.keymaster.ExtraEncryptionParam.Builder, com.google.security.keymaster.ExtraEncryptionParamOrBuilder>
        getExtraEncryptionParamFieldBuilder() {
      // Creates the field builder lazily, seeded with the current value, and nulls
      // extraEncryptionParam_.
      if (extraEncryptionParamBuilder_ == null) {
        extraEncryptionParamBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.security.keymaster.ExtraEncryptionParam, com.google.security.keymaster.ExtraEncryptionParam.Builder, com.google.security.keymaster.ExtraEncryptionParamOrBuilder>(
                getExtraEncryptionParam(),
                getParentForChildren(),
                isClean());
        extraEncryptionParam_ = null;
      }
      return extraEncryptionParamBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:security.keymaster.KeyFormat)
  }

  // @@protoc_insertion_point(class_scope:security.keymaster.KeyFormat)
  private static final com.google.security.keymaster.KeyFormat DEFAULT_INSTANCE;
  static {
    // Built once with the no-argument constructor: every bit clear, every enum number 0 and every
    // sub-message null. newBuilder and toBuilder compare against this exact instance.
    DEFAULT_INSTANCE = new com.google.security.keymaster.KeyFormat();
  }

  /**
   * Returns the shared instance; mergeFrom uses an identity check against it to skip empty merges.
   */
  public static com.google.security.keymaster.KeyFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser behind every parseFrom overload; each parsePartialFrom call constructs a new
   * message from the stream.
   */
  private static final com.google.protobuf.Parser<KeyFormat>
      PARSER = new com.google.protobuf.AbstractParser<KeyFormat>() {
    @java.lang.Override
    public KeyFormat parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Returns a possibly incomplete message; the isInitialized check happens in the calling
      // parse method, not here.
      return new KeyFormat(input, extensionRegistry);
    }
  };

  /**
   * Exposed so other messages can read a nested KeyFormat, as this class's own parse loop does
   * with AesFormat.parser() and the rest.
   */
  public static com.google.protobuf.Parser<KeyFormat> parser() {
    return PARSER;
  }

  /**
   * Same PARSER instance, reached through the message type rather than the class.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<KeyFormat> getParserForType() {
    return PARSER;
  }

  /**
   * Same DEFAULT_INSTANCE, reached through an instance instead of statically.
   */
  @java.lang.Override
  public com.google.security.keymaster.KeyFormat getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
