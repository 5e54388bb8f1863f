/*
 * Builds the protobuf file descriptor for a datastore settings schema once, when the class is
 * first loaded, and publishes it in the static descriptor field. Serialized descriptor bytes are
 * parsed along with one named dependency, and a callback stores the resulting root.
 */
package com.google.apphosting.base;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class DatastorePbInternalDescriptors {
  /**
   * Assigned by the callback below while the static initializer runs, so it is set before other
   * code can use the class.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The builder joins these pieces in order, so splitting or reordering them changes the bytes
    // it parses.
    String[] descriptorData = {
      "\n\037apphosting/base/datastore.proto\022\napphost" +
      "ing\032<storage/datapol/annotations/proto/se" +
      "mantic_annotations.proto\"\215\002\n\024DatastoreAp" +
      "iSettings\022\025\n\rdatastore_qos\030\001 \001(\t\022\036\n\026data" +
      "store_thread_limit\030\002 \001(\002\022\031\n\021datastore_mo" +
      "nitor\030\003 \001(\010\022)\n!datastore_allow_geospatia" +
      "l_search\030\004 \001(\010\022\"\n\032iam_dispatch_mode_overr" +
      "ide\030\005 \001(\t\022 \n\030short_term_audit_enabled\030\006 \001" +
      "(\010\0222\n!short_term_audit_ignored_gaia_ids\030\007" +
      " \003(\003B\007\240\240\360\230\001\321\010BV\n$com.google.apphos",
      "ting.base.proto1api\020\002 \001(\001B\013DatastorePb\232\001\032com.g" +
      "oogle.apphosting.base" };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        descriptor = root;
        // Returning null means no extension registry is supplied for reparsing options.
        return null;
      }
    };
    // The two arrays are parallel: the holder class named first supplies the descriptor for the
    // proto file path at the same index, and the assigner runs once the file is built.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, DatastorePbInternalDescriptors.class,
        new String[] { "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors" },
        new String[] { "storage/datapol/annotations/proto/semantic_annotations.proto" }, assigner);
  }
}
