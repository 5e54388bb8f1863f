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
import java.util.List;

/**
 * Abstract class implementing AES-CTR tweakable symmetric key encryption,
 * and HMAC signatures. The actual cryptographic implementation should be
 * provided in subclasses.
 */
abstract class KeymasterAesCtrHmacKey extends KeymasterTweakableKey {
  /**
   * Per-instance IV length in bytes, fixed by the key type: 8 or 16. AES_CTR_NONCE_HMAC, which
   * ivSize does not list, gets -1.
   */
  protected final int IV_SIZE;
  
  /**
   * Prefixes the HMAC input when signing. COUNTER_GENERATION_PREFIX prefixes it when deriving a
   * nonce counter. Both use the same HMAC key, so the distinct first byte keeps a signature from
   * ever equalling a derived counter.
   */
  protected static final String SIGNATURE_PREFIX = "S";
  protected static final String COUNTER_GENERATION_PREFIX = "I";
   
  /* Private state of the instantiated object. */
  /**
   * Serialized symmetric key.
   */
  protected final SymmetricKey key;
  /**
   * The AES-CTR/HMAC variant of this key.
   */
  private final Type keyType;

  /**
   * Hash of the key state, cached for performance.
   */
  private byte[] hashValue;

  KeymasterAesCtrHmacKey() {
    this(Type.AES_CTR_THEN_HMAC);
  }
  
  KeymasterAesCtrHmacKey(Type keyType) {
    Preconditions.checkArgument(keyType == Type.AES_CTR_THEN_HMAC ||
        keyType == Type.AES_CTR_NONCE_HMAC ||
        keyType == Type.AES_CTR_RANDOMIV_HMAC ||
        keyType == Type.AES_CTR_RANDOMIV_HMAC_WITHDATA ||
        keyType == Type.AES_CTR_RANDOM16BYTEIV_HMAC ||
        keyType == Type.AES_CTR_RANDOM16BYTEIV_HMAC_WITHDATA,
        "Unsupported key type:" + keyType);
    key = new SymmetricKey();
    this.keyType = keyType; 
    this.IV_SIZE = ivSize(keyType);
  }
  
  @Override
  public Type getKeyType() {
    return keyType;
  }
  
  /**
   * Types not listed here, AES_CTR_NONCE_HMAC included, fall through to -1.
   */
  protected static int ivSize(Type keyType) {
    switch(keyType) {
    case AES_CTR_THEN_HMAC:
    case AES_CTR_RANDOMIV_HMAC:
    case AES_CTR_RANDOMIV_HMAC_WITHDATA:
      return 8;
    case AES_CTR_RANDOM16BYTEIV_HMAC:
    case AES_CTR_RANDOM16BYTEIV_HMAC_WITHDATA:
      return 16;
    }
    return -1;
  }
  
  /**
   * Returns the HMAC algorithm type used by this key.
   * 
   * @return type of hmac scheme
   */
  protected Type getHmacType() {
    // The SymmetricKey type field holds the HMAC type, set during generation. The AES-CTR variant
    // is held separately in keyType.
    return Type.valueOf(key.getType());
  }

  /**
   * Returns the HMAC algorithm corresponding to the specified hash algorithm.
   *
   * @param hash hash algorithm
   * @return Type of HMAC
   */
  protected static Type getHmacAlgorithm(HashAlgorithm hash) throws KeymasterException {
    switch (hash) {
      case SHA1:
        return Type.HMAC_SHA1_TRUNCATED;
      case SHA256:
        return Type.HMAC_SHA256_TRUNCATED;
      case SHA512:
        return Type.HMAC_SHA512_TRUNCATED;
      default:
        throw new KeymasterException("Unsupported hash algorithm:" + hash.toString());
    }
  }

  /**
   * Minimum HMAC signature length in bytes that meets the specified security parameters.
   * The same minimum applies to every HMAC type.
   * 
   * @param hmacType The type of HMAC key
   * @return The minimum acceptable number of bytes in an HMAC signature
   */
  protected static int minHmacDigestSizeInBytes(Type hmacType) {
    return 4;
  }

  /**
   * Maximum HMAC signature length in bytes that our implementation
   * supports.
   * 
   * @param hmacType the type of HMAC.
   * @return the maximum acceptable number of bytes in an HMAC signature
   */
  protected static int maxHmacDigestSizeInBytes(Type hmacType) throws KeymasterException {
    switch (hmacType) {
      case HMAC_SHA1_TRUNCATED:
        return 20;
      case HMAC_SHA256_TRUNCATED:
        return 32;
      case HMAC_SHA512_TRUNCATED:
        return 64;
      default:
        throw new KeymasterException("Unsupported HMAC key type:" + hmacType.toString());
    }
  }

  /**
   * Minimum recommended HMAC length in bits for a particular hash type.
   * 
   * @param hmacType the Type of HMAC
   * @return minimum acceptable number of bits in an HMAC key.
   * @throws KeymasterException if we do not support the requested hash algorithm.
   */
  protected static int minHmacKeySizeInBits(Type hmacType) throws KeymasterException {
    switch (hmacType) {
      case HMAC_SHA1_TRUNCATED:
        return 112;
      case HMAC_SHA256_TRUNCATED:
      case HMAC_SHA512_TRUNCATED:
        return 128;
      default:
        throw new KeymasterException("Unsupported HMAC key type:" + hmacType.toString());
    }
  }

  /**
   * AES key sizes supported by Keymaster.
   */
  protected static boolean isValidAesKeySizeInBits(int size) {
    return ((size == 128) || (size == 192) || (size == 256));
  }

  /**
   * Valid combinations of Type and ExtraEncryptionParamType.
   */
  protected static boolean isValidExtraEncryptionParam(Type type, ExtraEncryptionParam param) {
    ExtraEncryptionParam.Type paramType = param.getType();
    switch (type) {
      case AES_CTR_RANDOMIV_HMAC_WITHDATA:
        return paramType == ExtraEncryptionParam.Type.WITH_DATA;
      case AES_CTR_NONCE_HMAC:
        return paramType == ExtraEncryptionParam.Type.NONCE;
      default:
        return false;
    }
  }


  /**
   * Check that HMAC parameters are valid given the desired HMAC type.
   * 
   * @param hmacType the type of HMAC scheme
   * @param hmacKeySizeInBits number of bits in the signature key
   * @param digestSizeInBytes length of the truncated signature
   * @throws KeymasterException if hmacType is null
   * @throws KeymasterException if hmacKeySizeInBits is less than the recommended minimum for hmacType
   * @throws KeymasterException if hmacKeySizeInBits is not divisible by 8
   * @throws KeymasterException if digestSizeInBytes is less than minHmacDigestSizeInBytes
   * @throws KeymasterException if digestSizeInBytes is greater than maxHmacDigestSizeInBytes
   */
  protected static void checkHmacParameters(Type hmacType,
      int hmacKeySizeInBits, int digestSizeInBytes) throws KeymasterException {
    // Must come first: the switch statements in minHmacKeySizeInBits and maxHmacDigestSizeInBytes
    // would throw NullPointerException on a null enum.
    if (hmacType == null) {
      throw new KeymasterException("hmacType is null");
    }
    if (hmacKeySizeInBits < minHmacKeySizeInBits(hmacType)) {
      throw new KeymasterException("Hmac key is too small");
    }
    // For example, 120 bits passes for SHA1, but 130 bits fails here even though it exceeds the
    // 112-bit minimum.
    if (hmacKeySizeInBits % 8 != 0) {
      throw new KeymasterException("Hmac key size must be a multiple of 8");
    }
    if (digestSizeInBytes < minHmacDigestSizeInBytes(hmacType)) {
      throw new KeymasterException("Hmac signature size too small");
    }
    if (digestSizeInBytes > maxHmacDigestSizeInBytes(hmacType)) {
      throw new KeymasterException("Hmac signature size too large");
    }
  }

  @Override
  protected void checkKeyFormat(KeyFormat format) throws KeymasterException {
    Type keyType = Type.valueOf(format.getKeyType().getNumber());
    String errPrefix = "KeyFormat " + format.getKeyType() + " ";
    if (keyType != getKeyType()) {
      throw new KeymasterException(errPrefix + " can not generate a key for type " + getKeyType());
    }
    // Presence is checked before any sub-format is read, so later reads see set fields.
    if (!format.hasAesFormat() || !format.hasHmacFormat()) {
      throw new KeymasterException(errPrefix + "requires both aes_format and hmac_format");
    }
    if (!format.hasHashAlgorithm()) {
      throw new KeymasterException(errPrefix + " missing hash_algorithm");
    }
    int keySizeInBits = format.getAesFormat().getSymmetricKeySizeInBits();
    if (!isValidAesKeySizeInBits(keySizeInBits)) {
      throw new KeymasterException(errPrefix + "Invalid AES key size: " + keySizeInBits + " bits");
    }
    HashAlgorithm hashAlgorithm = HashAlgorithm.valueOf(format.getHashAlgorithm().getNumber());
    Type hmacType = getHmacAlgorithm(hashAlgorithm);
    int hmacKeySizeInBits = format.getHmacFormat().getHmacKeySizeInBits();
    int hmacDigestSizeInBytes = format.getHmacFormat().getHmacSignatureLengthInBytes();
    checkHmacParameters(hmacType, hmacKeySizeInBits, hmacDigestSizeInBytes);
    // The extra parameter is optional. When present, only AES_CTR_RANDOMIV_HMAC_WITHDATA
    // (WITH_DATA) and AES_CTR_NONCE_HMAC (NONCE) accept it; every other type rejects it.
    if (format.hasExtraEncryptionParam() &&
        !isValidExtraEncryptionParam(keyType, format.getExtraEncryptionParam())) {
      throw new KeymasterException(errPrefix + "ExtraEncryptionParam does not match type " +
          format.getExtraEncryptionParam());
    }
  }

  @Override
  protected void generateFromKeyFormat(KeyFormat format, KeyMaterialGenerator generator)
      throws KeymasterException, GeneralSecurityException {
    // Validates first, so both sizes below are whole bytes. For example, a 256-bit AES key gives
    // 32 bytes and a 128-bit HMAC key gives 16.
    checkKeyFormat(format);
    int keySizeInBits = format.getAesFormat().getSymmetricKeySizeInBits();

    HashAlgorithm hashAlgorithm = HashAlgorithm.valueOf(format.getHashAlgorithm().getNumber());
    Type hmacType = getHmacAlgorithm(hashAlgorithm);
    int hmacKeySizeInBits = format.getHmacFormat().getHmacKeySizeInBits();
    int hmacDigestSizeInBytes = format.getHmacFormat().getHmacSignatureLengthInBytes();

    SymmetricKey keyProto = new SymmetricKey();
    keyProto.setType(hmacType.getValue());
    keyProto.setHmacSignatureLength(hmacDigestSizeInBytes);
    // The first argument selects which key material is generated: 2 for AES, 3 for HMAC.
    keyProto.setSymmetricKeyAsBytes(generator.generateBytes(2, keySizeInBits / 8));
    keyProto.setHmacKeyAsBytes(generator.generateBytes(3, hmacKeySizeInBits / 8));

    // mergeFrom runs init, which validates the generated key again and caches its hash.
    mergeFrom(keyProto);
  }


  @Override
  protected void hasFormat(KeyFormat format) throws KeymasterException {
    // Every mismatch is collected and reported in one exception, joined by "; ", instead of
    // stopping at the first.
    List<String> errors = Lists.newArrayList();
    if (format.getKeyType().getNumber() != keyType.getValue()) {
      errors.add(
          String.format("Key type mismatch (expected %s vs %s)", format.getKeyType(), keyType));
    }

    // Check the AES key format.
    if (format.getAesFormat().getSymmetricKeySizeInBits() != key.getSymmetricKeyAsBytes().length * 8) {
      errors.add(String.format("Key length mismatch (expected %d bits vs %d bits)",
          format.getAesFormat().getSymmetricKeySizeInBits(), key.getSymmetricKeyAsBytes().length * 8)); 
    }
    // Check the HMAC parameters.
    HashAlgorithm hashAlgorithm = HashAlgorithm.valueOf(format.getHashAlgorithm().getNumber());
    Type expectedHmacType = getHmacAlgorithm(hashAlgorithm);
    if (expectedHmacType != getHmacType()) {
      errors.add(String.format("Hmac algorithm mismatch (expected %s vs %s)",
          expectedHmacType, getHmacType()));
    }
    if (format.getHmacFormat().getHmacKeySizeInBits() != key.getHmacKeyAsBytes().length * 8) { 
      errors.add(String.format("Hash key length mismatch (expected %d bits vs %d bits)",
          format.getHmacFormat().getHmacKeySizeInBits(), key.getHmacKeyAsBytes().length * 8));
    }
    if (format.getHmacFormat().getHmacSignatureLengthInBytes() != key.getHmacSignatureLength()) {
      errors.add(String.format("HMAC signature length mismatch (expected %d vs %d)",
          format.getHmacFormat().getHmacSignatureLengthInBytes(), key.getHmacSignatureLength()));
    }

    if (!errors.isEmpty()) {
      throw new KeymasterException("Key did not match specified KeyFormat: " +
          Joiner.on("; ").join(errors));
    }
  }

  @Override
  public boolean canUseIvType(IvType type) {
    // AES_CTR_THEN_HMAC is the only type that accepts both random and nonce IVs.
    switch (keyType) {
      case AES_CTR_THEN_HMAC:
        return type == IvType.RANDOM || type == IvType.NONCE;
      case AES_CTR_RANDOMIV_HMAC:
      case AES_CTR_RANDOMIV_HMAC_WITHDATA:
      case AES_CTR_RANDOM16BYTEIV_HMAC:
      case AES_CTR_RANDOM16BYTEIV_HMAC_WITHDATA:
        return type == IvType.RANDOM;
      case AES_CTR_NONCE_HMAC:
        return type == IvType.NONCE;
      default:
        return false;
    }
  }

  @Override
  protected boolean canEncrypt() {
    // AES_CTR_NONCE_HMAC appears in neither this list nor canEncryptWithAssociatedData.
    return keyType == Type.AES_CTR_THEN_HMAC ||
    keyType == Type.AES_CTR_RANDOMIV_HMAC ||
    keyType == Type.AES_CTR_RANDOM16BYTEIV_HMAC;
  }

  @Override
  protected boolean canEncryptWithAssociatedData() {
    return keyType == Type.AES_CTR_THEN_HMAC ||
    keyType == Type.AES_CTR_RANDOMIV_HMAC_WITHDATA ||
    keyType == Type.AES_CTR_RANDOM16BYTEIV_HMAC_WITHDATA;
  }

  @Override
  protected boolean canEncryptDeterministically() {
    return false;
  }

  @Override
  protected boolean mergeFrom(ByteBuffer buffer) throws GeneralSecurityException {
    // init runs after every merge or parse, so the cached hash always follows the current key
    // material.
    boolean merged = key.mergeFrom(buffer);
    init();
    return merged;
  }
  protected void mergeFrom(SymmetricKey importKey) throws GeneralSecurityException {
    key.mergeFrom(importKey);
    init();
  }

  @Override
  protected void parseAscii(String data) throws GeneralSecurityException {
    ProtocolTextParser.parse(data, key);
    init();
  }

  protected void checkKey(SymmetricKey key) throws KeymasterException {
    // Check symmetric key.
    if (!key.hasSymmetricKey()) {
      throw new KeymasterException("Missing symmetric key");
    }
    // Sizes are derived from byte lengths, so they are always multiples of 8.
    int keySizeInBits = key.getSymmetricKeyAsBytes().length * 8;
    if (!isValidAesKeySizeInBits(keySizeInBits)) {
      throw new KeymasterException("Invalid Key size:" + Integer.toString(keySizeInBits));
    }
    // Check HMAC key.
    if (!key.hasHmacKey()) {
      throw new KeymasterException("Missing HMAC key");
    }
    int hmacKeySizeInBits = key.getHmacKeyAsBytes().length * 8;
    if (!key.hasHmacSignatureLength()) {
      throw new KeymasterException("Missing HMAC signature length");
    }
    int hmacDigestSizeInBytes = key.getHmacSignatureLength();
    Type hmacAlgorithm = Type.valueOf(key.getType());
    checkHmacParameters(hmacAlgorithm, hmacKeySizeInBits, hmacDigestSizeInBytes);
  }
  
  private void init() throws GeneralSecurityException {
    try {
      checkKey(key);  
    } catch (KeymasterException ex) {
      throw new GeneralSecurityException(ex);
    }    
    // The hash covers the AES and HMAC key bytes only, not the signature length or the type.
    hashValue = KeymasterUtil.hashLong(key.getSymmetricKeyAsBytes(), key.getHmacKeyAsBytes());
  }

  @Override
  protected byte[] hash() {
    // hashValue is set only by init, which only mergeFrom and parseAscii call. Before one of them
    // succeeds, this throws IllegalStateException.
    Preconditions.checkState(hashValue != null, "must call init() first");
    return hashValue;
  }

  @Override
  protected ProtocolMessage<SymmetricKey> getProtocolMessage() {
    return key;
  }

  /**
   * AES encryption with CTR mode and HMAC signatures. This base implementation contains
   * internal methods for cryptographic operations, so that the derived classes only need
   * to implement those primitive methods.
   */
  protected abstract class AesCtrCryptingStream extends TweakableCryptingStream {
    private static final int COUNTER_SIZE = 16;

    @Override
    protected int rawSignatureLength() {
      return key.getHmacSignatureLength();
    }

    @Override
    protected int rawPermuteLength(int plaintextLength) {
      return plaintextLength;
    }

    @Override
    protected int rawInvertLength(int ciphertextLength) {
      return ciphertextLength;
    }

    @Override
    protected IV newIv() {
      return IV.newRandomIV(IV_SIZE);
    }

    @Override
    protected int ivLength() {
      return IV_SIZE;
    }

    /**
     * Computes the HMAC signature for the given data block.
     *
     * @param  data input data to be signed.
     * @param dataStart first byte in the signed data.
     * @param dataLength number of bytes to sign.
     * @return HMAC signature.
     */
    protected abstract byte[] computeHmac(byte[] data, int dataStart, int dataLength);

    /**
     * Initialize the counter in AES-CTR mode according to the specified IV.
     *
     * @return new counter value.
     */
    protected byte[] initializeCounter(IV iv) throws GeneralSecurityException {
      // For a random IV, the IV fills the first IV_SIZE bytes and the rest stays zero. With an
      // 8-byte IV, the low 8 bytes start at zero and count blocks. With a 16-byte IV, the whole
      // counter comes from the IV.
      byte[] counter = new byte[COUNTER_SIZE];
      if (iv.getType() == IvType.RANDOM) {
        System.arraycopy(iv.getData(), 0, counter, 0, IV_SIZE);
      } else if (iv.getType() == IvType.NONCE) {
        // Derived input is 1 prefix byte, then 8 length bytes, then the nonce. For example, a
        // 12-byte nonce gives a 21-byte buffer.
        ByteBuffer buffer = ByteBuffer.allocate(9 + iv.getData().length);
        buffer.put(COUNTER_GENERATION_PREFIX.getBytes());
        buffer.put(transportable64(iv.getData().length));
        buffer.put(iv.getData());
        byte[] mac = computeHmac(buffer.array(), 0, buffer.position());
        if (mac == null) {
          throw new GeneralSecurityException("Invalid HMAC key");
        }
        // Every supported HMAC yields at least 20 bytes, so the first 16 always fill the counter.
        System.arraycopy(mac, 0, counter, 0, COUNTER_SIZE);
      } else {
        throw new GeneralSecurityException("Incorrect IV type");
      }
      return counter;
    }

    /**
     * Converts a long (64 bit signed integer) to an 8-byte big-endian byte array.
     *
     * @param x long value to convert
     * @return 8-byte big-endian value.
     */
    protected byte[] transportable64(long x) {
        return ByteBuffer.allocate(8).putLong(x).array();
    }
    
    @Override
    protected byte[] rawSign(byte[] blob, int start, int len) {
      return rawAssociatedSign(blob, start, len, null, 0, 0);
    }

    @Override
    protected byte[] rawSignWithIv(IV iv, byte[] blob, int start, int len) {
      return rawAssociatedSign(blob, start, len, iv.getData(), 0, iv.getData().length);
    }

    @Override
    protected boolean rawVerifyWithIv(IV iv, byte[] blob, int offset, int len,
        byte[] signature) {
      byte[] mac  = rawSignWithIv(iv, blob, offset, len);
      // constantTimeCompare keeps the comparison time independent of where the bytes differ.
      return mac != null && KeymasterUtil.constantTimeCompare(mac, signature);
    }

    @Override
    protected boolean rawVerify(byte[] blob, int offset, int len, byte[] signature) {
      byte[] mac = rawSign(blob, offset, len);
      return mac != null && KeymasterUtil.constantTimeCompare(mac, signature);
    }

    
    @Override
    protected int rawEncryptOutputSize(int inputSize) {
      // Only random-IV encryption prepends the IV. For example, 100 plaintext bytes with an 8-byte
      // IV give 108 bytes.
      return IV_SIZE + inputSize;
    }
  }
}
