/*
 * Maps each key type from the metadata to a new, empty key object, which the caller then fills
 * from stored key data. INSTANCE is the only instance, and its isNative always reports false.
 * fromType is static and needs no instance. Types that share a class pass their type into the
 * constructor so that class can choose its mode.
 */
package com.google.security.keymaster;

/**
 * Chooses the class that implements each key type. The keymaster-native library is not part of
 * this program, so every type gets its Java implementation.
 */
final class KeymasterClassDispatcher {
  static final KeymasterClassDispatcher INSTANCE = new KeymasterClassDispatcher();

  private KeymasterClassDispatcher() {}

  boolean isNative() {
    // Every type is served by the Java classes that fromType builds.
    return false;
  }

  static KeymasterKey fromType(KeyMetadata.Type type) throws KeymasterException {
    // A missing type is rejected before the switch, because switching on a null enum would throw
    // NullPointerException.
    if (type == null) {
      throw new KeymasterException("Key type is missing");
    }
    switch (type) {
      // Both AES types go to one class, which picks CBC or CTR from the type it is given.
      case AES:
      case AES_CTR:
        return new KeymasterAesKey(type);
      case AES_ECB:
        return new KeymasterEcbKey();
      case AES_IGE:
        return new KeymasterWeakSymmetricKey();
      case TRIPLE_DES:
        return new KeymasterTripleDesEcbKey();
      case AES_CBC_RANDOMIV_HMAC:
      case AES_CBC_RANDOMIV_HMAC_WITHDATA:
        return new KeymasterAesCbcKeyJava(type);
      case AES_CTR_THEN_HMAC:
      case AES_CTR_NONCE_HMAC:
      case AES_CTR_RANDOMIV_HMAC:
      case AES_CTR_RANDOMIV_HMAC_WITHDATA:
      case AES_CTR_RANDOM16BYTEIV_HMAC:
      case AES_CTR_RANDOM16BYTEIV_HMAC_WITHDATA:
        return new KeymasterAesCtrHmacKeyJava(type);
      case AES_CTR_SIV_HMAC:
      case AES_CTR_SIV_HMAC_WITHTWEAK:
        return new KeymasterAesCtrSivKey(type);
      case RSA:
        return new KeymasterRSAPrivateKey();
      case PUBLIC_RSA:
      case NFAST_PUBLIC_RSA:
        return new KeymasterRSAPublicKey(type);
      case RSA_SIGNING:
        return new KeymasterRSASigningKeyJava();
      case RSA_VERIFYING:
        return new KeymasterRSAVerifyingKeyJava();
      case RSA_WRAPPING:
        return new KeymasterRSAWrappingKey();
      case AES_WRAPPING:
        return new KeymasterAESWrappingKey();
      case PUBLIC_DSA:
        return new KeymasterDSAPublicKey();
      case ECDSA_SIGNING:
        return new KeymasterECDSAPrivateKey();
      case ECDSA_VERIFYING:
        return new KeymasterECDSAPublicKey();
      case ECIES_PRIVATE:
        return new KeymasterEciesCryptingKey();
      case ECIES_PUBLIC:
        return new KeymasterEciesEncryptingKey();
      case HMAC_SHA1:
      case HMAC_SHA1_TRUNCATED:
        return new KeymasterHmacKey(type);
      case HMAC_SHA1_PRF_CTR:
      case HMAC_SHA256_PRF_CTR:
        return new KeymasterHmacPseudorandomFunctionKey(type);
      case ENCRYPTED_KEY:
        return new KeymasterEncryptedKey();
      // Any type not listed fails here, so the method never returns null.
      default:
        throw new KeymasterException("Unsupported key type: " + type);
    }
  }
}
