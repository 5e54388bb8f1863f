/*
 * Base class for a queued call. It holds the call's context and an optional deadline alarm, and
 * records in currentList the RpcClientActiveRequestList it is in. The list sets and clears
 * currentList, which lets removeFromCurrentList take the request out without searching other
 * lists. Subclasses decide what a missed deadline does.
 */
package com.google.net.rpc3.impl.client;

import com.google.common.base.Preconditions;
import com.google.net.eventmanager.Alarm;
import com.google.net.eventmanager.EventManager;

import javax.annotation.Nullable;

/**
 * A call waiting in a channel's queue, with the alarm of its deadline. It sits in at most one
 * {@link RpcClientActiveRequestList} at a time.
 */
public abstract class RpcClientActiveRequest {
  private final EventManager eventManager;
  private final RpcClientInternalContext context;
  @Nullable private Alarm deadlineAlarm;
  /**
   * Package-visible so RpcClientActiveRequestList can set and clear it; null means the request is
   * in no list.
   */
  @Nullable RpcClientActiveRequestList<?> currentList;

  protected RpcClientActiveRequest(EventManager eventManager, RpcClientInternalContext context) {
    this.eventManager = Preconditions.checkNotNull(eventManager);
    this.context = Preconditions.checkNotNull(context);
  }

  public RpcClientInternalContext getContext() {
    return context;
  }

  /** Runs when the deadline alarm goes off. */
  protected abstract void deadlineExceeded();

  /**
   * Arms the alarm of the call's deadline. Returns false when the deadline has passed already, in
   * which case no alarm is armed.
   */
  public boolean setDeadlineAlarm(long nowMillis, long nowNanos) {
    double deadlineLeft = context.getDeadlineLeft(nowNanos);
    // An infinite deadline needs no alarm and counts as not yet passed.
    if (deadlineLeft == Double.POSITIVE_INFINITY) {
      return true;
    }
    if (deadlineLeft <= 0) {
      return false;
    }
    // The seconds left become whole milliseconds, rounded up: 0.0012 seconds left gives a 2 ms
    // alarm.
    deadlineAlarm = eventManager.addAlarm((long) Math.ceil(deadlineLeft * 1000),
        new Runnable() {
          @Override
          public void run() {
            deadlineExceeded();
          }
        });
    return true;
  }

  public void cancelDeadlineAlarm() {
    // Calling this again, or with no alarm armed, does nothing, because the field is cleared after
    // cancelling.
    if (deadlineAlarm != null) {
      deadlineAlarm.cancel();
      deadlineAlarm = null;
    }
  }

  /** Takes the request out of the list it is in, if any; the caller holds the list's lock. */
  public void removeFromCurrentList() {
    if (currentList != null) {
      currentList.remove(this);
    }
  }
}
