package com.google.security.keymaster;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.io.BaseEncoding;
import com.google.common.primitives.Ints;
import com.google.common.stats.Varz;
import com.google.common.time.Clock;
import com.google.common.time.SystemClock;

import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import javax.annotation.Nullable;

/**
 * Processes signatures created by a {@link Keymaster} instance.
 *
 */
public class KeymasterVerifier extends Keymaster {

  /**
   * Pooled streams, one set per key. A stream is taken out with poll while it is in use and is
   * added back only after rawVerify returns without throwing, so a stream that threw is discarded.
   */
  private final ConcurrentCache<KeymasterStore.KeyInfo, KeymasterVerifyingKey.VerifyingStream>
      VERIFY_CACHE = new ConcurrentCache<>();

  // Header length of a timeout signature: format byte, key hash and expiry time.
  private static final int TIMEOUT_SIG_OFFSET = 13;

  @VisibleForTesting
  static final long LEGACY_BOUNDARY_TIME = 750000000000L;

  /**
   * Not final so the test constructors can substitute a clock. timeoutVerify reads it on every
   * call.
   */
  protected Clock clock = new SystemClock();

  @Varz ("verifier-malformed-header")
  public final AtomicLong malformedHeaderCount = new AtomicLong(0);

  @Varz ("verifier-attached-sig-too-long")
  public final AtomicLong signatureTooLongCount = new AtomicLong(0);

  @Varz ("verifier-attached-sig-negative")
  public final AtomicLong signatureNegativeLengthCount = new AtomicLong(0);

  @Varz ("verifier-timeout-signature-expired")
  public final AtomicLong signatureTimedoutCount = new AtomicLong(0);

  @Varz ("verifier-key-unavailable")
  public final AtomicLong keyUnavailableCount = new AtomicLong(0);

  private static final Logger logger =
      Logger.getLogger(KeymasterVerifier.class.getName());

  public enum VerifyResult {
    UNSIGNED, KEY_UNAVAILABLE, VERIFIED, MALFORMED, EXPIRED, FAILED;
  }

  /**
   * Creates a Keymaster using the versioned key file specified by keyfilePrefix.
   */
  public KeymasterVerifier(String keyfilePrefix) {
    super(keyfilePrefix);
  }

  /**
   * Creates a Keymaster using the passed KeymasterReader.
   */
  public KeymasterVerifier(KeymasterReader reader) {
    super(reader);
  }

  @VisibleForTesting
  KeymasterVerifier(Clock clock, String keyfilePrefix) {
    super(keyfilePrefix);
    this.clock = clock;
  }

  @VisibleForTesting
  KeymasterVerifier(Clock clock, KeymasterReader reader) {
    super(reader);
    this.clock = clock;
  }


  @Override
  protected boolean isAcceptablePurpose(KeyMetadata.Purpose purpose) {
    return (purpose == KeyMetadata.Purpose.VERIFY)
        || (purpose == KeyMetadata.Purpose.SIGN);
  }

  @Override
  protected void clearCache() {
    // Drops the pooled streams together with the base cache, so no stream outlives the key it was
    // made from.
    VERIFY_CACHE.clear();
    super.clearCache();
  }

  /**
   * Verifies a detached signature over the passed data and returns the result.
   */
  public VerifyResult verify(byte[] signed, byte[] signature)
      throws GeneralSecurityException {
    // A detached signature needs at least the 5-byte header: format byte 0, then the 4-byte key
    // hash. Everything after byte 4 is the raw signature.
    if (!checkFormat(signature, 5)) {
      logger.finest("Null value returned by checkFormatAndGetHash");
      malformedHeaderCount.incrementAndGet();
      return VerifyResult.MALFORMED;
    }
    int hash = getHash(signature);
    // The data actually verified is signed followed by the format byte, so the format byte is
    // covered by the signature.
    return doVerify(
        hash,
        signature,
        5, signature.length,
        signature[0],
        signed);
  }

  /**
   * Assumes the passed bytestring contains the signature header, length of the
   * signed data, signed data, and the signature, and verifies the data.
   * The number of signed bytes to process is read from the header of the
   * passed signature.
   */
  public VerifyResult attachedVerify(byte[] signedBlob, @Nullable byte[] hidden)
      throws GeneralSecurityException {
    if (!checkFormat(signedBlob, 9)) {
      logger.finest("Null value returned by checkFormatAndGetHash");
      malformedHeaderCount.incrementAndGet();
      return VerifyResult.MALFORMED;
    }
    // read attached data length
    int blobLen = KeymasterUtil.readInt(signedBlob, 5);
    int expectedBlobEnd = 9 + blobLen;
    // Must reject a negative length before the end check, because 9 plus a negative length would
    // pass it. For example, blobLen 20 puts the data at bytes 9 to 28 and the signature from byte
    // 29 to the end.
    if (blobLen < 0) {
      logger.finest("Negative blob length: " + blobLen);
      signatureNegativeLengthCount.incrementAndGet();
      return VerifyResult.MALFORMED;
    }
    if (blobLen > signedBlob.length - 9) {
      logger.finest("Insufficient signedBlob.length: " + expectedBlobEnd +
          " > " + signedBlob.length);
      signatureTooLongCount.incrementAndGet();
      return VerifyResult.MALFORMED;
    }
    int hash = getHash(signedBlob);
    byte[] blob = Arrays.copyOfRange(
        signedBlob, 9,
        9 + blobLen);

    // The verified data is the blob, then the length-prefixed hidden bytes, then the format byte.
    // hidden never travels in signedBlob, so the caller must supply the same value the signer
    // used.
    return doVerify(
        hash,
        signedBlob,
        expectedBlobEnd, signedBlob.length,
        signedBlob[0],
        blob, KeymasterUtil.lenPrefix(hidden));
  }

  public byte[] getAttachedData(byte[] signedBlob, @Nullable byte[] hidden)
      throws GeneralSecurityException, KeymasterException {
    VerifyResult result = attachedVerify(signedBlob, hidden);
    // The signature's key hash, as unpadded URL-safe base64, is reported beside the verifier's own
    // hashes so a key mismatch can be told apart from a bad signature.
    if (result == VerifyResult.KEY_UNAVAILABLE) {
      String blobKeyHash = BaseEncoding.base64Url().omitPadding()
          .encode(Ints.toByteArray(getHash(signedBlob)));
      throw new KeyUnavailableException(String.format(
          "Attached signature failed to verify."
              + " Unable to return signed data: %s "
              + "(signed with %s; verifier has %s)",
          result, blobKeyHash, keyHashString()));
    }
    if (result != VerifyResult.VERIFIED) {
      throw new KeymasterException(
          "Attached signature failed to verify."
              + " Unable to return signed data: " + result
      );
    }
    // On this path attachedVerify has already checked that the stated length fits in signedBlob.
    return getAttachedDataWithoutVerifying(signedBlob);
  }

  /**
   * Returns just the attached data from the signedBlob, without any verification.
   */
  public byte[] getAttachedDataWithoutVerifying(byte[] signedBlob) {
    // Requires at least the 5-byte header plus the 4-byte length field.
    Preconditions.checkPositionIndex(
        9, signedBlob.length);
    int blobLen =
        KeymasterUtil.readInt(signedBlob, 5);
    return Arrays.copyOfRange(
        signedBlob, 9,
        9 + blobLen);
  }

  /**
   * Checks if there is any currently trusted key which when checked verifies
   * the signature and was indeed the key that created the signature.
   * This check is specific for signatures carrying an expiry time.
   */
  public VerifyResult timeoutVerify(byte[] signed, byte[] timeoutSig)
      throws GeneralSecurityException {
    // Short or wrong-format input returns MALFORMED here. The malformed counter is incremented
    // inside getSignatureExpirationSeconds.
    Optional<Long> possiblyInvalidExpiryTime = getSignatureExpirationSeconds(timeoutSig);
    if (!possiblyInvalidExpiryTime.isPresent()) {
      return VerifyResult.MALFORMED;
    }
    long expiryTime = possiblyInvalidExpiryTime.get();
    long now = clock.now().getMillis();
    if (expiryTime < LEGACY_BOUNDARY_TIME) {
      // Expiry times below the boundary are in seconds, so compare in seconds.
      now /= 1000;
    }
    // Expiry is exclusive: a signature is already expired at its expiry instant. This check runs
    // before any key is tried.
    if (now >= expiryTime) {
      logger.finest("Expiration detected in timeoutVerify " + expiryTime);
      signatureTimedoutCount.incrementAndGet();
      return VerifyResult.EXPIRED;
    }
    // The 8 raw expiry bytes are verified after the length-prefixed data and before the format
    // byte, so the expiry cannot change without the signature failing.
    byte[] expiryBytes = Arrays.copyOfRange(
        timeoutSig, 5, TIMEOUT_SIG_OFFSET);
    int hash = getHash(timeoutSig);
    return doVerify(
        hash,
        timeoutSig,
        TIMEOUT_SIG_OFFSET, timeoutSig.length,
        timeoutSig[0],
        KeymasterUtil.lenPrefix(signed),
        expiryBytes);
  }

  /**
   * Does format check and returns signature expiration time
   * if available.
   */
  public Optional<Long> getSignatureExpirationSeconds(byte[] timeoutSig) {
    if (!checkFormat(timeoutSig, TIMEOUT_SIG_OFFSET)) {
      logger.finest("null returned by checkFormatAndGetHash");
      malformedHeaderCount.incrementAndGet();
      return Optional.absent();
    }
    // Big-endian 8-byte value at offset 5. Despite the method name, it is in seconds or
    // milliseconds depending on LEGACY_BOUNDARY_TIME.
    long expiryTime = KeymasterUtil.readLong(timeoutSig, 5);
    return Optional.of(expiryTime);
  }

  /**
   * Checks if there is any currently trusted key which when checked verifies
   * the signature and was indeed the key that created the signature.
   */
  public VerifyResult rawVerify(byte[] signed, byte[] signature)
      throws GeneralSecurityException {
    // Without a header there is no key hash, so every loaded key is tried. The whole array is the
    // raw signature, and no format byte is added.
    VerifyResult ret = VerifyResult.KEY_UNAVAILABLE;

    for (KeymasterStore.KeyInfo keyInfo : getAllKeys()) {
      KeymasterVerifyingKey key = (KeymasterVerifyingKey) keyInfo.getKey();
      KeymasterVerifyingKey.VerifyingStream stream = VERIFY_CACHE.poll(keyInfo);
      if (stream == null) {
        stream = key.newStream();
      }
      try {
        stream.rawInit();
        stream.rawUpdate(signed);
        ret = stream.rawVerify(signature, 0, signature.length);
        VERIFY_CACHE.add(keyInfo, stream);
        if (ret == VerifyResult.VERIFIED) {
          return VerifyResult.VERIFIED;
        }
      } catch (SignatureException ex) {
        // A key that throws turns KEY_UNAVAILABLE into MALFORMED, but it does not overwrite a
        // result already produced by an earlier key.
        if (ret == VerifyResult.KEY_UNAVAILABLE) {
          ret = VerifyResult.MALFORMED;
        }
      }
    }

    if (ret == VerifyResult.KEY_UNAVAILABLE) {
      keyUnavailableCount.incrementAndGet();
    }
    logger.finest("Non-verified result: " + ret);
    return ret;
  }

  /**
   * Returns true if the passed signature has the minimum length to be
   * signed with this signer, and has an acceptable signature format.
   */
  private boolean checkFormat(byte[] signature, int offset) {
    // offset is the minimum header length the caller needs. Only format 0 is accepted.
    if (signature.length < offset) {
      logger.finest("Insufficient length of signature: " + signature.length
          + " < " + offset);
      return false;
    }
    byte format = signature[0];
    if (format != 0) {
      logger.finest("Unknown format of signature: " + format);
      return false;
    }
    return true;
  }

  /**
   * Returns the hash from the signature header.
   */
  private int getHash(final byte[] sig) {
    // Big-endian key hash from bytes 1 to 4. Callers must have checked the length first.
    return Ints.fromBytes(sig[1], sig[2], sig[3], sig[4]);
  }

  /**
   * Does the Verify operation given the core pieces.
   */
  private VerifyResult doVerify(
      int hash,
      byte[] signatureSource, int sigStartPos, int sigEndPos,
      byte format,
      byte[]... signedArrays) throws GeneralSecurityException {
    VerifyResult ret = VerifyResult.KEY_UNAVAILABLE;

    // Only keys whose hash matches the header are tried. The first VERIFIED wins; otherwise the
    // last key's result is returned, and KEY_UNAVAILABLE means no key was found.
    for (KeymasterStore.KeyInfo keyInfo : getKeysWithHash(hash)) {
      KeymasterVerifyingKey key = (KeymasterVerifyingKey) keyInfo.getKey();
      KeymasterVerifyingKey.VerifyingStream stream = VERIFY_CACHE.poll(keyInfo);
      if (stream == null) {
        stream = key.newStream();
      }
      try {
        stream.rawInit();
        // The update order must match the signer's: every signed array in sequence, then the
        // format byte.
        stream.rawUpdate(signedArrays);
        stream.rawUpdate(format);
        ret = stream.rawVerify(
            signatureSource, sigStartPos, sigEndPos - sigStartPos);
        VERIFY_CACHE.add(keyInfo, stream);
        if (ret == VerifyResult.VERIFIED) {
          return VerifyResult.VERIFIED;
        }
      } catch (SignatureException ex) {
        if (ret == VerifyResult.KEY_UNAVAILABLE) {
          ret = VerifyResult.MALFORMED;
        }
      }
    }

    if (ret == VerifyResult.KEY_UNAVAILABLE) {
      keyUnavailableCount.incrementAndGet();
    }
    logger.finest("Non-verified result: " + ret);
    return ret;
  }
}
