/*
 * Builds the protobuf file descriptor for a stream-header schema once, while the class
 * initializes, and publishes it in the static descriptor field. The static block passes the
 * serialized descriptor text, this class, and the one dependency's descriptor-holder class and
 * file name to internalBuildGeneratedFileFrom. That call then hands the built root back through
 * the assigner.
 */
package com.google.net.rpc.impl.proto.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class StreamInternalDescriptors {
  /**
   * Null until the assigner in the static block stores the built descriptor; reading it triggers
   * class initialization, which sets it first.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
        "\n\024net/rpc/stream.proto\022\003rpc\032\026util/task/st"
            + "atus.proto\"\235\002\n\014StreamHeader\022\020\n\010sequence"
            + "\030\001 \001(\003\022\016\n\006tokens\030\002 \001(\003\022\032\n\013end_of_data\030\003"
            + " \001(\010:\005false\022\034\n\rend_of_stream\030\004 \001(\010:\005fa"
            + "lse\022#\n\024pure_control_message\030\005 \001(\010:\005fals"
            + "e\022!\n\006status\030\006 \001(\0132\021.util.StatusProto\022!\n"
            + "\025initial_client_tokens\030\007 \001(\003:\002-1\022!\n\025ini"
            + "tial_server_tokens\030\010 \001(\003:\002-1\022#\n\024message"
            + "_based_tokens\030\t \001(\010:\005falseB%\n\035com.googl"
            + "e.net.rpc.impl.proto\020\002 \001(\001"
    };
    // Stores the built root. Returning null supplies no extension registry, so the descriptor's
    // options are not re-parsed for extensions.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The two dependency arrays are parallel: the holder class name at index 0 pairs with the file
    // name at index 0.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        StreamInternalDescriptors.class,
        new String[]{"com.google.net.util.proto2api.StatusInternalDescriptors"},
        new String[]{"util/task/status.proto"}, assigner);
  }
}
