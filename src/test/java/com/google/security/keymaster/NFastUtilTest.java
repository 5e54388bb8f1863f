/*
 * Checks that asking for the hardware keystore throws NoSuchProviderException when its provider is
 * not installed.
 */
package com.google.security.keymaster;

import java.security.NoSuchProviderException;
import org.junit.Test;

public class NFastUtilTest {

  /** No nCipher hardware module is installed, so its keystore is refused. */
  @Test(expected = NoSuchProviderException.class)
  public void refusesTheKeystoreWithoutTheHardwareProvider() throws Exception {
    NFastUtil.getKeystore(null, new char[0]);
  }
}
