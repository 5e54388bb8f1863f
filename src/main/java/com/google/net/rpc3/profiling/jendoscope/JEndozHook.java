package com.google.net.rpc3.profiling.jendoscope;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.io.ByteStreams;
import com.google.common.primitives.Ints;
import com.google.monitoring.runtime.MonitoringHook;
import com.google.monitoring.runtime.RequestHandlerAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/**
 * Simple {@link MonitoringHook} which handles requests to /jendoz.
 *
 * <p>/jendoz prints the jendoscope console to show snapshot and handles its subpages:
 * - jendoz?v=proto - outputs JEndoscope snapshot in protobuffer format.
 * - jendoz?v=profile - outputs pprof-format CPU profile which observed from jendoscope collected
 *     snapshots and handlers. The default duration of this profiling is 10 seconds. It doesn't
 *     contains markers and tags information.
 * - jendoz?v=profileMarkerAndTag - outputs pprof-format CPU profile which observed from jendoscope
 *     collected snapshots and handlers. The default duration of this profiling is 10 seconds. It
 *     contains markers and tags information.
 *
 * <p>Optionally the profile can be controlled by:
 * - duration - duration of the acquiring profile in milliseconds. When it is not set, 10
 *     seconds will be used.
 * - interval - checking interval of the acquiring profile in milliseconds. This will be used
 *     when it is set. Otherwise 1000ms will be used.
 * - seconds - duration of the acquiring profile in seconds. When this is set to a positive value,
 *     it overrides duration.
 */
public final class JEndozHook implements MonitoringHook {
  /**
   * Named values for the markerAndTag argument of getProfileProto, so call sites read clearly.
   */
  static final boolean ENABLE_MARKER_AND_TAG = true;
  static final boolean DISABLE_MARKER_AND_TAG = false;

  private static final String LINK_NAME = "jendoz";
  private static final int DEFAULT_PROFILE_DURATION_MILLIS = 10000;
  private static final int DEFAULT_PROFILE_INTERVAL_MILLIS = 1000;

  /**
   * Allowlist of console files. Any other v value gets a 404, so the parameter cannot name other
   * resources under web/.
   */
  private static final List<String> VALID_URIS = ImmutableList.of(
      "endo_console.html",
      "jendojs-bundle.js",
      "endo_console.css");

  private final JEndoscopeImpl jEndoInstance;
  private final double gcusPerCPU;

  /**
   * Creates a new hook given a {@link JEndoscopeImpl} whose data is exposed by the page(s).
   *
   * @param jEndoInstance JEndoscope instance
   * @param gcusPerCPU GCUs-per-CPU factor.
   */
  public JEndozHook(JEndoscopeImpl jEndoInstance, double gcusPerCPU) {
    this.jEndoInstance = jEndoInstance;
    this.gcusPerCPU = gcusPerCPU;
  }

  @Override
  public String getLinkName() {
    return LINK_NAME;
  }

  @Override
  public String getLinkHtml(String linkUrl) {
    return "Show <a href=\"" + linkUrl + "\">" + LINK_NAME + "</a>.";
  }

  private static int toIntWithDefault(String s, int defaultVal) {
    // Null or non-numeric input falls back to the default, e.g. "abc" becomes defaultVal. Negative
    // numbers such as "-5" parse and are returned as-is.
    return s != null && Ints.tryParse(s) != null ? Ints.tryParse(s).intValue() : defaultVal;
  }

  @Override
  public void handleRequest(RequestHandlerAdapter handler) throws Exception {
    String path = handler.getURI().getPath();
    // A missing v becomes "". Switching on a null String would throw NullPointerException.
    String v = Strings.nullToEmpty(handler.getParameter("v"));

    // Only the exact path is served. "/jendoz/" gets a 404.
    if (path == null || !path.equals("/jendoz")) {
      handler.sendError(404);
      handler.flush();
      return;
    }
    switch (v) {
      case "":
        // with no arguments, serve the console itself
        handleConsoleRequest(handler, "endo_console.html");
        break;
      case "proto":
        handler.setContentType("application/x-protobuffer");
        OutputStream os = handler.getOutputStream();
        jEndoInstance.getSnapshotProto().writeTo(os);
        os.flush();
        break;
      case "profile":
        handleProfileProtoRequest(handler, DISABLE_MARKER_AND_TAG);
        break;
      case "profileMarkerAndTag":
        handleProfileProtoRequest(handler, ENABLE_MARKER_AND_TAG);
        break;
      default:
        // If anything else is specified, look for files
        handleConsoleRequest(handler, v);
        break;
    }
    // Runs after every branch, including the 404 sent by handleConsoleRequest.
    handler.flush();
  }

  /**
   * Handle request for pprof-format CPU profiling.
   * See {@link JEndozHook} detail.
   *
   * @param handler handler for the request.
   * @param markerAndTag Set true when generated profile should be categorized with markers and tags
   * @throws IOException if an I/O error occurs
   * @throws InterruptedException if an InterruptedException occurs
   */
  private void handleProfileProtoRequest(RequestHandlerAdapter handler, boolean markerAndTag)
      throws IOException, InterruptedException {

    // When look for the target duration of profiling:
    //   use default duration when neither duration nor seconds is specified
    //   use specified duration when duration is specified.
    //   use specified seconds * 1000 when seconds is positive, regardless of duration.
    int duration = toIntWithDefault(handler.getParameter("duration"),
        DEFAULT_PROFILE_DURATION_MILLIS);
    int interval = toIntWithDefault(handler.getParameter("interval"),
        DEFAULT_PROFILE_INTERVAL_MILLIS);
    int seconds = toIntWithDefault(handler.getParameter("seconds"), -1);
    // seconds wins only when positive. seconds=30 gives 30000 ms; 0 or an unparsable value keeps
    // duration. Values above 2147483 overflow the int.
    if (seconds > 0) {
      duration = seconds * 1000;
    }

    handler.setContentType("google/pprof");
    OutputStream os = handler.getOutputStream();

    // Output pprof profile as gzipped byte stream.
    GZIPOutputStream gzipOs = new GZIPOutputStream(os, true);

    // This blocks the request thread for the whole profile duration.
    jEndoInstance.getProfileProto(duration, interval, markerAndTag, gcusPerCPU).writeTo(gzipOs);
    // finish() writes the gzip trailer. Without it the client cannot decompress the stream.
    gzipOs.finish();
    gzipOs.flush();
  }

  private void handleConsoleRequest(RequestHandlerAdapter handler, String resource)
      throws IOException {
    if (!VALID_URIS.contains(resource)) {
      handler.sendError(404);
      return;
    }

    // There is no leading slash, so the path resolves relative to this class's package.
    String fileName = "web/" + resource;
    try (InputStream is = getClass().getResourceAsStream(fileName)) {
      if (is == null) {
        handler.sendError(404);
        return;
      }
      if (resource.endsWith(".html")) {
        handler.setContentType("text/html");
      } else if (resource.endsWith(".js")) {
        handler.setContentType("text/javascript");
      } else if (resource.endsWith(".css")) {
        handler.setContentType("text/css");
      } else {
        handler.setContentType("text/plain");
      }
      OutputStream os = handler.getOutputStream();
      ByteStreams.copy(is, os);
      os.flush();
    }
  }
}
