/*
 * Keeps, for each full method name, a map from proto package to the object that serves it. Writers
 * build a new inner map and swap it in under the lock, while readers use the ConcurrentHashMap
 * without locking. That way a reader never sees a half-updated package map. The empty package
 * stands for a method registered without a package and answers lookups in packages that have no
 * exact entry.
 */
package com.google.net.rpc3.impl.server;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.net.rpc3.impl.RpcUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

/**
 * Maps the full method names ("/Service.Method") of a server, each in one or more proto packages,
 * to the objects that serve them. A method registered without a package serves requests of any
 * package; a request without a package finds the method in any package.
 */
public final class MethodMap<T> {
  /** By full method name, then by package ("" for none). */
  private final ConcurrentHashMap<String, Map<String, T>> methods =
      new ConcurrentHashMap<String, Map<String, T>>();

  /** Registers {@code value} for the method, replacing what was registered for that package. */
  public synchronized void register(@Nullable String protoPackageName, String fullMethodName,
      T value) {
    // Copying into a fresh map and then replacing the entry leaves every map a reader might hold
    // unchanged; insertion order is kept, which decides what a lookup without a package returns.
    Map<String, T> byPackage = new LinkedHashMap<String, T>();
    Map<String, T> previous = methods.get(fullMethodName);
    if (previous != null) {
      byPackage.putAll(previous);
    }
    byPackage.put(Strings.nullToEmpty(protoPackageName), value);
    methods.put(fullMethodName, byPackage);
  }

  /** Returns what serves the method in the package, or null. */
  @Nullable
  public T find(@Nullable String protoPackageName, String fullMethodName) {
    Map<String, T> byPackage = methods.get(fullMethodName);
    if (byPackage == null) {
      return null;
    }
    if (protoPackageName == null) {
      // Without a package, the first package registered for the method wins; every stored map
      // holds at least one entry, so next() always finds one.
      return byPackage.values().iterator().next();
    }
    T value = byPackage.get(protoPackageName);
    // An exact package match comes first and the package-less registration is the fallback; e.g. a
    // method registered under "" and "a.b" answers "a.b" with its own object and "c.d" with the
    // one under "".
    return value != null ? value : byPackage.get("");
  }

  /** Removes every method of the service {@code serviceName}, in all packages. */
  public synchronized void unregisterService(String serviceName) {
    // Iterates over a copy of the keys so that removing entries does not disturb the loop.
    List<String> names = new ArrayList<String>(methods.keySet());
    for (String fullMethodName : names) {
      // Matches on the first part that RpcUtil.parseFullMethodName returns for each registered
      // name.
      if (RpcUtil.parseFullMethodName(fullMethodName)[0].equals(serviceName)) {
        methods.remove(fullMethodName);
      }
    }
  }

  /** Returns all registered objects. */
  public ImmutableList<T> allMethodObjects() {
    ImmutableList.Builder<T> all = ImmutableList.builder();
    // A method registered under several packages contributes one object per package, so the same
    // object can appear more than once in the list.
    for (Map<String, T> byPackage : methods.values()) {
      all.addAll(byPackage.values());
    }
    return all.build();
  }
}
