package com.google.protos.streamz;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Holds the file descriptor for monitoring/streamz/api/data_model.proto,
 * built from its serialized form with dependencies resolved by class name.
 */
public final class DataModelInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
        "\n\'monitoring/streamz/api/data_model.proto\u0012\u0007streamz\u001a"
            + "\u0019google/protobuf/any.proto\u001a\u001fgoogle/protobuf/ti"
            + "mestamp.proto\u001a)monitoring/streamz/api/distribution.proto"
            + "\"\u0092\u0001\n\u0006Entity\u0012$\n\u0005label\u0018\u0001 \u0003(\u000b2\u0015.streamz.E"
            + "ntity.Label\u001ab\n\u0005Label\u0012\u000b\n\u0003"
            + "key\u0018\u0001 \u0002(\t\u0012\u0016\n\fstring_value\u0018\u0002 \u0001(\tH\000\u0012\u0015\n\u000bint64_value"
            + "\u0018\u0003 \u0001(\003H\000\u0012\u0014\n\n"
            + "bool_value\u0018\u0004 \u0001(\bH\000B\007\n\u0005value\"\u009b\u0005\n\u0010Metric"
            + "Descriptor\u0012\f\n\u0004name\u0018\u0001 \u0002(\t\u0012:\n\u0006colu"
            + "mn\u0018\u0002 \u0003(\u000b2*.streamz.MetricDescriptor."
            + "ColumnDescriptor\u00129\n"
            + "\u000bstream_kind\u0018\u0003 \u0002(\u000e2$.streamz.MetricDescriptor.Str"
            + "eamKind\u00127\n\n"
            + "value_type\u0018\u0004 \u0002(\u000e2#.streamz.MetricDescript"
            + "or.ValueType\u0012\u0013\n"
            + "\u000bdescription\u0018\u0005 \u0002(\t\u0012:\n"
            + "\u000bannotations\u0018\u0006 \u0001(\u000b2%.streamz."
            + "MetricDescriptor.Annotations\u001a\u0088\u0001\n"
            + "\u0010ColumnDescriptor\u0012\f\n"
            + "\u0004name\u0018\u0001 \u0002(\t\u0012=\n"
            + "\u0004type\u0018\u0002 \u0002(\u000e2/.streamz.MetricDescriptor.ColumnDescriptor.Type\"\'\n\u0004Type\u0012\n\n"
            + "\u0006STRING\u0010\u0001\u0012\t\n"
            + "\u0005INT64\u0010\u0002\u0012\b\n"
            + "\u0004BOOL\u0010\u0003\u001am\n"
            + "\u000bAnnotations\u0012\f\n"
            + "\u0004unit\u0018\u0001 \u0001(\t\u0012\u0011\n"
            + "\ttimestamp\u0018\u0002 \u0001(\b\u0012\u0013\n"
            + "\u000bdeprecation\u0018\u0003 \u0001(\t\u0012(\n"
            + "\n"
            + "annotation\u0018\u0010 \u0003(\u000b2\u0014.google.protobuf.Any\"2\n\n"
            + "StreamKind\u0012\t\n"
            + "\u0005GAUGE\u0010\u0001\u0012\u000e\n\n"
            + "CUMULATIVE\u0010\u0002\u0012\t\n"
            + "\u0005DELTA\u0010\u0003\"J\n"
            + "\tValueType\u0012\b\n"
            + "\u0004BOOL\u0010\u0001\u0012\n\n"
            + "\u0006STRING\u0010\u0002\u0012\t\n"
            + "\u0005INT64\u0010\u0003\u0012\n\n"
            + "\u0006DOUBLE\u0010\u0004\u0012\u0010\n"
            + "\fDISTRIBUTION\u0010\u0005\"\u0097\u0003\n"
            + "\u0005Point\u0012%\n"
            + "\u0006column\u0018\u0001 \u0003(\u000b2\u0015.streamz.Point.Column\u0012\u0014\n\n"
            + "bool_value\u0018\u0002 \u0001(\bH\u0000\u0012\u0016\n"
            + "\fstring_value\u0018\u0003 \u0001(\tH\u0000\u0012\u0015\n"
            + "\u000bint64_value\u0018\u0004 \u0001(\u0003H\u0000\u0012\u0016\n"
            + "\fdouble_value\u0018\u0005 \u0001(\u0001H\u0000\u00123\n"
            + "\u0012distribution_value\u0018\u0006 \u0001(\u000b2\u0015.streamz.DistributionH\u0000\u00123\n"
            + "\u000fstart_timestamp\u0018\u0007 \u0002(\u000b2\u001a.google.protobuf.Timestamp\u00121\n\r"
            + "end_timestamp\u0018\b \u0002(\u000b2\u001a.google.protobuf.Timestamp\u001ad\n"
            + "\u0006Column\u0012\f\n"
            + "\u0004name\u0018\u0001 \u0002(\t\u0012\u0016\n"
            + "\fstring_value\u0018\u0002 \u0001(\tH\u0000\u0012\u0015\n"
            + "\u000bint64_value\u0018\u0003 \u0001(\u0003H\u0000\u0012\u0014\n\n"
            + "bool_value\u0018\u0004 \u0001(\bH\u0000B\007\n"
            + "\u0005valueB\007\n"
            + "\u0005value\">\n"
            + "\bPointSet\u0012\u0013\n"
            + "\u000bmetric_name\u0018\u0001 \u0002(\t\u0012\u001d\n"
            + "\u0005point\u0018\u0002 \u0003(\u000b2\u000e.streamz.PointB\u0006\u00a0\u0001\u0001\u00f8\u0001\u0001"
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
        DataModelInternalDescriptors.class,
        new String[] {
          "com.google.protobuf.AnyProtoInternalDescriptors",
          "com.google.protobuf.TimestampProtoInternalDescriptors",
          "com.google.protos.streamz.DistributionProtoInternalDescriptors",
        },
        new String[] {
          "google/protobuf/any.proto",
          "google/protobuf/timestamp.proto",
          "monitoring/streamz/api/distribution.proto",
        }, assigner);
  }
}
