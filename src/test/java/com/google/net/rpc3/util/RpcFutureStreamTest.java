/*
 * Checks two behaviours of RpcFutureStream as its users see them. The first is how
 * RpcFutureCallback reports a failure that is not already a stream exception. The second is how
 * flow-control tokens are handled when a reader stops reading while messages are still queued or
 * still arriving. The second test builds the client stream context as a dynamic proxy, so only the
 * methods the stream calls are answered and any other call throws.
 */
package com.google.net.rpc3.util;

import static com.google.common.util.concurrent.MoreExecutors.directExecutor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.common.util.concurrent.Futures;
import com.google.net.rpc3.stream.RpcClientStreamContext;
import com.google.net.rpc3.stream.RpcMessageCallback;
import com.google.net.rpc3.stream.RpcTokenUnit;
import com.google.net.rpc3.util.RpcFutureStream.RpcStreamException;
import com.google.net.rpc3.util.RpcFutureStream.TokenRelease;
import com.google.protobuf.StringValue;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/** Messages, flow-control tokens and failures as the users of a future stream see them. */
public class RpcFutureStreamTest {

  @Test
  @SuppressWarnings("deprecation")
  public void aCallbackGetsAnyOtherFailureWrappedInAStreamException() {
    // With directExecutor and a future that has already failed, the callback runs inside
    // addCallback, so failures is filled before the assertions.
    final List<RpcStreamException> failures = new ArrayList<>();
    IOException cause = new IOException("connection lost");
    Futures.addCallback(Futures.<StringValue>immediateFailedFuture(cause),
        new RpcFutureStream.RpcFutureCallback<StringValue>() {
          @Override
          public void onSuccess(StringValue result) {}

          @Override
          public void onFailure(RpcStreamException error) {
            failures.add(error);
          }
        }, directExecutor());
    assertEquals(1, failures.size());
    // The IOException is not passed through unchanged; it arrives as the cause of an
    // RpcStreamException.
    assertSame(cause, failures.get(0).getCause());
  }

  @Test
  @SuppressWarnings("unchecked")
  public void readRemainingGivesBackTheTokensOfQueuedAndLaterMessages() {
    // Every addTokens(n) subtracts n from this counter, and the test expects the counter to net to
    // zero.
    final AtomicLong tokensTaken = new AtomicLong();
    final AtomicReference<RpcMessageCallback<StringValue>> incoming = new AtomicReference<>();
    // A client stream with inbound flow control that counts one token a message.
    RpcClientStreamContext<StringValue, StringValue> rpc =
        (RpcClientStreamContext<StringValue, StringValue>) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {RpcClientStreamContext.class},
            (proxy, method, args) -> {
              // Dispatches on the method name. start captures the message callback so the test can
              // push messages in, and flow control reports inbound mode on with one token per
              // message. Any other method throws, so an unexpected call fails the test.
              switch (method.getName()) {
                case "start":
                  incoming.set((RpcMessageCallback<StringValue>) args[0]);
                  return null;
                case "usingInboundFlowControl":
                  return true;
                case "getTokenUnit":
                  return RpcTokenUnit.MESSAGE;
                case "addTokens":
                  tokensTaken.addAndGet(-(Long) args[0]);
                  return null;
                default:
                  throw new UnsupportedOperationException(method.getName());
              }
            });
    RpcFutureStream<StringValue, StringValue> stream =
        RpcFutureStream.startStream(rpc, TokenRelease.READ);
    // One message arrives before readRemaining and one after, which covers both a queued message
    // and a message delivered after reading has stopped.
    incoming.get().onMessage(StringValue.of("queued"));
    stream.readRemaining();
    incoming.get().onMessage(StringValue.of("later"));
    // The counter must net to zero once both messages have been handled.
    assertEquals(0, tokensTaken.get());
  }
}
