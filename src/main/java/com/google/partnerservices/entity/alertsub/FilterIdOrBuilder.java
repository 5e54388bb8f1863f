package com.google.partnerservices.entity.alertsub;

import com.google.protobuf.MessageOrBuilder;

/**
 * A read-only view implemented by both FilterId and its Builder, so callers can read either one
 * the same way.
 */
public  interface FilterIdOrBuilder extends
    // @@protoc_insertion_point(interface_extends:partnerservices.entity.alertsub.FilterId)
    MessageOrBuilder {

  /**
   * <code>optional int64 numeric_id = 1;</code>
   *
   * <pre>
   * The filter id.
   * </pre>
   */
  boolean hasNumericId();
  /**
   * <code>optional int64 numeric_id = 1;</code>
   *
   * <pre>
   * The filter id.
   * </pre>
   */
  long getNumericId();
}
