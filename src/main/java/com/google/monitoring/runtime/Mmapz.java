/*
 * Serves the "mmapz" page: the link appears only while the agent is loaded, and a request buffers
 * the agent's mmap summary, then hands it to emitProfile tagged as a HEAPZ profile.
 */
package com.google.monitoring.runtime;

import java.io.ByteArrayOutputStream;

/**
 * The handler for the "mmapz" web request. It calls into the agent to obtain a summary of
 * memory mapped regions.
 *
 */
public class Mmapz implements MonitoringHook, TabbedMonitoringHook {

  @Override
  public String getLinkName() {
    return "mmapz";
  }

  @Override
  public String getLinkHtml(String linkUrl) {
    if (AgentBridge.IS_AGENT_LOADED) {
      String mmapzLink = new StringBuilder(76 + String.valueOf(linkUrl).length()).append("<a href=\"").append(linkUrl).append("?human\">memory mapped regions with mmap call site stack traces</a> ").toString();
      String s = String.valueOf(mmapzLink);
      return s.length() != 0 ? "Show ".concat(s) : new String("Show ");
    }
    return null;
  }

  @Override
  public void handleRequest(RequestHandlerAdapter handler) throws Exception {
    // Any "human" parameter selects HUMAN output; emitProfile checks the same parameter to wrap
    // the result in an HTML page.
    OutputFormat outputFormat = handler.getParameter("human") != null ? OutputFormat.HUMAN : OutputFormat.ASCII;
    AgentBridge.OutputOptions features = new AgentBridge.OutputOptions();
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      AgentBridge.exportMmapzSummary(outputFormat, features, baos);
    } catch (AgentBridge.MissingAgentException ex) {
      // Sets an HTML content type before the missing-agent error propagates.
      handler.setContentType("text/html");
      throw ex;
    }
    MonitoringHookUtils.emitProfile(handler, ESTConverter.ProfileType.HEAPZ, baos.toByteArray());
  }
}
