/*
 * Holds three int32 fields named year, month and day in a proto3 message, as an immutable message
 * class with a mutable Builder. The values are never range-checked, so a month of 13 or a day of 0
 * is stored as given. Values come in through the Builder's setters and build, or through PARSER,
 * which runs the stream constructor until the input ends. Zero means unset: zero fields are
 * skipped when writing, sizing and merging. Unrecognized tags are kept in unknownFields and
 * written back out. The descriptor and accessor table come from DateProto, which the reflection
 * methods depend on.
 */
package com.google.type;

/**
 * Protobuf type {@code google.type.Date}
 */
public final class Date extends
    com.google.protobuf.GeneratedMessage implements
    DateOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Date.newBuilder() to construct.
  private Date(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only buildPartial calls this, and it assigns the three fields right after construction.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of parsing, so every field starts at 0,
   * meaning unset.
   */
  private Date() {
    year_ = 0;
    month_ = 0;
    day_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private Date(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three plus the wire type: 8 is field 1 as a
        // varint, 16 is field 2 and 24 is field 3, and 0 marks the end of the input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Keeps unrecognized tags, including a known field number sent with a different wire
            // type, in unknownFields; a false return ends the loop, as end of input does.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // A field that appears twice is overwritten, so the last occurrence wins.
            year_ = input.readInt32();
            break;
          }
          case 16: {
            month_ = input.readInt32();
            break;
          }
          case 24: {
            day_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that callers can recover the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Wraps other I/O errors so that parsing only ever throws InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure as well, so the unfinished message attached to the exception still carries
      // the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.type.DateProto.internal_static_google_type_Date_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.type.DateProto.internal_static_google_type_Date_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.type.Date.class, com.google.type.Date.Builder.class);
  }

  public static final int YEAR_FIELD_NUMBER = 1;
  private int year_;
  public int getYear() {
    return year_;
  }

  public static final int MONTH_FIELD_NUMBER = 2;
  private int month_;
  public int getMonth() {
    return month_;
  }

  public static final int DAY_FIELD_NUMBER = 3;
  private int day_;
  public int getDay() {
    return day_;
  }

  /**
   * -1 means not yet computed, 1 true and 0 false; Date has no required fields, so the first call
   * stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Proto3 scalar rule: zero values are not written, so a Date whose fields are all 0 and that
    // has no unknown fields serializes to zero bytes.
    if (year_ != 0) {
      output.writeInt32(1, year_);
    }
    if (month_ != 0) {
      output.writeInt32(2, month_);
    }
    if (day_ != 0) {
      output.writeInt32(3, day_);
    }
    // Unknown fields go out after the known ones, so data from fields this class does not know
    // survives a parse and write round trip.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // Computed once and cached in the inherited memoizedSize, which starts at -1; caching works
    // because the message never changes after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (year_ != 0) {
      // Each set field costs one tag byte plus its varint: month 12 and day 31 add 2 bytes each, 4
      // in all, and a negative int32 takes 10 varint bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, year_);
    }
    if (month_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, month_);
    }
    if (day_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, day_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static com.google.type.Date parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands the work to PARSER; the byte and ByteString forms throw only
    // InvalidProtocolBufferException, while the stream forms can also throw IOException.
    return PARSER.parseFrom(data);
  }
  public static com.google.type.Date parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.type.Date parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.type.Date parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.type.Date parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.type.Date parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.type.Date parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length first and then exactly that many bytes, so several messages can follow
    // one another in a single stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.type.Date parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.type.Date parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.type.Date parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance turns into a fresh empty Builder in toBuilder, so no copy is made.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.type.Date prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Skips the merge for the default instance, which has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Creates a builder tied to a parent builder, which is told when this one changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.type.Date}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.type.DateOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.type.DateProto.internal_static_google_type_Date_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.type.DateProto.internal_static_google_type_Date_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.type.Date.class, com.google.type.Date.Builder.class);
    }

    // Construct using com.google.type.Date.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Date has no message-typed fields, so there are no field builders to create and the branch
      // is empty.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resetting all three fields to 0 makes the next build equal to the default instance, apart
     * from any unknown fields.
     */
    public Builder clear() {
      super.clear();
      year_ = 0;
      month_ = 0;
      day_ = 0;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.type.DateProto.internal_static_google_type_Date_descriptor;
    }

    public com.google.type.Date getDefaultInstanceForType() {
      return com.google.type.Date.getDefaultInstance();
    }

    public com.google.type.Date build() {
      com.google.type.Date result = buildPartial();
      // Date's isInitialized always returns true, so this branch never throws and build returns
      // the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.type.Date buildPartial() {
      // Copies the current int values, so later changes to this builder do not reach the returned
      // Date.
      com.google.type.Date result = new com.google.type.Date(this);
      result.year_ = year_;
      result.month_ = month_;
      result.day_ = day_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.type.Date) {
        return mergeFrom((com.google.type.Date)other);
      } else {
        // Any other message type goes through the superclass's generic merge, which works field by
        // field from the descriptor.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.type.Date other) {
      // Merging the default instance changes nothing and skips onChanged.
      if (other == com.google.type.Date.getDefaultInstance()) return this;
      // Only non-zero fields overwrite: merging year 0 and month 5 into year 7 and month 1 gives
      // year 7 and month 5.
      if (other.getYear() != 0) {
        setYear(other.getYear());
      }
      if (other.getMonth() != 0) {
        setMonth(other.getMonth());
      }
      if (other.getDay() != 0) {
        setDay(other.getDay());
      }
      // Combines the unknown fields with those already present instead of replacing them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.type.Date parsedMessage = null;
      try {
        // On a parse error, the fields read before the error are still merged in the finally
        // block, and then the error is rethrown; unwrapIOException rethrows an underlying
        // IOException in its place.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.type.Date) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int year_ ;
    public int getYear() {
      return year_;
    }
    public Builder setYear(int value) {
      // Any int is accepted, including negatives; setting 0 has the same effect on the serialized
      // output as clearYear.
      year_ = value;
      onChanged();
      return this;
    }
    public Builder clearYear() {
      year_ = 0;
      onChanged();
      return this;
    }

    private int month_ ;
    public int getMonth() {
      return month_;
    }
    public Builder setMonth(int value) {
      month_ = value;
      onChanged();
      return this;
    }
    public Builder clearMonth() {
      month_ = 0;
      onChanged();
      return this;
    }

    private int day_ ;
    public int getDay() {
      return day_;
    }
    public Builder setDay(int value) {
      day_ = value;
      onChanged();
      return this;
    }
    public Builder clearDay() {
      day_ = 0;
      onChanged();
      return this;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.type.Date)
  }


  // @@protoc_insertion_point(class_scope:google.type.Date)
  private static final com.google.type.Date DEFAULT_INSTANCE;
  static {
    // Built once with every field at zero; getDefaultInstance, newBuilder and the identity checks
    // in toBuilder and mergeFrom all refer to this single object.
    DEFAULT_INSTANCE = new com.google.type.Date();
  }

  public static com.google.type.Date getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Holds the same object that parser() and getParserForType return; parsePartialFrom runs the
   * stream constructor, and the library's full parse methods add the initialization check, which
   * Date always passes.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<Date>
      PARSER = new com.google.protobuf.AbstractParser<Date>() {
    public Date parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new Date(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Date> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Date> getParserForType() {
    return PARSER;
  }

  public com.google.type.Date getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
