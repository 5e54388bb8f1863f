/*
 * Checks Retry wrappers and RetryingExecutorService. A Retry built for an interface wraps an
 * instance so that a call throwing a registered exception type is repeated for as long as that
 * type's RetryStrategy allows. When the strategy stops, the last failure is rethrown. When specs
 * cover related types, the one for the most specific type decides, and registering a type twice is
 * refused. The last test checks that a timed invokeAll cancels a task still waiting when time runs
 * out.
 */
package com.google.common.labs.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class RetryTest {

  /**
   * Retry.forType is given this interface, and of returns a Service wrapping the flaky instance.
   */
  public interface Service {
    String fetch() throws IOException;
  }

  /** Fails with the given exception until its attempts are used up. */
  private static class FlakyService implements Service {
    final IOException failure;
    int failuresLeft;
    int calls;

    FlakyService(IOException failure, int failures) {
      this.failure = failure;
      this.failuresLeft = failures;
    }

    @Override public String fetch() throws IOException {
      calls++;
      // Post-decrement: with failures set to 2, calls one and two throw and the third returns, so
      // failures is exactly the number of failing calls.
      if (failuresLeft-- > 0) {
        throw failure;
      }
      return "ok";
    }
  }

  /**
   * Retries while fewer than three attempts have been made and returns -1 to stop, so a call runs
   * at most three times; the millis argument is ignored.
   */
  private static final RetryStrategy THREE_ATTEMPTS = (attempts, millis) -> attempts < 3 ? 0 : -1;

  @Test
  public void retriesFailingCallByStrategy() throws IOException {
    FlakyService flaky = new FlakyService(new IOException("down"), 2);
    Service service = Retry.forType(Service.class).upon(IOException.class, THREE_ATTEMPTS)
        .of(flaky);
    assertEquals("ok", service.fetch());
    // Two failures then success: three calls in all.
    assertEquals(3, flaky.calls);

    IOException down = new IOException("down");
    // Five failures outlast the three attempts: the third call fails, the strategy sees 3 and
    // stops, and that same exception instance reaches the caller.
    FlakyService broken = new FlakyService(down, 5);
    try {
      Retry.forType(Service.class).upon(IOException.class, THREE_ATTEMPTS).of(broken).fetch();
      fail();
    } catch (IOException expected) {
      assertSame(down, expected);
      assertEquals(3, broken.calls);
    }
  }

  @Test
  public void mostSpecificSpecDecides() throws IOException {
    // FileNotFoundException is an IOException, so both specs match; the one for the subclass wins
    // and stops at once.
    FlakyService flaky = new FlakyService(new FileNotFoundException("gone"), 1);
    Service service = Retry.forType(Service.class)
        .upon(IOException.class, THREE_ATTEMPTS)
        .upon(FileNotFoundException.class, (attempts, millis) -> -1)
        .of(flaky);
    try {
      service.fetch();
      fail();
    } catch (FileNotFoundException expected) {
      // Only one call, so the IOException spec's retries were not used.
      assertEquals(1, flaky.calls);
    }
    try {
      // A second spec for the same type is refused with IllegalArgumentException.
      Retry.forType(Service.class).upon(IOException.class, THREE_ATTEMPTS)
          .upon(IOException.class, THREE_ATTEMPTS);
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void timedInvokeAllCancelsTasksLeftWaiting() throws Exception {
    // The strategy never retries, and the delegate has a single thread, so the two callables run
    // one after the other.
    RetryingExecutorService executor = new RetryingExecutorService((attempts, millis) -> -1,
        MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(1)));
    CountDownLatch never = new CountDownLatch(1);
    // The first callable can hold the thread far longer than the 50 ms limit, so the second does
    // not start before time runs out.
    List<Future<Object>> futures = executor.invokeAll(ImmutableList.<Callable<Object>>of(
        () -> never.await(1, TimeUnit.MINUTES), () -> "waiting"), 50, TimeUnit.MILLISECONDS);
    // The task still waiting when the limit passes is cancelled.
    assertTrue(futures.get(1).isCancelled());
    // With no task left in flight, shutdown reaches the delegate.
    executor.shutdown();
    assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
  }
}
