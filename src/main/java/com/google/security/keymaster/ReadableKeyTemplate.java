/*
 * Holds a message with two optional fields, an enum usage (field 1) and a nested KeyFormat (field
 * 2), plus any unknown fields kept from the wire. Bytes come in through the static parseFrom
 * methods, which pass through PARSER into the private stream constructor. Objects made in code go
 * through Builder, whose buildPartial copies values and presence bits into a new instance.
 * Presence is tracked in bitField0_ (0x1 for the usage, 0x2 for the key format), and writeTo and
 * getSerializedSize emit only fields whose bit is set. The message has no setters, which lets it
 * memoize its size and initialization checks.
 */
package com.google.security.keymaster;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code security.keymaster.ReadableKeyTemplate}
 */
public  final class ReadableKeyTemplate extends
    GeneratedMessage implements
    ReadableKeyTemplateOrBuilder {
  // Use ReadableKeyTemplate.newBuilder() to construct.
  private ReadableKeyTemplate(GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial, which then assigns the field values and presence bits onto the
    // new instance directly.
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and the parsing constructor. intendedKeyUse_ starts at 0, which
   * forNumber maps to SPECIAL_CASE, and no presence bits are set.
   */
  private ReadableKeyTemplate() {
    intendedKeyUse_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  private ReadableKeyTemplate(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the empty state, so fields absent from the input keep their defaults and clear
    // presence bits.
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type, and 0 marks the end of
        // input. Tag 8 is field 1 as a varint (1<<3|0), and tag 18 is field 2, length-delimited
        // (2<<3|2).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Where default sits among the cases does not affect matching. Any tag other than 0, 8
          // and 18 goes into the unknown-field set. A false result from parseUnknownField ends the
          // loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // Numbers outside Usage are not dropped but stored as unknown field 1, and the
            // presence bit stays clear. For example, a raw value of 7 leaves hasIntendedKeyUse
            // false, yet writeTo still outputs it through unknownFields.
            int rawValue = input.readEnum();
            Usage value = Usage.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              bitField0_ |= 0x00000001;
              intendedKeyUse_ = rawValue;
            }
            break;
          }
          case 18: {
            KeyFormat.Builder subBuilder = null;
            // When field 2 appears more than once, each later occurrence is merged into the value
            // read so far rather than replacing it.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = keyFormat_.toBuilder();
            }
            keyFormat_ = input.readMessage(KeyFormat.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(keyFormat_);
              keyFormat_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets callers such as Builder.mergeFrom keep what was
      // parsed before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so an unfinished message still carries the unknown fields collected
      // up to the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return UnusedKeyFormatOuterName.internal_static_security_keymaster_ReadableKeyTemplate_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are bound on first reflective use, tying the descriptor's fields to this class and
    // its Builder.
    return UnusedKeyFormatOuterName.internal_static_security_keymaster_ReadableKeyTemplate_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ReadableKeyTemplate.class, Builder.class);
  }

  /**
   * Protobuf enum {@code security.keymaster.ReadableKeyTemplate.Usage}
   */
  public enum Usage
      implements ProtocolMessageEnum {
    /**
     * <code>SPECIAL_CASE = 0;</code>
     */
    SPECIAL_CASE(0, 0),
    /**
     * <code>LIMES_STANDARD_ENCRYPTED_DATA = 1;</code>
     */
    LIMES_STANDARD_ENCRYPTED_DATA(1, 1),
    ;

    /**
     * <code>SPECIAL_CASE = 0;</code>
     */
    public static final int SPECIAL_CASE_VALUE = 0;
    /**
     * <code>LIMES_STANDARD_ENCRYPTED_DATA = 1;</code>
     */
    public static final int LIMES_STANDARD_ENCRYPTED_DATA_VALUE = 1;


    public final int getNumber() {
      return value;
    }

    /**
     * Returns null, not a default, for numbers it does not know. The parser turns that null into
     * an unknown field, and getIntendedKeyUse turns it into SPECIAL_CASE.
     */
    public static Usage forNumber(int value) {
      switch (value) {
        case 0: return SPECIAL_CASE;
        case 1: return LIMES_STANDARD_ENCRYPTED_DATA;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Usage>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Usage> internalValueMap =
          new Internal.EnumLiteMap<Usage>() {
            public Usage findValueByNumber(int number) {
              return Usage.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return ReadableKeyTemplate.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a fresh array on each call.
     */
    private static final Usage[] VALUES = values();

    public static Usage valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors of other enum types, whose index would pick an unrelated constant from
      // VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Relies on the descriptor index matching declaration order, which is the index passed as
      // the first constructor argument.
      return VALUES[desc.getIndex()];
    }

    /**
     * index is the position in the descriptor's value list and is used by getValueDescriptor.
     * value is the wire number returned by getNumber. Here the two coincide, at 0 and 1.
     */
    private final int index;
    private final int value;

    private Usage(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Bit 0x1 marks intended_key_use as set and bit 0x2 marks key_format as set. This lets a field
   * holding its default value be told apart from an absent one.
   */
  private int bitField0_;
  public static final int INTENDED_KEY_USE_FIELD_NUMBER = 1;
  private int intendedKeyUse_;
  /**
   * <code>optional .security.keymaster.ReadableKeyTemplate.Usage intended_key_use = 1;</code>
   */
  public boolean hasIntendedKeyUse() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .security.keymaster.ReadableKeyTemplate.Usage intended_key_use = 1;</code>
   */
  public ReadableKeyTemplate.Usage getIntendedKeyUse() {
    ReadableKeyTemplate.Usage result = ReadableKeyTemplate.Usage.forNumber(intendedKeyUse_);
    // Also yields SPECIAL_CASE when the field is unset, since intendedKeyUse_ is then 0. Use
    // hasIntendedKeyUse to tell the two apart.
    return result == null ? ReadableKeyTemplate.Usage.SPECIAL_CASE : result;
  }

  public static final int KEY_FORMAT_FIELD_NUMBER = 2;
  private KeyFormat keyFormat_;
  /**
   * <code>optional .security.keymaster.KeyFormat key_format = 2;</code>
   */
  public boolean hasKeyFormat() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .security.keymaster.KeyFormat key_format = 2;</code>
   */
  public KeyFormat getKeyFormat() {
    // Never returns null: an unset field reads as KeyFormat's default instance.
    return keyFormat_ == null ? KeyFormat.getDefaultInstance() : keyFormat_;
  }
  /**
   * <code>optional .security.keymaster.KeyFormat key_format = 2;</code>
   */
  public KeyFormatOrBuilder getKeyFormatOrBuilder() {
    return keyFormat_ == null ? KeyFormat.getDefaultInstance() : keyFormat_;
  }

  /**
   * -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only a present key format can make this false. An absent one counts as initialized.
    if (hasKeyFormat()) {
      if (!getKeyFormat().isInitialized()) {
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
    // Fields are written in field-number order, followed by the unknown fields the parser kept.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, intendedKeyUse_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getKeyFormat());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until first computed. The sum must match what writeTo emits field by
    // field. For example, a usage of 1 adds computeEnumSize(1, 1) = 2 bytes: one tag byte and one
    // varint byte.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, intendedKeyUse_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, getKeyFormat());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Resolves the mutable counterpart through the holder class only when first needed, so a lookup
   * failure surfaces at this call rather than when this class loads.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  private static final class MutableDefaultLoader {
    /**
     * Holds either the resolved default or the RuntimeException from the lookup. Catching it keeps
     * the holder's static initializer from failing, and get rethrows that same exception object
     * each time.
     */
    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.security.keymaster.proto1api.ReadableKeyTemplate");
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

  /**
   * The ByteString and byte-array overloads go through PARSER. Its parseFrom also checks
   * isInitialized and throws when a present key format is incomplete.
   */
  public static ReadableKeyTemplate parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReadableKeyTemplate parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReadableKeyTemplate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReadableKeyTemplate parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads use parseWithIOException, so stream read errors reach the caller as
   * IOException rather than wrapped in InvalidProtocolBufferException.
   */
  public static ReadableKeyTemplate parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ReadableKeyTemplate parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited forms first read a varint length prefix, so several messages can be read one after
   * another from one stream.
   */
  public static ReadableKeyTemplate parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ReadableKeyTemplate parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ReadableKeyTemplate parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ReadableKeyTemplate parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ReadableKeyTemplate prototype) {
    // Merges the prototype into an empty builder, giving a builder that starts as a copy of it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so an empty Builder is returned directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports edits to it through onChanged, which is how it works when
    // nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.keymaster.ReadableKeyTemplate}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ReadableKeyTemplateOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_ReadableKeyTemplate_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_ReadableKeyTemplate_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ReadableKeyTemplate.class, ReadableKeyTemplate.Builder.class);
    }

    // Construct using com.google.security.keymaster.ReadableKeyTemplate.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is set, the nested field builder is made
      // eagerly instead of on first use.
      if (ReadableKeyTemplate.alwaysUseFieldBuilders) {
        getKeyFormatFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets both values and presence bits. A live nested builder is cleared in place, so
      // keyFormatBuilder_ keeps holding field 2.
      super.clear();
      intendedKeyUse_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      if (keyFormatBuilder_ == null) {
        keyFormat_ = null;
      } else {
        keyFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_ReadableKeyTemplate_descriptor;
    }

    @Override
    public ReadableKeyTemplate getDefaultInstanceForType() {
      return ReadableKeyTemplate.getDefaultInstance();
    }

    @Override
    public ReadableKeyTemplate build() {
      // Throws an uninitialized-message exception when a present key format is incomplete.
      // buildPartial skips that check.
      ReadableKeyTemplate result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ReadableKeyTemplate buildPartial() {
      ReadableKeyTemplate result = new ReadableKeyTemplate(this);
      // Presence bits are copied into a fresh mask, while values are copied whatever their bit,
      // since readers consult the bit for presence.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.intendedKeyUse_ = intendedKeyUse_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      // Once a nested builder exists, it holds the value and keyFormat_ is null, so the message
      // must come from the builder.
      if (keyFormatBuilder_ == null) {
        result.keyFormat_ = keyFormat_;
      } else {
        result.keyFormat_ = keyFormatBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      // Lets the base builder mark itself clean, so the next edit notifies its parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of any other type falls back to the reflective merge in the base class.
      if (other instanceof ReadableKeyTemplate) {
        return mergeFrom((ReadableKeyTemplate)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ReadableKeyTemplate other) {
      // An identity check against the default instance skips a merge that would change nothing.
      if (other == ReadableKeyTemplate.getDefaultInstance()) return this;
      if (other.hasIntendedKeyUse()) {
        // A set usage overwrites the current one. A set key format is merged field by field
        // through mergeKeyFormat rather than replaced.
        setIntendedKeyUse(other.getIntendedKeyUse());
      }
      if (other.hasKeyFormat()) {
        mergeKeyFormat(other.getKeyFormat());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Same rule as the message's isInitialized, but not memoized, because builder contents keep
      // changing.
      if (hasKeyFormat()) {
        if (!getKeyFormat().isInitialized()) {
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
      ReadableKeyTemplate parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, leaving build to report an incomplete
        // key format later.
        parsedMessage = (ReadableKeyTemplate) ReadableKeyTemplate.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was parsed before an error is still merged in the finally block. The error is
        // then rethrown, with any underlying IOException unwrapped.
        parsedMessage = (ReadableKeyTemplate) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private int intendedKeyUse_ = 0;
    /**
     * <code>optional .security.keymaster.ReadableKeyTemplate.Usage intended_key_use = 1;</code>
     */
    public boolean hasIntendedKeyUse() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .security.keymaster.ReadableKeyTemplate.Usage intended_key_use = 1;</code>
     */
    public ReadableKeyTemplate.Usage getIntendedKeyUse() {
      ReadableKeyTemplate.Usage result = ReadableKeyTemplate.Usage.forNumber(intendedKeyUse_);
      return result == null ? ReadableKeyTemplate.Usage.SPECIAL_CASE : result;
    }
    /**
     * <code>optional .security.keymaster.ReadableKeyTemplate.Usage intended_key_use = 1;</code>
     */
    public Builder setIntendedKeyUse(ReadableKeyTemplate.Usage value) {
      // The field can only be set from an enum constant, so the builder's intendedKeyUse_ always
      // holds a number that forNumber knows.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      intendedKeyUse_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .security.keymaster.ReadableKeyTemplate.Usage intended_key_use = 1;</code>
     */
    public Builder clearIntendedKeyUse() {
      bitField0_ = (bitField0_ & ~0x00000001);
      intendedKeyUse_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 2 lives in exactly one place at a time. It sits in keyFormat_ until
     * getKeyFormatFieldBuilder creates keyFormatBuilder_. After that keyFormat_ is null and the
     * nested builder holds the value.
     */
    private KeyFormat keyFormat_ = null;
    private SingleFieldBuilder<
        KeyFormat, KeyFormat.Builder, KeyFormatOrBuilder> keyFormatBuilder_;
    /**
     * <code>optional .security.keymaster.KeyFormat key_format = 2;</code>
     */
    public boolean hasKeyFormat() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .security.keymaster.KeyFormat key_format = 2;</code>
     */
    public KeyFormat getKeyFormat() {
      if (keyFormatBuilder_ == null) {
        return keyFormat_ == null ? KeyFormat.getDefaultInstance() : keyFormat_;
      } else {
        return keyFormatBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .security.keymaster.KeyFormat key_format = 2;</code>
     */
    public Builder setKeyFormat(KeyFormat value) {
      // Null is rejected here only on the plain path. With a nested builder, the value is handed
      // straight to setMessage.
      if (keyFormatBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        keyFormat_ = value;
        onChanged();
      } else {
        keyFormatBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .security.keymaster.KeyFormat key_format = 2;</code>
     */
    public Builder setKeyFormat(
        KeyFormat.Builder builderForValue) {
      if (keyFormatBuilder_ == null) {
        // The given builder is built at once, so later edits to it do not reach this field, and
        // build throws if it is incomplete.
        keyFormat_ = builderForValue.build();
        onChanged();
      } else {
        keyFormatBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .security.keymaster.KeyFormat key_format = 2;</code>
     */
    public Builder mergeKeyFormat(KeyFormat value) {
      if (keyFormatBuilder_ == null) {
        // Merges only into a value that is present and not the default instance; otherwise the
        // incoming value is stored as is. So merging into an unset field just stores value, while
        // merging into a set one combines both, with value's set fields winning.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            keyFormat_ != null &&
            keyFormat_ != KeyFormat.getDefaultInstance()) {
          keyFormat_ =
            KeyFormat.newBuilder(keyFormat_).mergeFrom(value).buildPartial();
        } else {
          keyFormat_ = value;
        }
        onChanged();
      } else {
        keyFormatBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .security.keymaster.KeyFormat key_format = 2;</code>
     */
    public Builder clearKeyFormat() {
      if (keyFormatBuilder_ == null) {
        keyFormat_ = null;
        onChanged();
      } else {
        keyFormatBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * <code>optional .security.keymaster.KeyFormat key_format = 2;</code>
     */
    public KeyFormat.Builder getKeyFormatBuilder() {
      // Asking for the nested builder marks the field present even if nothing is set afterwards,
      // so an empty key format will then be written.
      bitField0_ |= 0x00000002;
      onChanged();
      return getKeyFormatFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .security.keymaster.KeyFormat key_format = 2;</code>
     */
    public KeyFormatOrBuilder getKeyFormatOrBuilder() {
      if (keyFormatBuilder_ != null) {
        return keyFormatBuilder_.getMessageOrBuilder();
      } else {
        return keyFormat_ == null ?
            KeyFormat.getDefaultInstance() : keyFormat_;
      }
    }
    /**
     * <code>optional .security.keymaster.KeyFormat key_format = 2;</code>
     */
    private SingleFieldBuilder<
        KeyFormat, KeyFormat.Builder, KeyFormatOrBuilder>
        getKeyFormatFieldBuilder() {
      if (keyFormatBuilder_ == null) {
        // The current value, the parent link and the clean state move into the new field builder.
        // keyFormat_ is then nulled so the builder alone holds the value.
        keyFormatBuilder_ = new SingleFieldBuilder<
            KeyFormat, KeyFormat.Builder, KeyFormatOrBuilder>(
                getKeyFormat(),
                getParentForChildren(),
                isClean());
        keyFormat_ = null;
      }
      return keyFormatBuilder_;
    }
  }

  /**
   * The shared empty message. toBuilder and mergeFrom compare against it by identity to skip
   * needless copying.
   */
  private static final ReadableKeyTemplate DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ReadableKeyTemplate();
  }

  public static ReadableKeyTemplate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser behind every parseFrom overload. parsePartialFrom just runs the stream
   * constructor and leaves the initialization check to the calling path.
   */
  private static final Parser<ReadableKeyTemplate>
      PARSER = new AbstractParser<ReadableKeyTemplate>() {
    @Override
    public ReadableKeyTemplate parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ReadableKeyTemplate(input, extensionRegistry);
    }
  };

  public static Parser<ReadableKeyTemplate> parser() {
    return PARSER;
  }

  @Override
  public Parser<ReadableKeyTemplate> getParserForType() {
    return PARSER;
  }

  @Override
  public ReadableKeyTemplate getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
