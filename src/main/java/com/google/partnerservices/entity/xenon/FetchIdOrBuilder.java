package com.google.partnerservices.entity.xenon;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by both the message and its builder, so read-only code can accept either without
 * building first.
 */
public interface FetchIdOrBuilder extends
    // @@protoc_insertion_point(interface_extends:partnerservices.entity.xenon.FetchId)
    MessageOrBuilder {

  /**
   * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
   */
  boolean hasFeedId();
  /**
   * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
   */
  com.google.partnerservices.entity.xenon.FeedId getFeedId();
  /**
   * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
   */
  com.google.partnerservices.entity.xenon.FeedIdOrBuilder getFeedIdOrBuilder();

  /**
   * <code>optional int64 fetch_id = 2;</code>
   */
  boolean hasFetchId();
  /**
   * <code>optional int64 fetch_id = 2;</code>
   */
  long getFetchId();
}
