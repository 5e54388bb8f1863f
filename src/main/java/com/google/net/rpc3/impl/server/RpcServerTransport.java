/*
 * Extends the shared RpcTransport with what the server side needs: a callback that also hears of
 * rejected messages and non-RPC connections, checks of account restrictions per peer, and the lock
 * under which events arrive. Callers start the transport with init and a callback before anything
 * else. getPeer may return null until the peer is known. WithBandwidthDelegation adds the security
 * info that delegation works from.
 */
package com.google.net.rpc3.impl.server;

import com.google.common.collect.ImmutableList;
import com.google.net.async3.StreamingConnection;
import com.google.net.bwenforcer.DelegatableChannel;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.util.Status;
import com.google.protos.thinmint.ThinMint;
import com.google.security.util.genfiles.AcctDstRestriction;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.security.GeneralSecurityException;
import java.util.List;

/**
 * Server-side transport of one connection (or of datagrams) between RPC clients and the server.
 */
public interface RpcServerTransport extends RpcTransport {

  /** Events of the transport, as its channel receives them. */
  interface Callback extends RpcTransport.Callback {
    /** A message that the transport's filter rejected with {@code status}. */
    void receivedRejectedMessage(RpcMessage message, Status status);

    /** The connection turned out not to speak RPC; the server hands it on, e.g. to HTTP. */
    void handleNonRpcConnection(StreamingConnection connection, InetSocketAddress remoteAddress);
  }

  /** A transport whose bandwidth can be delegated to the roles of its RPCs. */
  interface WithBandwidthDelegation extends RpcServerTransport, DelegatableChannel {
    /**
     * Supplies the security info that bandwidth delegation uses for this transport's RPCs.
     */
    PeerSecurityInfo getPeerSecurityInfoForDelegation();
  }

  /** Sets the callback and starts the transport. */
  void init(Callback callback);

  SocketAddress getLocalAddress();

  /** The peer of the connection, or null before it is known. */
  RpcPeer getPeer();

  /** Sends a message; {@code keepPayload} asks for the payload to stay usable afterwards. */
  void send(RpcMessage message, boolean keepPayload)
      throws IOException, RpcTransport.BadMessageException;

  /**
   * Checks the account restrictions of the peer for a call of {@code serviceName}; returns the
   * restrictions that apply.
   */
  ImmutableList<AcctDstRestriction> checkAccessPerRestrictions(String namespace,
      String serviceName, List<ThinMint> thinMints) throws GeneralSecurityException;

  /** The lock that the transport's events are delivered under. */
  Object getChannelLock();
}
