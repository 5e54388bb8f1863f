/*
 * Rebuilds a protobuf file descriptor from embedded serialized data when the class is first
 * initialized, and stores it in a public static field. The static block passes the data, five
 * dependency descriptor classes and their matching proto file paths to the protobuf runtime, which
 * calls back into an assigner that records the finished descriptor. Two of those dependencies,
 * IamRequestAttributesInternalDescriptors and PrincipalInternalDescriptors, are built the same
 * way. Reading their descriptor fields initializes them, so their descriptors exist before this
 * one is linked.
 */
package com.google.security.credentials.proto2api;

public final class EndUserCredentialsInternalDescriptors {
  /**
   * Null until the static block finishes. It is public, static and named descriptor because the
   * runtime reads it reflectively under exactly that name when building any file that lists this
   * class as a dependency.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // One serialized descriptor, kept as a string in which each character carries one byte. The
    // runtime turns it back into bytes with ISO-8859-1 before parsing, so any change to an escape
    // changes or breaks the parsed result.
    java.lang.String[] descriptorData = {
      "\n5security/credentials/proto/end_user_cre" +
      "dentials.proto\022\024security.credentials\032)ne" +
      "t/proto2/bridge/proto/message_set.proto\032" +
      ".security/credentials/proto/authenticato" +
      "r.proto\0327security/credentials/proto/iam_" +
      "request_attributes.proto\032*security/crede" +
      "ntials/proto/principal.proto\032<storage/d" +
      "atapol/annotations/proto/semantic_annota" +
      "tions.proto\"\312\004\n\027EndUserCredentialsProto\022" +
      "<\n\ncredential\030\001 \003(\0132(.security.credentia" +
      "ls.AuthenticatorProto\022d\n\020access_assertio" +
      "n\030\003 \001(\0162=.security.credentials.EndUserCre" +
      "dentialsProto.AccessAssertion:\013UNSPECIFI" +
      "ED\022?\n\rasserted_user\030\002 \001(\0132(.security.cre" +
      "dentials.UserPrincipalProto\022B\n\016iam_attri" +
      "butes\030\004 \001(\0132*.security.credentials.IAMReq" +
      "uestAttributes\022B\n\022data_access_reason\030\005 \003" +
      "(\0132&.security.credentials.DataAccessReaso" +
      "n\"V\n\017AccessAssertion\022\017\n\013UNSPECIFIED\020\000\022\022\n" +
      "\016ALL_PRINCIPALS\020\001\022\017\n\013SINGLE_USER\020\002\022\r\n\tAN" +
      "ONYMOUS\020\0032j\n\025message_set_extension\022\031.pro" +
      "to2.bridge.MessageSet\030\344\323\300\010 \001(\0132-.securit" +
      "y.credentials.EndUserCredentialsProto\"\233\004" +
      "\n\037LoggableEndUserCredentialsProto\022M\n\023log" +
      "gable_credential\030\001 \003(\01320.security.creden" +
      "tials.LoggableAuthenticatorProto\022d\n\020acce" +
      "ss_assertion\030\003 \001(\0162=.security.credentials" +
      ".EndUserCredentialsProto.AccessAssertion" +
      ":\013UNSPECIFIED\022?\n\rasserted_user\030\002 \001(\0132(.s" +
      "ecurity.credentials.UserPrincipalProto\022J" +
      "\n\016iam_attributes\030\005 \001(\01322.security.creden" +
      "tials.LoggableIAMRequestAttributes\022B\n\022da" +
      "ta_access_reason\030\004 \003(\0132&.security.creden" +
      "tials.DataAccessReason2r\n\025message_set_ex" +
      "tension\022\031.proto2.bridge.MessageSet\030\323\211\302\010 " +
      "\001(\01325.security.credentials.LoggableEndUse" +
      "rCredentialsProtoB<\n\037com.google.security" +
      ".credentials\020\002 \001(\001\240\001\001\320\001\001\370\001\001\322\357\200\220\002\006latest"
    };
    // Callback that the runtime invokes once the descriptor has been built and linked against its
    // dependencies.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Assigned from inside the build, so the field is set before
            // internalBuildGeneratedFileFrom returns.
            descriptor = root;
            // Returning null supplies no extension registry, so the runtime keeps the descriptor
            // as parsed and does not re-read its options with extensions.
            return null;
          }
        };
    // Class names and file paths are parallel arrays with five entries each, and entry i of one
    // must describe entry i of the other. Malformed data makes this call throw, which fails this
    // class's initialization and leaves descriptor null.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        EndUserCredentialsInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
          "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors",
          "com.google.security.credentials.proto2api.IamRequestAttributesInternalDescriptors",
          "com.google.security.credentials.proto2api.PrincipalInternalDescriptors",
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new java.lang.String[] {
          "net/proto2/bridge/proto/message_set.proto",
          "security/credentials/proto/authenticator.proto",
          "security/credentials/proto/iam_request_attributes.proto",
          "security/credentials/proto/principal.proto",
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        }, assigner);
  }
}
