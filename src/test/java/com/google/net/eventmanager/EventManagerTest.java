/*
 * Exercises EventManager. It covers readiness callbacks for an attached socket channel, alarms
 * that fire after a delay or are cancelled, the alarm registry view with attachments, worker tasks
 * whose exceptions reach a configured error handler, and an idle manager that must block in its
 * network wait. Most tests use a shared daemon manager that is shut down after each test. The last
 * two build a SimpleEventManager from EventManagerParams, then start and shut it down themselves.
 */
package com.google.net.eventmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.unix.JavaClock;
import com.google.net.async.AlarmHandler;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

public class EventManagerTest {
  private EventManager eventManager = EventManagerFactory.newDaemonEventManager("test", 2);

  @After
  public void tearDown() {
    eventManager.shutdown();
  }

  @Test
  public void runsChannelCallbacksOnItsThreads() throws Exception {
    ServerSocketChannel server = ServerSocketChannel.open();
    server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
    // A blocking connect to the loopback server completes at once, so accept returns the queued
    // connection without waiting.
    SocketChannel client = SocketChannel.open(server.getLocalAddress());
    SocketChannel accepted = server.accept();
    // The accepted channel is made non-blocking before it is attached, and the later read then
    // returns at once.
    accepted.configureBlocking(false);
    ChannelHandle handle = eventManager.attachChannel(accepted, null);

    final CountDownLatch writeable = new CountDownLatch(1);
    final AtomicBoolean onEventManagerThread = new AtomicBoolean();
    // A fresh socket has room in its send buffer, so the writeable callback fires soon. It records
    // whether it ran on a manager thread.
    handle.notifyWhenWriteable(new Runnable() {
      @Override public void run() {
        onEventManagerThread.set(eventManager.isInEventManagerThread());
        writeable.countDown();
      }
    });
    assertTrue(writeable.await(5, TimeUnit.SECONDS));
    assertTrue(onEventManagerThread.get());

    final CountDownLatch readable = new CountDownLatch(1);
    handle.notifyWhenReadable(new Runnable() {
      @Override public void run() {
        readable.countDown();
      }
    });
    // No byte has been sent yet, so readable must not fire within 200 ms. This shows the callback
    // waits for real data rather than firing on registration.
    assertFalse(readable.await(200, TimeUnit.MILLISECONDS));
    client.write(ByteBuffer.wrap(new byte[] {42}));
    assertTrue(readable.await(5, TimeUnit.SECONDS));
    ByteBuffer in = ByteBuffer.allocate(1);
    assertEquals(1, accepted.read(in));
    assertEquals(42, in.get(0));

    // The first detach succeeds; a second one reports false.
    assertTrue(handle.detach());
    assertFalse(handle.detach());
    client.close();
    accepted.close();
    server.close();
  }

  @Test
  public void runsAlarmsAtTheirTimeUnlessCancelled() throws Exception {
    final CountDownLatch fired = new CountDownLatch(1);
    final AtomicInteger cancelledRuns = new AtomicInteger();
    long start = System.nanoTime();
    // The 100 ms alarm is cancelled right after scheduling, long before it is due, while the 300
    // ms alarm is left to fire.
    Alarm cancelled = eventManager.addAlarm(100, new Runnable() {
      @Override public void run() {
        cancelledRuns.incrementAndGet();
      }
    });
    Alarm alarm = eventManager.addAlarm(300, new Runnable() {
      @Override public void run() {
        fired.countDown();
      }
    });
    // Cancelling a pending alarm returns true and leaves it done.
    assertTrue(cancelled.cancel());
    assertTrue(cancelled.isDone());
    assertTrue(fired.await(5, TimeUnit.SECONDS));
    // The manager's clock counts whole milliseconds, so allow for its rounding.
    assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(298));
    // The latch counts down inside the task. The pause gives the manager time to finish its
    // bookkeeping before isDone is checked.
    Thread.sleep(50);
    assertTrue(alarm.isDone());
    // Cancelling an alarm that has already run returns false.
    assertFalse(alarm.cancel());
    // Zero runs after the 300 ms alarm fired shows the cancelled 100 ms alarm never ran.
    assertEquals(0, cancelledRuns.get());
  }

  @Test
  public void alarmRegistryPassesItsAttachment() throws Exception {
    final AtomicReference<Object> attachment = new AtomicReference<Object>();
    final CountDownLatch fired = new CountDownLatch(1);
    // The 10 ms alarm carries "data" as its attachment, and the handler receives it back through
    // the Alarm.
    eventManager.getAlarmRegistry().addAlarm(10, "data", new AlarmHandler() {
      @Override public void handleAlarmEvent(com.google.net.async.Alarm alarm) {
        attachment.set(alarm.attachment());
        fired.countDown();
      }
    });
    assertTrue(fired.await(5, TimeUnit.SECONDS));
    assertEquals("data", attachment.get());
  }

  @Test
  public void runsTasksOnWorkerThreadsAndReportsTheirErrors() throws Exception {
    final AtomicReference<String> errorContext = new AtomicReference<String>();
    final CountDownLatch done = new CountDownLatch(2);
    // A separate manager is built so that its error handler and name can be set; the name then
    // shows in its worker threads' names.
    SimpleEventManager manager = new SimpleEventManager(new EventManagerParams()
        .setEventService(new NioEventService())
        .setClock(JavaClock.getInstance())
        .setName("errors")
        .setDaemonThreads(true)
        .setErrorHandler(new EventManager.ErrorHandler() {
          @Override public void handleError(Throwable t, String context) {
            errorContext.set(t.getMessage() + " " + context);
            done.countDown();
          }
        }));
    manager.start();
    final AtomicBoolean onWorker = new AtomicBoolean();
    // The first task throws. The handler gets its message plus a context string and counts down
    // once; the second task counts down the other.
    manager.execute(new Runnable() {
      @Override public void run() {
        throw new IllegalStateException("boom");
      }
    });
    manager.execute(new Runnable() {
      @Override public void run() {
        // Worker thread names start with the manager's name followed by "EventManager worker".
        onWorker.set(Thread.currentThread().getName().startsWith("errors EventManager worker"));
        done.countDown();
      }
    });
    assertTrue(done.await(5, TimeUnit.SECONDS));
    assertTrue(onWorker.get());
    // Only the message prefix "boom " is checked; the context text after it is whatever the
    // manager passes.
    assertTrue(errorContext.get(), errorContext.get().startsWith("boom "));
    manager.shutdown();
  }

  /** An idle event manager blocks in the network wait instead of polling without a pause. */
  @Test
  public void idleNetworkWaitBlocks() throws Exception {
    final AtomicInteger blockingWaits = new AtomicInteger();
    SimpleEventManager manager = new SimpleEventManager(new EventManagerParams()
        .setEventService(new NioEventService() {
          // Counts only calls with a positive timeout, the waits that may block; zero-timeout
          // polls are not counted.
          @Override public int waitForEvents(ReadinessEvent[] events, long pollTimeNanos)
              throws IOException {
            if (pollTimeNanos > 0) {
              blockingWaits.incrementAndGet();
            }
            return super.waitForEvents(events, pollTimeNanos);
          }
        })
        .setClock(JavaClock.getInstance())
        .setName("idle")
        .setDaemonThreads(true));
    manager.start();
    Thread.sleep(500);
    manager.shutdown();
    // At most two blocking waits in 500 ms means each wait lasts a long time. A short repeating
    // timeout would push the count well past two.
    assertTrue("network waits: " + blockingWaits.get(), blockingWaits.get() <= 2);
  }
}
