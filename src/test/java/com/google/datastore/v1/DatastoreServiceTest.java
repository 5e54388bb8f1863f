/*
 * Implements every method of the blocking server base against an in-memory map and a single id
 * counter. It starts a server on a free loopback port and calls allocateIds, beginTransaction,
 * commit, lookup, runQuery and rollback in turn through the stub. Later calls use keys and
 * transactions from earlier ones. Shutdown and the policy reset happen in finally.
 */
package com.google.datastore.v1;

import static org.junit.Assert.assertEquals;

import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.security.labelacl.LabelAcl;
import com.google.protobuf.ByteString;

import java.net.ServerSocket;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** A Datastore service made by extending the server base, called through the stub on loopback. */
public class DatastoreServiceTest {
  /** Keeps entities by key; ids are allocated from one counter. */
  private static class MemoryDatastore extends Datastore.BaseBlockingServerImpl {
    /**
     * Entities are keyed by proto value equality. The insertion order is the order queries return
     * them.
     */
    final Map<Key, Entity> entities = new LinkedHashMap<>();
    /**
     * One counter serves allocateIds, beginTransaction and commit versions. In the test, allocate
     * takes 1, the transaction is "tx2", and the commit version is 3.
     */
    long nextId = 1;

    @Override
    public synchronized LookupResponse lookup(RpcServerContext ctx, LookupRequest req) {
      LookupResponse.Builder response = LookupResponse.newBuilder();
      for (Key key : req.getKeysList()) {
        Entity found = entities.get(key);
        if (found != null) {
          response.addFound(EntityResult.newBuilder().setEntity(found));
        } else {
          // A missing key comes back, in request order, as an entity that holds only that key.
          response.addMissing(EntityResult.newBuilder().setEntity(Entity.newBuilder().setKey(key)));
        }
      }
      return response.build();
    }

    @Override
    public synchronized RunQueryResponse runQuery(RpcServerContext ctx, RunQueryRequest req) {
      // Only the query's first kind is used. It is matched against the kind of each key's first
      // path element.
      String kind = req.getQuery().getKind(0).getName();
      QueryResultBatch.Builder batch = QueryResultBatch.newBuilder()
          .setMoreResults(QueryResultBatch.MoreResultsType.NO_MORE_RESULTS);
      for (Entity entity : entities.values()) {
        if (entity.getKey().getPath(0).getKind().equals(kind)) {
          batch.addEntityResults(EntityResult.newBuilder().setEntity(entity));
        }
      }
      // Everything comes back in one batch marked NO_MORE_RESULTS, and the query is echoed back.
      return RunQueryResponse.newBuilder().setBatch(batch).setQuery(req.getQuery()).build();
    }

    @Override
    public synchronized BeginTransactionResponse beginTransaction(
        RpcServerContext ctx, BeginTransactionRequest req) {
      return BeginTransactionResponse.newBuilder()
          .setTransaction(ByteString.copyFromUtf8("tx" + nextId++)).build();
    }

    @Override
    public synchronized CommitResponse commit(RpcServerContext ctx, CommitRequest req) {
      CommitResponse.Builder response = CommitResponse.newBuilder();
      for (Mutation mutation : req.getMutationsList()) {
        Key key;
        // Only delete and upsert are handled. A delete of an absent key still gets a result.
        if (mutation.getOperationCase() == Mutation.OperationCase.DELETE) {
          key = mutation.getDelete();
          entities.remove(key);
        } else {
          key = mutation.getUpsert().getKey();
          entities.put(key, mutation.getUpsert());
        }
        // Each mutation gets one result, in request order, with a version taken from the shared
        // counter.
        response.addMutationResults(MutationResult.newBuilder().setKey(key).setVersion(nextId++));
      }
      return response.build();
    }

    @Override
    public RollbackResponse rollback(RpcServerContext ctx, RollbackRequest req) {
      return RollbackResponse.getDefaultInstance();
    }

    @Override
    public synchronized AllocateIdsResponse allocateIds(
        RpcServerContext ctx, AllocateIdsRequest req) {
      AllocateIdsResponse.Builder response = AllocateIdsResponse.newBuilder();
      for (Key key : req.getKeysList()) {
        // Only the last path element gets the new id. Any ancestor elements are copied unchanged.
        Key.PathElement last = key.getPath(key.getPathCount() - 1).toBuilder().setId(nextId++)
            .build();
        response.addKeys(key.toBuilder().setPath(key.getPathCount() - 1, last));
      }
      return response.build();
    }
  }

  @Test
  public void serverBaseAnswersEveryMethodThroughTheStub() throws Exception {
    // No LabelACL configuration is served here; an open cold-start policy admits the calls.
    LabelAcl.coldStartPolicy.setForTest(LabelAcl.ColdStartPolicyInternal.OPEN);
    int port;
    // Binding port 0 picks a free port. The socket is closed before the server binds it.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    RpcServer server = RpcServer.newBuilder().addPort(port)
        .addService(Datastore.newBlockingService(new MemoryDatastore())).createAndStart();
    try {
      Datastore.Stub stub = Datastore.newStub(new RpcStubParameters("localhost", port));
      Key incomplete = Key.newBuilder()
          .addPath(Key.PathElement.newBuilder().setKind("Book")).build();
      Key key = stub.allocateIds(RpcClientContext.create(),
          AllocateIdsRequest.newBuilder().addKeys(incomplete).build()).getKeys(0);
      // nextId starts at 1, so the first allocated id is 1.
      assertEquals(1, key.getPath(0).getId());

      ByteString tx = stub.beginTransaction(RpcClientContext.create(),
          BeginTransactionRequest.getDefaultInstance()).getTransaction();
      Entity book = Entity.newBuilder().setKey(key).build();
      CommitResponse committed = stub.commit(RpcClientContext.create(), CommitRequest.newBuilder()
          .setTransaction(tx).addMutations(Mutation.newBuilder().setUpsert(book)).build());
      assertEquals(key, committed.getMutationResults(0).getKey());

      LookupResponse looked = stub.lookup(RpcClientContext.create(),
          LookupRequest.newBuilder().addKeys(key).addKeys(incomplete).build());
      assertEquals(book, looked.getFound(0).getEntity());
      // The incomplete key was never stored, so it is reported as missing.
      assertEquals(incomplete, looked.getMissing(0).getEntity().getKey());

      Query query = Query.newBuilder().addKind(KindExpression.newBuilder().setName("Book")).build();
      RunQueryResponse result = stub.runQuery(RpcClientContext.create(),
          RunQueryRequest.newBuilder().setQuery(query).build());
      assertEquals(book, result.getBatch().getEntityResults(0).getEntity());
      assertEquals(query, result.getQuery());

      assertEquals(RollbackResponse.getDefaultInstance(), stub.rollback(
          RpcClientContext.create(), RollbackRequest.newBuilder().setTransaction(tx).build()));
    } finally {
      server.shutdown();
      // The cold-start policy is reset so the open setting does not carry over to other tests.
      LabelAcl.coldStartPolicy.resetForTest();
    }
  }
}
