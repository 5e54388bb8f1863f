/*
 * Serves the "jvmnativememz" page: the link appears only while the agent is loaded, and a request
 * writes either native memory usage (with a "native" parameter) or mmap category totals into a
 * buffer, then prints it as HTML.
 */
package com.google.monitoring.runtime;

import java.io.ByteArrayOutputStream;

/**
 * The handler for the "jvmnativememz" web request. It calls into the agent to
 * obtain information about the native memory usage of the JVM.
 *
 */
public class JvmNativeMemoryUsage implements MonitoringHook, TabbedMonitoringHook {

  @Override
  public String getLinkName() {
    return "jvmnativememz";
  }

  @Override
  public String getLinkHtml(String linkUrl) {
    if (AgentBridge.IS_AGENT_LOADED) {
      // The size given to the builder is only a capacity hint; the link adds "?human" to the page
      // URL.
      String mmapzLink = new StringBuilder(47 + String.valueOf(linkUrl).length()).append("<a href=\"").append(linkUrl).append("?human\">JVM internal memory usage</a> ").toString();
      String s = String.valueOf(mmapzLink);
      return s.length() != 0 ? "Show ".concat(s) : new String("Show ");
    }
    return null;
  }

  @Override
  public void handleRequest(RequestHandlerAdapter handler) throws Exception {
    try {
      handler.setContentType("text/html");
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      if (handler.getParameter("native") != null) {
        AgentBridge.exportJvmNativeMemoryUsage(baos);
      } else {
        boolean isDebug = handler.getParameter("debug") != null;
        // A "debug" parameter with any value is passed through to the totals export.
        AgentBridge.exportMmapCategoryTotals(baos, isDebug);
      }
      handler.getPrintWriter().print(baos);
      handler.getPrintWriter().flush();
      return;
    } catch (AgentBridge.MissingAgentException ex) {
      throw ex;
    }
  }
}
