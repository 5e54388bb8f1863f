/*
 * Exercises a real rpc3 server on a loopback port through RpcGenericStub. It covers the three ways
 * to make a unary call, error statuses, cancellation, server and two-way streaming, interceptors,
 * graceful shutdown and connection closing. setUp picks a free port and makes a fresh TestService.
 * Its Hold method exposes the held server context and a latch, so a test can see a call arrive and
 * inspect it. Each test builds its own server through start, which also creates the stub. tearDown
 * shuts down whichever of the two exist, skipping a server the test already shut down.
 */
package com.google.net.rpc3.impl.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.net.rpc3.RpcStatus;
import com.google.net.rpc3.client.RpcCallback;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcClientException;
import com.google.net.rpc3.client.RpcClientInterceptor;
import com.google.net.rpc3.client.RpcFuture;
import com.google.net.rpc3.client.RpcGenericStub;
import com.google.net.rpc3.client.RpcStreamingCallback;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.client.RpcClientChannel;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServerInterceptor;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.rpc3.util.RpcFutureStream;
import com.google.net.security.labelacl.LabelAcl;
import com.google.net.ssl.SslSecurityLevel;
import com.google.protobuf.MessageLite;
import com.google.protobuf.StringValue;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** An rpc3 server on a loopback TCP port, called through RpcGenericStub. */
public class RpcServerImplTest {
  private static final StringValue PROTO = StringValue.getDefaultInstance();

  /**
   * Upper answers in upper case, Fail with application error 7, Hold never answers, Count streams
   * three responses, Chat echoes each message of a stream.
   */
  static final class TestService extends RpcServiceParameters {
    /**
     * Hold stores the server context of its latest call here. The cancellation test polls that
     * context's isCancelled.
     */
    final AtomicReference<RpcServerContext> held = new AtomicReference<>();
    /**
     * The count is 1, so the first Hold call opens the latch. Later countDown calls have no
     * effect.
     */
    final CountDownLatch holdStarted = new CountDownLatch(1);

    TestService() {
      super("Test");
      // Every method takes and returns StringValue. Count is the only one that passes a type as
      // the fourth argument, and the only one that sends stream messages.
      registerMethod("Upper", PROTO, PROTO, null, new RpcServiceMethodParameters(),
          (ctx, request) -> ctx.finishWithResponse(StringValue.of(text(request).toUpperCase())));
      registerMethod("Fail", PROTO, PROTO, null, new RpcServiceMethodParameters(),
          (ctx, request) -> ctx.finishWithAppError(7, "failed " + text(request)));
      registerMethod("Hold", PROTO, PROTO, null, new RpcServiceMethodParameters(),
          (ctx, request) -> {
            held.set(ctx);
            holdStarted.countDown();
          });
      registerMethod("Count", PROTO, PROTO, PROTO, new RpcServiceMethodParameters(),
          (ctx, request) -> {
            // For request "n", this sends n1, n2 and n3 before the final response "done".
            for (int i = 1; i <= 3; i++) {
              ctx.sendStream(StringValue.of(text(request) + i));
            }
            ctx.finishWithResponse(StringValue.of("done"));
          });
      // A two-way stream. The handler accepts the stream from its context and echoes each message
      // until the client half-closes.
      registerStream("Chat", PROTO, PROTO, "message", -1, -1, SslSecurityLevel.NONE, -1, null,
          ctx -> {
            @SuppressWarnings("unchecked")
            RpcFutureStream<StringValue, StringValue> stream = RpcFutureStream.acceptStream(ctx);
            echoUntilHalfClosed(stream);
          });
    }
  }

  /**
   * Reads one message at a time and registers itself again after each send, so echoes keep the
   * order of the messages. A null read marks the client's half-close and ends the loop by
   * half-closing the server side. A failed read ends the loop with nothing sent.
   */
  private static void echoUntilHalfClosed(RpcFutureStream<StringValue, StringValue> stream) {
    // Runnable::run runs the callback on whichever thread completes the read, with no executor
    // hop.
    com.google.common.util.concurrent.Futures.addCallback(stream.read(),
        new com.google.common.util.concurrent.FutureCallback<StringValue>() {
          @Override public void onSuccess(StringValue message) {
            if (message == null) {
              stream.halfClose();
            } else {
              stream.send(StringValue.of("echo " + message.getValue()));
              echoUntilHalfClosed(stream);
            }
          }
          @Override public void onFailure(Throwable t) {}
        }, Runnable::run);
  }

  private static String text(MessageLite message) {
    // Casts without checking, which holds because every method here is registered with
    // StringValue.
    return ((StringValue) message).getValue();
  }

  private TestService service;
  private RpcServer server;
  private int port;
  private RpcGenericStub stub;

  @Before
  public void setUp() throws Exception {
    // No LabelACL configuration is served here; an open cold-start policy admits the calls.
    LabelAcl.coldStartPolicy.setForTest(LabelAcl.ColdStartPolicyInternal.OPEN);
    // The port is chosen once per test, before any server exists. start then binds the server to
    // it.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    service = new TestService();
  }

  private void start(RpcServer.Builder builder) {
    // The server and stub are set as fields so tearDown can shut them down whatever happens in the
    // test.
    server = builder.addPort(port).addService(service).createAndStart();
    stub = RpcGenericStub.create(new RpcStubParameters("localhost", port));
  }

  @After
  public void tearDown() throws Exception {
    if (stub != null) {
      stub.shutdown();
    }
    // A server the test already shut down is skipped, so shutdown is not called on it again.
    if (server != null && !server.isShutdown()) {
      server.shutdown();
    }
    LabelAcl.coldStartPolicy.resetForTest();
  }

  private static RpcGenericStub.Method<StringValue> method(String name) {
    // Unary methods of service Test whose responses parse as StringValue.
    return RpcGenericStub.newMethod("Test", name, PROTO);
  }

  @Test
  public void callsBlockingWithFutureAndWithCallback() throws Exception {
    start(RpcServer.newBuilder());
    assertEquals("BLOCKING",
        stub.call(method("Upper"), RpcClientContext.create(), StringValue.of("blocking")).getValue());

    RpcFuture<StringValue> future =
        stub.startCall(method("Upper"), RpcClientContext.create(), StringValue.of("future"));
    // The wait is bounded at 10 s, so a lost response fails the test instead of hanging it.
    assertEquals("FUTURE", future.get(10, TimeUnit.SECONDS).getValue());

    AtomicReference<String> reply = new AtomicReference<>();
    CountDownLatch done = new CountDownLatch(1);
    stub.startCall(method("Upper"), RpcClientContext.create(), StringValue.of("callback"),
        new RpcCallback<StringValue>() {
          @Override public void success(StringValue response) {
            reply.set(response.getValue());
            done.countDown();
          }
          // failure also releases the latch, so a failed call ends with a null reply and a failed
          // assertion rather than a 10 s wait.
          @Override public void failure() {
            done.countDown();
          }
        });
    assertTrue(done.await(10, TimeUnit.SECONDS));
    assertEquals("CALLBACK", reply.get());
  }

  @Test
  public void errorsComeBackWithTheirStatus() throws Exception {
    start(RpcServer.newBuilder());
    RpcClientContext ctx = RpcClientContext.create();
    try {
      // An unregistered method name comes back as CLIENT_ERROR, with detail text naming the
      // client-specified method.
      stub.call(method("Missing"), ctx, StringValue.of("x"));
      fail();
    } catch (RpcClientException e) {
      assertEquals(RpcStatus.CLIENT_ERROR, ctx.getRpcStatus());
      assertTrue(ctx.getErrorDetail(), ctx.getErrorDetail().contains("client-specified method"));
    }

    ctx = RpcClientContext.create();
    try {
      stub.call(method("Fail"), ctx, StringValue.of("x"));
      fail();
    } catch (RpcClientException e) {
      assertEquals(RpcStatus.APPLICATION_ERROR, ctx.getRpcStatus());
      // The application code and message set by the Fail handler reach the client context
      // unchanged, e.g. "failed x" for request "x".
      assertEquals(7, ctx.getApplicationError());
      assertEquals("failed x", ctx.getErrorDetail());
    }

    // With a 0.2 s deadline, Hold's unanswered call ends as DEADLINE_EXCEEDED.
    ctx = RpcClientContext.create().setDeadline(0.2);
    try {
      stub.call(method("Hold"), ctx, StringValue.of("x"));
      fail();
    } catch (RpcClientException e) {
      assertEquals(RpcStatus.DEADLINE_EXCEEDED, ctx.getRpcStatus());
    }
  }

  @Test
  public void cancelledCallStopsOnTheServer() throws Exception {
    start(RpcServer.newBuilder());
    RpcClientContext ctx = RpcClientContext.create();
    RpcFuture<StringValue> future = stub.startCall(method("Hold"), ctx, StringValue.of("x"));
    // Waits until the server is running the handler, so the cancel reaches a call in progress.
    assertTrue(service.holdStarted.await(10, TimeUnit.SECONDS));
    future.cancel(true);
    // Polls up to 1000 × 10 ms = 10 s for the cancellation to reach the server context.
    for (int i = 0; i < 1000 && !service.held.get().isCancelled(); i++) {
      Thread.sleep(10);
    }
    assertTrue(service.held.get().isCancelled());
    assertEquals(RpcStatus.CANCELLED, ctx.getRpcStatus());
  }

  @Test
  public void streamsResponsesAndTwoWayMessages() throws Exception {
    start(RpcServer.newBuilder());
    List<String> streamed = Collections.synchronizedList(new ArrayList<String>());
    AtomicReference<String> last = new AtomicReference<>();
    CountDownLatch done = new CountDownLatch(1);
    // Giving newMethod a second message type lets the call take Count's stream messages.
    // streamReady receives n1 to n3, then success receives "done".
    stub.startStreamingCall(RpcGenericStub.newMethod("Test", "Count", PROTO, PROTO),
        RpcClientContext.create(), StringValue.of("n"),
        new RpcStreamingCallback<StringValue, StringValue>() {
          @Override public void streamReady(StringValue message) {
            streamed.add(message.getValue());
          }
          @Override public void success(StringValue response) {
            last.set(response.getValue());
            done.countDown();
          }
          @Override public void failure() {
            done.countDown();
          }
        });
    assertTrue(done.await(10, TimeUnit.SECONDS));
    assertEquals(ImmutableList.of("n1", "n2", "n3"), streamed);
    assertEquals("done", last.get());

    // The client stream uses the same service, method, message types and message field name as the
    // server's Chat registration.
    RpcFutureStream<StringValue, StringValue> chat = RpcFutureStream.startStream(
        stub.createClientStreamContext(RpcGenericStub.<StringValue, StringValue>newStream(
            "Test", "Chat", PROTO, PROTO, "message", -1, -1, SslSecurityLevel.NONE, 10, false,
            false)));
    chat.send(StringValue.of("a"));
    chat.send(StringValue.of("b"));
    // Half-closing after two sends makes the server's third read return null, which ends its echo
    // loop and the stream.
    chat.halfClose();
    List<String> echoed = new ArrayList<>();
    // readRemaining collects every message until the server ends the stream, giving "echo a" then
    // "echo b".
    for (StringValue message : chat.readRemaining().get(10, TimeUnit.SECONDS)) {
      echoed.add(message.getValue());
    }
    assertEquals(ImmutableList.of("echo a", "echo b"), echoed);
    // The done future carries the final status once both sides have closed.
    assertTrue(chat.getDoneFuture().get(10, TimeUnit.SECONDS).isOk());
  }

  @Test
  public void interceptorsSeeEachCall() throws Exception {
    List<String> seen = Collections.synchronizedList(new ArrayList<String>());
    RpcServerInterceptor serverInterceptor = new RpcServerInterceptor() {
      // handleStart runs on the server as the call arrives. The client's handleEnd runs once the
      // call is over, so the expected list has the server entry first.
      @Override public void handleStart(Context ctx) {
        seen.add("server " + ctx.getRpcContext().getUnqualifiedMethodName());
      }
    };
    RpcClientInterceptor clientInterceptor = new RpcClientInterceptor() {
      @Override public void handleEnd(Context ctx) {
        seen.add("client " + ctx.getRpcContext().getUnqualifiedMethodName() + " "
            + ctx.getRpcContext().getRpcStatus());
      }
    };
    RpcClientInterceptor.Registration registration =
        RpcClientInterceptor.register("Test", clientInterceptor, "test");
    try {
      start(RpcServer.newBuilder().registerInterceptor(
          serverInterceptor, "test", ImmutableSet.<RpcServerInterceptor.Capability>of()));
      stub.call(method("Upper"), RpcClientContext.create(), StringValue.of("x"));
    } finally {
      RpcClientInterceptor.unregister(registration);
    }
    assertEquals(ImmutableList.of("server Upper", "client Upper OK"), seen);
  }

  @Test
  public void gracefulShutdownEntersLameduckAndClosesThePort() throws Exception {
    start(RpcServer.newBuilder());
    // One call completes first, so the server has served traffic before shutdown begins.
    stub.call(method("Upper"), RpcClientContext.create(), StringValue.of("x"));
    CountDownLatch shutDown = new CountDownLatch(1);
    server.startGracefulShutdown(shutDown::countDown);
    // Lameduck mode is entered right away, before the completion callback has run.
    assertTrue(server.inLameduckMode());
    assertTrue(shutDown.await(10, TimeUnit.SECONDS));
    assertTrue(server.isShutdown());
    // A refused connection shows the listening port has been closed.
    try (Socket socket = new Socket("localhost", port)) {
      fail("port " + port + " still accepts connections");
    } catch (ConnectException expected) {
    }
  }

  @Test
  public void gracefulShutdownAfterDrainingFinishes() throws Exception {
    start(RpcServer.newBuilder());
    // Shutdown still completes and calls the callback after requests have been drained.
    server.drainRequests();
    CountDownLatch shutDown = new CountDownLatch(1);
    server.startGracefulShutdown(shutDown::countDown);
    assertTrue(shutDown.await(10, TimeUnit.SECONDS));
    assertTrue(server.isShutdown());
  }

  @Test
  public void closeConnectionsClosesTheClientsConnection() throws Exception {
    start(RpcServer.newBuilder());
    RpcClientChannel channel = RpcUtil.createChannel(
        new RpcStubParameters("localhost", port).setDisableOobTransport(true));
    try {
      RpcGenericStub.create(new RpcStubParameters(channel))
          .call(method("Upper"), RpcClientContext.create(), StringValue.of("x"));
      assertEquals(1, server.getRpcConnectionCount());
      channel.closeConnections();
      // Polls up to 1000 × 10 ms = 10 s for the server to notice that the connection closed.
      for (int i = 0; i < 1000 && server.getRpcConnectionCount() > 0; i++) {
        Thread.sleep(10);
      }
      assertEquals(0, server.getRpcConnectionCount());
    } finally {
      // closeConnections leaves the channel itself open, so the test shuts it down here.
      channel.shutdown();
    }
  }
}
