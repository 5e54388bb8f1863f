/*
 * Wraps an rpc3 client channel so that every channel call goes straight to the wrapped channel,
 * while the wrapper also keeps a link to the rpc1 adapter built on it. The link is set after
 * construction through the setter and read back later, so code holding only the adapter can reach
 * the rpc3 channel again. The wrapper adds no state of its own to the calls it hands on: results,
 * failures and side effects are those of the wrapped channel.
 */
package com.google.net.rpc3.impl.compatibility;

import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.impl.client.RpcClientChannel;
import com.google.net.rpc3.impl.client.RpcClientInternalContext;
import com.google.net.rpc3.impl.client.RpcClientStreamInternalContext;

/**
 * An rpc3 channel that hands everything to another one, and that knows the rpc1 adapter built on
 * it, so that an rpc1 stub given the adapter finds the rpc3 channel again.
 */
final class Rpc3ChannelWrapper implements RpcClientChannel {
  /**
   * The channel that receives every call; fixed at construction and returned unchanged by
   * getOriginalChannel.
   */
  private final RpcClientChannel originalChannel;
  /**
   * Stays null until setRpc1ChannelAdapter runs, so getRpc1ChannelAdapter returns null before
   * then; a later call replaces the earlier adapter.
   */
  private Rpc1ChannelAdapter rpc1ChannelAdapter;

  Rpc3ChannelWrapper(RpcClientChannel originalChannel) {
    this.originalChannel = originalChannel;
  }

  RpcClientChannel getOriginalChannel() {
    return originalChannel;
  }

  void setRpc1ChannelAdapter(Rpc1ChannelAdapter rpc1ChannelAdapter) {
    this.rpc1ChannelAdapter = rpc1ChannelAdapter;
  }

  Rpc1ChannelAdapter getRpc1ChannelAdapter() {
    return rpc1ChannelAdapter;
  }

  /**
   * This and every method below hand the call and its arguments on unchanged and return the
   * wrapped channel's result as is.
   */
  @Override
  public void start(RpcClientInternalContext ctx) {
    originalChannel.start(ctx);
  }

  @Override
  public void startStream(RpcClientStreamInternalContext ctx) {
    originalChannel.startStream(ctx);
  }

  @Override
  public boolean canAccept(RpcClientInternalContext ctx) {
    return originalChannel.canAccept(ctx);
  }

  @Override
  public boolean cancel(RpcClientInternalContext ctx, Runnable completionCallback) {
    return originalChannel.cancel(ctx, completionCallback);
  }

  @Override
  public String getLogId() {
    return originalChannel.getLogId();
  }

  @Override
  public double getFailureDetectionDelay() {
    return originalChannel.getFailureDetectionDelay();
  }

  @Override
  public void setFailureDetectionDelay(double delay) {
    originalChannel.setFailureDetectionDelay(delay);
  }

  @Override
  public double getIdleFailureDetectionDelay() {
    return originalChannel.getIdleFailureDetectionDelay();
  }

  @Override
  public void setIdleFailureDetectionDelay(double delay) {
    originalChannel.setIdleFailureDetectionDelay(delay);
  }

  @Override
  public int getMaxOutstandingRpcs() {
    return originalChannel.getMaxOutstandingRpcs();
  }

  @Override
  public void setMaxOutstandingRpcs(int max) {
    originalChannel.setMaxOutstandingRpcs(max);
  }

  @Override
  public String getTransportName() {
    return originalChannel.getTransportName();
  }

  @Override
  public boolean isReachable() {
    return originalChannel.isReachable();
  }

  @Override
  public boolean isSecurelyReachable() {
    return originalChannel.isSecurelyReachable();
  }

  @Override
  public int getNumOutstandingRpcs() {
    return originalChannel.getNumOutstandingRpcs();
  }

  @Override
  public void markReachable(boolean value) {
    originalChannel.markReachable(value);
  }

  @Override
  public ChannelSpec getChannelSpec() {
    return originalChannel.getChannelSpec();
  }

  @Override
  public void fillStatus(ChannelStatus channelStatus) {
    originalChannel.fillStatus(channelStatus);
  }

  /**
   * Shutting down the wrapper shuts down the wrapped channel itself, so any other holder of that
   * channel sees it shut down too.
   */
  @Override
  public void shutdown() {
    originalChannel.shutdown();
  }

  @Override
  public void shutdownGracefully(long delayMillis) {
    originalChannel.shutdownGracefully(delayMillis);
  }

  @Override
  public void closeConnections() {
    originalChannel.closeConnections();
  }

  @Override
  public EventManager getEventManager() {
    return originalChannel.getEventManager();
  }

  /**
   * Shows the wrapped channel's own text inside the brackets, so logs tell the wrapper from the
   * channel it wraps.
   */
  @Override
  public String toString() {
    return "Rpc3ChannelWrapper[" + originalChannel + "]";
  }
}
