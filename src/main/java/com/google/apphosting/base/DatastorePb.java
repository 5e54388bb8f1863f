/*
 * Defines the protobuf message DatastoreApiSettings, with six optional scalar or string settings
 * and one repeated int64 list, along with its Builder, a read interface shared by both, and the
 * file-level descriptor wiring. Bytes become a message through PARSER and the static parseFrom
 * overloads, which all run the stream-reading constructor; writeTo and getSerializedSize turn a
 * message back into bytes. A Builder gathers values and tracks which are present in bit flags, and
 * buildPartial hands those values to a new message. Both messages and builders store strings as
 * either String or ByteString and convert between them only when asked. Reflective access uses the
 * descriptor and accessor table set up in the outer class's static block.
 */
package com.google.apphosting.base;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

/**
 * Holds the message type as nested classes and owns the file-level descriptor; the private
 * constructor keeps the class from being instantiated.
 */
public final class DatastorePb {
  private DatastorePb() {}

  /**
   * Does nothing, because this file declares no extensions of its own, so the registry is left
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Protobuf type {@code apphosting.DatastoreApiSettings}
   */
  public static final class DatastoreApiSettings extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:apphosting.DatastoreApiSettings)
      DatastoreApiSettingsOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use DatastoreApiSettings.newBuilder() to construct.
    private DatastoreApiSettings(GeneratedMessage.Builder<?> builder) {
      // Used by Builder.buildPartial. The builder copies field values into the new object
      // afterwards; this constructor does not.
      super(builder);
      
    }
    /**
     * Sets every field to its proto default. The default instance uses this constructor, and
     * parsing also starts from it, so absent fields keep these values while their presence bits
     * stay clear.
     */
    private DatastoreApiSettings() {
      datastoreQos_ = "";
      datastoreThreadLimit_ = 0F;
      datastoreMonitor_ = false;
      datastoreAllowGeospatialSearch_ = false;
      iamDispatchModeOverride_ = "";
      shortTermAuditEnabled_ = false;
      shortTermAuditIgnoredGaiaIds_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    /**
     * Reads one message from the stream tag by tag until tag 0 (end of input) or an end-group tag.
     * Each known tag sets its presence bit and its value. Any other tag is kept in unknownFields,
     * so it is written back out unchanged.
     */
    private DatastoreApiSettings(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the defaults, so fields missing from the input keep them.
      this();
      // Local bit 0x40 records that the list field was replaced by a fresh ArrayList during this
      // parse, so finally wraps it as unmodifiable only when that happened.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // A tag is the field number shifted left three bits plus the wire type. For example, 10
          // = (1 << 3) | 2 is length-delimited field 1, and 21 = (2 << 3) | 5 is the 32-bit float
          // of field 2. The default label comes first, but Java still matches the numbered cases
          // before falling back to it.
          switch (tag) {
            case 0:
              done = true;
              break;
            default:
              {
                // parseUnknownField returns false when the tag ends a group, which ends this
                // message; otherwise it stores the field in the unknown set and parsing continues.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            case 10:
              {
                // Keeps the raw bytes and defers UTF-8 decoding until a getter asks for a String,
                // so invalid UTF-8 is not rejected here.
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000001;
                datastoreQos_ = bs;
                break;
              }
            case 21:
              {
                bitField0_ |= 0x00000002;
                datastoreThreadLimit_ = input.readFloat();
                break;
              }
            case 24:
              {
                bitField0_ |= 0x00000004;
                datastoreMonitor_ = input.readBool();
                break;
              }
            case 32:
              {
                bitField0_ |= 0x00000008;
                datastoreAllowGeospatialSearch_ = input.readBool();
                break;
              }
            case 42:
              {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000010;
                iamDispatchModeOverride_ = bs;
                break;
              }
            case 48:
              {
                bitField0_ |= 0x00000020;
                shortTermAuditEnabled_ = input.readBool();
                break;
              }
            case 56:
              {
                // Tag 56 = (7 << 3) | 0 is one unpacked varint element. The first element replaces
                // the shared empty list with a private ArrayList, and later ones append to it in
                // wire order, so duplicate ids are kept.
                if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                  shortTermAuditIgnoredGaiaIds_ = new java.util.ArrayList<Long>();
                  mutable_bitField0_ |= 0x00000040;
                }
                shortTermAuditIgnoredGaiaIds_.add(input.readInt64());
                break;
              }
            case 58: {
              // Tag 58 is the packed form of field 7: a byte length followed by back-to-back
              // varints. pushLimit confines reads to that length. For example, length 3 holding 1
              // and 300 (one and two varint bytes) yields two elements, and popLimit then restores
              // the outer limit.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // An empty packed run allocates nothing. If unpacked elements were already read, the
              // packed ones are appended after them in the same list.
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.getBytesUntilLimit() > 0) {
                shortTermAuditIgnoredGaiaIds_ = new java.util.ArrayList<Long>();
                mutable_bitField0_ |= 0x00000040;
              }
              // Reads until the pushed limit is used up; a varint cut off by the limit throws and
              // lands in the catch below.
              while (input.getBytesUntilLimit() > 0) {
                shortTermAuditIgnoredGaiaIds_.add(input.readInt64());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled object, so callers such as Builder.mergeFrom can still keep
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps other I/O failures in the protobuf exception type, so callers of the parser see
        // one checked exception that carries the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs even on error, so a partial message reached through the exception still has a
        // read-only list and a built unknown-field set.
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          shortTermAuditIgnoredGaiaIds_ = java.util.Collections.unmodifiableList(shortTermAuditIgnoredGaiaIds_);
        }
        // The unknown fields collected while parsing become this message's built set, which
        // writeTo later emits.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor resolved in the outer class's static block; reflection over
     * this message relies on it.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastorePb.internal_static_apphosting_DatastoreApiSettings_descriptor;
    }

    /**
     * The accessor table finishes initializing on first use, using both the message and Builder
     * classes, so reflective getters and setters can be found.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastorePb.internal_static_apphosting_DatastoreApiSettings_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DatastoreApiSettings.class, DatastoreApiSettings.Builder.class);
    }

    /**
     * Presence flags for the six optional fields, bits 0x01 through 0x20 in field-number order.
     * The repeated field has no presence bit in the message; it is simply empty or not.
     */
    private int bitField0_;
    public static final int DATASTORE_QOS_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the raw ByteString from parsing. The field is volatile so a
     * conversion cached by one getter call is visible to other threads.
     */
    private volatile Object datastoreQos_;
    /**
     * <code>optional string datastore_qos = 1;</code>
     */
    public boolean hasDatastoreQos() {
      // True only when the field was set or parsed, even if the value equals the default empty
      // string.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string datastore_qos = 1;</code>
     */
    public String getDatastoreQos() {
      // Decodes the bytes on demand. The decoded String replaces the bytes only when they are
      // valid UTF-8, so invalid input keeps its original bytes for writing and is decoded again on
      // each call.
      Object ref = datastoreQos_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          datastoreQos_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string datastore_qos = 1;</code>
     */
    public ByteString
        getDatastoreQosBytes() {
      // Encodes a stored String as UTF-8 and keeps the ByteString in its place, so later calls and
      // serialization reuse the bytes.
      Object ref = datastoreQos_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        datastoreQos_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DATASTORE_THREAD_LIMIT_FIELD_NUMBER = 2;
    private float datastoreThreadLimit_;
    /**
     * <code>optional float datastore_thread_limit = 2;</code>
     */
    public boolean hasDatastoreThreadLimit() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional float datastore_thread_limit = 2;</code>
     */
    public float getDatastoreThreadLimit() {
      // Returns 0 when the field is absent; use hasDatastoreThreadLimit to tell an explicit 0 from
      // an unset field.
      return datastoreThreadLimit_;
    }

    public static final int DATASTORE_MONITOR_FIELD_NUMBER = 3;
    private boolean datastoreMonitor_;
    /**
     * <pre>
     * datastore_monitor can be used to enable datastore monitoring
     * </pre>
     *
     * <code>optional bool datastore_monitor = 3 [default = false];</code>
     */
    public boolean hasDatastoreMonitor() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * datastore_monitor can be used to enable datastore monitoring
     * </pre>
     *
     * <code>optional bool datastore_monitor = 3 [default = false];</code>
     */
    public boolean getDatastoreMonitor() {
      return datastoreMonitor_;
    }

    public static final int DATASTORE_ALLOW_GEOSPATIAL_SEARCH_FIELD_NUMBER = 4;
    private boolean datastoreAllowGeospatialSearch_;
    /**
     * <code>optional bool datastore_allow_geospatial_search = 4 [default = false];</code>
     */
    public boolean hasDatastoreAllowGeospatialSearch() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool datastore_allow_geospatial_search = 4 [default = false];</code>
     */
    public boolean getDatastoreAllowGeospatialSearch() {
      return datastoreAllowGeospatialSearch_;
    }

    public static final int IAM_DISPATCH_MODE_OVERRIDE_FIELD_NUMBER = 5;
    /**
     * Uses the same String-or-ByteString storage and lazy conversion as datastoreQos_.
     */
    private volatile Object iamDispatchModeOverride_;
    /**
     * <code>optional string iam_dispatch_mode_override = 5;</code>
     */
    public boolean hasIamDispatchModeOverride() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string iam_dispatch_mode_override = 5;</code>
     */
    public String getIamDispatchModeOverride() {
      Object ref = iamDispatchModeOverride_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          iamDispatchModeOverride_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string iam_dispatch_mode_override = 5;</code>
     */
    public ByteString
        getIamDispatchModeOverrideBytes() {
      Object ref = iamDispatchModeOverride_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        iamDispatchModeOverride_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SHORT_TERM_AUDIT_ENABLED_FIELD_NUMBER = 6;
    private boolean shortTermAuditEnabled_;
    /**
     * <code>optional bool short_term_audit_enabled = 6 [default = false];</code>
     */
    public boolean hasShortTermAuditEnabled() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional bool short_term_audit_enabled = 6 [default = false];</code>
     */
    public boolean getShortTermAuditEnabled() {
      return shortTermAuditEnabled_;
    }

    public static final int SHORT_TERM_AUDIT_IGNORED_GAIA_IDS_FIELD_NUMBER = 7;
    /**
     * The message returns this list directly. After parsing or buildPartial it is either the
     * shared empty list or an unmodifiable wrapper, so callers cannot change it through the
     * message.
     */
    private List<Long> shortTermAuditIgnoredGaiaIds_;
    /**
     * <code>repeated int64 short_term_audit_ignored_gaia_ids = 7;</code>
     */
    public List<Long>
        getShortTermAuditIgnoredGaiaIdsList() {
      return shortTermAuditIgnoredGaiaIds_;
    }
    /**
     * <code>repeated int64 short_term_audit_ignored_gaia_ids = 7;</code>
     */
    public int getShortTermAuditIgnoredGaiaIdsCount() {
      return shortTermAuditIgnoredGaiaIds_.size();
    }
    /**
     * <code>repeated int64 short_term_audit_ignored_gaia_ids = 7;</code>
     */
    public long getShortTermAuditIgnoredGaiaIds(int index) {
      // Unboxes the stored Long; an index outside 0 to count-1 makes the list throw
      // IndexOutOfBoundsException.
      return shortTermAuditIgnoredGaiaIds_.get(index);
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not. This message has no required
     * fields, so the first call stores 1 and every call returns true.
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
                        throws java.io.IOException {
      // Writes the present optional fields in ascending field number, then each list element with
      // its own tag (unpacked), then any unknown fields kept from parsing.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessage.writeString(output, 1, datastoreQos_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFloat(2, datastoreThreadLimit_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, datastoreMonitor_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, datastoreAllowGeospatialSearch_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        GeneratedMessage.writeString(output, 5, iamDispatchModeOverride_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, shortTermAuditEnabled_);
      }
      // Each element is written with tag 7 in varint form; an empty list writes nothing.
      for (int i = 0; i < shortTermAuditIgnoredGaiaIds_.size(); i++) {
        output.writeInt64(7, shortTermAuditIgnoredGaiaIds_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Reuses the size cached by an earlier call; -1 marks it as not yet computed.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += GeneratedMessage.computeStringSize(1, datastoreQos_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeFloatSize(2, datastoreThreadLimit_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeBoolSize(3, datastoreMonitor_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeBoolSize(4, datastoreAllowGeospatialSearch_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += GeneratedMessage.computeStringSize(5, iamDispatchModeOverride_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeBoolSize(6, shortTermAuditEnabled_);
      }
      {
        // Unpacked encoding costs each element's varint plus one tag byte. For example, ids 1 and
        // 300 take 1 + 2 data bytes plus 2 tag bytes, 5 in all.
        int dataSize = 0;
        for (int i = 0; i < shortTermAuditIgnoredGaiaIds_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt64SizeNoTag(shortTermAuditIgnoredGaiaIds_.get(i));
        }
        size += dataSize;
        // 1 is the size of the tag for field 7 in varint form, and every element pays it.
        size += 1 * getShortTermAuditIgnoredGaiaIdsList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Returns the mutable counterpart obtained through MutableDefaultLoader; if that lookup
     * failed, the stored exception is thrown here.
     */
    protected MutableMessage internalMutableDefault() {
      return DatastoreApiSettings.MutableDefaultLoader.get();
    }

    /**
     * Holder class, so the lookup runs only when get is first used. A RuntimeException thrown
     * during the lookup is stored instead of escaping the static initializer, and get rethrows
     * that same exception object on every call.
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;

      static {
        Object local;
        try {
          // Looks up the mutable default by the class name given in this string.
          local = MutableMessage.internalMutableDefault("com.google.apphosting.base.proto1api.DatastorePb$DatastoreApiSettings");
        } catch (RuntimeException e) {
          local = e;
        }
        defaultOrRuntimeException = local;
      }

      public static MutableMessage get() {
        // Rethrows the failure stored at class initialization, so every caller sees the same
        // error.
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    /**
     * All parse overloads hand off to PARSER, which runs the stream constructor; the ByteString
     * and byte-array forms throw InvalidProtocolBufferException on malformed data.
     */
    public static DatastoreApiSettings parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DatastoreApiSettings parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DatastoreApiSettings parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DatastoreApiSettings parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads use parseWithIOException, so plain I/O errors surface as IOException
     * rather than as wrapped protocol errors.
     */
    public static DatastoreApiSettings parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DatastoreApiSettings parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static DatastoreApiSettings parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static DatastoreApiSettings parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DatastoreApiSettings parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DatastoreApiSettings parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, which gives an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DatastoreApiSettings prototype) {
      // Copies only the fields the prototype marks as present, plus its list elements and unknown
      // fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips merging for the default instance, since mergeFrom would return at once for it
      // anyway.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builds a Builder attached to a parent builder, which it notifies through onChanged when
      // modified.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code apphosting.DatastoreApiSettings}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:apphosting.DatastoreApiSettings)
        DatastoreApiSettingsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DatastorePb.internal_static_apphosting_DatastoreApiSettings_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DatastorePb.internal_static_apphosting_DatastoreApiSettings_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DatastoreApiSettings.class, DatastoreApiSettings.Builder.class);
      }

      // Construct using com.google.apphosting.base.DatastorePb.DatastoreApiSettings.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The branch is empty, so this does nothing either way: the message has no nested message
        // fields that would need field builders.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets every field to its default and clears its presence bit. Clearing 0x40 marks the
        // list as the shared empty list, so the next add copies it first.
        super.clear();
        datastoreQos_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        datastoreThreadLimit_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000002);
        datastoreMonitor_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        datastoreAllowGeospatialSearch_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        iamDispatchModeOverride_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        shortTermAuditEnabled_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        shortTermAuditIgnoredGaiaIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return DatastorePb.internal_static_apphosting_DatastoreApiSettings_descriptor;
      }

      @Override
      public DatastoreApiSettings getDefaultInstanceForType() {
        return DatastoreApiSettings.getDefaultInstance();
      }

      @Override
      public DatastoreApiSettings build() {
        // build checks isInitialized, which always returns true for this type, so the exception
        // branch is not reached.
        DatastoreApiSettings result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DatastoreApiSettings buildPartial() {
        // Copies presence bits and values into a new message. String fields pass the same String
        // or ByteString reference, and both types are immutable.
        DatastoreApiSettings result = new DatastoreApiSettings(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.datastoreQos_ = datastoreQos_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.datastoreThreadLimit_ = datastoreThreadLimit_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.datastoreMonitor_ = datastoreMonitor_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.datastoreAllowGeospatialSearch_ = datastoreAllowGeospatialSearch_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.iamDispatchModeOverride_ = iamDispatchModeOverride_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.shortTermAuditEnabled_ = shortTermAuditEnabled_;
        // Freezes the builder's own list and clears its mutable bit before handing it over. The
        // message and the builder then share one read-only list, and any later builder edit copies
        // it first.
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          shortTermAuditIgnoredGaiaIds_ = java.util.Collections.unmodifiableList(shortTermAuditIgnoredGaiaIds_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.shortTermAuditIgnoredGaiaIds_ = shortTermAuditIgnoredGaiaIds_;
        // Bit 0x40 is never copied, because in the builder it means the builder owns a mutable
        // list, which has no meaning in a message.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Messages of this exact type take the field-by-field path below; any other message goes
        // through the reflective merge of the base class.
        if (other instanceof DatastoreApiSettings) {
          return mergeFrom((DatastoreApiSettings)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DatastoreApiSettings other) {
        // Merges only what other has set: its present singular fields overwrite this builder's,
        // and its list elements are appended. The identity check skips the default instance, which
        // has nothing set.
        if (other == DatastoreApiSettings.getDefaultInstance()) return this;
        if (other.hasDatastoreQos()) {
          bitField0_ |= 0x00000001;
          // Copies the stored reference directly, so it stays a ByteString if other never decoded
          // it.
          datastoreQos_ = other.datastoreQos_;
          onChanged();
        }
        if (other.hasDatastoreThreadLimit()) {
          // Goes through the setter, so the presence bit is set and onChanged fires.
          setDatastoreThreadLimit(other.getDatastoreThreadLimit());
        }
        if (other.hasDatastoreMonitor()) {
          setDatastoreMonitor(other.getDatastoreMonitor());
        }
        if (other.hasDatastoreAllowGeospatialSearch()) {
          setDatastoreAllowGeospatialSearch(other.getDatastoreAllowGeospatialSearch());
        }
        if (other.hasIamDispatchModeOverride()) {
          bitField0_ |= 0x00000010;
          iamDispatchModeOverride_ = other.iamDispatchModeOverride_;
          onChanged();
        }
        if (other.hasShortTermAuditEnabled()) {
          setShortTermAuditEnabled(other.getShortTermAuditEnabled());
        }
        if (!other.shortTermAuditIgnoredGaiaIds_.isEmpty()) {
          // When this list is empty, other's list is adopted without copying, and clearing 0x40
          // makes the next edit copy it instead of changing other's list. Otherwise other's
          // elements are appended, so [1,2] merged with [2,3] gives [1,2,2,3].
          if (shortTermAuditIgnoredGaiaIds_.isEmpty()) {
            shortTermAuditIgnoredGaiaIds_ = other.shortTermAuditIgnoredGaiaIds_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureShortTermAuditIgnoredGaiaIdsIsMutable();
            shortTermAuditIgnoredGaiaIds_.addAll(other.shortTermAuditIgnoredGaiaIds_);
          }
          onChanged();
        }
        // Unknown fields from other are merged as well, so they are written back out when this
        // builder's message is serialized.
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
          throws java.io.IOException {
        // Parses into a new message and merges it into this builder. On failure the partly parsed
        // message is still merged in finally before the error is rethrown, so fields read before
        // the error stay in this builder.
        DatastoreApiSettings parsedMessage = null;
        try {
          parsedMessage = (DatastoreApiSettings)
              PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DatastoreApiSettings)
              e.getUnfinishedMessage();
          // unwrapIOException returns the original IOException when the parse error wrapped one,
          // so stream failures reach the caller as IOException.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same presence bits as the message for 0x01 to 0x20; here 0x40 means the list
       * below is a private ArrayList that this builder may change.
       */
      private int bitField0_;

      /**
       * Stored as String or ByteString. setDatastoreQosBytes stores bytes unchecked, and
       * getDatastoreQos decodes them later.
       */
      private Object datastoreQos_ = "";
      /**
       * <code>optional string datastore_qos = 1;</code>
       */
      public boolean hasDatastoreQos() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string datastore_qos = 1;</code>
       */
      public String getDatastoreQos() {
        Object ref = datastoreQos_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            datastoreQos_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string datastore_qos = 1;</code>
       */
      public ByteString
          getDatastoreQosBytes() {
        Object ref = datastoreQos_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          datastoreQos_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string datastore_qos = 1;</code>
       */
      public Builder setDatastoreQos(
          String value) {
        // Rejects null; an empty string is allowed and still marks the field present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        datastoreQos_ = value;
        // onChanged notifies a parent builder, if there is one, that this builder was modified.
        onChanged();
        return this;
      }
      /**
       * <code>optional string datastore_qos = 1;</code>
       */
      public Builder clearDatastoreQos() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default value and clears presence, so hasDatastoreQos returns false
        // afterwards.
        datastoreQos_ = getDefaultInstance().getDatastoreQos();
        onChanged();
        return this;
      }
      /**
       * <code>optional string datastore_qos = 1;</code>
       */
      public Builder setDatastoreQosBytes(
          ByteString value) {
        // Stores the bytes without a UTF-8 check; if they are not valid UTF-8, they stay as bytes
        // and are decoded again each time getDatastoreQos runs.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        datastoreQos_ = value;
        onChanged();
        return this;
      }

      private float datastoreThreadLimit_ ;
      /**
       * <code>optional float datastore_thread_limit = 2;</code>
       */
      public boolean hasDatastoreThreadLimit() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional float datastore_thread_limit = 2;</code>
       */
      public float getDatastoreThreadLimit() {
        return datastoreThreadLimit_;
      }
      /**
       * <code>optional float datastore_thread_limit = 2;</code>
       */
      public Builder setDatastoreThreadLimit(float value) {
        // Any float, including NaN and negatives, is stored as given; only the presence bit tells
        // an explicit 0 from an unset field.
        bitField0_ |= 0x00000002;
        datastoreThreadLimit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional float datastore_thread_limit = 2;</code>
       */
      public Builder clearDatastoreThreadLimit() {
        bitField0_ = (bitField0_ & ~0x00000002);
        datastoreThreadLimit_ = 0F;
        onChanged();
        return this;
      }

      private boolean datastoreMonitor_ ;
      /**
       * <pre>
       * datastore_monitor can be used to enable datastore monitoring
       * </pre>
       *
       * <code>optional bool datastore_monitor = 3 [default = false];</code>
       */
      public boolean hasDatastoreMonitor() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <pre>
       * datastore_monitor can be used to enable datastore monitoring
       * </pre>
       *
       * <code>optional bool datastore_monitor = 3 [default = false];</code>
       */
      public boolean getDatastoreMonitor() {
        return datastoreMonitor_;
      }
      /**
       * <pre>
       * datastore_monitor can be used to enable datastore monitoring
       * </pre>
       *
       * <code>optional bool datastore_monitor = 3 [default = false];</code>
       */
      public Builder setDatastoreMonitor(boolean value) {
        bitField0_ |= 0x00000004;
        datastoreMonitor_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * datastore_monitor can be used to enable datastore monitoring
       * </pre>
       *
       * <code>optional bool datastore_monitor = 3 [default = false];</code>
       */
      public Builder clearDatastoreMonitor() {
        bitField0_ = (bitField0_ & ~0x00000004);
        datastoreMonitor_ = false;
        onChanged();
        return this;
      }

      private boolean datastoreAllowGeospatialSearch_ ;
      /**
       * <code>optional bool datastore_allow_geospatial_search = 4 [default = false];</code>
       */
      public boolean hasDatastoreAllowGeospatialSearch() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional bool datastore_allow_geospatial_search = 4 [default = false];</code>
       */
      public boolean getDatastoreAllowGeospatialSearch() {
        return datastoreAllowGeospatialSearch_;
      }
      /**
       * <code>optional bool datastore_allow_geospatial_search = 4 [default = false];</code>
       */
      public Builder setDatastoreAllowGeospatialSearch(boolean value) {
        bitField0_ |= 0x00000008;
        datastoreAllowGeospatialSearch_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool datastore_allow_geospatial_search = 4 [default = false];</code>
       */
      public Builder clearDatastoreAllowGeospatialSearch() {
        bitField0_ = (bitField0_ & ~0x00000008);
        datastoreAllowGeospatialSearch_ = false;
        onChanged();
        return this;
      }

      private Object iamDispatchModeOverride_ = "";
      /**
       * <code>optional string iam_dispatch_mode_override = 5;</code>
       */
      public boolean hasIamDispatchModeOverride() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string iam_dispatch_mode_override = 5;</code>
       */
      public String getIamDispatchModeOverride() {
        Object ref = iamDispatchModeOverride_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            iamDispatchModeOverride_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string iam_dispatch_mode_override = 5;</code>
       */
      public ByteString
          getIamDispatchModeOverrideBytes() {
        Object ref = iamDispatchModeOverride_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          iamDispatchModeOverride_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string iam_dispatch_mode_override = 5;</code>
       */
      public Builder setIamDispatchModeOverride(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        iamDispatchModeOverride_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string iam_dispatch_mode_override = 5;</code>
       */
      public Builder clearIamDispatchModeOverride() {
        bitField0_ = (bitField0_ & ~0x00000010);
        iamDispatchModeOverride_ = getDefaultInstance().getIamDispatchModeOverride();
        onChanged();
        return this;
      }
      /**
       * <code>optional string iam_dispatch_mode_override = 5;</code>
       */
      public Builder setIamDispatchModeOverrideBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        iamDispatchModeOverride_ = value;
        onChanged();
        return this;
      }

      private boolean shortTermAuditEnabled_ ;
      /**
       * <code>optional bool short_term_audit_enabled = 6 [default = false];</code>
       */
      public boolean hasShortTermAuditEnabled() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional bool short_term_audit_enabled = 6 [default = false];</code>
       */
      public boolean getShortTermAuditEnabled() {
        return shortTermAuditEnabled_;
      }
      /**
       * <code>optional bool short_term_audit_enabled = 6 [default = false];</code>
       */
      public Builder setShortTermAuditEnabled(boolean value) {
        bitField0_ |= 0x00000020;
        shortTermAuditEnabled_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool short_term_audit_enabled = 6 [default = false];</code>
       */
      public Builder clearShortTermAuditEnabled() {
        bitField0_ = (bitField0_ & ~0x00000020);
        shortTermAuditEnabled_ = false;
        onChanged();
        return this;
      }

      private List<Long> shortTermAuditIgnoredGaiaIds_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write: while 0x40 is clear, the list may be the shared empty list, a list shared
       * with a built message, or one adopted from another message. It is therefore copied into a
       * new ArrayList before the first change.
       */
      private void ensureShortTermAuditIgnoredGaiaIdsIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          shortTermAuditIgnoredGaiaIds_ = new java.util.ArrayList<Long>(shortTermAuditIgnoredGaiaIds_);
          bitField0_ |= 0x00000040;
         }
      }
      /**
       * <code>repeated int64 short_term_audit_ignored_gaia_ids = 7;</code>
       */
      public List<Long>
          getShortTermAuditIgnoredGaiaIdsList() {
        // Returns a read-only view of the live list, so it shows later in-place edits but not a
        // list that a later copy puts in the field.
        return java.util.Collections.unmodifiableList(shortTermAuditIgnoredGaiaIds_);
      }
      /**
       * <code>repeated int64 short_term_audit_ignored_gaia_ids = 7;</code>
       */
      public int getShortTermAuditIgnoredGaiaIdsCount() {
        return shortTermAuditIgnoredGaiaIds_.size();
      }
      /**
       * <code>repeated int64 short_term_audit_ignored_gaia_ids = 7;</code>
       */
      public long getShortTermAuditIgnoredGaiaIds(int index) {
        return shortTermAuditIgnoredGaiaIds_.get(index);
      }
      /**
       * <code>repeated int64 short_term_audit_ignored_gaia_ids = 7;</code>
       */
      public Builder setShortTermAuditIgnoredGaiaIds(
          int index, long value) {
        ensureShortTermAuditIgnoredGaiaIdsIsMutable();
        // The index must be in 0 to count-1, or the ArrayList throws IndexOutOfBoundsException.
        shortTermAuditIgnoredGaiaIds_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 short_term_audit_ignored_gaia_ids = 7;</code>
       */
      public Builder addShortTermAuditIgnoredGaiaIds(long value) {
        ensureShortTermAuditIgnoredGaiaIdsIsMutable();
        shortTermAuditIgnoredGaiaIds_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 short_term_audit_ignored_gaia_ids = 7;</code>
       */
      public Builder addAllShortTermAuditIgnoredGaiaIds(
          Iterable<? extends Long> values) {
        ensureShortTermAuditIgnoredGaiaIdsIsMutable();
        // Appends the values in iteration order after making sure the builder owns a private list.
        AbstractMessageLite.Builder.addAll(
            values, shortTermAuditIgnoredGaiaIds_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 short_term_audit_ignored_gaia_ids = 7;</code>
       */
      public Builder clearShortTermAuditIgnoredGaiaIds() {
        // Drops the elements by pointing at the shared empty list rather than clearing in place,
        // so a list shared with a built message is left untouched.
        shortTermAuditIgnoredGaiaIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:apphosting.DatastoreApiSettings)
    }

    // @@protoc_insertion_point(class_scope:apphosting.DatastoreApiSettings)
    private static final DatastoreApiSettings DEFAULT_INSTANCE;
    static {
      // The single default instance, built with the no-argument constructor; toBuilder and
      // mergeFrom recognize it by identity.
      DEFAULT_INSTANCE = new DatastoreApiSettings();
    }

    public static DatastoreApiSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The parser behind every parseFrom overload and Builder.mergeFrom. parsePartialFrom runs the
     * stream constructor, so its exceptions carry the unfinished message.
     */
    private static final Parser<DatastoreApiSettings>
        PARSER = new AbstractParser<DatastoreApiSettings>() {

      @Override
      public DatastoreApiSettings parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DatastoreApiSettings(input, extensionRegistry);
      }
    };

    public static Parser<DatastoreApiSettings> parser() {
      return PARSER;
    }

    @Override
    public Parser<DatastoreApiSettings> getParserForType() {
      return PARSER;
    }

    @Override
    public DatastoreApiSettings getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * The read interface shared by the message and its Builder, so code can read fields from either
   * without building.
   */
  public interface DatastoreApiSettingsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:apphosting.DatastoreApiSettings)
      MessageOrBuilder {

    /**
     * <code>optional string datastore_qos = 1;</code>
     */
    boolean hasDatastoreQos();
    /**
     * <code>optional string datastore_qos = 1;</code>
     */
    String getDatastoreQos();
    /**
     * <code>optional string datastore_qos = 1;</code>
     */
    ByteString
        getDatastoreQosBytes();

    /**
     * <code>optional float datastore_thread_limit = 2;</code>
     */
    boolean hasDatastoreThreadLimit();
    /**
     * <code>optional float datastore_thread_limit = 2;</code>
     */
    float getDatastoreThreadLimit();

    /**
     * <pre>
     * datastore_monitor can be used to enable datastore monitoring
     * </pre>
     *
     * <code>optional bool datastore_monitor = 3 [default = false];</code>
     */
    boolean hasDatastoreMonitor();
    /**
     * <pre>
     * datastore_monitor can be used to enable datastore monitoring
     * </pre>
     *
     * <code>optional bool datastore_monitor = 3 [default = false];</code>
     */
    boolean getDatastoreMonitor();

    /**
     * <code>optional bool datastore_allow_geospatial_search = 4 [default = false];</code>
     */
    boolean hasDatastoreAllowGeospatialSearch();
    /**
     * <code>optional bool datastore_allow_geospatial_search = 4 [default = false];</code>
     */
    boolean getDatastoreAllowGeospatialSearch();

    /**
     * <code>optional string iam_dispatch_mode_override = 5;</code>
     */
    boolean hasIamDispatchModeOverride();
    /**
     * <code>optional string iam_dispatch_mode_override = 5;</code>
     */
    String getIamDispatchModeOverride();
    /**
     * <code>optional string iam_dispatch_mode_override = 5;</code>
     */
    ByteString
        getIamDispatchModeOverrideBytes();

    /**
     * <code>optional bool short_term_audit_enabled = 6 [default = false];</code>
     */
    boolean hasShortTermAuditEnabled();
    /**
     * <code>optional bool short_term_audit_enabled = 6 [default = false];</code>
     */
    boolean getShortTermAuditEnabled();

    /**
     * <code>repeated int64 short_term_audit_ignored_gaia_ids = 7;</code>
     */
    List<Long> getShortTermAuditIgnoredGaiaIdsList();
    /**
     * <code>repeated int64 short_term_audit_ignored_gaia_ids = 7;</code>
     */
    int getShortTermAuditIgnoredGaiaIdsCount();
    /**
     * <code>repeated int64 short_term_audit_ignored_gaia_ids = 7;</code>
     */
    long getShortTermAuditIgnoredGaiaIds(int index);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  /**
   * The file descriptor comes from a separate descriptor holder class; the message descriptor and
   * accessor table below are derived from it.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = DatastorePbInternalDescriptors.descriptor;

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_apphosting_DatastoreApiSettings_descriptor;
  private static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_apphosting_DatastoreApiSettings_fieldAccessorTable;

  static {
    // Index 0 is this message's position among the file's top-level message types.
    internal_static_apphosting_DatastoreApiSettings_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched to the descriptor's fields by position, so their order must follow the
    // field order, 1 through 7.
    internal_static_apphosting_DatastoreApiSettings_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_apphosting_DatastoreApiSettings_descriptor,
        new String[] { "DatastoreQos", "DatastoreThreadLimit", "DatastoreMonitor", "DatastoreAllowGeospatialSearch", "IamDispatchModeOverride", "ShortTermAuditEnabled", "ShortTermAuditIgnoredGaiaIds", });
    // Registers the semantic-type option extension and updates the file descriptor with it, so
    // options using that extension are resolved rather than left unknown.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touches the annotations descriptor so its class is loaded and initialized.
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
