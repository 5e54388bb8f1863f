/*
 * Builds this file's protobuf FileDescriptor once, when the class loads, from the embedded
 * descriptor data and two dependency descriptor classes with their proto paths. It then publishes
 * the result in the static descriptor field.
 */
package com.google.net.loas.genfiles.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class LoascookieInternalDescriptors {

  public static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "" +
      "",
      ""
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // The root is stored here during the build; returning null registers no extensions.
        descriptor = root;
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      LoascookieInternalDescriptors.class, new String[] {
      "com.google.net.loas.l2.CredentialsOuterClassInternalDescriptors",
      "com.google.protos.thinmint.proto2api.ThinmintCoreInternalDescriptors",
    }, new String[] {
      "security/loas/l2/proto/credentials.proto",
      "security/thinmint/proto/core/thinmint_core.proto",
    }, assigner);
  }
}
