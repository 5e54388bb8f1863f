package com.google.gaia.client.proto;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one user record with presence tracked per field: singular fields have a bit in
 * optional_0_, optional_1_ or optional_2_, and repeated fields count as present when their list is
 * non-empty.
 */
public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {
  private long userid_ = 0L;
  /**
   * Text fields are held as Object and start as an empty byte array rather than null; merge copies
   * the reference as is, whatever its runtime type.
   */
  private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private QualifiedNameInfo qualifiedname_ = null;
  /**
   * A null list and an empty list both mean "no elements"; mergeFrom skips both alike.
   */
  private /*@nullable*/List<EmailInfo> emailinfo_ = null;
  private long lastaddedemailtimestamp_ = 0L;
  private long lastremovedemailtimestamp_ = 0L;
  private /*@nullable*/List<Memberships> memberships_ = null;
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
  private /*@nullable*/List<ServiceInfo> serviceinfo_ = null;
  private /*@nullable*/List<PreviousLogins> previouslogins_ = null;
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
  private /*@nullable*/List<ServiceFlagHistory> serviceflaghistory_ = null;
  private boolean truncatedserviceflaghistory_ = false;
  private /*@nullable*/List<EmailHistory> emailhistory_ = null;
  private boolean truncatedemailhistory_ = false;
  private /*@nullable*/List<GaiaCapabilityRecord> capabilities_ = null;
  private /*@nullable*/List<RemovedMemberships> removedmemberships_ = null;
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
  /**
   * The deleted_* fields still have presence bits and are carried through mergeFrom like live
   * fields, so their values survive a merge.
   */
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
   * Stays null until a tag without a field of its own is kept; mergeFrom only touches it when the
   * other side has one.
   */
  private/*@nullable*/ UninterpretedTags uninterpreted;
  /**
   * Presence masks: optional_0_ covers userid_ through secretquestionmodtime_ (bits 0–31),
   * optional_1_ covers secretanswermodtime_ through deleted_105_ (bits 0–31), and optional_2_ uses
   * only bits 0 and 1, for deleted_138_ and deleted_134_. Adding a singular field needs a free bit
   * here, and every use of that bit must agree.
   */
  private int optional_0_;
  private int optional_1_;
  private int optional_2_;
  /**
   * Folds other into this. Present scalars and text overwrite, present nested messages are merged
   * field by field, and repeated fields are appended after the existing elements. Fields absent in
   * other leave this unchanged.
   */
  @Override
  @SuppressWarnings("unchecked")
  public ClientUserInfo mergeFrom(final ClientUserInfo other) {
    // Merging into itself is rejected only when assertions are enabled; with them off, the lists
    // below would be read from and appended to at the same time.
    assert(other != this);
    // The masks are built in locals and written back only at the end, so a change to
    // this.optional_*_ made during the merge would be overwritten.
    int optional_0_ = this.optional_0_;
    int optional_1_ = this.optional_1_;
    int optional_2_ = this.optional_2_;
    int other_0_ = other.optional_0_;
    int other_1_ = other.optional_1_;
    int other_2_ = other.optional_2_;
    // Each singular field is copied only when its bit is set in other, and the same bit is then
    // set here. A zero or false value that is present still overwrites.
    if ((other_0_ & (1 << 0)) != 0) {
      optional_0_ |= (1 << 0);
      userid_ = other.userid_;
    }
    if ((other_0_ & (1 << 1)) != 0) {
      optional_0_ |= (1 << 1);
      // The reference is shared with other, not duplicated.
      email_ = other.email_;
    }
    if ((other_0_ & (1 << 2)) != 0) {
      optional_0_ |= (1 << 2);
      QualifiedNameInfo v = qualifiedname_;
      if (v == null) {
        v = new QualifiedNameInfo();
        qualifiedname_ = v;
      }
      // Merges into any existing qualifiedname_ instead of replacing it, so sub-fields set here
      // but absent in other are kept.
      qualifiedname_.mergeFrom(other.qualifiedname_);
    }
    // Lists are appended, never replaced: merging two records with 2 and 3 emailinfo entries
    // yields 5.
    if ((other.emailinfo_ != null) && (other.emailinfo_.size() > 0)) {
      // New lists are sized to other's length. Capacity is only pre-grown for an ArrayList, since
      // the field may hold another List type.
      if (this.emailinfo_ == null) {
        this.emailinfo_ = new ArrayList<EmailInfo>(other.emailinfo_.size());
      } else if (this.emailinfo_ instanceof ArrayList) {
        ((ArrayList) this.emailinfo_).ensureCapacity(this.emailinfo_.size() + other.emailinfo_.size());
      }
      // Each element of other is merged into the element returned by add_emailinfo(), which keeps
      // the source order.
      for (EmailInfo v : other.emailinfo_) {
        add_emailinfo().mergeFrom(v);
      }
    }
    if ((other_0_ & (1 << 3)) != 0) {
      optional_0_ |= (1 << 3);
      lastaddedemailtimestamp_ = other.lastaddedemailtimestamp_;
    }
    if ((other_0_ & (1 << 4)) != 0) {
      optional_0_ |= (1 << 4);
      lastremovedemailtimestamp_ = other.lastremovedemailtimestamp_;
    }
    if ((other.memberships_ != null) && (other.memberships_.size() > 0)) {
      if (this.memberships_ == null) {
        this.memberships_ = new ArrayList<Memberships>(other.memberships_.size());
      } else if (this.memberships_ instanceof ArrayList) {
        ((ArrayList) this.memberships_).ensureCapacity(this.memberships_.size() + other.memberships_.size());
      }
      for (Memberships v : other.memberships_) {
        add_memberships().mergeFrom(v);
      }
    }
    if ((other_0_ & (1 << 5)) != 0) {
      optional_0_ |= (1 << 5);
      timestamp_ = other.timestamp_;
    }
    if ((other_0_ & (1 << 6)) != 0) {
      optional_0_ |= (1 << 6);
      passwordtimestamp_ = other.passwordtimestamp_;
    }
    if ((other_0_ & (1 << 7)) != 0) {
      optional_0_ |= (1 << 7);
      validsessiontimestamp_ = other.validsessiontimestamp_;
    }
    if ((other_0_ & (1 << 8)) != 0) {
      optional_0_ |= (1 << 8);
      recoveryprompttimestamp_ = other.recoveryprompttimestamp_;
    }
    if ((other_0_ & (1 << 9)) != 0) {
      optional_0_ |= (1 << 9);
      recoverypromptcount_ = other.recoverypromptcount_;
    }
    if ((other_0_ & (1 << 10)) != 0) {
      optional_0_ |= (1 << 10);
      doforcerecoveryprompt_ = other.doforcerecoveryprompt_;
    }
    if ((other_0_ & (1 << 11)) != 0) {
      optional_0_ |= (1 << 11);
      creationtime_ = other.creationtime_;
    }
    if ((other_0_ & (1 << 12)) != 0) {
      optional_0_ |= (1 << 12);
      verified_ = other.verified_;
    }
    if ((other_0_ & (1 << 13)) != 0) {
      optional_0_ |= (1 << 13);
      verifiedtimestamp_ = other.verifiedtimestamp_;
    }
    if ((other_0_ & (1 << 14)) != 0) {
      optional_0_ |= (1 << 14);
      disabled_ = other.disabled_;
    }
    if ((other_0_ & (1 << 15)) != 0) {
      optional_0_ |= (1 << 15);
      disabledreason_ = other.disabledreason_;
    }
    if ((other_0_ & (1 << 16)) != 0) {
      optional_0_ |= (1 << 16);
      DisableAccountInfo v = disableinfo_;
      if (v == null) {
        v = new DisableAccountInfo();
        disableinfo_ = v;
      }
      disableinfo_.mergeFrom(other.disableinfo_);
    }
    if ((other_0_ & (1 << 17)) != 0) {
      optional_0_ |= (1 << 17);
      EnableAccountInfo v = enableinfo_;
      if (v == null) {
        v = new EnableAccountInfo();
        enableinfo_ = v;
      }
      enableinfo_.mergeFrom(other.enableinfo_);
    }
    if ((other_0_ & (1 << 18)) != 0) {
      optional_0_ |= (1 << 18);
      lockedout_ = other.lockedout_;
    }
    if ((other_0_ & (1 << 19)) != 0) {
      optional_0_ |= (1 << 19);
      purgetime_ = other.purgetime_;
    }
    if ((other_0_ & (1 << 20)) != 0) {
      optional_0_ |= (1 << 20);
      isnonuser_ = other.isnonuser_;
    }
    if ((other_0_ & (1 << 21)) != 0) {
      optional_0_ |= (1 << 21);
      agreedtoterms_ = other.agreedtoterms_;
    }
    if ((other_0_ & (1 << 22)) != 0) {
      optional_0_ |= (1 << 22);
      serviceflag_ = other.serviceflag_;
    }
    if ((other.serviceinfo_ != null) && (other.serviceinfo_.size() > 0)) {
      if (this.serviceinfo_ == null) {
        this.serviceinfo_ = new ArrayList<ServiceInfo>(other.serviceinfo_.size());
      } else if (this.serviceinfo_ instanceof ArrayList) {
        ((ArrayList) this.serviceinfo_).ensureCapacity(this.serviceinfo_.size() + other.serviceinfo_.size());
      }
      for (ServiceInfo v : other.serviceinfo_) {
        add_serviceinfo().mergeFrom(v);
      }
    }
    if ((other.previouslogins_ != null) && (other.previouslogins_.size() > 0)) {
      if (this.previouslogins_ == null) {
        this.previouslogins_ = new ArrayList<PreviousLogins>(other.previouslogins_.size());
      } else if (this.previouslogins_ instanceof ArrayList) {
        ((ArrayList) this.previouslogins_).ensureCapacity(this.previouslogins_.size() + other.previouslogins_.size());
      }
      for (PreviousLogins v : other.previouslogins_) {
        add_previouslogins().mergeFrom(v);
      }
    }
    if ((other_0_ & (1 << 23)) != 0) {
      optional_0_ |= (1 << 23);
      lastlogingeocode_ = other.lastlogingeocode_;
    }
    if ((other_0_ & (1 << 24)) != 0) {
      optional_0_ |= (1 << 24);
      lastprogrammaticlogintime_ = other.lastprogrammaticlogintime_;
    }
    if ((other_0_ & (1 << 25)) != 0) {
      optional_0_ |= (1 << 25);
      secondarypersonalemail_ = other.secondarypersonalemail_;
    }
    if ((other_0_ & (1 << 26)) != 0) {
      optional_0_ |= (1 << 26);
      secondarypersonalemailmodtime_ = other.secondarypersonalemailmodtime_;
    }
    if ((other_0_ & (1 << 27)) != 0) {
      optional_0_ |= (1 << 27);
      GlobalTos v = globaltos_;
      if (v == null) {
        v = new GlobalTos();
        globaltos_ = v;
      }
      globaltos_.mergeFrom(other.globaltos_);
    }
    if ((other_0_ & (1 << 28)) != 0) {
      optional_0_ |= (1 << 28);
      title_ = other.title_;
    }
    if ((other_0_ & (1 << 29)) != 0) {
      optional_0_ |= (1 << 29);
      secretquestion_ = other.secretquestion_;
    }
    if ((other_0_ & (1 << 30)) != 0) {
      optional_0_ |= (1 << 30);
      secretanswer_ = other.secretanswer_;
    }
    // 1 << 31 is Integer.MIN_VALUE, a negative int; the != 0 test still isolates the top bit
    // correctly.
    if ((other_0_ & (1 << 31)) != 0) {
      optional_0_ |= (1 << 31);
      secretquestionmodtime_ = other.secretquestionmodtime_;
    }
    if ((other_1_ & (1 << 0)) != 0) {
      optional_1_ |= (1 << 0);
      secretanswermodtime_ = other.secretanswermodtime_;
    }
    if ((other_1_ & (1 << 1)) != 0) {
      optional_1_ |= (1 << 1);
      overage_ = other.overage_;
    }
    if ((other_1_ & (1 << 2)) != 0) {
      optional_1_ |= (1 << 2);
      GaiaUserPreferences v = preferences_;
      if (v == null) {
        v = new GaiaUserPreferences();
        preferences_ = v;
      }
      preferences_.mergeFrom(other.preferences_);
    }
    if ((other.serviceflaghistory_ != null) && (other.serviceflaghistory_.size() > 0)) {
      if (this.serviceflaghistory_ == null) {
        this.serviceflaghistory_ = new ArrayList<ServiceFlagHistory>(other.serviceflaghistory_.size());
      } else if (this.serviceflaghistory_ instanceof ArrayList) {
        ((ArrayList) this.serviceflaghistory_).ensureCapacity(this.serviceflaghistory_.size() + other.serviceflaghistory_.size());
      }
      for (ServiceFlagHistory v : other.serviceflaghistory_) {
        add_serviceflaghistory().mergeFrom(v);
      }
    }
    if ((other_1_ & (1 << 3)) != 0) {
      optional_1_ |= (1 << 3);
      truncatedserviceflaghistory_ = other.truncatedserviceflaghistory_;
    }
    if ((other.emailhistory_ != null) && (other.emailhistory_.size() > 0)) {
      if (this.emailhistory_ == null) {
        this.emailhistory_ = new ArrayList<EmailHistory>(other.emailhistory_.size());
      } else if (this.emailhistory_ instanceof ArrayList) {
        ((ArrayList) this.emailhistory_).ensureCapacity(this.emailhistory_.size() + other.emailhistory_.size());
      }
      for (EmailHistory v : other.emailhistory_) {
        add_emailhistory().mergeFrom(v);
      }
    }
    if ((other_1_ & (1 << 4)) != 0) {
      optional_1_ |= (1 << 4);
      truncatedemailhistory_ = other.truncatedemailhistory_;
    }
    if ((other.capabilities_ != null) && (other.capabilities_.size() > 0)) {
      if (this.capabilities_ == null) {
        this.capabilities_ = new ArrayList<GaiaCapabilityRecord>(other.capabilities_.size());
      } else if (this.capabilities_ instanceof ArrayList) {
        ((ArrayList) this.capabilities_).ensureCapacity(this.capabilities_.size() + other.capabilities_.size());
      }
      for (GaiaCapabilityRecord v : other.capabilities_) {
        add_capabilities().mergeFrom(v);
      }
    }
    if ((other.removedmemberships_ != null) && (other.removedmemberships_.size() > 0)) {
      if (this.removedmemberships_ == null) {
        this.removedmemberships_ = new ArrayList<RemovedMemberships>(other.removedmemberships_.size());
      } else if (this.removedmemberships_ instanceof ArrayList) {
        ((ArrayList) this.removedmemberships_).ensureCapacity(this.removedmemberships_.size() + other.removedmemberships_.size());
      }
      for (RemovedMemberships v : other.removedmemberships_) {
        add_removedmemberships().mergeFrom(v);
      }
    }
    if ((other_1_ & (1 << 5)) != 0) {
      optional_1_ |= (1 << 5);
      GaiaCachedUserPreferences v = cachedpreferences_;
      if (v == null) {
        v = new GaiaCachedUserPreferences();
        cachedpreferences_ = v;
      }
      cachedpreferences_.mergeFrom(other.cachedpreferences_);
    }
    if ((other_1_ & (1 << 6)) != 0) {
      optional_1_ |= (1 << 6);
      doforcepasswdchange_ = other.doforcepasswdchange_;
    }
    if ((other_1_ & (1 << 7)) != 0) {
      optional_1_ |= (1 << 7);
      isaspuser_ = other.isaspuser_;
    }
    if ((other_1_ & (1 << 8)) != 0) {
      optional_1_ |= (1 << 8);
      MobileProfile v = mobileprofile_;
      if (v == null) {
        v = new MobileProfile();
        mobileprofile_ = v;
      }
      mobileprofile_.mergeFrom(other.mobileprofile_);
    }
    if ((other_1_ & (1 << 9)) != 0) {
      optional_1_ |= (1 << 9);
      clusterscorehigh_ = other.clusterscorehigh_;
    }
    if ((other_1_ & (1 << 10)) != 0) {
      optional_1_ |= (1 << 10);
      clusterscore_ = other.clusterscore_;
    }
    if ((other_1_ & (1 << 11)) != 0) {
      optional_1_ |= (1 << 11);
      spamscore_ = other.spamscore_;
    }
    if ((other_1_ & (1 << 12)) != 0) {
      optional_1_ |= (1 << 12);
      spamscorebeta_ = other.spamscorebeta_;
    }
    if ((other_1_ & (1 << 13)) != 0) {
      optional_1_ |= (1 << 13);
      spamscorebeta2_ = other.spamscorebeta2_;
    }
    if ((other_1_ & (1 << 14)) != 0) {
      optional_1_ |= (1 << 14);
      UserContext v = ctx_;
      if (v == null) {
        v = new UserContext();
        ctx_ = v;
      }
      ctx_.mergeFrom(other.ctx_);
    }
    if ((other_1_ & (1 << 15)) != 0) {
      optional_1_ |= (1 << 15);
      ctxreq_ = other.ctxreq_;
    }
    if ((other_1_ & (1 << 16)) != 0) {
      optional_1_ |= (1 << 16);
      referralsource_ = other.referralsource_;
    }
    if ((other_1_ & (1 << 17)) != 0) {
      optional_1_ |= (1 << 17);
      IdvChallengeInfo v = idvchallengeinfo_;
      if (v == null) {
        v = new IdvChallengeInfo();
        idvchallengeinfo_ = v;
      }
      idvchallengeinfo_.mergeFrom(other.idvchallengeinfo_);
    }
    if ((other_1_ & (1 << 18)) != 0) {
      optional_1_ |= (1 << 18);
      cookieuserupdatemicros_ = other.cookieuserupdatemicros_;
    }
    if ((other_1_ & (1 << 19)) != 0) {
      optional_1_ |= (1 << 19);
      deleted_6_ = other.deleted_6_;
    }
    if ((other_1_ & (1 << 20)) != 0) {
      optional_1_ |= (1 << 20);
      deleted_10_ = other.deleted_10_;
    }
    if ((other_1_ & (1 << 21)) != 0) {
      optional_1_ |= (1 << 21);
      INSName v = deleted_16_;
      if (v == null) {
        v = new INSName();
        deleted_16_ = v;
      }
      deleted_16_.mergeFrom(other.deleted_16_);
    }
    if ((other_1_ & (1 << 22)) != 0) {
      optional_1_ |= (1 << 22);
      INSAddress v = deleted_17_;
      if (v == null) {
        v = new INSAddress();
        deleted_17_ = v;
      }
      deleted_17_.mergeFrom(other.deleted_17_);
    }
    if ((other_1_ & (1 << 23)) != 0) {
      optional_1_ |= (1 << 23);
      deleted_50_ = other.deleted_50_;
    }
    if ((other_1_ & (1 << 24)) != 0) {
      optional_1_ |= (1 << 24);
      deleted_51_ = other.deleted_51_;
    }
    if ((other_1_ & (1 << 25)) != 0) {
      optional_1_ |= (1 << 25);
      deleted_56_ = other.deleted_56_;
    }
    if ((other_1_ & (1 << 26)) != 0) {
      optional_1_ |= (1 << 26);
      deleted_65_ = other.deleted_65_;
    }
    if ((other_1_ & (1 << 27)) != 0) {
      optional_1_ |= (1 << 27);
      deleted_67_ = other.deleted_67_;
    }
    if ((other_1_ & (1 << 28)) != 0) {
      optional_1_ |= (1 << 28);
      deleted_68_ = other.deleted_68_;
    }
    if ((other_1_ & (1 << 29)) != 0) {
      optional_1_ |= (1 << 29);
      deleted_76_ = other.deleted_76_;
    }
    if ((other_1_ & (1 << 30)) != 0) {
      optional_1_ |= (1 << 30);
      deleted_89_ = other.deleted_89_;
    }
    if ((other_1_ & (1 << 31)) != 0) {
      optional_1_ |= (1 << 31);
      deleted_105_ = other.deleted_105_;
    }
    if ((other_2_ & (1 << 0)) != 0) {
      optional_2_ |= (1 << 0);
      Deleted_138 v = deleted_138_;
      if (v == null) {
        v = new Deleted_138();
        deleted_138_ = v;
      }
      deleted_138_.mergeFrom(other.deleted_138_);
    }
    if ((other_2_ & (1 << 1)) != 0) {
      optional_2_ |= (1 << 1);
      deleted_134_ = other.deleted_134_;
    }
    // Tags kept without a field of their own are copied across as well, so they are not lost on
    // merge.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    // The order of these three stores does not matter; each mask is written exactly once.
    this.optional_1_ = optional_1_;
    this.optional_2_ = optional_2_;
    this.optional_0_ = optional_0_;
    return this;
  }
  /**
   * Singular scalar parse: a repeated tag overwrites the earlier value, so the last occurrence
   * wins. The bit is set after the value is read.
   */
  private boolean parse_tag_userid(final ProtocolSource source) {
    userid_ = source.getVarLong();
    optional_0_ |= (1 << 0);
    return true;
  }
  private boolean parse_tag_email(final ProtocolSource source) {
    email_ = source.getPrefixedData();
    optional_0_ |= (1 << 1);
    return true;
  }
  /**
   * The length prefix bounds the source to this submessage until pop(). An existing qualifiedname_
   * is merged into rather than replaced, so a repeated tag accumulates.
   */
  private boolean parse_tag_qualifiedname(final ProtocolSource source) {
    source.push(source.getVarInt());
    QualifiedNameInfo v = qualifiedname_;
    if (v == null) {
      v = new QualifiedNameInfo();
      qualifiedname_ = v;
    }
    // On failure the limit is not popped and the presence bit stays clear, although qualifiedname_
    // may already have been allocated.
    if (!v.merge(source)) {
      return false;
    }
    source.pop();
    optional_0_ |= (1 << 2);
    return true;
  }
  /**
   * Each occurrence appends one element and sets no bit. The element is added before parsing, so
   * it stays in the list if merge returns false.
   */
  private boolean parse_tag_emailinfo(final ProtocolSource source) {
    final EmailInfo v = add_emailinfo();
    if (!v.merge(source)) {
      return false;
    }
    return true;
  }
  private boolean parse_tag_lastaddedemailtimestamp(final ProtocolSource source) {
    lastaddedemailtimestamp_ = source.getVarLong();
    optional_0_ |= (1 << 3);
    return true;
  }
  private boolean parse_tag_lastremovedemailtimestamp(final ProtocolSource source) {
    lastremovedemailtimestamp_ = source.getVarLong();
    optional_0_ |= (1 << 4);
    return true;
  }
  private boolean parse_tag_memberships(final ProtocolSource source) {
    final Memberships v = add_memberships();
    if (!v.merge(source)) {
      return false;
    }
    return true;
  }
  private boolean parse_tag_timestamp(final ProtocolSource source) {
    timestamp_ = source.getVarLong();
    optional_0_ |= (1 << 5);
    return true;
  }
  private boolean parse_tag_passwordtimestamp(final ProtocolSource source) {
    passwordtimestamp_ = source.getVarLong();
    optional_0_ |= (1 << 6);
    return true;
  }
  private boolean parse_tag_validsessiontimestamp(final ProtocolSource source) {
    validsessiontimestamp_ = source.getVarLong();
    optional_0_ |= (1 << 7);
    return true;
  }
  private boolean parse_tag_recoveryprompttimestamp(final ProtocolSource source) {
    recoveryprompttimestamp_ = source.getVarLong();
    optional_0_ |= (1 << 8);
    return true;
  }
  private boolean parse_tag_recoverypromptcount(final ProtocolSource source) {
    recoverypromptcount_ = source.getVarLong();
    optional_0_ |= (1 << 9);
    return true;
  }
  private boolean parse_tag_doforcerecoveryprompt(final ProtocolSource source) {
    doforcerecoveryprompt_ = source.getBoolean();
    optional_0_ |= (1 << 10);
    return true;
  }
}
