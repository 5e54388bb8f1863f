package com.google.net.rpc3.profiling.jendoscope;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * A collection of Tasks and related facility data.
 *
 * <p>This is an array-based implementation of a collection of Tasks. It avoids dynamic memory
 * allocation by maintaining a pool of free task slots to be reused. The size never grows beyond
 * what initially set. When no slot is free, the oldest dead task is reclaimed; if there is none,
 * the request for a slot is denied.
 */
@NotThreadSafe
final class TaskPool {

  /**
   * Per-thread list heads. The live list is a stack of open tasks, innermost at its head. Limbo
   * holds the thread's finished tasks in completion order until its outermost task ends.
   */
  static class ThreadLocalData {

    /** TID of the thread to which the live and limbo lists pertain. */
    final long threadId;

    /** The first "in live" task for this thread. -1 if no live yet for this thread id. */
    int liveHead;

    /** The first "in limbo" task for this thread. -1 if no limbo yet for this thread id. */
    int limboHead;

    /** The last "in limbo" task for this thread. -1 if no limbo yet for this thread id. */
    int limboTail;

    ThreadLocalData(long threadId) {
      this.threadId = threadId;
      liveHead = NULL_TASK;
      limboHead = NULL_TASK;
      limboTail = NULL_TASK;
    }
  }

  /**
   * A concurrent map of thread local data.
   *
   * <p>Used to isolate operations by threads pertaining to distinct thread ids. Entries are added
   * concurrently and are only removed when the pool is purged.
   */
  private static class ThreadLocalDataMap {
    final ConcurrentMap<Long, ThreadLocalData> threadData = new ConcurrentHashMap<>();

    /** Retrieves the ThreadLocalData instance associated to a given thread. */
    ThreadLocalData getCurrentThreadData(long threadId) {
      ThreadLocalData result = threadData.get(threadId);
      if (result == null) {
        ThreadLocalData newThreadLocalData = new ThreadLocalData(threadId);
        // putIfAbsent makes concurrent first calls for one thread id share a single instance; a
        // losing caller drops its own.
        result = threadData.putIfAbsent(threadId, newThreadLocalData);
        if (result == null) {
          result = newThreadLocalData;
        }
      }
      return result;
    }

    Collection<ThreadLocalData> getAllThreadData() {
      return threadData.values();
    }
  }

  final int size;

  /** Minimum period meaning that a task is never discarded. */
  private static final int NO_MIN_PERIOD = 0;

  /*
   * The following data arrays are parallel. The index of the task in one of them is a handle that
   * is the same for all the arrays.
   */

  /** List of Markers that are the topmost parts of the task definitions. */
  private final Marker marker[];

  /** Start time of the task (nanoTime measure). */
  private final long start[];

  /**
   * End time of the task (nanoTime measure). While the task is incomplete this holds the negated
   * minimum period.
   */
  private final long end[];

  /** Start time of the task (cpuTime measure). */
  private final long startCpu[];

  /** End time of the task (cpuTime measure). */
  private final long endCpu[];

  /** Copies of the numeric TAGs attached to tasks. The 0 means no tag. */
  private final long[] numericTags;
  /** Copies of the string TAGs attached to tasks. */
  private final String[] stringTags;

  /** The thread local data of the thread handling a task instance. */
  private final ThreadLocalData thread[];

  /*
   * Links of the live, limbo, dead and free lists.
   */
  private final int next[];

  /** The empty-list marker, the end-of-list marker as well. */
  static final int NULL_TASK = -1;

  /** Used to remember where to start to erase when a limbo subset is being freed. */
  private final int predOfFirstToFree[];

  /*
   * Used in the predOfFirstToFree[] array to say that erasing should cover the whole limbo
   * subset.
   */
  private static final int PRED_OF_FIRST_CHILD_IN_LIMBO_ALL = -1;
  /*
   * Used in the predOfFirstToFree[] array to say that there are no children in limbo to erase.
   */
  private static final int PRED_OF_FIRST_CHILD_IN_LIMBO_NA = -2;

  private final ThreadLocalDataMap tlMap;

  private int deadHead;
  private int deadTail;

  private int freeHead;
  private long lastRegisteredTime;

  /**
   * Constructor
   *
   * @param maxLength capacity
   */
  TaskPool(int maxLength) {
    // maxLength must be at least 1, since next[size - 1] is written below.
    this.size = maxLength;
    tlMap = new ThreadLocalDataMap();
    marker = new Marker[size];
    start = new long[size];
    end = new long[size];
    startCpu = new long[size];
    endCpu = new long[size];
    numericTags = new long[size];
    stringTags = new String[size];
    thread = new ThreadLocalData[size];
    next = new int[size];

    predOfFirstToFree = new int[size];

    deadHead = NULL_TASK;
    deadTail = NULL_TASK;

    // Initially the free list has all the elements
    freeHead = 0;
    // The free list starts as 0→1→…→size-1.
    for (int i = 0; i < size; i++) {
      next[i] = i + 1;
    }
    next[size - 1] = NULL_TASK;
  }

  /**
   * Registers an incomplete task to the pool.
   *
   * @param m the code location
   * @param tag the extra data associated with the task
   * @param nanoTime the nano of the start of the task
   */
  void addIncomplete(Marker m, Tag tag, long nanoTime, long cpuTime, long threadId) {
    addIncompleteWithMinPeriod(m, tag, nanoTime, cpuTime, NO_MIN_PERIOD, threadId);
  }

  /**
   * Registers an incomplete task to the pool.
   *
   * @param m the code location
   * @param tag the extra data associated with the task
   * @param nanoTime the nano of the start of the task
   * @param minPeriod the minimum duration below which the task is discarded
   */
  void addIncompleteWithMinPeriod(
      Marker m, Tag tag, long nanoTime, long cpuTime, long minPeriod, long threadId) {
    // Recorded even when no slot can be had and the task is dropped.
    lastRegisteredTime = nanoTime;

    int newTaskIndex = allocate();
    // With no free and no dead slot, the task is not recorded.
    if (newTaskIndex == NULL_TASK) {
      return;
    }

    ThreadLocalData tl = tlMap.getCurrentThreadData(threadId);
    // end holds -minPeriod until the task ends, e.g. 1000 is stored as -1000. endCpu stays 0.
    populateTaskData(newTaskIndex, tl, m, tag, nanoTime, -minPeriod, cpuTime);

    // Adds the new task to the live segment.
    addToLive(newTaskIndex, tl);
  }

  /**
   * Finalizes an incomplete task.
   *
   * @param nanoTime the nanoTime of the task end
   */
  void endLatestIncomplete(long nanoTime, long cpuTime, long threadId) {
    lastRegisteredTime = nanoTime;

    ThreadLocalData tl = tlMap.getCurrentThreadData(threadId);

    if (tl.liveHead == NULL_TASK) {
      return;
    }

    // Negating the stored end gives back the min period.
    long minPeriod = -setLatestLiveEnd(tl, nanoTime, cpuTime);

    if (shallDiscardLatestLive(tl, minPeriod)) {
      discardLatestLive(tl);
    } else {
      moveLatestLiveToLimbo(tl);
    }

    // Limbo moves to dead only once the thread has no open task. The dead list therefore receives
    // whole task trees, children before their enclosing task.
    if (tl.liveHead == NULL_TASK) {
      moveLimboToDead(tl);
    }
  }

  /**
   * Tells whether the given thread has an incomplete task.
   *
   * @return true if the thread has an incomplete task in the pool.
   */
  boolean hasIncomplete(long threadId) {
    ThreadLocalData tl = tlMap.getCurrentThreadData(threadId);
    return tl.liveHead != NULL_TASK;
  }

  /**
   * Registers a complete task to the pool.
   *
   * @param m the code location
   * @param tag the extra data associated with the task
   * @param nanoTime the nano of the task
   */
  void addComplete(Marker m, Tag tag, long nanoTime, long threadId) {
    lastRegisteredTime = nanoTime;

    int newTaskIndex = allocate();
    if (newTaskIndex == NULL_TASK) {
      return;
    }

    ThreadLocalData tl = tlMap.getCurrentThreadData(threadId);
    // start equals end and startCpu is 0, so the task has no duration. The profile generator
    // treats such tasks as tag carriers only.
    populateTaskData(newTaskIndex, tl, m, tag, nanoTime, nanoTime, 0);
    addToLive(newTaskIndex, tl);

    // The task is complete so we already know it ends here and now.
    moveLatestLiveToLimbo(tl);

    if (tl.liveHead == NULL_TASK) {
      moveLimboToDead(tl);
    }
  }

  /*
   * Purges all the tasks turning them to free locations.
   */
  void purge() {
    // Array contents are not cleared; slots are just relinked as free. All per-thread lists are
    // dropped with the map.
    this.deadHead = NULL_TASK;
    this.deadTail = NULL_TASK;

    // Initially the free list has all the elements
    freeHead = 0;
    for (int i = 0; i < size; i++) {
      next[i] = i + 1;
    }
    next[size - 1] = NULL_TASK;

    tlMap.threadData.clear();
  }

  /** Allocates a task slot taking from either the free list or the dead list. */
  private int allocate() {
    if (freeHead == NULL_TASK) {
      return reclaimAndAllocate();
    }

    // Here freeHead != NULL_TASK.
    int result = freeHead;
    freeHead = next[result];
    return result;
  }

  /**
   * Allocates a task slot taking from the dead list.
   *
   * <p>Precondition: freeHead == NULL_TASK
   */
  private int reclaimAndAllocate() {
    // The oldest dead task is reclaimed first.
    if (deadHead == NULL_TASK) {
      return NULL_TASK;
    }

    int reclaimed = deadHead;
    deadHead = next[reclaimed];

    if (deadHead == NULL_TASK) {
      deadTail = NULL_TASK;
    }

    return reclaimed;
  }

  private void populateTaskData(
      int taskIndex,
      ThreadLocalData tl,
      Marker m,
      Tag tag,
      long startTime,
      long endTime,
      long startCpuTime) {

    marker[taskIndex] = m;
    // A numeric tag of 0 cannot be told apart from no tag.
    numericTags[taskIndex] = tag.numericTag().isPresent() ? tag.numericTag().get() : 0L;
    stringTags[taskIndex] = tag.stringTag().isPresent() ? tag.stringTag().get() : "";
    thread[taskIndex] = tl;
    start[taskIndex] = startTime;
    end[taskIndex] = endTime;
    startCpu[taskIndex] = startCpuTime;
    endCpu[taskIndex] = 0;
    // A new task has no children in limbo yet.
    predOfFirstToFree[taskIndex] = PRED_OF_FIRST_CHILD_IN_LIMBO_NA;
  }

  /** Adds the task at taskIndex to the live part. */
  private void addToLive(int newTaskIndex, ThreadLocalData tl) {
    // Adds the task to the head of the list.
    next[newTaskIndex] = tl.liveHead;
    // next of a live task is its enclosing task.
    tl.liveHead = newTaskIndex;
  }

  private long setLatestLiveEnd(ThreadLocalData tl, long nanoTime, long cpuTime) {
    // Finalizes the latest live task and returns its previous end value (the negated min period).
    long result = end[tl.liveHead];
    end[tl.liveHead] = nanoTime;
    endCpu[tl.liveHead] = cpuTime;
    return result;
  }

  private boolean shallDiscardLatestLive(ThreadLocalData tl, long minPeriod) {
    if (minPeriod == NO_MIN_PERIOD) {
      // Explicitly tells that the pair is to be recorded, no matter what the time difference is.
      return false;
    }

    // Kept when the duration reaches minPeriod. With start 100 and min 1000, end 1100 is kept and
    // end 1099 is discarded.
    if (end[tl.liveHead] - start[tl.liveHead] >= minPeriod) {
      // Time interval of this pair exceeded the explicitly given minimum. It is OK to track it.
      return false;
    }

    return true;
  }

  /**
   * Each parent records in predOfFirstToFree the limbo task just before its first child.
   * Discarding the parent later frees exactly its descendants, which form a limbo suffix.
   */
  private void moveLatestLiveToLimbo(ThreadLocalData tl) {
    // Moves a task out of the live list to the current end of limbo list.
    int moved = tl.liveHead;
    int parent = next[moved];

    tl.liveHead = parent;

    // If the parent does not know yet where its children start in limbo, it learns it from the
    // moved task, which is its first child to be put in limbo.
    if (parent != NULL_TASK && predOfFirstToFree[parent] == PRED_OF_FIRST_CHILD_IN_LIMBO_NA) {
      // If the moved task has children in limbo, they are also the parent's first descendants, so
      // the same predecessor applies. This must be read before the append below changes limboTail.
      int predOfFirstChild = predOfFirstToFree[moved];

      if (predOfFirstChild == PRED_OF_FIRST_CHILD_IN_LIMBO_NA) // This means no children
      {
        predOfFirstChild =
            (tl.limboTail == NULL_TASK)
                ? NULL_TASK // The whole limbo is to be freed.
                : tl.limboTail; // The last task in limbo so far stays.
      }

      predOfFirstToFree[parent] = predOfFirstChild;
    }

    // Appends the moved task to the limbo list.
    if (tl.limboHead == NULL_TASK) {
      tl.limboHead = moved;
    } else {
      next[tl.limboTail] = moved;
    }
    next[moved] = NULL_TASK; // NULL append to what was the previous.
    tl.limboTail = moved; // link to new last.
  }

  /**
   * The victim's descendants lie in limbo after everything else, so they are freed as a suffix
   * before the victim goes to the free list.
   */
  private void discardLatestLive(ThreadLocalData tl) {
    int victim = tl.liveHead;

    // Removes children in limbo.
    int lastToStayInlimbo = predOfFirstToFree[victim];
    // If the victim has no children in limbo, there is nothing to erase.
    if (lastToStayInlimbo != PRED_OF_FIRST_CHILD_IN_LIMBO_NA) {
      freeLimboSuffix(tl, lastToStayInlimbo);
    }

    // Popping task off the live list.
    int liveSecond = next[victim];
    tl.liveHead = liveSecond;

    // Freeing the task.
    next[victim] = freeHead;
    freeHead = victim;
  }

  /**
   * Moves the limbo list of a thread to the end of the dead list.
   *
   * <p>An empty limbo list leaves the dead list as it is. It clears the limbo list of the thread.
   */
  private void moveLimboToDead(ThreadLocalData tl) {
    if (tl.limboHead == NULL_TASK) {
      return;
    }
    if (deadTail == NULL_TASK) {
      // If this is the first element...
      deadHead = tl.limboHead;
    } else {
      next[deadTail] = tl.limboHead;
    }
    deadTail = tl.limboTail;

    // Limbo is emptied.
    tl.limboHead = NULL_TASK;
    tl.limboTail = NULL_TASK;
  }

  /**
   * Erases a suffix of limbo for a certain thread.
   *
   * <p>lastToStayInlimbo is the last task that stays in limbo, or NULL_TASK to erase it all.
   */
  private void freeLimboSuffix(ThreadLocalData tl, int lastToStayInlimbo) {
    // The free list follows the limbo list.
    // (now "tl.limboHead->...->lastToStayInLimbo->firstToFree->...->tl.limboTail->freeHead").
    next[tl.limboTail] = freeHead;

    // Update the tail based on what is reset.
    if (lastToStayInlimbo == NULL_TASK) {
      // All the limbo for the current thread
      // "freeHead->tl.limboHead->...->tl.limboTail" has been erased.
      freeHead = tl.limboHead;

      // Limbo is emptied.
      tl.limboHead = NULL_TASK;
      tl.limboTail = NULL_TASK;
    } else {
      // Some limbo remains
      // (now "freeHead->firstToFree->...->tl.limboTail") and is isolated.
      freeHead = next[lastToStayInlimbo];
      // freeHead has already been read from next[lastToStayInlimbo] before that link is cut below.
      tl.limboTail = lastToStayInlimbo;
      next[lastToStayInlimbo] = NULL_TASK;
    }
  }

  /**
   * Records a snapshot of the dead tasks and of the limbo and live tasks of all threads.
   *
   * @param b snapshot builder to which tasks are added
   * @param visitedMarkerSet set to which the markers of the dumped tasks are added
   * @return the time of the last registered event
   */
  long dumpAllTasks(JEndoPB.Snapshot.Builder b, Set<Marker> visitedMarkerSet) {
    // Dumps dead tasks, then each thread's limbo and live lists, each walked through next[].
    dumpTasksSub(deadHead, b, visitedMarkerSet);
    for (ThreadLocalData tld : tlMap.getAllThreadData()) {
      dumpTasksSub(tld.limboHead, b, visitedMarkerSet);
      dumpTasksSub(tld.liveHead, b, visitedMarkerSet);
    }
    return lastRegisteredTime;
  }

  private void dumpTasksSub(int first, JEndoPB.Snapshot.Builder b, Set<Marker> visitedMarkerSet) {
    // One builder is reused; every field is overwritten before each addTask.
    JEndoPB.Task.Builder task = JEndoPB.Task.newBuilder();

    int p = first;
    while (p != NULL_TASK) {
      // e.g. 255 becomes "ff"; 0 becomes "" since it means no tag.
      final String hexTag = (numericTags[p] == 0L) ? "" : Long.toHexString(numericTags[p]);
      task.setStartTimeNanos(start[p])
          .setEndTimeNanos(end[p])
          .setStartTimeCpuNanos(startCpu[p])
          .setEndTimeCpuNanos(endCpu[p])
          .setNumericTag(hexTag)
          .setStringTag(stringTags[p])
          .setThreadId(thread[p].threadId)
          .setMarkerId(marker[p].id);
      b.addTask(task);
      visitedMarkerSet.add(marker[p]);
      p = next[p];
    }
  }

  int deadHead() {
    return deadHead;
  }

  int deadTail() {
    return deadTail;
  }

  /** Gets the end time of the newest dead task. */
  long getEndTimeForDeadTail() {
    // Only valid when the dead list is non-empty, otherwise end[-1] throws.
    return end[deadTail];
  }

  /** Gets the end time of the oldest dead task. */
  long getEndTimeForDeadHead() {
    // Only valid when the dead list is non-empty, otherwise end[-1] throws.
    return end[deadHead];
  }

  /**
   * Copies all the task data arrays into the given arrays.
   *
   * @param marker array to copy markers into
   * @param start array to copy start time into
   * @param end array to copy end time into
   * @param startCpu array to copy start cpu time into
   * @param endCpu array to copy end cpu time into
   * @param thread array to copy thread into
   * @param next array to copy next index
   * @param stringTags array to copy string tags to
   * @param stringTagsSet whether to copy stringTags from the task list
   */
  void copyData(
      Marker[] marker,
      long[] start,
      long[] end,
      long[] startCpu,
      long[] endCpu,
      ThreadLocalData[] thread,
      int[] next,
      String[] stringTags,
      boolean stringTagsSet) {
    // Target arrays must hold at least size entries. Whole arrays are copied, so free, live and
    // limbo slots come along; only the dead chain is meaningful to the reader.
    System.arraycopy(this.marker, 0, marker, 0, this.size);
    System.arraycopy(this.start, 0, start, 0, this.size);
    System.arraycopy(this.end, 0, end, 0, this.size);

    System.arraycopy(this.startCpu, 0, startCpu, 0, this.size);
    System.arraycopy(this.endCpu, 0, endCpu, 0, this.size);

    System.arraycopy(this.thread, 0, thread, 0, this.size);
    System.arraycopy(this.next, 0, next, 0, this.size);

    // Without string tags, the target keeps whatever it held before.
    if (stringTagsSet) {
      System.arraycopy(this.stringTags, 0, stringTags, 0, this.size);
    }
  }
}
