/*
 * Holds one request message of fifteen fields and gives it a protobuf-style binary encoding, read
 * from a ProtocolSource and written to a ProtocolSink. Each field's presence is one bit in
 * optional_0_. The setters, clears, mergeFrom, merge, equals, hashCode and both size methods all
 * test these same bits, so the bit order is state shared by the whole class. String fields hold
 * either a String or a UTF-8 byte array and switch form lazily when read. isInitialized checks the
 * three required fields, unknown tags are kept in uninterpreted and written back, and a frozen
 * default instance backs the parser.
 */
package com.google.net.loas.genfiles;

import com.google.common.base.Supplier;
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

public  class ServerGetNewSessionKeyReq extends ProtocolMessage<ServerGetNewSessionKeyReq> {
  private static final long serialVersionUID = 1L;

  /**
   * Each string field is held as an Object. It is a String once decoded, or a byte[] of raw bytes
   * when set from bytes, when parsed, or when storeStringsOnlyAsBytes is on. The field is volatile
   * so that a converted form stored by one getter is visible to other threads. Every reader has to
   * handle both types.
   */
  private volatile Object magic_cookie_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object app_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object client_app_nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Scalars start at their default value. The presence bit, not the value, records whether a field
   * was set, so a field set to 0 still reports hasX as true and is still written by outputTo.
   */
  private int client_lib_version_ = 0;
  private int server_lib_version_ = 0;
  /**
   * handshake_complete defaults to true. Both clearHandshakeComplete and internalClear restore
   * true rather than false, so isHandshakeComplete returns true for an unset field.
   */
  private boolean handshake_complete_ = true;
  private boolean disable_crl_check_ = false;
  private volatile Object alternate_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object alternate_cert_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object client_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int client_port_ = 0;
  private int server_port_ = 0;
  /**
   * Holds tags that merge did not recognize, with their raw payloads. It stays null until
   * getUninterpretedForWrite creates it, and outputTo writes it after all known fields.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Holds one presence bit per field in declaration order, from 0x1 for magic_cookie_id up to
   * 0x4000 for server_port. For example, nonce is the eleventh field and uses 0x400. The masks in
   * encodingSize, maxEncodingSize and isInitialized are sums of these bits, so reordering fields
   * means updating every mask.
   */
  private int optional_0_;
  /**
   * Returns the UTF-8 bytes. A cached String is encoded once and the byte[] is stored back, so
   * later calls skip the encoding. In bytes-only mode the field is already a byte[] and is
   * returned directly. Either way the returned array is the stored one, so changing it changes the
   * message.
   */
  public final byte[] getMagicCookieIdAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) magic_cookie_id_;
    }

    byte[] magic_cookie_id_tmp =
       ProtocolSupport.stringAsUtf8Bytes(magic_cookie_id_);
    magic_cookie_id_ = magic_cookie_id_tmp;
    return magic_cookie_id_tmp;
  }
  /**
   * Presence comes from bit 0x1 alone. The stored value may still be the empty default even when
   * this returns true.
   */
  public final boolean hasMagicCookieId() {
    return (optional_0_ & 0x1) != 0;
  }
  /**
   * Drops the bit and resets the field to the shared empty array. Because magic_cookie_id is
   * required, isInitialized returns false afterwards until the field is set again.
   */
  public ServerGetNewSessionKeyReq clearMagicCookieId() {
    optional_0_ &= ~0x1;
    magic_cookie_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  /**
   * Stores the given array reference itself. Only the String setters throw on null; this one does
   * not.
   */
  public ServerGetNewSessionKeyReq setMagicCookieIdAsBytes(
      byte[] x) {
    optional_0_ |= 0x1;
    magic_cookie_id_ = x;
    return this;
  }
  /**
   * Decodes the bytes on every call unless a String is already cached. The decoded String replaces
   * the bytes only outside bytes-only mode and only when the bytes are valid UTF-8. Invalid bytes
   * therefore stay as bytes, and outputTo still emits exactly what was stored.
   */
  public final String getMagicCookieId() {
    Object ref = magic_cookie_id_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
        Internal.isValidUtf8(bytes)) {
      magic_cookie_id_ = str;
    }

    return str;
  }
  /**
   * Throws NullPointerException before touching the presence bit, so a failed call leaves the
   * message unchanged. In bytes-only mode the String is encoded to UTF-8 at once instead of being
   * kept as a String.
   */
  public ServerGetNewSessionKeyReq setMagicCookieId(String x) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      magic_cookie_id_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      magic_cookie_id_ = x;
    }
    return this;
  }

  /**
   * Decodes with the given charset, always starting from the UTF-8 bytes. Outside bytes-only mode
   * a cached String is first turned into UTF-8 bytes and stored, so after this call the field
   * holds a byte[].
   */
  public final String getMagicCookieId(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((
          byte[]) magic_cookie_id_, charset);
    }

    byte[] magic_cookie_id_tmp =
       ProtocolSupport.stringAsUtf8Bytes(magic_cookie_id_);
    magic_cookie_id_ = magic_cookie_id_tmp;
    return ProtocolSupport.toString(magic_cookie_id_tmp, charset);
  }

  /**
   * Stores bytes in the given charset rather than UTF-8. outputTo writes those bytes unchanged. A
   * later getMagicCookieId() decodes them as UTF-8 and keeps them as bytes if they are not valid
   * UTF-8.
   */
  public ServerGetNewSessionKeyReq setMagicCookieId(String x,
      Charset charset) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x1;
    magic_cookie_id_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /**
   * app_authenticator follows the same String-or-bytes scheme as magic_cookie_id. It uses presence
   * bit 0x2 and tag 0x12, which is (2 << 3) | 2 for field 2 length-delimited. It is the second
   * field isInitialized requires.
   */
  public final byte[] getAppAuthenticatorAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) app_authenticator_;
    }

    byte[] app_authenticator_tmp =
       ProtocolSupport.stringAsUtf8Bytes(app_authenticator_);
    app_authenticator_ = app_authenticator_tmp;
    return app_authenticator_tmp;
  }
  public final boolean hasAppAuthenticator() {
    return (optional_0_ & 0x2) != 0;
  }
  public ServerGetNewSessionKeyReq clearAppAuthenticator() {
    optional_0_ &= ~0x2;
    app_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ServerGetNewSessionKeyReq setAppAuthenticatorAsBytes(
      byte[] x) {
    optional_0_ |= 0x2;
    app_authenticator_ = x;
    return this;
  }
  public final String getAppAuthenticator() {
    Object ref = app_authenticator_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
        Internal.isValidUtf8(bytes)) {
      app_authenticator_ = str;
    }

    return str;
  }
  public ServerGetNewSessionKeyReq setAppAuthenticator(String x) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x2;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      app_authenticator_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      app_authenticator_ = x;
    }
    return this;
  }

  public final String getAppAuthenticator(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((
          byte[]) app_authenticator_, charset);
    }

    byte[] app_authenticator_tmp =
       ProtocolSupport.stringAsUtf8Bytes(app_authenticator_);
    app_authenticator_ = app_authenticator_tmp;
    return ProtocolSupport.toString(app_authenticator_tmp, charset);
  }

  public ServerGetNewSessionKeyReq setAppAuthenticator(String x,
      Charset charset) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x2;
    app_authenticator_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /**
   * locas_token uses presence bit 0x4 and tag 0x1a, which is (3 << 3) | 2. It is optional, so
   * outputTo and encodingSize skip it while the bit is clear.
   */
  public final byte[] getLocasTokenAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) locas_token_;
    }

    byte[] locas_token_tmp =
       ProtocolSupport.stringAsUtf8Bytes(locas_token_);
    locas_token_ = locas_token_tmp;
    return locas_token_tmp;
  }
  public final boolean hasLocasToken() {
    return (optional_0_ & 0x4) != 0;
  }
  public ServerGetNewSessionKeyReq clearLocasToken() {
    optional_0_ &= ~0x4;
    locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ServerGetNewSessionKeyReq setLocasTokenAsBytes(
      byte[] x) {
    optional_0_ |= 0x4;
    locas_token_ = x;
    return this;
  }
  public final String getLocasToken() {
    Object ref = locas_token_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
        Internal.isValidUtf8(bytes)) {
      locas_token_ = str;
    }

    return str;
  }
  public ServerGetNewSessionKeyReq setLocasToken(String x) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x4;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      locas_token_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      locas_token_ = x;
    }
    return this;
  }

  public final String getLocasToken(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((
          byte[]) locas_token_, charset);
    }

    byte[] locas_token_tmp =
       ProtocolSupport.stringAsUtf8Bytes(locas_token_);
    locas_token_ = locas_token_tmp;
    return ProtocolSupport.toString(locas_token_tmp, charset);
  }

  public ServerGetNewSessionKeyReq setLocasToken(String x,
      Charset charset) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x4;
    locas_token_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /**
   * client_app_nonce uses bit 0x8 and tag 0x22. It is the third required field, and outputTo
   * writes it unconditionally, between locas_token and app_logging_name.
   */
  public final byte[] getClientAppNonceAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) client_app_nonce_;
    }

    byte[] client_app_nonce_tmp =
       ProtocolSupport.stringAsUtf8Bytes(client_app_nonce_);
    client_app_nonce_ = client_app_nonce_tmp;
    return client_app_nonce_tmp;
  }
  public final boolean hasClientAppNonce() {
    return (optional_0_ & 0x8) != 0;
  }
  public ServerGetNewSessionKeyReq clearClientAppNonce() {
    optional_0_ &= ~0x8;
    client_app_nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ServerGetNewSessionKeyReq setClientAppNonceAsBytes(
      byte[] x) {
    optional_0_ |= 0x8;
    client_app_nonce_ = x;
    return this;
  }
  public final String getClientAppNonce() {
    Object ref = client_app_nonce_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
        Internal.isValidUtf8(bytes)) {
      client_app_nonce_ = str;
    }

    return str;
  }
  public ServerGetNewSessionKeyReq setClientAppNonce(String x) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x8;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      client_app_nonce_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      client_app_nonce_ = x;
    }
    return this;
  }

  public final String getClientAppNonce(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((
          byte[]) client_app_nonce_, charset);
    }

    byte[] client_app_nonce_tmp =
       ProtocolSupport.stringAsUtf8Bytes(client_app_nonce_);
    client_app_nonce_ = client_app_nonce_tmp;
    return ProtocolSupport.toString(client_app_nonce_tmp, charset);
  }

  public ServerGetNewSessionKeyReq setClientAppNonce(String x,
      Charset charset) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x8;
    client_app_nonce_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /**
   * app_logging_name uses presence bit 0x10 and tag 0x2a, which is (5 << 3) | 2. It is optional.
   */
  public final byte[] getAppLoggingNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) app_logging_name_;
    }

    byte[] app_logging_name_tmp =
       ProtocolSupport.stringAsUtf8Bytes(app_logging_name_);
    app_logging_name_ = app_logging_name_tmp;
    return app_logging_name_tmp;
  }
  public final boolean hasAppLoggingName() {
    return (optional_0_ & 0x10) != 0;
  }
  public ServerGetNewSessionKeyReq clearAppLoggingName() {
    optional_0_ &= ~0x10;
    app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ServerGetNewSessionKeyReq setAppLoggingNameAsBytes(
      byte[] x) {
    optional_0_ |= 0x10;
    app_logging_name_ = x;
    return this;
  }
  public final String getAppLoggingName() {
    Object ref = app_logging_name_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
        Internal.isValidUtf8(bytes)) {
      app_logging_name_ = str;
    }

    return str;
  }
  public ServerGetNewSessionKeyReq setAppLoggingName(String x) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x10;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      app_logging_name_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      app_logging_name_ = x;
    }
    return this;
  }

  public final String getAppLoggingName(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((
          byte[]) app_logging_name_, charset);
    }

    byte[] app_logging_name_tmp =
       ProtocolSupport.stringAsUtf8Bytes(app_logging_name_);
    app_logging_name_ = app_logging_name_tmp;
    return ProtocolSupport.toString(app_logging_name_tmp, charset);
  }

  public ServerGetNewSessionKeyReq setAppLoggingName(String x,
      Charset charset) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x10;
    app_logging_name_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /**
   * client_lib_version is field 7, since no field uses number 6. It has presence bit 0x20, and its
   * tag 0x38 is (7 << 3) | 0, so the value travels as a varint.
   */
  public final int getClientLibVersion() {
    return client_lib_version_;
  }
  public final boolean hasClientLibVersion() {
    return (optional_0_ & 0x20) != 0;
  }
  public ServerGetNewSessionKeyReq clearClientLibVersion() {
    optional_0_ &= ~0x20;
    client_lib_version_ = 0;
    return this;
  }
  public ServerGetNewSessionKeyReq setClientLibVersion(int x) {
    optional_0_ |= 0x20;
    client_lib_version_ = x;
    return this;
  }

  /**
   * server_lib_version is field 8 with presence bit 0x40. Its tag 0x40 is (8 << 3) | 0, a varint.
   */
  public final int getServerLibVersion() {
    return server_lib_version_;
  }
  public final boolean hasServerLibVersion() {
    return (optional_0_ & 0x40) != 0;
  }
  public ServerGetNewSessionKeyReq clearServerLibVersion() {
    optional_0_ &= ~0x40;
    server_lib_version_ = 0;
    return this;
  }
  public ServerGetNewSessionKeyReq setServerLibVersion(int x) {
    optional_0_ |= 0x40;
    server_lib_version_ = x;
    return this;
  }

  public final boolean isHandshakeComplete() {
    return handshake_complete_;
  }
  public final boolean hasHandshakeComplete() {
    return (optional_0_ & 0x80) != 0;
  }
  public ServerGetNewSessionKeyReq clearHandshakeComplete() {
    optional_0_ &= ~0x80;
    handshake_complete_ = true;
    return this;
  }
  /**
   * Setting false still marks the field present. outputTo then writes it, and equals tells it
   * apart from an unset field that reads true.
   */
  public ServerGetNewSessionKeyReq setHandshakeComplete(boolean x) {
    optional_0_ |= 0x80;
    handshake_complete_ = x;
    return this;
  }

  /**
   * disable_crl_check uses bit 0x100 and tag 0x50 and defaults to false. When set, encodingSize
   * counts one tag byte plus one value byte for it.
   */
  public final boolean isDisableCrlCheck() {
    return disable_crl_check_;
  }
  public final boolean hasDisableCrlCheck() {
    return (optional_0_ & 0x100) != 0;
  }
  public ServerGetNewSessionKeyReq clearDisableCrlCheck() {
    optional_0_ &= ~0x100;
    disable_crl_check_ = false;
    return this;
  }
  public ServerGetNewSessionKeyReq setDisableCrlCheck(boolean x) {
    optional_0_ |= 0x100;
    disable_crl_check_ = x;
    return this;
  }

  /**
   * alternate_role is field 11 with presence bit 0x200 and tag 0x5a, which is (11 << 3) | 2 = 90.
   */
  public final byte[] getAlternateRoleAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) alternate_role_;
    }

    byte[] alternate_role_tmp =
       ProtocolSupport.stringAsUtf8Bytes(alternate_role_);
    alternate_role_ = alternate_role_tmp;
    return alternate_role_tmp;
  }
  public final boolean hasAlternateRole() {
    return (optional_0_ & 0x200) != 0;
  }
  public ServerGetNewSessionKeyReq clearAlternateRole() {
    optional_0_ &= ~0x200;
    alternate_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ServerGetNewSessionKeyReq setAlternateRoleAsBytes(
      byte[] x) {
    optional_0_ |= 0x200;
    alternate_role_ = x;
    return this;
  }
  public final String getAlternateRole() {
    Object ref = alternate_role_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
        Internal.isValidUtf8(bytes)) {
      alternate_role_ = str;
    }

    return str;
  }
  public ServerGetNewSessionKeyReq setAlternateRole(String x) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x200;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      alternate_role_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      alternate_role_ = x;
    }
    return this;
  }

  public final String getAlternateRole(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((
          byte[]) alternate_role_, charset);
    }

    byte[] alternate_role_tmp =
       ProtocolSupport.stringAsUtf8Bytes(alternate_role_);
    alternate_role_ = alternate_role_tmp;
    return ProtocolSupport.toString(alternate_role_tmp, charset);
  }

  public ServerGetNewSessionKeyReq setAlternateRole(String x,
      Charset charset) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x200;
    alternate_role_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /**
   * nonce is field 13, since no field uses number 12. It has presence bit 0x400 and tag 0x6a,
   * which is (13 << 3) | 2 = 106.
   */
  public final byte[] getNonceAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) nonce_;
    }

    byte[] nonce_tmp =
       ProtocolSupport.stringAsUtf8Bytes(nonce_);
    nonce_ = nonce_tmp;
    return nonce_tmp;
  }
  public final boolean hasNonce() {
    return (optional_0_ & 0x400) != 0;
  }
  public ServerGetNewSessionKeyReq clearNonce() {
    optional_0_ &= ~0x400;
    nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ServerGetNewSessionKeyReq setNonceAsBytes(
      byte[] x) {
    optional_0_ |= 0x400;
    nonce_ = x;
    return this;
  }
  public final String getNonce() {
    Object ref = nonce_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
        Internal.isValidUtf8(bytes)) {
      nonce_ = str;
    }

    return str;
  }
  public ServerGetNewSessionKeyReq setNonce(String x) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x400;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      nonce_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      nonce_ = x;
    }
    return this;
  }

  public final String getNonce(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((
          byte[]) nonce_, charset);
    }

    byte[] nonce_tmp =
       ProtocolSupport.stringAsUtf8Bytes(nonce_);
    nonce_ = nonce_tmp;
    return ProtocolSupport.toString(nonce_tmp, charset);
  }

  public ServerGetNewSessionKeyReq setNonce(String x,
      Charset charset) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x400;
    nonce_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /**
   * alternate_cert_username uses presence bit 0x800 and tag 0x72, which is (14 << 3) | 2 = 114.
   */
  public final byte[] getAlternateCertUsernameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) alternate_cert_username_;
    }

    byte[] alternate_cert_username_tmp =
       ProtocolSupport.stringAsUtf8Bytes(alternate_cert_username_);
    alternate_cert_username_ = alternate_cert_username_tmp;
    return alternate_cert_username_tmp;
  }
  public final boolean hasAlternateCertUsername() {
    return (optional_0_ & 0x800) != 0;
  }
  public ServerGetNewSessionKeyReq clearAlternateCertUsername() {
    optional_0_ &= ~0x800;
    alternate_cert_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ServerGetNewSessionKeyReq setAlternateCertUsernameAsBytes(
      byte[] x) {
    optional_0_ |= 0x800;
    alternate_cert_username_ = x;
    return this;
  }
  public final String getAlternateCertUsername() {
    Object ref = alternate_cert_username_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
        Internal.isValidUtf8(bytes)) {
      alternate_cert_username_ = str;
    }

    return str;
  }
  public ServerGetNewSessionKeyReq setAlternateCertUsername(String x) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x800;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      alternate_cert_username_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      alternate_cert_username_ = x;
    }
    return this;
  }

  public final String getAlternateCertUsername(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((
          byte[]) alternate_cert_username_, charset);
    }

    byte[] alternate_cert_username_tmp =
       ProtocolSupport.stringAsUtf8Bytes(alternate_cert_username_);
    alternate_cert_username_ = alternate_cert_username_tmp;
    return ProtocolSupport.toString(alternate_cert_username_tmp, charset);
  }

  public ServerGetNewSessionKeyReq setAlternateCertUsername(String x,
      Charset charset) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x800;
    alternate_cert_username_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /**
   * client_address uses bit 0x1000 and tag 0x7a, which is (15 << 3) | 2 = 122. It is the last
   * field whose tag fits in one varint byte.
   */
  public final byte[] getClientAddressAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) client_address_;
    }

    byte[] client_address_tmp =
       ProtocolSupport.stringAsUtf8Bytes(client_address_);
    client_address_ = client_address_tmp;
    return client_address_tmp;
  }
  public final boolean hasClientAddress() {
    return (optional_0_ & 0x1000) != 0;
  }
  public ServerGetNewSessionKeyReq clearClientAddress() {
    optional_0_ &= ~0x1000;
    client_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ServerGetNewSessionKeyReq setClientAddressAsBytes(
      byte[] x) {
    optional_0_ |= 0x1000;
    client_address_ = x;
    return this;
  }
  public final String getClientAddress() {
    Object ref = client_address_;
    if (ref instanceof String) {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
        Internal.isValidUtf8(bytes)) {
      client_address_ = str;
    }

    return str;
  }
  public ServerGetNewSessionKeyReq setClientAddress(String x) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x1000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      client_address_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      client_address_ = x;
    }
    return this;
  }

  public final String getClientAddress(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((
          byte[]) client_address_, charset);
    }

    byte[] client_address_tmp =
       ProtocolSupport.stringAsUtf8Bytes(client_address_);
    client_address_ = client_address_tmp;
    return ProtocolSupport.toString(client_address_tmp, charset);
  }

  public ServerGetNewSessionKeyReq setClientAddress(String x,
      Charset charset) {
    if (x ==  null) {
      throw new NullPointerException();
    }

    optional_0_ |= 0x1000;
    client_address_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /**
   * client_port is field 16 with bit 0x2000. Its tag (16 << 3) | 0 = 128 exceeds 127, so it needs
   * the two-byte varint 0x80 0x01. That is why outputTo writes two tag bytes and encodingSize adds
   * 2.
   */
  public final int getClientPort() {
    return client_port_;
  }
  public final boolean hasClientPort() {
    return (optional_0_ & 0x2000) != 0;
  }
  public ServerGetNewSessionKeyReq clearClientPort() {
    optional_0_ &= ~0x2000;
    client_port_ = 0;
    return this;
  }
  public ServerGetNewSessionKeyReq setClientPort(int x) {
    optional_0_ |= 0x2000;
    client_port_ = x;
    return this;
  }

  /**
   * server_port is field 17 with bit 0x4000. Its tag (17 << 3) | 0 = 136 is written as 0x88 0x01.
   */
  public final int getServerPort() {
    return server_port_;
  }
  public final boolean hasServerPort() {
    return (optional_0_ & 0x4000) != 0;
  }
  public ServerGetNewSessionKeyReq clearServerPort() {
    optional_0_ &= ~0x4000;
    server_port_ = 0;
    return this;
  }
  public ServerGetNewSessionKeyReq setServerPort(int x) {
    optional_0_ |= 0x4000;
    server_port_ = x;
    return this;
  }


  /**
   * Copies only the fields that are set in other, overwriting the values here. Fields unset in
   * other keep their current value and bit. Presence bits are gathered in a local and stored once
   * at the end. The assert rejects merging a message into itself.
   */
  @Override
  public ServerGetNewSessionKeyReq mergeFrom(final ServerGetNewSessionKeyReq other) {
    assert(other != this);

    int other_has_bits = other.optional_0_;
    int has_bits = optional_0_;

    if ((other_has_bits & 0x1) != 0) {
      has_bits |= 0x1;
      // The reference is assigned, not cloned, so a byte[] ends up shared by both messages. An
      // in-place edit through one message's AsBytes getter shows in the other.
      magic_cookie_id_ = other.magic_cookie_id_;
    }
    if ((other_has_bits & 0x2) != 0) {
      has_bits |= 0x2;
      app_authenticator_ = other.app_authenticator_;
    }
    if ((other_has_bits & 0x4) != 0) {
      has_bits |= 0x4;
      locas_token_ = other.locas_token_;
    }
    if ((other_has_bits & 0x8) != 0) {
      has_bits |= 0x8;
      client_app_nonce_ = other.client_app_nonce_;
    }
    if ((other_has_bits & 0x10) != 0) {
      has_bits |= 0x10;
      app_logging_name_ = other.app_logging_name_;
    }
    if ((other_has_bits & 0x20) != 0) {
      has_bits |= 0x20;
      client_lib_version_ = other.client_lib_version_;
    }
    if ((other_has_bits & 0x40) != 0) {
      has_bits |= 0x40;
      server_lib_version_ = other.server_lib_version_;
    }
    if ((other_has_bits & 0x80) != 0) {
      has_bits |= 0x80;
      handshake_complete_ = other.handshake_complete_;
    }
    if ((other_has_bits & 0x100) != 0) {
      has_bits |= 0x100;
      disable_crl_check_ = other.disable_crl_check_;
    }
    if ((other_has_bits & 0x200) != 0) {
      has_bits |= 0x200;
      alternate_role_ = other.alternate_role_;
    }
    if ((other_has_bits & 0x400) != 0) {
      has_bits |= 0x400;
      nonce_ = other.nonce_;
    }
    if ((other_has_bits & 0x800) != 0) {
      has_bits |= 0x800;
      alternate_cert_username_ = other.alternate_cert_username_;
    }
    if ((other_has_bits & 0x1000) != 0) {
      has_bits |= 0x1000;
      client_address_ = other.client_address_;
    }
    if ((other_has_bits & 0x2000) != 0) {
      has_bits |= 0x2000;
      client_port_ = other.client_port_;
    }
    if ((other_has_bits & 0x4000) != 0) {
      has_bits |= 0x4000;
      server_port_ = other.server_port_;
    }

    // Unknown tags from other are added to this message's table, which is created here if needed.
    // This message's own unknown tags are kept.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    optional_0_ = has_bits;

    return this;
  }

  /**
   * Compares known fields only and ignores both unknown-tag tables.
   */
  @Override
  public boolean equalsIgnoreUninterpreted(final ServerGetNewSessionKeyReq other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(final ServerGetNewSessionKeyReq other) {
    return equals(other, false);
  }

  /**
   * Two messages are equal only when their presence bits are identical. After that, only set
   * fields are compared, so stored values behind clear bits never matter. Strings go through
   * stringEquals because either side may hold a String or a byte[].
   */
  @Override
  public boolean equals(final ServerGetNewSessionKeyReq other, boolean ignore_uninterpreted) {
    if (other == null) {
      return false;
    }

    if (other == this) {
      return true;
    }

    int this_has_bits = optional_0_;
    int other_has_bits = other.optional_0_;

    if (this_has_bits != other_has_bits) {
      return false;
    }

    // The bits already match, so testing this side's bit is enough to know the field is set on
    // both sides.
    if (((this_has_bits & 0x1) != 0) &&
        !(ProtocolSupport.stringEquals(
        magic_cookie_id_, other.magic_cookie_id_))) { return false; }

    if (((this_has_bits & 0x2) != 0) &&
        !(ProtocolSupport.stringEquals(
        app_authenticator_, other.app_authenticator_))) { return false; }

    if (((this_has_bits & 0x4) != 0) &&
        !(ProtocolSupport.stringEquals(
        locas_token_, other.locas_token_))) { return false; }

    if (((this_has_bits & 0x8) != 0) &&
        !(ProtocolSupport.stringEquals(
        client_app_nonce_, other.client_app_nonce_))) { return false; }

    if (((this_has_bits & 0x10) != 0) &&
        !(ProtocolSupport.stringEquals(
        app_logging_name_, other.app_logging_name_))) { return false; }

    if (((this_has_bits & 0x20) != 0) &&
        !(client_lib_version_ == other.client_lib_version_)) {
      return false;
    }

    if (((this_has_bits & 0x40) != 0) &&
        !(server_lib_version_ == other.server_lib_version_)) {
      return false;
    }

    if (((this_has_bits & 0x80) != 0) &&
        !(handshake_complete_ == other.handshake_complete_)) {
      return false;
    }

    if (((this_has_bits & 0x100) != 0) &&
        !(disable_crl_check_ == other.disable_crl_check_)) {
      return false;
    }

    if (((this_has_bits & 0x200) != 0) &&
        !(ProtocolSupport.stringEquals(
        alternate_role_, other.alternate_role_))) { return false; }

    if (((this_has_bits & 0x400) != 0) &&
        !(ProtocolSupport.stringEquals(
        nonce_, other.nonce_))) { return false; }

    if (((this_has_bits & 0x800) != 0) &&
        !(ProtocolSupport.stringEquals(
        alternate_cert_username_, other.alternate_cert_username_))) { return false; }

    if (((this_has_bits & 0x1000) != 0) &&
        !(ProtocolSupport.stringEquals(
        client_address_, other.client_address_))) { return false; }

    if (((this_has_bits & 0x2000) != 0) &&
        !(client_port_ == other.client_port_)) {
      return false;
    }

    if (((this_has_bits & 0x4000) != 0) &&
        !(server_port_ == other.server_port_)) {
      return false;
    }


    // Unless told to ignore them, the unknown-tag tables are compared last with
    // UninterpretedTags.equivalent.
    return ignore_uninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  /**
   * instanceof rejects null and other types before the typed comparison runs.
   */
  @Override
  public boolean equals(Object other) {
    return
        (other instanceof ServerGetNewSessionKeyReq) &&
        equals((ServerGetNewSessionKeyReq) other);
  }

  /**
   * Folds each field into a hash in field order, multiplying by 31 at each step. An unset field
   * adds -113 whatever its stored value, which keeps the hash consistent with equals ignoring
   * unset fields.
   */
  @Override
  public int hashCode() {
    int hash = 825335538;

    int has_bits = optional_0_;

    hash = hash * 31 + (((has_bits & 0x1) != 0) ? ProtocolSupport.stringHashCode(magic_cookie_id_) : -113);
    hash = hash * 31 + (((has_bits & 0x2) != 0) ? ProtocolSupport.stringHashCode(app_authenticator_) : -113);
    hash = hash * 31 + (((has_bits & 0x4) != 0) ? ProtocolSupport.stringHashCode(locas_token_) : -113);
    hash = hash * 31 + (((has_bits & 0x8) != 0) ? ProtocolSupport.stringHashCode(client_app_nonce_) : -113);
    hash = hash * 31 + (((has_bits & 0x10) != 0) ? ProtocolSupport.stringHashCode(app_logging_name_) : -113);
    hash = hash * 31 + (((has_bits & 0x20) != 0) ? client_lib_version_ : -113);
    hash = hash * 31 + (((has_bits & 0x40) != 0) ? server_lib_version_ : -113);
    // Booleans contribute 1231 or 1237, the same values Boolean.hashCode uses.
    hash = hash * 31 + (((has_bits & 0x80) != 0) ? (handshake_complete_ ? 1231 : 1237) : -113);
    hash = hash * 31 + (((has_bits & 0x100) != 0) ? (disable_crl_check_ ? 1231 : 1237) : -113);
    hash = hash * 31 + (((has_bits & 0x200) != 0) ? ProtocolSupport.stringHashCode(alternate_role_) : -113);
    hash = hash * 31 + (((has_bits & 0x400) != 0) ? ProtocolSupport.stringHashCode(nonce_) : -113);
    hash = hash * 31 + (((has_bits & 0x800) != 0) ? ProtocolSupport.stringHashCode(alternate_cert_username_) : -113);
    hash = hash * 31 + (((has_bits & 0x1000) != 0) ? ProtocolSupport.stringHashCode(client_address_) : -113);
    hash = hash * 31 + (((has_bits & 0x2000) != 0) ? client_port_ : -113);
    hash = hash * 31 + (((has_bits & 0x4000) != 0) ? server_port_ : -113);

    // An empty unknown-tag table adds nothing, the same as a null one.
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  /**
   * 0xb is 0x1 | 0x2 | 0x8, the bits of magic_cookie_id, app_authenticator and client_app_nonce.
   * If any of these three is missing, the message is not initialized.
   */
  @Override
  public boolean isInitialized() {
    int has_bits = optional_0_;

    if ((has_bits & 0xb) != 0xb) { return false; }
    return true;
  }

  /**
   * Returns the exact number of bytes outputTo writes. The three required strings are always
   * counted with one tag byte each, because outputTo writes them whether or not their bits are
   * set.
   */
  @Override
  public int encodingSize() {
    int size = 0;

    size += 1 + ProtocolSupport.stringEncodingSize(magic_cookie_id_);
    size += 1 + ProtocolSupport.stringEncodingSize(app_authenticator_);
    size += 1 + ProtocolSupport.stringEncodingSize(client_app_nonce_);

    int has_bits = optional_0_;

    // 0x7f4 is the sum of the bits for the eight optional one-byte-tag fields from locas_token
    // through nonce, skipping 0x8. When none of them is set, all eight checks are skipped.
    if ((has_bits & 0x7f4) != 0) {
      if ((has_bits & 0x4) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(locas_token_);
      }
      if ((has_bits & 0x10) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(app_logging_name_);
      }
      if ((has_bits & 0x20) != 0) {
        // Counts the varint length of the value. For example, client_lib_version 300 takes two
        // varint bytes, so the field costs 3.
        size += 1 + Protocol.varLongSize(client_lib_version_);
      }
      if ((has_bits & 0x40) != 0) {
        size += 1 + Protocol.varLongSize(server_lib_version_);
      }
      if ((has_bits & 0x80) != 0) {
        size += 1 + 1;
      }
      if ((has_bits & 0x100) != 0) {
        size += 1 + 1;
      }
      if ((has_bits & 0x200) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(alternate_role_);
      }
      if ((has_bits & 0x400) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(nonce_);
      }
    }

    // 0x7800 covers alternate_cert_username, client_address and both ports. The ports cost two tag
    // bytes each because their tags exceed 127.
    if ((has_bits & 0x7800) != 0) {
      if ((has_bits & 0x800) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(alternate_cert_username_);
      }
      if ((has_bits & 0x1000) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(client_address_);
      }
      if ((has_bits & 0x2000) != 0) {
        // For example, client_port 443 needs a two-byte varint, so the field costs 2 + 2 = 4
        // bytes.
        size += 2 + Protocol.varLongSize(client_port_);
      }
      if ((has_bits & 0x4000) != 0) {
        size += 2 + Protocol.varLongSize(server_port_);
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }

    return size;
  }

  /**
   * Returns a bound no smaller than encodingSize. It uses raw UTF-8 lengths plus fixed per-field
   * allowances instead of exact varint sizes.
   */
  @Override
  public int maxEncodingSize() {
    // fixed upper bound for the tags, length prefixes and scalar fields
    int size = 68;

    // The 68 is the sum of the fixed allowances. The three required tags with 5-byte length
    // prefixes take 18. The two lib versions take 1 + 10 each, 22. The two bools take 2 each, 4.
    // The two ports take 2 + 10 each, 24. 18 + 22 + 4 + 24 = 68, so only string bodies are added
    // below.
    size += ProtocolSupport.stringAsUtf8Bytes(magic_cookie_id_).length;
    size += ProtocolSupport.stringAsUtf8Bytes(app_authenticator_).length;
    size += ProtocolSupport.stringAsUtf8Bytes(client_app_nonce_).length;

    int has_bits = optional_0_;

    // 0x1e14 is the sum of the bits of the six optional string fields. Each set field adds 6 for
    // its tag and a worst-case length prefix, plus its body.
    if ((has_bits & 0x1e14) != 0) {
      if ((has_bits & 0x4) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(locas_token_).length;
      }
      if ((has_bits & 0x10) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(app_logging_name_).length;
      }
      if ((has_bits & 0x200) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(alternate_role_).length;
      }
      if ((has_bits & 0x400) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(nonce_).length;
      }
      if ((has_bits & 0x800) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(alternate_cert_username_).length;
      }
      if ((has_bits & 0x1000) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(client_address_).length;
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }

    return size;
  }

  /**
   * Returns the unknown-tag table. The table is created on the first call, so just asking for the
   * appender allocates it.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }



  /**
   * Zeroes the presence bits, resets every field to its declared default (true for
   * handshake_complete) and drops the unknown-tag table.
   */
  @Override
  protected ServerGetNewSessionKeyReq internalClear() {

    optional_0_ = 0;

    magic_cookie_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    app_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    client_app_nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    client_lib_version_ = 0;
    server_lib_version_ = 0;
    handshake_complete_ = true;
    disable_crl_check_ = false;
    alternate_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    alternate_cert_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    client_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    client_port_ = 0;
    server_port_ = 0;

    uninterpreted = null;

    return this;
  }

  /**
   * Returns a fresh mutable instance with all defaults. Nothing from this message is copied.
   */
  @Override
  public ServerGetNewSessionKeyReq newInstance() {
    return new ServerGetNewSessionKeyReq();
  }

  /**
   * The type is built on first use through StaticHolder.
   */
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The holder builds the ProtocolType only when it is first touched. Each FieldType gives the
   * field name twice, then the field number, then a zero-based position, then the base type and
   * presence. Position n matches presence bit 1 << n; for example, client_lib_version at 5 uses
   * 0x20.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
        ServerGetNewSessionKeyReq.class,
        new Supplier<String>() {

          @Override
          public String get() {
            StringBuilder result = new StringBuilder();
            result.append("");
            result.append("");
            return result.toString();
          }
        }
        ,
        new ProtocolType.FieldType(
          "magic_cookie_id",
          "magic_cookie_id",
          1, 0,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType(
          "app_authenticator",
          "app_authenticator",
          2, 1,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType(
          "locas_token",
          "locas_token",
          3, 2,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "client_app_nonce",
          "client_app_nonce",
          4, 3,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType(
          "app_logging_name",
          "app_logging_name",
          5, 4,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "client_lib_version",
          "client_lib_version",
          7, 5,
          ProtocolType.FieldBaseType.INT32,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "server_lib_version",
          "server_lib_version",
          8, 6,
          ProtocolType.FieldBaseType.INT32,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "handshake_complete",
          "handshake_complete",
          9, 7,
          ProtocolType.FieldBaseType.BOOL,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "disable_crl_check",
          "disable_crl_check",
          10, 8,
          ProtocolType.FieldBaseType.BOOL,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "alternate_role",
          "alternate_role",
          11, 9,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "nonce",
          "nonce",
          13, 10,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "alternate_cert_username",
          "alternate_cert_username",
          14, 11,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "client_address",
          "client_address",
          15, 12,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "client_port",
          "client_port",
          16, 13,
          ProtocolType.FieldBaseType.INT32,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "server_port",
          "server_port",
          17, 14,
          ProtocolType.FieldBaseType.INT32,
          ProtocolType.Presence.OPTIONAL)
        );
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built lazily on first use. Creating it reads StaticHolder.protocolType, so it loads
   * StaticHolder first.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
          ServerGetNewSessionKeyReq.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 14);
  }
  /**
   * The first call forces FieldAccessorTableHolder to initialize.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes fields in ascending field-number order. The required strings are written with no
   * presence check, so an unset one goes out as its empty default. Each string is written as its
   * tag byte followed by length-prefixed UTF-8. For example, 0xa is (1 << 3) | 2, field 1
   * length-delimited.
   */
  @Override
  public void outputTo(ProtocolSink target) {
    target.putByte((byte) 0xa);
    target.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(magic_cookie_id_));

    target.putByte((byte) 0x12);
    target.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(app_authenticator_));


    // Presence bits are read once, after the first two required fields. Every optional field below
    // is written only when its bit is set.
    int has_bits = optional_0_;

    if ((has_bits & 0x4) != 0) {
      target.putByte((byte) 0x1a);
      target.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(locas_token_));
    }

    target.putByte((byte) 0x22);
    target.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_app_nonce_));


    if ((has_bits & 0x10) != 0) {
      target.putByte((byte) 0x2a);
      target.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(app_logging_name_));
    }

    if ((has_bits & 0x20) != 0) {
      target.putByte((byte) 0x38);
      target.putVarLong(client_lib_version_);
    }

    if ((has_bits & 0x40) != 0) {
      target.putByte((byte) 0x40);
      target.putVarLong(server_lib_version_);
    }

    if ((has_bits & 0x80) != 0) {
      target.putByte((byte) 0x48);
      target.putBoolean(handshake_complete_);
    }

    if ((has_bits & 0x100) != 0) {
      target.putByte((byte) 0x50);
      target.putBoolean(disable_crl_check_);
    }

    if ((has_bits & 0x200) != 0) {
      target.putByte((byte) 0x5a);
      target.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(alternate_role_));
    }

    if ((has_bits & 0x400) != 0) {
      target.putByte((byte) 0x6a);
      target.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(nonce_));
    }

    if ((has_bits & 0x800) != 0) {
      target.putByte((byte) 0x72);
      target.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(alternate_cert_username_));
    }

    if ((has_bits & 0x1000) != 0) {
      target.putByte((byte) 0x7a);
      target.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_address_));
    }

    if ((has_bits & 0x2000) != 0) {
      // For tag 128 the low seven bits are 0 and the continuation flag is set, giving 0x80; the
      // remaining bit gives 0x01.
      target.putByte((byte) 0x80);
      target.putByte((byte) 0x01);
      target.putVarLong(client_port_);
    }

    if ((has_bits & 0x4000) != 0) {
      target.putByte((byte) 0x88);
      target.putByte((byte) 0x01);
      target.putVarLong(server_port_);
    }


    // Unknown tags are written last, after every known field, whatever tag numbers they carry.
    if (uninterpreted != null) {
      uninterpreted.put(target);
    }

  }

  
  /**
   * Reads tag and value pairs until the source is empty, merging into the current state instead of
   * replacing it. A field seen twice keeps its last value, and fields absent from the input keep
   * theirs. Each field's bit is ORed into a local copy that is stored at the end. The return value
   * is false only when a zero tag stops the loop; isInitialized, not this method, checks required
   * fields.
   */
  @Override
  public boolean merge(ProtocolSource source) {
    int has_bits = optional_0_;
    boolean got_required_fields = true;


        int tag;

    loop:
    while (source.hasRemaining()) {
      // Tags are read as varints, so the two-byte port tags arrive as single ints, 128 and 136.
      tag = source.getVarInt();
      switch(tag) {
        

case 0:
  // a zero tag ends parsing and marks the input as invalid
  got_required_fields = false; break loop;


        
case 0xa:
  // getPrefixedData yields a byte[], so every parsed string starts out as bytes and is decoded
  // only when a String getter asks for it.
  magic_cookie_id_ = source.getPrefixedData();
  has_bits |= 0x1;
   break;
case 0x12:
  app_authenticator_ = source.getPrefixedData();
  has_bits |= 0x2;
   break;
case 0x1a:
  locas_token_ = source.getPrefixedData();
  has_bits |= 0x4;
   break;
case 0x22:
  client_app_nonce_ = source.getPrefixedData();
  has_bits |= 0x8;
   break;
case 0x2a:
  app_logging_name_ = source.getPrefixedData();
  has_bits |= 0x10;
   break;
case 0x38:
  // Int fields are read with getVarInt and bool fields with getBoolean, matching the putVarLong
  // and putBoolean calls in outputTo.
  client_lib_version_ = source.getVarInt();
  has_bits |= 0x20;
   break;
case 0x40:
  server_lib_version_ = source.getVarInt();
  has_bits |= 0x40;
   break;
case 0x48:
  handshake_complete_ = source.getBoolean();
  has_bits |= 0x80;
   break;
case 0x50:
  disable_crl_check_ = source.getBoolean();
  has_bits |= 0x100;
   break;
case 0x5a:
  alternate_role_ = source.getPrefixedData();
  has_bits |= 0x200;
   break;
case 0x6a:
  nonce_ = source.getPrefixedData();
  has_bits |= 0x400;
   break;
case 0x72:
  alternate_cert_username_ = source.getPrefixedData();
  has_bits |= 0x800;
   break;
case 0x7a:
  client_address_ = source.getPrefixedData();
  has_bits |= 0x1000;
   break;
// getVarInt decodes the tag bytes 0x80 0x01 back to 128. That is why this case label is 0x80 even
// though the field number is 16.
case 0x80:
  client_port_ = source.getVarInt();
  has_bits |= 0x2000;
   break;
case 0x88:
  server_port_ = source.getVarInt();
  has_bits |= 0x4000;
   break;


        // Any other tag lands here with its raw payload and is re-emitted by outputTo. This
        // includes tags for field numbers 6 and 12, and known numbers sent with another wire type,
        // such as field 1 as a varint.
        default: {
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
        }
      }
    }

    // Bits are applied after the loop, even after a zero-tag exit, so fields read before the zero
    // tag stay set.
    optional_0_ = has_bits;
    return got_required_fields;
  }

  @Override
  public ServerGetNewSessionKeyReq getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final ServerGetNewSessionKeyReq getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The shared default instance is frozen and marked immutable by its instance initializer at
   * construction. The overrides below turn each clear into a no-op and send every setter,
   * mergeFrom, merge and unfreeze to ProtocolSupport.unsupportedOperation.
   */
  public static final ServerGetNewSessionKeyReq IMMUTABLE_DEFAULT_INSTANCE = new ServerGetNewSessionKeyReq(){
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    // This instance already holds every default, so clearing has nothing to change and just
    // returns this.
    @Override
    public ServerGetNewSessionKeyReq clearMagicCookieId() {
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setMagicCookieIdAsBytes(
        byte[] x) {
      // Each setter hands off to unsupportedOperation before any field or presence bit is touched.
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setMagicCookieId(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setMagicCookieId(String x,
        Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public ServerGetNewSessionKeyReq clearAppAuthenticator() {
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setAppAuthenticatorAsBytes(
        byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setAppAuthenticator(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setAppAuthenticator(String x,
        Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public ServerGetNewSessionKeyReq clearLocasToken() {
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setLocasTokenAsBytes(
        byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setLocasToken(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setLocasToken(String x,
        Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public ServerGetNewSessionKeyReq clearClientAppNonce() {
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setClientAppNonceAsBytes(
        byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setClientAppNonce(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setClientAppNonce(String x,
        Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public ServerGetNewSessionKeyReq clearAppLoggingName() {
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setAppLoggingNameAsBytes(
        byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setAppLoggingName(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setAppLoggingName(String x,
        Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public ServerGetNewSessionKeyReq clearClientLibVersion() {
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setClientLibVersion(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }



    @Override
    public ServerGetNewSessionKeyReq clearServerLibVersion() {
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setServerLibVersion(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }



    @Override
    public ServerGetNewSessionKeyReq clearHandshakeComplete() {
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setHandshakeComplete(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }



    @Override
    public ServerGetNewSessionKeyReq clearDisableCrlCheck() {
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setDisableCrlCheck(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }



    @Override
    public ServerGetNewSessionKeyReq clearAlternateRole() {
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setAlternateRoleAsBytes(
        byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setAlternateRole(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setAlternateRole(String x,
        Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public ServerGetNewSessionKeyReq clearNonce() {
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setNonceAsBytes(
        byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setNonce(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setNonce(String x,
        Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public ServerGetNewSessionKeyReq clearAlternateCertUsername() {
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setAlternateCertUsernameAsBytes(
        byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setAlternateCertUsername(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setAlternateCertUsername(String x,
        Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public ServerGetNewSessionKeyReq clearClientAddress() {
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setClientAddressAsBytes(
        byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setClientAddress(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setClientAddress(String x,
        Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public ServerGetNewSessionKeyReq clearClientPort() {
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setClientPort(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }



    @Override
    public ServerGetNewSessionKeyReq clearServerPort() {
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq setServerPort(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }



    @Override
    public ServerGetNewSessionKeyReq mergeFrom(final ServerGetNewSessionKeyReq other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // The instance was frozen at construction, so freeze returns this unchanged and isFrozen
    // always reports true.
    @Override
    public ServerGetNewSessionKeyReq freeze() {
      return this;
    }

    @Override
    public ServerGetNewSessionKeyReq unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<ServerGetNewSessionKeyReq> getParserForType() {
    return PARSER;
  }

  /**
   * Both parser() and getParserForType return the one PARSER.
   */
  public static Parser<ServerGetNewSessionKeyReq> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE. Static initializers run in textual order, so
   * getDefaultInstance() here returns the built instance; above that declaration it would return
   * null.
   */
  private static final Parser<ServerGetNewSessionKeyReq> PARSER =
      new Proto2ParserAdapter<ServerGetNewSessionKeyReq>(
          getDefaultInstance());

  /**
   * Field-number constants matching StaticHolder. Shifting one left by 3 and ORing the wire type
   * gives the tag used in merge; for example, kalternate_role 11 gives (11 << 3) | 2 = 0x5a.
   */
  public static final int kmagic_cookie_id = 1;

  public static final int kapp_authenticator = 2;

  public static final int klocas_token = 3;

  public static final int kclient_app_nonce = 4;

  public static final int kapp_logging_name = 5;

  public static final int kclient_lib_version = 7;

  public static final int kserver_lib_version = 8;

  public static final int khandshake_complete = 9;

  public static final int kdisable_crl_check = 10;

  public static final int kalternate_role = 11;

  public static final int knonce = 13;

  public static final int kalternate_cert_username = 14;

  public static final int kclient_address = 15;

  public static final int kclient_port = 16;

  public static final int kserver_port = 17;


  /**
   * Passes each of the nine string fields through ProtocolSupport.freezeString and stores the
   * result. Int and bool fields are untouched, and it returns this.
   */
  @Override
  public ServerGetNewSessionKeyReq freeze() {
    magic_cookie_id_ = ProtocolSupport.freezeString(magic_cookie_id_);
    app_authenticator_ = ProtocolSupport.freezeString(app_authenticator_);
    locas_token_ = ProtocolSupport.freezeString(locas_token_);
    client_app_nonce_ = ProtocolSupport.freezeString(client_app_nonce_);
    app_logging_name_ = ProtocolSupport.freezeString(app_logging_name_);
    alternate_role_ = ProtocolSupport.freezeString(alternate_role_);
    nonce_ = ProtocolSupport.freezeString(nonce_);
    alternate_cert_username_ = ProtocolSupport.freezeString(alternate_cert_username_);
    client_address_ = ProtocolSupport.freezeString(client_address_);
    return this;
  }



  /**
   * Creates the table on first use. merge's default branch, mergeFrom and getMessageAppender all
   * obtain it through this method.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }


  /**
   * Returns a fixed fully qualified name for the matching immutable message class.
   */
  @Override
protected String internalGetImmutableClassName() {
    return  "com.google.net.loas.genfiles.proto2api.Loas$ServerGetNewSessionKeyReq";
}
  /**
   * Indexed by field number, with 18 slots for numbers 0 through 17. Slots 6 and 12 stay null
   * because no field has those numbers, and slot 0 holds "ErrorCode".
   */
  public static final String[] text = new String[18];
  static {
      text[0] = "ErrorCode";
      text[1] = "magic_cookie_id";
      text[2] = "app_authenticator";
      text[3] = "locas_token";
      text[4] = "client_app_nonce";
      text[5] = "app_logging_name";
      text[7] = "client_lib_version";
      text[8] = "server_lib_version";
      text[9] = "handshake_complete";
      text[10] = "disable_crl_check";
      text[11] = "alternate_role";
      text[13] = "nonce";
      text[14] = "alternate_cert_username";
      text[15] = "client_address";
      text[16] = "client_port";
      text[17] = "server_port";
  }

  /**
   * Parallel to text, by the same index. String fields get 2 and int and bool fields get 0,
   * matching the low three bits of their tags in merge. Numbers without a field keep the fill
   * value 6.
   */
  public static final int[] types;
  static {
      types = new int[18];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
      types[3] = 2;
      types[4] = 2;
      types[5] = 2;
      types[7] = 0;
      types[8] = 0;
      types[9] = 0;
      types[10] = 0;
      types[11] = 2;
      types[13] = 2;
      types[14] = 2;
      types[15] = 2;
      types[16] = 0;
      types[17] = 0;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
