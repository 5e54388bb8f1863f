package com.google.net.rpc3.impl.wire;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;
import static com.google.net.eventmanager.MiscUtil.checkForCriticalError;

import com.google.common.unix.Clock;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.RpcLogLevel;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.security.SecureWrapper;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.IOException;
import java.util.Formatter;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Base class for transports. Provides common state and methods.
 *
 */
public abstract class RpcBaseTransport implements RpcTransport {

  private final boolean isConnectionBased;
  private final String name;
  private final String logId;
  private final String logPrefix;
  /** The event manager we execute events in. */
  private final EventManager eventManager;
  private final Object channelLock;
  protected final RpcLogger logger;

  /**
   * Starts as a dummy trace, so record calls never see null. setChannelTrace also rejects null.
   */
  protected volatile ChannelTrace channelTrace = ChannelTrace.createDummyChannelTrace();

  /**
   * Transport callback object. Should be initialized by subclass by calling
   * {@link #setCallback(Callback)}.
   */
  private Callback callback;
  private String securityProtocolName;
  private int securityProtocolVersion;
  private long handshakeStartTime;

  /**
   * The security context for the connection.
   *
   * <p>This is set when the authentication handshake completes successfully.
   */
  protected volatile RpcSecurityContext securityContext;

  // -- Handshake fields --

  private long handshakeSessionId;
  // This is null once the auth process has finished.
  private SecureWrapper handshakeSecureWrapper;
  /** Whether the authentication process has failed. */
  private volatile boolean hasAuthFailed;
  /** Whether the transport has been closed. */
  private volatile boolean isClosed;
  private final Clock clock;

  /**
   * Creates a new instance with the given values.
   *
   * @param isConnectionBased a value indicating if the transport is connection-based
   * @param name a human-readable name for this transport.
   * @param eventManager the event manager we execute events in.
   * @param channelLock the {@link Object} to synchronize on.
   * @param logId the identifier for the transport that goes into produced log records.
   * @param logger logger to use.
   */
  protected RpcBaseTransport(
      boolean isConnectionBased,
      String name,
      EventManager eventManager,
      Object channelLock,
      String logId,
      RpcLogger logger) {
    checkNotNull(name);
    checkNotNull(logId);
    checkNotNull(eventManager);
    checkNotNull(channelLock);
    checkNotNull(logger);
    this.isConnectionBased = isConnectionBased;
    this.name = name;
    this.logId = logId;
    // Example: logId "t1" gives the prefix "t1: ".
    this.logPrefix = logId + ": ";
    this.eventManager = eventManager;
    this.channelLock = channelLock;
    this.logger = logger;
    // The clock is taken from the event manager once, and all handshake timings use it.
    this.clock = eventManager.getClock();
  }

  /**
   * Sets channel trace to use. Must not be {@code null}.
   *
   * @param channelTrace the class channel trace to use
   */
  public void setChannelTrace(ChannelTrace channelTrace) {
    this.channelTrace = checkNotNull(channelTrace);
  }

  /**
   * Subclasses should call this function with a valid non-{@code null} callback object exactly
   * once before doing any work or calling any other methods in this interface.
   *
   * @param callback Callback to set, not {@code null}.
   */
  protected final void setCallback(Callback callback) {
    checkNotNull(callback);
    // The callback may be set only once. A second call throws an IllegalStateException.
    checkState(this.callback == null, "Transport callback has already been set");
    this.callback = callback;
  }

  protected void checkIsInitialized() {
    checkState(callback != null, "Transport is not initialized");
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final String getLogId() {
    return logId;
  }

  protected final String getLogPrefix() {
    return logPrefix;
  }

  public final Object getChannelLock() {
    return channelLock;
  }

  /**
   * Returns the event manager that this transport should use to handle events.
   */
  protected final EventManager getEventManager() {
    return eventManager;
  }

  protected final Clock getClock() {
    return clock;
  }

  @Override
  public final boolean isConnectionBased() {
    return isConnectionBased;
  }

  /** Cancels the secure wrapper of the security context, if there is one. */
  protected void cancelSecureWrapper() {
    // securityContext is set only after a successful handshake that had a wrapper. Before that,
    // there is nothing to cancel.
    if (securityContext != null) {
      securityContext.getSecureWrapper().cancel();
    }
  }

  protected final long getHandshakeStartTime() {
    return handshakeStartTime;
  }

  protected final String getSecurityProtocolName() {
    return securityProtocolName;
  }

  protected final int getSecurityProtocolVersion() {
    return securityProtocolVersion;
  }

  protected final long getHandshakeSessionId() {
    return handshakeSessionId;
  }

  protected final void setHandshakeSessionId(long handshakeSessionId) {
    this.handshakeSessionId = handshakeSessionId;
  }

  protected final SecureWrapper getHandshakeSecureWrapper() {
    return handshakeSecureWrapper;
  }

  @Override
  @Nullable
  public GoogleIpTosParams updateAndGetGTOS() {
    // Returns null by default. Subclasses may override this to supply values.
    return null;
  }

  @Override
  public void close() throws IOException {
    cancelSecureWrapper();
    isClosed = true;
  }

  /**
   * Closes the transport and logs any IOException, RuntimeException or Error at the given level
   * instead of rethrowing it. Errors go through checkForCriticalError first.
   */
  private void safeClose(RpcLogLevel logLevel) {
    Throwable toLog = null;
    try {
      close();
    } catch (IOException e) {
      toLog = e;
    } catch (RuntimeException e) {
      toLog = e;
    } catch (Error e) {
      checkForCriticalError(e);
      toLog = e;
    }
    if (toLog != null) {
      logger.log(
          logLevel,
          getLogPrefix() + "Failed to close " + getName() + " transport",
          toLog);
    }
  }

  @Override
  public void afterClose(boolean closeFailed, Throwable reason) {
      // Do nothing in base implementation.
  }

  /** Deals with channel failure. */
  protected final void abortConnection(final Throwable cause) {
    // Closing happens under the channel lock, but callback.aborted is posted to the event manager.
    // It therefore runs later, on the event manager, after the lock has been released. safeClose
    // never throws, so the abort is always queued even when close fails.
    synchronized (getChannelLock()) {
      safeClose(RpcLogLevel.CONNECTION);
      eventManager.execute(new Runnable() {
        @Override
        public void run() {
          callback.aborted(cause);
        }
      });
    }
  }

  /**
   * Notify callback that handshake is completed. Intended to be called by subclasses
   * after {@link #initHandshake(String, SecureWrapper, boolean)} call.
   *
   * <p>Executes callback using {@link #eventManager}.
   */
  protected final void handshakeDone() {
    eventManager.execute(
        new Runnable() {
          @Override
          public void run() {
            // An exception from becameConnected aborts the connection and is then rethrown, so the
            // event manager still sees the failure.
            try {
              callback.becameConnected();
            } catch (RuntimeException e) {
              abortConnection(e);
              throw e;
            } catch (Error e) {
              checkForCriticalError(e);
              abortConnection(e);
              throw e;
            }
          }
        });
  }

  protected void initHandshake(
      String securityProtocolName, SecureWrapper secureWrapper, boolean endsWithNetworkIo) {
    // The protocol version defaults to 1.
    initHandshake(securityProtocolName, 1, secureWrapper, endsWithNetworkIo);
  }

  /**
   * Initializes this transport class accordingly for handshake. The callback must have been set
   * with {@link #setCallback(Callback)} before this is called.
   *
   * @param securityProtocolName the security protocol name. It can be {@code null} if handshake
   *     has already occurred before this transport class got created.
   * @param secureWrapper an object that may help handshake. This can be {@code null} if handshake
   *     has already occurred before this transport class got created.
   * @param endsWithNetworkIo whether the callback should be notified that the handshake has
   *     started
   */
  protected void initHandshake(
      String securityProtocolName,
      int securityProtocolVersion,
      SecureWrapper secureWrapper,
      boolean endsWithNetworkIo) {
    checkState(callback != null, "Callback was not set");
    this.securityProtocolName = securityProtocolName;
    this.securityProtocolVersion = securityProtocolVersion;
    this.handshakeSecureWrapper = secureWrapper;
    handshakeStartTime = clock.currentTimeMillis();
    // A null protocol name means the handshake happened before this transport existed, so no start
    // is traced. The start time is still recorded.
    if (securityProtocolName != null) {
      channelTrace.record(
          securityProtocolName
              + " v"
              + securityProtocolVersion
              + " handshake started"
              + ((secureWrapper != null) ? (" with " + secureWrapper.getClass().getSimpleName())
                  : ""));
    }
    // handshakeStarted runs on the event manager. If it throws, the connection is aborted and the
    // exception is rethrown.
    if (endsWithNetworkIo) {
      getEventManager().execute(new Runnable() {
        @Override
        public void run() {
          try {
            callback.handshakeStarted();
          } catch (RuntimeException e) {
            abortConnection(e);
            throw e;
          } catch (Error e) {
            checkForCriticalError(e);
            abortConnection(e);
            throw e;
          }
        }
      });
    }
  }

  /**
   * Abort connection and finish auth process.
   */
  protected void failAuthProcess(final String reason, final Throwable cause, RpcPeer peer,
      boolean isSevere) {
    // Runs only once per instance.
    if (hasAuthFailed) {
      return;
    }
    hasAuthFailed = true;
    if (isSevere) {
      logger.logJavaSevere(
          getLogPrefix()
              + "Failed "
              + securityProtocolName
              + " security handshake with "
              + peer
              + " in "
              + (clock.currentTimeMillis() - handshakeStartTime)
              + " ms. "
              + reason,
          cause);
    } else {
      logger.connection(
          getLogPrefix()
              + "Failed "
              + securityProtocolName
              + " security handshake with "
              + peer
              + " in "
              + (clock.currentTimeMillis() - handshakeStartTime)
              + " ms. "
              + reason);
    }
    channelTrace.record(securityProtocolName + " handshake failed: " + reason);
    // Failures while cancelling the wrapper or running afterAuthProcess are only logged. This
    // keeps the abortConnection call below always reached.
    try {
      if (handshakeSecureWrapper != null) {
        handshakeSecureWrapper.cancel();
      }
      afterAuthProcess(false);
    } catch (RuntimeException e) {
      logger.logJavaSevere(
          getLogPrefix()
              + "Unexpected error"
              + " while failing "
              + securityProtocolName
              + " auth process"
              + " to "
              + peer,
          e);
    } catch (Error e) {
      checkForCriticalError(e);
      logger.logJavaSevere(
          getLogPrefix()
              + "Unexpected error"
              + " while failing "
              + securityProtocolName
              + " auth process"
              + " to "
              + peer,
          e);
    }
    abortConnection(cause);
  }

  /**
   * Complete auth process.
   */
  protected void completeAuthProcess(RpcPeer peer) {
    // This check sits outside the try block, so an earlier auth failure makes it throw an
    // IllegalStateException to the caller. It does not route through failAuthProcess.
    checkState(
        !hasAuthFailed,
        "Auth has already failed on %s connection to %s", getName(), peer);
    try {
      if (handshakeSecureWrapper != null) {
        logger.rpcSuccess(
            getLogPrefix()
                + "Successful "
                + securityProtocolName
                + " security handshake with "
                + peer
                + " in "
                + (clock.currentTimeMillis() - handshakeStartTime)
                + " ms.");
        checkState(
            handshakeSecureWrapper.isEstablished(),
            "SecureWrapper.isEstablished is 'false', while we successfully finished auth process");
        // The security context must be built before afterAuthProcess(true), because the base
        // afterAuthProcess clears handshakeSecureWrapper. When no wrapper was given, no security
        // context is set.
        securityContext =
            new RpcSecurityContext(handshakeSessionId, handshakeSecureWrapper);
      }
      afterAuthProcess(true);
      if (securityProtocolName != null) {
        channelTrace.record(securityProtocolName + " handshake completed");
      }
    } catch (RuntimeException e) {
      failAuthProcess("Unexpected error", e, peer, true /* severe error */);
      return;
    } catch (Error e) {
      checkForCriticalError(e);
      failAuthProcess("Unexpected error", e, peer, true /* severe error */);
      return;
    }
    handshakeDone();
  }

  /**
   * Take actions after auth process has finished, successfully finished or not.
   *
   * <p>Do <b> not </b> throw any exceptions here.
   */
  protected void afterAuthProcess(boolean success) {
    // We don't need this object any more.
    handshakeSecureWrapper = null;
  }

  protected void receivedMessage(RpcMessage message) {
    callback.receivedMessage(message);
  }

  protected void readyToSend() {
    callback.readyToSend();
  }

  protected void receivedPartialMessage() {
    callback.receivedPartialMessage();
  }

  protected void logMalformedMessage(String reason, @Nullable Throwable cause, RpcPeer origin) {
    internalLogMalformedMessage(
        "Malformed message received via "
        + name
        + " from "
        + origin
        + ". "
        + reason, cause);
  }

  protected void logPossiblyMalformedMessage(String reason, @Nullable Throwable cause,
      RpcPeer origin) {
    internalLogMalformedMessage(
        "Possibly malformed message received via "
        + name
        + " from "
        + origin
        + ". "
        + reason, cause);

  }

  private void internalLogMalformedMessage(String reason, @Nullable Throwable cause) {
    logger.rpcError(getLogPrefix() + reason, cause);
  }

  @Override
  public String toString() {
    synchronized (getChannelLock()) {
      StringBuilder buf = new StringBuilder();
      toString(buf);
      return buf.toString();
    }
  }

  protected void toString(StringBuilder buf) {
    buf.append(getClass().getSimpleName());
    buf.append(";name=");
    buf.append(name);

    if (securityProtocolName != null) {
      buf.append(";security_protocol=");
      buf.append(securityProtocolName);
      buf.append(";security_version=");
      buf.append(securityProtocolVersion);
    }

    if (handshakeSessionId != 0) {
      buf.append(";handshake_sessionid=");
      buf.append(handshakeSessionId);
    }

    // A start time of 0 is treated as "handshake not started". The value printed is the elapsed
    // time, not the start time.
    if (handshakeStartTime != 0) {
      buf.append(";handshake_started=");
      buf.append((clock.currentTimeMillis() - handshakeStartTime));
      buf.append("ms");
    }

    // The field is read once into a local, so the null check and the isEstablished call use the
    // same object even if afterAuthProcess clears the field in between.
    SecureWrapper secureWrapper = handshakeSecureWrapper;
    if (secureWrapper != null) {
      buf.append(";handshake_securewrapper=");

      if (secureWrapper.isEstablished()) {
        buf.append("established");
      } else {
        buf.append("not_established");
      }
    }
  }

  /**
   * Returns the bns_path of the remote Borg job of the given wrapper. Returns null if the wrapper
   * is not established or the remote peer is not a Borg job.
   */
  protected static String getBnsPath(SecureWrapper contextWrapper) {
    if (!contextWrapper.isEstablished()) {
      return null;
    }
    PeerSecurityInfo remoteId = contextWrapper.getRemoteId();
    if (remoteId == null || !remoteId.isBorgJob()) {
      return null;
    }
    // Borg cell is used twice. For example, cell "xx", user "u", job "j" and task 3 give
    // "/bns/xx/borg/xx/bns/u/j/3". Locale.US keeps the %d digits in ASCII.
    StringBuilder result = new StringBuilder();
    Formatter format = new Formatter(result, Locale.US);
    format.format("/bns/%s/borg/%s/bns/%s/%s/%d",
        remoteId.borgCell(), remoteId.borgCell(), remoteId.username(),
        remoteId.jobnameChosenByUser(), remoteId.taskId());
    // Formatter.toString returns the contents of the StringBuilder it writes to.
    return format.toString();
  }

  @Override
  public abstract void updateNetmonRemoteLabel(String host);

  final boolean hasAuthFailed() {
    return hasAuthFailed;
  }

  final boolean isClosed() {
    return isClosed;
  }
}
