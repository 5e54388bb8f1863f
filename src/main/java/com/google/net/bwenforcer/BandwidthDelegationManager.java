package com.google.net.bwenforcer;

import com.google.net.base.GoogleIpTosParams;
import com.google.net.ssl.PeerSecurityInfo;

import java.net.InetSocketAddress;

/**
 * Registers the connections of an RPC client or server whose bandwidth is delegated; the
 * application hands its manager to the stub parameters or the server builder.
 */
public interface BandwidthDelegationManager {
  /** Registers a client connection to {@code serverAddress}. */
  BandwidthDelegator registerClientChannel(DelegatableChannel channel, PeerSecurityInfo peer,
      InetSocketAddress serverAddress, GoogleIpTosParams gtos);

  /** Registers a server connection from {@code clientAddress}. */
  BandwidthDelegator registerServerChannel(DelegatableChannel channel, PeerSecurityInfo peer,
      InetSocketAddress clientAddress, GoogleIpTosParams gtos);
}
