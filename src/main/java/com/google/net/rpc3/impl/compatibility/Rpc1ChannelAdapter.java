/*
 * Lets rpc1 code use an rpc3 RpcClientChannel. start turns each RPC into a generic rpc3 call
 * through one shared stub and records its context in activeCalls so that cancel can reach it. On
 * either outcome, finish removes the entry, copies the reply state into the RPC and runs the rpc1
 * callback on the event registry. Settings, counters, reachability and shutdown go straight to the
 * rpc3 channel, and its ChannelStatus is mapped onto rpc1 connection states.
 */
package com.google.net.rpc3.impl.compatibility;

import com.google.io.protocol.ProtocolMessage;
import com.google.net.async.EventRegistry;
import com.google.net.resolver.proto.ResolvedAddr;
import com.google.net.rpc.AbstractRpcChannel;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcSecurityStatus;
import com.google.net.rpc3.RpcCompatibilityHelper;
import com.google.net.rpc3.client.RpcCallback;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcGenericStub;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.client.RpcClientChannel;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * An rpc1 channel that sends its calls on an rpc3 channel: each {@link RPC} becomes an rpc3 call
 * of the same method, settings and payload, and gets the outcome of that call.
 */
final class Rpc1ChannelAdapter extends AbstractRpcChannel {
  private final RpcClientChannel rpc3Channel;
  private final EventRegistry eventRegistry;
  private final RpcGenericStub stub;
  /**
   * Maps each RPC to its rpc3 context for the time between start and finish; cancel of an RPC not
   * in it does nothing.
   */
  private final ConcurrentMap<RPC, RpcClientContext> activeCalls = new ConcurrentHashMap<>();

  Rpc1ChannelAdapter(RpcClientChannel rpc3Channel, EventRegistry eventRegistry) {
    this.rpc3Channel = rpc3Channel;
    this.eventRegistry = eventRegistry;
    // One generic stub over the rpc3 channel serves every call; each call names its method when it
    // starts.
    this.stub = RpcGenericStub.create(new RpcStubParameters(rpc3Channel));
  }

  /** The rpc3 channel that the calls go on. */
  RpcClientChannel getRpc3ChannelWrapper() {
    return rpc3Channel;
  }

  @Override
  public EventRegistry getEventRegistry() {
    return eventRegistry;
  }

  @Override
  public boolean mayRetryRpcs() {
    return false;
  }

  @Override
  public void start(final RPC rpc) {
    final RpcClientContext ctx = RpcCompatibilityHelper.createRpc3ClientContext(rpc);
    // The rpc1 response object serves as the prototype from which the rpc3 call parses the reply.
    RpcGenericStub.Method<MessageLite> method =
        RpcGenericStub.newMethod(rpc.methodName(), (MessageLite) rpc.internalResponse());
    // The entry is added before the call starts, so a cancel can find it and a completion that
    // comes back at once still finds an entry to remove.
    activeCalls.put(rpc, ctx);
    stub.startCall(method, ctx, rpc.internalRequest(), new RpcCallback<MessageLite>() {
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public void success(MessageLite response) {
        ((ProtocolMessage) rpc.internalResponse()).copyFrom(RpcUtil.castMessageLite(response));
        finish(rpc, ctx);
      }

      @Override
      public void failure() {
        finish(rpc, ctx);
      }
    });
  }

  private void finish(final RPC rpc, RpcClientContext ctx) {
    activeCalls.remove(rpc);
    // Runs on both success and failure, so the RPC always carries the rpc3 outcome before its
    // callback.
    ConversionUtils.updateClientRpc1AfterReply(ConversionUtils.unwrapInternalCtx(ctx), rpc);
    // The rpc1 callback runs on the event registry rather than on the thread that completed the
    // rpc3 call.
    eventRegistry.execute(new Runnable() {
      @Override
      public void run() {
        rpc.internalCallback().rpcFinished();
      }
    });
  }

  @Override
  public void cancel(RPC rpc) {
    RpcClientContext ctx = activeCalls.get(rpc);
    if (ctx != null) {
      ctx.startCancel();
    }
  }

  @Override
  public boolean canAccept(RPC rpc) {
    int max = rpc3Channel.getMaxOutstandingRpcs();
    // A limit of 0 or less means no limit; with a limit of 10 and 10 outstanding calls, no more is
    // accepted.
    return max <= 0 || rpc3Channel.getNumOutstandingRpcs() < max;
  }

  @Override
  public void setFailureDetectionDelay(double delaySec) {
    rpc3Channel.setFailureDetectionDelay(delaySec);
  }

  @Override
  public double failureDetectionDelay() {
    return rpc3Channel.getFailureDetectionDelay();
  }

  @Override
  public void setMaxIdleFailureDetectionDelay(double delaySec) {
    rpc3Channel.setIdleFailureDetectionDelay(delaySec);
  }

  @Override
  public double maxIdleFailureDetectionDelay() {
    return rpc3Channel.getIdleFailureDetectionDelay();
  }

  @Override
  public void setMaxOutstandingRpcs(int maxOutstanding) {
    rpc3Channel.setMaxOutstandingRpcs(maxOutstanding);
  }

  @Override
  public int maxOutstandingRpcs() {
    return rpc3Channel.getMaxOutstandingRpcs();
  }

  @Override
  public int numOutstandingRpcs() {
    return rpc3Channel.getNumOutstandingRpcs();
  }

  @Override
  public boolean isReachable() {
    return rpc3Channel.isReachable();
  }

  @Override
  public void markReachable(boolean reachable) {
    rpc3Channel.markReachable(reachable);
  }

  @Override
  public ConnectionState getConnectionState() {
    com.google.net.rpc3.client.RpcChannel.ChannelStatus status =
        new com.google.net.rpc3.client.RpcChannel.ChannelStatus();
    rpc3Channel.fillStatus(status);
    // Shutdown is checked before lameduck, so a channel that is both reports SHUTDOWN.
    if (status.isShutdown()) {
      return ConnectionState.SHUTDOWN;
    } else if (status.isLameduckMode()) {
      return ConnectionState.LAMEDUCK;
    }
    return status.hasOpenConnection() ? ConnectionState.CONNECTED : ConnectionState.NOT_CONNECTED;
  }

  @Override
  public RpcSecurityStatus getSecurityStatus() {
    RpcSecurityStatus securityStatus = new RpcSecurityStatus();
    securityStatus.markSecurelyReachable(rpc3Channel.isSecurelyReachable());
    return securityStatus;
  }

  @Override
  public boolean getServerInfo(List<ResolvedAddr> serverInfo) {
    com.google.net.rpc3.client.RpcChannel.ChannelStatus status =
        new com.google.net.rpc3.client.RpcChannel.ChannelStatus();
    rpc3Channel.fillStatus(status);
    // A null or empty list returns false and leaves serverInfo unchanged; otherwise the servers
    // are appended to what serverInfo already holds.
    if (status.getResolvedServers() == null || status.getResolvedServers().isEmpty()) {
      return false;
    }
    serverInfo.addAll(status.getResolvedServers());
    return true;
  }

  @Override
  public void shutdownTCP() {
    rpc3Channel.closeConnections();
  }

  @Override
  public void shutdown() {
    rpc3Channel.shutdown();
  }

  @Override
  public void shutdownGracefully(long timeoutMs) {
    rpc3Channel.shutdownGracefully(timeoutMs);
  }

  @Override
  public String toString() {
    return "Rpc1ChannelAdapter[" + rpc3Channel + "]";
  }
}
