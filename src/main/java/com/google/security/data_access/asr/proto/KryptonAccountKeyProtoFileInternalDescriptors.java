/*
 * Builds the protobuf FileDescriptor for one .proto file from a serialized descriptor embedded as
 * string literals, and publishes it in the static descriptor field while the class initializes.
 * The build step receives the name of the one dependency's descriptor class and its file path. It
 * calls the assigner back with the finished root, which the callback stores, so reading descriptor
 * first runs this static block.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class KryptonAccountKeyProtoFileInternalDescriptors {
  /* Generated from:        logs/proto/data_access/asr/krypton_account_key.proto
*/
  public static Descriptors.FileDescriptor descriptor;
  static {
    // These are serialized descriptor bytes split across concatenated literals. The octal escapes
    // carry raw byte values, so any hand edit corrupts the descriptor.
    String[] descriptorData = {
    "\n4logs/proto/data_access/asr/krypton_acc"
    + "ount_key.proto\022\030security.data_access.asr"
    + "\032<storage/datapol/annotations/proto/sem"
    + "antic_annotations.proto\"E\n\021KryptonAccoun"
    + "tKey\022\023\n\013keyspace_id\030\001 \001(\003\022\033\n\naccount_id\030"
    + "\002 \001(\003B\007\240\240\360\230\001\212\016B^\n)com.google.security.d"
    + "ata_access.asr.proto\020\002 \002(\002B\032KryptonAcco"
    + "untKeyProtoFileP\001\320\001\001\322\357\200\220\002\006latest"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
     new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null means no extension registry is handed back for reparsing custom
            // options here.
            return null;
          }
        };
    // The dependency class-name array and file-path array are parallel, matched by position, one
    // entry each.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        KryptonAccountKeyProtoFileInternalDescriptors.class,
        new String[] {
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new String[] {
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        }, assigner);
  }
}
