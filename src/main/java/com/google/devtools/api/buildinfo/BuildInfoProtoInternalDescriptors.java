package com.google.devtools.api.buildinfo;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class BuildInfoProtoInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
        "\n&devtools/api/buildinfo/buildinfo.pr" +
        "oto\u0012\u0016devtools.api.buildinfo\u001a)net/proto2/" +
        "bridge/proto/message_set.proto\"\u0081\u0003\n\t" +
        "BuildInfo\u0012\u0014\n\fbuild_target\u0018\u0001 \u0001(" +
        "\t\u0012\u0017\n\u000fbuild_timestamp\u0018\u0002 \u0001(\u0003\u0012\u0018" +
        "\n\u0010build_changelist\u0018\u0003 \u0001(\u0003\u0012\u0019\n\u0011" +
        "build_version_map\u0018\u0004 \u0001(\t\u0012\u0011\n\tbu" +
        "ild_dir\u0018\u0005 \u0001(\t\u0012\u0018\n\u0010build_dep" +
        "ot_path\u0018\u0006 \u0001(\t\u0012\u0014\n\fbuild_clie" +
        "nt\u0018\u0007 \u0001(\t\u0012\u0015\n\rcitc_snapshot\u0018" +
        "\b \u0001(\u0003\u0012\u0010\n\bbuild_id\u0018\t \u0001(\t\u0012\u0017" +
        "\n\u000flinker_build_id\u0018\n \u0001(\t\u0012\u0013\n\u000b" +
        "build_label\u0018\u000b \u0001(\t\u0012\u0016\n\u000ebuild" +
        "_location\u0018\f \u0001(\t2",
        "^\n\u0015message_set_extension\u0012\u0019.pro" +
        "to2.bridge.MessageSet\u0018\u0089\u009d\u00d8\u0012 \u0001" +
        "(\u000b2!.devtools.api.buildinfo.BuildInfoB3\n!co" +
        "m.google.devtools.api.buildinfoB\u000eBuildInf" +
        "oProto"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            BuildInfoProtoInternalDescriptors.descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        BuildInfoProtoInternalDescriptors.class,
        new String[] {
          "com.google.protos.proto2.bridge.MessageSetProtosInternalDescr"
          + "iptors"},
        new String[] { "net/proto2/bridge/proto/message_set.proto" },
        assigner);
  }
}
