/*
 * Writes log records through a ProtoLogHandler into a fresh directory and reads them back with
 * ProtoLogReader. writeAndRead publishes one record below the handler's level, a numbered run of
 * INFO records and a SEVERE record with a cause chain. It then closes the handler, and readAll
 * gathers every file in write order. The tests check what a record keeps and that rotation into
 * small files loses nothing.
 */
package com.google.common.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;

/** ProtoLogHandler writes log records to rotating record files; ProtoLogReader reads them. */
public class ProtoLogHandlerTest {

  private static List<LogMessageProto> readAll(File dir) throws Exception {
    // Skips symbolic links so no record file is read a second time through a link to it.
    File[] files = dir.listFiles((d, name) -> !Files.isSymbolicLink(new File(d, name).toPath()));
    // Files are named server.80.DATE, then server.80.DATE.1, .2, ... within one second.
    Arrays.sort(files, Comparator.comparing((File f) -> f.getName().split("\\.")[2])
        .thenComparingInt(f -> f.getName().split("\\.").length == 3
            ? 0 : Integer.parseInt(f.getName().split("\\.")[3])));
    // After sorting, the suffix compares as a number, so .10 follows .2 and records come back in
    // write order.
    List<LogMessageProto> messages = new ArrayList<>();
    for (File file : files) {
      // Each file gets its own reader, closed before the next file is opened.
      try (ProtoLogReader<LogMessageProto> reader =
          ProtoLogReader.newInstance(file.getPath(), new LogMessageProto())) {
        for (LogMessageProto message : reader) {
          messages.add(message);
        }
      }
    }
    return messages;
  }

  private static List<LogMessageProto> writeAndRead(boolean useRecordWriter, long rotateSize,
      int count) throws Exception {
    File dir = Files.createTempDirectory("protolog").toFile();
    ProtoLogHandler handler = ProtoLogHandler.newInstance(new File(dir, "server").getPath(), 80,
        rotateSize, 0, Level.INFO, Level.WARNING, useRecordWriter, false);
    // Below INFO, so it is dropped: count + 1 records come back, not count + 2.
    handler.publish(new LogRecord(Level.FINE, "below the level"));
    for (int i = 0; i < count; i++) {
      LogRecord record = new LogRecord(Level.INFO, "message {0}");
      record.setParameters(new Object[] {i});
      handler.publish(record);
    }
    LogRecord severe = new LogRecord(Level.SEVERE, "failed");
    severe.setThrown(new IllegalStateException("broken", new RuntimeException("cause")));
    handler.publish(severe);
    // Closing first means every record is in the files before they are read.
    handler.close();
    return readAll(dir);
  }

  @Test
  public void recordsAreWrittenAndReadBack() throws Exception {
    List<LogMessageProto> messages = writeAndRead(true, 1 << 20, 2);
    // Two INFO records and the SEVERE one; index 1 is the record for i = 1.
    assertEquals(3, messages.size());
    LogRecordProto info = messages.get(1).getLogRecord();
    assertEquals(Level.INFO.intValue(), info.getLevel());
    // The template is stored as given, with its parameter kept apart as the string "1".
    assertEquals("message {0}", info.getMessage());
    assertEquals("1", info.getParameter(0));
    ThrowableProto thrown = messages.get(2).getLogRecord().getThrown();
    assertEquals(IllegalStateException.class.getName(), thrown.getOutermost().getOriginalClass());
    // The cause chain is stored with the outer exception's class and each cause's message.
    assertEquals("cause", thrown.getCauses(0).getMessage());
    assertTrue(messages.get(2).hasBuildData());
  }

  @Test
  public void smallFilesRotateWithoutLosingRecords() throws Exception {
    // A 512-byte rotate size spreads 40 records over several files; 41 come back, 40 plus the
    // SEVERE one, and index 39 carrying parameter 39 shows the order held across files.
    List<LogMessageProto> messages = writeAndRead(true, 512, 40);
    assertEquals(41, messages.size());
    assertEquals("39", messages.get(39).getLogRecord().getParameter(0));
  }
}
