/*
 * Keeps, for each service name, the sorted set of its method names. Every method holds the
 * object's lock, so registration and removal from several threads stay consistent. Readers get a
 * deep copy, so later changes never show through what they hold.
 */
package com.google.net.rpc;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The method names of each service registered in a server.
 */
final class ServiceNameMap {
  private final Map<String, Set<String>> methods_ = new HashMap<String, Set<String>>();

  synchronized void addMethod(String serviceName, String methodName) {
    Set<String> methods = methods_.get(serviceName);
    if (methods == null) {
      // A TreeSet keeps method names sorted and drops duplicates, so adding the same method twice
      // leaves one entry.
      methods = new TreeSet<String>();
      methods_.put(serviceName, methods);
    }
    methods.add(methodName);
  }

  synchronized void removeService(String serviceName) {
    methods_.remove(serviceName);
  }

  /** Returns a copy of the map from service names to method names. */
  synchronized Map<String, Set<String>> getAllNames() {
    Map<String, Set<String>> copy = new HashMap<String, Set<String>>();
    for (Map.Entry<String, Set<String>> entry : methods_.entrySet()) {
      copy.put(entry.getKey(), new TreeSet<String>(entry.getValue()));
    }
    return copy;
  }
}
