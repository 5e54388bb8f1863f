package com.google.api;

public final class AnalyticsProtoInternalDescriptors {

  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
        "\n"
            + "'google/api/"
            + "experimental/analytics.proto"
            + "\u0012\n"
            + "google.api\u001a\u0016google/type/date.proto\"\u00cb\u0004\n"
            + "\tAnalytics\u0012@\n"
            + "\fdestinations\u0018\u0001 \u0003(\u000b2*.google.api.Analytics.AnalyticsDestination\u0012\u0013\n"
            + "\u000bdescription\u0018\u0002 \u0001(\t\u0012\u0011\n"
            + "\tdata_tier\u0018\u0003 \u0001(\t\u0012T\n"
            + "\u001dretention_and_backfill_policy\u0018\u0004 \u0001(\u000b2-.google.api.Analytics.RetentionBackfillPolicy\u001aC\n"
            + "\u0014AnalyticsDestination\u0012\u001a\n"
            + "\u0012monitored_resource\u0018\u0001 \u0001(\t\u0012\u000f\n"
            + "\u0007metrics\u0018\u0002 \u0003(\t\u001a\u00b8\u0002\n"
            + "\u0017RetentionBackfillPolicy\u0012\u001c\n"
            + "\u0014reprocessing_ver",
        "sion\u0018\u0001 \u0001(\u0005\u0012&\n"
            + "\tfrom_date\u0018\u0002 \u0001(\u000b2\u0011.google.type.DateH\u0000\u0012\u001a\n"
            + "\u0010most_recent_days\u0018\u0003 \u0001(\u0005H\u0000\u0012a\n"
            + "\u0015reprocessing_strategy\u0018\u0004 \u0001(\u000e2B.google.api.Analytics.RetentionBackfillPolicy.ReprocessingStrategy\"D\n"
            + "\u0014ReprocessingStrategy\u0012\u0014\n"
            + "\u0010KEEP_OLD_VERSION\u0010\u0000\u0012\u0016\n"
            + "\u0012DELETE_OLD_VERSION\u0010\u0001B\u0012\n"
            + "\u0010retention_policyB\"\n"
            + "\u000ecom.google.apiB\u000eAnalyticsProtoP\u0001b\u0006proto3"
    };

    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            AnalyticsProtoInternalDescriptors.descriptor = root;
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        AnalyticsProtoInternalDescriptors.class,
        new String[] {
            "com.google.type.DateProtoInternalDescriptors",
        },
        new String[] {
            "google/type/date.proto",
        },
        assigner
    );
  }
}
