package com.google.common.stats;

import com.google.common.base.Enums;
import com.google.common.base.Optional;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.html.HtmlEscapers;
import com.google.common.html.HtmlTextHandler;
import com.google.common.html.LinkDetector;
import com.google.tracing.ReadableTracer;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

/**
 * Helper for formatting HTML about requests.
 */
public class RequestHtmlFormatter {
  /**
   * Value of the rtype parameter that selects in-progress requests instead of a LogType name.
   * emitHtml matches it case-insensitively.
   */
  private static final String ACTIVE_PARAM = "active";

  /**
   * Kinds of links that a RequestzLink can encode.
   */
  public enum LinkType {
    CLIENT_CHANNEL,
    SERVER_CHANNEL
  }

  /**
   * Encodes a link as plain text in five '$'-separated fields, so it survives escaping and
   * linkifying and is turned into an anchor afterwards.
   */
  public static final class RequestzLink {
    private static final String PREFIX = "RZLK";
    private static final char DELIMITER = '$';

    private RequestzLink() {
    }

    private static final Splitter splitter = Splitter.on(DELIMITER);

    /**
     * Returns a String that is recognized by the toHtml(String) method as a
     * linkified String (key -> kind of link; value -> the detail parameter
     * of the link target; description -> text written before the HTML anchor
     * element; anchorText -> text inside the HTML anchor element).
     * <p>
     * Note: Callers of this must HTML-escape the values not part of the link.
     * Escaping may be applied to the output of this method.
     */
    public static String format(LinkType key, String value, String description,
        String anchorText) {
      // For example, format(CLIENT_CHANNEL, "7", "chan ", "open") gives
      // "RZLK$CLIENT_CHANNEL$7$chan $open". A '$' inside any argument adds a field, and toHtml
      // then returns the string unchanged.
      return RequestzLink.PREFIX +
          RequestzLink.DELIMITER +
          key +
          RequestzLink.DELIMITER +
          value +
          RequestzLink.DELIMITER +
          description +
          RequestzLink.DELIMITER +
          anchorText;
    }
    
    /**
     * Accepts a String and, if it is recognized as a formatted RequestzLink,
     * returns a reformatted HTML marker. Otherwise, it simply returns the input
     * string.
     * <p>
     * Note: Callers of this must HTML-escape the values not part of the link.
     * Escaping may be applied to the output of this method.
     */
    public static String toHtml(String rawString){
      // Ordinary entry text lacks the "RZLK$" prefix and passes through after this single check.
      if (!rawString.startsWith(PREFIX + DELIMITER)) {
        return rawString;
      }
      ImmutableList<String> linkInfo =
          ImmutableList.copyOf(splitter.split(rawString));
      // There must be exactly five fields: prefix, key, value, description and anchor text.
      if (linkInfo.size() != 5) {
        return rawString;
      }

      // An unknown key, or a known key in another case, leaves the string as is rather than
      // throwing.
      Optional<LinkType> key = Enums.getIfPresent(LinkType.class, linkInfo.get(1));
      if (!key.isPresent()) {
        return rawString;
      }

      switch (key.get()) {
      case CLIENT_CHANNEL: {
        final String description = linkInfo.get(3);
        final String value = linkInfo.get(2);
        final String linkText = linkInfo.get(4);
        // The description (field 3) is written before the anchor, and the value (field 2) becomes
        // the detail parameter.
        return description
            + "<a href='../rpcz?v=client3&detail=" + value + "'>"
            + linkText + "</a>";

      }
      case SERVER_CHANNEL: {
        final String description = linkInfo.get(3);
        final String value = linkInfo.get(2);
        final String linkText = linkInfo.get(4);
        return description
            + "<a href='../rpcz?v=server3&detail=" + value + "'>"
            + linkText + "</a>";

      }
        // Future RequestzLinks must be added in this switch statement.
      default:
        return rawString;
      }
    }
  }

  /**
   * Each constant picks one histogram from a family's series. The name is the rhist parameter, and
   * its lowercase form is the link text.
   */
  private enum TimeRange {
    // NB: Names and descriptions of each TimeRange member must reflect
    // the bucketing time and totalling time of the underlying histogram(s).
    MINUTE("last minute") {
      LatencyHistogram getHistogram(MinuteHourSeries<LatencyHistogram> latency) {
        return latency.getMinute();
      }
    },
    HOUR("last hour") {
      LatencyHistogram getHistogram(MinuteHourSeries<LatencyHistogram> latency) {
        return latency.getHour();
      }
    },
    TOTAL("all time") {
      LatencyHistogram getHistogram(MinuteHourSeries<LatencyHistogram> latency) {
        return latency.getTotal();
      }
    };

    private final String description;

    TimeRange(String description) {
      this.description = description;
    }

    /**
     * emitHistogramHtml holds the lock on latency while it calls this and renders the result.
     */
    abstract LatencyHistogram getHistogram(MinuteHourSeries<LatencyHistogram> latency);
  }

  private final Writer out;
  /**
   * This wraps the same writer as out, so formatted text and direct writes appear in call order.
   * Locale.US keeps '.' as the decimal point in the elapsed-seconds column.
   */
  private final Formatter formatter;
  /**
   * emitSingleRequest resets this calendar for every row and entry, so calls on one instance must
   * not overlap.
   */
  private final Calendar calendar;
  /**
   * Prefix of every generated href. The default "" gives relative links such as
   * "?rtype=ERROR&rfamily=x".
   */
  private final String baseUrl;

  /**
   * Detector used to turn URLs into links; access is synchronized on it.
   */
  private final LinkDetector linkDetector = new LinkDetector();
  private final ImmutableList<RequestHtmlFormatterCallback> callbacks;

  public RequestHtmlFormatter(Writer out) {
    this(out, "");
  }

  public RequestHtmlFormatter(Writer out, String baseUrl) {
    this(out, baseUrl, ImmutableList.<RequestHtmlFormatterCallback>of());
  }

  public RequestHtmlFormatter(Writer out, String baseUrl, Iterable<RequestHtmlFormatterCallback> callbacks) {
    this.out = out;
    this.formatter = new Formatter(out, Locale.US);
    this.calendar = Calendar.getInstance();
    this.baseUrl = baseUrl;
    // This is copied, so later changes to the caller's iterable do not change which callbacks run.
    this.callbacks = ImmutableList.copyOf(callbacks);
  }

  /**
   * Writes an HTML page showing the set of families and the possible threshold
   * links for each. Also writes the latency histogram of the selected family
   * (if histogramRangeString is not null) and the selected requests of that
   * family (if logTypeString is not null).
   *
   * @param logTypeString whether to add max-latency or in-progress requests
   * @param histogramRangeString indicates which latency histogram to display
   * @param familyString the family of the request.
   * @param expandString if non-null, show tracing for each log-entry
   * @param sensitiveMsgWarning warning written to the page; if null or empty,
   *     sensitive channels are shown
   * @throws IOException if writing fails
   */
  public void output(String logTypeString, String histogramRangeString, String familyString,
      String expandString, String sensitiveMsgWarning) throws IOException {
    out.write("<html><head><title>Requests</title>");
    out.write("<link rel=\"shortcut icon\" href=\"//www.google.com/favicon.ico\"/>");
    out.write("</head>\n");
    // Page order is header, family table, optional histogram, warning, then the optional request
    // list.
    emitLinks();
    if (histogramRangeString != null) {
      emitHistogramHtml(histogramRangeString, familyString);
    }
    // The warning comes after the histogram and before the request list, and the result decides
    // whether channel-3 entries are shown.
    boolean showSensitiveChannels = emitSensitiveMsgWarning(sensitiveMsgWarning);
    if (logTypeString != null) {
      emitHtml(logTypeString, familyString, expandString, showSensitiveChannels);
    }
    out.write("</body>\n");
    out.write("</html>\n");
  }

  /**
   * @deprecated Use {@link #output(String, String, String, String, String)} instead
  */
  @Deprecated
  public void output(String logTypeString, String histogramRangeString, String familyString,
      String expandString) throws IOException {
    // An empty warning means sensitive channels are shown.
    this.output(logTypeString, histogramRangeString, familyString, expandString, "");
  }

  
  /**
   * Writes out sensitive channels warning if present and returns if sensitive
   * channels should be shown.
   */
  private boolean emitSensitiveMsgWarning(String sensitiveMsgWarning)
      throws IOException {
    // A non-empty warning is written verbatim and hides channel-3 entries.
    boolean showSensitiveChannels =
        sensitiveMsgWarning == null || sensitiveMsgWarning.isEmpty();
    if (!showSensitiveChannels) {
      out.write(sensitiveMsgWarning);
    }
    return showSensitiveChannels;
  }


  /**
   * Writes out a single request.
   *
   * @param req request to write out
   * @param sensitiveMsgWarning warning written before the request; if null or
   *     empty, sensitive channels are shown
   */
  public void outputSingleRequest(StatsRequest req, String sensitiveMsgWarning)
      throws IOException {
    boolean showSensitiveChannels = emitSensitiveMsgWarning(sensitiveMsgWarning);
    // The request is always expanded, so its trace entries and callback output are included.
    emitRequests(Arrays.asList(req.getSampledRequest()), true, showSensitiveChannels);
  }


  void emitLinks() throws IOException {
    out.write("<table>\n");
    out.write("<tr><td colspan=7><b>Request Status</b></td></tr>\n");
    for (RequestFamily family : RequestFamily.getFamilies()) {
      if (!family.isUsed()) {
        continue;
      }

      out.write("<tr>\n");
      formatter.format("<td>%s</td>\n", family.getName());
      formatter.format("<td align=\"right\">&nbsp;&nbsp;&nbsp;%d</td>\n",
          family.getActiveTotal());
      // A null type stands for the active-requests link.
      emitSingleLink(family, null, "active");
      out.write("<td>&nbsp;&nbsp;|&nbsp;&nbsp;</td>");
      emitSingleLink(family, RequestFamily.LogType.ZERO, ">0s");
      emitSingleLink(family, RequestFamily.LogType.MILLIx50, ">.05s");
      emitSingleLink(family, RequestFamily.LogType.MILLIx100, ">.1s");
      emitSingleLink(family, RequestFamily.LogType.MILLIx200, ">.2s");
      emitSingleLink(family, RequestFamily.LogType.MILLIx500, ">.5s");
      emitSingleLink(family, RequestFamily.LogType.SECONDx1, ">1s");
      emitSingleLink(family, RequestFamily.LogType.SECONDx10, ">10s");
      emitSingleLink(family, RequestFamily.LogType.SECONDx100, ">100s");
      out.write("<td>&nbsp;&nbsp;|&nbsp;&nbsp;</td>");
      emitSingleLink(family, RequestFamily.LogType.ERROR, "errors");
      out.write("<td>&nbsp;&nbsp;|&nbsp;&nbsp;</td>");
      emitHistogramLinks(family);
      out.write("</tr>\n");
    }
    out.write("</table>");
  }

  private void emitSingleLink(RequestFamily family, RequestFamily.LogType type, String label) {
    String logTypeName;
    int logTypeTotal;
    if (type == null) {
      logTypeName = ACTIVE_PARAM;
      logTypeTotal = family.getActiveTotal();
    } else {
      logTypeName = type.name();
      logTypeTotal = family.getTotal(type);
    }
    // Only counts above zero become links. Empty buckets show the label as plain text.
    if (logTypeTotal > 0) {
      formatter.format("<td><a href='%s?rtype=%s&rfamily=%s'>[%s]</a></td>\n",
          baseUrl, logTypeName, family.getName(), label);
    } else {
      formatter.format("<td>[%s]</td>\n", label);
    }
  }

  private void emitHistogramLinks(RequestFamily family) {
    // This writes one link per TimeRange; for example, HOUR gives rhist=HOUR with the text
    // "[hour]".
    for (TimeRange range : TimeRange.values()) {
      formatter.format("<td><a href='%s?rhist=%s&rfamily=%s'>[%s]</a></td>\n",
          baseUrl, range.name(), family.getName(), range.name().toLowerCase());
    }
  }

  private void emitHtml(String logTypeString, String familyString, String expandString,
      boolean showSensitiveChannels)
      throws IOException {
    RequestFamily family = RequestFamily.getRequestFamily(familyString);
    boolean expand = expandString != null;

    List<StatsRequest.SampledRequest> requests;
    RequestFamily.LogType logType = null;
    boolean active;
    int total;

    // "active" in any case selects active requests. Any other value must match a LogType name
    // exactly.
    if (logTypeString.equalsIgnoreCase(ACTIVE_PARAM)) {
      total = family.getActiveTotal();
      requests = family.getActiveRequests();
      // The list is sorted in place: active requests oldest start first, finished ones most recent
      // end first.
      Collections.sort(requests, INCREASING_START_TIME);
      active = true;
    } else {
      try {
        logType = RequestFamily.LogType.valueOf(logTypeString);
      } catch (IllegalArgumentException e) {
        // An unknown type ends this section with a message, and output still closes the page.
        out.write("<p>Unknown log type: ");
        out.write(HtmlEscapers.htmlEscaper().escape(logTypeString));
        return;
      }
      total = family.getTotal(logType);
      requests = family.getRequests(logType);
      Collections.sort(requests, DECREASING_END_TIME);
      active = false;
    }
    int num = requests.size();

    // The family name comes from the request, so it is escaped before being written.
    String escapedFamily = HtmlEscapers.htmlEscaper().escape(String.valueOf(familyString));
    // num counts the sampled requests listed, while total is the family's count for that type and
    // can be larger.
    formatter.format("<p><b>%s: %s Requests (%d of %d)</b></p>\n",
        escapedFamily, active ? "Active" : "Finished", num, total);

    if (expand) {
      formatter.format("<td><a href='%s?rtype=%s&rfamily=%s'>[Collapse All]</a></td>\n",
          baseUrl, logTypeString, escapedFamily);
    } else {
      formatter.format("<td><a href='%s?rtype=%s&rfamily=%s&rexpand=1'>[Expand All]</a></td>\n",
          baseUrl, logTypeString, escapedFamily);
    }
    emitRequests(requests, expand, showSensitiveChannels);
  }

  private void emitRequests(List<StatsRequest.SampledRequest> requests, boolean expand,
      boolean showSensitiveChannels)
      throws IOException {
    out.write("<pre>\n");
    formatter.format("%-23s %13s %s\n", "When", "Elapsed(s)", "Type");
    out.write("---------------------------------------------\n");
    for (StatsRequest.SampledRequest req : requests) {
      // A null element ends the listing, and nothing after it is written.
      if (req == null) {
        break;
      }
      emitSingleRequest(req, expand, showSensitiveChannels);
    }
    out.write("</pre>\n");
  }

  /**
   * Linkifies the argument String. URLs are wrapped in HTML anchor elements;
   * mail addresses are replaced by their description.
   *
   * @param source a non-null, possibly empty String.
   * @return a Possibly empty string.
   */
  private String linkify(String source) {
    // This shadows the out field: handlers build the result here, not on the page.
    final StringBuilder out = new StringBuilder();
    // Guard against multithreaded access.
    synchronized (linkDetector) {
      linkDetector.process(source, new HtmlTextHandler() {
        @Override
        public void handlePlainText(String text, int start, int end) {
          out.append(text, start, end);
        }

        @Override
        public void handleUrl(String url, String description) {
          // Both callers HTML-escape the text before linkifying, so url and description are
          // appended as they are.
          out.append("<a href=\"").append(url).append("\">")
            .append(description).append("</a>");
        }

        @Override
        public void handleMailAddress(String address, String description) {
          out.append(description);
        }
      });
    }
    return out.toString();
  }


  /**
   * NOTE: must be mindful of security implications of retrieving
   * channels in this method.
   */
  private void emitSingleRequest(
      StatsRequest.SampledRequest req, boolean expand, boolean showSensitiveChannels) {
    long clockTimeMicros = req.getClockTimeMicros();
    // The clock is split into millis for Calendar plus the sub-millisecond remainder. For 5123456
    // µs, millis are 5123 and the remainder is 456, which gives microseconds = 123*1000 + 456 =
    // 123456.
    long microseconds = clockTimeMicros % 1000;
    calendar.setTimeInMillis(clockTimeMicros / 1000);
    microseconds += calendar.get(Calendar.MILLISECOND) * 1000;
    double seconds = req.getDurationNanos() / 1e9;

    // When expanded, the whole line sits inside <b>, and the ")" and "</b>" are added below.
    formatter.format("%s%04d/%02d/%02d-%02d:%02d:%02d.%06d %13.6f %s (trace_id: %016x",
        expand ? "<b>" : "",
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.DAY_OF_MONTH),
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        calendar.get(Calendar.SECOND),
        microseconds,
        seconds,
        linkify(HtmlEscapers.htmlEscaper().escape(req.getType())),
        req.getTraceId());
    if (!expand) {
      formatter.format(")\n");
    } else {
      formatter.format(" span_id: %016x parent_span_id: %016x)%s\n",
                req.getSpanId(), req.getParentSpanId(), "</b>");
    }

    // Entry rows print a date only when their day differs from the previously printed row.
    int lastEntryDay = calendar.get(Calendar.DAY_OF_YEAR);
    long sinceStartNanos = req.getStartNanos();

    if (expand) {
      for (ReadableTracer.TraceEntry e : req.getEntries()) {
        int channelId = e.getChannelId();
        // do not show sensitive channels (channel 3)
        if (!showSensitiveChannels &&
            channelId == 3) {
          continue;
        }

        // The delta runs from the previous shown entry, or from request start for the first.
        // Skipped channel-3 entries do not move this reference.
        long deltaMicros = (e.getRelativeTimestampNanos() - sinceStartNanos) / 1000;

        String deltaStr;
        // One second or more prints as seconds, for example "1.500000". Smaller deltas print as
        // space-padded microseconds, so 2500 µs gives ".  2500".
        if (deltaMicros >= 1000000) {
          deltaStr = String.format("%.6f", deltaMicros / 1e6);
        } else {
          deltaStr = String.format(".%6d", deltaMicros);
        }

        // Row times are the request clock time plus the sum of the shown deltas.
        clockTimeMicros += deltaMicros;
        microseconds = clockTimeMicros % 1000;
        calendar.setTimeInMillis(clockTimeMicros / 1000);
        microseconds += calendar.get(Calendar.MILLISECOND) * 1000;

        // Add date header if this event occurred on a different day from the last event.
        int currentEventDate = calendar.get(Calendar.DAY_OF_YEAR);
        if (currentEventDate == lastEntryDay) {
          // Received event occurred on same day as previous event.
          formatter.format("%11s", "");
        } else {
          formatter.format("%04d/%02d/%02d-",
              calendar.get(Calendar.YEAR),
              calendar.get(Calendar.MONTH) + 1,
              calendar.get(Calendar.DAY_OF_MONTH));
          lastEntryDay = currentEventDate;
        }

        // Escape and linkify the entry, then expand any RequestzLink marker.
        String entryStr = linkify(HtmlEscapers.htmlEscaper().escape(e.toString()));
        entryStr = RequestzLink.toHtml(entryStr);
        formatter.format("%02d:%02d:%02d.%06d %13s ... %s\n",
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.SECOND),
            microseconds,
            deltaStr,
            entryStr);
        sinceStartNanos = e.getRelativeTimestampNanos();
      }
      // Callbacks run only when expanded, after all entries, and write through the page's
      // formatter.
      for (RequestHtmlFormatterCallback callback : callbacks) {
        callback.emitSingleRequestExpanded(formatter, req);
      }
    }
  }

  /**
   * Writes an HTML table containing the requested histogram percentiles
   *
   * @param histogramString the time range
   * @param familyString the family of the request
   */
  private void emitHistogramHtml(String histogramString, String familyString)
      throws IOException {
    // valueOf is case-sensitive and throws IllegalArgumentException for anything but MINUTE, HOUR
    // or TOTAL.
    TimeRange range = TimeRange.valueOf(histogramString);
    RequestFamily family = RequestFamily.getRequestFamily(familyString);
    out.write("<p><b>Latency over " + range.description + "</b></p>\n");
    MinuteHourSeries<LatencyHistogram> latency = family.getLatency();
    // The series' lock is held while the chosen histogram is rendered.
    synchronized (latency) {
      out.write(range.getHistogram(latency).toHtml());
    }
  }

  // Orders requests by start time, earliest first.
  private static final Comparator<StatsRequest.SampledRequest> INCREASING_START_TIME =
      new Comparator<StatsRequest.SampledRequest>() {
        public int compare(StatsRequest.SampledRequest a, StatsRequest.SampledRequest b) {
          if (a.getStartNanos() > b.getStartNanos()) {
            return 1;
          }
          if (a.getStartNanos() < b.getStartNanos()) {
            return -1;
          }
          return 0;
        }
      };

  // Orders requests by end time, most recent first.
  private static final Comparator<StatsRequest.SampledRequest> DECREASING_END_TIME =
      new Comparator<StatsRequest.SampledRequest>() {
        public int compare(StatsRequest.SampledRequest a, StatsRequest.SampledRequest b) {
          if (a.getEndNanos() > b.getEndNanos()) {
            return -1;
          }
          if (a.getEndNanos() < b.getEndNanos()) {
            return 1;
          }
          return 0;
        }
      };
}
