/*
 * Read-only view of an RSA format message: key size and symmetric type are both optional, so each
 * getter pairs with a has-method that tells an unset field from a stored default.
 */
package com.google.security.keymaster;

public interface RsaFormatOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional int32 key_size_in_bits = 1;</code>
   */
  boolean hasKeySizeInBits();
  /**
   * <code>optional int32 key_size_in_bits = 1;</code>
   */
  int getKeySizeInBits();

  /**
   * <code>optional .security.KeyMetadata.Type symmetric_type = 2;</code>
   */
  boolean hasSymmetricType();
  /**
   * <code>optional .security.KeyMetadata.Type symmetric_type = 2;</code>
   */
  com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type getSymmetricType();
}
