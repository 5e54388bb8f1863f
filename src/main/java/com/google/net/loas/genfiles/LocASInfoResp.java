/*
 * Holds one protocol message of twelve optional fields (four strings, four ints, four booleans)
 * plus any unknown tags, and moves it between objects and a tagged binary form. A single presence
 * bitmask records which fields are set, and the setters, clear methods, mergeFrom, equals,
 * hashCode, the size methods, outputTo and merge all read or write it. String fields hold either a
 * String or a byte array and switch form lazily, depending on
 * ProtocolMessage.storeStringsOnlyAsBytes(). Unrecognized tags go to the inherited uninterpreted
 * store, which is written back out after the known fields. A frozen, immutable default instance
 * backs getDefaultInstance() and the parser.
 */
package com.google.net.loas.genfiles;

/**
 * Extends ExtendableProtocolMessage, whose uninterpreted field (an ExtensionTags, null until first
 * needed) is shared by mergeFrom, equals, hashCode, the size methods, outputTo and merge.
 */
public class LocASInfoResp
    extends com.google.io.protocol.ExtendableProtocolMessage<LocASInfoResp> {

  private static final long serialVersionUID = 1L;
  public LocASInfoResp() {}

  // One bit per optional field, set when the field is present.
  private int presence_;

  /**
   * Unlike every other int field this one starts at 1, and clearVersion and internalClear restore
   * 1, so an unset message reports getVersion() == 1 while hasVersion() is false.
   */
  private int version_ = 1; // default

  /**
   * Returns the stored value whether or not the field is present; use hasVersion to tell a set 1
   * from the default 1.
   */
  public final int getVersion() {
    return version_;
  }

  public final boolean hasVersion() {
    return (presence_ & 0x01) != 0;
  }

  /**
   * Drops the presence bit and restores the default, so equals, hashCode and outputTo then skip
   * the field entirely.
   */
  public LocASInfoResp clearVersion() {
    presence_ &= ~0x01;
    version_ = 1;
    return this;
  }

  /**
   * Sets the presence bit even when x equals the default, so setVersion(1) still makes the field
   * appear in the encoded output.
   */
  public LocASInfoResp setVersion(int x) {
    presence_ |= 0x01;
    version_ = x;
    return this;
  }

  /**
   * Boolean fields store false when unset; as with version_, only the presence bit distinguishes
   * an explicit false from an absent field.
   */
  private boolean pem_cert_error_ = false;

  public final boolean isPemCertError() {
    return pem_cert_error_;
  }

  public final boolean hasPemCertError() {
    return (presence_ & 0x02) != 0;
  }

  public LocASInfoResp clearPemCertError() {
    presence_ &= ~0x02;
    pem_cert_error_ = false;
    return this;
  }

  public LocASInfoResp setPemCertError(boolean x) {
    presence_ |= 0x02;
    pem_cert_error_ = x;
    return this;
  }

  private boolean pem_rsa_key_error_ = false;

  public final boolean isPemRsaKeyError() {
    return pem_rsa_key_error_;
  }

  public final boolean hasPemRsaKeyError() {
    return (presence_ & 0x04) != 0;
  }

  public LocASInfoResp clearPemRsaKeyError() {
    presence_ &= ~0x04;
    pem_rsa_key_error_ = false;
    return this;
  }

  public LocASInfoResp setPemRsaKeyError(boolean x) {
    presence_ |= 0x04;
    pem_rsa_key_error_ = x;
    return this;
  }

  private boolean mdb_owner_available_ = false;

  public final boolean isMdbOwnerAvailable() {
    return mdb_owner_available_;
  }

  public final boolean hasMdbOwnerAvailable() {
    return (presence_ & 0x08) != 0;
  }

  public LocASInfoResp clearMdbOwnerAvailable() {
    presence_ &= ~0x08;
    mdb_owner_available_ = false;
    return this;
  }

  public LocASInfoResp setMdbOwnerAvailable(boolean x) {
    presence_ |= 0x08;
    mdb_owner_available_ = x;
    return this;
  }

  /**
   * Holds either a String or a byte array; it starts as the shared empty array, and every accessor
   * below checks or converts the form before use. It is volatile so that a form swapped in by a
   * getter is published to other threads as one reference write.
   */
  private volatile Object mdb_owner_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * In bytes-only mode the field is already a byte array and is returned as stored. Otherwise a
   * cached String is converted to UTF-8 bytes and those bytes replace it, so alternating
   * getMdbOwner and this getter converts back and forth.
   */
  public final byte[] getMdbOwnerAsBytes() {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) mdb_owner_;
    } else {
      byte[] mdb_owner_tmp =
          com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(mdb_owner_);
      mdb_owner_ = mdb_owner_tmp;
      return mdb_owner_tmp;
    }
  }

  public final boolean hasMdbOwner() {
    return (presence_ & 0x10) != 0;
  }

  public LocASInfoResp clearMdbOwner() {
    presence_ &= ~0x10;
    mdb_owner_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array reference itself, so later writes to that array change this field
   * and its encoded form.
   */
  public LocASInfoResp setMdbOwnerAsBytes(byte[] x) {
    presence_ |= 0x10;
    mdb_owner_ = x;
    return this;
  }

  /**
   * A cached String is returned directly. Bytes are decoded as UTF-8 on each call, and the decoded
   * String replaces them only in the branch below.
   */
  public final String getMdbOwner() {
    Object ref = mdb_owner_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
      // The String is cached only when not in bytes-only mode and the bytes are valid UTF-8.
      // Invalid bytes stay stored as received, so outputTo still writes the original bytes rather
      // than a lossy re-encoding of the decoded String.
      if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
          && com.google.protobuf.Internal.isValidUtf8(bytes)) {
        mdb_owner_ = s;
      }
      return s;
    }
  }

  /**
   * Rejects null up front. In bytes-only mode the value is encoded to UTF-8 at once; otherwise the
   * String is kept and converted only when bytes are needed.
   */
  public LocASInfoResp setMdbOwner(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x10;
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      mdb_owner_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
    } else {
      mdb_owner_ = v;
    }
    return this;
  }

  /**
   * Converts any stored form to UTF-8 bytes first (caching them in the normal mode) and then
   * decodes those bytes with the given charset.
   */
  public final String getMdbOwner(java.nio.charset.Charset charset) {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[]) mdb_owner_, charset);
    } else {
      byte[] mdb_owner_tmp =
          com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(mdb_owner_);
      mdb_owner_ = mdb_owner_tmp;
      return com.google.io.protocol.ProtocolSupport.toString(mdb_owner_tmp, charset);
    }
  }

  /**
   * Unlike setMdbOwner(String), this stores bytes encoded with the given charset in either mode.
   * getMdbOwner() later decodes them as UTF-8, so a reader must use the same charset overload to
   * get the text back.
   */
  public LocASInfoResp setMdbOwner(String v,
      java.nio.charset.Charset charset) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x10;
    mdb_owner_ = com.google.io.protocol.ProtocolSupport.toBytes(v, charset);
    return this;
  }

  /**
   * Same String-or-bytes scheme as mdb_owner_, under presence bit 0x20; the accessors below follow
   * the same conversion and caching rules.
   */
  private volatile Object corp_app_cookie_dir_ =
      com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getCorpAppCookieDirAsBytes() {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) corp_app_cookie_dir_;
    } else {
      byte[] corp_app_cookie_dir_tmp =
          com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(corp_app_cookie_dir_);
      corp_app_cookie_dir_ = corp_app_cookie_dir_tmp;
      return corp_app_cookie_dir_tmp;
    }
  }

  public final boolean hasCorpAppCookieDir() {
    return (presence_ & 0x20) != 0;
  }

  public LocASInfoResp clearCorpAppCookieDir() {
    presence_ &= ~0x20;
    corp_app_cookie_dir_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LocASInfoResp setCorpAppCookieDirAsBytes(byte[] x) {
    presence_ |= 0x20;
    corp_app_cookie_dir_ = x;
    return this;
  }

  public final String getCorpAppCookieDir() {
    Object ref = corp_app_cookie_dir_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
      if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
          && com.google.protobuf.Internal.isValidUtf8(bytes)) {
        corp_app_cookie_dir_ = s;
      }
      return s;
    }
  }

  public LocASInfoResp setCorpAppCookieDir(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x20;
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      corp_app_cookie_dir_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
    } else {
      corp_app_cookie_dir_ = v;
    }
    return this;
  }

  public final String getCorpAppCookieDir(java.nio.charset.Charset charset) {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString(
          (byte[]) corp_app_cookie_dir_, charset);
    } else {
      byte[] corp_app_cookie_dir_tmp =
          com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(corp_app_cookie_dir_);
      corp_app_cookie_dir_ = corp_app_cookie_dir_tmp;
      return com.google.io.protocol.ProtocolSupport.toString(corp_app_cookie_dir_tmp, charset);
    }
  }

  public LocASInfoResp setCorpAppCookieDir(String v,
      java.nio.charset.Charset charset) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x20;
    corp_app_cookie_dir_ = com.google.io.protocol.ProtocolSupport.toBytes(v, charset);
    return this;
  }

  /**
   * Written as a varint under tag 72; its presence bit is 0x40.
   */
  private int corp_ip_port_ = 0;

  public final int getCorpIpPort() {
    return corp_ip_port_;
  }

  public final boolean hasCorpIpPort() {
    return (presence_ & 0x40) != 0;
  }

  public LocASInfoResp clearCorpIpPort() {
    presence_ &= ~0x40;
    corp_ip_port_ = 0;
    return this;
  }

  public LocASInfoResp setCorpIpPort(int x) {
    presence_ |= 0x40;
    corp_ip_port_ = x;
    return this;
  }

  /**
   * Same String-or-bytes scheme as mdb_owner_, under presence bit 0x80.
   */
  private volatile Object client_user_name_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getClientUserNameAsBytes() {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) client_user_name_;
    } else {
      byte[] client_user_name_tmp =
          com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(client_user_name_);
      client_user_name_ = client_user_name_tmp;
      return client_user_name_tmp;
    }
  }

  public final boolean hasClientUserName() {
    return (presence_ & 0x80) != 0;
  }

  public LocASInfoResp clearClientUserName() {
    presence_ &= ~0x80;
    client_user_name_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LocASInfoResp setClientUserNameAsBytes(byte[] x) {
    presence_ |= 0x80;
    client_user_name_ = x;
    return this;
  }

  public final String getClientUserName() {
    Object ref = client_user_name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
      if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
          && com.google.protobuf.Internal.isValidUtf8(bytes)) {
        client_user_name_ = s;
      }
      return s;
    }
  }

  public LocASInfoResp setClientUserName(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x80;
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      client_user_name_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
    } else {
      client_user_name_ = v;
    }
    return this;
  }

  public final String getClientUserName(java.nio.charset.Charset charset) {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[]) client_user_name_, charset);
    } else {
      byte[] client_user_name_tmp =
          com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(client_user_name_);
      client_user_name_ = client_user_name_tmp;
      return com.google.io.protocol.ProtocolSupport.toString(client_user_name_tmp, charset);
    }
  }

  public LocASInfoResp setClientUserName(String v,
      java.nio.charset.Charset charset) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x80;
    client_user_name_ = com.google.io.protocol.ProtocolSupport.toBytes(v, charset);
    return this;
  }

  /**
   * Written as a varint under tag 88; its presence bit is 0x100.
   */
  private int connection_security_level_ = 0;

  public final int getConnectionSecurityLevel() {
    return connection_security_level_;
  }

  public final boolean hasConnectionSecurityLevel() {
    return (presence_ & 0x100) != 0;
  }

  public LocASInfoResp clearConnectionSecurityLevel() {
    presence_ &= ~0x100;
    connection_security_level_ = 0;
    return this;
  }

  public LocASInfoResp setConnectionSecurityLevel(int x) {
    presence_ |= 0x100;
    connection_security_level_ = x;
    return this;
  }

  /**
   * Written as one boolean byte under tag 96; its presence bit is 0x200.
   */
  private boolean corp_systemwide_ = false;

  public final boolean isCorpSystemwide() {
    return corp_systemwide_;
  }

  public final boolean hasCorpSystemwide() {
    return (presence_ & 0x200) != 0;
  }

  public LocASInfoResp clearCorpSystemwide() {
    presence_ &= ~0x200;
    corp_systemwide_ = false;
    return this;
  }

  public LocASInfoResp setCorpSystemwide(boolean x) {
    presence_ |= 0x200;
    corp_systemwide_ = x;
    return this;
  }

  /**
   * Same String-or-bytes scheme as mdb_owner_, under presence bit 0x400; field number 13.
   */
  private volatile Object pem_cert_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getPemCertAsBytes() {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) pem_cert_;
    } else {
      byte[] pem_cert_tmp =
          com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(pem_cert_);
      pem_cert_ = pem_cert_tmp;
      return pem_cert_tmp;
    }
  }

  public final boolean hasPemCert() {
    return (presence_ & 0x400) != 0;
  }

  public LocASInfoResp clearPemCert() {
    presence_ &= ~0x400;
    pem_cert_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LocASInfoResp setPemCertAsBytes(byte[] x) {
    presence_ |= 0x400;
    pem_cert_ = x;
    return this;
  }

  public final String getPemCert() {
    Object ref = pem_cert_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
      if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
          && com.google.protobuf.Internal.isValidUtf8(bytes)) {
        pem_cert_ = s;
      }
      return s;
    }
  }

  public LocASInfoResp setPemCert(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x400;
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      pem_cert_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
    } else {
      pem_cert_ = v;
    }
    return this;
  }

  public final String getPemCert(java.nio.charset.Charset charset) {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[]) pem_cert_, charset);
    } else {
      byte[] pem_cert_tmp =
          com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(pem_cert_);
      pem_cert_ = pem_cert_tmp;
      return com.google.io.protocol.ProtocolSupport.toString(pem_cert_tmp, charset);
    }
  }

  public LocASInfoResp setPemCert(String v,
      java.nio.charset.Charset charset) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x400;
    pem_cert_ = com.google.io.protocol.ProtocolSupport.toBytes(v, charset);
    return this;
  }

  /**
   * Written as a varint under tag 112; its presence bit is 0x800 (field number 14).
   */
  private int cert_status_ = 0;

  public final int getCertStatus() {
    return cert_status_;
  }

  public final boolean hasCertStatus() {
    return (presence_ & 0x800) != 0;
  }

  public LocASInfoResp clearCertStatus() {
    presence_ &= ~0x800;
    cert_status_ = 0;
    return this;
  }

  public LocASInfoResp setCertStatus(int x) {
    presence_ |= 0x800;
    cert_status_ = x;
    return this;
  }

  /**
   * Copies each field that is present in other over this one's value and leaves fields absent in
   * other untouched. The result's presence is the OR of both masks. Unknown tags from other are
   * added into this message's uninterpreted store.
   */
  @Override
  public LocASInfoResp mergeFrom(LocASInfoResp other) {
    // Merging a message into itself is not supported; the assert is only checked when assertions
    // are enabled.
    assert other != this;
    int other_presence_ = other.presence_;
    int new_presence_ = presence_;
    if ((other_presence_ & 0x01) != 0) {
      new_presence_ |= 0x01;
      version_ = other.version_;
    }
    if ((other_presence_ & 0x02) != 0) {
      new_presence_ |= 0x02;
      pem_cert_error_ = other.pem_cert_error_;
    }
    if ((other_presence_ & 0x04) != 0) {
      new_presence_ |= 0x04;
      pem_rsa_key_error_ = other.pem_rsa_key_error_;
    }
    if ((other_presence_ & 0x08) != 0) {
      new_presence_ |= 0x08;
      mdb_owner_available_ = other.mdb_owner_available_;
    }
    if ((other_presence_ & 0x10) != 0) {
      new_presence_ |= 0x10;
      // Copies the reference, so both messages then share the same String or byte array object.
      mdb_owner_ = other.mdb_owner_;
    }
    if ((other_presence_ & 0x20) != 0) {
      new_presence_ |= 0x20;
      corp_app_cookie_dir_ = other.corp_app_cookie_dir_;
    }
    if ((other_presence_ & 0x40) != 0) {
      new_presence_ |= 0x40;
      corp_ip_port_ = other.corp_ip_port_;
    }
    if ((other_presence_ & 0x80) != 0) {
      new_presence_ |= 0x80;
      client_user_name_ = other.client_user_name_;
    }
    if ((other_presence_ & 0x100) != 0) {
      new_presence_ |= 0x100;
      connection_security_level_ = other.connection_security_level_;
    }
    if ((other_presence_ & 0x200) != 0) {
      new_presence_ |= 0x200;
      corp_systemwide_ = other.corp_systemwide_;
    }
    if ((other_presence_ & 0x400) != 0) {
      new_presence_ |= 0x400;
      pem_cert_ = other.pem_cert_;
    }
    if ((other_presence_ & 0x800) != 0) {
      new_presence_ |= 0x800;
      cert_status_ = other.cert_status_;
    }
    // Allocates this message's uninterpreted store only when other actually has one, so merging
    // plain messages keeps it null.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    // The combined mask is written once, after all the values have been copied.
    presence_ = new_presence_;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(LocASInfoResp other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(LocASInfoResp other) {
    return equals(other, false);
  }

  /**
   * Two messages are equal only if the same fields are set and every set field matches. Values of
   * unset fields are ignored, so a cleared field equals one that was never set.
   * ignore_uninterpreted skips the unknown-tag comparison.
   */
  @Override
  public boolean equals(LocASInfoResp other,
      boolean ignore_uninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int presence_ = this.presence_;
    int other_presence_ = other.presence_;
    // Differing presence masks decide the result before any value is compared; a set field holding
    // its default is therefore unequal to an unset one.
    if (presence_ != other_presence_) {
      return false;
    }
    if ((presence_ & 0x01) != 0) {
      if (version_ != other.version_) {
        return false;
      }
    }
    if ((presence_ & 0x02) != 0) {
      if (pem_cert_error_ != other.pem_cert_error_) {
        return false;
      }
    }
    if ((presence_ & 0x04) != 0) {
      if (pem_rsa_key_error_ != other.pem_rsa_key_error_) {
        return false;
      }
    }
    if ((presence_ & 0x08) != 0) {
      if (mdb_owner_available_ != other.mdb_owner_available_) {
        return false;
      }
    }
    if ((presence_ & 0x10) != 0) {
      // stringEquals is given the raw stored objects, so one side may hold a String and the other
      // a byte array.
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(mdb_owner_, other.mdb_owner_)) {
        return false;
      }
    }
    if ((presence_ & 0x20) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(
          corp_app_cookie_dir_, other.corp_app_cookie_dir_)) {
        return false;
      }
    }
    if ((presence_ & 0x40) != 0) {
      if (corp_ip_port_ != other.corp_ip_port_) {
        return false;
      }
    }
    if ((presence_ & 0x80) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(
          client_user_name_, other.client_user_name_)) {
        return false;
      }
    }
    if ((presence_ & 0x100) != 0) {
      if (connection_security_level_ != other.connection_security_level_) {
        return false;
      }
    }
    if ((presence_ & 0x200) != 0) {
      if (corp_systemwide_ != other.corp_systemwide_) {
        return false;
      }
    }
    if ((presence_ & 0x400) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(pem_cert_, other.pem_cert_)) {
        return false;
      }
    }
    if ((presence_ & 0x800) != 0) {
      if (cert_status_ != other.cert_status_) {
        return false;
      }
    }
    // ExtensionTags.equivalent receives both uninterpreted stores, either of which may be null.
    if (!ignore_uninterpreted) {
      if (!com.google.io.protocol.ExtensionTags.equivalent(uninterpreted, other.uninterpreted)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Accepts any object, returns false for non-messages of this type, and includes unknown tags in
   * the comparison.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof LocASInfoResp)) {
      return false;
    }
    return this.equals((LocASInfoResp) o);
  }

  /**
   * Mixes one term per field in field-number order with the usual multiply-by-31 scheme. Absent
   * fields contribute a fixed term, so the same fields set to the same values give the same hash,
   * consistent with equals.
   */
  @Override
  public int hashCode() {
    int h = 1367977931;
    int presence_ = this.presence_;
    h = h * 31 + ((presence_ & 0x01) != 0 ? version_ : -113);
    // Booleans hash to 1231 or 1237, the same values Boolean.hashCode uses.
    h = h * 31 + ((presence_ & 0x02) != 0 ? (pem_cert_error_ ? 1231 : 1237) : -113);
    h = h * 31 + ((presence_ & 0x04) != 0 ? (pem_rsa_key_error_ ? 1231 : 1237) : -113);
    h = h * 31 + ((presence_ & 0x08) != 0 ? (mdb_owner_available_ ? 1231 : 1237) : -113);
    h = h * 31 + ((presence_ & 0x10) != 0 ?
        com.google.io.protocol.ProtocolSupport.stringHashCode(mdb_owner_) : -113);
    h = h * 31 + ((presence_ & 0x20) != 0 ?
        com.google.io.protocol.ProtocolSupport.stringHashCode(corp_app_cookie_dir_) : -113);
    h = h * 31 + ((presence_ & 0x40) != 0 ? corp_ip_port_ : -113);
    h = h * 31 + ((presence_ & 0x80) != 0 ?
        com.google.io.protocol.ProtocolSupport.stringHashCode(client_user_name_) : -113);
    h = h * 31 + ((presence_ & 0x100) != 0 ? connection_security_level_ : -113);
    h = h * 31 + ((presence_ & 0x200) != 0 ? (corp_systemwide_ ? 1231 : 1237) : -113);
    h = h * 31 + ((presence_ & 0x400) != 0 ?
        com.google.io.protocol.ProtocolSupport.stringHashCode(pem_cert_) : -113);
    h = h * 31 + ((presence_ & 0x800) != 0 ? cert_status_ : -113);
    // A null or empty unknown-tag store leaves the hash unchanged, so a message with an empty
    // store hashes like one with none.
    if (((uninterpreted == null) || uninterpreted.isEmpty())) {
      return h;
    }
    h = h * 31 + uninterpreted.hashCode();
    return h;
  }

  /**
   * Every field is declared OPTIONAL in the ProtocolType below, so no missing field can make the
   * message incomplete.
   */
  @Override
  public boolean isInitialized() {
    return true;
  }

  /**
   * Computes the exact byte count that outputTo writes: one tag byte per present field, plus its
   * varint, boolean byte or prefixed string data, plus the unknown tags. Any change to outputTo
   * must be mirrored here.
   */
  @Override
  public int encodingSize() {
    int size = 0;
    int presence_ = this.presence_;
    // Field checks are grouped by mask, so a group with no bits set skips all eight or four tests;
    // 0xff covers bits 0x01 to 0x80 and 0xf00 covers 0x100 to 0x800.
    if ((presence_ & 0xff) != 0) {
      if ((presence_ & 0x01) != 0) {
        size++;
        // The int is widened to long, matching putVarLong in outputTo; as in the standard varint
        // form, version 1 takes one byte, so this field adds 2 in total.
        int varintSize = com.google.io.protocol.Protocol.varLongSize(version_);
        size += varintSize;
      }
      if ((presence_ & 0x02) != 0) {
        // One tag byte plus one boolean byte. For example, version 1 and pem_cert_error true give
        // 2 + 2 = 4 bytes in total.
        size += 2;
      }
      if ((presence_ & 0x04) != 0) {
        size += 2;
      }
      if ((presence_ & 0x08) != 0) {
        size += 2;
      }
      if ((presence_ & 0x10) != 0) {
        size++;
        // stringEncodingSize receives the raw stored String or byte array and sizes the prefixed
        // data that putPrefixedData writes.
        size += com.google.io.protocol.ProtocolSupport.stringEncodingSize(mdb_owner_);
      }
      if ((presence_ & 0x20) != 0) {
        size++;
        size += com.google.io.protocol.ProtocolSupport.stringEncodingSize(corp_app_cookie_dir_);
      }
      if ((presence_ & 0x40) != 0) {
        size++;
        int varintSize = com.google.io.protocol.Protocol.varLongSize(corp_ip_port_);
        size += varintSize;
      }
      if ((presence_ & 0x80) != 0) {
        size++;
        size += com.google.io.protocol.ProtocolSupport.stringEncodingSize(client_user_name_);
      }
    }
    if ((presence_ & 0xf00) != 0) {
      if ((presence_ & 0x100) != 0) {
        size++;
        int varintSize = com.google.io.protocol.Protocol.varLongSize(connection_security_level_);
        size += varintSize;
      }
      if ((presence_ & 0x200) != 0) {
        size += 2;
      }
      if ((presence_ & 0x400) != 0) {
        size++;
        size += com.google.io.protocol.ProtocolSupport.stringEncodingSize(pem_cert_);
      }
      if ((presence_ & 0x800) != 0) {
        size++;
        int varintSize = com.google.io.protocol.Protocol.varLongSize(cert_status_);
        size += varintSize;
      }
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  /**
   * Returns an upper bound rather than an exact size. A fixed allowance covers the non-string
   * fields, and each present string field adds its UTF-8 length plus 6. The mask 0x4b0 is exactly
   * the string bits 0x10, 0x20, 0x80 and 0x400.
   */
  @Override
  public int maxEncodingSize() {
    int size = 52;
    int presence_ = this.presence_;
    if ((presence_ & 0x4b0) != 0) {
      if ((presence_ & 0x10) != 0) {
        // Unlike the getters, this converts to bytes without caching, so computing the bound
        // leaves the stored form unchanged.
        int length1v = 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(mdb_owner_).length;
        size += length1v;
      }
      if ((presence_ & 0x20) != 0) {
        int length2v = 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(corp_app_cookie_dir_).length;
        size += length2v;
      }
      if ((presence_ & 0x80) != 0) {
        int length3v = 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(client_user_name_).length;
        size += length3v;
      }
      if ((presence_ & 0x400) != 0) {
        int length4v = 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(pem_cert_).length;
        size += length4v;
      }
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  /**
   * Returns the uninterpreted store, creating it if needed, so data appended from outside lands
   * among the unknown tags.
   */
  @Override
  public com.google.io.protocol.MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets every field to the same default as its initializer, including version_ back to 1, and
   * drops the unknown-tag store rather than emptying it.
   */
  @Override
  protected LocASInfoResp internalClear() {
    presence_ = 0;
    version_ = 1;
    pem_cert_error_ = false;
    pem_rsa_key_error_ = false;
    mdb_owner_available_ = false;
    mdb_owner_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    corp_app_cookie_dir_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    corp_ip_port_ = 0;
    client_user_name_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    connection_security_level_ = 0;
    corp_systemwide_ = false;
    pem_cert_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    cert_status_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public LocASInfoResp newInstance() {
    return new LocASInfoResp();
  }

  /**
   * The ProtocolType is built on first call through StaticHolder, not when this class loads.
   */
  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class: its static initializer runs only on first access, which keeps the field table
   * from being built until it is needed.
   */
  private static final class StaticHolder {
    private static final com.google.io.protocol.ProtocolType protocolType;

    static {
      // Each FieldType takes the field name twice, then the field number, then an index that
      // matches the presence bit position (index n means bit 1 << n), then the base type and
      // presence. For example, cert_status has number 14 and index 11, which is bit 0x800.
      protocolType = com.google.io.protocol.ProtocolType.newProtocolType(
          LocASInfoResp.class,
          new com.google.common.base.Supplier<String>() {
            @Override
            public String get() {
              StringBuilder sb = new StringBuilder();
              sb.append("");
              sb.append("");
              return sb.toString();
            }},
          new com.google.io.protocol.ProtocolType.FieldType("version",
                    "version",
                    1,
                    0,
                    com.google.io.protocol.ProtocolType.FieldBaseType.INT32,
                    com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType("pem_cert_error",
                    "pem_cert_error",
                    4,
                    1,
                    com.google.io.protocol.ProtocolType.FieldBaseType.BOOL,
                    com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType("pem_rsa_key_error",
                    "pem_rsa_key_error",
                    5,
                    2,
                    com.google.io.protocol.ProtocolType.FieldBaseType.BOOL,
                    com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType("mdb_owner_available",
                    "mdb_owner_available",
                    6,
                    3,
                    com.google.io.protocol.ProtocolType.FieldBaseType.BOOL,
                    com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType("mdb_owner",
                    "mdb_owner",
                    7,
                    4,
                    com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                    com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType("corp_app_cookie_dir",
                    "corp_app_cookie_dir",
                    8,
                    5,
                    com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                    com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType("corp_ip_port",
                    "corp_ip_port",
                    9,
                    6,
                    com.google.io.protocol.ProtocolType.FieldBaseType.INT32,
                    com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType("client_user_name",
                    "client_user_name",
                    10,
                    7,
                    com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                    com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType("connection_security_level",
                    "connection_security_level",
                    11,
                    8,
                    com.google.io.protocol.ProtocolType.FieldBaseType.INT32,
                    com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType("corp_systemwide",
                    "corp_systemwide",
                    12,
                    9,
                    com.google.io.protocol.ProtocolType.FieldBaseType.BOOL,
                    com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType("",
                    "",
                    13,
                    10,
                    com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                    com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
          new com.google.io.protocol.ProtocolType.FieldType("cert_status",
                    "cert_status",
                    14,
                    11,
                    com.google.io.protocol.ProtocolType.FieldBaseType.INT32,
                    com.google.io.protocol.ProtocolType.Presence.OPTIONAL)
      );
    }
  }

  /**
   * Served from a separate holder, so the accessor table and its descriptor are built only when
   * this method or getDescriptor is first used.
   */
  @Override
  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built from StaticHolder.protocolType, so first use here also forces the ProtocolType to be
   * constructed.
   */
  private static class FieldAccessorTableHolder {
    private static final
    com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
          LocASInfoResp.class,
          StaticHolder.protocolType,
          "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
      40);
  }

  /**
   * Reaches the descriptor through the lazily built accessor table.
   */
  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes the present fields in ascending field-number order, each as a one-byte tag followed by
   * its value, and writes the unknown tags last. Each tag is the field number shifted left three
   * bits, ORed with the wire type (0 for varint or boolean, 2 for length-prefixed data).
   */
  @Override
  public void outputTo(com.google.io.protocol.ProtocolSink output_) {
    int presence_ = this.presence_;
    if ((presence_ & 0x01) != 0) {
      // 8 is field 1 with wire type 0.
      output_.putByte((byte) 8);
      int x = version_;
      output_.putVarLong(x);
    }
    if ((presence_ & 0x02) != 0) {
      output_.putByte((byte) 32);
      boolean x = pem_cert_error_;
      output_.putBoolean(x);
    }
    if ((presence_ & 0x04) != 0) {
      output_.putByte((byte) 40);
      boolean x = pem_rsa_key_error_;
      output_.putBoolean(x);
    }
    if ((presence_ & 0x08) != 0) {
      output_.putByte((byte) 48);
      boolean x = mdb_owner_available_;
      output_.putBoolean(x);
    }
    if ((presence_ & 0x10) != 0) {
      // 58 is field 7 with wire type 2. The stored String or bytes are converted to UTF-8 and
      // written with a length prefix; a String is not cached back here.
      output_.putByte((byte) 58);
      byte[] bytes = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(mdb_owner_);
      output_.putPrefixedData(bytes);
    }
    if ((presence_ & 0x20) != 0) {
      output_.putByte((byte) 66);
      byte[] bytes = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(corp_app_cookie_dir_);
      output_.putPrefixedData(bytes);
    }
    if ((presence_ & 0x40) != 0) {
      output_.putByte((byte) 72);
      int x = corp_ip_port_;
      output_.putVarLong(x);
    }
    if ((presence_ & 0x80) != 0) {
      output_.putByte((byte) 82);
      byte[] bytes = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(client_user_name_);
      output_.putPrefixedData(bytes);
    }
    if ((presence_ & 0x100) != 0) {
      output_.putByte((byte) 88);
      int x = connection_security_level_;
      output_.putVarLong(x);
    }
    if ((presence_ & 0x200) != 0) {
      output_.putByte((byte) 96);
      boolean x = corp_systemwide_;
      output_.putBoolean(x);
    }
    if ((presence_ & 0x400) != 0) {
      output_.putByte((byte) 106);
      byte[] bytes = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(pem_cert_);
      output_.putPrefixedData(bytes);
    }
    if ((presence_ & 0x800) != 0) {
      output_.putByte((byte) 112);
      int x = cert_status_;
      output_.putVarLong(x);
    }
    // Unknown tags are written after all the known fields, so their original position relative to
    // the known fields is not kept.
    if (uninterpreted != null) {
      uninterpreted.put(output_);
    }
  }

  /**
   * Reads tag/value pairs until the input runs out, overwriting each field it sees, so for a
   * repeated tag the last value wins. Fields not in the input keep their current values. It
   * returns false only when a zero tag is read.
   */
  @Override
  public boolean merge(com.google.io.protocol.ProtocolSource input_) {
    int tt = 0;
    boolean good = true;
    // The mask is updated in a local copy and stored back once, after the loop.
    int presence_ = this.presence_;
    while (input_.hasRemaining()) {
      // The tag is read as a varint, so tags longer than one byte still reach the switch, and the
      // default branch handles them.
      tt = input_.getVarInt();
      switch (tt) {
        case (int)8:
          {
            int varintValue = input_.getVarInt();
            version_ = varintValue;
            presence_ |= 0x01;
            break;
          }
        case (int)32:
          {
            boolean x = input_.getBoolean();
            pem_cert_error_ = x;
            presence_ |= 0x02;
            break;
          }
        case (int)40:
          {
            boolean x = input_.getBoolean();
            pem_rsa_key_error_ = x;
            presence_ |= 0x04;
            break;
          }
        case (int)48:
          {
            boolean x = input_.getBoolean();
            mdb_owner_available_ = x;
            presence_ |= 0x08;
            break;
          }
        case (int)58:
          {
            byte[] value = input_.getPrefixedData();
            // Keeps the array returned by getPrefixedData as the stored form; it is decoded only
            // when a String getter is called.
            mdb_owner_ = value;
            presence_ |= 0x10;
            break;
          }
        case (int)66:
          {
            byte[] value = input_.getPrefixedData();
            corp_app_cookie_dir_ = value;
            presence_ |= 0x20;
            break;
          }
        case (int)72:
          {
            int varintValue = input_.getVarInt();
            corp_ip_port_ = varintValue;
            presence_ |= 0x40;
            break;
          }
        case (int)82:
          {
            byte[] value = input_.getPrefixedData();
            client_user_name_ = value;
            presence_ |= 0x80;
            break;
          }
        case (int)88:
          {
            int varintValue = input_.getVarInt();
            connection_security_level_ = varintValue;
            presence_ |= 0x100;
            break;
          }
        case (int)96:
          {
            boolean x = input_.getBoolean();
            corp_systemwide_ = x;
            presence_ |= 0x200;
            break;
          }
        case (int)106:
          {
            byte[] value = input_.getPrefixedData();
            pem_cert_ = value;
            presence_ |= 0x400;
            break;
          }
        case (int)112:
          {
            int varintValue = input_.getVarInt();
            cert_status_ = varintValue;
            presence_ |= 0x800;
            break;
          }
        // A zero tag sets good to false; the check after the switch then ends the loop, leaving
        // any remaining input unread.
        case 0:
          {
            good = false;
            break;
          }
        // An unrecognized tag has its value read by the source and kept under that tag, so
        // outputTo can write it back.
        default:
          {
            getUninterpretedForWrite().putBytes(tt, input_.getUninterpreted(tt));
            break;
          }
      }
        // Needed because the break inside the switch leaves only the switch, not the loop.
        if (tt == 0) {
          break;
        }
    }
    // Presence bits set for fields read before a zero tag are kept even though the method returns
    // false.
    this.presence_ = presence_;

    return good;
  }

  @Override
  public LocASInfoResp getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  public static final LocASInfoResp getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  /**
   * A shared, immutable empty message. The instance initializer freezes it, its clear methods do
   * nothing because every field already holds its default, and every path that could change it is
   * sent to ProtocolSupport.unsupportedOperation().
   */
  public static final LocASInfoResp IMMUTABLE_DEFAULT_INSTANCE =
    new LocASInfoResp() {
      private static final long serialVersionUID = 1L;

      {
        // Calls the outer freeze, which normalizes the four string fields, before makeImmutable
        // marks the instance as unmodifiable.
        super.freeze();
        super.makeImmutable();
      }

      // Clearing an already-default field changes nothing, so this is allowed and simply returns
      // the instance.
      @Override
      public LocASInfoResp clearVersion() {
        return this;
      }
      @Override
      public LocASInfoResp setVersion(int x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LocASInfoResp clearPemCertError() {
        return this;
      }
      @Override
      public LocASInfoResp setPemCertError(boolean x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LocASInfoResp clearPemRsaKeyError() {
        return this;
      }
      @Override
      public LocASInfoResp setPemRsaKeyError(boolean x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LocASInfoResp clearMdbOwnerAvailable() {
        return this;
      }
      @Override
      public LocASInfoResp setMdbOwnerAvailable(boolean x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LocASInfoResp clearMdbOwner() {
        return this;
      }
      @Override
      public LocASInfoResp setMdbOwnerAsBytes(byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public LocASInfoResp setMdbOwner(String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public LocASInfoResp setMdbOwner(String v,
          java.nio.charset.Charset charset) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LocASInfoResp clearCorpAppCookieDir() {
        return this;
      }
      @Override
      public LocASInfoResp setCorpAppCookieDirAsBytes(byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public LocASInfoResp setCorpAppCookieDir(String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public LocASInfoResp setCorpAppCookieDir(String v,
          java.nio.charset.Charset charset) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LocASInfoResp clearCorpIpPort() {
        return this;
      }
      @Override
      public LocASInfoResp setCorpIpPort(int x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LocASInfoResp clearClientUserName() {
        return this;
      }
      @Override
      public LocASInfoResp setClientUserNameAsBytes(byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public LocASInfoResp setClientUserName(String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public LocASInfoResp setClientUserName(String v,
          java.nio.charset.Charset charset) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LocASInfoResp clearConnectionSecurityLevel() {
        return this;
      }
      @Override
      public LocASInfoResp setConnectionSecurityLevel(int x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LocASInfoResp clearCorpSystemwide() {
        return this;
      }
      @Override
      public LocASInfoResp setCorpSystemwide(boolean x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LocASInfoResp clearPemCert() {
        return this;
      }
      @Override
      public LocASInfoResp setPemCertAsBytes(byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public LocASInfoResp setPemCert(String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public LocASInfoResp setPemCert(String v,
          java.nio.charset.Charset charset) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LocASInfoResp clearCertStatus() {
        return this;
      }
      @Override
      public LocASInfoResp setCertStatus(int x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LocASInfoResp mergeFrom(LocASInfoResp other) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(com.google.io.protocol.ProtocolSource input_) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return false;
      }

      // Already frozen, so freezing again does nothing and returns the same object.
      @Override
      public LocASInfoResp freeze() {
        return this;
      }

      @Override
      public LocASInfoResp unfreeze() {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

  @Override
  public com.google.protobuf.Parser<LocASInfoResp> getParserForType() {
    return PARSER;
  }
  public static com.google.protobuf.Parser<LocASInfoResp> parser() {
    return PARSER;
  }
  /**
   * The adapter is built from getDefaultInstance(), so this declaration must stay below
   * IMMUTABLE_DEFAULT_INSTANCE; static fields initialize in source order, and moving it up would
   * pass null.
   */
  private static final com.google.protobuf.Parser
    <LocASInfoResp> PARSER =
    new com.google.io.protocol.Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Field numbers. Each one shifted left three bits, with the wire type added, gives the tag byte
   * used in outputTo and merge; for example kmdb_owner 7 gives 58, and kcert_status 14 gives 112.
   */
  public static final int kversion = 1;
  public static final int kpem_cert_error = 4;
  public static final int kpem_rsa_key_error = 5;
  public static final int kmdb_owner_available = 6;
  public static final int kmdb_owner = 7;
  public static final int kcorp_app_cookie_dir = 8;
  public static final int kcorp_ip_port = 9;
  public static final int kclient_user_name = 10;
  public static final int kconnection_security_level = 11;
  public static final int kcorp_systemwide = 12;
  public static final int kpem_cert = 13;
  public static final int kcert_status = 14;

  /**
   * Names the class the immutable form of this message maps to.
   */
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loas$LocASInfoResp";
  }
  /**
   * Passes each of the four string fields through ProtocolSupport.freezeString. Presence and the
   * non-string fields are left as they are.
   */
  @Override
  public LocASInfoResp freeze() {
    mdb_owner_ = com.google.io.protocol.ProtocolSupport.freezeString(mdb_owner_);
    corp_app_cookie_dir_ = com.google.io.protocol.ProtocolSupport.freezeString(corp_app_cookie_dir_);
    client_user_name_ = com.google.io.protocol.ProtocolSupport.freezeString(client_user_name_);
    pem_cert_ = com.google.io.protocol.ProtocolSupport.freezeString(pem_cert_);
    return this;
  }

  /**
   * Creates the store on first call and returns that same object from then on; the store stays
   * null for messages that never hold unknown tags.
   */
  @Override
  public com.google.io.protocol.ExtensionTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new com.google.io.protocol.ExtensionTags();
    }
    return uninterpreted;
  }

  /**
   * Indexed by field number, so the length is 15 to cover the highest number, 14; slots 2 and 3
   * have no field and stay null.
   */
  public static final String[] text= new String[15];;
  public static final String style = "";;
  public static final String style_content_type = "";;
  public static final int[] types;
  static {
    text[0] = "ErrorCode";
    text[1] = "version";
    text[4] = "pem_cert_error";
    text[5] = "pem_rsa_key_error";
    text[6] = "mdb_owner_available";
    text[7] = "mdb_owner";
    text[8] = "corp_app_cookie_dir";
    text[9] = "corp_ip_port";
    text[10] = "client_user_name";
    text[11] = "connection_security_level";
    text[12] = "corp_systemwide";
    text[13] = "";
    text[14] = "cert_status";

    types = new int[15];
    // Every slot starts at 6, then each used field number is set to its wire type, matching the
    // low three bits of its tag: 0 for varint and boolean fields, 2 for the string fields. Unused
    // slots 2 and 3 keep 6.
    java.util.Arrays.fill(types, 6);types[0] = 0;
    types[1] = 0;
    types[4] = 0;
    types[5] = 0;
    types[6] = 0;
    // Fields 7, 8, 10 and 13 are the length-prefixed string fields, written under tags 58, 66, 82
    // and 106.
    types[7] = 2;
    types[8] = 2;
    types[9] = 0;
    types[10] = 2;
    types[11] = 0;
    types[12] = 0;
    types[13] = 2;
    types[14] = 0;
  }
}
