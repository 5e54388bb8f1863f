/*
 * Sits between a server transport and its message decoder. The transport calls becameConnected
 * after the handshake and onClose when the connection ends, while the decoder calls
 * checkIncomingMessage with each message's dispatch info before decoding the payload. Either
 * inspector may be null, and then its checks are skipped. The address recorded at connect time is
 * the one reported on close, so becameConnected must run first for a close to be reported.
 */
package com.google.net.rpc3.impl.wire;

import com.google.io.protocol.MessageSet;
import com.google.net.rpc.impl.proto.RPC_Request;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.server.RpcConnectionInspector;
import com.google.net.rpc3.server.RpcRequestInspector;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.net.SocketAddress;

import javax.annotation.Nullable;

/**
 * Lets a server's inspectors see the connections and requests of a transport: the connection
 * inspector may refuse a connection once its peer is known, and the request inspector may reject
 * a request before its payload is decoded.
 */
final class RequestInspectionFilter implements RpcMessageDecoder.Filter {
  @Nullable private final RpcRequestInspector requestInspector;
  @Nullable private final RpcConnectionInspector connectionInspector;
  private final int localPort;
  private final String transportName;
  /**
   * Stays null, and onClose then reports nothing, if the connection never reached becameConnected.
   */
  @Nullable private SocketAddress peerAddress;

  RequestInspectionFilter(@Nullable RpcRequestInspector requestInspector,
      @Nullable RpcConnectionInspector connectionInspector, int localPort, String transportName) {
    this.requestInspector = requestInspector;
    this.connectionInspector = connectionInspector;
    this.localPort = localPort;
    this.transportName = transportName;
  }

  /** The connection's handshake is done; throws when the connection inspector refuses it. */
  void becameConnected(@Nullable RpcSecurityContext securityContext, RpcPeer peer)
      throws IOException {
    // Recorded before the inspector runs, so a refused connection is still reported as closed by
    // onClose.
    peerAddress = peer.getAddress();
    if (connectionInspector == null) {
      return;
    }
    // Without a security context, the peer is presented to the inspector as PeerSecurityInfo.NONE.
    PeerSecurityInfo peerInfo = securityContext != null
        ? securityContext.getPeer(SslSecurityLevel.NONE) : PeerSecurityInfo.NONE;
    if (!connectionInspector.connectionEstablished(peerAddress, peerInfo, localPort)) {
      throw new IOException("Connection from " + peer + " on " + transportName
          + " refused by the connection inspector");
    }
  }

  void onClose() {
    if (connectionInspector != null && peerAddress != null) {
      connectionInspector.connectionClosed(peerAddress, localPort);
    }
  }

  @Override
  public void checkIncomingMessage(MessageLite dispatchInfo, int remainingSize, RpcPeer peer,
      MessageSet encryptedUserExtensions, PeerSecurityInfo peerSecurityInfo)
      throws RpcMessageDecoder.FilterRejectedException {
    // Only RPC_Request dispatch infos are inspected; anything else passes untouched.
    if (requestInspector == null || !(dispatchInfo instanceof RPC_Request)) {
      return;
    }
    RPC_Request request = (RPC_Request) dispatchInfo;
    // The package name is passed as null when the request has none, and a missing peerSecurityInfo
    // becomes PeerSecurityInfo.NONE.
    Status status = requestInspector.inspectRequest(
        request.has_package_name() ? request.package_name_unicode() : null,
        request.method_unicode(), remainingSize,
        peerSecurityInfo != null ? peerSecurityInfo : PeerSecurityInfo.NONE);
    // A null status is treated like an OK one; any other status rejects the request and travels
    // inside the exception.
    if (status != null && !status.isOk()) {
      throw new RpcMessageDecoder.FilterRejectedException(status);
    }
  }
}
