/*
 * Serves a read-only HTML view of the metrics in a running process. It is a monitoring hook, and
 * the enum's single instance registers itself with the hook manager when it is created.
 * handleRequest reads the 'q' parameter and dispatches to listDirectory, which browses a metric
 * path prefix under a root, or to showMetric, which shows one metric by name; bad input goes to
 * sendInvalidQuery. Each page is built through writeHeader, which calls startHtml for the head,
 * styles and script, then prints a breadcrumb heading and four collapsible sections. The page
 * method that requested the header writes the body and closes the handler's PrintWriter, while the
 * escapers and the timestamp formatter are shared static fields.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Joiner;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.base.Receiver;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.escape.Escaper;
import com.google.common.html.HtmlEscapers;
import com.google.common.net.HostAndPort;
import com.google.common.net.LegacyUrlEscapers;
import com.google.devtools.build.runtime.BuildData;
import com.google.i18n.Locales;
import com.google.i18n.identifiers.TimeZoneId;
import com.google.monitoring.runtime.HookManager;
import com.google.monitoring.runtime.MonitoringHook;
import com.google.monitoring.runtime.RequestHandlerAdapter;
import com.google.monitoring.streamz.proto.MonitorRequest;
import com.google.monitoring.streamz.proto.RootDescriptor;
import com.google.monitoring.streamz.proto.StreamQuery;
import com.google.monitoring.streamz.proto.StreamzAnnouncement;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * This servlet is designed to trivially inspect the state of streamz in a running application.
 * It registers itself as a blocking hook with the {@link HookManager} when constructed.
 */
enum StreamzServlet implements MonitoringHook {
  /**
   * The only instance; creating it runs the constructor, which is where the hook registration
   * happens.
   */
  instance;

  public String getLinkName() {
    return "streamz";
  }

  /**
   * Inserts linkUrl directly into the href attribute, so the caller passes a URL that is ready to
   * use.
   */
  public String getLinkHtml(String linkUrl) {
    return "Show <a href=\"" + linkUrl + "\">streamz</a>.";
  }

  /**
   * Joins lines with newlines to build the multi-line CSS and script constants below.
   */
  private static final Joiner NL = Joiner.on("\n");
  /**
   * The sortable-table rule adds up and down triangles to each header of a sortable table that is
   * not yet sorted and not marked nosort.
   */
  private static final String EYE_CANDY_CSS =
      NL.join(
          "<style type='text/css'>",
          "body { font-family: Verdana; }",
          "h1 { font-size: 15pt; background: #ddddff; padding: 6px; }",
          "h2 { font-size: 12pt; background: #bbddff; }",
          "table#value { border: thin solid black; border-collapse: collapse; ",
          "               padding: 0px; margin: 0; }",
          "table#value>tbody>tr>td { border: thin solid black; padding: 4px; margin: 0; }",
          "table#value>thead>tr>th { border: thin solid black; background: #eeeeff; ",
          "                          padding: 4px; margin: 0; }",
          "table.sortable thead th:not(.sorttable_sorted):not(.sorttable_sorted_reverse)"
              + ":not(.sorttable_nosort):after {",
          "    content: \" \\25B4\\25BE\" ", // U+25B4 / U+25BE: small up and down triangles
          "}",
          ".type { color: grey; }",
          ".type a { color: grey; }",
          ".age { color: grey; font-size: 75%; }",
          "pre.inline { display:inline; margin-top: 0px; }",
          "</style>");

  /**
   * Contains exactly one %s, which startHtml fills with the Content-Security-Policy nonce through
   * String.format, so any literal percent sign added here must be written as %%. The toggle
   * functions look up elements with ids prefix + '_toggle' and prefix + '_list', and location.hash
   * keeps a comma-separated list of '+prefix' tokens so that open sections survive a reload. For
   * example, opening the root list and then discovery gives '#+roots_list,+discovery'. A click
   * handler reads data-prefix and data-hash from the clicked span's parent anchor.
   */
  private static final String JAVASCRIPT =
      NL.join(
          "<script type='text/javascript' nonce='%s'>",
          "function initVisibility(prefix) {",
          "  forceVisibility(prefix, location.hash.indexOf(prefix) >= 0);",
          "} ",
          "function toggleVisibility(prefix, hash) {",
          "  var label = document.getElementById(prefix + '_toggle');",
          "  if (document.getElementById(prefix + '_list').style.display == 'none') {",
          "    forceVisibility(prefix, true);",
          "    location.hash = (location.hash.length > 1) ?",
          "        location.hash + ',' + hash : '#' + hash;",
          "  } else {",
          "    forceVisibility(prefix, false);",
          "    location.hash =",
          "        location.hash.replace(hash, '').replace(',,', ',').replace(/^,/, '')",
          "        .replace(/,$/, '');",
          "  }",
          "}",
          "function forceVisibility(prefix, visible) {",
          "  var list = document.getElementById(prefix + '_list');",
          "  var label = document.getElementById(prefix + '_toggle');",
          "  if (visible) {",
          "    list.style.display = '';",
          "    label.innerHTML = label.innerHTML.replace('(+)', '(-)');",
          "  } else {",
          "    list.style.display = 'none';",
          "    label.innerHTML = label.innerHTML.replace('(-)', '(+)');",
          "  }",
          "}",
          "window.addEventListener('load', function() {",
          "  var toggles = document.getElementsByClassName('toggle_visibility');",
          "  for (var i = 0; i < toggles.length; i++) {",
          "    var toggle = toggles[i];",
          "    toggle.addEventListener('click', function(e) {",
          "      var prefix = e.target.parentNode.dataset.prefix;",
          "      var hash = e.target.parentNode.dataset.hash;",
          "      toggleVisibility(prefix, hash);});",
          "  }",
          "});",
          "</script>",
          "<script type='text/javascript' src='/statusz?v=resource&filename="
              + "/third_party/sorttable/sorttable-v2-compiled.js'></script>");

  /**
   * Points the browser at an external icon so that it does not request one from this server.
   */
  private static final String PREVENT_FAVICON_REQUEST =
      "<link rel='shortcut icon' href='//www.google.com/favicon.ico'/>";

  /**
   * Escapes text and attribute content that is written into the page.
   */
  private static final Escaper HTML = HtmlEscapers.htmlEscaper();

  /**
   * Escapes values that are placed inside query strings of generated links.
   */
  private static final Escaper QUERY = LegacyUrlEscapers.underescapingUrlFormParameterEscaperLackingPlus();

  /**
   * Formats with English names in the Los Angeles time zone. It takes milliseconds, so callers
   * divide microsecond timestamps by 1000 first.
   */
  private static final DateTimeFormatter timestampFormat =
      DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss z")
          .withLocale(Locales.EN_US)
          .withZone(TimeZoneId.LOS_ANGELES.toJoda());

  /**
   * Runs once, for the single constant, and registers the instance so the hook manager can route
   * requests to handleRequest.
   */
  private StreamzServlet() {
    HookManager.getManager().addBlockingHook(this);
  }

  /**
   * Dispatches on 'q', which defaults to "dir", so a bare request lists the top of the default
   * root. An empty 'root' selects the default root through getRoot.
   */
  public void handleRequest(RequestHandlerAdapter handler) throws IOException {

    String queryType = getParameter(handler, "q", "dir");

    if (queryType.equals("dir")) {
      String root = getParameter(handler, "root", "");
      String base = getParameter(handler, "base", "/");
      // The root is checked before listing because listDirectory and writeHeader's collection
      // sections dereference it.
      if (getRoot(root) == null) {
        String escapedRoot = HTML.escape(root);
        // The capacity of 28 is the length of the two literals (16 + 12); it is only a sizing
        // hint.
        sendInvalidQuery(
            handler,
            root,
            new StringBuilder(28 + String.valueOf(escapedRoot).length())
                .append("Specified root '")
                .append(escapedRoot)
                .append("' not found.")
                .toString());
      } else {
        listDirectory(handler, root, base);
      }
    } else if (queryType.equals("metric")) {
      String root = getParameter(handler, "root", "");
      // The name has no default: a missing name is null and is rejected below.
      String name = getParameter(handler, "name", null);

      // A name ending in '/' is a directory prefix, which belongs to the 'dir' query and not to a
      // single metric.
      if (name == null || name.endsWith("/")) {
        // Written with &apos; entities because the message is emitted unescaped.
        sendInvalidQuery(handler, root, "&apos;name&apos; must not end with /.");
      } else {
        if (getRoot(root) == null) {
          String escapedRoot = HTML.escape(root);
          sendInvalidQuery(
              handler,
              root,
              new StringBuilder(28 + String.valueOf(escapedRoot).length())
                  .append("Specified root '")
                  .append(escapedRoot)
                  .append("' not found.")
                  .toString());
        } else {
          // The root has already been checked, so showMetric can call methods on getRoot(root)
          // directly.
          showMetric(handler, root, name);
        }
      }
    } else {
      // Passes an empty root name, so the header is drawn for the default root.
      sendInvalidQuery(
          handler,
          "",
          "Parameter &apos;q&apos; must be either &apos;dir&apos; or &apos;metric&apos;.");
    }
  }

  /**
   * Writes the page head, a breadcrumb heading for base, the toggle links and their hidden
   * sections, then returns the writer for the caller to finish the body. root may be null; in that
   * case only the root list is printed and the root-specific sections are skipped.
   */
  private PrintWriter writeHeader(RequestHandlerAdapter handler, Root root, String base)
      throws IOException {
    Preconditions.checkNotNull(handler);
    String serverPort;
    try {
      // Builds "host:port" through HostAndPort; for example host "example.org" and port 8080 give
      // "example.org:8080", and an IPv6 host is bracketed. A negative port is treated as unknown
      // and leaves just the host.
      HostAndPort hp = HostAndPort.fromHost(handler.getServerName());
      int port = handler.getServerPort();
      if (port >= 0) {
        hp = hp.withDefaultPort(port);
      }
      serverPort = hp.toString();
    } catch (IllegalArgumentException | NullPointerException e) {
      // A host that HostAndPort rejects, or a null host, falls back to showing the raw name and
      // port instead of failing the page.
      String serverName = handler.getServerName();
      int serverPortNumber = handler.getServerPort();
      serverPort =
          new StringBuilder(35 + String.valueOf(serverName).length())
              .append("(Malformed host=")
              .append(serverName)
              .append(" port=")
              .append(serverPortNumber)
              .append(")")
              .toString();
    }
    String escapedServerPort = HTML.escape(serverPort);
    String escapedBase = HTML.escape(base);
    // The title is "host:port/streamz" followed by base, built from escaped parts because
    // startHtml inserts it unchanged.
    PrintWriter out =
        startHtml(
            handler,
            new StringBuilder(
                8 + String.valueOf(escapedServerPort).length() + String.valueOf(escapedBase).length())
                .append(escapedServerPort)
                .append("/streamz")
                .append(escapedBase)
                .toString());

    out.print("<div style='float: right'>\n");
    out.print("<a href='https://help.example/streamz_servlet_help'>/streamz help</a>\n");
    out.print("</div>");

    // The heading's first link returns to the top-level listing of the default root.
    String escapedServerPortHeading = HTML.escape(serverPort);
    out.print(
        new StringBuilder(43 + String.valueOf(escapedServerPortHeading).length())
            .append("<h1><a href='/streamz?base=/'>")
            .append(escapedServerPortHeading)
            .append("/streamz</a>")
            .toString());

    // String.split drops trailing empty strings. For example "/a/b/" gives ["", "a", "b"], and "/"
    // gives an empty array, so it prints no breadcrumb.
    String[] pathParts = base.split("\\/");
    // For an absolute path the first element is the empty segment before the leading '/', so the
    // loop starts at index 1 and stops before the last part. With "/a/b/c" it links "a" to "/a/"
    // and "b" to "/a/b/", then prints "c" as plain text.
    if (base.startsWith("/")) {
      if (pathParts.length > 1) {
        String thisPath = "/";
        for (int i = 1; i < pathParts.length - 1; i++) {
          out.print("/");
          String pathPart = pathParts[i];
          thisPath =
              new StringBuilder(1 + String.valueOf(thisPath).length() + String.valueOf(pathPart).length())
                  .append(thisPath)
                  .append(pathPart)
                  .append("/")
                  .toString();
          // The accumulated path is query-escaped for the link, and the segment is HTML-escaped
          // for the visible text.
          String escapedPath = QUERY.escape(thisPath);
          String escapedPart = HTML.escape(pathPart);
          out.print(
              new StringBuilder(
                  30
                      + String.valueOf(escapedPath).length()
                      + String.valueOf(escapedPart).length())
                  .append("<a href='/streamz?base=")
                  .append(escapedPath)
                  .append("'>")
                  .append(escapedPart)
                  .append("</a>")
                  .toString());
        }
        out.print("/");
        out.print(HTML.escape(pathParts[pathParts.length - 1]));
      }
    } else {
      // A relative base, such as the empty base sendInvalidQuery passes or the metric name "x/y",
      // is prefixed with ':'. For "x/y" this prints ":", a link "x/" pointing to base "x/", then
      // "/" and plain "y". An empty base splits to [""], so only the ':' shows.
      if (pathParts.length > 0) {
        String thisPath = "";
        out.print(":");
        for (int i = 0; i < pathParts.length - 1; i++) {
          String pathPart = pathParts[i];
          thisPath =
              new StringBuilder(1 + String.valueOf(thisPath).length() + String.valueOf(pathPart).length())
                  .append(thisPath)
                  .append(pathPart)
                  .append("/")
                  .toString();
          String escapedPath = QUERY.escape(thisPath);
          String escapedPart = HTML.escape(pathPart);
          out.print(
              new StringBuilder(
                  30 + String.valueOf(escapedPath).length() + String.valueOf(escapedPart).length())
                  .append("<a href='/streamz?base=")
                  .append(escapedPath)
                  .append("'>")
                  .append(escapedPart)
                  .append("</a>")
                  .toString());
          out.print("/");
        }
        out.print(HTML.escape(pathParts[pathParts.length - 1]));
      }
    }
    out.println("</h1>");

    // A null port means the process is not announcing itself. The same value picks the toggle
    // label here and the content of publishDiscovery.
    Integer announcedPort = StreamzStubbyMetrics.getAnnouncedPort();

    // Each prefix must match the id "<prefix>_list" of a div printed by a publish method, or the
    // script finds no element to show.
    publishToggleLink(out, "roots_list", "root list");
    publishToggleLink(out, "root_labels", "root labels");
    publishToggleLink(
        out,
        "discovery",
        announcedPort != null ? "broadcasting to discovery" : "not broadcasting to discovery");
    publishToggleLink(out, "collection", "collection");

    // The root list does not depend on the current root and is printed even when root is null.
    publishRootList(out, handler);

    // root is null when an error page names a root that does not exist.
    if (root != null) {
      publishRootLabels(out, handler, root.getRootDescriptor());
      publishDiscovery(out, handler, announcedPort, root.getRootDescriptor());
      publishCollection(
          out, handler, StreamzStubbyMetrics.getActiveRequests(), root.getCollectionInfos());
    }

    out.println("</p>\n");

    out.println("<p/>\n");

    return out;
  }

  /**
   * Groups the internal and legacy collection views under one hidden div. The inline script comes
   * after the div because initVisibility looks up the element by id as soon as the script runs.
   * The nonce lets the inline script run under the page's Content-Security-Policy.
   */
  private void publishCollection(
      PrintWriter out,
      RequestHandlerAdapter handler,
      ImmutableSet<MonitorRequest> activeRequests,
      List<RootCollectionInfo> collectionInfos) {

    out.println("<div id='collection_list' style='display:none;'>");
    publishStreamzInternalCollection(out, collectionInfos);
    publishLegacyStreamzCollection(out, activeRequests);
    out.println("</div>");

    out.printf(
        "<script nonce='%s'>initVisibility('collection');</script>%n",
        handler.getContentSecurityPolicyNonce());
  }

  /**
   * The data-hash value '+prefix' becomes the token stored in location.hash, and the span with id
   * prefix + '_toggle' is where the script swaps "(+)" and "(-)". The arguments are interpolated
   * without escaping; every caller passes fixed literals.
   */
  private void publishToggleLink(PrintWriter out, String prefix, String description) {
    String toggleId = prefix + "_toggle";
    out.printf(
        "[<a href=\"#\" class=\"toggle_visibility\" data-prefix=\"%s\" data-hash=\"%s\">",
        prefix, "+" + prefix);
    out.printf("<span id='%s'>(+)%s</span></a>]", toggleId, description);
  }

  /**
   * Prints one link per root returned by Root.getCustomRoots. The name is query-escaped in the URL
   * and HTML-escaped as the link text.
   */
  private void publishRootList(PrintWriter out, RequestHandlerAdapter handler) {
    out.println("<div id='roots_list_list' style='display:none;'>");
    out.println("<h2>Roots</h2>");

    for (Root r : Root.getCustomRoots()) {
      String escapedName = QUERY.escape(r.getRootDescriptor().getName());
      out.println(
          new StringBuilder(24 + String.valueOf(escapedName).length())
              .append("<a href='/streamz?root=")
              .append(escapedName)
              .append("'>")
              .toString());
      out.println(HTML.escape(r.getRootDescriptor().getName()));
      out.println("</a>");
      out.println("<br/>");
    }

    out.println("</div>");
    out.printf(
        "<script nonce='%s'>initVisibility('roots_list');</script>%n",
        handler.getContentSecurityPolicyNonce());
  }

  private void publishRootLabels(
      PrintWriter out, RequestHandlerAdapter handler, RootDescriptor rootDescriptor) {
    out.println("<div id='root_labels_list' style='display:none;'>");
    out.println("<h2>Root Labels</h2>");

    List<StreamzAnnouncement.Label> labels = rootDescriptor.getLabelsList();
    // An empty label list prints "(No labels)" instead of an empty section.
    if (!labels.isEmpty()) {
      for (StreamzAnnouncement.Label label : labels) {
        out.print(HTML.escape(label.getName()));
        // The three value checks are independent, so a label with more than one value set prints
        // each of them. Booleans and longs are printed directly because their text needs no
        // escaping.
        if (label.hasBoolValue()) {
          out.print(" [bool]: ");
          out.print(label.getBoolValue());
        }
        if (label.hasInt64Value()) {
          out.print(" [int64]: ");
          out.print(label.getInt64Value());
        }
        if (label.hasStringValue()) {
          out.print(" [string]: ");
          out.print(HTML.escape(label.getStringValue()));
        }
        out.println("<br/>");
      }
    } else {
      out.println("(No labels)");
    }

    out.println("</div>");

    out.printf(
        "<script nonce='%s'>initVisibility('root_labels');</script>%n",
        handler.getContentSecurityPolicyNonce());
  }

  /**
   * Shows the announced port together with the root descriptor's spatial container and element,
   * escaping the descriptor strings.
   */
  private void publishDiscovery(
      PrintWriter out, RequestHandlerAdapter handler, Integer announcedPort, RootDescriptor desc) {
    out.println("<div id='discovery_list' style='display:none;'>");
    out.println("<h2>Discovery</h2>");

    if (announcedPort != null) {
      out.printf("Broadcasting to discovery<br/>\n");
      out.printf("&nbsp;&nbsp;port: %d<br/>\n", announcedPort);
      out.printf("&nbsp;&nbsp;container: %s<br/>\n", HTML.escape(desc.getSpatialContainer()));
      out.printf("&nbsp;&nbsp;element: %s<br/>\n", HTML.escape(desc.getSpatialElement()));
    } else {
      out.println("(Not broadcasting to discovery)");
    }

    out.println("</div>");

    out.printf(
        "<script nonce='%s'>initVisibility('discovery');</script>%n",
        handler.getContentSecurityPolicyNonce());
  }

  /**
   * Prints a section for every target key of every root collection info. The key bytes are
   * rendered with TextFormat.escapeBytes, which turns non-printable bytes into escape sequences,
   * and are then HTML-escaped.
   */
  private static void publishStreamzInternalCollection(
      PrintWriter out, List<RootCollectionInfo> rootCollectionInfoList) {
    out.println("<div id='streamz_internal_collection_list'>");
    out.println("<h2>Collection</h2>");
    if (rootCollectionInfoList.isEmpty()) {
      out.println("(No collection schedules)");
    } else {
      for (RootCollectionInfo rootInfo : rootCollectionInfoList) {
        for (ByteString targetKey : rootInfo.targetCollectionInfoMap.keySet()) {
          out.printf("Target Key: %s<br>%n", HTML.escape(TextFormat.escapeBytes(targetKey)));
          out.println(
              String.format("Streamz server: %s<br>", HTML.escape(rootInfo.serverName)));
          RootCollectionInfo.TargetCollectionInfo targetInfo =
              rootInfo.targetCollectionInfoMap.get(targetKey);
          out.printf(
              "Last schedules update: %s<br>%n", timestampFormat.print(targetInfo.lastSchedulesUpdate));
          out.printf(
              "Last processed schedules update: %s<br>%n",
              timestampFormat.print(targetInfo.lastProcessedSchedulesUpdate));
          // Sorts a new immutable copy with TargetSchedule.ORDERING, leaving the target's own
          // schedule list in its original order.
          List<RootCollectionInfo.TargetSchedule> sortedSchedules =
              RootCollectionInfo.TargetSchedule.ORDERING.immutableSortedCopy(
                  targetInfo.targetSchedules);
          out.print(
              "<br>\n"
                  + "<table border='1px solid black;' cellspacing='0px' cellpadding='5px'>\n"
                  + "<caption>Collection Schedules</caption>\n"
                  + "<tbody>\n"
                  + "<tr>\n"
                  + "<th>Period (sec)</th>\n"
                  + "<th>Traffic</th>\n"
                  + "<th>Repl</th>\n"
                  + "<th>Inclusion pattern(s)</th>\n"
                  + "<th>Exclusion pattern(s)</th>\n"
                  + "</tr>\n");
          for (RootCollectionInfo.TargetSchedule schedule : sortedSchedules) {
            out.println("<tr>");
            // Converts the sampling period from nanoseconds to whole seconds, truncating:
            // 1,500,000,000 ns shows as 1.
            out.printf(
                "<td style='text-align: center;'>%d</td>\n",
                TimeUnit.NANOSECONDS.toSeconds(schedule.samplingPeriodNanos));
            out.printf(
                "<td style='text-align: center;'>%s</td>\n", schedule.trafficClass);
            out.printf(
                "<td style='text-align: center;'>%d</td>\n",
                schedule.replicationLevel);
            // The inclusion column comes before the exclusion column, matching the header order
            // above.
            printSchedulePatternsColumn(out, schedule.inclusionPatterns);
            printSchedulePatternsColumn(out, schedule.exclusionPatterns);
            out.println("</tr>");
          }
          out.print("</tbody>\n" + "</table>\n" + "<br>\n");
        }
      }
    }
    out.println("</div>");
  }

  /**
   * Writes one table cell with each pattern escaped in its own pre block. An empty list shows an
   * em dash so that the cell is not blank.
   */
  private static void printSchedulePatternsColumn(
      PrintWriter out, List<String> patterns) {
    out.print("<td style='text-align: left;'>");
    if (patterns.isEmpty()) {
      out.print("&mdash;");
    } else {
      for (String pattern : patterns) {
        out.print("<pre style='margin: 0px; padding: 0px;'>");
        out.print(HTML.escape(pattern));
        out.print("</pre>\n");
      }
    }
    out.print("</td>\n");
  }

  /**
   * Lists the active pull requests, one row per request, with the query patterns in one cell and
   * the poll period in milliseconds in the next.
   */
  private static void publishLegacyStreamzCollection(
      PrintWriter out, ImmutableSet<MonitorRequest> activeRequests) {
    out.println("<div id='legacy_collection_list'>");
    out.println("<h2>Legacy collection (pull)</h2>");
    if (activeRequests.isEmpty()) {
      out.println("(No collections)");
    } else {
      out.println(
          "<table border='1px solid black;'" + " cellspacing='0px' cellpadding='5px'>");
      out.println("<caption>Polls</caption><tbody>");
      out.println("<tr><th>Pattern</th><th>Poll Period (ms)</th></tr>");
      for (MonitorRequest monitorRequest : activeRequests) {
        out.println("<td style='text-align: left;'>");
        // Each request can carry several queries; their patterns share a single cell.
        for (StreamQuery streamQuery : monitorRequest.getQueryList()) {
          out.print("<pre style='margin: 0px; padding: 0px;'>");
          out.print(HTML.escape(streamQuery.getPattern()));
          out.print("</pre>\n");
        }
        out.println("</td>\n");
        out.printf(
            "<td style='text-align: center;'>%d</td>\n", monitorRequest.getPollPeriodMs());
        out.println("</tr>");
      }
      out.println("</tbody></table>");
    }
    out.println("</div>");
  }

  /**
   * Sends an error page with status 200. The message is printed without escaping, so callers must
   * escape it beforehand, as handleRequest does with HTML.escape and &apos; entities. getRoot may
   * return null here, and writeHeader handles that case.
   */
  private void sendInvalidQuery(RequestHandlerAdapter handler, String rootName, String message)
      throws IOException {
    handler.setContentType("text/html");
    handler.setStatus(200);

    PrintWriter out = handler.getPrintWriter();
    out.print("<html><head><title>Not Found</title>");
    out.print(PREVENT_FAVICON_REQUEST);
    out.println("</head><body>");

    // Passes an empty base, which takes writeHeader's relative-path branch and prints only ':'
    // after the heading link.
    writeHeader(handler, getRoot(rootName), /*base=*/ "");
    out.println(message);

    out.println("</body></html>");

    // Closing the writer ends the response, so nothing may be written after this call.
    out.close();
  }

  /**
   * Lists the metrics directly under metricPath and counts the metrics in each sub-directory. For
   * example, with base "/a/", the metric "/a/x" is listed as a metric, while "/a/b/c" and "/a/b/d"
   * become one directory "/a/b" with a count of 2.
   */
  private void listDirectory(RequestHandlerAdapter handler, String rootName, final String metricPath)
      throws IOException {
    // The trailing '/' is required because the relative name below is taken by cutting
    // metricPath's length off each metric name.
    if (!metricPath.endsWith("/")) {
      sendInvalidQuery(handler, rootName, "&apos;base&apos; must end with /.");
      return;
    }

    // The root is not null here, because handleRequest only calls this method after getRoot found
    // it.
    Root root = getRoot(rootName);
    PrintWriter out = writeHeader(handler, root, metricPath);

    // Metric count per sub-directory.
    final Map<String, Integer> subDirectoriesMetricCount = Maps.newTreeMap();
    // Collects the metrics that sit directly at this level, in the order the receiver delivers
    // them.
    final List<GenericMetric<Object, ?>> metrics = new ArrayList<>();

    // Empty metrics (i.e. those without any field) are treated separately only to display their
    // current value.
    final List<String> nonDimensionalMetricNames = new ArrayList<>();

    root.applyToMetricMetadataBeneath(
        metricPath,
        new Receiver<GenericMetric<Object, ?>>() {
          @Override
          public void accept(GenericMetric<Object, ?> metric) {
            final String metricName = metric.getName();
            // Assumes each delivered metric name begins with metricPath.
            final String nameRelative = metricName.substring(metricPath.length());

            // A limit of 2 splits only at the first '/', so "b/c/d" gives ["b", "c/d"], and a name
            // with no '/' gives one element.
            final String[] parts = nameRelative.split("\\/", 2);
            if (parts.length == 1) {
              // The part is a metric.
              metrics.add(metric);
              if (metric.getNumFields() == 0) {
                nonDimensionalMetricNames.add(metricName);
              }
            } else {
              // The part is a sub-directory.
              String metricPathString = String.valueOf(metricPath);
              String firstPart = String.valueOf(parts[0]);
              // An empty first part, as in "/a//z" under "/a/", yields the directory "/a/" itself.
              // The links below then append another '/'.
              String subDirName =
                  firstPart.length() != 0
                      ? metricPathString.concat(firstPart)
                      : new String(metricPathString);
              // Starts a new directory at 0 and then increments it, so each metric beneath the
              // directory adds one to its count.
              Integer previous = subDirectoriesMetricCount.get(subDirName);
              if (previous == null) {
                previous = 0;
              }
              subDirectoriesMetricCount.put(subDirName, previous + 1);
            }
          }
        });

    int size = metrics.size();
    int size1 = subDirectoriesMetricCount.size();
    // 71 is a capacity hint for the fixed text plus both numbers.
    out.println(
        new StringBuilder(71)
            .append("Query matched ")
            .append(size)
            .append(" metrics and ")
            .append(size1)
            .append(" subdirectories:<br/>")
            .toString());

    // The map is a TreeMap, so directories are listed in name order. Each link appends '/' to the
    // directory name to form a valid base.
    for (Map.Entry<String, Integer> entry : subDirectoriesMetricCount.entrySet()) {
      String directory = entry.getKey();
      Integer count = entry.getValue();
      out.printf(
          "<a href='/streamz?root=%s&base=%s/'>%s/</a> (%d metrics)<br/>%n",
          QUERY.escape(rootName),
          QUERY.escape(directory),
          HTML.escape(directory),
          count);
    }

    // A second pass reads current values only for metrics with no fields. They are keyed by metric
    // name, so if more than one cell is delivered, the last one wins.
    final Map<String, String> nonDimensionalMetricValues = new HashMap<>();

    root.applyToMetrics(
        nonDimensionalMetricNames,
        new Receiver<GenericMetric<Object, ?>>() {
          @Override
          public void accept(final GenericMetric<Object, ?> metric) {
            metric.applyToEachCell(
                new Receiver<GenericCell<Object>>() {
                  @Override
                  public void accept(GenericCell<Object> cell) {
                    // toHtml produces markup, which is stored and printed unescaped.
                    nonDimensionalMetricValues.put(
                        metric.getName(), metric.getValueTypeTraits().toHtml(cell.getValue()));
                  }
                });
          }
        });

    // Every metric links to its detail page. Only metrics without fields show a value inline,
    // followed by any UNIT annotation; metrics with fields show a "..." link, because their
    // per-cell table is only built by showMetric.
    for (GenericMetric<Object, ?> metric : metrics) {
      String metricAnchorElement =
          String.format(
              "<a href='/streamz?q=metric&root=%s&name=%s'>",
              QUERY.escape(rootName), QUERY.escape(metric.getName()));
      out.printf(
          "%s%s</a> : <span class='type'>%s</span> = ",
          metricAnchorElement, HTML.escape(metric.toString()), this.markupValueType(metric));
      if (metric.getNumFields() == 0) {
        out.println(nonDimensionalMetricValues.get(metric.getName()));
        String unit = metric.getAnnotation("UNIT");
        if (unit != null) {
          String escapedUnit = HTML.escape(unit);
          out.print(" " + escapedUnit);
        }
      } else {
        out.println(metricAnchorElement + "<span class='value'>...</span></a>");
      }
      out.println("<br/>");
    }

    out.println("</body></html>");

    out.close();
  }

  private void showMetric(RequestHandlerAdapter handler, String rootName, final String name)
      throws IOException {
    // The metric name is used as the header base, so the breadcrumbs link each of its parent
    // directories.
    final PrintWriter out = writeHeader(handler, getRoot(rootName), name);
    // A one-element array lets the anonymous receiver record a match, because captured locals must
    // be effectively final.
    final boolean[] found = {false};

    getRoot(rootName)
        .applyToMetric(
            name,
            new Receiver<GenericMetric<Object, ?>>() {
              @Override
              public void accept(GenericMetric<Object, ?> metric) {
                found[0] = true;
                renderMetricInfo(out, metric);
              }
            });

    // If the receiver was never called, the page reports that the metric is missing instead of
    // showing an empty body.
    if (!found[0]) {
      String escapedName = HTML.escape(name);
      out.println(
          new StringBuilder(19 + String.valueOf(escapedName).length())
              .append("Metric ")
              .append(escapedName)
              .append(" not found.")
              .toString());
    }

    out.println("</body></html>");

    out.close();
  }

  /**
   * Prints the metadata first, then the value or value table, separated by a line break.
   */
  private void renderMetricInfo(PrintWriter out, GenericMetric<Object, ?> metric) {
    printMetricMetadata(out, metric);
    out.println("<br/>");
    printMetricValue(out, metric);
  }

  private void printMetricMetadata(PrintWriter out, GenericMetric<Object, ?> metric) {
    String escapedName = HTML.escape(metric.getName());
    // Newlines are turned into <br> after escaping; doing it in the other order would escape the
    // inserted tags.
    String escapedDescription =
        HTML.escape(metric.getAnnotation("DESCRIPTION")).replace("\n", "<br>");
    out.println(
        new StringBuilder(
                12 + String.valueOf(escapedName).length() + String.valueOf(escapedDescription).length())
            .append("<h2>")
            .append(escapedName)
            .append(": ")
            .append(escapedDescription)
            .append("</h2>")
            .toString());

    // A source link is added only when the metric knows its source file. An empty build depot path
    // falls back to a fixed path.
    if (metric.getSourceFilename() != null) {
      String depotPath = BuildData.getBuildDepotPath();
      if (Strings.isNullOrEmpty(depotPath)) {
        depotPath = "//depot/google3";
      }

      String changelistParam = "";
      // A changelist of -1 means the build has none, and the &cl parameter is then omitted;
      // changelist 12345 gives "&cl=12345".
      if (BuildData.getBuildChangelist() != -1) {
        int buildChangelist = BuildData.getBuildChangelist();
        changelistParam = new StringBuilder(15).append("&cl=").append(buildChangelist).toString();
      }
      String clParam = changelistParam;

      out.println(
          String.format(
              "Declared at "
                  + "<a href='https://codesearch.example/#piper/%s/%s%s&l=%d'>%s:%d</a>.<br/>",
              QUERY.escape(depotPath),
              QUERY.escape(metric.getSourceFilename()),
              clParam,
              metric.getSourceLineNumber(),
              HTML.escape(metric.getSourceFilename()),
              metric.getSourceLineNumber()));
    }

    // Lists every annotation except DESCRIPTION, which is already shown in the heading. Both the
    // name and the value are escaped.
    for (Map.Entry<String, String> entry : metric.getAnnotations().entrySet()) {
      String name = entry.getKey();
      if (name.equals("DESCRIPTION")) {
        continue;
      }
      String escapedAnnotationName = HTML.escape(name);
      String escapedAnnotationValue = HTML.escape(entry.getValue());
      out.println(
          new StringBuilder(
                  40
                      + String.valueOf(escapedAnnotationName).length()
                      + String.valueOf(escapedAnnotationValue).length())
              .append("Annotation <code><b>")
              .append(escapedAnnotationName)
              .append("</b> = ")
              .append(escapedAnnotationValue)
              .append("</code><br/>")
              .toString());
    }

    String escapedEncodedType = HTML.escape(metric.getValueTypeTraits().getEncodedType().toString());
    out.println(
        new StringBuilder(25 + String.valueOf(escapedEncodedType).length())
            .append("RPC-encoded type = ")
            .append(escapedEncodedType)
            .append("<br/>")
            .toString());
  }

  /**
   * Turns each cell into HTML (value, unit for metrics without fields, and timestamps) and keys it
   * by the cell's field tuple. The LinkedHashMap keeps the order in which cells were delivered,
   * which becomes the row order of the table.
   */
  private void printMetricValue(PrintWriter out, GenericMetric<Object, ?> metric) {
    final Map<FieldTuple, String> values = Maps.newLinkedHashMap();
    final boolean hasFields = metric.getNumFields() != 0;

    metric.applyToEachCell(
        new Receiver<GenericCell<Object>>() {
          @Override
          public void accept(GenericCell<Object> cell) {
            Pair<Long, Object> timestampedValue = cell.getTimestampedValue();

            StringBuilder builder = new StringBuilder();
            builder.append(metric.getValueTypeTraits().toHtml(timestampedValue.getSecond()));
            // Only a metric without fields gets its unit beside the value; for a metric with
            // fields, printMap shows the unit once in the value column header.
            if (!hasFields) {
              String unit = metric.getAnnotation("UNIT");
              if (unit != null) {
                String escapedUnit = HTML.escape(unit);
                // Both branches produce a space followed by the unit, for example " ms", or a
                // single space when the escaped unit is empty.
                builder.append(escapedUnit.length() != 0 ? " ".concat(escapedUnit) : new String(" "));
              }
            }
            // The first element of the pair is the value's timestamp in microseconds, which is
            // compared with the current time in formatTimestampHtml.
            builder
                .append(
                    formatTimestampHtml(
                        timestampedValue.getFirst().longValue(), cell.getResetTimestampMicros()));

            values.put(cell.getCellKey().tuple, builder.toString());
          }
        });

    if (!hasFields) {
      String escapedMetric = HTML.escape(metric.toString());
      String valueType = this.markupValueType(metric);
      out.println(
          new StringBuilder(33 + String.valueOf(escapedMetric).length() + String.valueOf(valueType).length())
              .append(escapedMetric)
              .append(" : <span class='type'>")
              .append(valueType)
              .append("</span> = ")
              .toString());
      // The single cell of a metric without fields is keyed by FieldTuple.NO_FIELDS.
      out.println(values.get(FieldTuple.NO_FIELDS));
    } else {
      printMap(out, metric, values);
    }
  }

  /**
   * Prints a sortable table with one column per field, labeled with its name and the lower-cased
   * simple type name (for example "integer"), plus a value column. Field values are escaped, while
   * the cell HTML from printMetricValue is printed as it is.
   */
  private void printMap(PrintWriter out, GenericMetric<Object, ?> metric, Map<FieldTuple, String> values) {
    int size = values.size();
    out.println(new StringBuilder(32).append("Map has ").append(size).append(" row(s).<br/>").toString());

    out.println("<br/>");

    out.println("<table id='value' class='sortable'>");
    out.println("<tr>");
    for (Field field : metric.getFields()) {
      String escapedName = HTML.escape(field.getName());
      String typeName = field.getNativeType().getSimpleName().toLowerCase();
      out.println(
          new StringBuilder(13 + String.valueOf(escapedName).length() + String.valueOf(typeName).length())
              .append("<th>")
              .append(escapedName)
              .append(" (")
              .append(typeName)
              .append(")</th>")
              .toString());
    }
    // A value type that is a Number subclass marks the column sorttable_numeric, so the sort
    // script orders 9 before 10 instead of comparing them as text.
    String columnClass =
        Number.class.isAssignableFrom(metric.getValueType()) ? "class='sorttable_numeric'" : "";
    String escapedValueType = this.markupValueType(metric);
    out.println(
        new StringBuilder(26 + String.valueOf(columnClass).length() + String.valueOf(escapedValueType).length())
            .append("<th ")
            .append(columnClass)
            .append("><i>value</i> (")
            .append(escapedValueType)
            .append(") ")
            .toString());
    String unit = metric.getAnnotation("UNIT");
    if (unit != null) {
      out.println(HTML.escape(unit));
    }
    out.println("</th></tr>");

    for (Map.Entry<FieldTuple, String> entry : values.entrySet()) {
      out.println("<tr>");
      FieldTuple rowKey = entry.getKey();
      // Assumes every row key holds exactly getNumFields() entries, one per header column.
      for (int col = 0; col < metric.getNumFields(); ++col) {
        out.print("<td>");
        out.print(HTML.escape(rowKey.get(col).toString()));
        out.print("</td>");
      }
      out.print("<td>");
      out.print(entry.getValue());
      out.print("</td>");
      out.println("</tr>");
    }
    out.println("</table>");
  }

  /**
   * Divides microseconds by 1000 for the millisecond formatter, and keeps the raw microsecond
   * value in the tooltip.
   */
  private static String formatResetTimestampHtml(long resetTimestampMicros) {
    return String.format(
        "<br/><span class='age' title='usecs since epoch: %d'>Reset on: %s</span>",
        resetTimestampMicros,
        timestampFormat.print(resetTimestampMicros / 1000));
  }

  /**
   * Computes the age in whole seconds with truncating division. The value timestamp is shown only
   * when the age is over 10 s: an age of 11.9 s becomes 11 and is shown, while 10.9 s becomes 10
   * and is not. The reset time is always shown.
   */
  private static String formatTimestampHtml(long valueTimestampMicros, long resetTimestampMicros) {
    long ageSeconds = (Utils.getCurrentTimeMicros() - valueTimestampMicros) / 1000000;
    if (ageSeconds > 10) {
      return String.format(
          "<br/><span class='age'>Timestamp: %s</span>%s",
          timestampFormat.print(valueTimestampMicros / 1000),
          formatResetTimestampHtml(resetTimestampMicros));
    }
    return formatResetTimestampHtml(resetTimestampMicros);
  }

  /**
   * For a protocol buffer value type, returns a link to a source search for the message symbol,
   * labeled with the escaped message name. Any other type is shown as its escaped traits string.
   */
  private String markupValueType(GenericMetric<?, ?> metric) {
    ValueTypeTraits<?> valueTypeTraits = metric.getValueTypeTraits();
    Descriptors.Descriptor descriptor = valueTypeTraits.getProtoDescriptor();
    if (descriptor != null) {
      String fileName = descriptor.getFile().getName();
      String escapedSymbol = QUERY.escape(descriptor.getName());
      String escapedName = HTML.escape(descriptor.getName());
      return new StringBuilder(76 + String.valueOf(fileName).length() + String.valueOf(escapedSymbol).length() + String.valueOf(escapedName).length())
          .append("<a href='https://codesearch.example/#piper///depot/google3/")
          .append(fileName)
          .append("&q=symbol:")
          .append(escapedSymbol)
          .append("'>")
          .append(escapedName)
          .append("</a>")
          .toString();
    } else {
      return HTML.escape(metric.getValueTypeTraits().toString());
    }
  }

  /**
   * Sets HTML content and status 200, then writes the head with the caller's title, the CSS, and
   * the script with the nonce filled in. It opens the body and leaves closing the body and the
   * writer to the caller. The title is inserted without escaping, so the caller escapes it.
   */
  private PrintWriter startHtml(RequestHandlerAdapter handler, String title) throws IOException {
    handler.setContentType("text/html");
    handler.setStatus(200);

    PrintWriter out = handler.getPrintWriter();
    String head =
        "<html><head>"
            + "<meta http-equiv='Content-Type' content='text/html; charset=UTF-8'>"
            + PREVENT_FAVICON_REQUEST
            + "<title>";
    String css = EYE_CANDY_CSS;
    String script =
        String.format(JAVASCRIPT, handler.getContentSecurityPolicyNonce());
    out.println(
        new StringBuilder(25 + String.valueOf(head).length() + String.valueOf(title).length() + String.valueOf(css).length() + String.valueOf(script).length())
            .append(head)
            .append(title)
            .append("</title>\n")
            .append(css)
            .append("\n")
            .append(script)
            .append("\n</head><body>")
            .toString());
    return out;
  }

  private String getParameter(RequestHandlerAdapter handler, String name, String defaultValue) {
    String queryType = handler.getParameter(name);
    // Only an absent parameter gets the default; a parameter that is present but blank is returned
    // as it is.
    return queryType == null ? defaultValue : queryType;
  }

  /**
   * An empty name selects the default root; any other name is looked up with Root.find. Callers
   * treat a null result as an unknown root.
   */
  private Root getRoot(String rootName) {
    if (rootName.equals("")) {
      return Root.getDefault();
    }
    return Root.find(rootName);
  }
}
