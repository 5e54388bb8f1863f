/*
 * Builds a protobuf file descriptor once, during class initialization, and publishes it in a
 * public static field through the assigner callback. The build is passed two empty arrays in place
 * of dependency lists.
 */
package com.google.tech.label;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Builds the label file descriptor from its serialized data and keeps it in {@link #descriptor}.
 */
public final class LabelProtoInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {""};
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            // The field is assigned only here, from inside the build call below, so it stays null
            // until that call runs the callback.
            LabelProtoInternalDescriptors.descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        LabelProtoInternalDescriptors.class,
        new String[0],
        new String[0],
        assigner);
  }
}
