/*
 * Tests how values reach the variable export registry: annotated fields and methods, EXPORT_
 * fields, maps, adapted objects, MBean attributes and JVM metrics. It also checks each output
 * format. Values are read at query time, so later changes to the sources show up. The registry is
 * static and is cleared after each test.
 */
package com.google.common.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.management.ManagementFactory;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import org.junit.After;
import org.junit.Test;

public class VarzExportTest {
  /**
   * The value is read live, so setting it to 5 after export still reads as "5". The docstring is
   * exported alongside it.
   */
  @Varz(value = "varz-test-requests", docstring = "Requests seen")
  private static final AtomicInteger requests = new AtomicInteger(3);

  /**
   * Exported without an annotation: the EXPORT_ prefix is stripped and underscores become dashes,
   * giving "queue-length".
   */
  static int EXPORT_queue_length = 2;

  /**
   * A static annotated method is exported by calling it whenever the value is read.
   */
  @Varz("varz-test-uptime")
  static long uptime() {
    return 42;
  }

  @After
  public void clearExports() {
    VarzExport.clear();
  }

  @Test
  public void exportsFieldsMethodsMapsAndGroups() {
    VarzExport.exportAll(VarzExportTest.class);
    VarzExport.exportMap(ImmutableMap.of("a", 1, "b", 2), "host", "varz-test-map");
    HistogramStat latency = new HistogramStat(60000);
    latency.incBy(4);
    latency.incBy(6);
    // A histogram object also yields _avg and _count names: (4 + 6) / 2 = 5 and a count of 2.
    VarzExport.exportObject(new VarzExport.ObjectExporter(latency, "varz-test-latency"));

    requests.set(5);
    assertEquals("5", VarzExport.getExportValue("varz-test-requests"));
    assertEquals("2", VarzExport.getExportValue("queue-length"));
    assertEquals("42", VarzExport.getExportValue("varz-test-uptime"));
    assertEquals("map:host a:1 b:2", VarzExport.getExportValue("varz-test-map"));
    assertEquals("map:bucket 4_7:2", VarzExport.getExportValue("varz-test-latency"));
    assertEquals("5", VarzExport.getExportValue("varz-test-latency_avg"));
    assertEquals("2", VarzExport.getExportValue("varz-test-latency_count"));
    assertEquals("Requests seen", VarzExport.getExportDocstring("varz-test-requests"));
    // A name that was never exported reads as null, not as an error string.
    assertNull(VarzExport.getExportValue("varz-test-missing"));
  }

  @Test
  public void adaptsThreadPoolsAndReportsMissingMembers() {
    // The thread pool is adapted into dash-named properties under the given prefix, such as
    // max-pool-size.
    ThreadPoolExecutor pool = new ThreadPoolExecutor(
        2, 4, 1, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(8));
    VarzExport.exportObject(new VarzExport.ObjectExporter(pool, "varz-test-pool"));
    // Exporting a field that doesn't exist does not throw. Reading it gives "error: " followed by
    // the exception class.
    VarzExport.exportField(new VarzExport.FieldExporter(VarzExportTest.class, "noSuchField")
        .withName("varz-test-bad"));
    // The pool's properties stay readable after shutdown.
    pool.shutdown();

    assertEquals("4", VarzExport.getExportValue("varz-test-pool_max-pool-size"));
    assertEquals("0", VarzExport.getExportValue("varz-test-pool_queue-size"));
    assertEquals("error: java.lang.NoSuchFieldException",
        VarzExport.getExportValue("varz-test-bad"));
  }

  @Test
  public void writesEachOutputFormat() {
    // With a subsystem name given, only exports in the listed subsystems are written. Their order
    // follows registration order.
    VarzExport.exportAll(VarzExportTest.class, "varz-test");
    VarzExport.exportMap(ImmutableMap.of("a", 1), "host", "varz-test-map", "varz-test");
    List<String> subsystems = ImmutableList.of("varz-test");
    requests.set(3);

    assertEquals("varz-test-requests 3\nqueue-length 2\nvarz-test-uptime 42\n"
        + "varz-test-map map:host a:1\n", VarzOutput.TEXT.format(subsystems));
    assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<varz>\n"
        + "<var name=\"varz-test-requests\" value=\"3\"/>\n"
        + "<var name=\"queue-length\" value=\"2\"/>\n"
        + "<var name=\"varz-test-uptime\" value=\"42\"/>\n"
        + "<var name=\"varz-test-map\" key=\"host\">\n<var name=\"a\" value=\"1\"/>\n</var>\n"
        + "</varz>\n", wrapped(VarzOutput.XML, subsystems));
    // The JS format wraps everything in an onVarz call, quotes every scalar value, and nests the
    // map as an object.
    assertEquals("onVarz({\n\"varz-test-requests\": \"3\",\n\"queue-length\": \"2\",\n"
        + "\"varz-test-uptime\": \"42\",\n\"varz-test-map\": {\n  \"a\": \"1\"\n}\n});\n",
        wrapped(VarzOutput.JS, subsystems));
    String html = wrapped(VarzOutput.HTML, subsystems);
    assertTrue(html, html.contains("<b>varz-test-map</b> map:host a:1<br>\n"));
    String table = wrapped(VarzOutput.HTML_TABLE, subsystems);
    assertTrue(table, table.contains("<tr><td>varz-test-map</td><td><table border=1 "
        + "style=\"border-collapse: collapse;\"><th>host</th>\n<th>_value_</th>"
        + "<tr><td>a</td><td>1</td></tr>\n</table></td></tr>\n"));
    String doc = wrapped(VarzOutput.VARZDOC, subsystems);
    // The doc format shows the field's qualified name and its docstring before the value.
    assertTrue(doc, doc.contains("<span><b>varz-test-requests</b> <div>"
        + "com.google.common.stats.VarzExportTest.requests<br>Requests seen</div></span>3<br>"));
  }

  /**
   * Writes header, body and footer in that order. The format methods declare IOException, so it is
   * rethrown as an assertion failure.
   */
  private static String wrapped(VarzOutput output, List<String> subsystems) {
    StringWriter out = new StringWriter();
    try {
      output.writeHeader(null, out);
      output.write(subsystems, out);
      output.writeFooter(out);
    } catch (IOException e) {
      throw new AssertionError(e);
    }
    return out.toString();
  }

  public interface HitsMBean {
    int getHits2();
  }

  @Test
  public void exportsMBeanAttributesUnderScrubbedNames() throws Exception {
    MBeanServer server = ManagementFactory.getPlatformMBeanServer();
    ObjectName name = new ObjectName("varztest:type=Hits");
    // The lambda implements the one getter, so the Hits2 attribute reads 7.
    server.registerMBean(new StandardMBean(() -> 7, HitsMBean.class), name);
    try {
      VarzUtil.exportAllMBeanAttributes();
      // Characters outside letters are replaced: "varztest:type=Hits" becomes varztest_type_Hits
      // and attribute Hits2 becomes Hits_.
      assertEquals("map:attribute Hits_:7", VarzExport.getExportValue("varztest_type_Hits"));
    } finally {
      // The platform MBean server is JVM-wide. Registering the same name again would fail unless
      // it is removed here.
      server.unregisterMBean(name);
    }
  }

  @Test
  public void exportAllAddsJvmAndProcessVariables() {
    // Adds JVM properties, thread counts, process memory and load average to the registry.
    VarzUtil.exportAll();

    assertEquals(System.getProperty("java.version"),
        VarzExport.getExportValue("system-java-version"));
    assertTrue(Long.parseLong(VarzExport.getExportValue("thread-count")) > 0);
    assertTrue(Long.parseLong(VarzExport.getExportValue("virtual-memory-rss-bytes")) > 0);
    assertNotNull(VarzExport.getExportValue("load-average-past-1-min"));
  }
}
