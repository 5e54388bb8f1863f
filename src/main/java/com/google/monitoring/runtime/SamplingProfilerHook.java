/*
 * Serves an HTML control page for a trace profiler that lives across requests. A request creates
 * the profiler on first use and applies a Reset, Start or Stop from the "action" parameter. It
 * then reports sample count, sample rate and remaining time, draws a form whose buttons post back
 * to this hook, and prints the profile.
 */
package com.google.monitoring.runtime;

import com.google.common.profile.TraceProfiler;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.Map;

/**
 * A MonitoringHook which runs a TraceProfiler and provides a handler for its
 * HTTP requests.
 */
class SamplingProfilerHook implements MonitoringHook, TabbedMonitoringHook {
  /**
   * Null until the first request; afterwards the same profiler and its samples are reused.
   */
  private TraceProfiler profiler;
  private final String uriPath;
  private final String profileSrcUrlPrefix;
  private final String serverName;

  public SamplingProfilerHook(MonitoringHooksBuilder.HasUriPath setter, String serverName) {
    // The builder-assigned path becomes the form action, so buttons submit back to this hook.
    uriPath = setter.getUriPath(this);
    profileSrcUrlPrefix = "https://source.example/src-html/";
    this.serverName = serverName;
  }

  public void handleRequest(RequestHandlerAdapter handler) throws IOException {
    handler.setContentType("text/html");
    // Null filters mean printProfile receives no filters.
    showProfile(handler, handler.getPrintWriter(), null);
  }

  private void showProfile(RequestHandlerAdapter handler,
      PrintWriter pw, Map<String, List<String>> filters) {
    if (profiler == null) {
      // Created lazily on the first request.
      profiler = new TraceProfiler(20, 1000, null, profileSrcUrlPrefix);
    }

    pw.println("<html>");
    pw.println("<head><title>" + serverName + " Profile</title></head>");
    pw.println(
        "<body bgcolor=#ffffff>\n"
        + "<p><table bgcolor=#eeeeff width=100%>\n"
        + "<tr align=center><td><font size=+2>\n"
        + serverName
        + " Profile"
        + "</font></tr>");
    pw.println("</table></p>");
    pw.println("<br>");

    String action = handler.getParameter("action");
    if (action == null) {
      action = "";
    }

    // Reset runs before the start/stop check and whatever the profiling state.
    if (action.equals("Reset")) {
      profiler.Reset();
    }

    boolean profiling = profiler.IsProfiling();
    // Start works only when idle and Stop only when running, so a resubmitted form does not flip
    // the state twice.
    if (!profiling && action.equals("Start")) {
      profiler.Start();
    } else if (profiling && action.equals("Stop")) {
      profiler.Stop();
    }
    // Re-read so the status text and buttons match the action just applied.
    profiling = profiler.IsProfiling();

    pw.format("Samples collected: %s<br>", profiler.GetSampleCount());
    // The rate is treated as milliseconds; integer division shows 1500 as 1 second.
    pw.format("Sample rate: %d second(s)<br>", profiler.GetSampleRate() / 1000);
    if (profiling) {
      pw.format("Profiling will stop in %s seconds.<br>\n",
          profiler.GetTimeRemaining() / 1000);
    } else {
      pw.format("Not profiling at the moment.<br>\n");
    }

    pw.println("<form method=get action=\"" + uriPath + "\">");
    final String linkName = getLinkName();
    pw.println("<input type=hidden name=v value=" + linkName + ">");

    pw.println("<p>");

    // While running, Stop and Refresh are shown, and Refresh sends no action, so it only
    // redisplays; when idle, Start is shown; Reset always follows.
    if (profiling) {
      pw.println("<input type=submit value=Stop name=action>");
      pw.println("<input type=submit value=Refresh>");
    } else {
      pw.println("<input type=submit value=Start name=action>");
    }
    pw.println("<input type=submit value=Reset name=action>");

    pw.println("</form>");
    profiler.printProfile(pw, filters, handler.getContentSecurityPolicyNonce());

    pw.println(MonitoringHookUtils.getAnalyticsCode());
    pw.println("</body></html>");
  }

  public String getLinkName() {
    return "profile";
  }

  public String getLinkHtml(String linkUrl) {
    return "Show <a href=\"" + linkUrl + "\">profile</a>";
  }
}
