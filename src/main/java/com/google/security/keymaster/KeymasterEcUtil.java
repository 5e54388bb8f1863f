/*
 * Converts between keymaster's elliptic-curve key protos and JCE keys, encodes and decodes the
 * ephemeral point of an ECIES ciphertext, and computes raw ECDH secrets on NIST P-224 and P-256.
 * The curve enum maps to a standard curve name, and a parameter spec maps back to the enum by its
 * field size. Every P-224 factory, parameter lookup and key agreement goes to the Bouncy Castle
 * provider held in P224_PROVIDER, while P-256 uses the default providers. Compressed and
 * uncompressed point encodings go through a Bouncy Castle curve looked up by name; the X.509 form
 * goes through a JCE KeyFactory. All methods are static and share only the provider instance.
 */
package com.google.security.keymaster;

import org.bouncycastle.jce.ECNamedCurveTable;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jce.spec.ECNamedCurveParameterSpec;
import org.bouncycastle.math.ec.ECCurve;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.KeyAgreement;

/**
 * Elliptic curve helpers for the ECDSA and ECIES keys: curve parameters, JCE keys from the key
 * protos, the encodings of the ECIES ephemeral point, and ECDH. The JDK's providers lack NIST
 * P-224, so the keys and key agreement on that curve come from Bouncy Castle.
 */
final class KeymasterEcUtil {
  /**
   * One provider instance serves every P-224 lookup; it is passed straight to getInstance, so it
   * need not be registered with java.security.Security.
   */
  private static final Provider P224_PROVIDER = new BouncyCastleProvider();

  private KeymasterEcUtil() {}

  /**
   * A null curve and any curve other than the two listed fall through to the checked exception, so
   * callers never get a NullPointerException from the switch.
   */
  private static String curveName(KeyMetadata.EllipticCurve curve)
      throws GeneralSecurityException {
    if (curve != null) {
      switch (curve) {
        case NIST_P224:
          return "secp224r1";
        case NIST_P256:
          return "secp256r1";
        default:
      }
    }
    throw new GeneralSecurityException("Unsupported curve: " + curve);
  }

  /**
   * Only the field size in bits is read: 224 gives P-224, 256 gives P-256, and any other size
   * throws.
   */
  private static KeyMetadata.EllipticCurve curveOf(ECParameterSpec spec)
      throws GeneralSecurityException {
    switch (spec.getCurve().getField().getFieldSize()) {
      case 224:
        return KeyMetadata.EllipticCurve.NIST_P224;
      case 256:
        return KeyMetadata.EllipticCurve.NIST_P256;
      default:
        throw new GeneralSecurityException("Unsupported curve");
    }
  }

  /**
   * P-224 keys must come from the Bouncy Castle factory; every other curve uses the default "EC"
   * factory.
   */
  private static KeyFactory keyFactory(KeyMetadata.EllipticCurve curve)
      throws GeneralSecurityException {
    return curve == KeyMetadata.EllipticCurve.NIST_P224
        ? KeyFactory.getInstance("EC", P224_PROVIDER) : KeyFactory.getInstance("EC");
  }

  static ECGenParameterSpec getECGenParameterSpec(KeyMetadata.EllipticCurve curve)
      throws GeneralSecurityException {
    return new ECGenParameterSpec(curveName(curve));
  }

  /**
   * Gets the full domain parameters by initializing AlgorithmParameters with the curve name and
   * reading them back as an ECParameterSpec, using Bouncy Castle for P-224 as everywhere else.
   */
  static ECParameterSpec getECParameterSpec(KeyMetadata.EllipticCurve curve)
      throws GeneralSecurityException {
    AlgorithmParameters parameters = curve == KeyMetadata.EllipticCurve.NIST_P224
        ? AlgorithmParameters.getInstance("EC", P224_PROVIDER)
        : AlgorithmParameters.getInstance("EC");
    parameters.init(getECGenParameterSpec(curve));
    return parameters.getParameterSpec(ECParameterSpec.class);
  }

  static PublicKey getPublicKeyFromProto(ECPublicKey publicKey)
      throws GeneralSecurityException {
    KeyMetadata.EllipticCurve curve = KeyMetadata.EllipticCurve.valueOf(publicKey.getCurve());
    // Coordinates are read as unsigned big-endian integers (signum 1), so a first byte of 0x80 or
    // more does not make them negative.
    ECPoint w = new ECPoint(new BigInteger(1, publicKey.getXAsBytes()),
        new BigInteger(1, publicKey.getYAsBytes()));
    return keyFactory(curve).generatePublic(new ECPublicKeySpec(w, getECParameterSpec(curve)));
  }

  static PrivateKey getPrivateKeyFromProto(ECPrivateKey privateKey)
      throws GeneralSecurityException {
    KeyMetadata.EllipticCurve curve =
        KeyMetadata.EllipticCurve.valueOf(privateKey.getPublicKey().getCurve());
    // The private scalar is likewise read as unsigned big-endian.
    BigInteger s = new BigInteger(1, privateKey.getPrivateKeyAsBytes());
    return keyFactory(curve).generatePrivate(new ECPrivateKeySpec(s, getECParameterSpec(curve)));
  }

  /**
   * Translates a JCE spec to Bouncy Castle's curve by way of the curve name, since point encoding
   * and decoding are done with Bouncy Castle's ECPoint.
   */
  private static ECCurve bouncyCastleCurve(ECParameterSpec spec)
      throws GeneralSecurityException {
    ECNamedCurveParameterSpec named = ECNamedCurveTable.getParameterSpec(curveName(curveOf(spec)));
    return named.getCurve();
  }

  /**
   * Encodes the ephemeral public point of an ECIES ciphertext.
   */
  static byte[] kemEncode(ECPoint point, ECParameterSpec spec,
      KeyMetadata.EcPointFormat format) throws GeneralSecurityException {
    if (format == KeyMetadata.EcPointFormat.X509_SPKI_UNCOMPRESSED) {
      // The X.509 form is the DER SubjectPublicKeyInfo of a public key holding the point.
      return keyFactory(curveOf(spec)).generatePublic(new ECPublicKeySpec(point, spec))
          .getEncoded();
    }
    if (format == null) {
      throw new GeneralSecurityException("Unsupported point format");
    }
    // Other formats use SEC 1 encoding: POINT_COMPRESSED gives a 0x02 or 0x03 prefix plus x, and
    // any other non-null format gives 0x04 plus x and y.
    org.bouncycastle.math.ec.ECPoint p =
        bouncyCastleCurve(spec).createPoint(point.getAffineX(), point.getAffineY());
    return p.getEncoded(format == KeyMetadata.EcPointFormat.POINT_COMPRESSED);
  }

  /**
   * Decodes the ephemeral public point of an ECIES ciphertext; throws if the bytes are not a
   * point of the curve in the given format.
   */
  static ECPoint kemDecode(ECParameterSpec spec, KeyMetadata.EcPointFormat format,
      byte[] encoded) throws GeneralSecurityException {
    if (format == KeyMetadata.EcPointFormat.X509_SPKI_UNCOMPRESSED) {
      return ((java.security.interfaces.ECPublicKey) keyFactory(curveOf(spec))
          .generatePublic(new X509EncodedKeySpec(encoded))).getW();
    }
    // Bytes per coordinate, rounded up: P-224 gives (224+7)/8 = 28 and P-256 gives 32, so a
    // compressed P-256 point is 1+32 = 33 bytes and an uncompressed one 1+64 = 65.
    int fieldSize = (spec.getCurve().getField().getFieldSize() + 7) / 8;
    int expected = (format == KeyMetadata.EcPointFormat.POINT_COMPRESSED)
        ? 1 + fieldSize : 1 + 2 * fieldSize;
    // The exact length is checked first because decodePoint accepts both compressed and
    // uncompressed forms; only the checked length ties the bytes to the requested format.
    if (format == null || encoded.length != expected) {
      throw new GeneralSecurityException("Encoded point has the wrong format or length");
    }
    try {
      // decodePoint throws IllegalArgumentException for bytes that are not a point of the curve,
      // which the catch below turns into a checked exception; normalize puts the point in affine
      // form so its affine coordinates can be read.
      org.bouncycastle.math.ec.ECPoint p =
          bouncyCastleCurve(spec).decodePoint(encoded).normalize();
      return new ECPoint(
          p.getAffineXCoord().toBigInteger(), p.getAffineYCoord().toBigInteger());
    } catch (IllegalArgumentException e) {
      throw new GeneralSecurityException("Invalid encoded point", e);
    }
  }

  /**
   * Returns the ECDH shared secret, the x coordinate of the product, of the private key and the
   * public point.
   */
  static byte[] rawEcdh(java.security.interfaces.ECPrivateKey privateKey, ECPoint publicPoint)
      throws GeneralSecurityException {
    // The private key is rebuilt from its scalar, and the public point is wrapped with the same
    // parameters, so both keys come from the provider that runs the agreement.
    KeyMetadata.EllipticCurve curve = curveOf(privateKey.getParams());
    KeyFactory keyFactory = keyFactory(curve);
    PublicKey publicKey =
        keyFactory.generatePublic(new ECPublicKeySpec(publicPoint, privateKey.getParams()));
    PrivateKey ownKey = keyFactory.generatePrivate(
        new ECPrivateKeySpec(privateKey.getS(), privateKey.getParams()));
    KeyAgreement agreement = (curve == KeyMetadata.EllipticCurve.NIST_P224)
        ? KeyAgreement.getInstance("ECDH", P224_PROVIDER) : KeyAgreement.getInstance("ECDH");
    // A single doPhase with lastPhase true completes the two-party agreement before the secret is
    // read.
    agreement.init(ownKey);
    agreement.doPhase(publicKey, true);
    return agreement.generateSecret();
  }
}
