/*
 * Exercises KeymasterSigner and KeymasterVerifier over HMAC, RSA, ECDSA and DSA keys, plus
 * attached, timed and malformed signatures. Random keysets come from Keyset generators, and each
 * signer is read before use. Asymmetric keys are checked by a separate verifier that holds only
 * the public keys copied from the signer. The layout checks rest on a 5-byte header, one version
 * byte and the first 4 bytes of the key hash, as the DSA test builds by hand.
 */
package com.google.security.keymaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.common.primitives.Bytes;
import com.google.common.time.Clock;
import com.google.security.keymaster.KeymasterVerifier.VerifyResult;
import com.google.security.keymaster.proto2api.Keymaster;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.util.Arrays;
import org.joda.time.Instant;
import org.junit.Test;

public class KeymasterSignerTest {
  private static final byte[] DATA = "signed data".getBytes(StandardCharsets.UTF_8);

  private static KeymasterSigner signer(KeyFormat format) throws Exception {
    KeymasterSigner signer = new KeymasterSigner(
        Keyset.generateCustomRandomReaderFromFormat(KeyMetadata.Purpose.SIGN, format));
    signer.read();
    return signer;
  }

  /** Returns a verifier holding the public keys of the signer. */
  private static KeymasterVerifier verifier(KeymasterSigner signer) throws Exception {
    // A null reader leaves the verifier empty until keys are added, so read is never called on it.
    KeymasterVerifier verifier = new KeymasterVerifier((KeymasterReader) null);
    verifier.addPublicKeysFrom(signer);
    return verifier;
  }

  private static void assertSignsAndVerifies(KeymasterSigner signer, KeymasterVerifier verifier)
      throws Exception {
    byte[] signature = signer.sign(DATA);
    // The second check reuses the same signature on other data, so a mismatch must report FAILED
    // rather than throw.
    assertEquals(VerifyResult.VERIFIED, verifier.verify(DATA, signature));
    assertEquals(VerifyResult.FAILED,
        verifier.verify("other data".getBytes(StandardCharsets.UTF_8), signature));
  }

  @Test
  public void signsWithHmac() throws Exception {
    KeymasterSigner signer =
        new KeymasterSigner(Keyset.generateRandomReader(KeyMetadata.Purpose.SIGN));
    signer.read();
    // The signer is passed as its own verifier, so verification uses the same HMAC keys it signed
    // with.
    assertSignsAndVerifies(signer, signer);

    byte[] hidden = {7};
    byte[] attached = signer.attachedSign(DATA, hidden);
    assertArrayEquals(DATA, signer.getAttachedData(attached, hidden));
    // Null hidden data differs from the {7} used when signing, so the check fails.
    assertEquals(VerifyResult.FAILED, signer.attachedVerify(attached, null));
    // Bytes 5 to 8 follow the 5-byte header and hold the attached data's length; 0x80 in the top
    // byte makes that int negative.
    attached[5] = (byte) 0x80;  // a negative length
    assertEquals(VerifyResult.MALFORMED, signer.attachedVerify(attached, hidden));
    Arrays.fill(attached, 5, 9, (byte) 0xFF);
    attached[5] = 0x7F;  // a length near Integer.MAX_VALUE
    assertEquals(VerifyResult.MALFORMED, signer.attachedVerify(attached, hidden));
    // A version byte of 1 with no valid body is rejected as MALFORMED, not FAILED.
    assertEquals(VerifyResult.MALFORMED, signer.verify(DATA, new byte[] {1, 0, 0, 0, 0, 0}));
  }

  @Test
  public void signsWithRsa() throws Exception {
    KeymasterSigner signer = signer(KeyFormat.newBuilder()
        .setKeyType(Keymaster.KeyMetadata.Type.RSA_SIGNING)
        .setSignatureType(Keymaster.KeyMetadata.SignatureType.SIG)
        .setRsaFormat(RsaFormat.newBuilder().setKeySizeInBits(2048))
        .build());
    assertSignsAndVerifies(signer, verifier(signer));
  }

  @Test
  public void signsWithEcdsaOnBothCurves() throws Exception {
    // Loops over every enum value, so each curve the enum lists is tested.
    for (Keymaster.KeyMetadata.EllipticCurve curve : Keymaster.KeyMetadata.EllipticCurve.values()) {
      KeymasterSigner signer = signer(KeyFormat.newBuilder()
          .setKeyType(Keymaster.KeyMetadata.Type.ECDSA_SIGNING)
          .setSignatureType(Keymaster.KeyMetadata.SignatureType.SIG)
          .setEcdsaFormat(EcdsaFormat.newBuilder().setCurve(curve))
          .build());
      assertSignsAndVerifies(signer, verifier(signer));
    }
  }

  @Test
  public void verifiesDsa() throws Exception {
    // The tree has no DSA signing key, so the signature is made here in the verifier's format.
    KeyPairGenerator generator = KeyPairGenerator.getInstance("DSA");
    generator.initialize(2048);
    KeyPair pair = generator.generateKeyPair();
    DSAParams params = ((DSAPrivateKey) pair.getPrivate()).getParams();
    DSAPublicKey proto = new DSAPublicKey()
        .setPAsBytes(KeymasterUtil.unsignedByteArray(params.getP()))
        .setQAsBytes(KeymasterUtil.unsignedByteArray(params.getQ()))
        .setGAsBytes(KeymasterUtil.unsignedByteArray(params.getG()))
        .setPublicKeyAsBytes(KeymasterUtil.unsignedByteArray(
            ((java.security.interfaces.DSAPublicKey) pair.getPublic()).getY()));
    KeymasterDSAPublicKey key = (KeymasterDSAPublicKey)
        KeymasterKey.decode(KeyMetadata.Type.PUBLIC_DSA, proto.toByteArray());
    KeymasterVerifier verifier = new KeymasterVerifier((KeymasterReader) null);
    // The public key is added as an ACTIVE version with an empty name, directly, since there is no
    // reader.
    verifier.addVersion("", KeyMetadata.Status.ACTIVE, key.getKeyType(), key, false, false);

    Signature dsa = Signature.getInstance(KeymasterDSAPublicKey.getSignatureAlgorithm(proto));
    dsa.initSign(pair.getPrivate());
    // The signature covers the data followed by one zero byte, which is what the verifier checks,
    // as the VERIFIED result shows.
    dsa.update(Bytes.concat(DATA, new byte[] {0}));
    // Layout: version byte 0, the first 4 bytes of the key's hash, then the raw DSA signature.
    byte[] signature =
        Bytes.concat(new byte[] {0}, Arrays.copyOf(key.hash(), 4), dsa.sign());
    assertEquals(VerifyResult.VERIFIED, verifier.verify(DATA, signature));
    // Flipping the last bit damages only the DSA signature and leaves the header intact, so the
    // result is FAILED, not MALFORMED.
    signature[signature.length - 1] ^= 1;
    assertEquals(VerifyResult.FAILED, verifier.verify(DATA, signature));
  }

  @Test
  public void timedSignaturesExpire() throws Exception {
    KeymasterReader reader = Keyset.generateRandomReader(KeyMetadata.Purpose.SIGN);
    KeymasterSigner signer = new KeymasterSigner(reader);
    signer.read();
    byte[] signature = signer.timeoutSign(DATA, 60000);
    assertEquals(VerifyResult.VERIFIED, signer.timeoutVerify(DATA, signature));

    // Signed at time T with a 60000 ms timeout, the signature lapses at T+60000; this clock reads
    // at least T+120000.
    final long later = System.currentTimeMillis() + 120000;
    KeymasterVerifier verifier = new KeymasterVerifier(new Clock() {
      @Override
      public Instant now() {
        return new Instant(later);
      }
    }, reader);
    // This verifier reads the same reader as the signer, so only its clock differs.
    verifier.read();
    assertEquals(VerifyResult.EXPIRED, verifier.timeoutVerify(DATA, signature));
  }
}
