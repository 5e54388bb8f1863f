/*
 * Starts an rpc3 server with an Echo service whose Upper method returns the request string in
 * upper case. It then calls that method through RpcGenericStub over UDP, a Unix socket path and
 * shared memory. setUp picks a free port, and each test starts the server with the transports it
 * needs; some tests also start a LocalEnvelope whose socket lives in the temporary folder and
 * whose path is published through a system property. tearDown resets the label ACL policy, shuts
 * down the server and envelope, and clears both system properties, so one test's transport setup
 * does not carry into the next.
 */
package com.google.net.rpc3.impl.wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import com.google.common.base.Strings;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcFuture;
import com.google.net.rpc3.client.RpcGenericStub;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.rpc4.LocalEnvelope;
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

/** Calls over UDP, a Unix domain socket and shared memory, to a loopback server. */
@RunWith(JUnit4.class)
public class RpcLocalTransportsTest {
  /**
   * Names the service and method by string and uses the StringValue default instance as the
   * response prototype, so calls need no generated stub.
   */
  private static final RpcGenericStub.Method<StringValue> UPPER =
      RpcGenericStub.newMethod("Echo", "Upper", StringValue.getDefaultInstance());

  /**
   * Holds the envelope socket file and the compiled shared library, and is deleted after each
   * test.
   */
  @Rule public final TemporaryFolder folder = new TemporaryFolder();

  private int port;
  private RpcServer server;
  private LocalEnvelope envelope;

  @Before
  public void setUp() throws Exception {
    // Sets the label ACL cold-start policy to OPEN for this test; tearDown always resets it, even
    // when the test fails.
    LabelAcl.coldStartPolicy.setForTest(LabelAcl.ColdStartPolicyInternal.OPEN);
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
  }

  @After
  public void tearDown() {
    LabelAcl.coldStartPolicy.resetForTest();
    // The server and envelope stay null when a test is skipped or fails before starting them, so
    // each is checked before it is closed.
    if (server != null) {
      server.shutdown();
    }
    if (envelope != null) {
      envelope.close();
    }
    System.clearProperty("com.google.tech.envelope.uds_path");
    System.clearProperty("com.google.ipc.sharedmemory.library");
  }

  /**
   * The transport names decide what the port listens on. The handler casts the request because it
   * arrives as MessageLite, then finishes the call with the upper-cased value.
   */
  private void startServer(String... transports) {
    RpcServiceParameters echo = new RpcServiceParameters("Echo") {
      {
        registerMethod("Upper", StringValue.getDefaultInstance(),
            StringValue.getDefaultInstance(), null, new RpcServiceMethodParameters(),
            (RpcServerContext ctx, MessageLite request) -> ctx.finishWithResponse(
                StringValue.of(((StringValue) request).getValue().toUpperCase())));
      }
    };
    server = RpcServer.newBuilder().addPort(port, transports).addService(echo).createAndStart();
  }

  private static String call(RpcStubParameters params, String transport, String text)
      throws Exception {
    // This changes the caller's parameters object, so the chosen transport stays set on that
    // object after the call.
    params.setTransportName(transport);
    return RpcGenericStub.create(params).call(UPPER, context(), StringValue.of(text)).getValue();
  }

  private static RpcClientContext context() {
    RpcClientContext ctx = RpcClientContext.create();
    ctx.setDeadline(20.0);
    return ctx;
  }

  private void startEnvelope() throws Exception {
    // The socket file is placed in the temporary folder, and its path goes into the system
    // property that names the envelope's socket path.
    File socket = new File(folder.getRoot(), "envelope.sock");
    envelope = new LocalEnvelope(socket);
    System.setProperty("com.google.tech.envelope.uds_path", socket.getPath());
  }

  @Test
  public void callsOverUdp() throws Exception {
    startServer("tcp", "udp");
    assertEquals("OVER UDP", call(new RpcStubParameters("localhost", port), "udp", "over udp"));
  }

  @Test
  public void callsOverAUnixDomainSocketPath() throws Exception {
    startServer("tcp");
    startEnvelope();
    // The envelope registers the backend name against the server's TCP port and returns a socket
    // path. The stub targets that path instead of a host and port, while the server itself listens
    // only on tcp.
    File path = envelope.registerBackend("echo", port);
    assertEquals("OVER UDS", call(new RpcStubParameters(path.getPath()), "uds", "over uds"));
  }

  /**
   * A message larger than a segment goes in chunks both ways; a second stub to the same server,
   * made after the first, gets its answers too, also while the first one calls.
   */
  @Test
  public void callsOverSharedMemory() throws Exception {
    File library = new File(folder.getRoot(), "libsynchronous_byte_transport.so");
    String javaHome = System.getProperty("java.home");
    Process cc;
    // If cc is missing, start throws IOException; that case and a non-zero exit code both make
    // assumeTrue skip the test rather than fail it.
    try {
      cc = new ProcessBuilder("cc", "-shared", "-fPIC", "-I" + javaHome + "/include",
          "-I" + javaHome + "/include/linux", "-o", library.getPath(),
          "stubs/com/google/ipc/sharedmemory/synchronous_byte_transport.c")
          .inheritIO().start();
    } catch (java.io.IOException e) {
      cc = null;
    }
    assumeTrue("The shared memory stand-in needs a C compiler", cc != null && cc.waitFor() == 0);
    // Set before startEnvelope and startServer, so both see the library path when they start.
    System.setProperty("com.google.ipc.sharedmemory.library", library.getPath());
    startEnvelope();
    startServer("shm_vstub");
    // Twenty thousand repeats of a 14-character string make 280,000 characters, large enough to
    // need several segments in each direction.
    String text = Strings.repeat("shared memory ", 20000);
    RpcStubParameters params = new RpcStubParameters("localhost", port);
    params.setTransportName("shm_vstub");
    RpcGenericStub first = RpcGenericStub.create(params);
    assertEquals(text.toUpperCase(), first.call(UPPER, context(), StringValue.of(text)).getValue());
    RpcGenericStub second = RpcGenericStub.create(params);
    assertEquals("SECOND", second.call(UPPER, context(), StringValue.of("second")).getValue());
    // Both calls are started before either result is read, so the two stubs have calls in flight
    // at the same time.
    RpcFuture<StringValue> fromFirst = first.startCall(UPPER, context(), StringValue.of("one"));
    RpcFuture<StringValue> fromSecond = second.startCall(UPPER, context(), StringValue.of("two"));
    assertEquals("ONE", fromFirst.get().getValue());
    assertEquals("TWO", fromSecond.get().getValue());
  }
}
