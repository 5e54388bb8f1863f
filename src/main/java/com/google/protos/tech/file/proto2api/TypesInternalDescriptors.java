/*
 * Builds the protobuf FileDescriptor for tech/file/proto/types.proto once, in a static
 * initializer, and publishes it through the public static field descriptor. The serialized
 * descriptor bytes in descriptorData are passed to FileDescriptor.internalBuildGeneratedFileFrom
 * together with the class names and proto paths of two dependencies. That builder resolves those
 * dependencies, builds the descriptor and then calls back into the assigner, which stores the
 * built root in descriptor. Any code reading descriptor relies on this class having been
 * initialized, which the JVM does on the first access to the field.
 */
package com.google.protos.tech.file.proto2api;

/**
 * Holds only static state and has no instance members, so it serves purely as the owner of the
 * static initializer and the published descriptor.
 */
public final class TypesInternalDescriptors {
  /**
   * Stays null until the assigner callback below runs during class initialization, and is the only
   * output of this class. It cannot be final because it is assigned from inside the anonymous
   * callback rather than directly in the initializer. Callers should treat it as read-only once
   * initialization completes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Holds the serialized descriptor as a sequence of string chunks, each built from literal
    // segments joined with plus signs. The builder joins every element in order and reads each
    // char as one byte, so the octal escapes stand for raw bytes and must stay exactly as written.
    // Splitting into several array elements keeps each string constant within the class-file limit
    // on constant length. Changing any character alters the encoded message, field or enum
    // definitions and can make the build fail at class load.
    java.lang.String[] descriptorData = {
      "\n\033tech/file/proto/types.proto\022\ttech.file\0320" +
      "security/thinmint/proto/core/thinmint_cor" +
      "e.proto\032 tech/file/proto/blob_types.proto" +
      "\"C\n\021ContentProperties\022\024\n\014content_type\030\001 " +
      "\001(\t\022\030\n\020content_encoding\030\002 \001(\t\"R\n\021PerPart" +
      "itionUsage\022\021\n\tpartition\030\001 \001(\t\022\022\n\nspace_u" +
      "sed\030\002 \001(\003\022\026\n\016space_overhead\030\003 \001(\003\"?\n\nSpa" +
      "ceUsage\0221\n\013space_usage\030\001 \003(\0132\034.tech.file" +
      ".PerPartitionUsage\"\255\005\n\tStatProto\022\017\n\007vers" +
      "ion\030\001 \001(\t\022\016\n\006length\030\002 \001(\003\022&\n\tfile_type\030\004" +
      " \001(\0162\023.tech.file.FileType\022\021\n\timmutable\030\005" +
      " \001(\010\022\021\n\tprotected\030\006 \001(\010\022\016\n\006sticky\030\007 \001(\010\022" +
      "\r\n\005owner\030\010 \001(\t\022\r\n\005group\030\t \001(\t\022\014\n\004mode\030\n ",
      "\001(\r\022\016\n\006crc32c\030\013 \001(\007\022\021\n\tpartition\030\014 \001(\t\022\020" +
      "\n\010encoding\030\r \001(\t\022\027\n\017target_encoding\030\016 \001(" +
      "\t\022\025\n\rwrite_quantum\030\017 \001(\005\022\023\n\013mtime_nsecs\030" +
      "\020 \001(\003\022\031\n\021fuzzy_atime_nsecs\030\021 \001(\003\022\020\n\010ttl_s" +
      "ecs\030\022 \001(\005\022\025\n\rgc_delay_secs\030\023 \001(\005\022>\n\025encr" +
      "yption_properties\030\024 \001(\0132\037.tech.file.Encr" +
      "yptionProperties\0228\n\022content_properties\030\025" +
      " \001(\0132\034.tech.file.ContentProperties\0225\n\016blo" +
      "b_v2_bucket\030\026 \001(\0132\033.tech.file.BlobV2Buck" +
      "etStatH\000\0225\n\016blob_v2_object\030\027 \001(\0132\033.tech.f" +
      "ile.BlobV2ObjectStatH\000\022)\n\nspace_used\030\030 \001" +
      "(\0132\025.tech.file.SpaceUsage\022\020\n\010locality\030\031 ",
      "\001(\t\022\014\n\004fifo\030\032 \001(\010B\004\n\002fs\"\232\001\n\017SnapshotOptio" +
      "ns\022\022\n\nkeep_owner\030\001 \001(\010\022\022\n\nkeep_group\030\002 \001" +
      "(\010\022\025\n\010dir_mask\030\003 \001(\005:\003146\022\026\n\tfile_mask\030" +
      "\004 \001(\005:\003146\0220\n\024destination_thinmint\030\005 \001(" +
      "\0132\022.thinmint.ThinMint\"1\n\013ReadOptions\022\"\n\023" +
      "allow_partial_reads\030\001 \001(\010:\005false\"E\n\014Writ" +
      "eOptions\022#\n\024allow_partial_writes\030\001 \001(\010:\005" +
      "false\022\020\n\010data_crc\030\002 \001(\r\"[\n\rRenameOptions\022" +
      "\030\n\toverwrite\030\001 \001(\010:\005false\0220\n\024destination" +
      "_thinmint\030\002 \001(\0132\022.thinmint.ThinMint\"R\n\020Cr" +
      "eateDirOptions\022\"\n\004stat\030\001 \001(\0132\024.tech.file",
      ".StatProto\022\032\n\022internal_recursive\030\002 \001(\010\"\254\003" +
      "\n\013OpenOptions\022\"\n\004stat\030\001 \001(\0132\024.tech.file." +
      "StatProto\022\035\n\016fail_if_exists\030\002 \001(\010:\005false" +
      "\022%\n\026require_write_checksum\030\003 \001(\010:\005false\022" +
      "\030\n\tdirect_io\030\004 \001(\010:\005false\022=\n\016access_patte" +
      "rn\030\005 \001(\0162\030.tech.file.AccessPattern:\013ACCES" +
      "S_NONE\0224\n\014cache_policy\030\006 \001(\0162\026.tech.file" +
      ".CachePolicy:\006CACHED\022\026\n\007noatime\030\007 \001(\010:\005fa" +
      "lse\022F\n\021encryption_access\030\010 \001(\0162\033.tech.fi" +
      "le.EncryptionAccess:\016DEFAULT_ACCESS\022\037\n\021ve" +
      "rify_authorship\030\t \001(\010:\004true\022#\n\024allow_stal",
      "e_metadata\030\n \001(\010:\005false\"b\n\014MatchOptions\022" +
      "\030\n\tmatch_dot\030\001 \001(\010:\005false\022\033\n\014match_backup" +
      "\030\002 \001(\010:\005false\022\033\n\014match_strict\030\003 \001(\010:\005fal" +
      "se\"\204\003\n\024EncryptionProperties\022\032\n\022keystore_" +
      "config_id\030\001 \001(\005\022\027\n\017master_key_name\030\002 \001(\t" +
      "\0222\n\017encryption_mode\030\r \001(\0162\031.tech.file.En" +
      "cryptionMode\022\035\n\025encryption_key_length\030\016 " +
      "\001(\005\022\027\n\017master_key_hash\030\003 \001(\014\022\023\n\013wrapped_" +
      "key\030\004 \001(\014\022\031\n\021ciphertext_length\030\005 \001(\003\022\033\n\023" +
      "authentication_code\030\006 \001(\014\022\r\n\005owner\030\007 \003(\t" +
      "\022\023\n\013document_id\030\010 \001(\014\022\r\n\005scope\030\t \001(\005\022\016\n\006",
      "expiry\030\n \001(\003\022+\n\010key_type\030\013 \001(\0162\031.tech.f" +
      "ile.WrappedKeyType\022\016\n\006crc32c\030\014 \001(\007\"z\n\013St" +
      "atOptions\022&\n\010statmask\030\001 \001(\004:\02418446744073" +
      "709551615\022\036\n\017local_info_only\030\002 \001(\010:\005fals" +
      "e\022#\n\024allow_stale_metadata\030\003 \001(\010:\005false\"\204" +
      "\001\n\014FlushOptions\022C\n\nflush_type\030\001 \001(\0162!.te" +
      "ch.file.FlushOptions.FlushType:\014FROM_PROC" +
      "ESS\"/\n\tFlushType\022\020\n\014FROM_PROCESS\020\001\022\020\n\014FRO" +
      "M_MACHINE\020\002\" \n\rDeleteOptions\022\017\n\007version\030" +
      "\001 \001(\t*#\n\010FileType\022\010\n\004FILE\020\001\022\r\n\tDIRECTORY\020",
      "\002*\274\004\n\010StatMask\022\r\n\tSTAT_NONE\020\000\022\020\n\014STAT_VER" +
      "SION\020\001\022\017\n\013STAT_LENGTH\020\002\022\022\n\016STAT_FILE_TYPE" +
      "\020\004\022\022\n\016STAT_IMMUTABLE\020\010\022\022\n\016STAT_PROTECTED\020" +
      "\020\022\017\n\013STAT_STICKY\020 \022\016\n\nSTAT_OWNER\020@\022\017\n\nSTA" +
      "T_GROUP\020\200\001\022\016\n\tSTAT_MODE\020\200\002\022\020\n\013STAT_CRC32C" +
      "\020\200\004\022\023\n\016STAT_PARTITION\020\200\010\022\022\n\rSTAT_ENCODING" +
      "\020\200\020\022\031\n\024STAT_TARGET_ENCODING\020\200 \022\027\n\022STAT_WRI" +
      "TE_QUANTUM\020\200@\022\026\n\020STAT_MTIME_NSECS\020\200\200\001\022\034\n" +
      "\026STAT_FUZZY_ATIME_NSECS\020\200\200\002\022\023\n\rSTAT_TTL_S" +
      "ECS\020\200\200\004\022\030\n\022STAT_GC_DELAY_SECS\020\200\200\010\022 \n\032STAT" +
      "_ENCRYPTION_PROPERTIES\020\200\200\020\022\035\n\027STAT_CONTEN",
      "T_PROPERTIES\020\200\200 \022\030\n\022STAT_FS_PROPERTIES\020\200\200" +
      "@\022\027\n\020STAT_SPACE_USAGE\020\200\200\200\001\022\024\n\rSTAT_LOCALI" +
      "TY\020\200\200\200\002\022\020\n\tSTAT_FIFO\020\200\200\200\004\022\020\n\010STAT_ALL\020\377\377\377\377\007" +
      "*]\n\rAccessPattern\022\017\n\013ACCESS_NONE\020\000\022\021\n\rAC" +
      "CESS_NORMAL\020\001\022\021\n\rACCESS_RANDOM\020\002\022\025\n\021ACCE" +
      "SS_SEQUENTIAL\020\003*\'\n\013CachePolicy\022\n\n\006CACHED" +
      "\020\000\022\014\n\010UNCACHED\020\001*A\n\020EncryptionAccess\022\022\n\016D" +
      "EFAULT_ACCESS\020\000\022\031\n\025RAW_CIPHERTEXT_ACCESS" +
      "\020\001*E\n\016WrappedKeyType\022\020\n\014KEYSTORE_KEY\020\000\022\016" +
      "\n\nSHARED_KEY\020\001\022\021\n\rEPHEMERAL_KEY\020\002*b\n\016Encr" +
      "yptionMode\022\033\n\027UNKNOWN_ENCRYPTION_MODE\020\000\022",
      "\021\n\rAES_SHA1_HMAC\020\002\022\013\n\007AES_GCM\020\003\022\023\n\017AES_SH" +
      "A256_HMAC\020\004B\034\020\002 \002(\001B\005Typesb\nfile.proto\240\001\001"
    };
    // Callback through which the builder hands back the finished FileDescriptor. It is needed
    // because the descriptor only exists after the builder has parsed descriptorData and linked it
    // to its dependencies.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // Invoked by internalBuildGeneratedFileFrom with the fully built root. The returned
          // registry is used by the builder to reparse options that depend on extensions.
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // This is the only place descriptor is set, so any failure inside the builder leaves
            // the field null.
            descriptor = root;
            // Returning null tells the builder there is no extension registry to reparse the
            // descriptor with, so the root is kept exactly as first built.
            return null;
          }
        };
    // Triggers the whole build synchronously while the class is being initialized. The two string
    // arrays are parallel: the class name at each index is paired with the proto file path at the
    // same index, and both entries name the same dependency. The builder loads each named class by
    // reflection to obtain that dependency's descriptor, so renaming or moving either dependency
    // class requires updating its entry here, and any added or removed entry must be mirrored in
    // both arrays to keep the pairs aligned. This class itself is passed so the builder can use
    // its class loader for those lookups.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        TypesInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.thinmint.proto2api.ThinmintCoreInternalDescriptors",
          "com.google.protos.tech.file.proto2api.BlobTypesInternalDescriptors",
        },
        new java.lang.String[] {
          "security/thinmint/proto/core/thinmint_core.proto",
          "tech/file/proto/blob_types.proto",
        }, assigner);
  }
}
