/*
 * Defines two mutable protobuf message types and the file-level descriptor data they share. The
 * first holds three required scalars (a 64-bit time value and two fixed32 ints); the second holds
 * an optional instance of the first plus an optional 64-bit counter. Each message records which
 * fields are present in a bitField0_ mask, and setters, clear methods, merging, parsing, size
 * computation, writing, equals and hashCode all read or update those same bits. Static
 * initializers resolve descriptors and accessor tables, then build a frozen default instance and a
 * parser per type. writeToWithCachedSizes compares its output against the size stored by the last
 * getSerializedSize call, so that call must come first with no changes in between.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMutableMessage;
import com.google.protobuf.MutableMessage;
import com.google.protos.datapol.MutableSemanticAnnotations;
import com.google.protos.proto2.bridge.MutableMessageSetProtos;

/**
 * Protobuf Java API (Mutable) wrapper class for the proto2 messages {@code EventIdMessage} and
 * {@code ClientEventIdMessage}.
 */
public final class MutableEventid {

  private MutableEventid() {}

  /**
   * Adds the single extension declared here, so that parsing with this registry can resolve the
   * EventIdMessage payload inside a MessageSet instead of keeping it as unknown data.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registry.add(EventIdMessage.messageSetExtension);
  }

  /**
   * Protobuf Java API (Mutable) wrapper class for {@code EventIdMessage}. Its immutable
   * counterpart is {@code Eventid.EventIdMessage}.
   */
  public static final class EventIdMessage extends GeneratedMutableMessage<EventIdMessage>
      implements MutableMessage {
    /**
     * Public creation goes through newMessage and newMessageForType, both of which use this
     * constructor and so run initFields.
     */
    private EventIdMessage() {
      initFields();
    }

    /**
     * Used only by the static initializer, which calls initFields itself before freezing the
     * instance.
     */
    private EventIdMessage(boolean noInit) {}

    @Override
    public EventIdMessage newMessageForType() {
      return new EventIdMessage();
    }

    public static EventIdMessage newMessage() {
      return new EventIdMessage();
    }

    /**
     * Nothing to set because every field is a primitive whose Java default already equals the
     * proto default.
     */
    private void initFields() {}

    /**
     * Shared by all callers and frozen by makeImmutable in the static block; merge code detects it
     * by reference identity.
     */
    private static final EventIdMessage defaultInstance;

    public static EventIdMessage getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final EventIdMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return internal_static_EventIdMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the field names listed in the outer static block to this class on first use, then
      // returns the same table on later calls.
      return internal_static_EventIdMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(
          EventIdMessage.class);
    }

    private static final com.google.protobuf.Parser<EventIdMessage> PARSER;

    public static com.google.protobuf.Parser<EventIdMessage> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<EventIdMessage> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 is time_usec, 0x2 is server_ip, 0x4 is process_id. A set bit means
     * present even when the stored value is zero.
     */
    private int bitField0_;

    /** <code>required int64 time_usec = 1;</code> */
    public static final int TIME_USEC_FIELD_NUMBER = 1;

    private long timeUsec_;

    /** <code>required int64 time_usec = 1;</code> */
    public boolean hasTimeUsec() {
      // Presence is read from the bit rather than the value, so after setTimeUsec(0) this returns
      // true while a fresh message returns false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /** <code>required int64 time_usec = 1;</code> */
    public long getTimeUsec() {
      return timeUsec_;
    }
    /** <code>required int64 time_usec = 1;</code> */
    public EventIdMessage setTimeUsec(long value) {
      // Checked before any write so a frozen instance such as the default is not changed.
      assertMutable();
      bitField0_ |= 0x00000001;
      timeUsec_ = value;
      return this;
    }
    /** <code>required int64 time_usec = 1;</code> */
    public EventIdMessage clearTimeUsec() {
      assertMutable();
      // Both the bit and the value are reset so the getter returns 0 again and the field is
      // skipped when writing.
      bitField0_ = (bitField0_ & ~0x00000001);
      timeUsec_ = 0L;
      return this;
    }

    /** <code>required fixed32 server_ip = 2;</code> */
    public static final int SERVER_IP_FIELD_NUMBER = 2;

    private int serverIp_;

    /** <code>required fixed32 server_ip = 2;</code> */
    public boolean hasServerIp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /** <code>required fixed32 server_ip = 2;</code> */
    public int getServerIp() {
      return serverIp_;
    }
    /** <code>required fixed32 server_ip = 2;</code> */
    public EventIdMessage setServerIp(int value) {
      assertMutable();
      bitField0_ |= 0x00000002;
      serverIp_ = value;
      return this;
    }
    /** <code>required fixed32 server_ip = 2;</code> */
    public EventIdMessage clearServerIp() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000002);
      serverIp_ = 0;
      return this;
    }

    /** <code>required fixed32 process_id = 3;</code> */
    public static final int PROCESS_ID_FIELD_NUMBER = 3;

    private int processId_;

    /** <code>required fixed32 process_id = 3;</code> */
    public boolean hasProcessId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /** <code>required fixed32 process_id = 3;</code> */
    public int getProcessId() {
      return processId_;
    }
    /** <code>required fixed32 process_id = 3;</code> */
    public EventIdMessage setProcessId(int value) {
      assertMutable();
      bitField0_ |= 0x00000004;
      processId_ = value;
      return this;
    }
    /** <code>required fixed32 process_id = 3;</code> */
    public EventIdMessage clearProcessId() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000004);
      processId_ = 0;
      return this;
    }

    /**
     * All three bits must be set. For example, a message with only time_usec and server_ip set has
     * bits 0x3, lacks 0x4, and returns false at the process_id check.
     */
    public final boolean isInitialized() {
      if (!hasTimeUsec()) {
        return false;
      }
      if (!hasServerIp()) {
        return false;
      }
      if (!hasProcessId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts from an empty message and merges, so only fields set in this one become set in the
     * copy; unknown fields are copied too.
     */
    public EventIdMessage clone() {
      return newMessageForType().mergeFrom(this);
    }

    @Override
    public EventIdMessage mergeFrom(com.google.protobuf.MutableMessage other) {
      assertMutable();
      // Another message type falls back to the superclass's generic merge; only this type takes
      // the field-by-field path below.
      if (other instanceof EventIdMessage) {
        return mergeFrom((EventIdMessage) other);
      } else {
        return super.mergeFrom(other);
      }
    }

    public EventIdMessage mergeFrom(EventIdMessage other) {
      // Merging a message into itself is rejected up front, before any field is touched.
      if (this == other) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // The default instance has no bits set, so merging it would change nothing; returning early
      // skips the work.
      if (other == getDefaultInstance()) {
        return this;
      }
      // Each set field in other overwrites the same field here, and unset ones leave this message
      // alone. Merging an other that has only server_ip=7 keeps this message's time_usec and
      // process_id.
      if (other.hasTimeUsec()) {
        setTimeUsec(other.getTimeUsec());
      }
      if (other.hasServerIp()) {
        setServerIp(other.getServerIp());
      }
      if (other.hasProcessId()) {
        setProcessId(other.getProcessId());
      }
      this.mergeUnknownFields(other.unknownFields);
      return this;
    }

    /**
     * Reads tags until the end of input or a tag that ends the message, returning true. An
     * IOException returns false, leaving any fields already read in place.
     */
    public boolean mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      try {
        // Seeded with the existing unknown fields so parsing adds to them. They are stored back
        // only on the two success paths, so a failed parse leaves this.unknownFields as it was.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder(this.unknownFields);
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input has run out.
            case 0:
              this.unknownFields = unknownFields.build();
              return true;
            // The position of default among the cases does not change matching. Any tag not listed
            // goes here, including a known field with an unexpected wire type, such as field 1
            // sent as fixed64 with tag 9.
            default:
              {
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  this.unknownFields = unknownFields.build();
                  return true;
                }
                break;
              }
            // Tag 8 is field 1 shifted left three bits with wire type 0 (varint).
            case 8:
              {
                bitField0_ |= 0x00000001;
                timeUsec_ = input.readInt64();
                break;
              }
            // Tag 21 is (2 << 3) | 5, field 2 as a 4-byte fixed value.
            case 21:
              {
                bitField0_ |= 0x00000002;
                serverIp_ = input.readFixed32();
                break;
              }
            // Tag 29 is (3 << 3) | 5, field 3 as a 4-byte fixed value.
            case 29:
              {
                bitField0_ |= 0x00000004;
                processId_ = input.readFixed32();
                break;
              }
          }
        }
      } catch (java.io.IOException e) {
        return false;
      }
    }

    public void writeToWithCachedSizes(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Measured as a difference so the check below counts only this message's bytes when the
      // stream already holds other data.
      int bytesWrittenBefore = output.getTotalBytesWritten();
      // Only fields with their has-bit set are written, matching getSerializedSize, which counts
      // the same fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, timeUsec_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFixed32(2, serverIp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFixed32(3, processId_);
      }
      // Unknown fields are written after the known ones, so data parsed from unrecognized tags
      // survives a round trip.
      unknownFields.writeTo(output);
      int bytesWrittenAfter = output.getTotalBytesWritten();
      // Throws when the bytes actually written differ from the stored size.
      if (getCachedSize() != (bytesWrittenAfter - bytesWrittenBefore)) {
        throw new RuntimeException(
            "Serialized size doesn't match cached size."
                + " You may forget to call getSerializedSize()"
                + " or the message is being modified concurrently.");
      }
    }

    public int getSerializedSize() {
      int size = 0;
      // With all fields set to zero and no unknown fields, size is 2 + 5 + 5 = 12: one tag byte
      // plus one varint byte for time_usec, and one tag byte plus four bytes for each fixed32. A
      // negative time_usec takes a 10-byte varint, giving 11 for that field. Unset fields add 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, timeUsec_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream.computeFixed32Size(2, serverIp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream.computeFixed32Size(3, processId_);
      }
      size += unknownFields.getSerializedSize();
      // Stored for writeToWithCachedSizes and for an enclosing message's length prefix.
      cachedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The superclass clears shared state first; then each field and its bit are reset so every has
     * method returns false.
     */
    public EventIdMessage clear() {
      assertMutable();
      super.clear();
      timeUsec_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      serverIp_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      processId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof EventIdMessage)) {
        return super.equals(obj);
      }
      EventIdMessage other = (EventIdMessage) obj;

      boolean result = true;
      // Presence is compared before values, so a message with time_usec set to 0 is not equal to
      // one where it is unset, although both getters return 0.
      result = result && (hasTimeUsec() == other.hasTimeUsec());
      if (hasTimeUsec()) {
        result = result && (getTimeUsec() == other.getTimeUsec());
      }
      result = result && (hasServerIp() == other.hasServerIp());
      if (hasServerIp()) {
        result = result && (getServerIp() == other.getServerIp());
      }
      result = result && (hasProcessId() == other.hasProcessId());
      if (hasProcessId()) {
        result = result && (getProcessId() == other.getProcessId());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // Only set fields are mixed in, each with its field number, which keeps the hash consistent
      // with equals since unset fields are ignored there too.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasTimeUsec()) {
        hash = (37 * hash) + TIME_USEC_FIELD_NUMBER;
        // Folds the 64-bit value into an int hash component.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getTimeUsec());
      }
      if (hasServerIp()) {
        hash = (37 * hash) + SERVER_IP_FIELD_NUMBER;
        hash = (53 * hash) + getServerIp();
      }
      if (hasProcessId()) {
        hash = (37 * hash) + PROCESS_ID_FIELD_NUMBER;
        hash = (53 * hash) + getProcessId();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }

    /**
     * Cached lazily; volatile so a reference assigned by one thread is seen by others, and a race
     * only repeats the lookup.
     */
    private static volatile com.google.protobuf.Message immutableDefault = null;

    protected com.google.protobuf.Message internalImmutableDefault() {
      if (immutableDefault == null) {
        // The immutable counterpart is found by its binary class name, so renaming that class
        // means updating this string.
        immutableDefault =
            internalImmutableDefault("com.google.common.logging.proto2api.Eventid$EventIdMessage");
      }
      return immutableDefault;
    }

    static {
      // The order matters: the instance is built without init, initialized, frozen, and only then
      // handed to the parser factory that derives PARSER from it.
      defaultInstance = new EventIdMessage(true);
      defaultInstance.initFields();
      defaultInstance.makeImmutable();
      PARSER = com.google.protobuf.AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    // @@protoc_insertion_point(class_scope:EventIdMessage)
    private static final long serialVersionUID = 0L;

    /** <code>extend .proto2.bridge.MessageSet { ... }</code> */
    public static final int MESSAGE_SET_EXTENSION_FIELD_NUMBER = 4156379;

    /**
     * Static initializers run in textual order, so the static block above has already set
     * defaultInstance when this field is built.
     */
    public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
            MutableMessageSetProtos.MessageSet, EventIdMessage>
        messageSetExtension =
            com.google.protobuf.GeneratedMutableMessage.newMessageScopedGeneratedExtension(
                EventIdMessage.getDefaultInstance(),
                0,
                EventIdMessage.class,
                EventIdMessage.getDefaultInstance());
  }

  /**
   * Protobuf Java API (Mutable) wrapper class for {@code ClientEventIdMessage}. Its immutable
   * counterpart is {@code Eventid.ClientEventIdMessage}.
   */
  public static final class ClientEventIdMessage extends GeneratedMutableMessage<ClientEventIdMessage>
      implements MutableMessage {
    /**
     * initFields points base_ at the shared EventIdMessage default, so getBase never returns null.
     */
    private ClientEventIdMessage() {
      initFields();
    }

    private ClientEventIdMessage(boolean noInit) {}

    @Override
    public ClientEventIdMessage newMessageForType() {
      return new ClientEventIdMessage();
    }

    public static ClientEventIdMessage newMessage() {
      return new ClientEventIdMessage();
    }

    /**
     * The shared default is frozen, so every write path first swaps in a private message through
     * ensureBaseInitialized.
     */
    private void initFields() {
      base_ = EventIdMessage.getDefaultInstance();
    }

    private static final ClientEventIdMessage defaultInstance;

    public static ClientEventIdMessage getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final ClientEventIdMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return internal_static_ClientEventIdMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_ClientEventIdMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(
          ClientEventIdMessage.class);
    }

    private static final com.google.protobuf.Parser<ClientEventIdMessage> PARSER;

    public static com.google.protobuf.Parser<ClientEventIdMessage> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ClientEventIdMessage> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 is base, 0x2 is client_counter.
     */
    private int bitField0_;

    /** <code>optional .EventIdMessage base = 1;</code> */
    public static final int BASE_FIELD_NUMBER = 1;

    /**
     * Holds the shared default, a private message created on demand, or the exact object passed to
     * setBase, which is stored without copying.
     */
    private EventIdMessage base_;

    /** <code>optional .EventIdMessage base = 1;</code> */
    public boolean hasBase() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional .EventIdMessage base = 1;</code>
     *
     * <p>To modify the contents of the object, use {@code getMutableBase()}.
     */
    public EventIdMessage getBase() {
      // Returns base_ whether or not the bit is set; after clearBase, for example, it returns the
      // emptied object.
      return base_;
    }

    private void ensureBaseInitialized() {
      // Compared by identity: only the shared instance is replaced, so a private message already
      // in place is kept with its contents.
      if (base_ == EventIdMessage.getDefaultInstance()) {
        base_ = EventIdMessage.newMessage();
      }
    }

    /**
     * <code>optional .EventIdMessage base = 1;</code>
     *
     * <p>Replaces the shared default instance with a new mutable message if needed and marks the
     * field as set, so call getBase() if you don't want to modify the object.
     */
    public EventIdMessage getMutableBase() {
      // Sets the bit even if the caller never changes the returned message, so an empty base is
      // then written as a zero-length nested message.
      assertMutable();
      ensureBaseInitialized();
      bitField0_ |= 0x00000001;
      return base_;
    }

    /** <code>optional .EventIdMessage base = 1;</code> */
    public ClientEventIdMessage setBase(final EventIdMessage value) {
      assertMutable();
      // Null is rejected before the bit is set, so a failed call leaves the message unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      base_ = value;
      return this;
    }

    /** <code>optional .EventIdMessage base = 1;</code> */
    public ClientEventIdMessage clearBase() {
      assertMutable();
      // The bit is cleared and base_ is emptied in place unless it is the frozen shared default,
      // which must not be modified.
      bitField0_ = (bitField0_ & ~0x00000001);
      if (base_ != EventIdMessage.getDefaultInstance()) {
        base_.clear();
      }
      return this;
    }

    /** <code>optional int64 client_counter = 2;</code> */
    public static final int CLIENT_COUNTER_FIELD_NUMBER = 2;

    private long clientCounter_;

    /** <code>optional int64 client_counter = 2;</code> */
    public boolean hasClientCounter() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /** <code>optional int64 client_counter = 2;</code> */
    public long getClientCounter() {
      return clientCounter_;
    }
    /** <code>optional int64 client_counter = 2;</code> */
    public ClientEventIdMessage setClientCounter(long value) {
      assertMutable();
      bitField0_ |= 0x00000002;
      clientCounter_ = value;
      return this;
    }
    /** <code>optional int64 client_counter = 2;</code> */
    public ClientEventIdMessage clearClientCounter() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000002);
      clientCounter_ = 0L;
      return this;
    }

    /**
     * Base is optional, so an unset base passes. A set base must itself have all three required
     * fields; one with only time_usec makes this return false.
     */
    public final boolean isInitialized() {
      if (hasBase()) {
        if (!getBase().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    public ClientEventIdMessage clone() {
      return newMessageForType().mergeFrom(this);
    }

    @Override
    public ClientEventIdMessage mergeFrom(com.google.protobuf.MutableMessage other) {
      assertMutable();
      if (other instanceof ClientEventIdMessage) {
        return mergeFrom((ClientEventIdMessage) other);
      } else {
        return super.mergeFrom(other);
      }
    }

    public ClientEventIdMessage mergeFrom(ClientEventIdMessage other) {
      if (this == other) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      if (other == getDefaultInstance()) {
        return this;
      }
      // The nested message is merged field by field rather than replaced; ensureBaseInitialized
      // runs first so the merge never writes into the frozen default.
      if (other.hasBase()) {
        ensureBaseInitialized();
        base_.mergeFrom(other.getBase());
        bitField0_ |= 0x00000001;
      }
      if (other.hasClientCounter()) {
        setClientCounter(other.getClientCounter());
      }
      this.mergeUnknownFields(other.unknownFields);
      return this;
    }

    /**
     * Same loop as EventIdMessage's parser, with the nested message read as a length-delimited
     * field.
     */
    public boolean mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      try {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder(this.unknownFields);
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.unknownFields = unknownFields.build();
              return true;
            default:
              {
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  this.unknownFields = unknownFields.build();
                  return true;
                }
                break;
              }
            // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited nested message.
            case 10:
              {
                // The shared default is swapped for a private message before anything is merged
                // into it.
                if (base_ == EventIdMessage.getDefaultInstance()) {
                  base_ = EventIdMessage.newMessage();
                }
                // The has-bit is set before reading, so if readMessage throws, the bit stays set
                // and the method returns false.
                bitField0_ |= 0x00000001;
                // Each occurrence is parsed into a separate message and then merged, so two base
                // fields in the input combine field by field instead of the second replacing the
                // first.
                base_.mergeFrom(input.readMessage(EventIdMessage.parser(), extensionRegistry));
                break;
              }
            // Tag 16 is (2 << 3) | 0, field 2 as a varint.
            case 16:
              {
                bitField0_ |= 0x00000002;
                clientCounter_ = input.readInt64();
                break;
              }
          }
        }
      } catch (java.io.IOException e) {
        return false;
      }
    }

    public void writeToWithCachedSizes(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      int bytesWrittenBefore = output.getTotalBytesWritten();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The nested message is written with its length prefix, using the size computed for it
        // during getSerializedSize.
        output.writeMessage(1, base_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, clientCounter_);
      }
      unknownFields.writeTo(output);
      int bytesWrittenAfter = output.getTotalBytesWritten();
      if (getCachedSize() != (bytesWrittenAfter - bytesWrittenBefore)) {
        throw new RuntimeException(
            "Serialized size doesn't match cached size."
                + " You may forget to call getSerializedSize()"
                + " or the message is being modified concurrently.");
      }
    }

    public int getSerializedSize() {
      int size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Covers the tag, the length varint and the nested bytes. A base with all three fields
        // zero is 12 bytes, so this adds 1 + 1 + 12 = 14.
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, base_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A client_counter of 5 adds 2 bytes (tag plus one varint byte); a negative value adds 11.
        size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, clientCounter_);
      }
      size += unknownFields.getSerializedSize();
      cachedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * base_ is emptied in place rather than pointed back at the default, so a private nested
     * object is reused on the next write.
     */
    public ClientEventIdMessage clear() {
      assertMutable();
      super.clear();
      if (base_ != EventIdMessage.getDefaultInstance()) {
        base_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      clientCounter_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ClientEventIdMessage)) {
        return super.equals(obj);
      }
      ClientEventIdMessage other = (ClientEventIdMessage) obj;

      boolean result = true;
      // Nested messages are compared with EventIdMessage.equals, which compares their presence
      // bits, values and unknown fields.
      result = result && (hasBase() == other.hasBase());
      if (hasBase()) {
        result = result && getBase().equals(other.getBase());
      }
      result = result && (hasClientCounter() == other.hasClientCounter());
      if (hasClientCounter()) {
        result = result && (getClientCounter() == other.getClientCounter());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasBase()) {
        hash = (37 * hash) + BASE_FIELD_NUMBER;
        // Uses the nested message's hash, matching the nested equals used above.
        hash = (53 * hash) + getBase().hashCode();
      }
      if (hasClientCounter()) {
        hash = (37 * hash) + CLIENT_COUNTER_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getClientCounter());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }

    private static volatile com.google.protobuf.Message immutableDefault = null;

    /**
     * Same lazy, volatile-cached lookup as in EventIdMessage, keyed by this type's immutable class
     * name.
     */
    protected com.google.protobuf.Message internalImmutableDefault() {
      if (immutableDefault == null) {
        immutableDefault =
            internalImmutableDefault(
                "com.google.common.logging.proto2api.Eventid$ClientEventIdMessage");
      }
      return immutableDefault;
    }

    static {
      // Same order as in EventIdMessage: build, initialize, freeze, then derive the parser.
      // initFields here refers to EventIdMessage's default, which is set when that class
      // initializes.
      defaultInstance = new ClientEventIdMessage(true);
      defaultInstance.initFields();
      defaultInstance.makeImmutable();
      PARSER = com.google.protobuf.AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    // @@protoc_insertion_point(class_scope:ClientEventIdMessage)
    private static final long serialVersionUID = 0L;
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Initialized before the static block below because field initializers and static blocks run in
   * textual order.
   */
  private static final Descriptors.FileDescriptor descriptor =
      EventidInternalDescriptors.descriptor;
  private static final Descriptors.Descriptor internal_static_EventIdMessage_descriptor;
  private static final GeneratedMutableMessage.FieldAccessorTable
      internal_static_EventIdMessage_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_ClientEventIdMessage_descriptor;
  private static final GeneratedMutableMessage.FieldAccessorTable
      internal_static_ClientEventIdMessage_fieldAccessorTable;

  static {
    // Index 0 is taken as EventIdMessage and index 1 as ClientEventIdMessage, so this must follow
    // the order of message types in the file descriptor.
    internal_static_EventIdMessage_descriptor = getDescriptor().getMessageTypes().get(0);
    // The names are resolved against accessor methods such as getTimeUsec and setTimeUsec, so
    // renaming a field's methods means updating this list.
    internal_static_EventIdMessage_fieldAccessorTable =
        new GeneratedMutableMessage.FieldAccessorTable(
            internal_static_EventIdMessage_descriptor,
            new java.lang.String[] {
              "TimeUsec", "ServerIp", "ProcessId",
            });
    internal_static_ClientEventIdMessage_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_ClientEventIdMessage_fieldAccessorTable =
        new GeneratedMutableMessage.FieldAccessorTable(
            internal_static_ClientEventIdMessage_descriptor,
            new java.lang.String[] {
              "Base", "ClientCounter",
            });
    // Loads the immutable counterpart if it is on the classpath.
    try {
      // When the class is absent, the exception is ignored and initialization continues, so the
      // mutable types still work without it.
      Class.forName("com.google.common.logging.proto2api.Eventid");
    } catch (ClassNotFoundException e) {
    }
    // Calling these static methods initializes the dependency classes, making their descriptors
    // ready before either message type is used.
    MutableMessageSetProtos.getDescriptor();
    MutableSemanticAnnotations.getDescriptor();
  }
}
