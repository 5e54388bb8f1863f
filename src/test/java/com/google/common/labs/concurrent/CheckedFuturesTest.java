/*
 * Checks CheckedFutures helpers on SettableCheckedFuture inputs whose checked exception type is
 * IOException. Each test builds the derived future first and completes its inputs afterwards, so
 * results must flow through once the inputs settle. The failure helper reads the exception that
 * checkedGet throws. The tests cover transform, allAsList, combine, withFallback,
 * transformException and the failure reported for a cancelled future.
 */
package com.google.common.labs.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.CheckedFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.junit.Test;

public class CheckedFuturesTest {

  /**
   * Negative inputs throw FileNotFoundException, an IOException subclass, so the test can tell the
   * function's own failure apart from a passed-on one.
   */
  private static final CheckedFunction<Integer, String, IOException> NAME =
      new CheckedFunction<Integer, String, IOException>() {
        @Override public String apply(Integer input) throws IOException {
          if (input < 0) {
            throw new FileNotFoundException("negative");
          }
          return "n" + input;
        }
      };

  private static SettableCheckedFuture<Integer, IOException> newFuture() {
    return SettableCheckedFuture.create(IOException.class);
  }

  /**
   * Returns the IOException that checkedGet throws, and fails the test with an AssertionError if
   * the future succeeded.
   */
  private static IOException failure(CheckedFuture<?, IOException> future) {
    try {
      future.checkedGet();
      throw new AssertionError("no failure");
    } catch (IOException expected) {
      return expected;
    }
  }

  @Test
  public void transformAppliesFunctionOrPassesFailure() throws IOException {
    SettableCheckedFuture<Integer, IOException> input = newFuture();
    CheckedFuture<String, IOException> output = CheckedFutures.transform(input, NAME);
    input.set(3);
    assertEquals("n3", output.checkedGet());

    SettableCheckedFuture<Integer, IOException> negative = newFuture();
    CheckedFuture<String, IOException> failed = CheckedFutures.transform(negative, NAME);
    negative.set(-1);
    // The function's exception reaches the output with its subclass intact.
    assertTrue(failure(failed) instanceof FileNotFoundException);

    SettableCheckedFuture<Integer, IOException> broken = newFuture();
    IOException boom = new IOException("boom");
    broken.setException(boom);
    // An input's failure passes through as the same instance.
    assertSame(boom, failure(CheckedFutures.transform(broken, NAME)));
  }

  @Test
  public void combineAndAllAsList() throws IOException {
    SettableCheckedFuture<Integer, IOException> a = newFuture();
    SettableCheckedFuture<Integer, IOException> b = newFuture();
    CheckedFuture<List<Integer>, IOException> both = CheckedFutures.allAsList(a, b);
    // combine runs the callable on the direct executor once both listed futures are done; the
    // callable reads their values itself.
    CheckedFuture<Integer, IOException> sum = CheckedFutures.combine(
        new CheckedCallable<Integer, IOException>() {
          @Override public Integer call() throws IOException {
            return a.checkedGet() + b.checkedGet();
          }
        }, MoreExecutors.directExecutor(), ImmutableList.of(a, b));
    a.set(1);
    b.set(2);
    // Values come back in argument order.
    assertEquals(ImmutableList.of(1, 2), both.checkedGet());
    assertEquals(3, (int) sum.checkedGet());

    SettableCheckedFuture<Integer, IOException> bad = newFuture();
    IOException boom = new IOException("boom");
    // a is already set, so only bad's failure decides the result, and it is reported as the same
    // instance.
    CheckedFuture<List<Integer>, IOException> withBad = CheckedFutures.allAsList(a, bad);
    bad.setException(boom);
    assertSame(boom, failure(withBad));
    // With no inputs, the result is an empty list.
    assertEquals(ImmutableList.of(), CheckedFutures.allAsList(
        ImmutableList.<CheckedFuture<Integer, IOException>>of()).checkedGet());
  }

  @Test
  public void withFallbackReplacesFailure() throws IOException {
    SettableCheckedFuture<Integer, IOException> input = newFuture();
    CheckedFuture<Integer, IOException> recovered = CheckedFutures.withFallback(input,
        new CheckedFutureFallback<Integer, IOException>() {
          @Override public CheckedFuture<Integer, IOException> create(Throwable t) {
            SettableCheckedFuture<Integer, IOException> fallback = newFuture();
            // The fallback gets the input's failure and builds a new future from it: "four" has
            // length 4.
            fallback.set(t.getMessage().length());
            return fallback;
          }
        });
    input.setException(new IOException("four"));
    assertEquals(4, (int) recovered.checkedGet());
  }

  @Test
  public void transformExceptionAndCancellationMapping() {
    SettableCheckedFuture<Integer, IOException> input = newFuture();
    CheckedFuture<Integer, IllegalStateException> translated = CheckedFutures.transformException(
        input, IOException.class, e -> new IllegalStateException(e.getMessage()));
    input.setException(new IOException("io"));
    try {
      translated.checkedGet();
      fail();
    } catch (IllegalStateException expected) {
      assertEquals("io", expected.getMessage());
    }

    SettableCheckedFuture<Integer, IOException> cancelled = newFuture();
    // Cancelling before completion makes checkedGet throw an IOException, the future's declared
    // type, whose cause is a CancellationException.
    cancelled.cancel(false);
    assertTrue(failure(cancelled).getCause() instanceof CancellationException);
  }
}
