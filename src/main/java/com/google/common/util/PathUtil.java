/*
 * Pulls the last component out of slash-separated paths without touching the file system.
 */
package com.google.common.util;

/**
 * Operations on file paths written with '/' separators.
 */
public final class PathUtil {
  private PathUtil() {}

  /**
   * Returns the last component of {@code path}: the text after the last '/', or the whole path
   * when it has none. Trailing separators are ignored, so "a/b/" gives "b".
   */
  public static String basename(String path) {
    int end = path.length();
    // end stops at 1, so "/" keeps its slash and gives "", as does "".
    while (end > 1 && path.charAt(end - 1) == '/') {
      end--;
    }
    // For "a/b/", end is 3, the last '/' before index 3 is at 1, and the result is substring(2,
    // 3), "b".
    return path.substring(path.lastIndexOf('/', end - 1) + 1, end);
  }
}
