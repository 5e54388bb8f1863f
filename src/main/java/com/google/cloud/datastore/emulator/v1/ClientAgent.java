package com.google.cloud.datastore.emulator.v1;

import com.google.apphosting.datastore.shared.DatabaseName;
import com.google.apphosting.datastore.shared.QueryHelper;
import com.google.common.base.Preconditions;
import com.google.datastore.v1.CommitRequest;
import com.google.datastore.v1.CommitResponse;
import com.google.datastore.v1.Entity;
import com.google.datastore.v1.EntityChange;
import com.google.datastore.v1.EntityResult;
import com.google.datastore.v1.ExistenceFilter;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.MultiWatchRequest;
import com.google.datastore.v1.Mutation;
import com.google.datastore.v1.MutationResult;
import com.google.datastore.v1.Query;
import com.google.datastore.v1.QueryResultBatch;
import com.google.datastore.v1.RunQueryRequest;
import com.google.datastore.v1.RunQueryRequestOrBuilder;
import com.google.datastore.v1.RunQueryResponse;
import com.google.datastore.v1.RunQueryResponseOrBuilder;
import com.google.datastore.v1.TargetChange;
import com.google.datastore.v1.WatchChange;
import com.google.datastore.v1.WatchTarget;
import com.google.protobuf.ByteString;
import com.google.protobuf.Int64Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.NullValue;

import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.stub.StreamObserver;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Manages state for watched queries on one stream. */
public class ClientAgent {

  /** Represents the state of one target on a stream. Mutable. */
  private static class Target {

    private final int targetId;
    private final RunQueryRequest query;
    private final Set<Key> results;

    int targetId() {
      return targetId;
    }

    RunQueryRequest query() {
      return query;
    }

    Set<Key> results() {
      return results;
    }

    void addResult(Key key) {
      results.add(key);
    }

    void removeResult(Key key) {
      results.remove(key);
    }

    private Target(int targetId, RunQueryRequest query) {
      this.targetId = targetId;
      this.query = query;
      this.results = new HashSet<>();
    }

    static Target create(DatabaseName databaseName, WatchTarget target)
        throws StatusException {
      RunQueryRequest.Builder runQueryRequestBuilder =
          RunQueryRequest.newBuilder();

      runQueryRequestBuilder.setPartitionId(target.getPartitionId());
      switch (target.getQueryTypeCase()) {
        case QUERY:
          runQueryRequestBuilder.setQuery(target.getQuery());
          break;
        case GQL_QUERY:
          runQueryRequestBuilder.setGqlQuery(target.getGqlQuery());
          break;
        default:
          break;
      }
      runQueryRequestBuilder
          .setPartitionId(target.getPartitionId())
          .setProjectId(databaseName.projectId())
          .setDatabaseId(databaseName.databaseId());
      return new Target(target.getTargetId(), runQueryRequestBuilder.build());
    }
  }

  /** Current active targets on this stream. */
  private Map<Integer, Target> targets = new HashMap<>();

  /** The stream to write responses to. */
  private final StreamObserver<WatchChange> responseObserver;

  /** The datastore the stream is running in. */
  private final DatastoreEmulator datastore;

  /**
   * First encountered ancestor all targets on this stream must be on. null if
   * no watches added yet.
   */
  private Key ancestorKey;

  private boolean closed = false;

  /**
   * The highest version seen on this stream. Targets will not re-return
   * results whose version is not above this snapshot.
   */
  private long snapshot = 0;

  ClientAgent(
      DatastoreEmulator datastore,
      StreamObserver<WatchChange> responseObserver) {
    this.datastore = datastore;
    this.responseObserver = responseObserver;
  }

  /**
   * Handles a watch request, adding or removing targets.
   */
  public void watch(MultiWatchRequest request) {
    // Any StatusException ends the stream. A resume token follows each accepted add or remove.
    try {
      checkStreamOpen();
      switch (request.getTargetChangeCase()) {
        case ADD_TARGET:
          addTarget(
              DatabaseName.of(
                  request.getProjectId(), request.getDatabaseId()),
              request.getAddTarget());
          break;
        case REMOVE_TARGET:
          removeTarget(request.getRemoveTarget());
          break;
        default:
          throw Status.INVALID_ARGUMENT.withDescription(
              "must set one of add_target and remove_target")
              .asException();
      }
      sendResumeToken();
    } catch (StatusException e) {
      closeWithError(e);
    }
  }

  /**
   * Handles committing the changes from a mutation and emitting the
   * corresponding {@link EntityChange} events to affected targets.
   */
  public void onCommit(CommitRequest request, CommitResponse response) {
    // Mutations and results are paired by index, so the two counts must match before anything is
    // sent.
    Preconditions.checkArgument(request.getMutationsCount() == response.getMutationResultsCount(),
        "There must be a mutation result for every mutation.");
    try {
      checkStreamOpen();
      boolean isChanged = false;
      // The snapshot stays fixed while the loop runs, so every mutation is checked against the
      // pre-commit snapshot. With snapshot 5 and versions 7 then 6, both are reported; advancing
      // per mutation would drop the 6.
      long commitSnapshot = this.snapshot;

      for (int i = 0; i < request.getMutationsCount(); i++) {
        isChanged |= onMutation(request.getMutations(i),
            response.getMutationResults(i));
        commitSnapshot = Math.max(commitSnapshot,
            response.getMutationResults(i).getVersion());
      }

      // The snapshot is only advanced once all mutations have been processed.
      this.snapshot = commitSnapshot;

      // A resume token is sent only when this commit emitted at least one entity change.
      if (isChanged) {
        sendResumeToken();
      }
    } catch (StatusException e) {
      closeWithError(e);
    }
  }

  private boolean onMutation(Mutation mutation, MutationResult mutationResult)
      throws StatusException {
    EntityChange.Builder change = newEntityChange(mutation, mutationResult);
    // The change is built before the version check, so an unknown operation fails the stream even
    // if the change is stale.
    if (mutationResult.getVersion() <= snapshot) {
      // Changes at or below the current snapshot are not reported again.
      return false;
    }
    for (Target target : targets.values()) {
      // A delete carries only a key. Removals go only to targets that currently hold the key, so
      // an entity that never matched produces no event.
      if (change.getDelete() || !queryMatches(target, change.getEntity())) {
        if (target.results().contains(change.getEntity().getKey())) {
          change.addRemovedTargetIds(target.targetId());
          target.removeResult(change.getEntity().getKey());
        }
      } else {
        // A matching entity is reported even if the target already holds it, which is how updates
        // reach the client.
        change.addTargetIds(target.targetId());
        target.addResult(change.getEntity().getKey());
      }
    }
    if (!change.getRemovedTargetIdsList().isEmpty()
        || !change.getTargetIdsList().isEmpty()) {
      // One WatchChange per mutation lists every added and removed target at once.
      responseObserver.onNext(WatchChange.newBuilder().setEntityChange(change)
          .build());
      return true;
    }
    return false;
  }

  private void closeWithError(StatusException e) {
    responseObserver.onError(e);
    closed = true;
  }

  public void close() {
    responseObserver.onCompleted();
    // After this, checkStreamOpen makes every later watch or commit fail with ABORTED.
    closed = true;
  }

  private void checkStreamOpen() throws StatusException {
    if (closed) {
      throw Status.ABORTED.withDescription("stream has been closed")
          .asException();
    }
  }

  static long decodeResumeToken(ByteString bytes) throws StatusException {
    try {
      // Tokens must be a serialized Int64Value; anything that fails to parse is rejected as
      // INVALID_ARGUMENT.
      return Int64Value.parseFrom(bytes).getValue();
    } catch (InvalidProtocolBufferException e) {
      throw Status.INVALID_ARGUMENT.withDescription("invalid resume token")
          .asException();
    }
  }

  /**
   * Inverse of decodeResumeToken.
   */
  static ByteString encodeResumeToken(long resumeToken) {
    return Int64Value.newBuilder().setValue(resumeToken).build()
        .toByteString();
  }

  /**
   * Sends a resume token consisting of the current snapshot id encoded as a protobuf.
   */
  private void sendResumeToken() {
    // The snapshot version and the resume token always carry the same number.
    responseObserver.onNext(WatchChange.newBuilder()
        .setNoChange(NullValue.NULL_VALUE)
        .setSnapshotVersion(snapshot)
        .setResumeToken(encodeResumeToken(snapshot)).build());
  }

  private void addTarget(DatabaseName databaseName, WatchTarget watchTarget)
      throws StatusException {
    Target target = Target.create(databaseName, watchTarget);
    // Validation runs before the resume token is decoded and before the full query, so an invalid
    // id or ancestor fails first.
    validateTarget(target);
    long targetSnapshot =
        decodeResumeToken(watchTarget.getResumeToken());
    QueryResultBatch queryResult = runQuery(target.query());
    // The added-target notice is sent before any of the target's entities.
    responseObserver.onNext(WatchChange.newBuilder()
        .setTargetChange(TargetChange.newBuilder().addAddedTargetIds(
            target.targetId())).build());
    targets.put(target.targetId(), target);

    // Raising the snapshot to the query's version stops later commits at or below it from being
    // reported again.
    this.snapshot = Math.max(this.snapshot, queryResult.getSnapshotVersion());

    for (EntityResult entityResult : queryResult.getEntityResultsList()) {
      // With token 10, an entity at version 8 is not sent but its key is still recorded. A later
      // delete or non-match can then report its removal.
      if (entityResult.getVersion() > targetSnapshot) {
        // Only entities newer than the resume token are sent.
        responseObserver.onNext(WatchChange.newBuilder()
            .setEntityChange(EntityChange.newBuilder()
                .setEntity(entityResult.getEntity())
                .setVersion(entityResult.getVersion())
                .addTargetIds(target.targetId())).build());
      }
      target.addResult(entityResult.getEntity().getKey());
    }

    // The existence filter carries the full result count of the target.
    responseObserver.onNext(WatchChange.newBuilder()
        .setFilter(ExistenceFilter.newBuilder()
            .setCount(queryResult.getEntityResultsCount())
            .addTargetIds(target.targetId())).build());
  }

  private void removeTarget(int targetId) throws StatusException {
    // A negative id is rejected before lookup, matching validateTarget.
    if (targetId < 0) {
      throw Status.INVALID_ARGUMENT.withDescription("invalid target id")
          .asException();
    }
    if (!targets.containsKey(targetId)) {
      throw Status.NOT_FOUND.withDescription("target id not found")
          .asException();
    }
    targets.remove(targetId);
    responseObserver.onNext(WatchChange.newBuilder()
        .setTargetChange(TargetChange.newBuilder().addRemovedTargetIds(
            targetId)).build());
  }

  /** Extracts the EntityChange message from Datastore mutation and result. */
  private EntityChange.Builder newEntityChange(Mutation mutation, MutationResult mutationResult)
      throws StatusException {
    EntityChange.Builder change = EntityChange.newBuilder()
        .setVersion(mutationResult.getVersion());
    switch (mutation.getOperationCase()) {
      case INSERT:
        change.setEntity(mutation.getInsert());
        break;
      case UPSERT:
        change.setEntity(mutation.getUpsert());
        break;
      case UPDATE:
        change.setEntity(mutation.getUpdate());
        break;
      case DELETE:
        // Deletes set only the key; the entity body stays empty.
        change.getEntityBuilder().setKey(mutation.getDelete());
        change.setDelete(true);
        break;
      default:
        throw Status.INTERNAL.withDescription("invalid mutation")
            .asException();
    }
    // The key from the mutation result, when present, replaces the mutation's key.
    if (mutationResult.hasKey()) {
      // The change then carries the key the commit reports rather than the one in the mutation.
      change.getEntityBuilder().setKey(mutationResult.getKey());
    }
    return change;
  }

  /**
   * Tests whether an entity matches a target's query by running the query and
   * searching the results for the entity's key.
   *
   * @param target the target on the current stream
   * @param entity the entity that is part of a corresponding commit
   * @return true if the entity matches the query
   * @throws StatusException if there is an error running the query
   */
  private boolean queryMatches(Target target, Entity entity)
      throws StatusException {
    // Every call runs the target's whole query, paging through all batches. Matching is by key
    // only, so property values in the commit are not compared.
    List<EntityResult> results = runQuery(target.query()).getEntityResultsList();
    Key searchEntity = entity.getKey();
    for (EntityResult result : results) {
      if (result.getEntity().getKey().equals(searchEntity)) {
        return true;
      }
    }
    return false;
  }

  private void validateTarget(Target target) throws StatusException {
    // Rejects negative target ids, duplicate target ids, and any query that
    // doesn't have an ancestor or has a different ancestor than earlier targets.

    if (target.targetId() < 0) {
      throw Status.INVALID_ARGUMENT.withDescription("invalid target id")
          .asException();
    }
    if (targets.containsKey(target.targetId())) {
      throw Status.ALREADY_EXISTS.withDescription("target id already exists")
          .asException();
    }

    // The query is run once so a GQL query can be read in its parsed form from the response.
    RunQueryResponse response = datastore.runQuery(target.query());
    Query query = getQuery(target.query(), response);
    Key ancestor = QueryHelper.getFirstAncestorKey(query);

    if (ancestor == null) {
      throw Status.INVALID_ARGUMENT
          .withDescription("Target query must be an ancestor query").asException();
    }

    // The first accepted target fixes the ancestor for the stream; every later target must use an
    // equal key.
    if (this.ancestorKey != null && !this.ancestorKey.equals(ancestor)) {
      throw Status.INVALID_ARGUMENT
          .withDescription("All targets on a single stream must be on the same ancestor").asException();
    }
    this.ancestorKey = ancestor;
  }

  private QueryResultBatch runQuery(RunQueryRequest request)
      throws StatusException {
    RunQueryRequest.Builder requestBuilder =
        RunQueryRequest.newBuilder(request);
    QueryResultBatch.Builder result = QueryResultBatch.newBuilder();
    RunQueryResponse response;
    // Pages are fetched until the batch reports NOT_FINISHED no longer. Every page uses a
    // structured query, because only that form can carry a start cursor; the GQL text is cleared.
    do {
      response = datastore.runQuery(requestBuilder.build());
      result.addAllEntityResults(response.getBatch().getEntityResultsList());
      // The result keeps the highest snapshot across pages, so a multi-page read reports the
      // latest version seen.
      result.setSnapshotVersion(Math.max(result.getSnapshotVersion(),
          response.getBatch().getSnapshotVersion()));
      result.setEndCursor(response.getBatch().getEndCursor());
      result.setMoreResults(response.getBatch().getMoreResults());
      Query.Builder query =
          Query.newBuilder(getQuery(requestBuilder, response));
      query.setStartCursor(response.getBatch().getEndCursor());
      requestBuilder.clearGqlQuery();
      requestBuilder.setQuery(query);
    } while (response.getBatch().getMoreResults() ==
        QueryResultBatch.MoreResultsType.NOT_FINISHED);
    return result.build();
  }

  /** Gets one of two representations of the query. */
  private Query getQuery(RunQueryRequestOrBuilder request,
      RunQueryResponseOrBuilder response) {
    // The response's query is preferred so a GQL request resolves to its parsed Query. Otherwise
    // the request's own query is used.
    return response.hasQuery() ? response.getQuery() : request.getQuery();
  }
}
