/*
 * Runs one RpcServer of the older engine on a loopback port for the whole class, and calls it
 * through blocking stubs and raw HTTP. startServer turns off the compatible-mode flag for the
 * newer engine, creates the server with an HTTP plugin on a dispatcher, and shares one
 * RpcStubParameters among all tests. The tests cover the ServerStatus service and its flag
 * listing, HTTP carried inside an RPC, admin pages and a monitoring hook served over the RPC port,
 * the error for an unknown method, and streamz request counters. stopServer shuts the server down,
 * then the dispatcher, then resets the flag.
 */
package com.google.net.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.base.Receiver;
import com.google.common.stats.proto.EV_KeyValueList;
import com.google.monitoring.runtime.HookManager;
import com.google.monitoring.runtime.MonitoringHook;
import com.google.monitoring.runtime.RequestHandlerAdapter;
import com.google.monitoring.streamz.Counter2;
import com.google.monitoring.streamz.GenericMetric;
import com.google.monitoring.streamz.Root;
import com.google.net.async.LoopingEventDispatcher;
import com.google.net.rpc.httpoverrpc.proto.HTTPOverRPCRequest;
import com.google.net.rpc.httpoverrpc1.proto.HTTPOverRPC;
import com.google.net.rpc.impl.FlagAccessors;
import com.google.net.rpc.proto.EmptyMessage;
import com.google.net.rpc.protocolplugin.HttpPlugin;
import com.google.net.rpc.serverstatus1.proto.FlagsRequest;
import com.google.net.rpc.serverstatus1.proto.ServerStatus;
import com.google.net.rpc.serverstatus1.proto.ServiceList;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The older engine on loopback: a server, and stubs of its own services. */
public class RpcServerImplTest {
  private static LoopingEventDispatcher registry;
  private static RpcServer server;
  private static RpcStubParameters params;
  private static int port;

  @BeforeClass
  public static void startServer() throws Exception {
    // Set before RpcServer.create; the service test then checks that the server created is an
    // RpcServerImpl.
    FlagAccessors.useRpc3EngineInCompatibleMode.setForTest(false);
    registry = LoopingEventDispatcher.newDaemonEventDispatcher();
    server = RpcServer.create(registry,
        HttpPlugin.create("test-server", Executors.newCachedThreadPool()));
    // Binding port 0 picks a free port, and the socket is closed so that the server can listen on
    // that port.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    server.listenOnPort(port);
    // Every stub in these tests connects through these shared parameters.
    params = new RpcStubParameters(registry, "localhost", port);
  }

  @AfterClass
  public static void stopServer() {
    // The server stops before the dispatcher it was created on, and the flag reset comes last.
    server.shutdown();
    registry.shutdown();
    FlagAccessors.useRpc3EngineInCompatibleMode.resetForTest();
  }

  @Test
  public void serverStatusListsServicesAndFlags() throws Exception {
    assertTrue(server instanceof RpcServerImpl);
    ServerStatus.BlockingStub stub = ServerStatus.newBlockingStub(params);
    ServiceList services = stub.getServices(new RPC(), new EmptyMessage());
    Set<String> names = new HashSet<String>();
    for (int i = 0; i < services.serviceSize(); i++) {
      names.add(services.getService(i).getName());
    }
    assertTrue(names.toString(), names.contains("ServerStatus"));
    assertTrue(names.toString(), names.contains("HTTPOverRPC"));

    FlagsRequest request = new FlagsRequest();
    // Flags are named here in underscore form.
    request.addFlag("use_rpc3_engine_in_compatible_mode");
    EV_KeyValueList flags = stub.getFlags(new RPC(), request);
    assertEquals(1, flags.pairSize());
    // "false" is the value that startServer set.
    assertEquals("false", flags.getPair(0).getValue());
  }

  @Test
  public void httpOverRpcAnswersFromThePlugin() throws Exception {
    HTTPOverRPC.BlockingStub stub = HTTPOverRPC.newBlockingStub(params);
    // The RPC carries raw HTTP request text, which the plugin answers.
    HTTPOverRPCRequest request = new HTTPOverRPCRequest().setText("GET /healthz HTTP/1.0\r\n\r\n");
    String reply = stub.hTTPRequest(new RPC(), request).getText();
    assertTrue(reply, reply.startsWith("HTTP/1.0 200"));
    // The plugin's health page answers with a body of "ok".
    assertTrue(reply, reply.endsWith("ok"));
  }

  @Test
  public void httpPluginServesAdminPagesOnTheRpcPort() throws Exception {
    String helpz = httpGet("/helpz");
    assertTrue(helpz, helpz.startsWith("HTTP/1.0 200"));
    assertTrue(helpz, helpz.contains("/statusz"));
    // An unknown path gets a 404 rather than an error page with status 200.
    assertTrue(helpz, helpz.contains("/helpz?redirect=/quitquitquit"));
    assertTrue(httpGet("/nosuchpage").startsWith("HTTP/1.0 404"));
  }

  @Test
  public void hookOutputAfterAFlushReachesThePage() throws Exception {
    // The hook is added to the global HookManager and is served at the path that matches its link
    // name, "twoflushz".
    HookManager.getManager().addBlockingHook(new MonitoringHook() {
      @Override public String getLinkName() {
        return "twoflushz";
      }

      @Override public String getLinkHtml(String linkUrl) {
        return null;
      }

      @Override public void handleRequest(RequestHandlerAdapter handler) throws Exception {
        handler.print("first ");
        handler.flush();
        handler.print("second");
      }
    });
    String page = httpGet("/twoflushz");
    // Both halves must arrive, so output printed after a flush still reaches the page.
    assertTrue(page, page.endsWith("first second"));
  }

  private static String httpGet(String path) throws Exception {
    // An HTTP/1.0 request makes the server close the connection after the reply, which ends the
    // read loop below.
    try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
      OutputStream out = socket.getOutputStream();
      out.write(("GET " + path + " HTTP/1.0\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
      out.flush();
      InputStream in = socket.getInputStream();
      ByteArrayOutputStream page = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      // read returns -1 at the end of the stream, which ends the loop; every chunk read before
      // that is kept.
      for (int n; (n = in.read(buffer)) >= 0; ) {
        page.write(buffer, 0, n);
      }
      return page.toString("UTF-8");
    }
  }

  @Test
  public void unknownMethodFailsWithClientError() throws Exception {
    GenericRpcStub stub = new GenericRpcStub("ServerStatus", params);
    RPC rpc = new RPC();
    try {
      // The method does not exist in ServerStatus, so the call must throw before fail() is
      // reached.
      stub.call("/ServerStatus.NoSuchMethod", rpc, new EmptyMessage(), new EmptyMessage());
      fail();
    } catch (RpcException e) {
      // The status is read from the RPC object that was passed into the call.
      assertEquals(RPC.Status.CLIENT_ERROR, rpc.status());
      assertTrue(e.getMessage(), e.getMessage().contains("does not have the client-specified"));
    }
  }

  @Test
  public void streamzCountsClientAndServerRequests() throws Exception {
    // Counting is switched on only for this test and reset in finally.
    com.google.net.rpc.impl.FlagAccessors.rpcStatsEnableStreamz().setForTest(true);
    try {
      long client = count("/rpc/client/count");
      long served = count("/rpc/server/count");
      // One GetFlags call must add exactly one to both the client and the server counter.
      ServerStatus.newBlockingStub(params).getFlags(new RPC(), new FlagsRequest());
      assertEquals(client + 1, count("/rpc/client/count"));
      assertEquals(served + 1, count("/rpc/server/count"));
    } finally {
      com.google.net.rpc.impl.FlagAccessors.rpcStatsEnableStreamz().resetForTest();
    }
  }

  /** Reads the count of ServerStatus.GetFlags from a counter; the server's may lag the reply. */
  private static long count(String metric) throws InterruptedException {
    // A one-element array lets the anonymous receiver store its reading.
    final long[] value = new long[1];
    // The loop always runs 50 rounds of 10 ms, at least 0.5 s in all, and returns the last
    // reading, which gives the server's counter time to catch up.
    for (int i = 0; i < 50; i++) {
      Root.getDefault().applyToMetric(metric, new Receiver<GenericMetric<Object, ?>>() {
        @Override
        @SuppressWarnings("unchecked")
        public void accept(GenericMetric<Object, ?> counter) {
          // The cast goes through Object because GenericMetric is not statically a Counter2. Cells
          // are keyed by service and method, and a missing cell counts as 0.
          Long cell = ((Counter2<String, String>) (Object) counter).get("ServerStatus", "GetFlags");
          value[0] = cell == null ? 0 : cell;
        }
      });
      Thread.sleep(10);
    }
    return value[0];
  }
}
