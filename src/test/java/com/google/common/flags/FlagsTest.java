/*
 * Exercises the flag library on six static Flag fields registered through @FlagSpec. It covers
 * parsing a command line, the usage text, refused names and values, completion hooks and state
 * checking. Turning state checking off lets each test reset the flags in resetFlags and parse
 * again. Parsing returns non-flag arguments as leftovers, and a failed parse throws
 * InvalidFlagsException with a message naming the problem.
 */
package com.google.common.flags;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FlagsTest {
  enum Mode { NONE, BASIC, DETAILED }

  /**
   * positiveValue refuses values below 1, as the refusal test for zero shows.
   */
  @FlagSpec(help = "The size of the window in which to sort")
  static final Flag<Integer> flagsTestWindow = Flag.positiveValue(1000);

  /**
   * altName adds a second accepted spelling, shown in parentheses in the usage text.
   */
  @FlagSpec(help = "Whether to be verbose", altName = "flags_test_verbose")
  static final Flag<Boolean> flagsTestVerbose = Flag.value(false);

  /**
   * Parsed here under the given name, with its enum value written in lowercase on the command
   * line.
   */
  @FlagSpec(help = "How much to collect", name = "flags_test_mode")
  static final Flag<Mode> flagsTestMode = Flag.value(Mode.BASIC, true);

  /**
   * Comma-separated with spaces trimmed, so "x, y" gives x and y.
   */
  @FlagSpec(help = "Names to skip")
  static final Flag<List<String>> flagsTestSkip = Flag.stringList("a");

  /**
   * Entries are comma-separated and each needs an '=' between key and value.
   */
  @FlagSpec(help = "Metadata names")
  static final Flag<Map<String, String>> flagsTestMetadata = Flag.stringMap(null);

  /**
   * SECRET keeps this flag out of usage and exposedFlags, though allFlags still lists it.
   */
  @FlagSpec(help = "A password", docLevel = DocLevel.SECRET)
  static final Flag<String> flagsTestPassword = Flag.value("");

  @Before
  public void resetFlags() {
    Flags.disableStateCheckingForTest();
    for (Flag<?> flag : ImmutableList.of(flagsTestWindow, flagsTestVerbose, flagsTestMode,
        flagsTestSkip, flagsTestMetadata, flagsTestPassword)) {
      flag.resetForTest();
    }
  }

  /**
   * One test turns checking on, so it is switched off again to leave later tests able to reset
   * flags.
   */
  @After
  public void leaveStateCheckingOff() {
    Flags.disableStateCheckingForTest();
  }

  @Test
  public void parsesCommandLineAsToolsDo() {
    // The arguments cover a single-dash altName, a value given in the next argument, and "--",
    // after which everything is a leftover even if it looks like a flag.
    String[] leftovers = Flags.parseAndReturnLeftovers(new String[] {
        "in.est", "--flagsTestWindow=50", "-flags_test_verbose", "--flags_test_mode", "detailed",
        "--flagsTestSkip=x, y", "--flagsTestMetadata=time=t, key=(\\w+)", "out.est", "--",
        "--flagsTestWindow=7"});

    // Non-flag arguments keep their order, and "--" itself is dropped.
    assertArrayEquals(new String[] {"in.est", "out.est", "--flagsTestWindow=7"}, leftovers);
    assertEquals(50, (int) flagsTestWindow.get());
    assertTrue(flagsTestWindow.wasSetFromString());
    assertTrue(flagsTestVerbose.get());
    assertEquals(Mode.DETAILED, flagsTestMode.get());
    assertEquals(ImmutableList.of("x", "y"), flagsTestSkip.get());
    assertEquals(ImmutableMap.of("time", "t", "key", "(\\w+)"), flagsTestMetadata.get());
    // A flag absent from the command line is not marked as set from a string.
    assertFalse(flagsTestPassword.wasSetFromString());

    // A "no" prefix sets a boolean flag to false.
    Flags.parseAndReturnLeftovers(new String[] {"--noflagsTestVerbose"});
    assertFalse(flagsTestVerbose.get());
  }

  @Test
  public void usageListsFlagsWithHelpButNotSecretOnes() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    Flags.usage(new PrintStream(bytes, true));
    String usage = bytes.toString();

    // Each entry gives the name, then the type and default in brackets, then the help text on the
    // next line indented six spaces.
    assertTrue(usage, usage.contains("--flagsTestWindow [Integer, default: 1000]\n"
        + "      The size of the window in which to sort"));
    assertTrue(usage, usage.contains("--flagsTestVerbose (--flags_test_verbose) [Boolean"));
    assertFalse(usage, usage.contains("flagsTestPassword"));
    assertFalse(Flags.exposedFlags().stream().anyMatch(f -> f.doc().equals("A password")));
    assertTrue(Flags.allFlags().stream().anyMatch(f -> f.doc().equals("A password")));
  }

  @Test
  public void refusesUnknownFlagsAndBadValues() {
    assertRefused("Unknown flag: --flagsTestNoSuchFlag", "--flagsTestNoSuchFlag=1");
    assertRefused("Unknown flag: --flagsTestNoSuchFlag", "--flagsTestNoSuchFlag");
    // A non-integer value is refused with a message naming the flag.
    assertRefused("--flagsTestWindow", "--flagsTestWindow=many");
    assertRefused("below 1", "--flagsTestWindow=0");
    // A non-boolean flag with no value and no following argument is refused.
    assertRefused("needs a value", "--flagsTestWindow");
    assertRefused("Not a boolean", "--flagsTestVerbose=maybe");
    assertRefused("none of", "--flags_test_mode=ALL");
    assertRefused("has no '='", "--flagsTestMetadata=time");
    // EstFileSorter's flag, whose class is not loaded yet.
    assertRefused("needs a value", "--window");
    // The refusal names both the value and the flag, here one declared in another class.
    assertRefused("Invalid value 'many' for flag --window", "--window=many");
    // None of the refused parses changed the window, which keeps its default of 1000.
    assertEquals(1000, (int) flagsTestWindow.get());
  }

  @Test
  public void completionHooksRunAfterParsingAndMayRefuseTheFlags() {
    // Parsing first means flags are already parsed when the hook is registered, and registering
    // then runs it at once, as the count of 1 shows.
    Flags.parseAndReturnLeftovers(new String[0]);
    AtomicInteger runs = new AtomicInteger();
    AtomicBoolean armed = new AtomicBoolean(true);
    // Hooks stay registered, so this one refuses only while this test runs.
    Flags.registerCompletionHook(() -> {
      runs.incrementAndGet();
      if (armed.get() && flagsTestVerbose.get() && flagsTestWindow.get() > 100) {
        throw new InvalidFlagsException("flagsTestWindow is too large for flagsTestVerbose");
      }
    });
    assertEquals(1, runs.get());
    try {
      // Setting verbose while the window keeps its default of 1000, above 100, makes the hook
      // refuse after it runs a second time.
      Flags.parseAndReturnLeftovers(new String[] {"--flagsTestVerbose"});
      fail();
    } catch (InvalidFlagsException expected) {
      assertEquals(2, runs.get());
    } finally {
      armed.set(false);
    }
  }

  @Test
  public void parsedFlagsAreSetFromTextOnlyWithStateCheckingOff() throws Exception {
    Flags.parseAndReturnLeftovers(new String[0]);
    // With checking on, processFlag after parsing throws IllegalFlagStateException; with checking
    // off the same call sets the value.
    Flags.enableStateCheckingForTest();
    try {
      Flags.processFlag("flagsTestWindow", "5");
      fail();
    } catch (IllegalFlagStateException expected) {
    }
    Flags.disableStateCheckingForTest();
    Flags.processFlag("flagsTestWindow", "5");
    assertEquals(5, (int) flagsTestWindow.get());
  }

  /**
   * Parses one argument and requires an InvalidFlagsException whose message contains the given
   * text.
   */
  private static void assertRefused(String expectedMessagePart, String arg) {
    try {
      Flags.parseAndReturnLeftovers(new String[] {arg});
      fail(arg);
    } catch (InvalidFlagsException expected) {
      assertTrue(expected.getMessage(), expected.getMessage().contains(expectedMessagePart));
    }
  }
}
