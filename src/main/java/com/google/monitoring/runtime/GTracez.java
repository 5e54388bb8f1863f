/*
 * Serves a plain-text page that flushes the agent's GTrace buffer when asked with trace=off and
 * reports the outcome. It also supplies the link HTML and tab name shown for it.
 */
package com.google.monitoring.runtime;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Handler for "gtracez" statusz page
 *
 */
public class GTracez implements MonitoringHook, TabbedMonitoringHook {

  @Override
  public String getLinkHtml(String linkUrl) {
    return new StringBuilder(27 + String.valueOf(linkUrl).length())
        .append("Show <a href=\"")
        .append(linkUrl)
        .append("\">GTrace")
        .append("</a>.")
        .toString();
  }

  @Override
  public String getLinkName() {
    return "gtracez";
  }

  @Override
  public void handleRequest(RequestHandlerAdapter handler) throws IOException {
    handler.setContentType("text/plain");

    String argTrace = handler.getParameter("trace");

    OutputStream stream = handler.getOutputStream();

    // The flush is attempted only when trace is exactly "off". A missing or different value skips
    // it and reports Failure!.
    if ((argTrace != null) && (argTrace.equals("off")) && AgentBridge.flushGTraceBuffer()) {
      stream.write("Success!".getBytes());
    } else {
      stream.write("Failure!".getBytes());
    }

    handler.flush();
  }
}
