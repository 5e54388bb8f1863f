/*
 * Checks the generated Datastore messages and descriptors. Commit requests and watch changes
 * should survive a byte round trip with their oneof cases intact. The service descriptors should
 * list the expected methods and output types.
 */
package com.google.datastore.v1;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.longrunning.Operation;
import com.google.protobuf.NullValue;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DatastoreMessagesTest {
  @Test
  public void commitAndWatchMessagesRoundTrip() throws Exception {
    Key key = Key.newBuilder().addPath(Key.PathElement.newBuilder().setKind("K").setId(5)).build();
    CommitRequest commit = CommitRequest.newBuilder().setProjectId("p")
        .addMutations(Mutation.newBuilder().setUpsert(Entity.newBuilder().setKey(key)))
        .addMutations(Mutation.newBuilder().setDelete(key))
        .build();
    CommitRequest parsed = CommitRequest.parseFrom(commit.toByteArray());
    assertEquals(commit, parsed);
    // The second mutation keeps its DELETE case after parsing.
    assertEquals(Mutation.OperationCase.DELETE, parsed.getMutations(1).getOperationCase());

    // Setting no_change selects that branch of the response-type oneof. The snapshot version is an
    // ordinary field beside it.
    WatchChange change = WatchChange.newBuilder().setNoChange(NullValue.NULL_VALUE)
        .setSnapshotVersion(9).build();
    WatchChange parsedChange = WatchChange.parseFrom(change.toByteArray());
    assertEquals(change, parsedChange);
    assertEquals(WatchChange.ResponseTypeCase.NO_CHANGE, parsedChange.getResponseTypeCase());
  }

  @Test
  public void serviceDescriptorNamesTheStubMethods() {
    List<String> names = new ArrayList<>();
    // Methods come back in the order the service declares them.
    for (MethodDescriptor method : DatastoreProtoInternalDescriptors.descriptor
        .findServiceByName("Datastore").getMethods()) {
      names.add(method.getName());
    }
    assertEquals(List.of("Lookup", "RunQuery", "BeginTransaction", "Commit", "Rollback",
        "AllocateIds"), names);
    // The admin Export method's output is the long-running Operation message.
    assertEquals(Operation.getDescriptor(), DatastoreAdminProtoInternalDescriptors.descriptor
        .findServiceByName("DatastoreAdmin").findMethodByName("Export").getOutputType());
  }
}
