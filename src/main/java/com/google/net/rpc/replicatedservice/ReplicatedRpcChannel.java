/*
 * Presents many channels as one: each call starts on the channel the picker returns, and every
 * other operation fans out over picker.getAllChannels(), with the answers combined across the set.
 * Booleans such as reachability are true if any channel's is, limits and counts are summed, and
 * delays take the largest. Shutdown first stops a dynamic picker, then shuts each channel down.
 * The retry policy is only held here and handed out through its getter.
 */
package com.google.net.rpc.replicatedservice;

import com.google.common.base.Preconditions;
import com.google.net.async.EventRegistry;
import com.google.net.resolver.proto.ResolvedAddr;
import com.google.net.rpc.AbstractRpcChannel;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcChannel;
import com.google.net.rpc.RpcSecurityStatus;

import java.util.List;

/**
 * A channel over a set of channels: a {@link RpcChannelPicker} chooses the channel of each call,
 * and a {@link RetryPolicy} where a failed call is tried again. A stub on the rpc3 engine runs
 * its calls through a replicated rpc3 channel made of the two; a call started here directly runs
 * on the picked channel.
 *
 * @param <C> the type of the channels
 */
public class ReplicatedRpcChannel<C extends RpcChannel> extends AbstractRpcChannel {
  private final EventRegistry eventRegistry;
  private final RpcChannelPicker<C> picker;
  private final RetryPolicy<C> retryPolicy;
  /**
   * One object is reused by every getSecurityStatus call, which overwrites its flag, so callers
   * share it and may see it change.
   */
  private final RpcSecurityStatus securityStatus = new RpcSecurityStatus();

  public ReplicatedRpcChannel(EventRegistry eventRegistry, RpcChannelPicker<C> picker,
      RetryPolicy<C> retryPolicy) {
    this.eventRegistry = Preconditions.checkNotNull(eventRegistry);
    this.picker = Preconditions.checkNotNull(picker);
    this.retryPolicy = Preconditions.checkNotNull(retryPolicy);
  }

  public RpcChannelPicker<C> internalGetRpcChannelPicker() {
    return picker;
  }

  public RetryPolicy<C> internalGetRetryPolicy() {
    return retryPolicy;
  }

  @Override
  public EventRegistry getEventRegistry() {
    return eventRegistry;
  }

  @Override
  public boolean mayRetryRpcs() {
    return true;
  }

  @Override
  public void start(RPC rpc) {
    // Passing true lets the picker return an unreachable channel, so null means no channel at all;
    // the call then ends UNREACHABLE without reaching any channel.
    C channel = picker.pickChannel(rpc, rpc.internalRequest(), true);
    if (channel == null) {
      rpc.internalSetStatus(RPC.Status.UNREACHABLE);
      rpc.internalSetErrorDetail("No channel available");
      rpc.internalFinish();
      return;
    }
    channel.start(rpc);
  }

  @Override
  public void cancel(RPC rpc) {
    // The channel a call went to is not recorded here, so the cancel goes to every channel.
    for (C channel : picker.getAllChannels()) {
      channel.cancel(rpc);
    }
  }

  @Override
  public boolean canAccept(RPC rpc) {
    for (C channel : picker.getAllChannels()) {
      if (channel.canAccept(rpc)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setFailureDetectionDelay(double delaySec) {
    for (C channel : picker.getAllChannels()) {
      channel.setFailureDetectionDelay(delaySec);
    }
  }

  @Override
  public double failureDetectionDelay() {
    // Starts at 0, so an empty set reports 0; channels with 5 and 20 seconds report 20.
    double delay = 0;
    for (C channel : picker.getAllChannels()) {
      delay = Math.max(delay, channel.failureDetectionDelay());
    }
    return delay;
  }

  @Override
  public void setMaxIdleFailureDetectionDelay(double delaySec) {
    for (C channel : picker.getAllChannels()) {
      channel.setMaxIdleFailureDetectionDelay(delaySec);
    }
  }

  @Override
  public double maxIdleFailureDetectionDelay() {
    double delay = 0;
    for (C channel : picker.getAllChannels()) {
      delay = Math.max(delay, channel.maxIdleFailureDetectionDelay());
    }
    return delay;
  }

  @Override
  public void setMaxOutstandingRpcs(int maxOutstanding) {
    for (C channel : picker.getAllChannels()) {
      channel.setMaxOutstandingRpcs(maxOutstanding);
    }
  }

  @Override
  public int maxOutstandingRpcs() {
    // Sums the per-channel limits, while the setter above gives each channel the full value, so
    // setting 100 on three channels reads back 300.
    int max = 0;
    for (C channel : picker.getAllChannels()) {
      max += channel.maxOutstandingRpcs();
    }
    return max;
  }

  @Override
  public int numOutstandingRpcs() {
    int num = 0;
    for (C channel : picker.getAllChannels()) {
      num += channel.numOutstandingRpcs();
    }
    return num;
  }

  @Override
  public boolean isReachable() {
    for (C channel : picker.getAllChannels()) {
      if (channel.isReachable()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void markReachable(boolean reachable) {
    for (C channel : picker.getAllChannels()) {
      channel.markReachable(reachable);
    }
  }

  @Override
  public ConnectionState getConnectionState() {
    return isReachable() ? ConnectionState.CONNECTED : ConnectionState.NOT_CONNECTED;
  }

  @Override
  public RpcSecurityStatus getSecurityStatus() {
    boolean secure = false;
    for (C channel : picker.getAllChannels()) {
      // The |= does not short-circuit, so every channel is asked; one securely reachable channel
      // marks the whole set secure.
      secure |= channel.getSecurityStatus().isSecurelyReachable();
    }
    securityStatus.markSecurelyReachable(secure);
    return securityStatus;
  }

  @Override
  public boolean getServerInfo(List<ResolvedAddr> serverInfo) {
    boolean any = false;
    for (C channel : picker.getAllChannels()) {
      // Each channel appends its servers to the same list, and |= keeps calling the rest after one
      // returns true.
      any |= channel.getServerInfo(serverInfo);
    }
    return any;
  }

  @Override
  public void shutdownTCP() {
    for (C channel : picker.getAllChannels()) {
      channel.shutdownTCP();
    }
  }

  @Override
  public void shutdown() {
    // The dynamic picker is stopped first so that its set stops changing before the loop shuts
    // down the channels it holds.
    if (picker instanceof RpcDynamicChannelPicker) {
      ((RpcDynamicChannelPicker<C>) picker).shutdown();
    }
    for (C channel : picker.getAllChannels()) {
      channel.shutdown();
    }
  }

  @Override
  public void shutdownGracefully(long timeoutMs) {
    if (picker instanceof RpcDynamicChannelPicker) {
      ((RpcDynamicChannelPicker<C>) picker).shutdown();
    }
    for (C channel : picker.getAllChannels()) {
      channel.shutdownGracefully(timeoutMs);
    }
  }
}
