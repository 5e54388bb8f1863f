/*
 * Checks the tweakable encrypter and the GF128 field arithmetic. Ciphertexts must keep their
 * length and decrypt back for sizes that are not multiples of 16, and multiplication must agree
 * with its inverse, multiplyByX and pow.
 */
package com.google.security.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Random;
import org.junit.Test;

public class TetAesEncrypterTest {

  @Test
  public void roundTripsKeepingTheLength() throws Exception {
    // A fixed seed gives the same key and plaintexts on every run.
    Random random = new Random(7);
    byte[] key = new byte[TetAesEncrypter.KEY_SIZE];
    random.nextBytes(key);
    TetAesEncrypter tet = new TetAesEncrypter(key);
    byte[] tweak = {9, 8, 7};
    for (int length : new int[] {16, 20, 32, 100}) {
      byte[] plaintext = new byte[length];
      random.nextBytes(plaintext);
      byte[] ciphertext = tet.encryptWithTweak(plaintext, tweak);
      assertEquals(length, ciphertext.length);
      assertArrayEquals(plaintext, tet.decryptWithTweak(ciphertext, tweak));
      assertArrayEquals(plaintext, tet.decrypt(tet.encrypt(plaintext)));
      // encrypt with no tweak must give different bytes from encryptWithTweak with {9, 8, 7} on
      // the same plaintext.
      assertFalse(Arrays.equals(ciphertext, tet.encrypt(plaintext)));
      // Decrypting under a tweak other than the one used to encrypt must not give the plaintext
      // back.
      assertFalse(Arrays.equals(plaintext, tet.decryptWithTweak(ciphertext, new byte[] {1})));
    }
  }

  @Test
  public void multipliesInTheField() {
    GF128 a = new GF128(0x0123456789abcdefL, 0xfedcba9876543210L);
    GF128 b = new GF128(0x1111L, 0x87L);
    assertEquals(GF128.ONE, a.multiply(a.inverse()));
    // The element 2 is x, so multiplying by it must match multiplyByX.
    assertEquals(a.multiplyByX(), a.multiply(new GF128(2L)));
    assertEquals(a.multiply(b).multiply(b), a.multiply(b.pow(2)));
    // x^127 times x is x^128 = x^7 + x^2 + x + 1.
    assertEquals(new GF128(0x87L), new GF128(Long.MIN_VALUE, 0L).multiplyByX());
  }
}
