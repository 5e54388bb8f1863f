/*
 * Signs with the primary key of a SIGN keyset in three layouts that differ in the bytes carried
 * and signed. All three go through doSign, which takes a signing stream for the primary key from
 * signCache or makes a new one, feeds it the chunks and the format byte, and returns the stream to
 * the cache afterwards. Because poll removes the stream, concurrent callers each hold their own
 * while finished streams are reused. clearCache drops the cached streams along with the verifier's
 * caches.
 */
package com.google.security.keymaster;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Bytes;
import com.google.common.primitives.Ints;
import com.google.common.primitives.Longs;

import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

/**
 * Signs with the primary key of a SIGN keyset, in the formats {@link KeymasterVerifier} reads:
 * <ul>
 * <li>detached: {@code [format byte][4-byte key hash][signature]} over the data, then the format
 *     byte;
 * <li>attached: {@code [format byte][key hash][4-byte length][data][signature]} over the data,
 *     the length-prefixed hidden data, then the format byte;
 * <li>timeout: {@code [format byte][key hash][8-byte expiry][signature]} over the
 *     length-prefixed data, the expiry, then the format byte.
 * </ul>
 */
public class KeymasterSigner extends KeymasterVerifier {

  /**
   * The format byte goes both in the header and last into the signed bytes, so a signature is
   * bound to its format.
   */
  private static final byte CURRENT_SIGNATURE_FORMAT = 0;

  /**
   * Streams are keyed by key; poll removes a stream while it is in use, so no two threads share
   * one.
   */
  private final ConcurrentCache<KeymasterStore.KeyInfo, KeymasterSigningKey.SigningStream>
      signCache = new ConcurrentCache<>();

  public KeymasterSigner(String keyfilePrefix) {
    super(keyfilePrefix);
  }

  public KeymasterSigner(KeymasterReader reader) {
    super(reader);
  }

  @Override
  protected boolean isAcceptablePurpose(KeyMetadata.Purpose purpose) {
    return purpose == KeyMetadata.Purpose.SIGN;
  }

  @Override
  protected void clearCache() {
    // Drops the signing streams as well as the verifier's caches.
    signCache.clear();
    super.clearCache();
  }

  /**
   * Returns a detached signature of {@code data}.
   */
  public byte[] sign(byte[] data) throws GeneralSecurityException {
    // Nothing extra is carried, and only the data is signed.
    return doSign(new byte[0], data);
  }

  /**
   * Returns {@code blob} with its signature attached. {@code hidden} is signed but not carried;
   * the verifier must supply it.
   */
  public byte[] attachedSign(byte[] blob, @Nullable byte[] hidden)
      throws GeneralSecurityException {
    // Carried: the blob's 4-byte big-endian length, then the blob (a 3-byte blob gives 00 00 00 03
    // then its bytes). Signed: the blob, then the length-prefixed hidden data.
    return doSign(Bytes.concat(Ints.toByteArray(blob.length), blob),
        blob, KeymasterUtil.lenPrefix(hidden));
  }

  /**
   * Returns a signature of {@code data} that expires {@code expiryInterval} milliseconds from
   * now.
   */
  public byte[] timeoutSign(byte[] data, long expiryInterval) throws GeneralSecurityException {
    // The expiry is absolute: now plus the interval, in milliseconds, as 8 big-endian bytes. It is
    // both carried and signed, so a verifier can check it and trust it.
    byte[] expiry = Longs.toByteArray(clock.now().getMillis() + expiryInterval);
    return doSign(expiry, KeymasterUtil.lenPrefix(data), expiry);
  }

  /**
   * Signs the chunks followed by the format byte; returns the header, then {@code carried}, then
   * the raw signature.
   */
  private byte[] doSign(byte[] carried, byte[]... signedChunks) throws GeneralSecurityException {
    KeymasterStore.KeyInfo keyInfo = getPrimaryKeyInfo();
    Preconditions.checkNotNull(keyInfo,
        "KeymasterSigners must have read a primary key before signing");
    KeymasterSigningKey key = (KeymasterSigningKey) keyInfo.getKey();
    // If signing throws, the stream is never returned to the cache; the next call just makes a new
    // one.
    KeymasterSigningKey.SigningStream stream = signCache.poll(keyInfo);
    if (stream == null) {
      stream = key.newStream();
    }
    // rawInitSign clears any state left from an earlier use of a cached stream.
    stream.rawInitSign();
    stream.rawUpdate(signedChunks);
    stream.rawUpdate(CURRENT_SIGNATURE_FORMAT);
    byte[] signature = stream.rawSign();
    signCache.add(keyInfo, stream);
    return Bytes.concat(new byte[] {CURRENT_SIGNATURE_FORMAT}, keyInfo.getHash(), carried,
        signature);
  }
}
