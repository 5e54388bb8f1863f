package com.google.security.keymaster;

import com.google.common.base.Randoms;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-IGE implementation of {@link KeymasterCryptingKey}. This key throws {@link
 * NoSuchAlgorithmException} if deterministic encryption is attempted. This is a weak variant of
 * AES-IGE: it does not provide authentication of padding, and IGE mode in general leaks
 * information about the plaintext since it is a block cipher mode.
 *
 *
 */
class KeymasterWeakSymmetricKey extends KeymasterCryptingKey {

  // Protocol message holding the raw AES key bytes.
  private final WeakSymmetricKey key = new WeakSymmetricKey();

  protected static final String KEY_ALGORITHM = "AES";
  protected static final String MD_ALGORITHM = "SHA-1";
  /**
   * NoPadding is required because every call to the cipher processes exactly one block.
   */
  protected static final String CIPHER_ALGORITHM = "AES/ECB/NoPadding";

  /**
   * A SecureRandom used to generate random IVs.
   */
  private static final SecureRandom randomGenerator = Randoms.secureRandom();

  /**
   * SHA-1 of the length-prefixed key bytes, set by init. It stays null until mergeFrom or
   * parseAscii has run.
   */
  private byte[] hashValue;

  @Override
  public KeyMetadata.Type getKeyType() {
    return KeyMetadata.Type.AES_IGE;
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
    // init must run after the merge so the hash reflects the merged key bytes.
    boolean r = key.mergeFrom(buffer);
    init();
    return r;
  }

  @Override
  protected void parseAscii(String data) throws GeneralSecurityException {
    ProtocolTextParser.parse(data, key);
    init();
  }

  /**
   * Computes the key hash from the length-prefixed key bytes. Call this whenever the key changes.
   */
  private synchronized void init() throws GeneralSecurityException {
    MessageDigest sha1 = MessageDigest.getInstance(MD_ALGORITHM);
    sha1.update(KeymasterUtil.lenPrefix(key.getSymmetricKeyAsBytes()));
    hashValue = sha1.digest();
  }

  @Override
  protected byte[] hash() {
    return hashValue;
  }

  @Override
  protected ProtocolMessage<WeakSymmetricKey> getProtocolMessage() {
    return key;
  }

  @Override
  public CryptingStream newStream() throws GeneralSecurityException {
    return new IgeCryptingStream();
  }

  private class IgeCryptingStream extends CryptingStream {

    // Block size for AES
    private int blockSize;

    // ECB is used as the raw block cipher; IGE chaining and padding are layered on top here.
    private Cipher encryptingCipher = Cipher.getInstance(CIPHER_ALGORITHM);
    private Cipher decryptingCipher = Cipher.getInstance(CIPHER_ALGORITHM);

    IgeCryptingStream() throws GeneralSecurityException {
      super();
      // 16 bytes for AES. All IV, pad and check buffers are sized from this value.
      blockSize = encryptingCipher.getBlockSize();
      java.security.Key jceSymmetricKey = new SecretKeySpec(
          KeymasterWeakSymmetricKey.this.key.getSymmetricKeyAsBytes(),
          KEY_ALGORITHM);
      encryptingCipher.init(Cipher.ENCRYPT_MODE, jceSymmetricKey);
      decryptingCipher.init(Cipher.DECRYPT_MODE, jceSymmetricKey);
    }

    @Override
    protected int rawSignatureLength() {
      return 0;
    }

    @Override
    protected byte[] rawSign(final byte[] blob, int startByte, int numBytes) {
      return null;
    }

    @Override
    protected boolean rawVerify(final byte[] blob, int startByte, int numBytes,
        final byte[] signature) {
      return false;
    }

    /**
     *  Do a single round of AES-IGE.
     */
    private void doIgeRound(Cipher cipher, byte[] input, int inputOffset,
        byte[] iv1, byte[] iv2,
        byte[] output, int outputOffset) throws GeneralSecurityException {


      // Computes output = E(input XOR iv2) XOR iv1. Afterwards iv2 holds this output and iv1 holds
      // this input, so both buffers carry the chain state into the next round.
      for (int j = 0; j < blockSize; j++) {
        iv2[j] ^= input[inputOffset + j];
      }
      // Only the one-block cipher call is locked, because the Cipher instance is shared by
      // everything using this stream.
      synchronized(cipher) {
        cipher.doFinal(iv2, 0, blockSize, iv2, 0);
      }
      for (int j = 0; j < blockSize; j++) {
        iv2[j] ^= iv1[j];
        iv1[j] = input[inputOffset + j];
      }

      // iv2.length equals blockSize because every caller allocates it that way.
      System.arraycopy(iv2, 0, output, outputOffset, iv2.length);
    }

    // Encrypts sequence of bytes.
    @Override
    protected byte[]  rawEncrypt(byte[] plaintext, int startByte, int numBytes)
    throws GeneralSecurityException {
      // Both IV blocks are random for each call and are written unencrypted at the front of the
      // ciphertext.
      byte[] firstIv = new byte[blockSize];
      randomGenerator.nextBytes(firstIv);
      byte[] secondIv = new byte[blockSize];
      randomGenerator.nextBytes(secondIv);

      byte[] ciphertext = new byte[rawEncryptOutputSize(numBytes)];
      int offset = 0;
      System.arraycopy(firstIv, 0, ciphertext, offset, firstIv.length);
      offset += firstIv.length;
      System.arraycopy(secondIv, 0, ciphertext, offset, secondIv.length);
      offset += secondIv.length;

      // Only full blocks are processed here. The 0 to blockSize-1 leftover bytes always go into a
      // padded block, which is entirely padding when numBytes is a multiple of blockSize.
      int blocks = numBytes / blockSize;
      for (int i = 0; i < blocks; i++) {
        doIgeRound(encryptingCipher, plaintext, startByte, secondIv, firstIv, ciphertext, offset);
        offset += blockSize;
        startByte += blockSize;
        numBytes -= blockSize;
      }
      // Do last block, PKCS5-padded so the decrypter knows how much to truncate.
      byte[] pad = new byte[blockSize];
      // Always between 1 and blockSize. For example, 4 leftover bytes give 12 pad bytes of value
      // 12.
      byte padValue = (byte) (blockSize - numBytes);
      for (int i = 0; i < numBytes; i++) {
        pad[i] = plaintext[startByte + i];
      }
      for (int i = numBytes; i < blockSize; i++) {
        pad[i] = padValue;
      }
      doIgeRound(encryptingCipher, pad, 0, secondIv, firstIv, ciphertext, offset);
      offset += blockSize;

      // Append an encrypted all-zero block, checked on decryption as an integrity check.
      byte[] zero = new byte[blockSize];
      doIgeRound(encryptingCipher, zero, 0, secondIv, firstIv, ciphertext, offset);
      return ciphertext;
    }

    @Override
    protected byte[] rawEncryptDeterministically(byte[] plaintext, int startByte, int numBytes)
        throws GeneralSecurityException {
      throw new NoSuchAlgorithmException("Deterministic AES-IGE encryption not supported");
    }

    @Override
    protected byte[] rawDecrypt(byte[] ciphertext, int startByte, int numBytes)
        throws GeneralSecurityException, KeymasterException {

      // Four blocks is the output for empty plaintext: two IVs, the padded block and the zero
      // block. That is 64 bytes for AES.
      if (numBytes < 4 * blockSize) {
        throw new KeymasterException("Ciphertext is too short to be an AES-IGE encryption. Got "
            + numBytes + " bytes and need " + (4 * blockSize) + " minimum.");
      }

      // Read the two IV blocks from the front.
      byte[] firstIv = new byte[blockSize];
      System.arraycopy(ciphertext, startByte, firstIv, 0, blockSize);
      startByte += blockSize;
      numBytes -= blockSize;
      byte[] secondIv = new byte[blockSize];
      System.arraycopy(ciphertext, startByte, secondIv, 0, blockSize);
      startByte += blockSize;
      numBytes -= blockSize;

      // Sized for every data block plus the padded block, that is everything after the IVs except
      // the zero block.
      byte[] buffer = new byte[numBytes - blockSize];
      int offset = 0;

      // Do all blocks except the padded block and the zero block.
      int blocks = numBytes / blockSize - 2;
      for (int i = 0; i < blocks; i++) {
        // The IV arguments are swapped relative to rawEncrypt. Each block decrypts as D(c XOR
        // secondIv) XOR firstIv, which undoes c = E(p XOR firstIv) XOR secondIv. For example, 80
        // input bytes leave 48 after the IVs, which gives 1 data block here.
        doIgeRound(decryptingCipher, ciphertext, startByte, firstIv, secondIv, buffer, offset);
        startByte += blockSize;
        numBytes -= blockSize;
        offset += blockSize;
      }

      // Decrypt the PKCS5-padded block.
      byte[] pkcs5 = new byte[blockSize];
      doIgeRound(decryptingCipher, ciphertext, startByte, firstIv, secondIv, pkcs5, 0);
      startByte += blockSize;

      // Java bytes are signed, but every valid pad value from 1 to blockSize fits without masking.
      byte padValue = pkcs5[blockSize - 1];
      // Check that padding is valid.
      if (padValue < 1 || padValue > blockSize) {
        throw new BadPaddingException("Bad PKCS5 in AES-IGE ciphertext");
      }
      for (int i = 0; i < padValue; i++) {
        if (pkcs5[blockSize - 1 - i] != padValue) {
          throw new BadPaddingException("Bad PKCS5 in AES-IGE ciphertext");
        }
      }

      // Decrypt the final block, which must be all zeros.
      byte[] zero = new byte[blockSize];
      doIgeRound(decryptingCipher, ciphertext, startByte, firstIv, secondIv, zero, 0);
      for (byte param : zero) {
        if (param != 0) {
          throw new KeymasterException("AES IGE integrity check failed");
        }
      }

      // Copy the unpadded bytes of the last data block.
      System.arraycopy(pkcs5, 0, buffer, offset, blockSize - padValue);
      offset += blockSize - padValue;

      // Full data blocks plus blockSize - padValue bytes. For example, 16 + 4 = 20 bytes.
      byte[] output = new byte[offset];
      System.arraycopy(buffer, 0, output, 0, offset);
      return output;
    }

    @Override
    protected byte[] rawDecryptDeterministically(byte[] ciphertext, int startByte, int numBytes)
        throws GeneralSecurityException {
      throw new NoSuchAlgorithmException("Deterministic AES-IGE encryption not supported");
    }

    @Override
    protected int rawEncryptOutputSize(int inputSize) {
      // Two IV blocks, the padded last block and the zero check block.
      return blockSize * (4 + inputSize / blockSize);
    }
  }
}
