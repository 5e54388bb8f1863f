/*
 * Exercises the executor's message classes, which are mutable. getMutable... creates nested parts
 * in place, parseFrom reports whether the bytes parsed, and isInitialized reports whether the
 * required fields are set. Round trips through toByteArray check equality, and fresh instances
 * show declared defaults.
 */
package com.google.apphosting.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExecutorMessagesTest {
  @Test
  public void groupWithThrottlingRoundTrips() {
    GroupDefinition group = new GroupDefinition();
    group.getMutableGroupRef().setCustomer("c").setName("g");
    group.getMutableGroupThrottlingParameters().setOverrideMaxConcurrentRequests(3);
    GroupDefinition parsed = new GroupDefinition();
    assertTrue(parsed.parseFrom(group.toByteArray()));
    assertEquals(group, parsed);
    assertEquals(3, parsed.getGroupThrottlingParameters().getOverrideMaxConcurrentRequests());
    // An unset field keeps its declared default.
    assertEquals(-1.0, parsed.getGroupThrottlingParameters().getOverrideBucketCapacity(), 0);
  }

  @Test
  public void requiredFieldsAndDefaultsOfTaskParts() {
    TaskRunnerStats stats = new TaskRunnerStats().setDispatchedUsec(1).setLagUsec(2);
    // With only the dispatched and lag times set, the message is not initialized. Setting the
    // elapsed time supplies the last missing required field.
    assertFalse(stats.isInitialized());
    stats.setElapsedUsec(3);
    assertTrue(stats.isInitialized());
    TaskRunnerStats parsed = new TaskRunnerStats();
    assertTrue(parsed.parseFrom(stats.toByteArray()));
    assertEquals(stats, parsed);

    RetryParameters retry = new RetryParameters();
    // Both values are field defaults, read from objects on which nothing was set.
    assertEquals(16, retry.getMaxDoublings());
    assertEquals("loas", new StubbyTaskRunnerPayload_StubbyChannel().getSecurityProtocol());
  }
}
