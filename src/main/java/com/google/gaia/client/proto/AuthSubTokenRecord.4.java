package com.google.gaia.client.proto;

import com.google.gaia.data.proto.proto1api.DeviceUserSessionIdProto;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import java.util.List;

/**
 * Message record for an AuthSub token. Token, issuedomain and issuetimesec are required. All other
 * scalar and nested fields are optional and tracked by presence bits; scope and serviceinfo are
 * repeated.
 */
public class AuthSubTokenRecord extends ProtocolMessage<AuthSubTokenRecord> {

  @Override
  public int hashCode() {
    // Absent fields mix in -113 and booleans 1231 or 1237, so a field set to false hashes
    // differently from an unset one. The terms don't follow bit order; reordering them changes the
    // hash of every record.
    int hash = 1160733130;
    int this_t0 = optional_0_;
    hash = hash * 31 + (((this_t0 & 0x1) != 0) ? ProtocolSupport.stringHashCode(token_) : -113);
    hash = hash * 31 + (((this_t0 & 0x2) != 0) ? ProtocolSupport.stringHashCode(issuedomain_) : -113);
    hash = hash * 31 + (((this_t0 & 0x4) != 0) ? ProtocolSupport.hashCode(issuetimesec_) : -113);
    hash = hash * 31 + (((this_t0 & 0x8) != 0) ? ProtocolSupport.hashCode(expirationtime_) : -113);
    hash = hash * 31 + (((this_t0 & 0x10) != 0) ? tokenusage_ : -113);
    // Multiplying before the list marks its boundary; a null list and an empty one contribute the
    // same.
    hash *= 31;
    for (int i = 0, m = (scope_ == null) ? 0 : scope_.size(); i < m; i++) {
      hash = hash * 31 + ProtocolSupport.stringHashCode(scope_.get(i));
    }
    hash = hash * 31 + (((this_t0 & 0x20) != 0) ? (disabled_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x40) != 0) ? (revoked_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x200) != 0) ? (secure_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x400) != 0) ? ProtocolSupport.hashCode(authorizedby_) : -113);
    hash = hash * 31 + (((this_t0 & 0x800) != 0) ? ProtocolSupport.stringHashCode(tokensecret_) : -113);
    hash *= 31;
    for (int i = 0, m = (serviceinfo_ == null) ? 0 : serviceinfo_.size(); i < m; i++) {
      hash = hash * 31 + serviceinfo_.get(i).hashCode();
    }
    hash = hash * 31 + (((this_t0 & 0x1000) != 0) ? actions_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x2000) != 0) ? (fornativeapp_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x4000) != 0) ? ProtocolSupport.stringHashCode(nativeappname_) : -113);
    hash = hash * 31 + (((this_t0 & 0x8000) != 0) ? ProtocolSupport.hashCode(applicationresourceid_) : -113);
    hash = hash * 31 + (((this_t0 & 0x10000) != 0) ? ProtocolSupport.stringHashCode(oauthcallbackurl_) : -113);
    hash = hash * 31 + (((this_t0 & 0x20000) != 0) ? ProtocolSupport.stringHashCode(oauthverifiertoken_) : -113);
    hash = hash * 31 + (((this_t0 & 0x80000) != 0) ? ProtocolSupport.stringHashCode(loasrole_) : -113);
    int this_t1 = optional_1_;
    hash = hash * 31 + (((this_t1 & 0x800) != 0) ? deprecated_sessioninfo_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x100000) != 0) ? ProtocolSupport.hashCode(androiddeviceid_) : -113);
    hash = hash * 31 + (((this_t0 & 0x200000) != 0) ? oauthloginid_ : -113);
    hash = hash * 31 + (((this_t0 & 0x800000) != 0) ? (offlineaccess_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x1000000) != 0) ? ProtocolSupport.stringHashCode(parenttokenstring_) : -113);
    hash = hash * 31 + (((this_t0 & 0x2000000) != 0) ? (revokeonpasswordchange_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x8000000) != 0) ? accesscodeid_ : -113);
    hash = hash * 31 + (((this_t0 & 0x10000000) != 0) ? (clientmanagedrevocation_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x100) != 0) ? (evicted_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x20000000) != 0) ? device_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x40000000) != 0) ? (inbundle_?1231:1237) : -113);
    hash = hash * 31 + (((this_t1 & 0x100) != 0) ? ProtocolSupport.hashCode(delegatinguser_) : -113);
    hash = hash * 31 + (((this_t0 & 0x80000000) != 0) ? compressedrecord_.hashCode() : -113);
    hash = hash * 31 + (((this_t1 & 0x10) != 0) ? status_ : -113);
    hash = hash * 31 + (((this_t1 & 0x1) != 0) ? ProtocolSupport.hashCode(tlschannelid_) : -113);
    hash = hash * 31 + (((this_t1 & 0x2) != 0) ? (gsstoken_?1231:1237) : -113);
    hash = hash * 31 + (((this_t1 & 0x4) != 0) ? ProtocolSupport.hashCode(projectid_) : -113);
    hash = hash * 31 + (((this_t1 & 0x8) != 0) ? ProtocolSupport.hashCode(clientid_) : -113);
    hash = hash * 31 + (((this_t1 & 0x20) != 0) ? (sidescoped_?1231:1237) : -113);
    hash = hash * 31 + (((this_t1 & 0x40) != 0) ? (allowdisableduser_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x400000) != 0) ? deviceusersessionid_.hashCode() : -113);
    hash = hash * 31 + (((this_t1 & 0x80) != 0) ? delegationtype_ : -113);
    hash = hash * 31 + (((this_t1 & 0x200) != 0) ? ProtocolSupport.stringHashCode(zookie_) : -113);
    hash = hash * 31 + (((this_t1 & 0x400) != 0) ? oauthpolicy_ : -113);
    hash = hash * 31 + (((this_t0 & 0x40000) != 0) ? codechallenge_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x4000000) != 0) ? ProtocolSupport.hashCode(revokeonpasswordchangetimesec_) : -113);
    hash = hash * 31 + (((this_t0 & 0x80) != 0) ? ProtocolSupport.hashCode(revoketimesec_) : -113);
    // Null and empty uninterpreted tags hash alike, since neither adds a term.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int this_t0 = optional_0_;
    // token, issuedomain and issuetimesec are required
    if ((this_t0 & 0x7) != 0x7) return false;
    // Each serviceinfo entry must itself be initialized. The nested messages below are checked
    // only when their presence bit is set.
    if (serviceinfo_ != null) {
      for (ServiceInfo v : serviceinfo_) {
        if (!v.isInitialized()) return false;
      }
    }
    if ((this_t0 & 0x1000) != 0 && !actions_.isInitialized()) return false;
    if ((this_t0 & 0x40000) != 0 && !codechallenge_.isInitialized()) return false;
    if ((this_t0 & 0x400000) != 0 && !deviceusersessionid_.isInitialized()) return false;
    if ((this_t0 & 0x20000000) != 0 && !device_.isInitialized()) return false;
    if ((this_t0 & 0x80000000) != 0 && !compressedrecord_.isInitialized()) return false;
    int this_t1 = optional_1_;
    if ((this_t1 & 0x800) != 0 && !deprecated_sessioninfo_.isInitialized()) return false;
    return true;
  }

  @Override
  public int encodingSize() {
    // Starts at 3: one tag byte each for token, issuedomain and issuetimesec. They are always
    // written, so their sizes are added below without a presence check or a separate tag byte.
    int res = 3;
    res += ProtocolSupport.stringEncodingSize(token_);
    res += ProtocolSupport.stringEncodingSize(issuedomain_);
    res += Protocol.varLongSize(issuetimesec_);
    for (int i = 0, m = (scope_ == null) ? 0 : scope_.size(); i < m; i++) {
      // Each scope entry costs one tag byte plus stringSize of its byte length.
      res += 1 + Protocol.stringSize(scope_.get(i).length);
    }
    for (int i = 0, m = (serviceinfo_ == null) ? 0 : serviceinfo_.size(); i < m; i++) {
      res += 1 + serviceinfo_.get(i).getSerializedSize();
    }
    int this_t0 = optional_0_;
    // Each mask covers exactly the bits tested inside its block, so a record with none of them
    // skips the block. A bit tested in a block whose mask lacks it is never counted. For example,
    // 0x7f8 spans 0x8 through 0x400.
    if ((0x000007f8 & this_t0) != 0) {  // some fields present
      if ((this_t0 & 0x8) != 0) res += 1 + Protocol.varLongSize(expirationtime_);
      if ((this_t0 & 0x10) != 0) res += 1 + Protocol.varLongSize(tokenusage_);
      // Booleans cost the tag plus one value byte: 2 with a 1-byte tag, 3 with a 2-byte tag.
      if ((this_t0 & 0x20) != 0) res += 2;
      if ((this_t0 & 0x40) != 0) res += 2;
      if ((this_t0 & 0x80) != 0) res += 2 + Protocol.varLongSize(revoketimesec_);
      if ((this_t0 & 0x100) != 0) res += 3;
      if ((this_t0 & 0x200) != 0) res += 2;
      if ((this_t0 & 0x400) != 0) res += 1 + Protocol.varLongSize(authorizedby_);
    }
    if ((0x0007f800 & this_t0) != 0) {  // some fields present
      if ((this_t0 & 0x800) != 0) res += 1 + ProtocolSupport.stringEncodingSize(tokensecret_);
      // Nested messages are length-delimited: tag, then the length varint and the body, which
      // stringSize of the serialized size covers.
      if ((this_t0 & 0x1000) != 0) res += 1 + Protocol.stringSize(actions_.getSerializedSize());
      if ((this_t0 & 0x2000) != 0) res += 3;
      if ((this_t0 & 0x4000) != 0) res += 2 + ProtocolSupport.stringEncodingSize(nativeappname_);
      if ((this_t0 & 0x8000) != 0) res += 2 + Protocol.varLongSize(applicationresourceid_);
      if ((this_t0 & 0x10000) != 0) res += 2 + ProtocolSupport.stringEncodingSize(oauthcallbackurl_);
      if ((this_t0 & 0x20000) != 0) res += 2 + ProtocolSupport.stringEncodingSize(oauthverifiertoken_);
      if ((this_t0 & 0x40000) != 0) {
        int f = codechallenge_.getSerializedSize();
        res += 2 + Protocol.stringSize(f);
      }
    }
    if ((0x07f80000 & this_t0) != 0) {  // some fields present
      if ((this_t0 & 0x80000) != 0) res += 2 + ProtocolSupport.stringEncodingSize(loasrole_);
      // Always 10 bytes: a 2-byte tag plus an 8-byte fixed-width value, whatever androiddeviceid_
      // holds.
      if ((this_t0 & 0x100000) != 0) res += 10;
      if ((this_t0 & 0x200000) != 0) res += 2 + Protocol.varLongSize(oauthloginid_);
      if ((this_t0 & 0x400000) != 0) {
        int f = deviceusersessionid_.getSerializedSize();
        res += 2 + Protocol.stringSize(f);
      }
      if ((this_t0 & 0x800000) != 0) res += 3;
      if ((this_t0 & 0x1000000) != 0) res += 2 + ProtocolSupport.stringEncodingSize(parenttokenstring_);
      if ((this_t0 & 0x2000000) != 0) res += 3;
      if ((this_t0 & 0x4000000) != 0) res += 2 + Protocol.varLongSize(revokeonpasswordchangetimesec_);
    }
    if ((0xf8000000 & this_t0) != 0) {  // some fields present
      if ((this_t0 & 0x8000000) != 0) res += 2 + Protocol.varLongSize(accesscodeid_);
      if ((this_t0 & 0x10000000) != 0) res += 3;
      if ((this_t0 & 0x20000000) != 0) {
        int f = device_.getSerializedSize();
        res += 2 + Protocol.stringSize(f);
      }
      if ((this_t0 & 0x40000000) != 0) res += 3;
      if ((this_t0 & 0x80000000) != 0) {
        int f = compressedrecord_.getSerializedSize();
        res += 2 + Protocol.stringSize(f);
      }
    }
    int this_t1 = optional_1_;
    if ((0x000000ff & this_t1) != 0) {  // some fields present
      if ((this_t1 & 0x1) != 0) res += 2 + Protocol.varLongSize(tlschannelid_);
      if ((this_t1 & 0x2) != 0) res += 3;
      if ((this_t1 & 0x4) != 0) res += 2 + Protocol.varLongSize(projectid_);
      if ((this_t1 & 0x8) != 0) res += 2 + Protocol.varLongSize(clientid_);
      if ((this_t1 & 0x10) != 0) res += 2 + Protocol.varLongSize(status_);
      if ((this_t1 & 0x20) != 0) res += 3;
      if ((this_t1 & 0x40) != 0) res += 3;
      if ((this_t1 & 0x80) != 0) res += 2 + Protocol.varLongSize(delegationtype_);
    }
    if ((0x00000f00 & this_t1) != 0) {  // some fields present
      if ((this_t1 & 0x100) != 0) res += 2 + Protocol.varLongSize(delegatinguser_);
      if ((this_t1 & 0x200) != 0) res += 2 + ProtocolSupport.stringEncodingSize(zookie_);
      if ((this_t1 & 0x400) != 0) res += 2 + Protocol.varLongSize(oauthpolicy_);
      if ((this_t1 & 0x800) != 0) {
        int f = deprecated_sessioninfo_.getSerializedSize();
        // Unlike the other nested messages, no length varint is counted here; only two extra bytes
        // surround the serialized size.
        res += 2 + f;
      }
    }
    if (uninterpreted != null) res += uninterpreted.encodingSize();
    return res;
  }

  @Override
  public int maxEncodingSize() {
    // Fixed allowance for every field whose size doesn't depend on content. Only strings, nested
    // messages and repeated entries are added below, so the masks there leave out the fixed-size
    // bits.
    int res = 243;
    res += ProtocolSupport.stringAsUtf8Bytes(token_).length;
    res += ProtocolSupport.stringAsUtf8Bytes(issuedomain_).length;
    // Six bytes per scope entry: one tag byte plus at most five bytes of length varint, the most
    // an int length can take.
    res += 6 * ((scope_ == null) ? 0 : scope_.size());
    for (int i = 0, m = (scope_ == null) ? 0 : scope_.size(); i < m; i++) {
      byte[] s = scope_.get(i);
      res += s.length;
    }
    res += 1 * ((serviceinfo_ == null) ? 0 : serviceinfo_.size());
    for (int i = 0, m = (serviceinfo_ == null) ? 0 : serviceinfo_.size(); i < m; i++) {
      res += serviceinfo_.get(i).maxEncodingSize();
    }
    int this_t0 = optional_0_;
    // Mask is exactly the union of the bits tested inside (0x800 through 0x400000). A new
    // variable-size field in this range needs its bit added here.
    if ((0x004f5800 & this_t0) != 0) {  // some fields present
      // 6 is 1 tag byte plus the 5-byte length bound. The entries using 7 have 2-byte tags.
      if ((this_t0 & 0x800) != 0) res += 6 + ProtocolSupport.stringAsUtf8Bytes(tokensecret_).length;
      if ((this_t0 & 0x1000) != 0) res += 6 + actions_.maxEncodingSize();
      if ((this_t0 & 0x4000) != 0) res += 7 + ProtocolSupport.stringAsUtf8Bytes(nativeappname_).length;
      if ((this_t0 & 0x10000) != 0) res += 7 + ProtocolSupport.stringAsUtf8Bytes(oauthcallbackurl_).length;
      if ((this_t0 & 0x20000) != 0) res += 7 + ProtocolSupport.stringAsUtf8Bytes(oauthverifiertoken_).length;
      if ((this_t0 & 0x40000) != 0) res += 7 + codechallenge_.maxEncodingSize();
      if ((this_t0 & 0x80000) != 0) res += 7 + ProtocolSupport.stringAsUtf8Bytes(loasrole_).length;
      if ((this_t0 & 0x400000) != 0) res += 7 + deviceusersessionid_.maxEncodingSize();
    }
    if ((0xa1000000 & this_t0) != 0) {  // some fields present
      if ((this_t0 & 0x1000000) != 0) res += 7 + ProtocolSupport.stringAsUtf8Bytes(parenttokenstring_).length;
      if ((this_t0 & 0x20000000) != 0) res += 7 + device_.maxEncodingSize();
      if ((this_t0 & 0x80000000) != 0) res += 7 + compressedrecord_.maxEncodingSize();
    }
    int this_t1 = optional_1_;
    if ((0x00000a00 & this_t1) != 0) {  // some fields present
      if ((this_t1 & 0x200) != 0) res += 7 + ProtocolSupport.stringAsUtf8Bytes(zookie_).length;
      if ((this_t1 & 0x800) != 0) res += 2 + deprecated_sessioninfo_.maxEncodingSize();
    }
    if (uninterpreted != null) res += uninterpreted.maxEncodingSize();
    return res;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Data appended through this goes into the uninterpreted tags, not the named fields.
    return getUninterpretedForWrite();
  }

  @Override
  protected AuthSubTokenRecord internalClear() {
    // Clearing the bits makes every optional field read as absent. The assignments below also
    // restore field defaults, so a cleared record matches a new one.
    optional_0_ = optional_1_ = 0;
    token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    issuedomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    issuetimesec_ = 0L;
    expirationtime_ = 0L;
    tokenusage_ = 0;
    // Lists and nested messages are emptied in place rather than set to null, so the same
    // instances are reused after a clear.
    if (scope_ != null) scope_.clear();
    if (serviceinfo_ != null) serviceinfo_.clear();
    disabled_ = false;
    revoked_ = false;
    revoketimesec_ = 0L;
    evicted_ = false;
    secure_ = false;
    authorizedby_ = 0L;
    tokensecret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (actions_ != null) actions_.clear();
    fornativeapp_ = false;
    nativeappname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    applicationresourceid_ = 0L;
    oauthcallbackurl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    oauthverifiertoken_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (codechallenge_ != null) codechallenge_.clear();
    loasrole_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    androiddeviceid_ = 0L;
    oauthloginid_ = 0;
    if (deviceusersessionid_ != null) deviceusersessionid_.clear();
    // Reset to true, matching its initializer; it is the only boolean whose default isn't false.
    offlineaccess_ = true;
    parenttokenstring_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    revokeonpasswordchange_ = false;
    revokeonpasswordchangetimesec_ = 0L;
    accesscodeid_ = 0;
    clientmanagedrevocation_ = false;
    if (device_ != null) device_.clear();
    inbundle_ = false;
    if (compressedrecord_ != null) compressedrecord_.clear();
    tlschannelid_ = 0L;
    gsstoken_ = false;
    projectid_ = 0L;
    clientid_ = 0L;
    status_ = 0;
    sidescoped_ = false;
    allowdisableduser_ = false;
    delegationtype_ = 0;
    delegatinguser_ = 0L;
    zookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    oauthpolicy_ = 0;
    if (deprecated_sessioninfo_ != null) deprecated_sessioninfo_.clear();
    uninterpreted = null;
    return this;
  }

  private volatile Object token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object issuedomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private long issuetimesec_ = 0L;

  private long expirationtime_ = 0L;

  private int tokenusage_ = 0;

  private List<byte[]> scope_ = null;

  private List<ServiceInfo> serviceinfo_ = null;

  private boolean disabled_ = false;

  private boolean revoked_ = false;

  private long revoketimesec_ = 0L;

  private boolean evicted_ = false;

  private boolean secure_ = false;

  private long authorizedby_ = 0L;

  private volatile Object tokensecret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private AuthSubActions actions_ = null;

  private boolean fornativeapp_ = false;

  private volatile Object nativeappname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private long applicationresourceid_ = 0L;

  private volatile Object oauthcallbackurl_
      = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object oauthverifiertoken_
      = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private CodeChallengeRecord codechallenge_ = null;

  private volatile Object loasrole_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private long androiddeviceid_ = 0L;

  private int oauthloginid_ = 0;

  private DeviceUserSessionIdProto deviceusersessionid_ = null;

  private boolean offlineaccess_ = true;

  private volatile Object parenttokenstring_
      = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private boolean revokeonpasswordchange_ = false;

  private long revokeonpasswordchangetimesec_ = 0L;

  private int accesscodeid_ = 0;

  private boolean clientmanagedrevocation_ = false;

  private DeviceInfo device_ = null;

  private boolean inbundle_ = false;

  private CompressedTokenRecord compressedrecord_ = null;

  private long tlschannelid_ = 0L;

  private boolean gsstoken_ = false;

  private long projectid_ = 0L;

  private long clientid_ = 0L;

  private int status_ = 0;

  private boolean sidescoped_ = false;

  private boolean allowdisableduser_ = false;

  private int delegationtype_ = 0;

  private long delegatinguser_ = 0L;

  private volatile Object zookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private int oauthpolicy_ = 0;

  private DEPRECATED_SessionInfo deprecated_sessioninfo_ = null;

  private UninterpretedTags uninterpreted;

  /**
   * Presence bits: each optional scalar or nested field owns one bit across these two ints. All 32
   * bits of optional_0_ are in use; optional_1_ uses up to 0x800. Scope and serviceinfo have no
   * bit, and their presence is the list size.
   */
  private int optional_0_;
  private int optional_1_;
}
