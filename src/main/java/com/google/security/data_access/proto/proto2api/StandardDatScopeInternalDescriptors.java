/*
 * Builds the protobuf file descriptor for the standard data access token scope .proto file when
 * the class is loaded. The serialized form is kept as string literals, and it lists three
 * dependencies by holder class and by .proto path. FileDescriptor.internalBuildGeneratedFileFrom
 * resolves those dependencies and builds this file. The assigner then stores the root in the
 * static descriptor field.
 */
package com.google.security.data_access.proto.proto2api;

import com.google.protobuf.Descriptors;

public final class StandardDatScopeInternalDescriptors {
  /**
   * Null until the static initializer runs, and assigned only by the assigner.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The serialized descriptor is split across string literals joined in order, so they must be
    // kept exactly as they are.
    java.lang.String[] descriptorData = {
      "\n3security/data_access/proto/standard_dat_scope.proto\022\024security.data_access\0328security/credentials/proto/data_access_token_scope.proto\032*security/credentials/proto/principal.proto\032<storage/datapol/annotations/proto/semantic_annotations.proto\"\304\002\n\022UserDataScopeProto\022G\n\014principal_id\030\001 \001(\0132$.security.cred",
      "entials.PrincipalProtoR\013principalId\0223\n\026expand_groups_to_users\030\005 \001(\010R\023expandGroupsToUsers\0224\n\026all_principals_allowed\030\002 \001(\010R\024allPrincipalsAllowed\022C\n\ndata_scope\030\003 \003(\0132$.security.data_access.DataScopeProtoR\011dataScope\0225\n\027all_data_scopes_allowed\030\004 \001(\010R\024allDataScopesAllowed\"\340\001\n\016DataScopeProto\022.\n\023datatype_sc",
      "ope_code\030\001 \001(\003R\021datatypeScopeCode\022F\n\013document_id\030\005 \003(\0132%.security.data_access.DocumentIdProtoR\ndocumentId\0227\n\030all_document_ids_allowed\030\006 \001(\010R\025allDocumentIdsAllowed\022\035\n\nOBSOLETE_7\030\007 \001(\014R\011OBSOLETE7\"g\n\017DocumentIdProto\022,\n\022document_id_string\030\001 \001(\011R\020documentIdString\022&\n\017document_id_int\030\002 \001(\003R\015documentIdInt\"\220",
      "\003\n\025StandardDatScopeProto\022$\n\016api_scope_code\030\005 \003(\005R\014apiScopeCode\022P\n\017user_data_scope\030\001 \003(\0132(.security.data_access.UserDataScopeProtoR\015userDataScope\0224\n\026app_specific_resources\030\004 \001(\014R\024appSpecificResources\022\035\n\nOBSOLETE_2\030\002 \001(\014R\011OBSOLETE2\022\035\n\nOBSOLETE_3\030\003 \001(\014R\011OBSOLETE32\212\001\n\023dat_scope_extension\022*.security.cred",
      "entials.DataAccessTokenScope\030\232\342\231\010 \001(\0132+.security.data_access.StandardDatScopeProtoR\021datScopeExtensionBC\n/com.google.security.data_access.proto.proto2apiB\020StandardDatScope"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @java.lang.Override
      public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        // The only assignment. It happens inside the build call below.
        descriptor = root;
        return null;
      }
    };
    // The three class names and the three paths are parallel arrays that must match index by
    // index.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        StandardDatScopeInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.security.credentials.proto2api.DummyDataAccessTokenScopeOuterClassNameInternalDescriptors",
          "com.google.security.credentials.proto2api.PrincipalInternalDescriptors",
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new java.lang.String[] {
          "security/credentials/proto/data_access_token_scope.proto",
          "security/credentials/proto/principal.proto",
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        }, assigner);
  }
}
