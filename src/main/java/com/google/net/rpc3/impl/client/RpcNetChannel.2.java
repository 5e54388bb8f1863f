package com.google.net.rpc3.impl.client;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.stats.RequestHtmlFormatter;
import com.google.common.stats.RpcChannelStats;
import com.google.common.unix.Clock;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.impl.RpcCancellationMessage;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStreamInternalContext;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.SecurityContextUtil;
import com.google.net.rpc3.impl.wire.RpcClientTcpTransport;
import com.google.net.rpc3.profiling.jendoscope.JEndoTask;
import com.google.net.rpc3.profiling.jendoscope.JEndoscope;
import com.google.net.rpc3.profiling.jendoscope.Tag;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.tracing.LocalTraceSpanBuilder;
import com.google.tracing.RpcInternalHelper;
import com.google.tracing.TraceContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * Client channel that routes every RPC to the primary transport in transportRef. It tracks
 * in-flight requests by id in rpcMap and streams by id in streamMap.
 */
public class RpcNetChannel implements RpcClientChannel {
  private static final RpcLogger LOGGER = new RpcLogger(RpcNetChannel.class);

  private final EventManager eventManager;
  private final Clock clock;
  private final RpcNetChannelSetup setup;
  private final boolean recordStatsRequest;
  private volatile TransportRef transportRef;
  private final TransportCallback transportCallback;
  private volatile boolean isInitialized;
  private volatile boolean isShutdown;
  private volatile boolean isDraining;
  private volatile boolean closeConnectionsRequested;
  private volatile RpcConstants.Format maxSupportedFormat = DEFAULT_MAX_SUPPORTED_FORMAT;
  private final ConcurrentMap<Long, RpcPrimaryTransportData.ActiveRequest> rpcMap = RpcUtil.makeMap();
  private final ConcurrentMap<Long, RpcClientStreamInternalContext> streamMap = RpcUtil.makeMap();
  private int maxOutstandingRpcs = 100;
  private final String logId;
  private GoogleIpTosParams gtos = GoogleIpTosParams.getDefaultInstance();
  private final ChannelStats channelStats;

  private void checkInitialized() {
    Preconditions.checkState(isInitialized, "Channel has not been initialized");
  }

  @Override
  public EventManager getEventManager() {
    return eventManager;
  }

  @Override
  public int getMaxOutstandingRpcs() {
    return maxOutstandingRpcs;
  }

  @Override
  public void setMaxOutstandingRpcs(final int maxOutstandingRpcs) {
    // Zero or negative limits are rejected, so canAccept always compares against at least 1.
    Preconditions.checkArgument(maxOutstandingRpcs > 0, "max-outstanding-rpcs must be positive");
    this.maxOutstandingRpcs = maxOutstandingRpcs;
  }

  @VisibleForTesting
  public RpcChannelStats.ClientChannelStats getChannelStats() {
    return channelStats;
  }

  public GoogleIpTosParams getGTOS() {
    return gtos;
  }

  @Override
  public void start(final RpcClientInternalContext ctx) {
    try (JEndoTask rpcProfile = JEndoscope.task(Tag.create(ctx.getRequestId()), "channel")) {
      final RpcPrimaryTransportData.ActiveRequest request;
      final RpcClientInterceptorDriver interceptor;
      final RpcPrimaryTransportData transport;
      synchronized (ctx.getLock()) {
        try {
          ctx.setGTOS(gtos);

          final long now = clock.currentTimeMillis();
          final long monoNow = clock.nanoTime();
          // Both timestamps are taken once and reused for the deadline alarm below, so every step
          // sees the same start time. A false result means the context has already completed, so
          // nothing else is done.
          if (!ctx.startProcessingUnlessCompleted(now, monoNow, eventManager)) {
            return;
          }

          // Should not be called before channel is ready to use
          if (!isInitialized) {
            ctx.closeAndFinishRpcEarly(
                RpcStatusFactory.createClientError("RPC Channel has not been initialized"),
                eventManager);
            return;
          }

          // Route the call to the primary transport
          transport = transportRef.primary;

          updateContextPeer(ctx, transport);

          if (recordStatsRequest) {
            try (JEndoTask unused = JEndoscope.task("statsReq record")) {
              ctx.initAndRecordStatsRequest();
              ctx.getStatsRequest()
                  .record(
                      RequestHtmlFormatter.RequestzLink.format(
                          RequestHtmlFormatter.LinkType.CLIENT_CHANNEL, logId, "Sent by channel:", logId));
            }
          }

          JEndoscope.event("interceptor");
          interceptor = ctx.interceptStart(false);
          if (interceptor.hasFailure()) {
            ctx.closeAndFinishRpcEarly(interceptor.getFailStatus(), eventManager);
            return;
          }
          if (interceptor.hasDeadline()) {
            ctx.setEffectiveDeadline(interceptor.getDeadline());
          }

          JEndoscope.event("check failfast");
          if (!ctx.checkForEarlyClose(isShutdown, isDraining, eventManager)) {
            return;
          }

          // Check for unreachability
          if (!isReachable() && ctx.isFailFast()) {
            ctx.setRetryByParent();
            ctx.closeAndFinishRpcEarly(
                RpcStatusFactory.createUnreachable("Server is not responding"), eventManager);
            return;
          }

          JEndoscope.event("start rpc");
          if (LOGGER.shouldLogRpcSuccess()) {
            LOGGER.rpcSuccess(
                new StringBuilder()
                    .append(getLogPrefix()).append("Starting RPC ")
                    .append(ctx.getHexRequestId()).append(" (")
                    .append(ctx.getFullMethodName())
                    .append(") on ").append(transport.getLoggedName())
                    .toString());
          }
          request = new RpcPrimaryTransportData.ActiveRequest(getEventManager(), ctx, transportCallback);

          // Add the deadline tracking.
          if (!request.setDeadlineAlarm(now, monoNow)) {
            ctx.closeAndFinishRpcEarly(
                RpcStatusFactory.createDeadlineExceeded("Deadline expired immediately"), eventManager);
            return;
          }

          ctx.getCurrentStats().addRequest();

        } catch (RuntimeException re) {
          ctx.closeAndFinishRpcEarly(
              RpcStatusFactory.createClientError("Unexpected runtime exception in RPC start"), eventManager);
          throw re;
        } catch (Error e) {
          MiscUtil.checkForCriticalError(e);
          ctx.closeAndFinishRpcEarly(
              RpcStatusFactory.createClientError("Unexpected error in RPC start"), eventManager);
          throw e;
        }
        // Reached only after every early-close check above has passed, so an RPC that ends early
        // leaves this flag unchanged.
        closeConnectionsRequested = false;

        JEndoscope.event("attach auth extensions");
        Status attachExtensionsStatus = SecurityContextUtil.maybeAttachAuthExtensions(ctx, setup.isSecure());
        if (!attachExtensionsStatus.isOk()) {
          ctx.closeAndFinishRpcEarly(attachExtensionsStatus, eventManager);
          return;
        }

        try (JEndoTask unused = JEndoscope.task("trace")) {
          LocalTraceSpanBuilder spanBuilder =
              new LocalTraceSpanBuilder(ctx.getRequestFamily(), ctx.getUnqualifiedMethodName());
          spanBuilder.setSpanId(ctx.getRequestId());
          TraceContext traceContext = RpcInternalHelper.buildTraceContext(spanBuilder);
          ctx.updateTracingInfo(traceContext);
        }

        // Add this request to rpcMap
        JEndoscope.event("update rpcMap");
        Long requestId = ctx.getRequestId();
        // putIfAbsent checks and inserts in one atomic step. On a duplicate id the new RPC fails
        // and the existing entry for that id stays in place.
        if (rpcMap.putIfAbsent(requestId, request) != null) {
          ctx.closeAndFinishRpcEarly(RpcStatusFactory.createClientError("Client is reusing an active ID"), eventManager);
          return;
        }
      }

      // Queueing happens outside the context lock. With a delay, the request enters the pending
      // queue only when onResume runs.
      if (interceptor != null && interceptor.hasDelay()) {
        JEndoscope.event("interceptor adds delay");
        final Runnable onResume = new Runnable() {
          @Override
          public void run() {
            addToPendingQueueAndStartIfReady(request);
          }
        };
        transport.addDelayed(request, interceptor.getDelay(), onResume);
      } else {
        addToPendingQueueAndStartIfReady(request);
      }
      checkDrainModes(ctx);
    }
  }

  private RpcConstants.Format filterPayloadFormat(RpcPrimaryTransportData transport, RpcConstants.Format format) {
    RpcConstants.Format chosenFormat = format;
    // Use the default format if not set by user
    if (chosenFormat == RpcConstants.Format.AUTOMATIC) {
      // This transport keeps AUTOMATIC unchanged, and the early return also skips the
      // maxSupportedFormat cap below.
      if ("shm_vstub".equals(transport.getName())) {
        return chosenFormat;
      }
      RpcConstants.Format globalDefault = RpcFlags.defaultPayloadFormat.get();
      // A global default of AUTOMATIC falls back to UNCOMPRESSED. ZIPPY becomes GIPFELI only on a
      // TCP transport that asks for it.
      chosenFormat =
          (globalDefault == RpcConstants.Format.AUTOMATIC) ? RpcConstants.Format.UNCOMPRESSED : globalDefault;
      if (chosenFormat == RpcConstants.Format.ZIPPY_COMPRESSED) {
        RpcClientTransport clientTransport = transport.getTransportUnsafe();
        if (clientTransport instanceof RpcClientTcpTransport &&
            ((RpcClientTcpTransport) clientTransport).shouldUseGipfeli()) {
          chosenFormat = RpcConstants.Format.GIPFELI_COMPRESSED;
        }
      }
    }
    // Filter out formats that the server does not support
    if (maxSupportedFormat.isLowerThan(chosenFormat)) {
      chosenFormat = maxSupportedFormat;
    }
    return chosenFormat;
  }

  private void addToPendingQueueAndStartIfReady(RpcPrimaryTransportData.ActiveRequest request) {
    JEndoscope.event("add req to pending q");
    // The request is queued before connecting, so it is held whether or not a ready transport
    // comes back. A null result leaves it queued, except on shutdown, where it is drained at once.
    transportRef.primary.addPending(request);
    RpcPrimaryTransportData transport = connectIfNecessary();
    if (transport != null) {
      JEndoscope.event("send");
      sendPendingRequests(transport);
    } else {
      // If the RPC is not sent out immediately, it should at least be
      // drained immediately if the channel is being shut down.
      if (isShutdown) {
        transportRef.primary.drainShutdownRequests();
      } else if (LOGGER.shouldLogRpcRetry()) {
        LOGGER.rpcRetry(
            new StringBuilder()
                .append(getLogPrefix())
                .append("RPC ")
                .append(request.getContext().getHexRequestId())
                .append(" will remain in queue waiting "
                    + "for transport to connect: ")
                .append(transportRef.primary.getLoggedName())
                .append(". Current state = ")
                .append(transportRef.primary.getState())
                .toString());
      }
    }
  }

  private void checkDrainModes(RpcClientInternalContext ctx) {
    // One fail-fast RPC triggers a drain check on the whole transport while it is unreachable or
    // in lame duck mode. Shutdown drains regardless of the RPC's mode.
    if ((!isReachable() || inLameDuckMode()) && ctx.isFailFast()) {
      // If the channel is in some bad mode then fail fast requests
      maybeDrainRequests(transportRef.primary);
    }
    if (isShutdown) {
      transportRef.primary.drainShutdownRequests();
    }
  }

  private void maybeDrainRequests(RpcPrimaryTransportData transport) {
    transport.maybeDrainRequests(isReachable(), inLameDuckMode());
  }

  /**
   * Active streams are aborted unless the channel is in lame duck mode. Inactive streams are
   * aborted only if fail-fast and the transport is unreachable or in lame duck mode. Streams are
   * collected under the streamMap lock and finished after it is released.
   */
  private void maybeAbortStreams(RpcPrimaryTransportData transport, boolean isReachable, boolean inLameDuckMode) {
    List<RpcClientStreamInternalContext> toAbort = new ArrayList<>();
    synchronized (streamMap) {
      for (RpcClientStreamInternalContext ctx : streamMap.values()) {
        if (transport.isActive(ctx.getStreamId())) {
          // Active streams are kept alive while the channel is in lame duck mode.
          if (!inLameDuckMode) {
            toAbort.add(ctx);
          }
          continue;
        }
        // Inactive fail-fast streams fail when the transport is unreachable
        // or the channel entered lame duck mode.
        if (ctx.isFailFast() && (!isReachable || inLameDuckMode)) {
          toAbort.add(ctx);
        }
      }
    }

    RpcStreamInternalContext.finishAllStreamsWithError(
        inLameDuckMode
            ? RpcStatusFactory.createUnreachable("Server entered lameduck mode")
            : RpcStatusFactory.createStreamBroken("Transport has been closed"),
        toAbort, eventManager);
  }


  private void updateContextPeer(RpcClientInternalContext ctx, RpcPrimaryTransportData transport) {
    ctx.setTransportName(transport.getName(), transport.isConnectionBased());
    ctx.setPeer(transport.getServer());
  }

  @Override
  public boolean canAccept(final RpcClientInternalContext ctx) {
    checkInitialized();
    if (!isAllowedToConnect(true) || isDraining) {
      return false;
    }

    // The limit is inclusive: with a limit of 100, a channel holding 100 outstanding RPCs refuses
    // new ones.
    if (getNumOutstandingRpcs() >= maxOutstandingRpcs) {
      // Push back on the client while too many RPCs are outstanding.
      return false;
    }

    if (!isReachable()) {
      return false;
    }

    RpcPrimaryTransportData transport = transportRef.primary;
    // Transports without connections, and those not yet connected, skip the buffer check.
    if (!transport.isConnectionBased()) {
      return true;
    }
    if (!transport.isConnected()) {
      return true;
    }
    long bytes = transport.getBufferedSize();
    // Accepts only when the reported buffered size is not -1 and below 64 KiB. For example, 65535
    // bytes is accepted and 65536 is refused.
    return (bytes != -1) && (bytes < 64 * 1024);
  }

  @Override
  public boolean cancel(final RpcClientInternalContext ctx, final Runnable completionCallback) {
    checkInitialized();
    long requestId = 0;
    RpcPrimaryTransportData.ActiveRequest request = null;
    SslSecurityLevel securityLevel = null;
    boolean active = false;
    RpcPrimaryTransportData transport = transportRef.primary;
    RpcClientInternalContext.CancelPrepareStatus status;
    synchronized (ctx.getLock()) {
      status = ctx.prepareCancel(completionCallback);
      if (status == RpcClientInternalContext.CancelPrepareStatus.ALREADY_FINALIZED) {
        return false;
      }

      // Under the lock, a missing request is allowed only for a context that was never started. A
      // request owned by a different context is rejected.
      if (status == RpcClientInternalContext.CancelPrepareStatus.ACCEPTED) {
        requestId = ctx.getRequestId();
        request = rpcMap.get(requestId);
        // If the context has not been started then there is no active
        // request object
        if ((request == null && ctx.isStarted()) ||
            (request != null && request.getContext() != ctx)) {
          throw new IllegalStateException(
              "RPC " + ctx.getHexRequestId() + " was not started by this " +
                  "RpcChannel. Application calling cancel() directly?");
        }
        securityLevel = ctx.getEffectiveSecurityLevel();
        final long now = clock.currentTimeMillis();
        final long monoNow = clock.nanoTime();
        completeRpcRequest(
            request,
            ctx,
            RpcStatusFactory.createCancelled(null),
            transport,
            true,
            now,
            monoNow);
      }
    }

    // removeActive returning false means the request was never sent, so it can only be in the
    // queue.
    if (request != null) {
      // Remove the RPC from the active set or the queue.
      active = transport.removeActive(request);
      if (!active) {
        removeRequestFromQueue(request);
      }
    }

    // The context had already completed, so the app is notified here and the call reports false.
    if (status == RpcClientInternalContext.CancelPrepareStatus.ACCEPTED_AND_COMPLETED) {
      ctx.finishRpcAndNotifyApp(null);
      return false;
    }

    try {
      // We don't send a cancel message if the RPC never even left the client.
      if (active && transport.isConnected()) {
        if (LOGGER.shouldLogRpcSuccess()) {
          LOGGER.rpcSuccess(
              new StringBuilder()
                  .append(getLogPrefix())
                  .append("Sending CANCEL message for RPC id ")
                  .append(ctx.getHexRequestId())
                  .toString());
        }

        RpcCancellationMessage msg = new RpcCancellationMessage();
        msg.setRequestId(requestId);
        msg.setRequestedSecurityLevel(securityLevel);

        setCommonOutboundMessageFields(msg, transport);
        transport.send(msg, false, null);
      }
    } catch (RpcTransport.BadMessageException e) {
      LOGGER.rpcError(
          new StringBuilder()
              .append(getLogPrefix())
              .append("Failed to serialize CANCEL message for RPC id ")
              .append(ctx.getHexRequestId())
              .append(". Skip sending the CANCEL message")
              .toString());

    } catch (IOException e) {
      LOGGER.rpcError(
          new StringBuilder()
              .append(getLogPrefix())
              .append("Failed to send CANCEL message for RPC id ")
              .append(ctx.getHexRequestId())
              .append(". Skip sending the CANCEL message")
              .toString(), e);
    }

    afterFinishingActiveRpc(ctx, true, true);
    return true;
  }

}
