/*
 * Holds a protocol buffer message of nine fields (three strings, a nested DatastoreApiSettings,
 * three booleans, a byte string and a Preauthorization enum), plus a Builder that assembles it and
 * a parser that reads it from the wire format. Reading runs through PARSER into the stream
 * constructor, which fills fields tag by tag; building runs through Builder setters and
 * buildPartial, which copies the builder's values and presence bits into a new instance. One bit
 * of bitField0_ records each field's presence, and writeTo, getSerializedSize and mergeFrom act
 * only on fields whose bit is set. The string fields hold either a String or a ByteString and
 * convert lazily to whichever form is asked for. The message is also registered as a MessageSet
 * extension through messageSetExtension.
 */
package com.google.cloud.datastore.internal;

import com.google.apphosting.base.DatastorePb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protos.proto2.bridge.MessageSet;

import java.io.IOException;

/**
 * Field values never change after construction, which is what lets getSerializedSize and
 * isInitialized memoize their results; new values come only from Builder, the parser or the
 * default instance.
 */
public final class InternalHeader extends GeneratedMessage
    implements InternalHeaderOrBuilder {
  /**
   * Used by buildPartial: the superclass takes the builder's unknown fields, and buildPartial then
   * assigns each field and bitField0_ directly.
   */
  private InternalHeader(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets every field to its proto default and leaves every presence bit at zero; DEFAULT_INSTANCE
   * is built this way, and the stream constructor starts from this state before overwriting
   * fields.
   */
  private InternalHeader() {
    requestingAppId_ = "";
    requestingProjectNumber_ = "";
    requestingVersionId_ = "";
    trusted_ = false;
    markChanges_ = false;
    databaseAccessInfo_ = ByteString.EMPTY;
    targetProjectVerifiedAccessible_ = false;
    preauthorization_ = 0;
  }

  /**
   * Returns the wire fields this message does not declare, plus Preauthorization numbers that
   * forNumber does not recognise, so writeTo can emit them again on reserialisation.
   */
  @Override

  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * Parses one message by reading tags until tag 0 (end of input) or until parseUnknownField
   * reports an end-group tag. Each tag packs field number and wire type as (number << 3) | type,
   * so 18 is field 2 with length-delimited type 2, and 48 is field 6 with varint type 0. A field
   * that appears again overwrites the earlier value, except apiSettings, whose occurrences are
   * merged. Example: input with tags 18 then 56 leaves bitField0_ at 0x01 | 0x20 = 0x21.
   */
  private InternalHeader(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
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
          // Any tag not handled below, including a declared field number arriving with an
          // unexpected wire type (which yields a different tag value), is kept in unknownFields;
          // the position of the default branch does not affect which case matches.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 18: {
            // The bytes are stored without UTF-8 decoding; getRequestingAppId decodes them on its
            // first call.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            requestingAppId_ = bs;
            break;
          }
          case 26: {
            DatastorePb.DatastoreApiSettings.Builder subBuilder = null;
            // If apiSettings was already read earlier in this input, the new occurrence is merged
            // onto the earlier one instead of replacing it, following protocol buffer rules for
            // repeated embedded messages.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = apiSettings_.toBuilder();
            }
            apiSettings_ = input.readMessage(DatastorePb.DatastoreApiSettings.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(apiSettings_);
              apiSettings_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          case 34: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            requestingProjectNumber_ = bs;
            break;
          }
          case 42: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            requestingVersionId_ = bs;
            break;
          }
          case 48: {
            bitField0_ |= 0x00000010;
            trusted_ = input.readBool();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000020;
            markChanges_ = input.readBool();
            break;
          }
          case 66: {
            bitField0_ |= 0x00000040;
            databaseAccessInfo_ = input.readBytes();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000080;
            targetProjectVerifiedAccessible_ = input.readBool();
            break;
          }
          case 80: {
            // An enum number outside 0..4 is not stored; it goes back into unknownFields under
            // field 10 so writeTo preserves it, and hasPreauthorization stays false. Example: a
            // raw value of 7 leaves preauthorization_ at 0 and bit 0x100 clear.
            int rawValue = input.readEnum();
            Preauthorization value = Preauthorization.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(10, rawValue);
            } else {
              bitField0_ |= 0x00000100;
              preauthorization_ = rawValue;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers such as
      // Builder.mergeFrom can recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped so this constructor only throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unfinished message attached to an exception also
      // has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor held by DatastoreInternalProto; reflective field access and the Preauthorization
   * enum descriptor are both reached through it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return DatastoreInternalProto.internal_static_cloud_datastore_internal_InternalHeader_descriptor;
  }

  /**
   * Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
   * prepares the table on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DatastoreInternalProto.internal_static_cloud_datastore_internal_InternalHeader_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            InternalHeader.class, InternalHeader.Builder.class);
  }
  /**
   * Each constant carries its position in the descriptor (index) and its wire number (value),
   * which coincide for all five constants here. valueOf and getValueDescriptor rely on the
   * declaration order matching the descriptor's value order.
   */
  public enum Preauthorization
      implements ProtocolMessageEnum {

    NOT_PREAUTHORIZED(0, 0),
    PREAUTHORIZED(1, 1),
    PREAUTHORIZED_LEGACY(2, 2),
    PREAUTHORIZED_INTERNAL(3, 3),
    NOT_PREAUTHORIZED_BUT_VALIDATED(4, 4),
    ;

    public final int getNumber() {
      return value;
    }

    /**
     * Maps a wire number to a constant and returns null for anything outside 0..4; callers use
     * that null to send unrecognised numbers to unknown fields or to fall back to
     * NOT_PREAUTHORIZED.
     */
    public static Preauthorization forNumber(int value) {
      switch (value) {
        case 0: return NOT_PREAUTHORIZED;
        case 1: return PREAUTHORIZED;
        case 2: return PREAUTHORIZED_LEGACY;
        case 3: return PREAUTHORIZED_INTERNAL;
        case 4: return NOT_PREAUTHORIZED_BUT_VALIDATED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Preauthorization>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed to the protobuf runtime; it delegates to forNumber, so unknown numbers
     * yield null there too.
     */
    private static final Internal.EnumLiteMap<
        Preauthorization> internalValueMap =
          new Internal.EnumLiteMap<Preauthorization>() {
            @Override
            public Preauthorization findValueByNumber(int number) {
              return Preauthorization.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up by index, not wire number, so each constant's position must match its position in
      // the descriptor.
      return getDescriptor().getValues().get(index);
    }

    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The enum descriptor is the first enum type nested in the InternalHeader message
      // descriptor.
      return InternalHeader.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array on every call.
     */
    private static final Preauthorization[] VALUES = values();

    /**
     * Rejects descriptors of any other enum type, then indexes VALUES by the descriptor's
     * position; for example, a descriptor with index 2 yields PREAUTHORIZED_LEGACY.
     */
    public static Preauthorization valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private Preauthorization(int index, int value) {
      this.index = index;
      this.value = value;
    }

    public static final int NOT_PREAUTHORIZED_VALUE = 0;
    public static final int PREAUTHORIZED_VALUE = 1;
    public static final int PREAUTHORIZED_LEGACY_VALUE = 2;
    public static final int PREAUTHORIZED_INTERNAL_VALUE = 3;
    public static final int NOT_PREAUTHORIZED_BUT_VALIDATED_VALUE = 4;
  }

  /**
   * Presence bits: 0x01 app id, 0x02 project number, 0x04 version id, 0x08 apiSettings, 0x10 field
   * 6, 0x20 markChanges, 0x40 databaseAccessInfo, 0x80 targetProjectVerifiedAccessible, 0x100
   * preauthorization. The bits follow declaration order, not field number, so apiSettings (field
   * 3) takes bit 0x08.
   */
  private int bitField0_;
  public static final int REQUESTING_APP_ID_FIELD_NUMBER = 2;
  /**
   * Holds either the ByteString as parsed or a String after decoding; it is volatile so a form
   * swapped in by one thread's getter is visible to other threads, and both forms carry the same
   * value.
   */
  private volatile Object requestingAppId_;
  @Override
  public boolean hasRequestingAppId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Decodes the stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8,
   * so malformed input keeps its original bytes for writeTo and getRequestingAppIdBytes instead of
   * the lossy decoded text.
   */
  @Override
  public String getRequestingAppId() {
    Object ref = requestingAppId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        requestingAppId_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String once and keeps the resulting ByteString, so later byte requests do not encode
   * again.
   */
  @Override
  public ByteString
      getRequestingAppIdBytes() {
    Object ref = requestingAppId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      requestingAppId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REQUESTING_PROJECT_NUMBER_FIELD_NUMBER = 4;
  /**
   * Same String-or-ByteString storage and lazy conversion as requestingAppId_.
   */
  private volatile Object requestingProjectNumber_;
  @Override
  public boolean hasRequestingProjectNumber() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  @Override
  public String getRequestingProjectNumber() {
    Object ref = requestingProjectNumber_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        requestingProjectNumber_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getRequestingProjectNumberBytes() {
    Object ref = requestingProjectNumber_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      requestingProjectNumber_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REQUESTING_VERSION_ID_FIELD_NUMBER = 5;
  /**
   * Same String-or-ByteString storage and lazy conversion as requestingAppId_.
   */
  private volatile Object requestingVersionId_;
  @Override
  public boolean hasRequestingVersionId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  @Override
  public String getRequestingVersionId() {
    Object ref = requestingVersionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        requestingVersionId_ = s;
      }
      return s;
    }
  }
  @Override
  public ByteString
      getRequestingVersionIdBytes() {
    Object ref = requestingVersionId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      requestingVersionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int API_SETTINGS_FIELD_NUMBER = 3;
  /**
   * Null until set by parsing or buildPartial; both getters substitute the DatastoreApiSettings
   * default instance so callers never receive null.
   */
  private DatastorePb.DatastoreApiSettings apiSettings_;
  @Override
  public boolean hasApiSettings() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  @Override
  public DatastorePb.DatastoreApiSettings getApiSettings() {
    return apiSettings_ == null ? DatastorePb.DatastoreApiSettings.getDefaultInstance() : apiSettings_;
  }

  @Override
  public DatastorePb.DatastoreApiSettingsOrBuilder getApiSettingsOrBuilder() {
    return apiSettings_ == null ? DatastorePb.DatastoreApiSettings.getDefaultInstance() : apiSettings_;
  }

  public static final int TRUSTED_FIELD_NUMBER = 6;
  private boolean trusted_;
  @Override
  public boolean hasTrusted() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  @Override
  public boolean getTrusted() {
    return trusted_;
  }

  public static final int MARK_CHANGES_FIELD_NUMBER = 7;
  private boolean markChanges_;
  @Override
  public boolean hasMarkChanges() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  @Override
  public boolean getMarkChanges() {
    return markChanges_;
  }

  public static final int DATABASE_ACCESS_INFO_FIELD_NUMBER = 8;
  private ByteString databaseAccessInfo_;
  @Override
  public boolean hasDatabaseAccessInfo() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  @Override
  public ByteString getDatabaseAccessInfo() {
    return databaseAccessInfo_;
  }

  public static final int TARGET_PROJECT_VERIFIED_ACCESSIBLE_FIELD_NUMBER = 9;
  private boolean targetProjectVerifiedAccessible_;
  @Override
  public boolean hasTargetProjectVerifiedAccessible() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  @Override
  public boolean getTargetProjectVerifiedAccessible() {
    return targetProjectVerifiedAccessible_;
  }

  public static final int PREAUTHORIZATION_FIELD_NUMBER = 10;
  /**
   * Stores the wire number rather than the enum constant; the parser stores only numbers that
   * forNumber recognises.
   */
  private int preauthorization_;
  @Override
  public boolean hasPreauthorization() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  /**
   * Falls back to NOT_PREAUTHORIZED when the stored number has no constant; the same value comes
   * back when the field is unset, because preauthorization_ starts at 0.
   */
  @Override
  public Preauthorization getPreauthorization() {
    Preauthorization result = Preauthorization.forNumber(preauthorization_);
    return result == null ? Preauthorization.NOT_PREAUTHORIZED : result;
  }

  /**
   * Memo for isInitialized: -1 means not yet computed, 1 initialized, 0 not. The message has no
   * required fields, so the check always settles on 1.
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

  /**
   * Writes set fields in ascending field-number order (2, 3, 4 through 10) even though the
   * presence bits are laid out differently, then appends the unknown fields, including
   * unrecognised Preauthorization numbers. The string fields are passed in whichever form they
   * currently hold.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      GeneratedMessage.writeString(output, 2, requestingAppId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(3, getApiSettings());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      GeneratedMessage.writeString(output, 4, requestingProjectNumber_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      GeneratedMessage.writeString(output, 5, requestingVersionId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(6, trusted_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBool(7, markChanges_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(8, databaseAccessInfo_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBool(9, targetProjectVerifiedAccessible_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeEnum(10, preauthorization_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Sums the tag-plus-payload size of each set field and of the unknown fields, then stores it in
   * memoizedSize so later calls return at once; this holds only because field values never change.
   * Example: with only markChanges set, computeBoolSize(7, ...) counts one tag byte and one value
   * byte, so the result is 2.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += GeneratedMessage.computeStringSize(2, requestingAppId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(3, getApiSettings());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += GeneratedMessage.computeStringSize(4, requestingProjectNumber_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += GeneratedMessage.computeStringSize(5, requestingVersionId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBoolSize(6, trusted_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBoolSize(7, markChanges_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBytesSize(8, databaseAccessInfo_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeBoolSize(9, targetProjectVerifiedAccessible_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeEnumSize(10, preauthorization_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }
  /**
   * Returns the mutable counterpart that MutableDefaultLoader looks up by class name.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Holder class, so the lookup runs once, on the first call to get, and not when InternalHeader
   * loads. A RuntimeException from the lookup is stored in place of the result and get rethrows
   * that same exception object on every call, so a failed lookup fails the same way each time and
   * does not surface as an initializer error.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault(
            "com.google.cloud.datastore.internal.proto1api.InternalHeader");
      } catch (java.lang.RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }
  /**
   * The ByteString and byte array variants go straight to PARSER, which throws
   * InvalidProtocolBufferException on malformed or truncated data.
   */
  public static InternalHeader parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static InternalHeader parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static InternalHeader parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static InternalHeader parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException so a failure from the stream itself
   * reaches the caller as its IOException rather than wrapped in InvalidProtocolBufferException.
   */
  public static InternalHeader parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static InternalHeader parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written one
   * after another can be read from the same stream.
   */
  public static InternalHeader parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static InternalHeader parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static InternalHeader parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static InternalHeader parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty Builder; the overload taking a prototype also merges in the fields that
   * prototype has set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(InternalHeader prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The default instance has nothing to copy, so toBuilder skips the merge for it; any other
   * instance has its set fields merged into a fresh Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used by the runtime when this message is nested inside another builder, so that edits here
   * notify the parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart with the same fields and the same presence-bit layout; setters set the bit
   * and call onChanged, clear methods reset value and bit, and build or buildPartial copy the
   * values out, so the builder can keep being edited afterwards.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
       implements InternalHeaderOrBuilder {
    private int bitField0_;
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return DatastoreInternalProto.internal_static_cloud_datastore_internal_InternalHeader_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreInternalProto.internal_static_cloud_datastore_internal_InternalHeader_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              InternalHeader.class, InternalHeader.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime's alwaysUseFieldBuilders flag is on, creates the apiSettings field builder
     * up front so nested edits always go through it.
     */
    private void maybeForceBuilderInitialization() {
      if (InternalHeader.alwaysUseFieldBuilders) {
        getApiSettingsFieldBuilder();
      }
    }
    /**
     * Resets every field to its default and clears all nine presence bits; when a field builder
     * exists, apiSettings is cleared inside it, because apiSettings_ is not used then.
     */
    @Override
    public Builder clear() {
      super.clear();
      requestingAppId_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      requestingProjectNumber_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      requestingVersionId_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      if (apiSettingsBuilder_ == null) {
        apiSettings_ = null;
      } else {
        apiSettingsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      trusted_ = false;
      bitField0_ = (bitField0_ & ~0x00000010);
      markChanges_ = false;
      bitField0_ = (bitField0_ & ~0x00000020);
      databaseAccessInfo_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      targetProjectVerifiedAccessible_ = false;
      bitField0_ = (bitField0_ & ~0x00000080);
      preauthorization_ = 0;
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreInternalProto.internal_static_cloud_datastore_internal_InternalHeader_descriptor;
    }

    @Override
    public InternalHeader getDefaultInstanceForType() {
      return InternalHeader.getDefaultInstance();
    }

    /**
     * Throws if the result is not initialized, but isInitialized is always true for this message,
     * so build returns the same result as buildPartial.
     */
    @Override
    public InternalHeader build() {
      InternalHeader result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field value unconditionally but carries over only the presence bits that are
     * set, so an unset field arrives with its current value and its bit clear. Example: a fresh
     * builder after setMarkChanges(true) produces a result whose bitField0_ is 0x20. When a field
     * builder exists, apiSettings is built from it.
     */
    @Override
    public InternalHeader buildPartial() {
      InternalHeader result = new InternalHeader(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.requestingAppId_ = requestingAppId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.requestingProjectNumber_ = requestingProjectNumber_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.requestingVersionId_ = requestingVersionId_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      if (apiSettingsBuilder_ == null) {
        result.apiSettings_ = apiSettings_;
      } else {
        result.apiSettings_ = apiSettingsBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.trusted_ = trusted_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.markChanges_ = markChanges_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.databaseAccessInfo_ = databaseAccessInfo_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.targetProjectVerifiedAccessible_ = targetProjectVerifiedAccessible_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.preauthorization_ = preauthorization_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Uses the typed merge when other is an InternalHeader, and the reflective superclass merge
     * for any other Message.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof InternalHeader) {
        return mergeFrom((InternalHeader)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only the fields set on other, so unset fields there never overwrite values here;
     * apiSettings is merged field by field while every other field is replaced. String fields are
     * copied in whichever form other holds, without decoding. Merging the default instance returns
     * at once, because nothing in it is set.
     */
    public Builder mergeFrom(InternalHeader other) {
      if (other == InternalHeader.getDefaultInstance()) return this;
      if (other.hasRequestingAppId()) {
        bitField0_ |= 0x00000001;
        requestingAppId_ = other.requestingAppId_;
        onChanged();
      }
      if (other.hasRequestingProjectNumber()) {
        bitField0_ |= 0x00000002;
        requestingProjectNumber_ = other.requestingProjectNumber_;
        onChanged();
      }
      if (other.hasRequestingVersionId()) {
        bitField0_ |= 0x00000004;
        requestingVersionId_ = other.requestingVersionId_;
        onChanged();
      }
      if (other.hasApiSettings()) {
        mergeApiSettings(other.getApiSettings());
      }
      if (other.hasTrusted()) {
        setTrusted(other.getTrusted());
      }
      if (other.hasMarkChanges()) {
        setMarkChanges(other.getMarkChanges());
      }
      if (other.hasDatabaseAccessInfo()) {
        setDatabaseAccessInfo(other.getDatabaseAccessInfo());
      }
      if (other.hasTargetProjectVerifiedAccessible()) {
        setTargetProjectVerifiedAccessible(other.getTargetProjectVerifiedAccessible());
      }
      if (other.hasPreauthorization()) {
        setPreauthorization(other.getPreauthorization());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * With no required fields, a builder is always complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and merges it in; if parsing fails, whatever was read before the
     * error is still merged before the exception is rethrown, so after a failure this builder can
     * hold a mix of old values and partial new ones.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      InternalHeader parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (InternalHeader) e.getUnfinishedMessage();
        // Rethrows the original IOException when the failure came from the stream rather than from
        // malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts as the empty string and may later hold a ByteString, set through
     * setRequestingAppIdBytes or copied in by mergeFrom.
     */
    private Object requestingAppId_ = "";
    @Override
    public boolean hasRequestingAppId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Same lazy decoding as the message getter: a valid UTF-8 ByteString is replaced by its
     * String.
     */
    @Override
    public String getRequestingAppId() {
      Object ref = requestingAppId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          requestingAppId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getRequestingAppIdBytes() {
      Object ref = requestingAppId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        requestingAppId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Rejects null; the String is stored as given and encoded only when bytes are requested.
     */
    public Builder setRequestingAppId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      requestingAppId_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's value, the empty string, and clears the presence bit.
     */
    public Builder clearRequestingAppId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      requestingAppId_ = getDefaultInstance().getRequestingAppId();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes without checking UTF-8 validity; getRequestingAppId then returns the
     * decoded text but keeps the bytes when they are not valid UTF-8.
     */
    public Builder setRequestingAppIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      requestingAppId_ = value;
      onChanged();
      return this;
    }

    private Object requestingProjectNumber_ = "";
    @Override
    public boolean hasRequestingProjectNumber() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public String getRequestingProjectNumber() {
      Object ref = requestingProjectNumber_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          requestingProjectNumber_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getRequestingProjectNumberBytes() {
      Object ref = requestingProjectNumber_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        requestingProjectNumber_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setRequestingProjectNumber(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      requestingProjectNumber_ = value;
      onChanged();
      return this;
    }
    public Builder clearRequestingProjectNumber() {
      bitField0_ = (bitField0_ & ~0x00000002);
      requestingProjectNumber_ = getDefaultInstance().getRequestingProjectNumber();
      onChanged();
      return this;
    }
    public Builder setRequestingProjectNumberBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      requestingProjectNumber_ = value;
      onChanged();
      return this;
    }

    private Object requestingVersionId_ = "";
    @Override
    public boolean hasRequestingVersionId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public String getRequestingVersionId() {
      Object ref = requestingVersionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          requestingVersionId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getRequestingVersionIdBytes() {
      Object ref = requestingVersionId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        requestingVersionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setRequestingVersionId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      requestingVersionId_ = value;
      onChanged();
      return this;
    }
    public Builder clearRequestingVersionId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      requestingVersionId_ = getDefaultInstance().getRequestingVersionId();
      onChanged();
      return this;
    }
    public Builder setRequestingVersionIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      requestingVersionId_ = value;
      onChanged();
      return this;
    }

    /**
     * Only one of apiSettings_ and apiSettingsBuilder_ is in use at a time: once the field builder
     * exists, apiSettings_ is set to null and every accessor goes through the field builder.
     */
    private DatastorePb.DatastoreApiSettings apiSettings_ = null;
    private SingleFieldBuilder<
        DatastorePb.DatastoreApiSettings, DatastorePb.DatastoreApiSettings.Builder, DatastorePb.DatastoreApiSettingsOrBuilder> apiSettingsBuilder_;
    @Override
    public boolean hasApiSettings() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public DatastorePb.DatastoreApiSettings getApiSettings() {
      if (apiSettingsBuilder_ == null) {
        return apiSettings_ == null ? DatastorePb.DatastoreApiSettings.getDefaultInstance() : apiSettings_;
      } else {
        return apiSettingsBuilder_.getMessage();
      }
    }
    /**
     * Replaces rather than merges. Without a field builder, null is rejected here; with one, the
     * value is handed to the field builder's setMessage.
     */
    public Builder setApiSettings(DatastorePb.DatastoreApiSettings value) {
      if (apiSettingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        apiSettings_ = value;
        onChanged();
      } else {
        apiSettingsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * Builds builderForValue at once, so later changes to that builder do not reach this one.
     */
    public Builder setApiSettings(
        DatastorePb.DatastoreApiSettings.Builder builderForValue) {
      if (apiSettingsBuilder_ == null) {
        apiSettings_ = builderForValue.build();
        onChanged();
      } else {
        apiSettingsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * Merges value into the current apiSettings only when one is set and is not the default
     * instance; otherwise value becomes the field as it is. Example: with apiSettings unset, a
     * first call stores x itself, and a second call with y merges y's set fields on top of x.
     */
    public Builder mergeApiSettings(DatastorePb.DatastoreApiSettings value) {
      if (apiSettingsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            apiSettings_ != null &&
            apiSettings_ != DatastorePb.DatastoreApiSettings.getDefaultInstance()) {
          apiSettings_ =
              DatastorePb.DatastoreApiSettings.newBuilder(apiSettings_).mergeFrom(value).buildPartial();
        } else {
          apiSettings_ = value;
        }
        onChanged();
      } else {
        apiSettingsBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * Clears the value, or the field builder's contents, together with the presence bit, and
     * leaves any field builder in place.
     */
    public Builder clearApiSettings() {
      if (apiSettingsBuilder_ == null) {
        apiSettings_ = null;
        onChanged();
      } else {
        apiSettingsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }
    /**
     * Marks apiSettings present before any edit, so merely calling this makes hasApiSettings true
     * and makes writeTo emit the field even if nothing is changed. It also switches the field to
     * field-builder mode.
     */
    public DatastorePb.DatastoreApiSettings.Builder getApiSettingsBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return (DatastorePb.DatastoreApiSettings.Builder) getApiSettingsFieldBuilder().getBuilder();
    }
    @Override
    public DatastorePb.DatastoreApiSettingsOrBuilder getApiSettingsOrBuilder() {
      if (apiSettingsBuilder_ != null) {
        return apiSettingsBuilder_.getMessageOrBuilder();
      } else {
        return apiSettings_ == null ?
            DatastorePb.DatastoreApiSettings.getDefaultInstance() : apiSettings_;
      }
    }
    /**
     * Creates the field builder lazily, seeded with the current value and this builder's parent
     * link, then drops apiSettings_ so the field builder is the only holder of the nested message.
     */
    private SingleFieldBuilder<
        DatastorePb.DatastoreApiSettings, DatastorePb.DatastoreApiSettings.Builder, DatastorePb.DatastoreApiSettingsOrBuilder>
        getApiSettingsFieldBuilder() {
      if (apiSettingsBuilder_ == null) {
        apiSettingsBuilder_ = new SingleFieldBuilder<
            DatastorePb.DatastoreApiSettings, DatastorePb.DatastoreApiSettings.Builder, DatastorePb.DatastoreApiSettingsOrBuilder>(
                getApiSettings(), getParentForChildren(), isClean());
        apiSettings_ = null;
      }
      return apiSettingsBuilder_;
    }

    private boolean trusted_;
    @Override
    public boolean hasTrusted() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public boolean getTrusted() {
      return trusted_;
    }
    public Builder setTrusted(boolean value) {
      bitField0_ |= 0x00000010;
      trusted_ = value;
      onChanged();
      return this;
    }
    public Builder clearTrusted() {
      bitField0_ = (bitField0_ & ~0x00000010);
      trusted_ = false;
      onChanged();
      return this;
    }

    private boolean markChanges_;
    @Override
    public boolean hasMarkChanges() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public boolean getMarkChanges() {
      return markChanges_;
    }
    public Builder setMarkChanges(boolean value) {
      bitField0_ |= 0x00000020;
      markChanges_ = value;
      onChanged();
      return this;
    }
    public Builder clearMarkChanges() {
      bitField0_ = (bitField0_ & ~0x00000020);
      markChanges_ = false;
      onChanged();
      return this;
    }

    private ByteString databaseAccessInfo_ = ByteString.EMPTY;
    @Override
    public boolean hasDatabaseAccessInfo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    @Override
    public ByteString getDatabaseAccessInfo() {
      return databaseAccessInfo_;
    }
    /**
     * Rejects null; an empty ByteString is accepted and still counts as set, so it is written as a
     * zero-length field 8.
     */
    public Builder setDatabaseAccessInfo(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      databaseAccessInfo_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's value, an empty ByteString, and clears the presence bit.
     */
    public Builder clearDatabaseAccessInfo() {
      bitField0_ = (bitField0_ & ~0x00000040);
      databaseAccessInfo_ = getDefaultInstance().getDatabaseAccessInfo();
      onChanged();
      return this;
    }

    private boolean targetProjectVerifiedAccessible_;
    @Override
    public boolean hasTargetProjectVerifiedAccessible() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    @Override
    public boolean getTargetProjectVerifiedAccessible() {
      return targetProjectVerifiedAccessible_;
    }
    public Builder setTargetProjectVerifiedAccessible(boolean value) {
      bitField0_ |= 0x00000080;
      targetProjectVerifiedAccessible_ = value;
      onChanged();
      return this;
    }
    public Builder clearTargetProjectVerifiedAccessible() {
      bitField0_ = (bitField0_ & ~0x00000080);
      targetProjectVerifiedAccessible_ = false;
      onChanged();
      return this;
    }

    private int preauthorization_ = 0;
    @Override
    public boolean hasPreauthorization() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * Returns NOT_PREAUTHORIZED when the field is unset, because preauthorization_ starts at 0.
     */
    @Override
    public Preauthorization getPreauthorization() {
      Preauthorization result = Preauthorization.forNumber(preauthorization_);
      return result == null ? Preauthorization.NOT_PREAUTHORIZED : result;
    }
    /**
     * Stores the constant's wire number; null is rejected, and unsetting goes through
     * clearPreauthorization instead.
     */
    public Builder setPreauthorization(Preauthorization value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      preauthorization_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearPreauthorization() {
      bitField0_ = (bitField0_ & ~0x00000100);
      preauthorization_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty message with every presence bit clear; newBuilder, getDefaultInstance and the
   * identity checks in toBuilder and mergeFrom all compare against this exact object.
   */
  private static final InternalHeader DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new InternalHeader();
  }

  public static InternalHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse builds a new message through the stream constructor; parsePartialFrom skips the
   * initialization check, which the AbstractParser parse methods apply afterwards.
   */
  private static final Parser<InternalHeader>
      PARSER = new AbstractParser<InternalHeader>() {
    @Override
    public InternalHeader parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new InternalHeader(input, extensionRegistry);
    }
  };

  public static Parser<InternalHeader> parser() {
    return PARSER;
  }

  @Override
  public Parser<InternalHeader> getParserForType() {
    return PARSER;
  }

  @Override
  public InternalHeader getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Number under which this message is stored inside a MessageSet.
   */
  public static final int MESSAGE_SET_EXTENSION_FIELD_NUMBER = 78362944;
  /**
   * Lets a MessageSet carry an InternalHeader as an extension; the default instance serves both as
   * the scope that declares the extension and as the prototype for values read from it.
   */
  public static final
      com.google.protobuf.GeneratedMessage.GeneratedExtension<
        MessageSet,
        InternalHeader> messageSetExtension = GeneratedMessage
            .newMessageScopedGeneratedExtension(
          InternalHeader.getDefaultInstance(),
          0,
          InternalHeader.class,
          InternalHeader.getDefaultInstance());
}
