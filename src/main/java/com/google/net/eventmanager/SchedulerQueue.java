package com.google.net.eventmanager;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * This class provides tuning parameters and the implementation of the
 * SchedulerQueue. The scheduler queue is a queue that tasks ready to run are
 * inserted into.
 */
abstract class SchedulerQueue {
  /**
   * Read each time a Params is constructed, so later flag changes affect only new Params.
   */
  @FlagSpec(
      help = "EXPERIMENTAL FLAG - DO NOT USE."
          + "Make the system queue preemptive.",
          altName = "eventmanager_experimental_systemq_preemptive")
  private static final Flag<Boolean> eventmanagerExperimentalSystemqPreemptive
      = Flag.value(true);

  /** Map from name to Queue implementation. */
  private static final Map<String, Class<? extends SchedulerQueue>> classes
      = new HashMap<String, Class<? extends SchedulerQueue>>();

  static {
    classes.put("fifo", FifoQueue.class);
    // Both names are aliases for the same class.
    classes.put("simple_pri", SimplePriorityStrideQueue.class);
    classes.put("simple_pri_stride", SimplePriorityStrideQueue.class);
  }

  /** Parameters for use with createQueue. */
  public static final class Params {
    /**
     * Ticket counts stay 0 unless set.
     */
    private int systemPriorityTickets;
    private int immediatePriorityTickets;
    private int highPriorityTickets;
    private int medPriorityTickets;
    private int lowPriorityTickets;
    private boolean systemqPreemptive
        = eventmanagerExperimentalSystemqPreemptive.get();

    public int getSystemPriorityTickets() {
      return systemPriorityTickets;
    }
    public Params setSystemPriorityTickets(int tickets) {
      systemPriorityTickets = tickets;
      return this;
    }

    public int getImmediatePriorityTickets() {
      return immediatePriorityTickets;
    }
    public Params setImmediatePriorityTickets(int tickets) {
      immediatePriorityTickets = tickets;
      return this;
    }

    public int getHighPriorityTickets() {
      return highPriorityTickets;
    }
    public Params setHighPriorityTickets(int tickets) {
      highPriorityTickets = tickets;
      return this;
    }

    public int getMedPriorityTickets() {
      return medPriorityTickets;
    }
    public Params setMedPriorityTickets(int tickets) {
      medPriorityTickets = tickets;
      return this;
    }

    public int getLowPriorityTickets() {
      return lowPriorityTickets;
    }
    public Params setLowPriorityTickets(int tickets) {
      lowPriorityTickets = tickets;
      return this;
    }

    public boolean isSystemqPreemptive() {
      return systemqPreemptive;
    }

    public Params setSystemqPreemptive(boolean preemptive) {
      systemqPreemptive = preemptive;
      return this;
    }
  }

  /** Initialize the Queue. */
  abstract void init(Params p);

  /**
   * Submit ready task to this queue.
   */
  abstract void add(AbstractFutureTask task);

  /**
   * Asks the queue to remove the next task. If it is running tasks in the past,
   * execTimeNsec must be the recent time after the end of the last task.
   */
  abstract AbstractFutureTask next(long execTimeNsec);

  /**
   * Returns a new Queue implementation.
   **/
  static SchedulerQueue createQueue(String name, Params p) {
    Class<? extends SchedulerQueue> clazz;
    // Only written in the static initializer; reads are still done under the map's lock.
    synchronized (classes) {
      clazz = classes.get(name);
    }
    if (clazz == null) {
      throw new IllegalArgumentException(
          "Invalid SchedulerQueue name '" + name + "'");
    }
    SchedulerQueue q;
    try {
      // Each registered class must have an accessible no-argument constructor. Failures are
      // rethrown unchecked.
      q = clazz.newInstance();
    } catch (InstantiationException ex) {
      throw new RuntimeException(ex.getCause());
    } catch (IllegalAccessException ex) {
      throw new RuntimeException(ex);
    }
    // Configured before being returned, so callers never see an uninitialized queue.
    q.init(p);
    return q;
  }

  /**
   * FIFO scheduler queue; ignores priorities.
   */
  static final class FifoQueue extends SchedulerQueue {
    /**
     * Each FifoQueue instance has its own list.
     */
    private final LinkedList<AbstractFutureTask> queue
        = new LinkedList<AbstractFutureTask>();

    @Override
    public void init(Params p) {}

    @Override
    public synchronized void add(AbstractFutureTask task) {
      queue.addLast(task);
    }

    @Override
    public synchronized AbstractFutureTask next(long execTimeNsec) {
      // Returns null when empty. execTimeNsec plays no part in the order.
      return queue.pollFirst();
    }
  }
}
