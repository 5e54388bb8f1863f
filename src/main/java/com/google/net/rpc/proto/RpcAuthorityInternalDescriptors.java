/*
 * Builds the protobuf FileDescriptor for the RPC authority definitions in a static initializer. It
 * passes serialized descriptor data, three dependency descriptor classes and their proto file
 * paths to the protobuf runtime. The runtime hands the built root to a callback, which stores it
 * in the public static descriptor field.
 */
package com.google.net.rpc.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class RpcAuthorityInternalDescriptors {

  public RpcAuthorityInternalDescriptors() {}

  /**
   * Set by the assigner callback during static initialization; RpcAuthority reads it from there.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  
  static
  {
	  String[] descriptorData = 
          { 
          "", 
          "" 
		};
      // Returning null tells the runtime there is no extension registry to apply after the
      // descriptors are assigned.
      Descriptors.FileDescriptor.InternalDescriptorAssigner
        assigner =
          new Descriptors.FileDescriptor.InternalDescriptorAssigner()
          {
            public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root)
            {
              descriptor = root;
              return null;
            }
              
          };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          descriptorData,
          RpcAuthorityInternalDescriptors.class,
          new String[]{"com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors","com.google.security.credentials.proto2api.EndUserCredentialsInternalDescriptors","com.google.security.credentials.proto2api.IamRequestAttributesInternalDescriptors"},
          new String[]{"security/credentials/proto/authenticator.proto","security/credentials/proto/end_user_credentials.proto","security/credentials/proto/iam_request_attributes.proto"},
          assigner);
  }

}
