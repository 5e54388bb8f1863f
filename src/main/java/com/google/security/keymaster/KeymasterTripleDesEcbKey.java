/*
 * Holds a 24-byte three-key DESede key and exposes it only through deterministic single-block ECB
 * operations. Keys arrive by generation from a KeyFormat, by merging a key message or bytes, or by
 * parsing text. Every route ends in init, which checks the size and stores the SHA-1 fingerprint
 * that hash returns. Generation sets odd parity on each byte and retries until the three 8-byte
 * subkeys all differ. EcbCryptingStream builds two JCE ciphers from the current key and accepts
 * exactly one 8-byte block per call, refusing the nondeterministic encrypt and decrypt paths.
 */
package com.google.security.keymaster;

import com.google.common.collect.Range;
import com.google.common.primitives.Ints;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

/**
 * 3DES key that only supports deterministic ECB encryption of single blocks.
 */
public class KeymasterTripleDesEcbKey extends KeymasterCryptingKey {

  /**
   * Protocol message that holds the raw key bytes; every mergeFrom and parseAscii writes into it
   * and then runs init to recompute hashValue.
   */
  protected final WeakSymmetricKey key;
  /**
   * SHA-1 fingerprint set by init; it stays null until a key has been merged or parsed.
   */
  private byte[] hashValue;

  protected static final String KEY_ALGORITHM = "DESede";
  /**
   * NoPadding means callers must supply whole blocks; the stream goes further and accepts exactly
   * one block.
   */
  protected static final String CIPHER_ALGORITHM = KEY_ALGORITHM + "/ECB/NoPadding";

  protected static final int DES_BLOCK_SIZE = 8;
  protected static final int DES_KEY_SIZE = 8; // bytes

  public KeymasterTripleDesEcbKey() {
    key = new WeakSymmetricKey();
  }

  protected CryptingStream newStream() throws GeneralSecurityException {
    return new EcbCryptingStream();
  }

  public KeyMetadata.Type getKeyType() {
    return KeyMetadata.Type.TRIPLE_DES;
  }

  protected byte[] hash() {
    return hashValue;
  }

  /**
   * Key size of 24 is okay. Otherwise, we don't know
   */
  protected static boolean isValidKeySize(int keySize) {
    return keySize == 24;
  }

  protected static boolean isValidKeySizeInBits(int keySize) {
    // 168 is the bit count of three 56-bit subkeys; generateFromKeyFormat divides it by 7 to get
    // 24 bytes.
    return keySize == 168;
  }

  /**
   * init calls this after every load, so a missing key, or one that is not 24 bytes long, fails
   * there as a GeneralSecurityException.
   */
  protected void checkKey(WeakSymmetricKey key) throws KeymasterException {
    if (!key.hasSymmetricKey()) {
      throw new KeymasterException("Missing symmetric key");
    }
    int keySize = key.getSymmetricKeyAsBytes().length;
    if (!isValidKeySize(keySize)) {
      throw new KeymasterException(
          "Invalid Key size:" + Integer.toString(keySize));
    }
  }

  /**
   * The checks are ordered so that each getter is reached only once its field is known to be
   * present.
   */
  protected void checkKeyFormat(KeyFormat format) throws KeymasterException {
    if (!format.hasKeyType()) {
      throw new KeymasterException("KeyType is missing");
    }
    if (format.getKeyType().getNumber() != KeyMetadata.Type.TRIPLE_DES.getValue()) {
      throw new KeymasterException("Unexpected key type");
    }
    if (!format.hasTripleDesFormat()) {
      throw new KeymasterException("Missing TripleDesFormat");
    }
    if (!format.getTripleDesFormat().hasSymmetricKeySizeInBits()) {
      throw new KeymasterException("SymmetricKeySizeInBits is missing");
    }
    int keySize = format.getTripleDesFormat().getSymmetricKeySizeInBits();
    if (!isValidKeySizeInBits(keySize)) {
      throw new KeymasterException("Invalid SymmetricKeySizeInBits:" + keySize);
    }
  }

  private boolean hasDistinctSubKeys(byte[] key) throws KeymasterException {
    if (key.length != 24) {
      throw new KeymasterException("Unsupported key size");
    }
    long k[] = new long[3];
    // Reads the 24 bytes as three big-endian 64-bit words, one per DES subkey, so each comparison
    // covers a whole 8-byte subkey including its parity bits.
    ByteBuffer.wrap(key).asLongBuffer().get(k);
    return k[0] != k[1] && k[0] != k[2] && k[1] != k[2];
  }

  protected void generateFromKeyFormat(
      KeyFormat format,
      KeyMaterialGenerator generator) throws KeymasterException, GeneralSecurityException {
    checkKeyFormat(format);
    // Attempt index passed to the generator; it increases on every retry, so each attempt passes a
    // new index.
    int iter = 0;
    WeakSymmetricKey storedGeneratedKey = new WeakSymmetricKey();
    // 7 key bits per byte, the eighth is parity: 168 bits -> 24 bytes
    int keySizeInBytes = format.getTripleDesFormat().getSymmetricKeySizeInBits() / 7;
    while (true) {
      byte[] generatedKey = generator.generateBytes(iter++, keySizeInBytes);
      // Parity is set before the distinctness check, so subkeys that differed only in their low
      // bits become equal here and are rejected.
      setParityBits(generatedKey);
      if (hasDistinctSubKeys(generatedKey)) {
        storedGeneratedKey.setSymmetricKeyAsBytes(generatedKey);
        // mergeFrom runs init, so the size is rechecked and the hash computed before this method
        // returns.
        mergeFrom(storedGeneratedKey);
        return;
      }
    }
  }

  /**
   * Sets Parity Bits at the Least Significant Bit of each byte
   */
  private void setParityBits(byte[] desKey) {
    // Set the parity bits of every byte to be odd parity with the parity bit
    // on the least significant bit.
    for (int i = 0; i < desKey.length; i++) {
      int k = desKey[i] & 0xff;
      // Folding with shifts of 4, 2 and 1 leaves the XOR of all eight bits in bit 0, which is 1
      // for an odd count of ones. Example 0x03: 3, then 3, then 3^1=2; bit 0 is 0, meaning even,
      // so k becomes 1 and the byte turns into 0x02, which has one set bit.
      k ^= k >> 4;
      k ^= k >> 2;
      k ^= k >> 1;
      // 1 if number of ones is even.
      k = (~k) & 0x1;
      // Flipping the bottom bit when the count is even makes the byte odd parity.
      desKey[i] ^= (byte) k;
    }
  }

  /**
   * Used for when we want to compute a cryptographic digest based on the key
   */
  private byte[] zeroParityBits(byte[] desKey) {
    byte[] zeroedParityDesKey = new byte[desKey.length];
    for (int i = 0; i < desKey.length; ++i) {
      // Masking with 0xfe clears bit 0, the parity bit, so keys that differ only in parity give
      // the same hash.
      zeroedParityDesKey[i] = (byte) (desKey[i] & 0xfe);
    }
    return zeroedParityDesKey;
  }

  private void init() throws NoSuchAlgorithmException, GeneralSecurityException {
    try {
      checkKey(key);
    } catch (KeymasterException ke) {
      throw new GeneralSecurityException(ke);
    }
    // The digest input is the key length as four big-endian bytes followed by the parity-stripped
    // key; the 20-byte result is what hash() returns.
    MessageDigest md = MessageDigest.getInstance("SHA-1");
    md.update(Ints.toByteArray(key.getSymmetricKeyAsBytes().length));
    md.update(zeroParityBits(key.getSymmetricKeyAsBytes()));
    hashValue = md.digest();
  }

  protected void mergeFrom(WeakSymmetricKey import_key) throws GeneralSecurityException {
    key.mergeFrom(import_key);
    init();
  }

  protected boolean mergeFrom(ByteBuffer data) throws GeneralSecurityException {
    // init runs after the merge, and the merge result is returned only if init does not throw.
    boolean r = key.mergeFrom(data);
    init();
    return r;
  }

  protected void parseAscii(String data) throws GeneralSecurityException {
    ProtocolTextParser.parse(data, key);
    init();
  }

  /**
   * Reports no general encryption support; only the deterministic single-block methods of
   * EcbCryptingStream do any work.
   */
  protected boolean canEncrypt() {
    return false;
  }

  protected boolean canEncryptWithAssociatedData() {
    return false;
  }

  protected ProtocolMessage<?> getProtocolMessage() {
    return key;
  }

  private class EcbCryptingStream extends CryptingStream {
    private final Cipher encryptingCipher;
    private final Cipher decryptingCipher;
    private final Range<Integer> range;

    EcbCryptingStream() throws GeneralSecurityException {
      encryptingCipher = Cipher.getInstance(CIPHER_ALGORITHM);
      decryptingCipher = Cipher.getInstance(CIPHER_ALGORITHM);
      // Both ciphers are built from the key bytes present when the stream is created.
      Key jceSymmetricKey = new SecretKeySpec(key.getSymmetricKeyAsBytes(), KEY_ALGORITHM);
      encryptingCipher.init(Cipher.ENCRYPT_MODE, jceSymmetricKey);
      decryptingCipher.init(Cipher.DECRYPT_MODE, jceSymmetricKey);
      // A closed range with both ends at the cipher block size, 8 for DESede, admits a single
      // input length.
      range = Range.closed(encryptingCipher.getBlockSize(),
          encryptingCipher.getBlockSize());
    }

    protected byte[] rawDecrypt(byte[] ciphertext, int start, int len) throws
        IllegalBlockSizeException, GeneralSecurityException, KeymasterException {
      throw new GeneralSecurityException(
          "3DES ECB Does not support nondeterministic decryption");
    }

    protected byte[] rawDecryptDeterministically(byte[] ciphertext, int start, int len) throws
        IllegalBlockSizeException, GeneralSecurityException, KeymasterException {
      // Only an input of exactly 8 bytes passes; for example, len 16 is rejected even though it is
      // a multiple of the block size.
      if (len != DES_BLOCK_SIZE) {
        throw new IllegalBlockSizeException(
            "3DES only decrypts blocks of " + Integer.toString(DES_BLOCK_SIZE) + " bytes");
      }
      return decryptingCipher.doFinal(ciphertext, start, len);
    }

    /**
     * Verification, signing and signature length all report nothing, since this stream has no
     * signature (rawSignatureLength is 0).
     */
    protected boolean rawVerify(byte[] data, int start, int len, byte[] signature) {
      return false;
    }

    protected byte[] rawEncrypt(byte[] data, int start, int len) throws IllegalBlockSizeException,
        GeneralSecurityException {
      throw new GeneralSecurityException(
          "3DES ECB Does not support nondeterministic encryption");
    }

    protected byte[] rawEncryptDeterministically(byte[] data, int start, int len)
        throws IllegalBlockSizeException, GeneralSecurityException {
      if (len != DES_BLOCK_SIZE) {
        throw new IllegalBlockSizeException(
            "3DES only encrypts blocks of " + Integer.toString(DES_BLOCK_SIZE) + " bytes");
      }
      return encryptingCipher.doFinal(data, start, len);
    }

    protected int rawSignatureLength() {
      return 0;
    }

    protected byte[] rawSign(byte[] data, int start, int len) {
      return null;
    }

    Range<Integer> rawInputSizeRange() {
      return range;
    }

    /**
     * ECB without padding maps 8 bytes to 8 bytes, so the output size equals the input size.
     */
    protected int rawEncryptOutputSize(int len) {
      return len;
    }
  }
}
