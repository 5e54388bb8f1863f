/*
 * Checks that, with the rpc3-engine compatibility flag on, the older RpcServer.create and the
 * generated blocking stub are backed by the rpc3 adapters and still carry a call end to end. A
 * service exported on the adapted server echoes the request text. The test asserts both the reply
 * and the OK status recorded in the RPC object. The flags, the cold-start policy, the server and
 * the dispatcher are all restored or shut down in finally, because they are process-wide or hold
 * threads.
 */
package com.google.net.rpc3.impl.compatibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.net.async.LoopingEventDispatcher;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCallback;
import com.google.net.rpc.RpcServer;
import com.google.net.rpc.RpcStreamingCallback;
import com.google.net.rpc.RpcStubParameters;
import com.google.net.rpc.httpoverrpc.proto.HTTPOverRPC;
import com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCReply;
import com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest;
import com.google.net.rpc.impl.FlagAccessors;
import com.google.net.rpc.protocolplugin.HttpPlugin;
import com.google.net.security.labelacl.LabelAcl;

import java.net.ServerSocket;
import java.util.concurrent.Executors;

import org.junit.Test;

/** An older-API service and its generated stub, both on the rpc3 engine. */
public class Rpc1ServerAdapterTest {

  @Test
  public void exportedServiceAnswersItsGeneratedStub() throws Exception {
    // Set before RpcServer.create, whose result is then asserted to be the adapter.
    FlagAccessors.useRpc3EngineInCompatibleMode.setForTest(true);
    LabelAcl.coldStartPolicy.setForTest(LabelAcl.ColdStartPolicyInternal.OPEN);
    // The dispatcher is shared by the server and the stub and is shut down last.
    LoopingEventDispatcher registry = LoopingEventDispatcher.newDaemonEventDispatcher();
    RpcServer server = RpcServer.create(registry,
        HttpPlugin.create("test-server", Executors.newCachedThreadPool()));
    try {
      assertTrue(server instanceof Rpc1ServerAdapter);
      HTTPOverRPC.exportService(new HTTPOverRPC.Interface() {
        @Override
        public void hTTPRequest(RPC rpc, HTTPOverRPCRequest request, HTTPOverRPCReply response,
            RpcCallback done) {
          response.setText("echo " + request.getText());
          // Finishes the call after the response text is set. The blocking stub then returns that
          // text as "echo hello".
          done.rpcFinished();
        }

        @Override
        public void hTTPStream(RPC rpc, HTTPOverRPCRequest request, HTTPOverRPCReply response,
            RpcStreamingCallback<? super HTTPOverRPCReply> done) {
          // The streaming method is not called by this test. It finishes at once with no pieces.
          done.rpcFinished();
        }
      }, server);
      int port;
      try (ServerSocket socket = new ServerSocket(0)) {
        port = socket.getLocalPort();
      }
      // The service is exported before the server listens, so the first call finds it.
      server.listenOnPort(port);

      HTTPOverRPC.BlockingStub stub =
          HTTPOverRPC.newBlockingStub(new RpcStubParameters(registry, "localhost", port));
      assertTrue(stub.rpcChannel() instanceof Rpc1ChannelAdapter);
      // A fresh RPC object receives the call's status, which is checked after the reply.
      RPC rpc = new RPC();
      HTTPOverRPCReply reply = stub.hTTPRequest(rpc, new HTTPOverRPCRequest().setText("hello"));
      assertEquals("echo hello", reply.getText());
      assertEquals(RPC.Status.OK, rpc.status());
    } finally {
      server.shutdown();
      registry.shutdown();
      LabelAcl.coldStartPolicy.resetForTest();
      FlagAccessors.useRpc3EngineInCompatibleMode.resetForTest();
    }
  }
}
