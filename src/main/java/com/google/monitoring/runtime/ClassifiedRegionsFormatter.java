/*
 * Sums memory figures of classified regions into one row per classification and renders them,
 * along with overall smaps property totals, as HTML tables. createTotalsTable walks the regions
 * once. It accumulates a four-slot array for each classification and one for all regions, and
 * collects escaped mapping text along the way. It then emits one row per classification through
 * appendRow. createTableForPropertyTotals renders a name-to-total map that was computed
 * beforehand, and neither method keeps state between calls.
 */
package com.google.monitoring.runtime;

import com.google.common.html.HtmlEscapers;

import java.util.EnumMap;
import java.util.Map;

/**
 * Renders classified memory regions and property totals as HTML tables. Sizes are in kB.
 */
public class ClassifiedRegionsFormatter {
  private ClassifiedRegionsFormatter() {}

  /**
   * One row per classification present: the number of regions and their total Size, Rss and Pss,
   * followed by a row of totals, and the stacks of traced mappings when the regions carry them.
   */
  public static String createTotalsTable(ClassifiedRegion[] regions) {
    // An EnumMap iterates in the enum's declaration order, so rows come out in that order whatever
    // order the regions arrive in.
    Map<ClassifiedRegion.Classification, long[]> totals =
        new EnumMap<>(ClassifiedRegion.Classification.class);
    // Slots are region count, Size, Rss and Pss in that order, matching the header columns; each
    // classification's row uses the same layout.
    long[] all = new long[4];
    StringBuilder stacks = new StringBuilder();
    for (ClassifiedRegion region : regions) {
      long[] row = totals.get(region.getClassification());
      if (row == null) {
        row = new long[4];
        totals.put(region.getClassification(), row);
      }
      SmapsEntry entry = region.getEntry();
      // The leading 1 counts the region, and a property the entry lacks adds 0. Two regions of one
      // classification with Size 4 and 8 give that row {2, 12, ...}.
      long[] values = {1, entry.getProperty("Size"), entry.getProperty("Rss"),
          entry.getProperty("Pss")};
      for (int i = 0; i < values.length; i++) {
        row[i] += values[i];
        all[i] += values[i];
      }
      if (region.getMapping() != null) {
        stacks.append(HtmlEscapers.htmlEscaper().escape(region.getMapping().toString()));
      }
    }
    StringBuilder html = new StringBuilder();
    html.append("<table border=1 cellpadding=3>\n")
        .append("<tr><th>Region type</th><th>Regions</th><th>Size (kB)</th><th>Rss (kB)</th>"
            + "<th>Pss (kB)</th></tr>\n");
    for (Map.Entry<ClassifiedRegion.Classification, long[]> row : totals.entrySet()) {
      appendRow(html, row.getKey().getDescription(), row.getValue());
    }
    // The totals row always comes last; with no regions it shows four zeros.
    appendRow(html, "<b>Total</b>", all);
    html.append("</table>\n");
    // This section is omitted when no region has a mapping, so the output then ends with the
    // table.
    if (stacks.length() > 0) {
      html.append("<h3>Traced mappings</h3>\n<pre>").append(stacks).append("</pre>\n");
    }
    return html.toString();
  }

  private static void appendRow(StringBuilder html, String label, long[] values) {
    html.append("<tr><td>").append(label).append("</td>");
    for (long value : values) {
      // "%,d" groups digits by the default locale, so 1234567 prints as 1,234,567 in an English
      // locale.
      html.append("<td align=right>").append(String.format("%,d", value)).append("</td>");
    }
    html.append("</tr>\n");
  }

  /** One row per property with its total over all regions. */
  public static String createTableForPropertyTotals(SmapsEntry.PropertyTotals propertyTotals) {
    StringBuilder html = new StringBuilder();
    html.append("<table border=1 cellpadding=3>\n<tr><th>Property</th><th>Total (kB)</th></tr>\n");
    // Rows follow the map's iteration order, and property names are HTML-escaped before output.
    for (Map.Entry<String, Long> total : propertyTotals.getTotals().entrySet()) {
      html.append("<tr><td>").append(HtmlEscapers.htmlEscaper().escape(total.getKey()))
          .append("</td><td align=right>").append(String.format("%,d", total.getValue()))
          .append("</td></tr>\n");
    }
    html.append("</table>\n");
    return html.toString();
  }
}
