/*
 * Sums increments over several rolling windows, one BasicStat per interval, and also keeps an
 * all-time total, minimum and maximum. Each incBy sends the amount to every window and updates the
 * all-time fields. Reads take a level index: 0 up to the window count minus one picks a window,
 * and the index equal to the window count picks the all-time values. Export and snapshot name each
 * window by its interval in seconds.
 */
package com.google.common.stats;

import com.google.common.annotations.VisibleForTesting;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Statistics over multiple intervals of time.
 *
 */
@ThreadSafe
public class MultiLevelStat extends AbstractStat implements VariableGroup, Incrementable {
  @VisibleForTesting
  final BasicStat levels_[];
  protected long total_;
  protected long min_;
  protected long max_;

  public MultiLevelStat(long intervals[]) {
    levels_ = new BasicStat[intervals.length];
    total_ = 0;
    // These start inverted so the first increment sets both; isSet reports whether any increment
    // has happened since construction or the last clear.
    min_ = Long.MAX_VALUE;
    max_ = Long.MIN_VALUE;
    for (int i = 0; i < levels_.length; i ++) {
      levels_[i] = new BasicStat(intervals[i]);
    }
  }

  public MultiLevelStat(MultiLevelStat mls) {
    levels_ = new BasicStat[mls.levels_.length];
    total_ = mls.total_;
    min_ = mls.min_;
    max_ = mls.max_;
    for (int i = 0; i < levels_.length; i ++) {
      levels_[i] = new BasicStat(mls.levels_[i]);
    }
  }
  
  public synchronized void snapshotVariables(SnapshotBuilder builder) {
    // NB:  toString() and getTotal() both call methods that are synchronized.
    for (BasicStat level : levels_) {
      // Keys are the interval in seconds, so a one-minute window is named 60.
      builder.addVariable(Long.toString(level.getInterval()/1000), level);
    }
    
    builder.addVariable("total", getTotal());
    builder.addVariable("", toString());
  }
  
  public synchronized void clear() {
    for (BasicStat level : levels_) {
      level.clear();
    }
    total_ = 0;
    min_ = Long.MAX_VALUE;
    max_ = Long.MIN_VALUE;
  }

  public int getNumLevels() {
    // One more than the window count because the all-time values count as the last level; two
    // intervals give three levels.
    return levels_.length + 1;
  }

  public long getInterval(int level) {
    return levels_[level].getInterval();
  }

  public void inc() {
    incBy(1, System.currentTimeMillis());
  }

  @Override
  public void incBy(long amt) {
    incBy(amt, System.currentTimeMillis());
  }

  public synchronized void incBy(long amt, long now) {
    for (BasicStat level : levels_) {
      level.incBy(amt, now);
    }
    total_ += amt;
    // Min and max track single increment amounts, not window sums: incBy(3) then incBy(9) leaves
    // min 3 and max 9.
    if (amt < min_) min_ = amt;
    if (amt > max_) max_ = amt;
  }

  public long get(int level) {
    return get(level, System.currentTimeMillis());
  }

  public synchronized long get(int level, long now) {
    // The index equal to levels_.length selects the all-time total; any larger index reaches the
    // array and throws ArrayIndexOutOfBoundsException.
    return level == levels_.length ? total_ : levels_[level].get(now);
  }

  public long getMin(int level) {
    return getMin(level, System.currentTimeMillis());
  }

  public synchronized long getMin(int level, long now) {
    return level == levels_.length ? min_ : levels_[level].getMin(now);
  }

  public long getMax(int level) {
    return getMax(level, System.currentTimeMillis());
  }

  public synchronized long getMax(int level, long now) {
    return level == levels_.length ? max_ : levels_[level].getMax(now);
  }

  public synchronized long getTotal() {
    return total_;
  }

  public synchronized boolean isSet() {
    return min_ <= max_;
  }

  public String toString() {
    return toString(System.currentTimeMillis());
  }

  public synchronized String toString(long now) {
    StringBuffer buf = new StringBuffer();
    // Produces each window's sum and then the total, slash-separated, such as 4/10/25 for minute
    // and hour windows.
    for (int i = 0; i < levels_.length; i ++) {
      buf.append(get(i, now));
      buf.append('/');
    }
    buf.append(total_);
    return buf.toString();
  }

  public void export(String name) {
    for (BasicStat level : levels_) {
      long l = level.getInterval() / 1000;
      level.export(name + "_" + l, getSubsystem());
    }
    VarzExport.exportMethod(new VarzExport.MethodExporter(this, "getTotal")
                                        .withName(name + "_total")
                                        .withSubsystem(getSubsystem()));
    VarzExport.exportMethod(new VarzExport.MethodExporter(this, "toString")
                                        .withName(name)
                                        .withSubsystem(getSubsystem()));
  }

  public void exportAggregate(String name) {
    VarzExport.exportMethod(new VarzExport.MethodExporter(this, "toString")
                                        .withName(name)
                                        .withSubsystem(getSubsystem()));
  }
}
