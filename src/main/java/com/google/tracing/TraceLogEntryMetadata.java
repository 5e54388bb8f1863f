/*
 * Holds a two-field protocol message: a required double timestamp and an optional 64-bit global
 * process id. Each field has a presence bit, and a store for unrecognized tags is created only
 * when needed. merge reads wire bytes into the fields and the store, outputTo writes them back in
 * field order, and encodingSize predicts that output's length. Class loading registers the type
 * under its MessageSet id and builds a frozen default instance, from which the parser and the
 * MessageSet extension are both built.
 */
package com.google.tracing;

import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class TraceLogEntryMetadata extends ProtocolMessage<TraceLogEntryMetadata> {
  private static final long serialVersionUID = 1L;

  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 marks timestamp as set and bit 0x2 marks global_process_id; setters, clearers, merges,
   * equality and hashing all read or write these two bits.
   */
  private int presence_bits;
  private double timestamp_;
  private long global_process_id_;

  /**
   * Single-constant enum carrying the id under which the message is registered with MessageSet.
   */
  public static enum TypeId implements ProtocolMessageEnum {
    MESSAGE_TYPE_ID(6173117);
    
    public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

    public final int getValue() {
      return value;
    }

    public static TypeId forNumber(int value) {
      return valueOf(value);
    }

    /**
     * Any number other than the one constant's value yields null rather than an exception.
     */
    public static TypeId valueOf(int value) {
      switch (value) {
        case 6173117: return MESSAGE_TYPE_ID;
        default: return null;
      }
    }

    private final int value;
    TypeId(int value) {
      this.value = value;
    }
  }

  public TraceLogEntryMetadata() {
    timestamp_ = 0D;
    global_process_id_ = 0L;
  }

  public final double timestamp() {
    return timestamp_;
  }

  public final boolean has_timestamp() {
    return (presence_bits & 0x1) != 0;
  }

  public TraceLogEntryMetadata clear_timestamp() {
    presence_bits &= ~0x1;
    timestamp_ = 0D;
    return this;
  }

  /**
   * Setting the field also sets its presence bit, so a value equal to the default 0 still counts
   * as present; clear_timestamp drops the bit and restores 0.
   */
  public TraceLogEntryMetadata set_timestamp(double x) {
    presence_bits |= 0x1;
    timestamp_ = x;
    return this;
  }

  public final long global_process_id() {
    return global_process_id_;
  }

  public final boolean has_global_process_id() {
    return (presence_bits & 0x2) != 0;
  }

  public TraceLogEntryMetadata clear_global_process_id() {
    presence_bits &= ~0x2;
    global_process_id_ = 0L;
    return this;
  }

  public TraceLogEntryMetadata set_global_process_id(long x) {
    presence_bits |= 0x2;
    global_process_id_ = x;
    return this;
  }

  /**
   * Created only on first need, so a message with no unknown tags keeps the field null and
   * hashCode, encodingSize and outputTo skip it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  public TraceLogEntryMetadata mergeFrom(TraceLogEntryMetadata other) {
    assert other != this;
    // Works on a local copy of the bits and stores it once at the end. A field set in other
    // overwrites this one's value, and an unset one leaves it alone. Unknown tags from other are
    // added to this message's store.
    int bits = presence_bits;
    int other_bits = other.presence_bits;
    if ((other_bits & 0x1) != 0) {
      bits |= 0x1;
      timestamp_ = other.timestamp_;
    }
    if ((other_bits & 0x2) != 0) {
      bits |= 0x2;
      global_process_id_ = other.global_process_id_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presence_bits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(TraceLogEntryMetadata that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(TraceLogEntryMetadata that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(TraceLogEntryMetadata that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    // Presence bits must match exactly, so a message with timestamp set to 0 differs from one
    // where it is unset even though both getters return 0.
    int bits = presence_bits;
    int that_bits = that.presence_bits;
    if (bits != that_bits) {
      return false;
    }
    if ((bits & 0x1) != 0) {
      // Uses plain double comparison, so two messages both holding NaN compare unequal, while 0.0
      // and -0.0 compare equal.
      if (timestamp_ != that.timestamp_) {
        return false;
      }
    }
    if ((bits & 0x2) != 0) {
      if (global_process_id_ != that.global_process_id_) {
        return false;
      }
    }
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof TraceLogEntryMetadata) && equals((TraceLogEntryMetadata) that);
  }

  @Override
  public int hashCode() {
    int result = -1649225743;
    {
      int bits = presence_bits;
      // Each absent field contributes the constant -113, so presence changes the hash. An empty
      // unknown-tag store is skipped, the same as a null one.
      result = result * 31 + ((bits & 0x1) != 0 ? ProtocolSupport.hashCode(timestamp_)
          : -113);
      result = result * 31 + ((bits & 0x2) != 0 ? ProtocolSupport.hashCode(global_process_id_)
          : -113);
    }
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      result = result * 31 + uninterpreted.hashCode();
    }
    return result;
  }

  @Override
  public boolean isInitialized() {
    int bits = presence_bits;
    // Only timestamp is required; global_process_id may be absent and the message is still
    // initialized.
    if ((bits & 0x1) != 0x1) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // Starts at 9 (one tag byte plus eight value bytes) because outputTo writes timestamp whether
    // or not its bit is set. global_process_id adds another 9 only when present, so a message with
    // both fields and no unknown tags gives 18.
    int size = 9;
    {
      int bits = presence_bits;
      if ((bits & 0x2) != 0) {
        size += 9;
      }
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // 18 is both fixed-width fields written in full, an upper bound that needs no presence check.
    int size = 18;
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Hands out the unknown-tag store, creating it if needed, as the target for appended data.
    return getUninterpretedForWrite();
  }

  @Override
  protected TraceLogEntryMetadata internalClear() {
    presence_bits = 0;
    timestamp_ = 0D;
    global_process_id_ = 0L;
    uninterpreted = null;
    return this;
  }

  @Override
  public TraceLogEntryMetadata newInstance() {
    return new TraceLogEntryMetadata();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Lazy holder: the Java runtime builds this field description on the first call to
     * getProtocolType, not when the outer class loads. Field numbers 1 and 2 match the wire tags
     * used in merge and outputTo.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        TraceLogEntryMetadata.class, "",
        new ProtocolType.FieldType("timestamp", "timestamp", 1, 0,
                      ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("global_process_id", "global_process_id", 2, 1,
                      ProtocolType.FieldBaseType.FIXED64, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Built from StaticHolder.protocolType, so first use of this holder also initializes that one.
     */
    private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(
        TraceLogEntryMetadata.class,
        StaticHolder.protocolType,
        "com.google.tracing.proto2api.TraceLogEntryMetadataOuterClassInternalDescriptors", /* outer class name */
        0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    // Tag 9 is field 1 with the 64-bit wire type ((1 << 3) | 1), and tag 17 below is field 2 built
    // the same way ((2 << 3) | 1). Timestamp is emitted unconditionally, so an unset one is
    // written as 0.
    sink.putByte((byte) 9);
    sink.putDouble(timestamp_);
    int bits = presence_bits;
    if ((bits & 0x2) != 0) {
      sink.putByte((byte) 17);
      sink.putLong(global_process_id_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean complete = true;
    // Bits accumulate locally and are stored after the loop, even when parsing stops early, so
    // fields read before a bad tag stay marked as set.
    int bits = presence_bits;
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        // A zero tag ends parsing and makes the method return false; any bytes after it are left
        // unread.
        case 0: /* tag 0 is invalid */
          complete = false;
          break;
        case 9: /* field 1, 64-bit */ {
          timestamp_ = source.getDouble();
          bits |= 0x1;
          break;
        }
        case 17: /* field 2, 64-bit */ {
          global_process_id_ = source.getLong();
          bits |= 0x2;
          break;
        }
        // Any other tag is kept as raw bytes so outputTo can write it back. This includes a known
        // field number with an unexpected wire type, such as tag 8.
        default: /* for unknown tags */ {
          byte[] bytes = source.getUninterpreted(tag);
          getUninterpretedForWrite().putBytes(tag, bytes);
          break;
        }
      }
      if (!complete) {
        break;
      }
    }
    presence_bits = bits;
    return complete;
  }

  @Override
  public TraceLogEntryMetadata getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Subclass used only for the shared default instance. It is frozen at construction, and isFrozen
   * always reports true. Its setters, merges and unfreeze call
   * ProtocolSupport.unsupportedOperation, while its clearers return it unchanged.
   */
  private static final class ImmutableChecker extends TraceLogEntryMetadata {
    private static final long serialVersionUID = 1L;

    ImmutableChecker() {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public TraceLogEntryMetadata clear_timestamp() {
      return this;
    }

    @Override
    public TraceLogEntryMetadata set_timestamp(double x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public TraceLogEntryMetadata clear_global_process_id() {
      return this;
    }

    @Override
    public TraceLogEntryMetadata set_global_process_id(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public TraceLogEntryMetadata mergeFrom(TraceLogEntryMetadata other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public TraceLogEntryMetadata freeze() {
      return this;
    }

    @Override
    public TraceLogEntryMetadata unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  }


  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.tracing.proto2api.TraceLogEntryMetadataOuterClass$TraceLogEntryMetadata";
  }

  public static final TraceLogEntryMetadata getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Static fields initialize in textual order, and PARSER and messageSetExtension both call
   * getDefaultInstance during class initialization. Declaring this field after them would hand
   * them null.
   */
  public static final TraceLogEntryMetadata IMMUTABLE_DEFAULT_INSTANCE =
      new ImmutableChecker();

  // Implementation of com.google.protobuf.Message API.
  @Override
  public Parser<TraceLogEntryMetadata> getParserForType() {
    return PARSER;
  }

  public static Parser<TraceLogEntryMetadata> parser() {
    return PARSER;
  }

  /**
   * Wraps the default instance in a protobuf Parser, so parsing goes through this class's own
   * merge logic.
   */
  private static final Parser<TraceLogEntryMetadata> PARSER =
      new Proto2ParserAdapter<TraceLogEntryMetadata>(getDefaultInstance());

  static {
    // Runs at class load, after the default instance exists, linking the type id to this class and
    // its full message name.
    MessageSet.registerTypeId(
        TraceLogEntryMetadata.class,
        TypeId.MESSAGE_TYPE_ID.getValue(),
        "perftools.tracing.TraceLogEntryMetadata");
  }

  public static final Extension<MessageSet, TraceLogEntryMetadata>
      messageSetExtension =
      Extensions.newMessageSetExtension(
          TypeId.MESSAGE_TYPE_ID.getValue(),
          getDefaultInstance());

  public static final int ktimestamp = 1;
  public static final int kglobal_process_id = 2;

  /**
   * Indexed by field number, as ktimestamp and kglobal_process_id give; slot 0 holds a separate
   * entry with no field of its own.
   */
  public static final String[] text =
      {"ErrorCode",
       "timestamp",
       "global_process_id",
     };

  /**
   * Uses the same indexing as text. The fill value is overwritten in all three slots, leaving 0 at
   * index 0 and 1 for both fields.
   */
  public static final int[] types = new int[3];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 1;
    types[2] = 1;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
