/*
 * Wraps a non-null PeerSecurityInfo as a value object whose equality, hash and string form come
 * from that peer info alone, so two contexts built for equal peers are interchangeable, for
 * example as map keys.
 */
package com.google.security.credentials;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.net.ssl.PeerSecurityInfo;

/**
 * The security context that an authenticator was received in, for code that still checks
 * credentials against the peer they came from: the peer's security info.
 */
public final class LegacySecurityContext {
  private final PeerSecurityInfo peerSecurityInfo;

  public LegacySecurityContext(PeerSecurityInfo peerSecurityInfo) {
    // Rejecting null here with a NullPointerException is what lets equals and hashCode dereference
    // the field without checks.
    this.peerSecurityInfo = Preconditions.checkNotNull(peerSecurityInfo);
  }

  public PeerSecurityInfo getPeerSecurityInfo() {
    return peerSecurityInfo;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof LegacySecurityContext
        && ((LegacySecurityContext) o).peerSecurityInfo.equals(peerSecurityInfo);
  }

  @Override
  public int hashCode() {
    return peerSecurityInfo.hashCode();
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).add("peer", peerSecurityInfo).toString();
  }
}
