/*
 * Declares calls to generate a key of a given length, return its private key, and get a
 * certificate for a subject and validity in seconds.
 */
package com.google.security.keymaster;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import sun.security.x509.X500Name;

public interface CertAndKeyGenBridge {
  public void generate(final int keyLength);

  public PrivateKey getPrivateKey();

  public X509Certificate getSelfCertificate(final X500Name subject, final long validitySecs);
}
