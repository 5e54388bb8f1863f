/*
 * Holds the seed of a PRF key and turns it into a keyed HMAC-SHA1 or HMAC-SHA256 Mac for
 * counter-mode key derivation. mergeFrom or parseAscii fills the PrfKey proto; init then requires
 * a non-empty seed and the NIST 800-108 counter input format, and caches the seed's hash. Only
 * KEY_GENERATE keysets may hold this key.
 */
package com.google.security.keymaster;

import com.google.common.base.Preconditions;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * An HMAC pseudorandom function keyed by the seed of a {@link PrfKey}, of the types
 * HMAC_SHA1_PRF_CTR and HMAC_SHA256_PRF_CTR. {@link PrfBasedKeyMaterialGenerator} runs it in
 * counter mode.
 */
class KeymasterHmacPseudorandomFunctionKey extends KeymasterKey {
  private final PrfKey key = new PrfKey();
  private final KeyMetadata.Type type;
  private byte[] hashValue;

  KeymasterHmacPseudorandomFunctionKey(KeyMetadata.Type type) {
    // Any other type throws IllegalArgumentException.
    Preconditions.checkArgument(type == KeyMetadata.Type.HMAC_SHA1_PRF_CTR
        || type == KeyMetadata.Type.HMAC_SHA256_PRF_CTR, "Unsupported key type: %s", type);
    this.type = type;
  }

  @Override
  public KeyMetadata.Type getKeyType() {
    return type;
  }

  @Override
  protected boolean isAcceptablePurpose(KeyMetadata.Purpose purpose) {
    return purpose == KeyMetadata.Purpose.KEY_GENERATE;
  }

  @Override
  protected boolean mergeFrom(ByteBuffer buffer) throws GeneralSecurityException {
    // As in the HMAC key, init runs whatever the parse returned, so a missing seed throws instead
    // of returning false.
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
    if (key.getSeedAsBytes().length == 0) {
      throw new GeneralSecurityException("PRF key has no seed");
    }
    // The format is stored as a number and compared with the enum's value; only the counter form
    // is accepted.
    if (key.getInputFormat() != KeyMetadata.PrfInputFormat.NIST_800_108_KDF_CTR.getValue()) {
      throw new GeneralSecurityException("Unsupported PRF input format: " + key.getInputFormat());
    }
    hashValue = KeymasterUtil.hash(key.getSeedAsBytes());
  }

  @Override
  protected byte[] hash() {
    return hashValue;
  }

  @Override
  protected ProtocolMessage<PrfKey> getProtocolMessage() {
    return key;
  }

  /**
   * Returns a new HMAC keyed with the seed.
   */
  Mac newMac() throws GeneralSecurityException {
    // The constructor allows only the two PRF types, so anything that is not HMAC_SHA1_PRF_CTR is
    // HMAC_SHA256_PRF_CTR.
    String algorithm = (type == KeyMetadata.Type.HMAC_SHA1_PRF_CTR) ? "HmacSHA1" : "HmacSHA256";
    // A fresh Mac per call lets each caller use its own, since a Mac carries running state.
    Mac mac = Mac.getInstance(algorithm);
    mac.init(new SecretKeySpec(key.getSeedAsBytes(), algorithm));
    return mac;
  }
}
