/*
 * Builds EventStackTrace objects from Java StackTraceElements. createFrame copies the class,
 * method, line and file name into each frame. The Iterable overload uses only that, while the
 * varargs overloads also mark the trace as fully intact Java, set a count and build path, and add
 * program-unit and file details to frames of classes under com.google. The short varargs forms
 * pass values held by CachedBuildData, which reads BuildData only when that nested class is first
 * initialized.
 */
package com.google.monitoring.stacktrace.util;

import com.google.common.logging.stacktrace.Language;
import com.google.devtools.build.runtime.BuildData;
import com.google.monitoring.stacktrace.EventStackTrace;
import com.google.monitoring.stacktrace.Frame;

/**
 * Utility class for converting StackTraceElements to EventStackTraces.
 * 
 */
public class SteToEstConverter {
  /**
   * Holds the BuildData values, loaded once on first use.
   */
  static class CachedBuildData {
    /**
     * These are read when the nested class initializes, which happens when a short convert
     * overload first touches it.
     */
    static final String DEPOT_PATH = BuildData.getBuildDepotPath();
    static final int CHANGELIST = BuildData.getBuildChangelist();
  }

  private SteToEstConverter() {
  }

  /**
   * Unlike the varargs overloads, this one sets no language, integrity, count or build data, only
   * the frames.
   */
  public static EventStackTrace convert(Iterable<StackTraceElement> stack) {
    EventStackTrace trace = new EventStackTrace();
    for (StackTraceElement frame : stack) {
      trace.addFrame(createFrame(frame));
    }
    return trace;
  }

  /**
   * Low-level conversion method. Use convert(StackTraceElement...) and variants if possible,
   * as those supply the cached build data.
   */
  public static EventStackTrace convert(int count, String buildDepotPath, int buildChangeList,
      StackTraceElement... stack) {
    EventStackTrace trace = new EventStackTrace();
    // Language and trace integrity are set directly here.
    trace.setLanguage(EventStackTrace.Language.JAVA);
    trace.setTraceIntegrity(EventStackTrace.Integrity.FULL);
    trace.setCount(count);
    trace.getMutableMainProgramUnit().setBuildDepotPath(buildDepotPath);
    // The changelist is recorded only when positive; zero or a negative value leaves it unset.
    if (buildChangeList > 0) {
      trace.getMutableMainProgramUnit().setBuildChangelist(buildChangeList);
    }

    for (StackTraceElement frame : stack) {
      Frame estFrame = createFrame(frame);

      // Fill out Program Unit information, for the frames that have it.
      String google3Path = Language.JAVA.frameBuilder().parse(frame).build().getPath();
      // Frames need both a parsed path and a class name starting with "com.google"; all other
      // frames keep only the fields set by createFrame.
      if (google3Path != null && frame.getClassName().startsWith("com.google")) {
        // This copies the main program unit, so it depends on that unit having been filled in
        // above before the loop starts.
        estFrame.getMutableProgramUnit().copyFrom(trace.getMainProgramUnit());
        estFrame.setGoogle3Filename(google3Path);
        // For example, depot path "//d" and path "a/B.java" give "//d/a/B.java".
        estFrame.setPerforceFilename(buildDepotPath + "/" + google3Path);
        if (buildChangeList > 0) {
          // For example, a changelist of 123 gives the spec "@123".
          estFrame.setPerforceVersionSpec("@" + buildChangeList);
        }
      }

      trace.addFrame(estFrame);
    }

    return trace;
  }

  public static EventStackTrace convert(StackTraceElement... stack) {
    // The count defaults to 1.
    return convert(1, CachedBuildData.DEPOT_PATH,
        CachedBuildData.CHANGELIST, stack);
  }

  public static EventStackTrace convert(int count, StackTraceElement... stack) {
    return convert(count, CachedBuildData.DEPOT_PATH,
        CachedBuildData.CHANGELIST, stack);
  }

  private static Frame createFrame(StackTraceElement frame) {
    Frame estFrame = new Frame();
    estFrame.setClassName(frame.getClassName());
    estFrame.setFunctionName(frame.getMethodName());
    estFrame.setLineNumber(frame.getLineNumber());
    // The file name can be null when a frame has no source information; the raw filename is then
    // left unset.
    if (frame.getFileName() != null) {
      estFrame.setRawFilename(frame.getFileName());
    }
    return estFrame;
  }
}
