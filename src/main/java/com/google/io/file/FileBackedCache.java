package com.google.io.file;

import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Common base class for classes that implement caching of the contents of a
 * file.
 * The main feature is that it provides a background thread that periodically
 * checks if its backing file has been modified and calls into the client to
 * trigger a reload.
 */
public abstract class FileBackedCache {
  /** Logs failed freshness checks. */
  private static final Logger logger =
      Logger.getLogger(FileBackedCache.class.getName());

  /** File that this cache instance is backed by. */
  private final File backingFile_;

  /** Frequency to check for changes in the backing file, in milliseconds. */
  private final long refreshMillis_;

  /** Task that runs periodically to check (and reload) the backing file. */
  private TimerTask refreshTask_;

  /**
   * Last time when cache was refreshed. Measured as how it appears in
   * the file system.
   */
  private long lastRefreshTime_;

  /**
   * Construct a FileBackedCache instance.
   * @param refreshMillis frequency to check for modifications to the backing
   * file and reload, in milliseconds
   */
  protected FileBackedCache(File backingFile, long refreshMillis) {
    // This fails fast here rather than on the first background check.
    if (backingFile == null) {
      throw new NullPointerException("backingFile cannot be null");
    }

    // A zero or negative period is rejected here, before it can reach Timer.schedule.
    if (refreshMillis <= 0) {
      throw new IllegalArgumentException("refreshMillis must be positive");
    }
      
    backingFile_ = backingFile;
    refreshMillis_ = refreshMillis;
    // Null makes the first scheduleNewRefreshTask skip its cancelled-state check.
    refreshTask_ = null;
    // Any existing file reports lastModified greater than 0, so the first check always reloads.
    lastRefreshTime_ = 0;

    // Schedule our file checking thread.
    scheduleNewRefreshTask();
  }

  /**
   * Callback to reload cached data from backing file.
   *
   * @param backingFile file to load from.
   */
  protected abstract void reload(File backingFile) throws IOException;

  /**
   * Check the modification time of the backing file and see if we need to
   * reload.
   */
  protected final synchronized void checkFreshness() throws IOException {
    // Cancel the current timer task. The call to scheduleNewRefreshTask will
    // reset it when the check is done.
    refreshTask_.cancel();

    // This method and internalCheckFreshness are synchronized, so a manual check and a timer run
    // never reload at the same time.
    try {
      internalCheckFreshness();
    } finally {
      scheduleNewRefreshTask();
    }
  }

  private synchronized void internalCheckFreshness() throws IOException {
    // File.lastModified returns 0 both when the file is missing and when it cannot be read.
    long fileMod = backingFile_.lastModified();

		// fileMod is 0 if file doesn't exist or could not be accessed.
	  if (fileMod == 0) {
			// Checking existence separates a missing file from an unreadable one.
			if (!backingFile_.exists()) {
				throw new FileNotFoundException(
				    "Backing file not found: " + backingFile_.getAbsolutePath());
			}
			throw new IOException(
					"Could not access backing file: "  + backingFile_.getAbsolutePath());
		}
    // A reload happens only for a strictly newer time. The time is recorded after reload returns,
    // so a reload that throws is retried on the next check.
    if (fileMod > lastRefreshTime_) {
      reload(backingFile_);
      lastRefreshTime_ = fileMod;
    }
  }

  /**
   * Schedule (or reschedule) a task to run in the background checking
   * for modifications to the backing file and possibly reloading.
   * This should be the last thing a constructor does after pieces needed to
   * properly reload the backing file have been established.
   */
  private void scheduleNewRefreshTask() {
    // We create a new Tasks every time because Java Timers don't support
    // "rescheduleAtFixedDelay".
    // This method is only called by the ctor and by checkFreshness after it
    // has cancelled the previous task, so only one TimerTask runs at once.
    if (refreshTask_ != null) {
      // The previous task must already be cancelled. cancel() returns false for a task that was
      // cancelled before, and true would mean it was still live.
      Preconditions.checkState(!refreshTask_.cancel());
    }
    // A TimerTask cannot be scheduled twice, so each reschedule needs a new instance.
    refreshTask_ = new RefreshTask();

    // check for file modifications every refreshMillis_.
    REFRESH_TIMER.schedule(refreshTask_, refreshMillis_, refreshMillis_);
  }

  /**
   * Background task that refreshes data from the backing file.
   */
  private class RefreshTask extends TimerTask {
    public void run() {
      try {
        // Timer runs call this directly and do not reschedule; the fixed-delay period set at
        // scheduling keeps the task repeating.
        internalCheckFreshness();
      } catch (IOException ioe) {
        // The failure is only logged so the repeating task survives and tries again on the next
        // period.
        logger.log(Level.WARNING, "Freshness check failed: ", ioe);
      }
    }
  }

  /**
   * Timer used by scheduling the background tests for file system
   * modification.
   */
  private static final Timer REFRESH_TIMER = new Timer(true /* isDaemon */);
}
