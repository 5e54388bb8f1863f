package com.google.gaia.client.proto;

import com.google.gaia.data.proto.proto1api.DeviceUserSessionIdProto;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import java.util.List;

/**
 * Mutable protocol message. Its frozen state is the combination of its list fields and nested
 * messages, which unfreeze() and isFrozen() both have to cover.
 */
public class AuthSubTokenRecord extends ProtocolMessage<AuthSubTokenRecord> {
    private List<byte[]> scope_ = null;
    private List<ServiceInfo> serviceinfo_ = null;
    private AuthSubActions actions_ = null;
    private CodeChallengeRecord codechallenge_ = null;
    private DeviceUserSessionIdProto deviceusersessionid_ = null;
    private DeviceInfo device_ = null;
    private CompressedTokenRecord compressedrecord_ = null;
    private DEPRECATED_SessionInfo deprecated_sessioninfo_ = null;

    @Override
    public AuthSubTokenRecord unfreeze() {
        // The helper's result is assigned back, so the field may end up holding a different list
        // than before the call.
        scope_ = ProtocolSupport.unfreezeStrings(scope_);
        serviceinfo_ = ProtocolSupport.unfreezeMessages(serviceinfo_);
        // A null nested message is an unset field and is skipped. A set one is unfrozen in place.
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

    @Override
    public boolean isFrozen() {
        // Returns true if any one part is frozen, not only when all are. Because && binds tighter
        // than ||, each null check guards only its own isFrozen() call.
        return ProtocolSupport.isFrozenStrings(scope_) || ProtocolSupport.isFrozenMessages(serviceinfo_)
                || actions_ != null && actions_.isFrozen() || codechallenge_ != null && codechallenge_.isFrozen()
                || deviceusersessionid_ != null && deviceusersessionid_.isFrozen()
                || device_ != null && device_.isFrozen() || compressedrecord_ != null && compressedrecord_.isFrozen()
                || deprecated_sessioninfo_ != null && deprecated_sessioninfo_.isFrozen();
    }

    private UninterpretedTags uninterpreted;

    /**
     * Created on first use. Later calls return the same instance, so callers can keep adding to
     * it.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        // Names the immutable counterpart class. The '$' is the binary-name separator for a nested
        // class.
        return "com.google.gaia.client.proto.proto2api.Authsub$AuthSubTokenRecord";
    }

    /**
     * Indexed by field number, with 52 slots for fields 0 through 51. It must stay the same length
     * as types, so adding a field means growing both.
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
        // Index 37 is never assigned and keeps a null name, although types still holds an entry
        // for it.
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

        // Runs parallel to text: entry i gives the type code for field i. Entry 37 is present even
        // though that field has no name.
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

}
