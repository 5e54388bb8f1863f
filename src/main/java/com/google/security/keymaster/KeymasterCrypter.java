/*
 * Decrypts ciphertexts for a keyset and inherits the encrypting side. decryptWithAssociatedData
 * checks the length and format, reads the key hash from the header, then tries each key with that
 * hash. For each key it verifies the trailing signature and then decrypts the body between header
 * and signature. The first key that passes both wins. Otherwise the failure of the last key tried
 * decides the exception and counter. Streams are taken from decryptCache per key and given back
 * after use, so repeated calls avoid rebuilding cipher objects.
 */
package com.google.security.keymaster;

import com.google.common.io.BaseEncoding;
import com.google.common.stats.Varz;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import javax.annotation.Nullable;
import javax.crypto.BadPaddingException;

/**
 * KeymasterCrypter decrypts what a {@link KeymasterEncrypter} of the same keys encrypted, and
 * encrypts as one. A ciphertext is {@code [format byte][4-byte key hash][body][signature]}; every
 * key whose hash matches is tried.
 */
public class KeymasterCrypter extends KeymasterEncrypter {

  /**
   * Failure kinds recorded while trying keys; only the last one set is reported.
   */
  private enum Errors {
    DATA_TOO_SHORT, HMAC_FAILED, KEY_UNAVAILABLE, BAD_PADDING, DECRYPTION_FAILED
  }

  private static final Logger logger = Logger.getLogger(KeymasterCrypter.class.getName());

  /**
   * The format byte plus the key hash; the body starts right after it.
   */
  private static final int HEADER_LENGTH = FORMAT_LENGTH + KEY_HASH_LENGTH;

  /**
   * Counted both for a header that is too short and for a signature longer than the payload.
   */
  @Varz("crypter-data-too-short")
  public final AtomicLong dataTooShortCount = new AtomicLong(0);

  @Varz("crypter-unknown-format")
  public final AtomicLong unknownFormatCount = new AtomicLong(0);

  @Varz("crypter-hmac-failed")
  public final AtomicLong hmacFailedCount = new AtomicLong(0);

  @Varz("crypter-key-unavailable")
  public final AtomicLong keyUnavailableCount = new AtomicLong(0);

  /**
   * Idle streams per key. A stream is taken with poll and given back with add. A stream whose
   * rawDecrypt throws is not given back, and a new one is built next time.
   */
  private final ConcurrentCache<KeymasterStore.KeyInfo, KeymasterCryptingKey.CryptingStream>
      decryptCache =
          new ConcurrentCache<KeymasterStore.KeyInfo, KeymasterCryptingKey.CryptingStream>();

  public KeymasterCrypter(String keyfilePrefix) {
    super(keyfilePrefix);
  }

  public KeymasterCrypter(KeymasterReader reader) {
    super(reader);
  }

  @Override
  protected boolean isAcceptablePurpose(KeyMetadata.Purpose purpose) {
    // Keys loaded for this crypter must carry the DECRYPT purpose.
    return purpose == KeyMetadata.Purpose.DECRYPT;
  }

  @Override
  protected void clearCache() {
    // Pooled streams belong to the current keys, so they are dropped before the parent clears its
    // own state.
    decryptCache.clear();
    super.clearCache();
  }

  /**
   * Decrypts a ciphertext made by {@link KeymasterEncrypter#encrypt(byte[])}.
   *
   * @throws KeyUnavailableException if no key has the ciphertext's key hash
   */
  public byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException, KeymasterException {
    // Null associated data selects the plain signature check and keys that support plain
    // encryption.
    return decryptWithAssociatedData(ciphertext, null);
  }

  /**
   * Decrypts a ciphertext made by
   * {@link KeymasterEncrypter#encryptWithAssociatedData(byte[], byte[])} with the same
   * associated data.
   */
  public byte[] decryptWithAssociatedData(byte[] ciphertext, @Nullable byte[] associatedData)
      throws GeneralSecurityException, KeymasterException {
    int len = ciphertext.length;
    // A ciphertext shorter than the header has no key hash to read, so it fails before any key is
    // tried.
    if (len < HEADER_LENGTH) {
      dataTooShortCount.incrementAndGet();
      String error = "Ciphertext is too short. Received " + len + " bytes, minimum: "
          + HEADER_LENGTH;
      logger.finest(error);
      throw new KeymasterException(error);
    }
    // Only the current format byte is accepted; anything else fails before any key is tried.
    if (ciphertext[FORMAT_OFFSET] != CURRENT_CIPHERTEXT_FORMAT) {
      unknownFormatCount.incrementAndGet();
      String error = "Unknown ciphertext format. Received " + ciphertext[FORMAT_OFFSET]
          + ", expected " + CURRENT_CIPHERTEXT_FORMAT;
      logger.finest(error);
      throw new KeymasterException(error);
    }

    int hash = KeymasterUtil.readInt(ciphertext, KEY_HASH_OFFSET);
    // The code stays KEY_UNAVAILABLE only if no crypting key has the hash, because every key that
    // is tried overwrites it.
    Errors errorCode = Errors.KEY_UNAVAILABLE;
    for (KeymasterStore.KeyInfo keyInfo : getKeysWithHash(hash)) {
      if (!(keyInfo.getKey() instanceof KeymasterCryptingKey)) {
        continue;
      }
      KeymasterCryptingKey key = (KeymasterCryptingKey) keyInfo.getKey();
      // The key must suit the call: a plain call needs canEncrypt and a call with associated data
      // needs canEncryptWithAssociatedData. An AES key is therefore skipped when associated data
      // is given.
      if (associatedData == null ? !key.canEncrypt() : !key.canEncryptWithAssociatedData()) {
        errorCode = Errors.DECRYPTION_FAILED;
        continue;
      }
      KeymasterCryptingKey.CryptingStream stream = decryptCache.poll(keyInfo);
      if (stream == null) {
        stream = key.newStream();
      }

      int sigLen = stream.rawSignatureLength();
      // The signature must fit in the payload; a 10-byte payload cannot carry a 20-byte MAC. This
      // key then fails, but another key with the same hash may still fit.
      if (sigLen > len - HEADER_LENGTH) {
        errorCode = Errors.DATA_TOO_SHORT;
        decryptCache.add(keyInfo, stream);
        continue;
      }
      // A stream with no signature, such as an AES key without an HMAC key, skips verification and
      // goes straight to decryption.
      if (sigLen > 0) {
        byte[] signature = Arrays.copyOfRange(ciphertext, len - sigLen, len);
        // The signature covers the header and body, meaning everything before it. With associated
        // data it is recomputed over those bytes plus the associated data and compared here in
        // constant time.
        boolean verified = (associatedData == null)
            ? stream.rawVerify(ciphertext, 0, len - sigLen, signature)
            : KeymasterUtil.constantTimeCompare(signature, stream.rawAssociatedSign(
                ciphertext, 0, len - sigLen, associatedData, 0, associatedData.length));
        if (!verified) {
          errorCode = Errors.HMAC_FAILED;
          decryptCache.add(keyInfo, stream);
          continue;
        }
      }
      try {
        // The body lies between the header and the signature; on this path the stream goes back to
        // the pool only when decryption succeeds.
        byte[] plaintext =
            stream.rawDecrypt(ciphertext, HEADER_LENGTH, len - HEADER_LENGTH - sigLen);
        decryptCache.add(keyInfo, stream);
        return plaintext;
      } catch (BadPaddingException e) {
        // BadPaddingException is caught first because it is itself a GeneralSecurityException, and
        // it earns a more specific message.
        errorCode = Errors.BAD_PADDING;
      } catch (KeymasterException | GeneralSecurityException e) {
        errorCode = Errors.DECRYPTION_FAILED;
      }
    }

    String error = "Decryption error occurred";
    // DECRYPTION_FAILED keeps the generic message, and neither BAD_PADDING nor DECRYPTION_FAILED
    // increments a counter.
    if (errorCode == Errors.DATA_TOO_SHORT) {
      dataTooShortCount.incrementAndGet();
      error = "Ciphertext payload is too short. Received: " + (len - HEADER_LENGTH) + " bytes";
    } else if (errorCode == Errors.HMAC_FAILED) {
      hmacFailedCount.incrementAndGet();
      error = "Ciphertext HMAC does not verify";
    } else if (errorCode == Errors.BAD_PADDING) {
      error = "Bad Padding";
    } else if (errorCode == Errors.KEY_UNAVAILABLE) {
      keyUnavailableCount.incrementAndGet();
      // The hash bytes are shown as unpadded base64url beside the hashes of the loaded versions,
      // so the two can be compared.
      error = "No matching decryption key found; ciphertext had key hash "
          + BaseEncoding.base64Url().omitPadding().encode(
              ciphertext, KEY_HASH_OFFSET, KEY_HASH_LENGTH)
          + " but no key version matched it; existing versions:keyhashes are "
          + keyHashString();
    }
    logger.finest(error);
    // Only a missing key gets KeyUnavailableException, which lets callers tell it apart from a bad
    // ciphertext.
    if (errorCode == Errors.KEY_UNAVAILABLE) {
      throw new KeyUnavailableException(error);
    }
    throw new KeymasterException(error);
  }
}
