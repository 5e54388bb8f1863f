/*
 * Read-only accessors shared by the KeyFormat message and its builder, extending the
 * extendable-message view so that extensions can be read as well. Each field pairs a has-method
 * that reports presence with a getter. For an unset field, the getter returns the field's default
 * instead of null, so callers check presence first. Nested format messages also get an OrBuilder
 * getter.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessage;

/**
 * Key format used to define how Keymaster should generate a key. Only one of
 * the formats below should be populated, the one that maps to the type of the
 * key you want made.
 */
public interface KeyFormatOrBuilder extends
    GeneratedMessage.ExtendableMessageOrBuilder<KeyFormat> {

  /**
   * The key type, hash algorithm, signature type and PRF input format are enums from the proto2
   * KeyMetadata types rather than messages, so they have no OrBuilder accessor.
   */
  boolean hasKeyType();
  com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type getKeyType();

  boolean hasHashAlgorithm();
  com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm getHashAlgorithm();

  boolean hasSignatureType();
  com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.SignatureType getSignatureType();

  /**
   * When read through a builder, the OrBuilder getters of these per-algorithm formats return the
   * nested builder view and do not build a copy.
   */
  boolean hasAesFormat();
  AesFormat getAesFormat();
  AesFormatOrBuilder getAesFormatOrBuilder();

  boolean hasRsaFormat();
  RsaFormat getRsaFormat();
  RsaFormatOrBuilder getRsaFormatOrBuilder();

  boolean hasDsaFormat();
  DsaFormat getDsaFormat();
  DsaFormatOrBuilder getDsaFormatOrBuilder();

  boolean hasEcdsaFormat();
  EcdsaFormat getEcdsaFormat();
  EcdsaFormatOrBuilder getEcdsaFormatOrBuilder();

  boolean hasPortunusRsaFormat();
  PortunusRsaFormat getPortunusRsaFormat();
  PortunusRsaFormatOrBuilder getPortunusRsaFormatOrBuilder();

  boolean hasPortunusDsaFormat();
  PortunusDsaFormat getPortunusDsaFormat();
  PortunusDsaFormatOrBuilder getPortunusDsaFormatOrBuilder();

  boolean hasAesTetFormat();
  AesTetFormat getAesTetFormat();
  AesTetFormatOrBuilder getAesTetFormatOrBuilder();

  boolean hasPortunusAesFormat();
  PortunusAesFormat getPortunusAesFormat();
  PortunusAesFormatOrBuilder getPortunusAesFormatOrBuilder();

  boolean hasPortunusEcdsaFormat();
  PortunusEcdsaFormat getPortunusEcdsaFormat();
  PortunusEcdsaFormatOrBuilder getPortunusEcdsaFormatOrBuilder();

  boolean hasEciesFormat();
  EciesFormat getEciesFormat();
  EciesFormatOrBuilder getEciesFormatOrBuilder();

  boolean hasTripleDesFormat();
  TripleDesFormat getTripleDesFormat();
  TripleDesFormatOrBuilder getTripleDesFormatOrBuilder();

  boolean hasHmacFormat();
  HmacFormat getHmacFormat();
  HmacFormatOrBuilder getHmacFormatOrBuilder();

  boolean hasPrfInputFormat();
  com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat getPrfInputFormat();

  /**
   * Extra encryption parameters are a message too, read the same way as the formats above.
   */
  boolean hasExtraEncryptionParam();
  ExtraEncryptionParam getExtraEncryptionParam();
  ExtraEncryptionParamOrBuilder getExtraEncryptionParamOrBuilder();
}
