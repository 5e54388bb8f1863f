/*
 * Exposes the file descriptor built by ContextMetricsProtoFileInternalDescriptors. On class load,
 * it resolves the descriptor's first message type, Monitoring, and builds a field accessor table
 * for it.
 */
package com.google.security.context;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class ContextMetricsProtoFile {
  private ContextMetricsProtoFile() {}
  static final Descriptors.Descriptor
    internal_static_security_context_Monitoring_descriptor;
  static
    final GeneratedMessage.FieldAccessorTable
      internal_static_security_context_Monitoring_fieldAccessorTable;

  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor descriptor =
      ContextMetricsProtoFileInternalDescriptors.descriptor;

  static {
    internal_static_security_context_Monitoring_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name array is empty, so the table binds no field accessors. Unlike the sibling files, no
    // dependency class is loaded afterwards.
    internal_static_security_context_Monitoring_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_context_Monitoring_descriptor,
        new String[] { });
  }
}
