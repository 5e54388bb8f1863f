/*
 * Builds a protobuf file descriptor once, when the class is initialized, from serialized
 * descriptor data held as escaped string text, and publishes it in a static field. The static
 * initializer passes that data, this class, and two parallel arrays of dependency class names and
 * file names to the protobuf runtime. The runtime resolves each dependency by loading the named
 * class and reading that class's own static descriptor field. It then builds and links this file's
 * descriptor and calls back into an anonymous assigner, which stores the result; that callback is
 * the only place the field is written. The first read of the field triggers the initializer, so
 * readers find it populated unless initialization throws.
 */
package com.google.apphosting.datastore.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Declares no methods of its own; all of its work happens in the static initializer, which the JVM
 * runs once per class loader on first initialization. If another descriptor holder lists this
 * class as a dependency, the runtime loads it by its fully qualified name, so moving or renaming
 * it would break those lookups.
 */
public final class DatastoreV3PbInternalDescriptors {
  /**
   * Assigned once, from inside the assigner callback while the static initializer is running. It
   * cannot be final, because the write happens inside an anonymous class rather than directly in
   * the initializer. The runtime reads dependencies reflectively through a public static field
   * with exactly this name, so its name and modifiers must not change. If the build below throws,
   * class initialization fails with ExceptionInInitializerError, and later uses of the class fail
   * with NoClassDefFoundError instead of seeing null.
   */
  static public Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes stored as Java string text, where octal and character escapes
    // stand for bytes that are not printable. The runtime joins the array's elements and turns
    // each char into exactly one byte using ISO-8859-1, so every char must stay in the range 0 to
    // 255. Splitting the text into pieces joined with + changes nothing, because concatenating
    // literals yields a single constant. Editing any piece by hand would also have to keep the
    // protobuf length prefixes inside the data consistent, or parsing fails during initialization.
    String[] descriptorData = {
      "\n\'apphosting/datastore/datastore_v3.proto\022\027apphosting_datastore_v3\032"
          + " storage/onestore/v3/action.proto\032 storage/onestore/v3/entity.pro"
          + "to\032\"storage/onestore/v3/snapshot.proto\"\232\001\n\013Transaction\022\016\n\006handl"
          + "e\030\001 \002(\006\022\013\n\003app\030\002 \002(\t\022\023\n\013database_id\030\006 \001(\t\022\033\n\014mark"
          + "_changes\030\003 \001(\010:\005false\022<\n\017composite_index\030\005 \003("
          + "\0132#.storage_onestore_v3.CompositeIndex\"\243\013\n\005Query\022\013\n\003app\030\001"
          + " \002(\t\022\023\n\013database_id\030* \001(\t\022\022\n\nname_space\030\035 \001"
          + "(\t\022\014\n\004kind\030\003 \001(\t\0220\n\010ancestor\030\021 \001(\0132\036.storag"
          + "e_onestore_v3.Reference\0225\n\006filter\030\004 \003(\n2%."
          + "apphosting_datastore_v3.Query.Filter\022\024\n\fs"
          + "earch_query\030\010 \001(\t\0223\n\005order\030\t \003(\n2$.apphos"
          + "ting_datastore_v3.Query.Order\0221\n\004hint\030\022 \001"
          + "(\0162#.apphosting_datastore_v3.Query.Hint\022\r"
          + "\n\005count\030\027 \001(\005\022\021\n\006offset\030\014 \001(\005:\0010\022\r\n\005limit"
          + "\030\020 \001(\005\022@\n\017compiled_cursor\030\036 \001(\0132\'.apphosti"
          + "ng_datastore_v3.CompiledCursor\022D\n\023end_com"
          + "piled_cursor\030\037 \001(\0132\'.apphosting_datastore"
          + "_v3.CompiledCursor\022<\n\017composite_index\030\023 \003"
          + "(\0132#.storage_onestore_v3.CompositeIndex\022#"
          + "\n\024require_perfect_plan\030\024 \001(\010:\005false\022\030\n\tk"
          + "eys_only\030\025 \001(\010:\005false\0229\n\013transaction\030\026 \001("
          + "\0132$.apphosting_datastore_v3.Transaction\022\026"
          + "\n\007compile\030\031 \001(\010:\005false\022\023\n\013failover_ms\030\032 \001"
          + "(\003\022\016\n\006strong\030  \001(\010\022\025\n\rproperty_name\030! \003(\t"
          + "\022\036\n\026group_by_property_name\030\" \003(\t\022\020\n\010disti"
          + "nct\030\030 \001(\010\022\035\n\025min_safe_time_seconds\030# \001(\003\022"
          + "\031\n\021safe_replica_name\030$ \003(\t\022 \n\016persist_offs"
          + "et\030% \001(\010:\004trueB\002\030\001\032\306\002\n\006Filter\022:\n\002op\030\006 \002(\016"
          + "2..apphosting_datastore_v3.Query.Filter.O"
          + "perator\022/\n\010property\030\016 \003(\0132\035.storage_onest"
          + "ore_v3.Property\0226\n\ngeo_region\030( \001(\0132\".apph"
          + "osting_datastore_v3.GeoRegion\"\226\001\n\010Operat"
          + "or\022\r\n\tLESS_THAN\020\001\022\026\n\022LESS_THAN_OR_EQUAL\020\002"
          + "\022\020\n\014GREATER_THAN\020\003\022\031\n\025GREATER_THAN_OR_EQU"
          + "AL\020\004\022\t\n\005EQUAL\020\005\022\006\n\002IN\020\006\022\n\n\006EXISTS\020\007\022\027\n\023CONT"
          + "AINED_IN_REGION\020\b\032\223\001\n\005Order\022\020\n\010property\030"
          + "\n \002(\t\022L\n\tdirection\030\013 \001(\0162..apphosting_dat"
          + "astore_v3.Query.Order.Direction:\tASCENDING"
          + "\"*\n\tDirection\022\r\n\tASCENDING\020\001\022\016\n\nDESCENDI"
          + "NG\020\002\"=\n\004Hint\022\017\n\013ORDER_FIRST\020\001\022\022\n\016ANCESTOR"
          + "_FIRST\020\002\022\020\n\014FILTER_FIRST\020\003\"2\n\013RegionPoint"
          + "\022\020\n\blatitude\030\001 \002(\001\022\021\n\tlongitude\030\002 \002(\001\"[\n\014"
          + "CircleRegion\0224\n\006center\030\001 \002(\0132$.apphosting"
          + "_datastore_v3.RegionPoint\022\025\n\rradius_meter"
          + "s\030\002 \002(\001\"\203\001\n\017RectangleRegion\0227\n\tsouthwest\030"
          + "\001 \002(\0132$.apphosting_datastore_v3.RegionPoin"
          + "t\0227\n\tnortheast\030\002 \002(\0132$.apphosting_datasto"
          + "re_v3.RegionPoint\"\177\n\tGeoRegion\0225\n\006circle\030"
          + "\001 \001(\0132%.apphosting_datastore_v3.CircleReg"
          + "ion\022;\n\trectangle\030\002 \001(\0132(.apphosting_datas"
          + "tore_v3.RectangleRegion\"\265\006\n\rCompiledQuery"
          + "\022G\n\013primaryscan\030\001 \002(\n22.apphosting_datasto"
          + "re_v3.CompiledQuery.PrimaryScan\022K\n\rmergej"
          + "oinscan\030\007 \003(\n24.apphosting_datastore_v3.C"
          + "ompiledQuery.MergeJoinScan\022-\n\tindex_def\030\025"
          + " \001(\0132\032.storage_onestore_v3.Index\022\021\n\006offse"
          + "t\030\n \001(\005:\0010\022\r\n\005limit\030\013 \001(\005\022\021\n\tkeys_only\030\014 "
          + "\002(\010\022\025\n\rproperty_name\030\030 \003(\t\022\033\n\023distinct_in"
          + "fix_size\030\031 \001(\005\022I\n\014entityfilter\030\r \001(\n23.app"
          + "hosting_datastore_v3.CompiledQuery.Entity"
          + "Filter\022\022\n\nplan_label\030\032 \001(\t\032\325\001\n\013PrimaryScan"
          + "\022\022\n\nindex_name\030\002 \001(\t\022\021\n\tstart_key\030\003 \001(\t\022\027"
          + "\n\017start_inclusive\030\004 \001(\010\022\017\n\007end_key\030\005 \001(\t\022"
          + "\025\n\rend_inclusive\030\006 \001(\010\022\033\n\023start_postfix_v"
          + "alue\030\026 \003(\t\022\031\n\021end_postfix_value\030\027 \003(\t\022&\n\036"
          + "end_unapplied_log_timestamp_us\030\023 \001(\003\032V\n\rM"
          + "ergeJoinScan\022\022\n\nindex_name\030\010 \002(\t\022\024\n\fprefi"
          + "x_value\030\t \003(\t\022\033\n\014value_prefix\030\024 \001(\010:\005fals"
          + "e\032g\n\014EntityFilter\022\027\n\010distinct\030\016 \001(\010:\005fals"
          + "e\022\014\n\004kind\030\021 \001(\t\0220\n\010ancestor\030\022 \001(\0132\036.stora"
          + "ge_onestore_v3.Reference\"\232\004\n\016CompiledCurs"
          + "or\022F\n\010position\030\002 \001(\n20.apphosting_datastor"
          + "e_v3.CompiledCursor.PositionB\002\030\001\022;\n\020postf"
          + "ix_position\030\001 \001(\0132!.storage_onestore_v3.In"
          + "dexPostfix\022=\n\021absolute_position\030\003 \001(\0132\".s"
          + "torage_onestore_v3.IndexPosition\032\303\002\n\010Posi"
          + "tion\022\025\n\tstart_key\030\033 \001(\tB\002\030\001\022S\n\nindexvalue"
          + "\030\035 \003(\n2;.apphosting_datastore_v3.Compiled"
          + "Cursor.Position.IndexValueB\002\030\001\022/\n\003key\030  \001"
          + "(\0132\036.storage_onestore_v3.ReferenceB\002\030\001\022!\n\017"
          + "start_inclusive\030\034 \001(\010:\004trueB\002\030\001\022\034\n\020before"
          + "_ascending\030! \001(\010B\002\030\001\032Y\n\nIndexValue\022\024\n\010pro"
          + "perty\030\036 \001(\tB\002\030\001\0225\n\005value\030\037 \002(\0132\".storage_"
          + "onestore_v3.PropertyValueB\002\030\001\":\n\006Cursor\022\016"
          + "\n\006cursor\030\001 \002(\006\022\013\n\003app\030\002 \001(\t\022\023\n\013database_i"
          + "d\030\003 \001(\t\"\243\002\n\005Error\"\231\002\n\tErrorCode\022\017\n\013BAD_RE"
          + "QUEST\020\001\022\032\n\026CONCURRENT_TRANSACTION\020\002\022\022\n\016IN"
          + "TERNAL_ERROR\020\003\022\016\n\nNEED_INDEX\020\004\022\013\n\007TIMEOUT"
          + "\020\005\022\025\n\021PERMISSION_DENIED\020\006\022\022\n\016BIGTABLE_ERR"
          + "OR\020\007\022 \n\034COMMITTED_BUT_STILL_APPLYING\020\b\022\027\n"
          + "\023CAPABILITY_DISABLED\020\t\022\031\n\025TRY_ALTERNATE_B"
          + "ACKEND\020\n\022\025\n\021SAFE_TIME_TOO_OLD\020\013\022\026\n\022RESOURC"
          + "E_EXHAUSTED\020\f\"\267\002\n\004Cost\022\024\n\findex_writes\030\001"
          + " \001(\005\022\031\n\021index_write_bytes\030\002 \001(\005\022\025\n\rentity"
          + "_writes\030\003 \001(\005\022\032\n\022entity_write_bytes\030\004 \001(\005"
          + "\022<\n\ncommitcost\030\005 \001(\n2(.apphosting_datasto"
          + "re_v3.Cost.CommitCost\022!\n\031approximate_stor"
          + "age_delta\030\b \001(\005\022\033\n\023id_sequence_updates\030\t "
          + "\001(\005\032M\n\nCommitCost\022\035\n\025requested_entity_put"
          + "s\030\006 \001(\005\022 \n\030requested_entity_deletes\030\007 \001(\005"
          + "\"\270\001\n\nGetRequest\022+\n\003key\030\001 \003(\0132\036.storage_on"
          + "estore_v3.Reference\0229\n\013transaction\030\002 \001(\0132"
          + "$.apphosting_datastore_v3.Transaction\022\023\n\013"
          + "failover_ms\030\003 \001(\003\022\016\n\006strong\030\004 \001(\010\022\035\n\016allo"
          + "w_deferred\030\005 \001(\010:\005false\"\216\002\n\013GetResponse\022;"
          + "\n\006entity\030\001 \003(\n2+.apphosting_datastore_v3."
          + "GetResponse.Entity\0220\n\010deferred\030\005 \003(\0132\036.st"
          + "orage_onestore_v3.Reference\022\026\n\010in_order\030\006"
          + " \001(\010:\004true\032x\n\006Entity\0220\n\006entity\030\002 \001(\0132 .s"
          + "torage_onestore_v3.EntityProto\022+\n\003key\030\004 \001"
          + "(\0132\036.storage_onestore_v3.Reference\022\017\n\007ver"
          + "sion\030\003 \001(\003\"\263\003\n\nPutRequest\0220\n\006entity\030\001 \003(\013"
          + "2 .storage_onestore_v3.EntityProto\0229\n\013tra"
          + "nsaction\030\002 \001(\0132$.apphosting_datastore_v3."
          + "Transaction\022<\n\017composite_index\030\003 \003(\0132#.sto"
          + "rage_onestore_v3.CompositeIndex\022\026\n\007truste"
          + "d\030\004 \001(\010:\005false\022\024\n\005force\030\007 \001(\010:\005false\022\033\n\014m"
          + "ark_changes\030\010 \001(\010:\005false\022/\n\010snapshot\030\t \003("
          + "\0132\035.storage_onestore_v3.Snapshot\022Q\n\016auto_"
          + "id_policy\030\n \001(\01620.apphosting_datastore_v3"
          + ".PutRequest.AutoIdPolicy:\007CURRENT\"+\n\014Auto"
          + "IdPolicy\022\013\n\007CURRENT\020\000\022\016\n\nSEQUENTIAL\020\001\"x\n\013"
          + "PutResponse\022+\n\003key\030\001 \003(\0132\036.storage_onesto"
          + "re_v3.Reference\022+\n\004cost\030\002 \001(\0132\035.apphostin"
          + "g_datastore_v3.Cost\022\017\n\007version\030\003 \003(\003\"\300\001\n\014"
          + "TouchRequest\022+\n\003key\030\001 \003(\0132\036.storage_onesto"
          + "re_v3.Reference\022<\n\017composite_index\030\002 \003(\0132#"
          + ".storage_onestore_v3.CompositeIndex\022\024\n\005fo"
          + "rce\030\003 \001(\010:\005false\022/\n\010snapshot\030\t \003(\0132\035.stor"
          + "age_onestore_v3.Snapshot\"<\n\rTouchResponse"
          + "\022+\n\004cost\030\001 \001(\0132\035.apphosting_datastore_v3."
          + "Cost\"\261\002\n\rDeleteRequest\022+\n\003key\030\006 \003(\0132\036.stor"
          + "age_onestore_v3.Reference\0229\n\013transaction\030"
          + "\005 \001(\0132$.apphosting_datastore_v3.Transacti"
          + "on\022<\n\017composite_index\030\013 \003(\0132#.storage_ones"
          + "tore_v3.CompositeIndex\022\026\n\007trusted\030\004 \001(\010:\005"
          + "false\022\024\n\005force\030\007 \001(\010:\005false\022\033\n\014mark_changes"
          + "\030\010 \001(\010:\005false\022/\n\010snapshot\030\t \003(\0132\035.storage"
          + "_onestore_v3.Snapshot\"N\n\016DeleteResponse\022+"
          + "\n\004cost\030\001 \001(\0132\035.apphosting_datastore_v3.Co"
          + "st\022\017\n\007version\030\003 \003(\003\"|\n\013NextRequest\022/\n\006cur"
          + "sor\030\001 \002(\0132\037.apphosting_datastore_v3.Curso"
          + "r\022\r\n\005count\030\002 \001(\005\022\025\n\006offset\030\004 \001(\005:\0010B\002\030\001\022\026\n"
          + "\007compile\030\003 \001(\010:\005false\"\273\004\n\013QueryResult\022/\n\006"
          + "cursor\030\001 \001(\0132\037.apphosting_datastore_v3.Cu"
          + "rsor\0220\n\006result\030\002 \003(\0132 .storage_onestore_v3"
          + ".EntityProto\022\027\n\017skipped_results\030\007 \001(\005\022\024\n\014"
          + "more_results\030\003 \002(\010\022\021\n\tkeys_only\030\004 \001(\010\022\022\n\n"
          + "index_only\030\t \001(\010\022\021\n\tsmall_ops\030\n \001(\010\022>\n\016co"
          + "mpiled_query\030\005 \001(\0132&.apphosting_datastore"
          + "_v3.CompiledQuery\022@\n\017compiled_cursor\030\006 \001("
          + "\0132\'.apphosting_datastore_v3.CompiledCurso"
          + "r\0222\n\005index\030\b \003(\0132#.storage_onestore_v3.Com"
          + "positeIndex\022\017\n\007version\030\013 \003(\003\022G\n\026result_co"
          + "mpiled_cursor\030\f \003(\0132\'.apphosting_datastor"
          + "e_v3.CompiledCursor\022P\n\037skipped_results_com"
          + "piled_cursor\030\r \001(\0132\'.apphosting_datastore"
          + "_v3.CompiledCursor\"\253\001\n\022AllocateIdsReques"
          + "t\0221\n\tmodel_key\030\001 \001(\0132\036.storage_onestore_v"
          + "3.Reference\022\f\n\004size\030\002 \001(\003\022\013\n\003max\030\003 \001(\003\022/\n"
          + "\007reserve\030\005 \003(\0132\036.storage_onestore_v3.Refe"
          + "rence\022\026\n\007trusted\030\006 \001(\010:\005false\"^\n\023Allocate"
          + "IdsResponse\022\r\n\005start\030\001 \002(\003\022\013\n\003end\030\002 \002(\003\022+\n"
          + "\004cost\030\003 \001(\0132\035.apphosting_datastore_v3.Cos"
          + "t\"F\n\020CompositeIndices\0222\n\005index\030\001 \003(\0132#.st"
          + "orage_onestore_v3.CompositeIndex\"{\n\021AddAc"
          + "tionsRequest\0229\n\013transaction\030\001 \002(\0132$.appho"
          + "sting_datastore_v3.Transaction\022+\n\006action\030"
          + "\002 \003(\0132\033.storage_onestore_v3.Action\"\024\n\022Add"
          + "ActionsResponse\"]\n\027BeginTransactionReques"
          + "t\022\013\n\003app\030\001 \002(\t\022 \n\021allow_multiple_eg\030\002 \001(\010"
          + ":\005false\022\023\n\013database_id\030\004 \001(\t\"\324\001\n\016CommitRes"
          + "ponse\022+\n\004cost\030\001 \001(\0132\035.apphosting_datastor"
          + "e_v3.Cost\022@\n\007version\030\003 \003(\n2/.apphosting_d"
          + "atastore_v3.CommitResponse.Version\032S\n\007Ver"
          + "sion\0227\n\017root_entity_key\030\004 \002(\0132\036.storage_o"
          + "nestore_v3.Reference\022\017\n\007version\030\005 \002(\003\"8\n\021"
          + "GetIndicesRequest\022\016\n\006app_id\030\001 \002(\t\022\023\n\013data"
          + "base_id\030\002 \001(\t\"\206\002\n\022DatastoreService_3\"\357\001\n\006M"
          + "ethod\022\007\n\003Get\020\001\022\007\n\003Put\020\002\022\t\n\005Touch\020\003\022\n\n\006Dele"
          + "te\020\004\022\f\n\bRunQuery\020\005\022\016\n\nAddActions\020\006\022\b\n\004Ne"
          + "xt\020\007\022\020\n\fDeleteCursor\020\b\022\024\n\020BeginTransactio"
          + "n\020\t\022\n\n\006Commit\020\n\022\f\n\bRollback\020\013\022\017\n\013Allocate"
          + "Ids\020\f\022\017\n\013CreateIndex\020\r\022\017\n\013UpdateIndex\020\016\022\016"
          + "\n\nGetIndices\020\017\022\017\n\013DeleteIndex\020\020B6\n\037com.go"
          + "ogle.apphosting.datastore\020\001 \001(\001B\rDatasto"
          + "reV3Pb"
    };

    // The runtime invokes this callback after it has parsed the data and linked the descriptor
    // with its dependencies. The callback captures the result into the static field during the
    // same build call that creates it, before class initialization finishes.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // Receives the fully built descriptor for this file as root. The runtime calls this once
          // per build, so it is invoked once per class initialization.
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            // The descriptor reaches the field only through this assignment, because the statement
            // below discards whatever the build call returns. Any code that reads the field after
            // initialization therefore depends on this line having run.
            descriptor = root;
            // Returning null tells the runtime that no extension registry applies. The runtime
            // then keeps the descriptor exactly as first parsed and does not parse the data a
            // second time with extensions registered. Returning a non-null registry would trigger
            // that second parse, with custom options resolved against the registry.
            return null;
          }
        };

    // Parses the data, resolves the dependencies, builds the descriptor and invokes the assigner,
    // all synchronously inside class initialization, so nothing else can observe this class in a
    // half-built state. This class is passed in so the runtime can use its class loader to load
    // the dependency classes. The two arrays are parallel: the class at index i supplies, through
    // its public static descriptor field, the file at index i. Both arrays must therefore keep the
    // same length and order. For example, index 1 pairs OnestoreEntityInternalDescriptors with
    // storage/onestore/v3/entity.proto.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        DatastoreV3PbInternalDescriptors.class,
        new String[] {
          "com.google.storage.onestore.v3.proto2api.OnestoreActionInternalDescriptors",
          "com.google.storage.onestore.v3.proto2api.OnestoreEntityInternalDescriptors",
          "com.google.storage.onestore.v3.proto2api.OnestoreSnapshotInternalDescriptors"
        },
        new String[] {
          "storage/onestore/v3/action.proto",
          "storage/onestore/v3/entity.proto",
          "storage/onestore/v3/snapshot.proto"
        },
        assigner);
  }
}
