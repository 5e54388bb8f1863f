/*
 * Holds an ECDSA signing key as an ECPrivateKey protocol message and uses it to sign and verify
 * through the JCE. The message is filled by generateRandomlyFromKeyFormat, mergeFrom or
 * parseAscii, and each of these ends in init(), which recomputes the key hash and marks the cached
 * JCE keys stale. newStream() rebuilds the JCE keys from the message when needed and returns a
 * stream backed by a single Signature object. Curve handling, the key hash and Signature creation
 * come from KeymasterECDSAPublicKey, so this key and its public half agree on both.
 */
package com.google.security.keymaster;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An ECDSA private key.
 */
class KeymasterECDSAPrivateKey extends KeymasterSigningKey {
  /**
   * The one source of key material: the private scalar plus the embedded public key. The hash and
   * both JCE keys are derived from it.
   */
  private final ECPrivateKey privateKey = new ECPrivateKey();
  /**
   * JCE key cache filled by initJce; jceInitialized false means the cache may not match the
   * current message.
   */
  protected final AtomicReference<PublicKey> jcePublicKey = new AtomicReference<>();
  protected final AtomicReference<PrivateKey> jcePrivateKey = new AtomicReference<>();
  protected AtomicBoolean jceInitialized = new AtomicBoolean(false);

  /**
   * Computed from the embedded public key's X and Y only, so it equals the hash of the
   * KeymasterECDSAPublicKey returned by getPublicKey().
   */
  protected byte[] hashValue;

  @Override
  public KeyMetadata.Type getKeyType() {
    return KeyMetadata.Type.ECDSA_SIGNING;
  }

  /**
   * Only P-224 and P-256 pass, which matches the two curves getSignatureInstance can build a
   * Signature for.
   */
  protected boolean isValidCurveForGeneration(KeyMetadata.EllipticCurve curve) {
    switch (curve) {
      case NIST_P224:
        return true;
      case NIST_P256:
        return true;
      default:
        return false;
    }

  }

  /**
   * Checks run in a fixed order and the first failure throws. The hash algorithm must be absent
   * because the digest comes from the curve: SHA-224 for P-224 and SHA-256 for P-256.
   */
  @Override
  protected void checkKeyFormat(KeyFormat format) throws KeymasterException {
    if (!format.hasSignatureType()) {
      throw new KeymasterException("Missing signature type");
    }
    if (!format.hasKeyType()) {
      throw new KeymasterException("KeyType is missing");
    }
    if (format.getKeyType().getNumber() != KeyMetadata.Type.ECDSA_SIGNING.getValue()) {
      throw new KeymasterException("Unexpected key type");
    }
    if (!format.hasEcdsaFormat()) {
      throw new KeymasterException("EcdsaFormat is missing");
    }
    EcdsaFormat ecdsaFormat = format.getEcdsaFormat();
    if (!ecdsaFormat.hasCurve()) {
      throw new KeymasterException("Curve is missing");
    }
    KeyMetadata.EllipticCurve curve =
        KeyMetadata.EllipticCurve.valueOf(ecdsaFormat.getCurve().getNumber());
    if (!isValidCurveForGeneration(curve)) {
      throw new KeymasterException("Invalid curve");
    }
    if (format.hasHashAlgorithm()) {
      throw new KeymasterException("Hash algorithm must not be specified for ECDSA keys.");
    }
  }

  /**
   * Compares only the key type and the curve of the loaded key with the format; it does not check
   * that the format's fields are present.
   */
  @Override
  protected void hasFormat(KeyFormat format) throws KeymasterException {
    if (format.getKeyType().getNumber() != getKeyType().getValue()) {
      throw new KeymasterException(String.format("Key type mismatch (expected %s vs %s)",
          format.getKeyType(), getKeyType()));
    }
    if (format.getEcdsaFormat().getCurve().getNumber() != privateKey.getPublicKey().getCurve()) {
      throw new KeymasterException(
          String.format("Curve mismatch (expected %s vs %s)",
              format.getEcdsaFormat().getCurve(),
              privateKey.getPublicKey().getCurve()));
    }

  }

  @Override
  public void generateRandomlyFromKeyFormat(KeyFormat format)
      throws GeneralSecurityException, KeymasterException {
    // Validation runs first, so the curve below is always P-224 or P-256.
    checkKeyFormat(format);
    KeyPairGenerator keyGen = KeymasterECDSAPublicKey.ellipticCurveKeyPairGeneratorFactory
        .getInstance();

    KeyMetadata.EllipticCurve curve =
        KeyMetadata.EllipticCurve.valueOf(format.getEcdsaFormat().getCurve()
            .getNumber());
    ECParameterSpec params = KeymasterEcUtil.getECParameterSpec(curve);

    keyGen.initialize(params);
    KeyPair keypair = keyGen.genKeyPair();

    // These locals shadow the cache fields, which stay untouched; the init() call at the end marks
    // the cache stale so newStream rebuilds it from the message.
    java.security.interfaces.ECPrivateKey jcePrivateKey =
        (java.security.interfaces.ECPrivateKey) keypair.getPrivate();
    java.security.interfaces.ECPublicKey jcePublicKey =
        (java.security.interfaces.ECPublicKey) keypair.getPublic();

    ECPoint w = jcePublicKey.getW();

    ECPublicKey pub = new ECPublicKey();

    pub.setSignatureType(format.getSignatureType().getNumber());
    pub.setCurve(curve.getValue());
    // The point coordinates and the scalar are stored as unsigned byte arrays converted from
    // BigInteger.
    pub.setXAsBytes(KeymasterUtil.unsignedByteArray(w.getAffineX()));
    pub.setYAsBytes(KeymasterUtil.unsignedByteArray(w.getAffineY()));

    privateKey.setPublicKey(pub);
    privateKey.setPrivateKeyAsBytes(KeymasterUtil.unsignedByteArray(jcePrivateKey.getS()));
    // Runs after both the public key and the scalar are set, so the hash covers the new
    // coordinates.
    init();
  }

  @Override
  protected boolean mergeFrom(ByteBuffer buffer) throws GeneralSecurityException {
    // init() runs whatever the merge returns, so the hash and the stale flag always follow the
    // message.
    boolean r = privateKey.mergeFrom(buffer);
    init();
    return r;
  }

  @Override
  protected void parseAscii(String data) throws GeneralSecurityException {
    ProtocolTextParser.parse(data, privateKey);
    init();
  }

  @Override
  public KeymasterECDSAPublicKey getPublicKey()
      throws KeymasterException, GeneralSecurityException {
    // Builds a separate verifying key and copies the embedded public message into it; later
    // changes to this key do not reach it.
    KeymasterECDSAPublicKey pub =
        (KeymasterECDSAPublicKey)
        KeymasterClassDispatcher.fromType(KeyMetadata.Type.ECDSA_VERIFYING);
    pub.fromProto(privateKey.getPublicKey());
    return pub;
  }

  private void init() throws GeneralSecurityException {
    // Clearing the flag first makes the next newStream rebuild the JCE keys even if the hash
    // computation throws.
    jceInitialized.set(false);
    hashValue = KeymasterECDSAPublicKey.hashPublicKey(privateKey.getPublicKey());
  }

  @Override
  protected byte[] hash() { return hashValue; }

  protected void initJce() throws GeneralSecurityException {
    this.jcePublicKey.set(KeymasterEcUtil.getPublicKeyFromProto(privateKey.getPublicKey()));
    this.jcePrivateKey.set(KeymasterEcUtil.getPrivateKeyFromProto(privateKey));
    this.jceInitialized.set(true);
  }

  @Override
  protected ProtocolMessage<?> getProtocolMessage() { return privateKey; }

  /**
   * Each call returns a new stream with its own Signature. The caller picks the mode: rawInit sets
   * it up for verifying with the public key, and rawInitSign for signing with the private key.
   */
  @Override
  protected KeymasterSigningKey.SigningStream newStream()
      throws GeneralSecurityException {
    // The JCE keys are built lazily, at the first stream after each change to the message.
    if (!jceInitialized.get()) {
      initJce();
    }
    final Signature sig = KeymasterECDSAPublicKey.getSignatureInstance(privateKey.getPublicKey());
    return new KeymasterSigningKey.SigningStream() {
      @Override
      protected void rawInit() throws InvalidKeyException {
        sig.initVerify(jcePublicKey.get());
      }
      @Override
      protected void rawInitSign() throws InvalidKeyException {
        sig.initSign(jcePrivateKey.get());
      }
      @Override
      protected void rawUpdate(byte[] data, int offset, int length)
          throws SignatureException {
        sig.update(data, offset, length);
      }
      @Override
      protected byte[] rawSign() throws SignatureException {
        return sig.sign();
      }
      @Override
      protected KeymasterVerifier.VerifyResult rawVerify(byte[] data, int offset, int length)
          throws SignatureException {
        try {
          return sig.verify(data, offset, length)
              ? KeymasterVerifier.VerifyResult.VERIFIED : KeymasterVerifier.VerifyResult.FAILED;
        } catch (RuntimeException ex) {
          // Runtime failures during verification are reported as signature errors.
          throw new SignatureException(ex.toString());
        }
      }
    };
  }
}
