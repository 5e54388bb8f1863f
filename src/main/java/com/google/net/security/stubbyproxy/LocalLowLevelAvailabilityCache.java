/*
 * Registers the fallback store for plain file paths: its empty prefix matches every name, so open
 * picks it only when no longer prefix matches. Each handle rereads the whole file on every read
 * and ignores the deadline.
 */
package com.google.net.security.stubbyproxy;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;

/** Serves files of the local file system, read afresh on each read. */
final class LocalLowLevelAvailabilityCache extends LowLevelAvailabilityCache {
  private LocalLowLevelAvailabilityCache() {
    super("");
  }

  static void init() {
    register(new LocalLowLevelAvailabilityCache());
  }

  @Override
  protected Handle openFile(final String fileName, OpenOptions options) {
    return new Handle() {
      // Volatile so that a close on one thread is seen by reads on another; after it every read
      // reports CLOSED.
      private volatile boolean closed;

      @Override
      public ReadResult read(long absDeadlineMs) {
        if (closed) {
          return new ReadResult(Status.CLOSED, null);
        }
        try {
          return new ReadResult(Status.OK, new String(
              Files.readAllBytes(Paths.get(fileName)), StandardCharsets.ISO_8859_1));
        } catch (NoSuchFileException e) {
          return new ReadResult(Status.NOT_FOUND, null);
        } catch (IOException e) {
          return new ReadResult(Status.UNAVAILABLE, null);
        }
      }

      @Override
      public void close() {
        closed = true;
      }
    };
  }
}
