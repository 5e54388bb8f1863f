/*
 * Collects a CPU profile through AgentBridge and returns it in the format the request asks for.
 * handleRequest reads the sampling frequency, the duration in seconds and the format from query
 * parameters, and reads detail flags from which parameters are present. It exports the summary
 * into an in-memory buffer and passes the bytes to MonitoringHookUtils.emitProfile. The tab link
 * is offered only when the agent is loaded.
 */
package com.google.monitoring.runtime;

import java.io.ByteArrayOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Default handler for /profilez.
 */
class Profilez implements MonitoringHook, TabbedMonitoringHook {

  private static final Logger logger = Logger.getLogger(Profilez.class.getName());

  /**
   * A null or non-numeric string yields defaultVal, and non-numeric input is also logged at INFO;
   * for example "abc" with default 100 gives 100.
   */
  private static int toIntWithDefault(String s, int defaultVal) {
    if (s == null) {
      return defaultVal;
    }
    try {
      return Integer.parseInt(s);
    } catch (NumberFormatException e) {
      logger.log(Level.INFO, "Illegal value " + s + " passed to profiler.  Defaulting to "
                 + defaultVal + ".");
      return defaultVal;
    }
  }

  public void handleRequest(RequestHandlerAdapter handler) throws Exception {
    // Frequency defaults to 100 and duration to 30 seconds, so "?seconds=10" profiles for 10
    // seconds at frequency 100.
    int frequency = toIntWithDefault(handler.getParameter("frequency"), 100);
    int duration = toIntWithDefault(handler.getParameter("seconds"), 30);

    String specifiedFormat = handler.getParameter("format");
    OutputFormat outputFormat;
    // The first match in this chain wins, whether it comes from format=NAME or from a bare NAME
    // parameter, so "?xml&human" gives HUMAN.
    if (isFormat(handler, specifiedFormat, "human")) {
      outputFormat = OutputFormat.HUMAN;
    } else if (isFormat(handler, specifiedFormat, "xml")) {
      outputFormat = OutputFormat.XML;
    } else if (isFormat(handler, specifiedFormat, "proto")) {
      outputFormat = OutputFormat.PROTO;
    } else if (isFormat(handler, specifiedFormat, "protojson")) {
      outputFormat = OutputFormat.PROTO_JSON;
    } else {
      // unknown output format or "binary"
      outputFormat = OutputFormat.BINARY;
    }

    AgentBridge.OutputOptions features = new AgentBridge.OutputOptions()
        .addCompleteDetail(handler.getParameter("complete") != null)
        .addVmDetail(handler.getParameter("vmdetail") != null)
        .addVmDetail(handler.getParameter("cached") != null);

    // The whole summary is collected here before anything is emitted, so an export failure leaves
    // the response body untouched.
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    try {
      AgentBridge.exportProfilezSummary(outputFormat, features, frequency, duration, stream);
    } catch (AgentBridge.MissingAgentException e) {
      // The content type is set to HTML before the missing-agent error is rethrown to the caller.
      handler.setContentType("text/html");
      throw e;
    }

    MonitoringHookUtils.emitProfile(handler, ESTConverter.ProfileType.PROFILEZ,
        stream.toByteArray());
  }

  /**
   * @param format    the format requested by the user making this /profilez query
   * @param checkFor  the name of the format we're checking for
   * @return true if the user specifically asked for the named format
   */
  private boolean isFormat(RequestHandlerAdapter handler, String format, String checkFor) {
    // The comparison is exact and case-sensitive; otherwise any parameter named checkFor counts,
    // even with an empty value.
    if (format != null && format.equals(checkFor)) {
      return true;
    }
    return handler.getParameter(checkFor) != null;
  }

  public String getLinkName() {
    return "profilez";
  }

  public String getLinkHtml(String linkUrl) {
    if (AgentBridge.IS_AGENT_LOADED) {
      // The "?human" suffix selects HUMAN output through the bare-parameter check in isFormat.
      return "Show <a href=\"" + linkUrl + "?human\">30 second profile</a>";
    }
    // Returns null instead of a link when the agent is not loaded.
    return null;
  }
}
