/*
 * Builds the retention annotations file descriptor from embedded serialized data and stores it in
 * a public static field. It uses the same parse-then-assign callback flow as
 * SqlInternalDescriptors.
 */
package com.google.protos.datapol;

/**
 * Holds the descriptor for storage/datapol/annotations/proto/retention_annotations.proto. It is built once, when this class is first
 * initialized.
 */
public final class RetentionAnnotationsInternalDescriptors {
  /**
   * Null until this class's static block completes; any read of the field first forces that
   * initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n=storage/datapol/annotations/proto/rete" +
      "ntion_annotations.proto\022\007datapol\"m\n\rRete" +
      "ntionSpec\022B\n\021desired_retention\030\001 \001(\0162\025.d" +
      "atapol.RetentionTagR\020desiredRetention\022\030\n" +
      "\007context\030\002 \001(\tR\007context*\244\001\n\014RetentionTag" +
      "\022\016\n\nRT_DEFAULT\020\000\022\013\n\007RT_WEEK\020\n\022\014\n\010RT_MONT" +
      "H\020\024\022\016\n\nRT_5_WEEKS\020\025\022\016\n\nRT_QUARTER\020\036\022\022\n\016R" +
      "T_HALF_A_YEAR\020(\022\013\n\007RT_YEAR\0202\022\026\n\022RT_YEAR_" +
      "AND_A_HALF\020<\022\020\n\013RT_ARCHIVAL\020\350\007B1\n\031com.go" +
      "ogle.protos.datapolB\024RetentionAnnotation",
      "s"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // The assigner is the only writer of descriptor; returning null means no extension
            // registry is needed.
            descriptor = root;
            return null;
          }
        };
    // Empty dependency arrays: the data is parsed without reference to any other file descriptor.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        RetentionAnnotationsInternalDescriptors.class,
        new java.lang.String[] {},
        new java.lang.String[] {},
        assigner);
  }
}
