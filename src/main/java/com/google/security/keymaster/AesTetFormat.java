/*
 * Holds a protobuf message with two optional int32 fields, a key size in bits and a signature
 * length in bytes, and tracks whether each is present with its own bit in bitField0_. Bytes come
 * in through PARSER, which every parseFrom overload uses, and PARSER runs the private stream
 * constructor; that constructor records each field with its presence bit and keeps any fields it
 * does not recognize. writeTo and getSerializedSize include only fields whose bit is set. The
 * message has no setters, so changes go through Builder, which keeps its own values and bits and
 * copies them into a new message in buildPartial.
 */
package com.google.security.keymaster;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;

public final class AesTetFormat extends
    GeneratedMessage
    implements AesTetFormatOrBuilder {
  /**
   * Used by Builder.buildPartial, which fills in the field values and presence bits directly after
   * construction.
   */
  private AesTetFormat(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Creates the empty message used as DEFAULT_INSTANCE and as the starting point for stream
   * parsing: both fields are zero and no presence bit is set.
   */
  private AesTetFormat()
  {
    symmetricKeySizeInBits_ = 0;
    signatureLengthInBytes_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the end of input (tag 0) or until parseUnknownField reports an end-group tag.
   * Tag 8 is field 1 and tag 16 is field 2, each with varint wire type (field number shifted left
   * 3, plus wire type 0). A field that appears twice keeps its last value. Any other tag goes into
   * the unknown-field set, including fields 1 or 2 sent with a different wire type.
   */
  private AesTetFormat(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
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
          // The default label comes before the field cases, but Java matches cases by value, so
          // its position does not change which branch runs.
          default:
            {
              if (!parseUnknownField(input,
                                     unknownFields,
                                     extensionRegistry,
                                     tag))
              {
                done = true;
              }
              break;
            }
          case 8:
            {
              bitField0_ |= 0x00000001;
              symmetricKeySizeInBits_ = input.readInt32();
              break;
            }
          case 16:
            {
              bitField0_ |= 0x00000002;
              signatureLengthInBytes_ = input.readInt32();
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller such as
      // Builder.mergeFrom can still use the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped so that only InvalidProtocolBufferException leaves the
      // constructor, again carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the unknown fields gathered so far are stored even on a
      // partial message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UnusedKeyFormatOuterName.internal_static_security_keymaster_AesTetFormat_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UnusedKeyFormatOuterName.internal_static_security_keymaster_AesTetFormat_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AesTetFormat.class, Builder.class);
  }

  /**
   * Bit 0x1 marks symmetricKeySizeInBits_ as present and bit 0x2 marks signatureLengthInBytes_. An
   * unset field reads as 0, so the has* methods are the only way to tell an unset field from an
   * explicit zero.
   */
  private int bitField0_;
  public static final int SYMMETRIC_KEY_SIZE_IN_BITS_FIELD_NUMBER = 1;
  private int symmetricKeySizeInBits_;
  
  @Override
  public boolean hasSymmetricKeySizeInBits() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  
  @Override
  public int getSymmetricKeySizeInBits() {
    return symmetricKeySizeInBits_;
  }
  public static final int SIGNATURE_LENGTH_IN_BYTES_FIELD_NUMBER = 2;
  private int signatureLengthInBytes_;
  
  @Override
  public boolean hasSignatureLengthInBytes() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  
  @Override
  public int getSignatureLengthInBytes() {
    return signatureLengthInBytes_;
  }

  /**
   * Caches the isInitialized result: -1 means not yet computed, 1 means true, 0 means false. This
   * message has no required fields, so the result is always true.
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

  private static final long serialVersionUID = 0L;
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order and only when their presence bit is set, so an
    // explicit zero is written while an unset field takes no bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, symmetricKeySizeInBits_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, signatureLengthInBytes_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. For example, a key size of 256 takes 1 tag
    // byte plus 2 varint bytes, and a signature length of 16 takes 1 plus 1, giving 5 bytes plus
    // any unknown fields. A negative int32 takes a 10-byte varint.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, symmetricKeySizeInBits_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, signatureLengthInBytes_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Protobuf internal method to produce a mutable default instance of this
   * message type whose fields can be mutated by reflection.
   * @see #getDefaultInstance()
   *
   * @return the default mutable instance.
   */
  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * The static block runs once, on the first call to get. It stores either the loaded mutable
   * default or the RuntimeException thrown while loading it, so every later call returns that same
   * object or rethrows that same exception.
   */
  private static final class MutableDefaultLoader {

    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        local = com.google.protobuf.MutableMessage.internalMutableDefault(
            "com.google.security.keymaster.proto1api.AesTetFormat");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static com.google.protobuf.MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }

      return (com.google.protobuf.MutableMessage)
        defaultOrRuntimeException;
    }
  }

  /**
   * Each parseFrom overload passes its input to PARSER. The stream overloads go through
   * parseWithIOException, so I/O failures surface as IOException.
   */
  public static AesTetFormat parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AesTetFormat parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AesTetFormat parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AesTetFormat parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AesTetFormat parseFrom(InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AesTetFormat parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written one
   * after another can be read back in sequence from one stream.
   */
  public static AesTetFormat parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AesTetFormat parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static AesTetFormat parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AesTetFormat parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A builder taken from the default instance starts with both fields unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AesTetFormat prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it by an identity
    // check.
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
   * Protobuf type {@code security.keymaster.AesTetFormat}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements AesTetFormatOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_AesTetFormat_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_AesTetFormat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AesTetFormat.class, Builder.class);
    }

    // Construct using com.google.security.keymaster.AesTetFormat.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (AesTetFormat.alwaysUseFieldBuilders) {
      }
    }
    
    @Override
    public Builder clear() {
      // Resets both the values and the presence bits, so the getters return 0 and the has* methods
      // return false.
      super.clear();
      symmetricKeySizeInBits_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      signatureLengthInBytes_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_AesTetFormat_descriptor;
    }

    @Override
    public AesTetFormat getDefaultInstanceForType() {
      return AesTetFormat.getDefaultInstance();
    }

    @Override
    public AesTetFormat build() {
      // isInitialized always returns true for this message, so this never throws and gives the
      // same result as buildPartial.
      AesTetFormat result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AesTetFormat buildPartial() {
      // Values are copied whether or not their bit is set, but only set bits carry over. A value
      // whose bit is clear is 0, because the setters set the bit and the clear methods reset the
      // value.
      AesTetFormat result = new AesTetFormat(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.symmetricKeySizeInBits_ = symmetricKeySizeInBits_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.signatureLengthInBytes_ = signatureLengthInBytes_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(
        Message other) {
      // Any other Message type falls back to the superclass's generic field-by-field merge.
      if (other instanceof AesTetFormat) {
        return mergeFrom((AesTetFormat)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AesTetFormat other) {
      // Fields set in other overwrite this builder's values and fields left unset in other leave
      // them unchanged; unknown fields are merged in as well.
      if (other == AesTetFormat.getDefaultInstance()) return this;
      if (other.hasSymmetricKeySizeInBits()) {
        setSymmetricKeySizeInBits(other.getSymmetricKeySizeInBits());
      }
      if (other.hasSignatureLengthInBytes()) {
        setSignatureLengthInBytes(other.getSignatureLengthInBytes());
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
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AesTetFormat parsedMessage = null;
      try {
        // If parsing fails, the finally block merges the partial message before the exception is
        // rethrown, so the builder keeps the fields read before the failure. unwrapIOException
        // rethrows the underlying IOException when there is one.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (AesTetFormat) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Uses the same bit layout as the message's bitField0_; buildPartial copies these bits across.
     */
    private int bitField0_;
    private int symmetricKeySizeInBits_ ;
    
    @Override
    public boolean hasSymmetricKeySizeInBits() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    @Override
    public int getSymmetricKeySizeInBits() {
      return symmetricKeySizeInBits_;
    }
    
    /**
     * Marks the field present even when the value is 0, so writeTo will emit it.
     */
    public Builder setSymmetricKeySizeInBits(int value) {
      bitField0_ |= 0x00000001;
      symmetricKeySizeInBits_ = value;
      onChanged();
      return this;
    }
    
    /**
     * Clears the bit and resets the value to 0, which keeps the rule that an unset field reads as
     * 0.
     */
    public Builder clearSymmetricKeySizeInBits() {
      bitField0_ = (bitField0_ & ~0x00000001);
      symmetricKeySizeInBits_ = 0;
      onChanged();
      return this;
    }

    private int signatureLengthInBytes_ ;
    
    @Override
    public boolean hasSignatureLengthInBytes() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    @Override
    public int getSignatureLengthInBytes() {
      return signatureLengthInBytes_;
    }
    
    public Builder setSignatureLengthInBytes(int value) {
      bitField0_ |= 0x00000002;
      signatureLengthInBytes_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearSignatureLengthInBytes() {
      bitField0_ = (bitField0_ & ~0x00000002);
      signatureLengthInBytes_ = 0;
      onChanged();
      return this;
    }


  }

  /**
   * The shared empty message returned by getDefaultInstance; toBuilder and Builder.mergeFrom
   * compare against it by identity.
   */
  private static final AesTetFormat DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AesTetFormat();
  }

  public static AesTetFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AesTetFormat>
      PARSER = new AbstractParser<AesTetFormat>() {
    @Override
    public AesTetFormat parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse creates a new message through the stream constructor. The partial parse itself
      // makes no initialization check.
      return new AesTetFormat(input, extensionRegistry);
    }
  };

  public static Parser<AesTetFormat> parser() {
    return PARSER;
  }

  @Override
  public Parser<AesTetFormat> getParserForType() {
    return PARSER;
  }

  @Override
  public AesTetFormat getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
