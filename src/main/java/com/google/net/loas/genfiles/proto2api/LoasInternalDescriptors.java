/*
 * Builds the runtime protobuf file descriptor for one proto definition file and publishes it
 * through a static field, all during class initialization. The static block hands a serialized
 * descriptor, written as string chunks, to the protobuf library, along with the class names of
 * three dependency descriptor holders and their proto file paths. The library loads those
 * dependencies, parses and cross-links the descriptor, then calls back into an assigner that
 * stores the finished result. Callers only read the field: the JVM runs the initializer once per
 * class loader, and it finishes before any other thread can see the class.
 */
package com.google.net.loas.genfiles.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * All work happens in the static initializer below, so the first access to this class, such as
 * reading descriptor, triggers the build. If the build throws, that first access fails with
 * ExceptionInInitializerError. The JVM then marks the class as unusable, and every later access in
 * the same class loader gets NoClassDefFoundError instead of a retry.
 */
public final class LoasInternalDescriptors {
  /**
   * Left non-final because its value arrives through the anonymous assigner callback, and Java
   * does not allow a static final field to be assigned from inside an inner class. The protobuf
   * library reads a static field with exactly this name, by reflection, from each dependency class
   * it is given. A class listing this one as a dependency would therefore fail to find it if the
   * field were renamed or made non-public.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor bytes in protobuf wire format, held as Java string literals in which
    // each character stands for one byte. The library converts them back with ISO-8859-1, which is
    // why octal escapes appear throughout. Length-delimited entries in the wire format carry
    // byte-count prefixes, so an edit that changes the length of any text without changing its
    // prefix corrupts the data. Adjacent literals joined with plus are folded into one constant at
    // compile time, so the array has a single element. The library concatenates all elements in
    // order before parsing, so splitting them differently would yield the same bytes.
    String[] descriptorData = {
      "\n\"security/loas/lib/proto/loas.proto\032\033net/rpc/empty-message.proto\032" +
      "0security/thinmint/proto/core/thinmint_core.proto\032$security/util/pro" +
      "to/permission.proto\"\370\t\n\017LOASProtoStatus\022" +
      "\017\n\004code\030\001 \001(\005:\0010\022\024\n\ferror_detail\030\002 \001(" +
      "\t\"\275\t\n\004CODE\022\006\n\002OK\020\000\022\025\n\021BAD_AUTHENTICATOR" +
      "\020\001\022\030\n\024BAD_PEER_LOCAS_TOKEN\020\002\022$\n UNKNOWN_" +
      "HOST_TO_HOST_KEY_VERSION\020\003\022\031\n\025REPLAY_OF_L" +
      "OCAS_TOKEN\020\004\022\027\n\023BAD_SERVER_HOSTNAME\020\005\022\027\n" +
      "\023BAD_CLIENT_HOSTNAME\020\006\022\031\n\025BAD_ENCRYPTED_" +
      "APP_KEY\020\007\022\027\n\023NO_HOST_TO_HOST_KEY\020\010\022\031\n\025BAD" +
      "_RSA_CERT_ENCODING\020\t\022\026\n\022UNTRUSTED_RSA_CE" +
      "RT\020\n\022\030\n\024BAD_RSA_CERT_SUBJECT\020\013\022\026\n\022PUBLIC" +
      "_KEY_NOT_RSA\020\014\022)\n%CLIENT_LOCAS_FAILED_TO_" +
      "ESTAB_HOST_KEY\020\r\022\024\n\020BAD_LOCAS_TICKET\020\016\022\024\n" +
      "\020OLD_LOCAS_TICKET\020\017\022\031\n\025PEER_LOASD_SENT_E" +
      "RROR\020\021\022\033\n\027SERVER_BUSY_RETRY_LATER\020\024\022\026\n\022BA" +
      "D_REQUESTED_ROLE\020\025\022)\n%CLIENT_LOCAS_FAILED" +
      "_SERVER_LOCAS_BUSY\020\026\022(\n$CLIENT_LOCAS_FAIL" +
      "ED_SERVER_HOST_DOWN\020\027\022(\n$CLIENT_LOCAS_FAI" +
      "LED_SERVER_LOCAS_BAD\020\030\022-\n)CLIENT_LOCAS_FA" +
      "ILED_APP_DEADLINE_EXCEEDED\020\031\022&\n\"CLIENT_LO" +
      "CAS_FAILED_BAD_LOCAL_CERT\020\032\022!\n\035SERVER_REV" +
      "ERSAL_RATE_EXCEEDED\020\033\022\037\n\033SERVER_BUSY_REVE" +
      "RSAL_DENIED\020\034\022\r\n\tBAD_PROOF\020\035\022\025\n\021BAD_SHAR" +
      "ED_SECRET\020\036\022\024\n\020BAD_CLIENT_STATE\020#\022\023\n\017NO_" +
      "LOCAS_COOKIE\020$\022\027\n\023SERVICE_UNAVAILABLE\020%\022\030" +
      "\n\024INTERNAL_LOCAS_ERROR\020&\022\020\n\014NO_SUCH_USER\020" +
      "\'\022\030\n\024BAD_RSA_KEY_ENCODING\020(\022\024\n\020BAD_REGIST" +
      "RATION\020)\022&\n\"SERVER_LOCAS_FAILED_BAD_LOCAL" +
      "_CERT\020*\022\022\n\016BAD_DESTROYKEY\020+\022-\n)SERVER_LOC" +
      "AS_FAILED_APP_DEADLINE_EXCEEDED\020,\022\027\n\023NO_R" +
      "OTATION_IN_CORP\020-\022\031\n\025AUTHENTICATION_FAILE" +
      "D\020.\022\032\n\026UNSUPPORTED_KEY_LENGTH\020/\022\014\n\010BAD_CE" +
      "RT\0200\022\017\n\013MISSING_CSR\0201\022\017\n\013BAD_REQUEST\0202\"E" +
      "\n\022LOASDelegationData\022\027\n\017client_app_name\030" +
      "\001 \002(\t\022\026\n\016proxy_username\030\002 \002(\t\"X\n\023LOASDel" +
      "egationToken\022!\n\004data\030\001 \002(\0132\023.LOASDelegat" +
      "ionData\022\013\n\003mac\030\002 \002(\014\022\021\n\tissued_at\030\003 \002(\004\"" +
      "\201\001\n\023LOASCompactHostname\022\'\n\004form\030\001 \002(\0162\031." +
      "LOASCompactHostname.FORM\022\020\n\010hostname\030\002 \002" +
      "(\t\"/\n\004FORM\022\013\n\007UNKNOWN\020\000\022\010\n\004CORP\020\001\022\010\n\004PROD" +
      "\020\002\022\006\n\002IP\020\003\"\377\003\n LOASServerSessionResumpti" +
      "onToken\022\027\n\017client_username\030\001 \002(\t\022.\n\023clie" +
      "nt_restrictions\030\014 \001(\0132\021.AcctRestrictions" +
      "\022-\n\017client_hostname\030\002 \001(\0132\024.LOASCompactH" +
      "ostname\022\034\n\016client_borgjob\030\003 \001(\010:\004true\022\035\n" +
      "\017client_borgcell\030\004 \001(\t:\004corp\022(\n encrypte" +
      "d_session_resumption_key\030\005 \002(\014\022\r\n\005nonce\030" +
      "\006 \002(\014\022\017\n\007task_id\030\007 \001(\005\022I\n\023local_username" +
      "_form\030\010 \001(\0162,.LOASServerSessionResumption" +
      "Token.LOCAL_TYPE\022 \n\030jobname_chosen_by_cli" +
      "ent\030\t \001(\t\022\030\n\020client_ip_hashed\030\n \001(\010\022\021\n\tm" +
      "ac_token\030\013 \002(\014\"B\n\nLOCAL_TYPE\022\t\n\005EMPTY\020\000\022" +
      "\024\n\020SAME_AS_USERNAME\020\001\022\023\n\017CLIENT_PROVIDED" +
      "\020\002\"\245\001\n LOASSessionResumptionSharedState\022K" +
      "\n\026established_mac_scheme\030\001 \001(\0162%.LOASSes" +
      "sionResumptionSharedState.MAC:\004VMAC\022\031\n\021t" +
      "oken_expiry_time\030\002 \002(\001\"\031\n\003MAC\022\010\n\004HMAC\020\001\022" +
      "\010\n\004VMAC\020\002\"\360\001\n\031LOASClientResumptionToken\022" +
      "\037\n\027server_resumption_token\030\001 \002(\014\022\"\n\032serv" +
      "er_client_shared_state\030\002 \002(\014\022\021\n\ttimestam" +
      "p\030\003 \002(\001\022\r\n\005nonce\030\004 \002(\014\022\"\n\032encrypted_clie" +
      "nt_challenge\030\005 \002(\014\022&\n\036client_supplied_lo" +
      "cal_username\030\006 \002(\t\022 \n\030jobname_chosen_by_" +
      "client\030\007 \002(\t\"V\n LOASClientResumptionToke" +
      "nWithMAC\022\037\n\027client_resumption_token\030\001 \002(" +
      "\014\022\021\n\tmac_token\030\002 \002(\014\"j\n\034LOASServerResump" +
      "tionResponse\022\024\n\frandom_nonce\030\001 \002(\014\022!\n\031enc" +
      "rypted_new_session_key\030\002 \002(\014\022\021\n\tmac_toke" +
      "n\030\003 \002(\014\"\263\003\n\025ClientGetLocASHintReq\022\027\n\017mag" +
      "ic_cookie_id\030\001 \002(\t\022\031\n\021app_authenticator\030\002" +
      " \002(\014\022\027\n\017server_app_name\030\003 \002(\t\022\021\n\tserver_i" +
      "p\030\004 \002(\t\022\027\n\017server_hostname\030\005 \001(\t\022\030\n\020app_l" +
      "ogging_name\030\006 \001(\t\022\026\n\016alternate_role\030\t \001(" +
      "\t\022\037\n\027alternate_cert_username\030\n \001(\t\022.\n\014cl" +
      "ient_state\030\013 \001(\0132\030.LocASClientStateWithMA" +
      "C\022\035\n\022client_lib_version\030\014 \001(\005:\0010\022\035\n\022serv" +
      "er_lib_version\030\r \001(\005:\0010\022\023\n\013locas_token\030\016" +
      " \001(\014\022!\n\022handshake_complete\030\017 \001(\010:\005false\022\023" +
      "\n\013client_port\030\020 \001(\005\022\023\n\013server_port\030\021 \001(\005" +
      "\"\276\001\n\026ClientGetLocASHintResp\022\033\n\023locas_aut" +
      "henticator\030\001 \002(\014\022 \n\006status\030\002 \001(\0132\020.LOASPr" +
      "otoStatus\022\023\n\013locas_token\030\003 \001(\014\022.\n\014client" +
      "_state\030\004 \001(\0132\030.LocASClientStateWithMAC\022 \n" +
      "\022handshake_complete\030\005 \001(\010:\004true\"A\n\007MACTyp" +
      "e\022\r\n\002id\030\001 \001(\005:\0010\"\'\n\006MAC_ID\022\014\n\010HMAC_MD5\020\000" +
      "\022\017\n\013VMAC_64_AES\020\001\"I\n\nCipherType\022\r\n\002id\030\001 \001" +
      "(\005:\0010\",\n\010CipherId\022\017\n\013AES_128_OFB\020\000\022\017\n\013AE" +
      "S_128_CTR\020\001\"\237\002\n\013ClientHello\022\023\n\013locas_toke" +
      "n\030\001 \002(\014\022\021\n\tapp_nonce\030\002 \002(\014\022\022\n\007version\030\003 \001" +
      "(\005:\0010\022\032\n\010mac_type\030\004 \001(\0132\010.MACType\022 \n\022han" +
      "dshake_complete\030\006 \001(\010:\004true\0229\n-resumption" +
      "_validity_period_preference_seconds\030\007 \001(\005" +
      ":\002-1\022 \n\030session_resumption_token\030\010 \001(\014\022\027" +
      "\n\017rollout_tracker\030\t \001(\014\022 \n\013cipher_type\030\n " +
      "\001(\0132\013.CipherType\"\244\003\n\031ServerGetNewSessionK" +
      "eyReq\022\027\n\017magic_cookie_id\030\001 \002(\t\022\031\n\021app_aut" +
      "henticator\030\002 \002(\014\022\023\n\013locas_token\030\003 \001(\014\022\030\n\020" +
      "client_app_nonce\030\004 \002(\014\022\030\n\020app_logging_nam" +
      "e\030\005 \001(\t\022\035\n\022client_lib_version\030\007 \001(\005:\0010\022\035" +
      "\n\022server_lib_version\030\010 \001(\005:\0010\022 \n\022handshak" +
      "e_complete\030\t \001(\010:\004true\022 \n\021disable_crl_che" +
      "ck\030\n \001(\010:\005false\022\026\n\016alternate_role\030\013 \001(\t\022\r" +
      "\n\005nonce\030\r \001(\014\022\037\n\027alternate_cert_username\030" +
      "\016 \001(\t\022\026\n\016client_address\030\017 \001(\t\022\023\n\013client_p" +
      "ort\030\020 \001(\005\022\023\n\013server_port\030\021 \001(\005\"\310\002\n\032Serve" +
      "rGetNewSessionKeyResp\022\033\n\023locas_authentic" +
      "ator\030\001 \002(\014\022 \n\006status\030\002 \001(\0132\020.LOASProtoSta" +
      "tus\022\027\n\017client_app_name\030\003 \001(\t\022\023\n\013session_k" +
      "ey\030\005 \001(\014\022\023\n\013locas_token\030\006 \001(\014\022\027\n\017client_h" +
      "ostname\030\007 \001(\t\022\'\n\037client_unauthenticated_" +
      "username\030\n \001(\t\022 \n\022handshake_complete\030\013 \001(" +
      "\010:\004true\022\024\n\014client_owner\030\014 \001(\t\022.\n\023client_r" +
      "estrictions\030\r \001(\0132\021.AcctRestrictions\"\253\002\n" +
      "\013ServerHello\022\023\n\013locas_token\030\001 \002(\014\022 \n\006sta" +
      "tus\030\002 \001(\0132\020.LOASProtoStatus\022\022\n\007version\030\003" +
      " \001(\005:\0010\022\032\n\010mac_type\030\004 \001(\0132\010.MACType\022 \n\022h" +
      "andshake_complete\030\006 \001(\010:\004true\022\037\n\027server_r" +
      "esumption_token\030\007 \001(\014\022\024\n\014shared_state\030\010 " +
      "\001(\014\022:\n\023resumption_response\030\t \001(\0132\035.LOASS" +
      "erverResumptionResponse\022 \n\013cipher_type\030\n " +
      "\001(\0132\013.CipherType\"\221\003\n\026ClientGetSessionKeyR" +
      "eq\022\027\n\017magic_cookie_id\030\001 \002(\t\022\031\n\021app_authe" +
      "nticator\030\002 \002(\014\022\023\n\013locas_token\030\003 \002(\014\022\030\n\020cl" +
      "ient_app_nonce\030\004 \002(\014\022\030\n\020app_logging_name" +
      "\030\005 \001(\t\022\"\n\032server_full_authentication\030\006 \001(" +
      "\010\022\037\n\027alternate_cert_username\030\007 \001(\t\022.\n\014cli" +
      "ent_state\030\010 \001(\0132\030.LocASClientStateWithMAC" +
      "\022\035\n\022client_lib_version\030\t \001(\005:\0010\022\035\n\022server" +
      "_lib_version\030\n \001(\005:\0010\022 \n\021disable_crl_chec" +
      "k\030\013 \001(\010:\005false\022\026\n\016alternate_role\030\014 \001(\t\022\r\n" +
      "\005nonce\030\r \001(\014\"\321\002\n\027ClientGetSessionKeyResp\022" +
      "\033\n\023locas_authenticator\030\001 \002(\014\022 \n\006status\030\002 " +
      "\001(\0132\020.LOASProtoStatus\022\023\n\013session_key\030\003 \001(" +
      "\014\022\027\n\017server_app_name\030\004 \001(\t\022\027\n\017server_host" +
      "name\030\005 \001(\t\022\021\n\tserver_cn\030\006 \001(\t\022\024\n\014server_" +
      "owner\030\010 \001(\t\022\'\n\037server_unauthenticated_user" +
      "name\030\t \001(\t\022\031\n\021client_ip_address\030\n \001(\014\022\031\n\021" +
      "server_ip_address\030\013 \001(\014\022\023\n\013client_port\030\014 " +
      "\001(\005\022\023\n\013server_port\030\r \001(\005\"\233\002\n\025LocAS2LocAS" +
      "TicketData\022\027\n\017client_locas_id\030\001 \002(\t\022\027\n\017s" +
      "erver_locas_id\030\002 \002(\t\022\021\n\tissued_at\030\004 \002(\004\022" +
      "\036\n\nexpires_at\030\005 \001(\004:\n2147483647\022\025\n\rclient" +
      "_key_id\030\006 \002(\t\022\037\n\027encrypted_shared_secret\030" +
      "\007 \002(\014\022(\n rsa_encrypted_shared_secret_hash" +
      "\030\010 \001(\014\022\033\n\023client_locas_serial\030\t \001(\003\022\036\n\026cl" +
      "ient_restriction_set\030\n \001(\014\".\n\021LocAS2LocA" +
      "STicket\022\014\n\004data\030\001 \002(\014\022\013\n\003mac\030\002 \002(\014\"F\n\tLoc" +
      "ASInfo\022\030\n\rlocas_version\030\003 \001(\005:\0011\022\037\n\020reve" +
      "rsal_enabled\030\004 \001(\010:\005false\"\257\001\n\021LocAS2LocA" +
      "SKeyReq\022\027\n\017client_hostname\030\001 \002(\t\022\027\n\017serv" +
      "er_hostname\030\002 \002(\t\022\036\n\nlocas_info\030\003 \001(\0132\n." +
      "LocASInfo\022\027\n\017client_rsa_cert\030\004 \002(\t\022\025\n\rcl" +
      "ient_key_id\030\005 \002(\014\022\030\n\020app_logging_name\030\006 " +
      "\001(\t\"K\n\022LocAS2LocASTmpCert\022\022\n\ntmp_pubkey\030\001" +
      " \002(\014\022\020\n\brsa_cert\030\002 \002(\t\022\017\n\007rsa_sig\030\003 \002(\014\"R" +
      "\n\030LocAS2LocASTmpCertAndSig\022%\n\010tmp_cert\030\001 " +
      "\002(\0132\023.LocAS2LocASTmpCert\022\017\n\007tmp_sig\030\002 \002(\014" +
      "\"\347\001\n\022LocAS2LocASKeyResp\022 \n\006status\030\001 \001(\0132\020" +
      ".LOASProtoStatus\022\"\n\006ticket\030\002 \001(\0132\022.LocAS" +
      "2LocASTicket\022\037\n\027encrypted_shared_secret\030\003" +
      " \001(\014\022\025\n\rauthenticator\030\004 \001(\014\022\036\n\nlocas_inf" +
      "o\030\005 \001(\0132\n.LocASInfo\0223\n\020tmp_cert_and_sig\030\006" +
      " \001(\0132\031.LocAS2LocASTmpCertAndSig\"\302\001\n\034LocAS" +
      "2LocASReverseKeyReqData\022\027\n\017client_hostna" +
      "me\030\001 \002(\t\022\027\n\017server_hostname\030\002 \002(\t\022\036\n\nloca" +
      "s_info\030\003 \001(\0132\n.LocASInfo\022\037\n\027encrypted_sh" +
      "ared_secret\030\004 \002(\014\022\025\n\rclient_key_id\030\005 \002(\014\022" +
      "\030\n\020app_logging_name\030\006 \001(\t\"]\n\030LocAS2LocAS" +
      "ReverseKeyReq\022\014\n\004data\030\001 \002(\014\0223\n\020tmp_cert_" +
      "and_sig\030\002 \002(\0132\031.LocAS2LocASTmpCertAndSig\"" +
      "\230\001\n\031LocAS2LocASReverseKeyResp\022 \n\006status\030\001" +
      " \001(\0132\020.LOASProtoStatus\022\"\n\006ticket\030\002 \001(\0132\022." +
      "LocAS2LocASTicket\022\025\n\rauthenticator\030\004 \001(\014\022" +
      "\036\n\nlocas_info\030\005 \001(\0132\n.LocASInfo\"$\n\024Warmup" +
      "LocAS2LocASReq\022\014\n\004host\030\001 \002(\t\"l\n\020LocAS2Lo" +
      "cASError\022 \n\006status\030\001 \002(\0132\020.LOASProtoStatu" +
      "s\022\035\n\025invalid_client_key_id\030\002 \001(\t\022\027\n\017serve" +
      "r_locas_id\030\003 \001(\t\"R\n\rBakeCookieReq\022\020\n\busern" +
      "ame\030\001 \002(\t\022\021\n\tprincipal\030\002 \002(\t\022\034\n\024update_au" +
      "thenticator\030\003 \001(\014\"v\n\017KeyRegistration\022\020\n\bu" +
      "sername\030\001 \002(\t\022\021\n\tprincipal\030\002 \002(\t\022\020\n\bcert_" +
      "pem\030\003 \002(\t\022\031\n\021encrypted_key_pem\030\004 \002(\014\022\021\n\tt" +
      "imestamp\030\005 \002(\004\">\n\016RegisterKeyReq\022\031\n\021regis" +
      "tration_data\030\001 \002(\014\022\021\n\tmac_token\030\002 \002(\014\"5\n" +
      "\016DestroyRequest\022\020\n\busername\030\001 \002(\t\022\021\n\tpri" +
      "ncipal\030\002 \002(\t\"8\n\rDestroyKeyReq\022\024\n\frequest" +
      "_data\030\001 \002(\014\022\021\n\tmac_token\030\002 \002(\014\"c\n\023LocASKe" +
      "yCertStorage\022\020\n\busername\030\001 \002(\t\022\021\n\tprincip" +
      "al\030\002 \002(\t\022\025\n\rencrypted_key\030\003 \002(\014\022\020\n\bpem_ce" +
      "rt\030\004 \002(\t\"\341\005\n\nLocASToken\022\027\n\017client_hostnam" +
      "e\030\001 \002(\t\022\027\n\017server_hostname\030\002 \002(\t\022\027\n\017clien" +
      "t_app_name\030\003 \001(\t\022\027\n\017server_app_name\030\004 \001(\t" +
      "\022\030\n\020client_app_nonce\030\005 \001(\014\022\033\n\020host_key_v" +
      "ersion\030\006 \001(\005:\0010\022\031\n\021encrypted_app_key\030\007 \001(" +
      "\014\022\022\n\007version\030\010 \001(\005:\0010\022\"\n\006ticket\030\t \001(\0132\022." +
      "LocAS2LocASTicket\022\030\n\rlocas_version\030\n \001(\005:" +
      "\0011\022\037\n\027client_app_logging_name\030\013 \001(\t\022\037\n\027se" +
      "rver_app_logging_name\030\014 \001(\t\022#\n\007key_req\030\021 " +
      "\001(\0132\022.LocAS2LocASKeyReq\022%\n\010key_resp\030\022 \001(\013" +
      "2\023.LocAS2LocASKeyResp\0222\n\017reverse_key_req\030" +
      "\023 \001(\0132\031.LocAS2LocASReverseKeyReq\0224\n\020rever" +
      "se_key_resp\030\024 \001(\0132\032.LocAS2LocASReverseKey" +
      "Resp\022&\n\027inband_exchange_enabled\030\025 \001(\010:\005fa" +
      "lse\022\"\n\006idmint\030\027 \001(\0132\022.thinmint.ThinMint\022" +
      "\'\n\037server_unauthenticated_username\030\030 \001(\t\022" +
      "\031\n\021client_ip_address\030\031 \001(\014\022\031\n\021server_ip_" +
      "address\030\032 \001(\014\022\023\n\013client_port\030\033 \001(\005\022\023\n\013ser" +
      "ver_port\030\034 \001(\005\"]\n\021LocASTokenWithMAC\022\023\n\013lo" +
      "cas_token\030\001 \002(\014\022\013\n\003mac\030\002 \001(\014\022&\n\013locas_err" +
      "or\030\003 \001(\0132\021.LocAS2LocASError\"3\n\014LocASInfoR" +
      "eq\022\020\n\busername\030\001 \001(\t\022\021\n\tprincipal\030\002 \001(\t\"" +
      "\314\002\n\rLocASInfoResp\022\022\n\007version\030\001 \001(\005:\0011\022\026\n\016" +
      "pem_cert_error\030\004 \001(\010\022\031\n\021pem_rsa_key_erro" +
      "r\030\005 \001(\010\022\033\n\023mdb_owner_available\030\006 \001(\010\022\021\n\tm" +
      "db_owner\030\007 \001(\t\022\033\n\023corp_app_cookie_dir\030\010 " +
      "\001(\t\022\027\n\014corp_ip_port\030\t \001(\005:\0010\022\030\n\020client_us" +
      "er_name\030\n \001(\t\022!\n\031connection_security_lev" +
      "el\030\013 \001(\005\022\036\n\017corp_systemwide\030\014 \001(\010:\005false" +
      "\022\020\n\010pem_cert\030\r \001(\t\022\023\n\013cert_status\030\016 \001(\005*\004" +
      "\010\017\020\020*\004\010\020\020\021\".\n\007CertReq\022\020\n\busername\030\001 \001(\014\022\021" +
      "\n\tprincipal\030\002 \001(\014\"|\n\010CertResp\022 \n\006status\030" +
      "\001 \001(\0132\020.LOASProtoStatus\022\020\n\010cert_pem\030\002 \001(" +
      "\014\022\023\n\013cert_status\030\003 \001(\005\022\'\n\014restrictions\030\004" +
      " \001(\0132\021.AcctRestrictions\"g\n\020LocASClientSta" +
      "te\022!\n\031canonical_server_hostname\030\002 \001(\t\022\027\n\017" +
      "server_hostname\030\003 \001(\t\022\027\n\017server_locas_id\030" +
      "\004 \001(\t\"4\n\027LocASClientStateWithMAC\022\014\n\004data\030" +
      "\001 \002(\014\022\013\n\003mac\030\002 \002(\014\")\n\016GenerateCsrReq\022\027\n\017" +
      "key_length_bits\030\001 \001(\005\"@\n\017GenerateCsrResp" +
      "\022 \n\006status\030\001 \001(\0132\020.LOASProtoStatus\022\013\n\003csr" +
      "\030\002 \001(\014\"\036\n\016InstallCertReq\022\014\n\004cert\030\001 \001(\014\"-" +
      "\n\022GenerateKeypairReq\022\027\n\017key_length_bits\030\001" +
      " \001(\005\"K\n\023GenerateKeypairResp\022 \n\006status\030\001 " +
      "\001(\0132\020.LOASProtoStatus\022\022\n\npublic_key\030\002 \001(\014" +
      "\"9\n\025InstallMachineCertReq\022 \n\004base\030\001 \001(\0132" +
      "\022.thinmint.ThinMint\"=\n\026GetRevocationStatu" +
      "sReq\022\016\n\006serial\030\001 \001(\004\022\023\n\013serial_list\030\002 \003(" +
      "\004\"b\n\027GetRevocationStatusResp\022 \n\006status\030\001 " +
      "\001(\0132\020.LOASProtoStatus\022\017\n\007revoked\030\002 \001(\010\022\024" +
      "\n\frevoked_list\030\003 \003(\010\"T\n\020LocASLocalSecret\022" +
      "\021\n\ttimestamp\030\001 \002(\004\022\031\n\021encryption_secret\030" +
      "\002 \002(\014\022\022\n\nmac_secret\030\003 \002(\0142\221\010\n\005LocAS\022V\n\022Cl" +
      "ientGetLocASHint\022\026.ClientGetLocASHintReq" +
      "\032\027.ClientGetLocASHintResp\"\0178\000A\000\000\000\000\000\0004" +
      "@P\001h\000\022b\n\026ServerGetNewSessionKey\022\032.Server" +
      "GetNewSessionKeyReq\032\033.ServerGetNewSessio" +
      "nKeyResp\"\0178\000A\000\000\000\000\000\0004@P\001h\000\022Y\n\023ClientGet" +
      "SessionKey\022\027.ClientGetSessionKeyReq\032\030.Cl" +
      "ientGetSessionKeyResp\"\0178\000A\000\000\000\000\000\0004@" +
      "P\001h\000\022/\n\007GetCert\022\010.CertReq\032\t.CertResp\"\0178" +
      "\000A\000\000\000\000\000\0004@P\001h\000\022>\n\014GetLocASInfo\022\r.LocA" +
      "SInfoReq\032\016.LocASInfoResp\"\0178\000A\000\000\000\000\000\0004" +
      "@P\001h\000\022H\n\021WarmupLocAS2LocAS\022\025.WarmupLoc" +
      "AS2LocASReq\032\r.EmptyMessage\"\r8\000A\000\000\000\000\000" +
      "\0004@h\000\022=\n\nBakeCookie\022\016.BakeCookieReq\032\020" +
      ".LOASProtoStatus\"\r8\000A\000\000\000\000\000\0004@h\000\022?" +
      "\n\013RegisterKey\022\017.RegisterKeyReq\032\020.LOASProt" +
      "oStatus\"\r8\000A\000\000\000\000\000\0004@h\000\022=\n\nDestro" +
      "yKey\022\016.DestroyKeyReq\032\020.LOASProtoStatus\"\r" +
      "8\000A\000\000\000\000\000\0004@h\000\022?\n\013GenerateCsr\022\017.Gene" +
      "rateCsrReq\032\020.GenerateCsrResp\"\r8\000A\000\000\000\000\000" +
      "\0004@P\001\022?\n\013InstallCert\022\017.InstallCertReq\032\020" +
      ".LOASProtoStatus\"\r8\000A\000\000\000\000\000\0004@P\001\022Y\n" +
      "\023GetRevocationStatus\022\027.GetRevocationStatu" +
      "sReq\032\030.GetRevocationStatusResp\"\0178\000A\000\000\000\000" +
      "\000\0004@P\001h\000\022K\n\017GenerateKeypair\022\023.Generate" +
      "KeypairReq\032\024.GenerateKeypairResp\"\r8\000A\000\000\000" +
      "\000\000\0004@P\001\022M\n\022InstallMachineCert\022\026.Install" +
      "MachineCertReq\032\020.LOASProtoStatus\"\r8\000A\000\000\000" +
      "\000\000\0004@P\0012\367\001\n\020LOASHostKeySetup\022K\n\021NewL" +
      "ocAS2LocASKey\022\022.LocAS2LocASKeyReq\032\023.LocA" +
      "S2LocASKeyResp\"\r8\000A\000\000\000\000\000\0004@h\000\022_\n\025Re" +
      "verseLocAS2LocASKey\022\031.LocAS2LocASReverseK" +
      "eyReq\032\032.LocAS2LocASReverseKeyResp\"\0178\000A\000\000" +
      "\000\000\000\000\000@P\001h\000\0225\n\004Ping\022\r.EmptyMessage\032\r.Emp" +
      "tyMessage\"\0178\000A\000\000\000\000\000\0004@P\001h\000B&\n" +
      "\034com.google.net.loas.genfiles\020\001 \001(\0018\000"
    };
    // Callback the library invokes after it has parsed the data and linked it against the
    // dependency descriptors. It must be created before the build call below because it is passed
    // into that call. Its method runs synchronously inside that call, on the thread doing class
    // initialization.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // The root argument is the fully built file descriptor, with its message, enum and service
        // types already resolved against the dependency descriptors.
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          // This is the only place the field is set. Because the callback runs before
          // internalBuildGeneratedFileFrom returns, the field already holds the built descriptor
          // when the static block ends. Any code reading it through this class after
          // initialization therefore sees a non-null value, unless the build threw first.
          descriptor = root;
          // Returning null tells the library there is no extension registry to apply, so the
          // descriptor is kept exactly as built. A non-null registry would make the library parse
          // the serialized data again, so that options defined as extensions could be read, and
          // then update the descriptor in place.
          return null;
        }
      };
    // Loads each named dependency class by reflection, using this class's class loader, and reads
    // its static descriptor field. It then parses the serialized data, builds this file's
    // descriptor against those dependencies and invokes the assigner. The two trailing arrays are
    // paired by index: the first class name supplies the descriptor for the first file path, and
    // so on. They must stay the same length and in the same order. The class names are plain
    // strings checked only at run time, so renaming or moving a dependency class is not caught by
    // the compiler and shows up only when this initializer runs.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        LoasInternalDescriptors.class, new String[] {
          "com.google.net.rpc.proto.proto2api.EmptyMessageProtosInternalDescriptors",
          "com.google.protos.thinmint.proto2api.ThinmintCoreInternalDescriptors",
          "com.google.security.util.genfiles.proto2api.PermissionInternalDescriptors",
        },
        new String[] {
          "net/rpc/empty-message.proto",
          "security/thinmint/proto/core/thinmint_core.proto",
          "security/util/proto/permission.proto",
        }, assigner);
  }
}
