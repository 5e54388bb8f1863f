/*
 * Holds five optional build fields as a protocol-buffer message: two int64 values and three
 * strings. presenceBits records which fields are set, with bit 0 for sec up to bit 4 for target.
 * Each string is stored in an Object field as either a String or UTF-8 bytes and is converted when
 * read. merge parses wire-format input into the fields and keeps unknown tags in uninterpreted;
 * outputTo, encodingSize and maxEncodingSize write and measure the same tags in field-number
 * order. A frozen default instance backs the parser and overrides every setter and merge method.
 */
package com.google.common.logging;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

/**
 * The build of a binary: when it was built (seconds since the epoch), its changelist, depot path,
 * label and target.
 */
public class BuildDataProto extends ProtocolMessage<BuildDataProto> {
  // optional int64 sec = 1;
  private long sec_;
  // optional int64 changelist = 2;
  private long changelist_;
  // optional string depot_path = 3;
  private volatile Object depot_path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  // optional string label = 4;
  private volatile Object label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  // optional string target = 5;
  private volatile Object target_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Presence is tracked apart from the value, so a sec explicitly set to 0 reports true while an
   * unset one reports false.
   */
  public final boolean hasSec() {
    return (presenceBits & 0x00000001) != 0;
  }

  public final long getSec() {
    return sec_;
  }

  public BuildDataProto setSec(long v) {
    sec_ = v;
    // Setting bit 0 makes equals, hashCode, encodingSize and outputTo take sec into account.
    presenceBits |= 0x00000001;
    return this;
  }

  public final boolean hasChangelist() {
    return (presenceBits & 0x00000002) != 0;
  }

  public final long getChangelist() {
    return changelist_;
  }

  public BuildDataProto setChangelist(long v) {
    changelist_ = v;
    presenceBits |= 0x00000002;
    return this;
  }

  public final boolean hasDepotPath() {
    return (presenceBits & 0x00000004) != 0;
  }

  public final String getDepotPath() {
    // The field may hold a String or the raw bytes stored by merge; asString decodes the bytes on
    // every call.
    return asString(depot_path_);
  }

  public BuildDataProto setDepotPath(String v) {
    // storeString throws on null before anything is assigned, so a null never sets the presence
    // bit.
    depot_path_ = storeString(v);
    presenceBits |= 0x00000004;
    return this;
  }

  public final boolean hasLabel() {
    return (presenceBits & 0x00000008) != 0;
  }

  public final String getLabel() {
    return asString(label_);
  }

  public BuildDataProto setLabel(String v) {
    label_ = storeString(v);
    presenceBits |= 0x00000008;
    return this;
  }

  public final boolean hasTarget() {
    return (presenceBits & 0x00000010) != 0;
  }

  public final String getTarget() {
    return asString(target_);
  }

  public BuildDataProto setTarget(String v) {
    target_ = storeString(v);
    presenceBits |= 0x00000010;
    return this;
  }

  private static String asString(Object ref) {
    // Any value that is not a String is treated as a byte array.
    return (ref instanceof String) ? (String) ref : ProtocolSupport.toStringUtf8((byte[]) ref);
  }

  private static Object storeString(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    // A global setting decides which form is stored; asString reads either form back.
    return ProtocolMessage.storeStringsOnlyAsBytes() ? ProtocolSupport.toBytesUtf8(v) : v;
  }

  @Override
  public BuildDataProto mergeFrom(BuildDataProto that) {
    // With assertions enabled, merging a message into itself is rejected.
    assert that != this;
    final int thatBits = that.presenceBits;
    // Only fields present in that overwrite fields here; fields absent there keep their current
    // values.
    if ((thatBits & 0x00000001) != 0) {
      sec_ = that.sec_;
    }
    if ((thatBits & 0x00000002) != 0) {
      changelist_ = that.changelist_;
    }
    if ((thatBits & 0x00000004) != 0) {
      // The String or byte array reference is assigned directly, so both messages refer to the
      // same object.
      depot_path_ = that.depot_path_;
    }
    if ((thatBits & 0x00000008) != 0) {
      label_ = that.label_;
    }
    if ((thatBits & 0x00000010) != 0) {
      target_ = that.target_;
    }
    // The bits are ORed together, so a field present in either message counts as present
    // afterwards.
    presenceBits |= thatBits;
    if (that.uninterpreted != null) {
      // Unknown tags from that are added to this message's unknown tags, which are created if
      // needed.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(BuildDataProto that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(BuildDataProto that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(BuildDataProto that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    final int thisBits = presenceBits;
    // Different presence bits mean the messages are unequal even when the values match, for
    // example an unset sec against a sec set to 0.
    if (thisBits != that.presenceBits) {
      return false;
    }
    // Values are compared only for present fields, so defaults behind unset bits are ignored.
    if (((thisBits & 0x00000001) != 0) && sec_ != that.sec_) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && changelist_ != that.changelist_) {
      return false;
    }
    if (((thisBits & 0x00000004) != 0) && !ProtocolSupport.stringEquals(depot_path_, that.depot_path_)) {
      return false;
    }
    if (((thisBits & 0x00000008) != 0) && !ProtocolSupport.stringEquals(label_, that.label_)) {
      return false;
    }
    if (((thisBits & 0x00000010) != 0) && !ProtocolSupport.stringEquals(target_, that.target_)) {
      return false;
    }
    // Unknown tags are compared last, unless the caller asked to ignore them.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof BuildDataProto) && equals((BuildDataProto) that);
  }

  @Override
  public int hashCode() {
    // Each field contributes its value's hash when present and a fixed constant when absent, so
    // presence affects the hash just as it affects equals.
    int hash = 10883;
    final int thisBits = presenceBits;
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.hashCode(sec_) : -113);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.hashCode(changelist_) : -113);
    hash = hash * 31 + (((thisBits & 0x00000004) != 0) ? ProtocolSupport.stringHashCode(depot_path_) : -113);
    hash = hash * 31 + (((thisBits & 0x00000008) != 0) ? ProtocolSupport.stringHashCode(label_) : -113);
    hash = hash * 31 + (((thisBits & 0x00000010) != 0) ? ProtocolSupport.stringHashCode(target_) : -113);
    // Unknown tags change the hash only when at least one exists.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // No field is required, so every state counts as complete.
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    final int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // One byte for the tag, because every tag here is below 128 and fits in a one-byte varint,
      // plus the varint length of the value.
      n += 1 + Protocol.varLongSize(sec_);
    }
    if ((thisBits & 0x00000002) != 0) {
      n += 1 + Protocol.varLongSize(changelist_);
    }
    if ((thisBits & 0x00000004) != 0) {
      n += 1 + ProtocolSupport.stringEncodingSize(depot_path_);
    }
    if ((thisBits & 0x00000008) != 0) {
      n += 1 + ProtocolSupport.stringEncodingSize(label_);
    }
    if ((thisBits & 0x00000010) != 0) {
      n += 1 + ProtocolSupport.stringEncodingSize(target_);
    }
    return (uninterpreted == null) ? n : (n + uninterpreted.encodingSize());
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    // Worst case for each int64 field, whether present or not: 1 tag byte plus up to 10 varint
    // bytes.
    n += 11;
    n += 11;
    // Worst case for each string field: 1 tag byte, up to 5 bytes of length prefix, and the
    // string's UTF-8 bytes.
    n += 6 + ProtocolSupport.stringAsUtf8Bytes(depot_path_).length;
    n += 6 + ProtocolSupport.stringAsUtf8Bytes(label_).length;
    n += 6 + ProtocolSupport.stringAsUtf8Bytes(target_).length;
    return (uninterpreted == null) ? n : (n + uninterpreted.maxEncodingSize());
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Data appended through this appender goes into the unknown-tag store, which is created on
    // demand.
    return getUninterpretedForWrite();
  }

  @Override
  public BuildDataProto newInstance() {
    return new BuildDataProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    // The descriptor lives in a nested holder class, so it is built when getProtocolType is first
    // called rather than when this class loads.
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Each entry gives the field's names, field number, index, value type and presence; the
     * indices 0 to 4 follow the order of the fields.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        BuildDataProto.class, "",
        new ProtocolType.FieldType("Sec", "sec", kSec, 0,
            ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("Changelist", "changelist", kChangelist, 1,
            ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("DepotPath", "depot_path", kDepotPath, 2,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("Label", "label", kLabel, 3,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("Target", "target", kTarget, 4,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  public void outputTo(ProtocolSink output) {
    final int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // In the wire format a tag is the field number shifted left three bits, plus the wire type.
      // Tag 8 is field 1 with wire type 0 (varint), and 16 is field 2 with the same wire type.
      output.putVarInt(8);
      output.putVarLong(sec_);
    }
    if ((thisBits & 0x00000002) != 0) {
      output.putVarInt(16);
      output.putVarLong(changelist_);
    }
    if ((thisBits & 0x00000004) != 0) {
      // Tag 26 is field 3 with wire type 2 (length-delimited), so the bytes are written after a
      // length prefix. Tags 34 and 42 do the same for fields 4 and 5.
      output.putVarInt(26);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(depot_path_));
    }
    if ((thisBits & 0x00000008) != 0) {
      output.putVarInt(34);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(label_));
    }
    if ((thisBits & 0x00000010) != 0) {
      output.putVarInt(42);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(target_));
    }
    // Unknown tags kept from parsing are written after the known fields.
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    // The bits are gathered in a local variable and stored once, after the loop has finished.
    int thisBits = presenceBits;
    boolean result = true;
    while (input.hasRemaining()) {
      final int tag = input.getVarInt();
      // A zero tag is invalid in the wire format. Parsing stops and merge returns false, but the
      // fields read so far are kept.
      if (tag == 0) {
        result = false;
        break;
      } else if (tag == 8) {
        sec_ = input.getVarLong();
        thisBits |= 0x00000001;
      } else if (tag == 16) {
        changelist_ = input.getVarLong();
        thisBits |= 0x00000002;
      } else if (tag == 26) {
        // The raw bytes are stored rather than a String, and the getters decode them when read.
        depot_path_ = input.getPrefixedData();
        thisBits |= 0x00000004;
      } else if (tag == 34) {
        label_ = input.getPrefixedData();
        thisBits |= 0x00000008;
      } else if (tag == 42) {
        target_ = input.getPrefixedData();
        thisBits |= 0x00000010;
      } else {
        // Any other tag is kept as raw bytes so that outputTo can write it back. This includes a
        // known field number that arrives with another wire type, such as tag 9 for field 1.
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
      }
    }
    presenceBits = thisBits;
    return result;
  }

  @Override
  public BuildDataProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final BuildDataProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The shared default instance is frozen and made immutable in an instance initializer. Each
   * setter and merge method is overridden to call unsupportedOperation instead of changing the
   * instance that every getDefaultInstance caller shares.
   */
  public static final BuildDataProto IMMUTABLE_DEFAULT_INSTANCE = new BuildDataProto() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public BuildDataProto setSec(long v) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public BuildDataProto setChangelist(long v) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public BuildDataProto setDepotPath(String v) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public BuildDataProto setLabel(String v) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public BuildDataProto setTarget(String v) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public BuildDataProto mergeFrom(BuildDataProto that) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public boolean merge(ProtocolSource input) {
      // The explicit type argument lets the generic helper stand in for the boolean return value.
      return ProtocolSupport.<Boolean>unsupportedOperation();
    }
  };

  @Override
  public Parser<BuildDataProto> getParserForType() {
    return PARSER;
  }

  public static Parser<BuildDataProto> parser() {
    return PARSER;
  }

  private static final long serialVersionUID = 1L;

  /**
   * These are the field numbers; each wire tag is the field number times 8 plus the wire type.
   */
  public static final int kSec = 1;
  public static final int kChangelist = 2;
  public static final int kDepotPath = 3;
  public static final int kLabel = 4;
  public static final int kTarget = 5;

  /**
   * Bit i, for i from 0 to 4, is set when field number i + 1 is present.
   */
  private int presenceBits;

  private UninterpretedTags uninterpreted;

  /**
   * Creates the unknown-tag store lazily, so messages without unknown tags keep it null and skip
   * it when sizing and writing.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * This is declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization, which runs in
   * textual order, has already built the default instance when the parser is created from it.
   */
  private static final Parser<BuildDataProto> PARSER =
      new Proto2ParserAdapter<BuildDataProto>(getDefaultInstance());
}
