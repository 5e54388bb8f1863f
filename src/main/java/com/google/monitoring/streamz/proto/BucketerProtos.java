/*
 * Exposes the BucketerProto descriptors. The file descriptor comes from
 * BucketerProtosInternalDescriptors, and the static block takes its first message type and builds
 * the field accessor table that BucketerProto and its Builder read. The block then registers
 * Visibility.visibility and updates the file descriptor with that registry.
 */
package com.google.monitoring.streamz.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class BucketerProtos {
  private BucketerProtos() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor descriptor =
      BucketerProtosInternalDescriptors.descriptor;
  static final Descriptors.Descriptor
    internal_static_monitoring_streamz_BucketerProto_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_monitoring_streamz_BucketerProto_fieldAccessorTable;

  static {
    internal_static_monitoring_streamz_BucketerProto_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow the descriptor's field order, and each is combined with prefixes such as
    // get and has to find the accessor methods.
    internal_static_monitoring_streamz_BucketerProto_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_monitoring_streamz_BucketerProto_descriptor,
        new String[] { "Width", "GrowthFactor", "NumFiniteBuckets", "ScaleFactor", "Offset", "LowerBounds", });

    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(Visibility.visibility);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    Visibility.getDescriptor();
  }
}
