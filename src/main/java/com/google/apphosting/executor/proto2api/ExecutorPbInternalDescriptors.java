/*
 * Turns serialized descriptor data into a live protobuf FileDescriptor the first time this class
 * is initialized, and keeps it in a static field for other code to read. The static initializer
 * hands the data, four dependency classes and their proto file names to the protobuf runtime. The
 * runtime loads each dependency class to reach its already built descriptor and parses the data.
 * It then links this file against those descriptors and invokes the assigner callback, the only
 * place the static field is set. All of this work happens once per class loader, during class
 * initialization.
 */
package com.google.apphosting.executor.proto2api;

/**
 * Holds no instance members and exists only to run the static initializer and expose the resulting
 * descriptor. The runtime uses this class object as the anchor whose class loader finds the
 * dependency classes named below.
 */
public final class ExecutorPbInternalDescriptors {
  /**
   * Stays null until the assigner runs inside the static initializer. Reading a static field
   * triggers class initialization, so outside readers see the built descriptor rather than null.
   * If initialization throws, the first reader gets ExceptionInInitializerError and every later
   * reader gets NoClassDefFoundError.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Each char is a value from 0 to 255, written with octal escapes, and the runtime turns the
    // characters into bytes one for one before parsing them as a descriptor. The adjacent literals
    // joined with + form a single constant expression, so the array holds one element. The runtime
    // concatenates all elements in order, so adding, dropping or reordering pieces changes the
    // parsed bytes. If the bytes do not parse or link, the runtime throws and class initialization
    // fails.
    java.lang.String[] descriptorData = {
      "\n\"apphosting/executor/executor.proto\022\napp" +
      "hosting\032\037apphosting/executor/group.proto" +
      "\032\037apphosting/executor/queue.proto\032\036appho" +
      "sting/executor/task.proto\032)net/proto2/bri" +
      "dge/proto/message_set.proto\"\320\t\n\024Executor" +
      "ServiceError\"\267\t\n\tErrorCode\022\006\n\002OK\020\000\022\021\n\rU" +
      "NKNOWN_QUEUE\020\001\022\021\n\rUNKNOWN_GROUP\020\002\022\024\n\020UN" +
      "KNOWN_CUSTOMER\020\003\022\022\n\016BIGTABLE_ERROR\020\004\022\027\n\023" +
      "TASK_ALREADY_EXISTS\020\005\022\023\n\017TOMBSTONED_TASK" +
      "\020\006\022\024\n\020TOMBSTONED_QUEUE\020\007\022\024\n\020TOMBSTONED_G" +
      "ROUP\020\010\022\016\n\nOVERLOADED\020\t\022\020\n\014UNKNOWN_TASK\020\n" +
      "\022\033\n\027INVALID_TASK_DEFINITION\020\013\022\024\n\020UNKNOWN" +
      "_STRATEGY\020\014\022\021\n\rSCANNER_ERROR\020\r\022\025\n\021SCANNE" +
      "R_NOT_FOUND\020\016\022\026\n\022INSUFFICIENT_QUOTA\020\017\022\021\n" +
      "\rUNKNOWN_ERROR\020\020\022\027\n\022SCANNER_ERROR_BASE\020\350" +
      "\007\022\037\n\032SCANNER_ERROR_SCANNER_BUSY\020\351\007\0222\n-SC" +
      "ANNER_ERROR_IGNORED_PER_THROTTLE_DEPRECA" +
      "TED\020\352\007\022#\n\036SCANNER_ERROR_QUEUE_NOT_LOADED" +
      "\020\353\007\022\035\n\030SCANNER_ERROR_FUTURE_ETA\020\354\007\022\035\n\030SC" +
      "ANNER_ERROR_QUEUE_BUSY\020\355\007\022%\n SCANNER_ERR" +
      "OR_INVALID_QUEUE_MODE\020\356\007\022\037\n\032SCANNER_ERR" +
      "OR_QUEUE_PAUSED\020\357\007\022%\n SCANNER_ERROR_TASK" +
      "_LEASE_EXPIRED\020\360\007\022\037\n\032SCANNER_ERROR_UNKNO" +
      "WN_TASK\020\361\007\022\"\n\035SCANNER_ERROR_TOMBSTONED_T" +
      "ASK\020\362\007\022 \n\033SCANNER_ERROR_UNKNOWN_ERROR\020\363\007" +
      "\022%\n SCANNER_ERROR_TASK_LEASE_PENDING\020\364\007\022" +
      "$\n\037SCANNER_ERROR_QUEUE_NOT_STARTED\020\365\007\022(\n" +
      "#SCANNER_ERROR_SCANNER_SHUTTING_DOWN\020\366\007\022" +
      ",\n\'SCANNER_ERROR_SCANNER_THROTTLE_EXCEED" +
      "ED\020\367\007\022*\n%SCANNER_ERROR_QUEUE_THROTTLE_EXC" +
      "EEDED\020\370\007\022\036\n\031SCANNER_ERROR_TASK_LOCKED\020\371\007" +
      "\022,\n\'SCANNER_ERROR_UNUSED_TRANSIENT_ERROR" +
      "_18\020\372\007\022,\n\'SCANNER_ERROR_UNUSED_TRANSIENT" +
      "_ERROR_19\020\373\007\022,\n\'SCANNER_ERROR_UNUSED_TR" +
      "ANSIENT_ERROR_20\020\374\007\022,\n\'SCANNER_ERROR_UN" +
      "USED_TRANSIENT_ERROR_21\020\375\007\"\261\001\n\021UpdateTas" +
      "kRequest\022(\n\004task\030\001 \002(\0132\032.apphosting.Task" +
      "Definition\022D\n\010strategy\030\002 \001(\0162&.apphosting" +
      ".UpdateTaskRequest.Strategy:\nVERIFY_ALL\"" +
      ",\n\010Strategy\022\016\n\nVERIFY_ALL\020\000\022\020\n\014VERIFY_QU" +
      "EUE\020\001\"\024\n\022UpdateTaskResponse\"\356\001\n\017AddTasks" +
      "Request\0224\n\007addtask\030\001 \003(\n2#.apphosting.Add" +
      "TasksRequest.AddTask\032w\n\007AddTask\022(\n\004task\030" +
      "\002 \002(\0132\032.apphosting.TaskDefinition\022B\n\010str" +
      "ategy\030\003 \001(\0162$.apphosting.AddTasksRequest" +
      ".Strategy:\nVERIFY_ALL\",\n\010Strategy\022\016\n\nVER" +
      "IFY_ALL\020\000\022\020\n\014VERIFY_QUEUE\020\001\"\236\001\n\020AddTasks" +
      "Response\022?\n\014taskresponse\030\001 \003(\n2).apphosti" +
      "ng.AddTasksResponse.TaskResponse\032I\n\014Task" +
      "Response\0229\n\005error\030\002 \002(\0162*.apphosting.Exe" +
      "cutorServiceError.ErrorCode\"9\n\020FetchTask" +
      "Request\022%\n\010task_ref\030\001 \002(\0132\023.apphosting.T" +
      "askRef\"=\n\021FetchTaskResponse\022(\n\004task\030\001 \002(" +
      "\0132\032.apphosting.TaskDefinition\"~\n\021QueryTa" +
      "sksRequest\022\'\n\tqueue_ref\030\001 \002(\0132\024.apphosti" +
      "ng.QueueRef\022\025\n\rmax_num_tasks\030\002 \002(\005\022)\n\nta" +
      "sk_range\030\003 \002(\0132\025.apphosting.TaskRange\">\n\022" +
      "QueryTasksResponse\022(\n\004task\030\001 \003(\0132\032.apphos" +
      "ting.TaskDefinition\":\n\021DeleteTaskRequest" +
      "\022%\n\010task_ref\030\001 \003(\0132\023.apphosting.TaskRef\"" +
      "\220\001\n\022DeleteTaskResponse\0225\n\006result\030\001 \003(\0132%" +
      ".apphosting.DeleteTaskResponse.Result\032C\n" +
      "\006Result\0229\n\005error\030\001 \002(\0162*.apphosting.Exec" +
      "utorServiceError.ErrorCode\"f\n\022UpdateQueue" +
      "Request\022*\n\005queue\030\001 \002(\0132\033.apphosting.Queu" +
      "eDefinition\022$\n\026override_system_fields\030\002 " +
      "\001(\010:\004true\"\025\n\023UpdateQueueResponse\"=\n\022Dele" +
      "teQueueRequest\022\'\n\tqueue_ref\030\001 \002(\0132\024.appho" +
      "sting.QueueRef\"\025\n\023DeleteQueueResponse\"R\n" +
      "\021PurgeQueueRequest\022\'\n\tqueue_ref\030\001 \002(\0132\024." +
      "apphosting.QueueRef\022\024\n\ftimestamp_us\030\002 \001(\003" +
      "\"\024\n\022PurgeQueueResponse\"K\n\021PauseQueueReque" +
      "st\022\'\n\tqueue_ref\030\001 \002(\0132\024.apphosting.QueueR" +
      "ef\022\r\n\005pause\030\002 \002(\010\"\024\n\022PauseQueueResponse\"" +
      "@\n\022UpdateGroupRequest\022*\n\005group\030\001 \002(\0132\033.a" +
      "pphosting.GroupDefinition\"\025\n\023UpdateGroup" +
      "Response\"=\n\022DeleteGroupRequest\022\'\n\tgroup_" +
      "ref\030\001 \002(\0132\024.apphosting.GroupRef\"\025\n\023Delet" +
      "eGroupResponse\"S\n\022FetchQueuesRequest\022+\n\013q" +
      "ueue_range\030\001 \002(\0132\026.apphosting.QueueRange" +
      "\022\020\n\010max_rows\030\002 \002(\005\"A\n\023FetchQueuesRespons" +
      "e\022*\n\005queue\030\001 \003(\0132\033.apphosting.QueueDefini" +
      "tion\"\\\n\026FetchQueueStatsRequest\022\'\n\tqueue_r" +
      "ef\030\001 \003(\0132\024.apphosting.QueueRef\022\031\n\rmax_nu" +
      "m_tasks\030\002 \001(\005B\002\030\001\"\277\002\n\020ScannerQueueInfo\022\034" +
      "\n\024executed_last_minute\030\001 \002(\003\022\032\n\022executed" +
      "_last_hour\030\002 \002(\003\022!\n\031sampling_duration_se" +
      "conds\030\003 \002(\001\022\021\n\tsaturated\030\004 \001(\010\022\032\n\022reques" +
      "ts_in_flight\030\005 \001(\005\022\031\n\021locked_task_count\030" +
      "\006 \001(\005\022\026\n\016executed_total\030\007 \001(\003\022\025\n\renforce" +
      "d_rate\030\010 \001(\001\022\037\n\027last_rate_adjustment_ms\030" +
      "\t \001(\003\022\023\n\013scanner_bns\030\n \001(\t\022\037\n\027average_ta" +
      "sk_size_bytes\030\013 \001(\005\"\235\002\n\027FetchQueueStatsR" +
      "esponse\022B\n\nqueuestats\030\001 \003(\n2..apphosting" +
      ".FetchQueueStatsResponse.QueueStats\032\275\001\n\n" +
      "QueueStats\022\021\n\tnum_tasks\030\002 \002(\005\022\027\n\017oldest_" +
      "eta_usec\030\003 \002(\003\0222\n\014scanner_info\030\004 \001(\0132\034.a" +
      "pphosting.ScannerQueueInfo\0229\n\005error\030\005 \001(" +
      "\0162*.apphosting.ExecutorServiceError.Erro" +
      "rCode\022\024\n\ferror_detail\030\006 \001(\t\"<\n\023ForceRunTa" +
      "skRequest\022%\n\010task_ref\030\001 \002(\0132\023.apphosting" +
      ".TaskRef\"\026\n\024ForceRunTaskResponse\"\263\001\n\027Que" +
      "ryAndOwnTasksRequest\022\'\n\tqueue_ref\030\001 \002(\0132" +
      "\024.apphosting.QueueRef\022\025\n\rlease_seconds\030\002" +
      " \002(\001\022\021\n\tmax_tasks\030\003 \002(\003\022\033\n\tmax_bytes\030\004 \001" +
      "(\003:\01032000000\022\033\n\014group_by_tag\030\005 \001(\010:\005fals" +
      "e\022\013\n\003tag\030\006 \001(\f\"_\n\030QueryAndOwnTasksRespon" +
      "se\022(\n\004task\030\001 \003(\0132\032.apphosting.TaskDefini" +
      "tion\022\031\n\021culled_task_count\030\002 \001(\003\"h\n\026Modif" +
      "yTaskLeaseRequest\022%\n\010task_ref\030\001 \002(\0132\023.ap" +
      "phosting.TaskRef\022\020\n\010eta_usec\030\002 \002(\003\022\025\n\rlea" +
      "se_seconds\030\003 \002(\001\"+\n\027ModifyTaskLeaseRespon" +
      "se\022\020\n\010eta_usec\030\001 \002(\0032\275\n\n\017ExecutorService" +
      "\022M\n\nUpdateTask\022\035.apphosting.UpdateTaskRe" +
      "quest\032\036.apphosting.UpdateTaskResponse\"\000\022G" +
      "\n\010AddTasks\022\033.apphosting.AddTasksRequest\032" +
      "\034.apphosting.AddTasksResponse\"\000\022J\n\tFetch" +
      "Task\022\034.apphosting.FetchTaskRequest\032\035.app" +
      "hosting.FetchTaskResponse\"\000\022M\n\nQueryTask" +
      "s\022\035.apphosting.QueryTasksRequest\032\036.apphos" +
      "ting.QueryTasksResponse\"\000\022_\n\020QueryAndOwn" +
      "Tasks\022#.apphosting.QueryAndOwnTasksReque" +
      "st\032$.apphosting.QueryAndOwnTasksResponse" +
      "\"\000\022\\\n\017ModifyTaskLease\022\".apphosting.Modif" +
      "yTaskLeaseRequest\032#.apphosting.ModifyTas" +
      "kLeaseResponse\"\000\022M\n\nDeleteTask\022\035.apphost" +
      "ing.DeleteTaskRequest\032\036.apphosting.Delet" +
      "eTaskResponse\"\000\022S\n\014ForceRunTask\022\037.apphos" +
      "ting.ForceRunTaskRequest\032 .apphosting.Fo" +
      "rceRunTaskResponse\"\000\022P\n\013UpdateQueue\022\036.ap" +
      "phosting.UpdateQueueRequest\032\037.apphosting." +
      "UpdateQueueResponse\"\000\022P\n\013DeleteQueue\022\036.a" +
      "pphosting.DeleteQueueRequest\032\037.apphostin" +
      "g.DeleteQueueResponse\"\000\022M\n\nPurgeQueue\022\035." +
      "apphosting.PurgeQueueRequest\032\036.apphostin" +
      "g.PurgeQueueResponse\"\000\022M\n\nPauseQueue\022\035.a" +
      "pphosting.PauseQueueRequest\032\036.apphosting" +
      ".PauseQueueResponse\"\000\022P\n\013FetchQueues\022\036.a" +
      "pphosting.FetchQueuesRequest\032\037.apphostin" +
      "g.FetchQueuesResponse\"\000\022\\\n\017FetchQueueSta" +
      "ts\022\".apphosting.FetchQueueStatsRequest\032#" +
      ".apphosting.FetchQueueStatsResponse\"\000\022P\n" +
      "\013UpdateGroup\022\036.apphosting.UpdateGroupReq" +
      "uest\032\037.apphosting.UpdateGroupResponse\"\000\022P" +
      "\n\013DeleteGroup\022\036.apphosting.DeleteGroupRe" +
      "quest\032\037.apphosting.DeleteGroupResponse\"\000B" +
      "2\n\036com.google.apphosting.executor\020\002 \001(\001B" +
      "\nExecutorPb"
    };
    // The runtime calls this callback once, after the descriptor has been built and linked to its
    // dependencies; it is the hook through which the built object leaves the library.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // Overrides the single method of the runtime's assigner interface; the anonymous class
          // keeps no state of its own and only writes the enclosing static field.
          @java.lang.Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // The root descriptor reaches the static field only through this assignment; the
            // runtime does not return it to the caller of internalBuildGeneratedFileFrom.
            descriptor = root;
            // A null return tells the runtime that no extension registry is needed, so the
            // embedded bytes are not reparsed to resolve extensions.
            return null;
          }
        };
    // The two arrays are read in parallel. The class name at each index supplies the descriptor
    // for the proto file name at the same index, so the arrays must stay the same length and in
    // step; for example, GroupInternalDescriptors pairs with the group proto path. Loading each
    // named class runs its static initializer first, which builds that dependency's descriptor
    // before this one links against it.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        ExecutorPbInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.apphosting.executor.proto2api.GroupInternalDescriptors",
          "com.google.apphosting.executor.proto2api.QueueInternalDescriptors",
          "com.google.apphosting.executor.proto2api.TaskInternalDescriptors",
          "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
        },
        new java.lang.String[] {
          "apphosting/executor/group.proto",
          "apphosting/executor/queue.proto",
          "apphosting/executor/task.proto",
          "net/proto2/bridge/proto/message_set.proto",
        }, assigner);
  }
}
