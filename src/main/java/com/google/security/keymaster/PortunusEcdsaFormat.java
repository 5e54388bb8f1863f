/*
 * Defines an immutable protobuf message with two optional fields, a text field `mdb_group` (number
 * 1) and an elliptic-curve enum `curve` (number 2), plus its mutable Builder. A private bit mask
 * in each class records which fields were explicitly set, and only set fields are written or
 * counted in the serialized size. Bytes enter through the static PARSER, whose stream constructor
 * decodes tag by tag and keeps unrecognised fields and enum numbers as unknown fields. Messages
 * are otherwise made by setting fields on a Builder and calling build, which copies the builder's
 * values and bits into a new instance.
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
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code security.keymaster.PortunusEcdsaFormat}
 */
public  final class PortunusEcdsaFormat extends
    GeneratedMessage implements
    PortunusEcdsaFormatOrBuilder {
  // Use PortunusEcdsaFormat.newBuilder() to construct.
  private PortunusEcdsaFormat(GeneratedMessage.Builder<?> builder) {
    // Fields and presence bits are assigned afterwards by Builder.buildPartial, not here.
    super(builder);
  }
  /**
   * Gives unset fields their defaults, an empty string and curve number 1; used both for
   * DEFAULT_INSTANCE and as the starting point of the parsing constructor.
   */
  private PortunusEcdsaFormat() {
    mdbGroup_ = "";
    curve_ = 1;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  private PortunusEcdsaFormat(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the defaults means a field missing from the input keeps its default value and
    // its presence bit stays clear.
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Fields of any other number are kept in unknownFields so they survive a later
            // writeTo; a false return, such as on an end-group tag, stops parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); the raw bytes are
          // stored without UTF-8 checking, and decoding is left to getMdbGroup.
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            mdbGroup_ = bs;
            break;
          }
          // Tag 16 is field 2 with varint wire type (2 << 3 | 0).
          case 16: {
            int rawValue = input.readEnum();
            com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve value = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve.forNumber(rawValue);
            // A number with no matching enum constant, for example 99, is kept as unknown field 2
            // and the presence bit stays clear, so hasCurve is false but writeTo still emits 99
            // from unknownFields.
            if (value == null) {
              unknownFields.mergeVarintField(2, rawValue);
            } else {
              bitField0_ |= 0x00000002;
              curve_ = rawValue;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom keep whatever was read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the unfinished message handed out above also carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UnusedKeyFormatOuterName.internal_static_security_keymaster_PortunusEcdsaFormat_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UnusedKeyFormatOuterName.internal_static_security_keymaster_PortunusEcdsaFormat_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PortunusEcdsaFormat.class, Builder.class);
  }

  /**
   * Bit 0x1 marks mdb_group as set and bit 0x2 marks curve as set; getters return values whether
   * or not the bit is set.
   */
  private int bitField0_;
  public static final int MDB_GROUP_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString and is swapped between the two forms by the getters;
   * volatile so a converted value written by one thread is seen by others.
   */
  private volatile Object mdbGroup_;
  /**
   * <code>optional string mdb_group = 1;</code>
   */
  @Override
  public boolean hasMdbGroup() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string mdb_group = 1;</code>
   */
  @Override
  public String getMdbGroup() {
    // Decodes stored bytes on first call and caches the String only when the bytes are valid
    // UTF-8, so invalid input is decoded again on each call and getMdbGroupBytes still returns the
    // original bytes.
    Object ref = mdbGroup_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        mdbGroup_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string mdb_group = 1;</code>
   */
  @Override
  public ByteString
      getMdbGroupBytes() {
    // Encodes a String once and caches the ByteString in its place for later calls and for
    // writeTo.
    Object ref = mdbGroup_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      mdbGroup_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CURVE_FIELD_NUMBER = 2;
  /**
   * Holds the enum's number rather than the constant; only numbers that forNumber recognised are
   * stored by parsing or setCurve.
   */
  private int curve_;
  /**
   * <code>optional .security.keymaster.KeyMetadata.EllipticCurve curve = 2;</code>
   */
  @Override public boolean hasCurve() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .security.keymaster.KeyMetadata.EllipticCurve curve = 2;</code>
   */
  @Override public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve getCurve() {
    // Falls back to NIST_P224 when curve_ has no matching constant.
    com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve.forNumber(curve_);
    return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve.NIST_P224 : result;
  }

  /**
   * Caches the result as -1 unknown, 0 false or 1 true.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always succeeds and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Known fields are written in field-number order, followed by unknown fields; an unset field
    // writes nothing even if its value differs from the default.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      GeneratedMessage.writeString(output, 1, mdbGroup_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, curve_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; the cached total matches writeTo because both test the
    // same bits and add the unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += GeneratedMessage.computeStringSize(1, mdbGroup_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeEnumSize(2, curve_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Resolves the mutable counterpart only on first use, through the holder class below.
   */
  protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
  }
  private static final class MutableDefaultLoader {
    /**
     * Holds either the loaded mutable default or the RuntimeException thrown while loading it, so
     * the lookup runs once per class load.
     */
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault(
            "com.google.security.keymaster.proto1api.PortunusEcdsaFormat");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }
    public static MutableMessage get() {
      // A failed load is rethrown on every call instead of being retried.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }
  /**
   * The byte-array and ByteString overloads delegate to PARSER and report malformed data as
   * InvalidProtocolBufferException.
   */
  public static PortunusEcdsaFormat parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PortunusEcdsaFormat parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PortunusEcdsaFormat parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PortunusEcdsaFormat parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads let read failures propagate as IOException instead of wrapping them.
   */
  public static PortunusEcdsaFormat parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PortunusEcdsaFormat parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static PortunusEcdsaFormat parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PortunusEcdsaFormat parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PortunusEcdsaFormat parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PortunusEcdsaFormat parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields an empty Builder; the overload below then merges
    // the given prototype's set fields into it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PortunusEcdsaFormat prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh Builder skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.keymaster.PortunusEcdsaFormat}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      PortunusEcdsaFormatOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_PortunusEcdsaFormat_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_PortunusEcdsaFormat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PortunusEcdsaFormat.class, Builder.class);
    }

    private Builder() {
      super();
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
    @Override
    public Builder clear() {
      // Resets both values and clears both presence bits, so hasMdbGroup and hasCurve become
      // false.
      super.clear();
      mdbGroup_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      curve_ = 1;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_PortunusEcdsaFormat_descriptor;
    }

    @Override
    public PortunusEcdsaFormat getDefaultInstanceForType() {
      return PortunusEcdsaFormat.getDefaultInstance();
    }

    @Override
    public PortunusEcdsaFormat build() {
      PortunusEcdsaFormat result = buildPartial();
      // Since isInitialized is always true, this never throws and behaves like buildPartial.
      if (!result.isInitialized()) {
        throw GeneratedMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PortunusEcdsaFormat buildPartial() {
      // Values are copied whether set or not, but only the set bits carry over, so an unset field
      // keeps its value while reporting has false.
      PortunusEcdsaFormat result = new PortunusEcdsaFormat(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.mdbGroup_ = mdbGroup_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.curve_ = curve_;
      result.bitField0_ = to_bitField0_;
      // onBuilt lets the base Builder record that a message was built from this state.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof PortunusEcdsaFormat) {
        return mergeFrom((PortunusEcdsaFormat)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PortunusEcdsaFormat other) {
      // Merging the shared default instance changes nothing, so it returns at once.
      if (other == PortunusEcdsaFormat.getDefaultInstance()) return this;
      // Copies the stored form as is, String or ByteString, without decoding it.
      if (other.hasMdbGroup()) {
        bitField0_ |= 0x00000001;
        mdbGroup_ = other.mdbGroup_;
        onChanged();
      }
      if (other.hasCurve()) {
        // hasCurve is true only for recognised numbers, so getCurve returns the real constant and
        // not its fallback.
        setCurve(other.getCurve());
      }
      // Unknown fields of both messages are combined; an unknown curve number from other is kept
      // this way.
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
      // On a parse error the partial message is still merged in the finally block, so the builder
      // keeps the fields read before the error, and the cause is rethrown as an IOException.
      PortunusEcdsaFormat parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PortunusEcdsaFormat) e.getUnfinishedMessage();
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
     * Same String-or-ByteString representation as the message field, starting from the empty
     * string.
     */
    private Object mdbGroup_ = "";
    /**
     * <code>optional string mdb_group = 1;</code>
     */
    @Override
    public boolean hasMdbGroup() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string mdb_group = 1;</code>
     */
    @Override
    public String getMdbGroup() {
      Object ref = mdbGroup_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          mdbGroup_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string mdb_group = 1;</code>
     */
    @Override
    public ByteString
        getMdbGroupBytes() {
      Object ref = mdbGroup_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        mdbGroup_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string mdb_group = 1;</code>
     */
    public Builder setMdbGroup(
        String value) {
      // Null is rejected; to unset the field use clearMdbGroup.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      mdbGroup_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string mdb_group = 1;</code>
     */
    public Builder clearMdbGroup() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the default instance's value, the empty string, and clears the presence bit.
      mdbGroup_ = getDefaultInstance().getMdbGroup();
      onChanged();
      return this;
    }
    /**
     * <code>optional string mdb_group = 1;</code>
     */
    public Builder setMdbGroupBytes(
        ByteString value) {
      // The bytes are stored without a UTF-8 check; getMdbGroup decodes them later.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      mdbGroup_ = value;
      onChanged();
      return this;
    }

    private int curve_ = 1;
    /**
     * <code>optional .security.keymaster.KeyMetadata.EllipticCurve curve = 2;</code>
     */
    @Override public boolean hasCurve() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .security.keymaster.KeyMetadata.EllipticCurve curve = 2;</code>
     */
    @Override public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve getCurve() {
      com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve.forNumber(curve_);
      return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve.NIST_P224 : result;
    }
    /**
     * <code>optional .security.keymaster.KeyMetadata.EllipticCurve curve = 2;</code>
     */
    public Builder setCurve(com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EllipticCurve value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      // Stores the constant's number, so curve_ always holds a recognised value after this call.
      curve_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .security.keymaster.KeyMetadata.EllipticCurve curve = 2;</code>
     */
    public Builder clearCurve() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Restores number 1, the same default the message constructor uses.
      curve_ = 1;
      onChanged();
      return this;
    }
  }

  private static final PortunusEcdsaFormat DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so both fields are unset and hold their defaults.
    DEFAULT_INSTANCE = new PortunusEcdsaFormat();
  }

  public static PortunusEcdsaFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PortunusEcdsaFormat>
      PARSER = new AbstractParser<PortunusEcdsaFormat>() {
    @Override
    public PortunusEcdsaFormat parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here; the new instance decodes the whole stream in its constructor.
      return new PortunusEcdsaFormat(input, extensionRegistry);
    }
  };

  public static Parser<PortunusEcdsaFormat> parser() {
    return PARSER;
  }

  @Override
  public Parser<PortunusEcdsaFormat> getParserForType() {
    return PARSER;
  }

  @Override
  public PortunusEcdsaFormat getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
