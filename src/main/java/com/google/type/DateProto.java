/*
 * Connects the Date message to its descriptor: when this class initializes, it takes the file
 * descriptor from DateProtoInternalDescriptors, picks its first message type and builds the
 * reflection accessor table for Year, Month and Day. Date and its Builder read both static fields,
 * so they depend on this initializer having run. registerAllExtensions adds nothing to the
 * registry.
 */
package com.google.type;

public final class DateProto {
  private DateProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_type_Date_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_type_Date_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.type.DateProtoInternalDescriptors.descriptor;
  static {
    internal_static_google_type_Date_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_type_Date_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_type_Date_descriptor,
        new java.lang.String[] { "Year", "Month", "Day", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
