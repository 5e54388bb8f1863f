/*
 * Builds this proto file's descriptor from serialized descriptor data when the class is first
 * loaded and publishes it in the static descriptor field, which UsageProto reads.
 */
package com.google.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class UsageProtoInternalDescriptors {
  /**
   * Public and non-final because the assigner callback sets it rather than a field initializer; it
   * holds null until that callback runs during the static block.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // The serialized descriptor is split into string pieces joined with +, and the protobuf
    // runtime, not this class, reads its content.
    String[] descriptorData = {
      "\n\026google/api/usage.proto\022\ngoogle.api\"\260\002\n" +
      "\005Usage\0227\n" +
      "\016service_access\030\004 \001(\0162\037.google.api." +
      "Usage.ServiceAccess\022\030\n" +
      "\014requirements\030\001 \003(\tB\002h\000\022\037\n" +
      "\023depends_on_services\030\002 \003(\tB\002h\000\022\034\n" +
      "\020activation_hooks\030\003 \003(\tB\002h\000\022\036\n" +
      "\022deactivation_hooks\030\005 \003(\tB\002h\000\022$\n" +
      "\005rules\030\006 \003(\0132\025.google.api.UsageRule\"O\n" +
      "\rServiceAccess\022\016\n\n" +
      "RESTRICTED\020\000\022\n\n" +
      "\006PUBLIC\020\001\022\022\n" +
      "\016ORG_RESTRICTED\020\002\022\016\n\n" +
      "ORG_PUBLIC\020\003\"C\n" +
      "\tUsageRule\022\024\n" +
      "\010selector\030\001 \001(\tB\002h\000\022 \n" +
      "\030allow_unregistered_calls\030\002 \001(\bB\036\n" +
      "\016com.google.apiB\nUsageProtoP\001b\006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new 
        Descriptors.FileDescriptor.InternalDescriptorAssigner() { 
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // Called once the descriptor is built. Returning null means there are no extensions to
            // register.
            descriptor = root;
            return null;
          }
        };
    // The two empty arrays mean that no dependency descriptors are loaded for this file.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        UsageProtoInternalDescriptors.class, new String[0], new String[0], assigner);
  }
}
