/*
 * Wraps java.nio.file calls so callers can pass plain path strings or File objects, throwing
 * IOException as NIO does; chmod turns a Unix mode number into the permission set NIO expects.
 */
package com.google.common.unix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.EnumSet;
import java.util.Set;

/** File system calls that {@link File} lacks: symbolic links and permission bits. */
public final class FilesystemUtils {
  /**
   * Indexed by bit position in a Unix mode: bit 0 is others-execute and bit 8 is owner-read, so
   * the order must not change.
   */
  private static final PosixFilePermission[] PERMISSIONS_BY_BIT = {
    PosixFilePermission.OTHERS_EXECUTE, PosixFilePermission.OTHERS_WRITE,
    PosixFilePermission.OTHERS_READ, PosixFilePermission.GROUP_EXECUTE,
    PosixFilePermission.GROUP_WRITE, PosixFilePermission.GROUP_READ,
    PosixFilePermission.OWNER_EXECUTE, PosixFilePermission.OWNER_WRITE,
    PosixFilePermission.OWNER_READ,
  };

  private FilesystemUtils() {}

  public static boolean isSymbolicLink(File file) {
    return Files.isSymbolicLink(file.toPath());
  }

  /** Removes the file or link {@code path}; a missing one is no error. */
  public static void unlink(String path) throws IOException {
    // A directory that still has entries makes this throw instead of being removed.
    Files.deleteIfExists(Paths.get(path));
  }

  /** Makes {@code link} a symbolic link to {@code target}. */
  public static void symlink(String target, String link) throws IOException {
    // NIO takes the link first and the target second, the reverse of this method's parameters.
    Files.createSymbolicLink(Paths.get(link), Paths.get(target));
  }

  /** Sets the permission bits of {@code path} to {@code mode}, such as 0644. */
  public static void chmod(String path, int mode) throws IOException {
    Set<PosixFilePermission> permissions = EnumSet.noneOf(PosixFilePermission.class);
    // Only the low nine bits are read; setuid, setgid and sticky bits are ignored. For 0644
    // (binary 110100100), bits 8, 7, 5 and 2 are set, giving owner read and write, group read and
    // others read.
    for (int bit = 0; bit < PERMISSIONS_BY_BIT.length; bit++) {
      if ((mode & (1 << bit)) != 0) {
        permissions.add(PERMISSIONS_BY_BIT[bit]);
      }
    }
    Files.setPosixFilePermissions(Paths.get(path), permissions);
  }
}
