/*
 * Partitions stack traces into groups keyed by a string taken from each trace's thread data:
 * module, operation, both joined by a colon, or one shared key. split walks the input once, asks
 * the chosen Key for each trace's string and appends the trace under that string, so each group
 * keeps input order.
 */
package com.google.monitoring.stacktrace.util;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.google.monitoring.stacktrace.EventStackTrace;

/**
 * Tiny helper class for breaking groups of EventStackTraces into partitions.
 * 
 */
public class EstSplitter {
  public static enum Key {
    MODULE {
      @Override
      public String getKey(EventStackTrace est) {
        return est.getThreadData().getModule();
      }
    },
    OPERATION {
      @Override
      public String getKey(EventStackTrace est) {
        return est.getThreadData().getOperation();
      }
    },
    MODULE_AND_OPERATION {
      @Override
      public String getKey(EventStackTrace est) {
        // For example, module "m" and operation "op" give the key "m:op"; a null part appears as
        // "null" through string concatenation.
        return est.getThreadData().getModule() + ":" + est.getThreadData().getOperation();
      }
    },
    NONE {
      @Override
      public String getKey(EventStackTrace est) {
        // Every trace gets the same key, so split returns a single group holding the whole input.
        return NO_SPLIT_KEY;
      }
    };

    public abstract String getKey(EventStackTrace est);
  }

  /**
   * Use this key value to place all EventStackTraces into one partition.
   */
  public static final String NO_SPLIT_KEY = "";

  public static Multimap<String, EventStackTrace> split(
      Iterable<EventStackTrace> ests, Key splitKey) {
    Multimap<String, EventStackTrace> map = ArrayListMultimap.create();

    for (EventStackTrace est : ests) {
      // ArrayListMultimap keeps duplicate traces under one key, and an empty input yields an empty
      // map.
      map.put(splitKey.getKey(est), est);
    }

    return map;
  }
}
