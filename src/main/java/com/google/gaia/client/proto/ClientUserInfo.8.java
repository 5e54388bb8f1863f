package com.google.gaia.client.proto;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {

    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ClientUserInfo.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 9);
      }

    private static final Parser<ClientUserInfo> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    /**
     * This type has one message type id, so the minimum and maximum equal it.
     */
    public static final int MESSAGE_TYPE_ID = 2910452;
    public static final int TypeId_MIN = 2910452;
    public static final int TypeId_MAX = 2910452;
    /**
     * Flag bit values allowed for the flag bits enum. They span the range 0..4.
     */
    public static final int REGISTERED = 0;
    public static final int SUSPENDED = 1;
    public static final int FORCE_HTTPS_CONTINUE = 2;
    public static final int FORCE_HTTPS_CONTINUE_SET_BY_USER = 3;
    public static final int DASHER_ADMIN_DISABLED = 4;
    public static final int FlagBitsEnum_MIN = 0;
    public static final int FlagBitsEnum_MAX = 4;

    private long userid_ = 0L;

    /**
     * Holds either a byte[] or a String. The getters convert between them and cache the result, so
     * readers must handle both forms.
     */
    private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private QualifiedNameInfo qualifiedname_ = null;

    private List<EmailInfo> emailinfo_ = null;

    private long lastaddedemailtimestamp_ = 0L;

    private long lastremovedemailtimestamp_ = 0L;

    private List<Memberships> memberships_ = null;

    private long timestamp_ = 0L;

    private long passwordtimestamp_ = 0L;

    private long validsessiontimestamp_ = 0L;

    private long recoveryprompttimestamp_ = 0L;

    private long recoverypromptcount_ = 0L;

    private boolean doforcerecoveryprompt_ = false;

    private long creationtime_ = 0L;

    private boolean verified_ = false;

    private long verifiedtimestamp_ = 0L;

    private boolean disabled_ = false;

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

    private long cookieuserupdatemicros_ = 0L;

    private long deleted_6_ = 0L;

    private int deleted_10_ = 0;

    private INSName deleted_16_ = null;

    private INSAddress deleted_17_ = null;

    private volatile Object deleted_50_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private int deleted_51_ = 0;

    private volatile Object deleted_56_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private volatile Object deleted_65_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private volatile Object deleted_67_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private volatile Object deleted_68_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private boolean deleted_76_ = false;

    private boolean deleted_89_ = false;

    private volatile Object deleted_105_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private Deleted_138 deleted_138_ = null;

    private int deleted_134_ = 0;

    private UninterpretedTags uninterpreted;

    private int optional_0_;

    private int optional_1_;

    private int optional_2_;

    /**
     * Values allowed for a service flag change type. They span the range 1..2.
     */
    public static final int SERVICE_FLAG_ADDED = 1;
    public static final int SERVICE_FLAG_REMOVED = 2;
    public static final int ServiceFlagChangeType_MIN = 1;
    public static final int ServiceFlagChangeType_MAX = 2;

    public final long userid() {
        return userid_;
    }

    /**
     * Presence bits in the first optional word: userid 0x1, email 0x2, qualifiedname 0x4,
     * lastaddedemailtimestamp 0x8, lastremovedemailtimestamp 0x10, timestamp 0x20.
     */
    public final boolean has_userid() {
        return (optional_0_  & 0x00000001) != 0;
    }

    /**
     * Clears the presence bit and resets the value, so a later has_userid returns false and userid
     * returns 0.
     */
    public ClientUserInfo clear_userid() {
        optional_0_ &= ~0x00000001;
        userid_ = 0;
        return this;
    }

    public ClientUserInfo set_userid(long x) {
        optional_0_ |= 0x00000001;
        userid_ = x;
        return this;
    }

    /**
     * When strings may be kept as objects, a cached String is converted to UTF-8 and the byte form
     * replaces it, so later calls skip the conversion.
     */
    public final byte[] email() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) email_;
        } else {
            byte[] email_tmp = ProtocolSupport.stringAsUtf8Bytes(email_);
            email_ = email_tmp;
            return email_tmp;
        }
    }

    public final boolean has_email() {
        return (optional_0_  & 0x00000002) != 0;
    }

    public ClientUserInfo clear_email() {
        optional_0_ &= ~0x00000002;
        email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public ClientUserInfo set_email(byte[] x) {
        optional_0_ |= 0x00000002;
        email_ = x;
        return this;
    }

    public final String email_unicode() {
        Object ref = email_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bytes = (byte[])ref;
            String str = ProtocolSupport.toStringUtf8(bytes);

            // Cache the decoded string only when the bytes round-trip cleanly.
            if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
                Internal.isValidUtf8(bytes)) {
                email_ = str;
            }

            return str;
        }
    }

    /**
     * Null is rejected before the presence bit is set, so a failed call leaves the message
     * unchanged.
     */
    public ClientUserInfo set_email_unicode(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000002;

        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            email_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            email_ = v;
        }
        return this;
    }

    /**
     * An absent submessage reads as the immutable default instance, never null, so writes must go
     * through mutable_qualifiedname.
     */
    public final QualifiedNameInfo qualifiedname() {
        if (qualifiedname_ == null) {
            return QualifiedNameInfo.getDefaultInstance();
        }
        return qualifiedname_;
    }

    public final boolean has_qualifiedname() {
        return (optional_0_  & 0x00000004) != 0;
    }

    /**
     * Keeps the submessage object but clears its contents. After this the getter returns that
     * emptied object, not the shared default.
     */
    public ClientUserInfo clear_qualifiedname() {
        optional_0_ &= ~0x00000004;
        if (qualifiedname_ != null) {
            qualifiedname_.clear();
        }
        return this;
    }

    public ClientUserInfo set_qualifiedname(QualifiedNameInfo x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000004;
        qualifiedname_ = x;
        return this;
    }

    /**
     * Sets the presence bit and creates the submessage on first use, so even an untouched result
     * counts as present.
     */
    public QualifiedNameInfo mutable_qualifiedname() {
        optional_0_ |= 0x00000004;
        if (qualifiedname_ == null) {
            qualifiedname_ = new QualifiedNameInfo();
        }
        return qualifiedname_;
    }

    // Repeated:

    public final int emailinfo_size() {
        return (emailinfo_ != null) ? emailinfo_.size() : 0;
    }

    /**
     * The index must be in 0..size-1. The assert checks this only when assertions are enabled.
     */
    public final EmailInfo emailinfo(int i) {
        assert i >= 0 && i < ((emailinfo_ != null) ? emailinfo_.size() : 0);
        return emailinfo_.get(i);
    }

    /**
     * Repeated fields carry no presence bit. Clearing empties the list but keeps the allocated
     * list.
     */
    public ClientUserInfo clear_emailinfo() {
        if (emailinfo_ != null) {
            emailinfo_.clear();
        }
        return this;
    }

    public EmailInfo mutable_emailinfo(int i) {
        assert i >= 0 && emailinfo_ != null && i < emailinfo_.size();
        return emailinfo_.get(i);
    }

    /**
     * Lists are created on first add with room for four entries, so empty repeated fields allocate
     * nothing.
     */
    public EmailInfo add_emailinfo() {
        EmailInfo v = new EmailInfo();
        if (emailinfo_ == null) {
            emailinfo_ = new ArrayList<EmailInfo>(4);
        }
        emailinfo_.add(v);
        return v;
    }

    public EmailInfo add_emailinfo(EmailInfo v) {
        if (emailinfo_ == null) {
            emailinfo_ = new ArrayList<EmailInfo>(4);
        }
        emailinfo_.add(v);
        return v;
    }

    /**
     * Insertion follows List.add(int, E): the index may equal the size to append, and later
     * elements shift up by one.
     */
    public EmailInfo insertEmailInfo(int i, EmailInfo v) {
        if (emailinfo_ == null) {
            emailinfo_ = new ArrayList<EmailInfo>(4);
        }
        emailinfo_.add(i, v);
        return v;
    }

    public EmailInfo removeEmailInfo(int i) {
        return emailinfo_.remove(i);
    }

    public final Iterator<EmailInfo> emailinfo_iterator() {
        if (emailinfo_ == null) {
            return ProtocolSupport.<EmailInfo>emptyIterator();
        } else {
            return emailinfo_.iterator();
        }
    }

    public final List<EmailInfo> emailinfo_iterable() {
        return ProtocolSupport.<EmailInfo>unmodifiableList(emailinfo_);
    }

    public final long lastaddedemailtimestamp() {
        return lastaddedemailtimestamp_;
    }

    public final boolean has_lastaddedemailtimestamp() {
        return (optional_0_  & 0x00000008) != 0;
    }

    public ClientUserInfo clear_lastaddedemailtimestamp() {
        optional_0_ &= ~0x00000008;
        lastaddedemailtimestamp_ = 0;
        return this;
    }

    public ClientUserInfo set_lastaddedemailtimestamp(long x) {
        optional_0_ |= 0x00000008;
        lastaddedemailtimestamp_ = x;
        return this;
    }

    public final long lastremovedemailtimestamp() {
        return lastremovedemailtimestamp_;
    }

    public final boolean has_lastremovedemailtimestamp() {
        return (optional_0_  & 0x00000010) != 0;
    }

    public ClientUserInfo clear_lastremovedemailtimestamp() {
        optional_0_ &= ~0x00000010;
        lastremovedemailtimestamp_ = 0;
        return this;
    }

    public ClientUserInfo set_lastremovedemailtimestamp(long x) {
        optional_0_ |= 0x00000010;
        lastremovedemailtimestamp_ = x;
        return this;
    }

    // Repeated:

    public final int memberships_size() {
        return (memberships_ != null) ? memberships_.size() : 0;
    }

    public final Memberships memberships(int i) {
        assert i >= 0 && i < ((memberships_ != null) ? memberships_.size() : 0);
        return memberships_.get(i);
    }

    public ClientUserInfo clear_memberships() {
        if (memberships_ != null) {
            memberships_.clear();
        }
        return this;
    }

    public Memberships mutable_memberships(int i) {
        assert i >= 0 && memberships_ != null && i < memberships_.size();
        return memberships_.get(i);
    }

    public Memberships add_memberships() {
        Memberships v = new Memberships();
        if (memberships_ == null) {
            memberships_ = new ArrayList<Memberships>(4);
        }
        memberships_.add(v);
        return v;
    }

    public Memberships add_memberships(Memberships v) {
        if (memberships_ == null) {
            memberships_ = new ArrayList<Memberships>(4);
        }
        memberships_.add(v);
        return v;
    }

    public Memberships insertMemberships(int i, Memberships v) {
        if (memberships_ == null) {
            memberships_ = new ArrayList<Memberships>(4);
        }
        memberships_.add(i, v);
        return v;
    }

    public Memberships removeMemberships(int i) {
        return memberships_.remove(i);
    }

    public final Iterator<Memberships> memberships_iterator() {
        if (memberships_ == null) {
            return ProtocolSupport.<Memberships>emptyIterator();
        } else {
            return memberships_.iterator();
        }
    }

    public final List<Memberships> memberships_iterable() {
        return ProtocolSupport.<Memberships>unmodifiableList(memberships_);
    }

    public final long timestamp() {
        return timestamp_;
    }

    public final boolean has_timestamp() {
        return (optional_0_  & 0x00000020) != 0;
    }

    public ClientUserInfo clear_timestamp() {
        optional_0_ &= ~0x00000020;
        timestamp_ = 0;
        return this;
    }

    public ClientUserInfo set_timestamp(long x) {
        optional_0_ |= 0x00000020;
        timestamp_ = x;
        return this;
    }

    public final long passwordtimestamp() {
        return passwordtimestamp_;
    }

    public static class IdvChallengeInfo
            extends ProtocolMessage<IdvChallengeInfo> {

    @Override
    public IdvChallengeInfo newInstance() {
        return new IdvChallengeInfo();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
            IdvChallengeInfo.class,
            (String) null,
            new ProtocolType.FieldType("SmsVerified", "smsverified", 147, 0, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("ClickToCallVerified", "clicktocallverified", 153, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)
        );
    }

    private static final long serialVersionUID = 1L;

    private boolean smsverified_;

    private boolean clicktocallverified_;

    private UninterpretedTags uninterpreted;

    private int optional_0_;


    public IdvChallengeInfo() {
        smsverified_ = false;
        clicktocallverified_ = false;
    }

    public final boolean smsverified() {
        return smsverified_;
    }

    public final boolean has_smsverified() {
        return (optional_0_  & 0x00000001) != 0;
    }

    public IdvChallengeInfo clear_smsverified() {
        optional_0_ &= ~0x00000001;
        smsverified_ = false;
        return this;
    }

    public IdvChallengeInfo set_smsverified(boolean x) {
        optional_0_ |= 0x00000001;
        smsverified_ = x;
        return this;
    }

    public final boolean clicktocallverified() {
        return clicktocallverified_;
    }

    public final boolean has_clicktocallverified() {
        return (optional_0_  & 0x00000002) != 0;
    }

    public IdvChallengeInfo clear_clicktocallverified() {
        optional_0_ &= ~0x00000002;
        clicktocallverified_ = false;
        return this;
    }

    public IdvChallengeInfo set_clicktocallverified(boolean x) {
        optional_0_ |= 0x00000002;
        clicktocallverified_ = x;
        return this;
    }

    @Override
    public IdvChallengeInfo mergeFrom(IdvChallengeInfo other) {
        // Merging a message into itself is ruled out, since the unknown-tag copy would read and
        // write the same map.
        assert other != this;

        // The other message's bits are ORed into a local copy and written back once. Only fields
        // set in other overwrite this one, and unknown tags are added, not replaced.
        int this_optional_0 = this.optional_0_;
        int other_optional_0 = other.optional_0_;
        if ((other_optional_0 & 0x00000001) != 0) {
            this_optional_0 |= 0x00000001;
            smsverified_ = other.smsverified_;
        }
        if ((other_optional_0 & 0x00000002) != 0) {
            this_optional_0 |= 0x00000002;
            clicktocallverified_ = other.clicktocallverified_;
        }
        if (other.uninterpreted != null) {
            this.getUninterpretedForWrite().putAll(other.uninterpreted);
        }
        optional_0_ = this_optional_0;
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    /**
     * Reads fields until the end-group tag of field 146 is seen. The while loop runs until a case
     * breaks, so each handled field uses continue to read the next tag.
     */
    @Override
    public boolean merge(ProtocolSource s) {
        boolean result = true;

        // Presence bits are collected in a local and stored once after the loop, so bits reach the
        // message only when the loop exits.
        int this_optional_0 = optional_0_;

        while (true) {
            final int tt = s.getVarInt();
            switch (tt) {
            // Data
            case 1176:  { // ((147 << 3) | VARINT)
                smsverified_ = s.getBoolean();
                this_optional_0 |= 0x00000001;
                continue;
            }

            // Data
            case 1224:  { // ((153 << 3) | VARINT)
                clicktocallverified_ = s.getBoolean();
                this_optional_0 |= 0x00000002;
                continue;
            }

            // End of message.
            case 1172:  { // ((146 << 3) | END_GROUP)
                break;
            }

            // A zero tag means the input ran out before the end-group tag, so the merge is
            // reported as failed. Fields read so far are still kept.
            case 0: {
                result = false;
                break;
            }

            // Unknown tags are kept as raw bytes so they survive a re-encode and count in equals
            // unless excluded.
            default:
                getUninterpretedForWrite().putBytes(tt, s.getUninterpreted(tt));
                continue;
            }

            break;
        }
        optional_0_ = this_optional_0;

        return result;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(IdvChallengeInfo other) {
        return equals(other, true);
    }

    @Override
    public boolean equals(IdvChallengeInfo other) {
        return equals(other, false);
    }

    @Override
    public boolean equals(IdvChallengeInfo other, boolean exclude_uninterpreted) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }

        int this_optional_0;
        int other_optional_0;

        this_optional_0 = optional_0_;
        other_optional_0 = other.optional_0_;
        // Presence masks must match exactly before values are compared. Values are then checked
        // only for set fields, so stale values behind cleared bits never count.
        if (this_optional_0 != other_optional_0) {
            return false;
        }

        if ((this_optional_0 & 0x00000001) != 0 && !(smsverified_ == other.smsverified_)) {
            return false;
        }
        if ((this_optional_0 & 0x00000002) != 0 && !(clicktocallverified_ == other.clicktocallverified_)) {
            return false;
        }
        if (!exclude_uninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
            return false;
        }

        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IdvChallengeInfo && this.equals((IdvChallengeInfo) o);
    }

    @Override
    public int hashCode() {
        int hash = -1758925171;
        int this_optional_0 = optional_0_;

        // 1231 and 1237 match Boolean.hashCode, and -113 marks an absent field, so unset and false
        // hash differently.
        hash = hash * 31 + ((this_optional_0 & 0x00000001) != 0 ? (smsverified_ ? 1231 : 1237) : -113);
        hash = hash * 31 + ((this_optional_0 & 0x00000002) != 0 ? (clicktocallverified_ ? 1231 : 1237) : -113);

        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = hash * 31 + uninterpreted.hashCode();
        }

        return hash;
    }

    @Override
    public int encodingSize() {
        // Starts at 2 for the end-group tag, which is always written. Each set boolean adds 3
        // bytes: two for the tag and one for the value.
        int cached_size = 2;

        int this_optional_0 = optional_0_;
        if ((this_optional_0 & ((1 << 0) | (1 << 1))) != 0) {
            if ((this_optional_0 & (1 << 0)) != 0) {
                cached_size += 3;
            }
            if ((this_optional_0 & (1 << 1)) != 0) {
                cached_size += 3;
            }
        }

        if (uninterpreted != null) {
            cached_size += uninterpreted.encodingSize();
        }

        return cached_size;
    }

    @Override
    public int maxEncodingSize() {
        // Upper bound with both booleans set: 2 + 3 + 3 = 8 bytes, plus whatever unknown tags
        // need.
        int cached_size = 8;

        if (uninterpreted != null) {
            cached_size += uninterpreted.maxEncodingSize();
        }

        return cached_size;
    }

    /**
     * Field order here must match the sizes in encodingSize: two tag bytes plus one boolean byte
     * per set field, then the two-byte end-group tag.
     */
    @Override
    public void outputTo(ProtocolSink ps) {
        int this_optional_0 = optional_0_;

        // Each tag is written as a two-byte varint.
        if ((this_optional_0 & 0x00000001) != 0) {
            // Varint of tag 1176: low seven bits 0x18 with the continuation bit give 0x98, which
            // is -104 as a signed byte, then 1176 >> 7 = 9.
            ps.putByte((byte) -104);
            ps.putByte((byte) 9);
            ps.putBoolean(smsverified_);
        }
        if ((this_optional_0 & 0x00000002) != 0) {
            // Varint of tag 1224: 0x48 | 0x80 = 0xC8, which is -56 as a signed byte, then 1224 >>
            // 7 = 9.
            ps.putByte((byte) -56);
            ps.putByte((byte) 9);
            ps.putBoolean(clicktocallverified_);
        }

        if (uninterpreted != null) {
            uninterpreted.put(ps);
        }

        // End-group tag.
        ps.putByte((byte) -108);
        ps.putByte((byte) 9);
    }

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    /**
     * Unknown-tag storage is created lazily, so messages without unknown fields never allocate it.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientUserInfo$IdvChallengeInfo";
    }

    @Override
    protected boolean isProto1Group() {
        return true;
    }

    @Override
    public Parser<IdvChallengeInfo> getParserForType() {
        return parser();
    }

    public static Parser<IdvChallengeInfo> parser() {
        return PARSER;
    }

    private static final Parser<IdvChallengeInfo> PARSER = new Proto2ParserAdapter<IdvChallengeInfo>(getDefaultInstance());

    /**
     * Resets values to their defaults and drops unknown tags entirely rather than emptying them.
     */
    @Override
    protected IdvChallengeInfo internalClear() {
        optional_0_ = 0;
        smsverified_ = false;
        clicktocallverified_ = false;
        uninterpreted = null;
        return this;
    }

    @Override
    public IdvChallengeInfo getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Descriptor lookup lives in its own holder class, so the accessor table is built only on
     * first reflective use, not when the message class loads.
     */
    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(IdvChallengeInfo.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 9, 8);
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public static final IdvChallengeInfo getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared frozen default instance. Clear calls do nothing and return this, while setters and
     * merges throw through ProtocolSupport.unsupportedOperation, so callers can never change the
     * value every getDefaultInstance() caller sees.
     */
    public static final IdvChallengeInfo IMMUTABLE_DEFAULT_INSTANCE = new IdvChallengeInfo() {

        private static final long serialVersionUID = 1L;

        {
            // Freezing and making immutable in the initializer means the instance is never
            // observable in a mutable state.
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public IdvChallengeInfo clear_smsverified() { return this; }

        @Override
        public IdvChallengeInfo set_smsverified(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public IdvChallengeInfo clear_clicktocallverified() { return this; }

        @Override
        public IdvChallengeInfo set_clicktocallverified(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public IdvChallengeInfo mergeFrom(IdvChallengeInfo other) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource s) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        // Already frozen, so freezing again is a no-op, while unfreeze below is refused.
        @Override
        public IdvChallengeInfo freeze() {
            return this;
        }

        @Override
        public IdvChallengeInfo unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };
  }

}
