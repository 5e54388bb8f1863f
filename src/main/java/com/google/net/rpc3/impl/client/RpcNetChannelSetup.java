/*
 * Declares how a network channel is built and guarded. init binds the setup to a server, stub
 * parameters and the channel's state. The setup then creates the primary transport and an optional
 * separate transport for health checks, and hands out the RpcHealthMonitor that drives probing.
 * The filter methods return a ReachabilitySignal that overrides what the channel would report at
 * three moments: before connecting, on a manual change and on each server message. A null signal
 * means no override.
 */
package com.google.net.rpc3.impl.client;

import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Creates the transports of a network channel, and knows its security and health checking.
 */
public interface RpcNetChannelSetup {

  /**
   * Overrides the reachability that a channel would report: a null field leaves that part as it
   * is.
   */
  final class ReachabilitySignal {
    /**
     * Each field is tri-state: null keeps the current value, true or false replaces it.
     */
    @Nullable private final Boolean newReachable;
    @Nullable private final Boolean newSecurelyReachable;
    @Nullable private final String reason;

    public ReachabilitySignal(@Nullable Boolean newReachable,
        @Nullable Boolean newSecurelyReachable, @Nullable String reason) {
      this.newReachable = newReachable;
      this.newSecurelyReachable = newSecurelyReachable;
      this.reason = reason;
    }

    /**
     * Callers must test for null before unboxing, since unboxing a null Boolean throws
     * NullPointerException.
     */
    @Nullable
    public Boolean isNewReachable() {
      return newReachable;
    }

    @Nullable
    public Boolean isNewSecurelyReachable() {
      return newSecurelyReachable;
    }

    @Nullable
    public String getReason() {
      return reason;
    }
  }

  /**
   * Gives the setup the channel state it reads, such as the event manager, the lock and
   * reachability, for the transports and monitor it creates.
   */
  void init(RpcPeer server, RpcStubParameters stubParam, RpcNetChannelState channelState);

  /** Creates the channel's primary transport. */
  RpcClientTransport createTransport() throws IOException;

  /** Creates a transport beside {@code primary} for health checks, or returns null. */
  @Nullable
  RpcClientTransport createOobTransport(RpcClientTransport primary) throws IOException;

  void shutdown();

  RpcHealthMonitor getHealthMonitor();

  /**
   * Tells the channel whether to run the monitor from getHealthMonitor at all.
   */
  boolean needsHealthChecking();

  /** The reachability override before any connection, or null. */
  @Nullable
  ReachabilitySignal filterInitialReachability();

  /** The reachability override when the reachability is set by hand, or null. */
  @Nullable
  ReachabilitySignal filterManualReachability();

  /** The reachability override that {@code message} from the server implies, or null. */
  @Nullable
  ReachabilitySignal filterMessageReachability(RpcMessage message);

  boolean isSecure();

  /**
   * Lets the channel point the setup at a newly resolved address of the same server.
   */
  void setServerAddress(RpcPeer newServerAddress);
}
