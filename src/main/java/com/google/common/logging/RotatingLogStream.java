/*
 * Before every write, compares the bytes already in the current file with the rotate size and,
 * when full, closes that file and opens another. rotate names the file from the prefix and the
 * formatted time, adds a counter when that name is taken, creates missing directories, repoints
 * the link and then calls the afterRotate hook. Writes, flush, close and rotation all lock the
 * stream, so a rotation never interleaves with a write.
 */
package com.google.common.logging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * An {@link OutputStream} that writes to a series of log files. Each file is named after the base
 * name, the host name if one is given, and the time it was opened, such as
 * "server.log.host.20240101-120000". Once a file holds the rotate size, the next write opens a new
 * one. A symbolic link, if a link name is given, points to the current file.
 */
public class RotatingLogStream extends OutputStream {
  /** The default format of the time in the file names. */
  public static final SimpleDateFormat kDefaultDateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");

  private final String basename;
  private final String linkname;
  private final String hostname;
  private final SimpleDateFormat dateFormat;
  /**
   * Long.MAX_VALUE means no rotation happens until setRotateSize is called.
   */
  private long rotateSize = Long.MAX_VALUE;

  private File currentFile;
  private OutputStream out;
  private long currentSize;

  /** Creates a stream of files named after {@code path}, with a link at {@code path}. */
  public RotatingLogStream(String path) throws IOException {
    this(path, path, null, kDefaultDateFormat);
  }

  /**
   * @param basename the start of each file name
   * @param linkname the path of the link to the current file, or null for none
   * @param hostname added to the file names after the base name, unless null
   * @param dateFormat the format of the time in the file names
   */
  public RotatingLogStream(String basename, String linkname, String hostname,
      SimpleDateFormat dateFormat) throws IOException {
    this.basename = basename;
    this.linkname = linkname;
    this.hostname = hostname;
    this.dateFormat = dateFormat;
    // Opens a file here, so an afterRotate override runs before the subclass constructor body.
    rotate();
  }

  /** Sets the size in bytes after which a new file is started. */
  public synchronized void setRotateSize(long rotateSize) {
    this.rotateSize = rotateSize;
  }

  /** Returns the file now written. */
  public synchronized File getCurrentFile() {
    return currentFile;
  }

  /** Returns the start of the file names, the base name with the host name. */
  String getFilePrefix() {
    return hostname == null ? basename : basename + "." + hostname;
  }

  /** Closes the current file and opens the next one. */
  protected synchronized void rotate() throws IOException {
    if (out != null) {
      out.close();
    }
    String date;
    synchronized (dateFormat) {
      date = dateFormat.format(new Date());
    }
    File file = new File(getFilePrefix() + "." + date);
    // Two rotations in the same second would produce the same name, so .1, .2 and so on are
    // appended until the name is new.
    for (int i = 1; file.exists(); i++) {
      file = new File(getFilePrefix() + "." + date + "." + i);
    }
    File parent = file.getAbsoluteFile().getParentFile();
    if (parent != null) {
      parent.mkdirs();
    }
    out = new FileOutputStream(file);
    currentFile = file;
    currentSize = 0;
    if (linkname != null) {
      Path link = Paths.get(linkname);
      // The link is replaced only if nothing exists there or a symbolic link does, so a regular
      // file at that path is never deleted.
      if (!Files.exists(link) || Files.isSymbolicLink(link)) {
        Files.deleteIfExists(link);
        Files.createSymbolicLink(link, file.getAbsoluteFile().toPath());
      }
    }
    afterRotate();
  }

  /** Called after each new file is opened. */
  protected void afterRotate() throws IOException {}

  private void rotateIfFull() throws IOException {
    // The check comes before the write, so a file can pass the rotate size by one write: at a
    // limit of 100 with 90 bytes written, a 50-byte write goes in whole, leaving 140, and the next
    // write rotates.
    if (currentSize >= rotateSize) {
      rotate();
    }
  }

  @Override
  public synchronized void write(int b) throws IOException {
    rotateIfFull();
    out.write(b);
    currentSize++;
  }

  @Override
  public synchronized void write(byte[] b, int off, int len) throws IOException {
    rotateIfFull();
    out.write(b, off, len);
    currentSize += len;
  }

  @Override
  public synchronized void flush() throws IOException {
    out.flush();
  }

  @Override
  public synchronized void close() throws IOException {
    out.close();
  }
}
