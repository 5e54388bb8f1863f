/*
 * Tests ClientAgent, the per-stream watch handler a DatastoreEmulator creates in watch(observer).
 * A recording StreamObserver collects every WatchChange and keeps the last error, so the outcome
 * of each agent.watch call can be checked right after it returns. The helpers build ancestor keys,
 * HAS_ANCESTOR queries, add-target requests that resume from token 0, and commits. The tests cover
 * the initial listing, the changes caused by later commits, and the errors that end a stream.
 */
package com.google.cloud.datastore.emulator.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.datastore.v1.CommitRequest;
import com.google.datastore.v1.Entity;
import com.google.datastore.v1.Filter;
import com.google.datastore.v1.GqlQuery;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.MultiWatchRequest;
import com.google.datastore.v1.Mutation;
import com.google.datastore.v1.PropertyFilter;
import com.google.datastore.v1.Query;
import com.google.datastore.v1.Value;
import com.google.datastore.v1.WatchChange;
import com.google.datastore.v1.WatchTarget;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ClientAgentTest {
  private static final Key PARENT = key("Parent", "p");

  /**
   * The changes list and the error field belong to the test instance, and every agent created in a
   * test reports into this same observer.
   */
  private final List<WatchChange> changes = new ArrayList<>();
  private Throwable error;
  private final StreamObserver<WatchChange> observer = new StreamObserver<WatchChange>() {
    @Override public void onNext(WatchChange change) {
      changes.add(change);
    }
    @Override public void onError(Throwable t) {
      error = t;
    }
    @Override public void onCompleted() {
      // gRPC refuses to close a call twice.
      assertNull("onCompleted after onError", error);
    }
  };

  /**
   * The arguments come in kind, name pairs, and each pair adds one path element. An odd count
   * throws ArrayIndexOutOfBoundsException.
   */
  private static Key key(String... kindNames) {
    Key.Builder key = Key.newBuilder();
    for (int i = 0; i < kindNames.length; i += 2) {
      key.addPathBuilder().setKind(kindNames[i]).setName(kindNames[i + 1]);
    }
    return key.build();
  }

  private static Query ancestorQuery(Key ancestor) {
    return Query.newBuilder().setFilter(Filter.newBuilder().setPropertyFilter(
        PropertyFilter.newBuilder().setOp(PropertyFilter.Operator.HAS_ANCESTOR)
            .setValue(Value.newBuilder().setKeyValue(ancestor)))).build();
  }

  /**
   * Every added target resumes from encodeResumeToken(0) with an empty database id, so the agent's
   * first reply lists what already exists.
   */
  private static MultiWatchRequest add(int targetId, WatchTarget.Builder target) {
    return MultiWatchRequest.newBuilder().setProjectId("p").setDatabaseId("")
        .setAddTarget(target.setTargetId(targetId)
            .setResumeToken(ClientAgent.encodeResumeToken(0))).build();
  }

  private static CommitRequest commit(Mutation.Builder... mutations) {
    CommitRequest.Builder request = CommitRequest.newBuilder().setProjectId("p");
    for (Mutation.Builder mutation : mutations) {
      request.addMutations(mutation);
    }
    return request.build();
  }

  @Test
  public void watchReportsExistingEntitiesThenCommits() throws Exception {
    DatastoreEmulator emulator = new DatastoreEmulator(1);
    Key child = key("Parent", "p", "Child", "a");
    // Both children sit under Parent p, so both match the ancestor target added below.
    emulator.commit(commit(Mutation.newBuilder().setInsert(Entity.newBuilder().setKey(child)),
        Mutation.newBuilder().setInsert(Entity.newBuilder().setKey(key("Parent", "p", "Child", "b")))));

    ClientAgent agent = emulator.watch(observer);
    agent.watch(add(1, WatchTarget.newBuilder().setQuery(ancestorQuery(PARENT))));
    // Added-target notice, the two entities (paged one at a time), the count, a resume token.
    assertEquals(5, changes.size());
    // Entities are paged one per change, so index 1 holds the first entity, Child a. Index 3
    // carries the count 2, and index 4 carries a token that decodes to 2.
    assertEquals(1, changes.get(0).getTargetChange().getAddedTargetIds(0));
    assertEquals(child, changes.get(1).getEntityChange().getEntity().getKey());
    assertEquals(2, changes.get(3).getFilter().getCount());
    assertEquals(2, ClientAgent.decodeResumeToken(changes.get(4).getResumeToken()));

    changes.clear();
    emulator.commit(commit(Mutation.newBuilder().setDelete(child),
        Mutation.newBuilder().setUpsert(Entity.newBuilder().setKey(key("Other", "x")))));
    // Only the delete touches the target; the upsert elsewhere is not reported.
    assertEquals(2, changes.size());
    // The delete is reported as one entity change that lists target 1 among its removed targets,
    // followed by a change with snapshot version 4.
    assertTrue(changes.get(0).getEntityChange().getDelete());
    assertEquals(1, changes.get(0).getEntityChange().getRemovedTargetIds(0));
    assertEquals(4, changes.get(1).getSnapshotVersion());
  }

  @Test
  public void targetsMustBeOnOneAncestor() {
    DatastoreEmulator emulator = new DatastoreEmulator(10);
    ClientAgent agent = emulator.watch(observer);
    // A default query has no HAS_ANCESTOR filter, so the target is refused with INVALID_ARGUMENT
    // through onError.
    agent.watch(add(1, WatchTarget.newBuilder().setQuery(Query.getDefaultInstance())));
    assertEquals(Status.Code.INVALID_ARGUMENT, ((StatusException) error).getStatus().getCode());

    // error is cleared and a new agent opened, so the next assertion sees only the new stream's
    // error.
    error = null;
    agent = emulator.watch(observer);
    agent.watch(add(1, WatchTarget.newBuilder().setQuery(ancestorQuery(PARENT))));
    // A second target under another ancestor, Parent q, is refused: all targets on one stream must
    // share one ancestor.
    agent.watch(add(2, WatchTarget.newBuilder().setQuery(ancestorQuery(key("Parent", "q")))));
    assertEquals(Status.Code.INVALID_ARGUMENT, ((StatusException) error).getStatus().getCode());
  }

  @Test
  public void unsupportedQueriesAndClosedStreamsFail() {
    DatastoreEmulator emulator = new DatastoreEmulator(10);
    ClientAgent agent = emulator.watch(observer);
    // A GQL query target is refused with UNIMPLEMENTED, not INVALID_ARGUMENT.
    agent.watch(add(1, WatchTarget.newBuilder()
        .setGqlQuery(GqlQuery.newBuilder().setQueryString("SELECT *"))));
    assertEquals(Status.Code.UNIMPLEMENTED, ((StatusException) error).getStatus().getCode());

    error = null;
    agent = emulator.watch(observer);
    // Once the emulator ends the watch, any further request, even a target removal, fails with
    // ABORTED and produces no changes.
    emulator.endWatch(agent);
    agent.watch(MultiWatchRequest.newBuilder().setRemoveTarget(1).build());
    assertEquals(Status.Code.ABORTED, ((StatusException) error).getStatus().getCode());
    assertTrue(changes.isEmpty());
  }
}
