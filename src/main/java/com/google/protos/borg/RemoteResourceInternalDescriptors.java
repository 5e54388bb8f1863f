/*
 * Builds the protobuf file descriptor for the RemoteResource internal messages once, when the
 * class loads, from the embedded descriptor data, with no dependency classes or files; the
 * assigner callback publishes the result in the static descriptor field.
 */
package com.google.protos.borg;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class RemoteResourceInternalDescriptors {

  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "",  ""
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @java.lang.Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
            // Stores the built root so callers can read it through descriptor; returning null
            // registers no extensions.
            descriptor = root;
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData, RemoteResourceInternalDescriptors.class, new java.lang.String[] {


        }, new java.lang.String[] {


        }, assigner);
  }
}
