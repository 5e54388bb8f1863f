package com.google.protos.streamz;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Holds the file descriptor for monitoring/streamz/api/distribution.proto,
 * built from its serialized form with dependencies resolved by class name.
 */
public final class DistributionProtoInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
        "\n)monitoring/streamz/api/distribution.proto\u0012\u0007st"
            + "ream"
            + "z\u001a\u0019google/protobuf/any.proto\u001a\u001fgoogle/protobuf/timestamp"
            + ".proto\"\u00dc\u0005\n"
            + "\fDistribution\u0012\r\n"
            + "\u0005count\u0018\u0001 \u0002(\u0003\u0012\f\n"
            + "\u0004mean\u0018\u0002 \u0001(\u0001\u0012 \n"
            + "\u0018sum_of_squared_deviation\u0018\u0003 \u0001(\u0001\u0012\u000f\n"
            + "\u0007minimum\u0018\u0004 \u0001(\u0001\u0012\u000f\n"
            + "\u0007maximum\u0018\u0005 \u0001(\u0001\u0012=\n"
            + "\u000elinear_buckets\u0018\u0006 \u0001(\u000b2#.streamz.Distribution.LinearOptionsH\u0000\u0012G\n"
            + "\u0013exponential_buckets\u0018\u0007 \u0001(\u000b2(.streamz.Distribution.ExponentialOptionsH\u0000\u0012A"
            + "\n"
            + "\u0010explicit_buckets\u0018\b \u0001(\u000b2%.streamz.Distribution.ExplicitOptionsH\u0000\u0012\u0018\n"
            + "\f"
            + "bucket_count\u0018\t \u0003(\u0003B\u0002\u0010\u0001\u00120\n"
            + "\bexemplar\u0018\n"
            + " \u0003(\u000b2\u001e.streamz.Distribution.Exemplar\u001aM\n\r"
            + "LinearOptions\u0012\u001a\n"
            + "\u0012num_finite_buckets\u0018\u0001 \u0002(\u0005\u0012\r\n"
            + "\u0005width\u0018\u0002 \u0002(\u0001\u0012\u0011\n"
            + "\u0006offset\u0018\u0003 \u0001(\u0001:\u00010\u001aY\n"
            + "\u0012ExponentialOptions\u0012\u001a\n"
            + "\u0012num_finite_buckets\u0018\u0001 \u0002(\u0005\u0012\u0015\n\r"
            + "growth_factor\u0018\u0002 \u0002(\u0001\u0012\u0010\n"
            + "\u0005scale\u0018\u0003 \u0001(\u0001:\u00011\u001a$\n"
            + "\u000fExplicitOptions\u0012\u0011\n"
            + "\u0005bound\u0018\u0001 \u0003(\u0001B\u0002\u0010\u0001\u001ar\n"
            + "\bExemplar\u0012\r\n"
            + "\u0005value\u0018\u0001 \u0002(\u0001\u0012-\n"
            + "\ttimestamp\u0018\u0002 \u0002(\u000b2\u001a.google.protobuf.Timestamp\u0012(\n\n"
            + "attachment\u0018\u0003 \u0003(\u000b2\u0014.google.protobuf.AnyB\u0010\n"
            + "\u000ebucket_optionsB\u0019B\u0011DistributionProto\u00a0\u0001\u0001\u00f8\u0001\u0001"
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
        DistributionProtoInternalDescriptors.class,
        new String[] {
          "com.google.protobuf.AnyProtoInternalDescriptors",
          "com.google.protobuf.TimestampProtoInternalDescriptors",
        },
        new String[] {
          "google/protobuf/any.proto",
          "google/protobuf/timestamp.proto",
        }, assigner);
  }
}
