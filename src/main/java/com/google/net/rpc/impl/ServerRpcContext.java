package com.google.net.rpc.impl;

import com.google.io.protocol.MessageSet;
import com.google.io.protocol.ProtocolMessage;
import com.google.net.rpc.RPC;
import com.google.net.rpc.impl.proto.RPC_Response;
import com.google.net.security.SecureWrapper;
import com.google.net.security.rateacl.AclDesc;
import com.google.net.security.rateacl.RateAcl;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.protos.thinmint.ThinMint;
import com.google.protos.thinmint.ThinMintArgs;
import com.google.security.util.genfiles.AcctRestrictions;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds RPC-specific information for a request.
 * In most cases, contains a reference to the connection.
 * However, when implementing transport-level retransmission suppression,
 * the request is remembered for a while after the code is
 * processed as well.  During this time, a ServerRpcContext may not
 * refer to a valid connection anymore.
 */
public abstract class ServerRpcContext {
  /**
   * Possible results from rate limiting check.
   */
  public enum RateAclResponse {
    ACCEPT,  // No delay required; accept this request.
    REJECT,  // The rate ACL asked for an unbounded delay; reject this request.
    LIMIT    // A finite delay is required; slow down the client.
  };

  public abstract void shutdown();
  public abstract RPC.Protocol protocol();
  public abstract PeerSecurityInfo securityInfo();

  /*
   * Returns "" if the request is authorized.
   * Returns the error message string if the request isn't authorized.
   */
  public abstract String checkAccessPerRestrictions(
      String serviceName, String methodName);

  public RateAclResponse checkRateLimit() {
    if (clientDescriptor_ == null) {
      return RateAclResponse.ACCEPT;
    } else {
      long delayMs = RateAcl.consumeEvent(clientDescriptor_);
      if (delayMs == 0) {
        return RateAclResponse.ACCEPT;
      } else {
        return (delayMs == Long.MAX_VALUE ?
                RateAclResponse.REJECT : RateAclResponse.LIMIT);
      }
    }
  }

  public void setupRateAclCheck(AclDesc clientDescriptor) {
    clientDescriptor_ = clientDescriptor;
  }

  public RPC rpc() {
    return rpc_;
  }

  /**
   * Called when a retransmission of the RPC on this context was suppressed.
   * @param newRpcContext the ServerRpcContext the retransmission arrived on
   * @param requestId request ID of the RPC
   * @param logger for logging
   */
  public abstract void retransmissionSuppressed(
      ServerRpcContext newRpcContext, long requestId, Logger logger);

  /**
   * Called when an "active" new RPC is created.
   *
   * @param rpc the newly created RPC
   */
  public final void newActiveRpcCreated(RPC rpc) {
    rpc_ = rpc;
    this.handleNewActiveRpc();
  }

  /**
   * Called when an "active" new RPC is created, after newActiveRpcCreated has
   * set up the RPC.
   */
  protected abstract void handleNewActiveRpc();


  /**
   * Called when an "active" RPC finishes executing and the RPC is
   * removed from the active server list
   */
  public abstract void activeRpcRemoved();

  /**
   * Sends the reply down to the transport to send on the wire.
   * @param header response header
   * @param responsePayload response payload
   * @param serverId server ID to put in the header (used by UDP)
   * @param remoteAddr address of the client
   * @return the encode result, or null if there is no connection
   */
  public abstract EncodeResult sendRpcReply(RPC_Response header,
                    ProtocolMessage<?> responsePayload,
                    long serverId,
                    InetSocketAddress remoteAddr) throws IOException;

  /**
   * Sends a health check reply.
   */
  public abstract void sendHealthCheckReply(RPC_Response header,
                                            InetSocketAddress requestZInfo)
      throws IOException;

  public abstract void updateNetmonRemoteLabel(String remoteLabel);
  public abstract void updateFailureDetectionDelay(double waitSeconds);
  public abstract void setClientVersion(int clientVersion);
  public abstract void signalReachable();

  /**
   * Checks a SecurityInfo object to see if the user holding it is allowed to
   * use the role specified in that object.  The checking is done first with
   * the passed in DelegationChecker (or the default one); if that's null,
   * then the canary SecureWrapper is used to check the setting of that
   * object.
   *
   * @param securityInfo
   * @param checker
   * @param logger
   * @return true if the delegation is allowed
   */
  public boolean checkDelegation(PeerSecurityInfo securityInfo,
                                 DelegationChecker checker,
                                 final Logger logger) {
    if (checker == null) {
      checker = DelegationChecker.getDefaultChecker();
    }
    if (checker != null) {
      return checker.CheckRoles(securityInfo.primaryRole(),
                                securityInfo.username());
    }

    boolean okToDelegate = false;
    try {
      SecureWrapper secWrapper = RpcSecurityContext.getCanarySecureWrapper(
          securityInfo.protocol());
      if (secWrapper == null) {
        if (logger.isLoggable(Level.WARNING)) {
          logger.warning("Got a null canary SecureWrapper for a connection " +
                         "with " + String.valueOf(securityInfo.protocol()) +
                         " security");
        }
      } else {
        okToDelegate = secWrapper.verifyDelegatedName(
            securityInfo.primaryRole(), securityInfo.username());
      }
    } catch (SecureWrapper.SecurityException se) {
      if (logger.isLoggable(Level.WARNING)) {
        logger.warning(se.getMessage());
      }
    }
    return okToDelegate;
  }


  // Data members
  private RPC rpc_ = null;
  private AclDesc     clientDescriptor_ = null;

  ////////////////////////////////////////////////////////////////////////
  // Sub-class for TCP implementation

  public static final class TCP extends ServerRpcContext {
    public TCP(ServerConnection conn) {
      this.conn_ = conn;
    }

    @Override
    public void shutdown() {
      if (conn_ != null) {
        conn_.shutdownConnection();
      }
    }

    @Override
    public RPC.Protocol protocol() {
      return RPC.Protocol.TCP;
    }

    @Override
    public PeerSecurityInfo securityInfo() {
      return conn_.securityInfo();
    }

    @Override
    public String checkAccessPerRestrictions(String serviceName,
                                             String methodName) {
      AcctRestrictions restrictions = conn_.restrictions();
      MessageSet extensions = rpc().requestExtensions();
      List<ThinMint> thinmints;
      if (null == extensions) {
        thinmints = Collections.emptyList();
      } else {
        thinmints = extensions.get(ThinMintArgs.class).mints();
      }

      RpcLabelAcl rpcLabelAcl = new RpcLabelAcl();
      if (!rpcLabelAcl.allowRpcAccess(
          restrictions, serviceName, methodName, thinmints)) {
        return rpcLabelAcl.getError();
      }
      return "";
    }

    @Override
    public void retransmissionSuppressed(ServerRpcContext newRpcContext,
                                         long requestId, Logger logger) {
      TCP newTcp = (TCP) newRpcContext;
      if (logger.isLoggable(Level.FINE)) {
        logger.fine("suppressed TCP retransmission for request ID " +
                    Long.toHexString(requestId));
      }
      if (conn_ != null) {
        if (logger.isLoggable(Level.FINE)) {
          logger.fine("removing from old TCP connection for request ID " +
                      Long.toHexString(requestId));
        }
        conn_.removeActiveRpc(this);
      }
      conn_ = newTcp.conn_;
      conn_.addActiveRpc(this);
    }

    @Override
    protected void handleNewActiveRpc() {
      conn_.addActiveRpc(this);
    }

    @Override
    public void activeRpcRemoved() {
      if (conn_ != null) {
        conn_.removeActiveRpc(this);
      }
    }

    @Override
    public EncodeResult sendRpcReply(RPC_Response header,
                    ProtocolMessage<?> responsePayload,
                    long serverId,
                    InetSocketAddress remoteAddr) {
      if (conn_ == null) {
        return null;
      }

      header.set_protocol_version(2);
      return conn_.sendMessage(header, responsePayload, rpc().responseFormat(),
              rpc().securityLevel());
    }

    @Override
    public void sendHealthCheckReply(RPC_Response header,
                                     InetSocketAddress remoteAddr) {
      header.set_protocol_version(2);
      conn_.sendMessage(header, null, RPC.Format.UNCOMPRESSED,
          SslSecurityLevel.NONE);
    }

    /**
     * Detaches this context from its connection, cancelling the RPC
     * if there is one.
     */
    public void makeOrphan(ServerConnection conn) {
      if (rpc() != null) {
        rpc().internalSetCancelled();
      }
      assert conn_ == conn;
      conn_ = null;
    }

    // Data members
    private ServerConnection conn_;

    public void updateNetmonRemoteLabel(String remoteLabel) {
      if (conn_ != null) {
        conn_.updateNetmonRemoteLabel(remoteLabel);
      }
    }

    public void updateFailureDetectionDelay(double waitSeconds) {
      if (conn_ != null) {
        conn_.updateFailureDetectionDelay(waitSeconds);
      }
    }

    public void setClientVersion(int clientVersion) {
      if (conn_ != null) {
        conn_.setClientVersion(clientVersion);
      }
    }


    public void signalReachable() {
      if (conn_ != null) {
        conn_.signalReachable();
      }
    }
  }

  ////////////////////////////////////////////////////////////////////////
  // Sub-class for UDP implementation

  public static final class UDP extends ServerRpcContext {
    public UDP(RpcUdpSocket rpcUdpSock) {
      rpcUdpSock_ = rpcUdpSock;
    }

    @Override
    public RPC.Protocol protocol() {
      return RPC.Protocol.UDP;
    }

    @Override
    public void shutdown() {
      // no active connection
    }

    @Override
    public PeerSecurityInfo securityInfo() {
      return PeerSecurityInfo.NONE;
    }

    @Override
    public String checkAccessPerRestrictions(String serviceName,
                                             String methodName) {
      return "";
    }

    @Override
    public RateAclResponse checkRateLimit() {
      return RateAclResponse.ACCEPT;
    }

    @Override
    public void retransmissionSuppressed(ServerRpcContext newRpcContext,
                                         long requestId, Logger logger) {
      if (logger.isLoggable(Level.FINE)) {
        logger.fine("suppressed UDP retransmission for request ID " +
                    Long.toHexString(requestId));
      }
    }

    @Override
    protected void handleNewActiveRpc() {
      // do nothing
    }

    @Override
    public void activeRpcRemoved() {
      // do nothing
    }

    @Override
    public EncodeResult sendRpcReply(RPC_Response header,
                    ProtocolMessage<?> responsePayload,
                    long serverId,
                    InetSocketAddress remoteAddr) throws IOException {
      header.set_server_id(serverId);
      return rpcUdpSock_.sendMessagePacket(header, responsePayload,
          rpc().responseFormat(), remoteAddr);
    }

    @Override
    public void sendHealthCheckReply(RPC_Response header,
                                     InetSocketAddress remoteAddr)
      throws IOException {
      rpcUdpSock_.sendMessagePacket(header, null, RPC.Format.UNCOMPRESSED,
                                    remoteAddr);
    }

    public void updateNetmonRemoteLabel(String remoteLabel) {
    }

    public void updateFailureDetectionDelay(double waitSeconds) {
    }

    public void setClientVersion(int clientVersion) {
    }

    public void signalReachable() {
    }

    private final RpcUdpSocket rpcUdpSock_;
  }
}
