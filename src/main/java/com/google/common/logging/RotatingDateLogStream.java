/*
 * After each rotation, lists the files in the current file's directory whose names start with the
 * prefix and a dot, sorts them oldest first and deletes from the front until the total fits, never
 * deleting the current file.
 */
package com.google.common.logging;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;

/**
 * A {@link RotatingLogStream} whose files, named after the base name and their opening time, can
 * be limited in their combined size: after each rotation the oldest files are deleted until the
 * rest fit, so the files take at most that size plus what the current file holds.
 */
public class RotatingDateLogStream extends RotatingLogStream {
  /** The limit of the combined size; 0, the value until it is set, means none. */
  private long maxCombinedLogSize;

  /**
   * @param basename the start of each file name
   * @param linkname the path of the link to the current file
   * @param dateFormat the format of the time in the file names
   */
  public RotatingDateLogStream(String basename, String linkname, SimpleDateFormat dateFormat)
      throws IOException {
    // The superclass constructor opens the first file and calls afterRotate before this class has
    // run; maxCombinedLogSize is still 0 then, so nothing is deleted.
    super(basename, linkname, null, dateFormat);
  }

  /** Sets the combined size in bytes that the files of this stream may take. */
  public synchronized void setMaxCombinedLogSize(long maxCombinedLogSize) throws IOException {
    this.maxCombinedLogSize = maxCombinedLogSize;
    // Applies the new limit at once rather than at the next rotation.
    afterRotate();
  }

  @Override
  protected synchronized void afterRotate() {
    if (maxCombinedLogSize <= 0) {
      return;
    }
    File current = getCurrentFile();
    final String prefix = new File(getFilePrefix()).getName() + ".";
    File[] files = current.getAbsoluteFile().getParentFile().listFiles(
        (dir, name) -> name.startsWith(prefix));
    if (files == null) {
      return;
    }
    Arrays.sort(files, Comparator.comparingLong(File::lastModified).thenComparing(File::getName));
    long total = 0;
    for (File file : files) {
      total += file.length();
    }
    for (File file : files) {
      // Example: limit 100, files of 60, 50 and 30 bytes totalling 140: the oldest is deleted,
      // leaving 80, and the loop stops.
      if (total <= maxCombinedLogSize) {
        break;
      }
      if (!file.getAbsoluteFile().equals(current.getAbsoluteFile())) {
        total -= file.length();
        file.delete();
      }
    }
  }
}
