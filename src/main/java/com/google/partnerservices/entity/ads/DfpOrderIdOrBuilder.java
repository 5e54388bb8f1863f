package com.google.partnerservices.entity.ads;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by both DfpOrderId and its Builder, so reading code can accept either one. Each has
 * method reports field presence apart from the value.
 */
public interface DfpOrderIdOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Network ID where the order resides in.
   * </pre>
   *
   * <code>optional int64 network_id = 1;</code>
   */
  boolean hasNetworkId();
  /**
   * <pre>
   * Network ID where the order resides in.
   * </pre>
   *
   * <code>optional int64 network_id = 1;</code>
   */
  long getNetworkId();

  /**
   * <pre>
   * ID of the order itself.
   * </pre>
   *
   * <code>optional int64 order_id = 2;</code>
   */
  boolean hasOrderId();
  /**
   * <pre>
   * ID of the order itself.
   * </pre>
   *
   * <code>optional int64 order_id = 2;</code>
   */
  long getOrderId();
}
