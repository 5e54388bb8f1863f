/*
 * Records two RPC measurements through the stats manager for one service and command. It then
 * renders the rpcz HTML page twice: the summary view and the histogram view for that stat's key.
 */
package com.google.common.stats;

import static org.junit.Assert.assertTrue;

import com.google.common.stats.RpcStats.RpcStatsMeasurement;
import com.google.common.stats.RpcStats.RpcStatus;
import com.google.common.stats.RpcStatsManager.StatKey;
import com.google.common.stats.RpcStatsManager.StatType;
import java.io.StringWriter;
import org.junit.Test;

public class RpczTest {
  @Test
  public void pageShowsStatsRecordedThroughTheManager() throws Exception {
    RpcStatsManager manager = RpcStatsManager.getInstance();
    manager.trackStatsPerService();
    manager.trackStatsPerCommand();
    RpcStats stats = manager.getStats(StatType.RECV, "EchoService", "*", "Echo", "*");
    // The summary's average of 5 comes from (2500 + 7500) / 2 and its largest value of 7 from
    // 7500. The histogram view's 4.50 comes from (2000 + 7000) / 2.
    stats.report(new RpcStatsMeasurement(RpcStatus.OK, null, 2500, 2000, 100, 100, 300, 300));
    stats.report(new RpcStatsMeasurement(
        RpcStatus.APPLICATION_ERROR, 7, 7500, 7000, 100, 100, 0, 0));

    StringWriter out = new StringWriter();
    new RpczHtmlFormatter(out).output(null, null, null);
    String page = out.toString();
    assertTrue(page, page.contains("<b>EchoService</b>"));
    assertTrue(page, page.contains(
        "<a href='?v=clients&detail=Echo'>Echo</a>\n <small><a href='?v=hist&detail="));
    // total count 2, average latency 5 ms, largest 7 ms, one application error
    assertTrue(page, page.matches("(?s).*>Echo</a>.*?<td align=right>2</td>\n"
        + "<td>&nbsp;&nbsp;&nbsp;&nbsp;</td>\n.*?<td align=right>5</td>\n"
        + "<td>&nbsp;&nbsp;&nbsp;&nbsp;</td>\n.*?<td align=right>7</td>\n.*"));

    out = new StringWriter();
    // The histogram view is chosen by "hist" and finds its stat through the StatKey's string form.
    String key = new StatKey(StatType.RECV, "EchoService", "*", "Echo", "*").toString();
    new RpczHtmlFormatter(out).output("hist", key, "total");
    assertTrue(out.toString(), out.toString().contains("Count: 2, Average: 4.50"));
  }
}
