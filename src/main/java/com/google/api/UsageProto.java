/*
 * Exposes the file descriptor built by UsageProtoInternalDescriptors. When the class loads, it
 * takes the first two message types from that descriptor and builds their descriptors and
 * reflective field accessor tables. registerAllExtensions adds nothing.
 */
package com.google.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class UsageProto {
  private UsageProto() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  static final Descriptors.Descriptor
    internal_static_google_api_Usage_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_google_api_Usage_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_api_UsageRule_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_google_api_UsageRule_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Reading this field initializes UsageProtoInternalDescriptors first, whose static block assigns
   * the descriptor, so it is set before the static block below runs.
   */
  private static  final Descriptors.FileDescriptor descriptor = UsageProtoInternalDescriptors.descriptor;
  static {    internal_static_google_api_Usage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are matched to the descriptor's fields by position, so the array lists one
    // name per field in declaration order.
    internal_static_google_api_Usage_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
          internal_static_google_api_Usage_descriptor,
          new String[] { "ServiceAccess", "Requirements", "DependsOnServices", "ActivationHooks", "DeactivationHooks", "Rules", });
    // Index 1 depends on the order in which message types are declared in the file descriptor.
    internal_static_google_api_UsageRule_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_api_UsageRule_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
          internal_static_google_api_UsageRule_descriptor,
          new String[] { "Selector", "AllowUnregisteredCalls", });
  }
}
