package com.google.net.eventmanager;

import com.google.common.labs.collect.LinkedNodeList;
import com.google.common.labs.collect.NodeList;
import com.google.common.stats.MinuteHourStat;
import com.google.common.unix.Clock;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is an internal class to keep track of all events scheduled to
 * run in the future. It has been designed for insertion and
 * extraction performance. The data structure offers the following
 * performance aspects:<ul>
 *
 * <li>removal of expired alarms is only a function of the number of
 * alarms that have expired, not a function of the number of alarms
 * still in the list</li>
 *
 * <li>addition of an alarm into the list is nearly constant time for
 * processing those alarms that fall within the current epoch</li>
 *
 * <li>removal of an alarm is constant time, since it need only adjust
 * a doubly-linked list</li>
 *
 * <li>this data structure stays in relatively good shape as the deadlines
 * are added over time. Thus, the performance benefits remain rather
 * than subsequently degrade over time.</li>
 *
 * <li>the data structure is intrinsically thread safe: usage across
 * multiple threads requires no lock by the caller.</li>
 *
 * <li>unlike other algorithms that need to know the number of alarms
 * expected before the data structure is constructed, this data
 * structures automatically adapts itself to the system. It attempts
 * to dynamically tune the size of the epoch and bucket structures to
 * reduce length of the linear searches within each bucket.</li>
 *
 * </ul>
 *
 * <p>This data structure is based upon the theory of buckets. Every
 * bucket holds an unsorted list of alarms. When a bucket becomes the
 * current one, those of its alarms that expire within the current
 * epoch are moved into a sorted priority queue.</p>
 *
 * <p>Figure 1 illustrates how these time handling mechanisms work
 * and interact.</p>
 *
 * <pre>
 *
 *              | current time     |
 *                                t0
 *    +---------+---------+------v-+----------+
 *    | bucket0 | bucket1 | bucket2|  bktNum-1|
 *    +---------+---------+--------+----------+
 *                          t1
 * <-b-><----------------b--><---b--><----b----><----->
 * </pre>
 *
 * <p>In this case, t0 corresponds to a non-zero time when this data
 * structure was instantiated. The delay factor for this data
 * structure is "b," representing the 2-power delay. t1 represents
 * the end of the epoch. The goal of bucketing alarms in this fashion
 * is to allow retrieval of expired alarms as quickly as possible. </p>
 *
 * <p>Figure 2 shows this data structure after it has been cycled
 * once through the buckets.</p>
 *
 *
 * <pre>
 *
 *              | current time   |
 *    +--------+-v--------+-------+--------+
 *    |current | bucket+1 | bucket+2...sum |
 *    +--------+----------+----------------+
 * t0                        t1
 * <--b--><----------b---------->
 * </pre>
 *
 * <p>t1 now represents the end of the current year. And t0 represent
 * when this table started.</p>
 *
 * <p>This class is a calendar data structure that enables quick
 * access of the earliest expiring alarms. For every epoch period, it
 * calculates quantized delay factor. The purpose is to reduce the
 * number of alarms that need to be put in the list that is used to
 * hold all alarms that would expire in the next epoch period. Note
 * that this data structure quantizes to 2-power. </p>
 *
 * <p>Other details needed to enable this algorithm include the
 * maintenance of one raw unsorted list for every bucket plus one
 * sorted list (of average bucket size) for all the alarms that would
 * expire within an epoch. The bucket holds all un-sorted lists of
 * alarms until they would be interesting. </p>
 *
 * <p>This algorithm uses a dynamic adaption mechanism to tune the
 * number of buckets and the epoch length. If the average bucket size
 * across all years grows too large relative to this year's, the number
 * of buckets is doubled; if it gets too small, it is halved. The epoch
 * length is adjusted from the average number of alarms falling into the
 * current year: it is halved when that number gets too big and doubled
 * when it gets too small.</p>
 *
 * <p>This class has a very specialized interface intended only for
 * internal use within this package.</p>
 */

final class AlarmList {
  private static final int MIN_BUCKET_SIZE = 8;
  private static final int MAX_BUCKET_SIZE = 128;
  private static final int DESIRED_BUCKET_SIZE = 32;

  // Private lock class; keeps the mutex from being acquired from
  // outside of this class.
  private static final class AlarmListLock { }

  /**
   * Guards every mutable field except nearestDeadlineNs, which is volatile for lock-free reads.
   */
  private final AlarmListLock lock = new AlarmListLock();

  // Guards the resize statistics.
  private static final Object VARZ_LOCK = new Object();

  /**
   * Shared by every AlarmList, so it has its own static lock.
   */
  private static final MinuteHourStat RESIZE_STAT = new MinuteHourStat();

  private static final Logger LOGGER =
    Logger.getLogger(AlarmList.class.getName());

  /**
   * checkRep does its work only when assertions are enabled for this class.
   */
  private static final boolean ASSERTIONS_ENABLED = AlarmList.class.desiredAssertionStatus();

  /**
   * Contains everything pertinent to an individual alarm. This includes
   * the user (or client) callback, creation time and expiration delay.
   */
  private static final class AlarmData extends AbstractFutureTask
    implements Alarm, Comparable<AlarmData> {

    public AlarmData(AlarmList owner, Runnable runnable,
                     long nowMs, long nowNs, long delayNs,
                     TaskPriority priority,
                     long sequenceId) {
      super(runnable, nowNs, /* delayed = */ true, priority);
      this.owner = owner;
      this.creationTimeMs = nowMs;
      this.creationTimeNs = nowNs;
      this.delayNs = delayNs;
      this.sequenceId = sequenceId;
    }

    @Override protected EventService.EventType getEvent() {
      return null;
    }

    @Override protected DescriptorImpl getDesc() {
      return null;
    }

    public long getCreationTimeMs() {
      return this.creationTimeMs;
    }

    public long getCreationTimeNs() {
      return this.creationTimeNs;
    }

    public long getExpirationTimeNs() {
      return this.creationTimeNs + this.delayNs;
    }

    public long getExpirationDelayMs() {
      return TimeUtil.nanosToMillisDuration(this.delayNs);
    }

    public long getExpirationDelayNs() {
      return this.delayNs;
    }

    public int compareTo(AlarmData other) {
      long distance = getExpirationTimeNs() - other.getExpirationTimeNs();
      // Equal expirations are ordered by sequenceId, so alarms due at the same time are returned
      // in the order they were added.
      return (distance > 0 ? 1
              : (distance < 0 ? -1
                 : Long.compare(sequenceId, other.sequenceId)));
    }

    @Override protected void done() {
      if (isCancelled()) {
        // A cancelled alarm is removed from the list so it is never returned as expired. If it
        // already expired, removeAlarm finds it in no list and returns false.
        owner.removeAlarm(this);
      }
    }

    @Override public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("alarm;").append("delay=").append(getExpirationDelayNs());
      sb.append("ns").append(";").append("left=")
        .append((getExpirationTimeNs() - this.owner.clock.nanoTime()));
      sb.append("ns");
      // sorted and unsortedNode change only under the owner's lock, so they are read under it
      // here.
      synchronized (this.owner.lock) {
        if (sorted != null) {
          sb.append(";").append("sorted");
        }
        if (unsortedNode != null) {
          sb.append(";").append("unsorted");
        }
      }
      long creationTimeMs = getCreationTimeMs();
      sb.append(";").append("start=").append(creationTimeMs);
      sb.append("ms").append(";").append("expires=");
      sb.append((creationTimeMs + getExpirationDelayMs()));
      sb.append("ms").append(";").append(super.toString());
      return sb.toString();
    }
    private final AlarmList owner;
    private final long creationTimeMs;
    private final long creationTimeNs;
    private final long delayNs;
    private final long sequenceId;

    /**
     * Bi-directionally link these objects: the sorted field is
     * the pointer to the sorted queue holding this alarm. And the
     * unsortedNode field is a way to get to this alarm within the
     * unsorted LinkedNodeList.
     */
    PriorityQueue<AlarmData> sorted;
    /**
     * At most one of sorted and unsortedNode is non-null. Both are null once the alarm has expired
     * or been removed, which makes a second removal return false.
     */
    NodeList.Node<AlarmData> unsortedNode;
  }

  /**
   * Holds a sorted priority queue for all AlarmData's that expire
   * within this year and a linked node list of all alarms not
   * expiring within this year.
   */
  private static class Bucket {
    final LinkedNodeList<AlarmData> unsorted;
    /**
     * Only the current bucket's queue is ever non-empty. Every other bucket keeps its alarms in
     * unsorted.
     */
    final PriorityQueue<AlarmData>  sorted = new PriorityQueue<AlarmData>();

    Bucket() {
      unsorted = LinkedNodeList.<AlarmData>create();
    }
  }

  private final String name;
  private final Clock clock;

  /**
   * The absolute time in nanosectonds from which this epoch starts.
   */
  private long epochStartNs;

  /**
   * This is the duration of an epoch. Call this duration b.
   * All values for epochDurationNs are '1 << log2EpochDuration'.
   */
  private long epochDurationNs;

  /**
   * This is the absolute end time. Call this t1. epochEndNs =
   * epochStartNs + epochDurationNs.
   */
  private long epochEndNs;
  private final int minLog2EpochDuration;
  private final int maxLog2EpochDuration;

  private final int minLog2NumBuckets;
  private final int maxLog2NumBuckets;

  /**
   * Caches the minimum value expiration time accross all known alarms.
   * This is the time that getNextAlarmTimeNs() should return.
   * Datatype is kept volatile for performance reasons of certain
   * hot paths that don't want to obtain the lock.
   * The field is initialized to the end of the first epoch.
   */
  private volatile long nearestDeadlineNs;

  /**
   * Holds this data structure of time-ordered (sorted) lists of
   * alarms. For all but the current alarm index, the bucket only
   * contains a set of unsorted alarms. The current bucket also holds
   * a sorted version of all arlmas that would expire within this
   * epoch.
   */
  private Bucket[] buckets;

  /**
   * The index of the alarm sorting (sorted to unsorted) currently occuring.
   */
  private int currentBucket;

  /**
   * Records the number of buckets as a 2-power. Call this bktNum.
   * All values for buckets.length are '1 << log2NumBuckets'.
   */
  private int log2NumBuckets;

  /**
   * Records b as a 2-power.
   * All values for epochDurationNs are '1 << log2EpochDuration'.
   */
  private int log2EpochDuration;

  /**
   * Record the decaying average bucket size to decide when to increase
   * size of the bucket array.
   */
  private double averageBucketSize;

  /**
   * Record the decaying average bucket size during this year
   */
  private double averageBucketSizeForThisYear;

  private double averageDecayRate;

  private long sequenceIdGen;

  /**
   * Performs construction of an {@link AlarmList} object.  The
   * {@link AlarmList} is an internal implementation piece and thus
   * will not be made public.
   * Note that the creation is not concurrently thread safe: only one
   * thread may be changing the values within this data structure.
   *
   * @param epochStartNs refers to the absolute start time of the first
   * year in the form of a nanosecond epoch offset we call the start
   * of the epoch. Typically this value is the return value of
   * Clock.nanoTime() during initialization. Note that this is a
   * meanningless starting point except as the start of the first
   * epoch.
   * @param epochDurationNs refers to the total duration of time
   * covered within each individual "year" that spans the current and
   * unsorted alarm structures.
   * @param clock refers to a Clock object that can be used by this
   * subsystem to request time.
   * @param log2NumBuckets refers to how many buckets of the
   * underlying future task (element) list storage implementation
   * might be optimal, as a 2-power.
   */
  AlarmList(String name, long epochStartNs, long epochDurationNs,
            int log2NumBuckets, Clock clock) {
    if (name == null || clock == null) {
      throw new NullPointerException();
    }
    this.name = name;
    this.clock = clock;

    allocateBuckets(log2NumBuckets);

    this.epochStartNs = epochStartNs;
    this.setEpochEnd(computeApproxLog2(epochDurationNs));

    // With no sorted alarms yet, the end of the first epoch is the only known upper bound.
    this.nearestDeadlineNs = this.epochEndNs;

    // The epoch may shrink by at most six halvings, but never below 1 ns.
    this.minLog2EpochDuration = Math.max(0, this.log2EpochDuration - 6);

    // Epoch should not increase too fast.
    this.maxLog2EpochDuration = this.log2EpochDuration + 3;

    // Buckets never shrink below the initial count.
    this.minLog2NumBuckets = log2NumBuckets;

    // The number of buckets may grow to at least 1 << 16, or five doublings past the initial size.
    this.maxLog2NumBuckets = Math.max(16, log2NumBuckets + 5);

    // This is the weight given to each new bucket sample in the moving averages.
    this.averageDecayRate = 0.015625;  // 1 / (1<<6) or 1 / 64.
    this.averageBucketSize = DESIRED_BUCKET_SIZE;
    this.averageBucketSizeForThisYear = DESIRED_BUCKET_SIZE;
  }

  private void allocateBuckets(int log2NumBuckets) {
    this.log2NumBuckets = log2NumBuckets;
    // A power-of-two length is required by the index mask in internalAdd.
    this.buckets = new Bucket[1 << this.log2NumBuckets];
    for (int i = 0; i < this.buckets.length; i++) {
      this.buckets[i] = new Bucket();
    }
    this.currentBucket = 0;
  }

  private void setEpochEnd(int newLog2EpochDuration) {
    this.log2EpochDuration = newLog2EpochDuration;
    // Shifting 1L keeps exponents above 30 from overflowing an int.
    this.epochDurationNs =  1L << this.log2EpochDuration;
    this.epochEndNs = this.epochStartNs + this.epochDurationNs;
  }

  /**
   * Creates a self-cancelling one-shot alarm that will be scheduled to
   * trigger at the expiration time specified as input parameter. Note
   * that if the expiration time or before the current time, this
   * alarm is scheduled to immediately expire.
   *
   * @param runnable refers to the runnable that will be scheduled to be
   * executed as soon as it is possible.
   * @param nowMs refers to the current time in millisecond UTC form.
   * Uusually this value comes associated with the return value
   * of Clock.currentTimeMillis().
   * @param nowNs refers to a minimum anticipated start time of this
   * alarm in the form of a nanosecond epoch offset.
   * @param delayNs refers to the delay (how far in the future)
   * measured in nanoseconds from now this alarm is to be scheduled
   * to occur.
   */
  Alarm addAlarm(Runnable runnable, long nowMs, long nowNs, long delayNs,
                 TaskPriority priority) {

    // Check to see if this alarm is for a time that would be larger
    // than Long.MAX_VALUE. An overflow here would otherwise result in
    // an instant alarm trigger.
    if ((nowNs + delayNs) <= 0) {
      // A sum at or below zero means nowNs + delayNs wrapped past Long.MAX_VALUE. The delay is
      // then clamped so the expiration becomes exactly Long.MAX_VALUE. For example, nowNs = 10
      // with delayNs = Long.MAX_VALUE gives delayNs = Long.MAX_VALUE - 10.
      delayNs = Long.MAX_VALUE - nowNs;
    }
    AlarmData alarmData;
    synchronized (lock) {
      alarmData =
        new AlarmData(this, runnable, nowMs, nowNs, delayNs, priority, sequenceIdGen++);
      if (LOGGER.isLoggable(Level.FINER)) {
        LOGGER.finer("AlarmList " + name + " is adding alarm ["
                     + alarmData + "]");
      }

      checkRep();
      boolean deadlineChanged = internalAdd(alarmData);
      if (deadlineChanged) {
        // The volatile write happens after the structure is updated, so a lock-free reader never
        // sees a deadline for an alarm that is not yet queued.
        updateNearestDeadline(alarmData.getExpirationTimeNs());
      }

      checkRep();
    }
    return alarmData;
  }

/**      @requires the lock is held */
  private boolean internalAdd(AlarmData alarm) {
      // Change expiration time into delta from the start of this epoch,
      // measured in epochs.
    long delta = (alarm.getExpirationTimeNs() - epochStartNs)
      >> this.log2EpochDuration;
    // An expiration already in the past maps to the current bucket, so it goes into the sorted
    // queue and is returned by the next getExpiredAlarms call.
    if (delta < 0) {
      delta = 0;
    }
      // A hard bound on the epoch offset. Exceeding it indicates a
      // caller error.
    assert(delta < (1 << 30) - 1);
      // Add the epoch offset to the current bucket, wrapping around
      // the bucket array.
    int idx = (int) ((delta + this.currentBucket) & (buckets.length - 1));
    Bucket bucket = buckets[idx];
    boolean deadlineChanged = false;
      // Only alarms of the current bucket that expire within this epoch
      // are kept in the sorted queue. All others go to the unsorted
      // list of their bucket until that bucket becomes current.
    if (idx != this.currentBucket
        || alarm.getExpirationTimeNs() >= epochEndNs) {
      // Record a pointer to the list node so a fast removal
      // (for re-arming/cancellation) can be made.
      alarm.unsortedNode = bucket.unsorted.addAndGetNode(alarm);
      alarm.sorted = null;  // to double-check for errors
    } else {
      bucket.sorted.add(alarm);
      alarm.sorted = bucket.sorted;
      alarm.unsortedNode = null;  // to double-check for errors
      if (alarm == bucket.sorted.peek()) {
        deadlineChanged = true;
      }
    }
    return deadlineChanged;
  }

/**
 * Remove the AlarmData provided as input parameter from this
 * AlarmList, if AlarmData object is located on this AlarmList.
 * Note that the state of this AlarmList will not be changed if
 * this AlarmData was not located on this AlarmList.
 *
 * @param alarmData Reference to the AlarmData whose presence on this
 * AlarmList must be checked.
 * @return false if the alarm was in neither a sorted nor an unsorted
 * list, true otherwise.
 */
  private boolean removeAlarm(AlarmData alarmData) {
    synchronized (lock) {
      checkRep();  // for debugging

      if (alarmData.sorted != null) {
        PriorityQueue<AlarmData> sortedQueue = alarmData.sorted;
        // This must be computed before the removal, because afterwards peek() returns the new
        // head. Only the current bucket's queue drives nearestDeadlineNs.
        boolean sortedChanged = (sortedQueue == buckets[currentBucket].sorted
                                 && sortedQueue.peek() == alarmData);
        boolean isRemoved = sortedQueue.remove(alarmData);
        // Cleared even when remove() returned false, so this alarm is never treated as queued
        // again.
        alarmData.sorted = null;

        if (isRemoved == false) {
          LOGGER.warning("AlarmList " + name
                     + " failed to remove sorted alarm [" + alarmData + "]");
        } else if (LOGGER.isLoggable(Level.FINER)) {
          LOGGER.finer("AlarmList " + name
                       + " removed sorted alarm [" + alarmData + "]");
        }
        if (sortedChanged) {
          long deadline;
          // We may have just deleted the last element.
          // Just jump to end of epoch quickly.
          if (sortedQueue.isEmpty()) {
            deadline = epochEndNs;
          } else {
            deadline = Math.min(sortedQueue.peek().getExpirationTimeNs(),
                                epochEndNs);
          }
          updateNearestDeadline(deadline);
        }
      } else if (alarmData.unsortedNode != null) {
        try {
          alarmData.unsortedNode.remove();
          if (LOGGER.isLoggable(Level.FINER)) {
            LOGGER.finer("AlarmList " + name
                       + " removed unsorted alarm [" + alarmData + "]");
          }
        } catch (java.lang.IllegalStateException e) {
          // The failure is logged and unsortedNode is still cleared below.
          LOGGER.log(Level.WARNING,
                     "AlarmList " + name
                     + " failed to remove unsorted alarm [" + alarmData + "]",
                     e);
        }
        alarmData.unsortedNode = null;
      } else {
        // The alarm is in no list, e.g. because it has already expired
        // or was already cancelled.
        return false;
      }

      checkRep();  // for debugging
    }  // synchronized (lock)
    return true;
  }

/**
 * Update the value of the earliest known expiration time.
 */
/** @requires the lock is held */
  private void updateNearestDeadline(long deadline) {
    nearestDeadlineNs = deadline;
  }

  /**
   * Returns the time in nanosecond epoch form for when the next event
   * (alarm) will expire. If this time is equal to this data
   * structure's epochEndNs, then this data structure was unable to
   * determine the absolute value of the next timer if it might fall
   * within the current alarm list. At that point only an upper bound
   * is known: that the next value won't occur later than the end of
   * this current epoch. After each getExpiredAlarms call is made, this
   * value should be checked for consistency with the current time.
   * <p/>
   * Note that as an optimization, this function will return a cached
   * value of the smallest known alarm time.
   *
   * @return Would retun a time in nanoseconds indicating when a timeout
   * should fire.
   */
  long getNextAlarmTimeNs() {
    return this.nearestDeadlineNs;
  }

  /**
   * Returns the length in nanoseconds of each epoch for the current
   * instance of the AlarmList.
   *
   * @return a long representing the epoch duration in nanoseconds
   */
  long getEpochDurationNs() {
    return epochDurationNs;
  }

  /**
   * Retrieves all alarms that have expired, removes them from this
   * data structure and returns them in the input array of tasks.
   * <p/>
   * Note that this method also updates the known upper bound
   * of the next alarm expiration time to avoid calling getNextAlarmTimeNs
   * right after this method is called.
   *
   * @param nowNs refers to the time to use to determine which alarms
   * might be returned.
   * @param tasks refers to an external array where the expired alarms
   * will be returned. At most tasks.length alarms are returned.
   * @return an int number that records how many alarms were found
   * that expired prior to the time now. This represents the number
   * of elements beginning at index zero that are valid in the
   * provided input array.
   */
  int getExpiredAlarms(long nowNs, AbstractFutureTask[] tasks) {
    // Optimized read-only case without taking the lock.
    if (nowNs < this.nearestDeadlineNs) {
      return 0;
    }

    return removeExpiredAlarms(nowNs, tasks);
  }

  /**
   * Removes expired alarms. This is call is used internally to check
   * for timer expiration. As alarms expire, update the nearestDeadline
   * field. If the list is empty, this will be end of the current
   * epoch.
   */
  private int removeExpiredAlarms(long nowNs, AbstractFutureTask[] tasks) {
    synchronized (lock) {
      checkRep();

      int num = removeExpiredAlarmsInternal(nowNs, tasks);
      long deadline;
      PriorityQueue<AlarmData> bkt = buckets[currentBucket].sorted;

      // We may have just deleted alarms from the end of the list.
      // Just jump to end of epoch quickly.
      if (bkt.isEmpty()) {
        deadline = epochEndNs;
      } else {
        deadline = Math.min(bkt.peek().getExpirationTimeNs(),
                            epochEndNs);
      }
      // Here the cached deadline is only ever raised. addAlarm and removeAlarm lower or set it
      // directly under the lock.
      if (deadline  > nearestDeadlineNs) {
        updateNearestDeadline(deadline);
      }

      checkRep();
      return num;
    }  // synchronized (lock)
  }

  /**
   * This is the guts of alarm removal. It removes expired alarms,
   * advancing through the epochs as needed, until no more expired
   * alarms remain or the output array is full.
   */
/**      @requires the lock is held */
  private int removeExpiredAlarmsInternal(long nowNs, AbstractFutureTask[] tasks) {
    Bucket bucket;
    int num = 0;
    do {
      // Remove all expired alarms within this bucket.
      bucket = buckets[this.currentBucket];
      PriorityQueue<AlarmData> bkt = bucket.sorted;
      // Once tasks is full, expired alarms still in the queue are left for the next call.
      // nearestDeadlineNs then stays at or below nowNs, so that call takes the lock again.
      while (!bkt.isEmpty() && num < tasks.length) {
        AlarmData alarmData = bkt.peek();
        if (alarmData.getExpirationTimeNs() > nowNs) {
          break;
        }
       bkt.poll();
       // Clearing this makes a later cancel of an already returned alarm a no-op.
       alarmData.sorted = null;
       tasks[num++] = alarmData;
     }
      // Continue to next buckets if given time lands within next epoch.

      if (nowNs >= this.epochEndNs && bucket.sorted.isEmpty()) {
        this.incrementMonth(nowNs);
      } else {
        break;  // no more expired items to remove
      }
    } while (num < tasks.length);
    return num;
  }

/**      @requires the lock is held */
  private void incrementMonth(long nowNs) {
    if (this.epochStartNs + this.epochDurationNs != this.epochEndNs) {
      LOGGER.log(Level.SEVERE, "Internal inconsistency detected in " + name
                + " : epochStart = " + epochStartNs
                + ", epochDuration = " + epochDurationNs
                + ", epochEnd = " + epochEndNs);
    }

    // The next epoch is the current epoch_end + b.
    this.epochStartNs = this.epochEndNs;
    this.epochEndNs += epochDurationNs;

    // Progess to next bucket by updating the bucket index.
    currentBucket++;
    if (currentBucket == this.buckets.length) {
      currentBucket = 0;
    }

    // Now fill this new bucket with all the expiring elements from
    // the unsorted list. This may be highly inefficient.
    Bucket bucket = buckets[this.currentBucket];

    // The loop only advances once the current sorted queue is empty, and no other bucket's sorted
    // queue ever holds alarms.
    assert(bucket.sorted.isEmpty());

    // Only alarms expiring inside the new epoch move to the sorted queue. Those one or more full
    // cycles ahead stay unsorted.
    for (Iterator<AlarmData> i = bucket.unsorted.iterator(); i.hasNext();) {
      AlarmData alarm = i.next();
      if (alarm.getExpirationTimeNs() < this.epochEndNs) {
        bucket.sorted.add(alarm);
        alarm.unsortedNode = null;
        alarm.sorted = bucket.sorted;
        i.remove();
      }
    }

    // First update this year's number to reflect the bucket decay
    // rate - exponential decay with fix decay rate
    this.averageBucketSizeForThisYear =
      ((this.averageBucketSizeForThisYear * (1 - this.averageDecayRate))
       + (bucket.sorted.size() * this.averageDecayRate));

    this.averageBucketSize =
      ((this.averageBucketSize * (1 - this.averageDecayRate))
       + ((bucket.sorted.size() + bucket.unsorted.size())
          * this.averageDecayRate));

    // Check whether we should adjust the epoch size and the number of buckets.
    boolean needResize = false;
    int newLog2NumBuckets = this.log2NumBuckets;
    int newLog2EpochDuration = this.log2EpochDuration;

    // The size of this bucket accross all epochs is too large relative to
    // this year. Add more buckets unless the maximum is reached.
    // Note that a resize may occur succesively requiring a
    // possilby large copy.
    if (this.averageBucketSize - this.averageBucketSizeForThisYear
        > DESIRED_BUCKET_SIZE) {
      if (this.log2NumBuckets < maxLog2NumBuckets) {
        needResize = true;
        newLog2NumBuckets = this.log2NumBuckets + 1;
      }
    } else if (this.averageBucketSize < MIN_BUCKET_SIZE
               && newLog2NumBuckets > minLog2NumBuckets) {
      needResize = true;
      // Halve the number of buckets.
      newLog2NumBuckets = this.log2NumBuckets - 1;
    }

    // Too many alarms fall into each epoch, so the epoch is halved.
    if (this.averageBucketSizeForThisYear > MAX_BUCKET_SIZE) {
      // Halve the epoch size.
      if (this.log2EpochDuration > this.minLog2EpochDuration) {
        needResize = true;
        newLog2EpochDuration = this.log2EpochDuration - 1;
        // The decay rate always moves opposite to the epoch length, so it equals 1/64 * 2^(initial
        // log2 - current log2). Within the epoch bounds it stays between 1/512 and 1.
        averageDecayRate *= 2.0;
      }
    } else if (this.averageBucketSizeForThisYear < MIN_BUCKET_SIZE
               && this.log2EpochDuration < maxLog2EpochDuration) {
      // Double the epoch size.
      needResize = true;
      newLog2EpochDuration = this.log2EpochDuration + 1;
      averageDecayRate /= 2.0;
    }

    if (LOGGER.isLoggable(Level.FINEST)) {
      LOGGER.finest("Rotating epoch in " + name
                    + ". bktsize=" + this.averageBucketSize
                    + " thisyear=" + this.averageBucketSizeForThisYear);
    }
    if (needResize) {
      resize(newLog2EpochDuration, newLog2NumBuckets);
    }
  }

  /**
   * Re-fashions an old AlarmList data structure to a new size.
   *
   * @requires the lock is held.
   */
  private void resize(int newLog2EpochDuration, int newLog2NumBuckets) {
    synchronized (VARZ_LOCK) {
      RESIZE_STAT.incBy(1L);
    }
    if (LOGGER.isLoggable(Level.FINEST)) {
      LOGGER.finest("Resize: " + name
                    + " epoch: 1<<" + this.log2EpochDuration + " -> 1<<"
                    + newLog2EpochDuration + ", buckets: 1<<"
                    + this.log2NumBuckets + " -> 1<<"
                    + newLog2NumBuckets);
    }
    Bucket[] oldBuckets = this.buckets;
    // This resets currentBucket to 0. Every alarm is re-inserted relative to bucket 0 and the
    // unchanged epochStartNs, using the new epoch length.
    allocateBuckets(newLog2NumBuckets);

    // Resize and re-insert each previous element.
    setEpochEnd(newLog2EpochDuration);

    for (int j = 0; j < oldBuckets.length; j++) {
      for (AlarmData alarm : oldBuckets[j].sorted) {
        // The return value is ignored here. nearestDeadlineNs is recomputed by removeExpiredAlarms
        // after incrementMonth returns.
        internalAdd(alarm);
      }
      // Only the new buckets are modified, so iterating the old lists while re-inserting is
      // unaffected. Each alarm's unsortedNode or sorted field is replaced by internalAdd.
      for (AlarmData alarm : oldBuckets[j].unsorted) {
        internalAdd(alarm);
      }
    }
  }

  /**
   * Retrieves all the alarms currently held in this data structure and
   * returns them in one grand sweep.  Note that even this result set
   * is a snapshot at the time and none of these alarm's it turns out
   * may still be around.
   *
   * @return Returns a List holding the Alarm's that is
   * guaranteed to be a snapshot - not to be later modified. Note that
   * the alarms are not available in any particular sorted order.
   */
  List<Alarm> getAllAlarms() {
    synchronized (lock) {
      // The list is a fresh copy, but the alarms in it are the live objects.
      List<Alarm> alarms = new ArrayList<Alarm>();
      for (int i = 0; i < buckets.length; i++) {
        Bucket bucket = buckets[i];
        for (AlarmData alarm : bucket.sorted) {
          alarms.add(alarm);
        }
        for (AlarmData alarm : bucket.unsorted) {
          alarms.add(alarm);
        }
      }
      return alarms;
    }  // synchronized (lock)
  }

  /**
   * Dumps all alarms, in a formatted text form, into the provided
   * output stream. A generic routine to print all alarms in all
   * buckets is provided for debugging purposes.
   */
  void generateStatus(long nowNs, PrintWriter out) {
    synchronized (lock) {
      out.printf("Next alarm in %d ns\n", nearestDeadlineNs - nowNs);
      out.printf("Current alarm bucket = %d\n", currentBucket);
      out.printf("Epoch start = %d, duration = %d, ends in %d ns\n",
                 epochStartNs, epochDurationNs, epochEndNs - nowNs);

      for (int i = 0; i < buckets.length; i++) {
        Bucket bi = buckets[i];
        if (!bi.sorted.isEmpty()) {
          out.printf("  Bucket %d sorted alarms:\n", i);
          generateAlarmList(bi.sorted, /* shouldSort = */ false, nowNs, out);
        }
        if (!bi.unsorted.isEmpty()) {
          out.printf("  Bucket %d unsorted alarms:\n", i);
          generateAlarmList(bi.unsorted, /* shouldSort = */ true, nowNs, out);
        }
      }
    }  // synchronized (lock)
  }

  private void generateAlarmList(Collection<? extends Alarm> alarms, boolean shouldSort, 
                                 long nowNs, PrintWriter out) {
    if (shouldSort) {
      // Make a copy so we can sort it.
      Alarm[] arr = alarms.toArray(new Alarm[alarms.size()]);
      Arrays.sort(arr);
      for (Alarm alarm : arr) {
        out.printf("    Alarm (%s)\n", getAlarmStr(alarm, nowNs));
      }
    } else {
      // Iterating a PriorityQueue does not follow priority order, so sorted alarms print in heap
      // order.
      for (Alarm alarm : alarms) {
        out.printf("    Alarm (%s)\n", getAlarmStr(alarm, nowNs));
      }
    }
  }

  String getAlarmStr(Alarm alarm, long nowNs) {
    StringBuilder sb = new StringBuilder();
    // Only AlarmData created by this class is accepted. Any other Alarm implementation throws
    // ClassCastException.
    AlarmData data = (AlarmData) alarm;
    long deadline = data.getExpirationTimeNs() - nowNs;
    long age = nowNs - data.getCreationTimeNs();
    sb.append(System.identityHashCode(alarm));
    sb.append(", expires=").append(deadline);
    sb.append(" ns, age=").append(age).append(" ns");
    return sb.toString();
  }

  /**
   * Returns a string of all alarm information held by this list.
   */
  @Override public String toString() {
    // generateStatus takes the lock, so the output is a consistent snapshot.
    long nowNs = clock.nanoTime();
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    generateStatus(nowNs, pw);
    pw.flush();
    return sw.toString();
  }

/**
 * Checks the representation of this AlarmList to make sure that all
 * fields are consistent.
 */
  private void checkRep() {
    if (!ASSERTIONS_ENABLED) {
      return;
    }

    if (this.buckets.length != 1 << log2NumBuckets) {
      throw new IllegalStateException("Expected buckets count = "
                                  + (1 << log2NumBuckets)
                                  + ", got " + this.buckets.length);
    }
    if (this.epochDurationNs != 1L << log2EpochDuration) {
      throw new IllegalStateException("Expected epoch duration = "
                                  + (1L << log2EpochDuration)
                                  + ", got " + this.epochDurationNs);
    }
    if (this.epochEndNs != epochStartNs + this.epochDurationNs) {
      throw new IllegalStateException("Expected epoch end = "
                                  + (epochStartNs + this.epochDurationNs)
                                  + ", got " + this.epochEndNs);
    }
    Bucket bucket = buckets[currentBucket];
    if (bucket.sorted.isEmpty()) {
      if (this.epochEndNs != this.nearestDeadlineNs) {
        throw new IllegalStateException("Expected nearest deadline = "
                                    + this.epochEndNs
                                    + ", got " + this.nearestDeadlineNs);
      }
    } else {
      long deadline = bucket.sorted.peek().getExpirationTimeNs();
      if (deadline <= this.epochEndNs) {
        if (this.nearestDeadlineNs != deadline) {
          throw new IllegalStateException("Expected nearest deadline = "
                                      + deadline
                                      + ", got " + this.nearestDeadlineNs);
        }
        if (this.nearestDeadlineNs > this.epochEndNs) {
          throw new IllegalStateException("Expected nearest deadline not more than "
                                      + this.epochEndNs
                                      + ", got " + this.nearestDeadlineNs);
        }
      } else if (this.nearestDeadlineNs != deadline) {
        throw new IllegalStateException("Expected nearest deadline = "
                                    + this.epochEndNs
                                    + ", got " + this.nearestDeadlineNs);
      }
    }
    if (!bucket.unsorted.isEmpty()) {
      AlarmData alarm = bucket.unsorted.peek();
      // Unsorted alarms in the current bucket must be at least one full cycle ahead. Example:
      // start 0, duration 1024 and 8 buckets give 8192.
      long bucketEndTime = epochStartNs + this.epochDurationNs * buckets.length;
      if (alarm.getExpirationTimeNs() < bucketEndTime) {
        throw new IllegalStateException("Unsorted alarms should be for next year = "
                                    + bucketEndTime
                                    + ", got " + alarm.getExpirationTimeNs());
      }
    }
  }


  /**
   * Returns the smallest i for which 1 << i is at least 0.8 * v,
   * or 0 (after logging an error) if there is none below 63.
   */
  private int computeApproxLog2(long v) {
    // Example: v = 1000 gives 0.8 * v = 800, so the result is 10 (1024). v = 1300 gives 1040, so
    // the result is 11 (2048). Zero or negative v returns 0. Values above about 5.76e18 find no i
    // and fall through to the logged error.
    for (int i = 0;  i < 63;  i++) {
      long power = (1L << i);
      if (power >= 0.8 * v) {
        return i;
      }
    }
    LOGGER.log(Level.SEVERE, "Invalid value in " + name
               + " for computeApproxLog2 = " + v);
    return 0;
  }
}
