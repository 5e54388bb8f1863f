/*
 * Registers a JCE provider that maps the Mac name VMAC to the Vmac class, and reports whether that
 * Mac can be obtained. enable adds the provider only if none with this name is installed, so
 * repeated calls leave one instance. isVmacAvailable calls enable and tries to get the Mac. It
 * records the failure text that getVmacLoadErrorMessage returns, which stays empty until an
 * attempt fails.
 */
package com.google.security.provider;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;

import javax.crypto.Mac;

/**
 * The JCE provider of the algorithms the standard providers lack: the "VMAC" {@link Mac}
 * ({@link Vmac}). {@link #enable} installs it once per process.
 */
public final class SecurityProvider extends Provider {
  static final String NAME = "SecurityProvider";

  private static String vmacLoadErrorMessage = "";

  private SecurityProvider() {
    super(NAME, "1.0", "VMAC message authentication");
    put("Mac.VMAC", Vmac.class.getName());
  }

  /** Installs the provider, after the ones already installed; later calls do nothing. */
  public static synchronized void enable() {
    if (Security.getProvider(NAME) == null) {
      // addProvider appends, so providers already installed are asked first for any algorithm they
      // also offer.
      Security.addProvider(new SecurityProvider());
    }
  }

  /** Installs the provider if needed and returns whether a VMAC {@link Mac} can be had. */
  public static synchronized boolean isVmacAvailable() {
    enable();
    try {
      Mac.getInstance("VMAC");
      vmacLoadErrorMessage = "";
      return true;
    } catch (GeneralSecurityException e) {
      vmacLoadErrorMessage = "VMAC could not be loaded: " + e;
      return false;
    }
  }

  /** Why VMAC is not available, or "" when it is or was not asked for. */
  public static synchronized String getVmacLoadErrorMessage() {
    return vmacLoadErrorMessage;
  }
}
