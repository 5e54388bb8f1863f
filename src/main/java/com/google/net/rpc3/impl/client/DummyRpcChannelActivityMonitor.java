/*
 * Keeps a channel's reachability and lameduck state without any health checking. The health-check
 * and activity calls are no-ops or give fixed answers, while reachability changes are posted to an
 * RpcChannelReachability and take effect only when updateReachability processes them. When that
 * processing flips plain reachability, the observer set through setReachabilityObserver runs on
 * the event manager. The lameduck flag and the observer are guarded by this object's monitor;
 * reachability has its own lock.
 */
package com.google.net.rpc3.impl.client;

import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.client.RpcChannel;
import com.google.net.rpc3.impl.RpcChannelOptions;
import com.google.net.rpc3.impl.RpcHealthMessage;
import com.google.net.rpc3.impl.RpcPeer;

import javax.annotation.Nullable;

/**
 * The activity monitor of a channel whose transport does no health checking. The channel is
 * never idle; its reachability is what it starts with, until the channel sets it.
 */
final class DummyRpcChannelActivityMonitor implements RpcChannelActivityMonitor {
  private final EventManager eventManager;
  private final RpcChannelReachability reachability;
  private boolean inLameDuckMode;
  @Nullable private Runnable reachabilityObserver;
  private long fddMillis;
  private long idleFddMillis;

  DummyRpcChannelActivityMonitor(boolean initiallyReachable, EventManager eventManager) {
    this.eventManager = eventManager;
    // Both plain and secure reachability start at initiallyReachable. The reason text is what
    // fillStatus reports as the unreachability reason until a processed change replaces it.
    this.reachability = new RpcChannelReachability(initiallyReachable, initiallyReachable,
        initiallyReachable ? "Initially reachable" : "Initial unreachability");
  }

  @Override
  public void start(RpcHealthMonitor healthMonitor, HealthCheckParams params) {}

  @Override
  public void receivedChannelHealthOption(RpcChannelOptions.FailureDetectionDelayOption option) {}

  @Override
  public void fillChannelHealthOptions(RpcChannelOptions options) {}

  @Override
  public void shutdown() {}

  @Override
  public synchronized void setReachabilityObserver(Runnable observer) {
    this.reachabilityObserver = observer;
  }

  @Override
  public boolean isReachable() {
    return reachability.isReachable();
  }

  @Override
  public boolean isSecurelyReachable() {
    return reachability.isSecurelyReachable();
  }

  @Override
  public boolean isIdle() {
    return false;
  }

  @Override
  public boolean isInactive() {
    return false;
  }

  @Override
  public synchronized boolean isInLameDuckMode() {
    return inLameDuckMode;
  }

  @Override
  public long getIdleFddMillis() {
    return idleFddMillis;
  }

  @Override
  public long getCurrentFddMillis() {
    return fddMillis;
  }

  @Override
  public void setFddMs(long fddMillis) {
    this.fddMillis = fddMillis;
  }

  @Override
  public void setIdleFddMs(long fddMillis) {
    this.idleFddMillis = fddMillis;
  }

  @Override
  public boolean isIdleModeAcked() {
    return false;
  }

  @Override
  public long getIdleTimeoutMillis() {
    return 0;
  }

  @Override
  public void sendingHealthCheckRequest() {}

  @Override
  public RpcHealthMessage makeHealthCheckRequest() {
    // A probe is still built on request, but maybeMakeHealthCheckResponse returns null for every
    // probe.
    return new RpcHealthMessage(RpcHealthMessage.Type.HEALTH_CHECK);
  }

  @Override
  public RpcHealthMessage maybeMakeHealthCheckResponse(RpcHealthMessage probe) {
    return null;
  }

  @Override
  public void setServerAddress(RpcPeer serverAddress) {}

  @Override
  public void fillStatus(RpcChannel.ChannelStatus status) {
    status.setReachable(reachability.isReachable());
    status.setSecurelyReachable(reachability.isSecurelyReachable());
    // The reason is reported only while the channel is unreachable; a reachable channel's status
    // gets no reason.
    if (!reachability.isReachable()) {
      status.setUnreachabilityReason(reachability.getLastChangeReason());
    }
    status.setLameduckMode(isInLameDuckMode());
  }

  @Override
  public synchronized boolean updateLameDuckMode(boolean isQuiescing, String reason) {
    // Setting the mode it already has returns false, so the caller can tell a real transition; the
    // reason argument is not kept.
    if (inLameDuckMode == isQuiescing) {
      return false;
    }
    inLameDuckMode = isQuiescing;
    return true;
  }

  @Override
  public void setDetectedUnreachability(String reason) {
    // Null leaves secure reachability unchanged. The update is then applied at once, which may run
    // the observer.
    reachability.update(false, null, reason);
    updateReachability();
  }

  @Override
  public void postReachabilityUpdate(Boolean reachable, Boolean securelyReachable,
      String reason) {
    // Only posts the update: nothing changes and no observer runs until updateReachability or one
    // of the methods that call it processes the update.
    reachability.update(reachable, securelyReachable, reason);
  }

  @Override
  public void markClientInitiatedActive(long now, String reason) {}

  @Override
  public void updateConnectivity(boolean connected) {}

  @Override
  public void updateReachability() {
    boolean wasReachable = reachability.isReachable();
    // processUpdates also applies a change to secure reachability alone, but the observer runs
    // only when plain reachability differs from before. For example, if plain reachability stays
    // true and secure reachability goes from true to false, the state changes without notice.
    if (reachability.processUpdates() && reachability.isReachable() != wasReachable) {
      final Runnable observer;
      // The observer is read under the lock and run outside it, as an event-manager task.
      synchronized (this) {
        observer = reachabilityObserver;
      }
      if (observer != null) {
        eventManager.execute(observer);
      }
    }
  }

  @Override
  public void updateReachabilityManually() {
    updateReachability();
  }

  @Override
  public void updateReachabilityOnRead(String newActivity, long now) {
    // The activity text and the time are ignored; a read only applies whatever updates were
    // posted.
    updateReachability();
  }
}
