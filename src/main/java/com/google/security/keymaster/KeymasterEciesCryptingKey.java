package com.google.security.keymaster;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolTextParser;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.util.Arrays;

/**
 * {@code KeymasterEciesCryptingKey} implements ECIES for the
 * curves supported by Keymaster.
 */
class KeymasterEciesCryptingKey extends KeymasterCryptingKey {

  /**
   * The ECIES private key implemented by this object
   */
  private ECIESPrivateKey eciesProto;

  /**
   * The curve identifier for the curve underlying the private key
   */
  private KeyMetadata.EllipticCurve curve;

  /**
   * The EC private key in Java-usable form
   */
  private ECPrivateKey jcePrivateKey;

  /**
   * The hash of the corresponding public key
   */
  protected byte[] hashValue;

  /**
   * Whether the key is ready for use
   */
  private boolean isInitialized = false;

  /**
   * Return the {@code KeyType} of the object.
   */
  @Override
  public KeyMetadata.Type getKeyType() {
    return KeyMetadata.Type.ECIES_PRIVATE;
  }

  /**
   * Return whether the object can be used for constructing unauthenticated
   * encrypting streams
   */
  @Override
  protected boolean canEncrypt() {
    return true;
  }

  /**
   * Return whether the object can be used for constructing authenticated
   * encrypting streams
   */
  @Override
  protected boolean canEncryptWithAssociatedData() {
    return false;
  }

  /**
   * Return whether the object can be used for constructing deterministic
   * encrypting streams
   */
  @Override
  protected boolean canEncryptDeterministically() {
    return false;
  }

  /**
   * Return the hash of the corresponding public key.
   * 
   * @return the hashValue.
   */
  @Override
  protected byte[] hash() {
    return hashValue;
  }

  /**
   * Return the underlying protocol buffer implementing the object.
   */
  @Override
  protected ProtocolMessage<ECIESPrivateKey> getProtocolMessage() {
    return eciesProto;
  }

  /**
   * Return a protocol buffer with the public parts of the key.
   */
  protected ECIESPublicKey getPublicKeyProtocolMessage() {
    ECIESPublicKey pub = new ECIESPublicKey();
    // Only the public point and the parameters are copied. The private scalar is left out.
    pub.setPublicKey(eciesProto.getPrivateKey().getPublicKey());
    pub.setParameters(eciesProto.getParameters());
    return pub;
  }

  /**
   * Return an object implementing the public key of this object.
   * @throws GeneralSecurityException 
   */
  @Override
  public KeymasterEciesEncryptingKey getPublicKey()
      throws GeneralSecurityException {
    KeymasterEciesEncryptingKey pubKey = new KeymasterEciesEncryptingKey();
    pubKey.initializeFromPrivateKey(this);
    return pubKey;
  }

  /**
   * Return the size of the Kem as a function of the curve and point format.
   */
  protected int kemSize() throws KeymasterException {
    KeyMetadata.EcPointFormat pointFormat = KeyMetadata.EcPointFormat.valueOf(eciesProto
        .getParameters().getPointFormat());
    // The KEM length depends on both the curve and the point format, so it is re-derived from the
    // stored parameters.
    return KeymasterEciesEncryptingKey.kemSize(curve, pointFormat);
  }

  /**
   * Parses the ECIESPrivateKey protocol buffer in {@code buffer} and
   * initializes this object accordingly.
   */
  @Override
  protected boolean mergeFrom(ByteBuffer buffer)
      throws GeneralSecurityException {
    // A failed parse then leaves the object uninitialized. When the bytes do not parse, the method
    // returns false without throwing.
    reset();
    ECIESPrivateKey key = new ECIESPrivateKey();
    if (key.mergeFrom(buffer)) {
      try {
        init(key);
      } catch (KeymasterException ex) {
        throw new GeneralSecurityException(ex);
      }
    }
    // This is true only when init() completed for the parsed key.
    return isInitialized;
  }

  /**
   * Parses the protocol buffer encoded in text String {@code data} and
   * initializes this object with the result.
   *
   * @throws GeneralSecurityException if the parsed protocol buffer is
   * not valid or if it can not be parsed.
   */
  @Override
  protected void parseAscii(String data) throws GeneralSecurityException {
    ECIESPrivateKey key = ProtocolTextParser.parse(data, ECIESPrivateKey.class);
    try {
      init(key);
    } catch (KeymasterException ex) {
      throw new GeneralSecurityException(ex);
    }
  }

  /**
   * Return the {@code ECIESParameters} embedded in a
   * {@code KeyFormat}.
   */
  protected static ECIESParameters getEciesParametersFromKeyFormat(
      KeyFormat format) {
    // The key format holds the proto2 message, while this class stores the other ECIESParameters
    // type. The conversion serializes and re-parses, so it relies on both types sharing the same
    // wire format.
    com.google.security.keymaster.proto2api.Keymaster.ECIESParameters paramsProto2 =
        format.getEciesFormat().getParameters();
    ECIESParameters paramsProto1 = new ECIESParameters();
    paramsProto1.parseFrom(paramsProto2.toByteArray());
    return paramsProto1;
  }

  /**
   * Checks whether the {@code KeyFormat} protocol buffer is valid for this
   * type.
   * <p>
   * The format is valid for this type if the key_type is as expected,
   * the ecies_format and its curve are present and the ECIES parameters
   * are valid.
   *
   * @throws KeymasterException iff {@code format} is not valid for this
   * type.
   */
  @Override
  protected void checkKeyFormat(KeyFormat format) throws KeymasterException {
    if (!format.hasKeyType()) {
      throw new KeymasterException("key_type is missing");
    }
    // Enum values of the two message kinds are compared by number, because they are different Java
    // types.
    if (format.getKeyType().getNumber() != getKeyType().getValue()) {
      throw new KeymasterException("Unexpected key_type");
    }
    if (!format.hasEciesFormat()) {
      throw new KeymasterException("ecies_format is missing");
    }
    if (!format.getEciesFormat().hasCurve()) {
      throw new KeymasterException("Curve is missing");
    }
    ECIESParameters params = getEciesParametersFromKeyFormat(format);
    try {
      KeymasterEciesEncryptingKey.checkEciesParameters(params);
    } catch (GeneralSecurityException ex) {
      throw new KeymasterException(ex);
    }
  }

  /**
   * Checks whether the object has the given KeyFormat.
   *
   * @throws KeymasterException iff {@code format} does not match this
   * object.
   */
  @Override
  protected void hasFormat(KeyFormat format) throws KeymasterException {
    if (format.getKeyType().getNumber() != getKeyType().getValue()) {
      throw new KeymasterException("Wrong key type:" + format.getKeyType()
          + "!=" + getKeyType());
    }
    EciesFormat eciesFormat = format.getEciesFormat();
    if (eciesFormat.getCurve().getNumber() != curve.getValue()) {
      throw new KeymasterException("Unexpected curve:"
          + eciesFormat.getCurve() + "!=" + curve);
    }
    // This is message equality on the converted parameters, so every parameter field must match,
    // not only the curve.
    if (!eciesProto.getParameters().equals(
        getEciesParametersFromKeyFormat(format))) {
      throw new KeymasterException("Ecies parameters are not equal");
    }
  }

  /**
   * Initializes the object with the parameters in {@code format} using
   * a pseudorandom number generator to generate the private value.
   */
  @Override
  protected void generateRandomlyFromKeyFormat(KeyFormat format)
      throws GeneralSecurityException, KeymasterException {
    reset();
    checkKeyFormat(format);
    KeyPairGenerator keyGen = KeymasterECDSAPublicKey.ellipticCurveKeyPairGeneratorFactory
        .getInstance();
    // This local shadows the field; the field is set only by init() at the end.
    KeyMetadata.EllipticCurve curve = KeyMetadata.EllipticCurve.valueOf(format.getEciesFormat()
        .getCurve().getNumber());
    keyGen.initialize(KeymasterEcUtil.getECGenParameterSpec(curve));
    KeyPair keypair = keyGen.genKeyPair();

    ECPrivateKey jcePrivateKey = (ECPrivateKey) keypair.getPrivate();
    ECPublicKey jcePublicKey = (ECPublicKey) keypair.getPublic();
    ECPoint w = jcePublicKey.getW();

    com.google.security.keymaster.ECPublicKey pub =
        new com.google.security.keymaster.ECPublicKey();
    com.google.security.keymaster.ECPrivateKey priv =
        new com.google.security.keymaster.ECPrivateKey();
    pub.setSignatureType(format.getSignatureType().getNumber());
    pub.setCurve(curve.getValue());
    // The coordinates are stored as unsigned bytes, without the BigInteger sign byte.
    pub.setXAsBytes(KeymasterUtil.unsignedByteArray(w.getAffineX()));
    pub.setYAsBytes(KeymasterUtil.unsignedByteArray(w.getAffineY()));
    priv.setPublicKey(pub);
    // The private scalar S is stored in the same unsigned form as the coordinates.
    priv.setPrivateKeyAsBytes(KeymasterUtil.unsignedByteArray(jcePrivateKey
        .getS()));
    ECIESPrivateKey eciesKey = new ECIESPrivateKey();
    eciesKey.setPrivateKey(priv);
    eciesKey.setParameters(getEciesParametersFromKeyFormat(format));
    // init() re-derives curve, JCE key and hash from the message just built, so generated and
    // parsed keys share one setup path.
    init(eciesKey);
  }

  /**
   * Reset the object to a valid but uninitialized state.
   */
  private void reset() {
    isInitialized = false;
    eciesProto = null;
    curve = null;
    jcePrivateKey = null;
    hashValue = null;
  }

  /**
   * Initializes the object with the parameters in ECIESPrivateKey {@code
   * key}.
   *
   * @throws KeymasterException iff {@code key} does not represent a
   * valid configuration.
   */
  private void init(ECIESPrivateKey key) throws GeneralSecurityException,
      KeymasterException {
    // This is cleared first so that a throw from any step below sends the finally block into
    // reset().
    isInitialized = false;

    try {
      curve = KeyMetadata.EllipticCurve.valueOf(key.getPrivateKey().getPublicKey()
          .getCurve());
      jcePrivateKey =
          (ECPrivateKey) KeymasterEcUtil.getPrivateKeyFromProto(key
              .getPrivateKey());
      hashValue =
          KeymasterEciesEncryptingKey.hashPublicKey(key.getPrivateKey()
              .getPublicKey());
      eciesProto = key;
      // The parameters are checked only after the fields are filled. If the check throws, the
      // finally block still clears every field, including eciesProto.
      KeymasterEciesEncryptingKey.checkEciesParameters(key.getParameters());
      isInitialized = true;
    } finally {
      // Any exception above leaves isInitialized false, so the object is never left half-set. On
      // failure all fields are null rather than mixing old and new keys.
      if (!isInitialized) {
        reset();
      }
    }
  }  
  
  /**
   * Return a stream that encrypts and decrypts with this key.
   */
  @Override
  protected CryptingStream newStream() throws GeneralSecurityException {
    // Streams use jcePrivateKey and eciesProto, which are null until init() succeeds.
    if (!isInitialized) {
      throw new GeneralSecurityException("Key is not initialized");
    }
    return new EciesCryptingStream();
  }

  /**
   * Encapsulates key material with ECIES according to the parameters.
   */
  private class EciesCryptingStream extends CryptingStream {
    /**
     * Constructs the object.
     */
    EciesCryptingStream() throws GeneralSecurityException {}

    /**
     * Returns the plaintext corresponding to {@code ciphertext}.
     * 
     * @throws KeymasterException iff the {@code ciphertext} is
     * malformed.
     */
    @Override
    protected byte[] rawDecrypt(byte[] ciphertext, int startByte, int numBytes)
        throws GeneralSecurityException, KeymasterException {
      ECIESParameters proto = eciesProto.getParameters();
      KeyMetadata.EcPointFormat pointFormat =
          KeyMetadata.EcPointFormat.valueOf(proto.getPointFormat());
      // The ciphertext is laid out as kem || dem, where the KEM has a fixed size for the curve and
      // point format.
      int keySize = KeymasterEciesEncryptingKey.kemSize(curve, pointFormat);
      // This keeps the KEM slice inside the given range. If numBytes equals keySize, the DEM part
      // is empty.
      if (keySize > numBytes) {
        throw new KeymasterException("Ciphertext too short:" + numBytes + ":"
            + keySize);
      }
      // For example, with a KEM size of 65, startByte 0 and numBytes 100, the KEM is bytes 0..64
      // and the DEM is bytes 65..99, which is 35 bytes.
      byte[] kem = Arrays.copyOfRange(ciphertext, startByte, startByte + keySize);
      byte[] dem = Arrays.copyOfRange(ciphertext, startByte + keySize, startByte + numBytes);

      ECPoint pubPoint =
          KeymasterEcUtil.kemDecode(jcePrivateKey.getParams(), pointFormat,
              kem);
      // The shared secret is the ECDH of this private key with the encoded ephemeral point.
      byte[] sharedSecret = KeymasterEcUtil.rawEcdh(jcePrivateKey, pubPoint);

      // Dispatches according to DEM format.
      ECIESParameters.DataEncapsulationMechanismFormat demFormat =
          ECIESParameters.DataEncapsulationMechanismFormat.valueOf(proto.getDemFormat());
      switch (demFormat) {
        // Both permute formats go through the same helper. The permutation is derived from the
        // shared secret, the KEM bytes and the parameters, so the encrypting side must derive it
        // from the same inputs.
        case KEYMASTER_PERMUTE:
        case KEYMASTER_PERMUTE_V2:
          return KeymasterEciesEncryptingKey.getDemPermutation(sharedSecret, kem, proto)
              .invert(dem);
        default:
          int demFormatValue =  proto.getDemFormat();
          throw new KeymasterException("Unsupported DEM format:"
          + demFormatValue);
      }
    }

    /**
     * Returns the ciphertext of the next {@code numBytes} bytes of
     * {@code text}.
     */
    @Override
    protected byte[] rawEncrypt(byte[] text, int startByte, int numBytes)
        throws GeneralSecurityException {
      // Encryption needs only the public key. A new public key object and stream are built on
      // every call.
      return getPublicKey().newStream().rawEncrypt(text, startByte, numBytes);
    }

    /**
     * Returns the possible size of ciphertexts encrypting plaintexts of size
     * {@code inputSize}.
     * 
     * @throws UnsupportedOperationException if the Dem format is
     * unknown or unsupported.
     */
    @Override
    protected int rawEncryptOutputSize(int inputSize) {
      try {
        int demSize = KeymasterEciesEncryptingKey.demSize(inputSize, eciesProto.getParameters());
        // The result is the KEM size plus the DEM size for this input length.
        return kemSize() + demSize;
      } catch (KeymasterException ex) {
        // The method cannot throw checked exceptions, so an unknown DEM format surfaces unchecked.
        throw new UnsupportedOperationException(ex);
      }
    }

    /**
     * Deterministic decryption is not supported.
     * 
     * @throws NoSuchAlgorithmException always.
     */
    @Override
    protected byte[] rawDecryptDeterministically(byte[] ciphertext,
        int startByte, int numBytes) throws NoSuchAlgorithmException {
      throw new NoSuchAlgorithmException(
          "Deterministic ECIES encryption not supported");
    }

    /**
     * Deterministic encryption is not supported.
     * 
     * @throws NoSuchAlgorithmException always.
     */
    @Override
    protected byte[] rawEncryptDeterministically(byte[] ciphertext,
        int startByte, int numBytes) throws NoSuchAlgorithmException {
      throw new NoSuchAlgorithmException(
          "Deterministic ECIES encryption not supported");
    }

    /**
     * Signing is not supported; always returns null.
     */
    @Override
    protected byte[] rawSign(byte[] blob, int startByte, int numBytes) {
      return null;
    }

    /**
     * Verification is not supported; always returns false.
     */
    @Override
    protected boolean rawVerify(byte[] data, int offset, int length,
        byte[] signature) {
      return false;
    }

    /**
     * Signing is not supported; the signature length is always 0.
     */
    @Override
    protected int rawSignatureLength() {
      return 0;
    }
  }
}
