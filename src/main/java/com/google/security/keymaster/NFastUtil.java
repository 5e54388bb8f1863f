package com.google.security.keymaster;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * A utility class for access to the keystore of the nCipher provider.
 * Specifically tailored to NFast HSMs.
 */
class NFastUtil {
  protected static final String PROVIDERNAME = "nCipherKM";
  protected static final String SOFTWARE_PROVIDER = "";
  protected static final String RSACIPHERNAME = "RSA/ECB/PKCS1Padding";

  /**
   * Opens the NFast keystore with the supplied credential.
   *
   * @param storeHash      The hash used by the nFast binaries to check ACL, or null
   *                       to load an empty keystore.
   * @param password       The password used by the nFast binaries to allow application
   *                       use.
   * @return               The loaded keystore.
   * @throws GeneralSecurityException  If the keystore cannot be created or loaded.
   */
  protected static KeyStore getKeystore(final String storeHash, final char[] password)
      throws GeneralSecurityException {

    KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType(), PROVIDERNAME);
    try {
      if (storeHash != null) {
        ByteArrayInputStream storeFile = new ByteArrayInputStream(storeHash.getBytes());
        keyStore.load(storeFile, password);
      } else {
        keyStore.load(null, password);
      }
      return keyStore;
    } catch (IOException e) {
      GeneralSecurityException securityException =
          new GeneralSecurityException("Could not load nFast keystore.");
      securityException.initCause(e);
      throw securityException;
    }
  }
}
