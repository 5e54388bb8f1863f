/*
 * Checks that request states nest like a stack: setting one over another makes it current, and
 * removing it makes the outer one current again and ends the inner one.
 */
package com.google.common.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A request state set over another is removed to give the outer one back. */
public class ClientServerStateTest {
  @Test
  public void removingAnInnerStateRestoresTheOuterOne() {
    ClientServerState outer =
        ClientServerState.newInstance(null, "c", "/Outer", null, null, null, null);
    ClientServerState inner =
        ClientServerState.newInstance(null, "c", "/Inner", null, null, null, null);
    List<ClientServerState> ended = new ArrayList<>();
    // Collects each removal, so the test can check that the handler runs exactly once.
    inner.addOnRemoveHandler(ended::add);

    // Order matters: outer is set first so inner sits on top of it.
    ClientServerState.SetState setOuter = ClientServerState.setUnsafe(outer);
    ClientServerState.SetState setInner = ClientServerState.setUnsafe(inner);
    assertSame(inner, ClientServerState.get());
    // Removal takes the SetState returned when inner was set.
    ClientServerState.removeUnsafe(setInner);
    assertSame(outer, ClientServerState.get());
    assertTrue(inner.isRemoved());
    assertFalse(inner.isActive());
    assertEquals(1, ended.size());
    assertTrue(outer.isActive());
    // With the outer state removed too, no state is current and get returns null.
    ClientServerState.removeUnsafe(setOuter);
    assertNull(ClientServerState.get());
  }
}
