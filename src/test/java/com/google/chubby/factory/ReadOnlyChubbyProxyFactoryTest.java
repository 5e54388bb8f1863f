/*
 * Tests the proxy returned by ReadOnlyChubbyProxyFactory.getInstance. One shared callback queues
 * every ChubbyFileInfo it receives, and next takes them in order with a five-second timeout.
 * Watching a path first reports the file's current state, even when it is absent. After that it
 * reports each change made through a separate LocalLockService handle, until stopWatchingFile
 * removes the watch.
 */
package com.google.chubby.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.google.chubby.Contents;
import com.google.chubby.LSOpenOptions;
import com.google.chubby.LocalLockService;
import com.google.chubby.LockService;
import com.google.chubby.ReadOnlyChubbyProxy;
import com.google.chubby.ReadOnlyChubbyProxy.ChubbyFileInfo;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ReadOnlyChubbyProxyFactoryTest {
  private final BlockingQueue<ChubbyFileInfo> updates = new LinkedBlockingQueue<ChubbyFileInfo>();
  private final ReadOnlyChubbyProxy.Callback callback = new ReadOnlyChubbyProxy.Callback() {
    @Override
    public void update(ChubbyFileInfo info) {
      updates.add(info);
    }
  };

  private ChubbyFileInfo next() throws InterruptedException {
    ChubbyFileInfo info = updates.poll(5, TimeUnit.SECONDS);
    if (info == null) {
      fail("no update");
    }
    return info;
  }

  @Test
  public void startWatchingFileCallsBackOnChange() throws Exception {
    String name = "/ls/proxytest/config";
    ReadOnlyChubbyProxy proxy = ReadOnlyChubbyProxyFactory.getInstance();
    proxy.startWatchingFile(name, callback, null);
    // The first update arrives while the file does not exist yet, and it reports the absence with
    // NO_SUCH_NODE.
    ChubbyFileInfo missing = next();
    assertFalse(missing.getExists());
    assertEquals(LockService.Error.NO_SUCH_NODE, missing.getError());

    LockService file = new LocalLockService().open(name,
        new LSOpenOptions(LockService.MODE_READ_WRITE_CREATE));
    file.setContentsAndGetStat(0, new Contents("a=1".getBytes(StandardCharsets.UTF_8)));
    // Other updates, such as the one for the node's creation, can arrive before the written
    // contents, so the loop skips until "a=1" appears.
    while (!next().getContentsAsString().equals("a=1")) {}
    file.setContentsAndGetStat(0, new Contents("a=2".getBytes(StandardCharsets.UTF_8)));
    assertEquals("a=2", next().getContentsAsString());

    // Stopping takes the same path and callback pair that started the watch.
    proxy.stopWatchingFile(name, callback);
    assertFalse(proxy.isWatchingFile(name, callback));
  }

  @Test(expected = IllegalStateException.class)
  public void watchingAFileTwiceWithOneCallbackFails() {
    ReadOnlyChubbyProxy proxy = ReadOnlyChubbyProxyFactory.getInstance();
    // Starting a second watch with the same path and callback throws IllegalStateException.
    proxy.startWatchingFile("/ls/proxytest/twice", callback, null);
    proxy.startWatchingFile("/ls/proxytest/twice", callback, null);
  }
}
