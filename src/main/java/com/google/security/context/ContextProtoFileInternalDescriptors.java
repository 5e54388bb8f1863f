package com.google.security.context;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class ContextProtoFileInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n$security/context/proto/context.proto\u0012\u0010security.context\u001a*security/context/proto/loggable_peer.proto\u001a.security/credentials/proto/authenticator.proto\u001a5security/credentials/proto/end_user_credentials.proto\u001a7security/credentials/proto/iam_request_attributes.proto\u001a*security/credentials/proto/principal.proto\"\u00ac\u0003\n\u001cLoggableSecurityContextProto\u00126\n\u0004user\u0018\u0003 \u0001(\u000b2(.security.credentials.UserPrincipalProto\u0012J\n\u000eiam",
      "_attributes\u0018\u0006 \u0001(\u000b22.security.credentials.LoggableIAMRequestAttributes\u0012<\n\noriginator\u0018\u0004 \u0001(\u000b2(.security.credentials.UserPrincipalProto\u00126\n\u0006reason\u0018\u0005 \u0003(\u000b2&.security.credentials.DataAccessReason\u0012V\n\u0017loggable_end_user_creds\u0018\u0001 \u0001(\u000b25.security.credentials.LoggableEndUserCredentialsProto\u0012:\n\rloggable_peer\u0018\u0002 \u0001(\u000b2#.security.context.LoggablePeerProtoB:\n\u001bcom.google.security.context\u0010\u0002 \u0002(\u0002B\u0010ContextProtoFileP\u0001\u00d0\u0001\u0001P\0"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        ContextProtoFileInternalDescriptors.class,
        new String[] {
          "com.google.security.context.LoggablePeerProtoFileInternalDescriptors",
          "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors",
          "com.google.security.credentials.proto2api.EndUserCredentialsInternalDescriptors",
          "com.google.security.credentials.proto2api.IamRequestAttributesInternalDescriptors",
          "com.google.security.credentials.proto2api.PrincipalInternalDescriptors",
        },
        new String[] {
          "security/context/proto/loggable_peer.proto",
          "security/credentials/proto/authenticator.proto",
          "security/credentials/proto/end_user_credentials.proto",
          "security/credentials/proto/iam_request_attributes.proto",
          "security/credentials/proto/principal.proto",
        }, assigner);
  }
}
