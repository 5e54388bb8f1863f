/*
 * Holds a required SID cookie string, an optional nested GaiaAuxCookiesProto and an optional
 * 64-bit user id, as a message with merge, equality, hashing, sizing, and protobuf wire input and
 * output. Each field has a bit in presenceBits, and every operation checks that bit before
 * touching the value. The cookie is stored as either a String or UTF-8 bytes and is converted
 * lazily by its accessors. The nested message is created on first mutable access and reused after
 * clearing. Unknown wire fields are buffered in UninterpretedTags, and a frozen shared default
 * instance backs the parser.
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

import java.nio.charset.Charset;

public class GaiaSidCookieProto extends ProtocolMessage<GaiaSidCookieProto> {
  private static final long serialVersionUID = 1L;

  /**
   * Bits 0x1, 0x2 and 0x4 mark sid_cookie, aux_cookies and gaia_user_id as set.
   */
  private int presenceBits;

  /**
   * Holds either a String or a byte[], and the getters replace one form with the other; volatile
   * makes the swapped reference visible to other threads.
   */
  private volatile Object sid_cookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public static final int ksid_cookie = 1;

  public final byte[] getSidCookieAsBytes() {
    // In bytes-only mode the field is cast straight to byte[]; otherwise any String is encoded to
    // UTF-8, and the bytes replace it for later calls.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) sid_cookie_;
    } else {
      byte[] sid_cookie_tmp = ProtocolSupport.stringAsUtf8Bytes(sid_cookie_);
      sid_cookie_ = sid_cookie_tmp;
      return sid_cookie_tmp;
    }
  }

  public final boolean hasSidCookie() {
    return (presenceBits & 0x00000001) != 0;
  }

  public GaiaSidCookieProto clearSidCookie() {
    presenceBits &= ~0x00000001;
    sid_cookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the array itself rather than a copy, so later changes to that array change this
   * message.
   */
  public GaiaSidCookieProto setSidCookieAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    sid_cookie_ = x;
    return this;
  }

  public final String getSidCookie() {
    Object ref = sid_cookie_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    // The decoded String is cached only when the bytes are valid UTF-8, so malformed bytes stay as
    // they are and still encode back unchanged.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      sid_cookie_ = s;
    }
    return s;
  }

  public GaiaSidCookieProto setSidCookie(String v) {
    // Null is rejected up front, so presence is never set for a missing value.
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      sid_cookie_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      sid_cookie_ = v;
    }
    return this;
  }

  public final String getSidCookie(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) sid_cookie_, cs);
    } else {
      byte[] sid_cookie_tmp = ProtocolSupport.stringAsUtf8Bytes(sid_cookie_);
      sid_cookie_ = sid_cookie_tmp;
      return ProtocolSupport.toString(sid_cookie_tmp, cs);
    }
  }

  public GaiaSidCookieProto setSidCookie(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // Encodes with the given charset and stores bytes whatever the bytes-only mode is.
    sid_cookie_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  private GaiaAuxCookiesProto aux_cookies_ = null;
  public static final int kaux_cookies = 2;

  /**
   * Returns the shared default when nothing has been allocated, so reading never creates the
   * nested message.
   */
  public final GaiaAuxCookiesProto getAuxCookies() {
    if (aux_cookies_ == null) {
      return GaiaAuxCookiesProto.getDefaultInstance();
    }
    return aux_cookies_;
  }

  public final boolean hasAuxCookies() {
    return (presenceBits & 0x00000002) != 0;
  }

  public GaiaSidCookieProto clearAuxCookies() {
    presenceBits &= ~0x00000002;
    // The nested object is kept and emptied, so a later getMutableAuxCookies or merge reuses it.
    if (aux_cookies_ != null) {
      aux_cookies_.clear();
    }
    return this;
  }

  public GaiaSidCookieProto setAuxCookies(GaiaAuxCookiesProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    aux_cookies_ = x;
    return this;
  }

  /**
   * Marks aux_cookies present even if the caller then changes nothing, so the empty nested message
   * is still written out.
   */
  public GaiaAuxCookiesProto getMutableAuxCookies() {
    presenceBits |= 0x00000002;
    if (aux_cookies_ == null) {
      aux_cookies_ = new GaiaAuxCookiesProto();
    }
    return aux_cookies_;
  }

  private long gaia_user_id_ = 0L;
  public static final int kgaia_user_id = 3;

  public final long getGaiaUserId() {
    return gaia_user_id_;
  }

  public final boolean hasGaiaUserId() {
    return (presenceBits & 0x00000004) != 0;
  }

  public GaiaSidCookieProto clearGaiaUserId() {
    presenceBits &= ~0x00000004;
    gaia_user_id_ = 0L;
    return this;
  }

  public GaiaSidCookieProto setGaiaUserId(long x) {
    presenceBits |= 0x00000004;
    gaia_user_id_ = x;
    return this;
  }

  private UninterpretedTags uninterpreted;

  @Override
  public GaiaSidCookieProto mergeFrom(final GaiaSidCookieProto pb) {
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      // The cookie reference is shared with pb rather than copied.
      sid_cookie_ = pb.sid_cookie_;
    }
    if ((pbBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      GaiaAuxCookiesProto v = aux_cookies_;
      if (v == null) {
        aux_cookies_ = v = new GaiaAuxCookiesProto();
      }
      // The nested message is merged field by field into this message's own instance rather than
      // replaced.
      v.mergeFrom(pb.aux_cookies_);
    }
    if ((pbBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      gaia_user_id_ = pb.gaia_user_id_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final GaiaSidCookieProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final GaiaSidCookieProto pb) {
    return equals(pb, false);
  }

  @Override
  public boolean equals(final GaiaSidCookieProto pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    // Differing presence bits mean unequal before any value is compared; every path that sets bit
    // 0x2 also assigns aux_cookies_, so it is non-null in the checks below.
    if (thisBits != pb.presenceBits) {
      return false;
    }
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(sid_cookie_, pb.sid_cookie_)) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && !aux_cookies_.equals(pb.aux_cookies_, ignoreUninterpreted)) {
      return false;
    }
    if (((thisBits & 0x00000004) != 0) && gaia_user_id_ != pb.gaia_user_id_) {
      return false;
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof GaiaSidCookieProto) && equals((GaiaSidCookieProto) pb);
  }

  @Override
  public int hashCode() {
    int hash = 1231809120;
    int thisBits = presenceBits;
    // An absent field adds a fixed constant, so presence affects the hash; an empty uninterpreted
    // buffer is skipped, so it hashes the same as a null one.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(sid_cookie_) : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? aux_cookies_.hashCode() : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x00000004) != 0) ? ProtocolSupport.hashCode(gaia_user_id_) : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    // sid_cookie is required, and a present aux_cookies must itself be initialized as well.
    if ((thisBits & 0x00000001) != 0x00000001) {
      return false;
    }
    if (((presenceBits & 0x00000002) != 0) && !aux_cookies_.isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      size += 1 + ProtocolSupport.stringEncodingSize(sid_cookie_);
    }
    if ((thisBits & 0x00000002) != 0) {
      // Sizes the nested message from its own encodingSize, wrapped by Protocol.stringSize for the
      // length-delimited form, plus one tag byte.
      size += 1 + Protocol.stringSize(aux_cookies_.encodingSize());
    }
    if ((thisBits & 0x00000004) != 0) {
      size += 1 + Protocol.varLongSize(gaia_user_id_);
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Upper bound of one tag byte and five length-prefix bytes plus the cookie's UTF-8 length;
      // this converts the cookie to bytes but, unlike the getter, does not store them.
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(sid_cookie_).length;
    }
    if ((thisBits & 0x00000002) != 0) {
      size += 6 + aux_cookies_.maxEncodingSize();
    }
    if ((thisBits & 0x00000004) != 0) {
      // One tag byte plus at most 10 varint bytes for the id.
      size += 11;
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected GaiaSidCookieProto internalClear() {
    presenceBits = 0;
    // Resets to the empty byte array, the same state a new message starts in, and empties the
    // nested message rather than dropping it.
    sid_cookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (aux_cookies_ != null) {
      aux_cookies_.clear();
    }
    gaia_user_id_ = 0L;
    uninterpreted = null;
    return this;
  }

  @Override
  public GaiaSidCookieProto newInstance() {
    return new GaiaSidCookieProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Built on the first call to getProtocolType; it lists the three fields, with the cookie as the
   * only required one.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        GaiaSidCookieProto.class,
        "",
        new ProtocolType.FieldType("sid_cookie", "sid_cookie", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("aux_cookies", "aux_cookies", 2, 1,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, GaiaAuxCookiesProto.class),
        new ProtocolType.FieldType("gaia_user_id", "gaia_user_id", 3, 2,
            ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(GaiaSidCookieProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors", 3);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Tags 10, 18 and 24 are fields 1, 2 and 3 with the length-delimited, length-delimited and
      // varint wire types, mirroring the cases in merge.
      o.putVarInt(10);
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(sid_cookie_));
    }
    if ((thisBits & 0x00000002) != 0) {
      o.putVarInt(18);
      o.putForeign(aux_cookies_);
    }
    if ((thisBits & 0x00000004) != 0) {
      o.putVarInt(24);
      o.putVarLong(gaia_user_id_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  @Override
  public boolean merge(ProtocolSource i) {
    boolean ok = true;
    int thisBits = presenceBits;
    loop:
    while (i.hasRemaining()) {
      int tag = i.getVarInt();
      switch (tag) {
        case 10:
          sid_cookie_ = i.getPrefixedData();
          thisBits |= 0x00000001;
          continue;
        case 18:
        {
          // Reads the nested length and pushes it as a limit, so the nested merge stops at the end
          // of aux_cookies; pop restores the outer limit.
          int limit = i.getVarInt();
          i.push(limit);
          GaiaAuxCookiesProto v = aux_cookies_;
          if (v == null) {
            aux_cookies_ = v = new GaiaAuxCookiesProto();
          }
          thisBits |= 0x00000002;
          // If the nested merge fails, the loop exits before pop, and the presence bits collected
          // so far, including 0x2, are still stored below.
          if (!v.merge(i)) {
            ok = false;
            break loop;
          }
          i.pop();
          continue;
        }
        case 24:
          gaia_user_id_ = i.getVarLong();
          thisBits |= 0x00000004;
          continue;
        case 0:
          // A 0 tag is never valid, so parsing stops and reports failure.
          ok = false;
          break loop;
        default:
          // Any other tag is kept as raw bytes, so it is written back by outputTo.
          getUninterpretedForWrite().putBytes(tag, i.getUninterpreted(tag));
      }
    }
    presenceBits = thisBits;
    return ok;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public GaiaSidCookieProto() {
    super();
  }

  public static final GaiaSidCookieProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public GaiaSidCookieProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared read-only default: the clears are no-ops, while every setter, getMutableAuxCookies and
   * both merges call ProtocolSupport.unsupportedOperation, and the initializer freezes the
   * instance as it is built.
   */
  public static final GaiaSidCookieProto IMMUTABLE_DEFAULT_INSTANCE = new GaiaSidCookieProto() {
    @Override public GaiaSidCookieProto clearSidCookie() { return this; }
    @Override public GaiaSidCookieProto setSidCookieAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public GaiaSidCookieProto setSidCookie(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public GaiaSidCookieProto setSidCookie(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public GaiaSidCookieProto clearAuxCookies() { return this; }
    @Override public GaiaSidCookieProto setAuxCookies(GaiaAuxCookiesProto v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public GaiaAuxCookiesProto getMutableAuxCookies() { ProtocolSupport.unsupportedOperation(); return null; }
    @Override public GaiaSidCookieProto clearGaiaUserId() { return this; }
    @Override public GaiaSidCookieProto setGaiaUserId(long v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public GaiaSidCookieProto mergeFrom(GaiaSidCookieProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public GaiaSidCookieProto freeze() { return this; }
    @Override public GaiaSidCookieProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<GaiaSidCookieProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<GaiaSidCookieProto> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in textual order;
   * declared earlier, getDefaultInstance would still return null here.
   */
  private static final com.google.protobuf.Parser<GaiaSidCookieProto> PARSER =
      new Proto2ParserAdapter<GaiaSidCookieProto>(getDefaultInstance());

  @Override
  public GaiaSidCookieProto freeze() {
    // Freezes the cookie value and, if it exists, the nested message, so the whole tree is frozen
    // together.
    sid_cookie_ = ProtocolSupport.freezeString(sid_cookie_);
    if (aux_cookies_ != null) {
      aux_cookies_.freeze();
    }
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Authenticator$GaiaSidCookieProto";
  }
}
