/*
 * Represents a message with one optional 64-bit integer field, number 1, and provides its wire
 * parsing, serialization, builder and reflection hooks. Bytes enter through PARSER, which runs the
 * stream constructor to fill numericId_ and to record its presence in bit 0 of bitField0_. A
 * Builder holds the same pair of value and presence bit, and buildPartial copies both into a new
 * message. writeTo and getSerializedSize emit the field only when that bit is set, then append any
 * unknown fields kept from parsing. Descriptor and accessor-table lookups read the static fields
 * of Id.
 */
package com.google.partnerservices.entity.alertsub;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code partnerservices.entity.alertsub.FilterId}
 */
public  final class FilterId extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:partnerservices.entity.alertsub.FilterId)
    FilterIdOrBuilder {
  /**
   * Presence bits for this message: bit 0x1 set means numeric_id was read from the wire or set in
   * a builder, which is how an explicit 0 is told apart from an unset field.
   */
  private int bitField0_;
  // Use FilterId.newBuilder() to construct.
  private FilterId(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Private, so it is reached only through this() in the parsing constructor and from the default
   * instance; it leaves bitField0_ at 0, so hasNumericId starts false.
   */
  private FilterId() {
    numericId_ = 0L;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private FilterId(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; any other tag packs the field number and wire type as
        // (number << 3) | type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Placing default before case 8 does not change matching. Tags other than 0 and 8,
          // including field 1 with another wire type, are kept in unknownFields so they survive
          // re-serialization; a false return ends the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. If the field appears
          // more than once, each read overwrites the value, so the last one wins.
          case 8: {
            bitField0_ |= 0x00000001;
            numericId_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that a caller such as Builder.mergeFrom can still
      // recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps plain I/O failures, so this constructor throws only InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message carries the unknown fields
      // gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Id.internal_static_partnerservices_entity_alertsub_FilterId_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Id.internal_static_partnerservices_entity_alertsub_FilterId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FilterId.class, Builder.class);
  }

  public static final int NUMERIC_ID_FIELD_NUMBER = 1;
  private long numericId_;
  /**
   * <code>optional int64 numeric_id = 1;</code>
   *
   * <pre>
   * The filter id.
   * </pre>
   */
  @Override
  public boolean hasNumericId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int64 numeric_id = 1;</code>
   *
   * <pre>
   * The filter id.
   * </pre>
   */
  @Override
  public long getNumericId() {
    return numericId_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check succeeds and is cached as 1 on the first
    // call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes only when the presence bit is set, so setNumericId(0) emits tag 8 plus a zero varint,
    // while an unset field emits nothing.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, numericId_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed; once computed, the size is reused on every
    // later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: numericId_ = 5 costs 1 tag byte plus 1 varint byte, giving 2; any negative value
      // is encoded as a 10-byte varint, giving 11.
      size += CodedOutputStream
        .computeInt64Size(1, numericId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Nesting the lookup in its own class defers it until the first call to get. A RuntimeException
   * from the lookup is stored rather than thrown from the static initializer, so each get rethrows
   * that same exception.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static  {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault(
            "com.google.partnerservices.entity.alertsub.proto1api.FilterId");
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

  public static FilterId parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FilterId parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FilterId parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FilterId parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants read to the end of the stream. The delimited ones first read a varint
   * length prefix and stop after that many bytes, so several messages can share one stream.
   */
  public static FilterId parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FilterId parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static FilterId parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static FilterId parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FilterId parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FilterId parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public FilterId.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder.
   */
  public static FilterId.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static FilterId.Builder newBuilder(FilterId prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public FilterId.Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new FilterId.Builder() : new FilterId.Builder().mergeFrom(this);
  }

  @Override
  protected FilterId.Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged; this is used
    // when the message sits inside another message's builder.
    FilterId.Builder builder = new FilterId.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code partnerservices.entity.alertsub.FilterId}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<FilterId.Builder> implements
      // @@protoc_insertion_point(builder_implements:partnerservices.entity.alertsub.FilterId)
      FilterIdOrBuilder {
    /**
     * Builder-side presence bits, with the same meaning as the message's bitField0_.
     */
    private int bitField0_;
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Id.internal_static_partnerservices_entity_alertsub_FilterId_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Id.internal_static_partnerservices_entity_alertsub_FilterId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FilterId.class, Builder.class);
    }

    // Construct using com.google.partnerservices.entity.alertsub.FilterId.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (FilterId
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public FilterId.Builder clear() {
      super.clear();
      numericId_ = 0L;
      // Clears only bit 0 and leaves any other bits as they were.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Id.internal_static_partnerservices_entity_alertsub_FilterId_descriptor;
    }

    @Override
    public FilterId getDefaultInstanceForType() {
      return FilterId.getDefaultInstance();
    }

    @Override
    public FilterId build() {
      // isInitialized on the message cannot return false, so build never throws for this type.
      FilterId result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FilterId buildPartial() {
      // The constructor takes the builder only for the base class; the value and the presence bit
      // are copied below.
      FilterId result = new FilterId(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The value is copied even when the field is unset. Only clear and clearNumericId drop the
      // bit, and both reset the value to 0, so an unset field copies 0, matching the default.
      result.numericId_ = numericId_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public FilterId.Builder mergeFrom(Message other) {
      // Any other Message goes through the base class's reflective merge.
      if (other instanceof FilterId) {
        return mergeFrom((FilterId)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public FilterId.Builder mergeFrom(FilterId other) {
      // Merging the default instance changes nothing, so it returns early on an identity match.
      if (other == FilterId.getDefaultInstance()) return this;
      // Only a set field overwrites. Example: a builder holding 7 merged with an unset other keeps
      // 7; merged with an other set to 0, it holds 0 with the bit set.
      if (other.hasNumericId()) {
        setNumericId(other.getNumericId());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public FilterId.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      FilterId parsedMessage = null;
      try {
        // On a parse error, the finally block still merges the partial message. The error is then
        // rethrown, unwrapped back to the IOException that caused it if there was one.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (FilterId) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private long numericId_ ;
    /**
     * <code>optional int64 numeric_id = 1;</code>
     *
     * <pre>
     * The filter id.
     * </pre>
     */
    @Override
    public boolean hasNumericId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int64 numeric_id = 1;</code>
     *
     * <pre>
     * The filter id.
     * </pre>
     */
    @Override
    public long getNumericId() {
      return numericId_;
    }
    /**
     * <code>optional int64 numeric_id = 1;</code>
     *
     * <pre>
     * The filter id.
     * </pre>
     */
    public FilterId.Builder setNumericId(long value) {
      // Setting the bit is what makes writeTo emit the field, even for 0.
      bitField0_ |= 0x00000001;
      numericId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 numeric_id = 1;</code>
     *
     * <pre>
     * The filter id.
     * </pre>
     */
    public FilterId.Builder clearNumericId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      numericId_ = 0L;
      onChanged();
      return this;
    }


    // @@protoc_insertion_point(builder_scope:partnerservices.entity.alertsub.FilterId)
  }

  // @@protoc_insertion_point(class_scope:partnerservices.entity.alertsub.FilterId)
  private static final FilterId DEFAULT_INSTANCE;
  static {
    // Holds value 0 and no presence bit; toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new FilterId();
  }

  public static FilterId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FilterId>
      PARSER = new AbstractParser<FilterId>() {
    @Override
    public FilterId parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parseFrom variant reaches this method, which builds a fresh message from the stream.
      return new FilterId(input, extensionRegistry);
    }
  };

  public static Parser<FilterId> parser() {
    return PARSER;
  }

  @Override
  public Parser<FilterId> getParserForType() {
    return PARSER;
  }

  @Override
  public FilterId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private static final long serialVersionUID = 0L;
}
