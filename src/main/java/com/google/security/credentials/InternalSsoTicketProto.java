/*
 * Message carrying one required string, the internal SSO ticket. The value sits in one volatile
 * slot as either a String or a UTF-8 byte[], and the getters convert and re-cache it on demand
 * unless ProtocolMessage.storeStringsOnlyAsBytes forces bytes throughout. A presence bit separates
 * set from unset for equals, hashCode, isInitialized, the size methods and outputTo. merge stores
 * tag 10 as raw bytes and keeps other tags for outputTo to write back. A frozen shared default
 * instance seeds PARSER.
 */
package com.google.security.credentials;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

import java.nio.charset.Charset;

public class InternalSsoTicketProto extends ProtocolMessage<InternalSsoTicketProto> {
  private static final long serialVersionUID = 1L;

  private int presenceBits;

  /**
   * Holds a String or a UTF-8 byte[]. It is volatile because the getters replace it with the other
   * form while reading. It starts as the empty byte array, the unset state, which clear and
   * internalClear restore.
   */
  private volatile Object internal_sso_ticket_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Field number of the ticket. The wire tag 10 in merge and outputTo is this number shifted left
   * three bits, combined with wire type 2 (length-delimited).
   */
  public static final int kinternal_sso_ticket = 1;

  /**
   * In bytes-only mode the slot already holds a byte[]. Otherwise the value is encoded as UTF-8
   * and those bytes replace the String, so a later getInternalSsoTicket decodes it again.
   */
  public final byte[] getInternalSsoTicketAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) internal_sso_ticket_;
    } else {
      byte[] internal_sso_ticket_tmp = ProtocolSupport.stringAsUtf8Bytes(internal_sso_ticket_);
      internal_sso_ticket_ = internal_sso_ticket_tmp;
      return internal_sso_ticket_tmp;
    }
  }

  public final boolean hasInternalSsoTicket() {
    return (presenceBits & 0x00000001) != 0;
  }

  public InternalSsoTicketProto clearInternalSsoTicket() {
    presenceBits &= ~0x00000001;
    internal_sso_ticket_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public InternalSsoTicketProto setInternalSsoTicketAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    internal_sso_ticket_ = x;
    return this;
  }

  /**
   * Returns a stored String as is. Bytes are decoded as UTF-8, and the result is cached only
   * outside bytes-only mode and only for valid UTF-8. Invalid bytes therefore stay exactly as
   * read, and outputTo writes them back unchanged.
   */
  public final String getInternalSsoTicket() {
    Object ref = internal_sso_ticket_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      internal_sso_ticket_ = s;
    }
    return s;
  }

  /**
   * Null throws before the presence bit changes. Bytes-only mode stores the UTF-8 encoding; other
   * modes store the String itself.
   */
  public InternalSsoTicketProto setInternalSsoTicket(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      internal_sso_ticket_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      internal_sso_ticket_ = v;
    }
    return this;
  }

  /**
   * In bytes-only mode this decodes the stored bytes with cs. Otherwise it first turns the value
   * into UTF-8 bytes, caches them in the slot, and decodes those with cs.
   */
  public final String getInternalSsoTicket(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) internal_sso_ticket_, cs);
    } else {
      byte[] internal_sso_ticket_tmp = ProtocolSupport.stringAsUtf8Bytes(internal_sso_ticket_);
      internal_sso_ticket_ = internal_sso_ticket_tmp;
      return ProtocolSupport.toString(internal_sso_ticket_tmp, cs);
    }
  }

  /**
   * Stores v encoded in cs in every mode. The getters without a charset later read these bytes as
   * UTF-8.
   */
  public InternalSsoTicketProto setInternalSsoTicket(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    internal_sso_ticket_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  private UninterpretedTags uninterpreted;

  /**
   * Takes pb's stored object, String or byte[], only when pb has the ticket, so an unset ticket in
   * pb leaves this one alone. pb's unknown tags are added to this set.
   */
  @Override
  public InternalSsoTicketProto mergeFrom(final InternalSsoTicketProto pb) {
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      internal_sso_ticket_ = pb.internal_sso_ticket_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final InternalSsoTicketProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final InternalSsoTicketProto pb) {
    return equals(pb, false);
  }

  /**
   * Presence bits must match first. Tickets are then compared with ProtocolSupport.stringEquals,
   * because either side may hold a String or a byte[].
   */
  @Override
  public boolean equals(final InternalSsoTicketProto pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    if (thisBits != pb.presenceBits) {
      return false;
    }
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(internal_sso_ticket_, pb.internal_sso_ticket_)) {
      return false;
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof InternalSsoTicketProto) && equals((InternalSsoTicketProto) pb);
  }

  @Override
  public int hashCode() {
    int hash = 1424596706;
    int thisBits = presenceBits;
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(internal_sso_ticket_) : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * The ticket is required, so the message is complete only with bit 0x1 set.
   */
  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0x00000001) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      size += 1 + ProtocolSupport.stringEncodingSize(internal_sso_ticket_);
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
      // Upper bound without encoding twice: one tag byte, at most five bytes for the length
      // varint, plus the UTF-8 length. A 3-byte ticket gives 9.
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(internal_sso_ticket_).length;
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
  protected InternalSsoTicketProto internalClear() {
    presenceBits = 0;
    internal_sso_ticket_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public InternalSsoTicketProto newInstance() {
    return new InternalSsoTicketProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder built on the first getProtocolType call. It describes the ticket as a required STRING
   * with field number 1.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        InternalSsoTicketProto.class,
        "",
        new ProtocolType.FieldType("internal_sso_ticket", "internal_sso_ticket", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Accessor table linked by name to the descriptor class. It is created only when reflection or
   * getDescriptor first needs it.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(InternalSsoTicketProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors", 12);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes 0x0A and then the length-prefixed UTF-8 bytes, so ticket ab becomes 0A 02 61 62.
   * Unknown tags are replayed after it.
   */
  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      o.putVarInt(10);
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(internal_sso_ticket_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  /**
   * Keeps the raw bytes of each tag 10 and leaves decoding to the getters; the last tag 10 wins.
   * Tag 0 makes the result false and stops reading, and any other tag moves to the unknown-tag
   * set.
   */
  @Override
  public boolean merge(ProtocolSource i) {
    boolean ok = true;
    int thisBits = presenceBits;
    loop:
    while (i.hasRemaining()) {
      int tag = i.getVarInt();
      switch (tag) {
        case 10:
          internal_sso_ticket_ = i.getPrefixedData();
          thisBits |= 0x00000001;
          continue;
        case 0:
          ok = false;
          break loop;
        default:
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

  public InternalSsoTicketProto() {
    super();
  }

  public static final InternalSsoTicketProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public InternalSsoTicketProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default. Clearing is a silent no-op, while every setter, both merges and unfreeze call
   * ProtocolSupport.unsupportedOperation.
   */
  public static final InternalSsoTicketProto IMMUTABLE_DEFAULT_INSTANCE = new InternalSsoTicketProto() {
    @Override public InternalSsoTicketProto clearInternalSsoTicket() { return this; }
    @Override public InternalSsoTicketProto setInternalSsoTicketAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public InternalSsoTicketProto setInternalSsoTicket(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public InternalSsoTicketProto setInternalSsoTicket(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public InternalSsoTicketProto mergeFrom(InternalSsoTicketProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public InternalSsoTicketProto freeze() { return this; }
    @Override public InternalSsoTicketProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      // super reaches InternalSsoTicketProto's freeze, which passes the slot through freezeString,
      // and the inherited makeImmutable. This subclass's own freeze does nothing.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<InternalSsoTicketProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<InternalSsoTicketProto> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in text order;
   * placed earlier, getDefaultInstance would still return null.
   */
  private static final com.google.protobuf.Parser<InternalSsoTicketProto> PARSER =
      new Proto2ParserAdapter<InternalSsoTicketProto>(getDefaultInstance());

  @Override
  public InternalSsoTicketProto freeze() {
    // Replaces the slot with what ProtocolSupport.freezeString returns for it.
    internal_sso_ticket_ = ProtocolSupport.freezeString(internal_sso_ticket_);
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Authenticator$InternalSsoTicketProto";
  }
}
