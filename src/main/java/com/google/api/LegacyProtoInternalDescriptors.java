package com.google.api;

public final class LegacyProtoInternalDescriptors {

    public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        java.lang.String[] descriptorData = {
                "\n" +
                        "\u0017google/api/legacy.proto\u0012\n" +
                        "google.api\u001a\u001cgoogle/api/annotations.proto\"\u00c3\u0004\n" +
                        "\u0006Legacy\u0012\u0018\n" +
                        "\u0010public_discovery\u0018\u0001 \u0001(\b\u0012\u001c\n" +
                        "\u0010public_directory\u0018\u0007 \u0001(\bB\u0002\u0018\u0001\u0012\u0011\n" +
                        "\u0005email\u0018\u0002 \u0001(\tB\u0002h\u0000\u0012\u0012\n" +
                        "\u0006oncall\u0018\u0003 \u0001(\tB\u0002h\u0000\u0012\u000f\n" +
                        "\u0003mdb\u0018\t \u0001(\tB\u0002h\u0000\u0012\u0019\n" +
                        "\u0011lower_camel_enums\u0018\u0004 \u0001(\b\u0012\u0017\n" +
                        "\u000bapi_v1_name\u0018\u0005 \u0001(\tB\u0002h\u0000\u0012*\n" +
                        "\n" +
                        "devconsole\u0018\u0006 \u0001(\u000b2\u0016.google.api.Devconsole\u0012\u001b\n" +
                        "\u000fblocked_regions\u0018\b \u0003(\tB\u0002h\u0000\u0012@\n" +
                        "\u0012migration_strategy\u0018\n" +
                        " \u0001(\u000e2$.google.api.Legacy.MigrationStrategy\u0012-\n" +
                        "!excluded_versions_in_package_path\u0018\u000b" +
                        " \u0003(\tB\u0002h\u0000\u0012\u0010\n" +
                        "\bdemo_url\u0018\f" +
                        " \u0001(\t\u0012B\n" +
                        "\u0017control_plane_migration\u0018\r" +
                        " \u0001(\u000b2!.google.api.ControlPlaneMigration\u0012\u001b\n" +
                        "\u0013use_v1_error_format\u0018\u000e" +
                        " \u0001(\b\"O\n" +
                        "\u0011MigrationStrategy\u0012\u000f\n" +
                        "\u000bUNSPECIFIED\u0010\u0000\u0012\u0011\n" +
                        "\rPREFER_APIARY\u0010\u0001\u0012\u0016\n" +
                        "\u0012PREFER_ONEPLATFORM\u0010\u0002:\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL\"\u0097\u0002\n" +
                        "\n" +
                        "Devconsole\u0012\u0017\n" +
                        "\u000bexample_url\u0018\u0001 \u0001(\tB\u0002h\u0000\u0012\u0019\n" +
                        "\rlearnmore_url\u0018\u0002 \u0001(\tB\u0002h\u0000\u0012\u001d\n" +
                        "\u0011request_quota_url\u0018\u0003 \u0001(\tB\u0002h\u0000\u0012\u0018\n" +
                        "\fpricing_link\u0018\u0004 \u0001(\tB\u0002h\u0000\u0012\u001c\n" +
                        "\u0010enable_reporting\u0018\u0005 \u0001(\bB\u0002\u0018\u0001\u00127\n" +
                        "\u000bconsole_api\u0018\u00e8\u0007 \u0001(\u000e2!.google.api.Devconsole.ConsoleApi\"E\n" +
                        "\n" +
                        "ConsoleApi\u0012\u000b\n" +
                        "\u0007UNKNOWN\u0010\u0000\u0012\n" +
                        "\n" +
                        "\u0006LEGACY\u0010\u0001\u0012\u0007\n" +
                        "\u0003NEW\u0010\u0002\u0012\u0015\n" +
                        "\u0011NEW_GOOGLERS_ONLY\u0010\u0003\"*\n" +
                        "\u0015ControlPlaneMigration\u0012\u0011\n" +
                        "\tmigrating\u0018\u0001 \u0001(\bB\u001f\n" +
                        "\u000ecom.google.apiB\u000bLegacyProtoP\u0001b\u0006proto3"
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
                LegacyProtoInternalDescriptors.class,
                new java.lang.String[]{
                        "com.google.api.AnnotationsProtoInternalDescriptors"},
                new java.lang.String[]{
                        "google/api/annotations.proto"}, assigner);
    }

}
