/*
 * Read-only view of an ExtraEncryptionParam message's required type field: hasType reports whether
 * it is set, and getType returns its enum value.
 */
package com.google.security.keymaster;

public interface ExtraEncryptionParamOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>required .security.keymaster.ExtraEncryptionParam.Type type = 1;</code>
   */
  boolean hasType();
  /**
   * <code>required .security.keymaster.ExtraEncryptionParam.Type type = 1;</code>
   */
  com.google.security.keymaster.ExtraEncryptionParam.Type getType();
}
