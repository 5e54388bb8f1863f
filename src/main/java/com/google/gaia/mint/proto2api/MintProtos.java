/*
 * Holds the protobuf descriptor for the gaia mint message file and builds, once at class load, a
 * Descriptor and a FieldAccessorTable for each of its fourteen top-level message types, which the
 * message classes in this package reach through the package-private static fields. The file
 * descriptor comes from MintProtosInternalDescriptors and is read back through getDescriptor(), so
 * that field must be set before the static block runs. After filling the tables, the static block
 * touches the descriptors of the imported proto files so they are loaded too. Callers that parse
 * MessageSet data pass an ExtensionRegistry to registerAllExtensions so the two wrapper extensions
 * are recognized.
 */
package com.google.gaia.mint.proto2api;

import com.google.gaia.client.proto.proto2api.Authsub;
import com.google.gaia.client.proto.proto2api.GaiaProperty;
import com.google.gaia.client.proto.proto2api.InsClientinfo;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protos.proto2.bridge.MessageSetProtos;
import com.google.protos.thinmint.proto2api.ThinmintCore;
import com.google.security.credentials.CredentialOriginProtoFile;
import com.google.security.credentials.proto2api.Authenticator;
import com.google.security.data_access.proto.proto2api.StandardDatScope;

public final class MintProtos {
    /**
     * Each Descriptor field here is paired with a FieldAccessorTable field for the same message
     * type, and all twenty-eight are assigned exactly once in the static block below, in
     * message-index order rather than in declaration order.
     */
    static final Descriptor internal_static_gaia_mint_CookieInfo_descriptor;
    static final FieldAccessorTable internal_static_gaia_mint_CookieInfo_fieldAccessorTable;
    static final Descriptor internal_static_gaia_mint_DatInfo_descriptor;
    static final FieldAccessorTable internal_static_gaia_mint_DatInfo_fieldAccessorTable;
    static final Descriptor internal_static_gaia_mint_GaiaMint_descriptor;
    static final FieldAccessorTable internal_static_gaia_mint_GaiaMintCredential_fieldAccessorTable;
    static final FieldAccessorTable internal_static_gaia_mint_GaiaMint_fieldAccessorTable;
    static final Descriptor internal_static_gaia_mint_GaiaMintUserCredential_descriptor;
    static final FieldAccessorTable internal_static_gaia_mint_GaiaMintUserCredential_fieldAccessorTable;
    static final Descriptor internal_static_gaia_mint_GaiaOAuthTokenInfo_descriptor;
    static final FieldAccessorTable internal_static_gaia_mint_GaiaOAuthTokenInfo_fieldAccessorTable;
    static final Descriptor internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_descriptor;
    static final FieldAccessorTable internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_fieldAccessorTable;
    static final Descriptor internal_static_gaia_mint_GaiaServiceData_descriptor;
    static final FieldAccessorTable internal_static_gaia_mint_GaiaServiceData_fieldAccessorTable;
    static final Descriptor internal_static_gaia_mint_GaiaMintCredential_descriptor;
    static final Descriptor internal_static_gaia_mint_InvalidGaiaMintUserCredential_descriptor;
    static final FieldAccessorTable internal_static_gaia_mint_InvalidGaiaMintUserCredential_fieldAccessorTable;
    static final Descriptor internal_static_gaia_mint_InvalidSessionInfo_descriptor;
    static final FieldAccessorTable internal_static_gaia_mint_InvalidSessionInfo_fieldAccessorTable;
    static final Descriptor internal_static_gaia_mint_Mint_descriptor;
    static final FieldAccessorTable internal_static_gaia_mint_Mint_fieldAccessorTable;
    static final Descriptor internal_static_gaia_mint_MintWrapper_descriptor;
    static final FieldAccessorTable internal_static_gaia_mint_MintWrapper_fieldAccessorTable;
    static final Descriptor internal_static_gaia_mint_ScopeOptions_descriptor;
    static final FieldAccessorTable internal_static_gaia_mint_ScopeOptions_fieldAccessorTable;
    static final Descriptor internal_static_gaia_mint_SignedMint_descriptor;
    static final FieldAccessorTable internal_static_gaia_mint_SignedMint_fieldAccessorTable;
    /**
     * Java runs static field initializers and static blocks in textual order, so this line must
     * stay above the static block: otherwise getDescriptor() would still return null there and the
     * first getMessageTypes() call would throw a NullPointerException during class initialization.
     */
    private static final FileDescriptor descriptor = MintProtosInternalDescriptors.descriptor;

    static {
        // The index passed to get() is the message's position in the file descriptor, from 0 for
        // MintWrapper to 13 for SignedMint; reordering messages in the file without updating these
        // indices would bind a table to the wrong type.
        internal_static_gaia_mint_MintWrapper_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(0);
        // The names are the camel-case field names in the descriptor's field order; the protobuf
        // runtime builds reflective accessors from them, so "RemoteHost" resolves to getRemoteHost
        // and hasRemoteHost on the message class, and a misspelt or missing name breaks reflection
        // on that field.
        internal_static_gaia_mint_MintWrapper_fieldAccessorTable = new FieldAccessorTable(internal_static_gaia_mint_MintWrapper_descriptor, new String[]{"RemoteHost", "PrimaryUserId", "EncodingFormat", "SignedData", "KeymasterRsaSignature", "GaiamintServer", "Credential", "IpAddress", "Mint"});
        internal_static_gaia_mint_GaiaMintCredential_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_gaia_mint_GaiaMintCredential_fieldAccessorTable = new FieldAccessorTable(internal_static_gaia_mint_GaiaMintCredential_descriptor, new String[]{"User"});
        internal_static_gaia_mint_CookieInfo_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_gaia_mint_CookieInfo_fieldAccessorTable = new FieldAccessorTable(internal_static_gaia_mint_CookieInfo_descriptor, new String[]{"Persistent", "DEPRECATEDReduceReauths", "IssuedWithHttpsContinue", "LastActivityTimeSeconds", "FrontendDomainMigrated", "ProgrammaticSession", "WasAuthToken", "DEPRECATEDWasIssuedWithHttpsContinue", "TlsChannelId", "ServiceId", "OriginDomainName", "EnforceChannelId"});
        internal_static_gaia_mint_DatInfo_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(3);
        internal_static_gaia_mint_DatInfo_fieldAccessorTable = new FieldAccessorTable(internal_static_gaia_mint_DatInfo_descriptor, new String[]{"StandardDatScope", "LoggingParams"});
        internal_static_gaia_mint_ScopeOptions_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(4);
        internal_static_gaia_mint_ScopeOptions_fieldAccessorTable = new FieldAccessorTable(internal_static_gaia_mint_ScopeOptions_descriptor, new String[]{"ScopeMode"});
        internal_static_gaia_mint_GaiaMint_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(5);
        // GaiaMint refers to User, InvalidUser, CookieInfo, DatInfo and ScopeOptions, whose
        // descriptors sit at lower indices in the same file.
        internal_static_gaia_mint_GaiaMint_fieldAccessorTable = new FieldAccessorTable(internal_static_gaia_mint_GaiaMint_descriptor, new String[]{"NotBeforeSeconds", "NotAfterSeconds", "User", "InvalidUser", "CookieInfo", "DatInfo", "EncryptedChannel", "CredentialOrigin", "ScopeOptions", "UnverifiedReauthProofToken", "DEPRECATEDOriginIdentifier", "DEPRECATEDOriginalCredentialType", "DEPRECATEDOriginalAuthority"});
        internal_static_gaia_mint_GaiaServiceData_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(6);
        internal_static_gaia_mint_GaiaServiceData_fieldAccessorTable = new FieldAccessorTable(internal_static_gaia_mint_GaiaServiceData_descriptor, new String[]{"Key", "Data"});
        internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(7);
        internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_fieldAccessorTable = new FieldAccessorTable(internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_descriptor, new String[]{"ServiceId", "Info"});
        internal_static_gaia_mint_GaiaOAuthTokenInfo_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(8);
        internal_static_gaia_mint_GaiaOAuthTokenInfo_fieldAccessorTable = new FieldAccessorTable(internal_static_gaia_mint_GaiaOAuthTokenInfo_descriptor, new String[]{"ServiceInfo", "TokenSecure", "MatchPrototype", "Device", "ExpirationTime", "AllowedForDisabledUser"});
        internal_static_gaia_mint_GaiaMintUserCredential_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(9);
        // This table has the longest name list; the names must line up one to one with the
        // message's fields, including those called Deprecated22 and the unset service data entry.
        internal_static_gaia_mint_GaiaMintUserCredential_fieldAccessorTable = new FieldAccessorTable(internal_static_gaia_mint_GaiaMintUserCredential_descriptor, new String[]{"UserId", "SessionIndex", "ActualUserId", "ActualUser", "Encrypted", "ScopeCode", "ExplicitlyRequestedScopeCode", "LegacyScope", "NativeAppName", "ApplicationDomain", "HostedDomainId", "PackageId", "ServiceData", "UnsetServiceData", "ClientUserInfo", "ContainsGaiaGroups", "OplId", "AuthTimeInSeconds", "SecondsSinceLastAuth", "OauthLoginId", "AccessCodeId", "NameLookupFailed", "GivenName", "FamilyName", "GaiaOauthTokenInfo", "Deprecated22", "CookieServerDefinedLifetime", "SessionType", "Deleted", "DeviceUserSessionId", "OauthSessionUpgraded"});
        internal_static_gaia_mint_InvalidGaiaMintUserCredential_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(10);
        internal_static_gaia_mint_InvalidGaiaMintUserCredential_fieldAccessorTable = new FieldAccessorTable(internal_static_gaia_mint_InvalidGaiaMintUserCredential_descriptor, new String[]{"User", "InvalidSessionInfo"});
        internal_static_gaia_mint_InvalidSessionInfo_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(11);
        internal_static_gaia_mint_InvalidSessionInfo_fieldAccessorTable = new FieldAccessorTable(internal_static_gaia_mint_InvalidSessionInfo_descriptor, new String[]{"CookieServerInvalidReason"});
        internal_static_gaia_mint_Mint_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(12);
        internal_static_gaia_mint_Mint_fieldAccessorTable = new FieldAccessorTable(internal_static_gaia_mint_Mint_descriptor, new String[]{"NotBefore", "NotAfter", "Scope"});
        internal_static_gaia_mint_SignedMint_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(13);
        internal_static_gaia_mint_SignedMint_fieldAccessorTable = new FieldAccessorTable(internal_static_gaia_mint_SignedMint_descriptor, new String[]{"Signer", "Payload"});
        // The return values are discarded; each call forces the dependency's class, and with it
        // that file descriptor, to initialize as soon as this class does, so messages here that
        // refer to types from those files can be resolved.
        InsClientinfo.getDescriptor();
        Authsub.getDescriptor();
        GaiaProperty.getDescriptor();
        MessageSetProtos.getDescriptor();
        Authenticator.getDescriptor();
        CredentialOriginProtoFile.getDescriptor();
        StandardDatScope.getDescriptor();
        ThinmintCore.getDescriptor();
    }

    /**
     * The class has only static members and is not meant to be instantiated.
     */
    private MintProtos() {
    }

    /**
     * Only MintWrapper and GaiaMintCredential expose a messageSetExtension, so these are the two
     * added; without this registration a parser given the registry would leave those MessageSet
     * items as unknown data instead of parsing them into typed messages.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(MintWrapper.messageSetExtension);
        registry.add(GaiaMintCredential.messageSetExtension);
    }

    /**
     * Returns the same shared FileDescriptor instance on every call, taken from
     * MintProtosInternalDescriptors when the class is initialized.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }
}
