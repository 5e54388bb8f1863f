package com.google.gaia.client.proto.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class OauthappmetadataInternalDescriptors {

  static {
    String[] descriptorData = {
      "\n gaia/data/oauthappmetadata.proto\u0012\tgaia_data\"\u00f4\u0002\n\u0010OAuthAppM"
          + "etadata\u0012\u000b\n\u0003Url\u0018\u0001 \u0001(\t\u0012M\n\rConsumerClass\u0018\u0002 \u0001"
          + "(\u000e2-.gaia_data.OAuthAppMetadata.ConsumerClassEnum:\u0007"
          + "GENERIC\u00128\n\tlocalized\u0018\u0003 \u0003(\n2%.gaia_data.OAuthA"
          + "ppMetadata.Localized\u001aX\n\tLocalized\u0012\f\n\u0004Lang\u0018\u0004 \u0001(\t"
          + "\u0012\u000f\n\u0007Country\u0018\u0005 \u0001(\t\u0012\u0017\n\u000fApplicationName\u0018\u0006 \u0002"
          + "(\t\u0012\u0013\n\u000bAuthorEmail\u0018\u0007 \u0001(\t\"p\n\u0011ConsumerClassEnum\u0012\u000b"
          + "\n\u0007GENERIC\u0010\u0000\u0012\u000b\n\u0007MAESTRO\u0010\u0001\u0012\n\n\u0006GADGET\u0010\u0002\u0012"
          + "\u0010\n\fFUSIONTABLES\u0010\u0003\u0012\u000f\n\u000bAEX_PACKAGE\u0010\u0004\u0012\u0012\n\u000eADWO"
          + "RDSSCRIPTY\u0010\u0005B.\n\u001ccom.google.gaia.client.proto\u0010\u0001 \u0001("
          + "\u00010\08\u0001\u00a0\u0001\u0001\u00d0\u0001\u0001"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        OauthappmetadataInternalDescriptors.class,
        new String[] {},
        new String[] {},
        assigner);
  }

  public static Descriptors.FileDescriptor descriptor;
}
