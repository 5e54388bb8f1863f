package com.google.security.keymaster;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.DSAPublicKeySpec;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Verifying key that uses DSA.
 */
public class KeymasterDSAPublicKey extends KeymasterVerifyingKey {
  private final DSAPublicKey publicKey = new DSAPublicKey();
  protected final AtomicReference<PublicKey> jcePublicKey = new AtomicReference<PublicKey>();
  protected final String provider = null;
  protected byte[] hashValue;
  protected AtomicBoolean jceInitialized = new AtomicBoolean(false);

  @Override
  public KeyMetadata.Type getKeyType() {
    return KeyMetadata.Type.PUBLIC_DSA;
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

  public void fromProto(DSAPublicKey other) throws GeneralSecurityException {
    publicKey.copyFrom(other);
    init();
  }

  private void init() throws GeneralSecurityException {
    // Clearing the flag makes the next newStream rebuild the JCE key from the newly loaded fields,
    // so a re-parse or copy never verifies with the previous key.
    jceInitialized.set(false);
    // The hash covers p, q, g and y, in that order.
    hashValue = KeymasterUtil.hash(publicKey.getPAsBytes(),
        publicKey.getQAsBytes(),
        publicKey.getGAsBytes(),
        publicKey.getPublicKeyAsBytes());
  }

  @Override
  protected byte[] hash() {
    return hashValue;
  }

  private void initJce() throws GeneralSecurityException {
    // Signum 1 reads the big-endian bytes as non-negative even when the top bit is set.
    BigInteger y = new BigInteger(1, publicKey.getPublicKeyAsBytes());
    BigInteger p = new BigInteger(1, publicKey.getPAsBytes());
    BigInteger g = new BigInteger(1, publicKey.getGAsBytes());
    BigInteger q = new BigInteger(1, publicKey.getQAsBytes());

    KeyFactory kf = KeyFactory.getInstance("DSA");
    // DSAPublicKeySpec takes (y, p, q, g), an order different from the one hashed in init.
    jcePublicKey.set(kf.generatePublic(new DSAPublicKeySpec(y, p, q, g)));
    jceInitialized.set(true);
  }

  /**
   * Returns the JCA name of the signature algorithm for the given public key.
   */
  public static String getSignatureAlgorithm(DSAPublicKey publicKey)
      throws GeneralSecurityException {
    BigInteger q = new BigInteger(1, publicKey.getQAsBytes());
    // The digest follows the bit length of q: 160, 224 or 256 bits. Any other length, for example
    // 192, throws.
    switch (q.bitLength()) {
      case 160:
        return "SHA1withDSA";
      case 224:
        return "SHA224withDSA";
      case 256:
        return "SHA256withDSA";
      default:
        throw new GeneralSecurityException("Unsupported size:" + q.bitLength());
    }
  }

  @Override
  protected ProtocolMessage<DSAPublicKey> getProtocolMessage() {
    return publicKey;
  }

  @Override
  protected VerifyingStream newStream() throws GeneralSecurityException {
    // The JCE key is built lazily on the first stream and reused until init clears the flag.
    if (!jceInitialized.get()) {
      initJce();
    }
    String signatureAlgorithm = getSignatureAlgorithm(publicKey);
    final Signature ver;
    if (provider == null) {
      ver = Signature.getInstance(signatureAlgorithm);
    } else {
      ver = Signature.getInstance(signatureAlgorithm, provider);
    }
    return new VerifyingStream() {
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
          throw new SignatureException(ex.toString());
        }
      }
    };
  }
}
