/*
 * Immutable protocol buffer message holding one optional string field, query (field number 1),
 * plus its Builder and PARSER. Values enter either through Builder.buildPartial, which copies
 * query and its presence bit into a new instance, or through PARSER, which runs the stream
 * constructor until the input ends. The query slot holds either a String or a ByteString. Each
 * getter replaces it with the form it returned, except that bytes that are not valid UTF-8 are
 * never replaced by a String. Bit 0x1 of bitField0_ records presence and decides whether writeTo
 * and getSerializedSize include field 1; unrecognized fields are kept and written back out.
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
 * Protobuf type {@code security.data_access.asr.XrayResource}
 */
public final class XrayResource extends GeneratedMessage implements XrayResourceOrBuilder {
  // Use XrayResource.newBuilder() to construct.
  private XrayResource(GeneratedMessage.Builder<?> builder) {
    // Field values are not set here; Builder.buildPartial assigns query and bitField0_ on the new
    // instance after this returns.
    super(builder);
  }
  private XrayResource() {
    // Backs DEFAULT_INSTANCE and the parsing constructor; the presence bit stays clear, so
    // hasQuery() is false until a value is set or parsed.
    query = "";
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds fields read from the wire that this type does not declare; writeTo and
    // getSerializedSize include them, so they survive a round trip.
    return unknownFields;
  }

  private XrayResource(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults, so a stream that never contains field 1 yields a message whose
    // hasQuery() is false.
    this();
    int mutable_bitField0_ = 0;
    final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder()
        ;
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Every tag other than 10 is kept in unknownFields, and a false return stops the loop.
            // Java matches case labels by value, so placing default before case 10 does not change
            // dispatch.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. The bytes
          // are stored without UTF-8 validation, and getQuery decodes them later.
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            query = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom recover whatever was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped, so this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the unfinished message attached to the exception still carries the
      // unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return XrayResourceProtoFile.internal_static_security_data_access_asr_XrayResource_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return XrayResourceProtoFile.internal_static_security_data_access_asr_XrayResource_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            XrayResource.class, Builder.class);
  }

  /**
   * Presence bits. Bit 0x1 is set whenever query is parsed or set, whatever its value, and only
   * this bit drives hasQuery and serialization.
   */
  private int bitField0_;
  public static final int QUERY_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; volatile so a form cached by one thread's getter is visible to
   * other threads.
   */
  private volatile Object query;
  public boolean hasQuery() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getQuery() {
    Object ref = query;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Invalid UTF-8 is not cached as a String, so the original bytes are kept for
      // re-serialization, and each call decodes again.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        query = s;
      }
      return s;
    }
  }
  public ByteString getQueryBytes() {
    Object ref = query;
    if (ref instanceof String) {
      // Encodes once and caches the bytes in place of the String; a later getQuery will decode
      // them again.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      query = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 not yet computed, 0 false, 1 true. This type has no required fields, so
   * the check always ends by storing 1.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is written only when its presence bit is set, and unknown fields are appended
    // unchanged after it.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      GeneratedMessage.writeString(output, 1, query);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks the size as not yet computed. The cached value stays correct because the message is
    // not modified after construction.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += GeneratedMessage.computeStringSize(1, query);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Lazy holder: the mutable default is looked up by class name only on the first call to
   * internalMutableDefault. A lookup failure is stored instead of being thrown from the static
   * initializer, so each get() rethrows the same exception.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault(
            "com.google.security.data_access.asr.proto.MutableXrayResourceProtoFile$XrayResource");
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
   * Each parseFrom overload delegates to PARSER. The stream variants go through
   * parseWithIOException and so declare IOException rather than only
   * InvalidProtocolBufferException.
   */
  public static XrayResource parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static XrayResource parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XrayResource parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static XrayResource parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XrayResource parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static XrayResource parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static XrayResource parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, which lets several messages
    // share one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static XrayResource parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static XrayResource parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static XrayResource parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(XrayResource prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh Builder is returned; any other instance
    // has its query, presence bit and unknown fields merged in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The builder is tied to a parent builder, which is told of changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.data_access.asr.XrayResource}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      XrayResourceOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return XrayResourceProtoFile.internal_static_security_data_access_asr_XrayResource_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return XrayResourceProtoFile.internal_static_security_data_access_asr_XrayResource_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              XrayResource.class, Builder.class);
    }

    // Construct using com.google.security.data_access.asr.proto.XrayResource.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (XrayResource.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      query = "";
      // Clears the presence bit together with the value, so hasQuery() turns false.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return XrayResourceProtoFile.internal_static_security_data_access_asr_XrayResource_descriptor;
    }

    @Override
    public XrayResource getDefaultInstanceForType() {
      return XrayResource.getDefaultInstance();
    }

    @Override
    public XrayResource build() {
      XrayResource result = buildPartial();
      // XrayResource.isInitialized always returns true, so this check never throws and build
      // yields the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public XrayResource buildPartial() {
      XrayResource result = new XrayResource(this);
      // Copies the presence bit and the current query object, whether String or ByteString, into
      // the new message without converting it.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.query = query;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof XrayResource) {
        return mergeFrom((XrayResource)other);
      } else {
        // A message of another type is merged field by field through its descriptor by the
        // superclass.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(XrayResource other) {
      // Merging the default instance changes nothing. Otherwise a present query overwrites this
      // builder's value, so the last merge wins, and unknown fields are combined.
      if (other == XrayResource.getDefaultInstance()) return this;
      if (other.hasQuery()) {
        bitField0_ |= 0x00000001;
        query = other.query;
        onChanged();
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
        throws IOException {
      // The finally block merges whatever part of the message was read before a parse error. The
      // error is then rethrown, unwrapped to its IOException cause when it has one.
      XrayResource parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (XrayResource) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder-side presence bits; bit 0x1 mirrors the message's bit for query and is copied by
     * buildPartial.
     */
    private int bitField0_;

    private Object query = "";
    public boolean hasQuery() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getQuery() {
      Object ref = query;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          query = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString getQueryBytes() {
      Object ref = query;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        query = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setQuery(
        String value) {
      // Null is rejected. Any other value marks query present, even one equal to the default.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      query = value;
      onChanged();
      return this;
    }
    public Builder clearQuery() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the default instance's value, which is the value set by the private no-argument
      // constructor.
      query = getDefaultInstance().getQuery();
      onChanged();
      return this;
    }
    public Builder setQueryBytes(
        ByteString value) {
      // Stores the bytes as given, without a UTF-8 check; getQuery decodes them on demand.
      if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
      query = value;
      onChanged();
      return this;
    }
  }

  /**
   * A single shared instance with no field set, used by getDefaultInstance, newBuilder, toBuilder
   * and the mergeFrom shortcut.
   */
  private static final XrayResource DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new XrayResource();
  }

  public static XrayResource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<XrayResource>
      PARSER = new AbstractParser<XrayResource>() {
    @Override
    public XrayResource parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new message through the stream constructor. parsePartialFrom skips the
      // initialization check that AbstractParser's parseFrom methods add.
      return new XrayResource(input, extensionRegistry);
    }
  };

  public static Parser<XrayResource> parser() {
    return PARSER;
  }

  @Override
  public Parser<XrayResource> getParserForType() {
    return PARSER;
  }

  @Override
  public XrayResource getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
