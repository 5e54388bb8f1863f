/*
 * Builds a protobuf file descriptor from serialized descriptor bytes that are embedded as string
 * literals, and publishes it in a static field. The build runs once, when the class is first
 * initialized. The library's builder parses the data and hands the root descriptor to the assigner
 * callback, which stores it. The two empty arrays mean no dependency classes or files are
 * resolved.
 */
package com.google.net.rpc3.httpoverrpc.proto;

import com.google.protobuf.Descriptors;

public final class HttpOverRpc1InternalDescriptors {

  /**
   * Assigned only by the assigner callback inside the static initializer. Any access from another
   * class triggers initialization first, so it sees the built descriptor.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes, with each byte carried as one char of a string literal; the
    // builder concatenates the pieces before parsing.
    java.lang.String[] descriptorData = {
      "\n\034net/rpc/http_over_rpc1.proto\022\004rpc1\"&\n\022HTTPOverRPCRequest\022" +
      "\020\n\004text\030\001 \001(\014B\002\010\001\"$\n\020HTTPOverRPCReply\022\020\n\004" +
      "text\030\001 \001(\014B\002\010\0012\302\001\n\013HTTPOverRPC\022L\n\013HTTPRe" +
      "quest\022\030.rpc1.HTTPOverRPCRequest\032\026.rpc1.H" +
      "TTPOverRPCReply\"\013P\001X\000`\000h\000\320\001\001\022e\n\nHTTPStr" +
      "eam\022\030.rpc1.HTTPOverRPCRequest\032\026.rpc1.HTT" +
      "POverRPCReply\"%8\000P\001X\000`\000h\000\222\001\025rpc1.HTTPO" +
      "verRPCReply\320\001\001BW\n%com.google.net.rpc.ht" +
      "tpoverrpc1.proto\020\001 \001(\001P\001\232\001%com.google.ne" +
      "t.rpc3.httpoverrpc.proto"
    };
  
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Publishing the root here is the only way the built descriptor reaches the static
            // field. Returning null means no extension registry is supplied.
            descriptor = root;
            return null;
          }
        };
  
    // Builds the descriptor synchronously; a parse failure would surface as an error during class
    // initialization.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        HttpOverRpc1InternalDescriptors.class,
        new String[]{},
        new String[]{},
        assigner);
  }
}
