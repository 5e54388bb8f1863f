package com.google.gaia.client.proto;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;

/**
 * Message holding one user's account record. Each parse_tag_ method reads one field's payload from
 * the input and records that the field is present. Presence is kept in the optional_0_,
 * optional_1_ and optional_2_ bitmasks, not inferred from field values, so a field explicitly set
 * to 0, false or empty still counts as present.
 */
public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {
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
    private long lastlogingeocode_ = 0L;
    private long lastprogrammaticlogintime_ = 0L;
    private volatile Object secondarypersonalemail_ = ProtocolSupport
        .EMPTY_BYTE_ARRAY;
    private long secondarypersonalemailmodtime_ = 0L;
    private GlobalTos globaltos_ = null;
    private volatile Object title_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object secretquestion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object secretanswer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private long secretquestionmodtime_ = 0L;
    private long secretanswermodtime_ = 0L;
    private int overage_ = 0;
    private GaiaUserPreferences preferences_ = null;
    private boolean truncatedserviceflaghistory_ = false;
    private boolean truncatedemailhistory_ = false;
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
    /**
     * Presence bitmask: each field owns one bit, set when its tag is parsed. Bit 0x80000000
     * (secretquestionmodtime) is the sign bit, so a set optional_0_ can be negative; test bits
     * with (mask & bit) != 0, never with > 0.
     */
    private int optional_0_;
    /**
     * Continues the presence bits once optional_0_ is full: secretanswermodtime takes bit 1, and
     * deleted_105 takes 0x80000000, the sign bit.
     */
    private int optional_1_;
    /**
     * Only two bits are used here: 1 for deleted_138 and 2 for deleted_134.
     */
    private int optional_2_;

    /**
     * Scalar field: a later occurrence of the tag overwrites the earlier value, and the presence
     * bit stays set.
     */
    private boolean parse_tag_creationtime(ProtocolSource input) {
        creationtime_ = input.getVarLong();

        optional_0_ |= 0x800;

        return true;
    }

    private boolean parse_tag_verified(ProtocolSource input) {
        verified_ = input.getBoolean();

        optional_0_ |= 0x1000;

        return true;
    }

    private boolean parse_tag_verifiedtimestamp(ProtocolSource input) {
        verifiedtimestamp_ = input.getVarLong();

        optional_0_ |= 0x2000;

        return true;
    }

    private boolean parse_tag_disabled(ProtocolSource input) {
        disabled_ = input.getBoolean();

        optional_0_ |= 0x4000;

        return true;
    }

    /**
     * Stores the bytes exactly as read. The field is volatile Object and starts as the shared
     * empty byte array, so "unset" and "set to empty" can only be told apart by bit 0x8000.
     */
    private boolean parse_tag_disabledreason(ProtocolSource input) {
        disabledreason_ = input.getPrefixedData();

        optional_0_ |= 0x8000;

        return true;
    }

    /**
     * Singular length-prefixed sub-message. push(length) limits reading to that many bytes so the
     * nested merge cannot run into the following fields, and pop() restores the outer limit. A
     * repeated tag merges into the existing instance instead of replacing it.
     */
    private boolean parse_tag_disableinfo(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        // The local shadows the field so the rest of the method works on one reference whether or
        // not the instance was just created.
        DisableAccountInfo disableinfo_ = this.disableinfo_;
        if (disableinfo_ == null) {
            this.disableinfo_ = (disableinfo_ = new DisableAccountInfo());
        }

        // A failed merge returns false at once, before pop() and before the presence bit is set.
        // The newly created instance stays attached to the field.
        if (!disableinfo_.merge(input)) {
            return false;
        }

        input.pop();

        optional_0_ |= 0x10000;

        return true;
    }

    private boolean parse_tag_enableinfo(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        EnableAccountInfo enableinfo_ = this.enableinfo_;
        if (enableinfo_ == null) {
            this.enableinfo_ = (enableinfo_ = new EnableAccountInfo());
        }

        if (!enableinfo_.merge(input)) {
            return false;
        }

        input.pop();

        optional_0_ |= 0x20000;

        return true;
    }

    private boolean parse_tag_lockedout(ProtocolSource input) {
        lockedout_ = input.getBoolean();

        optional_0_ |= 0x40000;

        return true;
    }

    private boolean parse_tag_purgetime(ProtocolSource input) {
        purgetime_ = input.getVarLong();

        optional_0_ |= 0x80000;

        return true;
    }

    private boolean parse_tag_isnonuser(ProtocolSource input) {
        isnonuser_ = input.getBoolean();

        optional_0_ |= 0x100000;

        return true;
    }

    private boolean parse_tag_agreedtoterms(ProtocolSource input) {
        agreedtoterms_ = input.getBoolean();

        optional_0_ |= 0x200000;

        return true;
    }

    private boolean parse_tag_serviceflag(ProtocolSource input) {
        serviceflag_ = input.getVarLong();

        optional_0_ |= 0x400000;

        return true;
    }

    /**
     * Repeated field with no length read here, so merge consumes the element directly from the
     * input. Each occurrence appends one element and sets no presence bit. Likewise for
     * previouslogins, serviceflaghistory, emailhistory and removedmemberships.
     */
    private boolean parse_tag_serviceinfo(ProtocolSource input) {
        return add_serviceinfo().merge(input);
    }

    private boolean parse_tag_previouslogins(ProtocolSource input) {
        return add_previouslogins().merge(input);
    }

    private boolean parse_tag_lastlogingeocode(ProtocolSource input) {
        lastlogingeocode_ = input.getVarLong();

        optional_0_ |= 0x800000;

        return true;
    }

    private boolean parse_tag_lastprogrammaticlogintime(ProtocolSource input) {
        lastprogrammaticlogintime_ = input.getVarLong();

        optional_0_ |= 0x1000000;

        return true;
    }

    private boolean parse_tag_secondarypersonalemail(ProtocolSource input) {
        secondarypersonalemail_ = input.getPrefixedData();

        optional_0_ |= 0x2000000;

        return true;
    }

    private boolean parse_tag_secondarypersonalemailmodtime(ProtocolSource input) {
        secondarypersonalemailmodtime_ = input.getVarLong();

        optional_0_ |= 0x4000000;

        return true;
    }

    private boolean parse_tag_globaltos(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        GlobalTos globaltos_ = this.globaltos_;
        if (globaltos_ == null) {
            this.globaltos_ = (globaltos_ = new GlobalTos());
        }

        if (!globaltos_.merge(input)) {
            return false;
        }

        input.pop();

        optional_0_ |= 0x8000000;

        return true;
    }

    private boolean parse_tag_title(ProtocolSource input) {
        title_ = input.getPrefixedData();

        optional_0_ |= 0x10000000;

        return true;
    }

    private boolean parse_tag_secretquestion(ProtocolSource input) {
        secretquestion_ = input.getPrefixedData();

        optional_0_ |= 0x20000000;

        return true;
    }

    private boolean parse_tag_secretanswer(ProtocolSource input) {
        secretanswer_ = input.getPrefixedData();

        optional_0_ |= 0x40000000;

        return true;
    }

    private boolean parse_tag_secretquestionmodtime(ProtocolSource input) {
        // 0x80000000 is the last free bit of optional_0_. Fields after this one use optional_1_.
        secretquestionmodtime_ = input.getVarLong();

        optional_0_ |= 0x80000000;

        return true;
    }

    private boolean parse_tag_secretanswermodtime(ProtocolSource input) {
        secretanswermodtime_ = input.getVarLong();

        // First bit of the second presence word. Bit numbering restarts at 1 here.
        optional_1_ |= 1;

        return true;
    }

    private boolean parse_tag_overage(ProtocolSource input) {
        overage_ = input.getVarInt();

        optional_1_ |= 2;

        return true;
    }

    private boolean parse_tag_preferences(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        GaiaUserPreferences preferences_ = this.preferences_;
        if (preferences_ == null) {
            this.preferences_ = (preferences_ = new GaiaUserPreferences());
        }

        if (!preferences_.merge(input)) {
            return false;
        }

        input.pop();

        optional_1_ |= 4;

        return true;
    }

    private boolean parse_tag_serviceflaghistory(ProtocolSource input) {
        return add_serviceflaghistory().merge(input);
    }

    private boolean parse_tag_truncatedserviceflaghistory(ProtocolSource input) {
        truncatedserviceflaghistory_ = input.getBoolean();

        optional_1_ |= 8;

        return true;
    }

    private boolean parse_tag_emailhistory(ProtocolSource input) {
        return add_emailhistory().merge(input);
    }

    private boolean parse_tag_truncatedemailhistory(ProtocolSource input) {
        truncatedemailhistory_ = input.getBoolean();

        optional_1_ |= 0x10;

        return true;
    }

    /**
     * Repeated length-prefixed field: every occurrence appends a new element. Repeated fields set
     * no presence bit; their list size shows presence.
     */
    private boolean parse_tag_capabilities(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        if (!add_capabilities().merge(input)) {
            return false;
        }

        input.pop();

        return true;
    }

    private boolean parse_tag_removedmemberships(ProtocolSource input) {
        return add_removedmemberships().merge(input);
    }

    /**
     * Same push, merge and pop sequence as the other singular sub-messages. The new instance is
     * assigned in two steps here, with the same effect.
     */
    private boolean parse_tag_cachedpreferences(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        GaiaCachedUserPreferences cachedpreferences_ = this.cachedpreferences_;
        if (cachedpreferences_ == null) {
            cachedpreferences_ = new GaiaCachedUserPreferences();
            this.cachedpreferences_ = cachedpreferences_;
        }

        if (!cachedpreferences_.merge(input)) {
            return false;
        }

        input.pop();

        optional_1_ |= 0x20;

        return true;
    }

    private boolean parse_tag_doforcepasswdchange(ProtocolSource input) {
        doforcepasswdchange_ = input.getBoolean();

        optional_1_ |= 0x40;

        return true;
    }

    private boolean parse_tag_isaspuser(ProtocolSource input) {
        isaspuser_ = input.getBoolean();

        optional_1_ |= 0x80;

        return true;
    }

    /**
     * No length prefix is read and nothing is pushed, so merge reads straight from the current
     * input and must find the end of this field itself. The same holds for idvchallengeinfo and
     * deleted_138.
     */
    private boolean parse_tag_mobileprofile(ProtocolSource input) {
        MobileProfile mobileprofile_ = this.mobileprofile_;
        if (mobileprofile_ == null) {
            this.mobileprofile_ = (mobileprofile_ = new MobileProfile());
        }

        if (!mobileprofile_.merge(input)) {
            return false;
        }

        optional_1_ |= 0x100;

        return true;
    }

    private boolean parse_tag_clusterscorehigh(ProtocolSource input) {
        clusterscorehigh_ = input.getVarInt();

        optional_1_ |= 0x200;

        return true;
    }

    private boolean parse_tag_clusterscore(ProtocolSource input) {
        clusterscore_ = input.getVarInt();

        optional_1_ |= 0x400;

        return true;
    }

    private boolean parse_tag_spamscore(ProtocolSource input) {
        spamscore_ = input.getVarInt();

        optional_1_ |= 0x800;

        return true;
    }

    private boolean parse_tag_spamscorebeta(ProtocolSource input) {
        spamscorebeta_ = input.getVarInt();

        optional_1_ |= 0x1000;

        return true;
    }

    private boolean parse_tag_spamscorebeta2(ProtocolSource input) {
        spamscorebeta2_ = input.getVarInt();

        optional_1_ |= 0x2000;

        return true;
    }

    private boolean parse_tag_ctx(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        UserContext ctx_ = this.ctx_;
        if (ctx_ == null) {
            this.ctx_ = (ctx_ = new UserContext());
        }

        if (!ctx_.merge(input)) {
            return false;
        }

        input.pop();

        optional_1_ |= 0x4000;

        return true;
    }

    private boolean parse_tag_ctxreq(ProtocolSource input) {
        ctxreq_ = input.getPrefixedData();

        optional_1_ |= 0x8000;

        return true;
    }

    private boolean parse_tag_referralsource(ProtocolSource input) {
        referralsource_ = input.getPrefixedData();

        optional_1_ |= 0x10000;

        return true;
    }

    private boolean parse_tag_idvchallengeinfo(ProtocolSource input) {
        IdvChallengeInfo idvchallengeinfo_ = this.idvchallengeinfo_;
        if (idvchallengeinfo_ == null) {
            this.idvchallengeinfo_ = (idvchallengeinfo_ = new IdvChallengeInfo());
        }

        if (!idvchallengeinfo_.merge(input)) {
            return false;
        }

        optional_1_ |= 0x20000;

        return true;
    }

    private boolean parse_tag_cookieuserupdatemicros(ProtocolSource input) {
        cookieuserupdatemicros_ = input.getVarLong();

        optional_1_ |= 0x40000;

        return true;
    }

    /**
     * Field kept under a numbered name. It is still parsed and flagged so its value stays in the
     * message and is not dropped.
     */
    private boolean parse_tag_deleted_6(ProtocolSource input) {
        deleted_6_ = input.getVarLong();

        optional_1_ |= 0x80000;

        return true;
    }

    private boolean parse_tag_deleted_10(ProtocolSource input) {
        deleted_10_ = input.getVarInt();

        optional_1_ |= 0x100000;

        return true;
    }

    private boolean parse_tag_deleted_16(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        INSName deleted_16_ = this.deleted_16_;
        if (deleted_16_ == null) {
            this.deleted_16_ = (deleted_16_ = new INSName());
        }

        if (!deleted_16_.merge(input)) {
            return false;
        }

        input.pop();

        optional_1_ |= 0x200000;

        return true;
    }

    private boolean parse_tag_deleted_17(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        INSAddress deleted_17_ = this.deleted_17_;
        if (deleted_17_ == null) {
            this.deleted_17_ = (deleted_17_ = new INSAddress());
        }

        if (!deleted_17_.merge(input)) {
            return false;
        }

        input.pop();

        optional_1_ |= 0x400000;

        return true;
    }

    private boolean parse_tag_deleted_50(ProtocolSource input) {
        deleted_50_ = input.getPrefixedData();

        optional_1_ |= 0x800000;

        return true;
    }

    private boolean parse_tag_deleted_51(ProtocolSource input) {
        deleted_51_ = input.getVarInt();

        optional_1_ |= 0x1000000;

        return true;
    }

    private boolean parse_tag_deleted_56(ProtocolSource input) {
        deleted_56_ = input.getPrefixedData();

        optional_1_ |= 0x2000000;

        return true;
    }

    private boolean parse_tag_deleted_65(ProtocolSource input) {
        deleted_65_ = input.getPrefixedData();

        optional_1_ |= 0x4000000;

        return true;
    }

    private boolean parse_tag_deleted_67(ProtocolSource input) {
        deleted_67_ = input.getPrefixedData();

        optional_1_ |= 0x8000000;

        return true;
    }

    private boolean parse_tag_deleted_68(ProtocolSource input) {
        deleted_68_ = input.getPrefixedData();

        optional_1_ |= 0x10000000;

        return true;
    }

    private boolean parse_tag_deleted_76(ProtocolSource input) {
        deleted_76_ = input.getBoolean();

        optional_1_ |= 0x20000000;

        return true;
    }

    private boolean parse_tag_deleted_89(ProtocolSource input) {
        deleted_89_ = input.getBoolean();

        optional_1_ |= 0x40000000;

        return true;
    }

    private boolean parse_tag_deleted_105(ProtocolSource input) {
        deleted_105_ = input.getPrefixedData();

        optional_1_ |= 0x80000000;

        return true;
    }

    /**
     * Presence goes into optional_2_ bit 1, because optional_1_ has no free bits left after
     * deleted_105.
     */
    private boolean parse_tag_deleted_138(ProtocolSource input) {
        Deleted_138 deleted_138_ = this.deleted_138_;
        if (deleted_138_ == null) {
            this.deleted_138_ = (deleted_138_ = new Deleted_138());
        }

        if (!deleted_138_.merge(input)) {
            return false;
        }

        optional_2_ |= 1;

        return true;
    }

    private boolean parse_tag_deleted_134(ProtocolSource input) {
        deleted_134_ = input.getVarInt();

        optional_2_ |= 2;

        return true;
    }

    /**
     * Compares with the flag set to true, which this method's name ties to ignoring uninterpreted
     * data. Plain equals passes false.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(ClientUserInfo peer) {
        return equals(peer, true);
    }

    @Override
    public boolean equals(ClientUserInfo peer) {
        return equals(peer, false);
    }

}
