/*
 * Parses /proc/[pid]/stat and /proc/[pid]/task/[tid]/stat lines into Stat objects and reads a
 * process's cmdline file. getStat and getThreadStat throw IOException on a missing or malformed
 * file, while getSafeStat turns any failure into a Stat of zeros, which ProcessInfo.getCpuUsage
 * relies on to return 0. Nothing is cached: every call reads the file again.
 */
package com.google.common.unix;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Reads the status of processes and threads from the Linux /proc file system. */
public final class Proc {
  /** The clock ticks a second that /proc counts CPU time in (USER_HZ). */
  private static final long CLOCK_TICKS_PER_SECOND = 100;

  private Proc() {}

  /** The fields of a /proc/[pid]/stat line that callers read. */
  public static final class Stat {
    public final int pid;
    public final String comm;
    public final char state;
    /** CPU time in user and in kernel mode, in clock ticks. */
    public final long utime;
    public final long stime;
    public final long nice;
    /** Virtual memory size in bytes. */
    public final long vsize;
    /** Resident set size in pages. */
    public final long rss;
    /** The CPU the task last ran on. */
    public final int processor;

    private Stat(String line) throws IOException {
      // The command name sits in parentheses and may itself hold spaces or ')', so the name ends
      // at the last ')' and the pid is whatever comes before the first '('.
      int open = line.indexOf('(');
      int close = line.lastIndexOf(')');
      if (open < 0 || close < open) {
        throw new IOException("Malformed stat line: " + line);
      }
      // Fields from the state on, numbered from 3 as in proc(5).
      String[] fields = line.substring(close + 2).split(" ");
      try {
        // For the line "1234 (my prog) S 1 ...", pid is 1234, comm is "my prog" and fields[0] is
        // "S".
        pid = Integer.parseInt(line.substring(0, open).trim());
        comm = line.substring(open + 1, close);
        state = fields[0].charAt(0);
        // Subtracting 3 maps a proc(5) field number to an index in fields: utime, field 14, is
        // fields[11].
        utime = Long.parseLong(fields[14 - 3]);
        stime = Long.parseLong(fields[15 - 3]);
        nice = Long.parseLong(fields[19 - 3]);
        vsize = Long.parseLong(fields[23 - 3]);
        rss = Long.parseLong(fields[24 - 3]);
        processor = Integer.parseInt(fields[39 - 3]);
      } catch (RuntimeException e) {
        // A missing field (ArrayIndexOutOfBoundsException) or a non-number (NumberFormatException)
        // both end here.
        throw new IOException("Malformed stat line: " + line, e);
      }
    }

    /**
     * The all-zero stat that getSafeStat returns when the file can't be read; a state of '?' marks
     * it.
     */
    private Stat() {
      pid = 0;
      comm = "";
      state = '?';
      utime = stime = nice = vsize = rss = 0;
      processor = 0;
    }
  }

  /** A process, whose files are read when asked for. */
  public static final class ProcessInfo {
    private final String pid;

    private ProcessInfo(String pid) {
      this.pid = pid;
    }

    /** Returns the command line, its arguments separated by spaces. */
    public String getCmdLine() throws IOException {
      byte[] bytes = Files.readAllBytes(Paths.get("/proc", pid, "cmdline"));
      int length = bytes.length;
      // The file ends in one or more NUL bytes; trimming them first keeps the result from ending
      // in a space. "ls\0-l\0" becomes "ls -l".
      while (length > 0 && bytes[length - 1] == 0) {
        length--;
      }
      return new String(bytes, 0, length, StandardCharsets.UTF_8).replace('\0', ' ');
    }

    /** Returns the CPU time used, user and kernel, in nanoseconds; 0 if it can't be read. */
    public long getCpuUsage() {
      Stat stat = getSafeStat(pid);
      // Each tick is 10,000,000 ns at 100 ticks a second; utime 150 and stime 50 give 200 ticks,
      // or 2,000,000,000 ns (2 s).
      return (stat.utime + stat.stime) * (1000000000L / CLOCK_TICKS_PER_SECOND);
    }
  }

  /** Returns the process {@code pid} ("self" for this one). */
  public static ProcessInfo getProcess(String pid) {
    return new ProcessInfo(pid);
  }

  /** Reads /proc/[pid]/stat. */
  public static Stat getStat(String pid) throws IOException {
    return readStat("/proc/" + pid + "/stat");
  }

  /** Like {@link #getStat}, but returns a stat of zeros if the file can't be read. */
  public static Stat getSafeStat(String pid) {
    try {
      return getStat(pid);
    } catch (IOException e) {
      // Every IOException, from a vanished process as well as a malformed line, yields the zero
      // stat.
      return new Stat();
    }
  }

  /** Reads /proc/[pid]/task/[tid]/stat, the stat of one thread. */
  public static Stat getThreadStat(String pid, String tid) throws IOException {
    return readStat("/proc/" + pid + "/task/" + tid + "/stat");
  }

  private static Stat readStat(String path) throws IOException {
    // trim drops the trailing newline so the last field parses as a number.
    return new Stat(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8).trim());
  }
}
