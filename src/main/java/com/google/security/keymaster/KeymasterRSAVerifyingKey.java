/*
 * Holds an RSA public key as a protocol message and keeps its key hash in step with it. Every path
 * that loads key material (mergeFrom, parseAscii and fromProto) ends by calling init. Subclasses
 * override init to reset their own derived state and then call up to this one.
 */
package com.google.security.keymaster;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * An abstract class that defines the methods a RSA verifying key must have.
 */
abstract class KeymasterRSAVerifyingKey extends KeymasterVerifyingKey {
  protected final RSAPublicKey publicKey = new RSAPublicKey();

  /**
   * Digest of the modulus and public exponent from KeymasterUtil.hash; null until the first load.
   */
  private byte[] hashValue;

  @Override
  public KeyMetadata.Type getKeyType() {
    return KeyMetadata.Type.RSA_VERIFYING;
  }

  @Override
  protected boolean mergeFrom(ByteBuffer protocolBuffer) throws GeneralSecurityException {
    boolean r;
    // The merge result is returned as is, but init runs regardless, so the hash matches whatever
    // was merged.
    r = publicKey.mergeFrom(protocolBuffer);
    init();
    return r;
  }

  @Override
  protected void parseAscii(String encoded) throws GeneralSecurityException {
    ProtocolTextParser.parse(encoded, publicKey);
    init();
  }

  protected void fromProto(RSAPublicKey pub) throws GeneralSecurityException {
    publicKey.copyFrom(pub);
    init();
  }

  /** Computes the key hash from the public key. */
  protected void init() throws GeneralSecurityException {
    hashValue = KeymasterUtil.hash(
        publicKey.getModulusAsBytes(), publicKey.getPublicExponentAsBytes());
  }

  @Override
  protected byte[] hash() {
    return hashValue;
  }

  @Override
  protected ProtocolMessage<RSAPublicKey> getProtocolMessage() {
    // Returns the field itself, so changes made through it leave hashValue stale until init runs
    // again.
    return publicKey;
  }
}
