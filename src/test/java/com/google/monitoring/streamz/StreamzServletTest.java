/*
 * Renders the streamz HTML page through StreamzServlet.instance, using a proxy request whose
 * parameters come from a map, and searches the output for directory listings, metric details and
 * error messages. Two metrics are registered once in the default factory, in a static block under
 * /servlet_test/page/, so every request sees the same data.
 */
package com.google.monitoring.streamz;

import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.google.monitoring.runtime.RequestHandlerAdapter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Map;
import org.junit.Test;

public class StreamzServletTest {
  static {
    MetricFactory factory = MetricFactory.getDefault();
    // The angle brackets in the description let the metric page check that it is HTML-escaped.
    factory.newCounter("/servlet_test/page/requests",
        new Metadata("Requests <served>").setCumulative(),
        Field.ofString("method")).incrementBy("get", 3);
    factory.newMetric("/servlet_test/page/mode", String.class,
        new Metadata("Mode").setUnit("state"))
        .set("serving");
  }

  /** Runs a request with the given parameters through the page and returns the HTML. */
  private static String render(final Map<String, String> parameters) throws Exception {
    final StringWriter html = new StringWriter();
    // A dynamic proxy answers only the calls listed below; any other method returns null.
    RequestHandlerAdapter handler = (RequestHandlerAdapter) Proxy.newProxyInstance(
        RequestHandlerAdapter.class.getClassLoader(), new Class<?>[] {RequestHandlerAdapter.class},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "getParameter": return parameters.get(args[0]);
            case "getPrintWriter": return new PrintWriter(html);
            case "getServerName": return "localhost";
            // Server name and port form the page's absolute links, as the localhost:8080 check
            // shows.
            case "getServerPort": return 8080;
            case "getContentSecurityPolicyNonce": return "nonce";
            default: return null;
          }
        });
    StreamzServlet.instance.handleRequest(handler);
    return html.toString();
  }

  @Test
  public void pageListsDirectoriesAndShowsMetrics() throws Exception {
    String top = render(ImmutableMap.of("base", "/servlet_test/"));
    assertTrue(top, top.contains("localhost:8080/streamz/servlet_test/"));
    // /servlet_test/ holds no metrics directly, only the page/ directory with its two metrics.
    assertTrue(top, top.contains("Query matched 0 metrics and 1 subdirectories"));
    assertTrue(top, top.contains(">/servlet_test/page/</a> (2 metrics)"));

    String dir = render(ImmutableMap.of("q", "dir", "base", "/servlet_test/page/"));
    assertTrue(dir, dir.contains("Query matched 2 metrics and 0 subdirectories"));
    assertTrue(dir,
        dir.contains("/servlet_test/page/mode</a> : <span class='type'>String</span> = serving"));
    // The unit set on the mode metric is shown beside its value.
    assertTrue(dir, dir.contains(" state"));

    String metric = render(ImmutableMap.of("q", "metric", "name", "/servlet_test/page/requests"));
    assertTrue(metric,
        metric.contains("<h2>/servlet_test/page/requests: Requests &lt;served&gt;</h2>"));
    // setCumulative shows up as the CUMULATIVE annotation on the metric page.
    assertTrue(metric, metric.contains("Annotation <code><b>CUMULATIVE</b> = true</code>"));
    assertTrue(metric, metric.contains("Map has 1 row(s)"));
    assertTrue(metric, metric.contains("<th>method (string)</th>"));
    assertTrue(metric, metric.contains("<td>get</td><td>3"));
  }

  @Test
  public void badQueriesGetAnExplanation() throws Exception {
    // Error text escapes quotes as &apos; and the root name's angle brackets as &lt; and &gt;.
    assertTrue(render(ImmutableMap.of("q", "other")).contains(
        "Parameter &apos;q&apos; must be either &apos;dir&apos; or &apos;metric&apos;."));
    assertTrue(render(ImmutableMap.of("root", "<none>")).contains(
        "Specified root '&lt;none&gt;' not found."));
    // A base without a trailing slash is refused with an explanation.
    assertTrue(render(ImmutableMap.of("base",
        "/servlet_test")).contains("&apos;base&apos; must end with /."));
    assertTrue(render(ImmutableMap.of("q", "metric", "name", "/servlet_test/none")).contains(
        "Metric /servlet_test/none not found."));
  }
}
