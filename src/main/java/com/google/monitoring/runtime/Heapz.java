/*
 * Serves heap profiles from the agent. When the agent is loaded, the link HTML offers live,
 * recently collected garbage and native views; otherwise it returns null. handleRequest maps
 * request parameters to a profile type, an output format and detail options. It has AgentBridge
 * export the summary into an in-memory buffer, then hands the bytes to
 * MonitoringHookUtils.emitProfile.
 */
package com.google.monitoring.runtime;

import java.io.ByteArrayOutputStream;

/**
 * Handler for "heapz" statusz page
 *
 */
public class Heapz implements MonitoringHook, TabbedMonitoringHook {
  @Override
  public String getLinkName() {
    return "heapz";
  }

  @Override
  public String getLinkHtml(String linkUrl) {
    if (AgentBridge.IS_AGENT_LOADED) {
      String heapzLink = new StringBuilder(106+ String.valueOf(linkUrl).length()).append("<a href=\"")
          .append(linkUrl)
          .append("?human\">heap by allocation site")
          .append("</a> (<font color=\"red\" size=\"-1\"><b>performs full GC</b></font>) ")
          .toString();
      String garbageLink = new StringBuilder(56+ String.valueOf(linkUrl).length()).append("<a href=\"")
          .append(linkUrl)
          .append("?human&garbage\">recently")
          .append(" collected garbage</a> ").toString();
      String nativeHeapzLink =
          new StringBuilder(167+ String.valueOf(linkUrl).length()).append("<a href=\"")
              .append(linkUrl)
              .append("?human&native\">native heap (JNI) by allocation site")
              .append("</a> (<font color=\"red\" size=\"-1\"><b>requires <a href=\"http://docs.example/" +
                  "Main/OpenJDK6\">OpenJDK6</a></b></font>) ")
              .toString();
      return new StringBuilder(9 + String.valueOf(heapzLink).length() + String.valueOf(garbageLink).length() + String.valueOf(nativeHeapzLink).length())
          .append("Show ")
          .append(heapzLink)
          .append(", ").append(garbageLink).append(", ").append(nativeHeapzLink)
          .toString();
    }
    return null;
  }

  /**
   * An enum used to determine the type of heapz profile to request.
   */
  public enum HeapzType {
    GARBAGE,
    LIVE,
    NATIVE
  }

  @Override
  public void handleRequest(RequestHandlerAdapter handler) throws Exception {
    // Parameters are tested only for presence, so ?garbage and ?garbage=0 both select garbage.
    // When both flags are given, garbage wins: ?garbage&native yields GARBAGE.
    boolean garbage = handler.getParameter("garbage") != null;
    boolean isNative = handler.getParameter("native") != null;
    String requestReason = handler.getParameter("request_reason");

    // determine HeapzType
    HeapzType type = HeapzType.LIVE;
    if (garbage) {
      type = HeapzType.GARBAGE;
    } else if (isNative) {
      type = HeapzType.NATIVE;
    }

    // Check for most preferred output format names
    OutputFormat format = OutputFormat.ASCII;
    // human only sets a default. A format parameter overrides it, and an unrecognized format value
    // leaves the earlier choice unchanged.
    if (handler.getParameter("human") != null) {
      format = OutputFormat.HUMAN;
    }
    // Override with more explicitly specified formats
    String formatParameter = handler.getParameter("format");
    if (formatParameter != null) {
      switch (formatParameter) {
        case "human":
          format = OutputFormat.HUMAN;
          break;
        case "legacy":
          format = OutputFormat.ASCII;
          break;
        case "proto":
          format = OutputFormat.PROTO;
          break;
        case "protojson":
          format = OutputFormat.PROTO_JSON;
          break;
      }
    }

    // This request reason always gets the native profile.
    if ("borglet_memory_limit_debug".equals(requestReason)) {
      // This check runs after the parameter checks, so it overrides garbage too. The ptype chosen
      // below still follows the garbage flag alone.
      type = HeapzType.NATIVE;
    }

    // complete and recent are presence flags, passed to the agent as output options.
    AgentBridge.OutputOptions features = new AgentBridge.OutputOptions()
      .addCompleteDetail(handler.getParameter("complete") != null)
      .addRecent(handler.getParameter("recent") != null);

    // The export goes to memory first so its bytes can be inspected, and discarded on a retry,
    // before anything is written to the response.
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    byte[] output = null;

    try {
      AgentBridge.exportHeapzSummary(format, features, type, stream);
      output = stream.toByteArray();
      // If we asked for a gzipped proto, but got back something other than gzip,
      // retry with a fall back to a simpler format.
      if (format == OutputFormat.PROTO) {
        // A gzip stream starts with bytes 0x1f 0x8b. Output shorter than two bytes, or starting
        // with other bytes, triggers one ASCII retry after reset empties the buffer.
        if (output.length < 2 || output[0] != 0x1f || output[1] != (byte) 0x8b) {
          stream.reset();
          format = OutputFormat.ASCII;
          AgentBridge.exportHeapzSummary(format, features, type, stream);
          output = stream.toByteArray();
        }
      }
    } catch (AgentBridge.MissingAgentException ex) {
      // The content type is set to HTML before the exception propagates to the caller.
      handler.setContentType("text/html");
      throw ex;
    }

    ESTConverter.ProfileType ptype;
    // The profile type depends only on the garbage flag, so native requests are labelled HEAPZ.
    if (garbage) { // HEAPZ_GARBAGE, "recently garbage"
      ptype = ESTConverter.ProfileType.HEAPZ_GARBAGE;
    } else { // HEAPZ
      ptype = ESTConverter.ProfileType.HEAPZ;
    }
    MonitoringHookUtils.emitProfile(handler, ptype, output);
  }
}
