/*
 * Builds the Protocol Buffers file descriptor for the proto file this class stands for, once, when
 * the class is first initialized, and publishes it through the static field. The static
 * initializer passes the serialized descriptor text, the descriptor classes of the three imported
 * files and a callback to the library. The library parses the bytes, links them to the imported
 * descriptors, and calls the callback with the result. The callback stores that result in the
 * field. Code that needs the descriptor only has to touch the class; after initialization the
 * field is set, or initialization has failed with an error.
 */
package com.google.gaia.client.proto.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Turns off every compiler warning for this class.
 */
@SuppressWarnings({"all"})
public final class InsClientinfoInternalDescriptors {
  // Stays null until the static initializer's callback assigns it. The library reads a static
  // field named exactly like this from each dependency class, so files that import this one can
  // resolve it the same way. Renaming or moving the field would break that lookup. The field is
  // public and not final, so it can be reassigned from outside. Readers that run before
  // initialization ends, such as a circular import, would see null.
  public static Descriptors.FileDescriptor descriptor;
  static {
    // Holds a serialized FileDescriptorProto as escaped string text. The library joins the array's
    // elements and turns each char into one byte, so an escape like \032 is a single raw byte and
    // not text. The data must stay byte-exact. Changing one char can shift a length prefix or
    // field tag, and then the descriptor fails to parse or describes something different. Editing
    // it by hand is not practical; it should only be regenerated as a whole.
    java.lang.String[] descriptorData = {
      "\n#gaia/insclient/ins_clientinfo.proto\032" +
      "\025gaia/data/prefs.proto\032$gaia/insclient" +
      "/ins_specialauth.proto\032)net/proto2/brid" +
      "ge/proto/message_set.proto\"}\n\nINSAddres" +
      "s\022\020\n\010Address1\030\001 \001(\t\022\020\n\010Address2\030\002 \001(\t\022\020" +
      "\n\010Address3\030\003 \001(\t\022\014\n\004City\030\004 \001(\t\022\r\n\005State\030" +
      "\005 \001(\t\022\013\n\003ZIP\030\006 \001(\t\022\017\n\007Country\030\007 \001(\t\"b\n\007I" +
      "NSName\022\016\n\006Prefix\030\001 \001(\t\022\021\n\tFirstName\030\002 \001(\t" +
      "\022\022\n\nMiddleName\030\003 \001(\t\022\020\n\010LastName\030\004 \001(\t\022\016\n" +
      "\006Suffix\030\005 \001(\t\"\213\001\n\tGlobalTos\022\031\n\021Requested" +
      "Location\030\001 \001(\t\022\031\n\021RequestedLanguage\030\002 \001(\t" +
      "\022\026\n\016AgreedLocation\030\003 \001(\t\022\026\n\016AgreedLanguag" +
      "e\030\004 \001(\t\022\n\n\002Ip\030\005 \001(\t\022\014\n\004Time\030\006 \001(\003\"\375\003\n\024Gai" +
      "aCapabilityRecord\022\016\n\006UserID\030\001 \001(\004\022\024\n\014Cap" +
      "abilityID\030\013 \001(\004\022\014\n\004Type\030\002 \002(\005\022\023\n\013Redirect" +
      "URL\030\003 \001(\t\022\026\n\016ExpirationTime\030\004 \001(\004\022\022\n\nRevo" +
      "keTime\030\014 \001(\004\022\020\n\010NewEmail\030\005 \001(\t\022\025\n\rRecover" +
      "yEmail\030\r \001(\t\022\035\n\025EmailChangeCapability\030\006 \001" +
      "(\004\022\024\n\014ExerciseTime\030\007 \001(\004\022\024\n\014LoginAllowed" +
      "\030\010 \001(\010\022\031\n\021NewEmailIsPrimary\030\t \001(\010\022\030\n\020Deli" +
      "veryDisabled\030\n \001(\010\022\030\n\020RecoveryDisabled\030\020 " +
      "\001(\010\022\027\n\017EmailAnnotation\0305 \003(\005\022\020\n\010Reserved\030" +
      "\017 \001(\004\"\201\001\n\016CapabilityType\022\017\n\013NEW_ACCOUNT\020" +
      "\000\022\020\n\014CHANGE_EMAIL\020\001\022\027\n\023REVOKE_EMAIL_CHANG" +
      "E\020\002\022\023\n\017CHANGE_PASSWORD\020\003\022\021\n\rADD_ALT_EMAIL" +
      "\020\004\022\013\n\007UNKNOWN\020\005\"\214\010\n\024AccountRecoveryCodes" +
      "\"\266\006\n\021DisableReasonType\022\013\n\007UNKNOWN\020\000\022\014\n\bS" +
      "PAMMING\020\001\022\r\n\tHIJACKING\020\003\022\r\n\tBROKE_TOS\020\006\022\017" +
      "\n\013HARRASSMENT\020\007\022\021\n\rIMPERSONATION\020\010\022\t\n\005LE" +
      "GAL\020\t\022\027\n\023ACCOUNT_MAINTENANCE\020\014\022\014\n\010PHISHIN" +
      "G\020\r\022\016\n\nCHILD_PORN\020\016\022\013\n\007MALWARE\020\024\022\t\n\005OTHER" +
      "\020\026\022\014\n\010UNDER_13\020\030\022\n\n\006NUDITY\020\031\022\032\n\026INVESTIGA" +
      "TION_SECURITY\020\033\022\010\n\004DMCA\020\034\022\030\n\024DASHER_ADMIN" +
      "_DISABLE\020\035\022\037\n\033SELF_MANAGED_REVERIFICATION" +
      "\020\036\022\"\n\036CHILD_MISSING_PARENTAL_CONSENT\020\037\022\037\n" +
      "\033CONSENT_BUMP_REFUND_PENDING\020 \022\020\n\014BULK_ACC" +
      "OUNT\020!\022\025\n\021DISABLED_BY_OWNER\020\"\022\033\n\023DEPRECAT" +
      "ED_REASON_2\020\002\032\002\010\001\022\033\n\023DEPRECATED_REASON_4" +
      "\020\004\032\002\010\001\022\033\n\023DEPRECATED_REASON_5\020\005\032\002\010\001\022\034\n\024DE" +
      "PRECATED_REASON_10\020\n\032\002\010\001\022\034\n\024DEPRECATED_R" +
      "EASON_11\020\013\032\002\010\001\022\034\n\024DEPRECATED_REASON_15\020\017" +
      "\032\002\010\001\022\034\n\024DEPRECATED_REASON_16\020\020\032\002\010\001\022\034\n\024D" +
      "EPRECATED_REASON_17\020\021\032\002\010\001\022\034\n\024DEPRECATED_" +
      "REASON_18\020\022\032\002\010\001\022\034\n\024DEPRECATED_REASON_19\020\023\032" +
      "\002\010\001\022\034\n\024DEPRECATED_REASON_21\020\025\032\002\010\001\022\034\n\024DEP" +
      "RECATED_REASON_23\020\027\032\002\010\001\022\034\n\024DEPRECATED_RE" +
      "ASON_26\020\032\032\002\010\001\"\272\001\n\020EnableActionType\022\022\n\016AC" +
      "TION_CAPTCHA\020\000\022\021\n\rACTION_MANUAL\020\001\022\016\n\nACT" +
      "ION_SMS\020\002\022\034\n\030ACTION_PARENTAL_CONTROLS\020\003\022#" +
      "\n\037ACTION_DOMAIN_ADMIN_RECOVERABLE\020\004\022\030\n\024AC" +
      "TION_UNRECOVERABLE\020\005\022\022\n\016ACTION_WARNING\020\006\"" +
      "\240\001\n\022DisableAccountInfo\022\021\n\tServiceID\030\001 \001(\005" +
      "\022\021\n\tTimestamp\030\002 \001(\003\022\025\n\rDisableReason\030\003 \001" +
      "(\005\022\026\n\016RecoveryAction\030\004 \001(\005\022 \n\030RecoveryAct" +
      "ionExpiration\030\005 \001(\003\022\023\n\013Description\030\006 \001(\t\"" +
      "f\n\021EnableAccountInfo\022\021\n\tServiceID\030\001 \001(\005\022\021" +
      "\n\tTimestamp\030\002 \001(\003\022\026\n\016RecoveryAction\030\003 \001(\005" +
      "\022\023\n\013Description\030\004 \001(\t\"\332\001\n\013UserContext\022\025\n\t" +
      "IpAddress\030\001 \001(\007B\002\030\001\022\f\n\004IP46\030\007 \001(\f\0220\n\026Spec" +
      "ialAuth_Deprecated\030\003 \001(\0132\014.SpecialAuthB\002\030" +
      "\001\022\022\n\nAdminNotes\030\004 \001(\t\022\026\n\016PubsubKeywords\030\005" +
      " \003(\t\022\034\n\024ServiceSuspendReason\030\006 \001(\005\022\016\n\006loc" +
      "ale\030\010 \001(\t\022\024\n\014TlsChannelId\030\t \001(\006J\004\b\002\020\003\"\245\001" +
      "\n\021QualifiedNameInfo\022\014\n\004Type\030\001 \001(\005\022\014\n\004Name" +
      "\030\002 \001(\t\"t\n\010TypeEnum\022\017\n\013TYPE_LEGACY\020\001\022\025\n\021TY" +
      "PE_PHONE_NUMBER\020\002\022\037\n\033TYPE_MALFORMED_PHONE" +
      "_NUMBER\020\003\022\037\n\033TYPE_ANONYMOUS_PHONE_NUMBER\020" +
      "\004\"\256!\n\016ClientUserInfo\022\016\n\006UserID\030\001 \001(\003\022\r\n\005" +
      "Email\030\002 \001(\t\022*\n\rQualifiedName\030\251\001 \001(\0132\022.Qu" +
      "alifiedNameInfo\022,\n\temailinfo\030\013 \003(\n2\031.Cli" +
      "entUserInfo.EmailInfo\022 \n\027LastAddedEmailT" +
      "imestamp\030\207\001 \001(\003\022\"\n\031LastRemovedEmailTimest" +
      "amp\030\210\001 \001(\003\0220\n\013memberships\030\026 \003(\n2\033.ClientU" +
      "serInfo.Memberships\022\021\n\tTimestamp\030\r \001(\003\022\031\n" +
      "\021PasswordTimestamp\030\022 \001(\003\022\036\n\025ValidSessionT" +
      "imestamp\030\227\001 \001(\003\022 \n\027RecoveryPromptTimestam" +
      "p\030\235\001 \001(\003\022\034\n\023RecoveryPromptCount\030\237\001 \001(\003\022\036\n" +
      "\025DoForceRecoveryPrompt\030\236\001 \001(\010\022\024\n\014CreationT" +
      "ime\030\003 \001(\003\022\020\n\010Verified\030\004 \001(\010\022\032\n\021VerifiedTi" +
      "mestamp\030\211\001 \001(\003\022\020\n\010Disabled\030\005 \001(\010\022\026\n\016Disab" +
      "ledReason\030( \001(\t\022(\n\013DisableInfo\030x \001(\0132\023.Di" +
      "sableAccountInfo\022&\n\nEnableInfo\030y \001(\0132\022.E" +
      "nableAccountInfo\022\022\n\tLockedOut\030\254\001 \001(\010\022\022\n\tP" +
      "urgeTime\030\201\001 \001(\003\022\022\n\tIsNonUser\030\221\001 \001(\010\022\025\n\rAg" +
      "reedToTerms\030\007 \001(\010\022\023\n\013ServiceFlag\030\010 \001(\003\0220\n" +
      "\013serviceinfo\030\025 \003(\n2\033.ClientUserInfo.Servi" +
      "ceInfo\0226\n\016previouslogins\030\t \003(\n2\036.ClientUs" +
      "erInfo.PreviousLogins\022\030\n\020LastLoginGeocode" +
      "\030\016 \001(\003\022\"\n\031LastProgrammaticLoginTime\030\244\001 \001(" +
      "\003\022\036\n\026SecondaryPersonalEmail\030@ \001(\t\022&\n\035Seco" +
      "ndaryPersonalEmailModTime\030\232\001 \001(\003\022\035\n\tGloba" +
      "lTos\030\024 \001(\0132\n.GlobalTos\022\r\n\005Title\030B \001(\t\022\026\n\016" +
      "SecretQuestion\030J \001(\t\022\024\n\014SecretAnswer\030K \001(" +
      "\t\022\036\n\025SecretQuestionModTime\030\233\001 \001(\003\022\034\n\023Secr" +
      "etAnswerModTime\030\234\001 \001(\003\022\022\n\007OverAge\030N \001(\005:\001" +
      "0\022)\n\013Preferences\030O \001(\0132\024.GaiaUserPreferen" +
      "ces\022>\n\022serviceflaghistory\030P \003(\n2\".ClientU" +
      "serInfo.ServiceFlagHistory\022$\n\033TruncatedS" +
      "erviceFlagHistory\030\202\001 \001(\010\0222\n\014emailhistory\030" +
      "m \003(\n2\034.ClientUserInfo.EmailHistory\022\036\n\025Tr" +
      "uncatedEmailHistory\030\253\001 \001(\010\022+\n\014Capabilitie" +
      "s\030w \003(\0132\025.GaiaCapabilityRecord\022>\n\022removed" +
      "memberships\030r \003(\n2\".ClientUserInfo.Remov" +
      "edMemberships\0225\n\021CachedPreferences\030T \001(\0132" +
      "\032.GaiaCachedUserPreferences\022\"\n\023DoForcePas" +
      "swdChange\030V \001(\010:\005false\022\030\n\tIsAspUser\030X \001(\010" +
      ":\005false\0224\n\rmobileprofile\030[ \001(\n2\035.ClientUs" +
      "erInfo.MobileProfile\022\031\n\020ClusterScoreHigh\030" +
      "\220\001 \001(\005\022\025\n\014ClusterScore\030\205\001 \001(\005\022\025\n\tSpamScore" +
      "\030q \001(\005B\002\030\001\022\031\n\rSpamScoreBeta\030v \001(\005B\002\030\001\022\032\n\016S" +
      "pamScoreBeta2\030~ \001(\005B\002\030\001\022\031\n\003Ctx\030z \001(\0132\014.Us" +
      "erContext\022\016\n\006CtxReq\030{ \001(\t\022\026\n\016ReferralSou" +
      "rce\030\177 \001(\t\022;\n\020idvchallengeinfo\030\222\001 \001(\n2 .Cl" +
      "ientUserInfo.IdvChallengeInfo\022\037\n\026CookieUs" +
      "erUpdateMicros\030\250\001 \001(\003\022\025\n\tdeleted_6\030\006 \001(\003B" +
      "\002\030\001\022\026\n\ndeleted_10\030\n \001(\005B\002\030\001\022 \n\ndeleted_16" +
      "\030\020 \001(\0132\010.INSNameB\002\030\001\022#\n\ndeleted_17\030\021 \001(\0132" +
      "\013.INSAddressB\002\030\001\022\026\n\ndeleted_50\0302 \001(\tB\002\030\001" +
      "\022\026\n\ndeleted_51\0303 \001(\005B\002\030\001\022\026\n\ndeleted_56\0308 " +
      "\001(\tB\002\030\001\022\026\n\ndeleted_65\030A \001(\tB\002\030\001\022\026\n\ndelete" +
      "d_67\030C \001(\tB\002\030\001\022\026\n\ndeleted_68\030D \001(\tB\002\030\001\022\026\n" +
      "\ndeleted_76\030L \001(\010B\002\030\001\022\026\n\ndeleted_89\030Y \001(\010" +
      "B\002\030\000\022\027\n\013deleted_105\030i \001(\tB\002\030\001\0225\n\013deleted_" +
      "138\030\212\001 \001(\n2\033.ClientUserInfo.Deleted_138B\002\030" +
      "\001\022\030\n\013deleted_134\030\206\001 \001(\005B\002\030\001\032\232\002\n\tEmailInfo\022" +
      "\r\n\005Email\030\014 \002(\t\022*\n\rQualifiedName\030\252\001 \001(\0132\022" +
      ".QualifiedNameInfo\022\032\n\014LoginAllowed\030U \001(\010:" +
      "\004true\022\030\n\020DeliveryDisabled\030Z \001(\010\022\021\n\tIsXmpp" +
      "Jid\030p \001(\010\022\022\n\nIsPublicId\030| \001(\010\022\023\n\013IsPrimar" +
      "yId\030} \001(\010\022\031\n\020RecoveryDisabled\030\225\001 \001(\010\022\021\n\bI" +
      "sShadow\030\240\001 \001(\010\022\022\n\tHasShadow\030\241\001 \001(\010\022\036\n\025Fed" +
      "eratedAuthnEnabled\030\243\001 \001(\010\032?\n\013Memberships" +
      "\022\017\n\007GroupID\030W \002(\003\022\014\n\003Tag\030\203\001 \001(\t\022\021\n\tAddTime" +
      "MS\030j \001(\003\0322\n\013ServiceInfo\022\021\n\tServiceId\030k \002(" +
      "\005\022\020\n\010FlagBits\030l \002(\003\032;\n\016PreviousLogins\022\014\n\004" +
      "Time\030M \002(\003\"\033\n\005Const\022\022\n\016NUM_LOGIN_KEPT\020\003\032I" +
      "\n\022ServiceFlagHistory\022\021\n\tServiceID\030Q \002(\005\022\014" +
      "\n\004Time\030R \002(\003\022\022\n\nChangeType\030S \002(\005\032+\n\014Emai" +
      "lHistory\022\r\n\005Email\030n \002(\t\022\014\n\004Date\030o \002(\003\032\\\n\022" +
      "RemovedMemberships\022\017\n\007GroupID\030s \002(\003\022\014\n\003Ta" +
      "g\030\204\001 \001(\t\022\021\n\tAddTimeMS\030t \001(\003\022\024\n\014RemoveTime" +
      "MS\030u \001(\003\032\233\004\n\rMobileProfile\022B\n\rmobiledevic" +
      "es\030\\ \001(\n2+.ClientUserInfo.MobileProfile.M" +
      "obileDevices\032\246\003\n\rMobileDevices\022$\n\034UserDe" +
      "finedMobilePhoneNumber\030] \001(\t\022\"\n\032Formatted" +
      "MobilePhoneNumber\030^ \001(\t\022\023\n\013CountryCode\030_ " +
      "\001(\005\022\020\n\010TimeZone\030` \001(\005\022\024\n\014TextEncoding\030a \001" +
      "(\005\022\032\n\022MobileEmailAddress\030b \001(\t\022\024\n\014SmsConf" +
      "irmed\030c \001(\010\022\034\n\024MobileEmailConfirmed\030d \001(\010" +
      "\022\027\n\017IsPrimaryDevice\030e \001(\010\022\032\n\022PreferSmsOve" +
      "rEmail\030f \001(\010\022\033\n\023ConfirmationCodeSms\030g \001(\005" +
      "\022#\n\033ConfirmationCodeMobileEmail\030h \001(\005\"G\n\r" +
      "TEXT_ENCODING\022\033\n\027TEXT_ENCODING_SEVEN_BIT" +
      "\020\000\022\031\n\025TEXT_ENCODING_UNICODE\020\001\"\035\n\005Const\022\024" +
      "\n\020MAX_DEVICE_COUNT\020\003\032F\n\020IdvChallengeInfo\022" +
      "\024\n\013SmsVerified\030\223\001 \001(\010\022\034\n\023ClickToCallVerif" +
      "ied\030\231\001 \001(\010\032\303\001\n\013Deleted_138\022\030\n\013deleted_139" +
      "\030\213\001 \002(\010B\002\030\001\022\030\n\013deleted_140\030\214\001 \002(\tB\002\030\001\022\030\n" +
      "\013deleted_141\030\215\001 \002(\tB\002\030\001\022\030\n\013deleted_142\030\216\001" +
      " \001(\tB\002\030\001\022\030\n\013deleted_143\030\217\001 \001(\003B\002\030\001\022\030\n\013de" +
      "leted_166\030\246\001 \001(\010B\002\030\001\022\030\n\013deleted_167\030\247\001 \001" +
      "(\003B\002\030\001\"\210\001\n\014FlagBitsEnum\022\016\n\nREGISTERED\020\000\022" +
      "\r\n\tSUSPENDED\020\001\022\030\n\024FORCE_HTTPS_CONTINUE\020\002\022" +
      "$\n FORCE_HTTPS_CONTINUE_SET_BY_USER\020\003\022\031\n" +
      "\025DASHER_ADMIN_DISABLED\020\004\"I\n\025ServiceFlagCh" +
      "angeType\022\026\n\022SERVICE_FLAG_ADDED\020\001\022\030\n\024SERVI" +
      "CE_FLAG_REMOVED\020\0022L\n\025message_set_extensi" +
      "on\022\031.proto2.bridge.MessageSet\030\364\321\261\001 \001(\0132" +
      "\017.ClientUserInfoJ\004\b\023\020\024J\004\b4\0205J\004\b5\0206J\004\b6\020" +
      "7J\004\b7\0208J\004\b9\020:J\004\b:\020;J\004\b;\020<J\004\b<\020=J\004" +
      "\b=\020>J\004\b>\020?J\004\b?\020@J\004\bE\020FJ\004\bF\020GJ\004\bG" +
      "\020HJ\004\bH\020IJ\004\bI\020JJ\006\b\200\001\020\201\001J\006\b" +
      "\224\001\020\225\001J\006\b\230\001\020\231\001J\006\b\245\001\020\246\001\"\357\002\n\nCli" +
      "entData\022\020\n\010Username\030\001 \001(\t\022\013\n\003Pid\030\002 \001(" +
      "\005\022\022\n\nTargetName\030\003 \001(\t\022\023\n\013ProcessName\030\004 " +
      "\001(\t\022\033\n\023BuildTimestampAsInt\030\005 \001(\003\022\031\n\021GaiaC" +
      "lientVersion\030\006 \001(\t\022\024\n\010Priority\030\007 \001(\005:\00250" +
      "\022\033\n\017SkipProfileInfo\030\010 \001(\010B\002\030\001\022\024\n\014Instance" +
      "Name\030\t \001(\t\022 \n\021ClientReportsLoad\030\n \001(\010:\005f" +
      "alse\022\022\n\nRetryCount\030\013 \001(\005\022\033\n\023OriginatingU" +
      "sername\030\014 \001(\t\022\033\n\023OriginatingLocation\030\016 \001(" +
      "\t\022\026\n\016OriginatingJob\030\017 \001(\t\022\020\n\010MaxTries\030\r " +
      "\001(\005\"9\n\026DummyClientDataMessage\022\037\n\nClientDa" +
      "ta\030d \001(\0132\013.ClientData\"9\n\024DummyUserDataMes" +
      "sage\022!\n\013UserContext\030e \001(\0132\014.UserContext\"\324" +
      "\002\n\022ClientResourceInfo\022\r\n\005Owner\030\001 \002(\003\022\r\n\005E" +
      "mail\030\002 \001(\t\0220\n\temailinfo\030\010 \003(\n2\035.ClientRes" +
      "ourceInfo.EmailInfo\022\024\n\014CreationTime\030\003 \001(\003" +
      "\022\021\n\tTimestamp\030\004 \001(\003\0224\n\013serviceinfo\030\005 \003(\n2" +
      "\037.ClientResourceInfo.ServiceInfo\0227\n\020Group" +
      "Memberships\030\007 \001(\0162\035.ClientResourceInfo.Gr" +
      "oupType\032\032\n\tEmailInfo\022\r\n\005Email\030\t \002(\t\032 \n\013Se" +
      "rviceInfo\022\021\n\tServiceID\030\006 \002(\005\"\030\n\tGroupType" +
      "\022\013\n\007GAIA_ID\020\001\"\364\001\n\020SecondFactorInfo\0220\n\nuse" +
      "rcookie\030\001 \003(\n2\034.SecondFactorInfo.UserCook" +
      "ie\022\030\n\020PersistentCookie\030\007 \001(\010\032\223\001\n\nUserCoo" +
      "kie\022\016\n\006UserId\030\002 \002(\003\022\021\n\tIssueTime\030\003 \002(\003\022\026\n" +
      "\016ExpirationTime\030\004 \001(\003\022\026\n\016ExpireAtLogout\030\005" +
      " \001(\010\022\r\n\005Epoch\030\006 \001(\005\022\r\n\005Nonce\030\010 \001(\006\022\024\n\014TlsC" +
      "hannelId\030\t \001(\006\"0\n\030GaiaNotificationSetting" +
      "s\022\024\n\014ShouldNotify\030\001 \002(\bB1\n\034com.google.gai" +
      "a.client.proto\020\001 \001(\0010\0008\000\240\001\001\320\001\001\370\001\001"
    };
    // This callback is the only place the built descriptor reaches this class. The library creates
    // the FileDescriptor and then hands it over here, after the dependencies have been linked.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // The library passes the fully built descriptor for this file as root. Its message, enum
          // and extension descriptors are already resolved against the imported files.
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            // Storing root here, inside the static initializer, sets the field before class
            // initialization finishes. Any other class that touches this class then sees a
            // non-null descriptor, as long as the build succeeded.
            descriptor = root;
            // Returning null means there is no ExtensionRegistry. The library then keeps the
            // descriptor as parsed and does not parse the bytes a second time to resolve
            // extensions inside option messages. Custom options in this file therefore stay as
            // unknown fields and are not typed values. A registry would only be needed if code had
            // to read such options through their extension types.
            return null;
          }
        };
    // The library loads each named class reflectively, relative to this class, and reads its
    // static descriptor field. This also initializes those classes, so their descriptors exist
    // before this one is linked. The two string arrays are parallel: the class at index i must
    // supply the descriptor for the file name at index i. Reordering one array without the other
    // breaks that pairing. If parsing or linking throws inside this static block, the JVM reports
    // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        InsClientinfoInternalDescriptors.class,
        new java.lang.String[] {
              "com.google.gaia.client.proto.proto2api.PrefsInternalDescriptors",
              "com.google.gaia.client.proto.proto2api.InsSpecialauthInternalDescriptors",
              "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors"},
        new java.lang.String[] {
              "gaia/data/prefs.proto",
              "gaia/insclient/ins_specialauth.proto",
              "net/proto2/bridge/proto/message_set.proto"},
        assigner);
  }

}
