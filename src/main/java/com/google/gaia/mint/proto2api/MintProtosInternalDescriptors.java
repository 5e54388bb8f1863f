/*
 * Builds the protobuf file descriptor for the mint schema and publishes it through a single static
 * field. The static initializer gives the protobuf runtime three things: the serialized
 * descriptor, the class and file names of the schemas it imports, and a callback. The runtime
 * parses the serialized form, links it against each imported schema's own descriptor, and then
 * passes the finished root descriptor to the callback, which stores it. The static initializer
 * runs before any code can read the field. The callback is the only place in this class that
 * assigns the field.
 */
package com.google.gaia.mint.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Holds no instance state, and every piece of work happens in static initialization. The JVM runs
 * that once per class loader, under its class-initialization lock, before the first read of
 * descriptor. If the runtime throws while building, whether from unparsable bytes, failed
 * validation or an unresolved type, the exception escapes the initializer. The first access then
 * fails with ExceptionInInitializerError, and every later access fails with NoClassDefFoundError.
 */
public final class MintProtosInternalDescriptors {

    /** The file descriptor. */
    public static Descriptors.FileDescriptor descriptor;

    static {
        // Each char of these literals, written mostly as octal escapes, carries one byte value
        // from 0 to 255. The runtime joins the array elements in order and turns the chars back
        // into bytes one for one, giving the binary encoding of the file descriptor. That encoding
        // is length-prefixed throughout, so changing, inserting or dropping any single char
        // corrupts every enclosing length and makes the parse fail. Splitting the text across
        // several concatenated literals changes nothing, because the compiler folds them back into
        // one constant before the runtime sees it.
        String[] descriptorData = {
                "\n\033gaia/mint/protos/mint.proto\022\tgaia_mint\032#gaia/insclient/" +
                        "ins_clientinfo.proto\032\027gaia/data/authsub.proto\032\035gaia/da" +
                        "ta/gaia_property.proto\032)net/proto2/bridge/proto/me" +
                        "ssage_set.proto\032.security/credentials/prot" +
                        "o/authenticator.proto\0322security/credentia" +
                        "ls/proto/credential_origin.proto\0323securit" +
                        "y/data_access/proto/standard_dat_scope.proto" +
                        "\0320security/thinmint/proto/core/thinmint_c" +
                        "ore.proto\"\233\003\n\013MintWrapper\022\023\n\013remote_host\030\003" +
                        " \001(\t\022\027\n\017primary_user_id\030\004 \001(\003\022\032\n\017encoding" +
                        "_format\030\007 \001(\005:\0011\022\023\n\013signed_data\030\005 \001(\014\022\037\n" +
                        "\027keymaster_rsa_signature\030\006 \001(\014\022\027\n\017gaiamin" +
                        "t_server\030\t \001(\t\022&\n\ncredential\030\010 \001(\0132\022.thi" +
                        "nmint.ThinMint\022\022\n\nip_address\030\001 \001(\014\022#\n\004min" +
                        "t\030\002 \003(\0132\025.gaia_mint.SignedMint\"=\n\016Encodin" +
                        "gFormat\022\021\n\rKEYMASTER_RSA\020\001\022\014\n\010THINMINT\020\002\022" +
                        "\n\n\006APIARY\020\0032S\n\025message_set_extension\022\031.p" +
                        "roto2.bridge.MessageSet\030\223\323\270\010 \001(\0132\026.gaia_" +
                        "mint.MintWrapper\"\241\001\n\022GaiaMintCredential\022" +
                        "/\n\004user\030\001 \003(\0132!.gaia_mint.GaiaMintUserCre" +
                        "dential2Z\n\025message_set_extension\022\031.proto2" +
                        ".bridge.MessageSet\030\274\217\322\010 \001(\0132\035.gaia_mint." +
                        "GaiaMintCredential\"\202\003\n\nCookieInfo\022\022\n\npers" +
                        "istent\030\001 \001(\010\022%\n\031DEPRECATED_reduce_reauths" +
                        "\030\002 \001(\010B\002\030\001\022\"\n\032issued_with_https_continue\030" +
                        "\003 \001(\010\022\"\n\032last_activity_time_seconds\030\004 \001(\003" +
                        "\022 \n\030frontend_domain_migrated\030\005 \001(\010\022\034\n\024pro" +
                        "grammatic_session\030\006 \001(\010\022\026\n\016was_auth_token" +
                        "\030\007 \001(\010\0225\n)DEPRECATED_was_issued_with_https" +
                        "_continue\030\010 \001(\010B\002\030\001\022\026\n\016tls_channel_id\030\t " +
                        "\001(\003\022\022\n\nservice_id\030\n \001(\005\022\032\n\022origin_domain_" +
                        "name\030\013 \001(\t\022\032\n\022enforce_channel_id\030\014 \001(\010\"\236\001" +
                        "\n\007DatInfo\022G\n\022standard_dat_scope\030\001 \001(\0132+.s" +
                        "ecurity.data_access.StandardDatScopeProt" +
                        "o\022J\n\016logging_params\030\002 \001(\01322.security.cred" +
                        "entials.DataAccessTokenLoggingParams\"\214\001\n" +
                        "\014ScopeOptions\022=\n\nscope_mode\030\001 \001(\0162!.gaia_" +
                        "mint.ScopeOptions.ScopeMode:\006SCOPES\"=\n\tS" +
                        "copeMode\022\n\n\006SCOPES\020\000\022\025\n\021PRETEND_NO_SCOPES" +
                        "\020\001\022\r\n\tNO_SCOPES\020\002\"\222\007\n\010GaiaMint\022\032\n\022not_bef" +
                        "ore_seconds\030\001 \001(\004\022\031\n\021not_after_seconds\030\002 " +
                        "\001(\004\022/\n\004user\030\003 \003(\0132!.gaia_mint.GaiaMintUse" +
                        "rCredential\022>\n\014invalid_user\030\007 \003(\0132(.gaia_" +
                        "mint.InvalidGaiaMintUserCredential\022*\n\013co" +
                        "okie_info\030\004 \001(\0132\025.gaia_mint.CookieInfo\022$\n" +
                        "\010dat_info\030\005 \001(\0132\022.gaia_mint.DatInfo\022\031\n\021enc" +
                        "rypted_channel\030\n \001(\010\022A\n\021credential_origi" +
                        "n\030\013 \001(\0132&.security.credentials.Credential" +
                        "Origin\022.\n\rscope_options\030\014 \001(\0132\027.gaia_mint" +
                        ".ScopeOptions\022%\n\035unverified_reauth_proof_" +
                        "token\030\r \001(\t\022$\n\034DEPRECATED_origin_identifi" +
                        "er\030\006 \001(\t\022W\n#DEPRECATED_original_credential" +
                        "_type\030\010 \001(\0162*.gaia_mint.GaiaMint.OriginalC" +
                        "redentialType\022L\n\035DEPRECATED_original_auth" +
                        "ority\030\t \001(\0162%.gaia_mint.GaiaMint.Original" +
                        "Authority\"\254\001\n\026OriginalCredentialType\022\033\n\027U" +
                        "NKNOWN_CREDENTIAL_TYPE\020\000\022\037\n\033GAIA_COOKIE_O" +
                        "R_CLIENT_LOGIN\020\001\022\t\n\005OAUTH\020\002\022\024\n\020FIRST_PART" +
                        "Y_AUTH\020\003\022\014\n\010PASSWORD\020\004\022\021\n\rSERVICE_TRUST\020\005\022" +
                        "\022\n\016PRIVILEGED_DAT\020\006\"[\n\021OriginalAuthority\022\023" +
                        "\n\017UNKNOWN_SETTING\020\000\022\023\n\017USER_CREDENTIAL\020\001\022\034" +
                        "\n\030PRIVILEGED_IMPERSONATION\020\002\"6\n\017GaiaServi" +
                        "ceData\022\025\n\003key\030\001 \001(\0132\010.GaiaKey\022\014\n\004data\030\002 \001(" +
                        "\014\"X\n\031GaiaOAuthTokenServiceInfo\022\022\n\nservice_" +
                        "id\030\001 \001(\005\022\'\n\004info\030\002 \001(\0132\031.proto2.bridge.Me" +
                        "ssageSet\"\223\002\n\022GaiaOAuthTokenInfo\022:\n\014servic" +
                        "e_info\030\001 \003(\0132$.gaia_mint.GaiaOAuthTokenSe" +
                        "rviceInfo\022\024\n\014token_secure\030\002 \001(\010\022D\n\017match_" +
                        "prototype\030\003 \001(\0132+.gaia_data.AuthSubTokenR" +
                        "ecordMatchPrototype\022)\n\006device\030\004 \001(\0132\025.gai" +
                        "a_data.DeviceInfoB\002\030\001\022\027\n\017expiration_time\030" +
                        "\005 \001(\003\022!\n\031allowed_for_disabled_user\030\006 \001(\010\"" +
                        "\262\007\n\026GaiaMintUserCredential\022\017\n\007user_id\030\001 \001(" +
                        "\003\022\025\n\rsession_index\030\030 \001(\005\022\026\n\016actual_user_i" +
                        "d\030\025 \001(\003\0226\n\013actual_user\030\031 \003(\0132!.gaia_mint." +
                        "GaiaMintUserCredential\022\021\n\tencrypted\030\002 \001(\010" +
                        "\022\022\n\nscope_code\030\003 \003(\005\022\'\n\037explicitly_reques" +
                        "ted_scope_code\030\035 \003(\005\022\024\n\014legacy_scope\030\007 \003(" +
                        "\t\022\027\n\017native_app_name\030\004 \001(\t\022\032\n\022application_" +
                        "domain\030\005 \001(\t\022\030\n\020hosted_domain_id\030\010 \001(\003\022\022\n" +
                        "\npackage_id\030\t \001(\003\0220\n\014service_data\030\006 \003(\0132\032." +
                        "gaia_mint.GaiaServiceData\022$\n\022unset_servic" +
                        "e_data\030\022 \003(\0132\010.GaiaKey\022-\n\020client_user_info" +
                        "\030\n \001(\0132\017.ClientUserInfoB\002(\001\022\034\n\024contains_ga" +
                        "ia_groups\030\014 \001(\010\022\016\n\006opl_id\030\013 \001(\003\022\034\n\024auth_t" +
                        "ime_in_seconds\030\r \001(\003\022\037\n\027seconds_since_las" +
                        "t_auth\030\032 \001(\r\022\032\n\016oauth_login_id\030\023 \001(\003:\002-1\022" +
                        "\032\n\016access_code_id\030\024 \001(\005:\002-1\022\032\n\022name_looku" +
                        "p_failed\030\016 \001(\010\022\022\n\ngiven_name\030\017 \001(\t\022\023\n\013fam" +
                        "ily_name\030\020 \001(\t\022<\n\025gaia_oauth_token_info\030\021" +
                        " \001(\0132\035.gaia_mint.GaiaOAuthTokenInfo\022\031\n\rde" +
                        "precated_22\030\026 \003(\005B\002\030\001\022&\n\036cookie_server_de" +
                        "fined_lifetime\030\027 \001(\010\022\024\n\014session_type\030\033 \001(" +
                        "\005\022\017\n\007deleted\030\034 \001(\010\022\036\n\026device_user_session_" +
                        "id\030\036 \001(\t\022\036\n\026oauth_session_upgraded\030\037 \001(\010\"" +
                        "\215\001\n\035InvalidGaiaMintUserCredential\022/\n\004user\030" +
                        "\001 \001(\0132!.gaia_mint.GaiaMintUserCredential\022" +
                        ";\n\024invalid_session_info\030\002 \001(\0132\035.gaia_mint" +
                        ".InvalidSessionInfo\":\n\022InvalidSessionInf" +
                        "o\022$\n\034cookie_server_invalid_reason\030\001 \003(\005\"<" +
                        "\n\004Mint\022\022\n\nnot_before\030\001 \001(\004\022\021\n\tnot_after\030\002 " +
                        "\001(\004\022\r\n\005scope\030\003 \001(\014\"-\n\nSignedMint\022\016\n\006signe" +
                        "r\030\001 \001(\t\022\017\n\007payload\030\002 \001(\014B3\n\024com.google.ga" +
                        "ia.mint\020\002 \001(\001B\nMintProtosP\001\240\001\001\320\001\001\370\001\001",
        };
        // The runtime calls this callback from inside internalBuildGeneratedFileFrom once the root
        // descriptor is built and linked. That means descriptor is already set by the time that
        // call returns and the static initializer finishes. Code elsewhere in this class never
        // observes a half-built state, because class initialization blocks other threads until the
        // initializer is done.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // The value stored here is the root descriptor with its imports already
                        // resolved, so the type references it holds point at the descriptors
                        // loaded from the dependency classes.
                        descriptor = root;
                        // A non-null ExtensionRegistry here would make the runtime re-parse the
                        // descriptor bytes with that registry, so that extension-typed options
                        // could be resolved. Returning null skips that second parse and keeps the
                        // descriptor exactly as first built.
                        return null;
                    }
                };
        // The runtime loads each class named in the first array by name, through the class loader
        // of MintProtosInternalDescriptors, and reads its public static descriptor field to use as
        // an imported schema. The second array gives, position for position, the import path that
        // each class stands for. Both arrays have eight entries, and entry i of one pairs with
        // entry i of the other. Adding, removing or reordering an import therefore has to be done
        // identically in both arrays. Loading the dependencies by name means this class has no
        // compile-time reference to them.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        MintProtosInternalDescriptors.class,
                        new String [] {
                                "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
                                "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors",
                                "com.google.gaia.client.proto.proto2api.GaiaPropertyInternalDescriptors",
                                "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
                                "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors",
                                "com.google.security.credentials.CredentialOriginProtoFileInternalDescriptors",
                                "com.google.security.data_access.proto.proto2api.StandardDatScopeInternalDescriptors",
                                "com.google.protos.thinmint.proto2api.ThinmintCoreInternalDescriptors"
                        },
                        new String [] {
                                "gaia/insclient/ins_clientinfo.proto",
                                "gaia/data/authsub.proto",
                                "gaia/data/gaia_property.proto",
                                "net/proto2/bridge/proto/message_set.proto",
                                "security/credentials/proto/authenticator.proto",
                                "security/credentials/proto/credential_origin.proto",
                                "security/data_access/proto/standard_dat_scope.proto",
                                "security/thinmint/proto/core/thinmint_core.proto"
                        },
                        assigner);
    }
}
