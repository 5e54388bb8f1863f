/*
 * Keeps one decision per connection, set from its two addresses, and one counter for the whole
 * process, exported as a varz. Each answered RPC is checked against the decision and its security
 * level.
 */
package com.google.net.rpc3.impl.server;

import com.google.common.stats.Varz;
import com.google.common.stats.VarzExport;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the RPCs of a connection that crossed machines without privacy, which a privacy boost
 * would have encrypted. A connection within one machine needs no boost.
 */
final class ShouldPrivacyBoostVarzHelper {
  @Varz(value = "rpc-server-should-privacy-boost-count",
      docstring = "How many RPCs this server answered without privacy to a client on another "
          + "machine, which privacy boosting would have protected.")
  private static final AtomicLong shouldPrivacyBoostCount = new AtomicLong();

  static {
    VarzExport.exportAll(ShouldPrivacyBoostVarzHelper.class);
  }

  /**
   * Volatile because it is written at setup and read per RPC, possibly on another thread; it is
   * false until setShouldPrivacyBoost runs.
   */
  private volatile boolean shouldPrivacyBoost;

  /** Decides, from the two ends of the connection, whether its RPCs should be boosted. */
  void setShouldPrivacyBoost(InetAddress remoteAddress, InetSocketAddress localAddress) {
    InetAddress local = localAddress.getAddress();
    shouldPrivacyBoost = !remoteAddress.isLoopbackAddress()
        && (local == null || !local.equals(remoteAddress));
  }

  /** Counts an RPC answered at {@code securityLevel} that should have been boosted. */
  void maybeRecordShouldPrivacyBoostedRpc(PeerSecurityInfo peer, SslSecurityLevel securityLevel) {
    // Any level ordered below PRIVACY_AND_INTEGRITY counts.
    if (shouldPrivacyBoost
        && securityLevel.compareTo(SslSecurityLevel.PRIVACY_AND_INTEGRITY) < 0) {
      shouldPrivacyBoostCount.incrementAndGet();
    }
  }
}
