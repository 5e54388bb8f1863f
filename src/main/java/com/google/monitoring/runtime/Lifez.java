package com.google.monitoring.runtime;

import java.io.ByteArrayOutputStream;

/**
 * The handler for the "lifez" web request.  It calls into the agent to obtain statistics about
 * Java objects allocated in the heap.
 *
 */
public class Lifez implements MonitoringHook {

  @Override public String getLinkName() {
    return "lifez";
  }

  @Override public String getLinkHtml(String linkUrl) {
    if (AgentBridge.IS_AGENT_LOADED) {
      // 38 is the length of the fixed text around linkUrl: 9 characters before it and 29 after.
      String link = new StringBuilder(
          38 + String.valueOf(linkUrl).length())
              .append("<a href=\"").append(linkUrl).append("\">object life statistics</a> ")
          .toString();
      return link.length() != 0 ? "Show ".concat(link) : new String("Show ");
    }
    return null;
  }

  @Override public void handleRequest(RequestHandlerAdapter handler) throws Exception {
    boolean garbage = handler.getParameter("garbage") != null;
    
    OutputFormat of;
    // The first parameter present wins: "json", then "human", then the default.
    if (handler.getParameter("json") != null) {
      of = OutputFormat.PROTO_JSON;
      handler.setContentType("application/json");
    } else if (handler.getParameter("human") != null) {
      of = OutputFormat.HUMAN;
      handler.setContentType("text/plain");
    } else {
      of = OutputFormat.ASCII;
      handler.setContentType("text/plain");
    }

    AgentBridge.OutputOptions features = new AgentBridge.OutputOptions()
        .addCompleteDetail(handler.getParameter("complete") != null);

    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // The agent writes into a buffer first. A missing agent therefore leaves the response body
    // empty.
    try {
      AgentBridge.exportLifez(of, features, garbage, baos);
    } catch (AgentBridge.MissingAgentException ex) {
      // The content type is reset to text/html before rethrowing, so the error is not labelled as
      // plain text or JSON.
      handler.setContentType("text/html");
      throw ex;
    }
    
    // emitProfile sets the content type again, based on its own parameters.
    MonitoringHookUtils.emitProfile(handler, ESTConverter.ProfileType.LIFEZ, baos.toByteArray());
    
  }
}
