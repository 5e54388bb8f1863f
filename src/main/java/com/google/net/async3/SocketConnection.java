/*
 * Wraps a non-blocking SocketChannel as an asynchronous streaming connection driven by an
 * EventManager, with a lifecycle that moves NEW → CONNECTING → CONNECTED → CLOSED under one
 * private lock. A connection is obtained in one of two ways. startAsyncConnect applies pre-connect
 * socket options, attaches the channel and waits for the connect event. useConnectedChannel adopts
 * a channel that is already connected. Both paths end in initConnectedChannel, which builds the
 * input stream and output flusher, hands them the callback and registers the socket with
 * NetmonPortMapper. close and detachChannel both tear state down through closeInternal and then
 * close or detach the channel after releasing the lock.
 */
package com.google.net.async3;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.stats.Varz;
import com.google.common.stats.VarzExport;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.borg_bridge.InternalSocketInterface;
import com.google.net.eventmanager.ChannelHandle;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.util.InvalidSocketOptionException;
import com.google.net.util.NetmonPortMapper;
import com.google.net.util.SocketSupport;
import com.google.net.util.SupportLibraryUnavailableException;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.NotYetConnectedException;
import java.nio.channels.SocketChannel;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Nullable;

/**
 * Implementation of {@link StreamingConnection} class based on nio sockets.
 */
public final class SocketConnection implements StreamingConnection {

  private static final Logger LOGGER = Logger.getLogger(SocketConnection.class.getName());

  /**
   * Read once per instance when the minimumRtoMillis field is initialized. A value of zero or less
   * makes setSocketOptionsBeforeConnect skip setting the RTO.
   */
  @FlagSpec(name = "min_rto_time_ms", help =
      "Minimum RTO time in milliseconds (<= 0 means use system default)")
  private static final Flag<Integer> defaultMinimumRtoMillis = Flag.value(20);

  /**
   * When true and the socket implements InternalSocketInterface, TOS is both applied and read back
   * through that interface instead of through SocketSupport.
   */
  @FlagSpec(name = "rpc_set_gtos_for_periscope", help =
    "Set gtos for periscope socket, note this is a temporory workaround for b/11045788, " +
    "it may not work as you expected, please consult jdoe@ if you want to turn it on.")
  private static final Flag<Boolean> rpcSetGTOSForPeriscope = Flag.value(false);

  /**
   * One-shot guards so that these two failures are each logged once per process. They are only
   * volatile, so two threads failing at the same moment may both log.
   */
  private static volatile boolean loggedInvalidRtoOption = false;
  private static volatile boolean loggedCloseOnInterruptFailure = false;

  /**
   * Incremented in startAsyncRead when it registers for readability; exported along with the other
   * counter by the static block below.
   */
  @Varz(value = "async3-socket-read-registered", docstring = "Number of times async3 reads "
      + "resulted in registering readability interest.")
  private static final AtomicInteger numRegisteredSocketReads = new AtomicInteger(0);
  /**
   * Incremented in startAsyncRead when buffered data is processed without waiting for the network.
   */
  @Varz(value = "async3-socket-read-continued", docstring = "Number of times async3 reads "
      + "resulted in continuation of data processing.")
  private static final AtomicInteger numContinuedSocketReads = new AtomicInteger(0);

  /**
   * Keys of messages that logOnce has already written. It gains one entry for each distinct
   * message and exception-class pair and is never cleared.
   */
  private static final ConcurrentHashMap<String, String> loggedLines =
      new ConcurrentHashMap<String, String>();

  static {
    VarzExport.exportAll(SocketConnection.class);
  }

  /**
   * States only move forward. CLOSED is terminal, because checkCanTakeConnection rejects it and
   * nothing assigns NEW again.
   */
  private static enum State { NEW, CONNECTING, CONNECTED, CLOSED }

  /**
   * Instances serve only as a monitor; because the field holding one is private, no outside code
   * can synchronize on it.
   */
  private static final class ConnectionLock {
  }

  private final EventManager eventManager;
  private final boolean isClient;
  private final String logId;
  private final ConnectionLock connectionLock = new ConnectionLock();
  /**
   * Both handlers are created once and reused for every read registration or continuation, so no
   * Runnable is allocated per read.
   */
  private final Runnable networkReadHandler = new NetworkReadHandlerImpl();
  private final Runnable continuationReadHandler = new ContinuationReadHandlerImpl();

  /**
   * Volatile so that unlocked readers such as isConnected, startAsyncRead and toString see the
   * latest state.
   */
  private volatile State state = State.NEW;

  // The following variables can be nulled out when not used anymore.
  private volatile SocketChannel channel;
  /**
   * Created in initConnectedChannel and null until the connection is established.
   */
  private volatile SocketInputStream inputStream;
  private volatile SocketOutputFlusher outputFlusher;
  private volatile Callback callback;

  // The following variables may or may not be initialized depending on the value of isClient
  // and on how the channel was obtained. The socket is cleared (nulled out) when the
  // connection is closed.
  private Socket socket;
  private ChannelHandle channelHandle;
  private InetSocketAddress localAddress;
  private boolean supportsImmediateReadOptimization;
  private GoogleIpTosParams requestedGTOS = GoogleIpTosParams.getDefaultInstance();
  private GoogleIpTosParams effectiveGTOS = GoogleIpTosParams.getDefaultInstance();
  /**
   * Captured when the instance is constructed, so later changes to the flag do not affect this
   * connection; a client may override it while still NEW.
   */
  private int minimumRtoMillis = getDefaultMinimumRtoMillis();

  // These are never cleared
  private int maxSizePerRead = Integer.MAX_VALUE;
  /**
   * Kept so that a label or owner set before the connection exists can be replayed onto the socket
   * in initConnectedChannel.
   */
  private String netmonRemoteLabel;
  private String netmonOwner;

  /**
   * Constructor for connection
   *
   * @param eventManager the event manager to use
   * @param isClient true if this is going to be a client side connection, false if server side
   */
  public SocketConnection(EventManager eventManager, boolean isClient) {
    this(eventManager, isClient, null /* no log id */);
  }

  /**
   * Constructor for connection
   *
   * @param eventManager the event manager to use
   * @param isClient true if this is going to be a client side connection, false if server side
   * @param logId identifier to be used in log messages for this connection, or null to not include
   *        anything
   */
  public SocketConnection(EventManager eventManager, boolean isClient, String logId) {
    // Fails at construction rather than at the first event-manager call.
    if (eventManager == null) {
      throw new NullPointerException();
    }
    this.eventManager = eventManager;
    this.isClient = isClient;
    this.logId = logId;
  }

  private String getLogPrefix() {
    // For example, a logId of "conn7" yields the prefix "conn7: ", and a null logId yields an
    // empty prefix.
    return logId != null ? logId + ": " : "";
  }

  @Override
  public String toString() {
    // Reads the volatile fields without the lock, so the text can mix values taken before and
    // after a concurrent close.
    StringBuilder buf = new StringBuilder();
    buf.append("socket_channel=[");
    buf.append(channel);
    buf.append("];istream_=[");
    buf.append(inputStream);
    buf.append("];ostream=[");
    buf.append(outputFlusher);
    buf.append("];max_read=");
    buf.append(maxSizePerRead);
    buf.append(";state=");
    buf.append(state);
    return buf.toString();
  }

  private void logOnce(String msg, Throwable e) {
    // The key joins the message with the exception class name. The same message with a different
    // exception type is therefore logged once more, while a null exception adds nothing to the
    // key.
    String key = msg + (e != null ? e.getClass().getName() : "");
    // putIfAbsent returns null only for the first insertion, so exactly one caller logs each key
    // even under contention.
    if (loggedLines.putIfAbsent(key, key) == null) {
      LOGGER.log(Level.WARNING, getLogPrefix() + msg, e);
    }
  }

  private void checkCallbackNotNull() {
    if (callback == null) {
      throw new IllegalStateException("Callback has not been set");
    }
  }

  private void checkConnected() throws IOException {
    // NotYetConnectedException is unchecked, while ClosedChannelException is an IOException, so
    // callers see different exception kinds before and after the connection.
    if (state == State.NEW || state == State.CONNECTING) {
      throw new NotYetConnectedException();
    }
    if (state == State.CLOSED) {
      throw new ClosedChannelException();
    }
  }

  @Override
  public boolean isConnecting() {
    return state == State.CONNECTING;
  }

  @Override
  public boolean isConnected() {
    return state == State.CONNECTED;
  }

  @Override
  public ConnectionInputStream getInputStream() throws IOException {
    synchronized (connectionLock) {
      checkConnected();
      // The same stream instance is returned on every call while connected.
      return inputStream;
    }
  }

  @Override
  public OutputStream getOutputStream() throws IOException {
    synchronized (connectionLock) {
      checkConnected();
      // Each call creates a new OutputStream, and all of them feed the single shared flusher.
      return outputFlusher.createOutputStream();
    }
  }

  @Override
  public void setCallback(Callback callback) {
    // The callback is pushed into any streams that already exist, so a change after connecting
    // reaches them; before connecting, initConnectedChannel picks it up from the field.
    if (callback == null) {
      throw new NullPointerException("callback cannot be null");
    }
    synchronized (connectionLock) {
      this.callback = callback;
      if (inputStream != null) {
        inputStream.setCallback(callback);
      }
      if (outputFlusher != null) {
        outputFlusher.setCallback(callback);
      }
    }
  }

  @Override
  public void setMaxSizePerRead(int maxNumByte) {
    // Rejects zero and negatives. The value is stored even before connecting and is passed to the
    // SocketInputStream constructor later.
    if (maxNumByte <= 0) {
      throw new IllegalArgumentException("maxNumByte must be positive");
    }
    synchronized (connectionLock) {
      maxSizePerRead = maxNumByte;
      if (inputStream != null) {
        inputStream.setMaxNumToRead(maxSizePerRead);
      }
    }
  }

  @Override
  public boolean supportsImmediateReadOptimization() {
    synchronized (connectionLock) {
      // During CONNECTING this returns false, because the field is only filled in by
      // initConnectedChannel.
      if (state == State.NEW) {
        throw new IllegalStateException("Connection process has not started");
      }
      return supportsImmediateReadOptimization;
    }
  }

  @Override
  public void setImmediateReads(boolean value) {
    synchronized (connectionLock) {
      // A nested lock on the same monitor, which Java allows because monitors are reentrant. In
      // state NEW the inner call throws IllegalStateException before this branch is reached.
      if (supportsImmediateReadOptimization()) {
        if (channelHandle != null) {
          channelHandle.setImmediateReads(value);
        }
      } else {
        throw new IllegalArgumentException("Immediate reads are not supported on this connection");
      }
    }
  }

  @Override
  public void startAsyncRead() {
    checkCallbackNotNull();
    // channel is null before connecting and after close or detach, so the request is silently
    // ignored then.
    if (channel != null) {
      // Note: this does NOT run with connectionLock held.
      if (inputStream.hasUnreadData()) {
        eventManager.execute(continuationReadHandler);
        numContinuedSocketReads.incrementAndGet();
      } else {
        // When the channel becomes readable, networkReadHandler pulls more data into the stream
        // and then calls dataReceived.
        channelHandle.notifyWhenReadable(networkReadHandler);
        numRegisteredSocketReads.incrementAndGet();
      }
    }
  }

  @Override
  public void stopAsyncRead() {
    if (channel != null) {
      channelHandle.clearReadEvent();
    }
  }

  @Override
  public void updateLastReadMessageSize(int size) {
    // Ignored when there is no channel, so it does nothing after close.
    if (channel != null) {
      inputStream.updateLastReadMessageSize(size);
    }
  }

  @Override
  public void updateLastWriteMessageSize(int unusedSize) {
    // no-op
  }

  @Override
  public long getAndClearBytesFlushed() {
    // Reads the volatile field once so that the null check and the call use the same reference;
    // returns 0 before connecting.
    SocketOutputFlusher outputStreamCopy = outputFlusher;
    return outputStreamCopy == null ? 0 : outputStreamCopy.getAndClearBytesFlushed();
  }

  @Override
  public long getBufferedSize() {
    SocketOutputFlusher outputStreamCopy = outputFlusher;
    return outputStreamCopy != null ? outputStreamCopy.getBufferedSize() : 0;
  }

  @Override
  public void flushAndNotify() {
    // no-op
  }

  @Override
  public void close() throws IOException {
    SocketChannel channelLocal;
    Socket socketLocal;
    synchronized (connectionLock) {
      // Makes close idempotent, so a second call returns without side effects.
      if (state == State.CLOSED) {
        return;
      }
      // Captured under the lock because closeInternal nulls these fields. The NetmonPortMapper
      // removal and the channel close below run after the lock is released.
      channelLocal = channel;
      socketLocal = socket;
      closeInternal();
    }

    if (socketLocal != null) {
      // Undoes the registration made in initConnectedChannel.
      NetmonPortMapper.get().removeSocket(socketLocal);
    }

    if (channelLocal != null) {
      channelLocal.close();
    }
  }

  // Note: Must be called with connectionLock held
  private void closeInternal() {
    // Precondition: connectionLock is held. The channel is left open here so that detachChannel
    // can return it still usable.
    state = State.CLOSED;

    // GC channel, socket and streams
    // Note: channel is never closed from this method
    channel = null;
    socket = null;

    if (inputStream != null) {
      // Closing the i-stream while holding its own lock, so that closing does not race
      // with other users of that lock.
      synchronized (inputStream.getLock()) {
        inputStream.close();
      }
    }
    if (outputFlusher != null) {
      // The flusher is closed without taking the input stream's lock.
      outputFlusher.close();
    }
  }

  /**
   * Swallows every failure so that the error paths using it can go on reporting the original
   * problem. An Error is first passed to MiscUtil.checkForCriticalError and only logged if that
   * call returns.
   */
  private void closeSafe() {
    try {
      close();
    } catch (IOException e) {
      LOGGER.log(Level.WARNING, getLogPrefix() + "Failed to close connection", e);
    } catch (RuntimeException e) {
      LOGGER.log(Level.SEVERE, getLogPrefix() + "Failed to close connection", e);
    } catch (Error e) {
      MiscUtil.checkForCriticalError(e);
      LOGGER.log(Level.SEVERE, getLogPrefix() + "Failed to close connection", e);
    }
  }

  @Override
  public SocketChannel detachChannel() {
    ChannelHandle channelHandleLocal;
    SocketChannel channelLocal;

    synchronized (connectionLock) {
      // Only a fully connected channel can be detached; in any other state null is returned and
      // nothing changes.
      if (state != State.CONNECTED) {
        return null;
      }
      channelHandleLocal = channelHandle;
      channelLocal = channel;
      // Marks this connection CLOSED and closes its streams, but leaves the socket channel open
      // for the caller who receives it.
      closeInternal();
    }

    if (channelHandleLocal != null) {
      try {
        // The channel is detached from the EventManager after the lock is released, and any
        // failure is only logged.
        channelHandleLocal.detach();
      } catch (RuntimeException e) {
        LOGGER.log(Level.SEVERE, getLogPrefix() + "Failed to detach channel " + channelHandleLocal
            + " from EventManager", e);
      } catch (Error e) {
        MiscUtil.checkForCriticalError(e);
        LOGGER.log(Level.SEVERE, getLogPrefix() + "Failed to detach channel " + channelHandleLocal
            + " from EventManager", e);
      }
    }

    return channelLocal;
  }

  @VisibleForTesting
  SocketChannel getChannel() {
    return channel;
  }

  @Override
  public void setLocalAddress(InetSocketAddress localAddress) {
    synchronized (connectionLock) {
      // Also rejected on the server side, even while NEW.
      if (state != State.NEW || !isClient) {
        throw new IllegalStateException("It is not allowed to call setLocalAddress() after "
            + "connection process has started");
      }
      this.localAddress = localAddress;
    }
  }

  @Override
  public SocketAddress getLocalAddress() {
    synchronized (connectionLock) {
      // Before connecting, this returns the requested bind address. Afterwards it returns the
      // socket's bound address, which is null once closed, since the socket field is cleared then.
      if (state == State.NEW && localAddress != null) {
        return localAddress;
      }
      return socket != null ? socket.getLocalSocketAddress() : null;
    }
  }

  @Override
  public void updateNetmonRemoteLabel(String label) {
    if (label == null) {
      return;
    }
    synchronized (connectionLock) {
      // Stored even when there is no socket yet, so that initConnectedChannel applies it later.
      netmonRemoteLabel = label;
      if (socket != null) {
        NetmonPortMapper.get().updateRemoteLabel(socket, label);
      }
    }
  }

  public void setGTOS(GoogleIpTosParams value) {
    synchronized (connectionLock) {
      if (!isClient) {
        throw new IllegalArgumentException("It is not allowed to call setGTOS() on the server "
            + "side");
      }
      if (state != State.NEW) {
        throw new IllegalStateException("It is not allowed to call setGTOS() after connection "
            + "process has started");
      }
      // Null means the default, and with the default setSocketOptionsBeforeConnect does not apply
      // any TOS.
      requestedGTOS = value != null ? value : GoogleIpTosParams.getDefaultInstance();
    }
  }

  @Override
  public GoogleIpTosParams getGTOS() {
    synchronized (connectionLock) {
      // Holds the default until a connected socket's TOS has been read.
      return effectiveGTOS;
    }
  }

  @Override
  public GoogleIpTosParams updateAndGetGTOS() {
    synchronized (connectionLock) {
      if (socket != null) {
        // If reading fails, readTosFromSocket returns the previous value, so a failure never
        // clears the effective TOS.
        effectiveGTOS = readTosFromSocket(socket);
      }
      return effectiveGTOS;
    }
  }

  public boolean resetGTOS(GoogleIpTosParams gtos) {
    synchronized (connectionLock) {
      // effectiveGTOS changes only when applying succeeds. The method returns false after close or
      // when applying fails.
      if (socket != null && setGTOSSocketOption(gtos, socket)) {
        effectiveGTOS = gtos;
        return true;
      }
      return false;
    }
  }

  /**
   * Returns false when there is no socket; failures are logged through logOnce and never thrown.
   */
  public boolean setNetUid(int netUid) {
    synchronized (connectionLock) {
      if (socket == null) {
        return false;
      }
      try {
        SocketSupport.setNetUid(socket, netUid);
        return true;
      } catch (SocketException e) {
        logOnce("Unable to set NetUid for a TCP socket", e);
      } catch (RuntimeException e) {
        logOnce("Unable to set NetUid for a TCP socket", e);
      }
      return false;
    }
  }

  public void updateNetmonOwner(@Nullable String owner) {
    synchronized (connectionLock) {
      netmonOwner = owner;
      if (socket != null) {
        NetmonPortMapper.get().updateOwner(socket, owner);
      }
    }
  }

  /**
   * Retrieve stats for this socket if available.  If stats cannot be retrieved, returns
   * null.  This should avoid throwing exceptions, but there is only best-effort promise.
   * Callee should always check for null explicitly.
   */
  public SocketSupport.SocketStats getSocketStats() {
    // Checked before taking the lock, so an uninitialized library costs no locking.
    if (!SocketSupport.isInitialized()) {
      return null;
    }
    synchronized (connectionLock) {
      if (socket == null) {
        // socket is de-allocated when the tcp connection is closed.
        return null;
      }
      try {
        return SocketSupport.getSocketStats(socket);
      } catch (Throwable t) {
        // Really can't afford to throw an exception, that would disrupt the current flow!
        logOnce("Unable to get SocketStats from a TCP socket", t);
        return null;
      }
    }
  }

  /**
   * A value of zero or less makes setSocketOptionsBeforeConnect skip the RTO option.
   */
  public void setMinimumRtoMillis(int minimumRtoMillis) {
    synchronized (connectionLock) {
      if (!isClient) {
        throw new IllegalArgumentException("It is not allowed to call setMinimumRtoMillis() "
            + "on the server side");
      }
      if (state != State.NEW) {
        throw new IllegalStateException("It is not allowed to call setMinimumRtoMillis() "
            + "after connection process has started");
      }
      this.minimumRtoMillis = minimumRtoMillis;
    }
  }

  public static int getDefaultMinimumRtoMillis() {
    return defaultMinimumRtoMillis.get().intValue();
  }

  @Override
  public void startAsyncConnect(InetSocketAddress serverAddress) throws IOException {
    // This overload creates the channel itself, so it owns it and must close it if the connect
    // cannot be started.
    SocketChannel newChannel = eventManager.createClientSocketChannel();
    boolean started = false;
    try {
      startAsyncConnect(serverAddress, newChannel);
      started = true;
    } finally {
      // Needed because failures such as checkCanTakeConnection throwing happen before the channel
      // is stored in the field, so close() would not reach it.
      if (!started) {
        try {
          newChannel.close();
        } catch (IOException e) {
          LOGGER.log(Level.WARNING, getLogPrefix() + "Failed to close socket channel", e);
        }
      }
    }
  }

  private void checkCanTakeConnection() throws IOException {
    if (state == State.CONNECTING) {
      throw new ConnectionPendingException();
    }
    if (state == State.CONNECTED) {
      throw new AlreadyConnectedException();
    }
    if (state == State.CLOSED) {
      throw new ClosedChannelException();
    }
    assert channel == null;
  }

  @Override
  public void startAsyncConnect(InetSocketAddress serverAddress, SocketChannel channel)
      throws IOException {
    // Rejects a channel that is already connecting or connected before any locking or state
    // change.
    if (channel.isConnectionPending() || channel.isConnected()) {
      throw new IllegalArgumentException("Channel must not be connecting or connected");
    }
    if (LOGGER.isLoggable(Level.FINER)) {
      LOGGER.finer(getLogPrefix() + "Starting async connect to " + serverAddress);
    }

    synchronized (connectionLock) {
      // Both checks run before anything is changed, so a rejected call leaves the connection
      // untouched.
      checkCanTakeConnection();
      checkCallbackNotNull();

      boolean success = false;
      try {
        // Runs while still NEW, because binding to localAddress must happen before connect.
        setSocketOptionsBeforeConnect(channel);
        // If any step from here on throws, the finally block calls closeSafe. If
        // setSocketOptionsBeforeConnect throws instead, the state is still NEW; close still marks
        // it CLOSED, and the caller's channel stays open.
        state = State.CONNECTING;
        channelHandle = eventManager.attachChannel(channel, null /* no callbacks */);
        this.channel = channel;

        // The connection completes asynchronously: we first call connect() and then
        // finishConnect().
        channel.connect(serverAddress);
        // Kept so that socket options, NetmonPortMapper and stats can be used once connected.
        socket = channel.socket();

        // A non-blocking finishConnect returns true only when the connection completed at once.
        // The handler is then deferred through execute rather than run inline, so
        // connectionEstablished does not fire while this caller holds connectionLock.
        if (channel.finishConnect()) {
          // connection process is complete
          eventManager.execute(new Runnable() {
              @Override public void run() {
                handleConnectEvent();
              }
            });
        } else {
          // will get (and handle) connection event later
          channelHandle.notifyWhenConnected(new Runnable() {
            @Override public void run() {
              handleConnectEvent();
            }
          });
        }

        success = true;
      } finally {
        if (!success) {
          closeSafe();
        }
      }
    }
  }

  // Called when connection state is NEW or CONNECTING
  private void setSocketOptionsBeforeConnect(SocketChannel channel) throws IOException {
    configureNonBlocking(channel);

    // Fast path: with no local address, default TOS and an RTO of zero or less, only non-blocking
    // mode and the close-on-interrupt setting are configured.
    if (localAddress == null && requestedGTOS.hasDefaultTos() && minimumRtoMillis <= 0) {
      // No socket options to set
      return;
    }

    Socket sock = channel.socket();
    if (sock == null) {
      return;
    }

    if (minimumRtoMillis > 0) {
      try {
        // Each failure kind is logged with its own policy and none aborts the connect; an
        // InvalidSocketOptionException is logged once per process.
        SocketSupport.setMinimumRtoMillis(sock, minimumRtoMillis);
      } catch (SupportLibraryUnavailableException e) {
        LOGGER.log(Level
            .INFO, getLogPrefix() + "Unable to set min RTO on a new TCP connection: " + e);
      } catch (InvalidSocketOptionException e) {
        // Log this only once.
        if (!loggedInvalidRtoOption) {
          loggedInvalidRtoOption = true;
          LOGGER.log(Level
              .INFO, getLogPrefix() + "Unable to set min RTO on a new TCP connection: " + e);
        }
      } catch (SocketException e) {
        logOnce("Unable to set min RTO on a new TCP connection", e);
      } catch (RuntimeException e) {
        logOnce("Unable to set min RTO on a new TCP connection", e);
      }
    }

    if (localAddress != null) {
      // SO_REUSEADDR only takes effect when set before bind, so the order of these two calls
      // matters.
      sock.setReuseAddress(true);
      sock.bind(localAddress);
    }

    if (!requestedGTOS.hasDefaultTos()) {
      setGTOSSocketOption(requestedGTOS, sock);
    }
  }

  /**
   * Returns true only if applying the TOS did not throw. SocketException and runtime failures are
   * logged once and reported as false.
   */
  private boolean setGTOSSocketOption(GoogleIpTosParams gtos, Socket sock) {
    try {
      if (rpcSetGTOSForPeriscope.get() && sock instanceof InternalSocketInterface) {
        ((InternalSocketInterface) sock).applyTos(gtos);
      } else {
        SocketSupport.applyTos(gtos, sock);
      }
      return true;
    } catch (SocketException e) {
      logOnce("Unable to set GTOS information on a new TCP connection", e);
    } catch (RuntimeException e) {
      logOnce("Unable to set GTOS information on a new TCP connection", e);
    }
    return false;
  }

  private void configureNonBlocking(SocketChannel channel) throws IOException {
    channel.configureBlocking(false);
    try {
      // Any failure here is tolerated, because the channel is already non-blocking and usable.
      SocketSupport.disableCloseOnInterrupt(channel);
    } catch (Exception e) {
      // Failure is not fatal; log it only once.
      if (!loggedCloseOnInterruptFailure) {
        loggedCloseOnInterruptFailure = true;
        LOGGER.log(Level.WARNING,
            getLogPrefix() + "Unable to disable interrupt() on a socket channel", e);
      }
    }
  }

  // Invoked when connection becomes ready: either connect() succeeded right away
  // and the connect handler is scheduled in the event loop, or the connect event is
  // generated for this channel.
  private void handleConnectEvent() {
    try {
      synchronized (connectionLock) {
        if (callback == null) {
          throw new IllegalStateException("Connect events should not happen before callback is set");
        }
        // close ran before the connect event arrived, so there is nothing to set up.
        if (state == State.CLOSED) {
          assert channel == null;
          // nothing to initialize
          if (channel != null) {
            channel.close();
            channel = null;
          }
          return;
        }
        // Guards against a second connect event after the connection is already set up.
        if (state == State.CONNECTED) {
          return;
        }

        // finishConnect throws IOException when the connection fails, for example when it is
        // refused; the handler below then closes and reports the error.
        if (!channel.finishConnect()) {
          throw new IllegalStateException("Seems like a bug: handleConnectEvent() invoked when "
              + "connection is still in progress");
        }

        state = State.CONNECTED;
        initConnectedChannel();
      }
    } catch (IOException e) {
      // An IOException is reported and swallowed. The RuntimeException and Error branches below
      // report their exception and then rethrow it.
      closeSafe();
      callback.errorOccurred(e);
      return;
    } catch (RuntimeException e) {
      closeSafe();
      callback.errorOccurred(e);
      throw e;
    } catch (Error e) {
      MiscUtil.checkForCriticalError(e);
      closeSafe();
      callback.errorOccurred(e);
      throw e;
    }
    // Called outside connectionLock and only after the state has become CONNECTED.
    callback.connectionEstablished();
  }

  private void initConnectedChannel() throws IOException {
    if (LOGGER.isLoggable(Level.FINEST)) {
      LOGGER.finest(getLogPrefix() + "SocketConnection is initializing connected channel ["
          + channelHandle + "]");
    }

    // Newly established connection: disable Nagle's algo.
    if (socket != null) {
      socket.setTcpNoDelay(true);
    }

    // Read from the handle here, which is why supportsImmediateReadOptimization stays false until
    // this point.
    supportsImmediateReadOptimization = channelHandle.supportsImmediateReadOptimization();
    // The stream inherits the current read limit, and its log id gains the suffix ": IS".
    inputStream = new SocketInputStream(channel, eventManager, callback,
        maxSizePerRead, logId != null ? logId + ": IS" : null);
    outputFlusher = new SocketOutputFlusher(channel, eventManager, channelHandle, callback);
    if (callback != null) {
      inputStream.setCallback(callback);
      outputFlusher.setCallback(callback);
    }

    if (socket != null) {
      // Register the socket with netmon (1 = client, 2 = server).
      NetmonPortMapper.get().addSocket(socket, isClient ? 1 : 2);
      // A label or owner stored before the connection existed is applied now that the socket is
      // registered.
      if (netmonRemoteLabel != null) {
        NetmonPortMapper.get().updateRemoteLabel(socket, netmonRemoteLabel);
      }
      if (netmonOwner != null) {
        NetmonPortMapper.get().updateOwner(socket, netmonOwner);
      }
    }

    if (socket != null) {
      // Records the TOS the kernel actually reports, which may differ from requestedGTOS.
      effectiveGTOS = readTosFromSocket(socket);
    }
  }

  private GoogleIpTosParams readTosFromSocket(Socket socket) {
    // Starts from the current value so that any failure leaves the previous effective TOS in
    // place.
    GoogleIpTosParams tos = effectiveGTOS;
    try {
      if (socket instanceof InternalSocketInterface && rpcSetGTOSForPeriscope.get()) {
        tos = ((InternalSocketInterface) socket).requestGoogleTrafficClass();
      } else {
        tos = SocketSupport.readTosParams(socket);
      }
    } catch (SocketException e) {
      logOnce("Unable to obtain GTOS information from a TCP socket", e);
    } catch (RuntimeException e) {
      logOnce("Unable to obtain GTOS information from a TCP socket", e);
    } finally {
      // Also covers either read path returning null: the previous effective value is kept and the
      // event is logged once.
      if (tos == null) {
        logOnce("Failed to obtain tos bits from a Periscope-wrapped socket.", null);
        tos = effectiveGTOS;
      }
    }

    return tos;
  }

  @Override
  public ChannelHandle useConnectedChannel(SocketChannel channel, Object attachment)
      throws IOException {
    // This path adopts a channel that is already connected, unlike startAsyncConnect.
    if (!channel.isConnected()) {
      throw new IllegalArgumentException("Channel must be connected");
    }

    synchronized (connectionLock) {
      checkCanTakeConnection();

      boolean success = false;
      try {
        configureNonBlocking(channel);
        // The attachment is passed straight to the EventManager, and the handle returned is also
        // given back to the caller.
        channelHandle = eventManager.attachChannel(channel, attachment);
        this.channel = channel;
        this.socket = channel.socket();
        // Goes straight to CONNECTED, skipping CONNECTING. No callback is required here, and
        // connectionEstablished is not invoked.
        state = State.CONNECTED;
        initConnectedChannel();
        success = true;
      } finally {
        if (!success) {
          closeSafe();
        }
      }
    }
    return channelHandle;
  }

  // The channel is readable when either there is data available or it is at EOF,
  // so a read event implies one of those two conditions is true.
  private void handleNetworkReadEvent() {
    if (callback == null) {
      throw new IllegalStateException("Read events should not happen before callback is set");
    }
    if (LOGGER.isLoggable(Level.FINEST)) {
      LOGGER.finest(getLogPrefix() + "SocketConnection got read event for channel ["
          + channelHandle + "]");
    }
    // Held under the stream's own lock, which closeInternal also takes, so pulling in data never
    // interleaves with closing the stream.
    synchronized (inputStream.getLock()) {
      inputStream.notifyOnMoreData();
    }
    // Called after the stream lock has been released.
    callback.dataReceived();
  }

  private void handleContinuationRead() {
    if (callback == null) {
      throw new IllegalStateException("Async reads should not be done before callback is set");
    }
    // The data is already buffered in the stream, so no network read happens here.
    callback.dataReceived();
  }

  @Override
  public void writeByteBuffer(ByteBufferRef buf) throws IOException {
    // Delegates to the flusher created in initConnectedChannel.
    outputFlusher.write(buf);
  }

  /**
   * An inner class so that the shared handler instance reaches this connection's callback and
   * input stream.
   */
  private class NetworkReadHandlerImpl implements Runnable {
    @Override
    public void run() {
      handleNetworkReadEvent();
    }
  }

  private class ContinuationReadHandlerImpl implements Runnable {
    @Override
    public void run() {
      handleContinuationRead();
    }
  }
}
