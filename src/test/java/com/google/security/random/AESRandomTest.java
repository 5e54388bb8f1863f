/*
 * Pins AESRandom's output to AES in ECB mode over a little-endian counter, each encrypted block
 * handed out last byte first. expectedBlock recomputes one block with the JCE cipher. The tests
 * compare raw bytes, wider values built from them, and the ranges of the float, double and bounded
 * helpers. They also check InsecureAESRandom's seeding rules, whose static test flags are reset in
 * finally so they cannot leak into later tests.
 */
package com.google.security.random;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class AESRandomTest {
  private static final byte[] KEY = {
    1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
  };

  /** Returns the bytes AESRandom hands out for the block of the given little-endian counter. */
  private static byte[] expectedBlock(int counter) throws Exception {
    Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
    byte[] block = new byte[16];
    // Only the two low counter bytes are set, so the helper covers counters 0 to 65535; counter
    // 256 sets block[0] to 0 and block[1] to 1.
    block[0] = (byte) counter;
    block[1] = (byte) (counter >> 8);
    byte[] out = cipher.doFinal(block);
    byte[] reversed = new byte[16];
    for (int i = 0; i < 16; i++) {
      reversed[i] = out[15 - i];
    }
    return reversed;
  }

  @Test
  public void outputIsTheEncryptedCounterLastByteFirst() throws Exception {
    byte[] seed = KEY.clone();
    AESRandom random = new AESRandom(seed);
    // The constructor zeroes the caller's seed array, which is why the other tests pass a clone of
    // KEY.
    assertArrayEquals("the seed is wiped", new byte[16], seed);
    byte[] out = new byte[32];
    random.nextBytes(out);
    assertArrayEquals(expectedBlock(0), Arrays.copyOfRange(out, 0, 16));
    assertArrayEquals(expectedBlock(1), Arrays.copyOfRange(out, 16, 32));
  }

  @Test
  public void counterCarriesIntoTheNextByte() throws Exception {
    AESRandom random = new AESRandom(KEY.clone());
    byte[] out = new byte[16];
    // 257 calls of 16 bytes use counters 0 through 256, so the last block shows the carry from
    // byte 0 into byte 1.
    for (int i = 0; i <= 256; i++) {
      random.nextBytes(out);
    }
    assertArrayEquals(expectedBlock(256), out);
  }

  @Test
  public void widerValuesAreBuiltFromBytesLowFirst() throws Exception {
    byte[] bytes = expectedBlock(0);
    AESRandom random = new AESRandom(KEY.clone());
    // rand16 takes bytes 0 and 1, low byte first; the sign extension of bytes[1] << 8 is dropped
    // by the short cast.
    short expected16 = (short) ((bytes[0] & 0xff) | (bytes[1] << 8));
    assertEquals(expected16, random.rand16());
    // rand32 continues at byte 2, so values consume the stream in order; the top byte needs no
    // mask because its sign bits shift out.
    int expected32 = (bytes[2] & 0xff) | (bytes[3] & 0xff) << 8 | (bytes[4] & 0xff) << 16
        | bytes[5] << 24;
    assertEquals(expected32, random.rand32());
  }

  @Test
  public void valuesStayInTheirRanges() {
    CppSecureRandom random = new AESRandom();
    assertEquals(16, random.seedSize());
    for (int i = 0; i < 1000; i++) {
      float f = random.randFloat();
      double d = random.randDouble();
      assertTrue(f >= 0 && f < 1);
      assertTrue(d >= 0 && d < 1);
      int u = random.unbiasedUniform(7);
      assertTrue(u >= 0 && u < 7);
      assertTrue(random.unbiasedUniform(8) < 8);
    }
    // A bound of 0 yields 0, while a negative bound throws.
    assertEquals(0, random.unbiasedUniform(0));
    try {
      random.unbiasedUniform(-1);
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void insecureRandomFollowsItsSeed() throws Exception {
    byte[] out = new byte[16];
    new InsecureAESRandom(KEY.clone()).nextBytes(out);
    assertArrayEquals(expectedBlock(0), out);
  }

  @Test
  public void insecureRandomRefusesTheFallbackSeedWithoutApproval() {
    // The flag makes the constructor act as if no good seed were found.
    InsecureAESRandom.pretendNoGoodSeedForTest = true;
    try {
      new InsecureAESRandom();
      fail();
    } catch (RuntimeException expected) {
    } finally {
      InsecureAESRandom.pretendNoGoodSeedForTest = false;
    }
  }

  @Test
  public void insecureRandomUsesTheFallbackSeedWithApproval() {
    InsecureAESRandom.pretendNoGoodSeedForTest = true;
    // With approval set, the fallback seed is accepted; both static flags are restored below.
    InsecureAESRandom.iKnowInsecureAESRandomIsInsecureButHaveSecurityTeamApproval.setForTest(true);
    try {
      InsecureAESRandom random = new InsecureAESRandom();
      assertTrue(random.randDouble() < 1);
    } finally {
      InsecureAESRandom.pretendNoGoodSeedForTest = false;
      InsecureAESRandom.iKnowInsecureAESRandomIsInsecureButHaveSecurityTeamApproval.resetForTest();
    }
  }

  @Test
  public void fullySynchronizedRandomDelegates() throws Exception {
    // The wrapper's output equals its delegate's first block, so calls pass straight through.
    FullySynchronizedRandom random = new FullySynchronizedRandom(new AESRandom(KEY.clone()));
    byte[] out = new byte[16];
    random.nextBytes(out);
    assertArrayEquals(expectedBlock(0), out);
    assertTrue(random.randFloat() < 1);
  }
}
