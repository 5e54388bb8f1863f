/*
 * Encrypts and decrypts with tweakable keys under a caller-supplied nonce or tweak, producing a
 * framed ciphertext: one version byte, four bytes of the key's hash, the encrypted payload, then
 * an optional signature over everything before it. The public methods check that the IV type fits
 * the method. They then reach doEncryptWithIv or doDecryptWithIv, either directly for byte arrays
 * or through the ByteBuffer adapters. Encryption always uses the primary key, while decryption
 * tries each stored key whose hash matches the header. Crypting streams are taken from
 * tweakableCryptCache per key and handed back after a successful operation so later calls can
 * reuse them.
 */
package com.google.security.keymaster;

import com.google.common.base.Preconditions;
import com.google.common.io.BaseEncoding;
import com.google.common.primitives.Ints;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;

/**
 * A Crypter subclass which is able to decrypt using a number of different keys.
 *
 */
public class KeymasterTweakableCrypter extends KeymasterCrypter {

  /**
   * Failure reasons from the decryption loop; the last one recorded decides the message, the
   * counter and the exception type.
   */
  private enum Errors {DATA_TOO_SHORT, HMAC_FAILED, KEY_UNAVAILABLE, BAD_PADDING, DECRYPTION_FAILED};

  private static final Logger logger = Logger.getLogger(KeymasterTweakableCrypter.class.getName());

  /**
   * Per-key pool of streams, so a stream is built from the key only when none is cached.
   */
  private final ConcurrentCache<KeymasterStore.KeyInfo, KeymasterTweakableKey.TweakableCryptingStream>
      tweakableCryptCache =
      new ConcurrentCache<KeymasterStore.KeyInfo, KeymasterTweakableKey.TweakableCryptingStream>();

  public KeymasterTweakableCrypter(String file) {
    super(file);
  }

  public KeymasterTweakableCrypter(KeymasterReader reader) {
    super(reader);
  }

  protected boolean isAcceptablePurpose(KeyMetadata.Purpose purpose) {
    return super.isAcceptablePurpose(purpose);
  }

  private int doEncryptWithIv(IV iv, ByteBuffer plaintextBuffer, ByteBuffer ciphertextBuffer)
      throws KeymasterException, GeneralSecurityException {
    byte[] buf = null;
    // With a backing array the bytes are read in place from arrayOffset plus position. That read
    // does not move the buffer, so position is then advanced to limit to mark the input consumed.
    if (plaintextBuffer.hasArray()) {
      buf = doEncryptWithIv(iv, plaintextBuffer.array(), plaintextBuffer.arrayOffset() +
          plaintextBuffer.position(), plaintextBuffer.remaining());
      plaintextBuffer.position(plaintextBuffer.limit());
    } else {
      // Without an accessible array (direct or read-only buffers) the remaining bytes are copied
      // out, which consumes the buffer as it goes.
      byte[] plaintext = new byte[plaintextBuffer.remaining()];
      plaintextBuffer.get(plaintext);
      buf = doEncryptWithIv(iv, plaintext, 0, plaintext.length);
    }
    // ByteBuffer.put throws BufferOverflowException if the output buffer has less room than the
    // result.
    ciphertextBuffer.put(buf);
    return buf.length;
  }

  private int doDecryptWithIv(IV iv, ByteBuffer ciphertextBuffer, ByteBuffer plaintextBuffer)
      throws KeymasterException, GeneralSecurityException {
    byte[] buf = null;
    if (ciphertextBuffer.hasArray()) {
      buf = doDecryptWithIv(iv, ciphertextBuffer.array(), ciphertextBuffer.arrayOffset() +
          ciphertextBuffer.position(), ciphertextBuffer.remaining());
      ciphertextBuffer.position(ciphertextBuffer.limit());
    } else {
      byte[] ciphertext = new byte[ciphertextBuffer.remaining()];
      ciphertextBuffer.get(ciphertext);
      buf = doDecryptWithIv(iv, ciphertext, 0, ciphertext.length);
    }
    plaintextBuffer.put(buf);
    return buf.length;
  }

  /**
   * Use the primary key to encrypt with the given IV.
   */
  private byte[] doEncryptWithIv(IV iv, byte[] blob, int start, int len) throws KeymasterException,
      GeneralSecurityException {
    // Encryption only ever uses the primary key; the header then names it by hash so decryption
    // can find it.
    KeymasterStore.KeyInfo keyInfo = getPrimaryKeyInfo();
    Preconditions.checkNotNull(keyInfo,
        "KeymasterEncrypters must have read a primary key before encrypting");
    KeymasterKey rawKey = keyInfo.getKey();
    if (!(rawKey instanceof KeymasterTweakableKey)) {
      throw new KeymasterException("key is not tweakable");
    }
    KeymasterTweakableKey key = (KeymasterTweakableKey) rawKey;
    Preconditions.checkNotNull(key);
    // Key-level check on top of the public methods' type check: the key itself must accept this
    // kind of IV.
    if (!key.canUseIvType(iv.getType())) {
      throw new KeymasterException("Incorrect IV type: " + iv.getType());
    }

    // Takes a cached stream for this key if one is available; otherwise a new one is built from
    // the key.
    KeymasterTweakableKey.TweakableCryptingStream cryptingStream = tweakableCryptCache.poll(keyInfo);
    if (cryptingStream == null) {
      cryptingStream = key.newTweakableStream();
    }
    byte[] encrypted = cryptingStream.rawEncryptWithIv(iv, blob, start, len);

    int sigLen = cryptingStream.rawSignatureLength();
    // Layout is 1 version byte, 4 hash bytes, the payload, then sigLen signature bytes. Example:
    // 20 payload bytes with sigLen 16 give 41 bytes, with the signature in the last 16.
    byte[] combined = new byte[encrypted.length + Ints.BYTES + Byte.BYTES + sigLen];

    combined[0] = 0; // version number
    // Only the first four bytes of the key hash are stored, the same bytes that decryption reads
    // back at offset 1.
    System.arraycopy(keyInfo.getHash(), 0, combined, Byte.BYTES,
        Ints.BYTES);
    System.arraycopy(encrypted, 0, combined, Ints.BYTES + Byte.BYTES, encrypted.length);
    if (sigLen > 0) {
      // The signature covers the version, hash and payload, all written before this call, which is
      // why it is computed last.
      byte[] sig = cryptingStream.rawSignWithIv(iv, combined, 0, combined.length -
          sigLen);
      // If the stream returns null, the signature bytes stay zero.
      if (sig != null) {
        System.arraycopy(sig, 0, combined, combined.length - sigLen, sigLen);
      }
    }
    // The stream goes back to the cache only after the whole encryption has succeeded.
    tweakableCryptCache.add(keyInfo, cryptingStream);
    return combined;
  }

  /**
   * Decrypt with the given IV, trying every key whose hash matches the ciphertext header.
   */
  private byte[] doDecryptWithIv(IV iv, byte[] blob, int start, int len) throws KeymasterException,
      GeneralSecurityException {
    // Five bytes (version plus hash) is the minimum here; the payload may still be empty.
    if (len < Ints.BYTES + Byte.BYTES) {
      dataTooShortCount.incrementAndGet();
      String error = "Ciphertext is too short. Received " + len + " bytes, minimum: " +
          (Ints.BYTES + Byte.BYTES);
      logger.finest(error);
      throw new KeymasterException(error);
    }

    // Format bytes 0 and 1 are both accepted, although encryption writes only 0.
    if (blob[start] != 0 && blob[start] != 1) {
      unknownFormatCount.incrementAndGet();
      String error = "Unknown ciphertext format. Received " + blob[start] +
          ", expected " + 0;
      logger.finest(error);
      throw new KeymasterException(error);
    }

    // Several keys can share a four-byte hash, so every match is tried in turn until one decrypts.
    int hash = KeymasterUtil.readInt(blob, start + 1);
    // Stays KEY_UNAVAILABLE if no matching key passes the type and IV checks below.
    Errors errorCode = Errors.KEY_UNAVAILABLE;
    for (KeymasterStore.KeyInfo keyInfo : getKeysWithHash(hash)) {
      KeymasterKey rawKey = keyInfo.getKey();
      if (!(rawKey instanceof KeymasterTweakableKey)) {
        continue;
      }

      KeymasterTweakableKey key = (KeymasterTweakableKey) rawKey;
      if (key == null || !key.canUseIvType(iv.getType())) {
        continue;
      }

      KeymasterTweakableKey.TweakableCryptingStream cryptingStream =
          tweakableCryptCache.poll(keyInfo);
      if (cryptingStream == null) {
        cryptingStream = key.newTweakableStream();
      }

      int sigLen = cryptingStream.rawSignatureLength();
      // The payload after the five-byte header must hold at least the signature. Example: len 10
      // leaves 5 bytes, too few for sigLen 16, so this key is skipped as DATA_TOO_SHORT.
      if (sigLen > len - Byte.BYTES - Ints.BYTES) {
        errorCode = Errors.DATA_TOO_SHORT;
        continue;
      }

      if (sigLen > 0) {
        byte[] tmp = new byte[sigLen];
        System.arraycopy(blob, start + len - sigLen, tmp, 0, sigLen);
        // Verification spans from the version byte to just before the signature, matching the
        // bytes that encryption signed.
        if (!cryptingStream.rawVerifyWithIv(iv, blob, start, len - sigLen, tmp)) {
          errorCode = Errors.HMAC_FAILED;
          continue;
        }
      }
      try {
        // The payload lies between the header and the signature, so its length is len minus 5
        // minus sigLen.
        byte[] plaintext = cryptingStream.rawDecryptWithIv(iv, blob,
            start + Ints.BYTES + Byte.BYTES, len - Ints.BYTES - Byte.BYTES - sigLen);
        // The stream returns to the cache only here; on any failure it is not handed back.
        tweakableCryptCache.add(keyInfo, cryptingStream);
        return plaintext;
      } catch (KeymasterException ke) {
        // Each failure records its reason and moves on to the next candidate key, so a later key
        // can still succeed.
        errorCode = Errors.DECRYPTION_FAILED;
      } catch (SignatureException gse) {
        errorCode = Errors.HMAC_FAILED;
      } catch (BadPaddingException bp) {
        errorCode = Errors.BAD_PADDING;
      }
    }
    String error = "Decryption error occurred";
    // Only the last key's failure reason is reported; counters are bumped for the too-short, HMAC
    // and unavailable-key outcomes.
    if (errorCode == Errors.DATA_TOO_SHORT) {
      dataTooShortCount.incrementAndGet();
      error = "Ciphertext payload is too short. Received: " +
          (len - Ints.BYTES - Byte.BYTES) +
          " bytes";
    } else if (errorCode == Errors.HMAC_FAILED) {
      hmacFailedCount.incrementAndGet();
      error = "Ciphertext HMAC does not verify";
    } else if (errorCode == Errors.BAD_PADDING) {
      error = "Bad Padding";
    } else if (errorCode == Errors.DECRYPTION_FAILED) {
      error = "Decryption failed";
    } else if (errorCode == Errors.KEY_UNAVAILABLE) {
      keyUnavailableCount.incrementAndGet();
      // The message shows the header's four hash bytes in unpadded URL-safe base64, next to
      // keyHashString for comparison.
      error = "No matching decryption key found; ciphertext had key hash " +
          BaseEncoding.base64Url().omitPadding().encode(blob, start + Byte.BYTES, Ints.BYTES) +
          " but no key version matched it; existing versions:keyhashes are " + keyHashString();
    }
    logger.finest(error);
    if (errorCode == Errors.KEY_UNAVAILABLE) {
      // A missing key gets its own exception subtype, so callers can tell it apart from bad
      // ciphertext.
      throw new KeyUnavailableException(error);
    }
    throw new KeymasterException(error);
  }

  public void encryptWithNonce(IV nonce, ByteBuffer plaintextBuffer,
      ByteBuffer ciphertextBuffer) throws KeymasterException, GeneralSecurityException {
    // This only checks the IV's type; doEncryptWithIv later also requires the primary key to
    // accept that type.
    if (nonce.getType() != IV.IvType.NONCE) {
      throw new KeymasterException("Expecting a nonce");
    }
    doEncryptWithIv(nonce, plaintextBuffer, ciphertextBuffer);
  }

  public void decryptWithNonce(IV nonce, ByteBuffer ciphertextBuffer,
      ByteBuffer plaintextBuffer) throws KeymasterException, GeneralSecurityException {
    if (nonce.getType() != IV.IvType.NONCE) {
      throw new KeymasterException("Expecting a nonce");
    }
    doDecryptWithIv(nonce, ciphertextBuffer, plaintextBuffer);
  }

  public void encryptWithTweak(IV tweak, ByteBuffer plaintextBuffer,
      ByteBuffer ciphertextBuffer) throws KeymasterException, GeneralSecurityException {
    if (tweak.getType() != IV.IvType.TWEAK) {
      throw new KeymasterException("Expecting a tweak");
    }
    doEncryptWithIv(tweak, plaintextBuffer, ciphertextBuffer);
  }

  public void decryptWithTweak(IV tweak, ByteBuffer ciphertextBuffer,
      ByteBuffer plaintextBuffer) throws KeymasterException, GeneralSecurityException {
    if (tweak.getType() != IV.IvType.TWEAK) {
      throw new KeymasterException("Expecting a tweak");
    }
    doDecryptWithIv(tweak, ciphertextBuffer, plaintextBuffer);
  }

  /**
   * The byte-array form returns the framed ciphertext directly instead of writing it into a
   * buffer.
   */
  public byte[] encryptWithNonce(IV nonce, byte blob[]) throws KeymasterException,
      GeneralSecurityException {
    if (nonce.getType() != IV.IvType.NONCE) {
      throw new KeymasterException("Expecting a nonce");
    }
    return doEncryptWithIv(nonce, blob, 0, blob.length);
  }

  public byte[] decryptWithNonce(IV nonce, byte blob[]) throws
      KeymasterException, GeneralSecurityException {
    if (nonce.getType() != IV.IvType.NONCE) {
      throw new KeymasterException("Expecting a nonce");
    }
    return doDecryptWithIv(nonce, blob, 0, blob.length);
  }

  public byte[] encryptWithTweak(IV tweak, byte blob[]) throws
      KeymasterException, GeneralSecurityException {
    if (tweak.getType() != IV.IvType.TWEAK) {
      throw new KeymasterException("Expecting a tweak");
    }
    return doEncryptWithIv(tweak, blob, 0, blob.length);
  }

  public byte[] decryptWithTweak(IV tweak, byte blob[]) throws
      KeymasterException, GeneralSecurityException {
    if (tweak.getType() != IV.IvType.TWEAK) {
      throw new KeymasterException("Expecting a tweak");
    }
    return doDecryptWithIv(tweak, blob, 0, blob.length);
  }
}
