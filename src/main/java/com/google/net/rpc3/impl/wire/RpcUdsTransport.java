/*
 * Runs one connection of the UDS RPC transport on two daemon threads. A subclass hands over the
 * socket streams through startReadWrite, which starts the read worker. The read worker runs the
 * subclass-defined switch, then an optional token-exchange security handshake, and then decodes
 * incoming messages in a loop. After a successful handshake it also starts the write worker, which
 * drains the queue that sendInternal fills. Callback notifications are posted to the event manager
 * rather than run on the worker threads, and any worker exception goes through abortConnection;
 * the socket is shut when the shared count of two workers reaches zero.
 */
package com.google.net.rpc3.impl.wire;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.net.async3.ByteBufferRef;
import com.google.net.async3.StreamingConnection;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc.impl.proto.RPC_AuthMessage;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.RpcBinaryLogger;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.security.SecureWrapper;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * The base class of the java UDS rpc transport. The connection first goes through the RPC switch,
 * then an optional security handshake, and is then used for RPC message exchange.
 */
abstract class RpcUdsTransport implements RpcTransport {
  private static final RpcLogger logger = new RpcLogger(RpcUdsTransport.class);
  /**
   * The static block registers message types on this factory and then calls complete(), so any
   * further registration belongs before that call.
   */
  protected static final RpcMessageEncoder.Factory encoderFactory = new RpcMessageEncoder.Factory();
  static {
    encoderFactory.registerMessageType(0, true, false, true);
    encoderFactory.registerMessageType(1, true, false, true);
    encoderFactory.registerMessageType(5, true, false, true);
    encoderFactory.registerMessageType(4, true, false);
    encoderFactory.registerMessageType(3, true, true);
    encoderFactory.registerMessageType(2, true, true);
    encoderFactory.complete();
  }
  protected final RpcPeer peer;
  private final boolean isClient;
  protected final Object channelLock;
  /**
   * Starts as a dummy trace so that abortConnection can record an error even when setChannelTrace
   * was never called.
   */
  protected volatile ChannelTrace channelTrace = ChannelTrace.createDummyChannelTrace();
  /**
   * Set by the read worker in a finally right after the switch, whether or not the switch
   * succeeded, and read by getHandshakeInfo.
   */
  protected volatile long handshakeStartTime;
  /**
   * Must be non-null whenever processRpcSwitch returns a wrapper, since processSecurityHandshake
   * checks it and puts it in every auth message it sends.
   */
  protected volatile String securityProtocol;
  protected volatile RpcProtocolVersion wireProtocolVersion = RpcProtocolVersion.NOT_NEGOTIATED;
  /**
   * Stays null when no wrapper is returned; otherwise set once the handshake is established,
   * handed to each message decoder and cancelled on close.
   */
  protected volatile RpcSecurityContext securityContext;
  private final EventManager eventManager;
  /**
   * Counts the two workers not yet finished or given up; whichever one brings it to zero closes
   * socketShutter.
   */
  private final AtomicInteger workersLeft = new AtomicInteger(2);
  /**
   * These five are set by startReadWrite before any worker starts and stay null until then, which
   * is why Worker.close checks socketShutter for null.
   */
  private Callback callback;
  private InputStream socketInputStream;
  private OutputStream socketOutputStream;
  private Closeable inOutShutter;
  private Closeable socketShutter;

  /** Sets the channel trace used to record connection errors. */
  public final void setChannelTrace(ChannelTrace channelTrace) {
    this.channelTrace = Preconditions.checkNotNull(channelTrace);
  }

  /**
   * @param peer Identifies the client or server that we're talking to.
   * @param isClient If true, this is the client side of the connection. Else, the server side.
   */
  RpcUdsTransport(RpcPeer peer, boolean isClient, EventManager eventManager, Object channelLock) {
    this.peer = Preconditions.checkNotNull(peer);
    this.isClient = isClient;
    this.eventManager = Preconditions.checkNotNull(eventManager);
    this.channelLock = Preconditions.checkNotNull(channelLock);
  }

  @Override
  public final String getName() {
    return "uds";
  }

  @Override
  public final boolean isConnectionBased() {
    return true;
  }

  @Override
  public void updateNetmonRemoteLabel(String netmonLabel) {}

  /** Close the transport. Can only be closed once. */
  @Override
  @GuardedBy("channelLock")
  public final void close() throws IOException {
    // The early return means the secure wrapper is cancelled and the workers are closed at most
    // once, even when abortConnection and an outside caller both close.
    if (closed) {
      return;
    }

    logger.connection(getLogPrefix() + "closing");
    closed = true;
    if (securityContext != null) {
      securityContext.getSecureWrapper().cancel();
    }

    // The finally closes both workers even if shutting the streams throws; closing interrupts a
    // running worker thread and makes a never-started worker give up its count.
    try {
      if (inOutShutter != null) {
        inOutShutter.close();
      }
    } finally {
      writeWorker.close();
      readWorker.close();
    }
  }
  @GuardedBy("channelLock") private volatile boolean closed;

  @Override
  public long getRttMs() {
    return -1;
  }

  @Override
  public long getBufferedSize() {
    // Bytes queued by sendInternal that the write worker has not yet taken off the queue.
    return bufferedSize.get();
  }

  @Override
  @Nullable
  public GoogleIpTosParams updateAndGetGTOS() {
    return null;  // GTOS is not supported in the java UDS transport.
  }

  @Override
  public HandshakeInfo getHandshakeInfo() {
    synchronized (channelLock) {
      return new HandshakeInfo(
          handshakeStartTime,
          securityProtocol,
          wireProtocolVersion);
    }
  }

  /**
   * Called on the read worker thread to process the switch and return a secure wrapper if needed.
   */
  @Nullable
  protected abstract SecureWrapper processRpcSwitch(StreamingConnection.ConnectionInputStream istream,
      OutputStream socketOutputStream) throws IOException;

  /**
   * Called when the handshake completes or fails.
   *
   * @param success true if the handshake completed successfully
   */
  protected abstract void handshakeCompleted(boolean success);

  /**
   * Called on the read worker thread with a decoder holding a complete message; the next message
   * is not read until this returns.
   */
  protected abstract void messageReceived(RpcMessageDecoder decoder);

  protected abstract String getLogPrefix();

  /**
   * Start reading and writing to the given input stream and output stream.
   */
  @GuardedBy("channelLock")
  protected final void startReadWrite(Callback callback, InputStream socketInputStream,
      OutputStream socketOutputStream, Closeable inOutShutter, Closeable socketShutter) {

    // Fields are stored before the read worker starts because that thread reads them; if the
    // worker was already closed, start() returns and nothing is read.
    this.callback = Preconditions.checkNotNull(callback);
    this.socketInputStream = Preconditions.checkNotNull(socketInputStream);
    this.socketOutputStream = Preconditions.checkNotNull(socketOutputStream);
    this.inOutShutter = Preconditions.checkNotNull(inOutShutter);
    this.socketShutter = Preconditions.checkNotNull(socketShutter);
    readWorker.start();
  }

  /**
   * Wraps the socket input so that bytes pushed back by the switch or handshake code are read
   * again before new socket data, with pushed-back chunks consumed in the order they were added.
   */
  private static class UdsInputStream extends StreamingConnection.ConnectionInputStream {
    final LinkedList<ByteBuffer> pushBackBuffer = new LinkedList<>();
    final InputStream source;
    final Object lock = new Object();
    UdsInputStream(InputStream source) {
      this.source = source;
    }
    @Override
    public void pushback(byte[] data, int offset, int len) throws IOException {
      if (len == 0) {
        return;
      }
      // Copies the range because the caller may reuse its array; for example pushback(buf, 4, 3)
      // stores buf[4], buf[5] and buf[6].
      byte[] copy  = Arrays.copyOfRange(data, offset, offset + len);
      pushBackBuffer.add(ByteBuffer.wrap(copy));
    }
    @Override
    public Object getInputStreamLock() {
      return lock;
    }
    @Override
    public int available() throws IOException {
      if (!pushBackBuffer.isEmpty()) {
        // Reports only the head chunk, not the sum of all chunks plus the source.
        return pushBackBuffer.peek().remaining();
      } else {
        return source.available();
      }
    }
    @Override
    public void close() throws IOException {
      source.close();
    }
    @Override
    public int read() throws IOException {
      if (!pushBackBuffer.isEmpty()) {
        ByteBuffer buffer = pushBackBuffer.peek();
        // Masking gives 0-255, so a byte of 0xFF returns 255 rather than -1, which callers would
        // take for end of stream.
        int data = buffer.get() & 0xFF;
        if (buffer.remaining() == 0) {
          pushBackBuffer.poll();
        }
        return data;
      } else {
        return source.read();
      }
    }
    @Override
    public int read(byte[] b, int off, int len) throws IOException {
      if (b == null) {
        throw new NullPointerException();
      }
      if ((off < 0) || (len < 0) || (len > b.length - off)) {
        throw new IndexOutOfBoundsException();
      }
      if (len == 0) {
        return 0;
      }
      if (!pushBackBuffer.isEmpty()) {
        ByteBuffer buffer = pushBackBuffer.peek();
        // A read never spans a chunk and the source: with 3 bytes pushed back and len 10, 3 bytes
        // are returned, and the next call moves on to the next chunk or the socket.
        int readLen = Math.min(len, buffer.remaining());
        buffer.get(b, off, readLen);
        if (buffer.remaining() == 0) {
          pushBackBuffer.poll();
        }
        return readLen;
      } else {
        return source.read(b, off, len);
      }
    }
  }

  /**
   * Runs the whole inbound side on its own thread; any exception ends the thread and aborts the
   * connection through Worker.
   */
  private final Worker readWorker = new Worker("ReadWorker") {
    @Override
    void work() throws Exception {
      UdsInputStream istream = new UdsInputStream(socketInputStream);
      SecureWrapper wrapper;
      try {
        wrapper = processRpcSwitch(istream, socketOutputStream);
      } finally {
        handshakeStartTime = System.currentTimeMillis();
      }
      // On failure handshakeCompleted(false) runs before the exception reaches the worker, which
      // then aborts the connection.
      try {
        if (wrapper != null) {
          processSecurityHandshake(istream, wrapper);
        }
        handshakeCompleted(true);
      } catch (Exception e) {
        handshakeCompleted(false);
        throw e;
      }
      // The write worker starts only after a successful handshake, so messages queued earlier are
      // not written before the switch and auth exchange finish.
      writeWorker.start();
      eventManager.execute(new Runnable() {
        @Override
        public void run() {
          callback.becameConnected();
        }
      });
      readLoop:
      while (true) {
        // Each decoder starts from the first bytes of a message and carries the security context,
        // which is null when no handshake ran.
        RpcMessageDecoder decoder = RpcNetworkMessageDecoder.createFromStream(
            istream, getName(), securityContext, peer,
            isClient, RpcWireUtil.getDecodeCache(), getLogId());
        if (decoder == null) {
          throw new IOException("Unable to read enough bytes to initiate decoding");
        }
        // Keep feeding the same decoder until the message is complete.
        while (true) {
          // A PARTIAL status keeps feeding the same decoder from the stream until it reports
          // SUCCESS or an error.
          AsyncDataParser.ReadStatus status = decoder.tryReadData(istream);
          switch (status) {
            case SUCCESS:
              messageReceived(decoder);
              continue readLoop;
            case PARTIAL:
              continue;
            default:
              throw new AsyncDataParser.MalformedDataException("Unable to parse data: " + status);
          }
        }
      }
    }
  };

  /**
   * One result reported by the secure wrapper: a token to send and an error text, either of which
   * may be null.
   */
  private static class SecureToken {
    final byte[] token;
    final String error;

    SecureToken(byte[] token, String error) {
      this.token = token;
      this.error = error;
    }
  }

  /**
   * Server session ids come from this process-wide counter starting at 1, so they are never 0; a
   * client learns its id from the server's auth message.
   */
  private static final AtomicInteger sessionIdGen = new AtomicInteger();

  private void processSecurityHandshake(StreamingConnection.ConnectionInputStream istream,
      SecureWrapper wrapper) throws Exception {
    Preconditions.checkNotNull(securityProtocol, "securityProtocol");
    logger.connection(getLogPrefix() + "starting security handshake protocol=" + securityProtocol);
    eventManager.execute(new Runnable() {
      @Override public void run() {
        callback.handshakeStarted();
      }
    });
    // The wrapper reports through a callback, possibly from another thread; the queue lets this
    // worker block in take() until each result arrives.
    final LinkedBlockingQueue<SecureToken> tokens = new LinkedBlockingQueue<>();
    SecureWrapper.Callback secureWrapperCallback = new SecureWrapper.Callback() {
      @Override public void initTokenReady(@Nullable byte[] secureToken, String error) {
        tokens.add(new SecureToken(secureToken, error));
      }
    };
    byte[] receivedToken = null;
    // A client starts with session 0, which the loop treats as not yet assigned.
    long sessionId = isClient ? 0 : sessionIdGen.incrementAndGet();
    handshakeLoop:
    while (true) {
      // The wrapper is driven when a client still has session 0 (its opening move, with a null
      // token) or when a token came from the peer; a server therefore first reads the client's
      // message.
      if ((isClient && sessionId == 0) || receivedToken != null) {
        if (isClient) {
          wrapper.initClient(receivedToken, eventManager.getAlarmRegistry(), secureWrapperCallback);
        } else {
          wrapper.initServer(receivedToken, eventManager.getAlarmRegistry(), secureWrapperCallback);
        }
        // Blocks until the wrapper reports; closing the worker interrupts the thread, which ends
        // this wait with an exception.
        SecureToken token = tokens.take();
        // The client sends nothing when it has no token; the server always replies.
        if (!isClient || (token.token != null && token.token.length > 0)) {
          ByteBuffer bytesToSend = RpcNetworkMessageEncoder.encodeAuthMessage(sessionId,
              securityProtocol, token.token, token.error, peer);
          socketOutputStream.write(bytesToSend.array(),
              bytesToSend.position() + bytesToSend.arrayOffset(), bytesToSend.remaining());
          socketOutputStream.flush();
        }
        // When a message is sent, the error reaches the peer before failing locally.
        if (!Strings.isNullOrEmpty(token.error)) {
          throw new Exception(wrapper.toString() + " returns an error: " + token.error);
        }
        // Once established, the context is installed for message decoding and the handshake ends;
        // otherwise the loop reads the peer's next auth message.
        if (wrapper.isEstablished()) {
          securityContext = new RpcSecurityContext(sessionId, wrapper);
          logger.connection(getLogPrefix() + "completed security handshake");
          return;
        }
      }
      RpcMessageDecoder decoder = RpcNetworkMessageDecoder.createAuthMessageFromStream(
          istream, getName(), peer, isClient, RpcWireUtil.getDecodeCache(), getLogId());
      if (decoder == null) {
        throw new IOException("Unable to read enough bytes to initiate auth message decoding");
      }
      while (true) {
        AsyncDataParser.ReadStatus status = decoder.tryReadData(istream);
        switch (status) {
          case SUCCESS:
            final RpcMessage message;
            if (isClient) {
              message = decoder.decodeMessageOnClient();
            } else {
              message = decoder.decodeMessageOnServer();
            }
            // A client passes a non-auth message to the callback and goes back to the loop with no
            // token, so with a known session it just reads the next message; a server fails the
            // handshake instead.
            if (message.getType() != RpcWireConstants.AUTH_MESSAGE_TYPE) {
              if (isClient) {
                logger.connection(
                    getLogPrefix() + "Received early message during handshake: "
                        + message.getTypeForLog());
                message.setCustomData(decoder.getEnhancedHCResponse());
                eventManager.execute(new Runnable() {
                  @Override public void run() {
                    callback.receivedMessage(message);
                  }
                });
                receivedToken = null;
                continue handshakeLoop;
              } else {
                throw new Exception("Received an unexpected message during handshake"
                    + message.getTypeForLog());
              }
            }
            RPC_AuthMessage authMessage =
                ((RpcNetworkMessageDecoder.RpcAuthMessage) message).getData();
            RpcBinaryLogger.authBinaryLog(authMessage);
            // An error sent by the peer fails the handshake locally.
            if (authMessage.has_error_detail()) {
              throw new Exception("Auth message error '" + authMessage.error_detail_unicode() + "'");
            }
            // The client adopts the first positive session id it receives and then requires every
            // later auth message to carry the same id; the server does not check ids here.
            if (isClient) {
              if (sessionId == 0) {
                if (authMessage.session_id() <= 0) {
                  throw new Exception(
                      "Auth message with invalid session id " + authMessage.session_id());
                }
                sessionId = authMessage.session_id();
              } else if (authMessage.session_id() != sessionId) {
                throw new Exception("RPC security session-id mismatch (received "
                    + authMessage.session_id() + " instead of " + sessionId);
              }
            }
            // A message without a token leaves receivedToken null, so the wrapper is not driven
            // and the loop reads the next auth message.
            if (authMessage.has_token()) {
              receivedToken = authMessage.token();
            } else {
              receivedToken = null;
            }
            continue handshakeLoop;
          case PARTIAL:
            continue;
          default:
            throw new Exception("Unable to parse auth message: " + status);
        }
      }
    }
  }

  protected final void sendInternal(ByteBufferRef message) throws IOException {
    // Bytes are counted before queueing so getBufferedSize covers messages not yet taken; the
    // write worker calls unref on the reference after writing it.
    bufferedSize.addAndGet(message.get().remaining());
    sendQueue.add(message);
  }
  private final BlockingQueue<ByteBufferRef> sendQueue = new LinkedBlockingQueue<>();
  private final AtomicLong bufferedSize = new AtomicLong();
  private final Worker writeWorker = new Worker("WriteWorker") {
    @Override
    void work() throws Exception {
      while (true) {
        // Posts readyToSend each time the worker finds the queue empty, just before it blocks on
        // take().
        if (sendQueue.isEmpty()) {
          eventManager.execute(new Runnable() {
            @Override
            public void run() {
              callback.readyToSend();
            }
          });
        }
        ByteBufferRef packet = sendQueue.take();
        ByteBuffer buffer = packet.get();
        // The count drops as soon as the buffer leaves the queue, before the write itself.
        bufferedSize.addAndGet(-buffer.remaining());
        socketOutputStream.write(buffer.array(),
            buffer.position() + buffer.arrayOffset(), buffer.remaining());
        packet.unref();
        // Flushing waits until nothing else is queued, so a burst of messages is written before a
        // single flush.
        if (sendQueue.isEmpty()) {
          socketOutputStream.flush();
        }
      }
    }
  };

  /**
   * Aborts the connection: records the error in the channel trace, closes the transport and
   * notifies the callback. Does nothing if the transport is already closed.
   */
  protected final void abortConnection(final String text, final Throwable cause) {
    // Checking closed under channelLock means concurrent aborts record and close once, and only
    // the first one posts aborted.
    synchronized (channelLock) {
      if (closed) {
        return;
      }
      channelTrace.setError(true);  // mark the channel trace as corrupted.
      channelTrace.record(text, cause);
      try {
        close();
      } catch (IOException closeExn) {
        logger.connection(getLogPrefix() + "Error when closing the transport", closeExn);
      }
    }
    // The callback runs on the event manager outside channelLock, after close has returned.
    eventManager.execute(new Runnable() {
      @Override
      public void run() {
        callback.aborted(cause);
      }
    });
  }

  /**
   * Owns one daemon thread running work(); start and close are synchronized on the worker, and its
   * own closed flag stops a thread from being launched after close.
   */
  private abstract class Worker {
    private final String name;
    Worker(String name) {
      this.name = name;
    }
    abstract void work() throws Exception;
    synchronized void start() {
      if (closed) {
        return;
      }
      // A second start on the same worker fails this check.
      Preconditions.checkState(thread == null, "Already started");
      Preconditions.checkNotNull(getLogId());
      thread = new Thread() {
        @Override
        public void run() {
          logger.connection(getLogPrefix() + name + " started");
          try {
            work();
          } catch (Throwable e) {
            MiscUtil.checkForCriticalError(e);
            abortConnection("Exception in " + name, e);
          } finally {
            logger.connection(getLogPrefix() + name + " terminated");
            // The last worker to finish closes the socket, so the socket stays open while the
            // other worker is still running.
            if (workersLeft.decrementAndGet() == 0) {
              try {
                socketShutter.close();
              } catch (IOException e) {
                logger.critical(getLogPrefix() + name + " failed to close socket", e);
              }
            }
          }
        }
      };
      thread.setName("RpcUdsTransport-" + getLogId() + "-" + name);
      thread.setDaemon(true);
      thread.start();
    }
    synchronized void close() {
      // A worker that never started gives up its count here, since it will never terminate.
      if (!closed && thread == null && workersLeft.decrementAndGet() == 0
          && socketShutter != null) {
        try {
          socketShutter.close();
        } catch (IOException e) {
          logger.critical(getLogPrefix() + name + " failed to close socket", e);
        }
      }
      // Marking closed makes a later start() return without launching the thread.
      closed = true;
      if (thread != null) {
        // The interrupt ends blocking waits such as the take() calls on the send and token queues.
        thread.interrupt();
      }
    }
    private Thread thread;
    private boolean closed;
  }
}
