/*
 * Read-only accessors, shared by message and builder, for two optional long fields with presence
 * checks.
 */
package com.google.partnerservices.entity.ads;

public interface DfpCreativeIdOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasNetworkId();
  long getNetworkId();

  boolean hasCreativeId();
  long getCreativeId();
}
