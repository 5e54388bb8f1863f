/*
 * Exposes an rpc1 replicated channel as an rpc3 `ReplicatedRpcChannel`, so the rpc3 base class
 * drives picking, child calls and retries. `create` wraps the rpc1 channel picker and the rpc1
 * retry policy in adapters, and both adapters share one picker adapter. Each pick asks the rpc1
 * picker with the parent's rpc1 `RPC` and maps the chosen rpc1 channel to an rpc3 channel: error
 * channels become `ClientErrorRpcChannel`, mock channels get a cached `Rpc1MockChannelAdapter`,
 * and others yield their `Rpc3ChannelWrapper`. A retry channel chosen by the rpc1 policy is parked
 * in the picker adapter's `retryChannels` map until `getRetryChannel` takes it. When a child
 * finishes, its reply is copied into the parent rpc1 `RPC` and the parent's rpc1 callback is run.
 */
package com.google.net.rpc3.impl.compatibility;

import com.google.common.cache.CacheBuilder;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.io.protocol.ProtocolMessage;
import com.google.net.async.EventDispatcher;
import com.google.net.async.EventRegistry;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCallback;
import com.google.net.rpc.RpcChannel;
import com.google.net.rpc.replicatedservice.RpcChannelPicker;
import com.google.net.rpc.replicatedservice.RpcDynamicChannelPicker;
import com.google.net.rpc3.client.RpcClientContextView;
import com.google.net.rpc3.client.RpcStreamingCallback;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.client.loadbalancer.ClientErrorRpcChannel;
import com.google.net.rpc3.client.loadbalancer.ReplicatedRpcChannel;
import com.google.net.rpc3.client.loadbalancer.RetryPolicy;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.client.RpcClientChannel;
import com.google.net.rpc3.impl.client.RpcClientInternalContext;
import com.google.net.util.Status;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Wrapper for an Rpc1 Replicated Service Rpc channel. This implementation
 * creates Rpc3 ReplicatedChannels with {@link com.google.net.rpc.RpcChannel}
 * as hosts.
 *
 */
final class Rpc1ReplicatedChannelAdapter
    extends ReplicatedRpcChannel {

  // Class names of the rpc1 channels that channel pickers return when there are no
  // channels available.
  private static final HashSet<String> RPC1_ERROR_CHANNELS =  new HashSet<>(1);

  /**
   * Shared with the retry policy adapter; it owns the channel maps, the pending retry pick results
   * and the lock around every call into the rpc1 picker and policy.
   */
  private final Rpc1ChannelPickerAdapter picker;
  private final com.google.net.rpc.replicatedservice.ReplicatedRpcChannel<RpcChannel>
      rpc1ReplicatedChannel;

  static Rpc1ReplicatedChannelAdapter create(
      com.google.net.rpc.replicatedservice.ReplicatedRpcChannel<RpcChannel> rpc1ReplicatedChannel,
      EventRegistry eventRegistry, String transportName) {

    // This one event manager serves the picker adapter, the channels it creates and the base
    // class.
    EventManager eventManagerWrapper =
        ConversionUtils.getEventManagerForEventRegistry(eventRegistry, true);
    RpcChannelPicker<RpcChannel> rpc1ChannelPicker =
        rpc1ReplicatedChannel.internalGetRpcChannelPicker();
    Rpc1ChannelPickerAdapter rpc3ChannelPicker =
        new Rpc1ChannelPickerAdapter(eventRegistry, eventManagerWrapper, rpc1ChannelPicker);
    // Gets the same picker adapter, so a retry channel it stores in `retryChannels` is the one
    // `getRetryChannel` later finds.
    Rpc1RetryPolicyAdapter rpc3RetryPolicy = new Rpc1RetryPolicyAdapter(rpc3ChannelPicker,
        rpc1ReplicatedChannel.internalGetRetryPolicy());
    return new Rpc1ReplicatedChannelAdapter(rpc1ReplicatedChannel,
        rpc3ChannelPicker, rpc3RetryPolicy, eventManagerWrapper);
  }

  private Rpc1ReplicatedChannelAdapter(
      com.google.net.rpc.replicatedservice.ReplicatedRpcChannel<RpcChannel> rpc1ReplicatedChannel,
      Rpc1ChannelPickerAdapter rpc3ChannelPicker,
      Rpc1RetryPolicyAdapter rpc3RetryPolicy, EventManager eventManager) {
    super(eventManager, rpc3ChannelPicker, rpc3RetryPolicy, Integer.MAX_VALUE, false, false);
    this.rpc1ReplicatedChannel = rpc1ReplicatedChannel;
    this.picker = rpc3ChannelPicker;
  }

  /**
   * Creates a context for the child call and attaches an empty RPC1 wrapper to it. Unless the
   * request id is preserved, the parent RPC is marked active again with a new start time.
   */
  @Override
  protected <RS extends MessageLite, S extends MessageLite>
  RpcClientInternalContext createAndSetChildContext(
      final RpcClientInternalContext parentContext,
      final com.google.net.rpc3.client.loadbalancer.RpcChannelPicker.PickResult pickResult,
      RpcStreamingCallback<RS, S> streamingCallback, boolean clientDelegationInChildRpc) {
    final RpcClientInternalContext childContext = super.createAndSetChildContext(parentContext,
        pickResult, streamingCallback, clientDelegationInChildRpc);
    // Each child gets a fresh `RPC` with all other wrapper fields null; the parent's wrapper keeps
    // the `RPC` that carries the rpc1 callback.
    childContext.setStubAttachment(
        new ConversionUtils.Rpc1ClientContextWrapper<>(new RPC(), null, null, null, null));
    if (!clientDelegationInChildRpc) {
      ConversionUtils.Rpc1ClientContextWrapper parentContextWrapper =
        (ConversionUtils.Rpc1ClientContextWrapper) parentContext.getStubAttachment();
      final RPC parentRpc = parentContextWrapper.getRpc1();
      // Done for every such child, so each attempt resets the parent `RPC` to ACTIVE and restarts
      // its clock at the moment that child context is created.
      parentRpc.internalSetStatus(RPC.Status.ACTIVE, 0, null);
      parentRpc.internalSetStartTimeMillis(System.currentTimeMillis());
    }
    return childContext;
  }

  /**
   * Get the channel that is used for channel lookups when doing load balancing.
   */
  @Override
  protected Object getLbStatsChannel(RpcClientChannel childChannel) {
    // Both adapter kinds report their `Rpc1ChannelAdapter` for load-balancing stats; any other
    // child channel uses the base class's choice.
    if (childChannel instanceof Rpc3ChannelWrapper) {
      Rpc3ChannelWrapper channel = (Rpc3ChannelWrapper) childChannel;
      return channel.getRpc1ChannelAdapter();
    } else if (childChannel instanceof Rpc1MockChannelAdapter) {
      Rpc1MockChannelAdapter channel = (Rpc1MockChannelAdapter) childChannel;
      return channel.getRpc1ChannelAdapter();
    }
    return super.getLbStatsChannel(childChannel);
  }

  @Override
  protected com.google.net.rpc3.client.loadbalancer.RpcChannelPicker.PickResult getRetryChannel(
      com.google.net.rpc3.client.loadbalancer.RpcChannelPicker.PickRequest pickRequest,
      double deadlineLeft) {
    RpcClientInternalContext parentContext = pickRequest.getContext();
    com.google.net.rpc3.client.loadbalancer.RpcChannelPicker.PickResult pickResult =
        picker.useRetryChannelForContext(parentContext);
    // With absolute deadlines, a `deadlineLeft` of 0.0 or less gives null and no retry channel,
    // even if the policy had chosen one.
    if (shouldUseAbsoluteDeadline() && (deadlineLeft <= 0.0)) {
      return null;
    } else if (pickResult != null) {
      return pickResult;
    }

    // No retry channel was chosen by the retry policy, so pick one using the fallback.
    pickRequest.setUseFallbackForAllCases(true);
    // Reached only when the deadline still allows a retry and no retry channel was parked for this
    // context.
    return picker.pickChannel(pickRequest);
  }


  /**
   * Get the underlying {@link RpcChannel} from this replicated channel.
   */
  RpcChannel getRpc1Channel() {
    // The rpc1 replicated channel is itself an `RpcChannel`, so it is returned as is.
    return rpc1ReplicatedChannel;
  }

  /**
   * Create a pick result with callbacks that are specific
   * for the Rpc1->Rpc3 conversion.
   */
  private static com.google.net.rpc3.client.loadbalancer.RpcChannelPicker.PickResult
      createPickResult(RpcClientChannel rpc3Channel,
      final ConversionUtils.Rpc1ClientContextWrapper<?, ?> parentContextWrapper) {

    // The pick result replies to the parent through its rpc1 callback rather than the child's.
    return new com.google.net.rpc3.client.loadbalancer.RpcChannelPicker.PickResult(rpc3Channel) {
      @Override
      public void rpcFinished(RpcClientInternalContext childContext) {
        // The original callback is swapped for the wrapper's dummy callback before it runs, so a
        // later `rpcFinished` for the same parent runs the dummy and not the original again.
        RPC parentRpc = parentContextWrapper.getRpc1();
        RpcCallback parentCallback = parentRpc.internalCallback();
        if (parentCallback != null) {
          ConversionUtils.updateClientRpc1AfterReply(childContext, parentRpc);
          parentRpc.internalSetCallback(parentContextWrapper.getRpc1DummyCallback());
          parentCallback.rpcFinished();
        }
        // Runs whether or not the parent had a callback.
        super.rpcFinished(childContext);
      }
    };
  }

  static boolean isErrorChannel(RpcChannel rpc1Channel) {
    // Matches by exact class name, so subclasses of a listed class are not treated as error
    // channels.
    return RPC1_ERROR_CHANNELS.contains(rpc1Channel.getClass().getName());
  }

  @Override
  protected boolean isRetryable(Status status) {
    // With absolute deadlines, deadline-exceeded statuses are not retried; every other status, and
    // every status without absolute deadlines, counts as retryable here.
    return !(shouldUseAbsoluteDeadline() && RpcStatusUtil.isDeadlineExceeded(status));
  }

  // Convert pick requests to Rpc1-type pick requests and the resulting
  // Rpc1 channels to Rpc3 channels. Convert retry requests as well.
  static class Rpc1ChannelPickerAdapter
      extends com.google.net.rpc3.client.loadbalancer.RpcChannelPicker {

    private final RpcChannelPicker<RpcChannel> rpc1ChannelPicker;
    // Old channels are kept alive by the Rpc1 channel picker, but the fact that
    // we've created a new channel adapter should not become a reason to preserve
    // them in memory. At the same time if the wrapper is alive, its channel
    // should be kept around. Using soft values thus ensures that we'll
    // release the newly created channels as soon as possible but without
    // affecting pickers.
    final Map<RpcClientChannel, RpcChannel> rpc3ToRpc1ChannelMap;

    /**
     * A plain map with strong references, so each rpc1 mock channel keeps a single adapter for the
     * life of this picker; guarded by locking the map itself.
     */
    private final Map<RpcChannel, RpcClientChannel> rpc1ToRpc3MockChannelMap;
    private final EventManager eventManager;
    /**
     * Written by `Rpc1RetryPolicyAdapter.shouldRetry` and emptied by `useRetryChannelForContext`,
     * keyed by the parent context's view.
     */
    final Map<RpcClientContextView, PickResult> retryChannels = new ConcurrentHashMap<>();

    private final EventRegistry eventRegistry;
    /**
     * Non-null only when the registry is an `EventDispatcher`; only then does `pickChannel` wait
     * for pending tasks.
     */
    private final EventDispatcher eventDispatcher;

    Rpc1ChannelPickerAdapter(EventRegistry eventRegistry, EventManager eventManager,
        RpcChannelPicker<RpcChannel> rpc1ChannelPicker) {
      this.eventManager = eventManager;
      this.rpc1ChannelPicker = rpc1ChannelPicker;
      this.eventRegistry = eventRegistry;

      if (eventRegistry instanceof EventDispatcher) {
        this.eventDispatcher = (EventDispatcher) eventRegistry;
      } else {
        this.eventDispatcher = null;
      }

      // Access to the map is synchronized on the map itself.
      this.rpc3ToRpc1ChannelMap = CacheBuilder.newBuilder().weakKeys().softValues().<RpcClientChannel, RpcChannel>build().asMap();
      this.rpc1ToRpc3MockChannelMap = Maps.newHashMap();
    }

    @SuppressWarnings("unchecked")
    @Override
    public PickResult pickChannel(final PickRequest request) {
      final RpcClientInternalContext parentContext = request.getContext();

      ConversionUtils.Rpc1ClientContextWrapper<?, ?> parentContextWrapper =
          (ConversionUtils.Rpc1ClientContextWrapper) parentContext.getStubAttachment();
      RPC parentRpc = parentContextWrapper.getRpc1();

      // Extensions are copied into the `RPC` before picking, so the rpc1 picker sees them; the
      // reverse copy inside the lock brings back any it changed.
      ConversionUtils.copyRequestExtensionsToRpc(parentContext, parentRpc);
      // Wait for pending tasks to complete before picking a channel, bounded by the deadline.
      if (eventDispatcher != null) {
        // Timeout was in double "seconds"
        double lifetimeSec = parentContext.getDeadline();
        // For example, a deadline of 2.5 seconds waits at most 2500 ms, while a deadline of zero,
        // a negative deadline or an infinite deadline passes -1.
        long waitTimeout =
            (lifetimeSec > 0.0 && lifetimeSec != Double.POSITIVE_INFINITY
             ? (long) (1000 * lifetimeSec) : -1);
        eventDispatcher.waitForTasksToComplete(waitTimeout);
      }

      RpcChannel rpc1Channel;
      // The same lock guards `getAllChannels`, `shutdown` and the retry policy's `getNextChannel`,
      // so none of these call into rpc1 code at the same time.
      synchronized(this) {
        rpc1Channel = rpc1ChannelPicker.pickChannel(parentRpc,
            RpcUtil.castMessageLite(parentContext.getRequestPayload()), true);

        // Copy the extensions set on the RPC back to the rpc3 context.
        ConversionUtils.copyRequestExtensionsToRpc3ClientContext(parentRpc, parentContext);
      }

      // Mapping to an rpc3 channel happens outside the lock and, unlike `getAllChannels`, does not
      // record the wrapper in `rpc3ToRpc1ChannelMap`.
      return createPickResult(unwrapRpc3Channel(rpc1Channel), parentContextWrapper);
    }

    @Override
    public ImmutableCollection<RpcClientChannel> getAllChannels() {
      Collection<RpcChannel> rpc1Channels;
      synchronized(this) {
        rpc1Channels = rpc1ChannelPicker.getAllChannels();
      }
      ArrayList<RpcClientChannel> result = new ArrayList<RpcClientChannel>(rpc1Channels.size());
      // Records each wrapper's rpc1 channel so `shouldRetry` can translate the previous channel
      // back; an existing entry is left unchanged.
      synchronized(rpc3ToRpc1ChannelMap) {
        for (RpcChannel rpc1Channel : rpc1Channels) {
          RpcClientChannel channelWrapper = unwrapRpc3Channel(rpc1Channel);
          result.add(channelWrapper);
          if (!rpc3ToRpc1ChannelMap.containsKey(channelWrapper)) {
            rpc3ToRpc1ChannelMap.put(channelWrapper, rpc1Channel);
          }
        }
      }
      return ImmutableList.copyOf(result);
    }

    /**
     * Unwrap underlying Rpc3Channel.
     */
    RpcClientChannel unwrapRpc3Channel(RpcChannel rpc1Channel) {
      // A new error channel is built on every call, with the rpc1 channel's `toString` as its
      // detail.
      if (isErrorChannel(rpc1Channel)) {
        String errorDetail = rpc1Channel.toString();
        return new ClientErrorRpcChannel(eventManager, errorDetail, null);
      } else if (ConversionUtils.isMockRpc1Channel(rpc1Channel)) {
        RpcClientChannel rpc1MockChannel;
        synchronized(rpc1ToRpc3MockChannelMap) {
          rpc1MockChannel = rpc1ToRpc3MockChannelMap.get(rpc1Channel);
          // Created lazily under the map's lock, so concurrent callers for one mock channel share
          // a single adapter.
          if (rpc1MockChannel == null) {
            rpc1MockChannel = new Rpc1MockChannelAdapter(rpc1Channel, eventManager, eventRegistry);
            rpc1ToRpc3MockChannelMap.put(rpc1Channel, rpc1MockChannel);
          }
        }
        return rpc1MockChannel;
      } else {
        // Every other rpc1 channel must be an `Rpc1ChannelAdapter`; anything else makes this cast
        // throw `ClassCastException`.
        return ((Rpc1ChannelAdapter) rpc1Channel).getRpc3ChannelWrapper();
      }
    }

    @Override
    public void init(RpcStubParameters stubParameters,
        com.google.net.rpc3.client.RpcChannel.Factory factory) {
      // Nothing to do.
    }


    @Override
    public void shutdown() {
      // Only dynamic rpc1 pickers are shut down; other picker types are left untouched.
      if (rpc1ChannelPicker instanceof RpcDynamicChannelPicker) {
        synchronized(this) {
          ((RpcDynamicChannelPicker) rpc1ChannelPicker).shutdown();
        }
      }
    }


    PickResult useRetryChannelForContext(RpcClientInternalContext parentContext) {
      // Removing the entry means a parked retry channel is handed out at most once per parent
      // context.
      return retryChannels.remove(parentContext.getView());
    }

    @Override
    public String getDescription() {
      // This also fills `rpc3ToRpc1ChannelMap` as a side effect; three channels give "[<first
      // server>,... and 2 others]", and none give "[]".
      Collection<RpcClientChannel> channels = getAllChannels();
      StringBuilder result = new StringBuilder();
      result.append('[');
      if (!channels.isEmpty()) {
        result.append(channels.iterator().next().getChannelSpec().getServerDescription());
        if (channels.size() > 1) {
          result.append(",... and ");
          result.append(channels.size() - 1);
          result.append(" others");
        }
      }
      result.append(']');
      return result.toString();
    }
  }

  // Convert Rpc3 retry request to Rpc1 retry request.
  private static class Rpc1RetryPolicyAdapter implements RetryPolicy {

    private final com.google.net.rpc.replicatedservice.RetryPolicy<RpcChannel> rpc1Policy;
    private final Rpc1ChannelPickerAdapter picker;

    Rpc1RetryPolicyAdapter(Rpc1ChannelPickerAdapter picker,
        com.google.net.rpc.replicatedservice.RetryPolicy<RpcChannel> rpc1Policy) {
      this.picker = picker;
      this.rpc1Policy = rpc1Policy;
    }

    @Override
    public RetryResponse shouldRetry(RetryRequest retryRequest) {
      RpcClientContextView parentContextView = retryRequest.getParentContext();
      ConversionUtils.Rpc1ClientContextWrapper parentContextWrapper =
          (ConversionUtils.Rpc1ClientContextWrapper)
          RpcClientInternalContext.getStubAttachment(parentContextView);
      RPC parentRpc = parentContextWrapper.getRpc1();

      RpcChannel rpc1PreviousChannel = null;
      synchronized(picker.rpc3ToRpc1ChannelMap) {
        // A previous channel never returned by `getAllChannels`, or one whose entry was collected,
        // has no entry here, so the rpc1 policy receives null.
        rpc1PreviousChannel = picker.rpc3ToRpc1ChannelMap.get(retryRequest.getPreviousChannel());
      }

      MessageLite request = parentContextView.getRequestPayload();
      MessageLite response = parentContextView.getResponsePayload();
      @SuppressWarnings("unchecked")
      ProtocolMessage<?> request1 = RpcUtil.castOrWrapMessageLite(request);
      @SuppressWarnings("unchecked")
      ProtocolMessage<?> response1 = RpcUtil.castOrWrapMessageLite(response);
      RpcChannel rpc1Channel;

      // Locks the picker adapter, the same lock its `pickChannel` and `getAllChannels` use around
      // the rpc1 picker.
      synchronized (picker) {
        rpc1Channel = rpc1Policy.getNextChannel(parentRpc, request1, response1, rpc1PreviousChannel,
            retryRequest.getAttemptCount());
      }

      // A non-null channel is parked in `retryChannels` with the parent's callback-aware pick
      // result and a retry is requested; null declines the retry.
      if (rpc1Channel != null) {
        RpcClientChannel retryChannel = picker.unwrapRpc3Channel(rpc1Channel);
        picker.retryChannels.put(parentContextView,
            createPickResult(retryChannel, parentContextWrapper));
        return new RetryResponse(true);
      } else {
        return new RetryResponse(false);
      }
    }
  }

  // Add all error channels that are created by replicated channel pickers
  static {
    // Runs once when the class is initialized, before `isErrorChannel` can be called.
    RPC1_ERROR_CHANNELS.add("com.google.net.rpc.replicatedservice.ClientErrorRpcChannel");
  }
}
