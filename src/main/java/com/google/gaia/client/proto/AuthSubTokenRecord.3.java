package com.google.gaia.client.proto;

import com.google.gaia.data.proto.proto1api.DeviceUserSessionIdProto;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Protocol message for an AuthSub token record. Presence of each optional field is tracked by a
 * bit in optional_0_ or optional_1_, not by its value. The repeated fields scope_ and serviceinfo_
 * have no bit; a null list and an empty list both mean no elements.
 */
public class AuthSubTokenRecord extends ProtocolMessage<AuthSubTokenRecord> {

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
  private volatile Object oauthcallbackurl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object oauthverifiertoken_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private CodeChallengeRecord codechallenge_ = null;
  private volatile Object loasrole_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private long androiddeviceid_ = 0L;
  private int oauthloginid_ = 0;
  private DeviceUserSessionIdProto deviceusersessionid_ = null;
  /**
   * This is the only boolean that defaults to true. Reading it from an unset record therefore
   * gives true, even though its presence bit is clear.
   */
  private boolean offlineaccess_ = true;
  private volatile Object parenttokenstring_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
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
  // Presence bits for the optional fields, split over two words
  private int optional_0_;
  private int optional_1_;

  @Override
  public AuthSubTokenRecord mergeFrom(final AuthSubTokenRecord other) {
    // Merging a record into itself is ruled out. The serviceinfo_ loop below iterates other's list
    // while appending to this record's list.
    assert (other != this);
    // Bits are gathered in locals and stored only at the end. A field that is set here but not in
    // other keeps both its bit and its value.
    int bits0 = optional_0_;
    int bits1 = optional_1_;
    int other_bits0 = other.optional_0_;
    int other_bits1 = other.optional_1_;

    // A scalar or string field present in other overwrites this one. String fields copy the
    // reference, so both records share the same value object afterwards.
    if ((other_bits0 & 0x1) != 0) {
      bits0 |= 0x1;
      token_ = other.token_;
    }
    if ((other_bits0 & 0x2) != 0) {
      bits0 |= 0x2;
      issuedomain_ = other.issuedomain_;
    }
    if ((other_bits0 & 0x4) != 0) {
      bits0 |= 0x4;
      issuetimesec_ = other.issuetimesec_;
    }
    if ((other_bits0 & 0x8) != 0) {
      bits0 |= 0x8;
      expirationtime_ = other.expirationtime_;
    }
    if ((other_bits0 & 0x10) != 0) {
      bits0 |= 0x10;
      tokenusage_ = other.tokenusage_;
    }
    // Repeated fields append and never replace. An empty or null list in other leaves this list
    // untouched, and possibly still null. The ArrayList copy is shallow, so the byte arrays are
    // shared with other.
    if (other.scope_ != null && other.scope_.size() > 0) {
      if (scope_ == null) {
        scope_ = new ArrayList<byte[]>(other.scope_);
      } else {
        scope_.addAll(other.scope_);
      }
    }

    // Each ServiceInfo is merged into an element obtained from add_serviceinfo(), so other's
    // ServiceInfo objects are not stored in this list. Capacity is reserved only when the list is
    // known to be an ArrayList.
    if (other.serviceinfo_ != null && other.serviceinfo_.size() > 0) {
      if (serviceinfo_ == null) {
        serviceinfo_ = new ArrayList<ServiceInfo>(other.serviceinfo_.size());
      } else if (serviceinfo_ instanceof ArrayList) {
        ((ArrayList<ServiceInfo>) serviceinfo_).ensureCapacity(
            serviceinfo_.size() + other.serviceinfo_.size());
      }
      for (ServiceInfo e : other.serviceinfo_) {
        add_serviceinfo().mergeFrom(e);
      }
    }

    if ((other_bits0 & 0x20) != 0) {
      bits0 |= 0x20;
      disabled_ = other.disabled_;
    }
    if ((other_bits0 & 0x40) != 0) {
      bits0 |= 0x40;
      revoked_ = other.revoked_;
    }
    if ((other_bits0 & 0x80) != 0) {
      bits0 |= 0x80;
      revoketimesec_ = other.revoketimesec_;
    }
    if ((other_bits0 & 0x100) != 0) {
      bits0 |= 0x100;
      evicted_ = other.evicted_;
    }
    if ((other_bits0 & 0x200) != 0) {
      bits0 |= 0x200;
      secure_ = other.secure_;
    }
    if ((other_bits0 & 0x400) != 0) {
      bits0 |= 0x400;
      authorizedby_ = other.authorizedby_;
    }
    if ((other_bits0 & 0x800) != 0) {
      bits0 |= 0x800;
      tokensecret_ = other.tokensecret_;
    }
    // A submessage present in other is merged field by field into this one and is never replaced.
    // An empty instance is created first when this side has none. This is why a set bit means a
    // non-null submessage.
    if ((other_bits0 & 0x1000) != 0) {
      bits0 |= 0x1000;
      AuthSubActions v = actions_;
      if (v == null) {
        actions_ = v = new AuthSubActions();
      }
      v.mergeFrom(other.actions_);
    }
    if ((other_bits0 & 0x2000) != 0) {
      bits0 |= 0x2000;
      fornativeapp_ = other.fornativeapp_;
    }
    if ((other_bits0 & 0x4000) != 0) {
      bits0 |= 0x4000;
      nativeappname_ = other.nativeappname_;
    }
    if ((other_bits0 & 0x8000) != 0) {
      bits0 |= 0x8000;
      applicationresourceid_ = other.applicationresourceid_;
    }
    if ((other_bits0 & 0x10000) != 0) {
      bits0 |= 0x10000;
      oauthcallbackurl_ = other.oauthcallbackurl_;
    }
    if ((other_bits0 & 0x20000) != 0) {
      bits0 |= 0x20000;
      oauthverifiertoken_ = other.oauthverifiertoken_;
    }
    if ((other_bits0 & 0x40000) != 0) {
      bits0 |= 0x40000;
      CodeChallengeRecord v = codechallenge_;
      if (v == null) {
        codechallenge_ = v = new CodeChallengeRecord();
      }
      v.mergeFrom(other.codechallenge_);
    }
    if ((other_bits0 & 0x80000) != 0) {
      bits0 |= 0x80000;
      loasrole_ = other.loasrole_;
    }
    if ((other_bits0 & 0x100000) != 0) {
      bits0 |= 0x100000;
      androiddeviceid_ = other.androiddeviceid_;
    }
    if ((other_bits0 & 0x200000) != 0) {
      bits0 |= 0x200000;
      oauthloginid_ = other.oauthloginid_;
    }
    if ((other_bits0 & 0x400000) != 0) {
      bits0 |= 0x400000;
      DeviceUserSessionIdProto v = deviceusersessionid_;
      if (v == null) {
        deviceusersessionid_ = v = new DeviceUserSessionIdProto();
      }
      v.mergeFrom(other.deviceusersessionid_);
    }
    if ((other_bits0 & 0x800000) != 0) {
      bits0 |= 0x800000;
      offlineaccess_ = other.offlineaccess_;
    }
    if ((other_bits0 & 0x1000000) != 0) {
      bits0 |= 0x1000000;
      parenttokenstring_ = other.parenttokenstring_;
    }
    if ((other_bits0 & 0x2000000) != 0) {
      bits0 |= 0x2000000;
      revokeonpasswordchange_ = other.revokeonpasswordchange_;
    }
    if ((other_bits0 & 0x4000000) != 0) {
      bits0 |= 0x4000000;
      revokeonpasswordchangetimesec_ = other.revokeonpasswordchangetimesec_;
    }
    if ((other_bits0 & 0x8000000) != 0) {
      bits0 |= 0x8000000;
      accesscodeid_ = other.accesscodeid_;
    }
    if ((other_bits0 & 0x10000000) != 0) {
      bits0 |= 0x10000000;
      clientmanagedrevocation_ = other.clientmanagedrevocation_;
    }
    if ((other_bits0 & 0x20000000) != 0) {
      bits0 |= 0x20000000;
      DeviceInfo v = device_;
      if (v == null) {
        device_ = v = new DeviceInfo();
      }
      v.mergeFrom(other.device_);
    }
    if ((other_bits0 & 0x40000000) != 0) {
      bits0 |= 0x40000000;
      inbundle_ = other.inbundle_;
    }
    // 0x80000000 is the int sign bit. The test compares with != 0 rather than > 0, so it still
    // works.
    if ((other_bits0 & 0x80000000) != 0) {
      bits0 |= 0x80000000;
      CompressedTokenRecord v = compressedrecord_;
      if (v == null) {
        compressedrecord_ = v = new CompressedTokenRecord();
      }
      v.mergeFrom(other.compressedrecord_);
    }
    if ((other_bits1 & 0x1) != 0) {
      bits1 |= 0x1;
      tlschannelid_ = other.tlschannelid_;
    }
    if ((other_bits1 & 0x2) != 0) {
      bits1 |= 0x2;
      gsstoken_ = other.gsstoken_;
    }
    if ((other_bits1 & 0x4) != 0) {
      bits1 |= 0x4;
      projectid_ = other.projectid_;
    }
    if ((other_bits1 & 0x8) != 0) {
      bits1 |= 0x8;
      clientid_ = other.clientid_;
    }
    if ((other_bits1 & 0x10) != 0) {
      bits1 |= 0x10;
      status_ = other.status_;
    }
    if ((other_bits1 & 0x20) != 0) {
      bits1 |= 0x20;
      sidescoped_ = other.sidescoped_;
    }
    if ((other_bits1 & 0x40) != 0) {
      bits1 |= 0x40;
      allowdisableduser_ = other.allowdisableduser_;
    }
    if ((other_bits1 & 0x80) != 0) {
      bits1 |= 0x80;
      delegationtype_ = other.delegationtype_;
    }
    if ((other_bits1 & 0x100) != 0) {
      bits1 |= 0x100;
      delegatinguser_ = other.delegatinguser_;
    }
    if ((other_bits1 & 0x200) != 0) {
      bits1 |= 0x200;
      zookie_ = other.zookie_;
    }
    if ((other_bits1 & 0x400) != 0) {
      bits1 |= 0x400;
      oauthpolicy_ = other.oauthpolicy_;
    }
    if ((other_bits1 & 0x800) != 0) {
      bits1 |= 0x800;
      DEPRECATED_SessionInfo v = deprecated_sessioninfo_;
      if (v == null) {
        deprecated_sessioninfo_ = v = new DEPRECATED_SessionInfo();
      }
      v.mergeFrom(other.deprecated_sessioninfo_);
    }

    // Tags that this class does not interpret are carried over only when other has any.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    optional_1_ = bits1;
    optional_0_ = bits0;

    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final AuthSubTokenRecord x) {
    // Nested messages are also compared with ignoreUninterpreted set, so unknown tags are ignored
    // at every depth.
    return equals(x, true);
  }

  @Override
  public boolean equals(final AuthSubTokenRecord x) {
    return equals(x, false);
  }

  /**
   * Records are equal only if the same optional fields are present and each present field holds an
   * equal value. Values stored under a clear bit are never compared.
   */
  @Override
  public boolean equals(final AuthSubTokenRecord x, final boolean ignoreUninterpreted) {
    if (x == null) {
      return false;
    } else if (x == this) {
      return true;
    }

    int lhs_bits0 = optional_0_;
    int rhs_bits0 = x.optional_0_;

    // Comparing the whole presence word first means a field explicitly set to its default differs
    // from the same field left unset. For example, offlineaccess_ set to true is not equal to an
    // unset offlineaccess_.
    if (lhs_bits0 != rhs_bits0) {
      return false;
    }
    int lhs_bits1 = optional_1_;
    int rhs_bits1 = x.optional_1_;

    if (lhs_bits1 != rhs_bits1) {
      return false;
    }

    // Since both words match, a bit set on the left is also set on the right. Only lhs bits need
    // testing.
    if ((lhs_bits0 & 0x1) != 0
        && !ProtocolSupport.stringEquals(token_, x.token_)) {
      return false;
    }
    if ((lhs_bits0 & 0x2) != 0
        && !ProtocolSupport.stringEquals(issuedomain_, x.issuedomain_)) {
      return false;
    }
    if ((lhs_bits0 & 0x4) != 0 && issuetimesec_ != x.issuetimesec_) {
      return false;
    }
    if ((lhs_bits0 & 0x8) != 0 && expirationtime_ != x.expirationtime_) {
      return false;
    }
    if ((lhs_bits0 & 0x10) != 0 && tokenusage_ != x.tokenusage_) {
      return false;
    }
    int n0, n1;
    // Null and empty lists both count as size 0, so they compare equal. Elements must match in the
    // same order.
    n0 = scope_ != null ? scope_.size() : 0;
    n1 = x.scope_ != null ? x.scope_.size() : 0;
    if (n0 != n1) {
      return false;
    }
    for (int i = 0; i < n0; i++) {
      // Byte arrays are compared by content, not by reference.
      if (!Arrays.equals(scope_.get(i), x.scope_.get(i))) {
        return false;
      }
    }
    n0 = serviceinfo_ != null ? serviceinfo_.size() : 0;
    n1 = x.serviceinfo_ != null ? x.serviceinfo_.size() : 0;
    if (n0 != n1) {
      return false;
    }
    for (int i = 0; i < n0; i++) {
      if (!serviceinfo_.get(i).equals(x.serviceinfo_.get(i),
          ignoreUninterpreted)) {
        return false;
      }
    }
    if ((lhs_bits0 & 0x20) != 0 && disabled_ != x.disabled_) {
      return false;
    }
    if ((lhs_bits0 & 0x40) != 0 && revoked_ != x.revoked_) {
      return false;
    }
    if ((lhs_bits0 & 0x80) != 0 && revoketimesec_ != x.revoketimesec_) {
      return false;
    }
    if ((lhs_bits0 & 0x100) != 0 && evicted_ != x.evicted_) {
      return false;
    }
    if ((lhs_bits0 & 0x200) != 0 && secure_ != x.secure_) {
      return false;
    }
    if ((lhs_bits0 & 0x400) != 0 && authorizedby_ != x.authorizedby_) {
      return false;
    }
    if ((lhs_bits0 & 0x800) != 0
        && !ProtocolSupport.stringEquals(tokensecret_, x.tokensecret_)) {
      return false;
    }
    // Both records have this bit set, so actions_ is non-null on this side by the rule kept in
    // mergeFrom. The same holds for the other submessage checks below.
    if ((lhs_bits0 & 0x1000) != 0
        && !actions_.equals(x.actions_, ignoreUninterpreted)) {
      return false;
    }
    if ((lhs_bits0 & 0x2000) != 0 && fornativeapp_ != x.fornativeapp_) {
      return false;
    }
    if ((lhs_bits0 & 0x4000) != 0
        && !ProtocolSupport.stringEquals(nativeappname_, x.nativeappname_)) {
      return false;
    }
    if ((lhs_bits0 & 0x8000) != 0
        && applicationresourceid_ != x.applicationresourceid_) {
      return false;
    }
    if ((lhs_bits0 & 0x10000) != 0
        && !ProtocolSupport.stringEquals(oauthcallbackurl_, x.oauthcallbackurl_)) {
      return false;
    }
    if ((lhs_bits0 & 0x20000) != 0
        && !ProtocolSupport.stringEquals(oauthverifiertoken_, x.oauthverifiertoken_)) {
      return false;
    }
    if ((lhs_bits0 & 0x40000) != 0
        && !codechallenge_.equals(x.codechallenge_, ignoreUninterpreted)) {
      return false;
    }
    if ((lhs_bits0 & 0x80000) != 0
        && !ProtocolSupport.stringEquals(loasrole_, x.loasrole_)) {
      return false;
    }
    if ((lhs_bits0 & 0x100000) != 0
        && androiddeviceid_ != x.androiddeviceid_) {
      return false;
    }
    if ((lhs_bits0 & 0x200000) != 0
        && oauthloginid_ != x.oauthloginid_) {
      return false;
    }
    if ((lhs_bits0 & 0x400000) != 0
        && !deviceusersessionid_.equals(x.deviceusersessionid_, ignoreUninterpreted)) {
      return false;
    }
    if ((lhs_bits0 & 0x800000) != 0 && offlineaccess_ != x.offlineaccess_) {
      return false;
    }
    if ((lhs_bits0 & 0x1000000) != 0
        && !ProtocolSupport.stringEquals(parenttokenstring_, x.parenttokenstring_)) {
      return false;
    }
    if ((lhs_bits0 & 0x2000000) != 0
        && revokeonpasswordchange_ != x.revokeonpasswordchange_) {
      return false;
    }
    if ((lhs_bits0 & 0x4000000) != 0
        && revokeonpasswordchangetimesec_ != x.revokeonpasswordchangetimesec_) {
      return false;
    }
    if ((lhs_bits0 & 0x8000000) != 0 && accesscodeid_ != x.accesscodeid_) {
      return false;
    }
    if ((lhs_bits0 & 0x10000000) != 0
        && clientmanagedrevocation_ != x.clientmanagedrevocation_) {
      return false;
    }
    if ((lhs_bits0 & 0x20000000) != 0
        && !device_.equals(x.device_, ignoreUninterpreted)) {
      return false;
    }
    if ((lhs_bits0 & 0x40000000) != 0 && inbundle_ != x.inbundle_) {
      return false;
    }
    if ((lhs_bits0 & 0x80000000) != 0
        && !compressedrecord_.equals(x.compressedrecord_, ignoreUninterpreted)) {
      return false;
    }
    if ((lhs_bits1 & 0x1) != 0 && tlschannelid_ != x.tlschannelid_) {
      return false;
    }
    if ((lhs_bits1 & 0x2) != 0 && gsstoken_ != x.gsstoken_) {
      return false;
    }
    if ((lhs_bits1 & 0x4) != 0 && projectid_ != x.projectid_) {
      return false;
    }
    if ((lhs_bits1 & 0x8) != 0 && clientid_ != x.clientid_) {
      return false;
    }
    if ((lhs_bits1 & 0x10) != 0 && status_ != x.status_) {
      return false;
    }
    if ((lhs_bits1 & 0x20) != 0 && sidescoped_ != x.sidescoped_) {
      return false;
    }
    if ((lhs_bits1 & 0x40) != 0
        && allowdisableduser_ != x.allowdisableduser_) {
      return false;
    }
    if ((lhs_bits1 & 0x80) != 0 && delegationtype_ != x.delegationtype_) {
      return false;
    }
    if ((lhs_bits1 & 0x100) != 0 && delegatinguser_ != x.delegatinguser_) {
      return false;
    }
    if ((lhs_bits1 & 0x200) != 0
        && !ProtocolSupport.stringEquals(zookie_, x.zookie_)) {
      return false;
    }
    if ((lhs_bits1 & 0x400) != 0 && oauthpolicy_ != x.oauthpolicy_) {
      return false;
    }
    if ((lhs_bits1 & 0x800) != 0
        && !deprecated_sessioninfo_.equals(x.deprecated_sessioninfo_, ignoreUninterpreted)) {
      return false;
    }

    // Unknown tags are compared last and only when requested. Two records that differ only in
    // those tags are equal under equalsIgnoreUninterpreted.
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean equals(final Object x) {
    // Any non-AuthSubTokenRecord, including null, is unequal. Otherwise the full comparison
    // including unknown tags is used.
    return (x instanceof AuthSubTokenRecord) &&
        equals((AuthSubTokenRecord) x);
  }

}
