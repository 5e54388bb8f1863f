/*
 * Exercises GoogleFile on the local file system inside a JUnit temporary folder. It covers writing
 * and appending through FileSystems char sinks, copying over a longer file, renaming, listing,
 * globbing and deleting. It also covers setting permissions and calling stat on a missing file.
 */
package com.google.io.file;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.FileNotFoundException;
import java.io.IOException;

public class GoogleFileTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Paths are joined with a literal slash and passed to GoogleFile as plain strings.
   */
  private String path(String name) {
    return folder.getRoot().getPath() + "/" + name;
  }

  @Test
  public void writeReadCopyRenameAndDeleteLocalFiles() throws IOException {
    FileSystems.asCharSink(GoogleFile.SYSTEM, path("a"), UTF_8).write("a longer text");
    FileSystems.asCharSink(GoogleFile.SYSTEM, path("b"), UTF_8).write("short");
    assertEquals("short", FileSystems.toString(GoogleFile.SYSTEM, path("b"), UTF_8));

    // The copy replaces the longer file whole.
    GoogleFile.copyAndOverwrite(GoogleFile.getInstance(path("b")), GoogleFile.getInstance(path("a")));
    assertEquals("short", FileSystems.toString(GoogleFile.SYSTEM, path("a"), UTF_8));
    // 5 is the length of "short", so no tail of the 13-byte "a longer text" remains.
    assertEquals(5, GoogleFile.getInstance(path("a")).stat().length());

    GoogleFile b = GoogleFile.getInstance(path("b"));
    // Renaming onto the existing a is refused and leaves b in place, so the next rename can still
    // move it to c.
    assertFalse(b.renameTo(GoogleFile.getInstance(path("a"))));
    assertTrue(b.renameTo(GoogleFile.getInstance(path("c"))));
    // list returns bare names without the folder path; sorting keeps the check independent of
    // directory order.
    assertArrayEquals(new String[] {"a", "c"},
        java.util.Arrays.stream(GoogleFile.getInstance(folder.getRoot().getPath()).list()).sorted()
            .toArray());
    // The glob c* matches only the renamed file, since a does not start with c.
    assertEquals(1, GoogleFile.SYSTEM.matchFiles(path("c*")).length);
    assertTrue(GoogleFile.getInstance(path("c")).delete());
  }

  @Test
  public void accessModesPermissionsAndMissingFiles() throws IOException {
    FileSystems.asCharSink(GoogleFile.SYSTEM, path("a"), UTF_8).write("one");
    // APPEND adds to the existing bytes instead of truncating, giving onetwo.
    FileSystems.asCharSink(GoogleFile.SYSTEM, path("a"), UTF_8, AccessMode.APPEND).write("two");
    assertEquals("onetwo", FileSystems.toString(GoogleFile.SYSTEM, path("a"), UTF_8));

    GoogleFile file = GoogleFile.getInstance(path("a"));
    // 0640 is an octal mode, read and write for the owner and read for the group; stat must report
    // the same bits back.
    assertTrue(file.setPermissions(0640));
    assertEquals(0640, file.stat().permissions());

    try {
      // stat of a missing path throws FileNotFoundException rather than returning an empty result.
      GoogleFile.getInstance(path("missing")).stat();
      fail();
    } catch (FileNotFoundException expected) {
    }
  }
}
