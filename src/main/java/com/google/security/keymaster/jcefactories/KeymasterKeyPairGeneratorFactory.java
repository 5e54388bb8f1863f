/*
 * Picks a JCA provider once, in the constructor, and passes it to every KeyPairGenerator lookup
 * for the stored algorithm name. conscrypt() is also used by KeymasterSignatureFactory.
 */
package com.google.security.keymaster.jcefactories;

import com.google.common.flags.Flag;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Security;

/**
 * Makes {@link KeyPairGenerator}s of one algorithm, from Conscrypt when the flag asks for it.
 * Otherwise EC generators come from Bouncy Castle, since the curve is only given at
 * initialization and the JDK's providers lack NIST P-224.
 */
public class KeymasterKeyPairGeneratorFactory {
  public static final String EC = "EC";

  private static final String CONSCRYPT = "Conscrypt";

  private final String algorithm;
  private final Provider provider;

  /**
   * @throws NoSuchProviderException if Conscrypt is asked for and not installed
   */
  public KeymasterKeyPairGeneratorFactory(String algorithm, Flag<Boolean> useConscrypt)
      throws NoSuchProviderException {
    this.algorithm = algorithm;
    // The flag is read only here, so changing it later does not affect a factory that already
    // exists.
    if (useConscrypt.get()) {
      provider = conscrypt();
    } else {
      // The Bouncy Castle provider is passed as an object, not registered with Security. A null
      // provider leaves the choice to the installed providers in their preference order.
      provider = EC.equals(algorithm) ? new BouncyCastleProvider() : null;
    }
  }

  static Provider conscrypt() throws NoSuchProviderException {
    Provider conscrypt = Security.getProvider(CONSCRYPT);
    if (conscrypt == null) {
      throw new NoSuchProviderException(CONSCRYPT + " is not installed");
    }
    return conscrypt;
  }

  public KeyPairGenerator getInstance() throws NoSuchAlgorithmException {
    // Each call returns a new, uninitialized generator, so callers do not share one between them.
    return (provider == null)
        ? KeyPairGenerator.getInstance(algorithm)
        : KeyPairGenerator.getInstance(algorithm, provider);
  }
}
