/*
 * Interface for watching lock service files read-only. Callers register a callback per file name
 * and receive ChubbyFileInfo snapshots. They later stop or query the watch with the same file name
 * and callback pair.
 */
package com.google.chubby;

import com.google.net.async.EventRegistry;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collection;

import javax.annotation.Nullable;

/**
 * Read-only access to lock service files: the callback is told of each change of a watched file.
 */
public interface ReadOnlyChubbyProxy {

  /**
   * What is known of a watched file.
   */
  interface ChubbyFileInfo {
    boolean getExists();

    ByteBuffer getContents();

    InputStream getContentsInputStream();

    String getContentsAsString();

    LockService.Error getError();

    LockService.Stat getInfo();

    boolean isDirectory();

    Collection<LockService.Stat> getDirContents();
  }

  interface Callback {
    void update(ChubbyFileInfo info);
  }

  /**
   * Calls back with the file's state now and after each change; through the registry's thread
   * when one is given.
   */
  void startWatchingFile(String filename, Callback callback, @Nullable EventRegistry registry);

  /**
   * A watch is named by both file name and callback, so one file's callbacks can be stopped one at
   * a time.
   */
  void stopWatchingFile(String filename, Callback callback);

  boolean isWatchingFile(String filename, Callback callback);
}
