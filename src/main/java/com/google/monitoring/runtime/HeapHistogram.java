package com.google.monitoring.runtime;

import com.google.common.collect.Lists;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Class used to query current Java heap histograms.
 *
 * How the histograms are computed will change depending on the Virtual Machine
 * used.  In general, this will trigger a full GC, and will take a number of
 * seconds to complete.
 *
 *
 */
public class HeapHistogram {

  /**
   * Class representing one item in a histogram.
   */
  public static class Item implements Comparable<Item> {
    private final String histogramClassname;
    private final long totalSize;
    private final long instanceCount;
    private final long averageSize;

    /**
     * The average uses integer division; e.g. 10 instances totalling 1005 bytes give 100. A count
     * of zero or less gives 0 instead of dividing.
     */
    private Item(String classname, long count, long size) {
      histogramClassname = prettifyClassname(classname);
      instanceCount      = count;
      totalSize          = size;
      if (count > 0) {
        averageSize = size / count;
      } else {
        averageSize = 0;
      }
    }

    /**
     * Return the histogram classname associated with this histogram item.
     *
     * This is a binary classname (i.e. the $ form if it's an inner class rather
     * than the . form)
     */
    public String getHistogramClassname() {
      return histogramClassname;
    }

    /**
     * Return the number of instances of this item in the histogram.
     */
    public long getInstanceCount() {
      return instanceCount;
    }

    /**
     * Return the total number of bytes used by this histogram item.
     */
    public long getTotalSize() {
      return totalSize;
    }

    /**
     * Return the average size of one instance of this histogram item.
     *
     * Depending on the virtual machine this may or may not be correct.  It is
     * guaranteed to be correct for any class which always manifests with the
     * same size.
     */
    public long getAverageSize() {
      return averageSize;
    }

    /**
     * Compare by size, not by classname
     */
    @Override
    public int compareTo(Item other) {
      // Arguments are reversed so that sorting puts the largest total size first.
      return Long.compare(other.getTotalSize(), this.getTotalSize());
    }

    /**
     * Generate a comma separated string representing this item in CSV format.
     * @return a csv representation of this item: the quoted classname, instances, total bytes
     *     and average size.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      String classname = String.valueOf(getHistogramClassname());
      return builder.append(new StringBuilder(2 + String.valueOf(classname).length())
          .append("\"")
          .append(classname)
          .append("\"")
          .toString())
          .append(",")
          .append(getInstanceCount())
          .append(",")
          .append(getTotalSize())
          .append(",")
          .append(getAverageSize())
          .toString();
    }
  }


  /**
   * Compute a heap histogram.
   *
   * Depending on the type of collector used, this may invoke a full GC.
   *
   * @return an array of heap histogram items sorted by total bytes used.
   * @throws AgentBridge.MissingAgentException if the java agent has not been loaded.
   * See {@link AgentBridge}.
   */
  public static Item[] getHeapHistogram() throws IOException, AgentBridge.MissingAgentException {
    Item[] items;

    // The text must start with "BEGIN HISTOGRAM"; anything else is thrown as a RuntimeException
    // carrying that text.
    String jniHistogram = AgentBridge.exportObjectHistogram();

    if (!jniHistogram.startsWith("BEGIN HISTOGRAM")) {
      String message = String.valueOf(jniHistogram);
      throw new RuntimeException(message.length() != 0 ? "Histogram not available: ".concat(message)
          : new String("Histogram not available: "));
    }

    LineNumberReader reader = new LineNumberReader(new StringReader(jniHistogram));

    // skip the first few lines.
    for (int i = 0; i < 4; i++) {
      reader.readLine();
    }

    List<Item> parsedItems = Lists.newArrayList();

    // Reading stops at END HISTOGRAM or at the end of the text, so a missing end marker is
    // tolerated.
    for (String line = reader.readLine();
         line != null && !line.startsWith("END HISTOGRAM");
         line = reader.readLine()) {
      Item item = parseLine(line);
      if (item != null) {
        parsedItems.add(item);
      }
    }

    items = new Item[parsedItems.size()];
    parsedItems.toArray(items);
    Arrays.sort(items);

    return items;
  }


  private static Item parseLine(String line) {
    // StringTokenizer drops empty tokens, so "a::1:2" still yields three fields; a classname that
    // itself contains ':' yields more than three and the line is skipped.
    StringTokenizer tok = new StringTokenizer(line, ":");

    if (tok.countTokens() != 3) {
      return null;
    }

    String classname =  tok.nextToken().trim();
    String count     =  tok.nextToken().trim();
    String size      =  tok.nextToken().trim();

    // A non-numeric count or size throws NumberFormatException, which aborts the whole histogram
    // rather than only this line.
    return new Item(classname, Long.parseLong(count), Long.parseLong(size));
  }


  /**
   * This converts an internal classname (of the form [[Ljava/lang/Object;)
   * into a pretty format (in this case, java.lang.Object[][]).
   *
   * Arrays are pretty simple to deal with, primitives are just a case
   * statement.  Fully qualified classnames have to deal with the / separating
   * package names.
   */
  private static String prettifyClassname(String classname) {
    // Each leading '[' recurses and appends "[]" after the element, e.g. "[[Ljava/lang/Object;"
    // becomes "java.lang.Object[][]" and "[I" becomes "int[]". An empty string is returned
    // unchanged.
    if (classname.length() > 0) {
      String result;
      if (classname.charAt(0) == '[') {
        result = String.valueOf(prettifyClassname(classname.substring(1))).concat("[]");
      } else { // Primitive Type or Class
        char type = classname.charAt(0);
        // Only the first character is examined; any characters after a primitive letter are
        // ignored.
        result = decodeType(type);
        if (result == null) {
          // This is a class.
          result = prettifyFullyQualifiedClass(classname);
        }
      }
      return result;
    } else {
      return classname;
    }
  }

  /**
   * Similar to prettifyClassname, except that this is used to deal with
   * fully qualified classnames.
   *
   * Package names are separated as java/xxx, but we really want java.xxx.
   * This is relatively simple to handle.
   */
  private static String prettifyFullyQualifiedClass(String jniClassname) {
    StringBuilder result = new StringBuilder();

    // Strip off the initial prefix
    int start = 1;
    // start=1 skips the leading 'L'. With no ';' after index 0, end < start and the input is
    // returned unchanged.
    int end = jniClassname.lastIndexOf(';');

    if (end < start) {
      return jniClassname;
    }

    // Each slash-delimited segment is copied and followed by a '.', except the last, which runs up
    // to the ';'. For example, "Ljava/lang/String;" gives "java.lang.String".
    while (start < end && start > 0) {
      int slash = jniClassname.indexOf('/', start);
      boolean dot = true;
      if (slash < 0) {
        slash = end;
        dot = false;
      }
      result.append(jniClassname.substring(start, slash));
      if (dot) {
        result.append('.');
      }
      start = slash + 1;
    }

    return result.toString();
  }

  /**
   * Decodes a primitive type descriptor character; returns null for a class ('L').
   *
   * Anything not explicitly handled is given a special
   * pseudo-type.
   */
  private static String decodeType(char type) {
    switch (type) {
      case 'B':
        return "byte";
      case 'C':
        return "char";
      case 'D':
        return "double";
      case 'F':
        return "float";
      case 'I':
        return "int";
      case 'J':
        return "long";
      case 'L':
        return null;
      case 'S':
        return "short";
      case 'Z':
        return "boolean";
      default:
        // Keeps the unrecognised character visible in the output instead of dropping the entry.
        return new StringBuilder(10).append("Unknown(").append(type).append(")").toString();
    }
  }
}
