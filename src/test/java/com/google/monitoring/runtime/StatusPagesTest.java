/*
 * Tests the global hook registry and the standard status pages of this JVM. A static Statusz with
 * a stub dispatcher, and an RpcServer on a free port, are set up once per class. Most pages are
 * rendered straight into a TestRequestHandler; a few are fetched over HTTP from that server.
 * HookManager is a process-wide singleton, so hooks and callbacks registered by one test stay
 * registered for the rest, and flags a test changes are restored in finally blocks.
 */
package com.google.monitoring.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.flags.Flags;
import com.google.common.io.ByteStreams;
import com.google.net.rpc3.server.RpcServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The hook registry, and the standard pages rendered from this JVM. */
public class StatusPagesTest {
  /**
   * Static so that the hook linked in linkAHookAndStartAServer is seen by every test; the
   * dispatcher does nothing.
   */
  private static final Statusz statusz = new Statusz(new StatuszDispatcher() {
    @Override public void addDefaultLink(MonitoringHook hook) {}
    @Override public void addDefaultEmbed(MonitoringHook hook) {}
    @Override public void addHookLinks(RequestHandlerAdapter handler) {}
    @Override public boolean dispatchLinkedHook(String name, RequestHandlerAdapter handler) {
      return false;
    }
    @Override public void dispatchEmbeddedHooks(RequestHandlerAdapter handler) {}
  }, "TestServer", "/statusz");
  private static RpcServer server;
  private static int port;

  @BeforeClass
  public static void linkAHookAndStartAServer() throws Exception {
    // Binding port 0 lets the OS choose a free port, and the socket is closed so the RpcServer can
    // bind it.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    server = RpcServer.newBuilder().addPort(port).createAndStart();
    // This hook, linked once here, is what statuszShowsTheProcessAndLinksItsHooks finds as
    // /statusz?v=linkedz.
    statusz.addHookLink(new MonitoringHook() {
      @Override public String getLinkName() {
        return "linkedz";
      }
      @Override public String getLinkHtml(String linkUrl) {
        return "<a href=\"" + linkUrl + "\">linked</a>";
      }
      @Override public void handleRequest(RequestHandlerAdapter handler) {}
    });
  }

  @AfterClass
  public static void stopTheServer() {
    server.shutdown();
  }

  /** Fetches a page from the rpc3 server's port, as a browser would. */
  private static String fetch(String path) throws IOException {
    // Reads the whole response as UTF-8; openStream throws IOException on failure.
    try (InputStream in = new URL("http://localhost:" + port + path).openStream()) {
      return new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
    }
  }

  /**
   * A stub hook with only a link name; its link HTML is null and it writes nothing.
   */
  private static MonitoringHook hook(final String name) {
    return new MonitoringHook() {
      @Override public String getLinkName() {
        return name;
      }
      @Override public String getLinkHtml(String linkUrl) {
        return null;
      }
      @Override public void handleRequest(RequestHandlerAdapter handler) {}
    };
  }

  /** Registers like an HTTP server: each hook under "/" + its link name, while accepting. */
  private static class Server implements HookAdditionCallback {
    /**
     * Maps the path of every accepted hook to the hook.
     */
    final Map<String, MonitoringHook> served = new HashMap<>();
    /**
     * While false, addHook refuses hooks and reports false to the manager.
     */
    boolean accepting = true;

    @Override public boolean addStatusHook(MonitoringHook hook) {
      return addHook(hook);
    }
    @Override public boolean addHook(MonitoringHook hook) {
      if (accepting) {
        served.put("/" + hook.getLinkName(), hook);
      }
      // The return value tells the manager whether the hook was taken.
      return accepting;
    }
    @Override public boolean addBlockingHook(MonitoringHook hook) {
      return addHook(hook);
    }
  }

  private static String render(MonitoringHook hook, String... parameters) throws Exception {
    TestRequestHandler handler = new TestRequestHandler(parameters);
    hook.handleRequest(handler);
    return handler.body();
  }

  @Test
  public void hooksAddedBeforeAndAfterAServerAreServedByPath() {
    MonitoringHook early = hook("earlyz");
    // This hook is added before the callback is registered, so the manager must hand it over when
    // the callback arrives.
    HookManager.getManager().addHook(early);
    Server server = new Server();
    HookManager.getManager().addHookAdditionCallback(server);
    MonitoringHook late = hook("latez");
    // Blocking hooks take the same addHook path in Server, so they land in the same map.
    HookManager.getManager().addBlockingHook(late);

    assertSame(early, server.served.get("/earlyz"));
    assertSame(late, server.served.get("/latez"));
  }

  @Test
  public void aServerThatDeclinesIsDropped() {
    Server server = new Server();
    HookManager.getManager().addHookAdditionCallback(server);
    // The refusal happens on the next hook added. After that the manager no longer calls this
    // server, so afterz is never seen even though accepting is true again.
    server.accepting = false;
    HookManager.getManager().addHook(hook("declinedz"));
    server.accepting = true;
    HookManager.getManager().addHook(hook("afterz"));

    assertNull(server.served.get("/afterz"));
  }

  @Test
  public void statuszShowsTheProcessAndLinksItsHooks() throws Exception {
    // Renders with no parameters, giving the full page.
    String page = render(statusz);
    assertTrue(page, page.contains("Status for TestServer"));
    assertTrue(page, page.contains("<b>Memory</b>"));
    assertTrue(page, page.contains("/statusz?v=linkedz"));
    // The menu names its targets by logical name; they are replaced by the URLs.
    assertTrue(page, page.contains("href=\"/rpcz\""));
    assertFalse(page, page.contains("RPCZ_URL"));
  }

  @Test
  public void statuszFramesOnlyKnownUrls() throws Exception {
    // A showframe request naming a URL that the page serves gets that URL framed in an iframe.
    TestRequestHandler known = new TestRequestHandler("showframe", "/rpcz");
    statusz.handleRequest(known);
    assertTrue(known.body().contains("src=\"/rpcz\"> </iframe>"));

    TestRequestHandler unknown = new TestRequestHandler("showframe", "http://elsewhere.example/");
    statusz.handleRequest(unknown);
    // A URL outside the known set gets 404 and no frame.
    assertEquals(404, unknown.status);
    assertFalse(unknown.body().contains("iframe id"));
  }

  @Test
  public void threadzShowsThreadsAndDeadlocks() throws Exception {
    // The deadlocked threads, being daemons, stay for the rest of the JVM.
    Thread[] deadlocked = Deadlock.create();
    String html = render(new Threadz());
    assertTrue(html.contains("Thread count"));
    assertTrue(html.contains("deadlocked-a"));

    JSONObject json = new JSONObject(fetch("/threadz?json"));
    String deadlocks = json.getJSONArray("deadlock").toString();
    // The deadlocked thread ids appear as quoted strings in the deadlock array of the JSON answer
    // from the live server.
    assertTrue(deadlocks, deadlocks.contains("\"" + deadlocked[0].getId() + "\""));
    assertTrue(deadlocks, deadlocks.contains("\"" + deadlocked[1].getId() + "\""));
    // At least the two deadlocked threads exist.
    assertTrue(json.getInt("thread_count") >= 2);
  }

  @Test
  public void varzAndFlagzShowThisProcess() throws Exception {
    // Runtime varz are exported before rendering so the text output contains them.
    JavaRuntimeVarz.export();
    String varz = render(new VarzBase.Varz(), "output", "text");
    assertTrue(varz, varz.contains("glibc-malloc-used-bytes"));
    String flagz = render(new VarzBase.Flagz());
    assertTrue(flagz, flagz.contains("flagz_all_flag_values"));
  }

  @Test
  public void flagzRefusesItsControlFlagsUnderACustomDisabledList() throws Exception {
    // Replacing the disabled list with another flag must still leave flagz_all_flag_values
    // refused, as shown by the message and by its unchanged value.
    Flags.processFlag("flagz_disabled_flags", "some_other_flag");
    try {
      String answer = render(new VarzBase.Flagz(), "flag", "flagz_all_flag_values", "value",
          "false");
      assertEquals("Setting flag value is disallowed.", answer);
      assertTrue(VarzBase.flagz_all_flag_values.get());
    } finally {
      // Both flags are restored so later tests see the defaults.
      Flags.processFlag("flagz_disabled_flags", "DEFAULT");
      Flags.processFlag("flagz_all_flag_values", "true");
    }
  }

  @Test
  public void gczServesEmptyDygraphDataWithoutGcHistory() throws Exception {
    // With no GC history the dygraph data is two empty arrays and an empty object.
    assertEquals("{\"youngGenData\":[  ],\"oldGenData\":[  ],\"cycleTimeData\": {}}",
        render(new VerboseGcHook(null), "dygraphData", "1"));
  }

  @Test
  public void rpczRenders() throws Exception {
    assertTrue(render(new Rpcz()).contains("<"));
  }

  @Test
  public void regionsOfThisProcessAreClassified() throws Exception {
    SmapsEntry[] entries;
    // Reads this process's memory map from /proc, so the test needs Linux.
    try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/smaps"))) {
      entries = SmapsReader.read(reader);
    }
    String regions = ClassifiedRegionsFormatter.createTotalsTable(
        ClassifiedRegion.build(entries, null, false));
    assertTrue(regions, regions.contains("Shared libraries"));
    assertTrue(regions, regions.contains("Total"));
    String properties = ClassifiedRegionsFormatter.createTableForPropertyTotals(
        SmapsEntry.calculatePropertyTotals(entries));
    assertTrue(properties, properties.contains("<td>Rss</td>"));
  }

  @Test(expected = SmapsReader.SmapsParsingException.class)
  public void smapsWithoutARegionHeaderIsRejected() throws Exception {
    // A field line with no region header before it is rejected.
    SmapsReader.read(new BufferedReader(new StringReader("Rss: 4 kB\n")));
  }

  @Test
  public void heapDumperWritesADumpOnRequest() throws Exception {
    // nanoTime makes the file name unique per run; the dump lands in java.io.tmpdir as name.hprof.
    String name = "monitoringhookstest-" + System.nanoTime();
    String page = render(new HeapDumper(false), "heapfile", name);
    File dump = new File(System.getProperty("java.io.tmpdir"), name + ".hprof");
    try {
      assertTrue(page, page.contains("Heap successfully dumped"));
      assertTrue(dump.length() > 0);
    } finally {
      // The dump is deleted even if an assertion fails.
      dump.delete();
    }
    // A name containing a slash is refused.
    assertTrue(render(new HeapDumper(false), "heapfile", "a/b").contains("must not contain"));
  }

  @Test
  public void protostatuszAnswersThreadsAsText() throws Exception {
    String text = fetch("/protostatusz?threads");
    assertTrue(text, text.contains("Thread dump"));
    // The text dump includes this test's own thread stack, so the method name appears in it.
    assertTrue(text, text.contains("protostatuszAnswersThreadsAsText"));
  }
}
