/*
 * Holds one message with four optional fields (a service id, a timestamp, a recovery action and a
 * description) and converts it to and from the tagged protocol wire format. Each field's presence
 * is one bit of presenceBits (1, 2, 4, 8), and the setters, clearers, mergeFrom, equals, hashCode,
 * the size methods, outputTo and merge all go by those bits, so a field whose bit is clear counts
 * as absent. Tags that merge does not recognise are kept in a lazily created UninterpretedTags and
 * written out after the known fields. A frozen default instance backs getDefaultInstance and the
 * parser.
 */
package com.google.gaia.client.proto;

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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public class EnableAccountInfo
    extends ProtocolMessage<EnableAccountInfo> {
  private static final long serialVersionUID = 1L;

  private int serviceid_;

  public final int serviceid() {
    return serviceid_;
  }

  /**
   * This is the only way to tell an explicit 0 from an unset field, because serviceid() returns 0
   * in both cases.
   */
  public final boolean has_serviceid() {
    return (presenceBits & 1) != 0;
  }

  public EnableAccountInfo clear_serviceid() {
    presenceBits &= ~1;
    serviceid_ = 0;
    return this;
  }

  public EnableAccountInfo set_serviceid(int x) {
    presenceBits |= 1;
    serviceid_ = x;
    return this;
  }

  private long timestamp_;

  public final long timestamp() {
    return timestamp_;
  }

  public final boolean has_timestamp() {
    return (presenceBits & 2) != 0;
  }

  public EnableAccountInfo clear_timestamp() {
    presenceBits &= ~2;
    timestamp_ = 0L;
    return this;
  }

  public EnableAccountInfo set_timestamp(long x) {
    presenceBits |= 2;
    timestamp_ = x;
    return this;
  }

  private int recoveryaction_;

  public final int recoveryaction() {
    return recoveryaction_;
  }

  public final boolean has_recoveryaction() {
    return (presenceBits & 4) != 0;
  }

  public EnableAccountInfo clear_recoveryaction() {
    presenceBits &= ~4;
    recoveryaction_ = 0;
    return this;
  }

  public EnableAccountInfo set_recoveryaction(int x) {
    presenceBits |= 4;
    recoveryaction_ = x;
    return this;
  }

  /**
   * Holds either a byte[] or a String; each accessor converts on demand and may cache the
   * converted form back here.
   */
  private volatile Object description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] description() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) description_;
    }
    // The UTF-8 bytes replace the stored value, so later calls return them without converting
    // again.
    byte[] description_tmp = ProtocolSupport.stringAsUtf8Bytes(description_);
    description_ = description_tmp;
    return description_tmp;
  }

  public final boolean has_description() {
    return (presenceBits & 8) != 0;
  }

  public EnableAccountInfo clear_description() {
    presenceBits &= ~8;
    description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public EnableAccountInfo set_description(byte[] x) {
    presenceBits |= 8;
    description_ = x;
    return this;
  }

  public final String description_unicode() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // The String is cached only for valid UTF-8, so bytes that are not valid UTF-8 stay stored as
    // they are and description() keeps returning them unchanged.
    if (!storeStringsOnlyAsBytes()
        && Internal.isValidUtf8(bytes)) {
      description_ = str;
    }
    return str;
  }

  public EnableAccountInfo set_description_unicode(String v) {
    // Rejecting null before the presence bit is set leaves the message unchanged when the call
    // fails.
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 8;
    if (storeStringsOnlyAsBytes()) {
      description_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      description_ = v;
    }
    return this;
  }

  /**
   * Bit 1 serviceid, 2 timestamp, 4 recoveryaction, 8 description; a bit is set by its setter or
   * by parsing, cleared by its clearer or internalClear.
   */
  private int presenceBits;
  private UninterpretedTags uninterpreted;

  @Override
  public EnableAccountInfo mergeFrom(EnableAccountInfo that) {
    // Fields present in that overwrite these, fields absent in that are left alone, and the bits
    // are ORed: this with bits 1|4 merged with that with 2|4 ends with 7, taking recoveryaction
    // from that.
    assert that != this;

    int thisBits = presenceBits;
    int thatBits = that.presenceBits;

    if ((thatBits & 1) != 0) {
      thisBits |= 1;
      serviceid_ = that.serviceid_;
    }
    if ((thatBits & 2) != 0) {
      thisBits |= 2;
      timestamp_ = that.timestamp_;
    }
    if ((thatBits & 4) != 0) {
      thisBits |= 4;
      recoveryaction_ = that.recoveryaction_;
    }
    if ((thatBits & 8) != 0) {
      thisBits |= 8;
      // The reference itself is assigned, so both messages point at the same byte[] or String.
      description_ = that.description_;
    }

    if (that.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    presenceBits = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(EnableAccountInfo that) {
    return equals(that, true);
  }


  public boolean equals(EnableAccountInfo that) {
    return equals(that, false);
  }

  /**
   * Presence bits must match exactly, then only present fields are compared, so two messages with
   * nothing set are equal whatever values their fields hold.
   */
  public boolean equals(EnableAccountInfo that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }

    if (that == this) {
      return true;
    }

    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    if (thisBits != thatBits) {
      return false;
    }
    if ((thisBits & 1) != 0) {
      if (serviceid_ != that.serviceid_) {
        return false;
      }
    }
    if ((thisBits & 2) != 0) {
      if (timestamp_ != that.timestamp_) {
        return false;
      }
    }
    if ((thisBits & 4) != 0) {
      if (recoveryaction_ != that.recoveryaction_) {
        return false;
      }
    }
    if ((thisBits & 8) != 0) {
      if (!ProtocolSupport.stringEquals(description_, that.description_)) {
        return false;
      }
    }

    // With ignoreUninterpreted true, unknown tags kept from parsing are not compared.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof EnableAccountInfo) && equals((EnableAccountInfo) that);
  }

  @Override
  public int hashCode() {
    // An absent field adds a fixed filler instead of its value, matching equals, which never
    // compares absent fields.
    int hash = 0xb1c47c8d;
    int bits = presenceBits;
    hash = hash * 31 + (((bits & 1) != 0) ? serviceid_ : 0xffffff8f);
    hash = hash * 31 + (((bits & 2) != 0) ? ProtocolSupport.hashCode(timestamp_) : 0xffffff8f);
    hash = hash * 31 + (((bits & 4) != 0) ? recoveryaction_ : 0xffffff8f);
    hash = hash * 31 + (((bits & 8) != 0) ? ProtocolSupport.stringHashCode(description_) : 0xffffff8f);
    // A null and an empty tag set hash the same.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    int thisBits = presenceBits;
    // Skips the four checks when no known field is present.
    if ((thisBits & 0xf) != 0) {
      if ((thisBits & 1) != 0) {
        // The int is widened to long before sizing, so a negative value such as -1 counts as a
        // 10-byte varint, as putVarLong in outputTo writes it.
        n += 1 + Protocol.varLongSize(serviceid_);
      }
      if ((thisBits & 2) != 0) {
        n += 1 + Protocol.varLongSize(timestamp_);
      }
      if ((thisBits & 4) != 0) {
        n += 1 + Protocol.varLongSize(recoveryaction_);
      }
      if ((thisBits & 8) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(description_);
      }
    }
    return uninterpreted == null ? n : n + uninterpreted.encodingSize();
  }

  @Override
  public int maxEncodingSize() {
    // A fixed bound for the three numeric fields, 3 × (1 tag byte + a 10-byte varint), plus for
    // the description a tag byte, a length varint of up to 5 bytes and the UTF-8 length.
    int n = 33;
    int thisBits = presenceBits;
    if ((thisBits & 8) != 0) {
      n += 6 + ProtocolSupport.stringAsUtf8Bytes(description_).length;
    }
    return uninterpreted == null ? n : n + uninterpreted.maxEncodingSize();
  }

  @Override
  public MessageAppender getMessageAppender() {
    return this.getUninterpretedForWrite();
  }

  /**
   * Returns the message to the same state as a new instance, including dropping any kept unknown
   * tags.
   */
  @Override
  protected EnableAccountInfo internalClear() {
    presenceBits = 0;
    serviceid_ = 0;

    timestamp_ = 0L;

    recoveryaction_ = 0;

    description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    uninterpreted = null;

    return this;
  }

  @Override
  public EnableAccountInfo newInstance() {
    return new EnableAccountInfo();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The field table is built on first use of this holder, not when EnableAccountInfo itself is
   * loaded.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            EnableAccountInfo.class,
            "",
            new ProtocolType.FieldType("ServiceID", "serviceid", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("Timestamp", "timestamp", 2, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("RecoveryAction", "recoveryaction", 3, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("Description", "description", 4, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {

    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            EnableAccountInfo.class,
            StaticHolder.protocolType,
            "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
            6);
  }

  /**
   * Also forces FieldAccessorTableHolder, and so StaticHolder, to initialise.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int thisBits = presenceBits;
    // Each tag byte is the field number shifted left three bits plus the wire type: 1<<3|0 = 8 for
    // a varint, and 4<<3|2 = 34 for the length-prefixed description.
    if ((thisBits & 1) != 0) {
        sink.putByte((byte) 8);
        sink.putVarLong(serviceid_);
    }
    if ((thisBits & 2) != 0) {
        sink.putByte((byte) 16);
        sink.putVarLong(timestamp_);
    }
    if ((thisBits & 4) != 0) {
        sink.putByte((byte) 24);
        sink.putVarLong(recoveryaction_);
    }
    if ((thisBits & 8) != 0) {
        sink.putByte((byte) 34);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(description_));
    }
    if (uninterpreted != null) {
        uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = presenceBits;

    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        // A zero tag makes the method return false and leaves the rest of the source unread,
        // though fields read so far still count.
        case 0:
          result = false;
          break;

        // Only the exact tag counts, so field 1 arriving with another wire type falls to the
        // default branch.
        case 8:
          {
            serviceid_ = source.getVarInt();
            thisBits |= 1;
            continue;
          }

        case 16:
          {
            timestamp_ = source.getVarLong();
            thisBits |= 2;
            continue;
          }

        case 24:
          {
            recoveryaction_ = source.getVarInt();
            thisBits |= 4;
            continue;
          }

        case 34:
          {
            description_ = source.getPrefixedData();
            thisBits |= 8;
            continue;
          }

        default:
          // Unknown tags, and known fields with an unexpected wire type, are stored raw so
          // outputTo writes them back.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
      }
      // A zero tag ends parsing.
      break;
    }

    // Bits set before the call stay set, so merging adds to the existing contents as mergeFrom
    // does.
    presenceBits = thisBits;
    return result;
  }

  @Override
  public EnableAccountInfo getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final EnableAccountInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared empty message returned by getDefaultInstance and used to build PARSER; every path that
   * could change it is overridden.
   */
  public static final EnableAccountInfo IMMUTABLE_DEFAULT_INSTANCE = new EnableAccountInfo() {
    private static final long serialVersionUID = 1L;

    {
      // Freezes the description, then makes the instance immutable.
      super.freeze();
      super.makeImmutable();
    }

    // Clearing is a no-op because the default instance never has anything set.
    @Override
    public EnableAccountInfo clear_serviceid() {
      return this;
    }

    // Setting routes to unsupportedOperation instead of changing shared state; the other setters
    // and both merge methods do the same.
    @Override
    public EnableAccountInfo set_serviceid(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public EnableAccountInfo clear_timestamp() {
      return this;
    }

    @Override
    public EnableAccountInfo set_timestamp(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public EnableAccountInfo clear_recoveryaction() {
      return this;
    }

    @Override
    public EnableAccountInfo set_recoveryaction(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public EnableAccountInfo clear_description() {
      return this;
    }

    @Override
    public EnableAccountInfo set_description(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public EnableAccountInfo set_description_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public EnableAccountInfo mergeFrom(EnableAccountInfo that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Already frozen, so freezing again does nothing, and unfreeze is refused.
    @Override
    public EnableAccountInfo freeze() {
      return this;
    }

    @Override
    public EnableAccountInfo unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };


  @Override
  public Parser<EnableAccountInfo> getParserForType() {
    return PARSER;
  }

  public static Parser<EnableAccountInfo> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialisation in textual order makes the
   * default instance exist when the adapter is built.
   */
  private static final Parser<EnableAccountInfo> PARSER =
      (Parser) new Proto2ParserAdapter(EnableAccountInfo.getDefaultInstance());

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.InsClientinfo$EnableAccountInfo";
  }

  public static final String[] text = {
    "ErrorCode",  // 0
    "ServiceID",  // 1
    "Timestamp",  // 2
    "RecoveryAction",  // 3
    "Description",  // 4
  };

  public static final int[] types = new int[] {
      0,
      0,
      0,
      0,
      2,
  };

  public static final String style = "";

  public static final String style_content_type = "";

  public static final int kServiceID = 1;

  public static final int kTimestamp = 2;

  public static final int kRecoveryAction = 3;

  public static final int kDescription = 4;

  /**
   * Only the description needs work here; ProtocolSupport.freezeString decides its stored form.
   */
  @Override
  public EnableAccountInfo freeze() {
    description_ = ProtocolSupport.freezeString(description_);
    return this;
  }

  /**
   * Created on first write, so messages without unknown tags keep null here, which encodingSize,
   * outputTo and hashCode treat as nothing to add.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

}
