/*
 * Builds the protocol buffer file descriptor for envelope_context.proto during class
 * initialization and publishes it in the static descriptor field, which EnvelopeContext reads.
 */
package com.google.tech.env.framework;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class EnvelopeContextInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
    static {
      // Serialized descriptor data split into string pieces; the library parses it, and no code
      // here reads it directly.
      String[] descriptorData = {
        "\n?tech/internal/env/framework/public/pr" +
        "oto/envelope_context.proto\022\022tech.env.fr" +
        "amework\032\"gaia/auth/proto/unified_auth.pr" +
        "oto\032)net/proto2/bridge/proto/message_set" +
        ".proto\"\260\001\n\016RequestContext\022=\n\025unified_au" +
        "th_response\030\001 \001(\0132\036.gaia_auth.UnifiedAut" +
        "hResponse2_\n\025message_set_extension\022\031.pro" +
        "to2.bridge.MessageSet\030\337\310\302  \001(\0132\".tech.e" +
        "nv.framework.RequestContextB%\n\035com.googl" +
        "e.tech.env.framework\020\002 \002(\002"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // Called once the file descriptor is built; storing root here is what sets descriptor.
          // Returning null means no extension registry is supplied for re-parsing the descriptor's
          // options.
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The two arrays pair each dependency's descriptor class with its proto file path, which the
    // library uses to resolve the imports before building this file.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        EnvelopeContextInternalDescriptors.class,
        new String[] {
          "com.google.gaia.auth.proto.UnifiedAuthInternalDescriptors",
          "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
        }, new String[] {
          "gaia/auth/proto/unified_auth.proto", "net/proto2/bridge/proto/message_set.proto",
       }, assigner);
  }
}
