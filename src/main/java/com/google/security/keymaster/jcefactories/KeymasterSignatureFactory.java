/*
 * Fixes, in the constructor, which JCA provider supplies Signature objects for one algorithm name,
 * then returns a new Signature from it on every getInstance call.
 */
package com.google.security.keymaster.jcefactories;

import com.google.common.flags.Flag;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Signature;

/**
 * Makes {@link Signature} objects of one algorithm, from Conscrypt when the flag asks for it and
 * from the JDK's providers otherwise. The JDK lacks NIST P-224, so SHA224_ECDSA, which signs on
 * that curve, comes from Bouncy Castle.
 */
public class KeymasterSignatureFactory {
  public static final String SHA256_ECDSA = "SHA256withECDSA";
  public static final String SHA224_ECDSA = "SHA224withECDSA";

  private final String algorithm;
  private final Provider provider;

  /**
   * @throws NoSuchProviderException if Conscrypt is asked for and not installed
   */
  public KeymasterSignatureFactory(String algorithm, Flag<Boolean> useConscrypt)
      throws NoSuchProviderException {
    this.algorithm = algorithm;
    if (useConscrypt.get()) {
      // Uses the same installed-provider lookup as the key pair generator factory, so both fail
      // the same way when Conscrypt is missing.
      provider = KeymasterKeyPairGeneratorFactory.conscrypt();
    } else {
      // Only the exact name SHA224withECDSA gets Bouncy Castle. Every other name, SHA256withECDSA
      // included, gets a null provider and goes to the installed providers.
      provider = SHA224_ECDSA.equals(algorithm) ? new BouncyCastleProvider() : null;
    }
  }

  public Signature getInstance() throws NoSuchAlgorithmException {
    return (provider == null)
        ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
  }
}
