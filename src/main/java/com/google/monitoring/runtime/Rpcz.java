/*
 * Renders RPC statistics as HTML. handleRequest HTML-escapes the v, detail and range parameters
 * and passes them to RpczHtmlFormatter. Constructing the hook starts the RPC dump scheduler.
 */
package com.google.monitoring.runtime;

import com.google.common.html.HtmlEscapers;
import com.google.common.stats.RpczDumpScheduler;
import com.google.common.stats.RpczHtmlFormatter;

import java.io.PrintWriter;

/**
 * Handler for /rpcz.
 */
class Rpcz implements MonitoringHook, TabbedMonitoringHook {

  public Rpcz() {
    // Starting the scheduler is a side effect of creating the hook, not of serving a request.
    RpczDumpScheduler.startInstance();
  }

  public void handleRequest(RequestHandlerAdapter handler) throws Exception {
    handler.setContentType("text/html");
    PrintWriter pw = handler.getPrintWriter();
    RpczHtmlFormatter formatter = new RpczHtmlFormatter(pw);

    // Print RPC statistics
    String v = handler.getParameter("v");
    // Each parameter is escaped only when present; null passes through unchanged.
    if (v != null) {
      v = HtmlEscapers.htmlEscaper().escape(v);
    }
    String detail = handler.getParameter("detail");
    if (detail != null) {
      detail = HtmlEscapers.htmlEscaper().escape(detail);
    }
    String range = handler.getParameter("range");
    if (range != null) {
      range = HtmlEscapers.htmlEscaper().escape(range);
    }
    formatter.output(v, detail, range);
  }

  public String getLinkName() {
    return "rpcz";
  }

  public String getLinkHtml(String linkUrl) {
    return "Show <a href=\"" + linkUrl + "\">rpcz</a>.";
  }
}
