/*
 * Checks the HTTP side of an rpc3 server port by sending raw HTTP/1.0 requests over a loopback
 * socket and matching the text of the reply. One server is started for the whole class with a
 * custom handler and a health handler whose answer follows the shared healthy flag. Tests that
 * need different server settings, such as a stalled executor or a quit request, start their own
 * server on another free port, so the shared one stays up. Replies are read until the server
 * closes the connection, so each assertion sees the status line, headers and body together.
 */
package com.google.net.rpc3.impl.server.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.httputil.LegacyHttpHeaders;
import com.google.monitoring.streamz.Streamz;
import com.google.net.rpc3.server.HttpRequestHandler;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** HTTP requests on the port of a running rpc3 server. */
public class HttpPluginTest {
  /**
   * The flag is static because the anonymous health handler is created in the static setup; a test
   * that sets it to false must restore it, since later tests share the server.
   */
  private static final AtomicBoolean healthy = new AtomicBoolean(true);
  private static RpcServer server;
  private static int port;

  @BeforeClass
  public static void startServer() throws Exception {
    port = freePort();
    server = RpcServer.newBuilder()
        .addPort(port)
        .registerHandler("/custom", new HttpRequestHandler() {
          @Override
          public void handleRequest(URI uri, LegacyHttpHeaders inputHeaders,
              PeerSecurityInfo peerSecurityInfo, OutputStream out) throws IOException {
            // Writes a 200 response whose body is "custom " followed by the raw query, so
            // /custom?x=1 gives the body "custom x=1".
            PrintWriter writer = HttpUtil.newUtf8PrintWriter(out);
            HttpUtil.outputHealthz(writer, LegacyHttpHeaders.ResponseCode.REQUEST_OK,
                "custom " + uri.getQuery());
            writer.flush();
          }
        }, null)
        .registerHandler("/healthz", new HealthzRequestHandler() {
          // This is read on every /healthz request, so flipping healthy changes the next reply
          // without restarting the server.
          @Override
          protected boolean isHealthy() {
            return healthy.get();
          }
        }, null)
        .createAndStart();
  }

  @AfterClass
  public static void stopServer() {
    server.shutdown();
  }

  @Test
  public void builtInPagesAndMonitoringHooksAnswer() throws Exception {
    assertTrue(get(port, "/healthz").startsWith("HTTP/1.0 200 OK"));
    String helpz = get(port, "/helpz");
    assertTrue(helpz, helpz.contains("<a href=\"/statusz\">"));
    // The quit link points at /helpz with a redirect parameter rather than straight at
    // /quitquitquit.
    assertTrue(helpz, helpz.contains("<a href=\"/helpz?redirect=/quitquitquit\">"));
    assertTrue(get(port, "/statusz").startsWith("HTTP/1.0 200 OK"));
    assertTrue(get(port, "/portmapz").startsWith("HTTP/1.0 200 OK"));
    // The body uses CRLF line ends, so the expected ending includes the \r\n pairs.
    assertTrue(get(port, "/robots.txt").endsWith("Disallow: /\r\nNoindex: /\r\n"));
    assertTrue(get(port, "/favicon.ico").contains("Content-Type: image/x-icon"));
    assertTrue(get(port, "/nothing-here").startsWith("HTTP/1.0 404 Not Found"));
    // Each hook path is passed as the assertion message, so a failure names the path that did not
    // answer 200.
    for (String hook : new String[] {"/varz", "/rpcz", "/threadz", "/flagz"}) {
      assertTrue(hook, get(port, hook).startsWith("HTTP/1.0 200 OK"));
    }
    // A hook registered after the server started is served too.
    Streamz.initialize();
    assertTrue(get(port, "/streamz").startsWith("HTTP/1.0 200 OK"));
  }

  @Test
  public void registeredHandlersAnswerTheirPaths() throws Exception {
    String custom = get(port, "/custom?x=1");
    // The blank line that ends the headers is followed directly by the body, and the body has no
    // trailing newline.
    assertTrue(custom, custom.endsWith("\r\n\r\ncustom x=1"));
    try {
      healthy.set(false);
      String unhealthy = get(port, "/healthz");
      // An unhealthy server answers 404 with the body "bad", not a 5xx status.
      assertTrue(unhealthy, unhealthy.startsWith("HTTP/1.0 404 Not Found"));
      assertTrue(unhealthy, unhealthy.endsWith("\r\n\r\nbad"));
    } finally {
      healthy.set(true);
    }
    // After the reset the body is "ok" again, which shows the flag is read per request and not
    // cached.
    assertTrue(get(port, "/healthz").endsWith("\r\n\r\nok"));
  }

  @Test
  public void statusPagesAnswerWhileTheApplicationExecutorIsBusy() throws Exception {
    int busyPort = freePort();
    // Takes the application handlers' tasks and never runs them.
    RpcServer busy = RpcServer.newBuilder().addPort(busyPort)
        .setHttpPluginExecutor(command -> { }).createAndStart();
    try {
      // /statusz must answer 200 even though the executor given to setHttpPluginExecutor drops
      // every task, so the status page does not depend on that executor.
      assertTrue(get(busyPort, "/statusz").startsWith("HTTP/1.0 200 OK"));
    } finally {
      busy.shutdown();
    }
  }

  @Test
  public void quitquitquitShutsTheServerDown() throws Exception {
    int quitPort = freePort();
    RpcServer quitting = RpcServer.newBuilder().addPort(quitPort).createAndStart();
    // The reply echoes wait_ms=500 and the server shuts itself down afterwards, so the loop below
    // polls isShutdown at most 100 times with 100 ms between polls, about ten seconds in all.
    String reply = get(quitPort, "/quitquitquit?wait_ms=500");
    assertTrue(reply, reply.endsWith("with a waiting time of 500 milliseconds"));
    for (int i = 0; i < 100 && !quitting.isShutdown(); i++) {
      Thread.sleep(100);
    }
    assertTrue(quitting.isShutdown());
  }

  @Test
  public void queryParametersAreDecodedInTheRequestsCharset() throws Exception {
    // %E9 is a single byte, and read as ISO-8859-1 it is é. The capital C in "Charset=" also
    // checks that the parameter name is matched without regard to case.
    URI uri = new URI("/form?q=%E9");
    LegacyHttpHeaders headers = new LegacyHttpHeaders();
    headers.setHeader("Content-Type", "text/plain; Charset=ISO-8859-1", true);
    assertEquals("\u00e9", HttpUtil.createParamMap(uri, headers).getFirst("q"));
    // Without a Content-Type the query is read as UTF-8.
    assertEquals("\u00e9", HttpUtil.createParamMap(new URI("/form?q=%C3%A9"),
        new LegacyHttpHeaders()).getFirst("q"));
  }

  /**
   * Gets a free port number from the operating system and releases it before returning, so the
   * caller's server can bind it.
   */
  static int freePort() throws IOException {
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  /** Sends a GET request to the port and returns the whole reply. */
  static String get(int port, String path) throws IOException {
    try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
      // A ten-second read timeout turns a server that never closes the connection into a
      // SocketTimeoutException instead of a hung test.
      socket.setSoTimeout(10000);
      OutputStream out = socket.getOutputStream();
      // The request is HTTP/1.0 with no keep-alive, so the server closes the connection after its
      // reply, and the read loop below ends at end of stream.
      out.write(("GET " + path + " HTTP/1.0\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
      out.flush();
      ByteArrayOutputStream reply = new ByteArrayOutputStream();
      InputStream in = socket.getInputStream();
      byte[] buffer = new byte[8192];
      int n;
      while ((n = in.read(buffer)) >= 0) {
        reply.write(buffer, 0, n);
      }
      // ISO-8859-1 maps every byte to exactly one char, so binary bodies such as the icon can
      // still be searched as text.
      return reply.toString("ISO-8859-1");
    }
  }
}
