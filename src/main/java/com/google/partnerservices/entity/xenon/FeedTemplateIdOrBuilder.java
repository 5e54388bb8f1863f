package com.google.partnerservices.entity.xenon;

import com.google.partnerservices.entity.krypton.ApplicationId;
import com.google.partnerservices.entity.krypton.ApplicationIdOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by FeedTemplateId and its Builder, so code can read either without
 * building. The has methods report presence; the getters return defaults when a field is unset.
 */
public interface FeedTemplateIdOrBuilder extends
    // @@protoc_insertion_point(interface_extends:partnerservices.entity.xenon.FeedTemplateId)
    MessageOrBuilder {

  /**
   * <code>optional .partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
   */
  boolean hasApplicationId();
  /**
   * <code>optional .partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
   */
  ApplicationId getApplicationId();
  /**
   * <code>optional .partnerservices.entity.krypton.ApplicationId application_id = 1;</code>
   */
  ApplicationIdOrBuilder getApplicationIdOrBuilder();

  /**
   * <code>optional int64 feed_template_id = 2;</code>
   */
  boolean hasFeedTemplateId();
  /**
   * <code>optional int64 feed_template_id = 2;</code>
   */
  long getFeedTemplateId();
}
