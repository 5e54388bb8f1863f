package com.google.net.rpc3.impl.client;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.stats.RpcStats;
import com.google.common.stats.RpcStatsManager;
import com.google.common.stats.Varz;
import com.google.common.unix.Clock;
import com.google.monitoring.census.TagSet;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc.impl.FlagAccessors;
import com.google.net.rpc3.impl.CensusUtil;
import com.google.net.rpc3.impl.RpcAlwaysEnabledStreamz;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.rpc3.impl.RpcStreamInternalContext;
import com.google.net.rpc3.impl.RpcStreamMessage;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.SecurityContextUtil;
import com.google.net.rpc3.profiling.jendoscope.JEndoTask;
import com.google.net.rpc3.profiling.jendoscope.JEndoscope;
import com.google.net.rpc3.profiling.jendoscope.Tag;
import com.google.net.stats.RpcStatsStreamz;
import com.google.net.util.Status;
import com.google.protobuf.ExtensionRegistry;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * NetChannel-based implementation of the rpc client channel interface.
 */
public class RpcNetChannel implements RpcClientChannel {
  private static final RpcLogger LOGGER = new RpcLogger(RpcNetChannel.class);

  /** Closure event manager */
  private final EventManager eventManager;
  /** Clock for computing elapsed time */
  private final Clock clock;
  private final RpcNetChannelSetup setup;

  /** Holder for the data of the transport used. */
  private volatile TransportRef transportRef;

  /** Monitor activity (however we deem it) to close connections after inactivity. */
  @VisibleForTesting protected RpcChannelActivityMonitor activityMonitor;

  /**
   * True if initialized. An uninitialized channel will not be able to accept or send rpcs.
   */
  private volatile boolean isInitialized;

  /**
   * True if this connection is shutdown. A shutdown connection can not start any more streams.
   */
  private volatile boolean isShutdown;

  /**
   * True if this channel is being drained. In that case, it's no longer possible to create streams
   * in this channel.
   */
  private volatile boolean isDraining;

  // Set to true from private methods, to be reset by public method calls.
  private volatile boolean closeConnectionsRequested;

  /**
   * True if we need to send {@link RpcStreamMessage#setProtoPackageName(String)} to the server.
   */
  @VisibleForTesting volatile boolean sendProtoPackageNames;

  /**
   * Used to synchronize the state and transport connectivity of the net channel.
   */
  private final ChannelLock channelLock = new ChannelLock();

  /** The target of this channel. */
  private volatile RpcPeer targetServer;

  /**
   * Map of rpc-ids to rpc's in progress on the currently active transport, accessible by rpc-id.
   */
  private final ConcurrentMap<Long, RpcPrimaryTransportData.ActiveRequest> rpcMap =
      RpcUtil.makeMap();

  /**
   * Map of stream-ids to stream contexts in progress, accessible by stream-id. Only one context
   * can exist for a given stream id.
   */
  private final ConcurrentMap<Long, RpcClientStreamInternalContext> streamMap = RpcUtil.makeMap();

  private final String logId;

  /** The extension registry used in this channel. */
  private ExtensionRegistry extensionRegistry;

  /**
   * These counters are static, so they add up requests from every channel in the process.
   */
  @Varz(
      value = "rpc-client-privacy-boosted-count",
      docstring = "How many requests that this client has sent have been privacy-boosted. A streaming session is counted as one requst.")
  private static final AtomicLong clientPrivacyBoostCount = new AtomicLong(0L);

  @Varz(
      value = "rpc-client-privacy-boosted-request-bytes",
      docstring = "How many bytes (wire size) that this client has sent have been privacy-boosted")
  private static final AtomicLong clientPrivacyBoostRequestBytes = new AtomicLong(0L);

  @Varz(
      value = "rpc-client-privacy-boosted-response-bytes",
      docstring = "How many bytes (wire size) that this client has received have been privacy-boosted")
  private static final AtomicLong clientPrivacyBoostResponseBytes = new AtomicLong(0L);

  @Override
  public void startStream(RpcClientStreamInternalContext ctx) {
    if (!isInitialized) {
      ctx.handleError(RpcStatusFactory.createClientError("RPC Channel has not been initialized"));
      return;
    }
    // The peer is set before the shutdown and draining checks, so a rejected stream still reports
    // its server.
    ctx.setPeer(transportRef.primary.getServer());
    if (isShutdown) {
      ctx.handleError(RpcStatusFactory.createClientError("RPC channel has been shut down"));
      return;
    }
    if (isDraining) {
      ctx.handleError(RpcStatusFactory.createClientError("RPC channel is being drained"));
      return;
    }

    // Starting a stream cancels any close requested earlier, so processPendingClosure will not
    // drop connections because of that request.
    closeConnectionsRequested = false;

    Long streamId = ctx.getStreamId();
    ctx.startStatsRequest(logId);
    RpcClientInterceptorDriver interceptor = ctx.interceptStart();
    if (interceptor.hasFailure()) {
      ctx.handleError(interceptor.getFailStatus());
      return;
    }
    if (interceptor.hasDeadline()) {
      ctx.setDeadline(interceptor.getDeadline());
    }
    if (interceptor.hasDelay()) {
      ctx.handleError(RpcStatusFactory.createClientError("Artificial rpc delay unsupported"));
    }
    if (interceptor.hasBandwidthDelegatedRole()) {
      ctx.setBandwidthDelegatedRole(interceptor.getBandwidthDelegatedRole());
    }

    // Holding the streamMap lock makes the reachability check and the insertion one step relative
    // to the removal in endStream.
    synchronized (streamMap) {
      // Only fail-fast streams are rejected when the server is unreachable or in lame duck mode.
      // Other streams stay registered and wait for a connection.
      if (ctx.isFailFast() && (!isReachable() || inLameDuckMode())) {
        ctx.handleError(inLameDuckMode()
            ? RpcStatusFactory.createUnreachable("Server entered lameduck mode")
            : RpcStatusFactory.createUnreachable("Server is not responding"));
        return;
      }
      // A duplicate stream id throws IllegalArgumentException, and the context already in the map
      // is left as it was.
      Preconditions.checkArgument(!streamMap.containsKey(streamId),
          "Stream ID already exists in stream map.");
      streamMap.put(streamId, ctx);
    }

    ctx.getCurrentStats(RpcStatsManager.StatType.SENT).addRequest();
    ctx.setExtensionRegistry(extensionRegistry);
    ctx.setStreamChannel(
        new RpcStreamInternalContext.StreamChannel() {

          @Override
          public void sendStreamMessage(RpcStreamMessage message) {
            // The package name is attached and the message queued under channelLock, so messages
            // keep their order in the pending queue.
            synchronized (channelLock) {
              if (sendProtoPackageNames) {
                message.setProtoPackageName(ctx.getProtoPackageName());
              }
              transportRef.primary.addPendingStreamMessage(message);
            }
            // Try to send right away.
            RpcPrimaryTransportData connectedTransport = getTransportForBiDiStream();
            // A null transport means there is no usable connection. The message stays pending and
            // is sent later.
            if (connectedTransport != null) {
              sendPendingStreamMessages(connectedTransport);
            }
          }

          @Override
          public void endStream() {
            // Stats are reported first; the stream is then removed from streamMap whether it
            // succeeded or failed.
            RpcStats stats = ctx.getCurrentStats(RpcStatsManager.StatType.SENT);
            if (stats != null) {
              long nowMillis = clock.currentTimeMillis();
              long elapsedNs = ctx.getElapsedTimeNs();
              long serverElapsedNs = ctx.getServerElapsedTimeNs();
              // -1 means the server time is unknown, so the client's elapsed time is used for both
              // values.
              if (serverElapsedNs == -1) {
                serverElapsedNs = elapsedNs;
              }
              Status status = ctx.getStatusForRpcStats();

              long outboundTransferredSize = ctx.getOutboundTransferredSize();
              long inboundTransferredSize = ctx.getInboundTransferredSize();
              long uncompressedOutboundTransferSize =
                  outboundTransferredSize + ctx.getOutboundCompressionSavings();
              long uncompressedInboundTransferSize =
                  inboundTransferredSize + ctx.getInboundCompressionSavings();

              // Nanoseconds are divided by 1000 to give microseconds. The 0 sits where
              // completeRpcRequest passes the queue time, so streams report no queue time.
              RpcStats.RpcStatsMeasurement m =
                  RpcUtil.makeStatsMeasurement(
                      status,
                      0,
                      elapsedNs / 1000,
                      serverElapsedNs / 1000,
                      outboundTransferredSize,
                      uncompressedOutboundTransferSize,
                      inboundTransferredSize,
                      uncompressedInboundTransferSize,
                      ctx.getServerAddress());
              m.setRequestFormat(ctx.getMessageFormat());
              m.setResponseFormat(ctx.getPeerMessageFormat());
              stats.report(m, nowMillis);
              RpcAlwaysEnabledStreamz.getInstance().recordStatsOnClient(
                  m, getGTOS().getTrafficClass(),
                  transportRef.primary.getRttMs());
              if (FlagAccessors.rpcStatsEnableStreamz().get()) {
                RpcStatsStreamz.recordClientRequest(ctx.getServiceName(),
                    ctx.getUnqualifiedMethodName(), m);
              }

              // A privacy-boosted stream counts as one request, however many messages it carried.
              if (ctx.isPrivacyBoosted()) {
                clientPrivacyBoostCount.incrementAndGet();
                clientPrivacyBoostRequestBytes.addAndGet(outboundTransferredSize);
                clientPrivacyBoostResponseBytes.addAndGet(inboundTransferredSize);
              }

              TagSet tagSet = ctx.getCensusTags();
              if (tagSet != null) {
                CensusUtil.recordCensusRPCClientStats(
                    tagSet,
                    ctx.getFullMethodName(),
                    status,
                    ctx.getPeerSecurityInfo(),
                    elapsedNs / 1000000,
                    outboundTransferredSize,
                    inboundTransferredSize,
                    uncompressedOutboundTransferSize,
                    uncompressedInboundTransferSize,
                    serverElapsedNs / 1000000,
                    ctx.getGTOS().getTrafficClass());
              }
            }

            // The map removal and the transport notice happen under one lock, so the stream is
            // never seen in one but not the other.
            synchronized (streamMap) {
              streamMap.remove(streamId);
              transportRef.primary.streamEnded(streamId);
            }

            // This runs after the removal, so the outstanding count can reach zero and a draining
            // channel can shut down.
            processPendingClosure();

            ctx.interceptEnd();
          }

          @Override
          public EventManager getEventManager() {
            return RpcNetChannel.this.getEventManager();
          }
        },
        false);

    ctx.setStartTime();

    Status status = SecurityContextUtil.maybeAttachAuthExtensions(ctx, setup.isSecure());
    if (!status.isOk()) {
      ctx.handleError(status);
      return;
    }

    // Wait/attempt connection.
    connectIfNecessary();
  }

  private void finishRpcWithError(RpcPrimaryTransportData.ActiveRequest request,
      Status status, RpcPrimaryTransportData transport) {
    long nowMillis = clock.currentTimeMillis();
    long nowNanos = clock.nanoTime();

    finishRpc(request, status, transport, nowMillis, nowNanos, true);
  }

  private void finishRpc(RpcPrimaryTransportData.ActiveRequest request,
      Status status, RpcPrimaryTransportData transport,
      long nowMillis, long nowNanos, boolean invokeAppCallbackAsynchronously) {
    try (JEndoTask jt =
        JEndoscope.task(Tag.create(request.getContext().getRequestId()), "channel finish")) {
      RpcClientInternalContext ctx = request.getContext();
      try {
        // Holding the context lock keeps an rpc from being completed more than once.
        synchronized (ctx.getLock()) {
          // A second finish for the same rpc is only logged and has no other effect.
          if (ctx.isCompleted()) {
            if (LOGGER.shouldLogRpcRetry()) {
              LOGGER.rpcRetry(
                  getLogPrefix()
                      + "Ignoring a request to finish a completed RPC "
                      + ctx.getHexRequestId()
                      + " with new status "
                      + RpcStatusUtil.getLegacyDebugText(status));
            }
            return;
          }

          completeRpcRequest(request, ctx, status, transport, false, nowMillis, nowNanos);
        }
        JEndoscope.event("remove req from q");
        // The queue lock is taken after the context lock is released, so this method never holds
        // both at once.
        removeRequestFromQueue(request);
        afterFinishingActiveRpc(ctx, invokeAppCallbackAsynchronously, /* isCancel= */ false);
      } catch (RuntimeException e) {
        LOGGER.logJavaSevere(
            getLogPrefix() + "Unexpected error in finishRpc() on " + ctx.getHexRequestId(), e);
      } catch (Error e) {
        // Critical errors are dealt with by MiscUtil first. Any other Error is logged like an
        // exception.
        MiscUtil.checkForCriticalError(e);
        LOGGER.logJavaSevere(
            getLogPrefix() + "Unexpected error in finishRpc() on " + ctx.getHexRequestId(), e);
      }
    }
  }

  /**
   * Complete an RPC request: records its stats, closes its context and logs the outcome. Called
   * while holding the context lock.
   */
  private void completeRpcRequest(RpcPrimaryTransportData.ActiveRequest request,
      RpcClientInternalContext ctx, Status status, RpcPrimaryTransportData transport,
      boolean isUserCancelled, long nowMillis, long nowNanos) {
    try (JEndoTask jt = JEndoscope.task(Tag.create(ctx.getRequestId()), "complete req")) {
      Long requestId = ctx.getRequestId();
      if (request != null) {
        // A mismatch means another request owned this id. It is logged, and completion goes on
        // anyway.
        RpcPrimaryTransportData.ActiveRequest removedFromHash = rpcMap.remove(requestId);
        if (removedFromHash != request) {
          LOGGER.rpcError(getLogPrefix()
              + "completeRpcRequest detected two active requests with the same id "
              + ctx.getHexRequestId());
        }
        // The alarms are cancelled so that neither a retry nor a deadline fires for an rpc that is
        // already complete.
        request.cancelRetryAlarm();
        request.cancelDeadlineAlarm();
      }

      JEndoscope.event("update times / error text");
      ctx.updateElapsedTime(nowNanos);

      long queueTimeUs = ctx.getQueueTimeNanos() / 1000;
      long elapsedMs = ctx.getElapsedTimeMillis();
      double serverElapsedSec = ctx.getServerElapsedTimeSec();
      if (serverElapsedSec >= 0) {
        // Estimates the network round trip in seconds as client elapsed time minus server time
        // minus queue time. For example, 250 ms elapsed, 0.1 s server time and 50000 us queued
        // give 0.25 - 0.1 - 0.05 = 0.1 s.
        float rttEstimate = (float) (elapsedMs / 1000.0 - serverElapsedSec - queueTimeUs / 1000000.0);
        // Only estimates between 0 and 3 seconds are recorded, so clock skew or a stalled call
        // does not distort the estimator.
        if (rttEstimate >= 0.0f && rttEstimate <= 3.0f) {
          transport.getEstimator().record(rttEstimate);
        }
      } else {
        // A negative server time means the server reported none, so the client's elapsed time
        // stands in for it in the stats below.
        serverElapsedSec = elapsedMs / 1000.0;
      }

      // Stays null only for an OK status, and this decides between the success and error log
      // below.
      String fullErrorText = null;
      if (!RpcStatusUtil.isOk(status)) {
        fullErrorText = ctx.getErrorText();
      }

      long requestTransferredSize = ctx.getRequestTransferredSize();
      // The uncompressed size is the wire size plus the compression savings. For example, 400
      // bytes sent with 600 saved counts as 1000.
      long uncompressedRequestTransferredSize =
          requestTransferredSize + ctx.getRequestCompressionSavings();
      long responseTransferredSize = ctx.getResponseTransferredSize();
      long uncompressedResponseTransferredSize =
          responseTransferredSize + ctx.getResponseCompressionSavings();

      try (JEndoTask jt2 = JEndoscope.task("rpcStats report")) {
        // Times here are in microseconds: milliseconds times 1000 and seconds times 1000000.
        RpcStats.RpcStatsMeasurement m = RpcUtil.makeStatsMeasurement(
            status, queueTimeUs, elapsedMs * 1000, (long) (serverElapsedSec * 1000000),
            requestTransferredSize,
            uncompressedRequestTransferredSize,
            responseTransferredSize,
            uncompressedResponseTransferredSize,
            ctx.getServerAddress());
        m.setRequestFormat(ctx.getRequestFormat());
        m.setResponseFormat(ctx.getResponseFormat());

        ctx.recordClientRequestToStreamz(m);

        RpcStats stats = ctx.getCurrentStats();
        if (stats != null) {
          stats.report(m, nowMillis);
          RpcAlwaysEnabledStreamz.getInstance().recordStatsOnClient(m, ctx.getGTOS().getTrafficClass(),transport.getRttMs());
        }
      }

      try (JEndoTask jt3 = JEndoscope.task("census")) {
        TagSet tagSet = ctx.getCensusTags();
        if (tagSet != null) {
          // Census takes milliseconds, so the server time in seconds is multiplied by 1000 here.
          CensusUtil.recordCensusRPCClientStats(tagSet, ctx.getFullMethodName(), status,
             ctx.getPeerSecurityInfo(), elapsedMs,
             requestTransferredSize, responseTransferredSize, uncompressedRequestTransferredSize,
             uncompressedResponseTransferredSize, (long) (serverElapsedSec * 1000),
             ctx.getGTOS().getTrafficClass());
        }
      }

      try (JEndoTask jt4 = JEndoscope.task("close ctx")) {
        ctx.closeContext(status, isUserCancelled);
      }

      JEndoscope.event("transport finish");
      transportRef.primary.rpcFinished(requestId);

      if (fullErrorText == null) {
        if (LOGGER.shouldLogRpcSuccess()) {
          LOGGER.rpcSuccess(
              "{0}RPC {1} succeeded on {2}",
              getLogPrefix(), ctx.getHexRequestId(), transport.getLoggedName());
        }
      } else if (LOGGER.shouldLogRpcError()) {
        String transportDetails =
            transport.getServer().getSpec()
                + (transport.isConnected() ? "" : " (" + transport.getState() + ")");
        LOGGER.rpcError(
            "{0}RPC {1} failed on {2} : {3}",
            getLogPrefix(), ctx.getHexRequestId(), transportDetails, ctx.getErrorText());
      }
    }
  }

  private void removeRequestFromQueue(RpcPrimaryTransportData.ActiveRequest request) {
    synchronized (transportRef.primary.getQueueLock()) {
      request.removeFromCurrentList();
    }
  }

  /**
   * After finishing an active rpc, sends any pending requests and stream messages, then notifies
   * the app and processes pending closures.
   */
  private void afterFinishingActiveRpc(RpcClientInternalContext ctx,
      boolean invokeAppCallbackAsynchronously, boolean isCancel) {
    JEndoscope.event("send pending");

    // A failure while sending pending work is logged only, so the app is still notified and
    // closures still run.
    try {
      sendPendingRequestsAndStreamMessages();
    } catch (RuntimeException e) {
      LOGGER.logJavaSevere(
          getLogPrefix() + "Unexpected exception in channel to " + targetServer, e);
    } catch (Error e) {
      MiscUtil.checkForCriticalError(e);
      LOGGER.logJavaSevere(
          getLogPrefix() + "Unexpected error in channel to " + targetServer, e);
    }

    JEndoscope.event("notify app");
    if (isCancel) {
      ctx.finishRpcAndNotifyAppOnCancel(eventManager);
    } else {
      // Passing null in place of an event manager requests a synchronous callback.
      ctx.finishRpcAndNotifyApp(invokeAppCallbackAsynchronously ? eventManager : null);
    }

    processPendingClosure();
  }

  /**
   * Once nothing is outstanding, shuts down a draining channel and closes connections that are
   * inactive or were asked to be closed.
   */
  private void processPendingClosure() {
    // Counts open streams as well as rpcs, so both must be finished before any closure step runs.
    if (getNumOutstandingRequests() == 0) {
      // A draining channel shuts down once its last request ends. The isShutdown check keeps
      // shutdown from being called again here.
      if (!isShutdown && isDraining) {
        shutdown();
      }
      // Connections are closed only when nothing is outstanding, either after inactivity or
      // because a close was requested.
      if (activityMonitor.isInactive() || closeConnectionsRequested) {
        closeConnectionsIfPossible(/* logAsInactive= */ true);
      }
    }
  }

  public int getNumOutstandingRequests() {
    return streamMap.size() + getNumOutstandingRpcs();
  }
}
