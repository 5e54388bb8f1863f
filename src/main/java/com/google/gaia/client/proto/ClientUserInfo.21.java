package com.google.gaia.client.proto;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;

// The immutable default instance: its setters, mutators and merges refuse changes,
// while its clear methods and freeze() leave it as it is.
public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {

  /**
   * One instance is shared by every reader of this field, so any change to it would show through
   * every reference at once. Each override below keeps that from happening through the public
   * methods.
   */
  public static final ClientUserInfo IMMUTABLE_DEFAULT_INSTANCE =
      new ClientUserInfo() {
        // Pins the serialized form of this anonymous subclass. Without it, the runtime computes an
        // id from the class shape, and adding or removing any override here would change that id.
        private static final long serialVersionUID = 1L;
        { super.freeze(); super.makeImmutable(); }
        // Clearing is a no-op here rather than a refusal. A caller that resets fields before use
        // can run against this instance without stopping, and the instance stays as it was built.
        public ClientUserInfo clear_userid() {
          return this;
        }

        // The setter has no effect of its own here. It hands off to unsupportedOperation, and the
        // trailing return of this is reached only if that call returns.
        public ClientUserInfo set_userid(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        // Like every clear_ method in this body, this returns the same instance unchanged. Chained
        // clear calls therefore keep working on it.
        public ClientUserInfo clear_email() {
          return this;
        }

        // The byte[] setter and its _unicode twin are both routed to unsupportedOperation. Neither
        // the raw-bytes path nor the String path can write the field.
        public ClientUserInfo set_email(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        // The String form is refused on its own. Overriding only the byte[] setter would leave
        // this path able to write the field.
        public ClientUserInfo set_email_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_qualifiedname() {
          return this;
        }

        // Refusing the whole-message setter is not enough by itself. The matching mutable_
        // accessor below is overridden as well, so the child cannot be written through that route
        // either.
        public ClientUserInfo set_qualifiedname(QualifiedNameInfo v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        // The cast only satisfies the declared return type. This method creates no child message
        // and hands none out.
        @Override public QualifiedNameInfo mutable_qualifiedname() {
          return (QualifiedNameInfo) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_emailinfo() {
          return this;
        }

        // For repeated fields, every way of reaching or changing an element is routed to
        // unsupportedOperation. That covers mutable access by position, both add forms, insert and
        // remove. Leaving any one of them out would let elements be added or changed on the shared
        // instance.
        @Override public EmailInfo mutable_emailinfo(int count) {
          return (EmailInfo) ProtocolSupport.unsupportedOperation();
        }
        // The no-argument add would append a fresh element that the caller then fills in. It is
        // refused like the form that takes an element.
        @Override public EmailInfo add_emailinfo() {
          return (EmailInfo) ProtocolSupport.unsupportedOperation();
        }
        @Override public EmailInfo add_emailinfo(EmailInfo x) {
          return (EmailInfo) ProtocolSupport.unsupportedOperation();
        }
        // The insert and remove methods are refused in the same way as add. The list cannot grow,
        // shrink or reorder through them either.
        public EmailInfo insertEmailInfo(int index, EmailInfo x) {
          return (EmailInfo) ProtocolSupport.unsupportedOperation();
        }
        public EmailInfo removeEmailInfo(int index) {
          return (EmailInfo) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_lastaddedemailtimestamp() {
          return this;
        }

        public ClientUserInfo set_lastaddedemailtimestamp(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_lastremovedemailtimestamp() {
          return this;
        }

        public ClientUserInfo set_lastremovedemailtimestamp(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_memberships() {
          return this;
        }

        // The memberships list follows the same pattern as emailinfo: positional mutable access,
        // both adds, insert and remove are all refused.
        @Override public Memberships mutable_memberships(int count) {
          return (Memberships) ProtocolSupport.unsupportedOperation();
        }
        @Override public Memberships add_memberships() {
          return (Memberships) ProtocolSupport.unsupportedOperation();
        }
        @Override public Memberships add_memberships(Memberships x) {
          return (Memberships) ProtocolSupport.unsupportedOperation();
        }
        public Memberships insertMemberships(int index, Memberships x) {
          return (Memberships) ProtocolSupport.unsupportedOperation();
        }
        public Memberships removeMemberships(int index) {
          return (Memberships) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_timestamp() {
          return this;
        }

        public ClientUserInfo set_timestamp(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_passwordtimestamp() {
          return this;
        }

        public ClientUserInfo set_passwordtimestamp(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_validsessiontimestamp() {
          return this;
        }

        public ClientUserInfo set_validsessiontimestamp(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_recoveryprompttimestamp() {
          return this;
        }

        public ClientUserInfo set_recoveryprompttimestamp(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_recoverypromptcount() {
          return this;
        }

        public ClientUserInfo set_recoverypromptcount(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_doforcerecoveryprompt() {
          return this;
        }

        // Boolean setters are refused too. Setting a flag to the same value it already holds would
        // still go to unsupportedOperation, because the value is never compared.
        public ClientUserInfo set_doforcerecoveryprompt(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_creationtime() {
          return this;
        }

        public ClientUserInfo set_creationtime(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_verified() {
          return this;
        }

        public ClientUserInfo set_verified(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_verifiedtimestamp() {
          return this;
        }

        public ClientUserInfo set_verifiedtimestamp(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_disabled() {
          return this;
        }

        public ClientUserInfo set_disabled(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_disabledreason() {
          return this;
        }

        public ClientUserInfo set_disabledreason(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_disabledreason_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_disableinfo() {
          return this;
        }

        public ClientUserInfo set_disableinfo(DisableAccountInfo v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        // Message-typed fields get both a refusing setter and a refusing mutable_ accessor.
        // Removing either override would open a path to write the nested message.
        @Override public DisableAccountInfo mutable_disableinfo() {
          return (DisableAccountInfo) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_enableinfo() {
          return this;
        }

        public ClientUserInfo set_enableinfo(EnableAccountInfo v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public EnableAccountInfo mutable_enableinfo() {
          return (EnableAccountInfo) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_lockedout() {
          return this;
        }

        public ClientUserInfo set_lockedout(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_purgetime() {
          return this;
        }

        public ClientUserInfo set_purgetime(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_isnonuser() {
          return this;
        }

        public ClientUserInfo set_isnonuser(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_agreedtoterms() {
          return this;
        }

        public ClientUserInfo set_agreedtoterms(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_serviceflag() {
          return this;
        }

        public ClientUserInfo set_serviceflag(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_serviceinfo() {
          return this;
        }

        // The serviceinfo list follows the same refuse-all pattern as the other repeated fields.
        @Override public ServiceInfo mutable_serviceinfo(int count) {
          return (ServiceInfo) ProtocolSupport.unsupportedOperation();
        }
        @Override public ServiceInfo add_serviceinfo() {
          return (ServiceInfo) ProtocolSupport.unsupportedOperation();
        }
        @Override public ServiceInfo add_serviceinfo(ServiceInfo x) {
          return (ServiceInfo) ProtocolSupport.unsupportedOperation();
        }
        public ServiceInfo insertServiceInfo(int index, ServiceInfo x) {
          return (ServiceInfo) ProtocolSupport.unsupportedOperation();
        }
        public ServiceInfo removeServiceInfo(int index) {
          return (ServiceInfo) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_previouslogins() {
          return this;
        }

        @Override public PreviousLogins mutable_previouslogins(int count) {
          return (PreviousLogins) ProtocolSupport.unsupportedOperation();
        }
        @Override public PreviousLogins add_previouslogins() {
          return (PreviousLogins) ProtocolSupport.unsupportedOperation();
        }
        @Override public PreviousLogins add_previouslogins(PreviousLogins x) {
          return (PreviousLogins) ProtocolSupport.unsupportedOperation();
        }
        public PreviousLogins insertPreviousLogins(int index, PreviousLogins x) {
          return (PreviousLogins) ProtocolSupport.unsupportedOperation();
        }
        public PreviousLogins removePreviousLogins(int index) {
          return (PreviousLogins) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_lastlogingeocode() {
          return this;
        }

        public ClientUserInfo set_lastlogingeocode(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_lastprogrammaticlogintime() {
          return this;
        }

        public ClientUserInfo set_lastprogrammaticlogintime(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_secondarypersonalemail() {
          return this;
        }

        public ClientUserInfo set_secondarypersonalemail(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_secondarypersonalemail_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_secondarypersonalemailmodtime() {
          return this;
        }

        public ClientUserInfo set_secondarypersonalemailmodtime(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_globaltos() {
          return this;
        }

        public ClientUserInfo set_globaltos(GlobalTos v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public GlobalTos mutable_globaltos() {
          return (GlobalTos) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_title() {
          return this;
        }

        public ClientUserInfo set_title(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_title_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_secretquestion() {
          return this;
        }

        public ClientUserInfo set_secretquestion(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_secretquestion_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_secretanswer() {
          return this;
        }

        public ClientUserInfo set_secretanswer(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_secretanswer_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_secretquestionmodtime() {
          return this;
        }

        public ClientUserInfo set_secretquestionmodtime(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_secretanswermodtime() {
          return this;
        }

        public ClientUserInfo set_secretanswermodtime(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_overage() {
          return this;
        }

        // Int setters behave like the long and boolean ones. The argument is never read, so no
        // value, zero or negative, is treated differently.
        public ClientUserInfo set_overage(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_preferences() {
          return this;
        }

        public ClientUserInfo set_preferences(GaiaUserPreferences v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public GaiaUserPreferences mutable_preferences() {
          return (GaiaUserPreferences) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_serviceflaghistory() {
          return this;
        }

        @Override public ServiceFlagHistory mutable_serviceflaghistory(int count) {
          return (ServiceFlagHistory) ProtocolSupport.unsupportedOperation();
        }
        @Override public ServiceFlagHistory add_serviceflaghistory() {
          return (ServiceFlagHistory) ProtocolSupport.unsupportedOperation();
        }
        @Override public ServiceFlagHistory add_serviceflaghistory(ServiceFlagHistory x) {
          return (ServiceFlagHistory) ProtocolSupport.unsupportedOperation();
        }
        public ServiceFlagHistory insertServiceFlagHistory(int index, ServiceFlagHistory x) {
          return (ServiceFlagHistory) ProtocolSupport.unsupportedOperation();
        }
        public ServiceFlagHistory removeServiceFlagHistory(int index) {
          return (ServiceFlagHistory) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_truncatedserviceflaghistory() {
          return this;
        }

        public ClientUserInfo set_truncatedserviceflaghistory(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_emailhistory() {
          return this;
        }

        @Override public EmailHistory mutable_emailhistory(int count) {
          return (EmailHistory) ProtocolSupport.unsupportedOperation();
        }
        @Override public EmailHistory add_emailhistory() {
          return (EmailHistory) ProtocolSupport.unsupportedOperation();
        }
        @Override public EmailHistory add_emailhistory(EmailHistory x) {
          return (EmailHistory) ProtocolSupport.unsupportedOperation();
        }
        public EmailHistory insertEmailHistory(int index, EmailHistory x) {
          return (EmailHistory) ProtocolSupport.unsupportedOperation();
        }
        public EmailHistory removeEmailHistory(int index) {
          return (EmailHistory) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_truncatedemailhistory() {
          return this;
        }

        public ClientUserInfo set_truncatedemailhistory(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_capabilities() {
          return this;
        }

        @Override public GaiaCapabilityRecord mutable_capabilities(int count) {
          return (GaiaCapabilityRecord) ProtocolSupport.unsupportedOperation();
        }
        @Override public GaiaCapabilityRecord add_capabilities() {
          return (GaiaCapabilityRecord) ProtocolSupport.unsupportedOperation();
        }
        @Override public GaiaCapabilityRecord add_capabilities(GaiaCapabilityRecord x) {
          return (GaiaCapabilityRecord) ProtocolSupport.unsupportedOperation();
        }
        public GaiaCapabilityRecord insertCapabilities(int index, GaiaCapabilityRecord x) {
          return (GaiaCapabilityRecord) ProtocolSupport.unsupportedOperation();
        }
        public GaiaCapabilityRecord removeCapabilities(int index) {
          return (GaiaCapabilityRecord) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_removedmemberships() {
          return this;
        }

        @Override public RemovedMemberships mutable_removedmemberships(int count) {
          return (RemovedMemberships) ProtocolSupport.unsupportedOperation();
        }
        @Override public RemovedMemberships add_removedmemberships() {
          return (RemovedMemberships) ProtocolSupport.unsupportedOperation();
        }
        @Override public RemovedMemberships add_removedmemberships(RemovedMemberships x) {
          return (RemovedMemberships) ProtocolSupport.unsupportedOperation();
        }
        public RemovedMemberships insertRemovedMemberships(int index, RemovedMemberships x) {
          return (RemovedMemberships) ProtocolSupport.unsupportedOperation();
        }
        public RemovedMemberships removeRemovedMemberships(int index) {
          return (RemovedMemberships) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_cachedpreferences() {
          return this;
        }

        public ClientUserInfo set_cachedpreferences(GaiaCachedUserPreferences v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public GaiaCachedUserPreferences mutable_cachedpreferences() {
          return (GaiaCachedUserPreferences) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_doforcepasswdchange() {
          return this;
        }

        public ClientUserInfo set_doforcepasswdchange(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_isaspuser() {
          return this;
        }

        public ClientUserInfo set_isaspuser(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_mobileprofile() {
          return this;
        }

        public ClientUserInfo set_mobileprofile(MobileProfile v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public MobileProfile mutable_mobileprofile() {
          return (MobileProfile) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_clusterscorehigh() {
          return this;
        }

        public ClientUserInfo set_clusterscorehigh(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_clusterscore() {
          return this;
        }

        public ClientUserInfo set_clusterscore(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_spamscore() {
          return this;
        }

        public ClientUserInfo set_spamscore(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_spamscorebeta() {
          return this;
        }

        public ClientUserInfo set_spamscorebeta(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_spamscorebeta2() {
          return this;
        }

        public ClientUserInfo set_spamscorebeta2(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_ctx() {
          return this;
        }

        public ClientUserInfo set_ctx(UserContext v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public UserContext mutable_ctx() {
          return (UserContext) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_ctxreq() {
          return this;
        }

        public ClientUserInfo set_ctxreq(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_ctxreq_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_referralsource() {
          return this;
        }

        public ClientUserInfo set_referralsource(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_referralsource_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_idvchallengeinfo() {
          return this;
        }

        public ClientUserInfo set_idvchallengeinfo(IdvChallengeInfo v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public IdvChallengeInfo mutable_idvchallengeinfo() {
          return (IdvChallengeInfo) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_cookieuserupdatemicros() {
          return this;
        }

        public ClientUserInfo set_cookieuserupdatemicros(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        // Fields named deleted_ are guarded the same way as the rest. Their setters, and mutable_
        // where present, are refused, and clearing them leaves the instance as it was.
        public ClientUserInfo clear_deleted_6() {
          return this;
        }

        public ClientUserInfo set_deleted_6(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_10() {
          return this;
        }

        public ClientUserInfo set_deleted_10(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_16() {
          return this;
        }

        // deleted_16 is message-typed, so mutable_deleted_16 below is refused as well.
        public ClientUserInfo set_deleted_16(INSName v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public INSName mutable_deleted_16() {
          return (INSName) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_deleted_17() {
          return this;
        }

        public ClientUserInfo set_deleted_17(INSAddress v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public INSAddress mutable_deleted_17() {
          return (INSAddress) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_deleted_50() {
          return this;
        }

        public ClientUserInfo set_deleted_50(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_deleted_50_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_51() {
          return this;
        }

        public ClientUserInfo set_deleted_51(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_56() {
          return this;
        }

        public ClientUserInfo set_deleted_56(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_deleted_56_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_65() {
          return this;
        }

        public ClientUserInfo set_deleted_65(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_deleted_65_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_67() {
          return this;
        }

        public ClientUserInfo set_deleted_67(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_deleted_67_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_68() {
          return this;
        }

        public ClientUserInfo set_deleted_68(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_deleted_68_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_76() {
          return this;
        }

        public ClientUserInfo set_deleted_76(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_89() {
          return this;
        }

        public ClientUserInfo set_deleted_89(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_105() {
          return this;
        }

        public ClientUserInfo set_deleted_105(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_deleted_105_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_138() {
          return this;
        }

        // deleted_138 is message-typed, so mutable_deleted_138 below is refused as well.
        public ClientUserInfo set_deleted_138(Deleted_138 v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public Deleted_138 mutable_deleted_138() {
          return (Deleted_138) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_deleted_134() {
          return this;
        }

        public ClientUserInfo set_deleted_134(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        // Merging is refused as a whole, whatever x holds, even when x is empty. No field is
        // copied into this instance first.
        @Override public ClientUserInfo mergeFrom(ClientUserInfo x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        // Reading from a ProtocolSource is refused before anything is consumed from in. false is
        // the value returned only if unsupportedOperation returns.
        @Override public boolean merge(ProtocolSource in) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
        // This override does nothing. The initializer therefore calls super.freeze() directly: a
        // plain freeze() there would dispatch to this method and the base freeze would never run.
        // Calling freeze() again later is harmless and returns the same instance.
        @Override public ClientUserInfo freeze() {
          return this;
        }

        // Refused so that nobody can turn the shared instance back into a writable one. If this
        // were allowed, every setter guard above could be bypassed by unfreezing first.
        @Override public ClientUserInfo unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        // Reports frozen no matter what state the base class holds. Callers checking isFrozen()
        // always see this instance as read-only.
        @Override public boolean isFrozen() {
          return true;
        }
      };

}
