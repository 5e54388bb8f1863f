/*
 * Builds the descriptor of the core datastore v1 file from serialized data, once, in the static
 * initializer, and publishes it through the public descriptor field. The build links the file
 * against the Struct file's descriptor, taken directly from StructProto, which forces that class
 * to finish initializing first. DatastoreProto reads this field during its own initialization, so
 * it sees the finished descriptor. Any failure in the build aborts initialization with
 * ExceptionInInitializerError, and every later use of this class, and of DatastoreProto, then
 * fails as well.
 */
package com.google.datastore.v1;

/**
 * Holds the descriptor for google/datastore/v1/datastore.proto. It is built once, when this class is first
 * initialized.
 */
public final class DatastoreProtoInternalDescriptors {
  /**
   * Assigned only by the static block below. JVM class initialization makes the value visible to
   * every thread that later uses this class, so readers need no extra locking. DatastoreProto
   * copies it into its own final field, so both hold the same instance, and
   * DatastoreProto.getDescriptor() returns that copy.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor data for the file, split into string parts. Each char holds one byte
    // value from 0 to 255, with octal escapes for non-printable bytes. The library concatenates
    // the parts in array order and converts them with ISO-8859-1, so each char maps back to
    // exactly that byte. Splitting keeps every literal far below the class-file limit of 65535
    // bytes per string constant. Because the parts form one byte stream, none can be reordered or
    // edited on its own without corrupting the encoding and making parsing throw.
    java.lang.String[] descriptorData = {
      "\n#google/datastore/v1/datastore.proto\022\023g" +
      "oogle.datastore.v1\032\034google/protobuf/stru" +
      "ct.proto\"O\n\013PartitionId\022\035\n\nproject_id\030\001 " +
      "\001(\tR\tprojectId\022!\n\014namespace_id\030\002 \001(\tR\013na" +
      "mespaceId\"\332\001\n\003Key\022C\n\014partition_id\030\001 \001(\0132" +
      " .google.datastore.v1.PartitionIdR\013parti" +
      "tionId\0228\n\004path\030\002 \003(\0132$.google.datastore." +
      "v1.Key.PathElementR\004path\032T\n\013PathElement\022" +
      "\022\n\004kind\030\001 \001(\tR\004kind\022\020\n\002id\030\002 \001(\003H\000R\002id\022\024\n" +
      "\004name\030\003 \001(\tH\000R\004nameB\t\n\007id_type\"N\n\005Value\022",
      "7\n\tkey_value\030\001 \001(\0132\030.google.datastore.v1" +
      ".KeyH\000R\010keyValueB\014\n\nvalue_type\"4\n\006Entity" +
      "\022*\n\003key\030\001 \001(\0132\030.google.datastore.v1.KeyR" +
      "\003key\"]\n\014EntityResult\0223\n\006entity\030\001 \001(\0132\033.g" +
      "oogle.datastore.v1.EntityR\006entity\022\030\n\007ver" +
      "sion\030\002 \001(\003R\007version\"$\n\016KindExpression\022\022\n" +
      "\004name\030\001 \001(\tR\004name\"\'\n\021PropertyReference\022\022" +
      "\n\004name\030\001 \001(\tR\004name\"\374\001\n\016PropertyFilter\022B\n" +
      "\010property\030\001 \001(\0132&.google.datastore.v1.Pr" +
      "opertyReferenceR\010property\022<\n\002op\030\002 \001(\0162,.",
      "google.datastore.v1.PropertyFilter.Opera" +
      "torR\002op\0220\n\005value\030\003 \001(\0132\032.google.datastor" +
      "e.v1.ValueR\005value\"6\n\010Operator\022\030\n\024OPERATO" +
      "R_UNSPECIFIED\020\000\022\020\n\014HAS_ANCESTOR\020\001\"\266\001\n\017Co" +
      "mpositeFilter\022=\n\002op\030\001 \001(\0162-.google.datas" +
      "tore.v1.CompositeFilter.OperatorR\002op\0225\n\007" +
      "filters\030\002 \003(\0132\033.google.datastore.v1.Filt" +
      "erR\007filters\"-\n\010Operator\022\030\n\024OPERATOR_UNSP" +
      "ECIFIED\020\000\022\007\n\003AND\020\001\"\272\001\n\006Filter\022Q\n\020composi" +
      "te_filter\030\001 \001(\0132$.google.datastore.v1.Co",
      "mpositeFilterH\000R\017compositeFilter\022N\n\017prop" +
      "erty_filter\030\002 \001(\0132#.google.datastore.v1." +
      "PropertyFilterH\000R\016propertyFilterB\r\n\013filt" +
      "er_type\"\230\001\n\005Query\0227\n\004kind\030\001 \003(\0132#.google" +
      ".datastore.v1.KindExpressionR\004kind\0223\n\006fi" +
      "lter\030\002 \001(\0132\033.google.datastore.v1.FilterR" +
      "\006filter\022!\n\014start_cursor\030\003 \001(\014R\013startCurs" +
      "or\"-\n\010GqlQuery\022!\n\014query_string\030\001 \001(\tR\013qu" +
      "eryString\"\335\002\n\020QueryResultBatch\022H\n\016entity" +
      "_results\030\001 \003(\0132!.google.datastore.v1.Ent",
      "ityResultR\rentityResults\022\035\n\nend_cursor\030\002" +
      " \001(\014R\tendCursor\022X\n\014more_results\030\003 \001(\01625." +
      "google.datastore.v1.QueryResultBatch.Mor" +
      "eResultsTypeR\013moreResults\022)\n\020snapshot_ve" +
      "rsion\030\004 \001(\003R\017snapshotVersion\"[\n\017MoreResu" +
      "ltsType\022!\n\035MORE_RESULTS_TYPE_UNSPECIFIED" +
      "\020\000\022\020\n\014NOT_FINISHED\020\001\022\023\n\017NO_MORE_RESULTS\020" +
      "\002\"}\n\rLookupRequest\022\035\n\nproject_id\030\001 \001(\tR\t" +
      "projectId\022\037\n\013database_id\030\002 \001(\tR\ndatabase" +
      "Id\022,\n\004keys\030\003 \003(\0132\030.google.datastore.v1.K",
      "eyR\004keys\"\206\001\n\016LookupResponse\0227\n\005found\030\001 \003" +
      "(\0132!.google.datastore.v1.EntityResultR\005f" +
      "ound\022;\n\007missing\030\002 \003(\0132!.google.datastore" +
      ".v1.EntityResultR\007missing\"\226\002\n\017RunQueryRe" +
      "quest\022\035\n\nproject_id\030\001 \001(\tR\tprojectId\022\037\n\013" +
      "database_id\030\002 \001(\tR\ndatabaseId\022C\n\014partiti" +
      "on_id\030\003 \001(\0132 .google.datastore.v1.Partit" +
      "ionIdR\013partitionId\0222\n\005query\030\004 \001(\0132\032.goog" +
      "le.datastore.v1.QueryH\000R\005query\022<\n\tgql_qu" +
      "ery\030\005 \001(\0132\035.google.datastore.v1.GqlQuery",
      "H\000R\010gqlQueryB\014\n\nquery_type\"\201\001\n\020RunQueryR" +
      "esponse\022;\n\005batch\030\001 \001(\0132%.google.datastor" +
      "e.v1.QueryResultBatchR\005batch\0220\n\005query\030\002 " +
      "\001(\0132\032.google.datastore.v1.QueryR\005query\"Y" +
      "\n\027BeginTransactionRequest\022\035\n\nproject_id\030" +
      "\001 \001(\tR\tprojectId\022\037\n\013database_id\030\002 \001(\tR\nd" +
      "atabaseId\"<\n\030BeginTransactionResponse\022 \n" +
      "\013transaction\030\001 \001(\014R\013transaction\"\256\001\n\rComm" +
      "itRequest\022\035\n\nproject_id\030\001 \001(\tR\tprojectId" +
      "\022\037\n\013database_id\030\002 \001(\tR\ndatabaseId\022 \n\013tra",
      "nsaction\030\003 \001(\014R\013transaction\022;\n\tmutations" +
      "\030\004 \003(\0132\035.google.datastore.v1.MutationR\tm" +
      "utations\"`\n\016CommitResponse\022N\n\020mutation_r" +
      "esults\030\001 \003(\0132#.google.datastore.v1.Mutat" +
      "ionResultR\017mutationResults\"\360\001\n\010Mutation\022" +
      "5\n\006insert\030\001 \001(\0132\033.google.datastore.v1.En" +
      "tityH\000R\006insert\0225\n\006update\030\002 \001(\0132\033.google." +
      "datastore.v1.EntityH\000R\006update\0225\n\006upsert\030" +
      "\003 \001(\0132\033.google.datastore.v1.EntityH\000R\006up" +
      "sert\0222\n\006delete\030\004 \001(\0132\030.google.datastore.",
      "v1.KeyH\000R\006deleteB\013\n\toperation\"V\n\016Mutatio" +
      "nResult\022*\n\003key\030\001 \001(\0132\030.google.datastore." +
      "v1.KeyR\003key\022\030\n\007version\030\002 \001(\003R\007version\"s\n" +
      "\017RollbackRequest\022\035\n\nproject_id\030\001 \001(\tR\tpr" +
      "ojectId\022\037\n\013database_id\030\002 \001(\tR\ndatabaseId" +
      "\022 \n\013transaction\030\003 \001(\014R\013transaction\"\022\n\020Ro" +
      "llbackResponse\"\202\001\n\022AllocateIdsRequest\022\035\n" +
      "\nproject_id\030\001 \001(\tR\tprojectId\022\037\n\013database" +
      "_id\030\002 \001(\tR\ndatabaseId\022,\n\004keys\030\003 \003(\0132\030.go" +
      "ogle.datastore.v1.KeyR\004keys\"C\n\023AllocateI",
      "dsResponse\022,\n\004keys\030\001 \003(\0132\030.google.datast" +
      "ore.v1.KeyR\004keys\"\222\002\n\013WatchTarget\022\033\n\ttarg" +
      "et_id\030\001 \001(\005R\010targetId\022C\n\014partition_id\030\002 " +
      "\001(\0132 .google.datastore.v1.PartitionIdR\013p" +
      "artitionId\0222\n\005query\030\003 \001(\0132\032.google.datas" +
      "tore.v1.QueryH\000R\005query\022<\n\tgql_query\030\004 \001(" +
      "\0132\035.google.datastore.v1.GqlQueryH\000R\010gqlQ" +
      "uery\022!\n\014resume_token\030\005 \001(\014R\013resumeTokenB" +
      "\014\n\nquery_type\"\316\001\n\021MultiWatchRequest\022\035\n\np" +
      "roject_id\030\001 \001(\tR\tprojectId\022\037\n\013database_i",
      "d\030\002 \001(\tR\ndatabaseId\022A\n\nadd_target\030\003 \001(\0132" +
      " .google.datastore.v1.WatchTargetH\000R\tadd" +
      "Target\022%\n\rremove_target\030\004 \001(\005H\000R\014removeT" +
      "argetB\017\n\rtarget_change\"f\n\014TargetChange\022(" +
      "\n\020added_target_ids\030\001 \003(\005R\016addedTargetIds" +
      "\022,\n\022removed_target_ids\030\002 \003(\005R\020removedTar" +
      "getIds\"\302\001\n\014EntityChange\0223\n\006entity\030\001 \001(\0132" +
      "\033.google.datastore.v1.EntityR\006entity\022\030\n\007" +
      "version\030\002 \001(\003R\007version\022\026\n\006delete\030\003 \001(\010R\006" +
      "delete\022\035\n\ntarget_ids\030\004 \003(\005R\ttargetIds\022,\n",
      "\022removed_target_ids\030\005 \003(\005R\020removedTarget" +
      "Ids\"F\n\017ExistenceFilter\022\024\n\005count\030\001 \001(\005R\005c" +
      "ount\022\035\n\ntarget_ids\030\002 \003(\005R\ttargetIds\"\373\002\n\013" +
      "WatchChange\0229\n\tno_change\030\001 \001(\0162\032.google." +
      "protobuf.NullValueH\000R\010noChange\022H\n\rtarget" +
      "_change\030\002 \001(\0132!.google.datastore.v1.Targ" +
      "etChangeH\000R\014targetChange\022H\n\rentity_chang" +
      "e\030\003 \001(\0132!.google.datastore.v1.EntityChan" +
      "geH\000R\014entityChange\022>\n\006filter\030\004 \001(\0132$.goo" +
      "gle.datastore.v1.ExistenceFilterH\000R\006filt",
      "er\022)\n\020snapshot_version\030\005 \001(\003R\017snapshotVe" +
      "rsion\022!\n\014resume_token\030\006 \001(\014R\013resumeToken" +
      "B\017\n\rresponse_type2\266\004\n\tDatastore\022Q\n\006Looku" +
      "p\022\".google.datastore.v1.LookupRequest\032#." +
      "google.datastore.v1.LookupResponse\022W\n\010Ru" +
      "nQuery\022$.google.datastore.v1.RunQueryReq" +
      "uest\032%.google.datastore.v1.RunQueryRespo" +
      "nse\022o\n\020BeginTransaction\022,.google.datasto" +
      "re.v1.BeginTransactionRequest\032-.google.d" +
      "atastore.v1.BeginTransactionResponse\022Q\n\006",
      "Commit\022\".google.datastore.v1.CommitReque" +
      "st\032#.google.datastore.v1.CommitResponse\022" +
      "W\n\010Rollback\022$.google.datastore.v1.Rollba" +
      "ckRequest\032%.google.datastore.v1.Rollback" +
      "Response\022`\n\013AllocateIds\022\'.google.datasto" +
      "re.v1.AllocateIdsRequest\032(.google.datast" +
      "ore.v1.AllocateIdsResponseB+\n\027com.google" +
      ".datastore.v1B\016DatastoreProtoP\001b\006proto3"
    };
    // Parses the data and cross-links every type reference against the given dependency
    // descriptors. StructProto.getDescriptor() is evaluated before the call, so StructProto is
    // initialized first. The array must supply a built descriptor for each file the data imports;
    // otherwise the link step cannot resolve the types it uses, and the library throws
    // IllegalArgumentException. The same exception is raised for data that fails to parse. The
    // returned FileDescriptor is assigned directly, with no callback, so descriptor is non-null
    // once this initializer completes normally.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.StructProto.getDescriptor(),
        });
  }
}
