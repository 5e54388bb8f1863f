/*
 * Gives client transports a small set of security hooks, such as role, connection-info filling,
 * handshake and close events, and health-check creation. Secure forwards most of them to an
 * RpcChannelSecurity and keeps the security context of a handshake that finished within its
 * deadline. Insecure reports no role, username or protocol and ignores the lifecycle hooks. Both
 * still build enhanced health checks through channelSecurity, so health checks work with and
 * without security.
 */
package com.google.net.rpc3.impl.wire;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.net.rpc.impl.proto.RPC_EnhancedHCRequest;
import com.google.net.rpc3.impl.client.RpcClientTransport;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;

/**
 * Interface between a security implementation and the {@link RpcClientTransport implementation}.
 *
 * This is a minimal interface to avoid dependency on security.
 */
interface RpcClientTransportSecurity {

  String getRequestedRole();

  String getServerUsername();

  boolean isServerFullAuthentication();

  boolean needsConnection();

  String getSecurityProtocolName();

  void fillConnectionInfo(RpcClientTransport.ConnectionInfo connInfo);

  void beforeConnect();

  void beforeHandshake();

  void handshakeComplete(RpcSecurityContext newSecurityContext, boolean withinDeadline);

  void handleClose();

  void handleAbort(Throwable cause);

  RPC_EnhancedHCRequest createEnhancedHealthCheck();

  /**
   * Holds per-connection security state on top of the shared channel-level RpcChannelSecurity.
   */
  final class Secure implements RpcClientTransportSecurity {
    private final String transportName;
    private final RpcChannelSecurity channelSecurity;
    /**
     * Set by handshakeComplete() and cleared by handleClose(); read without locking by
     * fillConnectionInfo() and toString().
     */
    private volatile RpcSecurityContext securityContext;

    Secure(String transportName, RpcChannelSecurity channelSecurity) {
      checkNotNull(transportName);
      checkNotNull(channelSecurity);
      this.transportName = transportName;
      this.channelSecurity = channelSecurity;
    }

    @Override
    public String getRequestedRole() {
      return channelSecurity.getRequestedRole();
    }

    @Override
    public String getServerUsername() {
      return channelSecurity.getServerUsername();
    }

    @Override
    public boolean isServerFullAuthentication() {
      return channelSecurity.isServerFullAuthentication();
    }

    @Override
    public boolean needsConnection() {
      // Both implementations return false here.
      return false;
    }

    @Override
    public void beforeConnect() {}

    @Override
    public void beforeHandshake() {}

    @Override
    public String getSecurityProtocolName() {
      return channelSecurity.getSecurityProtocolName();
    }

    @Override
    public void fillConnectionInfo(RpcClientTransport.ConnectionInfo connInfo) {
      // A local copy keeps a concurrent handleClose() from nulling the field between the check and
      // its uses.
      RpcSecurityContext localSecurityContext = securityContext;
      if (localSecurityContext != null) {
        // Each of the three security levels gets the peer info the context reports for that level.
        connInfo.addSecurityMode(SslSecurityLevel.INTEGRITY,
            localSecurityContext.getPeer(SslSecurityLevel.INTEGRITY));
        connInfo.addSecurityMode(SslSecurityLevel.PRIVACY_AND_INTEGRITY,
            localSecurityContext.getPeer(SslSecurityLevel.PRIVACY_AND_INTEGRITY));
        connInfo.addSecurityMode(SslSecurityLevel.STRONG_PRIVACY_AND_INTEGRITY,
            localSecurityContext.getPeer(SslSecurityLevel.STRONG_PRIVACY_AND_INTEGRITY));
      } else {
        // With no context, only the strongest level is recorded, with NONE as its peer.
        connInfo.addSecurityMode(SslSecurityLevel.STRONG_PRIVACY_AND_INTEGRITY,
            PeerSecurityInfo.NONE);
      }
    }

    @Override
    public void handleClose() {
      // Drops the context without telling channelSecurity; handleAbort() does the opposite,
      // forwarding the cause while leaving the context as it is.
      securityContext = null;
    }

    @Override
    public void handleAbort(Throwable cause) {
      channelSecurity.handleAbort(cause);
    }

    @Override
    public void handshakeComplete(RpcSecurityContext newSecurityContext, boolean withinDeadline) {
      // A handshake that finished past its deadline keeps no context. For example,
      // withinDeadline=true with a null context reports (true, false) to channelSecurity, and
      // withinDeadline=false reports (false, false).
      securityContext = withinDeadline ? newSecurityContext : null;
      channelSecurity.handshakeComplete(withinDeadline, securityContext != null);
    }

    @Override
    public RPC_EnhancedHCRequest createEnhancedHealthCheck() {
      return channelSecurity.createEnhancedHealthCheck(transportName);
    }

    @Override
    public String toString() {
      StringBuilder b = new StringBuilder();
      // The context is shown only when one is present.
      b.append(getClass().getSimpleName());
      RpcSecurityContext ctx = securityContext;
      if (ctx != null) {
        b.append(";security_context=[");
        b.append(ctx);
        b.append("]");
      }
      return b.toString();
    }
  }

  /**
   * Used when the channel has no transport security; the lifecycle hooks do nothing and no context
   * is kept.
   */
  final class Insecure implements RpcClientTransportSecurity {
    private final String transportName;
    private final RpcChannelSecurity channelSecurity;

    Insecure(String transportName, RpcChannelSecurity channelSecurity) {
      checkNotNull(transportName);
      checkNotNull(channelSecurity);
      this.transportName = transportName;
      this.channelSecurity = channelSecurity;
    }

    @Override
    public String getRequestedRole() {
      return null;
    }

    @Override
    public String getServerUsername() {
      return null;
    }

    @Override
    public boolean isServerFullAuthentication() {
      return false;
    }

    @Override
    public boolean needsConnection() {
      return false;
    }

    @Override
    public void beforeConnect() {}

    @Override
    public void beforeHandshake() {}

    @Override
    public String getSecurityProtocolName() {
      return null;
    }

    @Override
    public void fillConnectionInfo(RpcClientTransport.ConnectionInfo connInfo) {
      // Reports the same entry as Secure does when it has no context.
      connInfo.addSecurityMode(SslSecurityLevel.STRONG_PRIVACY_AND_INTEGRITY,
          PeerSecurityInfo.NONE);
    }

    @Override
    public void handleClose() {}

    @Override
    public void handleAbort(Throwable cause) {}

    @Override
    public void handshakeComplete(RpcSecurityContext newSecurityContext, boolean withinDeadline) {}

    @Override
    public RPC_EnhancedHCRequest createEnhancedHealthCheck() {
      // Health checks are built even without security, using the transport name.
      return channelSecurity.createEnhancedHealthCheck(transportName);
    }
  }
}
