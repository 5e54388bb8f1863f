package com.google.net.rpc3.impl.wire;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.net.async3.ByteBufferRef;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.client.RpcClientTransport;
import com.google.net.rpc3.profiling.jendoscope.JEndoTask;
import com.google.net.rpc3.profiling.jendoscope.JEndoscope;
import com.google.net.rpc3.profiling.jendoscope.Tag;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.protos.net.rpc4.ShmControl;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.channels.ClosedChannelException;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * A shm:// {@link RpcClientTransport} implementation.
 */
public final class RpcClientShmTransport extends RpcShmTransport implements RpcClientTransport {

  private  static final RpcLogger LOGGER = new RpcLogger(RpcClientShmTransport.class);

  /** Id of the default vstub, which is registered by init() and can't be torn down. */
  private static final int DEFAULT_VSTUB_ID = -1;

  static final long MAXIMUM_NETWORK_ESTIMATE = 500L;

  private static final RpcMessageEncoder.Factory ENCODER_FACTORY =
      new RpcMessageEncoder.Factory();
  static {
    ENCODER_FACTORY.registerMessageType(
        0,
        true,
        true);
    ENCODER_FACTORY.registerMessageType(
        5,
        true,
        true);
    ENCODER_FACTORY.registerMessageType(
        4,
        true,
        true);
    ENCODER_FACTORY.registerMessageType(
        2,
        true,
        true);
    ENCODER_FACTORY.registerMessageType(
        3,
        true,
        true);
    // Must run after all registrations and before any createOnClient call.
    ENCODER_FACTORY.complete();
  }

  private class Vstub {

    final RpcClientTransport.Callback callback;
    final EventManager vstubEventManager;

    final AtomicLong pendingBytes;

    @GuardedBy("pendingMessages")
    final LinkedList<PendingMessage> pendingMessages =
        new LinkedList<PendingMessage>();
    @GuardedBy("pendingMessages")
    boolean shouldPutNewMessageInPending = false;

    volatile boolean draining;

    Vstub(RpcClientTransport.Callback callback, EventManager vstubEventManager) {
      this.callback = callback;
      this.vstubEventManager = vstubEventManager;
      pendingBytes = new AtomicLong();
    }

    void sendOrQueueMessage(ByteBufferRef bytes) throws IOException {
      // From here on this method owns bytes. A message dropped while draining must be unref'd
      // here, or its buffer is never released.
      if (draining) {
        // shutting down and draining all pending messages, so stop
        // trying to send new messages
        bytes.unref();
        return;
      }

      // Captured before the buffer is handed off, so sentCallback subtracts the same amount that
      // is added to pendingBytes once the message is queued.
      final int messageSize = bytes.get().remaining();

      RpcShmSegment sendSegment = null;
      synchronized (pendingMessages) {
        Runnable sentCallback = new Runnable() {
            @Override
            public void run() {
                pendingBytes.addAndGet(-messageSize);
                movePendingMessageToSendQueue();
                }
            };

        // Per-vstub ordering rule: at most one message of a vstub is in the shared sendQueue or
        // being sent at a time. Later ones wait here until movePendingMessageToSendQueue promotes
        // them one by one.
        if (shouldPutNewMessageInPending) {
          // A message of this vstub is already in flight; keep this one in the vstub's own queue.
          pendingMessages.add(new PendingMessage(bytes, sentCallback));
        } else {
          // The poll and the flag update happen under one lock. This keeps two threads from both
          // seeing the flag clear and sending two messages of this vstub at once.
          sendSegment = idleSendSegments.poll();
          if (sendSegment == null) {
            // If no segment is available, queue the pending message in the
            // shared list.
            sendQueue.add(new PendingMessage(bytes, sentCallback));
          }

          // Requests are queued for a vstub until this is cleared by movePendingMessageToSendQueue.
          shouldPutNewMessageInPending = true;
        }
      }

      // If a segment is available right away, send directly instead of queueing.
      if (sendSegment != null) {
        // The finally block runs even if sendRpcMessage throws. Without it the flag would stay set
        // and every later message of this vstub would sit in pendingMessages forever.
        try {
          sendRpcMessage(sendSegment, bytes);
        } finally {
          movePendingMessageToSendQueue();
          idleSendSegments.add(sendSegment);
        }
      } else {
        // Once the queued message gets processed, when it gets sent,
        // sentCallback will be called to update pendingBytes
        pendingBytes.addAndGet(messageSize);
      }
    }

    /**
     * Only messages still in this vstub's own list are released. A message already handed to the
     * shared sendQueue or being sent is left alone. draining is set before taking the lock so that
     * sends racing with teardown drop their message instead of queueing it.
     */
    void drainPendingMessages() {
      // While draining we'll no longer decrement pendingBytes, so stop
      // incrementing it.
      draining = true;

      // Release all messages in the queue
      synchronized (pendingMessages) {
        while (!pendingMessages.isEmpty()) {
          PendingMessage msg = pendingMessages.poll();
          msg.bytes.unref();
        }
      }
    }

    /**
     * Must be called exactly once for each message that leaves this vstub, whether sent directly
     * or through sentCallback. It promotes the next pending message or clears the flag. A missed
     * call leaves the vstub blocked for good. An extra call with no message in flight fails the
     * checkState.
     */
    void movePendingMessageToSendQueue() {
      synchronized (pendingMessages) {
        Preconditions.checkState(shouldPutNewMessageInPending);
        if (pendingMessages.isEmpty()) {
          shouldPutNewMessageInPending = false;
        } else {
          sendQueue.add(pendingMessages.poll());
        }
      }
    }

    public void becameConnected() {
      // Callbacks are posted to the vstub's own EventManager rather than run on the calling
      // thread. Each vstub may use a different one.
      vstubEventManager.execute(new Runnable() {
        @Override
        public void run() {
          callback.rpcSwitchCompleted(RpcShmTransport.WIRE_PROTOCOL_VERSION);
          callback.becameConnected();
        }
      });
    }

    public void aborted(final Throwable cause) {
      vstubEventManager.execute(new Runnable() {
        @Override
        public void run() {
          callback.aborted(cause);
        }
      });
    }

    public void readyToSend() {
      vstubEventManager.execute(new Runnable() {
        @Override
        public void run() {
          callback.readyToSend();
        }
      });
    }

    public void receivedMessage(final RpcMessage message) {
      vstubEventManager.execute(new Runnable() {
        @Override
        public void run() {
          callback.receivedMessage(message);
        }
      });
    }
  }

  private final ConcurrentHashMap<Integer, Vstub> vstubs =
      new ConcurrentHashMap<Integer, Vstub>();

  /**
   * Tears down every vstub, including the default one, for which no TearDown request is sent. A
   * failure on one vstub is logged and the loop goes on, so the others are still drained.
   */
  @Override
  @GuardedBy("channelLock")
  protected void onClosing() {
    for (Map.Entry<Integer, Vstub> entry : vstubs.entrySet()) {
      try {
        vstubTearDownInternal(entry.getValue(), entry.getKey());
      } catch (Throwable e) {
        MiscUtil.checkForCriticalError(e);
        LOGGER.rpcError(
            logPrefix + " failed to tear down vstub " + entry.getKey());
      }
    }
    vstubs.clear();
  }

  @Override protected void onReadyToSend() {
    for (Vstub vstub : vstubs.values()) {
      vstub.readyToSend();
    }
  }

  @Override protected void onAborted(final Throwable cause) {
    for (Vstub vstub : vstubs.values()) {
      vstub.aborted(cause);
    }
  }

  /**
   * Only the default vstub is told here. Other vstubs can only be created once CONNECTED, and
   * vstubConnect notifies them itself. init must have run first, or the lookup returns null.
   */
  @Override protected void onBecameConnected() {
    Vstub vstub = vstubs.get(DEFAULT_VSTUB_ID);
    vstub.becameConnected();
  }

  /**
   * Creates a new client shared memory transport.
   *
   * @param eventManager an {@link EventManager} to be used for
   *    scheduling events.
   * @param logId id used to identify this object on logs.
   * @param channelLock lock passed on to the base transport.
   * @param bootstrapper the shared memory bootstrapper.
   */
  public RpcClientShmTransport(
      EventManager eventManager,
      String logId,
      Object channelLock,
      ShmBootstrapper bootstrapper) {
    super(eventManager, logId, channelLock, bootstrapper);
  }

  /**
   * Creates a new client shared memory transport,
   * specifying segment concurrency and size.
   *
   * @param eventManager an {@link EventManager} to be used for
   *    scheduling events.
   * @param logId id used to identify this object on logs.
   * @param channelLock lock passed on to the base transport.
   * @param bootstrapper the shared memory bootstrapper.
   * @param concurrencyClientToServer
   *    concurrency from client to server
   * @param concurrencyServerToClient
   *    concurrency from server to client
   * @param segSizeClientToServer
   *     segment size used from client to server
   * @param segSizeServerToClient
   *     segment size used from server to client
   */
  @VisibleForTesting
  RpcClientShmTransport(
      EventManager eventManager,
      String logId,
      Object channelLock,
      ShmBootstrapper bootstrapper,
      int concurrencyClientToServer,
      int concurrencyServerToClient,
      int segSizeClientToServer,
      int segSizeServerToClient) {
    super(
        eventManager,
        logId,
        channelLock,
        bootstrapper,
        concurrencyClientToServer,
        concurrencyServerToClient,
        segSizeClientToServer,
        segSizeServerToClient);
  }

  /**
   * Only valid in NEW. The default vstub uses the transport's own eventManager.
   */
  @Override public void init(RpcClientTransport.Callback callback) {
    State currentState = peekState();
    Preconditions.checkState(currentState == State.NEW,
        "state is %s, but it must be NEW; logId=%s", currentState, logId);

    Vstub vstub = new Vstub(Preconditions.checkNotNull(callback), eventManager);
    vstubs.put(DEFAULT_VSTUB_ID, vstub);
  }

  /**
   * Create a new stub, then send a NewStub request and returns the vstub id.
   *
   * @throws IOException if something goes wrong
   */
  int vstubConnect(
      RpcClientTransport.Callback callback,
      EventManager vstubEventManager,
      String servicePath) throws IOException {
    State currentState = peekState();
    Preconditions.checkState(currentState == State.CONNECTED,
        "state is %s, but it must be CONNECTED; logId=%s", currentState, logId);

    // The vstub is built before the request so that any failure, including a missing field or a
    // duplicate id, can be reported through its aborted callback. If the id is a duplicate, the
    // vstub already registered under it is kept.
    Vstub vstub = new Vstub(callback, vstubEventManager);
    ShmControl.ShmControlRequest request = ShmControl.ShmControlRequest.newBuilder()
        .setNewStub(ShmControl.ShmNewStubRequest.newBuilder()
            .setServiceName(servicePath)
            .setClientId(CLIENT_ID)
            .build())
        .build();
    try {
      ShmControl.ShmControlResponse response = sendControlRequest(request);
      if (!response.hasNewStub()) {
        throw new IOException(
            "The response for a NewStub request doesn't contain a NewStub");
      }
      if (!response.getNewStub().hasVstubId()) {
        throw new IOException(
            "ShmNewStubResponse missing vstub_id field");
      }
      final int vstubId = response.getNewStub().getVstubId();
      if (vstubs.putIfAbsent(vstubId, vstub) != null) {
        throw new IOException("vstubId=" + vstubId + " already exists");
      }

      vstub.becameConnected();

      return vstubId;
    } catch (IOException e) {
      vstub.aborted(e);
      throw e;
    } catch (AsyncDataParser.MalformedDataException | InterruptedException e) {
      IOException ioe = new IOException(e);
      vstub.aborted(ioe);
      throw ioe;
    }
  }

  /**
   * Remove the vstub entry from the vstub map, then send a TearDown request.
   *
   * If the vstub exists, its queued messages are dropped; aborted() is
   * called if the TearDown request fails.
   *
   * @param vstubId The vstub id
   * @throws IOException if something goes wrong
   */
  void vstubTearDown(int vstubId) throws IOException {
    // The default vstub lives until close; only onClosing tears it down.
    Preconditions.checkArgument(vstubId != DEFAULT_VSTUB_ID,
        "the default vstub (id=%s) cannot be torn down", DEFAULT_VSTUB_ID);

    // The vstub is removed from the map before the TearDown request. Messages arriving for it
    // afterwards are dropped by onRpcMessage. An unknown or already removed id is a no-op.
    Vstub vstub = vstubs.remove(vstubId);
    if (vstub == null) {
      // Vstub is already gone.
      return;
    }
    vstubTearDownInternal(vstub, vstubId);
  }

  /**
   * A helper for vstubTearDown that takes the vstub, and vstubId.
   *
   * @param vstub the vstub to tear down
   * @param vstubId the vstubId associated with the vstub
   */
  private void vstubTearDownInternal(Vstub vstub, int vstubId)
      throws IOException {
    // Drain the vstub's pending messages so they don't get queued for send
    // after teardown completes.
    vstub.drainPendingMessages();

    if (vstubId == DEFAULT_VSTUB_ID) {
      // No TearDown request is sent for the default vstub.
      return;
    }

    ShmControl.ShmControlRequest request = ShmControl.ShmControlRequest.newBuilder()
        .setTeardown(ShmControl.ShmTearDownRequest.newBuilder()
            .setVstubId(vstubId)
            .build())
        .build();
    try {
      ShmControl.ShmControlResponse response = sendControlRequest(request);
      if (!response.hasTeardown()) {
        throw new IOException(
            "The response for a TearDown request doesn't contain a TearDown");
      }
    } catch (IOException | AsyncDataParser.MalformedDataException | InterruptedException e) {
      vstub.aborted(e);
      if (e instanceof IOException) {
        throw (IOException) e;
      } else {
        throw new IOException(e);
      }
    }
  }

  @Override
  public boolean needsConnection() {
    return true;
  }

  @Override
  public boolean supportsChannelOptions() {
    return true;
  }

  @Override
  public GoogleIpTosParams updateAndGetGTOS() {
    // Not supported
    return null;
  }

  @Override
  public long getBufferedSize() {
    // -1 means closed, or the default vstub is not registered yet.
    if (peekState() == State.CLOSED) {
      return -1;
    }

    return getVstubBufferedSize(DEFAULT_VSTUB_ID);
  }

  long getVstubBufferedSize(int vstubId) {
    Vstub vstub = vstubs.get(vstubId);
    if (vstub == null) {
      return -1;
    }
    return vstub.pendingBytes.get();
  }

  @Override
  public void rpcFinished(long id) {
    // Ignore
  }

  static RpcClientTransport.ConnectionInfo connectionInfo() {
    RpcClientTransport.ConnectionInfo info =
        new RpcClientTransport.ConnectionInfo();
    // Every SslSecurityLevel is offered, each with stub peer security info.
    for (SslSecurityLevel level : SslSecurityLevel.values()) {
      info.addSecurityMode(
          level,
          PeerSecurityInfo.Builder.getStubBuilder()
              .setSecurityLevel(level)
              .build());
    }
    return info;
  }

  @Override
  public RpcClientTransport.ConnectionInfo getConnectionInfo() {
    return connectionInfo();
  }

  @Override
  public SocketAddress getLocalAddress() {
    return null;
  }

  @Override
  public long getMaximumNetworkEstimate() {
    return MAXIMUM_NETWORK_ESTIMATE;
  }

  @Override
  public RpcPeer getServer() {
    return PEER;
  }

  /**
   * Sends a message on the default vstub.
   *
   * The message is sent right away if a send segment is free, otherwise it
   * is queued.
   *
   * @param message the {@link RpcMessage} to send to the server.
   * @throws IOException if fails to send the message to the underlying
   *     channel.
   * @throws RpcTransport.BadMessageException if fail to encode the message.
   *     according to the wire protocol.
   */
  @Override public void send(
      RpcMessage message, boolean keepPayload, @Nullable Runnable afterEncodeCallback)
          throws IOException, RpcTransport.BadMessageException {
    vstubSend(message, keepPayload, DEFAULT_VSTUB_ID, afterEncodeCallback);
  }

  /**
   * Send an Rpc message on a vstub.
   *
   * @param message the message to send
   * @param vstubId the vstubId
   * @throws IOException if there's a socket error
   * @throws BadMessageException if the message is bad
   */
  void vstubSend(
      RpcMessage message,
      boolean keepPayload,
      int vstubId,
      @Nullable Runnable afterEncodeCallback)
      throws IOException, RpcTransport.BadMessageException {
    // A closed transport is rejected before any encoding. The buffer would otherwise have no owner
    // to release it.
    if (peekState() == State.CLOSED) {
      throw new ClosedChannelException();
    }
    Vstub vstub = vstubs.get(vstubId);
    if (vstub == null) {
      throw new IOException("unknown vstubId=" + vstubId);
    }

    try (JEndoTask jt = JEndoscope.task(Tag.create(RpcUtil.getRequestId(message)), "transport")) {
      RpcShmMessageEncoder encoder = (RpcShmMessageEncoder) ENCODER_FACTORY.createOnClient(
          message,
          null,
          false,
          null,
          WIRE_PROTOCOL_VERSION,
          RpcMessageEncoder.Format.SHM);

      encoder.setAfterEncodeCallback(afterEncodeCallback);
      // The vstub id travels with the message. onRpcMessage uses getShmVstubId to route the reply
      // back to the matching vstub.
      encoder.setShmVstubId(vstubId);

      ByteBufferRef bytes;
      long reqId = RpcUtil.getRequestId(message);
      try (JEndoTask jendoTask = JEndoscope.task(Tag.create(reqId), "encode")) {
        bytes = encoder.encode(sendBufferProvider, null, keepPayload);
      }

      try (JEndoTask jendoTask = JEndoscope.task(Tag.create(reqId), "send or queue")) {
        // The buffer must not be touched after this call, even if it throws.
        vstub.sendOrQueueMessage(bytes);
        // ByteBufferRef is now owned by sendOrQueueMessage
      }
    }
  }

  /**
   * Process a received message.
   *
   * @param received the decoder holding the received message
   */
  @Override
  protected void onRpcMessage(RpcShmMessageDecoder received) {
    try (JEndoTask jt = JEndoscope.task("transport handle")) {
      RpcMessage message = received.decodeMessageOnClient();
      // A null message means there is nothing to deliver yet.
      if (message != null) {
        int vstubId = received.getShmVstubId();

        final Vstub vstub = vstubs.get(vstubId);
        if (vstub == null) {
          if (LOGGER.shouldLogRpcError()) {
            LOGGER.rpcError(logPrefix
                + " received a message for unknown vstubId=" + vstubId);
          }
          return;
        }
        vstub.receivedMessage(message);
      }
    } catch (RpcMessageDecoder.ClientErrorException e) {
      // A broken message is received from server.
      // Log it and keep receiving more messages from the same server.
      LOGGER.rpcError(
          logPrefix + "received possibly malformed response", e);
    } catch (AsyncDataParser.MalformedDataException e) {
      abortConnection("Malformed response", e);
    }
  }
}
