package com.google.gaia.client.proto.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class GaiaPropertyInternalDescriptors {

  static {
    String[] descriptorData = {
      "\n\u001dgaia/data/gaia_property.proto\u001a2logs/proto/logs_annotations/logs_annota"
          + "tions.proto\u001a<storage/datapol/annotations/proto/semantic_annotation"
          + "s.proto\"K\n\u0007GaiaKey\u0012\u0011\n\tServiceID\u0018\u0001 \u0002(\u0005\u0012"
          + "\u0017\n\u0006UserID\u0018\u0002 \u0001(\u0003B\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00d1"
          + "\b\u0012\u0014\n\u0003Key\u0018\u0003 \u0002(\tB\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00afM\""
          + "\u0095\u0001\n\u0014GaiaServiceKeyConfig\u0012<\n\u000egaiaservicekey\u0018"
          + "\u0001 \u0003(\n2$.GaiaServiceKeyConfig.Gaia"
          + "ServiceKey\u001a?\n\u000eGaiaServiceKey\u0012\u0015\n\u0003Key\u0018\u0002 \u0002"
          + "(\u000b2\b.GaiaKey\u0012\u0016\n\u000eProtocolBuffer\u0018\u0003 \u0002(\tB=\n\u001c"
          + "com.google.gaia.client.proto\u0010\u0002 \u0001(\u00010\08\0\u00a0\u0001\u0001\u00d0"
          + "\u0001\u0001\u00f8\u0001\u0001\u00d2\u00ef\u0080\u0090\u0002\u0006latest"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        GaiaPropertyInternalDescriptors.class,
        new String[] {
          "com.google.protos.logs_proto.LogsAnnotationsInternalDescriptors",
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors"
        },
        new String[] {
          "logs/proto/logs_annotations/logs_annotations.proto",
          "storage/datapol/annotations/proto/semantic_annotations.proto"
        },
        assigner);
  }

  public static Descriptors.FileDescriptor descriptor;
}
