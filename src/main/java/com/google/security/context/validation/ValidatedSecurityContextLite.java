/*
 * Marks a SecurityContext whose end-user creds a CredsPolicy has validated. It adds no state or
 * behaviour of its own and only forwards the peer and creds to SecurityContext.
 */
package com.google.security.context.validation;

import com.google.net.ssl.PeerSecurityInfo;
import com.google.security.context.SecurityContext;
import com.google.security.credentials.EndUserCreds;

import javax.annotation.Nullable;

/**
 * A security context whose end-user credentials a {@link CredsPolicy} has validated. Clients
 * forward such a context as a context authority instead of sending its raw credentials.
 */
public class ValidatedSecurityContextLite extends SecurityContext {
  /**
   * Protected, so only subclasses and this package can create one. Both arguments may be null and
   * are passed on unchanged.
   */
  protected ValidatedSecurityContextLite(@Nullable EndUserCreds endUserCreds,
      @Nullable PeerSecurityInfo peerSecurityInfo) {
    super(endUserCreds, peerSecurityInfo);
  }
}
