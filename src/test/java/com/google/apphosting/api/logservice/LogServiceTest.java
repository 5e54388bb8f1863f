/*
 * Runs the log service over loopback on the older RPC stack: an RpcServer with an HTTP protocol
 * plugin, and a daemon event dispatcher shared by the server and the client stub. An asynchronous
 * implementation is exported and called, then unexported and replaced by a blocking one on the
 * same server, and one stub reaches both. The finally block shuts down the server before the
 * dispatcher and resets the static cold-start policy, even when an assertion fails.
 */
package com.google.apphosting.api.logservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.apphosting.api.logservice.LogServicePb.LogReadRequest;
import com.google.apphosting.api.logservice.LogServicePb.LogReadResponse;
import com.google.apphosting.api.logservice.LogServicePb.LogService;
import com.google.apphosting.api.logservice.LogServicePb.LogUsageRequest;
import com.google.apphosting.api.logservice.LogServicePb.LogUsageResponse;
import com.google.apphosting.api.logservice.LogServicePb.SetStatusRequest;
import com.google.net.async.LoopingEventDispatcher;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCallback;
import com.google.net.rpc.RpcException;
import com.google.net.rpc.RpcServer;
import com.google.net.rpc.RpcStubParameters;
import com.google.net.rpc.protocolplugin.HttpPlugin;
import com.google.net.security.labelacl.LabelAcl;

import java.net.ServerSocket;
import java.util.concurrent.Executors;

import org.junit.Test;

/** The log service on a loopback server of the older RPC API, through its stubs. */
public class LogServiceTest {
  @Test
  public void serverBasesAnswerThroughTheStubs() throws Exception {
    // No LabelACL configuration is served here; an open cold-start policy admits the calls.
    LabelAcl.coldStartPolicy.setForTest(LabelAcl.ColdStartPolicyInternal.OPEN);
    LoopingEventDispatcher registry = LoopingEventDispatcher.newDaemonEventDispatcher();
    RpcServer server = RpcServer.create(registry,
        HttpPlugin.create("log-test", Executors.newCachedThreadPool()));
    try {
      int port;
      // Binding port 0 and closing the socket borrows a free port number for the server; nothing
      // holds the port between the close and listenOnPort.
      try (ServerSocket socket = new ServerSocket(0)) {
        port = socket.getLocalPort();
      }
      server.listenOnPort(port);
      RpcStubParameters params = new RpcStubParameters(registry, "localhost", port);
      // The messages declare no fields; the tags a request carries reach the server and back.
      LogReadRequest read = new LogReadRequest();
      read.getUninterpretedForWrite().putBytes(10, new byte[] {3, 'a', 'p', 'p'});

      LogService.exportService(new LogService.BaseImpl() {
        @Override
        public void read(RPC rpc, LogReadRequest request, LogReadResponse response,
            RpcCallback done) {
          // The server copies the request bytes into the response, so the response serializes to
          // exactly the request's bytes. done.rpcFinished() is what completes the asynchronous
          // call.
          response.parseFrom(request.toByteArray());
          done.rpcFinished();
        }
      }, server);
      LogService.BlockingStub stub = LogService.newBlockingStub(params);
      assertArrayEquals(read.toByteArray(), stub.read(new RPC(), read).toByteArray());
      // A separate RPC object is kept so its status and error detail can be read after the throw.
      // setStatus is not overridden in the BaseImpl subclass, and the failure arrives as
      // SERVER_ERROR with the detail "Not Implemented".
      RPC rpc = new RPC();
      try {
        stub.setStatus(rpc, new SetStatusRequest());
        fail();
      } catch (RpcException e) {
        assertEquals(RPC.Status.SERVER_ERROR, rpc.status());
        assertEquals("Not Implemented", rpc.errorDetail());
      }

      // The asynchronous implementation is removed before the blocking one is exported on the same
      // server. The existing stub is then reused against the replacement.
      LogService.unexport(server);
      final LogUsageResponse usage = new LogUsageResponse();
      usage.getUninterpretedForWrite().putBytes(8, new byte[] {7});
      LogService.exportBlockingService(new LogService.BaseBlockingImpl() {
        @Override
        public LogUsageResponse usage(RPC rpc, LogUsageRequest request) {
          return usage;
        }
      }, server);
      // The blocking implementation returns the prepared response carrying its tag 8. Equality on
      // the client side shows that those bytes crossed the wire intact.
      assertEquals(usage, stub.usage(new RPC(), new LogUsageRequest()));
    } finally {
      server.shutdown();
      registry.shutdown();
      LabelAcl.coldStartPolicy.resetForTest();
    }
  }
}
