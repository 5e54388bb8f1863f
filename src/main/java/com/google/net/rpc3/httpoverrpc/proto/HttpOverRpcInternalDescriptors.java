/*
 * Turns serialized descriptor bytes, stored as string literals, into a protobuf file descriptor
 * when the class first loads, and exposes the result in a static field. The library builder parses
 * the bytes and calls the assigner with the root descriptor, and the assigner saves it. No
 * dependencies are resolved, since both dependency arrays are empty.
 */
package com.google.net.rpc3.httpoverrpc.proto;

import com.google.protobuf.Descriptors;

public final class HttpOverRpcInternalDescriptors {

  /**
   * Set only by the assigner during static initialization, so any reader from another class sees
   * it already built.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes packed one byte per char; the builder joins and parses the
    // pieces.
    java.lang.String[] descriptorData = {
      "\n\033net/rpc/http_over_rpc.proto\"&\n\022HTTPOve" +
      "rRPCRequest\022\020\n\004text\030\001 \001(\014B\002\010\001\"$\n\020HTTPOve" +
      "rRPCReply\022\020\n\004text\030\001 \001(\014B\002\010\0012\251\001\n\013HTTPOve" +
      "rRPC\022B\n\013HTTPRequest\022\023.HTTPOverRPCRequest" +
      "\032\021.HTTPOverRPCReply\"\013P\001X\000`\000h\000\320\001\001\022V\n\nHTT" +
      "PStream\022\023.HTTPOverRPCRequest\032\021.HTTPOverR" +
      "PCReply\" 8\000P\001X\000`\000h\000\222\001\020HTTPOverRPCReply" +
      "\320\001\001BV\n$com.google.net.rpc.httpoverrpc.pr" +
      "oto\020\001 \001(\001P\001\232\001%com.google.net.rpc3.httpov" +
      "errpc.proto"
    };
  
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Storing the root here is what makes the built descriptor visible. Returning null
            // supplies no extension registry.
            descriptor = root;
            return null;
          }
        };
  
    // Parses and builds the descriptor immediately, inside class initialization.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        HttpOverRpcInternalDescriptors.class,
        new String[]{},
        new String[]{},
        assigner);
  }
}
