/*
 * Renders a snapshot of the JVM's threads either as an HTML report or as JSON. For HTML,
 * outputBody collects ThreadInfo stacks and merges them into a prefix tree of frames with
 * buildTraceTree, so threads sharing frames share nodes. It then prints threads grouped by
 * identical stack, the same tree callee-first and caller-first, threads grouped by lock name, and
 * a CPU and contention table, all cross-linked by "t<id>" anchors. buildTraceTree must run
 * countThreads before the tree is printed or sorted, because both rely on subtree counts and
 * id-sorted thread lists. The JSON entry points give a per-thread summary without stacks and,
 * separately, full stacks for chosen ids.
 */
package com.google.monitoring.runtime;

import com.google.common.escape.Escaper;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.html.HtmlEscapers;
import com.google.common.unix.Proc;
import com.google.monitoring.runtime.management.GoogleThread;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility to produce a rendering of the thread tree for a running application.
 */
public class ThreadzFormatter {
  /**
   * Receives INFO records when the CPU lookup for a thread fails while the JSON summary is built.
   */
  private static Logger logger = Logger.getLogger(
      ThreadzFormatter.class.getName());

  /**
   * Divisor that turns nanosecond CPU times into seconds, e.g. 2500000000 ns becomes 2.5.
   */
  private static final double GIGA = 1000000000;
  /**
   * Divisor that turns the millisecond wait and blocked times into seconds, e.g. 1500 ms becomes
   * 1.5.
   */
  private static final double KILO = 1000;

  /**
   * Reflective handle to ThreadInfo's isDaemon, or null when the lookup failed; both the HTML and
   * JSON paths check for null and then treat the thread as not a daemon.
   */
  private static final Method isDaemon;

  static {
    Method m = null;
    try {
      // Looked up by name with no parameters and made accessible so it can be invoked on any
      // ThreadInfo; either lookup exception leaves m null instead of failing class initialization.
      m = ThreadInfo.class.getDeclaredMethod("isDaemon", (Class[]) null);
      m.setAccessible(true);
    } catch (NoSuchMethodException e) {
      // ignored
    } catch (SecurityException e) {
      // ignored
    }
    isDaemon = m;
  }

  /**
   * When true, which is the default, getAllThreads first asks GoogleThread for stacks that mix
   * Java and C++ frames; when false only Java frames are gathered.
   */
  @FlagSpec(
      help = "Whether to enable Java/C++ mixed stack traces in Threadz.")
  private static final Flag<Boolean> enableThreadzMixedStackTraces =
      Flag.value(true);

  private ThreadzFormatter() {}

  /**
   * Generate an HTML rendering of the thread tree, and render to the given
   * PrintWriter.
   */
  public static void output(PrintWriter pw) {
    // Writes a standalone page with a fixed head and banner, then calls outputBody with null
    // arguments so it fetches the platform bean and takes its own snapshot.
    pw.println("<html>");
    pw.println("<head><title>Threads</title></head>");
    pw.println("<body bgcolor=#ffffff>\n"
        + "<p><table bgcolor=#eeeeff width=100%>\n"
        + "<tr align=center><td><font size=+2>"
        + "Threads</font></tr>");
    pw.println("</table></p>");

    outputBody(pw, null, null);

    pw.println("</body></html>");
  }

  /**
   * Generate an HTML rendering of the thread tree (excluding header and
   * title information).
   */
  public static void outputBody(
      PrintWriter pw, ThreadMXBean threadBean, ThreadInfo[] allThreads) {
    // A null bean means the platform's own ThreadMXBean is used, which is what output relies on.
    if (threadBean == null) {
      threadBean = ManagementFactory.getThreadMXBean();
    }

    // Each link targets a name attribute written by a section heading further down.
    pw.print("<p>Scroll to: <a href='#callee'>Callee Tree</a>" + " | <a href='#caller'>Caller Tree</a>"
        + " | <a href='#locks'>Locks</a>" + " | <a href='#time'>Time</a>");
    pw.println("</p>");

    pw.printf("<p>Peak thread count: %d", threadBean.getPeakThreadCount());
    pw.printf("<br>Thread count: %d", threadBean.getThreadCount());
    pw.printf("<br>Daemon thread count: %d", threadBean.getDaemonThreadCount());

    pw.println("</p>");

    // This snapshot feeds only the thread listing and both trees; an array passed in by the caller
    // is used as it is.
    allThreads = getAllThreads(threadBean, allThreads);

    // A second snapshot with locked monitors and synchronizers drives the lock and time sections;
    // it is taken at a different moment from allThreads, which is why those headings warn they may
    // disagree with the stacks.
    ThreadInfo[] annotatedThreads = threadBean.getThreadInfo(
        threadBean.getAllThreadIds(), true, true);
    // In the non-reversed tree the root's children are the top-of-stack frames, so it serves both
    // the per-stack thread listing and the callee-on-top tree.
    TraceNode root = buildTraceTree(false, allThreads);
    pw.println("<h3><a name='threads'>Threads</a></h3>" + "<pre>");

    // Each node in this list is one distinct full stack; printing it lists every thread that ended
    // on that stack, then the stack once.
    ArrayList<TraceNode> finalNodes = sortNodes(root);
    for (TraceNode finalNode : finalNodes) {
      finalNode.printThreads(pw, true);
    }
    pw.print("</pre>");

    // The native section is written only when GoogleThread returns non-empty text.
    String nativeThreads = GoogleThread.getVmThreadStatus();
    if ((nativeThreads != null) && !nativeThreads.isEmpty()) {
      pw.println("<h3><a name='native_threads'>Native Threads</a></h3>" + "<pre>");
      pw.print(nativeThreads);
      pw.print("</pre>");
    }

    pw.println("<h3><a name='callee'>Thread Tree - Callee on top</a></h3><pre>");
    // Passing indent -1 and a null element prints no line for the root and leaves first-level
    // frames without leading spaces.
    root.printTree(pw, null, -1, true);
    pw.print("</pre>");

    pw.println("<h3><a name='caller'>Thread Tree - Caller on top</a></h3><pre>");
    // The reversed tree puts each thread's outermost frame first, so threads that share entry
    // points merge near the root.
    buildTraceTree(true, allThreads).printTree(pw, null, -1, true);
    pw.print("</pre>");

    pw.println("<h3><a name='locks'>Locks (Racy wrt stack traces)</a></h3>");
    pw.println(
        "<h4>Because of a race condition, may be inconsistent with stack traces</h4>");

    printLocks(pw, annotatedThreads, true);

    pw.print("<h3><a name='time'>Time</a></h3>");
    pw.println(
        "<h4>Because of a race condition, may be inconsistent with stack traces</h4>");

    printTimes(pw, threadBean, annotatedThreads);
  }

  /**
   * getThreadInfo with ids alone fetches no stack traces, so this summary stays small; stacks are
   * fetched per id through outputJsonThreadTrace.
   */
  public static void outputJsonThreadsSummary(PrintWriter pw) throws JSONException {
    ThreadMXBean threadBean = ManagementFactory.getThreadMXBean();
    ThreadInfo[] allThreads = threadBean.getThreadInfo(threadBean.getAllThreadIds());
    JSONObject obj = new JSONObject();
    JSONArray threads = new JSONArray();

    obj.put("peak_thread_count", threadBean.getPeakThreadCount());
    obj.put("thread_count", threadBean.getThreadCount());
    obj.put("daemon_thread_count", threadBean.getDaemonThreadCount());

    JSONArray deadlockIds = new JSONArray();
    // findDeadlockedThreads returns null when no thread is deadlocked, leaving the "deadlock"
    // array empty; ids are written as strings.
    long[] deadLockIdArray = threadBean.findDeadlockedThreads();
    if (deadLockIdArray != null) {
      for (long id : threadBean.findDeadlockedThreads()) {
        deadlockIds.put(Long.toString(id));
      }
    }
    obj.put("deadlock", deadlockIds);

    // Entries are null for threads that ended after getAllThreadIds was read, and those are
    // skipped.
    for (ThreadInfo thread : allThreads) {
      if (thread != null) {
        JSONObject jsonThread = buildThreadJsonWithoutTrace(thread, threadBean);
        threads.put(jsonThread);
      }
    }
    obj.put("threads", threads);

    // Getting native threadsIDs
    String[] nativeThreads = buildNativeThreadJson();
    obj.put("native_threads", nativeThreads);
    pw.print(obj);
  }

  /**
   * Writes a JSON array of objects with a string "id" and the HTML-escaped "trace", taking mixed
   * Java/C++ stacks of unlimited depth for the requested ids; null entries are skipped.
   */
  public static void outputJsonThreadTrace(PrintWriter pw, long[] ids)
      throws NullPointerException, JSONException {
    ThreadMXBean threadBean = ManagementFactory.getThreadMXBean();
    ThreadInfo[] allThreads = GoogleThread.getThreadInfoWithMixedStackTraces(threadBean,
        ids, Integer.MAX_VALUE);
    JSONArray threads = new JSONArray();

    for (ThreadInfo thread : allThreads) {
      if (thread != null) {
        JSONObject jsonThread = new JSONObject();
        jsonThread.put("id", Long.toString(thread.getThreadId()));
        jsonThread.put("trace", buildThreadTraceJson(thread));
        threads.put(jsonThread);
      }
    }
    pw.print(threads);
  }

  private static JSONObject buildThreadJsonWithoutTrace(ThreadInfo thread, ThreadMXBean threadBean)
      throws JSONException {
    JSONObject obj = new JSONObject();

    // Build basic info for the thread
    obj.put("id", Long.toString(thread.getThreadId()));
    obj.put("name", thread.getThreadName());

    // Any exception from the reflective call leaves b false, so the "isDaemon" key is always
    // written, as false when unknown.
    if (isDaemon != null) {
      boolean b = false;
      try {
        b = (Boolean) isDaemon.invoke(thread, (Object[]) null);
      } catch (IllegalAccessException e) {
        // ignored
      } catch (IllegalArgumentException e) {
        // ignored
      } catch (InvocationTargetException e) {
        // ignored
      }
      if (b) {
        obj.put("isDaemon", new Boolean(true));
      } else {
        obj.put("isDaemon", new Boolean(false));
      }
    } else {
      obj.put("isDaemon", new Boolean(false));
    }

    obj.put("state", thread.getThreadState());

    String osThreadInfo = GoogleThread.getOsThreadId(thread.getThreadId());
    if (osThreadInfo.length() != 0) {
      obj.put("osThreadInfo", osThreadInfo);
    } else {
      obj.put("osThreadInfo", "");
    }

    // Build lock info for the thread
    JSONObject lock = new JSONObject();
    // The lock object stays empty when the thread waits on nothing; "owner" is added only when an
    // owner exists, since -1 means none.
    if (thread.getLockName() != null) {
      lock.put("name", thread.getLockName());
      if (thread.getLockOwnerId() != -1) {
        lock.put("owner", thread.getLockOwnerId());
      }
    }
    obj.put("lock", lock);

    // Build CPU time info for the thread
    obj.put("time", buildThreadTimeJson(thread, threadBean));

    // Get timestamp
    obj.put("timestamp", System.currentTimeMillis() / 1000.0);

    // Get total bytes allocated by the thread
    obj.put("bytes", getThreadAllocatedBytes(threadBean, thread.getThreadId()));

    // Get processor ID that the thread is running on
    try {
      // The native id is the digits after "nid=" in the OS thread text, or empty when absent; Proc
      // is asked for the stat record using "self" and that id, and an I/O or parse failure is
      // logged at INFO with the "cpu" key left out.
      String nid = parseNativeThreadId(osThreadInfo);
      Proc.Stat stat = Proc.getThreadStat("self", nid);
      int cpu = stat.processor;
      obj.put("cpu", cpu);
    } catch (IOException IOExp) {
      logger.log(Level.INFO, "Unable to get CPU info for VM thread", IOExp);
    } catch (ParseException ParseExp) {
      logger.log(Level.INFO, "Unable to get CPU info for VM thread",
          ParseExp);
    }
    return obj;
  }

  /**
   * Frames keep getStackTrace order, where index 0 is the top of the stack, and each frame's text
   * is HTML-escaped.
   */
  private static JSONArray buildThreadTraceJson(ThreadInfo thread) throws JSONException {
    JSONArray trace = new JSONArray();
    StackTraceElement[] stackTrace = thread.getStackTrace();
    Escaper escaper = HtmlEscapers.htmlEscaper();

    for (StackTraceElement ste : stackTrace) {
      String escapedElement = escaper.escape(ste.toString());
      trace.put(escapedElement);
    }

    return trace;
  }

  private static JSONObject buildThreadTimeJson(ThreadInfo thread, ThreadMXBean threadBean)
      throws JSONException {
    // Times are reported in seconds only when the bean both supports and enables the measurement;
    // otherwise the keys hold empty strings so the object keeps the same keys.
    boolean showTime = threadBean.isThreadCpuTimeSupported()
        && threadBean.isThreadCpuTimeEnabled();
    boolean showContention = threadBean.isThreadContentionMonitoringSupported()
        && threadBean.isThreadContentionMonitoringEnabled();
    long id = thread.getThreadId();
    JSONObject obj = new JSONObject();

    // Build CPU time info
    if (showTime) {
      obj.put("totalTime", threadBean.getThreadCpuTime(id) / GIGA);
      obj.put("userTime", threadBean.getThreadUserTime(id) / GIGA);
    } else {
      obj.put("totalTime", "");
      obj.put("userTime", "");
    }

    // Wait and blocked counts come from ThreadInfo and are written whatever the monitoring
    // settings.
    obj.put("waitCount", thread.getWaitedCount());

    // wait and blocked time are in millisec
    if (showContention) {
      obj.put("waitTime", thread.getWaitedTime() / KILO);
      obj.put("blockedTime", thread.getBlockedTime() / KILO);
    } else {
      obj.put("waitTime", "");
      obj.put("blockedTime", "");
    }

    obj.put("blockedCount", thread.getBlockedCount());

    return obj;
  }

  // Get the array of native threads' information, one entry per line
  private static String[] buildNativeThreadJson() {
    String nativeThreads = GoogleThread.getVmThreadStatus();
    if ((nativeThreads != null) && !nativeThreads.isEmpty()) {
      // Splitting on runs of CR and LF drops blank lines between entries, e.g. "a\r\nb\n\nc" gives
      // ["a", "b", "c"].
      return nativeThreads.split("[\\r\\n]+");
    }
    return new String[0];
  }

  // Get total bytes allocated by the thread
  private static long getThreadAllocatedBytes(ThreadMXBean bean, long id) {
    // The cast requires the bean to implement the com.sun.management extension of ThreadMXBean;
    // the result is what that extension reports for the id.
    com.sun.management.ThreadMXBean tb = (com.sun.management.ThreadMXBean) bean;
    return tb.getThreadAllocatedBytes(id);
  }

  // Extract the native thread id ("nid=...") from the OS thread info
  public static String parseNativeThreadId(String osThreadInfo) throws ParseException {
    // Takes the first "nid=" followed by digits, e.g. "tid=7 nid=4321 runnable" yields "4321";
    // with no match the result is empty.
    Pattern pattern = Pattern.compile("nid=([0-9]+)");
    Matcher matcher = pattern.matcher(osThreadInfo);
    return (matcher.find()) ? matcher.group(1) : "";
  }

  private static ThreadInfo[] getAllThreads(
      ThreadMXBean threadBean, ThreadInfo[] allThreads) {
    // Gets all threads together with java and c++ stack frames.
    if ((allThreads == null) && enableThreadzMixedStackTraces.get()) {
      // Mixed stacks are requested only when no array was passed in and the flag is on.
      allThreads = GoogleThread.getThreadInfoWithMixedStackTraces(
          threadBean, threadBean.getAllThreadIds(), Integer.MAX_VALUE);
    }

    // If mixed c++/java stack traces is not available, we fall
    // back to gathering java stack frames only.
    if (allThreads == null) {
      // Fallback whenever the array is still null: Java frames only, with locked monitors and
      // synchronizers.
      allThreads = threadBean.getThreadInfo(threadBean.getAllThreadIds(),
          true, true);
    }
    return allThreads;
  }

  /**
   * Gathers every node where at least one stack ends and orders them, so the largest groups of
   * threads sharing an identical stack print first.
   */
  private static ArrayList<TraceNode> sortNodes(TraceNode root) {
    ArrayList<TraceNode> finalNodes = new ArrayList<TraceNode>();
    root.collectFinalNodes(finalNodes);

    Collections.sort(finalNodes, new Comparator<TraceNode>() {
        @Override
        public int compare(TraceNode t1, TraceNode t2) {
          // More threads sorts first; on a tie, the node whose first thread has the smaller id
          // comes first, e.g. first ids 5 and 9 put the 5 group first. get(0) is the smallest id
          // because countThreads already sorted each node's list.
          int c = t2.threads.size() - t1.threads.size();
          if (c == 0) {
            c = t2.threads.get(0).getThreadId()
                > t1.threads.get(0).getThreadId() ? -1 : 1;
          }
          return c;
        }
      });
    return finalNodes;
  }

  /**
   * One frame in a prefix tree of stacks; the root has null frame and parent. Children are keyed
   * by the next frame, so equal frames at the same position merge. threads holds the threads whose
   * whole stack ends here, and threadCount holds the subtree total once countThreads has run.
   */
  private static class TraceNode {
    Escaper escaper = HtmlEscapers.htmlEscaper();

    TraceNode(StackTraceElement ste, TraceNode parent) {
      this.ste = ste;
      this.parent = parent;
    }

    private final StackTraceElement ste;
    private final Map<StackTraceElement, TraceNode> children =
        new HashMap<StackTraceElement, TraceNode>();
    private final List<ThreadInfo> threads = new ArrayList<ThreadInfo>();
    private int threadCount;
    private final TraceNode parent;

    /**
     * Prints this node's frame, indented by indent times two spaces, where negative gives none;
     * then prints the children in descending threadCount order.
     */
    void printTree(
        PrintWriter pw, StackTraceElement element, int indent, boolean asHtml) {
      if (element != null) {
        for (int i = indent * 2; i > 0; i--) {
          pw.print(" ");
        }
        pw.print(element.toString());
        // Nodes where stacks end get a link to the first thread's "t<id>" anchor from
        // printThreads, plus an extra blank line that sets off where the stacks end.
        if (threads.size() > 0) {
          maybeHtml(
              pw,
              asHtml,
              " <a href='#t%d'>",
              "id=%d ",
              threads.get(0).getThreadId());
          if (threads.size() == 1) {
            pw.print("(1 thread)");
          } else if (threads.size() > 1) {
            pw.printf("(%d threads)", threads.size());
          }

          maybeHtml(pw, asHtml, "</a>", "");
        }

        pw.println();
        if (threads.size() > 0) {
          pw.println();
        }
      }

      // Sort children in order of the number of threads
      // associated. This only works if countThreads was
      // called previously at the root.
      StackTraceElement[] sortedChildren =
          children.keySet().toArray(new StackTraceElement[0]);
      Arrays.sort(sortedChildren, new Comparator<StackTraceElement>() {
          @Override
          public int compare(StackTraceElement s1, StackTraceElement s2) {
            // Relies on threadCount, which buildTraceTree fills in through countThreads before any
            // tree is printed.
            return children.get(s2).threadCount - children.get(s1).threadCount;
          }
        });

      for (StackTraceElement aChild : sortedChildren) {
        element = aChild;
        TraceNode traceNode = children.get(element);
        // Depth grows only at a child that itself branches: in a chain A to B to C where only C
        // has two children, A and B print at the parent's indent and C one level deeper.
        children.get(element).printTree(pw, element,
            traceNode.children.size() > 1 ? indent + 1 : indent, asHtml);
      }
    }

    /**
     * Recurses to the root first, so frames print from the first level down to this node; in the
     * non-reversed tree that is the innermost frame first, like an ordinary Java stack trace.
     */
    private void printTrace(PrintWriter pw, boolean asHtml) {
      if (parent != null) {
        parent.printTrace(pw, asHtml);
      }
      if (ste != null) {
        String escapedElement = escaper.escape(ste.toString());
        pw.println("  " + escapedElement);
      }
    }

    /**
     * Appends frames in the same root-to-node order as printTrace, each HTML-escaped.
     */
    private void traceAsJson(JSONArray arr) {
      if (parent != null) {
        parent.traceAsJson(arr);
      }
      if (ste != null) {
        String escapedElement = escaper.escape(ste.toString());
        arr.put(escapedElement);
      }
    }

    /**
     * Every thread whose stack ends at this node gets a header line, and the stack they share is
     * printed once after all the headers.
     */
    void printThreads(PrintWriter pw, boolean asHtml) {
      if (threads.size() <= 0) { return; }

      for (ThreadInfo thread : threads) {
        // Opens the "t<id>" anchor that the trees, lock list and time table link to; it is closed
        // at the end of the header line.
        maybeHtml(pw, asHtml, "<a name='t%d'>", "", thread.getThreadId());

        pw.printf("Id: %d", thread.getThreadId());
        pw.printf(", Name: %s",
            asHtml ? escapeHtml(thread.getThreadName()) : thread.getThreadName());
        if (isDaemon != null) {
          boolean b = false;
          try {
            b = (Boolean) isDaemon.invoke(thread, (Object[]) null);
          } catch (IllegalAccessException e) {
            // ignored
          } catch (IllegalArgumentException e) {
            // ignored
          } catch (InvocationTargetException e) {
            // ignored
          }
          if (b) {
            pw.printf(", daemon");
          }
        }
        pw.printf(", State: %s", thread.getThreadState());

        String osThreadInfo = GoogleThread.getOsThreadId(thread.getThreadId());
        if (osThreadInfo.length() != 0) {
          pw.print(", " + osThreadInfo);
        }

        if (thread.getLockName() != null) {
          pw.printf(", Lock: %s", thread.getLockName());
        }
        // An owner id of -1 means no owner; otherwise the id links to the owning thread's anchor.
        if (thread.getLockOwnerId() != -1) {
          maybeHtml(
              pw,
              asHtml,
              ", Lock Owner: <a href='#t%1$d'>%1$d</a>",
              ", Lock Owner: %d",
              thread.getLockOwnerId());
        }

        maybeHtml(pw, asHtml, "</a>\n", "\n");
      }
      printTrace(pw, asHtml);
      pw.println();
    }

    /**
     * Post-order sum: a leaf with 2 threads under a node holding 1 gives that node 3. It also
     * sorts each node's threads by id, which sortNodes and printTree depend on.
     */
    int countThreads() {
      int count = 0;
      for (StackTraceElement stackTraceElement : children.keySet()) {
        count += children.get(stackTraceElement).countThreads();
      }
      sortThreadsById(threads);
      threadCount = count + threads.size();
      return threadCount;
    }

    /**
     * Children come in HashMap order, so the list is unordered until sortNodes sorts it.
     */
    void collectFinalNodes(ArrayList<TraceNode> finalNodes) {
      if (threads.size() > 0) {
        finalNodes.add(this);
      }
      for (StackTraceElement stackTraceElement : children.keySet()) {
        children.get(stackTraceElement).collectFinalNodes(finalNodes);
      }
    }
  }

  /**
   * Builds the frame tree for every non-null thread; reverse selects caller-on-top order. A thread
   * with no frames stays at the root, whose null frame prints nothing but whose thread header
   * still prints.
   */
  public static TraceNode buildTraceTree(boolean reverse, ThreadInfo[] allThreads) {
    TraceNode root = new TraceNode(null, null);
    for (ThreadInfo thread : allThreads) {
      if (thread != null) {
        StackTraceElement[] traces = thread.getStackTrace();
        if (reverse) {
          // Swaps ends toward the middle, so the outermost frame lands at index 0 and the top of
          // the stack at the end.
          for (int i = 0; i < traces.length / 2; i++) {
            StackTraceElement ste = traces[i];
            traces[i] = traces[(traces.length - 1) - i];
            traces[(traces.length - 1) - i] = ste;
          }
        }
        TraceNode node = root;
        // Walks down one level per frame, creating a child on first sight, so two threads with
        // equal stacks finish on the same node.
        for (StackTraceElement trace : traces) {
          if (!node.children.containsKey(trace)) {
            node.children.put(trace, new TraceNode(trace, node));
          }
          node = node.children.get(trace);
        }
        node.threads.add(thread);
      }
    }
    // Fills in counts and sorts thread lists; printing and sortNodes read both.
    root.countThreads();
    return root;
  }

  /**
   * Orders by ascending thread id; equal ids compare as 0.
   */
  private static void sortThreadsById(List<ThreadInfo> threads) {
    Collections.sort(threads, new Comparator<ThreadInfo>() {
        @Override
        public int compare(ThreadInfo o1, ThreadInfo o2) {
          if (o1.getThreadId() < o2.getThreadId()) {
            return -1;
          } else if (o1.getThreadId() == o2.getThreadId()) {
            return 0;
          } else {
            return 1;
          }
        }
      });
  }

  /**
   * Groups threads by the name of the lock they wait on, then prints each lock with its owner, if
   * any, and the waiting threads in id order; only threads with a lock name appear.
   */
  private static void printLocks(
      PrintWriter pw, ThreadInfo[] allThreads, boolean asHtml) {
    maybeHtml(pw, asHtml, "<pre>\n", "");
    Map<String, List<ThreadInfo>> locks = new HashMap<String,
        List<ThreadInfo>>();

    for (ThreadInfo thread : allThreads) {
      if (thread != null) {
        if (thread.getLockName() != null) {
          List<ThreadInfo> threads = locks.get(thread.getLockName());
          if (threads == null) {
            threads = new ArrayList<ThreadInfo>();
            locks.put(thread.getLockName(), threads);
          }
          threads.add(thread);
        }
      }
    }

    for (Map.Entry<String, List<ThreadInfo>> entry : locks.entrySet()) {
      sortThreadsById(entry.getValue());

      pw.print(entry.getKey());
      // Every list holds at least one thread, because a list is created only when a thread is
      // added; the owner shown is taken from the lowest-id waiter.
      ThreadInfo firstThread = entry.getValue().get(0);
      if (firstThread.getLockOwnerId() != -1) {
        maybeHtml(
            pw,
            asHtml,
            " Owner: <a href='#t%1$d'>%1$d</a> %2$s",
            " Owner: %d %s",
            firstThread.getLockOwnerId(),
            asHtml ? escapeHtml(firstThread.getLockOwnerName()) : firstThread.getLockOwnerName());
      }
      pw.println();

      for (ThreadInfo thread : entry.getValue()) {
        maybeHtml(
            pw,
            asHtml,
            "  <a href='#t%1$d'>%1$d</a> %2$s\n",
            "  %d %s\n",
            thread.getThreadId(),
            asHtml ? escapeHtml(thread.getThreadName()) : thread.getThreadName());
      }
      pw.println();
    }

    maybeHtml(pw, asHtml, "</pre>", "");
  }

  /**
   * Formats with the HTML or the text pattern; a text pattern may use fewer arguments, since
   * Formatter ignores unused ones.
   */
  private static void maybeHtml(
      PrintWriter pw,
      boolean asHtml,
      String html,
      String text,
      Object... args) {
    pw.printf(asHtml ? html : text, args);
  }

  // HTML-escapes a thread name for embedding in markup; null stays null.
  private static String escapeHtml(String s) {
    return s == null ? null : HtmlEscapers.htmlEscaper().escape(s);
  }

  /**
   * CPU and user time in nanoseconds per thread; both stay 0 when CPU time is not shown, so the
   * sort falls back to thread id.
   */
  private static class ThreadStats {
    ThreadInfo thread;
    long time;
    long userTime;
  }

  private static void printTimes(
      PrintWriter pw, ThreadMXBean threadBean, ThreadInfo[] allThreads) {
    boolean showTime = threadBean.isThreadCpuTimeSupported()
        && threadBean.isThreadCpuTimeEnabled();
    boolean showContention = threadBean.isThreadContentionMonitoringSupported()
        && threadBean.isThreadContentionMonitoringEnabled();

    List<ThreadStats> allThreadStats = new ArrayList<ThreadStats>();

    for (ThreadInfo thread : allThreads) {
      if (thread != null) {
        ThreadStats threadStats = new ThreadStats();
        allThreadStats.add(threadStats);
        threadStats.thread = thread;
        if (showTime) {
          long id = thread.getThreadId();
          threadStats.time = threadBean.getThreadCpuTime(id);
          threadStats.userTime = threadBean.getThreadUserTime(id);
        }
      }
    }

    // Highest CPU time first, e.g. 3000000000 ns before 1000000000 ns; equal times order by
    // ascending id.
    Collections.sort(allThreadStats, new Comparator<ThreadStats>() {
        @Override
        public int compare(ThreadStats o1, ThreadStats o2) {
          if (o1.time > o2.time) {
            return -1;
          } else if (o1.time < o2.time) {
            return 1;
          } else {
            if (o1.thread.getThreadId() < o2.thread.getThreadId()) {
              return -1;
            } else if (o1.thread.getThreadId()
                > o2.thread.getThreadId()) {
              return 1;
            } else {
              return 0;
            }
          }
        }
      });

    // Header columns use the same showTime and showContention checks as the row cells, so columns
    // stay aligned.
    pw.print("<table><tr>"
        + "<th align='right' valign='bottom'><code>id</code></th>"
        + "<th align='left' valign='bottom'><code>name</code></th>");
    if (showTime) {
      pw.print("<th align='right'><code>total<br>time</code></th>"
          + "<th align='right' valign='bottom'>"
          + "<code>user<br>time</code></th>");
    }
    pw.print("<th align='right'><code>wait"
        + "<br>count</code></th>");
    if (showContention) {
      pw.print("<th align='right'><code>wait<br>time</code></th>");
    }
    pw.print("<th align='right'><code>blocked<br>count</code></th>");
    if (showContention) {
      pw.print("<th align='right'><code>blocked<br>time</code></th>");
    }
    pw.println("</tr>");

    for (ThreadStats threadStats : allThreadStats) {
      pw.printf("<tr><td align='right'><code><a "
                    + "href='#t%1$d'>%1$d</a></code></td><td><code>%2$s</code></td>",
          threadStats.thread.getThreadId(),
          escapeHtml(threadStats.thread.getThreadName()));

      if (showTime) {
        // Nanoseconds become seconds with two decimals, e.g. 1234567890 ns prints 1.23.
        pw.printf("<td align='right'><code>%.2f</code></td>"
                + "<td align='right'><code>%.2f</code></td>",
            threadStats.time / GIGA, threadStats.userTime / GIGA);
      }

      pw.printf("<td align='right'><code>%d</code></td>",
          threadStats.thread.getWaitedCount());

      if (showContention) {
        pw.printf("<td align='right'><code>%.2f</code></td>",
            threadStats.thread.getWaitedTime() / KILO);
      }

      pw.printf("<td align='right'><code>%d</code></td>",
          threadStats.thread.getBlockedCount());

      if (showContention) {
        pw.printf("<td align='right'><code>%.2f</code></td>",
            threadStats.thread.getBlockedTime() / KILO);
      }

      pw.println("</tr>");
    }
    pw.println("</table>");
    pw.println("<pre>");
    // The legend explains the time columns only when they are shown.
    if (showTime) {
      pw.println("total time: cpu time (seconds)");
      pw.println("user time: cpu time executed in user mode (seconds)");
    }
    pw.println("wait count: number of times thread waited for notification");
    if (showContention) {
      pw.println("wait time: total elapsed time waiting for notification "
          + "(seconds).");
    }
    pw.println("</pre>");
  }
}
