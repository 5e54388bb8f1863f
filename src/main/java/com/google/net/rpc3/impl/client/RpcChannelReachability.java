/*
 * Holds a channel's current reachability and the updates posted to it, in two layers. update
 * merges a change into the pending fields, and processUpdates moves the pending values into the
 * current ones and clears them. All methods synchronize on this object, so posters and readers may
 * run on different threads.
 */
package com.google.net.rpc3.impl.client;

import javax.annotation.Nullable;

/**
 * The reachability of a channel. Updates may be posted from any thread; they take effect when
 * the owner processes them, so that it sees each change once.
 */
final class RpcChannelReachability {
  private boolean reachable;
  private boolean securelyReachable;
  private String lastChangeReason;

  /**
   * A null pending value means no change was posted for that part since the last processUpdates.
   */
  @Nullable private Boolean pendingReachable;
  @Nullable private Boolean pendingSecurelyReachable;
  @Nullable private String pendingReason;
  private boolean hasPending;

  RpcChannelReachability(boolean reachable, boolean securelyReachable, String reason) {
    this.reachable = reachable;
    this.securelyReachable = securelyReachable;
    this.lastChangeReason = reason;
  }

  /** Posts an update; a null value leaves that part as it is. Later posts win. */
  synchronized void update(@Nullable Boolean newReachable, @Nullable Boolean newSecurelyReachable,
      String reason) {
    if (newReachable != null) {
      pendingReachable = newReachable;
    }
    if (newSecurelyReachable != null) {
      pendingSecurelyReachable = newSecurelyReachable;
    }
    // The reason is replaced even when both values are null; such an update still counts as
    // pending but changes nothing when processed.
    pendingReason = reason;
    hasPending = true;
  }

  /** Applies the posted updates; returns whether they changed the reachability. */
  synchronized boolean processUpdates() {
    if (!hasPending) {
      return false;
    }
    boolean changed = false;
    // Unboxing compares by value: a pending false over a current true changes it, while a pending
    // true over a current true does not.
    if (pendingReachable != null && pendingReachable != reachable) {
      reachable = pendingReachable;
      changed = true;
    }
    if (pendingSecurelyReachable != null && pendingSecurelyReachable != securelyReachable) {
      securelyReachable = pendingSecurelyReachable;
      changed = true;
    }
    // The reason is kept only when a value actually changed; a reason posted with values equal to
    // the current ones is dropped.
    if (changed && pendingReason != null) {
      lastChangeReason = pendingReason;
    }
    pendingReachable = null;
    pendingSecurelyReachable = null;
    pendingReason = null;
    hasPending = false;
    return changed;
  }

  synchronized boolean isReachable() {
    return reachable;
  }

  synchronized boolean isSecurelyReachable() {
    return securelyReachable;
  }

  /** Why the reachability last changed. */
  synchronized String getLastChangeReason() {
    return lastChangeReason;
  }
}
