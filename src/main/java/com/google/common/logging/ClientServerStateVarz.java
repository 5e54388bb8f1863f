/*
 * Publishes a map from operation to the number of requests in flight, rebuilt from the thread
 * states in ClientServerState every time it is read. The export happens at most once per process,
 * guarded by an atomic flag.
 */
package com.google.common.logging;

import com.google.common.stats.VarzExport;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Exports, as the varz "client-server-active-requests", the number of requests being served now
 * for each operation, counted from the states set on threads.
 */
public final class ClientServerStateVarz {
  private static final AtomicBoolean exported = new AtomicBoolean(false);

  private ClientServerStateVarz() {}

  /** Once enabled, the varz stays exported; disabling has no effect on it. */
  public static void setVarzExportEnabled(boolean enabled) {
    // compareAndSet lets only the first enabling call export, even when several threads race;
    // calls with false never touch the flag.
    if (enabled && exported.compareAndSet(false, true)) {
      VarzExport.exportMap(new ActiveRequestsByOperation(), "operation",
          "client-server-active-requests");
    }
  }

  /** A live view: each read counts the states set now. */
  static final class ActiveRequestsByOperation extends AbstractMap<String, Integer> {
    @Override
    public Set<Map.Entry<String, Integer>> entrySet() {
      Map<String, Integer> counts = new HashMap<>();
      for (ClientServerState state : ClientServerState.getActiveStates()) {
        // A null operation is counted under the empty key. merge adds 1 per state, so three states
        // with operation "get" give {"get"=3}.
        String operation = state.getOperation() != null ? state.getOperation() : "";
        counts.merge(operation, 1, Integer::sum);
      }
      return counts.entrySet();
    }
  }
}
