/*
 * Read accessors that both ApplicationId and its Builder implement: a presence check and the int64
 * value.
 */
package com.google.partnerservices.entity.krypton;

public interface ApplicationIdOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasApplicationId();
  long getApplicationId();
}
