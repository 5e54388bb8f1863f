package com.google.security.data_access.asr.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class SpeechResourceProtoFileInternalDescriptors {

  public static Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
        "\n" +
        "0logs/proto/data_access/asr/speech_resource.proto" +
        "\u0012\u0018security.data_access.asr\u001a<storage/datapol/an" +
        "notations/proto/semantic_annotations.proto\"/\n" +
        "\u000eSpeechResource\u0012\u001d\n" +
        "\f" +
        "utterance_id\u0018\u0001 \u0001(\t"+
        "B\u0007\u00A0\u00A0\u00F0\u0098\u0001\u00CC"+
        "\bBU\n" +
        ")com.google.security.data_access.asr.proto\u0010\u0002 \u0002(\u0002B\u0017SpeechResourceProtoFileP\u0001\u00D0\u0001\u0001\u00C0\u00D0\u00A9\u00A6\u0001\u0001"    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = 
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        SpeechResourceProtoFileInternalDescriptors.class,
        new String[] { 
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors"
        }
        ,
        new String[] { 
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        }        
        , assigner);
  }
}
