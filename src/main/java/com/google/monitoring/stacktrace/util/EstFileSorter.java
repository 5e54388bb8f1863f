package com.google.monitoring.stacktrace.util;

import com.google.common.compression.CompressionSpec;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.flags.Flags;
import com.google.io.file.GoogleFile;
import com.google.io.recordio.OutputRecordStream;
import com.google.monitoring.stacktrace.EventStackTrace;
import com.google.monitoring.stacktrace.io.ProtoEstReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

/**
 * Sorts EST files.
 *
 */
public class EstFileSorter {
  /**
   * Passed to EstSortingStream, which buffers up to twice this many records before writing the
   * earliest half.
   */
  @FlagSpec(help = "The size of the window in which to sort")
  final static Flag<Integer> window = Flag.value(1000);

  public static void main(String[] args) throws IOException {
    args = Flags.parseAndReturnLeftovers(args);
    if (args.length < 1) {
      System.out.println("Usage: EstFileSorter [flags] <files>");
      System.out
          .println("  Sorts each EST file individually by timestamp, within the given window size.");
      Flags.usage(System.out);
      System.exit(1);
    }

    String inFile;
    // Every input reuses this one temporary path; each file is fully written and closed before the
    // next starts, so the sequential reuse keeps records apart.
    String tmpFile = File.createTempFile("estfssorter-temp", null).getPath();
    new File(tmpFile).deleteOnExit();
    InputStream input;

    for (int j = 0; j < args.length; ++j) {
      inFile = args[j];
      System.out.println("Processing " + inFile + "...");
      // Set up the sorting output stream
      EstSortingStream out
          = new EstSortingStream(tmpFile,
              new OutputRecordStream.Builder(tmpFile).compression(CompressionSpec.ZIPPY).build(),
              window.get());

      // Set up the input EST reader
      input = GoogleFile.SYSTEM.newInputStream(inFile);
      Iterator<EventStackTrace> i = new ProtoEstReader(input).iterator();

      // Sort the input ESTs as they are streamed in
      while (i.hasNext()) {
        out.write(i.next());
      }

      // Close all the streams
      input.close();
      // Closing writes the records still held in the sort buffer; copying before this would lose
      // the tail of the file.
      out.close();

      // Overwrite the input EST file with the new sorted EST file
      GoogleFile.copyAndOverwrite(GoogleFile.getInstance(tmpFile), GoogleFile.getInstance(inFile));
    }
  }
}
