/*
 * Samples the stacks of all threads on a daemon thread that Start launches and that calls
 * takeSample every sampleRateMillis until stopTimeMillis passes or Stop interrupts it. takeSample
 * feeds two concurrent multisets keyed by "class.method", one for the top frame and one for every
 * frame, plus volatile counters that printProfile reads from the caller's thread while sampling
 * may go on. Counts add up across runs until Reset clears them. Start, Stop, Reset and IsProfiling
 * share the object's lock, which guards sampler.
 */
package com.google.common.profile;

import com.google.common.collect.ConcurrentHashMultiset;
import com.google.common.collect.Multiset;
import com.google.common.collect.Multisets;
import com.google.common.html.HtmlEscapers;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * A sampling profiler: while running, it takes the stack of every live thread at a fixed rate and
 * counts, for each method, the stacks in which it was running (self) and the stacks in which it
 * was (total); the percentages are of all stacks taken. Profiling stops by itself after
 * {@link #PROFILING_DURATION_MILLIS}.
 */
public class TraceProfiler {
  /** How long profiling runs after Start. */
  static final long PROFILING_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(10);
  /** How many methods printProfile lists. */
  private static final int MAX_PRINTED_METHODS = 100;

  private final int maxStackDepth;
  private final int sampleRateMillis;
  @Nullable private final Collection<String> excludedThreadNames;
  private final String sourceUrlPrefix;

  private final Multiset<String> selfCounts = ConcurrentHashMultiset.create();
  private final Multiset<String> totalCounts = ConcurrentHashMultiset.create();
  /**
   * Rounds of takeSample, each covering every live thread once.
   */
  private volatile long sampleCount;
  /** The number of thread stacks taken, several per sample. */
  private volatile long stackCount;
  private volatile long stopTimeMillis;
  private Thread sampler;

  /**
   * @param maxStackDepth how many frames from the top of each stack are counted
   * @param sampleRateMillis the time between two samples
   * @param excludedThreadNames names of threads that are not sampled; null samples all
   * @param sourceUrlPrefix prefix of the links from class names to their source
   */
  public TraceProfiler(int maxStackDepth, int sampleRateMillis,
      @Nullable Collection<String> excludedThreadNames, String sourceUrlPrefix) {
    this.maxStackDepth = maxStackDepth;
    this.sampleRateMillis = sampleRateMillis;
    this.excludedThreadNames = excludedThreadNames;
    this.sourceUrlPrefix = sourceUrlPrefix;
  }

  public synchronized void Start() {
    // A running profile is left as it is, so a second Start does not push the stop time out.
    if (IsProfiling()) {
      return;
    }
    stopTimeMillis = System.currentTimeMillis() + PROFILING_DURATION_MILLIS;
    sampler = new Thread(new Runnable() {
      @Override
      public void run() {
        try {
          // The sleep follows each sample, so samples start sampleRateMillis plus the time of one
          // sample apart.
          while (System.currentTimeMillis() < stopTimeMillis) {
            takeSample();
            Thread.sleep(sampleRateMillis);
          }
        } catch (InterruptedException e) {
          // Stopped.
        }
      }
    }, "TraceProfiler");
    sampler.setDaemon(true);
    sampler.start();
  }

  public synchronized void Stop() {
    if (sampler != null) {
      // Either step ends the loop: the interrupt wakes a sleeping sampler, and the zeroed stop
      // time fails the loop test.
      stopTimeMillis = 0;
      sampler.interrupt();
      sampler = null;
    }
  }

  public synchronized void Reset() {
    selfCounts.clear();
    totalCounts.clear();
    sampleCount = 0;
    stackCount = 0;
  }

  public synchronized boolean IsProfiling() {
    // Past the stop time this is false even before the thread wakes to notice.
    return sampler != null && sampler.isAlive() && System.currentTimeMillis() < stopTimeMillis;
  }

  public long GetSampleCount() {
    return sampleCount;
  }

  public int GetSampleRate() {
    return sampleRateMillis;
  }

  /** Milliseconds until profiling stops, 0 if it is not running. */
  public long GetTimeRemaining() {
    return IsProfiling() ? Math.max(0, stopTimeMillis - System.currentTimeMillis()) : 0;
  }

  void takeSample() {
    Thread self = Thread.currentThread();
    for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
      Thread thread = entry.getKey();
      StackTraceElement[] stack = entry.getValue();
      // The sampler's own stack, empty stacks and excluded names are skipped, so they add to
      // neither the counts nor stackCount.
      if (thread == self || stack.length == 0
          || (excludedThreadNames != null && excludedThreadNames.contains(thread.getName()))) {
        continue;
      }
      stackCount++;
      // stack[0] is the frame running at the moment, so self counts ignore maxStackDepth.
      selfCounts.add(methodName(stack[0]));
      Set<String> seen = new HashSet<>();
      // For a stack a, b, a from the top, depth 2 gives a and b one total each; depth 1 gives only
      // a.
      for (int i = 0; i < stack.length && i < maxStackDepth; i++) {
        String method = methodName(stack[i]);
        // A recursive method counts once per sample.
        if (seen.add(method)) {
          totalCounts.add(method);
        }
      }
    }
    sampleCount++;
  }

  private static String methodName(StackTraceElement frame) {
    return frame.getClassName() + "." + frame.getMethodName();
  }

  /**
   * Prints the methods with the most samples as an HTML table.
   *
   * @param filters if it maps "method" to a list of strings, only methods containing one of them
   *     are listed
   * @param cspNonce the Content Security Policy nonce of the page
   */
  public void printProfile(PrintWriter pw, @Nullable Map<String, List<String>> filters,
      String cspNonce) {
    List<String> methodFilter = filters == null ? null : filters.get("method");
    pw.println("<table border=1 cellpadding=2>");
    pw.println("<tr><th>Self</th><th>Self %</th><th>Total</th><th>Total %</th><th>Method</th></tr>");
    // Percentages are of thread stacks, not rounds; max(1, ...) avoids division by zero before any
    // sample and prints 0%. With 200 stacks, a self count of 5 is 2.5%.
    long stacks = Math.max(1, stackCount);
    int printed = 0;
    // Ranks a snapshot copy, so ongoing sampling cannot reorder the loop.
    for (Multiset.Entry<String> entry : Multisets.copyHighestCountFirst(totalCounts).entrySet()) {
      String method = entry.getElement();
      if (!matches(method, methodFilter)) {
        continue;
      }
      // The filter runs first and the post-increment breaks on the 101st matching method, so at
      // most 100 rows print.
      if (printed++ == MAX_PRINTED_METHODS) {
        break;
      }
      int self = selfCounts.count(method);
      pw.printf("<tr><td>%d</td><td>%.1f%%</td><td>%d</td><td>%.1f%%</td><td>%s</td></tr>%n",
          self, 100.0 * self / stacks, entry.getCount(), 100.0 * entry.getCount() / stacks,
          sourceLink(method));
    }
    pw.println("</table>");
  }

  private static boolean matches(String method, @Nullable List<String> filter) {
    // No filter lists every method and an empty list lists none; matching is by substring, so
    // "Http" matches "com.x.HttpServer.run".
    if (filter == null) {
      return true;
    }
    for (String part : filter) {
      if (method.contains(part)) {
        return true;
      }
    }
    return false;
  }

  private String sourceLink(String method) {
    // Drops the method name and any nested part, so "com.x.Outer$Inner.run" links to the prefix
    // plus "com/x/Outer.java.html".
    String className = method.substring(0, method.lastIndexOf('.'));
    int nested = className.indexOf('$');
    String outer = nested < 0 ? className : className.substring(0, nested);
    String url = sourceUrlPrefix + outer.replace('.', '/') + ".java.html";
    // Both are HTML-escaped, since method names such as "<init>" for constructors contain angle
    // brackets.
    return "<a href=\"" + HtmlEscapers.htmlEscaper().escape(url) + "\">"
        + HtmlEscapers.htmlEscaper().escape(method) + "</a>";
  }
}
