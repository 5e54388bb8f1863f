/*
 * Holds the descriptor of the advanced service-configuration file and, for each of its nine
 * message types, a Descriptor and a FieldAccessorTable used for reflection over those messages.
 * Class initialization first reads the file descriptor from
 * ServiceFrameworkAdvancedProtoInternalDescriptors, which builds it. The static block then takes
 * message types at indices 0 through 8 and gives each table its camel-cased field names. Unlike
 * the service-control holder, it registers no extension and reparses no options, and the file
 * descriptor it reads is built with empty dependency lists.
 */
package com.google.api;

public final class ServiceFrameworkAdvancedProto {
  /**
   * Private so the class, which carries only static state, is never instantiated.
   */
  private ServiceFrameworkAdvancedProto() {}
  /**
   * Adds nothing to the registry it is given.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Each descriptor and table pair is package-private and final, and is assigned exactly once in
   * the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_AdvancedServiceConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_AdvancedServiceConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_RenameMethodRule_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_RenameMethodRule_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_UsageManagerRule_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_UsageManagerRule_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_ExtendedQuotaRule_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_ExtendedQuotaRule_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_CacheConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_CacheConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_WebChannelConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_WebChannelConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_TranslatorConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_TranslatorConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_MessageLimitsRule_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_MessageLimitsRule_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_ChemistConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_ChemistConfig_fieldAccessorTable;

  /**
   * Returns the same instance that the static block indexes into; the field is set before the
   * block starts.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Must stay above the static block, because static initializers run in text order. Reading it
   * forces the descriptor class to build the file.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.api.ServiceFrameworkAdvancedProtoInternalDescriptors.descriptor;
  static {
    // The index is the message's position in the file descriptor. A wrong index binds a different
    // message, and the field names given to its table would no longer match.
    internal_static_google_api_AdvancedServiceConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The twelve names run in field declaration order. Accessors are resolved only when
    // ensureFieldAccessorsInitialized supplies the message and builder classes. At that point a
    // repeated field named RenameRules would map to getRenameRulesList and getRenameRulesCount,
    // and a singular message field named OauthCache would map to getOauthCache and hasOauthCache.
    internal_static_google_api_AdvancedServiceConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_AdvancedServiceConfig_descriptor,
        new java.lang.String[] { "RenameRules", "UsageManagerRules", "OauthCache", "UsageManagerCache", "QuotaCache", "ChemistCache", "QuotaRules", "WebchannelConfig", "TranslatorConfig", "MessageLimitsRules", "ChemistConfig", "ProducerProjectNumber" });
    internal_static_google_api_RenameMethodRule_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_api_RenameMethodRule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_RenameMethodRule_descriptor,
        new java.lang.String[] { "Selector", "RenameTo" });
    internal_static_google_api_UsageManagerRule_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_google_api_UsageManagerRule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_UsageManagerRule_descriptor,
        new java.lang.String[] { "Selector", "Address", "EnableCache" });
    internal_static_google_api_ExtendedQuotaRule_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_google_api_ExtendedQuotaRule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_ExtendedQuotaRule_descriptor,
        new java.lang.String[] { "Selector", "EnableCache", "QuotaCacheLifetimeSeconds" });
    internal_static_google_api_CacheConfig_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Six names for CacheConfig; their order must follow the field declaration order in the
    // descriptor, not the order of field numbers.
    internal_static_google_api_CacheConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_CacheConfig_descriptor,
        new java.lang.String[] { "Disabled", "Strategy", "LifetimeSeconds", "LocalCacheSizeBytes", "MemcachegRpcTimeoutMs", "RefreshThresholdSeconds" });
    internal_static_google_api_WebChannelConfig_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_google_api_WebChannelConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_WebChannelConfig_descriptor,
        new java.lang.String[] { "Selector", "UrlPaths" });
    internal_static_google_api_TranslatorConfig_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Each name here must correspond to a field of TranslatorConfig, or accessor resolution fails
    // when the table is first initialized.
    internal_static_google_api_TranslatorConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_TranslatorConfig_descriptor,
        new java.lang.String[] { "Selector", "OutputAllPrimitiveFieldsToJson", "JspbVariant", "UseWebSafeBase64ForByteFields", "StructIntegersAsStrings" });
    internal_static_google_api_MessageLimitsRule_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_google_api_MessageLimitsRule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_MessageLimitsRule_descriptor,
        new java.lang.String[] { "Selector", "RequestLimit", "ResponseLimit" });
    // Index 8 is the last message type taken; getMessageTypes().get(8) throws
    // IndexOutOfBoundsException if the file has fewer than nine messages.
    internal_static_google_api_ChemistConfig_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_google_api_ChemistConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_ChemistConfig_descriptor,
        new java.lang.String[] { "Address" });
  }

}
