/*
 * Tracks one request from start to stop and lets readers inspect it at any time. start and stop
 * change the request's state under its own lock, then call RequestFamily.start or
 * RequestFamily.stop after releasing it. A stopped request must be started again before stop has
 * any effect. The wall-clock start is kept for display and the nanosecond marks for durations,
 * while trace ids come separately through setTraceInfo. SampledRequest copies these fields
 * together with the trace entries into a single fixed view.
 */
package com.google.common.stats;

import com.google.common.collect.ImmutableList;
import com.google.tracing.ReadableTracer;

import java.util.Collection;

/**
 * A tracer for one request of a {@link RequestFamily}: {@link #start} registers it with the family
 * as active, the trace entries recorded meanwhile describe it, and {@link #stop} hands it to the
 * family's latency histogram and sampled logs, which /requestz shows.
 *
 * <p>Callers lock the request to read a consistent state.
 */
public class StatsRequest extends ReadableTracer {
  /**
   * Set by start and read by stop, which only gets that far while started is true.
   */
  private RequestFamily family;
  private String type;
  /**
   * True between start and stop. It keeps stop from running twice and tells the duration getters
   * whether to read the clock.
   */
  private boolean started;
  private long startNanos;
  private long endNanos;
  private long clockTimeMillis;
  private long traceId;
  private long spanId;
  private long parentSpanId;

  public StatsRequest() {
    super(null);
  }

  /**
   * @param maxTraceBytes the most bytes of trace entries that this request keeps
   */
  public StatsRequest(int maxTraceBytes) {
    super(null, maxTraceBytes);
  }

  /** Sets the ids of the trace that this request belongs to. */
  public synchronized void setTraceInfo(long traceId, long spanId, long parentSpanId) {
    this.traceId = traceId;
    this.spanId = spanId;
    this.parentSpanId = parentSpanId;
  }

  /**
   * Starts the request as an active request of the family.
   *
   * @param type the name the request is listed under, such as the method name
   */
  public void start(RequestFamily family, String type) {
    synchronized (this) {
      this.family = family;
      this.type = type;
      // Wall time is kept only to show when the request began; durations use the nanosecond clock,
      // which is not tied to wall time.
      this.clockTimeMillis = getClock().nowMillis();
      this.startNanos = getClock().nowNanos();
      this.started = true;
    }
    // Called after the lock is released, so the request lock is not held while the family
    // registers the request.
    family.start(this);
  }

  /**
   * Stops a started request and records it in its family; a request that is not started is left
   * as it is.
   */
  public void stop(boolean success) {
    synchronized (this) {
      // A second stop, or a stop without a start, returns here, so the family records each started
      // request once.
      if (!started) {
        return;
      }
      endNanos = getClock().nowNanos();
      // Clearing started inside the lock means that of two concurrent stop calls, only one goes on
      // to family.stop.
      started = false;
    }
    family.stop(this, success);
  }

  public synchronized boolean isStarted() {
    return started;
  }

  /** Returns the time from start to stop, or to now while the request is active. */
  public synchronized long getDurationNanos() {
    // While the request is active the result grows with each call; after stop it is fixed at
    // endNanos - startNanos.
    return (started ? getClock().nowNanos() : endNanos) - startNanos;
  }

  public long getDurationMillis() {
    // Integer division truncates, so 1,999,999 ns reads as 1 ms.
    return getDurationNanos() / 1000000;
  }

  public synchronized long getEndNanos() {
    return endNanos;
  }

  /** Returns the wall time of the start, in milliseconds since the epoch. */
  public synchronized long getClockTimeMillis() {
    return clockTimeMillis;
  }

  /** Returns a snapshot of this request that keeps its entries as they are. */
  public synchronized SampledRequest getSampledRequest() {
    // The request lock is held while the constructor reads the request's fields directly, so the
    // fields and entries come from the same moment; this also works while the request is active.
    return new SampledRequest(this, getTraceEntries());
  }

  /** Returns a snapshot of this stopped request with its entries turned to text. */
  synchronized SampledRequest sampleStoppedRequest() {
    // Same as getSampledRequest but with the entries in text form. It is package-private, for use
    // on a request that has stopped.
    return new SampledRequest(this, getTraceEntriesAsText());
  }

  /**
   * A copy of the state of a request at one time, with its trace entries.
   */
  public static final class SampledRequest {
    private final String type;
    private final long clockTimeMillis;
    private final long startNanos;
    private final long endNanos;
    private final long traceId;
    private final long spanId;
    private final long parentSpanId;
    private final ImmutableList<ReadableTracer.TraceEntry> entries;

    private SampledRequest(StatsRequest request, Collection<ReadableTracer.TraceEntry> entries) {
      this.type = request.type;
      this.clockTimeMillis = request.clockTimeMillis;
      this.startNanos = request.startNanos;
      // Derived from the duration rather than copied from endNanos, so an active request gets the
      // time of the snapshot and a stopped one its stop time.
      this.endNanos = request.startNanos + request.getDurationNanos();
      this.traceId = request.traceId;
      this.spanId = request.spanId;
      this.parentSpanId = request.parentSpanId;
      // Copied into an ImmutableList, so entries added to the request later do not change the
      // snapshot.
      this.entries = ImmutableList.copyOf(entries);
    }

    public String getType() {
      return type;
    }

    public long getClockTimeMillis() {
      return clockTimeMillis;
    }

    public long getClockTimeMicros() {
      // Computed from milliseconds, so the last three digits are always zero.
      return clockTimeMillis * 1000;
    }

    public long getStartNanos() {
      return startNanos;
    }

    /** Returns the stop time, or the time of the snapshot for an active request. */
    public long getEndNanos() {
      return endNanos;
    }

    public long getDurationNanos() {
      return endNanos - startNanos;
    }

    public long getTraceId() {
      return traceId;
    }

    public long getSpanId() {
      return spanId;
    }

    public long getParentSpanId() {
      return parentSpanId;
    }

    public ImmutableList<ReadableTracer.TraceEntry> getEntries() {
      return entries;
    }
  }
}
