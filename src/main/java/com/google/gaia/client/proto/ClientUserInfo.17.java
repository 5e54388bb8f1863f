package com.google.gaia.client.proto;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import java.util.List;

/**
 * Generated message type: every field starts at the default that internalClear restores, so a new
 * instance and a cleared one hold the same values.
 */
public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {
  private long userid_ = 0;
  /**
   * String-like fields are volatile Objects starting at the shared empty byte array rather than
   * null, so a reset stored by one thread is seen by other threads reading the field.
   */
  private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private QualifiedNameInfo qualifiedname_ = null;
  /**
   * Repeated fields stay null until first needed; internalClear never allocates them.
   */
  private List<EmailInfo> emailinfo_ = null;
  private long lastaddedemailtimestamp_ = 0;
  private long lastremovedemailtimestamp_ = 0;
  private List<Memberships> memberships_ = null;
  private long timestamp_ = 0;
  private long passwordtimestamp_ = 0;
  private long validsessiontimestamp_ = 0;
  private long recoveryprompttimestamp_ = 0;
  private long recoverypromptcount_ = 0;
  private boolean doforcerecoveryprompt_ = false;
  private long creationtime_ = 0;
  private boolean verified_ = false;
  private long verifiedtimestamp_ = 0;
  private boolean disabled_ = false;
  private volatile Object disabledreason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private DisableAccountInfo disableinfo_ = null;
  private EnableAccountInfo enableinfo_ = null;
  private boolean lockedout_ = false;
  private long purgetime_ = 0;
  private boolean isnonuser_ = false;
  private boolean agreedtoterms_ = false;
  private long serviceflag_ = 0;
  private List<ServiceInfo> serviceinfo_ = null;
  private List<PreviousLogins> previouslogins_ = null;
  private long lastlogingeocode_ = 0;
  private long lastprogrammaticlogintime_ = 0;
  private volatile Object secondarypersonalemail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private long secondarypersonalemailmodtime_ = 0;
  private GlobalTos globaltos_ = null;
  private volatile Object title_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object secretquestion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object secretanswer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private long secretquestionmodtime_ = 0;
  private long secretanswermodtime_ = 0;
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
  private long cookieuserupdatemicros_ = 0;
  /**
   * The deleted_N_ fields are reset like the rest, so a cleared message carries no leftover value
   * in any of them.
   */
  private long deleted_6_ = 0;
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
   * Resets every field in place and returns this, so callers can chain on the cleared message.
   */
  @Override
  protected ClientUserInfo internalClear() {
    // The three optional_ words are zeroed together with the field values so that neither is left
    // holding state from before the reset.
    optional_0_ = 0;
    optional_1_ = 0;
    optional_2_ = 0;
    userid_ = 0;
    email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // Nested messages and lists are emptied in place rather than set to null, so already-allocated
    // objects survive for reuse, while null ones stay null.
    if (qualifiedname_ != null) qualifiedname_.clear();
    if (emailinfo_ != null) emailinfo_.clear();
    lastaddedemailtimestamp_ = 0;
    lastremovedemailtimestamp_ = 0;
    if (memberships_ != null) memberships_.clear();
    timestamp_ = 0;
    passwordtimestamp_ = 0;
    validsessiontimestamp_ = 0;
    recoveryprompttimestamp_ = 0;
    recoverypromptcount_ = 0;
    doforcerecoveryprompt_ = false;
    creationtime_ = 0;
    verified_ = false;
    verifiedtimestamp_ = 0;
    disabled_ = false;
    // Reset to the shared empty array, never to null.
    disabledreason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (disableinfo_ != null) disableinfo_.clear();
    if (enableinfo_ != null) enableinfo_.clear();
    lockedout_ = false;
    purgetime_ = 0;
    isnonuser_ = false;
    agreedtoterms_ = false;
    serviceflag_ = 0;
    if (serviceinfo_ != null) serviceinfo_.clear();
    if (previouslogins_ != null) previouslogins_.clear();
    lastlogingeocode_ = 0;
    lastprogrammaticlogintime_ = 0;
    secondarypersonalemail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    secondarypersonalemailmodtime_ = 0;
    if (globaltos_ != null) globaltos_.clear();
    title_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    secretquestion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    secretanswer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    secretquestionmodtime_ = 0;
    secretanswermodtime_ = 0;
    overage_ = 0;
    if (preferences_ != null) preferences_.clear();
    if (serviceflaghistory_ != null) serviceflaghistory_.clear();
    truncatedserviceflaghistory_ = false;
    if (emailhistory_ != null) emailhistory_.clear();
    truncatedemailhistory_ = false;
    if (capabilities_ != null) capabilities_.clear();
    if (removedmemberships_ != null) removedmemberships_.clear();
    if (cachedpreferences_ != null) cachedpreferences_.clear();
    doforcepasswdchange_ = false;
    isaspuser_ = false;
    if (mobileprofile_ != null) mobileprofile_.clear();
    clusterscorehigh_ = 0;
    clusterscore_ = 0;
    spamscore_ = 0;
    spamscorebeta_ = 0;
    spamscorebeta2_ = 0;
    if (ctx_ != null) ctx_.clear();
    ctxreq_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    referralsource_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (idvchallengeinfo_ != null) idvchallengeinfo_.clear();
    cookieuserupdatemicros_ = 0;
    deleted_6_ = 0;
    deleted_10_ = 0;
    if (deleted_16_ != null) deleted_16_.clear();
    if (deleted_17_ != null) deleted_17_.clear();
    deleted_50_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    deleted_51_ = 0;
    deleted_56_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    deleted_65_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    deleted_67_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    deleted_68_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    deleted_76_ = false;
    deleted_89_ = false;
    deleted_105_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (deleted_138_ != null) deleted_138_.clear();
    deleted_134_ = 0;
    // Any retained uninterpreted tags are dropped, so a cleared message keeps nothing from an
    // earlier parse.
    uninterpreted = null;
    return this;
  }

  /**
   * Returns a fresh, default-valued instance; no field of this one is copied.
   */
  @Override
  public ClientUserInfo newInstance() {
    return new ClientUserInfo();
  }
  /**
   * The same static type descriptor is returned for every instance.
   */
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
}
