/*
 * Drives TaskPool directly with one marker and one thread id. Each task is added as incomplete and
 * then ended, which moves it to the thread's dead list. The tests read the result back through
 * dumpAllTasks and through ProfileProtoGenerator.
 */
package com.google.net.rpc3.profiling.jendoscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.perftools.profiles.ProfileProto;

import java.util.HashSet;

import org.junit.Test;

/** Ended tasks of a thread reaching the dead list, and from there the profile. */
public class TaskPoolTest {
  private static final Marker MARKER =
      new Marker(JEndoPB.Marker.MarkerType.TASK, "work", "Work.java", 1, "run", false);
  private static final long THREAD = 1;

  /**
   * Ends the thread's latest incomplete task, which is always the one just added, so the tasks
   * here never nest.
   */
  private static void runTask(TaskPool pool, long start, long end) {
    pool.addIncomplete(MARKER, Tag.create(), start, 0, THREAD);
    pool.endLatestIncomplete(end, 0, THREAD);
  }

  @Test
  public void aDiscardedShortTaskKeepsEarlierDeadTasks() {
    TaskPool pool = new TaskPool(8);
    runTask(pool, 100, 200);
    // Shorter than its minimum period of 1000, so it is discarded.
    pool.addIncompleteWithMinPeriod(MARKER, Tag.create(), 300, 0, 1000, THREAD);
    pool.endLatestIncomplete(310, 0, THREAD);
    runTask(pool, 400, 500);

    JEndoPB.Snapshot.Builder snapshot = JEndoPB.Snapshot.newBuilder();
    pool.dumpAllTasks(snapshot, new HashSet<Marker>());
    // Of the three tasks, only the 100–200 and 400–500 tasks remain, with the first still at index
    // 0. So discarding the 300–310 task did not drop the dead task recorded before it.
    assertEquals(2, snapshot.getTaskCount());
    assertEquals(100, snapshot.getTask(0).getStartTimeNanos());
  }

  @Test
  public void aLaterPrepareReportsTasksThatEndedSinceTheFirst() {
    TaskPool pool = new TaskPool(8);
    ProfileProtoGenerator generator = new ProfileProtoGenerator(pool);
    runTask(pool, 100, 200);
    assertTrue(generator.prepareProfileFromDeadTasks(true, false));
    runTask(pool, 300, 400);
    assertTrue(generator.prepareProfileFromDeadTasks(true, false));

    ProfileProto.Profile profile = generator.getProfile(1).build();
    // The first sample's value is 2, counting both tasks, so the second prepare added the task
    // that ended after the first call instead of replacing the earlier data.
    assertEquals(2, profile.getSample(0).getValue(0));
  }
}
