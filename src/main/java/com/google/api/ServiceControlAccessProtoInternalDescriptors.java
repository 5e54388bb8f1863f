/*
 * Builds the file descriptor from serialized descriptor data once, when the class loads, and
 * publishes it in the static descriptor field that ServiceControlAccessProto reads.
 */
package com.google.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class ServiceControlAccessProtoInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = new String[] {
      "\n\'google/api/service_control_access.prot" +
          "o\022\ngoogle.api\032\034google/api/annotations.p" +
          "roto\"\253\001\n\024ServiceControlAccess\0225\n\005model\030\001" +
          " \001(\0162&.google.api.ServiceControlAccess." +
          "Model\022\025\n\tlabel_key\030\002 \001(\tB\002h\0\",\n\005Model\022\013\n\007" +
          "DEFAULT\020\000\022\014\n\010EXPLICIT\020\001\022\010\n\004SKIP\020\002:\027\372\322\344\223" +
          "\002\021\022\017GOOGLE_INTERNALB-\n\016com.google.apiB\031S" +
          "erviceControlAccessProtoP\001b\006proto3",
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // internalBuildGeneratedFileFrom calls this with the built descriptor; returning null
            // supplies no extension registry here, and option extensions are resolved later by
            // ServiceControlAccessProto.
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        ServiceControlAccessProtoInternalDescriptors.class,
        new String[] {"com.google.api.AnnotationsProtoInternalDescriptors", },
        new String[] {"google/api/annotations.proto", },
        assigner);
  }

}
