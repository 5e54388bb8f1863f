/*
 * Builds the file descriptor from its serialized form when this class is initialized, resolving
 * its one dependency. The result goes into the static field that DatastoreInternalProto reads. The
 * serialized bytes are kept as string pieces that the builder joins in order. The dependency is
 * named both by the class holding its descriptor and by its proto file path.
 */
package com.google.cloud.datastore.internal;

/**
 * Holds the descriptor for cloud/datastore/internal/datastore_internal.proto. It is built once, when this class is first
 * initialized.
 */
public final class DatastoreInternalProtoInternalDescriptors {
  /**
   * Public and non-final because the assigner callback sets it during the build; it is null until
   * that callback has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Pieces of one serialized file descriptor, joined in order by the builder; any edit must keep
    // the byte encoding intact.
    java.lang.String[] descriptorData = {
      "\n1cloud/datastore/internal/datastore_int" +
      "ernal.proto\022\030cloud_datastore.internal\032\037a" +
      "pphosting/base/datastore.proto\"\256\005\n\016Inter" +
      "nalHeader\022*\n\021requesting_app_id\030\002 \001(\tR\017re" +
      "questingAppId\022:\n\031requesting_project_numb" +
      "er\030\004 \001(\tR\027requestingProjectNumber\0222\n\025req" +
      "uesting_version_id\030\005 \001(\tR\023requestingVers" +
      "ionId\022C\n\014api_settings\030\003 \001(\0132 .apphosting" +
      ".DatastoreApiSettingsR\013apiSettings\022\030\n\007tr" +
      "usted\030\006 \001(\010R\007trusted\022!\n\014mark_changes\030\007 \001",
      "(\010R\013markChanges\0220\n\024database_access_info\030" +
      "\010 \001(\014R\022databaseAccessInfo\022K\n\"target_proj" +
      "ect_verified_accessible\030\t \001(\010R\037targetPro" +
      "jectVerifiedAccessible\022e\n\020preauthorizati" +
      "on\030\n \001(\01629.cloud_datastore.internal.Inte" +
      "rnalHeader.PreauthorizationR\020preauthoriz" +
      "ation\"\227\001\n\020Preauthorization\022\025\n\021NOT_PREAUT" +
      "HORIZED\020\000\022\021\n\rPREAUTHORIZED\020\001\022\030\n\024PREAUTHO" +
      "RIZED_LEGACY\020\002\022\032\n\026PREAUTHORIZED_INTERNAL" +
      "\020\003\022#\n\037NOT_PREAUTHORIZED_BUT_VALIDATED\020\004\"",
      "\241\002\n\013Transaction\022\026\n\006handle\030\002 \001(\006R\006handle\022" +
      "\030\n\007eserver\030\003 \001(\014R\007eserver\0228\n\030encrypted_p" +
      "rotected_data\030\004 \001(\014R\026encryptedProtectedD" +
      "ata\032\245\001\n\rProtectedData\022\'\n\017backend_address" +
      "\030\001 \001(\tR\016backendAddress\022\026\n\006handle\030\002 \001(\006R\006" +
      "handle\022,\n\022creation_time_usec\030\003 \001(\003R\020crea" +
      "tionTimeUsec\022%\n\016project_number\030\004 \001(\003R\rpr" +
      "ojectNumberB?\n#com.google.cloud.datastor" +
      "e.internalB\026DatastoreInternalProtoP\001"
    };
    // Receives the built root descriptor and stores it; returning null tells the builder there are
    // no extensions to register.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The class-name and file-name arrays describe the same dependency at the same index. The
    // builder looks up that dependency's descriptor through the named class before building this
    // file and calling the assigner.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        DatastoreInternalProtoInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.apphosting.base.DatastorePbInternalDescriptors",
        },
        new java.lang.String[] {
          "apphosting/base/datastore.proto",
        },
        assigner);
  }
}
