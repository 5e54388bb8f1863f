package com.google.security.context;

import com.google.protobuf.Descriptors;

public final class LoggablePeerProtoFileInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n*security/context/proto/loggable_peer.proto\u0012\u0010security.context\"\u00dc\u0001\n\u0011LoggablePeerProto\u0012\u001a\n\u0008username\u0018\u0001 \u0001(\u0009R\u0008username\u0012 \n\u000cprod_gaia_id\u0018\u0005 \u0001(\u0003R\nprodGaiaId\u0012!\n\u000cprimary_role\u0018\u0002 \u0001(\u0009R\u000bprimaryRole\u00121\n\u0014unauthenticated_host\u0018\u0003 \u0001(\u0009R\u0013unauthenticatedHost\u00123\n\u0016jobname_chosen_by_user\u0018\u0004 \u0001(\u0009R\u0013jobnameChosenByUserB6\n\u001bcom.google.",
      "security.contextB\u0015LoggablePeerProtoFileP\u0001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @java.lang.Override
      public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        LoggablePeerProtoFileInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        }, assigner);
  }
}
