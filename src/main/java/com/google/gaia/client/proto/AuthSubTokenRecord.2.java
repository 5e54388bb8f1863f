package com.google.gaia.client.proto;

import com.google.gaia.data.proto.proto1api.DeviceUserSessionIdProto;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.protobuf.Internal;

/**
 * Protocol message whose optional fields each track presence with one bit. The bit lives in
 * optional_0_ or optional_1_, apart from the value. A value can equal its default while its bit is
 * set, and clearing a field both drops the bit and restores the initializer's default.
 */
public class AuthSubTokenRecord extends ProtocolMessage<AuthSubTokenRecord> {
  /**
   * The string-valued fields hold either a byte array or a String and are volatile. Their getters
   * may swap one form for the other during a read, and other threads must see the new reference.
   */
  private volatile Object oauthverifiertoken_ =
    ProtocolSupport.EMPTY_BYTE_ARRAY;

  private CodeChallengeRecord codechallenge_ = null;

  private volatile Object loasrole_ =
    ProtocolSupport.EMPTY_BYTE_ARRAY;

  private long androiddeviceid_ = 0;

  private int oauthloginid_ = 0;

  private DeviceUserSessionIdProto deviceusersessionid_ = null;

  /**
   * The only field here whose default is true. An unset or cleared record reads offlineaccess as
   * true.
   */
  private boolean offlineaccess_ = true;

  private volatile Object parenttokenstring_ =
    ProtocolSupport.EMPTY_BYTE_ARRAY;

  private boolean revokeonpasswordchange_ = false;

  private long revokeonpasswordchangetimesec_ = 0;

  private int accesscodeid_ = 0;

  private boolean clientmanagedrevocation_ = false;

  private DeviceInfo device_ = null;

  private boolean inbundle_ = false;

  private CompressedTokenRecord compressedrecord_ = null;

  private long tlschannelid_ = 0;

  private boolean gsstoken_ = false;

  private long projectid_ = 0;

  private long clientid_ = 0;

  private int status_ = 0;

  private boolean sidescoped_ = false;

  private boolean allowdisableduser_ = false;

  private int delegationtype_ = 0;

  private long delegatinguser_ = 0;

  private volatile Object zookie_ =
    ProtocolSupport.EMPTY_BYTE_ARRAY;

  private int oauthpolicy_ = 0;

  private DEPRECATED_SessionInfo deprecated_sessioninfo_ = null;

  // Presence bits of the optional fields.
  private int optional_0_;

  /**
   * optional_1_ carries bits 0x1 through 0x800, for tlschannelid through deprecated_sessioninfo.
   */
  private int optional_1_;

  public AuthSubTokenRecord clear_oauthverifiertoken() {
    optional_0_ &= ~0x20000;
    oauthverifiertoken_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthSubTokenRecord set_oauthverifiertoken(byte[] x) {
    optional_0_ |= 0x20000;
    oauthverifiertoken_ = x;
    return this;
  }

  /**
   * Returns the field as text, decoding the stored bytes as UTF-8 when it holds a byte array. The
   * decoded String replaces the bytes only when strings may be kept as String and the bytes are
   * valid UTF-8. Invalid bytes stay as they are, so the byte getter still returns the exact
   * original bytes rather than a re-encoding of the replacement characters.
   */
  public final String oauthverifiertoken_unicode() {
    Object ref = oauthverifiertoken_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      byte[] bytes = (byte[])ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        oauthverifiertoken_ = str;
      }
      return str;
    }
  }

  /**
   * Null is rejected before the presence bit is set, so a failed call leaves the record unchanged.
   * In bytes-only mode the text is encoded to UTF-8 up front.
   */
  public AuthSubTokenRecord set_oauthverifiertoken_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x20000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      oauthverifiertoken_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      oauthverifiertoken_ = v;
    }
    return this;
  }

  /**
   * Never returns null. While no instance has been attached it returns the shared default
   * instance, which is not stored in this record.
   */
  public final CodeChallengeRecord codechallenge() {
    if (codechallenge_ == null) {
      return CodeChallengeRecord.getDefaultInstance();
    } else {
      return codechallenge_;
    }
  }

  public final boolean has_codechallenge() {
    return (optional_0_ & 0x40000) != 0;
  }

  /**
   * Empties the held instance in place instead of dropping it. Any reference obtained earlier from
   * set_codechallenge or mutable_codechallenge is emptied too. The getter then returns that empty
   * instance rather than the default one.
   */
  public AuthSubTokenRecord clear_codechallenge() {
    optional_0_ &= ~0x40000;
    if (codechallenge_ != null) {
      codechallenge_.clear();
    }
    return this;
  }

  /**
   * Stores the given instance itself, so later changes the caller makes to it show through this
   * record.
   */
  public AuthSubTokenRecord set_codechallenge(CodeChallengeRecord x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x40000;
    codechallenge_ = x;
    return this;
  }

  /**
   * Sets the presence bit even if the caller never changes the returned instance, so
   * has_codechallenge() becomes true. Repeated calls return the same instance.
   */
  public CodeChallengeRecord mutable_codechallenge() {
    optional_0_ |= 0x40000;
    if (codechallenge_ == null) {
      codechallenge_ = new CodeChallengeRecord();
    }
    return codechallenge_;
  }

  /**
   * In bytes-only mode the cast relies on the field holding a byte array. The initializer, the
   * clear method and both setters only ever store bytes in that mode.
   */
  public final byte[] loasrole() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])loasrole_;
    } else {
      // In the other mode a cached String is turned back into UTF-8 bytes, and those bytes replace
      // it. A later unicode read decodes again.
      byte[] loasrole_tmp = ProtocolSupport.stringAsUtf8Bytes(loasrole_);
      loasrole_ = loasrole_tmp;
      return loasrole_tmp;
    }
  }

  public final boolean has_loasrole() {
    return (optional_0_ & 0x80000) != 0;
  }

  public AuthSubTokenRecord clear_loasrole() {
    optional_0_ &= ~0x80000;
    loasrole_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthSubTokenRecord set_loasrole(byte[] x) {
    optional_0_ |= 0x80000;
    loasrole_ = x;
    return this;
  }

  /**
   * Same caching rule as the other unicode getters: invalid bytes are never replaced.
   */
  public final String loasrole_unicode() {
    Object ref = loasrole_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      byte[] bytes = (byte[])ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        loasrole_ = str;
      }
      return str;
    }
  }

  public AuthSubTokenRecord set_loasrole_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x80000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      loasrole_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      loasrole_ = v;
    }
    return this;
  }

  public final long androiddeviceid() {
    return androiddeviceid_;
  }

  public final boolean has_androiddeviceid() {
    return (optional_0_ & 0x100000) != 0;
  }

  public AuthSubTokenRecord clear_androiddeviceid() {
    optional_0_ &= ~0x100000;
    androiddeviceid_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_androiddeviceid(long x) {
    optional_0_ |= 0x100000;
    androiddeviceid_ = x;
    return this;
  }

  public final int oauthloginid() {
    return oauthloginid_;
  }

  public final boolean has_oauthloginid() {
    return (optional_0_ & 0x200000) != 0;
  }

  public AuthSubTokenRecord clear_oauthloginid() {
    optional_0_ &= ~0x200000;
    oauthloginid_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_oauthloginid(int x) {
    optional_0_ |= 0x200000;
    oauthloginid_ = x;
    return this;
  }

  /**
   * Same rule as codechallenge(): the default instance stands in until one is attached.
   */
  public final DeviceUserSessionIdProto deviceusersessionid() {
    if (deviceusersessionid_ == null) {
      return DeviceUserSessionIdProto.getDefaultInstance();
    } else {
      return deviceusersessionid_;
    }
  }

  public final boolean has_deviceusersessionid() {
    return (optional_0_ & 0x400000) != 0;
  }

  /**
   * Clears the held instance in place, so references handed out earlier are emptied as well.
   */
  public AuthSubTokenRecord clear_deviceusersessionid() {
    optional_0_ &= ~0x400000;
    if (deviceusersessionid_ != null) {
      deviceusersessionid_.clear();
    }
    return this;
  }

  public AuthSubTokenRecord set_deviceusersessionid(DeviceUserSessionIdProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x400000;
    deviceusersessionid_ = x;
    return this;
  }

  /**
   * Marks the field present before returning it, whether or not the caller then writes to it.
   */
  public DeviceUserSessionIdProto mutable_deviceusersessionid() {
    optional_0_ |= 0x400000;
    if (deviceusersessionid_ == null) {
      deviceusersessionid_ = new DeviceUserSessionIdProto();
    }
    return deviceusersessionid_;
  }

  public final boolean offlineaccess() {
    return offlineaccess_;
  }

  public final boolean has_offlineaccess() {
    return (optional_0_ & 0x800000) != 0;
  }

  /**
   * Clearing restores true, not false, matching the initializer. The result is has_offlineaccess()
   * false while offlineaccess() is true.
   */
  public AuthSubTokenRecord clear_offlineaccess() {
    optional_0_ &= ~0x800000;
    offlineaccess_ = true;
    return this;
  }

  public AuthSubTokenRecord set_offlineaccess(boolean x) {
    optional_0_ |= 0x800000;
    offlineaccess_ = x;
    return this;
  }

  /**
   * In String-allowed mode this converts a cached String back to bytes and keeps the bytes.
   */
  public final byte[] parenttokenstring() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])parenttokenstring_;
    } else {
      byte[] parenttokenstring_tmp =
        ProtocolSupport.stringAsUtf8Bytes(parenttokenstring_);
      parenttokenstring_ = parenttokenstring_tmp;
      return parenttokenstring_tmp;
    }
  }

  public final boolean has_parenttokenstring() {
    return (optional_0_ & 0x1000000) != 0;
  }

  public AuthSubTokenRecord clear_parenttokenstring() {
    optional_0_ &= ~0x1000000;
    parenttokenstring_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthSubTokenRecord set_parenttokenstring(byte[] x) {
    optional_0_ |= 0x1000000;
    parenttokenstring_ = x;
    return this;
  }

  /**
   * Caches the decoded text only when it may be stored as String and the bytes are valid UTF-8.
   */
  public final String parenttokenstring_unicode() {
    Object ref = parenttokenstring_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      byte[] bytes = (byte[])ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        parenttokenstring_ = str;
      }
      return str;
    }
  }

  /**
   * Same scheme as the other unicode setters: null is rejected before any state changes, and the
   * stored form depends on bytes-only mode.
   */
  public AuthSubTokenRecord set_parenttokenstring_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x1000000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      parenttokenstring_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      parenttokenstring_ = v;
    }
    return this;
  }

  public final boolean revokeonpasswordchange() {
    return revokeonpasswordchange_;
  }

  public final boolean has_revokeonpasswordchange() {
    return (optional_0_ & 0x2000000) != 0;
  }

  public AuthSubTokenRecord clear_revokeonpasswordchange() {
    optional_0_ &= ~0x2000000;
    revokeonpasswordchange_ = false;
    return this;
  }

  public AuthSubTokenRecord set_revokeonpasswordchange(boolean x) {
    optional_0_ |= 0x2000000;
    revokeonpasswordchange_ = x;
    return this;
  }

  public final long revokeonpasswordchangetimesec() {
    return revokeonpasswordchangetimesec_;
  }

  public final boolean has_revokeonpasswordchangetimesec() {
    return (optional_0_ & 0x4000000) != 0;
  }

  public AuthSubTokenRecord clear_revokeonpasswordchangetimesec() {
    optional_0_ &= ~0x4000000;
    revokeonpasswordchangetimesec_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_revokeonpasswordchangetimesec(long x) {
    optional_0_ |= 0x4000000;
    revokeonpasswordchangetimesec_ = x;
    return this;
  }

  public final int accesscodeid() {
    return accesscodeid_;
  }

  public final boolean has_accesscodeid() {
    return (optional_0_ & 0x8000000) != 0;
  }

  public AuthSubTokenRecord clear_accesscodeid() {
    optional_0_ &= ~0x8000000;
    accesscodeid_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_accesscodeid(int x) {
    optional_0_ |= 0x8000000;
    accesscodeid_ = x;
    return this;
  }

  public final boolean clientmanagedrevocation() {
    return clientmanagedrevocation_;
  }

  public final boolean has_clientmanagedrevocation() {
    return (optional_0_ & 0x10000000) != 0;
  }

  public AuthSubTokenRecord clear_clientmanagedrevocation() {
    optional_0_ &= ~0x10000000;
    clientmanagedrevocation_ = false;
    return this;
  }

  public AuthSubTokenRecord set_clientmanagedrevocation(boolean x) {
    optional_0_ |= 0x10000000;
    clientmanagedrevocation_ = x;
    return this;
  }

  /**
   * Returns the shared default while no DeviceInfo has been attached.
   */
  public final DeviceInfo device() {
    if (device_ == null) {
      return DeviceInfo.getDefaultInstance();
    } else {
      return device_;
    }
  }

  public final boolean has_device() {
    return (optional_0_ & 0x20000000) != 0;
  }

  /**
   * Empties the attached DeviceInfo in place rather than detaching it.
   */
  public AuthSubTokenRecord clear_device() {
    optional_0_ &= ~0x20000000;
    if (device_ != null) {
      device_.clear();
    }
    return this;
  }

  public AuthSubTokenRecord set_device(DeviceInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x20000000;
    device_ = x;
    return this;
  }

  /**
   * Creates the instance on first use and marks the field present even if nothing is written to
   * it.
   */
  public DeviceInfo mutable_device() {
    optional_0_ |= 0x20000000;
    if (device_ == null) {
      device_ = new DeviceInfo();
    }
    return device_;
  }

  public final boolean inbundle() {
    return inbundle_;
  }

  public final boolean has_inbundle() {
    return (optional_0_ & 0x40000000) != 0;
  }

  public AuthSubTokenRecord clear_inbundle() {
    optional_0_ &= ~0x40000000;
    inbundle_ = false;
    return this;
  }

  public AuthSubTokenRecord set_inbundle(boolean x) {
    optional_0_ |= 0x40000000;
    inbundle_ = x;
    return this;
  }

  /**
   * Returns the shared default until a CompressedTokenRecord is attached.
   */
  public final CompressedTokenRecord compressedrecord() {
    if (compressedrecord_ == null) {
      return CompressedTokenRecord.getDefaultInstance();
    } else {
      return compressedrecord_;
    }
  }

  public final boolean has_compressedrecord() {
    // 0x80000000 is the int sign bit. The test must stay "!= 0", because a masked value of this
    // bit is negative.
    return (optional_0_ & 0x80000000) != 0;
  }

  public AuthSubTokenRecord clear_compressedrecord() {
    // ~0x80000000 is 0x7FFFFFFF, which drops only the sign bit.
    optional_0_ &= ~0x80000000;
    if (compressedrecord_ != null) {
      compressedrecord_.clear();
    }
    return this;
  }

  public AuthSubTokenRecord set_compressedrecord(CompressedTokenRecord x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x80000000;
    compressedrecord_ = x;
    return this;
  }

  /**
   * Marks presence through the sign bit of optional_0_ and creates the instance on first use.
   */
  public CompressedTokenRecord mutable_compressedrecord() {
    optional_0_ |= 0x80000000;
    if (compressedrecord_ == null) {
      compressedrecord_ = new CompressedTokenRecord();
    }
    return compressedrecord_;
  }

  public final long tlschannelid() {
    return tlschannelid_;
  }

  public final boolean has_tlschannelid() {
    return (optional_1_ & 0x1) != 0;
  }

  public AuthSubTokenRecord clear_tlschannelid() {
    optional_1_ &= ~0x1;
    tlschannelid_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_tlschannelid(long x) {
    optional_1_ |= 0x1;
    tlschannelid_ = x;
    return this;
  }

  public final boolean gsstoken() {
    return gsstoken_;
  }

  public final boolean has_gsstoken() {
    return (optional_1_ & 0x2) != 0;
  }

  public AuthSubTokenRecord clear_gsstoken() {
    optional_1_ &= ~0x2;
    gsstoken_ = false;
    return this;
  }

  public AuthSubTokenRecord set_gsstoken(boolean x) {
    optional_1_ |= 0x2;
    gsstoken_ = x;
    return this;
  }

  public final long projectid() {
    return projectid_;
  }

  public final boolean has_projectid() {
    return (optional_1_ & 0x4) != 0;
  }

  public AuthSubTokenRecord clear_projectid() {
    optional_1_ &= ~0x4;
    projectid_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_projectid(long x) {
    optional_1_ |= 0x4;
    projectid_ = x;
    return this;
  }

  public final long clientid() {
    return clientid_;
  }

  public final boolean has_clientid() {
    return (optional_1_ & 0x8) != 0;
  }

  public AuthSubTokenRecord clear_clientid() {
    optional_1_ &= ~0x8;
    clientid_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_clientid(long x) {
    optional_1_ |= 0x8;
    clientid_ = x;
    return this;
  }

  public final int status() {
    return status_;
  }

  public final boolean has_status() {
    return (optional_1_ & 0x10) != 0;
  }

  public AuthSubTokenRecord clear_status() {
    optional_1_ &= ~0x10;
    status_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_status(int x) {
    optional_1_ |= 0x10;
    status_ = x;
    return this;
  }

  public final boolean sidescoped() {
    return sidescoped_;
  }

  public final boolean has_sidescoped() {
    return (optional_1_ & 0x20) != 0;
  }

  public AuthSubTokenRecord clear_sidescoped() {
    optional_1_ &= ~0x20;
    sidescoped_ = false;
    return this;
  }

  public AuthSubTokenRecord set_sidescoped(boolean x) {
    optional_1_ |= 0x20;
    sidescoped_ = x;
    return this;
  }

  public final boolean allowdisableduser() {
    return allowdisableduser_;
  }

  public final boolean has_allowdisableduser() {
    return (optional_1_ & 0x40) != 0;
  }

  public AuthSubTokenRecord clear_allowdisableduser() {
    optional_1_ &= ~0x40;
    allowdisableduser_ = false;
    return this;
  }

  public AuthSubTokenRecord set_allowdisableduser(boolean x) {
    optional_1_ |= 0x40;
    allowdisableduser_ = x;
    return this;
  }

  public final int delegationtype() {
    return delegationtype_;
  }

  public final boolean has_delegationtype() {
    return (optional_1_ & 0x80) != 0;
  }

  public AuthSubTokenRecord clear_delegationtype() {
    optional_1_ &= ~0x80;
    delegationtype_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_delegationtype(int x) {
    optional_1_ |= 0x80;
    delegationtype_ = x;
    return this;
  }

  public final long delegatinguser() {
    return delegatinguser_;
  }

  public final boolean has_delegatinguser() {
    return (optional_1_ & 0x100) != 0;
  }

  public AuthSubTokenRecord clear_delegatinguser() {
    optional_1_ &= ~0x100;
    delegatinguser_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_delegatinguser(long x) {
    optional_1_ |= 0x100;
    delegatinguser_ = x;
    return this;
  }

  /**
   * In bytes-only mode the stored value is always a byte array, so the cast holds.
   */
  public final byte[] zookie() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])zookie_;
    } else {
      byte[] zookie_tmp = ProtocolSupport.stringAsUtf8Bytes(zookie_);
      zookie_ = zookie_tmp;
      return zookie_tmp;
    }
  }

  public final boolean has_zookie() {
    return (optional_1_ & 0x200) != 0;
  }

  public AuthSubTokenRecord clear_zookie() {
    optional_1_ &= ~0x200;
    zookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthSubTokenRecord set_zookie(byte[] x) {
    optional_1_ |= 0x200;
    zookie_ = x;
    return this;
  }

  /**
   * A decoded String is cached only in String-allowed mode and only for valid UTF-8 bytes.
   */
  public final String zookie_unicode() {
    Object ref = zookie_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      byte[] bytes = (byte[])ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        zookie_ = str;
      }
      return str;
    }
  }

  /**
   * Same scheme: null throws before the presence bit is set.
   */
  public AuthSubTokenRecord set_zookie_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x200;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      zookie_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      zookie_ = v;
    }
    return this;
  }

  public final int oauthpolicy() {
    return oauthpolicy_;
  }

  public final boolean has_oauthpolicy() {
    return (optional_1_ & 0x400) != 0;
  }

  public AuthSubTokenRecord clear_oauthpolicy() {
    optional_1_ &= ~0x400;
    oauthpolicy_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_oauthpolicy(int x) {
    optional_1_ |= 0x400;
    oauthpolicy_ = x;
    return this;
  }

  /**
   * Returns the shared default until an instance is attached.
   */
  public final DEPRECATED_SessionInfo deprecated_sessioninfo() {
    if (deprecated_sessioninfo_ == null) {
      return DEPRECATED_SessionInfo.getDefaultInstance();
    } else {
      return deprecated_sessioninfo_;
    }
  }

  public final boolean has_deprecated_sessioninfo() {
    return (optional_1_ & 0x800) != 0;
  }

  /**
   * The held instance is emptied in place, so earlier references see the cleared state.
   */
  public AuthSubTokenRecord clear_deprecated_sessioninfo() {
    optional_1_ &= ~0x800;
    if (deprecated_sessioninfo_ != null) {
      deprecated_sessioninfo_.clear();
    }
    return this;
  }

  public AuthSubTokenRecord set_deprecated_sessioninfo(DEPRECATED_SessionInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x800;
    deprecated_sessioninfo_ = x;
    return this;
  }

  /**
   * Sets bit 0x800 of optional_1_ before returning the instance, whether or not it is later
   * changed.
   */
  public DEPRECATED_SessionInfo mutable_deprecated_sessioninfo() {
    optional_1_ |= 0x800;
    if (deprecated_sessioninfo_ == null) {
      deprecated_sessioninfo_ = new DEPRECATED_SessionInfo();
    }
    return deprecated_sessioninfo_;
  }

}
