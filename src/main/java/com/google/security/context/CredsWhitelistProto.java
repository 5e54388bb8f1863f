/*
 * Holds an immutable protocol buffer message made of repeated client strings, an optional
 * justification string, repeated int32 granted scopes and two enum fields, purpose and mode,
 * together with a Builder that assembles it. Parsing runs from the static parseFrom overloads
 * through PARSER into the stream constructor, which reads tags until the input ends and then
 * freezes the repeated lists. Building runs from newBuilder or toBuilder through the Builder
 * setters into buildPartial, which copies each field into a new message and translates the
 * builder's presence bits into the message's own layout. The message keeps bits 1, 2 and 4 for
 * purpose, justification and mode. The builder keeps five bits, including two that track whether
 * it privately owns its client and granted-scope lists. Serialization writes fields in
 * field-number order, then unknown fields.
 */
package com.google.security.context;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CredsWhitelistProto extends
    GeneratedMessage
    implements CredsWhitelistProtoOrBuilder {
  // Use CredsWhitelistProto.newBuilder() to construct.
  private CredsWhitelistProto(GeneratedMessage.Builder<?> builder) {
    // Field values are not read from the builder here; buildPartial assigns every field of the new
    // instance right after this call returns.
    super(builder);
  }
  private CredsWhitelistProto() {
    // Defaults are an empty client list, purpose 0 (INVALID), an empty justification, an empty
    // scope list and mode 1 (IGNORE_CREDS), with no presence bits set, so every has method returns
    // false; DEFAULT_INSTANCE and the stream constructor both start from this state.
    client_ = LazyStringArrayList.EMPTY;
    purpose_ = 0;
    justification_ = "";
    grantedScope_ = Collections.emptyList();
    mode_ = 1;
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads fields tag by tag, where a tag is (field number << 3) | wire type: 10 is field 1
   * length-delimited, 18 is field 2, 24 is field 3 as a varint, 26 is field 3 packed, 32 is field
   * 4 and 40 is field 5. Reading stops on tag 0 at the end of the input.
   */
  private CredsWhitelistProto(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Records which repeated lists this parse replaced with fresh mutable lists (1 for client, 8
    // for granted scope), so the finally block wraps only those lists and leaves the shared empty
    // defaults alone.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Fields not matched by a case below, including unrecognized field numbers, are kept
            // in unknownFields so they survive reserialization; a false return ends the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            ByteString bs = input.readBytes();
            // The first client value replaces the shared empty default with a private list, and
            // later values append to it; values stay as raw ByteString, so their UTF-8 is not
            // checked here.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              client_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            client_.add(bs);
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            // The raw bytes are stored and decoded lazily by getJustification.
            bitField0_ |= 0x00000002;
            justification_ = bs;
            break;
          }
          // Unpacked encoding: each element arrives with its own tag.
          case 24: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              grantedScope_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000008;
            }
            grantedScope_.add(input.readInt32());
            break;
          }
          case 26: {
            // Packed encoding: a length prefix followed by concatenated varints. pushLimit
            // confines reads to those bytes, so a length of 3 holding 1, 2 and 3 adds three
            // entries; popLimit then restores the outer limit. A zero length creates no list, and
            // both encodings may appear in one stream and append to the same list.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
              grantedScope_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000008;
            }
            while (input.getBytesUntilLimit() > 0) {
              grantedScope_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          case 32: {
            // A number that forNumber rejects, such as 7, is not stored in mode_; it is kept as an
            // unknown varint under field 4, so hasMode stays false and writeTo still emits it
            // through unknownFields.
            int rawValue = input.readEnum();
            WhitelistMode value = WhitelistMode.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(4, rawValue);
            } else {
              bitField0_ |= 0x00000004;
              mode_ = rawValue;
            }
            break;
          }
          case 40: {
            int rawValue = input.readEnum();
            WhitelistPurpose value = WhitelistPurpose.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(5, rawValue);
            } else {
              // Purpose presence uses bit 1 in the message, even though its field number is 5.
              bitField0_ |= 0x00000001;
              purpose_ = rawValue;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message so a caller such as Builder.mergeFrom can keep the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on both success and failure, so even an unfinished message attached
      // to an exception has read-only lists and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        client_ = client_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        grantedScope_ = Collections.unmodifiableList(grantedScope_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CredsPolicyConfigProtoFile.internal_static_security_context_CredsWhitelistProto_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CredsPolicyConfigProtoFile.internal_static_security_context_CredsWhitelistProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CredsWhitelistProto.class, Builder.class);
  }

  /**
   * Protobuf enum {@code security.context.CredsWhitelistProto.WhitelistPurpose}
   */
  public enum WhitelistPurpose
      implements ProtocolMessageEnum {
    /**
     * <code>INVALID = 0;</code>
     */
    INVALID(0, 0),
    /**
     * <code>TEST_ONLY = 1;</code>
     */
    TEST_ONLY(1, 1),
    /**
     * <code>LEGACY_NO_CREDS = 2;</code>
     */
    LEGACY_NO_CREDS(2, 2),
    /**
     * <code>PRIVILEGED = 3;</code>
     */
    PRIVILEGED(3, 3),
    ;

    /**
     * <code>INVALID = 0;</code>
     */
    public static final int INVALID_VALUE = 0;
    /**
     * <code>TEST_ONLY = 1;</code>
     */
    public static final int TEST_ONLY_VALUE = 1;
    /**
     * <code>LEGACY_NO_CREDS = 2;</code>
     */
    public static final int LEGACY_NO_CREDS_VALUE = 2;
    /**
     * <code>PRIVILEGED = 3;</code>
     */
    public static final int PRIVILEGED_VALUE = 3;


    /**
     * Returns the wire value; index, by contrast, is the declaration position used for descriptor
     * lookups.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Returns null for any number outside 0..3. The parser uses the null to route the value to
     * unknown fields, and getPurpose uses it to fall back to INVALID.
     */
    public static WhitelistPurpose forNumber(int value) {
      switch (value) {
        case 0: return INVALID;
        case 1: return TEST_ONLY;
        case 2: return LEGACY_NO_CREDS;
        case 3: return PRIVILEGED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<WhitelistPurpose>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        WhitelistPurpose> internalValueMap =
          new Internal.EnumLiteMap<WhitelistPurpose>() {
            public WhitelistPurpose findValueByNumber(int number) {
              return WhitelistPurpose.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // index is the position among the descriptor's values, which for this enum equals the
      // number.
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The message descriptor lists its enum types in declaration order: position 0 is
      // WhitelistPurpose and position 1 is WhitelistMode.
      return CredsWhitelistProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() returns a new array on every call.
     */
    private static final WhitelistPurpose[] VALUES = values();

    public static WhitelistPurpose valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // The identity comparison rejects descriptors of any other enum; after that, the descriptor
      // index maps straight into VALUES, which is in declaration order.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private WhitelistPurpose(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:security.context.CredsWhitelistProto.WhitelistPurpose)
  }

  /**
   * Protobuf enum {@code security.context.CredsWhitelistProto.WhitelistMode}
   */
  public enum WhitelistMode
      implements ProtocolMessageEnum {
    /**
     * <code>IGNORE_CREDS = 1;</code>
     */
    IGNORE_CREDS(0, 1),
    ;

    /**
     * <code>IGNORE_CREDS = 1;</code>
     */
    public static final int IGNORE_CREDS_VALUE = 1;


    public final int getNumber() {
      return value;
    }

    /**
     * Only 1 maps to a constant, and 0 or any other number returns null; that is why mode defaults
     * and fallbacks use IGNORE_CREDS (1) and never 0.
     */
    public static WhitelistMode forNumber(int value) {
      switch (value) {
        case 1: return IGNORE_CREDS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<WhitelistMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        WhitelistMode> internalValueMap =
          new Internal.EnumLiteMap<WhitelistMode>() {
            public WhitelistMode findValueByNumber(int number) {
              return WhitelistMode.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Second enum type of the message descriptor.
      return CredsWhitelistProto.getDescriptor().getEnumTypes().get(1);
    }

    private static final WhitelistMode[] VALUES = values();

    public static WhitelistMode valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    /**
     * Here index is 0 but value is 1, so descriptor lookups use position 0 while the wire carries
     * 1.
     */
    private WhitelistMode(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:security.context.CredsWhitelistProto.WhitelistMode)
  }

  /**
   * Message presence bits: 1 for purpose, 2 for justification, 4 for mode. Repeated fields have no
   * bit; an empty list stands for absence.
   */
  private int bitField0_;
  public static final int CLIENT_FIELD_NUMBER = 1;
  private LazyStringList client_;
  /**
   * <code>repeated string client = 1;</code>
   */
  public ProtocolStringList
      getClientList() {
    // The stored list is returned as is. The stream constructor and buildPartial wrap lists they
    // create in unmodifiable views before storing them.
    return client_;
  }
  /**
   * <code>repeated string client = 1;</code>
   */
  public int getClientCount() {
    return client_.size();
  }
  /**
   * <code>repeated string client = 1;</code>
   */
  public String getClient(int index) {
    // get returns the element as a String, while getClientBytes returns its UTF-8 bytes.
    return client_.get(index);
  }
  /**
   * <code>repeated string client = 1;</code>
   */
  public ByteString
      getClientBytes(int index) {
    return client_.getByteString(index);
  }

  public static final int PURPOSE_FIELD_NUMBER = 5;
  private int purpose_;
  /**
   * <code>optional .security.context.CredsWhitelistProto.WhitelistPurpose purpose = 5;</code>
   */
  public boolean hasPurpose() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .security.context.CredsWhitelistProto.WhitelistPurpose purpose = 5;</code>
   */
  public WhitelistPurpose getPurpose() {
    @SuppressWarnings("deprecation")
    WhitelistPurpose result = WhitelistPurpose.forNumber(purpose_);
    // An unset purpose reads as INVALID (0), so only hasPurpose distinguishes an explicit INVALID
    // from an absent field.
    return result == null ? WhitelistPurpose.INVALID : result;
  }

  public static final int JUSTIFICATION_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; volatile, so a conversion cached by one thread is seen
   * by others.
   */
  private volatile Object justification_;
  /**
   * <code>optional string justification = 2;</code>
   */
  public boolean hasJustification() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string justification = 2;</code>
   */
  public String getJustification() {
    Object ref = justification_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes are
      // therefore kept for reserialization and decoded again on each call.
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        justification_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string justification = 2;</code>
   */
  public ByteString
      getJustificationBytes() {
    Object ref = justification_;
    if (ref instanceof String) {
      // The reverse cache: a String is encoded once and the bytes replace it, so later
      // serialization does not encode it again.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      justification_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int GRANTED_SCOPE_FIELD_NUMBER = 3;
  private List<Integer> grantedScope_;
  /**
   * <code>repeated int32 granted_scope = 3;</code>
   */
  public List<Integer>
      getGrantedScopeList() {
    return grantedScope_;
  }
  /**
   * <code>repeated int32 granted_scope = 3;</code>
   */
  public int getGrantedScopeCount() {
    return grantedScope_.size();
  }
  /**
   * <code>repeated int32 granted_scope = 3;</code>
   */
  public int getGrantedScope(int index) {
    // Unboxes the stored Integer; an index outside 0..count-1 throws IndexOutOfBoundsException.
    return grantedScope_.get(index);
  }

  public static final int MODE_FIELD_NUMBER = 4;
  private int mode_;
  public boolean hasMode() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public WhitelistMode getMode() {
    @SuppressWarnings("deprecation")
    WhitelistMode result = WhitelistMode.forNumber(mode_);
    // An unset mode reads as IGNORE_CREDS, because mode_ defaults to 1.
    return result == null ? WhitelistMode.IGNORE_CREDS : result;
  }

  /**
   * -1 means not yet computed, 0 means false and 1 means true; with no required fields the check
   * always ends at 1.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist, so the result is cached as true without any checks.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each client element is written with its own tag, using its raw stored form so it is not
    // decoded and re-encoded.
    for (int i = 0; i < client_.size(); i++) {
      GeneratedMessage.writeString(output, 1, client_.getRaw(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      GeneratedMessage.writeString(output, 2, justification_);
    }
    // Granted scopes are always written unpacked, one tag 24 per element, even when they were read
    // in packed form.
    for (int i = 0; i < grantedScope_.size(); i++) {
      output.writeInt32(3, grantedScope_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Mode (field 4) is written before purpose (field 5) to keep field-number order.
      output.writeEnum(4, mode_);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(5, purpose_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // The cached size holds because the fields' content does not change after construction;
    // justification_ only switches between its String and byte forms.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < client_.size(); i++) {
        dataSize += computeStringSizeNoTag(client_.getRaw(i));
      }
      size += dataSize;
      // Tags for fields 1 and 3 each fit in one byte, so one byte is added per element. For
      // example, clients "ab" and "c" give (1+2)+(1+1) bytes of length and data plus 2 tag bytes,
      // for 7 in total.
      size += 1 * getClientList().size();
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += GeneratedMessage.computeStringSize(2, justification_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < grantedScope_.size(); i++) {
        // Varint sizes grow with magnitude: scopes [1, 300] take 1 + 2 data bytes plus 2 tag
        // bytes, for 5. A negative int32 takes 10 bytes.
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(grantedScope_.get(i));
      }
      size += dataSize;
      size += 1 * getGrantedScopeList().size();
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeEnumSize(4, mode_);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(5, purpose_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage
      internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  private static final class MutableDefaultLoader {
    /**
     * Stores either the loaded default or the RuntimeException thrown while loading it, because a
     * static initializer cannot simply throw; every later get rethrows that same exception object.
     */
    private static final Object defaultOrRuntimeException;  // MutableMessage or RuntimeException
    static {
      Object obj;
      try {
        obj = MutableMessage.internalMutableDefault("com.google.security.context.proto1api.CredsWhitelistProto");
      } catch (RuntimeException exn) {
        obj = exn;
      }
      defaultOrRuntimeException = obj;
    }
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  public static CredsWhitelistProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom variant hands the input to PARSER, which builds the message through the
    // stream constructor; the InputStream and CodedInputStream variants declare IOException.
    return PARSER.parseFrom(data);
  }
  public static CredsWhitelistProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CredsWhitelistProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CredsWhitelistProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CredsWhitelistProto parseFrom(InputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static CredsWhitelistProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static CredsWhitelistProto parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix before the message, so several messages can be read one after
    // another from the same stream.
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static CredsWhitelistProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CredsWhitelistProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static CredsWhitelistProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // New builders start from DEFAULT_INSTANCE; toBuilder skips the merge when called on the
    // default instance itself.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CredsWhitelistProto prototype) {
    // Copies the prototype's fields under the mergeFrom rules: lists append, and set singular
    // fields overwrite.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent through onChanged when it is modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.context.CredsWhitelistProto}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:security.context.CredsWhitelistProto)
      CredsWhitelistProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CredsPolicyConfigProtoFile.internal_static_security_context_CredsWhitelistProto_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CredsPolicyConfigProtoFile.internal_static_security_context_CredsWhitelistProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CredsWhitelistProto.class, Builder.class);
    }

    // Construct using com.google.security.context.CredsWhitelistProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (CredsWhitelistProto.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets each field together with its bit. Clearing bits 1 and 8 drops ownership of the lists,
     * so the next add copies them instead of writing into the shared empty list.
     */
    public Builder clear() {
      super.clear();
      client_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      purpose_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      justification_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      grantedScope_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      mode_ = 1;
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return CredsPolicyConfigProtoFile.internal_static_security_context_CredsWhitelistProto_descriptor;
    }

    public CredsWhitelistProto getDefaultInstanceForType() {
      return CredsWhitelistProto.getDefaultInstance();
    }

    public CredsWhitelistProto build() {
      // isInitialized always returns true, so build never throws at this check.
      CredsWhitelistProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public CredsWhitelistProto buildPartial() {
      // Builder bits translate to message bits as 2 to 1 (purpose), 4 to 2 (justification) and
      // 0x10 to 4 (mode). For example, builder bits 0x16 become message bits 0x7.
      CredsWhitelistProto result = new CredsWhitelistProto(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Lists handed to the message are frozen, and the builder gives up ownership by clearing its
      // bit. A later add on this builder then copies the list first rather than changing the built
      // message.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        client_ = client_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.client_ = client_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000001;
      }
      result.purpose_ = purpose_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000002;
      }
      result.justification_ = justification_;
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        grantedScope_ = Collections.unmodifiableList(grantedScope_);
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.grantedScope_ = grantedScope_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000004;
      }
      result.mode_ = mode_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof CredsWhitelistProto) {
        // A message of this type goes to the typed merge; any other message type falls to the
        // superclass merge.
        return mergeFrom((CredsWhitelistProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CredsWhitelistProto other) {
      // Merging the default instance changes nothing and skips onChanged.
      if (other == CredsWhitelistProto.getDefaultInstance()) return this;
      // Repeated fields append. An empty list here adopts the other's list without copying and
      // marks it as not owned, so the next mutation copies it; otherwise the list is made owned
      // and the other's elements are appended. For example, ["a"] merged with ["b","c"] gives
      // ["a","b","c"].
      if (!other.client_.isEmpty()) {
        if (client_.isEmpty()) {
          client_ = other.client_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureClientIsMutable();
          client_.addAll(other.client_);
        }
        onChanged();
      }
      // Singular fields set in the other message overwrite this builder's values; fields unset
      // there leave this builder's values intact.
      if (other.hasPurpose()) {
        setPurpose(other.getPurpose());
      }
      if (other.hasJustification()) {
        // The raw object is copied, keeping its String or ByteString form without decoding it.
        bitField0_ |= 0x00000004;
        justification_ = other.justification_;
        onChanged();
      }
      if (!other.grantedScope_.isEmpty()) {
        if (grantedScope_.isEmpty()) {
          grantedScope_ = other.grantedScope_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureGrantedScopeIsMutable();
          grantedScope_.addAll(other.grantedScope_);
        }
        onChanged();
      }
      if (other.hasMode()) {
        setMode(other.getMode());
      }
      // Unknown fields are merged too, so unrecognized enum numbers from the other message are
      // carried over.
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
      CredsWhitelistProto parsedMessage = null;
      try {
        // Whatever was read before a failure is merged in the finally block before the exception
        // propagates, so the builder keeps partial data; unwrapIOException surfaces the underlying
        // IOException when the parse error wraps one.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CredsWhitelistProto) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder bits: 1 for client owned, 2 for purpose, 4 for justification, 8 for granted scope
     * owned, 0x10 for mode.
     */
    private int bitField0_;

    private LazyStringList client_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: the first mutation after the list was shared or frozen copies its current
     * contents into a private list.
     */
    private void ensureClientIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        client_ = new LazyStringArrayList(client_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <code>repeated string client = 1;</code>
     */
    public ProtocolStringList
        getClientList() {
      // Returns a read-only view, so callers cannot change the list past the ownership check.
      return client_.getUnmodifiableView();
    }
    /**
     * <code>repeated string client = 1;</code>
     */
    public int getClientCount() {
      return client_.size();
    }
    /**
     * <code>repeated string client = 1;</code>
     */
    public String getClient(int index) {
      return client_.get(index);
    }
    /**
     * <code>repeated string client = 1;</code>
     */
    public ByteString
        getClientBytes(int index) {
      return client_.getByteString(index);
    }
    /**
     * <code>repeated string client = 1;</code>
     */
    public Builder setClient(
        int index, String value) {
      // Null is rejected before ownership is taken, so a failed call leaves the list untouched.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureClientIsMutable();
      client_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string client = 1;</code>
     */
    public Builder addClient(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureClientIsMutable();
      client_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string client = 1;</code>
     */
    public Builder addAllClient(
        Iterable<String> values) {
      // Ownership is taken before appending, so values never land in a shared or frozen list.
      ensureClientIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, client_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string client = 1;</code>
     */
    public Builder clearClient() {
      // Clearing swaps in the shared empty list and drops ownership, so no elements need removing.
      client_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string client = 1;</code>
     */
    public Builder addClientBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureClientIsMutable();
      client_.add(value);
      onChanged();
      return this;
    }

    private int purpose_ = 0;
    /**
     * <code>optional .security.context.CredsWhitelistProto.WhitelistPurpose purpose = 5;</code>
     */
    public boolean hasPurpose() {
      // The builder's purpose bit is 2, not the message's 1; buildPartial translates between them.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .security.context.CredsWhitelistProto.WhitelistPurpose purpose = 5;</code>
     */
    public WhitelistPurpose getPurpose() {
      @SuppressWarnings("deprecation")
      WhitelistPurpose result = WhitelistPurpose.forNumber(purpose_);
      return result == null ? WhitelistPurpose.INVALID : result;
    }
    /**
     * <code>optional .security.context.CredsWhitelistProto.WhitelistPurpose purpose = 5;</code>
     */
    public Builder setPurpose(WhitelistPurpose value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Only the wire number is stored; getPurpose maps it back to a constant.
      purpose_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .security.context.CredsWhitelistProto.WhitelistPurpose purpose = 5;</code>
     */
    public Builder clearPurpose() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Reverts to 0, which getPurpose reads as INVALID.
      purpose_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, converted and cached on read in the same way as in the
     * message.
     */
    private Object justification_ = "";
    /**
     * <code>optional string justification = 2;</code>
     */
    public boolean hasJustification() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string justification = 2;</code>
     */
    public String getJustification() {
      Object ref = justification_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          justification_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string justification = 2;</code>
     */
    public ByteString
        getJustificationBytes() {
      Object ref = justification_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        justification_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string justification = 2;</code>
     */
    public Builder setJustification(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      justification_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string justification = 2;</code>
     */
    public Builder clearJustification() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // The default instance's justification is the empty string.
      justification_ = getDefaultInstance().getJustification();
      onChanged();
      return this;
    }
    /**
     * <code>optional string justification = 2;</code>
     */
    public Builder setJustificationBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      // The bytes are stored unchecked; their UTF-8 validity is only considered when
      // getJustification decodes them.
      justification_ = value;
      onChanged();
      return this;
    }

    private List<Integer> grantedScope_ = Collections.emptyList();
    private void ensureGrantedScopeIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        grantedScope_ = new ArrayList<Integer>(grantedScope_);
        bitField0_ |= 0x00000008;
       }
    }
    /**
     * <code>repeated int32 granted_scope = 3;</code>
     */
    public List<Integer>
        getGrantedScopeList() {
      // Wraps the list on each call, so callers get a read-only view of the builder's current
      // list.
      return Collections.unmodifiableList(grantedScope_);
    }
    /**
     * <code>repeated int32 granted_scope = 3;</code>
     */
    public int getGrantedScopeCount() {
      return grantedScope_.size();
    }
    /**
     * <code>repeated int32 granted_scope = 3;</code>
     */
    public int getGrantedScope(int index) {
      return grantedScope_.get(index);
    }
    /**
     * <code>repeated int32 granted_scope = 3;</code>
     */
    public Builder setGrantedScope(
        int index, int value) {
      ensureGrantedScopeIsMutable();
      // An index outside the current size throws IndexOutOfBoundsException; set never grows the
      // list.
      grantedScope_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 granted_scope = 3;</code>
     */
    public Builder addGrantedScope(int value) {
      ensureGrantedScopeIsMutable();
      grantedScope_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 granted_scope = 3;</code>
     */
    public Builder addAllGrantedScope(
        Iterable<? extends Integer> values) {
      ensureGrantedScopeIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, grantedScope_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 granted_scope = 3;</code>
     */
    public Builder clearGrantedScope() {
      grantedScope_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    /**
     * Defaults to 1 to match IGNORE_CREDS, since 0 is not a WhitelistMode number.
     */
    private int mode_ = 1;
    public boolean hasMode() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public WhitelistMode getMode() {
      @SuppressWarnings("deprecation")
      WhitelistMode result = WhitelistMode.forNumber(mode_);
      return result == null ? WhitelistMode.IGNORE_CREDS : result;
    }
    public Builder setMode(WhitelistMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      mode_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearMode() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Resets to 1 rather than 0, keeping getMode on IGNORE_CREDS.
      mode_ = 1;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:security.context.CredsWhitelistProto)
  }

  // @@protoc_insertion_point(class_scope:security.context.CredsWhitelistProto)
  private static final CredsWhitelistProto DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, then shared by getDefaultInstance, newBuilder and
    // the merge short-circuit.
    DEFAULT_INSTANCE = new CredsWhitelistProto();
  }

  public static CredsWhitelistProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CredsWhitelistProto>
      PARSER = new AbstractParser<CredsWhitelistProto>() {
    public CredsWhitelistProto parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here, building the message through the stream constructor.
      return new CredsWhitelistProto(input, extensionRegistry);
    }
  };

  public static Parser<CredsWhitelistProto> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<CredsWhitelistProto> getParserForType() {
    return PARSER;
  }

  public CredsWhitelistProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
