/*
 * Holds an immutable credentials policy: a repeated list of method name strings (field 1) plus an
 * optional nested validation options message (field 5), along with unknown fields, which it can
 * read from and write to the protobuf wire format. Wire bytes enter through the static parseFrom
 * overloads, which delegate to PARSER and then to the parsing constructor. Changes go through
 * Builder, which copies or shares state into a new message in buildPartial. The message's bit 0x1
 * marks validation options as present, while the Builder uses 0x1 to mark its list as privately
 * owned and 0x2 for validation options presence.
 */
package com.google.security.context;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.UnknownFieldSet;

/**
 * Credentials policy that applies to a list of RPC methods.
 *
 * Protobuf type {@code security.context.CredsPolicyProto}
 */
public final class CredsPolicyProto extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:security.context.CredsPolicyProto)
    CredsPolicyProtoOrBuilder {
  // Use CredsPolicyProto.newBuilder() to construct.
  private CredsPolicyProto(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE and as the starting state of the parsing constructor: the
   * method list is the shared empty list, and with bitField0_ at zero validation options read as
   * absent.
   */
  private CredsPolicyProto() {
    method_ = LazyStringArrayList.EMPTY;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag/value pairs until end of input, a zero tag or an end-group tag, filling method_,
   * validationOptions_ and the unknown field set as they arrive.
   */
  private CredsPolicyProto(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Local bit 0x1 records that method_ has been swapped from the shared empty list to a list
    // this instance owns, so the finally block knows whether to freeze it.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Tags encode field number shifted left by three plus the wire type: 10 is field 1
        // length-delimited and 42 is field 5 length-delimited.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields are kept in unknownFields so writeTo emits them again; a false
            // return (end-group tag) stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            com.google.protobuf.ByteString bs = input.readBytes();
            // The first method string replaces the shared empty list with a fresh one, so the
            // shared instance is never appended to.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              method_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            method_.add(bs);
            break;
          }
          case 42: {
            ValidationOptions.Builder subBuilder = null;
            // If field 5 appears more than once, the later copy is merged into the earlier one
            // rather than replacing it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = validationOptions_.toBuilder();
            }
            validationOptions_ = input.readMessage(ValidationOptions.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(validationOptions_);
              validationOptions_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers such as Builder.mergeFrom can still use
      // what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so a partial message attached to an exception still holds a
      // read-only list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        method_ = method_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.security.context.CredsPolicyConfigProtoFile.internal_static_security_context_CredsPolicyProto_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.security.context.CredsPolicyConfigProtoFile.internal_static_security_context_CredsPolicyProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.security.context.CredsPolicyProto.class, com.google.security.context.CredsPolicyProto.Builder.class);
  }

  /**
   * Only bit 0x1 is used here, meaning validation_options is present; the Builder's 0x2 bit is
   * moved to it in buildPartial.
   */
  private int bitField0_;
  public static final int METHOD_FIELD_NUMBER = 1;
  private com.google.protobuf.LazyStringList method_;
  /**
   * <code>repeated string method = 1;</code>
   */
  public com.google.protobuf.ProtocolStringList
      getMethodList() {
    return method_;
  }
  /**
   * <code>repeated string method = 1;</code>
   */
  public int getMethodCount() {
    return method_.size();
  }
  /**
   * <code>repeated string method = 1;</code>
   */
  public String getMethod(int index) {
    return method_.get(index);
  }
  /**
   * <code>repeated string method = 1;</code>
   */
  public com.google.protobuf.ByteString
      getMethodBytes(int index) {
    return method_.getByteString(index);
  }

  public static final int VALIDATION_OPTIONS_FIELD_NUMBER = 5;
  private ValidationOptions validationOptions_;
  /**
   * <code>optional .security.context.ValidationOptions validation_options = 5;</code>
   */
  public boolean hasValidationOptions() {
    // Presence comes from the bit, not from validationOptions_ being non-null.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .security.context.ValidationOptions validation_options = 5;</code>
   */
  public ValidationOptions getValidationOptions() {
    // Never returns null; an unset field reads as the nested type's default instance.
    return validationOptions_ == null ? ValidationOptions.getDefaultInstance() : validationOptions_;
  }
  /**
   * <code>optional .security.context.ValidationOptions validation_options = 5;</code>
   */
  public com.google.security.context.ValidationOptionsOrBuilder getValidationOptionsOrBuilder() {
    return validationOptions_ == null ? ValidationOptions.getDefaultInstance() : validationOptions_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No check can fail here, so the cache is set to 1 on the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes method strings in list order, then field 5 if present, then unknown fields;
    // getSerializedSize must count exactly these bytes.
    for (int i = 0; i < method_.size(); i++) {
      // getRaw hands over the stored element, either a String or a ByteString, so writing does not
      // force a conversion.
      GeneratedMessage.writeString(output, 1, method_.getRaw(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(5, getValidationOptions());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize because the message does not change after construction;
    // -1 means not computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < method_.size(); i++) {
        dataSize += computeStringSizeNoTag(method_.getRaw(i));
      }
      size += dataSize;
      // Each method string's tag (10) fits in one byte, so one byte per element is added; for the
      // list ["ab"] the total is 1 tag + 1 length + 2 data = 4 bytes.
      size += 1 * getMethodList().size();
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getValidationOptions());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    // The mutable default is looked up lazily on first call through the nested holder class.
    return MutableDefaultLoader.get();
  }

  /**
   * Static holder: its initialiser runs the first time get is called, and the result or the
   * failure is stored once for all later calls.
   */
  private static final class MutableDefaultLoader {

    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.security.context.proto1api.CredsPolicyProto");
      } catch (RuntimeException e) {
        // A failed lookup is kept instead of thrown, so every later get rethrows that same
        // exception rather than class initialisation failing.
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

  /**
   * These overloads all parse through PARSER; the InputStream and CodedInputStream forms report
   * failures as IOException through the GeneratedMessage helpers.
   */
  public static com.google.security.context.CredsPolicyProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.security.context.CredsPolicyProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.security.context.CredsPolicyProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.security.context.CredsPolicyProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.security.context.CredsPolicyProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static com.google.security.context.CredsPolicyProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read back to back from one stream.
   */
  public static com.google.security.context.CredsPolicyProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.security.context.CredsPolicyProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.security.context.CredsPolicyProto parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static com.google.security.context.CredsPolicyProto parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public CredsPolicyProto.Builder newBuilderForType() { return newBuilder(); }
  public static CredsPolicyProto.Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static CredsPolicyProto.Builder newBuilder(com.google.security.context.CredsPolicyProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public CredsPolicyProto.Builder toBuilder() {
    // The default instance gives a plain new Builder; any other instance is copied in through
    // Builder.mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new CredsPolicyProto.Builder() : new CredsPolicyProto.Builder().mergeFrom(this);
  }

  @Override
  protected CredsPolicyProto.Builder newBuilderForType(
      BuilderParent parent) {
    // Builder linked to a parent builder so changes here are reported upward when this message is
    // nested in another being built.
    CredsPolicyProto.Builder builder = new CredsPolicyProto.Builder(parent);
    return builder;
  }
  /**
   * Builder for a credentials policy that applies to a list of RPC methods.
   *
   * Protobuf type {@code security.context.CredsPolicyProto}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<CredsPolicyProto.Builder> implements
      // @@protoc_insertion_point(builder_implements:security.context.CredsPolicyProto)
      CredsPolicyProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.security.context.CredsPolicyConfigProtoFile.internal_static_security_context_CredsPolicyProto_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.security.context.CredsPolicyConfigProtoFile.internal_static_security_context_CredsPolicyProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.security.context.CredsPolicyProto.class, com.google.security.context.CredsPolicyProto.Builder.class);
    }

    // Construct using com.google.security.context.CredsPolicyProto.newBuilder()
    private Builder() {
      // When alwaysUseFieldBuilders is set, the nested field builder is created eagerly rather
      // than on first request.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.security.context.CredsPolicyProto.alwaysUseFieldBuilders) {
        getValidationOptionsFieldBuilder();
      }
    }
    @Override
    public CredsPolicyProto.Builder clear() {
      // Resets the list to the shared empty list and clears bit 0x1 so the next add copies before
      // writing; clears bit 0x2 so validation options read as absent.
      super.clear();
      method_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      if (validationOptionsBuilder_ == null) {
        validationOptions_ = null;
      } else {
        validationOptionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.security.context.CredsPolicyConfigProtoFile.internal_static_security_context_CredsPolicyProto_descriptor;
    }

    @Override
    public com.google.security.context.CredsPolicyProto getDefaultInstanceForType() {
      return com.google.security.context.CredsPolicyProto.getDefaultInstance();
    }

    @Override
    public com.google.security.context.CredsPolicyProto build() {
      // isInitialized always returns true for this message, so build never throws here and returns
      // what buildPartial gives.
      com.google.security.context.CredsPolicyProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.security.context.CredsPolicyProto buildPartial() {
      // The new message and this Builder share the method list afterwards, which is why the list
      // is frozen and the ownership bit dropped first.
      com.google.security.context.CredsPolicyProto result = new com.google.security.context.CredsPolicyProto(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Clearing 0x1 makes the next list change in this Builder copy the list instead of
        // altering one the built message now holds.
        method_ = method_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.method_ = method_;
      // Builder bit 0x2 (validation options set) becomes message bit 0x1.
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000001;
      }
      if (validationOptionsBuilder_ == null) {
        result.validationOptions_ = validationOptions_;
      } else {
        // With a field builder active, its build result is used; otherwise the plain field is
        // shared as is.
        result.validationOptions_ = validationOptionsBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public CredsPolicyProto.Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.security.context.CredsPolicyProto) {
        return mergeFrom((com.google.security.context.CredsPolicyProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public CredsPolicyProto.Builder mergeFrom(com.google.security.context.CredsPolicyProto other) {
      // Merging the default instance changes nothing, so it returns at once without marking the
      // Builder changed.
      if (other == com.google.security.context.CredsPolicyProto.getDefaultInstance()) return this;
      if (!other.method_.isEmpty()) {
        // An empty local list just takes the other message's read-only list, dropping 0x1 so a
        // later add copies it; otherwise the other's strings are appended to a private copy.
        if (method_.isEmpty()) {
          method_ = other.method_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureMethodIsMutable();
          method_.addAll(other.method_);
        }
        onChanged();
      }
      if (other.hasValidationOptions()) {
        mergeValidationOptions(other.getValidationOptions());
      }
      // Unknown fields of both messages are combined.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public CredsPolicyProto.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.security.context.CredsPolicyProto parsedMessage = null;
      try {
        // Parses a whole message and merges it; on failure whatever was read is still merged in
        // the finally block before the IOException is thrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.security.context.CredsPolicyProto) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder bits: 0x1 means method_ is a private mutable list, 0x2 means validation_options is
     * set.
     */
    private int bitField0_;

    private com.google.protobuf.LazyStringList method_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureMethodIsMutable() {
      // Copy on write: a shared or frozen list is copied into a new LazyStringArrayList once, and
      // later changes go straight to that copy.
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        method_ = new com.google.protobuf.LazyStringArrayList(method_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <code>repeated string method = 1;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getMethodList() {
      // Returns a read-only view, so callers cannot change the Builder's list through it.
      return method_.getUnmodifiableView();
    }
    /**
     * <code>repeated string method = 1;</code>
     */
    public int getMethodCount() {
      return method_.size();
    }
    /**
     * <code>repeated string method = 1;</code>
     */
    public String getMethod(int index) {
      return method_.get(index);
    }
    /**
     * <code>repeated string method = 1;</code>
     */
    public com.google.protobuf.ByteString
        getMethodBytes(int index) {
      return method_.getByteString(index);
    }
    /**
     * <code>repeated string method = 1;</code>
     */
    public CredsPolicyProto.Builder setMethod(
        int index, String value) {
      // Null values are refused before the list is touched; setMethod still throws for an
      // out-of-range index on the copied list.
      if (value == null) { throw new NullPointerException(); }
      ensureMethodIsMutable();
      method_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string method = 1;</code>
     */
    public CredsPolicyProto.Builder addMethod(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMethodIsMutable();
      method_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string method = 1;</code>
     */
    public CredsPolicyProto.Builder addAllMethod(
        Iterable<String> values) {
      ensureMethodIsMutable();
      // Copies every element of values into the now private list.
      AbstractMessageLite.Builder.addAll(
          values, method_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string method = 1;</code>
     */
    public CredsPolicyProto.Builder clearMethod() {
      // Goes back to the shared empty list instead of emptying the current one, which may be
      // shared with a built message.
      method_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string method = 1;</code>
     */
    public CredsPolicyProto.Builder addMethodBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMethodIsMutable();
      method_.add(value);
      onChanged();
      return this;
    }

    /**
     * The value lives in validationOptions_ until a field builder is created, then only in
     * validationOptionsBuilder_; each accessor branches on which holder is active.
     */
    private ValidationOptions validationOptions_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        ValidationOptions, ValidationOptions.Builder, com.google.security.context.ValidationOptionsOrBuilder> validationOptionsBuilder_;
    /**
     * <code>optional .security.context.ValidationOptions validation_options = 5;</code>
     */
    public boolean hasValidationOptions() {
      // Presence is bit 0x2, not whether either holder is non-null.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .security.context.ValidationOptions validation_options = 5;</code>
     */
    public ValidationOptions getValidationOptions() {
      if (validationOptionsBuilder_ == null) {
        return validationOptions_ == null ? ValidationOptions.getDefaultInstance() : validationOptions_;
      } else {
        return validationOptionsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security.context.ValidationOptions validation_options = 5;</code>
     */
    public CredsPolicyProto.Builder setValidationOptions(ValidationOptions value) {
      // Without a field builder null is refused here; with one the value goes to setMessage.
      if (validationOptionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        validationOptions_ = value;
        onChanged();
      } else {
        validationOptionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .security.context.ValidationOptions validation_options = 5;</code>
     */
    public CredsPolicyProto.Builder setValidationOptions(
        ValidationOptions.Builder builderForValue) {
      if (validationOptionsBuilder_ == null) {
        // Builds the given builder right away, so later changes to builderForValue do not reach
        // this Builder.
        validationOptions_ = builderForValue.build();
        onChanged();
      } else {
        validationOptionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .security.context.ValidationOptions validation_options = 5;</code>
     */
    public CredsPolicyProto.Builder mergeValidationOptions(ValidationOptions value) {
      if (validationOptionsBuilder_ == null) {
        // Merges field by field only when a non-default value is already set; otherwise value
        // simply replaces it.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            validationOptions_ != null &&
            validationOptions_ != ValidationOptions.getDefaultInstance()) {
          validationOptions_ =
            ValidationOptions.newBuilder(validationOptions_).mergeFrom(value).buildPartial();
        } else {
          validationOptions_ = value;
        }
        onChanged();
      } else {
        // Whichever branch runs, the field counts as present afterwards.
        validationOptionsBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .security.context.ValidationOptions validation_options = 5;</code>
     */
    public CredsPolicyProto.Builder clearValidationOptions() {
      // Clears the stored value or the field builder's content and drops bit 0x2, so
      // hasValidationOptions turns false.
      if (validationOptionsBuilder_ == null) {
        validationOptions_ = null;
        onChanged();
      } else {
        validationOptionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * <code>optional .security.context.ValidationOptions validation_options = 5;</code>
     */
    public ValidationOptions.Builder getValidationOptionsBuilder() {
      // Asking for the nested builder marks the field as present even if nothing is then set on
      // it.
      bitField0_ |= 0x00000002;
      onChanged();
      return getValidationOptionsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.context.ValidationOptions validation_options = 5;</code>
     */
    public com.google.security.context.ValidationOptionsOrBuilder getValidationOptionsOrBuilder() {
      if (validationOptionsBuilder_ != null) {
        return validationOptionsBuilder_.getMessageOrBuilder();
      } else {
        return validationOptions_ == null ?
            ValidationOptions.getDefaultInstance() : validationOptions_;
      }
    }
    /**
     * <code>optional .security.context.ValidationOptions validation_options = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        ValidationOptions, ValidationOptions.Builder, com.google.security.context.ValidationOptionsOrBuilder>
        getValidationOptionsFieldBuilder() {
      // Created once, seeded with the current value, after which validationOptions_ is nulled so
      // the field builder is the only holder.
      if (validationOptionsBuilder_ == null) {
        validationOptionsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ValidationOptions, ValidationOptions.Builder, com.google.security.context.ValidationOptionsOrBuilder>(
                getValidationOptions(),
                getParentForChildren(),
                isClean());
        validationOptions_ = null;
      }
      return validationOptionsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:security.context.CredsPolicyProto)
  }

  // @@protoc_insertion_point(class_scope:security.context.CredsPolicyProto)
  private static final com.google.security.context.CredsPolicyProto DEFAULT_INSTANCE;
  static {
    // The parsing constructor and newBuilder both start from state matching this instance.
    DEFAULT_INSTANCE = new com.google.security.context.CredsPolicyProto();
  }

  public static com.google.security.context.CredsPolicyProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CredsPolicyProto>
      PARSER = new com.google.protobuf.AbstractParser<CredsPolicyProto>() {
    @Override
    public CredsPolicyProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse builds a new message through the parsing constructor.
      return new CredsPolicyProto(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<CredsPolicyProto> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<CredsPolicyProto> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.security.context.CredsPolicyProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Fixed serial version so the class's serialised form stays stable.
   */
  private static final long serialVersionUID = 0L;
}
