package com.google.security.keymaster;

import com.google.common.base.Preconditions;
import com.google.common.base.Randoms;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implementation of symmetric key based on Java Cryptography Architecture. This
 * uses Java-supported ciphers and hash functions. Cipher is AES CBC with PKCS5Padding.
 * Ciphertexts are signed and verified with HMACSHA1, HMACSHA256, or HMACSHA512.
 */
class KeymasterAesCbcKeyJava extends KeymasterAesCbcKey {
  /**
   * One SecureRandom serves every stream of every key. It only supplies the random block that each
   * encryption puts in front of its output.
   */
  private static final SecureRandom randomGenerator;

  static {
    randomGenerator = Randoms.secureRandom();
  }

  public KeymasterAesCbcKeyJava(KeyMetadata.Type type) {
    super(type);
  }

  @Override
  protected KeymasterCryptingKey.CryptingStream newStream() throws
      GeneralSecurityException {
    return new CbcCryptingStream();
  }

  /**
   * A KeymasterCryptingKey.CryptingStream object created from a
   * KeymasterAesCbcKeyJava.
   */
  private class CbcCryptingStream extends CryptingStream {
    private final Mac hmac; // authenticates ciphertexts
    private final Cipher encryptingCipher; // encrypts plaintexts
    private final Cipher decryptingCipher; // decrypts ciphertexts

    /**
     * Creates a CryptingStream object with encryption and decryption Cipher's
     * and an authentication Mac. Cipher's are synced properly.
     *
     * @throws GeneralSecurityException Thrown when invalid algorithms are
     *     requested.
     */
    CbcCryptingStream() throws GeneralSecurityException {
      super();

      // Pull the crypto spec's out of the key.
      Preconditions.checkState(key.hasType());
      // key.getType() holds the HMAC algorithm, which this class's getHmacAlgorithm turns into a
      // javax.crypto.Mac name.
      String macAlgorithm = getHmacAlgorithm(
          KeyMetadata.Type.valueOf(key.getType()));
      hmac = Mac.getInstance(macAlgorithm);
      hmac.init(new SecretKeySpec(key.getHmacKeyAsBytes(), macAlgorithm));
      encryptingCipher = Cipher.getInstance(CIPHER_ALGORITHM);
      decryptingCipher = Cipher.getInstance(CIPHER_ALGORITHM);
      // The block offsets used below assume 16-byte blocks.
      Preconditions.checkState(
          encryptingCipher.getBlockSize() == AES_BLOCK_SIZE);
      // Both ciphers start from an all-zero IV, and a Cipher returns to its init state after each
      // doFinal, so every message starts chaining from the same point. rawEncrypt puts an
      // encrypted random block first, so the chaining for the actual data differs per message.
      IvParameterSpec ivspec = new IvParameterSpec(new byte[AES_BLOCK_SIZE]);
      java.security.Key jceSymmetricKey = new SecretKeySpec(
          key.getSymmetricKeyAsBytes(), KEY_ALGORITHM);
      encryptingCipher.init(Cipher.ENCRYPT_MODE, jceSymmetricKey, ivspec);
      decryptingCipher.init(Cipher.DECRYPT_MODE, jceSymmetricKey, ivspec);
    }

    /**
     * Transforms a Type HMAC algorithm into a string accepted by
     * javax.crypto.Mac.
     *
     * @param hmacType HMAC algorithm type to transform.
     * @throws GeneralSecurityException If given invalid hmacType.
     */
    private String getHmacAlgorithm(KeyMetadata.Type hmacType)
        throws GeneralSecurityException {
      switch (hmacType) {
        case HMAC_SHA1_TRUNCATED:
          return "HMACSHA1";
        case HMAC_SHA256_TRUNCATED:
          return "HMACSHA256";
        case HMAC_SHA512_TRUNCATED:
          return "HMACSHA512";
        default:
          throw new GeneralSecurityException("Invalid hmac type:"
              + hmacType.toString());
      }
    }

    @Override
    protected int rawSignatureLength() {
      return key.getHmacSignatureLength();
    }

    @Override
    protected byte[] rawSign(byte[] blob, int startByte, int numBytes) {
      Preconditions.checkState(canEncrypt());
      // The Mac is shared by all sign and verify calls on this stream, so reset discards any input
      // left over from an earlier call.
      hmac.reset();
      hmac.update(blob, startByte, numBytes);
      // The tag is the digest truncated to the configured length, e.g. the first 16 of the 32
      // HMAC-SHA256 bytes.
      return Arrays.copyOfRange(hmac.doFinal(), 0, rawSignatureLength());
    }

    @Override
    protected byte[] rawAssociatedSign(
        byte[] blob, int startByteBlob, int numBytesBlob,
        byte[] associatedData, int startByteAssoc, int numBytesAssoc) {
      Preconditions.checkState(canEncryptWithAssociatedData());
      hmac.reset();
      // The 8-byte big-endian length of the associated data goes first, which fixes where the data
      // ends and the blob begins. Data "ab" with blob "c" and data "a" with blob "bc" therefore
      // give different tags.
      hmac.update(ByteBuffer.allocate(8).putLong(numBytesAssoc).array());
      hmac.update(associatedData, startByteAssoc, numBytesAssoc);
      hmac.update(blob, startByteBlob, numBytesBlob);
      return Arrays.copyOfRange(hmac.doFinal(), 0, rawSignatureLength());
    }

    @Override
    protected boolean rawVerify(byte[] blob, int startByte, int numBytes,
        byte[] signature) {
      Preconditions.checkState(canEncrypt());
      // Verification recomputes the truncated tag and compares it in constant time.
      return KeymasterUtil.constantTimeCompare(
          rawSign(blob, startByte, numBytes), signature);
    }

    @Override
    protected byte[] rawEncrypt(byte[] plaintext, int startByte, int numBytes)
        throws GeneralSecurityException {
      // The buffer size includes the prepended block; see rawEncryptOutputSize.
      byte[] ciphertext = new byte[rawEncryptOutputSize(numBytes)];
      rawEncrypt(ByteBuffer.wrap(plaintext, startByte, numBytes),
          ByteBuffer.wrap(ciphertext));
      return ciphertext;
    }

    @Override
    protected int rawEncrypt(ByteBuffer plaintext, ByteBuffer ciphertext)
        throws GeneralSecurityException {
      // The IV is a random block encrypted under the zero-IV cipher; it is
      // prepended to the ciphertext.
      byte[] ivPreImage = new byte[AES_BLOCK_SIZE];
      randomGenerator.nextBytes(ivPreImage);
      // A full 16-byte block goes through update, so its encrypted form comes back at once and
      // becomes the IV stored ahead of the body.
      byte[] iv = encryptingCipher.update(ivPreImage);
      int written = iv.length;
      int startPosition = ciphertext.position();
      // Room for the IV is skipped first and the body is written after it. The IV is then filled
      // in, and the position is moved to the end of all written bytes.
      ciphertext.position(startPosition + iv.length);
      written += encryptingCipher.doFinal(plaintext, ciphertext);
      int endPosition = ciphertext.position();
      ciphertext.position(startPosition);
      ciphertext.put(iv);
      ciphertext.position(endPosition);
      return written;
    }

    @Override
    protected byte[] rawEncryptDeterministically(byte[] plaintext,
        int startByte, int numBytes) throws GeneralSecurityException {
      // Deterministic Enc not supported
      throw new GeneralSecurityException(
          "Deterministic encryption is not supported");
    }

    @Override
    protected int rawEncryptDeterministically(ByteBuffer plaintext,
                                              ByteBuffer ciphertext)
        throws GeneralSecurityException {
      throw new GeneralSecurityException(
          "Deterministic encryption is not supported");
    }

    @Override
    protected byte[] rawDecrypt(byte[] ciphertext, int startByte, int numBytes)
        throws GeneralSecurityException {
      byte[] plaintext = decryptingCipher.doFinal(ciphertext, startByte, numBytes);
      // doFinal over the whole input yields the decrypted random block followed by the plaintext;
      // the first 16 bytes are dropped.
      return Arrays.copyOfRange(plaintext, AES_BLOCK_SIZE, plaintext.length);
    }

    @Override
    protected int rawDecrypt(ByteBuffer ciphertext, ByteBuffer plaintext)
        throws GeneralSecurityException {
      // Load initialization vector
      byte[] iv = new byte[AES_BLOCK_SIZE];
      // At least two blocks are read; a shorter buffer makes get throw BufferUnderflowException.
      // Padding makes every ciphertext from rawEncrypt at least 32 bytes long.
      ciphertext.get(iv);

      // Grab first block before trying to decrypt
      byte[] temp = new byte[AES_BLOCK_SIZE];
      ciphertext.get(temp);
      decryptingCipher.update(iv);
      // The results of both updates are dropped. Together they can emit at most the decrypted
      // random block, while a padding cipher may hold back the last block it was given until
      // doFinal.
      decryptingCipher.update(temp);

      // Decrypt the last chunk.  We assume the message was encrypted to a
      // ByteBuffer that was "prepared" for the "get" operation.
      if (ciphertext.remaining() == 0) {
        // With no bytes left, doFinal releases the held-back block and strips the padding.
        byte[] outputBytes = decryptingCipher.doFinal();
        plaintext.put(outputBytes);
        return outputBytes.length;
      } else {
        if (ciphertext.hasArray() && plaintext.hasArray()) {
          // The array path is taken whenever both buffers are array-backed.
          return doFinalBugWorkaround(ciphertext, plaintext);
        }
        return decryptingCipher.doFinal(ciphertext, plaintext);
      }
    }

    /**
     * Decrypts the remaining ciphertext through the backing arrays and
     * advances the plaintext position by the number of bytes written.
     */
    private int doFinalBugWorkaround(ByteBuffer ciphertext, ByteBuffer plaintext)
        throws GeneralSecurityException {
      int written = decryptingCipher.doFinal(
          ciphertext.array(),
          ciphertext.arrayOffset() + ciphertext.position(),
          ciphertext.remaining(),
          plaintext.array(),
          plaintext.arrayOffset() + plaintext.position());
      // The array form of doFinal moves neither buffer, so both positions are advanced by hand;
      // the ciphertext is consumed up to its limit.
      plaintext.position(plaintext.position() + written);
      ciphertext.position(ciphertext.limit());
      return written;
    }

    @Override
    protected byte[] rawDecryptDeterministically(byte[] ciphertext,
        int startByte, int numBytes)
        throws GeneralSecurityException {
      // Deterministic Dec not supported
      throw new GeneralSecurityException(
          "Deterministic encryption is not supported");
    }

    @Override
    protected int rawDecryptDeterministically(ByteBuffer permuted,
                                              ByteBuffer plaintext)
        throws GeneralSecurityException {
      throw new GeneralSecurityException(
          "Deterministic encryption is not supported");
    }

    /**
     * The size includes one extra block for the IV. For example, 20 bytes of plaintext pad to 32,
     * giving 48, and an empty plaintext gives 32.
     */
    @Override
    protected int rawEncryptOutputSize(int inputSize) {
      // Prepends an initialization vector to the cipher text
      return AES_BLOCK_SIZE + encryptingCipher.getOutputSize(inputSize);
    }

    @Override
    protected int rawPermuteOutputSize(int inputSize) {
      // Permutations are not supported in AES_CBC_RANDOMIV_HMAC
      return 0;
    }
  }
}
