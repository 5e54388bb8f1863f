/*
 * Holds an AES or AES_CTR key read from a SymmetricKey message and hands out streams that encrypt,
 * decrypt and sign with it. Loading goes through mergeFrom or parseAscii, and both run init to
 * check the key length and cache the key hash, so hash() returns null until one of them has
 * succeeded. newStream builds an AesCryptingStream, an inner class that reads the enclosing key
 * and type. Each stream owns its own Cipher and Mac and reinitializes or resets them on every
 * call, so one stream can be reused for many messages.
 */
package com.google.security.keymaster;

import com.google.common.base.Preconditions;
import com.google.common.base.Randoms;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The symmetric keys of the types AES and AES_CTR. An AES key encrypts in CBC mode with PKCS5
 * padding, an AES_CTR key in CTR mode; both put a random 16-byte IV in front of the ciphertext.
 * When the key has an HMAC key, the header and ciphertext are signed with the HMAC named by the
 * key's type field, cut to its hmac_signature_length when one is set.
 */
class KeymasterAesKey extends KeymasterCryptingKey {
  private static final String KEY_ALGORITHM = "AES";
  private static final int AES_BLOCK_SIZE = 16;

  private static final SecureRandom randomGenerator = Randoms.secureRandom();

  private final SymmetricKey key = new SymmetricKey();
  private final KeyMetadata.Type type;
  /**
   * Set by init after each load. It is null before the first successful load and keeps its old
   * value when init throws.
   */
  private byte[] hashValue;

  KeymasterAesKey(KeyMetadata.Type type) {
    // Only the two types whose mode the stream can select are allowed; any other type, null
    // included, fails with IllegalArgumentException.
    Preconditions.checkArgument(
        type == KeyMetadata.Type.AES || type == KeyMetadata.Type.AES_CTR,
        "Unsupported key type: %s", type);
    this.type = type;
  }

  @Override
  public KeyMetadata.Type getKeyType() {
    return type;
  }

  @Override
  protected boolean canEncrypt() {
    return true;
  }

  @Override
  protected boolean canEncryptWithAssociatedData() {
    return false;
  }

  @Override
  protected boolean canEncryptDeterministically() {
    return false;
  }

  @Override
  protected boolean mergeFrom(ByteBuffer buffer) throws GeneralSecurityException {
    // The message is merged before init validates it, so a failed size check leaves the merged
    // bytes in key and the exception leaves this method.
    boolean r = key.mergeFrom(buffer);
    init();
    return r;
  }

  @Override
  protected void parseAscii(String data) throws GeneralSecurityException {
    ProtocolTextParser.parse(data, key);
    init();
  }

  private void init() throws GeneralSecurityException {
    // AES takes only 16, 24 or 32 key bytes; a 20-byte key throws here.
    int keySize = key.getSymmetricKeyAsBytes().length;
    if (keySize != 16 && keySize != 24 && keySize != 32) {
      throw new GeneralSecurityException("Invalid AES key size: " + keySize + " bytes");
    }
    // Both the AES and the HMAC key bytes feed the value that hash() returns.
    hashValue = KeymasterUtil.hash(key.getSymmetricKeyAsBytes(), key.getHmacKeyAsBytes());
  }

  @Override
  protected byte[] hash() {
    return hashValue;
  }

  @Override
  protected ProtocolMessage<SymmetricKey> getProtocolMessage() {
    return key;
  }

  @Override
  protected CryptingStream newStream() throws GeneralSecurityException {
    return new AesCryptingStream();
  }

  private static String getHmacAlgorithm(KeyMetadata.Type hmacType)
      throws GeneralSecurityException {
    // A null type and every type outside the four cases below fall through to the exception.
    if (hmacType != null) {
      switch (hmacType) {
        case HMAC_SHA1:
        // The truncated and untruncated SHA-1 types share one algorithm; any cut comes from
        // hmac_signature_length, not from the type.
        case HMAC_SHA1_TRUNCATED:
          return "HmacSHA1";
        case HMAC_SHA256_TRUNCATED:
          return "HmacSHA256";
        case HMAC_SHA512_TRUNCATED:
          return "HmacSHA512";
        default:
      }
    }
    throw new GeneralSecurityException("Invalid hmac type: " + hmacType);
  }

  private class AesCryptingStream extends CryptingStream {
    private final Cipher cipher;
    private final SecretKeySpec keySpec;
    private final Mac hmac;  // null when the key has no HMAC key
    /**
     * Number of MAC bytes appended to and checked on each ciphertext; it is 0 when the key has no
     * HMAC key.
     */
    private final int signatureLength;

    AesCryptingStream() throws GeneralSecurityException {
      // The mode follows the type fixed in the constructor: padded CBC for AES, unpadded CTR for
      // AES_CTR.
      cipher = Cipher.getInstance(
          type == KeyMetadata.Type.AES ? "AES/CBC/PKCS5Padding" : "AES/CTR/NoPadding");
      keySpec = new SecretKeySpec(key.getSymmetricKeyAsBytes(), KEY_ALGORITHM);
      // An empty HMAC key turns signing off: rawSign then returns null and rawVerify returns
      // false.
      if (key.getHmacKeyAsBytes().length == 0) {
        hmac = null;
        signatureLength = 0;
      } else {
        // The HMAC algorithm comes from the type field stored in the key message, not from this
        // key's AES type.
        String algorithm = getHmacAlgorithm(KeyMetadata.Type.valueOf(key.getType()));
        hmac = Mac.getInstance(algorithm);
        hmac.init(new SecretKeySpec(key.getHmacKeyAsBytes(), algorithm));
        // Without hmac_signature_length the whole MAC is kept, for example 32 bytes for
        // HmacSHA256; a length of 16 keeps the first 16 bytes.
        signatureLength = key.hasHmacSignatureLength()
            ? key.getHmacSignatureLength() : hmac.getMacLength();
      }
    }

    @Override
    protected int rawSignatureLength() {
      return signatureLength;
    }

    @Override
    protected byte[] rawSign(byte[] blob, int startByte, int numBytes) {
      if (hmac == null) {
        return null;
      }
      hmac.reset();
      hmac.update(blob, startByte, numBytes);
      // copyOf cuts the MAC to signatureLength, so a 20-byte HmacSHA1 output with a length of 10
      // becomes its first 10 bytes.
      return Arrays.copyOf(hmac.doFinal(), signatureLength);
    }

    @Override
    protected boolean rawVerify(byte[] blob, int startByte, int numBytes, byte[] signature) {
      // Verification recomputes the cut MAC and compares it in constant time, and it rejects every
      // signature when there is no HMAC key.
      return hmac != null
          && KeymasterUtil.constantTimeCompare(rawSign(blob, startByte, numBytes), signature);
    }

    @Override
    protected byte[] rawEncrypt(byte[] plaintext, int startByte, int numBytes)
        throws GeneralSecurityException {
      byte[] iv = new byte[AES_BLOCK_SIZE];
      // A fresh random IV on each call makes two encryptions of the same plaintext differ.
      randomGenerator.nextBytes(iv);
      cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
      // The buffer is sized for the IV plus getOutputSize's figure, then trimmed to the bytes
      // doFinal actually wrote.
      byte[] ciphertext = new byte[AES_BLOCK_SIZE + cipher.getOutputSize(numBytes)];
      System.arraycopy(iv, 0, ciphertext, 0, AES_BLOCK_SIZE);
      int written = cipher.doFinal(plaintext, startByte, numBytes, ciphertext, AES_BLOCK_SIZE);
      return Arrays.copyOf(ciphertext, AES_BLOCK_SIZE + written);
    }

    @Override
    protected byte[] rawDecrypt(byte[] ciphertext, int startByte, int numBytes)
        throws GeneralSecurityException, KeymasterException {
      // Fewer than 16 bytes cannot hold the IV; exactly 16 decrypts to an empty body.
      if (numBytes < AES_BLOCK_SIZE) {
        throw new KeymasterException("Ciphertext is shorter than its IV");
      }
      // The first 16 bytes of the range are the IV that rawEncrypt put in front.
      cipher.init(Cipher.DECRYPT_MODE, keySpec,
          new IvParameterSpec(ciphertext, startByte, AES_BLOCK_SIZE));
      // For AES a failed padding check throws BadPaddingException here, and the crypter reports
      // that as bad padding.
      return cipher.doFinal(ciphertext, startByte + AES_BLOCK_SIZE, numBytes - AES_BLOCK_SIZE);
    }

    @Override
    protected byte[] rawEncryptDeterministically(byte[] plaintext, int startByte, int numBytes)
        throws GeneralSecurityException {
      throw new NoSuchAlgorithmException("Deterministic encryption is not supported");
    }

    @Override
    protected byte[] rawDecryptDeterministically(byte[] ciphertext, int startByte, int numBytes)
        throws GeneralSecurityException {
      throw new NoSuchAlgorithmException("Deterministic encryption is not supported");
    }

    @Override
    protected int rawEncryptOutputSize(int inputSize) {
      // The result is the IV plus the body. CBC always adds 1 to 16 bytes of padding, so 20 bytes
      // give 16 + 32 = 48 and 32 bytes give 16 + 48 = 64. CTR keeps the length, so 20 bytes give
      // 36.
      return AES_BLOCK_SIZE + (type == KeyMetadata.Type.AES
          ? (inputSize / AES_BLOCK_SIZE + 1) * AES_BLOCK_SIZE : inputSize);
    }
  }
}
