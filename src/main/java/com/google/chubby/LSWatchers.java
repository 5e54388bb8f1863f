/*
 * Implements watchers that keep a lock service node's state current and report each change. Each
 * Watcher opens a read handle whose events schedule a refresh on the factory's single executor
 * thread. The refresh reads stat, listing or contents, compares the result with the last reading
 * and passes it on only when something differs. A missing or unreadable node has no handle, so it
 * is polled every RETRY_MS instead. Orphaning sets a flag that stops callbacks and queues the
 * handle's close on the one thread that touches the handle.
 */
package com.google.chubby;

import com.google.chubby.AbstractLSWatcher.Callback;
import com.google.chubby.AbstractLSWatcher.UserData;
import com.google.chubby.LockService.Error;
import com.google.chubby.LockService.Stat;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.google.net.async.EventRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/**
 * Watchers of lock service nodes, kept up to date by the events of an open handle.
 */
public final class LSWatchers {

  /**
   * A missing node has no handle and so no events: it is looked for again at this interval.
   */
  static final long RETRY_MS = 500;

  private LSWatchers() {}

  /**
   * Describes an absent node: NO_SUCH_NODE as both current and last-seen error, with no stat,
   * contents or listing.
   */
  public static UserData createMissingFile() {
    return new UserData(false, Error.NO_SUCH_NODE, null, null, null, false, Error.NO_SUCH_NODE);
  }

  /**
   * Returns a factory whose watchers read through the given lock service and all call back on
   * one thread of their own, or through the registry given to create.
   */
  public static LSWatcherFactory newFactory(final LockService lockService) {
    // One daemon thread per factory serializes all reads and handle changes of its watchers and
    // does not keep the process alive.
    final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(
        new ThreadFactoryBuilder().setDaemon(true).setNameFormat("LSWatcher-%d").build());
    return new LSWatcherFactory() {
      @Override
      public AbstractLSWatcher create(String name, Callback callback) {
        return create(name, null, callback);
      }

      @Override
      public AbstractLSWatcher create(String name, @Nullable EventRegistry registry,
          Callback callback) {
        Watcher watcher = new Watcher(lockService, name, executor, registry, callback);
        // The first reading runs at once on the executor, so the callback gets the node's initial
        // state without waiting for an event.
        watcher.refreshAfter(0);
        return watcher;
      }
    };
  }

  private static class Watcher extends AbstractLSWatcher implements LockService.EventCallback {
    private final LockService lockService;
    private final String name;
    private final ScheduledExecutorService executor;
    @Nullable private final EventRegistry registry;
    private final Callback callback;
    /**
     * True while a refresh is queued, so a burst of events causes a single read.
     */
    private final AtomicBoolean refreshPending = new AtomicBoolean();
    /**
     * Volatile because orphan is called from the user's thread, while refresh and deliver read the
     * flag on other threads.
     */
    private volatile boolean orphaned = false;

    // Used on the executor's thread only.
    private LockService handle = null;
    private UserData last = null;

    Watcher(LockService lockService, String name, ScheduledExecutorService executor,
        @Nullable EventRegistry registry, Callback callback) {
      this.lockService = lockService;
      this.name = name;
      this.executor = executor;
      this.registry = registry;
      this.callback = callback;
    }

    void refreshAfter(long delayMs) {
      // Only the caller that flips the flag schedules; calls arriving before the queued refresh
      // starts are covered by it.
      if (refreshPending.compareAndSet(false, true)) {
        executor.schedule(new Runnable() {
          @Override
          public void run() {
            refresh();
          }
        }, delayMs, TimeUnit.MILLISECONDS);
      }
    }

    @Override
    public void onEvent(LockService lockService, Stat stat, LockService.Event event) {
      // CONFLICTING events do not trigger a read; every other event does.
      if (event != LockService.Event.CONFLICTING) {
        refreshAfter(0);
      }
    }

    @Override
    public void orphan() {
      // Set before queueing the close, so a refresh already queued sees it and closes instead of
      // reading. The close runs on the executor because only that thread uses the handle.
      orphaned = true;
      executor.execute(new Runnable() {
        @Override
        public void run() {
          closeHandle();
        }
      });
    }

    private void closeHandle() {
      if (handle != null) {
        handle.close();
        handle = null;
      }
    }

    private void refresh() {
      // Cleared before reading, so an event that arrives during the read schedules one more
      // refresh instead of being lost.
      refreshPending.set(false);
      if (orphaned) {
        closeHandle();
        return;
      }
      UserData data = read();
      // Every failed reading has exists false. In that case the handle is closed, and the whole
      // open-and-read runs again after RETRY_MS, which is how a node that appears later is found.
      if (!data.getExists()) {
        closeHandle();
        refreshAfter(RETRY_MS);
      }
      // The first reading always counts as a change. Contents compare as ByteBuffers, by their
      // remaining bytes, so only a real difference in existence, error, stat, listing or bytes
      // reaches the callback.
      boolean changed = last == null || data.getExists() != last.getExists()
          || data.getError() != last.getError()
          || !Objects.equals(data.getInfo(), last.getInfo())
          || !data.getDirContents().equals(last.getDirContents())
          || !data.getContents().equals(last.getContents());
      // Stored even when unchanged, so failed() can fall back on the latest values.
      last = data;
      if (changed) {
        deliver(data);
      }
    }

    private UserData read() {
      LSOp op = new LSOp();
      // Opens the node only when no handle is held, registering this watcher for the handle's
      // events; later refreshes reuse the handle.
      if (handle == null) {
        AtomicReference<LockService> opened = new AtomicReference<LockService>();
        LSOpenOptions options = new LSOpenOptions(LockService.MODE_READ).setEventCallback(this);
        if (lockService.open(name, options, opened, op) != LockService.Status.SUCCESS) {
          return failed(op.getError());
        }
        handle = opened.get();
      }
      Stat stat = new Stat();
      if (handle.getStat(stat, op) != LockService.Status.SUCCESS) {
        return failed(op.getError());
      }
      // A directory is reported with its child listing and no contents, a file with its bytes and
      // no listing.
      if (stat.getType().isDir()) {
        List<Stat> children = new ArrayList<Stat>();
        if (handle.readDir("", 0, children, op) != LockService.Status.SUCCESS) {
          return failed(op.getError());
        }
        return new UserData(true, Error.NO_ERROR, stat, null, children, true, Error.NO_ERROR);
      }
      Contents contents = new Contents();
      if (handle.getContentsAndStat(contents, stat, op) != LockService.Status.SUCCESS) {
        return failed(op.getError());
      }
      return new UserData(true, Error.NO_ERROR, stat, contents.get(), null, true, Error.NO_ERROR);
    }

    private UserData failed(Error error) {
      // A handle whose node was deleted reports DELETED; to the watcher the node is missing.
      Error seen = error == Error.DELETED ? Error.NO_SUCH_NODE : error;
      // A missing node, or a failure before any reading, has nothing earlier to show. Otherwise
      // the last stat, contents, listing and last-seen values are carried over with the new error;
      // after a good reading, a failure therefore still reports lastSeenExists true.
      if (seen == Error.NO_SUCH_NODE || last == null) {
        return new UserData(false, seen, null, null, null, false, seen);
      }
      return new UserData(false, seen, last.getInfo(), last.contents,
          last.getDirContents(), last.getLastSeenExists(), last.getLastSeenError());
    }

    /**
     * Runs the callback through the registry when there is one, else directly on the executor
     * thread. Orphaning is checked just before the callback runs, since a registry may run it
     * later.
     */
    private void deliver(final UserData data) {
      Runnable update = new Runnable() {
        @Override
        public void run() {
          if (!orphaned) {
            callback.update(data);
          }
        }
      };
      if (registry != null) {
        registry.execute(update);
      } else {
        update.run();
      }
    }
  }
}
