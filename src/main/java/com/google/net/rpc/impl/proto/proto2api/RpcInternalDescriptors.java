/*
 * Builds the protobuf runtime descriptor for one .proto file, once, while this class is
 * initialized, and publishes it in a static field. The static block passes four things to the
 * protobuf runtime: the serialized descriptor data, this class, and two index-matched arrays that
 * name four dependency holder classes and their proto file paths. The runtime parses the data,
 * links it against the descriptors of those dependencies, then calls back into an assigner. The
 * assigner stores the finished descriptor, so the field is filled before class initialization
 * ends. Any code that first triggers that initialization sees it set.
 */
package com.google.net.rpc.impl.proto.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Declared final, so it cannot be subclassed. All of its work happens in the static initializer,
 * which the JVM runs once per defining class loader on first active use, such as the first read of
 * descriptor. If the build throws, initialization fails with ExceptionInInitializerError, and
 * later uses of the class fail with NoClassDefFoundError.
 */
public final class RpcInternalDescriptors {
  /**
   * Holds the linked file descriptor. It stays null until the assigner below runs inside the
   * static initializer, and it is not written anywhere else in this class. It must remain public,
   * static and named descriptor. The runtime's class-name-based build path finds a dependency's
   * descriptor by loading that class and reading its public static field of exactly this name, so
   * any file that lists this class as a dependency relies on it.
   */
  public static Descriptors.FileDescriptor descriptor;
  
  static {
    // Serialized FileDescriptorProto for net/rpc/rpc.proto.
    String[] descriptorData = {
      "\n\021net/rpc/rpc.proto\032)net/proto2/bridge/p" +
      "roto/message_set.proto\032\034net/rpc/census-c" +
      "ontext.proto\032\024net/rpc/stream.proto\0320perf" +
      "tools/tracing/proto/rpc_traced_request.pr" +
      "oto\"\\\n\017RPC_AuthMessage\022\022\n\nsession_id\030\001 \002(" +
      "\004\022\020\n\010protocol\030\002 \002(\t\022\r\n\005token\030\003 \001(\014\022\024\n\ferro" +
      "r_detail\030\004 \001(\t\"\261\002\n\025RPC_EnhancedHCRequest\022" +
      "\r\n\005nonce\030\001 \002(\005\022\031\n\021security_protocol\030\002 \003(" +
      "\t\022G\n\035loadbalancing_feedback_option\030\003 \001(\0132" +
      " .RPC_LoadBalancingFeedbackOption\022Z\n\036sec" +
      "urity_protocol_and_versions\030\004 \003(\01322.RPC_EnhancedHCRequest.SecurityProtocolAndVersions\032I\n\033Se" +
      "curityProtocolAndVersions\022\031\n\021security_pro" +
      "tocol\030\001 \001(\t\022\017\n\007version\030\002 \003(\005\"\362\002\n\016RPC_ShmR" +
      "equest\022$\n\034client_to_server_concurrency\030\002" +
      " \001(\r\022$\n\034server_to_client_concurrency\030\003 \001(" +
      "\r\022%\n\035client_to_server_segment_size\030\004 \001(\r\022" +
      "%\n\035server_to_client_segment_size\030\005 \001(\r\022\034\n" +
      "\024control_segment_size\030\006 \001(\r\022 \n\024simple_hea" +
      "der_format\030\007 \001(\rB\002\030\001\022\030\n\020shm_wire_version" +
      "\030\010 \001(\r\022$\n\034allow_new_segment_allocation\030\t " +
      "\001(\b\022\021\n\tclient_id\030\n \001(\t\022\022\n\nrequest_id\030\013 \001" +
      "(\r\022\037\n\020caller_is_server\030\014 \001(\b:\005false\"-\n\017RP" +
      "C_ShmSegments\022\014\n\004keys\030\001 \003(\004\022\f\n\004size\030\002 \001(" +
      "\004\"\207\003\n\017RPC_ShmResponse\022\017\n\007success\030\001 \001(\b\022\024\n" +
      "\ferror_reason\030\005 \001(\t\022*\n\020client_to_server\030" +
      "\006 \001(\0132\020.RPC_ShmSegments\022*\n\020server_to_cli" +
      "ent\030\007 \001(\0132\020.RPC_ShmSegments\022\033\n\023control_s" +
      "egment_key\030\010 \001(\004\022\034\n\024control_segment_size" +
      "\030\t \001(\004\022 \n\024simple_header_format\030\n \001(\rB\002\030\001" +
      "\022 \n\030server_allocation_method\030\013 \001(\t\022\033\n\023se" +
      "rver_segment_path\030\014 \001(\t\022$\n\034allow_new_seg" +
      "ment_allocation\030\r \001(\b\022\022\n\nrequest_id\030\016 \001(\r" +
      "\022\037\n\020caller_is_server\030\017 \001(\b:\005false\"\222\001\n\026RPC" +
      "_EnhancedHCResponse\022\r\n\005nonce\030\001 \002(\005\022\036\n\020ins" +
      "ecure_allowed\030\002 \001(\b:\004true\022\026\n\016secure_allow" +
      "ed\030\003 \003(\b\0221\n\016server_options\030\004 \001(\0132\031.RPC_Se" +
      "rverChannelOptions\"\235\001\n\022RPC_SecurityHeader" +
      "\022\022\n\nsession_id\030\001 \002(\004\022\032\n\017protection_type\030" +
      "\002 \001(\005:\0010\022\025\n\ndelegation\030\003 \001(\005:\0010\"@\n\017PROTE" +
      "CTION_TYPE\022\022\n\016INTEGRITY_ONLY\020\000\022\031\n\025INTEGR" +
      "ITY_AND_PRIVACY\020\001\"M\n\027RPC_WireProtocolVers" +
      "ion\"2\n\007VERSION\022\010\n\004BASE\020\004\022\035\n\031CHANNEL_OPTI" +
      "ONS_HANDSHAKE\020\005\"`\n\031RPC_ServerProtocolVers" +
      "ion\"C\n\004TYPE\022\010\n\004BASE\020\000\022\022\n\016ZIPPY_REQUESTS\020" +
      "\001\022\035\n\031SERVER_SIDE_HEALTH_CHECKS\020\002\"\237\001\n\031RPC_" +
      "ClientProtocolVersion\"\201\001\n\004TYPE\022\010\n\004BASE\020\000\022" +
      "\035\n\031CLIENT_SIDE_HEALTH_CHECKS\020\001\022%\n!HEALTH" +
      "_CHECK_USE_TCP_IF_AVAILABLE\020\002\022)\n%CLIENT_" +
      "HANDLES_UNKNOWN_SERVER_OPTIONS\020\003\"J\n\027Envel" +
      "opeForwarderHeader\022\027\n\010failfast\030\001 \001(\b:\005fa" +
      "lse\022\026\n\016delegated_role\030\002 \001(\t\"\207\t\n\013RPC_Reque" +
      "st\022\017\n\004type\030\001 \001(\005:\0010\022\n\n\002id\030\002 \001(\006\022\016\n\006metho" +
      "d\030\003 \001(\t\022\023\n\010deadline\030\004 \001(\001:\0010\022\034\n\rsuppress" +
      "_dups\030\005 \001(\b:\005false\022\025\n\ntrace_mask\030\006 \001(\005:\0010" +
      "\022\021\n\tglobal_id\030\007 \001(\006\0228\n\013traced_info\030\022 \001(\013" +
      "2#.perftools.tracing.RPCTracedRequest\022*\n" +
      "\016census_context\030\013 \001(\0132\022.rpc.CensusContext" +
      "\022\026\n\016desired_format\030\010 \001(\005\022\'\n\nsec_header\030\t " +
      "\001(\0132\023.RPC_SecurityHeader\022\030\n\tstreaming\030\n "+
      "\001(\b:\005false\022\020\n\010checksum\030\016 \001(\007\022\027\n\017header_ch" +
      "ecksum\030\025 \001(\007\022\026\n\016payload_format\030\017 \001(\005\022\030\n\020" +
      "protocol_version\030\020 \001(\005\022+\n\013enhanced_hc\030\021 " +
      "\001(\0132\026.RPC_EnhancedHCRequest\022\032\n\017scheduling" +
      "_hash\030\023 \001(\004:\0010\022(\n\031disable_response_checks" +
      "um\030\024 \001(\b:\005false\022!\n\022allow_early_reject\030\026 \001" +
      "(\b:\005false\0225\n\022request_extensions\030\027 \001(\0132\031." +
      "proto2.bridge.MessageSet\022\034\n\024encrypted_ex" +
      "tensions\030\030 \001(\f\022(\n\rstream_header\030\031 \001(\0132\021." +
      "rpc.StreamHeader\022+\n\034payload_display_when" +
      "_private\030\032 \001(\b:\005false\022\035\n\025original_payloa" +
      "d_size\030\033 \001(\005\022!\n\031max_response_payload_siz" +
      "e\030\034 \001(\005\022\024\n\014method_index\030\035 \001(\005\022;\n\031envelo" +
      "pe_forwarder_header\030\036 \001(\0132\030.EnvelopeForw" +
      "arderHeader\022\024\n\014package_name\030\037 \001(\t\"\254\001\n\004TY" +
      "PE\022\013\n\007REQUEST\020\000\022\020\n\014HEALTH_CHECK\020\001\022\022\n\016CAN" +
      "CEL_REQUEST\020\002\022\023\n\017CHANNEL_OPTIONS\020\003\022\022\n\016ST" +
      "REAM_MESSAGE\020\004\022\030\n\024HEALTH_CHECK_REQUEST\020\005" +
      "\022\031\n\025HEALTH_CHECK_RESPONSE\020\006\022\023\n\017READINESS" +
      "_CHECK\020\007\"4\n\024SCHEDULING_HASH_TYPE\022\034\n\030SCHE" +
      "DULING_HASH_DISABLED\020\000\"\231\005\n\014RPC_Response\022" +
      "\017\n\004type\030\001 \001(\005:\0010\022\021\n\006status\030\002 \001(\005:\0010\022\n\n\002id" +
      "\030\003 \001(\006\022\024\n\ferror_detail\030\004 \001(\t\022\023\n\010app_code" +
      "\030\005 \001(\005:\0010\022\026\n\016server_elapsed\030\006 \001(\001\022\021\n\tserv" +
      "er_id\030\007 \001(\006\022\024\n\014server_start\030\010 \001(\001\022\025\n\007is_" +
      "leaf\030\t \001(\b:\004true\022\026\n\016payload_format\030\n \001(\005\022" +
      "\'\n\nsec_header\030\013 \001(\0132\023.RPC_SecurityHeader" +
      "\022\034\n\016final_response\030\014 \001(\b:\004true\022\020\n\005seqno\030" +
      "\r \001(\005:\0010\022\020\n\010checksum\030\016 \001(\007\022\030\n\020protocol_" +
      "version\030\017 \001(\005\022,\n\013enhanced_hc\030\020 \001(\0132\027.RPC" +
      "_EnhancedHCResponse\022\022\n\nerror_code\030\021 \001(\005\022\023" +
      "\n\013error_space\030\022 \001(\t\0220\n\rerror_payload\030\023 \001" +
      "(\0132\031.proto2.bridge.MessageSet\022\026\n\016canonic" +
      "al_code\030\030 \001(\005\022\027\n\017header_checksum\030\025 \001(\007\0226\n" +
      "\023response_extensions\030\026 \001(\0132\031.proto2.brid" +
      "ge.MessageSet\022(\n\rstream_header\030\027 \001(\0132\021.rp" +
      "c.StreamHeader\022\035\n\025original_payload_size\030\031" +
      " \001(\005\"\274\004\n\014RPC_LogEntry\022\014\n\004type\030\001 \002(\005\022\r\n\005b" +
      "ytes\030\002 \002(\005\022\035\n\007request\030\003 \001(\0132\014.RPC_Request\022" +
      "\037\n\010response\030\004 \001(\0132\r.RPC_Response\022\017\n\007paylo" +
      "ad\030\005 \001(\014\022\017\n\007peer_ip\030\006 \001(\003\022\021\n\tpeer_ip46\030\010 " +
      "\001(\014\022\021\n\tpeer_port\030\007 \001(\005\022\035\n\025bytes_after_fil" +
      "tering\030\t \001(\005\022\027\n\014enqueue_time\030\024 \001(\001:\0010\022\026\n" +
      "\016dapper_message\030\025 \001(\t\022\016\n\006status\030\026 \001(\t\"\332\001\n" +
      "\004Type\022\022\n\016CLIENT_REQUEST\020\000\022\023\n\017CLIENT_RESPO" +
      "NSE\020\001\022\022\n\016SERVER_REQUEST\020\002\022\023\n\017SERVER_RESPO" +
      "NSE\020\003\022\022\n\016STATUS_MESSAGE\020\004\022\031\n\025STREAM_CLIEN" +
      "T_REQUEST\020\005\022\032\n\026STREAM_CLIENT_RESPONSE\020\006\022\031" +
      "\n\025STREAM_SERVER_REQUEST\020\007\022\032\n\026STREAM_SERVE" +
      "R_RESPONSE\020\0102J\n\025message_set_extension\022\031.p" +
      "roto2.bridge.MessageSet\030\243\310\331! \001(\0132\r.RPC_Lo" +
      "gEntry\"\036\n\016RPC_RoleOption\022\f\n\004role\030\001 \001(\t\",\n\033" +
      "RPC_NetmonRemoteLabelOption\022\r\n\005label\030\001 \001" +
      "(\t\")\n\022RPC_LameduckOption\022\023\n\013in_lameduck\030" +
      "\001 \001(\b\"L\n\037RPC_FailureDetectionDelayOption" +
      "\022\013\n\003fdd\030\001 \001(\001\022\034\n\024health_check_version\030\002 " +
      "\001(\005\"N\n\027RPC_TransportTypeOption\022\026\n\016transp" +
      "ort_name\030\001 \001(\t\022\033\n\023transport_arguments\030\002 \001" +
      "(\t\"0\n\032RPC_MaxPayloadFormatOption\022\022\n\nmax_" +
      "format\030\001 \001(\005\"A\n\037RPC_LoadBalancingFeedback" +
      "Option\022\036\n\017enable_feedback\030\001 \001(\b:\005false\":\n" +
      "\rRPC_MethodMap\022\023\n\013method_name\030\001 \001(\t\022\024\n\fme" +
      "thod_index\030\002 \001(\005\"?\n\023RPC_StreamingOption\022(" +
      "\n\032server_streaming_supported\030\001 \001(\b:\004true\"" +
      "A\n\022RPC_StubInfoOption\022\016\n\006target\030\001 \001(\t\022\033\n\023" +
      "resolution_override\030\002 \001(\t\"\030\n\026RPC_PleaseGo" +
      "IdleOption\"6\n\025RPC_PackageNameOption\022\035\n\025re" +
      "quire_package_names\030\001 \001(\b\"\326\006\n\030RPC_Client" +
      "ChannelOptions\0220\n\006option\030\001 \003(\n2 .RPC_Clie" +
      "ntChannelOptions.Option\022\027\n\017sequence_numb" +
      "er\030\010 \001(\003\022\035\n\004role\030\t \001(\0132\017.RPC_RoleOption\022" +
      "9\n\023netmon_remote_label\030\n \001(\0132\034.RPC_Netmo" +
      "nRemoteLabelOption\022A\n\027failure_detection_" +
      "delay\030\013 \001(\0132 .RPC_FailureDetectionDelayO" +
      "ption\0224\n\016transport_type\030\014 \003(\0132\030.RPC_Trans" +
      "portTypeOptionB\002\030\001\0227\n\022max_payload_format" +
      "\030\r \001(\0132\033.RPC_MaxPayloadFormatOption\022$\n\013s" +
      "hm_request\030\016 \001(\0132\017.RPC_ShmRequest\022G\n\035loa" +
      "dbalancing_feedback_option\030\017 \001(\0132 .RPC_L" +
      "oadBalancingFeedbackOption\022!\n\022request_met" +
      "hod_map\030\020 \001(\b:\005false\022&\n\tstub_info\030\021 \001(\0132\023" +
      ".RPC_StubInfoOption\032\211\001\n\006Option\022\014\n\004type\030\002" +
      " \002(\005\022\r\n\005value\030\003 \001(\t\022\024\n\014value_double\030\005 \001(" +
      "\001\022\025\n\nerror_mode\030\004 \001(\005:\0010\022" +
      "\027\n\017sequence_number\030\006 \001(\005\022\034\n\024another_valu" +
      "e_double\030\007 \001(\001\"y\n\007OptType\022\010\n\004ROLE\020\001\022\027\n\023N" +
      "ETMON_REMOTE_LABEL\020\002\022\033\n\027FAILURE_DETECTION" +
      "_DELAY\020\003\022\026\n\016TRANSPORT_TYPE\020\004\032\002\010\001\022\026\n\022MAX_P" +
      "AYLOAD_FORMAT\020\005\"\"\n\tErrorMode\022\t\n\005CLOSE\020\000\022" +
      "\n\n\006IGNORE\020\001\"\372\007\n\030RPC_ServerChannelOptions\022" +
      "0\n\006option\030\001 \003(\n2 .RPC_ServerChannelOptio" +
      "ns.Option\022\027\n\017sequence_number\030\007 \001(\003\022*\n\rla" +
      "meduck_mode\030\010 \001(\0132\023.RPC_LameduckOption\0229\n" +
      "\023netmon_remote_label\030\t \001(\0132\034.RPC_NetmonRe" +
      "moteLabelOption\022A\n\027failure_detection_del" +
      "ay\030\n \001(\0132 .RPC_FailureDetectionDelayOpti" +
      "on\0224\n\016transport_type\030\013 \003(\0132\030.RPC_Transpo" +
      "rtTypeOptionB\002\030\001\0227\n\022max_payload_format\030\014 " +
      "\001(\0132\033.RPC_MaxPayloadFormatOption\022&\n\014shm_r" +
      "esponse\030\r \001(\0132\020.RPC_ShmResponse\022G\n\035loadb" +
      "alancing_feedback_option\030\016 \001(\0132 .RPC_Loa" +
      "dBalancingFeedbackOption\022)\n\021server_metho" +
      "d_map\030\017 \003(\0132\016.RPC_MethodMap\022.\n\020streaming_" +
      "option\030\020 \001(\0132\024.RPC_StreamingOption\022,\n\013idl" +
      "e_option\030\021 \001(\0132\027.RPC_PleaseGoIdleOption\022" +
      "3\n\023package_name_option\030\022 \001(\0132\026.RPC_Packa" +
      "geNameOption\032\236\001\n\006Option\0228\n\004type\030\002 \001(\0162!.R" +
      "PC_ServerChannelOptions.OptType:\007UNKNOWN" +
      "\022\r\n\005value\030\003 \001(\t\022\024\n\014value_double\030\004 \001(\001\022\027\n\017" +
      "sequence_number\030\005 \001(\005\022\034\n\024another_value_d" +
      "ouble\030\006 \001(\001\"\251\001\n\007OptType\022\024\n\020LAMEDUCK_MODE" +
      "_ON\020\001\022\025\n\021LAMEDUCK_MODE_OFF\020\002\022\027\n\023NETMON_RE" +
      "MOTE_LABEL\020\003\022\033\n\027FAILURE_DETECTION_DELAY\020" +
      "\004\022\026\n\016TRANSPORT_TYPE\020\005\032\002\010\001\022\013\n\007UNKNOWN\020\006\022\026" +
      "\n\022MAX_PAYLOAD_FORMAT\020\007B+\n\035com.google.net" +
      ".rpc.impl.proto\020\002 \001(\0010\0008\000xd"
    };
    // The runtime invokes this callback synchronously during the build call below, so it has to
    // exist before that call. Reassigning descriptor from here, and not from the call's result, is
    // what places the finished descriptor in the static field.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
    new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      // Called once by the runtime with the fully built root descriptor, after every resolved
      // dependency has been linked and cross-references such as message and enum types have been
      // checked.
      @Override
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        // The write happens inside the static initializer. By the Java class-initialization rules,
        // every thread that later uses this class sees the stored root without extra
        // synchronization. Before this line runs, for example while a dependency is still being
        // initialized, descriptor reads as null.
        descriptor = root;
        // Returning null tells the runtime that no extension registry is needed to re-parse the
        // descriptor's options. The descriptor is therefore kept exactly as first built, and
        // custom options stay unparsed. Returning a registry instead would make the runtime
        // re-read the file's options with those extensions and update them.
        return null;
      }
    };
    // The runtime joins the descriptorData pieces into one string and turns it into bytes with one
    // byte per char (ISO-8859-1). That is why the escapes above must stay within the range 0 to
    // 255. It then parses the bytes as a FileDescriptorProto. For each class name it loads the
    // class through this class's loader and reads its descriptor field. Reading that field runs
    // the dependency's own static initializer first, so dependencies are built before this file.
    // The two string arrays are matched by position: the first class name belongs to the first
    // path, the second to the second, and so on. Reordering one array without the other pairs a
    // class with the wrong file. A class that cannot be loaded is logged as a warning and skipped,
    // rather than failing the call. Data that does not form a valid descriptor is rethrown as
    // IllegalArgumentException, which aborts class initialization.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
                  RpcInternalDescriptors.class,
        new String[] {
          "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
          "com.google.net.rpc.proto.proto2api.CensusContextUnusedInternalDescriptors",
          "com.google.net.rpc.impl.proto.proto2api.StreamInternalDescriptors",
          "com.google.tracing.proto2api.RpcTracedRequestInternalDescriptors"
        },
        new String[] {
          "net/proto2/bridge/proto/message_set.proto",
          "net/rpc/census-context.proto",
          "net/rpc/stream.proto",
          "perftools/tracing/proto/rpc_traced_request.proto"
        }, assigner);
  }

}
