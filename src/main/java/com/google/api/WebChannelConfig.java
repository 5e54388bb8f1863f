/*
 * Defines an immutable protobuf message with an optional string `selector` (field 1) and a
 * repeated string `url_paths` (field 2), plus its mutable Builder. Decoding goes through `PARSER`,
 * which runs the stream constructor to read tagged fields and keep any unrecognized ones. Encoding
 * writes the selector only when its presence bit is set, then each path, then the unknown fields.
 * Both classes store strings as either `String` or `ByteString` and convert on access. The Builder
 * tracks presence and list ownership in `bitField0_`, so a list shared with a built message is
 * copied before it is changed.
 */
package com.google.api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code google.api.WebChannelConfig}
 */
public final class WebChannelConfig extends GeneratedMessage implements
    WebChannelConfigOrBuilder {
  // Use WebChannelConfig.newBuilder() to construct.
  private WebChannelConfig(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for `DEFAULT_INSTANCE` and as the first step of parsing; the selector starts empty with
   * no presence bit, and the list starts as the shared `EMPTY` list.
   */
  private WebChannelConfig() {
    selector_ = "";
    urlPaths_ = LazyStringArrayList.EMPTY;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  private WebChannelConfig(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running the no-arg constructor first means any field missing from the input keeps its empty
    // default.
    this();
    // Local bit 0x2 records whether this parse has allocated its own `url_paths` list, so the
    // shared `EMPTY` list is never appended to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // `readTag` returns 0 at end of input. A tag is the field number shifted left by 3, ORed
        // with the wire type, so 10 is field 1 and 18 is field 2, both length-delimited (1<<3|2
        // and 2<<3|2).
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          default: {
            // Unrecognized tags are kept in `unknownFields`; a false return (an end-group tag)
            // stops the loop.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The raw bytes are stored as they are; UTF-8 decoding waits until `getSelector` is
            // called.
            ByteString bs = input.readBytes();
            // The presence bit is set even for an empty string, so `hasSelector` reports true and
            // `writeTo` writes it again.
            bitField0_ |= 0x00000001;
            selector_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            // The first path allocates a fresh list in place of `EMPTY`, and later paths append to
            // it; two tag-18 records give a list of size 2.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              urlPaths_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            urlPaths_.add(bs);
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly built message lets callers recover the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so the constructor only throws
      // `InvalidProtocolBufferException`.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure; only a list allocated by this parse is wrapped as an
      // unmodifiable view, because `EMPTY` is already shared.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        urlPaths_ = urlPaths_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ServiceFrameworkAdvancedProto.internal_static_google_api_WebChannelConfig_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ServiceFrameworkAdvancedProto.internal_static_google_api_WebChannelConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.api.WebChannelConfig.class, com.google.api.WebChannelConfig.Builder.class);
  }

  /**
   * Bit 0x1 marks that the selector was explicitly present.
   */
  private int bitField0_;
  public static final int SELECTOR_FIELD_NUMBER = 1;
  /**
   * Holds either a `String` or a `ByteString`; the getters below swap one form for the other, and
   * `volatile` publishes the swap to other threads.
   */
  private volatile Object selector_;
  /**
   * <code>optional string selector = 1;</code>
   */
  @Override
  public boolean hasSelector() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string selector = 1;</code>
   */
  @Override
  public String getSelector() {
    // Returns the decoded text each time. The decoded `String` is cached only when the bytes are
    // valid UTF-8; otherwise the raw bytes stay stored, so encoding writes them back unchanged.
    Object ref = selector_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        selector_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string selector = 1;</code>
   */
  @Override
  public ByteString getSelectorBytes() {
    Object ref = selector_;
    if (ref instanceof String) {
      // Encodes once and caches the `ByteString`, which replaces the `String` form until
      // `getSelector` converts it back.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      selector_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int URL_PATHS_FIELD_NUMBER = 2;
  private LazyStringList urlPaths_;
  /**
   * <code>repeated string url_paths = 2;</code>
   */
  @Override
  public ProtocolStringList
      getUrlPathsList() {
    // Returns the stored list itself, which after parsing or building is either an unmodifiable
    // view or `EMPTY`.
    return urlPaths_;
  }
  /**
   * <code>repeated string url_paths = 2;</code>
   */
  @Override
  public int getUrlPathsCount() {
    return urlPaths_.size();
  }
  /**
   * <code>repeated string url_paths = 2;</code>
   */
  @Override
  public String getUrlPaths(int index) {
    return urlPaths_.get(index);
  }
  /**
   * <code>repeated string url_paths = 2;</code>
   */
  @Override
  public ByteString
      getUrlPathsBytes(int index) {
    return urlPaths_.getByteString(index);
  }

  /**
   * Cache states: -1 not yet computed, 0 false, 1 true. With no required fields, the first call
   * always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Gated on presence rather than on emptiness, so an explicitly set empty selector is still
    // written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      GeneratedMessage.writeString(output, 1, selector_);
    }
    for (int i = 0; i < urlPaths_.size(); i++) {
      // `getRaw` hands over whichever form is stored, so no `String`/`ByteString` conversion is
      // forced here.
      GeneratedMessage.writeString(output, 2, urlPaths_.getRaw(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; once set, the cached size is returned without walking the fields.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += GeneratedMessage.computeStringSize(1, selector_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < urlPaths_.size(); i++) {
        dataSize += (computeStringSizeNoTag(urlPaths_.getRaw(i)));
      }
      size += dataSize;
      // Each path carries a one-byte tag (18). For paths "a" and "bc": the data size is
      // (1+1)+(1+2)=5, plus 2 tag bytes, giving 7.
      size += 1 * getUrlPathsList().size();
    }
    // Unknown fields count toward the size because `writeTo` writes them after the known fields.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }


  protected MutableMessage internalMutableDefault() {
    // The holder class is loaded, and its lookup run, only on the first call.
    return MutableDefaultLoader.get();
  }
  // Lazily initialized holder for the mutable default instance.
  private static final class MutableDefaultLoader {
    private static final java.lang.Object defaultOrRuntimeException;
    static {
      Object tmp;
      try {
        // A lookup failure is captured instead of escaping the static initializer, so every `get`
        // rethrows the same exception and the class stays usable.
        tmp = MutableMessage.internalMutableDefault("com.google.api.proto1api.WebChannelConfig");
      } catch (RuntimeException e) {
        tmp = e;
      }
      defaultOrRuntimeException = tmp;
    }

    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }
  public static com.google.api.WebChannelConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each `parseFrom` overload delegates to `PARSER`, with or without an extension registry; the
    // stream overloads declare `IOException`.
    return PARSER.parseFrom(data);
  }
  public static com.google.api.WebChannelConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.WebChannelConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.WebChannelConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.WebChannelConfig parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.WebChannelConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.api.WebChannelConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then exactly that many bytes as one message.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.api.WebChannelConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.api.WebChannelConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.WebChannelConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public com.google.api.WebChannelConfig.Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from `toBuilder` on the default instance, which gives an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.api.WebChannelConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public com.google.api.WebChannelConfig.Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected com.google.api.WebChannelConfig.Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed to the Builder so an enclosing builder can be told of changes.
    com.google.api.WebChannelConfig.Builder builder = new com.google.api.WebChannelConfig.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.api.WebChannelConfig}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.google.api.WebChannelConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ServiceFrameworkAdvancedProto.internal_static_google_api_WebChannelConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ServiceFrameworkAdvancedProto.internal_static_google_api_WebChannelConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.api.WebChannelConfig.class, com.google.api.WebChannelConfig.Builder.class);
    }

    // Construct using com.google.api.WebChannelConfig.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.api.WebChannelConfig.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Clearing both bits matters: bit 0x2 in the Builder means `urlPaths_` is a list the Builder
      // owns and may change in place.
      super.clear();
      selector_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      urlPaths_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ServiceFrameworkAdvancedProto.internal_static_google_api_WebChannelConfig_descriptor;
    }

    @Override
    public com.google.api.WebChannelConfig getDefaultInstanceForType() {
      return com.google.api.WebChannelConfig.getDefaultInstance();
    }

    @Override
    public com.google.api.WebChannelConfig build() {
      // Always returns `result`, because `isInitialized` is always true for this type.
      com.google.api.WebChannelConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.api.WebChannelConfig buildPartial() {
      com.google.api.WebChannelConfig result = new com.google.api.WebChannelConfig(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Only the presence bit moves to the message; the ownership bit has meaning only inside the
      // Builder.
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.selector_ = selector_;
      // The list is frozen and ownership is dropped, so a later `add` on this Builder copies the
      // list instead of changing the one the built message now holds.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        urlPaths_ = urlPaths_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.urlPaths_ = urlPaths_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof com.google.api.WebChannelConfig) {
        return mergeFrom((com.google.api.WebChannelConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.api.WebChannelConfig other) {
      // The default instance has no set fields or paths, so the merge returns at once.
      if (other == com.google.api.WebChannelConfig.getDefaultInstance()) return this;
      // An unset selector in `other` leaves this Builder's selector as it is.
      if (other.hasSelector()) {
        bitField0_ |= 0x00000001;
        selector_ = other.selector_;
        onChanged();
      }
      if (!other.urlPaths_.isEmpty()) {
        // An empty Builder list simply shares `other`'s list, with ownership cleared so later
        // edits copy it first. Otherwise the paths are appended: ["a"] merged with ["b","c"] gives
        // ["a","b","c"].
        if (urlPaths_.isEmpty()) {
          urlPaths_ = other.urlPaths_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureUrlPathsIsMutable();
          urlPaths_.addAll(other.urlPaths_);
        }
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.google.api.WebChannelConfig parsedMessage = null;
      try {
        // If parsing fails, the `finally` block still merges the partial message, so fields read
        // before the error are kept when the exception propagates.
        parsedMessage = com.google.api.WebChannelConfig.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (com.google.api.WebChannelConfig) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private Object selector_ = "";
    /**
     * <code>optional string selector = 1;</code>
     */
    public boolean hasSelector() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string selector = 1;</code>
     */
    public String getSelector() {
      Object ref = selector_;
      // Same lazy decoding as the message's getter: the `String` is cached only for valid UTF-8.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          selector_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string selector = 1;</code>
     */
    public ByteString
        getSelectorBytes() {
      Object ref = selector_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        selector_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string selector = 1;</code>
     */
    public Builder setSelector(
        String value) {
      // A null is rejected before the presence bit changes; an empty string is accepted and marks
      // the field present.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      selector_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string selector = 1;</code>
     */
    public Builder clearSelector() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the default instance's selector, which is the empty string.
      selector_ = getDefaultInstance().getSelector();
      onChanged();
      return this;
    }
    /**
     * <code>optional string selector = 1;</code>
     */
    public Builder setSelectorBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      // Raw bytes are stored as given; they are decoded only when `getSelector` is called.
      selector_ = value;
      onChanged();
      return this;
    }

    private LazyStringList urlPaths_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: the first change after sharing or building copies the current paths into a
     * new list the Builder owns.
     */
    private void ensureUrlPathsIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        urlPaths_ = new LazyStringArrayList(urlPaths_);
        bitField0_ |= 0x00000002;
      }
    }
    /**
     * <code>repeated string url_paths = 2;</code>
     */
    public ProtocolStringList
        getUrlPathsList() {
      // The view keeps callers from changing the Builder's list behind its back.
      return urlPaths_.getUnmodifiableView();
    }
    /**
     * <code>repeated string url_paths = 2;</code>
     */
    public int getUrlPathsCount() {
      return urlPaths_.size();
    }
    /**
     * <code>repeated string url_paths = 2;</code>
     */
    public String getUrlPaths(int index) {
      return urlPaths_.get(index);
    }
    /**
     * <code>repeated string url_paths = 2;</code>
     */
    public ByteString
        getUrlPathsBytes(int index) {
      return urlPaths_.getByteString(index);
    }
    /**
     * <code>repeated string url_paths = 2;</code>
     */
    public Builder setUrlPaths(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureUrlPathsIsMutable();
      // An index outside 0..count-1 makes the list throw, after the copy has been made.
      urlPaths_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string url_paths = 2;</code>
     */
    public Builder addUrlPaths(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureUrlPathsIsMutable();
      urlPaths_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string url_paths = 2;</code>
     */
    public Builder addAllUrlPaths(
        Iterable<String> values) {
      // The copy is made before adding, so a list shared with a built message is never extended.
      ensureUrlPathsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, urlPaths_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string url_paths = 2;</code>
     */
    public Builder clearUrlPaths() {
      // Going back to the shared `EMPTY` list and dropping ownership makes the next add allocate a
      // fresh list.
      urlPaths_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string url_paths = 2;</code>
     */
    public Builder addUrlPathsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureUrlPathsIsMutable();
      urlPaths_.add(value);
      onChanged();
      return this;
    }
  }

  private static final com.google.api.WebChannelConfig DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor: no selector presence and an empty path list. `newBuilder`
    // and the early return in `mergeFrom` both compare against this instance.
    DEFAULT_INSTANCE = new com.google.api.WebChannelConfig();
  }

  public static com.google.api.WebChannelConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<WebChannelConfig>
      PARSER = new AbstractParser<WebChannelConfig>() {
    @Override
    public WebChannelConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor, which does all the tag
      // handling.
      return new WebChannelConfig(input, extensionRegistry);
    }
  };

  public static Parser<WebChannelConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<WebChannelConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.api.WebChannelConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
