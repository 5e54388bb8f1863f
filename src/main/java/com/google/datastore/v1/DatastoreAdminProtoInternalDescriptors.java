/*
 * Builds the descriptor for the admin service file once, in the static initializer, and exposes it
 * through the public descriptor field. Its one import, the long-running operations file, is named
 * by strings and resolved at run time. The finished descriptor reaches the field through a
 * callback rather than a return value.
 */
package com.google.datastore.v1;

/**
 * Holds the descriptor for google/datastore/v1/datastore_admin.proto. It is built once, when this class is first
 * initialized.
 */
public final class DatastoreAdminProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Descriptor bytes split into string parts, one char per byte. The builder joins the parts in
    // order before parsing, so no part may be reordered or edited on its own.
    java.lang.String[] descriptorData = {
      "\n)google/datastore/v1/datastore_admin.pr" +
      "oto\022\023google.datastore.v1\032#google/longrun" +
      "ning/operations.proto\"\017\n\rExportRequest\"\017" +
      "\n\rImportRequest\"\007\n\005Index\"\024\n\022ListIndexesR" +
      "equest\"\025\n\023ListIndexesResponse\"\021\n\017GetInde" +
      "xRequest\"\024\n\022LookupIndexRequest\"\n\n\010Databa" +
      "se\"\024\n\022GetDatabaseRequest*/\n\rOperationTyp" +
      "e\022\036\n\032OPERATION_TYPE_UNSPECIFIED\020\0002\237\005\n\016Da" +
      "tastoreAdmin\022K\n\006Export\022\".google.datastor" +
      "e.v1.ExportRequest\032\035.google.longrunning.",
      "Operation\022K\n\006Import\022\".google.datastore.v" +
      "1.ImportRequest\032\035.google.longrunning.Ope" +
      "ration\022H\n\013UpdateIndex\022\032.google.datastore" +
      ".v1.Index\032\035.google.longrunning.Operation" +
      "\022`\n\013ListIndexes\022\'.google.datastore.v1.Li" +
      "stIndexesRequest\032(.google.datastore.v1.L" +
      "istIndexesResponse\022L\n\010GetIndex\022$.google." +
      "datastore.v1.GetIndexRequest\032\032.google.da" +
      "tastore.v1.Index\022R\n\013LookupIndex\022\'.google" +
      ".datastore.v1.LookupIndexRequest\032\032.googl",
      "e.datastore.v1.Index\022N\n\016CreateDatabase\022\035" +
      ".google.datastore.v1.Database\032\035.google.d" +
      "atastore.v1.Database\022U\n\013GetDatabase\022\'.go" +
      "ogle.datastore.v1.GetDatabaseRequest\032\035.g" +
      "oogle.datastore.v1.DatabaseB0\n\027com.googl" +
      "e.datastore.v1B\023DatastoreAdminProtoP\001b\006p" +
      "roto3"
    };
    // Runs inside the build call with the finished root, so descriptor is set before this static
    // block ends. Returning null tells the builder there is no extension registry to reparse the
    // descriptor with.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The class-name and file-path arrays are paired by position, so any added import needs an
    // entry in both arrays at the same index.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        DatastoreAdminProtoInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.longrunning.OperationsProtoInternalDescriptors",
        },
        new java.lang.String[] {
          "google/longrunning/operations.proto",
        },
        assigner);
  }
}
