/*
 * Records profiling tasks, events and tags through the sampling instance, which decides whether
 * anything is kept. Each kind and name pair maps once to a Marker in a shared concurrent map. The
 * marker keeps the file, line and method of the first caller that created it, and later calls from
 * other places reuse it.
 */
package com.google.net.rpc3.profiling.jendoscope;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Entry points for recording tasks, events and tags of request handlers. Each distinct name and
 * kind gets one {@link Marker}, located at the first call site that used it. The calls record only
 * when the current trace context is traced; see {@link AbstractJEndoscopeInternal#samplingInstance}.
 */
public final class JEndoscope {
  private static final ConcurrentMap<String, Marker> markers = new ConcurrentHashMap<>();

  private JEndoscope() {}

  /** Starts a task; closing the returned object ends it. */
  public static JEndoTask task(Tag tag, String name) {
    return AbstractJEndoscopeInternal.samplingInstance()
        .task(tag, marker(JEndoPB.Marker.MarkerType.TASK, name));
  }

  /** Starts a task with no tag; closing the returned object ends it. */
  public static JEndoTask task(String name) {
    return AbstractJEndoscopeInternal.samplingInstance()
        .task(marker(JEndoPB.Marker.MarkerType.TASK, name));
  }

  /** Records an event in the time line of the current task. */
  public static void event(String name) {
    AbstractJEndoscopeInternal.samplingInstance()
        .event(marker(JEndoPB.Marker.MarkerType.EVENT, name));
  }

  /** Associates a tag with the current task. */
  public static void tag(Tag tag, String name) {
    AbstractJEndoscopeInternal.samplingInstance()
        .tag(tag, marker(JEndoPB.Marker.MarkerType.TAG, name));
  }

  private static Marker marker(JEndoPB.Marker.MarkerType type, String name) {
    // The kind's number prefixes the key, so the same name used as a task and as an event gets two
    // markers.
    String key = type.getNumber() + ":" + name;
    Marker marker = markers.get(key);
    if (marker == null) {
      // The stack is walked only on a cache miss, so the cost is paid once per key.
      StackTraceElement caller = callerFrame();
      marker = new Marker(type, name,
          String.valueOf(caller.getFileName()), caller.getLineNumber(), caller.getMethodName(),
          false);
      // When two threads race, putIfAbsent keeps the first marker and the loser adopts it, so
      // every caller sees one marker per key.
      Marker previous = markers.putIfAbsent(key, marker);
      if (previous != null) {
        marker = previous;
      }
    }
    return marker;
  }

  private static StackTraceElement callerFrame() {
    // The first frame outside this class is the code that called the public entry point.
    for (StackTraceElement element : new Throwable().getStackTrace()) {
      if (!element.getClassName().equals(JEndoscope.class.getName())) {
        return element;
      }
    }
    // Reached when every frame belongs to this class or the stack trace is empty; the marker then
    // records line -1.
    return new StackTraceElement(JEndoscope.class.getName(), "unknown", null, -1);
  }
}
