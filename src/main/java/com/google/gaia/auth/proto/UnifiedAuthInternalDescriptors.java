/*
 * Builds the file descriptor for these message types when the class loads, from a serialized
 * descriptor held as string pieces. The library parses the pieces, links the result with no
 * dependencies, and passes it to an assigner callback that stores it for UnifiedAuth to read.
 */
package com.google.gaia.auth.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class UnifiedAuthInternalDescriptors {
  public static  Descriptors.FileDescriptor descriptor;
  static {
    // The library joins the pieces before parsing, so where one piece ends and the next begins has
    // no meaning.
    String[] descriptorData = {
      "\n\"gaia/auth/proto/unified_auth.proto\022\tgai" +
      "a_auth\"7\n\025AuthenticatedIdentity\022\036\n\026effec" +
      "tive_gaia_user_id\030\001 \001(\003\"\252\002\n\023UnifiedAuthR" +
      "esponse\022\023\n\013return_code\030\001 \001(\005\0222\n\010identity" +
      "\030\002 \001(\0132 .gaia_auth.AuthenticatedIdentity" +
      "\"\311\001\n\025UnifiedAuthReturnCode\022\031\n\025REQUEST_AU" +
      "THENTICATED\020\000\022\032\n\026CREDENTIAL_NOT_PRESENT\020" +
      "\001\022\030\n\024CREDENTIAL_MALFORMED\020\002\022\033\n\027CREDENTIA" +
      "L_UNACCEPTABLE\020\003\022\026\n\022USER_NOT_PERMITTED\020\004" +
      "\022\021\n\rUNKNOWN_ERROR\020\005\022\027\n\023BACKEND_UNAVAILA",
      "BLE\020\006B\036\n\032com.google.gaia.auth.protoP\001"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            // Called once the descriptor is built; until then the field stays null.
            descriptor = root;
            // Returning null tells the library there is no extension registry to apply.
            return null;
          }
        };
    // The two empty arrays name no dependency classes or files, so nothing else is loaded or
    // linked.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      UnifiedAuthInternalDescriptors.class,
      new String[0], new String[0], assigner);
  }
}
