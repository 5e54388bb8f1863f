/*
 * Wraps and unwraps byte strings with raw RSA and SHA-1. Wrapping yields a 20-byte secret derived
 * from the caller's bytes, plus an RSA ciphertext from which the private-key holder recovers the
 * same secret. mergeFrom or parseAscii loads the private key proto, and init then takes its public
 * part and key hash. initJce builds the JCE keys and the block size lazily on the first wrap or
 * unwrap. Both directions use one layout: a block of size bytes made of a body followed by the
 * body's SHA-1, with the secret being the SHA-1 of the whole block.
 */
package com.google.security.keymaster;

import com.google.common.base.CharMatcher;
import com.google.common.io.BaseEncoding;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

/** Wrapping key based on raw RSA encryption and SHA-1. */
class KeymasterRSAWrappingKey extends KeymasterWrappingKey {
  private final RSAPrivateKey privateKey = new RSAPrivateKey();
  private RSAPublicKey publicKey;
  protected final AtomicReference<PublicKey> jcePublicKey = new AtomicReference<PublicKey>();
  protected final AtomicReference<PrivateKey> jcePrivateKey = new AtomicReference<PrivateKey>();
  /**
   * No padding is applied, so the plaintext must be exactly one modulus-length block and lower in
   * value than the modulus.
   */
  protected String cipherAlgorithm = "RSA/ECB/NOPADDING";
  protected byte[] hashValue;
  protected AtomicBoolean jceInitialized = new AtomicBoolean(false);
  /**
   * Length in bytes of a SHA-1 digest; also the length of the secret that wrap writes to out and
   * unwrap returns.
   */
  protected static final int SHA_DIGEST_SIZE = 20;
  /**
   * Modulus length in bytes, set by initJce; zero until then, which is why wrap and unwrap call
   * initJce first.
   */
  private int size;

  @Override
  public KeyMetadata.Type getKeyType() {
    return KeyMetadata.Type.RSA_WRAPPING;
  }

  @Override
  protected boolean mergeFrom(ByteBuffer protocolBuffer) throws GeneralSecurityException {
    boolean r;
    r = privateKey.mergeFrom(protocolBuffer);
    init();
    return r;
  }

  @Override
  protected void parseAscii(String encoded) throws GeneralSecurityException {
    ProtocolTextParser.parse(encoded, privateKey);
    init();
  }

  private void init() throws GeneralSecurityException {
    // Cleared so that the JCE keys and size are recomputed from the new proto on the next wrap or
    // unwrap.
    jceInitialized.set(false);
    publicKey = privateKey.getPublicKey();
    hashValue = KeymasterUtil.hash(
        publicKey.getModulusAsBytes(), publicKey.getPublicExponentAsBytes());
  }

  @Override
  protected byte[] hash() {
    return hashValue;
  }

  protected void initJce() throws GeneralSecurityException, KeymasterException {
    BigInteger actPrivateExp = new BigInteger(1, privateKey.getPrivateExponentAsBytes());
    BigInteger actPublicExp = new BigInteger(1, privateKey.getPublicKey().getPublicExponentAsBytes());
    BigInteger actModulus = new BigInteger(1, privateKey.getPublicKey().getModulusAsBytes());
    // Rejects moduli whose bit length is not a multiple of 32; a 2048-bit modulus passes and gives
    // size 256, while a 2047-bit one is refused.
    if ((actModulus.bitLength() & 31) != 0) {
      throw new KeymasterException("Modulus length for RSA wrap must be multiple of 32 bits");
    }
    size = actModulus.bitLength() / 8;
    KeyFactory kf = KeyFactory.getInstance("RSA");
    // CRT form only when all five fields exist; otherwise the private key uses the modulus and
    // private exponent only.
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
    jceInitialized.set(true);
  }

  @Override
  protected ProtocolMessage<?> getProtocolMessage() {
    return privateKey;
  }

  @Override
  protected int getWrappedSize(byte[] bytesToWrap) {
    // Independent of the input: the secret is always one SHA-1 digest.
    return SHA_DIGEST_SIZE;
  }

  @Override
  protected String wrap(byte[] bytesToWrap, byte[] out) throws GeneralSecurityException, KeymasterException {
    if (!jceInitialized.get()) {
      initJce();
    }

    // For a 2048-bit key, size is 256 and t holds 236 bytes. Longer input is truncated to 236
    // bytes, and shorter input is zero-filled at the end.
    byte t[] = new byte[size - SHA_DIGEST_SIZE];
    int ntocopy = (bytesToWrap.length < t.length
        ? bytesToWrap.length
        : t.length);
    System.arraycopy(bytesToWrap, 0, t, 0, ntocopy);
    // Clear the top bit and set the next one so the value stays below the modulus.
    t[0] = (byte) ((t[0] & 0x7f) | 0x40);
    // in is t followed by SHA-1(t), exactly size bytes, e.g. 236 + 20 = 256; unwrap recomputes
    // this digest to check integrity.
    byte in[] = KeymasterUtil.cat(t, shaHash(t));
    // The secret is the SHA-1 of the whole block, matching what unwrap returns after decrypting.
    byte hin[] = shaHash(in);
    // out is optional. When given, it must be exactly 20 bytes and receives the secret, while the
    // return value carries only the ciphertext.
    if (out != null) {
      if (out.length != hin.length) {
        throw new KeymasterException("wrapped argument needs to be of length " + hin.length);
      }
      System.arraycopy(hin, 0, out, 0, out.length);
    }
    Cipher rsa = Cipher.getInstance(cipherAlgorithm);
    rsa.init(Cipher.ENCRYPT_MODE, jcePublicKey.get());
    byte out1[] = rsa.doFinal(in);
    // The ciphertext is base64url encoded without padding; unwrap decodes it with the same
    // alphabet after stripping whitespace.
    return BaseEncoding.base64Url().omitPadding().encode(out1);
  }

  @Override
  protected byte[] unwrap(String encoded) throws GeneralSecurityException, KeymasterException {
    if (!jceInitialized.get()) {
      initJce();
    }

    byte in[];
    try {
      in = BaseEncoding.base64Url().decode(CharMatcher.whitespace().removeFrom(encoded));
    } catch (IllegalArgumentException e) {
      throw new KeymasterException("input fails base64 decode: " + e);
    }
    // The ciphertext must be exactly one modulus-length block, e.g. 256 bytes for a 2048-bit key.
    if (in.length != size) {
      throw new KeymasterException("decoded input not of length " + size);
    }

    Cipher rsa = Cipher.getInstance(cipherAlgorithm);
    rsa.init(Cipher.DECRYPT_MODE, jcePrivateKey.get());
    byte out[] = rsa.doFinal(in);
    // Guards the layout below, which takes the body and the trailing digest at fixed offsets
    // within size bytes.
    if (out.length != size) {
      throw new KeymasterException("decrypted output not of length " + size);
    }

    byte t[] = new byte[size - SHA_DIGEST_SIZE];
    System.arraycopy(out, 0, t, 0, t.length);
    byte check[] = shaHash(t);

    boolean ok = true;
    // Compares all 20 digest bytes without stopping at the first mismatch, then fails once if any
    // differed.
    for (int i = 0; i < SHA_DIGEST_SIZE; i++) {
      if (check[i] != out[size - SHA_DIGEST_SIZE + i]) {
        ok = false;
      }
    }
    if (!ok) {
      throw new KeymasterException("integrity check failed");
    }

    // Hashing the full decrypted block gives the same 20 bytes that wrap put into out.
    return shaHash(out);
  }


  /** Compute hash from multiple arrays of bytes. */
  protected static byte[] shaHash(byte[]... data) throws NoSuchAlgorithmException {
    // Uses a fresh digest per call, fed the arrays in order, so shaHash(a, b) equals the SHA-1 of
    // a followed by b.
    MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
    for (byte[] part : data) {
      sha1.update(part);
    }
    return sha1.digest();
  }
}
