/*
 * Round-trips three protocol buffer messages through their serialized bytes and checks that
 * parsing rebuilds an equal message. The header carries a nested settings message and an enum. The
 * transaction carries a negative handle and an opaque byte field. The request carries a oneof
 * whose set case must survive the trip.
 */
package com.google.cloud.datastore.internal;

import static org.junit.Assert.assertEquals;

import com.google.apphosting.base.DatastorePb;
import com.google.cloud.datastore.interop.AddActionsRequest;
import com.google.protobuf.ByteString;
import org.junit.Test;

public class DatastoreInternalMessagesTest {
  @Test
  public void headerTransactionAndActionsRoundTrip() throws Exception {
    InternalHeader header = InternalHeader.newBuilder()
        .setRequestingAppId("app")
        .setApiSettings(DatastorePb.DatastoreApiSettings.newBuilder().setDatastoreMonitor(true))
        .setPreauthorization(InternalHeader.Preauthorization.PREAUTHORIZED_INTERNAL)
        .build();
    // Equality covers every field, and the separate enum check makes a lost preauthorization value
    // show up by name.
    InternalHeader parsedHeader = InternalHeader.parseFrom(header.toByteArray());
    assertEquals(header, parsedHeader);
    assertEquals(InternalHeader.Preauthorization.PREAUTHORIZED_INTERNAL,
        parsedHeader.getPreauthorization());

    // A handle of -1 exercises a negative 64-bit value that the wire format has to carry in full.
    Transaction transaction = Transaction.newBuilder().setHandle(-1L)
        .setEncryptedProtectedData(ByteString.copyFromUtf8("sealed")).build();
    assertEquals(transaction, Transaction.parseFrom(transaction.toByteArray()));

    AddActionsRequest request = AddActionsRequest.newBuilder().setProjectId("p")
        .setActionsV3(AddActionsRequest.ActionsV3.newBuilder()
            .addActions(ByteString.copyFromUtf8("a1")).addActions(ByteString.copyFromUtf8("a2")))
        .build();
    AddActionsRequest parsed = AddActionsRequest.parseFrom(request.toByteArray());
    assertEquals(request, parsed);
    // The oneof case tells which alternative action field was set, so this confirms the ACTIONS_V3
    // branch was parsed.
    assertEquals(AddActionsRequest.ActionsTypeCase.ACTIONS_V3, parsed.getActionsTypeCase());
  }
}
