/*
 * Wraps a java.io.File and carries out AbstractFile's operations on the local disk through
 * java.io.File and java.nio.file.Files. Where a method returns boolean, an IOException becomes a
 * false result. The nested LocalFileSystem opens streams and channels by path and maps each
 * AccessMode to open options. LocalFileChannel passes a FileChannel through to this package's
 * channel interfaces. Permissions travel as Unix mode ints such as 0644; permissionBit converts
 * them to and from PosixFilePermission sets.
 */
package com.google.io.file;

import com.google.common.io.ByteStreams;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.GroupPrincipal;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.nio.file.attribute.UserPrincipalLookupService;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

/**
 * A file on the local disk. {@link #SYSTEM} is the local-disk {@link FileSystem}, which opens
 * such files by path.
 */
public class GoogleFile extends AbstractFile {
  /** The file system of the local disk; paths are those of {@link java.io.File}. */
  public static final FileSystem SYSTEM = new LocalFileSystem();

  /** Permissions of a new file before the umask is applied. */
  private static final int DEFAULT_PERMISSIONS = 0666;

  private final File file;

  GoogleFile(String path) {
    this.file = new File(path);
  }

  /** Returns the local file with the given path. */
  public static GoogleFile getInstance(String path) {
    return new GoogleFile(path);
  }

  /**
   * Copies the contents of {@code from} to {@code to}, replacing {@code to} if it exists. The two
   * files may belong to different file systems.
   */
  public static void copyAndOverwrite(AbstractFile from, AbstractFile to) throws IOException {
    // Each stream comes from its own file's file system. For a local target, WRITE falls to the
    // default case of newWriteChannel and truncates the old contents. try-with-resources closes
    // both streams even when the copy throws.
    try (InputStream in = from.getFileSystem().newInputStream(from.getPath());
        OutputStream out = to.getFileSystem().newOutputStream(to.getPath(), AccessMode.WRITE)) {
      ByteStreams.copy(in, out);
    }
  }

  @Override
  public FileSystem getFileSystem() {
    return SYSTEM;
  }

  @Override
  public boolean delete() {
    return file.delete();
  }

  @Override
  public boolean exists() {
    return file.exists();
  }

  @Override
  public boolean isDirectory() {
    return file.isDirectory();
  }

  @Override
  public String getPath() {
    return file.getPath();
  }

  @Override
  public String getAbsolutePath() {
    return file.getAbsolutePath();
  }

  @Override
  public boolean mkdir() {
    return file.mkdir();
  }

  @Override
  public boolean mkdir(int permissions) {
    // Permissions are set only when mkdir created the directory, so an existing directory gives
    // false and keeps its mode. Setting them after creation applies the given mode as is.
    return file.mkdir() && setPermissions(permissions);
  }

  @Override
  public boolean mkdirs() {
    return file.mkdirs();
  }

  @Override
  public boolean mkdirs(int permissions) {
    // Only the deepest directory receives the permissions. Parents that mkdirs creates keep the
    // default mode, and a path that already exists gives false.
    return file.mkdirs() && setPermissions(permissions);
  }

  @Override
  public boolean renameTo(AbstractFile dest) {
    // Without REPLACE_EXISTING the move fails when the destination exists, and the result is
    // false.
    return move(dest);
  }

  @Override
  public boolean renameToAndOverwrite(AbstractFile dest) {
    return move(dest, StandardCopyOption.REPLACE_EXISTING);
  }

  private boolean move(AbstractFile dest, StandardCopyOption... options) {
    try {
      Files.move(file.toPath(), Paths.get(dest.getPath()), options);
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  @Override
  public String[] list() {
    return file.list();
  }

  @Override
  public AbstractFile[] listFiles() {
    // File.list returns null when the path is not a directory or cannot be read, and that null is
    // passed on. Each name is joined onto this file's path, so a relative directory yields
    // relative children.
    String[] names = file.list();
    if (names == null) {
      return null;
    }
    AbstractFile[] files = new AbstractFile[names.length];
    for (int i = 0; i < names.length; i++) {
      files[i] = new GoogleFile(new File(file, names[i]).getPath());
    }
    return files;
  }

  @Override
  public long length() throws IOException {
    // File.length gives 0 for a missing file rather than throwing.
    return file.length();
  }

  @Override
  public boolean copy(String to) throws IOException {
    // A directory is refused with false. A regular file replaces any file already at to.
    if (isDirectory()) {
      return false;
    }
    Files.copy(file.toPath(), Paths.get(to), StandardCopyOption.REPLACE_EXISTING);
    return true;
  }

  @Override
  public boolean setOwner(String owner) {
    try {
      // An unknown user name makes the lookup throw an IOException, which is reported as false
      // like any other failed change.
      Files.setOwner(file.toPath(), lookupService().lookupPrincipalByName(owner));
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  @Override
  public boolean setGroup(String group) {
    try {
      GroupPrincipal principal = lookupService().lookupPrincipalByGroupName(group);
      Files.getFileAttributeView(file.toPath(), PosixFileAttributeView.class).setGroup(principal);
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  private static UserPrincipalLookupService lookupService() {
    return java.nio.file.FileSystems.getDefault().getUserPrincipalLookupService();
  }

  @Override
  public boolean setPermissions(int permissions) {
    try {
      Files.setPosixFilePermissions(file.toPath(), toPermissionSet(permissions));
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  @Override
  public boolean setModifiedTime(long modifiedTimeMs) {
    return file.setLastModified(modifiedTimeMs);
  }

  @Override
  public FileStat stat() throws IOException {
    PosixFileAttributes attributes;
    try {
      attributes = Files.readAttributes(file.toPath(), PosixFileAttributes.class);
    } catch (NoSuchFileException e) {
      // A missing file surfaces as java.io's FileNotFoundException. Other IOExceptions propagate
      // unchanged.
      throw new FileNotFoundException(getPath());
    }
    int permissions = 0;
    // The permission set is folded back into a mode int: owner read and write plus group and other
    // read give 0644.
    for (PosixFilePermission permission : attributes.permissions()) {
      permissions |= permissionBit(permission);
    }
    return new FileStat(getPath(), attributes.group().getName(), attributes.owner().getName(),
        attributes.size(), permissions, attributes.lastModifiedTime().toMillis(),
        attributes.isDirectory());
  }

  /** Returns the mode bit of {@code permission}: 0400 for OWNER_READ, ..., 01 for OTHERS_EXECUTE. */
  private static int permissionBit(PosixFilePermission permission) {
    // PosixFilePermission declares OWNER_READ first and OTHERS_EXECUTE ninth. So ordinal 0 maps to
    // 1 << 8 (0400), and ordinal 8 maps to 1 (01).
    return 1 << (8 - permission.ordinal());
  }

  private static Set<PosixFilePermission> toPermissionSet(int permissions) {
    Set<PosixFilePermission> set = EnumSet.noneOf(PosixFilePermission.class);
    // Only the nine rwx bits are tested, so higher mode bits such as 04000 are ignored. For
    // example, 0644 gives OWNER_READ, OWNER_WRITE, GROUP_READ and OTHERS_READ.
    for (PosixFilePermission permission : PosixFilePermission.values()) {
      if ((permissions & permissionBit(permission)) != 0) {
        set.add(permission);
      }
    }
    return set;
  }

  /**
   * The local-disk file system behind {@link GoogleFile#SYSTEM}.
   */
  private static final class LocalFileSystem implements FileSystem {
    @Override
    public OutputStream newUnbufferedOutputStream(String filename, AccessMode accessMode,
        int permissions) throws IOException {
      return Channels.newOutputStream(newWriteChannel(filename, accessMode, permissions));
    }

    @Override
    public InputStream newUnbufferedInputStream(String filename) throws IOException {
      return new FileInputStream(filename);
    }

    @Override
    public WritableFileChannel newWriteChannel(String filename, AccessMode accessMode)
        throws IOException {
      return newWriteChannel(filename, accessMode, DEFAULT_PERMISSIONS);
    }

    @Override
    public WritableFileChannel newWriteChannel(String filename, AccessMode accessMode,
        int permissions) throws IOException {
      // Every mode creates a missing file and opens it for writing. APPEND and READ_APPEND write
      // at the end, and READ_WRITE empties the file. UPDATE keeps the contents and writes from
      // position 0. Any other mode, WRITE among them, truncates.
      Set<StandardOpenOption> options =
          EnumSet.of(StandardOpenOption.CREATE, StandardOpenOption.WRITE);
      switch (accessMode) {
        case APPEND:
          options.add(StandardOpenOption.APPEND);
          break;
        case READ_APPEND:
          options.add(StandardOpenOption.READ);
          options.add(StandardOpenOption.APPEND);
          break;
        case READ_WRITE:
          options.add(StandardOpenOption.READ);
          options.add(StandardOpenOption.TRUNCATE_EXISTING);
          break;
        case UPDATE:
          options.add(StandardOpenOption.READ);
          break;
        default:
          options.add(StandardOpenOption.TRUNCATE_EXISTING);
          break;
      }
      // The permission attribute takes effect only when the file is created, and the operating
      // system may still narrow it by the umask. An existing file keeps its mode.
      return new LocalFileChannel(FileChannel.open(Paths.get(filename), options,
          PosixFilePermissions.asFileAttribute(toPermissionSet(permissions))));
    }

    @Override
    public ReadableFileChannel newReadChannel(String filename) throws IOException {
      // A missing file throws FileNotFoundException from the FileInputStream constructor.
      return new LocalFileChannel(new FileInputStream(filename).getChannel());
    }

    @Override
    public BufferedOutputStream newOutputStream(String filename, AccessMode accessMode,
        int permissions) throws IOException {
      return new BufferedOutputStream(
          newUnbufferedOutputStream(filename, accessMode, permissions));
    }

    @Override
    public BufferedOutputStream newOutputStream(String filename, AccessMode accessMode)
        throws IOException {
      return newOutputStream(filename, accessMode, DEFAULT_PERMISSIONS);
    }

    @Override
    public BufferedInputStream newInputStream(String filename) throws IOException {
      return new BufferedInputStream(newUnbufferedInputStream(filename));
    }

    /**
     * Matches a shell pattern such as "/tmp/*.est" against the files below the part of the
     * pattern that holds no wildcard.
     */
    @Override
    public AbstractFile[] matchFiles(String pattern) {
      Path patternPath = Paths.get(pattern);
      Path base = patternPath.getRoot();
      int depth = patternPath.getNameCount();
      for (Path name : patternPath) {
        // A name counts as a wildcard when it holds *, ?, [ or {, the glob metacharacters.
        if (name.toString().matches(".*[*?\\[{].*")) {
          break;
        }
        base = base == null ? name : base.resolve(name);
        depth--;
      }
      List<AbstractFile> matches = new ArrayList<AbstractFile>();
      PathMatcher matcher =
          java.nio.file.FileSystems.getDefault().getPathMatcher("glob:" + pattern);
      // A relative pattern whose first name has a wildcard leaves base null, so the walk starts at
      // the current directory. try-with-resources closes the stream, which releases the directory
      // handles Files.walk holds.
      try (Stream<Path> paths = Files.walk(base == null ? Paths.get("") : base, depth)) {
        paths.filter(matcher::matches).forEach(path -> matches.add(new GoogleFile(path.toString())));
      } catch (IOException e) {
        // A missing or unreadable directory matches nothing.
      }
      return matches.toArray(new AbstractFile[matches.size()]);
    }

    @Override
    public AbstractFile newFile(String path) throws IOException {
      return new GoogleFile(path);
    }

    @Override
    public String prefix() {
      return "";
    }
  }

  /**
   * A {@link FileChannel} of a local file, seen as a file channel of this package.
   */
  private static final class LocalFileChannel implements ReadableFileChannel, WritableFileChannel {
    private final FileChannel channel;

    LocalFileChannel(FileChannel channel) {
      this.channel = channel;
    }

    @Override
    public int read(ByteBuffer dst) throws IOException {
      return channel.read(dst);
    }

    @Override
    public int write(ByteBuffer src) throws IOException {
      return channel.write(src);
    }

    @Override
    public long position() throws IOException {
      return channel.position();
    }

    @Override
    public void position(long newPosition) throws IOException {
      channel.position(newPosition);
    }

    @Override
    public long size() throws IOException {
      return channel.size();
    }

    @Override
    public void force() throws IOException {
      // Passing true also forces the file's metadata, such as its size and times, out to storage.
      channel.force(true);
    }

    @Override
    public void truncate(long size) throws IOException {
      channel.truncate(size);
    }

    @Override
    public boolean isOpen() {
      return channel.isOpen();
    }

    @Override
    public void close() throws IOException {
      channel.close();
    }
  }
}
