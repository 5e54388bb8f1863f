/*
 * Checks that KeymasterDeriver turns a KEY_GENERATE keyset and a seed into keys deterministically.
 * Two derivers over the same generator must give equal raw bytes and interchangeable crypters for
 * the same seed and label, while another seed gives different bytes and a different signing key
 * hash. A custom template makes the derived reader use the template's key type.
 */
package com.google.security.keymaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

public class KeymasterDeriverTest {
  private static final ReaderDeriver.Seed SEED =
      ReaderDeriver.Seed.of("user-1234".getBytes(StandardCharsets.UTF_8));

  @Test
  public void derivesTheSameKeysFromTheSameSeed() throws Exception {
    KeymasterReader generator = Keyset.generateRandomReader(KeyMetadata.Purpose.KEY_GENERATE);
    KeymasterDeriver deriver = new KeymasterDeriver(generator);
    // A separate deriver over the same generator, so equal results show the output depends only on
    // the keys, seed and label.
    KeymasterDeriver again = new KeymasterDeriver(generator);

    assertArrayEquals(deriver.deriveRawBytes(SEED, 50), again.deriveRawBytes(SEED, 50));
    // A different seed must give different bytes of the same length.
    assertFalse(Arrays.equals(deriver.deriveRawBytes(SEED, 50),
        deriver.deriveRawBytes(ReaderDeriver.Seed.of(new byte[] {1}), 50)));

    KeymasterCrypter crypter = new KeymasterCrypter(
        deriver.deriveReader(KeyMetadata.Purpose.DECRYPT, "label", SEED, null));
    crypter.read();
    KeymasterCrypter sameCrypter = new KeymasterCrypter(
        again.deriveReader(KeyMetadata.Purpose.DECRYPT, "label", SEED, null));
    sameCrypter.read();
    byte[] plaintext = {1, 2, 3};
    // Keys derived by both derivers match, so each crypter decrypts what the other encrypted.
    assertArrayEquals(plaintext, sameCrypter.decrypt(crypter.encrypt(plaintext)));

    KeymasterSigner signer = new KeymasterSigner(
        deriver.deriveReader(KeyMetadata.Purpose.SIGN, "label", SEED, null));
    signer.read();
    KeymasterSigner otherSigner = new KeymasterSigner(deriver.deriveReader(
        KeyMetadata.Purpose.SIGN, "label", ReaderDeriver.Seed.of(new byte[] {1}), null));
    otherSigner.read();
    // Signing keys derived from different seeds must differ, seen here through their key hashes.
    assertFalse(signer.keyHashString().equals(otherSigner.keyHashString()));
  }

  @Test
  public void derivesCustomTemplates() throws Exception {
    KeymasterDeriver deriver = new KeymasterDeriver(
        Keyset.generateRandomReader(KeyMetadata.Purpose.KEY_GENERATE));
    KeyTemplate template =
        KeyTemplate.getDefaultTemplateForType(KeyMetadata.Type.AES_CTR_THEN_HMAC);
    KeymasterReader reader =
        deriver.deriveCustomReader(KeyMetadata.Purpose.DECRYPT, template, "l", SEED, null);
    // checkConsistency returns the reader's purpose, and version 0 carries the template's key
    // type.
    assertEquals(KeyMetadata.Purpose.DECRYPT, reader.checkConsistency(null));
    assertEquals(KeyMetadata.Type.AES_CTR_THEN_HMAC,
        reader.readMetadata().getVersion(0).getTypeEnum());
  }
}
