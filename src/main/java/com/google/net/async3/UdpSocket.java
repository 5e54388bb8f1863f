package com.google.net.async3;

import com.google.borg.util.BorgletEnvImpl;
import com.google.borg.util.BorgletInfo;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.ChannelHandle;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.util.DatagramSupport;
import com.google.net.util.SocketSupport;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.DatagramChannel;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Nullable;

/**
 * Provides DatagramChannel implementation over Async APIs.
 *
 * <p>Only supports sending messages over a non-connected DatagramChannel and
 * re-connected DatagramChannel.
 */
public final class UdpSocket implements DatagramSocket {

  /** Logger for this class. */
  private static final Logger LOGGER = Logger.getLogger(UdpSocket.class.getName());

  /** The channel used for communications.  Closed by {@link #close()}. */
  private final DatagramChannel channel;

  /** The channel handle for attaching to the {@link EventManager}. */
  private final ChannelHandle channelHandle;

  /** The read handler. */
  private final ReadHandler readHandler = new ReadHandler();

  /** The lock for synchronizing sends and closing. */
  private final SocketLock lock;

  /** The string to prepend to any log lines, or the empty string. */
  private final String logPrefix;

  /** How many empty data errors have we ever encountered. */
  private final AtomicLong emptyDataErrorCount = new AtomicLong();

  /**
   * Whether to use connected mode for sending messages.
   */
  private final boolean useConnectedMode;

  /** Whether GTOS is supported by the current environment. */
  private final boolean gtosSupported;

  /** Whether GTOS ACL bit is suppressed. */
  private final boolean gtosAclSuppress;

  /** An executor to use for executing event invocations. */
  private final EventManager eventManager;

  /** The callback to call for notifying the user of received messages. */
  private volatile Callback callback;

  /** Which peer connected to.  Only used in connected mode and may be null. */
  private InetSocketAddress connectedAddress;

  /** The local address of this socket. */
  private volatile InetSocketAddress localAddress;
  
  /** Whether the socket has been marked for closing. */
  private volatile boolean isClosed;

  /** GTOS params used in the last send. */
  private GoogleIpTosParams previousSendGTOS = GoogleIpTosParams.getDefaultInstance();

  /** Whether we have logged a warning about unavailable GTOS. */
  private static volatile boolean gtosUnavailabilityReported = false;
  
  /** Whether we have logged a message about failing to disable close on interrupt. */
  private static volatile boolean loggedCloseOnInterruptFailure;

  static {
    // Initialize datagram support once at class initialization time.
    DatagramSupport.init();
  }

  /**
   * Creates a DatagramChannel, bound to {@code localPort} if it is not negative.
   *
   * @param eventManager channel monitor to use.
   * @param localPort a port to bind to from any interface, or negative
   *        to leave unbound.
   * @param reuseAddress indicates that the bind port can be bound to even if
   *        another process is listening on it.
   * @param callback callback to notify of new messages.
   * @param gtosAclSuppress when gtos is supported, if this is true, suppress
   * the ACL bit from the info sent in the datagram if no gtos data is present
   * @param logId String the string to prepend to any log messages
   * @throws IOException if an I/O error occurs (or for unknown reasons).
   * @throws NullPointerException if eventManager or callback is null.
   */
  public UdpSocket(EventManager eventManager, int localPort, 
      boolean reuseAddress, 
      Callback callback,
      boolean gtosAclSuppress, 
      String logId) throws IOException {
    // Only a negative port leaves the socket unbound, which selects connected mode. Port 0 binds
    // the wildcard address to an ephemeral port.
    this(eventManager,
        localPort >= 0 ? new InetSocketAddress(localPort) : null,
        reuseAddress, callback, gtosAclSuppress, logId);
  }

  /**
   * Creates a DatagramChannel, bound to {@code localAddr} if it is not null.
   *
   * @param eventManager channel monitor to use.
   * @param localAddr a local address to bind to, or null to leave unbound.
   * @param reuseAddress indicates that the bind port can be bound to even if
   *        another process is listening on it.
   * @param callback callback to notify of new messages.
   * @param gtosAclSuppress when gtos is supported, if this is true, suppress
   * the ACL bit from the info sent in the datagram if no gtos data is present
   * @param logId String the string to prepend to any log messages
   * @throws IOException if an I/O error occurs (or for unknown reasons).
   * @throws NullPointerException if eventManager or callback is null.
   */
  public UdpSocket(EventManager eventManager, @Nullable InetSocketAddress localAddr, 
      boolean reuseAddress, 
      Callback callback,
      boolean gtosAclSuppress, 
      String logId) throws IOException {
    if (eventManager == null) {
      throw new NullPointerException("eventManager cannot be null");
    }
    if (callback == null) {
      throw new NullPointerException("callback cannot be null");
    }
    this.channel = eventManager.createDatagramChannel();
    this.eventManager = eventManager;
    // Non-blocking mode is set before the channel is attached to the event manager. receive()
    // relies on it to return null when no datagram is waiting.
    this.channel.configureBlocking(false);
    try {
      SocketSupport.disableCloseOnInterrupt(channel);
    } catch (Exception e) {
      // The failure is logged once per process and otherwise ignored; construction continues.
      if (!loggedCloseOnInterruptFailure) {
        loggedCloseOnInterruptFailure = true;
        LOGGER.log(Level.WARNING,
        		getLogPrefix() + "Unable to disable interrupt() on a datagram channel", e);
      }
    }
    this.channelHandle = eventManager.attachChannel(channel, null);
    this.callback = callback;
    if (localAddr == null) {
      // Unbound sockets connect to each destination before sending.
      useConnectedMode = true;
    } else {
      // SO_REUSEADDR has to be set before bind() to take effect.
      try {
        channel.socket().setReuseAddress(reuseAddress);
        channel.socket().bind(localAddr);
      } catch (IOException e) {
        try {
          channel.close();
        } catch (IOException ignored) {
          // The bind failure is reported instead.
        } finally {
          channelHandle.detach();
        }
        throw e;
      }
      useConnectedMode = false;
    }
    this.gtosAclSuppress = gtosAclSuppress;
    lock = new SocketLock();
    logPrefix = (logId != null) ? logId + ": " : "";

    SocketSupport.TosSupportLevel gtosSupportLevel =
        SocketSupport.getTosSupportLevel(channel.socket());
    // Only full support counts; partial support is treated as none.
    gtosSupported = (gtosSupportLevel == SocketSupport.TosSupportLevel.ALL);
    if (!gtosSupported && !gtosUnavailabilityReported) {
      // will possibly be logged more than once in case of races on the check,
      // but doesn't matter much.
      Level lvl = isInCorp() ? Level.FINE : Level.WARNING;
      String msg = gtosSupportLevel
          == SocketSupport.TosSupportLevel.MISSING_JDK
          ? "JDK does not support GTOS"
          : "Kernel does not support GTOS. (Ignore if running on desktop kernel.)";
      LOGGER.log(lvl,
          "Unable to set GTOS information on UDP sockets: " + msg);
      gtosUnavailabilityReported = true;
    }

    // Enable the traffic class to receive GTOS data on this socket.
    if (gtosSupported) {
      try {
        SocketSupport.enableUdpTrafficClass(channel.socket());
      } catch (SocketException ex) {
        LOGGER.log(Level.WARNING, "Failed to configure UDP socket to receive GTOS information", ex);
      }
    }
  }

  /** Sets the callback for this object. */
  public void setCallback(Callback callback) {
    this.callback = Preconditions.checkNotNull(callback);
  }

  public InetSocketAddress getLocalAddress() {
    InetSocketAddress addressCopy = localAddress;
    // The address is computed lazily and cached. While the socket is unbound or closed, or reports
    // port 0, null is stored and the lookup is retried on the next call.
    if (addressCopy == null) {
      java.net.DatagramSocket socket = channel.socket();
      // Only ask for the address of an open, bound socket.
      if (!socket.isClosed() && socket.isBound()) {
        InetAddress addr = socket.getLocalAddress();
        int port = socket.getLocalPort();
        if (addr != null && port > 0) {
          addressCopy = new InetSocketAddress(addr, port);
        }
      }
      localAddress = addressCopy;
    }
    return addressCopy;
  }

  /**
   * {@inheritDoc}
   *
   * <p>Writes the specified {@code ByteBuffer} to the datagram channel.
   * 
   * <p>Synchronizes on the socket lock. In connected mode the channel is
   * re-connected when a different destination than the previous one is used.
   * Does nothing if the socket has been closed.
   *
   * @param addr     the target socket address.
   * @param src     bytes to write to the output buffer.
   * @throws IllegalArgumentException if there are no bytes available to be
   *     stored in the data buffer.
   * @throws IOException if an I/O error occurs (or for unknown reasons).
   */
  public void send(InetSocketAddress addr, ByteBuffer src, GoogleIpTosParams gtos)
      throws IOException {
    // This check runs before the lock, so even a closed socket rejects an empty buffer.
    if (!src.hasRemaining()) {
      throw new IllegalArgumentException("src contains no bytes");
    }
    
    // A null gtos is treated as the default so it can be compared with previousSendGTOS.
    if (gtos == null) {
      gtos = GoogleIpTosParams.getDefaultInstance();
    }
    
    // The lock keeps the disconnect, connect and write of one send together against other sends
    // and close(). After close the data is silently dropped.
    synchronized (lock) {
      if (isClosed) {
        return;
      }
      if (useConnectedMode) {
        // addr must be non-null. Re-connecting only when the destination differs keeps repeated
        // sends to one peer down to a single write().
        if (!addr.equals(connectedAddress)) {
          InetSocketAddress previousAddress = connectedAddress;
          connectedAddress = null;
          if (channel.isConnected()) {
            channel.disconnect();
          }
          channel.connect(addr);
          if ((previousAddress != null) && LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, getLogPrefix() + "Re-connected UDP socket from " +
                previousAddress + " to " + addr);
          }
          connectedAddress = addr;
          // connect() binds an unbound socket to an automatically assigned address, so the cached
          // local address is cleared and recomputed by getLocalAddress().
          localAddress = null;

          // In connected mode GTOS is only reapplied here, when the destination changes.
          // previousSendGTOS avoids setting the same option again.
          if (gtosSupported && !gtos.equals(previousSendGTOS)) {
            SocketSupport.applyTos(gtos, channel.socket());
            previousSendGTOS = gtos;
          }
        }
        channel.write(src);
      } else {
        if (gtosSupported && !gtos.equals(previousSendGTOS)) {
          if (gtosAclSuppress) {
            SocketSupport.applyTosWithNoAcl(gtos, channel.socket());
          } else {
            SocketSupport.applyTos(gtos, channel.socket());
          }
          previousSendGTOS = gtos;
        }
        channel.send(src, addr);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public void startReceivingMessages() {
    channelHandle.notifyWhenReadable(readHandler);
  }

  public void stopReceivingMessages() {
    channelHandle.clearReadEvent();
  }
  
  /**
   * Returns the size of the Outgoing Buffer.
   */
  public int outputBufferSize() throws SocketException {
    return channel.socket().getSendBufferSize();
  }
  
  /**
   * Returns the size of the Incoming Buffer.
   */
  public int inputBufferSize() throws SocketException {
    return channel.socket().getReceiveBufferSize();
  }
  
  /**
   * Sets the size of the Outgoing Buffer.
   */
  public void setOutputBufferSize(int size) throws SocketException {
    channel.socket().setSendBufferSize(size);
  }
  
  /**
   * Sets the size of the Incoming Buffer.
   */
  public void setInputBufferSize(int size) throws SocketException {
    channel.socket().setReceiveBufferSize(size);
  }
  
  /**
   * Stops receiving messages, closes the channel and detaches it from the
   * {@link EventManager}.
   *
   * @throws IOException if an I/O error occurs (or for unknown reasons).
   */
  public void close() throws IOException {
    // Reading stops first so no new read is armed. isClosed is set under the lock, so a send in
    // progress finishes first; detaching happens outside the lock.
    stopReceivingMessages();
    ChannelHandle channelHandleLocal;
    synchronized(lock) {
      isClosed = true;
      channelHandleLocal = channelHandle;
      channel.close();
    }
    if (channelHandleLocal != null) {
      // Detach failures are logged rather than thrown, since the channel is already closed.
      try {
        channelHandleLocal.detach();
      } catch (RuntimeException e) {
        LOGGER.log(Level.SEVERE,
        		getLogPrefix() + "Failed to detach channel " + channelHandleLocal + 
        		" from EventManager", e);
      } catch (Error e) {
        // The Error passes through checkForCriticalError first; if that returns, it is only
        // logged.
        MiscUtil.checkForCriticalError(e);
        LOGGER.log(Level.SEVERE,
        		getLogPrefix() + "Failed to detach channel " + channelHandleLocal + 
        		" from EventManager", e);
      }
    }
  }

  /**
   * Returns the local port this {@code DatagramChannel} is bound to.
   */
  public int localPort() {
    return channel.socket().getLocalPort();
  }

  /**
   * Returns the {@link DatagramChannel} that this {@code UdpSocket} wraps.
   */
  @VisibleForTesting
  DatagramChannel getInternalChannel() {
    return channel;
  }

  /**
   * Returns information suitable for debugging about this object.
   */
  @Override public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("DatagramChannel = ");
    buf.append(channel.toString());
    if (useConnectedMode) {
      buf.append(";Using connected DatagramChannel");
    } else {
      buf.append(";Using non-connected DatagramChannel");
    }
    return buf.toString();
  }

  /**
   * Called when a message is received.  Tells the callback about the message
   * that has been received.
   */
  @VisibleForTesting void handleMessage(ByteBuffer inputBuffer) {
    // Checked first, so a handler queued before close() does nothing.
    if (isClosed) {
      // The read handler may still run after close() has been called.
      return;
    }

    // Resets position and limit so a full 65536-byte datagram fits, whatever the last use of the
    // shared buffer left behind.
    inputBuffer.clear();
    // Set if receiving fails; reported to the callback instead of a message.
    Throwable exceptionCaught = null;
    InetSocketAddress remoteAddr;
    try {
      remoteAddr = (InetSocketAddress) channel.receive(inputBuffer);
      if (remoteAddr == null) {
        // No datagram was available; rearm the read event.
        startReceivingMessages();
        return;
      }
      // A zero-length datagram is legal UDP but carries nothing for the callback. After close it
      // is dropped silently.
      if (inputBuffer.position() == 0) {
        if (!isChannelOpen()) {
          return;
        }

        String local = getLocalAddressString(channel.socket());
        LOGGER.warning(getLogPrefix() + "Unexpected: no data in UDP package, local: " + 
        	local + " remote: " + remoteAddr + " connected = " + channel.isConnected());
        
        // The count is never reset, so the thousandth empty datagram over the socket's lifetime
        // stops reception: the read event is not rearmed.
        if (emptyDataErrorCount.incrementAndGet() >= 1000) {
          LOGGER.severe(
          		getLogPrefix() + "UDP socket received too many empty datagrams, giving up on this socket");
          return;
        }
        
        // keep receiving new messages.
        startReceivingMessages();
        return;
      }
      // The callback sees the datagram bytes from position 0 to the limit.
      inputBuffer.flip();
    } catch (ClosedChannelException e) {
      // Ignore if the socket has been closed.
      if (!isChannelOpen()) {
        return;
      }

      // Notify the error handlers that something is wrong.
      exceptionCaught = e;
      // remoteAddr stays null on error, and the read handler is still queued below.
      remoteAddr = null;
    } catch (IOException e) {
      exceptionCaught = e;
      remoteAddr = null;
    } catch (Error e) {
      MiscUtil.checkForCriticalError(e);
      if (!isChannelOpen() &&
          "java.net.SocketException: Bad file descriptor".equals(e.getMessage())) {
        // Receiving on a channel that is being closed may throw this error;
        // it is ignored once the channel is closed.
        if (LOGGER.isLoggable(Level.FINE)) {
          LOGGER.log(Level.FINE,
              getLogPrefix() + "Possible JDK bug: received error that should not occur according to Sun", e);
        }
        return;
      }
      // Any other Error is rethrown after checkForCriticalError.
      throw e;
    }

    // Re-run the read handler instead of waiting for readiness, so further pending datagrams are
    // drained. Once none remain, receive() returns null and the read event is rearmed.
    eventManager.execute(readHandler);

    InetSocketAddress localAddr = getLocalAddress();    
    if (exceptionCaught == null) {
      // Without full GTOS support, received messages report the default params.
      GoogleIpTosParams gtos = gtosSupported
          ? DatagramSupport.getLastReceivedGTOS()
          : GoogleIpTosParams.getDefaultInstance();
      // inputBuffer is the per-thread buffer shared by every socket read on this thread, and it is
      // cleared on the next receive. The callback must use or copy the bytes before the thread
      // handles another message.
      callback.messageReceived(remoteAddr, localAddr, inputBuffer, gtos);
    } else { // exceptionCaught != null
      // Pass the current local address along with the error.
      callback.errorOccured(exceptionCaught, localAddr);
    }
  }

  /**
   * Returns true if the channel is open.
   */
  private boolean isChannelOpen() {
    // Checks the isClosed flag as well as the channel itself.
    return (!isClosed && channel.isOpen());
  }

  private String getLogPrefix() {
    return logPrefix;
  }
  
  /**
   * Runnable invoked when the channel becomes readable.
   */
  private class ReadHandler implements Runnable {
    public void run() {
      ByteBuffer byteBuf = null;
      WeakReference<ByteBuffer> ref = INPUT_BUFFER_TLS.get();
      if (ref != null) {
        // The buffer is only weakly held, so it may be collected between messages and reallocated
        // here.
        byteBuf = ref.get();
      }
      if (byteBuf == null) {
        // One 65536-byte direct buffer per thread, shared by every socket handling reads on that
        // thread.
        byteBuf = ByteBuffer.allocateDirect(INPUT_BUFFER_SIZE);
        INPUT_BUFFER_TLS.set(new WeakReference<ByteBuffer>(byteBuf));
      }
  
      handleMessage(byteBuf);
    }
  }

  private String getLocalAddressString(java.net.DatagramSocket socket) {
    if (!socket.isClosed() && socket.isBound()) {
      try {
        String addrStr = String.valueOf(socket.getLocalAddress());
        int localPort = socket.getLocalPort();
        return new StringBuilder(12 + String.valueOf(addrStr).length()).append(addrStr)
            .append(":").append(localPort).toString();
      } catch (RuntimeException ex) {
        // A lookup failure shows as "null" in the warning log.
        return null;
      }
    } else {
      return null;
    }
  }


  /**
   * Empty class used for synchronization in order to avoid leaking this.
   */
  private static final class SocketLock {}

  // Input buffer size for UDP packets, large enough for any datagram.
  private static final int INPUT_BUFFER_SIZE = 64 * 1024;
  
  /**
   * After this many empty messages, we give up reading data.
   */
  private static final int MAX_EMPTY_MESSAGES = 1000;

  /**
   * Thread local storage for input buffer for packet receiving.  This is
   * shared by all UDP sockets running in the current thread.
   */
  private static final ThreadLocal<WeakReference<ByteBuffer>>
      INPUT_BUFFER_TLS = new ThreadLocal<WeakReference<ByteBuffer>>();
    
    
  /**
   * Returns true if running in a corp cell or not running under a Borglet.
   */
  private static boolean isInCorp() {
    BorgletInfo bi = new BorgletInfo(new BorgletEnvImpl());
    return bi.isCorpCell() || (!bi.isRunningUnderBorglet());
  }
}
