/*
 * Runs MessageSet against the example Greetings bundle and fills named placeholders. Because
 * MessageSet reports placeholder problems on standard error, each test redirects System.err into a
 * buffer before it runs and puts the old stream back afterwards.
 */
package com.google.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Runs against the README's example bundle in examples/messages. */
public class MessageSetTest {
  /**
   * This buffer holds everything written to stderr during one test, and the assertions read from
   * it.
   */
  private final ByteArrayOutputStream err = new ByteArrayOutputStream();
  private PrintStream oldErr;

  @Before
  public void captureStderr() {
    oldErr = System.err;
    System.setErr(new PrintStream(err, true));
  }

  @After
  public void restoreStderr() {
    // Putting the original stream back keeps later tests' output on the real stderr.
    System.setErr(oldErr);
  }

  @Test
  public void placeholdersAreFilledFromTheLocalesBundle() {
    MessageSet messages = new MessageSet("Greetings", Locale.FRENCH);
    assertEquals("Bienvenue, Ana ! Vous avez 3 nouveaux messages.",
        messages.msg("welcome").p("name", "Ana").p("count", 3).s());
    // When every placeholder has a value, nothing is reported.
    assertEquals("", err.toString());
  }

  @Test
  public void literalPercentAndFallbackToTheBaseBundle() {
    // There is no German bundle, so the base texts are used, and the percent sign in them is
    // printed literally.
    MessageSet messages = new MessageSet("Greetings", new Locale("de", ""));
    assertEquals("20% off today only", messages.msg("discount").p("percent", 20).s());
  }

  @Test
  public void placeholderWithNoValueIsReportedAndLeftEmpty() {
    MessageSet messages = new MessageSet("Greetings", Locale.ENGLISH);
    // count has no value, so it is left empty, which leaves two spaces between You have and new.
    assertEquals("Welcome, Ana! You have  new messages.",
        messages.msg("welcome").p("name", "Ana").s());
    assertTrue(err.toString(), err.toString().contains("Unset placeholder 'count'"));
  }

  @Test
  public void valueThatNoPlaceholderUsesIsReported() {
    MessageSet messages = new MessageSet("Greetings", Locale.ENGLISH);
    messages.msg("discount").p("percent", 5).p("extra", "x").s();
    // A value that no placeholder uses does not change the text, but it is reported.
    assertTrue(err.toString(), err.toString().contains("Unused placeholder values {extra=x}"));
  }
}
