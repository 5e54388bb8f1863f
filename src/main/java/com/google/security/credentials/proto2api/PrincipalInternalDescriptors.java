/*
 * Turns an embedded serialized proto file description into a live protobuf FileDescriptor when the
 * class is first initialized, then keeps it in a public static field. Its only dependency is the
 * semantic annotations descriptor class, which the runtime loads and reads before parsing and
 * linking. Control runs from the static block into the protobuf runtime and back through an
 * assigner callback that stores the result. EndUserCredentialsInternalDescriptors names this class
 * as a dependency, so that class cannot finish its own build until this one has.
 */
package com.google.security.credentials.proto2api;

/**
 * Holds no instance state; all work happens in the static initializer. The JVM runs that
 * initializer at most once per class loader, under its initialization lock, so concurrent first
 * readers all see the same descriptor.
 */
public final class PrincipalInternalDescriptors {
  /**
   * Not final because an anonymous class sets it during the build, and a final static field could
   * not be assigned there. It is null before initialization completes and stays null if the build
   * throws. When the runtime builds any file that depends on this one, it fetches this field
   * reflectively by the name descriptor, so renaming it or making it non-public breaks those
   * dependents.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // A single-element array holding the serialized FileDescriptorProto for this file. It is
    // written as a Java string in which each character stands for one byte, with octal escapes for
    // non-printable bytes. The runtime joins the elements and converts them to bytes with
    // ISO-8859-1 before parsing. The adjacent literals are joined at compile time, so the split
    // points carry no meaning, but changing any escape changes the parsed descriptor or makes
    // parsing fail.
    java.lang.String[] descriptorData = {
      "\n*security/credentials/proto/principal.p" +
      "roto\022\024security.credentials\032<storage/dat" +
      "apol/annotations/proto/semantic_annotati" +
      "ons.proto\")\n\rGaiaUserProto\022\030\n\007user_id\030\001 " +
      "\002(\003B\007\240\240\360\230\001\321\010\"+\n\016GaiaGroupProto\022\031\n\010group" +
      "_id\030\001 \002(\003B\007\240\240\360\230\001\314\010\"\"\n\rLdapUserProto\022\021\n" +
      "\tuser_name\030\001 \002(\t\"$\n\016LdapGroupProto\022\022\n\ngr" +
      "oup_name\030\001 \002(\t\"C\n\014MdbUserProto\022\021\n\tuser_n" +
      "ame\030\001 \002(\t\022 \n\007gaia_id\030\002 \001(\003B\017\240\240\360\230\001\321\010\202\311\317\231" +
      "\001\002\020\001\"#\n\rMdbGroupProto\022\022\n\ngroup_name\030\001 \002(" +
      "\t\"4\n\020PostiniUserProto\022 \n\017postini_user_id" +
      "\030\010 \002(\003B\007\240\240\360\230\001\314\010\"4\n\020YoutubeUserProto\022 \n\017" +
      "youtube_user_id\030\001 \002(\003B\007\240\240\360\230\001\314\010\"r\n\021Contac" +
      "tGroupProto\022\036\n\rowner_gaia_id\030\001 \002(\003B\007\240\240\360\230" +
      "\001\321\010\022\020\n\010group_id\030\002 \002(\003\022+\n#required_consi" +
      "stency_timestamp_usec\030\003 \001(\003\"\202\002\n\026SimpleSe" +
      "cretLabelProto\022E\n\004type\030\001 \001(\01627.security." +
      "credentials.SimpleSecretLabelProto.Secre" +
      "tType\022\021\n\tinvite_id\030\002 \001(\003\022\025\n\rgeneric_labe" +
      "l\030\003 \001(\014\022\025\n\rcapability_id\030\004 \001(\005\"`\n\nSecret" +
      "Type\022\013\n\007INVALID\020\000\022\014\n\010AUTH_KEY\020\001\022\n\n\006INVIT" +
      "E\020\002\022\022\n\016GENERIC_SECRET\020\003\022\r\n\tCAP_TOKEN\020\004\022\010" +
      "\n\004REKE\020\005\"V\n\027SimpleSecretHolderProto\022;\n\005l" +
      "abel\030\001 \002(\0132,.security.credentials.SimpleS" +
      "ecretLabelProto\"5\n\023CapTokenHolderProto\022\036" +
      "\n\026token_hmac_sha1_prefix\030\001 \001(\014\"[\n\030Signin" +
      "gKeyPossessorProto\022\032\n\022keymaster_key_type" +
      "\030\001 \002(\005\022#\n\033serialized_verification_key\030\002 " +
      "\002(\014\"\034\n\032AllAuthenticatedUsersProto\"$\n\022OAut" +
      "hConsumerProto\022\016\n\006domain\030\001 \002(\t\"2\n\tHostPr" +
      "oto\022\021\n\thost_name\030\001 \002(\t\022\022\n\nhost_owner\030\002 \001" +
      "(\t\":\n\024SocialGraphNodeProto\022\022\n\nsgn_domain" +
      "\030\001 \002(\t\022\016\n\006sgn_pk\030\002 \002(\t\")\n\017EmailOwnerProt" +
      "o\022\026\n\005email\030\001 \002(\tB\007\240\240\360\230\001\316\010\"m\n\013CircleProto" +
      "\022\036\n\rowner_gaia_id\030\001 \001(\003B\007\240\240\360\230\001\321\010\022\021\n\tcirc" +
      "le_id\030\002 \001(\003\022+\n#required_consistency_times" +
      "tamp_usec\030\003 \001(\003\">\n\013SquareProto\022\032\n\tsquare" +
      "_id\030\001 \001(\003B\007\240\240\360\230\001\314\010\022\023\n\013member_type\030\002 \001(\005\"" +
      "<\n\nEventProto\022\031\n\010event_id\030\001 \001(\tB\007\240\240\360\230\001\314\010\022" +
      "\023\n\013member_type\030\002 \001(\005\":\n\tChatProto\022\030\n\007cha" +
      "t_id\030\001 \001(\tB\007\240\240\360\230\001\314\010\022\023\n\013member_type\030\002 \001(\005" +
      "\"d\n\021ResourceRoleProto\022\026\n\016application_id\030" +
      "\001 \001(\t\022\021\n\tobject_id\030\002 \001(\t\022\023\n\013object_part" +
      "\030\004 \001(\t\022\017\n\007role_id\030\003 \001(\005\"\260\016\n\016PrincipalPro" +
      "to\022B\n\005scope\030\001 \001(\01623.security.credentials" +
      ".PrincipalProto.PrincipalScope\0226\n\tgaia_u" +
      "ser\030\002 \001(\0132#.security.credentials.GaiaUse" +
      "rProto\0228\n\ngaia_group\030\003 \001(\0132$.security.cr" +
      "edentials.GaiaGroupProto\0226\n\tldap_user\030\004 " +
      "\001(\0132#.security.credentials.LdapUserProto" +
      "\0228\n\nldap_group\030\005 \001(\0132$.security.credenti" +
      "als.LdapGroupProto\0224\n\010mdb_user\030\006 \001(\0132\".s" +
      "ecurity.credentials.MdbUserProto\0226\n\tmdb_" +
      "group\030\007 \001(\0132#.security.credentials.MdbGro" +
      "upProto\022<\n\014postini_user\030\010 \001(\0132&.security" +
      ".credentials.PostiniUserProto\022>\n\rcontact" +
      "_group\030\t \001(\0132\'.security.credentials.Cont" +
      "actGroupProto\022K\n\024simple_secret_holder\030\n \001" +
      "(\0132-.security.credentials.SimpleSecretHol" +
      "derProto\022M\n\025signing_key_possessor\030\013 \001(\0132." +
      ".security.credentials.SigningKeyPossessor" +
      "Proto\022Q\n\027all_authenticated_users\030\014 \001(\01320." +
      "security.credentials.AllAuthenticatedUser" +
      "sProto\022@\n\016oauth_consumer\030\r \001(\0132(.security" +
      ".credentials.OAuthConsumerProto\022-\n\004host\030\016" +
      " \001(\0132\037.security.credentials.HostProto\022E\n" +
      "\021social_graph_node\030\017 \001(\0132*.security.cred" +
      "entials.SocialGraphNodeProto\022:\n\013email_own" +
      "er\030\020 \001(\0132%.security.credentials.EmailOwne" +
      "rProto\022C\n\020cap_token_holder\030\021 \001(\0132).secur" +
      "ity.credentials.CapTokenHolderProto\0221\n\006ci" +
      "rcle\030\022 \001(\0132!.security.credentials.CircleP" +
      "roto\0221\n\006square\030\023 \001(\0132!.security.credential" +
      "s.SquareProto\022/\n\005event\030\024 \001(\0132 .security." +
      "credentials.EventProto\022>\n\rresource_role\030" +
      "\025 \001(\0132\'.security.credentials.ResourceRole" +
      "Proto\022-\n\004chat\030\026 \001(\0132\037.security.credential" +
      "s.ChatProto\022<\n\014youtube_user\030\027 \001(\0132&.secur" +
      "ity.credentials.YoutubeUserProto\"\235\003\n\016Prin" +
      "cipalScope\022\013\n\007INVALID\020\000\022\r\n\tGAIA_USER\020\001\022\016" +
      "\n\nGAIA_GROUP\020\002\022\r\n\tLDAP_USER\020\003\022\016\n\nLDAP_GR" +
      "OUP\020\004\022\014\n\010MDB_USER\020\005\022\r\n\tMDB_GROUP\020\006\022\020\n\014PO" +
      "STINI_USER\020\007\022\021\n\rCONTACT_GROUP\020\010\022\030\n\024SIMPL" +
      "E_SECRET_HOLDER\020\t\022\031\n\025SIGNING_KEY_POSSESS" +
      "OR\020\n\022\033\n\027ALL_AUTHENTICATED_USERS\020\013\022\022\n\016OAU" +
      "TH_CONSUMER\020\014\022\010\n\004HOST\020\r\022\025\n\021SOCIAL_GRAPH_" +
      "NODE\020\016\022\017\n\013EMAIL_OWNER\020\017\022\024\n\020CAP_TOKEN_HOL" +
      "DER\020\020\022\n\n\006CIRCLE\020\021\022\n\n\006SQUARE\020\022\022\t\n\005EVENT\020\023" +
      "\022\021\n\rRESOURCE_ROLE\020\024\022\010\n\004CHAT\020\025\022\020\n\014YOUTUBE" +
      "_USER\020\026\"\253\003\n\tUserProto\022A\n\005scope\030\001 \001(\01622." +
      "security.credentials.UserProto.UserPrinci" +
      "palScope\0228\n\tgaia_user\030\002 \001(\0132#.security.c" +
      "redentials.GaiaUserProtoH\000\0228\n\tldap_user\030" +
      "\004 \001(\0132#.security.credentials.LdapUserPro" +
      "toH\000\0226\n\010mdb_user\030\006 \001(\0132\".security.creden" +
      "tials.MdbUserProtoH\000\022B\n\016oauth_consumer\030\r " +
      "\001(\0132(.security.credentials.OAuthConsumerP" +
      "rotoH\000\"a\n\022UserPrincipalScope\022\013\n\007INVALID\020" +
      "\000\022\r\n\tGAIA_USER\020\001\022\r\n\tLDAP_USER\020\003\022\014\n\010MDB_U" +
      "SER\020\005\022\022\n\016OAUTH_CONSUMER\020\014B\010\n\006detail\"P\n\022U" +
      "serPrincipalProto\022:\n\021internal_use_only\030\001" +
      " \001(\0132\037.security.credentials.UserProto\"\314\001" +
      "\n\030PrincipalExpressionProto\022_\n\022disjunctiv" +
      "e_clause\030\001 \003(\0132C.security.credentials.Pri" +
      "ncipalExpressionProto.PrincipalDisjunctio" +
      "n\032O\n\024PrincipalDisjunction\0227\n\tprincipal\030\001" +
      " \003(\0132$.security.credentials.PrincipalProt" +
      "oB<\n\037com.google.security.credentials\020\002 \001" +
      "(\001\240\001\001\320\001\001\370\001\001\322\357\200\220\002\006latest"
    };
    // Callback handed to the runtime, which calls it once with the fully linked descriptor before
    // internalBuildGeneratedFileFrom returns.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // Receives root only after the dependency has been resolved, so any cross-file
          // references in root already point at the dependency's descriptor.
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Publishing here is the only way the field gets filled, because
            // internalBuildGeneratedFileFrom returns nothing.
            descriptor = root;
            // Null means no extension registry is supplied, so the runtime does not re-parse the
            // descriptor's options and keeps the descriptor exactly as first built.
            return null;
          }
        };
    // Resolves the single dependency by loading the named class through this class's loader and
    // reading its descriptor field, which runs that class's static initializer first. The path in
    // the second array pairs by position with the class name, so both arrays must keep the same
    // length and order. A build failure, such as malformed data, surfaces as an exception here and
    // aborts class initialization, and later uses of this class then fail with
    // NoClassDefFoundError.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        PrincipalInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new java.lang.String[] {
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        }, assigner);
  }
}
