/*
 * Holds the call queues of a channel's primary transport. Requests move from pending, or from
 * delayed through an alarm, into active when sent, and back to pending when retried. They leave
 * for drained when they fail, after which the Callback's hasNewDrainedItems makes the channel poll
 * getNextDrainedRequest. Every ActiveRequest records in currentList which queue holds it, and all
 * queue changes happen under queueLock, with callbacks made only after it is released. When a
 * transport is replaced, the second constructor moves the queues to the new object and sets
 * successor, so late addPending calls are forwarded there.
 */
package com.google.net.rpc3.impl.client;

import com.google.common.base.Preconditions;
import com.google.net.eventmanager.Alarm;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.RpcHealthMessage;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcResponseMessage;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStreamMessage;
import com.google.net.rpc3.impl.wire.RpcProtocolVersion;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * The primary transport of a network channel, with the calls that go over it: the requests
 * waiting to be sent, those sent and not yet answered, the requests that failed before they were
 * sent (drained, for the channel to finish), and the queued messages of streams.
 *
 * <p>The request queues are guarded by the queue lock.
 */
final class RpcPrimaryTransportData extends RpcChannelTransportData {

  /** The events of a channel's transports and calls. */
  interface Callback {
    /** Requests were drained; the channel should finish them. */
    void hasNewDrainedItems(RpcPrimaryTransportData transportData);

    void handshakeStarted(RpcChannelTransportData transportData);

    void closed(boolean wasAborted, @Nullable Throwable cause,
        RpcChannelTransportData transportData);

    void becameConnected(RpcChannelTransportData transportData);

    void rpcSwitchCompleted(RpcProtocolVersion protocolVersion,
        RpcChannelTransportData transportData);

    void readyToSend(RpcChannelTransportData transportData);

    void receivedPartialMessage(RpcChannelTransportData transportData);

    void receivedMessage(RpcMessage message, RpcChannelTransportData transportData);

    /**
     * Invoked from the alarm that setDeadlineAlarm arms on the event manager.
     */
    void deadlineExceeded(ActiveRequest request);

    /** The retry alarm of a request sent on the transport {@code attachment} expired. */
    void retryAlarmExpired(ActiveRequest request, Object attachment);
  }

  /** A call of the channel, with its deadline and retry alarms. */
  static final class ActiveRequest {
    /** The shortest wait before a request is sent again. */
    private static final long MIN_RETRY_DELAY_MILLIS = 100;

    private final EventManager eventManager;
    private final RpcClientInternalContext ctx;
    private final Callback callback;
    @Nullable private Alarm deadlineAlarm;
    @Nullable private Alarm retryAlarm;
    /**
     * The queue holding this request, or null when it is in none; it is updated with every add or
     * remove, under the owning transport's queue lock.
     */
    @Nullable private Collection<ActiveRequest> currentList;

    /**
     * A null context is rejected here with NullPointerException, since toString, deadlines and
     * draining all read it.
     */
    ActiveRequest(EventManager eventManager, RpcClientInternalContext ctx, Callback callback) {
      this.eventManager = eventManager;
      this.ctx = Preconditions.checkNotNull(ctx);
      this.callback = callback;
    }

    RpcClientInternalContext getContext() {
      return ctx;
    }

    /**
     * Arms the alarm of the call's deadline, which started at {@code nowMillis}. Returns false
     * when the deadline has passed already.
     */
    boolean setDeadlineAlarm(long nowMillis, long nowNanos) {
      // The remaining time is in seconds: it is scaled by 1000 below to get milliseconds, and
      // infinity means the call has no deadline, so no alarm is armed.
      double deadlineLeft = ctx.getDeadlineLeft(nowNanos);
      if (deadlineLeft == Double.POSITIVE_INFINITY) {
        return true;
      }
      if (deadlineLeft <= 0) {
        return false;
      }
      // Rounds up so the alarm never fires early: 0.0123 s left gives 12.3 ms, armed as 13 ms.
      deadlineAlarm = eventManager.addAlarm((long) Math.ceil(deadlineLeft * 1000),
          new Runnable() {
            @Override
            public void run() {
              callback.deadlineExceeded(ActiveRequest.this);
            }
          });
      return true;
    }

    void cancelDeadlineAlarm() {
      if (deadlineAlarm != null) {
        deadlineAlarm.cancel();
        deadlineAlarm = null;
      }
    }

    /**
     * Arms the alarm that sends the request again when no answer came over the transport
     * {@code attachment}, after twice the estimated round trip.
     */
    void setRetryAlarm(long nowMillis, RpcEstimator estimator, final Object attachment) {
      // Keeps at most one retry alarm per request, so a resend re-arms rather than stacks alarms.
      cancelRetryAlarm();
      // Twice the estimate converted to milliseconds, with a floor: an estimate of 0.03 s gives 60
      // ms, raised to 100; an estimate of 0.2 s gives 400 ms.
      long delay = Math.max(MIN_RETRY_DELAY_MILLIS, (long) (estimator.getEstimate() * 2000));
      retryAlarm = eventManager.addAlarm(delay, new Runnable() {
        @Override
        public void run() {
          callback.retryAlarmExpired(ActiveRequest.this, attachment);
        }
      });
    }

    void cancelRetryAlarm() {
      if (retryAlarm != null) {
        retryAlarm.cancel();
        retryAlarm = null;
      }
    }

    /** Removes the request from the queue it is in; the caller holds the queue lock. */
    void removeFromCurrentList() {
      // Does nothing when the request is in no queue, so calling it twice is harmless.
      if (currentList != null) {
        currentList.remove(this);
        currentList = null;
      }
    }

    @Override
    public String toString() {
      return ctx.getHexRequestId() + " " + ctx.getFullMethodName();
    }
  }

  /** A request that failed before it was sent, and its status. */
  static final class DrainedRequest {
    private final ActiveRequest request;
    private final Status status;

    DrainedRequest(ActiveRequest request, Status status) {
      this.request = request;
      this.status = status;
    }

    ActiveRequest getRequest() {
      return request;
    }

    Status getStatus() {
      return status;
    }
  }

  /**
   * Guards all six collections below and every request's currentList; it is separate from the
   * channel lock.
   */
  private final Object queueLock;
  private final RpcEstimator estimator;
  private final ArrayDeque<ActiveRequest> pending;
  private final ArrayDeque<ActiveRequest> active;
  private final ArrayDeque<ActiveRequest> delayed;
  private final ArrayDeque<DrainedRequest> drained;
  private final ArrayDeque<RpcStreamMessage> streamMessages;
  private final Set<Long> activeStreams;
  /** The transport that took over the calls of this closed one, or null. */
  @Nullable private RpcPrimaryTransportData successor;
  /**
   * 0 means no server id is known yet; it is volatile because updateServerId runs without the
   * queue lock.
   */
  private volatile long serverId;

  RpcPrimaryTransportData(EventManager eventManager, RpcClientTransport transport,
      RpcEstimator estimator, Object channelLock, ChannelTrace channelTrace, String logId,
      Callback callback) {
    super(eventManager, transport, channelLock, channelTrace, logId, callback);
    this.estimator = estimator;
    this.queueLock = new Object();
    this.pending = new ArrayDeque<ActiveRequest>();
    this.active = new ArrayDeque<ActiveRequest>();
    this.delayed = new ArrayDeque<ActiveRequest>();
    this.drained = new ArrayDeque<DrainedRequest>();
    this.streamMessages = new ArrayDeque<RpcStreamMessage>();
    this.activeStreams = new HashSet<Long>();
  }

  /**
   * Replaces the closed {@code previous} with a new transport. The calls of the previous one go
   * on with the new one: the unanswered ones are sent again first.
   */
  RpcPrimaryTransportData(RpcPrimaryTransportData previous, RpcClientTransport transport,
      RpcEstimator estimator) {
    // The replacement shares the event manager, channel lock, trace, log id and callback of the
    // transport it replaces.
    this(previous.eventManager, transport, estimator, previous.channelLock,
        previous.channelTrace, previous.getLogId(), previous.callback);
    // Holding the old queue lock means a concurrent addPending on previous either finishes before
    // the move or, once successor is set, forwards its request to this object.
    synchronized (previous.queueLock) {
      // Sent but unanswered requests are copied first, so they are resent ahead of the requests
      // that were never sent.
      for (ActiveRequest request : previous.active) {
        request.currentList = pending;
        pending.add(request);
      }
      for (ActiveRequest request : previous.pending) {
        request.currentList = pending;
        pending.add(request);
      }
      previous.active.clear();
      previous.pending.clear();
      drained.addAll(previous.drained);
      previous.drained.clear();
      streamMessages.addAll(previous.streamMessages);
      previous.streamMessages.clear();
      activeStreams.addAll(previous.activeStreams);
      previous.successor = this;
    }
  }

  Object getQueueLock() {
    return queueLock;
  }

  RpcEstimator getEstimator() {
    return estimator;
  }

  /**
   * Queues a request to be sent. A caller may still hold this transport after another replaced
   * it; the request then goes to the replacement.
   */
  void addPending(ActiveRequest request) {
    synchronized (queueLock) {
      // Forwarding happens after the lock is released, so two queue locks are never held at once;
      // a chain of replacements forwards once per hop.
      if (successor == null) {
        request.currentList = pending;
        pending.addLast(request);
        return;
      }
    }
    successor.addPending(request);
  }

  /**
   * Holds a request for {@code delaySeconds}, as an interceptor asked, then runs {@code onResume},
   * which queues it. The request counts as waiting meanwhile.
   */
  void addDelayed(final ActiveRequest request, double delaySeconds, final Runnable onResume) {
    synchronized (queueLock) {
      request.currentList = delayed;
      delayed.add(request);
    }
    // Seconds are truncated to milliseconds: 0.0019 s becomes a 1 ms alarm.
    eventManager.addAlarm((long) (delaySeconds * 1000), new Runnable() {
      @Override
      public void run() {
        synchronized (queueLock) {
          // If the request left the delayed queue before the alarm fired, the alarm does nothing
          // and onResume never runs.
          if (request.currentList != delayed) {
            return;
          }
          // onResume runs outside the lock because it queues the request through methods that take
          // the lock again.
          request.removeFromCurrentList();
        }
        onResume.run();
      }
    });
  }

  /** Removes a sent request; returns false when the request is not one of the sent ones. */
  boolean removeActive(ActiveRequest request) {
    synchronized (queueLock) {
      // ArrayDeque.remove scans the deque linearly and matches by equals, which ActiveRequest does
      // not override, so matching is by identity.
      if (!active.remove(request)) {
        return false;
      }
      request.currentList = null;
      return true;
    }
  }

  /** Takes the first request waiting to be sent and counts it as sent; null when none waits. */
  @Nullable
  ActiveRequest moveFirstPendingToActive() {
    synchronized (queueLock) {
      ActiveRequest request = pending.pollFirst();
      if (request != null) {
        request.currentList = active;
        active.addLast(request);
      }
      return request;
    }
  }

  /**
   * Puts a sent request back among those waiting, first in line when {@code toFront}. Returns
   * false when the request is not one of the sent ones.
   */
  boolean moveActiveToPending(ActiveRequest request, boolean toFront) {
    synchronized (queueLock) {
      if (!active.remove(request)) {
        return false;
      }
      request.currentList = pending;
      if (toFront) {
        // At the front, it is the next request moveFirstPendingToActive returns.
        pending.addFirst(request);
      } else {
        pending.addLast(request);
      }
      return true;
    }
  }

  int getPendingCount() {
    synchronized (queueLock) {
      // Delayed requests count as waiting.
      return pending.size() + delayed.size();
    }
  }

  int getActiveCount() {
    synchronized (queueLock) {
      return active.size();
    }
  }

  /**
   * Drains the requests that cannot go on: when the connection closed, the sent requests that
   * may not be sent twice; and while the server is unreachable or in lameduck mode, the waiting
   * fail-fast requests. The others wait for the next connection.
   */
  void maybeDrainRequests(boolean isReachable, boolean inLameDuckMode) {
    boolean drainedAny = false;
    synchronized (queueLock) {
      if (isClosed()) {
        // Walks the sent requests from newest to oldest and pushes each retryable one to the
        // front, so their original order is kept ahead of the waiting ones: active [A, B] and
        // pending [C] become pending [A, B, C].
        for (Iterator<ActiveRequest> it = active.descendingIterator(); it.hasNext(); ) {
          ActiveRequest request = it.next();
          it.remove();
          if (request.getContext().isSendOnceOnly()) {
            request.currentList = null;
            drained.add(new DrainedRequest(request,
                RpcStatusFactory.createUnreachable("Connection closed before the response")));
            drainedAny = true;
          } else {
            request.currentList = pending;
            pending.addFirst(request);
          }
        }
      }
      // Runs after the step above, so fail-fast requests just moved back from active are drained
      // here too; lameduck mode takes precedence in the status text.
      if (!isReachable || inLameDuckMode) {
        Status status = RpcStatusFactory.createUnreachable(
            inLameDuckMode ? "Server is in lameduck mode" : "Server is not reachable");
        for (Iterator<ActiveRequest> it = pending.iterator(); it.hasNext(); ) {
          ActiveRequest request = it.next();
          if (request.getContext().isFailFast()) {
            it.remove();
            request.currentList = null;
            drained.add(new DrainedRequest(request, status));
            drainedAny = true;
          }
        }
      }
    }
    // The callback runs after the lock is released, and only when this call drained something.
    if (drainedAny) {
      callback.hasNewDrainedItems(this);
    }
  }

  /** Drains all waiting requests of a channel that shuts down. */
  void drainShutdownRequests() {
    boolean drainedAny = false;
    synchronized (queueLock) {
      Status status = RpcStatusFactory.createUnreachable("Channel has been shut down");
      // Only the waiting queue is drained; sent and delayed requests stay where they are.
      for (ActiveRequest request : pending) {
        request.currentList = null;
        drained.add(new DrainedRequest(request, status));
        drainedAny = true;
      }
      pending.clear();
    }
    if (drainedAny) {
      callback.hasNewDrainedItems(this);
    }
  }

  /** Takes the next drained request; null when there is none. */
  @Nullable
  DrainedRequest getNextDrainedRequest() {
    synchronized (queueLock) {
      // Drained requests come out in the order they were drained.
      return drained.pollFirst();
    }
  }

  /** Queues a message of a stream to be sent. */
  void addPendingStreamMessage(RpcStreamMessage message) {
    synchronized (queueLock) {
      streamMessages.addLast(message);
    }
  }

  int getPendingStreamCount() {
    synchronized (queueLock) {
      return streamMessages.size();
    }
  }

  /**
   * Takes the next stream message to send, or null. In lameduck mode no stream starts: only
   * messages of streams already under way are taken.
   */
  @Nullable
  RpcStreamMessage pollStreamMessageQueue(boolean inLameDuckMode) {
    synchronized (queueLock) {
      for (Iterator<RpcStreamMessage> it = streamMessages.iterator(); it.hasNext(); ) {
        RpcStreamMessage message = it.next();
        // A stream counts as started once its first message is taken here, and it stays started
        // until streamEnded.
        boolean isStarted = activeStreams.contains(message.getStreamId());
        // In lameduck mode, messages of streams not yet started are skipped but kept, so later
        // messages of started streams can pass them.
        if (inLameDuckMode && !isStarted) {
          continue;
        }
        it.remove();
        if (!isStarted) {
          activeStreams.add(message.getStreamId());
        }
        return message;
      }
      return null;
    }
  }

  /** Whether the stream has sent messages on this transport and not ended. */
  boolean isActive(long streamId) {
    synchronized (queueLock) {
      return activeStreams.contains(streamId);
    }
  }

  void streamEnded(Long streamId) {
    synchronized (queueLock) {
      activeStreams.remove(streamId);
    }
  }

  /** Tells the transport that the request of {@code requestId} finished. */
  void rpcFinished(Long requestId) {
    getTransportUnsafe().rpcFinished(requestId);
  }

  /**
   * The peer as the connection's security sees it at the lowest level it offers that is at least
   * {@code level}; null when the transport offers no such level.
   */
  @Nullable
  PeerSecurityInfo getPeerSecurityInfo(SslSecurityLevel level) {
    // With no connection info, only a request for no security can be met.
    RpcClientTransport.ConnectionInfo info = getTransportUnsafe().getConnectionInfo();
    if (info == null) {
      return level == SslSecurityLevel.NONE ? PeerSecurityInfo.NONE : null;
    }
    // Levels are compared by declaration order, so the first offered level at or beyond the
    // requested one is returned.
    for (SslSecurityLevel offered : SslSecurityLevel.values()) {
      PeerSecurityInfo peer = info.getSecurityModes().get(offered);
      if (offered.compareTo(level) >= 0 && peer != null) {
        return peer;
      }
    }
    return null;
  }

  /**
   * Records the id of the server that sent {@code message}; returns true when it differs from
   * the id known before, as when another server answers at the address.
   */
  boolean updateServerId(RpcHealthMessage message) {
    return updateServerId(message.getServerId());
  }

  boolean updateServerId(RpcResponseMessage message) {
    return updateServerId(message.getServerId());
  }

  private boolean updateServerId(long newServerId) {
    // A message id of 0 carries no server id and is ignored, as is a repeat of the known id.
    if (newServerId == 0 || newServerId == serverId) {
      return false;
    }
    long previous = serverId;
    serverId = newServerId;
    // Learning the first id returns false; only a change from a known id returns true: 0 to 5
    // gives false, 5 to 7 gives true, 7 to 7 gives false.
    return previous != 0;
  }
}
