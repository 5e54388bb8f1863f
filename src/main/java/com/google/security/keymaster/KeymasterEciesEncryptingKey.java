package com.google.security.keymaster;

import com.google.common.primitives.Bytes;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECPoint;
import java.util.Arrays;

/**
 * KeymasterEciesEncryptingKey implements Elliptic curve Integrated Encryption Scheme, supporting
 * NIST curves and the KEYMASTER_PERMUTE[_V2] data encapsulation mechanism with either HMAC-based
 * key derivation and AES-SIV symmetric cryptography.
 */
class KeymasterEciesEncryptingKey extends KeymasterEncryptingKey {
  // The key data. Only initialized after successfully calling mergeFrom() or parseAscii().
  private ECIESPublicKey eciesProto;
  private KeyMetadata.EllipticCurve curve;
  private java.security.interfaces.ECPublicKey jcePublicKey;

  protected byte[] hashValue; // Eagerly initialized to the key hash.

  // Flag that the object has been successfully initialized.
  private boolean isInitialized = false;

  @Override
  public KeyMetadata.Type getKeyType() {
    return KeyMetadata.Type.ECIES_PUBLIC;
  }

  /**
   * This key can always encrypt, but never with associated data and never deterministically, so
   * callers must take the plain path.
   */
  @Override protected boolean canEncrypt() {
    return true;
  }
  @Override protected boolean canEncryptWithAssociatedData() {
    return false;
  }
  @Override protected boolean canEncryptDeterministically() {
    return false;
  }

  // Initialize the key data protocol buffer from the input buffer, then initialize other private
  // fields.
  @Override
  protected boolean mergeFrom(ByteBuffer buffer) throws GeneralSecurityException {
    // Parse into a fresh message so a failed parse never leaves a half-merged proto in eciesProto.
    ECIESPublicKey key = new ECIESPublicKey();
    if (key.mergeFrom(buffer)) {
      // init throws on an unsupported curve or bad parameters rather than returning false, so
      // callers see either true or an exception.
      init(key);  // may set isInitialized, but if so isInitialized will always be true.
    } else {
      reset();  // isInitialized is guaranteed to be false.
    }
    // False only when the buffer itself failed to parse.
    return isInitialized;
  }

  // Initialize the key data protocol buffer from the input string, then initialize other private
  // fields.
  @Override
  protected void parseAscii(String data) throws GeneralSecurityException {
    // No reset happens if parsing throws here; the previous key state is left as it was.
    ECIESPublicKey key = ProtocolTextParser.parse(data, ECIESPublicKey.class);
    init(key);
  }

  // Initialize the fields from the newly created ECIESPublicKey protocol object.
  protected void initializeFromPrivateKey(KeymasterEciesCryptingKey privateKey)
      throws GeneralSecurityException {
    init(privateKey.getPublicKeyProtocolMessage());
  }

  private void init(ECIESPublicKey key) throws GeneralSecurityException {
    // Cleared first so the finally block resets every field if any step below throws. An object is
    // therefore either fully initialized or fully empty, never mixed.
    isInitialized = false;  // In case the method is still running downstream.
    try {
      // Fields are assigned before the parameters are validated, so a failed check must be undone
      // by reset() in the finally block.
      eciesProto = key;
      curve = KeyMetadata.EllipticCurve.valueOf(eciesProto.getPublicKey().getCurve());
      jcePublicKey = (java.security.interfaces.ECPublicKey)
          KeymasterEcUtil.getPublicKeyFromProto(eciesProto.getPublicKey());
      // hashValue is computed before the parameter check, so hash() never returns a value for
      // parameters that were rejected.
      hashValue = hashPublicKey(key.getPublicKey());
      checkEciesParameters(key.getParameters());
      isInitialized = true;
    } catch (KeymasterException ex) {
      // Only KeymasterException is wrapped; a GeneralSecurityException propagates unchanged, but
      // the finally block still resets.
      throw new GeneralSecurityException(ex);
    } finally {
      if (!isInitialized) {
        reset();
      }
    }
  }

  private void reset() {
    eciesProto = null;
    curve = null;
    jcePublicKey = null;
    hashValue = null;
    isInitialized = false;
  }

  /**
   * Check ECIES parameters.  The parameters are stored on the public key and become part of the
   * key metadata and therefore built into the key hash.  Don't save the parameter keys as object
   * fields.   However, the parameters need checking.
   */
  static void checkEciesParameters(ECIESParameters params)
      throws KeymasterException, GeneralSecurityException {
    // The point format, PRF type and DEM format must all be present. Only their presence is
    // checked here; unsupported values fail later, in kemSize or prfContext.
    if (!params.hasPointFormat() || !params.hasPrfType() || !params.hasDemFormat()) {
      throw new KeymasterException("missing parameters");
    }
    KeyMetadata.Type prfType = KeyMetadata.Type.valueOf(params.getPrfType());
    switch (prfType) {
      case HMAC_SHA1_PRF_CTR:
      case HMAC_SHA256_PRF_CTR:
        if (!params.hasPrfInputFormat()) {
          throw new KeymasterException("missing input format");
        }
        // Also checks that the symmetric parameters are present, so a key with an incomplete
        // symmetric setup is rejected when it loads, not when it is first used.
        KeyFormat symmetricFormat = symmetricKeyFormat(params);
        KeymasterKey.validateKeyFormat(symmetricFormat);
        return;
      default:
        throw new KeymasterException("Unsupported prf_type");
    }
  }

  /**
   * Generate the symmetric key format, using extracted ECIES parameters.
   */
  static KeyFormat symmetricKeyFormat(ECIESParameters params) throws GeneralSecurityException {
    if (!params.hasSymmetricType()) {
      throw new GeneralSecurityException("missing parameter");
    }
    KeyMetadata.Type symmetricType = KeyMetadata.Type.valueOf(params.getSymmetricType());
    switch (symmetricType) {
      case AES_CTR_SIV_HMAC:
        if (!(params.hasSymmetricKeySizeInBytes()
            && params.hasMacKeySizeInBytes()
            && params.hasMacDigestSizeInBytes()
            && params.hasHashAlgorithm())) {
          throw new GeneralSecurityException("missing parameter");
        }
        KeyFormat.Builder format = KeyFormat.newBuilder();
        format.setKeyType(
            com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.AES_CTR_SIV_HMAC);
        // The parameters give sizes in bytes and the key format uses bits. For example, 16 bytes
        // becomes 128 bits.
        format.getAesFormatBuilder().setSymmetricKeySizeInBits(
            8 * params.getSymmetricKeySizeInBytes());
        format.getHmacFormatBuilder()
            .setHmacSignatureLengthInBytes(params.getMacDigestSizeInBytes())
            .setHmacKeySizeInBits(8 * params.getMacKeySizeInBytes());
        com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm hash =
            com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm.forNumber(
                params.getHashAlgorithm());
        format.setHashAlgorithm(hash);
        return format.build();
      default:
        throw new GeneralSecurityException(
            "Invalid symmetric type" + params.getSymmetricType());
    }
  }

  /**
   * The context is an input to the PRF, so the encrypting and decrypting sides must choose the
   * same DEM format to derive the same symmetric key.
   */
  private static byte[] prfContext(byte[] ephemeralKey, ECIESParameters params)
      throws KeymasterException {
    ECIESParameters.DataEncapsulationMechanismFormat demFormat =
        ECIESParameters.DataEncapsulationMechanismFormat.valueOf(params.getDemFormat());
    switch (demFormat) {
      case KEYMASTER_PERMUTE:
        // No context, i.e. an empty byte array.
        return new byte[0];
      case KEYMASTER_PERMUTE_V2:
        // The context is the ephemeral key.
        return ephemeralKey;
      default:
        throw new KeymasterException("Format " + demFormat + " not supported");
    }
  }

  /**
   * The ECDH shared secret is the PRF seed. Given the same seed, context and parameters, this
   * always yields the same key material.
   */
  static KeyMaterialGenerator keyMaterialGenerator(
      byte[] seed, byte[] ephemeralKey, ECIESParameters params)
          throws KeymasterException, GeneralSecurityException {
    if (!params.hasPrfType() || !params.hasPrfInputFormat()) {
      throw new KeymasterException("missing parameter");
    }
    KeyMetadata.Type prfType = KeyMetadata.Type.valueOf(params.getPrfType());
    switch (prfType) {
      case HMAC_SHA1_PRF_CTR:
      case HMAC_SHA256_PRF_CTR:
        KeymasterHmacPseudorandomFunctionKey prf =
            new KeymasterHmacPseudorandomFunctionKey(prfType);
        PrfKey prfKey = new PrfKey();
        prfKey.setSeedAsBytes(seed);
        prfKey.setInputFormat(params.getPrfInputFormat());
        prf.mergeFrom(prfKey.toByteArray());
        byte[] context = prfContext(ephemeralKey, params);
        // The purpose is fixed to DECRYPT even though this class encrypts.
        return new PrfBasedKeyMaterialGenerator(prf, KeyMetadata.Purpose.DECRYPT, context);
      default:
        throw new KeymasterException("Unsupported prfType:" + prfType);
    }
  }

  /**
   * Only the X and Y coordinate bytes are hashed; the curve and the ECIES parameters are not part
   * of this input.
   */
  protected static byte[] hashPublicKey(ECPublicKey publicKey) throws NoSuchAlgorithmException {
    return KeymasterUtil.hash(publicKey.getXAsBytes(), publicKey.getYAsBytes());
  }

  /**
   * @param format the point format.
   */
  protected static int kemSize(KeyMetadata.EllipticCurve curve, KeyMetadata.EcPointFormat format)
      throws KeymasterException {
    // These are the byte lengths of the encoded ephemeral point. An uncompressed point is 1 + 2 ×
    // field size: 1 + 2×28 = 57 for P-224 and 1 + 2×32 = 65 for P-256. A compressed point is 1 +
    // field size: 29 and 33. SPKI adds the DER wrapper around the uncompressed point.
    switch(format) {
      case X509_SPKI_UNCOMPRESSED:
        switch(curve) {
          case NIST_P224:
            return 80;
          case NIST_P256:
            return 91;
          default:
            throw new KeymasterException("Unsupported curve:" + curve);
        }
      case POINT_UNCOMPRESSED:
        switch(curve) {
          case NIST_P224:
            return 57;
          case NIST_P256:
            return 65;
          default:
            throw new KeymasterException("Unsupported curve:" + curve);
        }
      case POINT_COMPRESSED:
        switch(curve) {
          case NIST_P224:
            return 29;
          case NIST_P256:
            return 33;
          default:
            throw new KeymasterException("Unsupported curve:" + curve);
        }
      default:
        throw new KeymasterException("Unsupported format" + format);
    }
  }

  /**
   * This requires an initialized key, because eciesProto and curve are null after reset().
   */
  protected int kemSize() throws KeymasterException {
    KeyMetadata.EcPointFormat pointFormat =
        KeyMetadata.EcPointFormat.valueOf(eciesProto.getParameters().getPointFormat());
    return kemSize(curve, pointFormat);
  }

  /**
   * The DEM carries its own version byte and hash, so its size does not depend on which PRF is
   * used. For example, a 32-byte MAC digest and a 100-byte plaintext give 1 + 4 + 32 + 100 = 137.
   */
  protected static int demSize(int plaintextSize, ECIESParameters params) throws KeymasterException {
    ECIESParameters.DataEncapsulationMechanismFormat demFormat =
        ECIESParameters.DataEncapsulationMechanismFormat.valueOf(params.getDemFormat());
    KeyMetadata.Type symmetricType = KeyMetadata.Type.valueOf(params.getSymmetricType());
    switch (demFormat) {
      case KEYMASTER_PERMUTE:
      case KEYMASTER_PERMUTE_V2:
        switch (symmetricType) {
          case AES_CTR_SIV_HMAC:
            // <1 byte version> <4 bytes hash> <signature> <ciphertext>
            return 1 + 4 + params.getMacDigestSizeInBytes() + plaintextSize;
          default:
            throw new KeymasterException("Unknown type:" + symmetricType);
        }
      default:
        throw new KeymasterException("Unknown demFormat:" + demFormat);
    }
  }

  static KeymasterPermutation getDemPermutation(
      byte[] seed,  byte[] ephemeralKey,  ECIESParameters params)
          throws KeymasterException, GeneralSecurityException {
    KeyMaterialGenerator generator = keyMaterialGenerator(seed, ephemeralKey, params);
    KeyFormat format = symmetricKeyFormat(params);
    // The key is derived deterministically from the generator, so it depends only on the shared
    // secret, the ephemeral encoding and the parameters.
    KeymasterKey symmetricKey = KeymasterKey.fromKeyFormatDeterministic(format, generator);
    KeyMetadata.Type type = symmetricKey.getKeyType();
    KeymasterPermutation dem = new KeymasterPermutation((KeymasterReader) null);
    // The permutation holds this one derived key as its primary version, and it is built again for
    // every message.
    dem.addVersion("", KeyMetadata.Status.PRIMARY, type, symmetricKey, true, false);
    return dem;
  }

  /**
   * Return the hash of the public key (the hash of the metadata fields).
   */
  @Override protected byte[] hash() {
    // This is null until initialization succeeds.
    return hashValue;
  }

  /**
   * Return the key data protocol object (null if object is not initialized).
   */
  @Override
  protected ProtocolMessage<ECIESPublicKey> getProtocolMessage() {
    return eciesProto;
  }


  @Override
  protected EncryptingStream newStream() throws GeneralSecurityException {
    // Blocks creating streams from a key whose parse or parameter check failed.
    if (!isInitialized) {
      throw new GeneralSecurityException("not initialized");
    }
    return new EciesEncryptingStream();
  }

  /**
   * KeymasterEciesEncryptingKey.EciesEncryptingStream generates KeymasterPermutations on a per
   * message basis (including ephemeral keys).
   */
  private class EciesEncryptingStream extends EncryptingStream {
    EciesEncryptingStream() throws GeneralSecurityException {
      super();
    }

    /**
     * @param numBytes the number of bytes from plain text to use.
     */
    @Override
    protected byte[] rawEncrypt(byte[] plaintext, int startByte, int numBytes)
        throws GeneralSecurityException {
        try {
          return rawEncryptImpl(plaintext, startByte, numBytes);
        } catch (KeymasterException ex) {
          throw new GeneralSecurityException(ex);
        }
      }

    /**
     * Generate an ephemeral ECDH keypair.
     *
     * Compute the KEM component of the permutation as the KemEncoded ephemeral public key.
     * The shared secret seeds the HMAC-PRF that derives the DEM permutation.
     *
     * Encrypt the data by computing the DEM component of the permutation.
     * Generate an output stream as the concatenation of the KEM and DEM components.
     */
    protected byte[] rawEncryptImpl(byte[] plaintext, int startByte, int numBytes)
        throws GeneralSecurityException, KeymasterException {
      ECIESParameters params = eciesProto.getParameters();

      // Step 1: generate an ephemeral ECDH key.
      KeyPairGenerator keyGen = KeymasterECDSAPublicKey.ellipticCurveKeyPairGeneratorFactory
          .getInstance();
      keyGen.initialize(KeymasterEcUtil.getECGenParameterSpec(curve));
      KeyPair keyPair = keyGen.generateKeyPair();
      java.security.interfaces.ECPrivateKey priv =
          (java.security.interfaces.ECPrivateKey) keyPair.getPrivate();
      byte[] sharedSecret = KeymasterEcUtil.rawEcdh(priv, jcePublicKey.getW());
      java.security.interfaces.ECPublicKey ephemeralPublicKey =
          (java.security.interfaces.ECPublicKey) keyPair.getPublic();
      ECPoint pubPoint = ephemeralPublicKey.getW();

      // Step 2: compute the KEM component of the permutation.
      KeyMetadata.EcPointFormat pointFormat =
          KeyMetadata.EcPointFormat.valueOf(params.getPointFormat());
      // The ephemeral key's own curve parameters are used for the encoding. They match curve,
      // because the generator was initialized with it.
      byte[] asymmetricPart = KeymasterEcUtil.kemEncode(pubPoint, priv.getParams(), pointFormat);

      // Step 3: compute the DEM component of the permutation.
      ECIESParameters.DataEncapsulationMechanismFormat demFormat =
          ECIESParameters.DataEncapsulationMechanismFormat.valueOf(params.getDemFormat());
      switch (demFormat) {
        case KEYMASTER_PERMUTE:
        case KEYMASTER_PERMUTE_V2:
          // The encoded KEM bytes, not the raw point, become the PRF context under V2, so the
          // decrypter can derive the same key from the bytes it receives.
          KeymasterPermutation dem = getDemPermutation(sharedSecret, asymmetricPart, params);
          // Only the requested range is copied. This throws if startByte + numBytes exceeds the
          // plaintext length.
          byte[] symmetricPart = dem.permute(Arrays.copyOfRange(plaintext, startByte,
                                                                startByte + numBytes));
          // Step 4: combine the KEM and DEM components and return them.
          return Bytes.concat(asymmetricPart, symmetricPart);
        default:
          throw new KeymasterException("Unsupported DEM format:" + params.getDemFormat());
      }
    }

    @Override
    protected byte[] rawEncryptDeterministically(byte[] plaintext, int startByte, int numBytes)
        throws NoSuchAlgorithmException {
      throw new NoSuchAlgorithmException("Deterministic encryption not supported");
    }

    /**
     * No signature is produced.
     */
    @Override
    protected byte[] rawSign(byte[] blob, int startByte, int numBytes) {
      // A null signature is allowed because rawSignatureLength is 0, and the encrypter only signs
      // when that length is positive.
      return null;
    }

    @Override
    protected int rawSignatureLength() {
      return 0;
    }

    // KEM size + DEM size.
    @Override
    protected int rawEncryptOutputSize(int inputSize) {
      try {
        // Output is the KEM size plus the DEM size. For example, P-256 uncompressed with a 32-byte
        // digest and a 100-byte input gives 65 + 137 = 202.
        return kemSize() + demSize(inputSize, eciesProto.getParameters());
      } catch (KeymasterException ex) {
        throw new UnsupportedOperationException(ex);  // Can't happen - parameters already parsed.
      }
    }
  }
}
