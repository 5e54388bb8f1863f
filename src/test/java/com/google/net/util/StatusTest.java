/*
 * Checks that a Status built from an error space, a numeric code and a message prints as
 * space::name: message and maps to a canonical code. It also checks that the status survives being
 * saved to a StatusProto and restored from it. Restoring OK must give back the shared OK instance.
 * Restoring a space this test has no class for keeps the space name, the raw code and the stored
 * canonical code.
 */
package com.google.net.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.monitoring.streamz.StreamzErrorSpace;
import com.google.net.util.error.Codes;
import org.junit.Test;

public class StatusTest {
  @Test
  public void carriesCodeAndMessageThroughStatusProto() {
    Status status = Status.create(StreamzErrorSpace.INSTANCE, StreamzErrorSpace.UNKNOWN_ROOT,
        "no root /x");
    assertFalse(status.isOk());
    assertEquals("streamz::ERROR_UNKNOWN_ROOT: no root /x", status.toString());
    assertEquals(Codes.Code.UNKNOWN, status.getCanonicalCode());

    StatusProto proto = new StatusProto();
    // The proto stores the canonical code as its enum number rather than the enum itself, which is
    // why the check below uses getNumber.
    status.saveTo(proto);
    assertEquals("streamz", proto.getSpace());
    assertEquals(StreamzErrorSpace.UNKNOWN_ROOT, proto.getCode());
    assertEquals(Codes.Code.UNKNOWN.getNumber(), proto.getCanonicalCode());
    Status restored = Status.restoreFrom(proto);
    assertEquals(status, restored);
    // Restoring looks the space up by the name saved in the proto, and it must hand back the same
    // space singleton rather than a new space object.
    assertSame(StreamzErrorSpace.INSTANCE, restored.getErrorSpace());
    assertEquals("no root /x", restored.getErrorMessage());

    // Reuses the same proto object; restoring a saved OK is expected to return the OK constant by
    // identity, so callers can compare it with ==.
    Status.OK.saveTo(proto);
    assertSame(Status.OK, Status.restoreFrom(proto));
  }

  @Test
  public void canonicalErrorsAndUnknownSpacesKeepTheirCanonicalCode() {
    Status notFound = Status.createCanonicalError(Codes.Code.NOT_FOUND, "Cannot find type x");
    assertEquals(Codes.Code.NOT_FOUND, notFound.getCanonicalCode());
    assertEquals("NOT_FOUND", notFound.getCanonicalCode().getValueDescriptor().getName());
    assertEquals("generic::NOT_FOUND: Cannot find type x", notFound.toString());
    // Code 0 in the canonical space counts as OK, whatever message is passed with it.
    assertTrue(Status.create(Status.CANONICAL_SPACE, 0, "ignored").isOk());
    // A canonical error built fresh with its own message is expected to equal the predefined
    // CANCELLED constant.
    assertEquals(Status.CANCELLED,
        Status.createCanonicalError(Codes.Code.CANCELLED, "Future was cancelled"));

    StatusProto proto = new StatusProto();
    // The "elsewhere" space is none of the spaces used above, so the restored status can only take
    // its name, the raw code 42 and the canonical code UNAVAILABLE from the proto itself.
    proto.setSpace("elsewhere").setCode(42).setCanonicalCode(Codes.Code.UNAVAILABLE.getNumber());
    Status restored = Status.restoreFrom(proto);
    assertEquals(42, restored.getErrorCode());
    assertEquals("elsewhere", restored.getErrorSpace().getName());
    assertEquals(Codes.Code.UNAVAILABLE, restored.getCanonicalCode());
  }
}
