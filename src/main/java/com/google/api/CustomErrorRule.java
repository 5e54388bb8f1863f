/*
 * Immutable protobuf message holding a string selector (field 1) and a boolean error-type flag
 * (field 3), with a nested Builder sharing the same read interface. Wire bytes enter through the
 * static PARSER, whose stream constructor decodes tags into the two fields, and every parseFrom
 * overload delegates to it. Builder.buildPartial copies the builder's two fields into a new
 * instance, while Builder.mergeFrom copies only non-default values. Unknown fields are dropped,
 * both while parsing and in the builder.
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
 * <pre>
 * A custom error rule.
 * </pre>
 *
 * Protobuf type {@code google.api.CustomErrorRule}
 */
public final class CustomErrorRule extends
    GeneratedMessage implements
    CustomErrorRuleOrBuilder {
private CustomErrorRule(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE; an empty selector and false are the proto3 defaults, which writeTo
   * omits from the output.
   */
  private CustomErrorRule() {
    selector_ = "";
    isErrorType_ = false;
  }

  /**
   * Returns the empty set on every instance, because the stream constructor skips unrecognised
   * tags instead of storing them.
   */
  @Override
public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until tag 0, which marks end of input. Tag 10 is field 1 with the length-delimited
   * wire type (1<<3|2) and tag 24 is field 3 as a varint (3<<3|0); if a field repeats, the last
   * value read wins.
   */
  private CustomErrorRule(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
            
            case 10: {
              // Stores the raw bytes and defers UTF-8 decoding to getSelector, so invalid UTF-8 is
              // not rejected while parsing.
              ByteString bs = input.readBytes();
              selector_ = bs;
              break;
            }
            case 24: {

              isErrorType_ = input.readBool();
              break;
            }
          default:
            {
              // skipField returns false on an end-group tag, which also ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can still use the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ErrorFormatProto.internal_static_google_api_CustomErrorRule_descriptor;
  }

  @Override
protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ErrorFormatProto.internal_static_google_api_CustomErrorRule_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CustomErrorRule.class, Builder.class);
  }

  public static final int SELECTOR_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; each getter converts on demand and caches the form it
   * returns, and volatile makes that cached swap visible to other threads.
   */
  private volatile Object selector_;
  @Override
  public String getSelector() {
    Object ref = selector_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the String only when the bytes are valid UTF-8; for a lone 0xFF byte the returned
      // text contains a replacement character, but the field keeps the original bytes, so writeTo
      // re-emits them unchanged.
      if (bs.isValidUtf8()) {
        selector_ = s;
      }
      return s;
    }
  }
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

  public static final int IS_ERROR_TYPE_FIELD_NUMBER = 3;
  private boolean isErrorType_;
  @Override
  public boolean getIsErrorType() {
    return isErrorType_;
  }

  /**
   * -1 means not yet computed, 1 true, 0 false; with no required fields the result always becomes
   * 1.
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
public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields at their defaults produce no bytes, so the default instance serialises to zero
    // length.
    if (!getSelectorBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 1, selector_);
    }
    if (isErrorType_ != false) {
      output.writeBool(3, isErrorType_);
    }
  }

  @Override
public int getSerializedSize() {
    // Computed once and cached in memoizedSize. Example: selector "ab" and flag true give 1 tag +
    // 1 length + 2 bytes = 4, plus 1 tag + 1 value = 2, total 6.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getSelectorBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(1, selector_);
    }
    if (isErrorType_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, isErrorType_);
    }
    memoizedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }


  private static final class MutableDefaultLoader {
    /**
     * Holds either the loaded mutable default or the RuntimeException thrown while loading it;
     * loading runs once, when this holder class is first used, and get rethrows that same
     * exception on every later call.
     */
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.api.proto1api.CustomErrorRule");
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
  public static CustomErrorRule parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CustomErrorRule parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CustomErrorRule parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CustomErrorRule parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CustomErrorRule parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CustomErrorRule parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static CustomErrorRule parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CustomErrorRule parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CustomErrorRule parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CustomErrorRule parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, so unset fields read as "" and false.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CustomErrorRule prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
public Builder toBuilder() {
    // The default instance gets a fresh builder with no merge, since it has nothing to copy.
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
   * <pre>
   * A custom error rule.
   * </pre>
   *
   * Protobuf type {@code google.api.CustomErrorRule}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      CustomErrorRuleOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ErrorFormatProto.internal_static_google_api_CustomErrorRule_descriptor;
    }

    @Override
protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ErrorFormatProto.internal_static_google_api_CustomErrorRule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CustomErrorRule.class, Builder.class);
    }
    // Construct using com.google.api.CustomErrorRule.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (CustomErrorRule.alwaysUseFieldBuilders) {
      }
    }
    @Override
	public Builder clear() {
      super.clear();
      selector_ = "";

      isErrorType_ = false;

      return this;
    }

    @Override
	public Descriptors.Descriptor
        getDescriptorForType() {
      return ErrorFormatProto.internal_static_google_api_CustomErrorRule_descriptor;
    }

    @Override
	public CustomErrorRule getDefaultInstanceForType() {
      return CustomErrorRule.getDefaultInstance();
    }

    @Override
	public CustomErrorRule build() {
      // isInitialized is always true for this type, so this never throws and yields the same
      // result as buildPartial.
      CustomErrorRule result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
	public CustomErrorRule buildPartial() {
      // Copies selector_ as it currently stands, String or ByteString, without converting it.
      CustomErrorRule result = new CustomErrorRule(this);
      result.selector_ = selector_;
      result.isErrorType_ = isErrorType_;
      onBuilt();
      return result;
    }

    @Override
	public Builder mergeFrom(Message other) {
      // Other message types go through the generic descriptor-based merge.
      if (other instanceof CustomErrorRule) {
        return mergeFrom((CustomErrorRule)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CustomErrorRule other) {
      // Only non-default values overwrite: an empty selector or a false flag in other leaves this
      // builder's value as it was, so merging can never reset a field to its default.
      if (other == CustomErrorRule.getDefaultInstance()) return this;
      if (!other.getSelector().isEmpty()) {
        selector_ = other.selector_;
        onChanged();
      }
      if (other.getIsErrorType() != false) {
        setIsErrorType(other.getIsErrorType());
      }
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
      // If parsing fails, the fields read before the error are still merged in the finally block
      // before the underlying IO exception is rethrown.
      CustomErrorRule parsedMessage = null;
      try {
        parsedMessage = (CustomErrorRule) CustomErrorRule.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CustomErrorRule) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private Object selector_ = "";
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
    public Builder setSelector(
        String value) {
      // Null is rejected; clearSelector is the way to restore the empty default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      selector_ = value;
      onChanged();
      return this;
    }
    public Builder clearSelector() {
      
      selector_ = getDefaultInstance().getSelector();
      onChanged();
      return this;
    }
    public Builder setSelectorBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      
      selector_ = value;
      onChanged();
      return this;
    }

    private boolean isErrorType_ ;
    @Override
	public boolean getIsErrorType() {
      return isErrorType_;
    }
    public Builder setIsErrorType(boolean value) {
      
      isErrorType_ = value;
      onChanged();
      return this;
    }
    public Builder clearIsErrorType() {
      
      isErrorType_ = false;
      onChanged();
      return this;
    }
    /**
     * Unknown fields are discarded: this method and mergeUnknownFields both return the builder
     * unchanged.
     */
    @Override
	public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
	public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  /**
   * Shared empty instance returned by getDefaultInstance and used for newBuilder and for the
   * identity shortcut in mergeFrom.
   */
  private static final CustomErrorRule DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CustomErrorRule();
  }

  public static CustomErrorRule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builds each message through the stream constructor; the parseFrom overloads and
   * Builder.mergeFrom all go through it.
   */
  private static final Parser<CustomErrorRule>
      PARSER = new AbstractParser<CustomErrorRule>() {
    @Override
	public CustomErrorRule parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CustomErrorRule(input, extensionRegistry);
    }
  };

  public static Parser<CustomErrorRule> parser() {
    return PARSER;
  }

  @Override
public Parser<CustomErrorRule> getParserForType() {
    return PARSER;
  }

  @Override
public CustomErrorRule getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
