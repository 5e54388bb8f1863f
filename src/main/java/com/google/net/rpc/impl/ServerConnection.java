package com.google.net.rpc.impl;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSource;
import com.google.net.async.Alarm;
import com.google.net.async.AlarmHandler;
import com.google.net.async.AsyncIO;
import com.google.net.async.AsyncIOs;
import com.google.net.async.EventRegistry;
import com.google.net.async.PushbackAsyncIO;
import com.google.net.async.SocketChannelWrapper;
import com.google.net.rpc.RPC;
import com.google.net.rpc.impl.proto.RPC_Request;
import com.google.net.rpc.impl.proto.RPC_Response;
import com.google.net.rpc.impl.proto.RPC_ServerChannelOptions;
import com.google.net.security.rateacl.AclDesc;
import com.google.net.security.rateacl.RateAcl;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.NetmonPortMapper;
import com.google.security.util.genfiles.AcctRestrictions;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Encapsulates the RPC and transport TCP connection on the server side.
 */
public final class ServerConnection
    implements RpcConnection.Callback, ProtocolParser.Callback {
  private static final Logger LOG =
      Logger.getLogger(ServerConnection.class.getName());

  private final SocketChannelWrapper channel_;
  /**
   * A remote address of this connection.
   * (This is the client-IP in case of PROXIED connections.)
   */
  private InetSocketAddress remoteAddress_;
  private final PeerSecurityInfo securityInfo_;
  private final EventRegistry eventRegistry_;
  private final Callback connCallback_;
  private final RpcProtocolRecognizer protocolRecognizer;
  private RpcConnection rpcConn_ = null;
  private int sessionId_;
  /**
   * {@code client_version_} of 0 means the client did not report a version.
   * Such connections are not shut down by tearDownConnection.
   */
  private int client_version_ = 0;
  // The set of RPCs that are active on this channel
  private IdentityHashMap<ServerRpcContext.TCP, Object> activeSet_ = null;

  /**
   * Set in channelReady for connections with RPC security.
   */
  private RpcSecurityContext rpcSecurityContext_;

  /**
   * This is the descriptor we use for all requests from that client.
   *
   * This descriptor is set in channelReady.
   * It is the sole descriptor for both insecure and secure clients.
   */
  private AclDesc clientDescriptor_;

  /** Creates a connection for servers. */
  public ServerConnection(AsyncIO underlyingAsyncIO, SocketChannelWrapper channel,
                          InetSocketAddress remoteAddress,
                          PeerSecurityInfo securityInfo,
                          EventRegistry eventRegistry, int sessionId,
                          Callback connCallback, NonRpcCallback nonRpcCallback) {
    channel_ = channel;
    remoteAddress_ = remoteAddress;
    securityInfo_ = securityInfo;
    eventRegistry_ = eventRegistry;
    connCallback_ = connCallback;
    sessionId_ = sessionId;
    protocolRecognizer = new RpcProtocolRecognizer(
        underlyingAsyncIO, nonRpcCallback, this);
  }

  public SocketChannelWrapper channel() {
    return channel_;
  }

  public InetSocketAddress remoteAddress() {
    return remoteAddress_;
  }

  public PeerSecurityInfo securityInfo() {
    return securityInfo_;
  }

  /**
   * Null unless an RPC security handshake has succeeded.
   */
  public AcctRestrictions restrictions() {
    return (null != rpcSecurityContext_) ?
        rpcSecurityContext_.getSecureWrapper().getRemoteIdRestrictions()
        : null;
  }

  /* Input data ready for processing */
  public void processInitialData() {
    protocolRecognizer.dataReceived(0);
  }

  public EncodeResult sendMessage(ProtocolMessage header,
      ProtocolMessage msg, RPC.Format messageFormat,
      SslSecurityLevel securityLevel) {
    // Valid only while rpcConn_ is set, i.e. after handleRpcConnection and before cleanUp, which
    // nulls it.
    return rpcConn_.sendMessage(
        header, msg, messageFormat, rpcSecurityContext_, securityLevel);
  }

  /** Registers an RPC as active on this connection. */
  public void addActiveRpc(ServerRpcContext.TCP tcp) {
    activeSet_.put(tcp, Boolean.TRUE);
  }

  /** Returns whether the TCP was actually in the activeSet_. */
  public boolean removeActiveRpc(ServerRpcContext.TCP tcp) {
    return (null != activeSet_.remove(tcp));
  }

  public void tearDownConnection() {
    // Orderly shutdown if both sides support health checks if no RPCs
    if (client_version_ >= 1 && activeSet_.isEmpty()) {
      shutdownConnection();
    }
  }

  public void updateFailureDetectionDelay(double multiplier) {
    connCallback_.updateFailureDetectionDelay(this, multiplier);
  }

  public void signalReachable() {
    connCallback_.signalReachable(this);
  }

  public void setClientVersion(int version) {
    client_version_ = version;
  }

  public void sendHealthCheck(RPC_Response healthCheck) {
    // A no-op before the RPC connection exists or after cleanUp. The health check goes out as a
    // bare header with no payload or encryption level.
    if (rpcConn_ != null) {
      rpcConn_.sendMessage(
          healthCheck, null, RPC.Format.UNCOMPRESSED,
          rpcSecurityContext_, SslSecurityLevel.NONE);
    }
  }

  public void shutdownConnection() {
    if (!activeSet_.isEmpty()) {
      LOG.warning("shutdownConnnection() called with in-flight RPCs!"
          + " (this shouldn't happen; But currently harmless)");
    }
    if (rpcConn_ != null) {
      rpcConn_.shutdown();
    }
    cleanUp();
  }

  /**
   * Updates the remote label for netmon.
   */
  void updateNetmonRemoteLabel(String remoteLabel) {
    if (rpcConn_ != null) {
      rpcConn_.underlyingAsyncIO().updateNetmonRemoteLabel(remoteLabel);
    }
  }


  /*------------------RpcConnection.Callback methods----------------------*/

  @Override
  public void messageReceived(InputStream inStream, int headerLength, int payloadLength,
      int totalBytes) {
    RPC_Request request = connCallback_.getRequestHeaderForParsing();
    RpcFormatter.ReceivedMessage msg = new RpcFormatter.ReceivedMessage(inStream, request,
        headerLength, payloadLength, remoteAddress_.toString(), RPC.Protocol.TCP);
    // Three outcomes. A client error gets an error reply and the channel stays open. A possibly
    // malformed message is only logged and still processed below. A malformed message aborts the
    // connection without a reply.
    try {
      // RPC security is handled by the protocol parser,
      // so the message is never encrypted at the visible level here.
      final boolean decrypt = false;
      msg.decodeBody(rpcSecurityContext_, decrypt);
    } catch (RpcFormatter.ClientErrorException e) {
      RpcUtil.logStackTraceOptionally("Malformed message - not closing channel", e,
          RpcFormatter.MalformedMessageException.class);
      connCallback_.returnError(new ServerRpcContext.TCP(this), remoteAddress_, request,
          RPC.Status.CLIENT_ERROR,
          "Malformed message error, such as server not setting trusted proxy roles.",
          msg.getPeerSecurityInfo());
      return;
    } catch (RpcFormatter.PossibleMessageException e) {
      RpcUtil.logStackTraceOptionally(
          "Possibly malformed message - not closing channel to " + remoteAddress_,
          e, RpcFormatter.MalformedMessageException.class);
    } catch (RpcFormatter.MalformedMessageException e) {
      RpcUtil.logStackTraceOptionally("Malformed message", e,
          RpcFormatter.MalformedMessageException.class);
      abortConnection();
      return;
    }

    ProtocolSource payloadSource = msg.getPayloadSrc();
    ServerRpcContext.TCP tcp = new ServerRpcContext.TCP(this);
    // clientDescriptor_ is set in channelReady and is shared by every request on this connection.
    tcp.setupRateAclCheck(clientDescriptor_);
    connCallback_.processRequest(tcp, remoteAddress_, request, payloadSource,
        msg.getTransferredSize(), msg.getPeerSecurityInfo());

    // Discard any payload left unread.
    payloadSource.skip(payloadSource.remaining());
  }

  @Override
  public void readyToSend() {
  }

  @Override
  public void aborted(Exception exceptionToLog) {
    if (exceptionToLog != null) {
      RpcUtil.logStackTraceOptionally(
          "Aborted TCP connection to client at " + remoteAddress_,
          exceptionToLog, RpcFormatter.MalformedMessageException.class, IOException.class);
    }
    cleanUp();
  }

  /**
   * Listens to the first few bytes on the socket and decides if this is an RPC
   * connection. If so, we will create a {@link RpcConnection} for it. Otherwise we execute the
   * {@link NonRpcCallback} callback.
   */
  private static class RpcProtocolRecognizer implements AsyncIO.Callback {
    private static final int BASIC_SWITCH_READ = RpcConstants.RPC_BASIC_SWITCH_BYTES.length;

    /**
     * Room for the security-protocol header line: the 26-character name, up to 64 characters of
     * value, and 1 for the line end, so 26 + 64 + 1 = 91 bytes.
     */
    private static final int SP_HEADER_LENGTH = "X-Google-SecurityProtocol:".length() + 64 + 1;

    // When a connector proxies a connection, it sends one more header
    // containing the client-IP of the actual client ("user").
    private static final int CLIENT_IP_HEADER_LENGTH = "X-Google-ClientIP:".length() + 20;

    /**
     * The switch and every header line up to the blank line must fit here, or readHeader gives up
     * with ERROR. That is the switch length plus 91 + 38 + 200 = 329 bytes. The pushback capacity
     * uses the same size, so readSwitch can always unread what it took.
     */
    private static final int BUFFER_LENGTH = BASIC_SWITCH_READ + SP_HEADER_LENGTH
        + CLIENT_IP_HEADER_LENGTH + 200;  // May contain other headers.

    private enum SwitchState {
      WAITING_FOR_SWITCH,
      WAITING_FOR_HEADER,
      RPC,
      NOT_RPC,
      ERROR
    }

    private SwitchState switchState_;

    private String rpcSecurityProtocol_ = null;
    private String clientIp_;

    // For reading the protocol switch bytes.
    private final PushbackAsyncIO asyncIO_;
    private final byte[] tmpBuffer_ = new byte[BUFFER_LENGTH];
    private int bufferOffset_;
    private int lineStart_;
    private final NonRpcCallback nonRpcCallback_;
    private final ServerConnection conn_;

    public RpcProtocolRecognizer(AsyncIO underlyingAsyncIO,
          NonRpcCallback nonRpcCallback, ServerConnection conn) {
      switchState_ = SwitchState.WAITING_FOR_SWITCH;
      nonRpcCallback_ = nonRpcCallback;
      conn_ = conn;
      asyncIO_ = new PushbackAsyncIO(underlyingAsyncIO, BUFFER_LENGTH);
      asyncIO_.setCallback(this);
      asyncIO_.startAsyncRead();
    }

    @Override
    public void dataReceived(int numByteLastReceived) {
      // The checks run in this order so one call can finish the switch, read the headers and hand
      // off the connection. A later state is acted on in the same call it is reached.
      PushbackInputStream in = asyncIO_.inputPushbackBuffer();
      try {
        if (switchState_ == SwitchState.WAITING_FOR_SWITCH) {
          readSwitch(in);
        }
        if (switchState_ == SwitchState.NOT_RPC) {
          // Detach this recognizer before the handoff so later I/O events no longer reach it.
          asyncIO_.setCallback(AsyncIOs.LOG_CALLBACK);
          nonRpcCallback_.handleNonRpcConnection(asyncIO_, conn_);
          return;
        }

        if (switchState_ == SwitchState.WAITING_FOR_HEADER) {
          readHeader(in);
        }
        if (switchState_ == SwitchState.RPC) {
          conn_.handleRpcConnection(asyncIO_, rpcSecurityProtocol_, clientIp_);
          return;
        }
        if (switchState_ != SwitchState.ERROR) {
          return; // More to read.
        }
        // Error occurred.
        LOG.warning("Could not read http header from client");
        closeAsyncIO();
      } catch (IOException e) {
        errorOccurred(e);
        return;
      }
    }

    @Override
    public void dataFlushed(int numByteLastFlushed, boolean outputBufferJustEmptied) {
      throw new IllegalStateException("A bug is found. "
          + "dataFlushed() should never be called for RpcProtocolRecognizer because "
          + "it never writes to the AsyncIO");
    }

    @Override
    public void inputStreamClosed() {
      // Client-side socket closed, so close the server side.
      closeAsyncIO();
    }

    @Override
    public void errorOccurred(Exception exception) {
      RpcUtil.logStackTraceOptionally("Error occurred trying to determine if this "
          + "was an rpc or http request", exception, IOException.class);
      closeAsyncIO();
    }

    private void closeAsyncIO() {
      try {
        asyncIO_.closeIO();
      } catch (Exception e) {
        LOG.log(Level.WARNING, "Exception caught when closing AsyncIO", e);
      }
    }

    /**
     * A mismatch at any byte unreads everything read so far, so the non-RPC handler sees the
     * stream from its first byte. A partial match is also unread and retried on the next
     * dataReceived. Only end of stream (-1) is an error.
     */
    private void readSwitch(PushbackInputStream in) throws IOException {
      int numRead = in.read(tmpBuffer_, 0, BASIC_SWITCH_READ);
      if (numRead < 0) {
        switchState_ = SwitchState.ERROR;
        return;
      }
      assert numRead <= BASIC_SWITCH_READ;
      for (int i = 0; i < numRead; i++) {
        if (tmpBuffer_[i] == RpcConstants.RPC_BASIC_SWITCH_BYTES[i]) {
          continue;
        }
        // This is not an RPC.
        in.unread(tmpBuffer_, 0, numRead);
        switchState_ = SwitchState.NOT_RPC;
        return;
      }

      // The whole switch matched; headers follow.
      if (numRead == BASIC_SWITCH_READ) {
        switchState_ = SwitchState.WAITING_FOR_HEADER;
        // Skip the bytes we read
        bufferOffset_ = numRead;
        lineStart_ = numRead;
      } else {
        // The switch hasn't been completely read. Return the bytes to the stream and try
        // again later.
        in.unread(tmpBuffer_, 0, numRead);
      }
    }

    /**
     * Reads one byte at a time so nothing past the blank line is consumed; the RPC stream must
     * start exactly after it. bufferOffset_ and lineStart_ persist across calls, so a line split
     * over several reads resumes where it stopped.
     */
    private void readHeader(PushbackInputStream in) throws IOException {
      while (true) {
        if (bufferOffset_ >= tmpBuffer_.length) {
          switchState_ = SwitchState.ERROR; // We didn't find the empty line but ran out of buffer.
          return;
        }
        int numBytes = in.read(tmpBuffer_, bufferOffset_, 1);
        if (numBytes <= 0) {
          // Nothing more to read for now; wait for more data.
          return;
        }

        final byte b = tmpBuffer_[bufferOffset_];
        bufferOffset_++;
        if (b != RpcConstants.LF_BYTE) {
          continue;
        }
        // Found EOL
        int lineLength = bufferOffset_ - lineStart_ - 1;
        String line = new String(tmpBuffer_, lineStart_, lineLength, "ASCII").trim();
        lineStart_ = bufferOffset_;
        if (line.isEmpty()) {
          // Empty line means we hit the empty line between the headers and the message
          break;
        }
        processHeader(line);
      }
      switchState_ = SwitchState.RPC;
    }

    private void processHeader(String line) {
      if (line.startsWith("X-Google-SecurityProtocol:")) {
        rpcSecurityProtocol_ =
            line.substring("X-Google-SecurityProtocol:".length()).trim();
      } else if (line.startsWith("X-Google-ClientIP:")) {
        clientIp_ = line.substring("X-Google-ClientIP:".length()).trim();
      } else {
        LOG.fine("Unknown header " + line);
      }
    }
  }

  /** Abort a connection that's experiencing errors. */
  private void abortConnection() {
    if (rpcConn_ != null) {
      rpcConn_.shutdown();
    }
    cleanUp();
  }

  /**
   * Completely release this connection and its resources.
   * Must always be the last thing called.
   */
  private Collection<RPC> cleanUp() {
    rpcConn_ = null;  // Help GC
    Collection<RPC> cancelled = Lists.newArrayList();
    for (ServerRpcContext.TCP tcp : activeSet_.keySet()) {
      RPC rpc = tcp.rpc();
      if (!rpc.isCancelled()) {
        cancelled.add(rpc);
      }
      tcp.makeOrphan(this);
    }
    activeSet_.clear();
    if (clientDescriptor_ != null) {
      RateAcl.deleteDescriptor(clientDescriptor_);
    }
    connCallback_.connectionCleanup(this, cancelled);
    return cancelled;
  }

  private void handleRpcConnection(AsyncIO asyncIO, String rpcSecurityProtocol, String clientIp)
      throws IOException {
    if (!connCallback_.canAcceptConnection()) {
      asyncIO.closeIO();
      return;
    }
    // Created only here, once the connection is accepted as RPC; addActiveRpc, removeActiveRpc and
    // cleanUp all rely on it.
    activeSet_ = new IdentityHashMap<ServerRpcContext.TCP, Object>();

    InetSocketAddress connectorRemoteAddress = null;
    // When a valid client-IP header is present, remoteAddress_ is replaced by the client's address
    // and the connector's address is kept separately. The later descriptor, logs and error replies
    // then refer to the client. An invalid value is logged and the connector's address is kept.
    if (clientIp != null) {
      try {
        InetSocketAddress user = RpcSecurityUtil.parseAndCheckClientIp(clientIp, remoteAddress_);
        connectorRemoteAddress = remoteAddress_;
        remoteAddress_ = user;
      } catch (IllegalArgumentException e) {
        LOG.log(Level.INFO,
            "Ignoring client-IP '" + clientIp + "' provided by '" + remoteAddress_ + "': " + e);
      }
    }
    if (LOG.isLoggable(Level.FINE)) {
      LOG.fine("RPC connection from " + remoteAddress_ +
          (connectorRemoteAddress != null ? " through " + connectorRemoteAddress : "") +
          ". Security level = " + securityInfo_.securityLevel());
    }

    ProtocolParser protocolParser;
    // An absent or empty security-protocol header means no RPC security.
    if (Strings.isNullOrEmpty(rpcSecurityProtocol)) {
      protocolParser = new SimpleProtocolParser(this);
    } else {
      String peer = remoteAddress_.toString();
      if (LOG.isLoggable(Level.FINE)) {
        LOG.fine("Will use " + rpcSecurityProtocol + " RPC security with client " + peer);
      }
      protocolParser = new ServerAuthProtocolParser(
          rpcSecurityProtocol, sessionId_, peer, eventRegistry_, this, remoteAddress_);
    }
    rpcConn_ = new RpcConnection(
        asyncIO, remoteAddress_, connectorRemoteAddress, securityInfo_, this, null /* no handler */);
    rpcConn_.serverInitialize(protocolParser);

    // Some errors can happen in serverInitialize().
    // If there is an error, cleanup has been taken care of by then.
    if (rpcConn_ != null && !rpcConn_.isAborted()) {
      connCallback_.connectionEstablished(this);
    }
  }

  /**
   * Callback from the protocol parser once the channel is set up or has failed.
   */
  @Override
  public void channelReady(RpcSecurityContext securityContext, boolean successful) {
    // Insecure clients are keyed by address and secure ones by peer identity at INTEGRITY level.
    // rpcSecurityContext_ stays null for insecure clients, which makes restrictions() return null.
    if (successful) {
      if (securityContext == null) {
        // Insecure connection.
        this.clientDescriptor_ = RpcRateAcl.getDescriptorForInsecureClient(remoteAddress_);
      } else {
        assert securityContext.getSecureWrapper() != null;

        LOG.info("Successful " + securityContext.getSecureWrapper().getProtocolName()
            + " RPC Security handshake with client " + remoteAddress_.toString());
        this.rpcSecurityContext_ = securityContext;
        this.clientDescriptor_ = RpcRateAcl.getDescriptorForSecureClient(
            securityContext.getPeer(SslSecurityLevel.INTEGRITY));
      }

      connCallback_.startMonitoringConnection(this);
      sendInitChannelOptions();
    } else {
      // Server's handshake failed. Shutdown the connection.
      shutdownConnectionWithDelay();
    }
  }

  private void shutdownConnectionWithDelay() {
    // Shut down after the callback's shutdown timeout.
    eventRegistry_.addAlarm(connCallback_.getConnectionShutdownTimeoutMs(),
        null, new AlarmHandler() {
          @Override
          public void handleAlarmEvent(Alarm alarm) {
            shutdownConnection();
          }
        });
  }

  private void sendInitChannelOptions() {
    // Channel options are sent only when a netmon local label is configured.
    String netmonLocalLabel = NetmonPortMapper.get().getNetmonLocalLabel();
    if (!Strings.isNullOrEmpty(netmonLocalLabel)) {
      RPC_ServerChannelOptions options = new RPC_ServerChannelOptions();
      RPC_ServerChannelOptions.Option option = options.add_option();
      option.set_type(3);
      option.set_value_unicode(netmonLocalLabel);
      RPC_Response tmpResp = new RPC_Response();
      tmpResp.set_type(3);
      tmpResp.set_protocol_version(2);
      sendMessage(tmpResp, options, RPC.Format.UNCOMPRESSED, SslSecurityLevel.NONE);
    }
  }

  /**
   * Parser for connections without RPC security; it reports the channel as ready
   * as soon as it is initialized.
   */
  static class SimpleProtocolParser implements ProtocolParser {
    private ProtocolParser.Callback cb_;

    public SimpleProtocolParser(ProtocolParser.Callback cb) {
      cb_ = cb;
    }

    @Override
    public void init(RpcConnection rpcConn) {
      // cb_ is dropped after this one report, so channelReady is signalled exactly once per
      // parser.
      cb_.channelReady(null, true);
      cb_ = null;
    }

    @Override
    public RpcFormatter.DecodeResult parse(PushbackInputStream stream) {
      return RpcFormatter.decodeFromStream(stream);
    }

    @Override
    public void cancel() {
      // do nothing.
    }
  }

  /** Callback for a class that is executed when we know this is not an RPC connection. */
  public interface NonRpcCallback {
    void handleNonRpcConnection(AsyncIO asyncIO, ServerConnection serverConn);
  }

  /**
   * This class is implemented by clients of this class.
   */
  public interface Callback {
    /**
     * Whether a connection can be established.
     *
     * Implementations should return false when the server is on the verge of closing, and thus
     * not be interested in new connections anymore.
     */
    boolean canAcceptConnection();

    /**
     * Called once the RPC connection has been set up, before any requests are processed
     * on it.
     */
    void connectionEstablished(ServerConnection clientConnection);

    /**
     * Called when the connection is cleaned up, with the RPCs that were cancelled.
     * This is the last message associated with the object.
     */
    public void connectionCleanup(ServerConnection serverConn, Collection<RPC> cancelledRpcs);

    /**
     * Get the timeout to wait before shutting down the connection in case of an erroneous client.
     */
    long getConnectionShutdownTimeoutMs();

    /**
     * Get prototype RPC_Request to be used for parsing of request message.
     */
    RPC_Request getRequestHeaderForParsing();

    void processRequest(ServerRpcContext callback, InetSocketAddress origRemoteAddress,
        RPC_Request request, ProtocolSource payloadSource, int transmittedSize,
        PeerSecurityInfo peerSecurityInfo);

    void returnError(ServerRpcContext rpc, InetSocketAddress origRemoteAddress,
        RPC_Request rpcRequest, RPC.Status rpcStatus, String errorDetail,
        PeerSecurityInfo peerSecurityInfo);

    void startMonitoringConnection(ServerConnection serverConn);

    void updateFailureDetectionDelay(ServerConnection serverConn, double multiplier);

    void signalBadConnection(ServerConnection serverConn);

    void signalReachable(ServerConnection serverConn);
  }
}
