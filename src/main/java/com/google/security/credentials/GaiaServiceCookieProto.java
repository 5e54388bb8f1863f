/*
 * Holds one service cookie record in protocol buffer form and reads and writes it in wire format.
 * It has three fields: an optional int32 service_id (1), a required string service_cookie (2) and
 * an optional int64 gaia_user_id (3). Field presence lives in the presenceBits mask, which
 * setters, clears, mergeFrom, merge, equals, hashCode, encodingSize and outputTo consult. The
 * cookie is stored as either a String or a byte array and converted lazily between the two. merge
 * parses bytes into the fields and outputTo writes them, while a frozen default instance backs
 * getDefaultInstance and the parser.
 */
package com.google.security.credentials;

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

/**
 * ProtocolMessage holding a Gaia service cookie with optional service and user ids.
 */
public class GaiaServiceCookieProto extends ProtocolMessage<GaiaServiceCookieProto> {
  private static final long serialVersionUID = 1L;

  /**
   * These field numbers combine with a wire type to form the tag bytes that merge reads and
   * outputTo writes.
   */
  public static final int kservice_id = 1;
  public static final int kservice_cookie = 2;
  public static final int kgaia_user_id = 3;

  /**
   * Indexed by field number, with slot 0 taken by ErrorCode, so text[kservice_cookie] is
   * "service_cookie"; types follows the same indexing.
   */
  public static final String[] text = {
      "ErrorCode",
      "service_id",
      "service_cookie",
      "gaia_user_id",
  };

  public static final int[] types = {
      0,  // ErrorCode
      0,  // service_id
      2,  // service_cookie
      0,  // gaia_user_id
  };

  public static final String style = "";
  public static final String style_content_type = "";

  /**
   * Presence mask: 0x1 marks service_id, 0x2 marks service_cookie and 0x4 marks gaia_user_id.
   */
  private int presenceBits;

  // optional int32 service_id = 1;
  private int service_id_ = 0;
  public final int getServiceId() {
    return service_id_;
  }
  public final boolean hasServiceId() {
    return (presenceBits & 0x00000001) != 0;
  }
  public GaiaServiceCookieProto clearServiceId() {
    presenceBits &= ~0x00000001;
    service_id_ = 0;
    return this;
  }
  public GaiaServiceCookieProto setServiceId(int x) {
    presenceBits |= 0x00000001;
    service_id_ = x;
    return this;
  }

  // required string service_cookie = 2;
  private volatile Object service_cookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * The cookie field holds either a String or a byte array. Outside bytes-only mode this converts
   * the value to UTF-8 bytes and stores them back, so later byte reads skip the conversion. In
   * bytes-only mode the setters already store bytes, so the cast holds.
   */
  public final byte[] getServiceCookieAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      return (byte[])service_cookie_;
    byte[] service_cookie_tmp = ProtocolSupport.stringAsUtf8Bytes(service_cookie_);
    service_cookie_ = service_cookie_tmp;
    return (byte[])service_cookie_tmp;
  }
  public final boolean hasServiceCookie() {
    return (presenceBits & 0x00000002) != 0;
  }
  public GaiaServiceCookieProto clearServiceCookie() {
    presenceBits &= ~0x00000002;
    service_cookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public GaiaServiceCookieProto setServiceCookieAsBytes(byte[] x) {
    presenceBits |= 0x00000002;
    service_cookie_ = x;
    return this;
  }
  public final String getServiceCookie() {
    Object ref = service_cookie_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // Invalid UTF-8 is decoded for the return value but stays stored as bytes, so the original
      // bytes survive a later write; valid text is cached as a String unless bytes-only mode is
      // on.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        service_cookie_ = str;
      }
      return str;
    }
  }
  public GaiaServiceCookieProto setServiceCookie(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    // In bytes-only mode the string is encoded to UTF-8 up front, which the byte-casting getters
    // rely on.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      service_cookie_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      service_cookie_ = v;
    }
    return this;
  }
  public final String getServiceCookie(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])service_cookie_, cs);
    }
    // Normalises the stored value to UTF-8 bytes and caches them before decoding with cs.
    byte[] service_cookie_tmp = ProtocolSupport.stringAsUtf8Bytes(service_cookie_);
    service_cookie_ = service_cookie_tmp;
    return ProtocolSupport.toString(service_cookie_tmp, cs);
  }
  public GaiaServiceCookieProto setServiceCookie(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    // Stores the bytes in cs's encoding rather than UTF-8, while the other getters decode as
    // UTF-8, so read such values back with getServiceCookie(cs) and the same charset.
    service_cookie_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // optional int64 gaia_user_id = 3;
  private long gaia_user_id_ = 0L;
  public final long getGaiaUserId() {
    return gaia_user_id_;
  }
  public final boolean hasGaiaUserId() {
    return (presenceBits & 0x00000004) != 0;
  }
  public GaiaServiceCookieProto clearGaiaUserId() {
    presenceBits &= ~0x00000004;
    gaia_user_id_ = 0L;
    return this;
  }
  public GaiaServiceCookieProto setGaiaUserId(long x) {
    presenceBits |= 0x00000004;
    gaia_user_id_ = x;
    return this;
  }

  /**
   * Lazily created store for unknown tags met while parsing or merged from another message; null
   * means there are none.
   */
  private UninterpretedTags uninterpreted;

  @Override
  public GaiaServiceCookieProto freeze() {
    // Only the cookie field goes through freezeString; the other fields are primitives.
    service_cookie_ = ProtocolSupport.freezeString(service_cookie_);
    return this;
  }

  @Override
  public GaiaServiceCookieProto mergeFrom(GaiaServiceCookieProto that) {
    assert (that != this);
    // Presence bits are gathered in a local and written back once at the end. Each field set in
    // that overwrites this one's value, and fields unset there keep their current value. Example:
    // this has bits 0x1 with service_id 5 and that has 0x4 with gaia_user_id 9, giving bits 0x5
    // holding both values.
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;

    if ((thatBits & 0x00000001) != 0) {
      thisBits = thisBits | 0x00000001;
      service_id_ = that.service_id_;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits = thisBits | 0x00000002;
      // Assigns the reference, so both messages then share the same String or byte array.
      service_cookie_ = that.service_cookie_;
    }
    if ((thatBits & 0x00000004) != 0) {
      thisBits = thisBits | 0x00000004;
      gaia_user_id_ = that.gaia_user_id_;
    }

    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(GaiaServiceCookieProto that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(GaiaServiceCookieProto that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(GaiaServiceCookieProto that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    int thisBits = presenceBits;
    int thatBits = that.presenceBits;

    // Presence must match exactly, so a set field holding the default value differs from an unset
    // one; only set fields then have their values compared.
    if ((thisBits != thatBits)) {
      return false;
    }

    if (((thisBits & 0x00000001) != 0) && !(service_id_ == that.service_id_)) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && !(ProtocolSupport.stringEquals(service_cookie_, that.service_cookie_))) {
      return false;
    }
    if (((thisBits & 0x00000004) != 0) && !(gaia_user_id_ == that.gaia_user_id_)) {
      return false;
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
    return (that instanceof GaiaServiceCookieProto)
        && equals((GaiaServiceCookieProto) that);
  }

  @Override
  public int hashCode() {
    int hash = 1451003203;

    int thisBits = presenceBits;

    // Each absent field adds a fixed placeholder instead of its value, so presence feeds the hash
    // as it feeds equals; uninterpreted tags count only when non-empty.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ((int) service_id_) : -113);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? (ProtocolSupport.stringHashCode(service_cookie_)) : -113);
    hash = hash * 31 + (((thisBits & 0x00000004) != 0) ? (ProtocolSupport.hashCode(gaia_user_id_)) : -113);
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  @Override
  public boolean isInitialized() {
    int missing = 0;

    // XOR flips the service_cookie bit and the mask keeps only that bit, so missing is nonzero
    // exactly when the required field is unset: bits 0x5 give (0x5 ^ 0x2) & 0x2 = 0x2, so the
    // result is false.
    missing |= (presenceBits ^ 0x00000002) & 0x00000002;
    if (missing != 0) {
      return false;
    }

    return true;
  }

  @Override
  public int encodingSize() {
    // The service_cookie tag and payload are always counted, matching outputTo, which writes that
    // field whether or not its bit is set.
    int n = 1;  // tag
    n += ProtocolSupport.stringEncodingSize(service_cookie_);
    int thisBits = presenceBits;

    // 0x5 combines the bits of the two optional fields, so both inner checks are skipped when
    // neither is set.
    if ((thisBits & 0x00000005) != 0) {
      if ((thisBits & 0x00000001) != 0) {
        n += 1 + Protocol.varLongSize(service_id_);
      }
      if ((thisBits & 0x00000004) != 0) {
        n += 1 + Protocol.varLongSize(gaia_user_id_);
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }

    return n;
  }

  @Override
  public int maxEncodingSize() {
    // Adds the cookie's UTF-8 length to a fixed base; unlike encodingSize, this does not consult
    // presence bits.
    int n = 28;
    n += ProtocolSupport.stringAsUtf8Bytes(service_cookie_).length;
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }

    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Hands parsers the unknown-tag store, creating it on first use.
    return getUninterpretedForWrite();
  }

  @Override
  protected GaiaServiceCookieProto internalClear() {
    // Resets every field to its declared default and drops unknown tags, leaving the message as a
    // new instance would be.
    presenceBits = 0;
    service_id_ = 0;
    service_cookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    gaia_user_id_ = 0L;
    uninterpreted = null;
    return this;
  }

  @Override
  public void outputTo(ProtocolSink out) {
    int thisBits = presenceBits;

    if ((thisBits & 0x00000001) != 0) {
      // Tag bytes follow wire format, field number shifted left three bits ORed with the wire
      // type: 0x8 is field 1 as varint, 0x12 is field 2 length-delimited, and 0x18 is field 3 as
      // varint.
      out.putByte((byte) 0x8); // service_id
      out.putVarLong(service_id_);
    }
    out.putByte((byte) 0x12); // service_cookie
    out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(service_cookie_));
    if ((thisBits & 0x00000004) != 0) {
      out.putByte((byte) 0x18); // gaia_user_id
      out.putVarLong(gaia_user_id_);
    }
    // Unknown tags from parsing are written after the known fields, so they survive a parse and
    // write round trip.
    if (uninterpreted != null) {
      uninterpreted.put(out);
    }
  }

  @Override
  public boolean merge(ProtocolSource in) {
    boolean result = true;

    int thisBits = presenceBits;
    ParsingLoop:
    while (in.hasRemaining()) {
      // Tags arrive as the combined values that outputTo writes; for example, 18 is 0x12 for
      // service_cookie.
      int readTag = in.getVarInt();
      switch (readTag) {
        // A zero tag is not valid on the wire, so parsing stops and returns false, keeping the
        // fields read so far.
        case 0: {  // tag of 0
          result = false;
          break ParsingLoop;
        }
        case 8: {  // service_id
          // A repeated occurrence overwrites the earlier value, so the last one wins.
          service_id_ = in.getVarInt();
          thisBits = thisBits | 0x00000001;
          continue ParsingLoop;
        }
        case 18: {  // service_cookie
          service_cookie_ = in.getPrefixedData();
          thisBits = thisBits | 0x00000002;
          continue ParsingLoop;
        }
        case 24: {  // gaia_user_id
          gaia_user_id_ = in.getVarLong();
          thisBits = thisBits | 0x00000004;
          continue ParsingLoop;
        }
        default: {
          // Unknown tags are kept with their raw data; the break leaves only the switch, so the
          // loop goes on with the next tag.
          getUninterpretedForWrite().putBytes(readTag, in.getUninterpreted(readTag));
          break;
        }
      }
    }
    // Presence is committed once after the loop; merge does not require service_cookie to have
    // arrived, which isInitialized reports separately.
    presenceBits = thisBits;

    return result;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public static com.google.protobuf.Parser<GaiaServiceCookieProto> parser() {
    return PARSER;
  }

  public static final GaiaServiceCookieProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  /**
   * Shared frozen instance: setters, merges and unfreeze are routed to unsupportedOperation,
   * clears return this because nothing is set, and freeze and isFrozen report it as already
   * frozen.
   */
  public static final GaiaServiceCookieProto IMMUTABLE_DEFAULT_INSTANCE = new GaiaServiceCookieProto() {
    private static final long serialVersionUID = 1L;
    {
      // The initializer calls the base freeze and makeImmutable directly, because this subclass's
      // own freeze override only returns this.
      super.freeze();
      super.makeImmutable();
    }
    @Override public GaiaServiceCookieProto clearServiceId() {
      return this;
    }
    @Override public GaiaServiceCookieProto setServiceId(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public GaiaServiceCookieProto clearServiceCookie() {
      return this;
    }
    @Override  public GaiaServiceCookieProto setServiceCookieAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public GaiaServiceCookieProto setServiceCookie(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public GaiaServiceCookieProto setServiceCookie(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public GaiaServiceCookieProto clearGaiaUserId() {
      return this;
    }
    @Override public GaiaServiceCookieProto setGaiaUserId(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public GaiaServiceCookieProto mergeFrom(GaiaServiceCookieProto that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public boolean merge(ProtocolSource in) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    @Override public GaiaServiceCookieProto freeze() {
      return this;
    }
    @Override public GaiaServiceCookieProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public GaiaServiceCookieProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public GaiaServiceCookieProto newInstance() {
    return new GaiaServiceCookieProto();
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Authenticator$GaiaServiceCookieProto";
  }

  @Override
  public Parser<GaiaServiceCookieProto> getParserForType() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialisation has already built the
   * default instance that the adapter receives.
   */
  private static final Parser<GaiaServiceCookieProto> PARSER = new Proto2ParserAdapter<GaiaServiceCookieProto>(
      getDefaultInstance());

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Builds the ProtocolType on first use by getProtocolType or the accessor table. It marks
   * service_cookie REQUIRED and both ids OPTIONAL, matching isInitialized.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType= ProtocolType.newProtocolType(GaiaServiceCookieProto.class, "", 
      new ProtocolType.FieldType("service_id", "service_id", 1, 0,
      ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("service_cookie", "service_cookie", 2, 1,
      ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("gaia_user_id", "gaia_user_id", 3, 2,
      ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL)
    );
  }

  /**
   * Creates the store on first call; mergeFrom calls this only when the source has unknown tags,
   * so the store otherwise stays null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  /**
   * Because the accessor table reads StaticHolder.protocolType, initialising this holder also
   * initialises the ProtocolType holder first.
   */
  private static class FieldAccessorTableHolder {
    /**
    * Field accessor table whose descriptor is resolved through the descriptor class
    * named here.
    */
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(GaiaServiceCookieProto.class, StaticHolder.protocolType, "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors", 1);
  }
}
