/*
 * Implements an RPC transport over shared-memory segments with a local peer. connect() sends a
 * bootstrap request carrying the wanted concurrency and segment sizes. The bootstrap callback then
 * opens the control, send and receive segments named in the reply, starts a daemon worker thread
 * per segment, moves the state to CONNECTED and notifies the subclass. Every send borrows an idle
 * send segment and performs a synchronous exchange whose reply is dispatched at once. Receive
 * workers read incoming data and control requests and answer control requests on the same segment.
 * State moves NEW, CONNECTING, CONNECTED, CLOSED under channelLock, which is shared with the
 * owning wire, and abortConnection or close stops all workers and segments.
 */
package com.google.net.rpc3.impl.wire;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.unix.ProcessUtils;
import com.google.net.async3.ByteBufferProvider;
import com.google.net.async3.ByteBufferRef;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc.impl.proto.RPC_ShmRequest;
import com.google.net.rpc.impl.proto.RPC_ShmResponse;
import com.google.net.rpc.impl.proto.RPC_ShmSegments;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.util.Status;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protos.net.rpc4.ShmControl;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

abstract class RpcShmTransport implements RpcTransport {
  /**
   * Reported through HANDSHAKE_INFO, one constant returned by getHandshakeInfo for every instance
   * whatever the peer.
   */
  protected static final RpcProtocolVersion WIRE_PROTOCOL_VERSION =
      RpcProtocolVersion.CHANNEL_OPTIONS_HANDSHAKE;
  protected static final HandshakeInfo HANDSHAKE_INFO = new HandshakeInfo(0, null,
      WIRE_PROTOCOL_VERSION);

  /**
   * One peer description shared by all instances: a non-network localhost peer with the SHM link
   * type.
   */
  protected static final RpcPeer PEER =
      RpcPeer.createForNonNetwork("localhost", RpcPeer.LinkType.SHM);

  /**
   * Represents the state of an RpcShmTransport
   */
  protected static enum State {
    /** The transport has not been connected yet. */
    NEW,
    /**
     * The transport is in the process of setting up connection. We expect to change into CONNECTED
     * state shortly.
     */
    CONNECTING,
    /** The transport object is fully initialized and ready for sending messages. */
    CONNECTED,
    /** The transport has been aborted or closed. */
    CLOSED,
  }

  /**
   * How long we wait for an idle send segment when sending a control request.
   */
  private static final long CONTROL_MESSAGE_ACQUIRE_SEGMENT_TIMEOUT_SECONDS = 60;
  /** How long we allow the bootstrap exchange to take. */
  private static final long BOOTSTRAP_TIMEOUT_MS = 90000; // 90 seconds.

  /** Transport parameters. */
  private static final int CONTROL_SEG_SIZE = 4 * 1024;
  /**
   * Sent as shm_wire_version in every bootstrap request.
   */
  private static final int SHM_WIRE_VERSION = 3;
  /**
   * Sent as simple_header_format in every bootstrap request.
   */
  private static final int SIMPLE_HEADER_VERSION = 0;

  /**
   * Used for both directions by the four-argument constructor, so such a transport asks for 8
   * segments each way.
   */
  @VisibleForTesting static final int DEFAULT_CONCURRENCY = 8;
  /**
   * Default size asked for each data segment, 64 KiB, in both directions.
   */
  private static final int DEFAULT_SEG_SIZE = 64 * 1024;

  /**
   * Client identifier sent in every bootstrap request from this class loader; built once from the
   * process id and a random number.
   */
  protected static final String CLIENT_ID;

  static {
    // The 0xFFFFFFFFL mask keeps the low 32 bits as a non-negative long, so the id never has a
    // minus sign; for the random part, nextInt() of -1 becomes 4294967295.
    long pid = ProcessUtils.getpid() & 0xFFFFFFFFL;
    long random = new Random().nextInt() & 0xFFFFFFFFL;
    // Each number has at most 10 digits, so the id is at most 32 characters and fits the presized
    // builder.
    CLIENT_ID = new StringBuilder(52)
        .append("java-pid")
        .append(pid)
        .append("-rnd")
        .append(random)
        .toString();
  }

  /**
   * Log identification. Used mostly for troubleshooting.
   */
  protected final String logId;

  /**
   * Log identification for {@link #logId}, with a colon and a space appended at the end. Used for
   * prefixing log messages.
   */
  protected final String logPrefix;

  /** EventManager of this transport. */
  protected final EventManager eventManager;

  /** Performs the SHM bootstrap exchange. */
  private final ShmBootstrapper bootstrapper;

  /**
   * Requested concurrency level from client to server. This value is required during bootstraping
   * phase only.
   */
  private final int concurrencyClientToServer;

  /**
   * Requested concurrency level from server to client. This value is required during bootstraping
   * phase only.
   */
  private final int concurrencyServerToClient;

  /**
   * Both sizes go into the bootstrap request; segSizeClientToServer is also the size asked for by
   * requestExtraSendSegment.
   */
  private final int segSizeClientToServer;
  private final int segSizeServerToClient;

  /**
   * Set by the bootstrap callback before it takes channelLock and read by createShmSegment on
   * other threads later; volatile makes the write visible to them.
   */
  private volatile RpcShmSegment.Factory shmSegmentFactory;

  /**
   * Lock for making changes to internal state of the object. When used in a wire, this must be the
   * same lock that the wire uses to protect state of the connection.
   */
  protected final Object channelLock;
  /**
   * Written only under channelLock; volatile so peekState can read it without the lock.
   */
  @GuardedBy("channelLock")
  private volatile State state = State.NEW;

  /**
   * Encode buffers come from the shared encode cache and go back to it when their ByteBufferRef is
   * unref'd.
   */
  protected final ByteBufferProvider sendBufferProvider;

  /**
   * Send segments not in use; a sender takes one, does its synchronous exchange and puts it back,
   * so each segment carries one exchange at a time.
   */
  protected final LinkedBlockingQueue<RpcShmSegment> idleSendSegments
      = new LinkedBlockingQueue<RpcShmSegment>();

  /**
   * Represents a message that was queued for sending and what to do after it is sent.
   */
  protected static class PendingMessage {
    /**
     * Encoded message; ownership passes to sendAndReceive, which unrefs it after the exchange.
     */
    final ByteBufferRef bytes;
    /**
     * Run by a backup send worker once its send attempt ends, whether it succeeded or threw.
     */
    final Runnable sentCallback;

    PendingMessage(ByteBufferRef bytes, Runnable sentCallback) {
      this.bytes = bytes;
      this.sentCallback = sentCallback;
    }
  }

  /**
   * Holds messages waiting to be sent by the backup send workers.
   */
  protected final LinkedBlockingQueue<PendingMessage> sendQueue
      = new LinkedBlockingQueue<PendingMessage>();

  /**
   * Channel trace instance used for this channel.
   */
  private final ChannelTrace channelTrace;

  /**
   * The receipt of this callback is an indication that shared memory segments got created for us.
   */
  private final ShmBootstrapper.Callback bootstrapCallback = new ShmBootstrapper.Callback() {
    // The checkState rejects a reply before connect() and a second reply after connection. If the
    // transport was closed while bootstrapping, the state is CLOSED, nothing is set up and the
    // reply is dropped.
    @Override
    public void onSuccess(RPC_ShmResponse response, RpcShmSegment.Factory shmSegmentFactory) {
      RpcShmTransport.this.shmSegmentFactory = shmSegmentFactory;
      synchronized (channelLock) {
        checkState(state != State.NEW && state != State.CONNECTED,
            "Unexpected state: %s, logId=%s", state, logId);
        try {
          if (state == State.CONNECTING) { // Started the bootstrap process.
            channelTrace.record("Received successful SHM response");
            // Must be stored before any createShmSegment call, because segment files resolve
            // against this directory.
            RpcShmTransport.this.segmentPath = response.server_segment_path_unicode();
            RpcShmSegment controlSegment = createShmSegment(response.control_segment_key(),
                response.control_segment_size(), true);
            // The control segment comes first; its init runs on the worker's own thread.
            controlWorker = new ControlWorker(response.control_segment_key(), controlSegment);
            controlWorker.start();
            RPC_ShmSegments sendSegs = response.client_to_server();
            // Every send segment uses the single size from the reply and gets its own backup send
            // worker.
            for (int i = 0; i < sendSegs.keys_size(); i++) {
              addSendSegment(sendSegs.keys(i), sendSegs.size());
            }
            RPC_ShmSegments recvSegs = response.server_to_client();
            // Same for receive segments: one worker each, all of the reply's single size.
            for (int i = 0; i < recvSegs.keys_size(); i++) {
              addReceiveSegment(recvSegs.keys(i), recvSegs.size());
            }
            // CONNECTED is set only after every segment and worker exists. If an IOException
            // occurs partway, abortConnection moves the state to CLOSED and closes the workers
            // created so far.
            state = State.CONNECTED;
            onBecameConnected();
          }
        } catch (IOException e) {
          abortConnection("Failed to initialize SHM transport", e);
        }
      }
    }

    @Override
    public void onFailure(String message) {
      // Bootstrap failure carries only a message, so the abort records no exception.
      abortConnection(message, null);
    }
  };

  /**
   * Path to a directory that holds shared memory files.
   */
  @GuardedBy("channelLock")
  private String segmentPath;

  /**
   * Null until the bootstrap succeeds; closeInternal checks for that.
   */
  @GuardedBy("channelLock")
  private Worker controlWorker;
  /**
   * One backup worker per send segment, in the order the segments were added.
   */
  @GuardedBy("channelLock")
  private final ArrayList<Worker> backupSendWorkers = new ArrayList<Worker>();
  /**
   * One worker per receive segment; its size is reported as server-to-client concurrency.
   */
  @GuardedBy("channelLock")
  private final ArrayList<Worker> receiveWorkers = new ArrayList<Worker>();

  /**
   * Every send segment ever added, idle or busy; closeInternal closes them all, and its size is
   * the client-to-server concurrency.
   */
  @GuardedBy("channelLock")
  private final ArrayList<RpcShmSegment> sendSbts = new ArrayList<RpcShmSegment>();
  /**
   * Counted only for tests: NoOp requests handled here and NoOp replies received.
   */
  private final AtomicLong receivedNoOpRequests = new AtomicLong();
  private final AtomicLong receivedNoOpResponses = new AtomicLong();

  /**
   * Called both during bootstrap and from requestExtraSendSegment, so it locks channelLock itself.
   * Unlike receive segments, init runs on the caller's thread before the segment becomes idle, and
   * the worker name uses the new count: the third segment gives "BackupSendWorker-3".
   */
  private void addSendSegment(long segmentKey, long segmentSize) throws IOException {
    synchronized (channelLock) {
      RpcShmSegment sbt = createShmSegment(segmentKey, segmentSize, true);
      sbt.init();
      sendSbts.add(sbt);
      idleSendSegments.add(sbt);

      int size = sendSbts.size();
      Worker backupSendWorker = new BackupSendWorker(
          new StringBuilder(28).append("BackupSendWorker-").append(size).toString());
      backupSendWorker.start();
      backupSendWorkers.add(backupSendWorker);
    }
  }

  /**
   * The inbound segment is created here but initialized by its worker thread when it starts.
   */
  private void addReceiveSegment(long segmentKey, long segmentSize) throws IOException {
    synchronized (channelLock) {
      RpcShmSegment sbt = createShmSegment(segmentKey, segmentSize, false);
      Worker receiveWorker = new ReceiveWorker(segmentKey, sbt);
      receiveWorker.start();
      receiveWorkers.add(receiveWorker);
    }
  }

  /**
   * Whether the object is connected to a shared memory partner. I.e. whether shared memory segments
   * are setup and ready.
   */
  boolean isConnected() {
    // Taken under the lock so the answer agrees with concurrent state changes.
    synchronized (channelLock) {
      return (state == State.CONNECTED);
    }
  }

  @Override
  public GoogleIpTosParams updateAndGetGTOS() {
    // No IP TOS parameters apply to this transport, so it always returns null.
    return null;
  }

  @Override
  public HandshakeInfo getHandshakeInfo() {
    return HANDSHAKE_INFO;
  }

  @Override
  public long getRttMs() {
    // Always -1; no round-trip time is measured.
    return -1;
  }

  @Override
  public String getName() {
    return "shm";
  }

  @Override
  public boolean isConnectionBased() {
    return true;
  }

  @Override
  public void afterClose(boolean aborted, Throwable error) {
    // Only an aborted close marks the trace as an error; the message and any exception are
    // recorded either way.
    if (aborted) {
      channelTrace.setError(true);
    }
    channelTrace.record("SHM transport closed" + (aborted ? " (aborted)" : ""), error);
  }

  @Override
  public void updateNetmonRemoteLabel(String netmonLabel) {}

  @Override
  public String getLogId() {
    return logId;
  }

  /**
   * The caller must hold channelLock and may call this once, on a NEW transport; a second call
   * fails the checkState. It returns after starting the bootstrap, and the outcome arrives later
   * in bootstrapCallback.
   */
  @GuardedBy("channelLock")
  public final void connect() {
    checkState(state == State.NEW, "state=%s, but it should be NEW; logId=%s", state, logId);
    state = State.CONNECTING;

    RPC_ShmRequest request = new RPC_ShmRequest();
    request.set_client_to_server_concurrency(concurrencyClientToServer);
    request.set_server_to_client_concurrency(concurrencyServerToClient);
    request.set_client_to_server_segment_size(segSizeClientToServer);
    request.set_server_to_client_segment_size(segSizeServerToClient);
    request.set_control_segment_size(CONTROL_SEG_SIZE);
    request.set_simple_header_format(SIMPLE_HEADER_VERSION);
    request.set_shm_wire_version(SHM_WIRE_VERSION);
    // Set to true; this transport handles server-to-client segment requests and can ask for extra
    // client-to-server segments.
    request.set_allow_new_segment_allocation(true);
    request.set_client_id_unicode(CLIENT_ID);

    channelTrace.record("Starting SHM bootstrap");
    bootstrapper.startBootstrap(request, bootstrapCallback, BOOTSTRAP_TIMEOUT_MS);
  }

  /**
   * Blocks the calling thread up to 60 seconds for an idle send segment and throws IOException if
   * none frees up. The segment is returned in the finally block even when encoding, sending or
   * checking fails. A reply with no status counts as OK; a non-OK status becomes an IOException
   * carrying the status text.
   */
  protected final ShmControl.ShmControlResponse sendControlRequest(
      ShmControl.ShmControlRequest request)
      throws IOException, AsyncDataParser.MalformedDataException, InterruptedException {
    RpcShmSegment sendSegment = idleSendSegments
        .poll(CONTROL_MESSAGE_ACQUIRE_SEGMENT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    if (sendSegment == null) {
      throw new IOException("Could not acquire a segment within " + CONTROL_MESSAGE_ACQUIRE_SEGMENT_TIMEOUT_SECONDS + " seconds");
    }
    try {
      ByteBufferRef encodedMessage = encodeControlMessage(request);
      RpcShmSegment.ReceivedMessage received = sendAndReceive(sendSegment, encodedMessage);
      // received is also null when sendAndReceive aborted the connection over a malformed reply.
      if (received == null || received.shmControlResponse == null) {
        throw new IOException("ShmControlRequest is not responded with a ShmControlResponse");
      }
      Status status = Status.OK;
      if (received.shmControlResponse.hasStatus()) {
        status = Status.restoreFrom(received.shmControlResponse.getStatus());
      }
      if (!status.isOk()) {
        throw new IOException(status.toString());
      }
      return received.shmControlResponse;
    } finally {
      idleSendSegments.add(sendSegment);
    }
  }

  /**
   * Layout is three native-order ints (type, reserved zero, body length) and then the protobuf
   * body. For a 20-byte message it asks for a 32-byte buffer and writes 20 as the length field.
   */
  private ByteBufferRef encodeControlMessage(MessageLite message) throws IOException {
    // Header: message type, reserved word, message length.
    int headerLength = 12;
    int messageLength = message.getSerializedSize();
    ByteBuffer bytes = sendBufferProvider.get(headerLength + messageLength);
    bytes.order(ByteOrder.nativeOrder());
    bytes.putInt(-2); // control message type
    bytes.putInt(0);
    bytes.putInt(messageLength);
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    message.writeTo(out);
    out.flush();
    // After flip the buffer runs from the header start to the end of what was written, which is
    // exactly what sendAndReceive sends.
    bytes.flip();
    return new ByteBufferRef(bytes, sendBufferProvider);
  }

  @VisibleForTesting
  long numReceivedNoOpRequests() {
    return receivedNoOpRequests.get();
  }

  @VisibleForTesting
  long numReceivedNoOpResponses() {
    return receivedNoOpResponses.get();
  }

  /**
   * Counts send segments, including any added later through requestExtraSendSegment.
   */
  @VisibleForTesting
  int getClientToServerConcurrency() {
    synchronized (channelLock) {
      return sendSbts.size();
    }
  }

  /**
   * Counts receive workers, including ones added by server-to-client segment requests.
   */
  @VisibleForTesting
  int getServerToClientConcurrency() {
    synchronized (channelLock) {
      return receiveWorkers.size();
    }
  }

  /**
   * ttl is carried to the peer. When this class receives a NoOp with ttl 2, handleControlRequest
   * first sends a NoOp of ttl 1 back and waits for its reply before answering.
   */
  @VisibleForTesting
  void sendNoOpRequest(int ttl)
      throws IOException, AsyncDataParser.MalformedDataException, InterruptedException {
    ShmControl.ShmControlRequest request = ShmControl.ShmControlRequest.newBuilder()
        .setNoOp(ShmControl.ShmControlNoOpRequest.newBuilder().setTtl(ttl).build())
        .build();
    ShmControl.ShmControlResponse response = sendControlRequest(request);
    if (!response.hasNoOp()) {
      throw new AsyncDataParser.MalformedDataException(
          "The response for a NoOp request doesn't contain a NoOp");
    }
    receivedNoOpResponses.incrementAndGet();
  }

  /**
   * The segment opened uses the key and size from the peer's allocation, which may differ from the
   * size asked for. Adding it also starts another backup send worker.
   */
  @VisibleForTesting
  void requestExtraSendSegment()
      throws IOException, AsyncDataParser.MalformedDataException, InterruptedException {
    ShmControl.ShmControlRequest request = ShmControl.ShmControlRequest.newBuilder()
        .setClientToServerSegment(ShmControl.ShmClientToServerSegmentRequest.newBuilder()
            .setSize(segSizeClientToServer)
            .build())
        .build();
    ShmControl.ShmControlResponse response = sendControlRequest(request);
    if (!response.hasClientToServerSegment()) {
      throw new AsyncDataParser.MalformedDataException(
          "The response for a ClientToServerSegment request doesn't contain a ClientToServerSegment");
    }
    if (!response.getClientToServerSegment().hasAllocation()) {
      throw new AsyncDataParser.MalformedDataException(
          "ShmClientToServerSegmentResponse missing allocation field");
    }
    ShmControl.ShmAllocation alloc = response.getClientToServerSegment().getAllocation();
    addSendSegment(alloc.getKey(), alloc.getSize());
    channelTrace.record(
        "New client-to-server segment, key=" + alloc.getKey() +
        ", size=" + alloc.getSize());
  }

  /**
   * Runs on a ReceiveWorker thread. The encoded reply it returns is sent by that worker on the
   * same segment, and every reply carries an OK status. It returns null for request kinds not
   * handled here, so the worker goes back to reading without replying. Thrown exceptions end the
   * worker and abort the connection.
   */
  private ByteBufferRef handleControlRequest(ShmControl.ShmControlRequest request)
      throws Exception {
    ShmControl.ShmControlResponse.Builder responseBuilder =
        ShmControl.ShmControlResponse.newBuilder();
    com.google.net.util.proto2api.Status.StatusProto.Builder okStatus =
        com.google.net.util.proto2api.Status.StatusProto.newBuilder();
    Status.OK.saveTo(okStatus);
    responseBuilder.setStatus(okStatus.build());
    if (request.hasNoOp()) {
      receivedNoOpRequests.incrementAndGet();
      int ttl = 0;
      if (request.getNoOp().hasTtl()) {
        ttl = request.getNoOp().getTtl();
      }
      ShmControl.ShmControlResponse response = responseBuilder
          .setNoOp(ShmControl.ShmControlNoOpResponse.getDefaultInstance())
          .build();
      // The nested NoOp is sent and answered before this request's reply is returned, occupying
      // this receive worker and an idle send segment meanwhile.
      if (ttl > 0) {
        sendNoOpRequest(ttl - 1);
      }
      return encodeControlMessage(response);
    } else if (request.hasServerToClientSegment()) {
      if (!request.getServerToClientSegment().hasAllocation()) {
        throw new AsyncDataParser.MalformedDataException(
            "ShmServerToClientSegmentRequest missing allocation field");
      }
      ShmControl.ShmAllocation alloc = request.getServerToClientSegment().getAllocation();
      // The new receive worker is started before the reply, so it runs before the peer learns the
      // segment was accepted.
      addReceiveSegment(alloc.getKey(), alloc.getSize());
      channelTrace.record(
          "New server-to-client segment, key=" + alloc.getKey() +
          ", size=" + alloc.getSize());
      ShmControl.ShmControlResponse response = responseBuilder
          .setServerToClientSegment(
              ShmControl.ShmServerToClientSegmentResponse.getDefaultInstance())
          .build();
      return encodeControlMessage(response);
    } else {
      return null;
    }
  }

  /**
   * Send the message using the given segment and dispatches the reply received as a result of
   * sending.
   *
   * @param sendSegment to use for sending and receiving.
   * @param message byte buffer that contains the request.
   */
  protected final void sendRpcMessage(RpcShmSegment sendSegment, ByteBufferRef message)
      throws IOException {
    // A null reply means sendAndReceive already aborted the connection, so nothing is dispatched.
    RpcShmSegment.ReceivedMessage received = sendAndReceive(sendSegment, message);
    if (received != null) {
      if (received.dataMessage == null) {
        throw new IOException(
            "RPC request is responded with something other than RPC response");
      }
      onRpcMessage(received.dataMessage);
    }
  }

  /**
   * Ownership of message passes here: it is unref'd in the finally block, so callers must not
   * touch it afterwards. The buffer must have a backing array, because array() throws for direct
   * buffers, and the bytes from position to limit are sent. A malformed reply aborts the
   * connection and returns null, while IOException propagates.
   */
  @Nullable
  private RpcShmSegment.ReceivedMessage sendAndReceive(RpcShmSegment sendSegment,
      ByteBufferRef message)
      throws IOException {
    ByteBuffer b = message.get();
    try {
      return sendSegment.send(b.array(), b.arrayOffset() + b.position(), b.remaining());
    } catch (AsyncDataParser.MalformedDataException e) {
      abortConnection("Malformed synchronous response", e);
      return null;
    } finally {
      message.unref();
    }
  }

  /**
   * Unconditionally moves the object to {@link State#CLOSED}.
   *
   * @param message description of what caused the connection to abort
   * @param error the exception that occurred, if there was one. This may be null.
   */
  protected final void abortConnection(String message, @Nullable Throwable error) {
    // Later calls are no-ops once the state is CLOSED. Unlike close(), this skips onClosing and
    // calls onAborted before teardown, all under channelLock.
    synchronized (channelLock) {
      if (state == State.CLOSED) {
        return;
      }
      state = State.CLOSED;
      channelTrace.setError(true);
      channelTrace.record(message, error);
      onAborted(error);
      closeInternal();
    }
  }

  @Override
  @GuardedBy("channelLock")
  public final void close() {
    // The caller holds channelLock; closing again does nothing.
    if (state == State.CLOSED) {
      return;
    }
    // Runs while the state is still not CLOSED, so the subclass sees the pre-close state.
    onClosing();
    state = State.CLOSED;
    closeInternal();
  }

  /**
   * Called only after the state is set to CLOSED. When interrupted workers then throw, their
   * abortConnection call returns at once instead of aborting again.
   */
  @GuardedBy("channelLock")
  private void closeInternal() {
    if (controlWorker != null) {
      controlWorker.close();
    }
    if (receiveWorkers != null) {
      for (Worker receiveWorker : receiveWorkers) {
        if (receiveWorker != null) {
          receiveWorker.close();
        }
      }
    }
    if (sendSbts != null) {
      for (RpcShmSegment sbt : sendSbts) {
        if (sbt != null) {
          // Idle send segments are the same objects as these, so this closes them too.
          sbt.close();
        }
      }
    }
    if (backupSendWorkers != null) {
      for (Worker backupSendWorker : backupSendWorkers) {
        if (backupSendWorker != null) {
          // The interrupt wakes workers blocked in take() on either queue.
          backupSendWorker.close();
        }
      }
    }
    PendingMessage pendingMessage;
    while ((pendingMessage = sendQueue.poll()) != null) {
      // Messages still queued are released without running their sentCallback.
      pendingMessage.bytes.unref();
    }
    channelTrace.close();
  }

  @GuardedBy("channelLock")
  public final boolean isClosed() {
    return state == State.CLOSED;
  }

  /**
   * Asks for 8 segments of 64 KiB in each direction.
   */
  protected RpcShmTransport(EventManager eventManager,
      String logId, Object channelLock, ShmBootstrapper bootstrapper) {
    this(eventManager, logId, channelLock, bootstrapper,
        DEFAULT_CONCURRENCY, DEFAULT_CONCURRENCY, DEFAULT_SEG_SIZE, DEFAULT_SEG_SIZE);
  }

  protected RpcShmTransport(EventManager eventManager,
      String logId, Object channelLock,
      ShmBootstrapper bootstrapper, int concurrencyClientToServer,
      int concurrencyServerToClient,
      int segSizeClientToServer, int segSizeServerToClient) {
    this.eventManager = checkNotNull(eventManager);
    this.logId = checkNotNull(logId);
    this.logPrefix = logId + ": ";
    this.channelLock = checkNotNull(channelLock);
    // A real channel trace is made only when the flag is on; otherwise a dummy trace is used.
    this.channelTrace = RpcFlags.shouldEnableChannelTrace() ?
        ChannelTrace.createChannelTrace(ChannelTrace.Family.SHM_CHANNEL, "SHM-" + logId) :
        ChannelTrace.createDummyChannelTrace();
    this.bootstrapper = checkNotNull(bootstrapper);
    this.concurrencyClientToServer = concurrencyClientToServer;
    this.concurrencyServerToClient = concurrencyServerToClient;
    this.segSizeClientToServer = segSizeClientToServer;
    this.segSizeServerToClient = segSizeServerToClient;
    sendBufferProvider = RpcWireUtil.getEncodeCache();
  }

  /**
   * Reads the volatile field without the lock, so the result may already be stale when the caller
   * acts on it.
   */
  protected final State peekState() {
    return state;
  }

  /**
   * Called under channelLock from close() while the state is still not CLOSED.
   */
  @GuardedBy("channelLock")
  protected abstract void onClosing();

  /**
   * Called without channelLock from receive workers and from any thread running sendRpcMessage, so
   * several calls may overlap.
   */
  protected abstract void onRpcMessage(RpcShmMessageDecoder rpcMessage);

  /**
   * Called by a backup send worker whenever it finds sendQueue empty after a send; several workers
   * may call it for the same drain.
   */
  protected abstract void onReadyToSend();

  /**
   * Called under channelLock from the first abortConnection, before workers and segments are
   * closed.
   */
  @GuardedBy("channelLock")
  protected abstract void onAborted(Throwable optError);

  /**
   * Called under channelLock once every bootstrap segment and worker has started.
   */
  @GuardedBy("channelLock")
  protected abstract void onBecameConnected();

  /**
   * Creates a new {@code RpcShmSegment} for the given segment key and segment size, backed by a
   * file in {@link #segmentPath}.
   */
  @GuardedBy("channelLock")
  private RpcShmSegment createShmSegment(long segmentKey, long segmentSize,
      boolean outboundSegment) throws IOException {
    // The file name ends with the segment key, so key 42 gives a file ending in "-42" under
    // segmentPath.
    File file = new File(segmentPath, "stubby-shm-segment-" + segmentKey);
    return shmSegmentFactory.newShmSegment(file, segmentSize, outboundSegment, getLogId());
  }

  /**
   * Wraps one daemon thread. Any Throwable escaping work() aborts the whole connection, naming
   * this worker in the message.
   */
  private abstract class Worker {
    private final Thread thread;
    private final String name;

    Worker(String name) {
      this.name = name;
      thread = new Thread() {
        @Override
        public void run() {
          try {
            work();
          } catch (Throwable e) {
            MiscUtil.checkForCriticalError(e);
            abortConnection("Exception in " + name, e);
          }
        }
      };
      thread.setName("RpcShmTransport.Worker-" + name);
      // A daemon thread does not keep the JVM alive.
      thread.setDaemon(true);
    }

    abstract void work() throws Exception;

    void start() {
      thread.start();
    }

    /**
     * Only interrupts; it does not wait for the thread to finish.
     */
    void close() {
      thread.interrupt();
    }
  }

  /**
   * Keeps the control segment open.
   *
   * The associated shared memory segment ({@code shmSegment}) is the control segment. This worker
   * only initializes it and then waits until it is interrupted.
   */
  private class ControlWorker extends Worker {
    private final RpcShmSegment shmSegment;

    ControlWorker(long segmentKey, RpcShmSegment shmSegment) {
      super(new StringBuilder(28).append("Control-").append(segmentKey).toString());
      this.shmSegment = shmSegment;
    }

    /**
     * Keeps the control segment initialized until interrupted. The interrupt makes wait() throw
     * InterruptedException, which ends the thread through the abort path.
     */
    @Override
    void work() throws Exception {
      shmSegment.init();
      while (!Thread.interrupted()) {
        synchronized (this) {
          wait();
        }
      }
    }

    @Override
    void close() {
      super.close();
      shmSegment.close();
    }
  }

  /**
   * Receives data requests (think, RPCs) and control requests from the associated shared memory
   * segment.
   *
   * The associated shared memory segment ({@code shmSegment}) is one of the receive segments. This
   * worker waits for requests and then hands data messages over to the subclass (via
   * {@link #onRpcMessage}); control requests are answered through the same segment.
   */
  private class ReceiveWorker extends Worker {
    private final RpcShmSegment shmSegment;

    ReceiveWorker(long segmentKey, RpcShmSegment shmSegment) {
      super(new StringBuilder(28).append("Receive-").append(segmentKey).toString());
      this.shmSegment = shmSegment;
    }

    /**
     * Each pass either reads a new message or sends the pending reply. send returns the peer's
     * next message, so a control reply and the next incoming message travel in one exchange. For
     * example, a control request leads to handleControlRequest, whose reply is sent on the next
     * pass; a data message goes to onRpcMessage and the pass after that reads again.
     */
    @Override
    void work() throws Exception {
      shmSegment.init();
      ByteBufferRef synchronousReply = null;
      while (!Thread.interrupted()) {
        RpcShmSegment.ReceivedMessage received;
        if (synchronousReply == null) {
          received = shmSegment.readMessage();
        } else {
          try {
            ByteBuffer toBeSent = synchronousReply.get();
            received = shmSegment.send(toBeSent.array(),
                toBeSent.arrayOffset() + toBeSent.position(),
                toBeSent.remaining());
          } finally {
            // The reply is released and cleared even if send throws, so it is never sent twice.
            synchronousReply.unref();
            synchronousReply = null;
          }
        }
        // A null message is skipped; the loop only checks for interruption and reads again.
        if (received == null) {
          continue;
        }
        if (received.shmControlResponse != null) {
          // Control responses belong only on outbound segments; throwing here aborts the
          // connection through Worker.run.
          throw new IOException("Control response can only be received via outbound segment, " +
              "but I received a response " + received.shmControlResponse + " via inbound segment");
        } else if (received.shmControlRequest != null) {
          synchronousReply = handleControlRequest(received.shmControlRequest);
        } else if (received.dataMessage != null) {
          synchronousReply = null;
          onRpcMessage(received.dataMessage);
        }
      }
    }

    @Override
    void close() {
      super.close();
      shmSegment.close();
    }
  }

  /**
   * Sends queued messages on any idle send segment. It takes a message first and only then waits
   * for a segment. If the send throws, the callback still runs and the segment is still returned,
   * and the exception then aborts the connection.
   */
  private class BackupSendWorker extends Worker {
    BackupSendWorker(String name) {
      super(name);
    }

    @Override
    void work() throws Exception {
      while (!Thread.interrupted()) {
        PendingMessage pendingMessage;
        pendingMessage = sendQueue.take();
        RpcShmSegment sendSegment = idleSendSegments.take();
        try {
          sendRpcMessage(sendSegment, pendingMessage.bytes);
        } finally {
          pendingMessage.sentCallback.run();
          idleSendSegments.add(sendSegment);
        }
        // Several workers may see the queue empty at once, so each may call onReadyToSend.
        if (sendQueue.isEmpty()) {
          onReadyToSend();
        }
      }
    }
  }
}
