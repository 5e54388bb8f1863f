/*
 * Keeps one insertion-ordered map from key to stored entity and version for each database, all
 * under the instance's lock. After commit has applied its mutations, it hands the request and
 * response to each registered ClientAgent, so watchers see commits in the order they were applied.
 */
package com.google.cloud.datastore.emulator.v1;

import com.google.apphosting.datastore.shared.DatabaseName;
import com.google.apphosting.datastore.shared.QueryHelper;
import com.google.datastore.v1.CommitRequest;
import com.google.datastore.v1.CommitResponse;
import com.google.datastore.v1.Entity;
import com.google.datastore.v1.EntityResult;
import com.google.datastore.v1.Filter;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.Mutation;
import com.google.datastore.v1.MutationResult;
import com.google.datastore.v1.PropertyFilter;
import com.google.datastore.v1.Query;
import com.google.datastore.v1.QueryResultBatch;
import com.google.datastore.v1.RunQueryRequest;
import com.google.datastore.v1.RunQueryResponse;
import com.google.datastore.v1.WatchChange;

import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the datastore emulator, an outside server: a small in-memory datastore for the
 * watch agents in this package. Entities live in this process's memory, one map per database.
 * Every mutation of a commit takes the next version number. Queries take at most one kind and
 * ancestor filters (alone or joined by AND); they return entities in key order, pageSize at a
 * time, the cursor being the offset of the next result. GQL queries and other filters are
 * refused with UNIMPLEMENTED. Each watch stream gets a ClientAgent that sees every later commit.
 */
public class DatastoreEmulator {
  private static final class Stored {
    final Entity entity;
    final long version;

    Stored(Entity entity, long version) {
      this.entity = entity;
      this.version = version;
    }
  }

  private final int pageSize;
  private final Map<DatabaseName, Map<Key, Stored>> databases = new HashMap<>();
  private final List<ClientAgent> agents = new ArrayList<>();
  private long version = 0;
  private long nextId = 1;

  public DatastoreEmulator(int pageSize) {
    this.pageSize = pageSize;
  }

  /** Opens a watch stream whose changes go to responseObserver. */
  public synchronized ClientAgent watch(StreamObserver<WatchChange> responseObserver) {
    ClientAgent agent = new ClientAgent(this, responseObserver);
    agents.add(agent);
    return agent;
  }

  /** Closes a watch stream; its agent sees no later commit. */
  public synchronized void endWatch(ClientAgent agent) {
    if (agents.remove(agent)) {
      agent.close();
    }
  }

  /**
   * The request's mode and transaction are not read, so a transactional commit is applied like any
   * other; Cloud Datastore checks the transaction and rejects it when it conflicts.
   */
  public synchronized CommitResponse commit(CommitRequest request) throws StatusException {
    Map<Key, Stored> entities = database(request.getProjectId(), request.getDatabaseId());
    // Mutations are checked first, so a refused commit changes nothing.
    for (Mutation mutation : request.getMutationsList()) {
      Key key = mutationKey(mutation);
      if (mutation.getOperationCase() == Mutation.OperationCase.INSERT
          && entities.containsKey(key)) {
        throw Status.ALREADY_EXISTS.withDescription("entity already exists").asException();
      }
      if (mutation.getOperationCase() == Mutation.OperationCase.UPDATE
          && !entities.containsKey(key)) {
        throw Status.NOT_FOUND.withDescription("no entity to update").asException();
      }
    }
    CommitResponse.Builder response = CommitResponse.newBuilder();
    for (Mutation mutation : request.getMutationsList()) {
      long mutationVersion = ++version;
      MutationResult.Builder result = MutationResult.newBuilder().setVersion(mutationVersion);
      if (mutation.getOperationCase() == Mutation.OperationCase.DELETE) {
        entities.remove(mutation.getDelete());
      } else {
        Entity entity = mutationEntity(mutation);
        Key key = entity.getKey();
        if (!isComplete(key)) {
          key = complete(key);
          entity = entity.toBuilder().setKey(key).build();
          result.setKey(key);
        }
        entities.put(key, new Stored(entity, mutationVersion));
      }
      response.addMutationResults(result);
    }
    CommitResponse built = response.build();
    for (ClientAgent agent : new ArrayList<>(agents)) {
      agent.onCommit(request, built);
    }
    return built;
  }

  public synchronized RunQueryResponse runQuery(RunQueryRequest request) throws StatusException {
    if (request.getQueryTypeCase() != RunQueryRequest.QueryTypeCase.QUERY) {
      throw Status.UNIMPLEMENTED.withDescription("only structured queries are supported")
          .asException();
    }
    Query query = request.getQuery();
    if (query.getKindCount() > 1) {
      throw Status.INVALID_ARGUMENT.withDescription("at most one kind").asException();
    }
    if (query.hasFilter()) {
      checkFilter(query.getFilter());
    }
    Key ancestor = QueryHelper.getFirstAncestorKey(query);
    String kind = query.getKindCount() == 0 ? null : query.getKind(0).getName();
    List<EntityResult> matches = new ArrayList<>();
    for (Stored stored : database(request.getProjectId(), request.getDatabaseId()).values()) {
      Key key = stored.entity.getKey();
      if ((kind == null || kind.equals(key.getPath(key.getPathCount() - 1).getKind()))
          && (ancestor == null || hasAncestor(key, ancestor))) {
        matches.add(EntityResult.newBuilder()
            .setEntity(stored.entity).setVersion(stored.version).build());
      }
    }
    matches.sort((a, b) -> compare(a.getEntity().getKey(), b.getEntity().getKey()));
    int offset;
    try {
      offset = query.getStartCursor().isEmpty()
          ? 0 : Integer.parseInt(query.getStartCursor().toStringUtf8());
    } catch (NumberFormatException e) {
      throw Status.INVALID_ARGUMENT.withDescription("invalid cursor").asException();
    }
    // The query's own limit, offset, order and projection are never read, so results always come
    // in key order, pageSize at a time, with whole entities; Cloud Datastore applies those fields.
    int end = Math.min(matches.size(), offset + pageSize);
    QueryResultBatch.Builder batch = QueryResultBatch.newBuilder()
        .addAllEntityResults(matches.subList(Math.min(offset, end), end))
        .setEndCursor(com.google.protobuf.ByteString.copyFromUtf8(Integer.toString(end)))
        .setMoreResults(end < matches.size()
            ? QueryResultBatch.MoreResultsType.NOT_FINISHED
            : QueryResultBatch.MoreResultsType.NO_MORE_RESULTS)
        .setSnapshotVersion(version);
    return RunQueryResponse.newBuilder().setBatch(batch).build();
  }

  private Map<Key, Stored> database(String projectId, String databaseId) {
    return databases.computeIfAbsent(DatabaseName.of(projectId, databaseId),
        name -> new LinkedHashMap<>());
  }

  private static void checkFilter(Filter filter) throws StatusException {
    switch (filter.getFilterTypeCase()) {
      case PROPERTY_FILTER:
        if (filter.getPropertyFilter().getOp() == PropertyFilter.Operator.HAS_ANCESTOR) {
          return;
        }
        break;
      case COMPOSITE_FILTER:
        for (Filter subFilter : filter.getCompositeFilter().getFiltersList()) {
          checkFilter(subFilter);
        }
        return;
      default:
        break;
    }
    throw Status.UNIMPLEMENTED.withDescription("only ancestor filters are supported")
        .asException();
  }

  private static Key mutationKey(Mutation mutation) throws StatusException {
    return mutation.getOperationCase() == Mutation.OperationCase.DELETE
        ? mutation.getDelete() : mutationEntity(mutation).getKey();
  }

  private static Entity mutationEntity(Mutation mutation) throws StatusException {
    switch (mutation.getOperationCase()) {
      case INSERT:
        return mutation.getInsert();
      case UPDATE:
        return mutation.getUpdate();
      case UPSERT:
        return mutation.getUpsert();
      default:
        throw Status.INVALID_ARGUMENT.withDescription("mutation has no operation").asException();
    }
  }

  private static boolean isComplete(Key key) {
    Key.PathElement last = key.getPath(key.getPathCount() - 1);
    return last.getIdTypeCase() != Key.PathElement.IdTypeCase.ID_TYPE_NOT_SET;
  }

  private Key complete(Key key) {
    Key.Builder builder = key.toBuilder();
    builder.getPathBuilder(key.getPathCount() - 1).setId(nextId++);
    return builder.build();
  }

  private static boolean hasAncestor(Key key, Key ancestor) {
    if (!key.getPartitionId().equals(ancestor.getPartitionId())
        || key.getPathCount() < ancestor.getPathCount()) {
      return false;
    }
    for (int i = 0; i < ancestor.getPathCount(); i++) {
      if (!key.getPath(i).equals(ancestor.getPath(i))) {
        return false;
      }
    }
    return true;
  }

  private static int compare(Key a, Key b) {
    for (int i = 0; i < Math.min(a.getPathCount(), b.getPathCount()); i++) {
      Key.PathElement x = a.getPath(i);
      Key.PathElement y = b.getPath(i);
      int c = x.getKind().compareTo(y.getKind());
      if (c == 0) {
        // An element identified by name has id 0 here, so for the same kind it sorts before any
        // element with a numeric id; Cloud Datastore orders numeric ids before names.
        c = Long.compare(x.getId(), y.getId());
      }
      if (c == 0) {
        c = x.getName().compareTo(y.getName());
      }
      if (c != 0) {
        return c;
      }
    }
    return Integer.compare(a.getPathCount(), b.getPathCount());
  }
}
