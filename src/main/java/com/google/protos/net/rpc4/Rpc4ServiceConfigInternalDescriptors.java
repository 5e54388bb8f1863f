/*
 * Turns an embedded serialized descriptor of a self-contained .proto file into a live protobuf
 * FileDescriptor when the class initializes, and keeps it in a public static field for generated
 * message code and other descriptor holders. It passes no dependencies, so building it needs no
 * other holder class to be loaded first.
 */
package com.google.protos.net.rpc4;

public final class Rpc4ServiceConfigInternalDescriptors {
  /**
   * Null until the static initializer finishes; after that it holds the same FileDescriptor
   * instance for as long as the class stays loaded.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split into adjacent literals that the compiler joins into one array
    // element. The library treats each char as one byte, so the octal escapes must not be reflowed
    // or re-encoded.
    java.lang.String[] descriptorData = {
      "\n#net/rpc4/proto/service_config.proto\022\010n" +
      "et.rpc4\"9\n\rStubbyPartCfg\022(\n\007service\030\001 \003(\013" +
      "2\027.net.rpc4.ServiceConfig\"\270\001\n\rServiceConf" +
      "ig\022\014\n\004name\030\001 \001(\t\022/\n\016channel_config\030\002 \001(\013" +
      "2\027.net.rpc4.ChannelConfig\022-\n\rmethod_conf" +
      "ig\030\003 \003(\0132\026.net.rpc4.MethodConfig\0229\n\023distr" +
      "ibution_config\030\004 \001(\0132\034.net.rpc4.Distribut" +
      "ionConfig\"\211\007\n\rChannelConfig\022_\n\025load_bala" +
      "ncing_policy\030\001 \001(\0162+.net.rpc4.ChannelCon" +
      "fig.LoadBalancingPolicy:\023AUTOMATIC_LB_POL" +
      "ICY\022Y\n\021subsetting_policy\030\002 \001(\0162(.net.rpc" +
      "4.ChannelConfig.SubsettingPolicy:\024AUTOMA" +
      "TIC_SUBSETTING\022\023\n\013subset_size\030\003 \001(\003\022\037\n\027fa" +
      "ilure_detection_delay\030\004 \001(\001\022(\n max_idle_" +
      "failure_detection_delay\030\005 \001(\001\022\033\n\023idle_sh" +
      "utdown_delay\030\006 \001(\001\022 \n\030connection_timeout_" +
      "delay\030\007 \001(\001\022[\n\022min_security_level\030\n \001(\0162%" +
      ".net.rpc4.ChannelConfig.SecurityLevel:\030AU" +
      "TOMATIC_SECURITY_LEVEL\022\023\n\013temp_target\030\t \001" +
      "(\t\"_\n\023LoadBalancingPolicy\022\027\n\023AUTOMATIC_LB" +
      "_POLICY\020\000\022\031\n\025ROUND_ROBIN_LB_POLICY\020\001\022\024\n\020" +
      "SLICER_LB_POLICY\020\002\"c\n\020SubsettingPolicy\022\030" +
      "\n\024AUTOMATIC_SUBSETTING\020\000\022\027\n\023DISABLED_SUB" +
      "SETTING\020\001\022\034\n\030DETERMINISTIC_SUBSETTING\020\002\"\344" +
      "\001\n\rSecurityLevel\022#\n\026NO_LOAS_SECURITY_LEV" +
      "EL\020\377\377\377\377\377\377\377\377\377\001\022\034\n\030AUTOMATIC_SECURITY_LEVE" +
      "L\020\000\022\027\n\023NONE_SECURITY_LEVEL\020\001\022\034\n\030INTEGRIT" +
      "Y_SECURITY_LEVEL\020\002\022(\n$PRIVACY_AND_INTEGR" +
      "ITY_SECURITY_LEVEL\020\003\022/\n+STRONG_PRIVACY_AND_INTEGR" +
      "ITY_SECURITY_LEVEL\020\004\"\203\002\n\014MethodConfig\022\014\n" +
      "\004name\030\001 \003(\t\022\021\n\tfail_fast\030\002 \001(\b\022\020\n\010deadlin" +
      "e\030\003 \001(\001\022!\n\031max_request_message_bytes\030\004 \001" +
      "(\005\022\"\n\032max_response_message_bytes\030\005 \001(\005\022\'\n" +
      "\037max_bytes_in_flight_from_client\030\006 \001(\003\022\'\n" +
      "\037max_bytes_in_flight_from_server\030\007 \001(\003\022\'\n" +
      "\030end_user_creds_requested\030\010 \001(\b:\005false\".\n" +
      "\022DistributionConfig\022\030\n\020temp_jitter_time\030" +
      "\004 \001(\001B\031\020\002 \002(\002B\021Rpc4ServiceConfig"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // Invoked by the library once the descriptor is built and cross-linked, before
          // internalBuildGeneratedFileFrom returns.
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            // No extension registry is returned, so the descriptor is not reparsed for custom
            // options.
            return null;
          }
        };
    // Both dependency arrays are empty, so the serialized data can refer only to types defined
    // inside it. Building then depends on nothing outside this class.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        Rpc4ServiceConfigInternalDescriptors.class,
        new java.lang.String[0],
        new java.lang.String[0], assigner);
  }
}
