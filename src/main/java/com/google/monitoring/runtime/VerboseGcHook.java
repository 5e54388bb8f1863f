/*
 * Serves a status page about garbage collection, showing roughly what -XX:PrintGCDetails prints.
 * handleRequest reads the collection history, may force a GC or a finalization pass, and then
 * writes one of three outputs: Gson JSON, chart JSON for dygraph, or an HTML page. The HTML page
 * has control buttons, chart scripts and an event table. Both chart generators pass the events
 * through a GcEventMemRegionTracker and emit a before point and an after point for each event that
 * readyToHandle accepts. The only mutable instance state is the last finalization timeout, which
 * forceFinalization writes and createButtons reads back into the form.
 */
package com.google.monitoring.runtime;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Joiner;
import com.google.common.base.Pair;
import com.google.common.collect.Sets;
import com.google.gson.Gson;
import com.google.monitoring.runtime.management.DetailedGarbageCollectionEvent;
import com.google.monitoring.runtime.management.GarbageCollectionEvent;
import com.google.monitoring.runtime.management.GarbageCollectionHistory;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class provides statistics about the garbage collector, approximately the same
 * data as displayed by -XX:PrintGCDetails.
 */
class VerboseGcHook implements MonitoringHook, TabbedMonitoringHook {

  private static final Logger logger = Logger.getLogger(VerboseGcHook.class.getName());
  /**
   * Fixed column count that printHeader adds to the largest per-node message count to get the
   * colspan of the title row.
   */
  public static final int NUMBER_OF_COLUMNS_EXCEPT_MESSAGES = 8;
  /**
   * Timeout in seconds for the forced-finalization wait, used until a request supplies a value
   * that parses as a long.
   */
  private static final long DEFAULT_FORCE_FINALIZATION_TIMEOUT_SEC = 600L;
  /**
   * Event types that readyToHandle accepts when the last top-level event is not a full GC; only
   * these produce chart points in that case.
   */
  private static Set<GarbageCollectionEvent> genSizeAlteringEvents = Sets.newHashSet(
        GarbageCollectionEvent.AS_PS_YOUNG_GEN, GarbageCollectionEvent.PS_YOUNG_GEN,
        GarbageCollectionEvent.AS_PAR_NEW, GarbageCollectionEvent.PAR_NEW,
        GarbageCollectionEvent.SWEEP, GarbageCollectionEvent.PS_OLD_GEN, GarbageCollectionEvent.CMS);
  /**
   * Kept across requests so the timeout box rendered by createButtons shows the value used last
   * time.
   */
  private long lastForceFinalizationTimeOutSec = DEFAULT_FORCE_FINALIZATION_TIMEOUT_SEC;
  
  VerboseGcHook(MonitoringHooksBuilder.HasUriPath setter) { }
  
  /**
   * Matches the v=gcz query value that the buttons in createButtons navigate to.
   */
  public String getLinkName() {
    return "gcz";
  }

  public String getLinkHtml(String linkUrl) {
    return "<a href=\"" + linkUrl + "\">Show GC details</a>, similar to -XX:PrintGCDetails.";
  }
  
  public void handleRequest(RequestHandlerAdapter handler) throws Exception {
    // The history is read before the forced GC or finalization below runs. It may be null: the
    // JSON branch then serializes null, the dygraph branch returns empty arrays, and the HTML
    // branch prints an error.
    GarbageCollectionHistory gcInfo = GarbageCollectionHistory.getGCDetails(0);    
    PrintWriter pw = handler.getPrintWriter();
    // Only the presence of the parameter matters; its value is ignored.
    if (handler.getParameter("ForceGC") != null) {
      logger.info("A forced GC started...");
      System.gc();
      logger.info("A forced GC finished.");
    }
    String forceFinalization = handler.getParameter("ForceFinalization");
    if (forceFinalization != null) {
      // An interrupted finalization wait ends the request before any body is written.
      if (!forceFinalization(forceFinalization)) {
        return;
      }
    }
    // Output modes are checked in order: json wins over dygraphData, and HTML is the fallback.
    if (handler.getParameter("json") != null) {
      handler.setContentType("application/json");
      Gson gson = new Gson();
      pw.print(gson.toJson(gcInfo));
    } else if (handler.getParameter("dygraphData") != null) {
      handler.setContentType("application/json");
      pw.print(generateJsForDyGraph(gcInfo));
    } else {
      // The nested try/finally blocks still close body and html if rendering throws partway.
      pw.print("<html>");
      try {
        printHead(pw, handler.getContentSecurityPolicyNonce());
        pw.print("<body>");
        try {
          createButtons(pw);
          if (gcInfo == null) {
            printGcInfoMissingError(pw);
          } else {
            printAsHtml(pw, gcInfo, handler);
          }
        } finally {
          pw.print("</body>");
        }
      } finally {
        pw.print("</html>");
      }
    }
  }

  /**
   * The nonce goes on the loader script tag so that a content security policy using that nonce
   * lets it run. The inline scripts in createVisualization depend on the google object this script
   * provides.
   */
  private void printHead(PrintWriter pw, String cspNonce) {
    pw.print("<head>");
    try {
      printStyle(pw);
      pw.println("<title>PrintGCDetails Output</title>");
      pw.println(String.format("<script nonce='%s' src='https://www.google.com/jsapi'></script>", cspNonce));
    } finally {
      pw.print("</head>");
    }
  }
  
  private void printStyle(PrintWriter pw) {
    pw.print("<link href='/statusz?v=resource&filename=/third_party/javascript/visjs/vis.min.css'" +
        " rel='stylesheet' media='screen, print'>");
    pw.print("<link href='/statusz?v=resource&filename=resources/statusz/gcgraph.css' rel='stylesheet'" +
        " media='screen, print'>");
  }

  /**
   * Emits chart scripts and containers. A request with gviz gets a single area chart. Any other
   * request gets the dygraph view with young and old generation graphs, update checkboxes and
   * navigation buttons. Either way, the inline script runs through google.setOnLoadCallback, after
   * the loader from printHead has finished.
   */
  private void createVisualization(PrintWriter pw, GarbageCollectionHistory gcInfo, RequestHandlerAdapter handler) {
    pw.println("<script type='text/javascript' src='/statusz?v=resource&filename=gcchart.js'></script>");
    pw.println("<script type='text/javascript' src='/statusz?v=resource&filename=" +
        "/third_party/javascript/visjs/vis.min.js'></script>");
    // The area chart gets its data from generateJsForAreaChart and is drawn into the chart1 div
    // that follows.
    if (handler.getParameter("gviz") != null) {
      String graphData = generateJsForAreaChart(gcInfo);
      pw.printf("<script type='text/javascript' nonce='%s'>google.load('visualization', '1', {packages:['corechart']});" +
          "var newgc = function() { " +
          " statusz.GcGraph.drawChart('chart1', %s); " +
          "}; google.setOnLoadCallback(newgc);</script>", handler.getContentSecurityPolicyNonce(), graphData);
      pw.print("<div id='chart1'></div>");
    } else {
      // The same JSON that the dygraphData request mode returns is embedded inline, so the first
      // draw needs no extra fetch.
      String graphData = generateJsForDyGraph(gcInfo);
      pw.printf("<script type='text/javascript' src='/statusz?v=resource&filename=" +
          "/third_party/javascript/dygraphs/dygraph-combined.js'></script>" +
          "<script type='text/javascript' nonce='%s'>" +
          "function drawDygraph() { " +
          " gcGraph = new statusz.GcGraph('youngGenGraph', 'oldGenGraph');" +
          "  gcGraph.draw(%s); " +
          "  gcGraph.updateRpcData();" +
          "  gcGraph.listenForRpcUpdate();" +
          "}; google.setOnLoadCallback(drawDygraph);</script>" +
          "<div class='container'>" +
          "<h1 id='visualizationHeader'>Event visualization</h1>" +
          "<p>[Drag the graph to pan; Use the range selector at the bottom to adjust zoom ]</p>" +
          "<p>" +
          "<input id='shouldLiveUpdateData' type='checkbox' onchange='gcGraph.toggleLiveDataUpdating(this)'> Live update graph data" +
          "<input id='shouldResetGraphOnDataUpdate' type='checkbox' onchange='gcGraph.toggleResetAxisOnUpdate(this)'> Reset graph axis on data refresh" +
          "<input id='isTimelineVisible' type='checkbox' onchange='gcGraph.toggleTimelineVisibility(this)' checked> Show RPC timeline" +
          "</p>" +
          "<p>" +
          "<b>Current viewing:</b> <span id='startTime'></span> to <span id='endTime'></span>" +
          "</p>" +
          "<div id='youngGenGraph' class='dygraphChart'></div>" +
          "<div id='oldGenGraph' class='dygraphChart'></div>" +
          "<div id='rpcList'></div>" +
          "<div style='position:fixed;right:1em;bottom:1em'>" +
          "  <button id='toggleTimestampFormatting'>Toggle Timestamp Formatting</button>" +
          "  <button id='backToCharts'>Back to charts</button>" +
          "</div>" +
          "</div>", handler.getContentSecurityPolicyNonce(), graphData);
    }
  }

  /**
   * Builds a JavaScript array literal. It has a header row naming five columns, then two rows per
   * accepted event: one at the event start and one at start plus elapsed. Times are the tracker's
   * raw start times, with no history offset. gcInfo must not be null, because it is iterated
   * directly.
   */
  @VisibleForTesting
  static String generateJsForAreaChart(GarbageCollectionHistory gcInfo) {
    List<String> components = new ArrayList<String>();

    components.add("[ 'msecs', 'Old gen used', 'Old gen unused', 'Young gen used', 'Young gen unused' ]");

    GcEventMemRegionTracker tracker = new GcEventMemRegionTracker();

    // update runs before readyToHandle so that the readiness check sees tracker state that already
    // includes this event.
    for (DetailedGarbageCollectionEvent event : gcInfo) {
      tracker.update(event);

      if (!readyToHandle(event, tracker)) {
        continue;
      }

      long startTime = tracker.getStartTime();
      long elapsed = tracker.getElapsed();

      long youngUsed = tracker.getYoungGenUsed();
      long youngCapacity = tracker.getYoungGenCapacity();
      long youngRemaining = youngCapacity - youngUsed;
      long youngPrevUsed = tracker.getYoungGenPrevUsed();

      long oldUsed = tracker.getOldGenUsed();
      long oldCapacity = tracker.getOldGenCapacity();
      long oldRemaining = oldCapacity - oldUsed;
      long oldPrevUsed = tracker.getOldGenPrevUsed();

      String componentTemplate = "[ %s, %s, %s, %s, %s ]";

      // Full GC: both generations use their previous used values at the start point. For example,
      // with old capacity 100, previous used 80 and used 30, the rows carry old 80/20 and then
      // 30/70.
      if (tracker.isLastTopLevelEventFullGc()) {
        components.add(String.format(componentTemplate,
            startTime, oldPrevUsed, (oldCapacity - oldPrevUsed), youngPrevUsed, (youngCapacity - youngPrevUsed)));
        components.add(String.format(componentTemplate,
            startTime + elapsed, oldUsed, oldRemaining, youngUsed, youngRemaining));
      } else if (tracker.isYoungGenEvent(event)) {
        components.add(String.format(componentTemplate,
            startTime, oldUsed, (oldCapacity - oldUsed), youngPrevUsed, (youngCapacity - youngPrevUsed)));
        components.add(String.format(componentTemplate,
            startTime + elapsed, oldUsed, oldRemaining, youngUsed, youngRemaining));
      } else if (tracker.isOldGenEvent(event)) {
        components.add(String.format(componentTemplate,
            startTime, oldPrevUsed, (oldCapacity - oldPrevUsed), youngUsed, (youngCapacity - youngUsed)));
        components.add(String.format(componentTemplate,
            startTime + elapsed, oldUsed, oldRemaining, youngUsed, youngRemaining));
      }
    }

    return createGraphArray(components);
  }

  /**
   * Returns a JSON object with youngGenData and oldGenData arrays of [time, remaining, used] rows,
   * plus a cycleTimeData map from time to cycle count. A null history gives the same shape with
   * empty members.
   */
  static String generateJsForDyGraph(GarbageCollectionHistory gcInfo) {
    if (gcInfo == null) {
      return "{\"youngGenData\":[  ],\"oldGenData\":[  ],\"cycleTimeData\": {}}";
    }
    List<String> youngGenComponents = new ArrayList<String>();
    List<String> oldGenComponents = new ArrayList<String>();
    List<String> cycleTimeData = new ArrayList<String>();
    GcEventMemRegionTracker tracker = new GcEventMemRegionTracker();
    // Starting at zero means a first event with a non-negative start time is never shifted.
    long prevEndTime = 0L;

    for (DetailedGarbageCollectionEvent event : gcInfo) {
      tracker.update(event);

      if (!readyToHandle(event, tracker)) {
        continue;
      }

      // Absolute time is the history start times 1000 plus the event offset; for example, 5 and
      // 250 give 5250.
      long startTime = getGcEventStartTime(gcInfo.getStartTime(), tracker.getStartTime());
      long elapsed = tracker.getElapsed();

      // Example: previous end 1000, start 990, elapsed 30 gives timeDiff 10, start 1000 and
      // elapsed 20. If elapsed were 5, it would clamp to 0.
      if (prevEndTime > startTime) {
        long timeDiff = prevEndTime - startTime;
        startTime = prevEndTime;
        // Overlapping events: shift the start to the previous end and shorten the duration.
        elapsed = Math.max((elapsed - timeDiff), 0);
      }

      long youngUsed = tracker.getYoungGenUsed();
      long youngCapacity = tracker.getYoungGenCapacity();
      long youngRemaining = youngCapacity - youngUsed;
      long youngPrevUsed = tracker.getYoungGenPrevUsed();
      // Clamped so that a previous used value above the current capacity plots as zero remaining
      // instead of a negative value.
      long youngPrevRemaining = Math.max((youngCapacity - youngPrevUsed), 0);

      long oldUsed = tracker.getOldGenUsed();
      long oldCapacity = tracker.getOldGenCapacity();
      long oldRemaining = oldCapacity - oldUsed;
      long oldPrevUsed = tracker.getOldGenPrevUsed();
      long oldPrevRemaining = Math.max((oldCapacity - oldPrevUsed), 0);

      String componentTemplate = "[%s,%s,%s]";

      // Full GC is tested first. Then young events are tested. Every other accepted event falls to
      // the old-gen branch, so each accepted event adds exactly two rows to each array.
      if (tracker.isLastTopLevelEventFullGc()) {
        // Full GC
        youngGenComponents.add(String.format(componentTemplate, startTime, youngPrevRemaining, youngPrevUsed));
        oldGenComponents.add(String.format(componentTemplate, startTime, oldPrevRemaining, oldPrevUsed));
        youngGenComponents.add(String.format(componentTemplate, (startTime + elapsed), youngRemaining, youngUsed));
        oldGenComponents.add(String.format(componentTemplate, (startTime + elapsed), oldRemaining, oldUsed));
      } else if (tracker.isYoungGenEvent()) {
        // Young-gen
        youngGenComponents.add(String.format(componentTemplate, startTime, youngPrevRemaining, youngPrevUsed));
        oldGenComponents.add(String.format(componentTemplate, startTime, oldRemaining, oldPrevUsed));
        youngGenComponents.add(String.format(componentTemplate, (startTime + elapsed), youngRemaining, youngUsed));
        oldGenComponents.add(String.format(componentTemplate, (startTime + elapsed), oldRemaining, oldUsed));
      } else {
        // Old-gen
        youngGenComponents.add(String.format(componentTemplate, startTime, youngRemaining, youngUsed));
        oldGenComponents.add(String.format(componentTemplate, startTime, oldPrevRemaining, oldPrevUsed));
        youngGenComponents.add(String.format(componentTemplate, (startTime + elapsed), youngRemaining, youngUsed));
        oldGenComponents.add(String.format(componentTemplate, (startTime + elapsed), oldRemaining, oldUsed));
      }

      // Cycle counts come from the last top-level event and are keyed by the same possibly shifted
      // times as the graph points. When elapsed is zero, both entries share one key.
      String cycleTimeDataTemplate = "\"%s\": %s";
      cycleTimeData.add(String.format(cycleTimeDataTemplate, startTime, tracker.getLastTopLevelEvent().getStartCyc()));
      cycleTimeData.add(String.format(cycleTimeDataTemplate, (startTime + elapsed), tracker.getLastTopLevelEvent().getEndCyc()));

      // The shifted start is used here, so the next overlap check measures against the adjusted
      // end.
      prevEndTime = startTime + elapsed;
    }

    String youngGenData = createGraphArray(youngGenComponents);
    String oldGenData = createGraphArray(oldGenComponents);
    String cycleTimeJson = Joiner.on(",").join(cycleTimeData);

    // Assembled by hand. With no accepted events, the arrays come out as "[  ]", the same text as
    // the null-history literal.
    return "{\"youngGenData\":" + youngGenData + "," +
           "\"oldGenData\":" + oldGenData +
           ",\"cycleTimeData\": {" + cycleTimeJson + "}}";
  }

  /**
   * Joins items with ", " inside "[ " and " ]"; an empty list yields "[  ]".
   */
  private static String createGraphArray(List<String> components) {
    StringBuilder builder = new StringBuilder();
    builder.append("[ ");
    builder.append(Joiner.on(", ").join(components));
    builder.append(" ]");

    String result = builder.toString();
    return result;
  }

  /**
   * A value that does not parse keeps the previous timeout, and the result is stored for the next
   * page. It runs a GC and a finalization pass, then creates a sentinel object whose finalizer
   * opens a latch. It drops the sentinel, runs another GC, and waits up to the timeout for the
   * latch. It returns true whether or not the wait timed out, and false only when interrupted. A
   * zero or negative timeout makes the await return at once.
   */
  private boolean forceFinalization(String forceFinalizationString) {
    long timeout = lastForceFinalizationTimeOutSec;
    try {
      timeout = Long.valueOf(forceFinalizationString);
    } catch (NumberFormatException e) {
    }
    lastForceFinalizationTimeOutSec = timeout;
    logger.info("A forced finalization started (timeout=" + timeout + " sec)...");
    System.gc();
    System.runFinalization();
    final CountDownLatch latch = new CountDownLatch(1);
    @SuppressWarnings("unused")
    Object o = new Object() {
      @Override protected void finalize() {
        latch.countDown();
      }
    };
    // Clearing the only reference lets the next GC find the sentinel unreachable and queue its
    // finalizer.
    o = null;
    System.gc();
    try {
      boolean timedOut = !(latch.await(timeout, TimeUnit.SECONDS));
      if (timedOut) {
        logger.warning("A forced finalization timed out after " + timeout + " seconds.");
        // After a timeout, one more finalization pass is requested before returning.
        System.runFinalization();
      } else {
        logger.info("A forced finalization finished.");
      }
      return true;
    } catch (InterruptedException ie) {
      logger.log(Level.WARNING, "A forced finalization interrupted.", ie);
    }
    return false;
  }

  /**
   * Print GC details info with parameters from the RequestHandlerAdapter.
   *
   * @param pw print writer
   * @param gcInfo GC details
   * @param handler request handler
   */
  private void printAsHtml(PrintWriter pw, GarbageCollectionHistory gcInfo,
      RequestHandlerAdapter handler) {
    // Output "chart1" only if the request specifies "gviz" parameter.

    createVisualization(pw, gcInfo, handler);
    // CMS and G1 histories both use the concurrent format, which has an extra concurrency column
    // and level labels.
    pw.print("<h1>Event details</h1>");
    if (gcInfo.getKind() == GarbageCollectionHistory.GarbageCollectionType.CONC_MARK_SWEEP
        || gcInfo.getKind() == GarbageCollectionHistory.GarbageCollectionType.G1) {
      printConcMarkSweepFormat(pw, gcInfo);
    } else {
      printSerialOrParallelFormat(pw, gcInfo);
    }
  }

  /**
   * Print GC Info for serial or parallel collector.
   *
   * @param gcInfo GC details
   */
  private void printSerialOrParallelFormat(
      PrintWriter pw, GarbageCollectionHistory gcInfo) {

    // printHeader opens the table and center elements that the closing prints after the loop end.
    printHeader(pw, gcInfo, false);
    // Carried through printRestOfRow to compute the interval column between GC starts.
    long prevGCStartTime = 0;
    DetailedGarbageCollectionEvent lastTopLevelEvent = null;

    for (DetailedGarbageCollectionEvent element : gcInfo) {
      // A depth of 0 marks a top-level event. Child rows then take their end time from that
      // event's elapsed rather than their own.
      if (element.getNodeDepth() == 0) {
        lastTopLevelEvent = element;
      }
      long startTime = getGcEventStartTime(gcInfo.getStartTime(), element.getStartTime());
      // Each row is tagged with class names for its absolute start and end times. For example,
      // start 5250 with top-level elapsed 30 gives "event5250 event5280".
      String startTimeCssClass = "event" + startTime;
      String endTimeCssClass = "event";

      if (lastTopLevelEvent != null) {
        endTimeCssClass = endTimeCssClass + (startTime + lastTopLevelEvent.getElapsed());
      } else {
        endTimeCssClass = endTimeCssClass + (startTime + element.getElapsed());
      }

      pw.printf("<tr class='%s %s'>", startTimeCssClass, endTimeCssClass);

      long gcNodeDepth = element.getNodeDepth();

      // Indents 10 non-breaking spaces per depth level.
      pw.print("<td>" + createHTMLSpace((int) gcNodeDepth * 10)
          + element.getTypeMessage() + "</td>");

      // Only this cell gets the timestamp class; the other numeric cells are plain.
      printRightJustifiedTableElt(pw, startTime, true);

      prevGCStartTime = printRestOfRow(
          pw, element, prevGCStartTime, false /* no concurrent data */);

      pw.print("</tr>");
    }

    pw.print("</table>");
    pw.print("</center>");
  }

  /**
   * Print GC Info for concurrent mark sweep collector.
   *
   * <p>Format keeps level and depth separate and keeps the timestamp in a
   * separate column.
   *
   * @param gcInfo GC details
   */
  private void printConcMarkSweepFormat(
      PrintWriter pw, GarbageCollectionHistory gcInfo) {

    // Both fields below are used to flag rows whose start time goes backwards relative to the
    // previous row.
    printHeader(pw, gcInfo, true);
    long prevGCStartTime = 0;
    DetailedGarbageCollectionEvent lastTopLevelEvent = null;

    long prevStartTime = 0;
    boolean hasPreviousStartTime = false;

    for (DetailedGarbageCollectionEvent element : gcInfo) {
      if (element.getNodeDepth() == 0) {
        lastTopLevelEvent = element;
      }

      long startTime = getGcEventStartTime(gcInfo.getStartTime(), element.getStartTime());
      String startTimeCssClass = "event" + startTime;
      String endTimeCssClass = "event";

      if (lastTopLevelEvent != null) {
        endTimeCssClass = endTimeCssClass + (startTime + lastTopLevelEvent.getElapsed());
      } else {
        endTimeCssClass = endTimeCssClass + (startTime + element.getElapsed());
      }

      pw.printf("<tr class='%s %s'>", startTimeCssClass, endTimeCssClass);

      // Convert depth to spaces, and if we're a top-level event, make it bold.
      long gcNodeDepth = element.getNodeDepth();
      long gcNodeLevel = element.getNodeLevel();
      // An unset depth stops the loop, so no later events are printed.
      if (!GarbageCollectionHistory.isSet(gcNodeDepth)) {
        break;
      }
      int offset = (int) gcNodeDepth * 10;
      // Bold is applied only at depth 0, where the offset is zero.
      boolean boldface = (offset == 0);
      String openBold = boldface ? "<b>" : "";
      String closeBold = boldface ? "</b>" : "";
      String level = "";
      // The level label is appended only when the level is set.
      if (GarbageCollectionHistory.isSet(gcNodeLevel)) {
        level = createHTMLSpace(5) + "Level " + gcNodeLevel;
      }

      pw.print("<td>" + openBold + createHTMLSpace(offset)
          + element.getTypeMessage() + level + closeBold + "</td>");

      // Flag rows whose start time precedes the previous row's start time.
      long currStartTime = getGcEventStartTime(gcInfo.getStartTime(), element.getStartTime());
      // Example: previous 5300 and current 5250 print "5,250 (early start time)". The first row,
      // and any row where either time is unset, prints the plain time.
      if (hasPreviousStartTime
          && GarbageCollectionHistory.isSet(prevStartTime)
          && GarbageCollectionHistory.isSet(currStartTime)
          && currStartTime < prevStartTime) {
        pw.print("<td class='timestamp'><center>" + checkIfNotApplicable(currStartTime)
            + " (early start time)</center></td>");
      } else {
        pw.print("<td class='timestamp'><center>"
            + checkIfNotApplicable(currStartTime) + "</center></td>");
      }

      // Updated on every printed row, so each comparison is only with the row directly above.
      prevStartTime = currStartTime;
      hasPreviousStartTime = true;

      prevGCStartTime = printRestOfRow(
          pw, element, prevGCStartTime, true /* with concurrency data */);

      pw.print("</tr>");
    }

    pw.print("</table>");
    pw.print("</center>");
  }

  /**
   * Pretty-prints a table header row to the provided print writer.
   *
   * @param gcInfo columns may vary according to the contents
   * @param isCms is concurrent mark and sweep
   */
  private void printHeader(PrintWriter pw, GarbageCollectionHistory gcInfo, boolean isCms) {

    // For example, three messages at most per node give a title colspan of 11.
    long maxMessagesPerNode = gcInfo.calculateMaxMessagesPerNode();
    long totalColumns = NUMBER_OF_COLUMNS_EXCEPT_MESSAGES + maxMessagesPerNode;
    String concurrentColumn = isCms ? "<TH><font color = \"white\"> Concurrent Step? </font></TH>" : "";

     // Show header and eight columns; max messages per node adds a dynamic number more.
    pw.print("<center><TABLE id=\"gcDataTable\" BORDER=1><TR bgcolor=#0000cc><TH COLSPAN=" + totalColumns
        + "><font color = \"white\">PrintGCDetails Output</font></TH></TR>"
        + "<TR  bgcolor=#006699><TH><font color = \"white\">Type of GC</font></TH><TH>"
        + "<font color = \"white\"><b>Start Time (ms)</b></font></TH><TH><font color = \"white\">"
        + "Interval between GCs (ms)</font></TH><TH><font color = \"white\"> Elapsed Time "
        + "(ms) </font></TH><TH><font color = \"white\"> Previous Used (B)</font></TH>"
        + "<TH><font color = \"white\"> Current Used (B)</font></TH><TH><font color = \"white\">"
        + " Capacity (B)</font></TH>" + concurrentColumn + "<TH COLSPAN=" + maxMessagesPerNode
        + "><font color = \"white\">Messages  </font></TH></TR>");
  }

  /**
   * The helper to set final standard parts of a row based on the supplied
   * GarbageCollectionEvent.
   *
   * @returns the new previous gc time
   */
  private static long printRestOfRow(PrintWriter pw,
      DetailedGarbageCollectionEvent element, long prevGCStartTime,
      boolean isConcurrent) {
    // Only GC-start rows get an interval, computed from raw event start offsets. For example,
    // previous 1000 and start 1250 print 250, and 1250 becomes the new previous value. The first
    // GC's interval is measured from zero.
    if (element.isGCStart()) {
      printRightJustifiedTableElt(pw, element.getStartTime() - prevGCStartTime,
          false);

      prevGCStartTime = element.getStartTime();
    } else {
      pw.print("<td><center>-</center></td>");
    }
    printRightJustifiedTableElt(pw, element.getElapsed(), false);
    printRightJustifiedTableElt(pw, element.getPrevUsed(), false);
    printRightJustifiedTableElt(pw, element.getCurrUsed(), false);
    printRightJustifiedTableElt(pw, element.getCapacity(), false);

    if (isConcurrent) {
      pw.print("<td><center>" + element.getConcurrencyMessage()
          + "</center></td>");
    }

    // Each message takes its own cell, and a second value of -1 shows no number. An empty list
    // still prints one empty cell, so the row stays aligned.
    List<Pair<String, Long>> list = element.getMessages();

    if (list.isEmpty()) {
      pw.print("<td></td>");
    } else {
      for (Pair<String, Long> pair : list) {
        String first = pair.first;
        String suffix = (pair.second != -1L) ? " " + pair.second : "";

        pw.print("<td><center>" + first + suffix + "</center></td>");
      }
    }

    return prevGCStartTime;
  }

  /**
   * Returns numSpaces copies of &nbsp;; zero or a negative count gives an empty string.
   */
  private static String createHTMLSpace(int numSpaces) {
    StringBuilder htmlSpace = new StringBuilder();

    for (int i = 0; i < numSpaces; i++) {
      htmlSpace.append("&nbsp;");
    }
    return htmlSpace.toString();
  }

  private static void printRightJustifiedTableElt(PrintWriter pw, long value, boolean isTimestamp) {
    // The timestamp variant adds a class; the other variant puts a leading space before the value.
    String classAttr = isTimestamp ? " class='timestamp'>" : "> ";
    pw.print("<td style='text-align:right'" + classAttr +
        checkIfNotApplicable(value) + "</td>");
  }

  private static String checkIfNotApplicable(long x) {
    // Values that GarbageCollectionHistory.isSet rejects print as "-".
    if (!GarbageCollectionHistory.isSet(x)) {
      return "-";
    }

    return prettyLongString(x);
  }

  private static String prettyLongString(long x) {
    // Uses the default locale's grouping separator; for example, 1234567 prints as 1,234,567 in an
    // English locale.
    return String.format("%,d", x);
  }

  private void createButtons(PrintWriter pw) {
    // Both buttons reload the gcz page with ForceGC or ForceFinalization set, and handleRequest
    // acts on these before rendering.
    pw.print("<br><br><center><table style=\"border: 1px solid\"><tr><th bgcolor=\"#CCCCCC\" align=\"center\">GC Control</th></tr><tr><td><form action=\"#\"><INPUT type=\"button\" value=\"Force a GC\" onclick=\"window.location='/statusz?v=gcz&ForceGC'\"></form></td></tr>");
    // Read from the field so the timeout box is prefilled with the last timeout used.
    long lastForceFinalizationTimeOutSec = this.lastForceFinalizationTimeOutSec;
    pw.print("<tr><td><form action=\"#\"><INPUT type=\"button\" value=\"Force finalization\" "
    		+ "onclick=\"window.location='/statusz?v=gcz&ForceFinalization=' + "
    		+ "document.getElementById('forceFinalizationTimeOut').value\"> "
    		+ "<small>timeout (sec): </small> <INPUT type=\"text\" id=\"forceFinalizationTimeOut\" "
    		+ "style=\"text-align:right\" name=\"ForceFinalization\" size=\"6\" "
    		+ "value=\"" + lastForceFinalizationTimeOutSec + "\"></form></td></tr>" 
    		+ "<tr style=\"color: #666666;font-size:smaller\"><td> Warning: These operations could"
            + " take a long time. </td></tr></table></center><br><br>");
  }

  private void printGcInfoMissingError(PrintWriter pw) {
    // Printed instead of the visualization and table when the history is null.
    pw.print("<center>GC information is only available in OpenJDK."
        + "  See <a href=\"http://wiki.example/Main/OpenJDK6\">OpenJDK6</a> for details. </center>");
  }

  /**
   * During a full GC, only its old-gen event is accepted, so one pair of points covers the whole
   * collection. Otherwise, acceptance depends on genSizeAlteringEvents.
   */
  private static boolean readyToHandle(DetailedGarbageCollectionEvent event, GcEventMemRegionTracker tracker) {
    if (tracker.isLastTopLevelEventFullGc()) {
      return tracker.isOldGenEvent(event);  // Wait until last event of full-gc
    } else {
      return genSizeAlteringEvents.contains(event.getEventType());
    }
  }

  private static long getGcEventStartTime(long gcHistoryStartTime, long eventStartTime) {
    return (gcHistoryStartTime * 1000) + eventStartTime;
  }
}
