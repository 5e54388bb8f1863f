/*
 * Starts a LocalEnvelope on a Unix domain socket in a temporary folder and drives it in three
 * ways: resolving names through its control service, relaying an ordinary call to a registered
 * backend, and opening a ConnectClient stream. setUp opens the label ACL cold-start policy,
 * creates the envelope and publishes its socket path as a system property, and tearDown undoes
 * these steps in reverse order. controlStub reaches the control service over the uds transport.
 * The backend test names only the backend and relies on the env_uds transport.
 */
package com.google.net.rpc4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcGenericStub;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.rpc3.stream.RpcClientStreamContext;
import com.google.net.rpc3.stream.RpcMessageCallback;
import com.google.net.security.labelacl.LabelAcl;
import com.google.protobuf.MessageLite;
import com.google.protobuf.StringValue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

import java.io.File;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The envelope's control service, on its socket: names resolve, and clients connect. */
@RunWith(JUnit4.class)
public class EnvelopeControlTest {
  @Rule public final TemporaryFolder folder = new TemporaryFolder();

  private LocalEnvelope envelope;
  private File socket;

  @Before
  public void setUp() throws Exception {
    // Set before the envelope is built and reset in tearDown, so label ACL checks made during the
    // test use the OPEN cold-start policy.
    LabelAcl.coldStartPolicy.setForTest(LabelAcl.ColdStartPolicyInternal.OPEN);
    socket = new File(folder.getRoot(), "envelope.sock");
    envelope = new LocalEnvelope(socket);
    // Publishes the socket path to the whole process. tearDown clears it before closing the
    // envelope.
    System.setProperty("com.google.tech.envelope.uds_path", socket.getPath());
  }

  @After
  public void tearDown() {
    System.clearProperty("com.google.tech.envelope.uds_path");
    envelope.close();
    LabelAcl.coldStartPolicy.resetForTest();
  }

  /**
   * Each call builds a fresh stub aimed at the socket file path, with the transport set to uds so
   * the target is dialed as a Unix domain socket path.
   */
  private EnvelopeControl.EnvelopeControlService.Stub controlStub() {
    RpcStubParameters params = new RpcStubParameters(socket.getPath());
    params.setTransportName("uds");
    return EnvelopeControl.EnvelopeControlService.newStub(params);
  }

  /** A stub on the envelope's transport reaches a backend by its name alone. */
  @Test
  public void callsABackendByTheNameTheEnvelopeResolves() throws Exception {
    int port;
    // Binding port 0 lets the OS pick a free port. The probe is closed at once so the server can
    // bind the same port, although another process could take it in between.
    try (ServerSocket probe = new ServerSocket(0)) {
      port = probe.getLocalPort();
    }
    RpcServiceParameters echo = new RpcServiceParameters("Echo") {
      {
        registerMethod("Upper", StringValue.getDefaultInstance(),
            StringValue.getDefaultInstance(), null, new RpcServiceMethodParameters(),
            (RpcServerContext ctx, MessageLite request) -> ctx.finishWithResponse(
                StringValue.of(((StringValue) request).getValue().toUpperCase())));
      }
    };
    RpcServer server = RpcServer.newBuilder().addPort(port).addService(echo).createAndStart();
    try {
      // Maps the name to the backend's port inside the envelope, so the stub below names only this
      // path and never the port.
      envelope.registerBackend("/bns/local/echo", port);
      RpcStubParameters params = new RpcStubParameters("/bns/local/echo");
      params.setTransportName("env_uds");
      RpcClientContext ctx = RpcClientContext.create();
      // The deadline keeps a stalled resolution or relay from hanging the test.
      ctx.setDeadline(20.0);
      assertEquals("BEHIND THE ENVELOPE", RpcGenericStub.create(params).call(
          RpcGenericStub.newMethod("Echo", "Upper", StringValue.getDefaultInstance()), ctx,
          StringValue.of("behind the envelope")).getValue());
    } finally {
      server.shutdown();
    }
  }

  @Test
  public void resolvesAnUnknownNameToNoSocket() throws Exception {
    RpcClientContext ctx = RpcClientContext.create();
    ctx.setDeadline(20.0);
    EnvelopeControl.ResolveServiceResponse response = controlStub().resolveService(ctx,
        EnvelopeControl.ResolveServiceRequest.newBuilder().setServiceName("/bns/none").build());
    // An unknown name gets a normal response with its uds path field unset, not an RPC error.
    assertFalse(response.hasUdsPath());
  }

  @Test
  public void connectsAClientStream() throws Exception {
    final LinkedBlockingQueue<EnvelopeControl.ConnectClientResponse> received =
        new LinkedBlockingQueue<>();
    final CountDownLatch done = new CountDownLatch(1);
    RpcClientStreamContext<EnvelopeControl.ConnectClientRequest,
        EnvelopeControl.ConnectClientResponse> stream = controlStub().createConnectClient();
    // Messages are queued and completion is counted on the callback's thread, so the test thread
    // can wait for both with timeouts.
    stream.start(new RpcMessageCallback<EnvelopeControl.ConnectClientResponse>() {
      @Override
      public void onMessage(EnvelopeControl.ConnectClientResponse message) {
        received.add(message);
      }

      @Override
      public void onDone() {
        done.countDown();
      }
    });
    stream.send(EnvelopeControl.ConnectClientRequest.getDefaultInstance());
    EnvelopeControl.ConnectClientResponse response = received.poll(20, TimeUnit.SECONDS);
    assertEquals(envelope.getApplicationId(), response.getApplicationId());
    // The envelope runs inside this JVM, so the pid it reports equals the test process's pid.
    assertEquals(ProcessHandle.current().pid(), response.getEnvelopePid());
    // Half-closing ends the client side. The server must then finish the stream, which onDone
    // records through the latch.
    stream.halfClose();
    assertTrue(done.await(20, TimeUnit.SECONDS));
  }
}
