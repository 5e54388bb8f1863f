package com.google.net.rpc3.impl.client;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.stats.Varz;
import com.google.common.unix.Clock;
import com.google.net.bwenforcer.BandwidthDelegator;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.RpcLogLevel;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcPeerSecurityInfo;
import com.google.net.rpc3.impl.RpcRequestMessage;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.profiling.jendoscope.JEndoTask;
import com.google.net.rpc3.profiling.jendoscope.JEndoscope;
import com.google.net.rpc3.profiling.jendoscope.Tag;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.prod.dependency.outboundacl.Enforcer;
import com.google.prod.dependency.outboundacl.OutboundInfo;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Implementation of the {@link RpcClientChannel} to be used by the RPC-3 code
 * to send requests out.
 */
public class RpcNetChannel implements RpcClientChannel {

  // Maximum number of simultaneous outstanding RPCs.
  private int maxOutstandingRpcs = 100;

  private static final RpcLogger LOGGER = new RpcLogger(RpcNetChannel.class);

  // Whether to propagate proto package names in RPC headers.
  @VisibleForTesting
  volatile boolean sendProtoPackageNames;

  private final Clock clock;

  // Requests are only sent once the channel handshake has completed.
  private volatile boolean channelHandshakeCompleted;

  // True if we are in the process of shutting down.
  private volatile boolean isShutdown;

  // Whether requests sent on this channel record send events in their stats
  // request.
  private final boolean recordStatsRequest;

  /**
   * Static, so these counters add up across all channels in the process.
   */
  @Varz(value = "rpc-client-privacy-boosted-count",
      docstring = "How many requests that this client has sent have been "
          + "privacy-boosted. A streaming session is counted as one requst.")
  private static final AtomicLong clientPrivacyBoostCount = new AtomicLong(0L);
  /**
   * Adds the transferred (wire) size, which the send callback reports once the message is written.
   */
  @Varz(value = "rpc-client-privacy-boosted-request-bytes",
      docstring = "How many bytes (wire size) that this client has sent have "
          + "been privacy-boosted")
  private static final AtomicLong clientPrivacyBoostRequestBytes = new AtomicLong(0L);

  // Keeps track of activity on the channel.
  @VisibleForTesting
  protected RpcChannelActivityMonitor activityMonitor;

  private final ChannelTrace channelTrace;

  // This is initialized to the null bandwidth delegator.
  private volatile BandwidthDelegator bandwidthDelegator = BandwidthDelegator.getNullInstance();

  /**
   * Send pending RPCs on the transport.
   */
  private void sendPendingRequests(RpcPrimaryTransportData transportData) {
    // If we haven't finished the handshake, it's too early to send requests.
    if (!channelHandshakeCompleted) {
      return;
    }

    checkConnectedOrClosed(transportData);

    if (LOGGER.shouldLogRpcRetry()) {
      LOGGER.rpcRetry(getLogPrefix() + "Send pending requests, buffered size="
          + transportData.getBufferedSize());
    }

    while (true) {
      int numActive = getNumActiveRpcs();
      // Requests moved to active on earlier passes count here, so the limit is re-checked on every
      // pass.
      if (numActive >= maxOutstandingRpcs) {
        if (LOGGER.shouldLogRpcSuccess()) {
          LOGGER.rpcSuccess(getLogPrefix() + "Exiting sendPendingRequests loop, "
              + " because " + numActive + " requests are currently active, "
              + " with " + maxOutstandingRpcs + " maximum");
        }
        break;
      }

      // An upper bound on the size (in bytes) of pending data pushed onto the
      // transport; -1 means no size is available.
      long bufferedSize = transportData.getBufferedSize();
      // Stops at 64 KiB (65536 bytes) of buffered data, or when no size is known (-1). Unsent
      // requests stay pending for a later call.
      if (bufferedSize == -1 || bufferedSize >= 65536) {
        if (LOGGER.shouldLogRpcSuccess()) {
          LOGGER.rpcSuccess(getLogPrefix() + "Exiting sendPendingRequests loop, "
              + " because buffered size for transport " + transportData.getLoggedName()
              + " is " + bufferedSize + ", with "
              + 65536 + " maximum");
        }
        break;
      }

      // From here the request counts as active, so every failure path below must end it through
      // finishRpcWithError rather than just dropping it.
      final RpcPrimaryTransportData.ActiveRequest request = transportData.moveFirstPendingToActive();
      if (request == null) {
        // There are no more pending requests
        break;
      }
      // Taken once per request and shared by the callback, afterSending and the activity monitor,
      // so all three see the same send time.
      final long nowMillis = clock.currentTimeMillis();
      long nowNanos = clock.nanoTime();

      final RpcClientInternalContext ctx = request.getContext();
      // Queue time is how long the request waited before this send, e.g. start 1,000,000 ns and
      // now 3,000,000 ns add 2 ms.
      ctx.addQueueTimeNanos(nowNanos - ctx.getStartTimeNanos());

      try (JEndoTask send =
          JEndoscope.task(Tag.create(ctx.getRequestId()), "channel send")) {
        RpcRequestMessage message = null;
        Status interceptFailStatus = null;
        // The ctx lock covers the security, ACL, interceptor and build steps. The send itself runs
        // outside it, and the send callback takes the lock again.
        synchronized (ctx.getLock()) {
          // Does this request need sending at all?
          if (ctx.isCompleted()) {
            // This continue runs inside the try-with-resources, so the task closes first. It also
            // skips marking channel activity, and the loop re-checks the limits for the next
            // pending request.
            continue;  // Nothing to do - request already completed
          }
          updateContextPeer(ctx, transportData);

          JEndoscope.tag(Tag.create(ctx.getRequestId()), "tag");
          ctx.setRequestFormat(filterPayloadFormat(transportData, ctx.getRequestFormat()));
          ctx.setResponseFormat(filterPayloadFormat(transportData, ctx.getResponseFormat()));

          JEndoscope.event("sec");

          // Fail the RPC if the transport cannot provide the requested
          // security level.
          SslSecurityLevel requestedSecurityLevel = ctx.getEffectiveSecurityLevel();
          PeerSecurityInfo securityInfo = transportData.getPeerSecurityInfo(requestedSecurityLevel);
          // A null result means the transport cannot offer the requested level. The request then
          // fails with a client error.
          if (securityInfo == null) {
            interceptFailStatus = RpcStatusFactory.createClientError("Requested RPC security" + " level (" + requestedSecurityLevel + ") is not supported by the" + " transport (" + transportData.getLoggedName() + ")");
            if (LOGGER.shouldLogRpcError()) {
              LOGGER.rpcError(getLogPrefix() + "Failing RPC " + ctx.getHexRequestId() + ", which requested unsupported security level " + requestedSecurityLevel + " on transport " + transportData.getLoggedName());
            }
          }
          if (interceptFailStatus == null) {
            // Adjust the RPC's security level if it differs from the one
            // the transport provides.
            SslSecurityLevel enforcedSecurityLevel = securityInfo.securityLevel();
            // The level the transport provides replaces the requested one on ctx before the ACL
            // key is built.
            if (requestedSecurityLevel != enforcedSecurityLevel) {
              ctx.setEffectiveSecurityLevel(enforcedSecurityLevel);

              if (LOGGER.shouldLogRpcRetry()) {
                LOGGER.rpcRetry(getLogPrefix() + "Adjusting RPC security for " + ctx.getHexRequestId() + " from " + requestedSecurityLevel + " to " + enforcedSecurityLevel);
              }
            }

            // Store the negotiated security info.
            if (securityInfo.securityLevel() != SslSecurityLevel.NONE) {
              ctx.setPeerSecurityInfo(new RpcPeerSecurityInfo(securityInfo));
            }
            OutboundInfo enforcerKey =
                new OutboundInfo(
                    ctx.getServiceName(),
                    ctx.getUnqualifiedMethodName(),
                    ctx.getPeerSecurityInfo(),
                    ctx.getGTOS(),
                    ctx.getServerAddress());
            Status outboundAclStatus = Enforcer.getInstance().isAllowed(enforcerKey);
            if (!outboundAclStatus.isOk()) {
              interceptFailStatus = RpcStatusFactory.createDependencyBlockedClientError(outboundAclStatus.getErrorMessage());
              if (LOGGER.shouldLogRpcError()) {
                LOGGER.rpcError(getLogPrefix() + "Failed OutboundACL check for" + " request " + ctx.getHexRequestId() + ": " + outboundAclStatus.getErrorMessage());
              }
            }
          }
          // Run interceptors and see if they've decided to fail the RPC
          if (interceptFailStatus == null) {
            JEndoscope.event("intercept");
            RpcClientInterceptorDriver interceptorDriver = ctx.interceptSendRequest();
            // Set before sending, because the bandwidth delegator below reads this role from ctx.
            if (interceptorDriver.hasBandwidthDelegatedRole()) {
              ctx.setBandwidthDelegatedRole(interceptorDriver.getBandwidthDelegatedRole());
            }
            if (interceptorDriver.hasFailure()) {
              interceptFailStatus = interceptorDriver.getFailStatus();
            } else {
              JEndoscope.event("build");
              message = RpcClientUtil.buildRequest(ctx, sendProtoPackageNames
                  && !RpcUtil.isInProtoPackageSupportBlacklist(ctx.getServiceName()));
              // Adjust the deadline for the time already spent since the RPC
              // started.
              message.setDeadline(RpcClientUtil.updateDeadline(ctx.getDeadline(), ctx.getStartTimeNanos(), transportData.getEstimator(), nowNanos));
              // An infinite deadline means none was set, so only finite ones are logged.
              if (LOGGER.shouldLogRpcSuccess() && message.getDeadline() < Double.POSITIVE_INFINITY) {
                LOGGER.rpcSuccess("Updated deadline propagated to server: " + message.getDeadline());
              }

              // Fill in the fields common to all outbound messages.
              setCommonOutboundMessageFields(message, transportData);

              if (recordStatsRequest) {
                try (JEndoTask tr =
                    JEndoscope.task("statsReq record")) {
                  if (ctx.getStatsRequest() != null) {
                    if (message.getDeadline() >= Double.POSITIVE_INFINITY) {
                      ctx.getStatsRequest().record("RPC: send " + transportData.getName());
                    } else {
                      // The deadline is in seconds here, so 0.25 is recorded as 250.0 ms.
                      ctx.getStatsRequest().record(
                          "RPC: send " + transportData.getName()
                              + " (adjusted deadline: " + message.getDeadline() * 1000 + " ms)");
                    }
                    if (RpcFlags.traceVerbosePayloadFormatInformation.get().booleanValue()) {
                      ctx.getStatsRequest().record(
                          "attempted_formats: "
                              + ctx.getRequestFormat() + "/" + ctx.getResponseFormat());
                    }
                  }
                }
              }
            }
          }
        }
        if (interceptFailStatus == null) {
          JEndoscope.event("pre-send");
          try {
            // message is reassigned from null, so it is not effectively final. This final copy
            // lets the callback capture it.
            final RpcRequestMessage messageCopy = message;
            // The delegator is fixed before sending, so the callback reports bytes under the role
            // the interceptors just set on ctx.
            final BandwidthDelegator.ForRole delegator =
                bandwidthDelegator.updateDelegatedRole(ctx.getBandwidthDelegatedRole());
            transportData.send(message, true, new Runnable() {
              @Override
              public void run() {
                synchronized (ctx.getLock()) {
                  ctx.setRequestSize(messageCopy.getPayloadSize(),
                      messageCopy.getTransferredSize(),
                      messageCopy.getCompressionSavings());
                  if (messageCopy.isPrivacyBoosted()) {
                    ctx.setPrivacyBoosted(true);
                    clientPrivacyBoostCount.incrementAndGet();
                    clientPrivacyBoostRequestBytes.addAndGet(messageCopy.getTransferredSize());
                  }
                  if (messageCopy.getActualPayloadFormat() != null) {
                    // The format actually used on the wire overrides the filtered request format
                    // chosen above.
                    ctx.setRequestFormat(messageCopy.getActualPayloadFormat());
                  }
                }
                // Called outside the ctx lock, with the transferred size and the send time taken
                // before sending.
                delegator.onDataSent(messageCopy.getTransferredSize(), nowMillis);
              }
            });
            // successful send
          } finally {
            // Runs even if send throws. message is never null here, because a null
            // interceptFailStatus means the build branch ran.
            afterSending(request, message, transportData, nowMillis);
            message.releaseMessageBuffer();
          }
        } else {
          finishRpcWithError(request, interceptFailStatus, transportData);
          // Failed requests skip the activity mark at the bottom of the loop.
          continue;
        }
      } catch (RpcTransport.BadMessageException e) {
        // A bad message fails only this request. The loop goes on with the next pending one.
        channelTrace.record("Bad request message " +
            ctx.getHexRequestId() + " on " + transportData.getLoggedName(),
            RpcLogLevel.RPC_ERROR, e);
        finishRpcWithError(request, RpcStatusFactory.createClientError(e.getMessage()), transportData);
      } catch (IOException e) {
        // After an I/O failure the rest stay pending and are not failed here.
        channelTrace.record("Failed to send request on " + transportData.getLoggedName(),
            RpcLogLevel.RPC_ERROR, e);
        // Stop sending on this transport after a send failure.
        break;
      } catch (RuntimeException re) {
        // Fail the request before rethrowing.
        LOGGER.logJavaSevere(getLogPrefix()
            + "Unexpected error sending message to " + transportData.getLoggedName()
            + " for RPC id " + ctx.getHexRequestId(), re);
        // The request is finished before rethrowing so it does not stay active with no outcome.
        finishRpcWithError(request, RpcStatusFactory.createClientError("Internal error"), transportData);
        throw re;
      } catch (Error e) {
        // Critical errors are checked before any logging or cleanup.
        MiscUtil.checkForCriticalError(e);
        LOGGER.logJavaSevere(getLogPrefix()
            + "Unexpected error sending message to " + transportData.getLoggedName()
            + " for RPC id " + ctx.getHexRequestId(), e);
        finishRpcWithError(request, RpcStatusFactory.createClientError("Internal error"), transportData);
        throw e;
      }

      // The client is already in contact with the server now.
      activityMonitor.markClientInitiatedActive(nowMillis,
          transportData.getSendDescription());
    }

    // If we're shutting down, drain requests that haven't been sent yet
    if (isShutdown) {
      // Reached only after the loop exits normally. An early return before the handshake, or a
      // propagating exception, skips this drain.
      transportData.drainShutdownRequests();
    }
  }
}
