/*
 * Gives the message classes of the datastore v1 package their reflection metadata: a Descriptor
 * and a GeneratedMessage.FieldAccessorTable for every message type. It builds no descriptor of its
 * own; its file descriptor is copied from DatastoreProtoInternalDescriptors, which makes that
 * class initialize first. The static block then fetches each top-level message by its position in
 * the file and each nested message through its parent. It pairs each one with the camel-case names
 * its accessors are found by. All of this happens once, during class initialization, in source
 * order, and several steps depend on that order.
 */
package com.google.datastore.v1;

/**
 * A static holder only. Its descriptor and table fields are package-private, so only code in
 * com.google.datastore.v1 can read them.
 */
public final class DatastoreProto {
  /**
   * Private and empty, so the class cannot be instantiated from outside.
   */
  private DatastoreProto() {}
  /**
   * The body is empty, so the registry passed in, even null, is never touched and comes back
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Descriptor of the message at top-level index 0. This and every other final field here is
   * assigned exactly once, in the static block, and the blank-final rule makes any second
   * assignment a compile error.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_PartitionId_descriptor;
  /**
   * Pairs the message's fields with accessor methods that are looked up by name. The table is
   * created with names only; the methods themselves are resolved later, when a message class first
   * asks the table for them, so a bad name fails then rather than here.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_PartitionId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_Key_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Key_fieldAccessorTable;
  /**
   * Taken from Key's nested types rather than from the file's top-level list, which does not
   * include it. It therefore has no index of its own among the top-level messages.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_Key_PathElement_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Key_PathElement_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_Value_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Value_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_Entity_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Entity_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_EntityResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_EntityResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_KindExpression_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_KindExpression_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_PropertyReference_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_PropertyReference_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_PropertyFilter_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_PropertyFilter_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_CompositeFilter_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_CompositeFilter_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_Filter_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Filter_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_Query_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Query_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_GqlQuery_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_GqlQuery_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_QueryResultBatch_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_QueryResultBatch_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_LookupRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_LookupRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_LookupResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_LookupResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_RunQueryRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_RunQueryRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_RunQueryResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_RunQueryResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_BeginTransactionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_BeginTransactionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_BeginTransactionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_BeginTransactionResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_CommitRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_CommitRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_CommitResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_CommitResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_Mutation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_Mutation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_MutationResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_MutationResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_RollbackRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_RollbackRequest_fieldAccessorTable;
  /**
   * Final and set once like every other descriptor field; RollbackResponse's descriptor is still
   * needed even though its table below gets an empty name list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_RollbackResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_RollbackResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_AllocateIdsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_AllocateIdsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_AllocateIdsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_AllocateIdsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_WatchTarget_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_WatchTarget_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_MultiWatchRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_MultiWatchRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_TargetChange_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_TargetChange_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_EntityChange_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_EntityChange_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_ExistenceFilter_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_ExistenceFilter_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_datastore_v1_WatchChange_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_datastore_v1_WatchChange_fieldAccessorTable;

  /**
   * Returns the file descriptor that every Descriptor in this class was taken from, so all of them
   * belong to one FileDescriptor instance.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Must stay above the static block. Static field initializers and static blocks run in source
   * order, so if this line moved below the block, getDescriptor() would return null there and the
   * first lookup would throw NullPointerException. Reading the other class's field first runs that
   * class's static initializer, which builds the descriptor, so the value is ready by the time it
   * is read here.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.datastore.v1.DatastoreProtoInternalDescriptors.descriptor;
  static {
    // getMessageTypes() lists top-level messages in declaration order, so index 0 must be the
    // first message the file declares. A wrong index silently binds another message's descriptor.
    // An index past the end throws IndexOutOfBoundsException and aborts class initialization.
    internal_static_google_datastore_v1_PartitionId_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is the case-sensitive camel-case stem of accessor methods; for example, ProjectId
    // gives getProjectId and setProjectId. The names are listed as the message's fields in order,
    // followed by its oneofs.
    internal_static_google_datastore_v1_PartitionId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_PartitionId_descriptor,
        new java.lang.String[] { "ProjectId", "NamespaceId", });
    // Index 1 is the second top-level message. Key's nested type, looked up next, does not shift
    // the indices of the messages that come after Key.
    internal_static_google_datastore_v1_Key_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_datastore_v1_Key_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_Key_descriptor,
        new java.lang.String[] { "PartitionId", "Path", });
    // Depends on the Key descriptor assigned above, so it must follow that assignment.
    // getNestedTypes() counts only message types declared inside Key, starting again at 0.
    internal_static_google_datastore_v1_Key_PathElement_descriptor =
      internal_static_google_datastore_v1_Key_descriptor.getNestedTypes().get(0);
    // Renaming an accessor in the message class without changing the matching string here breaks
    // reflective access to that field, even though everything still compiles.
    internal_static_google_datastore_v1_Key_PathElement_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_Key_PathElement_descriptor,
        new java.lang.String[] { "Kind", "Id", "Name", "IdType", });
    // Worked index: PartitionId is 0 and Key is 1, and Key.PathElement is nested, so it takes no
    // top-level slot. Value is therefore 2.
    internal_static_google_datastore_v1_Value_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_google_datastore_v1_Value_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_Value_descriptor,
        new java.lang.String[] { "KeyValue", "ValueType", });
    internal_static_google_datastore_v1_Entity_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Entity's table lists a single name, Key, so only accessors built from that stem are bound
    // for it.
    internal_static_google_datastore_v1_Entity_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_Entity_descriptor,
        new java.lang.String[] { "Key", });
    internal_static_google_datastore_v1_EntityResult_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_google_datastore_v1_EntityResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_EntityResult_descriptor,
        new java.lang.String[] { "Entity", "Version", });
    internal_static_google_datastore_v1_KindExpression_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // KindExpression at 5 and PropertyReference at 6 each list the single name Name. Identical
    // strings in different tables are unrelated, since each is resolved against its own message
    // class.
    internal_static_google_datastore_v1_KindExpression_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_KindExpression_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_google_datastore_v1_PropertyReference_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_google_datastore_v1_PropertyReference_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_PropertyReference_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_google_datastore_v1_PropertyFilter_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_google_datastore_v1_PropertyFilter_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_PropertyFilter_descriptor,
        new java.lang.String[] { "Property", "Op", "Value", });
    internal_static_google_datastore_v1_CompositeFilter_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_google_datastore_v1_CompositeFilter_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_CompositeFilter_descriptor,
        new java.lang.String[] { "Op", "Filters", });
    internal_static_google_datastore_v1_Filter_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // These names are plain strings for Filter's own accessors, not references to the
    // CompositeFilter or PropertyFilter descriptors above. No table depends on another table being
    // built first; only nested descriptors depend on their parent's descriptor.
    internal_static_google_datastore_v1_Filter_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_Filter_descriptor,
        new java.lang.String[] { "CompositeFilter", "PropertyFilter", "FilterType", });
    // Query at 10 is one past Filter. The indices rise by one per top-level message and end at 32
    // below, so the file must declare 33 top-level messages.
    internal_static_google_datastore_v1_Query_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_google_datastore_v1_Query_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_Query_descriptor,
        new java.lang.String[] { "Kind", "Filter", "StartCursor", });
    internal_static_google_datastore_v1_GqlQuery_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_google_datastore_v1_GqlQuery_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_GqlQuery_descriptor,
        new java.lang.String[] { "QueryString", });
    internal_static_google_datastore_v1_QueryResultBatch_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Four names in field-then-oneof order; reordering the array would pair a field with another
    // field's accessor methods.
    internal_static_google_datastore_v1_QueryResultBatch_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_QueryResultBatch_descriptor,
        new java.lang.String[] { "EntityResults", "EndCursor", "MoreResults", "SnapshotVersion", });
    internal_static_google_datastore_v1_LookupRequest_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // ProjectId and DatabaseId recur in several request tables below. Each copy resolves only
    // against its own message class, so changing one table never affects the others.
    internal_static_google_datastore_v1_LookupRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_LookupRequest_descriptor,
        new java.lang.String[] { "ProjectId", "DatabaseId", "Keys", });
    internal_static_google_datastore_v1_LookupResponse_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_google_datastore_v1_LookupResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_LookupResponse_descriptor,
        new java.lang.String[] { "Found", "Missing", });
    internal_static_google_datastore_v1_RunQueryRequest_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // Six names, the longest list so far. The table needs one name per field and oneof of
    // RunQueryRequest, in order, no more and no fewer.
    internal_static_google_datastore_v1_RunQueryRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_RunQueryRequest_descriptor,
        new java.lang.String[] { "ProjectId", "DatabaseId", "PartitionId", "Query", "GqlQuery", "QueryType", });
    internal_static_google_datastore_v1_RunQueryResponse_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_google_datastore_v1_RunQueryResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_RunQueryResponse_descriptor,
        new java.lang.String[] { "Batch", "Query", });
    internal_static_google_datastore_v1_BeginTransactionRequest_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_google_datastore_v1_BeginTransactionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_BeginTransactionRequest_descriptor,
        new java.lang.String[] { "ProjectId", "DatabaseId", });
    internal_static_google_datastore_v1_BeginTransactionResponse_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_google_datastore_v1_BeginTransactionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_BeginTransactionResponse_descriptor,
        new java.lang.String[] { "Transaction", });
    internal_static_google_datastore_v1_CommitRequest_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_google_datastore_v1_CommitRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_CommitRequest_descriptor,
        new java.lang.String[] { "ProjectId", "DatabaseId", "Transaction", "Mutations", });
    internal_static_google_datastore_v1_CommitResponse_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_google_datastore_v1_CommitResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_CommitResponse_descriptor,
        new java.lang.String[] { "MutationResults", });
    // Index 21: counting on from Query at 10, the ten messages GqlQuery through CommitResponse
    // fill 11 to 20, so Mutation lands on 21.
    internal_static_google_datastore_v1_Mutation_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // Five names for Mutation. As with every table, they are case-sensitive stems, so Upsert
    // resolves to getUpsert and related methods.
    internal_static_google_datastore_v1_Mutation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_Mutation_descriptor,
        new java.lang.String[] { "Insert", "Update", "Upsert", "Delete", "Operation", });
    internal_static_google_datastore_v1_MutationResult_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_google_datastore_v1_MutationResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_MutationResult_descriptor,
        new java.lang.String[] { "Key", "Version", });
    internal_static_google_datastore_v1_RollbackRequest_descriptor =
      getDescriptor().getMessageTypes().get(23);
    internal_static_google_datastore_v1_RollbackRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_RollbackRequest_descriptor,
        new java.lang.String[] { "ProjectId", "DatabaseId", "Transaction", });
    internal_static_google_datastore_v1_RollbackResponse_descriptor =
      getDescriptor().getMessageTypes().get(24);
    // An empty name array means RollbackResponse gets a table with no accessors. A field added to
    // that message would need its name added here, in position.
    internal_static_google_datastore_v1_RollbackResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_RollbackResponse_descriptor,
        new java.lang.String[] { });
    internal_static_google_datastore_v1_AllocateIdsRequest_descriptor =
      getDescriptor().getMessageTypes().get(25);
    internal_static_google_datastore_v1_AllocateIdsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_AllocateIdsRequest_descriptor,
        new java.lang.String[] { "ProjectId", "DatabaseId", "Keys", });
    internal_static_google_datastore_v1_AllocateIdsResponse_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_google_datastore_v1_AllocateIdsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_AllocateIdsResponse_descriptor,
        new java.lang.String[] { "Keys", });
    internal_static_google_datastore_v1_WatchTarget_descriptor =
      getDescriptor().getMessageTypes().get(27);
    // WatchTarget repeats the Query and GqlQuery names used by RunQueryRequest. Because the table
    // is tied to WatchTarget's descriptor, the same strings bind WatchTarget's own methods.
    internal_static_google_datastore_v1_WatchTarget_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_WatchTarget_descriptor,
        new java.lang.String[] { "TargetId", "PartitionId", "Query", "GqlQuery", "ResumeToken", "QueryType", });
    internal_static_google_datastore_v1_MultiWatchRequest_descriptor =
      getDescriptor().getMessageTypes().get(28);
    // The TargetChange entry is a name string for this message's accessors. It has nothing to do
    // with the TargetChange descriptor assigned just below at index 29.
    internal_static_google_datastore_v1_MultiWatchRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_MultiWatchRequest_descriptor,
        new java.lang.String[] { "ProjectId", "DatabaseId", "AddTarget", "RemoveTarget", "TargetChange", });
    internal_static_google_datastore_v1_TargetChange_descriptor =
      getDescriptor().getMessageTypes().get(29);
    internal_static_google_datastore_v1_TargetChange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_TargetChange_descriptor,
        new java.lang.String[] { "AddedTargetIds", "RemovedTargetIds", });
    internal_static_google_datastore_v1_EntityChange_descriptor =
      getDescriptor().getMessageTypes().get(30);
    internal_static_google_datastore_v1_EntityChange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_EntityChange_descriptor,
        new java.lang.String[] { "Entity", "Version", "Delete", "TargetIds", "RemovedTargetIds", });
    internal_static_google_datastore_v1_ExistenceFilter_descriptor =
      getDescriptor().getMessageTypes().get(31);
    internal_static_google_datastore_v1_ExistenceFilter_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_ExistenceFilter_descriptor,
        new java.lang.String[] { "Count", "TargetIds", });
    // Index 32 is the last one used, so getMessageTypes() must hold at least 33 entries; a file
    // with fewer would fail here with IndexOutOfBoundsException.
    internal_static_google_datastore_v1_WatchChange_descriptor =
      getDescriptor().getMessageTypes().get(32);
    // Seven names, the longest list here. If any of them has no matching accessor method, the
    // failure shows up when the table is first put to use rather than here, since this constructor
    // only stores the names.
    internal_static_google_datastore_v1_WatchChange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_datastore_v1_WatchChange_descriptor,
        new java.lang.String[] { "NoChange", "TargetChange", "EntityChange", "Filter", "SnapshotVersion", "ResumeToken", "ResponseType", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
