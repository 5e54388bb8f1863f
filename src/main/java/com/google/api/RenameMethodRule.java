/*
 * Defines a protobuf message with two optional string fields, a selector and a rename target,
 * together with a nested Builder that assembles it. Wire input goes through PARSER into the
 * private stream constructor. That constructor reads tags 10 and 18 into selector_ and renameTo_,
 * records presence bits in bitField0_, and keeps any other tag as an unknown field. writeTo and
 * getSerializedSize emit only the fields whose bits are set. Each string is held as an Object that
 * is either a String or a ByteString, and getters convert it on demand and cache the result.
 * Builders start from DEFAULT_INSTANCE, copy values and bits in buildPartial, and merge only the
 * fields present in the other message.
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
 * Protobuf type {@code google.api.RenameMethodRule}
 */
public  final class RenameMethodRule extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:google.api.RenameMethodRule)
    RenameMethodRuleOrBuilder {
  /**
   * Leaves the fields null and bitField0_ zero; buildPartial assigns them right after this
   * constructor returns.
   */
  private RenameMethodRule(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts both strings as empty with no presence bits, so an absent field reads as "" while its
   * has-method returns false.
   */
  private RenameMethodRule() {
    selector_ = "";
    renameTo_ = "";
  }

  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private RenameMethodRule(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the default constructor first, so fields that never appear in the input still read as
    // "" rather than null.
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number shifted left by three with the wire type, so
        // length-delimited field 1 is 1<<3|2 = 10 and field 2 is 2<<3|2 = 18. Tag 0 marks the end
        // of the input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField stores an unrecognised field in unknownFields and returns false
            // only on an end-group tag, which stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Keeps the raw bytes without checking UTF-8; decoding is deferred until getSelector
            // is called.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            selector_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            renameTo_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so a caller such as Builder.mergeFrom
      // can still merge what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message carries the unknown fields
      // collected so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ServiceFrameworkAdvancedProto.internal_static_google_api_RenameMethodRule_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ServiceFrameworkAdvancedProto.internal_static_google_api_RenameMethodRule_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RenameMethodRule.class, RenameMethodRule.Builder.class);
  }

  /**
   * Bit 0x1 marks selector as present and bit 0x2 marks rename_to; the value fields alone cannot
   * tell an unset field from an explicit "".
   */
  private int bitField0_;
  public static final int SELECTOR_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile because getters replace it with the
   * other form, and that write must become visible to other threads.
   */
  private volatile Object selector_;
  /**
   * <pre>
   **
   * Selects method to which this rule applies.
   * </pre>
   *
   * <code>optional string selector = 1;</code>
   */
  public boolean hasSelector() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   **
   * Selects method to which this rule applies.
   * </pre>
   *
   * <code>optional string selector = 1;</code>
   */
  public String getSelector() {
    // Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid. For
    // invalid bytes the decoded text (with replacement characters) is returned, but the original
    // bytes stay in place for serialization.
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
   **
   * Selects method to which this rule applies.
   * </pre>
   *
   * <code>optional string selector = 1;</code>
   */
  public ByteString
      getSelectorBytes() {
    // Encodes a stored String once and caches the ByteString in its place; a later getSelector
    // decodes it again.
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

  public static final int RENAME_TO_FIELD_NUMBER = 2;
  private volatile Object renameTo_;
  /**
   * <pre>
   **
   * Method to which this rule is to be renamed.
   * </pre>
   *
   * <code>optional string rename_to = 2;</code>
   */
  public boolean hasRenameTo() {
    // Tests bit 0x2, which the parser, mergeFrom and setRenameTo set.
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <pre>
   **
   * Method to which this rule is to be renamed.
   * </pre>
   *
   * <code>optional string rename_to = 2;</code>
   */
  public String getRenameTo() {
    // Follows the same lazy decode-and-cache rule as getSelector, caching only valid UTF-8.
    Object ref = renameTo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        renameTo_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   **
   * Method to which this rule is to be renamed.
   * </pre>
   *
   * <code>optional string rename_to = 2;</code>
   */
  public ByteString
      getRenameToBytes() {
    // Encodes and caches the bytes, replacing any cached String.
    Object ref = renameTo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      renameTo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Uses -1 for not yet computed, 1 for true and 0 for false. With no required fields, the first
   * call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes field 1 before field 2 and then the unknown fields. A field whose bit is clear is
    // skipped even if its value is non-empty.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // writeString accepts either stored form, String or ByteString.
      writeString(output, 1, selector_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      writeString(output, 2, renameTo_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed. For example, with only selector "ab" set,
    // computeStringSize gives 1 tag byte + 1 length byte + 2 data bytes = 4, which is cached.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += computeStringSize(1, selector_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += computeStringSize(2, renameTo_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;

  protected MutableMessage internalMutableDefault() {
    // Loads the lookup result only on the first call, because the nested holder class is
    // initialised lazily.
    return MutableDefaultLoader.get();
  }

  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object tmp;
      try {
        // Looks up the mutable counterpart by class name. A RuntimeException is stored instead of
        // propagating, so a failed lookup does not break class initialisation.
        tmp = MutableMessage.internalMutableDefault("com.google.api.proto1api.RenameMethodRule");
      } catch (RuntimeException e) {
        tmp = e;
      }
      defaultOrRuntimeException = tmp;
    }

    public static MutableMessage get() {
      // Rethrows the same stored exception on every call once the lookup has failed.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  public static RenameMethodRule parseFrom(
     
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER and fails with InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static RenameMethodRule parseFrom(
     
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RenameMethodRule parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RenameMethodRule parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RenameMethodRule parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException lets I/O failures surface as a plain IOException rather than a wrapped
    // protobuf exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RenameMethodRule parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then parses exactly that many bytes as one message.
   */
  public static RenameMethodRule parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RenameMethodRule parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RenameMethodRule parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RenameMethodRule parseFrom(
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
  public static Builder newBuilder(RenameMethodRule prototype) {
    // Starts from an empty builder and overlays only the fields the prototype has set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it has no set fields to copy.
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
   * Protobuf type {@code google.api.RenameMethodRule}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.api.RenameMethodRule)
      RenameMethodRuleOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ServiceFrameworkAdvancedProto.internal_static_google_api_RenameMethodRule_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ServiceFrameworkAdvancedProto.internal_static_google_api_RenameMethodRule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RenameMethodRule.class, RenameMethodRule.Builder.class);
    }

    // Construct using com.google.api.RenameMethodRule.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets each value together with its bit, so has-methods return false after clear.
     */
    public Builder clear() {
      super.clear();
      selector_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      renameTo_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return ServiceFrameworkAdvancedProto.internal_static_google_api_RenameMethodRule_descriptor;
    }

    public RenameMethodRule getDefaultInstanceForType() {
      return RenameMethodRule.getDefaultInstance();
    }

    /**
     * isInitialized on the result always returns true here, so build returns the same message that
     * buildPartial would.
     */
    public RenameMethodRule build() {
      RenameMethodRule result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies both values whatever their bits are, and copies the bits separately. For example,
     * builder bits 0x2 yield result bits 0x2 with result.selector_ left at "".
     */
    public RenameMethodRule buildPartial() {
      RenameMethodRule result = new RenameMethodRule(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.selector_ = selector_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.renameTo_ = renameTo_;
      result.bitField0_ = to_bitField0_;
      // onBuilt lets the parent builder machinery track that this builder has produced a message.
      onBuilt();
      return result;
    }

    /**
     * Uses the typed merge for this message class and the reflective descriptor-based merge for
     * any other message.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof RenameMethodRule) {
        return mergeFrom((RenameMethodRule)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RenameMethodRule other) {
      // Returns early when merging the shared default instance, which has nothing set.
      if (other == RenameMethodRule.getDefaultInstance()) return this;
      // Only fields set in other overwrite this builder. If other sets just rename_to "x", the
      // builder keeps its current selector and its bit.
      if (other.hasSelector()) {
        bitField0_ |= 0x00000001;
        selector_ = other.selector_;
        onChanged();
      }
      if (other.hasRenameTo()) {
        bitField0_ |= 0x00000002;
        renameTo_ = other.renameTo_;
        onChanged();
      }
      // Combines unknown fields from both sides rather than replacing those already in the
      // builder.
      this.mergeUnknownFields(other.unknownFields);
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
      RenameMethodRule parsedMessage = null;
      try {
        // Parses into a separate message first, then merges it field by field into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Takes whatever was read before the failure so the finally block can still merge it.
        parsedMessage = (RenameMethodRule) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when one caused the failure, otherwise the protobuf
        // exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Uses the same bit layout as the message: 0x1 for selector and 0x2 for rename_to.
     */
    private int bitField0_;

    /**
     * Starts as "" and holds either a String or a ByteString, as in the message.
     */
    private Object selector_ = "";
    /**
     * <pre>
     **
     * Selects method to which this rule applies.
     * </pre>
     *
     * <code>optional string selector = 1;</code>
     */
    public boolean hasSelector() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     **
     * Selects method to which this rule applies.
     * </pre>
     *
     * <code>optional string selector = 1;</code>
     */
    public String getSelector() {
      // Decodes stored bytes and caches the String only when they are valid UTF-8.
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
     **
     * Selects method to which this rule applies.
     * </pre>
     *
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
     * <pre>
     **
     * Selects method to which this rule applies.
     * </pre>
     *
     * <code>optional string selector = 1;</code>
     */
    public Builder setSelector(
        String value) {
      // Rejects null; clearSelector is the way to unset the field.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      selector_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * Selects method to which this rule applies.
     * </pre>
     *
     * <code>optional string selector = 1;</code>
     */
    public Builder clearSelector() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the default instance's value, "", and the bit cleared above makes hasSelector
      // false.
      selector_ = getDefaultInstance().getSelector();
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * Selects method to which this rule applies.
     * </pre>
     *
     * <code>optional string selector = 1;</code>
     */
    public Builder setSelectorBytes(
        ByteString value) {
      // Stores the bytes without UTF-8 validation; getSelector decodes them later.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      selector_ = value;
      onChanged();
      return this;
    }

    private Object renameTo_ = "";
    /**
     * <pre>
     **
     * Method to which this rule is to be renamed.
     * </pre>
     *
     * <code>optional string rename_to = 2;</code>
     */
    public boolean hasRenameTo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     **
     * Method to which this rule is to be renamed.
     * </pre>
     *
     * <code>optional string rename_to = 2;</code>
     */
    public String getRenameTo() {
      Object ref = renameTo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          renameTo_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     **
     * Method to which this rule is to be renamed.
     * </pre>
     *
     * <code>optional string rename_to = 2;</code>
     */
    public ByteString
        getRenameToBytes() {
      Object ref = renameTo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        renameTo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     **
     * Method to which this rule is to be renamed.
     * </pre>
     *
     * <code>optional string rename_to = 2;</code>
     */
    public Builder setRenameTo(
        String value) {
      // Rejects null and marks rename_to as present even when the value is "".
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      renameTo_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * Method to which this rule is to be renamed.
     * </pre>
     *
     * <code>optional string rename_to = 2;</code>
     */
    public Builder clearRenameTo() {
      // Clears bit 0x2 and restores the default value "".
      bitField0_ = (bitField0_ & ~0x00000002);
      renameTo_ = getDefaultInstance().getRenameTo();
      onChanged();
      return this;
    }
    /**
     * <pre>
     **
     * Method to which this rule is to be renamed.
     * </pre>
     *
     * <code>optional string rename_to = 2;</code>
     */
    public Builder setRenameToBytes(
        ByteString value) {
      // Stores raw bytes without validation, to be decoded on the next getRenameTo call.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      renameTo_ = value;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.api.RenameMethodRule)
  }

  // @@protoc_insertion_point(class_scope:google.api.RenameMethodRule)
  private static final RenameMethodRule DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so both fields read "" with no bits set. newBuilder,
    // toBuilder and mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new RenameMethodRule();
  }

  public static RenameMethodRule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RenameMethodRule>
      PARSER = new AbstractParser<RenameMethodRule>() {
    // Every parse path in this class ends here, delegating the tag loop to the private stream
    // constructor.
    public RenameMethodRule parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RenameMethodRule(input, extensionRegistry);
    }
  };

  public static Parser<RenameMethodRule> parser() {
    return PARSER;
  }

  @Override
  public Parser<RenameMethodRule> getParserForType() {
    return PARSER;
  }

  public RenameMethodRule getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
