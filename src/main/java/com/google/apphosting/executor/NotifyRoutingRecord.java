/*
 * Holds three optional fields: a sent flag that defaults to true, scanner_bns kept as UTF-8 bytes,
 * and a 64-bit queue_map_timestamp_usec. Each has a bit in presenceBits that setters set and clear
 * methods drop while restoring the default. Equality, hashing, sizing and writing consider a value
 * only when its bit is on. outputTo and merge move the record to and from protocol buffer fields 1
 * to 3, with unknown tags held in a lazily created UninterpretedTags store. A frozen default
 * instance serves getDefaultInstance and the shared parser.
 */
package com.google.apphosting.executor;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;

public class NotifyRoutingRecord extends ProtocolMessage<NotifyRoutingRecord> {
  private static final long serialVersionUID = 1L;

  /**
   * Defaults to true, so isSent reports true for a record where the flag was never set; only
   * hasSent tells the two apart.
   */
  private boolean sent_ = true;
  /**
   * Stored as bytes, and the String accessors convert on each call.
   */
  private byte[] scanner_bns_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private long queue_map_timestamp_usec_ = 0L;
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 is sent, 0x2 is scanner_bns and 0x4 is queue_map_timestamp_usec.
   */
  private int presenceBits;

  public NotifyRoutingRecord() {}

  public final boolean isSent() {
    return sent_;
  }

  public final boolean hasSent() {
    return (presenceBits & 0x1) != 0;
  }

  /**
   * Clearing restores true, not false.
   */
  public NotifyRoutingRecord clearSent() {
    presenceBits &= ~0x1;
    sent_ = true;
    return this;
  }

  public NotifyRoutingRecord setSent(boolean value) {
    presenceBits |= 0x1;
    sent_ = value;
    return this;
  }

  public final byte[] getScannerBnsAsBytes() {
    return scanner_bns_;
  }

  /**
   * Decodes the stored bytes on every call; nothing is cached.
   */
  public final String getScannerBns() {
    return ProtocolSupport.toStringUtf8(scanner_bns_);
  }

  public final boolean hasScannerBns() {
    return (presenceBits & 0x2) != 0;
  }

  public NotifyRoutingRecord clearScannerBns() {
    presenceBits &= ~0x2;
    scanner_bns_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Encodes the string to UTF-8 before storing it, so getScannerBnsAsBytes afterwards returns the
   * encoded form.
   */
  public NotifyRoutingRecord setScannerBns(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x2;
    scanner_bns_ = ProtocolSupport.toBytesUtf8(value);
    return this;
  }

  /**
   * Stores the array as given, with no UTF-8 check and no copy, so changes the caller later makes
   * to it show through.
   */
  public NotifyRoutingRecord setScannerBnsAsBytes(byte[] value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x2;
    scanner_bns_ = value;
    return this;
  }

  public final long getQueueMapTimestampUsec() {
    return queue_map_timestamp_usec_;
  }

  public final boolean hasQueueMapTimestampUsec() {
    return (presenceBits & 0x4) != 0;
  }

  public NotifyRoutingRecord clearQueueMapTimestampUsec() {
    presenceBits &= ~0x4;
    queue_map_timestamp_usec_ = 0L;
    return this;
  }

  public NotifyRoutingRecord setQueueMapTimestampUsec(long value) {
    presenceBits |= 0x4;
    queue_map_timestamp_usec_ = value;
    return this;
  }

  @Override
  public NotifyRoutingRecord mergeFrom(NotifyRoutingRecord other) {
    assert other != this;
    int bits = presenceBits;
    int otherBits = other.presenceBits;
    if ((otherBits & 0x1) != 0) {
      bits |= 0x1;
      sent_ = other.sent_;
    }
    if ((otherBits & 0x2) != 0) {
      bits |= 0x2;
      scanner_bns_ = other.scanner_bns_;
    }
    if ((otherBits & 0x4) != 0) {
      bits |= 0x4;
      queue_map_timestamp_usec_ = other.queue_map_timestamp_usec_;
    }
    if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(NotifyRoutingRecord other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(NotifyRoutingRecord other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(NotifyRoutingRecord other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    } else if (other == this) {
      return true;
    }
    int bits = presenceBits;
    if (bits != other.presenceBits) {
      return false;
    }
    if ((bits & 0x1) != 0 && sent_ != other.sent_) {
      return false;
    }
    if ((bits & 0x2) != 0 && !Arrays.equals(scanner_bns_, other.scanner_bns_)) {
      return false;
    }
    if ((bits & 0x4) != 0 && queue_map_timestamp_usec_ != other.queue_map_timestamp_usec_) {
      return false;
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof NotifyRoutingRecord) && equals((NotifyRoutingRecord) other);
  }

  @Override
  public int hashCode() {
    int hash = -1846113703;
    int bits = presenceBits;
    hash = hash * 31 + ((bits & 0x1) != 0 ? (sent_ ? 1231 : 1237) : -113);
    hash = hash * 31 + ((bits & 0x2) != 0 ? Arrays.hashCode(scanner_bns_) : -113);
    hash = hash * 31 + ((bits & 0x4) != 0 ? ProtocolSupport.hashCode(queue_map_timestamp_usec_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int bits = presenceBits;
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      size += 1 + 1;
    }
    if ((bits & 0x2) != 0) {
      size += 1 + Protocol.stringSize(scanner_bns_.length);
    }
    if ((bits & 0x4) != 0) {
      size += 1 + Protocol.varLongSize(queue_map_timestamp_usec_);
    }
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      size += 5 + 10;
    }
    if ((bits & 0x2) != 0) {
      size += 5 + 10 + scanner_bns_.length;
    }
    if ((bits & 0x4) != 0) {
      size += 5 + 10;
    }
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected NotifyRoutingRecord internalClear() {
    presenceBits = 0;
    sent_ = true;
    scanner_bns_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    queue_map_timestamp_usec_ = 0L;
    uninterpreted = null;
    return this;
  }

  @Override
  public NotifyRoutingRecord newInstance() {
    return new NotifyRoutingRecord();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Field numbers 1, 2 and 3 here line up with the tags in outputTo and merge and with the k
   * constants at the end of the class.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      NotifyRoutingRecord.class, "", new ProtocolType.FieldType[] {
      new ProtocolType.FieldType("sent", "sent", 1, 0, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("scanner_bns", "scanner_bns", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("queue_map_timestamp_usec", "queue_map_timestamp_usec", 3, 2, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      });
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(NotifyRoutingRecord.class, StaticHolder.protocolType,
            "com.google.apphosting.executor.proto2api.TaskInternalDescriptors", 19);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      sink.putByte((byte) 8);
      sink.putBoolean(sent_);
    }
    if ((bits & 0x2) != 0) {
      sink.putByte((byte) 18);
      sink.putPrefixedData(scanner_bns_);
    }
    if ((bits & 0x4) != 0) {
      sink.putByte((byte) 24);
      sink.putVarLong(queue_map_timestamp_usec_);
    }
    if (uninterpreted != null) uninterpreted.put(sink);
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean good = true;
    int bits = presenceBits;
    while (good && source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        case 0:
          good = false;
          break;
        case 8: {
          sent_ = source.getBoolean();
          bits |= 0x1;
          break;
        }
        case 18: {
          scanner_bns_ = source.getPrefixedData();
          bits |= 0x2;
          break;
        }
        case 24: {
          queue_map_timestamp_usec_ = source.getVarLong();
          bits |= 0x4;
          break;
        }
        default:
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
    }
    presenceBits = bits;
    return good;
  }

  @Override
  public NotifyRoutingRecord getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final NotifyRoutingRecord getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and immutable from construction. Its clears do nothing because the fields already hold
   * their defaults, while every setter, both merges and unfreeze call
   * ProtocolSupport.unsupportedOperation.
   */
  public static final NotifyRoutingRecord IMMUTABLE_DEFAULT_INSTANCE = new NotifyRoutingRecord() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public NotifyRoutingRecord clearSent() {
      return this;
    }

    @Override
    public NotifyRoutingRecord setSent(boolean value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public NotifyRoutingRecord clearScannerBns() {
      return this;
    }

    @Override
    public NotifyRoutingRecord setScannerBns(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public NotifyRoutingRecord setScannerBnsAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public NotifyRoutingRecord clearQueueMapTimestampUsec() {
      return this;
    }

    @Override
    public NotifyRoutingRecord setQueueMapTimestampUsec(long value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public NotifyRoutingRecord mergeFrom(NotifyRoutingRecord other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public NotifyRoutingRecord freeze() {
      return this;
    }

    @Override
    public NotifyRoutingRecord unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<NotifyRoutingRecord> getParserForType() {
    return PARSER;
  }

  public static Parser<NotifyRoutingRecord> parser() {
    return PARSER;
  }

  /**
   * Kept below IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in source order and the
   * adapter needs the default instance already built.
   */
  private static final Parser<NotifyRoutingRecord> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Field numbers, equal to the tag bytes in outputTo shifted right by three.
   */
  public static final int ksent = 1;
  public static final int kscanner_bns = 2;
  public static final int kqueue_map_timestamp_usec = 3;

  /**
   * The first write access creates the store; until then uninterpreted stays null and the null
   * checks elsewhere skip it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    return uninterpreted != null ? uninterpreted : (uninterpreted = new UninterpretedTags());
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.apphosting.executor.proto2api.Task$NotifyRoutingRecord";
  }
}
