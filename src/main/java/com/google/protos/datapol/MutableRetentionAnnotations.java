/*
 * Defines a mutable protocol-buffer message for data retention and the enum of retention periods
 * it uses. RetentionTag maps wire numbers to constants through forNumber, which both the stream
 * parser and the enum value map call. RetentionSpec records which of its two fields is set in one
 * bit mask, and that mask decides what mergeFrom copies and what serialization writes. The outer
 * class's static block takes the message descriptor and the field accessor table from a shared
 * file descriptor. Callers must call getSerializedSize before writeToWithCachedSizes, because the
 * writer checks the bytes it wrote against the cached size.
 */
package com.google.protos.datapol;

import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;

/**
 * <pre>
 * Mutable API for the data policy retention annotations.
 * </pre>
 */
public final class MutableRetentionAnnotations {
/**
 * Holds only nested types and static descriptors, so it is never instantiated.
 */
private MutableRetentionAnnotations() {}
/**
 * <pre>
 * Describes for how long to store the data (retention).
 * </pre>
 *
 * Protobuf enum {@code datapol.RetentionTag}
 */
public static enum RetentionTag
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>RT_DEFAULT = 0;</code>
   */
  RT_DEFAULT(0, 0),
  /**
   * <code>RT_WEEK = 10;</code>
   */
  RT_WEEK(1, 10),
  /**
   * <code>RT_MONTH = 20;</code>
   */
  RT_MONTH(2, 20),
  /**
   * <code>RT_5_WEEKS = 21;</code>
   */
  RT_5_WEEKS(3, 21),
  /**
   * <code>RT_QUARTER = 30;</code>
   */
  RT_QUARTER(4, 30),
  /**
   * <code>RT_HALF_A_YEAR = 40;</code>
   */
  RT_HALF_A_YEAR(5, 40),
  /**
   * <code>RT_YEAR = 50;</code>
   */
  RT_YEAR(6, 50),
  /**
   * <code>RT_YEAR_AND_A_HALF = 60;</code>
   */
  RT_YEAR_AND_A_HALF(7, 60),
  /**
   * <code>RT_ARCHIVAL = 1000;</code>
   */
  RT_ARCHIVAL(8, 1000),
  /**
   * Each constant is built from (index, value): index is its position in the descriptor's value
   * list, and value is its wire number. For example, RT_5_WEEKS is index 3 and number 21.
   */
  ;

  /**
   * <code>RT_DEFAULT = 0;</code>
   */
  public static final int RT_DEFAULT_VALUE = 0;
  /**
   * <code>RT_WEEK = 10;</code>
   */
  public static final int RT_WEEK_VALUE = 10;
  /**
   * <code>RT_MONTH = 20;</code>
   */
  public static final int RT_MONTH_VALUE = 20;
  /**
   * <code>RT_5_WEEKS = 21;</code>
   */
  public static final int RT_5_WEEKS_VALUE = 21;
  /**
   * <code>RT_QUARTER = 30;</code>
   */
  public static final int RT_QUARTER_VALUE = 30;
  /**
   * <code>RT_HALF_A_YEAR = 40;</code>
   */
  public static final int RT_HALF_A_YEAR_VALUE = 40;
  /**
   * <code>RT_YEAR = 50;</code>
   */
  public static final int RT_YEAR_VALUE = 50;
  /**
   * <code>RT_YEAR_AND_A_HALF = 60;</code>
   */
  public static final int RT_YEAR_AND_A_HALF_VALUE = 60;
  /**
   * <code>RT_ARCHIVAL = 1000;</code>
   */
  public static final int RT_ARCHIVAL_VALUE = 1000;


  @Override
  public final int getNumber() {
    // Returns the wire number, not the ordinal: RT_ARCHIVAL gives 1000, while its ordinal is 8.
    return value;
  }

  public static RetentionTag forNumber(int value) {
    // An unknown number returns null rather than throwing. The stream parser treats null as
    // unrecognized and keeps the raw number; for example, 25 gives null.
    switch (value) {
      case 0: return RT_DEFAULT;
      case 10: return RT_WEEK;
      case 20: return RT_MONTH;
      case 21: return RT_5_WEEKS;
      case 30: return RT_QUARTER;
      case 40: return RT_HALF_A_YEAR;
      case 50: return RT_YEAR;
      case 60: return RT_YEAR_AND_A_HALF;
      case 1000: return RT_ARCHIVAL;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RetentionTag>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime uses this map to resolve numbers, and it delegates to forNumber so that
   * both lookups agree.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RetentionTag> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RetentionTag>() {
          @Override
          public RetentionTag findValueByNumber(int number) {
            return RetentionTag.forNumber(number);
          }
        };

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Selects the descriptor entry by index rather than by wire number, because the numbers are
    // sparse (0, 10, ..., 1000). For example, RT_YEAR has number 50 but uses entry 6.
    return getDescriptor().getValues().get(index);
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is the first enum type in the file descriptor, so position 0 depends on
    // declaration order in the schema.
    return com.google.protos.datapol.MutableRetentionAnnotations.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Caches values() once, so valueOf does not copy the array on every call.
   */
  private static final RetentionTag[] VALUES = values();

  public static RetentionTag valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects value descriptors of other enum types, whose index could otherwise pick an unrelated
    // constant or fall outside VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Works because each constant's index equals its ordinal, so descriptor order and VALUES order
    // match.
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private RetentionTag(int index, int value) {
    this.index = index;
    this.value = value;
  }
}

/**
 * Protobuf type {@code datapol.RetentionSpec}
 */
public static final class RetentionSpec extends
   com.google.protobuf.GeneratedMutableMessage<
     RetentionSpec> implements
    com.google.protobuf.MutableMessage {

  /**
   * Built and frozen in the static block below; clearContext, clear and the mergeFrom shortcut all
   * compare against it or read from it.
   */
  private static final RetentionSpec defaultInstance;
  private static final com.google.protobuf.Parser<
      RetentionSpec> PARSER;

  /**
   * Skips initFields; only the default instance uses this constructor, and it calls initFields
   * itself.
   */
  private RetentionSpec(boolean noInit) {}

  @Override
  public RetentionSpec newMessageForType() {
    return new RetentionSpec();
  }
  public static RetentionSpec newMessage() {
    return new RetentionSpec();
  }
  private RetentionSpec() {
    initFields();
  }
  /**
   * Presence mask: bit 0x1 means desired_retention is set and bit 0x2 means context is set.
   * Presence is separate from value, so a field can hold RT_DEFAULT and still count as set.
   */
  private int bitField0_;
  public static final int DESIRED_RETENTION_FIELD_NUMBER = 1;
  private com.google.protos.datapol.MutableRetentionAnnotations.RetentionTag desiredRetention_ = com.google.protos.datapol.MutableRetentionAnnotations.RetentionTag.RT_DEFAULT;
  /**
   * <code>.datapol.RetentionTag desired_retention = 1;</code>
   * @return Whether the desiredRetention field is set.
   */
  public boolean hasDesiredRetention() {
    // Tests the presence bit instead of comparing with the default value.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>.datapol.RetentionTag desired_retention = 1;</code>
   * @return The desiredRetention.
   */
  public com.google.protos.datapol.MutableRetentionAnnotations.RetentionTag getDesiredRetention() {
    return desiredRetention_;
  }
  /**
   * <code>.datapol.RetentionTag desired_retention = 1;</code>
   * @param value The desiredRetention to set.
   * @return This message for chaining.
   */
  public RetentionSpec setDesiredRetention(com.google.protos.datapol.MutableRetentionAnnotations.RetentionTag value) {
    // assertMutable runs before the null check, so a frozen message rejects the write whatever the
    // argument is.
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    desiredRetention_ = value;
    return this;
  }
  /**
   * <code>.datapol.RetentionTag desired_retention = 1;</code>
   * @return This message for chaining.
   */
  public RetentionSpec clearDesiredRetention() {
    assertMutable();
    // Drops the presence bit and restores RT_DEFAULT, so the field is no longer serialized or
    // merged.
    bitField0_ = (bitField0_ & ~0x00000001);
    desiredRetention_ = com.google.protos.datapol.MutableRetentionAnnotations.RetentionTag.RT_DEFAULT;
    return this;
  }

  /**
   * context_ starts as the bytes of "*", so an unset context still reads "*".
   */
  public static final int CONTEXT_FIELD_NUMBER = 2;
  // Holds either a String or its UTF-8 bytes.
  private Object context_ = com.google.protobuf.Internal.byteArrayDefaultValue("*");
  /**
   * <code>string context = 2 [default = "*"];</code>
   * @return Whether the context field is set.
   */
  public boolean hasContext() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>string context = 2 [default = "*"];</code>
   * @return The context.
   */
  public String getContext() {
    Object ref = context_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = com.google.protobuf.Internal.toStringUtf8(bytes);
      // Caches the decoded String only when the bytes are valid UTF-8. Otherwise it keeps the
      // bytes, so getContextAsBytes still returns them unchanged, and the decoding repeats on each
      // call.
      if (com.google.protobuf.Internal.isValidUtf8(bytes)) {
        context_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string context = 2 [default = "*"];</code>
   * @return The bytes for context.
   */
  public byte[] getContextAsBytes() {
    Object ref = context_;
    if (ref instanceof String) {
      String s = (String) ref;
      byte[] bytes = com.google.protobuf.Internal.toByteArray(s);
      // Replaces the cached String with its encoded bytes; a later getContext decodes them again.
      context_ = bytes;
      return bytes;
    } else {
      return (byte[]) ref;
    }
  }
  /**
   * <code>string context = 2 [default = "*"];</code>
   * @param value The context to set.
   * @return This message for chaining.
   */
  public RetentionSpec setContext(String value) {
    assertMutable();
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    context_ = value;
    return this;
  }
  /**
   * <code>string context = 2 [default = "*"];</code>
   * @param value The bytes for context to set.
   * @return This message for chaining.
   */
  public RetentionSpec setContextAsBytes(byte[] value) {
    assertMutable();
    if (value == null) {
    throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    // Stores the array as given; its UTF-8 validity is checked only when getContext decodes it.
    context_ = value;
    return this;
  }
  /**
   * <code>string context = 2 [default = "*"];</code>
   * @return This message for chaining.
   */
  public RetentionSpec clearContext() {
    assertMutable();
    bitField0_ = (bitField0_ & ~0x00000002);
    // Resets to the default instance's bytes, which are "*".
    context_ = getDefaultInstance().getContextAsBytes();
    return this;
  }

  private void initFields() {
    desiredRetention_ = com.google.protos.datapol.MutableRetentionAnnotations.RetentionTag.RT_DEFAULT;
  }
  @Override
  public final boolean isInitialized() {
    // The schema has no required fields, so every instance counts as initialized.
    return true;
  }

  @Override
  public RetentionSpec clone() {
    // Merges this message into a fresh empty one. The typed mergeFrom copies byte arrays, so the
    // clone gets its own context bytes.
    return newMessageForType().mergeFrom(this);
  }

  @Override
  public RetentionSpec mergeFrom(MutableMessage _other) {
    assertMutable();
    if (_other instanceof RetentionSpec) {
      // Messages of this type take the field-by-field merge below; any other message goes to the
      // superclass merge.
      return mergeFrom((RetentionSpec) _other);
    } else {
      return super.mergeFrom(_other);
    }
  }
  public RetentionSpec mergeFrom(RetentionSpec other) {
    // Merging a message into itself is rejected before any state changes.
    if (this == other) {
      throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
    }
    assertMutable();
    // The default instance has no set fields and no unknown fields, so merging it changes nothing.
    if (other == getDefaultInstance()) return this;
    if (other.hasDesiredRetention()) {
      setDesiredRetention(other.getDesiredRetention());
    }
    if (other.hasContext()) {
      // A field set in other overwrites ours, and a field unset there leaves ours alone. A String
      // is shared as it is, while a byte array is copied.
      bitField0_ |= 0x00000002;
      if (other.context_ instanceof String) {
        context_ = other.context_;
      } else {
        byte[] ba = (byte[]) other.context_;
        context_ = java.util.Arrays.copyOf(ba, ba.length);
      }
    }
    // Unknown fields from other are merged into ours rather than replacing them.
    mergeUnknownFields(other.unknownFields);
    return this;
  }

  /** Clears all fields. */
  @Override
  public RetentionSpec clear() {
    assertMutable();
    super.clear();
    desiredRetention_ = com.google.protos.datapol.MutableRetentionAnnotations.RetentionTag.RT_DEFAULT;
    // Resets both fields and their presence bits exactly as clearDesiredRetention and clearContext
    // do.
    bitField0_ = (bitField0_ & ~0x00000001);
    context_ = getDefaultInstance().getContextAsBytes();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  @Override
  public boolean mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      {
    assertMutable();
    try {
      int ordinal;
      com.google.protos.datapol.MutableRetentionAnnotations.RetentionTag value;
      // Seeded with the current unknown fields, so parsing adds to what the message already holds.
      com.google.protobuf.UnknownFieldSet.Builder unknownFieldSetBuilder = com.google.protobuf.UnknownFieldSet.newBuilder(this.unknownFields);
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 marks the end of the input.
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with varint wire type ((1 << 3) | 0); tag 18 below is field 2,
          // length-delimited ((2 << 3) | 2).
          case 8: {
            ordinal = input.readEnum();
            value = com.google.protos.datapol.MutableRetentionAnnotations.RetentionTag.forNumber(ordinal);
            if (value == null) {
              // Keeps an unrecognized enum number as unknown varint field 1, so it survives
              // re-serialization; desiredRetention_ and its bit stay as they were.
              unknownFieldSetBuilder.mergeVarintField(1, ordinal);
            } else {
              bitField0_ |= 0x00000001;
              desiredRetention_ = value;
            }
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            // Stores the raw bytes without a UTF-8 check; getContext deals with invalid sequences
            // later.
            context_ = input.readByteArray();
            break;
          }
          default: {
            // parseUnknownField returns false on an end-group tag, which also ends the loop.
            if (!parseUnknownField(
                input, unknownFieldSetBuilder, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
        }
      }
      // Unknown fields are assigned only after the loop finishes. On IOException, fields parsed so
      // far stay set, unknownFields stays unchanged, and the method returns false instead of
      // throwing.
      this.unknownFields = unknownFieldSetBuilder.build();
      return true;
    } catch (java.io.IOException e) {
      return false;
    }
  }

  @Override
  public void writeToWithCachedSizes(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Records the start position so the bytes written can be measured against the cached size.
    final int oldPosition = output.getTotalBytesWritten();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, desiredRetention_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // getContextAsBytes may swap a cached String for its bytes, so writing can change context_'s
      // representation.
      output.writeByteArray(2, getContextAsBytes());
    }
    unknownFields.writeTo(output);
    final int newPosition = output.getTotalBytesWritten();
    // cachedSize comes from the last getSerializedSize call; if a field changes between the two
    // calls, the counts differ and this throws.
    if (getCachedSize() != (newPosition - oldPosition)) {
      throw new RuntimeException("Serialized size doesn't match cached size. "
          + "You may forget to call getSerializedSize() or the message is"
          + " being modified concurrently.");
    }
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, desiredRetention_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeByteArraySize(2, getContextAsBytes());
    }
    size += unknownFields.getSerializedSize();
    // Caches the size for writeToWithCachedSizes. For example, RT_WEEK takes 2 bytes (tag plus
    // varint 10) and context "*" takes 3 (tag, length, byte), 5 in total with no unknown fields.
    cachedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static RetentionSpec getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final RetentionSpec getDefaultInstanceForType() {
    return defaultInstance;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return MutableRetentionAnnotations.internal_static_datapol_RetentionSpec_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Builds the accessors for this class on first use, matching them to the names given in the
    // outer static block.
    return MutableRetentionAnnotations.internal_static_datapol_RetentionSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RetentionSpec.class);
  }

  public static com.google.protobuf.Parser<RetentionSpec> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<RetentionSpec> getParserForType() {
    return PARSER;
  }

  private static final long serialVersionUID = 0L;
  static {
    // The default instance is created before PARSER, because the parser is derived from it.
    defaultInstance = new RetentionSpec(true);
    defaultInstance.initFields();
    // Freezing makes assertMutable reject any setter or merge on the shared default instance.
    defaultInstance.makeImmutable();
    PARSER = com.google.protobuf.AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
  }

  private static volatile Message immutableDefault = null;

  @Override
  protected Message internalImmutableDefault() {
    // Looked up by the immutable counterpart's class name on first call, then kept in the volatile
    // field.
    if (immutableDefault == null) {
      immutableDefault = internalImmutableDefault(
          "com.google.protos.datapol.RetentionAnnotations$RetentionSpec");
    }
    return immutableDefault;
  }

}

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_datapol_RetentionSpec_descriptor;
  private static final
    com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable
      internal_static_datapol_RetentionSpec_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field initializer comes before the static block, so descriptor is already set when the
   * block calls getDescriptor().
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = RetentionAnnotationsInternalDescriptors.descriptor;
  static {
    // RetentionSpec is the first message type in the file descriptor.
    internal_static_datapol_RetentionSpec_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names list the fields in field-number order and pair them with their accessor methods.
    internal_static_datapol_RetentionSpec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
        internal_static_datapol_RetentionSpec_descriptor,
        new String[] { "DesiredRetention", "Context", });
  }

  /**
   * The schema declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
}
