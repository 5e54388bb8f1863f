/*
 * Keeps two process-wide lists of interceptor metadata, one for server-side and one for
 * client-side interceptors. Every static method is synchronized on the class, so adds, removes and
 * reads never interleave; readers get an immutable snapshot copy.
 */
package com.google.common.stats;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Keep track of metadata from server-side and client-side interceptors.
 */
public final class RpcInterceptorStats {

  private RpcInterceptorStats() {
    // not instantiable
  }

  public interface InterceptorStats {
    String getName();

    String getServiceName();

    String getDescription();

    // The capabilities the interceptor provides
    String getCapabilities();
  }

  /**
   * ArrayList keeps insertion order and allows duplicates, so snapshots list entries in the order
   * they were added.
   */
  private static final List<InterceptorStats> serverInterceptors = new ArrayList<>();
  private static final List<InterceptorStats> clientInterceptors = new ArrayList<>();

  public static synchronized void addServerInterceptor(InterceptorStats interceptorStat) {
    serverInterceptors.add(interceptorStat);
  }

  public static synchronized void addClientInterceptor(InterceptorStats interceptorStat) {
    clientInterceptors.add(interceptorStat);
  }

  // These should be called when interceptors go away.

  public static synchronized void removeServerInterceptor(InterceptorStats interceptorStat) {
    // List.remove drops only the first equal entry; an entry added twice stays once, and an absent
    // entry is ignored.
    serverInterceptors.remove(interceptorStat);
  }

  public static synchronized void removeClientInterceptor(InterceptorStats interceptorStat) {
    clientInterceptors.remove(interceptorStat);
  }

  public static synchronized ImmutableList<InterceptorStats> getServerInterceptors() {
    // ImmutableList.copyOf throws NullPointerException if a null was ever added.
    return ImmutableList.copyOf(serverInterceptors);
  }

  public static synchronized ImmutableList<InterceptorStats> getClientInterceptors() {
    return ImmutableList.copyOf(clientInterceptors);
  }
}
