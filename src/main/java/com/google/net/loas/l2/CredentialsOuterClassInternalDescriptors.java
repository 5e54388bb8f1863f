/*
 * Builds the protobuf file descriptor for a schema that imports three other files and exposes it
 * in the static descriptor field. The static initializer passes the escaped descriptor data, the
 * three dependency class names and their file paths to the library. The library looks up the named
 * classes to read their descriptor fields, then calls the assigner, which stores the built root.
 */
package com.google.net.loas.l2;

/**
 * Helpers used internally by the protobuf compiler.
 */
public final class CredentialsOuterClassInternalDescriptors {
  /**
   * Null until class initialization finishes. Only the assigner below sets it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Escaped serialized descriptor bytes spread over several concatenated literals. Editing any
    // piece changes or breaks the parsed schema.
    java.lang.String[] bytes = {
"\n(security/loas/l2/proto/credentials.proto\022" +
"\020security_loas_l2\032#security/loas/l2/proto" +
"/common.proto\0320security/thinmint/proto/co" +
"re/thinmint_core.proto\0327security/authenti" +
"cation/authchains/core/authchain.proto\"\330\003" +
"\n\013Credentials\022 \n\004cert\030\001 \001(\0132\022.thinmint.T" +
"hinMint\0222\n\003key\030\002 \001(\0132%.security_loas_l2." +
"Credentials.RekeKey\022?\n\nresumption\030\003 \003(\0132" +
"+.security_loas_l2.Credentials.Resumption" +
"Key\022E\n\025authenticated_options\030\004 \001(\0132&.secu" +
"rity_loas_l2.AuthenticatedOptions\022X\n\026auth" +
"chain_key_material\030\005 \001(\01328.security.authe" +
"ntication.authchains.AuthChainKeyMaterial" +
"\032:\n\rResumptionKey\022\026\n\016serialized_key\030\001 \001(" +
"\014\022\021\n\tfamily_id\030\002 \001(\014\032U\n\007RekeKey\022*\n\005curve" +
"\030\001 \001(\0162\033.security_loas_l2.CurveType\022\036\n\026s" +
"erialized_private_key\030\002 \001(\014B\034\n\026com.google" +
".net.loas.l2 \002(\002"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Stores the built file before returning. Null means no extension registry is supplied
            // for re-reading options.
            descriptor = root;
            return null;
          }
        };
    // The class-name and file-path arrays are matched by position. Reordering one without the
    // other pairs a dependency with the wrong file.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(bytes,
        CredentialsOuterClassInternalDescriptors.class,
        new java.lang.String[] {
        "com.google.net.loas.l2.CommonInternalDescriptors",
        "com.google.protos.thinmint.proto2api.ThinmintCoreInternalDescriptors",
        "com.google.protos.security.authentication.authchains.AuthchainInternalDescriptors",
        },
        new java.lang.String[] {
        "security/loas/l2/proto/common.proto",
        "security/thinmint/proto/core/thinmint_core.proto",
        "security/authentication/authchains/core/authchain.proto",
        }, assigner);
  }
}
