package com.google.monitoring.streamz.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read side shared by BucketerProto and its Builder. Getters of unset optional fields return the
 * default, 0 or 1 for scale_factor. Use the has-methods to tell an unset field from an explicit
 * value. Lower bounds keep the order in which they were parsed, added or merged.
 */
public interface BucketerProtoOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional double width = 1;</code>
     */
    boolean hasWidth();
    /**
     * <code>optional double width = 1;</code>
     */
    double getWidth();

    /**
     * <code>optional double growth_factor = 2;</code>
     */
    boolean hasGrowthFactor();
    /**
     * <code>optional double growth_factor = 2;</code>
     */
    double getGrowthFactor();

    /**
     * <code>required int32 num_finite_buckets = 3;</code>
     */
    boolean hasNumFiniteBuckets();
    /**
     * <code>required int32 num_finite_buckets = 3;</code>
     */
    int getNumFiniteBuckets();

    /**
     * <code>optional double scale_factor = 5 [default = 1];</code>
     */
    boolean hasScaleFactor();
    /**
     * <code>optional double scale_factor = 5 [default = 1];</code>
     */
    double getScaleFactor();

    /**
     * <code>optional double offset = 4;</code>
     */
    boolean hasOffset();
    /**
     * <code>optional double offset = 4;</code>
     */
    double getOffset();

    /**
     * <code>repeated double lower_bounds = 6;</code>
     */
    List<Double> getLowerBoundsList();
    /**
     * <code>repeated double lower_bounds = 6;</code>
     */
    int getLowerBoundsCount();
    /**
     * <code>repeated double lower_bounds = 6;</code>
     */
    double getLowerBounds(int index);
  }
