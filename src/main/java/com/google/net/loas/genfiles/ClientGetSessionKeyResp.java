/*
 * Holds one response message in the protocol buffer wire format with twelve fields: nine strings,
 * one nested LOASProtoStatus message and two int ports, each marked present by its own bit in
 * optional_0_. Callers fill it through chained setters or through merge(ProtocolSource), which
 * decodes tagged wire data, and outputTo writes the fields back out in ascending field-number
 * order, while encodingSize and maxEncodingSize predict how many bytes that takes. String fields
 * hold either a String or a UTF-8 byte array, and the getters convert and cache between the two
 * depending on ProtocolMessage.storeStringsOnlyAsBytes(). A frozen shared default instance backs
 * getDefaultInstance and the static parser. Tags not recognised while parsing are kept in an
 * uninterpreted set and written back on output.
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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * The type parameter is this class itself, so the generic methods of ProtocolMessage operate on
 * this type. locas_authenticator (field 1) is the required field and the other eleven fields are
 * optional.
 */
public class ClientGetSessionKeyResp
  extends ProtocolMessage<ClientGetSessionKeyResp>
{
  private static final long serialVersionUID = 1;

  /**
   * Holds a String or a byte[] with the field's UTF-8 bytes, and starts as the shared empty byte
   * array. The getters below replace this reference as a side effect of reading it, and the
   * volatile modifier makes each replacement visible to other threads.
   */
  private volatile Object locas_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * In bytes-only mode the setters store only bytes, so the field is cast and returned directly.
   * Otherwise the value goes through ProtocolSupport.stringAsUtf8Bytes and the array is stored
   * back. A later call then returns that array without converting again, until
   * getLocasAuthenticator swaps it back to a String.
   */
  public final byte[] getLocasAuthenticatorAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[])this.locas_authenticator_;
    }

    byte[] locas_authenticator_tmp = ProtocolSupport.stringAsUtf8Bytes(this.locas_authenticator_);
    this.locas_authenticator_ = locas_authenticator_tmp;
    return locas_authenticator_tmp;
  }

  /**
   * Bit 0x1 of optional_0_ is the only reliable test of presence, because an unset field and a
   * field set to an empty string hold similar empty values.
   */
  public final boolean hasLocasAuthenticator()
  {
    return (this.optional_0_ & 0x1) != 0;
  }

  /**
   * -2 is ~0x1, so only this field's bit is cleared. The value returns to the shared empty array,
   * so the getters give an empty result rather than the old value.
   */
  public ClientGetSessionKeyResp clearLocasAuthenticator()
  {
    this.optional_0_ &= -2;
    this.locas_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Keeps the caller's array itself, without copying or checking it, so later changes to that
   * array show through this message. Bit 0x1 is set even for an empty array.
   */
  public ClientGetSessionKeyResp setLocasAuthenticatorAsBytes(byte[] x)
  {
    this.optional_0_ |= 1;
    this.locas_authenticator_ = x;
    return this;
  }
  /**
   * A stored String is returned at once. Otherwise the bytes are decoded, and the String replaces
   * them only outside bytes-only mode and only when the bytes are valid UTF-8. Invalid bytes stay
   * as they are because a String decoded from them would not encode back to the same bytes, and
   * outputTo writes the stored form.
   */
  public final String getLocasAuthenticator() {
    Object ref = this.locas_authenticator_;
    if ((ref instanceof String))
    {
      return (String)ref;
    }
    byte[] bytes = (byte[])ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes)))
    {
      this.locas_authenticator_ = s;
    }

    return s;
  }

  /**
   * Rejects null before touching optional_0_, so a failed call leaves the presence bit unchanged.
   * In bytes-only mode the string is encoded to UTF-8 at once, which keeps the field holding only
   * byte[] values in that mode.
   */
  public ClientGetSessionKeyResp setLocasAuthenticator(String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      this.locas_authenticator_ = ProtocolSupport.toBytesUtf8(v);
    else
      this.locas_authenticator_ = v;
    return this;
  }

  /**
   * Always goes through the UTF-8 byte form, caching it outside bytes-only mode, and then decodes
   * those bytes with cs. For example, a stored ASCII value such as "host1" decodes to the same
   * text under any ASCII-compatible charset.
   */
  public final String getLocasAuthenticator(Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[])this.locas_authenticator_, cs);
    }

    byte[] locas_authenticator_tmp = ProtocolSupport.stringAsUtf8Bytes(this.locas_authenticator_);
    this.locas_authenticator_ = locas_authenticator_tmp;
    return ProtocolSupport.toString(locas_authenticator_tmp, cs);
  }

  /**
   * Encodes with cs and stores only the resulting bytes, in either mode, so no String is cached.
   * If cs produces bytes that are not valid UTF-8, getLocasAuthenticator() keeps them as bytes and
   * decodes them anew on each call.
   */
  public ClientGetSessionKeyResp setLocasAuthenticator(String v, Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 1;
    this.locas_authenticator_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Null until first needed. getMutableStatus, mergeFrom and merge create the object on demand,
   * and once it exists clearing only empties it, so the same object is reused.
   */
  private LOASProtoStatus status_ = null;
  /**
   * Returns the shared default LOASProtoStatus while no object exists, so callers never receive
   * null. After clearStatus the emptied object is returned instead, and hasStatus reports false.
   */
  public final LOASProtoStatus getStatus()
  {
    if (this.status_ == null) {
      return LOASProtoStatus.getDefaultInstance();
    }
    return this.status_;
  }

  /**
   * Bit 0x2. Check this rather than getStatus, because getStatus returns an object whether or not
   * the field is set.
   */
  public final boolean hasStatus()
  {
    return (this.optional_0_ & 0x2) != 0;
  }

  /**
   * -3 is ~0x2. The nested object is emptied in place rather than dropped, so a later
   * getMutableStatus or merge reuses it without allocating.
   */
  public ClientGetSessionKeyResp clearStatus()
  {
    this.optional_0_ &= -3;
    if (this.status_ != null)
    {
      this.status_.clear();
    }
    return this;
  }

  /**
   * Stores the caller's object itself, so changes made later through the caller's reference change
   * this message too.
   */
  public ClientGetSessionKeyResp setStatus(LOASProtoStatus x)
  {
    if (x == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 2;
    this.status_ = x;
    return this;
  }

  /**
   * Marks status as present before returning, even if the caller never modifies the result. A call
   * made only to read therefore makes hasStatus true and adds a status entry to outputTo's output.
   */
  public LOASProtoStatus getMutableStatus()
  {
    this.optional_0_ |= 2;
    if (this.status_ == null) {
      this.status_ = new LOASProtoStatus();
    }
    return this.status_;
  }

  /**
   * Stored the same way as locas_authenticator_, as a String or UTF-8 bytes. It is field 3 with
   * presence bit 0x4 and is written with tag 26, which is (3 << 3) | 2, the length-delimited wire
   * type.
   */
  private volatile Object session_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] getSessionKeyAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[])this.session_key_;
    }

    byte[] session_key_tmp = ProtocolSupport.stringAsUtf8Bytes(this.session_key_);
    this.session_key_ = session_key_tmp;
    return session_key_tmp;
  }

  /**
   * Bit 0x4 is the third presence bit, matching index 2 in the StaticHolder field table.
   */
  public final boolean hasSessionKey()
  {
    return (this.optional_0_ & 0x4) != 0;
  }

  /**
   * -5 is ~0x4, so 0xFFFFFFFB clears bit 0x4 and leaves the other eleven presence bits.
   */
  public ClientGetSessionKeyResp clearSessionKey()
  {
    this.optional_0_ &= -5;
    this.session_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ClientGetSessionKeyResp setSessionKeyAsBytes(byte[] x)
  {
    this.optional_0_ |= 4;
    this.session_key_ = x;
    return this;
  }
  /**
   * Decodes the bytes and, outside bytes-only mode, caches the String only when the bytes are
   * valid UTF-8. For example, the bytes 0x61 0x62 become the cached String "ab", and the next call
   * returns that String from the first branch.
   */
  public final String getSessionKey() {
    Object ref = this.session_key_;
    if ((ref instanceof String))
    {
      return (String)ref;
    }
    byte[] bytes = (byte[])ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes)))
    {
      this.session_key_ = s;
    }

    return s;
  }

  /**
   * A null argument throws before bit 0x4 is set. Outside bytes-only mode the String is stored as
   * given and is encoded only when a byte form is requested or the message is written.
   */
  public ClientGetSessionKeyResp setSessionKey(String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 4;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      this.session_key_ = ProtocolSupport.toBytesUtf8(v);
    else
      this.session_key_ = v;
    return this;
  }

  /**
   * Outside bytes-only mode a cached String is replaced by its UTF-8 bytes here, so a following
   * getSessionKey() has to decode again.
   */
  public final String getSessionKey(Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[])this.session_key_, cs);
    }

    byte[] session_key_tmp = ProtocolSupport.stringAsUtf8Bytes(this.session_key_);
    this.session_key_ = session_key_tmp;
    return ProtocolSupport.toString(session_key_tmp, cs);
  }

  /**
   * Skips the bytes-only check because the stored result is bytes in either mode.
   */
  public ClientGetSessionKeyResp setSessionKey(String v, Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 4;
    this.session_key_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Field 4 with presence bit 0x8, written by outputTo with tag 34, which is (4 << 3) | 2. It uses
   * the same String-or-bytes storage as the fields above.
   */
  private volatile Object server_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] getServerAppNameAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[])this.server_app_name_;
    }

    byte[] server_app_name_tmp = ProtocolSupport.stringAsUtf8Bytes(this.server_app_name_);
    this.server_app_name_ = server_app_name_tmp;
    return server_app_name_tmp;
  }

  public final boolean hasServerAppName()
  {
    return (this.optional_0_ & 0x8) != 0;
  }

  /**
   * -9 is ~0x8, so only server_app_name's bit is cleared.
   */
  public ClientGetSessionKeyResp clearServerAppName()
  {
    this.optional_0_ &= -9;
    this.server_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ClientGetSessionKeyResp setServerAppNameAsBytes(byte[] x)
  {
    this.optional_0_ |= 8;
    this.server_app_name_ = x;
    return this;
  }
  /**
   * Returns a stored String untouched. In bytes-only mode the decoded String is never cached, so
   * the bytes are decoded again on every call.
   */
  public final String getServerAppName() {
    Object ref = this.server_app_name_;
    if ((ref instanceof String))
    {
      return (String)ref;
    }
    byte[] bytes = (byte[])ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes)))
    {
      this.server_app_name_ = s;
    }

    return s;
  }

  /**
   * Stores bytes in bytes-only mode so that getServerAppNameAsBytes and getServerAppName(Charset)
   * can cast the field without converting it.
   */
  public ClientGetSessionKeyResp setServerAppName(String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 8;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      this.server_app_name_ = ProtocolSupport.toBytesUtf8(v);
    else
      this.server_app_name_ = v;
    return this;
  }

  /**
   * Decodes through the UTF-8 byte form, which outside bytes-only mode replaces a cached String
   * with bytes as a side effect.
   */
  public final String getServerAppName(Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[])this.server_app_name_, cs);
    }

    byte[] server_app_name_tmp = ProtocolSupport.stringAsUtf8Bytes(this.server_app_name_);
    this.server_app_name_ = server_app_name_tmp;
    return ProtocolSupport.toString(server_app_name_tmp, cs);
  }

  public ClientGetSessionKeyResp setServerAppName(String v, Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 8;
    this.server_app_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Field 5 with presence bit 0x10, written with tag 42, which is (5 << 3) | 2.
   */
  private volatile Object server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] getServerHostnameAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[])this.server_hostname_;
    }

    byte[] server_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(this.server_hostname_);
    this.server_hostname_ = server_hostname_tmp;
    return server_hostname_tmp;
  }

  public final boolean hasServerHostname()
  {
    return (this.optional_0_ & 0x10) != 0;
  }

  /**
   * -17 is ~0x10, which clears only server_hostname's bit.
   */
  public ClientGetSessionKeyResp clearServerHostname()
  {
    this.optional_0_ &= -17;
    this.server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ClientGetSessionKeyResp setServerHostnameAsBytes(byte[] x)
  {
    this.optional_0_ |= 16;
    this.server_hostname_ = x;
    return this;
  }
  /**
   * For example, in normal mode stored bytes of "db-7" are decoded once and replaced by the
   * String, so a second call returns that same String object without decoding.
   */
  public final String getServerHostname() {
    Object ref = this.server_hostname_;
    if ((ref instanceof String))
    {
      return (String)ref;
    }
    byte[] bytes = (byte[])ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes)))
    {
      this.server_hostname_ = s;
    }

    return s;
  }

  /**
   * Sets bit 0x16's field, 0x10, only after the null check. In bytes-only mode the value is
   * encoded to UTF-8 now rather than at output time.
   */
  public ClientGetSessionKeyResp setServerHostname(String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 16;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      this.server_hostname_ = ProtocolSupport.toBytesUtf8(v);
    else
      this.server_hostname_ = v;
    return this;
  }

  public final String getServerHostname(Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[])this.server_hostname_, cs);
    }

    byte[] server_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(this.server_hostname_);
    this.server_hostname_ = server_hostname_tmp;
    return ProtocolSupport.toString(server_hostname_tmp, cs);
  }

  public ClientGetSessionKeyResp setServerHostname(String v, Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 16;
    this.server_hostname_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Field 6 with presence bit 0x20, written with tag 50, which is (6 << 3) | 2.
   */
  private volatile Object server_cn_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] getServerCnAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[])this.server_cn_;
    }

    byte[] server_cn_tmp = ProtocolSupport.stringAsUtf8Bytes(this.server_cn_);
    this.server_cn_ = server_cn_tmp;
    return server_cn_tmp;
  }

  public final boolean hasServerCn()
  {
    return (this.optional_0_ & 0x20) != 0;
  }

  /**
   * -33 is ~0x20.
   */
  public ClientGetSessionKeyResp clearServerCn()
  {
    this.optional_0_ &= -33;
    this.server_cn_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ClientGetSessionKeyResp setServerCnAsBytes(byte[] x)
  {
    this.optional_0_ |= 32;
    this.server_cn_ = x;
    return this;
  }
  /**
   * Bytes that are not valid UTF-8 remain stored as bytes, so each call decodes them anew instead
   * of returning a cached String.
   */
  public final String getServerCn() {
    Object ref = this.server_cn_;
    if ((ref instanceof String))
    {
      return (String)ref;
    }
    byte[] bytes = (byte[])ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes)))
    {
      this.server_cn_ = s;
    }

    return s;
  }

  public ClientGetSessionKeyResp setServerCn(String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 32;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      this.server_cn_ = ProtocolSupport.toBytesUtf8(v);
    else
      this.server_cn_ = v;
    return this;
  }

  /**
   * Goes through the UTF-8 byte form before applying cs, so the charset affects only this call's
   * decoding and not what is stored.
   */
  public final String getServerCn(Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[])this.server_cn_, cs);
    }

    byte[] server_cn_tmp = ProtocolSupport.stringAsUtf8Bytes(this.server_cn_);
    this.server_cn_ = server_cn_tmp;
    return ProtocolSupport.toString(server_cn_tmp, cs);
  }

  public ClientGetSessionKeyResp setServerCn(String v, Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 32;
    this.server_cn_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Field 8 with presence bit 0x40. Field numbers skip 7 but bit positions do not, so bit index 6
   * maps to field 8, and the tag is 66, which is (8 << 3) | 2.
   */
  private volatile Object server_owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] getServerOwnerAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[])this.server_owner_;
    }

    byte[] server_owner_tmp = ProtocolSupport.stringAsUtf8Bytes(this.server_owner_);
    this.server_owner_ = server_owner_tmp;
    return server_owner_tmp;
  }

  public final boolean hasServerOwner()
  {
    return (this.optional_0_ & 0x40) != 0;
  }

  /**
   * -65 is ~0x40.
   */
  public ClientGetSessionKeyResp clearServerOwner()
  {
    this.optional_0_ &= -65;
    this.server_owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Like the other AsBytes setters, stores the array reference itself and sets bit 0x40 whether or
   * not the bytes are valid UTF-8.
   */
  public ClientGetSessionKeyResp setServerOwnerAsBytes(byte[] x)
  {
    this.optional_0_ |= 64;
    this.server_owner_ = x;
    return this;
  }
  /**
   * A valid-UTF-8 byte form is swapped for its String outside bytes-only mode. In bytes-only mode
   * the field keeps its bytes and the decoded String is only returned.
   */
  public final String getServerOwner() {
    Object ref = this.server_owner_;
    if ((ref instanceof String))
    {
      return (String)ref;
    }
    byte[] bytes = (byte[])ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes)))
    {
      this.server_owner_ = s;
    }

    return s;
  }

  public ClientGetSessionKeyResp setServerOwner(String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 64;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      this.server_owner_ = ProtocolSupport.toBytesUtf8(v);
    else
      this.server_owner_ = v;
    return this;
  }

  public final String getServerOwner(Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[])this.server_owner_, cs);
    }

    byte[] server_owner_tmp = ProtocolSupport.stringAsUtf8Bytes(this.server_owner_);
    this.server_owner_ = server_owner_tmp;
    return ProtocolSupport.toString(server_owner_tmp, cs);
  }

  public ClientGetSessionKeyResp setServerOwner(String v, Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 64;
    this.server_owner_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Field 9 with presence bit 0x80, written with tag 74, which is (9 << 3) | 2.
   */
  private volatile Object server_unauthenticated_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] getServerUnauthenticatedUsernameAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[])this.server_unauthenticated_username_;
    }

    byte[] server_unauthenticated_username_tmp = ProtocolSupport.stringAsUtf8Bytes(this.server_unauthenticated_username_);
    this.server_unauthenticated_username_ = server_unauthenticated_username_tmp;
    return server_unauthenticated_username_tmp;
  }

  public final boolean hasServerUnauthenticatedUsername()
  {
    return (this.optional_0_ & 0x80) != 0;
  }

  /**
   * -129 is ~0x80.
   */
  public ClientGetSessionKeyResp clearServerUnauthenticatedUsername()
  {
    this.optional_0_ &= -129;
    this.server_unauthenticated_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ClientGetSessionKeyResp setServerUnauthenticatedUsernameAsBytes(byte[] x)
  {
    this.optional_0_ |= 128;
    this.server_unauthenticated_username_ = x;
    return this;
  }
  public final String getServerUnauthenticatedUsername() {
    Object ref = this.server_unauthenticated_username_;
    if ((ref instanceof String))
    {
      return (String)ref;
    }
    byte[] bytes = (byte[])ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes)))
    {
      this.server_unauthenticated_username_ = s;
    }

    return s;
  }

  /**
   * In bytes-only mode the value is converted to UTF-8 bytes now. Otherwise the String is kept and
   * conversion happens only when bytes are requested or written.
   */
  public ClientGetSessionKeyResp setServerUnauthenticatedUsername(String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 128;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      this.server_unauthenticated_username_ = ProtocolSupport.toBytesUtf8(v);
    else
      this.server_unauthenticated_username_ = v;
    return this;
  }

  public final String getServerUnauthenticatedUsername(Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[])this.server_unauthenticated_username_, cs);
    }

    byte[] server_unauthenticated_username_tmp = ProtocolSupport.stringAsUtf8Bytes(this.server_unauthenticated_username_);
    this.server_unauthenticated_username_ = server_unauthenticated_username_tmp;
    return ProtocolSupport.toString(server_unauthenticated_username_tmp, cs);
  }

  /**
   * Stores cs-encoded bytes directly, so a later getServerUnauthenticatedUsername() treats them as
   * UTF-8 when decoding.
   */
  public ClientGetSessionKeyResp setServerUnauthenticatedUsername(String v, Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 128;
    this.server_unauthenticated_username_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Field 10 with presence bit 0x100, written with tag 82, which is (10 << 3) | 2. It is the
   * highest bit in encodingSize's first mask group, 0x1FE.
   */
  private volatile Object client_ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] getClientIpAddressAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[])this.client_ip_address_;
    }

    byte[] client_ip_address_tmp = ProtocolSupport.stringAsUtf8Bytes(this.client_ip_address_);
    this.client_ip_address_ = client_ip_address_tmp;
    return client_ip_address_tmp;
  }

  public final boolean hasClientIpAddress()
  {
    return (this.optional_0_ & 0x100) != 0;
  }

  /**
   * -257 is ~0x100.
   */
  public ClientGetSessionKeyResp clearClientIpAddress()
  {
    this.optional_0_ &= -257;
    this.client_ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ClientGetSessionKeyResp setClientIpAddressAsBytes(byte[] x)
  {
    this.optional_0_ |= 256;
    this.client_ip_address_ = x;
    return this;
  }
  /**
   * Follows the same decode-and-cache rule as getLocasAuthenticator, applied to
   * client_ip_address_.
   */
  public final String getClientIpAddress() {
    Object ref = this.client_ip_address_;
    if ((ref instanceof String))
    {
      return (String)ref;
    }
    byte[] bytes = (byte[])ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes)))
    {
      this.client_ip_address_ = s;
    }

    return s;
  }

  public ClientGetSessionKeyResp setClientIpAddress(String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 256;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      this.client_ip_address_ = ProtocolSupport.toBytesUtf8(v);
    else
      this.client_ip_address_ = v;
    return this;
  }

  public final String getClientIpAddress(Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[])this.client_ip_address_, cs);
    }

    byte[] client_ip_address_tmp = ProtocolSupport.stringAsUtf8Bytes(this.client_ip_address_);
    this.client_ip_address_ = client_ip_address_tmp;
    return ProtocolSupport.toString(client_ip_address_tmp, cs);
  }

  public ClientGetSessionKeyResp setClientIpAddress(String v, Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 256;
    this.client_ip_address_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Field 11 with presence bit 0x200, written with tag 90, which is (11 << 3) | 2. It falls in
   * encodingSize's second mask group, 0xE00, together with the two ports.
   */
  private volatile Object server_ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] getServerIpAddressAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[])this.server_ip_address_;
    }

    byte[] server_ip_address_tmp = ProtocolSupport.stringAsUtf8Bytes(this.server_ip_address_);
    this.server_ip_address_ = server_ip_address_tmp;
    return server_ip_address_tmp;
  }

  public final boolean hasServerIpAddress()
  {
    return (this.optional_0_ & 0x200) != 0;
  }

  /**
   * -513 is ~0x200.
   */
  public ClientGetSessionKeyResp clearServerIpAddress()
  {
    this.optional_0_ &= -513;
    this.server_ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ClientGetSessionKeyResp setServerIpAddressAsBytes(byte[] x)
  {
    this.optional_0_ |= 512;
    this.server_ip_address_ = x;
    return this;
  }
  public final String getServerIpAddress() {
    Object ref = this.server_ip_address_;
    if ((ref instanceof String))
    {
      return (String)ref;
    }
    byte[] bytes = (byte[])ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes)))
    {
      this.server_ip_address_ = s;
    }

    return s;
  }

  /**
   * The null check runs before bit 0x200 is set. The bytes-only flag is read at call time to
   * choose the stored form.
   */
  public ClientGetSessionKeyResp setServerIpAddress(String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 512;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      this.server_ip_address_ = ProtocolSupport.toBytesUtf8(v);
    else
      this.server_ip_address_ = v;
    return this;
  }

  public final String getServerIpAddress(Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[])this.server_ip_address_, cs);
    }

    byte[] server_ip_address_tmp = ProtocolSupport.stringAsUtf8Bytes(this.server_ip_address_);
    this.server_ip_address_ = server_ip_address_tmp;
    return ProtocolSupport.toString(server_ip_address_tmp, cs);
  }

  public ClientGetSessionKeyResp setServerIpAddress(String v, Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }

    this.optional_0_ |= 512;
    this.server_ip_address_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Field 12 with presence bit 0x400. 0 is both the initial value and the value that clearing
   * restores, so only hasClientPort can tell an unset port from a port of 0.
   */
  private int client_port_ = 0;
  public final int getClientPort()
  {
    return this.client_port_;
  }

  public final boolean hasClientPort()
  {
    return (this.optional_0_ & 0x400) != 0;
  }

  /**
   * -1025 is ~0x400, and the value drops back to 0.
   */
  public ClientGetSessionKeyResp clearClientPort()
  {
    this.optional_0_ &= -1025;
    this.client_port_ = 0;
    return this;
  }

  /**
   * Accepts any int without a range check. outputTo writes the value as a varint of the int
   * widened to long.
   */
  public ClientGetSessionKeyResp setClientPort(int x)
  {
    this.optional_0_ |= 1024;
    this.client_port_ = x;
    return this;
  }

  /**
   * Field 13 with presence bit 0x800, written with tag 104, which is (13 << 3) | 0, the varint
   * wire type. It is the highest of the twelve presence bits.
   */
  private int server_port_ = 0;
  public final int getServerPort()
  {
    return this.server_port_;
  }

  public final boolean hasServerPort()
  {
    return (this.optional_0_ & 0x800) != 0;
  }

  /**
   * -2049 is ~0x800.
   */
  public ClientGetSessionKeyResp clearServerPort()
  {
    this.optional_0_ &= -2049;
    this.server_port_ = 0;
    return this;
  }

  /**
   * Like setClientPort, accepts any int without a range check.
   */
  public ClientGetSessionKeyResp setServerPort(int x)
  {
    this.optional_0_ |= 2048;
    this.server_port_ = x;
    return this;
  }

  /**
   * Copies each field that is set in that into this message and leaves fields set only here
   * unchanged. Strings are copied by reference, so both messages may share one String or byte[],
   * and status is merged field by field rather than replaced. For example, if this has bits 0x5
   * and that has 0x6, the result is 0x7: session_key is taken from that, and status is merged into
   * a newly created object.
   */
  public ClientGetSessionKeyResp mergeFrom(ClientGetSessionKeyResp that)
  {
    // Excludes merging a message into itself. The assert is checked only when assertions are
    // enabled.
    assert (that != this);
    // The bits are gathered in a local copy and stored once, after all fields have been copied.
    int optional_0_ = this.optional_0_;
    int that_optional_0_ = that.optional_0_;

    if ((that_optional_0_ & 0x1) != 0)
    {
      optional_0_ |= 1;
      this.locas_authenticator_ = that.locas_authenticator_;
    }

    if ((that_optional_0_ & 0x2) != 0)
    {
      optional_0_ |= 2;

      // Creates the nested object only when none exists yet, then merges that.status_ into it.
      // that.status_ is non-null here because every shown path that sets bit 0x2 also provides an
      // object.
      LOASProtoStatus statusField = this.status_;
      if (statusField == null) {
        this.status_ = (statusField = new LOASProtoStatus());
      }
      statusField.mergeFrom(that.status_);
    }

    if ((that_optional_0_ & 0x4) != 0)
    {
      optional_0_ |= 4;
      this.session_key_ = that.session_key_;
    }

    if ((that_optional_0_ & 0x8) != 0)
    {
      optional_0_ |= 8;
      this.server_app_name_ = that.server_app_name_;
    }

    if ((that_optional_0_ & 0x10) != 0)
    {
      optional_0_ |= 16;
      this.server_hostname_ = that.server_hostname_;
    }

    if ((that_optional_0_ & 0x20) != 0)
    {
      optional_0_ |= 32;
      this.server_cn_ = that.server_cn_;
    }

    if ((that_optional_0_ & 0x40) != 0)
    {
      optional_0_ |= 64;
      this.server_owner_ = that.server_owner_;
    }

    if ((that_optional_0_ & 0x80) != 0)
    {
      optional_0_ |= 128;
      this.server_unauthenticated_username_ = that.server_unauthenticated_username_;
    }

    if ((that_optional_0_ & 0x100) != 0)
    {
      optional_0_ |= 256;
      this.client_ip_address_ = that.client_ip_address_;
    }

    if ((that_optional_0_ & 0x200) != 0)
    {
      optional_0_ |= 512;
      this.server_ip_address_ = that.server_ip_address_;
    }

    if ((that_optional_0_ & 0x400) != 0)
    {
      optional_0_ |= 1024;
      this.client_port_ = that.client_port_;
    }

    if ((that_optional_0_ & 0x800) != 0)
    {
      optional_0_ |= 2048;
      this.server_port_ = that.server_port_;
    }

    // Unknown tags from that are added to this message's set, which is created if needed. Entries
    // already present here are kept.
    if (that.uninterpreted != null)
    {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    this.optional_0_ = optional_0_;
    return this;
  }

  /**
   * Compares like equals but skips unknown tags, both at this level and inside status.
   */
  public boolean equalsIgnoreUninterpreted(ClientGetSessionKeyResp that)
  {
    return equals(that, true);
  }

  public boolean equals(ClientGetSessionKeyResp that) {
    return equals(that, false);
  }

  /**
   * Compares the presence masks first, then only the fields that are present, so unset fields are
   * ignored even if their stored values differ. String fields go through
   * ProtocolSupport.stringEquals because either side may hold a String or a byte[].
   */
  public boolean equals(ClientGetSessionKeyResp that, boolean ignoreUninterpreted)
  {
    if (that == null)
    {
      return false;
    }
    if (that == this)
    {
      return true;
    }

    int this_optional_0_ = this.optional_0_;
    int that_optional_0_ = that.optional_0_;
    // A field set on one side but not the other fails here, before any values are compared.
    if (this_optional_0_ != that_optional_0_)
    {
      return false;
    }

    if (((this_optional_0_ & 0x1) != 0) && (!ProtocolSupport.stringEquals(this.locas_authenticator_, that.locas_authenticator_)))
    {
      return false;
    }

    // ignoreUninterpreted is passed on so that the nested status is compared under the same rule.
    if (((this_optional_0_ & 0x2) != 0) && (!this.status_.equals(that.status_, ignoreUninterpreted)))
    {
      return false;
    }

    if (((this_optional_0_ & 0x4) != 0) && (!ProtocolSupport.stringEquals(this.session_key_, that.session_key_)))
    {
      return false;
    }

    if (((this_optional_0_ & 0x8) != 0) && (!ProtocolSupport.stringEquals(this.server_app_name_, that.server_app_name_)))
    {
      return false;
    }

    if (((this_optional_0_ & 0x10) != 0) && (!ProtocolSupport.stringEquals(this.server_hostname_, that.server_hostname_)))
    {
      return false;
    }

    if (((this_optional_0_ & 0x20) != 0) && (!ProtocolSupport.stringEquals(this.server_cn_, that.server_cn_)))
    {
      return false;
    }

    if (((this_optional_0_ & 0x40) != 0) && (!ProtocolSupport.stringEquals(this.server_owner_, that.server_owner_)))
    {
      return false;
    }

    if (((this_optional_0_ & 0x80) != 0) && (!ProtocolSupport.stringEquals(this.server_unauthenticated_username_, that.server_unauthenticated_username_)))
    {
      return false;
    }

    if (((this_optional_0_ & 0x100) != 0) && (!ProtocolSupport.stringEquals(this.client_ip_address_, that.client_ip_address_)))
    {
      return false;
    }

    if (((this_optional_0_ & 0x200) != 0) && (!ProtocolSupport.stringEquals(this.server_ip_address_, that.server_ip_address_)))
    {
      return false;
    }

    if (((this_optional_0_ & 0x400) != 0) && (this.client_port_ != that.client_port_))
    {
      return false;
    }

    if (((this_optional_0_ & 0x800) != 0) && (this.server_port_ != that.server_port_))
    {
      return false;
    }

    // Unknown tags count toward equality unless ignoreUninterpreted is true.
    if ((!ignoreUninterpreted) && (!UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)))
    {
      return false;
    }

    return true;
  }

  /**
   * Returns false for null or any other type. Otherwise delegates to the comparison that includes
   * unknown tags.
   */
  public boolean equals(Object that)
  {
    if (!(that instanceof ClientGetSessionKeyResp))
      return false;
    return equals((ClientGetSessionKeyResp)that);
  }

  /**
   * Starts from a fixed seed, then for each of the twelve fields in field order multiplies by 31
   * and adds either the field's hash when its bit is set or -113 when it is not. Because only
   * present fields contribute their values, this agrees with equals, which also ignores unset
   * values. For example, with only client_port set to 443, the eleventh step adds 443 instead of
   * -113.
   */
  public int hashCode()
  {
    int hash = 1557244865;

    int optional_0_ = this.optional_0_;
    hash = hash * 31 + (
      (optional_0_ & 0x1) != 0 ? ProtocolSupport.stringHashCode(this.locas_authenticator_) : -113);
    hash = hash * 31 + (
      (optional_0_ & 0x2) != 0 ? this.status_.hashCode() : -113);
    hash = hash * 31 + (
      (optional_0_ & 0x4) != 0 ? ProtocolSupport.stringHashCode(this.session_key_) : -113);
    hash = hash * 31 + (
      (optional_0_ & 0x8) != 0 ? ProtocolSupport.stringHashCode(this.server_app_name_) : -113);
    hash = hash * 31 + (
      (optional_0_ & 0x10) != 0 ? ProtocolSupport.stringHashCode(this.server_hostname_) : -113);
    hash = hash * 31 + (
      (optional_0_ & 0x20) != 0 ? ProtocolSupport.stringHashCode(this.server_cn_) : -113);
    hash = hash * 31 + (
      (optional_0_ & 0x40) != 0 ? ProtocolSupport.stringHashCode(this.server_owner_) : -113);
    hash = hash * 31 + (
      (optional_0_ & 0x80) != 0 ? ProtocolSupport.stringHashCode(this.server_unauthenticated_username_) : -113);
    hash = hash * 31 + (
      (optional_0_ & 0x100) != 0 ? ProtocolSupport.stringHashCode(this.client_ip_address_) : -113);
    hash = hash * 31 + (
      (optional_0_ & 0x200) != 0 ? ProtocolSupport.stringHashCode(this.server_ip_address_) : -113);
    hash = hash * 31 + (
      (optional_0_ & 0x400) != 0 ? this.client_port_ : -113);
    hash = hash * 31 + (
      (optional_0_ & 0x800) != 0 ? this.server_port_ : -113);

    // Unknown tags are mixed in only when the set is non-empty, so a null set and an empty set
    // give the same hash.
    if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty()))
    {
      hash = hash * 31 + this.uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * A message is complete only when the required locas_authenticator is set and, if status is set,
   * status is complete too. The ports and the other strings do not matter. (optional_0_ & 0x1) is
   * either 0 or 1, so != 1 means the bit is clear.
   */
  public boolean isInitialized()
  {
    int optional_0_ = this.optional_0_;
    if ((optional_0_ & 0x1) != 1)
    {
      return false;
    }
    if (((optional_0_ & 0x2) != 0) && (!this.status_.isInitialized()))
    {
      return false;
    }
    return true;
  }

  /**
   * Counts the bytes outputTo writes: one tag byte for each written field plus that field's
   * encoded size. The fields are tested in two mask groups, 0x1FE covering bits 0x2 to 0x100 and
   * 0xE00 covering 0x200 to 0x800, so a group with no bit set is skipped after one test.
   */
  public int encodingSize()
  {
    // Counts the required field's tag byte and value unconditionally because outputTo always
    // writes them, even when the field is unset and empty.
    int size = 1;
    size += ProtocolSupport.stringEncodingSize(this.locas_authenticator_);
    int optional_0_ = this.optional_0_;
    if ((optional_0_ & 0x1FE) != 0)
    {
      if ((optional_0_ & 0x2) != 0)
      {
        size++;

        // Sizes the nested status as a length-prefixed block of the nested message's serialized
        // size.
        size += Protocol.stringSize(this.status_.getSerializedSize());
      }

      if ((optional_0_ & 0x4) != 0)
      {
        size++;
        size += ProtocolSupport.stringEncodingSize(this.session_key_);
      }

      if ((optional_0_ & 0x8) != 0)
      {
        size++;
        size += ProtocolSupport.stringEncodingSize(this.server_app_name_);
      }

      if ((optional_0_ & 0x10) != 0)
      {
        size++;
        size += ProtocolSupport.stringEncodingSize(this.server_hostname_);
      }

      if ((optional_0_ & 0x20) != 0)
      {
        size++;
        size += ProtocolSupport.stringEncodingSize(this.server_cn_);
      }

      if ((optional_0_ & 0x40) != 0)
      {
        size++;
        size += ProtocolSupport.stringEncodingSize(this.server_owner_);
      }

      if ((optional_0_ & 0x80) != 0)
      {
        size++;
        size += ProtocolSupport.stringEncodingSize(this.server_unauthenticated_username_);
      }

      if ((optional_0_ & 0x100) != 0)
      {
        size++;
        size += ProtocolSupport.stringEncodingSize(this.client_ip_address_);
      }
    }

    if ((optional_0_ & 0xE00) != 0)
    {
      if ((optional_0_ & 0x200) != 0)
      {
        size++;
        size += ProtocolSupport.stringEncodingSize(this.server_ip_address_);
      }

      if ((optional_0_ & 0x400) != 0)
      {
        size++;
        // Sizes the ports with varLongSize, to match putVarLong in outputTo.
        size += Protocol.varLongSize(this.client_port_);
      }

      if ((optional_0_ & 0x800) != 0)
      {
        size++;
        size += Protocol.varLongSize(this.server_port_);
      }
    }

    // Unknown tags are written back by outputTo, so their size is included here.
    if (this.uninterpreted != null)
    {
      size += this.uninterpreted.encodingSize();
    }
    return size;
  }

  /**
   * Gives an upper bound rather than an exact count. Each present string or nested field is
   * charged one tag byte, 5 bytes for its length prefix and its full UTF-8 length. Five is the
   * longest varint a 32-bit length can need: a length of 2^28 or more needs 29 bits, which is five
   * 7-bit groups. Unlike the getters, this converts String values to bytes without storing the
   * result.
   */
  public int maxEncodingSize()
  {
    int size = 28;
    size += ProtocolSupport.stringAsUtf8Bytes(this.locas_authenticator_).length;
    int optional_0_ = this.optional_0_;
    if ((optional_0_ & 0x1FE) != 0)
    {
      if ((optional_0_ & 0x2) != 0)
      {
        size++;

        // The nested status contributes its own upper bound plus the same 5-byte allowance for its
        // length prefix.
        size += 5 + this.status_.maxEncodingSize();
      }

      if ((optional_0_ & 0x4) != 0)
      {
        size++;
        size += 5 + ProtocolSupport.stringAsUtf8Bytes(this.session_key_).length;
      }

      if ((optional_0_ & 0x8) != 0)
      {
        size++;
        size += 5 + ProtocolSupport.stringAsUtf8Bytes(this.server_app_name_).length;
      }

      if ((optional_0_ & 0x10) != 0)
      {
        size++;
        size += 5 + ProtocolSupport.stringAsUtf8Bytes(this.server_hostname_).length;
      }

      if ((optional_0_ & 0x20) != 0)
      {
        size++;
        size += 5 + ProtocolSupport.stringAsUtf8Bytes(this.server_cn_).length;
      }

      if ((optional_0_ & 0x40) != 0)
      {
        size++;
        size += 5 + ProtocolSupport.stringAsUtf8Bytes(this.server_owner_).length;
      }

      if ((optional_0_ & 0x80) != 0)
      {
        size++;
        size += 5 + ProtocolSupport.stringAsUtf8Bytes(this.server_unauthenticated_username_).length;
      }

      if ((optional_0_ & 0x100) != 0)
      {
        size++;
        size += 5 + ProtocolSupport.stringAsUtf8Bytes(this.client_ip_address_).length;
      }
    }

    if ((optional_0_ & 0x200) != 0)
    {
      size++;
      size += 5 + ProtocolSupport.stringAsUtf8Bytes(this.server_ip_address_).length;
    }

    if (this.uninterpreted != null)
    {
      size += this.uninterpreted.maxEncodingSize();
    }
    return size;
  }

  /**
   * Anything appended through the returned object goes into the unknown-tag set, which is created
   * on first use, so outputTo writes it after the known fields.
   */
  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }

  /**
   * Resets every presence bit and value to the state of a new instance, except that an existing
   * status object is emptied and kept for reuse. Unknown tags are dropped entirely by nulling the
   * set.
   */
  protected ClientGetSessionKeyResp internalClear()
  {
    this.optional_0_ = 0;

    this.locas_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    if (this.status_ != null)
    {
      this.status_.clear();
    }

    this.session_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    this.server_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    this.server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    this.server_cn_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    this.server_owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    this.server_unauthenticated_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    this.client_ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    this.server_ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.client_port_ = 0;
    this.server_port_ = 0;

    this.uninterpreted = null;
    return this;
  }

  /**
   * Creates a fresh, empty mutable message, not a copy of this one.
   */
  public ClientGetSessionKeyResp newInstance()
  {
    return new ClientGetSessionKeyResp();
  }

  /**
   * The holder class defers building the ProtocolType until it is first used.
   */
  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Uses the lazy-holder pattern: the JVM initialises this nested class, and so builds the
   * accessor table, only when internalGetFieldAccessorTable or getDescriptor first touches it.
   */
  private static class FieldAccessorTableHolder
  {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ClientGetSessionKeyResp.class, ClientGetSessionKeyResp.StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 18);
  }

  /**
   * Lists the fields in declaration order. Each entry gives the name twice, the wire field number,
   * the presence-bit index, the base type and the presence. Field numbers skip 7, so server_owner
   * has number 8 but index 6, which matches bit 0x40 = 1 << 6.
   */
  private static final class StaticHolder
  {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(ClientGetSessionKeyResp.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("locas_authenticator", "locas_authenticator", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("status", "status", 2, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, LOASProtoStatus.class), new ProtocolType.FieldType("session_key", "session_key", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("server_app_name", "server_app_name", 4, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("server_hostname", "server_hostname", 5, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("server_cn", "server_cn", 6, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("server_owner", "server_owner", 8, 6, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("server_unauthenticated_username", "server_unauthenticated_username", 9, 7, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("client_ip_address", "client_ip_address", 10, 8, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("server_ip_address", "server_ip_address", 11, 9, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("client_port", "client_port", 12, 10, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("server_port", "server_port", 13, 11, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL) });
  }

  /**
   * Reads the descriptor from the lazily built accessor table, so the first call triggers its
   * construction.
   */
  public static Descriptors.Descriptor getDescriptor()
  {
    return ClientGetSessionKeyResp.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes each field behind a one-byte tag equal to (field number << 3) | wire type. For example,
   * 10 is (1 << 3) | 2 for the required length-delimited string, and 96 is (12 << 3) | 0 for the
   * varint client_port. The required field is always written, so a message with no fields set
   * still emits tag 10 with an empty value; unknown tags come last.
   */
  public void outputTo(ProtocolSink sink)
  {
    sink.putByte((byte) 10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.locas_authenticator_));
    int optional_0_ = this.optional_0_;

    if ((optional_0_ & 0x2) != 0)
    {
      sink.putByte((byte) 18);
      // The nested status goes out under tag 18, which is (2 << 3) | 2, the length-delimited wire
      // type for an embedded message.
      sink.putForeign(this.status_);
    }
    if ((optional_0_ & 0x4) != 0)
    {
      sink.putByte((byte) 26);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.session_key_));
    }

    if ((optional_0_ & 0x8) != 0)
    {
      sink.putByte((byte) 34);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.server_app_name_));
    }

    if ((optional_0_ & 0x10) != 0)
    {
      sink.putByte((byte) 42);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.server_hostname_));
    }
    if ((optional_0_ & 0x20) != 0)
    {
      sink.putByte((byte) 50);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.server_cn_));
    }
    if ((optional_0_ & 0x40) != 0)
    {
      // Tag 66 is (8 << 3) | 2. There is no field 7, so tag 58 is never written here.
      sink.putByte((byte) 66);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.server_owner_));
    }
    if ((optional_0_ & 0x80) != 0)
    {
      sink.putByte((byte) 74);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.server_unauthenticated_username_));
    }
    if ((optional_0_ & 0x100) != 0)
    {
      sink.putByte((byte) 82);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.client_ip_address_));
    }
    if ((optional_0_ & 0x200) != 0)
    {
      sink.putByte((byte) 90);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.server_ip_address_));
    }
    if ((optional_0_ & 0x400) != 0)
    {
      sink.putByte((byte) 96);
      // client_port is widened to long for the varint, matching varLongSize in encodingSize.
      sink.putVarLong(this.client_port_);
    }
    if ((optional_0_ & 0x800) != 0)
    {
      sink.putByte((byte) 104);
      sink.putVarLong(this.server_port_);
    }

    if (this.uninterpreted != null)
      this.uninterpreted.put(sink);
  }

  /**
   * Reads tag/value pairs until the source is exhausted and adds them on top of the existing
   * contents. A repeated string or port tag overwrites the earlier value, so the last one wins,
   * while repeated status tags merge into the same object. Presence bits are gathered in a local
   * and stored at the end even after a failure, so fields decoded before the failure stay marked
   * as set.
   */
  public boolean merge(ProtocolSource source)
  {
    boolean result = true;
    int optional_0_ = this.optional_0_;
    outer: while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
      default:
        // Any tag this switch does not list is kept raw under its tag so that outputTo can write
        // it back. That includes a known field number arriving with another wire type, such as tag
        // 8 for field 1.
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));

        break;
      // Tag 0 is not a valid field tag, so parsing stops and the method reports failure.
      case 0:
        result = false;

        break outer;
      case 10:
        this.locas_authenticator_ = source.getPrefixedData();
        optional_0_ |= 1;

        break;
      case 18:
        // The varint read here is the length of the embedded status, and push receives it so the
        // nested merge's hasRemaining loop stops at the end of that status. pop then returns to
        // the outer data.
        source.push(source.getVarInt());
        LOASProtoStatus statusField = this.status_;
        if (statusField == null) {
          this.status_ = (statusField = new LOASProtoStatus());
        }
        if (!statusField.merge(source))
        {
          // On a nested failure the loop exits before pop and the method returns false.
          result = false;
          break outer;
        }
        source.pop();
        optional_0_ |= 2;

        break;
      case 26:
        this.session_key_ = source.getPrefixedData();
        optional_0_ |= 4;

        break;
      case 34:
        this.server_app_name_ = source.getPrefixedData();
        optional_0_ |= 8;

        break;
      case 42:
        this.server_hostname_ = source.getPrefixedData();
        optional_0_ |= 16;

        break;
      case 50:
        this.server_cn_ = source.getPrefixedData();
        optional_0_ |= 32;

        break;
      case 66:
        this.server_owner_ = source.getPrefixedData();
        optional_0_ |= 64;

        break;
      case 74:
        this.server_unauthenticated_username_ = source.getPrefixedData();
        optional_0_ |= 128;

        break;
      case 82:
        this.client_ip_address_ = source.getPrefixedData();
        optional_0_ |= 256;

        break;
      case 90:
        this.server_ip_address_ = source.getPrefixedData();
        optional_0_ |= 512;

        break;
      case 96:
        // Port values are read with getVarInt straight into the int field.
        this.client_port_ = source.getVarInt();
        optional_0_ |= 1024;

        break;
      case 104:
        this.server_port_ = source.getVarInt();
        optional_0_ |= 2048;
      }

    }

    this.optional_0_ = optional_0_;
    return result;
  }

  /**
   * Returns the shared frozen instance, on which the mutating methods are refused.
   */
  public ClientGetSessionKeyResp getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final ClientGetSessionKeyResp getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  protected String internalGetImmutableClassName()
  {
    return "com.google.net.loas.genfiles.proto2api.Loas$ClientGetSessionKeyResp";
  }

  /**
   * Builds a shared, read-only default as an anonymous subclass that freezes itself during
   * construction and overrides the public setters and clear methods. Setters, getMutableStatus,
   * mergeFrom, merge and unfreeze call ProtocolSupport.unsupportedOperation. The clear methods
   * return this unchanged, which has the same effect as clearing because the default has no fields
   * set.
   */
  public static final ClientGetSessionKeyResp IMMUTABLE_DEFAULT_INSTANCE = new ClientGetSessionKeyResp()
  {
    private static final long serialVersionUID = 1L;

    {
      // super.freeze() runs the enclosing class's freeze, which passes the strings through
      // freezeString, instead of the override below that only returns this. makeImmutable is
      // inherited.
      super.freeze();
      super.makeImmutable();
    }

    public ClientGetSessionKeyResp clearLocasAuthenticator()
    {
      return this; } 
    public ClientGetSessionKeyResp setLocasAuthenticatorAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setLocasAuthenticator(String v) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setLocasAuthenticator(String v, Charset cs) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp clearStatus() {
      return this; } 
    public ClientGetSessionKeyResp setStatus(LOASProtoStatus x) { ProtocolSupport.unsupportedOperation();
      return this; } 
    // The signature requires a return value, so the result of unsupportedOperation is cast to fit
    // it.
    public LOASProtoStatus getMutableStatus() { return (LOASProtoStatus)ProtocolSupport.unsupportedOperation(); } 
    public ClientGetSessionKeyResp clearSessionKey() {
      return this; } 
    public ClientGetSessionKeyResp setSessionKeyAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setSessionKey(String v) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setSessionKey(String v, Charset cs) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp clearServerAppName() {
      return this; } 
    public ClientGetSessionKeyResp setServerAppNameAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setServerAppName(String v) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setServerAppName(String v, Charset cs) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp clearServerHostname() {
      return this; } 
    public ClientGetSessionKeyResp setServerHostnameAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setServerHostname(String v) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setServerHostname(String v, Charset cs) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp clearServerCn() {
      return this; } 
    public ClientGetSessionKeyResp setServerCnAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setServerCn(String v) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setServerCn(String v, Charset cs) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp clearServerOwner() {
      return this; } 
    public ClientGetSessionKeyResp setServerOwnerAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setServerOwner(String v) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setServerOwner(String v, Charset cs) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp clearServerUnauthenticatedUsername() {
      return this; } 
    public ClientGetSessionKeyResp setServerUnauthenticatedUsernameAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setServerUnauthenticatedUsername(String v) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setServerUnauthenticatedUsername(String v, Charset cs) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp clearClientIpAddress() {
      return this; } 
    public ClientGetSessionKeyResp setClientIpAddressAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setClientIpAddress(String v) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setClientIpAddress(String v, Charset cs) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp clearServerIpAddress() {
      return this; } 
    public ClientGetSessionKeyResp setServerIpAddressAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setServerIpAddress(String v) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp setServerIpAddress(String v, Charset cs) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp clearClientPort() {
      return this; } 
    public ClientGetSessionKeyResp setClientPort(int x) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp clearServerPort() {
      return this; } 
    public ClientGetSessionKeyResp setServerPort(int x) { ProtocolSupport.unsupportedOperation();
      return this; } 
    public ClientGetSessionKeyResp mergeFrom(ClientGetSessionKeyResp that) {
      ProtocolSupport.unsupportedOperation();
      return this; } 
    public boolean merge(ProtocolSource source) { ProtocolSupport.unsupportedOperation();
      return false; } 
    // The instance is frozen at construction, so freeze does nothing and isFrozen reports true
    // regardless of status_.
    public ClientGetSessionKeyResp freeze() {
      return this; } 
    public ClientGetSessionKeyResp unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this; } 
    public boolean isFrozen() {
      return true;
    }
  };

  public Parser<ClientGetSessionKeyResp> getParserForType()
  {
    return PARSER;
  }

  public static Parser<ClientGetSessionKeyResp> parser() {
    return PARSER;
  }

  /**
   * Built from the default instance, which must already exist at this point. Static fields
   * initialise in text order and IMMUTABLE_DEFAULT_INSTANCE is declared above, so moving this line
   * above it would pass null to the adapter.
   */
  private static final Parser<ClientGetSessionKeyResp> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
  /**
   * The wire field numbers, which also serve as indexes into text and types. Field number 7 has no
   * constant.
   */
  public static final int klocas_authenticator = 1;
  public static final int kstatus = 2;
  public static final int ksession_key = 3;
  public static final int kserver_app_name = 4;
  public static final int kserver_hostname = 5;
  public static final int kserver_cn = 6;
  public static final int kserver_owner = 8;
  public static final int kserver_unauthenticated_username = 9;
  public static final int kclient_ip_address = 10;
  public static final int kserver_ip_address = 11;
  public static final int kclient_port = 12;
  public static final int kserver_port = 13;

  /**
   * Passes each string field through ProtocolSupport.freezeString and stores the result, then
   * freezes status if an object exists. The port ints need no step.
   */
  public ClientGetSessionKeyResp freeze()
  {
    this.locas_authenticator_ = ProtocolSupport.freezeString(this.locas_authenticator_);
    if (this.status_ != null)
      this.status_.freeze();
    this.session_key_ = ProtocolSupport.freezeString(this.session_key_);
    this.server_app_name_ = ProtocolSupport.freezeString(this.server_app_name_);
    this.server_hostname_ = ProtocolSupport.freezeString(this.server_hostname_);
    this.server_cn_ = ProtocolSupport.freezeString(this.server_cn_);
    this.server_owner_ = ProtocolSupport.freezeString(this.server_owner_);
    this.server_unauthenticated_username_ = ProtocolSupport.freezeString(this.server_unauthenticated_username_);
    this.client_ip_address_ = ProtocolSupport.freezeString(this.client_ip_address_);
    this.server_ip_address_ = ProtocolSupport.freezeString(this.server_ip_address_);
    return this;
  }

  /**
   * Unfreezes only the nested status. String fields keep whatever form freeze gave them.
   */
  public ClientGetSessionKeyResp unfreeze()
  {
    if (this.status_ != null)
      this.status_.unfreeze();
    return this;
  }

  /**
   * Reports frozen only when a status object exists and is itself frozen, so the answer depends on
   * status_ alone.
   */
  public boolean isFrozen()
  {
    return (this.status_ != null) && (this.status_.isFrozen());
  }

  // Presence bits: 0x1 locas_authenticator through 0x800 server_port, in field order.
  private int optional_0_ = 0;
  /**
   * Holds unknown tags kept from parsing or merging. It stays null until first needed and becomes
   * null again after internalClear.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Creates the set on first write. The readers in this class check for null instead of calling
   * this method, so reading never allocates.
   */
  public UninterpretedTags getUninterpretedForWrite()
  {
    if (this.uninterpreted == null)
    {
      this.uninterpreted = new UninterpretedTags();
    }
    return this.uninterpreted;
  }

  /**
   * Indexed by field number: slots 1 through 13 hold the field names except slot 7, which stays
   * null, and slot 0 holds "ErrorCode".
   */
  public static final String[] text = new String[14];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";

  /**
   * Fills text and types by field number. Every types slot starts at 6 from Arrays.fill, then slot
   * 0 and the two port slots get 0 and the string and status slots get 2, so only slot 7 keeps 6.
   */
  static
  {
    text[0] = "ErrorCode";

    text[1] = "locas_authenticator";

    text[2] = "status";

    text[3] = "session_key";

    text[4] = "server_app_name";

    text[5] = "server_hostname";

    text[6] = "server_cn";

    text[8] = "server_owner";

    text[9] = "server_unauthenticated_username";

    text[10] = "client_ip_address";

    text[11] = "server_ip_address";

    text[12] = "client_port";

    text[13] = "server_port";

    types = new int[14];
    Arrays.fill(ClientGetSessionKeyResp.types, 6);
    ClientGetSessionKeyResp.types[0] = 0;
    ClientGetSessionKeyResp.types[1] = 2;

    ClientGetSessionKeyResp.types[2] = 2;

    ClientGetSessionKeyResp.types[3] = 2;

    ClientGetSessionKeyResp.types[4] = 2;

    ClientGetSessionKeyResp.types[5] = 2;

    ClientGetSessionKeyResp.types[6] = 2;

    ClientGetSessionKeyResp.types[8] = 2;

    ClientGetSessionKeyResp.types[9] = 2;

    ClientGetSessionKeyResp.types[10] = 2;

    ClientGetSessionKeyResp.types[11] = 2;

    ClientGetSessionKeyResp.types[12] = 0;

    ClientGetSessionKeyResp.types[13] = 0;
  }
}
