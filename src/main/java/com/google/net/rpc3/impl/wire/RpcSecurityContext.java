package com.google.net.rpc3.impl.wire;

import com.google.common.base.Preconditions;
import com.google.net.rpc3.impl.RpcPeerSecurityInfo;
import com.google.net.security.SecureWrapper;
import com.google.net.security.SecureWrapperFactory;
import com.google.net.security.SecureWrapperOptions;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Wraps RPC's active security information for an active connection to a
 * peer.
 *
 * This class holds the underlying secure wrapper and the session id.
 *
 * This class also caches {@link RpcPeerSecurityInfo} instances to avoid creating
 * them every time getPeer() is called.
 *
 * @see RpcPeerSecurityInfo
 */
final class RpcSecurityContext {

  private final SecureWrapper secureWrapper;
  private final long sessionId;
  /**
   * Indexed by SslSecurityLevel ordinal. Several levels share one entry, so entries are never
   * handed out directly.
   */
  private final RpcPeerSecurityInfo[] peers;

  /**
   * Creates a security context for a connection.
   *
   * This creates and caches one security info per security level.
   *
   * @param sessionId the secure wrapper session id.  MUST NOT BE ZERO!
   * @param secureWrapper the secure context that has completed the
   *     establishment phase of handling security.
   */
  public RpcSecurityContext(long sessionId, SecureWrapper secureWrapper) {
    Preconditions.checkNotNull(secureWrapper);
    Preconditions.checkArgument(secureWrapper.isEstablished(),
        "SecureWrapper must be established");
    Preconditions.checkArgument(sessionId != 0,
        "Session ID on established context cannot be zero");
    this.sessionId = sessionId;
    this.secureWrapper = secureWrapper;
    this.peers = createPeersArray(secureWrapper);
  }

  public SecureWrapper getSecureWrapper() {
    return secureWrapper;
  }

  /**
   * Returns the session id for this connection's security context.
   */
  public long getSessionId() {
    return sessionId;
  }

  public PeerSecurityInfo getPeer(SslSecurityLevel level) {
    // The array is sized from SslSecurityLevel.values(), so every level has an entry; a null level
    // throws NullPointerException.
    RpcPeerSecurityInfo peer = peers[level.ordinal()];
    // Hand out only defensive copies to protect our entries from being modified
    return new RpcPeerSecurityInfo(peer);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("wrapper=");
    sb.append(secureWrapper.getClass().getSimpleName());
    sb.append(";id=");
    sb.append(sessionId);
    return sb.toString();
  }

  /* ------------------- *
   *   Private methods   *
   * ------------------- */

  /**
   * Pre-creates an array of PeerSecurityInfos for this context.
   * Some of them may share the same info objects.
   */
  private static RpcPeerSecurityInfo[] createPeersArray(SecureWrapper wrapper) {
    Preconditions.checkState(wrapper.isEstablished(), "SecureWrapper is not established");

    // Pre-create some relevant info objects.
    // strong privacy + integrity.
    RpcPeerSecurityInfo peerPrivacyAndIntegrity = newPeer(wrapper,
        SslSecurityLevel.STRONG_PRIVACY_AND_INTEGRITY);

    // integrity
    RpcPeerSecurityInfo peerIntegrity = newPeer(wrapper, SslSecurityLevel.INTEGRITY);

    // Insecure connections
    RpcPeerSecurityInfo peerNone = newPeer(wrapper, SslSecurityLevel.NONE);

    SslSecurityLevel[] levels = SslSecurityLevel.values();
    RpcPeerSecurityInfo[] peers = new RpcPeerSecurityInfo[levels.length];

    // Relies on the enum declaration order. Levels after INTEGRITY get the privacy info, INTEGRITY
    // its own, and levels before it the NONE info.
    for (SslSecurityLevel level : levels) {
      // Levels above INTEGRITY share the privacy and integrity info
      if (level.compareTo(SslSecurityLevel.INTEGRITY) > 0) {
        peers[level.ordinal()] = peerPrivacyAndIntegrity;
      }
      else if (level == SslSecurityLevel.INTEGRITY) {
        peers[level.ordinal()] = peerIntegrity;
      }
      else {
        peers[level.ordinal()] = peerNone;
      }
    }

    return peers;
  }

  /**
   * The host is the authenticated host only when the remote id reports host authentication;
   * otherwise it is the unauthenticated host.
   */
  private static RpcPeerSecurityInfo newPeer(SecureWrapper wrapper,
    SslSecurityLevel securityLevel) {

    String protocol = wrapper.getRemoteId().protocol();
    String role = wrapper.getRemoteId().primaryRole();
    boolean isHostAuthenticated = wrapper.getRemoteId().isHostAuthenticated();
    String host = isHostAuthenticated ? wrapper.getRemoteId().authenticatedHost() : wrapper
        .getRemoteId().unauthenticatedHost();

    boolean isBorgJob = wrapper.getRemoteId().isBorgJob();
    String borgCell = wrapper.getRemoteId().borgCell();
    int taskId = wrapper.getRemoteId().taskId();
    String jobnameChosenByUser = wrapper.getRemoteId().jobnameChosenByUser();

    return new RpcPeerSecurityInfo(protocol, host, isHostAuthenticated, role, securityLevel,
        isBorgJob, borgCell, taskId, jobnameChosenByUser);
  }

  /**
   * Returns the canary SecureWrapper for the given protocol from a lazily built
   * static cache holding one SecureWrapper per registered protocol.
   */
  public static synchronized SecureWrapper getCanarySecureWrapper(String secProtocol) {
    // The cache is built once under the class lock. Protocols registered later are not in it, and
    // an unknown protocol returns null.
    if (canariesCache == null) {
      initializeCanaryCache();
    }
    return canariesCache.get(secProtocol);
  }

  static synchronized Collection<SecureWrapper> getAllCanarySecureWrappers() {
    if (canariesCache == null) {
      initializeCanaryCache();
    }
    // Returns a copy, so later cache changes do not show through.
    return Collections.unmodifiableCollection(new ArrayList<SecureWrapper>(canariesCache.values()));
  }

  /**
   * Callers must hold the class lock, as both synchronized getters do.
   */
  private static void initializeCanaryCache() {
    canariesCache = new HashMap<String, SecureWrapper>(
        SecureWrapperFactory.getRegisteredProtocols().size());
    SecureWrapperOptions secOpts = new SecureWrapperOptions();
    for (String secProtocol : SecureWrapperFactory.getRegisteredProtocols()) {
      SecureWrapper secWrapper = SecureWrapperFactory.getInstance(secProtocol, secOpts);
      canariesCache.put(secProtocol, secWrapper);
    }
  }

  private static Map<String, SecureWrapper> canariesCache;
}
