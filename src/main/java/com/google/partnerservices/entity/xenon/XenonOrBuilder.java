package com.google.partnerservices.entity.xenon;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by Xenon and its builder. The four fields below belong to one id case, so at
 * most one of them is set at a time.
 */
public interface XenonOrBuilder extends MessageOrBuilder {
  /**
   * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
   */
  boolean hasFeedId();
  /**
   * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
   */
  FeedId getFeedId();
  /**
   * <code>optional .partnerservices.entity.xenon.FeedId feed_id = 1;</code>
   */
  FeedIdOrBuilder getFeedIdOrBuilder();

  /**
   * <code>optional .partnerservices.entity.xenon.FetchId fetch_id = 2;</code>
   */
  boolean hasFetchId();
  /**
   * <code>optional .partnerservices.entity.xenon.FetchId fetch_id = 2;</code>
   */
  FetchId getFetchId();
  /**
   * <code>optional .partnerservices.entity.xenon.FetchId fetch_id = 2;</code>
   */
  FetchIdOrBuilder getFetchIdOrBuilder();

  /**
   * <code>optional .partnerservices.entity.xenon.FileId file_id = 3;</code>
   */
  boolean hasFileId();
  /**
   * <code>optional .partnerservices.entity.xenon.FileId file_id = 3;</code>
   */
  FileId getFileId();
  /**
   * <code>optional .partnerservices.entity.xenon.FileId file_id = 3;</code>
   */
  FileIdOrBuilder getFileIdOrBuilder();

  /**
   * <code>optional .partnerservices.entity.xenon.FeedTemplateId template_id = 4;</code>
   */
  boolean hasTemplateId();
  /**
   * <code>optional .partnerservices.entity.xenon.FeedTemplateId template_id = 4;</code>
   */
  FeedTemplateId getTemplateId();
  /**
   * <code>optional .partnerservices.entity.xenon.FeedTemplateId template_id = 4;</code>
   */
  FeedTemplateIdOrBuilder getTemplateIdOrBuilder();

  /**
   * Reports which of the four fields is set, or that none is.
   */
  public Xenon.IdCase getIdCase();
}
