package com.google.security.context;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class AuthenticationPolicyProtoFileInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n2security/context/proto/authentication_policy.proto\u0012\u0010security.context\u001a\u001agoogle/iam/v1/policy.proto\"x\n\u0014AuthenticationPolicy\u0012+\n\fcreds_policy\u0018\u0001 \u0001(\u000b2\u0015.google.iam.v1.Policy\u00123\n\u0014impersonation_policy\u0018\u0002 \u0001(\u000b2\u0015.google.iam.v1.Policy*i\n\u0011AuthorizationMode\u0012\u001e\n\u001aAUTHORIZATION_MODE_UNKNOWN\u0010\0\u0012\u0011\n\rAUTOMATIC_IAM\u0010\u0001\u0012\u000e\n\nMANUAL_IAM\u0010\u0002\u0012\u0011\n\rMANUAL_LEGACY\u0010\u0003BD\n\u001bcom.google.security.context\u0010\u0002 \u0002(\u0002B\u001dAuthenticationPolicyProtoFileP\u0001"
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
        AuthenticationPolicyProtoFileInternalDescriptors.class,
        new String[] { "com.google.iam.v1.PolicyProtoInternalDescriptors", },
        new String[] { "google/iam/v1/policy.proto", },
        assigner);
  }
}
