/*
 * Read access to one optional int32 symmetric key size in bits, with a presence check kept
 * separate from the value getter.
 */
package com.google.security.keymaster;

public interface AesFormatOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional int32 symmetric_key_size_in_bits = 1;</code>
   */
  boolean hasSymmetricKeySizeInBits();
  /**
   * <code>optional int32 symmetric_key_size_in_bits = 1;</code>
   */
  int getSymmetricKeySizeInBits();
}
