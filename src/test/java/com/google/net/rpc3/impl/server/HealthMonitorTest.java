/*
 * Runs the same scenario twice, once with the v5 health-check flag off and once with it on. Each
 * pass starts a fresh server, creates a stub with a 2 s failure detection delay and makes one call
 * to connect. It then waits while idle and takes the server into lameduck mode and back out.
 * Lameduck state is read from the client channel's status, so each change on the server is polled
 * for up to 2 s before it is asserted. The finally block returns the flag to false and turns flag
 * state checking back on.
 */
package com.google.net.rpc3.impl.server;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.flags.Flags;
import com.google.net.rpc.proto.FlagsRequest;
import com.google.net.rpc3.client.RpcChannel;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.proto.ServerStatus;
import com.google.net.rpc3.server.RpcServer;

import java.net.ServerSocket;

import org.junit.Test;

/** Health checks between a client channel and a running rpc3 server. */
public class HealthMonitorTest {

  @Test
  public void aClientSeesAHealthyServerAndALameduckedOneWithEitherHealthCheckVersion()
      throws Exception {
    // The result is unused. The call is made before the flag it concerns is processed below.
    RpcFlags.shouldClientUseHealthCheckV5();
    Flags.disableStateCheckingForTest();
    try {
      for (String v5 : new String[] {"false", "true"}) {
        // The flag is set at the start of each pass, before that pass's server and stub exist, so
        // both run with the version under test.
        Flags.processFlag("rpc_client_enable_health_check_v5", v5);
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
          port = socket.getLocalPort();
        }
        RpcServer server = RpcServer.newBuilder().addPort(port).createAndStart();
        try {
          ServerStatus.Stub stub = ServerStatus.newStub(
              new RpcStubParameters("localhost", port).setFailureDetectionDelay(2));
          // One call is made first, so the channel is connected before the idle wait.
          stub.getFlags(RpcClientContext.create().setFailFast(false).setDeadline(10),
              new FlagsRequest());
          // Only answered health checks keep an idle channel reachable past the 2 s delay.
          Thread.sleep(3000);
          assertTrue(v5, stub.isReachable());
          assertFalse(v5, lameduck(stub.getChannel()));

          server.enterLameduckMode();
          // Waits up to 100 × 20 ms = 2 s for the client to see lameduck mode.
          for (int i = 0; i < 100 && !lameduck(stub.getChannel()); i++) {
            Thread.sleep(20);
          }
          assertTrue(v5, lameduck(stub.getChannel()));
          server.exitLameduckMode();
          // Waits up to 2 s again for the client to see the server leave lameduck mode.
          for (int i = 0; i < 100 && lameduck(stub.getChannel()); i++) {
            Thread.sleep(20);
          }
          assertFalse(v5, lameduck(stub.getChannel()));
          assertTrue(v5, stub.isReachable());
        } finally {
          server.shutdown();
        }
      }
    } finally {
      Flags.processFlag("rpc_client_enable_health_check_v5", "false");
      Flags.enableStateCheckingForTest();
    }
  }

  private static boolean lameduck(RpcChannel channel) {
    RpcChannel.ChannelStatus status = new RpcChannel.ChannelStatus();
    channel.fillStatus(status);
    return status.isLameduckMode();
  }
}
