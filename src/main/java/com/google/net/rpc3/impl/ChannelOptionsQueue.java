/*
 * Buffers channel-options messages that may arrive out of order and releases them by rising
 * sequence number. add rejects, with a ConditionCheckException, a number at or below the last one
 * released or one already waiting. consumeNext pops the smallest waiting number and records it as
 * the last released.
 */
package com.google.net.rpc3.impl;

import java.util.PriorityQueue;

import javax.annotation.Nullable;

/**
 * Orders the numbered channel-options messages of a connection. A sender may skip numbers, so
 * the queue hands back each message newer than the last one handed back, in order. A number that
 * was handed back or queued already is refused.
 */
public final class ChannelOptionsQueue {
  private final PriorityQueue<RpcChannelOptions> queue = new PriorityQueue<RpcChannelOptions>(
      4, (a, b) -> Long.compare(a.getSequenceNumber(), b.getSequenceNumber()));
  /**
   * Starts one below the first number, so the initial options message itself is accepted.
   */
  private long lastConsumed = RpcChannelOptions.INIT_OPTIONS_SEQ_NO - 1;

  /** Adds a message that has a sequence number. */
  public void add(RpcChannelOptions options) throws RpcUtil.ConditionCheckException {
    long seqNo = options.getSequenceNumber();
    RpcUtil.checkCondition(seqNo > lastConsumed,
        "Channel options number " + seqNo + " is not after " + lastConsumed);
    for (RpcChannelOptions queued : queue) {
      RpcUtil.checkCondition(queued.getSequenceNumber() != seqNo,
          "Channel options number " + seqNo + " received twice");
    }
    queue.add(options);
  }

  /** Returns the next message to handle, or null when there is none. */
  @Nullable
  public RpcChannelOptions consumeNext() {
    while (!queue.isEmpty()) {
      RpcChannelOptions next = queue.poll();
      // For example, after 1 is released, adding 4 and then 3 makes the next two calls return 3
      // and then 4, passing over the missing 2.
      if (next.getSequenceNumber() > lastConsumed) {
        lastConsumed = next.getSequenceNumber();
        return next;
      }
    }
    return null;
  }
}
