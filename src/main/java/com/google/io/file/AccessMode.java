/*
 * Pairs each file-open mode with its mode string, one string per constant, and maps strings back
 * to modes through a static table filled once when the enum initializes.
 */
package com.google.io.file;

import java.util.HashMap;
import java.util.Map;

public enum AccessMode {
  WRITE("w"),
  APPEND("a"),
  UPDATE("r+"),
  READ_WRITE("w+"),
  READ_APPEND("a+"),
  PARALLEL_WRITE("p");

  private String unixMode;
  private AccessMode(final String mode) {
    unixMode = mode;
  }

  public String unixMode() {
    return unixMode;
  }
  
  private static final Map<String,AccessMode> map;
  static {
    map = new HashMap<String,AccessMode>();
    map.put("w", WRITE);
    map.put("a", APPEND);
    map.put("r+", UPDATE);
    map.put("w+", READ_WRITE);
    map.put("a+", READ_APPEND);
    map.put("p", PARALLEL_WRITE);
  }

  /**
   * Returns null for any string not in the table, such as "r", because the map has no entry for
   * it.
   */
  public static AccessMode accessMode(final String mode) {
    return map.get(mode);
  }
}
