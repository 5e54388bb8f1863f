/*
 * Tests a map between names and numeric ids that is loaded from a text file and read through a
 * fake clock, so each test decides when the file may be read again. Each test writes the file with
 * a chosen modification time and builds the map over its path. It then rewrites the file or moves
 * the clock to see when a change or a parse failure becomes visible. The last test covers the
 * shared wrapper, which turns failures into 0 or null.
 */
package com.google.security.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.common.time.Clock;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.joda.time.Duration;
import org.joda.time.Instant;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MdbGaiaMapFileTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Not final because the tests move it forward; the clock lambda reads the field on every call,
   * so the map sees each change.
   */
  private Instant now = new Instant(1000000);
  private final Clock clock = () -> now;

  private File write(File file, String contents, long modified) throws Exception {
    Files.write(file.toPath(), contents.getBytes(StandardCharsets.UTF_8));
    // The caller chooses the timestamp; badFilesAreReportedAndRateLimited reuses 100000 for its
    // rewrite, so a re-read there can only come from moving the clock.
    file.setLastModified(modified);
    return file;
  }

  @Test
  public void mapsIdsAndSeesTheFileChange() throws Exception {
    File file = write(folder.newFile("map"),
        "# users\n##\njdoe:0000000000316cf4\n  alice : 10  # trailing comment\n\n", 100000);
    MdbGaiaMapFile map = new MdbGaiaMapFile(file.getPath(), clock);
    assertEquals(0x316cf4L, map.getGaiaId("jdoe"));
    assertEquals("alice", map.getMdbUser(16));
    try {
      map.getGaiaId("bob");
      fail();
    } catch (IllegalArgumentException expected) {
    }

    // The rewrite has a later modification time, yet the miss on bob that follows is still
    // expected to fail because the clock has not moved.
    write(file, "jdoe:0000000000316cf4\nbob:20\n", 200000);
    try {
      map.getGaiaId("bob");
      fail("misses re-read the file at most once per 10 seconds");
    } catch (IllegalArgumentException expected) {
    }
    // Eleven seconds is past the 10-second interval named in the failure message above, so the
    // next miss re-reads the file and finds bob at hex 20, which is 32.
    now = now.plus(Duration.standardSeconds(11));
    assertEquals(0x20L, map.getGaiaId("bob"));
    assertEquals("bob", map.getMdbUser(0x20));
  }

  @Test
  public void badFilesAreReportedAndRateLimited() throws Exception {
    // A value that is not hex makes the load fail, and this is reported as IllegalStateException,
    // while an unknown name gives IllegalArgumentException.
    File file = write(folder.newFile("map"), "jdoe:not-hex\n", 100000);
    MdbGaiaMapFile map = new MdbGaiaMapFile(file.getPath(), clock);
    try {
      map.getGaiaId("jdoe");
      fail();
    } catch (IllegalStateException expected) {
    }
    write(file, "jdoe:1\n", 100000);
    try {
      map.getMdbUser(1);
      fail("the failure is kept until the interval passes");
    } catch (IllegalStateException expected) {
    }
    now = now.plus(Duration.standardSeconds(11));
    assertEquals("jdoe", map.getMdbUser(1));

    // A path with no file behind it is reported the same way as a file that cannot be parsed.
    MdbGaiaMapFile missing = new MdbGaiaMapFile(new File(folder.getRoot(), "none").getPath(), clock);
    try {
      missing.getGaiaId("jdoe");
      fail();
    } catch (IllegalStateException expected) {
    }
  }

  @Test
  public void sharedMapHidesFailuresAndNonProductionIds() throws Exception {
    File file = write(folder.newFile("map"), "jdoe:5\n", 100000);
    SharedMdbGaiaMap shared = SharedMdbGaiaMap.createInstanceForTesting(file.getPath(), clock);
    assertEquals(5, shared.getGaiaId("jdoe"));
    // Instead of throwing, the shared map gives 0 for an unknown name and, on the next line, null
    // for id 0.
    assertEquals(0, shared.getGaiaId("nobody"));
    assertEquals("jdoe", shared.getMdbUser(5));
    assertNull(shared.getMdbUser(0));
  }
}
