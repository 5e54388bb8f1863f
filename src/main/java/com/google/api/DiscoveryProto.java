/*
 * Holds the Discovery message descriptor and its reflection accessor table, filled once in the
 * static initializer from the file descriptor built by DiscoveryProtoInternalDescriptors.
 */
package com.google.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class DiscoveryProto {
  private DiscoveryProto() {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  static final Descriptors.Descriptor
    internal_static_google_api_Discovery_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_api_Discovery_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor descriptor;
  static {
    descriptor = DiscoveryProtoInternalDescriptors.descriptor;
    internal_static_google_api_Discovery_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched to the descriptor's fields in declaration order, and each names the
    // generated get and set methods that reflection calls.
    internal_static_google_api_Discovery_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_Discovery_descriptor,
        new String[] { "PublicDirectory", "PublicDiscovery", "SupportedSchemas", "SchemaNameTemplate", "DiscoveryInEsf", "ExponentialBackoffDefault", "CanonicalName", "ApiName", "Version", "DiscoveryPerVersion", });
    // Re-reads the file's options with valueVisibility registered, so that extension is parsed as
    // a known field rather than kept as unknown data.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(AnnotationsProto.valueVisibility);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    AnnotationsProto.getDescriptor();
  }

}
