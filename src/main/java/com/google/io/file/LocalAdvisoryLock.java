/*
 * Holds at most one operating-system file lock on path at a time. tryLock opens a write channel,
 * creating the file if it is missing, and keeps both the channel and the lock. unlock closes the
 * channel, which releases the lock. All three methods synchronize on this object.
 */
package com.google.io.file;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

/**
 * An advisory lock on a local file, held through the operating system's file locks, so that
 * cooperating processes can agree which one of them uses the file.
 */
public class LocalAdvisoryLock {
  private final String path;
  private FileChannel channel;
  private FileLock lock;

  public LocalAdvisoryLock(String path) {
    this.path = path;
  }

  /**
   * Takes the lock if no other process holds it; returns whether this object holds it now.
   *
   * @throws java.nio.channels.OverlappingFileLockException if this process already holds a lock
   *     on the file
   */
  public synchronized boolean tryLock() throws IOException {
    if (isLocked()) {
      return true;
    }
    channel = FileChannel.open(Paths.get(path), StandardOpenOption.CREATE, StandardOpenOption.WRITE);
    try {
      lock = channel.tryLock();
    } finally {
      // tryLock returns null when another process holds the lock. The channel is then closed, so
      // no file handle stays open.
      if (lock == null) {
        channel.close();
      }
    }
    return lock != null;
  }

  public synchronized boolean isLocked() {
    // A lock turns invalid once its channel closes, so isLocked also becomes false when the
    // channel was closed by other means.
    return lock != null && lock.isValid();
  }

  /** Releases the lock, if this object holds it. */
  public synchronized void unlock() throws IOException {
    if (lock != null) {
      lock = null;
      channel.close();
    }
  }
}
