/*
 * Checks the path from the binary logger to a trace log file on disk. A log file set up for a
 * temporary directory receives a logged record. Reading that file back as record-io gives a
 * message set with ProcessInfo, then one holding the record and its metadata.
 */
package com.google.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.io.protocol.MessageSet;
import com.google.io.recordio.InputRecordStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class TraceLogFileTest {

  @Test
  public void loggedRecordReadsBackFromTheTraceLog() throws Exception {
    final File dir = Files.createTempDirectory("tracelog").toFile();
    // The configuration callback returns true; its settings put files with basename trace_log in
    // dir, with a maximum file size of 1 and 2 active files.
    TraceLogFile logFile = TraceLogFile.getInstanceForTest(config -> {
      config.set_version(1)
          .set_base_dir_unicode(dir.getPath())
          .set_log_basename_unicode("trace_log")
          .set_max_file_size_mb(1)
          .set_max_active_files(2);
      return true;
    });
    TraceRecord record =
        new TraceRecord().set_global_id(77).set_rpc_id(88).set_name_unicode("Span");
    assertTrue(TraceRecordBinaryLogger.INSTANCE.logRecord(record));
    // Flushing first makes sure the record is on disk before the directory is read.
    logFile.flush();

    File[] files = dir.listFiles();
    assertEquals(1, files.length);
    // The only file is expected to be trace_log followed by .0 or .1.
    assertTrue(files[0].getName().matches("trace_log\\.[01]"));
    List<MessageSet> read = new ArrayList<>();
    InputRecordStream in = InputRecordStream.newInstance(files[0].getPath());
    for (Iterator<ByteBuffer> it = in.iterator(); it.hasNext(); ) {
      MessageSet messageSet = new MessageSet();
      assertTrue(messageSet.mergeFrom(it.next()));
      read.add(messageSet);
    }
    in.close();
    // The message set with ProcessInfo comes first, and the logged record comes second.
    assertEquals(2, read.size());
    assertTrue(read.get(0).has(ProcessInfo.class));
    TraceRecord readBack = read.get(1).get(TraceRecord.class);
    assertEquals(77, readBack.global_id());
    assertEquals("Span", readBack.name_unicode());
    // The record's message set also carries TraceLogEntryMetadata with a positive timestamp.
    assertTrue(read.get(1).get(TraceLogEntryMetadata.class).timestamp() > 0);
  }
}
