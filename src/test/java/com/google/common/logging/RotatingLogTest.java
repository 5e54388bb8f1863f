/*
 * Checks file rotation in RotatingLog and RotatingDateLogStream. Each writes to dated files and
 * keeps the base path leading to the current one. The tests check that writes past the rotate size
 * start new files without losing lines, and that the combined-size limit drops older files.
 */
package com.google.common.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RotatingLogTest {

  @Test
  public void rotatesPastRotateSizeAndLinksCurrentFile() throws Exception {
    File dir = Files.createTempDirectory("rotating").toFile();
    String path = new File(dir, "app.log").getPath();
    // With a 60-byte limit and lines of over 40 bytes each once stamped, the six lines are spread
    // over several files.
    RotatingLog log = new RotatingLog(path, 60);
    for (int i = 0; i < 6; i++) {
      log.log("line " + i + " of the rotating log");
    }
    log.close();

    // Only the dated files; the base path itself is the link and is checked separately.
    File[] files = dir.listFiles((d, name) -> name.startsWith("app.log."));
    assertTrue(files.length >= 3);
    List<String> lines = new ArrayList<>();
    for (File file : files) {
      lines.addAll(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
    }
    assertEquals(6, lines.size());
    // Each line is prefixed with a six-digit date stamp and the time of day.
    assertTrue(lines.get(0).matches("\\d{6} \\d\\d:\\d\\d:\\d\\d line \\d of the rotating log"));

    File link = new File(path);
    // The base path is a link to the newest file, whose last line is the last one written.
    assertTrue(Files.isSymbolicLink(link.toPath()));
    List<String> current = Files.readAllLines(link.toPath(), StandardCharsets.UTF_8);
    String last = current.get(current.size() - 1);
    assertTrue(last, last.endsWith("line 5 of the rotating log"));
  }

  @Test
  public void dateLogStreamKeepsCombinedSizeUnderLimit() throws Exception {
    File dir = Files.createTempDirectory("dated").toFile();
    String base = new File(dir, "proto").getPath();
    RotatingDateLogStream stream =
        new RotatingDateLogStream(base + ".80", base, RotatingLogStream.kDefaultDateFormat);
    // Each 10-byte write fills a file at the 10-byte rotate size, and the 25-byte limit on closed
    // files lets two of them stay beside the current one, 30 bytes in all.
    stream.setRotateSize(10);
    stream.setMaxCombinedLogSize(25);
    for (int i = 0; i < 10; i++) {
      stream.write(new byte[10]);
    }
    stream.close();
    long total = 0;
    for (File file : dir.listFiles((d, name) -> name.startsWith("proto.80."))) {
      total += file.length();
    }
    // The limit holds for the files closed at the last rotation, plus the current file.
    assertEquals(30, total);
    // The base path resolves to the same file the stream is writing.
    assertEquals(stream.getCurrentFile().getCanonicalFile(), new File(base).getCanonicalFile());
  }
}
