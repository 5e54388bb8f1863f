/*
 * Builds a protobuf file descriptor once, while the class initializes, from the serialized text
 * embedded below, and publishes it in the static descriptor field. The library joins and parses
 * the strings and links the result against the listed dependencies, of which there are none here.
 * It then passes the finished descriptor to the assigner callback, which is the only place the
 * field is written.
 */
package com.google.net.util.proto2api;

/** Registry for proto meta data. */
public final class NetmonMapInternalDescriptors {
  static {
    java.lang.String[] descriptorData = {
      "\n\031net/base/netmon_map.proto\022\010net_base\"\315\003\n\016Conn"
      + "ectionData\022\022\n\nlocal_port\030\001 \002(\005\022\023\n\013remote_p"
      + "ort\030\002 \002(\005\022\026\n\013remote_ipv4\030\003 \001(\007:\0010\022\021\n\tremot"
      + "e_ip\030\n \001(\f\022\024\n\014remote_label\030\004 \002(\t\022\014\n\004mode\030\005"
      + " \002(\005\022J\n\017transport_layer\030\006 \001(\0162\'.net_base."
      + "ConnectionData.TransportLayer:\010INET_TCP\022-"
      + "\n\005owner\030\007 \003(\n2\036.net_base.ConnectionData.O"
      + "wner\032$\n\005Owner\022\014\n\004name\030\010 \002(\t\022\r\n\005bytes\030\t \002("
      + "\005\"5\n\016ConnectionMode\022\013\n\007UNKNOWN\020\000\022\n\n\006CLIENT"
      + "\020\001\022\n\n\006SERVER\020\002\"k\n\016TransportLayer\022\014\n\010INET_"
      + "TCP\020\000\022\014\n\010INET_UDP\020\001\022\023\n\017INET_IB_OVER_IP\020\002\022"
      + "\025\n\021INET_PONY_OVER_IP\020\003\022\021\n\014INET_UNKNOWN\020\200\002\""
      + "\306\001\n\rNetmonPortMap\022\023\n\013local_label\030\001 \002(\t\022\024\n"
      + "\faddrspace_id\030\005 \001(\005\022\037\n\027deletion_threshold"
      + "_secs\030\002 \001(\005\0223\n\021active_connection\030\003 \003(\0132\030."
      + "net_base.ConnectionData\0224\n\022deleted_connec"
      + "tion\030\004 \003(\0132\030.net_base.ConnectionDataB\035\n\023c"
      + "om.google.net.util\020\001 \001(\0018\000"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
            // Runs inside the build call below, so the field is set before this static block ends.
            descriptor = root;
            // Null tells the library that no extension registry is needed to re-read the
            // descriptor's options.
            return null;
          }
        };
com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        NetmonMapInternalDescriptors.class,
        new java.lang.String[] {},
        new java.lang.String[] {  }, assigner);
  }
  
  /**
   * There is no initializer because static initializers run in textual order, so one here would
   * run after the block above and overwrite the assigned value.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
}
