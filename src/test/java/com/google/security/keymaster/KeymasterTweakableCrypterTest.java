/*
 * Checks KeymasterTweakableCrypter in both of its modes. One is deterministic encryption under a
 * caller-given tweak with an AES_CTR_SIV_HMAC_WITHTWEAK key. The other is nonce-based encryption
 * with an AES_CTR_THEN_HMAC key. Calling the mode a key type does not support must throw
 * KeymasterException. So must decrypting under another tweak or after a ciphertext bit is changed.
 */
package com.google.security.keymaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.security.keymaster.proto2api.Keymaster;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class KeymasterTweakableCrypterTest {
  private static final byte[] PLAINTEXT = "tweaked text".getBytes(StandardCharsets.UTF_8);

  private static IV tweak(String s) {
    byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
    // The tweak is the whole string's UTF-8 bytes, so equal strings give equal tweaks.
    return IV.fromTweak(bytes, 0, bytes.length);
  }

  @Test
  public void roundTripsWithATweak() throws Exception {
    KeymasterTweakableCrypter crypter = new KeymasterTweakableCrypter(
        Keyset.generateCustomRandomReaderFromFormat(KeyMetadata.Purpose.DECRYPT,
            KeyFormat.newBuilder()
                .setKeyType(Keymaster.KeyMetadata.Type.AES_CTR_SIV_HMAC_WITHTWEAK)
                .setHashAlgorithm(Keymaster.KeyMetadata.HashAlgorithm.SHA256)
                .setAesFormat(AesFormat.newBuilder().setSymmetricKeySizeInBits(256))
                .setHmacFormat(HmacFormat.newBuilder()
                    .setHmacKeySizeInBits(256).setHmacSignatureLengthInBytes(16))
                .build()));
    crypter.read();
    byte[] ciphertext = crypter.encryptWithTweak(tweak("row 1"), PLAINTEXT);
    // The same tweak and plaintext give the same ciphertext twice, showing tweak encryption is
    // deterministic.
    assertArrayEquals(ciphertext, crypter.encryptWithTweak(tweak("row 1"), PLAINTEXT));
    assertArrayEquals(PLAINTEXT, crypter.decryptWithTweak(tweak("row 1"), ciphertext));
    try {
      crypter.decryptWithTweak(tweak("row 2"), ciphertext);
      fail();
    } catch (KeymasterException expected) {
    }
    try {
      // A tweak key refuses nonce encryption.
      crypter.encryptWithNonce(tweak("row 1"), PLAINTEXT);
      fail();
    } catch (KeymasterException expected) {
    }
  }

  @Test
  public void roundTripsWithANonce() throws Exception {
    KeymasterTweakableCrypter crypter = new KeymasterTweakableCrypter(
        Keyset.generateCustomRandomReader(KeyMetadata.Purpose.DECRYPT,
            KeyTemplate.getDefaultTemplateForType(KeyMetadata.Type.AES_CTR_THEN_HMAC)));
    crypter.read();
    byte[] nonce = {1, 2, 3, 4};
    byte[] ciphertext = crypter.encryptWithNonce(IV.fromNonce(nonce, 0, 4), PLAINTEXT);
    // For the 12-byte plaintext this is 27 bytes: 12 plus 15 bytes of overhead, counted as 1, 4
    // and 10.
    assertEquals(1 + 4 + PLAINTEXT.length + 10, ciphertext.length);
    assertArrayEquals(PLAINTEXT, crypter.decryptWithNonce(IV.fromNonce(nonce, 0, 4), ciphertext));
    // Changing one bit of the ciphertext makes the HMAC check fail.
    ciphertext[6] ^= 1;
    try {
      crypter.decryptWithNonce(IV.fromNonce(nonce, 0, 4), ciphertext);
      fail();
    } catch (KeymasterException expected) {
    }
    // Only the tampered decryption is counted; the earlier successful one leaves the counter
    // untouched.
    assertEquals(1, crypter.hmacFailedCount.get());
  }
}
