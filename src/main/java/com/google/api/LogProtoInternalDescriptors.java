package com.google.api;

public final class LogProtoInternalDescriptors {

    public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        java.lang.String[] descriptorData = {
                "\n" +
                        "\u0014google/api/log.proto\u0012\n" +
                        "google.api\u001a\u0016google/api/label.proto\"\u0081\u0001\n\r" +
                        "LogDescriptor\u0012\u0010\n" +
                        "\u0004name\u0018\u0001 \u0001(\tB\u0002h\u0000\u0012+\n" +
                        "\u0006labels\u0018\u0002 \u0003(\u000b2\u001b.google.api.LabelDescriptor\u0012\u0017\n" +
                        "\u000bdescription\u0018\u0003 \u0001(\tB\u0002h\u0000\u0012\u0018\n" +
                        "\fdisplay_name\u0018\u0004 \u0001(\tB\u0002h\u0000B\u001c\n" +
                        "\u000ecom.google.apiB\bLogProtoP\u0001b\u0006proto3"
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
                LogProtoInternalDescriptors.class,
                new java.lang.String[]{
                        "com.google.api.LabelProtoInternalDescriptors"},
                new java.lang.String[]{
                        "google/api/label.proto"}, assigner);
    }

}
