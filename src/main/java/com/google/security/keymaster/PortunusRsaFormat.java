/*
 * Holds a message with two optional fields, the string mdb_group (field 1) and the int32
 * key_size_in_bits (field 2), each tracked by a presence bit in bitField0_. Bytes arrive through
 * PARSER, whose stream constructor fills fields and bits tag by tag, while code building a value
 * sets fields on Builder and calls build, which copies values and bits into a fresh message.
 * writeTo and getSerializedSize cover only fields whose bits are set, then the unknown fields kept
 * from parsing. mdb_group is stored as either a String or a ByteString and converted lazily on
 * read.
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
 * Protobuf type {@code security.keymaster.PortunusRsaFormat}
 */
public final class PortunusRsaFormat extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:security.keymaster.PortunusRsaFormat)
    PortunusRsaFormatOrBuilder {
  /**
   * Only Builder.buildPartial calls this; field values and presence bits are copied in after it
   * returns.
   */
  private PortunusRsaFormat(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used both for DEFAULT_INSTANCE and as the first step of the parsing constructor.
   */
  private PortunusRsaFormat() {
    // Both fields start at their defaults with presence bits clear, so hasMdbGroup and
    // hasKeySizeInBits report false until a value is read or set.
    mdbGroup_ = "";
    keySizeInBits_ = 0;
  }

  /**
   * Fields with numbers other than 1 and 2, or with an unexpected wire type, are kept here from
   * parsing so writeTo can emit them again.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Only PARSER.parsePartialFrom calls this; reading stops when readTag returns 0 or
   * parseUnknownField meets an end-group tag.
   */
  private PortunusRsaFormat(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so any field absent from the input keeps its default value.
    this();
    int mutable_bitField0_ = 0;
    // Unknown fields gather in a local builder and are attached as an immutable set in the finally
    // block.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Only tags 10 and 16 set fields; anything else falls to default, so field 1 sent as a
        // varint, tag 8 (1 << 3 | 0), becomes an unknown field and hasMdbGroup stays false.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            done = true;
            break;
          default: {
            // A false result means an end-group tag was read, which ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited value.
          case 10: {
            // The raw bytes are kept without UTF-8 checking; getMdbGroup decodes them when first
            // asked.
            ByteString bs = input.readBytes();
            // If a field repeats in the input, each occurrence overwrites the last, so the final
            // one wins.
            bitField0_ |= 0x00000001;
            mdbGroup_ = bs;
            break;
          }
          // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint.
          case 16: {
            bitField0_ |= 0x00000002;
            // readInt32 keeps the low 32 bits of the varint, so the ten-byte encoding of -1 reads
            // back as -1.
            keySizeInBits_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception so Builder.mergeFrom can keep the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so the constructor throws one checked type;
      // Builder.mergeFrom unwraps it back to the IOException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs even on failure, so unknown fields read so far are kept on the partial message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The schema descriptor lives in UnusedKeyFormatOuterName; reflection, the accessor table and
    // the Builder share this same descriptor.
    return UnusedKeyFormatOuterName.internal_static_security_keymaster_PortunusRsaFormat_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the descriptor's fields to the has and get methods of
    // this class and Builder on first use, so reflective access reaches them.
    return UnusedKeyFormatOuterName.internal_static_security_keymaster_PortunusRsaFormat_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.security.keymaster.PortunusRsaFormat.class, com.google.security.keymaster.PortunusRsaFormat.Builder.class);
  }

  /**
   * Bit 0x1 marks mdb_group present and bit 0x2 marks key_size_in_bits present; the values cannot
   * show presence, because an empty string or 0 may be set on purpose.
   */
  private int bitField0_;
  public static final int MDB_GROUP_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString and switches between them lazily; volatile so another
   * thread sees a fully built object of either kind.
   */
  private volatile Object mdbGroup_;
  /**
   * <code>optional string mdb_group = 1;</code>
   */
  public boolean hasMdbGroup() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string mdb_group = 1;</code>
   */
  public String getMdbGroup() {
    // Reading the field once into ref keeps the instanceof test and the cast on the same object
    // even if another thread swaps the form meanwhile.
    Object ref = mdbGroup_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // toStringUtf8 turns malformed byte sequences into the replacement character U+FFFD, so such
      // a value reads back changed.
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
      // bytes stay, so writeTo and getMdbGroupBytes still return them unchanged.
      if (bs.isValidUtf8()) {
        mdbGroup_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string mdb_group = 1;</code>
   */
  public ByteString
      getMdbGroupBytes() {
    // Encoding a String that came from valid UTF-8 reproduces the same bytes, so replacing the
    // String with b loses nothing.
    Object ref = mdbGroup_;
    if (ref instanceof String) {
      // The encoded form is cached for later byte reads and serialization; both forms hold the
      // same text.
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      mdbGroup_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int KEY_SIZE_IN_BITS_FIELD_NUMBER = 2;
  private int keySizeInBits_;
  /**
   * <code>optional int32 key_size_in_bits = 2;</code>
   */
  public boolean hasKeySizeInBits() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int32 key_size_in_bits = 2;</code>
   */
  public int getKeySizeInBits() {
    // Returns 0 when the field is absent; only hasKeySizeInBits distinguishes absence from an
    // explicit 0.
    return keySizeInBits_;
  }

  /**
   * -1 means not yet computed, 0 false, 1 true. No field here is required, so the answer is always
   * true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Builder.build checks this on its result, and since it yields true, build returns the same
   * message buildPartial would.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Presence bits, not values, decide what is written, so an explicitly set empty string or 0 is
    // still emitted.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // writeString accepts either stored form: a String is encoded as UTF-8 and a ByteString is
      // written unchanged, so bytes that are not valid UTF-8 survive a round trip.
      GeneratedMessage.writeString(output, 1, mdbGroup_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Negative values are sign-extended on the wire and take 10 bytes.
      output.writeInt32(2, keySizeInBits_);
    }
    // Unknown fields always come after the known ones, so input that put field 3 before field 2
    // comes out with field 2 first.
    unknownFields.writeTo(output);
  }

  /**
   * The result must equal the byte count writeTo emits. For mdb_group "abc" and key_size_in_bits
   * 4096, tag, length and three bytes give 5, and tag plus the two-byte varint for 4096 give 3, so
   * 8 with no unknown fields.
   */
  public int getSerializedSize() {
    // -1 means not yet computed; caching works because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += GeneratedMessage.computeStringSize(1, mdbGroup_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // A negative size costs 11 bytes: one for the tag and ten for the sign-extended varint.
      size += CodedOutputStream
        .computeInt32Size(2, keySizeInBits_);
    }
    // Unknown fields are counted because writeTo writes them too.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Delegates to MutableDefaultLoader, so the lookup first happens on this call and a failed
   * lookup surfaces here as the stored exception.
   */
  protected MutableMessage
      internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * The lookup runs on first use rather than when the outer class loads. A failure is stored and
   * rethrown on every call, instead of breaking class initialization for all later uses.
   */
  private static final class MutableDefaultLoader {
    /**
     * Holds either the MutableMessage found or the RuntimeException the lookup threw; get
     * distinguishes them with instanceof.
     */
    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        // Only a RuntimeException is captured; an Error from the lookup still fails initialization
        // of this holder class.
        local =
            MutableMessage.internalMutableDefault("com.google.security.keymaster.proto1api.PortunusRsaFormat");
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

  private static final long serialVersionUID = 0L;
  /**
   * AbstractParser.parseFrom parses all of data and then checks isInitialized, which always passes
   * here; malformed bytes throw InvalidProtocolBufferException.
   */
  public static com.google.security.keymaster.PortunusRsaFormat parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.security.keymaster.PortunusRsaFormat parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.security.keymaster.PortunusRsaFormat parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.security.keymaster.PortunusRsaFormat parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads input to its end; parseWithIOException rethrows an I/O failure as the original
   * IOException rather than a wrapped one.
   */
  public static com.google.security.keymaster.PortunusRsaFormat parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.PortunusRsaFormat parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so messages can be stored back
   * to back in one stream; a stream already at its end yields null.
   */
  public static com.google.security.keymaster.PortunusRsaFormat parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.PortunusRsaFormat parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the stream's current position until it reports the end or an end-group tag, so any
   * size limit must be set on the stream first.
   */
  public static com.google.security.keymaster.PortunusRsaFormat parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.security.keymaster.PortunusRsaFormat parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the empty-builder branch, so the result starts with no fields
   * set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Only fields present in prototype, plus its unknown fields, are copied in.
   */
  public static Builder newBuilder(com.google.security.keymaster.PortunusRsaFormat prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The builder keeps its own copy of the fields, so editing it never alters this message.
   */
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty builder is enough.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent goes to the superclass so this builder can report its changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.keymaster.PortunusRsaFormat}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:security.keymaster.PortunusRsaFormat)
      com.google.security.keymaster.PortunusRsaFormatOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_PortunusRsaFormat_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_PortunusRsaFormat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.security.keymaster.PortunusRsaFormat.class, com.google.security.keymaster.PortunusRsaFormat.Builder.class);
    }

    // Construct using com.google.security.keymaster.PortunusRsaFormat.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear drops the unknown fields; the lines after it reset the two declared fields.
      super.clear();
      mdbGroup_ = "";
      // Each field is reset together with its presence bit.
      bitField0_ = (bitField0_ & ~0x00000001);
      keySizeInBits_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_PortunusRsaFormat_descriptor;
    }

    @Override
    public com.google.security.keymaster.PortunusRsaFormat getDefaultInstanceForType() {
      return com.google.security.keymaster.PortunusRsaFormat.getDefaultInstance();
    }

    @Override
    public com.google.security.keymaster.PortunusRsaFormat build() {
      com.google.security.keymaster.PortunusRsaFormat result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.security.keymaster.PortunusRsaFormat buildPartial() {
      // The private constructor receives the builder; values and bits are filled in below, after
      // it returns.
      com.google.security.keymaster.PortunusRsaFormat result = new com.google.security.keymaster.PortunusRsaFormat(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The value is copied regardless of its bit; the copied bits alone decide presence in the
      // result.
      result.mdbGroup_ = mdbGroup_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.keySizeInBits_ = keySizeInBits_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      // The builder remains usable after building; the message shares the String or ByteString
      // object, which both may hold because both types are immutable.
      return result;
    }

    /**
     * Messages of another class take the reflective merge in the superclass, which works field by
     * field through the descriptor.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof com.google.security.keymaster.PortunusRsaFormat) {
        return mergeFrom((com.google.security.keymaster.PortunusRsaFormat)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.security.keymaster.PortunusRsaFormat other) {
      // The default instance has no fields set, so merging it changes nothing.
      if (other == com.google.security.keymaster.PortunusRsaFormat.getDefaultInstance()) return this;
      if (other.hasMdbGroup()) {
        bitField0_ |= 0x00000001;
        // The stored object is copied as is, keeping whichever form it holds, including bytes that
        // are not valid UTF-8.
        mdbGroup_ = other.mdbGroup_;
        onChanged();
      }
      if (other.hasKeySizeInBits()) {
        // Only fields present in other overwrite this builder; absent ones leave the current
        // values untouched.
        setKeySizeInBits(other.getKeySizeInBits());
      }
      // Unknown fields from other are added to this builder's own rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder answers without inspecting its fields, since nothing in this type is required.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.google.security.keymaster.PortunusRsaFormat parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor and skips the isInitialized check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Fields parsed before the error are merged in the finally block, and then the exception
        // propagates.
        parsedMessage = (com.google.security.keymaster.PortunusRsaFormat) e.getUnfinishedMessage();
        // Any IOException wrapped during parsing is rethrown as the underlying IOException.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // The parsed message goes through mergeFrom(PortunusRsaFormat), so only its present
          // fields overwrite this builder.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message: 0x1 for mdb_group, 0x2 for key_size_in_bits.
     */
    private int bitField0_;

    private Object mdbGroup_ = "";
    /**
     * <code>optional string mdb_group = 1;</code>
     */
    public boolean hasMdbGroup() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string mdb_group = 1;</code>
     */
    public String getMdbGroup() {
      // Unlike the message's field, this one is not volatile; the lazy switch between forms here
      // assumes one thread uses the builder at a time.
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
    public ByteString
        getMdbGroupBytes() {
      Object ref = mdbGroup_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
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
      // Null is rejected; use clearMdbGroup to unset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      // The String is stored as given; getMdbGroupBytes encodes it only when asked.
      mdbGroup_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string mdb_group = 1;</code>
     */
    public Builder clearMdbGroup() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resets to the default instance's value, the empty string.
      mdbGroup_ = getDefaultInstance().getMdbGroup();
      onChanged();
      return this;
    }
    /**
     * <code>optional string mdb_group = 1;</code>
     */
    public Builder setMdbGroupBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are stored without UTF-8 checking.
  bitField0_ |= 0x00000001;
      mdbGroup_ = value;
      onChanged();
      return this;
    }

    private int keySizeInBits_ ;
    /**
     * <code>optional int32 key_size_in_bits = 2;</code>
     */
    public boolean hasKeySizeInBits() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 key_size_in_bits = 2;</code>
     */
    public int getKeySizeInBits() {
      return keySizeInBits_;
    }
    /**
     * <code>optional int32 key_size_in_bits = 2;</code>
     */
    public Builder setKeySizeInBits(int value) {
      // Any int is accepted; no range is enforced on the size.
      bitField0_ |= 0x00000002;
      keySizeInBits_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 key_size_in_bits = 2;</code>
     */
    public Builder clearKeySizeInBits() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Clearing restores 0 along with the bit, so a later getKeySizeInBits returns 0.
      keySizeInBits_ = 0;
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:security.keymaster.PortunusRsaFormat)
  private static final com.google.security.keymaster.PortunusRsaFormat DEFAULT_INSTANCE;
  static {
    // Built through the no-argument constructor, so no field is marked present.
    DEFAULT_INSTANCE = new com.google.security.keymaster.PortunusRsaFormat();
  }

  /**
   * One shared immutable instance; toBuilder and Builder.mergeFrom compare against it by identity
   * to skip work.
   */
  public static com.google.security.keymaster.PortunusRsaFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser keeps no state of its own, so one instance serves every caller.
   */
  private static final Parser<PortunusRsaFormat>
      PARSER = new AbstractParser<PortunusRsaFormat>() {
    public PortunusRsaFormat parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Parsing here does not check isInitialized; callers that need that check must do it
        // themselves.
        return new PortunusRsaFormat(input, extensionRegistry);
    }
  };

  public static Parser<PortunusRsaFormat> parser() {
    return PARSER;
  }

  @Override
  public Parser<PortunusRsaFormat> getParserForType() {
    // Lets code holding only a message reach the same PARSER for its type.
    return PARSER;
  }

  @Override
  public com.google.security.keymaster.PortunusRsaFormat getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
