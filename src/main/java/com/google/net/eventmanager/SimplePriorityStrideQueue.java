/*
 * Picks the next task by stride scheduling. Each priority has a pass that grows by the run time of
 * its last task times its stride, and the non-empty queue with the smallest pass wins. The stride
 * is STRIDE_ONE divided by the tickets, so more tickets mean a slower-growing pass and a larger
 * share. init must run before add or next because it creates the queues, and every method is
 * synchronized on the queue.
 */
package com.google.net.eventmanager;

import java.util.ArrayDeque;

/**
 * A stride scheduler over one FIFO queue per {@link TaskPriority}. Each
 * priority gets a share of the execution time in proportion to its tickets
 * (at least one); when several priorities have tasks, the one that has used
 * the least of its share runs next. With a preemptive system queue, system
 * tasks always run first.
 */
final class SimplePriorityStrideQueue extends SchedulerQueue {
  private static final long STRIDE_ONE = 1L << 20;

  private final int numPriorities = TaskPriority.values().length;
  @SuppressWarnings("unchecked")
  private final ArrayDeque<AbstractFutureTask>[] queues = new ArrayDeque[numPriorities];
  private final long[] strides = new long[numPriorities];
  /** Virtual time used by each priority, in nanoseconds times its stride. */
  private final long[] passes = new long[numPriorities];
  private boolean systemqPreemptive;
  /** The priority of the last task handed out, or -1. */
  private int lastPriority = -1;
  private long lastExecTimeNsec;

  @Override
  synchronized void init(Params p) {
    int[] tickets = {
        p.getSystemPriorityTickets(), p.getImmediatePriorityTickets(),
        p.getHighPriorityTickets(), p.getMedPriorityTickets(), p.getLowPriorityTickets()};
    for (int i = 0; i < numPriorities; i++) {
      queues[i] = new ArrayDeque<AbstractFutureTask>();
      // With 4 tickets the stride is 262144 and with 1 ticket it is 1048576, so 1000 ns of run
      // time adds 262,144,000 or 1,048,576,000 to the pass, and the first priority gets about four
      // times the time; 0 tickets counts as 1.
      strides[i] = STRIDE_ONE / Math.max(1, tickets[i]);
    }
    systemqPreemptive = p.isSystemqPreemptive();
  }

  @Override
  synchronized void add(AbstractFutureTask task) {
    int priority = task.getPriority().ordinal();
    if (queues[priority].isEmpty()) {
      // A priority that was idle starts level with the least advanced busy one, so it gets no
      // credit for the time it had nothing to run.
      long minPass = minBusyPass();
      if (minPass != Long.MAX_VALUE && passes[priority] < minPass) {
        passes[priority] = minPass;
      }
    }
    queues[priority].addLast(task);
  }

  @Override
  synchronized AbstractFutureTask next(long execTimeNsec) {
    if (lastPriority >= 0) {
      // The time since the previous call is charged to the priority whose task that call handed
      // out; at least 1 ns is charged, so the pass still grows when the clock did not move.
      passes[lastPriority] += Math.max(1, execTimeNsec - lastExecTimeNsec) * strides[lastPriority];
      rebasePasses();
    }
    lastExecTimeNsec = execTimeNsec;
    int chosen = -1;
    int system = TaskPriority.SYSTEM.ordinal();
    if (systemqPreemptive && !queues[system].isEmpty()) {
      chosen = system;
    } else {
      for (int i = 0; i < numPriorities; i++) {
        // Uses a strict less-than, so when passes are equal the lower ordinal, which is the higher
        // priority, wins.
        if (!queues[i].isEmpty() && (chosen < 0 || passes[i] < passes[chosen])) {
          chosen = i;
        }
      }
    }
    // Stored even when nothing was found (-1), so the next call charges no priority.
    lastPriority = chosen;
    return chosen < 0 ? null : queues[chosen].pollFirst();
  }

  /** Shifts all passes down so the least advanced busy priority is at zero, keeping them bounded. */
  private void rebasePasses() {
    long base = minBusyPass();
    if (base == Long.MAX_VALUE) {
      for (int i = 0; i < numPriorities; i++) {
        base = Math.min(base, passes[i]);
      }
    }
    for (int i = 0; i < numPriorities; i++) {
      // Idle priorities whose pass lies below the base are clamped to zero; add later lifts them
      // up to the smallest busy pass.
      passes[i] = Math.max(0, passes[i] - base);
    }
  }

  private long minBusyPass() {
    long min = Long.MAX_VALUE;
    for (int i = 0; i < numPriorities; i++) {
      if (!queues[i].isEmpty()) {
        min = Math.min(min, passes[i]);
      }
    }
    return min;
  }
}
