/*
 * Builds another protobuf file descriptor when the class is loaded and stores it in the static
 * descriptor field through the assigner callback. Unlike ThinmintCoreInternalDescriptors, it
 * depends on three other files, one of which is provided by that class, so their descriptors are
 * obtained while this one is built.
 */
package com.google.protos.thinmint.proto2api;

public final class ThinmintInternalDescriptors {
   /**
    * Stays null until the static block below has run, so readers must trigger class loading before
    * relying on it.
    */
   public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

   static {
     final com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // The built root descriptor is kept here. Returning null supplies no extension registry.
          descriptor = root;
          return null;
        }
      };
    String[] descriptorData = {
        "\n&security/thinmint/proto/thinmint.prot" +
        "o\022\010thinmint\032)net/proto2/bridge/proto/mes" +
        "sage_set.proto\032*security/credentials/pro" +
        "to/principal.proto\0320security/thinmint/pr" +
        "oto/core/thinmint_core.proto\"\230\002\n\023ThinMi" +
        "ntDescription\0226\n\010delegate\030\001 \003(\0132$.securi" +
        "ty.credentials.PrincipalProto\022\022\n\nnot_bef" +
        "ore\030\002 \001(\003\022\021\n\tnot_after\030\003 \001(\003\022\025\n\rrevocati" +
        "on_id\030\007 \003(\004\022\024\n\014path_segment\030\004 \003(\t\022/\n\014res" +
        "trictions\030\005 \001(\0132\031.proto2.bridge.MessageS" +
        "et\022+\n\010comments\030\006 \001(\0132\031.proto2.bridge.Mes" +
        "sageSet\022\027\n\017security_realms\030\010 \003(\t\"\205\001\n\014Th" +
        "inMintArgs\022 \n\004mint\030\001 \003(\0132\022.thinmint.Thin" +
        "Mint2S\n\025message_set_extension\022\031.proto2.b" +
        "ridge.MessageSet\030\377\303\345\007 \001(\0132\026.thinmint.Th" +
        "inMintArgs\"\261\001\n\014MintResponse\"\240\001\n\004Code\022\013\n" +
        "\007FAILURE\020\001\022\023\n\017INVALID_REQUEST\020\002\022\027\n\023INVAL" +
        "ID_DESCRIPTION\020\003\022\024\n\020INVALID_THINMINT\020\004\022\033" +
        "\n\027INVALID_VALIDITY_PERIOD\020\005\022\024\n\020ILLEGAL_T" +
        "HINMINT\020\006\022\024\n\020REVOKED_THINMINT\020\007B\'\n\032com.g" +
        "oogle.protos.thinmint\020\002 \001(\001xd\320\001\001P\002",
      };
    // The two dependency arrays are parallel: each descriptor-holder class name sits at the same
    // index as the proto path it provides. The named classes are looked up to get the dependency
    // descriptors before this file's descriptor is built.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      ThinmintInternalDescriptors.class,
      new String[] {
        "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
        "com.google.security.credentials.proto2api.PrincipalInternalDescriptors",
        "com.google.protos.thinmint.proto2api.ThinmintCoreInternalDescriptors",
        },
      new String[] {
        "net/proto2/bridge/proto/message_set.proto",
        "security/credentials/proto/principal.proto",
        "security/thinmint/proto/core/thinmint_core.proto",
        },
      assigner
    );
  }
}
