/*
 * Holds an ECDSA verifying key as an ECPublicKey protocol message and checks signatures with the
 * JCE. The message is filled by mergeFrom, parseAscii or fromProto, and each of these ends in
 * init(), which recomputes the hash and marks the cached JCE key stale. Static factories, shared
 * with KeymasterECDSAPrivateKey, create the Signature objects and the EC key pair generator, and
 * the conscrypt_nist_ecdsa flag selects their provider. newStream() turns the message into a JCE
 * key when needed and wraps a Signature that matches the key's curve.
 */
package com.google.security.keymaster;

import com.google.common.flags.DocLevel;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;
import com.google.security.keymaster.jcefactories.KeymasterKeyPairGeneratorFactory;
import com.google.security.keymaster.jcefactories.KeymasterSignatureFactory;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An ECDSA public key.
 */
public class KeymasterECDSAPublicKey extends KeymasterVerifyingKey {
  private final ECPublicKey publicKey = new ECPublicKey();
  /**
   * Built lazily by initJce and reset to stale by init() whenever the message changes.
   */
  protected final AtomicReference<PublicKey> jcePublicKey = new AtomicReference<>();
  protected AtomicBoolean jceInitialized = new AtomicBoolean(false);

  protected byte[] hashValue;

  @FlagSpec(
      name = "conscrypt_nist_ecdsa",
      help = "Whether or not Keymaster should try to use Conscrypt instead of the Sun JCE for "
          + "elliptic curve operations.", docLevel = DocLevel.PUBLIC)
  protected static final Flag<Boolean> useConscryptForECOperations = Flag.value(false);

  /**
   * The P-256 factory and the key pair generator factory are built eagerly. If their provider is
   * missing, class loading fails with ExceptionInInitializerError.
   */
  protected static final KeymasterSignatureFactory nistP256SignatureFactory;
  protected static final KeymasterKeyPairGeneratorFactory ellipticCurveKeyPairGeneratorFactory;
  /**
   * Not final: it is built on the first P-224 request, under the class lock.
   */
  protected static KeymasterSignatureFactory nistP224SignatureFactory;

  static {
    try {
      nistP256SignatureFactory =
          new KeymasterSignatureFactory(KeymasterSignatureFactory.SHA256_ECDSA,
              useConscryptForECOperations);
      ellipticCurveKeyPairGeneratorFactory = new KeymasterKeyPairGeneratorFactory(
          KeymasterKeyPairGeneratorFactory.EC,
          useConscryptForECOperations);
    } catch (NoSuchProviderException e) {
      // It's not possible to continue executing if one of the above classes is not available.
      throw new ExceptionInInitializerError(e);
    }
    // Created lazily on first use of a P-224 key.
    nistP224SignatureFactory = null;
  }

  @Override
  public KeyMetadata.Type getKeyType() {
    return KeyMetadata.Type.ECDSA_VERIFYING;
  }
  
  @Override
  protected boolean mergeFrom(ByteBuffer buffer) throws GeneralSecurityException {
    boolean r = publicKey.mergeFrom(buffer);
    init();
    return r;
  }
  
  @Override
  protected void parseAscii(String data) throws GeneralSecurityException {
    ProtocolTextParser.parse(data, publicKey);
    init();
  }
  
  /**
   * Copies the given message rather than keeping a reference to it.
   * KeymasterECDSAPrivateKey.getPublicKey relies on this.
   */
  public void fromProto(ECPublicKey other) throws GeneralSecurityException {
    publicKey.copyFrom(other);
    init();
  }
  
  private void init() throws GeneralSecurityException {
    jceInitialized.set(false);
    hashValue = hashPublicKey(publicKey);
  }

  @Override
  protected byte[] hash() { return hashValue; }

  /**
   * The hash covers only the X and Y bytes, so the curve and signature type do not affect it.
   * Private and public keys holding the same point get equal hashes.
   */
  protected static byte[] hashPublicKey(ECPublicKey publicKey)
      throws NoSuchAlgorithmException {
    return KeymasterUtil.hash(publicKey.getXAsBytes(), publicKey.getYAsBytes());
  }

  private void initJce() throws GeneralSecurityException {
    this.jcePublicKey.set(KeymasterEcUtil.getPublicKeyFromProto(publicKey));
    this.jceInitialized.set(true);
  }

  /**
   * Chooses the factory from the curve number stored in the message. For example, P-224 gives a
   * SHA-224 ECDSA Signature and P-256 a SHA-256 one.
   */
  protected static Signature getSignatureInstance(ECPublicKey publicKey)
    throws GeneralSecurityException {
    KeyMetadata.EllipticCurve curve = KeyMetadata.EllipticCurve.valueOf(publicKey.getCurve());
    switch (curve) {
      case NIST_P224:
        synchronized (KeymasterECDSAPublicKey.class) {
          // If construction throws, the field stays null, so the next P-224 request tries again
          // and does not reuse the failure.
          if (nistP224SignatureFactory == null) {
            try {
              nistP224SignatureFactory =
                  new KeymasterSignatureFactory(KeymasterSignatureFactory.SHA224_ECDSA,
                      useConscryptForECOperations);
            } catch (NoSuchProviderException e) {
              throw new GeneralSecurityException("SHA224_ECDSA is not available in the given " +
                  "cryptographic providers. If you're running Java 7, it is not supported by " +
                  "the default providers.", e);
            }
          }
        }
        return nistP224SignatureFactory.getInstance();
      case NIST_P256:
        return nistP256SignatureFactory.getInstance();
      default:
        // Any other curve fails, for example a curve number of 7 gives the message "Unknown
        // curve:7".
        int curveNumber = publicKey.getCurve();
        throw new GeneralSecurityException(new StringBuilder(25).append("Unknown curve:")
            .append(curveNumber).toString());
    }
  }

  @Override
  protected ProtocolMessage<ECPublicKey> getProtocolMessage() { return publicKey; }
  
  /**
   * Every stream gets its own Signature, and rawInit must run before any update or verify call on
   * it.
   */
  @Override
  protected KeymasterVerifyingKey.VerifyingStream newStream()
      throws GeneralSecurityException {
    if (!jceInitialized.get()) {
      initJce();
    }
    final Signature ver = getSignatureInstance(publicKey);
    return new KeymasterVerifyingKey.VerifyingStream() {
      @Override
      protected void rawInit() throws InvalidKeyException {
        ver.initVerify(jcePublicKey.get());
      }
      @Override
      protected void rawUpdate(byte[] data, int offset, int length)
          throws SignatureException {
        ver.update(data, offset, length);
      }
      @Override
      protected KeymasterVerifier.VerifyResult rawVerify(byte[] data, int offset, int length)
          throws SignatureException {
        try {
          return ver.verify(data, offset, length)
              ? KeymasterVerifier.VerifyResult.VERIFIED : KeymasterVerifier.VerifyResult.FAILED;
        } catch (RuntimeException ex) {
          // Runtime failures during verification are reported as signature errors.
          throw new SignatureException(ex.toString());
        }
      }
    };
  }
}
