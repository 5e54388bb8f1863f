/*
 * Read access shared by DsaFormat and DsaFormat.Builder: a presence check and a getter for the
 * optional key size.
 */
package com.google.security.keymaster;

public interface DsaFormatOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional int32 key_size_in_bits = 1;</code>
   */
  boolean hasKeySizeInBits();
  /**
   * <code>optional int32 key_size_in_bits = 1;</code>
   */
  int getKeySizeInBits();
}
