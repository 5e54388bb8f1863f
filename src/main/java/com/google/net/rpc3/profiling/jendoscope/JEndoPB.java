/*
 * Defines four protobuf message types, Task, Marker, Thread and Snapshot, where a Snapshot holds
 * repeated lists of the other three plus two optional 64-bit scalars. Each type's static PARSER
 * drives a private stream constructor that loops over wire tags, stores known fields, sets one
 * presence bit per field and keeps any other tag as an unknown field. writeTo and
 * getSerializedSize emit only fields whose bit is set, then the unknown fields. Field values are
 * changed only through a Builder, whose buildPartial copies values and bits into a new message. A
 * static block binds each type to its descriptor by its position in the file descriptor.
 */
package com.google.net.rpc3.profiling.jendoscope;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protos.proto2.js_proto.FieldAnnotations;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class with a private constructor, so it is never instantiated; it only nests the message
 * types, their OrBuilder interfaces and the descriptor state shared by all of them.
 */
public final class JEndoPB {
  private JEndoPB() {}

  /**
   * The body is empty, so the registry passed in is left unchanged whatever it holds.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

/**
 * <p>
 * Protobuf type {@code net.rpc3.profiling.jendoscope.Task}
 */
public static final class Task extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:net.rpc3.profiling.jendoscope.Task)
    TaskOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use Task.newBuilder() to construct.
  private Task(GeneratedMessage.Builder<?> builder) {
    // Reached only through Builder.buildPartial, which copies every field value and the presence
    // bits into the new message right after this constructor returns.
    super(builder);
  }
  /**
   * Puts every field at its protobuf default (zero or the empty string) with no presence bits set.
   * This is the state of DEFAULT_INSTANCE, and the stream constructor starts from it through
   * this().
   */
  private Task() {
    markerId_ = 0;
    threadId_ = 0L;
    startTimeNanos_ = 0L;
    endTimeNanos_ = 0L;
    numericTag_ = "";
    stringTag_ = "";
    startTimeCpuNanos_ = 0L;
    endTimeCpuNanos_ = 0L;
  }

  /**
   * Returns the fields read from the wire whose tags this type does not know, so writeTo can emit
   * them again and a parse-then-write round trip keeps them.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * Parses one Task from a stream. Each pass reads a tag whose value is the field number shifted
   * left three bits, ORed with the wire type, and dispatches on it. For example marker_id is field
   * 1 with varint type 0, giving tag 8, and numeric_tag is field 5 with length-delimited type 2,
   * giving 42. The loop stops at tag 0, which readTag returns at end of input, or when
   * parseUnknownField reports an end-group tag.
   */
  private Task(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    // Unknown fields are collected in a local builder and assigned to the message only in the
    // finally block, so both a finished and a failed parse end with a built set on the message.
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
          // The default branch is written before the known cases, but a Java switch does not match
          // by order, so only tags with no case of their own reach it.
          default: {
            // Keeps unrecognised tags with their payload rather than dropping them; a false return
            // means the tag closed a group, which ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint. readSInt32 reverses ZigZag coding, so a wire value of 3
          // becomes -2 and a wire value of 4 becomes 2.
          case 8: {
            bitField0_ |= 0x00000001;
            markerId_ = input.readSInt32();
            break;
          }
          // Tag 16 is field 2. sint64 values use the same ZigZag coding, so a small negative id
          // such as -1 still fits in one byte on the wire.
          case 16: {
            bitField0_ |= 0x00000002;
            threadId_ = input.readSInt64();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            startTimeNanos_ = input.readSInt64();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            endTimeNanos_ = input.readSInt64();
            break;
          }
          // Tag 42 is field 5, length-delimited. The raw bytes are stored without conversion, so
          // invalid UTF-8 is not rejected here; getNumericTag decodes them to a String on its
          // first call.
          case 42: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            numericTag_ = bs;
            break;
          }
          // Tag 50 is field 6, kept as raw bytes for the same lazy decoding as numeric_tag.
          case 50: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000020;
            stringTag_ = bs;
            break;
          }
          // Tags 56 and 64 are fields 7 and 8, both ZigZag varints like the other time fields.
          case 56: {
            bitField0_ |= 0x00000040;
            startTimeCpuNanos_ = input.readSInt64();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            endTimeCpuNanos_ = input.readSInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a message attached to an exception has its
      // unknown fields set to what was read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the descriptor taken from index 0 of the file's message types in the outer class's
   * static block. Reading that outer static field triggers the outer class's initialisation first,
   * so the value is set before it is returned.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return internal_static_net_rpc3_profiling_jendoscope_Task_descriptor;
  }

  /**
   * Supplies field access by descriptor to the GeneratedMessage base. On first use,
   * ensureFieldAccessorsInitialized binds the camel-case names listed in the outer static block,
   * such as MarkerId and ThreadId, to the has, get and set methods of this class and of Builder.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return internal_static_net_rpc3_profiling_jendoscope_Task_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Task.class, Builder.class);
  }

  /**
   * Presence bits for the eight optional fields in declaration order, from 0x01 for marker_id to
   * 0x80 for end_time_cpu_nanos. A field whose bit is clear reads as its default and is skipped by
   * writeTo and getSerializedSize; this is what separates an explicit zero from an absent field.
   */
  private int bitField0_;
  /**
   * Each FIELD_NUMBER constant is the number the parser's case tags encode: the tag is the number
   * times eight plus the wire type.
   */
  public static final int MARKER_ID_FIELD_NUMBER = 1;
  private int markerId_;
  /**
   * <pre>
   * Marker id for this task.
   * </pre>
   *
   * <code>optional sint32 marker_id = 1;</code>
   */
  @Override
  public boolean hasMarkerId() {
    // Reports presence, not value: after setMarkerId(0) this returns true while getMarkerId
    // returns 0, and a Task that never set the field also returns 0 but false here.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * Marker id for this task.
   * </pre>
   *
   * <code>optional sint32 marker_id = 1;</code>
   */
  @Override
  public int getMarkerId() {
    return markerId_;
  }

  public static final int THREAD_ID_FIELD_NUMBER = 2;
  private long threadId_;
  /**
   * <pre>
   * Thread id for this task.
   * </pre>
   *
   * <code>optional sint64 thread_id = 2;</code>
   */
  @Override
  public boolean hasThreadId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <pre>
   * Thread id for this task.
   * </pre>
   *
   * <code>optional sint64 thread_id = 2;</code>
   */
  @Override
  public long getThreadId() {
    return threadId_;
  }

  public static final int START_TIME_NANOS_FIELD_NUMBER = 3;
  private long startTimeNanos_;
  /**
   * <pre>
   * Creation time for this task
   * </pre>
   *
   * <code>optional sint64 start_time_nanos = 3;</code>
   */
  @Override
  public boolean hasStartTimeNanos() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <pre>
   * Creation time for this task
   * </pre>
   *
   * <code>optional sint64 start_time_nanos = 3;</code>
   */
  @Override
  public long getStartTimeNanos() {
    return startTimeNanos_;
  }

  public static final int END_TIME_NANOS_FIELD_NUMBER = 4;
  private long endTimeNanos_;
  /**
   * <pre>
   * Completion time for this task.
   * </pre>
   *
   * <code>optional sint64 end_time_nanos = 4;</code>
   */
  @Override
  public boolean hasEndTimeNanos() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <pre>
   * Completion time for this task.
   * </pre>
   *
   * <code>optional sint64 end_time_nanos = 4;</code>
   */
  @Override
  public long getEndTimeNanos() {
    return endTimeNanos_;
  }

  public static final int NUMERIC_TAG_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString, and the getters swap the held form lazily. The field is
   * volatile so that a form cached by one thread is seen whole by others; when the bytes are valid
   * UTF-8, both forms encode the same text.
   */
  private volatile Object numericTag_;
  /**
   * <code>optional string numeric_tag = 5;</code>
   */
  @Override
  public boolean hasNumericTag() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string numeric_tag = 5;</code>
   */
  @Override
  public String getNumericTag() {
    // Returns a cached String directly. Otherwise it decodes the stored bytes and caches the
    // String only when they are valid UTF-8. Invalid bytes therefore stay stored as they are,
    // serialization writes them back unchanged, and each call decodes them again, with replacement
    // characters where decoding fails.
    Object ref = numericTag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        numericTag_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string numeric_tag = 5;</code>
   */
  @Override
  public ByteString
      getNumericTagBytes() {
    // The reverse exchange: a held String is encoded to UTF-8 once and the ByteString replaces it,
    // so a later getNumericTag call decodes again. Both getters return equivalent text for valid
    // input.
    Object ref = numericTag_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      numericTag_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STRING_TAG_FIELD_NUMBER = 6;
  private volatile Object stringTag_;
  /**
   * <code>optional string string_tag = 6;</code>
   */
  @Override
  public boolean hasStringTag() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string string_tag = 6;</code>
   */
  @Override
  public String getStringTag() {
    // Same lazy String and ByteString exchange as getNumericTag, applied to string_tag.
    Object ref = stringTag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        stringTag_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string string_tag = 6;</code>
   */
  @Override
  public ByteString
      getStringTagBytes() {
    // Encodes a held String once and caches the bytes in its place, as getNumericTagBytes does.
    Object ref = stringTag_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      stringTag_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int START_TIME_CPU_NANOS_FIELD_NUMBER = 7;
  private long startTimeCpuNanos_;
  /**
   * <pre>
   * These represent the CPU time of this task.
   * </pre>
   *
   * <code>optional sint64 start_time_cpu_nanos = 7;</code>
   */
  @Override
  public boolean hasStartTimeCpuNanos() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <pre>
   * These represent the CPU time of this task.
   * </pre>
   *
   * <code>optional sint64 start_time_cpu_nanos = 7;</code>
   */
  @Override
  public long getStartTimeCpuNanos() {
    return startTimeCpuNanos_;
  }

  public static final int END_TIME_CPU_NANOS_FIELD_NUMBER = 8;
  private long endTimeCpuNanos_;
  /**
   * <code>optional sint64 end_time_cpu_nanos = 8;</code>
   */
  @Override
  public boolean hasEndTimeCpuNanos() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional sint64 end_time_cpu_nanos = 8;</code>
   */
  @Override
  public long getEndTimeCpuNanos() {
    return endTimeCpuNanos_;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not. Task has no
   * required fields, and this private field is set only to 1 below, so every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits the present fields in field-number order. Strings go through
   * GeneratedMessage.writeString, which writes whichever form the field holds without storing a
   * conversion. The bytes written add up to what getSerializedSize computes, since both walk the
   * same fields under the same bits.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeSInt32(1, markerId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeSInt64(2, threadId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeSInt64(3, startTimeNanos_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeSInt64(4, endTimeNanos_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      GeneratedMessage.writeString(output, 5, numericTag_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      GeneratedMessage.writeString(output, 6, stringTag_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeSInt64(7, startTimeCpuNanos_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeSInt64(8, endTimeCpuNanos_);
    }
    // Unknown fields are written last, after all known fields, so a re-serialized message may
    // order its bytes differently from the input it was parsed from.
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize starts at -1 in the protobuf base class and holds the sum after the first call.
   * The cache stays valid because a message's field values do not change after construction.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    // Each size call counts the tag plus the encoded value. For start_time_nanos = 1000, ZigZag
    // gives 2000, which needs two varint bytes, so with the one-byte tag 24 the field costs 3
    // bytes.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeSInt32Size(1, markerId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeSInt64Size(2, threadId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeSInt64Size(3, startTimeNanos_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeSInt64Size(4, endTimeNanos_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // Measures whichever form the field holds. A String "ab" costs 1 tag byte, 1 length byte and
      // 2 data bytes, 4 in all, and the field keeps its String form.
      size += GeneratedMessage.computeStringSize(5, numericTag_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += GeneratedMessage.computeStringSize(6, stringTag_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeSInt64Size(7, startTimeCpuNanos_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeSInt64Size(8, endTimeCpuNanos_);
    }
    size += unknownFields.getSerializedSize();
    // The size is stored only once the whole sum is known, so a concurrent caller sees either -1
    // and recomputes, or the final value.
    memoizedSize = size;
    return size;
  }

  /**
   * Hands back the mutable default found by class name through MutableDefaultLoader; a lookup
   * failure is thrown from here on each call instead of during class loading.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  /**
   * Holder class whose static block runs on the first call to get, so the lookup is lazy and done
   * once. A RuntimeException from the lookup is stored in place of the result.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.net.rpc3.profiling.jendoscope.proto1api.JEndoPB$Task");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }
    /**
     * Tells the two stored outcomes apart by type: a stored RuntimeException is rethrown, and
     * anything else is cast to MutableMessage.
     */
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  /**
   * Every parseFrom overload delegates to PARSER. The ByteString and byte array forms throw
   * InvalidProtocolBufferException for malformed data. The parser's isInitialized check after
   * parsing cannot fail for Task.
   */
  public static Task parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Task parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Task parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Task parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so an IOException raised by the stream
   * itself reaches the caller unwrapped, not as a protobuf parse exception.
   */
  public static Task parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Task parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes, so several Tasks can share one
   * stream one after another. At a clean end of stream it returns null instead of throwing.
   */
  public static Task parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Task parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from the current position of an existing CodedInputStream until end of input or an
   * end-group tag; no length prefix is read.
   */
  public static Task parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Task parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder on the default instance takes the identity branch and returns a fresh empty Builder
   * without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges the prototype, so only the prototype's present fields
   * are copied. A null prototype fails with a NullPointerException once mergeFrom reads its
   * fields.
   */
  public static Builder newBuilder(Task prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity check skips the merge for the default instance, which has no present fields
   * anyway; any other Task is copied field by field through mergeFrom(Task).
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used by the protobuf runtime when this Task is edited as a nested field of another builder;
   * the parent passed in is notified through onChanged when this builder changes.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <p>
   * Protobuf type {@code net.rpc3.profiling.jendoscope.Task}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:net.rpc3.profiling.jendoscope.Task)
      TaskOrBuilder {
    /**
     * The builder mirrors the message: the same field variables plus its own bitField0_ with the
     * same bit layout. Setters set a bit and call onChanged so a parent builder learns of the
     * edit, and buildPartial copies everything into a new Task.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_net_rpc3_profiling_jendoscope_Task_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_net_rpc3_profiling_jendoscope_Task_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Task.class, Builder.class);
    }

    // Construct using JEndoPB.Task.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The alwaysUseFieldBuilders branch is empty here because Task has no message-typed fields to
     * wrap in nested field builders.
     */
    private void maybeForceBuilderInitialization() {
      if (Task.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets each field to its default and clears its presence bit in pairs, so the has and get
     * methods stay consistent with a fresh builder.
     */
    @Override
    public Builder clear() {
      // The base class reset drops any unknown fields this builder gathered from merges.
      super.clear();
      markerId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      threadId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      startTimeNanos_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000004);
      endTimeNanos_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000008);
      numericTag_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      stringTag_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      startTimeCpuNanos_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000040);
      endTimeCpuNanos_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return internal_static_net_rpc3_profiling_jendoscope_Task_descriptor;
    }

    @Override
    public Task getDefaultInstanceForType() {
      return Task.getDefaultInstance();
    }

    /**
     * Differs from buildPartial only by the isInitialized check, which never fails for Task, so
     * both methods return the same result.
     */
    @Override
    public Task build() {
      Task result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every value unconditionally but carries over only the presence bits that are set, so
     * a cleared field moves to the message as its zero or empty value together with its absent
     * status.
     */
    @Override
    public Task buildPartial() {
      Task result = new Task(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // The bits are translated one at a time; with Task's identical builder and message layouts,
      // to_bitField0_ ends up equal to the builder's bitField0_.
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.markerId_ = markerId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.threadId_ = threadId_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.startTimeNanos_ = startTimeNanos_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.endTimeNanos_ = endTimeNanos_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.numericTag_ = numericTag_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.stringTag_ = stringTag_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.startTimeCpuNanos_ = startTimeCpuNanos_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.endTimeCpuNanos_ = endTimeCpuNanos_;
      // Presence bits are assigned after all the values, so the returned message is complete.
      result.bitField0_ = to_bitField0_;
      // Tells the base builder that a message was produced, which resets its change tracking so
      // the next edit notifies a parent builder again.
      onBuilt();
      return result;
    }

    /**
     * Takes the typed fast path for a Task. Any other message is merged by the base class through
     * descriptors, which rejects a message whose descriptor differs from Task's.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Task) {
        return mergeFrom((Task)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rule: each field present in other overwrites this builder's value, and absent fields
     * leave it untouched. Merging {marker_id=5} into a builder holding {marker_id=2, thread_id=7}
     * gives {marker_id=5, thread_id=7}. The default instance has nothing present, so it returns at
     * once.
     */
    public Builder mergeFrom(Task other) {
      if (other == Task.getDefaultInstance()) return this;
      if (other.hasMarkerId()) {
        setMarkerId(other.getMarkerId());
      }
      if (other.hasThreadId()) {
        setThreadId(other.getThreadId());
      }
      if (other.hasStartTimeNanos()) {
        setStartTimeNanos(other.getStartTimeNanos());
      }
      if (other.hasEndTimeNanos()) {
        setEndTimeNanos(other.getEndTimeNanos());
      }
      // Copies other's string in whatever form it holds, String or ByteString, without decoding,
      // so invalid UTF-8 bytes pass through unchanged.
      if (other.hasNumericTag()) {
        bitField0_ |= 0x00000010;
        numericTag_ = other.numericTag_;
        onChanged();
      }
      if (other.hasStringTag()) {
        bitField0_ |= 0x00000020;
        stringTag_ = other.stringTag_;
        onChanged();
      }
      if (other.hasStartTimeCpuNanos()) {
        setStartTimeCpuNanos(other.getStartTimeCpuNanos());
      }
      if (other.hasEndTimeCpuNanos()) {
        setEndTimeCpuNanos(other.getEndTimeCpuNanos());
      }
      // Unknown fields are merged with this builder's, not replaced, so unrecognised data from
      // both sources survives.
      mergeUnknownFields(other.unknownFields);
      // Runs for every merge that passes the default-instance check, even when other has no
      // present fields.
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so a builder can always be built.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole Task, then merges it into this builder. On a parse error, the finally block
     * still merges the partial message taken from the exception before the error propagates, so
     * fields read before the failure land in this builder.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Task parsedMessage = null;
      try {
        parsedMessage = (Task) PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // This is the Task the stream constructor attached before throwing, holding every field
        // read up to the error.
        parsedMessage = (Task) e.getUnfinishedMessage();
        // unwrapIOException returns the original IOException when the failure came from the
        // stream, and otherwise the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit assignment as the message's bitField0_, which lets buildPartial copy bits one to
     * one.
     */
    private int bitField0_;

    private int markerId_ ;
    /**
     * <pre>
     * Marker id for this task.
     * </pre>
     *
     * <code>optional sint32 marker_id = 1;</code>
     */
    @Override
    public boolean hasMarkerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * Marker id for this task.
     * </pre>
     *
     * <code>optional sint32 marker_id = 1;</code>
     */
    @Override
    public int getMarkerId() {
      return markerId_;
    }
    /**
     * <pre>
     * Marker id for this task.
     * </pre>
     *
     * <code>optional sint32 marker_id = 1;</code>
     */
    public Builder setMarkerId(int value) {
      // Any int is accepted, including 0; setting the bit is what makes a zero value get written.
      bitField0_ |= 0x00000001;
      markerId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Marker id for this task.
     * </pre>
     *
     * <code>optional sint32 marker_id = 1;</code>
     */
    public Builder clearMarkerId() {
      // Clearing both the bit and the value leaves the builder as if the field had never been set.
      bitField0_ = (bitField0_ & ~0x00000001);
      markerId_ = 0;
      onChanged();
      return this;
    }

    private long threadId_ ;
    /**
     * <pre>
     * Thread id for this task.
     * </pre>
     *
     * <code>optional sint64 thread_id = 2;</code>
     */
    @Override
    public boolean hasThreadId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * Thread id for this task.
     * </pre>
     *
     * <code>optional sint64 thread_id = 2;</code>
     */
    @Override
    public long getThreadId() {
      return threadId_;
    }
    /**
     * <pre>
     * Thread id for this task.
     * </pre>
     *
     * <code>optional sint64 thread_id = 2;</code>
     */
    public Builder setThreadId(long value) {
      // Any long is accepted. Under ZigZag coding, -64 and 63 both encode to one byte, while 64
      // needs two.
      bitField0_ |= 0x00000002;
      threadId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Thread id for this task.
     * </pre>
     *
     * <code>optional sint64 thread_id = 2;</code>
     */
    public Builder clearThreadId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      threadId_ = 0L;
      onChanged();
      return this;
    }

    private long startTimeNanos_ ;
    /**
     * <pre>
     * Creation time for this task
     * </pre>
     *
     * <code>optional sint64 start_time_nanos = 3;</code>
     */
    @Override
    public boolean hasStartTimeNanos() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * Creation time for this task
     * </pre>
     *
     * <code>optional sint64 start_time_nanos = 3;</code>
     */
    @Override
    public long getStartTimeNanos() {
      return startTimeNanos_;
    }
    /**
     * <pre>
     * Creation time for this task
     * </pre>
     *
     * <code>optional sint64 start_time_nanos = 3;</code>
     */
    public Builder setStartTimeNanos(long value) {
      // No ordering against end_time_nanos is enforced; any pair of longs is stored as given.
      bitField0_ |= 0x00000004;
      startTimeNanos_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Creation time for this task
     * </pre>
     *
     * <code>optional sint64 start_time_nanos = 3;</code>
     */
    public Builder clearStartTimeNanos() {
      bitField0_ = (bitField0_ & ~0x00000004);
      startTimeNanos_ = 0L;
      onChanged();
      return this;
    }

    private long endTimeNanos_ ;
    /**
     * <pre>
     * Completion time for this task.
     * </pre>
     *
     * <code>optional sint64 end_time_nanos = 4;</code>
     */
    @Override
    public boolean hasEndTimeNanos() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * Completion time for this task.
     * </pre>
     *
     * <code>optional sint64 end_time_nanos = 4;</code>
     */
    @Override
    public long getEndTimeNanos() {
      return endTimeNanos_;
    }
    /**
     * <pre>
     * Completion time for this task.
     * </pre>
     *
     * <code>optional sint64 end_time_nanos = 4;</code>
     */
    public Builder setEndTimeNanos(long value) {
      // Stored independently of start_time_nanos. A caller deriving a duration should check that
      // both has methods return true, because absent fields read as 0.
      bitField0_ |= 0x00000008;
      endTimeNanos_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Completion time for this task.
     * </pre>
     *
     * <code>optional sint64 end_time_nanos = 4;</code>
     */
    public Builder clearEndTimeNanos() {
      bitField0_ = (bitField0_ & ~0x00000008);
      endTimeNanos_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the empty String, matching the message default. It holds a String after
     * setNumericTag, and the form found in other, String or ByteString, after a merge.
     */
    private Object numericTag_ = "";
    /**
     * <code>optional string numeric_tag = 5;</code>
     */
    @Override
    public boolean hasNumericTag() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string numeric_tag = 5;</code>
     */
    @Override
    public String getNumericTag() {
      // Same lazy exchange as the message's getter; unlike the message's fields, the builder's
      // string fields are not volatile.
      Object ref = numericTag_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          numericTag_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string numeric_tag = 5;</code>
     */
    @Override
    public ByteString
        getNumericTagBytes() {
      // Encodes a held String to UTF-8 once and keeps the bytes, as the message does.
      Object ref = numericTag_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        numericTag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string numeric_tag = 5;</code>
     */
    public Builder setNumericTag(
        String value) {
      // The null check comes before the bit is set, so a rejected null leaves both the value and
      // the presence bit unchanged. The String is stored as given and encoded only when serialized
      // or when the bytes getter is called.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      numericTag_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string numeric_tag = 5;</code>
     */
    public Builder clearNumericTag() {
      // Resets to the default instance's value, the empty string, while clearing the bit, so the
      // has method returns false and the get method returns "".
      bitField0_ = (bitField0_ & ~0x00000010);
      numericTag_ = getDefaultInstance().getNumericTag();
      onChanged();
      return this;
    }
    /**
     * <code>optional string numeric_tag = 5;</code>
     */
    public Builder setNumericTagBytes(
        ByteString value) {
      // Stores the bytes without checking UTF-8. getNumericTag then decodes invalid bytes with
      // replacement characters on each call, while serialization writes the bytes unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      numericTag_ = value;
      onChanged();
      return this;
    }

    /**
     * Same two-form storage as numericTag_, starting as the empty String.
     */
    private Object stringTag_ = "";
    /**
     * <code>optional string string_tag = 6;</code>
     */
    @Override
    public boolean hasStringTag() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string string_tag = 6;</code>
     */
    @Override
    public String getStringTag() {
      Object ref = stringTag_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          stringTag_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string string_tag = 6;</code>
     */
    @Override
    public ByteString
        getStringTagBytes() {
      Object ref = stringTag_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        stringTag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string string_tag = 6;</code>
     */
    public Builder setStringTag(
        String value) {
      // An empty string is accepted and marks the field present, so it is still written as tag 50
      // followed by a zero length byte: two bytes in all.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      stringTag_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string string_tag = 6;</code>
     */
    public Builder clearStringTag() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Takes the empty-string default from the default instance, as clearNumericTag does.
      stringTag_ = getDefaultInstance().getStringTag();
      onChanged();
      return this;
    }
    /**
     * <code>optional string string_tag = 6;</code>
     */
    public Builder setStringTagBytes(
        ByteString value) {
      // Stores raw bytes unvalidated, with the same decoding behaviour as setNumericTagBytes.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      stringTag_ = value;
      onChanged();
      return this;
    }

    private long startTimeCpuNanos_ ;
    /**
     * <pre>
     * These represent the CPU time of this task.
     * </pre>
     *
     * <code>optional sint64 start_time_cpu_nanos = 7;</code>
     */
    @Override
    public boolean hasStartTimeCpuNanos() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     * These represent the CPU time of this task.
     * </pre>
     *
     * <code>optional sint64 start_time_cpu_nanos = 7;</code>
     */
    @Override
    public long getStartTimeCpuNanos() {
      return startTimeCpuNanos_;
    }
    /**
     * <pre>
     * These represent the CPU time of this task.
     * </pre>
     *
     * <code>optional sint64 start_time_cpu_nanos = 7;</code>
     */
    public Builder setStartTimeCpuNanos(long value) {
      // The CPU start time has its own bit, 0x40, separate from start_time_nanos at 0x04, so
      // either can be present without the other and nothing cross-checks them.
      bitField0_ |= 0x00000040;
      startTimeCpuNanos_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * These represent the CPU time of this task.
     * </pre>
     *
     * <code>optional sint64 start_time_cpu_nanos = 7;</code>
     */
    public Builder clearStartTimeCpuNanos() {
      bitField0_ = (bitField0_ & ~0x00000040);
      startTimeCpuNanos_ = 0L;
      onChanged();
      return this;
    }

    private long endTimeCpuNanos_ ;
    /**
     * <code>optional sint64 end_time_cpu_nanos = 8;</code>
     */
    @Override
    public boolean hasEndTimeCpuNanos() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional sint64 end_time_cpu_nanos = 8;</code>
     */
    @Override
    public long getEndTimeCpuNanos() {
      return endTimeCpuNanos_;
    }
    /**
     * <code>optional sint64 end_time_cpu_nanos = 8;</code>
     */
    public Builder setEndTimeCpuNanos(long value) {
      // The highest of Task's eight bits; a builder with all eight fields set holds bitField0_
      // 0xFF.
      bitField0_ |= 0x00000080;
      endTimeCpuNanos_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional sint64 end_time_cpu_nanos = 8;</code>
     */
    public Builder clearEndTimeCpuNanos() {
      bitField0_ = (bitField0_ & ~0x00000080);
      endTimeCpuNanos_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:net.rpc3.profiling.jendoscope.Task)
  }

  /**
   * Shared empty Task built with the no-argument constructor. getDefaultInstance, newBuilder and
   * the identity checks in toBuilder and mergeFrom all rely on it being this single object.
   */
  private static final Task DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Task();
  }

  public static Task getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser shared by every static parse method and by Snapshot's parser for its nested task
   * entries. parsePartialFrom builds a Task straight from the stream, without the isInitialized
   * check that parseFrom adds.
   */
  private static final Parser<Task>
      PARSER = new AbstractParser<Task>() {
    @Override
    public Task parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Task(input, extensionRegistry);
    }
  };

  /**
   * Exposed so an enclosing message can parse nested Task values, as Snapshot's stream constructor
   * does for tag 18.
   */
  public static Parser<Task> parser() {
    return PARSER;
  }

  @Override
  public Parser<Task> getParserForType() {
    return PARSER;
  }

  @Override
  public Task getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}


/**
 * <p>
 * Protobuf type {@code net.rpc3.profiling.jendoscope.Marker}
 */
public static final class Marker extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:net.rpc3.profiling.jendoscope.Marker)
    MarkerOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use Marker.newBuilder() to construct.
  private Marker(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Defaults for the seven fields: type_ 0 is the number of INVALID, hasMinPeriod_ is false, the
   * strings are empty and no presence bit is set.
   */
  private Marker() {
    id_ = 0;
    type_ = 0;
    name_ = "";
    fileName_ = "";
    line_ = 0;
    funcName_ = "";
    hasMinPeriod_ = false;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * Same tag loop as Task's parser. The known tags are 8 id, 16 type, 26 name, 34 file_name, 40
   * line, 50 func_name and 56 has_min_period; for example 26 is field 3 shifted left three bits
   * with wire type 2.
   */
  private Marker(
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
          case 8: {
            bitField0_ |= 0x00000001;
            id_ = input.readSInt32();
            break;
          }
          // Tag 16 is field 2, the enum. The raw number is checked with forNumber before it is
          // stored, so only numbers 0 to 3 ever reach type_ from the wire.
          case 16: {
            int rawValue = input.readEnum();
            MarkerType value = MarkerType.forNumber(rawValue);
            // A number MarkerType does not know is kept as an unknown varint under field 2 rather
            // than stored. For example a raw 7 leaves hasType false and getType INVALID, while
            // writeTo still re-emits the 7 through the unknown fields.
            if (value == null) {
              unknownFields.mergeVarintField(2, rawValue);
            } else {
              bitField0_ |= 0x00000002;
              type_ = rawValue;
            }
            break;
          }
          // Tag 26 is field 3, length-delimited; the bytes stay raw until getName decodes them.
          case 26: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            name_ = bs;
            break;
          }
          // Tags 34 and 40 are field 4 (file_name, length-delimited, 4 << 3 | 2) and field 5
          // (line, ZigZag varint, 5 << 3 | 0).
          case 34: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000008;
            fileName_ = bs;
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            line_ = input.readSInt32();
            break;
          }
          case 50: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000020;
            funcName_ = bs;
            break;
          }
          // Tag 56 is field 7, a varint read as a bool, where any non-zero value counts as true.
          case 56: {
            bitField0_ |= 0x00000040;
            hasMinPeriod_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Index 1 of the file's message types, bound in the outer static block.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return internal_static_net_rpc3_profiling_jendoscope_Marker_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return internal_static_net_rpc3_profiling_jendoscope_Marker_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Marker.class, Builder.class);
  }

  /**
   * Protobuf enum {@code net.rpc3.profiling.jendoscope.Marker.MarkerType}
   */
  public enum MarkerType
      implements ProtocolMessageEnum {
    /**
     * <code>INVALID = 0;</code>
     */
    INVALID(0),
    /**
     * <code>TASK = 1;</code>
     */
    TASK(1),
    /**
     * <code>EVENT = 2;</code>
     */
    EVENT(2),
    /**
     * <code>TAG = 3;</code>
     */
    TAG(3),
    ;

    /**
     * <code>INVALID = 0;</code>
     */
    public static final int INVALID_VALUE = 0;
    /**
     * <code>TASK = 1;</code>
     */
    public static final int TASK_VALUE = 1;
    /**
     * <code>EVENT = 2;</code>
     */
    public static final int EVENT_VALUE = 2;
    /**
     * <code>TAG = 3;</code>
     */
    public static final int TAG_VALUE = 3;


    /**
     * Returns the wire number given to the constructor. Here it equals the declaration index,
     * since the constants are declared as 0 to 3 in order, but valueOf uses the index and the
     * parser uses the number.
     */
    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Maps wire numbers to constants and returns null for anything outside 0 to 3; the parser and
     * getType both treat null as an unknown number.
     */
    public static MarkerType forNumber(int value) {
      switch (value) {
        case 0: return INVALID;
        case 1: return TASK;
        case 2: return EVENT;
        case 3: return TAG;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<MarkerType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed to the protobuf runtime through internalGetValueMap; it delegates to
     * forNumber so both lookup paths agree.
     */
    private static final Internal.EnumLiteMap<
        MarkerType> internalValueMap =
          new Internal.EnumLiteMap<MarkerType>() {
            @Override
            public MarkerType findValueByNumber(int number) {
              return MarkerType.forNumber(number);
            }
          };

    /**
     * Looks the value descriptor up by declaration index, which requires the constants to be
     * declared in the same order as the values in the enum descriptor.
     */
    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * The enum descriptor is the first enum type nested in Marker's message descriptor.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return Marker.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), because values() returns a new array on every call.
     */
    private static final MarkerType[] VALUES = values();

    /**
     * Rejects descriptors of other enum types, then indexes VALUES by the descriptor's position;
     * for example index 2 gives EVENT.
     */
    public static MarkerType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // The descriptors are compared by identity, not by name.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    /**
     * index holds the declaration position and value the wire number; they are kept apart so
     * lookup by descriptor and lookup by number stay independent.
     */
    private MarkerType(int value) {
      this.index = ordinal();
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:net.rpc3.profiling.jendoscope.Marker.MarkerType)
  }

  /**
   * Seven presence bits in field order, from 0x01 for id to 0x40 for has_min_period.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>optional sint32 id = 1;</code>
   */
  @Override
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional sint32 id = 1;</code>
   */
  @Override
  public int getId() {
    return id_;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  /**
   * Holds the enum as its raw number, the same form the parser reads and writeEnum writes.
   */
  private int type_;
  /**
   * <code>optional .net.rpc3.profiling.jendoscope.Marker.MarkerType type = 2 [default = INVALID];</code>
   */
  @Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .net.rpc3.profiling.jendoscope.Marker.MarkerType type = 2 [default = INVALID];</code>
   */
  @Override
  public MarkerType getType() {
    // Converts the stored number to a constant. An absent field reads as INVALID because type_
    // defaults to 0, and a number forNumber does not know also maps to INVALID, so this never
    // returns null.
    MarkerType result = MarkerType.forNumber(type_);
    return result == null ? MarkerType.INVALID : result;
  }

  public static final int NAME_FIELD_NUMBER = 3;
  /**
   * Like every string field in these types, holds a String or ByteString and converts lazily on
   * read.
   */
  private volatile Object name_;
  /**
   * <code>optional string name = 3;</code>
   */
  @Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string name = 3;</code>
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string name = 3;</code>
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FILE_NAME_FIELD_NUMBER = 4;
  private volatile Object fileName_;
  /**
   * <code>optional string file_name = 4;</code>
   */
  @Override
  public boolean hasFileName() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string file_name = 4;</code>
   */
  @Override
  public String getFileName() {
    Object ref = fileName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        fileName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string file_name = 4;</code>
   */
  @Override
  public ByteString
      getFileNameBytes() {
    Object ref = fileName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      fileName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LINE_FIELD_NUMBER = 5;
  private int line_;
  /**
   * <code>optional sint32 line = 5;</code>
   */
  @Override
  public boolean hasLine() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional sint32 line = 5;</code>
   */
  @Override
  public int getLine() {
    return line_;
  }

  public static final int FUNC_NAME_FIELD_NUMBER = 6;
  private volatile Object funcName_;
  /**
   * <code>optional string func_name = 6;</code>
   */
  @Override
  public boolean hasFuncName() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string func_name = 6;</code>
   */
  @Override
  public String getFuncName() {
    Object ref = funcName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        funcName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string func_name = 6;</code>
   */
  @Override
  public ByteString
      getFuncNameBytes() {
    Object ref = funcName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      funcName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HAS_MIN_PERIOD_FIELD_NUMBER = 7;
  /**
   * The field name begins with has, so its presence check is hasHasMinPeriod and its value getter
   * is getHasMinPeriod; the first says whether the field was set, the second what it was set to.
   */
  private boolean hasMinPeriod_;
  /**
   * <code>optional bool has_min_period = 7;</code>
   */
  @Override
  public boolean hasHasMinPeriod() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional bool has_min_period = 7;</code>
   */
  @Override
  public boolean getHasMinPeriod() {
    return hasMinPeriod_;
  }

  private byte memoizedIsInitialized = -1;
  /**
   * Same tri-state memo as Task's; with no required fields it settles to 1 and always returns
   * true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeSInt32(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // writeEnum writes the stored number as a standard varint, not ZigZag, so the numbers 0 to 3
      // take one byte.
      output.writeEnum(2, type_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      GeneratedMessage.writeString(output, 3, name_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      GeneratedMessage.writeString(output, 4, fileName_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeSInt32(5, line_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      GeneratedMessage.writeString(output, 6, funcName_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBool(7, hasMinPeriod_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeSInt32Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // computeEnumSize uses the stored number directly, so a Marker with only type TAG set is 2
      // bytes: tag 16 and the value 3.
      size += CodedOutputStream
        .computeEnumSize(2, type_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += GeneratedMessage.computeStringSize(3, name_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += GeneratedMessage.computeStringSize(4, fileName_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeSInt32Size(5, line_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += GeneratedMessage.computeStringSize(6, funcName_);
    }
    // A bool has one payload byte, so a present has_min_period adds 2 bytes with its tag, whether
    // true or false.
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBoolSize(7, hasMinPeriod_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Same lazy lookup that remembers failures as Task's, under Marker's own class name.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.net.rpc3.profiling.jendoscope.proto1api.JEndoPB$Marker");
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

  /**
   * Parses a complete Marker; an unknown MarkerType number does not fail the parse but ends up
   * among the unknown fields.
   */
  public static Marker parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Marker parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Marker parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Marker parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Marker parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Marker parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Marker parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Marker parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Marker parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Marker parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the prototype's present fields onto an empty builder.
   */
  public static Builder newBuilder(Marker prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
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
   * <p>
   * Protobuf type {@code net.rpc3.profiling.jendoscope.Marker}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:net.rpc3.profiling.jendoscope.Marker)
      MarkerOrBuilder {
    /**
     * Marker's builder keeps the same seven fields and bit layout as the message, so buildPartial
     * carries the bits over one to one.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_net_rpc3_profiling_jendoscope_Marker_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_net_rpc3_profiling_jendoscope_Marker_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Marker.class, Builder.class);
    }

    // Construct using JEndoPB.Marker.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Empty branch: Marker has no message-typed fields to wrap in nested field builders.
     */
    private void maybeForceBuilderInitialization() {
      if (Marker.alwaysUseFieldBuilders) {
      }
    }
    /**
     * type_ goes back to 0, INVALID's number, as bit 0x02 is cleared, so a cleared builder reads
     * the same as a new one.
     */
    @Override
    public Builder clear() {
      super.clear();
      id_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      name_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      fileName_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      line_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      funcName_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      hasMinPeriod_ = false;
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return internal_static_net_rpc3_profiling_jendoscope_Marker_descriptor;
    }

    @Override
    public Marker getDefaultInstanceForType() {
      return Marker.getDefaultInstance();
    }

    @Override
    public Marker build() {
      Marker result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Values are copied unconditionally and bits only where set, as in Task's buildPartial.
     */
    @Override
    public Marker buildPartial() {
      Marker result = new Marker(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.id_ = id_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.type_ = type_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.name_ = name_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.fileName_ = fileName_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.line_ = line_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.funcName_ = funcName_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.hasMinPeriod_ = hasMinPeriod_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Marker) {
        return mergeFrom((Marker)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Marker other) {
      if (other == Marker.getDefaultInstance()) return this;
      if (other.hasId()) {
        setId(other.getId());
      }
      // Copies the type through getType and setType, so the builder stores the number of the
      // returned constant.
      if (other.hasType()) {
        setType(other.getType());
      }
      // Strings are copied in their current form, String or ByteString, with no UTF-8 check.
      if (other.hasName()) {
        bitField0_ |= 0x00000004;
        name_ = other.name_;
        onChanged();
      }
      if (other.hasFileName()) {
        bitField0_ |= 0x00000008;
        fileName_ = other.fileName_;
        onChanged();
      }
      if (other.hasLine()) {
        setLine(other.getLine());
      }
      if (other.hasFuncName()) {
        bitField0_ |= 0x00000020;
        funcName_ = other.funcName_;
        onChanged();
      }
      if (other.hasHasMinPeriod()) {
        setHasMinPeriod(other.getHasMinPeriod());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No required fields, so the builder always reports ready.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Partial-parse handling matches Task's: fields read before an error are merged, then the
     * error is rethrown.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Marker parsedMessage = null;
      try {
        parsedMessage = (Marker) PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Marker) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same layout as the message's bits: 0x01 id through 0x40 has_min_period.
     */
    private int bitField0_;

    private int id_ ;
    /**
     * <code>optional sint32 id = 1;</code>
     */
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional sint32 id = 1;</code>
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <code>optional sint32 id = 1;</code>
     */
    public Builder setId(int value) {
      bitField0_ |= 0x00000001;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional sint32 id = 1;</code>
     */
    public Builder clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, INVALID's number, matching the message default.
     */
    private int type_ = 0;
    /**
     * <code>optional .net.rpc3.profiling.jendoscope.Marker.MarkerType type = 2 [default = INVALID];</code>
     */
    @Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .net.rpc3.profiling.jendoscope.Marker.MarkerType type = 2 [default = INVALID];</code>
     */
    @Override
    public MarkerType getType() {
      // Same INVALID fallback as the message's getter.
      MarkerType result = MarkerType.forNumber(type_);
      return result == null ? MarkerType.INVALID : result;
    }
    /**
     * <code>optional .net.rpc3.profiling.jendoscope.Marker.MarkerType type = 2 [default = INVALID];</code>
     */
    public Builder setType(MarkerType value) {
      // Null is rejected before any change. The constant's wire number is stored, so setType(TAG)
      // stores 3 and sets bit 0x02.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .net.rpc3.profiling.jendoscope.Marker.MarkerType type = 2 [default = INVALID];</code>
     */
    public Builder clearType() {
      // 0 is INVALID's number, so a cleared type reads INVALID with hasType false.
      bitField0_ = (bitField0_ & ~0x00000002);
      type_ = 0;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <code>optional string name = 3;</code>
     */
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string name = 3;</code>
     */
    @Override
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string name = 3;</code>
     */
    @Override
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string name = 3;</code>
     */
    public Builder setName(
        String value) {
      // An empty String is a present value. clearName also leaves an empty String but clears the
      // bit, so the two differ only in hasName and in whether the field is written.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string name = 3;</code>
     */
    public Builder clearName() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // The empty default is taken from the default instance's getter.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>optional string name = 3;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      // Stores raw bytes without checking UTF-8; getName decodes them later.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      name_ = value;
      onChanged();
      return this;
    }

    private Object fileName_ = "";
    /**
     * <code>optional string file_name = 4;</code>
     */
    @Override
    public boolean hasFileName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string file_name = 4;</code>
     */
    @Override
    public String getFileName() {
      Object ref = fileName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fileName_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string file_name = 4;</code>
     */
    @Override
    public ByteString
        getFileNameBytes() {
      Object ref = fileName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        fileName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string file_name = 4;</code>
     */
    public Builder setFileName(
        String value) {
      // No format check is made on the value beyond rejecting null.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      fileName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string file_name = 4;</code>
     */
    public Builder clearFileName() {
      bitField0_ = (bitField0_ & ~0x00000008);
      fileName_ = getDefaultInstance().getFileName();
      onChanged();
      return this;
    }
    /**
     * <code>optional string file_name = 4;</code>
     */
    public Builder setFileNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      fileName_ = value;
      onChanged();
      return this;
    }

    private int line_ ;
    /**
     * <code>optional sint32 line = 5;</code>
     */
    @Override
    public boolean hasLine() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional sint32 line = 5;</code>
     */
    @Override
    public int getLine() {
      return line_;
    }
    /**
     * <code>optional sint32 line = 5;</code>
     */
    public Builder setLine(int value) {
      // Any int is accepted. sint32 keeps negative numbers compact: -1 is written as the single
      // byte 1 after the tag.
      bitField0_ |= 0x00000010;
      line_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional sint32 line = 5;</code>
     */
    public Builder clearLine() {
      bitField0_ = (bitField0_ & ~0x00000010);
      line_ = 0;
      onChanged();
      return this;
    }

    private Object funcName_ = "";
    /**
     * <code>optional string func_name = 6;</code>
     */
    @Override
    public boolean hasFuncName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string func_name = 6;</code>
     */
    @Override
    public String getFuncName() {
      Object ref = funcName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          funcName_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string func_name = 6;</code>
     */
    @Override
    public ByteString
        getFuncNameBytes() {
      Object ref = funcName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        funcName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string func_name = 6;</code>
     */
    public Builder setFuncName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      funcName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string func_name = 6;</code>
     */
    public Builder clearFuncName() {
      bitField0_ = (bitField0_ & ~0x00000020);
      funcName_ = getDefaultInstance().getFuncName();
      onChanged();
      return this;
    }
    /**
     * <code>optional string func_name = 6;</code>
     */
    public Builder setFuncNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      funcName_ = value;
      onChanged();
      return this;
    }

    private boolean hasMinPeriod_ ;
    /**
     * <code>optional bool has_min_period = 7;</code>
     */
    @Override
    public boolean hasHasMinPeriod() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional bool has_min_period = 7;</code>
     */
    @Override
    public boolean getHasMinPeriod() {
      return hasMinPeriod_;
    }
    /**
     * <code>optional bool has_min_period = 7;</code>
     */
    public Builder setHasMinPeriod(boolean value) {
      // Setting false still marks the field present, so it is written as tag 56 with payload 0 and
      // hasHasMinPeriod returns true.
      bitField0_ |= 0x00000040;
      hasMinPeriod_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool has_min_period = 7;</code>
     */
    public Builder clearHasMinPeriod() {
      bitField0_ = (bitField0_ & ~0x00000040);
      hasMinPeriod_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:net.rpc3.profiling.jendoscope.Marker)
  }

  private static final Marker DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Marker();
  }

  public static Marker getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Marker>
      PARSER = new AbstractParser<Marker>() {
    @Override
    public Marker parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Marker(input, extensionRegistry);
    }
  };

  public static Parser<Marker> parser() {
    return PARSER;
  }

  @Override
  public Parser<Marker> getParserForType() {
    return PARSER;
  }

  @Override
  public Marker getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}


/**
 * <p>
 * Protobuf type {@code net.rpc3.profiling.jendoscope.Thread}
 */
public static final class Thread extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:net.rpc3.profiling.jendoscope.Thread)
    ThreadOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use Thread.newBuilder() to construct.
  private Thread(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Defaults: id 0 and an empty name, with no presence bits set.
   */
  private Thread() {
    id_ = 0L;
    name_ = "";
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * Same tag loop as the other types, with two known tags: 8 for the ZigZag id and 18 for the name
   * (field 2, wire type 2).
   */
  private Thread(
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
          // readSInt64 reverses ZigZag, so any long value round-trips, including negatives.
          case 8: {
            bitField0_ |= 0x00000001;
            id_ = input.readSInt64();
            break;
          }
          // The name stays as raw bytes until getName decodes it.
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            name_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return internal_static_net_rpc3_profiling_jendoscope_Thread_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return internal_static_net_rpc3_profiling_jendoscope_Thread_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Thread.class, Builder.class);
  }

  /**
   * Two presence bits: 0x01 for id and 0x02 for name.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <code>optional sint64 id = 1;</code>
   */
  @Override
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional sint64 id = 1;</code>
   */
  @Override
  public long getId() {
    return id_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, volatile like the other message string fields.
   */
  private volatile Object name_;
  /**
   * <code>optional string name = 2;</code>
   */
  @Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string name = 2;</code>
   */
  @Override
  public String getName() {
    // Caches the decoded String only when the bytes are valid UTF-8, as the other string getters
    // do.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string name = 2;</code>
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * At most two fields, then the unknown fields. A Thread with only id 5 set writes tag 8 then
   * ZigZag 10: two bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeSInt64(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      GeneratedMessage.writeString(output, 2, name_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Cached after the first call, like the other sizes; a Thread with an empty but present name
   * adds 2 bytes, the tag and a zero length.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeSInt64Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += GeneratedMessage.computeStringSize(2, name_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.net.rpc3.profiling.jendoscope.proto1api.JEndoPB$Thread");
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

  /**
   * Parses a standalone Thread; Snapshot reads its nested entries through the same PARSER.
   */
  public static Thread parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Thread parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Thread parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Thread parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Thread parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Thread parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Length-prefixed read; returns null at a clean end of stream.
   */
  public static Thread parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Thread parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Thread parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Thread parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the prototype's present fields.
   */
  public static Builder newBuilder(Thread prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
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
   * <p>
   * Protobuf type {@code net.rpc3.profiling.jendoscope.Thread}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:net.rpc3.profiling.jendoscope.Thread)
      ThreadOrBuilder {
    /**
     * Thread's builder mirrors the message's two fields and bits.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_net_rpc3_profiling_jendoscope_Thread_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_net_rpc3_profiling_jendoscope_Thread_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Thread.class, Builder.class);
    }

    // Construct using JEndoPB.Thread.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Empty branch: Thread has no message-typed fields.
     */
    private void maybeForceBuilderInitialization() {
      if (Thread.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets id and name along with their bits and drops unknown fields through the base class.
     */
    @Override
    public Builder clear() {
      super.clear();
      id_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      name_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return internal_static_net_rpc3_profiling_jendoscope_Thread_descriptor;
    }

    @Override
    public Thread getDefaultInstanceForType() {
      return Thread.getDefaultInstance();
    }

    @Override
    public Thread build() {
      Thread result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies both values and carries over the set bits.
     */
    @Override
    public Thread buildPartial() {
      Thread result = new Thread(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.id_ = id_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.name_ = name_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Thread) {
        return mergeFrom((Thread)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Present fields in other overwrite this builder's; the default instance returns early.
     */
    public Builder mergeFrom(Thread other) {
      if (other == Thread.getDefaultInstance()) return this;
      if (other.hasId()) {
        setId(other.getId());
      }
      // The name is copied in its current form without decoding.
      if (other.hasName()) {
        bitField0_ |= 0x00000002;
        name_ = other.name_;
        onChanged();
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
     * A failed parse still merges the partial Thread before the error propagates.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Thread parsedMessage = null;
      try {
        parsedMessage = (Thread) PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Thread) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private long id_ ;
    /**
     * <code>optional sint64 id = 1;</code>
     */
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional sint64 id = 1;</code>
     */
    @Override
    public long getId() {
      return id_;
    }
    /**
     * <code>optional sint64 id = 1;</code>
     */
    public Builder setId(long value) {
      // Any long is accepted. Long.MIN_VALUE ZigZags to the all-ones 64-bit pattern and takes the
      // maximum of ten varint bytes.
      bitField0_ |= 0x00000001;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional sint64 id = 1;</code>
     */
    public Builder clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0L;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <code>optional string name = 2;</code>
     */
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string name = 2;</code>
     */
    @Override
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string name = 2;</code>
     */
    @Override
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public Builder setName(
        String value) {
      // Null rejected; the String is kept as given until serialized.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public Builder clearName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Back to the empty default, with the bit cleared.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      // Raw bytes are stored without checking UTF-8.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      name_ = value;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:net.rpc3.profiling.jendoscope.Thread)
  }

  /**
   * Shared empty Thread; the identity checks in toBuilder and mergeFrom compare against this
   * object.
   */
  private static final Thread DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Thread();
  }

  public static Thread getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Used by the static parse methods and by Snapshot's parser for every tag-26 entry.
   */
  private static final Parser<Thread>
      PARSER = new AbstractParser<Thread>() {
    @Override
    public Thread parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Thread(input, extensionRegistry);
    }
  };

  public static Parser<Thread> parser() {
    return PARSER;
  }

  @Override
  public Parser<Thread> getParserForType() {
    return PARSER;
  }

  @Override
  public Thread getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}


/**
 * <p>
 * Protobuf type {@code net.rpc3.profiling.jendoscope.Snapshot}
 */
public static final class Snapshot extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:net.rpc3.profiling.jendoscope.Snapshot)
    SnapshotOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use Snapshot.newBuilder() to construct.
  private Snapshot(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * The repeated fields start as the shared immutable empty list, so a Snapshot with no entries
   * allocates no lists.
   */
  private Snapshot() {
    marker_ = Collections.emptyList();
    task_ = Collections.emptyList();
    thread_ = Collections.emptyList();
    startTimeMillis_ = 0L;
    durationNanos_ = 0L;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * Repeated entries are appended in wire order. Each list is allocated only on its first element,
   * tracked in the local mutable_bitField0_, and wrapped read-only in the finally block.
   */
  private Snapshot(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Tracks which of the three lists this parse has allocated: 0x01 markers, 0x02 tasks, 0x04
    // threads; it is separate from the presence bits in bitField0_.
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
          case 10: {
            // The first marker entry replaces the shared empty list with a fresh ArrayList, and
            // the bit stops later entries from allocating again; three tag-10 entries allocate
            // once and append three times.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              marker_ = new ArrayList<Marker>();
              mutable_bitField0_ |= 0x00000001;
            }
            // readMessage reads a length prefix and parses exactly that many bytes with Marker's
            // parser. Entries with the same tag may be interleaved with other fields and are still
            // collected in order.
            marker_.add(
                input.readMessage(Marker.parser(), extensionRegistry));
            break;
          }
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              task_ = new ArrayList<Task>();
              mutable_bitField0_ |= 0x00000002;
            }
            task_.add(
                input.readMessage(Task.parser(), extensionRegistry));
            break;
          }
          // Tag 26 entries are threads, handled like markers and tasks with their own allocation
          // bit.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              thread_ = new ArrayList<Thread>();
              mutable_bitField0_ |= 0x00000004;
            }
            thread_.add(
                input.readMessage(Thread.parser(), extensionRegistry));
            break;
          }
          // Scalar presence uses bitField0_, where 0x01 is start_time_millis and 0x02 is
          // duration_nanos.
          case 32: {
            bitField0_ |= 0x00000001;
            startTimeMillis_ = input.readSInt64();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000002;
            durationNanos_ = input.readSInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Lists are made read-only on both success and failure, so a partial Snapshot attached to an
      // exception cannot be changed through its list getters either.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        marker_ = Collections.unmodifiableList(marker_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        task_ = Collections.unmodifiableList(task_);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        thread_ = Collections.unmodifiableList(thread_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return internal_static_net_rpc3_profiling_jendoscope_Snapshot_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return internal_static_net_rpc3_profiling_jendoscope_Snapshot_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Snapshot.class, Builder.class);
  }

  /**
   * Only the two scalars need presence bits; a repeated field shows absence as an empty list.
   */
  private int bitField0_;
  public static final int MARKER_FIELD_NUMBER = 1;
  private List<Marker> marker_;
  /**
   * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
   */
  @Override
  public List<Marker> getMarkerList() {
    // Returns the stored list itself, which is the shared empty list, the read-only list from
    // parsing, or the list handed over by the builder; no copy is made.
    return marker_;
  }
  /**
   * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
   */
  @Override
  public List<? extends MarkerOrBuilder>
      getMarkerOrBuilderList() {
    // The same list typed as the read-only interface, again without copying.
    return marker_;
  }
  /**
   * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
   */
  @Override
  public int getMarkerCount() {
    // Zero for a Snapshot whose input had no marker entries.
    return marker_.size();
  }
  /**
   * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
   */
  @Override
  public Marker getMarker(int index) {
    // Indexes the stored list, which throws IndexOutOfBoundsException outside 0 to count - 1.
    return marker_.get(index);
  }
  /**
   * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
   */
  @Override
  public MarkerOrBuilder getMarkerOrBuilder(
      int index) {
    return marker_.get(index);
  }

  public static final int TASK_FIELD_NUMBER = 2;
  /**
   * Task entries, in the order they were parsed or added.
   */
  private List<Task> task_;
  /**
   * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
   */
  @Override
  public List<Task> getTaskList() {
    return task_;
  }
  /**
   * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
   */
  @Override
  public List<? extends TaskOrBuilder>
      getTaskOrBuilderList() {
    return task_;
  }
  /**
   * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
   */
  @Override
  public int getTaskCount() {
    return task_.size();
  }
  /**
   * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
   */
  @Override
  public Task getTask(int index) {
    return task_.get(index);
  }
  /**
   * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
   */
  @Override
  public TaskOrBuilder getTaskOrBuilder(
      int index) {
    return task_.get(index);
  }

  public static final int THREAD_FIELD_NUMBER = 3;
  /**
   * Thread entries, in the order they were parsed or added.
   */
  private List<Thread> thread_;
  /**
   * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
   */
  @Override
  public List<Thread> getThreadList() {
    return thread_;
  }
  /**
   * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
   */
  @Override
  public List<? extends ThreadOrBuilder>
      getThreadOrBuilderList() {
    return thread_;
  }
  /**
   * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
   */
  @Override
  public int getThreadCount() {
    return thread_.size();
  }
  /**
   * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
   */
  @Override
  public Thread getThread(int index) {
    return thread_.get(index);
  }
  /**
   * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
   */
  @Override
  public ThreadOrBuilder getThreadOrBuilder(
      int index) {
    return thread_.get(index);
  }

  public static final int START_TIME_MILLIS_FIELD_NUMBER = 4;
  /**
   * The field comment gives milliseconds here while duration_nanos is in nanoseconds; nothing in
   * this type converts between the two.
   */
  private long startTimeMillis_;
  /**
   * <pre>
   * Start time of the snapshot, in msec.
   * </pre>
   *
   * <code>optional sint64 start_time_millis = 4;</code>
   */
  @Override
  public boolean hasStartTimeMillis() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * Start time of the snapshot, in msec.
   * </pre>
   *
   * <code>optional sint64 start_time_millis = 4;</code>
   */
  @Override
  public long getStartTimeMillis() {
    return startTimeMillis_;
  }

  public static final int DURATION_NANOS_FIELD_NUMBER = 5;
  /**
   * Stored separately from start_time_millis, with its own presence bit 0x02.
   */
  private long durationNanos_;
  /**
   * <pre>
   * Duration of the snapshot, in nsec.
   * </pre>
   *
   * <code>optional sint64 duration_nanos = 5;</code>
   */
  @Override
  public boolean hasDurationNanos() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <pre>
   * Duration of the snapshot, in nsec.
   * </pre>
   *
   * <code>optional sint64 duration_nanos = 5;</code>
   */
  @Override
  public long getDurationNanos() {
    return durationNanos_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each element is written as its own tag with a length-prefixed body, in list order; an empty
    // list writes nothing.
    for (int i = 0; i < marker_.size(); i++) {
      output.writeMessage(1, marker_.get(i));
    }
    for (int i = 0; i < task_.size(); i++) {
      output.writeMessage(2, task_.get(i));
    }
    for (int i = 0; i < thread_.size(); i++) {
      output.writeMessage(3, thread_.get(i));
    }
    // Scalars follow all repeated entries, in field order 4 then 5, and unknown fields come last.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeSInt64(4, startTimeMillis_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeSInt64(5, durationNanos_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // computeMessageSize includes the tag, the length prefix and the element's own size, which
    // that element memoizes. A Marker of 2 bytes adds 1 + 1 + 2 = 4.
    for (int i = 0; i < marker_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, marker_.get(i));
    }
    for (int i = 0; i < task_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, task_.get(i));
    }
    for (int i = 0; i < thread_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, thread_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeSInt64Size(4, startTimeMillis_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeSInt64Size(5, durationNanos_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.net.rpc3.profiling.jendoscope.proto1api.JEndoPB$Snapshot");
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

  /**
   * Parsing a Snapshot also parses every nested Marker, Task and Thread through their own parsers;
   * an error in any nested entry fails the whole parse.
   */
  public static Snapshot parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Snapshot parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Snapshot parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Snapshot parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Snapshot parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Snapshot parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Snapshot parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Snapshot parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Snapshot parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Snapshot parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The builder starts with empty lists, so the merge adopts the prototype's lists without copying
   * until the first edit.
   */
  public static Builder newBuilder(Snapshot prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For a non-default Snapshot, the lists are shared with the new builder rather than copied, as
    // mergeFrom(Snapshot) shows.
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
   * <p>
   * Protobuf type {@code net.rpc3.profiling.jendoscope.Snapshot}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:net.rpc3.profiling.jendoscope.Snapshot)
      SnapshotOrBuilder {
    /**
     * Each repeated field in this builder lives in one of two modes: a plain list guarded by
     * copy-on-write bits, or a RepeatedFieldBuilder once nested builders are requested. Every
     * accessor tests the field builder for null to pick the mode.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_net_rpc3_profiling_jendoscope_Snapshot_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_net_rpc3_profiling_jendoscope_Snapshot_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Snapshot.class, Builder.class);
    }

    // Construct using JEndoPB.Snapshot.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime's alwaysUseFieldBuilders flag is set, all three repeated fields switch to
     * builder mode at once; otherwise they stay plain lists until a nested builder is requested.
     */
    private void maybeForceBuilderInitialization() {
      if (Snapshot.alwaysUseFieldBuilders) {
        getMarkerFieldBuilder();
        getTaskFieldBuilder();
        getThreadFieldBuilder();
      }
    }
    /**
     * Each repeated field is reset in whichever mode it is in: in list mode it goes back to the
     * shared empty list and drops its ownership bit, while in builder mode the
     * RepeatedFieldBuilder is cleared in place.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (markerBuilder_ == null) {
        marker_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        markerBuilder_.clear();
      }
      if (taskBuilder_ == null) {
        task_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        taskBuilder_.clear();
      }
      if (threadBuilder_ == null) {
        thread_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        threadBuilder_.clear();
      }
      // In this builder, bits 0x01 to 0x04 mark owned lists, so the scalar presence bits sit at
      // 0x08 and 0x10, not at the message's 0x01 and 0x02.
      startTimeMillis_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000008);
      durationNanos_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return internal_static_net_rpc3_profiling_jendoscope_Snapshot_descriptor;
    }

    @Override
    public Snapshot getDefaultInstanceForType() {
      return Snapshot.getDefaultInstance();
    }

    /**
     * Never throws for initialization: Snapshot.isInitialized returns true and does not check the
     * nested messages.
     */
    @Override
    public Snapshot build() {
      Snapshot result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Builds lists first, then remaps the scalar bits. Builder bits 0x08 and 0x10 become message
     * bits 0x01 and 0x02, so builder bits 0x18 with no owned lists give message bits 0x03.
     */
    @Override
    public Snapshot buildPartial() {
      Snapshot result = new Snapshot(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (markerBuilder_ == null) {
        // An owned list is wrapped read-only and its ownership bit cleared, so the message
        // receives this very list. A later edit in this builder then copies it again through
        // ensureMarkerIsMutable, leaving the built message unchanged.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          marker_ = Collections.unmodifiableList(marker_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.marker_ = marker_;
      } else {
        // In builder mode the RepeatedFieldBuilder builds any nested builders into messages and
        // returns the resulting list.
        result.marker_ = markerBuilder_.build();
      }
      if (taskBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          task_ = Collections.unmodifiableList(task_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.task_ = task_;
      } else {
        result.task_ = taskBuilder_.build();
      }
      if (threadBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          thread_ = Collections.unmodifiableList(thread_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.thread_ = thread_;
      } else {
        result.thread_ = threadBuilder_.build();
      }
      // Scalar values are copied unconditionally; only their bits are remapped.
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000001;
      }
      result.startTimeMillis_ = startTimeMillis_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000002;
      }
      result.durationNanos_ = durationNanos_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Snapshot) {
        return mergeFrom((Snapshot)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Repeated fields append rather than replace: merging two markers into a builder holding one
     * gives three, the existing entry first. Scalars overwrite only when present in other.
     */
    public Builder mergeFrom(Snapshot other) {
      if (other == Snapshot.getDefaultInstance()) return this;
      if (markerBuilder_ == null) {
        if (!other.marker_.isEmpty()) {
          // When this list is empty, other's read-only list is adopted instead of copied and the
          // ownership bit is cleared, so the first edit afterwards makes a private copy.
          if (marker_.isEmpty()) {
            marker_ = other.marker_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // A non-empty list is made owned first, then other's entries are appended.
            ensureMarkerIsMutable();
            marker_.addAll(other.marker_);
          }
          onChanged();
        }
      } else {
        if (!other.marker_.isEmpty()) {
          // An empty RepeatedFieldBuilder is discarded so the field can share other's list
          // cheaply; it is recreated only when the alwaysUseFieldBuilders flag requires builder
          // mode.
          if (markerBuilder_.isEmpty()) {
            markerBuilder_.dispose();
            markerBuilder_ = null;
            marker_ = other.marker_;
            bitField0_ = (bitField0_ & ~0x00000001);
            markerBuilder_ =
              Snapshot.alwaysUseFieldBuilders ?
                 getMarkerFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's messages after its own entries.
            markerBuilder_.addAllMessages(other.marker_);
          }
        }
      }
      // Tasks follow the same adopt, append or builder-mode rules as markers.
      if (taskBuilder_ == null) {
        if (!other.task_.isEmpty()) {
          if (task_.isEmpty()) {
            task_ = other.task_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTaskIsMutable();
            task_.addAll(other.task_);
          }
          onChanged();
        }
      } else {
        if (!other.task_.isEmpty()) {
          if (taskBuilder_.isEmpty()) {
            taskBuilder_.dispose();
            taskBuilder_ = null;
            task_ = other.task_;
            bitField0_ = (bitField0_ & ~0x00000002);
            taskBuilder_ =
              Snapshot.alwaysUseFieldBuilders ?
                 getTaskFieldBuilder() : null;
          } else {
            taskBuilder_.addAllMessages(other.task_);
          }
        }
      }
      // Threads follow the same rules as markers and tasks, with ownership bit 0x04.
      if (threadBuilder_ == null) {
        if (!other.thread_.isEmpty()) {
          if (thread_.isEmpty()) {
            thread_ = other.thread_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureThreadIsMutable();
            thread_.addAll(other.thread_);
          }
          onChanged();
        }
      } else {
        if (!other.thread_.isEmpty()) {
          if (threadBuilder_.isEmpty()) {
            threadBuilder_.dispose();
            threadBuilder_ = null;
            thread_ = other.thread_;
            bitField0_ = (bitField0_ & ~0x00000004);
            threadBuilder_ =
              Snapshot.alwaysUseFieldBuilders ?
                 getThreadFieldBuilder() : null;
          } else {
            threadBuilder_.addAllMessages(other.thread_);
          }
        }
      }
      // Present scalars in other overwrite this builder's values through the setters, which set
      // builder bits 0x08 and 0x10.
      if (other.hasStartTimeMillis()) {
        setStartTimeMillis(other.getStartTimeMillis());
      }
      if (other.hasDurationNanos()) {
        setDurationNanos(other.getDurationNanos());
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
     * A failed parse still merges the partial Snapshot, including every nested entry completed
     * before the error, before the error propagates.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Snapshot parsedMessage = null;
      try {
        parsedMessage = (Snapshot) PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Snapshot) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bits 0x01 marker, 0x02 task and 0x04 thread mean this builder owns a mutable copy of that
     * list; 0x08 and 0x10 are the presence bits of start_time_millis and duration_nanos.
     */
    private int bitField0_;

    /**
     * Plain-list storage used while markerBuilder_ is null; it becomes null once the field
     * switches to builder mode, after which only markerBuilder_ holds the entries.
     */
    private List<Marker> marker_ =
      Collections.emptyList();
    /**
     * Copy-on-write: a list this builder does not own (the shared empty list, a list adopted from
     * another message, or one handed to a built message) is copied into a new ArrayList and marked
     * owned. Calling it twice copies only once.
     */
    private void ensureMarkerIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        marker_ = new ArrayList<Marker>(marker_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until getMarkerFieldBuilder is first called; every marker accessor branches on it so
     * the two storage modes are never used together.
     */
    private RepeatedFieldBuilder<
        Marker, Marker.Builder, MarkerOrBuilder> markerBuilder_;

    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    @Override
    public List<Marker> getMarkerList() {
      // In list mode, wraps the current list read-only so callers cannot change the builder
      // through the returned list.
      if (markerBuilder_ == null) {
        return Collections.unmodifiableList(marker_);
      } else {
        return markerBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    @Override
    public int getMarkerCount() {
      // Counts from whichever storage is active.
      if (markerBuilder_ == null) {
        return marker_.size();
      } else {
        return markerBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    @Override
    public Marker getMarker(int index) {
      // Index errors come from the underlying list or field builder.
      if (markerBuilder_ == null) {
        return marker_.get(index);
      } else {
        return markerBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    public Builder setMarker(
        int index, Marker value) {
      // In list mode, null is rejected before the copy, so a failed call leaves the list
      // unchanged; the copy happens before the element is replaced.
      if (markerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMarkerIsMutable();
        marker_.set(index, value);
        onChanged();
      } else {
        markerBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    public Builder setMarker(
        int index, Marker.Builder builderForValue) {
      // Builds builderForValue immediately, so later edits to that builder do not affect this
      // entry.
      if (markerBuilder_ == null) {
        ensureMarkerIsMutable();
        marker_.set(index, builderForValue.build());
        onChanged();
      } else {
        markerBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    public Builder addMarker(Marker value) {
      // Appends after making the list owned; the message is stored as given, not copied.
      if (markerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMarkerIsMutable();
        marker_.add(value);
        onChanged();
      } else {
        markerBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    public Builder addMarker(
        int index, Marker value) {
      // Inserts before the element at index and shifts later entries; an index equal to the count
      // appends, and a larger one throws.
      if (markerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMarkerIsMutable();
        marker_.add(index, value);
        onChanged();
      } else {
        markerBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    public Builder addMarker(
        Marker.Builder builderForValue) {
      // Builds the passed builder at once and appends the resulting message.
      if (markerBuilder_ == null) {
        ensureMarkerIsMutable();
        marker_.add(builderForValue.build());
        onChanged();
      } else {
        markerBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    public Builder addMarker(
        int index, Marker.Builder builderForValue) {
      if (markerBuilder_ == null) {
        ensureMarkerIsMutable();
        marker_.add(index, builderForValue.build());
        onChanged();
      } else {
        markerBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    public Builder addAllMarker(
        Iterable<? extends Marker> values) {
      // Appends the values in iteration order after making the list owned.
      if (markerBuilder_ == null) {
        ensureMarkerIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, marker_);
        onChanged();
      } else {
        markerBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    public Builder clearMarker() {
      // In list mode, goes back to the shared empty list and drops ownership, so no list is
      // allocated until the next add.
      if (markerBuilder_ == null) {
        marker_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        markerBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    public Builder removeMarker(int index) {
      // Removes the entry and shifts later ones down, so removing index 0 from [a, b, c] leaves
      // [b, c].
      if (markerBuilder_ == null) {
        ensureMarkerIsMutable();
        marker_.remove(index);
        onChanged();
      } else {
        markerBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    public Marker.Builder getMarkerBuilder(
        int index) {
      // Forces builder mode for the whole field, then returns a nested builder whose edits flow
      // back into this Snapshot builder.
      return getMarkerFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    @Override
    public MarkerOrBuilder getMarkerOrBuilder(
        int index) {
      // In builder mode returns the nested builder when one exists for that index and the message
      // otherwise, so the result can reflect later edits.
      if (markerBuilder_ == null) {
        return marker_.get(index);  } else {
        return markerBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    @Override
    public List<? extends MarkerOrBuilder>
         getMarkerOrBuilderList() {
      // Mirrors getMarkerList's mode choice, typed as the read-only interface.
      if (markerBuilder_ != null) {
        return markerBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(marker_);
      }
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    public Marker.Builder addMarkerBuilder() {
      // Appends a new entry starting from the Marker default and returns its builder for editing
      // in place.
      return getMarkerFieldBuilder().addBuilder(
          Marker.getDefaultInstance());
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    public Marker.Builder addMarkerBuilder(
        int index) {
      // Inserts the new default entry at index, shifting later entries.
      return getMarkerFieldBuilder().addBuilder(
          index, Marker.getDefaultInstance());
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Marker marker = 1;</code>
     */
    public List<Marker.Builder>
         getMarkerBuilderList() {
      // Forces builder mode; the returned list gives access to a nested builder for each entry.
      return getMarkerFieldBuilder().getBuilderList();
    }
    /**
     * Switches the field to builder mode once. The RepeatedFieldBuilder takes over the current
     * list and is told whether it is owned (bit 0x01), so it can copy before writing; isClean
     * passes on whether this builder has unreported edits.
     */
    private RepeatedFieldBuilder<
        Marker, Marker.Builder, MarkerOrBuilder>
        getMarkerFieldBuilder() {
      if (markerBuilder_ == null) {
        markerBuilder_ = new RepeatedFieldBuilder<
            Marker, Marker.Builder, MarkerOrBuilder>(
                marker_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // After the handover marker_ is null, so from then on all marker reads go through
        // markerBuilder_, which every accessor checks first.
        marker_ = null;
      }
      return markerBuilder_;
    }

    /**
     * Plain-list task storage, null once taskBuilder_ takes over.
     */
    private List<Task> task_ =
      Collections.emptyList();
    /**
     * Copy-on-write for tasks under ownership bit 0x02.
     */
    private void ensureTaskIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        task_ = new ArrayList<Task>(task_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until the first nested task builder is requested.
     */
    private RepeatedFieldBuilder<
        Task, Task.Builder, TaskOrBuilder> taskBuilder_;

    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    @Override
    public List<Task> getTaskList() {
      if (taskBuilder_ == null) {
        return Collections.unmodifiableList(task_);
      } else {
        return taskBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    @Override
    public int getTaskCount() {
      if (taskBuilder_ == null) {
        return task_.size();
      } else {
        return taskBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    @Override
    public Task getTask(int index) {
      if (taskBuilder_ == null) {
        return task_.get(index);
      } else {
        return taskBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    public Builder setTask(
        int index, Task value) {
      // List-mode null check and copy, as setMarker does.
      if (taskBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTaskIsMutable();
        task_.set(index, value);
        onChanged();
      } else {
        taskBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    public Builder setTask(
        int index, Task.Builder builderForValue) {
      if (taskBuilder_ == null) {
        ensureTaskIsMutable();
        task_.set(index, builderForValue.build());
        onChanged();
      } else {
        taskBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    public Builder addTask(Task value) {
      // Appends a Task after making the list owned.
      if (taskBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTaskIsMutable();
        task_.add(value);
        onChanged();
      } else {
        taskBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    public Builder addTask(
        int index, Task value) {
      if (taskBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTaskIsMutable();
        task_.add(index, value);
        onChanged();
      } else {
        taskBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    public Builder addTask(
        Task.Builder builderForValue) {
      if (taskBuilder_ == null) {
        ensureTaskIsMutable();
        task_.add(builderForValue.build());
        onChanged();
      } else {
        taskBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    public Builder addTask(
        int index, Task.Builder builderForValue) {
      if (taskBuilder_ == null) {
        ensureTaskIsMutable();
        task_.add(index, builderForValue.build());
        onChanged();
      } else {
        taskBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    public Builder addAllTask(
        Iterable<? extends Task> values) {
      // Appends all tasks in iteration order.
      if (taskBuilder_ == null) {
        ensureTaskIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, task_);
        onChanged();
      } else {
        taskBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    public Builder clearTask() {
      // Back to the shared empty list with bit 0x02 cleared.
      if (taskBuilder_ == null) {
        task_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        taskBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    public Builder removeTask(int index) {
      if (taskBuilder_ == null) {
        ensureTaskIsMutable();
        task_.remove(index);
        onChanged();
      } else {
        taskBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    public Task.Builder getTaskBuilder(
        int index) {
      // Switches tasks to builder mode and returns the nested builder at index.
      return getTaskFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    @Override
    public TaskOrBuilder getTaskOrBuilder(
        int index) {
      if (taskBuilder_ == null) {
        return task_.get(index);  } else {
        return taskBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    @Override
    public List<? extends TaskOrBuilder>
         getTaskOrBuilderList() {
      if (taskBuilder_ != null) {
        return taskBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(task_);
      }
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    public Task.Builder addTaskBuilder() {
      // Appends a default Task and returns its builder.
      return getTaskFieldBuilder().addBuilder(
          Task.getDefaultInstance());
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    public Task.Builder addTaskBuilder(
        int index) {
      return getTaskFieldBuilder().addBuilder(
          index, Task.getDefaultInstance());
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Task task = 2;</code>
     */
    public List<Task.Builder>
         getTaskBuilderList() {
      return getTaskFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Task, Task.Builder, TaskOrBuilder>
        getTaskFieldBuilder() {
      // Hands the task list and its ownership bit 0x02 to a new RepeatedFieldBuilder, then nulls
      // task_.
      if (taskBuilder_ == null) {
        taskBuilder_ = new RepeatedFieldBuilder<
            Task, Task.Builder, TaskOrBuilder>(
                task_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        task_ = null;
      }
      return taskBuilder_;
    }

    /**
     * Plain-list thread storage, null once threadBuilder_ takes over.
     */
    private List<Thread> thread_ =
      Collections.emptyList();
    /**
     * Copy-on-write for threads under ownership bit 0x04.
     */
    private void ensureThreadIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        thread_ = new ArrayList<Thread>(thread_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Null until the first nested thread builder is requested.
     */
    private RepeatedFieldBuilder<
        Thread, Thread.Builder, ThreadOrBuilder> threadBuilder_;

    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    @Override
    public List<Thread> getThreadList() {
      // Read-only view in list mode, the field builder's message list otherwise.
      if (threadBuilder_ == null) {
        return Collections.unmodifiableList(thread_);
      } else {
        return threadBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    @Override
    public int getThreadCount() {
      if (threadBuilder_ == null) {
        return thread_.size();
      } else {
        return threadBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    @Override
    public Thread getThread(int index) {
      if (threadBuilder_ == null) {
        return thread_.get(index);
      } else {
        return threadBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    public Builder setThread(
        int index, Thread value) {
      if (threadBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureThreadIsMutable();
        thread_.set(index, value);
        onChanged();
      } else {
        threadBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    public Builder setThread(
        int index, Thread.Builder builderForValue) {
      if (threadBuilder_ == null) {
        ensureThreadIsMutable();
        thread_.set(index, builderForValue.build());
        onChanged();
      } else {
        threadBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    public Builder addThread(Thread value) {
      // Appends a Thread after the null check and ownership copy.
      if (threadBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureThreadIsMutable();
        thread_.add(value);
        onChanged();
      } else {
        threadBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    public Builder addThread(
        int index, Thread value) {
      if (threadBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureThreadIsMutable();
        thread_.add(index, value);
        onChanged();
      } else {
        threadBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    public Builder addThread(
        Thread.Builder builderForValue) {
      if (threadBuilder_ == null) {
        ensureThreadIsMutable();
        thread_.add(builderForValue.build());
        onChanged();
      } else {
        threadBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    public Builder addThread(
        int index, Thread.Builder builderForValue) {
      if (threadBuilder_ == null) {
        ensureThreadIsMutable();
        thread_.add(index, builderForValue.build());
        onChanged();
      } else {
        threadBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    public Builder addAllThread(
        Iterable<? extends Thread> values) {
      // Appends all threads in iteration order.
      if (threadBuilder_ == null) {
        ensureThreadIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, thread_);
        onChanged();
      } else {
        threadBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    public Builder clearThread() {
      // Back to the shared empty list with bit 0x04 cleared.
      if (threadBuilder_ == null) {
        thread_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        threadBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    public Builder removeThread(int index) {
      if (threadBuilder_ == null) {
        ensureThreadIsMutable();
        thread_.remove(index);
        onChanged();
      } else {
        threadBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    public Thread.Builder getThreadBuilder(
        int index) {
      // Switches threads to builder mode and returns the nested builder at index.
      return getThreadFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    @Override
    public ThreadOrBuilder getThreadOrBuilder(
        int index) {
      if (threadBuilder_ == null) {
        return thread_.get(index);  } else {
        return threadBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    @Override
    public List<? extends ThreadOrBuilder>
         getThreadOrBuilderList() {
      if (threadBuilder_ != null) {
        return threadBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(thread_);
      }
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    public Thread.Builder addThreadBuilder() {
      return getThreadFieldBuilder().addBuilder(
          Thread.getDefaultInstance());
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    public Thread.Builder addThreadBuilder(
        int index) {
      return getThreadFieldBuilder().addBuilder(
          index, Thread.getDefaultInstance());
    }
    /**
     * <code>repeated .net.rpc3.profiling.jendoscope.Thread thread = 3;</code>
     */
    public List<Thread.Builder>
         getThreadBuilderList() {
      return getThreadFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Thread, Thread.Builder, ThreadOrBuilder>
        getThreadFieldBuilder() {
      // Hands the thread list and its ownership bit 0x04 to a new RepeatedFieldBuilder, then nulls
      // thread_.
      if (threadBuilder_ == null) {
        threadBuilder_ = new RepeatedFieldBuilder<
            Thread, Thread.Builder, ThreadOrBuilder>(
                thread_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        thread_ = null;
      }
      return threadBuilder_;
    }

    /**
     * Its presence is builder bit 0x08, not the message's 0x01.
     */
    private long startTimeMillis_ ;
    /**
     * <pre>
     * Start time of the snapshot, in msec.
     * </pre>
     *
     * <code>optional sint64 start_time_millis = 4;</code>
     */
    @Override
    public boolean hasStartTimeMillis() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * Start time of the snapshot, in msec.
     * </pre>
     *
     * <code>optional sint64 start_time_millis = 4;</code>
     */
    @Override
    public long getStartTimeMillis() {
      return startTimeMillis_;
    }
    /**
     * <pre>
     * Start time of the snapshot, in msec.
     * </pre>
     *
     * <code>optional sint64 start_time_millis = 4;</code>
     */
    public Builder setStartTimeMillis(long value) {
      // Sets builder bit 0x08, which buildPartial maps to message bit 0x01.
      bitField0_ |= 0x00000008;
      startTimeMillis_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Start time of the snapshot, in msec.
     * </pre>
     *
     * <code>optional sint64 start_time_millis = 4;</code>
     */
    public Builder clearStartTimeMillis() {
      // Clears builder bit 0x08 and zeroes the value.
      bitField0_ = (bitField0_ & ~0x00000008);
      startTimeMillis_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Its presence is builder bit 0x10, not the message's 0x02.
     */
    private long durationNanos_ ;
    /**
     * <pre>
     * Duration of the snapshot, in nsec.
     * </pre>
     *
     * <code>optional sint64 duration_nanos = 5;</code>
     */
    @Override
    public boolean hasDurationNanos() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * Duration of the snapshot, in nsec.
     * </pre>
     *
     * <code>optional sint64 duration_nanos = 5;</code>
     */
    @Override
    public long getDurationNanos() {
      return durationNanos_;
    }
    /**
     * <pre>
     * Duration of the snapshot, in nsec.
     * </pre>
     *
     * <code>optional sint64 duration_nanos = 5;</code>
     */
    public Builder setDurationNanos(long value) {
      // Sets builder bit 0x10, which buildPartial maps to message bit 0x02.
      bitField0_ |= 0x00000010;
      durationNanos_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Duration of the snapshot, in nsec.
     * </pre>
     *
     * <code>optional sint64 duration_nanos = 5;</code>
     */
    public Builder clearDurationNanos() {
      // Clears builder bit 0x10 and zeroes the value.
      bitField0_ = (bitField0_ & ~0x00000010);
      durationNanos_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:net.rpc3.profiling.jendoscope.Snapshot)
  }

  /**
   * Shared empty Snapshot with three shared empty lists and no presence bits.
   */
  private static final Snapshot DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Snapshot();
  }

  public static Snapshot getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses a Snapshot together with all of its nested entries through the three nested parsers.
   */
  private static final Parser<Snapshot>
      PARSER = new AbstractParser<Snapshot>() {
    @Override
    public Snapshot parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Snapshot(input, extensionRegistry);
    }
  };

  /**
   * Exposed like the other parser() methods, for callers that parse Snapshots from their own
   * streams.
   */
  public static Parser<Snapshot> parser() {
    return PARSER;
  }

  @Override
  public Parser<Snapshot> getParserForType() {
    return PARSER;
  }

  @Override
  public Snapshot getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}


  /**
   * Returns the file descriptor, which comes from JEndoPBInternalDescriptors when this class
   * initialises.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Static field initialisers run in textual order before the static block below, so descriptor is
   * already set when that block indexes into it.
   */
  private static final Descriptors.FileDescriptor
      descriptor = JEndoPBInternalDescriptors.descriptor;
  /**
   * One descriptor and one accessor table per message type, assigned only in the static block
   * below; each nested type's getDescriptor and internalGetFieldAccessorTable read these.
   */
  private static final Descriptors.Descriptor
    internal_static_net_rpc3_profiling_jendoscope_Task_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_net_rpc3_profiling_jendoscope_Task_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_net_rpc3_profiling_jendoscope_Marker_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_net_rpc3_profiling_jendoscope_Marker_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_net_rpc3_profiling_jendoscope_Thread_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_net_rpc3_profiling_jendoscope_Thread_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_net_rpc3_profiling_jendoscope_Snapshot_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_net_rpc3_profiling_jendoscope_Snapshot_fieldAccessorTable;

  static {
    // Index 0 of the file's message types must be Task, 1 Marker, 2 Thread and 3 Snapshot; a
    // different order in the descriptor would bind each class to another type's fields.
    internal_static_net_rpc3_profiling_jendoscope_Task_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-case field names in field-number order. The accessor table resolves the
    // matching get, set and has methods from them on first use, so renaming those methods without
    // this list breaks access by descriptor.
    internal_static_net_rpc3_profiling_jendoscope_Task_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_net_rpc3_profiling_jendoscope_Task_descriptor,
        new String[] {
          "MarkerId",
          "ThreadId",
          "StartTimeNanos",
          "EndTimeNanos",
          "NumericTag",
          "StringTag",
          "StartTimeCpuNanos",
          "EndTimeCpuNanos",
        });
    // Marker's seven names pair with its seven fields in field-number order.
    internal_static_net_rpc3_profiling_jendoscope_Marker_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_net_rpc3_profiling_jendoscope_Marker_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_net_rpc3_profiling_jendoscope_Marker_descriptor,
        new String[] {
          "Id",
          "Type",
          "Name",
          "FileName",
          "Line",
          "FuncName",
          "HasMinPeriod",
        });
    // Thread has two fields, Id and Name.
    internal_static_net_rpc3_profiling_jendoscope_Thread_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_net_rpc3_profiling_jendoscope_Thread_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_net_rpc3_profiling_jendoscope_Thread_descriptor,
        new String[] {
          "Id",
          "Name",
        });
    // Snapshot's list names Marker, Task and Thread resolve to its repeated-field accessors such
    // as getMarkerList and getMarkerCount.
    internal_static_net_rpc3_profiling_jendoscope_Snapshot_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_net_rpc3_profiling_jendoscope_Snapshot_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_net_rpc3_profiling_jendoscope_Snapshot_descriptor,
        new String[] {
          "Marker",
          "Task",
          "Thread",
          "StartTimeMillis",
          "DurationNanos",
        });
    // Builds a registry holding the useNumberInJs extension and updates the file descriptor with
    // it, so that annotation is read as a typed extension on the field options instead of as
    // unknown data.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(FieldAnnotations.useNumberInJs);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    // Calling FieldAnnotations.getDescriptor ensures that class's descriptor is initialised during
    // this class's setup.
    FieldAnnotations.getDescriptor();
  }

  /**
   * Read-only view shared by Snapshot and Snapshot.Builder, so code that only reads can take
   * either. Index-based getters count from 0 and throw outside the count.
   */
  public interface SnapshotOrBuilder extends MessageOrBuilder {
    List<Marker> getMarkerList();

    Marker getMarker(int index);

    int getMarkerCount();

    List<? extends MarkerOrBuilder> getMarkerOrBuilderList();

    MarkerOrBuilder getMarkerOrBuilder(int index);

    List<Task> getTaskList();

    Task getTask(int index);

    int getTaskCount();

    List<? extends TaskOrBuilder> getTaskOrBuilderList();

    TaskOrBuilder getTaskOrBuilder(int index);

    List<Thread> getThreadList();

    Thread getThread(int index);

    int getThreadCount();

    List<? extends ThreadOrBuilder> getThreadOrBuilderList();

    ThreadOrBuilder getThreadOrBuilder(int index);

    /**
     * Tells an explicit 0 apart from an absent start time, since getStartTimeMillis returns 0 in
     * both cases.
     */
    boolean hasStartTimeMillis();

    long getStartTimeMillis();

    boolean hasDurationNanos();

    long getDurationNanos();
  }

  /**
   * Read view for Thread and its builder: the has methods report presence, and the getters return
   * defaults (0 and the empty string) when a field is absent.
   */
  public interface ThreadOrBuilder extends MessageOrBuilder {
    boolean hasId();

    long getId();

    boolean hasName();

    String getName();

    ByteString getNameBytes();
  }

  /**
   * Read view for Marker and its builder; getType never returns null, because absent or unknown
   * numbers read as INVALID.
   */
  public interface MarkerOrBuilder extends MessageOrBuilder {
    boolean hasId();

    int getId();

    boolean hasType();

    Marker.MarkerType getType();

    boolean hasName();

    String getName();

    ByteString getNameBytes();

    boolean hasFileName();

    String getFileName();

    ByteString getFileNameBytes();

    boolean hasLine();

    int getLine();

    boolean hasFuncName();

    String getFuncName();

    ByteString getFuncNameBytes();

    /**
     * Presence of has_min_period; getHasMinPeriod below gives its value.
     */
    boolean hasHasMinPeriod();

    boolean getHasMinPeriod();
  }

  /**
   * Read view for Task and its builder; each string field has a String getter and a Bytes getter
   * returning the UTF-8 form of the same text.
   */
  public interface TaskOrBuilder extends MessageOrBuilder {
    boolean hasMarkerId();

    int getMarkerId();

    boolean hasThreadId();

    long getThreadId();

    boolean hasStartTimeNanos();

    long getStartTimeNanos();

    boolean hasEndTimeNanos();

    long getEndTimeNanos();

    boolean hasNumericTag();

    String getNumericTag();

    /**
     * Returns the stored bytes unchanged when they are not valid UTF-8, while getNumericTag
     * returns a decoded copy with replacement characters.
     */
    ByteString getNumericTagBytes();

    boolean hasStringTag();

    String getStringTag();

    ByteString getStringTagBytes();

    boolean hasStartTimeCpuNanos();

    long getStartTimeCpuNanos();

    boolean hasEndTimeCpuNanos();

    long getEndTimeCpuNanos();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
