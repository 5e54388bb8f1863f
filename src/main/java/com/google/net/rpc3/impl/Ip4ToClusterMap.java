/*
 * Parses a cluster map text once, at construction, into IPv4 blocks that each name a cluster, then
 * answers lookups by scanning the blocks from the longest prefix to the shortest. A line without a
 * comma, with a block that does not parse, or with a block that is not IPv4 fails the whole parse
 * with a ConfigParseError naming the line number.
 */
package com.google.net.rpc3.impl;

import com.google.net.base.CidrAddressBlock;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Maps IPv4 addresses to the names of clusters, from a text of lines "a.b.c.d/len, name"; lines
 * that start with '#' and empty lines are skipped. The longest block that holds an address wins.
 */
final class Ip4ToClusterMap {
  /** The map text is malformed. */
  static final class ConfigParseError extends Exception {
    ConfigParseError(String message, Throwable cause) {
      super(message, cause);
    }
  }

  private static final class Entry {
    final CidrAddressBlock block;
    final String cluster;

    Entry(CidrAddressBlock block, String cluster) {
      this.block = block;
      this.cluster = cluster;
    }
  }

  private final List<Entry> entries = new ArrayList<>();

  Ip4ToClusterMap(String config) throws ConfigParseError {
    int lineNumber = 0;
    for (String line : config.split("\n")) {
      lineNumber++;
      // Trimming first lets indented comments and lines of only spaces be skipped too.
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      int comma = line.indexOf(',');
      try {
        if (comma < 0) {
          throw new IllegalArgumentException("no cluster name");
        }
        // Only the first comma splits, so a cluster name may itself contain commas.
        CidrAddressBlock block = new CidrAddressBlock(line.substring(0, comma).trim());
        if (!(block.getInetAddress() instanceof Inet4Address)) {
          throw new IllegalArgumentException("not an IPv4 block");
        }
        entries.add(new Entry(block, line.substring(comma + 1).trim()));
      } catch (IllegalArgumentException e) {
        // The line number counts every line, skipped ones included, so it matches the text.
        throw new ConfigParseError("Line " + lineNumber + ": " + line, e);
      }
    }
    entries.sort(Comparator.comparingInt((Entry e) -> e.block.getNetmask()).reversed());
  }

  /** The cluster of {@code address}, or null if no block holds it. */
  @Nullable
  String getCluster(InetAddress address) {
    for (Entry entry : entries) {
      if (entry.block.contains(address)) {
        return entry.cluster;
      }
    }
    return null;
  }
}
