/*
 * Turns the embedded descriptor data into a FileDescriptor through the protobuf runtime and
 * publishes it in a static field. DatastoreProto copies that field into its own final field when
 * it loads.
 */
package com.google.datastore.v1beta3;

/**
 * Holds the descriptor for google/datastore/v1beta3/datastore.proto. It is built once, when this class is first
 * initialized.
 */
public final class DatastoreProtoInternalDescriptors {
  /**
   * Written only by the assigner callback during the static block; it stays null until that block
   * has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes held as string pieces that the runtime joins and decodes. The
    // pieces must stay byte-exact and in order.
    java.lang.String[] descriptorData = {
      "\n(google/datastore/v1beta3/datastore.pro" +
      "to\022\030google.datastore.v1beta3\"\017\n\rLookupRe" +
      "quest\"\020\n\016LookupResponse\"\021\n\017RunQueryReque" +
      "st\"\022\n\020RunQueryResponse\"\031\n\027BeginTransacti" +
      "onRequest\"\032\n\030BeginTransactionResponse\"\017\n" +
      "\rCommitRequest\"\020\n\016CommitResponse\"\021\n\017Roll" +
      "backRequest\"\022\n\020RollbackResponse\"\024\n\022Alloc" +
      "ateIdsRequest\"\025\n\023AllocateIdsResponse2\362\004\n" +
      "\tDatastore\022[\n\006Lookup\022\'.google.datastore." +
      "v1beta3.LookupRequest\032(.google.datastore",
      ".v1beta3.LookupResponse\022a\n\010RunQuery\022).go" +
      "ogle.datastore.v1beta3.RunQueryRequest\032*" +
      ".google.datastore.v1beta3.RunQueryRespon" +
      "se\022y\n\020BeginTransaction\0221.google.datastor" +
      "e.v1beta3.BeginTransactionRequest\0322.goog" +
      "le.datastore.v1beta3.BeginTransactionRes" +
      "ponse\022[\n\006Commit\022\'.google.datastore.v1bet" +
      "a3.CommitRequest\032(.google.datastore.v1be" +
      "ta3.CommitResponse\022a\n\010Rollback\022).google." +
      "datastore.v1beta3.RollbackRequest\032*.goog",
      "le.datastore.v1beta3.RollbackResponse\022j\n" +
      "\013AllocateIds\022,.google.datastore.v1beta3." +
      "AllocateIdsRequest\032-.google.datastore.v1" +
      "beta3.AllocateIdsResponseB0\n\034com.google." +
      "datastore.v1beta3B\016DatastoreProtoP\001b\006pro" +
      "to3"
    };
    // The runtime calls this with the built root descriptor; it is the only place that writes
    // descriptor.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null tells the runtime there is no extension registry to fill for this
            // file.
            return null;
          }
        };
    // Builds and cross-links the descriptor, then calls assigner. The two empty arrays name no
    // dependency classes or files, so nothing else has to load first. Malformed data fails here,
    // and then the class cannot initialize.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        DatastoreProtoInternalDescriptors.class,
        new java.lang.String[] {},
        new java.lang.String[] {},
        assigner);
  }
}
