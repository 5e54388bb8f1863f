/*
 * Carries the server side of the envelope's shared memory link. A bootstrapper chosen at
 * construction sets up the segments, and awaitConnected blocks until that settles; the acceptor's
 * virtual transport then calls startServing, which registers the server's address with the
 * envelope. Each incoming message is decoded and routed by its vstub id to the callback that
 * vstub's virtual transport registered; the first time an id appears, a new virtual transport is
 * created through acceptorCallback, so that field must be set before messages arrive. Replies are
 * encoded with their vstub id and written to an idle send segment, or queued when none is idle.
 */
package com.google.net.rpc3.impl.wire;

import com.google.net.async3.ByteBufferRef;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.server.RpcServerAcceptor;
import com.google.net.rpc3.impl.server.RpcServerTransport;
import com.google.protos.net.rpc4.ShmControl;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Inet6Address;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nullable;

/**
 * The shared memory transport of a server behind the envelope. The envelope relays the requests
 * of every client stub to it, each tagged with the vstub of its client. Each vstub gets a virtual
 * transport of its own, handed to the acceptor's callback when its first message comes; its
 * replies go back tagged with its vstub.
 */
final class RpcServerShmTransport extends RpcShmTransport {
  private static final RpcLogger LOGGER = new RpcLogger(RpcServerShmTransport.class);

  /**
   * Shared by all instances and completed once in the static block, before any send can use it.
   */
  private static final RpcMessageEncoder.Factory ENCODER_FACTORY =
      new RpcMessageEncoder.Factory();
  static {
    ENCODER_FACTORY.registerMessageType(1, true, true);
    ENCODER_FACTORY.registerMessageType(5, true, true);
    ENCODER_FACTORY.registerMessageType(2, true, true);
    ENCODER_FACTORY.registerMessageType(3, true, true);
    ENCODER_FACTORY.complete();
  }

  /**
   * Counted down when the bootstrap ends by connecting, closing or aborting, so awaitConnected
   * never waits past any of these outcomes.
   */
  private final CountDownLatch settled = new CountDownLatch(1);
  private volatile Throwable abortCause;
  volatile RpcServerAcceptor.Callback acceptorCallback;
  private volatile InetSocketAddress address;
  /** The callback of each vstub's virtual transport, by vstub id. */
  private final Map<Integer, RpcServerTransport.Callback> callbacks = new ConcurrentHashMap<>();

  RpcServerShmTransport(EventManager eventManager, String logId, Object channelLock) {
    super(eventManager, logId, channelLock, createBootstrapper(eventManager));
  }

  private static ShmBootstrapper createBootstrapper(EventManager eventManager) {
    // Without an envelope socket path, the segments come from the STUBBY_SHM_BOOTSTRAP_JAVA
    // environment variable; with one, they are requested over that socket.
    File udsPath = RpcWireUtil.getEnvelopeUdsPath();
    return (udsPath == null)
        ? new EnvironmentShmBootstrapper("STUBBY_SHM_BOOTSTRAP_JAVA")
        : new DomainSocketShmBootstrapper(udsPath, eventManager, true);
  }

  /** Waits until the segments are set up; throws when the bootstrap failed. */
  void awaitConnected(long timeout, TimeUnit unit) throws IOException, TimeoutException {
    try {
      if (!settled.await(timeout, unit)) {
        throw new TimeoutException("SHM transport " + logId + " not connected in time");
      }
    } catch (InterruptedException e) {
      // The interrupt flag is restored before the interruption is turned into an
      // InterruptedIOException.
      Thread.currentThread().interrupt();
      throw new InterruptedIOException("Interrupted while waiting for " + logId);
    }
    // The latch also opens on closing or abort, so a released wait is checked again here;
    // onAborted sets abortCause before counting down, so the cause is visible at this point.
    if (abortCause != null || isClosedUnsafe()) {
      throw new IOException("SHM transport " + logId + " failed to connect", abortCause);
    }
  }

  private boolean isClosedUnsafe() {
    return peekState() == State.CLOSED;
  }

  /**
   * Starts handing the incoming messages of {@code vstubId} to {@code callback}; for the
   * acceptor's transport, which has no vstub, tells the envelope that the server at
   * {@code address} takes calls.
   */
  void startServing(int vstubId, RpcServerTransport.Callback callback,
      final InetSocketAddress address) {
    // Every virtual transport registers here under its vstub id; a second registration for the
    // same id replaces the first.
    callbacks.put(vstubId, callback);
    // Only the acceptor's transport, which has no vstub, goes on to announce the server.
    if (vstubId != RpcWireConstants.SHM_NO_VSTUB_ID) {
      return;
    }
    this.address = address;
    // The registration request is built and sent on the event manager. If sending fails, the whole
    // link is aborted, and every registered callback hears of it through onAborted.
    eventManager.execute(new Runnable() {
      @Override
      public void run() {
        ShmControl.ShmInternetAddress.Builder shmAddress =
            ShmControl.ShmInternetAddress.newBuilder().setPort(address.getPort());
        String host = address.getAddress().getHostAddress();
        if (address.getAddress() instanceof Inet6Address) {
          shmAddress.setIpv6Address(host);
        } else {
          shmAddress.setIpv4Address(host);
        }
        try {
          sendControlRequest(ShmControl.ShmControlRequest.newBuilder()
              .setNewServer(ShmControl.ShmNewServerRequest.newBuilder().addAddress(shmAddress))
              .build());
        } catch (Exception e) {
          abortConnection("Failed to register the server with the envelope", e);
        }
      }
    });
  }

  /** Sends a reply on {@code vstubId}. */
  void send(RpcMessage message, boolean keepPayload, int vstubId)
      throws IOException, RpcTransport.BadMessageException {
    RpcShmMessageEncoder encoder = (RpcShmMessageEncoder) ENCODER_FACTORY.createOnServer(
        message, null, null, WIRE_PROTOCOL_VERSION, 2, RpcMessageEncoder.Format.SHM);
    encoder.setShmVstubId(vstubId);
    ByteBufferRef bytes = encoder.encode(sendBufferProvider, null, keepPayload);
    // With no idle segment, the encoded bytes wait in the send queue with a completion that does
    // nothing. Otherwise the segment is taken, written and always put back, even when writing
    // throws.
    RpcShmSegment segment = idleSendSegments.poll();
    if (segment == null) {
      sendQueue.add(new PendingMessage(bytes, new Runnable() {
        @Override
        public void run() {}
      }));
      return;
    }
    try {
      sendRpcMessage(segment, bytes);
    } finally {
      idleSendSegments.add(segment);
    }
  }

  @Override
  protected void onRpcMessage(RpcShmMessageDecoder received) {
    RpcMessage message;
    try {
      message = received.decodeMessageOnServer();
    } catch (AsyncDataParser.MalformedDataException e) {
      abortConnection("Malformed request", e);
      return;
    } catch (RpcMessageDecoder.ClientErrorException e) {
      LOGGER.rpcError(logPrefix + "received possibly malformed request", e);
      return;
    } catch (RpcMessageDecoder.FilterRejectedException e) {
      LOGGER.rpcError(logPrefix + "request rejected: " + e.getStatus());
      return;
    }
    int vstubId = received.getShmVstubId();
    // Checking for the vstub and handing a new virtual transport to the acceptor both happen under
    // the map's lock, so callers on this path cannot create two transports for one vstub.
    synchronized (callbacks) {
      if (!callbacks.containsKey(vstubId)) {
        acceptorCallback.newConnectionAccepted(
            new RpcServerShmVirtualTransport(this, address, vstubId));
      }
    }
    // The new transport's callback appears only once its init has run startServing; until then the
    // lookup finds nothing, and the message is dropped rather than queued.
    RpcServerTransport.Callback cb = callbacks.get(vstubId);
    if (cb == null) {
      LOGGER.rpcError(logPrefix + "dropped a message that came before the server took calls");
      return;
    }
    cb.receivedMessage(message);
  }

  @Override
  protected void onReadyToSend() {
    for (RpcServerTransport.Callback cb : callbacks.values()) {
      cb.readyToSend();
    }
  }

  @Override
  protected void onAborted(@Nullable final Throwable cause) {
    // Set before countDown so awaitConnected sees it. A null cause becomes a generic IOException
    // here, but the callbacks still receive the original cause, which may be null.
    abortCause = (cause != null) ? cause : new IOException("aborted");
    settled.countDown();
    for (final RpcServerTransport.Callback cb : callbacks.values()) {
      // Each callback is told on the event manager rather than inside this call.
      eventManager.execute(new Runnable() {
        @Override
        public void run() {
          cb.aborted(cause);
        }
      });
    }
  }

  @Override
  protected void onBecameConnected() {
    settled.countDown();
  }

  @Override
  protected void onClosing() {
    settled.countDown();
  }

  @Override
  public long getBufferedSize() {
    // Counts queued messages, not bytes, across all vstubs together.
    return sendQueue.size();
  }
}
