/*
 * Builds the FileDescriptor for key_format.proto once, at class initialization, and publishes it
 * in a static field that the outer class and other files' builders read. The serialized descriptor
 * is held as string pieces and handed to the protobuf library along with the class name and proto
 * file name of its one dependency, the keymaster proto. The library parses the pieces and links
 * the result against the dependency's descriptor. It then passes the built descriptor back through
 * a callback that stores it.
 */
package com.google.security.keymaster;

/**
 * Builds the file descriptor of {@code security/keymaster/key_format.proto}.
 */
public final class UnusedKeyFormatOuterNameInternalDescriptors {
  /**
   * The field is not final because the assigner callback sets it rather than a direct initializer.
   * It stays null until the static block finishes. It is public so that a dependent file's
   * builder, given this class name, can read it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Each character stands for one byte of a serialized FileDescriptorProto. The library joins
    // the pieces and converts them with ISO-8859-1, which is why bytes above 127 appear as octal
    // escapes. Changing any character changes what is parsed. A parse failure surfaces as
    // ExceptionInInitializerError on first use, and later uses of the class then fail with
    // NoClassDefFoundError.
    java.lang.String[] descriptorData = {
      "\n#security/keymaster/key_format.proto\022\022security.k"
      + "eymaster\032\"security/keymaster/keymaster.pr"
      + "oto\"/\n\tAesFormat\022\"\n\032symmetric_key_size_in"
      + "_bits\030\001 \001(\005\"U\n\014AesTetFormat\022\"\n\032symmetric"
      + "_key_size_in_bits\030\001 \001(\005\022!\n\031signature_len"
      + "gth_in_bytes\030\002 \001(\005\"5\n\017TripleDesFormat\022\"\n"
      + "\032symmetric_key_size_in_bits\030\001 \001(\005\"Y\n\tRsa"
      + "Format\022\030\n\020key_size_in_bits\030\001 \001(\005\0222\n\016symm"
      + "etric_type\030\002 \001(\0162\032.security.KeyMetadata."
      + "Type\"%\n\tDsaFormat\022\030\n\020key_size_in_bits\030\001 \001"
      + "(\005\"A\n\013EcdsaFormat\0222\n\005curve\030\001 \001(\0162#.secur"
      + "ity.KeyMetadata.EllipticCurve\"p\n\013EciesFo"
      + "rmat\0222\n\005curve\030\001 \001(\0162#.security.KeyMetadat"
      + "a.EllipticCurve\022-\n\nparameters\030\002 \001(\0132\031.sec"
      + "urity.ECIESParameters\"@\n\021PortunusRsaForm"
      + "at\022\021\n\tmdb_group\030\001 \001(\t\022\030\n\020key_size_in_bit"
      + "s\030\002 \001(\005\"@\n\021PortunusDsaFormat\022\021\n\tmdb_grou"
      + "p\030\001 \001(\t\022\030\n\020key_size_in_bits\030\002 \001(\005\"@\n\021Por"
      + "tunusAesFormat\022\021\n\tmdb_group\030\001 \001(\t\022\030\n\020key"
      + "_size_in_bits\030\002 \001(\005\"\\\n\023PortunusEcdsaForm"
      + "at\022\021\n\tmdb_group\030\001 \001(\t\0222\n\005curve\030\002 \001(\0162#.s"
      + "ecurity.KeyMetadata.EllipticCurve\"\204\001\n\nHm"
      + "acFormat\022\035\n\025hmac_key_size_in_bits\030\001 \001(\005\022&"
      + "\n\036hmac_signature_length_in_bytes\030\002 \001(\005\022/"
      + "\n\016url_parameters\030\003 \001(\0132\027.security.URLPara"
      + "meters\"\200\001\n\024ExtraEncryptionParam\022;\n\004type\030"
      + "\001 \002(\0162-.security.keymaster.ExtraEncryptio"
      + "nParam.Type\"+\n\004Type\022\t\n\005NONCE\020\001\022\t\n\005TWEAK\020"
      + "\002\022\r\n\tWITH_DATA\020\003\"\222\010\n\tKeyFormat\022,\n\010key_ty"
      + "pe\030\001 \001(\0162\032.security.KeyMetadata.Type\022;\n\016"
      + "hash_algorithm\030\002 \001(\0162#.security.KeyMetada"
      + "ta.HashAlgorithm\022;\n\016signature_type\030\003 \001(\016"
      + "2#.security.KeyMetadata.SignatureType\0221\n"
      + "\naes_format\030\014 \001(\0132\035.security.keymaster.A"
      + "esFormat\0221\n\nrsa_format\030\r \001(\0132\035.securit"
      + "y.keymaster.RsaFormat\0221\n\ndsa_format\030\016 \001("
      + "\0132\035.security.keymaster.DsaFormat\0225\n\014ecdsa"
      + "_format\030\017 \001(\0132\037.security.keymaster.Ecdsa"
      + "Format\022B\n\023portunus_rsa_format\030\020 \001(\0132%.se"
      + "curity.keymaster.PortunusRsaFormat\022B\n\023po"
      + "rtunus_dsa_format\030\021 \001(\0132%.security.keyma"
      + "ster.PortunusDsaFormat\0228\n\016aes_tet_format\030"
      + "\022 \001(\0132 .security.keymaster.AesTetFormat\022B"
      + "\n\023portunus_aes_format\030\023 \001(\0132%.security.k"
      + "eymaster.PortunusAesFormat\022F\n\025portunus_e"
      + "cdsa_format\030\024 \001(\0132\'.security.keymaster.Po"
      + "rtunusEcdsaFormat\0225\n\014ecies_format\030\025 \001(\0132"
      + "\037.security.keymaster.EciesFormat\022>\n\021trip"
      + "le_des_format\030\026 \001(\0132#.security.keymaster"
      + ".TripleDesFormat\0223\n\013hmac_format\030\036 \001(\0132\036.s"
      + "ecurity.keymaster.HmacFormat\022>\n\020prf_inpu"
      + "t_format\030\037 \001(\0162$.security.KeyMetadata.Pr"
      + "fInputFormat\022H\n\026extra_encryption_param\030( "
      + "\001(\0132(.security.keymaster.ExtraEncryption"
      + "Param*\t\b\350\007\020\200\200\200\200\002\"\317\001\n\023ReadableKeyTempla"
      + "te\022G\n\020intended_key_use\030\001 \001(\0162-.security."
      + "keymaster.ReadableKeyTemplate.Usage\0221\n\nk"
      + "ey_format\030\002 \001(\0132\035.security.keymaster.Key"
      + "Format\"<\n\005Usage\022\020\n\014SPECIAL_CASE\020\000\022!\n\035LIM"
      + "ES_STANDARD_ENCRYPTED_DATA\020\001\"U\n\024Readable"
      + "KeyTemplates\022=\n\014key_template\030\001 \003(\0132\'.sec"
      + "urity.keymaster.ReadableKeyTemplateBO\n\035c"
      + "om.google.security.keymaster\020\002 \002(\002B\030Unus"
      + "edKeyFormatOuterNameP\001Z\tkeymaster\370\001\001"
    };
    // The library invokes this callback once the file is parsed and cross-linked against its
    // dependency, and the built descriptor leaves the static block only through it.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Assigns the enclosing class's static field, which is the value the outer class copies.
          descriptor = root;
          // Returning null tells the library there is no extension registry to re-parse custom
          // options with, so the descriptor is kept as first built.
          return null;
        }
      };
    // Dependencies are resolved by class name at load time.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        UnusedKeyFormatOuterNameInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors",
        },
        new java.lang.String[] {
          "security/keymaster/keymaster.proto",
        }, assigner);
  }
}
