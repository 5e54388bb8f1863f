/*
 * Builds the protobuf FileDescriptor for the embedded serialized descriptor data once, when the
 * class is initialized, and publishes it in the static descriptor field. The static initializer
 * passes the serialized chunks, this class and one dependency, named both by class and by file, to
 * FileDescriptor.internalBuildGeneratedFileFrom, which calls back the assigner with the finished
 * root. Reading descriptor from outside first runs that initializer. Any exception thrown while
 * building reaches the first user of the class as an ExceptionInInitializerError, as Java does for
 * failing static initializers.
 */
package com.google.monitoring.stacktrace.proto2api;

/**
 * Has only static members; the class matters for its initializer and the descriptor field.
 */
public final class EventStackTraceOuterClassInternalDescriptors {
  /**
   * Public and non-final because the assigner writes it from inside the initializer; it stays null
   * until the assigner runs, and Java class initialization makes the stored value visible to every
   * thread that uses the class afterward.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into several string literals, each joined from shorter
    // pieces with +, and the library joins the array elements in order; each char holds one byte
    // value, written as an octal escape where not printable, so elements must stay in sequence and
    // any changed character alters or breaks the parsed descriptor.
    java.lang.String[] descriptorData = {
      "\n-monitoring/stacktrace/event_stack_trac" +
      "e.proto\022\025monitoring_stacktrace\032)net/proto" +
      "2/bridge/proto/message_set.proto\"\244\001\n\tEve" +
      "ntFact\022\016\n\006weight\030\001 \002(\002\0227\n\004type\030\002 \002(\0162).m" +
      "onitoring_stacktrace.EventFact.FactType\"" +
      "N\n\010FactType\022\030\n\024HEAP_BYTES_ALLOCATED\020\001\022\024\n" +
      "\020HEAP_BYTES_GROWN\020\003\022\022\n\016CONTENTION_SEC\020\002\"" +
      "9\n\tTimeRange\022\022\n\nstart_usec\030\001 \002(\003\022\030\n\rdura" +
      "tion_usec\030\002 \001(\003:\0010\"\370\002\n\013ProgramUnit\022\024\n\fpr" +
      "ogram_name\030\001 \001(\t\022\027\n\017build_timestamp\030\002 \001(",
      "\003\022\030\n\020build_changelist\030\003 \001(\003\022\024\n\014build_tar" +
      "get\030\004 \001(\t\022\023\n\013target_name\030\014 \001(\t\022\023\n\013build_" +
      "label\030\005 \001(\t\022\022\n\nbuild_user\030\006 \001(\t\022\025\n\rbuild" +
      "_machine\030\007 \001(\t\022\031\n\021build_client_path\030\010 \001(" +
      "\t\022\033\n\023build_client_status\030\t \001(\t\022\026\n\016build" +
      "_platform\030\n \001(\t\022\030\n\020build_depot_path\030\013 \001(" +
      "\t\022\020\n\010language\030\r \001(\t\022\020\n\010build_id\030\016 \001(\t\022\022" +
      "\n\nbuild_tool\030\017 \001(\t\022\023\n\013build_debug\030\020 \001(\t\"" +
      "\230\002\n\005Frame\022\025\n\rfunction_name\030\001 \002(\t\022\022\n\nclass" +
      "_name\030\002 \001(\t\022\023\n\013line_number\030\004 \001(\005\022\031\n\021perfo",
      "rce_filename\030\005 \001(\t\022\024\n\fraw_filename\030\010 \001(\t\022" +
      "\030\n\020google3_filename\030\t \001(\t\022\035\n\025perforce_ve" +
      "rsion_spec\030\007 \001(\t\022\027\n\017program_counter\030\n \001(" +
      "\003\0228\n\014program_unit\030\006 \001(\0132\".monitoring_sta" +
      "cktrace.ProgramUnit\022\022\n\nerror_code\030\013 \001(\005\"" +
      "*\n\014KeyValuePair\022\013\n\003key\030\001 \002(\t\022\r\n\005value\030\002 " +
      "\001(\t\"/\n\007RpcData\022\024\n\014service_name\030\001 \002(\t\022\016\n\006" +
      "method\030\002 \002(\t\"\246\002\n\nThreadData\0225\n\010metadata\030" +
      "  \003(\0132#.monitoring_stacktrace.KeyValuePai" +
      "r\022\016\n\006client\030\001 \001(\t\022\021\n\toperation\030\002 \001(\t\022\016\n\006",
      "module\030\003 \001(\t\022\017\n\007session\030\004 \001(\t\022\014\n\004user\030\005 " +
      "\001(\t\022\022\n\nstart_usec\030\006 \001(\003\022\033\n\023time_in_fligh" +
      "t_usec\030\007 \001(\003\022\035\n\025request_duration_usec\030\t \001" +
      "(\003\022?\n\022request_parameters\030\010 \003(\0132#.monitor" +
      "ing_stacktrace.KeyValuePair\"M\n\013ProcessDa" +
      "ta\022\n\n\002id\030\001 \002(\005\022\020\n\010group_id\030\002 \001(\005\022\017\n\007user_" +
      "id\030\003 \001(\005\022\017\n\007command\030\004 \001(\t\"~\n\010BorgData\022\020\n\b" +
      "borg_job\030\004 \001(\t\022\024\n\014borg_tasknum\030\007 \001(\005\022\021\n\t" +
      "borg_cell\030\005 \001(\t\022\021\n\tborg_user\030\006 \001(\t\022\013\n\003ui" +
      "d\030\n \001(\003\022\027\n\017custom_bns_path\030\t \001(\t\"s\n\007Mach",
      "ine\022\f\n\004host\030\001 \002(\t\022\f\n\004port\030\002 \001(\005\022\022\n\nip_add" +
      "ress\030\003 \001(\t\022\020\n\010platform\030\004 \001(\t\022\016\n\006kernel\030\005" +
      " \001(\t\022\026\n\016arm_model_name\030\006 \001(\t\"Z\n\013MessageD" +
      "ata\022\014\n\004type\030\001 \002(\t\022\017\n\007message\030\002 \002(\t\022\022\n\npar" +
      "ameters\030\003 \003(\t\022\030\n\020message_template\030\004 \001(\t\"" +
      "/\n\023AggregateStatistics\022\030\n\rmessage_count\030" +
      "\001 \001(\005:\0011\"\330\022\n\017EventStackTrace\022I\n\017trace_in" +
      "tegrity\030\001 \002(\0162\060.monitoring_stacktrace.Ev" +
      "entStackTrace.Integrity\022C\n\014trace_source\030" +
      "\002 \002(\0162-.monitoring_stacktrace.EventStackT",
      "race.Source\022+\n\005frame\030\003 \003(\0132\034.monitoring_s" +
      "tacktrace.Frame\022\020\n\005count\030\004 \001(\005:\0011\022.\n\004fac" +
      "t\030\005 \003(\0132 .monitoring_stacktrace.EventFac" +
      "t\0224\n\ntime_range\030\006 \001(\0132 .monitoring_stack" +
      "trace.TimeRange\022/\n\007machine\030\007 \001(\0132\036.monito" +
      "ring_stacktrace.Machine\0222\n\tborg_data\030\010 \001" +
      "(\0132\037.monitoring_stacktrace.BorgData\0226\n\013th" +
      "read_data\030\013 \001(\0132!.monitoring_stacktrace." +
      "ThreadData\0228\n\014process_data\030\014 \001(\0132\".monit" +
      "oring_stacktrace.ProcessData\0223\n\007message\030",
      "\r \001(\0132\".monitoring_stacktrace.MessageDat" +
      "a\022A\n\010language\030\016 \001(\0162/.monitoring_stackt" +
      "race.EventStackTrace.Language\022\020\n\010custome" +
      "r\030\n \001(\t\022=\n\021main_program_unit\030\t \001(\0132\".mon" +
      "itoring_stacktrace.ProgramUnit\0229\n\021outgoi" +
      "ng_rpc_data\030\017 \003(\0132\036.monitoring_stacktrac" +
      "e.RpcData\0225\n\010metadata\030  \003(\0132#.monitoring" +
      "_stacktrace.KeyValuePair\022\022\n\nerror_code\030\037" +
      " \001(\005\022H\n\024aggregate_statistics\030! \001(\0132*.moni" +
      "toring_stacktrace.AggregateStatistics\"\314\010",
      "\n\006Source\022\022\n\016UNKNOWN_SOURCE\020\000\022\025\n\021PROTOSTA" +
      "TUSZ_JAVA\020\001\022\020\n\014PROFILEZ_CPP\020\002\022\021\n\rPROFILE" +
      "Z_JAVA\020\003\022\r\n\tHEAPZ_CPP\020\004\022\016\n\nHEAPZ_JAVA\020\005\022\026" +
      "\n\022HEAPZ_GARBAGE_JAVA\020\024\022\017\n\013GROWTHZ_CPP\020\021\022\023" +
      "\n\017CONTENTIONZ_CPP\020\006\022\024\n\020CONTENTIONZ_JAVA\020" +
      "\007\022\017\n\013THREADZ_CPP\020\010\022\025\n\021GOPROFILED_CYCLES\020\t" +
      "\022\024\n\020GOPROFILED_INSTR\020\n\022\026\n\022GOPROFILED_L1_M" +
      "ISS\020\013\022\026\n\022GOPROFILED_L2_MISS\020\014\022\026\n\022GOPROFIL" +
      "ED_BR_MISP\020\r\022\027\n\023GOPROFILED_SPLIT_LD\020\016\022\031\n",
      "\025GOPROFILED_SIMD_INSTR\020\022\022\030\n\024GOPROFILED_FP" +
      "U_INSTR\020\023\022\033\n\027GOPROFILED_CYCLES_STACK\020)\022\017\n" +
      "\013DEATHRATTLE\020\017\022\014\n\010ECATCHER\020\020\022\023\n\017AWP_IFETC" +
      "H_MISS\020\025\022\021\n\rAWP_ITLB_MISS\020\026\022\025\n\021AWP_DCACHE" +
      "_REFILL\020\027\022\025\n\021AWP_DCACHE_ACCESS\020\030\022\023\n\017AWP_D" +
      "TLB_REFILL\020\031\022\026\n\022AWP_INSTR_EXECUTED\020\032\022\025\n\021A" +
      "WP_PC_IMM_BRANCH\020\033\022\032\n\026AWP_PC_BRANCH_MIS_" +
      "PRED\020\034\022\032\n\026AWP_PC_BRANCH_MIS_USED\020\035\022\025\n\021AWP" +
      "_L2_CACHE_MISS\020\036\022\024\n\020AWP_L1_DATA_MISS\020\037\022\024\n" +
      "\020AWP_L1_INST_MISS\020 \022\030\n\024AWP_L1_DATA_COLORI",
      "NG\020!\022\032\n\026AWP_PC_RETURN_MIS_PRED\020\"\022\030\n\024AWP_P" +
      "C_BRANCH_FAILED\020#\022\027\n\023AWP_PC_BRANCH_TAKEN" +
      "\020$\022\032\n\026AWP_PC_BRANCH_EXECUTED\020%\022\031\n\025AWP_CYC" +
      "LES_INST_STALL\020&\022\023\n\017AWP_CYCLES_INST\020\'\022\022\n\016" +
      "AWP_CPU_CYCLES\020(\022\017\n\013PROFILEZ_GO\020*\022\014\n\010HEAP" +
      "Z_GO\020+\022\022\n\016CONTENTIONZ_GO\020,\022\016\n\nTHREADZ_GO\020" +
      "-\022\016\n\nPROTOZ_CPP\020.\022\024\n\020HEAPZ_GARBAGE_GO\020/\022\023\n" +
      "\017GPUPROFILEZ_CPP\0200\022\023\n\017COLLECTOR_ERROR\020d\"\220" +
      "\001\n\tIntegrity\022\025\n\021UNKNOWN_INTEGRITY\020\000\022\010\n\004F" +
      "ULL\020\001\022\021\n\rFRAGMENT_LEAF\020\002\022\023\n\017FRAGMENT_MIDD",
      "LE\020\003\022\021\n\rFRAGMENT_ROOT\020\004\022\023\n\017ERROR_INTEGRIT" +
      "Y\020\005\022\022\n\016NOT_SYMBOLIZED\020\006\"Y\n\010Language\022\024\n\020UN" +
      "KNOWN_LANGUAGE\020\000\022\010\n\004JAVA\020\001\022\007\n\003CPP\020\002\022\n\n\006PY" +
      "THON\020\003\022\006\n\002JS\020\004\022\006\n\002GO\020\005\022\010\n\004DART\020\0062c\n\025messa" +
      "ge_set_extension\022\031.proto2.bridge.Message" +
      "Set\030\365\331\264\010 \001(\0132&.monitoring_stacktrace.Even" +
      "tStackTraceB(\n com.google.monitoring.sta" +
      "cktrace\020\002 \001(\001"
    };
    // Storing root is the only way descriptor gets a value; returning null tells the library there
    // is no extension registry to apply to the descriptor.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Both arrays hold one entry, naming the same dependency as a class and as a file at the same
    // index; another dependency would need an entry at a matching index in both arrays.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      EventStackTraceOuterClassInternalDescriptors.class,
      new java.lang.String[] {
        "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
      },
      new java.lang.String[] {
        "net/proto2/bridge/proto/message_set.proto",
      },
      assigner);
  }
}
