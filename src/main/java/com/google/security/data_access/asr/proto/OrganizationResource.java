/*
 * Immutable protobuf message with one optional string, organization_id, plus a nested Builder for
 * construction and a static PARSER that decodes wire bytes through the private stream constructor.
 * Presence is tracked by bit 0x1 of bitField0_ in both message and builder, and buildPartial
 * copies that bit and the raw field value into a new message. The value is held as either a String
 * or a ByteString and converted on access, caching the converted form. Descriptors and the
 * reflection accessor table come from CloudResourceProtoFile, and writeTo and getSerializedSize
 * emit the field only when its presence bit is set.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code security.data_access.asr.OrganizationResource}
 */
public  final class OrganizationResource extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:security.data_access.asr.OrganizationResource)
    OrganizationResourceOrBuilder {
  // Use OrganizationResource.newBuilder() to construct.
  private OrganizationResource(GeneratedMessage.Builder<?> builder) {
    // Used by buildPartial, which then assigns organizationId_ and bitField0_ directly on the new
    // instance.
    super(builder);
  }
  /**
   * Serves both the default instance and the start of stream parsing, so an unset field reads as
   * "" rather than null.
   */
  private OrganizationResource() {
    organizationId_ = "";
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false,
   * which stops the loop. Raw bytes for field 1 are stored without UTF-8 checking, and the getters
   * decode them later.
   */
  private OrganizationResource(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognized tags are kept in unknownFields, so writeTo emits them again after the
          // known field.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field number 1 shifted left three bits (8) plus wire type 2 for
          // length-delimited data.
          case 10: {
            ByteString bs = input.readBytes();
            // Presence is set even for a zero-length value, so an explicitly empty id still
            // reports hasOrganizationId true.
            bitField0_ |= 0x00000001;
            organizationId_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom recover what was parsed before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the unfinished message handed out in the exception still has a
      // non-null unknown field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CloudResourceProtoFile.internal_static_security_data_access_asr_OrganizationResource_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors to this class and Builder the
    // first time it is called.
    return CloudResourceProtoFile.internal_static_security_data_access_asr_OrganizationResource_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OrganizationResource.class, Builder.class);
  }

  private int bitField0_;
  public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString for the same value. Volatile makes a swapped cached form
   * visible to other threads, and a race between them only repeats a conversion.
   */
  private volatile Object organizationId_;
  /**
   * <code>optional string organization_id = 1;</code>
   */
  public boolean hasOrganizationId() {
    // Reports the presence bit, not whether the value is non-empty.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string organization_id = 1;</code>
   */
  public String getOrganizationId() {
    // A ByteString is decoded, and the String is cached only when the bytes are valid UTF-8.
    // Invalid bytes are therefore decoded again on every call, while getOrganizationIdBytes keeps
    // returning the original bytes.
    Object ref = organizationId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        organizationId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string organization_id = 1;</code>
   */
  public ByteString
      getOrganizationIdBytes() {
    // Encodes a String to UTF-8 once and caches the bytes, so "abc" yields three bytes and later
    // calls return the cached ByteString.
    Object ref = organizationId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      organizationId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized, 0 means not initialized. With no required
   * fields, the first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // An unset field is omitted entirely, while a set empty string is written as tag 10 with
    // length 0. writeString accepts either stored form.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      GeneratedMessage.writeString(output, 1, organizationId_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not computed yet. The cached value stays valid because the fields are
    // only assigned during construction or buildPartial.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // For "abc" this adds 5: one byte for tag 10, one byte for length 3, and three data bytes.
      size += GeneratedMessage.computeStringSize(1, organizationId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    // The holder class loads the mutable default the first time get is called, not when this
    // message class loads.
    return MutableDefaultLoader.get();
  }

  private static final class MutableDefaultLoader {
    /**
     * Holds either the loaded default or the RuntimeException from loading it, so class
     * initialization never fails and each get rethrows the same exception.
     */
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage
            .internalMutableDefault("com.google.security.data_access.asr.proto.MutableCloudResourceProtoFile$OrganizationResource");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      } else {
        return (MutableMessage) defaultOrRuntimeException;
      }
    }
  }

  private static final long serialVersionUID = 0L;
  /**
   * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream variants go
   * through parseWithIOException so that I/O failures surface as IOException.
   */
  public static OrganizationResource parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OrganizationResource parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OrganizationResource parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OrganizationResource parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OrganizationResource parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static OrganizationResource parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length prefix, then parses exactly that many bytes as
   * one message.
   */
  public static OrganizationResource parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static OrganizationResource parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OrganizationResource parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static OrganizationResource parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the branch that returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OrganizationResource prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skipping the merge for the default instance avoids copying fields that are all unset.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes so an enclosing builder can mark itself dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.data_access.asr.OrganizationResource}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:security.data_access.asr.OrganizationResource)
      OrganizationResourceOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CloudResourceProtoFile.internal_static_security_data_access_asr_OrganizationResource_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CloudResourceProtoFile.internal_static_security_data_access_asr_OrganizationResource_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OrganizationResource.class, Builder.class);
    }

    // Construct using com.google.security.data_access.asr.proto.OrganizationResource.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.security.data_access.asr.proto.OrganizationResource.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets both the value and the presence bit, so the builder matches a fresh one for this
      // field.
      super.clear();
      organizationId_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CloudResourceProtoFile.internal_static_security_data_access_asr_OrganizationResource_descriptor;
    }

    @Override
    public OrganizationResource getDefaultInstanceForType() {
      return OrganizationResource.getDefaultInstance();
    }

    @Override
    public OrganizationResource build() {
      // Both isInitialized methods return true, so this check does not throw for this type.
      OrganizationResource result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OrganizationResource buildPartial() {
      // Copies the stored Object as is, String or ByteString, so the built message reuses any
      // already converted form.
      OrganizationResource result = new OrganizationResource(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.organizationId_ = organizationId_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // The same-type fast path avoids the reflection-based merge in the superclass.
      if (other instanceof OrganizationResource) {
        return mergeFrom((OrganizationResource)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OrganizationResource other) {
      // Merging the default instance would change nothing, so it returns immediately.
      if (other == OrganizationResource.getDefaultInstance()) return this;
      // Only a set field overwrites, so merging an unset id into a builder holding "x" leaves "x".
      if (other.hasOrganizationId()) {
        bitField0_ |= 0x00000001;
        organizationId_ = other.organizationId_;
        onChanged();
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message first and then merges it. The finally block merges any partly
      // parsed message even when parsing fails, before the exception propagates.
      OrganizationResource parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (OrganizationResource) e.getUnfinishedMessage();
        // If the failure wraps an IOException, unwrapIOException rethrows that underlying
        // exception instead.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own presence bits, independent of any built message.
     */
    private int bitField0_;

    /**
     * Uses the same dual String/ByteString storage and lazy conversion as the message field.
     */
    private Object organizationId_ = "";
    /**
     * <code>optional string organization_id = 1;</code>
     */
    public boolean hasOrganizationId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string organization_id = 1;</code>
     */
    public String getOrganizationId() {
      // Same caching rule as the message getter: only valid UTF-8 is stored back as a String.
      Object ref = organizationId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          organizationId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string organization_id = 1;</code>
     */
    public ByteString
        getOrganizationIdBytes() {
      Object ref = organizationId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        organizationId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string organization_id = 1;</code>
     */
    public Builder setOrganizationId(
        String value) {
      // Null is rejected, but an empty string is accepted and still sets the presence bit.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      organizationId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string organization_id = 1;</code>
     */
    public Builder clearOrganizationId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores "" from the default instance after the bit is cleared.
      organizationId_ = getDefaultInstance().getOrganizationId();
      onChanged();
      return this;
    }
    /**
     * <code>optional string organization_id = 1;</code>
     */
    public Builder setOrganizationIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Stores the bytes without UTF-8 validation, so invalid input fails only when decoded or at
  // serialization, depending on the library.
  bitField0_ |= 0x00000001;
      organizationId_ = value;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:security.data_access.asr.OrganizationResource)
  }

  // @@protoc_insertion_point(class_scope:security.data_access.asr.OrganizationResource)
  private static final OrganizationResource DEFAULT_INSTANCE = new OrganizationResource();

  /**
   * Shared instance with no fields set. It also backs newBuilder and getDefaultInstanceForType.
   */
  public static OrganizationResource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<OrganizationResource> parser() {
    return PARSER;
  }

  /**
   * parsePartialFrom runs the stream constructor, and AbstractParser layers the parseFrom and
   * parseDelimitedFrom entry points on top of it.
   */
  private static final Parser<OrganizationResource> PARSER =
      new AbstractParser<OrganizationResource>() {
    @Override
    public OrganizationResource parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new OrganizationResource(input, extensionRegistry);
    }
  };

  @Override
  public Parser<OrganizationResource> getParserForType() {
    // Returns the same shared PARSER used by the static parse methods.
    return PARSER;
  }

  @Override
  public OrganizationResource getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
