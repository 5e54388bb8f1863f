/*
 * Runs the loas secure wrapper end to end against a LoasDaemon started once for the class in a
 * temporary home directory. The test flags are set before the daemon starts: the cookie directory,
 * cookie id, keystore and auth server port. A cookie is then written so the wrapper can find an
 * identity. The helpers drive a handshake by hand: init runs one client or server step and waits
 * for its callback, token checks the error slot and returns the next token, and establish chains
 * the client hello, the server reply and the client's final step.
 */
package com.google.net.loas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableSet;
import com.google.net.async.AlarmRegistry;
import com.google.net.eventmanager.EventManagerFactory;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcGenericStub;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.security.SecureWrapper;
import com.google.net.security.SecureWrapperFactory;
import com.google.net.security.SecureWrapperOptions;
import com.google.net.security.labelacl.LabelAcl;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.protobuf.StringValue;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoasTest {
  @ClassRule public static TemporaryFolder folder = new TemporaryFolder();

  private static LoasDaemon daemon;
  private static File home;
  private static AlarmRegistry registry;

  @BeforeClass
  public static void startDaemon() throws Exception {
    // The daemon's callers are anonymous; no LabelACL configuration is served here.
    LabelAcl.coldStartPolicy.setForTest(LabelAcl.ColdStartPolicyInternal.OPEN);
    Loas.keystoreLocation.setForTest("prod");
    Loas.loasCookieIdForTesting.setForTest("alice");
    home = folder.newFolder("home");
    Loas.loasAppCookieDir.setForTest(home.getPath());
    // Takes a free port found by binding port 0 and sets the auth server port one below it. The
    // probe socket is closed by try-with-resources before the daemon starts.
    try (ServerSocket probe = new ServerSocket(0)) {
      Loas.loasAuthServerPort.setForTest(probe.getLocalPort() - 1);
    }
    daemon = LoasDaemon.start();
    // Writes the cookie that the default identity is read from, stored under home/.loas and named
    // by the cookie id set above.
    daemon.writeCookie(new File(home, ".loas/alice"), "xx", "alice", "task");
    // This registry is passed to every handshake step that init runs.
    registry = EventManagerFactory.newDaemonEventManager("LoasTest", 1).getAlarmRegistry();
  }

  @AfterClass
  public static void stopDaemon() {
    daemon.stop();
    // Restores the cold-start policy changed at the start of startDaemon.
    LabelAcl.coldStartPolicy.resetForTest();
  }

  @Test
  public void readsIdentityWrittenByDaemon() throws Exception {
    // The default identity joins the fields of the cookie written in startDaemon into a /loas
    // path.
    assertEquals("/loas/xx/alice/task", Loas.getDefaultIdentity());
    assertEquals("alice", Loas.getDefaultUserName());
    assertEquals("alice", LoasCookie.getAppCookie(home.getPath()).getUserName());

    File cookies = folder.newFolder("cookies");
    // Writes two cookies under a separate directory. One has an extra trailing field, which the
    // reader exposes as an alternate role; the other is named after the reader's own user.
    daemon.writeCookie(new File(cookies, "bob/build"), "", "build", "", "release");
    daemon.writeCookie(new File(cookies, "bob/bob"), "", "bob", "");
    LoasCorpCookieReader reader = new LoasCorpCookieReader(cookies.getPath(), false, "bob",
        folder.getRoot().getPath(), false);
    LoasCookie build = reader.readCookie("build");
    assertEquals("build", build.getUserName());
    assertTrue(build.HasAlternateRole("release"));
    // An empty role reads the cookie named after the reader's user, and a name with no cookie file
    // yields null.
    assertEquals("bob", reader.readCookie("").getUserName());
    assertNull(reader.readCookie("carol"));
  }

  @Test
  public void registersOnlyLoasV1WithoutTheV2Binding() {
    // serverOptions is enough to build a wrapper, and only protocol version 1 is registered for
    // loas.
    assertNotNull(SecureWrapperFactory.getInstance("loas", serverOptions()));
    assertEquals(ImmutableSet.of(1), SecureWrapperFactory.getProtocolVersions("loas"));
  }

  @Test
  public void handshakeProtectsRecordsBothWays() throws Exception {
    // Each test uses its own client port, because resumption is looked up by peer address; the
    // resumption test reuses 4002 on purpose.
    SecureWrapper client = SecureWrapperFactory.getInstance("loas", clientOptions(4001));
    SecureWrapper server = SecureWrapperFactory.getInstance("loas", serverOptions());
    establish(client, server);
    // After the handshake each side sees the other's identity. Both ends use the same cookie, so
    // the server's user name and the client's primary role match.
    assertEquals("alice", server.getRemoteId().username());
    assertEquals("alice", client.getRemoteId().primaryRole());

    byte[] data = "a record".getBytes();
    // Buffers are sized by the wrapper: getWrapTokenSize gives the sealed length for a plain
    // length, and getPlainTextSize gives the plain length for a sealed one.
    byte[] sealed = new byte[client.getWrapTokenSize(data.length)];
    client.wrap(data, 0, data.length, sealed, 0);
    byte[] opened = new byte[server.getPlainTextSize(sealed.length)];
    server.unwrap(sealed, 0, sealed.length, opened);
    assertArrayEquals(data, opened);

    // The MAC goes the other way, computed by the server and checked by the client. verifyMac
    // returns nothing, so the check passes if it does not throw.
    byte[] mac = new byte[server.getMACTokenSize()];
    server.getMac(ByteBuffer.wrap(data), mac, 0);
    client.verifyMac(data, 0, data.length, mac, 0);

    // Flipping one bit in the middle of the sealed record must make unwrap throw
    // SecurityException.
    sealed[sealed.length / 2] ^= 1;
    try {
      server.unwrap(sealed, 0, sealed.length, opened);
      fail();
    } catch (SecureWrapper.SecurityException expected) {
    }
    try {
      // A record does not unwrap with its sender's own receive key.
      client.wrap(data, 0, data.length, sealed, 0);
      client.unwrap(sealed, 0, sealed.length, opened);
      fail();
    } catch (SecureWrapper.SecurityException expected) {
    }
  }

  @Test
  public void resumedSessionSkipsTheDaemon() throws Exception {
    LoasSecureWrapper.initFlags();
    // The first full handshake to port 4002 leaves session state, which the second client to the
    // same address can resume.
    establish(SecureWrapperFactory.getInstance("loas", clientOptions(4002)),
        SecureWrapperFactory.getInstance("loas", serverOptions()));

    // The counters are read before the second handshake, so the assertions check the change and
    // ignore what earlier tests added.
    int hints = Loas.clientGetLocasHint.get();
    int resumed = Loas.client_loas_channels_established_with_session_resumption_counter.get();
    SecureWrapper client = SecureWrapperFactory.getInstance("loas", clientOptions(4002));
    SecureWrapper server = SecureWrapperFactory.getInstance("loas", serverOptions());
    assertTrue(client.canResumeSessionToAddress(clientOptions(4002).getPeerAddress()));
    establish(client, server);
    // An unchanged clientGetLocasHint count is taken to mean the daemon was not asked, while the
    // resumption counter rises by exactly one.
    assertEquals(hints, Loas.clientGetLocasHint.get());
    assertEquals(resumed + 1,
        Loas.client_loas_channels_established_with_session_resumption_counter.get());
    assertEquals("alice", client.getRemoteId().primaryRole());

    byte[] data = {1, 2, 3};
    byte[] sealed = new byte[server.getWrapTokenSize(data.length)];
    // Records also flow from server to client over the resumed session.
    server.wrap(data, 0, data.length, sealed, 0);
    byte[] opened = new byte[data.length];
    client.unwrap(sealed, 0, sealed.length, opened);
    assertArrayEquals(data, opened);
  }

  @Test
  public void rpcOverLoasReachesServerWithPeerIdentityAndLevel() throws Exception {
    WhoamiService service = new WhoamiService();
    int port;
    // Finds a free port by binding and closing a probe socket; the RPC server then listens on that
    // port.
    try (ServerSocket probe = new ServerSocket(0)) {
      port = probe.getLocalPort();
    }
    RpcServer server = RpcServer.newBuilder().addPort(port).addService(service).createAndStart();
    try {
      RpcGenericStub stub = RpcGenericStub.create(
          new RpcStubParameters("localhost", port).setSecurityProtocol("loas"));
      RpcClientContext ctx = RpcClientContext.create();
      StringValue reply = stub.call(RpcGenericStub.newMethod("Whoami", "Ask",
          StringValue.getDefaultInstance()), ctx, StringValue.of("who"));
      assertEquals("alice", reply.getValue());
      assertEquals("loas", service.peer.get().protocol());
      // The server saw the INTEGRITY level, and the client context also records the server's
      // primary role.
      assertEquals(SslSecurityLevel.INTEGRITY, service.level.get());
      assertEquals("alice", ctx.getPeerSecurityInfo().primaryRole());
    } finally {
      server.shutdown();
    }
  }

  /** Answers with the user the call came from, and keeps the peer and level it saw. */
  private static final class WhoamiService extends RpcServiceParameters {
    final AtomicReference<PeerSecurityInfo> peer = new AtomicReference<>();
    final AtomicReference<SslSecurityLevel> level = new AtomicReference<>();

    WhoamiService() {
      super("Whoami");
      // Runs once per call. It stores the peer info and level in AtomicReferences for the test
      // thread and replies with the peer's user name.
      registerMethod("Ask", StringValue.getDefaultInstance(), StringValue.getDefaultInstance(),
          null, new RpcServiceMethodParameters(), (ctx, request) -> {
            peer.set(ctx.getPeerSecurityInfo());
            level.set(ctx.getSecurityLevel());
            ctx.finishWithResponse(StringValue.of(ctx.getPeerSecurityInfo().username()));
          });
    }
  }

  @Test
  public void missingCookieFailsHandshake() throws Exception {
    // Forces the cached app cookie to be read again, so that switching to a cookie id with no file
    // takes effect.
    LoasCookie.refreshAppCookieOnNextRead();
    Loas.loasCookieIdForTesting.setForTest("nobody");
    try {
      SecureWrapper client = SecureWrapperFactory.getInstance("loas", clientOptions(4003));
      // Slot 1 of the result is the error string. A non-null error and a wrapper that is not
      // established show the handshake failed at its first step.
      assertNotNull(init(client, true, null)[1]);
      assertFalse(client.isEstablished());
    } finally {
      Loas.loasCookieIdForTesting.setForTest("alice");
      LoasCookie.refreshAppCookieOnNextRead();
    }
  }

  private static SecureWrapperOptions clientOptions(int port) {
    SecureWrapperOptions options = new SecureWrapperOptions();
    // The client names its expected peer and an address on the given port; that address is also
    // what session resumption is checked against.
    options.setPeerIdentity("alice", "localhost:" + port,
        new InetSocketAddress(InetAddress.getLoopbackAddress(), port), "localhost");
    return options;
  }

  /** What the RPC server knows of its client: only its address. */
  private static SecureWrapperOptions serverOptions() {
    InetSocketAddress client = new InetSocketAddress(InetAddress.getLoopbackAddress(), 5000);
    SecureWrapperOptions options = new SecureWrapperOptions();
    options.setPeerIdentity("", client.toString(), client, "");
    return options;
  }

  private static void establish(SecureWrapper client, SecureWrapper server) throws Exception {
    // The client starts with no token. The server is established after answering the hello, and
    // the client's step on the reply ends with no further token.
    byte[] hello = token(init(client, true, null));
    byte[] reply = token(init(server, false, hello));
    assertTrue(server.isEstablished());
    assertNull(token(init(client, true, reply)));
    assertTrue(client.isEstablished());
  }

  private static byte[] token(Object[] result) {
    // Any handshake error fails the assertion before the token slot is returned.
    assertNull((String) result[1]);
    return (byte[]) result[0];
  }

  /** Runs one handshake step and returns the next token and the error. */
  private static Object[] init(SecureWrapper wrapper, boolean client, byte[] token)
      throws InterruptedException {
    // The callback may run on another thread, so its result is handed over through a blocking
    // queue.
    final BlockingQueue<Object[]> results = new LinkedBlockingQueue<>();
    SecureWrapper.Callback callback = new SecureWrapper.Callback() {
      @Override
      public void initTokenReady(byte[] nextToken, String error) {
        results.add(new Object[] {nextToken, error});
      }
    };
    if (client) {
      wrapper.initClient(token, registry, callback);
    } else {
      wrapper.initServer(token, registry, callback);
    }
    // A null after thirty seconds means the callback never ran.
    Object[] result = results.poll(30, TimeUnit.SECONDS);
    assertNotNull("no answer", result);
    return result;
  }
}
