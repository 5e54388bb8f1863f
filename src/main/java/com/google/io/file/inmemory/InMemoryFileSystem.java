package com.google.io.file.inmemory;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.MapMaker;
import com.google.common.time.Clock;
import com.google.io.file.AbstractFile;
import com.google.io.file.AccessMode;
import com.google.io.file.FileSystem;
import com.google.io.file.ReadableFileChannel;
import com.google.io.file.WritableFileChannel;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Stores files in RAM to allow testing of classes that depend on a
 * {@link FileSystem}. To keep things simple, only absolute filenames are
 * supported.
 */
public class InMemoryFileSystem implements FileSystem {
  /**
   * Octal 0777 includes all owner bits, so the 0700 check in create() passes by default.
   */
  protected static final int DEFAULT_PERMISSIONS = 0777;

  enum Type {
    FILE, DIRECTORY
  }

  /**
   * Stores the file mapping list.
   */
  private final Map<String, InMemoryFile> files = new ConcurrentHashMap<String, InMemoryFile>();

  /**
   * A map of deleted files which have not been garbage collected. That way, when
   * writes occur again, we ought to be able to reinstate the previous object.
   */
  private final Map<String, InMemoryFile> deletedFiles = new MapMaker().weakValues().makeMap();

  private final Clock clock;
  
  /**
   * Constructor for InMemoryFileSystem with a given clock object.
   * @param clock made to track time, used for testing.
   */
  public InMemoryFileSystem(Clock clock) {
    this.clock = clock;
    // The root directory "/" always exists.
    createOrRetrieveFile("/").children = Lists.newArrayList();
    String prefixText = String.valueOf(prefix());
    createOrRetrieveFile(prefixText.length() != 0 ? "/".concat(prefixText) : new String("/")).mkdir();
  }

  @Override
  public AbstractFile newFile(String filename) throws IOException {
    return createOrRetrieveFile(filename);
  }

  /**
   * Returns the already instantiated file if it is present in the mapping;
   * otherwise reinstates a deleted one or creates a new one and adds it to the
   * files mapping.
   */
  synchronized InMemoryFile createOrRetrieveFile(String filename) {
    // Only absolute, non-empty paths are accepted.
    Preconditions.checkNotNull(filename, "filename must not be null");
    Preconditions.checkArgument(filename.length() > 0, "filename must not be the empty string");
    Preconditions.checkArgument(filename.charAt(0) == '/', "file must be rooted at '/'");
    // A single trailing slash is trimmed, then runs of slashes are collapsed: "/a//b/" becomes
    // "/a/b".
    filename = cleanFilename(filename);
    InMemoryFile file = files.get(filename);

    // file does not exist in mapping, create a new mapping
    if (file == null) {
      // Returns the same object deleted earlier, still not existing until create() runs again.
      file = deletedFiles.remove(filename);
      if (file == null) {
        file = new InMemoryFile(this, filename);
      }
      // Every lookup registers the path, even one that is never created.
      files.put(filename, file);
    }
    return file;
  }

  /**
   * Returns the {@link InMemoryFile} associated with {@code name} if it exists
   * and is not a directory.
   */
  private InMemoryFile retrieveFile(String name) throws FileNotFoundException {
    String cleanFileName = cleanFilename(name);
    // Only existing regular files pass; directories and never-created paths give
    // FileNotFoundException.
    if (!fileExistsWithContent(cleanFileName)) {
      String text = String.valueOf(name);
      throw new FileNotFoundException(text.length() != 0 ? "No such file: ".concat(text) : new String("No such file: "));
    }
    return files.get(cleanFileName);
  }

  @Override
  public ReadableFileChannel newReadChannel(String name) throws IOException {
    return newInputStreamOrChannel(name);
  }

  @Override
  public InputStream newUnbufferedInputStream(String name) throws IOException {
    return newInputStreamOrChannel(name);
  }

  private InMemoryFile.ByteArrayReadableFileChannel newInputStreamOrChannel(String name) throws IOException {
    InMemoryFile file = retrieveFile(name);
    if (file.isDirectory()) {
      String text = String.valueOf(name);
      throw new IOException(text.length() != 0 ? "Cannot open input stream on directory ".concat(text) : new String("Cannot open input stream on directory "));
    }
    return file.newReadChannel();
  }

  @Override
  public OutputStream newUnbufferedOutputStream(String name, AccessMode mode, int permissions)
      throws IOException {
    return newOutputStreamOrChannel(name, mode, permissions);
  }

  @Override
  public WritableFileChannel newWriteChannel(String name, AccessMode mode, int permissions)
      throws IOException {
    return newOutputStreamOrChannel(name, mode, permissions);
  }

  private InMemoryFile.ByteArrayWritableFileChannel newOutputStreamOrChannel(
      String name, AccessMode mode, int permissions) throws IOException {
    InMemoryFile file = createOrRetrieveFile(name);
    // Only a missing file is created with these permissions; an existing file keeps its own.
    if (!file.exists() && !file.create(permissions, Type.FILE)) {
      throw new IOException(
          new StringBuilder(23 + String.valueOf(name).length())
          .append("Couldn't create file '")
          .append(name)
          .append("'")
          .toString());
    }
    return file.newWriteChannel(mode);
  }

  @Override
  public WritableFileChannel newWriteChannel(String name, AccessMode mode) throws IOException {
    return newWriteChannel(name, mode, DEFAULT_PERMISSIONS);
  }

  @Override
  public String prefix() {
    return "mem";
  }

  @Override
  public BufferedInputStream newInputStream(String name)
  		throws IOException {
    return new BufferedInputStream(newUnbufferedInputStream(name));
  }

  @Override
  public BufferedOutputStream newOutputStream(String name,
      AccessMode mode) throws IOException {
    return new BufferedOutputStream(
        newUnbufferedOutputStream(name, mode, DEFAULT_PERMISSIONS));
  }

  @Override
  public BufferedOutputStream newOutputStream(String name,
      AccessMode mode, int permissions) throws IOException {
    return new BufferedOutputStream(
        newUnbufferedOutputStream(name, mode, permissions));
  }

  @Override
  public AbstractFile[] matchFiles(String pattern) {
    Preconditions.checkNotNull(pattern);
    Pattern regexp = Pattern.compile(fromShellPattern(cleanFilename(pattern)));
    List<AbstractFile> matchedFiles = new ArrayList<AbstractFile>();
    // Iterate over all files and compare them to the regexp
    for (Map.Entry<String, InMemoryFile> entry : files.entrySet()) {
      // The exists() filter drops paths that were only registered or were deleted.
      if (regexp.matcher(entry.getKey()).matches() && entry.getValue().exists()) {
        matchedFiles.add(entry.getValue());
      }
    }
    AbstractFile[] fileArray = new AbstractFile[matchedFiles.size()];
    fileArray = matchedFiles.toArray(fileArray);
    return fileArray;
  }

  String fromShellPattern(String pattern) {
    return
        pattern
          .replace("\\", "\\\\")
          .replace(".", "\\.")
          .replace("*", "[^/]*")
          .replace("[!", "[^")
          .replace("?", "[^/]");
  }

  private boolean fileExistsWithContent(String name) {
    name = cleanFilename(name);
    return files.containsKey(name) && files.get(name).isFile();
  }

  static String removeDuplicateSlashes(String filename) {
    return filename.replaceAll("/{2,}", "/");
  }

  static String trimTrailingSlash(String name) {
    // Remove trailing slashes, except for "/": it's part of the name.
    if (name.endsWith("/") && name.length() > 1) {
      name = name.substring(0, name.length() - 1);
    }
    return name;
  }

  static String cleanFilename(String name) {
    return removeDuplicateSlashes(trimTrailingSlash(name));
  }

  synchronized void remove(String absolutePath) {
    String cleanName = cleanFilename(absolutePath);
    InMemoryFile file = files.get(cleanName);
    if (file != null) {
      // The object is kept in the weak deleted map so a re-creation of the path can reuse it.
      deletedFiles.put(cleanName, file);
    }
    files.remove(cleanName);
  }

  public long getNowMillis() {
    return clock.now().getMillis();
  }
}
