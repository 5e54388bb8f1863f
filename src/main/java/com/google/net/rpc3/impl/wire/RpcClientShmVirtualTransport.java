/*
 * Lets many RPC channels share one process-wide SHM client transport, each channel owning a
 * virtual stub (vstub) inside it. The first connect() builds and connects the shared transport
 * under GLOBAL_LOCK, and it stays in a static field afterwards. Each virtual transport moves NEW,
 * CONNECTING, CONNECTED, CLOSED. It gets its vstub id straight away if the shared transport is
 * already up, aborts if that transport is closed, or else waits in pendingTransports.
 * globalTransportCallback drains that queue when the shared transport connects or aborts. Lock
 * order is channelLock then GLOBAL_LOCK, so each channelLock is taken only after GLOBAL_LOCK is
 * released.
 */
package com.google.net.rpc3.impl.wire;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.EventManagerFactory;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.client.RpcClientTransport;

import java.io.File;
import java.io.IOException;
import java.net.SocketAddress;
import java.util.LinkedList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * A Virtual Transport on top of the global SHM Transport.
 */
public class RpcClientShmVirtualTransport implements RpcClientTransport {

  private static final String GLOBAL_SHM_TRANSPORT_LOG_ID = "Envelope-Global-Shm";
  /**
   * A private marker type used only as a monitor; the same object is handed to the shared
   * RpcClientShmTransport as its lock in connect().
   */
  private static class GlobalLock {}
  private final static GlobalLock GLOBAL_LOCK = new GlobalLock();
  /**
   * Assigned only in connect() when still null, so at most one shared transport is built here; the
   * shown code never resets it.
   */
  @GuardedBy("GLOBAL_LOCK") private static RpcClientShmTransport shmTransport;
  /**
   * Virtual transports whose connect() found the shared transport neither connected nor closed;
   * globalTransportCallback empties the list on becameConnected or aborted.
   */
  @GuardedBy("GLOBAL_LOCK")
  private static final LinkedList<RpcClientShmVirtualTransport> pendingTransports =
      new LinkedList<RpcClientShmVirtualTransport>();

  private final String serviceName;
  private final Object channelLock;
  private final RpcPeer server;
  private final String logId;
  private final ChannelTrace channelTrace;
  private final EventManager eventManager;
  /**
   * Stays -1 until finishConnecting() receives an id from vstubConnect; volatile so send() and
   * getBufferedSize() can read it without channelLock.
   */
  private volatile int vstubId = -1;

  private static enum State {
    NEW,
    CONNECTING,
    CONNECTED,
    CLOSED
  }

  /**
   * Written under channelLock but volatile, so peekState() can read it without the lock.
   */
  @GuardedBy("channelLock") private volatile State state = State.NEW;
  /**
   * Set once by init(); it must be set before connect(), because finishConnecting() passes it to
   * vstubConnect and abort() invokes it.
   */
  private Callback callback;

  /**
   * Creates a virtual SHM transport to the given server. The underlying transport may be shared
   * with other RPC channels.
   *
   * @param serviceName the service that this transport will connect to
   * @param logId the log ID for this transport; mainly for debugging
   * @param channelLock the lock for states in this transport and its ChannelWrapper.
   *        It should be acquired before acquiring the global lock.
   * @param channelTrace ChannelTrace for this transport and its ChannelWrapper.
   * @param eventManager the eventManager to use
   */
  public RpcClientShmVirtualTransport(String serviceName, String logId, Object channelLock,
      ChannelTrace channelTrace, EventManager eventManager) {
    this.serviceName = serviceName;
    this.server = RpcPeer.createForNonNetwork(serviceName, RpcPeer.LinkType.SHM_VSTUB);
    this.logId = checkNotNull(logId);
    this.channelLock = checkNotNull(channelLock);
    this.channelTrace = checkNotNull(channelTrace);
    this.eventManager = checkNotNull(eventManager);
  }

  @Override
  public void init(Callback cb) {
    checkState(callback == null, "Already called; logId=%s", logId);
    callback = checkNotNull(cb);
  }

  @Override
  public void send(RpcMessage message, boolean keepPayload,
      @Nullable Runnable afterEncodeCallback) throws IOException, RpcTransport.BadMessageException {
    // Only CONNECTED guarantees that vstubId holds an id from the shared transport, so any other
    // state fails fast with an IOException.
    State state = peekState();
    if (state != State.CONNECTED) {
      throw new IOException("Not connected, state=" + state);
    }
    getShmTransportUnsafe().vstubSend(message, keepPayload, vstubId, afterEncodeCallback);
  }

  /**
   * Reads the static field without GLOBAL_LOCK; callers reach it only once state is CONNECTED or
   * connect() has assigned the field.
   */
  private static RpcClientShmTransport getShmTransportUnsafe() {
    return shmTransport;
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
  public long getMaximumNetworkEstimate() {
    return 500;
  }

  @Override
  public RpcPeer getServer() {
    return server;
  }

  @Override
  public RpcTransport.HandshakeInfo getHandshakeInfo() {
    return RpcShmTransport.HANDSHAKE_INFO;
  }

  @Override
  public String getName() {
    return "shm_vstub";
  }

  @Override
  public boolean isConnectionBased() {
    return true;
  }

  @Override
  public SocketAddress getLocalAddress() {
    return null;
  }

  @Override
  public long getRttMs() {
    // RTT is unknown.
    return -1;
  }

  @Override
  public void updateNetmonRemoteLabel(String remoteLabel) {}

  @Override
  public String getLogId() {
    return logId;
  }

  @Override
  public void afterClose(boolean wasAborted, Throwable cause) {
    channelTrace.record("SHM transport closed" + (wasAborted ? " (aborted)" : ""), cause);
  }

  @Override
  @GuardedBy("channelLock")
  public void close() {
    // Only a CONNECTED transport owns a vstub to tear down. Closing while CONNECTING leaves the
    // entry in pendingTransports, and finishConnecting() later returns early on CLOSED.
    State localState = state;
    state = State.CLOSED;
    if (localState != State.CONNECTED) {
      return;
    }
    try {
      getShmTransportUnsafe().vstubTearDown(vstubId);
    } catch (IOException e) {
      // Teardown failures are recorded in the trace, not thrown, so close() still completes.
      channelTrace.record("Error when torn down", e);
    }
  }

  @Override
  public GoogleIpTosParams updateAndGetGTOS() {
    return null;
  }

  @Override
  public long getBufferedSize() {
    // Returns -1 before connection or after close, since no vstub exists to query.
    if (peekState() != State.CONNECTED) {
      return -1;
    }
    return getShmTransportUnsafe().getVstubBufferedSize(vstubId);
  }

  @Override
  public void rpcFinished(long requestId) {}

  @Override
  public ConnectionInfo getConnectionInfo() {
    return RpcClientShmTransport.connectionInfo();
  }

  @Override
  @GuardedBy("channelLock")
  public void connect() {
    // connect() is one-shot: any state other than NEW fails the precondition.
    checkState(state == State.NEW, "state=%s, but it should be NEW; logId=%s", state, logId);
    state = State.CONNECTING;
    // NOTE: Though we cannot acquire GLOBAL_LOCK before channelLock, it's safe to acquire
    // channelLock after releasing GLOBAL_LOCK.
    boolean connected = false;
    boolean closed = false;
    synchronized (GLOBAL_LOCK) {
      if (shmTransport == null) {
        // With no envelope UDS path, bootstrap data comes from the environment variable; otherwise
        // it comes over the domain socket, using this channel's event manager.
        File udsPath = RpcWireUtil.getEnvelopeUdsPath();
        ShmBootstrapper shmBootstrapper;
        if (udsPath == null) {
          shmBootstrapper = new EnvironmentShmBootstrapper("STUBBY_SHM_BOOTSTRAP_JAVA");
        } else {
          shmBootstrapper =
              new DomainSocketShmBootstrapper(udsPath, eventManager, false);
        }
        // The shared transport runs on the default event manager, not on the eventManager of the
        // channel that happened to create it.
        shmTransport =
            new RpcClientShmTransport(
                EventManagerFactory.getDefaultEventManager(),
                GLOBAL_SHM_TRANSPORT_LOG_ID,
                GLOBAL_LOCK,
                shmBootstrapper);
        // Closes the shared transport at JVM shutdown, under GLOBAL_LOCK like every other access
        // to it.
        Runtime.getRuntime().addShutdownHook(new Thread() {
          @Override
          public void run() {
            synchronized (GLOBAL_LOCK) {
              if (shmTransport != null) {
                shmTransport.close();
              }
            }
          }
        });
        shmTransport.init(globalTransportCallback);
        shmTransport.connect();
      }
      // The shared transport's state decides the outcome: finish now, abort now, or wait in the
      // queue for globalTransportCallback.
      if (shmTransport.isConnected()) {
        connected = true;
      } else if (shmTransport.isClosed()) {
        closed = true;
      } else {
        pendingTransports.add(this);
      }
    }
    // We call finishConnecting() or abort() outside the lock to avoid deadlock. This does not
    // impact correctness.
    if (connected) {
      finishConnecting();
    } else if (closed) {
      abort(new IOException("The global SHM transport is already closed"));
    }
  }

  private State peekState() {
    return state;
  }

  @GuardedBy("channelLock")
  private void finishConnecting() {
    RpcClientShmTransport shmTransport = getShmTransportUnsafe();
    // Returns early if already connected, or if closed while waiting in pendingTransports.
    if (state == State.CONNECTED || state == State.CLOSED) {
      return;
    }
    checkState(state == State.CONNECTING,
        "state=%s, but it should be CONNECTING; logId=%s", state, logId);
    try {
      channelTrace.record("Connecting vstub to " + serviceName);
      // This channel's callback is registered with the vstub, so traffic for this id reaches the
      // channel without passing through globalTransportCallback.
      vstubId = shmTransport.vstubConnect(callback, eventManager, serviceName);
      state = State.CONNECTED;
      channelTrace.record("vstub created, id=" + vstubId);
    } catch (IOException e) {
      channelTrace.record("Failed to create vstub", e);
      abort(e);
    }
  }

  @GuardedBy("channelLock")
  private void abort(final Throwable cause) {
    // Only the first abort or close takes effect; the callback fires at most once.
    if (state == State.CLOSED) {
      return;
    }
    state = State.CLOSED;
    // To prevent deadlock, run the callback in a different thread. This is
    // a best-effort solution to reduce dead lock risk.
    eventManager.execute(new Runnable() {
      @Override
      public void run() {
        callback.aborted(cause);
      }
    });
  }

  /**
   * The callback of the global SHM transport itself. The callbacks to each virtual SHM transport
   * are triggered by the global SHM transport passing down callbacks to appropriate parties.
   */
  private Callback globalTransportCallback = new Callback() {
    @Override
    public void rpcSwitchCompleted(RpcProtocolVersion revision) {}

    @Override
    public void handshakeStarted() {}

    @Override
    public void becameConnected() {
      // Copies and clears the queue under GLOBAL_LOCK, then locks each channelLock after releasing
      // it, keeping the channelLock-before-GLOBAL_LOCK order.
      LinkedList<RpcClientShmVirtualTransport> pendingTransportsCopy =
          new LinkedList<RpcClientShmVirtualTransport>();
      synchronized (GLOBAL_LOCK) {
        pendingTransportsCopy.addAll(pendingTransports);
        pendingTransports.clear();
      }
      for (RpcClientShmVirtualTransport transport : pendingTransportsCopy) {
        synchronized (transport.channelLock) {
          transport.finishConnecting();
        }
      }
    }

    @Override
    public void receivedMessage(RpcMessage message) {}

    @Override
    public void receivedPartialMessage() {}

    @Override public void readyToSend() {}

    @Override
    public void aborted(Throwable cause) {
      // Every waiting transport is aborted with the shared transport's cause, under its own
      // channelLock.
      LinkedList<RpcClientShmVirtualTransport> pendingTransportsCopy =
          new LinkedList<RpcClientShmVirtualTransport>();
      synchronized (GLOBAL_LOCK) {
        pendingTransportsCopy.addAll(pendingTransports);
        pendingTransports.clear();
      }
      for (RpcClientShmVirtualTransport transport : pendingTransportsCopy) {
        synchronized (transport.channelLock) {
          transport.abort(cause);
        }
      }
    }
  };
}
