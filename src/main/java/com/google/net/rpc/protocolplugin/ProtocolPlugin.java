package com.google.net.rpc.protocolplugin;

import com.google.io.protocol.ProtocolMessage;
import com.google.net.async.AsyncIO;
import com.google.net.async.EventRegistry;
import com.google.net.async.SocketChannelWrapper;
import com.google.net.rpc.impl.proto.RPC_Response;
import com.google.net.ssl.PeerSecurityInfo;

import java.net.InetSocketAddress;

/**
 * Handles the connections to an RPC server's port that do not speak RPC.
 */
public abstract class ProtocolPlugin {

  /** What a plugin may ask of the server it serves. */
  public interface RequestProcessor {
    /** The registry whose network thread runs the server. */
    EventRegistry getEventRegistry();

    /** Stops accepting connections and drains the pending requests. */
    void drainRequests();

    /** Shuts the server down once the pending requests finish; then runs the callback. */
    void startGracefulShutdown(Runnable shutdownCallback);

    /** Shuts the server down at once. */
    void shutdown();
  }

  /** Receives the reply of a request that did not arrive as an RPC. */
  public interface ReplyProcessor {
    /** Returns the number of bytes the reply took. */
    int processRpcReply(RPC_Response responseHeader, ProtocolMessage response);
  }

  /**
   * Takes over a connection whose first bytes are not the RPC switch; they
   * are still unread in {@code aio}.
   */
  public abstract void handleNonRpcProtocol(AsyncIO aio, SocketChannelWrapper channel,
      InetSocketAddress remoteAddress, PeerSecurityInfo peerSecurityInfo,
      RequestProcessor requestProcessor);

  /** Closes the connections the plugin holds. */
  public abstract void shutdown();
}
