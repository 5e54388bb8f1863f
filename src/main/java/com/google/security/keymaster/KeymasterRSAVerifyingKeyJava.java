/*
 * Verifies RSA signatures through the standard Java Signature API using the public key held by the
 * superclass. As on the signing side, initJce builds the JCE PublicKey lazily on the first
 * newStream after init resets the flag. getSignatureAlgorithm maps the key's hash setting to a JCA
 * algorithm name and is shared with KeymasterRSASigningKeyJava.
 */
package com.google.security.keymaster;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.RSAPublicKeySpec;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

class KeymasterRSAVerifyingKeyJava extends KeymasterRSAVerifyingKey {
  protected final AtomicReference<PublicKey> jcePublicKey = new AtomicReference<PublicKey>();
  // No provider is set, so the default provider is used.
  protected final String provider = null;
  /**
   * True only after initJce has built jcePublicKey from the current proto.
   */
  protected AtomicBoolean jceInitialized = new AtomicBoolean(false);

  @Override
  protected void init() throws GeneralSecurityException {
    // Cleared before the hash is recomputed so that the next newStream rebuilds the JCE key from
    // the newly loaded proto.
    jceInitialized.set(false);
    super.init();
  }

  private void initJce() throws GeneralSecurityException {
    // Bytes are read as unsigned big-endian magnitudes, so a modulus whose top byte is 0x80 or
    // higher still gives a positive value.
    BigInteger actPublicExp = new BigInteger(1, publicKey.getPublicExponentAsBytes());
    BigInteger actModulus = new BigInteger(1, publicKey.getModulusAsBytes());
    KeyFactory kf = KeyFactory.getInstance("RSA");
    jcePublicKey.set(kf.generatePublic(new RSAPublicKeySpec(actModulus, actPublicExp)));
    jceInitialized.set(true);
  }

  /**
   * Returns the signature algorithm corresponding to the specified hash.
   *
   * @throws GeneralSecurityException if the specified hash is unsupported
   */
  public static String getSignatureAlgorithm(KeyMetadata.HashAlgorithm hashAlgorithm)
      throws GeneralSecurityException {
    // Only these three hashes are supported; for example SHA256 maps to SHA256withRSA, and any
    // other enum value reaches the exception below.
    switch (hashAlgorithm) {
      case SHA1:
        return "SHA1withRSA";
      case SHA224:
        return "SHA224withRSA";
      case SHA256:
        return "SHA256withRSA";
      default:
        throw new GeneralSecurityException("Unsupported hash:" + hashAlgorithm);
    }
  }

  @Override
  protected KeymasterVerifyingKey.VerifyingStream newStream() throws GeneralSecurityException {
    if (!jceInitialized.get()) {
      initJce();
    }
    KeyMetadata.HashAlgorithm hashAlgorithm = KeyMetadata.HashAlgorithm.valueOf(publicKey.getHash());
    String signatureAlgorithm = getSignatureAlgorithm(hashAlgorithm);
    final Signature ver;
    if (provider == null) {
      ver = Signature.getInstance(signatureAlgorithm);
    } else {
      ver = Signature.getInstance(signatureAlgorithm, provider);
    }

    // Each stream owns one Signature. rawInit must run before rawUpdate, and verify resets the
    // object so the stream can be initialized again.
    return new KeymasterVerifyingKey.VerifyingStream() {
        @Override protected void rawInit() throws InvalidKeyException {
          ver.initVerify(jcePublicKey.get());
        }

        @Override protected void rawUpdate(byte[] data, int offset, int length)
            throws SignatureException {
          ver.update(data, offset, length);
        }

        @Override protected KeymasterVerifier.VerifyResult rawVerify(byte[] signature, int beginIndex, int endIndex)
            throws SignatureException {
          try {
            return ver.verify(signature, beginIndex, endIndex) ? KeymasterVerifier.VerifyResult.VERIFIED
                : KeymasterVerifier.VerifyResult.FAILED;
          } catch (RuntimeException e) {
            // A RuntimeException from the provider becomes a checked SignatureException holding
            // its text, so callers handle a single failure type.
            throw new SignatureException(e.toString());
          }
        }
      };
  }
}
