/*
 * Provides JCE-backed cryptography for the AES-CTR/HMAC key. Each stream from newTweakableStream
 * builds its own AES/CTR cipher and a Mac, keyed from the parent key's symmetric and HMAC key
 * bytes. Signing hashes the signature prefix, the 8-byte big-endian associated-data length, the
 * associated data and then the blob, and keeps a truncated digest. Encryption and decryption both
 * go through doCtrCrypt, which derives the counter from the IV before every cipher init. The
 * cipher and Mac are fields reused by every call on one stream, so those calls share their state.
 */
package com.google.security.keymaster;

import com.google.common.base.Preconditions;
import com.google.security.keymaster.IV.IvType;
import com.google.security.keymaster.KeyMetadata.Type;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Java (JCE) implementation of Keymaster AES/CTR/HMAC keys.
 */
class KeymasterAesCtrHmacKeyJava extends KeymasterAesCtrHmacKey {
  public KeymasterAesCtrHmacKeyJava(Type type) {
    super(type);
  }
  
  /**
   * Maps the HMAC type stored in the key to a JCE Mac name; any other type falls out of the switch
   * and reaches the exception.
   */
  private String getHmacJCE(Type hmacType) throws GeneralSecurityException {
    switch(hmacType) {
    case HMAC_SHA1_TRUNCATED: return "HMACSHA1";
    case HMAC_SHA256_TRUNCATED: return "HMACSHA256"; 
    case HMAC_SHA512_TRUNCATED: return "HMACSHA512"; 
    }
    throw new GeneralSecurityException("Invalid hmac type:" + hmacType.toString());
  }
  @Override
  public TweakableCryptingStream newTweakableStream() throws GeneralSecurityException {
    return new AesCtrCryptingStreamJCE();
  }

  /**
   * AES encryption with CTR mode and HMAC signatures, using JCE primitives. The signature
   * covers the signed data and the associated data.
   */
  private class AesCtrCryptingStreamJCE extends AesCtrCryptingStream {
    private static final String KEY_ALGORITHM = "AES";
    private static final String CIPHER_ALGORITHM = "AES/CTR/NoPadding";

    private final Cipher cipher;
    private final SecretKeySpec keySpec;
    private final Mac hmac;
    private final int blockSize;

    /**
     * Constructor for AES-CTR stream that initializes the cipher and HMAC objects for use in the
     * stream.
     */
    AesCtrCryptingStreamJCE() throws GeneralSecurityException {
      cipher = Cipher.getInstance(CIPHER_ALGORITHM);
      keySpec = new SecretKeySpec(key.getSymmetricKeyAsBytes(), KEY_ALGORITHM);

      // The HMAC type comes from the key proto, which init has already checked with
      // checkHmacParameters.
      String hmacAlgorithm = getHmacJCE(getHmacType());
      hmac = Mac.getInstance(hmacAlgorithm);
      hmac.init(new SecretKeySpec(key.getHmacKeyAsBytes(), hmacAlgorithm));

      blockSize = cipher.getBlockSize();
    }
    
    @Override
    protected byte[] computeHmac(byte[] data, int start, int length) {
      // Resetting clears any partial input left in the shared Mac by an earlier call.
      hmac.reset();
      hmac.update(data, start, length);
      return hmac.doFinal();
    }
    
    @Override
    protected byte[] rawAssociatedSign(byte[] blob, int start, int len,
            byte[] associatedData, int offset, int assocLength) {
      hmac.reset();
      hmac.update(SIGNATURE_PREFIX.getBytes());
      // The length of the associated data is encoded ahead of it.
      hmac.update(transportable64(assocLength));
      // rawSign passes null, 0 and 0, so only the zero length is hashed and the null array is
      // never read.
      if (assocLength > 0) {
        hmac.update(associatedData, offset, assocLength);
      }
      hmac.update(blob, start, len);
      // Keeps only the first bytes of the digest, for example 16 of the 32 from HMAC-SHA256.
      // checkHmacParameters caps the length at the digest size, so the copy stays in range.
      byte[] mac = new byte[rawSignatureLength()];
      System.arraycopy(hmac.doFinal(), 0, mac, 0, mac.length);
      return mac;
    }
    
    @Override
    protected byte[] rawSign(byte[] blob, int start, int len) {
        return rawAssociatedSign(blob, start, len, null, 0, 0);
    }
        
    @Override
    protected byte[] rawEncryptWithIv(IV iv, byte[] plaintext, int start, int len)
        throws GeneralSecurityException {
      return doCtrCrypt(iv, plaintext, start, len, Cipher.ENCRYPT_MODE);
    }

    @Override
    protected byte[] rawDecryptWithIv(IV iv, byte[] ciphertext, int start, int len)
        throws GeneralSecurityException {
      return doCtrCrypt(iv, ciphertext, start, len, Cipher.DECRYPT_MODE);
    }

    private byte[] doCtrCrypt(IV iv, byte[] data, int start, int len, int mode)
        throws GeneralSecurityException {
      Preconditions.checkArgument(mode == Cipher.ENCRYPT_MODE || mode == Cipher.DECRYPT_MODE,
          "invalid encryption mode", mode);
      byte[] result;
      int resultStart = 0;
      // Only random-IV encryption puts the IV in front of the ciphertext. For example, IV_SIZE 8
      // and len 100 give a 108-byte result with the ciphertext starting at offset 8. Nonce IVs and
      // decryption return exactly len bytes.
      if (mode == Cipher.ENCRYPT_MODE && iv.getType() == IvType.RANDOM) {
        result = new byte[rawEncryptOutputSize(len)];
        System.arraycopy(iv.getData(), 0, result, 0, IV_SIZE);
        resultStart += IV_SIZE;
      } else {
        result = new byte[len];
      }

      byte[] ivCounter = initializeCounter(iv);
      AlgorithmParameterSpec paramSpec = new IvParameterSpec(ivCounter);
      // Re-initialising on each call restarts CTR at the counter derived from this IV.
      cipher.init(mode, keySpec, paramSpec);
      int numEncryptedBytes = cipher.doFinal(data, start, len, result, resultStart);
      // CTR without padding writes one output byte per input byte, so any other count is treated
      // as a failure.
      if (numEncryptedBytes != len) {
        throw new GeneralSecurityException("Ciphertext has wrong size");
      }
      return result;
    }
    
  }
}
