/*
 * Immutable protocol buffer message with one optional string field, utterance_id (field number 1),
 * plus a mutable Builder and static parse entry points. Parsing goes through PARSER, whose
 * parsePartialFrom calls the stream constructor; that constructor reads tags until end of input,
 * stores field 1 as raw bytes and keeps any other field as an unknown field. The Builder's
 * buildPartial copies its presence bit and value into a new message. Both classes hold the string
 * in a single Object field, as either String or ByteString, and convert it lazily on access,
 * caching the converted form. Descriptors and field accessors come from SpeechResourceProtoFile.
 */
package com.google.security.data_access.asr.proto;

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

public  final class SpeechResource extends
    GeneratedMessage implements
    SpeechResourceOrBuilder {
  // Use SpeechResource.newBuilder() to construct.
  private SpeechResource(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the start of parsing; the value is empty and the presence bit
   * stays 0, so hasUtteranceId() is false.
   */
  private SpeechResource() {
    utteranceId_ = "";
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads tags until tag 0, which marks end of input, or until parseUnknownField returns false;
   * every tag other than 10 is kept in unknownFields so it is written back out by writeTo.
   */
  private SpeechResource(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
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
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is (field 1 << 3) | wire type 2, length-delimited. The bytes are stored
          // undecoded, so invalid UTF-8 does not fail the parse; decoding waits for
          // getUtteranceId().
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            // If field 1 appears more than once, each read overwrites the previous one, so the
            // last value wins.
            utteranceId_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so Builder.mergeFrom(CodedInputStream, ...) can still
      // merge what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message has its unknown fields
      // set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SpeechResourceProtoFile.internal_static_security_data_access_asr_SpeechResource_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SpeechResourceProtoFile.internal_static_security_data_access_asr_SpeechResource_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SpeechResource.class, SpeechResource.Builder.class);
  }

  /**
   * Bit 0x1 records whether utterance_id was present. It is needed because an explicitly set empty
   * string and the unset default hold the same value.
   */
  private int bitField0_;
  public static final int UTTERANCE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the getters swap in the converted form, and volatile
   * makes that swapped reference visible to other threads.
   */
  private volatile Object utteranceId_;
  
  public boolean hasUtteranceId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  
  
  /**
   * Decodes bytes on the first call and caches the String only when the bytes are valid UTF-8.
   * Invalid bytes stay raw, so getUtteranceIdBytes() still returns them unchanged, and each call
   * here decodes them again.
   */
  public String getUtteranceId() {
    Object ref = utteranceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        utteranceId_ = s;
      }
      return s;
    }
  }
  
  /**
   * Encodes a String to UTF-8 and caches the ByteString in its place, so a later getUtteranceId()
   * decodes it again.
   */
  public ByteString
      getUtteranceIdBytes() {
    Object ref = utteranceId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      utteranceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 0 false, 1 true. With no required fields, the result is always 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes field 1 only when the presence bit is set, so an explicitly set "" is written and the
   * default is not. Unknown fields follow, so they survive a parse-and-write round trip.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      GeneratedMessage.writeString(output, 1, utteranceId_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize is -1 until first computed; the cache holds because fields do not change after
   * construction. Example: "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5, plus the
   * size of the unknown fields.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += GeneratedMessage.computeStringSize(1, utteranceId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    // Lazily load the mutable default instance.
    return MutableDefaultLoader.get();
  }
  
  /**
   * Static holder whose initializer runs on the first get(). It looks up the mutable default by
   * class name and stores any RuntimeException, rethrowing it on every get() instead of failing
   * class initialization.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object result;
      try {
        result = MutableMessage.internalMutableDefault("com.google.security.data_access.asr.proto.MutableSpeechResourceProtoFile$SpeechResource");
      } catch (RuntimeException e) {
        result = e;
      }
      defaultOrRuntimeException = result;
    }
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }
  private static final long serialVersionUID = 0L;
  
  public static SpeechResource parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SpeechResource parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SpeechResource parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SpeechResource parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream variants go through parseWithIOException, so stream
   * failures reach the caller as IOException.
   */
  public static SpeechResource parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SpeechResource parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then parses only that many bytes.
   */
  public static SpeechResource parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SpeechResource parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SpeechResource parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SpeechResource parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SpeechResource prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SpeechResourceOrBuilder {
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SpeechResourceProtoFile.internal_static_security_data_access_asr_SpeechResource_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SpeechResourceProtoFile.internal_static_security_data_access_asr_SpeechResource_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SpeechResource.class, SpeechResource.Builder.class);
    }

    // Construct using SpeechResource.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (SpeechResource.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets both the value and the presence bit, so hasUtteranceId() becomes false.
     */
    public Builder clear() {
      super.clear();
      utteranceId_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return SpeechResourceProtoFile.internal_static_security_data_access_asr_SpeechResource_descriptor;
    }

    public SpeechResource getDefaultInstanceForType() {
      return SpeechResource.getDefaultInstance();
    }

    /**
     * The message's isInitialized() always returns true, so the uninitialized exception is never
     * thrown here.
     */
    public SpeechResource build() {
      SpeechResource result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The value reference is shared with the message rather than converted, since both String and
     * ByteString are immutable.
     */
    public SpeechResource buildPartial() {
      SpeechResource result = new SpeechResource(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.utteranceId_ = utteranceId_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Messages of other types fall back to the superclass merge, which works through field
     * descriptors.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof SpeechResource) {
        return mergeFrom((SpeechResource)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SpeechResource other) {
      if (other == SpeechResource.getDefaultInstance()) return this;
      // Copies the value only if other has it set, so an unset field in other never clears this
      // builder's value; unknown fields are merged either way.
      if (other.hasUtteranceId()) {
        bitField0_ |= 0x00000001;
        utteranceId_ = other.utteranceId_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message, then merges it. On a parse error, the finally block still merges the
     * partial message before the unwrapped IOException is rethrown.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      SpeechResource parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (SpeechResource) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;
    /**
     * Starts as "" with the presence bit cleared, matching the default instance.
     */
    private Object utteranceId_ = "";
    public boolean hasUtteranceId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getUtteranceId() {
      Object ref = utteranceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          utteranceId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getUtteranceIdBytes() {
      Object ref = utteranceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        utteranceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Rejects null and sets the presence bit even for "", so the value is serialized.
     */
    public Builder setUtteranceId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      utteranceId_ = value;
      onChanged();
      return this;
    }
    public Builder clearUtteranceId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Takes the value from the default instance, which is always "".
      utteranceId_ = getDefaultInstance().getUtteranceId();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes without UTF-8 validation; bad bytes only show up when the value is read
     * through getUtteranceId().
     */
    public Builder setUtteranceIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      utteranceId_ = value;
      onChanged();
      return this;
    }
    
  }

  /**
   * Assigned in the static block at the end of the class; it is shared by all callers and has no
   * field set.
   */
  private static final SpeechResource DEFAULT_INSTANCE;
  

  public static SpeechResource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends in parsePartialFrom, which runs the stream constructor;
   * AbstractParser supplies the byte-array, ByteString and stream variants.
   */
  private static final Parser<SpeechResource> PARSER =
      new AbstractParser<SpeechResource>() {
    public SpeechResource parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new SpeechResource(input, extensionRegistry);
    }
  };

  public static Parser<SpeechResource> parser() {
    return PARSER;
  }

  @Override
  public Parser<SpeechResource> getParserForType() {
    return PARSER;
  }

  public SpeechResource getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  static {
    DEFAULT_INSTANCE = new SpeechResource();
  }
  
}
