package com.google.gaia.client.proto;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Message with optional scalar, string and nested-message fields plus repeated lists. Presence of
 * each optional field is tracked as one bit in optional_0_ or optional_1_, separate from the
 * stored value, so an explicitly set 0, false or empty value still counts as present.
 */
public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {
    /**
     * Holds either a byte[] or a String for the same value and is swapped between the two forms
     * lazily by the accessors. Volatile makes a swapped reference visible to other threads reading
     * the same message.
     */
    private volatile Object secretanswer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private long secretquestionmodtime_ = 0L;
    private long secretanswermodtime_ = 0L;
    private int overage_ = 0;
    private GaiaUserPreferences preferences_ = null;
    private List<ServiceFlagHistory> serviceflaghistory_ = null;
    private boolean truncatedserviceflaghistory_ = false;
    private List<EmailHistory> emailhistory_ = null;
    private boolean truncatedemailhistory_ = false;
    private List<GaiaCapabilityRecord> capabilities_ = null;
    private List<RemovedMemberships> removedmemberships_ = null;
    private GaiaCachedUserPreferences cachedpreferences_ = null;
    private boolean doforcepasswdchange_ = false;
    private boolean isaspuser_ = false;
    private MobileProfile mobileprofile_ = null;
    private int clusterscorehigh_ = 0;
    private int clusterscore_ = 0;
    private int spamscore_ = 0;
    private int spamscorebeta_ = 0;
    private int spamscorebeta2_ = 0;
    private UserContext ctx_ = null;
    private volatile Object ctxreq_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object referralsource_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private IdvChallengeInfo idvchallengeinfo_ = null;

    public final boolean has_secretanswer() {
        // Bit 30 of optional_0_ marks this field present.
        return (optional_0_ & 0x40000000) != 0;
    }

    public ClientUserInfo clear_secretanswer() {
        // 0xbfffffff is ~0x40000000, so only bit 30 is cleared and bit 31 (secretquestionmodtime)
        // is kept.
        optional_0_ = optional_0_ & 0xbfffffff;
        this.secretanswer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public ClientUserInfo set_secretanswer(byte[] x) {
        optional_0_ |= 0x40000000;
        this.secretanswer_ = x;
        return this;
    }

    /**
     * Only bits 30 and 31 of this word are used. The remaining presence bits live in optional_1_.
     */
    private int optional_0_;

    public final boolean has_secretquestionmodtime() {
        // Bit 31 is the sign bit, so with it set optional_0_ is negative. The test must stay "!=
        // 0" rather than "> 0".
        return (optional_0_ & 0x80000000) != 0;
    }

    public ClientUserInfo clear_secretquestionmodtime() {
        // 0x7fffffff clears bit 31 and keeps bit 30.
        optional_0_ = optional_0_ & 0x7fffffff;
        this.secretquestionmodtime_ = 0L;
        return this;
    }

    public ClientUserInfo set_secretquestionmodtime(long x) {
        optional_0_ |= 0x80000000;
        this.secretquestionmodtime_ = x;
        return this;
    }

    public final boolean has_secretanswermodtime() {
        // Bit 0 of optional_1_. This word carries bits 0x1 through 0x20000 for the fields below.
        // For example, overage and preferences both set gives 0x2 | 0x4 = 0x6.
        return (optional_1_ & 1) != 0;
    }

    public ClientUserInfo clear_secretanswermodtime() {
        optional_1_ &= ~1;
        this.secretanswermodtime_ = 0L;
        return this;
    }

    public ClientUserInfo set_secretanswermodtime(long x) {
        optional_1_ |= 1;
        this.secretanswermodtime_ = x;
        return this;
    }

    private int optional_1_;

    /**
     * Decodes the stored bytes as UTF-8 on each call until a String has been cached.
     */
    public final String secretanswer_unicode() {
        Object ref = secretanswer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bytes = (byte[]) ref;
            String strvalue_ = ProtocolSupport.toStringUtf8(bytes);

            // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes
            // would not survive decoding unchanged, so replacing them with the String would alter
            // what a later byte read returns. In bytes-only mode the field must stay a byte[], so
            // nothing is cached.
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && Internal.isValidUtf8(bytes)) {
                secretanswer_ = strvalue_;
            }
            return strvalue_;
        }
    }

    public ClientUserInfo set_secretanswer_unicode(String x) {
        // The null check runs before the presence bit is set, so a null argument leaves the
        // message unchanged.
        if (x == null) {
            throw new NullPointerException();
        }

        optional_0_ |= 0x40000000;

        // In bytes-only mode the field must always hold a byte[], because ctxreq() and
        // referralsource() cast it without checking.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            secretanswer_ = ProtocolSupport.toBytesUtf8(x);
        } else {
            secretanswer_ = x;
        }

        return this;
    }

    public final long secretquestionmodtime() {
        return this.secretquestionmodtime_;
    }

    public final long secretanswermodtime() {
        return this.secretanswermodtime_;
    }

    public final int overage() {
        return this.overage_;
    }

    public final boolean has_overage() {
        // After clear_overage() the getter returns 0 and this returns false. After set_overage(0)
        // the getter also returns 0 but this returns true.
        return (optional_1_ & 0x2) != 0;
    }

    public ClientUserInfo clear_overage() {
        optional_1_ &= ~0x2;
        this.overage_ = 0;
        return this;
    }

    public ClientUserInfo set_overage(int x) {
        optional_1_ |= 0x2;
        this.overage_ = x;
        return this;
    }

    public final GaiaUserPreferences preferences() {
        // Unset returns the shared default instance rather than null. Callers should not modify
        // it; use mutable_preferences() instead.
        if (this.preferences_ == null) return GaiaUserPreferences.getDefaultInstance();
        return this.preferences_;
    }

    public final boolean has_preferences() {
        return (optional_1_ & 0x4) != 0;
    }

    /**
     * The nested object is cleared in place rather than dropped, so references obtained earlier
     * from mutable_preferences() see the cleared state. preferences() then returns that emptied
     * object, not the default instance.
     */
    public ClientUserInfo clear_preferences() {
        optional_1_ &= ~0x4;
        if (this.preferences_ != null)
            this.preferences_.clear();
        return this;
    }

    /**
     * Stores the given reference itself, so later changes made through x show up in this message.
     */
    public ClientUserInfo set_preferences(GaiaUserPreferences x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_1_ |= 0x4;
        this.preferences_ = x;
        return this;
    }

    /**
     * Sets the presence bit even if the caller never modifies the returned object.
     */
    public GaiaUserPreferences mutable_preferences() {
        optional_1_ |= 0x4;
        if (this.preferences_ == null) { this.preferences_ = new GaiaUserPreferences(); }
        return this.preferences_;
    }

    /**
     * Repeated fields have no presence bit. A null list means empty, and the list is allocated
     * only on first add or insert, with capacity 4.
     */
    public final int serviceflaghistory_size() {
        return (serviceflaghistory_ != null) ? serviceflaghistory_.size() : 0;
    }

    public final ServiceFlagHistory serviceflaghistory(int i) {
        // i must be in [0, size). This is checked only when assertions are enabled; otherwise a
        // bad index surfaces from the list itself, or as a NullPointerException if nothing was
        // ever added.
        assert i >= 0 && i < ((this.serviceflaghistory_ != null) ? this.serviceflaghistory_.size() : 0);
        return this.serviceflaghistory_.get(i);
    }

    /**
     * Empties the list but keeps it allocated. The size accessor returns 0 either way.
     */
    public ClientUserInfo clear_serviceflaghistory() {
        if (this.serviceflaghistory_ != null) {
            this.serviceflaghistory_.clear();
        }
        return this;
    }

    public ServiceFlagHistory mutable_serviceflaghistory(int i) {
        assert i >= 0 && this.serviceflaghistory_ != null && i < this.serviceflaghistory_.size();
        return this.serviceflaghistory_.get(i);
    }

    /**
     * Appends a fresh element and returns it so the caller can fill it in place.
     */
    public ServiceFlagHistory add_serviceflaghistory() {
        ServiceFlagHistory x = new ServiceFlagHistory();
        if (serviceflaghistory_ == null) { this.serviceflaghistory_ = new ArrayList<ServiceFlagHistory>(4); }
        this.serviceflaghistory_.add(x);
        return x;
    }

    public ServiceFlagHistory add_serviceflaghistory(ServiceFlagHistory x) {
        if (serviceflaghistory_ == null) { this.serviceflaghistory_ = new ArrayList<ServiceFlagHistory>(4); }
        this.serviceflaghistory_.add(x);
        return x;
    }

    /**
     * pos must be in [0, size]. List.add(int, E) throws IndexOutOfBoundsException otherwise, and
     * pos 0 on a never-used list is accepted.
     */
    public ServiceFlagHistory insertServiceFlagHistory(int pos, ServiceFlagHistory x) {
        if (serviceflaghistory_ == null) { this.serviceflaghistory_ = new ArrayList<ServiceFlagHistory>(4); }
        this.serviceflaghistory_.add(pos, x);
        return x;
    }

    /**
     * Requires the list to exist, i.e. at least one prior add or insert, and pos in [0, size).
     */
    public ServiceFlagHistory removeServiceFlagHistory(int pos) {
        return serviceflaghistory_.remove(pos);
    }

    /**
     * Returns a shared empty iterator when nothing was ever added, so callers need no null check.
     */
    public final java.util.Iterator<ServiceFlagHistory> serviceflaghistory_iterator() {
        return (serviceflaghistory_ == null) ? ProtocolSupport.emptyIterator() : serviceflaghistory_.iterator();
    }

    public final List<ServiceFlagHistory> serviceflaghistory_iterable() {
        return ProtocolSupport.unmodifiableList(serviceflaghistory_);
    }

    public final boolean truncatedserviceflaghistory() {
        return this.truncatedserviceflaghistory_;
    }

    public final boolean has_truncatedserviceflaghistory() {
        return (optional_1_ & 0x8) != 0;
    }

    public ClientUserInfo clear_truncatedserviceflaghistory() {
        optional_1_ &= ~0x8;
        this.truncatedserviceflaghistory_ = false;
        return this;
    }

    public ClientUserInfo set_truncatedserviceflaghistory(boolean x) {
        optional_1_ |= 0x8;
        this.truncatedserviceflaghistory_ = x;
        return this;
    }

    public final int emailhistory_size() {
        return (emailhistory_ != null) ? emailhistory_.size() : 0;
    }

    public final EmailHistory emailhistory(int i) {
        assert i >= 0 && i < ((this.emailhistory_ != null) ? this.emailhistory_.size() : 0);
        return this.emailhistory_.get(i);
    }

    public ClientUserInfo clear_emailhistory() {
        if (this.emailhistory_ != null) {
            this.emailhistory_.clear();
        }
        return this;
    }

    public EmailHistory mutable_emailhistory(int i) {
        assert i >= 0 && this.emailhistory_ != null && i < this.emailhistory_.size();
        return this.emailhistory_.get(i);
    }

    public EmailHistory add_emailhistory() {
        EmailHistory x = new EmailHistory();
        if (emailhistory_ == null) { this.emailhistory_ = new ArrayList<EmailHistory>(4); }
        this.emailhistory_.add(x);
        return x;
    }

    public EmailHistory add_emailhistory(EmailHistory x) {
        if (emailhistory_ == null) { this.emailhistory_ = new ArrayList<EmailHistory>(4); }
        this.emailhistory_.add(x);
        return x;
    }

    public EmailHistory insertEmailHistory(int pos, EmailHistory x) {
        if (emailhistory_ == null) { this.emailhistory_ = new ArrayList<EmailHistory>(4); }
        this.emailhistory_.add(pos, x);
        return x;
    }

    public EmailHistory removeEmailHistory(int pos) {
        return emailhistory_.remove(pos);
    }

    public final java.util.Iterator<EmailHistory> emailhistory_iterator() {
        return (emailhistory_ == null) ? ProtocolSupport.emptyIterator() : emailhistory_.iterator();
    }

    public final List<EmailHistory> emailhistory_iterable() {
        return ProtocolSupport.unmodifiableList(emailhistory_);
    }

    public final boolean truncatedemailhistory() {
        return this.truncatedemailhistory_;
    }

    public final boolean has_truncatedemailhistory() {
        return (optional_1_ & 0x10) != 0;
    }

    public ClientUserInfo clear_truncatedemailhistory() {
        optional_1_ &= ~0x10;
        this.truncatedemailhistory_ = false;
        return this;
    }

    public ClientUserInfo set_truncatedemailhistory(boolean x) {
        optional_1_ |= 0x10;
        this.truncatedemailhistory_ = x;
        return this;
    }

    public final int capabilities_size() {
        return (capabilities_ != null) ? capabilities_.size() : 0;
    }

    public final GaiaCapabilityRecord capabilities(int i) {
        assert i >= 0 && i < ((this.capabilities_ != null) ? this.capabilities_.size() : 0);
        return this.capabilities_.get(i);
    }

    public ClientUserInfo clear_capabilities() {
        if (this.capabilities_ != null) {
            this.capabilities_.clear();
        }
        return this;
    }

    public GaiaCapabilityRecord mutable_capabilities(int i) {
        assert i >= 0 && this.capabilities_ != null && i < this.capabilities_.size();
        return this.capabilities_.get(i);
    }

    public GaiaCapabilityRecord add_capabilities() {
        GaiaCapabilityRecord x = new GaiaCapabilityRecord();
        if (capabilities_ == null) { this.capabilities_ = new ArrayList<GaiaCapabilityRecord>(4); }
        this.capabilities_.add(x);
        return x;
    }

    public GaiaCapabilityRecord add_capabilities(GaiaCapabilityRecord x) {
        if (capabilities_ == null) { this.capabilities_ = new ArrayList<GaiaCapabilityRecord>(4); }
        this.capabilities_.add(x);
        return x;
    }

    public GaiaCapabilityRecord insertCapabilities(int pos, GaiaCapabilityRecord x) {
        if (capabilities_ == null) { this.capabilities_ = new ArrayList<GaiaCapabilityRecord>(4); }
        this.capabilities_.add(pos, x);
        return x;
    }

    public GaiaCapabilityRecord removeCapabilities(int pos) {
        return capabilities_.remove(pos);
    }

    public final java.util.Iterator<GaiaCapabilityRecord> capabilities_iterator() {
        return (capabilities_ == null) ? ProtocolSupport.emptyIterator() : capabilities_.iterator();
    }

    public final List<GaiaCapabilityRecord> capabilities_iterable() {
        return ProtocolSupport.unmodifiableList(capabilities_);
    }

    public final int removedmemberships_size() {
        return (removedmemberships_ != null) ? removedmemberships_.size() : 0;
    }

    public final RemovedMemberships removedmemberships(int i) {
        assert i >= 0 && i < ((this.removedmemberships_ != null) ? this.removedmemberships_.size() : 0);
        return this.removedmemberships_.get(i);
    }

    public ClientUserInfo clear_removedmemberships() {
        if (this.removedmemberships_ != null) {
            this.removedmemberships_.clear();
        }
        return this;
    }

    public RemovedMemberships mutable_removedmemberships(int i) {
        assert i >= 0 && this.removedmemberships_ != null && i < this.removedmemberships_.size();
        return this.removedmemberships_.get(i);
    }

    public RemovedMemberships add_removedmemberships() {
        RemovedMemberships x = new RemovedMemberships();
        if (removedmemberships_ == null) { this.removedmemberships_ = new ArrayList<RemovedMemberships>(4); }
        this.removedmemberships_.add(x);
        return x;
    }

    public RemovedMemberships add_removedmemberships(RemovedMemberships x) {
        if (removedmemberships_ == null) { this.removedmemberships_ = new ArrayList<RemovedMemberships>(4); }
        this.removedmemberships_.add(x);
        return x;
    }

    public RemovedMemberships insertRemovedMemberships(int pos, RemovedMemberships x) {
        if (removedmemberships_ == null) { this.removedmemberships_ = new ArrayList<RemovedMemberships>(4); }
        this.removedmemberships_.add(pos, x);
        return x;
    }

    public RemovedMemberships removeRemovedMemberships(int pos) {
        return removedmemberships_.remove(pos);
    }

    public final java.util.Iterator<RemovedMemberships> removedmemberships_iterator() {
        return (removedmemberships_ == null) ? ProtocolSupport.emptyIterator() : removedmemberships_.iterator();
    }

    public final List<RemovedMemberships> removedmemberships_iterable() {
        return ProtocolSupport.unmodifiableList(removedmemberships_);
    }

    public final GaiaCachedUserPreferences cachedpreferences() {
        if (this.cachedpreferences_ == null) return GaiaCachedUserPreferences.getDefaultInstance();
        return this.cachedpreferences_;
    }

    public final boolean has_cachedpreferences() {
        return (optional_1_ & 0x20) != 0;
    }

    public ClientUserInfo clear_cachedpreferences() {
        optional_1_ &= ~0x20;
        if (this.cachedpreferences_ != null)
            this.cachedpreferences_.clear();
        return this;
    }

    public ClientUserInfo set_cachedpreferences(GaiaCachedUserPreferences x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_1_ |= 0x20;
        this.cachedpreferences_ = x;
        return this;
    }

    public GaiaCachedUserPreferences mutable_cachedpreferences() {
        optional_1_ |= 0x20;
        if (this.cachedpreferences_ == null) { this.cachedpreferences_ = new GaiaCachedUserPreferences(); }
        return this.cachedpreferences_;
    }

    public final boolean doforcepasswdchange() {
        return this.doforcepasswdchange_;
    }

    public final boolean has_doforcepasswdchange() {
        return (optional_1_ & 0x40) != 0;
    }

    public ClientUserInfo clear_doforcepasswdchange() {
        optional_1_ &= ~0x40;
        this.doforcepasswdchange_ = false;
        return this;
    }

    public ClientUserInfo set_doforcepasswdchange(boolean x) {
        optional_1_ |= 0x40;
        this.doforcepasswdchange_ = x;
        return this;
    }

    public final boolean isaspuser() {
        return this.isaspuser_;
    }

    public final boolean has_isaspuser() {
        return (optional_1_ & 0x80) != 0;
    }

    public ClientUserInfo clear_isaspuser() {
        optional_1_ &= ~0x80;
        this.isaspuser_ = false;
        return this;
    }

    public ClientUserInfo set_isaspuser(boolean x) {
        optional_1_ |= 0x80;
        this.isaspuser_ = x;
        return this;
    }

    public final MobileProfile mobileprofile() {
        if (this.mobileprofile_ == null) return MobileProfile.getDefaultInstance();
        return this.mobileprofile_;
    }

    public final boolean has_mobileprofile() {
        return (optional_1_ & 0x100) != 0;
    }

    public ClientUserInfo clear_mobileprofile() {
        optional_1_ &= ~0x100;
        if (this.mobileprofile_ != null)
            this.mobileprofile_.clear();
        return this;
    }

    public ClientUserInfo set_mobileprofile(MobileProfile x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_1_ |= 0x100;
        this.mobileprofile_ = x;
        return this;
    }

    public MobileProfile mutable_mobileprofile() {
        optional_1_ |= 0x100;
        if (this.mobileprofile_ == null) { this.mobileprofile_ = new MobileProfile(); }
        return this.mobileprofile_;
    }

    public final int clusterscorehigh() {
        return this.clusterscorehigh_;
    }

    public final boolean has_clusterscorehigh() {
        return (optional_1_ & 0x200) != 0;
    }

    public ClientUserInfo clear_clusterscorehigh() {
        optional_1_ &= ~0x200;
        this.clusterscorehigh_ = 0;
        return this;
    }

    public ClientUserInfo set_clusterscorehigh(int x) {
        optional_1_ |= 0x200;
        this.clusterscorehigh_ = x;
        return this;
    }

    public final int clusterscore() {
        return this.clusterscore_;
    }

    public final boolean has_clusterscore() {
        return (optional_1_ & 0x400) != 0;
    }

    public ClientUserInfo clear_clusterscore() {
        optional_1_ &= ~0x400;
        this.clusterscore_ = 0;
        return this;
    }

    public ClientUserInfo set_clusterscore(int x) {
        optional_1_ |= 0x400;
        this.clusterscore_ = x;
        return this;
    }

    public final int spamscore() {
        return this.spamscore_;
    }

    public final boolean has_spamscore() {
        return (optional_1_ & 0x800) != 0;
    }

    public ClientUserInfo clear_spamscore() {
        optional_1_ &= ~0x800;
        this.spamscore_ = 0;
        return this;
    }

    public ClientUserInfo set_spamscore(int x) {
        optional_1_ |= 0x800;
        this.spamscore_ = x;
        return this;
    }

    public final int spamscorebeta() {
        return this.spamscorebeta_;
    }

    public final boolean has_spamscorebeta() {
        return (optional_1_ & 0x1000) != 0;
    }

    public ClientUserInfo clear_spamscorebeta() {
        optional_1_ &= ~0x1000;
        this.spamscorebeta_ = 0;
        return this;
    }

    public ClientUserInfo set_spamscorebeta(int x) {
        optional_1_ |= 0x1000;
        this.spamscorebeta_ = x;
        return this;
    }

    public final int spamscorebeta2() {
        return this.spamscorebeta2_;
    }

    public final boolean has_spamscorebeta2() {
        return (optional_1_ & 0x2000) != 0;
    }

    public ClientUserInfo clear_spamscorebeta2() {
        optional_1_ &= ~0x2000;
        this.spamscorebeta2_ = 0;
        return this;
    }

    public ClientUserInfo set_spamscorebeta2(int x) {
        optional_1_ |= 0x2000;
        this.spamscorebeta2_ = x;
        return this;
    }

    public final UserContext ctx() {
        if (this.ctx_ == null) return UserContext.getDefaultInstance();
        return this.ctx_;
    }

    public final boolean has_ctx() {
        return (optional_1_ & 0x4000) != 0;
    }

    public ClientUserInfo clear_ctx() {
        optional_1_ &= ~0x4000;
        if (this.ctx_ != null)
            this.ctx_.clear();
        return this;
    }

    public ClientUserInfo set_ctx(UserContext x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_1_ |= 0x4000;
        this.ctx_ = x;
        return this;
    }

    public UserContext mutable_ctx() {
        optional_1_ |= 0x4000;
        if (this.ctx_ == null) { this.ctx_ = new UserContext(); }
        return this.ctx_;
    }

    public final byte[] ctxreq() {
        // In bytes-only mode the setters always store a byte[], so the cast holds.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[])ctxreq_;
        }

        // Converts a cached String back to UTF-8 bytes and stores them, so repeated byte reads do
        // not re-encode. A later ctxreq_unicode() call may swap it back to a String.
        byte[] ctxreq_tmp = ProtocolSupport.stringAsUtf8Bytes(ctxreq_);
        this.ctxreq_ = ctxreq_tmp;
        return ctxreq_tmp;
    }

    public final String ctxreq_unicode() {
        Object ref = ctxreq_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bytes = (byte[]) ref;
            String strvalue_ = ProtocolSupport.toStringUtf8(bytes);

            // The same caching rule as for secretanswer applies: only valid UTF-8 is replaced by
            // its String, and never in bytes-only mode.
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && Internal.isValidUtf8(bytes)) {
                ctxreq_ = strvalue_;
            }
            return strvalue_;
        }
    }

    public final boolean has_ctxreq() {
        return (optional_1_ & 0x8000) != 0;
    }

    /**
     * Resets to the empty byte array rather than null, so the accessors' casts and conversions
     * always see a non-null value.
     */
    public ClientUserInfo clear_ctxreq() {
        optional_1_ &= ~0x8000;
        this.ctxreq_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public ClientUserInfo set_ctxreq(byte[] x) {
        optional_1_ |= 0x8000;
        this.ctxreq_ = x;
        return this;
    }

    public ClientUserInfo set_ctxreq_unicode(String x) {
        if (x == null) {
            throw new NullPointerException();
        }

        optional_1_ |= 0x8000;

        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            ctxreq_ = ProtocolSupport.toBytesUtf8(x);
        } else {
            ctxreq_ = x;
        }

        return this;
    }

    public final byte[] referralsource() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[])referralsource_;
        }

        byte[] referralsource_tmp = ProtocolSupport.stringAsUtf8Bytes(referralsource_);
        this.referralsource_ = referralsource_tmp;
        return referralsource_tmp;
    }

    public final String referralsource_unicode() {
        Object ref = referralsource_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bytes = (byte[]) ref;
            String strvalue_ = ProtocolSupport.toStringUtf8(bytes);

            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && Internal.isValidUtf8(bytes)) {
                referralsource_ = strvalue_;
            }
            return strvalue_;
        }
    }

    public final boolean has_referralsource() {
        return (optional_1_ & 0x10000) != 0;
    }

    public ClientUserInfo clear_referralsource() {
        optional_1_ &= ~0x10000;
        this.referralsource_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public ClientUserInfo set_referralsource(byte[] x) {
        optional_1_ |= 0x10000;
        this.referralsource_ = x;
        return this;
    }

    public ClientUserInfo set_referralsource_unicode(String x) {
        if (x == null) {
            throw new NullPointerException();
        }

        optional_1_ |= 0x10000;

        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            referralsource_ = ProtocolSupport.toBytesUtf8(x);
        } else {
            referralsource_ = x;
        }

        return this;
    }

    /**
     * Unset returns the shared default instance, matching the other nested-message getters.
     */
    public final IdvChallengeInfo idvchallengeinfo() {
        if (this.idvchallengeinfo_ == null) return IdvChallengeInfo.getDefaultInstance();
        return this.idvchallengeinfo_;
    }

    public final boolean has_idvchallengeinfo() {
        return (optional_1_ & 0x20000) != 0;
    }

}
