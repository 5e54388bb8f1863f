/*
 * Read-only view shared by the distribution message and its builder. It has three optional
 * scalars, each with a has-method that reports presence separately from the value, and two
 * repeated lists of bucket counts (longs) and bucket bounds (doubles), each readable as a whole
 * list, by size or by index.
 */
package com.google.monitoring.streamz.proto;

public interface DistributionProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:monitoring.streamz.DistributionProto)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional int64 count = 1;</code>
   */
  boolean hasCount();
  long getCount();

  /**
   * <code>optional double mean = 2;</code>
   */
  boolean hasMean();
  double getMean();

  /**
   * <code>optional double sum_of_squared_deviation = 3;</code>
   */
  boolean hasSumOfSquaredDeviation();
  double getSumOfSquaredDeviation();

  /**
   * <code>repeated int64 bucket_count = 4;</code>
   */
  java.util.List<java.lang.Long> getBucketCountList();
  int getBucketCountCount();
  /**
   * The index must lie in 0 to getBucketCountCount() minus one; getBucketBound follows the same
   * rule with its own count.
   */
  long getBucketCount(int index);

  /**
   * <code>repeated double bucket_bound = 5;</code>
   */
  java.util.List<java.lang.Double> getBucketBoundList();
  int getBucketBoundCount();
  double getBucketBound(int index);
}
