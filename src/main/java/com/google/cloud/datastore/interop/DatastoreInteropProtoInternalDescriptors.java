/*
 * Builds the protobuf file descriptor for the interop service once, when the class is first
 * loaded, from the serialized descriptor in descriptorData; other classes then read it from the
 * public static field.
 */
package com.google.cloud.datastore.interop;

public final class DatastoreInteropProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor split across string literals that join into one constant;
    // internalBuildGeneratedFileFrom parses it.
    java.lang.String[] descriptorData = {
      "\n-cloud/datastore/proto/datastore_interop" +
      ".proto\022\027cloud_datastore.interop\"\323\001\n\021AddAc" +
      "tionsRequest\022\026\n\nproject_id\030\001 \001(\tB\002h\000\022\027\n\013d" +
      "atabase_id\030\002 \001(\tB\002h\000\022\023\n\013transaction\030\003 \001(\014" +
      "\022J\n\nactions_v3\030\004 \001(\01324.cloud_datastore" +
      ".interop.AddActionsRequest.ActionsV3H\000\032\034\n" +
      "\tActionsV3\022\017\n\007actions\030\001 \003(\014B\016\n\factions_ty" +
      "pe\"\024\n\022AddActionsResponse2{\n\020DatastoreInte" +
      "rop\022g\n\nAddActions\022*.cloud_datastore.inter" +
      "op.AddActionsRequest\032+.cloud_datastore.in" +
      "terop.AddActionsResponse\"\000B=\n\"com.goog" +
      "le.cloud.datastore.interopB\025DatastoreInte" +
      "ropProtoP\001b\006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @java.lang.Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
    };
    // The two empty arrays mean the descriptor is built with no dependencies on other files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        DatastoreInteropProtoInternalDescriptors.class,
        new java.lang.String[0], new java.lang.String[0], assigner);
  }
}
