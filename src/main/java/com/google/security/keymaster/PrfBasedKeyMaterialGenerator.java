/*
 * Derives key bytes by running the HMAC from the given key over a one-based counter and fixed
 * input, then joining the blocks and cutting the last one to the requested length.
 */
package com.google.security.keymaster;

import com.google.common.primitives.Ints;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;

/**
 * Key material from an HMAC pseudorandom function in the counter mode of NIST SP 800-108: block
 * i is {@code PRF(i || label || 0x00 || context || L)}, with a 4-byte counter from 1, the label
 * made of the purpose and the key tag, and L the output length in bits.
 */
class PrfBasedKeyMaterialGenerator implements KeyMaterialGenerator {
  private final KeymasterHmacPseudorandomFunctionKey prf;
  private final KeyMetadata.Purpose purpose;
  private final byte[] context;

  PrfBasedKeyMaterialGenerator(KeymasterHmacPseudorandomFunctionKey prf,
      KeyMetadata.Purpose purpose, byte[] context) {
    this.prf = prf;
    this.purpose = purpose;
    // The copy keeps later changes to the caller's array from altering what this generator
    // derives.
    this.context = context.clone();
  }

  @Override
  public byte[] generateBytes(int keyTag, int numBytes) {
    ByteBuffer output = ByteBuffer.allocate(numBytes);
    try {
      Mac mac = prf.newMac();
      for (int i = 1; output.hasRemaining(); i++) {
        mac.update(Ints.toByteArray(i));
        mac.update(Ints.toByteArray(purpose.getValue()));
        mac.update(Ints.toByteArray(keyTag));
        mac.update((byte) 0);
        mac.update(context);
        // L is in bits, so asking for 40 bytes feeds 320.
        mac.update(Ints.toByteArray(8 * numBytes));
        // doFinal resets the Mac, so each round starts from a fresh state.
        byte[] block = mac.doFinal();
        // With a 32-byte block and 40 requested bytes, round 1 puts 32 bytes and round 2 puts only
        // 8, which ends the loop.
        output.put(block, 0, Math.min(output.remaining(), block.length));
      }
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("Unable to generate key material", e);
    }
    return output.array();
  }
}
