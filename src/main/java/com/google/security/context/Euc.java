package com.google.security.context;

import com.google.common.context.Context;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.security.credentials.EndUserCreds;
import com.google.security.credentials.LegacySecurityContext;

/** Utilities for accessing the {@link EndUserCreds} within a security context. */
public class Euc {
  /** Defines purpose of use of the EUC. */
  public enum AccessPurpose {
    /** Test code. */
    FOR_TEST,

    /** Legacy use. */
    @Deprecated
    FOR_LEGACY_VERIFICATION,

    /** Legacy use. */
    @Deprecated
    FOR_LEGACY_RPC_CREDS,

    /** Legacy use. */
    @Deprecated
    FOR_LEGACY_API,

    /** Used for mutates. */
    FOR_MODIFICATION,

    /** Used for logging. */
    FOR_LOGGING
  }

  /** Returns the current EUC, if available. */
  public static EndUserCreds getCurrentEuc(AccessPurpose purpose) {
    // Uses the security context of the current Context, and returns null if that context carries
    // no EUC.
    return getEuc(Context.getCurrentContext().getSecurityContext(), purpose);
  }

  /**
   * Returns the EUC of the given security context, or null if it has none.
   *
   * <p>If the security context provides a {@link PeerSecurityInfo}, the returned EUC is bound to a
   * {@link LegacySecurityContext} built from it; otherwise the EUC is returned as is.
   */
  public static EndUserCreds getEuc(SecurityContext securityContext, AccessPurpose purpose) {
    EndUserCreds euc = securityContext.getEndUserCreds();
    if (euc == null) {
      return null;
    }

    // Stays null when the context has no peer info or cannot report it. In both cases the EUC is
    // returned unchanged.
    PeerSecurityInfo psi = null;
    try {
      psi = securityContext.getPeerSecurityInfo();
    } catch (UnsupportedOperationException e) {
      // The security context doesn't expose peer info; use the EUC as is.
    }

    if (psi == null) {
      return euc;
    }

    return euc.withSecurityContext(new LegacySecurityContext(psi));
  }

  /**
   * Holds only static methods and is not instantiated.
   */
  private Euc() {}
}
