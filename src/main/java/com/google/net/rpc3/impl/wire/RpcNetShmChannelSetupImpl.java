/*
 * Chooses how a client channel reaches its server from the requested transport name. "shm_vstub"
 * uses a virtual shm transport with no network setup, "shm" uses an shm transport bootstrapped
 * through a tcp-configured network setup, and any other name delegates everything to a wrapped
 * RpcNetChannelSetupImpl. init must run first and only once; it captures the shared lock, trace,
 * event manager and log id and sets shmRequested. For both shm names, that flag turns off
 * out-of-band transports, reachability filtering and health checking.
 */
package com.google.net.rpc3.impl.wire;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.client.RpcClientTransport;
import com.google.net.rpc3.impl.client.RpcHealthMonitor;
import com.google.net.rpc3.impl.client.RpcNetChannelSetup;
import com.google.net.rpc3.impl.client.RpcNetChannelState;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * {@link RpcNetChannelSetup} implementation which routes method calls through
 * the shm channel when an shm transport is requested.
 *
 * You can only call {@link #init} once per instance.
 */
public class RpcNetShmChannelSetupImpl implements RpcNetChannelSetup {

  // Null when the "shm_vstub" transport is specified
  @Nullable private RpcNetChannelSetupImpl netSetupImpl;
  private EventManager eventManager;
  private Object channelLock;
  private ChannelTrace channelTrace;
  private RpcStubParameters params;
  private String transportName;
  private String logId;
  private boolean shmRequested;

  @Override
  public void init(
      RpcPeer server, RpcStubParameters params, RpcNetChannelState channelState) {
    Preconditions.checkNotNull(server);
    Preconditions.checkNotNull(channelState);
    // channelLock serves as the marker that init has already run, so a repeated call fails here.
    Preconditions.checkState(channelLock == null, "Cannot call init twice");
    this.params = params.copy();
    this.eventManager = channelState.getEventManager();
    this.channelLock = channelState.getChannelLock();
    this.channelTrace = channelState.getChannelTrace();
    this.logId = channelState.getLogId();
    transportName = params.getTransportName();
    // Both shm names set the flag; nothing later clears it, so the shm-or-not decision is fixed
    // for the instance's lifetime.
    if ("shm".equals(transportName) || "shm_vstub".equals(transportName)) {
      this.shmRequested = true;
    }

    if ("shm_vstub".equals(transportName)) {
      // The virtual stub transport needs the Envelope native library.
      if (!RpcUtil.isEnvelopeAvailable()) {
        throw new UnsatisfiedLinkError("Envelope is not available");
      }
    } else {
      // The copy keeps the tcp override below from changing the caller's params object.
      RpcStubParameters networkParams = params.copy();
      if ("shm".equals(transportName)) {
        // Requests go over shm (see createTransport below); the net setup
        // uses tcp and is handed to the shm bootstrapper.
        networkParams.setTransportName("tcp");
      }
      netSetupImpl = new RpcNetChannelSetupImpl();
      netSetupImpl.init(server, networkParams, channelState);
    }
  }

  @Override
  public RpcClientTransport createOobTransport(
      RpcClientTransport clientTransport) throws IOException {
    // For either shm name no out-of-band transport exists. Otherwise the name is neither shm
    // variant, so init created netSetupImpl and the call is safe from null.
    return shmRequested ? null : netSetupImpl.createOobTransport(clientTransport);
  }

  @Override
  public RpcClientTransport createTransport() throws IOException {
    // For example, "shm" builds an RpcClientShmTransport whose bootstrapper holds the tcp net
    // setup, while "grpc"-style other names get the net setup's own transport.
    if ("shm_vstub".equals(transportName)) {
      return new RpcClientShmVirtualTransport(
          params.getServerSpec(), logId, channelLock, channelTrace, eventManager);
    } else if ("shm".equals(transportName)) {
      return createShmTransport(eventManager, logId, channelLock,
          new ClientTransportShmBootstrapper(netSetupImpl, eventManager));
    } else {
      return netSetupImpl.createTransport();
    }
  }

  /**
   * Protected so tests can override it and return their own shm transport.
   */
  @VisibleForTesting
  protected RpcClientShmTransport createShmTransport(
      EventManager eventManager, String logId, Object channelLock,
      ShmBootstrapper shmBootstrapper) {
    return new RpcClientShmTransport(
        eventManager, logId, channelLock, shmBootstrapper);
  }

  @Override
  public void setServerAddress(RpcPeer server) {
    // Needed because "shm_vstub" leaves netSetupImpl null.
    if (netSetupImpl != null) {
      netSetupImpl.setServerAddress(server);
    }
  }

  @Override
  public ReachabilitySignal filterInitialReachability() {
    // A null signal means no reachability filtering is applied for shm channels.
    return shmRequested ? null : netSetupImpl.filterInitialReachability();
  }

  @Override
  public ReachabilitySignal filterManualReachability() {
    return shmRequested ? null : netSetupImpl.filterManualReachability();
  }

  @Override
  public ReachabilitySignal filterMessageReachability(RpcMessage message) {
    return shmRequested ? null : netSetupImpl.filterMessageReachability(message);
  }

  @Override
  public RpcHealthMonitor getHealthMonitor() {
    // Callers must check needsHealthChecking first; for either shm name this throws
    // IllegalStateException. Otherwise netSetupImpl was created in init.
    Preconditions.checkState(needsHealthChecking());
    return netSetupImpl.getHealthMonitor();
  }

  @Override
  public boolean needsHealthChecking() {
    return !shmRequested;
  }

  @Override
  public boolean isSecure() {
    // Shm channels report secure without asking the net setup, even for "shm" where one exists.
    return shmRequested ? true : netSetupImpl.isSecure();
  }

  @Override
  public void shutdown() {
    // Only the network setup holds resources to release here; the "shm_vstub" case has none to
    // shut down.
    if (netSetupImpl != null) {
      netSetupImpl.shutdown();
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getSimpleName());
    sb.append(";shmRequested=").append(shmRequested);
    // Prints "null" inside the brackets for "shm_vstub".
    sb.append(";netSetupImpl=[").append(netSetupImpl).append("]");
    return sb.toString();
  }
}
