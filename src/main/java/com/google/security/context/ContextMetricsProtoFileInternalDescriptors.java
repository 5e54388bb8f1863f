package com.google.security.context;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class ContextMetricsProtoFileInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n'security/context/proto/monitoring.proto\u0012\u0010security.context\"\u00ad\u0005\n\nMonitoring\"\\\n\bUserType\u0012\u0015\n\u0011UNKNOWN_USER_TYPE\u0010\0\u0012\b\n\u0004NONE\u0010\u0001\u0012\u0012\n\u000eALL_PRINCIPALS\u0010\u0002\u0012\r\n\tGAIA_USER\u0010\u0003\u0012\f\n\bMDB_USER\u0010\u0004\"\u00bc\u0001\n\u0010ValidationStatus\u0012\u0012\n\u000eUNKNOWN_STATUS\u0010\0\u0012\u000b\n\u0007EXPIRED\u0010\u0001\u0012\u000f\n\u000bUNSUPPORTED\u0010\u0002\u0012\u0010\n\fINSUFFICIENT\u0010\u0003\u0012\u0011\n\rMISSING_SCOPE\u0010\u0004\u0012\u000b\n\u0007INVALID\u0010\u0005\u0012\u001b\n\u0017AUDIT_REQUIREMENT_ERROR\u0010\u0006\u0012\u0012\n\u000eINTERNAL_ERROR\u00102\u0012\u0006\n\u0002OK\u0010d\u0012\u000b\n\u0007IGNORED\u0010e\"[\n\nAccessType\u0012\u0017\n\u0013UNKNOWN_ACCESS_TYPE\u0010\0\u0012\u0017",
      "\n\u0012LEGACY_WHITELISTED\u0010\u00e9\u0007\u0012\u001b\n\u0016LEGACY_NON_WHITELISTED\u0010\u00ea\u0007\"Y\n\u000eAuthorityScope\u0012\u001b\n\u0017UNKNOWN_AUTHORITY_SCOPE\u0010\0\u0012\u0010\n\fLEGACY_LOGIC\u0010\u0001\u0012\r\n\tRPC_SCOPE\u0010\u0002\u0012\t\n\u0005OTHER\u0010\u0003\"\u00a4\u0001\n\u000fAuthoritySource\u0012\u001c\n\u0018UNKNOWN_AUTHORITY_SOURCE\u0010\0\u0012\b\n\u0004SELF\u0010\u0001\u0012\u000b\n\u0007CONTEXT\u0010\u0002\u0012\u0015\n\u0011CONTEXT_ASSERTION\u0010\u0003\u0012\u0010\n\fEXPLICIT_EUC\u0010\u0004\u0012\u000f\n\u000bLEGACY_SELF\u0010\u0005\u0012\u0012\n\u000eLEGACY_CONTEXT\u0010\u0006\u0012\u000e\n\nLEGACY_EUC\u0010\u0007\"#\n\rVersionNumber\u0012\u0012\n\u000eVERSION_NUMBER\u0010\u0001B>\n\u001bcom.google.security.context\u0010\u0002 \u0002(\u0002B\u0017ContextMetrics",
      "ProtoFileP\u0001"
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
        ContextMetricsProtoFileInternalDescriptors.class,
        new String[] { },
        new String[] { },
        assigner);
  }
}
