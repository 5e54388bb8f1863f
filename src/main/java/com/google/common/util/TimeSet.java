package com.google.common.util;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Interval;
import org.joda.time.ReadableInstant;
import org.joda.time.ReadableInterval;

/**
 * A {@code TimeSet} represents a set of instants in time, stored as non-overlapping intervals.
 *
 * <p>Overlapping or abutting intervals are condensed into a single larger interval when added.
 * The intervals are ordered by their end time. Zero-length intervals cannot be added.
 */
@Deprecated
@GwtIncompatible
public final class TimeSet implements Iterable<Interval>, Serializable {

  /**
   * Non-overlapping Time intervals ordered by increasing end time.
   */
  private SortedSet<Interval> intervals;

  /**
   * Comparator that orders time intervals by end time, then by start time in reverse order.
   */
  private static enum ByEndComparator implements Comparator<Interval> {
    INSTANCE;

    @Override
    public int compare(Interval interval1, Interval interval2) {
      // Candidates with equal ends sort by later start first, so a zero-length key at instant t
      // comes after a stored interval ending at t and before every interval ending later. The
      // lookups below depend on this.
      return ComparisonChain.start()
          // Order by end.
          .compare(interval1.getEnd(), interval2.getEnd())
          // Then order by reversed start, and ensure that intervals with different starts but the
          // same end return different results.
          .compare(interval2.getStart(), interval1.getStart())
          .result();
    }
  }

  /**
   * Creates an empty {@code TimeSet}.
   */
  public TimeSet() {
    // Interval has no natural order, so the set cannot work without this comparator.
    intervals = new TreeSet<Interval>(ByEndComparator.INSTANCE);
  }

  /**
   * Creates an {@code TimeSet} with the same intervals as the given time set. Later changes to
   * either time set do not affect the other.
   */
  @SuppressWarnings("JdkObsolete")
  public TimeSet(TimeSet copyMe) {
    // The static type is SortedSet, so the copy keeps the end-time comparator. A plain Collection
    // copy would use natural order and fail on Interval.
    intervals = new TreeSet<Interval>(copyMe.intervals);
  }

  /**
   * Creates an {@code TimeSet} with the given intervals. Intervals are combined as
   * necessary using {@link #addInterval(ReadableInterval)}.
   */
  public TimeSet(Iterable<Interval> inputIntervals) {
    this();
    // Each input is checked and merged, so a zero-length input throws IllegalArgumentException.
    for (Interval i : inputIntervals) {
      addInterval(i);
    }
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof TimeSet) {
      TimeSet set = (TimeSet) other;
      // Set equality looks up each interval through the comparator, so two sets are equal when
      // they hold the same start/end pairs.
      return intervals.equals(set.intervals);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return intervals.hashCode();
  }

  public boolean isEmpty() {
    return intervals.isEmpty();
  }

  /**
   * Determine if the TimeSet contains the given instant.
   *
   * @return true if the instant exists inside one of the time intervals of this time set.
   */
  public boolean contains(ReadableInstant time) {
    // Joda intervals exclude their end, so an interval ending exactly at time cannot contain it
    // and is skipped by this key. Stored intervals do not overlap, so only the first one left can
    // contain time.
    Interval instantAsInterval = new Interval(time, time);
    SortedSet<Interval> intervalsOnOrAfterInstant = intervals.tailSet(instantAsInterval);
    return !intervalsOnOrAfterInstant.isEmpty()
        && intervalsOnOrAfterInstant.first().contains(time);
  }

  /**
   * Determines if interval represents zero length, that is, if its Duration is equal to
   * Duration.ZERO. An interval whose duration overflows is not considered zero length.
   */
  private boolean isZeroLength(ReadableInterval interval) {
    try {
      return interval.toDuration().equals(Duration.ZERO);
    } catch (ArithmeticException e) {
      return false;
    }
  }

  /**
   * Determine if this TimeSet contains the given time interval.
   * This effectively takes the addInterval() method, except instead of changing the TimeSet,
   * it returns false if it would make a change and true if it would not.
   *
   * @return true if this TimeSet contains the provided time interval.
   * @throws IllegalArgumentException if interval is zero length. Use
   *     contains(ReadableInstant) instead.
   */
  public boolean contains(ReadableInterval interval) {
    Preconditions.checkArgument(!isZeroLength(interval));
    // Stored intervals do not overlap, so only the first one ending at or after the interval's end
    // can cover it.
    SortedSet<Interval> endingOnOrAfter = intervals.tailSet(interval.toInterval());
    return !endingOnOrAfter.isEmpty() && endingOnOrAfter.first().contains(interval);
  }

  /**
   * Returns true if this time set has a non-zero length overlap with the given interval.
   */
  public boolean intersects(ReadableInterval interval) {
    Preconditions.checkArgument(!isZeroLength(interval));

    // Zero-length interval at the given interval's start, used as a search key.
    Interval startTimeZeroLengthInterval = new Interval(interval.getStart(), interval.getStart());
    // Find intervals that end at or after the given interval's start.
    for (Interval candidate : intervals.tailSet(startTimeZeroLengthInterval)) {
      // overlaps() is false for intervals that only touch, so [1,3) and [3,5) do not intersect.
      if (candidate.overlaps(interval)) {
        return true;
      } else if (candidate.getStart().isAfter(interval.getEnd())) {
        // Later candidates start even later, so none of them can overlap.
        break;
      }
    }
    return false;
  }

  /**
   * Returns true if every time in the other time set is also in this time set.
   */
  public boolean contains(TimeSet other) {
    // The intersection equals other only when every interval of other survives whole.
    return this.intersect(other).equals(other);
  }

  @Override
  public Iterator<Interval> iterator() {
    // This is the live set's iterator, in increasing end order. remove() changes this set.
    return intervals.iterator();
  }

  /**
   * Adds a time interval to this TimeSet, merging it with any overlapping or abutting intervals.
   *
   * @param interval The interval to add to this set.
   * @return this time set
   * @throws IllegalArgumentException if interval is zero length.
   */
  @SuppressWarnings("JdkObsolete")
  @CanIgnoreReturnValue
  public TimeSet addInterval(ReadableInterval interval) {
    Preconditions.checkArgument(!isZeroLength(interval));

    // Store eventually added interval so we can expand as necessary.
    Interval newInterval = interval.toInterval();

    // Zero-length interval at the new interval's start, used as a search key.
    Interval startTimeZeroLengthInterval = new Interval(interval.getStart(), interval.getStart());
    // Find intervals that end during or after the newInterval's start
    SortedSet<Interval> endingDuringOrAfterNewInterval =
        intervals.tailSet(startTimeZeroLengthInterval);
    // Overlapping intervals are removed through the iterator. Calling intervals.remove during the
    // loop would break the iteration.
    Iterator<Interval> potentiallyOverlappingInterIter =
        endingDuringOrAfterNewInterval.iterator();
    while (potentiallyOverlappingInterIter.hasNext()) {
      Interval possibleOverlap = potentiallyOverlappingInterIter.next();
      // Candidates come in end order and do not overlap, so once one cannot merge, every later one
      // starts even further out.
      Interval merged = merge(newInterval, possibleOverlap);
      if (merged == null) {
        // No further intervals can overlap or abut the new one.
        break;
      }
      newInterval = merged;
      // Remove old interval, as we have a merged version.
      potentiallyOverlappingInterIter.remove();
    }

    // Add merged interval
    intervals.add(newInterval);
    return this;
  }

  /**
   * Returns a new interval representing the merged version of the two given intervals, or {@code
   * null} if the intervals neither overlap nor abut.
   */
  static Interval merge(Interval a, Interval b) {
    // Joda overlaps() excludes touching intervals, so abuts() is also checked. For example, [1,3)
    // and [3,5) give [1,5), while [1,3) and [4,5) give null.
    if (!a.overlaps(b) && !a.abuts(b)) {
      return null;
    }
    DateTime start = Ordering.natural().min(a.getStart(), b.getStart());
    DateTime end = Ordering.natural().max(a.getEnd(), b.getEnd());
    return new Interval(start, end);
  }

  /**
   * Removes a time interval from the TimeSet. Intervals that partly overlap the removed interval
   * are cut back to the parts outside of it.
   *
   * @param interval The interval to remove from this set.
   * @return this time set
   * @throws IllegalArgumentException if interval is zero length.
   */
  @SuppressWarnings("JdkObsolete")
  @CanIgnoreReturnValue
  public TimeSet removeInterval(ReadableInterval interval) {
    Preconditions.checkArgument(!isZeroLength(interval));
    Interval removeMe = interval.toInterval();
    // Only the first overlapped interval can stick out before removeMe, and only the last can
    // stick out after it, so at most two pieces remain.
    List<Interval> addThese = new ArrayList<Interval>(2);

    // Zero-length interval at the removed interval's start, used as a search key.
    Interval startTimeZeroLengthInterval = new Interval(interval.getStart(), interval.getStart());
    // Find intervals that end during or after the removeMe's start
    SortedSet<Interval> endingDuringOrAfterNewInterval =
        intervals.tailSet(startTimeZeroLengthInterval);
    Iterator<Interval> potentiallyOverlappingInterIter =
        endingDuringOrAfterNewInterval.iterator();
    while (potentiallyOverlappingInterIter.hasNext()) {
      Interval possibleOverlap = potentiallyOverlappingInterIter.next();
      if (removeMe.overlaps(possibleOverlap)) {
        // Pieces are queued and added after the loop, because adding to the set while iterating
        // its view would break the iterator. For example, removing [3,5) from [0,10) leaves [0,3)
        // and [5,10).
        potentiallyOverlappingInterIter.remove();

        if (possibleOverlap.getStart().isBefore(removeMe.getStart())) {
          Interval before = new Interval(possibleOverlap.getStart(), removeMe.getStart());
          addThese.add(before);
        }

        if (possibleOverlap.getEnd().isAfter(removeMe.getEnd())) {
          Interval after = new Interval(removeMe.getEnd(), possibleOverlap.getEnd());
          addThese.add(after);
        }
      } else if (possibleOverlap.abuts(removeMe)) {
        // A touching interval shares no time with removeMe and is kept as is.
        continue;
      } else {
        // We've found all overlaps.
        break;
      }
    }

    // Add back the remaining parts (at most two) of the intervals that were cut.
    for (Interval addMe : addThese) {
      intervals.add(addMe);
    }
    return this;
  }

  /**
   * Returns a new time set with all of the times in both sets, or the union between the sets.
   * e.g. times in set a or set b.
   */
  public TimeSet union(TimeSet other) {
    // The result is built on a copy, so this set is never changed.
    TimeSet newTimeSet = new TimeSet(this);
    for (Interval i : other) {
      newTimeSet.addInterval(i);
    }
    return newTimeSet;
  }

  /**
   * Returns the intersection of two sets. Returns a time set with all of the times in both
   * sets or the intersection between them. e.g. times in set a and set b.
   */
  public TimeSet intersect(TimeSet other) {
    TimeSet newTimeSet = new TimeSet();
    // Both sets need at least one interval for the iterators below.
    if (intervals.isEmpty() || other.intervals.isEmpty()) {
      return newTimeSet;
    }

    Iterator<Interval> iter1 = iterator();
    Iterator<Interval> iter2 = other.iterator();
    Interval interval1 = iter1.next();
    Interval interval2 = iter2.next();
    while (true) {
      // This is a sweep in end order. For example, {[0,5), [6,9)} intersected with {[4,7)} gives
      // [4,5) and [6,7).
      if (interval1.overlaps(interval2)) {
        // Pieces lie inside disjoint intervals of this set, so they are added directly without
        // merging.
        newTimeSet.intervals.add(interval1.overlap(interval2));
      }
      // Advance whichever interval ends first; stop when that set has no more intervals.
      if (interval1.getEnd().isBefore(interval2.getEnd())) {
        // The interval that ends first cannot overlap any later interval of the other set.
        if (iter1.hasNext()) {
          interval1 = iter1.next();
        } else {
          break;
        }
      } else {
        if (iter2.hasNext()) {
          interval2 = iter2.next();
        } else {
          break;
        }
      }
    }
    return newTimeSet;
  }

  /**
   * Gets the difference of two sets. Returns a time set with all of the times that are in this set
   * and not the other set. e.g. times in set a but not in set b.
   *
   * @param other The time set whose times are left out of the result.
   */
  public TimeSet difference(TimeSet other) {
    // Removal works on a copy, so neither input is changed.
    TimeSet newTimeSet = new TimeSet(this);
    for (Interval interval : other.intervals) {
      newTimeSet.removeInterval(interval);
    }
    return newTimeSet;
  }

  @Override
  public String toString() {
    return intervals.toString();
  }
}
