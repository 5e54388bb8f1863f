package com.google.security.keymaster;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import sun.security.x509.X500Name;

/**
 * Factory that creates CertAndKeyGenBridge instances wrapping the JDK's
 * internal CertAndKeyGen class, which is accessed through reflection.
 * These objects are used for generating self-signed certificates.
 */
public final class CertAndKeyGenBridgeFactory {
  /**
   * Name of the CertAndKeyGen class in JDK1.7.
   */
  private static final String JDK7_CERT_AND_KEY_GEN_CLASS_NAME = "sun.security.x509.CertAndKeyGen";

  /**
   * Name of the CertAndKeyGen class in JDK1.8.
   */
  private static final String JDK8_CERT_AND_KEY_GEN_CLASS_NAME = "sun.security.tools.keytool.CertAndKeyGen";

  /**
   * Returns the class of the CertAndKeyGen Class available in the running JDK.
   */
  private static Class<?> getCertAndKeyGenClass() throws ClassNotFoundException {
    // Try first the JDK8 version and then fallback to the JDK7 version.
    try {
      return Class.forName(JDK8_CERT_AND_KEY_GEN_CLASS_NAME);
    } catch (ClassNotFoundException e) {
      return Class.forName(JDK7_CERT_AND_KEY_GEN_CLASS_NAME);
    }
  }

  // The following Constructor and Methods are used for calling the methods of
  // the CertAndKeyGen class using reflection.
  private static final Constructor constructor;
  private static final Method generateMethod;
  private static final Method getPrivateKeyMethod;
  private static final Method getSelfCertificateMethod;

  static {
    try {
      Class<?> clazz = getCertAndKeyGenClass();
      constructor = clazz.getConstructor(String.class, String.class);
      generateMethod = clazz.getMethod("generate", int.class);
      getPrivateKeyMethod = clazz.getMethod("getPrivateKey");
      getSelfCertificateMethod =
        clazz.getMethod("getSelfCertificate", X500Name.class, long.class);
    } catch (ClassNotFoundException | NoSuchMethodException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Creates a CertAndKeyGenBridge using reflection that wraps the JDK's
   * CertAndKeyGen.
   */
  public static CertAndKeyGenBridge newCertAndKeyGen(final String keyAlgoName,
      final String sigAlgName) {
    try {
      Object object = constructor.newInstance(keyAlgoName, sigAlgName);
      return new CertAndKeyGenBridgeWithReflection(object);
    } catch (InvocationTargetException | InstantiationException
        | IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  // Use of private constructor for static factory class.
  private CertAndKeyGenBridgeFactory() {
  }

  /**
   * Implementation of CertAndKeyGenBridge that wraps an object of class
   * CertAndKeyGen. All the methods of this class are implemented using
   * reflection.
   */
  private static final class CertAndKeyGenBridgeWithReflection implements
      CertAndKeyGenBridge {
    private final Object object;

    private CertAndKeyGenBridgeWithReflection(final Object object) {
      this.object = object;
    }

    public void generate(final int keyLength) {
      try {
        generateMethod.invoke(object, keyLength);
      } catch (InvocationTargetException | IllegalAccessException e) {
        throw new RuntimeException(e);
      }
    }

    public PrivateKey getPrivateKey() {
      try {
        return (PrivateKey) getPrivateKeyMethod.invoke(object);
      } catch (InvocationTargetException | IllegalAccessException e) {
        throw new RuntimeException(e);
      }
    }

    public X509Certificate getSelfCertificate(final X500Name subject,
        final long validitySecs) {
      try {
        return (X509Certificate) getSelfCertificateMethod.invoke(object,
            subject, validitySecs);
      } catch (InvocationTargetException | IllegalAccessException e) {
        throw new RuntimeException(e);
      }
    }
  }
}
