/*
 * Exposes the descriptor of the service-control configuration file, plus a Descriptor and a
 * FieldAccessorTable for each of its three message types. Loading the class first reads the
 * descriptor from ServiceControlConfigProtoInternalDescriptors, which makes that class build it.
 * The static block then takes the message types by position and pairs each one with its field
 * names. It then reparses the file's options with a registry that holds the valueVisibility
 * extension, and finally touches the two dependency descriptors.
 */
package com.google.api;

public final class ServiceControlConfigProto {
  private ServiceControlConfigProto() {}
  /**
   * Adds nothing to the registry it is given.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_ServiceControlConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_ServiceControlConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_ServiceControlAcl_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_ServiceControlAcl_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_Destination_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_Destination_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Java runs static initializers in text order, so this field must stay above the static block;
   * otherwise getDescriptor() there would return null and getMessageTypes() would throw.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.api.ServiceControlConfigProtoInternalDescriptors.descriptor;
  static {
    internal_static_google_api_ServiceControlConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-cased fields in declaration order. The table resolves accessors from
    // them only when ensureFieldAccessorsInitialized supplies the message and builder classes. For
    // example, Analytics leads to getAnalytics on a message field.
    internal_static_google_api_ServiceControlConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_ServiceControlConfig_descriptor,
        new java.lang.String[] { "Destinations", "Analytics" });
    internal_static_google_api_ServiceControlAcl_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_api_ServiceControlAcl_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_ServiceControlAcl_descriptor,
        new java.lang.String[] { "Model", "LabelKey" });
    internal_static_google_api_Destination_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_google_api_Destination_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_Destination_descriptor,
        new java.lang.String[] { "Type", "Owner", "Acl", "LabelKeyTransformationName", "MetricNames", "LogNames" });
    // The descriptor was first built with no extension registry, so options that use
    // valueVisibility stay unparsed until this registry is applied.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.AnnotationsProto.valueVisibility);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Only forces the dependency classes to initialize; the returned descriptors are discarded.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.AnalyticsProto.getDescriptor();
  }
}
