/*
 * Reads EST files in turn and routes each trace, keyed by the program name of its main program
 * unit, to its own EstSortingStream writing "<program>.est", kept in the static map. The static
 * totalCount is shared by main, read and analyzeEst, and caps the whole run at maxTotal written
 * traces. A stream is closed as soon as it holds maxPerService traces, and later traces for that
 * program are dropped. Traces without a main program unit are skipped, and main closes every
 * stream at the end so buffered traces reach disk.
 */
package com.google.monitoring.stacktrace.util;

import com.google.common.compression.CompressionSpec;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.flags.Flags;
import com.google.io.file.GoogleFile;
import com.google.io.recordio.OutputRecordStream;
import com.google.monitoring.stacktrace.EventStackTrace;
import com.google.monitoring.stacktrace.io.ProtoEstReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * ESTFileSplitter splits an EST file by main program unit, so that each output
 * file contains only ESTs for the same program. Each output file is sorted by
 * time, just like EstFileSorter.
 *
 */
public class EstFileSplitter {
  @FlagSpec(help = "The maximum number of ESTs to process")
  static final Flag<Integer> maxTotal = Flag.positiveValue(1000000);

  @FlagSpec(help = "The interval at which to print progress")
  static final Flag<Integer> printInterval = Flag.positiveValue(10000);

  @FlagSpec(help = "The maximum number of samples per service")
  static final Flag<Integer> maxPerService = Flag.positiveValue(1000);

  // Map from service name to output stream
  static Map<String, EstSortingStream> map = new HashMap<String, EstSortingStream>();

  /**
   * Counts only traces actually written, across all input files.
   */
  static long totalCount;

  public static void main(String[] args) {
    args = Flags.parseAndReturnLeftovers(args);
    if (args.length < 1) {
      System.out.println("Usage: EstFileSplitter [flags] <files>");
      System.out
          .println("  Splits the ESTs contained in the specified files to a series of files, one per service.");
      Flags.usage(System.out);
      System.exit(1);
    }
    for (String arg : args) {
      try {
        read(arg);
        // read stops only its own file at the cap, so main must also stop before opening the next
        // file.
        if (totalCount >= maxTotal.get()) {
          break;
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    // Close all the files.
    for (EstSortingStream f : map.values()) {
      try {
        f.close();
        System.err.printf("Wrote %d ESTs to %s\n", f.count(), f.fileName);
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  // Reads the specified EST file, and splits it.
  static void read(String fileName) throws IOException {
    InputStream s = GoogleFile.SYSTEM.newInputStream(fileName);
    System.err.println("Processing " + fileName + "...");
    Iterator<EventStackTrace> i = new ProtoEstReader(s).iterator();
    while (i.hasNext()) {
      analyzeEst(i.next());
      if (totalCount >= maxTotal.get()) {
        System.err.printf("Total maximum of %d reached.\n", maxTotal.get());
        break;
      }
    }
    s.close();
  }

  // Writes the given EST to the appropriate output stream
  static void analyzeEst(EventStackTrace est) {
    try {
      EstSortingStream out = getOutfile(est);
      if (out == null) {
        return;
      }
      // A stream closed at its limit stays in the map, so every later trace for that program
      // returns here before write, and totalCount does not grow.
      if (out.count() >= maxPerService.get()) {
        return;
      }
      out.write(est);
      totalCount++;
      // Equality rather than >= makes the close happen once, on the write that reaches the limit;
      // with maxPerService 1000, the 1000th trace closes and flushes that file.
      if (out.count() == maxPerService.get()) {
        System.err.printf("  %s: maximum %d reached\n", out.fileName, out.count());
        out.close();
      }
      // Reached only after a successful write, so with printInterval 10000 a line is printed at
      // 10000, 20000 and so on.
      if (totalCount % printInterval.get() == 0) {
        System.err.printf("  %d ESTs processed\n", totalCount);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  // Returns the output stream associated with this EST's program
  static EstSortingStream getOutfile(EventStackTrace est) throws IOException {
    if (!est.hasMainProgramUnit()) {
      return null;
    }
    String programName = est.getMainProgramUnit().getProgramName();
    EstSortingStream out = map.get(programName);
    // The first trace of a program creates its file in the working directory, sorted with the same
    // window flag as EstFileSorter.
    if (out == null) {
      String fileName = programName + ".est";
      OutputRecordStream stream
          = new OutputRecordStream.Builder(fileName).compression(CompressionSpec.DEFAULT).build();
      out = new EstSortingStream(fileName, stream, EstFileSorter.window.get());
      map.put(programName, out);
    }
    return out;
  }
}
