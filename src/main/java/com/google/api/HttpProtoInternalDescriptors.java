package com.google.api;

public final class HttpProtoInternalDescriptors {

    public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        java.lang.String[] descriptorData = {
                "\n" +
                        "\u0015google/api/http.proto\u0012\n" +
                        "google.api\u001a!net/proto2/proto/descriptor.proto\"+\n" +
                        "\u0004Http\u0012#\n" +
                        "\u0005rules\u0018\u0001 \u0003(\u000b2\u0014.google.api.HttpRule\"\u00e8\u0002\n" +
                        "\bHttpRule\u0012\u0014\n" +
                        "\bselector\u0018\u0001 \u0001(\tB\u0002h\u0000\u0012\u0011\n" +
                        "\u0003get\u0018\u0002 \u0001(\tB\u0002h\u0000H\u0000\u0012\u0011\n" +
                        "\u0003put\u0018\u0003 \u0001(\tB\u0002h\u0000H\u0000\u0012\u0012\n" +
                        "\u0004post\u0018\u0004 \u0001(\tB\u0002h\u0000H\u0000\u0012\u0014\n" +
                        "\u0006delete\u0018\u0005 \u0001(\tB\u0002h\u0000H\u0000\u0012\u0013\n" +
                        "\u0005patch\u0018\u0006 \u0001(\tB\u0002h\u0000H\u0000\u0012/\n" +
                        "\u0006custom\u0018\b \u0001(\u000b2\u001d.google.api.CustomHttpPatternH\u0000\u0012\u0010\n" +
                        "\u0004body\u0018\u0007 \u0001(\tB\u0002h\u0000\u0012-\n" +
                        "\fmedia_upload\u0018\t \u0001(\u000b2\u0017.google.api.MediaUpload\u00121\n" +
                        "\u000emedia_download\u0018\n" +
                        " \u0001(\u000b2\u0019.google.api.MediaDownload\u00121\n" +
                        "\u0013additional_bindings\u0018\u000b" +
                        " \u0003(\u000b2\u0014.google.api.HttpRuleB\t\n" +
                        "\u0007pattern\"7\n" +
                        "\u0011CustomHttpPattern\u0012\u0010\n" +
                        "\u0004kind\u0018\u0001 \u0001(\tB\u0002h\u0000\u0012\u0010\n" +
                        "\u0004path\u0018\u0002 \u0001(\tB\u0002h\u0000\"\u001e\n" +
                        "\u000bMediaUpload\u0012\u000f\n" +
                        "\u0007enabled\u0018\u0003 \u0001(\b\" \n" +
                        "\rMediaDownload\u0012\u000f\n" +
                        "\u0007enabled\u0018\u0001 \u0001(\bB \n" +
                        "\u000ecom.google.apiB\tHttpProtoP\u0001\u00f8\u0001\u0001b\u0006proto3"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                HttpProtoInternalDescriptors.class,
                new java.lang.String[]{
                        "com.google.protobuf.DescriptorProtosInternalDescriptors"},
                new java.lang.String[]{
                        "net/proto2/proto/descriptor.proto"}, assigner);
    }

}
