package com.google.monitoring.ktrace;

/**
 * Stand-in for the kernel tracer binding, which tags the kernel's own trace (packets, scheduling)
 * with the ids of the RPCs a process sends and serves. That kernel facility and its native binding
 * cannot be had here, so the tracer is never enabled and each call records nothing.
 */
public final class Ktrace {

  private static final Tracer TRACER = new Tracer();

  private Ktrace() {
  }

  /** Returns the process's tracer. */
  public static Tracer getTracer() {
    return TRACER;
  }

  /** Logs RPC events to the kernel trace when the kernel traces this process. */
  public static final class Tracer {

    private Tracer() {
    }

    public void maybeLogClientRequest(long requestId, long parentId, int size, String method) {
    }

    public void maybeLogClientResponse(long requestId, int size) {
    }

    public void maybeLogServerRequest(long requestId, long parentId, int size, String method) {
    }

    public void maybeLogServerResponse(long requestId, int size) {
    }
  }
}
