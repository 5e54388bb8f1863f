/*
 * Accumulates recorded values incrementally. Each value is counted once into the underflow count,
 * a finite bucket or the overflow count, chosen by the Bucketer. A running Welford update keeps
 * the mean and the sum of squared deviations without storing the values. The copy constructor lets
 * callers update a copy while earlier copies stay unchanged.
 */
package com.google.monitoring.streamz;

import com.google.monitoring.streamz.proto.DistributionProto;

import java.util.Arrays;

/**
 * A histogram of recorded values: their count, mean and sum of squared deviations, and how many
 * fell into each bucket of a {@link Bucketer}, below its first bucket (underflow) and at or above
 * its last (overflow).
 *
 * <p>Event metrics replace a cell's Distribution with an updated copy on each record, so a
 * Distribution obtained from a metric does not change afterwards.
 */
public final class Distribution {
  private final Bucketer bucketer;
  private final long[] buckets;
  private long underflowCount;
  private long overflowCount;
  private long count;
  private double mean;
  private double sumOfSquaredDeviation;

  public Distribution(Bucketer bucketer) {
    this.bucketer = bucketer;
    // One counter for each finite bucket the bucketer can report; underflow and overflow are
    // counted separately.
    this.buckets = new long[bucketer.getMaxBuckets()];
  }

  Distribution(Distribution other) {
    this.bucketer = other.bucketer;
    // Cloned so the copy's bucket counts are independent of the original's.
    this.buckets = other.buckets.clone();
    this.underflowCount = other.underflowCount;
    this.overflowCount = other.overflowCount;
    this.count = other.count;
    this.mean = other.mean;
    this.sumOfSquaredDeviation = other.sumOfSquaredDeviation;
  }

  /** Adds the value the given number of times. */
  void add(double value, long multiple) {
    // Returning early also avoids dividing by a zero count below, which would make the mean NaN on
    // an empty distribution.
    if (multiple == 0) {
      return;
    }
    int bucket = bucketer.findBucket(value);
    if (bucket == Bucketer.UNDERFLOW_BUCKET) {
      underflowCount += multiple;
    } else if (bucket == Bucketer.OVERFLOW_BUCKET) {
      overflowCount += multiple;
    } else {
      buckets[bucket] += multiple;
    }
    // Weighted form of Welford's update, so a multiple counts as that many single records.
    count += multiple;
    // Example: after recording 2 once, adding 4 with multiple 2 gives count 3, delta 2, mean 2 +
    // 2*2/3 = 3.33, and a sum of squared deviations of 0 + 2*(4 - 3.33)*2 = 2.67, which matches
    // the values 2, 4 and 4.
    double delta = value - mean;
    mean += delta * multiple / count;
    sumOfSquaredDeviation += delta * (value - mean) * multiple;
  }

  public Bucketer getBucketer() {
    return bucketer;
  }

  public long getCount() {
    return count;
  }

  public double getMean() {
    return mean;
  }

  public double getSum() {
    // Derived from the mean and the count rather than kept as a running total, so it can differ
    // from the exact sum by rounding.
    return mean * count;
  }

  public double getSumOfSquaredDeviation() {
    return sumOfSquaredDeviation;
  }

  public long getUnderflowCount() {
    return underflowCount;
  }

  public long getOverflowCount() {
    return overflowCount;
  }

  /** Returns the number of finite buckets. */
  public int getBucketCount() {
    return buckets.length;
  }

  /** Returns the number of values recorded in the finite bucket with the given index. */
  public long getBucketHeight(int bucketId) {
    // An index outside 0 to getBucketCount() - 1 throws ArrayIndexOutOfBoundsException.
    return buckets[bucketId];
  }

  /**
   * Returns the wire form: the bucket counts run from underflow through the finite buckets to
   * overflow, and the bounds are the finite buckets' lower bounds followed by the last upper bound.
   */
  DistributionProto toProto() {
    DistributionProto.Builder proto = DistributionProto.newBuilder()
        .setCount(count)
        .setMean(mean)
        .setSumOfSquaredDeviation(sumOfSquaredDeviation)
        .addBucketCount(underflowCount);
    // With 3 finite buckets the proto gets 5 counts and 4 bounds: each bucket adds its count and
    // its lower bound, and the last upper bound is added after the loop.
    for (int i = 0; i < buckets.length; i++) {
      proto.addBucketCount(buckets[i]).addBucketBound(bucketer.getBucketMinimum(i));
    }
    proto.addBucketCount(overflowCount);
    // With no finite buckets there is no last upper bound, so the proto has two counts and no
    // bounds.
    if (buckets.length > 0) {
      proto.addBucketBound(bucketer.getBucketMaximum(buckets.length - 1));
    }
    return proto.build();
  }

  @Override
  public String toString() {
    return "count=" + count + " mean=" + mean + " sum_of_squared_deviation=" + sumOfSquaredDeviation
        + " underflow=" + underflowCount + " buckets=" + Arrays.toString(buckets)
        + " overflow=" + overflowCount;
  }
}
