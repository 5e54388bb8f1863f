/*
 * Read-only view shared by DfpLineItemId and its Builder: a presence check and a getter for each
 * of the three int64 ids.
 */
package com.google.partnerservices.entity.ads;

public interface DfpLineItemIdOrBuilder extends
    // @@protoc_insertion_point(interface_extends:partnerservices.entity.ads.DfpLineItemId)
    com.google.protobuf.MessageOrBuilder {

  boolean hasNetworkId();
  long getNetworkId();

  boolean hasOrderId();
  long getOrderId();

  boolean hasLineItemId();
  long getLineItemId();
}
