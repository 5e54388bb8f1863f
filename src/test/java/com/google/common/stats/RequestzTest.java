/*
 * Tests request tracing end to end. Requests start in a named family, record entries, and stop as
 * success or failure, with one left active. The HTML and proto formatters then report what the
 * family holds. Families are fetched by name, so each test uses its own family name to keep its
 * counts apart.
 */
package com.google.common.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.stats.proto.GetRequestzRequest;
import com.google.common.stats.proto.GetRequestzResponse;
import com.google.common.stats.proto.RequestTrace;
import com.google.common.stats.proto.RequestzForFamily;
import java.io.StringWriter;
import org.junit.Test;

public class RequestzTest {
  @Test
  public void pagesShowSampledActiveAndFailedRequests() throws Exception {
    RequestFamily family = RequestFamily.getRequestFamily("RequestzTest.Echo");
    StatsRequest done = new StatsRequest();
    // The page prints each id as 16 zero-padded hex digits, so 0xabc becomes 0000000000000abc.
    done.setTraceInfo(0xabc, 0x12, 0x34);
    done.start(family, "Echo");
    // In the HTML this entry's address becomes a link. The proto sample keeps the raw text.
    done.record("see http://example.com/x for details");
    done.getChannel(3).record("secret payload");
    done.stop(true);
    StatsRequest failed = new StatsRequest();
    failed.start(family, "Echo");
    failed.stop(false);
    StatsRequest active = new StatsRequest();
    active.start(family, "Echo");

    StringWriter out = new StringWriter();
    // The family row shows an active count of 1 and links to that family's active list.
    new RequestHtmlFormatter(out).output("ZERO", "TOTAL", "RequestzTest.Echo", "1", "");
    String html = out.toString();
    assertTrue(html, html.contains("<td>RequestzTest.Echo</td>\n<td align=\"right\">"
        + "&nbsp;&nbsp;&nbsp;1</td>\n<td><a href='?rtype=active&rfamily=RequestzTest.Echo'>"));
    assertTrue(html, html.contains("<p><b>Latency over all time</b></p>"));
    // Only the two stopped requests count toward latency. The still-active one does not.
    assertTrue(html, html.contains("Count: 2,"));
    assertTrue(html, html.contains(" of 2)</b>"));
    assertTrue(html, html.contains(" Echo (trace_id: 0000000000000abc span_id: 0000000000000012 "
        + "parent_span_id: 0000000000000034)</b>"));
    assertTrue(html, html.contains(
        " ... see <a href=\"http://example.com/x\">http://example.com/x</a> for details\n"));
    assertTrue(html, html.contains(" ... secret payload\n"));

    // The anchored regex matches only this family, so exactly one family comes back. It has the
    // active request and the failed one.
    GetRequestzResponse response = new RequestzProtoFormatter().format(
        new GetRequestzRequest().setFamilyRegexp("^RequestzTest\\.Echo$")
            .setMaxBucketThresholdMs(1000).setActive(true).setErrors(true),
        false);
    assertEquals(1, response.familySize());
    RequestzForFamily echo = response.getFamily(0);
    assertEquals(1, echo.activeSize());
    assertEquals(1, echo.errorSize());
    RequestTrace sample = echo.getSampleBucket(0).getSample(0);
    assertEquals("Echo", sample.getName());
    assertEquals(0xabc, sample.getTraceId());
    // Only the default-channel record is a request entry. The channel 3 record is not among them.
    assertEquals(1, sample.requestEntrySize());
    assertEquals("see http://example.com/x for details", sample.getRequestEntry(0).getEntry());
  }

  @Test
  public void hidesSensitiveChannelsBehindTheWarning() throws Exception {
    RequestFamily family = RequestFamily.getRequestFamily("RequestzTest.Secret");
    StatsRequest request = new StatsRequest();
    request.start(family, "Get");
    request.getChannel(3).record("secret payload");
    request.record("RPC: done");

    StringWriter out = new StringWriter();
    new RequestHtmlFormatter(out).outputSingleRequest(request, "<p>hidden</p>");
    // The warning HTML comes first, verbatim, before the pre block. Channel 3 content never
    // appears in this view.
    assertTrue(out.toString().startsWith("<p>hidden</p><pre>"));
    assertTrue(out.toString(), out.toString().contains(" ... RPC: done\n"));
    assertFalse(out.toString().contains("secret"));

    // Stopping clears the started flag and takes the request out of the family's active count.
    request.stop(true);
    assertFalse(request.isStarted());
    assertEquals(0, family.getActiveTotal());
  }
}
