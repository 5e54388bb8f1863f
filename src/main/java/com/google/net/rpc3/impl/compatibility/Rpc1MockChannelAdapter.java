/*
 * Adapts an rpc1 `RpcChannel` to the rpc3 `RpcClientChannel` interface. For a unary call, `start`
 * takes the rpc1 `RPC` from the context's stub attachment and prepares it through
 * `ConversionUtils`. It then installs a callback that copies the rpc1 outcome back into the rpc3
 * context and calls the rpc3 callback's success or failure, and only then starts the call on the
 * rpc1 channel. Status, limit and shutdown methods read from or forward to the rpc1 channel, and
 * streaming calls are answered with a client error. The event manager is wrapped so that its
 * thread check defers to the rpc1 channel.
 */
package com.google.net.rpc3.impl.compatibility;

import com.google.common.base.Receiver;
import com.google.io.protocol.ProtocolMessage;
import com.google.net.async.EventRegistry;
import com.google.net.eventmanager.DelegatingEventManager;
import com.google.net.eventmanager.EventManager;
import com.google.net.resolver.proto.ResolvedAddr;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCallback;
import com.google.net.rpc.RpcChannel;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.client.RpcClientChannel;
import com.google.net.rpc3.impl.client.RpcClientInternalContext;
import com.google.net.rpc3.impl.client.RpcClientStreamInternalContext;

import java.util.ArrayList;

/**
 * Wrapper for an rpc 1 MockRpcChannel.
 */
final class Rpc1MockChannelAdapter implements RpcClientChannel {

  private final EventManager eventManager;
  private final Rpc1ChannelAdapter rpc1ChannelAdapter;
  private final RpcChannel rpc1Channel;

  /**
   * Cancel hook handed to `ConversionUtils.initializeRpc1` in `start`; it cancels the given `RPC`
   * on the wrapped rpc1 channel.
   */
  private final Receiver<RPC> blockingCancel = new Receiver<RPC>() {
    @Override
    public void accept(RPC rpc) {
      getOriginalRpc1Channel().cancel(rpc);
    }
  };

  /**
   * <p>Create an Rpc1MockChannelAdapter. This is for internal use only.</p>
   *
   * @param rpc1Channel the Rpc1 mock channel
   * @param eventManager the eventManager to use for the channel's callbacks
   * @param eventRegistry the eventRegistry to use to create Rpc3 child
   *    channels or eventDispatchers for Rpc3 services
   */
  Rpc1MockChannelAdapter(RpcChannel rpc1Channel, EventManager eventManager,
      EventRegistry eventRegistry) {
    this.rpc1Channel = rpc1Channel;
    // Wrapped so that `isInEventManagerThread` asks the rpc1 channel whether the caller is on its
    // channel thread, instead of asking the passed event manager.
    this.eventManager = new EventManagerWrapper(eventManager, rpc1Channel);
    // Built last and handed this adapter, so the two fields above are already assigned when it
    // receives it.
    this.rpc1ChannelAdapter = new Rpc1ChannelAdapter(this, eventRegistry);

  }

  RpcChannel getOriginalRpc1Channel() {
    return rpc1Channel;
  }

  Rpc1ChannelAdapter getRpc1ChannelAdapter() {
    return rpc1ChannelAdapter;
  }

  @Override
  public EventManager getEventManager() {
    return eventManager;
  }

  @Override
  public boolean canAccept(final RpcClientInternalContext ctx) {
    // The stub attachment must be a `Rpc1ClientContextWrapper`; any other attachment makes this
    // cast throw `ClassCastException`.
    ConversionUtils.Rpc1ClientContextWrapper contextWrapper =
      (ConversionUtils.Rpc1ClientContextWrapper) ctx.getStubAttachment();
    RPC rpc = contextWrapper.getRpc1();
    return rpc1Channel.canAccept(rpc);
  }

  @Override
  public boolean cancel(RpcClientInternalContext ctx, Runnable completionCallback) {
    // Returns false and neither touches the call nor runs `completionCallback`.
    return false;
  }


  @Override
  public void start(final RpcClientInternalContext ctx) {
    ConversionUtils.Rpc1ClientContextWrapper contextWrapper =
      (ConversionUtils.Rpc1ClientContextWrapper) ctx.getStubAttachment();
    final RPC rpc = contextWrapper.getRpc1();

    // initialize the RPC and set its callback to report to the rpc3 callback.
    ConversionUtils.initializeRpc1(ctx, rpc1Channel, blockingCancel, true);
    // The callback is set after `initializeRpc1` and before `rpc1Channel.start`, so it is in place
    // by the time the rpc1 call can finish.
    rpc.internalSetCallback(new RpcCallback() {
      @Override
      public void rpcFinished() {
        // The rpc1 result is copied into the rpc3 context first, so the `isOk` and
        // `getResponsePayload` checks below see this call's outcome.
        ConversionUtils.updateInProcessRpc3ContextAfterRpcFinish(ctx, rpc);

        // call the rpc3 callback with return values
        @SuppressWarnings("unchecked")
        com.google.net.rpc3.client.RpcCallback<ProtocolMessage> origCallback =
            (com.google.net.rpc3.client.RpcCallback<ProtocolMessage>) ctx.getCallback();

        if (ctx.isOk()) {
          origCallback.success(RpcUtil.<ProtocolMessage>castMessageLite(ctx.getResponsePayload()));
        } else {
          origCallback.failure();
        }
      }
    });

    // Started last, once the `RPC` is initialized and its callback installed.
    rpc1Channel.start(rpc);
  }

  @Override
  public void startStream(RpcClientStreamInternalContext ctx) {
    // Every streaming call fails at once with a client error, and nothing is sent on the rpc1
    // channel.
    ctx.handleError(RpcStatusFactory.createClientError(
        "Streaming support not supported in compatibility mode"));
  }

  @Override
  public void closeConnections() {
    // Only shuts down the rpc1 TCP connections; `shutdown` below calls the rpc1 `shutdown`
    // instead.
    rpc1Channel.shutdownTCP();
  }

  @Override
  public com.google.net.rpc3.client.RpcChannel.ChannelSpec getChannelSpec() {
    return new com.google.net.rpc3.client.RpcChannel.ChannelSpec("Rpc1MockChannelAdapter");
  }

  @Override
  public void fillStatus(com.google.net.rpc3.client.RpcChannel.ChannelStatus status) {
    // Each field is read live from the rpc1 channel when asked, except the transport name, which
    // is the constant "tcp".
    status.setTransportName(getTransportName());
    status.setReachable(rpc1Channel.isReachable());
    status.setSecurelyReachable(
        rpc1Channel.getSecurityStatus().isSecurelyReachable());
    status.setNumOutstandingRpcs(rpc1Channel.numOutstandingRpcs());
    ArrayList<ResolvedAddr> servers = new ArrayList<ResolvedAddr>();
    // `getServerInfo` fills the list passed in, which then becomes the status's resolved servers.
    rpc1Channel.getServerInfo(servers);
    status.setResolvedServers(servers);
  }

  @Override
  public double getFailureDetectionDelay() {
    return rpc1Channel.failureDetectionDelay();
  }

  @Override
  public double getIdleFailureDetectionDelay() {
    return rpc1Channel.maxIdleFailureDetectionDelay();
  }

  @Override
  public int getMaxOutstandingRpcs() {
    return rpc1Channel.maxOutstandingRpcs();
  }

  @Override
  public int getNumOutstandingRpcs() {
    return rpc1Channel.numOutstandingRpcs();
  }

  @Override
  public String getTransportName() {
    return "tcp";
  }

  @Override
  public boolean isReachable() {
    return rpc1Channel.isReachable();
  }

  @Override
  public boolean isSecurelyReachable() {
    return rpc1Channel.getSecurityStatus().isSecurelyReachable();
  }

  @Override
  public String getLogId() {
    // TODO: is this needed for mock channels?
    return null;
  }

  @Override
  public void markReachable(boolean isReachable) {
    rpc1Channel.markReachable(isReachable);
  }

  @Override
  public void setFailureDetectionDelay(double delay) {
    rpc1Channel.setFailureDetectionDelay(delay);
  }

  @Override
  public void setIdleFailureDetectionDelay(double delay) {
    rpc1Channel.setMaxIdleFailureDetectionDelay(delay);
  }

  @Override
  public void setMaxOutstandingRpcs(int maxOutstanding) {
    rpc1Channel.setMaxOutstandingRpcs(maxOutstanding);
  }

  @Override
  public void shutdown() {
    rpc1Channel.shutdown();
  }

  @Override
  public void shutdownGracefully(long timeoutMillis) {
    // `timeoutMillis` is not used; this makes the same call as `shutdown`.
    rpc1Channel.shutdown();
  }

  /**
   * Passes every call through to the wrapped manager except the thread check, which is answered by
   * the rpc1 channel.
   */
  private static class EventManagerWrapper extends DelegatingEventManager {

    private final RpcChannel rpc1Channel;

    EventManagerWrapper(EventManager eventManager, RpcChannel rpc1Channel) {
      super(eventManager);
      this.rpc1Channel = rpc1Channel;
    }

    @Override
    public boolean isInEventManagerThread() {
      return rpc1Channel.isChannelThread();
    }
  }
}
