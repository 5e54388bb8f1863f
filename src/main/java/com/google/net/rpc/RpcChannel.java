/*
 * The contract a stub uses to send RPCs to one server over a connection driven by a single channel
 * thread. Most calls must come from that thread. Work from other threads is handed over with
 * runInChannelThread, and isChannelThread lets a caller choose which path to take. Settings for
 * failure detection and outstanding RPCs are read and written here. The three shutdown methods
 * differ in what they do with RPCs still outstanding.
 */
package com.google.net.rpc;

import com.google.net.resolver.proto.ResolvedAddr;

import java.util.List;

/**
 * A channel to one server on which RPCs are started. Unless noted, the
 * methods must be called in the channel thread.
 */
public interface RpcChannel {

  /** The state of the channel's connection. */
  enum ConnectionState {
    /**
     * getConnectionState reports one of these four values.
     */
    NOT_CONNECTED,
    CONNECTED,
    LAMEDUCK,
    SHUTDOWN
  }

  /** Starts the RPC; its callback is called when it finishes. */
  void start(RPC rpc);

  /** Cancels an RPC started on this channel. */
  void cancel(RPC rpc);

  /** Whether the channel would take the RPC now without delaying it. */
  boolean canAccept(RPC rpc);

  /** Runs {@code runnable} in the channel thread. May be called from any thread. */
  void runInChannelThread(Runnable runnable);

  /** Whether the calling thread is the channel thread. May be called from any thread. */
  boolean isChannelThread();

  /**
   * The delay is in seconds, like the stub parameter of the same name.
   */
  void setFailureDetectionDelay(double delaySec);

  double failureDetectionDelay();

  /**
   * Also in seconds. It is kept apart from the plain failure detection delay.
   */
  void setMaxIdleFailureDetectionDelay(double delaySec);

  double maxIdleFailureDetectionDelay();

  /**
   * The limit that numOutstandingRpcs is measured against.
   */
  void setMaxOutstandingRpcs(int maxOutstanding);

  int maxOutstandingRpcs();

  /** The number of RPCs started and not finished; may lag. May be called from any thread. */
  int numOutstandingRpcs();

  /** Whether the server seems reachable. May be called from any thread. */
  boolean isReachable();

  /** Marks the server reachable or unreachable until the next health check says otherwise. */
  void markReachable(boolean reachable);

  /**
   * Unlike the methods marked otherwise, this must be called in the channel thread.
   */
  ConnectionState getConnectionState();

  /**
   * The returned object's reachability flag is volatile, so it can be read from other threads.
   */
  RpcSecurityStatus getSecurityStatus();

  /**
   * Adds the address of the server to {@code serverInfo}.
   *
   * @return false if the address is not known yet
   */
  boolean getServerInfo(List<ResolvedAddr> serverInfo);

  /** Closes the TCP connection; fails if RPCs are outstanding. */
  void shutdownTCP();

  /** Shuts the channel down, finishing the outstanding RPCs as UNREACHABLE. */
  void shutdown();

  /** Shuts the channel down once its outstanding RPCs finish, or after {@code timeoutMs}. */
  void shutdownGracefully(long timeoutMs);
}
