/*
 * Creates a protobuf file descriptor from serialized descriptor bytes held in string literals and
 * exposes it through a static field. This happens once, at class initialization. The library
 * builder parses the bytes and passes the resulting root descriptor to an assigner callback, which
 * records it. Because both arrays are empty, no dependency classes or files are looked up.
 */
package com.google.net.rpc3.httpoverrpc.proto;

import com.google.protobuf.Descriptors;

public final class HttpOverRpc3InternalDescriptors {

  /**
   * Written only from the assigner callback during class initialization. Any read from another
   * class forces that initialization, so readers always get the built descriptor.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes, one byte per char; the pieces are joined and parsed as a single
    // descriptor.
    java.lang.String[] descriptorData = {
      "\n\034net/rpc/http_over_rpc3.proto\022\004rpc3\"&\n\022HTTPOverRPCRequest" +
      "\022\020\n\004text\030\001 \001(\014B\002\010\001\"$\n\020HTTPOverRPCReply\022\020\n" +
      "\004text\030\001 \001(\014B\002\010\0012\302\001\n\013HTTPOverRPC\022L\n\013HTTPRe" +
      "quest\022\030.rpc3.HTTPOverRPCRequest\032\026.rpc3.H" +
      "TTPOverRPCReply\"\013P\001X\000`\000h\000\320\001\001\022e\n\nHTTPStr" +
      "eam\022\030.rpc3.HTTPOverRPCRequest\032\026.rpc3.HTT" +
      "POverRPCReply\"%8\000P\001X\000`\000h\000\222\001\025rpc3.HTTPO" +
      "verRPCReply\320\001\001BP\n\036com.google.net.rpc3.impl.p" +
      "roto\020\001 \001(\001P\001\232\001%com.google.net.rpc3.http" +
      "overrpc.proto"
    };
  
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // The callback is the only path by which the built root reaches the static field.
            // Returning null supplies no extension registry.
            descriptor = root;
            return null;
          }
        };
  
    // Runs the build immediately; failure would propagate out of class initialization.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        HttpOverRpc3InternalDescriptors.class,
        new String[]{},
        new String[]{},
        assigner);
  }
}
