/*
 * Hands allocation counting and stack sampling to native code, addressing each context's counters
 * by the span id that was current when this object was created. Before first use, initialize
 * records which contexts track sizes and traces and, by loading Initialization, registers one
 * trace advice for every context. On entry to a context that advice finds or creates the context's
 * info, reusing the outer context's info within the same trace, and tells native code which span
 * id to charge and which thresholds apply. On exit it restores the outer context's settings, and
 * cleanup frees native state only for the instance stored first for its context.
 */
package com.google.monitoring.runtime.allocation;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.tracing.TraceAdvice;
import com.google.tracing.TraceAdvisor;
import com.google.tracing.TraceContext;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MemoryAllocatedInfoNative implements MemoryAllocatedInfo {

  /**
   * Sample the stack every time this many bytes are allocated.  512K.
   */
  private static final long DEFAULT_SAMPLE_INTERVAL = 512 << 10;

  /**
   * Read on every context switch and passed to native code, so a new value takes effect at the
   * next switch.
   */
  @FlagSpec(
      help = ""
          + "Stacktraces are sampled every time this many bytes are allocated. "
          + " (Default 524288 bytes)")
  @VisibleForTesting
  static final Flag<Long> stackTraceSamplingInterval =
      Flag.positiveValue(DEFAULT_SAMPLE_INTERVAL);


  /**
   * Key for every native counter call made by this object; nested contexts that share this object
   * are charged under this id rather than their own span id.
   */
  private final long initialSpanId;

  /**
   * Set true only for the instance that won setIfAbsentForContext, so a losing duplicate never
   * destroys native state keyed by its span id.
   */
  private volatile boolean enableCleanup;

  public MemoryAllocatedInfoNative(TraceContext tc) {
    this.initialSpanId = tc.getSpanId();
    this.enableCleanup = false;
  }

  /**
   * Initialize tracking of allocation sizes and traces.
   */
  public static void initialize(TraceKind size, TraceKind traces) {
    // Calling into Initialization runs its static block first, registering the advice, and only
    // then stores the two kinds.
    Initialization.initialize(size, traces);
    if (!init0()) {
      // someone else managed to init instead, presumably with different
      // flag settings.
    }
  }

  private static native boolean init0();

  private static class Initialization {

    /**
     * Read fresh on each context switch, so a later call to initialize changes the settings used
     * from the next switch on.
     */
    static volatile TraceKind size;
    static volatile TraceKind traces;

    static {
      TraceAdvisor advisor = TraceAdvisor.getTraceContextAdvisor();
      advisor.addForAllContextsBefore(new TraceAdvice() {
        @Override
        public void before(TraceContext advisedContext, TraceContext outerContext) {
          // we can shortcut, since we know there are no memory allocation
          // settings for ImplicitContexts
          if (advisedContext.isImplicitContext()) {
            // Implicit contexts are charged under their own span id without any info lookup.
            setCurrentContext(advisedContext.getSpanId(), advisedContext);
            return;
          }
          MemoryAllocatedInfoNative info;
          MemoryAllocatedContextLocal l = MemoryAllocatedContextLocal.getInstance();

          // Lookup order is the advised context's own info, then the outer context's info when
          // both share a trace id, and only then a new instance.
          if (l.hasForContext(advisedContext)) {
            info = (MemoryAllocatedInfoNative) l.getForContext(advisedContext);
          } else if (advisedContext.getTraceId() == outerContext.getTraceId()
              && l.hasForContext(outerContext)) {
            info = (MemoryAllocatedInfoNative) l.getForContext(outerContext);
          } else {
            info = new MemoryAllocatedInfoNative(advisedContext);
            // Another thread may store an info for this context first; the stored one is then used
            // and the new instance is dropped with cleanup left disabled.
            MemoryAllocatedInfoNative existingInfo =
                (MemoryAllocatedInfoNative) l.setIfAbsentForContext(advisedContext, info);
            if (existingInfo == null) {
              info.setCleanupEnabled(true);
            } else {
              info = existingInfo;
            }
          }

          // When the advised context shares the outer context's info, the native current context
          // is left unchanged.
          if (info != l.getForContext(outerContext)) {
            setCurrentContext(info.getInitialSpanId(), advisedContext);
          }
        }

        @Override
        public void after(TraceContext advisedContext, TraceContext outerContext) {
          if (outerContext.isImplicitContext()) {
            setCurrentContext(outerContext.getSpanId(), outerContext);
          } else {
            MemoryAllocatedContextLocal l = MemoryAllocatedContextLocal.getInstance();
            MemoryAllocatedInfoNative outerInfo = (MemoryAllocatedInfoNative)
                l.getForContext(outerContext);
            // Restores the outer settings only when leaving changes which info is charged; an
            // outer context with no info falls back to its own span id.
            if (l.getForContext(advisedContext) != outerInfo) {
              setCurrentContext(
                  outerInfo != null ? outerInfo.getInitialSpanId() : outerContext.getSpanId(),
                  outerContext);
            }
          }
        }

        // The context argument selects which counters are charged, while contextForSettings
        // decides the thresholds and supplies the span, trace and parent ids.
        private void setCurrentContext(long context, TraceContext contextForSettings) {
          TraceKind s = size;
          TraceKind t = traces;

          // DAPPER tracks only traced contexts, while ALL tracks every context.
          boolean trackSizes = s == TraceKind.ALL
              || (s == TraceKind.DAPPER && contextForSettings.isTraced());

          // Size threshold handed to native code for stack capture: 0 for ALL or for traced
          // contexts under DAPPER, the minMemoryAllocated flag for BIG, and Long.MAX_VALUE for any
          // other case.
          long sizeToTrackTraces =  Long.MAX_VALUE;

          if (t == TraceKind.ALL || (t == TraceKind.DAPPER && contextForSettings.isTraced())) {
            sizeToTrackTraces = 0;
          } else if (t == TraceKind.BIG) {
            sizeToTrackTraces = TraceKind.minMemoryAllocated.get();
          }

          setCurrentContext0(
              context,
              trackSizes,
              sizeToTrackTraces,
              stackTraceSamplingInterval.get(),
              contextForSettings.getSpanId(),
              contextForSettings.getTraceId(),
              contextForSettings.getParentSpanId());
        }
      });
    }

    public static void initialize(TraceKind sizeKind, TraceKind tracesKind) {
      size = sizeKind;
      traces = tracesKind;
    }
  }

  @Override
  public long addMemoryAllocated(long size) {
    return addMemoryAllocated0(size, initialSpanId);
  }

  private native long addMemoryAllocated0(long size, long spanId);

  @Override
  public void addStackTrace(long size) {
    addStackTrace0(size);
  }

  private native void addStackTrace0(long size);

  @Override
  public long getAllocationCount() {
    return getAllocationCount0(initialSpanId);
  }

  private native long getAllocationCount0(long spanId);

  @Override
  public long getMemoryAllocated() {
    return getMemoryAllocated0(initialSpanId);
  }

  private native long getMemoryAllocated0(long spanId);

  private static native StackTraceInfo[] getTopStackTraces0(long spanId, int numTraces);

  @Override
  public List<StackTraceInfo> getTopAllocationSites() {
    // Requests as many traces as the Java implementation's per-context flag allows.
    int numTracesToGet = MemoryAllocatedInfoJava.topStackTracesPerTraceContext.get();

    StackTraceInfo[] info = getTopStackTraces0(initialSpanId, numTracesToGet);
    // A null native result becomes an empty list; otherwise the list is a fixed-size view backed
    // by the returned array.
    if (info == null) {
      return Collections.emptyList();
    } else {
      return Arrays.asList(info);
    }
  }

  private static native void setCurrentContext0(
      long context,
      boolean trackSizes,
      long sizeToTrackTraces,
      long stackTraceSamplingInterval,
      long spanId,
      long traceId,
      long parentSpanId);

  void setCleanupEnabled(boolean value) {
    this.enableCleanup = value;
  }

  @Override
  public void cleanup() {
    // Only the instance stored first for its context frees the native counters keyed by
    // initialSpanId.
    if (enableCleanup) {
      destroyContext0(initialSpanId);
    }
  }

  long getInitialSpanId() {
    return initialSpanId;
  }

  private static native void destroyContext0(long spanId);

  @Override
  public String toString() {
    // Each getter is a separate native call, so the two values are read at different moments.
    long memoryAllocated = getMemoryAllocated();
    long allocationCount = getAllocationCount();
    return new StringBuilder(79)
        .append("[ MemoryAllocated: ")
        .append(memoryAllocated)
        .append(", AllocationCount: ")
        .append(allocationCount)
        .append("]")
        .toString();
  }

}
