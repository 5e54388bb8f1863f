package com.google.gaia.client.proto;

import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.protobuf.Extension;
import com.google.protobuf.Parser;
import java.util.Arrays;
import java.util.List;

/**
 * One message holding a user record; its nested groups (EmailInfo, Memberships, MobileProfile and
 * others) are tracked by field number in the shared text and types tables below.
 */
public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {
  /**
   * Declared as Object so the field can hold the starting byte array or whatever freezeString
   * stores later; volatile so a value stored by one thread is visible to reads on another.
   */
  private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private QualifiedNameInfo qualifiedname_ = null;
  private List<EmailInfo> emailinfo_ = null;
  private List<Memberships> memberships_ = null;
  private volatile Object disabledreason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private DisableAccountInfo disableinfo_ = null;
  private EnableAccountInfo enableinfo_ = null;
  private List<ServiceInfo> serviceinfo_ = null;
  private List<PreviousLogins> previouslogins_ = null;
  private volatile Object secondarypersonalemail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private GlobalTos globaltos_ = null;
  private volatile Object title_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object secretquestion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object secretanswer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private GaiaUserPreferences preferences_ = null;
  private List<ServiceFlagHistory> serviceflaghistory_ = null;
  private List<EmailHistory> emailhistory_ = null;
  private List<GaiaCapabilityRecord> capabilities_ = null;
  private List<RemovedMemberships> removedmemberships_ = null;
  private GaiaCachedUserPreferences cachedpreferences_ = null;
  private MobileProfile mobileprofile_ = null;
  private UserContext ctx_ = null;
  private volatile Object ctxreq_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object referralsource_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private IdvChallengeInfo idvchallengeinfo_ = null;
  /**
   * The deleted_ fields are still frozen and unfrozen like live ones, so dropping one means
   * editing freeze, unfreeze, text and types together.
   */
  private INSName deleted_16_ = null;
  private INSAddress deleted_17_ = null;
  private volatile Object deleted_50_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object deleted_56_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object deleted_65_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object deleted_67_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object deleted_68_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object deleted_105_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private Deleted_138 deleted_138_ = null;

  @Override
  public Parser<ClientUserInfo> getParserForType() {
    return PARSER;
  }

  public static Parser<ClientUserInfo> parser() {
    return PARSER;
  }

  /**
   * Both getParserForType and parser return this one shared instance.
   */
  private static final Parser<ClientUserInfo> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Nested group members share this number space with top-level fields: kEmail is 2 while
   * kEmailInfoEmail is 12. No two constants may share a number, because text and types hold one
   * slot per number.
   */
  public static final int kUserID = 1;
  public static final int kEmail = 2;
  public static final int kQualifiedName = 169;
  public static final int kEmailInfoGroup = 11;
  public static final int kEmailInfoEmail = 12;
  public static final int kEmailInfoQualifiedName = 170;
  public static final int kEmailInfoLoginAllowed = 85;
  public static final int kEmailInfoDeliveryDisabled = 90;
  public static final int kEmailInfoIsXmppJid = 112;
  public static final int kEmailInfoIsPublicId = 124;
  public static final int kEmailInfoIsPrimaryId = 125;
  public static final int kEmailInfoRecoveryDisabled = 149;
  public static final int kEmailInfoIsShadow = 160;
  public static final int kEmailInfoHasShadow = 161;
  public static final int kEmailInfoFederatedAuthnEnabled = 163;
  public static final int kLastAddedEmailTimestamp = 135;
  public static final int kLastRemovedEmailTimestamp = 136;
  public static final int kMembershipsGroup = 22;
  public static final int kMembershipsGroupID = 87;
  public static final int kMembershipsTag = 131;
  public static final int kMembershipsAddTimeMS = 106;
  public static final int kTimestamp = 13;
  public static final int kPasswordTimestamp = 18;
  public static final int kValidSessionTimestamp = 151;
  public static final int kRecoveryPromptTimestamp = 157;
  public static final int kRecoveryPromptCount = 159;
  public static final int kDoForceRecoveryPrompt = 158;
  public static final int kCreationTime = 3;
  public static final int kVerified = 4;
  public static final int kVerifiedTimestamp = 137;
  public static final int kDisabled = 5;
  public static final int kDisabledReason = 40;
  public static final int kDisableInfo = 120;
  public static final int kEnableInfo = 121;
  public static final int kLockedOut = 172;
  public static final int kPurgeTime = 129;
  public static final int kIsNonUser = 145;
  public static final int kAgreedToTerms = 7;
  public static final int kServiceFlag = 8;
  public static final int kServiceInfoGroup = 21;
  public static final int kServiceInfoServiceId = 107;
  public static final int kServiceInfoFlagBits = 108;
  public static final int kPreviousLoginsGroup = 9;
  public static final int kPreviousLoginsTime = 77;
  public static final int kLastLoginGeocode = 14;
  public static final int kLastProgrammaticLoginTime = 164;
  public static final int kSecondaryPersonalEmail = 64;
  public static final int kSecondaryPersonalEmailModTime = 154;
  public static final int kGlobalTos = 20;
  public static final int kTitle = 66;
  public static final int kSecretQuestion = 74;
  public static final int kSecretAnswer = 75;
  public static final int kSecretQuestionModTime = 155;
  public static final int kSecretAnswerModTime = 156;
  public static final int kOverAge = 78;
  public static final int kPreferences = 79;
  public static final int kServiceFlagHistoryGroup = 80;
  public static final int kServiceFlagHistoryServiceID = 81;
  public static final int kServiceFlagHistoryTime = 82;
  public static final int kServiceFlagHistoryChangeType = 83;
  public static final int kTruncatedServiceFlagHistory = 130;
  public static final int kEmailHistoryGroup = 109;
  public static final int kEmailHistoryEmail = 110;
  public static final int kEmailHistoryDate = 111;
  public static final int kTruncatedEmailHistory = 171;
  public static final int kCapabilities = 119;
  public static final int kRemovedMembershipsGroup = 114;
  public static final int kRemovedMembershipsGroupID = 115;
  public static final int kRemovedMembershipsTag = 132;
  public static final int kRemovedMembershipsAddTimeMS = 116;
  public static final int kRemovedMembershipsRemoveTimeMS = 117;
  public static final int kCachedPreferences = 84;
  public static final int kDoForcePasswdChange = 86;
  public static final int kIsAspUser = 88;
  public static final int kMobileProfileGroup = 91;
  public static final int kMobileProfileMobileDevicesGroup = 92;
  public static final int kMobileProfileMobileDevicesUserDefinedMobilePhoneNumber = 93;
  public static final int kMobileProfileMobileDevicesFormattedMobilePhoneNumber = 94;
  public static final int kMobileProfileMobileDevicesCountryCode = 95;
  public static final int kMobileProfileMobileDevicesTimeZone = 96;
  public static final int kMobileProfileMobileDevicesTextEncoding = 97;
  public static final int kMobileProfileMobileDevicesMobileEmailAddress = 98;
  public static final int kMobileProfileMobileDevicesSmsConfirmed = 99;
  public static final int kMobileProfileMobileDevicesMobileEmailConfirmed = 100;
  public static final int kMobileProfileMobileDevicesIsPrimaryDevice = 101;
  public static final int kMobileProfileMobileDevicesPreferSmsOverEmail = 102;
  public static final int kMobileProfileMobileDevicesConfirmationCodeSms = 103;
  public static final int kMobileProfileMobileDevicesConfirmationCodeMobileEmail = 104;
  public static final int kClusterScoreHigh = 144;
  public static final int kClusterScore = 133;
  public static final int kSpamScore = 113;
  public static final int kSpamScoreBeta = 118;
  public static final int kSpamScoreBeta2 = 126;
  public static final int kCtx = 122;
  public static final int kCtxReq = 123;
  public static final int kReferralSource = 127;
  public static final int kIdvChallengeInfoGroup = 146;
  public static final int kIdvChallengeInfoSmsVerified = 147;
  public static final int kIdvChallengeInfoClickToCallVerified = 153;
  public static final int kCookieUserUpdateMicros = 168;
  /**
   * Retired numbers keep their constants and their text and types slots, so none of them may be
   * given to a new field.
   */
  public static final int kdeleted_6 = 6;
  public static final int kdeleted_10 = 10;
  public static final int kdeleted_16 = 16;
  public static final int kdeleted_17 = 17;
  public static final int kdeleted_50 = 50;
  public static final int kdeleted_51 = 51;
  public static final int kdeleted_56 = 56;
  public static final int kdeleted_65 = 65;
  public static final int kdeleted_67 = 67;
  public static final int kdeleted_68 = 68;
  public static final int kdeleted_76 = 76;
  public static final int kdeleted_89 = 89;
  public static final int kdeleted_105 = 105;
  public static final int kDeleted_138Group = 138;
  /**
   * Members of group 138 take the numbers 139 to 143, 166 and 167, next to their group.
   */
  public static final int kDeleted_138deleted_139 = 139;
  public static final int kDeleted_138deleted_140 = 140;
  public static final int kDeleted_138deleted_141 = 141;
  public static final int kDeleted_138deleted_142 = 142;
  public static final int kDeleted_138deleted_143 = 143;
  public static final int kDeleted_138deleted_166 = 166;
  public static final int kDeleted_138deleted_167 = 167;
  public static final int kdeleted_134 = 134;

  @Override
  public ClientUserInfo freeze() {
    // Every reassigned freeze call must keep its assignment, since the frozen value is only what
    // the call returns.
    email_ = ProtocolSupport.freezeString(email_);

    // Singular message fields are null until set, so each one is checked before freezing.
    if (qualifiedname_ != null) {
      qualifiedname_.freeze();
    }

    // Repeated fields are passed even when still null, and the returned list replaces the field.
    emailinfo_ = ProtocolSupport.freezeMessages(emailinfo_);

    memberships_ = ProtocolSupport.freezeMessages(memberships_);

    disabledreason_ = ProtocolSupport.freezeString(disabledreason_);

    if (disableinfo_ != null) {
      disableinfo_.freeze();
    }

    if (enableinfo_ != null) {
      enableinfo_.freeze();
    }

    serviceinfo_ = ProtocolSupport.freezeMessages(serviceinfo_);

    previouslogins_ = ProtocolSupport.freezeMessages(previouslogins_);

    secondarypersonalemail_ = ProtocolSupport.freezeString(secondarypersonalemail_);

    if (globaltos_ != null) {
      globaltos_.freeze();
    }

    title_ = ProtocolSupport.freezeString(title_);

    secretquestion_ = ProtocolSupport.freezeString(secretquestion_);

    secretanswer_ = ProtocolSupport.freezeString(secretanswer_);

    if (preferences_ != null) {
      preferences_.freeze();
    }

    serviceflaghistory_ = ProtocolSupport.freezeMessages(serviceflaghistory_);

    emailhistory_ = ProtocolSupport.freezeMessages(emailhistory_);

    capabilities_ = ProtocolSupport.freezeMessages(capabilities_);

    removedmemberships_ = ProtocolSupport.freezeMessages(removedmemberships_);

    if (cachedpreferences_ != null) {
      cachedpreferences_.freeze();
    }

    if (mobileprofile_ != null) {
      mobileprofile_.freeze();
    }

    if (ctx_ != null) {
      ctx_.freeze();
    }

    ctxreq_ = ProtocolSupport.freezeString(ctxreq_);

    referralsource_ = ProtocolSupport.freezeString(referralsource_);

    if (idvchallengeinfo_ != null) {
      idvchallengeinfo_.freeze();
    }

    // Retired fields are frozen too, so a frozen message leaves none of its nested parts mutable.
    if (deleted_16_ != null) {
      deleted_16_.freeze();
    }

    if (deleted_17_ != null) {
      deleted_17_.freeze();
    }

    deleted_50_ = ProtocolSupport.freezeString(deleted_50_);

    deleted_56_ = ProtocolSupport.freezeString(deleted_56_);

    deleted_65_ = ProtocolSupport.freezeString(deleted_65_);

    deleted_67_ = ProtocolSupport.freezeString(deleted_67_);

    deleted_68_ = ProtocolSupport.freezeString(deleted_68_);

    deleted_105_ = ProtocolSupport.freezeString(deleted_105_);

    if (deleted_138_ != null) {
      deleted_138_.freeze();
    }
    // Returns this so calls can be chained.
    return this;
  }

  @Override
  public ClientUserInfo unfreeze() {
    // The string fields are never touched here. Only nested messages and lists are unfrozen, in
    // the same order freeze uses.
    if (qualifiedname_ != null) {
      qualifiedname_.unfreeze();
    }

    emailinfo_ = ProtocolSupport.unfreezeMessages(emailinfo_);

    memberships_ = ProtocolSupport.unfreezeMessages(memberships_);

    if (disableinfo_ != null) {
      disableinfo_.unfreeze();
    }

    if (enableinfo_ != null) {
      enableinfo_.unfreeze();
    }

    serviceinfo_ = ProtocolSupport.unfreezeMessages(serviceinfo_);

    previouslogins_ = ProtocolSupport.unfreezeMessages(previouslogins_);

    if (globaltos_ != null) {
      globaltos_.unfreeze();
    }

    if (preferences_ != null) {
      preferences_.unfreeze();
    }

    serviceflaghistory_ = ProtocolSupport.unfreezeMessages(serviceflaghistory_);

    emailhistory_ = ProtocolSupport.unfreezeMessages(emailhistory_);

    capabilities_ = ProtocolSupport.unfreezeMessages(capabilities_);

    removedmemberships_ = ProtocolSupport.unfreezeMessages(removedmemberships_);

    if (cachedpreferences_ != null) {
      cachedpreferences_.unfreeze();
    }

    if (mobileprofile_ != null) {
      mobileprofile_.unfreeze();
    }

    if (ctx_ != null) {
      ctx_.unfreeze();
    }

    if (idvchallengeinfo_ != null) {
      idvchallengeinfo_.unfreeze();
    }

    if (deleted_16_ != null) {
      deleted_16_.unfreeze();
    }

    if (deleted_17_ != null) {
      deleted_17_.unfreeze();
    }

    if (deleted_138_ != null) {
      deleted_138_.unfreeze();
    }

    return this;
  }
  /**
   * 173 slots because the highest field number is 172 (kLockedOut). The array is indexed by field
   * number, and unused numbers such as 15, 19, 128 and 148 stay null.
   */
  public static final String[] text = new String[173];

  static {
    // This type id must match the one given to messageSetExtension just below.
    MessageSet.registerTypeId(ClientUserInfo.class, 2910452, "ClientUserInfo");
  }

  public static final Extension<MessageSet, ClientUserInfo> messageSetExtension = Extensions
    .newMessageSetExtension(
    2910452, 
    IMMUTABLE_DEFAULT_INSTANCE);

  static {
    // Index 0 has no field constant; it holds "ErrorCode", and types[0] is set to 0.
    text[0] = "ErrorCode";
    text[1] = "UserID";
    text[2] = "Email";
    text[3] = "CreationTime";
    text[4] = "Verified";
    text[5] = "Disabled";
    text[6] = "deleted_6";
    text[7] = "AgreedToTerms";
    text[8] = "ServiceFlag";
    text[9] = "PreviousLogins";
    text[10] = "deleted_10";
    text[11] = "EmailInfo";
    // Names repeat across groups ("Email" at 2, 12 and 110; "Tag" at 131 and 132), so a name
    // cannot be used to look up a number.
    text[12] = "Email";
    text[13] = "Timestamp";
    text[14] = "LastLoginGeocode";
    text[16] = "deleted_16";
    text[17] = "deleted_17";
    text[18] = "PasswordTimestamp";
    text[20] = "GlobalTos";
    text[21] = "ServiceInfo";
    text[22] = "Memberships";
    text[40] = "DisabledReason";
    text[50] = "deleted_50";
    text[51] = "deleted_51";
    text[56] = "deleted_56";

    text[64] = "SecondaryPersonalEmail";
    text[65] = "deleted_65";
    text[66] = "Title";
    text[67] = "deleted_67";
    text[68] = "deleted_68";
    text[74] = "SecretQuestion";
    text[75] = "SecretAnswer";
    text[76] = "deleted_76";
    text[77] = "Time";
    text[78] = "OverAge";
    text[79] = "Preferences";
    text[80] = "ServiceFlagHistory";
    text[81] = "ServiceID";
    text[82] = "Time";
    text[83] = "ChangeType";
    text[84] = "CachedPreferences";
    text[85] = "LoginAllowed";
    text[86] = "DoForcePasswdChange";
    text[87] = "GroupID";
    text[88] = "IsAspUser";
    text[89] = "deleted_89";
    text[90] = "DeliveryDisabled";
    text[91] = "MobileProfile";
    text[92] = "MobileDevices";
    text[93] = "UserDefinedMobilePhoneNumber";
    text[94] = "FormattedMobilePhoneNumber";
    text[95] = "CountryCode";
    text[96] = "TimeZone";
    text[97] = "TextEncoding";
    text[98] = "MobileEmailAddress";
    text[99] = "SmsConfirmed";
    text[100] = "MobileEmailConfirmed";
    text[101] = "IsPrimaryDevice";
    text[102] = "PreferSmsOverEmail";
    text[103] = "ConfirmationCodeSms";
    text[104] = "ConfirmationCodeMobileEmail";
    text[105] = "deleted_105";
    text[106] = "AddTimeMS";
    text[107] = "ServiceId";
    text[108] = "FlagBits";
    text[109] = "EmailHistory";
    text[110] = "Email";
    text[111] = "Date";
    text[112] = "IsXmppJid";
    text[113] = "SpamScore";
    text[114] = "RemovedMemberships";
    text[115] = "GroupID";
    text[116] = "AddTimeMS";
    text[117] = "RemoveTimeMS";
    text[118] = "SpamScoreBeta";
    text[119] = "Capabilities";
    text[120] = "DisableInfo";
    text[121] = "EnableInfo";
    text[122] = "Ctx";
    text[123] = "CtxReq";
    text[124] = "IsPublicId";
    text[125] = "IsPrimaryId";
    text[126] = "SpamScoreBeta2";
    text[127] = "ReferralSource";

    text[129] = "PurgeTime";
    text[130] = "TruncatedServiceFlagHistory";
    text[131] = "Tag";
    text[132] = "Tag";
    text[133] = "ClusterScore";
    text[134] = "deleted_134";
    text[135] = "LastAddedEmailTimestamp";
    text[136] = "LastRemovedEmailTimestamp";
    text[137] = "VerifiedTimestamp";
    text[138] = "Deleted_138";
    text[139] = "deleted_139";
    text[140] = "deleted_140";
    text[141] = "deleted_141";
    text[142] = "deleted_142";
    text[143] = "deleted_143";
    text[144] = "ClusterScoreHigh";
    text[145] = "IsNonUser";
    text[146] = "IdvChallengeInfo";
    text[147] = "SmsVerified";

    text[149] = "RecoveryDisabled";

    text[151] = "ValidSessionTimestamp";

    text[153] = "ClickToCallVerified";
    text[154] = "SecondaryPersonalEmailModTime";
    text[155] = "SecretQuestionModTime";
    text[156] = "SecretAnswerModTime";
    text[157] = "RecoveryPromptTimestamp";
    text[158] = "DoForceRecoveryPrompt";
    text[159] = "RecoveryPromptCount";
    text[160] = "IsShadow";
    text[161] = "HasShadow";

    text[163] = "FederatedAuthnEnabled";
    text[164] = "LastProgrammaticLoginTime";

    text[166] = "deleted_166";
    text[167] = "deleted_167";
    text[168] = "CookieUserUpdateMicros";
    text[169] = "QualifiedName";

    text[170] = "QualifiedName";
    text[171] = "TruncatedEmailHistory";
    text[172] = "LockedOut";
  }

  public static final String style = "";
  public static final String style_content_type = "";

  /**
   * Indexed by field number like text, with the same length of 173, so a field numbered 173 or
   * higher needs both arrays enlarged.
   */
  public static final int[] types = new int[173];

  static {
    // Field numbers without a field keep the fill value 6.
    Arrays.fill(types, 6);
    // Each field number should appear in exactly one of these three chains. A number missing from
    // all three keeps the fill value, and a number listed twice takes its value from the later
    // chain.
    types[0] = types[1] = types[3] = types[4] = types[5] = types[6] = types[7] = types[8] = types[10] = types[13] = types[14] = types[18] = types[51] = types[76] = types[77] = types[78] = types[81] = types[82] = types[83] = types[85] = types[86] = types[87] = types[88] = types[89] = types[90] = types[95] = types[96] = types[97] = types[99] = types[100] = types[101] = types[102] = types[103] = types[104] = types[106] = types[107] = types[108] = types[111] = types[112] = types[113] = types[115] = types[116] = types[117] = types[118] = types[124] = types[125] = types[126] = types[129] = types[130] = types[133] = types[134] = types[135] = types[136] = types[137] = types[139] = types[143] = types[144] = types[145] = types[147] = types[149] = types[151] = types[153] = types[154] = types[155] = types[156] = types[157] = types[158] = types[159] = types[160] = types[161] = types[163] = types[164] = types[166] = types[167] = types[168] = types[171] = types[172] = 0;
    types[2] = types[12] = types[16] = types[17] = types[20] = types[40] = types[50] = types[56] = types[64] = types[65] = types[66] = types[67] = types[68] = types[74] = types[75] = types[79] = types[84] = types[93] = types[94] = types[98] = types[105] = types[110] = types[119] = types[120] = types[121] = types[122] = types[123] = types[127] = types[131] = types[132] = types[140] = types[141] = types[142] = types[169] = types[170] = 2;
    // These numbers are exactly the group and repeated-group entries (EmailInfo, Memberships,
    // MobileDevices, Deleted_138 and the like), so a new group must be added here.
    types[9] = types[11] = types[21] = types[22] = types[80] = types[91] = types[92] = types[109] = types[114] = types[138] = types[146] = 3;
  }
}
