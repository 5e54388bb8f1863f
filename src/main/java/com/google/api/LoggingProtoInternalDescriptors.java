package com.google.api;

public final class LoggingProtoInternalDescriptors {

    public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        java.lang.String[] descriptorData = {
                "\n" +
                        "\u0018google/api/logging.proto\u0012\n" +
                        "google.api\u001a\u001cgoogle/api/annotations.proto\u001a'google/api/service_control_access.proto\"\u00a8\u0002\n" +
                        "\u0007Logging\u0012E\n" +
                        "\u0015producer_destinations\u0018\u0001 \u0003(\u000b2&.google.api.Logging.LoggingDestination\u0012E\n" +
                        "\u0015consumer_destinations\u0018\u0002 \u0003(\u000b2&.google.api.Logging.LoggingDestination\u001a\u008e\u0001\n" +
                        "\u0012LoggingDestination\u0012\u001e\n" +
                        "\u0012monitored_resource\u0018\u0003 \u0001(\tB\u0002h\u0000\u0012\u0010\n" +
                        "\u0004logs\u0018\u0001 \u0003(\tB\u0002h\u0000\u0012F\n" +
                        "\u0003acl\u0018\u0002 \u0001(\u000b2 .google.api.ServiceControlAccessB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNALB \n" +
                        "\u000ecom.google.apiB\fLoggingProtoP\u0001b\u0006proto3"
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
                LoggingProtoInternalDescriptors.class,
                new java.lang.String[]{
                        "com.google.api.AnnotationsProtoInternalDescriptors",
                        "com.google.api.ServiceControlAccessProtoInternalDescriptors"},
                new java.lang.String[]{
                        "google/api/annotations.proto",
                        "google/api/service_control_access.proto"}, assigner);
    }

}
