/*
 * Defines an immutable protocol buffer message holding a fixed64 handle that must be present and
 * two optional byte fields, eserver and encrypted protected data. It also defines a nested
 * ProtectedData message with a backend address string, a handle, a creation time and a project
 * number. Bytes enter through the static parseFrom overloads, which give a CodedInputStream to
 * PARSER, whose parsePartialFrom runs the private streaming constructor; values leave through
 * writeTo and getSerializedSize. Each message keeps a bitField0_ whose bits record which fields
 * are present, and the has-methods, writeTo and getSerializedSize consult those bits rather than
 * the values. Instances are made by filling a Builder and calling build, which rejects a
 * Transaction lacking a handle.
 */
package com.google.cloud.datastore.internal;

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
 * Top-level message; its field values and presence bits are written only by its constructors and
 * by Builder.buildPartial, and are never changed afterwards.
 */
public final class Transaction extends GeneratedMessage implements
  TransactionOrBuilder {
  /**
   * Used by Builder.buildPartial, which fills the fields and bitField0_ of the new instance
   * directly after this returns.
   */
  private Transaction(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
  /**
   * Sets the defaults used by DEFAULT_INSTANCE and as the starting state for the parsing
   * constructor: a zero handle and empty byte strings, with no presence bits set.
   */
  private Transaction() {
      handle_ = 0L;
      eserver_ = com.google.protobuf.ByteString.EMPTY;
      encryptedProtectedData_ = com.google.protobuf.ByteString.EMPTY;
    }

  /**
   * Returns the fields kept from parsing or merging that this class has no case for, so they
   * survive a later writeTo.
   */
  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads one serialized message tag by tag until the input ends; PARSER.parsePartialFrom returns
   * the result without checking that the handle is present.
   */
  private Transaction(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    // Starting from the defaults means any field absent from the input reads as zero or empty.
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number and wire type as (number << 3) | type; readTag returns 0 at
        // the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches case labels by value, so placing default before the numbered cases does
          // not change which branch runs. Unrecognised tags, including any for field 1, are kept
          // in unknownFields; parseUnknownField returns false on an end-group tag, which also
          // stops this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 17 = (2 << 3) | 1: field 2, the handle, as an eight-byte fixed64. A repeated
          // occurrence overwrites the earlier value.
          case 17: {
            bitField0_ |= 0x00000001;
            handle_ = input.readFixed64();
            break;
          }
          // Tag 26 = (3 << 3) | 2: field 3 as a length-delimited byte string.
          case 26: {
            bitField0_ |= 0x00000002;
            eserver_ = input.readBytes();
            break;
          }
          // Tag 34 = (4 << 3) | 2: field 4, stored exactly as read with no decoding here.
          case 34: {
            bitField0_ |= 0x00000004;
            encryptedProtectedData_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled instance lets Builder.mergeFrom recover the fields read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures from the stream are wrapped, so this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message handed out through an
      // exception has its unknown fields frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DatastoreInternalProto.internal_static_cloud_datastore_internal_Transaction_descriptor;
  }

  /**
   * The shared table is initialised on first call, binding reflective field access to this class
   * and its Builder.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DatastoreInternalProto.internal_static_cloud_datastore_internal_Transaction_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Transaction.class, Builder.class);
  }

  /**
   * Read-only view shared by ProtectedData and its Builder, so callers can inspect either through
   * one type.
   */
  public interface ProtectedDataOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasBackendAddress();
    String getBackendAddress();
    com.google.protobuf.ByteString
        getBackendAddressBytes();

    boolean hasHandle();
    long getHandle();

    boolean hasCreationTimeUsec();
    long getCreationTimeUsec();

    boolean hasProjectNumber();
    long getProjectNumber();
  }

  /**
   * Nested message with four optional fields and none that must be present, so its isInitialized
   * returns true.
   */
  public static final class ProtectedData extends
      GeneratedMessage implements
      ProtectedDataOrBuilder {
    // Use ProtectedData.newBuilder() to construct.
    private ProtectedData(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Defaults: an empty backend address and zero numbers, with no presence bits set.
     */
    private ProtectedData() {
      backendAddress_ = "";
      handle_ = 0L;
      creationTimeUsec_ = 0L;
      projectNumber_ = 0L;
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    /**
     * Same tag loop as the outer parsing constructor, with one case for each of the four fields.
     */
    private ProtectedData(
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
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 = (1 << 3) | 2: field 1 is kept as the raw ByteString; conversion to String
          // waits for getBackendAddress, so bytes that are not valid UTF-8 do not fail the parse.
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            backendAddress_ = bs;
            break;
          }
          // Tag 17 = (2 << 3) | 1: the handle as fixed64, always eight bytes whatever the value.
          case 17: {
            bitField0_ |= 0x00000002;
            handle_ = input.readFixed64();
            break;
          }
          // Tag 24 = (3 << 3) | 0: creation time as a varint int64; a negative value takes ten
          // bytes on the wire.
          case 24: {
            bitField0_ |= 0x00000004;
            creationTimeUsec_ = input.readInt64();
            break;
          }
          // Tag 32 = (4 << 3) | 0: project number, also a varint int64.
          case 32: {
            bitField0_ |= 0x00000008;
            projectNumber_ = input.readInt64();
            break;
          }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return DatastoreInternalProto.internal_static_cloud_datastore_internal_Transaction_ProtectedData_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return DatastoreInternalProto.internal_static_cloud_datastore_internal_Transaction_ProtectedData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProtectedData.class, Builder.class);
    }

    /**
     * Presence bits: 0x1 backend address, 0x2 handle, 0x4 creation time, 0x8 project number.
     */
    private int bitField0_;
    public static final int BACKEND_ADDRESS_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so a cached conversion written by one thread
     * is seen whole by others.
     */
    private volatile java.lang.Object backendAddress_;
    public boolean hasBackendAddress() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes on first call and caches the String only when they are valid UTF-8;
     * otherwise each call decodes again, and the stored bytes stay unchanged for writeTo.
     */
    public String getBackendAddress() {
      java.lang.Object ref = backendAddress_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          backendAddress_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String to UTF-8 and keeps the bytes in its place, so later calls and
     * serialisation reuse the same ByteString.
     */
    public com.google.protobuf.ByteString
    getBackendAddressBytes() {
      java.lang.Object ref = backendAddress_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        backendAddress_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field number 2 here, the same number the outer message uses for its own handle.
     */
    public static final int HANDLE_FIELD_NUMBER = 2;
    private long handle_;
    public boolean hasHandle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getHandle() {
      return handle_;
    }

    public static final int CREATION_TIME_USEC_FIELD_NUMBER = 3;
    private long creationTimeUsec_;
    public boolean hasCreationTimeUsec() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getCreationTimeUsec() {
      return creationTimeUsec_;
    }

    public static final int PROJECT_NUMBER_FIELD_NUMBER = 4;
    private long projectNumber_;
    public boolean hasProjectNumber() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getProjectNumber() {
      return projectNumber_;
    }

    /**
     * -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing must be present, so the first call records true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order, each only if its presence bit is set, then
     * appends any unknown fields kept from parsing.
     */
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeString accepts either form held in backendAddress_.
        writeString(output, 1, backendAddress_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFixed64(2, handle_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, creationTimeUsec_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, projectNumber_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caches the byte count in memoizedSize, which starts at -1; caching holds because the message
     * never changes. Example: only handle set gives computeFixed64Size = 1 tag byte + 8 = 9 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += computeStringSize(1, backendAddress_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeFixed64Size(2, handle_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A creation time of 1,000,000 is below 2^21, so it is a three-byte varint and with its
        // one-byte tag adds 4.
        size += CodedOutputStream
          .computeInt64Size(3, creationTimeUsec_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt64Size(4, projectNumber_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Resolves the mutable counterpart through MutableDefaultLoader, on first use rather than when
     * this class loads.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * Holder class whose static block runs only when get is first called. A RuntimeException from
     * the lookup is stored instead of escaping the initialiser, so each later call rethrows that
     * same exception rather than failing class initialisation.
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object local;
        try {
          local = MutableMessage.internalMutableDefault(
              "com.google.cloud.datastore.internal.proto1api.Transaction$ProtectedData");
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

    /**
     * Parses a complete message from bytes; malformed input raises InvalidProtocolBufferException.
     */
    public static ProtectedData parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProtectedData parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProtectedData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProtectedData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, which reports stream failures as plain
     * IOException rather than wrapped.
     */
    public static ProtectedData parseFrom(InputStream input)
        throws IOException {
      return parseWithIOException(PARSER, input);
    }
    public static ProtectedData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static ProtectedData parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedWithIOException(PARSER, input);
    }
    public static ProtectedData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProtectedData parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseWithIOException(PARSER, input);
    }
    public static ProtectedData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Each call returns a fresh Builder, since toBuilder on DEFAULT_INSTANCE skips the merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the fields present in prototype, plus its unknown fields.
     */
    public static Builder newBuilder(ProtectedData prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Merging the default instance would copy nothing, so that case returns an empty builder
     * directly.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder attached to a parent builder, which onChanged notifies when this one changes.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart holding its own copies of each field and presence bit; buildPartial
     * snapshots them into a new ProtectedData, and later changes to the builder do not reach that
     * message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        ProtectedDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DatastoreInternalProto.internal_static_cloud_datastore_internal_Transaction_ProtectedData_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DatastoreInternalProto.internal_static_cloud_datastore_internal_Transaction_ProtectedData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProtectedData.class, Builder.class);
      }

      // Construct using Transaction.ProtectedData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (ProtectedData.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets each field to its default and clears its bit, so a cleared builder builds a message
       * with no fields set.
       */
      public Builder clear() {
        super.clear();
        backendAddress_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        handle_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        creationTimeUsec_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        projectNumber_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return DatastoreInternalProto.internal_static_cloud_datastore_internal_Transaction_ProtectedData_descriptor;
      }

      public ProtectedData getDefaultInstanceForType() {
        return ProtectedData.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, rejects a result whose isInitialized is false, which for
       * ProtectedData does not happen.
       */
      public ProtectedData build() {
        ProtectedData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their bit is set; an unset field holds its default, and
       * only the copied bits decide has-results and serialisation.
       */
      public ProtectedData buildPartial() {
        ProtectedData result = new ProtectedData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The String or ByteString object is shared, not copied; both types are immutable.
        result.backendAddress_ = backendAddress_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.handle_ = handle_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.creationTimeUsec_ = creationTimeUsec_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.projectNumber_ = projectNumber_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Uses the field-wise merge for the same type; any other message goes through the reflective
       * merge in the superclass.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ProtectedData) {
          return mergeFrom((ProtectedData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites each field present in other and keeps this builder's other fields. Example:
       * this has handle 5 and project 9, other has only handle 7, giving handle 7 and project 9.
       */
      public Builder mergeFrom(ProtectedData other) {
        if (other == ProtectedData.getDefaultInstance()) return this;
        if (other.hasBackendAddress()) {
          bitField0_ |= 0x00000001;
          // Assigns the stored object directly instead of calling setBackendAddress, so a
          // ByteString that was never decoded stays undecoded.
          backendAddress_ = other.backendAddress_;
          onChanged();
        }
        if (other.hasHandle()) {
          setHandle(other.getHandle());
        }
        if (other.hasCreationTimeUsec()) {
          setCreationTimeUsec(other.getCreationTimeUsec());
        }
        if (other.hasProjectNumber()) {
          setProjectNumber(other.getProjectNumber());
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Nothing must be present, so any builder state can be built.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses into a temporary message and merges it. If parsing fails, the fields read before
       * the error are merged in the finally block, then the exception is thrown, unwrapped to its
       * underlying IOException where there is one.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ProtectedData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ProtectedData) e.getUnfinishedMessage();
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
       * Same String-or-ByteString scheme as the message field, starting as the empty string.
       */
      private java.lang.Object backendAddress_ = "";
      public boolean hasBackendAddress() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getBackendAddress() {
        java.lang.Object ref = backendAddress_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            backendAddress_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getBackendAddressBytes() {
        java.lang.Object ref = backendAddress_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          backendAddress_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected; clearBackendAddress is the way to make the field absent.
       */
      public Builder setBackendAddress(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        backendAddress_ = value;
        onChanged();
        return this;
      }
      /**
       * Takes the default from the default instance, which is the empty string.
       */
      public Builder clearBackendAddress() {
        bitField0_ = (bitField0_ & ~0x00000001);
        backendAddress_ = getDefaultInstance().getBackendAddress();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given; they are not checked as UTF-8 here, only when read back as a
       * String.
       */
      public Builder setBackendAddressBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        backendAddress_ = value;
        onChanged();
        return this;
      }

      private long handle_ ;
      public boolean hasHandle() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getHandle() {
        return handle_;
      }
      /**
       * Any value, 0 included, marks the field present, so hasHandle returns true and writeTo
       * emits it.
       */
      public Builder setHandle(long value) {
        bitField0_ |= 0x00000002;
        handle_ = value;
        onChanged();
        return this;
      }
      /**
       * Restoring 0 as well as clearing the bit keeps buildPartial copying the default.
       */
      public Builder clearHandle() {
        bitField0_ = (bitField0_ & ~0x00000002);
        handle_ = 0L;
        onChanged();
        return this;
      }

      private long creationTimeUsec_ ;
      public boolean hasCreationTimeUsec() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getCreationTimeUsec() {
        return creationTimeUsec_;
      }
      public Builder setCreationTimeUsec(long value) {
        bitField0_ |= 0x00000004;
        creationTimeUsec_ = value;
        onChanged();
        return this;
      }
      public Builder clearCreationTimeUsec() {
        bitField0_ = (bitField0_ & ~0x00000004);
        creationTimeUsec_ = 0L;
        onChanged();
        return this;
      }

      private long projectNumber_ ;
      public boolean hasProjectNumber() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getProjectNumber() {
        return projectNumber_;
      }
      public Builder setProjectNumber(long value) {
        bitField0_ |= 0x00000008;
        projectNumber_ = value;
        onChanged();
        return this;
      }
      public Builder clearProjectNumber() {
        bitField0_ = (bitField0_ & ~0x00000008);
        projectNumber_ = 0L;
        onChanged();
        return this;
      }

      }

    /**
     * Shared instance with no fields set; mergeFrom compares against it by identity to skip empty
     * merges.
     */
    private static final ProtectedData DEFAULT_INSTANCE =
        new ProtectedData();

    public static ProtectedData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends in parsePartialFrom, which runs the streaming constructor.
     */
    private static final Parser<ProtectedData>
        PARSER = new AbstractParser<ProtectedData>() {
      public ProtectedData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ProtectedData(input, extensionRegistry);
      }
    };

    public static Parser<ProtectedData> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<ProtectedData> getParserForType() {
      return PARSER;
    }

    public ProtectedData getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Presence bits: 0x1 handle, 0x2 eserver, 0x4 encrypted protected data. Each message numbers its
   * own bits, so the handle uses 0x1 here but 0x2 in ProtectedData.
   */
  private int bitField0_;
  /**
   * Fields start at number 2; the parsing constructor has no case for field 1.
   */
  public static final int HANDLE_FIELD_NUMBER = 2;
  private long handle_;
  public boolean hasHandle() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getHandle() {
    return handle_;
  }

  public static final int ESERVER_FIELD_NUMBER = 3;
  private com.google.protobuf.ByteString eserver_;
  public boolean hasEserver() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Returns the stored ByteString itself; ByteString is immutable, so callers cannot change the
   * message through it.
   */
  public com.google.protobuf.ByteString getEserver() {
    return eserver_;
  }

  public static final int ENCRYPTED_PROTECTED_DATA_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString encryptedProtectedData_;
  public boolean hasEncryptedProtectedData() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public com.google.protobuf.ByteString getEncryptedProtectedData() {
    return encryptedProtectedData_;
  }

  /**
   * -1 not computed, 0 false, 1 true; caching holds because the message never changes.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The handle is the one field that must be present; without it this returns false, and build
    // then throws.
    if (!hasHandle()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Same order and presence rule as ProtectedData.writeTo: fields 2, 3, 4, then unknown fields.
   */
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeFixed64(2, handle_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(3, eserver_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(4, encryptedProtectedData_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Example: handle set and a 5-byte eserver gives 9 + (1 tag + 1 length + 5) = 16 bytes, cached
   * in memoizedSize.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeFixed64Size(2, handle_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(3, eserver_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(4, encryptedProtectedData_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }
  private static final long serialVersionUID = 0L;
  /**
   * Same holder scheme as in ProtectedData, resolved for the outer message.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault(
            "com.google.cloud.datastore.internal.proto1api.Transaction");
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

  /**
   * Parses a complete Transaction; malformed input raises InvalidProtocolBufferException.
   */
  public static Transaction parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Transaction parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Transaction parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Transaction parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads report stream failures as plain IOException.
   */
  public static Transaction parseFrom(InputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static Transaction parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes, so messages can be stacked on one
   * stream.
   */
  public static Transaction parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static Transaction parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Transaction parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static Transaction parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Each call returns a fresh Builder, since toBuilder on DEFAULT_INSTANCE skips the merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Transaction prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Merging the default instance would copy nothing, so that case returns an empty builder
   * directly.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart holding its own field copies and presence bits; buildPartial snapshots
   * them into a new Transaction.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      TransactionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreInternalProto.internal_static_cloud_datastore_internal_Transaction_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreInternalProto.internal_static_cloud_datastore_internal_Transaction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Transaction.class, Builder.class);
    }

    // Construct using Transaction.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Transaction.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets the handle to 0 and both byte fields to empty, clearing every presence bit.
     */
    public Builder clear() {
      super.clear();
      handle_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      eserver_ = com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      encryptedProtectedData_ = com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreInternalProto.internal_static_cloud_datastore_internal_Transaction_descriptor;
    }

    public Transaction getDefaultInstanceForType() {
      return Transaction.getDefaultInstance();
    }

    /**
     * Throws an UninitializedMessageException when the handle has not been set; buildPartial skips
     * this check.
     */
    public Transaction build() {
      Transaction result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Values are copied whether or not their bit is set; only the copied bits decide has-results
     * and serialisation.
     */
    public Transaction buildPartial() {
      Transaction result = new Transaction(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.handle_ = handle_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.eserver_ = eserver_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.encryptedProtectedData_ = encryptedProtectedData_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Uses the field-wise merge for the same type; any other message goes through the reflective
     * merge in the superclass.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof Transaction) {
        return mergeFrom((Transaction)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Goes through the setters, so each merged field also sets its bit here; fields absent from
     * other keep this builder's values.
     */
    public Builder mergeFrom(Transaction other) {
      if (other == Transaction.getDefaultInstance()) return this;
      if (other.hasHandle()) {
        setHandle(other.getHandle());
      }
      if (other.hasEserver()) {
        setEserver(other.getEserver());
      }
      if (other.hasEncryptedProtectedData()) {
        setEncryptedProtectedData(other.getEncryptedProtectedData());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Mirrors Transaction.isInitialized, so callers can check before build.
     */
    public final boolean isInitialized() {
      if (!hasHandle()) {
        return false;
      }
      return true;
    }

    /**
     * Merges whatever was parsed before a failure, in the finally block, and then rethrows the
     * error.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Transaction parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Transaction) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private long handle_ ;
    public boolean hasHandle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getHandle() {
      return handle_;
    }
    /**
     * Any value, 0 included, marks the handle present and satisfies isInitialized.
     */
    public Builder setHandle(long value) {
      bitField0_ |= 0x00000001;
      handle_ = value;
      onChanged();
      return this;
    }
    /**
     * Clearing the handle makes build throw until it is set again.
     */
    public Builder clearHandle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      handle_ = 0L;
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString eserver_ = com.google.protobuf.ByteString.EMPTY;
    public boolean hasEserver() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getEserver() {
      return eserver_;
    }
    /**
     * Null is rejected; clearEserver is the way to make the field absent.
     */
    public Builder setEserver(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      eserver_ = value;
      onChanged();
      return this;
    }
    /**
     * Takes the default, an empty ByteString, from the default instance.
     */
    public Builder clearEserver() {
      bitField0_ = (bitField0_ & ~0x00000002);
      eserver_ = getDefaultInstance().getEserver();
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString encryptedProtectedData_ = com.google.protobuf.ByteString.EMPTY;
    public boolean hasEncryptedProtectedData() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.google.protobuf.ByteString getEncryptedProtectedData() {
      return encryptedProtectedData_;
    }
    /**
     * Null is rejected; the bytes are stored as given.
     */
    public Builder setEncryptedProtectedData(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      encryptedProtectedData_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores the empty default and clears bit 0x4.
     */
    public Builder clearEncryptedProtectedData() {
      bitField0_ = (bitField0_ & ~0x00000004);
      encryptedProtectedData_ = getDefaultInstance().getEncryptedProtectedData();
      onChanged();
      return this;
    }

    }

  /**
   * Shared instance with no fields set; its missing handle makes its isInitialized false.
   */
  private static final Transaction DEFAULT_INSTANCE =
      new Transaction();

  public static Transaction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends in parsePartialFrom, which runs the streaming constructor and does not
   * check the handle.
   */
  private static final Parser<Transaction>
      PARSER = new AbstractParser<Transaction>() {
    public Transaction parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Transaction(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same PARSER instance that getParserForType returns.
   */
  public static Parser<Transaction> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<Transaction> getParserForType() {
    return PARSER;
  }

  public Transaction getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
