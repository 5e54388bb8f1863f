/*
 * Immutable protobuf message with three optional fields: two strings, bucket and object, and one
 * unsigned 64-bit generation. Each field has a presence bit in bitField0_ (1, 2 and 4). Messages
 * come from two places: wire bytes that PARSER feeds through the private stream constructor, or a
 * Builder whose buildPartial copies values and presence bits into a new instance. String fields
 * are held as an Object that is either a String or a ByteString, and the getters convert and cache
 * on demand. writeTo and getSerializedSize emit only fields whose bit is set, followed by any
 * unknown fields.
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

/**
 * <pre>
 * GCS object in a specific bucket and a given generation.
 * </pre>
 *
 * Protobuf type {@code security.data_access.asr.GCSResource}
 */
public final  class GCSResource extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:security.data_access.asr.GCSResource)
    GCSResourceOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GCSResource.newBuilder() to construct.
  private GCSResource(GeneratedMessage.Builder<?> builder) {
    // Only base state comes from the builder here; buildPartial assigns the three fields and the
    // presence bits after this constructor returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of parsing; bitField0_ stays 0, so every has*
   * method returns false.
   */
  private GCSResource() {
    bucket_ = "";
    object_ = "";
    generation_ = 0L;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds tags the parser did not recognize, so writeTo can emit them again and a
    // parse-then-write round trip keeps them.
    return this.unknownFields;
  }
  private GCSResource(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Calls the no-arg constructor first so fields absent from the input keep "" and 0L.
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns (field number << 3) | wire type, or 0 at end of input. Bucket is field
        // 1, length-delimited (type 2): 1*8+2 = 10. Object: 2*8+2 = 18. Generation is field 3,
        // varint (type 0): 3*8+0 = 24.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any other tag is copied into unknownFields; a false return ends the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The raw bytes are stored without a UTF-8 check, and decoding waits until getBucket.
            // If the field repeats, the later value overwrites the earlier one.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            bucket_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            object_ = bs;
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            // readUInt64 puts all 64 bits in a long, so a wire value above Long.MAX_VALUE comes
            // back negative.
            generation_ = input.readUInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so Builder.mergeFrom can keep the fields read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped so callers see one exception type, still carrying the partial
      // message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message has a usable unknownFields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor object is returned by Builder.getDescriptor and getDescriptorForType.
    return CloudResourceProtoFile.internal_static_security_data_access_asr_GCSResource_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and Builder on first use.
    return CloudResourceProtoFile.internal_static_security_data_access_asr_GCSResource_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GCSResource.class, Builder.class);
  }

  /**
   * Presence bits: 1 = bucket, 2 = object, 4 = generation. For example, bucket and generation set
   * gives 5.
   */
  private int bitField0_;
  public static final int BUCKET_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; the getters swap between the two forms, and volatile makes a
   * swapped value visible to other threads.
   */
  private volatile Object bucket_;
  /**
   * <code>optional string bucket = 1;</code>
   * @return Whether the bucket field is set.
   */
  public boolean hasBucket() {
    // Reports presence, not content: a bucket explicitly set to "" still returns true.
    return ((bitField0_ & 1)  ==  1);
  }
  /**
   * <code>optional string bucket = 1;</code>
   * @return The bucket.
   */
  public String getBucket() {
    Object ref = bucket_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // Invalid UTF-8 decodes with replacement characters. That string is returned but not cached,
      // so the original bytes stay intact for getBucketBytes.
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        bucket_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string bucket = 1;</code>
   * @return The bytes for bucket.
   */
  public ByteString getBucketBytes() {
    Object ref = bucket_;
    if (ref instanceof String) {
      ByteString b;
      // Replaces a cached String with its UTF-8 bytes, so alternating getBucket and getBucketBytes
      // calls convert each time.
      b = ByteString.copyFromUtf8((String) ref);
      bucket_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OBJECT_FIELD_NUMBER = 2;
  /**
   * Same String or ByteString caching as bucket_, under presence bit 2.
   */
  private volatile Object object_;
  /**
   * <code>optional string object = 2;</code>
   * @return Whether the object field is set.
   */
  public boolean hasObject() {
    return ((bitField0_ & 2)  ==  2);
  }
  /**
   * <code>optional string object = 2;</code>
   * @return The object.
   */
  public String getObject() {
    Object ref = object_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String only when the bytes are valid UTF-8, as getBucket does.
      if (bs.isValidUtf8()) {
        object_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string object = 2;</code>
   * @return The bytes for object.
   */
  public ByteString getObjectBytes() {
    Object ref = object_;
    if (ref instanceof String) {
      ByteString b;
      b = ByteString.copyFromUtf8((String) ref);
      object_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int GENERATION_FIELD_NUMBER = 3;
  /**
   * Plain long with no conversion; unsigned values above Long.MAX_VALUE are held as negative
   * numbers.
   */
  private long generation_;
  /**
   * <code>optional uint64 generation = 3;</code>
   * @return Whether the generation field is set.
   */
  public boolean hasGeneration() {
    return ((bitField0_ & 4)  ==  4);
  }
  /**
   * <code>optional uint64 generation = 3;</code>
   * @return The generation.
   */
  public long getGeneration() {
    // Returns 0 when unset; only hasGeneration tells an unset field from an explicit 0.
    return generation_;
  }

  /**
   * Cache: -1 not yet checked, 1 true, 0 false. The check below finds nothing to reject, so it
   * records 1 and returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized  ==  0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only fields whose bit is set are written, so a cleared field is omitted while a field set to
    // "" or 0 is still written. writeString accepts either stored form.
    if (((bitField0_ & 1)  ==  1)) {
      GeneratedMessage.writeString(output, 1, bucket_);
    }
    if (((bitField0_ & 2)  ==  2)) {
      GeneratedMessage.writeString(output, 2, object_);
    }
    if (((bitField0_ & 4)  ==  4)) {
      output.writeUInt64(3, generation_);
    }
    // Unknown fields go after the known ones so data from unrecognized tags survives
    // re-serialization.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed yet. Fields do not change after construction, so the cached size stays
    // correct.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 1)  ==  1)) {
      // Tag byte plus length varint plus payload; for example, bucket "ab" costs 1 + 1 + 2 = 4
      // bytes.
      size += GeneratedMessage.computeStringSize(1, bucket_);
    }
    if (((bitField0_ & 2)  ==  2)) {
      size += GeneratedMessage.computeStringSize(2, object_);
    }
    if (((bitField0_ & 4)  ==  4)) {
      size += CodedOutputStream.computeUInt64Size(3, generation_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  // The mutable default is loaded once; a failure is kept and rethrown on every use.
  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  private static final class MutableDefaultLoader {
    /**
     * Either the loaded MutableMessage or the RuntimeException thrown while loading; the nested
     * class delays this until the first get call.
     */
    private static final Object defaultOrRuntimeException; 
    static {
      Object local;
      try {
        // Catching the exception keeps class initialization from failing, so the error surfaces at
        // each get instead.
        local = MutableMessage.internalMutableDefault("com.google.security.data_access.asr.proto.MutableCloudResourceProtoFile$GCSResource");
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

  public static GCSResource parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload delegates to PARSER, which builds the
    // message through the stream constructor.
    return PARSER.parseFrom(data);
  }
  public static GCSResource parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GCSResource parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GCSResource parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GCSResource parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException rethrows a wrapped IOException as the original IOException rather than
    // as InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GCSResource parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GCSResource parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then exactly that many bytes as one message, so several
    // messages can share one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GCSResource parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GCSResource parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GCSResource parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder yields a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GCSResource prototype) {
    // Only fields the prototype has set are copied into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing set, so merging it would be wasted work.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // The parent lets a builder nested inside another message's builder report its changes upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * GCS object in a specific bucket and a given generation.
   * </pre>
   *
   * Protobuf type {@code security.data_access.asr.GCSResource}
   */
  public static final  class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:security.data_access.asr.GCSResource)
      GCSResourceOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CloudResourceProtoFile.internal_static_security_data_access_asr_GCSResource_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CloudResourceProtoFile.internal_static_security_data_access_asr_GCSResource_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GCSResource.class, Builder.class);
    }

    // Construct using com.google.security.data_access.asr.proto.GCSResource.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * No field here is a message, so the check has an empty body and has no effect.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets each value together with its presence bit; builder state outside these fields is
      // handled by super.clear.
      super.clear();
      bucket_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      object_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      generation_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CloudResourceProtoFile.internal_static_security_data_access_asr_GCSResource_descriptor;
    }

    @Override
    public GCSResource getDefaultInstanceForType() {
      return GCSResource.getDefaultInstance();
    }

    @Override
    public GCSResource build() {
      // Builder.isInitialized returns true, so build never throws here and returns the
      // buildPartial result.
      GCSResource result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GCSResource buildPartial() {
      // Values are assigned whatever their bit, but only set bits carry over. For example, builder
      // bits 6 (object and generation) give the result bits 6.
      GCSResource result = new GCSResource(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001)  ==  0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.bucket_ = bucket_;
      if (((from_bitField0_ & 0x00000002)  ==  0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.object_ = object_;
      if (((from_bitField0_ & 0x00000004)  ==  0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.generation_ = generation_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of any other type go through the reflective merge in the superclass.
      if (other instanceof GCSResource) {
        return mergeFrom((GCSResource)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GCSResource other) {
      // The default instance has no fields set, so merging it changes nothing.
      if (other == GCSResource.getDefaultInstance()) return this;
      if (other.hasBucket()) {
        bitField0_ |= 0x00000001;
        // Copies the other message's stored form (String or ByteString) as-is, with no conversion.
        bucket_ = other.bucket_;
        onChanged();
      }
      if (other.hasObject()) {
        bitField0_ |= 0x00000002;
        object_ = other.object_;
        onChanged();
      }
      if (other.hasGeneration()) {
        // Goes through setGeneration, which sets bit 4 and calls onChanged.
        setGeneration(other.getGeneration());
      }
      // Unknown fields are combined with the builder's existing ones rather than replacing them.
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GCSResource parsedMessage = null;
      try {
        // On failure the finally block still merges whatever was parsed before the exception is
        // rethrown, so the builder can end up holding part of the input.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GCSResource) e.getUnfinishedMessage();
        // unwrapIOException returns the underlying IOException when the parse error wrapped one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message: 1 bucket, 2 object, 4 generation.
     */
    private int bitField0_;

    /**
     * Builder copy of bucket, not volatile, starting as "" with its bit clear.
     */
    private Object bucket_ = "";
    /**
     * <code>optional string bucket = 1;</code>
     * @return Whether the bucket field is set.
     */
    public boolean hasBucket() {
      return ((bitField0_ & 0x00000001)  ==  0x00000001);
    }
    /**
     * <code>optional string bucket = 1;</code>
     * @return The bucket.
     */
    public String getBucket() {
      Object ref = bucket_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          bucket_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string bucket = 1;</code>
     * @return The bytes for bucket.
     */
    public ByteString
        getBucketBytes() {
      Object ref = bucket_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        bucket_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string bucket = 1;</code>
     * @param value The bucket to set.
     * @return This builder for chaining.
     */
    public Builder setBucket(
        String value) {
      // null is rejected; clearBucket unsets the field, while "" sets it with an empty value.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      bucket_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string bucket = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBucket() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Takes the default instance's value, which is "", and leaves the bit clear.
      bucket_ = getDefaultInstance().getBucket();
      onChanged();
      return this;
    }
    /**
     * <code>optional string bucket = 1;</code>
     * @param value The bytes for bucket to set.
     * @return This builder for chaining.
     */
    public Builder setBucketBytes(
        ByteString value) {
      // No UTF-8 check here; invalid bytes are later decoded with replacement characters by
      // getBucket.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      bucket_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of object, handled the same way as bucket_ under bit 2.
     */
    private Object object_ = "";
    /**
     * <code>optional string object = 2;</code>
     * @return Whether the object field is set.
     */
    public boolean hasObject() {
      return ((bitField0_ & 0x00000002)  ==  0x00000002);
    }
    /**
     * <code>optional string object = 2;</code>
     * @return The object.
     */
    public String getObject() {
      Object ref = object_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          object_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string object = 2;</code>
     * @return The bytes for object.
     */
    public ByteString
        getObjectBytes() {
      Object ref = object_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        object_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string object = 2;</code>
     * @param value The object to set.
     * @return This builder for chaining.
     */
    public Builder setObject(
        String value) {
      // null is rejected; clearObject is the way to unset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      object_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string object = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearObject() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to the default instance's "" with the bit clear.
      object_ = getDefaultInstance().getObject();
      onChanged();
      return this;
    }
    /**
     * <code>optional string object = 2;</code>
     * @param value The bytes for object to set.
     * @return This builder for chaining.
     */
    public Builder setObjectBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      object_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts at 0 with bit 4 clear, so hasGeneration is false until a set call.
     */
    private long generation_ ;
    /**
     * <code>optional uint64 generation = 3;</code>
     * @return Whether the generation field is set.
     */
    public boolean hasGeneration() {
      return ((bitField0_ & 0x00000004)  ==  0x00000004);
    }
    /**
     * <code>optional uint64 generation = 3;</code>
     * @return The generation.
     */
    public long getGeneration() {
      return generation_;
    }
    /**
     * <code>optional uint64 generation = 3;</code>
     * @param value The generation to set.
     * @return This builder for chaining.
     */
    public Builder setGeneration(long value) {
      // Any long is accepted; a negative value stands for a uint64 above Long.MAX_VALUE and is
      // written as a 10-byte varint.
      bitField0_ |= 0x00000004;
      generation_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 generation = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearGeneration() {
      // Clears the bit and restores 0, so writeTo omits the field.
      bitField0_ = (bitField0_ & ~0x00000004);
      generation_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:security.data_access.asr.GCSResource)
  }

  // @@protoc_insertion_point(class_scope:security.data_access.asr.GCSResource)
  private static final GCSResource DEFAULT_INSTANCE;
  static {
    // Built once during class initialization; newBuilder, toBuilder and the merge shortcuts
    // compare against this instance.
    DEFAULT_INSTANCE = new GCSResource();
  }

  public static GCSResource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GCSResource>
      PARSER = new AbstractParser<GCSResource>() {
    @Override
    public GCSResource parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new message from the stream without checking initialization, so partial
      // results can reach callers through exceptions.
      return new GCSResource(input, extensionRegistry);
    }
  };

  public static Parser<GCSResource> parser() {
    // The same stateless parser instance serves every parse call and getParserForType.
    return PARSER;
  }

  @Override
  public Parser<GCSResource> getParserForType() {
    return PARSER;
  }

  @Override
  public GCSResource getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
