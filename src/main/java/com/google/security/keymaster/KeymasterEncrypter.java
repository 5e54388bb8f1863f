package com.google.security.keymaster;

import com.google.common.base.Preconditions;
import com.google.common.collect.Range;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.logging.Logger;

/**
 * KeymasterEncrypter provides encryption operations to callers. Encrypting streams are cached
 * in memory per key.
 */
public class KeymasterEncrypter extends Keymaster {
  /**
   * A stream polled from the cache is used by one caller at a time and is added back only after
   * success. If encryption throws, the stream is dropped and a new one is created next time.
   */
  private final ConcurrentCache<KeymasterStore.KeyInfo, KeymasterEncryptingKey.EncryptingStream>
      ENCRYPT_CACHE =
          new ConcurrentCache<KeymasterStore.KeyInfo, KeymasterEncryptingKey.EncryptingStream>();
  private static final Logger LOG = Logger.getLogger(KeymasterEncrypter.class.getName());
  protected static final int CURRENT_CIPHERTEXT_FORMAT = 0;
  protected static final int NEXT_CIPHERTEXT_FORMAT = 1;

  public KeymasterEncrypter(String keyfilePrefix) {
    super(keyfilePrefix);
  }

  public KeymasterEncrypter(KeymasterReader reader) {
    super(reader);
  }

  @Override
  protected boolean isAcceptablePurpose(KeyMetadata.Purpose purpose) {
    return (purpose == KeyMetadata.Purpose.ENCRYPT);
  }

  @Override
  protected void clearCache() {
    // The stream cache is cleared together with the key cache, so streams built from keys that are
    // no longer loaded are not reused.
    ENCRYPT_CACHE.clear();
    super.clearCache();
  }

  /**
   * Encrypts plaintext using the KeymasterEncrypter's primary key.
   *
   * @return the ciphertext.
   */
  public byte[] encrypt(byte[] plaintext)
      throws GeneralSecurityException {
    try {
      // Null associated data selects plain encryption and the canEncrypt check.
      return encryptWithAssociatedData(plaintext, null);
    } catch (KeymasterException ex) {
      throw new GeneralSecurityException(ex);
    }
  }

  /**
   * Encrypts plaintext using the KeymasterEncrypter's primary key, using the minimum number of
   * copy operations.
   *
   * @param plaintext plaintext to encrypt
   * @param ciphertext ciphertext output buffer. Will encounter BufferOverflowException if there
   *   is not enough space in the out buffer to encrypt the plaintext.
   *
   * @return number of bytes written into the out buffer
   */
  public int encrypt(ByteBuffer plaintext, ByteBuffer ciphertext)
      throws GeneralSecurityException {
    KeymasterStore.KeyInfo keyInfo = getPrimaryKeyInfo();
    Preconditions.checkNotNull(keyInfo,
        "KeymasterEncrypters must have read a primary key before encrypting");
    KeymasterEncryptingKey key = (KeymasterEncryptingKey) keyInfo.getKey();
    if (!key.canEncrypt()) {
      throw new GeneralSecurityException("Key cannot encrypt");
    }

    KeymasterEncryptingKey.EncryptingStream stream = ENCRYPT_CACHE.poll(keyInfo);
    if (stream == null) {
      stream = key.newStream();
    }

    int start = ciphertext.position();
    // This reserves 1 version byte plus 4 hash bytes. keyInfo.getHash() must therefore be exactly
    // 4 bytes, or the header will overlap the ciphertext.
    ciphertext.position(start + 5); // Leave room for the format id, i.e. <1 byte version> + hash
    int written = stream.rawEncrypt(plaintext, ciphertext);

    // Prepend current ciphertext format (version) and key hash.
    ciphertext.position(start);
    ciphertext.put((byte) CURRENT_CIPHERTEXT_FORMAT);
    ciphertext.put(keyInfo.getHash());
    written += 5;
    ciphertext.position(start + written);

    // Include signature if necessary.
    if (stream.rawSignatureLength() > 0) {
      // The signature covers the header and the ciphertext, read straight from the backing array.
      // This needs a writable, array-backed buffer.
      ciphertext.put(
          stream.rawSign(ciphertext.array(), ciphertext.arrayOffset() + start, written));
      written += stream.rawSignatureLength();
    }

    // This leaves the buffer framing exactly the output: from start to the end of the signature.
    ciphertext.limit(ciphertext.position());
    ciphertext.position(start);

    ENCRYPT_CACHE.add(keyInfo, stream);
    return written;
  }

  public byte[] encryptWithAssociatedData(byte[] plaintext, byte[] associatedData)
      throws GeneralSecurityException, KeymasterException {
    KeymasterStore.KeyInfo keyInfo = getPrimaryKeyInfo();
    Preconditions.checkNotNull(keyInfo,
        "KeymasterEncrypters must have read a primary key before encrypting");
    KeymasterEncryptingKey key = (KeymasterEncryptingKey) keyInfo.getKey();
    if (associatedData == null) {
      if (!key.canEncrypt()) {
        throw new KeymasterException("Key cannot encrypt");
      }
    } else {
      if (!key.canEncryptWithAssociatedData()) {
        throw new KeymasterException("Key cannot encrypt with associated data");
      }
    }

    KeymasterEncryptingKey.EncryptingStream stream = ENCRYPT_CACHE.poll(keyInfo);
    if (stream == null) {
      stream = key.newStream();
    }

    byte[] ciphertext = stream.rawEncrypt(plaintext);
    // Append signature if necessary.
    int sigLen = stream.rawSignatureLength();
    // <1 byte version> <4 bytes key hash> <ciphertext> <signature>
    byte[] encrypted = new byte[1 + 4 + ciphertext.length + sigLen];
    encrypted[0] = CURRENT_CIPHERTEXT_FORMAT;
    System.arraycopy(keyInfo.getHash(), 0, encrypted, 1, 4);
    System.arraycopy(ciphertext, 0, encrypted, 1 + 4, ciphertext.length);
    if (sigLen > 0) {
      byte[] signature;
      if (associatedData == null) {
        // The signature covers the version byte, the hash and the ciphertext. With associated
        // data, that data is signed too but not stored, so the decrypter must supply the same
        // bytes.
        signature = stream.rawSign(encrypted, 0, encrypted.length - sigLen);
      } else {
        signature = stream.rawAssociatedSign(encrypted, 0, encrypted.length - sigLen,
                                             associatedData, 0, associatedData.length);
      }
      // When the stream returns null, the signature slot stays zero-filled.
      if (signature != null) {
        System.arraycopy(signature, 0, encrypted, encrypted.length - sigLen, sigLen);
      }
    }

    ENCRYPT_CACHE.add(keyInfo, stream);
    return encrypted;
  }

  public void encryptWithAssociatedData(ByteBuffer plaintext,
      ByteBuffer associatedData, ByteBuffer ciphertext)
      throws GeneralSecurityException, KeymasterException {
    byte[] associatedDataBytes = new byte[associatedData.remaining()];
    // A duplicate is read so the caller's associatedData position stays unchanged; plaintext and
    // ciphertext positions do advance.
    associatedData.duplicate().get(associatedDataBytes);
    byte[] plaintextBytes = new byte[plaintext.remaining()];
    plaintext.get(plaintextBytes);
    ciphertext.put(encryptWithAssociatedData(plaintextBytes, associatedDataBytes));
  }

  public byte[] encryptASCII(String plaintext)
      throws GeneralSecurityException, UnsupportedEncodingException {
    // Characters outside ASCII are replaced with '?' before encryption.
    return encrypt(plaintext.getBytes("ASCII"));
  }

  /**
   * Check to see if the KeymasterEncrypter can encrypt.   This is tested by attempting to encrypt
   * a small plaintext.
   */
  public boolean canEncrypt() {
    KeymasterStore.KeyInfo keyInfo = getPrimaryKeyInfo();
    if (keyInfo == null) {
      LOG.warning("Primary key has not been read");
      return false;
    }
    KeymasterEncryptingKey key = (KeymasterEncryptingKey) keyInfo.getKey();
    if (key == null || !key.canEncrypt()) {
      return false;
    }
    try {
      // This encrypts a real plaintext of the smallest allowed size, which exercises the same path
      // as a normal encrypt call.
      Range<Integer> inputSizeRange = key.newStream().rawInputSizeRange();
      encrypt(new byte[inputSizeRange.lowerEndpoint()]);
      return true;
    } catch (GeneralSecurityException e) {
      LOG.warning("General security exception occurred: " + e.getMessage());
    } catch (NullPointerException e) {
      LOG.warning("Null pointer exception occurred. Keys may not be read(). " + e.getMessage());
    }
    return false;
  }

  /**
   * Gets the length of the encryption output blob when given a plaintext of given length.
   * @param inputSize the size of the plaintext
   */
  public int encryptOutputLength(int inputSize) throws GeneralSecurityException {
    KeymasterStore.KeyInfo keyInfo = getPrimaryKeyInfo();
    Preconditions.checkNotNull(keyInfo,
        "KeymasterEncrypters must have read a primary key before encrypting");
    KeymasterEncryptingKey key = (KeymasterEncryptingKey) keyInfo.getKey();

    KeymasterEncryptingKey.EncryptingStream stream = ENCRYPT_CACHE.poll(keyInfo);
    if (stream == null) {
      stream = key.newStream();
    }

    // The 5 covers the version byte and the hash. For example, ECIES P-256 uncompressed with a
    // 32-byte digest and a 100-byte input gives 5 + 202 + 0 = 207.
    int outputLength = 5 + stream.rawEncryptOutputSize(inputSize) + stream.rawSignatureLength();

    ENCRYPT_CACHE.add(keyInfo, stream);
    return outputLength;
  }
}
