/*
 * Builds the runtime protocol-buffer file descriptor for a schema whose serialized bytes are
 * embedded below, and publishes it through one public static field. The static initializer passes
 * those bytes, this class, and three dependency holders to the protobuf library's
 * internalBuildGeneratedFileFrom. That call resolves the dependencies, parses and links the
 * schema, and then calls back into an anonymous assigner. The callback is the only place the
 * shared field is written, so code that reads it triggers class initialization first and then sees
 * the finished descriptor.
 */
package com.google.gaia.client.proto.proto2api;

import com.google.protobuf.Descriptors;

/**
 * Holds no instance state; its work is done once, when the JVM initializes the class and runs the
 * static block below.
 */
public final class AuthsubInternalDescriptors {

  /**
   * Cannot be final: its only assignment happens inside the anonymous assigner's method, and Java
   * lets a static final field be assigned only directly in its own class's initializer. It stays
   * null until that callback has run during static initialization.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes written as escaped string literals, where the library reads each
    // char as one byte. Although it is spread over many pieces, the + joins make this a single
    // array element. Protobuf encoding is length-prefixed, so changing, adding or dropping even
    // one character here shifts later lengths and makes the parse fail or describe a different
    // schema. Piece boundaries carry no meaning, but every escape does.
    String[] descriptorData = {
      "\n\027gaia/data/authsub.proto\022\tgaia_data\032\024gai"
          + "a/data/dusi.proto\032#gaia/insclient/ins_cl"
          + "ientinfo.proto\032)net/proto2/bridge/proto/m"
          + "essage_set.proto\"p\n\010AuthType\"d\n\005Value\022\013"
          + "\n\007AUTHSUB\020\000\022\t\n\005OAUTH\020\001\022\024\n\020OAUTH_TWO_LEG"
          + "GED\020\002\022\010\n\004WRAP\020\003\022\n\n\006OAUTH2\020\004\022\r\n\tAUTHSUBJ"
          + "S\020\005\022\010\n\004NONE\020c\"\335\006\n\rAuthSubTarget\022\016\n\006Domai"
          + "n\030\001 \002(\t\022\020\n\010DomainID\030\024 \001(\003\022\017\n\007RobotID\030$ \001"
          + "(\003\022\016\n\006Owners\030\025 \003(\003\022\021\n\tTimestamp\030\031 \001(\003\0221\n"
          + "\007display\030\002 \003(\n2 .gaia_data.AuthSubTarget"
          + ".Display\022\023\n\013Certificate\030\006 \001(\t\022;\n\014certifi"
          + "cates\030\035 \003(\n2%.gaia_data.AuthSubTarget.Cer"
          + "tificates\022\023\n\013UrlPatterns\030\007 \003(\t\022\021\n\tUrlPre"
          + "fix\030\026 \001(\t\022\023\n\013RedirectUri\030% \003(\t\022\023\n\013Descri"
          + "ption\030\027 \001(\t\022\032\n\013Initialized\030\030 \001(\010:\005false\022"
          + "\027\n\010Disabled\030\020 \001(\010:\005false\022\035\n\016SamlIdpEnabl"
          + "ed\030\021 \001(\010:\005false\022\027\n\017SamlTokenScopes\030\022 \003(\t"
          + "\022\037\n\020SamlIncludeEmail\030\023 \001(\010:\005false\022\026\n\016Cons"
          + "umerSecret\030\032 \001(\t\022\037\n\020TwoLeggedEnabled\030\033 \001"
          + "(\010:\005false\022\035\n\016HasAppMetadata\030\034 \001(\010:\005false"
          + "\022E\n\021targetvettinginfo\030  \003(\n2*.gaia_data.A"
          + "uthSubTarget.TargetVettingInfo\022\021\n\tPackag"
          + "eId\030& \001(\003\022\025\n\rOAuth1Allowed\030\' \001(\b\032?\n\007Disp"
          + "lay\022\023\n\013DisplayName\030\003 \002(\t\022\016\n\006Locale\030\004 \002(\t"
          + "\022\017\n\007LogoUrl\030\005 \001(\t\032<\n\014Certificates\022\027\n\017Cert"
          + "ificateName\030\036 \002(\t\022\023\n\013Certificate\030\037 \002(\t\032I"
          + "\n\021TargetVettingInfo\022\021\n\tTimestamp\030! \002(\003\022\022\n"
          + "\nLdapUserId\030\" \002(\t\022\r\n\005AppId\030# \001(\t\"$\n\016AuthS"
          + "ubActions\022\022\n\nHTTPMethod\030\001 \003(\t\"\237\001\n\023HostedA"
          + "ppsOAuthACLs\0221\n\004rule\030\001 \003(\n2#.gaia_data.Ho"
          + "stedAppsOAuthACLs.Rule\032U\n\004Rule\022\r\n\005Scope\030\002"
          + " \001(\t\022\022\n\nUserGroups\030\003 \003(\003\022*\n\007Actions\030\004 \002(\013"
          + "2\031.gaia_data.AuthSubActions\"I\n\013ServiceIn"
          + "fo\022\021\n\tServiceId\030\001 \002(\005\022\'\n\004Info\030\002 \002(\0132\031.pr"
          + "oto2.bridge.MessageSet\"\277\002\n\nDeviceInfo\022\014\n"
          + "\004Type\030\001 \002(\005\022\020\n\010DeviceId\030\002 \001(\t\022\022\n\nDeviceN"
          + "ame\030\003 \001(\t\022\023\n\013DeviceModel\030\004 \001(\t\"\347\001\n\nDevic"
          + "eType\022\013\n\007ANDROID\020\000\022\007\n\003IOS\020\001\022\017\n\013UNSPECIFI"
          + "ED\020\002\022\013\n\007WINDOWS\020\003\022\016\n\nBLACKBERRY\020\004\022\n\n\006CH"
          + "ROME\020\005\022\023\n\017SERVICE_ACCOUNT\020\006\022\014\n\010SONY_PSN\020"
          + "\007\022\022\n\016CHROME_PLAYPEN\020\010\022\016\n\nOSX_SYSTEM\020\t\022\016\n"
          + "\nIOS_SYSTEM\020\n\022\010\n\004ROKU\020\013\022\017\n\013FIBER_VOICE\020\014"
          + "\022\027\n\023GOOGLE_CLOUD_DEVICE\020\r\"\245\020\n\022AuthSubToke"
          + "nRecord\022\r\n\005Token\030\001 \002(\t\022\023\n\013IssueDomain\030\002 \002"
          + "(\t\022\024\n\014IssueTimeSec\030\003 \002(\003\022\026\n\016ExpirationTi"
          + "me\030\004 \001(\003\022N\n\nTokenUsage\030\005 \001(\0162,.gaia_data."
          + "AuthSubTokenRecord.TokenUsageEnum:\014MULTI"
          + "PLE_USE\022\r\n\005Scope\030\006 \003(\t\022>\n\013serviceinfo\030\014 \003"
          + "(\n2).gaia_data.AuthSubTokenRecord.Service"
          + "Info\022\027\n\010Disabled\030\007 \001(\010:\005false\022\026\n\007Revoked\030"
          + "\010 \001(\010:\005false\022\025\n\rRevokeTimeSec\0303 \001(\003\022\026\n\007Ev"
          + "icted\030  \001(\010:\005false\022\025\n\006Secure\030\t \001(\010:\005false\022"
          + "\024\n\014AuthorizedBy\030\n \001(\003\022\023\n\013TokenSecret\030\013 \001(\t"
          + "\022*\n\007Actions\030\017 \001(\0132\031.gaia_data.AuthSubActio"
          + "ns\022\033\n\014ForNativeApp\030\020 \001(\010:\005false\022\025\n\rNative"
          + "AppName\030\021 \001(\t\022\035\n\025ApplicationResourceId\030\022 "
          + "\001(\003\022\030\n\020OAuthCallbackUrl\030\023 \001(\t\022\032\n\022OAuthVer"
          + "ifierToken\030\024 \001(\t\0225\n\rCodeChallenge\0301 \001(\0132\036"
          + ".gaia_data.CodeChallengeRecord\022\020\n\010LoasRol"
          + "e\030\025 \001(\t\022\027\n\017AndroidDeviceId\030\031 \001(\006\022\024\n\014OAuth"
          + "LoginId\030\032 \001(\005\022@\n\023DeviceUserSessionId\030- \001("
          + "\0132#.gaia_data.DeviceUserSessionIdProto\022\033"
          + "\n\rOfflineAccess\030\033 \001(\010:\004true\022\031\n\021ParentToke"
          + "nString\030\034 \001(\t\022\036\n\026RevokeOnPasswordChange\030"
          + "\035 \001(\010\022%\n\035RevokeOnPasswordChangeTimeSec\0302 "
          + "\001(\003\022\024\n\014AccessCodeId\030\036 \001(\005\022\037\n\027ClientManage"
          + "dRevocation\030\037 \001(\010\022%\n\006Device\030! \001(\0132\025.gaia_"
          + "data.DeviceInfo\022\020\n\010InBundle\030\" \001(\010\022:\n\020Comp"
          + "ressedRecord\030$ \001(\0132 .gaia_data.Compressed"
          + "TokenRecord\022\024\n\014TlsChannelId\030\' \001(\003\022\020\n\010GssT"
          + "oken\030( \001(\010\022\021\n\tProjectId\030) \001(\003\022\020\n\010ClientId"
          + "\030* \001(\003\022;\n\006Status\030& \001(\0162+.gaia_data.AuthSu"
          + "bTokenRecord.StorageStatus\022\022\n\nSidescoped"
          + "\030+ \001(\010\022\031\n\021AllowDisabledUser\030, \001(\010\022H\n\016Dele"
          + "gationType\030. \001(\01620.gaia_data.AuthSubToken"
          + "Record.DelegationTypeEnum\022\026\n\016DelegatingU"
          + "ser\030# \001(\003\022\016\n\006Zookie\030/ \001(\t\022+\n\013OAuthPolicy\030"
          + "0 \001(\0162\026.gaia_data.OAuthPolicy\022X\n\026deprecat"
          + "ed_sessioninfo\030\026 \001(\n24.gaia_data.AuthSubT"
          + "okenRecord.DEPRECATED_SessionInfoB\002\030\001\032I\n\013"
          + "ServiceInfo\022\021\n\tServiceId\030\r \002(\005\022\'\n\004Info\030\016"
          + " \002(\0132\031.proto2.bridge.MessageSet\032e\n\026DEPREC"
          + "ATED_SessionInfo\022*\n\036DEPRECATED_Invalidat"
          + "eOnSignout\030\027 \001(\010B\002\030\001\022\037\n\023DEPRECATED_AuthTi"
          + "me\030\030 \002(\003B\002\030\001\"\265\001\n\016TokenUsageEnum\022\020\n\014MULTI"
          + "PLE_USE\020\000\022\020\n\014ONE_TIME_USE\020\001\022\017\n\013UPGRADEAB"
          + "LE\020\002\022\021\n\rREQUEST_TOKEN\020\003\022\026\n\022WRAP_REFRESH_T"
          + "OKEN\020\004\022\022\n\016IMPLICIT_CHILD\020\005\022\f\n\010IMPLICIT\020\006"
          + "\022\023\n\017APPROVAL_POLICY\020\007\032\014\n\nTokenUsage\"c\n\rS"
          + "torageStatus\022\014\n\010ONLY_GSS\020\001\022\017\n\013ONLY_KANSAS"
          + "\020\002\022\022\n\016GSS_AND_KANSAS\020\003\022\037\n\033GSS_AND_KANSAS_"
          + "INCONSISTENT\020\004\"a\n\022DelegationTypeEnum\022\033\n\027U"
          + "NKNOWN_DELEGATION_TYPE\020\000\022\034\n\030UNICORN_CHIL"
          + "D_MANAGEMENT\020\001\032\020\n\016DelegationType\"\275\001\n\023Cod"
          + "eChallengeRecord\022\025\n\rCodeChallenge\030\001 \001(\t\022B"
          + "\n\006Method\030\002 \001(\01622.gaia_data.CodeChallengeR"
          + "ecord.CodeChallengeMethod\"K\n\023CodeChallen"
          + "geMethod\022\034\n\030UNKNOWN_CHALLENGE_METHOD\020\000\022\t\n"
          + "\005PLAIN\020\001\022\013\n\007SHA_256\020\002\"(\n\025CompressedToken"
          + "Record\022\017\n\007ScopeId\030\001 \003(\r\"I\n\023TokenRecordEnv"
          + "elope\0222\n\013TokenRecord\030\001 \001(\0132\035.gaia_data.Au"
          + "thSubTokenRecord\"\272\002\n\033InactiveTokenRecordE"
          + "nvelope\0220\n\010Envelope\030\001 \001(\0132\036.gaia_data.To"
          + "kenRecordEnvelope\022A\n\004Type\030\002 \001(\01623.gaia_da"
          + "ta.InactiveTokenRecordEnvelope.InactiveTy"
          + "pe\022\024\n\014EvictionTime\030\003 \001(\003\"\217\001\n\014InactiveTyp"
          + "e\022\013\n\007REVOKED\020\001\022\013\n\007EXPIRED\020\002\022\036\n\032EVICTED_B"
          + "Y_USER_BYTE_LIMIT\020\003\022\035\n\031EVICTED_BY_APP_BYT"
          + "E_LIMIT\020\004\022\022\n\016EVICTED_IN_GSS\020\005\022\022\n\016EVICTED_"
          + "BY_RPC\020\006\"8\n\033ExtendedTokenRecordEnvelope\022\031"
          + "\n\021LastAccessTimeSec\030\001 \001(\003\"\222\001\n\rAuthSubToke"
          + "ns\022,\n\005Token\030\001 \003(\0132\035.gaia_data.AuthSubToke"
          + "nRecord\022\030\n\020NextOAuthLoginId\030\002 \001(\005\022#\n\033Modi"
          + "ficationTimestampMicros\030\003 \001(\003\022\024\n\014OAuthLog"
          + "inId\030\004 \003(\005\"\234\001\n\023InactiveTokenRecord\022,\n\005Tok"
          + "en\030\001 \001(\0132\035.gaia_data.AuthSubTokenRecord\022A"
          + "\n\004Type\030\002 \001(\01623.gaia_data.InactiveTokenRec"
          + "ordEnvelope.InactiveType\022\024\n\014EvictionTime\030"
          + "\003 \001(\003\"\342\003\n\021UserAuthSubTokens\022\016\n\006UserID\030\001 "
          + "\002(\003\022/\n\rAuthSubTokens\030\002 \002(\0132\030.gaia_data.Au"
          + "thSubTokens\0226\n\016InactiveTokens\030\003 \003(\0132\036.gai"
          + "a_data.InactiveTokenRecord\022\023\n\013IsRobotUse"
          + "r\030\005 \001(\010\022\025\n\rIsDeletedUser\030\006 \001(\010\022!\n\010UserInf"
          + "o\030\010 \001(\0132\017.ClientUserInfo\022I\n\021googleaccessc"
          + "odes\030\t \003(\n2..gaia_data.UserAuthSubTokens."
          + "GoogleAccessCodes\022\022\n\nDomainName\030\016 \001(\t\022\034\n\024"
          + "DEPRECATED_IsNonUser\030\004 \001(\010\022!\n\031DEPRECATED_"
          + "IsDisabledUser\030\007 \001(\010\032e\n\021GoogleAccessCodes"
          + "\022\016\n\006CodeID\030\n \002(\005\022\014\n\004Name\030\013 \002(\t\022\030\n\020Creati"
          + "onTimeUsec\030\014 \002(\003\022\030\n\020LastTimeUsedUsec\030\r \001("
          + "\003\"[\n\031DeviceUserSessionDatadump\022\016\n\006UserID\030"
          + "\001 \001(\003\022.\n\010Sessions\030\002 \003(\0132\034.gaia_data.Devic"
          + "eUserSession\"\224\005\n AuthSubTokenRecordMatch"
          + "Prototype\022\023\n\013IssueDomain\030\001 \001(\t\022\025\n\rDisplay"
          + "Domain\030\002 \001(\t\022\r\n\005Scope\030\003 \003(\t\022\024\n\014ForNativeA"
          + "pp\030\004 \001(\010\022\025\n\rNativeAppName\030\005 \001(\t\022\035\n\025Applic"
          + "ationResourceId\030\006 \001(\003\022\024\n\014IssueTimeSec\030\007 \001"
          + "(\003\022\027\n\017AndroidDeviceId\030\010 \001(\006\022%\n\006Device\030\016 \001"
          + "(\0132\025.gaia_data.DeviceInfo\022&\n\007Devices\030\r \003("
          + "\0132\025.gaia_data.DeviceInfo\022\025\n\rOfflineAccess"
          + "\030\n \001(\010\022+\n\013ServiceInfo\030\013 \003(\0132\026.gaia_data."
          + "ServiceInfo\022\020\n\010InBundle\030\017 \001(\010\022\021\n\tProjectI"
          + "d\030\020 \001(\t\022\022\n\nProjectId2\030\023 \001(\003\022\026\n\016DelegatingU"
          + "ser\030\021 \001(\003\022\027\n\017DelegatingUsers\030\022 \003(\003\022\024\n\014OAu"
          + "thLoginId\030\025 \003(\003\022\033\n\023DeviceUserSessionId\030\027 "
          + "\003(\t\022+\n\013OAuthPolicy\030\030 \003(\0162\026.gaia_data.OAuth"
          + "Policy\022\022\n\nTokenUsage\030\t \001(\005\022\037\n\027ClientManag"
          + "edRevocation\030\014 \001(\010\022\023\n\013TokenPrefix\030\024 \001(\t\022\023"
          + "\n\013KansasToken\030\026 \001(\010\"\253\002\n\014AuthSubToken\022\016\n\006U"
          + "serID\030\001 \002(\003\022\017\n\007TokenID\030\002 \002(\005\022\020\n\010TokenID2\030"
          + "\003 \001(\005\022!\n\031NotValidAfterDeltaSeconds\030\004 \001(\005\022"
          + "\023\n\013KansasToken\030\005 \001(\010\022&\n\036ExtendedBearerTok"
          + "enLifetimeSec\030\006 \001(\005\022\036\n\026metro_code_of_issu"
          + "ance\030\007 \001(\005\022\032\n\022minute_of_issuance\030\010 \001(\007\022\034\n"
          + "\024no_issuance_metadata\030\t \001(\010\022\026\n\ndeleted_10"
          + "\030\n \001(\010B\002\030\001\022\026\n\ndeleted_11\030\013 \001(\010B\002\030\001\"\212\001\n\027Au"
          + "thSubUserDomainRecord\022\021\n\tDomainURL\030\001 \002(\t\022"
          + "\027\n\010Verified\030\002 \001(\010:\005false\022\027\n\017ToSAcceptedTi"
          + "me\030\003 \001(\003\022*\n\033RequestVerificationViaHttps\030\004"
          + " \001(\010:\005false\"I\n\022AuthSubUserDomains\0223\n\007doma"
          + "ins\030\001 \003(\0132\".gaia_data.AuthSubUserDomainR"
          + "ecord\"\242\001\n\030AuthSubApphostingAppInfo\022\025\n\rHo"
          + "stAndDomain\030\001 \002(\t\022\r\n\005Title\030\002 \002(\t2`\n\025messa"
          + "ge_set_extension\022\031.proto2.bridge.MessageS"
          + "et\030\323\334\277\002 \001(\0132#.gaia_data.AuthSubApphostin"
          + "gAppInfo*9\n\013OAuthPolicy\022\022\n\016UNKNOWN_POLICY"
          + "\020\000\022\026\n\022GAMES_AUTO_SIGN_IN\020\001B1\n\034com.google."
          + "gaia.client.proto\020\001 \001(\0010\0008\000\240\001\001\320\001\001\370\001\001"
    };
    // The library calls this after it has parsed the bytes above and linked them against the
    // dependency descriptors. It passes in the finished file descriptor, which makes this callback
    // the hook through which the static field receives it.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // Implementing this single interface method is all the assigner does; it keeps no state
          // of its own beyond writing the outer class's field.
          @java.lang.Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // This assignment is what makes the built descriptor reachable. Without it, the build
            // would still succeed but the field would stay null for every reader.
            descriptor = root;
            // Returning null tells the library that no extension registry is supplied for
            // re-reading the descriptor's options, so the options stay as first parsed.
            return null;
          }
        };
    // Runs the whole build, including the callback above, inside the static initializer. So by the
    // time other code sees this class initialized, the field has been assigned. If the build
    // throws instead, class initialization fails, and later uses of the class fail with it. The
    // third and fourth arguments are parallel arrays: entry i of the class names is the holder for
    // entry i of the schema file names, so both must keep the same length and order. Dependencies
    // are named as strings and found by loading at run time, not through compile-time references,
    // so this class compiles without them.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        AuthsubInternalDescriptors.class,
        new String[] {
          "com.google.gaia.data.proto.DusiInternalDescriptors",
          "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
          "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors"
        },
        new String[] {
          "gaia/data/dusi.proto",
          "gaia/insclient/ins_clientinfo.proto",
          "net/proto2/bridge/proto/message_set.proto"
        },
        assigner);
  }
}
