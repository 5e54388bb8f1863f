package com.google.io.file.inmemory;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.logging.FormattingLogger;
import com.google.io.file.AbstractFile;
import com.google.io.file.AccessMode;
import com.google.io.file.FileStat;
import com.google.io.file.FileSystem;
import com.google.io.file.OptionalOperation;
import com.google.io.file.ReadableFileChannel;
import com.google.io.file.WritableFileChannel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A file or directory node whose identity is its path alone. It is a directory exactly when
 * children is non-null, and it exists only while its parent's children list holds it.
 */
final class InMemoryFile extends AbstractFile {
  private static final FormattingLogger logger = new FormattingLogger(InMemoryFileSystem.class);
  private final InMemoryFileSystem imfs;
  private final String filename;
  private final SimpleByteStream stream = new SimpleByteStream();
  private String group;
  private String owner;
  int permissions;
  private long lastModified;
  List<InMemoryFile> children;
  private boolean isDirectory;
  private boolean deleted = false;
  /**
   * create() needs all three owner bits set on the parent: 0755 & 0700 = 0700 passes, while 0600 &
   * 0700 = 0600 is below the mask and fails.
   */
  private static final int WRITABLE_MASK = 0700;
  private int attributes = 0;

  /**
   * A growable byte buffer holding the contents of this file. All access is synchronized on the
   * stream itself.
   */
  private class SimpleByteStream {
    private byte[] buffer;
    private int validBytes;

    private SimpleByteStream() {
      // This allocates the starting 128-byte buffer.
      truncate(0); // set buffer to initial size.
    }

    /**
     * Writes {@code b} at {@code position}, doubling the underlying buffer if it is full.
     *
     * @param b a byte value
     * @param position the position to write the byte in the stream to
     * @throws IOException when the callers position is greater than {@code length}, which would
     *     create a "hole" in the file.
     */
    private synchronized void write(byte b, int position) throws IOException {
      if (position > validBytes) {
        throw new IOException(
            String.format(
                "Cannot write position %d, beyond length %d", position, validBytes));
      }

      // Position is at most validBytes, and validBytes never exceeds the capacity, so growth is
      // needed only at position == buffer.length, and one doubling suffices.
      if (position >= buffer.length) {
        // double length and reallocate
        buffer = Arrays.copyOf(buffer, buffer.length * 2);
      }
      buffer[position] = b;
      // Overwriting inside existing data keeps the length; writing at the end extends it by one.
      if (position == validBytes) {
        validBytes++;
      }

      updateLastModifiedDate();
    }

    /** Returns the byte at {@code position} in the stream. */
    public synchronized int read(int position) throws IOException {
      if (position >= validBytes) {
        throw new IOException(
            String.format(
                "Cannot read position %d, beyond " + "length %d", position, validBytes));
      }
      // The mask returns 0..255 so a stored byte of -1 reads as 255 rather than end-of-stream.
      return 0xFF & buffer[position];
    }


    /**
     * Returns the number of valid written bytes.  The capacity of this buffer's internal
     * implementation may be greater.
     */
    public synchronized int length() {
      return validBytes;
    }


    /** Truncates the internal byte buffer to {@code size} bytes. */
    public synchronized void truncate(int size) {
      // Size 0 gets a fresh 128-byte buffer, not an empty array, because doubling a zero capacity
      // stays zero and the growth loop in write would never end.
      if (size == 0) {
        buffer = new byte[128];
        validBytes = 0;
      } else {
        // Capacity becomes exactly size, but the length only ever shrinks here; a larger size adds
        // zeroed capacity, not content.
        buffer = Arrays.copyOf(buffer, size);
        validBytes = Math.min(validBytes, buffer.length);
      }
    }

    public synchronized void write(byte[] source, int from, int bytesToCopy, int position)
        throws IOException {
      if (position > validBytes) {
        throw new IOException(
            String.format(
                "Cannot write position %d, beyond length %d", position, validBytes));
      }

      // Capacity doubles until the write fits. For example, capacity 128 with 200 bytes at
      // position 100 needs 300, so 128 → 256 → 512.
      int newMinSize = position + bytesToCopy;
      if (newMinSize > buffer.length) {
        int newSize = buffer.length;
        while (newSize < newMinSize) {
          newSize *= 2;
        }
        buffer = Arrays.copyOf(buffer, newSize);
      }
      System.arraycopy(source, from, buffer, position, bytesToCopy);
      // The max keeps the length when the write lies wholly inside existing data.
      validBytes = Math.max(validBytes, newMinSize);
      updateLastModifiedDate();
    }
  }

  /**
   * Called by {@link InMemoryFileSystem}; use fs.newFile to obtain an instance.
   */
  InMemoryFile(InMemoryFileSystem fs, String filename) {
    this.imfs = fs;
    this.filename = filename;
    this.owner = "";
    this.group = "";
    this.permissions = InMemoryFileSystem.DEFAULT_PERMISSIONS;
    updateLastModifiedDate();
  }

  /**
   * Copies the contents of this file to {@code destPath}, overwriting the destination if it exists.
   *
   * @return true if the file was successfully copied.
   */
  @Override
  public boolean copy(String destPath) throws IOException {
    AbstractFile destFile = imfs.createOrRetrieveFile(destPath);
    if (isDirectory() || destFile.isDirectory()) {
      return false;
    }

    // WRITE mode truncates the destination and creates it if it is missing. The lock keeps the
    // length and buffer consistent while they are read, and close() flushes the buffered stream.
    OutputStream os = imfs.newOutputStream(destPath, AccessMode.WRITE);
    synchronized (stream) {
      os.write(stream.buffer, 0, stream.length());
    }
    os.close();
    return true;
  }

  /**
   * Returns null only when getParent() does; otherwise the parent path is registered in the map as
   * a side effect.
   */
  private InMemoryFile getParentFile() {
    String parent = getParent();
    if (parent == null) {
      return null; // we are the root folder, no parent.
    }
    return imfs.createOrRetrieveFile(parent);
  }

  /**
   * Initializes this file for creation. If the parent directory is not writable, this operation
   * fails.
   *
   * @return true if the file was successfully "created".
   */
  boolean create(int permissions, InMemoryFileSystem.Type type) {
    // The parent must be an existing directory with all owner permission bits set. stat() throws
    // for a missing parent, and that is logged and treated as failure.
    if (exists()) {
      return false;
    }

    try {
      InMemoryFile parentFile = getParentFile();
      if (!parentFile.isDirectory()) {
        logger.warningfmt("%s not a directory", parentFile.getPath());
        return false;
      }

      if ((parentFile.stat().permissions() & WRITABLE_MASK) < WRITABLE_MASK) {
        logger.warningfmt("%s not writable", parentFile.getPath());
        return false;
      }
    } catch (IOException e) {
      logger.warning(e.getMessage());
      return false;
    }

    // Joining the parent's children list is what makes exists() true for this file.
    if (getParentFile() != null) {
      getParentFile().children.add(this);
    }

    // FILE leaves children as it is, and unlink sets it to null.
    switch (type) {
      case FILE:
        isDirectory = false;
        break;
      case DIRECTORY:
        children = Lists.newArrayList();
        isDirectory = true;
        break;
      default:
        break;
    }
    this.permissions = permissions;
    // An instance reinstated from the deleted map still carries deleted = true until this point.
    deleted = false; // in case we are re-creating this.
    updateLastModifiedDate();
    return true;
  }

  @Override
  public boolean setModifiedTime(long modifiedTimeMillis) {
    lastModified = modifiedTimeMillis;
    return true;
  }


  @Override
  public boolean delete() {
    // Only regular files and empty directories may be deleted here.
    if (!isFile() && !(isDirectory() && children.size() == 0)) {
      // Not allowed to delete a non-empty directory!
      return false;
    }
    unlink();
    return true;
  }

  /**
   * Unlinks this file and, for a directory, all of its children. Always reports zero counts.
   */
  @Override
  public AbstractFile.DeleteResult deleteRecursively() {
    unlink(); // deleteRecursively allows directories to be unlinked.
    return new DeleteResult(0, 0);
  }

  /**
   * Removes this file and its parent relationship, setting the instance to "invalid". Marks every
   * child as deleted as well, if this file is a directory.
   */
  private void unlink() {
    if (deleted) {
      return;
    }
    if (isDirectory()) {
      // A delete during iteration would cause a ConcurrentModificationException.
      List<InMemoryFile> tempChildren = new ArrayList<InMemoryFile>(children);
      for (InMemoryFile child : tempChildren) {
        child.unlink();
      }
    }

    stream.truncate(0); // release the consumed RAM.
    // Clearing children makes isDirectory() false from here on.
    children = null;
    // The filesystem moves the entry to its deleted map, so a later lookup of this path can return
    // this same object.
    imfs.remove(getAbsolutePath());
    // During a recursive unlink the parent is not yet marked deleted, so each child still removes
    // itself from the parent's list.
    InMemoryFile parent = getParentFile();
    if (parent != null && parent.exists()) {
      getParentFile().children.remove(this);
    }

    // The flag is set last, so exists() turns false only after cleanup.
    deleted = true;
  }

  @Override
  public boolean exists() {
    if (deleted) {
      return false;
    }

    if (filename.equals("/")) {
      return true;
    }

    // List membership uses equals, which compares paths. The lookup may also register the parent
    // path in the map.
    List<InMemoryFile> siblings = imfs.createOrRetrieveFile(getParent()).children;
    return ((siblings != null) && siblings.contains(this));
  }

  @Override
  public FileSystem getFileSystem() {
    return imfs;
  }

  @Override
  public String getPath() {
    return filename;
  }

  /**
   * Note that this will also be absolute
   */
  @Override
  public String getAbsolutePath() {
    return filename;
  }

  /**
   * Returns true if this file exists, is not deleted, and is a directory.
   */
  @Override
  public boolean isDirectory() {
    // Directory status comes from children, while isFile() uses the isDirectory field.
    return children != null && exists();
  }

  /**
   * Returns true if this file exists, is not deleted, and not a directory.
   */
  boolean isFile() {
    return !isDirectory && exists();
  }

  @Override
  public long length() throws IOException {
    // Directories and missing files report length 0.
    return isFile() ? stream.length() : 0;
  }

  /**
   * Returns the list of filenames associated with this directory, or null if it is not an existing
   * directory.
   */
  @Override
  public String[] list() {
    if (!isDirectory()) {
      return null;
    }
    Function<AbstractFile, String> fileToName = new Function<AbstractFile, String>() {
      @Override
      public String apply(AbstractFile file) {
        return file.getName();
      }
    };
    return Iterables.toArray(Iterables.transform(children, fileToName), String.class);
  }

  @Override
  public AbstractFile[] listFiles() {
    if (!isDirectory()) {
      return null;
    }
    // Returns a snapshot, so later changes to the directory do not affect it.
    return children.toArray(new AbstractFile[children.size()]);
  }

  /**
   * Attempts to make this file as a directory in the {@link InMemoryFileSystem}.
   *
   * @return whether this InMemoryFile was initialized as a directory.
   */
  @Override
  public boolean mkdir() {
    return mkdir(InMemoryFileSystem.DEFAULT_PERMISSIONS);
  }

  @Override
  public boolean mkdir(int permissions) {
    return create(permissions, InMemoryFileSystem.Type.DIRECTORY);
  }

  @Override
  public boolean mkdirs() {
    return mkdirs(InMemoryFileSystem.DEFAULT_PERMISSIONS);
  }

  @Override
  public boolean mkdirs(int permissions) {
    // An existing path, even an existing directory, returns false.
    if (exists()) {
      return false;
    }

    // Missing ancestors are created first. The recursion stops at the root, which always exists.
    InMemoryFile parent = imfs.createOrRetrieveFile(getParent());
    if (parent != null && !parent.exists()) {
      if (!parent.mkdirs(permissions)) {
        return false;
      }
    }
    return mkdir(permissions);
  }

  @Override
  public boolean renameTo(AbstractFile dest) {
    if (!exists()) {
      return false;
    }

    // Moves by copying and then unlinking the source, so the source is removed only after the
    // whole copy succeeds.
    if (dest.exists()) {
      // renameTo is not expected to overwrite.
      return false;
    }

    try {
      if (!copyRecursively(dest.getPath())) {
        // cleanup any partials
        if (dest.exists()) {
          imfs.remove(dest.getPath());
        }
        return false;
      }
      unlink(); // completely succeeded; make us go away.
    } catch (IOException ioe) {
      return false;
    }

    return true;
  }

  @Override
  public boolean renameToAndOverwrite(AbstractFile dest) {
    if (!exists()) {
      return false;
    }

    // Cleanup on failure calls unlink(), which only an InMemoryFile has.
    if (!(dest instanceof InMemoryFile)) {
      return false; // don't overwrite a non-InMemoryFile.
    }

    try {
      // Recorded before copying so that a destination which already existed is not removed on
      // failure.
      boolean existed = dest.exists();
      if (!copyRecursively(dest.getPath())) {
        // don't create a partial if the destination didn't exist anyway
        if (!existed && dest.exists()) {
          ((InMemoryFile) dest).unlink();
        }
        return false;
      }
      unlink(); // completely succeeded; make us go away.
    } catch (IOException ioe) {
      return false;
    }

    return true;
  }

  @Override
  public boolean setGroup(String group) {
    this.group = group;
    return true;
  }

  @Override
  public boolean setOwner(String owner) {
    this.owner = owner;
    return true;
  }

  @Override
  public boolean setPermissions(int permissions) {
    this.permissions = permissions;
    return true;
  }

  void updateLastModifiedDate() {
    lastModified = imfs.getNowMillis();
  }

  @Override
  public boolean setAttributes(int attributes) throws Exception {
    this.attributes = attributes;
    return true;
  }

  @Override
  public FileStat stat() throws IOException {
    if (exists()) {
      return new FileStat(filename, group, owner, length(), permissions, lastModified, 0, attributes, isDirectory());
    }
    String filename = this.filename;
    throw new IOException(new StringBuilder(20 + String.valueOf(filename).length())
        .append("File ")
        .append(filename)
        .append(" does not exist")
        .toString());
  }

  @Override
  public int hashCode() {
    // equals and hashCode use the path alone, so children.contains and remove match any instance
    // with the same path.
    return filename.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof InMemoryFile) {
      return ((InMemoryFile) obj).filename.equals(filename);
    }
    return false;
  }

  @Override
  public String toString() {
    return filename;
  }

  /**
   * Returns a channel reading directly from this file's contents.
   */
  ByteArrayReadableFileChannel newReadChannel()throws IOException {
    // Channels share this file's buffer, so a write is visible at once to every open reader.
    return new ByteArrayReadableFileChannel(stream);
  }

  /**
   * Returns a channel writing directly to this file's contents.
   */
  ByteArrayWritableFileChannel newWriteChannel(AccessMode mode) throws IOException {
    return new ByteArrayWritableFileChannel(stream, mode);
  }

  /**
   * {@code InputStream} and {@code ReadableFileChannel} that respects the {@code close()} method
   * but does not truly close, so that any updates are immediately visible to other streams.
   */
  class ByteArrayReadableFileChannel extends InputStream implements ReadableFileChannel {
    private final SimpleByteStream stream;
    private boolean open;
    private int position;

    public ByteArrayReadableFileChannel(SimpleByteStream stream) throws IOException {
      super();
      this.open = true;
      this.position = 0;
      if (isDirectory()) {
        String fileName = getName();
        throw new IOException(
            new StringBuilder(44 + String.valueOf(fileName).length())
                .append("Cannot read from file '")
                .append(fileName)
                .append("' - it is a directory")
                .toString());
      }
      this.stream = stream;
    }

    @Override
    public long position() throws IOException {
      return position;
    }

    @Override
    public void position(long pos) throws IOException {
      if (!open) {
        throw new IOException("Stream is not open.");
      }
      this.position = (int) pos;
    }

    @Override
    public long size() throws IOException {
      return stream.length();
    }

    /**
     * Reads up to {@code dst.remaining()} bytes from the current stream position into the buffer.
     */
    @Override
    public int read(ByteBuffer dst) throws IOException {
      if (!open) {
        throw new ClosedChannelException();
      }
      synchronized (stream) {
        // Length and buffer are read under one lock so a concurrent write or truncate cannot slip
        // between them.
        int remaining = stream.length() - position;
        if (remaining <= 0) {
          return -1;
        }
        int length = Math.min(dst.remaining(), remaining);
        dst.put(stream.buffer, position, length);
        position += length;
        return length;
      }
    }

    @Override
    public int read() throws IOException {
      if (!open) {
        String fileName = getName();
        throw new IOException(
            new StringBuilder(31 + String.valueOf(fileName).length())
                .append("File '")
                .append(fileName)
                .append("' has already been closed")
                .toString());
      }
      synchronized (stream) {
        if (position < stream.length()) {
          int b = stream.read(position);
          position++;
          return b;
        } else {
          return -1;
        }
      }
    }

    @Override
    public int read(byte[] b, int off, int len) {
      synchronized (stream) {
        // Follows the InputStream contract: a zero len returns 0 even at end of data, and -1 means
        // no bytes remain.
        if ((off < 0) || (len < 0) || (len > b.length - off)) {
          throw new IndexOutOfBoundsException();
        } else if (len == 0) {
          return 0;
        }
        int remaining = stream.length() - position;
        if (remaining <= 0) {
          return -1;
        }
        int read = Math.min(remaining, len);
        System.arraycopy(stream.buffer, position, b, off, read);
        position += read;
        return read;
      }
    }

    @Override
    public void close() throws IOException {
      open = false;
    }

    @Override
    public boolean isOpen() {
      // A channel reports closed once its file is deleted, even if close() was never called.
      return open && InMemoryFile.this.exists();
    }

    @Override
    public int available() throws IOException {
      return Math.max(0, stream.length() - position);
    }
  }

  /**
   * {@code OutputStream} and {@code writableFileChannel} that respects the {@code close()} method,
   * but does not truly close, so that any updates are immediately visible to other streams. The
   * implementation is a wrapper around SimpleByteStream.
   */
  class ByteArrayWritableFileChannel extends OutputStream implements WritableFileChannel {
    private boolean open;
    private int position;
    private final SimpleByteStream stream;

    private ByteArrayWritableFileChannel(SimpleByteStream stream, AccessMode mode) throws IOException {
      super();
      this.open = true;
      this.stream = stream;
      if (isDirectory()) {
        String fileName = getName();
        throw new IOException(
            new StringBuilder(43 + String.valueOf(fileName).length())
                .append("Can't write to file '")
                .append(fileName)
                .append("' - it is a directory.")
                .toString());
      }
      if (!InMemoryFile.this.exists()) {
        throw new IOException("File does not exist");
      }

      // Append modes start at the current end. WRITE modes empty the file before any write, and
      // any other mode starts at 0 with contents kept.
      switch (mode) {
        case APPEND:
        case READ_APPEND:
          position = stream.validBytes;
          break;
        case WRITE:
        case READ_WRITE:
          stream.truncate(0);
          break;
      }
    }

    @Override
    public void force() throws IOException {
      // Data already lives in memory, so this only checks the channel is still usable.
      if (!open || !exists()) {
        throw new ClosedChannelException();
      }
    }

    @Override
    public void truncate(long size) throws IOException {
      Preconditions.checkArgument(size >= 0, "truncation size must be >= 0 (%s)", size);
      // Truncation never grows the file; a size at or beyond the length does nothing.
      if (size >= size()) {
        return;
      }

      stream.truncate((int) size);

      // The position is clamped so the next write does not start past the end.
      if (position >= size) {
        position = (int) size;
      }
    }

    @Override
    public long position() throws IOException {
      return position;
    }

    @Override
    public void position(long pos) throws IOException {
      if (!open) {
        throw new IOException("Stream is not open.");
      }

      if (pos < 0) {
        throw new IllegalArgumentException(String.format("Value: %d must be greater or equal to 0", pos));
      }

      // The position may equal the length, which is the append point, but not exceed it.
      if (pos > stream.length()) {
        throw new IllegalArgumentException(String.format("Size of file %d is less than value %d", stream.length(), pos));
      }

      this.position = (int) pos;
    }

    @Override
    public long size() throws IOException {
      return stream.length();
    }

    @Override
    public int write(ByteBuffer src) throws IOException {
      if (!open) {
        throw new ClosedChannelException();
      }

      // When the file no longer exists, the bytes are consumed and reported as written but not
      // stored.
      if (!exists()) {
        int result = src.remaining();
        src.position(src.limit());
        return result;
      }

      try {
        // array() throws UnsupportedOperationException for direct and read-only buffers, which
        // sends them to the chunked copy below.
        byte[] rawBytes = src.array();
        int bytesCopied = src.remaining();
        write(rawBytes, src.arrayOffset() + src.position(), src.remaining());
        src.position(src.limit());
        return bytesCopied;
      } catch (UnsupportedOperationException e) {
        // Bytebuffer doesn't offer a bytearray.
        int bytesCopied = 0;

        // Copies in chunks of at most 8192 bytes, so 20000 bytes go as 8192, 8192 and 3616.
        byte[] buf = new byte[8192];
        while (src.hasRemaining()) {
          int bytesToCopy = Math.min(buf.length, src.remaining());
          src.get(buf, 0, bytesToCopy);
          stream.write(buf, 0, bytesToCopy, position);
          bytesCopied += bytesToCopy;
          position += bytesToCopy;
        }

        return bytesCopied;
      }
    }

    @Override
    public void write(int b) throws IOException {
      if (!open || !exists()) {
        throw new IOException("Stream is closed or file no longer exists");
      }
      // The cast keeps the low 8 bits, as OutputStream.write(int) requires.
      stream.write((byte) b, position);
      position++;
    }

    @Override
    public void write(byte[] source, int off, int len) throws IOException {
      if (!open || !exists()) {
        throw new IOException("Stream is closed or file no longer exists");
      }
      stream.write(source, off, len, position);
      position += len;
    }

    @Override
    public void close() throws IOException {
      open = false;
    }

    @Override
    public boolean isOpen() {
      return open && InMemoryFile.this.exists();
    }
  }

  @Override
  public boolean supports(OptionalOperation optionalOperation) {
    return optionalOperation == OptionalOperation.DELETE_RECURSIVELY
        || optionalOperation == OptionalOperation.SET_ATTRIBUTES;
  }

  /**
   * Copies this file, or this directory with all of its contents, to {@code destPath}.
   */
  private boolean copyRecursively(String destPath) throws IOException {
    InMemoryFile destFile = imfs.createOrRetrieveFile(destPath);
    if (isDirectory()) {
      // A directory copy needs the destination to be absent or an empty directory, and mkdirs must
      // succeed.
      if ((destFile.exists() && (!destFile.isDirectory() || !destFile.children.isEmpty()))
          || !destFile.mkdirs(permissions)) {
        // Cannot rename dir to file or onto a non-empty dir,
        // or cannot create directory.
        return false;
      }

      for (InMemoryFile child : children) {
        String fileSeparator = getFileSeparator();
        // The relative path keeps its leading separator: child "/mem/a/b" under "/mem/a" gives
        // "/b". With '/' as separator, the doubled slash is collapsed when the path is looked up.
        String relativePath = child.filename.substring(filename.length());
        String childPath = new StringBuilder(
            destPath.length() + String.valueOf(fileSeparator).length() + String.valueOf(relativePath).length())
            .append(destPath)
            .append(fileSeparator)
            .append(relativePath)
            .toString();
        if (!child.copyRecursively(childPath)) {
          return false;
        }
      }

      // Successfully copied all dirs and files
      return true;
    } else {
      return copy(destPath);
    }
  }
}
