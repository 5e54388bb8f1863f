package com.google.api;

public final class LabelProtoInternalDescriptors {

    public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        java.lang.String[] descriptorData = {
                "\n" +
                        "\u0016google/api/label.proto\u0012\n" +
                        "google.api\"\u00a4\u0001\n" +
                        "\u000fLabelDescriptor\u0012\u000f\n" +
                        "\u0003key\u0018\u0001 \u0001(\tB\u0002h\u0000\u00129\n" +
                        "\n" +
                        "value_type\u0018\u0002 \u0001(\u000e2%.google.api.LabelDescriptor.ValueType\u0012\u0017\n" +
                        "\u000bdescription\u0018\u0003 \u0001(\tB\u0002h\u0000\",\n" +
                        "\tValueType\u0012\n" +
                        "\n" +
                        "\u0006STRING\u0010\u0000\u0012\b\n" +
                        "\u0004BOOL\u0010\u0001\u0012\t\n" +
                        "\u0005INT64\u0010\u0002B\u001e\n" +
                        "\u000ecom.google.apiB\n" +
                        "LabelProtoP\u0001b\u0006proto3"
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
                LabelProtoInternalDescriptors.class,
                new java.lang.String[0], new java.lang.String[0], assigner);
    }

}
