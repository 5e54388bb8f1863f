/*
 * Holds one token record as a mutable protocol message and converts it to and from a tag-based
 * wire format. merge(ProtocolSource) reads tags into fields and sets per-field presence bits in
 * optional_0_ and optional_1_, outputTo writes the fields back, and encodingSize and
 * maxEncodingSize give exact and upper-bound byte counts for that output. Setters, mutable_
 * accessors, merge and mergeFrom set bits, clear_ methods drop them, and equals, hashCode,
 * isInitialized, encodingSize and outputTo treat an optional field whose bit is off as absent. The
 * nested ServiceInfo and DEPRECATED_SessionInfo follow the same pattern but travel as groups,
 * framed by start and end tags instead of a length prefix. Tags that match no known field are kept
 * in an UninterpretedTags store and written after the known fields, and each of the three types
 * has a frozen shared default from which its parser is built.
 */
package com.google.gaia.client.proto;
import com.google.common.base.Supplier;
import com.google.gaia.data.proto.proto1api.DeviceUserSessionIdProto;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.ProtocolType.FieldBaseType;
import com.google.io.protocol.ProtocolType.FieldType;
import com.google.io.protocol.ProtocolType.Presence;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Message with two nested group types, ServiceInfo (group field 12) and DEPRECATED_SessionInfo
 * (group field 22), as their end-group tags show.
 *
 * Protocol message whose optional fields each track presence with one bit. The bit lives in
 * optional_0_ or optional_1_, apart from the value. A value can equal its default while its bit is
 * set, and clearing a field both drops the bit and restores the initializer's default.
 *
 * Protocol message for an AuthSub token record. Presence of each optional field is tracked by a
 * bit in optional_0_ or optional_1_, not by its value. The repeated fields scope_ and serviceinfo_
 * have no bit; a null list and an empty list both mean no elements.
 *
 * Message record for an AuthSub token. Token, issuedomain and issuetimesec are required. All other
 * scalar and nested fields are optional and tracked by presence bits; scope and serviceinfo are
 * repeated.
 *
 * A protocol-buffer style message. Known fields are written in field-number order, and fields from
 * tags it does not recognise are kept and written back out.
 *
 * Protocol message record whose setters chain by returning this. freeze() turns an instance
 * read-only, and IMMUTABLE_DEFAULT_INSTANCE is a shared copy that starts out frozen and refuses
 * every change.
 *
 * Mutable protocol message. Its frozen state is the combination of its list fields and nested
 * messages, which unfreeze() and isFrozen() both have to cover.
 */
public class AuthSubTokenRecord extends ProtocolMessage<AuthSubTokenRecord> {

    /**
     * Returns a fresh, empty record. The frozen default's anonymous subclass inherits this method,
     * so calling newInstance on the shared default still yields an ordinary mutable
     * AuthSubTokenRecord, not another frozen copy.
     */
    @Override
    public AuthSubTokenRecord newInstance() {
        return new AuthSubTokenRecord();
    }

    /**
     * Hands out the field table held in StaticHolder. Because a nested class is initialised only
     * when first used, the long FieldType list below is not built until getProtocolType or the
     * accessor-table holder first reads it.
     */
    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * Each FieldType gives a display name, a lower-case name, the field number, a fourth index, a
     * base type and a presence kind, plus the class for message-typed entries. The fourth index
     * matches the presence bit the rest of the class uses: index n below 32 is bit 1 << n of
     * optional_0_, and index n from 32 up is bit 1 << (n - 32) of optional_1_. So Evicted at 8 is
     * 0x100 of optional_0_, and DEPRECATED_SessionInfo at 43 is 0x800 of optional_1_. The repeated
     * Scope and ServiceInfo pass -1, in line with their having no bit.
     */
    private static final class StaticHolder {
        /**
         * The methods below hard-code their own bits, tags and sizes rather than reading this
         * table. A new field therefore needs an entry here and matching code in the accessors,
         * merge, outputTo, encodingSize, maxEncodingSize, equals, hashCode, mergeFrom,
         * internalClear and, for strings, lists or messages, freeze.
         */
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                AuthSubTokenRecord.class, new Supplier<String>() {
            public String get() {
                return ""
                    + ""
                    + ""
                    + ""
                    + "";
            }
        },
          new FieldType("Token", "token",
                        1, 0,
                        FieldBaseType.STRING, Presence.REQUIRED),
          new FieldType("IssueDomain", "issuedomain",
                        2, 1,
                        FieldBaseType.STRING, Presence.REQUIRED),
          new FieldType("IssueTimeSec", "issuetimesec",
                        3, 2,
                        FieldBaseType.INT64, Presence.REQUIRED),
          new FieldType("ExpirationTime", "expirationtime",
                        4, 3,
                        FieldBaseType.INT64, Presence.OPTIONAL),
          new FieldType("TokenUsage", "tokenusage",
                        5, 4,
                        FieldBaseType.INT32, Presence.OPTIONAL),
          new FieldType("Scope", "scope",
                        6, -1,
                        FieldBaseType.STRING, Presence.REPEATED),
          new FieldType("ServiceInfo", "serviceinfo",
                        12, -1,
                        FieldBaseType.GROUP, Presence.REPEATED,
                        ServiceInfo.class),
          new FieldType("Disabled", "disabled",
                        7, 5,
                        FieldBaseType.BOOL, Presence.OPTIONAL),
          new FieldType("Revoked", "revoked",
                        8, 6,
                        FieldBaseType.BOOL, Presence.OPTIONAL),
          new FieldType("RevokeTimeSec", "revoketimesec",
                        51, 7,
                        FieldBaseType.INT64, Presence.OPTIONAL),
          new FieldType("Evicted", "evicted",
                        32, 8,
                        FieldBaseType.BOOL, Presence.OPTIONAL),
          new FieldType("Secure", "secure",
                        9, 9,
                        FieldBaseType.BOOL, Presence.OPTIONAL),
          new FieldType("AuthorizedBy", "authorizedby",
                        10, 10,
                        FieldBaseType.INT64, Presence.OPTIONAL),
          new FieldType("TokenSecret", "tokensecret",
                        11, 11,
                        FieldBaseType.STRING, Presence.OPTIONAL),
          new FieldType("Actions", "actions",
                        15, 12,
                        FieldBaseType.FOREIGN, Presence.OPTIONAL,
                        AuthSubActions.class),
          new FieldType("ForNativeApp", "fornativeapp",
                        16, 13,
                        FieldBaseType.BOOL, Presence.OPTIONAL),
          new FieldType("NativeAppName", "nativeappname",
                        17, 14,
                        FieldBaseType.STRING, Presence.OPTIONAL),
          new FieldType("ApplicationResourceId", "applicationresourceid",
                        18, 15,
                        FieldBaseType.INT64, Presence.OPTIONAL),
          new FieldType("OAuthCallbackUrl", "oauthcallbackurl",
                        19, 16,
                        FieldBaseType.STRING, Presence.OPTIONAL),
          new FieldType("OAuthVerifierToken", "oauthverifiertoken",
                        20, 17,
                        FieldBaseType.STRING, Presence.OPTIONAL),
          new FieldType("CodeChallenge", "codechallenge",
                        49, 18,
                        FieldBaseType.FOREIGN, Presence.OPTIONAL,
                        CodeChallengeRecord.class),
          new FieldType("LoasRole", "loasrole",
                        21, 19,
                        FieldBaseType.STRING, Presence.OPTIONAL),
          new FieldType("AndroidDeviceId", "androiddeviceid",
                        25, 20,
                        FieldBaseType.FIXED64, Presence.OPTIONAL),
          new FieldType("OAuthLoginId", "oauthloginid",
                        26, 21,
                        FieldBaseType.INT32, Presence.OPTIONAL),
          new FieldType("DeviceUserSessionId", "deviceusersessionid",
                        45, 22,
                        FieldBaseType.FOREIGN, Presence.OPTIONAL,
                        DeviceUserSessionIdProto.class),
          new FieldType("OfflineAccess", "offlineaccess",
                        27, 23,
                        FieldBaseType.BOOL, Presence.OPTIONAL),
          new FieldType("ParentTokenString", "parenttokenstring",
                        28, 24,
                        FieldBaseType.STRING, Presence.OPTIONAL),
          new FieldType("RevokeOnPasswordChange", "revokeonpasswordchange",
                        29, 25,
                        FieldBaseType.BOOL, Presence.OPTIONAL),
          new FieldType("RevokeOnPasswordChangeTimeSec", "revokeonpasswordchangetimesec",
                        50, 26,
                        FieldBaseType.INT64, Presence.OPTIONAL),
          new FieldType("AccessCodeId", "accesscodeid",
                        30, 27,
                        FieldBaseType.INT32, Presence.OPTIONAL),
          new FieldType("ClientManagedRevocation", "clientmanagedrevocation",
                        31, 28,
                        FieldBaseType.BOOL, Presence.OPTIONAL),
          new FieldType("Device", "device",
                        33, 29,
                        FieldBaseType.FOREIGN, Presence.OPTIONAL,
                        DeviceInfo.class),
          new FieldType("InBundle", "inbundle",
                        34, 30,
                        FieldBaseType.BOOL, Presence.OPTIONAL),
          new FieldType("CompressedRecord", "compressedrecord",
                        36, 31,
                        FieldBaseType.FOREIGN, Presence.OPTIONAL,
                        CompressedTokenRecord.class),
          new FieldType("TlsChannelId", "tlschannelid",
                        39, 32,
                        FieldBaseType.INT64, Presence.OPTIONAL),
          new FieldType("GssToken", "gsstoken",
                        40, 33,
                        FieldBaseType.BOOL, Presence.OPTIONAL),
          new FieldType("ProjectId", "projectid",
                        41, 34,
                        FieldBaseType.INT64, Presence.OPTIONAL),
          new FieldType("ClientId", "clientid",
                        42, 35,
                        FieldBaseType.INT64, Presence.OPTIONAL),
          new FieldType("Status", "status",
                        38, 36,
                        FieldBaseType.INT32, Presence.OPTIONAL),
          new FieldType("Sidescoped", "sidescoped",
                        43, 37,
                        FieldBaseType.BOOL, Presence.OPTIONAL),
          new FieldType("AllowDisabledUser", "allowdisableduser",
                        44, 38,
                        FieldBaseType.BOOL, Presence.OPTIONAL),
          new FieldType("DelegationType", "delegationtype",
                        46, 39,
                        FieldBaseType.INT32, Presence.OPTIONAL),
          new FieldType("DelegatingUser", "delegatinguser",
                        35, 40,
                        FieldBaseType.INT64, Presence.OPTIONAL),
          new FieldType("Zookie", "zookie",
                        47, 41,
                        FieldBaseType.STRING, Presence.OPTIONAL),
          new FieldType("OAuthPolicy", "oauthpolicy",
                        48, 42,
                        FieldBaseType.INT32, Presence.OPTIONAL),
          new FieldType("DEPRECATED_SessionInfo", "deprecated_sessioninfo",
                        22, 43,
                        FieldBaseType.GROUP, Presence.OPTIONAL,
                        DEPRECATED_SessionInfo.class));

    }

    /**
     * Returns the table kept in FieldAccessorTableHolder, a separate holder class, so the table
     * and the descriptor lookup behind it are built only when this method or getDescriptor is
     * first called.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

  /**
   * Binds this class and its ProtocolType to a descriptor source named by class name and an index.
   * Reading StaticHolder.protocolType in this initialiser forces the field table to be built
   * first, so the two holders always initialise in that order.
   */
  private static class FieldAccessorTableHolder {

    private static final ProtocolMessage.FieldAccessorTable
    internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
        AuthSubTokenRecord.class,
        StaticHolder.protocolType,
        "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 6);
  }

    /**
     * Static route to the same descriptor through FieldAccessorTableHolder; the first call from
     * anywhere pays for building both holders.
     */
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

  /**
   * Shared empty record returned by getDefaultInstance, getDefaultInstanceForType and the
   * nested-message getters of other records. It is an anonymous subclass so the mutators can be
   * overridden: clear_ methods become no-ops that return this, while set_, add_, mutable_, insert,
   * remove and merge methods call ProtocolSupport.unsupportedOperation and return a value only to
   * satisfy their signatures.
   */
  public static final AuthSubTokenRecord IMMUTABLE_DEFAULT_INSTANCE =
    new AuthSubTokenRecord() {
      private static final long serialVersionUID = 1L;
      {
        // The instance initialiser runs after the base constructor, so freeze and makeImmutable
        // see a fully built empty record. The super. prefix is required: this subclass overrides
        // freeze to return at once, so a plain freeze() call would skip the real freezing in
        // AuthSubTokenRecord.freeze.
        super.freeze();
        super.makeImmutable();
      }
      @Override
      public AuthSubTokenRecord clear_token() { return this; }
      @Override
      public AuthSubTokenRecord set_token(byte[] value) {
        // Setters go to ProtocolSupport.unsupportedOperation instead of touching the fields, so
        // the shared default cannot pick up a value that other users of getDefaultInstance would
        // then see through their own getters.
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
      // Methods that return a nested message cast the result of unsupportedOperation to their
      // declared return type, so each override keeps the signature of the method it replaces.
      @Override
      public ServiceInfo mutable_serviceinfo(int index) {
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
      @Override
      public AuthSubTokenRecord freeze() { return this; }
      @Override
      public AuthSubTokenRecord unfreeze() {
        ProtocolSupport.unsupportedOperation(); return this;
      }
      @Override
      public boolean isFrozen() { return true; }
    };

  /**
   * Static fields initialise in text order, so this declaration must stay after
   * IMMUTABLE_DEFAULT_INSTANCE. Placed above it, getDefaultInstance would still return null when
   * the adapter is constructed.
   */
  private static final Parser<AuthSubTokenRecord> PARSER =
  new Proto2ParserAdapter<AuthSubTokenRecord>(getDefaultInstance());

  /**
   * Field-number constants, equal to the third FieldType argument. A wire tag is the field number
   * shifted left by three bits plus a wire type, so kToken 1 with the length-delimited type 2
   * gives tag 10, the first case in merge, and kIssueTimeSec 3 with the varint type 0 gives tag
   * 24.
   */
  public static final int kToken = 1;
  public static final int kIssueDomain = 2;
  public static final int kIssueTimeSec = 3;
  public static final int kExpirationTime = 4;
  public static final int kTokenUsage = 5;
  public static final int kScope = 6;
  /**
   * Numbers 13 and 14 belong to fields inside the ServiceInfo group, and 23 and 24 below to fields
   * inside DEPRECATED_SessionInfo. The outer merge has no cases for their tags, because the nested
   * merge consumes everything up to its own end tag before returning.
   */
  public static final int kServiceInfoGroup = 12;
  public static final int kServiceInfoServiceId = 13;
  public static final int kServiceInfoInfo = 14;
  public static final int kDisabled = 7;
  public static final int kRevoked = 8;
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
  public static final int kStatus = 38;
  public static final int kSidescoped = 43;
  public static final int kAllowDisabledUser = 44;
  public static final int kDelegationType = 46;
  public static final int kDelegatingUser = 35;
  public static final int kZookie = 47;
  public static final int kOAuthPolicy = 48;
  public static final int kDEPRECATED_SessionInfoGroup = 22;
  public static final int kDEPRECATED_SessionInfoDEPRECATED_InvalidateOnSignout = 23;
  public static final int kDEPRECATED_SessionInfoDEPRECATED_AuthTime = 24;

  /**
   * Freezes in place and returns this. Numeric and boolean fields need nothing; the two lists are
   * replaced by the helpers' results, and each nested message is frozen only when non-null,
   * because nested fields stay null until set, parsed or requested through a mutable_ accessor.
   * unfreeze reverses only the list and nested-message steps, so a new list or message field needs
   * a line here, in unfreeze and in isFrozen.
   */
  @Override
  public AuthSubTokenRecord freeze() {
    token_ = ProtocolSupport.freezeString(token_);
    issuedomain_ = ProtocolSupport.freezeString(issuedomain_);
    // The helper's return value replaces the field, so afterwards the record holds whatever list
    // freezeStrings returned rather than the list it was given; code that kept a reference to the
    // old list no longer sees the record's contents through it.
    scope_ = ProtocolSupport.freezeStrings(scope_);
    serviceinfo_ = ProtocolSupport.freezeMessages(serviceinfo_);
    tokensecret_ = ProtocolSupport.freezeString(tokensecret_);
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
    return this;
  }

  private static final long serialVersionUID = 1L;

  /**
   * Repeated group holding a required int serviceid and a required MessageSet info, each with one
   * presence bit in optional_0_. Unlike the outer record's nested fields, info_ starts as an empty
   * MessageSet, set_info refuses null and clearing empties it in place, so freeze, encodingSize
   * and outputTo use it without a null check.
   */
  public static class ServiceInfo extends ProtocolMessage<ServiceInfo> {

    private static final long serialVersionUID = 1L;

    private int serviceid_ = 0;

    private MessageSet info_ = new MessageSet();
    /**
     * Store for tags that match no field of the group; null until getUninterpretedForWrite first
     * creates it, and tested for null by encodingSize, maxEncodingSize, outputTo and hashCode.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Bit 0x1 marks serviceid and 0x2 marks info; isInitialized asks for both, and equals compares
     * this whole word before any value.
     */
    private int optional_0_;

    /** @return the value of serviceid. */
    public final int serviceid() { return serviceid_; }

    /** @return true if serviceid has a value. */
    public final boolean has_serviceid() { return (optional_0_ & 0x00000001) != 0; }

    /** Clear the value of serviceid. */
    public ServiceInfo clear_serviceid() {
      optional_0_ &= ~0x00000001;
      serviceid_ = 0;
      return this;
    }

    /** Set the value of serviceid. */
    public ServiceInfo set_serviceid(int x) {
      optional_0_ |= 0x00000001;
      serviceid_ = x;
      return this;
    }

    /** @return the value of info. */
    public final MessageSet info() { return info_; }

    /** @return true if info has a value. */
    public final boolean has_info() { return (optional_0_ & 0x00000002) != 0; }

    /** Clear the value of info. */
    public ServiceInfo clear_info() {
      optional_0_ &= ~0x00000002;
      // info_ is emptied in place rather than replaced, so a MessageSet obtained earlier through
      // info() or mutable_info() is emptied too.
      info_.clear();
      return this;
    }

    /** Set the value of info. */
    public ServiceInfo set_info(MessageSet x) {
      // The null check runs before the bit is set, so a rejected call leaves both bit and field
      // untouched. The caller's MessageSet itself is stored, so later changes to it show up in
      // this group.
      if (x == null) throw new NullPointerException();
      optional_0_ |= 0x00000002;
      info_ = x;
      return this;
    }

    /** Marks info as set and returns it for modification. */
    public MessageSet mutable_info() {
      // The bit is set even if the caller changes nothing, so an empty MessageSet reached this way
      // counts as present in equals, hashCode and isInitialized.
      optional_0_ |= 0x00000002;
      return info_;
    }

    /** Copies fields from 'that', overwriting fields in this where they are set in 'that'. */
    @Override
    public ServiceInfo mergeFrom(ServiceInfo other) {
      // Callers must not merge a group into itself; the check is an assert, so it runs only when
      // assertions are enabled.
      assert other != this;

      // Bits are gathered in a local and stored once at the end. serviceid from other overwrites
      // ours, e.g. 5 here and 7 in other gives 7, while info is merged into our existing
      // MessageSet, so entries only we hold survive.
      int optional_0_bits_ = optional_0_;

      if ((other.optional_0_ & 0x00000001) != 0) { optional_0_bits_ |= 0x00000001; serviceid_ = other.serviceid_; }
      if ((other.optional_0_ & 0x00000002) != 0) { optional_0_bits_ |= 0x00000002; MessageSet v = info_; v.mergeFrom(other.info_); }

      // other's unknown tags are appended through putAll; our own store is created only when other
      // actually has one.
      if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
      optional_0_ = optional_0_bits_;
      return this;
    }

    /** @return true if other has the same values for all set fields as this.
    Ignores uninterpreted tags. */
    @Override
    public boolean equalsIgnoreUninterpreted(ServiceInfo other) { return equals(other, true); }

    /** @return true if other has the same values for all set fields as this. */
    @Override
    public boolean equals(ServiceInfo other) { return equals(other, false); }

    /** @return true if other has the same values for all set fields as this. */
    @Override
    public boolean equals(ServiceInfo other, boolean ignoreUninterpreted) {
      // Presence words are compared first, so a field set to its default still differs from an
      // unset one: serviceid set to 0 is not equal to serviceid unset. After that, values are
      // compared only for set fields, and info recursively with the same ignoreUninterpreted flag.
      if (other == null) return false;
      if (other == this) return true;

      int optional_0_bits_ = optional_0_;
      int other_optional_0_bits_ = other.optional_0_;

      if (optional_0_bits_ != other_optional_0_bits_) return false;
      if ((optional_0_bits_ & 0x00000001) != 0 && serviceid_ != other.serviceid_) return false;
      if ((optional_0_bits_ & 0x00000002) != 0 && !info_.equals(other.info_, ignoreUninterpreted)) return false;
      // With ignoreUninterpreted true the unknown-tag stores are not looked at; otherwise
      // UninterpretedTags.equivalent decides, and it receives the raw fields, either of which may
      // still be null.
      return ignoreUninterpreted ||
        UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    /** @return true if other has the same values for all set fields as this. */
    @Override
    public boolean equals(Object other) {
      // instanceof is false for null, so a null argument returns false here without reaching the
      // typed overload, which compares unknown tags as well.
      return other instanceof ServiceInfo && equals((ServiceInfo) other);
    }

    @Override
    public int hashCode() {
      // Starts from a per-type seed and folds each field in with the 31 multiplier. An unset field
      // contributes -113 instead of its value, so serviceid set to 0 and serviceid unset hash
      // differently, in step with equals; unknown tags are mixed in only when the store holds
      // something.
      int hash = -2048180706;
      int optional_0_bits_ = optional_0_;
      hash = hash * 31 + ((optional_0_bits_ & 0x00000001) != 0 ? serviceid_ : -113);
      hash = hash * 31 + ((optional_0_bits_ & 0x00000002) != 0 ? info_.hashCode() : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty())
        hash = hash*31 + uninterpreted.hashCode();
      return hash;
    }

    @Override
    public boolean isInitialized() {
      // 0x3 is the union of the two bits, so the group is complete only when serviceid and info
      // were both set and info is itself complete. For example optional_0_ equal to 0x1 fails here
      // whatever serviceid holds.
      if ((optional_0_ & 0x00000003) != 0x00000003) return false;
      if (!info_.isInitialized()) return false;
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      // The fixed 3 counts one byte each for tag 104 of serviceid, tag 114 of info and end tag
      // 100; all are below 128 and so fit in a single varint byte. The start tag 99 is not counted
      // here, since the outer record adds 1 per element for it, and both required fields are
      // counted whether or not their bits are set, just as outputTo writes them.
      size += 0x00000003 /* tags of serviceid and info, group end tag */;
      // serviceid is an int but is sized as a long varint, matching putVarLong in outputTo; a
      // negative value is sign-extended and so takes ten bytes.
      size += Protocol.varLongSize (serviceid_);
      // info is length-delimited, so its cost is what Protocol.stringSize gives for the
      // MessageSet's serialized length.
      size += Protocol.stringSize (info_.getSerializedSize());
      return uninterpreted == null ? size : size + uninterpreted.encodingSize();
    }

    @Override
    public int maxEncodingSize() {
      // An upper bound rather than an exact count: a fixed allowance for the tags and serviceid,
      // plus info's own bound and the unknown tags' bound when there are any.
      int size = 18 + info_.maxEncodingSize();
      return uninterpreted == null ? size : size + uninterpreted.maxEncodingSize();
    }

    @Override
    public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

    @Override
    protected ServiceInfo internalClear() {
      optional_0_ = 0;
      serviceid_ = 0;
      info_.clear();
      uninterpreted = null;
      return this;
    }

    @Override
    public ServiceInfo newInstance() { return new ServiceInfo(); }

    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

    /**
     * Field numbers 13 and 14 with fourth indexes 0 and 1, which are the bits 0x1 and 0x2 used
     * above; both are REQUIRED, matching isInitialized and the unconditional writes in outputTo.
     */
    private static final class StaticHolder {
      /** A ProtocolType describing this class. */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          ServiceInfo.class,
          (String) null,
          new ProtocolType.FieldType("ServiceId", "serviceid", 13, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("Info", "info", 14, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, MessageSet.class));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Same descriptor source and index as the outer record, plus a trailing index, 0 here and 1 in
     * the sibling DEPRECATED_SessionInfo table.
     */
    private static class FieldAccessorTableHolder {

      private static final ProtocolMessage.FieldAccessorTable
      internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
          ServiceInfo.class,
          StaticHolder.protocolType,
          "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 6,
          0);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }


    /**
     * Writes only the group body; the outer record has already written start tag 99. 0x68 is 13 <<
     * 3 with varint type 0 and 0x72 is 14 << 3 | 2 for length-delimited, so both required fields
     * go out without a bit check, followed by any unknown tags and end tag 0x64, which is 12 << 3
     * | 4.
     */
    @Override
    public void outputTo(ProtocolSink output) {
      output.putByte((byte) 0x68);  // 104   serviceid = 13
      output.putVarLong(serviceid_);
      output.putByte((byte) 0x72);  // 114  info = 14
      output.putForeign(info_);

      if (uninterpreted != null) uninterpreted.put(output);
      output.putByte((byte) 0x64);  // 100   end of group
    }

    /**
     * Reads tags until end tag 100, so it must be called right after start tag 99 has been
     * consumed, as the outer merge does. Bits are gathered in a local and stored even when the
     * loop stops on a failure, so fields read before the failure stay marked present.
     */
    @Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;

      int optional_0_bits_ = optional_0_;
      L: while (true) {
        int t = input.getVarInt();
        switch (t) {
          /* tag = 100 */
          case 100:  // end of group
            break L;  // done

          /* tag = 104 */
          case 104:  // serviceid = 13;
            // Read as an int varint; a second tag 104 in the same group simply overwrites the
            // first value.
            serviceid_ = input.getVarInt();
            optional_0_bits_ |= 0x00000001;
            break;

          /* tag = 114 */
          case 114:  // info = 14;
            // The length varint read here is pushed onto the source before info_ merges and popped
            // after a successful merge, bracketing the nested MessageSet's bytes.
            input.push(input.getVarInt());
            if (!info_.merge(input)) { result = false; break L; }
            input.pop();
            optional_0_bits_ |= 0x00000002;
            break;

          case 0:   // input ended before the group end tag
            result = false;
            break L;

          default:
            // Any other tag is read raw through getUninterpreted and kept in the unknown-tag
            // store, so outputTo writes it back and mergeFrom carries it along.
            getUninterpretedForWrite().putBytes(t, input.getUninterpreted(t));
            break;
        }
      }

      optional_0_ = optional_0_bits_;

      return result;
    }

    @Override
    public ServiceInfo getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

    public static final ServiceInfo getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

    /**
     * Frozen shared default for ServiceInfo, built like the outer one: super.freeze freezes info_,
     * then makeImmutable runs, and the overrides below turn clears into no-ops and send every
     * other mutator to unsupportedOperation.
     */
    public static final ServiceInfo IMMUTABLE_DEFAULT_INSTANCE = new ServiceInfo() {

      private static final long serialVersionUID = 1L;

      /** Creates and freezes. */
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public ServiceInfo clear_serviceid() {
        return this;
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public ServiceInfo set_serviceid(int unusedArgument) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ServiceInfo clear_info() {
        return this;
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public ServiceInfo set_info(MessageSet unusedArgument) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public MessageSet mutable_info() {
        return (MessageSet) ProtocolSupport.unsupportedOperation();
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public ServiceInfo mergeFrom(ServiceInfo unusedArgument) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public boolean merge(ProtocolSource unusedArgument) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public ServiceInfo freeze() { return this; }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public ServiceInfo unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() { return true; }
    };

    @Override
    public Parser<ServiceInfo> getParserForType() {
      return PARSER;
    }

    /** Get a parser for ServiceInfo. */
    public static Parser<ServiceInfo> parser() {
      return PARSER;
    }

    /**
     * Kept after IMMUTABLE_DEFAULT_INSTANCE for the same reason as the outer parser: static
     * initialisers run top to bottom, and getDefaultInstance must already return the built default
     * here.
     */
    private static final Parser<ServiceInfo> PARSER =
    new Proto2ParserAdapter<ServiceInfo>(getDefaultInstance());

    /**
     * Only info_ carries frozen state in this group; serviceid is a primitive, and the unknown-tag
     * store is not touched.
     */
    @Override
    public ServiceInfo freeze() {
      info_.freeze();

      return this;
    }

    @Override
    public ServiceInfo unfreeze() {
      info_.unfreeze();
      return this;
    }

    /**
     * Frozen state is read back from info_ alone, so freeze and unfreeze on info_ are what change
     * the answer.
     */
    @Override
    public boolean isFrozen() { return (info_.isFrozen()); }

    /**
     * Creates the store on first write; merge, mergeFrom and getMessageAppender all reach it
     * through here, so code that only reads uninterpreted must still allow null.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null)
        uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    /**
     * Marks this type as a group, matching the start-tag and end-tag framing used by outputTo and
     * merge instead of a length prefix.
     */
    @Override
    protected boolean isProto1Group() { return true; }

    @Override
    protected java.lang.String internalGetImmutableClassName() {
      return "com.google.gaia.client.proto.proto2api.Authsub$AuthSubTokenRecord$ServiceInfo";
    }

  }

  /**
   * Optional group holding an optional boolean, field 23 with bit 0x1, and a required long, field
   * 24 with bit 0x2. Its field numbers are 16 or above, so every tag it writes, including the end
   * tag, takes two varint bytes.
   */
  public static class DEPRECATED_SessionInfo extends ProtocolMessage<DEPRECATED_SessionInfo> {

    private static final long serialVersionUID = 1L;

    private boolean deprecated_invalidateonsignout_ = false;

    private long deprecated_authtime_ = 0L;
    private UninterpretedTags uninterpreted;
    /**
     * Bit 0x1 is deprecated_invalidateonsignout and 0x2 is deprecated_authtime; only 0x2 is
     * demanded by isInitialized.
     */
    private int optional_0_;

    /** @return the value of deprecated_invalidateonsignout. */
    public final boolean deprecated_invalidateonsignout() { return deprecated_invalidateonsignout_; }

    /** @return true if deprecated_invalidateonsignout has a value. */
    public final boolean has_deprecated_invalidateonsignout() { return (optional_0_ & 0x00000001) != 0; }

    /**
     * Clear the value of deprecated_invalidateonsignout.
     */
    public DEPRECATED_SessionInfo clear_deprecated_invalidateonsignout() {
      // Dropping the bit keeps outputTo from writing field 23; resetting the value to false makes
      // the getter return what a fresh instance would.
      optional_0_ &= ~0x00000001;
      deprecated_invalidateonsignout_ = false;
      return this;
    }

    /** Set the value of deprecated_invalidateonsignout. */
    public DEPRECATED_SessionInfo set_deprecated_invalidateonsignout(boolean x) {
      optional_0_ |= 0x00000001;
      deprecated_invalidateonsignout_ = x;
      return this;
    }

    /** @return the value of deprecated_authtime. */
    public final long deprecated_authtime() { return deprecated_authtime_; }

    /** @return true if deprecated_authtime has a value. */
    public final boolean has_deprecated_authtime() { return (optional_0_ & 0x00000002) != 0; }

    /** Clear the value of deprecated_authtime. */
    public DEPRECATED_SessionInfo clear_deprecated_authtime() {
      optional_0_ &= ~0x00000002;
      deprecated_authtime_ = 0L;
      return this;
    }

    /** Set the value of deprecated_authtime. */
    public DEPRECATED_SessionInfo set_deprecated_authtime(long x) {
      optional_0_ |= 0x00000002;
      deprecated_authtime_ = x;
      return this;
    }

    /** Copies fields from 'that', overwriting fields in this where they are set in 'that'. */
    @Override
    public DEPRECATED_SessionInfo mergeFrom(DEPRECATED_SessionInfo other) {
      // Scalar fields set in other overwrite ours and nothing is merged recursively, since both
      // fields are primitives. The bit word is stored once, after other's unknown tags have been
      // appended.
      assert other != this;

      int optional_0_bits_ = optional_0_;

      if ((other.optional_0_ & 0x00000001) != 0) { optional_0_bits_ |= 0x00000001; deprecated_invalidateonsignout_ = other.deprecated_invalidateonsignout_; }
      if ((other.optional_0_ & 0x00000002) != 0) { optional_0_bits_ |= 0x00000002; deprecated_authtime_ = other.deprecated_authtime_; }

      if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
      optional_0_ = optional_0_bits_;
      return this;
    }

    /** @return true if other has the same values for all set fields as this.
    Ignores uninterpreted tags. */
    @Override
    public boolean equalsIgnoreUninterpreted(DEPRECATED_SessionInfo other) { return equals(other, true); }

    /** @return true if other has the same values for all set fields as this. */
    @Override
    public boolean equals(DEPRECATED_SessionInfo other) { return equals(other, false); }

    /** @return true if other has the same values for all set fields as this. */
    @Override
    public boolean equals(DEPRECATED_SessionInfo other, boolean ignoreUninterpreted) {
      // Same bit-first comparison as ServiceInfo: deprecated_authtime set to 0 on one side and
      // unset on the other makes the groups unequal because their bit words differ.
      if (other == null) return false;
      if (other == this) return true;

      int optional_0_bits_ = optional_0_;
      int other_optional_0_bits_ = other.optional_0_;

      if (optional_0_bits_ != other_optional_0_bits_) return false;
      if ((optional_0_bits_ & 0x00000001) != 0 && deprecated_invalidateonsignout_ != other.deprecated_invalidateonsignout_) return false;
      if ((optional_0_bits_ & 0x00000002) != 0 && deprecated_authtime_ != other.deprecated_authtime_) return false;
      return ignoreUninterpreted ||
        UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    /** @return true if other has the same values for all set fields as this. */
    @Override
    public boolean equals(Object other) {
      return other instanceof DEPRECATED_SessionInfo && equals((DEPRECATED_SessionInfo) other);
    }

    @Override
    public int hashCode() {
      int hash = 722168853;
      int optional_0_bits_ = optional_0_;
      // The boolean contributes 1231 or 1237, the values Boolean.hashCode gives for true and
      // false, and the long goes through ProtocolSupport.hashCode; unset fields add -113 as
      // elsewhere.
      hash = hash * 31 + ((optional_0_bits_ & 0x00000001) != 0 ? (deprecated_invalidateonsignout_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((optional_0_bits_ & 0x00000002) != 0 ? ProtocolSupport.hashCode(deprecated_authtime_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty())
        hash = hash*31 + uninterpreted.hashCode();
      return hash;
    }

    @Override
    public boolean isInitialized() {
      // Only deprecated_authtime is required, so 0x2 is masked alone and the boolean may be
      // absent: optional_0_ equal to 0x1 fails, 0x2 or 0x3 passes.
      if ((optional_0_ & 0x00000002) != 0x00000002) return false;
      return true;
    }

    @Override
    public int encodingSize() {
      // The fixed 4 counts the two-byte tag 0xc0 0x01 of field 24 and the two-byte end tag 0xb4
      // 0x01; field 24 is counted unconditionally because outputTo writes it unconditionally. The
      // boolean adds 3, a two-byte tag plus one value byte, and the start tag is added by the
      // outer record.
      int size = 4 + Protocol.varLongSize (deprecated_authtime_);
      if ((optional_0_ & 0x00000001) != 0) size += 0x00000003/* tag and value of deprecated_invalidateonsignout */;
      return uninterpreted == null ? size : size + uninterpreted.encodingSize();
    }

    @Override
    public int maxEncodingSize() {
      // Both fields have bounded size, so the bound is fixed and only the unknown-tag store can
      // raise it.
      int size = 17;
      return uninterpreted == null ? size : size + uninterpreted.maxEncodingSize();
    }

    @Override
    public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

    @Override
    protected DEPRECATED_SessionInfo internalClear() {
      optional_0_ = 0;
      deprecated_invalidateonsignout_ = false;
      deprecated_authtime_ = 0L;
      uninterpreted = null;
      return this;
    }

    @Override
    public DEPRECATED_SessionInfo newInstance() { return new DEPRECATED_SessionInfo(); }

    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

    private static final class StaticHolder {

      /** A ProtocolType describing this class. */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          DEPRECATED_SessionInfo.class,
          (String) null,
          new ProtocolType.FieldType(
              "DEPRECATED_InvalidateOnSignout",
              "deprecated_invalidateonsignout",
              23,
              0,
              ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "DEPRECATED_AuthTime"  ,
                  "deprecated_authtime"  ,
                  24                ,
                  1                ,
                  ProtocolType.FieldBaseType.INT64  ,
                  ProtocolType.Presence.REQUIRED));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {

      private static final ProtocolMessage.FieldAccessorTable
      internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
          DEPRECATED_SessionInfo.class,
          StaticHolder.protocolType,
          "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 6,1);

    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * 184 is 23 << 3 with varint type 0 and exceeds 127, so as a varint it is sent as 0xb8, the
     * low seven bits 0x38 plus the continuation bit, then 0x01 for 184 >> 7. The same split gives
     * 0xc0 0x01 for tag 192 and 0xb4 0x01 for end tag 180, which is 22 << 3 | 4.
     */
    @Override
    public void outputTo(ProtocolSink output) {
      if ((optional_0_ & 0x00000001) != 0) {
        output.putByte((byte) 0xb8);  // 184 deprecated_invalidateonsignout = 23
        output.putByte((byte) 0x01);
        output.putBoolean(deprecated_invalidateonsignout_);
      }

      // Written without checking bit 0x2 because the field is required; an unset value therefore
      // goes out as its default 0.
      output.putByte((byte) 0xc0);  // 192  deprecated_authtime = 24
      output.putByte((byte) 0x01);
      output.putVarLong(deprecated_authtime_);
      if (uninterpreted != null) uninterpreted.put(output);
      output.putByte((byte) 0xb4);  // 180   end of group
      output.putByte((byte) 0x01);
    }

    /**
     * Loops until end tag 180; a zero tag means the input ran out before it. getVarInt returns
     * whole tag values, so the cases compare numbers like 184 and 192 rather than the two bytes
     * each is sent as.
     */
    @Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;
      int optional_0_bits_ = optional_0_;
      L: while (true) {
        int t = input.getVarInt();
        switch (t) {
          /* tag = 180 */
          case 180:  // DEPRECATED_SessionInfo end tag = 180;
            break L;	  // done

          /* tag = 184 */
          case 184:  // deprecated_invalidateonsignout = 23;
            deprecated_invalidateonsignout_ = input.getBoolean();
            optional_0_bits_ |= 0x00000001;
            break;

          /* tag = 192 */
          case 192:  // deprecated_authtime = 24;
            deprecated_authtime_ = input.getVarLong();
            optional_0_bits_ |= 0x00000002;
            break;

          case 0:
            // input ended before the group end tag
            result = false;
            break L;

          default:
            // Unrecognised tags inside the group are kept raw, so re-encoding the group writes
            // them back before its end tag.
            getUninterpretedForWrite().putBytes(t, input.getUninterpreted(t));
            break;
        }
      }

      optional_0_ = optional_0_bits_;

      return result;
    }

    @Override
    public DEPRECATED_SessionInfo getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

    public static final DEPRECATED_SessionInfo getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

    /**
     * Frozen shared default for this group, built in the same order as the other two: freeze
     * through super, then makeImmutable, with no-op clears and refused mutators below.
     */
    public static final DEPRECATED_SessionInfo IMMUTABLE_DEFAULT_INSTANCE = new DEPRECATED_SessionInfo() {

      private static final long serialVersionUID = 1L;

      /** Creates and freezes. */
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public DEPRECATED_SessionInfo clear_deprecated_invalidateonsignout() {
        return this;
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public DEPRECATED_SessionInfo set_deprecated_invalidateonsignout(boolean unusedArgument) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public DEPRECATED_SessionInfo clear_deprecated_authtime() {
        return this;
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public DEPRECATED_SessionInfo set_deprecated_authtime(long unusedArgument) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public DEPRECATED_SessionInfo mergeFrom(DEPRECATED_SessionInfo unusedArgument) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public boolean merge(ProtocolSource unusedArgument) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public DEPRECATED_SessionInfo freeze() { return this; }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public DEPRECATED_SessionInfo unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() { return true; }
    };

    @Override
    public Parser<DEPRECATED_SessionInfo> getParserForType() {
      return PARSER;
    }

    /** Get a parser for DEPRECATED_SessionInfo. */
    public static Parser<DEPRECATED_SessionInfo> parser() {
      return PARSER;
    }

    /**
     * Stays after IMMUTABLE_DEFAULT_INSTANCE so getDefaultInstance already returns the built
     * default when the adapter is created.
     */
    private static final Parser<DEPRECATED_SessionInfo> PARSER =
    new Proto2ParserAdapter<DEPRECATED_SessionInfo>(getDefaultInstance());

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null)
        uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    @Override
    protected boolean isProto1Group() { return true; }

    @Override
    protected java.lang.String internalGetImmutableClassName() {
      return "com.google.gaia.client.proto.proto2api.Authsub$AuthSubTokenRecord$DEPRECATED_SessionInfo";
    }

  }

  /**
   * Each field contributes its hash when its bit is set and -113 otherwise, folded with the 31
   * multiplier from a per-type seed. Fields are folded in ascending field-number order, not bit
   * order; reordering them would change every hash value but not which records count as equal.
   */
  @Override
  public int hashCode() {
    int hash = 1160733130;
    int this_t0 = optional_0_;
    hash = hash * 31 + (((this_t0 & 0x1) != 0) ? ProtocolSupport.stringHashCode(token_) : -113);
    hash = hash * 31 + (((this_t0 & 0x2) != 0) ? ProtocolSupport.stringHashCode(issuedomain_) : -113);
    hash = hash * 31 + (((this_t0 & 0x4) != 0) ? ProtocolSupport.hashCode(issuetimesec_) : -113);
    hash = hash * 31 + (((this_t0 & 0x8) != 0) ? ProtocolSupport.hashCode(expirationtime_) : -113);
    hash = hash * 31 + (((this_t0 & 0x10) != 0) ? tokenusage_ : -113);
    // hash *= 31 marks the list's slot, then elements are folded one by one. A null list and an
    // empty list add nothing beyond this step and so hash alike, just as equals treats them alike.
    hash *= 31;
    for (int i = 0, m = (scope_ == null) ? 0 : scope_.size(); i < m; i++) {
      hash = hash * 31 + ProtocolSupport.stringHashCode(scope_.get(i));
    }
    hash = hash * 31 + (((this_t0 & 0x20) != 0) ? (disabled_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x40) != 0) ? (revoked_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x200) != 0) ? (secure_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x400) != 0) ? ProtocolSupport.hashCode(authorizedby_) : -113);
    hash = hash * 31 + (((this_t0 & 0x800) != 0) ? ProtocolSupport.stringHashCode(tokensecret_) : -113);
    hash *= 31;
    for (int i = 0, m = (serviceinfo_ == null) ? 0 : serviceinfo_.size(); i < m; i++) {
      hash = hash * 31 + serviceinfo_.get(i).hashCode();
    }
    // Nested messages are dereferenced only when their bit is set; each path here that sets such a
    // bit also stores a non-null object, whether through set_, mutable_, merge or mergeFrom.
    hash = hash * 31 + (((this_t0 & 0x1000) != 0) ? actions_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x2000) != 0) ? (fornativeapp_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x4000) != 0) ? ProtocolSupport.stringHashCode(nativeappname_) : -113);
    hash = hash * 31 + (((this_t0 & 0x8000) != 0) ? ProtocolSupport.hashCode(applicationresourceid_) : -113);
    hash = hash * 31 + (((this_t0 & 0x10000) != 0) ? ProtocolSupport.stringHashCode(oauthcallbackurl_) : -113);
    hash = hash * 31 + (((this_t0 & 0x20000) != 0) ? ProtocolSupport.stringHashCode(oauthverifiertoken_) : -113);
    hash = hash * 31 + (((this_t0 & 0x80000) != 0) ? ProtocolSupport.stringHashCode(loasrole_) : -113);
    int this_t1 = optional_1_;
    hash = hash * 31 + (((this_t1 & 0x800) != 0) ? deprecated_sessioninfo_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x100000) != 0) ? ProtocolSupport.hashCode(androiddeviceid_) : -113);
    hash = hash * 31 + (((this_t0 & 0x200000) != 0) ? oauthloginid_ : -113);
    hash = hash * 31 + (((this_t0 & 0x800000) != 0) ? (offlineaccess_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x1000000) != 0) ? ProtocolSupport.stringHashCode(parenttokenstring_) : -113);
    hash = hash * 31 + (((this_t0 & 0x2000000) != 0) ? (revokeonpasswordchange_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x8000000) != 0) ? accesscodeid_ : -113);
    hash = hash * 31 + (((this_t0 & 0x10000000) != 0) ? (clientmanagedrevocation_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x100) != 0) ? (evicted_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x20000000) != 0) ? device_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x40000000) != 0) ? (inbundle_?1231:1237) : -113);
    hash = hash * 31 + (((this_t1 & 0x100) != 0) ? ProtocolSupport.hashCode(delegatinguser_) : -113);
    hash = hash * 31 + (((this_t0 & 0x80000000) != 0) ? compressedrecord_.hashCode() : -113);
    hash = hash * 31 + (((this_t1 & 0x10) != 0) ? status_ : -113);
    hash = hash * 31 + (((this_t1 & 0x1) != 0) ? ProtocolSupport.hashCode(tlschannelid_) : -113);
    hash = hash * 31 + (((this_t1 & 0x2) != 0) ? (gsstoken_?1231:1237) : -113);
    hash = hash * 31 + (((this_t1 & 0x4) != 0) ? ProtocolSupport.hashCode(projectid_) : -113);
    hash = hash * 31 + (((this_t1 & 0x8) != 0) ? ProtocolSupport.hashCode(clientid_) : -113);
    hash = hash * 31 + (((this_t1 & 0x20) != 0) ? (sidescoped_?1231:1237) : -113);
    hash = hash * 31 + (((this_t1 & 0x40) != 0) ? (allowdisableduser_?1231:1237) : -113);
    hash = hash * 31 + (((this_t0 & 0x400000) != 0) ? deviceusersessionid_.hashCode() : -113);
    hash = hash * 31 + (((this_t1 & 0x80) != 0) ? delegationtype_ : -113);
    hash = hash * 31 + (((this_t1 & 0x200) != 0) ? ProtocolSupport.stringHashCode(zookie_) : -113);
    hash = hash * 31 + (((this_t1 & 0x400) != 0) ? oauthpolicy_ : -113);
    hash = hash * 31 + (((this_t0 & 0x40000) != 0) ? codechallenge_.hashCode() : -113);
    hash = hash * 31 + (((this_t0 & 0x4000000) != 0) ? ProtocolSupport.hashCode(revokeonpasswordchangetimesec_) : -113);
    hash = hash * 31 + (((this_t0 & 0x80) != 0) ? ProtocolSupport.hashCode(revoketimesec_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Nested messages are checked only when their bits are set, so an unset nested field cannot make
   * the record incomplete, while every ServiceInfo element needs both of its required fields. For
   * example a record with bits 0x3 lacks issuetimesec, bit 0x4, and fails at the first test.
   */
  @Override
  public boolean isInitialized() {
    int this_t0 = optional_0_;
    // token, issuedomain and issuetimesec are required
    if ((this_t0 & 0x7) != 0x7) return false;
    if (serviceinfo_ != null) {
      for (ServiceInfo v : serviceinfo_) {
        if (!v.isInitialized()) return false;
      }
    }
    if ((this_t0 & 0x1000) != 0 && !actions_.isInitialized()) return false;
    if ((this_t0 & 0x40000) != 0 && !codechallenge_.isInitialized()) return false;
    if ((this_t0 & 0x400000) != 0 && !deviceusersessionid_.isInitialized()) return false;
    if ((this_t0 & 0x20000000) != 0 && !device_.isInitialized()) return false;
    if ((this_t0 & 0x80000000) != 0 && !compressedrecord_.isInitialized()) return false;
    int this_t1 = optional_1_;
    if ((this_t1 & 0x800) != 0 && !deprecated_sessioninfo_.isInitialized()) return false;
    return true;
  }

  @Override
  public int encodingSize() {
    // Starts at 3 for the one-byte tags 10, 18 and 24 of the three required fields, which outputTo
    // writes regardless of their bits; their values are likewise counted below without a bit
    // check.
    int res = 3;
    res += ProtocolSupport.stringEncodingSize(token_);
    res += ProtocolSupport.stringEncodingSize(issuedomain_);
    res += Protocol.varLongSize(issuetimesec_);
    for (int i = 0, m = (scope_ == null) ? 0 : scope_.size(); i < m; i++) {
      // Each scope element costs its one-byte tag 50 plus what Protocol.stringSize gives for the
      // element's byte length.
      res += 1 + Protocol.stringSize(scope_.get(i).length);
    }
    for (int i = 0, m = (serviceinfo_ == null) ? 0 : serviceinfo_.size(); i < m; i++) {
      // The 1 is start tag 99; ServiceInfo.encodingSize already counts its own end tag, so only
      // the start tag is added here.
      res += 1 + serviceinfo_.get(i).getSerializedSize();
    }
    int this_t0 = optional_0_;
    // 0x7f8 is the union of the bits tested inside, 0x8 through 0x400, so a record with none of
    // them skips the whole block; the later masks cover the next bit ranges the same way. Fields 1
    // to 15 have one-byte tags and 16 to 2047 two-byte tags, which is where the 1 or 2 added per
    // field comes from.
    if ((0x000007f8 & this_t0) != 0) {  // some fields present
      if ((this_t0 & 0x8) != 0) res += 1 + Protocol.varLongSize(expirationtime_);
      if ((this_t0 & 0x10) != 0) res += 1 + Protocol.varLongSize(tokenusage_);
      // A boolean is one tag byte plus one value byte, so field 7 costs 2; evicted is field 32,
      // whose tag needs two bytes, so it costs 3 below.
      if ((this_t0 & 0x20) != 0) res += 2;
      if ((this_t0 & 0x40) != 0) res += 2;
      if ((this_t0 & 0x80) != 0) res += 2 + Protocol.varLongSize(revoketimesec_);
      if ((this_t0 & 0x100) != 0) res += 3;
      if ((this_t0 & 0x200) != 0) res += 2;
      if ((this_t0 & 0x400) != 0) res += 1 + Protocol.varLongSize(authorizedby_);
    }
    if ((0x0007f800 & this_t0) != 0) {  // some fields present
      if ((this_t0 & 0x800) != 0) res += 1 + ProtocolSupport.stringEncodingSize(tokensecret_);
      if ((this_t0 & 0x1000) != 0) res += 1 + Protocol.stringSize(actions_.getSerializedSize());
      if ((this_t0 & 0x2000) != 0) res += 3;
      if ((this_t0 & 0x4000) != 0) res += 2 + ProtocolSupport.stringEncodingSize(nativeappname_);
      if ((this_t0 & 0x8000) != 0) res += 2 + Protocol.varLongSize(applicationresourceid_);
      if ((this_t0 & 0x10000) != 0) res += 2 + ProtocolSupport.stringEncodingSize(oauthcallbackurl_);
      if ((this_t0 & 0x20000) != 0) res += 2 + ProtocolSupport.stringEncodingSize(oauthverifiertoken_);
      if ((this_t0 & 0x40000) != 0) {
        int f = codechallenge_.getSerializedSize();
        res += 2 + Protocol.stringSize(f);
      }
    }
    if ((0x07f80000 & this_t0) != 0) {  // some fields present
      if ((this_t0 & 0x80000) != 0) res += 2 + ProtocolSupport.stringEncodingSize(loasrole_);
      // AndroidDeviceId is fixed64: a two-byte tag for field 25 plus eight fixed bytes gives 10,
      // whatever the value.
      if ((this_t0 & 0x100000) != 0) res += 10;
      if ((this_t0 & 0x200000) != 0) res += 2 + Protocol.varLongSize(oauthloginid_);
      if ((this_t0 & 0x400000) != 0) {
        int f = deviceusersessionid_.getSerializedSize();
        res += 2 + Protocol.stringSize(f);
      }
      if ((this_t0 & 0x800000) != 0) res += 3;
      if ((this_t0 & 0x1000000) != 0) res += 2 + ProtocolSupport.stringEncodingSize(parenttokenstring_);
      if ((this_t0 & 0x2000000) != 0) res += 3;
      if ((this_t0 & 0x4000000) != 0) res += 2 + Protocol.varLongSize(revokeonpasswordchangetimesec_);
    }
    if ((0xf8000000 & this_t0) != 0) {  // some fields present
      if ((this_t0 & 0x8000000) != 0) res += 2 + Protocol.varLongSize(accesscodeid_);
      if ((this_t0 & 0x10000000) != 0) res += 3;
      if ((this_t0 & 0x20000000) != 0) {
        int f = device_.getSerializedSize();
        res += 2 + Protocol.stringSize(f);
      }
      if ((this_t0 & 0x40000000) != 0) res += 3;
      if ((this_t0 & 0x80000000) != 0) {
        int f = compressedrecord_.getSerializedSize();
        res += 2 + Protocol.stringSize(f);
      }
    }
    int this_t1 = optional_1_;
    if ((0x000000ff & this_t1) != 0) {  // some fields present
      if ((this_t1 & 0x1) != 0) res += 2 + Protocol.varLongSize(tlschannelid_);
      if ((this_t1 & 0x2) != 0) res += 3;
      if ((this_t1 & 0x4) != 0) res += 2 + Protocol.varLongSize(projectid_);
      if ((this_t1 & 0x8) != 0) res += 2 + Protocol.varLongSize(clientid_);
      if ((this_t1 & 0x10) != 0) res += 2 + Protocol.varLongSize(status_);
      if ((this_t1 & 0x20) != 0) res += 3;
      if ((this_t1 & 0x40) != 0) res += 3;
      if ((this_t1 & 0x80) != 0) res += 2 + Protocol.varLongSize(delegationtype_);
    }
    if ((0x00000f00 & this_t1) != 0) {  // some fields present
      if ((this_t1 & 0x100) != 0) res += 2 + Protocol.varLongSize(delegatinguser_);
      if ((this_t1 & 0x200) != 0) res += 2 + ProtocolSupport.stringEncodingSize(zookie_);
      if ((this_t1 & 0x400) != 0) res += 2 + Protocol.varLongSize(oauthpolicy_);
      if ((this_t1 & 0x800) != 0) {
        int f = deprecated_sessioninfo_.getSerializedSize();
        // The group has no length prefix, so only its two-byte start tag 179 is added;
        // DEPRECATED_SessionInfo.encodingSize already counts its end tag.
        res += 2 + f;
      }
    }
    if (uninterpreted != null) res += uninterpreted.encodingSize();
    return res;
  }

  @Override
  public int maxEncodingSize() {
    // An upper bound built from a fixed base plus per-field allowances for the variable-length
    // parts; fixed-size optional fields add nothing beyond the base. String fields are measured by
    // the length of their UTF-8 bytes from stringAsUtf8Bytes.
    int res = 243;
    res += ProtocolSupport.stringAsUtf8Bytes(token_).length;
    res += ProtocolSupport.stringAsUtf8Bytes(issuedomain_).length;
    // Each scope element gets a fixed 6 bytes on top of its byte length, and each ServiceInfo gets
    // 1 plus its own maxEncodingSize.
    res += 6 * ((scope_ == null) ? 0 : scope_.size());
    for (int i = 0, m = (scope_ == null) ? 0 : scope_.size(); i < m; i++) {
      byte[] s = scope_.get(i);
      res += s.length;
    }
    res += 1 * ((serviceinfo_ == null) ? 0 : serviceinfo_.size());
    for (int i = 0, m = (serviceinfo_ == null) ? 0 : serviceinfo_.size(); i < m; i++) {
      res += serviceinfo_.get(i).maxEncodingSize();
    }
    int this_t0 = optional_0_;
    // 0x004f5800 is the union of the eight bits tested inside: 0x800, 0x1000, 0x4000, 0x10000,
    // 0x20000, 0x40000, 0x80000 and 0x400000, the variable-length optional fields from tokensecret
    // to deviceusersessionid. When none is set the block is skipped.
    if ((0x004f5800 & this_t0) != 0) {  // some fields present
      if ((this_t0 & 0x800) != 0) res += 6 + ProtocolSupport.stringAsUtf8Bytes(tokensecret_).length;
      if ((this_t0 & 0x1000) != 0) res += 6 + actions_.maxEncodingSize();
      if ((this_t0 & 0x4000) != 0) res += 7 + ProtocolSupport.stringAsUtf8Bytes(nativeappname_).length;
      if ((this_t0 & 0x10000) != 0) res += 7 + ProtocolSupport.stringAsUtf8Bytes(oauthcallbackurl_).length;
      if ((this_t0 & 0x20000) != 0) res += 7 + ProtocolSupport.stringAsUtf8Bytes(oauthverifiertoken_).length;
      if ((this_t0 & 0x40000) != 0) res += 7 + codechallenge_.maxEncodingSize();
      if ((this_t0 & 0x80000) != 0) res += 7 + ProtocolSupport.stringAsUtf8Bytes(loasrole_).length;
      if ((this_t0 & 0x400000) != 0) res += 7 + deviceusersessionid_.maxEncodingSize();
    }
    // 0xa1000000 is 0x80000000 plus 0x20000000 plus 0x1000000, the bits of compressedrecord,
    // device and parenttokenstring tested inside.
    if ((0xa1000000 & this_t0) != 0) {  // some fields present
      if ((this_t0 & 0x1000000) != 0) res += 7 + ProtocolSupport.stringAsUtf8Bytes(parenttokenstring_).length;
      if ((this_t0 & 0x20000000) != 0) res += 7 + device_.maxEncodingSize();
      if ((this_t0 & 0x80000000) != 0) res += 7 + compressedrecord_.maxEncodingSize();
    }
    int this_t1 = optional_1_;
    // 0xa00 is 0x200 for zookie plus 0x800 for deprecated_sessioninfo, the only variable-length
    // fields in optional_1_.
    if ((0x00000a00 & this_t1) != 0) {  // some fields present
      if ((this_t1 & 0x200) != 0) res += 7 + ProtocolSupport.stringAsUtf8Bytes(zookie_).length;
      if ((this_t1 & 0x800) != 0) res += 2 + deprecated_sessioninfo_.maxEncodingSize();
    }
    if (uninterpreted != null) res += uninterpreted.maxEncodingSize();
    return res;
  }

  /**
   * Hands callers the unknown-tag store, creating it if needed; whatever they append is written by
   * outputTo after the known fields.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Clears both bit words, so every has_ method reports false afterwards, and restores each field
   * to its initializer value. Lists and nested messages are emptied in place rather than set to
   * null, so later adds and merges reuse them, and offlineaccess_ goes back to true, its
   * initializer value, not false.
   */
  @Override
  protected AuthSubTokenRecord internalClear() {
    optional_0_ = optional_1_ = 0;
    // String fields return to the shared empty array rather than null, so the getters' casts and
    // conversions never meet a null here.
    token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    issuedomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    issuetimesec_ = 0L;
    expirationtime_ = 0L;
    tokenusage_ = 0;
    if (scope_ != null) scope_.clear();
    if (serviceinfo_ != null) serviceinfo_.clear();
    disabled_ = false;
    revoked_ = false;
    revoketimesec_ = 0L;
    evicted_ = false;
    secure_ = false;
    authorizedby_ = 0L;
    tokensecret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (actions_ != null) actions_.clear();
    fornativeapp_ = false;
    nativeappname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    applicationresourceid_ = 0L;
    oauthcallbackurl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    oauthverifiertoken_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (codechallenge_ != null) codechallenge_.clear();
    loasrole_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    androiddeviceid_ = 0L;
    oauthloginid_ = 0;
    if (deviceusersessionid_ != null) deviceusersessionid_.clear();
    offlineaccess_ = true;
    parenttokenstring_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    revokeonpasswordchange_ = false;
    revokeonpasswordchangetimesec_ = 0L;
    accesscodeid_ = 0;
    clientmanagedrevocation_ = false;
    if (device_ != null) device_.clear();
    inbundle_ = false;
    if (compressedrecord_ != null) compressedrecord_.clear();
    tlschannelid_ = 0L;
    gsstoken_ = false;
    projectid_ = 0L;
    clientid_ = 0L;
    status_ = 0;
    sidescoped_ = false;
    allowdisableduser_ = false;
    delegationtype_ = 0;
    delegatinguser_ = 0L;
    zookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    oauthpolicy_ = 0;
    if (deprecated_sessioninfo_ != null) deprecated_sessioninfo_.clear();
    uninterpreted = null;
    return this;
  }

  /**
   * Starts as the shared empty byte array, not null.
   *
   * Parsing stores the raw length-prefixed bytes here, and output passes the value through
   * stringAsUtf8Bytes before writing.
   *
   * String-valued fields are volatile Object and start as the shared empty byte array. freeze()
   * stores each one back through ProtocolSupport.freezeString, so a new field of this kind also
   * needs a matching line in freeze().
   */
  private volatile Object token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Holds either a byte[] or a String, depending on which setter, getter or merge ran last; the
   * plain getter and the _unicode getter convert and may write the converted form back into the
   * field.
   */
  private volatile Object issuedomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;


  private long issuetimesec_ = 0L;

  private long expirationtime_ = 0L;

  private int tokenusage_ = 0;

  /**
   * Starts null; no list is allocated until one is needed.
   *
   * Repeated fields stay null until first used. Code reading them directly must handle null.
   */
  private List<byte[]> scope_ = null;

  /**
   * Allocated with capacity 4 by add_serviceinfo or insertServiceInfo on first use;
   * serviceinfo_size and the loops elsewhere treat null as zero elements.
   */
  private List<ServiceInfo> serviceinfo_ = null;

  private boolean disabled_ = false;

  private boolean revoked_ = false;

  private long revoketimesec_ = 0L;

  private boolean evicted_ = false;

  private boolean secure_ = false;


  private long authorizedby_ = 0L;


  private volatile Object tokensecret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Nested messages start null rather than as empty instances.
   *
   * Message fields are null while unset. freeze() skips null ones, so only present submessages get
   * frozen.
   */
  private AuthSubActions actions_ = null;

  private boolean fornativeapp_ = false;

  private volatile Object nativeappname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private long applicationresourceid_ = 0L;

  private volatile Object oauthcallbackurl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object oauthverifiertoken_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private CodeChallengeRecord codechallenge_ = null;

  private volatile Object loasrole_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Fixed-width on the wire: written with putLong and read with getLong under tag 201, 25 << 3 |
   * 1, unlike the other long fields, which use varints.
   */
  private long androiddeviceid_ = 0;

  private int oauthloginid_ = 0;

  private DeviceUserSessionIdProto deviceusersessionid_ = null;

  /**
   * The only field here whose default is true. An unset or cleared record reads offlineaccess as
   * true.
   *
   * This is the only boolean that defaults to true. Reading it from an unset record therefore
   * gives true, even though its presence bit is clear.
   *
   * Defaults to true, but it is written only when its presence bit 0x800000 is set, so a reader
   * that sees no field 27 gets whatever its own default is.
   */
  private boolean offlineaccess_ = true;

  private volatile Object parenttokenstring_ =
    ProtocolSupport.EMPTY_BYTE_ARRAY;

  private boolean revokeonpasswordchange_ = false;

  private long revokeonpasswordchangetimesec_ = 0;

  private int accesscodeid_ = 0;

  private boolean clientmanagedrevocation_ = false;

  private DeviceInfo device_ = null;

  private boolean inbundle_ = false;

  private CompressedTokenRecord compressedrecord_ = null;

  private long tlschannelid_ = 0;

  private boolean gsstoken_ = false;

  private long projectid_ = 0;

  private long clientid_ = 0;

  private int status_ = 0;

  private boolean sidescoped_ = false;

  private boolean allowdisableduser_ = false;

  private int delegationtype_ = 0;

  private long delegatinguser_ = 0;

  private volatile Object zookie_ =
    ProtocolSupport.EMPTY_BYTE_ARRAY;

  private int oauthpolicy_ = 0;

  /**
   * A group-typed field: merge allocates it on tag 179 and hands the source to its merge, which
   * reads up to end tag 180.
   */
  private DEPRECATED_SessionInfo deprecated_sessioninfo_ = null;

    /**
     * Reverses freeze for the two lists and for each nested message that is non-null; string
     * fields are left as freeze stored them.
     */
    @Override
    public AuthSubTokenRecord unfreeze() {
        scope_ = ProtocolSupport.unfreezeStrings(scope_);
        serviceinfo_ = ProtocolSupport.unfreezeMessages(serviceinfo_);
        if (actions_ != null) {
            actions_.unfreeze();
        }
        if (codechallenge_ != null) {
            codechallenge_.unfreeze();
        }
        if (deviceusersessionid_ != null) {
            deviceusersessionid_.unfreeze();
        }
        if (device_ != null) {
            device_.unfreeze();
        }
        if (compressedrecord_ != null) {
            compressedrecord_.unfreeze();
        }
        if (deprecated_sessioninfo_ != null) {
            deprecated_sessioninfo_.unfreeze();
        }
        return this;
    }

    /**
     * True if any one list or present nested message reports frozen; string fields are not
     * consulted.
     */
    @Override
    public boolean isFrozen() {
        return ProtocolSupport.isFrozenStrings(scope_) || ProtocolSupport.isFrozenMessages(serviceinfo_)
                || actions_ != null && actions_.isFrozen() || codechallenge_ != null && codechallenge_.isFrozen()
                || deviceusersessionid_ != null && deviceusersessionid_.isFrozen()
                || device_ != null && device_.isFrozen() || compressedrecord_ != null && compressedrecord_.isFrozen()
                || deprecated_sessioninfo_ != null && deprecated_sessioninfo_.isFrozen();
    }

  @Override
  public Parser<AuthSubTokenRecord> getParserForType() {
    return PARSER;
  }

  public static Parser<AuthSubTokenRecord> parser() {
    return PARSER;
  }
  /**
   * Unknown tags kept by merge and mergeFrom, or appended through getMessageAppender; null until
   * the first arrives, and checked for null by encodingSize, maxEncodingSize, outputTo, hashCode
   * and equals.
   */
  private UninterpretedTags uninterpreted;

    /**
     * Creates the store on first write; every path that adds unknown tags comes through here, so
     * readers of the field must still allow null.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.gaia.client.proto.proto2api.Authsub$AuthSubTokenRecord";
    }

    /**
     * Names indexed by field number, so text[12] is ServiceInfo and text[13] and text[14] are its
     * inner fields; 52 slots cover numbers 0 to 51. Slot 37 is never assigned and stays null,
     * since no field uses number 37.
     */
    public static final String[] text = new String[52];
    public static final int[] types;

    public static final String style = "";

    static {
        text[0] = "ErrorCode";
        text[1] = "Token";
        text[2] = "IssueDomain";
        text[3] = "IssueTimeSec";
        text[4] = "ExpirationTime";
        text[5] = "TokenUsage";
        text[6] = "Scope";
        text[7] = "Disabled";
        text[8] = "Revoked";
        text[9] = "Secure";
        text[10] = "AuthorizedBy";
        text[11] = "TokenSecret";
        text[12] = "ServiceInfo";
        text[13] = "ServiceId";
        text[14] = "Info";
        text[15] = "Actions";
        text[16] = "ForNativeApp";
        text[17] = "NativeAppName";
        text[18] = "ApplicationResourceId";
        text[19] = "OAuthCallbackUrl";
        text[20] = "OAuthVerifierToken";
        text[21] = "LoasRole";
        text[22] = "DEPRECATED_SessionInfo";
        text[23] = "DEPRECATED_InvalidateOnSignout";
        text[24] = "DEPRECATED_AuthTime";
        text[25] = "AndroidDeviceId";
        text[26] = "OAuthLoginId";
        text[27] = "OfflineAccess";
        text[28] = "ParentTokenString";
        text[29] = "RevokeOnPasswordChange";
        text[30] = "AccessCodeId";
        text[31] = "ClientManagedRevocation";
        text[32] = "Evicted";
        text[33] = "Device";
        text[34] = "InBundle";
        text[35] = "DelegatingUser";
        text[36] = "CompressedRecord";
        text[38] = "Status";
        text[39] = "TlsChannelId";
        text[40] = "GssToken";
        text[41] = "ProjectId";
        text[42] = "ClientId";
        text[43] = "Sidescoped";
        text[44] = "AllowDisabledUser";
        text[45] = "DeviceUserSessionId";
        text[46] = "DelegationType";
        text[47] = "Zookie";
        text[48] = "OAuthPolicy";
        text[49] = "CodeChallenge";
        text[50] = "RevokeOnPasswordChangeTimeSec";
        text[51] = "RevokeTimeSec";

        // One entry per slot of text, including unused slot 37, so index i in either array refers
        // to field number i and both arrays hold 52 entries.
        types = new int[]{
                0x0,    // 0. ErrorCode
                0x2,    // 1. Token
                0x2,    // 2. IssueDomain
                0x0,    // 3. IssueTimeSec
                0x0,    // 4. ExpirationTime
                0x0,    // 5. TokenUsage
                0x2,    // 6. Scope
                0x0,    // 7. Disabled
                0x0,    // 8. Revoked
                0x0,    // 9. Secure
                0x0,    // 10. AuthorizedBy
                0x2,    // 11. TokenSecret
                0x3,    // 12. ServiceInfo
                0x0,    // 13. ServiceId
                0x2,    // 14. Info
                0x2,    // 15. Actions
                0x0,    // 16. ForNativeApp
                0x2,    // 17. NativeAppName
                0x0,    // 18. ApplicationResourceId
                0x2,    // 19. OAuthCallbackUrl
                0x2,    // 20. OAuthVerifierToken
                0x2,    // 21. LoasRole
                0x3,    // 22. DEPRECATED_SessionInfo
                0x0,    // 23. DEPRECATED_InvalidateOnSignout
                0x0,    // 24. DEPRECATED_AuthTime
                0x1,    // 25. AndroidDeviceId
                0x0,    // 26. OAuthLoginId
                0x0,    // 27. OfflineAccess
                0x2,    // 28. ParentTokenString
                0x0,    // 29. RevokeOnPasswordChange
                0x0,    // 30. AccessCodeId
                0x0,    // 31. ClientManagedRevocation
                0x0,    // 32. Evicted
                0x2,    // 33. Device
                0x0,    // 34. InBundle
                0x0,    // 35. DelegatingUser
                0x2,    // 36. CompressedRecord
                0x6,    // 37
                0x0,    // 38. Status
                0x0,    // 39. TlsChannelId
                0x0,    // 40. GssToken
                0x0,    // 41. ProjectId
                0x0,    // 42. ClientId
                0x0,    // 43. Sidescoped
                0x0,    // 44. AllowDisabledUser
                0x2,    // 45. DeviceUserSessionId
                0x0,    // 46. DelegationType
                0x2,    // 47. Zookie
                0x0,    // 48. OAuthPolicy
                0x2,    // 49. CodeChallenge
                0x0,    // 50. RevokeOnPasswordChangeTimeSec
                0x0,    // 51. RevokeTimeSec
        };
    }

    public static final String style_content_type = "";

  // Presence bits of the optional fields.
  // Presence bits for the optional fields, split over two words
  /**
   * Presence bits: each optional scalar or nested field owns one bit across these two ints. All 32
   * bits of optional_0_ are in use; optional_1_ uses up to 0x800. Scope and serviceinfo have no
   * bit, and their presence is the list size.
   */
  // Presence bits for the optional fields.
  private int optional_0_;

  /**
   * optional_1_ carries bits 0x1 through 0x800, for tlschannelid through deprecated_sessioninfo.
   *
   * All 32 bits of optional_0_ are used; 0x80000000 is compressedrecord_. optional_1_ takes the
   * rest, from 0x1 to 0x800. Bit order does not follow field order: evicted_ is 0x100 but field
   * 32.
   */
  private int optional_1_;

  /**
   * Writes each known field as its tag bytes followed by its value, then any unknown tags. The
   * three required fields are written without a bit check, so a record that fails isInitialized
   * still emits them with default values. Optional fields are written only when their bits are
   * set, and repeated fields once per element.
   */
  @Override
  public void outputTo(ProtocolSink output) {
    // 10 is 1 << 3 | 2: field 1, length-delimited. putPrefixedData writes the length and then the
    // bytes; tags 18 and 24 follow the same rule for fields 2 and 3, the latter with varint type
    // 0.
    output.putByte((byte) 10);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(token_));

    output.putByte((byte) 18);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(issuedomain_));

    output.putByte((byte) 24);
    output.putVarLong(issuetimesec_);

    if ((optional_0_ & 0x8) != 0) {
      output.putByte((byte) 32);
      output.putVarLong(expirationtime_);
    }

    if ((optional_0_ & 0x10) != 0) {
      output.putByte((byte) 40);
      // tokenusage is an int written with putVarLong, so a negative value is sign-extended to ten
      // bytes, which encodingSize accounts for through varLongSize.
      output.putVarLong(tokenusage_);
    }

    int scopeSize = scope_ != null ? scope_.size() : 0;
    for (int i = 0; i < scopeSize; i++) {
      byte[] element = scope_.get(i);
      output.putByte((byte) 50);
      output.putPrefixedData(element);
    }

    if ((optional_0_ & 0x20) != 0) {
      output.putByte((byte) 56);
      output.putBoolean(disabled_);
    }

    if ((optional_0_ & 0x40) != 0) {
      output.putByte((byte) 64);
      output.putBoolean(revoked_);
    }

    if ((optional_0_ & 0x200) != 0) {
      output.putByte((byte) 72);
      output.putBoolean(secure_);
    }

    if ((optional_0_ & 0x400) != 0) {
      output.putByte((byte) 80);
      output.putVarLong(authorizedby_);
    }

    if ((optional_0_ & 0x800) != 0) {
      output.putByte((byte) 90);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(tokensecret_));
    }

    int serviceinfoSize = serviceinfo_ != null ? serviceinfo_.size() : 0;
    for (int i = 0; i < serviceinfoSize; i++) {
      ServiceInfo element = serviceinfo_.get(i);
      // 99 is 12 << 3 | 3, the start-group tag; ServiceInfo.outputTo writes the body and the end
      // tag 100, so no length prefix is needed.
      output.putByte((byte) 99);
      element.outputTo(output);
    }

    if ((optional_0_ & 0x1000) != 0) {
      // 122 is 15 << 3 | 2, a length-delimited message; field 15 is the last that fits a one-byte
      // tag.
      output.putByte((byte) 122);
      output.putForeign(actions_);
    }

    if ((optional_0_ & 0x2000) != 0) {
      // From field 16 on, tags exceed 127 and take two varint bytes: 16 << 3 is 128, sent as 0x80
      // then 0x01, which is what the cast 128 and the 1 produce.
      output.putByte((byte) 128);
      output.putByte((byte) 1);
      output.putBoolean(fornativeapp_);
    }

    if ((optional_0_ & 0x4000) != 0) {
      output.putByte((byte) 138);
      output.putByte((byte) 1);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(nativeappname_));
    }

    if ((optional_0_ & 0x8000) != 0) {
      output.putByte((byte) 144);
      output.putByte((byte) 1);
      output.putVarLong(applicationresourceid_);
    }

    if ((optional_0_ & 0x10000) != 0) {
      output.putByte((byte) 154);
      output.putByte((byte) 1);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(oauthcallbackurl_));
    }

    if ((optional_0_ & 0x20000) != 0) {
      output.putByte((byte) 162);
      output.putByte((byte) 1);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(oauthverifiertoken_));
    }

    if ((optional_0_ & 0x80000) != 0) {
      output.putByte((byte) 170);
      output.putByte((byte) 1);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(loasrole_));
    }

    if ((optional_1_ & 0x800) != 0) {
      // The bytes 179, 1 encode 179, which is 22 << 3 | 3, the start-group tag for
      // DEPRECATED_SessionInfo; its outputTo ends the group with end tag 180.
      output.putByte((byte) 179);
      output.putByte((byte) 1);
      deprecated_sessioninfo_.outputTo(output);
    }

    if ((optional_0_ & 0x100000) != 0) {
      // 201 is 25 << 3 | 1, the fixed 64-bit wire type, so eight bytes from putLong follow instead
      // of a varint.
      output.putByte((byte) 201);
      output.putByte((byte) 1);
      output.putLong(androiddeviceid_);
    }

    if ((optional_0_ & 0x200000) != 0) {
      output.putByte((byte) 208);
      output.putByte((byte) 1);
      output.putVarLong(oauthloginid_);
    }

    if ((optional_0_ & 0x800000) != 0) {
      output.putByte((byte) 216);
      output.putByte((byte) 1);
      output.putBoolean(offlineaccess_);
    }

    if ((optional_0_ & 0x1000000) != 0) {
      output.putByte((byte) 226);
      output.putByte((byte) 1);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(parenttokenstring_));
    }

    if ((optional_0_ & 0x2000000) != 0) {
      output.putByte((byte) 232);
      output.putByte((byte) 1);
      output.putBoolean(revokeonpasswordchange_);
    }

    if ((optional_0_ & 0x8000000) != 0) {
      output.putByte((byte) 240);
      output.putByte((byte) 1);
      output.putVarLong(accesscodeid_);
    }

    if ((optional_0_ & 0x10000000) != 0) {
      output.putByte((byte) 248);
      output.putByte((byte) 1);
      output.putBoolean(clientmanagedrevocation_);
    }

    if ((optional_0_ & 0x100) != 0) {
      // Field 32's tag is 256, sent as 0x80 then 0x02; it shares the first byte with field 16's
      // tag and differs only in the second.
      output.putByte((byte) 128);
      output.putByte((byte) 2);
      output.putBoolean(evicted_);
    }

    if ((optional_0_ & 0x20000000) != 0) {
      output.putByte((byte) 138);
      output.putByte((byte) 2);
      output.putForeign(device_);
    }

    if ((optional_0_ & 0x40000000) != 0) {
      output.putByte((byte) 144);
      output.putByte((byte) 2);
      output.putBoolean(inbundle_);
    }

    if ((optional_1_ & 0x100) != 0) {
      output.putByte((byte) 152);
      output.putByte((byte) 2);
      output.putVarLong(delegatinguser_);
    }

    if ((optional_0_ & 0x80000000) != 0) {
      output.putByte((byte) 162);
      output.putByte((byte) 2);
      output.putForeign(compressedrecord_);
    }

    if ((optional_1_ & 0x10) != 0) {
      output.putByte((byte) 176);
      output.putByte((byte) 2);
      output.putVarLong(status_);
    }

    if ((optional_1_ & 0x1) != 0) {
      output.putByte((byte) 184);
      output.putByte((byte) 2);
      output.putVarLong(tlschannelid_);
    }

    if ((optional_1_ & 0x2) != 0) {
      output.putByte((byte) 192);
      output.putByte((byte) 2);
      output.putBoolean(gsstoken_);
    }

    if ((optional_1_ & 0x4) != 0) {
      output.putByte((byte) 200);
      output.putByte((byte) 2);
      output.putVarLong(projectid_);
    }

    if ((optional_1_ & 0x8) != 0) {
      output.putByte((byte) 208);
      output.putByte((byte) 2);
      output.putVarLong(clientid_);
    }

    if ((optional_1_ & 0x20) != 0) {
      output.putByte((byte) 216);
      output.putByte((byte) 2);
      output.putBoolean(sidescoped_);
    }

    if ((optional_1_ & 0x40) != 0) {
      output.putByte((byte) 224);
      output.putByte((byte) 2);
      output.putBoolean(allowdisableduser_);
    }

    if ((optional_0_ & 0x400000) != 0) {
      output.putByte((byte) 234);
      output.putByte((byte) 2);
      output.putForeign(deviceusersessionid_);
    }

    if ((optional_1_ & 0x80) != 0) {
      output.putByte((byte) 240);
      output.putByte((byte) 2);
      output.putVarLong(delegationtype_);
    }

    if ((optional_1_ & 0x200) != 0) {
      output.putByte((byte) 250);
      output.putByte((byte) 2);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(zookie_));
    }

    if ((optional_1_ & 0x400) != 0) {
      // Field 48's tag is 384, sent as 0x80 then 0x03.
      output.putByte((byte) 128);
      output.putByte((byte) 3);
      output.putVarLong(oauthpolicy_);
    }

    if ((optional_0_ & 0x40000) != 0) {
      output.putByte((byte) 138);
      output.putByte((byte) 3);
      output.putForeign(codechallenge_);
    }

    if ((optional_0_ & 0x4000000) != 0) {
      output.putByte((byte) 144);
      output.putByte((byte) 3);
      output.putVarLong(revokeonpasswordchangetimesec_);
    }

    if ((optional_0_ & 0x80) != 0) {
      output.putByte((byte) 152);
      output.putByte((byte) 3);
      output.putVarLong(revoketimesec_);
    }
    // Unknown tags always come after every known field, whatever numbers they carry.
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Parses fields until the source is exhausted, a zero tag appears or a nested merge fails,
   * returning false in the last two cases. Values go straight into the fields, while presence bits
   * are collected in locals and stored once at the end, even after a failure, so fields read
   * before the stop keep their bits. A repeated scalar tag overwrites, list tags append, and
   * nested tags merge into any message already there.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    int tag;
    boolean ok = true;
    int local_optionalBits0 = optional_0_;
    int local_optionalBits1 = optional_1_;
    while (input.hasRemaining()) {
      tag = input.getVarInt();
      switch (tag) {
        // Tag 0 is not a valid tag, so parsing ends with ok false: this break leaves the switch,
        // and the break after the switch then leaves the loop.
        case 0:
          ok = false;
          break;
        case 10: {
          // The bytes are stored as read; conversion to a String waits until token_unicode, which
          // keeps the String only for valid UTF-8.
          token_ = input.getPrefixedData();
          local_optionalBits0 |= 0x1;
          continue;
        }
        case 18: {
          issuedomain_ = input.getPrefixedData();
          local_optionalBits0 |= 0x2;
          continue;
        }
        case 24: {
          issuetimesec_ = input.getVarLong();
          local_optionalBits0 |= 0x4;
          continue;
        }
        case 32: {
          expirationtime_ = input.getVarLong();
          local_optionalBits0 |= 0x8;
          continue;
        }
        case 40: {
          tokenusage_ = input.getVarInt();
          local_optionalBits0 |= 0x10;
          continue;
        }
        case 50: {
          byte[] tmp = input.getPrefixedData();
          // Each tag 50 appends one element through add_scope, which allocates the list on first
          // use; no presence bit is involved.
          add_scope(tmp);
          continue;
        }
        case 56: {
          disabled_ = input.getBoolean();
          local_optionalBits0 |= 0x20;
          continue;
        }
        case 64: {
          revoked_ = input.getBoolean();
          local_optionalBits0 |= 0x40;
          continue;
        }
        case 72: {
          secure_ = input.getBoolean();
          local_optionalBits0 |= 0x200;
          continue;
        }
        case 80: {
          authorizedby_ = input.getVarLong();
          local_optionalBits0 |= 0x400;
          continue;
        }
        case 90: {
          tokensecret_ = input.getPrefixedData();
          local_optionalBits0 |= 0x800;
          continue;
        }
        case 99: {
          // Tag 99 starts a ServiceInfo group: a new element is appended and reads its own fields
          // up to end tag 100.
          if (!add_serviceinfo().merge(input)) {
            ok = false;
            break;
          }
          continue;
        }
        case 122: {
          // The length varint is pushed onto the source before the nested merge and popped after a
          // successful one. An object left by an earlier tag 122 is reused, so two occurrences of
          // the field merge rather than replace each other.
          input.push(input.getVarInt());
          if (actions_ == null) {
            actions_ = new AuthSubActions();
          }
          if (!actions_.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          local_optionalBits0 |= 0x1000;
          continue;
        }
        case 128: {
          fornativeapp_ = input.getBoolean();
          local_optionalBits0 |= 0x2000;
          continue;
        }
        case 138: {
          nativeappname_ = input.getPrefixedData();
          local_optionalBits0 |= 0x4000;
          continue;
        }
        case 144: {
          applicationresourceid_ = input.getVarLong();
          local_optionalBits0 |= 0x8000;
          continue;
        }
        case 154: {
          oauthcallbackurl_ = input.getPrefixedData();
          local_optionalBits0 |= 0x10000;
          continue;
        }
        case 162: {
          oauthverifiertoken_ = input.getPrefixedData();
          local_optionalBits0 |= 0x20000;
          continue;
        }
        case 170: {
          loasrole_ = input.getPrefixedData();
          local_optionalBits0 |= 0x80000;
          continue;
        }
        case 179: {
          // A group has no length, so no push or pop brackets it; DEPRECATED_SessionInfo.merge
          // reads until its own end tag 180.
          if (deprecated_sessioninfo_ == null) {
            deprecated_sessioninfo_ = new DEPRECATED_SessionInfo();
          }
          if (!deprecated_sessioninfo_.merge(input)) {
            ok = false;
            break;
          }
          local_optionalBits1 |= 0x800;
          continue;
        }
        case 201: {
          // Fixed64 field: getLong reads eight bytes rather than a varint, matching putLong in
          // outputTo.
          androiddeviceid_ = input.getLong();
          local_optionalBits0 |= 0x100000;
          continue;
        }
        case 208: {
          oauthloginid_ = input.getVarInt();
          local_optionalBits0 |= 0x200000;
          continue;
        }
        case 216: {
          offlineaccess_ = input.getBoolean();
          local_optionalBits0 |= 0x800000;
          continue;
        }
        case 226: {
          parenttokenstring_ = input.getPrefixedData();
          local_optionalBits0 |= 0x1000000;
          continue;
        }
        case 232: {
          revokeonpasswordchange_ = input.getBoolean();
          local_optionalBits0 |= 0x2000000;
          continue;
        }
        case 240: {
          accesscodeid_ = input.getVarInt();
          local_optionalBits0 |= 0x8000000;
          continue;
        }
        case 248: {
          clientmanagedrevocation_ = input.getBoolean();
          local_optionalBits0 |= 0x10000000;
          continue;
        }
        case 256: {
          // Tag 256 is field 32 with varint type; getVarInt has already combined its two bytes
          // 0x80 0x02 into one value.
          evicted_ = input.getBoolean();
          local_optionalBits0 |= 0x100;
          continue;
        }
        case 266: {
          input.push(input.getVarInt());
          if (device_ == null) {
            device_ = new DeviceInfo();
          }
          if (!device_.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          local_optionalBits0 |= 0x20000000;
          continue;
        }
        case 272: {
          inbundle_ = input.getBoolean();
          local_optionalBits0 |= 0x40000000;
          continue;
        }
        case 280: {
          delegatinguser_ = input.getVarLong();
          local_optionalBits1 |= 0x100;
          continue;
        }
        case 290: {
          input.push(input.getVarInt());
          if (compressedrecord_ == null) {
            compressedrecord_ = new CompressedTokenRecord();
          }
          if (!compressedrecord_.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          local_optionalBits0 |= 0x80000000;
          continue;
        }
        case 304: {
          status_ = input.getVarInt();
          local_optionalBits1 |= 0x10;
          continue;
        }
        case 312: {
          tlschannelid_ = input.getVarLong();
          local_optionalBits1 |= 0x1;
          continue;
        }
        case 320: {
          gsstoken_ = input.getBoolean();
          local_optionalBits1 |= 0x2;
          continue;
        }
        case 328: {
          projectid_ = input.getVarLong();
          local_optionalBits1 |= 0x4;
          continue;
        }
        case 336: {
          clientid_ = input.getVarLong();
          local_optionalBits1 |= 0x8;
          continue;
        }
        case 344: {
          sidescoped_ = input.getBoolean();
          local_optionalBits1 |= 0x20;
          continue;
        }
        case 352: {
          allowdisableduser_ = input.getBoolean();
          local_optionalBits1 |= 0x40;
          continue;
        }
        case 362: {
          input.push(input.getVarInt());
          if (deviceusersessionid_ == null) {
            deviceusersessionid_ = new DeviceUserSessionIdProto();
          }
          if (!deviceusersessionid_.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          local_optionalBits0 |= 0x400000;
          continue;
        }
        case 368: {
          delegationtype_ = input.getVarInt();
          local_optionalBits1 |= 0x80;
          continue;
        }
        case 378: {
          zookie_ = input.getPrefixedData();
          local_optionalBits1 |= 0x200;
          continue;
        }
        case 384: {
          oauthpolicy_ = input.getVarInt();
          local_optionalBits1 |= 0x400;
          continue;
        }
        case 394: {
          input.push(input.getVarInt());
          if (codechallenge_ == null) {
            codechallenge_ = new CodeChallengeRecord();
          }
          if (!codechallenge_.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          local_optionalBits0 |= 0x40000;
          continue;
        }
        case 400: {
          revokeonpasswordchangetimesec_ = input.getVarLong();
          local_optionalBits0 |= 0x4000000;
          continue;
        }
        case 408: {
          revoketimesec_ = input.getVarLong();
          local_optionalBits0 |= 0x80;
          continue;
        }
        default:
          // Unrecognised tags are read raw by getUninterpreted and stored, so outputTo and
          // mergeFrom carry them along unchanged.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
      }
      // Reached only on a zero tag or a failed nested merge.
      break;
    }
    // Stored whether or not ok is false, so fields parsed before an early stop count as present.
    optional_1_ = local_optionalBits1;
    optional_0_ = local_optionalBits0;
    return ok;
  }

  @Override
  public AuthSubTokenRecord getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final AuthSubTokenRecord getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Copies every field whose bit is set in other and leaves the rest untouched: scalars and string
   * values overwrite, lists append, and nested messages merge recursively into an existing or
   * newly allocated instance. String values are assigned by reference, so a byte[] or String from
   * other is then held by both records.
   */
  @Override
  public AuthSubTokenRecord mergeFrom(final AuthSubTokenRecord other) {
    assert (other != this);
    int bits0 = optional_0_;
    int bits1 = optional_1_;
    int other_bits0 = other.optional_0_;
    int other_bits1 = other.optional_1_;

    if ((other_bits0 & 0x1) != 0) {
      bits0 |= 0x1;
      token_ = other.token_;
    }
    if ((other_bits0 & 0x2) != 0) {
      bits0 |= 0x2;
      issuedomain_ = other.issuedomain_;
    }
    if ((other_bits0 & 0x4) != 0) {
      bits0 |= 0x4;
      issuetimesec_ = other.issuetimesec_;
    }
    if ((other_bits0 & 0x8) != 0) {
      bits0 |= 0x8;
      expirationtime_ = other.expirationtime_;
    }
    if ((other_bits0 & 0x10) != 0) {
      bits0 |= 0x10;
      tokenusage_ = other.tokenusage_;
    }
    // Scope elements are appended after ours: [a] here and [b, c] in other gives [a, b, c]. The
    // list is copied, but the byte arrays inside are the same objects other holds.
    if (other.scope_ != null && other.scope_.size() > 0) {
      if (scope_ == null) {
        scope_ = new ArrayList<byte[]>(other.scope_);
      } else {
        scope_.addAll(other.scope_);
      }
    }

    // Each ServiceInfo is merged into a fresh element from add_serviceinfo, so later changes to
    // other's elements do not reach this record. When the list is an ArrayList, capacity for both
    // sizes is reserved first.
    if (other.serviceinfo_ != null && other.serviceinfo_.size() > 0) {
      if (serviceinfo_ == null) {
        serviceinfo_ = new ArrayList<ServiceInfo>(other.serviceinfo_.size());
      } else if (serviceinfo_ instanceof ArrayList) {
        ((ArrayList<ServiceInfo>) serviceinfo_).ensureCapacity(
            serviceinfo_.size() + other.serviceinfo_.size());
      }
      for (ServiceInfo e : other.serviceinfo_) {
        add_serviceinfo().mergeFrom(e);
      }
    }

    if ((other_bits0 & 0x20) != 0) {
      bits0 |= 0x20;
      disabled_ = other.disabled_;
    }
    if ((other_bits0 & 0x40) != 0) {
      bits0 |= 0x40;
      revoked_ = other.revoked_;
    }
    if ((other_bits0 & 0x80) != 0) {
      bits0 |= 0x80;
      revoketimesec_ = other.revoketimesec_;
    }
    if ((other_bits0 & 0x100) != 0) {
      bits0 |= 0x100;
      evicted_ = other.evicted_;
    }
    if ((other_bits0 & 0x200) != 0) {
      bits0 |= 0x200;
      secure_ = other.secure_;
    }
    if ((other_bits0 & 0x400) != 0) {
      bits0 |= 0x400;
      authorizedby_ = other.authorizedby_;
    }
    if ((other_bits0 & 0x800) != 0) {
      bits0 |= 0x800;
      tokensecret_ = other.tokensecret_;
    }
    if ((other_bits0 & 0x1000) != 0) {
      bits0 |= 0x1000;
      // The nested message is merged into, not replaced, so fields set in our actions_ and unset
      // in other's survive.
      AuthSubActions v = actions_;
      if (v == null) {
        actions_ = v = new AuthSubActions();
      }
      v.mergeFrom(other.actions_);
    }
    if ((other_bits0 & 0x2000) != 0) {
      bits0 |= 0x2000;
      fornativeapp_ = other.fornativeapp_;
    }
    if ((other_bits0 & 0x4000) != 0) {
      bits0 |= 0x4000;
      nativeappname_ = other.nativeappname_;
    }
    if ((other_bits0 & 0x8000) != 0) {
      bits0 |= 0x8000;
      applicationresourceid_ = other.applicationresourceid_;
    }
    if ((other_bits0 & 0x10000) != 0) {
      bits0 |= 0x10000;
      oauthcallbackurl_ = other.oauthcallbackurl_;
    }
    if ((other_bits0 & 0x20000) != 0) {
      bits0 |= 0x20000;
      oauthverifiertoken_ = other.oauthverifiertoken_;
    }
    if ((other_bits0 & 0x40000) != 0) {
      bits0 |= 0x40000;
      CodeChallengeRecord v = codechallenge_;
      if (v == null) {
        codechallenge_ = v = new CodeChallengeRecord();
      }
      v.mergeFrom(other.codechallenge_);
    }
    if ((other_bits0 & 0x80000) != 0) {
      bits0 |= 0x80000;
      loasrole_ = other.loasrole_;
    }
    if ((other_bits0 & 0x100000) != 0) {
      bits0 |= 0x100000;
      androiddeviceid_ = other.androiddeviceid_;
    }
    if ((other_bits0 & 0x200000) != 0) {
      bits0 |= 0x200000;
      oauthloginid_ = other.oauthloginid_;
    }
    if ((other_bits0 & 0x400000) != 0) {
      bits0 |= 0x400000;
      DeviceUserSessionIdProto v = deviceusersessionid_;
      if (v == null) {
        deviceusersessionid_ = v = new DeviceUserSessionIdProto();
      }
      v.mergeFrom(other.deviceusersessionid_);
    }
    if ((other_bits0 & 0x800000) != 0) {
      bits0 |= 0x800000;
      offlineaccess_ = other.offlineaccess_;
    }
    if ((other_bits0 & 0x1000000) != 0) {
      bits0 |= 0x1000000;
      parenttokenstring_ = other.parenttokenstring_;
    }
    if ((other_bits0 & 0x2000000) != 0) {
      bits0 |= 0x2000000;
      revokeonpasswordchange_ = other.revokeonpasswordchange_;
    }
    if ((other_bits0 & 0x4000000) != 0) {
      bits0 |= 0x4000000;
      revokeonpasswordchangetimesec_ = other.revokeonpasswordchangetimesec_;
    }
    if ((other_bits0 & 0x8000000) != 0) {
      bits0 |= 0x8000000;
      accesscodeid_ = other.accesscodeid_;
    }
    if ((other_bits0 & 0x10000000) != 0) {
      bits0 |= 0x10000000;
      clientmanagedrevocation_ = other.clientmanagedrevocation_;
    }
    if ((other_bits0 & 0x20000000) != 0) {
      bits0 |= 0x20000000;
      DeviceInfo v = device_;
      if (v == null) {
        device_ = v = new DeviceInfo();
      }
      v.mergeFrom(other.device_);
    }
    if ((other_bits0 & 0x40000000) != 0) {
      bits0 |= 0x40000000;
      inbundle_ = other.inbundle_;
    }
    if ((other_bits0 & 0x80000000) != 0) {
      bits0 |= 0x80000000;
      CompressedTokenRecord v = compressedrecord_;
      if (v == null) {
        compressedrecord_ = v = new CompressedTokenRecord();
      }
      v.mergeFrom(other.compressedrecord_);
    }
    if ((other_bits1 & 0x1) != 0) {
      bits1 |= 0x1;
      tlschannelid_ = other.tlschannelid_;
    }
    if ((other_bits1 & 0x2) != 0) {
      bits1 |= 0x2;
      gsstoken_ = other.gsstoken_;
    }
    if ((other_bits1 & 0x4) != 0) {
      bits1 |= 0x4;
      projectid_ = other.projectid_;
    }
    if ((other_bits1 & 0x8) != 0) {
      bits1 |= 0x8;
      clientid_ = other.clientid_;
    }
    if ((other_bits1 & 0x10) != 0) {
      bits1 |= 0x10;
      status_ = other.status_;
    }
    if ((other_bits1 & 0x20) != 0) {
      bits1 |= 0x20;
      sidescoped_ = other.sidescoped_;
    }
    if ((other_bits1 & 0x40) != 0) {
      bits1 |= 0x40;
      allowdisableduser_ = other.allowdisableduser_;
    }
    if ((other_bits1 & 0x80) != 0) {
      bits1 |= 0x80;
      delegationtype_ = other.delegationtype_;
    }
    if ((other_bits1 & 0x100) != 0) {
      bits1 |= 0x100;
      delegatinguser_ = other.delegatinguser_;
    }
    if ((other_bits1 & 0x200) != 0) {
      bits1 |= 0x200;
      zookie_ = other.zookie_;
    }
    if ((other_bits1 & 0x400) != 0) {
      bits1 |= 0x400;
      oauthpolicy_ = other.oauthpolicy_;
    }
    if ((other_bits1 & 0x800) != 0) {
      bits1 |= 0x800;
      DEPRECATED_SessionInfo v = deprecated_sessioninfo_;
      if (v == null) {
        deprecated_sessioninfo_ = v = new DEPRECATED_SessionInfo();
      }
      v.mergeFrom(other.deprecated_sessioninfo_);
    }

    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    // Bits are stored last, after every value and other's unknown tags have been copied.
    optional_1_ = bits1;
    optional_0_ = bits0;

    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final AuthSubTokenRecord x) {
    return equals(x, true);
  }

  @Override
  public boolean equals(final AuthSubTokenRecord x) {
    return equals(x, false);
  }

  /**
   * Requires identical presence words, then compares values of set fields only, in bit order, and
   * never reads an unset field. Lists have no bit and are compared by size and then element by
   * element, byte arrays by content and ServiceInfo with the same ignoreUninterpreted flag.
   */
  @Override
  public boolean equals(final AuthSubTokenRecord x, final boolean ignoreUninterpreted) {
    if (x == null) {
      return false;
    } else if (x == this) {
      return true;
    }

    int lhs_bits0 = optional_0_;
    int rhs_bits0 = x.optional_0_;

    // A bit mismatch ends comparison early: expirationtime set to 0 on one side and unset on the
    // other makes the records unequal even though both fields hold 0.
    if (lhs_bits0 != rhs_bits0) {
      return false;
    }
    int lhs_bits1 = optional_1_;
    int rhs_bits1 = x.optional_1_;

    if (lhs_bits1 != rhs_bits1) {
      return false;
    }

    if ((lhs_bits0 & 0x1) != 0
        && !ProtocolSupport.stringEquals(token_, x.token_)) {
      return false;
    }
    if ((lhs_bits0 & 0x2) != 0
        && !ProtocolSupport.stringEquals(issuedomain_, x.issuedomain_)) {
      return false;
    }
    if ((lhs_bits0 & 0x4) != 0 && issuetimesec_ != x.issuetimesec_) {
      return false;
    }
    if ((lhs_bits0 & 0x8) != 0 && expirationtime_ != x.expirationtime_) {
      return false;
    }
    if ((lhs_bits0 & 0x10) != 0 && tokenusage_ != x.tokenusage_) {
      return false;
    }
    int n0, n1;
    // A null list counts as size 0, so a never-allocated list equals an allocated empty one.
    n0 = scope_ != null ? scope_.size() : 0;
    n1 = x.scope_ != null ? x.scope_.size() : 0;
    if (n0 != n1) {
      return false;
    }
    for (int i = 0; i < n0; i++) {
      if (!Arrays.equals(scope_.get(i), x.scope_.get(i))) {
        return false;
      }
    }
    n0 = serviceinfo_ != null ? serviceinfo_.size() : 0;
    n1 = x.serviceinfo_ != null ? x.serviceinfo_.size() : 0;
    if (n0 != n1) {
      return false;
    }
    for (int i = 0; i < n0; i++) {
      // Elements are compared by position, so the same ServiceInfos in a different order make the
      // records unequal.
      if (!serviceinfo_.get(i).equals(x.serviceinfo_.get(i),
          ignoreUninterpreted)) {
        return false;
      }
    }
    if ((lhs_bits0 & 0x20) != 0 && disabled_ != x.disabled_) {
      return false;
    }
    if ((lhs_bits0 & 0x40) != 0 && revoked_ != x.revoked_) {
      return false;
    }
    if ((lhs_bits0 & 0x80) != 0 && revoketimesec_ != x.revoketimesec_) {
      return false;
    }
    if ((lhs_bits0 & 0x100) != 0 && evicted_ != x.evicted_) {
      return false;
    }
    if ((lhs_bits0 & 0x200) != 0 && secure_ != x.secure_) {
      return false;
    }
    if ((lhs_bits0 & 0x400) != 0 && authorizedby_ != x.authorizedby_) {
      return false;
    }
    if ((lhs_bits0 & 0x800) != 0
        && !ProtocolSupport.stringEquals(tokensecret_, x.tokensecret_)) {
      return false;
    }
    if ((lhs_bits0 & 0x1000) != 0
        && !actions_.equals(x.actions_, ignoreUninterpreted)) {
      return false;
    }
    if ((lhs_bits0 & 0x2000) != 0 && fornativeapp_ != x.fornativeapp_) {
      return false;
    }
    if ((lhs_bits0 & 0x4000) != 0
        && !ProtocolSupport.stringEquals(nativeappname_, x.nativeappname_)) {
      return false;
    }
    if ((lhs_bits0 & 0x8000) != 0
        && applicationresourceid_ != x.applicationresourceid_) {
      return false;
    }
    if ((lhs_bits0 & 0x10000) != 0
        && !ProtocolSupport.stringEquals(oauthcallbackurl_, x.oauthcallbackurl_)) {
      return false;
    }
    if ((lhs_bits0 & 0x20000) != 0
        && !ProtocolSupport.stringEquals(oauthverifiertoken_, x.oauthverifiertoken_)) {
      return false;
    }
    if ((lhs_bits0 & 0x40000) != 0
        && !codechallenge_.equals(x.codechallenge_, ignoreUninterpreted)) {
      return false;
    }
    if ((lhs_bits0 & 0x80000) != 0
        && !ProtocolSupport.stringEquals(loasrole_, x.loasrole_)) {
      return false;
    }
    if ((lhs_bits0 & 0x100000) != 0
        && androiddeviceid_ != x.androiddeviceid_) {
      return false;
    }
    if ((lhs_bits0 & 0x200000) != 0
        && oauthloginid_ != x.oauthloginid_) {
      return false;
    }
    if ((lhs_bits0 & 0x400000) != 0
        && !deviceusersessionid_.equals(x.deviceusersessionid_, ignoreUninterpreted)) {
      return false;
    }
    if ((lhs_bits0 & 0x800000) != 0 && offlineaccess_ != x.offlineaccess_) {
      return false;
    }
    if ((lhs_bits0 & 0x1000000) != 0
        && !ProtocolSupport.stringEquals(parenttokenstring_, x.parenttokenstring_)) {
      return false;
    }
    if ((lhs_bits0 & 0x2000000) != 0
        && revokeonpasswordchange_ != x.revokeonpasswordchange_) {
      return false;
    }
    if ((lhs_bits0 & 0x4000000) != 0
        && revokeonpasswordchangetimesec_ != x.revokeonpasswordchangetimesec_) {
      return false;
    }
    if ((lhs_bits0 & 0x8000000) != 0 && accesscodeid_ != x.accesscodeid_) {
      return false;
    }
    if ((lhs_bits0 & 0x10000000) != 0
        && clientmanagedrevocation_ != x.clientmanagedrevocation_) {
      return false;
    }
    if ((lhs_bits0 & 0x20000000) != 0
        && !device_.equals(x.device_, ignoreUninterpreted)) {
      return false;
    }
    if ((lhs_bits0 & 0x40000000) != 0 && inbundle_ != x.inbundle_) {
      return false;
    }
    if ((lhs_bits0 & 0x80000000) != 0
        && !compressedrecord_.equals(x.compressedrecord_, ignoreUninterpreted)) {
      return false;
    }
    if ((lhs_bits1 & 0x1) != 0 && tlschannelid_ != x.tlschannelid_) {
      return false;
    }
    if ((lhs_bits1 & 0x2) != 0 && gsstoken_ != x.gsstoken_) {
      return false;
    }
    if ((lhs_bits1 & 0x4) != 0 && projectid_ != x.projectid_) {
      return false;
    }
    if ((lhs_bits1 & 0x8) != 0 && clientid_ != x.clientid_) {
      return false;
    }
    if ((lhs_bits1 & 0x10) != 0 && status_ != x.status_) {
      return false;
    }
    if ((lhs_bits1 & 0x20) != 0 && sidescoped_ != x.sidescoped_) {
      return false;
    }
    if ((lhs_bits1 & 0x40) != 0
        && allowdisableduser_ != x.allowdisableduser_) {
      return false;
    }
    if ((lhs_bits1 & 0x80) != 0 && delegationtype_ != x.delegationtype_) {
      return false;
    }
    if ((lhs_bits1 & 0x100) != 0 && delegatinguser_ != x.delegatinguser_) {
      return false;
    }
    if ((lhs_bits1 & 0x200) != 0
        && !ProtocolSupport.stringEquals(zookie_, x.zookie_)) {
      return false;
    }
    if ((lhs_bits1 & 0x400) != 0 && oauthpolicy_ != x.oauthpolicy_) {
      return false;
    }
    if ((lhs_bits1 & 0x800) != 0
        && !deprecated_sessioninfo_.equals(x.deprecated_sessioninfo_, ignoreUninterpreted)) {
      return false;
    }

    // With ignoreUninterpreted true the unknown-tag stores play no part; otherwise
    // UninterpretedTags.equivalent must accept them.
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean equals(final Object x) {
    // instanceof is false for null, so this returns false without reaching the typed overload,
    // which also compares unknown tags.
    return (x instanceof AuthSubTokenRecord) &&
        equals((AuthSubTokenRecord) x);
  }

  /**
   * In bytes-only mode the field is cast directly, as the setters keep it a byte[] in that mode;
   * otherwise a stored String is encoded to UTF-8 and the bytes are written back, so the next call
   * returns that same array. The array returned is the one the record holds.
   */
  public final byte[] token() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])token_;
    } else {
      byte[] token_tmp = ProtocolSupport.stringAsUtf8Bytes(token_);
      token_ = token_tmp;
      return token_tmp;
    }
  }

  public final boolean has_token() {
    return (optional_0_ & 0x1) != 0;
  }

  /**
   * Resetting to the shared empty array keeps getters free of null; token is required, so clearing
   * it makes isInitialized false again.
   */
  public AuthSubTokenRecord clear_token() {
    optional_0_ &= ~0x1;
    token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array itself, so changing the array afterwards changes this record's token
   * and its encoded output.
   */
  public AuthSubTokenRecord set_token(byte[] x) {
    optional_0_ |= 0x1;
    token_ = x;
    return this;
  }

  /**
   * Returns a cached String at once; otherwise decodes the bytes. The String is written back only
   * outside bytes-only mode and only when the bytes are valid UTF-8, so bytes that would not
   * survive a round trip stay as they were for outputTo and equals.
   */
  public final String token_unicode() {
    Object ref = token_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      byte[] bytes = (byte[])ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        token_ = str;
      }
      return str;
    }
  }

  /**
   * The null check comes before the bit is set, so a rejected call leaves the record unchanged. In
   * bytes-only mode the String is encoded at once, keeping the field a byte[] as token() expects
   * in that mode.
   */
  public AuthSubTokenRecord set_token_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      token_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      token_ = v;
    }
    return this;
  }

  /**
   * Same conversion rule as token(): a stored String is encoded once and the bytes replace it.
   */
  public final byte[] issuedomain() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])issuedomain_;
    } else {
      byte[] issuedomain_tmp = ProtocolSupport.stringAsUtf8Bytes(issuedomain_);
      issuedomain_ = issuedomain_tmp;
      return issuedomain_tmp;
    }
  }

  public final boolean has_issuedomain() {
    return (optional_0_ & 0x2) != 0;
  }

  public AuthSubTokenRecord clear_issuedomain() {
    optional_0_ &= ~0x2;
    issuedomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthSubTokenRecord set_issuedomain(byte[] x) {
    optional_0_ |= 0x2;
    issuedomain_ = x;
    return this;
  }

  /**
   * Same caching rule as token_unicode: only valid UTF-8 is replaced by its String outside
   * bytes-only mode.
   */
  public final String issuedomain_unicode() {
    Object ref = issuedomain_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      byte[] bytes = (byte[])ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        issuedomain_ = str;
      }
      return str;
    }
  }

  public AuthSubTokenRecord set_issuedomain_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x2;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      issuedomain_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      issuedomain_ = v;
    }
    return this;
  }

  public final long issuetimesec() {
    return issuetimesec_;
  }

  public final boolean has_issuetimesec() {
    return (optional_0_ & 0x4) != 0;
  }

  public AuthSubTokenRecord clear_issuetimesec() {
    optional_0_ &= ~0x4;
    issuetimesec_ = 0L;
    return this;
  }

  public AuthSubTokenRecord set_issuetimesec(long x) {
    optional_0_ |= 0x4;
    issuetimesec_ = x;
    return this;
  }

  public final long expirationtime() {
    return expirationtime_;
  }

  public final boolean has_expirationtime() {
    return (optional_0_ & 0x8) != 0;
  }

  public AuthSubTokenRecord clear_expirationtime() {
    optional_0_ &= ~0x8;
    expirationtime_ = 0L;
    return this;
  }

  public AuthSubTokenRecord set_expirationtime(long x) {
    optional_0_ |= 0x8;
    expirationtime_ = x;
    return this;
  }

  public final int tokenusage() {
    return tokenusage_;
  }

  public final boolean has_tokenusage() {
    return (optional_0_ & 0x10) != 0;
  }

  public AuthSubTokenRecord clear_tokenusage() {
    optional_0_ &= ~0x10;
    tokenusage_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_tokenusage(int x) {
    optional_0_ |= 0x10;
    tokenusage_ = x;
    return this;
  }

  /**
   * Returns 0 for a null list, so callers can loop over scope without allocating it; scope(index)
   * and set_scope use the list directly and need an element at index.
   */
  public final int scope_size() {
    return scope_ != null ? scope_.size() : 0;
  }

  public final byte[] scope(int index) {
    return scope_.get(index);
  }

  public final String scope_unicode(int index) {
    return ProtocolSupport.toStringUtf8(scope_.get(index));
  }

  public final List<byte[]> scopes() {
    return ProtocolSupport.unmodifiableList(scope_);
  }

  /**
   * Empties the list in place and keeps it allocated; there is no bit to drop for a repeated
   * field.
   */
  public AuthSubTokenRecord clear_scope() {
    if (scope_ != null) {
      scope_.clear();
    }
    return this;
  }

  /**
   * Replaces an existing element, so index must already lie within scope_size().
   */
  public AuthSubTokenRecord set_scope(int index, byte[] x) {
    scope_.set(index, x);
    return this;
  }

  public AuthSubTokenRecord set_scope_unicode(int index, String v) {
    scope_.set(index, ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  /**
   * Allocates a list of capacity 4 on first add; merge goes through this method for every tag 50.
   */
  public AuthSubTokenRecord add_scope(byte[] x) {
    if (scope_ == null) {
      scope_ = new ArrayList<byte[]>(4);
    }
    scope_.add(x);
    return this;
  }

  /**
   * Encodes the String to UTF-8 bytes first; elements are always stored as byte[], so
   * scope_unicode decodes on every call.
   */
  public AuthSubTokenRecord add_scope_unicode(String v) {
    return add_scope(ProtocolSupport.toBytesUtf8(v));
  }

  public final int serviceinfo_size() {
    return serviceinfo_ != null ? serviceinfo_.size() : 0;
  }

  public final ServiceInfo serviceinfo(int index) {
    return serviceinfo_.get(index);
  }

  public final List<ServiceInfo> serviceinfos() {
    return ProtocolSupport.unmodifiableList(serviceinfo_);
  }

  public AuthSubTokenRecord clear_serviceinfo() {
    if (serviceinfo_ != null) {
      serviceinfo_.clear();
    }
    return this;
  }

  public ServiceInfo mutable_serviceinfo(int index) {
    return serviceinfo_.get(index);
  }

  /**
   * Appends a fresh empty element and returns it for the caller to fill; merge and mergeFrom both
   * fill elements this way.
   */
  public ServiceInfo add_serviceinfo() {
    return add_serviceinfo(new ServiceInfo());
  }

  /**
   * Returns the argument itself, now held by the list, so later changes to it show up in this
   * record.
   */
  public ServiceInfo add_serviceinfo(ServiceInfo x) {
    if (serviceinfo_ == null) {
      serviceinfo_ = new ArrayList<ServiceInfo>(4);
    }
    serviceinfo_.add(x);
    return x;
  }

  /**
   * Inserts at index and shifts later elements; List.add rules apply, so index may equal the
   * current size to append.
   */
  public ServiceInfo insertServiceInfo(int index, ServiceInfo x) {
    if (serviceinfo_ == null) {
      serviceinfo_ = new ArrayList<ServiceInfo>(4);
    }
    serviceinfo_.add(index, x);
    return x;
  }

  /**
   * Returns the removed element; the list must already hold an element at index.
   */
  public ServiceInfo removeServiceInfo(int index) {
    return serviceinfo_.remove(index);
  }

  public final boolean disabled() {
    return disabled_;
  }

  public final boolean has_disabled() {
    return (optional_0_ & 0x20) != 0;
  }

  public AuthSubTokenRecord clear_disabled() {
    optional_0_ &= ~0x20;
    disabled_ = false;
    return this;
  }

  public AuthSubTokenRecord set_disabled(boolean x) {
    optional_0_ |= 0x20;
    disabled_ = x;
    return this;
  }

  public final boolean revoked() {
    return revoked_;
  }

  public final boolean has_revoked() {
    return (optional_0_ & 0x40) != 0;
  }

  public AuthSubTokenRecord clear_revoked() {
    optional_0_ &= ~0x40;
    revoked_ = false;
    return this;
  }

  public AuthSubTokenRecord set_revoked(boolean x) {
    optional_0_ |= 0x40;
    revoked_ = x;
    return this;
  }

  public final long revoketimesec() {
    return revoketimesec_;
  }

  public final boolean has_revoketimesec() {
    return (optional_0_ & 0x80) != 0;
  }

  public AuthSubTokenRecord clear_revoketimesec() {
    optional_0_ &= ~0x80;
    revoketimesec_ = 0L;
    return this;
  }

  public AuthSubTokenRecord set_revoketimesec(long x) {
    optional_0_ |= 0x80;
    revoketimesec_ = x;
    return this;
  }

  public final boolean evicted() {
    return evicted_;
  }

  public final boolean has_evicted() {
    return (optional_0_ & 0x100) != 0;
  }

  public AuthSubTokenRecord clear_evicted() {
    optional_0_ &= ~0x100;
    evicted_ = false;
    return this;
  }

  public AuthSubTokenRecord set_evicted(boolean x) {
    optional_0_ |= 0x100;
    evicted_ = x;
    return this;
  }

  public final boolean secure() {
    return secure_;
  }

  public final boolean has_secure() {
    return (optional_0_ & 0x200) != 0;
  }

  public AuthSubTokenRecord clear_secure() {
    optional_0_ &= ~0x200;
    secure_ = false;
    return this;
  }

  public AuthSubTokenRecord set_secure(boolean x) {
    optional_0_ |= 0x200;
    secure_ = x;
    return this;
  }

  public final long authorizedby() {
    return authorizedby_;
  }

  public final boolean has_authorizedby() {
    return (optional_0_ & 0x400) != 0;
  }

  public AuthSubTokenRecord clear_authorizedby() {
    optional_0_ &= ~0x400;
    authorizedby_ = 0L;
    return this;
  }

  public AuthSubTokenRecord set_authorizedby(long x) {
    optional_0_ |= 0x400;
    authorizedby_ = x;
    return this;
  }

  public final byte[] tokensecret() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])tokensecret_;
    } else {
      byte[] tokensecret_tmp = ProtocolSupport.stringAsUtf8Bytes(tokensecret_);
      tokensecret_ = tokensecret_tmp;
      return tokensecret_tmp;
    }
  }

  public final boolean has_tokensecret() {
    return (optional_0_ & 0x800) != 0;
  }

  public AuthSubTokenRecord clear_tokensecret() {
    optional_0_ &= ~0x800;
    tokensecret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthSubTokenRecord set_tokensecret(byte[] x) {
    optional_0_ |= 0x800;
    tokensecret_ = x;
    return this;
  }

  public final String tokensecret_unicode() {
    Object ref = tokensecret_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      byte[] bytes = (byte[])ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        tokensecret_ = str;
      }
      return str;
    }
  }

  public AuthSubTokenRecord set_tokensecret_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x800;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      tokensecret_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      tokensecret_ = v;
    }
    return this;
  }

  /**
   * Returns the frozen shared default while nothing has been allocated. Once allocated, the object
   * is returned even after clear_actions has dropped the bit, so has_actions, not this getter,
   * tells whether the field is present.
   */
  public final AuthSubActions actions() {
    if (actions_ == null) {
      return AuthSubActions.getDefaultInstance();
    } else {
      return actions_;
    }
  }

  public final boolean has_actions() {
    return (optional_0_ & 0x1000) != 0;
  }

  /**
   * Keeps the nested object and empties it, so a later mutable_actions reuses it; objects handed
   * out earlier by actions() or mutable_actions() are emptied too.
   */
  public AuthSubTokenRecord clear_actions() {
    optional_0_ &= ~0x1000;
    if (actions_ != null) {
      actions_.clear();
    }
    return this;
  }

  /**
   * Stores the caller's object itself; the null check precedes the bit so a rejected call changes
   * nothing.
   */
  public AuthSubTokenRecord set_actions(AuthSubActions x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x1000;
    actions_ = x;
    return this;
  }

  /**
   * Sets the bit first and allocates on demand; the bit stays set even if the caller changes
   * nothing, so an empty AuthSubActions then counts as present and is written by outputTo.
   */
  public AuthSubActions mutable_actions() {
    optional_0_ |= 0x1000;
    if (actions_ == null) {
      actions_ = new AuthSubActions();
    }
    return actions_;
  }

  public final boolean fornativeapp() {
    return fornativeapp_;
  }

  public final boolean has_fornativeapp() {
    return (optional_0_ & 0x2000) != 0;
  }

  public AuthSubTokenRecord clear_fornativeapp() {
    optional_0_ &= ~0x2000;
    fornativeapp_ = false;
    return this;
  }

  public AuthSubTokenRecord set_fornativeapp(boolean x) {
    optional_0_ |= 0x2000;
    fornativeapp_ = x;
    return this;
  }

  public final byte[] nativeappname() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])nativeappname_;
    } else {
      byte[] nativeappname_tmp = ProtocolSupport.stringAsUtf8Bytes(nativeappname_);
      nativeappname_ = nativeappname_tmp;
      return nativeappname_tmp;
    }
  }

  public final boolean has_nativeappname() {
    return (optional_0_ & 0x4000) != 0;
  }

  public AuthSubTokenRecord clear_nativeappname() {
    optional_0_ &= ~0x4000;
    nativeappname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthSubTokenRecord set_nativeappname(byte[] x) {
    optional_0_ |= 0x4000;
    nativeappname_ = x;
    return this;
  }

  public final String nativeappname_unicode() {
    Object ref = nativeappname_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      byte[] bytes = (byte[])ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        nativeappname_ = str;
      }
      return str;
    }
  }

  public AuthSubTokenRecord set_nativeappname_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x4000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      nativeappname_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      nativeappname_ = v;
    }
    return this;
  }

  public final long applicationresourceid() {
    return applicationresourceid_;
  }

  public final boolean has_applicationresourceid() {
    return (optional_0_ & 0x8000) != 0;
  }

  public AuthSubTokenRecord clear_applicationresourceid() {
    optional_0_ &= ~0x8000;
    applicationresourceid_ = 0L;
    return this;
  }

  public AuthSubTokenRecord set_applicationresourceid(long x) {
    optional_0_ |= 0x8000;
    applicationresourceid_ = x;
    return this;
  }

  public final byte[] oauthcallbackurl() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])oauthcallbackurl_;
    } else {
      byte[] oauthcallbackurl_tmp = ProtocolSupport.stringAsUtf8Bytes(oauthcallbackurl_);
      oauthcallbackurl_ = oauthcallbackurl_tmp;
      return oauthcallbackurl_tmp;
    }
  }

  public final boolean has_oauthcallbackurl() {
    return (optional_0_ & 0x10000) != 0;
  }

  public AuthSubTokenRecord clear_oauthcallbackurl() {
    optional_0_ &= ~0x10000;
    oauthcallbackurl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthSubTokenRecord set_oauthcallbackurl(byte[] x) {
    optional_0_ |= 0x10000;
    oauthcallbackurl_ = x;
    return this;
  }

  public final String oauthcallbackurl_unicode() {
    Object ref = oauthcallbackurl_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      byte[] bytes = (byte[])ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        oauthcallbackurl_ = str;
      }
      return str;
    }
  }

  public AuthSubTokenRecord set_oauthcallbackurl_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x10000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      oauthcallbackurl_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      oauthcallbackurl_ = v;
    }
    return this;
  }

  public final byte[] oauthverifiertoken() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])oauthverifiertoken_;
    } else {
      byte[] oauthverifiertoken_tmp = ProtocolSupport.stringAsUtf8Bytes(oauthverifiertoken_);
      oauthverifiertoken_ = oauthverifiertoken_tmp;
      return oauthverifiertoken_tmp;
    }
  }

  public final boolean has_oauthverifiertoken() {
    return (optional_0_ & 0x20000) != 0;
  }

  public AuthSubTokenRecord clear_oauthverifiertoken() {
    optional_0_ &= ~0x20000;
    oauthverifiertoken_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthSubTokenRecord set_oauthverifiertoken(byte[] x) {
    optional_0_ |= 0x20000;
    oauthverifiertoken_ = x;
    return this;
  }

  public final String oauthverifiertoken_unicode() {
    Object ref = oauthverifiertoken_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      byte[] bytes = (byte[])ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        oauthverifiertoken_ = str;
      }
      return str;
    }
  }

  public AuthSubTokenRecord set_oauthverifiertoken_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x20000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      oauthverifiertoken_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      oauthverifiertoken_ = v;
    }
    return this;
  }

  /**
   * Same pattern as actions(): the shared CodeChallengeRecord default while unallocated, otherwise
   * the held object whatever its bit.
   */
  public final CodeChallengeRecord codechallenge() {
    if (codechallenge_ == null) {
      return CodeChallengeRecord.getDefaultInstance();
    } else {
      return codechallenge_;
    }
  }

  public final boolean has_codechallenge() {
    return (optional_0_ & 0x40000) != 0;
  }

  public AuthSubTokenRecord clear_codechallenge() {
    optional_0_ &= ~0x40000;
    if (codechallenge_ != null) {
      codechallenge_.clear();
    }
    return this;
  }

  public AuthSubTokenRecord set_codechallenge(CodeChallengeRecord x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x40000;
    codechallenge_ = x;
    return this;
  }

  public CodeChallengeRecord mutable_codechallenge() {
    optional_0_ |= 0x40000;
    if (codechallenge_ == null) {
      codechallenge_ = new CodeChallengeRecord();
    }
    return codechallenge_;
  }

  public final byte[] loasrole() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])loasrole_;
    } else {
      byte[] loasrole_tmp = ProtocolSupport.stringAsUtf8Bytes(loasrole_);
      loasrole_ = loasrole_tmp;
      return loasrole_tmp;
    }
  }

  public final boolean has_loasrole() {
    return (optional_0_ & 0x80000) != 0;
  }

  public AuthSubTokenRecord clear_loasrole() {
    optional_0_ &= ~0x80000;
    loasrole_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthSubTokenRecord set_loasrole(byte[] x) {
    optional_0_ |= 0x80000;
    loasrole_ = x;
    return this;
  }

  public final String loasrole_unicode() {
    Object ref = loasrole_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      byte[] bytes = (byte[])ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        loasrole_ = str;
      }
      return str;
    }
  }

  public AuthSubTokenRecord set_loasrole_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x80000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      loasrole_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      loasrole_ = v;
    }
    return this;
  }

  public final long androiddeviceid() {
    return androiddeviceid_;
  }

  public final boolean has_androiddeviceid() {
    return (optional_0_ & 0x100000) != 0;
  }

  public AuthSubTokenRecord clear_androiddeviceid() {
    optional_0_ &= ~0x100000;
    androiddeviceid_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_androiddeviceid(long x) {
    optional_0_ |= 0x100000;
    androiddeviceid_ = x;
    return this;
  }

  public final int oauthloginid() {
    return oauthloginid_;
  }

  public final boolean has_oauthloginid() {
    return (optional_0_ & 0x200000) != 0;
  }

  public AuthSubTokenRecord clear_oauthloginid() {
    optional_0_ &= ~0x200000;
    oauthloginid_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_oauthloginid(int x) {
    optional_0_ |= 0x200000;
    oauthloginid_ = x;
    return this;
  }

  /**
   * Same pattern as actions(): the shared DeviceUserSessionIdProto default until something is
   * allocated.
   */
  public final DeviceUserSessionIdProto deviceusersessionid() {
    if (deviceusersessionid_ == null) {
      return DeviceUserSessionIdProto.getDefaultInstance();
    } else {
      return deviceusersessionid_;
    }
  }

  public final boolean has_deviceusersessionid() {
    return (optional_0_ & 0x400000) != 0;
  }

  public AuthSubTokenRecord clear_deviceusersessionid() {
    optional_0_ &= ~0x400000;
    if (deviceusersessionid_ != null) {
      deviceusersessionid_.clear();
    }
    return this;
  }

  public AuthSubTokenRecord set_deviceusersessionid(DeviceUserSessionIdProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x400000;
    deviceusersessionid_ = x;
    return this;
  }

  public DeviceUserSessionIdProto mutable_deviceusersessionid() {
    optional_0_ |= 0x400000;
    if (deviceusersessionid_ == null) {
      deviceusersessionid_ = new DeviceUserSessionIdProto();
    }
    return deviceusersessionid_;
  }

  public final boolean offlineaccess() {
    return offlineaccess_;
  }

  public final boolean has_offlineaccess() {
    return (optional_0_ & 0x800000) != 0;
  }

  /**
   * Resets the value to true, its initializer value, not false; with the bit cleared, outputTo
   * skips field 27 entirely.
   */
  public AuthSubTokenRecord clear_offlineaccess() {
    optional_0_ &= ~0x800000;
    offlineaccess_ = true;
    return this;
  }

  public AuthSubTokenRecord set_offlineaccess(boolean x) {
    optional_0_ |= 0x800000;
    offlineaccess_ = x;
    return this;
  }

  public final byte[] parenttokenstring() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])parenttokenstring_;
    } else {
      byte[] parenttokenstring_tmp =
        ProtocolSupport.stringAsUtf8Bytes(parenttokenstring_);
      parenttokenstring_ = parenttokenstring_tmp;
      return parenttokenstring_tmp;
    }
  }

  public final boolean has_parenttokenstring() {
    return (optional_0_ & 0x1000000) != 0;
  }

  public AuthSubTokenRecord clear_parenttokenstring() {
    optional_0_ &= ~0x1000000;
    parenttokenstring_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthSubTokenRecord set_parenttokenstring(byte[] x) {
    optional_0_ |= 0x1000000;
    parenttokenstring_ = x;
    return this;
  }

  public final String parenttokenstring_unicode() {
    Object ref = parenttokenstring_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      byte[] bytes = (byte[])ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        parenttokenstring_ = str;
      }
      return str;
    }
  }

  public AuthSubTokenRecord set_parenttokenstring_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x1000000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      parenttokenstring_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      parenttokenstring_ = v;
    }
    return this;
  }

  public final boolean revokeonpasswordchange() {
    return revokeonpasswordchange_;
  }

  public final boolean has_revokeonpasswordchange() {
    return (optional_0_ & 0x2000000) != 0;
  }

  public AuthSubTokenRecord clear_revokeonpasswordchange() {
    optional_0_ &= ~0x2000000;
    revokeonpasswordchange_ = false;
    return this;
  }

  public AuthSubTokenRecord set_revokeonpasswordchange(boolean x) {
    optional_0_ |= 0x2000000;
    revokeonpasswordchange_ = x;
    return this;
  }

  public final long revokeonpasswordchangetimesec() {
    return revokeonpasswordchangetimesec_;
  }

  public final boolean has_revokeonpasswordchangetimesec() {
    return (optional_0_ & 0x4000000) != 0;
  }

  public AuthSubTokenRecord clear_revokeonpasswordchangetimesec() {
    optional_0_ &= ~0x4000000;
    revokeonpasswordchangetimesec_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_revokeonpasswordchangetimesec(long x) {
    optional_0_ |= 0x4000000;
    revokeonpasswordchangetimesec_ = x;
    return this;
  }

  public final int accesscodeid() {
    return accesscodeid_;
  }

  public final boolean has_accesscodeid() {
    return (optional_0_ & 0x8000000) != 0;
  }

  public AuthSubTokenRecord clear_accesscodeid() {
    optional_0_ &= ~0x8000000;
    accesscodeid_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_accesscodeid(int x) {
    optional_0_ |= 0x8000000;
    accesscodeid_ = x;
    return this;
  }

  public final boolean clientmanagedrevocation() {
    return clientmanagedrevocation_;
  }

  public final boolean has_clientmanagedrevocation() {
    return (optional_0_ & 0x10000000) != 0;
  }

  public AuthSubTokenRecord clear_clientmanagedrevocation() {
    optional_0_ &= ~0x10000000;
    clientmanagedrevocation_ = false;
    return this;
  }

  public AuthSubTokenRecord set_clientmanagedrevocation(boolean x) {
    optional_0_ |= 0x10000000;
    clientmanagedrevocation_ = x;
    return this;
  }

  /**
   * Returns the shared DeviceInfo default until a device is set, parsed or requested through
   * mutable_device.
   */
  public final DeviceInfo device() {
    if (device_ == null) {
      return DeviceInfo.getDefaultInstance();
    } else {
      return device_;
    }
  }

  public final boolean has_device() {
    return (optional_0_ & 0x20000000) != 0;
  }

  public AuthSubTokenRecord clear_device() {
    optional_0_ &= ~0x20000000;
    if (device_ != null) {
      device_.clear();
    }
    return this;
  }

  public AuthSubTokenRecord set_device(DeviceInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x20000000;
    device_ = x;
    return this;
  }

  public DeviceInfo mutable_device() {
    optional_0_ |= 0x20000000;
    if (device_ == null) {
      device_ = new DeviceInfo();
    }
    return device_;
  }

  public final boolean inbundle() {
    return inbundle_;
  }

  public final boolean has_inbundle() {
    return (optional_0_ & 0x40000000) != 0;
  }

  public AuthSubTokenRecord clear_inbundle() {
    optional_0_ &= ~0x40000000;
    inbundle_ = false;
    return this;
  }

  public AuthSubTokenRecord set_inbundle(boolean x) {
    optional_0_ |= 0x40000000;
    inbundle_ = x;
    return this;
  }

  public final CompressedTokenRecord compressedrecord() {
    if (compressedrecord_ == null) {
      return CompressedTokenRecord.getDefaultInstance();
    } else {
      return compressedrecord_;
    }
  }

  public final boolean has_compressedrecord() {
    // 0x80000000 is the sign bit of optional_0_; the != 0 test handles it correctly, whereas a > 0
    // test on the masked value would not.
    return (optional_0_ & 0x80000000) != 0;
  }

  public AuthSubTokenRecord clear_compressedrecord() {
    optional_0_ &= ~0x80000000;
    if (compressedrecord_ != null) {
      compressedrecord_.clear();
    }
    return this;
  }

  public AuthSubTokenRecord set_compressedrecord(CompressedTokenRecord x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x80000000;
    compressedrecord_ = x;
    return this;
  }

  public CompressedTokenRecord mutable_compressedrecord() {
    optional_0_ |= 0x80000000;
    if (compressedrecord_ == null) {
      compressedrecord_ = new CompressedTokenRecord();
    }
    return compressedrecord_;
  }

  public final long tlschannelid() {
    return tlschannelid_;
  }

  /**
   * The first field kept in optional_1_, since all 32 bits of optional_0_ are taken.
   */
  public final boolean has_tlschannelid() {
    return (optional_1_ & 0x1) != 0;
  }

  public AuthSubTokenRecord clear_tlschannelid() {
    optional_1_ &= ~0x1;
    tlschannelid_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_tlschannelid(long x) {
    optional_1_ |= 0x1;
    tlschannelid_ = x;
    return this;
  }

  public final boolean gsstoken() {
    return gsstoken_;
  }

  public final boolean has_gsstoken() {
    return (optional_1_ & 0x2) != 0;
  }

  public AuthSubTokenRecord clear_gsstoken() {
    optional_1_ &= ~0x2;
    gsstoken_ = false;
    return this;
  }

  public AuthSubTokenRecord set_gsstoken(boolean x) {
    optional_1_ |= 0x2;
    gsstoken_ = x;
    return this;
  }

  public final long projectid() {
    return projectid_;
  }

  public final boolean has_projectid() {
    return (optional_1_ & 0x4) != 0;
  }

  public AuthSubTokenRecord clear_projectid() {
    optional_1_ &= ~0x4;
    projectid_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_projectid(long x) {
    optional_1_ |= 0x4;
    projectid_ = x;
    return this;
  }

  public final long clientid() {
    return clientid_;
  }

  public final boolean has_clientid() {
    return (optional_1_ & 0x8) != 0;
  }

  public AuthSubTokenRecord clear_clientid() {
    optional_1_ &= ~0x8;
    clientid_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_clientid(long x) {
    optional_1_ |= 0x8;
    clientid_ = x;
    return this;
  }

  public final int status() {
    return status_;
  }

  public final boolean has_status() {
    return (optional_1_ & 0x10) != 0;
  }

  public AuthSubTokenRecord clear_status() {
    optional_1_ &= ~0x10;
    status_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_status(int x) {
    optional_1_ |= 0x10;
    status_ = x;
    return this;
  }

  public final boolean sidescoped() {
    return sidescoped_;
  }

  public final boolean has_sidescoped() {
    return (optional_1_ & 0x20) != 0;
  }

  public AuthSubTokenRecord clear_sidescoped() {
    optional_1_ &= ~0x20;
    sidescoped_ = false;
    return this;
  }

  public AuthSubTokenRecord set_sidescoped(boolean x) {
    optional_1_ |= 0x20;
    sidescoped_ = x;
    return this;
  }

  public final boolean allowdisableduser() {
    return allowdisableduser_;
  }

  public final boolean has_allowdisableduser() {
    return (optional_1_ & 0x40) != 0;
  }

  public AuthSubTokenRecord clear_allowdisableduser() {
    optional_1_ &= ~0x40;
    allowdisableduser_ = false;
    return this;
  }

  public AuthSubTokenRecord set_allowdisableduser(boolean x) {
    optional_1_ |= 0x40;
    allowdisableduser_ = x;
    return this;
  }

  public final int delegationtype() {
    return delegationtype_;
  }

  public final boolean has_delegationtype() {
    return (optional_1_ & 0x80) != 0;
  }

  public AuthSubTokenRecord clear_delegationtype() {
    optional_1_ &= ~0x80;
    delegationtype_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_delegationtype(int x) {
    optional_1_ |= 0x80;
    delegationtype_ = x;
    return this;
  }

  public final long delegatinguser() {
    return delegatinguser_;
  }

  public final boolean has_delegatinguser() {
    return (optional_1_ & 0x100) != 0;
  }

  public AuthSubTokenRecord clear_delegatinguser() {
    optional_1_ &= ~0x100;
    delegatinguser_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_delegatinguser(long x) {
    optional_1_ |= 0x100;
    delegatinguser_ = x;
    return this;
  }

  public final byte[] zookie() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])zookie_;
    } else {
      byte[] zookie_tmp = ProtocolSupport.stringAsUtf8Bytes(zookie_);
      zookie_ = zookie_tmp;
      return zookie_tmp;
    }
  }

  public final boolean has_zookie() {
    return (optional_1_ & 0x200) != 0;
  }

  public AuthSubTokenRecord clear_zookie() {
    optional_1_ &= ~0x200;
    zookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthSubTokenRecord set_zookie(byte[] x) {
    optional_1_ |= 0x200;
    zookie_ = x;
    return this;
  }

  public final String zookie_unicode() {
    Object ref = zookie_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      byte[] bytes = (byte[])ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        zookie_ = str;
      }
      return str;
    }
  }

  public AuthSubTokenRecord set_zookie_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x200;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      zookie_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      zookie_ = v;
    }
    return this;
  }

  public final int oauthpolicy() {
    return oauthpolicy_;
  }

  public final boolean has_oauthpolicy() {
    return (optional_1_ & 0x400) != 0;
  }

  public AuthSubTokenRecord clear_oauthpolicy() {
    optional_1_ &= ~0x400;
    oauthpolicy_ = 0;
    return this;
  }

  public AuthSubTokenRecord set_oauthpolicy(int x) {
    optional_1_ |= 0x400;
    oauthpolicy_ = x;
    return this;
  }

  /**
   * Returns the frozen DEPRECATED_SessionInfo default while unallocated; that default reports
   * deprecated_authtime 0 and is not initialised, since its required bit is clear.
   */
  public final DEPRECATED_SessionInfo deprecated_sessioninfo() {
    if (deprecated_sessioninfo_ == null) {
      return DEPRECATED_SessionInfo.getDefaultInstance();
    } else {
      return deprecated_sessioninfo_;
    }
  }

  public final boolean has_deprecated_sessioninfo() {
    return (optional_1_ & 0x800) != 0;
  }

  public AuthSubTokenRecord clear_deprecated_sessioninfo() {
    optional_1_ &= ~0x800;
    if (deprecated_sessioninfo_ != null) {
      deprecated_sessioninfo_.clear();
    }
    return this;
  }

  /**
   * Stores the caller's group itself after the null check; outputTo will then write its fields
   * between tags 179 and 180.
   */
  public AuthSubTokenRecord set_deprecated_sessioninfo(DEPRECATED_SessionInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x800;
    deprecated_sessioninfo_ = x;
    return this;
  }

  /**
   * Sets the bit and allocates on demand; a group added this way but left empty fails
   * isInitialized until its required deprecated_authtime is set.
   */
  public DEPRECATED_SessionInfo mutable_deprecated_sessioninfo() {
    optional_1_ |= 0x800;
    if (deprecated_sessioninfo_ == null) {
      deprecated_sessioninfo_ = new DEPRECATED_SessionInfo();
    }
    return deprecated_sessioninfo_;
  }
}
