package com.google.net.rpc3.client;

import com.google.net.eventmanager.EventManager;
import com.google.net.resolver.proto.ResolvedAddr;

import java.util.List;

/**
 * A communications connection to one or more servers whose services implement a common API.
 */
public interface RpcChannel {

  /**
   * Holds only the server description given at construction; there is no setter, and null is
   * stored as given.
   */
  final class ChannelSpec {
    private String serverDescription;
    public ChannelSpec(String serverDescription) {
      this.serverDescription = serverDescription;
    }

    /**
     * Returns a description of the server that this RpcChannel talks to.
     */
    public String getServerDescription() {
      return serverDescription;
    }
  }

  /**
   * Mutable status snapshot that an RpcChannel fills in through fillStatus. Fields start at Java
   * defaults (false, 0, null), so anything the channel does not set reads as false, zero or null.
   */
  final class ChannelStatus  {
    private String transportName; // e.g. "FAKE", "SRC", "IIOP"
    private boolean isShutdown; // has ever been shutdown or not
    private boolean isReachable; // can the channel make RPCs, or not
    private boolean isSecurelyReachable; // is the channel provably end-to-end secure, or not
    private boolean isLameduckMode; // is the channel winding down, or not
    private boolean mayExtendDeadline; // should the channel attempt to extend a request's deadline
    private boolean hasOpenConnection; // is the channel connected/maybe connected to the server
    private String unreachabilityReason; // if !reachable, it's why? else null.
    private int numActiveRpcs; // number of requests that are being actively processed.
    private int numOutstandingRpcs; // number of requests out on the channel
    /**
     * Null until setResolvedServers is called.
     */
    private List<ResolvedAddr> resolvedServers;

    /**
     * Creates an empty status for passing to fillStatus; nothing is filled in until then.
     */
    public ChannelStatus() {

    }

    public String getTransportName() {
      return transportName;
    }

    public void setTransportName(String value) {
      this.transportName = value;
    }

    public boolean isReachable() {
      return isReachable;
    }


    public void setReachable(boolean value) {
      this.isReachable = value;
    }

    public boolean isSecurelyReachable() {
      return isSecurelyReachable;
    }


    public void setSecurelyReachable(boolean value) {
      this.isSecurelyReachable = value;
    }

    public String getUnreachabilityReason() {
      return unreachabilityReason;
    }

    public void setUnreachabilityReason(String value) {
      this.unreachabilityReason = value;
    }

    public boolean isShutdown() {
      return isShutdown;
    }

    public void setShutdown(boolean value) {
      this.isShutdown = value;
    }

    public boolean isLameduckMode() {
      return isLameduckMode;
    }

    public void setLameduckMode(boolean value) {
      this.isLameduckMode = value;
    }

    public boolean mayExtendDeadline() {
      return mayExtendDeadline;
    }

    public void setMayExtendDeadline(boolean value) {
      this.mayExtendDeadline = value;
    }

    public boolean hasOpenConnection() {
      return hasOpenConnection;
    }

    public void setHasOpenConnection(boolean value) {
      this.hasOpenConnection = value;
    }

    public int getNumActiveRpcs() {
      return numActiveRpcs;
    }

    public void setNumActiveRpcs(int value) {
      this.numActiveRpcs = value;
    }

    public int getNumOutstandingRpcs() {
      return numOutstandingRpcs;
    }

    public void setNumOutstandingRpcs(int value) {
      this.numOutstandingRpcs = value;
    }

    public List<ResolvedAddr> getResolvedServers() {
      return resolvedServers;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getResolvedServers.
     */
    public void setResolvedServers(List<ResolvedAddr> value) {
      this.resolvedServers = value;
    }
  }

  /**
   * Builds a channel from stub parameters, one channel per create call.
   */
  interface Factory {
    RpcChannel create(RpcStubParameters params);
  }

  /**
   * Gets the seconds of wall-clock time RpcClient has to wait to see if the
   * connection proves to be dead before generating a state change to DOWN.
   */
  double getFailureDetectionDelay();

  /**
   * Sets the seconds of wall-clock time RpcClient has to wait to see if the
   * connection proves to be dead before generating a state change to DOWN.
   */
  void setFailureDetectionDelay(double delay);

  /**
   * Gets the seconds of wall-clock time RpcClient has to wait to see if an idle
   * connection proves to be dead before generating a state change to DOWN.
   */
  double getIdleFailureDetectionDelay();

  /**
   * Sets the seconds of wall-clock time RpcClient has to wait to see if an idle
   * connection proves to be dead before generating a state change to DOWN.
   */
  void setIdleFailureDetectionDelay(double delay);

  /** Get the number of items (requests or responses) that we can have in flight. */
  int getMaxOutstandingRpcs();

  /** Set the number of items (requests or responses) that we can have in flight. */
  void setMaxOutstandingRpcs(int max);

  /** Name of this Rpc Transport (FAKE, SRC, IIOP, etc.). */
  String getTransportName();

  /**
   * Gets whether service is available on at least one of the servers specified
   * by the channel.
   */
  boolean isReachable();

  /**
   * Gets whether service is securely available on at least one of the servers
   * specified by the channel.
   */
  boolean isSecurelyReachable();

  /**
   * Gets the number of requests outstanding on this channel
   */
  int getNumOutstandingRpcs();

  /**
   * Marks the channel as being reachable or not.
   */
  void markReachable(boolean value) throws java.lang.UnsupportedOperationException;

  /**
   * @return  specification of the connection to the Rpc server
   */
  ChannelSpec getChannelSpec();

  /**
   * Provide information about current status.
   */
  void fillStatus(ChannelStatus channelStatus);

  /**
   * Shut down the RpcChannel.
   */
  void shutdown();

  /**
   * Shut down the RpcChannel, giving active RPCs the given time to complete.
   *
   * @param delayMillis window in which active RPCs will
   *    be given a chance to complete normally before
   *    cancellation.
   */
  void shutdownGracefully(long delayMillis);

  /**
   * Force close of existing connections for the underlying RPC channel.
   */
  void closeConnections();

  EventManager getEventManager();
}
