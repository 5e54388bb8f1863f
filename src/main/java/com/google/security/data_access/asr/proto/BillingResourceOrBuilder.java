package com.google.security.data_access.asr.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by BillingResource and its Builder, so callers can read either without
 * building.
 */
public interface BillingResourceOrBuilder extends MessageOrBuilder {

  /**
   * <pre>
   * The Cloud Billing Account ID.
   * </pre>
   *
   * <code>string billing_account_id = 1;</code>
   */
  boolean hasBillingAccountId();
  /**
   * <pre>
   * The Cloud Billing Account ID.
   * </pre>
   *
   * <code>string billing_account_id = 1;</code>
   */
  String getBillingAccountId();
  /**
   * <pre>
   * The Cloud Billing Account ID.
   * </pre>
   *
   * <code>string billing_account_id = 1;</code>
   */
  ByteString getBillingAccountIdBytes();

  /**
   * <pre>
   * Cloud Organization ID.
   * </pre>
   *
   * <code>string organization_id = 2;</code>
   */
  boolean hasOrganizationId();
  /**
   * <pre>
   * Cloud Organization ID.
   * </pre>
   *
   * <code>string organization_id = 2;</code>
   */
  String getOrganizationId();
  /**
   * <pre>
   * Cloud Organization ID.
   * </pre>
   *
   * <code>string organization_id = 2;</code>
   */
  ByteString getOrganizationIdBytes();

  /**
   * The has* methods agree with this: each is true only for its own case, and both are false for
   * BILLINGREFERENCE_NOT_SET.
   */
  BillingResource.BillingReferenceCase getBillingReferenceCase();
}
