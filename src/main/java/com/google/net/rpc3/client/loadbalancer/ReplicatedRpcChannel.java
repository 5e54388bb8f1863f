package com.google.net.rpc3.client.loadbalancer;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.context.Context;
import com.google.common.context.WithContext;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.stats.ReplicatedRpcChannelStats;
import com.google.common.stats.RpcStats;
import com.google.common.stats.RpcStatsManager;
import com.google.common.unix.Clock;
import com.google.net.eventmanager.EventManager;
import com.google.net.resolver.proto.ResolvedAddr;
import com.google.net.rpc3.RpcStatus;
import com.google.net.rpc3.client.RpcCallback;
import com.google.net.rpc3.client.RpcChannel;
import com.google.net.rpc3.client.RpcClientContextView;
import com.google.net.rpc3.client.RpcStreamingCallback;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.rpc3.impl.RpcStreamInternalContext;
import com.google.net.rpc3.impl.RpcStreamMessage;
import com.google.net.rpc3.impl.RpcStreamReceiveContext;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.client.RpcClientActiveRequest;
import com.google.net.rpc3.impl.client.RpcClientActiveRequestList;
import com.google.net.rpc3.impl.client.RpcClientChannel;
import com.google.net.rpc3.impl.client.RpcClientInterceptorDriver;
import com.google.net.rpc3.impl.client.RpcClientInternalContext;
import com.google.net.rpc3.impl.client.RpcClientStreamInternalContext;
import com.google.net.rpc3.util.QueryCostUtil;
import com.google.net.util.Status;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;

/**
 * This class is an {@link RpcClientChannel} implementation that uses a set of
 * other {@link RpcClientChannel}s to make RPCs. It does its own retrying to
 * one of the {@link RpcClientChannel}s, if the {@link RetryPolicy} retries on
 * any {@link RpcClientChannel} set.
 */
public class ReplicatedRpcChannel implements RpcClientChannel {

  @FlagSpec(
      help =
          "Limits the initial reachability grace period to 4 seconds, after which reachability "
          + "is determined by channel health, consistent with the behavior of RpcNetChannel.",
      name = "rpc_replicated_respect_fail_fast_after_min_initial_reachability"
  )
  @VisibleForTesting
  static final Flag<Boolean> respectFailFastAfterMinInitialReachability =
      Flag.value(false);

  // After this threshold, honor fail fast RPCs with unreachable channels;
  // similar to the rpc net channel
  private static final long MIN_INITIAL_SECURE_REACHABLE_TIME_MILLIS = 4000;

  private final EventManager eventManager;
  private final Clock clock;
  private final RpcChannelPicker channelPicker;
  private final RetryPolicy retryPolicy;
  private final RetryLimit.Limiter retryLimiter;
  private final boolean serversInitiallyReachable;
  // True until the picker has returned a channel, or the initial grace period has ended.
  private volatile boolean serverSetIsInitializing;
  private final Object queueLock = new QueueLock();
  @GuardedBy("queueLock")
  private final RpcClientActiveRequestList<ActiveRequest> queuedRequestList;
  @GuardedBy("queueLock")
  private long queueProcessCounter = 0;
  @GuardedBy("queueLock")
  private final LinkedList<StreamRequest> queuedStreamRequestList;
  @GuardedBy("queueLock")
  private long streamQueueProcessCounter = 0;
  private final RpcClientChannel errorChannel;
  private boolean isShutdown;
  private final String logId;
  private static final RpcLogger LOGGER = new RpcLogger(ReplicatedRpcChannel.class);
  private final boolean useLegacyDeadline;

  /**
   * Constructs a replicated channel.
   *
   * @param eventManager the event manager used to execute RPCs in an event-driven way.
   * @param channelPicker the picker used to choose a channel for each request.
   * @param retryPolicy policy for determining when to retry RPCs.
   * @param maxAttempts the maximum number of attempts (including the original) for each request.
   * @param serversInitiallyReachable If true, the channel depends on the channel multiplexer to
   *     determine when the servers become available. Use false if there is a discovery mechanism in
   *     place that takes more time to discover availability of the servers. In that case the RPC
   *     will initially be queued and be sent only once the servers become available, or once they
   *     are reported as unreachable.
   * @param useLegacyDeadline If true, {@link #shouldUseAbsoluteDeadline()} will return false
   */
  public ReplicatedRpcChannel(EventManager eventManager, RpcChannelPicker channelPicker,
                              RetryPolicy retryPolicy, int maxAttempts,
                              boolean serversInitiallyReachable, boolean useLegacyDeadline) {
    // maxAttempts is ignored when retryPolicy is null, because the default policy has no cap.
    this(eventManager, channelPicker, retryPolicy, retryPolicy == null ?
        null : RetryLimit.forMaxAttempts(maxAttempts), serversInitiallyReachable, useLegacyDeadline);
  }

  /**
   * Constructs a replicated channel.
   *
   * @param eventManager the event manager used to execute RPCs in an event-driven way.
   * @param channelPicker the picker used to choose a channel for each request.
   * @param retryPolicy policy for determining when to retry RPCs.
   * @param retryLimit limit for determining when to retry RPCs.
   * @param serversInitiallyReachable If true, the channel depends on the channel multiplexer to
   *     determine when the servers become available. Use false if there is a discovery mechanism in
   *     place that takes more time to discover availability of the servers. In that case the RPC
   *     will initially be queued and be sent only once the servers become available, or once they
   *     are reported as unreachable.
   * @param useLegacyDeadline If true, {@link #shouldUseAbsoluteDeadline()} will return false
   */
  public ReplicatedRpcChannel(EventManager eventManager, RpcChannelPicker channelPicker,
                              RetryPolicy retryPolicy, RetryLimit retryLimit,
                              boolean serversInitiallyReachable, boolean useLegacyDeadline) {
    Preconditions.checkNotNull(eventManager);
    Preconditions.checkNotNull(channelPicker);
    // Both must be given or both left null. Null selects DefaultRetryPolicy for both roles.
    Preconditions.checkArgument(
        (retryPolicy == null) == (retryLimit == null),
        "RetryPolicy and RetryLimit must be specified together.");

    this.eventManager = eventManager;
    this.channelPicker = channelPicker;
    if (retryPolicy == null) {
      DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy();
      this.retryPolicy = defaultRetryPolicy;
      this.retryLimiter = defaultRetryPolicy;
    } else {
      this.retryPolicy = retryPolicy;
      this.retryLimiter = retryLimit.newLimiter();
    }
    this.serversInitiallyReachable = serversInitiallyReachable;
    this.useLegacyDeadline = useLegacyDeadline;
    serverSetIsInitializing = true;

    // Queues exist only if the picker can report server set updates, which is what drains them.
    // Without queues, unpickable requests go to errorChannel.
    if (channelPicker.supportsChannelSetUpdateCallback()) {
      // create the queued request list
      queuedRequestList = RpcClientActiveRequestList.create(ActiveRequest.class);
      queuedStreamRequestList = new LinkedList<StreamRequest>();
      // request initialization callback for when the server set is updated
      channelPicker.addChannelSetUpdateCallback(new Runnable() {
        @Override public void run() {
          processQueuedRequests();
        }
      });
    } else {
      queuedRequestList = null;
      queuedStreamRequestList = null;
    }

    this.clock = eventManager.getClock();
    int id = RpcUtil.getNextChannelId();
    // Capacity 21 is the 10 characters of "LBChannel_" plus at most 11 for an int with its sign.
    logId = new StringBuilder(21).append("LBChannel_").append(id).toString();
    this.errorChannel = new ClientErrorRpcChannel(eventManager, logId);

    // The 4000 ms grace period is armed only when servers count as initially reachable and the
    // flag is set. Otherwise initialization ends only when a channel is picked.
    if (serversInitiallyReachable && respectFailFastAfterMinInitialReachability.get()) {
      // schedule an initial reachability grace period
      eventManager.addAlarm(MIN_INITIAL_SECURE_REACHABLE_TIME_MILLIS,
          new Runnable() {
            @Override public void run() {
              clearInitialReachability();
            }
          });
    }
  }

  @Override
  public String getLogId() {
    return logId;
  }

  private boolean isRpcQueueAvailable() {
    return queuedRequestList != null;
  }

  private boolean isStreamQueueAvailable() {
    return queuedStreamRequestList != null;
  }

  private int peekRpcQueueSize() {
    return queuedRequestList.size();
  }

  @Override
  public void start(RpcClientInternalContext parentCtx) {
    long now = clock.currentTimeMillis();
    long nowNanos = clock.nanoTime();
    RpcChannelPicker.PickResult pickResult = null;
    RpcClientInternalContext childCtx;

    long prevQueueProcessCounter;
    synchronized (queueLock) {
      // Read before picking, so a queue pass that runs during the pick or the enqueue shows up as
      // a counter change.
      prevQueueProcessCounter = queueProcessCounter;
    }

    RpcChannelPicker.PickRequest pickRequest = null;
    // start the parent
    synchronized (parentCtx.getLock()) {
      if (!parentCtx.startProcessingUnlessCompleted(now, nowNanos, eventManager)) {
        return;
      }

      RpcClientInterceptorDriver interceptor = parentCtx.interceptStart(true);
      if (interceptor.hasFailure()) {
        finishWithError(parentCtx, interceptor.getFailStatus());
        return;
      }
      if (interceptor.hasDeadline()) {
        parentCtx.setEffectiveDeadline(interceptor.getDeadline());
      }

      // Delay interceptors are not supported here and throw.
      if (interceptor.hasDelay()) {
        throw new IllegalStateException("RPC delay not implemented for replicated channels");
      }

      if (!parentCtx.checkForEarlyClose(isShutdown, false, eventManager)) {
        return;
      }

      pickRequest = new RpcChannelPicker.PickRequest(parentCtx, 1, null);
      pickResult = pickChannel(pickRequest);
      // A null pick means queue the RPC if a queue exists; otherwise the error channel fails it.
      if (pickResult == null) {
        // without a queue, fall back to the error channel
        if (!isRpcQueueAvailable()) {
          pickResult = new RpcChannelPicker.PickResult(errorChannel);
        }
      } else if (pickResult.getStatus() != null) {
        finishWithError(parentCtx, pickResult.getStatus());
        return;
      }
      // capture the context after successful picking
      Context context = Context.getCurrentContext();
      parentCtx.setGenericContext(context);

      // pickResult is null when the RPC is to be queued
      childCtx =
          (pickResult != null)
              ? createChildContext(pickRequest, pickResult, false, parentCtx.getDeadlineLeft(nowNanos))
              : null;
    }

    // run channel code outside lock sections
    if (pickResult != null) {
      // Child channel code runs after the parent lock is released.
      pickResult.beforeStart(childCtx);
      pickResult.getChannel().start(childCtx);
      return;
    }

    long newQueueProcessCounter = addToQueue(pickRequest, now, nowNanos, false);
    // A queue pass that ran between the snapshot at 207 and this enqueue may have missed this
    // request, so another pass is scheduled when the counter moved. -1 means the RPC was already
    // finished by addToQueue.
    if (newQueueProcessCounter != -1 && newQueueProcessCounter != prevQueueProcessCounter) {
      processQueuedRpcs();
    }
  }

  @Override
  public void startStream(RpcClientStreamInternalContext ctx) {
    StreamRequest request = new StreamRequest(ctx);

    long prevQueueProcessCounter;
    synchronized (queueLock) {
      prevQueueProcessCounter = streamQueueProcessCounter;
    }

    RpcChannelPicker.PickResult pickResult = pickChannelForStream(request);
    if (pickResult == null) {
      // queue if a stream queue is available
      if (isStreamQueueAvailable()) {
        long newQueueProcessCounter = addPendingStream(request);
        // Same race check as start(), using the stream counter.
        if (newQueueProcessCounter != -1
            && newQueueProcessCounter != prevQueueProcessCounter) {
          processQueuedStreams();
        }
        return;
      } else {
        pickResult = new RpcChannelPicker.PickResult(errorChannel);
      }
    } else if (pickResult.getStatus() != null) {
      ctx.handleError(pickResult.getStatus());
      return;
    }

    startStreamOnChannel(pickResult, request);
  }

  private void startStreamOnChannel(
      final RpcChannelPicker.PickResult pickResult, final StreamRequest request) {
    // The picker works on the wrapper context. Its changes are then copied into the real stream
    // context before the stream starts.
    pickResult.beforeStart(request.fakeContext);
    request.fakeContext.copyToStreamContext(request.streamCtx);
    // When the stream finishes, the picker is told through a fresh wrapper built from the stream
    // context at that moment.
    request.streamCtx.setReplicatedChannelFinishCallback(new Runnable() {
      @Override
      public void run() {
        RpcClientInternalContext fakeCtx = new RpcClientInternalContext(request.streamCtx);
        pickResult.rpcFinished(fakeCtx);
      }
    });
    pickResult.getChannel().startStream(request.streamCtx);
  }

  // This must be called while not holding the RPC lock.
  private void removeRequestFromQueue(ActiveRequest request) {
    // This does not affect the queueProcessCounter since it does not allow
    // for new RPCs to be processed.
    synchronized (queueLock) {
      request.removeFromCurrentList();
    }
  }

  private void processQueuedRpcs() {
    if (isRpcQueueAvailable()) {
      // Process the queue on the event manager.
      eventManager.execute(new Runnable() {
        @Override public void run() {
          processQueuedRpcsInternal();
        }
      });
    }
  }

  private void processQueuedRequests() {
    processQueuedRpcs();
    processQueuedStreams();
  }

  private void processQueuedStreams() {
    if (isStreamQueueAvailable()) {
      eventManager.execute(new Runnable() {
        @Override public void run() {
          processQueuedStreamsInternal();
        }
      });
    }
  }

  private void processQueuedStreamsInternal() {
    synchronized (queueLock) {
      if (LOGGER.shouldLogRpcRetry() && !queuedStreamRequestList.isEmpty()) {
        LOGGER.rpcRetry(new StringBuilder(79 + String.valueOf(getLogPrefix()).length())
            .append(getLogPrefix())
            .append("after server set update, going to assign channels to ")
            .append(queuedStreamRequestList.size())
            .append(" queued Streams")
            .toString());
      }
      Iterator<StreamRequest> iter = queuedStreamRequestList.iterator();
      while (iter.hasNext()) {
        StreamRequest request = iter.next();

        RpcChannelPicker.PickResult pickResult = pickChannelForStream(request);
        if (pickResult == null) {
          // A stream that still cannot be picked stays queued in place. Queued streams have no
          // deadline alarm here.
          continue; // go on with next request
        }
        // we'll start it, so remove it from the queue
        iter.remove();
        if (pickResult.getStatus() != null) {
          // the server set explicitly stated that it can't start this stream
          request.streamCtx.handleError(pickResult.getStatus());
          continue; // go on with next request
        }
        // the pick was successful
        startStreamOnChannel(pickResult, request);
      }

      // clean out failed streams that are still queued
      Iterator<StreamRequest> failedRequestIter = queuedStreamRequestList.iterator();
      while (failedRequestIter.hasNext()) {
        StreamRequest failedRequest = failedRequestIter.next();
        if (failedRequest.streamCtx.isFailed()) {
          failedRequestIter.remove();
        }
      }
      ++streamQueueProcessCounter;
    }
  }

  private void startChildRpc(RpcClientInternalContext parentCtx,
                             RpcClientInternalContext childCtx,
                             RpcChannelPicker.PickResult pickResult) {
    WithContext wc =
        WithContext.enter(parentCtx.getGenericContext());  // "parentContext" is captured here
    try {
      pickResult.beforeStart(childCtx);
      pickResult.getChannel().start(childCtx);
    } finally {
      wc.close();
    }
  }

  private void processQueuedRpcsInternal() {
    synchronized (queueLock) {
      // Queued RPCs that still can't be sent are timed out by their deadline alarm.
      if (LOGGER.shouldLogRpcRetry() && !queuedRequestList.isEmpty()) {
        LOGGER.rpcRetry(new StringBuilder(62 + String.valueOf(getLogPrefix()).length())
            .append(getLogPrefix())
            .append("after server set update, going to send ")
            .append(queuedRequestList.size())
            .append(" queued RPCs")
            .toString());
      }
      // Requests that still cannot be picked are collected here and re-added only after the loop.
      // Adding them back inside the loop would make removeFirst() keep returning them, and the
      // loop would never end.
      ArrayList<RpcChannelPicker.PickRequest> toQueue =
          new ArrayList<RpcChannelPicker.PickRequest>(queuedRequestList.size());
      ActiveRequest queuedRpc;
      while ((queuedRpc = queuedRequestList.removeFirst()) != null) {
        // The entry has left the list, so its alarm must not fire. A request that is re-queued
        // gets a new alarm from addToQueue.
        queuedRpc.cancelDeadlineAlarm();
        RpcClientInternalContext parentCtx = queuedRpc.getContext();

        // start the parent
        RpcChannelPicker.PickResult pickResult;
        RpcClientInternalContext childCtx;
        // Lock order is queueLock first, then the parent lock. Every path that takes both keeps
        // this order.
        synchronized (parentCtx.getLock()) {
          if (parentCtx.isCompleted()) {
            continue;
          }
          long nowNanos = clock.nanoTime();
          // Queue time adds up across every stay in the queue, measured from when this entry was
          // enqueued.
          parentCtx.addQueueTimeNanos(nowNanos - queuedRpc.queueStartTimeNanos);
          double deadlineLeft = parentCtx.getDeadlineLeft(nowNanos);
          if (deadlineLeft <= 0) {
            finishWithDeadlineError(parentCtx, "Deadline exceeded when waiting in the queue.");
            continue;
          }
          RpcChannelPicker.PickRequest pickRequest = new RpcChannelPicker.PickRequest(
              parentCtx, parentCtx.getAttemptCount(), queuedRpc.getAttachment());
          pickResult = pickChannel(pickRequest);
          if (pickResult == null) {
            toQueue.add(pickRequest);
            continue; // queue the RPC instead
          }
          if (pickResult.getStatus() != null) {
            // the server set explicitly stated that it can't start this RPC
            finishWithError(parentCtx, pickResult.getStatus());
            continue;
          }
          // the pick was successful
          childCtx = createChildContext(pickRequest, pickResult,
              /* the queue contains only retry RPCs or RPCs that were never processed */
              queuedRpc.isRetryRequest(), deadlineLeft);
        }

        startChildRpc(parentCtx, childCtx, pickResult);
      }

      // move all remaining queued items to the new queue
      for (RpcChannelPicker.PickRequest req : toQueue) {
        RpcClientInternalContext parentCtx = req.getContext();
        long now = clock.currentTimeMillis();
        long nowNano = clock.nanoTime();
        if (!parentCtx.isCompleted()) {
          // queue it again
          addToQueue(req, now, nowNano, true);
        }
      }
      // Bumped after each full pass under queueLock. Callers compare it with their snapshot to see
      // whether their enqueue raced with a pass.
      ++queueProcessCounter;
    }
  }

  private RpcChannelPicker.PickResult pickChannel(RpcChannelPicker.PickRequest request) {
    // Without a queue there is nowhere to wait, so the picker may use its fallback in every case.
    // With a queue, the fallback is used only for reachable channels.
    if (!isRpcQueueAvailable()) {
      // Without an rpc queue, any fallback is used.
      request.setUseFallbackForAllCases(true);
    } else {
      request.setUseFallbackForReachable(true);
    }

    RpcChannelPicker.PickResult pickResult = channelPicker.pickChannel(request);
    // A result with a status but no channel does not end initialization.
    if (pickResult != null && pickResult.getChannel() != null) {
      // The picker returned a channel, so the server set is no longer initializing.
      serverSetIsInitializing = false;
    }
    return pickResult;
  }

  private void clearInitialReachability() {
    // Runs at most once and only while still initializing. It reprocesses the queues so that
    // fail-fast RPCs that still cannot be picked are rejected when addToQueue re-queues them.
    if (serverSetIsInitializing) {
      serverSetIsInitializing = false;
      processQueuedRequests();
    }
  }

  private RpcChannelPicker.PickResult pickChannelForStream(StreamRequest request) {
    RpcChannelPicker.PickRequest pickRequest
        = new RpcChannelPicker.PickRequest(request.fakeContext, 1, request.attachment);
    RpcChannelPicker.PickResult result = pickChannel(pickRequest);
    // Keep the attachment the picker left on the request for the next pick
    request.attachment = pickRequest.getAttachment();
    return result;
  }

  /**
   * Add a pending stream to the queue.
   * If return value is same as <code>streamQueueProcessCounter</code>, then this request
   * was queued into a pending list that will be serviced at the next queue processing.
   * The value -1 is returned when the stream was aborted (due to error, or shutdown).
   */
  private long addPendingStream(final StreamRequest request) {
    RpcClientStreamInternalContext streamCtx = request.streamCtx;
    synchronized (queueLock) {
      if (isShutdown) {
        streamCtx.handleError(RpcStatusFactory.createUnreachable("Channel is shutting down"));
        return -1;
      }
      // Same fail-fast rule as addToQueue: queue only during the initial reachability grace
      // period.
      if (streamCtx.isFailFast() && (!serversInitiallyReachable || !serverSetIsInitializing)) {
        // No servers available, and we are not in a state to queue RPCs
        streamCtx.handleError(RpcStatusFactory.createUnreachable(
            "No channels available, or none can accept RPCs"));
        return -1;
      }
      // queue
      queuedStreamRequestList.add(request);

      // While pending, the stream only needs to be removable from the queue.
      request.streamCtx.setStreamChannel(new RpcStreamInternalContext.StreamChannel() {
        @Override
        public void sendStreamMessage(RpcStreamMessage message) {
          Preconditions.checkState(false, "Should nerver reach here, "
              + "stream context should prevent from sending messages on a pending stream.");
        }

        @Override
        public void endStream() {
          removePendingStream(request);
        }

        @Override
        public EventManager getEventManager() {
          return ReplicatedRpcChannel.this.getEventManager();
        }
      }, true /*callbackStarted*/);
      request.streamCtx.setStartTime();
      return streamQueueProcessCounter;
    }
  }


  private void removePendingStream(StreamRequest request) {
    synchronized (queueLock) {
      queuedStreamRequestList.remove(request);
    }
  }


  /**
   * Add an RPC to the queue and set up its deadline alarm.
   * If return value is same as <code>queueProcessCounter</code>, then this request
   * was queued into a pending list that will be serviced at the next queue processing.
   * The value -1 is returned when the RPC was aborted (due to error, or shutdown).
   */
  private long addToQueue(RpcChannelPicker.PickRequest request, long now, long nowNano,
                          boolean wasInQueue) {
    RpcClientInternalContext parentCtx = request.getContext();
    synchronized (queueLock) {
      if (isShutdown) {
        finishWithError(parentCtx, RpcStatusFactory.createUnreachable("Channel is shutting down"));
        return -1;
      }
      // A fail-fast request is queued only while servers count as initially reachable and no
      // channel has been picked yet. With serversInitiallyReachable false, a fail-fast RPC that
      // cannot be picked is always rejected here. Re-queueing after the grace period ends hits
      // this check too.
      if (parentCtx.isFailFast() && (!serversInitiallyReachable || !serverSetIsInitializing)) {
        // No servers available, and we are not in a state to queue RPCs
        finishWithError(parentCtx, RpcStatusFactory.createUnreachable(
            "No channels available, or none can accept RPCs"));
        return -1;
      }
      // queue + set up deadline
      ActiveRequest queuedRequest = new ActiveRequest(
          eventManager, parentCtx, request.getAttachment(), nowNano);
      // Returns false when the deadline has already passed. In that case the request is never
      // added to the list.
      if (queuedRequest.setDeadlineAlarm(now, nowNano)) {
        queuedRequestList.addLast(queuedRequest);
      } else {
        // the deadline expired - finish the parent with deadline
        // exceeded error as a reason
        if (wasInQueue) {
          finishWithDeadlineError(parentCtx, "Deadline exceeded while moving RPC back to the queue");
        } else {
          finishWithError(parentCtx, RpcStatusFactory.createDeadlineExceeded(
              "Deadline expired immediately"));
        }
        return -1;
      }
      return queueProcessCounter;
    }
  }

  private void finishWithDeadlineError(RpcClientInternalContext ctx, String msg) {
    StringBuilder addInfo = new StringBuilder(200);
    if (serverSetIsInitializing) {
      addInfo.append(" Never got channels from picker.");
    }
    ImmutableCollection<RpcClientChannel> servers = channelPicker.getAllChannels();
    addInfo.append(" Channel count = ").append(servers.size()).append(".");
    if (isRpcQueueAvailable()) {
      addInfo.append(" Queue size = ").append(peekRpcQueueSize()).append(".");
    }

    // For example, msg "X" with 2 channels and 5 queued gives "X. Channel count = 2. Queue size =
    // 5." when a channel was already picked.
    finishWithError(ctx, RpcStatusFactory.createDeadlineExceeded(msg + "." + addInfo));
  }

  // Acquires the context lock itself.
  private void finishWithError(RpcClientInternalContext ctx, Status status) {
    synchronized (ctx.getLock()) {
      // A completed context is left alone, so the retry quota is released at most once through
      // this path.
      if (ctx.isCompleted()) {
        return;
      }
      ctx.closeAndFinishRpcEarly(status, eventManager);
      // Releases the retry quota, as finishRpc does for RPCs that end through a child.
      retryLimiter.onRequestFinished();
    }
  }

  // Assumes the lock is held.
  private RpcClientInternalContext createChildContext(
      RpcChannelPicker.PickRequest pickRequest, RpcChannelPicker.PickResult pickResult,
      boolean isRetrying, double curDeadline) {
    // Only the first attempt keeps the parent's request id.
    boolean preserveRequestId = !isRetrying;
    RpcClientInternalContext parentCtx = pickRequest.getContext();
    Object lbStatsChannel = getLbStatsChannel(pickResult.getChannel());
    InterceptedCallback<?, ?> wrappingCallback =
      new InterceptedCallback<>(
          parentCtx, pickResult, lbStatsChannel, pickRequest.getAttachment(), preserveRequestId);
    RpcClientInternalContext childCtx = wrappingCallback.getChildContext();
    // Under absolute deadlines the child gets the parent's remaining time, not a fresh deadline.
    if (shouldUseAbsoluteDeadline()) {
      childCtx.setDeadline(curDeadline);
    }
    if (lbStatsChannel != null) {
      RpcStatsManager.getInstance().addLoadBalancingRequest(lbStatsChannel);
    }
    if (isRetrying) {
      if (LOGGER.shouldLogRpcRetry()) {
        // 51 is the fixed text of this message (40 characters) plus 11 for the attempt count. The
        // other builders size their fixed text the same way.
        LOGGER.rpcRetry(new StringBuilder(51
            + String.valueOf(getLogPrefix()).length()
            + String.valueOf(parentCtx.getHexRequestId()).length()
            + String.valueOf(parentCtx.getFullMethodName()).length()
            + String.valueOf(pickResult.getChannel().getChannelSpec().getServerDescription())
                .length())
            .append(getLogPrefix())
            .append("Retrying RPC ")
            .append(parentCtx.getHexRequestId())
            .append(" (")
            .append(parentCtx.getFullMethodName())
            .append("), attempt ")
            .append(parentCtx.getAttemptCount())
            .append(". New server: ")
            .append(pickResult.getChannel().getChannelSpec().getServerDescription())
            .toString());
      }
    } else {
      if (LOGGER.shouldLogRpcSuccess()) {
        LOGGER.rpcSuccess(new StringBuilder(34
            + String.valueOf(getLogPrefix()).length()
            + String.valueOf(parentCtx.getHexRequestId()).length()
            + String.valueOf(parentCtx.getFullMethodName()).length()
            + String.valueOf(pickResult.getChannel().getChannelSpec().getServerDescription())
                .length())
            .append(getLogPrefix())
            .append("Starting RPC ")
            .append(parentCtx.getHexRequestId())
            .append(" (")
            .append(parentCtx.getFullMethodName())
            .append("). Initial server: ")
            .append(pickResult.getChannel().getChannelSpec().getServerDescription())
            .toString());
      }
    }
    return childCtx;
  }

  /**
   * Returns a channel for retry. If null is returned, the RPC is queued. Never completes the
   * RPC.
   */
  protected RpcChannelPicker.PickResult getRetryChannel(
      RpcChannelPicker.PickRequest request, double deadlineLeft) {
    // With absolute deadlines and no time left, no pick is made. retryRpc then ends the RPC with
    // deadline exceeded.
    if (shouldUseAbsoluteDeadline() && (deadlineLeft <= 0)) {
      // No more time. The deadline is checked again under the parent lock
      // in InterceptedCallback.retryRpc().
      return null;
    }

    // It is ok to try an unreachable channel.
    if (!isRpcQueueAvailable()) {
      request.setUseFallbackForAllCases(true);
    } else {
      request.setUseFallbackForReachable(true);
    }
    return channelPicker.pickChannel(request);
  }

  /**
   * Returns true if this {@link Status} is considered a retryable RPC state.
   * This check is invoked prior to calling the {@link RetryPolicy}.
   */
  protected boolean isRetryable(Status status) {
    // Cancellations are never retried. Deadline exceeded is retried only when the deadline is not
    // absolute.
    return RpcStatusUtil.isError(status)
        && !RpcStatusUtil.isCancelled(status)
        && !(shouldUseAbsoluteDeadline() && RpcStatusUtil.isDeadlineExceeded(status));
  }

  /**
   * Default retry policy.
   */
  private class DefaultRetryPolicy extends RetryLimit.Limiter implements RetryPolicy {
    @Override
    public RetryResponse shouldRetry(RetryRequest retryRequest) {
      ReplicatedRpcRetryRequest request = (ReplicatedRpcRetryRequest) retryRequest;
      // Retries only RPCs that are not fail-fast and whose child allows a retry by the parent, and
      // only while the channel is not shut down.
      return new RetryResponse(
          !request.getParentContext().isFailFast()
          && request.shouldRetryByParent()
          && !isShutdown);
    }

    @Override
    public boolean allowRetry(int attemptCount) {
      // No attempt cap: the default policy also acts as its own limiter.
      return true;
    }
  }

  // A wrapper callback that does special processing before and after a message is received
  // by the channel that this instance wraps.
  private class InterceptedCallback<RS extends MessageLite, S extends MessageLite>
      implements RpcStreamingCallback<RS, S> {
    private final RpcClientInternalContext parentCtx;
    private final RpcClientInternalContext childCtx;
    private final RpcCallback<RS> originalCallback;
    private final Object lbStatsChannel;
    private final Object pickerAttachment;
    private final RpcChannelPicker.PickResult pickResult;

    InterceptedCallback(RpcClientInternalContext parentCtx, RpcChannelPicker.PickResult pickResult,
                        Object lbStatsChannel, Object pickerAttachment,
                        boolean preserveRequestId) {
      this.parentCtx = parentCtx;
      // Unchecked cast; the parent's callback is assumed to handle RS responses.
      this.originalCallback = (RpcCallback<RS>) parentCtx.getCallback();
      this.pickResult = pickResult;
      this.lbStatsChannel = lbStatsChannel;
      this.pickerAttachment = pickerAttachment;

      // The child context is registered with the parent with this object as its callback, so every
      // attempt's result comes back through rpcFinished.
      childCtx = createAndSetChildContext(parentCtx, pickResult, this, preserveRequestId);
    }

    @Override
    public void success(MessageLite response) {
      rpcFinished();
    }

    @Override
    public void failure() {
      rpcFinished();
    }

    private void rpcFinished() {
      // Fill the child's results into the parent context. Retries involve new
      // child contexts.

      parentCtx.addQueueTimeNanos(childCtx.getQueueTimeNanos());
      // Counts retries: attempt count minus one, so a first-try success records 0.
      ReplicatedRpcChannelStats.incrementAttemptsCounter(childCtx.getServiceName(),
          childCtx.getUnqualifiedMethodName(), parentCtx.getAttemptCount() - 1);

      Status childStatus = childCtx.getStatus();
      // store lb statistics and notify picker of callback end
      if (lbStatsChannel != null) {
        RpcStats.RpcStatus statsStatus = RpcUtil.mapUtilStatusToStatsStatus(childStatus);
        // Converts milliseconds to microseconds, for example 12 ms gives 12000.
        long elapsedTimeMicros = childCtx.getElapsedTimeMillis() * 1000;
        if (QueryCostUtil.hasQueryCost(childCtx)) {
          RpcStatsManager.getInstance()
              .addLoadBalancingResult(
                  lbStatsChannel,
                  statsStatus,
                  elapsedTimeMicros,
                  QueryCostUtil.getQueryCostValue(childCtx));
        } else {
          RpcStatsManager.getInstance()
              .addLoadBalancingResult(lbStatsChannel, statsStatus, elapsedTimeMicros);
        }
      }

      // Call this before retry so that the channel picker is up-to-date with the
      // load balancing statistics.
      if (!RpcStatusUtil.isCancelled(childStatus)) {
        pickResult.rpcFinished(childCtx);
      }

      // Now determine if we need to retry
      // If the previous attempt has seen any stream responses, this request cannot be retried.
      if (!shouldRetry()) {
        finishRpc();
        return;
      }

      // retry
      parentCtx.increaseAttemptCount();
      retryRpc(parentCtx, pickerAttachment);
    }

    private boolean shouldRetry() {
      // Check if any stream message was seen
      RpcStreamReceiveContext stream = childCtx.getStreamReceiver();
      // Once a stream message has been consumed, the application has seen data, so the attempt is
      // never retried.
      boolean hasSeenStream = stream != null && stream.getConsumedCount() > 0;
      if (!hasSeenStream && isRetryable(childCtx.getStatus())) {
        RetryPolicy.RetryRequest retryReq =
            new ReplicatedRpcRetryRequest(
              parentCtx.getAttemptCount(), parentCtx, childCtx, pickResult.getChannel());
        RetryPolicy.RetryResponse retryResponse = retryPolicy.shouldRetry(retryReq);
        if (retryResponse != null
            && retryResponse.isShouldRetry()
            && retryLimiter.allowRetry(parentCtx.getAttemptCount())) {
          return true;
        }
      }
      return false;
    }

    private void retryRpc(RpcClientInternalContext parentCtx, Object pickerAttachment) {
      long now = clock.currentTimeMillis();
      long nowNano = clock.nanoTime();

      double deadlineLeft = parentCtx.getDeadlineLeft(nowNano);

      long prevQueueProcessCounter;
      synchronized (queueLock) {
          prevQueueProcessCounter = queueProcessCounter;
      }

      RpcChannelPicker.PickRequest request =
          new RpcChannelPicker.PickRequest(parentCtx, parentCtx.getAttemptCount(), pickerAttachment);
      // The pick runs outside the parent lock. Completion and the deadline are checked again under
      // the lock below.
      RpcChannelPicker.PickResult pickResult = getRetryChannel(request, deadlineLeft);
      RpcClientInternalContext childCtx = null;
      synchronized (parentCtx.getLock()) {
        if (parentCtx.isCompleted()) {
          return;
        }

        if (shouldUseAbsoluteDeadline() && deadlineLeft <= 0) {
          // No more time; the deadline was already checked in getRetryChannel
          // and is checked again here under the lock.
          parentCtx.detachChildContext();
          finishWithError(parentCtx,
              RpcStatusFactory.createDeadlineExceeded("Deadline exceeded before retrying."));
          return;
        }

        // The child context is not yet detached, so finishRpc merges the failed attempt's result
        // into the parent.
        if (pickResult == null && !isRpcQueueAvailable()) {
          // No channel to retry on and no queue to wait in
          finishRpc();
          return;
        }

        // Detached before any new child is created. On the queue path the parent then has no
        // child, which the queued deadline alarm relies on.
        parentCtx.detachChildContext();
        // retry channel found
        if (pickResult != null) {
          if (pickResult.getStatus() != null) {
            // closeContext sets the final status. childCtx stays null, so finishRpc runs below
            // with no child to merge.
            parentCtx.closeContext(pickResult.getStatus(), false);
          } else {
            // intercept the request
            RpcClientInterceptorDriver interceptor =
                parentCtx.interceptRetry(parentCtx.getAttemptCount());
            if (interceptor.hasFailure()) {
              parentCtx.closeContext(interceptor.getFailStatus(), false);
            } else {
              // and retry
              childCtx = createChildContext(request, pickResult, true, deadlineLeft);
            }
          }
        }
      }

      if (pickResult != null) {
        if (childCtx == null) {
          finishRpc();
        } else {
          startChildRpc(parentCtx, childCtx, pickResult);
        }
      } else {
        // Follows from the check at 850: when pickResult is null here, a queue exists.
        assert isRpcQueueAvailable();
        // No picks at all, add the RPC request to the queue
        long newQueueProcessCounter = addToQueue(request, now, nowNano, false);
        if (newQueueProcessCounter != -1 && newQueueProcessCounter != prevQueueProcessCounter) {
          processQueuedRpcs();
        }
      }
    }

    private void finishRpc() {
      synchronized (parentCtx.getLock()) {
        // A cancelled parent has already been finished and notified by cancel(), so it is not
        // finished a second time.
        if (RpcStatusUtil.isCancelled(parentCtx.getStatus())) {
          return;
        }
        // Merge the child's results into the parent.
        if (parentCtx.getChildContext() != null) {
          parentCtx.mergeAndUnsetChildContext();
        }

        parentCtx.updateElapsedTime(clock.nanoTime());
      }
      // Notify the application.
      parentCtx.finishRpcAndNotifyApp(null);

      // No retrying possible (or attempt to retry failed), so finish quota
      retryLimiter.onRequestFinished();
    }

    @Override
    public void streamReady(S stream) {
      // Assumes the application's callback is a streaming callback whenever a stream is reported
      // ready.
      RpcStreamingCallback<RS, S> streamingCallback = (RpcStreamingCallback<RS, S>) originalCallback;
      streamingCallback.streamReady(stream);
    }

    public RpcClientInternalContext getChildContext() {
      return childCtx;
    }
  }

  @Override
  public boolean canAccept(RpcClientInternalContext rpc) {
    // A RPC can be accepted iff at least one channel can accept it.
    for (RpcClientChannel channel : channelPicker.getAllChannels()) {
      if (channel.canAccept(rpc)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean cancel(RpcClientInternalContext parentCtx, Runnable completionCallback)
      throws IllegalStateException {
    boolean isFirstCycle = true;
    RpcClientInternalContext childCtx;
    RpcClientChannel childChannel;
    while (true) {
      childChannel = null;
      synchronized (parentCtx.getLock()) {
        if (isFirstCycle) {
          isFirstCycle = false;
          // prepareCancel runs only on the first pass. Later passes only chase a child context
          // that a retry replaced.
          switch (parentCtx.prepareCancel(completionCallback)) {
            case ACCEPTED_AND_COMPLETED:
              return true;
            case ALREADY_FINALIZED:
              return false;
            default:
              // all other results are acceptable
              break;
          }
        }

        childCtx = parentCtx.getChildContext();
        if (childCtx != null) {
          childChannel = childCtx.getRpcChannel();
        }
      }
      if (childChannel != null) {
        if (LOGGER.shouldLogRpcSuccess()) {
          LOGGER.rpcSuccess(new StringBuilder(32
              + String.valueOf(getLogPrefix()).length()
              + String.valueOf(parentCtx.getHexRequestId()).length()
              + String.valueOf(childChannel.getChannelSpec().getServerDescription()).length())
              .append(getLogPrefix())
              .append("Trying to cancel RPC ")
              .append(parentCtx.getHexRequestId())
              .append(" at server ")
              .append(childChannel.getChannelSpec().getServerDescription())
              .toString());
        }
        // We need to re-verify that the child was not just finished.
        if (childChannel.cancel(childCtx, null)) {
          return true;
        }
      }
      // No child context, or cancelling the child failed
      synchronized (parentCtx.getLock()) {
        if (parentCtx.isCompleted()) {
          return false;
        }
        RpcClientInternalContext newChildCtx = parentCtx.getChildContext();
        // A retry swapped the child while we were cancelling, so the new child is tried.
        if (newChildCtx != childCtx) {
          // The child context changed, try again with the new one.
          continue;
        } else {
          // The child context is unchanged and could not be cancelled, so close the parent.
          if (LOGGER.shouldLogRpcSuccess()) {
            LOGGER.rpcSuccess(new StringBuilder(33
                + String.valueOf(getLogPrefix()).length()
                + String.valueOf(parentCtx.getHexRequestId()).length())
                .append(getLogPrefix())
                .append("Closing cancelled parent context ")
                .append(parentCtx.getHexRequestId())
                .toString());
          }
          // The child is unchanged and cannot be cancelled, so the parent is closed as cancelled
          // and finished outside the lock.
          parentCtx.closeContext(RpcStatusFactory.createCancelled(null), true);
        }
      }
      // The parent context was not completed until now, so finish it
      parentCtx.finishRpcAndNotifyAppOnCancel(eventManager);
      return true;
    }
  }

  @Override
  public double getFailureDetectionDelay() {
    // The largest child delay wins; 0.0 when there are no channels.
    double delay = 0.0;
    for (RpcClientChannel childChannel : channelPicker.getAllChannels()) {
      double tmpDelay = childChannel.getFailureDetectionDelay();
      if (delay < tmpDelay) {
        delay = tmpDelay;
      }
    }
    return delay;
  }

  @Override
  public void setFailureDetectionDelay(double failureDetectionDelay) {
    for (RpcClientChannel childChannel : channelPicker.getAllChannels()) {
      childChannel.setFailureDetectionDelay(failureDetectionDelay);
    }
  }

  @Override
  public double getIdleFailureDetectionDelay() {
    double delay = 0.0;
    for (RpcClientChannel childChannel : channelPicker.getAllChannels()) {
      double tmpDelay = childChannel.getIdleFailureDetectionDelay();
      if (delay < tmpDelay) {
        delay = tmpDelay;
      }
    }
    return delay;
  }

  @Override
  public void setIdleFailureDetectionDelay(double idleFailureDetectionDelay) {
    for (RpcClientChannel childChannel : channelPicker.getAllChannels()) {
      childChannel.setIdleFailureDetectionDelay(idleFailureDetectionDelay);
    }
  }

  @Override
  public int getMaxOutstandingRpcs() {
    int max = 0;
    for (RpcClientChannel childChannel : channelPicker.getAllChannels()) {
      max += childChannel.getMaxOutstandingRpcs();
    }
    return max;
  }

  @Override
  public void setMaxOutstandingRpcs(int maxOutstandingRpcs) {
    // redistribute the values equally
    ImmutableCollection<RpcClientChannel>  channels = channelPicker.getAllChannels();
    int num = channels.size();
    if (num == 0) {
      return;
    }
    // For example, 10 over 3 channels gives 4, 3, 3. When there are fewer RPCs than channels, each
    // channel gets 1, so 2 over 3 channels gives 1, 1, 1.
    int div = maxOutstandingRpcs / num;
    int mod = maxOutstandingRpcs % num;
    Iterator<RpcClientChannel> iter = channels.iterator();
    for (int i = 0; i < num; i++) {
      assert iter.hasNext();
      if (div > 0) {
        iter.next().setMaxOutstandingRpcs(div + (i < mod ? 1 : 0));
      } else {
        iter.next().setMaxOutstandingRpcs(1);
      }
    }
  }

  @Override
  public String getTransportName() {
    Iterator<RpcClientChannel> iter = channelPicker.getAllChannels().iterator();
    if (!iter.hasNext()) {
      // Reports the first channel's transport, or "unknown" with no channels.
      return "unknown";
    }
    return iter.next().getTransportName();
  }

  @Override
  public boolean isReachable() {
    for (RpcClientChannel childChannel : channelPicker.getAllChannels()) {
      if (childChannel.isReachable()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean isSecurelyReachable() {
    for (RpcClientChannel childChannel : channelPicker.getAllChannels()) {
      if (childChannel.isSecurelyReachable()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int getNumOutstandingRpcs() {
    int num = 0;
    for (RpcClientChannel childChannel : channelPicker.getAllChannels()) {
      num += childChannel.getNumOutstandingRpcs();
    }
    return num;
  }

  @Override
  public void markReachable(boolean forced) {
    // forward this to all - each channel may decide differently
    for (RpcClientChannel childChannel : channelPicker.getAllChannels()) {
      childChannel.markReachable(forced);
    }
  }

  @Override
  public RpcChannel.ChannelSpec getChannelSpec() {
    return new RpcChannel.ChannelSpec(channelPicker.getDescription());
  }

  @Override
  public void fillStatus(RpcChannel.ChannelStatus status) {
    int numActive = 0;
    int numOutstanding = 0;
    List<ResolvedAddr> addrs = new ArrayList<ResolvedAddr>();
    for (RpcClientChannel childChannel : channelPicker.getAllChannels()) {
      RpcChannel.ChannelStatus childStatus = new RpcChannel.ChannelStatus();
      childChannel.fillStatus(childStatus);

      // The transport name and unreachability reason come from the last child. Reachability is
      // true if any child is reachable, and counts are summed.
      status.setTransportName(childStatus.getTransportName());
      if (childStatus.isReachable()) {
        status.setReachable(true);
      }
      if (childStatus.isSecurelyReachable()) {
        status.setSecurelyReachable(true);
      }
      // the last child's unreachability reason is reported
      status.setUnreachabilityReason(childStatus.getUnreachabilityReason());
      numActive += childStatus.getNumActiveRpcs();
      numOutstanding += childStatus.getNumOutstandingRpcs();
      List<ResolvedAddr> childAddrs = childStatus.getResolvedServers();
      if (childAddrs != null) {
        addrs.addAll(childAddrs);
      }
    }
    status.setNumActiveRpcs(numActive);
    status.setNumOutstandingRpcs(numOutstanding);
    status.setResolvedServers(addrs);
    status.setShutdown(isShutdown);

    // If no absolute deadline is used, set may extend deadline to true
    if (!shouldUseAbsoluteDeadline()) {
      status.setMayExtendDeadline(true);
    }
  }

  @Override
  public void shutdown() {
    // start the shutdown on this wrapper object first
    drainQueuedRpcsOnShutdown();
    drainQueuedStreamsOnShutdown();
    // then shut down the picker and the child channels
    channelPicker.shutdown();
    for (RpcClientChannel child : channelPicker.getAllChannels()) {
      Object lbStatsChannel = getLbStatsChannel(child);

      if (lbStatsChannel != null) {
        RpcStatsManager.getInstance().removeLoadBalancingStats(lbStatsChannel);
      }
      child.shutdown();
    }
  }

  @Override
  public void shutdownGracefully(long deadlineTimeMillis) {
    // start the graceful shutdown on this wrapper object first
    drainQueuedRpcsOnShutdown();
    drainQueuedStreamsOnShutdown();
    // then shut down the picker and the child channels
    channelPicker.shutdown();

    for (RpcClientChannel child : channelPicker.getAllChannels()) {
      Object lbStatsChannel = getLbStatsChannel(child);
      if (lbStatsChannel != null) {
        RpcStatsManager.getInstance().removeLoadBalancingStats(lbStatsChannel);
      }
      child.shutdownGracefully(deadlineTimeMillis);
    }
  }

  @Override
  public void closeConnections() {
    for (RpcClientChannel child : channelPicker.getAllChannels()) {
      child.closeConnections();
    }
  }

  @Override
  public EventManager getEventManager() {
    return eventManager;
  }

  /**
   * Returns the {@link RpcChannelPicker} used by this channel to decide which
   * {@link RpcClientChannel} for a particular RPC.
   */
  public RpcChannelPicker getChannelPicker() {
    return channelPicker;
  }

  /**
   * Creates a new child context for the new channel and sets it in the parent.
   *
   * Called with parent context lock held.
   *
   * @param pickResult the result of the load balancing decision
   * @param callback the callback that will handle the callback for this child context
   * @return the child context.
   */
  protected <RS extends MessageLite, S extends MessageLite> RpcClientInternalContext
      createAndSetChildContext(RpcClientInternalContext parentContext,
                               RpcChannelPicker.PickResult pickResult,
                               RpcStreamingCallback<RS, S> callback, boolean preserveRequestId) {
    RpcClientChannel channel = pickResult.getChannel();
    RpcClientInternalContext childContext =
        parentContext.createAndSetChildContext(channel, callback, preserveRequestId);
    // Child RPCs fail fast when this channel can queue RPCs.
    if (isRpcQueueAvailable()) {
      // Children fail fast when a queue exists, so an attempt on an unreachable child ends in an
      // error. The retry path can then pick another channel or queue the RPC.
      childContext.setFailFast(true);
    }
    return childContext;
  }

  /**
   * Default method for when subclasses need to provide instance-specific
   * lb stats channel to the lb channel.
   */
  protected Object getLbStatsChannel(RpcClientChannel childChannel) {
    // An error channel is not really a valid destination, it represents an error
    // condition
    if (childChannel instanceof ClientErrorRpcChannel) {
      return null;
    }
    return childChannel;
  }

  /**
   * Marks the channel as shut down and drains the queued RPCs with an error.
   */
  private void drainQueuedRpcsOnShutdown() {
    if (!isRpcQueueAvailable()) {
      synchronized (queueLock) {
        isShutdown = true;
      }
      return;
    }
    synchronized (queueLock) {
      // Set under queueLock, so addToQueue, which checks it under the same lock, rejects
      // everything after this drain.
      isShutdown = true;
      if (LOGGER.shouldLogRpcSuccess() && !queuedRequestList.isEmpty()) {
        LOGGER.rpcSuccess(new StringBuilder(53 + String.valueOf(getLogPrefix()).length())
            .append(getLogPrefix())
            .append("upon shutdown, going to drain ")
            .append(queuedRequestList.size())
            .append(" queued RPCs")
            .toString());
      }
      ActiveRequest queuedRpc;
      while ((queuedRpc = queuedRequestList.removeFirst()) != null) {
        queuedRpc.cancelDeadlineAlarm();
        RpcClientInternalContext ctx = queuedRpc.getContext();
        // "finishWithError" closes the context and finishes the RPC
        finishWithError(ctx, RpcStatusFactory.createClientError("RPC channel is being shut down"));
      }
    }
  }

  /**
   * Drains the queued streams with an error.
   */
  private void drainQueuedStreamsOnShutdown() {
    if (!isStreamQueueAvailable()) {
      return;
    }
    synchronized (queueLock) {
      if (queuedStreamRequestList.isEmpty()) {
        return;
      }
      if (LOGGER.shouldLogRpcSuccess()) {
        LOGGER.rpcSuccess(new StringBuilder(56 + String.valueOf(getLogPrefix()).length())
            .append(getLogPrefix())
            .append("upon shutdown, going to drain ")
            .append(queuedStreamRequestList.size())
            .append(" queued Streams")
            .toString());
      }

      List<RpcClientStreamInternalContext> streams =
          new ArrayList<RpcClientStreamInternalContext>(queuedStreamRequestList.size());
      StreamRequest request;
      // Drain in stream order
      while ((request = queuedStreamRequestList.poll()) != null) {
        streams.add(request.streamCtx);
      }
      RpcStreamInternalContext.finishAllStreamsWithError(
        RpcStatusFactory.createStreamBroken("LB Channel has been shut down"),
        streams, eventManager);
    }
  }


  @VisibleForTesting
  int queuedStreamsNumber() {
    synchronized (queueLock) {
      return queuedStreamRequestList.size();
    }
  }

  /**
   * Returns true if the replicated channel should use the absolute deadline.
   */
  protected boolean shouldUseAbsoluteDeadline() {
    if (this.useLegacyDeadline) {
      return false;
    }

    return RpcFlags.shouldUseAbsoluteDeadline();
  }

  private static class ReplicatedRpcRetryRequest implements RetryPolicy.RetryRequest {
    private final RpcClientInternalContext parentContext;
    private final RpcClientInternalContext childContext;
    private final int attemptCount;
    private final RpcClientChannel previousChannel;

    ReplicatedRpcRetryRequest(
      int attemptCount,
      RpcClientInternalContext parentCtx,
      RpcClientInternalContext childCtx,
      RpcClientChannel channel) {
      parentContext = parentCtx;
      childContext = childCtx;
      this.attemptCount = attemptCount;
      previousChannel = channel;
    }

    @Override
    public int getAttemptCount() {
      return attemptCount;
    }

    @Override
    public RpcClientContextView getParentContext() {
      return parentContext.getView();
    }

    @Override
    public RpcClientContextView getChildContext() {
      return childContext.getView();
    }

    boolean shouldRetryByParent() {
      return childContext.shouldRetryByParent();
    }

    @Deprecated
    @Override
    public RpcStatus getRpcStatus() {
      return RpcStatusUtil.toLegacyRpcStatus(childContext.getStatus());
    }

    @Override
    public int getApplicationError() {
      return RpcStatusUtil.getApplicationErrorCode(getStatus());
    }

    @Override
    public Status getStatus() {
      return childContext.getStatus();
    }

    @Override
    public RpcChannel getPreviousChannel() {
      return previousChannel;
    }
  }

  /**
   * A queued RPC. Queue operations are guarded by queueLock.
   */
  private class ActiveRequest extends RpcClientActiveRequest {
    private final Object attachment;
    final long queueStartTimeNanos;

    ActiveRequest(
        EventManager eventManager,
        RpcClientInternalContext context,
        Object attachment,
        long queueStartTimeNanos) {
      super(eventManager, context);
      this.attachment = attachment;
      this.queueStartTimeNanos = queueStartTimeNanos;
    }

    @Override
    protected void deadlineExceeded() {
      // The queue lock is released before the parent context lock is
      // acquired by 'finishWithError()'.

      removeRequestFromQueue(this);
      RpcClientInternalContext ctx = getContext();
      // A child context means the request was already taken from the queue and started, so the
      // child's own deadline applies.
      if (ctx.getChildContext() != null) {
        // The request currently is executing, so the deadline needs to be handled there
        return;
      }
      finishWithDeadlineError(
          ctx, "Deadline exceeded while waiting for channels to become available, "
               + "and/or be able to accept RPCs");
    }

    Object getAttachment() {
      return attachment;
    }

    boolean isRetryRequest() {
      // Attempt count above 1 means this entry came from retryRpc, not from a first start.
      return getContext().getAttemptCount() > 1;
    }
  }

  private final class StreamRequest {
    private final RpcClientInternalContext fakeContext;
    private final RpcClientStreamInternalContext streamCtx;
    private Object attachment;

    StreamRequest(RpcClientStreamInternalContext streamCtx) {
      this.streamCtx = streamCtx;
      // Wraps the stream context so the picker, which takes RPC contexts, can pick for streams.
      this.fakeContext = new RpcClientInternalContext(streamCtx);
    }
  }

  private String getLogPrefix() {
    // The extra 2 characters are for ": ".
    return new StringBuilder(String.valueOf(logId).length() + 2)
        .append(logId)
        .append(": ")
        .toString();
  }

  private static final class QueueLock {}
}
