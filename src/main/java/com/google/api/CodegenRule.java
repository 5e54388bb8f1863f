/*
 * Holds one message with two string fields and one boolean field, and converts it to and from the
 * protobuf wire format. Each field has a presence bit in bitField0_, and serialization and merging
 * only act on fields whose bit is set. Incoming bytes go through PARSER into the stream-reading
 * constructor, which fills the fields and keeps unrecognised tags as unknown fields. The nested
 * Builder uses the same bit layout, and buildPartial copies values and bits into a new immutable
 * message. String fields hold either a String or a ByteString and are converted lazily on first
 * access in the other form.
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
 * Protobuf type {@code google.api.CodegenRule}
 */
public final  class CodegenRule extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:google.api.CodegenRule)
    CodegenRuleOrBuilder {
  // Use CodegenRule.newBuilder() to construct.
  private CodegenRule(GeneratedMessage.Builder<?> builder) {
    // Only buildPartial calls this constructor, and it sets every field and bitField0_ on the new
    // instance after this returns.
    super(builder);
  }
  /**
   * Sets the default values: empty strings, false and no presence bits. DEFAULT_INSTANCE and the
   * start of stream parsing both rely on them.
   */
  private CodegenRule() {
    selector_ = "";
    jsonName_ = "";
    resourceReference_ = false;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until the end of input. Each known field is stored with its presence bit set, and
   * any other tag goes into the unknown-field set. Fields stay as raw bytes here, so UTF-8
   * decoding waits until a getter needs a String.
   */
  private CodegenRule(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // A repeated field number simply overwrites the earlier value, so the last occurrence on the
      // wire wins.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which stops the loop.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField returns false for an end-group tag. That ends this message instead
            // of skipping the tag, so nested group parsing stops in the right place.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string. 18 is
          // field 2 the same way, and 24 is field 3 as a varint (3 << 3 | 0).
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            selector_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            jsonName_ = bs;
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            resourceReference_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the exception, so Builder.mergeFrom can still merge
      // whatever fields were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message carries the unknown fields
      // collected so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CodegenProto.internal_static_google_api_CodegenRule_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection goes through this table, bound to both the message and Builder classes, so both
    // classes must keep matching accessor names for the descriptor's fields.
    return CodegenProto.internal_static_google_api_CodegenRule_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CodegenRule.class, CodegenRule.Builder.class);
  }

  /**
   * Presence bits: 0x1 selector, 0x2 jsonName, 0x4 resourceReference. The Builder's bitField0_
   * uses the same layout, so buildPartial can copy bits one to one.
   */
  private int bitField0_;
  public static final int SELECTOR_FIELD_NUMBER = 1;
  /**
   * Holds either the raw ByteString from parsing or a String. The getters replace one form with
   * the other, and volatile makes that swap visible to other threads reading the same message.
   */
  private volatile Object selector_;
  /**
   * <code>string selector = 1;</code>
   * @return Whether the selector field is set.
   */
  public boolean hasSelector() {
    // A masked value equals the mask exactly when the bit is set, so comparing with 1 here, 2 and
    // 4 below works as a bit test.
    return ((bitField0_ & 0x00000001) == 1);
  }
  /**
   * <code>string selector = 1;</code>
   * @return The selector.
   */
  public String getSelector() {
    // Decodes the bytes once and caches the String only when they are valid UTF-8. Invalid bytes
    // stay stored as bytes, so getSelectorBytes still returns them unchanged and each call here
    // decodes them again.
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
   * <code>string selector = 1;</code>
   * @return The bytes for selector.
   */
  public ByteString
      getSelectorBytes() {
    // Works the other way round from getSelector: it encodes a cached String to UTF-8 and keeps
    // the bytes for later serialization.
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

  public static final int JSON_NAME_FIELD_NUMBER = 2;
  private volatile Object jsonName_;
  /**
   * <code>string json_name = 2;</code>
   * @return Whether the jsonName field is set.
   */
  public boolean hasJsonName() {
    return ((bitField0_ & 0x00000002) == 2);
  }
  /**
   * <code>string json_name = 2;</code>
   * @return The jsonName.
   */
  public String getJsonName() {
    // Uses the same lazy decoding and caching rule as getSelector.
    Object ref = jsonName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        jsonName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string json_name = 2;</code>
   * @return The bytes for jsonName.
   */
  public ByteString
      getJsonNameBytes() {
    Object ref = jsonName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      jsonName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RESOURCE_REFERENCE_FIELD_NUMBER = 3;
  /**
   * A primitive with its own presence bit, so an explicitly set false can be told apart from an
   * unset field.
   */
  private boolean resourceReference_;
  /**
   * <pre>
   * If true, a resource reference should be generated
   * </pre>
   *
   * <code>bool resource_reference = 3;</code>
   * @return Whether the resourceReference field is set.
   */
  public boolean hasResourceReference() {
    return ((bitField0_ & 0x00000004) == 4);
  }
  /**
   * <pre>
   * If true, a resource reference should be generated
   * </pre>
   *
   * <code>bool resource_reference = 3;</code>
   * @return The resourceReference.
   */
  public boolean getResourceReference() {
    return resourceReference_;
  }

  /**
   * -1 means not computed yet, 1 means initialized and 0 means not. With no required fields, the
   * first call always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in field-number order and only when their bit is set. A field set to an
    // empty string is still written. For example, setSelector("") produces tag 10 followed by
    // length 0, which is two bytes.
    if (((bitField0_ & 0x00000001) == 1)) {
      GeneratedMessage.writeString(output, 1, selector_);
    }
    if (((bitField0_ & 0x00000002) == 2)) {
      GeneratedMessage.writeString(output, 2, jsonName_);
    }
    if (((bitField0_ & 0x00000004) == 4)) {
      output.writeBool(3, resourceReference_);
    }
    // Unknown fields are written after the known ones, so tags this class does not recognise
    // survive a parse-and-write round trip.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize starts at -1. The message is immutable, so the first computed size can be
    // reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 1)) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For selector "ab"
      // that is 1 + 1 + 2 = 4 bytes.
      size += GeneratedMessage.computeStringSize(1, selector_);
    }
    if (((bitField0_ & 0x00000002) == 2)) {
      size += GeneratedMessage.computeStringSize(2, jsonName_);
    }
    if (((bitField0_ & 0x00000004) == 4)) {
      // A boolean field takes one tag byte plus one varint byte, which is 2 bytes for field 3.
      size += CodedOutputStream
          .computeBoolSize(3, resourceReference_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    // The holder class is loaded only when this method first runs, so the lookup is deferred until
    // a mutable default is actually requested.
    return MutableDefaultLoader.get();
  }

  private static final class MutableDefaultLoader {
    /**
     * Holds either the looked-up default or the RuntimeException it raised. Storing the exception
     * keeps class initialization from failing, and every later get rethrows that same exception.
     */
    private static final Object defaultOrRuntimeException;
    static {
      Object result;
        try {
          result = MutableMessage.internalMutableDefault("com.google.api.proto1api.CodegenRule");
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

  public static CodegenRule parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands off to PARSER, which builds the message through the stream
    // constructor and reports an incomplete message as an InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static CodegenRule parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CodegenRule parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CodegenRule parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CodegenRule parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CodegenRule parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can share one stream.
   */
  public static CodegenRule parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CodegenRule parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CodegenRule parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CodegenRule parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which takes the plain new Builder() path.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CodegenRule prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has no set fields, so merging it would change nothing and a fresh
    // builder is returned directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder tied to a parent passes its onChanged calls up, so an enclosing builder learns
    // when this one is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.api.CodegenRule}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.api.CodegenRule)
      CodegenRuleOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CodegenProto.internal_static_google_api_CodegenRule_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CodegenProto.internal_static_google_api_CodegenRule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CodegenRule.class, CodegenRule.Builder.class);
    }

    // Construct using com.google.api.CodegenRule.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (CodegenRule
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets each value to its default and clears its presence bit, so a cleared field is skipped
     * by writeTo.
     */
    public Builder clear() {
      super.clear();
      selector_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      jsonName_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      resourceReference_ = false;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return CodegenProto.internal_static_google_api_CodegenRule_descriptor;
    }

    public CodegenRule getDefaultInstanceForType() {
      return CodegenRule.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this type, so build never throws here and gives the
     * same result as buildPartial.
     */
    public CodegenRule build() {
      CodegenRule result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public CodegenRule buildPartial() {
      // Values are copied to the new message whether or not their bit is set. Only to_bitField0_
      // decides which of them count as present.
      CodegenRule result = new CodegenRule(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 1)) {
        to_bitField0_ |= 0x00000001;
      }
      result.selector_ = selector_;
      if (((from_bitField0_ & 0x00000002) == 2)) {
        to_bitField0_ |= 0x00000002;
      }
      result.jsonName_ = jsonName_;
      if (((from_bitField0_ & 0x00000004) == 4)) {
        to_bitField0_ |= 0x00000004;
      }
      result.resourceReference_ = resourceReference_;
      // The message gets its own copy of the bits, so later edits to this builder do not change
      // messages already built.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      // A CodegenRule gets the field-by-field merge below. Any other Message type goes through the
      // generic reflective merge in the superclass.
      if (other instanceof CodegenRule) {
        return mergeFrom((CodegenRule)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public Builder mergeFrom(CodegenRule other) {
      // Identity check against the shared default instance, which has nothing set to merge.
      if (other == CodegenRule.getDefaultInstance())
        return this;
      if (other.hasSelector()) {
        bitField0_ |= 0x00000001;
        // The stored object is copied as it is, String or ByteString, without decoding. Fields
        // unset in other leave this builder's values alone.
        selector_ = other.selector_;
        onChanged();
      }
      if (other.hasJsonName()) {
        bitField0_ |= 0x00000002;
        jsonName_ = other.jsonName_;
        onChanged();
      }
      if (other.hasResourceReference()) {
        // Goes through the setter so the presence bit is set and onChanged runs in the same way as
        // for a direct call.
        setResourceReference(other.getResourceReference());
      }
      // Unknown fields are merged, not replaced, so tags kept by both sides are preserved.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }
    
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses into a separate message and then merges it, so fields already in this builder are
      // overwritten only by fields present in the input.
      CodegenRule parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Takes the partial message attached by the stream constructor before rethrowing, so
        // fields read before the error still reach the builder.
        parsedMessage = (CodegenRule) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // In the finally block the merge runs on the success path and after a partial failure. It
        // is skipped only when nothing was parsed.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Shares the message's String-or-ByteString representation and starts as an empty string with
     * its bit clear.
     */
    private Object selector_ = "";
    /**
     * <code>string selector = 1;</code>
     * @return Whether the selector field is set.
     */
    public boolean hasSelector() {
      return ((bitField0_ & 0x00000001) == 1);
    }
    /**
     * <code>string selector = 1;</code>
     * @return The selector.
     */
    public String getSelector() {
      Object ref = selector_;
      // Applies the same rule as the message getter: bytes are replaced by the decoded String only
      // when they are valid UTF-8.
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
     * <code>string selector = 1;</code>
     * @return The bytes for selector.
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
     * <code>string selector = 1;</code>
     * @param value The selector to set.
     * @return This builder for chaining.
     */
    public Builder setSelector(
        String value) {
      // Rejects null before touching the bit or the value, so a failed call leaves the builder
      // unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      selector_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string selector = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSelector() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the default instance's value, which is the empty string set by the private
      // constructor.
      selector_ = getDefaultInstance().getSelector();
      onChanged();
      return this;
    }
    /**
     * <code>string selector = 1;</code>
     * @param value The bytes for selector to set.
     * @return This builder for chaining.
     */
    public Builder setSelectorBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Stores the bytes without checking UTF-8. Invalid bytes are accepted here and come back from
  // getSelector decoded with replacement characters.
  bitField0_ |= 0x00000001;
      selector_ = value;
      onChanged();
      return this;
    }

    private Object jsonName_ = "";
    /**
     * <code>string json_name = 2;</code>
     * @return Whether the jsonName field is set.
     */
    public boolean hasJsonName() {
      return ((bitField0_ & 0x00000002) == 2);
    }
    /**
     * <code>string json_name = 2;</code>
     * @return The jsonName.
     */
    public String getJsonName() {
      // Uses the same conditional caching as getSelector, applied to jsonName_.
      Object ref = jsonName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          jsonName_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string json_name = 2;</code>
     * @return The bytes for jsonName.
     */
    public ByteString
        getJsonNameBytes() {
      Object ref = jsonName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        jsonName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string json_name = 2;</code>
     * @param value The jsonName to set.
     * @return This builder for chaining.
     */
    public Builder setJsonName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      jsonName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string json_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearJsonName() {
      // Clears the bit and restores the default empty string, so hasJsonName becomes false and
      // writeTo skips field 2.
      bitField0_ = (bitField0_ & ~0x00000002);
      jsonName_ = getDefaultInstance().getJsonName();
      onChanged();
      return this;
    }
    /**
     * <code>string json_name = 2;</code>
     * @param value The bytes for jsonName to set.
     * @return This builder for chaining.
     */
    public Builder setJsonNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      jsonName_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as false with its presence bit clear.
     */
    private boolean resourceReference_ ;
    /**
     * <pre>
     * If true, a resource reference should be generated
     * </pre>
     *
     * <code>bool resource_reference = 3;</code>
     * @return Whether the resourceReference field is set.
     */
    public boolean hasResourceReference() {
      return ((bitField0_ & 0x00000004) == 4);
    }
    /**
     * <pre>
     * If true, a resource reference should be generated
     * </pre>
     *
     * <code>bool resource_reference = 3;</code>
     * @return The resourceReference.
     */
    public boolean getResourceReference() {
      return resourceReference_;
    }
    /**
     * <pre>
     * If true, a resource reference should be generated
     * </pre>
     *
     * <code>bool resource_reference = 3;</code>
     * @param value The resourceReference to set.
     * @return This builder for chaining.
     */
    public Builder setResourceReference(boolean value) {
      // Sets the presence bit even for false, so the field is written and hasResourceReference
      // returns true.
      bitField0_ |= 0x00000004;
      resourceReference_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If true, a resource reference should be generated
     * </pre>
     *
     * <code>bool resource_reference = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearResourceReference() {
      // Clearing differs from setResourceReference(false): it also clears the presence bit, so
      // field 3 is left out of the output.
      bitField0_ = (bitField0_ & ~0x00000004);
      resourceReference_ = false;
      onChanged();
      return this;
    }


    // @@protoc_insertion_point(builder_scope:google.api.CodegenRule)
  }

  // @@protoc_insertion_point(class_scope:google.api.CodegenRule)
  private static final CodegenRule DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it has empty strings, false and no presence bits.
    // newBuilder, clear* and mergeFrom all compare against or read from this instance.
    DEFAULT_INSTANCE = new CodegenRule();
  }

  public static CodegenRule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CodegenRule>
      PARSER = new AbstractParser<CodegenRule>() {
    public CodegenRule parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here. The constructor fills the message from the stream and throws
      // with the partial message attached on bad input.
      return new CodegenRule(input, extensionRegistry);
    }
  };

  /**
   * Returns the same shared PARSER that getParserForType returns.
   */
  public static Parser<CodegenRule> parser() {
    return PARSER;
  }

  @Override
  public Parser<CodegenRule> getParserForType() {
    return PARSER;
  }

  public CodegenRule getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
