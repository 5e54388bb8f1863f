/*
 * Tests KeymasterCrypter and KeymasterEncrypter against keysets generated at random per test. The
 * crypter helper builds a DECRYPT keyset in a chosen KeyFormat and calls read, which every crypter
 * needs before use; publicEncrypter gives an encrypter holding only the crypter's public keys.
 * Cases cover the default keys, associated data, RSA and ECIES on two curves, exact output
 * lengths, and refusals of altered, foreign or malformed ciphertext together with the failure
 * counters they raise.
 */
package com.google.security.keymaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.security.keymaster.proto2api.Keymaster;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class KeymasterCrypterTest {
  private static final byte[] PLAINTEXT = "attack at dawn".getBytes(StandardCharsets.UTF_8);
  private static final byte[] ASSOCIATED = "header".getBytes(StandardCharsets.UTF_8);

  private static KeymasterCrypter crypter(KeyFormat format) throws Exception {
    KeymasterCrypter crypter = new KeymasterCrypter(
        Keyset.generateCustomRandomReaderFromFormat(KeyMetadata.Purpose.DECRYPT, format));
    crypter.read();
    return crypter;
  }

  private static KeymasterEncrypter publicEncrypter(KeymasterCrypter crypter) throws Exception {
    // Built with no reader and then given only the public keys, so a successful decrypt shows the
    // public half alone is enough to encrypt.
    KeymasterEncrypter encrypter = new KeymasterEncrypter((KeymasterReader) null);
    encrypter.addPublicKeysFrom(crypter);
    return encrypter;
  }

  /**
   * Decrypt must throw KeymasterException; callers pass null as data when no associated data was
   * used.
   */
  private static void assertRefused(KeymasterCrypter crypter, byte[] ciphertext, byte[] data)
      throws Exception {
    try {
      crypter.decryptWithAssociatedData(ciphertext, data);
      fail();
    } catch (KeymasterException expected) {
    }
  }

  @Test
  public void decryptsWhatTheEncrypterEncrypted() throws Exception {
    KeymasterCrypter crypter =
        new KeymasterCrypter(Keyset.generateRandomReader(KeyMetadata.Purpose.DECRYPT));
    crypter.read();
    byte[] ciphertext = crypter.encrypt(PLAINTEXT);
    // encryptOutputLength must give the exact ciphertext length for this plaintext.
    assertEquals(crypter.encryptOutputLength(PLAINTEXT.length), ciphertext.length);
    assertArrayEquals(PLAINTEXT, crypter.decrypt(ciphertext));

    // Flipping one bit in the middle must fail the integrity check, counted once in
    // hmacFailedCount.
    ciphertext[ciphertext.length / 2] ^= 1;
    assertRefused(crypter, ciphertext, null);
    assertEquals(1, crypter.hmacFailedCount.get());
  }

  @Test
  public void signsAssociatedData() throws Exception {
    // This key type takes associated data: AES with 128-bit keys and a 256-bit HMAC key giving
    // 16-byte tags.
    KeymasterCrypter crypter = crypter(KeyFormat.newBuilder()
        .setKeyType(Keymaster.KeyMetadata.Type.AES_CTR_RANDOMIV_HMAC_WITHDATA)
        .setHashAlgorithm(Keymaster.KeyMetadata.HashAlgorithm.SHA256)
        .setAesFormat(AesFormat.newBuilder().setSymmetricKeySizeInBits(128))
        .setHmacFormat(HmacFormat.newBuilder()
            .setHmacKeySizeInBits(256).setHmacSignatureLengthInBytes(16))
        .build());
    byte[] ciphertext = crypter.encryptWithAssociatedData(PLAINTEXT, ASSOCIATED);
    assertArrayEquals(PLAINTEXT, crypter.decryptWithAssociatedData(ciphertext, ASSOCIATED));
    // Different associated data must be refused.
    assertRefused(crypter, ciphertext, "other".getBytes(StandardCharsets.UTF_8));
    try {
      // Plain encrypt, without associated data, throws GeneralSecurityException for this key type.
      crypter.encrypt(PLAINTEXT);
      fail();
    } catch (java.security.GeneralSecurityException expected) {
    }
  }

  @Test
  public void encryptsToTheRsaPublicKey() throws Exception {
    KeymasterCrypter crypter = crypter(KeyFormat.newBuilder()
        .setKeyType(Keymaster.KeyMetadata.Type.RSA)
        .setRsaFormat(RsaFormat.newBuilder().setKeySizeInBits(2048))
        .build());
    byte[] ciphertext = publicEncrypter(crypter).encrypt(PLAINTEXT);
    assertArrayEquals(PLAINTEXT, crypter.decrypt(ciphertext));
  }

  /**
   * Builds an ECIES keyset on the given curve and point format; all other parameters are the same
   * for both ECIES tests.
   */
  private static KeymasterCrypter eciesCrypter(Keymaster.KeyMetadata.EllipticCurve curve,
      Keymaster.KeyMetadata.EcPointFormat pointFormat) throws Exception {
    return crypter(KeyFormat.newBuilder()
        .setKeyType(Keymaster.KeyMetadata.Type.ECIES_PRIVATE)
        .setEciesFormat(EciesFormat.newBuilder()
            .setCurve(curve)
            .setParameters(Keymaster.ECIESParameters.newBuilder()
                .setPointFormat(pointFormat)
                .setPrfType(Keymaster.KeyMetadata.Type.HMAC_SHA256_PRF_CTR)
                .setPrfInputFormat(Keymaster.KeyMetadata.PrfInputFormat.NIST_800_108_KDF_CTR)
                .setDemFormat(Keymaster.ECIESParameters.DataEncapsulationMechanismFormat
                    .KEYMASTER_PERMUTE_V2)
                .setSymmetricType(Keymaster.KeyMetadata.Type.AES_CTR_SIV_HMAC)
                .setSymmetricKeySizeInBytes(16)
                .setHashAlgorithm(Keymaster.KeyMetadata.HashAlgorithm.SHA256)
                .setMacKeySizeInBytes(32)
                .setMacDigestSizeInBytes(16)))
        .build());
  }

  @Test
  public void encryptsWithEcies() throws Exception {
    KeymasterCrypter crypter = eciesCrypter(Keymaster.KeyMetadata.EllipticCurve.NIST_P256,
        Keymaster.KeyMetadata.EcPointFormat.POINT_COMPRESSED);
    KeymasterEncrypter encrypter = publicEncrypter(crypter);
    byte[] ciphertext = encrypter.encrypt(PLAINTEXT);
    assertEquals(encrypter.encryptOutputLength(PLAINTEXT.length), ciphertext.length);
    assertArrayEquals(PLAINTEXT, crypter.decrypt(ciphertext));

    // Changing the last byte must be refused.
    ciphertext[ciphertext.length - 1] ^= 1;
    assertRefused(crypter, ciphertext, null);
  }

  @Test
  public void encryptsWithEciesOnP224() throws Exception {
    // The P-224 case also uses the uncompressed X.509 point format, so both curves and both point
    // encodings are covered.
    KeymasterCrypter crypter = eciesCrypter(Keymaster.KeyMetadata.EllipticCurve.NIST_P224,
        Keymaster.KeyMetadata.EcPointFormat.X509_SPKI_UNCOMPRESSED);
    KeymasterEncrypter encrypter = publicEncrypter(crypter);
    byte[] ciphertext = encrypter.encrypt(PLAINTEXT);
    assertEquals(encrypter.encryptOutputLength(PLAINTEXT.length), ciphertext.length);
    assertArrayEquals(PLAINTEXT, crypter.decrypt(ciphertext));
  }

  @Test
  public void reportsUnknownKeysAndFormats() throws Exception {
    KeymasterCrypter crypter =
        new KeymasterCrypter(Keyset.generateRandomReader(KeyMetadata.Purpose.DECRYPT));
    crypter.read();
    KeymasterCrypter other =
        new KeymasterCrypter(Keyset.generateRandomReader(KeyMetadata.Purpose.DECRYPT));
    other.read();
    try {
      // A ciphertext from another keyset throws KeyUnavailableException.
      crypter.decrypt(other.encrypt(PLAINTEXT));
      fail();
    } catch (KeyUnavailableException expected) {
    }
    // Each of the two malformed inputs raises exactly one counter: one is counted as an unknown
    // format, the other as data too short.
    assertRefused(crypter, new byte[] {1, 0, 0, 0, 0, 0}, null);
    assertRefused(crypter, new byte[] {0, 0}, null);
    assertEquals(1, crypter.unknownFormatCount.get());
    assertEquals(1, crypter.dataTooShortCount.get());
  }
}
