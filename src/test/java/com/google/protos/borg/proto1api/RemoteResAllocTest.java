/*
 * Round-trips proto1 messages through their own byte format. One case nests a RemoteResAlloc
 * inside a checkpoint estimate. The other builds a constraint expression from or, not and and
 * groups and a primitive, nested several levels deep.
 */
package com.google.protos.borg.proto1api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.borg.rpc.Common;

import org.junit.Test;

public class RemoteResAllocTest {
  @Test
  public void remoteLimitRoundTripsInsideTheEstimate() {
    Common.ResEstimateCkpt ckpt = new Common.ResEstimateCkpt();
    // getMutableRemoteLimit creates the nested message in place, so edits made through limit land
    // inside ckpt.
    RemoteResAlloc limit = ckpt.getMutableRemoteLimit();
    limit.getMutableCliqueSsd().setDCell("xy").setSize(64);
    limit.addRemoteHddFsDir().setSize(128);
    Common.ResEstimateCkpt parsed = new Common.ResEstimateCkpt();
    // parseFrom reports failure by returning false instead of throwing, hence the assertTrue.
    assertTrue(parsed.parseFrom(ckpt.toByteArray()));
    assertEquals(ckpt, parsed);
    assertEquals("xy", parsed.getRemoteLimit().getCliqueSsd().getDCell());
    assertEquals(128, parsed.getRemoteLimit().getRemoteHddFsDir(0).getSize());
  }

  @Test
  public void constraintGroupsNestAndRoundTrip() {
    Common.ConstraintExpr expr = new Common.ConstraintExpr();
    Common.ConstraintExpr.OrExp or = expr.getMutableOrExp();
    // Nests or, not and and, and leaves the innermost and-group empty, so an empty group must
    // still round-trip and still count as present.
    or.addExp().getMutableNotExp().getMutableExp().getMutableAndExp().addExp();
    or.addExp().getMutablePrimitive().setKey("arch").setRelation(Common.ConstraintSpec.PRESENT);
    Common.ConstraintExpr parsed = new Common.ConstraintExpr();
    assertTrue(parsed.parseFrom(expr.toByteArray()));
    assertEquals(expr, parsed);
    assertEquals(2, parsed.getOrExp().expSize());
    assertTrue(parsed.getOrExp().getExp(0).getNotExp().getExp().hasAndExp());
    assertTrue(parsed.getOrExp().getExp(1).hasPrimitive());
  }
}
