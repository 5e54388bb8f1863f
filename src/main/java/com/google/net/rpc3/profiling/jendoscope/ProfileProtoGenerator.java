package com.google.net.rpc3.profiling.jendoscope;

import com.google.common.base.Preconditions;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Sets;
import com.google.perftools.profiles.ProfileProto;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Turns the dead tasks of a TaskPool into a pprof profile. Each prepare copies the pool's arrays
 * under the pool's lock and folds the copied tasks into shared stack items. getProfile then emits
 * them once and ends the instance's use.
 */
@NotThreadSafe
final class ProfileProtoGenerator {

  private static final String TAG_SEPARATOR = ":";

  /*
   * The task pool the dead tasks are copied from. The arrays below hold the local copy of its data
   * made on each prepare.
   */
  private final TaskPool taskPool;

  private final Marker[] marker;
  private final long[] start;
  private final long[] end;
  private final long[] startCpu;
  private final long[] endCpu;
  private final TaskPool.ThreadLocalData[] thread;
  private final int[] next;
  private final String[] stringTags;

  private int deadHead;
  private int deadTail;

  /**
   * End time compared with the pool's newest dead task to decide whether a new copy is taken.
   * Long.MIN_VALUE means none has been recorded.
   */
  private long lastPrepareDeadTailEnd = Long.MIN_VALUE;
  /**
   * Tasks ending at or before this time were already counted, and are skipped when a copy is
   * consumed.
   */
  private long lastCopyEndTimeForDeadTail = Long.MIN_VALUE;

  private final StackItemFactory stackItemFactory = new StackItemFactory();

  /*
   * This is set once the profile is produced. Once that is done the instance cannot be used
   * again.
   */
  private boolean profileCleaned;

  public ProfileProtoGenerator(TaskPool taskPool) {
    this.taskPool = taskPool;

    // Initialize the data collections
    this.marker = new Marker[taskPool.size];
    this.start = new long[taskPool.size];
    this.end = new long[taskPool.size];
    this.startCpu = new long[taskPool.size];
    this.endCpu = new long[taskPool.size];
    this.thread = new TaskPool.ThreadLocalData[taskPool.size];
    this.next = new int[taskPool.size];
    this.stringTags = new String[taskPool.size];

    this.profileCleaned = false;
  }

  /**
   * Marks the task pool as having the latest dead tasks discarded.
   *
   * <p>Use this method if the tasks in the current deadTail should be ignored when the first
   * copy from the TaskPool is made.
   */
  public void setLastPrepare() {
    Preconditions.checkState(
        !profileCleaned, "Profile has already been produced and cleaned with this instance.");

    // Get the dead tasks of the task pool.
    synchronized (taskPool) {
      // The dead tail's end time may only be read when the dead list is non-empty, since
      // getEndTimeForDeadTail indexes end[] by it.
      if (taskPool.deadHead() == TaskPool.NULL_TASK) {
        // The task pool has no dead tasks. If new dead tasks arrive, we report from the
        // set point from the next prepare.
        lastPrepareDeadTailEnd = Long.MIN_VALUE;
      } else {
        // If new dead tasks arrive, we report from the tasks after those registered here.
        lastPrepareDeadTailEnd = taskPool.getEndTimeForDeadTail();
        // Both fields take the newest dead task's end, so everything dead now is skipped by the
        // next consume. With no dead tasks, this field keeps its earlier value.
        lastCopyEndTimeForDeadTail = taskPool.getEndTimeForDeadTail();
      }
    }
  }

  /*
   * Extracts the dead tasks from the TaskPool and accumulates them into stack items.
   * @param update if true then the copy is only made if the task pool has newer dead tasks than
   * the last prepare.
   * @param grabStringTags if true, the string tags are copied and applied to the stack items.
   * @return true if a copy was made and consumed.
   */
  public boolean prepareProfileFromDeadTasks(boolean update, boolean grabStringTags) {
    Preconditions.checkState(
        !profileCleaned, "Profile has already been produced and cleaned with this instance.");

    long stampCopyEnd = 0; // Needs an initial value as it is only set when a copy is made.
    boolean used;
    // The copy is taken under the pool's lock so its lists and arrays match. Consuming happens
    // outside the lock, on the local arrays only.
    synchronized (taskPool) {
      // Potential copy.
      used = updateLastPrepare(taskPool, update);
      if (used) {
        // Get the data from the taskPool into the local arrays.
        copyFrom(taskPool, grabStringTags);
        // Mark the stamp of the end of the dead tasks as we get it from the task pool.
        stampCopyEnd = taskPool.getEndTimeForDeadTail();
      }
    }

    // Use the data from the taskPool. That is the dead tasks of the local copy data.
    if (used) {
      // consumeCopy must still see the previous lastCopyEndTimeForDeadTail to skip tasks counted
      // before, so the field is advanced only afterwards.
      consumeCopy(grabStringTags);
      // Set the last one copied.
      lastCopyEndTimeForDeadTail = stampCopyEnd;
    }

    return used;
  }

  /*
   * Gets a profile of pprof type. The instance cannot be used once this is called.
   */
  public ProfileProto.Profile.Builder getProfile(double gcusPerCPU) {
    Preconditions.checkState(
        !profileCleaned, "Profile has already been produced and cleaned with this instance.");

    // The empty string has to be the first entry of the string table.
    StringMap stringMap = new StringMap();
    HashSet<Marker> visitedMarkerSet = new HashSet<>();
    stringMap.getString("");

    ProfileProto.Profile.Builder profile = ProfileProto.Profile.newBuilder();
    // The four sample types are added in the same order as the four values of each sample below.
    // Reordering one without the other mislabels the values.
    profile.addSampleType(
        ProfileProto.ValueType.newBuilder()
            .setType(stringMap.getString(JEndoscopeSampleTypes.SAMPLES.getName()))
            .setUnit(stringMap.getString(JEndoscopeSampleTypes.SAMPLES.getType())));
    profile.addSampleType(
        ProfileProto.ValueType.newBuilder()
            .setType(stringMap.getString(JEndoscopeSampleTypes.WALL.getName()))
            .setUnit(stringMap.getString(JEndoscopeSampleTypes.WALL.getType())));
    profile.addSampleType(
        ProfileProto.ValueType.newBuilder()
            .setType(stringMap.getString(JEndoscopeSampleTypes.CPU.getName()))
            .setUnit(stringMap.getString(JEndoscopeSampleTypes.CPU.getType())));
    profile.addSampleType(
        ProfileProto.ValueType.newBuilder()
            .setType(stringMap.getString(JEndoscopeSampleTypes.GCUS.getName()))
            .setUnit(stringMap.getString(JEndoscopeSampleTypes.GCUS.getType())));

    // Go through the stack items and add samples and get all markers and strings.
    for (StackItem si : stackItemFactory.map.values()) {
      visitedMarkerSet.add(si.marker);

      // Add a sample.
      ProfileProto.Sample.Builder sample = ProfileProto.Sample.newBuilder();
      // si is the innermost frame and next leads to its callers, so location ids are listed leaf
      // first, as pprof expects.
      for (StackItem walkerSI = si; walkerSI != null; walkerSI = walkerSI.next) {
        sample.addLocationId(walkerSI.marker.id);
      }
      sample.addValue(si.numInstances);
      sample.addValue(si.cumulativeWallNanos);
      sample.addValue(si.cumulativeCpuNanos);
      // CPU nanos scaled and truncated, e.g. 1500 ns at 0.5 gives 750.
      sample.addValue((long) (si.cumulativeCpuNanos * gcusPerCPU));

      profile.addSample(sample);
    }

    // A marker's id serves as both its location id and its function id.
    for (Marker m : visitedMarkerSet) {
      profile.addLocation(
          ProfileProto.Location.newBuilder()
              .setId(m.id)
              .addLine(ProfileProto.Line.newBuilder().setFunctionId(m.id).setLine(m.line)));

      // The function name is the marker name followed by the function name in parentheses.
      profile.addFunction(
          ProfileProto.Function.newBuilder()
              .setId(m.id)
              .setName(stringMap.getString(m.name.replace("\"", "") + " (" + m.funcName + ")"))
              .setFilename(stringMap.getString(m.fileName)));
    }

    // Add all strings found in the map.
    for (String stringId : stringMap.stringList) {
      // The string table is emitted only after every getString call. An index handed out later
      // would point past the table.
      profile.addStringTable(stringId);
    }

    // Make sure we know that this is not to be used again.
    cleanupProfile();

    return profile;
  }

  /**
   * Decides whether the dead tasks of originalData are to be copied and updates
   * lastPrepareDeadTailEnd if so.
   *
   * @param originalData The task pool to copy from.
   * @param checkLastPrepare if true, then the copy is made only if the end time of the dead tail
   *     is newer than that of the last prepare.
   * @return true if copy is to be performed (originalData is used)
   */
  private boolean updateLastPrepare(TaskPool originalData, boolean checkLastPrepare) {
    // consumeCopy reads end[deadTail] and walks from deadHead, so an empty dead list must never
    // reach it.
    if (originalData.deadHead() == TaskPool.NULL_TASK) {
      // In this case we have nothing new.
      return false;
    }

    // With checkLastPrepare, a copy is taken only when the newest dead task ended after the
    // recorded time.
    if (checkLastPrepare && lastPrepareDeadTailEnd >= originalData.getEndTimeForDeadTail()) {
      // In this case we have a "newer" end time so we do not change what we currently have.
      return false;
    }

    lastPrepareDeadTailEnd = originalData.getEndTimeForDeadTail();
    return true;
  }

  /*
   * Copies lists from the TaskPool and saves them here.
   */
  private void copyFrom(TaskPool from, boolean grabStringTags) {
    // Move dead tasks-related values.
    deadHead = from.deadHead();
    // The pool's arrays are copied whole, free slots included. Only the chain from deadHead
    // through next[] is read afterwards.
    deadTail = from.deadTail();
    // Copy all data to the local data structures.
    from.copyData(marker, start, end, startCpu, endCpu, thread, next, stringTags, grabStringTags);
  }

  /*
   * Accumulates the copied dead tasks into stack items.
   */
  private void consumeCopy(boolean includeTags) {
    // If need to apply tags to some tasks.
    if (includeTags) {
      // Tag-only tasks (start == end with a string tag) are kept pending per thread id until the
      // task enclosing them is found, which then gets their tags appended.
      ListMultimap<Long, Integer> threadIdToPendingStringTags = LinkedListMultimap.create();
      // The dead list runs oldest first and a thread's tasks reach it in completion order, so a
      // tag-only task is seen before the task enclosing it.
      for (int position = deadHead; position != TaskPool.NULL_TASK; position = next[position]) {
        // Skip tasks which ended before the last copy.
        if (end[position] > lastCopyEndTimeForDeadTail) {
          // A zero-duration task with an empty tag is not pending here. The stack pass below skips
          // it.
          if (start[position] == end[position] && !stringTags[position].equals("")) {
            // This is a pending tag, to be used by the enclosing task.
            threadIdToPendingStringTags.put(thread[position].threadId, position);
          } else {
            // Matches are collected first and removed after the loop, since removing while
            // iterating the get() view would throw ConcurrentModificationException.
            HashSet<Integer> onesToRemove = Sets.newHashSet();
            for (Integer onePending : threadIdToPendingStringTags.get(thread[position].threadId)) {
              // A tag applies only if it starts strictly inside the task. Tags append in pending
              // order, e.g. "a" with pending "b" then "c" becomes "a:b:c".
              if (start[onePending] > start[position] && start[onePending] < end[position]) {
                // The pending tag lies within this task, so it is applied here.
                onesToRemove.add(onePending);

                // Keep preexisting tags of this task as well.
                stringTags[position] =
                    stringTags[position] + TAG_SEPARATOR + stringTags[onePending];
              }
            }
            for (Integer oneToRemove : onesToRemove) {
              // Remove the pending tags that were applied.
              threadIdToPendingStringTags.remove(thread[position].threadId, oneToRemove);
            }
          }
        }
      }
    }

    // Reversing makes next[] run from deadTail to deadHead, newest first. A task ends after the
    // ones it encloses, so each enclosing task is now visited before its children.
    this.reverseList(this.deadHead);

    // No stack item yet. This is also what is left once the last stack item is popped.
    StackItem currentSI = null;
    ArrayDeque<Integer> stack = new ArrayDeque<>();
    // deadTail is not NULL_TASK here, since a copy is only consumed when the dead list is
    // non-empty.
    int taskPosition = deadTail;
    // The counters hold the time from which the not yet accounted time of the current stack item
    // is measured.
    long cumulativeWallNanosCounter = end[taskPosition];
    long cumulativeCpuNanosCounter = endCpu[taskPosition];

    while (taskPosition != TaskPool.NULL_TASK) {
      // Zero-duration tasks never enter the stack, so they add no time or instances.
      if (start[taskPosition] == end[taskPosition]) {
        // A tag-only task, which has no duration. Ignore this.
        taskPosition = next[taskPosition];
        continue;
      }

      // Tasks that ended by the previous copy's end time were counted then.
      if (end[taskPosition] > lastCopyEndTimeForDeadTail) {
        // The top of the stack is closed when this task started before it or runs on another
        // thread, since this task then cannot be nested in it.
        if (!stack.isEmpty()
            && (start[taskPosition] < start[stack.getLast()]
                || thread[taskPosition] != thread[stack.getLast()])) {
          // End of called stack item.
          int positionOfParentTask = stack.removeLast();
          // Put time on called stack item.
          currentSI.cumulativeWallNanos += cumulativeWallNanosCounter - start[positionOfParentTask];
          currentSI.cumulativeCpuNanos += cumulativeCpuNanosCounter - startCpu[positionOfParentTask];
          cumulativeWallNanosCounter = start[positionOfParentTask];
          cumulativeCpuNanosCounter = startCpu[positionOfParentTask];
          // Back on the parent task stack item.
          currentSI = currentSI.next;
          // taskPosition is not advanced, so the same task is tested again against the new top
          // until it nests or the stack is empty.
          continue;
        }

        // The gap between the counter and this task's end is self time of the enclosing item. For
        // a parent over 0..100 and a child over 20..50, the parent gets 100-50 here and 20-0 when
        // popped, 70 in all, and the child gets 50-20 = 30.
        if (currentSI != null) {
          // Puts time on parent stack item.
          currentSI.cumulativeWallNanos += cumulativeWallNanosCounter - end[taskPosition];
          currentSI.cumulativeCpuNanos += cumulativeCpuNanosCounter - endCpu[taskPosition];
        }

        // Moves on to possible children.
        cumulativeWallNanosCounter = end[taskPosition];
        cumulativeCpuNanosCounter = endCpu[taskPosition];

        // Only some registered tasks have tags. If the ones in the stack do not, they are normal.
        if (includeTags && !stringTags[taskPosition].equals("")) {
          // A tagged task gets a renamed marker copy, so each tag value forms its own stack item.
          currentSI =
              stackItemFactory.getStackItem(
                  marker[taskPosition].copyWithNameChange(
                      marker[taskPosition].name + TAG_SEPARATOR + stringTags[taskPosition]),
                  currentSI);
        } else {
          currentSI = stackItemFactory.getStackItem(marker[taskPosition], currentSI);
        }
        // One stack item may be reached many times; each visit counts one instance.
        currentSI.numInstances++;

        stack.addLast(taskPosition);
      }
      taskPosition = next[taskPosition];
    }

    // Pop what is left and add to all parent stacks.
    while (!stack.isEmpty()) {
      // Put time on called stack item.
      int positionOfParentTask = stack.removeLast();
      // Tasks still open at the end of the list take their time down to their own start.
      currentSI.cumulativeWallNanos += cumulativeWallNanosCounter - start[positionOfParentTask];
      currentSI.cumulativeCpuNanos += cumulativeCpuNanosCounter - startCpu[positionOfParentTask];
      cumulativeWallNanosCounter = start[positionOfParentTask];
      cumulativeCpuNanosCounter = startCpu[positionOfParentTask];
      currentSI = currentSI.next;
    }
  }

  /**
   * One frame of an aggregated call stack. next is the caller's item, null at the root. Times and
   * counts add up over every task mapped to it.
   */
  private static class StackItem {
    final Marker marker;
    final StackItem next;
    long cumulativeWallNanos;
    long cumulativeCpuNanos;
    int numInstances;

    StackItem(Marker marker, StackItem next) {
      this.marker = marker;
      this.next = next;
    }

    /**
     * Folds the marker hashes of the whole chain as 31 times the caller's hash plus this marker's.
     * Recurses once per frame.
     */
    int hashCodeNoMarkerId() {
      if (next == null) {
        return marker.hashCodeWithNoId();
      }
      return 31 * next.hashCodeNoMarkerId() + marker.hashCodeWithNoId();
    }
  }

  private class StackItemFactory {
    HashMap<Integer, StackItem> map = new HashMap<>();

    /**
     * The key must equal hashCodeNoMarkerId of the item looked up, or one stack would get more
     * than one item.
     */
    StackItem getStackItem(Marker marker, StackItem next) {
      int key;
      if (next == null) {
        key = marker.hashCodeWithNoId();
      } else {
        key = 31 * next.hashCodeNoMarkerId() + marker.hashCodeWithNoId();
      }

      StackItem ret;
      if (map.containsKey(key)) {
        ret = map.get(key);
        // Stacks with the same hash (ignoring Marker ids) are treated as the same stack and share
        // one StackItem.
      } else {
        // A returned item keeps the marker and caller it was first created with.
        ret = new StackItem(marker, next);
        map.put(key, ret);
      }

      return ret;
    }
  }

  private class StringMap {
    HashMap<String, Integer> stringMap = new HashMap<>();
    ArrayList<String> stringList = new ArrayList<>();

    /**
     * Returns the string's index in stringList, adding it on first use. The first string added
     * gets 0.
     */
    int getString(String string) {
      if (stringMap.containsKey(string)) {
        return stringMap.get(string);
      } else {
        int index = stringList.size();
        stringList.add(string);
        stringMap.put(string, index);
        return index;
      }
    }
  }

  /**
   * After this every public method fails its checkState.
   */
  private void cleanupProfile() {
    profileCleaned = true;
  }

  // Reverses the list starting at position in place in next[].
  private void reverseList(int position) {
    // Precondition: position is not NULL_TASK. Example: 3→5→7 becomes 7→5→3 with next[3] set to
    // NULL_TASK, so the old tail now heads the list.
    int currentTaskReverse = position;
    int temp;
    for (int nextTaskReverse = next[currentTaskReverse];
        nextTaskReverse != TaskPool.NULL_TASK;
        nextTaskReverse = temp) {
      temp = next[nextTaskReverse];
      next[nextTaskReverse] = currentTaskReverse;
      currentTaskReverse = nextTaskReverse;
    }
    next[position] = TaskPool.NULL_TASK;
  }
}
