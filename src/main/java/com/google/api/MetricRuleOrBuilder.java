package com.google.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

/**
 * <pre>
 * Metric rule definition.
 * </pre>
 */
public interface MetricRuleOrBuilder extends MessageOrBuilder {

  /**
   * <pre>
   * Selects a set of methods to which this rule applies.
   * </pre>
   */
  String getSelector();
  /**
   * <pre>
   * Selects a set of methods to which this rule applies.
   * </pre>
   */
  ByteString
      getSelectorBytes();

  /**
   * <pre>
   * Costs associated with the methods specified in the selector.
   * </pre>
   */
  Map<String, Long> getMetricCosts();
}
