/*
 * Message with one required string, user_name, kept in a single volatile slot as either a String
 * or UTF-8 bytes and converted lazily by the getters. ProtocolMessage.storeStringsOnlyAsBytes
 * picks the mode: when true the slot always holds bytes, otherwise each getter leaves behind the
 * form it last produced. Bit 0x1 of presenceBits marks the field as set, and equality, hashing,
 * sizing, isInitialized and outputTo all test it. merge keeps the raw bytes of tag 10 and moves
 * other tags into a lazily made UninterpretedTags set that outputTo writes back. A frozen shared
 * default instance seeds the parser.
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

public class LdapUserProto extends ProtocolMessage<LdapUserProto> {
  private static final long serialVersionUID = 1L;

  private int presenceBits;

  /**
   * Holds either a String or a UTF-8 byte[]. It is volatile because the getters swap in the other
   * form while reading. It starts as the empty byte array of the unset state.
   */
  private volatile Object user_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Field number of user_name. merge and outputTo use tag 10, which is this number shifted left
   * three bits, combined with length-delimited wire type 2.
   */
  public static final int kuser_name = 1;

  /**
   * Bytes-only mode already keeps a byte[]. Otherwise the value is encoded as UTF-8 and those
   * bytes replace any cached String.
   */
  public final byte[] getUserNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) user_name_;
    } else {
      byte[] user_name_tmp = ProtocolSupport.stringAsUtf8Bytes(user_name_);
      user_name_ = user_name_tmp;
      return user_name_tmp;
    }
  }

  public final boolean hasUserName() {
    return (presenceBits & 0x00000001) != 0;
  }

  public LdapUserProto clearUserName() {
    presenceBits &= ~0x00000001;
    user_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LdapUserProto setUserNameAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    user_name_ = x;
    return this;
  }

  /**
   * A cached String is returned as is. Bytes are decoded as UTF-8, and the String is kept only
   * outside bytes-only mode and only when the bytes are valid UTF-8. Invalid input therefore stays
   * as read, and outputTo writes it back unchanged.
   */
  public final String getUserName() {
    Object ref = user_name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      user_name_ = s;
    }
    return s;
  }

  /**
   * Null is rejected before the presence bit changes. Bytes-only mode stores the UTF-8 encoding;
   * otherwise the String itself is stored.
   */
  public LdapUserProto setUserName(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      user_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      user_name_ = v;
    }
    return this;
  }

  /**
   * Converts the value to UTF-8 bytes, then decodes them with cs. Outside bytes-only mode those
   * bytes also replace a cached String.
   */
  public final String getUserName(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) user_name_, cs);
    } else {
      byte[] user_name_tmp = ProtocolSupport.stringAsUtf8Bytes(user_name_);
      user_name_ = user_name_tmp;
      return ProtocolSupport.toString(user_name_tmp, cs);
    }
  }

  /**
   * Stores v encoded in cs in every mode. The getters without a charset later decode these bytes
   * as UTF-8.
   */
  public LdapUserProto setUserName(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    user_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  private UninterpretedTags uninterpreted;

  /**
   * Takes pb's stored object, String or byte[], only when pb has the name set, and adds pb's
   * unknown tags to this set.
   */
  @Override
  public LdapUserProto mergeFrom(final LdapUserProto pb) {
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      user_name_ = pb.user_name_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final LdapUserProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final LdapUserProto pb) {
    return equals(pb, false);
  }

  /**
   * Presence bits must be equal first. The names are then compared with
   * ProtocolSupport.stringEquals, because either side may hold a String or a byte[].
   */
  @Override
  public boolean equals(final LdapUserProto pb, boolean ignoreUninterpreted) {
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
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(user_name_, pb.user_name_)) {
      return false;
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof LdapUserProto) && equals((LdapUserProto) pb);
  }

  @Override
  public int hashCode() {
    int hash = 47229918;
    int thisBits = presenceBits;
    // An unset name folds in a fixed constant. An empty unknown-tag set adds nothing, so it hashes
    // the same as having no set.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(user_name_) : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // user_name is required, so the message counts as complete only with bit 0x1 set.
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
      size += 1 + ProtocolSupport.stringEncodingSize(user_name_);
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
      // Upper bound: one tag byte, at most five bytes for the length varint, plus the UTF-8
      // length. A 5-byte name gives 11.
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(user_name_).length;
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
  protected LdapUserProto internalClear() {
    presenceBits = 0;
    user_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public LdapUserProto newInstance() {
    return new LdapUserProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Built on the first getProtocolType call. It describes user_name as a required STRING with
   * number 1.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        LdapUserProto.class,
        "",
        new ProtocolType.FieldType("user_name", "user_name", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Accessor table tied to the descriptor class named by string. It is created only when
   * internalGetFieldAccessorTable or getDescriptor first needs it.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(LdapUserProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 2);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes 0x0A and then the length-prefixed UTF-8 bytes, so name ab becomes 0A 02 61 62. Unknown
   * tags are replayed after it.
   */
  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      o.putVarInt(10);
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(user_name_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  /**
   * Stores the raw bytes from getPrefixedData and leaves decoding to getUserName; the last tag 10
   * wins. Tag 0 makes the result false and stops reading, and other tags go to the unknown-tag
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
          user_name_ = i.getPrefixedData();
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

  public LdapUserProto() {
    super();
  }

  public static final LdapUserProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public LdapUserProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared immutable default. clearUserName quietly does nothing, while the setters, the merges
   * and unfreeze call ProtocolSupport.unsupportedOperation.
   */
  public static final LdapUserProto IMMUTABLE_DEFAULT_INSTANCE = new LdapUserProto() {
    @Override public LdapUserProto clearUserName() { return this; }
    @Override public LdapUserProto setUserNameAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public LdapUserProto setUserName(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public LdapUserProto setUserName(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public LdapUserProto mergeFrom(LdapUserProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public LdapUserProto freeze() { return this; }
    @Override public LdapUserProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      // super calls reach LdapUserProto's freeze and the inherited makeImmutable, because freeze
      // is overridden here to return at once.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<LdapUserProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<LdapUserProto> parser() {
    return PARSER;
  }

  /**
   * Placed after IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in text order; placed
   * earlier, it would receive null.
   */
  private static final com.google.protobuf.Parser<LdapUserProto> PARSER =
      new Proto2ParserAdapter<LdapUserProto>(getDefaultInstance());

  @Override
  public LdapUserProto freeze() {
    // Hands the stored value to ProtocolSupport.freezeString and keeps what it returns.
    user_name_ = ProtocolSupport.freezeString(user_name_);
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$LdapUserProto";
  }
}
