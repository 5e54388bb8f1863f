/*
 * Tests the command-line tools EstFileSplitter and EstFileSorter on EST files written to a
 * temporary folder, along with ProtoEstWriter and the MessageData parser. The helper est builds a
 * minimal trace, writeEsts writes a file, and read turns a file back into strings of the form
 * "name@startUsec" for comparison. The tools parse flags in main and keep them in static fields,
 * so the @Before and @After methods let flags be parsed again and reset them between tests.
 */
package com.google.monitoring.stacktrace.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.flags.Flags;
import com.google.io.file.GoogleFile;
import com.google.monitoring.stacktrace.EventStackTrace;
import com.google.monitoring.stacktrace.MessageData;
import com.google.monitoring.stacktrace.io.ProtoEstReader;
import com.google.monitoring.stacktrace.io.ProtoEstWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EstFileToolsTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Before
  public void allowFlagsToBeParsedAgain() {
    // Every test that runs a main parses flags again, which flag state checking would otherwise
    // refuse.
    Flags.disableStateCheckingForTest();
  }

  @After
  public void resetFlags() {
    // Values set through main's flags stay in static fields, so they are reset to keep each test
    // on the defaults.
    EstFileSplitter.maxTotal.resetForTest();
    EstFileSplitter.maxPerService.resetForTest();
    EstFileSplitter.printInterval.resetForTest();
    EstFileSorter.window.resetForTest();
    Flags.enableStateCheckingForTest();
  }

  private static EventStackTrace est(String programName, long startUsec) {
    EventStackTrace est = new EventStackTrace().setTraceIntegrity(0).setTraceSource(0);
    est.getMutableTimeRange().setStartUsec(startUsec);
    // A null name leaves the main program unit unset, which the splitter test uses for an EST that
    // has no service.
    if (programName != null) {
      est.getMutableMainProgramUnit().setProgramName(programName);
    }
    return est;
  }

  private String writeEsts(String name, EventStackTrace... ests) throws IOException {
    String path = folder.getRoot().getPath() + "/" + name;
    // The writer is closed after the last append, so the whole file is on disk before the tools
    // read it.
    ProtoEstWriter writer = ProtoEstWriter.getOverwritingInstance(path);
    for (EventStackTrace est : ests) {
      writer.append(est);
    }
    writer.close();
    return path;
  }

  /** Returns the program name and start time of each EST of the file. */
  private static List<String> read(String path) throws IOException {
    List<String> ests = new ArrayList<String>();
    try (InputStream in = GoogleFile.SYSTEM.newInputStream(path)) {
      Iterator<EventStackTrace> i = new ProtoEstReader(in).iterator();
      while (i.hasNext()) {
        EventStackTrace est = i.next();
        // Yields strings such as "s@5", which the assertions compare as lists.
        ests.add(est.getMainProgramUnit().getProgramName() + "@" + est.getTimeRange().getStartUsec());
      }
    }
    return ests;
  }

  @Test
  public void splitterWritesOneSortedFilePerServiceWithinTheLimits() throws IOException {
    // Program names are used as file names as they are, so these land in the temporary folder.
    String a = folder.getRoot().getPath() + "/a";
    String b = folder.getRoot().getPath() + "/b";
    String input = writeEsts("input", est(null, 1), est(a, 30), est(a, 10), est(a, 20), est(a, 5),
        est(b, 2), est(b, 1));

    PrintStream err = System.err;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    // The splitter reports its progress on standard error, so that output is captured for the log
    // assertion.
    System.setErr(new PrintStream(log, true));
    try {
      // The splitter keeps its per-service map and running total in static fields, so counts from
      // earlier runs in this JVM are cleared first.
      EstFileSplitter.map.clear();
      EstFileSplitter.totalCount = 0;
      EstFileSplitter.main(
          new String[] {"--maxTotal=4", "--maxPerService=3", "--printInterval=2", input});
    } finally {
      System.setErr(err);
    }

    // a reaches its maximum at three ESTs and a@5 is left out; b@1 reaches the total.
    assertEquals(List.of(a + "@10", a + "@20", a + "@30"), read(a + ".est"));
    assertEquals(List.of(b + "@2"), read(b + ".est"));
    assertEquals("Processing " + input + "...\n"
        + "  2 ESTs processed\n"
        + "  " + a + ".est: maximum 3 reached\n"
        + "  4 ESTs processed\n"
        + "Total maximum of 4 reached.\n",
        log.toString().substring(0, log.toString().indexOf("Wrote")));
    assertTrue(log.toString().contains("Wrote 1 ESTs to " + b + ".est"));
  }

  @Test
  public void splitterTakesTheSortersWindow() throws Exception {
    String c = folder.getRoot().getPath() + "/c";
    String input = writeEsts("input", est(c, 5), est(c, 9), est(c, 1));
    // A JVM of its own, as a user starts it: EstFileSorter, which declares --window, is not loaded.
    Process split = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), EstFileSplitter.class.getName(), "--window=1", input)
        .redirectErrorStream(true).start();
    String log = new String(split.getInputStream().readAllBytes());
    // The child's output is the failure message, so a nonzero exit shows what the child printed.
    assertEquals(log, 0, split.waitFor());
    // Input 5, 9, 1 with a window of 1: 5 is held; 9 arrives, so 5 goes out and 9 is held; 1
    // arrives and goes out; 9 is flushed at the end, giving 5, 1, 9.
    assertEquals(List.of(c + "@5", c + "@1", c + "@9"), read(c + ".est"));
  }

  @Test
  public void overwritingWritersOfOnePathShareOneStream() throws IOException {
    String path = folder.getRoot().getPath() + "/shared";
    ProtoEstWriter.getOverwritingInstance(path).append(est("s", 1));
    // The second overwriting instance for the same path does not truncate what the first appended,
    // and both ESTs are read back in order.
    ProtoEstWriter.getOverwritingInstance(path).append(est("s", 2));
    assertEquals(List.of("s@1", "s@2"), read(path));
  }

  @Test
  public void sorterSortsEachFileInPlaceWithinTheWindow() throws IOException {
    String input = writeEsts("input", est("s", 5), est("s", 3), est("s", 9), est("s", 1),
        est("s", 7));
    EstFileSorter.main(new String[] {"--window=1", input});
    // With a window of one, each EST is only sorted against the one held back before it.
    assertEquals(List.of("s@3", "s@5", "s@1", "s@7", "s@9"), read(input));

    // A window of 10 is larger than the five ESTs, so the file comes out fully sorted.
    EstFileSorter.main(new String[] {"--window=10", input});
    assertEquals(List.of("s@1", "s@3", "s@5", "s@7", "s@9"), read(input));
  }

  @Test
  public void messageDataParsesThroughItsParser() throws Exception {
    MessageData data = new MessageData().setType("t").setMessage("m");
    // A round trip of a two-field MessageData through its bytes and its parser.
    assertEquals(data, MessageData.parser().parseFrom(data.toByteArray()));
  }
}
