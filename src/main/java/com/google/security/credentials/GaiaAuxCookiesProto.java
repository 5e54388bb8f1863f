/*
 * Holds an optional cookie-origin number and two optional cookie strings as a mutable protocol
 * message, and reads and writes them in protobuf wire format. The bit mask optional_0_ records
 * which fields are present: 0x1 is cookie_origin, 0x2 is hsid_cookie and 0x4 is ssid_cookie.
 * Setters set a bit, clearers reset it, and equals, hashCode, encodingSize, outputTo and merge all
 * read it. Each string field holds either a String or a byte array, and the accessors convert
 * between the two lazily, depending on ProtocolMessage.storeStringsOnlyAsBytes(). Tags that merge
 * does not recognise are kept in an UninterpretedTags store and written back out by outputTo,
 * while a frozen default instance refuses changes and seeds the parser.
 */
package com.google.security.credentials;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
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

public class GaiaAuxCookiesProto extends ProtocolMessage<GaiaAuxCookiesProto>
{
  private static final long serialVersionUID = 1L;


  /**
   * Maps the wire numbers 0 and 1 to constants; the stored field remains a plain int, so it can
   * hold numbers this enum does not name.
   */
  public static enum CookieOrigin
    implements ProtocolMessageEnum
  {
    STANDARD( 0),
    COUNTRY_DOMAIN( 1);

    public static final CookieOrigin CookieOrigin_MIN   = STANDARD;
    public static final CookieOrigin CookieOrigin_MAX   = COUNTRY_DOMAIN;

    public static CookieOrigin forNumber(int value) { return valueOf(value); }

    public int getValue() { return value; }

    /**
     * Overloads the enum's implicit valueOf(String) and returns null for any number other than 0
     * or 1, so valueOf(2) is null.
     */
    public static CookieOrigin valueOf(int value)
    {
      switch (value)
      {
        case 0: return STANDARD;
        case 1: return COUNTRY_DOMAIN;
        default:
          return null;
      }
    }

    CookieOrigin(int v) {
      this.value = v;
    }

    private final int value;
  }

  /**
   * Presence mask: a field's stored value counts only while its bit here is set; a cleared field
   * keeps its default value but loses its bit.
   */
  private int optional_0_;
  /**
   * Raw number as set or as parsed, not checked against CookieOrigin, so getCookieOriginEnum can
   * return null for a present field.
   */
  private int cookie_origin_;
  /**
   * Holds either a String or a byte[]; getters may swap one form for the other on read, and
   * volatile makes the new reference visible to other threads.
   */
  private volatile Object hsid_cookie_;
  private volatile Object ssid_cookie_;


  /**
   * Returns the stored value even when the field is absent (0 after construction or clear), so
   * callers test hasCookieOrigin to tell absent from 0.
   */
  public final int getCookieOrigin()
  {
    return cookie_origin_;
  }

  public CookieOrigin getCookieOriginEnum()
  {
    return CookieOrigin.valueOf( getCookieOrigin());
  }

  public final boolean hasCookieOrigin()
  {
    return (optional_0_ & 0x1) != 0;
  }

  public GaiaAuxCookiesProto clearCookieOrigin()
  {
    optional_0_ &= ~0x1;
    cookie_origin_ = 0;
    return this;
  }

  public GaiaAuxCookiesProto setCookieOrigin(int x)
  {
    optional_0_ |= 0x1;
    cookie_origin_ = x;
    return this;
  }

  /**
   * A null enum behaves like clearCookieOrigin instead of throwing.
   */
  public GaiaAuxCookiesProto setCookieOrigin( CookieOrigin x)
  {
    if ( x == null)
    {
      optional_0_ &= ~0x1;
      cookie_origin_ = 0;
    }
    else
    {
      setCookieOrigin( x.getValue());
    }
    return this;
  }

  /**
   * In bytes-only mode the field is already a byte[]; otherwise the stored value is converted to
   * UTF-8 and the byte form replaces it, so a later getHsidCookie decodes again.
   */
  public final byte[] getHsidCookieAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      return (byte[])hsid_cookie_;
    else {
      byte[] hsid_cookie_tmp = ProtocolSupport.stringAsUtf8Bytes(hsid_cookie_);
      hsid_cookie_ = hsid_cookie_tmp;
      return hsid_cookie_tmp;
    }
  }

  public final boolean hasHsidCookie()
  {
    return (optional_0_ & 0x2) != 0;
  }

  public GaiaAuxCookiesProto clearHsidCookie()
  {
    optional_0_ &= ~0x2;
    hsid_cookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public GaiaAuxCookiesProto setHsidCookieAsBytes(byte[] x)
  {
    optional_0_ |= 0x2;
    hsid_cookie_ = x;
    return this;
  }

  public final String getHsidCookie()
  {
    // Reads the field once into a local, so a concurrent swap by another getter cannot change the
    // type between the instanceof test and the cast.
    Object ref = hsid_cookie_;
    if ((ref instanceof String))
      return (String)ref;
    else {
      byte[] bytes = (byte[])ref;
      String str = ProtocolSupport.toStringUtf8(bytes);

      // Caches the decoded String only for valid UTF-8 and only outside bytes-only mode; invalid
      // bytes stay stored as they are, and each call decodes them again.
      if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8( bytes))) {
        hsid_cookie_ = str;
      }
      return str;
    }
  }

  /**
   * Rejects null with NullPointerException before touching the presence bit; in bytes-only mode it
   * encodes to UTF-8 at once.
   */
  public GaiaAuxCookiesProto setHsidCookie(String v)
  {
    if (v == null)
      throw new NullPointerException();
    optional_0_ |= 0x2;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      hsid_cookie_ = ProtocolSupport.toBytesUtf8(v);
    else
      hsid_cookie_ = v;
    return this;
  }

  /**
   * Always decodes through bytes: the stored value is first turned into UTF-8 bytes (cached) and
   * then decoded with cs, so cs must match how the bytes were written.
   */
  public final String getHsidCookie(Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      return ProtocolSupport.toString((byte[])hsid_cookie_, cs);
    else {
      byte[] hsid_cookie_tmp = ProtocolSupport.stringAsUtf8Bytes(hsid_cookie_);
      hsid_cookie_ = hsid_cookie_tmp;
      return ProtocolSupport.toString(hsid_cookie_tmp, cs);
    }
  }

  /**
   * Stores bytes encoded with cs in either mode, so getHsidCookie() without a charset decodes them
   * as UTF-8 and sees different text if cs is not UTF-8 compatible.
   */
  public GaiaAuxCookiesProto setHsidCookie(String v, Charset cs)
  {
    if (v == null)
      throw new NullPointerException();
    optional_0_ |= 0x2;
    hsid_cookie_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * The ssid accessors below mirror the hsid ones, using presence bit 0x4 instead of 0x2.
   */
  public final byte[] getSsidCookieAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      return (byte[])ssid_cookie_;
    else {
      byte[] ssid_cookie_tmp = ProtocolSupport.stringAsUtf8Bytes(ssid_cookie_);
      ssid_cookie_ = ssid_cookie_tmp;
      return ssid_cookie_tmp;
    }
  }

  public final boolean hasSsidCookie()
  {
    return (optional_0_ & 0x4) != 0;
  }

  public GaiaAuxCookiesProto clearSsidCookie()
  {
    optional_0_ &= ~0x4;
    ssid_cookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public GaiaAuxCookiesProto setSsidCookieAsBytes(byte[] x)
  {
    optional_0_ |= 0x4;
    ssid_cookie_ = x;
    return this;
  }

  public final String getSsidCookie()
  {
    Object ref = ssid_cookie_;
    if ((ref instanceof String))
      return (String)ref;
    else {
      byte[] bytes = (byte[])ref;
      String str = ProtocolSupport.toStringUtf8(bytes);

      if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8( bytes))) {
        ssid_cookie_ = str;
      }
      return str;
    }
  }

  public GaiaAuxCookiesProto setSsidCookie(String v)
  {
    if (v == null)
      throw new NullPointerException();
    optional_0_ |= 0x4;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      ssid_cookie_ = ProtocolSupport.toBytesUtf8(v);
    else
      ssid_cookie_ = v;
    return this;
  }

  public final String getSsidCookie(Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      return ProtocolSupport.toString((byte[])ssid_cookie_, cs);
    else {
      byte[] ssid_cookie_tmp = ProtocolSupport.stringAsUtf8Bytes(ssid_cookie_);
      ssid_cookie_ = ssid_cookie_tmp;
      return ProtocolSupport.toString(ssid_cookie_tmp, cs);
    }
  }

  public GaiaAuxCookiesProto setSsidCookie(String v, Charset cs)
  {
    if (v == null)
      throw new NullPointerException();
    optional_0_ |= 0x4;
    ssid_cookie_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Both strings start as the shared empty byte array, so getters return an empty string and no
   * presence bit is set.
   */
  public GaiaAuxCookiesProto()
  {
    hsid_cookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    ssid_cookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  }

  /**
   * Passes each string field through ProtocolSupport.freezeString; the default instance calls this
   * in its initializer before makeImmutable.
   */
  public GaiaAuxCookiesProto freeze()
  {
    this.hsid_cookie_ = ProtocolSupport.freezeString(this.hsid_cookie_);
    this.ssid_cookie_ = ProtocolSupport.freezeString(this.ssid_cookie_);
    return this;
  }

  private UninterpretedTags uninterpreted;

  /**
   * Creates the unknown-tag store on first use; getMessageAppender goes through here too, so
   * appended data lands in the same store.
   */
  public UninterpretedTags getUninterpretedForWrite() { if (this.uninterpreted == null) this.uninterpreted = new UninterpretedTags();
    return this.uninterpreted;
  }

  /**
   * Overwrites only the fields whose bits are set in that and ORs those bits in; string fields
   * share that's reference rather than copying it, and unknown tags are added with putAll.
   */
  public GaiaAuxCookiesProto mergeFrom(GaiaAuxCookiesProto that)
  {
    assert (that != this);
    int thisBits = this.optional_0_; int thatBits = that.optional_0_;
    if ((thatBits & 0x1) != 0) {
      thisBits |= 1;
      this.cookie_origin_ = that.cookie_origin_;
    }
    if ((thatBits & 0x2) != 0) {
      thisBits |= 2;
      this.hsid_cookie_ = that.hsid_cookie_;
    }
    if ((thatBits & 0x4) != 0) {
      thisBits |= 4;
      this.ssid_cookie_ = that.ssid_cookie_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    this.optional_0_ = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(GaiaAuxCookiesProto that)
  {
    return equals(that, true);
  }

  public boolean equals(GaiaAuxCookiesProto that)
  {
    return equals(that, false);
  }

  /**
   * Compares presence masks first, so a field set to its default differs from an absent field;
   * values are compared only for present fields, and ignoreUninterpreted skips the unknown-tag
   * comparison.
   */
  public boolean equals(GaiaAuxCookiesProto that, boolean ignoreUninterpreted)
  {
    if (that == null)
      return false;
    if (that == this) {
      return true;
    }
    int thisBits = this.optional_0_; int thatBits = that.optional_0_;
    if (thisBits != thatBits)
      return false;
    if (((thisBits & 0x1) != 0) && (
      (this.cookie_origin_ != that.cookie_origin_))) {
      return false;
    }
    if (((thisBits & 0x2) != 0) && (
      (!ProtocolSupport.stringEquals(this.hsid_cookie_, that.hsid_cookie_)))) {
      return false;
    }
    if (((thisBits & 0x4) != 0) && (
      (!ProtocolSupport.stringEquals(this.ssid_cookie_, that.ssid_cookie_)))) {
      return false;
    }
    return (ignoreUninterpreted) || (UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted));
  }

  public boolean equals(Object that)
  {
    return ((that instanceof GaiaAuxCookiesProto)) && 
      (equals( (GaiaAuxCookiesProto)that));
  }

  /**
   * Absent fields add a fixed constant instead of their stored value, which matches equals
   * ignoring values behind unset bits.
   */
  public int hashCode()
  {
    int hash = -1023299779;
    int thisBits = this.optional_0_;
    hash = hash * 31 + ((thisBits & 0x1) != 0 ? this.cookie_origin_ : -113);
    hash = hash * 31 + ((thisBits & 0x2) != 0 ? ProtocolSupport.stringHashCode(this.hsid_cookie_) : -113);
    hash = hash * 31 + ((thisBits & 0x4) != 0 ? ProtocolSupport.stringHashCode(this.ssid_cookie_) : -113);
    if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty()))
      hash = hash * 31 + this.uninterpreted.hashCode();
    return hash;
  }

  /**
   * No field is required, so every instance counts as initialized.
   */
  public boolean isInitialized()
  {
    return true;
  }

  /**
   * Each present field costs one tag byte plus its value; for example cookie_origin = 1 adds 1 +
   * varLongSize(1) = 2. The 0x7 test skips all three checks when no field is set.
   */
  public int encodingSize()
  {
    int n = 0;
    int thisBits = this.optional_0_;
    if ((thisBits & 0x7) != 0)
    {
      if ((thisBits & 0x1) != 0) {
        n += 1 + Protocol.varLongSize(this.cookie_origin_);
      }
      if ((thisBits & 0x2) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(this.hsid_cookie_);
      }
      if ((thisBits & 0x4) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(this.ssid_cookie_);
      }
    }
    return this.uninterpreted != null ? n + this.uninterpreted.encodingSize() : n;
  }

  /**
   * Returns an upper bound: the starting allowance is counted even when cookie_origin is absent,
   * and each present string adds a fixed overhead to its UTF-8 length, which is computed here
   * without being cached.
   */
  public int maxEncodingSize()
  {
    int n = 11;
    int thisBits = this.optional_0_;
    if ((thisBits & 0x6) != 0)
    {
      if ((thisBits & 0x2) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.hsid_cookie_).length;
      }
      if ((thisBits & 0x4) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.ssid_cookie_).length;
      }
    }
    return this.uninterpreted != null ? n + this.uninterpreted.maxEncodingSize() : n;
  }

  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }

  /**
   * Resets every field, every bit and the unknown-tag store, leaving the same state as a newly
   * built instance.
   */
  protected GaiaAuxCookiesProto internalClear()
  {
    this.optional_0_ = 0;
    this.cookie_origin_ = 0;
    this.hsid_cookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.ssid_cookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.uninterpreted = null;
    return this;
  }

  public GaiaAuxCookiesProto newInstance()
  {
    return new GaiaAuxCookiesProto();
  }

  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the ProtocolType is built on the first getProtocolType call; its field
   * numbers 1 to 3 match the tags used in outputTo and merge.
   */
  private static final class StaticHolder
  {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      GaiaAuxCookiesProto.class, 
      "", 
      new ProtocolType.FieldType("cookie_origin", "cookie_origin", 1, 0, ProtocolType.Presence.OPTIONAL, GaiaAuxCookiesProto.CookieOrigin.class), 
      new ProtocolType.FieldType("hsid_cookie", "hsid_cookie", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), 
      new ProtocolType.FieldType("ssid_cookie", "ssid_cookie", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Links this class and its ProtocolType to the descriptor class named below, which getDescriptor
   * reads through this table.
   */
  private static class FieldAccessorTableHolder
  {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
      GaiaAuxCookiesProto.class, 
      GaiaAuxCookiesProto.StaticHolder.protocolType, 
      "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors", 
      0);
  }

  public static Descriptors.Descriptor getDescriptor()
  {
    return GaiaAuxCookiesProto.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes the present fields in field-number order; each tag byte is a protobuf key of (field
   * number << 3) | wire type: 8 is field 1 as a varint, 18 and 26 are fields 2 and 3 as
   * length-prefixed data. Unknown tags follow the known fields.
   */
  public void outputTo(ProtocolSink sink)
  {
    int thisBits = this.optional_0_;
    if ((thisBits & 0x1) != 0) {
      sink.putByte((byte)8);
      // The int widens to long with sign extension, so a negative origin is written as a ten-byte
      // varint, as protobuf does for negative int32.
      sink.putVarLong(this.cookie_origin_);
    }
    if ((thisBits & 0x2) != 0) {
      sink.putByte((byte)18);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.hsid_cookie_));
    }
    if ((thisBits & 0x4) != 0) {
      sink.putByte((byte)26);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.ssid_cookie_));
    }
    if (this.uninterpreted != null)
      this.uninterpreted.put(sink);
  }

  /**
   * Reads tags until the source is empty; a repeated known tag overwrites the earlier value, and
   * unknown tags are stored for re-output. Bits are gathered in a local and stored once after the
   * loop. A zero tag returns false.
   */
  public boolean merge(ProtocolSource source)
  {
    boolean result = true;
    int thisBits = this.optional_0_;
    while (source.hasRemaining())
    {
      int tag = source.getVarInt();
      switch (tag)
      {
      case 0:
        result = false; break;
      case 8:
        this.cookie_origin_ = source.getVarInt();
        thisBits |= 1;
        continue;
      case 18:
        // Keeps the raw prefixed bytes, so a parsed string stays in byte form until a String
        // getter decodes it.
        this.hsid_cookie_ = source.getPrefixedData();
        thisBits |= 2;
        continue;
      case 26:
        this.ssid_cookie_ = source.getPrefixedData();
        thisBits |= 4;
        continue;
      default:
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        continue;
      }
      // A zero tag ends parsing.
      break;
    }

    this.optional_0_ = thisBits;
    return result;
  }

  protected String internalGetImmutableClassName()
  {
    return "com.google.security.credentials.proto2api.Authenticator$GaiaAuxCookiesProto";
  }

  public GaiaAuxCookiesProto getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final GaiaAuxCookiesProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and immutable from its initializer on: setters, merges and unfreeze call
   * unsupportedOperation, while clearers return unchanged because every field is already at its
   * default.
   */
  public static final GaiaAuxCookiesProto IMMUTABLE_DEFAULT_INSTANCE = new GaiaAuxCookiesProto()
  {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable(); } 
    public GaiaAuxCookiesProto clearCookieOrigin() { return this; } 
    public GaiaAuxCookiesProto setCookieOrigin(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public GaiaAuxCookiesProto clearHsidCookie() {
      return this; } 
    public GaiaAuxCookiesProto setHsidCookieAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public GaiaAuxCookiesProto setHsidCookie(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public GaiaAuxCookiesProto setHsidCookie(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public GaiaAuxCookiesProto clearSsidCookie() {
      return this; } 
    public GaiaAuxCookiesProto setSsidCookieAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public GaiaAuxCookiesProto setSsidCookie(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public GaiaAuxCookiesProto setSsidCookie(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public GaiaAuxCookiesProto mergeFrom(GaiaAuxCookiesProto that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    public GaiaAuxCookiesProto freeze()
    {
      return this;
    }

    public GaiaAuxCookiesProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean isFrozen() {
      return true;
    }
  };

  /**
   * Indexed by field number and filled in the static block below; index 0 is not one of the three
   * fields.
   */
  public static final String[] text = new String[4];

  public static final int[] types = new int[4];
  public static final String style = "";
  public static final String style_content_type = "";
  public static final int kcookie_origin = 1;
  public static final int khsid_cookie = 2;
  public static final int kssid_cookie = 3;

  public Parser<GaiaAuxCookiesProto> getParserForType()
  {
    return PARSER;
  }

  public static Parser<GaiaAuxCookiesProto> parser() {
    return PARSER;
  }
  /**
   * Built from the default instance; static initializers run in textual order, so this must stay
   * after IMMUTABLE_DEFAULT_INSTANCE or getDefaultInstance() would return null here.
   */
  private static final Parser<GaiaAuxCookiesProto> PARSER = new Proto2ParserAdapter<>(getDefaultInstance()); static
  {
    text[0] = "ErrorCode";
    text[1] = "cookie_origin";
    text[2] = "hsid_cookie";
    text[3] = "ssid_cookie";
    Arrays.fill( types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
    types[3] = 2;
  }
}
