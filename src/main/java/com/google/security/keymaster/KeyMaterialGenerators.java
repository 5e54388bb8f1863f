/*
 * Supplies a shared KeyMaterialGenerator that fills each requested buffer from one SecureRandom
 * and ignores the key tag.
 */
package com.google.security.keymaster;

import com.google.common.base.Randoms;

import java.security.SecureRandom;

public class KeyMaterialGenerators {

  /**
   * The default key material generator, backed by a {@link SecureRandom}.
   */
  public static final KeyMaterialGenerator SECURE_KEY_MATERIAL_GENERATOR =
      new KeyMaterialGenerator() {
        private final SecureRandom random = Randoms.secureRandom();
        @Override
        public byte[] generateBytes(int keyTag, int numBytes) {
          // The buffer length comes only from numBytes. Zero gives an empty array, and a negative
          // value throws NegativeArraySizeException.
          byte[] bytes = new byte[numBytes];
          random.nextBytes(bytes);
          return bytes;
        }
      };
}
