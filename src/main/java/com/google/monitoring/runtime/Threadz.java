/*
 * Serves thread information in one of three forms, chosen from the request parameters. Output goes
 * through the handler's writer, and the content type is set before anything is written.
 * ThreadzFormatter does all the formatting.
 */
package com.google.monitoring.runtime;

import com.google.common.base.Splitter;

import java.io.PrintWriter;
import java.util.List;

/**
 * Handler for /threadz: the thread tree, locks and times as HTML; with "json", a summary of all
 * threads and the deadlocked ones as JSON; with "json&ids=1,2", the stacks of those threads as
 * JSON.
 */
class Threadz implements MonitoringHook, TabbedMonitoringHook {

  @Override
  public String getLinkName() {
    return "threadz";
  }

  @Override
  public String getLinkHtml(String linkUrl) {
    return "Show <a href=\"" + linkUrl + "\">threads</a>";
  }

  @Override
  public void handleRequest(RequestHandlerAdapter handler) throws Exception {
    PrintWriter pw = handler.getPrintWriter();
    // Only presence matters: a "json" parameter with any value, even an empty one, selects JSON.
    if (handler.getParameter("json") == null) {
      handler.setContentType("text/html");
      ThreadzFormatter.output(pw);
      return;
    }
    handler.setContentType("application/json");
    String ids = handler.getParameter("ids");
    if (ids == null) {
      ThreadzFormatter.outputJsonThreadsSummary(pw);
    } else {
      // Pieces are trimmed and empty ones dropped, so "1, 2,,3" gives [1, 2, 3] and "ids=" gives
      // an empty array. A non-numeric id makes Long.parseLong throw NumberFormatException out of
      // handleRequest.
      List<String> idList = Splitter.on(',').trimResults().omitEmptyStrings().splitToList(ids);
      long[] threadIds = new long[idList.size()];
      for (int i = 0; i < threadIds.length; i++) {
        threadIds[i] = Long.parseLong(idList.get(i));
      }
      ThreadzFormatter.outputJsonThreadTrace(pw, threadIds);
    }
  }
}
