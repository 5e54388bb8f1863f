package com.google.security.keymaster;

/**
 * An interface for generating random key material for a new Keymaster key.
 */
public interface KeyMaterialGenerator {
  /**
   * Generates a new buffer containing random bytes.
   *
   * @param keyTag a byte different for each encoded value in the new key.
   * @param numBytes the length of the buffer to generate.
   * @return the byte buffer.
   */
  public byte[] generateBytes(int keyTag, int numBytes);
}
