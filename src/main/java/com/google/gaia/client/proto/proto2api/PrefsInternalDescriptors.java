package com.google.gaia.client.proto.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class PrefsInternalDescriptors {

  static {
    String[] descriptorData = {
      "\n\u0015gaia/data/prefs.proto\"(\n\u0018ServiceLocalePreferences\u0012\f\n\u0004"
          + "Mail\u0018\u0001 \u0001(\t\"R\n\u0013GaiaUserPreferences\u0012;\n\u0018ServiceLocaleP"
          + "references\u0018\u0001 \u0001(\u000b2\u0019.ServiceLocalePreferences\"3\n\u0019GaiaCa"
          + "chedUserPreferences\u0012\u0016\n\u000eGmailOemDomain\u0018\u0002 \u0001(\tB1\n\u001c"
          + "com.google.gaia.client.proto\u0010\u0001 \u0001(\u00010\08\0\u00a0\u0001\u0001\u00d0\u0001\u0001"
          + "\u00f8\u0001\u0001"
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
        PrefsInternalDescriptors.class,
        new String[] {},
        new String[] {},
        assigner);
  }

  public static Descriptors.FileDescriptor descriptor;
}
