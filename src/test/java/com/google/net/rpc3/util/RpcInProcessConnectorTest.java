/*
 * Runs a small service through RpcInProcessConnector and calls it with a generic stub. The tests
 * check that requests arrive marked as in-process, that application errors come back with their
 * status and code, and that a client interceptor which finishes a call with an error stops the
 * request before any handler runs. TestService supplies three handlers, and the interceptor test
 * reads its latch afterwards to show that the Serve handler never ran.
 */
package com.google.net.rpc3.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableSet;
import com.google.net.rpc3.RpcStatus;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcClientException;
import com.google.net.rpc3.client.RpcClientInterceptor;
import com.google.net.rpc3.client.RpcGenericStub;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.util.Status;
import com.google.net.util.error.Codes;
import com.google.protobuf.StringValue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** A service served in process, with no network. */
public class RpcInProcessConnectorTest {
  /**
   * The default StringValue is both the request and the response prototype for every registered
   * method and every stub method.
   */
  private static final StringValue PROTO = StringValue.getDefaultInstance();

  static final class TestService extends RpcServiceParameters {
    /**
     * Only the Serve handler counts this down, so a count still at one after the call means the
     * request never reached the server.
     */
    final CountDownLatch served = new CountDownLatch(1);

    TestService() {
      super("Test");
      registerMethod("Upper", PROTO, PROTO, null, new RpcServiceMethodParameters(),
          (ctx, request) -> {
            // Upper answers with application error 1 when the context is not marked in-process, so
            // the uppercase result in the first test also proves that the connector tagged the
            // request.
            if (!RpcInProcessConnector.isInProcessRequest(ctx)) {
              ctx.finishWithAppError(1, "not in process");
            } else {
              ctx.finishWithResponse(
                  StringValue.of(((StringValue) request).getValue().toUpperCase()));
            }
          });
      registerMethod("Fail", PROTO, PROTO, null, new RpcServiceMethodParameters(),
          (ctx, request) -> ctx.finishWithAppError(7, "failed"));
      registerMethod("Serve", PROTO, PROTO, null, new RpcServiceMethodParameters(),
          (ctx, request) -> {
            served.countDown();
            ctx.finishWithResponse(request);
          });
    }
  }

  @Test
  public void servesTheServiceWithoutANetwork() throws Exception {
    RpcGenericStub stub =
        RpcGenericStub.create(RpcInProcessConnector.newParams(new TestService()));
    assertEquals("IN PROCESS", stub.call(RpcGenericStub.newMethod("Test", "Upper", PROTO),
        RpcClientContext.create(), StringValue.of("in process")).getValue());

    RpcClientContext ctx = RpcClientContext.create();
    try {
      stub.call(RpcGenericStub.newMethod("Test", "Fail", PROTO), ctx, StringValue.of("x"));
      fail();
    } catch (RpcClientException e) {
      // The exception itself is not inspected. The status and the code 7 set by the Fail handler
      // are read back from the same context that was passed to the call.
      assertEquals(RpcStatus.APPLICATION_ERROR, ctx.getRpcStatus());
      assertEquals(7, ctx.getApplicationError());
    }
    stub.shutdown();
  }

  @Test
  public void aRequestThatAClientInterceptorFailsNeverReachesTheServer() throws Exception {
    RpcClientInterceptor refuser = new RpcClientInterceptor() {
      @Override
      public void handleSendRequest(Context ctx) {
        ctx.finishWithError(Status.createCanonicalError(Codes.Code.PERMISSION_DENIED, "refused"));
      }
    };
    // The registration is global for service Test and declares FINISH_WITH_ERROR, the capability
    // the refuser uses. The finally block unregisters it so later tests never meet the refuser.
    RpcClientInterceptor.Registration registration = RpcClientInterceptor.register("Test",
        refuser, "refuses", ImmutableSet.of(RpcClientInterceptor.Capability.FINISH_WITH_ERROR));
    TestService service = new TestService();
    RpcGenericStub stub = RpcGenericStub.create(RpcInProcessConnector.newParams(service));
    try {
      stub.call(RpcGenericStub.newMethod("Test", "Serve", PROTO), RpcClientContext.create(),
          StringValue.of("x"));
      fail();
    } catch (RpcClientException expected) {
    } finally {
      RpcClientInterceptor.unregister(registration);
    }
    // Waiting a full second with the latch still at one is what shows the handler was skipped.
    assertFalse(service.served.await(1, TimeUnit.SECONDS));
    stub.shutdown();
  }
}
