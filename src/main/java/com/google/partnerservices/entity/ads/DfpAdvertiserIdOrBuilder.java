/*
 * Read access shared by DfpAdvertiserId and its Builder: each field's value and presence.
 */
package com.google.partnerservices.entity.ads;

public interface DfpAdvertiserIdOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasNetworkId();
  long getNetworkId();

  boolean hasAdvertiserId();
  long getAdvertiserId();
}
