/*
 * Builds the descriptor for a schema that other generated descriptor classes, such as
 * CommentTypeOuterClassInternalDescriptors, list as a dependency. Everything happens in one static
 * initializer. The serialized schema is assembled from string chunks, and the runtime parses it
 * and links it against the core descriptor schema. An assigner callback then stores the result in
 * a public static field. Dependents reach this class by its fully qualified name as a string, so
 * renaming or moving it breaks their lookup.
 */
package com.google.protos.logs_proto;

/**
 * No instance members exist; the class is used only for its static field and initializer.
 */
public final class LogsAnnotationsInternalDescriptors {

  /**
   * Public and mutable. Dependents read it after triggering this class's initialization, by which
   * point the assigner has set it. A read from code running inside this static initializer before
   * the build finishes would see null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Each character stands for one byte of the serialized schema. The runtime joins the elements
    // in array order and parses the result. The serialized form embeds length prefixes, so changes
    // belong in the schema source rather than in hand edits here.
    java.lang.String[] descriptorData = {
      "\n2logs/proto/logs_annotations/logs_annota" +
      "tions.proto\022\nlogs_proto\032!net/proto2/prot" +
      "o/descriptor.proto\"w\n\016MessageDetails\0226\n\r" +
      "may_appear_in\030\001 \003(\0132\037.logs_proto.Message" +
      "Details.Type\032-\n\004Type\022\023\n\013source_type\030\001 \002(" +
      "\t\022\020\n\blog_type\030\002 \002(\t*\317\t\n\016IdentifierType\022\017" +
      "\n\013LOGSID_NONE\020\000\022\025\n\021LOGSID_IP_ADDRESS\020\001\022\036" +
      "\n\032LOGSID_IP_ADDRESS_INTERNAL\020\002\022\025\n\021LOGSID" +
      "_USER_AGENT\020\003\022\036\n\032LOGSID_SENSITIVE_TIMEST" +
      "AMP\020\004\022\035\n\031LOGSID_SENSITIVE_LOCATION\020\005\022\037\n",
      "\033LOGSID_APPROXIMATE_LOCATION\020\017\022\032\n\026LOGSID" +
      "_COARSE_LOCATION\020\006\022\031\n\025LOGSID_OTHER_LOCAT" +
      "ION\020\t\022\033\n\027LOGSID_OTHER_VERSION_ID\020\007\022\022\n\016LOG" +
      "SID_REFERER\020\b\022!\n\035LOGSID_THIRD_PARTY_PARA" +
      "METERS\020\020\022 \n\034LOGSID_OTHER_PSEUDONYMOUS_ID" +
      "\020\n\022\017\n\013LOGSID_PREF\020\013\022\023\n\017LOGSID_ZWIEBACK\020\f" +
      "\022\023\n\017LOGSID_BISCOTTI\020\r\022\034\n\030LOGSID_CUSTOM_SE" +
      "SSION_ID\020\016\022\034\n\030LOGSID_OTHER_PERSONAL_ID\020\024" +
      "\022\022\n\016LOGSID_GAIA_ID\020\025\022\020\n\014LOGSID_EMAIL\020\026\022\023" +
      "\n\017LOGSID_USERNAME\020\027\022\027\n\023LOGSID_PHONE_NU",
      "MBER\020\030\022\032\n\025LOGSID_GAIA_ID_PUBLIC\020\317\001\022!\n\035LO" +
      "GSID_OTHER_AUTHENTICATED_ID\020\036\022#\n\037LOGSID_" +
      "OTHER_UNAUTHENTICATED_ID\020\037\022!\n\035LOGSID_PAR" +
      "TNER_OR_CUSTOMER_ID\020 \022\027\n\023LOGSID_PUBLISHE" +
      "R_ID\020#\022\024\n\020LOGSID_DASHER_ID\020!\022\031\n\025LOGSID_F" +
      "OCUS_GROUP_ID\020\"\022!\n\035LOGSID_OTHER_MOBILE_D" +
      "EVICE_ID\0202\022\037\n\033LOGSID_GSERVICES_ANDROID_I" +
      "D\0203\022\026\n\022LOGSID_HARDWARE_ID\0204\022\024\n\020LOGSID_MS" +
      "ISDN_ID\0205\022\032\n\026LOGSID_BUILD_SERIAL_ID\0206\022\022\n" +
      "\016LOGSID_UDID_ID\0207\022\035\n\031LOGSID_ANDROID_LOGG",
      "ING_ID\0208\022%\n!LOGSID_SECURE_SETTINGS_ANDRO" +
      "ID_ID\0209\022&\n\"LOGSID_OTHER_IDENTIFYING_USER" +
      "_INFO\020d\022\026\n\021LOGSID_USER_INPUT\020\310\001\022\034\n\027LOGSID" +
      "_DEMOGRAPHIC_INFO\020\311\001\022\027\n\022LOGSID_GENERIC_K" +
      "EY\020\312\001\022\031\n\024LOGSID_GENERIC_VALUE\020\313\001\022\022\n\rLOGS" +
      "ID_COOKIE\020\314\001\022\017\n\nLOGSID_URL\020\315\001\022\026\n\021LOGSID_" +
      "HTTPHEADER\020\316\001:Q\n\007id_type\022\024.proto2.FieldO" +
      "ptions\030\254\246\255\n \001(\0162\032.logs_proto.Identifier" +
      "Type:\013LOGSID_NONE:6\n\016temp_logs_only\022\024.pr" +
      "oto2.FieldOptions\030\265\345\247\n \001(\b:\005false:6\n\016is_",
      "private_log\022\024.proto2.FieldOptions\030\256\356\227\013 \001" +
      "(\b:\005false:=\n\025not_logged_in_sawmill\022\024.prot" +
      "o2.FieldOptions\030\240\221\246\n \001(\b:\005false:4\n\014is_en" +
      "crypted\022\024.proto2.FieldOptions\030\262\341\332\014 \001(\b:\005" +
      "false:4\n\023max_recursion_depth\022\024.proto2.Fie" +
      "ldOptions\030\327\272\315\031 \001(\005:P\n/sawmill_filter_ove" +
      "rride_approved_by_logs_access\022\024.proto2.Fi" +
      "eldOptions\030\317\224\217\033 \001(\t:W\n\013msg_id_type\022\026.pro" +
      "to2.MessageOptions\030\254\246\255\n \001(\0162\032.logs_prot" +
      "o.IdentifierType:\013LOGSID_NONE:<\n\022msg_t",
      "emp_logs_only\022\026.proto2.MessageOptions\030\265\345\247\n" +
      " \001(\b:\005false:C\n\031msg_not_logged_in_sawmill\022" +
      "\026.proto2.MessageOptions\030\240\221\246\n \001(\b:\005false:" +
      "J\n\013msg_details\022\026.proto2.MessageOptions\030\250" +
      "\237\236\n \001(\0132\032.logs_proto.MessageDetails:<\n\031f" +
      "ield_encryption_key_name\022\026.proto2.Message" +
      "Options\030\262\341\332\014 \001(\t:M\n&file_not_used_for_lo" +
      "gging_except_enums\022\023.proto2.FileOptions\030" +
      "\240\221\246\n \001(\b:\005false:G\n file_vetted_for_logs_a" +
      "nnotations\022\023.proto2.FileOptions\030\323\321\351",
      "\r \001(\b:\005falseB\023\020\002 \002(\002\320\001\001\370\001\001\242\002\004LOGS"
    };
    // The assigner is the runtime's only way to hand back the built descriptor from the static
    // call below.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @java.lang.Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Runs once, during the build below, before that call returns.
            descriptor = root;
            // Null means no extension registry is supplied, so the runtime keeps the options as
            // first parsed instead of reparsing them.
            return null;
          }
        };
    // The single dependency is named twice, once by class and once by proto path, and the two
    // arrays must keep the same length and order. Any parse or link error thrown here escapes the
    // static initializer, so this class fails to initialize.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        LogsAnnotationsInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protobuf.DescriptorProtosInternalDescriptors",
        },
        new java.lang.String[] {
          "net/proto2/proto/descriptor.proto",
        }, assigner);
  }
}
