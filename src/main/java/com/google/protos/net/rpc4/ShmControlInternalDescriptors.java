/*
 * Builds the FileDescriptor for a .proto file that imports three others, so it must link against
 * their descriptors before its own can be used. During class initialization, the static block
 * hands the serialized bytes and the names of the dependency holder classes to the protobuf
 * library. The library loads those classes, reads their static descriptor fields, builds and
 * cross-links this file, and passes the result to the assigner that stores it.
 */
package com.google.protos.net.rpc4;

public final class ShmControlInternalDescriptors {
  /**
   * The build call below returns nothing here, so the finished descriptor reaches this field only
   * through the assigner callback.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor held as string chunks joined at compile time. The library maps each
    // char to one byte, so editing these escapes by hand corrupts the descriptor rather than
    // renaming anything.
    java.lang.String[] descriptorData = {
      "\n net/rpc4/proto/shm_control.proto\022\010net" +
      ".rpc4\032\022net/base/qos.proto\032#net/rpc4/proto" +
      "/service_config.proto\032\026util/task/status." +
      "proto\"*\n\rShmAllocation\022\014\n\004size\030\001 \001(\004\022\013\n\003" +
      "key\030\002 \001(\004\"\'\n\025ShmControlNoOpRequest\022\016\n\003tt" +
      "l\030\001 \001(\005:\0010\"\030\n\026ShmControlNoOpResponse\"\323\002\n" +
      "\021ShmNewStubRequest\0227\n\tname_type\030\003 \001(\0162$.n" +
      "et.rpc4.ShmNewStubRequest.NameType\022\024\n\014ser" +
      "vice_name\030\001 \001(\t\022\033\n\023resolution_override\030\002 " +
      "\001(\t\022/\n\016service_config\030\004 \001(\0132\027.net.rpc4.Se" +
      "rviceConfig\022\021\n\tclient_id\030\005 \001(\t\0221\n\rtraffic" +
      "_class\030\006 \001(\0162\032.net_base.qos.TrafficClass\"" +
      "[\n\010NameType\022\020\n\014SERVICE_NAME\020\001\022\021\n\rLEGACY_T" +
      "ARGET\020\002\022\026\n\022STUBBY_CONFIG_NAME\020\003\022\022\n\016SERVIC" +
      "E_CONFIG\020\004\"&\n\022ShmNewStubResponse\022\020\n\010vstub" +
      "_id\030\001 \001(\r\"]\n\022ShmInternetAddress\022\026\n\014ipv4_" +
      "address\030\001 \001(\tH\000\022\026\n\014ipv6_address\030\002 \001(\tH\000\022\014" +
      "\n\004port\030\003 \001(\rB\t\n\007address\"V\n\023ShmNewServerRe" +
      "quest\022-\n\007address\030\001 \003(\0132\034.net.rpc4.ShmInte" +
      "rnetAddress\022\020\n\010vstub_id\030\002 \001(\r\"\026\n\024ShmNewSe" +
      "rverResponse\"&\n\022ShmTearDownRequest\022\020\n\010vst" +
      "ub_id\030\001 \001(\r\"\025\n\023ShmTearDownResponse\"/\n\037Shm" +
      "ClientToServerSegmentRequest\022\014\n\004size\030\001 \001(" +
      "\004\"O\n ShmClientToServerSegmentResponse\022+\n\n" +
      "allocation\030\001 \001(\0132\027.net.rpc4.ShmAllocation" +
      "\"N\n\037ShmServerToClientSegmentRequest\022+\n\nal" +
      "location\030\001 \001(\0132\027.net.rpc4.ShmAllocation\"\"" +
      "\n ShmServerToClientSegmentResponse\"\213\003\n\021Sh" +
      "mControlRequest\0220\n\005no_op\030\002 \001(\0132\037.net.rpc" +
      "4.ShmControlNoOpRequestH\000\022/\n\010new_stub\030\003 \001" +
      "(\0132\033.net.rpc4.ShmNewStubRequestH\000\0220\n\010tear" +
      "down\030\004 \001(\0132\034.net.rpc4.ShmTearDownRequest" +
      "H\000\0223\n\nnew_server\030\007 \001(\0132\035.net.rpc4.ShmNewS" +
      "erverRequestH\000\022M\n\030client_to_server_segmen" +
      "t\030\005 \001(\0132).net.rpc4.ShmClientToServerSegme" +
      "ntRequestH\000\022M\n\030server_to_client_segment\030\006 " +
      "\001(\0132).net.rpc4.ShmServerToClientSegmentRe" +
      "questH\000B\016\n\014request_type\"\266\003\n\022ShmControlRes" +
      "ponse\022!\n\006status\030\001 \001(\0132\021.util.StatusProto\022" +
      "1\n\005no_op\030\002 \001(\0132 .net.rpc4.ShmControlNoOpR" +
      "esponseH\000\0220\n\010new_stub\030\003 \001(\0132\034.net.rpc4.Sh" +
      "mNewStubResponseH\000\0224\n\nnew_server\030\007 \001(\0132\036." +
      "net.rpc4.ShmNewServerResponseH\000\0221\n\010teardo" +
      "wn\030\004 \001(\0132\035.net.rpc4.ShmTearDownResponse" +
      "H\000\022N\n\030client_to_server_segment\030\005 \001(\0132*.ne" +
      "t.rpc4.ShmClientToServerSegmentResponseH\000" +
      "\022N\n\030server_to_client_segment\030\006 \001(\0132*.net." +
      "rpc4.ShmServerToClientSegmentResponseH\000B\017" +
      "\n\rresponse_type"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // Called by the library after the dependency descriptors are resolved and this file's
          // descriptor is built.
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null means no extension registry is supplied, so the descriptor is kept as
            // first parsed.
            return null;
          }
        };
    // Dependency class names and proto file names are parallel arrays matched by position: the
    // first holder class supplies the first file, and so on. Reordering one array without the
    // other pairs a file with the wrong holder. Reading each holder's static descriptor field runs
    // that class's own static initializer first, so Rpc4ServiceConfigInternalDescriptors in this
    // package is built before this file.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        ShmControlInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.net.base.QosInternalDescriptors",
          "com.google.protos.net.rpc4.Rpc4ServiceConfigInternalDescriptors",
          "com.google.net.util.proto2api.StatusInternalDescriptors",
        },
        new java.lang.String[] {
          "net/base/qos.proto",
          "net/rpc4/proto/service_config.proto",
          "util/task/status.proto",
        }, assigner);
  }
}
