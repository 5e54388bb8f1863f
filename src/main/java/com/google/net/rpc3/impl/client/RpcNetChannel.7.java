package com.google.net.rpc3.impl.client;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;
import com.google.common.stats.Varz;
import com.google.common.unix.Clock;
import com.google.io.protocol.MessageSet;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.resolver.AddressResolver;
import com.google.net.rpc.impl.RpcVarzCounters;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.impl.RpcBinaryLogger;
import com.google.net.rpc3.impl.RpcChannelOptions;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.RpcHealthMessage;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcResponseMessage;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.rpc3.impl.RpcStreamMessage;
import com.google.net.rpc3.impl.RpcStreamReceiveContext;
import com.google.net.rpc3.impl.RpcTraceLogger;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.profiling.jendoscope.JEndoTask;
import com.google.net.rpc3.profiling.jendoscope.JEndoscope;
import com.google.net.rpc3.profiling.jendoscope.Tag;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.NetmonPortMapper;
import com.google.net.util.Status;
import com.google.protobuf.ExtensionRegistry;

import java.io.IOException;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

/**
 * Client channel that matches server responses to pending requests in rpcMap by request id.
 * Responses, channel options and stream messages are accepted only over the primary transport.
 */
public class RpcNetChannel implements RpcClientChannel {
    private static final RpcLogger LOGGER = new RpcLogger(RpcNetChannel.class);

    private final Clock clock;

    private final RpcNetChannelSetup setup;

    @Nullable
    private final String requestedTransportName;
    private final AddressResolver addressResolver;
    private final boolean recordStatsRequest;

    @VisibleForTesting
    protected RpcChannelActivityMonitor activityMonitor;

    private volatile TransportRef transportRef;

    /**
     * Reset to 100 whenever any message arrives on the primary transport.
     */
    private volatile long reconnectDelay = 100L;

    /**
     * Incremented once per options send, so the first options message carries 1.
     */
    private final AtomicLong sentOptionsSeqNo = new AtomicLong();

    private static RpcConstants.Format MAX_CLIENT_SUPPORTED_FORMAT;

    private final ConcurrentMap<Long, RpcPrimaryTransportData.ActiveRequest> rpcMap = RpcUtil.makeMap();

    /**
     * Cycles through 0..199. A health check goes out when it is 0, so the 1st, 201st, 401st, and
     * so on, server error each trigger one.
     */
    private int serverErrorCounter;

    private ExtensionRegistry extensionRegistry;

    private GoogleIpTosParams gtos = GoogleIpTosParams.getDefaultInstance();

    @Varz(value = "rpc-client-privacy-boosted-response-bytes", docstring = "How many bytes (wire size) that this client has received have been privacy-boosted")
    private static final AtomicLong clientPrivacyBoostResponseBytes = new AtomicLong(0L);

    private final AtomicInteger healthCheckReceivedTcp = new AtomicInteger(0);
    private final AtomicInteger healthCheckReceivedUdp = new AtomicInteger(0);

    private final LoadBalancingStats loadBalancingStats;

    private volatile boolean serverSupportsLoadBalancingStats = false;

    private final Integer protoRecursionLimit;

    /**
     * Send failures from IOException or BadMessageException are only logged, and the caller
     * continues. A RuntimeException or Error is logged and rethrown.
     */
    private void sendChannelOptions(RpcPrimaryTransportData transportData) {
        checkConnectedOrClosed(transportData);
        LOGGER.connection("{0}Sending channel options to {1}", getLogPrefix(),
            transportData.getLoggedName());

        final RpcChannelOptions options = new RpcChannelOptions();

        setCommonOutboundMessageFields(options, transportData);

        String label = NetmonPortMapper.get().getNetmonLocalLabel();
        if (!Strings.isNullOrEmpty(label)) {
            options.addNetmonRemoteLabelOption().setLabel(label);
        }

        // The sequence number is consumed even if the send below fails, so numbers seen by the
        // server may have gaps.
        options.setSequenceNumber(sentOptionsSeqNo.incrementAndGet());

        options.addMaxPayloadFormatOption().setFormat(MAX_CLIENT_SUPPORTED_FORMAT);
        activityMonitor.fillChannelHealthOptions(options);
        // Feedback is requested only when this channel collects load-balancing stats.
        if (loadBalancingStats != null) {
            options.addLoadBalancingFeedbackOption().setEnableFeedback(true);
        }
        try {
            transportData.send(options, false, null);
        } catch (RpcTransport.BadMessageException e) {
            LOGGER.rpcError(
                    getLogPrefix() + "Failed to serialize options over " + transportData.getName(),
                    e);
        } catch (IOException e) {
            LOGGER.rpcError(
                    getLogPrefix() + "Failed to send options over " + transportData.getName(),
                    e);
        } catch (RuntimeException e) {
            LOGGER.logJavaSevere(
                    getLogPrefix() + "Failed to send options over " + transportData.getName(),
                    e);
            throw e;
        } catch (Error e) {
            // Critical errors are checked before logging, so the log line below may never be
            // reached.
            MiscUtil.checkForCriticalError(e);
            LOGGER.logJavaSevere(
                    getLogPrefix() + "Failed to send options over " + transportData.getName(),
                    e);
            throw e;
        }

    }

    private void setCommonOutboundMessageFields(RpcMessage msg,
            RpcChannelTransportData transportData) {
        msg.setPeer(transportData.getServer());
    }

    /** Handle a message that was read from a transport. */
    private void messageReceived(RpcMessage msg, RpcChannelTransportData transport) {
        // Messages on OOB transports do not reset the delay.
        if (transport instanceof RpcPrimaryTransportData) {
            // A message arrived on the primary transport, so reset the reconnect delay.
            reconnectDelay = 100L;
        }

        // Runs for every message, including unknown types and ones then ignored as arriving over
        // OOB.
        updateReachabilityOnMessageRead(transport, msg);

        // The type codes match the casts below: 1 response, 2 health check, 3 channel options, 5
        // stream message.
        switch (msg.getType()) {
        case 1: {
            if (!(transport instanceof RpcPrimaryTransportData)) {
                LOGGER.connection(getLogPrefix()
                        + "Ignoring Response received over OOB transport from " + msg.getPeer());
                return;
            }
            RpcResponseMessage response = (RpcResponseMessage) msg;
            // Feedback is taken even when the response matches no pending request and is dropped
            // in handleResponse.
            processLoadBalancingStatsResponse(response.getExtensions());
            handleResponse(response, (RpcPrimaryTransportData) transport);
            break;
        }

        // Health-check replies are accepted from any transport, primary or OOB.
        case 2: {
            if (LOGGER.shouldLogRpcSuccess()) {
                LOGGER.rpcSuccess(getLogPrefix() + "Received health-check reply from "
                        + transport.getLoggedName());
            }
            RpcVarzCounters.incrementClientHealthChecksReceived(transport.isConnectionBased());
            if (transport.isConnectionBased()) {
                healthCheckReceivedTcp.incrementAndGet();
            } else {
                healthCheckReceivedUdp.incrementAndGet();
            }
            RpcHealthMessage response = (RpcHealthMessage) msg;
            handleHealthCheckResponse(response, transport);
            processLoadBalancingStatsResponse(response.getExtensions());

            activityMonitor.updateReachabilityOnRead(null,
                clock.currentTimeMillis());
            break;
        }

        case 3: {
            if (!(transport instanceof RpcPrimaryTransportData)) {
                LOGGER.connection(getLogPrefix()
                        + "Ignoring ChannelOptions received over OOB transport from "
                        + msg.getPeer());
                return;
            }
            RpcChannelOptions options = (RpcChannelOptions) msg;
            handleChannelOptions(options, (RpcPrimaryTransportData) transport);
            activityMonitor.updateReachabilityOnRead(null,
                clock.currentTimeMillis());
            break;
        }

        case 5: {
            if (!(transport instanceof RpcPrimaryTransportData)) {
                LOGGER.connection(getLogPrefix()
                        + "Ignoring stream message received over OOB transport from "
                        + msg.getPeer());
                return;
            }
            RpcStreamMessage streamMessage = (RpcStreamMessage) msg;
            handleInboundStreamMessage(streamMessage, (RpcPrimaryTransportData) transport);
            break;
        }

        default:
            LOGGER.connection(getLogPrefix() + "Unknown RpcMessage type " + msg.getTypeForLog()
                    + " deserialized from " + transport.getLoggedName());
        }
    }

    /**
     * Process feedback received from server.
     */
    private void processLoadBalancingStatsResponse(MessageSet extensions) {
        // No-op when stats collection is off or the message has no extensions.
        if (loadBalancingStats == null || extensions == null) {
            return;
        }
        boolean feedbackProcessed = loadBalancingStats.addFeedback(extensions);
        // Feedback is used even without the server having advertised support; the mismatch is only
        // logged.
        if (feedbackProcessed && !serverSupportsLoadBalancingStats) {
            LOGGER.connection(
                    getLogPrefix()
                            + "Load balancing stats were successfully received despite the server"
                            + " not reporting support.");
        }
    }

    /** Update the reachability on read of the message. */
    private void updateReachabilityOnMessageRead(RpcChannelTransportData transport,
            RpcMessage msg) {
        RpcNetChannelSetup.ReachabilitySignal reachabilityOverride =
                setup.filterMessageReachability(msg);
        // Any read counts as reachable. The setup's override is passed along with it.
        Boolean newReachable = true;

        String typeName = msg == null ? "null" : msg.getTypeForLog();
        // Labelled "TCP" only for a connected connection-based transport; anything else is
        // reported as "UDP".
        String kind = transport.isConnectionBased() && transport.isConnected() ? "TCP" : "UDP";
        postReachabilityChange(newReachable,
                "Message read: " + typeName + " on " + kind, reachabilityOverride);
    }

    /** Handle a response from the server */
    private void handleResponse(RpcResponseMessage response, RpcPrimaryTransportData transport) {
        try (JEndoTask task = JEndoscope.task(
                     Tag.create(response.getRequestId()), "channel handle resp")) {
            long requestId = response.getRequestId();
            RpcPrimaryTransportData.ActiveRequest activeRequest = rpcMap.get(requestId);
            // An unknown id means the request already finished and was removed from rpcMap.
            if (activeRequest == null) {
                // Request has already been completed, so this response can be ignored.
                return;
            }
            RpcClientInternalContext ctx = activeRequest.getContext();
            boolean doVerifyError = false;
            boolean handleStreamingResponse = false;
            // Timestamps are taken before waiting on the context lock, so lock contention is not
            // counted.
            long endTime = clock.currentTimeMillis();
            long endTimeNanos = clock.nanoTime();
            Status responseStatus;
            synchronized (ctx.getLock()) {
                // Checked under the lock so a response racing with another completion cannot
                // complete the request twice.
                if (ctx.isCompleted()) {
                    if (LOGGER.shouldLogRpcSuccess()) {
                        LOGGER.rpcSuccess(getLogPrefix() + "Received " + transport.getName()
                                + " response for a completed request "
                                + ctx.getHexRequestId());
                    }
                    return;
                }
                ctx.setResponseFormat(response.getResponseFormat());
                // The channel-wide gtos keeps the last non-null value, so it is applied to later
                // contexts even when their responses carry none.
                if (response.getGTOS() != null) {
                    gtos = response.getGTOS();
                }
                // For traced requests, a value read from the transport takes precedence and is
                // also written back into the response.
                if (ctx.isTraced() && RpcFlags.shouldRetrieveDapperSampledTcpRpcGtos()) {
                    GoogleIpTosParams gtos = transport.updateAndGetGTOS();
                    if (gtos != null) {
                        this.gtos = gtos;
                        response.setGTOS(gtos);
                    }
                }
                ctx.setGTOS(gtos);

                PeerSecurityInfo peerSecurityInfo = response.getDecodedSecurityInfo();
                // Missing security info counts as NONE, so it fails the check below for any
                // request sent above NONE.
                SslSecurityLevel responseSecurityLevel =
                        peerSecurityInfo != null
                                ? peerSecurityInfo.securityLevel()
                                : SslSecurityLevel.NONE;
                // The payload is dropped here. The request is failed and the connection closed
                // below, after the lock is released.
                if (responseSecurityLevel.compareTo(
                                ctx.getEffectiveSecurityLevel())
                        < 0) {
                    // The response security level is lower than the request security level.
                    // The response may have been compromised, so we close the connection.
                    response.setPayload(null);
                    String error =
                            "Response from "
                                    + transport.getServer()
                                    + " is less secure ("
                                    + responseSecurityLevel
                                    + ") than the request we sent ("
                                    + ctx.getEffectiveSecurityLevel()
                                    + "). Closing connection";
                    LOGGER.critical(getLogPrefix() + error);

                    responseStatus = RpcStatusFactory.createServerError(error);
                    doVerifyError = true;
                } else {
                    try (JEndoTask copyTask = JEndoscope.task(
                                 Tag.create(response.getRequestId()), "copy resp to ctx")) {
                        responseStatus = RpcClientUtil.copyResponseTo(
                                response, ctx, protoRecursionLimit, extensionRegistry);
                    }
                }

                SslSecurityLevel maybeUpgradedDefaultSecurityLevel =
                        ctx.maybeUpgradePrototypeSecurityLevel(response.getStatus());

                if (maybeUpgradedDefaultSecurityLevel != null) {
                    LOGGER.connection(
                            "Increasing default security level to "
                                    + maybeUpgradedDefaultSecurityLevel
                                    + " for method "
                                    + ctx.getFullMethodName());
                }

                RpcStreamReceiveContext streamReceiver = ctx.getStreamReceiver();
                // An active status with no stream receiver has nothing more to deliver, so it is
                // finished as OK.
                if (RpcStatusUtil.isActiveOrOk(responseStatus)) {
                    if (streamReceiver != null) {
                        handleStreamingResponse = true;
                    } else if (RpcStatusUtil.isActive(responseStatus)) {
                        // No data to be processed, we can consider this RPC OK and close it.
                        responseStatus = Status.OK;
                    }
                }
                if (ctx.isPrivacyBoosted()) {
                    clientPrivacyBoostResponseBytes.addAndGet(response.getTransferredSize());
                }

                // Responses are not binary-logged when the requested transport is "shm_vstub".
                if (!"shm_vstub".equals(requestedTransportName)) {
                    RpcBinaryLogger.binaryLogResponse(
                            response,
                            true,
                            ctx.getMaxLoggingBytes(),
                            ctx.getEffectiveSecurityLevel(),
                            false,
                            ctx.getGlobalId(),
                            ctx.getParentId());
                }
                // Only final responses are trace-logged. A non-final response is passed to the
                // stream interceptor only when a stream receiver exists.
                if (response.isFinal()) {
                    RpcTraceLogger.logResponseOnClient(ctx, response, responseStatus);
                } else if (streamReceiver != null) {
                    if (recordStatsRequest) {
                        StringBuilder statsMessageBuf = new StringBuilder();
                        statsMessageBuf
                                .append("Stream response ")
                                .append(streamReceiver.getStreamPrototype().getClass().getName())
                                .append(" [")
                                .append(response.getPayloadSize())
                                .append(" bytes]");
                        ctx.getStatsRequest().record(statsMessageBuf);
                    }
                    ctx.interceptReceiveStream(response.getPayload());
                }
            }
            // Done without holding the ctx lock.

            if (doVerifyError) {
                // The error is finished before the connection is closed. This runs outside the
                // lock because finishing may call back into application code.
                finishRpcWithError(activeRequest, responseStatus, transport);
                transport.closeConnection(false, null);
                return;
            }

            if (LOGGER.shouldLogRpcRetry()) {
                LOGGER.rpcRetry(getLogPrefix() + "Received " + transport.getName()
                        + " response for request id " + ctx.getHexRequestId());
            }

            // The address is re-verified only when the server id reported in the response changed.
            if (transport.updateServerId(response)) {
                addressResolver.verifyAddress();
            }

            if (RpcStatusUtil.isServerError(responseStatus)) {
                if (serverErrorCounter == 0) {
                    sendHealthCheck(activityMonitor.makeHealthCheckRequest(), true);
                }
                // Applies to server errors only; other failures leave the counter untouched.
                serverErrorCounter = (serverErrorCounter + 1) % 200;
            }

            activityMonitor.updateReachabilityOnRead(transport.getRecvDescription(), endTime);

            // Streaming results decide completion themselves, so the RPC may stay open after this
            // response.
            if (handleStreamingResponse) {
                processStreamedResponse(
                        activeRequest, transport, endTime, endTimeNanos);
            } else {
                // Runs the done callback synchronously.
                finishRpc(
                        activeRequest,
                        responseStatus,
                        transport,
                        endTime,
                        endTimeNanos,
                        /* invokeAppCallbackAsynchronously= */ false);
            }
        }
    }

    private void processStreamedResponse(
            RpcPrimaryTransportData.ActiveRequest activeRequest,
            RpcPrimaryTransportData transport,
            long endTime,
            long endTimeNanos) {
        RpcClientInternalContext ctx = activeRequest.getContext();
        RpcClientInternalContext.StreamedResponseProcessResult result =
                ctx.processStreamedResponse();
        // Null means there is nothing to act on yet, and the RPC stays open.
        if (result == null) {
            return;
        }

        // An active status without shouldCompleteRpc leaves the RPC open for further stream
        // messages.
        if (!RpcStatusUtil.isActive(result.getStatus())) {
            // A non-active status means there was a stream processing error,
            // so we must finish RPC now.
            finishRpcWithError(activeRequest, result.getStatus(), transport);
        } else if (result.shouldCompleteRpc()) {
            // The RPC should be completed, so finish it with OK status.
            finishRpc(
                    activeRequest,
                    Status.OK,
                    transport,
                    endTime,
                    endTimeNanos,
                    /* invokeAppCallbackAsynchronously= */ false);
        }
    }

    /**
     * Handle a lameduck mode change signalled by the server.
     */
    private void lameduckModeChangedByServer() {
        // Entering lame duck drains queued requests and aborts streams on the primary transport.
        // Leaving it flushes whatever was held back.
        if (inLameDuckMode()) {
            maybeDrainRequests(transportRef.primary);
            maybeAbortStreams(transportRef.primary, isReachable(), true);
        } else {
            sendPendingRequestsAndStreamMessages();
        }
    }
}
