/*
 * Turns a serialized protobuf file descriptor, embedded as a string literal, into a live
 * Descriptors.FileDescriptor and publishes it through a static field. Everything runs in the
 * static initializer, so the JVM performs the build at most once, when the class is first
 * initialized. The static block first collects the encoded data into an array and creates a
 * callback object. It then passes both to the protobuf runtime's builder, which parses and links
 * the data and hands the finished root descriptor back through the callback, which stores it. No
 * dependency files are declared, so the embedded descriptor has to be self-contained for the build
 * to succeed.
 */
package com.google.protobuf;

/**
 * Builds and holds the file descriptor of net/proto2/proto/descriptor.proto.
 */
public final class DescriptorProtosInternalDescriptors {
  /**
   * Written only by the callback below, and that happens while the static block is still running.
   * Reading a static field from outside triggers class initialization, and the JVM makes other
   * threads wait until it finishes. So external readers get the built descriptor, not null, once
   * the class is initialized. The field cannot be declared final, because it is assigned from
   * inside the anonymous class's method rather than directly in the static block, and Java only
   * allows a static final field to be assigned in the initializer itself.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // The runtime joins the array's parts in order and maps each char to exactly one byte
    // (Latin-1). An escape such as \001 is therefore the single raw byte with value 1, not text,
    // and the joined bytes are parsed as a serialized file descriptor message. Every piece joined
    // by + is a compile-time constant, so the compiler folds them into the one element this array
    // holds. The wire format counts bytes in nested length fields, so patching a piece by hand
    // shifts data those counts cover and can break parsing. The data has to be produced again as a
    // whole rather than edited.
    String[] descriptorData = {
      "\n!net/proto2/proto/descriptor.proto\022\006proto2\">\n\021F"
          + "ileDescriptorSet\022)\n\004file\030\001 \003(\0132\033.proto2"
          + ".FileDescriptorProto\"\245\003\n\023FileDescriptorP"
          + "roto\022\014\n\004name\030\001 \001(\t\022\017\n\007package\030\002 \001(\t\022\022\n\ndep"
          + "endency\030\003 \003(\t\022\031\n\021public_dependency\030\n \003(\005"
          + "\022\027\n\017weak_dependency\030\013 \003(\005\022-\n\014message_type"
          + "\030\004 \003(\0132\027.proto2.DescriptorProto\022.\n\tenum_t"
          + "ype\030\005 \003(\0132\033.proto2.EnumDescriptorProto\022/\n"
          + "\007service\030\006 \003(\0132\036.proto2.ServiceDescriptor"
          + "Proto\022/\n\textension\030\007 \003(\0132\034.proto2.FieldDe"
          + "scriptorProto\022$\n\007options\030\010 \001(\0132\023.proto2.F"
          + "ileOptions\0220\n\020source_code_info\030\t \001(\0132\026.pr"
          + "oto2.SourceCodeInfo\022\016\n\006syntax\030\014 \001(\t\"\250\004\n\017"
          + "DescriptorProto\022\014\n\004name\030\001 \001(\t\022+\n\005field\030\002"
          + " \003(\0132\034.proto2.FieldDescriptorProto\022/\n\text"
          + "ension\030\006 \003(\0132\034.proto2.FieldDescriptorProt"
          + "o\022,\n\013nested_type\030\003 \003(\0132\027.proto2.Descripto"
          + "rProto\022.\n\tenum_type\030\004 \003(\0132\033.proto2.EnumDe"
          + "scriptorProto\022?\n\017extension_range\030\005 \003(\0132&."
          + "proto2.DescriptorProto.ExtensionRange\0220\n\n"
          + "oneof_decl\030\010 \003(\0132\034.proto2.OneofDescriptor"
          + "Proto\022\'\n\007options\030\007 \001(\0132\026.proto2.MessageOp"
          + "tions\022=\n\016reserved_range\030\t \003(\0132%.proto2.De"
          + "scriptorProto.ReservedRange\022\025\n\rreserved_n"
          + "ame\030\n \003(\t\032,\n\016ExtensionRange\022\r\n\005start\030\001 \001"
          + "(\005\022\013\n\003end\030\002 \001(\005\032+\n\rReservedRange\022\r\n\005star"
          + "t\030\001 \001(\005\022\013\n\003end\030\002 \001(\005\"\241\005\n\024FieldDescriptor"
          + "Proto\022\014\n\004name\030\001 \001(\t\022\016\n\006number\030\003 \001(\005\0221\n\005la"
          + "bel\030\004 \001(\0162\".proto2.FieldDescriptorProto.L"
          + "abel\022/\n\004type\030\005 \001(\0162!.proto2.FieldDescripto"
          + "rProto.Type\022\021\n\ttype_name\030\006 \001(\t\022\020\n\010extendee"
          + "\030\002 \001(\t\022\025\n\rdefault_value\030\007 \001(\t\022\023\n\013oneof_i"
          + "ndex\030\t \001(\005\022\021\n\tjson_name\030\n \001(\t\022%\n\007options\030"
          + "\010 \001(\0132\024.proto2.FieldOptions\"\266\002\n\004Type\022\017\n\013T"
          + "YPE_DOUBLE\020\001\022\016\n\nTYPE_FLOAT\020\002\022\016\n\nTYPE_INT6"
          + "4\020\003\022\017\n\013TYPE_UINT64\020\004\022\016\n\nTYPE_INT32\020\005\022\020\n\f"
          + "TYPE_FIXED64\020\006\022\020\n\fTYPE_FIXED32\020\007\022\r\n\tTYPE"
          + "_BOOL\020\010\022\017\n\013TYPE_STRING\020\t\022\016\n\nTYPE_GROUP\020\n"
          + "\022\020\n\014TYPE_MESSAGE\020\013\022\016\n\nTYPE_BYTES\020\014\022\017\n\013TYP"
          + "E_UINT32\020\r\022\r\n\tTYPE_ENUM\020\016\022\021\n\rTYPE_SFIXED3"
          + "2\020\017\022\021\n\rTYPE_SFIXED64\020\020\022\017\n\013TYPE_SINT32\020\021\022"
          + "\017\n\013TYPE_SINT64\020\022\"C\n\005Label\022\022\n\016LABEL_OPTION"
          + "AL\020\001\022\022\n\016LABEL_REQUIRED\020\002\022\022\n\016LABEL_REPEATE"
          + "D\020\003\"$\n\024OneofDescriptorProto\022\014\n\004name\030\001 \001(\t"
          + "\"z\n\023EnumDescriptorProto\022\014\n\004name\030\001 \001(\t\022/\n\005"
          + "value\030\002 \003(\0132 .proto2.EnumValueDescriptorP"
          + "roto\022$\n\007options\030\003 \001(\0132\023.proto2.EnumOption"
          + "s\"c\n\030EnumValueDescriptorProto\022\014\n\004name\030\001 \001"
          + "(\t\022\016\n\006number\030\002 \001(\005\022)\n\007options\030\003 \001(\0132\030.pro"
          + "to2.EnumValueOptions\"\255\001\n\026ServiceDescripto"
          + "rProto\022\014\n\004name\030\001 \001(\t\022-\n\006method\030\002 \003(\0132\035.pr"
          + "oto2.MethodDescriptorProto\022-\n\006stream\030\004 \003"
          + "(\0132\035.proto2.StreamDescriptorProto\022\'\n\007opti"
          + "ons\030\003 \001(\0132\026.proto2.ServiceOptions\"\270\001\n\025Met"
          + "hodDescriptorProto\022\014\n\004name\030\001 \001(\t\022\022\n\ninput"
          + "_type\030\002 \001(\t\022\023\n\013output_type\030\003 \001(\t\022&\n\007optio"
          + "ns\030\004 \001(\0132\025.proto2.MethodOptions\022\037\n\020client"
          + "_streaming\030\005 \001(\010:\005false\022\037\n\020server_stream"
          + "ing\030\006 \001(\010:\005false\"\207\001\n\025StreamDescriptorPro"
          + "to\022\014\n\004name\030\001 \001(\t\022\033\n\023client_message_type\030"
          + "\002 \001(\t\022\033\n\023server_message_type\030\003 \001(\t\022&\n\007opt"
          + "ions\030\004 \001(\0132\025.proto2.StreamOptions\"\315\013\n\013Fi"
          + "leOptions\022\031\n\016cc_api_version\030\002 \001(\005:\0012\022V\n\024"
          + "cc_api_compatibility\030\017 \001(\0162&.proto2.File"
          + "Options.CompatibilityLevel:\020NO_COMPATIBI"
          + "LITY\022\'\n\031cc_proto_array_compatible\030\026 \001(\010:"
          + "\004true\022\"\n\024cc_utf8_verification\030\030 \001(\010:\004tru"
          + "e\022$\n\025cc_proto1_text_format\030\031 \001(\010:\005false\022"
          + "\024\n\fjava_package\030\001 \001(\t\022\031\n\016py_api_version\030\004"
          + " \001(\005:\0012\022\033\n\020java_api_version\030\005 \001(\005:\0012\022!\n\023"
          + "java_use_javaproto2\030\006 \001(\010:\004true\022\036\n\020java_ja"
          + "va5_enums\030\007 \001(\010:\004true\022)\n\032java_generate_rp"
          + "c_baseimpl\030\r \001(\010:\005false\022#\n\024java_use_javas"
          + "trings\030\025 \001(\010:\005false\022\034\n\024java_alt_api_packa"
          + "ge\030\023 \001(\t\0224\n%java_enable_dual_generate_mut"
          + "able_api\030\032 \001(\010:\005false\022\034\n\024java_outer_class"
          + "name\030\010 \001(\t\022\"\n\023java_multiple_files\030\n \001(\010:"
          + "\005false\022,\n\035java_generate_equals_and_hash\030\024"
          + " \001(\010:\005false\022%\n\026java_string_check_utf8\030\033 \001("
          + "\010:\005false\022\037\n\020java_mutable_api\030\034 \001(\010:\005false"
          + "\022+\n#java_multiple_files_mutable_package\030\035"
          + " \001(\t\022=\n\014optimize_for\030\t \001(\0162 .proto2.FileO"
          + "ptions.OptimizeMode:\005SPEED\022\022\n\ngo_package"
          + "\030\013 \001(\t\022\032\n\022javascript_package\030\014 \001(\t\022\032\n\017sz"
          + "l_api_version\030\016 \001(\005:\0011\022\"\n\023cc_generic_serv"
          + "ices\030\020 \001(\010:\005false\022$\n\025java_generic_services"
          + "\030\021 \001(\010:\005false\022\"\n\023py_generic_services\030\022 \001("
          + "\010:\005false\022\031\n\ndeprecated\030\027 \001(\010:\005false\022\037\n\020cc_"
          + "enable_arenas\030\037 \001(\010:\005false\022)\n\033java_enable"
          + "_maps_for_proto2\030\" \001(\010:\004true\022/\n!cc_deprec"
          + "ated_maps_implementation\030# \001(\010:\004true\022\031\n\021o"
          + "bjc_class_prefix\030$ \001(\t\022\030\n\020csharp_namespac"
          + "e\030% \001(\t\022:\n\024uninterpreted_option\030\347\007 \003(\0132\033"
          + ".proto2.UninterpretedOption\"c\n\022Compatibil"
          + "ityLevel\022\024\n\020NO_COMPATIBILITY\020\000\022\025\n\021PROTO1_"
          + "COMPATIBLE\020d\022 \n\034DEPRECATED_PROTO1_COMPATI"
          + "BLE\0202\":\n\014OptimizeMode\022\t\n\005SPEED\020\001\022\r\n\tCODE"
          + "_SIZE\020\002\022\020\n\014LITE_RUNTIME\020\003*\t\010\350\007\020\200\200\200\200\002J\004\010 "
          + "\020!J\004\010!\020\"J\004\010&\020\'\"\203\003\n\016MessageOptions\022+\n#exper"
          + "imental_java_message_interface\030\004 \003(\t\022+\n#ex"
          + "perimental_java_builder_interface\030\005 \003(\t\022+"
          + "\n#experimental_java_interface_extends\030\006 \003"
          + "(\t\022\035\n\025javalite_serializable\030\010 \001(\010\022&\n\027mess"
          + "age_set_wire_format\030\001 \001(\010:\005false\022.\n\037no_st"
          + "andard_descriptor_accessor\030\002 \001(\010:\005false\022\031"
          + "\n\ndeprecated\030\003 \001(\010:\005false\022\021\n\tmap_entry\030\007 "
          + "\001(\010\022:\n\024uninterpreted_option\030\347\007 \003(\0132\033.prot"
          + "o2.UninterpretedOption*\t\010\350\007\020\200\200\200\200\002\"\236\005\n\014Fie"
          + "ldOptions\0221\n\005ctype\030\001 \001(\0162\032.proto2.FieldOp"
          + "tions.CType:\006STRING\022\016\n\006packed\030\002 \001(\010\0221\n\005jt"
          + "ype\030\004 \001(\0162\032.proto2.FieldOptions.JType:\006NO"
          + "RMAL\0226\n\006jstype\030\006 \001(\0162\033.proto2.FieldOption"
          + "s.JSType:\tJS_NORMAL\022\023\n\004lazy\030\005 \001(\010:\005false"
          + "\022\031\n\ndeprecated\030\003 \001(\010:\005false\022\023\n\004weak\030\n \001(\010"
          + ":\005false\022<\n\017upgraded_option\030\013 \003(\0132#.proto"
          + "2.FieldOptions.UpgradedOption\022%\n\026depreca"
          + "ted_raw_message\030\014 \001(\010:\005false\022\032\n\014enforce_u"
          + "tf8\030\r \001(\010:\004true\022:\n\024uninterpreted_option\030\347"
          + "\007 \003(\0132\033.proto2.UninterpretedOption\032-\n\016Up"
          + "gradedOption\022\014\n\004name\030\001 \001(\t\022\r\n\005value\030\002 \001(\t"
          + "\"/\n\005CType\022\n\n\006STRING\020\000\022\010\n\004CORD\020\001\022\020\n\014STRING"
          + "_PIECE\020\002\"<\n\005JType\022\n\n\006NORMAL\020\000\022\t\n\005BYTES\020\001\022"
          + "\034\n\030EXPERIMENTAL_BYTE_BUFFER\020\002\"5\n\006JSType\022\r"
          + "\n\tJS_NORMAL\020\000\022\r\n\tJS_STRING\020\001\022\r\n\tJS_NUMBER"
          + "\020\002*\t\010\350\007\020\200\200\200\200\002\"\231\001\n\013EnumOptions\022\023\n\013proto1_n"
          + "ame\030\001 \001(\t\022\023\n\013allow_alias\030\002 \001(\010\022\031\n\ndeprec"
          + "ated\030\003 \001(\010:\005false\022:\n\024uninterpreted_option"
          + "\030\347\007 \003(\0132\033.proto2.UninterpretedOption*\t\010\350\007"
          + "\020\200\200\200\200\002\"t\n\020EnumValueOptions\022\031\n\ndeprecated"
          + "\030\001 \001(\010:\005false\022:\n\024uninterpreted_option\030\347\007 "
          + "\003(\0132\033.proto2.UninterpretedOption*\t\010\350\007\020\200\200\200"
          + "\200\002\"\266\001\n\016ServiceOptions\022\035\n\016multicast_stub\030"
          + "\024 \001(\010:\005false\022#\n\027failure_detection_delay\030"
          + "\020 \001(\001:\002-1\022\031\n\ndeprecated\030! \001(\010:\005false\022:\n\024u"
          + "ninterpreted_option\030\347\007 \003(\0132\033.proto2.Unint"
          + "erpretedOption*\t\010\350\007\020\200\200\200\200\002\"\323\t\n\rMethodOpti"
          + "ons\0225\n\010protocol\030\007 \001(\0162\036.proto2.MethodOpt"
          + "ions.Protocol:\003TCP\022\024\n\010deadline\030\010 \001(\001:\002-1\022"
          + "$\n\025duplicate_suppression\030\t \001(\010:\005false\022\030\n\t"
          + "fail_fast\030\n \001(\010:\005false\022\'\n\030end_user_creds_"
          + "requested\030\032 \001(\010:\005false\022\033\n\016client_logging\030"
          + "\013 \001(\021:\003256\022\033\n\016server_logging\030\014 \001(\021:\003256\022A"
          + "\n\016security_level\030\r \001(\0162#.proto2.MethodOpt"
          + "ions.SecurityLevel:\004NONE\022C\n\017response_form"
          + "at\030\017 \001(\0162\034.proto2.MethodOptions.Format:\014U"
          + "NCOMPRESSED\022B\n\016request_format\030\021 \001(\0162\034.pro"
          + "to2.MethodOptions.Format:\014UNCOMPRESSED\022\023\n"
          + "\013stream_type\030\022 \001(\t\022\026\n\016security_label\030\023 \001"
          + "(\t\022\030\n\020client_streaming\030\024 \001(\010\022\030\n\020server_st"
          + "reaming\030\025 \001(\010\022\032\n\022legacy_stream_type\030\026 \001(\t"
          + "\022\032\n\022legacy_result_type\030\027 \001(\t\022(\n\034legacy_cl"
          + "ient_initial_tokens\030\030 \001(\003:\002-1\022(\n\034legacy_s"
          + "erver_initial_tokens\030\031 \001(\003:\002-1\022^\n\tlog_le"
          + "vel\030\033 \001(\0162\036.proto2.MethodOptions.LogLevel"
          + ":+LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTER"
          + "NAL\022\031\n\ndeprecated\030! \001(\010:\005false\022:\n\024uninter"
          + "preted_option\030\347\007 \003(\0132\033.proto2.Uninterpret"
          + "edOption\"\034\n\010Protocol\022\007\n\003TCP\020\000\022\007\n\003UDP\020\001\"e"
          + "\n\rSecurityLevel\022\010\n\004NONE\020\000\022\r\n\tINTEGRITY\020\001\022"
          + "\031\n\025PRIVACY_AND_INTEGRITY\020\002\022 \n\034STRONG_PRIV"
          + "ACY_AND_INTEGRITY\020\003\"0\n\006Format\022\020\n\014UNCOMPRE"
          + "SSED\020\000\022\024\n\020ZIPPY_COMPRESSED\020\001\"\237\001\n\010LogLevel"
          + "\022\014\n\010LOG_NONE\020\000\022\023\n\017LOG_HEADER_ONLY\020\001\022/\n+L"
          + "OG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNA"
          + "L\020\002\022#\n\037LOG_HEADER_AND_FILTERED_PAYLOAD\020\003\022"
          + "\032\n\026LOG_HEADER_AND_PAYLOAD\020\004*\t\010\350\007\020\200\200\200\200\002\"\347\004\n"
          + "\rStreamOptions\022!\n\025client_initial_tokens\030\001"
          + " \001(\003:\002-1\022!\n\025server_initial_tokens\030\002 \001(\003:\002"
          + "-1\022<\n\ntoken_unit\030\003 \001(\0162\037.proto2.StreamOpt"
          + "ions.TokenUnit:\007MESSAGE\022A\n\016security_level"
          + "\030\004 \001(\0162#.proto2.MethodOptions.SecurityLev"
          + "el:\004NONE\022\026\n\016security_label\030\005 \001(\t\022\033\n\016clien"
          + "t_logging\030\006 \001(\005:\003256\022\033\n\016server_logging\030\007 "
          + "\001(\005:\003256\022\024\n\010deadline\030\010 \001(\001:\002-1\022\030\n\tfail_fa"
          + "st\030\t \001(\010:\005false\022\'\n\030end_user_creds_request"
          + "ed\030\n \001(\010:\005false\022^\n\tlog_level\030\013 \001(\0162\036.prot"
          + "o2.MethodOptions.LogLevel:+LOG_HEADER_AND"
          + "_NON_PRIVATE_PAYLOAD_INTERNAL\022\031\n\ndeprecat"
          + "ed\030! \001(\010:\005false\022:\n\024uninterpreted_option\030\347"
          + "\007 \003(\0132\033.proto2.UninterpretedOption\"\"\n\tTok"
          + "enUnit\022\013\n\007MESSAGE\020\000\022\010\n\004BYTE\020\001*\t\010\350\007\020\200\200\200\200\002\""
          + "\225\002\n\023UninterpretedOption\0222\n\004name\030\002 \003(\0132$."
          + "proto2.UninterpretedOption.NamePart\022\030\n\020id"
          + "entifier_value\030\003 \001(\t\022\032\n\022positive_int_valu"
          + "e\030\004 \001(\004\022\032\n\022negative_int_value\030\005 \001(\003\022\024\n\014do"
          + "uble_value\030\006 \001(\001\022\024\n\014string_value\030\007 \001(\014\022\027\n"
          + "\017aggregate_value\030\010 \001(\t\0323\n\010NamePart\022\021\n\tnam"
          + "e_part\030\001 \002(\t\022\024\n\014is_extension\030\002 \002(\b\"\314\001\n\016So"
          + "urceCodeInfo\0221\n\010location\030\001 \003(\0132\037.proto2.S"
          + "ourceCodeInfo.Location\032\206\001\n\010Location\022\020\n\004pa"
          + "th\030\001 \003(\005B\002\020\001\022\020\n\004span\030\002 \003(\005B\002\020\001\022\030\n\020leading"
          + "_comments\030\003 \001(\t\022\031\n\021trailing_comments\030\004 \001("
          + "\t\022!\n\031leading_detached_comments\030\006 \003(\t\"\236\001\n\021"
          + "GeneratedCodeInfo\0228\n\nannotation\030\001 \003(\0132$.p"
          + "roto2.GeneratedCodeInfo.Annotation\032O\n\nAn"
          + "notation\022\020\n\004path\030\001 \003(\005B\002\020\001\022\023\n\013source_file"
          + "\030\002 \001(\t\022\r\n\005begin\030\003 \001(\005\022\013\n\003end\030\004 \001(\005B[\n\023com"
          + ".google.protobufB\020DescriptorProtosH\001Z\ndes"
          + "criptor\340\001\001\242\002\003GPB\252\002\032Google.Protobuf.Reflec"
          + "tion"
    };

    // The runtime calls this object back once it has parsed the data and built the FileDescriptor,
    // together with the message, enum and service descriptors it contains. That call is the only
    // route by which the built result reaches this class. The object must exist before the build
    // call, since it is passed in as an argument and is invoked synchronously, before the build
    // call returns.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      // Called by the runtime with the fully built root descriptor of the embedded file. Whatever
      // this method returns decides whether the runtime parses the data again.
      @Override
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // Stores the root before returning to the runtime, so descriptor is already set when the
        // build call completes. As a result, nothing that runs after the static block can observe
        // it still unset when the build succeeded.
        descriptor = root;
        // Null tells the runtime there is no extension registry to reparse the descriptor's
        // options with, so the options keep exactly what the first parse produced. A non-null
        // registry would make the runtime parse the same bytes a second time with those extensions
        // known. It would then replace the file's proto with the reparsed one.
        return null;
      }
    };

    // Parses the joined data, validates and links the descriptors, then invokes the assigner with
    // the result. The class argument supplies the class loader the runtime uses to look up
    // dependency classes by name. The two empty arrays are the dependency class names and
    // dependency file names, so the file is linked against no other file. Any type name in the
    // data that refers outside this single file would fail to resolve. A failure here propagates
    // out of the static block, so the first use of the class fails with
    // ExceptionInInitializerError and later uses get NoClassDefFoundError. In that case descriptor
    // never holds a usable value.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        DescriptorProtosInternalDescriptors.class, new String[0], new String[0], assigner);
  }
}
