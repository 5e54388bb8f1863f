package com.google.gaia.client.proto;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Message with scalar, string, nested and repeated fields. Each optional field has a presence bit
 * in optional_0_, so a field explicitly set to its default still reports has_ as true.
 */
public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {

  // --- Field values; optional_0_ holds which optional fields are set ---
  private long passwordtimestamp_ = 0L;
  private long validsessiontimestamp_ = 0L;
  private long recoveryprompttimestamp_ = 0L;
  private long recoverypromptcount_ = 0L;
  private boolean doforcerecoveryprompt_ = false;
  private long creationtime_ = 0L;
  private boolean verified_ = false;
  private long verifiedtimestamp_ = 0L;
  private boolean disabled_ = false;
  /**
   * String fields are held as either a byte[] or a String and converted lazily on read. While
   * storeStringsOnlyAsBytes() is true, the setters shown only ever store a byte[].
   */
  private volatile Object disabledreason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private DisableAccountInfo disableinfo_ = null;
  private EnableAccountInfo enableinfo_ = null;
  private boolean lockedout_ = false;
  private long purgetime_ = 0L;
  private boolean isnonuser_ = false;
  private boolean agreedtoterms_ = false;
  private long serviceflag_ = 0L;
  private List<ServiceInfo> serviceinfo_ = null;
  private List<PreviousLogins> previouslogins_ = null;
  private long lastlogingeocode_ = 0L;
  private long lastprogrammaticlogintime_ = 0L;
  private volatile Object secondarypersonalemail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private long secondarypersonalemailmodtime_ = 0L;
  private GlobalTos globaltos_ = null;
  private volatile Object title_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object secretquestion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object secretanswer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Each optional field owns one bit, from 0x00000040 (passwordtimestamp) up to 0x20000000
   * (secretquestion). For example, 0x000000C0 means passwordtimestamp and validsessiontimestamp
   * are set. Two fields must never share a bit, or has_ and clear_ of one would affect the other.
   */
  private int optional_0_;

  /**
   * Tests only the presence bit, not the value, so a field set to 0 still reports true.
   */
  public final boolean has_passwordtimestamp() {
    return (optional_0_ & 0x00000040) != 0;
  }

  /**
   * Resets both the bit and the value, so a later getter returns the default rather than a stale
   * value.
   */
  public ClientUserInfo clear_passwordtimestamp() {
    optional_0_ &= ~0x00000040;
    passwordtimestamp_ = 0L;
    return this;
  }

  public ClientUserInfo set_passwordtimestamp(long x) {
    optional_0_ |= 0x00000040;
    passwordtimestamp_ = x;
    return this;
  }

  public final long validsessiontimestamp() {
    return validsessiontimestamp_;
  }

  public final boolean has_validsessiontimestamp() {
    return (optional_0_ & 0x00000080) != 0;
  }

  public ClientUserInfo clear_validsessiontimestamp() {
    optional_0_ &= ~0x00000080;
    validsessiontimestamp_ = 0L;
    return this;
  }

  public ClientUserInfo set_validsessiontimestamp(long x) {
    optional_0_ |= 0x00000080;
    validsessiontimestamp_ = x;
    return this;
  }

  public final long recoveryprompttimestamp() {
    return recoveryprompttimestamp_;
  }

  public final boolean has_recoveryprompttimestamp() {
    return (optional_0_ & 0x00000100) != 0;
  }

  public ClientUserInfo clear_recoveryprompttimestamp() {
    optional_0_ &= ~0x00000100;
    recoveryprompttimestamp_ = 0L;
    return this;
  }

  public ClientUserInfo set_recoveryprompttimestamp(long x) {
    optional_0_ |= 0x00000100;
    recoveryprompttimestamp_ = x;
    return this;
  }

  public final long recoverypromptcount() {
    return recoverypromptcount_;
  }

  public final boolean has_recoverypromptcount() {
    return (optional_0_ & 0x00000200) != 0;
  }

  public ClientUserInfo clear_recoverypromptcount() {
    optional_0_ &= ~0x00000200;
    recoverypromptcount_ = 0L;
    return this;
  }

  public ClientUserInfo set_recoverypromptcount(long x) {
    optional_0_ |= 0x00000200;
    recoverypromptcount_ = x;
    return this;
  }

  public final boolean doforcerecoveryprompt() {
    return doforcerecoveryprompt_;
  }

  public final boolean has_doforcerecoveryprompt() {
    return (optional_0_ & 0x00000400) != 0;
  }

  public ClientUserInfo clear_doforcerecoveryprompt() {
    optional_0_ &= ~0x00000400;
    doforcerecoveryprompt_ = false;
    return this;
  }

  public ClientUserInfo set_doforcerecoveryprompt(boolean x) {
    optional_0_ |= 0x00000400;
    doforcerecoveryprompt_ = x;
    return this;
  }

  public final long creationtime() {
    return creationtime_;
  }

  public final boolean has_creationtime() {
    return (optional_0_ & 0x00000800) != 0;
  }

  public ClientUserInfo clear_creationtime() {
    optional_0_ &= ~0x00000800;
    creationtime_ = 0L;
    return this;
  }

  public ClientUserInfo set_creationtime(long x) {
    optional_0_ |= 0x00000800;
    creationtime_ = x;
    return this;
  }

  public final boolean verified() {
    return verified_;
  }

  public final boolean has_verified() {
    return (optional_0_ & 0x00001000) != 0;
  }

  public ClientUserInfo clear_verified() {
    optional_0_ &= ~0x00001000;
    verified_ = false;
    return this;
  }

  public ClientUserInfo set_verified(boolean x) {
    optional_0_ |= 0x00001000;
    verified_ = x;
    return this;
  }

  public final long verifiedtimestamp() {
    return verifiedtimestamp_;
  }

  public final boolean has_verifiedtimestamp() {
    return (optional_0_ & 0x00002000) != 0;
  }

  public ClientUserInfo clear_verifiedtimestamp() {
    optional_0_ &= ~0x00002000;
    verifiedtimestamp_ = 0L;
    return this;
  }

  public ClientUserInfo set_verifiedtimestamp(long x) {
    optional_0_ |= 0x00002000;
    verifiedtimestamp_ = x;
    return this;
  }

  public final boolean disabled() {
    return disabled_;
  }

  public final boolean has_disabled() {
    return (optional_0_ & 0x00004000) != 0;
  }

  public ClientUserInfo clear_disabled() {
    optional_0_ &= ~0x00004000;
    disabled_ = false;
    return this;
  }

  public ClientUserInfo set_disabled(boolean x) {
    optional_0_ |= 0x00004000;
    disabled_ = x;
    return this;
  }

  /**
   * In bytes-only mode the field is always a byte[], so the cast cannot fail. Otherwise a cached
   * String is encoded to UTF-8 and the bytes replace it. Alternating this call with
   * disabledreason_unicode() re-converts the value each time.
   */
  public final byte[] disabledreason() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) disabledreason_;
    }

    byte[] b = ProtocolSupport.stringAsUtf8Bytes(disabledreason_);
    disabledreason_ = b;
    return b;
  }

  public final boolean has_disabledreason() {
    return (optional_0_ & 0x00008000) != 0;
  }

  public ClientUserInfo clear_disabledreason() {
    optional_0_ &= ~0x00008000;
    disabledreason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ClientUserInfo set_disabledreason(byte[] x) {
    optional_0_ |= 0x00008000;
    disabledreason_ = x;
    return this;
  }

  /**
   * Decodes and caches the String only if the bytes are valid UTF-8 and bytes-only mode is off.
   * Invalid bytes stay as they are, so a later byte read returns the original bytes rather than a
   * lossy re-encoding.
   */
  public final String disabledreason_unicode() {
    Object r = disabledreason_;
    if (r instanceof String) {
      return (String) r;
    }

    byte[] b = (byte[]) r;
    String s = ProtocolSupport.toStringUtf8(b);
    // Without the validity check, caching a decoded String would make the next byte read return
    // different bytes than were stored.
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      disabledreason_ = s;
    }

    return s;
  }

  /**
   * A null argument is rejected before the presence bit is set, so a failed call leaves the
   * message unchanged.
   */
  public ClientUserInfo set_disabledreason_unicode(String x) {
    if (x == null) throw new NullPointerException();
    optional_0_ |= 0x00008000;
    // Keeps the bytes-only invariant that the byte getter's cast relies on.
    if (storeStringsOnlyAsBytes()) {
      disabledreason_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      disabledreason_ = x;
    }

    return this;
  }

  /**
   * When the field was never created, returns the shared default instance instead of null. Callers
   * must not modify that instance; use mutable_disableinfo to get a writable one.
   */
  public final DisableAccountInfo disableinfo() {
    if (disableinfo_ == null) return DisableAccountInfo.getDefaultInstance();
    return disableinfo_;
  }

  public final boolean has_disableinfo() {
    return (optional_0_ & 0x00010000) != 0;
  }

  /**
   * Keeps the existing object and only clears it. After this, disableinfo() returns that emptied
   * object rather than the default instance, and mutable_disableinfo reuses it.
   */
  public ClientUserInfo clear_disableinfo() {
    optional_0_ &= ~0x00010000;
    if (disableinfo_ != null) disableinfo_.clear();
    return this;
  }

  /**
   * Stores the argument itself, so later changes to x are visible through this message.
   */
  public ClientUserInfo set_disableinfo(final DisableAccountInfo x) {
    if (x == null) throw new NullPointerException();
    optional_0_ |= 0x00010000;
    disableinfo_ = x;
    return this;
  }

  /**
   * Sets the presence bit even if the caller never writes to the returned object, so
   * has_disableinfo() becomes true.
   */
  public DisableAccountInfo mutable_disableinfo() {
    optional_0_ |= 0x00010000;
    if (disableinfo_ == null) disableinfo_ = new DisableAccountInfo();
    return disableinfo_;
  }

  /**
   * Same rules as disableinfo: shared default when unset, emptied-but-kept object after
   * clear_enableinfo.
   */
  public final EnableAccountInfo enableinfo() {
    if (enableinfo_ == null) return EnableAccountInfo.getDefaultInstance();
    return enableinfo_;
  }

  public final boolean has_enableinfo() {
    return (optional_0_ & 0x00020000) != 0;
  }

  public ClientUserInfo clear_enableinfo() {
    optional_0_ &= ~0x00020000;
    if (enableinfo_ != null) enableinfo_.clear();
    return this;
  }

  public ClientUserInfo set_enableinfo(final EnableAccountInfo x) {
    if (x == null) throw new NullPointerException();
    optional_0_ |= 0x00020000;
    enableinfo_ = x;
    return this;
  }

  public EnableAccountInfo mutable_enableinfo() {
    optional_0_ |= 0x00020000;
    if (enableinfo_ == null) enableinfo_ = new EnableAccountInfo();
    return enableinfo_;
  }

  public final boolean lockedout() {
    return lockedout_;
  }

  public final boolean has_lockedout() {
    return (optional_0_ & 0x00040000) != 0;
  }

  public ClientUserInfo clear_lockedout() {
    optional_0_ &= ~0x00040000;
    lockedout_ = false;
    return this;
  }

  public ClientUserInfo set_lockedout(boolean x) {
    optional_0_ |= 0x00040000;
    lockedout_ = x;
    return this;
  }

  public final long purgetime() {
    return purgetime_;
  }

  public final boolean has_purgetime() {
    return (optional_0_ & 0x00080000) != 0;
  }

  public ClientUserInfo clear_purgetime() {
    optional_0_ &= ~0x00080000;
    purgetime_ = 0L;
    return this;
  }

  public ClientUserInfo set_purgetime(long x) {
    optional_0_ |= 0x00080000;
    purgetime_ = x;
    return this;
  }

  public final boolean isnonuser() {
    return isnonuser_;
  }

  public final boolean has_isnonuser() {
    return (optional_0_ & 0x00100000) != 0;
  }

  public ClientUserInfo clear_isnonuser() {
    optional_0_ &= ~0x00100000;
    isnonuser_ = false;
    return this;
  }

  public ClientUserInfo set_isnonuser(boolean x) {
    optional_0_ |= 0x00100000;
    isnonuser_ = x;
    return this;
  }

  public final boolean agreedtoterms() {
    return agreedtoterms_;
  }

  public final boolean has_agreedtoterms() {
    return (optional_0_ & 0x00200000) != 0;
  }

  public ClientUserInfo clear_agreedtoterms() {
    optional_0_ &= ~0x00200000;
    agreedtoterms_ = false;
    return this;
  }

  public ClientUserInfo set_agreedtoterms(boolean x) {
    optional_0_ |= 0x00200000;
    agreedtoterms_ = x;
    return this;
  }

  public final long serviceflag() {
    return serviceflag_;
  }

  public final boolean has_serviceflag() {
    return (optional_0_ & 0x00400000) != 0;
  }

  public ClientUserInfo clear_serviceflag() {
    optional_0_ &= ~0x00400000;
    serviceflag_ = 0L;
    return this;
  }

  public ClientUserInfo set_serviceflag(long x) {
    optional_0_ |= 0x00400000;
    serviceflag_ = x;
    return this;
  }

  /**
   * A null list means the field was never added to and counts as empty.
   */
  public final int serviceinfo_size() {
    return serviceinfo_ == null ? 0 : serviceinfo_.size();
  }

  /**
   * The range check runs only with assertions enabled. Without them, a bad index fails inside the
   * list, or with a NullPointerException if the list was never created.
   */
  public final ServiceInfo serviceinfo(int i) {
    assert i >= 0 && i < (serviceinfo_ == null ? 0 : serviceinfo_.size());
    return serviceinfo_.get(i);
  }

  /**
   * Empties the list but keeps it allocated. Repeated fields have no presence bit to reset.
   */
  public ClientUserInfo clear_serviceinfo() {
    if (serviceinfo_ != null) {
      serviceinfo_.clear();
    }
    return this;
  }

  public ServiceInfo mutable_serviceinfo(int i) {
    assert i >= 0 && serviceinfo_ != null && i < serviceinfo_.size();
    return serviceinfo_.get(i);
  }

  public ServiceInfo add_serviceinfo() {
    ServiceInfo v = new ServiceInfo();
    // The list is created on the first add. The initial capacity of 4 only sizes the backing array
    // and is not a limit.
    if (serviceinfo_ == null) serviceinfo_ = new ArrayList<ServiceInfo>(4);
    serviceinfo_.add(v);
    return v;
  }

  public ServiceInfo add_serviceinfo(final ServiceInfo x) {
    if (serviceinfo_ == null) serviceinfo_ = new ArrayList<ServiceInfo>(4);
    serviceinfo_.add(x);
    return x;
  }

  /**
   * The index must lie between 0 and the current size. On a freshly created list, only 0 is
   * accepted.
   */
  public ServiceInfo insertServiceInfo(int i, final ServiceInfo x) {
    if (serviceinfo_ == null) serviceinfo_ = new ArrayList<ServiceInfo>(4);
    serviceinfo_.add(i, x);
    return x;
  }

  /**
   * Call only after an element has been added. The list is created lazily, so on a message with no
   * elements this throws a NullPointerException.
   */
  public ServiceInfo removeServiceInfo(int i) {
    return serviceinfo_.remove(i);
  }

  public final Iterator<ServiceInfo> serviceinfo_iterator() {
    // Returns an empty iterator when the list was never created, so callers need no null check.
    if (serviceinfo_ == null) return ProtocolSupport.emptyIterator();
    return serviceinfo_.iterator();
  }

  public final List<ServiceInfo> serviceinfo_iterable() {
    return ProtocolSupport.unmodifiableList(serviceinfo_);
  }

  public final int previouslogins_size() {
    return previouslogins_ == null ? 0 : previouslogins_.size();
  }

  /**
   * Same rules as serviceinfo(i): the bounds check runs only under assertions.
   */
  public final PreviousLogins previouslogins(int i) {
    assert i >= 0 && i < (previouslogins_ == null ? 0 : previouslogins_.size());
    return previouslogins_.get(i);
  }

  public ClientUserInfo clear_previouslogins() {
    if (previouslogins_ != null) {
      previouslogins_.clear();
    }
    return this;
  }

  public PreviousLogins mutable_previouslogins(int i) {
    assert i >= 0 && previouslogins_ != null && i < previouslogins_.size();
    return previouslogins_.get(i);
  }

  public PreviousLogins add_previouslogins() {
    PreviousLogins v = new PreviousLogins();
    // Lazily created like serviceinfo_, with the same initial capacity of 4.
    if (previouslogins_ == null) previouslogins_ = new ArrayList<PreviousLogins>(4);
    previouslogins_.add(v);
    return v;
  }

  public PreviousLogins add_previouslogins(final PreviousLogins x) {
    if (previouslogins_ == null) previouslogins_ = new ArrayList<PreviousLogins>(4);
    previouslogins_.add(x);
    return x;
  }

  public PreviousLogins insertPreviousLogins(int i, final PreviousLogins x) {
    if (previouslogins_ == null) previouslogins_ = new ArrayList<PreviousLogins>(4);
    previouslogins_.add(i, x);
    return x;
  }

  /**
   * Same precondition as removeServiceInfo: the list must already exist.
   */
  public PreviousLogins removePreviousLogins(int i) {
    return previouslogins_.remove(i);
  }

  public final Iterator<PreviousLogins> previouslogins_iterator() {
    if (previouslogins_ == null) return ProtocolSupport.emptyIterator();
    return previouslogins_.iterator();
  }

  public final List<PreviousLogins> previouslogins_iterable() {
    return ProtocolSupport.unmodifiableList(previouslogins_);
  }

  public final long lastlogingeocode() {
    return lastlogingeocode_;
  }

  public final boolean has_lastlogingeocode() {
    return (optional_0_ & 0x00800000) != 0;
  }

  public ClientUserInfo clear_lastlogingeocode() {
    optional_0_ &= ~0x00800000;
    lastlogingeocode_ = 0L;
    return this;
  }

  public ClientUserInfo set_lastlogingeocode(long x) {
    optional_0_ |= 0x00800000;
    lastlogingeocode_ = x;
    return this;
  }

  public final long lastprogrammaticlogintime() {
    return lastprogrammaticlogintime_;
  }

  public final boolean has_lastprogrammaticlogintime() {
    return (optional_0_ & 0x01000000) != 0;
  }

  public ClientUserInfo clear_lastprogrammaticlogintime() {
    optional_0_ &= ~0x01000000;
    lastprogrammaticlogintime_ = 0L;
    return this;
  }

  public ClientUserInfo set_lastprogrammaticlogintime(long x) {
    optional_0_ |= 0x01000000;
    lastprogrammaticlogintime_ = x;
    return this;
  }

  /**
   * Same byte/String caching rules as disabledreason().
   */
  public final byte[] secondarypersonalemail() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) secondarypersonalemail_;
    }

    byte[] b = ProtocolSupport.stringAsUtf8Bytes(secondarypersonalemail_);
    secondarypersonalemail_ = b;
    return b;
  }

  public final boolean has_secondarypersonalemail() {
    return (optional_0_ & 0x02000000) != 0;
  }

  public ClientUserInfo clear_secondarypersonalemail() {
    optional_0_ &= ~0x02000000;
    secondarypersonalemail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ClientUserInfo set_secondarypersonalemail(byte[] x) {
    optional_0_ |= 0x02000000;
    secondarypersonalemail_ = x;
    return this;
  }

  /**
   * Caches the decoded String only for valid UTF-8 when bytes-only mode is off, like
   * disabledreason_unicode.
   */
  public final String secondarypersonalemail_unicode() {
    Object r = secondarypersonalemail_;
    if (r instanceof String) {
      return (String) r;
    }

    byte[] b = (byte[]) r;
    String s = ProtocolSupport.toStringUtf8(b);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      secondarypersonalemail_ = s;
    }

    return s;
  }

  public ClientUserInfo set_secondarypersonalemail_unicode(String x) {
    if (x == null) throw new NullPointerException();
    optional_0_ |= 0x02000000;
    if (storeStringsOnlyAsBytes()) {
      secondarypersonalemail_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      secondarypersonalemail_ = x;
    }

    return this;
  }

  public final long secondarypersonalemailmodtime() {
    return secondarypersonalemailmodtime_;
  }

  public final boolean has_secondarypersonalemailmodtime() {
    return (optional_0_ & 0x04000000) != 0;
  }

  public ClientUserInfo clear_secondarypersonalemailmodtime() {
    optional_0_ &= ~0x04000000;
    secondarypersonalemailmodtime_ = 0L;
    return this;
  }

  public ClientUserInfo set_secondarypersonalemailmodtime(long x) {
    optional_0_ |= 0x04000000;
    secondarypersonalemailmodtime_ = x;
    return this;
  }

  /**
   * Returns the shared default when unset. After clear_globaltos the emptied object is kept and
   * returned instead.
   */
  public final GlobalTos globaltos() {
    if (globaltos_ == null) return GlobalTos.getDefaultInstance();
    return globaltos_;
  }

  public final boolean has_globaltos() {
    return (optional_0_ & 0x08000000) != 0;
  }

  public ClientUserInfo clear_globaltos() {
    optional_0_ &= ~0x08000000;
    if (globaltos_ != null) globaltos_.clear();
    return this;
  }

  /**
   * Keeps the reference it is given; no copy is made here.
   */
  public ClientUserInfo set_globaltos(final GlobalTos x) {
    if (x == null) throw new NullPointerException();
    optional_0_ |= 0x08000000;
    globaltos_ = x;
    return this;
  }

  public GlobalTos mutable_globaltos() {
    optional_0_ |= 0x08000000;
    if (globaltos_ == null) globaltos_ = new GlobalTos();
    return globaltos_;
  }

  /**
   * Same byte/String caching rules as disabledreason().
   */
  public final byte[] title() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) title_;
    }

    byte[] b = ProtocolSupport.stringAsUtf8Bytes(title_);
    title_ = b;
    return b;
  }

  public final boolean has_title() {
    return (optional_0_ & 0x10000000) != 0;
  }

  public ClientUserInfo clear_title() {
    optional_0_ &= ~0x10000000;
    title_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ClientUserInfo set_title(byte[] x) {
    optional_0_ |= 0x10000000;
    title_ = x;
    return this;
  }

  public final String title_unicode() {
    Object r = title_;
    if (r instanceof String) {
      return (String) r;
    }

    byte[] b = (byte[]) r;
    String s = ProtocolSupport.toStringUtf8(b);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      title_ = s;
    }

    return s;
  }

  public ClientUserInfo set_title_unicode(String x) {
    if (x == null) throw new NullPointerException();
    optional_0_ |= 0x10000000;
    if (storeStringsOnlyAsBytes()) {
      title_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      title_ = x;
    }

    return this;
  }

  /**
   * Same byte/String caching rules as disabledreason().
   */
  public final byte[] secretquestion() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) secretquestion_;
    }

    byte[] b = ProtocolSupport.stringAsUtf8Bytes(secretquestion_);
    secretquestion_ = b;
    return b;
  }

  public final boolean has_secretquestion() {
    return (optional_0_ & 0x20000000) != 0;
  }

  public ClientUserInfo clear_secretquestion() {
    optional_0_ &= ~0x20000000;
    secretquestion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ClientUserInfo set_secretquestion(byte[] x) {
    optional_0_ |= 0x20000000;
    secretquestion_ = x;
    return this;
  }

  public final String secretquestion_unicode() {
    Object r = secretquestion_;
    if (r instanceof String) {
      return (String) r;
    }

    byte[] b = (byte[]) r;
    String s = ProtocolSupport.toStringUtf8(b);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      secretquestion_ = s;
    }

    return s;
  }

  public ClientUserInfo set_secretquestion_unicode(String x) {
    if (x == null) throw new NullPointerException();
    optional_0_ |= 0x20000000;
    if (storeStringsOnlyAsBytes()) {
      secretquestion_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      secretquestion_ = x;
    }

    return this;
  }

  /**
   * Same byte/String caching rules as disabledreason(). The field starts as an empty byte array,
   * so a read before any set returns zero bytes.
   */
  public final byte[] secretanswer() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) secretanswer_;
    }

    byte[] b = ProtocolSupport.stringAsUtf8Bytes(secretanswer_);
    secretanswer_ = b;
    return b;
  }
}
