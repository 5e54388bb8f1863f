package com.google.security.keymaster;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.primitives.Ints;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.List;

/**
 * AES/CBC based implementation of KeymasterCryptingKey.  This class provides
 * common functionality used by KeymasterAesCbcKeyJava.  AES/CBC is a
 * symmetric encryption scheme.  Ciphertext is additionally signed by an Hmac
 * using a key from HmacFormat.
 */
abstract class KeymasterAesCbcKey extends KeymasterCryptingKey {

  // The proto containing all of the raw key material.
  protected final SymmetricKey key = new SymmetricKey();

  // Defines algorithms used by this symmetric encryption scheme.
  protected static final String KEY_ALGORITHM = "AES";
  /**
   * PKCS5 padding always adds 1 to 16 bytes, so CBC output is the next multiple of 16 above the
   * input length. A 20-byte input becomes 32 bytes, and a 16-byte input also becomes 32.
   */
  protected static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";

  // The AES block size in bytes.
  protected static final int AES_BLOCK_SIZE = 16;

  // The hash value is computed by applying SHA-1 to serialize key material.
  private byte[] hashValue;

  // Type of this Key
  private final KeyMetadata.Type type;

  /**
   * Transforms a HashAlgorithm type into to HMAC algorithm type.
   *
   * @param hash Hash algorithm to transform.
   * @throws KeymasterException if hash is not recognized.
   */
  protected static KeyMetadata.Type
      getHmacAlgorithm(KeyMetadata.HashAlgorithm hash)
          throws KeymasterException {
    // Only these three hashes map to an HMAC type. Any other value is rejected with
    // KeymasterException rather than defaulted.
    switch (hash) {
      case SHA1:
        return KeyMetadata.Type.HMAC_SHA1_TRUNCATED;
      case SHA256:
        return KeyMetadata.Type.HMAC_SHA256_TRUNCATED;
      case SHA512:
        return KeyMetadata.Type.HMAC_SHA512_TRUNCATED;
      default:
        throw new KeymasterException("Unsupported hash algorithm:"
            + hash.toString());
    }
  }

  /**
   * The minimum allowable HMAC signature size, in bytes.
   *
   * @param hmacType Type of HMAC algorithm.
   */
  protected static int minHmacSignatureSize(
      KeyMetadata.Type hmacType) {
    // The floor is 4 bytes for every HMAC type; hmacType is not consulted.
    return 4;
  }

  /**
   * The maximum allowable HMAC signature size, in bytes.
   *
   * @param hmacType Type of HMAC.
   */
  protected static int maxHmacSignatureSize(
      KeyMetadata.Type hmacType) throws KeymasterException {
    // The maximum is the full digest length, so a tag may be truncated to anywhere from 4 bytes up
    // to that length, e.g. 4..32 bytes for SHA-256.
    int hashLen;
    switch (hmacType) {
      case HMAC_SHA1_TRUNCATED:
        hashLen = 20; // 160 bits
        break;
      case HMAC_SHA256_TRUNCATED:
        hashLen = 32; // 256 bits
        break;
      case HMAC_SHA512_TRUNCATED:
        hashLen = 64; // 512 bits
        break;
      default:
        throw new KeymasterException("Unsupported HMAC key type:"
            + hmacType.toString());
    }
    return hashLen;
  }

  /**
   * The minimum allowable HMAC key size, in bits.
   *
   * @param hmacType Type of HMAC.
   */
  protected static int minHmacKeySizeInBits(
      KeyMetadata.Type hmacType) throws KeymasterException {
    // These minimums are in bits and apply to the HMAC key, not the AES key.
    int minHmacKeySizeInBits;
    switch (hmacType) {
      case HMAC_SHA1_TRUNCATED:
        minHmacKeySizeInBits = 112;
        break;
      case HMAC_SHA256_TRUNCATED:
        minHmacKeySizeInBits = 128;
        break;
      case HMAC_SHA512_TRUNCATED:
        minHmacKeySizeInBits = 128;
        break;
      default:
        throw new KeymasterException("Unsupported HMAC key type:"
            + hmacType.toString());
    }
    return minHmacKeySizeInBits;
  }

  /**
   * Checks input parameters to see if they are valid.
   *
   * @param hmacType  HMAC algorithm, must not be null.
   * @param hmacKeySizeInBits Key size used by HMAC, must be at least as long as
   *   required by the algorithm as well as a multiple of 8 (since keys are specified
   *   in bytes).
   * @param signatureSizeInBytes The size of the signature, must be positive and
   *   conforming to the requirements of the algorithm.
   */
  protected static void checkHmacParameters(
      KeyMetadata.Type hmacType,
      int hmacKeySizeInBits, int signatureSizeInBytes) throws
      KeymasterException {
    // This null check must come first. The size helpers switch on hmacType, and switching on a
    // null enum throws NullPointerException instead of KeymasterException.
    if (hmacType == null) {
      throw new KeymasterException("hmacType is null");
    }
    if (hmacKeySizeInBits < minHmacKeySizeInBits(hmacType)) {
      throw new KeymasterException("Hmac key is too small");
    }
    // Keys are stored as whole bytes, so for example 129 bits passes the minimum but fails here.
    if (hmacKeySizeInBits % 8 != 0) {
      throw new KeymasterException("Hmac key size must be a multiple of 8");
    }
    if (signatureSizeInBytes < minHmacSignatureSize(hmacType)) {
      throw new KeymasterException("Hmac signature size too small");
    }
    if (signatureSizeInBytes > maxHmacSignatureSize(hmacType)) {
      throw new KeymasterException("Hmac signature size too large");
    }
  }

  /**
   * Checks if {@code keySize} is a valid AES key size.
   *
   * @param keySize Key size in bits.
   * @return true if key size is valid.
   */
  protected static boolean isValidKeySizeInBits(int keySize) {
    // Only the three AES key lengths are accepted; values such as 64 or 512 bits are rejected.
    return (keySize == 128) || (keySize == 192) || (keySize == 256);
  }

  /**
   * Checks if an ExtraEncryptionParam is valid for the given
   * KeyMetadata.Type.
   *
   * @param type Type of the underlying key.
   * @param param Type of ExtraEncryptionParam to check.
   * @return Returns true if {@code param} is valid for {@code type}.
   */
  protected static boolean isValidExtraEncryptionParam(
      KeyMetadata.Type type, ExtraEncryptionParam.Type param) {
    // Only the WITHDATA type accepts an extra parameter, and only WITH_DATA. The plain type
    // rejects every parameter.
    switch (type) {
      case AES_CBC_RANDOMIV_HMAC_WITHDATA:
        return param == ExtraEncryptionParam.Type.WITH_DATA;
      default:
        return false;
    }
  }

  /**
   * Applies constructor argument.
   * @param type Type of the crypting key (e.g.
   *     AES_CBC_RANDOMIV_HMAC).
   * @throws IllegalArgumentException if the key type is not recognized.
   */
  protected KeymasterAesCbcKey(KeyMetadata.Type type) {
    // type is assigned before the check, but an unsupported type still makes construction fail.
    this.type = type;
    if ((type != KeyMetadata.Type.AES_CBC_RANDOMIV_HMAC)
        && (type != KeyMetadata.Type
            .AES_CBC_RANDOMIV_HMAC_WITHDATA)) {
      throw new IllegalArgumentException("Key type is not supported");
    }
  }

  @Override
  public KeyMetadata.Type getKeyType() {
    return type;
  }

  @Override
  protected boolean canEncrypt() {
    // The constructor admits exactly two types, so at most one of canEncrypt and
    // canEncryptWithAssociatedData is true.
    return type == KeyMetadata.Type.AES_CBC_RANDOMIV_HMAC;
  }

  @Override
  protected boolean canEncryptWithAssociatedData() {
    return type == KeyMetadata.Type
        .AES_CBC_RANDOMIV_HMAC_WITHDATA;
  }

  @Override
  protected boolean canEncryptDeterministically() {
    return false;
  }

  @Override
  protected boolean mergeFrom(ByteBuffer buffer) throws
      GeneralSecurityException {
    // init must run after every merge. It validates the merged material and recomputes the hash,
    // and throws GeneralSecurityException if the result is incomplete or out of range.
    boolean r = key.mergeFrom(buffer);
    init();
    return r;
  }

  protected void mergeFrom(SymmetricKey importKey) throws
      GeneralSecurityException {
    key.mergeFrom(importKey);
    init();
  }

  @Override
  protected void parseAscii(String data) throws GeneralSecurityException {
    ProtocolTextParser.parse(data, key);
    init();
  }

  @Override
  protected void checkKeyFormat(KeyFormat format)
      throws KeymasterException {
    if (!format.hasKeyType()) {
      throw new KeymasterException("KeyType is missing");
    }
    // The key types are compared by numeric value, since the format's enum and KeyMetadata.Type
    // are read through different accessors.
    if (format.getKeyType().getNumber() != getKeyType().getValue()) {
      throw new KeymasterException("Unexpected key type");
    }
    if (!format.hasAesFormat()) {
      throw new KeymasterException("AesFormat is missing");
    }
    AesFormat aesFormat = format.getAesFormat();
    if (!aesFormat.hasSymmetricKeySizeInBits()) {
      throw new KeymasterException("KeySizeInBits is missing");
    }
    if (!isValidKeySizeInBits(aesFormat.getSymmetricKeySizeInBits())) {
      throw new KeymasterException("Unsupported key size:"
          + Integer.toString(aesFormat.getSymmetricKeySizeInBits()));
    }
    HmacFormat hmacFormat = format.getHmacFormat();
    if (!hmacFormat.hasHmacKeySizeInBits()) {
      throw new KeymasterException("Missing Hmac key size");
    }
    if (!hmacFormat.hasHmacSignatureLengthInBytes()) {
      throw new KeymasterException("Missing Hmac signature length");
    }
    if (!format.hasHashAlgorithm()) {
      throw new KeymasterException("HashAlgorithm missing");
    }
    // The format's hash enum is converted by number into KeyMetadata.HashAlgorithm before it is
    // mapped to an HMAC type.
    KeyMetadata.HashAlgorithm hashAlgorithm =
        KeyMetadata.HashAlgorithm
            .valueOf(format.getHashAlgorithm().getNumber());
    KeyMetadata.Type hmacAlgorithm = getHmacAlgorithm(
        hashAlgorithm);
    checkHmacParameters(hmacAlgorithm, hmacFormat.getHmacKeySizeInBits(),
        hmacFormat.getHmacSignatureLengthInBytes());
    // Check for extra encryption param.
    if (format.hasExtraEncryptionParam()
        && !isValidExtraEncryptionParam(getKeyType(),
            format.getExtraEncryptionParam().getType())) {
      throw new KeymasterException("Mismatched ExtraEncryptionParam");
    }
  }

  @Override
  protected void generateFromKeyFormat(
      KeyFormat format,
      KeyMaterialGenerator generator)
          throws KeymasterException, GeneralSecurityException {
    // Validation runs before any bytes are generated, so a rejected format draws no key material.
    checkKeyFormat(format);
    SymmetricKey keyProto = new SymmetricKey();
    KeyMetadata.HashAlgorithm hashAlgorithm =
        KeyMetadata.HashAlgorithm
            .valueOf(format.getHashAlgorithm().getNumber());
    KeyMetadata.Type hmacAlgorithm = getHmacAlgorithm(
        hashAlgorithm);
    // The proto's type field holds the HMAC algorithm, not the AES/CBC key type. checkKey,
    // hasFormat and CbcCryptingStream all read it back as an HMAC type.
    keyProto.setType(hmacAlgorithm.getValue());
    keyProto.setHmacSignatureLength(format.getHmacFormat()
        .getHmacSignatureLengthInBytes());
    // Sizes are converted from bits to bytes: a 256-bit AES key gives 32 bytes, and a 128-bit HMAC
    // key gives 16. checkKeyFormat has already required both to be multiples of 8.
    keyProto.setSymmetricKeyAsBytes(generator
        .generateBytes(2, format.getAesFormat()
            .getSymmetricKeySizeInBits() / 8));
    keyProto.setHmacKeyAsBytes(generator.generateBytes(3, format
        .getHmacFormat().getHmacKeySizeInBits() / 8));
    mergeFrom(keyProto);
  }

  protected void checkKey(SymmetricKey key) throws KeymasterException {
    if (!key.hasSymmetricKey()) {
      throw new KeymasterException("Missing symmetric key");
    }
    // Sizes come from the stored byte lengths, e.g. a 24-byte key counts as 192 bits.
    int keySizeInBits = key.getSymmetricKeyAsBytes().length * 8;
    if (!isValidKeySizeInBits(keySizeInBits)) {
      throw new KeymasterException("Invalid Key size:" + Integer.toString
          (keySizeInBits));
    }
    if (!key.hasHmacKey()) {
      throw new KeymasterException("Missing HMAC key");
    }
    int hmacKeySizeInBits = key.getHmacKeyAsBytes().length * 8;
    if (!key.hasHmacSignatureLength()) {
      throw new KeymasterException("Missing HMAC signature length");
    }
    int hmacSignatureLengthInBytes = key.getHmacSignatureLength();
    KeyMetadata.Type hmacAlgorithm = KeyMetadata
        .Type.valueOf(key.getType());
    checkHmacParameters(hmacAlgorithm, hmacKeySizeInBits,
        hmacSignatureLengthInBytes);
  }

  @Override
  protected void hasFormat(KeyFormat format)
      throws KeymasterException {
    // All mismatches are collected, so one exception reports every difference; nothing is thrown
    // when the key matches the format.
    List<String> errors = Lists.newArrayList();
    if (format.getKeyType().getNumber() != type.getValue()) {
      errors.add(String.format("Key type mismatch (expected %s vs %s)",
          format.getKeyType(), type.getValue()));
    }
    if (format.getAesFormat().getSymmetricKeySizeInBits()
        != key.getSymmetricKeyAsBytes().length * 8) {
      errors.add(String.format("Key length mismatch (expected %d bits vs %d" +
              " bits)", format.getAesFormat().getSymmetricKeySizeInBits(),
          key.getSymmetricKeyAsBytes().length * 8));
    }
    KeyMetadata.HashAlgorithm hashAlgorithm =
        KeyMetadata.HashAlgorithm
            .valueOf(format.getHashAlgorithm().getNumber());
    KeyMetadata.Type expectedHmacAlgorithm = getHmacAlgorithm(
        hashAlgorithm);
    KeyMetadata.Type actualHmacAlgorithm = KeyMetadata
        .Type.valueOf(key.getType());
    if (actualHmacAlgorithm != expectedHmacAlgorithm) {
      errors.add(String.format("HMAC algorithm mismatch (expected %s vs %s)",
          expectedHmacAlgorithm.toString(),
          actualHmacAlgorithm.toString()));
    }
    if (format.getHmacFormat().getHmacKeySizeInBits()
        != key.getHmacKeyAsBytes().length * 8) {
      errors.add(String.format(
          "Hash key length mismatch (expected %d bits vs %d bits)",
          format.getHmacFormat().getHmacKeySizeInBits(),
          key.getHmacKeyAsBytes().length * 8));
    }
    if (format.getHmacFormat().getHmacSignatureLengthInBytes()
        != key.getHmacSignatureLength()) {
      errors.add(String.format(
          "HMAC signature length mismatch (expected %d vs %s)",
          format.getHmacFormat().getHmacSignatureLengthInBytes(),
          key.getHmacSignatureLength()));
    }
    if (!errors.isEmpty()) {
      throw new KeymasterException("Key did not match specified KeyFormat: "
          + Joiner.on("; ").join(errors));
    }
  }

  @Override
  protected byte[] hash() {
    return hashValue;
  }

  @Override
  protected ProtocolMessage<?> getProtocolMessage() {
    return key;
  }

  /**
   * Checks key parameters and computes hash value.
   *
   * @throws GeneralSecurityException if and only if the key can not
   * be initialized because of some error.  Any KeymasterException thrown
   * by checkKey is repackaged in a GeneralSecurityException.
   */
  protected synchronized void init() throws GeneralSecurityException {
    try {
      checkKey(key);
    } catch (KeymasterException ex) {
      throw new GeneralSecurityException(ex);
    }

    // The hash covers a 4-byte big-endian length of the AES key, then the AES key, then the HMAC
    // key. The prefix fixes the boundary between the two keys; for a 16-byte AES key it is 00 00
    // 00 10. Signature length and HMAC type are not hashed, so keys that differ only in those get
    // equal hashes.
    MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
    sha1.update(Ints.toByteArray(key.getSymmetricKeyAsBytes().length));
    sha1.update(key.getSymmetricKeyAsBytes());
    sha1.update(key.getHmacKeyAsBytes());
    hashValue = sha1.digest();
  }
}
