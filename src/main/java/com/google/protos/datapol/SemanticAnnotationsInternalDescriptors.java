/*
 * Builds the protobuf file descriptor for a proto file in the datapol package when the class is
 * first loaded, and publishes it through a static field. The static initializer passes a
 * serialized descriptor, embedded as string chunks, to the protobuf runtime. It also names two
 * dependency descriptor holders, by Java class and by proto file path, so that references into
 * those files can be resolved. The runtime hands the built descriptor to a callback, which stores
 * it. Other code should read the field only after class initialization has finished.
 */
package com.google.protos.datapol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Holds no instance state, and its code is only a static initializer. Loading the class is the
 * only thing that fills the descriptor.
 */
public final class SemanticAnnotationsInternalDescriptors {
  /**
   * This is null until the static initializer below finishes. The assigner sets it exactly once,
   * during class initialization. The field is public and not final, so nothing in the code stops a
   * later write, and readers depend on no one reassigning it.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The chunks are concatenated and parsed as a serialized file descriptor. Escapes such as \022
    // are octal byte values carried in Java string literals, so the bytes must stay exactly as
    // written. Editing them by hand will almost certainly break parsing. Changes belong in the
    // source proto, followed by regeneration.
    String[] descriptorData = {
      "\n<storage/datapol/annotations/proto/semantic_annotations.pr" +
      "oto\022\007datapol\032=storage/datapol/annotations/" +
      "proto/retention_annotations.proto\032!net/pr" +
      "oto2/proto/descriptor.proto\"\215\002\n\tQualifie" +
      "r\022\030\n\tis_public\030\001 \001(\010:\005false\022\030\n\tis_google" +
      "\030\002 \001(\010:\005false\022\031\n\nother_user\030\003 \001(\010:\005false" +
      "\022\031\n\nis_partner\030\004 \001(\010:\005false\022\033\n\fis_publish" +
      "er\030\005 \001(\010:\005false\022#\n\024has_explicit_consent\030" +
      "\006 \001(\010:\005false\022\033\n\fis_encrypted\030\007 \001(\010:\005fals" +
      "e\022\025\n\rrelated_field\030\010 \001(\005\022 \n\021non_user_loc" +
      "ation\030\t \001(\010:\005false\"V\n\021LocationQualifier\022" +
      " \n\021non_user_location\030\001 \001(\010:\005false\022\037\n\020pre" +
      "cise_location\030\002 \001(\010:\005false\"<\n\014FieldDetai" +
      "ls\022,\n\rsemantic_type\030\001 \003(\0162\025.datapol.Sema" +
      "nticType\">\n\016MessageDetails\022,\n\rsemantic_t" +
      "ype\030\001 \003(\0162\025.datapol.SemanticType*\344\t\n\014Sem" +
      "anticType\022\024\n\020ST_NOT_SPECIFIED\020\000\022\024\n\017ST_NO" +
      "T_REQUIRED\020\347\007\022\027\n\022ST_PSEUDONYMOUS_ID\020\350\007\022\023" +
      "\n\016ST_ZWIEBACK_ID\020\351\007\022\017\n\nST_PREF_ID\020\352\007\022\023\n" +
      "\016ST_BISCOTTI_ID\020\353\007\022\024\n\017ST_ANALYTICS_ID\020\354" +
      "\007\022\026\n\021ST_MANDELBREAD_ID\020\355\007\022\033\n\026ST_ANDROID" +
      "_LOGGING_ID2\020\356\007\022\017\n\nST_ACSA_ID\020\357\007\022\026\n\021ST_I" +
      "DENTIFYING_ID\020\314\010\022\020\n\013ST_EMAIL_ID\020\316\010\022\014\n\007S" +
      "T_NAME\020\317\010\022\024\n\017ST_PHONE_NUMBER\020\320\010\022\017\n\nST_GA" +
      "IA_ID\020\321\010\022\020\n\013ST_USERNAME\020\322\010\022\034\n\027ST_GSERVI" +
      "CES_ANDROID_ID\020\323\010\022\017\n\nST_ARES_ID\020\324\010\022\017\n\nST" +
      "_SPII_ID\020\260\t\022\034\n\027ST_GOVERNMENT_ID_NUMBER\020\261" +
      "\t\022\027\n\022ST_CARDHOLDER_DATA\020\262\t\022\027\n\022ST_HEALTHC" +
      "ARE_INFO\020\263\t\022!\n\034ST_SENSITIVE_BACKGROUND_I" +
      "NFO\020\264\t\022\030\n\023ST_NETWORK_ENDPOINT\020\224\n\022\022\n\rST_I" +
      "P_ADDRESS\020\225\n\022\023\n\016ST_HARDWARE_ID\020\370\n\022\032\n\025ST_" +
      "ANDROID_LOGGING_ID\020\371\n\022\023\n\016ST_SOFTWARE_ID\020" +
      "\334\013\022\022\n\rST_USER_AGENT\020\335\013\022\026\n\021ST_ANONYMOUS_D" +
      "ATA\020\300\014\022\030\n\023ST_DEMOGRAPHIC_INFO\020\301\014\022\020\n\013ST_L" +
      "OCATION\020\244\r\022\030\n\023ST_PRECISE_LOCATION\020\245\r\022\027\n\022" +
      "ST_COARSE_LOCATION\020\246\r\022\036\n\031ST_GOOGLE_RELAT" +
      "IONSHIP_ID\020\210\016\022\023\n\016ST_CUSTOMER_ID\020\211\016\022\022\n\rST" +
      "_PARTNER_ID\020\212\016\022\024\n\017ST_PUBLISHER_ID\020\213\016\022\024\n\017" +
      "ST_USER_CONTENT\020\354\016\022\022\n\rST_USER_QUERY\020\355\016\022\030" +
      "\n\023ST_THIRD_PARTY_DATA\020\320\017\022\021\n\014ST_TIMESTAMP" +
      "\020\264\020\022\033\n\026ST_SENSITIVE_TIMESTAMP\020\265\020\022\022\n\rST_S" +
      "ESSION_ID\020\374\021\022\025\n\020ST_PERSONAL_DATA\020\340\022\022\022\n\rST" +
      "_AVOCADO_ID\020\304\023\022\031\n\024ST_SECURITY_MATERIAL\020\250\024" +
      "\022\024\n\017ST_SECURITY_KEY\020\251\024\022\032\n\025ST_ACCOUNT_CRED" +
      "ENTIAL\020\252\024\022\031\n\024ST_CONTENT_DEPENDENT\020\254M\022\022\n\r" +
      "ST_DEBUG_INFO\020\255M\022\026\n\021ST_KEY_VALUE_PAIR\020\256M\022" +
      "\013\n\006ST_KEY\020\257M\022\r\n\010ST_VALUE\020\260M\022\023\n\016ST_REFERE" +
      "R_URL\020\261M*\200\001\n\nDataFormat\022\013\n\007DF_NONE\020\000\022\021\n" +
      "\rDF_HTTPHEADER\020\001\022\r\n\tDF_COOKIE\020\002\022\n\n\006DF_UR" +
      "L\020\003\022\017\n\013DF_CGI_ARGS\020\004\022\021\n\rDF_HOST_ORDER\020\005\022" +
      "\023\n\017DF_BYTE_SWAPPED\020\006:W\n\rsemantic_type\022\024." +
      "proto2.FieldOptions\030\204\204\216\023 \001(\0162\025.datapol.S" +
      "emanticType:\020ST_NOT_SPECIFIED:>\n\tqualifie" +
      "r\022\024.proto2.FieldOptions\030\220\371\231\023 \001(\0132\022.datap" +
      "ol.Qualifier:O\n\022location_qualifier\022\024.pro" +
      "to2.FieldOptions\030\361\364\232! \001(\0132\032.datapol.Loca" +
      "tionQualifier:E\n\rfield_details\022\024.proto2." +
      "FieldOptions\030\204\217\217\023 \001(\0132\025.datapol.FieldDet" +
      "ails:J\n\013data_format\022\024.proto2.FieldOptions" +
      "\030\373\366\226\023 \001(\0162\023.datapol.DataFormat:\007DF_NONE:" +
      "B\n\tretention\022\024.proto2.FieldOptions\030\204\211\227\023 " +
      "\003(\0132\026.datapol.RetentionSpec:]\n\021msg_semant" +
      "ic_type\022\026.proto2.MessageOptions\030\312\307\317\023 \001(\016" +
      "2\025.datapol.SemanticType:\020ST_NOT_SPECIFIED" +
      ":D\n\rmsg_qualifier\022\026.proto2.MessageOption" +
      "s\030\337\212\350\023 \001(\0132\022.datapol.Qualifier:U\n\026msg_loc" +
      "ation_qualifier\022\026.proto2.MessageOptions\030" +
      "\361\364\232! \001(\0132\032.datapol.LocationQualifier:G\n\013" +
      "msg_details\022\026.proto2.MessageOptions\030\377\357\363\023" +
      " \001(\0132\027.datapol.MessageDetails:H\n\rmsg_rete" +
      "ntion\022\026.proto2.MessageOptions\030\343\375\375\023 \003(\0132\026" +
      ".datapol.RetentionSpec:J\n#file_vetted_for" +
      "_datapol_annotations\022\023.proto2.FileOption" +
      "s\030\210\232\345\024 \001(\010:\005false:3\n\023file_vetting_status" +
      "\022\023.proto2.FileOptions\030\372\215\200\" \001(\tB<\n\031com.go" +
      "ogle.protos.datapol\020\002 \002(\002B\023SemanticAnnot" +
      "ations\320\001\001\370\001\001"
    };
    // The callback through which the runtime returns the built descriptor. It is needed because
    // the build call hands back its result only by invoking the assigner, not by a return value.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
    new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      // The runtime invokes this after building root from the data and the resolved dependencies,
      // and before the static initializer returns.
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        // This write is the only place the class's public descriptor is set.
        descriptor = root;
        // Returning null, instead of an ExtensionRegistry, tells the protobuf runtime there is
        // nothing to register. No second parse of the descriptor data is done to resolve
        // extensions. The dependency lists below are parallel arrays: entry 0 of the class names
        // pairs with entry 0 of the file names, and so on. Both lists must therefore keep the same
        // order and length.
        return null;
      }
    };
    // Dependencies are resolved by class name and proto file name.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        SemanticAnnotationsInternalDescriptors.class,
        new String[] {
          "com.google.protos.datapol.RetentionAnnotationsInternalDescriptors",
          "com.google.protobuf.DescriptorProtosInternalDescriptors",
        },
        new String[] {
          "storage/datapol/annotations/proto/retention_annotations.proto",
          "net/proto2/proto/descriptor.proto",
        }, assigner);
  }
}
