package com.google.net.rpc3.impl;

import com.google.common.base.Preconditions;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.PriorityQueue;

/**
 * A RpcStreamReceiveContext tracks the completion of a sequence of
 * stream messages received by either the RPC3 client or RPC3 server,
 * handing out payloads in sequence-number order.
 */
public final class RpcStreamReceiveContext {
  /**
   * Ordered and compared by sequence number alone; the payload plays no part in equality or
   * ordering.
   */
  private static class QueuedMessage implements Comparable<QueuedMessage> {
    final int seqNumber;
    final MessageLite payload;

    private QueuedMessage(int seqNumber, MessageLite payload) {
      this.seqNumber = seqNumber;
      this.payload = payload;
    }

    @Override
    public int hashCode() {
      return this.seqNumber;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof QueuedMessage)) {
        return false;
      }

      return (this.seqNumber == ((QueuedMessage) obj).seqNumber);
    }

    @Override
    public int compareTo(QueuedMessage other) {
      return this.seqNumber - other.seqNumber;
    }
  }

  // defined at creation, immutable
  private final MessageLite streamPrototype;
  /**
   * Holds only non-final messages, with the smallest sequence number at the head.
   */
  private final PriorityQueue<QueuedMessage> messageSequence;

  /** final message is set when received */
  private MessageLite finalResponse;
  /* The sequence number of the final response. */
  private int finalSequenceNumber = -1;

  /** Number of messages consumed so far; -1 until payloads are first consumed */
  private int consumedCount = -1;
  /** Whether all sequences are consumed, i.e. marked finalSequence is consumed */
  private boolean finalMessageConsumed;
  /** Largest received sequence number */
  private int largestSequenceNumber = -1;

  public RpcStreamReceiveContext(MessageLite protoType) {
    this.streamPrototype = protoType;
    this.messageSequence = new PriorityQueue<QueuedMessage>();
  }

  public MessageLite getStreamPrototype() {
    return this.streamPrototype;
  }

  /**
   * Check whether all messages preceding the final response have been
   * consumed.
   *
   * @return True iff sequence is complete.
   */
  public boolean isSequenceConsumedCompletely() {
    return this.finalMessageConsumed;
  }

  /**
   * Get the last response received by the stream.
   *
   * Asserts isSequenceConsumedCompletely(); no more data will
   * be received.
   *
   * @return The final response message.
   */
  public MessageLite getFinalResponse() {
    // The assert runs only when assertions are enabled; otherwise this can return null before the
    // final response has arrived.
    assert isSequenceConsumedCompletely();
    return this.finalResponse;
  }

  /**
   * @return Number of messages consumed so far, or -1 before the first consume.
   */
  public int getConsumedCount() {
    return this.consumedCount;
  }

  public int getPendingCount() {
    return this.messageSequence.size();
  }

  /**
   * @return Get largest received sequence number.
   */
  public int getLargestSequenceNumber() {
    return this.largestSequenceNumber;
  }

  /**
   * Adds a new messages received by the stream, either an intermediate
   * message or the final response.
   *
   * @param sequenceNumber Sequence number for this stream message from
   * STREAM message's getSequenceNumber()
   * @param payload  Application payload message, non-null; kept as the
   *     final response if finalResponse is true.
   * @param finalResponse if true, stream message is the final response
   *     from the stream. getFinalResponse() is used to obtain it
   */
  public void addStreamMessage(int sequenceNumber, MessageLite payload, boolean finalResponse) {
    // A null payload is rejected with NullPointerException before any state changes.
    Preconditions.checkNotNull(payload);

    if (sequenceNumber > this.largestSequenceNumber) {
      this.largestSequenceNumber = sequenceNumber;
    }

    // The final response is kept aside rather than queued, so consumeReadyPayloads never returns
    // it.
    if (finalResponse) {
      this.finalSequenceNumber = sequenceNumber;
      this.finalResponse = payload;
    } else {
      this.messageSequence.add(new QueuedMessage(sequenceNumber, payload));
    }
  }

  private MessageLite consumeNextPayload() {
    QueuedMessage q = this.messageSequence.peek();
    // Only a head carrying exactly the next expected number is taken; a gap stops consumption
    // until the missing message arrives.
    if (q != null && q.seqNumber == this.consumedCount) {
      this.messageSequence.remove();
      this.consumedCount++;
      return q.payload;
    }
    return null;
  }

  /**
   * Consumes the queued messages that are next in sequence and returns
   * their payloads. Once every message before the final response is
   * consumed, getFinalResponse() can be called. This method may be
   * called repeatedly.
   *
   * @return Payload messages consumed, in sequence order
   */
  public List<MessageLite> consumeReadyPayloads() {
    // The first call moves the count from -1 to 0, matching the first sequence number, 0.
    if (this.consumedCount < 0) {
      this.consumedCount = 0;
    }
    // Allocated lazily; an empty list is returned when nothing is ready.
    List<MessageLite> readyPayloads = null;

    MessageLite payload = null;
    while ((payload = consumeNextPayload()) != null) {
      if (readyPayloads == null) {
        readyPayloads = new ArrayList<MessageLite>();
      }
      readyPayloads.add(payload);
    }

    // All messages preceding the final response have been consumed
    if (this.finalSequenceNumber >= 0 && this.consumedCount == this.finalSequenceNumber) {
      // The final response's sequence number equals the count of messages before it, e.g. messages
      // 0, 1, 2 and final 3: after three payloads are consumed, consumedCount is 3.
      this.finalMessageConsumed = true;
    }

    if (readyPayloads == null) {
      // Returns the shared immutable empty list, so callers must not add to it.
      return Collections.<MessageLite>emptyList();
    }

    return readyPayloads;
  }
}
