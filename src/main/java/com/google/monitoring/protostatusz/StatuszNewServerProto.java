/*
 * Holds a four-field protocol message and reads and writes it in protocol-buffer wire form: a
 * required string spec, a required build-data message, an optional nested BorgData message and an
 * optional int service id. One int, presenceBits, records which fields are set (0x1 spec, 0x2
 * build data, 0x4 Borg data, 0x8 service id). Setters, clears, merges, equality, hashing and the
 * size methods all read or update that mask. Data enters through setters, mergeFrom or
 * merge(ProtocolSource) and leaves through outputTo, and encodingSize sizes the same bytes
 * outputTo writes. A frozen shared default instance backs getDefaultInstance and the parser.
 */
package com.google.monitoring.protostatusz;

import com.google.common.logging.BuildDataProto;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.monitoring.stacktrace.BorgData;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class StatuszNewServerProto extends ProtocolMessage<StatuszNewServerProto> {
  private static final long serialVersionUID = 1L;

  /**
   * The base constructor.
   */
  public StatuszNewServerProto() {
    // Build data is created up front, so the build-data methods use it without null checks; Borg
    // data stays null until a mutable getter, mergeFrom or merge needs it.
    spec_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    currentbuilddata_ = new BuildDataProto();
    currentborgdata_ = null;
    serviceid_ = 0;
  }

  public static final int kSpec = 1;
  /**
   * Holds either a String or a UTF-8 byte[]; getters swap the representation in place, and
   * volatile makes a swapped reference visible to other threads.
   */
  private volatile Object spec_;

  public final byte[] getSpecAsBytes() {
    // In bytes-only mode the setters store byte[] values, so the cast matches them; otherwise a
    // cached String is encoded once and the bytes replace it.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) spec_;
    } else {
      byte[] spec_tmp = ProtocolSupport.stringAsUtf8Bytes(spec_);
      spec_ = spec_tmp;
      return spec_tmp;
    }
  }

  public final boolean hasSpec() { return (presenceBits & 0x00000001) != 0; }

  public StatuszNewServerProto clearSpec() {
    presenceBits &= ~0x00000001;
    spec_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public StatuszNewServerProto setSpecAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    spec_ = x;
    return this;
  }

  public final String getSpec() {
    Object ref = spec_;
    if (ref instanceof String) {
      return ((String) ref);
    } else {
      byte[] bytes = ((byte[]) ref);
      String str = ProtocolSupport.toStringUtf8(bytes);
      // The decoded String is cached only when the bytes are valid UTF-8, so invalid input keeps
      // its raw form and later byte reads and outputTo return the original bytes rather than a
      // lossy re-encoding.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        spec_ = str;
      }
      return str;
    }
  }

  /**
   * In bytes-only mode the string is encoded to UTF-8 here, so spec_ holds a byte[] as the
   * bytes-only getters expect.
   */
  public StatuszNewServerProto setSpec(String value) {
    if (value == null) throw new NullPointerException();
    presenceBits |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      spec_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      spec_ = value;
    }
    return this;
  }

  /**
   * Decodes the stored UTF-8 bytes with the given charset; a cached String is first turned back
   * into UTF-8 bytes, and those bytes are kept.
   */
  public final String getSpec(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString(((byte[]) spec_), cs);
    } else {
      byte[] spec_tmp = ProtocolSupport.stringAsUtf8Bytes(spec_);
      spec_ = spec_tmp;
      return ProtocolSupport.toString(spec_tmp, cs);
    }
  }

  public StatuszNewServerProto setSpec(String value, Charset cs) {
    if (value == null) throw new NullPointerException();
    presenceBits |= 0x00000001;
    // Stored as bytes in the given charset rather than UTF-8; getSpec(Charset) with the same
    // charset reads them back, while getSpec() decodes them as UTF-8.
    spec_ = ProtocolSupport.toBytes(value, cs);
    return this;
  }

  public static final int kCurrentBuildData = 2;
  private BuildDataProto currentbuilddata_;

  public final BuildDataProto getCurrentBuildData() { return currentbuilddata_; }

  public final boolean hasCurrentBuildData() { return (presenceBits & 0x00000002) != 0; }

  public StatuszNewServerProto clearCurrentBuildData() {
    presenceBits &= ~0x00000002;
    // Clears the existing object in place rather than replacing it, so a reference handed out
    // earlier by getMutableCurrentBuildData sees the reset.
    currentbuilddata_.clear();
    return this;
  }

  /**
   * Stores the caller's object itself, so later changes through either reference affect this
   * message.
   */
  public StatuszNewServerProto setCurrentBuildData(BuildDataProto x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x00000002;
    currentbuilddata_ = x;
    return this;
  }

  /**
   * Marks the field present before any change is made, so merely calling this makes
   * hasCurrentBuildData true and equals and hashCode treat the field as set.
   */
  public BuildDataProto getMutableCurrentBuildData() {
    presenceBits |= 0x00000002;
    return currentbuilddata_;
  }

  public static final int kCurrentBorgData = 3;
  private BorgData currentborgdata_;

  public final BorgData getCurrentBorgData() {
    // An unset field reads as the shared BorgData default instance instead of null.
    if (currentborgdata_ == null) return BorgData.getDefaultInstance();
    return currentborgdata_;
  }

  public final boolean hasCurrentBorgData() { return (presenceBits & 0x00000004) != 0; }

  public StatuszNewServerProto clearCurrentBorgData() {
    presenceBits &= ~0x00000004;
    // The null check covers a message whose Borg data was never created; once made, the object is
    // cleared and reused rather than dropped.
    if (currentborgdata_ != null) currentborgdata_.clear();
    return this;
  }

  public StatuszNewServerProto setCurrentBorgData(BorgData x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x00000004;
    currentborgdata_ = x;
    return this;
  }

  public BorgData getMutableCurrentBorgData() {
    presenceBits |= 0x00000004;
    if (currentborgdata_ == null) currentborgdata_ = new BorgData();
    return currentborgdata_;
  }

  public static final int kServiceId = 4;
  private int serviceid_;

  public final int getServiceId() { return serviceid_; }

  public final boolean hasServiceId() { return (presenceBits & 0x00000008) != 0; }

  public StatuszNewServerProto clearServiceId() {
    presenceBits &= ~0x00000008;
    serviceid_ = 0;
    return this;
  }

  public StatuszNewServerProto setServiceId(int x) {
    presenceBits |= 0x00000008;
    serviceid_ = x;
    return this;
  }

  public StatuszNewServerProto mergeFrom(StatuszNewServerProto x) {
    assert x != this;

    // Works on a local copy of the mask and writes it back once at the end. Fields present in x
    // overwrite the spec (taking x's reference) and the service id, while the two nested messages
    // merge field by field into this message's own objects.
    int mask = presenceBits;
    int thatMask = x.presenceBits;
    if ((thatMask & 0x00000001) != 0) {
      mask |= 0x00000001;
      spec_ = x.spec_;
    }
    if ((thatMask & 0x00000002) != 0) {
      mask |= 0x00000002;
      currentbuilddata_.mergeFrom(x.currentbuilddata_);
    }
    if ((thatMask & 0x00000004) != 0) {
      mask |= 0x00000004;
      BorgData borgData = currentborgdata_;
      // Borg data is created here on first need, so merging into a message that never had it still
      // works.
      if (borgData == null) currentborgdata_ = borgData = new BorgData();
      borgData.mergeFrom(x.currentborgdata_);
    }
    if ((thatMask & 0x00000008) != 0) {
      mask |= 0x00000008;
      serviceid_ = x.serviceid_;
    }
    // Unknown tags from x are added to this message's set, which is created on demand.
    if (x.uninterpreted != null) getUninterpretedForWrite().putAll(x.uninterpreted);
    presenceBits = mask;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(StatuszNewServerProto x) {
    return equals(x, true);
  }

  public boolean equals(StatuszNewServerProto x) {
    return equals(x, false);
  }

  /** @param ignoreUninterpreted ignore unknown tag differences */
  public boolean equals(StatuszNewServerProto x, boolean ignoreUninterpreted) {
    if (x == null) return false;
    if (x == this) return true;

    // Equality requires exactly the same set of present fields; values are then compared only for
    // present fields.
    int mask = presenceBits;
    if (presenceBits != x.presenceBits) return false;
    if ((mask & 0x00000001) != 0) {
      if (!ProtocolSupport.stringEquals(spec_, x.spec_)) return false;
    }
    if ((mask & 0x00000002) != 0) {
      if (!currentbuilddata_.equals(x.currentbuilddata_, ignoreUninterpreted)) return false;
    }
    if ((mask & 0x00000004) != 0) {
      if (!currentborgdata_.equals(x.currentborgdata_, ignoreUninterpreted)) return false;
    }
    if ((mask & 0x00000008) != 0) {
      if (serviceid_ != x.serviceid_) return false;
    }

    // When ignoreUninterpreted is false the unknown-tag sets must also be equivalent.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
  }

  public boolean equals(Object x) {
    return x instanceof StatuszNewServerProto && equals((StatuszNewServerProto) x);
  }

  public int hashCode() {
    // Each field adds its hash when present or the fixed -113 when absent; a message with only
    // service id 7 set hashes as (((-596970320*31 - 113)*31 - 113)*31 - 113)*31 + 7 in wrapping
    // int arithmetic, plus the unknown-tag hash when that set is non-empty.
    int hash = -596970320;
    int mask = presenceBits;
    hash = hash * 31 + ((mask & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(spec_) : -113);
    hash = hash * 31 + ((mask & 0x00000002) != 0 ? currentbuilddata_.hashCode() : -113);
    hash = hash * 31 + ((mask & 0x00000004) != 0 ? currentborgdata_.hashCode() : -113);
    hash = hash * 31 + ((mask & 0x00000008) != 0 ? serviceid_ : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();

    return hash;
  }

  public boolean isInitialized() {
    int mask = presenceBits;
    // Both required fields, spec and build data, must be set; Borg data is checked only when
    // present, and the service id never affects the result.
    if ((mask & 0x00000003) != 0x00000003) return false;
    if (!currentbuilddata_.isInitialized()) return false;
    if ((mask & 0x00000004) != 0) {
      if (!currentborgdata_.isInitialized()) return false;
    }

    return true;
  }

  public int encodingSize() {
    // Spec and build data are always counted because outputTo always writes them; the 2 covers
    // their two one-byte tags.
    int encodingSize = 2 + ProtocolSupport.stringEncodingSize(spec_);
    encodingSize += Protocol.stringSize(currentbuilddata_.getSerializedSize());

    int mask = presenceBits;
    // 0xc tests bits 0x4 and 0x8 together and skips both optional checks when neither is set; each
    // present field adds one tag byte plus its payload.
    if ((mask & 0x0000000c) != 0) {
      if ((mask & 0x00000004) != 0) encodingSize += 1+Protocol.stringSize(currentborgdata_.getSerializedSize());
      // The int widens to long, so a negative id is sized as a long varint, matching putVarLong in
      // outputTo.
      if ((mask & 0x00000008) != 0) encodingSize += 1+Protocol.varLongSize(serviceid_);
    }

    if (uninterpreted != null) encodingSize += uninterpreted.encodingSize();
    return encodingSize;
  }

  public int maxEncodingSize() {
    // Unlike encodingSize, this converts a String spec to UTF-8 bytes to measure it and has no
    // separate service-id term.
    int encodingSize = 23 + ProtocolSupport.stringAsUtf8Bytes(spec_).length;
    encodingSize += currentbuilddata_.maxEncodingSize();

    int mask = presenceBits;
    if ((mask & 0x00000004) != 0) encodingSize += 6+currentborgdata_.maxEncodingSize();

    if (uninterpreted != null) encodingSize += uninterpreted.maxEncodingSize();
    return encodingSize;
  }

  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  protected StatuszNewServerProto internalClear() {
    // Resets presence and values but keeps both nested objects, clearing them in place, and drops
    // all unknown tags.
    presenceBits = 0;
    spec_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    currentbuilddata_.clear();
    if (currentborgdata_ != null) currentborgdata_.clear();
    serviceid_ = 0;
    uninterpreted = null;
    return this;
  }

  public StatuszNewServerProto newInstance() {
    return new StatuszNewServerProto();
  }

  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

  /**
   * Builds the field metadata only when getProtocolType or the accessor table first reaches it;
   * each entry gives a field's names, number, index, type and required or optional status.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType;

    static {
      protocolType = ProtocolType.newProtocolType(StatuszNewServerProto.class, "",
          new ProtocolType.FieldType("Spec", "spec", kSpec, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("CurrentBuildData", "currentbuilddata", kCurrentBuildData, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, BuildDataProto.class),
          new ProtocolType.FieldType("CurrentBorgData", "currentborgdata", kCurrentBorgData, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, BorgData.class),
          new ProtocolType.FieldType("ServiceId", "serviceid", kServiceId, 3, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
    }
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table;

    static {
      // Referencing StaticHolder.protocolType here forces the field metadata to be built first.
      internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
        StatuszNewServerProto.class, StaticHolder.protocolType,
        "com.google.monitoring.protostatusz.proto2api.ProtoStatuszInternalDescriptors", 1);
    }
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink output) {
    // Tags follow the protobuf rule of field number shifted left three bits plus wire type: 0xa,
    // 0x12 and 0x1a are fields 1 to 3 length-delimited, and 0x20 is field 4 as a varint. Spec and
    // build data are written whether or not their presence bits are set.
    output.putByte((byte) 0xa);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(spec_));
    output.putByte((byte) 0x12);
    output.putForeign(currentbuilddata_);

    int mask = presenceBits;
    if ((mask & 0x00000004) != 0) {
      output.putByte((byte) 0x1a);
      output.putForeign(currentborgdata_);
    }
    if ((mask & 0x00000008) != 0) {
      output.putByte((byte) 0x20);
      output.putVarLong(serviceid_);
    }

    // Unknown tags kept from parsing are written last, after the known fields.
    if (uninterpreted != null) uninterpreted.put(output);
  }

  public boolean merge(ProtocolSource input) {
    boolean result = true;

    // The local mask is stored even when parsing stops early, so fields read before a failure stay
    // marked as set.
    int mask = presenceBits;
    // A zero tag or a failed nested merge stops parsing.
    parse:
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        case 0x0: {
          result = false;
          break parse;
        }
        case 0xa: {
          // A repeated spec tag overwrites the earlier value, so the last one wins; the service id
          // behaves the same way.
          spec_ = input.getPrefixedData();
          mask |= 0x00000001;
          break;
        }
        case 0x12: {
          // The length prefix bounds the nested message's reads; pop restores the outer limit only
          // after a successful nested merge, while the failure path leaves the loop at once.
          input.push(input.getVarInt());
          if (!currentbuilddata_.merge(input)) {
            result = false;
            break parse;
          }
          input.pop();
          mask |= 0x00000002;
          break;
        }
        case 0x1a: {
          input.push(input.getVarInt());
          BorgData borgData = currentborgdata_;
          // An existing Borg message is merged into rather than replaced, so repeated field-3
          // entries combine.
          if (borgData == null) currentborgdata_ = borgData = new BorgData();
          if (!borgData.merge(input)) {
            result = false;
            break parse;
          }
          input.pop();
          mask |= 0x00000004;
          break;
        }
        case 0x20: {
          // Read with getVarInt into an int, whereas outputTo writes it with putVarLong.
          serviceid_ = input.getVarInt();
          mask |= 0x00000008;
          break;
        }
        default: {
          // Any other tag, including a known field number with a different wire type, is kept raw
          // in the unknown-tag set.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          break;
        }
      }
    }

    presenceBits = mask;
    return result;
  }

  public StatuszNewServerProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final StatuszNewServerProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and made immutable in its initializer. Its clear methods return it unchanged, while its
   * setters, mutable getters, merges and unfreeze call ProtocolSupport.unsupportedOperation.
   */
  public static final StatuszNewServerProto IMMUTABLE_DEFAULT_INSTANCE = new StatuszNewServerProto() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    public StatuszNewServerProto clearSpec() { return this; }

    @Override
    public StatuszNewServerProto setSpecAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StatuszNewServerProto setSpec(String value) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override
    public StatuszNewServerProto setSpec(String value, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }

    public StatuszNewServerProto clearCurrentBuildData() { return this; }

    public StatuszNewServerProto setCurrentBuildData(BuildDataProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public BuildDataProto getMutableCurrentBuildData() { return (BuildDataProto) ProtocolSupport.unsupportedOperation(); }

    public StatuszNewServerProto clearCurrentBorgData() { return this; }

    public StatuszNewServerProto setCurrentBorgData(BorgData x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public BorgData getMutableCurrentBorgData() { return (BorgData) ProtocolSupport.unsupportedOperation(); }

    public StatuszNewServerProto clearServiceId() { return this; }

    public StatuszNewServerProto setServiceId(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public StatuszNewServerProto mergeFrom(StatuszNewServerProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public StatuszNewServerProto freeze() { return this; }

    @Override
    public StatuszNewServerProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean isFrozen() { return true; }
  };

  @Override
  public Parser<StatuszNewServerProto> getParserForType() {
    return PARSER;
  }

  public static Parser<StatuszNewServerProto> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization in textual order hands the
   * adapter a non-null default.
   */
  private static final Parser<StatuszNewServerProto> PARSER =
      new Proto2ParserAdapter<>(getDefaultInstance());

  @Override
  public StatuszNewServerProto freeze() {
    // Fixes the spec's representation through freezeString and freezes whichever nested messages
    // exist; unfreeze leaves the spec as it is.
    spec_ = ProtocolSupport.freezeString(spec_);
    currentbuilddata_.freeze();
    if (currentborgdata_ != null) currentborgdata_.freeze();
    return this;
  }

  @Override
  public StatuszNewServerProto unfreeze() {
    currentbuilddata_.unfreeze();
    if (currentborgdata_ != null) currentborgdata_.unfreeze();
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Frozen state is read from the nested messages, since this class keeps no flag of its own.
    return currentbuilddata_.isFrozen() || (currentborgdata_ != null && currentborgdata_.isFrozen());
  }
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  private UninterpretedTags uninterpreted;
  private int presenceBits;

  protected String internalGetImmutableClassName() { return "com.google.monitoring.protostatusz.proto2api.StatuszNewServerProto"; }

  public static final String[] text = new String[5];
  static {
    text[0] = "ErrorCode";
    text[kSpec] = "Spec";
    text[kCurrentBuildData] = "CurrentBuildData";
    text[kCurrentBorgData] = "CurrentBorgData";
    text[kServiceId] = "ServiceId";
  }

  public static final int[] types = new int[5];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[kSpec] = 2;
    types[kCurrentBuildData] = 2;
    types[kCurrentBorgData] = 2;
    types[kServiceId] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
