/*
 * Read-only accessors shared by a metric definition message and its builder: a required name,
 * repeated field names and field types, a required value type descriptor, repeated annotations,
 * and optional extended annotations. Calls on a builder see its current state, so a required field
 * can still be unset there.
 */
package com.google.monitoring.streamz.proto;

public interface MetricDefinitionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:monitoring.streamz.MetricDefinition)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>required string name = 2;</code>
   */
  boolean hasName();
  java.lang.String getName();
  com.google.protobuf.ByteString getNameBytes();

  /**
   * <code>repeated string field_name = 3;</code>
   */
  com.google.protobuf.ProtocolStringList
      getFieldNameList();
  int getFieldNameCount();
  /**
   * Indexed getters throw IndexOutOfBoundsException for an index outside zero to the matching
   * count minus one.
   */
  java.lang.String getFieldName(int index);
  com.google.protobuf.ByteString
      getFieldNameBytes(int index);

  /**
   * <code>repeated .monitoring.streamz.Types.FieldType field_type = 4;</code>
   */
  java.util.List<Types.FieldType> getFieldTypeList();
  int getFieldTypeCount();
  Types.FieldType getFieldType(int index);

  /**
   * <code>required .monitoring.streamz.Types.ValueTypeDescriptor type_descriptor = 11;</code>
   */
  boolean hasTypeDescriptor();
  Types.ValueTypeDescriptor getTypeDescriptor();
  /**
   * The OrBuilder form lets a caller read the nested descriptor without forcing a build when the
   * receiver is a builder.
   */
  Types.ValueTypeDescriptorOrBuilder getTypeDescriptorOrBuilder();

  /**
   * <code>repeated .monitoring.streamz.MetricAnnotation annotation = 10;</code>
   */
  java.util.List<MetricAnnotation> getAnnotationList();
  MetricAnnotation getAnnotation(int index);
  int getAnnotationCount();
  /**
   * Returns views typed as MetricAnnotationOrBuilder, which may hold built messages or live nested
   * builders depending on the receiver.
   */
  java.util.List<? extends MetricAnnotationOrBuilder> getAnnotationOrBuilderList();
  MetricAnnotationOrBuilder getAnnotationOrBuilder(int index);

  /**
   * <code>optional .monitoring.streamz.ExtendedAnnotations extended_annotations = 12;</code>
   */
  boolean hasExtendedAnnotations();
  ExtendedAnnotations getExtendedAnnotations();
  ExtendedAnnotationsOrBuilder getExtendedAnnotationsOrBuilder();
}
