/*
 * Checks that a LoopingEventDispatcher runs alarms in deadline order on its own network thread and
 * skips an alarm removed before it is due. The handler runs on the dispatcher's thread while the
 * test thread reads the results, so attachments go into a synchronized list, and the latch counts
 * down on the last alarm so the test knows when to compare.
 */
package com.google.net.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class EventDispatcherTest {

  @Test
  public void alarmsFireInDeadlineOrderInTheNetworkThreadUnlessRemoved() throws Exception {
    final LoopingEventDispatcher registry = LoopingEventDispatcher.newDaemonEventDispatcher();
    final List<Object> fired = Collections.synchronizedList(new ArrayList<Object>());
    final CountDownLatch done = new CountDownLatch(1);
    AlarmHandler handler = new AlarmHandler() {
      @Override
      public void handleAlarmEvent(Alarm alarm) {
        assertTrue(registry.isNetworkThread());
        fired.add(alarm.attachment());
        if ("last".equals(alarm.attachment())) {
          done.countDown();
        }
      }
    };
    // Alarms are added out of deadline order (150, 50, 100, 0 ms), so the expected first, second,
    // last order shows they are sorted by deadline rather than kept in insertion order.
    registry.addAlarm(150, "last", handler);
    Alarm removed = registry.addAlarm(50, "removed", handler);
    registry.addAlarm(100, "second", handler);
    registry.addAlarm(0, "first", handler);
    assertTrue(registry.removeAlarm(removed));
    // Removing the same alarm again reports false.
    assertFalse(registry.removeAlarm(removed));
    assertFalse(registry.isNetworkThread());

    assertTrue(done.await(5, TimeUnit.SECONDS));
    assertEquals(List.of("first", "second", "last"), fired);
    registry.shutdown();
  }
}
