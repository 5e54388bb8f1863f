package com.google.monitoring.streamz;

import java.util.SortedSet;

/**
 * A helper class to implement port selection for the Monitoring HTTP service.
 */
class PortSelector {

  /**
   * Pick the right {@code Integer} to use as port for the 'varz' servlet.
   *
   * <p>Implements the following selection logic:
   * <ul>
   * <li> if allPorts is empty, returns {@code null}
   * <li> if varzPort is non-zero & allPorts contains varzPort, return varzPort
   * <li> else, if rpcPort is non-zero & allPorts contains rpcPort, return rpcPort
   * <li> else, if varzPort & rpcPort are both zero:
   *   <ul>
   *     <li> if currentPort non-null & contains currentPort, return currentPort
   *     <li> else: if currentPort in null or !allPorts.contains(currentPort), return a port in
   *          allPorts (the first one in its order).
   *   </ul>
   * <li> else: return {@code null}
   * </ul>
   *
   * <p>{@code varzPort} is the port flag for the varz collection.
   *
   * <p>{@code rpcPort} is the port flag for the default RPC port.
   *
   * <p>{@code currentPort} is the desired port.
   *
   * @param allPorts must not be {@code null}
   * @param currentPort possibly {@code null}
   * @param varzPort the port to try to export interface on
   * @param rpcPort default port to attempt to use
   * @return the port to use, or {@code null} if an acceptable port does not exist.
   */
  public static Integer selectPort(SortedSet<Integer> allPorts,
      Integer currentPort, int varzPort, int rpcPort) {
    // This check must come first, since iterator().next() below would throw NoSuchElementException
    // on an empty set.
    if (allPorts.isEmpty()) {
      return null;
    }

    // Zero means the port is not given. varzPort wins over rpcPort when both are present in
    // allPorts.
    if (varzPort != 0 && allPorts.contains(varzPort)) {
      return varzPort;
    } else if (rpcPort != 0 && allPorts.contains(rpcPort)) {
      return rpcPort;
    } else if (varzPort == 0 && rpcPort == 0) {
      // Reached only when both ports are zero. Example: allPorts {8080, 9000} with currentPort
      // 7000 gives 8080, the first port under natural ordering.
      if (currentPort != null && allPorts.contains(currentPort)) {
        return currentPort;
      }
      return allPorts.iterator().next();
    }
    // A nonzero port missing from allPorts gives null, and currentPort is never considered.
    // Example: varz 8080, rpc 0, allPorts {9000} gives null.
    return null;
  }
}
