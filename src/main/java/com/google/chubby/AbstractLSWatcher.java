/*
 * Defines the watcher handle and the snapshot it delivers. A factory creates a watcher for a node
 * name, and the watcher passes a UserData to its Callback with each new reading until orphan is
 * called. The factory is made once per process on first request and shared after that.
 */
package com.google.chubby;

import com.google.chubby.LockService.Error;
import com.google.chubby.LockService.Stat;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Watches one lock service node: the callback gets the node's state once it is first read and
 * again after each change, until the watcher is orphaned.
 */
public abstract class AbstractLSWatcher {

  /**
   * Receives each reading; the thread it runs on is chosen by the factory that made the watcher.
   */
  public interface Callback {
    void update(UserData data);
  }

  /**
   * One reading of the watched node. On an error other than the node's absence, the last seen
   * state (stat, contents, listing, existence) stays available.
   */
  public static class UserData {
    private final boolean exists;
    private final Error error;
    private final Stat info;
    /**
     * Package-visible so LSWatchers can carry the last contents into a failed reading as they are.
     */
    final byte[] contents;
    private final List<Stat> dirContents;
    private final boolean lastSeenExists;
    private final Error lastSeenError;

    /**
     * Null contents and a null listing become an empty array and an empty list, so those getters
     * never return null; info can still be null, as for a missing node.
     */
    UserData(boolean exists, Error error, Stat info, byte[] contents, List<Stat> dirContents,
        boolean lastSeenExists, Error lastSeenError) {
      this.exists = exists;
      this.error = error;
      this.info = info;
      this.contents = contents == null ? new byte[0] : contents;
      this.dirContents = dirContents == null ? ImmutableList.<Stat>of() : dirContents;
      this.lastSeenExists = lastSeenExists;
      this.lastSeenError = lastSeenError;
    }

    public boolean getExists() {
      return exists;
    }

    public Error getError() {
      return error;
    }

    public Stat getInfo() {
      return info;
    }

    public boolean isDirectory() {
      return info != null && info.getType().isDir();
    }

    public List<Stat> getDirContents() {
      return dirContents;
    }

    /**
     * A read-only view over the same array, so callers cannot change the stored bytes through it;
     * each call gets its own position.
     */
    public ByteBuffer getContents() {
      return ByteBuffer.wrap(contents).asReadOnlyBuffer();
    }

    public InputStream getContentsInputStream() {
      return new ByteArrayInputStream(contents);
    }

    /**
     * Decodes as UTF-8; byte sequences that are not valid UTF-8 become replacement characters.
     */
    public String getContentsAsString() {
      return new String(contents, StandardCharsets.UTF_8);
    }

    public boolean getLastSeenExists() {
      return lastSeenExists;
    }

    public Error getLastSeenError() {
      return lastSeenError;
    }
  }

  private static LSWatcherFactory factory;

  /**
   * The process's watcher factory, reading through the lock service client.
   */
  public static synchronized LSWatcherFactory getFactory() {
    // The method is synchronized, so concurrent first calls still make just one factory, and with
    // it one callback thread.
    if (factory == null) {
      factory = LSWatchers.newFactory(new LocalLockService());
    }
    return factory;
  }

  /**
   * Stops watching and releases the node's handle; no callback starts after this.
   */
  public abstract void orphan();
}
