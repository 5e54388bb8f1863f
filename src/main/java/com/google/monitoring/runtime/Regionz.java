/*
 * Builds an HTML report of this process's mapped memory. The smaps file is parsed into entries,
 * and those entries are classified together with AgentBridge memory-map stacks into region totals;
 * the same entries also give property totals. Both tables are wrapped in one page. A smaps parsing
 * failure replaces the page with the exception message, and the writer is closed in every case.
 */
package com.google.monitoring.runtime;

import com.google.common.unix.ProcessUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Command handler for /regionz, this displays one or more maps of memory regions along with their
 * classifications.
 */
public class Regionz implements MonitoringHook, TabbedMonitoringHook {

  public String getLinkName() {
    return "regionz";
  }

  public String getLinkHtml(String linkUrl) {
    if (AgentBridge.IS_AGENT_LOADED) {
      return "<a href=\"" + linkUrl + "?human\">Memory regions</a>";
    }
    return null;
  }

  public void handleRequest(RequestHandlerAdapter handler) throws IOException {
    // Any "trace" parameter, even an empty one, turns on tracing during region classification.
    boolean trace = handler.getParameter("trace") != null;
    OutputStream output = handler.getOutputStream();
    // The writer uses the platform default charset.
    Writer writer = new OutputStreamWriter(output);

    try {
      handler.setContentType("text/html");
      String regionTotalsHTML, propertyTotalsHTML;

      // Smaps is read before the memory map is exported; an IOException here leaves handleRequest
      // after finally closes the writer.
      SmapsEntry[] smapsEntries = readSmapsFile();
      AgentBridge.MmapzEntry[] mmapzStacks = AgentBridge.exportMemoryMap();
      regionTotalsHTML = createRegionTotalsTable(smapsEntries, mmapzStacks, trace);
      propertyTotalsHTML = createPropertyTotalsTable(smapsEntries);

      // Build the HTML document and send it to the client.
      writer.write(createHTMLDocument(regionTotalsHTML, propertyTotalsHTML));
    } catch (SmapsReader.SmapsParsingException e) {
      handler.setContentType("text/html");
      // The exception message is written into the HTML response unescaped.
      writer.write(e.getMessage());
    } finally {
      writer.close();
    }
  }

  private String createPropertyTotalsTable(SmapsEntry[] smapsEntries) {
    SmapsEntry.PropertyTotals propertyTotals = SmapsEntry.calculatePropertyTotals(smapsEntries);
    String propertyTotalsHTML = ClassifiedRegionsFormatter.createTableForPropertyTotals(
        propertyTotals);
    return propertyTotalsHTML;
  }

  private String createRegionTotalsTable(SmapsEntry[] smapsEntries,
      AgentBridge.MmapzEntry[] mmapzStacks, boolean trace) {
    // Regions are classified by joining smaps entries with the exported stacks, then summarized
    // per region type.
    ClassifiedRegion[] classifiedRegions = ClassifiedRegion.build(smapsEntries, mmapzStacks, trace);
    String totalsHTML = ClassifiedRegionsFormatter.createTotalsTable(classifiedRegions);
    return totalsHTML;
  }

  /**
   * Emits a head with title, an inline style, two note paragraphs, then the region-type totals and
   * the property totals, in that order.
   */
  private String createHTMLDocument(String regionTotalsHTML, String propertyTotalsHTML) {
    StringBuilder builder = new StringBuilder();

    builder.append("<html>\n");
    builder.append("<head>\n");
    builder.append("<title>" + "Memory region usage summary" + "</title>\n");
    builder.append("</head>\n");
    builder.append("<style type=\"text/css\">\n");
    builder.append(  "body,td,th { font-family: arial; font-size: 14px; }" +
                     "td,th { vertical-align: top; }" +
                     "td.overviewcell { border-left: none; border-right: none; }");
    builder.append("</style>\n");
    builder.append("<body>\n");

    builder.append("<p>Experimental classifier of mapped memory regions. Report\n");
    builder.append("problems to memory-support@example.com\n");

    builder.append("<p>Note also that calls from the 64 bit glibc are unclassifiable\n");
    builder.append("until the JDK is built with crosstools v16.\n");

    builder.append("<h2>Region type totals</h2>\n");
    builder.append(regionTotalsHTML);

    builder.append("<h2>Region property totals</h2>\n");
    builder.append(propertyTotalsHTML);

    builder.append("</body>\n");
    builder.append("</html>\n");

    return builder.toString();
  }

  private SmapsEntry[] readSmapsFile() throws IOException, SmapsReader.SmapsParsingException {
    // Determine the name of our smaps file
    String fileName = determineSmapsFileName();

    // Open it (may throw an IOException), wrap it in a BufferedReader and
    // read it. The parsed contents are in the return value of read.
    try (BufferedReader smapsReader = new BufferedReader(new FileReader(fileName))) {
      // try-with-resources closes the reader whether parsing returns or throws.
      return SmapsReader.read(smapsReader);
    }
  }

  private String determineSmapsFileName() {
    int pid = ProcessUtils.getpid();
    // For pid 1234 this gives "/proc/1234/smaps", the Linux per-process path.
    return String.format("/proc/%d/smaps", pid);
  }
}
