package com.google.security.keymaster;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;

/**
 * Base class for RSA signing keys.
 */
abstract class KeymasterRSASigningKey extends KeymasterSigningKey {

  // Minimum accepted key size.
  protected static final int MIN_KEYSIZE_IN_BITS = 1024;

  /**
   * The nested public key also carries the signature type and hash chosen at generation.
   */
  protected final RSAPrivateKey privateKey = new RSAPrivateKey();

  // The public key corresponding to the private key above.
  protected RSAPublicKey publicKey;

  private byte[] hashValue;

  @Override
  public KeyMetadata.Type getKeyType() {
    return KeyMetadata.Type.RSA_SIGNING;
  }

  /**
   * Checks if this hash algorithm is valid for RSA key generation
   */
  protected boolean isValidHashForKeyGeneration(KeyMetadata.HashAlgorithm hash) {
    // Any other hash, including an unset one, is refused.
    return (hash == KeyMetadata.HashAlgorithm.SHA1 ||
        hash == KeyMetadata.HashAlgorithm.SHA224 ||
        hash == KeyMetadata.HashAlgorithm.SHA256);
  }

  @Override
  protected void checkKeyFormat(KeyFormat format) throws KeymasterException {
    // The KeyFormat must have a signature type because
    // otherwise the client would create an RSA_SIGNING key without specifying
    // what signature scheme it uses.
    if (!format.hasSignatureType()) {
      throw new KeymasterException("Missing signature type");
    }

    // The KeyFormat must specify the key type.
    if (!format.hasKeyType()) {
      throw new KeymasterException("KeyType is missing");
    }

    // The KeyFormat and key type must match.
    if (format.getKeyType().getNumber() != KeyMetadata.Type.RSA_SIGNING.getValue()) {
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

    // 1024 itself is accepted; only smaller sizes fail.
    int keySizeInBits = format.getRsaFormat().getKeySizeInBits();

    // Make sure the key size is big enough
    if (keySizeInBits < MIN_KEYSIZE_IN_BITS) {
      throw new KeymasterException("KeySizeInBits is too small");
    }

    // The hash may be omitted; if present it must be one accepted for key generation.
    if (format.hasHashAlgorithm()) {
      // The format's number is mapped back to the enum before checking.
      KeyMetadata.HashAlgorithm hash = KeyMetadata.HashAlgorithm.valueOf(
          format.getHashAlgorithm().getNumber());

      // Only SHA-1, SHA-224 and SHA-256 are accepted.
      if (!isValidHashForKeyGeneration(hash)) {
        throw new KeymasterException(
            "Invalid hash for RSA key generation:" + hash);
      }
    }
  }

  @Override
  public void generateRandomlyFromKeyFormat(KeyFormat format) throws GeneralSecurityException,
      KeymasterException {

    checkKeyFormat(format); // Use this to validate the key format
    int keySizeInBits = format.getRsaFormat().getKeySizeInBits();

    // initialize(int) sets only the size; the provider chooses the public exponent.
    KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
    keyGen.initialize(keySizeInBits);
    KeyPair keypair = keyGen.genKeyPair();

    java.security.interfaces.RSAPrivateKey jcePrivateKey =
        (java.security.interfaces.RSAPrivateKey) keypair.getPrivate();
    java.security.interfaces.RSAPublicKey jcePublicKey =
        (java.security.interfaces.RSAPublicKey) keypair.getPublic();

    RSAPublicKey pub = new RSAPublicKey();

    // Set the public key attributes based on the key format
    pub.setSignatureType(format.getSignatureType().getNumber());

    // An explicit hash always wins. Otherwise 1024 bits gets SHA-1, while 1025 or 2048 bits get
    // SHA-256.
    if (format.hasHashAlgorithm()) {
      pub.setHash(format.getHashAlgorithm().getNumber());
    } else if (keySizeInBits <= MIN_KEYSIZE_IN_BITS) {
      // Without an explicit hash, the smallest keys default to SHA-1, larger ones to SHA-256.
      pub.setHash(KeyMetadata.HashAlgorithm.SHA1.getValue());
    } else {
      pub.setHash(KeyMetadata.HashAlgorithm.SHA256.getValue());
    }

    // set modulus and public exponent
    pub.setModulusAsBytes(KeymasterUtil.unsignedByteArray(jcePublicKey.getModulus()));
    pub.setPublicExponentAsBytes(
        KeymasterUtil.unsignedByteArray(jcePublicKey.getPublicExponent()));
    privateKey.setPublicKey(pub);

    // set private exponent
    privateKey.setPrivateExponentAsBytes(
        KeymasterUtil.unsignedByteArray(jcePrivateKey.getPrivateExponent()));

    // CRT parts are stored only when the provider returns a CRT key.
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
    init();
  }

  @Override
  protected boolean mergeFrom(ByteBuffer buffer) throws GeneralSecurityException {
    boolean result = privateKey.mergeFrom(buffer);
    // Runs whatever mergeFrom returned, so publicKey and hashValue follow the proto's current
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
   * Asymmetric signing keys have a public counterpart used to verify data.
   *
   * @return a new KeymasterRSAVerifyingKey generated from this key
   */
  @Override
  public KeymasterRSAVerifyingKey getPublicKey() throws
      KeymasterException, GeneralSecurityException {
    // Built from the cached publicKey, which carries the signature type and hash, so verification
    // uses the same scheme.
    KeymasterRSAVerifyingKey newKey = (KeymasterRSAVerifyingKey) KeymasterClassDispatcher.fromType(
        KeyMetadata.Type.RSA_VERIFYING);
    newKey.fromProto(publicKey);
    return newKey;
  }

  /**
   * Called after the RSAPrivateKey proto has been filled in.
   */
  protected void init() throws GeneralSecurityException {

    // Keep the public key separately so that getPublicKey() can use it directly.
    publicKey = privateKey.getPublicKey();
    // Only the modulus and exponent are hashed, so keys differing only in signature type or hash
    // algorithm get the same value.
    hashValue = KeymasterUtil.hash(publicKey.getModulusAsBytes(), publicKey.getPublicExponentAsBytes());
  }

  @Override
  protected byte[] hash() {
    return hashValue;
  }

  @Override
  protected ProtocolMessage<?> getProtocolMessage() {
    return privateKey;
  }
}
