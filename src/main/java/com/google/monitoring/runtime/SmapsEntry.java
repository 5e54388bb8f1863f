/*
 * Holds one parsed smaps region as immutable values and sums properties across regions.
 * SmapsReader builds each entry from a header and its property lines. calculatePropertyTotals then
 * folds any number of entries into a PropertyTotals whose map keeps each property name in the
 * order it was first met.
 */
package com.google.monitoring.runtime;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One mapped memory region of /proc/PID/smaps: its address range, permissions and backing file,
 * and its properties (Size, Rss, Pss, ...) in kB.
 */
public class SmapsEntry {
  private final long startAddress;
  private final long endAddress;
  private final String permissions;
  private final String pathname;
  private final ImmutableMap<String, Long> properties;

  SmapsEntry(long startAddress, long endAddress, String permissions, String pathname,
      Map<String, Long> properties) {
    this.startAddress = startAddress;
    this.endAddress = endAddress;
    this.permissions = permissions;
    this.pathname = pathname;
    // The copy keeps the caller's insertion order and throws NullPointerException on a null key or
    // value; later changes to the passed map do not reach the entry.
    this.properties = ImmutableMap.copyOf(properties);
  }

  public long getStartAddress() {
    return startAddress;
  }

  public long getEndAddress() {
    return endAddress;
  }

  public String getPermissions() {
    return permissions;
  }

  /** The backing file or pseudo name such as "[heap]", or "" for an anonymous region. */
  public String getPathname() {
    return pathname;
  }

  /** Returns the value in kB of the given property, 0 if the region does not list it. */
  public long getProperty(String name) {
    Long value = properties.get(name);
    return value == null ? 0 : value;
  }

  public ImmutableMap<String, Long> getProperties() {
    return properties;
  }

  /** The sum of each property over a set of regions, in kB, in the order first listed. */
  public static class PropertyTotals {
    private final Map<String, Long> totals = new LinkedHashMap<>();

    public Map<String, Long> getTotals() {
      return totals;
    }
  }

  /**
   * Adds each property of each entry into a running map. Example: {Size 4, Rss 2} then {Rss 1, Pss
   * 1} gives Size 4, Rss 3, Pss 1 in that order; an empty array gives an empty map.
   */
  public static PropertyTotals calculatePropertyTotals(SmapsEntry[] entries) {
    PropertyTotals totals = new PropertyTotals();
    for (SmapsEntry entry : entries) {
      for (Map.Entry<String, Long> property : entry.properties.entrySet()) {
        // A null lookup means the name is new, so its sum starts from 0 and the name is appended
        // at the end of the order.
        Long sum = totals.totals.get(property.getKey());
        totals.totals.put(property.getKey(), (sum == null ? 0 : sum) + property.getValue());
      }
    }
    return totals;
  }
}
