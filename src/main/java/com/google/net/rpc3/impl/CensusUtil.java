/*
 * Records RPC statistics into census, gated by the census-enabled flag. The client and server
 * entry points both return early when census is off, and both funnel into recordRPCStats. That
 * method builds extra tags from the call's status, peer identity, security level, traffic class
 * and method. It classifies a failure as either an RPC error or an application error, then records
 * sizes and latencies against the caller's tag set. Server callers pass a GC-time snapshot taken
 * with getGCTimeMillis at the start of the call, so the GC time that accrued during the call can
 * be recorded. The client path passes zero, which skips that step.
 */
package com.google.net.rpc3.impl;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.monitoring.census.CensusFlags;
import com.google.monitoring.census.CensusProto;
import com.google.monitoring.census.TagSet;
import com.google.monitoring.census.TagSetBuilder;
import com.google.net.base.Qos;
import com.google.net.rpc.proto.CensusContext;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.util.Status;

import java.lang.management.GarbageCollectorMXBean;
import java.lang.management.ManagementFactory;

public final class CensusUtil {
  @FlagSpec(name = "rpc_census_record_stats", help = "Deprecated; " + "this flag has no effect.")
  @Deprecated
  static final Flag<Boolean> rpcCensusRecordStats = Flag.value(true);

  /**
   * When this is false, the public recording methods return immediately and getGCTimeMillis
   * returns 0.
   */
  public static boolean isEnabled() {
    return CensusFlags.censusEnabled.get();
  }

  /**
   * Not gated by isEnabled, so it converts tags even when census is off.
   */
  public static CensusContext tagsToContext(TagSet tags) {
    return com.google.monitoring.census.RpcUtil.toCensusContext(tags);
  }

  /**
   * Client-side entry point. It has no GC-start parameter, unlike the server variant.
   */
  public static void recordCensusRPCClientStats(
      TagSet tags,
      String method,
      Status status,
      PeerSecurityInfo peer,
      long elapsedMs,
      long requestTransferredSize,
      long responseTransferredSize,
      long uncompressedRequestBytes,
      long uncompressedResponseBytes,
      long serverElapsedTime,
      Qos.TrafficClass trafficClass) {
    if (!isEnabled()) {
      return;
    }
    // Zero fails the startGCTimeMillis > 0 check in recordRPCStats, so client calls never record
    // GC delay.
    long startGCTimeMillis = 0;
    recordRPCStats(
        tags,
        CensusProto.ResourceId.RPC_CLIENT,
        method,
        status,
        peer,
        elapsedMs,
        requestTransferredSize,
        responseTransferredSize,
        uncompressedRequestBytes,
        uncompressedResponseBytes,
        serverElapsedTime,
        startGCTimeMillis,
        trafficClass);
  }

  /**
   * Server-side entry point. Passing a startGCTimeMillis of 0 or less disables GC-delay recording
   * for this call.
   */
  public static void recordCensusRPCServerStats(
      TagSet tags,
      String method,
      Status status,
      PeerSecurityInfo peer,
      long elapsedMs,
      long requestTransferredSize,
      long responseTransferredSize,
      long uncompressedRequestBytes,
      long uncompressedResponseBytes,
      long serverElapsedTime,
      long startGCTimeMillis,
      Qos.TrafficClass trafficClass) {
    if (!isEnabled()) {
      return;
    }
    recordRPCStats(
        tags,
        CensusProto.ResourceId.RPC_SERVER,
        method,
        status,
        peer,
        elapsedMs,
        requestTransferredSize,
        responseTransferredSize,
        uncompressedRequestBytes,
        uncompressedResponseBytes,
        serverElapsedTime,
        startGCTimeMillis,
        trafficClass);
  }

  private static void recordRPCStats(
      TagSet currentTags,
      CensusProto.ResourceId rid,
      String method,
      Status status,
      PeerSecurityInfo peer,
      long elapsedMs,
      long requestTransferredSize,
      long responseTransferredSize,
      long uncompressedRequestBytes,
      long uncompressedResponseBytes,
      long serverElapsedTime,
      long startGCTimeMillis,
      Qos.TrafficClass trafficClass) {
    // Additional tags recorded together with the current tags for this request.
    TagSetBuilder tagsBuilder = new TagSetBuilder();
    // Only failed calls get an explicit OpStatus value here.
    if (!RpcStatusUtil.isOk(status)) {
      tagsBuilder.add("OpStatus", "error");
    }
    // Unlike OpStatus, the canonical code is added for successful calls too, whenever the flag is
    // on.
    if (CensusFlags.censusRecordRpcCanonicalCode.get()) {
      tagsBuilder.add("canonical_code", status.getCanonicalCode().toString());
    }
    // Cell and job tags are added only for Borg peers, with unknown substituted for null values.
    if (peer.isBorgJob()) {
      tagsBuilder.add("PeerCell", peer.borgCell() != null ? peer.borgCell() : "unknown");
      tagsBuilder.add("PeerJob", peer.jobnameChosenByUser() != null ? peer.jobnameChosenByUser() : "unknown");
      // PeerUser is recorded on the client side only; server-side records never carry it.
      if (rid == CensusProto.ResourceId.RPC_CLIENT) {
        tagsBuilder.add("PeerUser", peer.primaryRole() != null ? peer.primaryRole() : "unknown");
      }
    }
    // These three tags are added for every call, whatever the peer kind.
    tagsBuilder.add("PeerSecurityLevel", peer.securityLevel().toString());
    tagsBuilder.add("TrafficClass", trafficClass.toString() != null ? trafficClass.toString() : "unknown");
    tagsBuilder.add("method", method);

    // A failure counts in exactly one of the two counters. For example, a failed status that is an
    // application error gives appErrors=1 and rpcErrors=1-1=0. A failure that is not an
    // application error gives appErrors=0 and rpcErrors=1. An OK status always gives rpcErrors=0.
    int appErrors = RpcStatusUtil.isApplicationError(status) ? 1 : 0;
    int rpcErrors = RpcStatusUtil.isOk(status) ? 0 : 1 - appErrors;
    com.google.monitoring.census.RpcUtil.record(
        currentTags,
        tagsBuilder,
        rid,
        elapsedMs,
        requestTransferredSize,
        responseTransferredSize,
        rpcErrors,
        appErrors,
        uncompressedRequestBytes,
        uncompressedResponseBytes,
        serverElapsedTime);

    // Both conditions must hold. For example, a start snapshot of 1200 ms with a current total of
    // 1250 ms records a delay of 50 ms under GC_STATS, tagged like the RPC record.
    if ((startGCTimeMillis > 0) && CensusFlags.censusRecordGCDelay.get()) {
      long delay = getGCTimeMillis() - startGCTimeMillis;
      com.google.monitoring.census.RpcUtil.record(
          currentTags, tagsBuilder, CensusProto.ResourceId.GC_STATS, delay);
    }
  }

  /**
   * Not gated by isEnabled. A null peer yields a null caller instead of a dereference.
   */
  public static TagSet createCensusTags(
      CensusContext censusContext, String methodName, PeerSecurityInfo peer) {
    String caller = peer != null ? peer.username() : null;
    return com.google.monitoring.census.RpcUtil.toTags(censusContext, caller, methodName);
  }

  public static void transferThreadUsageToTags(TagSet tags) {
    if (!isEnabled()) {
      return;
    }
    com.google.monitoring.census.RpcUtil.transferThreadUsageToTags(tags);
  }

  /**
   * Returns cumulative collection time summed over every garbage collector bean. The result is 0
   * when census or GC-delay recording is off, which also makes a start snapshot taken then skip GC
   * recording later.
   */
  public static long getGCTimeMillis() {
    long gcTime = 0;
    if (isEnabled() && CensusFlags.censusRecordGCDelay.get()) {
      for (GarbageCollectorMXBean gc : ManagementFactory.getGarbageCollectorMXBeans()) {
        gcTime += gc.getCollectionTime();
      }
    }
    return gcTime;
  }

  /**
   * Static-only utility; not instantiable.
   */
  private CensusUtil() {}
}
