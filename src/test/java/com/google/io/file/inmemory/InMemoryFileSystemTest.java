/*
 * Tests the in-memory FileSystem through the same FileSystem and FileSystems calls used for real
 * files. It covers directories, writes and reads, listing, renames of files and whole directory
 * trees, and reads past the end after a file shrinks. It also covers the operations it must
 * refuse. JUnit builds a new test instance per test, so each test gets a fresh file system from
 * the fs field.
 */
package com.google.io.file.inmemory;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.io.file.AbstractFile;
import com.google.io.file.FileSystem;
import com.google.io.file.FileSystems;
import com.google.io.file.ReadableFileChannel;

import org.junit.Test;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class InMemoryFileSystemTest {
  private final FileSystem fs = new InMemoryFileSystemSupplier().get();

  /**
   * Writes text as UTF-8 through a char sink, replacing any earlier contents.
   */
  private void write(String name, String text) throws IOException {
    FileSystems.asCharSink(fs, name, UTF_8).write(text);
  }

  @Test
  public void createWriteReadListRenameAndDelete() throws IOException {
    // mkdirs creates both /mem and /mem/dir in one call.
    assertTrue(fs.newFile("/mem/dir").mkdirs());
    write("/mem/dir/a.txt", "hello");
    assertEquals("hello", FileSystems.toString(fs, "/mem/dir/a.txt", UTF_8));
    assertArrayEquals(new String[] {"a.txt"}, fs.newFile("/mem/dir").list());

    AbstractFile a = fs.newFile("/mem/dir/a.txt");
    AbstractFile b = fs.newFile("/mem/dir/b.txt");
    // After the rename the old handle a points at a path that no longer exists, while b sees the
    // moved contents.
    assertTrue(a.renameTo(b));
    assertFalse(a.exists());
    assertEquals(FileSystems.readLines(fs, "/mem/dir/b.txt", UTF_8).get(0), "hello");

    assertTrue(b.delete());
    // With b deleted, the directory lists as empty and a glob over it matches nothing.
    assertEquals(0, fs.newFile("/mem/dir").list().length);
    assertEquals(0, fs.matchFiles("/mem/dir/*").length);
  }

  @Test
  public void renamingADirectoryMovesItsChildren() throws IOException {
    assertTrue(fs.newFile("/mem/d/sub").mkdirs());
    write("/mem/d/sub/f", "child");
    // Renaming the parent d must carry the nested sub/f along, so the file reads under e and is
    // gone under d.
    assertTrue(fs.newFile("/mem/d").renameTo(fs.newFile("/mem/e")));
    assertEquals("child", FileSystems.toString(fs, "/mem/e/sub/f", UTF_8));
    assertFalse(fs.newFile("/mem/d/sub/f").exists());
  }

  @Test
  public void readingPastTheEndGivesEndOfData() throws IOException {
    write("/mem/f", "hello");
    InputStream in = fs.newUnbufferedInputStream("/mem/f");
    // The stream reads 4 of the 5 bytes; rewriting the file to the 2 bytes of "hi" leaves the
    // stream's position past the new end.
    assertEquals(4, in.read(new byte[4]));
    write("/mem/f", "hi");
    // Reading from there returns -1, and available reports 0 rather than a negative count.
    assertEquals(-1, in.read(new byte[4]));
    assertEquals(0, in.available());
    ReadableFileChannel channel = fs.newReadChannel("/mem/f");
    // A channel positioned beyond the size also reports end of data instead of throwing.
    channel.position(10);
    assertEquals(-1, channel.read(ByteBuffer.allocate(4)));
  }

  @Test
  public void refusedOperations() throws IOException {
    assertTrue(fs.newFile("/mem/d").mkdir());
    write("/mem/d/f", "x");
    write("/mem/g", "y");
    // These refusals show up as false or null return values; only opening a missing file for input
    // throws.
    assertFalse("copy of a directory", fs.newFile("/mem/d").copy("/mem/c"));
    assertNull("list of a missing directory", fs.newFile("/mem/missing").list());
    assertFalse("rename onto an existing file", fs.newFile("/mem/g").renameTo(fs.newFile("/mem/d/f")));
    assertFalse("delete of a non-empty directory", fs.newFile("/mem/d").delete());
    try {
      fs.newInputStream("/mem/missing");
      fail();
    } catch (FileNotFoundException expected) {
    }
  }
}
