/*
 * Exports the counters of one ThreadPoolExecutor as varz variables. Each snapshot reads the
 * executor's current sizes and task counts and hands them to the builder under fixed names.
 * Nothing is cached, so every snapshot shows live values.
 */
package com.google.common.stats;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Wrap a ThreadPoolExecutor as a VariableGroup.
 */
class ThreadPoolExecutorVarzWrapper implements VariableGroup {
  private final ThreadPoolExecutor executor;

  ThreadPoolExecutorVarzWrapper(ThreadPoolExecutor executor) {
    this.executor = executor;
  }

  @Override public void snapshotVariables(SnapshotBuilder builder) {
    // The getters are read one after another, so the values come from slightly different moments
    // and need not agree exactly, for example active-count against pool-size.
    builder.addVariable("pool-size", executor.getPoolSize());
    builder.addVariable("core-pool-size", executor.getCorePoolSize());
    builder.addVariable("max-pool-size", executor.getMaximumPoolSize());
    builder.addVariable("largest-pool-size", executor.getLargestPoolSize());
    builder.addVariable("active-count", executor.getActiveCount());
    builder.addVariable("queue-size", executor.getQueue().size());
    builder.addVariable("task-count", executor.getTaskCount());
    builder.addVariable("completed-task-count", executor.getCompletedTaskCount());
  }
}
