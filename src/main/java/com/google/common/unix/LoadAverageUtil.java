/*
 * Reads the whole of /proc/loadavg on each call and returns one of its first three
 * whitespace-separated fields, for the one-, five- and fifteen-minute averages.
 */
package com.google.common.unix;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Reads the system load averages from /proc/loadavg. */
public final class LoadAverageUtil {
  private LoadAverageUtil() {}

  public static float getLoadAverageForPastMinute() throws IOException {
    return read(0);
  }

  public static float getLoadAverageForPastFiveMinutes() throws IOException {
    return read(1);
  }

  public static float getLoadAverageForPastFifteenMinutes() throws IOException {
    return read(2);
  }

  /**
   * Each call rereads the file, so three calls in a row may see different snapshots.
   */
  private static float read(int index) throws IOException {
    String line =
        new String(Files.readAllBytes(Paths.get("/proc/loadavg")), StandardCharsets.UTF_8);
    try {
      // trim drops the trailing newline; a short line (index out of range) or a non-number both
      // end here as a RuntimeException and are rethrown as IOException with the line attached.
      return Float.parseFloat(line.trim().split("\\s+")[index]);
    } catch (RuntimeException e) {
      throw new IOException("Malformed /proc/loadavg: " + line, e);
    }
  }
}
