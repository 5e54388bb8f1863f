package com.google.protos.tech.file.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Holds the file descriptor for tech/file/proto/blob_types.proto, built from
 * its serialized form; the file has no dependencies.
 */
public final class BlobTypesInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
        "\n tech/file/proto/blob_types.proto\u0012\ttech.fi"
            + "le\"i\n"
            + "\u0010BlobV2BucketStat\u0012\u001b\n"
            + "\u0013metadata_generation\u0018\u0001 \u0001(\u0003\u0012\u000f\n"
            + "\u0007project\u0018\u0002 \u0001(\t\u0012\u0010\n"
            + "\blocation\u0018\u0003 \u0001(\t\u0012\u0015\n\r"
            + "storage_class\u0018\u0004 \u0001(\t\"\u00d6\u0001\n"
            + "\u0010BlobV2ObjectStat\u0012\u0012\n\n"
            + "generation\u0018\u0001 \u0001(\u0003\u0012\u001b\n"
            + "\u0013metadata_generation\u0018\u0002 \u0001(\u0003\u0012\u0010\n"
            + "\bmd5_hash\u0018\u0003 \u0001(\t\u0012H\n"
            + "\u000fcustom_metadata\u0018\u0004 \u0003(\u000b2/.tech.file.BlobV2ObjectStat.CustomMetadataEntry\u001a5\n"
            + "\u0013CustomMetadataEntry\u0012\u000b\n"
            + "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n"
            + "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B \u0010\u0002 \u0002(\u0001B\tBlobTypesb\n"
            + "file.proto\u00a0\u0001\u0001"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        BlobTypesInternalDescriptors.class,
        new String[0], new String[0], assigner);
  }
}
