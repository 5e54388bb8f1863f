package com.google.security.data_access.asr.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by OrganizationResource and its Builder, so callers can accept either.
 */
public interface OrganizationResourceOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>optional string organization_id = 1;</code>
   */
  boolean hasOrganizationId();
  /**
   * <code>optional string organization_id = 1;</code>
   */
  String getOrganizationId();
  /**
   * <code>optional string organization_id = 1;</code>
   */
  ByteString
      getOrganizationIdBytes();
}
