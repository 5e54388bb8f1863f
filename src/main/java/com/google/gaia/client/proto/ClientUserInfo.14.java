package com.google.gaia.client.proto;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import java.util.List;

/**
 * A message whose optional scalar, string and sub-message fields each have a presence bit in
 * optional_0_, optional_1_ or optional_2_. Repeated fields have no bit; a null list stands for an
 * empty one.
 */
public class ClientUserInfo extends ProtocolMessage<ClientUserInfo>  {
  private long userid_ = 0L;

  /**
   * Starts as an empty byte array rather than null, so an unset string field never reads as null.
   * The same holds for the other Object-typed string fields.
   */
  private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private QualifiedNameInfo qualifiedname_ = null;

  /**
   * Stays null until an element is added; equals counts a null list as size 0, so null and empty
   * lists compare equal.
   */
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

  /**
   * Holds tags that map to no field here. equals compares it only when ignoreUninterpreted is
   * false.
   */
  private UninterpretedTags uninterpreted;
  // Bit sets recording which optional fields are present.
  private int optional_0_;
  /**
   * Takes the bits after optional_0_ is full. For example, secretanswermodtime_ is bit 0 here,
   * right after secretquestionmodtime_ at bit 31 of optional_0_.
   */
  private int optional_1_;
  /**
   * Only bits 0 and 1 are used, for deleted_138_ and deleted_134_.
   */
  private int optional_2_;

  @Override
  public boolean equals(ClientUserInfo that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;

    // The masks are compared before any field value. Once they match, a bit set in this is also
    // set in that, so each later test reads only this_t0, this_t1 or this_t2.
    int this_t0 = optional_0_;
    int that_t0 = that.optional_0_;
    if (this_t0 != that_t0) return false;

    int this_t1 = optional_1_;
    int that_t1 = that.optional_1_;
    if (this_t1 != that_t1) return false;

    int this_t2 = optional_2_;
    int that_t2 = that.optional_2_;
    if (this_t2 != that_t2) return false;

    if ((this_t0 & (1 << 0)) != 0)
      if (userid_ != that.userid_) return false;
    if ((this_t0 & (1 << 1)) != 0)
      if (!ProtocolSupport.stringEquals(email_, that.email_)) return false;
    if ((this_t0 & (1 << 2)) != 0)
      if (!qualifiedname_.equals(that.qualifiedname_, ignoreUninterpreted)) return false;
    // Repeated fields carry no presence bit, so their sizes decide first. A size mismatch returns
    // false before any element is read.
    int emailinfo_n = emailinfo_ != null ? emailinfo_.size() : 0;
    int that_emailinfo_n = that.emailinfo_ != null ? that.emailinfo_.size() : 0;
    if (emailinfo_n != that_emailinfo_n) return false;
    for (int emailinfo_i = 0; emailinfo_i < emailinfo_n; emailinfo_i++)
      if (!emailinfo_.get(emailinfo_i).equals(that.emailinfo_.get(emailinfo_i), ignoreUninterpreted)) return false;
    if ((this_t0 & (1 << 3)) != 0)
      if (lastaddedemailtimestamp_ != that.lastaddedemailtimestamp_) return false;
    if ((this_t0 & (1 << 4)) != 0)
      if (lastremovedemailtimestamp_ != that.lastremovedemailtimestamp_) return false;
    int memberships_n = memberships_ != null ? memberships_.size() : 0;
    int that_memberships_n = that.memberships_ != null ? that.memberships_.size() : 0;
    if (memberships_n != that_memberships_n) return false;
    for (int memberships_i = 0; memberships_i < memberships_n; memberships_i++)
      if (!memberships_.get(memberships_i).equals(that.memberships_.get(memberships_i), ignoreUninterpreted)) return false;
    if ((this_t0 & (1 << 5)) != 0)
      if (timestamp_ != that.timestamp_) return false;
    if ((this_t0 & (1 << 6)) != 0)
      if (passwordtimestamp_ != that.passwordtimestamp_) return false;
    if ((this_t0 & (1 << 7)) != 0)
      if (validsessiontimestamp_ != that.validsessiontimestamp_) return false;
    if ((this_t0 & (1 << 8)) != 0)
      if (recoveryprompttimestamp_ != that.recoveryprompttimestamp_) return false;
    if ((this_t0 & (1 << 9)) != 0)
      if (recoverypromptcount_ != that.recoverypromptcount_) return false;
    if ((this_t0 & (1 << 10)) != 0)
      if (doforcerecoveryprompt_ != that.doforcerecoveryprompt_) return false;
    if ((this_t0 & (1 << 11)) != 0)
      if (creationtime_ != that.creationtime_) return false;
    if ((this_t0 & (1 << 12)) != 0)
      if (verified_ != that.verified_) return false;
    if ((this_t0 & (1 << 13)) != 0)
      if (verifiedtimestamp_ != that.verifiedtimestamp_) return false;
    if ((this_t0 & (1 << 14)) != 0)
      if (disabled_ != that.disabled_) return false;
    if ((this_t0 & (1 << 15)) != 0)
      if (!ProtocolSupport.stringEquals(disabledreason_, that.disabledreason_)) return false;
    if ((this_t0 & (1 << 16)) != 0)
      if (!disableinfo_.equals(that.disableinfo_, ignoreUninterpreted)) return false;
    if ((this_t0 & (1 << 17)) != 0)
      if (!enableinfo_.equals(that.enableinfo_, ignoreUninterpreted)) return false;
    if ((this_t0 & (1 << 18)) != 0)
      if (lockedout_ != that.lockedout_) return false;
    if ((this_t0 & (1 << 19)) != 0)
      if (purgetime_ != that.purgetime_) return false;
    if ((this_t0 & (1 << 20)) != 0)
      if (isnonuser_ != that.isnonuser_) return false;
    if ((this_t0 & (1 << 21)) != 0)
      if (agreedtoterms_ != that.agreedtoterms_) return false;
    if ((this_t0 & (1 << 22)) != 0)
      if (serviceflag_ != that.serviceflag_) return false;
    int serviceinfo_n = serviceinfo_ != null ? serviceinfo_.size() : 0;
    int that_serviceinfo_n = that.serviceinfo_ != null ? that.serviceinfo_.size() : 0;
    if (serviceinfo_n != that_serviceinfo_n) return false;
    for (int serviceinfo_i = 0; serviceinfo_i < serviceinfo_n; serviceinfo_i++)
      if (!serviceinfo_.get(serviceinfo_i).equals(that.serviceinfo_.get(serviceinfo_i), ignoreUninterpreted)) return false;
    int previouslogins_n = previouslogins_ != null ? previouslogins_.size() : 0;
    int that_previouslogins_n = that.previouslogins_ != null ? that.previouslogins_.size() : 0;
    if (previouslogins_n != that_previouslogins_n) return false;
    for (int previouslogins_i = 0; previouslogins_i < previouslogins_n; previouslogins_i++)
      if (!previouslogins_.get(previouslogins_i).equals(that.previouslogins_.get(previouslogins_i), ignoreUninterpreted)) return false;
    if ((this_t0 & (1 << 23)) != 0)
      if (lastlogingeocode_ != that.lastlogingeocode_) return false;
    if ((this_t0 & (1 << 24)) != 0)
      if (lastprogrammaticlogintime_ != that.lastprogrammaticlogintime_) return false;
    if ((this_t0 & (1 << 25)) != 0)
      if (!ProtocolSupport.stringEquals(secondarypersonalemail_, that.secondarypersonalemail_)) return false;
    if ((this_t0 & (1 << 26)) != 0)
      if (secondarypersonalemailmodtime_ != that.secondarypersonalemailmodtime_) return false;
    if ((this_t0 & (1 << 27)) != 0)
      if (!globaltos_.equals(that.globaltos_, ignoreUninterpreted)) return false;
    if ((this_t0 & (1 << 28)) != 0)
      if (!ProtocolSupport.stringEquals(title_, that.title_)) return false;
    if ((this_t0 & (1 << 29)) != 0)
      if (!ProtocolSupport.stringEquals(secretquestion_, that.secretquestion_)) return false;
    if ((this_t0 & (1 << 30)) != 0)
      if (!ProtocolSupport.stringEquals(secretanswer_, that.secretanswer_)) return false;
    // 1 << 31 is the int sign bit, so it equals -2147483648. The != 0 test still detects it, but a
    // test written as > 0 would miss this field.
    if ((this_t0 & (1 << 31)) != 0)
      if (secretquestionmodtime_ != that.secretquestionmodtime_) return false;
    // The bit numbering restarts at 0 in optional_1_. Any new optional field must take the next
    // free bit and also be added to the mask comparison above.
    if ((this_t1 & (1 << 0)) != 0)
      if (secretanswermodtime_ != that.secretanswermodtime_) return false;
    if ((this_t1 & (1 << 1)) != 0)
      if (overage_ != that.overage_) return false;
    if ((this_t1 & (1 << 2)) != 0)
      if (!preferences_.equals(that.preferences_, ignoreUninterpreted)) return false;
    int serviceflaghistory_n = serviceflaghistory_ != null ? serviceflaghistory_.size() : 0;
    int that_serviceflaghistory_n = that.serviceflaghistory_ != null ? that.serviceflaghistory_.size() : 0;
    if (serviceflaghistory_n != that_serviceflaghistory_n) return false;
    for (int serviceflaghistory_i = 0; serviceflaghistory_i < serviceflaghistory_n; serviceflaghistory_i++)
      if (!serviceflaghistory_.get(serviceflaghistory_i).equals(that.serviceflaghistory_.get(serviceflaghistory_i), ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 3)) != 0)
      if (truncatedserviceflaghistory_ != that.truncatedserviceflaghistory_) return false;
    int emailhistory_n = emailhistory_ != null ? emailhistory_.size() : 0;
    int that_emailhistory_n = that.emailhistory_ != null ? that.emailhistory_.size() : 0;
    if (emailhistory_n != that_emailhistory_n) return false;
    for (int emailhistory_i = 0; emailhistory_i < emailhistory_n; emailhistory_i++)
      if (!emailhistory_.get(emailhistory_i).equals(that.emailhistory_.get(emailhistory_i), ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 4)) != 0)
      if (truncatedemailhistory_ != that.truncatedemailhistory_) return false;
    int capabilities_n = capabilities_ != null ? capabilities_.size() : 0;
    int that_capabilities_n = that.capabilities_ != null ? that.capabilities_.size() : 0;
    if (capabilities_n != that_capabilities_n) return false;
    for (int capabilities_i = 0; capabilities_i < capabilities_n; capabilities_i++)
      if (!capabilities_.get(capabilities_i).equals(that.capabilities_.get(capabilities_i), ignoreUninterpreted)) return false;
    int removedmemberships_n = removedmemberships_ != null ? removedmemberships_.size() : 0;
    int that_removedmemberships_n = that.removedmemberships_ != null ? that.removedmemberships_.size() : 0;
    if (removedmemberships_n != that_removedmemberships_n) return false;
    for (int removedmemberships_i = 0; removedmemberships_i < removedmemberships_n; removedmemberships_i++)
      if (!removedmemberships_.get(removedmemberships_i).equals(that.removedmemberships_.get(removedmemberships_i), ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 5)) != 0)
      if (!cachedpreferences_.equals(that.cachedpreferences_, ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 6)) != 0)
      if (doforcepasswdchange_ != that.doforcepasswdchange_) return false;
    if ((this_t1 & (1 << 7)) != 0)
      if (isaspuser_ != that.isaspuser_) return false;
    if ((this_t1 & (1 << 8)) != 0)
      if (!mobileprofile_.equals(that.mobileprofile_, ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 9)) != 0)
      if (clusterscorehigh_ != that.clusterscorehigh_) return false;
    if ((this_t1 & (1 << 10)) != 0)
      if (clusterscore_ != that.clusterscore_) return false;
    if ((this_t1 & (1 << 11)) != 0)
      if (spamscore_ != that.spamscore_) return false;
    if ((this_t1 & (1 << 12)) != 0)
      if (spamscorebeta_ != that.spamscorebeta_) return false;
    if ((this_t1 & (1 << 13)) != 0)
      if (spamscorebeta2_ != that.spamscorebeta2_) return false;
    if ((this_t1 & (1 << 14)) != 0)
      if (!ctx_.equals(that.ctx_, ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 15)) != 0)
      if (!ProtocolSupport.stringEquals(ctxreq_, that.ctxreq_)) return false;
    if ((this_t1 & (1 << 16)) != 0)
      if (!ProtocolSupport.stringEquals(referralsource_, that.referralsource_)) return false;
    if ((this_t1 & (1 << 17)) != 0)
      if (!idvchallengeinfo_.equals(that.idvchallengeinfo_, ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 18)) != 0)
      if (cookieuserupdatemicros_ != that.cookieuserupdatemicros_) return false;
    if ((this_t1 & (1 << 19)) != 0)
      if (deleted_6_ != that.deleted_6_) return false;
    if ((this_t1 & (1 << 20)) != 0)
      if (deleted_10_ != that.deleted_10_) return false;
    if ((this_t1 & (1 << 21)) != 0)
      if (!deleted_16_.equals(that.deleted_16_, ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 22)) != 0)
      if (!deleted_17_.equals(that.deleted_17_, ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 23)) != 0)
      if (!ProtocolSupport.stringEquals(deleted_50_, that.deleted_50_)) return false;
    if ((this_t1 & (1 << 24)) != 0)
      if (deleted_51_ != that.deleted_51_) return false;
    if ((this_t1 & (1 << 25)) != 0)
      if (!ProtocolSupport.stringEquals(deleted_56_, that.deleted_56_)) return false;
    if ((this_t1 & (1 << 26)) != 0)
      if (!ProtocolSupport.stringEquals(deleted_65_, that.deleted_65_)) return false;
    if ((this_t1 & (1 << 27)) != 0)
      if (!ProtocolSupport.stringEquals(deleted_67_, that.deleted_67_)) return false;
    if ((this_t1 & (1 << 28)) != 0)
      if (!ProtocolSupport.stringEquals(deleted_68_, that.deleted_68_)) return false;
    if ((this_t1 & (1 << 29)) != 0)
      if (deleted_76_ != that.deleted_76_) return false;
    if ((this_t1 & (1 << 30)) != 0)
      if (deleted_89_ != that.deleted_89_) return false;
    if ((this_t1 & (1 << 31)) != 0)
      if (!ProtocolSupport.stringEquals(deleted_105_, that.deleted_105_)) return false;
    if ((this_t2 & (1 << 0)) != 0)
      if (!deleted_138_.equals(that.deleted_138_, ignoreUninterpreted)) return false;
    if ((this_t2 & (1 << 1)) != 0)
      if (deleted_134_ != that.deleted_134_) return false;
    // Unknown tags count only when ignoreUninterpreted is false. With true, two messages differing
    // only in unrecognised fields compare equal.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) return false;
    return true;
  }

  @Override
  public boolean equals(Object that) {
    // The instanceof test rejects null and other types before the cast, so the cast never throws.
    return that instanceof ClientUserInfo && equals((ClientUserInfo) that);
  }

}
