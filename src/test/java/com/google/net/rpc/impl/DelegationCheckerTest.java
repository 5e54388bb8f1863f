/*
 * Checks which roles DelegationChecker accepts. A role named in the second argument is refused
 * even though the first list's star would admit it.
 */
package com.google.net.rpc.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DelegationCheckerTest {

  @Test
  public void blacklistOverridesWhitelistAndStarMatchesAnyRole() {
    DelegationChecker checker = new DelegationChecker("frontend, *", "untrusted");
    assertTrue(checker.CheckRoles("frontend", "alice"));
    assertTrue(checker.CheckRoles("other", "alice"));
    assertFalse(checker.CheckRoles("untrusted", "alice"));
    // Without a star, a role outside the first list is refused, and a null second argument is
    // accepted.
    assertFalse(new DelegationChecker("frontend", null).CheckRoles("other", "alice"));
  }
}
