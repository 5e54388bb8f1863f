/*
 * Signs data with an RSA private key through the standard Java Signature API, and checks every
 * signature before releasing it. initJce turns the key proto fields from the superclass into JCE
 * key objects. It runs lazily on the first newStream after init, and init clears the ready flag so
 * that reloaded key material is rebuilt. Each stream pairs a signing Signature with a verifying
 * one that sees the same data. rawInitSign must run before rawSign, and rawSign returns a
 * signature only after the verifier accepts it.
 */
package com.google.security.keymaster;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Java implementation of a keymaster signing key, using
 * signatures of the form
 * "SHA1withRSA", "SHA224withRSA" and "SHA256withRSA".
 */
class KeymasterRSASigningKeyJava extends KeymasterRSASigningKey {
  /**
   * Holds the JCE public key built by initJce; empty until the first newStream call after init.
   */
  private final AtomicReference<PublicKey> jcePublicKey =
      new AtomicReference<PublicKey>();
  private final AtomicReference<PrivateKey> jcePrivateKey =
      new AtomicReference<PrivateKey>();
  // No provider is set, so the default provider is used.
  private String provider = null;
  /**
   * True only once jcePublicKey and jcePrivateKey match the current proto; init clears it.
   */
  private AtomicBoolean jceInitialized = new AtomicBoolean(false);

  @Override
  protected void init() throws GeneralSecurityException {
    // Cleared before the superclass reloads so that the next newStream rebuilds the JCE keys
    // instead of reusing keys from the previous material.
    jceInitialized.set(false);
    super.init();
  }

  /** Initialize the JCE version, does not require provider. */
  protected void initJce() throws GeneralSecurityException {
    // The sign argument 1 reads each byte array as an unsigned big-endian magnitude, so a single
    // byte 0x80 gives 128, not -128.
    BigInteger actPrivateExp = new BigInteger(1, privateKey.getPrivateExponentAsBytes());
    BigInteger actPublicExp = new BigInteger(1, privateKey.getPublicKey().getPublicExponentAsBytes());
    BigInteger actModulus = new BigInteger(1, privateKey.getPublicKey().getModulusAsBytes());
    KeyFactory kf = KeyFactory.getInstance("RSA");
    // The CRT spec is used only when all five extra fields are present; if any one is missing, the
    // private key is built from the modulus and private exponent alone.
    if (privateKey.hasQ()
        && privateKey.hasFacp()
        && privateKey.hasDmp1()
        && privateKey.hasDmq1()
        && privateKey.hasIqmp()) {
      // Fully CRT prepared key.
      BigInteger actFacp = new BigInteger(1, privateKey.getFacpAsBytes());
      BigInteger actQ = new BigInteger(1, privateKey.getQAsBytes());
      BigInteger actDmp1 = new BigInteger(1, privateKey.getDmp1AsBytes());
      BigInteger actDmq1 = new BigInteger(1, privateKey.getDmq1AsBytes());
      BigInteger actIqmp = new BigInteger(1, privateKey.getIqmpAsBytes());
      jcePrivateKey.set(kf.generatePrivate(
          new RSAPrivateCrtKeySpec(actModulus, actPublicExp, actPrivateExp,
              actFacp, actQ, actDmp1, actDmq1, actIqmp)));
    } else {
      // Not CRT prepared.
      jcePrivateKey.set(kf.generatePrivate(
          new RSAPrivateKeySpec(actModulus, actPrivateExp)));
    }
    jcePublicKey.set(kf.generatePublic(
        new RSAPublicKeySpec(actModulus, actPublicExp)));
    // Set last, so the flag is true only after both keys were built; an exception above leaves it
    // false and the next call tries again.
    jceInitialized.set(true);
  }

  @Override
  protected KeymasterSigningKey.SigningStream newStream() throws GeneralSecurityException {
    if (!jceInitialized.get()) {
      initJce();
    }
    // The hash name stored in the public key picks the algorithm. Enum.valueOf throws
    // IllegalArgumentException when the name matches no HashAlgorithm constant, and
    // getSignatureAlgorithm rejects anything other than SHA1, SHA224 and SHA256.
    KeyMetadata.HashAlgorithm hashAlgorithm = KeyMetadata.HashAlgorithm.valueOf(publicKey.getHash());
    String signatureAlgorithm = KeymasterRSAVerifyingKeyJava.getSignatureAlgorithm(hashAlgorithm);

    final Signature sig;
    if (provider == null) {
      sig = Signature.getInstance(signatureAlgorithm);
    } else {
      sig = Signature.getInstance(signatureAlgorithm, provider);
    }

    // Prepare a verifying signature to test all signatures before passing them on
    // so that we know that the signatures are good.
    final Signature verify;
    if (provider == null) {
      verify = Signature.getInstance(signatureAlgorithm);
    } else {
      verify = Signature.getInstance(signatureAlgorithm, provider);
    }

    return new KeymasterSigningKey.SigningStream() {
        // Records whether rawInitSign started this pass, so rawUpdate knows whether to feed the
        // signer as well.
        boolean signing;

        // Verify-only mode: the private key is not used and sig receives no data.
        @Override protected void rawInit() throws InvalidKeyException {
          verify.initVerify(jcePublicKey.get());
          signing = false;
        }

        @Override protected void rawInitSign() throws InvalidKeyException {
          sig.initSign(jcePrivateKey.get());
          verify.initVerify(jcePublicKey.get());
          signing = true;
        }

        // The verifier always sees the same bytes as the signer, which is what lets rawSign check
        // its own output.
        @Override protected void rawUpdate(byte[] data, int offset, int length) throws SignatureException {
          if (signing) {
            sig.update(data, offset, length);
          }
          verify.update(data, offset, length);
        }

        @Override protected byte[] rawSign() throws SignatureException {
          // Verify the signature before returning it, so that a bad
          // signature is not permitted to escape from the key.
          byte[] sigout = sig.sign();
          boolean verified;
          try {
            // The verifier was set up with the public key in rawInitSign and fed identical data,
            // so a correct signature verifies here. Both sign and verify also reset their
            // Signature objects for the next pass.
            verified = verify.verify(sigout);
          } catch (RuntimeException e) {
            // Treat a failing verification as a bad signature.
            verified = false;
          }
          if (verified) {
            return sigout;
          } else {
            throw new SignatureException("Signature generation failed.");
          }
        }

        // Used in verify-only mode after rawInit; any RuntimeException from the provider is
        // reported as a SignatureException carrying its text.
        @Override protected KeymasterVerifier.VerifyResult rawVerify(byte[] signature, int beginIndex, int endIndex)
            throws SignatureException {
          try {
            return verify.verify(signature, beginIndex, endIndex) ? KeymasterVerifier.VerifyResult.VERIFIED
                : KeymasterVerifier.VerifyResult.FAILED;
          } catch (RuntimeException e) {
            // Re-throw the error as a SignatureException.
            throw new SignatureException(e.toString());
          }
        }
      };
  }
}
