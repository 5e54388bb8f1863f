package com.google.gaia.client.proto;

import com.google.gaia.data.proto.proto1api.DeviceUserSessionIdProto;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protocol message record whose setters chain by returning this. freeze() turns an instance
 * read-only, and IMMUTABLE_DEFAULT_INSTANCE is a shared copy that starts out frozen and refuses
 * every change.
 */
public class AuthSubTokenRecord extends ProtocolMessage<AuthSubTokenRecord> {

  /**
   * String-valued fields are volatile Object and start as the shared empty byte array. freeze()
   * stores each one back through ProtocolSupport.freezeString, so a new field of this kind also
   * needs a matching line in freeze().
   */
  private volatile Object token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object issuedomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Repeated fields stay null until first used. Code reading them directly must handle null.
   */
  private List<byte[]> scope_ = null;
  private List<ServiceInfo> serviceinfo_ = null;
  private volatile Object tokensecret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Message fields are null while unset. freeze() skips null ones, so only present submessages get
   * frozen.
   */
  private AuthSubActions actions_ = null;
  private volatile Object nativeappname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object oauthcallbackurl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object oauthverifiertoken_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private CodeChallengeRecord codechallenge_ = null;
  private volatile Object loasrole_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private DeviceUserSessionIdProto deviceusersessionid_ = null;
  private volatile Object parenttokenstring_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private DeviceInfo device_ = null;
  private CompressedTokenRecord compressedrecord_ = null;
  private volatile Object zookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private DEPRECATED_SessionInfo deprecated_sessioninfo_ = null;

  /**
   * Shared default instance. Every mutating override below either leaves it as it is or is routed
   * to ProtocolSupport.unsupportedOperation, so all holders can rely on it never changing.
   */
  public static final AuthSubTokenRecord IMMUTABLE_DEFAULT_INSTANCE =
    new AuthSubTokenRecord() {
      // Pins the serialization ID of this anonymous subclass, so its serialized form does not
      // depend on a computed value.
      private static final long serialVersionUID = 1L;
      {
        // Calls super.freeze() because this subclass overrides freeze() as a no-op that returns
        // this. Calling plain freeze() here would leave the fields unfrozen. Freezing runs before
        // makeImmutable.
        super.freeze();
        super.makeImmutable();
      }
      @Override
      public AuthSubTokenRecord clear_token() { return this; }
      @Override
      public AuthSubTokenRecord set_token(byte[] value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord set_token_unicode(String value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_issuedomain() { return this; }
      @Override
      public AuthSubTokenRecord set_issuedomain(byte[] value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord set_issuedomain_unicode(String value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_issuetimesec() { return this; }
      @Override
      public AuthSubTokenRecord set_issuetimesec(long value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_expirationtime() { return this; }
      @Override
      public AuthSubTokenRecord set_expirationtime(long value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_tokenusage() { return this; }
      @Override
      public AuthSubTokenRecord set_tokenusage(int value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_scope() { return this; }
      @Override
      public AuthSubTokenRecord set_scope(int index, byte[] value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord set_scope_unicode(int index, String value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord add_scope(byte[] value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord add_scope_unicode(String value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_serviceinfo() { return this; }
      @Override
      public ServiceInfo mutable_serviceinfo(int index) {
        // The cast is there only because the signature must return a ServiceInfo. No element is
        // ever handed out for mutation.
        return (ServiceInfo) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public ServiceInfo add_serviceinfo() {
        return (ServiceInfo) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public ServiceInfo add_serviceinfo(ServiceInfo value) {
        return (ServiceInfo) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public ServiceInfo insertServiceInfo(int index, ServiceInfo value) {
        return (ServiceInfo) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public ServiceInfo removeServiceInfo(int index) {
        return (ServiceInfo) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public AuthSubTokenRecord clear_disabled() { return this; }
      @Override
      public AuthSubTokenRecord set_disabled(boolean value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_revoked() { return this; }
      @Override
      public AuthSubTokenRecord set_revoked(boolean value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_revoketimesec() { return this; }
      @Override
      public AuthSubTokenRecord set_revoketimesec(long value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_evicted() { return this; }
      @Override
      public AuthSubTokenRecord set_evicted(boolean value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_secure() { return this; }
      @Override
      public AuthSubTokenRecord set_secure(boolean value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_authorizedby() { return this; }
      @Override
      public AuthSubTokenRecord set_authorizedby(long value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_tokensecret() { return this; }
      @Override
      public AuthSubTokenRecord set_tokensecret(byte[] value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord set_tokensecret_unicode(String value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_actions() { return this; }
      @Override
      public AuthSubTokenRecord set_actions(AuthSubActions value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubActions mutable_actions() {
        return (AuthSubActions) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public AuthSubTokenRecord clear_fornativeapp() { return this; }
      @Override
      public AuthSubTokenRecord set_fornativeapp(boolean value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_nativeappname() { return this; }
      @Override
      public AuthSubTokenRecord set_nativeappname(byte[] value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord set_nativeappname_unicode(String value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_applicationresourceid() { return this; }
      @Override
      public AuthSubTokenRecord set_applicationresourceid(long value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_oauthcallbackurl() { return this; }
      @Override
      public AuthSubTokenRecord set_oauthcallbackurl(byte[] value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord set_oauthcallbackurl_unicode(String value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_oauthverifiertoken() { return this; }
      @Override
      public AuthSubTokenRecord set_oauthverifiertoken(byte[] value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord set_oauthverifiertoken_unicode(String value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_codechallenge() { return this; }
      @Override
      public AuthSubTokenRecord set_codechallenge(CodeChallengeRecord value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public CodeChallengeRecord mutable_codechallenge() {
        return (CodeChallengeRecord) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public AuthSubTokenRecord clear_loasrole() { return this; }
      @Override
      public AuthSubTokenRecord set_loasrole(byte[] value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord set_loasrole_unicode(String value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_androiddeviceid() { return this; }
      @Override
      public AuthSubTokenRecord set_androiddeviceid(long value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_oauthloginid() { return this; }
      @Override
      public AuthSubTokenRecord set_oauthloginid(int value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_deviceusersessionid() { return this; }
      @Override
      public AuthSubTokenRecord set_deviceusersessionid(
        DeviceUserSessionIdProto value) { ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public DeviceUserSessionIdProto mutable_deviceusersessionid() {
        return (DeviceUserSessionIdProto) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public AuthSubTokenRecord clear_offlineaccess() { return this; }
      @Override
      public AuthSubTokenRecord set_offlineaccess(boolean value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_parenttokenstring() { return this; }
      @Override
      public AuthSubTokenRecord set_parenttokenstring(byte[] value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord set_parenttokenstring_unicode(String value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_revokeonpasswordchange() { return this; }
      @Override
      public AuthSubTokenRecord set_revokeonpasswordchange(boolean value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_revokeonpasswordchangetimesec() {
        return this;
      }
      @Override
      public AuthSubTokenRecord set_revokeonpasswordchangetimesec(long value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_accesscodeid() { return this; }
      @Override
      public AuthSubTokenRecord set_accesscodeid(int value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_clientmanagedrevocation() { return this; }
      @Override
      public AuthSubTokenRecord set_clientmanagedrevocation(boolean value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_device() { return this; }
      @Override
      public AuthSubTokenRecord set_device(DeviceInfo value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public DeviceInfo mutable_device() {
        return (DeviceInfo) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public AuthSubTokenRecord clear_inbundle() { return this; }
      @Override
      public AuthSubTokenRecord set_inbundle(boolean value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_compressedrecord() { return this; }
      @Override
      public AuthSubTokenRecord set_compressedrecord(
        CompressedTokenRecord value) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public CompressedTokenRecord mutable_compressedrecord() {
        return (CompressedTokenRecord) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public AuthSubTokenRecord clear_tlschannelid() { return this; }
      @Override
      public AuthSubTokenRecord set_tlschannelid(long value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_gsstoken() { return this; }
      @Override
      public AuthSubTokenRecord set_gsstoken(boolean value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_projectid() { return this; }
      @Override
      public AuthSubTokenRecord set_projectid(long value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_clientid() { return this; }
      @Override
      public AuthSubTokenRecord set_clientid(long value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_status() { return this; }
      @Override
      public AuthSubTokenRecord set_status(int value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_sidescoped() { return this; }
      @Override
      public AuthSubTokenRecord set_sidescoped(boolean value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_allowdisableduser() { return this; }
      @Override
      public AuthSubTokenRecord set_allowdisableduser(boolean value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_delegationtype() { return this; }
      @Override
      public AuthSubTokenRecord set_delegationtype(int value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_delegatinguser() { return this; }
      @Override
      public AuthSubTokenRecord set_delegatinguser(long value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_zookie() { return this; }
      @Override
      public AuthSubTokenRecord set_zookie(byte[] value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord set_zookie_unicode(String value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_oauthpolicy() { return this; }
      @Override
      public AuthSubTokenRecord set_oauthpolicy(int value) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public AuthSubTokenRecord clear_deprecated_sessioninfo() { return this; }
      @Override
      public AuthSubTokenRecord set_deprecated_sessioninfo(
        DEPRECATED_SessionInfo value) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public DEPRECATED_SessionInfo mutable_deprecated_sessioninfo() {
        return (DEPRECATED_SessionInfo) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public AuthSubTokenRecord mergeFrom(AuthSubTokenRecord that) {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public boolean merge(ProtocolSource decoder) {
        ProtocolSupport.unsupportedOperation(); return false;
      }
      // Stays a no-op because the initializer has already frozen the fields through
      // super.freeze().
      @Override
      public AuthSubTokenRecord freeze() { return this; }
      // Refused, so the shared instance can never be made writable again.
      @Override
      public AuthSubTokenRecord unfreeze() {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      // Always reports frozen, whatever the state of the fields.
      @Override
      public boolean isFrozen() { return true; }
    };

  /**
   * Returns the same shared PARSER as parser().
   */
  @Override
  public Parser<AuthSubTokenRecord> getParserForType() {
    return PARSER;
  }

  public static Parser<AuthSubTokenRecord> parser() {
    return PARSER;
  }

  /**
   * Static fields are initialized in text order, so IMMUTABLE_DEFAULT_INSTANCE is already built
   * when this line runs. Moving this field above it changes that order.
   */
  private static final Parser<AuthSubTokenRecord> PARSER = new Proto2ParserAdapter<>(AuthSubTokenRecord.getDefaultInstance());

  /**
   * Wire field numbers. Encoded records identify fields by these values, so changing or reusing a
   * number breaks reading of data written earlier.
   */
  public static final int kToken = 1;
  public static final int kIssueDomain = 2;
  public static final int kIssueTimeSec = 3;
  public static final int kExpirationTime = 4;
  public static final int kTokenUsage = 5;
  public static final int kScope = 6;
  /**
   * kServiceInfoGroup is the group tag. kServiceInfoServiceId and kServiceInfoInfo are numbers of
   * fields inside that group, not of top-level fields.
   */
  public static final int kServiceInfoGroup = 12;
  public static final int kServiceInfoServiceId = 13;
  public static final int kServiceInfoInfo = 14;
  public static final int kDisabled = 7;
  public static final int kRevoked = 8;
  /**
   * The constants are listed in declaration order, not numeric order. For example, kRevokeTimeSec
   * is 51 but comes before kEvicted at 32. Check for an existing value before adding a number.
   */
  public static final int kRevokeTimeSec = 51;
  public static final int kEvicted = 32;
  public static final int kSecure = 9;
  public static final int kAuthorizedBy = 10;
  public static final int kTokenSecret = 11;
  public static final int kActions = 15;
  public static final int kForNativeApp = 16;
  public static final int kNativeAppName = 17;
  public static final int kApplicationResourceId = 18;
  public static final int kOAuthCallbackUrl = 19;
  public static final int kOAuthVerifierToken = 20;
  public static final int kCodeChallenge = 49;
  public static final int kLoasRole = 21;
  public static final int kAndroidDeviceId = 25;
  public static final int kOAuthLoginId = 26;
  public static final int kDeviceUserSessionId = 45;
  public static final int kOfflineAccess = 27;
  public static final int kParentTokenString = 28;
  public static final int kRevokeOnPasswordChange = 29;
  public static final int kRevokeOnPasswordChangeTimeSec = 50;
  public static final int kAccessCodeId = 30;
  public static final int kClientManagedRevocation = 31;
  public static final int kDevice = 33;
  public static final int kInBundle = 34;
  public static final int kCompressedRecord = 36;
  public static final int kTlsChannelId = 39;
  public static final int kGssToken = 40;
  public static final int kProjectId = 41;
  public static final int kClientId = 42;
  /**
   * kStatus is 38 even though it follows kClientId at 42. Sort by value, not by position, when
   * looking for the highest number in use.
   */
  public static final int kStatus = 38;
  public static final int kSidescoped = 43;
  public static final int kAllowDisabledUser = 44;
  public static final int kDelegationType = 46;
  public static final int kDelegatingUser = 35;
  public static final int kZookie = 47;
  public static final int kOAuthPolicy = 48;
  /**
   * Group tag 22, with field numbers 23 and 24 used inside that group.
   */
  public static final int kDEPRECATED_SessionInfoGroup = 22;
  public static final int kDEPRECATED_SessionInfoDEPRECATED_InvalidateOnSignout = 23;
  public static final int kDEPRECATED_SessionInfoDEPRECATED_AuthTime = 24;

  /**
   * Makes this instance read-only in place and returns it. Strings and repeated lists are replaced
   * with the frozen values that ProtocolSupport returns. Submessages that are present are frozen
   * in place.
   */
  @Override
  public AuthSubTokenRecord freeze() {
    // The result must be stored back into the field. Calling freezeString without the assignment
    // would leave the field unchanged.
    token_ = ProtocolSupport.freezeString(token_);
    issuedomain_ = ProtocolSupport.freezeString(issuedomain_);
    // scope_ and serviceinfo_ may still be null here, and whatever the helper returns becomes the
    // new field value.
    scope_ = ProtocolSupport.freezeStrings(scope_);
    serviceinfo_ = ProtocolSupport.freezeMessages(serviceinfo_);
    tokensecret_ = ProtocolSupport.freezeString(tokensecret_);
    // Null check, because unset submessages stay null and have nothing to freeze.
    if (actions_ != null) { actions_.freeze(); }
    nativeappname_ = ProtocolSupport.freezeString(nativeappname_);
    oauthcallbackurl_ = ProtocolSupport.freezeString(oauthcallbackurl_);
    oauthverifiertoken_ = ProtocolSupport.freezeString(oauthverifiertoken_);
    if (codechallenge_ != null) { codechallenge_.freeze(); }
    loasrole_ = ProtocolSupport.freezeString(loasrole_);
    if (deviceusersessionid_ != null) {
      deviceusersessionid_.freeze();
    }
    parenttokenstring_ = ProtocolSupport.freezeString(parenttokenstring_);
    if (device_ != null) { device_.freeze(); }
    if (compressedrecord_ != null) { compressedrecord_.freeze(); }
    zookie_ = ProtocolSupport.freezeString(zookie_);
    if (deprecated_sessioninfo_ != null) { deprecated_sessioninfo_.freeze(); }
    // Returns this, so a call can be chained onto construction or building.
    return this;
  }

}
