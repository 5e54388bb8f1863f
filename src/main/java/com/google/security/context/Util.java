/*
 * Package-private helpers for the security context classes. One copies the loggable parts of a
 * peer's security info into a LoggablePeerProto; the other splits a full RPC method name into
 * service and method.
 */
package com.google.security.context;

import com.google.common.base.Pair;
import com.google.common.base.Strings;
import com.google.net.ssl.PeerSecurityInfo;

/** Helpers shared by the security context classes. */
final class Util {
  private Util() {}

  /** Returns the parts of a peer's security info that may be logged. */
  static LoggablePeerProto getLoggablePeer(PeerSecurityInfo peer) {
    // Each field is set only when the peer has a non-empty string or a non-zero id. Otherwise the
    // field stays absent instead of holding "" or 0.
    LoggablePeerProto.Builder loggable = LoggablePeerProto.newBuilder();
    if (!Strings.isNullOrEmpty(peer.username())) {
      loggable.setUsername(peer.username());
    }
    if (peer.gaiaId() != 0) {
      loggable.setProdGaiaId(peer.gaiaId());
    }
    if (!Strings.isNullOrEmpty(peer.primaryRole())) {
      loggable.setPrimaryRole(peer.primaryRole());
    }
    if (!Strings.isNullOrEmpty(peer.unauthenticatedHost())) {
      loggable.setUnauthenticatedHost(peer.unauthenticatedHost());
    }
    if (!Strings.isNullOrEmpty(peer.jobnameChosenByUser())) {
      loggable.setJobnameChosenByUser(peer.jobnameChosenByUser());
    }
    return loggable.build();
  }

  /**
   * Splits a full method name such as "/Service.Method" or "Service.Method" into the service and
   * the method. A name without a dot is all service.
   */
  static Pair<String, String> getRpcServiceAndCommand(String fullMethodName) {
    // For "/pkg.Svc.Method" the slash is dropped and the last dot splits it into ("pkg.Svc",
    // "Method"). "Svc" gives ("Svc", ""), and "Svc." also gives ("Svc", "").
    String name = fullMethodName.startsWith("/") ? fullMethodName.substring(1) : fullMethodName;
    int dot = name.lastIndexOf('.');
    return dot < 0 ? Pair.of(name, "") : Pair.of(name.substring(0, dot), name.substring(dot + 1));
  }
}
