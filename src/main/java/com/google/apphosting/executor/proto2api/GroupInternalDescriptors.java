/*
 * Builds the protobuf file descriptor for a proto file with no dependencies and stores it in the
 * static descriptor field during class initialization. The protobuf runtime parses the embedded
 * data and calls the assigner, which publishes the result.
 */
package com.google.apphosting.executor.proto2api;

public final class GroupInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\037apphosting/executor/group.proto\022\napphos" +
      "ting\"*\n\010GroupRef\022\020\n\010customer\030\001 \002(\014\022\014\n\004nam" +
      "e\030\002 \002(\014\"\236\001\n\031GroupThrottlingParameters\022-\n" +
      "!override_bucket_refill_per_second\030\001 \001(\001" +
      ":\002-1\022$\n\030override_bucket_capacity\030\002 \001(\001:\002" +
      "-1\022,\n override_max_concurrent_requests\030\003 " +
      "\001(\005:\002-1\"\230\001\n\017GroupDefinition\022\'\n\tgroup_ref" +
      "\030\001 \002(\0132\024.apphosting.GroupRef\022\020\n\010disabled" +
      "\030\002 \001(\010\022J\n\033group_throttling_parameters\030\006 " +
      "\001(\0132%.apphosting.GroupThrottlingParamete" +
      "rsB&\n\036com.google.apphosting.executor\020\002 \001(" +
      "\001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @java.lang.Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Returning null after this assignment means no extension registry is needed, so the
            // data is parsed only once.
            descriptor = root;
            return null;
          }
        };
    // Both dependency arrays are empty, so the runtime builds this descriptor without loading any
    // other class. ExecutorPbInternalDescriptors lists this class as a dependency and relies on it
    // building on its own.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        GroupInternalDescriptors.class,
        new java.lang.String[0],
        new java.lang.String[0], assigner);
  }
}
