/*
 * Holds the file descriptor plus the message descriptor and reflective field accessor table that
 * ServiceControlAccess and its Builder read. The static fields initialize in textual order, each
 * using the one before, and the static block then reinterprets the file's options with a registry
 * holding the messageVisibility extension.
 */
package com.google.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class ServiceControlAccessProto {
  private ServiceControlAccessProto() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor = ServiceControlAccessProtoInternalDescriptors.descriptor;
  static final Descriptors.Descriptor
    internal_static_google_api_ServiceControlAccess_descriptor =
      getDescriptor().getMessageTypes().get(0);
  static final GeneratedMessage.FieldAccessorTable
        internal_static_google_api_ServiceControlAccess_fieldAccessorTable = new
        GeneratedMessage.FieldAccessorTable(
            internal_static_google_api_ServiceControlAccess_descriptor,
            new String[] { "Model", "LabelKey", });
  static {
    ExtensionRegistry registry =
         ExtensionRegistry.newInstance();
    registry.add(AnnotationsProto.messageVisibility);
    Descriptors.FileDescriptor.
        internalUpdateFileDescriptor(ServiceControlAccessProto.descriptor,
          registry);
    AnnotationsProto.getDescriptor();
  }

}
