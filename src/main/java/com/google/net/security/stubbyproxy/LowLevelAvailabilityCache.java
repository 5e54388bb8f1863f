/*
 * Routes file names to registered stores. Subclasses call register with their prefix, and open
 * picks the store with the longest prefix of the name and asks it for a Handle. Callers read
 * through the handle until they close it. Every read yields a ReadResult with a status, the
 * contents and their CRC-32.
 */
package com.google.net.security.stubbyproxy;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;

/**
 * Access to configuration files wherever they live. Each kind of store registers a cache that
 * serves the file names under its prefix; {@link #open} hands out a handle from the cache with
 * the longest matching prefix, through which the file's current contents are read.
 */
public abstract class LowLevelAvailabilityCache {
  /**
   * Copy-on-write, so open can scan without locking while register, being synchronized, keeps its
   * check and add together.
   */
  private static final List<LowLevelAvailabilityCache> caches =
      new CopyOnWriteArrayList<LowLevelAvailabilityCache>();

  /** The outcome of a read. */
  public enum Status {
    OK,
    NOT_FOUND,
    UNAVAILABLE,
    CLOSED
  }

  /** Options for {@link #open}; the flags are kept for the cache that opens the file. */
  public static final class OpenOptions {
    private int flags;

    public void setFlags(int flags) {
      this.flags = flags;
    }

    public int getFlags() {
      return flags;
    }
  }

  /** The contents of a file and their CRC-32, or the status that kept them from being read. */
  public static final class ReadResult {
    private final Status status;
    private final String data;
    private final long checksum;

    ReadResult(Status status, String data) {
      this.status = status;
      this.data = data;
      // Null data leaves the CRC empty, so every failed read carries checksum 0.
      CRC32 crc = new CRC32();
      if (data != null) {
        // Encoding back with ISO-8859-1 recovers the original bytes for the strings the caches
        // build, whose chars are all below 256.
        crc.update(data.getBytes(StandardCharsets.ISO_8859_1));
      }
      this.checksum = crc.getValue();
    }

    public Status getStatus() {
      return status;
    }

    /** The contents, each byte one char, or null unless the status is OK. */
    public String getData() {
      return data;
    }

    public long getChecksum() {
      return checksum;
    }
  }

  /** An open file. */
  public interface Handle {
    /**
     * Reads the file, waiting for a slow store until the absolute time {@code absDeadlineMs} at
     * most; 0 means not to wait.
     */
    ReadResult read(long absDeadlineMs);

    void close();
  }

  private final String prefix;

  protected LowLevelAvailabilityCache(String prefix) {
    this.prefix = prefix;
  }

  protected abstract Handle openFile(String fileName, OpenOptions options);

  /** Makes the cache serve the names under its prefix; a second cache for a prefix is ignored. */
  protected static synchronized void register(LowLevelAvailabilityCache cache) {
    for (LowLevelAvailabilityCache registered : caches) {
      if (registered.prefix.equals(cache.prefix)) {
        return;
      }
    }
    caches.add(cache);
  }

  /** Opens the file with the cache of the longest prefix of its name. */
  public static Handle open(String fileName, OpenOptions options) {
    LowLevelAvailabilityCache best = null;
    for (LowLevelAvailabilityCache cache : caches) {
      // The prefix must be strictly longer, so "/ls/c/f" goes to the "/ls/" cache over the "" one,
      // and of two equal prefixes the first registered would win.
      if (fileName.startsWith(cache.prefix)
          && (best == null || cache.prefix.length() > best.prefix.length())) {
        best = cache;
      }
    }
    if (best == null) {
      // When no store serves the name, the handle reports UNAVAILABLE on every read and its close
      // does nothing.
      return new Handle() {
        @Override
        public ReadResult read(long absDeadlineMs) {
          return new ReadResult(Status.UNAVAILABLE, null);
        }

        @Override
        public void close() {}
      };
    }
    return best.openFile(fileName, options);
  }
}
