package com.google.net.rpc3.impl;

import com.google.net.rpc3.server.RpcWrongReplyTypeException;
import com.google.protobuf.MessageLite;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A RpcStreamSendContext tracks the sequence number of messages
 * being sent on a stream and checks their type.
 *
 * <p> This class is thread-safe.
 */
public class RpcStreamSendContext {

  /** defined at creation, immutable */
  private final MessageLite streamPrototype;

  /**
   * Starts at 0, so the first message sent is number 0.
   */
  private final AtomicInteger sequenceNumber = new AtomicInteger(0);

  public RpcStreamSendContext(MessageLite protoType) {
    this.streamPrototype = protoType;
  }

  public void verifyStreamType(MessageLite m) {
    if (streamPrototype == null) {
      // Allow for untyped streams.
      return;
    }
    Class<?> expectedClass = streamPrototype.getClass();
    Class<?> actualClass = m.getClass();
    // Instances of subclasses of the prototype's class are accepted too.
    if (!expectedClass.isAssignableFrom(actualClass)) {
      throw new RpcWrongReplyTypeException(
          "Expecting stream type " + expectedClass.getName() +
          " but application provided " + actualClass.getName());
    }
  }

  public int getNextSeqNo() {
    // getAndIncrement gives each caller a distinct number even when sends run concurrently.
    return sequenceNumber.getAndIncrement();
  }

  public void overrideSeqNoForTest(int value) {
    sequenceNumber.set(value);
  }
}
