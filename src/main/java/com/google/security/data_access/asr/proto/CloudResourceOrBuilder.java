package com.google.security.data_access.asr.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by CloudResource and its builder. Every field, including the int64 and string
 * ones, has a has* method, so presence is reported separately from the value. Unlike
 * BillingResource, this interface has no case accessor, and the CloudResource accessor table lists
 * no oneof name. So billing_resource, organization_resource and gce_resource_id are separate
 * fields, and each must be checked on its own. The *OrBuilder getters let callers read a nested
 * message held by a builder without building it first.
 */
public interface CloudResourceOrBuilder extends MessageOrBuilder {

  /**
   * <pre>
   * This field is always present. The Cloud Project owns the resource.
   * </pre>
   *
   * <code>int64 project_number = 1;</code>
   */
  boolean hasProjectNumber();
  /**
   * <pre>
   * This field is always present. The Cloud Project owns the resource.
   * </pre>
   *
   * <code>int64 project_number = 1;</code>
   */
  long getProjectNumber();

  /**
   * <pre>
   * This field should be present, but can be set later if necessary. The Cloud
   * Project owns the resource.
   * </pre>
   *
   * <code>string project_id = 2;</code>
   */
  boolean hasProjectId();
  /**
   * <pre>
   * This field should be present, but can be set later if necessary. The Cloud
   * Project owns the resource.
   * </pre>
   *
   * <code>string project_id = 2;</code>
   */
  String getProjectId();
  /**
   * <pre>
   * This field should be present, but can be set later if necessary. The Cloud
   * Project owns the resource.
   * </pre>
   *
   * <code>string project_id = 2;</code>
   */
  ByteString getProjectIdBytes();

  /**
   * <pre>
   * This optional field is only available when the resource is a GCE VM.
   * </pre>
   *
   * <code>string gce_resource_id = 3;</code>
   */
  boolean hasGceResourceId();
  /**
   * <pre>
   * This optional field is only available when the resource is a GCE VM.
   * </pre>
   *
   * <code>string gce_resource_id = 3;</code>
   */
  String getGceResourceId();
  /**
   * <pre>
   * This optional field is only available when the resource is a GCE VM.
   * </pre>
   *
   * <code>string gce_resource_id = 3;</code>
   */
  ByteString getGceResourceIdBytes();

  /**
   * <pre>
   * This optional field is only available when the resource is a GCS object.
   * </pre>
   *
   * <code>.security.data_access.asr.GCSResource gcs_resource_id = 4;</code>
   */
  boolean hasGcsResourceId();
  /**
   * <pre>
   * This optional field is only available when the resource is a GCS object.
   * </pre>
   *
   * <code>.security.data_access.asr.GCSResource gcs_resource_id = 4;</code>
   */
  GCSResource getGcsResourceId();
  /**
   * <pre>
   * This optional field is only available when the resource is a GCS object.
   * </pre>
   *
   * <code>.security.data_access.asr.GCSResource gcs_resource_id = 4;</code>
   */
  GCSResourceOrBuilder getGcsResourceIdOrBuilder();

  /**
   * <pre>
   * This field is only available when it is a billing account. This field
   * overwrites gce_resource_id.
   * </pre>
   *
   * <code>.security.data_access.asr.BillingResource billing_resource = 5;</code>
   */
  boolean hasBillingResource();
  /**
   * <pre>
   * This field is only available when it is a billing account. This field
   * overwrites gce_resource_id.
   * </pre>
   *
   * <code>.security.data_access.asr.BillingResource billing_resource = 5;</code>
   */
  BillingResource getBillingResource();
  /**
   * <pre>
   * This field is only available when it is a billing account. This field
   * overwrites gce_resource_id.
   * </pre>
   *
   * <code>.security.data_access.asr.BillingResource billing_resource = 5;</code>
   */
  BillingResourceOrBuilder getBillingResourceOrBuilder();

  /**
   * <pre>
   * This field is only available when it is a Cloud Organization. This field
   * overwrites gce_resource_id.
   * </pre>
   *
   * <code>.security.data_access.asr.OrganizationResource organization_resource = 6;</code>
   */
  boolean hasOrganizationResource();
  /**
   * <pre>
   * This field is only available when it is a Cloud Organization. This field
   * overwrites gce_resource_id.
   * </pre>
   *
   * <code>.security.data_access.asr.OrganizationResource organization_resource = 6;</code>
   */
  OrganizationResource getOrganizationResource();
  /**
   * <pre>
   * This field is only available when it is a Cloud Organization. This field
   * overwrites gce_resource_id.
   * </pre>
   *
   * <code>.security.data_access.asr.OrganizationResource organization_resource = 6;</code>
   */
  OrganizationResourceOrBuilder getOrganizationResourceOrBuilder();
}
