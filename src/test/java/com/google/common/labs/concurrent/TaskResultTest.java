/*
 * Checks that a future from TaskResult.transformFuture honours timeouts and interrupts while its
 * input, a SettableFuture that is never set, is still pending.
 */
package com.google.common.labs.concurrent;

import static org.junit.Assert.fail;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.junit.Test;

public class TaskResultTest {
  @Test
  public void transformedGetThrowsTimeoutAndInterruptWhileInputRuns() throws Exception {
    ListenableFuture<TaskResult<String>> result =
        TaskResult.transformFuture(SettableFuture.<String>create());
    try {
      result.get(1, TimeUnit.MILLISECONDS);
      fail();
    } catch (TimeoutException expected) {
    }
    // Sets this thread's interrupt flag first; the input never completes, so without it the
    // untimed get would block forever.
    Thread.currentThread().interrupt();
    try {
      result.get();
      fail();
    } catch (InterruptedException expected) {
    }
  }
}
