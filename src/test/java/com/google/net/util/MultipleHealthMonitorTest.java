/*
 * Checks that MultipleHealthMonitor tears down a connection that never answers, and does so
 * exactly once. Monitoring starts on the dispatcher's own thread, and the callback counts the
 * teardowns.
 */
package com.google.net.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.net.async.LoopingEventDispatcher;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class MultipleHealthMonitorTest {

  @Test
  public void silentPeerIsTornDownOnce() throws Exception {
    LoopingEventDispatcher registry = LoopingEventDispatcher.newDaemonEventDispatcher();
    final AtomicInteger tearDowns = new AtomicInteger();
    final CountDownLatch tornDown = new CountDownLatch(1);
    final MultipleHealthMonitor monitor = new MultipleHealthMonitor(registry,
        new MultipleHealthMonitor.Callback() {
          // Health checks go nowhere, so the peer never answers.
          @Override public void sendHealthCheck(Object connection) {}

          @Override public void tearDownConnection(Object connection) {
            tearDowns.incrementAndGet();
            tornDown.countDown();
          }
        });
    registry.execute(new Runnable() {
      @Override public void run() {
        monitor.monitorConnection("peer", 20);
      }
    });

    assertTrue(tornDown.await(5, TimeUnit.SECONDS));
    // The extra wait gives a duplicate teardown time to arrive before the count is checked.
    Thread.sleep(200);
    assertEquals(1, tearDowns.get());
    registry.shutdown();
  }
}
