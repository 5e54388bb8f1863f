package com.google.security.keymaster;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

/**
 * Instance wrapper around KeymasterURLSigner that signs with a fixed signer.
 */
public class KeymasterURLSignerWrapper {

  private final KeymasterSigner signer;

  public KeymasterURLSignerWrapper(KeymasterSigner signer) {
    this.signer = signer;
  }

  /**
   * Signs a url using the keymaster signing key, producing a signature buffer.
   */
  public String sign(String url, String name)
      throws UnsupportedEncodingException, GeneralSecurityException {
    // Null hidden data signs the same as an empty array. A null or empty name returns the url with
    // no signature attached.
    return KeymasterURLSigner.sign(signer, url, null /* hiddenData */, name);
  }
};
