/*
 * Holds a required int auth type and an optional string user key as a protocol message that reads
 * and writes the protocol buffer wire format and keeps unknown tags. presenceBits tracks each
 * field: 0x1 for the auth type and 0x2 for the user key. equals, hashCode and merging check those
 * bits, but encodingSize and outputTo always emit the auth type, matching the required status that
 * isInitialized checks. The user key shares one Object slot between UTF-8 bytes and a String,
 * which its accessors convert and cache. A frozen default instance, built before PARSER, serves as
 * the parser's prototype and refuses changes.
 */
package com.google.gaia.client.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class SpecialAuth
extends ProtocolMessage<SpecialAuth>
{

  private static final long serialVersionUID = 1L;
  /**
   * Defaults to 0, which is also the value written when authtype was never set, since outputTo
   * writes it regardless.
   */
  private int authtype_ = 0;

  /**
   * Either a byte[] or a String; volatile so that a conversion cached by an accessor is visible to
   * other threads.
   */
  private volatile Object userkey_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 is authtype and bit 0x2 is userkey; unknown tags have no bit.
   */
  private int presenceBits;
  /**
   * Known auth type codes, bounded by AuthTypes_MIN and AuthTypes_MAX, though set_authtype and
   * merge store any int without checking.
   */
  public static final int NOT_SPECIAL_AUTH = 0;
  public static final int RESERVED = 1;
  public static final int DOCOMO = 2;
  public static final int AuthTypes_MIN = 0;
  public static final int AuthTypes_MAX = 2;

  public final int authtype()
  {
    return authtype_;
  }

  public final boolean has_authtype() {
    return (0x1 & presenceBits) != 0;
  }

  public SpecialAuth clear_authtype() {
    // -2 clears only the authtype bit.
    presenceBits &= -2;
    authtype_ = 0;
    return this;
  }

  public SpecialAuth set_authtype(int x) {
    presenceBits |= 0x1;
    authtype_ = x;
    return this;
  }

  /**
   * Bytes-only mode assumes a byte[] is stored; otherwise a String is encoded once and the bytes
   * are cached in its place.
   */
  public final byte[] userkey() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) userkey_;
    }
    byte[] retval = ProtocolSupport.stringAsUtf8Bytes(userkey_);
    return (byte[]) (userkey_ = ((byte[]) retval));
  }

  public final boolean has_userkey() {
    return (0x2 & presenceBits) != 0;
  }

  public SpecialAuth clear_userkey() {
    // -3 has every bit set except 0x2, so authtype's presence survives.
    presenceBits &= -3;
    userkey_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public SpecialAuth set_userkey(byte[] x) {
    presenceBits |= 0x2;
    userkey_ = x;
    return this;
  }

  public final String userkey_unicode() {
    Object ref = userkey_;
    if ((ref instanceof String)) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String retval = ProtocolSupport.toStringUtf8(bytes);
    // The decoded String is cached only for valid UTF-8, so an invalid byte sequence is never
    // replaced by its lossy decoding.
    if ((!storeStringsOnlyAsBytes()) &&
        (com.google.protobuf.Internal.isValidUtf8(bytes))) {
      userkey_ = retval;
    }
    return retval;
  }

  public SpecialAuth set_userkey_unicode(String v) {
    if ( v == null )
      throw new NullPointerException();
    presenceBits |= 0x2;
    // A String must not be stored in bytes-only mode, since userkey() casts the slot straight to
    // byte[].
    if (storeStringsOnlyAsBytes()) {
      userkey_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      userkey_ = v;
    }
    return this;
  }

  /**
   * Takes each field that other has set, overwriting this one's value; the userkey reference is
   * shared, and other's unknown tags are added to this message's store.
   */
  public SpecialAuth mergeFrom(SpecialAuth other) {
    assert (other != this);
    int myBits = presenceBits;
    int otherBits = other.presenceBits;
    if ((otherBits & 0x1) != 0) {
      myBits |= 1;
      authtype_ = other.authtype_;
    }
    if ((otherBits & 0x2) != 0) {
      myBits |= 2;
      userkey_ = other.userkey_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits = myBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(SpecialAuth other) {
    return equals(other, true);
  }

  public boolean equals(SpecialAuth other)
  {
    return equals(other, false);
  }

  public boolean equals(SpecialAuth other, boolean ignoreUninterpreted)
  {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int myBits = presenceBits;
    int otherBits = other.presenceBits;

    if (myBits != otherBits) {
      return false;
    }
    // Fields are compared only when present; equal bits already ensure the other side has the same
    // fields set.
    if (((myBits & 0x1) != 0) &&
        (authtype_ != other.authtype_)) return false;
    if (((myBits & 0x2) != 0) &&
        (!ProtocolSupport.stringEquals(userkey_, other.userkey_))) return false;
    if (!ignoreUninterpreted) {
      return UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
    return true;
  }

  public boolean equals(Object other)
  {
    return ((other instanceof SpecialAuth)) && (equals((SpecialAuth) other));
  }

  public int hashCode()
  {
    int myBits = presenceBits;
    int result = -1393688532;

    // The raw authtype is the hash term when set, and an unset field adds -113 instead, so
    // set-to-0 and unset hash apart.
    result = 31 * result + (((myBits & 0x1) != 0) ? authtype_ : -113);

    result = 31 * result + (((myBits & 0x2) != 0) ? ProtocolSupport.stringHashCode(userkey_) : -113);

    if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
      result = 31 * result + uninterpreted.hashCode();
    }
    return result;
  }

  // authtype is a required field
  public boolean isInitialized()
  {
    // Checks bit 0x1 only; userkey and unknown tags never affect the result.
    return (presenceBits & 0x1) == 1;
  }

  public int encodingSize()
  {
    int result = 0;
    // authtype is counted whether set or not: one tag byte plus its varint, and varLongSize of a
    // negative value such as -1 gives 10 bytes, 11 in all.
    result += 1;
    result += com.google.io.protocol.Protocol.varLongSize(authtype_);

    int myBits = presenceBits;
    if ((myBits & 0x2) != 0) {
      ++result;
      result += ProtocolSupport.stringEncodingSize(userkey_);
    }

    if (uninterpreted != null) {
      result += uninterpreted.encodingSize();
    }
    return result;
  }

  public int maxEncodingSize()
  {
    // 11 is one tag byte plus at most ten varint bytes for the always-written authtype; userkey
    // adds a tag byte and up to five length bytes, hence 6.
    int result = 11;
    int myBits = presenceBits;
    if ((myBits & 0x2) != 0)
    {
      result += 6;
      result += ProtocolSupport.stringAsUtf8Bytes(userkey_).length;
    }
    if (uninterpreted != null) {
      result += uninterpreted.maxEncodingSize();
    }
    return result;
  }

  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  protected SpecialAuth internalClear()
  {
    presenceBits = 0;

    authtype_ = 0;
    userkey_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  public SpecialAuth newInstance()
  {
    return new SpecialAuth();
  }

  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Built on first use of getProtocolType; describes authtype as required INT32 field 1 and
   * userkey as optional STRING field 2.
   */
  private static final class StaticHolder
  {
    private static final com.google.io.protocol.ProtocolType protocolType = com.google.io.protocol.ProtocolType.newProtocolType(SpecialAuth.class, "", new com.google.io.protocol.ProtocolType.FieldType[] { new com.google.io.protocol.ProtocolType.FieldType("AuthType", "authtype", 1, 0, com.google.io.protocol.ProtocolType.FieldBaseType.INT32, com.google.io.protocol.ProtocolType.Presence.REQUIRED), new com.google.io.protocol.ProtocolType.FieldType("UserKey", "userkey", 2, 1, com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.OPTIONAL) });
  }

  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder
  {
    /**
     * Passes StaticHolder.protocolType, so first use of the table forces StaticHolder to
     * initialize.
     */
    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(SpecialAuth.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.InsSpecialauthInternalDescriptors", 0);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink output)
  {
    // Tag 8 is field 1 as a varint, (1 << 3) | 0; it is written even when authtype is unset,
    // carrying 0.
    output.putByte((byte) 8);
    output.putVarLong(authtype_);
    int myBits = presenceBits;
    if ((myBits & 0x2) != 0) {
      // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
      output.putByte((byte) 18);
      byte[] v = ProtocolSupport.stringAsUtf8Bytes(userkey_);
      output.putPrefixedData((byte[]) v);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }

  }

  public boolean merge(ProtocolSource input)
  {
    boolean _continue = true;
    int myBits = presenceBits;
    // Stops at the end of input or at a 0 tag; the result is false only for the 0 tag.
    while ((input.hasRemaining()) && (_continue)) {
      int tag = input.getVarInt();
      switch (tag) {
      case 0:
        _continue = false;
        break;
      case 8:
        // Any int is accepted, in or out of the AuthTypes range, and a later tag 8 overwrites an
        // earlier one.
        authtype_ = input.getVarInt();
        myBits |= 1;
        break;
      case 18:
        userkey_ = input.getPrefixedData();
        myBits |= 2;
        break;
      default:
        // Tags other than 8 and 18, including these fields in another wire type, are kept under
        // their tag for re-encoding.
        UninterpretedTags u = getUninterpretedForWrite();
        byte[] bytes = input.getUninterpreted(tag);
        u.putBytes(tag, bytes);
      }

    }

    // Presence is stored once after the loop, so an exception from input mid-loop leaves
    // presenceBits unchanged even though fields already read keep their new values.
    presenceBits = myBits;
    return _continue;
  }

  public SpecialAuth getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final SpecialAuth getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Anonymous subclass; the initializer runs the real freeze through super because the override
   * below does nothing, then makes the instance immutable.
   */
  public static final SpecialAuth IMMUTABLE_DEFAULT_INSTANCE = new SpecialAuth()
  {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    // Clears succeed silently because the default has nothing set, while setters, merges and
    // unfreeze go to unsupportedOperation.
    public SpecialAuth clear_authtype()
    {
      return this;
    }

    public SpecialAuth set_authtype(int x)
    {
      ProtocolSupport.unsupportedOperation(); return this;
    }

    public SpecialAuth clear_userkey()
    {
      return this;
    }

    public SpecialAuth set_userkey(byte[] x)
    {
      ProtocolSupport.unsupportedOperation(); return this;
    }

    public SpecialAuth set_userkey_unicode(String v)
    {
      ProtocolSupport.unsupportedOperation(); return this;
    }

    public SpecialAuth mergeFrom(SpecialAuth other)
    {
      ProtocolSupport.unsupportedOperation(); return this;
    }

    public boolean merge(ProtocolSource input)
    {
      ProtocolSupport.unsupportedOperation(); return false;
    }

    public SpecialAuth freeze()
    {
      return this;
    }

    public SpecialAuth unfreeze()
    {
      ProtocolSupport.unsupportedOperation(); return this;
    }

    public boolean isFrozen()
    {
      return true;
    }
  };

  public Parser<SpecialAuth> getParserForType()
  {
    return PARSER;
  }

  public static Parser<SpecialAuth> parser()
  {
    return PARSER;
  }

  /**
   * Must stay after IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in order and an
   * earlier position would hand the adapter null.
   */
  private static final Parser<SpecialAuth> PARSER = new Proto2ParserAdapter(getDefaultInstance());
  /**
   * Field numbers, matching tags 8 and 18 shifted right by three.
   */
  public static final int kAuthType = 1;
  public static final int kUserKey = 2;

  /**
   * Only the string field is passed to freezeString; authtype is a primitive.
   */
  public SpecialAuth freeze()
  {
    userkey_ = ProtocolSupport.freezeString(userkey_);
    return this;
  }

  /**
   * Created lazily, so messages without unknown tags carry no store; getMessageAppender also goes
   * through this.
   */
  public UninterpretedTags getUninterpretedForWrite()
  {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  protected String internalGetImmutableClassName()
  {
    return "com.google.gaia.client.proto.proto2api.InsSpecialauth$SpecialAuth";
  }

  public static final String[] text = new String[3];

  public static final int[] types = new int[3];

  public static final String style = "";

  public static final String style_content_type = "";

  /**
   * Indexed by field number with 0 taken by ErrorCode; types starts at 6 in every slot, then each
   * used slot is set.
   */
  static
  {
    text[0] = "ErrorCode";
    text[1] = "AuthType";
    text[2] = "UserKey";

    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
  }
}
