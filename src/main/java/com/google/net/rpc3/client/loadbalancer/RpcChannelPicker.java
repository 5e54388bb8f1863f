/*
 * Lets a replicated channel hand off the choice of channel for each attempt of a call. The channel
 * builds a PickRequest with the call's context, the attempt number and the attachment left by
 * earlier picks, then calls pickChannel. The answer is a PickResult holding either a channel or a
 * failure status, or null when the call must wait; a PickResult may also observe the attempt
 * through beforeStart and rpcFinished. The picker owns its channel set, describes it, and may
 * report changes to it through a callback when it says it supports them.
 */
package com.google.net.rpc3.client.loadbalancer;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.net.rpc3.client.RpcChannel;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.client.RpcClientChannel;
import com.google.net.rpc3.impl.client.RpcClientInternalContext;
import com.google.net.util.Status;

import javax.annotation.Nullable;

/**
 * Chooses the channel of each call of a {@link ReplicatedRpcChannel}, from a set of channels
 * that the picker owns.
 */
public abstract class RpcChannelPicker {

  /** A call to pick a channel for. */
  public static final class PickRequest {
    private final RpcClientInternalContext context;
    private final int attemptCount;
    /**
     * Mutable, unlike the context and attempt count, so the picker can replace what it keeps for
     * the call's next pick.
     */
    @Nullable private Object attachment;
    /**
     * Both fallback flags start false and change only through their setters.
     */
    private boolean useFallbackForAllCases;
    private boolean useFallbackForReachable;

    /**
     * @param context the context of the call
     * @param attemptCount the number of the attempt to pick for, 1 for the first
     * @param attachment what the picker left on the call's earlier picks, or null
     */
    public PickRequest(RpcClientInternalContext context, int attemptCount,
        @Nullable Object attachment) {
      // A request without a context is refused at once with a NullPointerException.
      this.context = Preconditions.checkNotNull(context);
      this.attemptCount = attemptCount;
      this.attachment = attachment;
    }

    public RpcClientInternalContext getContext() {
      return context;
    }

    public int getAttemptCount() {
      return attemptCount;
    }

    /** What the picker keeps with the call from one pick to the next. */
    @Nullable
    public Object getAttachment() {
      return attachment;
    }

    public void setAttachment(@Nullable Object attachment) {
      this.attachment = attachment;
    }

    /**
     * Whether the picker should rather return a channel that is not reachable than none, since
     * the call has nowhere to wait.
     */
    public boolean shouldUseFallbackForAllCases() {
      return useFallbackForAllCases;
    }

    public void setUseFallbackForAllCases(boolean value) {
      this.useFallbackForAllCases = value;
    }

    /** Whether the picker may fall back to any reachable channel when its choice has none. */
    public boolean shouldUseFallbackForReachable() {
      return useFallbackForReachable;
    }

    public void setUseFallbackForReachable(boolean value) {
      this.useFallbackForReachable = value;
    }
  }

  /**
   * The picker's answer: a channel, or a status with which the call fails. Subclasses may watch
   * the attempt through {@link #beforeStart} and {@link #rpcFinished}.
   */
  public static class PickResult {
    /**
     * Exactly one of channel and status is non-null: each constructor sets one and rejects null
     * for it, so a null getChannel means the result carries a status.
     */
    @Nullable private final RpcClientChannel channel;
    @Nullable private final Status status;

    public PickResult(RpcClientChannel channel) {
      this.channel = Preconditions.checkNotNull(channel);
      this.status = null;
    }

    public PickResult(Status status) {
      this.channel = null;
      this.status = Preconditions.checkNotNull(status);
    }

    @Nullable
    public RpcClientChannel getChannel() {
      return channel;
    }

    /** The error to fail the call with, or null when a channel was picked. */
    @Nullable
    public Status getStatus() {
      return status;
    }

    /** Called with the attempt's context just before it starts on the channel. */
    public void beforeStart(RpcClientInternalContext childContext) {}

    /** Called with the attempt's context when it has finished, unless it was cancelled. */
    public void rpcFinished(RpcClientInternalContext childContext) {}
  }

  /** Prepares the picker to make its channels with {@code factory}. */
  public void init(RpcStubParameters stubParameters, RpcChannel.Factory factory) {}

  /**
   * Returns the channel for a call, a result with a status to fail it, or null when no channel
   * can take it now: the call then waits, if the replicated channel can queue calls.
   */
  @Nullable
  public abstract PickResult pickChannel(PickRequest request);

  public abstract ImmutableCollection<RpcClientChannel> getAllChannels();

  /**
   * Whether the picker tells of changes of its channel set through
   * {@link #addChannelSetUpdateCallback}. Calls that find no channel wait only with such a
   * picker.
   */
  public boolean supportsChannelSetUpdateCallback() {
    // False here; a subclass must override both this and addChannelSetUpdateCallback for calls
    // that find no channel to wait.
    return false;
  }

  /** Registers {@code callback} to run whenever the channel set changes. */
  public void addChannelSetUpdateCallback(Runnable callback) {
    // Throws unless overridden, so callers check supportsChannelSetUpdateCallback first.
    throw new UnsupportedOperationException(getClass().getName()
        + " does not report channel set updates");
  }

  /** Describes the channels, for logs and channel specs. */
  public String getDescription() {
    // Joins the server descriptions with commas: a picker with channels a and b gives "[a,b]", and
    // one with no channels gives "[]".
    StringBuilder description = new StringBuilder("[");
    for (RpcClientChannel channel : getAllChannels()) {
      // The builder holds only "[" before the first channel, so a length above 1 means a
      // description already precedes and a comma is needed.
      if (description.length() > 1) {
        description.append(',');
      }
      description.append(channel.getChannelSpec().getServerDescription());
    }
    return description.append(']').toString();
  }

  /** Stops the picker; the replicated channel shuts the channels down itself. */
  public void shutdown() {}
}
