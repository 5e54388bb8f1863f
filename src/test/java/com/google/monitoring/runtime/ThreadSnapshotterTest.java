/*
 * Tests ThreadSnapshotter in three ways. A sample taken while a worker thread serves a request is
 * handed out once per named collector, after the request ends. A fresh class loader shows that a
 * command-line flag starts the snapshotter, and the sample predicate filters by operation.
 * ClientServerState marks a thread as serving a request, and every test removes it after use.
 */
package com.google.monitoring.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.flags.Flags;
import com.google.common.logging.ClientServerState;
import com.google.common.logging.ClientServerState.StackTrace;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

/** Samples the stacks of threads serving requests, and hands them out once per collector. */
public class ThreadSnapshotterTest {

  @Test
  public void samplesThreadsServingRequests() throws Exception {
    ThreadSnapshotter snapshotter = new ThreadSnapshotter();
    snapshotter.setup();
    final CountDownLatch serving = new CountDownLatch(1);
    final CountDownLatch done = new CountDownLatch(1);
    Thread worker = new Thread(() -> {
      // Marks this thread as serving /Service.Method; the serving latch releases the main thread
      // only after the mark is set.
      ClientServerState.set(ClientServerState.newInstance(
          null, "client.example", "/Service.Method", null, null, null, null));
      serving.countDown();
      try {
        // The worker stays marked until done is counted down, or until it is interrupted.
        done.await();
      } catch (InterruptedException e) {
        // Ends the request.
      }
      ClientServerState.remove();
    }, "serving-thread");
    worker.start();
    serving.await();

    // Running the task delegate directly takes one sample now instead of waiting for a schedule.
    snapshotter.snapshotTaker.getDelegate().run();
    // The sample is complete only when its request ends.
    assertTrue(snapshotter.getThreadSnapshots(null, null).isEmpty());
    done.countDown();
    // Joining ensures ClientServerState.remove has run, which ends the request.
    worker.join();

    // The first call for a collector name returns the finished sample; a second call for the same
    // name returns nothing new.
    List<StackTrace> samples = snapshotter.getThreadSnapshots("collector", null);
    assertEquals(1, samples.size());
    assertEquals("serving-thread", samples.get(0).getThreadName());
    assertEquals("/Service.Method", samples.get(0).getState().getOperation());
    assertTrue(snapshotter.getThreadSnapshots("collector", null).isEmpty());
  }

  @Test
  public void startsWhenTheCommandLineSaysSoBeforeTheClassIsLoaded() throws Exception {
    // Classes of their own, as a new program has them: the static block reads the flag.
    List<URL> classPath = new ArrayList<URL>();
    // The new loader repeats this JVM's class path over the platform loader, so Flags and
    // ThreadSnapshotter are loaded again with fresh statics.
    for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
      classPath.add(new File(path).toURI().toURL());
    }
    ClassLoader loader =
        new URLClassLoader(classPath.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
    // The flag is parsed through the new loader's Flags before ThreadSnapshotter is loaded there.
    loader.loadClass(Flags.class.getName()).getMethod("parseAndReturnLeftovers", String[].class)
        .invoke(null, (Object) new String[] {"--startThreadSnapshotter"});
    Class<?> snapshotter = loader.loadClass(ThreadSnapshotter.class.getName());
    // running is private, so it is read through reflection on the instance returned by
    // getInstance.
    Field running = snapshotter.getDeclaredField("running");
    running.setAccessible(true);
    assertTrue((Boolean) running.get(snapshotter.getMethod("getInstance").invoke(null)));
  }

  @Test
  public void filtersByOperation() {
    // The wrapper asks the function for each parameter, and only operationFilter has a value.
    ThreadSnapshotter.RequestParameterWrapper request =
        ThreadSnapshotter.RequestParameterWrapper.buildFromFunction(
            name -> name.equals("operationFilter") ? "/A.B" : null);
    ThreadSnapshotter.TaggedSnapshot matching = snapshot("/A.B");
    ThreadSnapshotter.TaggedSnapshot other = snapshot("/C.D");
    assertTrue(ThreadSnapshotter.getSampleAcceptancePredicate(request).apply(matching));
    assertTrue(!ThreadSnapshotter.getSampleAcceptancePredicate(request).apply(other));
  }

  private static ThreadSnapshotter.TaggedSnapshot snapshot(String operation) {
    // Only the operation is set; every other field is null.
    ClientServerState state =
        ClientServerState.newInstance(null, null, operation, null, null, null, null);
    ClientServerState.set(state);
    try {
      // The current thread's trace is picked out of all stateful traces; AssertionError means it
      // was not found.
      for (StackTrace trace : ClientServerState.getStatefulStackTraces()) {
        if (trace.getThread() == Thread.currentThread()) {
          return new ThreadSnapshotter.TaggedSnapshot(trace);
        }
      }
      throw new AssertionError();
    } finally {
      // The state is removed even on failure so it does not stay on the test thread.
      ClientServerState.remove();
    }
  }
}
