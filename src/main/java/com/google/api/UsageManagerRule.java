/*
 * Holds an immutable rule made of a selector string, an address string and an enable-cache flag,
 * each with its own presence bit, and converts it to and from the protobuf wire format. Wire bytes
 * enter through PARSER, which runs the parsing constructor, and every static parseFrom method and
 * Builder.mergeFrom reach it. Changes go through Builder, whose buildPartial copies values and
 * presence bits into a new instance. toBuilder and newBuilder either start empty from
 * DEFAULT_INSTANCE or merge an existing rule. String fields are held as either String or
 * ByteString, and the getters convert them lazily and cache the converted form in place.
 */
package com.google.api;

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
 *
 *
 * <p>A runtime configuration rule for service control usage manager clients.</p>
 *
 *
 * Protobuf type {@code google.api.UsageManagerRule}
 */
public  final class UsageManagerRule extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:google.api.UsageManagerRule)
    UsageManagerRuleOrBuilder {
  // Use UsageManagerRule.newBuilder() to construct.
  private UsageManagerRule(GeneratedMessage.Builder<?> builder) {
    // Values and presence bits are not set here; buildPartial assigns them directly on the new
    // instance right after this call.
    super(builder);
  }
  private UsageManagerRule() {
    // These defaults serve DEFAULT_INSTANCE and form the starting point that the parsing
    // constructor overwrites; bitField0_ stays 0, so every has method reports false.
    selector_ = "";
    address_ = "";
    enableCache_ = false;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  private UsageManagerRule(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Setting the empty defaults first means that fields absent from the input keep them.
    this();
    int mutable_bitField0_ = 0;
    // Collects fields with unrecognized tags so that writeTo can emit them again unchanged.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and the wire type as (number << 3) | type, and readTag
        // returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        // Java matches switch cases by value, so the default branch listed first still handles
        // only tags other than 0, 10, 18 and 24.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField returns false on an end-group tag, which also stops the loop;
            // otherwise the field is kept in unknownFields.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). The raw bytes are kept
            // undecoded and become a String only when getSelector is called.
            ByteString bs = input.readBytes();
            // The presence bit is set even when the value read is empty, so hasSelector reports
            // true for an explicitly sent empty string.
            bitField0_ |= 0x00000001;
            selector_ = bs;
            break;
          }
          case 18: {
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), stored as raw bytes in the
            // same way as the selector.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            address_ = bs;
            break;
          }
          case 24: {
            // Tag 24 is field 3 with wire type 0 (3 << 3 | 0 = 24), a varint read as a boolean.
            bitField0_ |= 0x00000004;
            enableCache_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled instance is attached so that callers such as Builder.mergeFrom can still
      // merge the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so the unfinished message passed along with an
      // exception still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ServiceFrameworkAdvancedProto.internal_static_google_api_UsageManagerRule_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ServiceFrameworkAdvancedProto.internal_static_google_api_UsageManagerRule_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UsageManagerRule.class, Builder.class);
  }

  /**
   * Presence mask: 0x1 is the selector, 0x2 the address and 0x4 enableCache. Only the parsing
   * constructor and buildPartial write it.
   */
  private int bitField0_;
  public static final int SELECTOR_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString. It is volatile so that the form cached by a getter on one
   * thread is seen by others.
   */
  private volatile Object selector_;
  /**
   *
   *
   * <p>Method selector.</p>
   *
   *
   * <code>string selector = 1;</code>
   */
  @Override
  public boolean hasSelector() {
    // Presence is tracked apart from the value, so an empty selector that was explicitly set still
    // reports true here.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   *
   *
   * <p>Method selector.</p>
   *
   *
   * <code>string selector = 1;</code>
   */
  @Override
  public String getSelector() {
    Object ref = selector_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String replaces the bytes only when they are valid UTF-8. Invalid bytes are
      // therefore decoded again on every call, and getSelectorBytes still returns them unchanged.
      if (bs.isValidUtf8()) {
        selector_ = s;
      }
      return s;
    }
  }
  /**
   *
   *
   * <p>Method selector.</p>
   *
   *
   * <code>string selector = 1;</code>
   */
  @Override
  public ByteString
      getSelectorBytes() {
    Object ref = selector_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      // The String is encoded once and cached in its place, so the field switches forms depending
      // on which getter ran last; both forms stay equal in content.
      selector_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ADDRESS_FIELD_NUMBER = 2;
  private volatile Object address_;
  /**
   *
   *
   * <p>address of the chemist endpoint.</p>
   *
   *
   * <code>string address = 2;</code>
   */
  @Override
  public boolean hasAddress() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   *
   *
   * <p>address of the chemist endpoint.</p>
   *
   *
   * <code>string address = 2;</code>
   */
  @Override
  public String getAddress() {
    Object ref = address_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Same lazy UTF-8 decoding and caching rule as getSelector.
      if (bs.isValidUtf8()) {
        address_ = s;
      }
      return s;
    }
  }
  /**
   *
   *
   * <p>address of the chemist endpoint.</p>
   *
   *
   * <code>string address = 2;</code>
   */
  @Override
  public ByteString
      getAddressBytes() {
    Object ref = address_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      // Same encode-once caching as getSelectorBytes.
      address_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ENABLE_CACHE_FIELD_NUMBER = 3;
  private boolean enableCache_;
  /**
   *
   *
   * <pre>
   * use cache to speedup.
   * </pre>
   *
   * <code>bool enable_cache = 3;</code>
   */
  @Override
  public boolean hasEnableCache() {
    // True after tag 24 was parsed or after setEnableCache was called, even when the value is
    // false; writeTo then writes the false value too.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   *
   *
   * <pre>
   * use cache to speedup.
   * </pre>
   *
   * <code>bool enable_cache = 3;</code>
   */
  @Override
  public boolean getEnableCache() {
    return enableCache_;
  }

  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    // The value -1 means not yet computed, 1 means true and 0 means false. There are no required
    // fields to check, so the first call stores 1 and the result is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only fields whose presence bit is set are written, in field-number order, and then the
    // unknown fields captured during parsing are replayed.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // writeString accepts either the String or the ByteString form that selector_ currently
      // holds.
      GeneratedMessage.writeString(output, 1, selector_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      GeneratedMessage.writeString(output, 2, address_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(3, enableCache_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // Any value other than -1 was computed earlier. The string fields only switch between equal
    // String and ByteString forms, so the cached size stays valid.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // This adds a tag byte, a length varint and the UTF-8 bytes; for example, the selector "a.b"
      // adds 1 + 1 + 3 = 5 bytes.
      size += GeneratedMessage.computeStringSize(1, selector_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += GeneratedMessage.computeStringSize(2, address_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // A present flag always adds 2 bytes: one for tag 24 and one for the varint 0 or 1.
      size += CodedOutputStream
        .computeBoolSize(3, enableCache_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  private static final class MutableDefaultLoader {
    /**
     * Holds either the loaded default or the RuntimeException thrown while loading it, so a failed
     * load is rethrown by every get instead of failing class initialization.
     */
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.api.proto1api.UsageManagerRule");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }
    
    /** Returns a mutable default instance, or throws the exception encountered while loading. */
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  public static UsageManagerRule parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each byte-based parseFrom delegates to PARSER. AbstractParser parses and then checks
    // isInitialized, which is always true for this type.
    return PARSER.parseFrom(data);
  }
  public static UsageManagerRule parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UsageManagerRule parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UsageManagerRule parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UsageManagerRule parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException rethrows underlying stream failures as IOException rather than as
    // InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static UsageManagerRule parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static UsageManagerRule parseDelimitedFrom(InputStream input)
      throws IOException {
    // A varint length prefix is read first and only that many bytes are parsed, so several
    // messages can be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UsageManagerRule parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UsageManagerRule parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static UsageManagerRule parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the no-merge branch, so this yields an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UsageManagerRule prototype) {
    // The merge copies only the fields present in prototype, so the result is a copy of prototype
    // with the same presence bits.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance is compared by identity; it has no set fields and no unknown fields, so
    // merging it would add nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent passes its changes on to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <p>A runtime configuration rule for service control usage manager clients.</p>
   *
   *
   * Protobuf type {@code google.api.UsageManagerRule}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.api.UsageManagerRule)
      UsageManagerRuleOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ServiceFrameworkAdvancedProto.internal_static_google_api_UsageManagerRule_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ServiceFrameworkAdvancedProto.internal_static_google_api_UsageManagerRule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UsageManagerRule.class, Builder.class);
    }

    // Construct using com.google.api.UsageManagerRule.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (UsageManagerRule.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Each value is reset and its presence bit cleared, so every has method returns false and
      // build yields a message equal to the default.
      super.clear();
      selector_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      address_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      enableCache_ = false;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ServiceFrameworkAdvancedProto.internal_static_google_api_UsageManagerRule_descriptor;
    }

    @Override
    public UsageManagerRule getDefaultInstanceForType() {
      return UsageManagerRule.getDefaultInstance();
    }

    @Override
    public UsageManagerRule build() {
      // isInitialized on the message is always true, so this never throws and returns the same as
      // buildPartial.
      UsageManagerRule result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UsageManagerRule buildPartial() {
      // Values are copied by reference. String and ByteString are immutable, so later builder
      // changes do not reach the result.
      UsageManagerRule result = new UsageManagerRule(this);
      int from_bitField0_ = bitField0_;
      // Presence bits are rebuilt into a new mask one at a time. Values are copied whatever their
      // bit, so an unset field carries its default value.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.selector_ = selector_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.address_ = address_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.enableCache_ = enableCache_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // The typed merge is used for this message type. Any other Message goes through the base
      // class's reflective merge, which matches fields by descriptor.
      if (other instanceof UsageManagerRule) {
        return mergeFrom((UsageManagerRule)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UsageManagerRule other) {
      // The default instance has nothing set, so the method returns early.
      if (other == UsageManagerRule.getDefaultInstance()) return this;
      // Only fields present in other overwrite this builder. Fields unset in other leave the
      // current values untouched.
      if (other.hasSelector()) {
        bitField0_ |= 0x00000001;
        // The raw object, String or ByteString, is copied without conversion.
        selector_ = other.selector_;
        onChanged();
      }
      if (other.hasAddress()) {
        bitField0_ |= 0x00000002;
        address_ = other.address_;
        onChanged();
      }
      if (other.hasEnableCache()) {
        // setEnableCache sets the presence bit and calls onChanged itself.
        setEnableCache(other.getEnableCache());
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
      UsageManagerRule parsedMessage = null;
      try {
        // parsePartialFrom runs the message's parsing constructor on the stream.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read so far are still merged in the finally block before
        // the error is rethrown. unwrapIOException rethrows an underlying IOException as its
        // original type.
        parsedMessage = (UsageManagerRule) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // The value is null only when no result and no unfinished message are available, and then
        // nothing is merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message's presence mask.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString scheme as the message field, starting from an empty
     * String.
     */
    private Object selector_ = "";
    /**
     *
     *
     * <p>Method selector.</p>
     *
     *
     * <code>string selector = 1;</code>
     */
    public boolean hasSelector() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     *
     *
     * <p>Method selector.</p>
     *
     *
     * <code>string selector = 1;</code>
     */
    public String getSelector() {
      Object ref = selector_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Same rule as the message getter: the String is cached only when the bytes are valid
        // UTF-8.
        if (bs.isValidUtf8()) {
          selector_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <p>Method selector.</p>
     *
     *
     * <code>string selector = 1;</code>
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
     *
     *
     * <p>Method selector.</p>
     *
     *
     * <code>string selector = 1;</code>
     */
    public Builder setSelector(
        String value) {
      // Null is rejected; clearSelector is the way to unset the field.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      selector_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <p>Method selector.</p>
     *
     *
     * <code>string selector = 1;</code>
     */
    public Builder clearSelector() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Takes the default instance's value, which is the empty String set by its no-arg
      // constructor.
      selector_ = getDefaultInstance().getSelector();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <p>Method selector.</p>
     *
     *
     * <code>string selector = 1;</code>
     */
    public Builder setSelectorBytes(
        ByteString value) {
      // The bytes are stored as given without a UTF-8 check, and getSelector decodes them lazily
      // later.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      selector_ = value;
      onChanged();
      return this;
    }

    private Object address_ = "";
    /**
     *
     *
     * <p>address of the chemist endpoint.</p>
     *
     *
     * <code>string address = 2;</code>
     */
    public boolean hasAddress() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     *
     *
     * <p>address of the chemist endpoint.</p>
     *
     *
     * <code>string address = 2;</code>
     */
    public String getAddress() {
      Object ref = address_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          address_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <p>address of the chemist endpoint.</p>
     *
     *
     * <code>string address = 2;</code>
     */
    public ByteString
        getAddressBytes() {
      Object ref = address_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        address_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <p>address of the chemist endpoint.</p>
     *
     *
     * <code>string address = 2;</code>
     */
    public Builder setAddress(
        String value) {
      // Null is rejected; clearAddress is the way to unset the field.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      address_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <p>address of the chemist endpoint.</p>
     *
     *
     * <code>string address = 2;</code>
     */
    public Builder clearAddress() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Takes the default instance's empty String, just as clearSelector does.
      address_ = getDefaultInstance().getAddress();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <p>address of the chemist endpoint.</p>
     *
     *
     * <code>string address = 2;</code>
     */
    public Builder setAddressBytes(
        ByteString value) {
      // Stored without a UTF-8 check; getAddress decodes lazily.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      address_ = value;
      onChanged();
      return this;
    }

    private boolean enableCache_;
    /**
     *
     *
     * <pre>
     * use cache to speedup.
     * </pre>
     *
     * <code>bool enable_cache = 3;</code>
     */
    public boolean hasEnableCache() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     *
     *
     * <pre>
     * use cache to speedup.
     * </pre>
     *
     * <code>bool enable_cache = 3;</code>
     */
    public boolean getEnableCache() {
      return enableCache_;
    }
    /**
     *
     *
     * <pre>
     * use cache to speedup.
     * </pre>
     *
     * <code>bool enable_cache = 3;</code>
     */
    public Builder setEnableCache(boolean value) {
      // The bit is set even for false, so a false value that was explicitly set is still
      // serialized.
      bitField0_ |= 0x00000004;
      enableCache_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * use cache to speedup.
     * </pre>
     *
     * <code>bool enable_cache = 3;</code>
     */
    public Builder clearEnableCache() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // The bit is cleared and the value returns to false, the same as the default instance.
      enableCache_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.api.UsageManagerRule)
  }

  // @@protoc_insertion_point(class_scope:google.api.UsageManagerRule)
  private static final UsageManagerRule DEFAULT_INSTANCE;
  static {
    // The no-arg constructor leaves every field at its default and no presence bit set.
    // newBuilder, toBuilder and mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new UsageManagerRule();
  }

  public static UsageManagerRule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UsageManagerRule>
      PARSER = new AbstractParser<UsageManagerRule>() {
    @Override
    public UsageManagerRule parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call creates a new message through the parsing constructor. The parser keeps no state
      // between calls, so one shared PARSER serves every parse.
      return new UsageManagerRule(input, extensionRegistry);
    }
  };

  public static Parser<UsageManagerRule> parser() {
    return PARSER;
  }

  @Override
  public Parser<UsageManagerRule> getParserForType() {
    return PARSER;
  }

  @Override
  public UsageManagerRule getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
