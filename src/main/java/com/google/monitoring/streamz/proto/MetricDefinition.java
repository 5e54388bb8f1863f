package com.google.monitoring.streamz.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code monitoring_streamz.MetricDefinition}
 */
public  final class MetricDefinition extends
    GeneratedMessage
    implements MetricDefinitionOrBuilder {
  // Use MetricDefinition.newBuilder() to construct.
  private MetricDefinition(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Every repeated field starts as a shared immutable empty list. Parsing or building replaces one
   * only when the field gets elements.
   */
  private MetricDefinition() {
    name_ = "";
    fieldName_ = LazyStringArrayList.EMPTY;
    fieldType_ = java.util.Collections.emptyList();
    annotation_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  private MetricDefinition(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Delegating first gives every field its default, so fields absent from the input keep those
    // defaults.
    this();
    // These local flags record which repeated lists this parse has replaced with a list of its
    // own. Bits 0x2, 0x4 and 0x10 mirror the Builder's layout for field_name, field_type and
    // annotation. Until a bit is set, the field still holds the shared empty list from the
    // no-argument constructor, which must not be added to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag packs the field number and wire type as (number << 3) | type. So 18 is field 2
        // length-delimited (2*8+2), 32 is field 4 as one varint (4*8+0), and 34 is field 4 packed
        // (4*8+2). A tag of 0 means the input ended cleanly.
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not listed here goes to the unknown-field set, including a known field number
          // arriving with a different wire type. parseUnknownField returns false on an end-group
          // tag, which ends this message. Placing this case first has no effect, since Java
          // matches case labels regardless of their order.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            name_ = bs;
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
              fieldName_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            fieldName_.add(bs);
            break;
          }
          case 32: {
            int rawValue = input.readEnum();
            Types.FieldType value = Types.FieldType.forNumber(rawValue);
            // A number with no FieldType constant is not put in fieldType_. It is kept in the
            // unknown fields under field 4, so it is written back out on serialization but never
            // shows up in getFieldTypeList. Unknown fields are written after all known ones, so
            // its position among the known values is lost.
            if (value == null) {
              unknownFields.mergeVarintField(4, rawValue);
            } else {
              if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                fieldType_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              fieldType_.add(rawValue);
            }
            break;
          }
          case 34: {
            // Packed form: one length prefix, then varints back to back. pushLimit caps reading at
            // that length so the loop stops at the end of the block, and popLimit restores the
            // enclosing limit. This case and case 32 are both accepted for field 4, so one input
            // may mix the two encodings.
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              Types.FieldType value = Types.FieldType.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                  fieldType_ = new ArrayList<Integer>();
                  mutable_bitField0_ |= 0x00000004;
                }
                fieldType_.add(rawValue);
              }
            }
            input.popLimit(oldLimit);
            break;
          }
          case 82: {
            if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
              annotation_ = new ArrayList<MetricAnnotation>();
              mutable_bitField0_ |= 0x00000010;
            }
            annotation_.add(
                input.readMessage(MetricAnnotation.parser(), extensionRegistry));
            break;
          }
          case 90: {
            Types.ValueTypeDescriptor.Builder subBuilder = null;
            // When field 11 appears more than once, the later occurrence is merged into the
            // earlier one rather than replacing it, as protobuf requires for singular message
            // fields.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = typeDescriptor_.toBuilder();
            }
            typeDescriptor_ = input.readMessage(Types.ValueTypeDescriptor.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(typeDescriptor_);
              typeDescriptor_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 98: {
            ExtendedAnnotations.Builder subBuilder = null;
            // Same merge-on-repeat rule as field 11.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = extendedAnnotations_.toBuilder();
            }
            extendedAnnotations_ = input.readMessage(ExtendedAnnotations.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(extendedAnnotations_);
              extendedAnnotations_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches whatever was parsed so far to the exception. Builder.mergeFrom(CodedInputStream)
      // retrieves it and merges it before rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is rewrapped, so callers only ever see
      // InvalidProtocolBufferException, still carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike. Even the partial message attached to an
      // exception therefore has read-only lists and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        fieldName_ = fieldName_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        fieldType_ = java.util.Collections.unmodifiableList(fieldType_);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        annotation_ = java.util.Collections.unmodifiableList(annotation_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return StreamzProtos.internal_static_monitoring_streamz_MetricDefinition_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection accessors are set up on first use and reused afterwards.
    return StreamzProtos.internal_static_monitoring_streamz_MetricDefinition_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MetricDefinition.class, Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 name, 0x2 type_descriptor, 0x4 extended_annotations.
   * These differ from the Builder's bit layout, and buildPartial translates between the two.
   */
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * volatile so that a form cached by one thread's getter is seen by others. Both forms encode the
   * same value, so a race at worst repeats a conversion.
   */
  private volatile Object name_;
  /**
   * <code>required string name = 2;</code>
   *
   * <pre>
   * Metric's name, e.g., "my_cool_metric_count"
   * </pre>
   */
  @Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required string name = 2;</code>
   *
   * <pre>
   * Metric's name, e.g., "my_cool_metric_count"
   * </pre>
   */
  @Override
  public String getName() {
    // name_ holds either a String or the raw ByteString read off the wire. The decoded String
    // replaces the bytes only when they are valid UTF-8. Otherwise the original bytes stay, so
    // serializing reproduces them exactly, and every call decodes them again.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string name = 2;</code>
   *
   * <pre>
   * Metric's name, e.g., "my_cool_metric_count"
   * </pre>
   */
  @Override
  public ByteString
      getNameBytes() {
    // The UTF-8 encoding replaces the String, so later calls return the same bytes without
    // encoding again.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FIELD_NAME_FIELD_NUMBER = 3;
  private LazyStringList fieldName_;
  /**
   * <code>repeated string field_name = 3;</code>
   *
   * <pre>
   * Metric's field names, e.g., "field1" and "field2", correspond
   * to field_type's.
   * </pre>
   */
  @Override
  public ProtocolStringList
      getFieldNameList() {
    return fieldName_;
  }
  /**
   * <code>repeated string field_name = 3;</code>
   *
   * <pre>
   * Metric's field names, e.g., "field1" and "field2", correspond
   * to field_type's.
   * </pre>
   */
  @Override
  public int getFieldNameCount() {
    return fieldName_.size();
  }
  /**
   * <code>repeated string field_name = 3;</code>
   *
   * <pre>
   * Metric's field names, e.g., "field1" and "field2", correspond
   * to field_type's.
   * </pre>
   */
  @Override
  public String getFieldName(int index) {
    return fieldName_.get(index);
  }
  /**
   * <code>repeated string field_name = 3;</code>
   *
   * <pre>
   * Metric's field names, e.g., "field1" and "field2", correspond
   * to field_type's.
   * </pre>
   */
  @Override
  public ByteString
      getFieldNameBytes(int index) {
    return fieldName_.getByteString(index);
  }

  public static final int FIELD_TYPE_FIELD_NUMBER = 4;
  private List<Integer> fieldType_;
  /**
   * Maps stored numbers back to FieldType. A number with no constant reads as FIELDTYPE_STRING
   * rather than null, so the field_type getters never return null.
   */
  private static final Internal.ListAdapter.Converter<
      Integer, Types.FieldType> fieldType_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, Types.FieldType>() {
                public Types.FieldType convert(Integer from) {
                  Types.FieldType result = Types.FieldType.forNumber(from);
                  return result == null ? Types.FieldType.FIELDTYPE_STRING : result;
                }
              };
  /**
   * <code>repeated .monitoring_streamz.FieldType field_type = 4;</code>
   *
   * <pre>
   * Field types for each field in metric. If no type specified, it is
   * considered type STRING.
   * </pre>
   */
  @Override
  public List<Types.FieldType> getFieldTypeList() {
    // This returns a read-only view that converts each element on access. Nothing is copied, so
    // the conversion cost is paid on every get.
    return new Internal.ListAdapter<
        Integer, Types.FieldType>(fieldType_, fieldType_converter_);
  }
  /**
   * <code>repeated .monitoring_streamz.FieldType field_type = 4;</code>
   *
   * <pre>
   * Field types for each field in metric. If no type specified, it is
   * considered type STRING.
   * </pre>
   */
  @Override
  public int getFieldTypeCount() {
    return fieldType_.size();
  }
  /**
   * <code>repeated .monitoring_streamz.FieldType field_type = 4;</code>
   *
   * <pre>
   * Field types for each field in metric. If no type specified, it is
   * considered type STRING.
   * </pre>
   */
  @Override
  public Types.FieldType getFieldType(int index) {
    return fieldType_converter_.convert(fieldType_.get(index));
  }

  public static final int TYPE_DESCRIPTOR_FIELD_NUMBER = 11;
  private Types.ValueTypeDescriptor typeDescriptor_;
  /**
   * <code>required .monitoring_streamz.ValueTypeDescriptor type_descriptor = 11;</code>
   *
   * <pre>
   * Describes metric's value type #1 (which can be recursive).
   * The type_descriptor replaces and supersedes the "monitoring.stz.Groups"
   * annotation. From the type_descriptor you can check that each Group
   * field is also a repeated field and its value can be treated as a
   * Group in Streamz.
   * Each Group field in the descriptor then contains
   * field_name.
   * </pre>
   */
  @Override
  public boolean hasTypeDescriptor() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required .monitoring_streamz.ValueTypeDescriptor type_descriptor = 11;</code>
   *
   * <pre>
   * Describes metric's value type #1 (which can be recursive).
   * The type_descriptor replaces and supersedes the "monitoring.stz.Groups"
   * annotation. From the type_descriptor you can check that each Group
   * field is also a repeated field and its value can be treated as a
   * Group in Streamz.
   * Each Group field in the descriptor then contains
   * field_name.
   * </pre>
   */
  @Override
  public Types.ValueTypeDescriptor getTypeDescriptor() {
    // A null field is reported as the default instance, so this getter never returns null.
    // hasTypeDescriptor tells the two cases apart.
    return typeDescriptor_ == null ? Types.ValueTypeDescriptor.getDefaultInstance() : typeDescriptor_;
  }
  /**
   * <code>required .monitoring_streamz.ValueTypeDescriptor type_descriptor = 11;</code>
   *
   * <pre>
   * Describes metric's value type #1 (which can be recursive).
   * The type_descriptor replaces and supersedes the "monitoring.stz.Groups"
   * annotation. From the type_descriptor you can check that each Group
   * field is also a repeated field and its value can be treated as a
   * Group in Streamz.
   * Each Group field in the descriptor then contains
   * field_name.
   * </pre>
   */
  @Override
  public Types.ValueTypeDescriptorOrBuilder getTypeDescriptorOrBuilder() {
    return typeDescriptor_ == null ? Types.ValueTypeDescriptor.getDefaultInstance() : typeDescriptor_;
  }

  public static final int ANNOTATION_FIELD_NUMBER = 10;
  private List<MetricAnnotation> annotation_;
  /**
   * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
   *
   * <pre>
   * Arbitrary structured metadata pertaining to the metric, such as
   * whether a cumulative metric is a counter or a gauge, or unit of measurement.
   * </pre>
   */
  @Override
  public List<MetricAnnotation> getAnnotationList() {
    // This is the message's own list: read-only after parsing or buildPartial, or the shared empty
    // list.
    return annotation_;
  }
  /**
   * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
   *
   * <pre>
   * Arbitrary structured metadata pertaining to the metric, such as
   * whether a cumulative metric is a counter or a gauge, or unit of measurement.
   * </pre>
   */
  @Override
  public List<? extends MetricAnnotationOrBuilder>
      getAnnotationOrBuilderList() {
    return annotation_;
  }
  /**
   * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
   *
   * <pre>
   * Arbitrary structured metadata pertaining to the metric, such as
   * whether a cumulative metric is a counter or a gauge, or unit of measurement.
   * </pre>
   */
  @Override
  public int getAnnotationCount() {
    return annotation_.size();
  }
  /**
   * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
   *
   * <pre>
   * Arbitrary structured metadata pertaining to the metric, such as
   * whether a cumulative metric is a counter or a gauge, or unit of measurement.
   * </pre>
   */
  @Override
  public MetricAnnotation getAnnotation(int index) {
    return annotation_.get(index);
  }
  /**
   * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
   *
   * <pre>
   * Arbitrary structured metadata pertaining to the metric, such as
   * whether a cumulative metric is a counter or a gauge, or unit of measurement.
   * </pre>
   */
  @Override
  public MetricAnnotationOrBuilder getAnnotationOrBuilder(
      int index) {
    return annotation_.get(index);
  }

  public static final int EXTENDED_ANNOTATIONS_FIELD_NUMBER = 12;
  private ExtendedAnnotations extendedAnnotations_;
  /**
   * <code>optional .monitoring_streamz.ExtendedAnnotations extended_annotations = 12;</code>
   *
   * <pre>
   * Use only by advanced users of Streamz ingestion.
   * The extended annotations correspond to valid classes of
   * the ExtendedAnnotation enum.
   * </pre>
   */
  @Override
  public boolean hasExtendedAnnotations() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .monitoring_streamz.ExtendedAnnotations extended_annotations = 12;</code>
   *
   * <pre>
   * Use only by advanced users of Streamz ingestion.
   * The extended annotations correspond to valid classes of
   * the ExtendedAnnotation enum.
   * </pre>
   */
  @Override
  public ExtendedAnnotations getExtendedAnnotations() {
    return extendedAnnotations_ == null ? ExtendedAnnotations.getDefaultInstance() : extendedAnnotations_;
  }
  /**
   * <code>optional .monitoring_streamz.ExtendedAnnotations extended_annotations = 12;</code>
   *
   * <pre>
   * Use only by advanced users of Streamz ingestion.
   * The extended annotations correspond to valid classes of
   * the ExtendedAnnotation enum.
   * </pre>
   */
  @Override
  public ExtendedAnnotationsOrBuilder getExtendedAnnotationsOrBuilder() {
    return extendedAnnotations_ == null ? ExtendedAnnotations.getDefaultInstance() : extendedAnnotations_;
  }

  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    // -1 means not yet checked, 0 known incomplete, 1 known complete. Caching the result is
    // possible because a built message's fields are only assigned before it is handed out.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // name and type_descriptor are required, and nested annotation messages must also be complete.
    // field_name and field_type carry no requirement, and this check does not compare their
    // lengths.
    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTypeDescriptor()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getTypeDescriptor().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getAnnotationCount(); i++) {
      if (!getAnnotation(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // extended_annotations is optional, so it is validated only when present.
    if (hasExtendedAnnotations()) {
      if (!getExtendedAnnotations().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order: 2, 3, 4, 10, 11, 12, then the unknown fields.
    // field_type is written unpacked, one tag per element, even though parsing also accepts packed
    // input.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      GeneratedMessage.writeString(output, 2, name_);
    }
    for (int i = 0; i < fieldName_.size(); i++) {
      GeneratedMessage.writeString(output, 3, fieldName_.getRaw(i));
    }
    for (int i = 0; i < fieldType_.size(); i++) {
      output.writeEnum(4, fieldType_.get(i));
    }
    for (int i = 0; i < annotation_.size(); i++) {
      output.writeMessage(10, annotation_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(11, getTypeDescriptor());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(12, getExtendedAnnotations());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. The same reasoning as memoizedIsInitialized
    // lets the result be reused.
    int size = memoizedSize;
    if (size != -1) return size;

    // This must match what writeTo emits byte for byte. Otherwise a length prefix computed from
    // it, for example by an enclosing message, would be wrong.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += GeneratedMessage.computeStringSize(2, name_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < fieldName_.size(); i++) {
        // The size without the tag still includes each element's own length prefix, so only the
        // one-byte tag is added separately below.
        dataSize += computeStringSizeNoTag(fieldName_.getRaw(i));
      }
      size += dataSize;
      // The tags for fields 3 and 4 are 26 (3<<3|2) and 32 (4<<3|0), both below 128, so each
      // element's tag costs exactly one byte. Renumbering either field to 16 or above (16<<3 =
      // 128) would make this count too small.
      size += 1 * getFieldNameList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < fieldType_.size(); i++) {
        dataSize += CodedOutputStream.computeEnumSizeNoTag(fieldType_.get(i));
      }
      size += dataSize;
      size += 1 * fieldType_.size();
    }
    for (int i = 0; i < annotation_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(10, annotation_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(11, getTypeDescriptor());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(12, getExtendedAnnotations());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * A holder class, so the lookup runs only on the first call to get(). If the lookup throws, the
   * exception itself is stored and rethrown on every later call instead of retrying.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        // The lookup is by class name string, so a missing class shows up here at run time, not at
        // compile time.
        local = MutableMessage.internalMutableDefault(
            "com.google.monitoring.streamz.proto.proto1api.MetricDefinition");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }
  public static MetricDefinition parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MetricDefinition parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MetricDefinition parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MetricDefinition parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MetricDefinition parseFrom(InputStream input)
      throws IOException {
    // An IOException wrapped inside InvalidProtocolBufferException is unwrapped, so the caller
    // sees the stream's own error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MetricDefinition parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The stream carries a varint length before each message, so several messages can be read one
   * after another. At end of stream this returns null instead of throwing.
   */
  public static MetricDefinition parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MetricDefinition parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MetricDefinition parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MetricDefinition parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // All Builders start from the default instance. toBuilder skips the merge when called on it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MetricDefinition prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging into a fresh Builder adopts this message's read-only lists without copying them.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code monitoring_streamz.MetricDefinition}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      MetricDefinitionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return StreamzProtos.internal_static_monitoring_streamz_MetricDefinition_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StreamzProtos.internal_static_monitoring_streamz_MetricDefinition_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MetricDefinition.class, Builder.class);
    }

    // Construct using MetricDefinition.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, the nested field builders are created up front instead
      // of on first request. This moves the message fields into them immediately.
      if (MetricDefinition.alwaysUseFieldBuilders) {
        getTypeDescriptorFieldBuilder();
        getAnnotationFieldBuilder();
        getExtendedAnnotationsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Every field is reset along with its bit. For type_descriptor and extended_annotations the
      // presence bit is cleared whichever storage is active. The annotation ownership bit only
      // matters in the plain-list path.
      super.clear();
      name_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      fieldName_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      fieldType_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      if (typeDescriptorBuilder_ == null) {
        typeDescriptor_ = null;
      } else {
        typeDescriptorBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (annotationBuilder_ == null) {
        annotation_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        annotationBuilder_.clear();
      }
      if (extendedAnnotationsBuilder_ == null) {
        extendedAnnotations_ = null;
      } else {
        extendedAnnotationsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return StreamzProtos.internal_static_monitoring_streamz_MetricDefinition_descriptor;
    }

    @Override
    public MetricDefinition getDefaultInstanceForType() {
      return MetricDefinition.getDefaultInstance();
    }

    @Override
    public MetricDefinition build() {
      // buildPartial runs first, then the required-field check. A message missing name or
      // type_descriptor makes this throw instead of returning.
      MetricDefinition result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MetricDefinition buildPartial() {
      MetricDefinition result = new MetricDefinition(this);
      // The snapshot is taken before the list-ownership bits below are cleared. Presence is read
      // from it and remapped: Builder 0x1 becomes 0x1, 0x8 becomes 0x2, and 0x20 becomes 0x4.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.name_ = name_;
      // The list is frozen and then shared with the result. Clearing the ownership bit makes the
      // next Builder change copy it first, so the built message never sees later edits.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        fieldName_ = fieldName_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.fieldName_ = fieldName_;
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        fieldType_ = java.util.Collections.unmodifiableList(fieldType_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.fieldType_ = fieldType_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000002;
      }
      if (typeDescriptorBuilder_ == null) {
        result.typeDescriptor_ = typeDescriptor_;
      } else {
        result.typeDescriptor_ = typeDescriptorBuilder_.build();
      }
      // Without a nested field builder, the plain list follows the same share-then-copy rule. With
      // one, the field builder produces the list.
      if (annotationBuilder_ == null) {
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          annotation_ = java.util.Collections.unmodifiableList(annotation_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.annotation_ = annotation_;
      } else {
        result.annotation_ = annotationBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000004;
      }
      if (extendedAnnotationsBuilder_ == null) {
        result.extendedAnnotations_ = extendedAnnotations_;
      } else {
        result.extendedAnnotations_ = extendedAnnotationsBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Anything that is not a MetricDefinition falls back to the generic reflection-based merge.
      if (other instanceof MetricDefinition) {
        return mergeFrom((MetricDefinition)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MetricDefinition other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == MetricDefinition.getDefaultInstance()) return this;
      // name is singular: when other has it set, it overwrites this Builder's value.
      if (other.hasName()) {
        bitField0_ |= 0x00000001;
        name_ = other.name_;
        onChanged();
      }
      // Repeated fields concatenate. If this list is empty, the other's read-only list is adopted
      // as is and the ownership bit is cleared, so a later add copies it first. Example: [] merged
      // with ["a","b"] shares other's list; ["x"] merged with ["a"] gives ["x","a"] in a list this
      // Builder owns.
      if (!other.fieldName_.isEmpty()) {
        if (fieldName_.isEmpty()) {
          fieldName_ = other.fieldName_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureFieldNameIsMutable();
          fieldName_.addAll(other.fieldName_);
        }
        onChanged();
      }
      // Same concatenation rule for the stored enum numbers.
      if (!other.fieldType_.isEmpty()) {
        if (fieldType_.isEmpty()) {
          fieldType_ = other.fieldType_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureFieldTypeIsMutable();
          fieldType_.addAll(other.fieldType_);
        }
        onChanged();
      }
      // Message fields merge recursively instead of replacing the current value.
      if (other.hasTypeDescriptor()) {
        mergeTypeDescriptor(other.getTypeDescriptor());
      }
      if (annotationBuilder_ == null) {
        if (!other.annotation_.isEmpty()) {
          if (annotation_.isEmpty()) {
            annotation_ = other.annotation_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureAnnotationIsMutable();
            annotation_.addAll(other.annotation_);
          }
          onChanged();
        }
      } else {
        // A field builder that is active but still empty is discarded and the other's list
        // adopted, avoiding per-element builders. It is recreated only when alwaysUseFieldBuilders
        // demands it.
        if (!other.annotation_.isEmpty()) {
          if (annotationBuilder_.isEmpty()) {
            annotationBuilder_.dispose();
            annotationBuilder_ = null;
            annotation_ = other.annotation_;
            bitField0_ = (bitField0_ & ~0x00000010);
            annotationBuilder_ = 
              MetricDefinition.alwaysUseFieldBuilders
                 ? getAnnotationFieldBuilder() : null;
          } else {
            annotationBuilder_.addAllMessages(other.annotation_);
          }
        }
      }
      if (other.hasExtendedAnnotations()) {
        mergeExtendedAnnotations(other.getExtendedAnnotations());
      }
      // Unknown fields are merged too, so unrecognized enum numbers and fields carried by other
      // survive.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Not memoized, because a Builder keeps changing.
      if (!hasName()) {
        return false;
      }
      if (!hasTypeDescriptor()) {
        return false;
      }
      if (!getTypeDescriptor().isInitialized()) {
        return false;
      }
      for (int i = 0; i < getAnnotationCount(); i++) {
        if (!getAnnotation(i).isInitialized()) {
          return false;
        }
      }
      if (hasExtendedAnnotations()) {
        if (!getExtendedAnnotations().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MetricDefinition parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partial message is still merged in the finally block before the
        // exception propagates. The Builder therefore keeps everything read before the failure.
        // unwrapIOException rethrows the stream's IOException when that caused the error.
        parsedMessage = (MetricDefinition) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder bits: 0x1 name present, 0x2 fieldName_ is a list this Builder owns and may change,
     * 0x4 the same for fieldType_, 0x8 type_descriptor present, 0x10 annotation_ owned, 0x20
     * extended_annotations present. The list bits mean ownership, not presence; repeated fields
     * have no presence bit.
     */
    private int bitField0_;

    private Object name_ = "";
    /**
     * <code>required string name = 2;</code>
     *
     * <pre>
     * Metric's name, e.g., "my_cool_metric_count"
     * </pre>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string name = 2;</code>
     *
     * <pre>
     * Metric's name, e.g., "my_cool_metric_count"
     * </pre>
     */
    public String getName() {
      // Same lazy decoding as the message: the bytes are replaced by the String only when they are
      // valid UTF-8.
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>required string name = 2;</code>
     *
     * <pre>
     * Metric's name, e.g., "my_cool_metric_count"
     * </pre>
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>required string name = 2;</code>
     *
     * <pre>
     * Metric's name, e.g., "my_cool_metric_count"
     * </pre>
     */
    public Builder setName(
        String value) {
      // null is rejected here, at the setter, rather than surfacing later during serialization.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>required string name = 2;</code>
     *
     * <pre>
     * Metric's name, e.g., "my_cool_metric_count"
     * </pre>
     */
    public Builder clearName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the default instance's value and clears presence, so hasName is false again and
      // build() will fail until a name is set.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>required string name = 2;</code>
     *
     * <pre>
     * Metric's name, e.g., "my_cool_metric_count"
     * </pre>
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      name_ = value;
      onChanged();
      return this;
    }

    private LazyStringList fieldName_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write. The list may be shared with a built message, or adopted from another message
     * by mergeFrom. It is copied into a fresh list before the first change, and the bit records
     * that the copy is now owned.
     */
    private void ensureFieldNameIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        fieldName_ = new LazyStringArrayList(fieldName_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * <code>repeated string field_name = 3;</code>
     *
     * <pre>
     * Metric's field names, e.g., "field1" and "field2", correspond
     * to field_type's.
     * </pre>
     */
    public ProtocolStringList
        getFieldNameList() {
      // A read-only view, so callers cannot change the list without going through
      // ensureFieldNameIsMutable.
      return fieldName_.getUnmodifiableView();
    }
    /**
     * <code>repeated string field_name = 3;</code>
     *
     * <pre>
     * Metric's field names, e.g., "field1" and "field2", correspond
     * to field_type's.
     * </pre>
     */
    public int getFieldNameCount() {
      return fieldName_.size();
    }
    /**
     * <code>repeated string field_name = 3;</code>
     *
     * <pre>
     * Metric's field names, e.g., "field1" and "field2", correspond
     * to field_type's.
     * </pre>
     */
    public String getFieldName(int index) {
      return fieldName_.get(index);
    }
    /**
     * <code>repeated string field_name = 3;</code>
     *
     * <pre>
     * Metric's field names, e.g., "field1" and "field2", correspond
     * to field_type's.
     * </pre>
     */
    public ByteString
        getFieldNameBytes(int index) {
      return fieldName_.getByteString(index);
    }
    /**
     * <code>repeated string field_name = 3;</code>
     *
     * <pre>
     * Metric's field names, e.g., "field1" and "field2", correspond
     * to field_type's.
     * </pre>
     */
    public Builder setFieldName(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFieldNameIsMutable();
      fieldName_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string field_name = 3;</code>
     *
     * <pre>
     * Metric's field names, e.g., "field1" and "field2", correspond
     * to field_type's.
     * </pre>
     */
    public Builder addFieldName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFieldNameIsMutable();
      fieldName_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string field_name = 3;</code>
     *
     * <pre>
     * Metric's field names, e.g., "field1" and "field2", correspond
     * to field_type's.
     * </pre>
     */
    public Builder addAllFieldName(
        Iterable<String> values) {
      ensureFieldNameIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, fieldName_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string field_name = 3;</code>
     *
     * <pre>
     * Metric's field names, e.g., "field1" and "field2", correspond
     * to field_type's.
     * </pre>
     */
    public Builder clearFieldName() {
      // Back to the shared empty list. The cleared bit forces a copy before the next add.
      fieldName_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string field_name = 3;</code>
     *
     * <pre>
     * Metric's field names, e.g., "field1" and "field2", correspond
     * to field_type's.
     * </pre>
     */
    public Builder addFieldNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFieldNameIsMutable();
      fieldName_.add(value);
      onChanged();
      return this;
    }

    private List<Integer> fieldType_ = java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule as field_name, applied to the enum numbers.
     */
    private void ensureFieldTypeIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        fieldType_ = new ArrayList<Integer>(fieldType_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * <code>repeated .monitoring_streamz.FieldType field_type = 4;</code>
     *
     * <pre>
     * Field types for each field in metric. If no type specified, it is
     * considered type STRING.
     * </pre>
     */
    public List<Types.FieldType> getFieldTypeList() {
      return new Internal.ListAdapter<
          Integer, Types.FieldType>(fieldType_, fieldType_converter_);
    }
    /**
     * <code>repeated .monitoring_streamz.FieldType field_type = 4;</code>
     *
     * <pre>
     * Field types for each field in metric. If no type specified, it is
     * considered type STRING.
     * </pre>
     */
    public int getFieldTypeCount() {
      return fieldType_.size();
    }
    /**
     * <code>repeated .monitoring_streamz.FieldType field_type = 4;</code>
     *
     * <pre>
     * Field types for each field in metric. If no type specified, it is
     * considered type STRING.
     * </pre>
     */
    public Types.FieldType getFieldType(int index) {
      return fieldType_converter_.convert(fieldType_.get(index));
    }
    /**
     * <code>repeated .monitoring_streamz.FieldType field_type = 4;</code>
     *
     * <pre>
     * Field types for each field in metric. If no type specified, it is
     * considered type STRING.
     * </pre>
     */
    public Builder setFieldType(
        int index, Types.FieldType value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFieldTypeIsMutable();
      // Only the number is stored; the enum is rebuilt on read through fieldType_converter_.
      fieldType_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.FieldType field_type = 4;</code>
     *
     * <pre>
     * Field types for each field in metric. If no type specified, it is
     * considered type STRING.
     * </pre>
     */
    public Builder addFieldType(Types.FieldType value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFieldTypeIsMutable();
      fieldType_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.FieldType field_type = 4;</code>
     *
     * <pre>
     * Field types for each field in metric. If no type specified, it is
     * considered type STRING.
     * </pre>
     */
    public Builder addAllFieldType(
        Iterable<? extends Types.FieldType> values) {
      ensureFieldTypeIsMutable();
      for (Types.FieldType value : values) {
        fieldType_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.FieldType field_type = 4;</code>
     *
     * <pre>
     * Field types for each field in metric. If no type specified, it is
     * considered type STRING.
     * </pre>
     */
    public Builder clearFieldType() {
      fieldType_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    private Types.ValueTypeDescriptor typeDescriptor_ = null;
    private SingleFieldBuilder<
        Types.ValueTypeDescriptor, Types.ValueTypeDescriptor.Builder, Types.ValueTypeDescriptorOrBuilder> typeDescriptorBuilder_;
    /**
     * <code>required .monitoring_streamz.ValueTypeDescriptor type_descriptor = 11;</code>
     *
     * <pre>
     * Describes metric's value type #1 (which can be recursive).
     * The type_descriptor replaces and supersedes the "monitoring.stz.Groups"
     * annotation. From the type_descriptor you can check that each Group
     * field is also a repeated field and its value can be treated as a
     * Group in Streamz.
     * Each Group field in the descriptor then contains
     * field_name.
     * </pre>
     */
    public boolean hasTypeDescriptor() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required .monitoring_streamz.ValueTypeDescriptor type_descriptor = 11;</code>
     *
     * <pre>
     * Describes metric's value type #1 (which can be recursive).
     * The type_descriptor replaces and supersedes the "monitoring.stz.Groups"
     * annotation. From the type_descriptor you can check that each Group
     * field is also a repeated field and its value can be treated as a
     * Group in Streamz.
     * Each Group field in the descriptor then contains
     * field_name.
     * </pre>
     */
    public Types.ValueTypeDescriptor getTypeDescriptor() {
      // Exactly one of typeDescriptor_ and typeDescriptorBuilder_ holds the value. Once the field
      // builder exists, typeDescriptor_ is null and all access goes through the builder.
      if (typeDescriptorBuilder_ == null) {
        return typeDescriptor_ == null ? Types.ValueTypeDescriptor.getDefaultInstance() : typeDescriptor_;
      } else {
        return typeDescriptorBuilder_.getMessage();
      }
    }
    /**
     * <code>required .monitoring_streamz.ValueTypeDescriptor type_descriptor = 11;</code>
     *
     * <pre>
     * Describes metric's value type #1 (which can be recursive).
     * The type_descriptor replaces and supersedes the "monitoring.stz.Groups"
     * annotation. From the type_descriptor you can check that each Group
     * field is also a repeated field and its value can be treated as a
     * Group in Streamz.
     * Each Group field in the descriptor then contains
     * field_name.
     * </pre>
     */
    public Builder setTypeDescriptor(Types.ValueTypeDescriptor value) {
      if (typeDescriptorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        typeDescriptor_ = value;
        onChanged();
      } else {
        typeDescriptorBuilder_.setMessage(value);
      }
      // The presence bit is set on both paths, including when the field builder received the
      // value.
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>required .monitoring_streamz.ValueTypeDescriptor type_descriptor = 11;</code>
     *
     * <pre>
     * Describes metric's value type #1 (which can be recursive).
     * The type_descriptor replaces and supersedes the "monitoring.stz.Groups"
     * annotation. From the type_descriptor you can check that each Group
     * field is also a repeated field and its value can be treated as a
     * Group in Streamz.
     * Each Group field in the descriptor then contains
     * field_name.
     * </pre>
     */
    public Builder setTypeDescriptor(
        Types.ValueTypeDescriptor.Builder builderForValue) {
      if (typeDescriptorBuilder_ == null) {
        // build() throws if the given builder lacks required fields, before anything here changes.
        typeDescriptor_ = builderForValue.build();
        onChanged();
      } else {
        typeDescriptorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>required .monitoring_streamz.ValueTypeDescriptor type_descriptor = 11;</code>
     *
     * <pre>
     * Describes metric's value type #1 (which can be recursive).
     * The type_descriptor replaces and supersedes the "monitoring.stz.Groups"
     * annotation. From the type_descriptor you can check that each Group
     * field is also a repeated field and its value can be treated as a
     * Group in Streamz.
     * Each Group field in the descriptor then contains
     * field_name.
     * </pre>
     */
    public Builder mergeTypeDescriptor(Types.ValueTypeDescriptor value) {
      if (typeDescriptorBuilder_ == null) {
        // Merges only into a present, non-default value. Otherwise value simply replaces it, which
        // avoids building a copy of an empty message.
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            typeDescriptor_ != null &&
            typeDescriptor_ != Types.ValueTypeDescriptor.getDefaultInstance()) {
          typeDescriptor_ =
            Types.ValueTypeDescriptor.newBuilder(typeDescriptor_).mergeFrom(value).buildPartial();
        } else {
          typeDescriptor_ = value;
        }
        onChanged();
      } else {
        typeDescriptorBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>required .monitoring_streamz.ValueTypeDescriptor type_descriptor = 11;</code>
     *
     * <pre>
     * Describes metric's value type #1 (which can be recursive).
     * The type_descriptor replaces and supersedes the "monitoring.stz.Groups"
     * annotation. From the type_descriptor you can check that each Group
     * field is also a repeated field and its value can be treated as a
     * Group in Streamz.
     * Each Group field in the descriptor then contains
     * field_name.
     * </pre>
     */
    public Builder clearTypeDescriptor() {
      if (typeDescriptorBuilder_ == null) {
        typeDescriptor_ = null;
        onChanged();
      } else {
        typeDescriptorBuilder_.clear();
      }
      // Presence is cleared whichever storage held the value, so hasTypeDescriptor is false and
      // build() fails until it is set again.
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }
    /**
     * <code>required .monitoring_streamz.ValueTypeDescriptor type_descriptor = 11;</code>
     *
     * <pre>
     * Describes metric's value type #1 (which can be recursive).
     * The type_descriptor replaces and supersedes the "monitoring.stz.Groups"
     * annotation. From the type_descriptor you can check that each Group
     * field is also a repeated field and its value can be treated as a
     * Group in Streamz.
     * Each Group field in the descriptor then contains
     * field_name.
     * </pre>
     */
    public Types.ValueTypeDescriptor.Builder getTypeDescriptorBuilder() {
      // Asking for the nested builder marks type_descriptor present even if nothing is then set on
      // it. The built message will then contain it.
      bitField0_ |= 0x00000008;
      onChanged();
      return getTypeDescriptorFieldBuilder().getBuilder();
    }
    /**
     * <code>required .monitoring_streamz.ValueTypeDescriptor type_descriptor = 11;</code>
     *
     * <pre>
     * Describes metric's value type #1 (which can be recursive).
     * The type_descriptor replaces and supersedes the "monitoring.stz.Groups"
     * annotation. From the type_descriptor you can check that each Group
     * field is also a repeated field and its value can be treated as a
     * Group in Streamz.
     * Each Group field in the descriptor then contains
     * field_name.
     * </pre>
     */
    public Types.ValueTypeDescriptorOrBuilder getTypeDescriptorOrBuilder() {
      if (typeDescriptorBuilder_ != null) {
        return typeDescriptorBuilder_.getMessageOrBuilder();
      } else {
        return typeDescriptor_ == null ?
            Types.ValueTypeDescriptor.getDefaultInstance() : typeDescriptor_;
      }
    }
    /**
     * <code>required .monitoring_streamz.ValueTypeDescriptor type_descriptor = 11;</code>
     *
     * <pre>
     * Describes metric's value type #1 (which can be recursive).
     * The type_descriptor replaces and supersedes the "monitoring.stz.Groups"
     * annotation. From the type_descriptor you can check that each Group
     * field is also a repeated field and its value can be treated as a
     * Group in Streamz.
     * Each Group field in the descriptor then contains
     * field_name.
     * </pre>
     */
    private SingleFieldBuilder<
        Types.ValueTypeDescriptor, Types.ValueTypeDescriptor.Builder, Types.ValueTypeDescriptorOrBuilder>
        getTypeDescriptorFieldBuilder() {
      if (typeDescriptorBuilder_ == null) {
        // The current value moves into a new SingleFieldBuilder, and the plain field is nulled so
        // only one holder remains. getParentForChildren() links the nested builder so its edits
        // mark this Builder changed.
        typeDescriptorBuilder_ = new SingleFieldBuilder<
            Types.ValueTypeDescriptor, Types.ValueTypeDescriptor.Builder, Types.ValueTypeDescriptorOrBuilder>(
                getTypeDescriptor(),
                getParentForChildren(),
                isClean());
        typeDescriptor_ = null;
      }
      return typeDescriptorBuilder_;
    }

    private List<MetricAnnotation> annotation_ = java.util.Collections.emptyList();
    private void ensureAnnotationIsMutable() {
      // Copy-on-write for annotations, same rule as field_name.
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        annotation_ = new ArrayList<MetricAnnotation>(annotation_);
        bitField0_ |= 0x00000010;
       }
    }

    private RepeatedFieldBuilder<
        MetricAnnotation, MetricAnnotation.Builder, MetricAnnotationOrBuilder> annotationBuilder_;

    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public List<MetricAnnotation> getAnnotationList() {
      if (annotationBuilder_ == null) {
        // Wrapped read-only so callers cannot bypass ensureAnnotationIsMutable.
        return java.util.Collections.unmodifiableList(annotation_);
      } else {
        return annotationBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public int getAnnotationCount() {
      if (annotationBuilder_ == null) {
        return annotation_.size();
      } else {
        return annotationBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public MetricAnnotation getAnnotation(int index) {
      if (annotationBuilder_ == null) {
        return annotation_.get(index);
      } else {
        return annotationBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public Builder setAnnotation(
        int index, MetricAnnotation value) {
      if (annotationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnnotationIsMutable();
        annotation_.set(index, value);
        onChanged();
      } else {
        annotationBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public Builder setAnnotation(
        int index, MetricAnnotation.Builder builderForValue) {
      if (annotationBuilder_ == null) {
        ensureAnnotationIsMutable();
        annotation_.set(index, builderForValue.build());
        onChanged();
      } else {
        annotationBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public Builder addAnnotation(MetricAnnotation value) {
      if (annotationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnnotationIsMutable();
        annotation_.add(value);
        onChanged();
      } else {
        annotationBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public Builder addAnnotation(
        int index, MetricAnnotation value) {
      if (annotationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnnotationIsMutable();
        annotation_.add(index, value);
        onChanged();
      } else {
        annotationBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public Builder addAnnotation(
        MetricAnnotation.Builder builderForValue) {
      if (annotationBuilder_ == null) {
        ensureAnnotationIsMutable();
        annotation_.add(builderForValue.build());
        onChanged();
      } else {
        annotationBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public Builder addAnnotation(
        int index, MetricAnnotation.Builder builderForValue) {
      if (annotationBuilder_ == null) {
        ensureAnnotationIsMutable();
        annotation_.add(index, builderForValue.build());
        onChanged();
      } else {
        annotationBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public Builder addAllAnnotation(
        Iterable<? extends MetricAnnotation> values) {
      if (annotationBuilder_ == null) {
        ensureAnnotationIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, annotation_);
        onChanged();
      } else {
        annotationBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public Builder clearAnnotation() {
      if (annotationBuilder_ == null) {
        annotation_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        annotationBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public Builder removeAnnotation(int index) {
      if (annotationBuilder_ == null) {
        ensureAnnotationIsMutable();
        annotation_.remove(index);
        onChanged();
      } else {
        annotationBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public MetricAnnotation.Builder getAnnotationBuilder(
        int index) {
      // Requesting an element builder switches this field to the RepeatedFieldBuilder for the rest
      // of the Builder's life.
      return getAnnotationFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public MetricAnnotationOrBuilder getAnnotationOrBuilder(
        int index) {
      if (annotationBuilder_ == null) {
        return annotation_.get(index);
      } else {
        return annotationBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public List<? extends MetricAnnotationOrBuilder>
         getAnnotationOrBuilderList() {
      if (annotationBuilder_ != null) {
        return annotationBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(annotation_);
      }
    }
    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public MetricAnnotation.Builder addAnnotationBuilder() {
      return getAnnotationFieldBuilder().addBuilder(
          MetricAnnotation.getDefaultInstance());
    }
    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public MetricAnnotation.Builder addAnnotationBuilder(
        int index) {
      return getAnnotationFieldBuilder().addBuilder(
          index, MetricAnnotation.getDefaultInstance());
    }
    /**
     * <code>repeated .monitoring_streamz.MetricAnnotation annotation = 10;</code>
     *
     * <pre>
     * Arbitrary structured metadata pertaining to the metric, such as
     * whether a cumulative metric is a counter or a gauge, or unit of measurement.
     * </pre>
     */
    public List<MetricAnnotation.Builder>
         getAnnotationBuilderList() {
      return getAnnotationFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        MetricAnnotation, MetricAnnotation.Builder, MetricAnnotationOrBuilder>
        getAnnotationFieldBuilder() {
      if (annotationBuilder_ == null) {
        // The ownership bit tells RepeatedFieldBuilder whether annotation_ may be changed in place
        // or must be copied first. annotation_ is then nulled, so the field builder is the only
        // holder.
        annotationBuilder_ = new RepeatedFieldBuilder<
            MetricAnnotation, MetricAnnotation.Builder, MetricAnnotationOrBuilder>(
                annotation_,
                ((bitField0_ & 0x00000010) == 0x00000010),
                getParentForChildren(),
                isClean());
        annotation_ = null;
      }
      return annotationBuilder_;
    }

    private ExtendedAnnotations extendedAnnotations_ = null;
    private SingleFieldBuilder<
        ExtendedAnnotations, ExtendedAnnotations.Builder, ExtendedAnnotationsOrBuilder> extendedAnnotationsBuilder_;
    /**
     * <code>optional .monitoring_streamz.ExtendedAnnotations extended_annotations = 12;</code>
     *
     * <pre>
     * Use only by advanced users of Streamz ingestion.
     * The extended annotations correspond to valid classes of
     * the ExtendedAnnotation enum.
     * </pre>
     */
    public boolean hasExtendedAnnotations() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .monitoring_streamz.ExtendedAnnotations extended_annotations = 12;</code>
     *
     * <pre>
     * Use only by advanced users of Streamz ingestion.
     * The extended annotations correspond to valid classes of
     * the ExtendedAnnotation enum.
     * </pre>
     */
    public ExtendedAnnotations getExtendedAnnotations() {
      if (extendedAnnotationsBuilder_ == null) {
        return extendedAnnotations_ == null ? ExtendedAnnotations.getDefaultInstance() : extendedAnnotations_;
      } else {
        return extendedAnnotationsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .monitoring_streamz.ExtendedAnnotations extended_annotations = 12;</code>
     *
     * <pre>
     * Use only by advanced users of Streamz ingestion.
     * The extended annotations correspond to valid classes of
     * the ExtendedAnnotation enum.
     * </pre>
     */
    public Builder setExtendedAnnotations(ExtendedAnnotations value) {
      if (extendedAnnotationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extendedAnnotations_ = value;
        onChanged();
      } else {
        extendedAnnotationsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.ExtendedAnnotations extended_annotations = 12;</code>
     *
     * <pre>
     * Use only by advanced users of Streamz ingestion.
     * The extended annotations correspond to valid classes of
     * the ExtendedAnnotation enum.
     * </pre>
     */
    public Builder setExtendedAnnotations(
        ExtendedAnnotations.Builder builderForValue) {
      if (extendedAnnotationsBuilder_ == null) {
        extendedAnnotations_ = builderForValue.build();
        onChanged();
      } else {
        extendedAnnotationsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.ExtendedAnnotations extended_annotations = 12;</code>
     *
     * <pre>
     * Use only by advanced users of Streamz ingestion.
     * The extended annotations correspond to valid classes of
     * the ExtendedAnnotation enum.
     * </pre>
     */
    public Builder mergeExtendedAnnotations(ExtendedAnnotations value) {
      if (extendedAnnotationsBuilder_ == null) {
        // Same merge-or-replace rule as type_descriptor: merge only into a present, non-default
        // value.
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            extendedAnnotations_ != null &&
            extendedAnnotations_ != ExtendedAnnotations.getDefaultInstance()) {
          extendedAnnotations_ =
            ExtendedAnnotations.newBuilder(extendedAnnotations_).mergeFrom(value).buildPartial();
        } else {
          extendedAnnotations_ = value;
        }
        onChanged();
      } else {
        extendedAnnotationsBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.ExtendedAnnotations extended_annotations = 12;</code>
     *
     * <pre>
     * Use only by advanced users of Streamz ingestion.
     * The extended annotations correspond to valid classes of
     * the ExtendedAnnotation enum.
     * </pre>
     */
    public Builder clearExtendedAnnotations() {
      if (extendedAnnotationsBuilder_ == null) {
        extendedAnnotations_ = null;
        onChanged();
      } else {
        extendedAnnotationsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }
    /**
     * <code>optional .monitoring_streamz.ExtendedAnnotations extended_annotations = 12;</code>
     *
     * <pre>
     * Use only by advanced users of Streamz ingestion.
     * The extended annotations correspond to valid classes of
     * the ExtendedAnnotation enum.
     * </pre>
     */
    public ExtendedAnnotations.Builder getExtendedAnnotationsBuilder() {
      // Like getTypeDescriptorBuilder, this marks extended_annotations present even if the
      // returned builder is never used.
      bitField0_ |= 0x00000020;
      onChanged();
      return getExtendedAnnotationsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .monitoring_streamz.ExtendedAnnotations extended_annotations = 12;</code>
     *
     * <pre>
     * Use only by advanced users of Streamz ingestion.
     * The extended annotations correspond to valid classes of
     * the ExtendedAnnotation enum.
     * </pre>
     */
    public ExtendedAnnotationsOrBuilder getExtendedAnnotationsOrBuilder() {
      if (extendedAnnotationsBuilder_ != null) {
        return extendedAnnotationsBuilder_.getMessageOrBuilder();
      } else {
        return extendedAnnotations_ == null ?
            ExtendedAnnotations.getDefaultInstance() : extendedAnnotations_;
      }
    }
    /**
     * <code>optional .monitoring_streamz.ExtendedAnnotations extended_annotations = 12;</code>
     *
     * <pre>
     * Use only by advanced users of Streamz ingestion.
     * The extended annotations correspond to valid classes of
     * the ExtendedAnnotation enum.
     * </pre>
     */
    private SingleFieldBuilder<
        ExtendedAnnotations, ExtendedAnnotations.Builder, ExtendedAnnotationsOrBuilder>
        getExtendedAnnotationsFieldBuilder() {
      if (extendedAnnotationsBuilder_ == null) {
        // The same transfer as for type_descriptor: the value moves into the field builder and the
        // plain field is nulled.
        extendedAnnotationsBuilder_ = new SingleFieldBuilder<
            ExtendedAnnotations, ExtendedAnnotations.Builder, ExtendedAnnotationsOrBuilder>(
                getExtendedAnnotations(),
                getParentForChildren(),
                isClean());
        extendedAnnotations_ = null;
      }
      return extendedAnnotationsBuilder_;
    }
  }

  // @@protoc_insertion_point(builder_scope:monitoring_streamz.MetricDefinition)

  private static final MetricDefinition DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: empty lists, null message fields, no presence bits.
    // getDefaultInstance() hands out this single shared object.
    DEFAULT_INSTANCE = new MetricDefinition();
  }

  public static MetricDefinition getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MetricDefinition>
      PARSER = new AbstractParser<MetricDefinition>() {

    @Override
    public MetricDefinition parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // parsePartialFrom skips the required-field check. The parseFrom methods of AbstractParser
      // run that check afterwards and throw if name or type_descriptor is missing.
      return new MetricDefinition(input, extensionRegistry);
    }
  };

  public static Parser<MetricDefinition> parser() {
    return PARSER;
  }

  @Override
  public Parser<MetricDefinition> getParserForType() {
    return PARSER;
  }

  @Override
  public MetricDefinition getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
