package com.google.gaia.client.proto;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import java.util.List;

/**
 * Message holding one user's account record. Presence of each optional field is tracked by a bit
 * in optional_0_, optional_1_ or optional_2_, not by the field value, so a field holding 0, false
 * or an empty array can still count as set.
 */
public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {
  private long userid_;
  /**
   * Starts as an empty byte array rather than null, so hashing never meets a null value. Hashing
   * goes through ProtocolSupport.stringHashCode rather than the object's own hashCode.
   */
  private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private QualifiedNameInfo qualifiedname_;
  private List<EmailInfo> emailinfo_;
  private long lastaddedemailtimestamp_;
  private long lastremovedemailtimestamp_;
  private List<Memberships> memberships_;
  private long timestamp_;
  private long passwordtimestamp_;
  private long validsessiontimestamp_;
  private long recoveryprompttimestamp_;
  private long recoverypromptcount_;
  private boolean doforcerecoveryprompt_;
  private long creationtime_;
  private boolean verified_;
  private long verifiedtimestamp_;
  private boolean disabled_;
  private volatile Object disabledreason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private DisableAccountInfo disableinfo_;
  private EnableAccountInfo enableinfo_;
  private boolean lockedout_;
  private long purgetime_;
  private boolean isnonuser_;
  private boolean agreedtoterms_;
  private long serviceflag_;
  private List<ServiceInfo> serviceinfo_;
  private List<PreviousLogins> previouslogins_;
  private long lastlogingeocode_;
  private long lastprogrammaticlogintime_;
  private volatile Object secondarypersonalemail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private long secondarypersonalemailmodtime_;
  private GlobalTos globaltos_;
  private volatile Object title_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object secretquestion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object secretanswer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private long secretquestionmodtime_;
  private long secretanswermodtime_;
  private int overage_;
  private GaiaUserPreferences preferences_;
  private List<ServiceFlagHistory> serviceflaghistory_;
  private boolean truncatedserviceflaghistory_;
  private List<EmailHistory> emailhistory_;
  private boolean truncatedemailhistory_;
  private List<GaiaCapabilityRecord> capabilities_;
  private List<RemovedMemberships> removedmemberships_;
  private GaiaCachedUserPreferences cachedpreferences_;
  private boolean doforcepasswdchange_;
  private boolean isaspuser_;
  private MobileProfile mobileprofile_;
  private int clusterscorehigh_;
  private int clusterscore_;
  private int spamscore_;
  private int spamscorebeta_;
  private int spamscorebeta2_;
  private UserContext ctx_;
  private volatile Object ctxreq_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object referralsource_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private IdvChallengeInfo idvchallengeinfo_;
  private long cookieuserupdatemicros_;
  /**
   * The deleted_* fields still have presence bits and still take part in hashCode and
   * isInitialized below.
   */
  private long deleted_6_;
  private int deleted_10_;
  private INSName deleted_16_;
  private INSAddress deleted_17_;
  private volatile Object deleted_50_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int deleted_51_;
  private volatile Object deleted_56_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object deleted_65_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object deleted_67_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object deleted_68_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private boolean deleted_76_;
  private boolean deleted_89_;
  private volatile Object deleted_105_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private Deleted_138 deleted_138_;
  private int deleted_134_;
  /**
   * Tags kept as they arrived with no matching field. Null and empty are treated alike by
   * hashCode.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Presence bitmasks, one bit per optional field. The same mask value means different fields in
   * different words: 4 is qualifiedname_ in optional_0_ but preferences_ in optional_1_. A bit
   * must be set only while its message-typed field is non-null, because hashCode and isInitialized
   * dereference that field on the bit alone.
   */
  private int optional_0_;
  private int optional_1_;
  private int optional_2_;

  /**
   * Every contribution has the form hash * 31 + value, in a fixed field order that differs from
   * declaration order. Reordering the steps changes every hash value even though equal messages
   * would still agree.
   */
  public int hashCode() {
    // Fixed seed, so an empty message always hashes to the same value.
    int hash = -1279394273;
    {
      // Read once into a local so each test below uses one snapshot of the mask.
      int this_t0 = optional_0_;
      // An absent field contributes -113, so unset and set-to-default fields hash differently. For
      // example, with userid_ = 0 the bit-1 path adds ProtocolSupport.hashCode(0), not -113.
      hash = hash * 31 + ((this_t0 & 1) != 0 ? ProtocolSupport.hashCode(userid_) : -113);
      hash = hash * 31 + ((this_t0 & 2) != 0
                          ? ProtocolSupport.stringHashCode(email_)
                          : -113);
      hash = hash * 31 + ((this_t0 & 2048) != 0 ? ProtocolSupport.hashCode(creationtime_) : -113);
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      hash = hash * 31 + ((this_t0 & 4096) != 0 ? (verified_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t0 & 16384) != 0 ? (disabled_ ? 1231 : 1237) : -113);
      // optional_1_ is read here because deleted_6_ is the first field taken from the second mask.
      int this_t1 = optional_1_;
      hash = hash * 31 + ((this_t1 & 524288) != 0 ? ProtocolSupport.hashCode(deleted_6_) : -113);
      hash = hash * 31 + ((this_t0 & 2097152) != 0 ? (agreedtoterms_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t0 & 4194304) != 0 ? ProtocolSupport.hashCode(serviceflag_) : -113);
      {
        // Lists always add one multiply, even when empty, so the list keeps its place in the
        // sequence. A null list and an empty list hash the same.
        hash *= 31;
        int n = previouslogins_ != null ? previouslogins_.size() : 0;
        for (int i = 0; i < n; i++) {
          // Elements are hashed in list order, so the same elements in a different order give a
          // different hash.
          hash = hash * 31 + previouslogins_.get(i).hashCode();
        }
      }
      hash = hash * 31 + ((this_t1 & 1048576) != 0 ? deleted_10_ : -113);
      {
        hash *= 31;
        int n = emailinfo_ != null ? emailinfo_.size() : 0;
        for (int i = 0; i < n; i++) {
          hash = hash * 31 + emailinfo_.get(i).hashCode();
        }
      }
      hash = hash * 31 + ((this_t0 & 32) != 0 ? ProtocolSupport.hashCode(timestamp_) : -113);
      hash = hash * 31 + ((this_t0 & 8388608) != 0 ? ProtocolSupport.hashCode(lastlogingeocode_) : -113);
      hash = hash * 31 + ((this_t1 & 2097152) != 0 ? deleted_16_.hashCode() : -113);
      hash = hash * 31 + ((this_t1 & 4194304) != 0 ? deleted_17_.hashCode() : -113);
      hash = hash * 31 + ((this_t0 & 64) != 0 ? ProtocolSupport.hashCode(passwordtimestamp_) : -113);
      hash = hash * 31 + ((this_t0 & 134217728) != 0 ? globaltos_.hashCode() : -113);
      {
        hash *= 31;
        int n = serviceinfo_ != null ? serviceinfo_.size() : 0;
        for (int i = 0; i < n; i++) {
          hash = hash * 31 + serviceinfo_.get(i).hashCode();
        }
      }
      {
        hash *= 31;
        int n = memberships_ != null ? memberships_.size() : 0;
        for (int i = 0; i < n; i++) {
          hash = hash * 31 + memberships_.get(i).hashCode();
        }
      }
      hash = hash * 31 + ((this_t0 & 32768) != 0
                          ? ProtocolSupport.stringHashCode(disabledreason_)
                          : -113);
      hash = hash * 31 + ((this_t1 & 8388608) != 0
                          ? ProtocolSupport.stringHashCode(deleted_50_)
                          : -113);
      hash = hash * 31 + ((this_t1 & 16777216) != 0 ? deleted_51_ : -113);
      hash = hash * 31 + ((this_t1 & 33554432) != 0
                          ? ProtocolSupport.stringHashCode(deleted_56_)
                          : -113);
      hash = hash * 31 + ((this_t0 & 33554432) != 0
                          ? ProtocolSupport.stringHashCode(secondarypersonalemail_)
                          : -113);
      hash = hash * 31 + ((this_t1 & 67108864) != 0
                          ? ProtocolSupport.stringHashCode(deleted_65_)
                          : -113);
      hash = hash * 31 + ((this_t0 & 268435456) != 0
                          ? ProtocolSupport.stringHashCode(title_)
                          : -113);
      hash = hash * 31 + ((this_t1 & 134217728) != 0
                          ? ProtocolSupport.stringHashCode(deleted_67_)
                          : -113);
      hash = hash * 31 + ((this_t1 & 268435456) != 0
                          ? ProtocolSupport.stringHashCode(deleted_68_)
                          : -113);
      hash = hash * 31 + ((this_t0 & 536870912) != 0
                          ? ProtocolSupport.stringHashCode(secretquestion_)
                          : -113);
      hash = hash * 31 + ((this_t0 & 1073741824) != 0
                          ? ProtocolSupport.stringHashCode(secretanswer_)
                          : -113);
      hash = hash * 31 + ((this_t1 & 536870912) != 0 ? (deleted_76_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t1 & 2) != 0 ? overage_ : -113);
      hash = hash * 31 + ((this_t1 & 4) != 0 ? preferences_.hashCode() : -113);
      {
        hash *= 31;
        int n = serviceflaghistory_ != null ? serviceflaghistory_.size() : 0;
        for (int i = 0; i < n; i++) {
          hash = hash * 31 + serviceflaghistory_.get(i).hashCode();
        }
      }
      hash = hash * 31 + ((this_t1 & 32) != 0 ? cachedpreferences_.hashCode() : -113);
      hash = hash * 31 + ((this_t1 & 64) != 0 ? (doforcepasswdchange_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t1 & 128) != 0 ? (isaspuser_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t1 & 1073741824) != 0 ? (deleted_89_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t1 & 256) != 0 ? mobileprofile_.hashCode() : -113);
      // -2147483648 is 1 << 31, the sign bit, used as the top presence bit of optional_1_. The
      // same value marks secretquestionmodtime_ in optional_0_.
      hash = hash * 31 + ((this_t1 & -2147483648) != 0
                          ? ProtocolSupport.stringHashCode(deleted_105_)
                          : -113);
      {
        hash *= 31;
        int n = emailhistory_ != null ? emailhistory_.size() : 0;
        for (int i = 0; i < n; i++) {
          hash = hash * 31 + emailhistory_.get(i).hashCode();
        }
      }
      hash = hash * 31 + ((this_t1 & 2048) != 0 ? spamscore_ : -113);
      {
        hash *= 31;
        int n = removedmemberships_ != null ? removedmemberships_.size() : 0;
        for (int i = 0; i < n; i++) {
          hash = hash * 31 + removedmemberships_.get(i).hashCode();
        }
      }
      hash = hash * 31 + ((this_t1 & 4096) != 0 ? spamscorebeta_ : -113);
      {
        hash *= 31;
        int n = capabilities_ != null ? capabilities_.size() : 0;
        for (int i = 0; i < n; i++) {
          hash = hash * 31 + capabilities_.get(i).hashCode();
        }
      }
      hash = hash * 31 + ((this_t0 & 65536) != 0 ? disableinfo_.hashCode() : -113);
      hash = hash * 31 + ((this_t0 & 131072) != 0 ? enableinfo_.hashCode() : -113);
      hash = hash * 31 + ((this_t1 & 16384) != 0 ? ctx_.hashCode() : -113);
      hash = hash * 31 + ((this_t1 & 32768) != 0
                          ? ProtocolSupport.stringHashCode(ctxreq_)
                          : -113);
      hash = hash * 31 + ((this_t1 & 8192) != 0 ? spamscorebeta2_ : -113);
      hash = hash * 31 + ((this_t1 & 65536) != 0
                          ? ProtocolSupport.stringHashCode(referralsource_)
                          : -113);
      hash = hash * 31 + ((this_t0 & 524288) != 0 ? ProtocolSupport.hashCode(purgetime_) : -113);
      hash = hash * 31 + ((this_t1 & 8) != 0 ? (truncatedserviceflaghistory_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t1 & 1024) != 0 ? clusterscore_ : -113);
      // optional_2_ holds only two bits: 1 for deleted_138_ and 2 for deleted_134_.
      int this_t2 = optional_2_;
      hash = hash * 31 + ((this_t2 & 2) != 0 ? deleted_134_ : -113);
      hash = hash * 31 + ((this_t0 & 8) != 0 ? ProtocolSupport.hashCode(lastaddedemailtimestamp_) : -113);
      hash = hash * 31 + ((this_t0 & 16) != 0 ? ProtocolSupport.hashCode(lastremovedemailtimestamp_) : -113);
      hash = hash * 31 + ((this_t0 & 8192) != 0 ? ProtocolSupport.hashCode(verifiedtimestamp_) : -113);
      hash = hash * 31 + ((this_t2 & 1) != 0 ? deleted_138_.hashCode() : -113);
      hash = hash * 31 + ((this_t1 & 512) != 0 ? clusterscorehigh_ : -113);
      hash = hash * 31 + ((this_t0 & 1048576) != 0 ? (isnonuser_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t1 & 131072) != 0 ? idvchallengeinfo_.hashCode() : -113);
      hash = hash * 31 + ((this_t0 & 128) != 0 ? ProtocolSupport.hashCode(validsessiontimestamp_) : -113);
      hash = hash * 31 + ((this_t0 & 67108864) != 0 ? ProtocolSupport.hashCode(secondarypersonalemailmodtime_) : -113);
      hash = hash * 31 + ((this_t0 & -2147483648) != 0 ? ProtocolSupport.hashCode(secretquestionmodtime_) : -113);
      hash = hash * 31 + ((this_t1 & 1) != 0 ? ProtocolSupport.hashCode(secretanswermodtime_) : -113);
      hash = hash * 31 + ((this_t0 & 256) != 0 ? ProtocolSupport.hashCode(recoveryprompttimestamp_) : -113);
      hash = hash * 31 + ((this_t0 & 1024) != 0 ? (doforcerecoveryprompt_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t0 & 512) != 0 ? ProtocolSupport.hashCode(recoverypromptcount_) : -113);
      hash = hash * 31 + ((this_t0 & 16777216) != 0 ? ProtocolSupport.hashCode(lastprogrammaticlogintime_) : -113);
      hash = hash * 31 + ((this_t1 & 262144) != 0 ? ProtocolSupport.hashCode(cookieuserupdatemicros_) : -113);
      hash = hash * 31 + ((this_t0 & 4) != 0 ? qualifiedname_.hashCode() : -113);
      hash = hash * 31 + ((this_t1 & 16) != 0 ? (truncatedemailhistory_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t0 & 262144) != 0 ? (lockedout_ ? 1231 : 1237) : -113);
      // Skipped when empty, so a message with an empty tag set hashes like one with none.
      if (uninterpreted != null && !uninterpreted.isEmpty())
          hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Only nested messages are checked here; scalar and string fields have no bearing on the result.
   * A message with nothing set returns true. The first failing child ends the check with false.
   */
  public boolean isInitialized() {
    {
      int this_t0 = optional_0_;
      // Relies on the rule that bit 4 is set only while qualifiedname_ is non-null.
      if ((this_t0 & 4) != 0) {
         if (!qualifiedname_.isInitialized()) return false;
      }
      // Every element of a repeated message field must itself be initialized, with no presence bit
      // involved. A null list passes.
      if (emailinfo_ != null) {
        for (EmailInfo v : emailinfo_) {
          if (!v.isInitialized()) return false;
        }
      }
      if (memberships_ != null) {
        for (Memberships v : memberships_) {
          if (!v.isInitialized()) return false;
        }
      }
      if ((this_t0 & 65536) != 0) {
         if (!disableinfo_.isInitialized()) return false;
      }
      if ((this_t0 & 131072) != 0) {
         if (!enableinfo_.isInitialized()) return false;
      }
      if (serviceinfo_ != null) {
        for (ServiceInfo v : serviceinfo_) {
          if (!v.isInitialized()) return false;
        }
      }
      if (previouslogins_ != null) {
        for (PreviousLogins v : previouslogins_) {
          if (!v.isInitialized()) return false;
        }
      }
      if ((this_t0 & 134217728) != 0) {
         if (!globaltos_.isInitialized()) return false;
      }
      // optional_1_ is read here because preferences_ is the first checked field whose bit is in
      // the second mask.
      int this_t1 = optional_1_;
      if ((this_t1 & 4) != 0) {
         if (!preferences_.isInitialized()) return false;
      }
      if (serviceflaghistory_ != null) {
        for (ServiceFlagHistory v : serviceflaghistory_) {
          if (!v.isInitialized()) return false;
        }
      }
      if (emailhistory_ != null) {
        for (EmailHistory v : emailhistory_) {
          if (!v.isInitialized()) return false;
        }
      }
      if (capabilities_ != null) {
        for (GaiaCapabilityRecord v : capabilities_) {
          if (!v.isInitialized()) return false;
        }
      }
      if (removedmemberships_ != null) {
        for (RemovedMemberships v : removedmemberships_) {
          if (!v.isInitialized()) return false;
        }
      }
      if ((this_t1 & 32) != 0) {
         if (!cachedpreferences_.isInitialized()) return false;
      }
      if ((this_t1 & 256) != 0) {
         if (!mobileprofile_.isInitialized()) return false;
      }
      if ((this_t1 & 16384) != 0) {
         if (!ctx_.isInitialized()) return false;
      }
      if ((this_t1 & 131072) != 0) {
         if (!idvchallengeinfo_.isInitialized()) return false;
      }
      // Deleted fields are still checked, so a present but incomplete deleted_16_ fails the whole
      // message.
      if ((this_t1 & 2097152) != 0) {
         if (!deleted_16_.isInitialized()) return false;
      }
      if ((this_t1 & 4194304) != 0) {
         if (!deleted_17_.isInitialized()) return false;
      }
      // optional_2_ is read here because only deleted_138_ among the checked fields uses the third
      // mask.
      int this_t2 = optional_2_;
      if ((this_t2 & 1) != 0) {
         if (!deleted_138_.isInitialized()) return false;
      }
    }
    return true;
  }

}
