package com.google.net.rpc3.profiling.jendoscope;

import com.google.borg.util.BorgletEnvImpl;
import com.google.borg.util.BorgletInfo;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.logging.FormattingLogger;
import com.google.monitoring.runtime.HookManager;
import com.google.tracing.TraceContext;

/** Internal class for jendoscope tracing. */
public abstract class AbstractJEndoscopeInternal {

  private static final FormattingLogger logger = FormattingLogger.getLoggerForCallerClass();

  // Important to have this line before the jEndozHook.
  static final JEndoscopeImpl jEndoImplInstance = new JEndoscopeImpl(JEndoscopeClock.newClock());

  /** Hook for JEndoz service to get snapshots for this binary. */
  private static final JEndozHook jendozHook = createHook();

  /**
   * Runs during static initialization. It depends on jEndoImplInstance already being assigned,
   * because static fields initialize in textual order; otherwise the hook would receive null.
   */
  private static JEndozHook createHook() {
    // The scaling factor stays 1.0 when not running under a Borglet, when lookup throws, or when
    // the reported factor is 0.0.
    double gcusPerCPU = 1.0;
    try {
      BorgletInfo borgletInfo = new BorgletInfo(new BorgletEnvImpl());

      if (borgletInfo.isRunningUnderBorglet()) {
        double tmpGcusPerCPU = borgletInfo.getGcuScalingFactor();
        gcusPerCPU = (tmpGcusPerCPU != 0.0) ? tmpGcusPerCPU : 1.0;
      }
    } catch (Exception e) {
      logger.severe("Error resolving GCU scaling factor. Scaling factor set to 1.0", e);
    }

    JEndozHook hook = new JEndozHook(jEndoImplInstance, gcusPerCPU);
    // Loading this class registers the hook with HookManager as a side effect.
    HookManager.getManager().addBlockingHook(hook);
    return hook;
  }

  /**
   * Returns the singleton instance for AbstractJEndoscopeInternal implementation. This method
   * always returns a traced instance.
   */
  public static AbstractJEndoscopeInternal instance() {
    return JEndoscopeInternal.INSTANCE;
  }

  /**
   * Returns a sampling instance of AbstractJEndoscopeInternal implementation. This method returns a
   * traced instance only if the RPC is traced, otherwise it returns a no-op instance.
   */
  public static AbstractJEndoscopeInternal samplingInstance() {
    // Returns the no-op instance when the thread has no trace context or the context is untraced.
    if (TraceContext.currentThreadTraceContext() != null
        && TraceContext.currentThreadTraceContext().isTraced()) {
      return JEndoscopeInternal.INSTANCE;
    } else {
      return NoopJEndoscopeInternal.INSTANCE;
    }
  }

  public final void initialize() {}

  /** Records beginning of a task marked by the given marker. */
  public abstract void taskStart(Tag tag, Marker marker);

  /** Records beginning of a task marked by the given marker. */
  public abstract void taskStart(Marker marker);

  /**
   * Same as taskStart(Tag, Marker), but this variant is used by the Auto-sampler to prune out the
   * tasks which are smaller than the given minPeriod.
   */
  public abstract void taskStartWithMinPeriod(Tag tag, long minPeriodNanos, Marker marker);

  /**
   * Same as taskStart(Mark), but this variant is used by the Auto-sampler to prune out the tasks
   * which are smaller than the given minPeriod.
   */
  public abstract void taskStartWithMinPeriod(long minPeriodNanos, Marker marker);

  /** Records ending of the current task. */
  public abstract void taskEnd();

  /** Records beginning of a task and return a AutoCloseable to end the task. */
  public abstract JEndoTask task(Tag tag, Marker marker);

  /** Records beginning of a task and return a AutoCloseable to end the task. */
  public abstract JEndoTask task(Marker marker);

  /**
   * Same as task(Tag, Marker), but this variant is used by the Auto-Sampler to prune out the tasks
   * which are smaller than the given minPeriod.
   */
  public abstract JEndoTask taskWithMinPeriod(Tag tag, long minPeriodNanos, Marker marker);

  /**
   * Same as task(Marker), but this variant is used by the Auto-Sampler to prune out the tasks which
   * are smaller than the given minPeriod.
   */
  public abstract JEndoTask taskWithMinPeriod(long minPeriodNanos, Marker marker);

  /** Records an event in the time line. */
  public void event(Tag tag, Marker marker) {
    jEndoImplInstance.eventOrTag(marker, tag);
  }

  public void event(Marker marker) {
    // A marker-only event is recorded with numeric tag NULL_NUMERIC_TAG, which is 0.
    jEndoImplInstance.eventOrTag(marker, Tag.create(Constants.NULL_NUMERIC_TAG));
  }

  /** Associates a tag with the currently executing task or thread in the given marker. */
  public void tag(Tag tag, Marker marker) {
    jEndoImplInstance.eventOrTag(marker, tag);
  }

  /** Returns a common shared task ender for the current thread's trace context. */
  protected JEndoTask getAutoTaskEnder() {
    return autoTaskEnder;
  }

  /**
   * One ender is shared by all callers of this instance. close() ends the current task via
   * taskEnd(), not the particular task that returned it.
   */
  private final JEndoTask autoTaskEnder =
      new JEndoTask() {
        @Override
        public void close() {
          AbstractJEndoscopeInternal.this.taskEnd();
        }
      };

  @VisibleForTesting
  static boolean isCpuTimeActive() {
    // True only when the implementation's clock is the CPU-time variant.
    return (jEndoImplInstance.clock instanceof JEndoscopeClock.JEndoscopeClockWithCpuTime);
  }

}
