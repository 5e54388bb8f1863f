package com.google.gaia.client.proto.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class InsSpecialauthInternalDescriptors {

  static {
    String[] descriptorData = {
      "\n$gaia/insclient/ins_specialauth.proto\"m\n\u000bSpecialAuth\u0012\u0010\n\bAu"
          + "thType\u0018\u0001 \u0002(\u0005\u0012\u000f\n\u0007UserKey\u0018\u0002 \u0001(\t\";\n\tAu"
          + "thTypes\u0012\u0014\n\u0010NOT_SPECIAL_AUTH\u0010\u0000\u0012\f\n\bRESERVED\u0010\u0001"
          + "\u0012\n\n\u0006DOCOMO\u0010\u0002\"<\n\u0017DummySpecialAuthMessage\u0012!\n\u000bSpecia"
          + "lAuth\u0018e \u0001(\u000b2\f.SpecialAuthB1\n\u001ccom.google.gaia.client."
          + "proto\u0010\u0002 \u0001(\u00010\08\0\u00a0\u0001\u0001\u00d0\u0001\u0001\u00f8\u0001\u0001"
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
        InsSpecialauthInternalDescriptors.class,
        new String[] {},
        new String[] {},
        assigner);
  }

  public static Descriptors.FileDescriptor descriptor;
}
