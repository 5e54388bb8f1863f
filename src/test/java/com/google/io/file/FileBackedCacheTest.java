/*
 * Checks that a FileBackedCache keeps checking its file after a freshness check failed because the
 * file was missing, and reloads once the file appears.
 */
package com.google.io.file;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class FileBackedCacheTest {

  @Test
  public void refreshGoesOnAfterAFailedCheck() throws Exception {
    // The file stays after the test, so the cache's timer finds nothing to log.
    File file = File.createTempFile("cache", ".txt");
    // The temp file is created only to get a unique name, then removed so the first check finds
    // nothing.
    file.deleteOnExit();
    assertTrue(file.delete());
    CountDownLatch reloaded = new CountDownLatch(1);
    // reload only counts down the latch, so the test waits on the latch instead of on any loaded
    // contents.
    FileBackedCache cache = new FileBackedCache(file, 20) {
      @Override
      protected void reload(File backingFile) {
        reloaded.countDown();
      }
    };
    try {
      cache.checkFreshness();
      fail();
    } catch (FileNotFoundException expected) {
    }
    Files.write(file.toPath(), new byte[] {1});
    // Writing the file lets the cache's timer find it and call reload; the five-second wait bounds
    // the test if that never happens.
    assertTrue(reloaded.await(5, TimeUnit.SECONDS));
  }
}
