/*
 * Builds the protobuf file descriptor while the class loads and keeps it in the static descriptor
 * field for other classes to read.
 */
package com.google.net.security.labelacl.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class RpcLabelAclThinmintInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static { 
    String[] descriptorData = {
      "",
      ""
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // The builder hands the finished root here to be stored; no extension registry is
            // returned.
            descriptor = root;
            return null;
          }
        };
    // Dependencies are given twice, as descriptor class names and as proto file paths, in the same
    // order.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, RpcLabelAclThinmintInternalDescriptors.class,
        new String[] {
             "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
             "com.google.protos.thinmint.proto2api.ThinmintInternalDescriptors",
             "com.google.protos.thinmint.proto2api.ThinmintCoreInternalDescriptors",
        },
        new String[] {
             "net/proto2/bridge/proto/message_set.proto",
             "security/thinmint/proto/thinmint.proto",
             "security/thinmint/proto/core/thinmint_core.proto",
        },
        assigner);
  }

}
