/*
 * A message with two required fields, an int status and a long count, that tracks which are set in
 * a bitmask and keeps unrecognized wire tags in a side table. The merge method reads wire tags
 * into the fields, and outputTo and encodingSize write and size them. The mergeFrom, equals and
 * hashCode methods use the same presence bits, so a field counts only when its bit is set. A
 * frozen shared default instance backs getDefaultInstance and the parser.
 */
package com.google.net.rpc.proto;

import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;

public class PerfResponseErrorCount
    extends com.google.io.protocol.ProtocolMessage<PerfResponseErrorCount> {
  private static final long serialVersionUID = 1L;
  public static final int kstatus = 0x1;
  public static final int kcount = 0x2;

  /**
   * Bit 0x1 marks status as set and bit 0x2 marks count, matching kstatus and kcount.
   */
  private int presenceBits;
  private int status_;
  private long count_;
  /**
   * Created lazily by getUninterpretedForWrite, so it stays null until a tag that this class does
   * not know arrives or is merged in.
   */
  private com.google.io.protocol.UninterpretedTags uninterpreted;

  public final int getStatus() {
    return status_;
  }
  public final boolean hasStatus() {
    return (presenceBits & 0x1) != 0;
  }
  public PerfResponseErrorCount clearStatus() {
    // Clearing drops the presence bit and resets the value to 0, so a cleared field is handled the
    // same as one never set.
    presenceBits &= ~0x1;
  status_ = 0;
    return this;
  }
  public PerfResponseErrorCount setStatus(int x) {
    presenceBits |= 0x1;
  status_ = x;
    return this;
  }

  public final long getCount() {
    return count_;
  }
  public final boolean hasCount() {
    return (presenceBits & 0x2) != 0;
  }
  public PerfResponseErrorCount clearCount() {
    presenceBits &= ~0x2;
  count_ = 0L;
    return this;
  }
  public PerfResponseErrorCount setCount(long x) {
    presenceBits |= 0x2;
  count_ = x;
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.proto.proto2api.Serverstatus$PerfResponseErrorCount";
  }

  @Override
  public PerfResponseErrorCount mergeFrom(PerfResponseErrorCount other) {
    // A message merged into itself is not handled, since that case is only checked by an
    // assertion.
    assert other != this;
    int bits = presenceBits;
    int otherBits = other.presenceBits;
    if ((otherBits & 0x1) != 0) {
      bits |= 0x1;
    status_ = other.status_;
    }
    if ((otherBits & 0x2) != 0) {
      bits |= 0x2;
    count_ = other.count_;
    }
    // Unknown tags from the other message are added to this one's table, which is created only
    // when there is something to copy.
    if (other.uninterpreted != null)
      getUninterpretedForWrite().putAll(other.uninterpreted);
    // The bits are gathered in a local and stored once, so fields set in this message but absent
    // in the other keep their presence.
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(PerfResponseErrorCount other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(PerfResponseErrorCount other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(PerfResponseErrorCount other, boolean ignoreUninterpreted) {
    if (other == null) { return false; }
    if (other == this) { return true; }
    int bits = presenceBits;
    int otherBits = other.presenceBits;
    // Presence must match exactly: a message with only status=5 never equals one with status=5 and
    // count=0.
    if (bits != otherBits) { return false; }
    if ((bits & 0x1) != 0) {
    if (status_ != other.status_) { return false; }
    }
    if ((bits & 0x2) != 0) {
    if (count_ != other.count_) { return false; }
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return this == other || ((other instanceof PerfResponseErrorCount) && equals((PerfResponseErrorCount) other));
  }

  @Override
  public int hashCode() {
    int m = -1368264079;
    int bits = presenceBits;
    // An absent field adds a fixed constant instead of its stored value, so the hash agrees with
    // equals, which ignores values whose bits are unset.
    m = m * 31 + ((bits & 0x1) != 0 ? status_ : 0xffffff8f);
    m = m * 31 + ((bits & 0x2) != 0 ? ProtocolSupport.hashCode(count_) : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty())
      m = m * 31 + uninterpreted.hashCode();
    return m;
  }

  @Override
  public boolean isInitialized() {
    int bits = presenceBits;
    // Both required bits must be set: with only status set, bits is 1, and 1 & 3 is not 3, so the
    // result is false.
    if ((bits & 3) != 3) return false;
    return true;
  }

  @Override
  public int encodingSize() {
    // Two bytes cover the one-byte tags 8 and 16. Both values are always counted, whether or not
    // their fields are present, matching outputTo.
    int n = 2;
  n += Protocol.varLongSize(status_);
  n += Protocol.varLongSize(count_);
    if (uninterpreted != null) return n + uninterpreted.encodingSize();
    return n;
  }

  @Override
  public int maxEncodingSize() {
    // Two tag bytes plus at most ten varint bytes for each of the two values gives 22.
    int n = 22;
    if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
    return n;
  }

  @Override
  public com.google.io.protocol.MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Also serves as the message appender, so appended data lands in the unknown-tag table.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected PerfResponseErrorCount internalClear() {
    // Drops the unknown-tag table as well, so a cleared message holds no leftover tags.
    presenceBits = 0;
  status_ = 0;
  count_ = 0L;
  uninterpreted = null;
    return this;
  }

  @Override
  public PerfResponseErrorCount newInstance() { return new PerfResponseErrorCount(); }

  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The holder class delays building the type description until getProtocolType or the accessor
   * table first needs it.
   */
  private static final class StaticHolder {
    private static final com.google.io.protocol.ProtocolType protocolType = ProtocolType.newProtocolType(PerfResponseErrorCount.class, "", new com.google.io.protocol.ProtocolType.FieldType[] { new ProtocolType.FieldType("status", "status", 1, 0, com.google.io.protocol.ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("count", "count", 2, 1, com.google.io.protocol.ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED) });
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built from StaticHolder.protocolType, so first use also initializes StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(PerfResponseErrorCount.class, StaticHolder.protocolType, "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors", 12);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(com.google.io.protocol.ProtocolSink s) {
    // Tag 8 is field 1 encoded as a varint and tag 16 is field 2. Both fields are written even
    // when their presence bits are clear, so a cleared field is sent as 0.
    s.putByte((byte) 8);
    s.putVarLong(status_);
    s.putByte((byte) 16);
    s.putVarLong(count_);
    if (uninterpreted != null) {
      uninterpreted.put(s);
    }
  }

  @Override
  public boolean merge(com.google.io.protocol.ProtocolSource s) {
    int tag;
    int bits = presenceBits;
    // Stays true unless a zero tag is read, and is the value this method returns.
    boolean canDelegate = true;
    tagLoop:
    while (s.hasRemaining()) {
      switch (tag = s.getVarInt()) {
        case 8:
        bits |= 0x1;
  status_ = s.getVarInt();
        continue;
        case 16:
        bits |= 0x2;
  count_ = s.getVarLong();
        continue;
        // A zero tag ends reading early and makes merge return false, but the bits read up to that
        // point are still kept.
        case 0:
        canDelegate = false;
        break tagLoop;
        // Any other tag is copied as raw bytes into the unknown-tag table, keyed by the tag, so
        // outputTo can write it back.
        default:
        getUninterpretedForWrite().putBytes(tag, s.getUninterpreted(tag));
        continue;
      }
    }
    // Bits from this read are combined with those already set, so merging adds presence and never
    // removes it.
    presenceBits = bits;
    return canDelegate;
  }

  @Override
  public PerfResponseErrorCount getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final PerfResponseErrorCount getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and made immutable at construction. The clear methods do nothing here, since the
   * instance already holds defaults, while setters, merges and unfreeze fail.
   */
  public static final PerfResponseErrorCount IMMUTABLE_DEFAULT_INSTANCE = new PerfResponseErrorCount() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }
    @Override public PerfResponseErrorCount clearStatus() { return this; }
    @Override public PerfResponseErrorCount setStatus(int x) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }
    @Override public PerfResponseErrorCount clearCount() { return this; }
    @Override public PerfResponseErrorCount setCount(long x) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }
    @Override public PerfResponseErrorCount mergeFrom(PerfResponseErrorCount other) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(com.google.io.protocol.ProtocolSource s) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return false; }
    @Override public PerfResponseErrorCount freeze() { return this; }
    @Override public PerfResponseErrorCount unfreeze() { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }
  };

  public static final String[] text = new String[] { "ErrorCode", "status", "count", };
  public static final int[] types = new int[] { 0, 0, 0, };
  public static final String style = "";
  public static final String style_content_type = "";

  @Override
  public com.google.protobuf.Parser<PerfResponseErrorCount>
      getParserForType() {
    return PARSER;
  }


  public static com.google.protobuf.Parser<PerfResponseErrorCount>
      parser() {
    return PARSER;
  }

  /**
   * Built from the default instance, so the parser is created only after
   * IMMUTABLE_DEFAULT_INSTANCE, which is declared above it.
   */
  private static final com.google.protobuf.Parser<PerfResponseErrorCount>
      PARSER =
          new com.google.io.protocol.Proto2ParserAdapter<PerfResponseErrorCount>(
              getDefaultInstance());
}
