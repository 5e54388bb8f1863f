/*
 * Holds an immutable protobuf message with an optional selector string and two optional int32
 * limits, and reads and writes it in the protobuf wire format. Parsing goes through PARSER, which
 * runs the stream constructor; each field read sets a bit in bitField0_, and writeTo and
 * getSerializedSize emit only fields whose bit is set. The nested Builder keeps its own copies of
 * the three values and presence bits, and buildPartial transfers them into a new message. Every
 * newBuilder call starts from DEFAULT_INSTANCE, the message with nothing set. The selector is
 * stored as either a String or a ByteString, and its getters convert between the two lazily,
 * replacing the stored object with the converted form.
 */
package com.google.api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * A message limits rule for resource.
 * </pre>
 *
 * Protobuf type {@code google.api.MessageLimitsRule}
 */
public  final class MessageLimitsRule extends
    GeneratedMessage implements
    MessageLimitsRuleOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MessageLimitsRule.newBuilder() to construct.
  private MessageLimitsRule(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its protobuf default with no presence bits, so absent fields read as the
   * empty string and 0; used for DEFAULT_INSTANCE and as the first step of the parsing
   * constructor.
   */
  private MessageLimitsRule() {
    selector_ = "";
    requestLimit_ = 0;
    responseLimit_ = 0;
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads tags until end of input (tag 0) or until parseUnknownField returns false, storing known
   * fields and their presence bits directly in this instance. Unrecognized tags are collected in
   * an unknown-field set so writeTo can emit them again.
   */
  private MessageLimitsRule(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // A tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 16 is field
        // 2 varint and 24 is field 3 varint. A known field arriving with another wire type matches
        // no case and is kept as unknown; the position of the default branch does not affect
        // matching.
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
          case 10: {
            // The raw bytes are stored without UTF-8 validation and decoded later by getSelector;
            // if the field occurs more than once, the last occurrence wins.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            selector_ = bs;
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            // Repeated occurrences overwrite earlier ones, so the last value in the stream wins.
            requestLimit_ = input.readInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            responseLimit_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled instance lets callers such as Builder.mergeFrom keep the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so an unfinished message handed out through the exception
      // still carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ServiceFrameworkAdvancedProto.internal_static_google_api_MessageLimitsRule_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ServiceFrameworkAdvancedProto.internal_static_google_api_MessageLimitsRule_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MessageLimitsRule.class, MessageLimitsRule.Builder.class);
  }

  /**
   * Presence bits: 0x1 selector, 0x2 request limit, 0x4 response limit. A field set explicitly to
   * its default value still has its bit set and is still written.
   */
  private int bitField0_;
  public static final int SELECTOR_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile so a conversion cached by one thread's
   * getter is published to others; both forms are complete values, so a racing reader at worst
   * repeats the conversion.
   */
  private volatile Object selector_;
  /**
   * <pre>
   * Selects a set of methods that have the limits.
   * </pre>
   *
   * <code>optional string selector = 1;</code>
   */
  @Override
  public boolean hasSelector() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * Selects a set of methods that have the limits.
   * </pre>
   *
   * <code>optional string selector = 1;</code>
   */
  @Override
  public String getSelector() {
    // Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid; invalid
    // bytes stay stored as the ByteString, so each call decodes again and serialization keeps the
    // original bytes.
    Object ref = selector_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        selector_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * Selects a set of methods that have the limits.
   * </pre>
   *
   * <code>optional string selector = 1;</code>
   */
  @Override
  public ByteString
      getSelectorBytes() {
    // Encodes a stored String to UTF-8 and stores the bytes for reuse by later calls and by
    // serialization; alternating getSelector and getSelectorBytes swaps the stored form each time.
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

  public static final int REQUEST_LIMIT_FIELD_NUMBER = 2;
  private int requestLimit_;
  /**
   * <pre>
   * The maximum allowed request message size.
   * </pre>
   *
   * <code>optional int32 request_limit = 2;</code>
   */
  @Override
  public boolean hasRequestLimit() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <pre>
   * The maximum allowed request message size.
   * </pre>
   *
   * <code>optional int32 request_limit = 2;</code>
   */
  @Override
  public int getRequestLimit() {
    return requestLimit_;
  }

  public static final int RESPONSE_LIMIT_FIELD_NUMBER = 3;
  private int responseLimit_;
  /**
   * <pre>
   * The maximum allowed response message size.
   * </pre>
   *
   * <code>optional int32 response_limit = 3;</code>
   */
  @Override
  public boolean hasResponseLimit() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <pre>
   * The maximum allowed response message size.
   * </pre>
   *
   * <code>optional int32 response_limit = 3;</code>
   */
  @Override
  public int getResponseLimit() {
    return responseLimit_;
  }

  /**
   * -1 means not yet checked and 1 means initialized; this message has no required fields, so the
   * check always ends by storing 1.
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
    // Fields are written in field-number order, each only when its presence bit is set, followed
    // by the preserved unknown fields.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      GeneratedMessage.writeString(output, 1, selector_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, requestLimit_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, responseLimit_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call, and the fields do not change after construction,
    // so the cached value stays valid. Example: request_limit 5 alone costs 1 tag byte plus 1
    // varint byte, 2 in all; selector "ab" costs 1 tag, 1 length and 2 data bytes, 4 in all; a
    // negative int32 is sign-extended and takes 10 varint bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += GeneratedMessage.computeStringSize(1, selector_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, requestLimit_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, responseLimit_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  /**
   * Looks up the mutable default once, when this holder class is first used; a RuntimeException
   * from the lookup is stored and rethrown by every get call instead of failing class
   * initialization.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object value;
      try {
        value = com.google.protobuf.MutableMessage.internalMutableDefault("com.google.api.proto1api.MessageLimitsRule");
      } catch (RuntimeException re) {
        value = re;
      }
      defaultOrRuntimeException = value;
    }
    public static com.google.protobuf.MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
    }
  }

  /**
   * All parseFrom variants delegate to PARSER; the InputStream and CodedInputStream forms go
   * through parseWithIOException so I/O failures surface as IOException.
   */
  public static MessageLimitsRule parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MessageLimitsRule parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MessageLimitsRule parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MessageLimitsRule parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MessageLimitsRule parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static MessageLimitsRule parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited forms first read a varint length prefix and parse only that many bytes, so several
   * messages can be read one after another from the same stream.
   */
  public static MessageLimitsRule parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static MessageLimitsRule parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MessageLimitsRule parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static MessageLimitsRule parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * A new builder starts empty; newBuilder(prototype) then copies only the fields the prototype
   * has set.
   */
  public static Builder newBuilder() {
    return MessageLimitsRule.DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MessageLimitsRule prototype) {
    return MessageLimitsRule.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has no set fields, so a fresh builder already matches it and the merge
    // is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent passed here receives change notifications when this builder is nested inside
   * another message's builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * A message limits rule for resource.
   * </pre>
   *
   * Protobuf type {@code google.api.MessageLimitsRule}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      MessageLimitsRuleOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ServiceFrameworkAdvancedProto.internal_static_google_api_MessageLimitsRule_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ServiceFrameworkAdvancedProto.internal_static_google_api_MessageLimitsRule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MessageLimitsRule.class, MessageLimitsRule.Builder.class);
    }

    // Construct using com.google.api.MessageLimitsRule.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (MessageLimitsRule.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets each value and clears its presence bit, so a cleared builder builds a message equal
     * to the default instance.
     */
    @Override
    public Builder clear() {
      super.clear();
      selector_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      requestLimit_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      responseLimit_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ServiceFrameworkAdvancedProto.internal_static_google_api_MessageLimitsRule_descriptor;
    }

    @Override
    public MessageLimitsRule getDefaultInstanceForType() {
      return MessageLimitsRule.getDefaultInstance();
    }

    /**
     * Throws only when isInitialized fails, which does not happen here since the message has no
     * required fields.
     */
    @Override
    public MessageLimitsRule build() {
      MessageLimitsRule result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MessageLimitsRule buildPartial() {
      // Values are copied even when unset, but only the bits for fields set in the builder carry
      // over, so unset fields hold their defaults and are not serialized. The builder stays usable
      // afterwards; the copied values are immutable, so later changes to the builder do not reach
      // the returned message.
      MessageLimitsRule result = new MessageLimitsRule(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.selector_ = selector_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.requestLimit_ = requestLimit_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.responseLimit_ = responseLimit_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Messages of this type take the field-by-field path; any other Message goes to the superclass
     * merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof MessageLimitsRule) {
        return mergeFrom((MessageLimitsRule)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only fields present in other overwrite this builder's values; absent ones leave them
     * untouched. Example: merging a message holding only response_limit 10 into a builder holding
     * request_limit 3 yields request_limit 3 and response_limit 10. Unknown fields are merged in
     * as well.
     */
    public Builder mergeFrom(MessageLimitsRule other) {
      if (other == MessageLimitsRule.getDefaultInstance()) return this;
      if (other.hasSelector()) {
        bitField0_ |= 0x00000001;
        // The stored object is shared as it is, String or ByteString, with no UTF-8 conversion.
        selector_ = other.selector_;
        onChanged();
      }
      if (other.hasRequestLimit()) {
        setRequestLimit(other.getRequestLimit());
      }
      if (other.hasResponseLimit()) {
        setResponseLimit(other.getResponseLimit());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse error the partly read message is still merged in the finally block, so the
     * builder keeps the fields read before the failure; the error is then rethrown as the
     * underlying IOException when it wraps one.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MessageLimitsRule parsedMessage = null;
      try {
        parsedMessage = MessageLimitsRule.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MessageLimitsRule) e.getUnfinishedMessage();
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
     * Starts as the empty string, so getSelector returns "" before any set call.
     */
    private Object selector_ = "";
    /**
     * <pre>
     * Selects a set of methods that have the limits.
     * </pre>
     *
     * <code>optional string selector = 1;</code>
     */
    @Override
    public boolean hasSelector() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * Selects a set of methods that have the limits.
     * </pre>
     *
     * <code>optional string selector = 1;</code>
     */
    @Override
    public String getSelector() {
      Object ref = selector_;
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
     * <pre>
     * Selects a set of methods that have the limits.
     * </pre>
     *
     * <code>optional string selector = 1;</code>
     */
    @Override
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
     * <pre>
     * Selects a set of methods that have the limits.
     * </pre>
     *
     * <code>optional string selector = 1;</code>
     */
    public Builder setSelector(
        String value) {
      // Null is rejected; clearSelector is the way to remove the value.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      selector_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Selects a set of methods that have the limits.
     * </pre>
     *
     * <code>optional string selector = 1;</code>
     */
    public Builder clearSelector() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Takes the default instance's selector, which is the empty string set by the no-arg
      // constructor.
      selector_ = getDefaultInstance().getSelector();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Selects a set of methods that have the limits.
     * </pre>
     *
     * <code>optional string selector = 1;</code>
     */
    public Builder setSelectorBytes(
        ByteString value) {
      // The bytes are stored without UTF-8 validation; getSelector decodes them on demand.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      selector_ = value;
      onChanged();
      return this;
    }

    private int requestLimit_;
    /**
     * <pre>
     * The maximum allowed request message size.
     * </pre>
     *
     * <code>optional int32 request_limit = 2;</code>
     */
    @Override
    public boolean hasRequestLimit() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * The maximum allowed request message size.
     * </pre>
     *
     * <code>optional int32 request_limit = 2;</code>
     */
    @Override
    public int getRequestLimit() {
      return requestLimit_;
    }
    /**
     * <pre>
     * The maximum allowed request message size.
     * </pre>
     *
     * <code>optional int32 request_limit = 2;</code>
     */
    public Builder setRequestLimit(int value) {
      // Setting 0 still sets the presence bit, so the field is written even though it equals the
      // default; clearRequestLimit is the way to make it absent.
      bitField0_ |= 0x00000002;
      requestLimit_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The maximum allowed request message size.
     * </pre>
     *
     * <code>optional int32 request_limit = 2;</code>
     */
    public Builder clearRequestLimit() {
      bitField0_ = (bitField0_ & ~0x00000002);
      requestLimit_ = 0;
      onChanged();
      return this;
    }

    private int responseLimit_;
    /**
     * <pre>
     * The maximum allowed response message size.
     * </pre>
     *
     * <code>optional int32 response_limit = 3;</code>
     */
    @Override
    public boolean hasResponseLimit() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * The maximum allowed response message size.
     * </pre>
     *
     * <code>optional int32 response_limit = 3;</code>
     */
    @Override
    public int getResponseLimit() {
      return responseLimit_;
    }
    /**
     * <pre>
     * The maximum allowed response message size.
     * </pre>
     *
     * <code>optional int32 response_limit = 3;</code>
     */
    public Builder setResponseLimit(int value) {
      // As with the request limit, any value including 0 marks the field present;
      // clearResponseLimit removes it.
      bitField0_ |= 0x00000004;
      responseLimit_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The maximum allowed response message size.
     * </pre>
     *
     * <code>optional int32 response_limit = 3;</code>
     */
    public Builder clearResponseLimit() {
      bitField0_ = (bitField0_ & ~0x00000004);
      responseLimit_ = 0;
      onChanged();
      return this;
    }


  }

  /**
   * Created once during class initialization with no fields set; newBuilder, toBuilder, the
   * default-instance getters and the early return in mergeFrom all start from or compare against
   * this object.
   */
  private static final MessageLimitsRule DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MessageLimitsRule();
  }

  public static MessageLimitsRule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builds each message through the stream constructor; parsePartialFrom does not check
   * isInitialized, while the parseFrom methods inherited from AbstractParser add that check.
   */
  private static final Parser<MessageLimitsRule>
      PARSER = new AbstractParser<MessageLimitsRule>() {
    public MessageLimitsRule parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new MessageLimitsRule(input, extensionRegistry);
    }
  };

  public static Parser<MessageLimitsRule> parser() {
    return PARSER;
  }

  @Override
  public Parser<MessageLimitsRule> getParserForType() {
    return PARSER;
  }

  @Override
  public MessageLimitsRule getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
