/*
 * Reads smaps text line by line and groups it into SmapsEntry objects. A header line opens a
 * region and the property lines after it fill that region's map. The region is stored when the
 * next header arrives or the input ends, so entries come out in file order. Unknown "Name: value"
 * lines are ignored, but any other unmatched line throws.
 */
package com.google.monitoring.runtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses the text of /proc/PID/smaps: a header line for each region followed by its
 * "Name: value kB" property lines.
 */
public class SmapsReader {
  /**
   * Groups are the start and end addresses in hex, the permissions, and the rest of the line as
   * pathname; the offset, device and inode fields are matched but not kept.
   */
  private static final Pattern HEADER = Pattern.compile(
      "^([0-9a-f]+)-([0-9a-f]+)\\s+(\\S+)\\s+\\S+\\s+\\S+\\s+\\d+\\s*(.*)$");
  /**
   * Only values followed by " kB" match; "Rss:  12 kB" stores Rss = 12.
   */
  private static final Pattern PROPERTY = Pattern.compile("^(\\w+):\\s+(\\d+) kB$");

  /** Thrown when a line is neither a region header nor a property line. */
  public static class SmapsParsingException extends Exception {
    public SmapsParsingException(String message) {
      super(message);
    }
  }

  private SmapsReader() {}

  public static SmapsEntry[] read(BufferedReader reader)
      throws IOException, SmapsParsingException {
    List<SmapsEntry> entries = new ArrayList<>();
    long start = 0;
    long end = 0;
    String permissions = null;
    String pathname = null;
    Map<String, Long> properties = new LinkedHashMap<>();
    String line;
    int lineNumber = 0;
    while ((line = reader.readLine()) != null) {
      lineNumber++;
      Matcher header = HEADER.matcher(line);
      if (header.matches()) {
        // permissions is null only before the first header, so this stores the previous region and
        // never an empty one.
        if (permissions != null) {
          entries.add(new SmapsEntry(start, end, permissions, pathname, properties));
        }
        // Unsigned parsing accepts addresses with the top bit set, which a signed parseLong would
        // reject as out of range.
        start = Long.parseUnsignedLong(header.group(1), 16);
        end = Long.parseUnsignedLong(header.group(2), 16);
        permissions = header.group(3);
        pathname = header.group(4).trim();
        // A new map for each region, so the next region's properties never land in the entry just
        // stored.
        properties = new LinkedHashMap<>();
        continue;
      }
      // A non-header line before any header has no region to belong to.
      if (permissions == null) {
        throw new SmapsParsingException("Line " + lineNumber + " precedes any region: " + line);
      }
      Matcher property = PROPERTY.matcher(line);
      if (property.matches()) {
        properties.put(property.group(1), Long.parseLong(property.group(2)));
      } else if (!line.contains(":")) {
        throw new SmapsParsingException("Unparsable line " + lineNumber + ": " + line);
      }
      // Other "Name: value" lines (VmFlags, THPeligible, ...) carry no size.
    }
    // The last region has no header after it, so it is stored here; empty input returns an empty
    // array.
    if (permissions != null) {
      entries.add(new SmapsEntry(start, end, permissions, pathname, properties));
    }
    return entries.toArray(new SmapsEntry[0]);
  }
}
