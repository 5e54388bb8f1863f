/*
 * Serves lock-service names. Each handle registers a WatchedFile with the shared read-only proxy,
 * whose update callbacks store the latest reported state. Reads return that state, waiting up to
 * their deadline for the first report. Closing stops the watch and wakes any waiting readers.
 */
package com.google.net.security.stubbyproxy;

import com.google.chubby.ReadOnlyChubbyProxy;
import com.google.chubby.factory.ReadOnlyChubbyProxyFactory;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Serves lock-service files ("/ls/..."). Each handle watches its file and keeps the latest
 * contents the lock service reported, so reads go on succeeding while it is out of reach.
 */
final class LsLowLevelAvailabilityCache extends LowLevelAvailabilityCache {
  private LsLowLevelAvailabilityCache() {
    super("/ls/");
  }

  static void init() {
    register(new LsLowLevelAvailabilityCache());
  }

  @Override
  protected Handle openFile(final String fileName, OpenOptions options) {
    final ReadOnlyChubbyProxy proxy = ReadOnlyChubbyProxyFactory.getInstance();
    final WatchedFile file = new WatchedFile();
    // Without a proxy nothing ever updates the file, so reads wait out their deadline and return
    // UNAVAILABLE.
    if (proxy != null) {
      proxy.startWatchingFile(fileName, file, null);
    }
    return new Handle() {
      @Override
      public ReadResult read(long absDeadlineMs) {
        return file.read(absDeadlineMs);
      }

      @Override
      public void close() {
        if (proxy != null) {
          proxy.stopWatchingFile(fileName, file);
        }
        file.close();
      }
    };
  }

  private static final class WatchedFile implements ReadOnlyChubbyProxy.Callback {
    private ReadResult latest = new ReadResult(Status.UNAVAILABLE, null);
    private boolean updated;
    private boolean closed;

    @Override
    public synchronized void update(ReadOnlyChubbyProxy.ChubbyFileInfo info) {
      if (!info.getExists()) {
        latest = new ReadResult(Status.NOT_FOUND, null);
      } else if (!info.isDirectory()) {
        // Duplicating leaves the position of the reported buffer untouched while the bytes are
        // copied out.
        ByteBuffer contents = info.getContents().duplicate();
        byte[] bytes = new byte[contents.remaining()];
        contents.get(bytes);
        latest = new ReadResult(Status.OK, new String(bytes, StandardCharsets.ISO_8859_1));
      }
      // A directory report keeps the previous result yet still counts as an update, ending the
      // wait of readers.
      updated = true;
      notifyAll();
    }

    synchronized ReadResult read(long absDeadlineMs) {
      long waitMs;
      // Waits only for the first update: once updated is set, every later read returns latest at
      // once. A deadline of 0 or in the past skips the wait, and the loop rechecks after spurious
      // wakeups.
      while (!updated && !closed
          && (waitMs = absDeadlineMs - System.currentTimeMillis()) > 0) {
        try {
          wait(waitMs);
        } catch (InterruptedException e) {
          // The interrupt flag is restored and the read returns whatever it has.
          Thread.currentThread().interrupt();
          break;
        }
      }
      return closed ? new ReadResult(Status.CLOSED, null) : latest;
    }

    synchronized void close() {
      closed = true;
      notifyAll();
    }
  }
}
