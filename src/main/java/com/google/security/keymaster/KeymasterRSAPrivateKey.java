package com.google.security.keymaster;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;

/**
 * RSA Private Key container.  This class also contains methods for encryption
 * and decryption.
 */
class KeymasterRSAPrivateKey extends KeymasterCryptingKey {
  /**
   * This proto holds the key; every path that changes it (generateNewKey, mergeFrom, parseAscii)
   * ends in init(), so publicKey, hashValue and the JCE state follow it.
   */
  private final RSAPrivateKey privateKey = new RSAPrivateKey();

  // This is just the publicKey of privateKey, duplicated here to avoid extra work
  private RSAPublicKey publicKey;

  // Lazily-initialized values that are initialized from the RSAPrivateKey and RSAPublicKey values:
  protected final AtomicReference<PublicKey> jcePublicKey = new AtomicReference<PublicKey>();
  /**
   * Streams call get() on each encrypt or decrypt, so keys stored by a later initJce() are seen by
   * streams that already exist.
   */
  protected final AtomicReference<PrivateKey> jcePrivateKey = new AtomicReference<PrivateKey>();
  /**
   * Set only by init(); it stays null until a key has been generated, merged or parsed.
   */
  protected byte[] hashValue;

  /**
   * This represents the initialization state of jce* keys.  Those are initialized lazily when
   * needed because loading the keys is considerably more expensive than loading the
   * protobufs.
   */
  protected AtomicBoolean jceInitialized = new AtomicBoolean(false);

  // Minimum accepted key size.
  protected static final int MIN_KEY_SIZE_IN_BITS = 1024;

  /**
   * {@inheritDoc}
   */
  @Override
  public KeyMetadata.Type getKeyType() {
    return KeyMetadata.Type.RSA;
  }

  /**
   * @see com.google.security.keymaster.KeymasterCryptingKey#canEncrypt()
   */
  @Override
  protected boolean canEncrypt() {
    return true;
  }

  /**
   * @see com.google.security.keymaster.KeymasterCryptingKey#
   *     canEncryptWithAssociatedData()
   */
  @Override
  protected boolean canEncryptWithAssociatedData() {
    return false;
  }

  /**
   * @see com.google.security.keymaster.KeymasterCryptingKey#
   *     canEncryptDeterministically()
   */
  @Override
  protected boolean canEncryptDeterministically() {
    return false;
  }

  /**
   * Returns the cipher algorithm to use for encryption and decryption.
   */
  protected String getCipherAlgorithm() {
    // OAEP padding is randomized, which is why canEncryptDeterministically() returns false.
    // Decryption uses the same string, so ciphertext must have been made with this same padding.
    return "RSA/ECB/OAEPWITHSHA1ANDMGF1PADDING";
  }

  /**
   * Return the JCE provider to use for encryption and decryption.
   * If null, then the default provider will be used.
   */
  protected String getProvider() {
    // A subclass may return a provider name; null makes newStream() call Cipher.getInstance with
    // the algorithm alone.
    return null;
  }

  /**
   * Checks whether the key size is sufficient for this key type, and throws
   * a KeymasterException if it's not.
   */
  protected static void checkKeySizeInBits(int keySizeInBits) throws KeymasterException {
    // Only a lower bound is enforced: 1024 passes, 1023 fails, and there is no upper limit.
    if (keySizeInBits < MIN_KEY_SIZE_IN_BITS) {
      throw new KeymasterException("KeySizeInBits is too small");
    }
  }

  /**
   * @see com.google.security.keymaster.KeymasterCryptingKey#
   *     checkKeyFormat(com.google.security.keymaster.KeyFormat)
   */
  @Override
  protected void checkKeyFormat(KeyFormat format) throws KeymasterException {
    // You cannot create a key if its type is unsupported.
    if (getKeyType() != KeyMetadata.Type.RSA) {
      // In this class getKeyType() always returns RSA, so this only fires when a subclass
      // overrides it.
      throw new KeymasterException(String.format("KeyType is not supported: %d",
          getKeyType().getValue()));
    }

    // The KeyFormat must specify the key type.
    if (!format.hasKeyType()) {
      throw new KeymasterException("KeyType is missing");
    }

    // The KeyFormat and key type must match.
    if (format.getKeyType().getNumber() != getKeyType().getValue()) {
      throw new KeymasterException("Unexpected key type");
    }

    // You have to specify RSA-format data.
    if (!format.hasRsaFormat()) {
      throw new KeymasterException("RsaFormat is missing");
    }

    // The RSA format must specify the key size.
    if (!format.getRsaFormat().hasKeySizeInBits()) {
      throw new KeymasterException("KeySizeInBits is missing");
    }

    // Make sure the key size is sufficient
    checkKeySizeInBits(format.getRsaFormat().getKeySizeInBits());

    // Encryption keys must not also specify signature type.
    if (format.hasSignatureType()) {
      throw new KeymasterException("SignatureType must not be set for encryption keys");
    }

    // The KeyFormat must not include a signature hash since it's not used.
    if (format.hasHashAlgorithm()) {
      throw new KeymasterException("HashAlgorithm must not be set");
    }

    // The RsaFormat must not specify a symmetric type.
    if (format.getRsaFormat().hasSymmetricType()) {
      throw new KeymasterException("SymmetricType must not be set");
    }

    // Extra encryption parameters aren't supported.
    if (format.hasExtraEncryptionParam()) {
      throw new KeymasterException("extra_encryption_param is not supported");
    }
  }

  /**
   * @see com.google.security.keymaster.KeymasterCryptingKey#
   *     hasFormat(com.google.security.keymaster.KeyFormat)
   */
  @Override
  protected void hasFormat(KeyFormat format) throws KeymasterException {
    // The size compared here is measured from the modulus, so a format asking for 2048 bits
    // matches only a key whose modulus bitLength() is exactly 2048.
    if (format.getKeyType().getNumber() != getKeyType().getValue()) {
      throw new KeymasterException("Key type mismatch: format " +
          format.getKeyType() + "expected " + getKeyType());
    }
    if (format.getRsaFormat().getKeySizeInBits() != this.keySizeInBits()) {
      throw new KeymasterException(String.format(
          "Key length mismatch (expected %d bits vs %d bits)",
          format.getRsaFormat().getKeySizeInBits(), this.keySizeInBits()));
    }
  }

  /**
   * @see com.google.security.keymaster.KeymasterCryptingKey#
   *     generateRandomlyFromKeyFormat(com.google.security.keymaster.KeyFormat)
   */
  @Override
  protected void generateRandomlyFromKeyFormat(KeyFormat format) throws GeneralSecurityException,
    KeymasterException {

    // Use this to validate the key format
    checkKeyFormat(format);

    // Delegate the actual key generation to a function.
    this.generateNewKey(format.getRsaFormat().getKeySizeInBits());
  }

  /**
   * Helper function to generate a random key.
   *
   * @param keySizeInBits The size of the key, in bits.
   *
   * @throws GeneralSecurityException if something goes wrong when creating the key.
   * @throws KeymasterException if the key type is unsupported or the key size isn't big enough.
   */
  protected void generateNewKey(int keySizeInBits)
      throws GeneralSecurityException, KeymasterException {

    // The KeyFormat must specify an RSA key.
    if (getKeyType() != KeyMetadata.Type.RSA) {
      throw new KeymasterException("Unsupported key type:" + getKeyType());
    }

    // Make sure the key size is sufficient
    checkKeySizeInBits(keySizeInBits);

    // initialize(int) sets only the size; the provider chooses the public exponent.
    KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
    keyGen.initialize(keySizeInBits);
    KeyPair keypair = keyGen.genKeyPair();
    java.security.interfaces.RSAPrivateKey jcePrivateKey =
        (java.security.interfaces.RSAPrivateKey) keypair.getPrivate();
    java.security.interfaces.RSAPublicKey jcePublicKey =
        (java.security.interfaces.RSAPublicKey) keypair.getPublic();

    // The public half is built first and stored as a message nested inside the private key proto.
    RSAPublicKey pub = new RSAPublicKey();
    // set modulus and public exponent
    pub.setModulusAsBytes(KeymasterUtil.unsignedByteArray(jcePublicKey.getModulus()));
    pub.setPublicExponentAsBytes(KeymasterUtil.unsignedByteArray(jcePublicKey.getPublicExponent()));

    // And the public key is now complete.
    privateKey.clear();
    // privateKey was cleared just above. If the new key has no CRT parts, none from an earlier key
    // remain, and initJce() uses the modulus and exponent spec.
    privateKey.setPublicKey(pub);

    // set private exponent
    privateKey.setPrivateExponentAsBytes(KeymasterUtil.unsignedByteArray(
        jcePrivateKey.getPrivateExponent()));

    // CRT parts are optional; initJce() uses them only when all five are present.
    if (jcePrivateKey instanceof RSAPrivateCrtKey) {
      // set prime p
      RSAPrivateCrtKey crtKey = (RSAPrivateCrtKey) jcePrivateKey;
      privateKey.setFacpAsBytes(KeymasterUtil.unsignedByteArray(crtKey.getPrimeP()));

      // set prime q
      privateKey.setQAsBytes(KeymasterUtil.unsignedByteArray(crtKey.getPrimeQ()));

      // set prime exp p
      privateKey.setDmp1AsBytes(KeymasterUtil.unsignedByteArray(crtKey.getPrimeExponentP()));

      // set prime exp q
      privateKey.setDmq1AsBytes(KeymasterUtil.unsignedByteArray(crtKey.getPrimeExponentQ()));

      // set crtCoefficient
      privateKey.setIqmpAsBytes(KeymasterUtil.unsignedByteArray(crtKey.getCrtCoefficient()));
    }

    // Must run last, after every field is set, so the cached public key and hash describe the new
    // modulus and the old JCE keys are dropped.
    init();
  }

  /**
   * @see com.google.security.keymaster.KeymasterCryptingKey#
   *     mergeFrom(ByteBuffer)
   */
  @Override
  protected boolean mergeFrom(ByteBuffer buffer) throws GeneralSecurityException {
    boolean result = privateKey.mergeFrom(buffer);
    // Runs whatever mergeFrom returned, so the cached state always matches the proto's current
    // contents.
    init();

    return result;
  }

  @Override
  protected void parseAscii(String data) throws GeneralSecurityException {
    ProtocolTextParser.parse(data, privateKey);
    init();
  }

  /**
   * Asymmetric decryption keys have a public counterpart used to encrypt data.
   *
   * @return A new KeymasterRSAPublicKey generated from this key
   */
  @Override
  public KeymasterRSAPublicKey getPublicKey() throws
     KeymasterException, GeneralSecurityException {
    if (getKeyType() == KeyMetadata.Type.RSA) {
      // The copy comes from the cached publicKey, and PUBLIC_RSA encrypts with the same OAEP
      // string this key decrypts with.
      KeymasterRSAPublicKey newKey = (KeymasterRSAPublicKey) KeymasterClassDispatcher.fromType(
          KeyMetadata.Type.PUBLIC_RSA);
      newKey.fromProto(publicKey);
      return newKey;
    }

    throw new KeymasterException("getPublicKey() not implemented for key type "
       + getKeyType());
  }

  /**
   * Called after the RSAPrivateKey proto has been filled in.  Resets the JCE state and
   * caches the public key and its hash.
   */
  private void init() throws GeneralSecurityException {
    // Reset first, so the next newStream() rebuilds the JCE keys from the new proto instead of
    // reusing the previous ones.
    jceInitialized.set(false);

    // Keep the public key separately so that getPublicKey() can use it directly.
    publicKey = privateKey.getPublicKey();
    // The hash covers only the modulus and the public exponent, so this key and the public key
    // from getPublicKey() return equal hash() values.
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
    // The signum of 1 reads the bytes as an unsigned big-endian number: 0x80 0x01 gives 32769, not
    // a negative value.
    BigInteger privateExp = new BigInteger(1, privateKey.getPrivateExponentAsBytes());
    BigInteger publicExp = new BigInteger(1, privateKey.getPublicKey().getPublicExponentAsBytes());
    BigInteger modulus = new BigInteger(1, privateKey.getPublicKey().getModulusAsBytes());
    KeyFactory keyFactory = KeyFactory.getInstance("RSA");

    // RSAPrivateCrtKeySpec needs all five CRT values. If any is absent, the key is built from the
    // modulus and private exponent alone and still decrypts, only without CRT.
    if (privateKey.hasQ() &&
        privateKey.hasFacp() &&
        privateKey.hasDmp1() &&
        privateKey.hasDmq1() &&
        privateKey.hasIqmp()) {
      BigInteger prime = new BigInteger(1, privateKey.getFacpAsBytes());
      BigInteger qPrime = new BigInteger(1, privateKey.getQAsBytes());
      BigInteger primeExp = new BigInteger(1, privateKey.getDmp1AsBytes());
      BigInteger qPrimeExp = new BigInteger(1, privateKey.getDmq1AsBytes());
      BigInteger crtCoeff = new BigInteger(1, privateKey.getIqmpAsBytes());

      RSAPrivateCrtKeySpec spec =
          new RSAPrivateCrtKeySpec(
              modulus, publicExp, privateExp, prime, qPrime, primeExp, qPrimeExp, crtCoeff);
      this.jcePrivateKey.set(keyFactory.generatePrivate(spec));
    } else {
      this.jcePrivateKey.set(keyFactory.generatePrivate(
          new RSAPrivateKeySpec(modulus, privateExp)));
    }
    this.jcePublicKey.set(keyFactory.generatePublic(new RSAPublicKeySpec(modulus, publicExp)));
    // Set only after both keys are stored, so a caller that sees true finds both present.
    jceInitialized.set(true);
  }

  /**
   * @return the actual size of the key, in bits
   */
  public int keySizeInBits() {
    // The KeySizeInBits comes from the size of the modulus.
    BigInteger modulus = new BigInteger(1, privateKey.getPublicKey().getModulusAsBytes());
    // A 256-byte modulus whose top byte is 0x7F gives 2047, not 2048.
    return modulus.bitLength();
  }

  /**
   * @see com.google.security.keymaster.KeymasterCryptingKey#
   *     getProtocolMessage()
   */
  @Override
  protected ProtocolMessage<?> getProtocolMessage() {
    return privateKey;
  }

  /**
   * @return the public key, if it has been created.  Only to be used within the package
   */
  protected RSAPublicKey getPublicKeyProtocolMessage() {
    return publicKey;
  }

  /**
   * @see com.google.security.keymaster.KeymasterCryptingKey#
   *     newStream()
   */
  @Override
  protected CryptingStream newStream() throws GeneralSecurityException {
    // Two threads can both get here and both run initJce(); each stores keys built from the same
    // proto.
    if (!jceInitialized.get()) {
      initJce();
    }
    // Each stream gets its own Cipher, since Cipher objects are not thread-safe.
    final String provider = getProvider();
    // A stream holds one Cipher, so one stream should be used by only one thread at a time.
    final Cipher cipher = provider == null ? Cipher.getInstance(getCipherAlgorithm()) :
        Cipher.getInstance(getCipherAlgorithm(), provider);
    // It is not possible to do deterministic encryption with RSA.
    return new CryptingStream() {
      // We cannot sign using this key.
      @Override
      protected boolean rawVerify(byte[] plaintext, int plaintextStart, int plaintextLen,
          byte[] signature) {
        return false;
      }

      @Override
      protected byte[] rawSign(byte[] plaintext, int plaintextStart, int plaintextLen) {
        // This key cannot sign, so no signature is produced.
        return null;
      }

      // We cannot sign using this key.
      @Override
      protected int rawSignatureLength() {
        return 0;
      }

      @Override
      protected byte[] rawEncrypt(
          byte[] plaintext, int plaintextStart, int plaintextLen) throws GeneralSecurityException {
        // The cipher is re-initialized on every call, so one Cipher can alternate between
        // encrypting and decrypting.
        cipher.init(Cipher.ENCRYPT_MODE, jcePublicKey.get());
        // RSA encrypts a single block. With SHA-1 OAEP and a 2048-bit key, plaintextLen may be at
        // most 256 - 2*20 - 2 = 214 bytes.
        return cipher.doFinal(plaintext, plaintextStart, plaintextLen);
      }

      @Override
      protected byte[] rawEncryptDeterministically(
          byte[] plaintext, int plaintextStart, int plaintextLen)
          throws NoSuchAlgorithmException {
        throw new NoSuchAlgorithmException("Deterministic RSA encryption not supported");
      }

      @Override
      protected byte[] rawDecrypt(byte[] ciphertext, int ciphertextStart, int ciphertextLen)
          throws GeneralSecurityException {
        cipher.init(Cipher.DECRYPT_MODE, jcePrivateKey.get());
        // Every padding failure reaches the caller as the same bare exception, with no message and
        // no cause.
        try {
          return cipher.doFinal(ciphertext, ciphertextStart, ciphertextLen);
        } catch (BadPaddingException ex) {
          // Rethrow without the underlying detail.
          throw new BadPaddingException();
        }
      }

      @Override
      protected byte[] rawDecryptDeterministically(
          byte[] ciphertext, int ciphertextStart, int ciphertextLen)
          throws NoSuchAlgorithmException {
        throw new NoSuchAlgorithmException("Deterministic RSA encryption not supported");
      }

      @Override
      protected int rawEncryptOutputSize(int inputLength) {
        // The output is one modulus-sized block whatever the input length: 256 bytes for a
        // 2048-bit key.
        return cipher.getOutputSize(inputLength);
      }
    };
  }
}
