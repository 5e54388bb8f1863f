/*
 * Holds the security state of one connection: the wrapper and session id given at construction,
 * plus per-level peer identities built from the wrapper's remote id. Static helpers keep one
 * unconnected wrapper per protocol for health checks, and draw nonces from one shared
 * SecureRandom.
 */
package com.google.net.rpc.impl;

import com.google.net.security.SecureWrapper;
import com.google.net.security.SecureWrapperFactory;
import com.google.net.security.SecureWrapperOptions;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;

import java.security.SecureRandom;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * The security of an established connection: its secure wrapper, its
 * session id, and the peer's identity at each security level.
 */
final class RpcSecurityContext {
  private static final SecureRandom random = new SecureRandom();

  private final SecureWrapper secureWrapper_;
  private final long sessionId_;
  /**
   * Cache for getPeer, filled one level at a time; the EnumMap holds at most one entry per
   * SslSecurityLevel.
   */
  private final Map<SslSecurityLevel, PeerSecurityInfo> peers_ =
      new EnumMap<SslSecurityLevel, PeerSecurityInfo>(SslSecurityLevel.class);

  RpcSecurityContext(SecureWrapper secureWrapper, long sessionId) {
    secureWrapper_ = secureWrapper;
    sessionId_ = sessionId;
  }

  SecureWrapper getSecureWrapper() {
    return secureWrapper_;
  }

  long getSessionId() {
    return sessionId_;
  }

  /** The peer's identity at {@code level}, shared by every caller. */
  synchronized PeerSecurityInfo getPeer(SslSecurityLevel level) {
    PeerSecurityInfo peer = peers_.get(level);
    // The first call for a level builds the identity and stores it, so every later call returns
    // that same object.
    if (peer == null) {
      peer = getPeerCopy(level);
      peers_.put(level, peer);
    }
    return peer;
  }

  /** A copy of the peer's identity at {@code level}, for the caller to change. */
  PeerSecurityInfo getPeerCopy(SslSecurityLevel level) {
    return PeerSecurityInfo.builder(secureWrapper_.getRemoteId())
        .setSecurityLevel(level).build();
  }

  private static Map<String, SecureWrapper> canaries_ = new HashMap<String, SecureWrapper>();

  /**
   * Returns a wrapper of {@code protocol} that is not used for a connection,
   * to ask about the health of the protocol; null if the protocol is unknown.
   */
  static synchronized SecureWrapper getCanarySecureWrapper(String protocol) {
    // Testing with containsKey rather than for null caches a null from the factory, so an unknown
    // protocol is not asked for again.
    if (!canaries_.containsKey(protocol)) {
      canaries_.put(protocol,
          SecureWrapperFactory.getInstance(protocol, new SecureWrapperOptions()));
    }
    return canaries_.get(protocol);
  }

  /** Returns a fresh nonce for a health check. */
  static int getHealthCheckNonce() {
    return random.nextInt();
  }
}
