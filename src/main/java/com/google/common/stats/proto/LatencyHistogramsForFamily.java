/*
 * Holds one message made of a name string and three LegacyHistogramState values, and moves it to
 * and from protocol-buffer wire bytes. Setters, getMutable accessors, merge and mergeFrom set bits
 * in presenceBits; the has, equals, hashCode and isInitialized methods read them. merge parses
 * tagged input into the fields, and any unknown tags go to the lazily created uninterpreted map.
 * outputTo writes all four fields in tag order and then the unknown tags. A frozen, immutable
 * default instance backs getDefaultInstance and the shared PARSER.
 */
package com.google.common.stats.proto;

import com.google.common.stats.LegacyHistogramState;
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

import java.nio.charset.Charset;
import java.util.Arrays;

public class LatencyHistogramsForFamily extends ProtocolMessage<LatencyHistogramsForFamily> {
  
  // required string family_name = 1;
  private volatile Object family_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  /**
   * Bit 0x1 of presenceBits records whether family_name_ was set; family_name_ itself holds either
   * a String or a byte[], and the getters below may swap one form for the other.
   */
  public final boolean hasFamilyName() {
    return (presenceBits & 0x00000001) != 0;
  }
  
  /**
   * Resets to an empty byte array rather than null, so encodingSize and outputTo can still handle
   * the field after a clear.
   */
  public LatencyHistogramsForFamily clearFamilyName() {
    presenceBits &= ~0x00000001;
    family_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  /**
   * In bytes-only mode the field is always a byte[], so a cast is enough; otherwise the value is
   * converted to UTF-8 bytes and cached, replacing any String form.
   */
  public final byte[] getFamilyNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) family_name_;
    }
    byte[] family_name_tmp = ProtocolSupport.stringAsUtf8Bytes(family_name_);
    family_name_ = family_name_tmp;
    return family_name_tmp;
  }
  
  public LatencyHistogramsForFamily setFamilyNameAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    family_name_ = x;
    return this;
  }
  
  /**
   * Returns a cached String directly; a byte[] is decoded as UTF-8 on every call unless the next
   * check lets the decoded String be cached.
   */
  public final String getFamilyName() {
    Object ref = family_name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // Caching only when the bytes are valid UTF-8 keeps invalid bytes as they are, so re-encoding
    // them later gives back the original bytes and not the decoded replacement text.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      family_name_ = str;
    }
    return str;
  }
  
  /**
   * Rejects null up front, because a null here would later reach the string encoding and hashing
   * helpers.
   */
  public LatencyHistogramsForFamily setFamilyName(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      family_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      family_name_ = v;
    }
    return this;
  }
  
  public final String getFamilyName(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) family_name_, cs);
    }
    byte[] family_name_tmp = ProtocolSupport.stringAsUtf8Bytes(family_name_);
    family_name_ = family_name_tmp;
    return ProtocolSupport.toString(family_name_tmp, cs);
  }
  
  /**
   * Stores bytes encoded with cs, but getFamilyName() decodes as UTF-8, so with a non-UTF-8
   * charset the two getters can return different text for the same value.
   */
  public LatencyHistogramsForFamily setFamilyName(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    family_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }
  
  // required LegacyHistogramState last_minute = 2;
  private LegacyHistogramState last_minute_ = new LegacyHistogramState();
  
  public final boolean hasLastMinute() {
    return (presenceBits & 0x00000002) != 0;
  }
  
  /**
   * Clears the existing object in place, so any reference already obtained from getLastMinute or
   * getMutableLastMinute sees the cleared state.
   */
  public LatencyHistogramsForFamily clearLastMinute() {
    presenceBits &= ~0x00000002;
    last_minute_.clear();
    return this;
  }
  
  public final LegacyHistogramState getLastMinute() {
    return last_minute_;
  }
  
  /**
   * Stores the caller's object itself, so later changes to x show up in this message and in its
   * encoding.
   */
  public LatencyHistogramsForFamily setLastMinute(LegacyHistogramState x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    last_minute_ = x;
    return this;
  }
  
  /**
   * Marks the field present even if the caller never changes the object, so afterwards
   * hasLastMinute returns true.
   */
  public LegacyHistogramState getMutableLastMinute() {
    presenceBits |= 0x00000002;
    return last_minute_;
  }
  
  // required LegacyHistogramState last_hour = 3;
  private LegacyHistogramState last_hour_ = new LegacyHistogramState();
  
  public final boolean hasLastHour() {
    return (presenceBits & 0x00000004) != 0;
  }
  
  public LatencyHistogramsForFamily clearLastHour() {
    presenceBits &= ~0x00000004;
    last_hour_.clear();
    return this;
  }
  
  public final LegacyHistogramState getLastHour() {
    return last_hour_;
  }
  
  public LatencyHistogramsForFamily setLastHour(LegacyHistogramState x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000004;
    last_hour_ = x;
    return this;
  }
  
  public LegacyHistogramState getMutableLastHour() {
    presenceBits |= 0x00000004;
    return last_hour_;
  }
  
  // required LegacyHistogramState total = 4;
  private LegacyHistogramState total_ = new LegacyHistogramState();
  
  public final boolean hasTotal() {
    return (presenceBits & 0x00000008) != 0;
  }
  
  public LatencyHistogramsForFamily clearTotal() {
    presenceBits &= ~0x00000008;
    total_.clear();
    return this;
  }
  
  public final LegacyHistogramState getTotal() {
    return total_;
  }
  
  public LatencyHistogramsForFamily setTotal(LegacyHistogramState x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000008;
    total_ = x;
    return this;
  }
  
  public LegacyHistogramState getMutableTotal() {
    presenceBits |= 0x00000008;
    return total_;
  }
  
  private static final long serialVersionUID = 0x00000001L;
  
  /**
   * The scalar name is overwritten, while nested histograms are merged into the existing objects;
   * the assert rejects self-merge, which would merge each nested object into itself.
   */
  public LatencyHistogramsForFamily mergeFrom(LatencyHistogramsForFamily that) {
    assert that != this;
    int thisBits = presenceBits;
    
    int thatBits = that.presenceBits;
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      // Copies the reference, so both messages share the same String or byte[] value.
      family_name_ = that.family_name_;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      {
        LegacyHistogramState v = last_minute_;
        v.mergeFrom(that.last_minute_);
      }
    }
    if ((thatBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      {
        LegacyHistogramState v = last_hour_;
        v.mergeFrom(that.last_hour_);
      }
    }
    if ((thatBits & 0x00000008) != 0) {
      thisBits |= 0x00000008;
      {
        LegacyHistogramState v = total_;
        v.mergeFrom(that.total_);
      }
    }
    // Unknown tags from that are added to this message's map, which is created first if it does
    // not exist yet.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    // Bits are collected in a local and written back once, after every field has been merged.
    presenceBits = thisBits;
    return this;
  }
  
  public boolean equalsIgnoreUninterpreted(LatencyHistogramsForFamily that) {
    return equals(that, true);
  }
  
  public boolean equals(LatencyHistogramsForFamily that) {
    return equals(that, false);
  }
  
  /**
   * With ignoreUninterpreted true, unknown tags are skipped both here and inside each nested
   * equals.
   */
  public boolean equals(LatencyHistogramsForFamily that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    // bits in presenceBits which can affect equality for message-like classes
    int valueBits = 0x0000000f;
    // XOR finds any field present on one side only; for example, bits 0b0111 against 0b1111 give
    // 0b1000, so the messages are unequal before any values are compared.
    if (((thisBits ^ thatBits) & valueBits) != 0) {
      return false;
    }
    
    if (((thisBits & 0x00000001) != 0)
        && !ProtocolSupport.stringEquals(family_name_, that.family_name_)) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0)
        && !last_minute_.equals(that.last_minute_, ignoreUninterpreted)) {
      return false;
    }
    if (((thisBits & 0x00000004) != 0)
        && !last_hour_.equals(that.last_hour_, ignoreUninterpreted)) {
      return false;
    }
    if (((thisBits & 0x00000008) != 0) && !total_.equals(that.total_, ignoreUninterpreted)) {
      return false;
    }
    // Null and empty maps are passed straight to UninterpretedTags.equivalent, which decides how
    // they compare.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }
  
  @Override
  public boolean equals(Object that) {
    return (that instanceof LatencyHistogramsForFamily)
        && equals((LatencyHistogramsForFamily) that);
  }
  
  @Override
  public int hashCode() {
    // Each absent field adds the constant -113, so absent and present fields hash differently, and
    // only fields that equals compares contribute a value.
    int hash = 1005537899;
    int thisBits = presenceBits;
    hash = hash * 31
        + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(family_name_) : -113);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? last_minute_.hashCode() : -113);
    hash = hash * 31 + (((thisBits & 0x00000004) != 0) ? last_hour_.hashCode() : -113);
    hash = hash * 31 + (((thisBits & 0x00000008) != 0) ? total_.hashCode() : -113);
    // An empty map is skipped so that a message with an empty map and one with no map hash the
    // same.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }
  
  /**
   * Needs all four presence bits (mask 0xf) and then each nested histogram's own isInitialized.
   */
  public boolean isInitialized() {
    int thisBits = presenceBits;
    if ((thisBits & 0x0000000f) != 0x0000000f) {
      return false;
    }
    if (!last_minute_.isInitialized()) {
      return false;
    }
    if (!last_hour_.isInitialized()) {
      return false;
    }
    if (!total_.isInitialized()) {
      return false;
    }
    return true;
  }
  
  /**
   * Counts all four fields whatever their presence bits say, matching outputTo, which writes each
   * one unconditionally; each field adds 1 byte for its tag.
   */
  public int encodingSize() {
    int encodedSize = 0;
    encodedSize += 1;
    // The string size comes from ProtocolSupport.stringEncodingSize, whereas nested messages add
    // their serialized size through Protocol.stringSize.
    encodedSize += ProtocolSupport.stringEncodingSize(family_name_);
    encodedSize += 1;
    encodedSize += Protocol.stringSize(last_minute_.getSerializedSize());
    encodedSize += 1;
    encodedSize += Protocol.stringSize(last_hour_.getSerializedSize());
    encodedSize += 1;
    encodedSize += Protocol.stringSize(total_.getSerializedSize());
    if (uninterpreted != null) {
      encodedSize += uninterpreted.encodingSize();
    }
    return encodedSize;
  }
  
  /**
   * Adds fixed allowances instead of exact sizes: 5 bytes per tag and 4 bytes for the string's
   * length prefix, plus each nested message's own maxEncodingSize.
   */
  public int maxEncodingSize() {
    int encodedSize = 0;
    encodedSize += 5;
    encodedSize += 4 + ProtocolSupport.stringAsUtf8Bytes(family_name_).length;
    encodedSize += 5;
    encodedSize += last_minute_.maxEncodingSize();
    encodedSize += 5;
    encodedSize += last_hour_.maxEncodingSize();
    encodedSize += 5;
    encodedSize += total_.maxEncodingSize();
    if (uninterpreted != null) {
      encodedSize += uninterpreted.maxEncodingSize();
    }
    return encodedSize;
  }
  
  /**
   * Calling this creates the uninterpreted map if it does not exist yet.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  
  /**
   * Nested histograms are cleared in place rather than replaced, and the unknown-tag map is
   * dropped entirely.
   */
  protected LatencyHistogramsForFamily internalClear() {
    presenceBits = 0;
    family_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    last_minute_.clear();
    last_hour_.clear();
    total_.clear();
    uninterpreted = null;
    return this;
  }
  
  @Override
  public LatencyHistogramsForFamily newInstance() {
    return new LatencyHistogramsForFamily();
  }
  
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  /**
   * Nested holder class, so protocolType is built only on first use; its field entries name fields
   * 1 to 4 with their string or LegacyHistogramState types.
   */
  private static final class StaticHolder {
    // msgName: LatencyHistogramsForFamily
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        LatencyHistogramsForFamily.class, "",
        new ProtocolType.FieldType("family_name", "family_name", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("last_minute", "last_minute", 2, 1,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED,
            LegacyHistogramState.class),
        new ProtocolType.FieldType("last_hour", "last_hour", 3, 2,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED,
            LegacyHistogramState.class),
        new ProtocolType.FieldType("total", "total", 4, 3, ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.REQUIRED, LegacyHistogramState.class));
  }
  
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  /**
   * Its initializer reads StaticHolder.protocolType, so loading this holder also builds the
   * protocol type.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        LatencyHistogramsForFamily.class, StaticHolder.protocolType,
        "com.google.common.stats.proto.proto2api.StatsrequestInternalDescriptors", 0);
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  /**
   * Each tag byte is (field number << 3) | 2, the length-delimited wire type: 10, 18, 26 and 34
   * for fields 1 to 4.
   */
  public void outputTo(ProtocolSink output) {
    output.putByte((byte) 10);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(family_name_));
    output.putByte((byte) 18);
    output.putForeign(last_minute_);
    output.putByte((byte) 26);
    output.putForeign(last_hour_);
    output.putByte((byte) 34);
    output.putForeign(total_);
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }
  
  /**
   * Reads tag varints until input runs out, returning false on a zero tag or when a nested
   * histogram fails to parse; presence bits set before the failure are still stored.
   */
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    int thisBits = presenceBits;
    
    while (input.hasRemaining()) {
      int i = input.getVarInt();
      switch (i) {
        case 0:
          // Zero is not a valid tag, so parsing stops here; the switch break falls through to the
          // loop break below.
          result = false;
          break;
          
        case 10: {
          family_name_ = input.getPrefixedData();
          
          thisBits |= 0x00000001;
          continue;
        }
        
        case 18: {
          // Pushes a limit of the nested length onto the source so the nested merge reads only its
          // own bytes; pop restores the outer limit afterwards.
          input.push(input.getVarInt());
          if (!last_minute_.merge(input)) {
            result = false;
            // Leaves only the switch; the break after the switch then ends the loop, so the pushed
            // limit is not popped on this path.
            break;
          }
          input.pop();
          thisBits |= 0x00000002;
          continue;
        }
        
        case 26: {
          input.push(input.getVarInt());
          if (!last_hour_.merge(input)) {
            result = false;
            break;
          }
          input.pop();
          thisBits |= 0x00000004;
          continue;
        }
        
        case 34: {
          input.push(input.getVarInt());
          if (!total_.merge(input)) {
            result = false;
            break;
          }
          input.pop();
          thisBits |= 0x00000008;
          continue;
        }
        
        default:
          // Keeps unknown tags with their raw bytes so outputTo writes them out again.
          getUninterpretedForWrite().putBytes(i, input.getUninterpreted(i));
          continue;
      }
      // Reached only by cases that break out of the switch; each successful case uses continue and
      // skips it.
      break;
    }
    presenceBits = thisBits;
    return result;
  }
  
  @Override
  public LatencyHistogramsForFamily getDefaultInstanceForType() {
    return getDefaultInstance();
  }
  
  public static final LatencyHistogramsForFamily getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Shared default instance: an anonymous subclass whose initializer freezes it and makes it
   * immutable, and whose mutators are overridden below.
   */
  public static final LatencyHistogramsForFamily IMMUTABLE_DEFAULT_INSTANCE = new LatencyHistogramsForFamily() {
    private static final long serialVersionUID = 0x00000001L;
    {
      // Uses super so the base freeze runs and freezes the nested histograms; the overridden
      // freeze in this subclass does nothing.
      super.freeze();
      super.makeImmutable();
    }
    
    // Clearing an empty default is allowed as a no-op, whereas setters and merges are routed to
    // ProtocolSupport.unsupportedOperation.
    @Override
    public LatencyHistogramsForFamily clearFamilyName() {
      return this;
    }
    
    @Override
    public LatencyHistogramsForFamily setFamilyNameAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public LatencyHistogramsForFamily setFamilyName(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public LatencyHistogramsForFamily setFamilyName(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public LatencyHistogramsForFamily clearLastMinute() {
      return this;
    }
    
    @Override
    public LatencyHistogramsForFamily setLastMinute(LegacyHistogramState x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    // The cast only satisfies the return type, since ProtocolSupport.unsupportedOperation's result
    // is what this method returns.
    @Override
    public LegacyHistogramState getMutableLastMinute() {
      return (LegacyHistogramState) ProtocolSupport.unsupportedOperation();
    }
    
    @Override
    public LatencyHistogramsForFamily clearLastHour() {
      return this;
    }
    
    @Override
    public LatencyHistogramsForFamily setLastHour(LegacyHistogramState x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public LegacyHistogramState getMutableLastHour() {
      return (LegacyHistogramState) ProtocolSupport.unsupportedOperation();
    }
    
    @Override
    public LatencyHistogramsForFamily clearTotal() {
      return this;
    }
    
    @Override
    public LatencyHistogramsForFamily setTotal(LegacyHistogramState x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public LegacyHistogramState getMutableTotal() {
      return (LegacyHistogramState) ProtocolSupport.unsupportedOperation();
    }
    
    @Override
    public LatencyHistogramsForFamily mergeFrom(LatencyHistogramsForFamily that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    
    @Override
    public LatencyHistogramsForFamily freeze() {
      return this;
    }
    
    @Override
    public LatencyHistogramsForFamily unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    // Always reports frozen, unlike the base isFrozen, which asks the nested histograms.
    @Override
    public boolean isFrozen() {
      return true;
    }
  };
  
  public Parser<LatencyHistogramsForFamily> getParserForType() {
    return PARSER;
  }
  
  public static Parser<LatencyHistogramsForFamily> parser() {
    return PARSER;
  }
  
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already created the
   * default when the parser is built; moving this line above it would pass null.
   */
  private static final Parser<LatencyHistogramsForFamily> PARSER = new Proto2ParserAdapter<LatencyHistogramsForFamily>(
      getDefaultInstance());
  
  /**
   * Field numbers; each matches the tag byte shifted right by three, for example 18 >> 3 = 2 for
   * last_minute.
   */
  public static final int kfamily_name = 1;
  
  public static final int klast_minute = 2;
  
  public static final int klast_hour = 3;
  
  public static final int ktotal = 4;
  
  /**
   * Bits 0x1, 0x2, 0x4 and 0x8 mark family_name, last_minute, last_hour and total as present.
   */
  private int presenceBits;
  
  private UninterpretedTags uninterpreted;
  
  /**
   * Freezes the name value through ProtocolSupport.freezeString and freezes every nested
   * histogram.
   */
  public LatencyHistogramsForFamily freeze() {
    family_name_ = ProtocolSupport.freezeString(family_name_);
    last_minute_.freeze();
    last_hour_.freeze();
    total_.freeze();
    return this;
  }
  
  /**
   * Unfreezes only the nested histograms; the name value keeps whatever form freeze gave it.
   */
  public LatencyHistogramsForFamily unfreeze() {
    last_minute_.unfreeze();
    last_hour_.unfreeze();
    total_.unfreeze();
    return this;
  }
  
  /**
   * Reports frozen if any nested histogram is frozen; the name value is not consulted.
   */
  public boolean isFrozen() {
    return last_minute_.isFrozen() || last_hour_.isFrozen() || total_.isFrozen();
  }
  
  /**
   * Creates the map on first write, so messages without unknown tags keep a null map.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.common.stats.proto.proto2api.Statsrequest$LatencyHistogramsForFamily";
  }
  
  /**
   * Indexed by field number, with entry 0 holding a separate label.
   */
  public static final String[] text;
  static {
    String[] text_ = new String[5];
    text_[0] = "ErrorCode";
    text_[1] = "family_name";
    text_[2] = "last_minute";
    text_[3] = "last_hour";
    text_[4] = "total";
    text = text_;
  }
  
  /**
   * Indexed by field number like text, with one code per entry.
   */
  public static final int[] types;
  static {
    int[] types_ = new int[5];
    Arrays.fill(types_, 6);
    types_[0] = 0x0;
    types_[1] = 0x2;
    types_[2] = 0x2;
    types_[3] = 0x2;
    types_[4] = 0x2;
    types = types_;
  }
  
  public static final String style = "";
  
  public static final String style_content_type = "";
  
}
