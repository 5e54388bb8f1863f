/*
 * Gives a replicated channel a place to send calls that no real channel can take: every call and
 * stream started here fails at once with one status fixed at construction. That status is either
 * given or built as a client error from the detail text. The same detail text also serves as the
 * channel spec and as the unreachability reason in filled status. Everything else reports an
 * empty, unreachable channel and ignores settings, so it holds no connections and its shutdown
 * methods do nothing.
 */
package com.google.net.rpc3.client.loadbalancer;

import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.client.RpcChannel;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.client.RpcClientChannel;
import com.google.net.rpc3.impl.client.RpcClientInternalContext;
import com.google.net.rpc3.impl.client.RpcClientStreamInternalContext;
import com.google.net.util.Status;

import javax.annotation.Nullable;

/**
 * A channel that fails every call and stream with a client error. A replicated channel sends
 * here what no channel can take.
 */
public final class ClientErrorRpcChannel implements RpcClientChannel {
  private final EventManager eventManager;
  private final String errorDetail;
  /**
   * Fixed at construction and shared by every call and stream, so all of them fail the same way.
   */
  private final Status status;

  /** A channel whose calls fail because no channel is available, named by {@code logId}. */
  public ClientErrorRpcChannel(EventManager eventManager, String logId) {
    // For example a logId of "pool" gives the detail "pool: no channel available" and, with no
    // status passed, a client error carrying that text.
    this(eventManager, logId + ": no channel available", null);
  }

  /**
   * @param errorDetail what the error says
   * @param status the status to fail calls with; null means a client error with
   *     {@code errorDetail}
   */
  public ClientErrorRpcChannel(EventManager eventManager, String errorDetail,
      @Nullable Status status) {
    this.eventManager = eventManager;
    this.errorDetail = errorDetail;
    this.status = (status != null) ? status : RpcStatusFactory.createClientError(errorDetail);
  }

  @Override
  public void start(RpcClientInternalContext ctx) {
    // The completion check and the early finish happen under the call's lock, so a call that
    // another thread completed meanwhile is left as it is rather than finished a second time.
    synchronized (ctx.getLock()) {
      if (ctx.isCompleted()) {
        return;
      }
      ctx.closeAndFinishRpcEarly(status, eventManager);
    }
  }

  @Override
  public void startStream(RpcClientStreamInternalContext ctx) {
    // Streams fail through their own error path, with no lock or completion check here.
    ctx.handleError(status);
  }

  @Override
  public boolean canAccept(RpcClientInternalContext ctx) {
    // Always true: the channel never refuses a call, it fails it in start instead.
    return true;
  }

  @Override
  public boolean cancel(RpcClientInternalContext ctx, Runnable completionCallback) {
    // Returns false: nothing is ever in flight here, since start finishes each call at once.
    return false;
  }

  @Override
  public String getLogId() {
    return "ClientErrorChannel";
  }

  @Override
  public double getFailureDetectionDelay() {
    return 0;
  }

  @Override
  public void setFailureDetectionDelay(double delay) {}

  @Override
  public double getIdleFailureDetectionDelay() {
    return 0;
  }

  @Override
  public void setIdleFailureDetectionDelay(double delay) {}

  @Override
  public int getMaxOutstandingRpcs() {
    return 0;
  }

  @Override
  public void setMaxOutstandingRpcs(int max) {}

  @Override
  public String getTransportName() {
    return "none";
  }

  @Override
  public boolean isReachable() {
    return false;
  }

  @Override
  public boolean isSecurelyReachable() {
    return false;
  }

  @Override
  public int getNumOutstandingRpcs() {
    return 0;
  }

  @Override
  public void markReachable(boolean value) {}

  @Override
  public RpcChannel.ChannelSpec getChannelSpec() {
    // The spec carries the error detail, so descriptions built from channel specs show it.
    return new RpcChannel.ChannelSpec(errorDetail);
  }

  @Override
  public void fillStatus(RpcChannel.ChannelStatus channelStatus) {
    channelStatus.setTransportName(getTransportName());
    channelStatus.setReachable(false);
    channelStatus.setUnreachabilityReason(errorDetail);
  }

  @Override
  public void shutdown() {}

  @Override
  public void shutdownGracefully(long delayMillis) {}

  @Override
  public void closeConnections() {}

  @Override
  public EventManager getEventManager() {
    return eventManager;
  }
}
