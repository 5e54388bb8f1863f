/*
 * Tests RecursiveLSWatcher over LocalLockService nodes. The watcher callback turns each event into
 * a string and puts it on a blocking queue. The string holds the event type, the path relative to
 * the base directory, and, for existing files when user data is requested, the contents. The tests
 * then take those strings in order with a timeout, and each test orphans its watcher at the end.
 */
package com.google.chubby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.chubby.AbstractLSWatcher.UserData;
import com.google.chubby.LockService.NodeType;
import com.google.chubby.LockService.Stat;
import com.google.chubby.RecursiveLSWatcher.EventType;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class RecursiveLSWatcherTest {
  private final LockService client = new LocalLockService();
  private final BlockingQueue<String> events = new LinkedBlockingQueue<String>();

  private LockService create(String name, NodeType type) throws LockServiceException {
    return client.open(name,
        new LSOpenOptions(LockService.MODE_READ_WRITE_CREATE).setNodeType(type));
  }

  private static void write(LockService handle, String text) throws LockServiceException {
    handle.setContentsAndGetStat(0, new Contents(text.getBytes(StandardCharsets.UTF_8)));
  }

  /**
   * needUserData decides whether the callback gets a UserData. Without it, data is null and only
   * the type and path are recorded.
   */
  private RecursiveLSWatcher watch(String baseDir, String regexp, boolean needUserData) {
    return new RecursiveLSWatcher(baseDir, regexp, needUserData,
        new RecursiveLSWatcher.UserCallback() {
          @Override
          public void onUpdate(EventType eventType, String path, Stat stat, UserData data) {
            boolean file = data != null && data.getExists() && !data.isDirectory();
            // Events for the base directory itself have an empty relative path, which is why some
            // expected strings end in a space.
            events.add(eventType + " " + path + (file ? " " + data.getContentsAsString() : ""));
          }
        });
  }

  /**
   * Waits up to five seconds for the next event. fail throws, so a null event never reaches the
   * caller.
   */
  private String next() throws InterruptedException {
    String event = events.poll(5, TimeUnit.SECONDS);
    if (event == null) {
      fail("no event");
    }
    return event;
  }

  /**
   * Discards events until the expected one arrives, for cases where the number of events before it
   * is not fixed. Each wait still times out after five seconds.
   */
  private void await(String expected) throws InterruptedException {
    while (!next().equals(expected)) {}
  }

  @Test
  public void reportsMatchingFilesAppearingChangingAndVanishing() throws Exception {
    create("/ls/watchtest/jobs", NodeType.DIRECTORY);
    // The pattern f.* is matched against relative paths, so creating a1 gives no event and the
    // next event is for f1.
    RecursiveLSWatcher watcher = watch("/ls/watchtest/jobs", "f.*", false);
    assertTrue(watcher.waitUntilLoaded(5, TimeUnit.SECONDS));
    assertEquals("UPDATED ", next());
    create("/ls/watchtest/jobs/a1", NodeType.FILE);
    LockService f1 = create("/ls/watchtest/jobs/f1", NodeType.FILE);
    assertEquals("UPDATED f1", next());
    write(f1, "changed");
    assertEquals("UPDATED f1", next());
    f1.delete();
    assertEquals("DELETED f1", next());
    watcher.orphan();
  }

  @Test
  public void userDataCarriesContentsOfFilesInSubdirectories() throws Exception {
    create("/ls/watchtest/data", NodeType.DIRECTORY);
    create("/ls/watchtest/data/d", NodeType.DIRECTORY);
    LockService x = create("/ls/watchtest/data/d/x", NodeType.FILE);
    write(x, "v1");
    // An empty pattern matches every path, including files inside the subdirectory d. Those are
    // reported as d/x together with their contents.
    RecursiveLSWatcher watcher = watch("/ls/watchtest/data", "", true);
    await("UPDATED d/x v1");
    write(x, "v2");
    await("UPDATED d/x v2");
    watcher.orphan();
  }

  @Test
  public void deletedAndRecreatedBaseDirectoryIsReported() throws Exception {
    LockService base = create("/ls/watchtest/base", NodeType.DIRECTORY);
    LockService f = create("/ls/watchtest/base/f", NodeType.FILE);
    RecursiveLSWatcher watcher = watch("/ls/watchtest/base", "", false);
    assertEquals("UPDATED ", next());
    assertEquals("UPDATED f", next());
    // Deleting the file and then the directory gives DELETED events in that order. Recreating the
    // base directory is reported as an update of the empty relative path.
    f.delete();
    base.delete();
    assertEquals("DELETED f", next());
    assertEquals("DELETED ", next());
    create("/ls/watchtest/base", NodeType.DIRECTORY);
    assertEquals("UPDATED ", next());
    watcher.orphan();
  }

  @Test(expected = IllegalArgumentException.class)
  public void endOfPatternMustComeLast() {
    // "$" must end the pattern, so text after it, here /b, is rejected when the watcher is built.
    watch("/ls/watchtest/any", "a$/b", false);
  }
}
