/*
 * Implements deterministic AES-CTR encryption in SIV style, where an HMAC of the plaintext serves
 * both as the CTR IV and as the integrity check. The AES and HMAC key material live in one
 * SymmetricKey message. That message is filled by generateFromKeyFormat, mergeFrom or parseAscii,
 * and each of those runs init, which validates the key and caches its hash. The inner stream class
 * computes the SIV as a truncated HMAC, optionally over a length-prefixed tweak, writes it before
 * the CTR ciphertext, and on decryption recomputes it and compares it in constant time.
 * AES_CTR_SIV_HMAC uses the deterministic encrypt calls, and AES_CTR_SIV_HMAC_WITHTWEAK uses the
 * encrypt-with-IV calls taking a TWEAK or NONCE.
 */
package com.google.security.keymaster;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;
import com.google.security.keymaster.IV.IvType;
import com.google.security.keymaster.KeyMetadata.HashAlgorithm;
import com.google.security.keymaster.KeyMetadata.Type;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Bound to one of the two CTR-SIV types at construction. The key field is mutated in place by
 * every load path, and the key is usable only after one of those paths has run init.
 */
final class KeymasterAesCtrSivKey extends KeymasterTweakableKey {
  /**
   * Bounds on the SIV length in bytes. The SIV is also written in front of each ciphertext, so
   * this is the per-message overhead, from 8 to 16 extra bytes.
   */
  private static final int MIN_SIV_SIZE_IN_BYTES = 8;
  private static final int MAX_SIV_SIZE_IN_BYTES = 16;

  private final SymmetricKey key;
  private final Type keyType;

  /**
   * Set by init from the current key bytes; it stays null until a key has been loaded, and hash()
   * refuses to run while it is null.
   */
  private byte[] hashValue;

  /**
   * Any other type is rejected here, and the key starts out empty.
   */
  KeymasterAesCtrSivKey(Type type) {
    Preconditions.checkArgument(
        type == Type.AES_CTR_SIV_HMAC
        || type == Type.AES_CTR_SIV_HMAC_WITHTWEAK,
        "Unsupported key type:" + type);
    this.key = new SymmetricKey();
    this.keyType = type;
  }

  @Override
  public Type getKeyType() {
    return keyType;
  }

  /**
   * The SymmetricKey type field holds the HMAC type number, not the CTR-SIV type, so this is
   * meaningful only after a key is loaded.
   */
  protected Type getHmacType() {
    return Type.valueOf(key.getType());
  }

  /**
   * Maps the format's hash to the truncated HMAC type stored in the key; any hash outside the
   * three cases throws.
   */
  protected static Type getHmacAlgorithm(HashAlgorithm hash)
      throws KeymasterException {
    switch (hash) {
      case SHA1:
        return Type.HMAC_SHA1_TRUNCATED;
      case SHA256:
        return Type.HMAC_SHA256_TRUNCATED;
      case SHA512:
        return Type.HMAC_SHA512_TRUNCATED;
      default:
        throw new KeymasterException("Unsupported hash algorithm:" + hash);
    }
  }

  /**
   * All three HMAC types share a 128-bit minimum. Any other type throws, which is how
   * checkHmacParameters rejects a key whose type field is not an HMAC type.
   */
  protected static int minHmacKeySizeInBits(Type hmacType)
      throws KeymasterException {
    switch (hmacType) {
      case HMAC_SHA1_TRUNCATED:
      case HMAC_SHA256_TRUNCATED:
      case HMAC_SHA512_TRUNCATED:
        return 128;
      default:
        throw new KeymasterException("Unsupported HMAC key type:" + hmacType);
    }
  }

  protected static boolean isValidAesKeySizeInBits(int bitSize) {
    return bitSize == 128 || bitSize == 192 || bitSize == 256;
  }

  /**
   * Only the tweak variant takes an extra parameter, and only TWEAK or NONCE, so for the plain
   * type any extra parameter makes the format invalid.
   */
  protected static boolean isValidExtraEncryptionParam(Type type,
      ExtraEncryptionParam extraParam) {
    ExtraEncryptionParam.Type paramType = extraParam.getType();
    switch (type) {
      case AES_CTR_SIV_HMAC_WITHTWEAK:
        return paramType == ExtraEncryptionParam.Type.TWEAK
            || paramType == ExtraEncryptionParam.Type.NONCE;
      default:
        return false;
    }
  }

  /**
   * JCE Mac algorithm names; the same string also names the HMAC SecretKeySpec in the stream
   * constructor.
   */
  private String getHmacJCE(Type hmacType) throws GeneralSecurityException {
    switch (hmacType) {
      case HMAC_SHA1_TRUNCATED:
        return "HMACSHA1";
      case HMAC_SHA256_TRUNCATED:
        return "HMACSHA256";
      case HMAC_SHA512_TRUNCATED:
        return "HMACSHA512";
      default:
        throw new GeneralSecurityException("Invalid hmac type:" + hmacType);
    }
  }

  /**
   * The null check must run first, because the switch in minHmacKeySizeInBits would fail on null.
   * For example, 130 bits passes the 128-bit minimum but fails the multiple-of-8 test, while a
   * signature length of 17 fails the upper bound.
   */
  protected static void checkHmacParameters(Type hmacType,
      int hmacKeySizeInBits,
      int hmacSignatureLengthInBytes) throws KeymasterException {
    if (hmacType == null) {
      throw new KeymasterException("hmacType is null");
    }
    if (hmacKeySizeInBits < minHmacKeySizeInBits(hmacType)) {
      throw new KeymasterException("Hmac key is too small");
    }
    if (hmacKeySizeInBits % 8 != 0) {
      throw new KeymasterException("Hmac key size must be a multiple of 8");
    }
    if (hmacSignatureLengthInBytes < MIN_SIV_SIZE_IN_BYTES) {
      throw new KeymasterException("Hmac signature size too small");
    }
    if (hmacSignatureLengthInBytes > MAX_SIV_SIZE_IN_BYTES) {
      throw new KeymasterException("Hmac signature size too large");
    }
  }

  @Override
  protected void checkKeyFormat(KeyFormat keyFormat)
      throws KeymasterException {
    // The format's key type number is converted to this enum and must equal the type given to the
    // constructor.
    Type type = Type.valueOf(keyFormat.getKeyType().getNumber());
    String errPrefix = "KeyFormat " + keyFormat.getKeyType() + " ";
    if (type != getKeyType()) {
      throw new KeymasterException(
          errPrefix + "can not generate a key for type " + getKeyType());
    }

    // Presence is checked before any sizes are read, so the size checks below only ever see fields
    // that were set.
    if (!keyFormat.hasAesFormat() || !keyFormat.hasHmacFormat()) {
      throw new KeymasterException(
          errPrefix + "requires both aes_format and hmac_format");
    }
    if (!keyFormat.hasHashAlgorithm()) {
      throw new KeymasterException(
          errPrefix + "missing hash_algorithm");
    }

    int aesSizeInBits = keyFormat.getAesFormat().getSymmetricKeySizeInBits();
    if (!isValidAesKeySizeInBits(aesSizeInBits)) {
      throw new KeymasterException(
          errPrefix + "has invalid AES key size: " + aesSizeInBits + " bits");
    }

    // The same HMAC rules are applied to a loaded key in checkKey, so a generated key always
    // passes its own load check.
    Type hmacType = getHmacAlgorithm(
        HashAlgorithm.valueOf(keyFormat.getHashAlgorithm().getNumber()));
    int hmacKeySizeInBits = keyFormat.getHmacFormat().getHmacKeySizeInBits();
    int hmacSignatureLengthInBytes =
        keyFormat.getHmacFormat().getHmacSignatureLengthInBytes();
    checkHmacParameters(hmacType, hmacKeySizeInBits, hmacSignatureLengthInBytes);

    // The extra parameter is optional and is validated only when it is present.
    if (keyFormat.hasExtraEncryptionParam()
        && !isValidExtraEncryptionParam(type,
            keyFormat.getExtraEncryptionParam())) {
      throw new KeymasterException(errPrefix
          + "ExtraEncryptionParam does not match type "
          + keyFormat.getExtraEncryptionParam());
    }
  }

  /**
   * Validates first so the sizes used below are legal; 256 AES bits become 32 random bytes. The
   * key is built in a fresh message and merged, so that init validates it and sets the hash.
   */
  @Override
  protected void generateFromKeyFormat(KeyFormat keyFormat,
      KeyMaterialGenerator keygen)
          throws KeymasterException, GeneralSecurityException {
    checkKeyFormat(keyFormat);
    SymmetricKey key = new SymmetricKey();

    int bitSize = keyFormat.getAesFormat().getSymmetricKeySizeInBits();
    key.setSymmetricKeyAsBytes(keygen.generateBytes(2, bitSize / 8));

    int hmacBits = keyFormat.getHmacFormat().getHmacKeySizeInBits();
    int hmacSigLength =
        keyFormat.getHmacFormat().getHmacSignatureLengthInBytes();
    HashAlgorithm hash =
        HashAlgorithm.valueOf(keyFormat.getHashAlgorithm().getNumber());
    // Stores the HMAC type, which getHmacType later reads back to pick the Mac algorithm.
    key.setType(getHmacAlgorithm(hash).getValue());
    key.setHmacKeyAsBytes(keygen.generateBytes(3, hmacBits / 8));
    key.setHmacSignatureLength(hmacSigLength);

    this.mergeFrom(key);
  }

  /**
   * Sizes are taken from byte lengths times 8: a 24-byte AES key is 192 bits and valid, while a
   * 20-byte one is 160 bits and rejected.
   */
  protected void checkKey(SymmetricKey key) throws KeymasterException {
    if (!key.hasSymmetricKey()) {
      throw new KeymasterException("Missing symmetric key");
    }
    int bitSize = key.getSymmetricKeyAsBytes().length * 8;
    if (!isValidAesKeySizeInBits(bitSize)) {
      throw new KeymasterException(
          "Invalid Key size:" + Integer.toString(bitSize));
    }

    if (!key.hasHmacKey()) {
      throw new KeymasterException("Missing HMAC key");
    }
    int hmacSize = key.getHmacKeyAsBytes().length * 8;
    if (!key.hasHmacSignatureLength()) {
      throw new KeymasterException("Missing HMAC signature length");
    }
    int hmacSigLength = key.getHmacSignatureLength();

    Type hmacType = Type.valueOf(key.getType());
    checkHmacParameters(hmacType, hmacSize, hmacSigLength);
  }

  @Override
  protected void hasFormat(KeyFormat keyFormat) throws KeymasterException {
    // Collects every mismatch rather than stopping at the first, then reports them all joined by
    // "; ".
    List<String> errors = Lists.newArrayList();
    if (keyFormat.getKeyType().getNumber() != keyType.getValue()) {
      errors.add(String.format("Key type mismatch (expected %s vs %s)",
          keyFormat.getKeyType(), keyType));
    }
    if (keyFormat.getAesFormat().getSymmetricKeySizeInBits()
        != key.getSymmetricKeyAsBytes().length * 8) {
      errors.add(String.format(
          "Key length mismatch (expected %d bits vs %d bits)",
          keyFormat.getAesFormat().getSymmetricKeySizeInBits(),
          key.getSymmetricKeyAsBytes().length * 8));
    }
    HashAlgorithm hash =
        HashAlgorithm.valueOf(keyFormat.getHashAlgorithm().getNumber());
    // The expected HMAC type is derived from the format's hash the same way generation derives it.
    Type expectedHmacType = getHmacAlgorithm(hash);
    if (expectedHmacType != getHmacType()) {
      errors.add(String.format(
          "Hmac algorithm mismatch (expected %s vs %s)",
          expectedHmacType, getHmacType()));
    }
    if (keyFormat.getHmacFormat().getHmacKeySizeInBits()
        != key.getHmacKeyAsBytes().length * 8) {
      errors.add(String.format(
          "Hash key length mismatch (expected %d bits vs %d bits)",
          keyFormat.getHmacFormat().getHmacKeySizeInBits(),
          key.getHmacKeyAsBytes().length * 8));
    }
    if (keyFormat.getHmacFormat().getHmacSignatureLengthInBytes()
        != key.getHmacSignatureLength()) {
      errors.add(String.format(
          "HMAC signature length mismatch (expected %d vs %d)",
          keyFormat.getHmacFormat().getHmacSignatureLengthInBytes(),
          key.getHmacSignatureLength()));
    }
    if (!errors.isEmpty()) {
      throw new KeymasterException("Key did not match specified KeyFormat: "
          + Joiner.on("; ").join(errors));
    }
  }

  @Override
  public boolean canUseIvType(IvType type) {
    // Only the tweak variant accepts an IV, of type TWEAK or NONCE; the plain variant accepts
    // none.
    switch (keyType) {
      case AES_CTR_SIV_HMAC_WITHTWEAK:
        return type == IvType.TWEAK || type == IvType.NONCE;
      default:
        return false;
    }
  }

  @Override
  protected boolean canEncrypt() {
    // Deterministic encryption and encryption with IV are different.  A
    // KeymasterKey represents only one of them.
    return false;
  }

  @Override
  protected boolean canEncryptWithAssociatedData() {
    return false;
  }

  @Override
  protected boolean canEncryptDeterministically() {
    // Only the plain type encrypts without an IV; the tweak type goes through rawEncryptWithIv
    // instead.
    return keyType == Type.AES_CTR_SIV_HMAC;
  }

  @Override
  protected boolean mergeFrom(ByteBuffer bb) throws GeneralSecurityException {
    // init runs after every merge, so the cached hash reflects the merged key and an invalid
    // result surfaces as GeneralSecurityException.
    boolean ret = key.mergeFrom(bb);
    init();
    return ret;
  }

  protected void mergeFrom(SymmetricKey newKey)
      throws GeneralSecurityException {
    key.mergeFrom(newKey);
    init();
  }

  @Override
  protected void parseAscii(String in) throws GeneralSecurityException {
    // Text input is parsed into the existing key message, then validated and hashed like the
    // binary path.
    ProtocolTextParser.parse(in, key);
    init();
  }

  /**
   * Validation errors are wrapped so callers see a GeneralSecurityException, and the hash covers
   * both the AES and HMAC key bytes.
   */
  private void init() throws GeneralSecurityException {
    try {
      checkKey(key);
    } catch (KeymasterException ex) {
      throw new GeneralSecurityException(ex);
    }
    hashValue = KeymasterUtil.hashLong(
            key.getSymmetricKeyAsBytes(), key.getHmacKeyAsBytes());
  }

  @Override
  protected byte[] hash() {
    Preconditions.checkState(hashValue != null, "must call init() first");
    return hashValue;
  }

  @Override
  protected ProtocolMessage<SymmetricKey> getProtocolMessage() {
    return key;
  }

  @Override
  public TweakableCryptingStream newTweakableStream()
      throws GeneralSecurityException {
    // Each stream reads the key bytes when it is constructed, so a key must be loaded before this
    // call.
    return new AesCtrSivCryptingStream();
  }

  /**
   * Holds one Cipher and one Mac that every call reuses. Each operation re-initializes the cipher
   * and resets the Mac, so the results depend only on the arguments.
   */
  private class AesCtrSivCryptingStream extends TweakableCryptingStream {
    private static final String KEY_ALGORITHM = "AES";
    private static final String CIPHER_ALGORITHM = "AES/CTR/NoPadding";

    private final Cipher cipher;
    private final SecretKeySpec keySpec;
    private final Mac hmac;
    private final int blockSize;
    private final int ctrIvSize;

    AesCtrSivCryptingStream() throws GeneralSecurityException {
      super();

      cipher = Cipher.getInstance(CIPHER_ALGORITHM);
      keySpec = new SecretKeySpec(key.getSymmetricKeyAsBytes(), KEY_ALGORITHM);

      String hmacJCE = getHmacJCE(getHmacType());
      hmac = Mac.getInstance(hmacJCE);
      hmac.init(new SecretKeySpec(key.getHmacKeyAsBytes(), hmacJCE));
      blockSize = cipher.getBlockSize();
      // The IV length is the HMAC signature length, 8 to 16 bytes, which is never more than the
      // 16-byte AES block used as the counter.
      ctrIvSize = key.getHmacSignatureLength();
    }

    @Override
    protected int ivLength() {
      return ctrIvSize;
    }

    @Override
    protected IV newIv() {
      // In SIV the IV is derived from the plaintext, so a random IV has no role here.
      throw new UnsupportedOperationException("Invalid attempt to generate " +
          "random IVs for SIV encryption mode.");
    }

    @Override
    protected int rawSignatureLength() {
      // Integrity comes from comparing the SIV on decryption, so no separate signature is appended
      // and the sign and verify methods below throw.
      return 0;
    }

    @Override
    protected byte[] rawSignWithIv(IV iv, byte[] data, int start, int len) {
      throw new UnsupportedOperationException("SIV has implicit integrity check");
    }

    @Override
    protected boolean rawVerifyWithIv(IV iv, byte[] data, int start, int len,
        byte[] sig) {
      throw new UnsupportedOperationException("SIV has implicit integrity check");
    }

    @Override
    protected byte[] rawSign(byte[] data, int start, int len) {
      throw new UnsupportedOperationException("SIV has implicit integrity check");
    }

    @Override
    protected boolean rawVerify(byte[] data, int start, int len, byte[] sig) {
      throw new UnsupportedOperationException("SIV has implicit integrity check");
    }

    @Override
    protected int rawEncryptOutputSize(int inputLength) {
      throw new UnsupportedOperationException(
        "Non-deterministic encryption is not supported");
    }

    @Override
    protected int rawPermuteOutputSize(int inputLength) {
      // Ciphertext is the SIV followed by the same-length CTR output: 100 plaintext bytes with a
      // 16-byte SIV give 116 bytes, and inverting subtracts 16.
      return inputLength + ctrIvSize;
    }

    @Override
    protected int rawPermuteLength(int inputLength) {
      return inputLength + ctrIvSize;
    }

    @Override
    protected int rawInvertLength(int inputLength) {
      return inputLength - ctrIvSize;
    }

    /**
     * ByteBuffer writes big-endian by default, so a value of 5 becomes seven zero bytes followed
     * by 0x05.
     */
    byte[] transportable64(long value) {
      ByteBuffer buf = ByteBuffer.allocate(8);
      buf.putLong(value);
      return buf.array();
    }

    /**
     * The reset clears any leftover Mac state; the full HMAC output is then truncated, for example
     * a 32-byte SHA-256 value cut to 12 bytes when ctrIvSize is 12.
     */
    private byte[] computeSiv(byte[] data, int offset, int length) {
      hmac.reset();
      hmac.update(data, offset, length);
      byte[] sig = hmac.doFinal();
      return Arrays.copyOfRange(sig, 0, ctrIvSize);
    }

    /**
     * The tweak length goes first so the boundary between tweak and data is fixed: tweak "ab" with
     * data "c" hashes differently from tweak "a" with data "bc".
     */
    private byte[] computeSivWithTweak(byte[] data, int offset, int length,
        IV tweak) {
      Preconditions.checkState(
          tweak.getType() == IvType.TWEAK || tweak.getType() == IvType.NONCE);
      hmac.reset();
      hmac.update(transportable64(tweak.getData().length));
      hmac.update(tweak.getData());
      hmac.update(data, offset, length);
      byte[] sig = hmac.doFinal();
      return Arrays.copyOfRange(sig, 0, ctrIvSize);
    }

    @Override
    protected byte[] rawEncryptDeterministically(byte[] plaintext,
        int offset, int length) throws GeneralSecurityException {
      Preconditions.checkState(keyType == Type.AES_CTR_SIV_HMAC);
      // Equal plaintexts give equal SIVs and therefore equal ciphertexts, which is what makes this
      // encryption deterministic.
      byte[] ctrIv = computeSiv(plaintext, offset, length);
      return doCtrCrypt(plaintext, offset, length, ctrIv, Cipher.ENCRYPT_MODE);
    }

    @Override
    protected byte[] rawDecryptDeterministically(byte[] ciphertext,
        int offset, int length) throws GeneralSecurityException,
        KeymasterException {
      Preconditions.checkState(keyType == Type.AES_CTR_SIV_HMAC);
      // The first ctrIvSize bytes are the SIV, and the rest is CTR ciphertext; a negative
      // remaining length means the input was shorter than the SIV.
      byte[] ctrIv = Arrays.copyOfRange(ciphertext, offset, offset + ctrIvSize);
      offset += ctrIvSize;
      length -= ctrIvSize;
      if (length < 0) {
        throw new KeymasterException("Ciphertext too short");
      }
      byte[] plaintext =
          doCtrCrypt(ciphertext, offset, length, ctrIv, Cipher.DECRYPT_MODE);
      // The SIV is recomputed over the decrypted plaintext. A mismatch, caused by a wrong key or
      // altered bytes, throws, and the plaintext is not returned.
      byte[] verifyIv =
          computeSiv(plaintext, 0, plaintext.length);
      if (!KeymasterUtil.constantTimeCompare(verifyIv, ctrIv)) {
        throw new SignatureException("Signature failed to verify on CTR ciphertext");
      }

      return plaintext;
    }

    @Override
    protected byte[] rawEncryptWithIv(IV tweak, byte[] plaintext, int offset,
        int length) throws GeneralSecurityException {
      Preconditions.checkState(keyType == Type.AES_CTR_SIV_HMAC_WITHTWEAK);
      byte[] ctrIv = computeSivWithTweak(plaintext, offset, length, tweak);
      return doCtrCrypt(plaintext, offset, length, ctrIv, Cipher.ENCRYPT_MODE);
    }

    @Override
    protected byte[] rawDecryptWithIv(IV tweak, byte[] ciphertext, int offset,
        int length) throws GeneralSecurityException, KeymasterException {
      Preconditions.checkState(keyType == Type.AES_CTR_SIV_HMAC_WITHTWEAK);
      // The input must at least contain the SIV; an input of exactly ctrIvSize bytes decrypts to
      // an empty plaintext.
      if (length < ctrIvSize) {
        throw new KeymasterException("Ciphertext too short");
      }
      byte[] ctrIv = Arrays.copyOfRange(ciphertext, offset, offset + ctrIvSize);
      byte[] plaintext =
          doCtrCrypt(ciphertext, offset + ctrIvSize, length - ctrIvSize, ctrIv,
              Cipher.DECRYPT_MODE);
      // The same tweak used for encryption must be supplied, because a different tweak yields a
      // different SIV and verification fails.
      byte[] verifyIv =
          computeSivWithTweak(plaintext, 0, plaintext.length, tweak);
      if (!KeymasterUtil.constantTimeCompare(verifyIv, ctrIv)) {
        throw new SignatureException("Signature failed to verify on CTR ciphertext");
      }

      return plaintext;
    }

    /**
     * On encryption it returns the SIV followed by the ciphertext; on decryption it returns only
     * the plaintext. The plaintext parameter holds ciphertext when decrypting.
     */
    private byte[] doCtrCrypt(byte[] plaintext, int offset, int length, byte[] ctrIv,
        int cryptMode) throws GeneralSecurityException {
      int writeOffset = 0;
      byte[] output;
      if (cryptMode == Cipher.ENCRYPT_MODE) {
        output = new byte[length + ctrIvSize];
        System.arraycopy(ctrIv, 0, output, 0, ctrIvSize);
        writeOffset += ctrIvSize;
      } else {
        Preconditions.checkState(cryptMode == Cipher.DECRYPT_MODE);
        output = new byte[length];
      }

      // The initial CTR counter block is the SIV padded with zeros to a full
      // cipher block.
      byte[] ctrBlock = new byte[blockSize];
      System.arraycopy(ctrIv, 0, ctrBlock, 0, ctrIvSize);

      // With a 12-byte SIV, bytes 0 to 11 of the counter block hold the SIV and bytes 12 to 15
      // start at zero. The cipher is re-initialized with this block on every call.
      AlgorithmParameterSpec spec = new IvParameterSpec(ctrBlock);
      cipher.init(cryptMode, keySpec, spec);
      int cryptLen =
          cipher.doFinal(plaintext, offset, length, output, writeOffset);
      // CTR with no padding outputs exactly as many bytes as it takes in, so any other count is
      // treated as an error.
      if (cryptLen != length) {
        throw new GeneralSecurityException(
            "Ciphertext has wrong size expected:" + length
            + " received:" + cryptLen);
      }
      return output;
    }
  }
}
