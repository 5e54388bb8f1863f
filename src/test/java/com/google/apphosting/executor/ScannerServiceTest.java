/*
 * Tests the scanner service on the newer RPC stack. Scanner subclasses the generated blocking
 * server base, the server is built on a borrowed loopback port, and a generated stub calls it.
 * queryAndOwnTasks and modifyTaskLease return computed answers. notify is left to the base class
 * and must fail with the not-implemented message. The finally block shuts the server and resets
 * the static cold-start policy even when an assertion fails.
 */
package com.google.apphosting.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.apphosting.executor.ScannerPb.NotifyRequest;
import com.google.apphosting.executor.ScannerPb.ScannerService_3;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.security.labelacl.LabelAcl;

import java.net.ServerSocket;

import org.junit.Test;

/** The scanner service made by extending its server base, called through the stub on loopback. */
public class ScannerServiceTest {
  /** Leases up to max_tasks tasks of the queue; a new lease ends lease_seconds after its eta. */
  private static class Scanner extends ScannerService_3.BaseBlockingServerImpl {
    @Override
    public ExecutorPb.QueryAndOwnTasksResponse queryAndOwnTasks(
        RpcServerContext context, ExecutorPb.QueryAndOwnTasksRequest request) {
      ExecutorPb.QueryAndOwnTasksResponse response = new ExecutorPb.QueryAndOwnTasksResponse();
      // Builds one task per requested slot, with eta i and name "t" + i, each pointing at the
      // request's queue; max_tasks 0 gives an empty list. Calling the mutable payload getter gives
      // each task an empty payload.
      for (int i = 0; i < request.getMaxTasks(); i++) {
        TaskDefinition task = response.addTask().setEtaUsec(i);
        task.getMutableTaskRef().setQueueRef(request.getQueueRef()).setName("t" + i);
        task.getMutablePayload();
      }
      // The culled count is fixed at 1 whatever the request asks, and the test asserts exactly
      // that value.
      return response.setCulledTaskCount(1);
    }

    @Override
    public ExecutorPb.ModifyTaskLeaseResponse modifyTaskLease(
        RpcServerContext context, ExecutorPb.ModifyTaskLeaseRequest request) {
      // Lease seconds are scaled to microseconds and cast to long, which drops any fraction. Eta 5
      // with 2 seconds gives 5 + 2,000,000 = 2,000,005.
      return new ExecutorPb.ModifyTaskLeaseResponse()
          .setEtaUsec(request.getEtaUsec() + (long) (request.getLeaseSeconds() * 1e6));
    }
  }

  @Test
  public void serverBaseLeasesTasksThroughTheStub() throws Exception {
    // No LabelACL configuration is served here; an open cold-start policy admits the calls.
    LabelAcl.coldStartPolicy.setForTest(LabelAcl.ColdStartPolicyInternal.OPEN);
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    RpcServer server = RpcServer.newBuilder().addPort(port)
        .addService(ScannerService_3.newBlockingService(new Scanner())).createAndStart();
    try {
      ScannerService_3.Stub stub =
          ScannerService_3.newStub(new RpcStubParameters("localhost", port));
      QueueRef queue = new QueueRef().setName("q");
      queue.getMutableGroupRef().setCustomer("c").setName("g");
      ExecutorPb.QueryAndOwnTasksResponse owned = stub.queryAndOwnTasks(RpcClientContext.create(),
          new ExecutorPb.QueryAndOwnTasksRequest().setQueueRef(queue).setLeaseSeconds(30)
              .setMaxTasks(2));
      assertEquals(2, owned.taskSize());
      assertEquals("t1", owned.getTask(1).getTaskRef().getName());
      // The queue ref, including its nested group ref, crosses the wire in the request and again
      // in the response, and must still compare equal.
      assertEquals(queue, owned.getTask(1).getTaskRef().getQueueRef());
      assertEquals(1, owned.getCulledTaskCount());

      ExecutorPb.ModifyTaskLeaseResponse lease = stub.modifyTaskLease(RpcClientContext.create(),
          new ExecutorPb.ModifyTaskLeaseRequest().setTaskRef(owned.getTask(0).getTaskRef())
              .setEtaUsec(5).setLeaseSeconds(2));
      assertEquals(2000005, lease.getEtaUsec());

      try {
        stub.notify(RpcClientContext.create(),
            new NotifyRequest().setTaskRef(owned.getTask(0).getTaskRef()).setEtaUsec(1));
        fail();
      } catch (RpcException e) {
        // Only the message text is checked, for the not-implemented constant, because notify is
        // answered by the base class.
        assertTrue(e.getMessage(),
            e.getMessage().contains(RpcUtil.ERRMSG_SERVICE_METHOD_NOT_IMPLEMENTED));
      }
    } finally {
      server.shutdown();
      LabelAcl.coldStartPolicy.resetForTest();
    }
  }
}
