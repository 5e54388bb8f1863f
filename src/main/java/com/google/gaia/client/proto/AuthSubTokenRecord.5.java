package com.google.gaia.client.proto;

import com.google.common.base.Supplier;
import com.google.gaia.data.proto.proto1api.DeviceUserSessionIdProto;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.ProtocolType.FieldBaseType;
import com.google.io.protocol.ProtocolType.FieldType;
import com.google.io.protocol.ProtocolType.Presence;
import com.google.protobuf.Descriptors;

public class AuthSubTokenRecord extends ProtocolMessage<AuthSubTokenRecord> {

    @Override
    public AuthSubTokenRecord newInstance() {
        return new AuthSubTokenRecord();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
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

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        AuthSubTokenRecord.class,
        StaticHolder.protocolType,
        "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors",
        6);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

}
