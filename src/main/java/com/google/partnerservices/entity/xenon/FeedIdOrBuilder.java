/*
 * Read-only view shared by a FeedId message and its builder: presence checks and getters for an
 * account-id submessage and a long feed id.
 */
package com.google.partnerservices.entity.xenon;

public interface FeedIdOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasAccountId();
  com.google.partnerservices.entity.krypton.AccountId getAccountId();
  com.google.partnerservices.entity.krypton.AccountIdOrBuilder getAccountIdOrBuilder();

  boolean hasFeedId();
  long getFeedId();
}
