/*
 * Holds one event identifier as a proto2-style message of a microsecond time, a server IP and a
 * process ID, with one presence bit per field, and encodes it to and decodes it from the protocol
 * wire format. Setters and merge set bits in presenceBits, and equals, hashCode, isInitialized and
 * mergeFrom read those bits. Tags the parser does not know go into a lazily created
 * UninterpretedTags container and are written back after the known fields. A frozen default
 * instance rejects changes and backs both the parser and a MessageSet extension registered under
 * type ID 4156379 when the class is initialized.
 */
package com.google.common.logging;

import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class EventIdMessage extends com.google.io.protocol.ProtocolMessage<EventIdMessage> {
  private static final long serialVersionUID = 1L;
  /**
   * Each value counts only while its bit in presenceBits is set; the clear methods reset it to
   * zero.
   */
  private long time_usec_ = 0L;
  private int server_ip_ = 0;
  private int process_id_ = 0;

  /**
   * Stays null until getUninterpretedForWrite first creates it.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 marks time_usec, 0x2 server_ip and 0x4 process_id as set.
   */
  private int presenceBits;

  public EventIdMessage() {
    super();
  }

  public static final int MESSAGE_TYPE_ID = 4156379;
  public static final int TypeId_MIN = 4156379;
  public static final int TypeId_MAX = 4156379;

  public final long time_usec() {
    return time_usec_;
  }

  public final boolean has_time_usec() {
    return (presenceBits & 0x1) != 0;
  }

  /**
   * Resetting the value as well as the bit makes a cleared message equal to, and hash like, one
   * that never set the field.
   */
  public EventIdMessage clear_time_usec() {
    presenceBits &= ~0x00000001;
    time_usec_ = 0L;
    return this;
  }

  public EventIdMessage set_time_usec( long x) {
    presenceBits |= 0x00000001;
    time_usec_ = x;
    return this;
  }

  public final int server_ip() {
    return server_ip_;
  }

  public final boolean has_server_ip() {
    return (presenceBits & 0x2) != 0;
  }

  public EventIdMessage clear_server_ip() {
    presenceBits &= ~0x00000002;
    server_ip_ = 0;
    return this;
  }

  public EventIdMessage set_server_ip( int x) {
    presenceBits |= 0x00000002;
    server_ip_ = x;
    return this;
  }

  public final int process_id() {
    return process_id_;
  }

  public final boolean has_process_id() {
    return (presenceBits & 0x4) != 0;
  }

  public EventIdMessage clear_process_id() {
    presenceBits &= ~0x00000004;
    process_id_ = 0;
    return this;
  }

  public EventIdMessage set_process_id( int x) {
    presenceBits |= 0x00000004;
    process_id_ = x;
    return this;
  }

  /**
   * Copies only the fields set in other, leaves this message's remaining fields as they are, and
   * appends other's unknown tags. The bits are gathered in a local and stored once at the end.
   * Merging a message into itself is rejected only when assertions are enabled.
   */
  public EventIdMessage mergeFrom(final EventIdMessage other) {
    assert other != this;
    int presenceBits0 = this.presenceBits;
    final int otherPresenceBits = other.presenceBits;
    if ((otherPresenceBits & 0x00000001) != 0) {
      presenceBits0 |= 0x00000001;
      this.time_usec_ = other.time_usec_;
    }
    if ((otherPresenceBits & 0x00000002) != 0) {
      presenceBits0 |= 0x00000002;
      this.server_ip_ = other.server_ip_;
    }
    if ((otherPresenceBits & 0x00000004) != 0) {
      presenceBits0 |= 0x00000004;
      this.process_id_ = other.process_id_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    this.presenceBits = presenceBits0;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final EventIdMessage other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(final EventIdMessage other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(final EventIdMessage other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    } else if (other == this) {
      return true;
    }

    // Presence must match exactly, so a message with time_usec set to 0 differs from one that
    // never set it, although both hold 0.
    final int presenceBits = this.presenceBits;
    final int otherPresenceBits = other.presenceBits;
    if (presenceBits != otherPresenceBits) {
      return false;
    }
    if ((presenceBits & 0x00000001) != 0 && this.time_usec_ != other.time_usec_) {
      return false;
    }
    if ((presenceBits & 0x00000002) != 0 && this.server_ip_ != other.server_ip_) {
      return false;
    }
    if ((presenceBits & 0x00000004) != 0 && this.process_id_ != other.process_id_) {
      return false;
    }

    // When ignoreUninterpreted is true the unknown tags are skipped; this is the only difference
    // between equalsIgnoreUninterpreted and equals.
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(final Object other) {
    return (other instanceof EventIdMessage) && equals((EventIdMessage) other);
  }

  @Override
  public int hashCode() {
    // An absent field adds -113 instead of its value, so presence changes the hash as it changes
    // equals. An empty unknown-tag container, which getUninterpretedForWrite can leave behind,
    // adds nothing.
    int hash = 1430419127;
    final int presenceBits = this.presenceBits;
    hash = hash * 31 +
        ((presenceBits & 0x00000001) != 0?  com.google.io.protocol.ProtocolSupport.hashCode(time_usec_) : -113);
    hash = hash * 31 +
        ((presenceBits & 0x00000002) != 0?  server_ip_ : -113);
    hash = hash * 31 +
        ((presenceBits & 0x00000004) != 0?  process_id_ : -113);

    if (uninterpreted != null  &&  !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    final int presenceBits = this.presenceBits;
    // All three required bits (0x7) must be set; for example, bits 0x3 mean process_id is missing.
    if ((presenceBits & 0x7) != 0x7) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // outputTo always writes all three fields, so the size is fixed apart from the varint time.
    // Three one-byte tags plus two four-byte fixed32 values give 11, and a time of 1 takes one
    // more byte, making 12.
    int size = 11
         + Protocol.varLongSize( this.time_usec_);
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // 21 is the 11 fixed bytes plus 10, the longest varint a 64-bit value can take.
    int size = 21;
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Creates the unknown-tag container if needed, so appended data is among the tags that
    // outputTo writes back.
    return getUninterpretedForWrite();
  }

  @Override
  protected EventIdMessage internalClear() {
    this.presenceBits = (int) 0L;
    this.time_usec_ = 0L;
    this.server_ip_ = 0;
    this.process_id_ = 0;
    this.uninterpreted = null;
    return this;
  }

  @Override
  public EventIdMessage newInstance() {
    return new EventIdMessage();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The ProtocolType is built on the first getProtocolType call, not when EventIdMessage loads.
   * Each FieldType gives the name twice, the tag number, the index and the wire type, and marks
   * the field REQUIRED.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
            EventIdMessage.class, "",
            new ProtocolType.FieldType("time_usec", "time_usec", 1, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("server_ip", "server_ip", 2, 1, ProtocolType.FieldBaseType.FIXED32, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("process_id", "process_id", 3, 2, ProtocolType.FieldBaseType.FIXED32, ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table;

    static {
      internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
        EventIdMessage.class,
        StaticHolder.protocolType,
        "com.google.common.logging.proto2api.EventidInternalDescriptors",
        0);
    }
  }

  /**
   * Returns the descriptor object for this message type.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo( final ProtocolSink output) {
    // Each tag byte is the field number shifted left three bits and ORed with the wire type:
    // 1<<3|0 = 8 for the varint time, and 2<<3|5 = 21 and 3<<3|5 = 29 for the fixed32 fields.
    // Fields are written whatever their presence bits, so an unset field goes out as zero.
    output.putByte((byte) 8);
    output.putVarLong( this.time_usec_);
    output.putByte((byte) 21);
    output.putInt( this.server_ip_);
    output.putByte((byte) 29);
    output.putInt( this.process_id_);
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Reads tagged values until the input runs out or a zero tag appears, setting presence bits as
   * fields arrive; a repeated tag overwrites the earlier value. Returns true if the input ran out,
   * and false if a zero tag ended the loop.
   */
  public boolean merge(final ProtocolSource input) {
    boolean unfinishedMessage = true;
    int presenceBits = this.presenceBits;
    int tag;
    while (input.hasRemaining()) {
      tag = input.getVarInt();
      switch (tag) {
        case 8: {
          this.time_usec_ = input.getVarLong();
          presenceBits |= 0x00000001;
          break;
        }
        case 21: {
          this.server_ip_ = input.getInt();
          presenceBits |= 0x00000002;
          break;
        }
        case 29: {
          this.process_id_ = input.getInt();
          presenceBits |= 0x00000004;
          break;
        }
        case 0: {
          unfinishedMessage = false;
          break;
        }
        default: {
          // The payload of any other tag is stored with that tag, so it is written out again by
          // outputTo.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          break;
        }
      }
      if (!unfinishedMessage) {
        break;
      }
    }
    this.presenceBits = presenceBits;
    return unfinishedMessage;
  }

  // message-scoped methods

  public EventIdMessage getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final EventIdMessage getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Freezing and makeImmutable run in the initializer. Clears do nothing because the fields
   * already hold zero, while setters, merges and unfreeze call
   * ProtocolSupport.unsupportedOperation. It must be declared before PARSER and the static block
   * below, because both read it during class initialization, which runs in textual order.
   */
  public static final EventIdMessage IMMUTABLE_DEFAULT_INSTANCE =
      new EventIdMessage() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public EventIdMessage clear_time_usec() {
      return this;
    }

    @Override
    public  EventIdMessage set_time_usec( long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public EventIdMessage clear_server_ip() {
      return this;
    }

    @Override
    public  EventIdMessage set_server_ip( int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public EventIdMessage clear_process_id() {
      return this;
    }

    @Override
    public  EventIdMessage set_process_id( int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public EventIdMessage mergeFrom(final EventIdMessage other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(final ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public EventIdMessage freeze() {
      return this;
    }

    @Override
    public EventIdMessage unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  @SuppressWarnings("unchecked")
  public Parser<EventIdMessage> getParserForType() {
    return (Parser<EventIdMessage>) PARSER;
  }

  public static Parser<EventIdMessage> parser() { return PARSER; }

  @SuppressWarnings("unchecked")
  private static final Parser<EventIdMessage> PARSER = new Proto2ParserAdapter<EventIdMessage>(
      (EventIdMessage) getDefaultInstance());

  public static final Extension<MessageSet, EventIdMessage> messageSetExtension;
  static {
    // Registers the class under type ID 4156379 and builds the MessageSet extension from the
    // default instance, which is already set because it is declared earlier.
    MessageSet.registerTypeId(EventIdMessage.class, 4156379, "EventIdMessage");
    messageSetExtension =
        Extensions.newMessageSetExtension(4156379, EventIdMessage.IMMUTABLE_DEFAULT_INSTANCE);
  }

  /**
   * These tag numbers match the ones used in outputTo and merge and serve as indexes into text and
   * types.
   */
  public static final int ktime_usec = 1;
  public static final int kserver_ip = 2;
  public static final int kprocess_id = 3;

  /**
   * Indexed by tag number: entry 0 is "ErrorCode" and entries 1 to 3 name the fields.
   */
  public static final String[] text = {
    "ErrorCode",
    "time_usec",
    "server_ip",
    "process_id",
  };

  public static final String style = "";

  public static final String style_content_type = "";

  /**
   * types[k] is the wire type of field k: 0 for the varint time_usec and 5 for the two fixed32
   * fields, the same low three bits as tags 8, 21 and 29.
   */
  public static final int[] types = new int[4];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 5;
    types[3] = 5;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.common.logging.proto2api.Eventid" + '$' +
       "EventIdMessage";
  }

  /**
   * Returns the same container on every later call; merge, mergeFrom and getMessageAppender all
   * write through it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (this.uninterpreted == null) {
      this.uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
}
