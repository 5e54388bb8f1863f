/*
 * Holds one response message with ten fields: seven strings (one of them required), a boolean that
 * defaults to true, and two nested messages. It converts the message to and from the protocol
 * buffer wire format. Each field's presence is one bit of presenceBits. Setters and getMutable*
 * set that bit, clear* drops it, and mergeFrom, equals, hashCode, the size methods, outputTo and
 * merge all read it. String fields hold either a String or encoded bytes, and the getters convert
 * between the two lazily. Unrecognised tags go to a lazily created UninterpretedTags store. A
 * frozen shared default instance backs getDefaultInstance and the parser.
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
import com.google.security.util.genfiles.AcctRestrictions;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Protocol message <code>Server.GetNewSessionKeyResp</code>
 */
public class ServerGetNewSessionKeyResp extends ProtocolMessage<ServerGetNewSessionKeyResp> {
  private static final long serialVersionUID = 1L;

  /**
   * Each string field holds either a String or a byte[] with the encoded text. It is volatile so
   * that a conversion cached by one getter is published to other threads as a whole reference. It
   * starts as the shared empty byte array, so an unset field reads back as an empty string.
   */
  private volatile Object locas_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Stays null until the field is set, merged, parsed or fetched through getMutableStatus. While
   * it is null, getStatus substitutes the nested type's default instance.
   */
  private LOASProtoStatus status_;
  private volatile Object client_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object session_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object client_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object client_unauthenticated_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Starts at true to match the declared default, so isHandshakeComplete returns true even while
   * hasHandshakeComplete is false.
   */
  private boolean handshake_complete_ = true;
  private volatile Object client_owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private AcctRestrictions client_restrictions_;
  /**
   * Collects tags that merge did not recognise, plus those copied in by mergeFrom. It stays null
   * until getUninterpretedForWrite creates it.
   */
  private UninterpretedTags uninterpreted;
  /**
   * One bit per field in declaration order: 0x1 locas_authenticator, 0x2 status, 0x4
   * client_app_name, 0x8 session_key, 0x10 locas_token, 0x20 client_hostname, 0x40
   * client_unauthenticated_username, 0x80 handshake_complete, 0x100 client_owner, 0x200
   * client_restrictions. The value fields alone cannot show presence, because unset strings and
   * explicit empty strings look alike.
   */
  private int presenceBits;
  public ServerGetNewSessionKeyResp() {}

  /**
   * <code>required string locas_authenticator = 1;</code>
   */
  public final boolean hasLocasAuthenticator() {
    // Reads only the presence bit, so an empty string that was set explicitly still reports true.
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * <code>required string locas_authenticator = 1;</code>
   */
  public ServerGetNewSessionKeyResp clearLocasAuthenticator() {
    // Drops the bit and resets the value to the empty array, so the getters return an empty string
    // afterwards.
    presenceBits &= ~0x00000001;
    locas_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>required string locas_authenticator = 1;</code>
   */
  public final String getLocasAuthenticator() {
    // A cached String is returned directly; otherwise the bytes are decoded as UTF-8. The String
    // replaces the bytes only when byte-only storage is off and the bytes are valid UTF-8. Invalid
    // input therefore keeps its original bytes for re-encoding instead of a lossy decode. Example:
    // after merge stores the bytes of "abc", the first call decodes them and swaps in the String,
    // and the second call takes the early return.
    Object ref = locas_authenticator_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      locas_authenticator_ = str;
    }
    return str;
  }

  /**
   * <code>required string locas_authenticator = 1;</code>
   */
  public final String getLocasAuthenticator(Charset charset) {
    // In byte-only mode the field must already hold bytes, so the cast is direct. Otherwise the
    // field is first normalised to UTF-8 bytes and stored that way, which drops a cached String
    // before decoding with the caller's charset.
    Object ref = locas_authenticator_;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) ref, charset);
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(ref);
    locas_authenticator_ = bytes;
    return ProtocolSupport.toString(bytes, charset);
  }

  /**
   * <code>required string locas_authenticator = 1;</code>
   */
  public final byte[] getLocasAuthenticatorAsBytes() {
    // In byte-only mode the stored array itself is returned. Otherwise the UTF-8 bytes are cached
    // in the field and that same array is returned, so writes into the result change the message.
    Object ref =locas_authenticator_;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) ref;
    }
    byte[] b = ProtocolSupport.stringAsUtf8Bytes(ref);
    locas_authenticator_ = b;
    return b;
  }

  /**
   * <code>required string locas_authenticator = 1;</code>
   */
  public ServerGetNewSessionKeyResp setLocasAuthenticator(String value) {
    // Null is rejected up front, so these setters never store null into the field.
    if (value == null) {
      throw new NullPointerException();
    }

    // In byte-only mode the String is encoded to UTF-8 at once; otherwise it is kept as given and
    // encoded only when bytes are needed.
    presenceBits |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      locas_authenticator_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      locas_authenticator_ = value;
    }
    return this;
  }

  /**
   * <code>required string locas_authenticator = 1;</code>
   */
  public ServerGetNewSessionKeyResp setLocasAuthenticator(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }

    presenceBits |= 0x00000001;
    // Stores bytes in the given charset, but the no-argument getter decodes them as UTF-8. For
    // example, non-ASCII text set with ISO-8859-1 does not read back unchanged through
    // getLocasAuthenticator().
    locas_authenticator_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * Takes the caller's array as the value with no null check and no copy, so later writes to that
   * array show up in this message and in its encoding.
   */
  public ServerGetNewSessionKeyResp setLocasAuthenticatorAsBytes(byte[] value) {
    presenceBits |= 0x00000001;
    locas_authenticator_ = value;
    return this;
  }

  /**
   * <code>optional .LOASProtoStatus status = 2;</code>
   */
  public final boolean hasStatus() {
    return (presenceBits & 0x00000002) != 0;
  }

  /**
   * <code>optional .LOASProtoStatus status = 2;</code>
   */
  public ServerGetNewSessionKeyResp clearStatus() {
    // Keeps the nested object and empties it in place instead of dropping it. A later
    // getMutableStatus reuses it, and getStatus returns that emptied object rather than the
    // default instance.
    presenceBits &= ~0x00000002;
    if (status_ != null) {
      status_.clear();
    }
    return this;
  }

  /**
   * <code>optional .LOASProtoStatus status = 2;</code>
   */
  public final LOASProtoStatus getStatus() {
    // Never returns null: a message whose status was never created hands out the nested type's
    // shared default instance.
    return (status_ == null) ? LOASProtoStatus.getDefaultInstance() : status_;
  }

  /**
   * <code>optional .LOASProtoStatus status = 2;</code>
   */
  public LOASProtoStatus getMutableStatus() {
    // Marks the field present even if the caller never changes the returned object. Calling this
    // alone makes hasStatus true and adds an empty status to the encoding.
    presenceBits |= 0x00000002;
    return (status_ == null) ? (status_ = new LOASProtoStatus()) : status_;
  }

  /**
   * <code>optional .LOASProtoStatus status = 2;</code>
   */
  public ServerGetNewSessionKeyResp setStatus(LOASProtoStatus value) {
    // Stores the caller's object by reference, so later changes to it affect this message,
    // including its encoding and hash.
    if (value == null) {
      throw new NullPointerException();
    }

    presenceBits |= 0x00000002;
    status_ = value;
    return this;
  }

  /**
   * <code>optional string client_app_name = 3;</code>
   */
  public final boolean hasClientAppName() {
    // Bit 0x4; the string methods for this field follow the same caching rules as
    // locas_authenticator.
    return (presenceBits & 0x00000004) != 0;
  }

  /**
   * <code>optional string client_app_name = 3;</code>
   */
  public ServerGetNewSessionKeyResp clearClientAppName() {
    presenceBits &= ~0x00000004;
    // After clearing, getClientAppName returns "" and outputTo omits field 3 entirely.
    client_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>optional string client_app_name = 3;</code>
   */
  public final String getClientAppName() {
    // Decodes stored bytes once and keeps the String only when it is valid UTF-8 and byte-only
    // storage is off.
    Object ref = client_app_name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      client_app_name_ = str;
    }
    return str;
  }

  /**
   * <code>optional string client_app_name = 3;</code>
   */
  public final String getClientAppName(Charset charset) {
    Object ref = client_app_name_;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) ref, charset);
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(ref);
    client_app_name_ = bytes;
    return ProtocolSupport.toString(bytes, charset);
  }

  /**
   * <code>optional string client_app_name = 3;</code>
   */
  public final byte[] getClientAppNameAsBytes() {
    Object ref =client_app_name_;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) ref;
    }
    byte[] b = ProtocolSupport.stringAsUtf8Bytes(ref);
    client_app_name_ = b;
    return b;
  }

  /**
   * <code>optional string client_app_name = 3;</code>
   */
  public ServerGetNewSessionKeyResp setClientAppName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    presenceBits |= 0x00000004;
    // In byte-only mode the value is encoded immediately, so equals and hashCode later see bytes
    // rather than a String.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      client_app_name_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      client_app_name_ = value;
    }
    return this;
  }

  /**
   * <code>optional string client_app_name = 3;</code>
   */
  public ServerGetNewSessionKeyResp setClientAppName(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }

    presenceBits |= 0x00000004;
    client_app_name_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * The caller's array is stored as the value directly; whatever it holds is written out for field
   * 3.
   */
  public ServerGetNewSessionKeyResp setClientAppNameAsBytes(byte[] value) {
    presenceBits |= 0x00000004;
    client_app_name_ = value;
    return this;
  }

  /**
   * <code>optional string session_key = 5;</code>
   */
  public final boolean hasSessionKey() {
    // Bit 0x8 marks session_key, which is field number 5 on the wire.
    return (presenceBits & 0x00000008) != 0;
  }

  /**
   * <code>optional string session_key = 5;</code>
   */
  public ServerGetNewSessionKeyResp clearSessionKey() {
    presenceBits &= ~0x00000008;
    // Resetting to the empty array means a cleared key and a never-set key read back the same.
    session_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>optional string session_key = 5;</code>
   */
  public final String getSessionKey() {
    Object ref = session_key_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Reaching this line means the field held bytes; the cast fails only if some other type was
    // stored, and no setter here stores one.
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      session_key_ = str;
    }
    return str;
  }

  /**
   * <code>optional string session_key = 5;</code>
   */
  public final String getSessionKey(Charset charset) {
    Object ref = session_key_;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) ref, charset);
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(ref);
    session_key_ = bytes;
    return ProtocolSupport.toString(bytes, charset);
  }

  /**
   * <code>optional string session_key = 5;</code>
   */
  public final byte[] getSessionKeyAsBytes() {
    Object ref =session_key_;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) ref;
    }
    byte[] b = ProtocolSupport.stringAsUtf8Bytes(ref);
    session_key_ = b;
    return b;
  }

  /**
   * <code>optional string session_key = 5;</code>
   */
  public ServerGetNewSessionKeyResp setSessionKey(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    presenceBits |= 0x00000008;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      session_key_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      session_key_ = value;
    }
    return this;
  }

  /**
   * <code>optional string session_key = 5;</code>
   */
  public ServerGetNewSessionKeyResp setSessionKey(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }

    presenceBits |= 0x00000008;
    session_key_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * The array is shared with the caller, not copied, so the caller's later writes to it change the
   * key held here.
   */
  public ServerGetNewSessionKeyResp setSessionKeyAsBytes(byte[] value) {
    presenceBits |= 0x00000008;
    session_key_ = value;
    return this;
  }

  /**
   * <code>optional string locas_token = 6;</code>
   */
  public final boolean hasLocasToken() {
    // Bit 0x10 marks locas_token, field number 6.
    return (presenceBits & 0x00000010) != 0;
  }

  /**
   * <code>optional string locas_token = 6;</code>
   */
  public ServerGetNewSessionKeyResp clearLocasToken() {
    presenceBits &= ~0x00000010;
    locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>optional string locas_token = 6;</code>
   */
  public final String getLocasToken() {
    Object ref = locas_token_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // When the bytes are not valid UTF-8, the decoded String is returned but not cached, so every
    // call decodes again.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      locas_token_ = str;
    }
    return str;
  }

  /**
   * <code>optional string locas_token = 6;</code>
   */
  public final String getLocasToken(Charset charset) {
    Object ref = locas_token_;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) ref, charset);
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(ref);
    locas_token_ = bytes;
    return ProtocolSupport.toString(bytes, charset);
  }

  /**
   * <code>optional string locas_token = 6;</code>
   */
  public final byte[] getLocasTokenAsBytes() {
    Object ref =locas_token_;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) ref;
    }
    byte[] b = ProtocolSupport.stringAsUtf8Bytes(ref);
    locas_token_ = b;
    return b;
  }

  /**
   * <code>optional string locas_token = 6;</code>
   */
  public ServerGetNewSessionKeyResp setLocasToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    presenceBits |= 0x00000010;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      locas_token_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      locas_token_ = value;
    }
    return this;
  }

  /**
   * <code>optional string locas_token = 6;</code>
   */
  public ServerGetNewSessionKeyResp setLocasToken(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }

    presenceBits |= 0x00000010;
    locas_token_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * Sets bit 0x10 without inspecting the array.
   */
  public ServerGetNewSessionKeyResp setLocasTokenAsBytes(byte[] value) {
    presenceBits |= 0x00000010;
    locas_token_ = value;
    return this;
  }

  /**
   * <code>optional string client_hostname = 7;</code>
   */
  public final boolean hasClientHostname() {
    // Bit 0x20 marks client_hostname, field number 7.
    return (presenceBits & 0x00000020) != 0;
  }

  /**
   * <code>optional string client_hostname = 7;</code>
   */
  public ServerGetNewSessionKeyResp clearClientHostname() {
    presenceBits &= ~0x00000020;
    client_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>optional string client_hostname = 7;</code>
   */
  public final String getClientHostname() {
    Object ref = client_hostname_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      client_hostname_ = str;
    }
    return str;
  }

  /**
   * <code>optional string client_hostname = 7;</code>
   */
  public final String getClientHostname(Charset charset) {
    Object ref = client_hostname_;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) ref, charset);
    }
    // Outside byte-only mode this call leaves the field holding UTF-8 bytes, undoing any String
    // cached by the no-argument getter.
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(ref);
    client_hostname_ = bytes;
    return ProtocolSupport.toString(bytes, charset);
  }

  /**
   * <code>optional string client_hostname = 7;</code>
   */
  public final byte[] getClientHostnameAsBytes() {
    Object ref =client_hostname_;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) ref;
    }
    byte[] b = ProtocolSupport.stringAsUtf8Bytes(ref);
    client_hostname_ = b;
    return b;
  }

  /**
   * <code>optional string client_hostname = 7;</code>
   */
  public ServerGetNewSessionKeyResp setClientHostname(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    presenceBits |= 0x00000020;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      client_hostname_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      client_hostname_ = value;
    }
    return this;
  }

  /**
   * <code>optional string client_hostname = 7;</code>
   */
  public ServerGetNewSessionKeyResp setClientHostname(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }

    presenceBits |= 0x00000020;
    client_hostname_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  public ServerGetNewSessionKeyResp setClientHostnameAsBytes(byte[] value) {
    presenceBits |= 0x00000020;
    client_hostname_ = value;
    return this;
  }

  /**
   * <code>optional string client_unauthenticated_username = 10;</code>
   */
  public final boolean hasClientUnauthenticatedUsername() {
    // Bit 0x40 marks client_unauthenticated_username, field number 10.
    return (presenceBits & 0x00000040) != 0;
  }

  /**
   * <code>optional string client_unauthenticated_username = 10;</code>
   */
  public ServerGetNewSessionKeyResp clearClientUnauthenticatedUsername() {
    presenceBits &= ~0x00000040;
    client_unauthenticated_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>optional string client_unauthenticated_username = 10;</code>
   */
  public final String getClientUnauthenticatedUsername() {
    Object ref = client_unauthenticated_username_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      client_unauthenticated_username_ = str;
    }
    return str;
  }

  /**
   * <code>optional string client_unauthenticated_username = 10;</code>
   */
  public final String getClientUnauthenticatedUsername(Charset charset) {
    Object ref = client_unauthenticated_username_;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) ref, charset);
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(ref);
    client_unauthenticated_username_ = bytes;
    return ProtocolSupport.toString(bytes, charset);
  }

  /**
   * <code>optional string client_unauthenticated_username = 10;</code>
   */
  public final byte[] getClientUnauthenticatedUsernameAsBytes() {
    Object ref =client_unauthenticated_username_;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) ref;
    }
    byte[] b = ProtocolSupport.stringAsUtf8Bytes(ref);
    client_unauthenticated_username_ = b;
    return b;
  }

  /**
   * <code>optional string client_unauthenticated_username = 10;</code>
   */
  public ServerGetNewSessionKeyResp setClientUnauthenticatedUsername(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    // The bit is set before the value is stored; with no exception possible in between, both
    // change together.
    presenceBits |= 0x00000040;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      client_unauthenticated_username_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      client_unauthenticated_username_ = value;
    }
    return this;
  }

  /**
   * <code>optional string client_unauthenticated_username = 10;</code>
   */
  public ServerGetNewSessionKeyResp setClientUnauthenticatedUsername(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }

    presenceBits |= 0x00000040;
    client_unauthenticated_username_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  public ServerGetNewSessionKeyResp setClientUnauthenticatedUsernameAsBytes(byte[] value) {
    presenceBits |= 0x00000040;
    client_unauthenticated_username_ = value;
    return this;
  }

  /**
   * <code>optional bool handshake_complete = 11 [default = true];</code>
   */
  public final boolean isHandshakeComplete() {
    // Returns the stored value regardless of presence, so an unset field yields the default true.
    return handshake_complete_;
  }

  /**
   * <code>optional bool handshake_complete = 11 [default = true];</code>
   */
  public final boolean hasHandshakeComplete() {
    // Bit 0x80; only this bit tells an explicit true apart from the default.
    return (presenceBits & 0x00000080) != 0;
  }

  /**
   * <code>optional bool handshake_complete = 11 [default = true];</code>
   */
  public ServerGetNewSessionKeyResp clearHandshakeComplete() {
    // Restores the default true along with dropping the bit, so a cleared field and a fresh
    // instance read the same.
    presenceBits &= ~0x00000080;
    handshake_complete_ = true;
    return this;
  }

  /**
   * <code>optional bool handshake_complete = 11 [default = true];</code>
   */
  public ServerGetNewSessionKeyResp setHandshakeComplete(boolean value) {
    // Setting false still marks the field present, so false is written to the wire and can be told
    // apart from unset.
    presenceBits |= 0x00000080;
    handshake_complete_ = value;
    return this;
  }

  /**
   * <code>optional string client_owner = 12;</code>
   */
  public final boolean hasClientOwner() {
    // Bit 0x100 marks client_owner, field number 12.
    return (presenceBits & 0x00000100) != 0;
  }

  /**
   * <code>optional string client_owner = 12;</code>
   */
  public ServerGetNewSessionKeyResp clearClientOwner() {
    presenceBits &= ~0x00000100;
    client_owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>optional string client_owner = 12;</code>
   */
  public final String getClientOwner() {
    Object ref = client_owner_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      client_owner_ = str;
    }
    return str;
  }

  /**
   * <code>optional string client_owner = 12;</code>
   */
  public final String getClientOwner(Charset charset) {
    Object ref = client_owner_;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) ref, charset);
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(ref);
    client_owner_ = bytes;
    return ProtocolSupport.toString(bytes, charset);
  }

  /**
   * <code>optional string client_owner = 12;</code>
   */
  public final byte[] getClientOwnerAsBytes() {
    Object ref =client_owner_;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) ref;
    }
    byte[] b = ProtocolSupport.stringAsUtf8Bytes(ref);
    client_owner_ = b;
    return b;
  }

  /**
   * <code>optional string client_owner = 12;</code>
   */
  public ServerGetNewSessionKeyResp setClientOwner(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    // Marks field 12 present; outputTo will then always emit it, even for an empty string.
    presenceBits |= 0x00000100;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      client_owner_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      client_owner_ = value;
    }
    return this;
  }

  /**
   * <code>optional string client_owner = 12;</code>
   */
  public ServerGetNewSessionKeyResp setClientOwner(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }

    presenceBits |= 0x00000100;
    client_owner_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  public ServerGetNewSessionKeyResp setClientOwnerAsBytes(byte[] value) {
    presenceBits |= 0x00000100;
    client_owner_ = value;
    return this;
  }

  /**
   * <code>optional .AcctRestrictions client_restrictions = 13;</code>
   */
  public final boolean hasClientRestrictions() {
    // Bit 0x200 marks client_restrictions, field number 13, which is the highest bit in use.
    return (presenceBits & 0x00000200) != 0;
  }

  /**
   * <code>optional .AcctRestrictions client_restrictions = 13;</code>
   */
  public ServerGetNewSessionKeyResp clearClientRestrictions() {
    // Empties the nested object in place and keeps it for reuse by getMutableClientRestrictions.
    presenceBits &= ~0x00000200;
    if (client_restrictions_ != null) {
      client_restrictions_.clear();
    }
    return this;
  }

  /**
   * <code>optional .AcctRestrictions client_restrictions = 13;</code>
   */
  public final AcctRestrictions getClientRestrictions() {
    // Returns the shared default instance of AcctRestrictions while no nested object has been
    // created.
    return (client_restrictions_ == null) ? AcctRestrictions.getDefaultInstance() : client_restrictions_;
  }

  /**
   * <code>optional .AcctRestrictions client_restrictions = 13;</code>
   */
  public AcctRestrictions getMutableClientRestrictions() {
    // Marks the field present before returning, whether or not the caller fills the object in.
    presenceBits |= 0x00000200;
    return (client_restrictions_ == null)
        ? (client_restrictions_ = new AcctRestrictions())
        : client_restrictions_;
  }

  /**
   * <code>optional .AcctRestrictions client_restrictions = 13;</code>
   */
  public ServerGetNewSessionKeyResp setClientRestrictions(AcctRestrictions value) {
    // A null value is refused, so while bit 0x200 is set the nested object is never null. equals,
    // hashCode and the size methods rely on this.
    if (value == null) {
      throw new NullPointerException();
    }

    presenceBits |= 0x00000200;
    client_restrictions_ = value;
    return this;
  }

  @Override
  public ServerGetNewSessionKeyResp mergeFrom(ServerGetNewSessionKeyResp other) {
    // Copies each field that other has present into this message. Strings and the boolean are
    // overwritten, nested messages are merged recursively, and unknown tags are appended. Fields
    // absent in other are left alone. Merging into itself trips this assertion when assertions are
    // enabled.
    assert other != this;
    int otherBits = other.presenceBits;
    // Works on a local copy of the bits and stores it once at the end, after every field has been
    // handled.
    int bits = presenceBits;
    if ((otherBits & 0x00000001) != 0) {
      bits |= 0x00000001;
      // The stored String or byte[] reference is shared between the two messages, not copied.
      locas_authenticator_ = other.locas_authenticator_;
    }
    if ((otherBits & 0x00000002) != 0) {
      bits |= 0x00000002;
      // The nested object is created on demand and merged field by field rather than taking
      // other's object, so this message never aliases other's status.
      LOASProtoStatus value = status_;
      if (value == null) {
        value = new LOASProtoStatus();
        status_ = value;
      }
      value.mergeFrom(other.status_);
    }
    if ((otherBits & 0x00000004) != 0) {
      bits |= 0x00000004;
      client_app_name_ = other.client_app_name_;
    }
    if ((otherBits & 0x00000008) != 0) {
      bits |= 0x00000008;
      session_key_ = other.session_key_;
    }
    if ((otherBits & 0x00000010) != 0) {
      bits |= 0x00000010;
      locas_token_ = other.locas_token_;
    }
    if ((otherBits & 0x00000020) != 0) {
      bits |= 0x00000020;
      client_hostname_ = other.client_hostname_;
    }
    if ((otherBits & 0x00000040) != 0) {
      bits |= 0x00000040;
      client_unauthenticated_username_ = other.client_unauthenticated_username_;
    }
    if ((otherBits & 0x00000080) != 0) {
      bits |= 0x00000080;
      handshake_complete_ = other.handshake_complete_;
    }
    if ((otherBits & 0x00000100) != 0) {
      bits |= 0x00000100;
      client_owner_ = other.client_owner_;
    }
    if ((otherBits & 0x00000200) != 0) {
      bits |= 0x00000200;
      // Same on-demand creation and recursive merge as for status; a restriction already present
      // here is kept unless other overrides it field by field.
      AcctRestrictions value = client_restrictions_;
      if (value == null) {
        value = new AcctRestrictions();
        client_restrictions_ = value;
      }
      value.mergeFrom(other.client_restrictions_);
    }
    if (other.uninterpreted != null) {
      // Unknown tags from other are added to this message's store, which is created if needed.
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(ServerGetNewSessionKeyResp x) {
    // Compares every known field but skips the unknown-tag stores.
    return equals(x, true);
  }

  @Override
  public boolean equals(Object x) {
    // Any argument that is not this message type, null included, gives false.
    return (x instanceof ServerGetNewSessionKeyResp) && equals((ServerGetNewSessionKeyResp) x);
  }

  @Override
  public boolean equals(ServerGetNewSessionKeyResp x) {
    return equals(x, false);
  }

  @Override
  public boolean equals(ServerGetNewSessionKeyResp x, boolean ignoreUninterpreted) {
    // The checks run in this order: null, then identity, then identical presence bits, then only
    // the fields that are present. Values left behind a clear bit never affect the result.
    if (x == null) {
      return false;
    }
    if (x == this) {
      return true;
    }
    int bits = presenceBits;
    int xbits = x.presenceBits;
    // A different presence mask ends the check at once. For example, one message with
    // handshake_complete explicitly true and one where it is unset compare unequal, even though
    // both read true.
    if (bits != xbits) {
      return false;
    }
    if ((bits & 0x00000001) != 0) {
      // The raw fields are passed to stringEquals, and they may hold a String on one side and
      // bytes on the other.
      if (!ProtocolSupport.stringEquals(locas_authenticator_, x.locas_authenticator_)) {
        return false;
      }
    }
    if ((bits & 0x00000002) != 0) {
      // status_ is non-null here, because the only code paths that set bit 0x2 also create or
      // assign the object.
      if (!status_.equals(x.status_, ignoreUninterpreted)) {
        return false;
      }
    }
    if ((bits & 0x00000004) != 0) {
      if (!ProtocolSupport.stringEquals(client_app_name_, x.client_app_name_)) {
        return false;
      }
    }
    if ((bits & 0x00000008) != 0) {
      if (!ProtocolSupport.stringEquals(session_key_, x.session_key_)) {
        return false;
      }
    }
    if ((bits & 0x00000010) != 0) {
      if (!ProtocolSupport.stringEquals(locas_token_, x.locas_token_)) {
        return false;
      }
    }
    if ((bits & 0x00000020) != 0) {
      if (!ProtocolSupport.stringEquals(client_hostname_, x.client_hostname_)) {
        return false;
      }
    }
    if ((bits & 0x00000040) != 0) {
      if (!ProtocolSupport.stringEquals(client_unauthenticated_username_, x.client_unauthenticated_username_)) {
        return false;
      }
    }
    if ((bits & 0x00000080) != 0) {
      if (handshake_complete_ != x.handshake_complete_) {
        return false;
      }
    }
    if ((bits & 0x00000100) != 0) {
      if (!ProtocolSupport.stringEquals(client_owner_, x.client_owner_)) {
        return false;
      }
    }
    if ((bits & 0x00000200) != 0) {
      if (!client_restrictions_.equals(x.client_restrictions_, ignoreUninterpreted)) {
        return false;
      }
    }
    // Unknown tags count only when ignoreUninterpreted is false.
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
  }

  @Override
  public int hashCode() {
    // Starts from a fixed seed and folds in each field in order by multiplying by 31. An absent
    // field adds -113, so presence alone changes the hash, and arithmetic wraps silently on
    // overflow. Only present fields are hashed, which keeps the hash in step with equals.
    int h = 140167350;
    int bits = presenceBits;
    h = h * 31 + ((bits & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(locas_authenticator_) : -113);
    h = h * 31 + ((bits & 0x00000002) != 0 ? status_.hashCode() : -113);
    h = h * 31 + ((bits & 0x00000004) != 0 ? ProtocolSupport.stringHashCode(client_app_name_) : -113);
    h = h * 31 + ((bits & 0x00000008) != 0 ? ProtocolSupport.stringHashCode(session_key_) : -113);
    h = h * 31 + ((bits & 0x00000010) != 0 ? ProtocolSupport.stringHashCode(locas_token_) : -113);
    h = h * 31 + ((bits & 0x00000020) != 0 ? ProtocolSupport.stringHashCode(client_hostname_) : -113);
    h = h * 31 + ((bits & 0x00000040) != 0 ? ProtocolSupport.stringHashCode(client_unauthenticated_username_) : -113);
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h = h * 31 + ((bits & 0x00000080) != 0 ? (handshake_complete_ ? 1231 : 1237) : -113);
    h = h * 31 + ((bits & 0x00000100) != 0 ? ProtocolSupport.stringHashCode(client_owner_) : -113);
    h = h * 31 + ((bits & 0x00000200) != 0 ? client_restrictions_.hashCode() : -113);
    // A store that is missing or empty adds nothing, so creating an empty store does not change
    // the hash.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      h = h * 31 + uninterpreted.hashCode();
    }
    return h;
  }

  @Override
  public boolean isInitialized() {
    int bits = presenceBits;
    // The required locas_authenticator must be present. For example, a fresh instance with only
    // setStatus called returns false here.
    if ((bits & 0x00000001) != 0x00000001) {
      return false;
    }
    // Nested messages are checked only when present, and each must be initialized itself.
    if ((bits & 0x00000002) != 0 && !status_.isInitialized()) {
      return false;
    }
    if ((bits & 0x00000200) != 0 && !client_restrictions_.isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // Field 1 is always counted, even when unset, to match outputTo, which always writes it. Its
    // cost is one tag byte plus the length-prefixed string; on the wire a 3-byte value takes 1 + 1
    // + 3 = 5 bytes.
    int size = 1 + ProtocolSupport.stringEncodingSize(locas_authenticator_);
    int bits = presenceBits;
    // 0x1fe covers bits 0x2 through 0x100, letting a message with none of those optional fields
    // skip eight checks. Bit 0x200 is outside the mask and is checked separately below.
    if ((bits & 0x000001fe) != 0) {
      if ((bits & 0x00000002) != 0) {
        // A nested message costs one tag byte plus stringSize of its serialized size, which
        // accounts for the length prefix in front of the nested bytes.
        size += 1 + Protocol.stringSize(status_.getSerializedSize());
      }
      if ((bits & 0x00000004) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(client_app_name_);
      }
      if ((bits & 0x00000008) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(session_key_);
      }
      if ((bits & 0x00000010) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(locas_token_);
      }
      if ((bits & 0x00000020) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(client_hostname_);
      }
      if ((bits & 0x00000040) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(client_unauthenticated_username_);
      }
      if ((bits & 0x00000080) != 0) {
        // The boolean takes one tag byte and one value byte.
        size += 2;
      }
      if ((bits & 0x00000100) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(client_owner_);
      }
    }
    if ((bits & 0x00000200) != 0) {
      size += 1 + Protocol.stringSize(client_restrictions_.getSerializedSize());
    }
    // Unknown tags add their own encoded size on top of the known fields.
    return (uninterpreted != null)
        ? size + uninterpreted.encodingSize()
        : size;
  }

  @Override
  public int maxEncodingSize() {
    // Estimates an upper bound rather than an exact size: each field gets a fixed allowance on top
    // of its UTF-8 length or the child's own bound. A String-held value is encoded here without
    // caching the bytes back into the field.
    int size = 8 + ProtocolSupport.stringAsUtf8Bytes(locas_authenticator_).length;
    int bits = presenceBits;
    // 0x37e selects bits 0x2 through 0x40 plus 0x100 and 0x200, the fields this block adds terms
    // for. Bit 0x80 is not in the mask, and the boolean has no term of its own.
    if ((bits & 0x0000037e) != 0) {
      if ((bits & 0x00000002) != 0) {
        size += 6 + status_.maxEncodingSize();
      }
      if ((bits & 0x00000004) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(client_app_name_).length;
      }
      if ((bits & 0x00000008) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(session_key_).length;
      }
      if ((bits & 0x00000010) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(locas_token_).length;
      }
      if ((bits & 0x00000020) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(client_hostname_).length;
      }
      if ((bits & 0x00000040) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(client_unauthenticated_username_).length;
      }
      if ((bits & 0x00000100) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(client_owner_).length;
      }
      if ((bits & 0x00000200) != 0) {
        size += 6 + client_restrictions_.maxEncodingSize();
      }
    }
    return (uninterpreted != null)
        ? size + uninterpreted.maxEncodingSize()
        : size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Creates the unknown-tag store if it is absent, so merely asking for the appender allocates
    // it.
    return getUninterpretedForWrite();
  }

  @Override
  protected ServerGetNewSessionKeyResp internalClear() {
    // Resets every field to its initial value and drops the unknown-tag store. Unlike a fresh
    // instance, existing nested objects stay allocated and are emptied in place.
    presenceBits = 0;
    locas_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (status_ != null) {
      status_.clear();
    }
    client_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    session_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    client_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    client_unauthenticated_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    handshake_complete_ = true;
    client_owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (client_restrictions_ != null) {
      client_restrictions_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public ServerGetNewSessionKeyResp newInstance() {
    // Returns a new empty message; nothing from this instance is copied.
    return new ServerGetNewSessionKeyResp();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the type description is built on first use through Java's lazy class
   * initialisation. Each FieldType names the field twice, then gives its field number and a
   * position from 0 to 9. That position follows the same order as the bits of presenceBits.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            ServerGetNewSessionKeyResp.class,
            "",
            new ProtocolType.FieldType(
              "locas_authenticator",
              "locas_authenticator",
              1,
              0,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType(
              "status",
              "status",
              2,
              1,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL,
              LOASProtoStatus.class),
            new ProtocolType.FieldType(
              "client_app_name",
              "client_app_name",
              3,
              2,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
              "session_key",
              "session_key",
              5,
              3,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
              "locas_token",
              "locas_token",
              6,
              4,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
              "client_hostname",
              "client_hostname",
              7,
              5,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
              "client_unauthenticated_username",
              "client_unauthenticated_username",
              10,
              6,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
              "handshake_complete",
              "handshake_complete",
              11,
              7,
              ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
              "client_owner",
              "client_owner",
              12,
              8,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
              "client_restrictions",
              "client_restrictions",
              13,
              9,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL,
              AcctRestrictions.class)
        );
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Built lazily like StaticHolder; it reads StaticHolder.protocolType, so touching this holder
     * initialises that one too.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            ServerGetNewSessionKeyResp.class,
            StaticHolder.protocolType,
            "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
            15);
  }

  public static Descriptors.Descriptor getDescriptor() {
    // Lets callers reach the descriptor statically, without an instance, through the lazily built
    // accessor table.
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink out) {
    // Writes fields in ascending field number. Each tag byte is the field number shifted left
    // three bits, ORed with the wire type: field 1, length-delimited (type 2), gives 1*8 + 2 = 10,
    // and field 13 gives 13*8 + 2 = 106. Field 1 is written even when unset, as an empty string.
    out.putByte((byte) 10);
    out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(locas_authenticator_));
    int bits = presenceBits;
    if ((bits & 0x00000002) != 0) {
      out.putByte((byte) 18);
      // Nested messages are written as length-delimited data under tag 18 (field 2, type 2).
      out.putForeign(status_);
    }
    if ((bits & 0x00000004) != 0) {
      out.putByte((byte) 26);
      out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_app_name_));
    }
    if ((bits & 0x00000008) != 0) {
      out.putByte((byte) 42);
      out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(session_key_));
    }
    if ((bits & 0x00000010) != 0) {
      out.putByte((byte) 50);
      out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(locas_token_));
    }
    if ((bits & 0x00000020) != 0) {
      out.putByte((byte) 58);
      out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_hostname_));
    }
    if ((bits & 0x00000040) != 0) {
      out.putByte((byte) 82);
      out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_unauthenticated_username_));
    }
    if ((bits & 0x00000080) != 0) {
      // Field 11 uses wire type 0 (varint): 11*8 + 0 = 88.
      out.putByte((byte) 88);
      out.putBoolean(handshake_complete_);
    }
    if ((bits & 0x00000100) != 0) {
      out.putByte((byte) 98);
      out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_owner_));
    }
    if ((bits & 0x00000200) != 0) {
      out.putByte((byte) 106);
      out.putForeign(client_restrictions_);
    }
    if (uninterpreted != null) {
      // Unknown tags always follow the known fields, so their original position among known fields
      // is not kept.
      uninterpreted.put(out);
    }
  }

  @Override
  public boolean merge(ProtocolSource in) {
    // Reads tag/value pairs until the source is exhausted, stores each known field and sets its
    // bit in a local copy. Parsing stops with false on a zero tag or when a nested merge fails.
    // Fields read before the failure stay in place, and the bits are still written back.
    boolean good = true;
    int bits = presenceBits;
    while (in.hasRemaining()) {
      // Tags are matched as whole varints, so only the exact wire type outputTo writes is
      // recognised. Field 1 arriving as a varint (tag 8) falls to default and is kept as an
      // unknown tag.
      int tag = in.getVarInt();
      switch (tag) {
        case 10:
          {
            // A repeated occurrence overwrites the earlier one, so the last value read wins.
            locas_authenticator_ = in.getPrefixedData();
            bits |= 0x00000001;
            break;
          }
        case 18:
          {
            // push receives the nested message's length prefix, which bounds the child merge. A
            // second field-2 entry merges into the existing status instead of replacing it.
            in.push(in.getVarInt());
            LOASProtoStatus value = status_;
            if (value == null) {
              value = new LOASProtoStatus();
              status_ = value;
            }
            if (!value.merge(in)) {
              good = false;
              // On failure the loop stops with bit 0x2 left unset, although the nested object has
              // already been created.
              break;
            }
            in.pop();
            bits |= 0x00000002;
            break;
          }
        case 26:
          {
            client_app_name_ = in.getPrefixedData();
            bits |= 0x00000004;
            break;
          }
        case 42:
          {
            session_key_ = in.getPrefixedData();
            bits |= 0x00000008;
            break;
          }
        case 50:
          {
            locas_token_ = in.getPrefixedData();
            bits |= 0x00000010;
            break;
          }
        case 58:
          {
            client_hostname_ = in.getPrefixedData();
            bits |= 0x00000020;
            break;
          }
        case 82:
          {
            client_unauthenticated_username_ = in.getPrefixedData();
            bits |= 0x00000040;
            break;
          }
        case 88:
          {
            handshake_complete_ = in.getBoolean();
            bits |= 0x00000080;
            break;
          }
        case 98:
          {
            client_owner_ = in.getPrefixedData();
            bits |= 0x00000100;
            break;
          }
        case 106:
          {
            in.push(in.getVarInt());
            AcctRestrictions value = client_restrictions_;
            if (value == null) {
              value = new AcctRestrictions();
              client_restrictions_ = value;
            }
            if (!value.merge(in)) {
              good = false;
              break;
            }
            in.pop();
            bits |= 0x00000200;
            break;
          }
        case 0:
          {
            // Field number zero is not valid in the wire format, so this tag ends parsing with
            // failure.
            good = false;
            break;
          }
        default:
          {
            // The tag is kept with its data. continue skips the failure check below, because good
            // is unchanged on this path.
            getUninterpretedForWrite().putBytes(tag, in.getUninterpreted(tag));
            continue;
          }
      }
      if (!good) break;
    }
    // Bits are stored even when parsing failed, marking whatever was read before the failure.
    presenceBits = bits;
    return good;
  }

  @Override
  public ServerGetNewSessionKeyResp getDefaultInstanceForType() {
    // Every caller receives the same shared frozen instance.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final ServerGetNewSessionKeyResp getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared read-only default. Its initializer freezes it and marks it immutable. The overrides
   * below make every clear a no-op and send every setter, getMutable*, mergeFrom, merge and
   * unfreeze to ProtocolSupport.unsupportedOperation.
   */
  public static final ServerGetNewSessionKeyResp IMMUTABLE_DEFAULT_INSTANCE = new ServerGetNewSessionKeyResp() {
    private static final long serialVersionUID = 1L;
    {
      // super is needed because this subclass overrides freeze as a no-op; this call reaches the
      // outer class's freeze instead.
      super.freeze();

      super.makeImmutable();
    }

    @Override
    public ServerGetNewSessionKeyResp clearLocasAuthenticator() { return this; }

    @Override
    public ServerGetNewSessionKeyResp setLocasAuthenticatorAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp setLocasAuthenticator(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp setLocasAuthenticator(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp clearStatus() { return this; }

    @Override
    public ServerGetNewSessionKeyResp setStatus(LOASProtoStatus value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASProtoStatus getMutableStatus() {
      // The cast lets the unsupported-operation call serve as this method's return value.
      return (LOASProtoStatus) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ServerGetNewSessionKeyResp clearClientAppName() { return this; }

    @Override
    public ServerGetNewSessionKeyResp setClientAppNameAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp setClientAppName(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp setClientAppName(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp clearSessionKey() { return this; }

    @Override
    public ServerGetNewSessionKeyResp setSessionKeyAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp setSessionKey(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp setSessionKey(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp clearLocasToken() { return this; }

    @Override
    public ServerGetNewSessionKeyResp setLocasTokenAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp setLocasToken(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp setLocasToken(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp clearClientHostname() { return this; }

    @Override
    public ServerGetNewSessionKeyResp setClientHostnameAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp setClientHostname(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp setClientHostname(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp clearClientUnauthenticatedUsername() { return this; }

    @Override
    public ServerGetNewSessionKeyResp setClientUnauthenticatedUsernameAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp setClientUnauthenticatedUsername(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp setClientUnauthenticatedUsername(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp clearHandshakeComplete() { return this; }

    @Override
    public ServerGetNewSessionKeyResp setHandshakeComplete(boolean value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp clearClientOwner() { return this; }

    @Override
    public ServerGetNewSessionKeyResp setClientOwnerAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp setClientOwner(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp setClientOwner(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyResp clearClientRestrictions() { return this; }

    @Override
    public ServerGetNewSessionKeyResp setClientRestrictions(AcctRestrictions value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AcctRestrictions getMutableClientRestrictions() {
      return (AcctRestrictions) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ServerGetNewSessionKeyResp mergeFrom(ServerGetNewSessionKeyResp other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource in) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // The instance was frozen at construction, so further calls do nothing.
    @Override
    public ServerGetNewSessionKeyResp freeze() { return this; }

    @Override
    public ServerGetNewSessionKeyResp unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() { return true; }
  };

  @Override
  public Parser<ServerGetNewSessionKeyResp> getParserForType() {
    return PARSER;
  }

  public static Parser<ServerGetNewSessionKeyResp> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so Java's textual static initialisation order has
   * the default instance ready when the adapter is built. Moving this field above it would pass
   * null.
   */
  private static final Parser<ServerGetNewSessionKeyResp> PARSER =
      new Proto2ParserAdapter<ServerGetNewSessionKeyResp>(getDefaultInstance());
  // Field and Tag numbers
  public static final int klocas_authenticator = 1;
  public static final int kstatus = 2;
  public static final int kclient_app_name = 3;
  public static final int ksession_key = 5;
  public static final int klocas_token = 6;
  public static final int kclient_hostname = 7;
  public static final int kclient_unauthenticated_username = 10;
  public static final int khandshake_complete = 11;
  public static final int kclient_owner = 12;
  public static final int kclient_restrictions = 13;

  @Override
  public ServerGetNewSessionKeyResp freeze() {
    // Freezes each string field through ProtocolSupport.freezeString and freezes the nested
    // messages that exist. The boolean and the unknown-tag store are left untouched.
    locas_authenticator_ = ProtocolSupport.freezeString(locas_authenticator_);
    if (status_ != null) {
      (status_).freeze();
    }
    client_app_name_ = ProtocolSupport.freezeString(client_app_name_);
    session_key_ = ProtocolSupport.freezeString(session_key_);
    locas_token_ = ProtocolSupport.freezeString(locas_token_);
    client_hostname_ = ProtocolSupport.freezeString(client_hostname_);
    client_unauthenticated_username_ = ProtocolSupport.freezeString(client_unauthenticated_username_);
    client_owner_ = ProtocolSupport.freezeString(client_owner_);
    if (client_restrictions_ != null) {
      (client_restrictions_).freeze();
    }
    return this;
  }

  @Override
  public ServerGetNewSessionKeyResp unfreeze() {
    // Only the nested messages are unfrozen; the string fields keep whatever form freeze gave
    // them.
    if (status_ != null) {
      (status_).unfreeze();
    }
    if (client_restrictions_ != null) {
      (client_restrictions_).unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Reports frozen only through the nested messages. With neither nested object present it
    // returns false, even right after freeze.
    return (status_ != null && (status_).isFrozen())
        || (client_restrictions_ != null && (client_restrictions_).isFrozen());
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Created lazily on first write, so messages without unknown tags never allocate a store.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    // Returns a fixed class name for this message's immutable form.
    return "com.google.net.loas.genfiles.proto2api.Loas$ServerGetNewSessionKeyResp";
  }

  public static final String[] text;
  public static final int[] types;

  static {
    // Both tables are indexed by field number and so hold 14 slots, for numbers 0 to 13. Slot 0
    // carries "ErrorCode", and in text the slots 4, 8 and 9, which no field uses, stay null.
    text = new String[14];

    text[0] =  "ErrorCode";
    text[1] =  "locas_authenticator";
    text[2] =  "status";
    text[3] =  "client_app_name";
    text[5] =  "session_key";
    text[6] =  "locas_token";
    text[7] =  "client_hostname";
    text[10] =  "client_unauthenticated_username";
    text[11] =  "handshake_complete";
    text[12] =  "client_owner";
    text[13] =  "client_restrictions";

    types = new int[14];
    // Every slot starts at 6, and the used field numbers plus slot 0 are then overwritten; slots
    // 4, 8 and 9 keep 6.
    Arrays.fill(types, 6);
    types[0] =  0;
    types[1] =  2;
    types[2] =  2;
    types[3] =  2;
    types[5] =  2;
    types[6] =  2;
    types[7] =  2;
    types[10] =  2;
    types[11] =  0;
    types[12] =  2;
    types[13] =  2;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
