/*
 * Signals that no usable key was found; two constructors name the missing key hash in unpadded
 * URL-safe Base64.
 */
package com.google.security.keymaster;

import com.google.common.io.BaseEncoding;

public class KeyUnavailableException extends KeymasterException {
  public KeyUnavailableException(String message) {
    super(message);
  }
  
  /**
   * The second argument is appended verbatim after the existing-versions label.
   */
  public KeyUnavailableException(byte[] keymasterKeyHash,
      String reasonStringContainingExistingVersions) {
    super("No matching key found; text had key hash " +
        BaseEncoding.base64Url().omitPadding().encode(keymasterKeyHash) +
        " but no key version matched it; " +
        "existing versions:keyhashes are " + reasonStringContainingExistingVersions);   
  }
  
  public KeyUnavailableException(byte[] keymasterKeyHash) {
    super("No matching key found; text had key hash " +
        BaseEncoding.base64Url().omitPadding().encode(keymasterKeyHash) +
        " but no key version matched it.");   
  }
}
