/*
 * Holds two session-resumption values, an optional MAC scheme number and a required expiry time as
 * a double, and converts them to and from the protocol-buffer wire format. Presence of each field
 * is tracked by one bit in hasBits, and that bit drives equality, hashing, size counting,
 * serialization and merging. Tags the parser does not recognise are kept in an UninterpretedTags
 * map and written back out after the known fields. A frozen shared default instance rejects
 * setters and merges and also seeds the static parser.
 */
package com.google.net.loas.genfiles;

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

import java.util.Arrays;

/**
 * State shared between client and server for LOAS session resumption.
 */
public class  LOASSessionResumptionSharedState
    extends ProtocolMessage<LOASSessionResumptionSharedState> {

  private static final long serialVersionUID = 1L;
  /**
   * Bit 0x1 marks established_mac_scheme_ as present and bit 0x2 marks token_expiry_time_; a
   * field's value is only meaningful when its bit is set.
   */
  private int hasBits;

  // default = 2
  private int established_mac_scheme_ = 2;

  public final int getEstablishedMacScheme() {
    return established_mac_scheme_;
  }

  public final boolean hasEstablishedMacScheme() {
    return (hasBits & 0x00000001) != 0;
  }

  /**
   * Clearing drops the presence bit and also restores the default value, so a later get returns 2
   * rather than the old value.
   */
  public LOASSessionResumptionSharedState clearEstablishedMacScheme() {
    hasBits &= ~0x00000001;
    established_mac_scheme_ = 2;
    return this;
  }

  public LOASSessionResumptionSharedState setEstablishedMacScheme(int x) {
    hasBits |= 0x00000001;
    established_mac_scheme_ = x;
    return this;
  }

  // default = 0.000000
  private double token_expiry_time_ = 0.000000;

  public final double getTokenExpiryTime() {
    return token_expiry_time_;
  }

  public final boolean hasTokenExpiryTime() {
    return (hasBits & 0x00000002) != 0;
  }

  public LOASSessionResumptionSharedState clearTokenExpiryTime() {
    hasBits &= ~0x00000002;
    token_expiry_time_ = 0.000000;
    return this;
  }

  public LOASSessionResumptionSharedState setTokenExpiryTime(double x) {
    hasBits |= 0x00000002;
    token_expiry_time_ = x;
    return this;
  }


  /**
   * Copies only the fields whose presence bits are set in other, so unset fields in other never
   * overwrite values already held here.
   */
  @Override
  public LOASSessionResumptionSharedState mergeFrom(LOASSessionResumptionSharedState other) {
    // Merging an object into itself is rejected by the assertion when assertions are enabled.
    assert other != this;
    int o = other.hasBits;
    if ((o & 0x00000001) != 0) {
      hasBits |= 0x00000001;
      established_mac_scheme_ = other.established_mac_scheme_;
    }
    if ((o & 0x00000002) != 0) {
      hasBits |= 0x00000002;
      token_expiry_time_ = other.token_expiry_time_;
    }
    // No submessage fields.
    // No string fields.

    if (other.uninterpreted != null) {
      // Unknown tags from other are added to this object's own map, which is created on demand.
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(LOASSessionResumptionSharedState other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(LOASSessionResumptionSharedState other) {
    return equals(other, false);
  }

  /**
   * Messages differ if their presence masks differ, even if the values match; values are compared
   * only for fields both messages have set.
   */
  @Override
  public boolean equals(LOASSessionResumptionSharedState other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int h = hasBits;
    int o = other.hasBits;
    if (h != o) {
      return false;
    }
    if ((h & 0x00000001) != 0 && established_mac_scheme_ != other.established_mac_scheme_) {
      return false;
    }
    if ((h & 0x00000002) != 0 && token_expiry_time_ != other.token_expiry_time_) {
      return false;
    }
    if (!ignoreUninterpreted
        && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object obj) {
    // Any non-matching type, including null, yields false; otherwise comparison includes
    // uninterpreted tags.
    return (obj instanceof LOASSessionResumptionSharedState) && equals((LOASSessionResumptionSharedState) obj);
  }

  @Override
  public int hashCode() {
    // Each field adds its value when present and a fixed marker when absent, so equal messages
    // under equals(Object) hash identically; an empty uninterpreted map adds nothing, matching
    // equality for a null map.
    int hash = -398736364;
    int h = hasBits;
    hash = hash * 31 + ((h & 0x00000001) != 0 ? established_mac_scheme_ : -113);
    hash = hash * 31 + ((h & 0x00000002) != 0 ? ProtocolSupport.hashCode(token_expiry_time_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // The message is initialized only when the required token_expiry_time is set; the optional
    // scheme does not matter.
    if ((hasBits & 0x00000002) != 0x00000002) {
      return false;
    }
    // No submessage fields.
    return true;
  }

  @Override
  public int encodingSize() {
    // Counts the tag byte of token_expiry_time, which outputTo always writes.
    int n = 1;
    int h = hasBits;
    // A double always takes 8 bytes on the wire, whether or not the field was set.
    n += 8;
    if ((h & 0x00000001) != 0) {
      // Tag byte plus varint; for example, scheme 2 adds 1 + 1 = 2 bytes, giving 11 in all.
      n += 1 + Protocol.varLongSize(established_mac_scheme_);
    }
    int m = n;

    if (uninterpreted != null) {
      m += uninterpreted.encodingSize();
    }
    return m;
  }

  @Override
  public int maxEncodingSize() {
    // 20 covers 9 bytes for the double field plus 1 tag byte and up to 10 varint bytes for a
    // negative int32 scheme.
    return 20 + ((uninterpreted == null) ? 0 : uninterpreted.maxEncodingSize());
  }

  @Override
  protected LOASSessionResumptionSharedState internalClear() {
    hasBits = 0;
    established_mac_scheme_ = 2;
    token_expiry_time_ = 0.000000;
    uninterpreted = null;
    return this;
  }

  @Override
  public LOASSessionResumptionSharedState newInstance() {
    return new LOASSessionResumptionSharedState();
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Unknown tags found while reading are appended to the same map that outputTo writes back.
    return getUninterpretedForWrite();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  
    /**
     * HMAC and VMAC are the scheme values, and MAC_MIN and MAC_MAX bound that range from 1 to 2.
     */
    public static final int HMAC = 1;
  
    public static final int VMAC = 2;
  
    public static final int MAC_MIN = 1;
  
    public static final int MAC_MAX = 2;
  
  /**
   * The nested holder builds the field metadata only when the protocol type is first requested.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      LOASSessionResumptionSharedState.class, "", 
      new ProtocolType.FieldType("established_mac_scheme",
          "established_mac_scheme", 1, 0,
          ProtocolType.FieldBaseType.INT32,
          ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("token_expiry_time",
          "token_expiry_time", 2, 1,
          ProtocolType.FieldBaseType.DOUBLE,
          ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Depends on StaticHolder.protocolType, so touching this holder also initializes that one.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(LOASSessionResumptionSharedState.class, StaticHolder.protocolType,
        "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 5);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loas$LOASSessionResumptionSharedState";
  }

  /**
   * Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 17 is field 2 with 64-bit wire
   * type (2 << 3 | 1).
   */
  @Override
  public void outputTo(ProtocolSink s) {
    int h = hasBits;
    if ((h & 0x00000001) != 0) {
      s.putByte((byte) 8);
      s.putVarLong(established_mac_scheme_);
    }
    // The expiry time is written even when unset, in which case its default 0.0 goes out.
    s.putByte((byte) 17);
    s.putDouble(token_expiry_time_);
    if (uninterpreted != null) {
      uninterpreted.put(s);
    }
  }

  /**
   * Returns false when a zero tag is read, since zero is not a valid tag; parsing stops there and
   * later bytes are left unread.
   */
  @Override
  public boolean merge(ProtocolSource s) {
    int tag;
    boolean b = true;
    // Presence bits are gathered in a local and stored only after the loop, so bits already set
    // are kept and fields parsed before a zero tag are still recorded.
    int h = hasBits;
    tagbreak:
    while (s.hasRemaining()) {
      tag = s.getVarInt();
      switch(tag) {
        case 0:  b = false; break tagbreak;
        // required double token_expiry_time = 2;
        case 17: {
          h |= 0x00000002;
          token_expiry_time_ = s.getDouble();
          continue;
        }
        // optional int32 established_mac_scheme = 1 default = 2;
        case 8: {
          h |= 0x00000001;
          established_mac_scheme_ = s.getVarInt();
          continue;
        }
      }
      // Any tag not matched above is kept raw so it survives a later re-serialization.
      getUninterpretedForWrite().putBytes(tag, s.getUninterpreted(tag));
    }
    hasBits = h;
    return b;
  }

  @Override
  public LOASSessionResumptionSharedState getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LOASSessionResumptionSharedState getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and immutable at construction; clear methods are no-ops, while setters, merges and
   * unfreeze call ProtocolSupport.unsupportedOperation instead of changing state.
   */
  public static final LOASSessionResumptionSharedState IMMUTABLE_DEFAULT_INSTANCE =
    new LOASSessionResumptionSharedState() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public LOASSessionResumptionSharedState clearEstablishedMacScheme() {
      return this;
    }

    @Override
    public LOASSessionResumptionSharedState setEstablishedMacScheme(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASSessionResumptionSharedState clearTokenExpiryTime() {
      return this;
    }

    @Override
    public LOASSessionResumptionSharedState setTokenExpiryTime(double x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASSessionResumptionSharedState mergeFrom(LOASSessionResumptionSharedState other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource s) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public LOASSessionResumptionSharedState freeze() {
      return this;
    }

    @Override
    public LOASSessionResumptionSharedState unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<LOASSessionResumptionSharedState> getParserForType() {
    return PARSER;
  }

  public static Parser<LOASSessionResumptionSharedState> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so the default instance already exists when this
   * initializer runs.
   */
  private static final Parser<LOASSessionResumptionSharedState> PARSER =
      new Proto2ParserAdapter<LOASSessionResumptionSharedState>(getDefaultInstance());

  
  public static final int kestablished_mac_scheme = 1;
  
  public static final int ktoken_expiry_time = 2;
  
  /**
   * Lazily creates the unknown-tag map; readers elsewhere treat a null map as holding no tags.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  private UninterpretedTags uninterpreted;

  /**
   * Both arrays are indexed by field number, with slot 0 naming the error entry.
   */
  public static final String[] text = new String[3];
  public static final int[] types = new int[3];
  static {
    text[0] = "ErrorCode";
    text[1] = "established_mac_scheme";
    text[2] = "token_expiry_time";

    // Every slot starts at 6, and the known indexes are then overwritten.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;

    types[2] = 1;
  }

  public static final String style =
    "";

  public static final String style_content_type =
    "";


}
