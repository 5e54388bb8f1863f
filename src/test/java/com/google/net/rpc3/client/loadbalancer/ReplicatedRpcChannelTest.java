/*
 * Drives a ReplicatedRpcChannel over real loopback rpc3 servers and checks how calls are spread,
 * retried and refused. Each startReplica call adds a server and its direct client channel to two
 * parallel lists. The round-robin picker reads those lists on every pick, so replicas must be
 * started before a stub is used. newStub builds a replicated channel whose retry policy always
 * says yes, which leaves the attempt count as the only limit. tearDown shuts down every channel,
 * then every server, and restores the cold-start policy opened in setUp.
 */
package com.google.net.rpc3.client.loadbalancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.net.eventmanager.EventManagerFactory;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcClientException;
import com.google.net.rpc3.client.RpcGenericStub;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.client.RpcClientChannel;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.security.labelacl.LabelAcl;
import com.google.protobuf.MessageLite;
import com.google.protobuf.StringValue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Calls through a replicated channel over loopback servers, each answering with its name. */
@RunWith(JUnit4.class)
public class ReplicatedRpcChannelTest {
  private static final RpcGenericStub.Method<StringValue> WHO =
      RpcGenericStub.newMethod("Replica", "Who", StringValue.getDefaultInstance());

  private final List<RpcServer> servers = new ArrayList<>();
  private final List<RpcClientChannel> channels = new ArrayList<>();

  @Before
  public void setUp() {
    // Opens the label-ACL cold-start policy so calls are admitted without a served configuration.
    // tearDown resets it.
    LabelAcl.coldStartPolicy.setForTest(LabelAcl.ColdStartPolicyInternal.OPEN);
  }

  @After
  public void tearDown() {
    // Channels are shut down before the servers they point to.
    LabelAcl.coldStartPolicy.resetForTest();
    for (RpcClientChannel channel : channels) {
      channel.shutdown();
    }
    for (RpcServer server : servers) {
      server.shutdown();
    }
  }

  /** Starts a replica that answers with {@code name}, or fails when {@code name} is null. */
  private void startReplica(final String name) throws Exception {
    int port;
    // Binding port 0 lets the OS choose a free port. The socket is closed at once so the replica's
    // server can bind that port.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    RpcServiceParameters service = new RpcServiceParameters("Replica") {
      {
        registerMethod("Who", StringValue.getDefaultInstance(), StringValue.getDefaultInstance(),
            null, new RpcServiceMethodParameters(), (RpcServerContext ctx, MessageLite req) -> {
              // A null name makes a failing replica. It ends every call with application error 7,
              // which the retry-limit test expects to see on the client.
              if (name == null) {
                ctx.finishWithAppError(7, "replica down");
              } else {
                ctx.finishWithResponse(StringValue.of(name));
              }
            });
      }
    };
    // The server and its channel are appended together. Index i of channels therefore always
    // reaches the i-th started replica, and pick order follows start order.
    servers.add(RpcServer.newBuilder().addPort(port).addService(service).createAndStart());
    channels.add(RpcUtil.createChannel(new RpcStubParameters("localhost", port)));
  }

  /** Picks the channels in turn. */
  private final class RoundRobinPicker extends RpcChannelPicker {
    /**
     * The counter is shared by all picks of one picker. Each new stub gets a fresh picker starting
     * at index 0.
     */
    private final AtomicInteger next = new AtomicInteger();

    @Override
    public PickResult pickChannel(PickRequest request) {
      // The counter modulo the list size cycles the indexes. With two replicas it gives 0, 1, 0,
      // 1, and with three and two attempts a call sees only indexes 0 and 1. At least one channel
      // is needed, since an empty list makes the modulo throw ArithmeticException.
      return new PickResult(channels.get(next.getAndIncrement() % channels.size()));
    }

    @Override
    public ImmutableCollection<RpcClientChannel> getAllChannels() {
      // Returns a copy of the list as it stands now, so replicas started later are not included.
      return ImmutableList.copyOf(channels);
    }
  }

  private RpcGenericStub newStub(int maxAttempts) {
    // The retry policy answers every retry request with true, so maxAttempts alone bounds how many
    // replicas one call tries.
    ReplicatedRpcChannel channel = new ReplicatedRpcChannel(
        EventManagerFactory.getDefaultEventManager(), new RoundRobinPicker(),
        retryRequest -> new RetryPolicy.RetryResponse(true), maxAttempts, true, false);
    return RpcGenericStub.create(new RpcStubParameters(channel));
  }

  private static String call(RpcGenericStub stub) throws Exception {
    RpcClientContext ctx = RpcClientContext.create();
    // A 10 s deadline keeps a stuck call from hanging the test.
    ctx.setDeadline(10.0);
    return stub.call(WHO, ctx, StringValue.getDefaultInstance()).getValue();
  }

  @Test
  public void spreadsCallsOverTheReplicas() throws Exception {
    startReplica("a");
    startReplica("b");
    // With one attempt per call, each answer shows exactly which replica the picker chose.
    RpcGenericStub stub = newStub(1);
    List<String> answers = new ArrayList<>();
    for (int i = 0; i < 4; i++) {
      answers.add(call(stub));
    }
    // Four picks starting at index 0 alternate between the two replicas.
    assertEquals(ImmutableList.of("a", "b", "a", "b"), answers);
  }

  @Test
  public void retriesAFailedCallOnAnotherReplica() throws Exception {
    // The first pick lands on the failing replica, and the single retry takes the next pick,
    // replica b.
    startReplica(null);
    startReplica("b");
    assertEquals("b", call(newStub(2)));
  }

  @Test
  public void reportsTheFailureWhenTheRetryLimitIsReached() throws Exception {
    // The two failing replicas come first, so both allowed attempts fail and replica c is never
    // reached.
    startReplica(null);
    startReplica(null);
    startReplica("c");
    try {
      call(newStub(2));
      fail("Both allowed attempts went to failing replicas");
    } catch (RpcClientException e) {
      // The client sees the replicas' application error with its code 7 rather than a separate
      // retry status.
      assertTrue(RpcStatusUtil.isApplicationError(e.getStatus()));
      assertEquals(7, RpcStatusUtil.getApplicationErrorCode(e.getStatus()));
    }
  }

  @Test
  public void callsAfterShutdownFailAtOnce() throws Exception {
    startReplica("a");
    ReplicatedRpcChannel channel = new ReplicatedRpcChannel(
        EventManagerFactory.getDefaultEventManager(), new RoundRobinPicker(), null, 0, true, false);
    channel.shutdown();
    try {
      call(RpcGenericStub.create(new RpcStubParameters(channel)));
      fail("The channel is shut down");
    } catch (RpcClientException e) {
      assertTrue(e.getStatus().toString(), RpcStatusUtil.isClientError(e.getStatus()));
    }
  }

  @Test
  public void maxOutstandingRpcsWithoutChannels() {
    ReplicatedRpcChannel channel = new ReplicatedRpcChannel(
        EventManagerFactory.getDefaultEventManager(), new RoundRobinPicker(), null, 0, true, false);
    // The picker has no channels at this point. The channel then reports 0 as the limit, even
    // though 10 was set.
    channel.setMaxOutstandingRpcs(10);
    assertEquals(0, channel.getMaxOutstandingRpcs());
  }

  @Test
  public void retryLimitCountsTheFirstAttempt() {
    // allowRetry(1) is true and allowRetry(2) is false. With a maximum of 2, the first attempt
    // counts toward the limit, which leaves room for exactly one retry.
    RetryLimit.Limiter limiter = RetryLimit.forMaxAttempts(2).newLimiter();
    assertTrue(limiter.allowRetry(1));
    assertFalse(limiter.allowRetry(2));
  }
}
