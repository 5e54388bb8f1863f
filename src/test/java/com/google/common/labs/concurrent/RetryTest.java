package com.google.common.labs.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.FileNotFoundException;
import java.io.IOException;
import org.junit.Test;

public class RetryTest {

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
      if (failuresLeft-- > 0) {
        throw failure;
      }
      return "ok";
    }
  }

  private static final RetryStrategy THREE_ATTEMPTS = (attempts, millis) -> attempts < 3 ? 0 : -1;

  @Test
  public void retriesFailingCallByStrategy() throws IOException {
    FlakyService flaky = new FlakyService(new IOException("down"), 2);
    Service service = Retry.forType(Service.class).upon(IOException.class, THREE_ATTEMPTS)
        .of(flaky);
    assertEquals("ok", service.fetch());
    assertEquals(3, flaky.calls);

    IOException down = new IOException("down");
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
    FlakyService flaky = new FlakyService(new FileNotFoundException("gone"), 1);
    Service service = Retry.forType(Service.class)
        .upon(IOException.class, THREE_ATTEMPTS)
        .upon(FileNotFoundException.class, (attempts, millis) -> -1)
        .of(flaky);
    try {
      service.fetch();
      fail();
    } catch (FileNotFoundException expected) {
      assertEquals(1, flaky.calls);
    }
    try {
      Retry.forType(Service.class).upon(IOException.class, THREE_ATTEMPTS)
          .upon(IOException.class, THREE_ATTEMPTS);
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }
}
