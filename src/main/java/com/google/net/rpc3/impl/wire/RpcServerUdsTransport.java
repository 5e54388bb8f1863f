/*
 * Serves RPC over one accepted Unix domain socket connection. init stores the callback and starts
 * the inherited read/write loop on the socket's streams. That loop first calls processRpcSwitch,
 * which recognizes the client's opening bytes, negotiates the wire and security versions, answers,
 * and returns a SecureWrapper when the client asked for security. Each complete message then comes
 * through messageReceived, is decoded as an event manager task and handed to the callback; replies
 * go back through send, which may attach an enhanced health-check response built from the request
 * stored on the message. channelLock comes from the superclass and is handed out through
 * getChannelLock.
 */
package com.google.net.rpc3.impl.wire;

import com.google.common.collect.ImmutableList;
import com.google.common.unix.LocalClientSocket;
import com.google.net.async3.ByteBufferRef;
import com.google.net.async3.StreamingConnection;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc.impl.RpcLabelAcl;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCRequest;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCResponse;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.server.RpcServerTransport;
import com.google.net.security.SecureWrapper;
import com.google.net.security.SecureWrapperFactory;
import com.google.net.security.SecureWrapperOptions;
import com.google.protos.thinmint.ThinMint;
import com.google.security.util.genfiles.AcctDstRestriction;

import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketAddress;
import java.security.GeneralSecurityException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The server side of a Unix domain socket connection that {@link RpcServerUdsAcceptor} accepted.
 */
final class RpcServerUdsTransport extends RpcUdsTransport implements RpcServerTransport {
  private static final RpcLogger LOGGER = new RpcLogger(RpcServerUdsTransport.class);

  private final LocalClientSocket socket;
  private final SocketAddress localAddress;
  private final EventManager eventManager;
  private final String logId;
  private final String logPrefix;
  /**
   * Null when the listener has no transport security; send then never builds an enhanced
   * health-check response.
   */
  @Nullable private final RpcServerTransportSecurity security;
  /**
   * Set in init under channelLock before startReadWrite runs, so the tasks queued by
   * messageReceived find it set.
   */
  private RpcServerTransport.Callback callback;

  RpcServerUdsTransport(LocalClientSocket socket, SocketAddress localAddress, String path,
      EventManager eventManager, @Nullable RpcServerTransportSecurity security, String logId) {
    super(RpcPeer.createForNonNetwork(path, RpcPeer.LinkType.UDS), false, eventManager,
        new Object());
    this.socket = socket;
    this.localAddress = localAddress;
    this.eventManager = eventManager;
    this.security = security;
    this.logId = logId;
    this.logPrefix = logId + ": ";
  }

  @Override
  public void init(RpcServerTransport.Callback callback) {
    synchronized (channelLock) {
      this.callback = callback;
      // The lambda is the shutdown action the read/write loop runs at close; it half-closes
      // output, then input.
      startReadWrite(callback, socket.getInputStream(), socket.getOutputStream(), () -> {
        socket.shutdownOutput();
        socket.shutdownInput();
      }, socket);
    }
  }

  /** Reads the client's switch and answers it; returns the wrapper of a secured connection. */
  @Override
  @Nullable
  protected SecureWrapper processRpcSwitch(StreamingConnection.ConnectionInputStream istream,
      OutputStream ostream) throws IOException {
    RpcProtocolRecognizer recognizer = new RpcProtocolRecognizer(peer, logId);
    RpcProtocolRecognizer.ProtocolData data;
    while ((data = recognizer.handleReadEvent(istream)) == null) {
      // The recognizer returns null without telling a quiet stream from an ended one.
      int next = istream.read();
      // The probing byte is pushed back below, so the recognizer sees the stream unchanged on its
      // next pass; -1 means the client went away in the middle of the switch.
      if (next < 0) {
        throw new IOException("Connection closed during the RPC switch");
      }
      istream.pushback(new byte[] {(byte) next}, 0, 1);
    }
    if (!data.isRpc()) {
      throw new IOException("Not an RPC connection on " + peer);
    }
    securityProtocol = data.getSecurityProtocol();
    int securityVersion = RpcWireUtil.getHighestCompatibleSecurityVersion(
        data.getSecurityVersions(), securityProtocol);
    RpcProtocolVersion clientVersion = data.getClientVersion();
    int serverVersion = RpcWireConstants.getServerMaxWireProtocolVersion();
    // A switch reply is written only when both sides speak at least BASE, and the chosen version
    // is the lower of the two: client 5 and server 3 give 3, client 2 and server 3 give 2.
    // Otherwise nothing is written and wireProtocolVersion is left as it was.
    if (clientVersion.toInt() >= RpcProtocolVersion.BASE.toInt()
        && serverVersion >= RpcProtocolVersion.BASE.toInt()) {
      wireProtocolVersion = clientVersion.toInt() < serverVersion
          ? clientVersion : RpcProtocolVersion.fromInt(serverVersion);
      ostream.write(RpcWireUtil.createRpcSwitchResponse(wireProtocolVersion, securityVersion));
      ostream.flush();
    }
    // No security protocol in the switch means a plaintext connection, signalled to the caller by
    // returning null.
    if (securityProtocol == null) {
      return null;
    }
    SecureWrapperOptions options = new SecureWrapperOptions();
    // The peer is identified by its socket path spec together with the fixed non-INET socket
    // address, since a Unix socket has no IP peer.
    options.setPeerIdentity("", peer.getSpec(), RpcConstants.INET_SOCKET_ADDRESS_FOR_NON_INET, "");
    options.setSecurityInfo(data.getSecurityInfo());
    SecureWrapper wrapper =
        SecureWrapperFactory.getInstance(securityProtocol, securityVersion, options);
    // A null wrapper means the factory has no implementation for this protocol and version; the
    // connection fails rather than running unsecured.
    if (wrapper == null) {
      throw new IOException("Unsupported RPC security protocol: " + securityProtocol);
    }
    return wrapper;
  }

  @Override
  protected void handshakeCompleted(boolean success) {
    LOGGER.connection(logPrefix + "handshake " + (success ? "completed" : "failed"));
  }

  @Override
  protected void messageReceived(final RpcMessageDecoder decoder) {
    // Decoding and the callback run as an event manager task, off the thread that read the bytes.
    // A parse failure aborts the whole connection, while a client error or a filter rejection only
    // rejects that one message; a client error with no parsed message is just logged.
    eventManager.execute(new Runnable() {
      @Override
      public void run() {
        try {
          RpcMessage message = decoder.decodeMessageOnServer();
          // The enhanced health-check request, if any, rides on the message so that send can
          // answer it later.
          message.setCustomData(decoder.getEnhancedHCRequest());
          callback.receivedMessage(message);
        } catch (AsyncDataParser.MalformedDataException e) {
          abortConnection("Failed to parse message", e);
        } catch (RpcMessageDecoder.ClientErrorException e) {
          LOGGER.rpcError(logPrefix + "Possibly malformed message received", e);
          if (e.getParsedMessage() != null) {
            callback.receivedRejectedMessage(e.getParsedMessage(), null);
          }
        } catch (RpcMessageDecoder.FilterRejectedException e) {
          callback.receivedRejectedMessage(e.getRpcMessage(), e.getStatus());
        }
      }
    });
  }

  @Override
  public void send(RpcMessage message, boolean keepPayload)
      throws IOException, RpcTransport.BadMessageException {
    RPC_EnhancedHCResponse hcResponse = null;
    // A response is built only when security is set, the message has type 2, and it still carries
    // the health-check request that messageReceived stored on it.
    if (security != null && message.getType() == 2
        && message.getCustomData() instanceof RPC_EnhancedHCRequest) {
      hcResponse = security.createEhcResponse((RPC_EnhancedHCRequest) message.getCustomData());
    }
    RpcMessageEncoder encoder = encoderFactory.createOnServer(message, securityContext,
        hcResponse, wireProtocolVersion, 2, RpcMessageEncoder.Format.NETWORK);
    ByteBufferRef bytes = encoder.encode(RpcWireUtil.getEncodeCache(), null, keepPayload);
    sendInternal(bytes);
  }

  @Override
  public ImmutableList<AcctDstRestriction> checkAccessPerRestrictions(String namespace,
      String serviceName, List<ThinMint> thinMints) throws GeneralSecurityException {
    RpcLabelAcl rpcLabelAcl = new RpcLabelAcl();
    // Without a security context the ACL is given null restrictions. A refusal becomes a
    // GeneralSecurityException carrying the ACL's error; otherwise the account restrictions that
    // the check collected are returned.
    if (!rpcLabelAcl.allowRpcAccess(securityContext == null ? null
        : securityContext.getSecureWrapper().getRemoteIdRestrictions(),
        namespace, serviceName, thinMints)) {
      throw new GeneralSecurityException(rpcLabelAcl.getError());
    }
    return rpcLabelAcl.getAcctDstRestrictions();
  }

  @Override
  public SocketAddress getLocalAddress() {
    return localAddress;
  }

  @Override
  public RpcPeer getPeer() {
    return peer;
  }

  @Override
  public Object getChannelLock() {
    return channelLock;
  }

  @Override
  public void afterClose(boolean isAborted, Throwable cause) {
    channelTrace.record("UDS transport closed" + (isAborted ? " (aborted)" : ""), cause);
  }

  @Override
  protected String getLogPrefix() {
    return logPrefix;
  }

  @Override
  public String getLogId() {
    return logId;
  }
}
