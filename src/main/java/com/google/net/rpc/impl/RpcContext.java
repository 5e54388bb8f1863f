/*
 * Tracks one client RPC on a channel. The channel supplies a Callback, through which the context
 * arms its deadline and UDP retry alarms, and moves the context between Queue instances as sending
 * goes on. A Queue keeps its contexts in a linked list, and each context points back at the queue
 * holding it, so membership tests take constant time and no context sits in two queues. Each alarm
 * handler clears its own field before calling back, so a cancelAllAlarms call made inside that
 * callback does not cancel an alarm that has already fired.
 */
package com.google.net.rpc.impl;

import com.google.net.async.Alarm;
import com.google.net.async.AlarmHandler;
import com.google.net.rpc.RPC;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * The client-side state of one RPC on a channel: its deadline and UDP retry
 * alarms, and the queue it waits in.
 */
final class RpcContext {

  /** What the context needs from its channel. */
  interface Callback {
    /** Schedules {@code handler} {@code delayMillis} from now. */
    Alarm scheduleAlarm(long delayMillis, AlarmHandler handler);

    boolean cancelAlarm(Alarm alarm);

    void deadlineAlarmExpired(RpcContext rpcContext);

    void udpRetryAlarmExpired(RpcContext rpcContext);
  }

  private final RPC rpc_;
  private final long udpRetryDelayMillis_;
  private final Callback callback_;
  private Alarm deadlineAlarm_ = null;
  private Alarm udpRetryAlarm_ = null;
  /**
   * Back pointer to the queue whose list holds this context, or null; every Queue method that
   * moves a context updates it.
   */
  private Queue queue_ = null;

  RpcContext(RPC rpc, long udpRetryDelayMillis, Callback callback) {
    rpc_ = rpc;
    udpRetryDelayMillis_ = udpRetryDelayMillis;
    callback_ = callback;
  }

  RPC rpc() {
    return rpc_;
  }

  /**
   * Sets the alarm that finishes the RPC at its deadline.
   *
   * @return false if the deadline has already passed
   */
  boolean setDeadlineAlarm() {
    double deadline = rpc_.deadline();
    if (deadline == Double.POSITIVE_INFINITY) {
      return true;
    }
    // The deadline is in seconds from the start: a start of 10,000 ms, a deadline of 2.5 and a
    // clock of 11,000 ms leave 1,500 ms.
    long remainingMillis =
        rpc_.startTimeMillis() + (long) (deadline * 1000) - System.currentTimeMillis();
    // A deadline that has already been reached gets no alarm, and the caller learns of it from the
    // false return.
    if (remainingMillis <= 0) {
      return false;
    }
    deadlineAlarm_ = callback_.scheduleAlarm(remainingMillis, new AlarmHandler() {
      @Override
      public void handleAlarmEvent(Alarm alarm) {
        deadlineAlarm_ = null;
        callback_.deadlineAlarmExpired(RpcContext.this);
      }
    });
    return true;
  }

  /** Sets the alarm that sends the UDP request again if no reply came. */
  void setUdpRetryAlarm() {
    // Cancelling first keeps at most one retry alarm pending, so a repeat call restarts the delay.
    cancelUdpRetryAlarm();
    udpRetryAlarm_ = callback_.scheduleAlarm(udpRetryDelayMillis_, new AlarmHandler() {
      @Override
      public void handleAlarmEvent(Alarm alarm) {
        udpRetryAlarm_ = null;
        callback_.udpRetryAlarmExpired(RpcContext.this);
      }
    });
  }

  private void cancelUdpRetryAlarm() {
    if (udpRetryAlarm_ != null) {
      callback_.cancelAlarm(udpRetryAlarm_);
      udpRetryAlarm_ = null;
    }
  }

  void cancelAllAlarms() {
    cancelUdpRetryAlarm();
    if (deadlineAlarm_ != null) {
      callback_.cancelAlarm(deadlineAlarm_);
      deadlineAlarm_ = null;
    }
  }

  /** Removes the context from the queue it is in, if any. */
  void removeFromAnyQueue() {
    if (queue_ != null) {
      queue_.remove(this);
    }
  }

  /** The contexts waiting for or in one stage of sending; a context is in one queue at most. */
  static final class Queue {
    private final LinkedList<RpcContext> contexts_ = new LinkedList<RpcContext>();

    int size() {
      return contexts_.size();
    }

    boolean contains(RpcContext context) {
      return context.queue_ == this;
    }

    void append(RpcContext context) {
      // Leaving the current queue first keeps the one-queue rule, and appending to the same queue
      // moves the context to its end.
      context.removeFromAnyQueue();
      contexts_.addLast(context);
      context.queue_ = this;
    }

    /** Removes and returns the first context, or null if the queue is empty. */
    RpcContext removeFirst() {
      RpcContext context = contexts_.pollFirst();
      if (context != null) {
        context.queue_ = null;
      }
      return context;
    }

    void remove(RpcContext context) {
      if (context.queue_ == this) {
        contexts_.remove(context);
        context.queue_ = null;
      }
    }

    /** Moves every context of {@code other} to the front of this queue, in order. */
    void prependQueue(Queue other) {
      while (!other.contexts_.isEmpty()) {
        // Taking from the back of other and adding at the front keeps order: other [a, b] and this
        // [c] give [a, b, c], and other is left empty.
        RpcContext context = other.contexts_.pollLast();
        contexts_.addFirst(context);
        context.queue_ = this;
      }
    }

    /**
     * Moves to {@code dest} the RPCs that cannot wait for the server to come
     * back: fail-fast ones, and streams that have already delivered a message.
     */
    void removeNonRestartable(Queue dest) {
      for (Iterator<RpcContext> i = contexts_.iterator(); i.hasNext();) {
        RpcContext context = i.next();
        RPC rpc = context.rpc();
        if (rpc.failFast() || (rpc.internalIsStreaming() && rpc.internaHasClientSeenResponse())) {
          i.remove();
          // The iterator has already unlinked the context, so dest's list and the back pointer are
          // set directly; moved contexts keep their order at the end of dest.
          dest.contexts_.addLast(context);
          context.queue_ = dest;
        }
      }
    }

    /** Moves to {@code dest} the RPCs that must not be sent twice. */
    void removeSendOnceOnly(Queue dest) {
      for (Iterator<RpcContext> i = contexts_.iterator(); i.hasNext();) {
        RpcContext context = i.next();
        if (context.rpc().sendOnceOnly()) {
          i.remove();
          dest.contexts_.addLast(context);
          context.queue_ = dest;
        }
      }
    }

    /**
     * Deadline alarms are left running.
     */
    void cancelUdpRetryAlarms() {
      for (RpcContext context : contexts_) {
        context.cancelUdpRetryAlarm();
      }
    }
  }
}
