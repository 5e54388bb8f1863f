/*
 * Signs and verifies with a shared HMAC-SHA1 key of type HMAC_SHA1 or HMAC_SHA1_TRUNCATED. The key
 * proto in key is filled by mergeFrom or parseAscii, and each then runs init, which requires
 * non-empty material and caches its hash; hash() therefore returns null until a load. newStream
 * builds a Mac keyed with the material and wraps it in a SigningStream whose verify recomputes the
 * tag and compares it in constant time. Each stream owns its own Mac.
 */
package com.google.security.keymaster;

import com.google.common.base.Preconditions;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * An HMAC-SHA1 key of the types HMAC_SHA1 and HMAC_SHA1_TRUNCATED. It signs and verifies, and
 * serves {@link KeymasterDeriver} as its generator key. Signatures are cut to the key's
 * hmac_signature_length when one is set.
 */
class KeymasterHmacKey extends KeymasterSigningKey {
  /**
   * The same JCE name serves both the Mac lookup and the key spec.
   */
  private static final String MAC_ALGORITHM = "HmacSHA1";

  private final Key key = new Key();
  private final KeyMetadata.Type type;
  /**
   * Set only by init; null until the key has been loaded.
   */
  private byte[] hashValue;

  KeymasterHmacKey(KeyMetadata.Type type) {
    // Any other type throws IllegalArgumentException.
    Preconditions.checkArgument(
        type == KeyMetadata.Type.HMAC_SHA1 || type == KeyMetadata.Type.HMAC_SHA1_TRUNCATED,
        "Unsupported key type: %s", type);
    this.type = type;
  }

  @Override
  public KeyMetadata.Type getKeyType() {
    return type;
  }

  /**
   * The shared key both signs and verifies, and derives keys.
   */
  @Override
  protected boolean isAcceptablePurpose(KeyMetadata.Purpose purpose) {
    return purpose == KeyMetadata.Purpose.SIGN
        || purpose == KeyMetadata.Purpose.VERIFY
        || purpose == KeyMetadata.Purpose.KEY_GENERATE;
  }

  @Override
  protected boolean mergeFrom(ByteBuffer buffer) throws GeneralSecurityException {
    // init runs even when the parse reports false, so bytes that leave no key material throw
    // rather than return false.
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
    // Rejecting empty material here means every loaded key has a hash and can build a Mac in
    // newStream.
    if (key.getKeyMaterialAsBytes().length == 0) {
      throw new GeneralSecurityException("HMAC key has no key material");
    }
    hashValue = KeymasterUtil.hash(key.getKeyMaterialAsBytes());
  }

  @Override
  protected byte[] hash() {
    return hashValue;
  }

  @Override
  protected ProtocolMessage<Key> getProtocolMessage() {
    return key;
  }

  /**
   * The query parameters that URL signatures made with this key cover, or null for all.
   */
  @Override
  protected List<String> getUrlParameterList() {
    // Without the field the result is null, which covers every parameter.
    return key.hasUrlParameters() ? key.getUrlParameters().names() : null;
  }

  @Override
  protected SigningStream newStream() throws GeneralSecurityException {
    final Mac mac = Mac.getInstance(MAC_ALGORITHM);
    mac.init(new SecretKeySpec(key.getKeyMaterialAsBytes(), MAC_ALGORITHM));
    // With hmac_signature_length 10, signatures are the first 10 of the 20 HMAC-SHA1 bytes;
    // without the field, all 20.
    final int signatureLength =
        key.hasHmacSignatureLength() ? key.getHmacSignatureLength() : mac.getMacLength();
    return new SigningStream() {
      @Override
      protected void rawInit() {
        // Both init hooks just reset the Mac, dropping any unfinished input from an earlier use of
        // the stream.
        mac.reset();
      }

      @Override
      protected void rawInitSign() {
        mac.reset();
      }

      @Override
      protected void rawUpdate(byte[] blob, int startByte, int numBytes) {
        mac.update(blob, startByte, numBytes);
      }

      @Override
      protected byte[] rawSign() {
        // doFinal also resets the Mac, so the stream is ready for new input after each signature.
        return Arrays.copyOf(mac.doFinal(), signatureLength);
      }

      @Override
      protected KeymasterVerifier.VerifyResult rawVerify(byte[] blob, int startByte,
          int numBytes) {
        // The data came in through rawUpdate and the given range holds the claimed signature;
        // rawSign recomputes the tag, and the constant-time compare keeps the timing from showing
        // how many leading bytes matched.
        byte[] signature = Arrays.copyOfRange(blob, startByte, startByte + numBytes);
        return KeymasterUtil.constantTimeCompare(rawSign(), signature)
            ? KeymasterVerifier.VerifyResult.VERIFIED : KeymasterVerifier.VerifyResult.FAILED;
      }
    };
  }
}
