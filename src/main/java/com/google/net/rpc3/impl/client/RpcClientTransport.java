package com.google.net.rpc3.impl.client;

import com.google.net.bwenforcer.DelegatableChannel;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.wire.RpcProtocolVersion;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Client-side transport for passing RPC messages between RPC clients and servers.
 * <p>
 * Everything is message-based, so message boundaries have to be preserved
 * across calls to {@link #send(RpcMessage, boolean, Runnable)}.
 */
public interface RpcClientTransport extends RpcTransport {

  /** Callback to notify about changes on the send-channel.*/
  interface Callback extends RpcTransport.Callback {
    /**
     * @param protocolVersion The protocol version the transport was switched to.
     */
    void rpcSwitchCompleted(RpcProtocolVersion protocolVersion);
  }

  /** Interface for RPC transports that allow delegation of non-server specific events to RPC. */
  interface WithBandwidthDelegation extends RpcClientTransport, DelegatableChannel {
  }

  /** Represents information about current connection(s) of the transport. */
  public final class ConnectionInfo {
    /**
     * Stays null unless set, which means the connection is direct.
     */
    private InetSocketAddress proxyAddress;
    /**
     * One entry per security level; this map is live, so getSecurityModes returns it directly.
     */
    private Map<SslSecurityLevel, PeerSecurityInfo> securityModes =
        new HashMap<SslSecurityLevel, PeerSecurityInfo>();

    /** Returns the address of the proxy if not connecting directly.*/
    public InetSocketAddress getProxyAddress() {
      return proxyAddress;
    }

    /**
     * Setting null marks the connection as direct again.
     */
    public void setProxyAddress(InetSocketAddress proxyAddress) {
      this.proxyAddress = proxyAddress;
    }

    /**
     * Returns the internal map itself, so changes made by callers change this info.
     */
    public Map<SslSecurityLevel, PeerSecurityInfo> getSecurityModes() {
      return securityModes;
    }

    /** Adds support for security mode.
     * @param level Security level that is supported.
     * @param securityInfo SSL information for the cilent to use for encryption and authentication.
     */
    public void addSecurityMode(SslSecurityLevel level, PeerSecurityInfo securityInfo) {
      // A second call with the same level replaces the earlier security info. Levels never added
      // have no entry, so a lookup for them yields null.
      securityModes.put(level, securityInfo);
    }
  }

  // ****** CLIENT-SIDE ONLY *******

  /** Sets callback for this transport. */
  void init(Callback callback);

  /**
   * Description of server for this connection.
   */
  RpcPeer getServer();

  /**
   * Local address for trace purposes.
   */
  SocketAddress getLocalAddress();

  /**
   * @return true if this transport can use RpcChannelOptions to control its behavior, false
   * otherwise.
   */
  boolean supportsChannelOptions();

  /**
   * Estimated (outgoing) bandwidth of the transport in bytes/second.
   */
  long getMaximumNetworkEstimate();

  /**
   * Sends the RPC content to the other side of this channel.
   * <p>
   * The optional <code>callback</code> is run once the <code>buffer</code> is no longer needed.
   */
  void send(RpcMessage buffer, boolean hasMore, @Nullable Runnable callback)
      throws IOException, BadMessageException;

  /**
   * Connect the transport. Connection results are reported through the
   * {@link Callback} set using {@link #init}.
   *
   * @throws IOException if the connection could not be initiated.
   */
  void connect() throws IOException;

  /**
   * Whether the connection needs to be established or repaired.
   */
  boolean needsConnection();

  /**
   * @return Returns information about the current connection(s) or NULL if not supported.
   */
  ConnectionInfo getConnectionInfo();

  /**
   * Called when an RPC finishes, either successfully, with an error, or by a
   * client aborting it.
   */
  void rpcFinished(long rpcId);
}
