package com.google.security.keymaster;

import com.google.common.base.Preconditions;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

/**
 * RSA Public Key container used for encryption.
 *
 * PUBLIC_RSA keys encrypt with OAEP padding; NFAST_PUBLIC_RSA keys encrypt with
 * PKCS#1 padding.
 */
class KeymasterRSAPublicKey extends KeymasterEncryptingKey {
  // This only ever gets set in the constructor, and should be either PUBLIC_RSA or NFAST_PUBLIC_RSA.
  private final KeyMetadata.Type keyType;

  /**
   * Filled by mergeFrom, parseAscii or fromProto, each of which ends with init().
   */
  private final RSAPublicKey publicKey = new RSAPublicKey();

  // Lazily-initialized JCE key, and the hash of modulus and exponent.
  protected final AtomicReference<PublicKey> jcePublicKey = new AtomicReference<PublicKey>();
  /**
   * Set only by init(); it is null until the proto has been loaded.
   */
  protected byte[] hashValue;

  /**
   * This represents the initialization state of jce* keys.  Those are initialized lazily when
   * needed because loading the keys is considerably more expensive than loading the
   * protobufs.
   */
  protected AtomicBoolean jceInitialized = new AtomicBoolean(false);

  /**
   * Creates a new RSA public key object
   */
  KeymasterRSAPublicKey() {
    this(KeyMetadata.Type.PUBLIC_RSA);
  }

  /**
   * Creates a new RSA public key object using a specific KeyType.
   */
  KeymasterRSAPublicKey(KeyMetadata.Type keyType) {
    // Only the two RSA encryption types are accepted; any other type throws
    // IllegalArgumentException here.
    Preconditions.checkArgument(
        keyType == KeyMetadata.Type.PUBLIC_RSA ||
        keyType == KeyMetadata.Type.NFAST_PUBLIC_RSA);
    this.keyType = keyType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public KeyMetadata.Type getKeyType() {
    return keyType;
  }

  /**
   * @see com.google.security.keymaster.KeymasterEncryptingKey#canEncrypt()
   */
  @Override
  protected boolean canEncrypt() {
    return true;
  }

  /**
   * @see com.google.security.keymaster.KeymasterEncryptingKey#
   *     canEncryptWithAssociatedData()
   */
  @Override
  protected boolean canEncryptWithAssociatedData() {
    return false;
  }

  /**
   * @see com.google.security.keymaster.KeymasterEncryptingKey#
   *     canEncryptDeterministically()
   */
  @Override
  protected boolean canEncryptDeterministically() {
    return false;
  }

  /**
   * Returns the cipher algorithm specific for the used encryption type.
   */
  protected String getCipherAlgorithm() {
    switch (keyType) {
      case PUBLIC_RSA:
        // Randomized OAEP padding, matching what KeymasterRSAPrivateKey decrypts with.
        return "RSA/ECB/OAEPWITHSHA1ANDMGF1PADDING";
      case NFAST_PUBLIC_RSA:
        // PKCS#1 padding; ciphertext made under one padding cannot be decrypted using the other.
        return "RSA/ECB/PKCS1Padding";
    }
    // The constructor limits keyType to the two cases above, so this is not reached; newStream()
    // still rejects null.
    return null;
  }

  /**
   * Return the JCE provider to use for encryption.
   * If null, then the default provider will be used.
   */
  protected String getProvider() {
    return null;
  }

  /**
   * @return the actual size of the key, in bits
   */
  public int keySizeInBits() {
    // The keySizeInBits comes from the size of the modulus.
    BigInteger modulus = new BigInteger(1, publicKey.getModulusAsBytes());
    return modulus.bitLength();
  }

  @Override
  protected boolean mergeFrom(ByteBuffer buffer) throws GeneralSecurityException {
    boolean result = publicKey.mergeFrom(buffer);
    init();
    return result;
  }

  @Override
  protected void parseAscii(String data) throws GeneralSecurityException {
    ProtocolTextParser.parse(data, publicKey);
    init();
  }

  /**
   * Copies key data from a source key proto and reinitializes this key.
   * This method is package-accessible.
   *
   * @param key The source key from which to copy.
   */
  protected void fromProto(RSAPublicKey key) throws GeneralSecurityException {
    // Replaces this key's proto contents with those of key, then drops the JCE state built from
    // the old contents.
    publicKey.copyFrom(key);
    init();
  }

  /**
   * Called after we have created the RSAPublicKey object.
   */
  private void init() throws GeneralSecurityException {
    // Reset the JCE state so it is rebuilt lazily, then cache the hash.
    jceInitialized.set(false);
    // This uses the same fields as the private key classes, so a public key and its private key
    // hash alike.
    hashValue = KeymasterUtil.hash(publicKey.getModulusAsBytes(), publicKey.getPublicExponentAsBytes());
  }

  @Override
  protected byte[] hash() {
    return hashValue;
  }

  /**
   * Initializes the keys to be used by the JCE.
   */
  protected void initJce() throws GeneralSecurityException {
    BigInteger publicExp = new BigInteger(1, publicKey.getPublicExponentAsBytes());
    BigInteger modulus = new BigInteger(1, publicKey.getModulusAsBytes());
    KeyFactory keyFactory = KeyFactory.getInstance("RSA");
    this.jcePublicKey.set(keyFactory.generatePublic(new RSAPublicKeySpec(modulus, publicExp)));
    jceInitialized.set(true);
  }

  /**
   * @see com.google.security.keymaster.KeymasterEncryptingKey#
   *     getProtocolMessage()
   */
  @Override
  protected ProtocolMessage<RSAPublicKey> getProtocolMessage() {
    return publicKey;
  }

  /**
   * @see com.google.security.keymaster.KeymasterEncryptingKey#
   *     newStream()
   */
  @Override
  protected EncryptingStream newStream() throws GeneralSecurityException {
    // Two threads may both run initJce(); each stores a key built from the same proto.
    if (!jceInitialized.get()) {
      // The keys aren't initialized yet!  Load them now.
      initJce();
    }
    // Each stream gets its own Cipher, since Cipher objects are not thread-safe.
    final String cipherAlgorithm = getCipherAlgorithm();
    Preconditions.checkNotNull(cipherAlgorithm);

    final String provider = getProvider();
    final Cipher cipher = provider == null ? Cipher.getInstance(cipherAlgorithm) :
        Cipher.getInstance(cipherAlgorithm, provider);

    return new EncryptingStream() {
      @Override
      protected byte[] rawEncrypt(
          byte[] plaintext, int plaintextStart, int plaintextLen)
          throws IllegalBlockSizeException, BadPaddingException, InvalidKeyException {
        // The cipher is re-initialized on each call; a stream's Cipher should not be used by two
        // threads at once.
        cipher.init(Cipher.ENCRYPT_MODE, jcePublicKey.get());
        return cipher.doFinal(plaintext, plaintextStart, plaintextLen);
      }

      @Override
      protected byte[] rawEncryptDeterministically(
          byte[] plaintext, int plaintextStart, int plaintextLen)
          throws NoSuchAlgorithmException {
        throw new NoSuchAlgorithmException("Deterministic RSA encryption not supported");
      }

      @Override
      protected byte[] rawSign(byte[] plaintext, int plaintextStart, int plaintextLen) {
        return null;
      }

      // We cannot sign using this key.
      @Override
      protected int rawSignatureLength() {
        return 0;
      }

      @Override
      protected int rawEncryptOutputSize(int inputLength) {
        // For RSA this is the modulus length in bytes, e.g. 256 for a 2048-bit key.
        return cipher.getOutputSize(inputLength);
      }
    };
  }
}
