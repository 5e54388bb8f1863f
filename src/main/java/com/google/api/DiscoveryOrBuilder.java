package com.google.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Protobuf type {@code google.api.Discovery}
 */
public interface DiscoveryOrBuilder extends
    MessageOrBuilder {
  /**
   * No has-method is declared for these flags, so an unset flag and an explicit false read the
   * same.
   */
  boolean getPublicDirectory();
  /**
   * Reflection finds these getters by the names in DiscoveryProto's field accessor table. For
   * example, "PublicDiscovery" resolves to getPublicDiscovery, so renaming either side breaks the
   * lookup at runtime.
   */
  boolean getPublicDiscovery();

  /**
   * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
   */
  List<Discovery.Schema> getSupportedSchemasList();
  /**
   * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
   */
  int getSupportedSchemasCount();
  /**
   * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
   */
  Discovery.Schema getSupportedSchemas(int index);
  /**
   * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
   */
  List<Integer>
  getSupportedSchemasValueList();
  /**
   * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
   */
  int getSupportedSchemasValue(int index);

  /**
   * <code>optional string schema_name_template = 3;</code>
   */
  String getSchemaNameTemplate();
  /**
   * <code>optional string schema_name_template = 3;</code>
   */
  ByteString
      getSchemaNameTemplateBytes();

  /**
   * <code>optional bool discovery_in_esf = 4 [deprecated = true];</code>
   */
  @Deprecated
  boolean getDiscoveryInEsf();

  /**
   * <code>optional bool exponential_backoff_default = 5;</code>
   */
  boolean getExponentialBackoffDefault();

  /**
   * <code>optional string canonical_name = 6;</code>
   */
  String getCanonicalName();
  /**
   * <code>optional string canonical_name = 6;</code>
   */
  ByteString
      getCanonicalNameBytes();

  /**
   * <code>optional string api_name = 7;</code>
   */
  String getApiName();
  /**
   * <code>optional string api_name = 7;</code>
   */
  ByteString
      getApiNameBytes();

  /**
   * <code>optional string version = 8;</code>
   */
  String getVersion();
  /**
   * <code>optional string version = 8;</code>
   */
  ByteString
      getVersionBytes();

  /**
   * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
   */
  List<Discovery> 
      getDiscoveryPerVersionList();
  /**
   * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
   */
  Discovery getDiscoveryPerVersion(int index);
  /**
   * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
   */
  int getDiscoveryPerVersionCount();
  /**
   * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
   */
  List<? extends DiscoveryOrBuilder>
      getDiscoveryPerVersionOrBuilderList();
  /**
   * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
   */
  DiscoveryOrBuilder getDiscoveryPerVersionOrBuilder(
      int index);
}
