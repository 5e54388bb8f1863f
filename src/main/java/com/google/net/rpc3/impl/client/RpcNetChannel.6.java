package com.google.net.rpc3.impl.client;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.unix.Clock;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.bwenforcer.BandwidthDelegator;
import com.google.net.eventmanager.MiscUtil;
import com.google.net.rpc.impl.RpcVarzCounters;
import com.google.net.rpc3.impl.RpcBinaryLogger;
import com.google.net.rpc3.impl.RpcHealthMessage;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcPeerSecurityInfo;
import com.google.net.rpc3.impl.RpcRequestMessage;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStreamMessage;
import com.google.net.rpc3.impl.RpcTraceLogger;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.prod.dependency.outboundacl.Enforcer;
import com.google.prod.dependency.outboundacl.OutboundInfo;

import java.io.IOException;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/**
 * An RPC channel that talks to an RPC server exposed as a regular network service.
 */
public class RpcNetChannel implements RpcClientChannel {
  /**
   * A logger for this class.
   */
  private static final RpcLogger LOGGER = new RpcLogger(RpcNetChannel.class);

  /**
   * The clock used for deadlines and activity timestamps.
   */
  private final Clock clock;

  /**
   * This channel's setup.
   */
  private final RpcNetChannelSetup setup;

  /**
   * The name of the requested transport, if any.
   */
  @Nullable
  private final String requestedTransportName;

  /**
   * Channel activity monitor instance that is used to keep track of channel activities.
   */
  @VisibleForTesting protected RpcChannelActivityMonitor activityMonitor;

  /**
   * The transports this channel uses.
   */
  private volatile TransportRef transportRef;

  /**
   * The target server to which this channel connects.
   */
  private volatile RpcPeer targetServer;

  /**
   * Set to true once the channel handshake has completed. Stream messages are not sent
   * before that.
   */
  private volatile boolean channelHandshakeCompleted;

  /** The lock to protect access to this channel. */
  private final ChannelLock channelLock = new ChannelLock();

  /** The streams of this channel, keyed by stream id. */
  private final ConcurrentMap<Long, RpcClientStreamInternalContext> streamMap =
      RpcUtil.makeMap();

  /**
   * The ID used for health-check requests.
   */
  private long healthCheckRpcId = RpcUtil.newRequestId();

  /**
   * The GTOS set on outgoing streams.
   */
  private GoogleIpTosParams gtos = GoogleIpTosParams.getDefaultInstance();

  /**
   * If true we are currently sending bidirectional stream messages.
   * Must be used while holding channelLock.
   */
  private boolean isSendingPendingStreamMessages;

  /**
   * Counts the number of health checks sent over connection-based transports.
   */
  private final AtomicInteger healthCheckSentTcp = new AtomicInteger(0);

  /**
   * Counts the number of health checks sent over connectionless transports.
   */
  private final AtomicInteger healthCheckSentUdp = new AtomicInteger(0);

  /**
   * Delegator used to account sent stream data for bandwidth enforcement.
   */
  private volatile BandwidthDelegator bandwidthDelegator = BandwidthDelegator.getNullInstance();

  /* Called after the given request message was sent for the given request: drops the payload
   * of send-once requests, arms the retry alarm on connectionless transports and logs the request.
   */
  private void afterSending(RpcPrimaryTransportData.ActiveRequest txt, RpcRequestMessage msg,
        RpcPrimaryTransportData transportData, long now) {
    RpcClientInternalContext context = txt.getContext();
    // The completion check and the payload and retry changes run under the context lock, so a
    // request completed elsewhere is left untouched.
    synchronized (context.getLock()) {
      if (!context.isCompleted()) {
        boolean send_once = context.isSendOnceOnly();
        // Send-once requests are never resent, so their payload is not kept.
        if (send_once) {
          context.clearRequestPayload();
        }
        // Connection-based transports get no retry alarm. Send-once requests get none on any
        // transport, since their payload was just cleared.
        if (!transportData.isConnectionBased() && !send_once) {
          // Connectionless transports resend on the retry alarm.
          txt.setRetryAlarm(now, transportData.getEstimator(), transportData);
        }
      }

      // Requests over the "shm_vstub" transport are not binary-logged.
      if (!"shm_vstub".equals(requestedTransportName)) {
        RpcBinaryLogger.binaryLogRequest(
            msg, /*isClient=*/ true, context.getMaxLoggingBytes(),
            msg.getRequestedSecurityLevel(), /*partial*/ false);
      }

      RpcTraceLogger.logRequestOnClient(context.getTraceContext(), msg, context.getStartTimeMillis(),
          context.getDeadline(), transportData.isConnectionBased(), context.isFailFast(),
          context.isReceivingStream());
    }
    // This logging runs after the context lock is released.
    if (LOGGER.shouldLogRpcRetry()) {
      LOGGER.rpcRetry(getLogPrefix() + "Sent RPC (length=" + msg.getTransferredSize() + ") to "
          + transportData.getLoggedName() + " for RPC id " + context.getHexRequestId()
          + ", buffered size=" + transportData.getBufferedSize());
    }
  }

  /** Test method to send stream messages.
   *
   * Only used in unit tests.
   */
  @VisibleForTesting
  void sendPendingStreamMessagesForTest() {
    // There may be no transport for bidirectional streams, in which case nothing is sent.
    RpcPrimaryTransportData transportData = getTransportForBiDiStream();
    if (transportData != null) {
      sendPendingStreamMessages(transportData);
    }
  }

  /** Sends the queued stream messages over the given transport while its buffered size allows.
   * Only one thread sends at a time.
   */
  private void sendPendingStreamMessages(RpcPrimaryTransportData transportData) {
    if (!channelHandshakeCompleted) {
      // Don't send stream messages if the channel handshake is not done.
      return;
    }
    // Only one thread runs this loop at a time. The flag is set under channelLock, and every exit
    // below must clear it under the same lock, or no later call would send again.
    synchronized (channelLock) {
      if (isSendingPendingStreamMessages) {
        return;
      }
      isSendingPendingStreamMessages = true;
    }
    checkConnectedOrClosed(transportData);

    if (LOGGER.shouldLogRpcRetry()) {
      LOGGER.rpcRetry(getLogPrefix() + "Send pending stream messages, buffered size="
          + transportData.getBufferedSize());
    }
    boolean continueSending = true;
    while (continueSending) { // until the queue is empty, the buffer is full or sending fails
      // Messages are sent only while the transport reports between 0 and 65535 bytes buffered. A
      // value of -1 or anything from 65536 up ends the loop, so one message may push the buffer
      // past the limit, which stops the next iteration.
      long bufferedSize = transportData.getBufferedSize();
      if (bufferedSize != -1L
          && bufferedSize < 65536L) {
        RpcStreamMessage msg;
        msg = transportData.pollStreamMessageQueue(inLameDuckMode());
        if (msg == null) {
          synchronized (channelLock) {
            msg = transportData.pollStreamMessageQueue(inLameDuckMode());
            // The queue is checked again under channelLock, and the flag is cleared only while
            // that same lock confirms the queue is empty. A message that arrives between the
            // unlocked poll and this point is picked up here rather than left queued with the flag
            // cleared.
            if (msg == null) {
              isSendingPendingStreamMessages = false;
              return;
            }
          }
        }
        // The stream may no longer be in the map, so context can be null. sendStreamMessage and
        // handleStreamError both accept null.
        RpcClientStreamInternalContext context = streamMap.get(msg.getStreamId());
        try {
          sendStreamMessage(transportData, context, msg);
        } catch (RpcTransport.BadMessageException e) {
          LOGGER.rpcError(
              getLogPrefix() + "Rejecting bad streaming message <" + msg.getStreamId() + ","
                  + msg.getSequenceNumber() + "> on " + transportData.getLoggedName() + ". "
                  + e.getMessage());
          handleStreamError(context, RpcStatusFactory.createClientError(e.getMessage()));
        } catch (IOException e) {
          LOGGER.rpcError(getLogPrefix()
              + "Exiting sendPendingStreamMessages loop because of falure to send next message on : "
              + transportData.getLoggedName());
          handleStreamError(context, RpcStatusFactory.createClientError(e.getMessage()));
          continueSending = false;
        } catch (RuntimeException e) {
          LOGGER.logJavaSevere(getLogPrefix() + "Unexpected error sending streaming message <"
              + msg.getStreamId() + "," + msg.getSequenceNumber() + "> to "
              + transportData.getLoggedName(), e);
          handleStreamError(context, RpcStatusFactory.createClientError("Internal error"));
          continueSending = false;
          throw e;
        } catch (Error e) {
          MiscUtil.checkForCriticalError(e);
          LOGGER.logJavaSevere(getLogPrefix() + "Unexpected error sending streaming message <"
              + msg.getStreamId() + "," + msg.getSequenceNumber() + "> to "
              + transportData.getLoggedName(), e);
          handleStreamError(context, RpcStatusFactory.createClientError("Internal error"));
          continueSending = false;
          throw e;
        } finally {
          // The failure branches set continueSending to false, so the flag is cleared here even
          // when the exception is rethrown. On success the flag stays set and the loop goes on.
          if (!continueSending) {
            synchronized (channelLock) {
              isSendingPendingStreamMessages = false;
            }
          }
        }
      } else {
        // The transport's buffered size is unknown or at its limit, so stop sending for now.
        if (LOGGER.shouldLogRpcSuccess()) {
          LOGGER.rpcSuccess(getLogPrefix()
              + "Exiting sendPendingStreamMessages loop,  because buffered size for transport "
              + transportData.getLoggedName() + " is " + bufferedSize + ", with "
              + 65536 + " maximum");
        }
        synchronized (channelLock) {
          isSendingPendingStreamMessages = false;
        }
        break;
      }
    }
  }

  private void handleStreamError(@Nullable RpcClientStreamInternalContext context, Status status) {
    if (context != null) {
      context.handleError(status);
    }
  }

  /**
   * Sends a stream message over the given transport.
   *
   * @param transportData The transport.
   * @param context the client stream context.
   * @param msg The stream message to send.
   * @throws RpcTransport.BadMessageException if the transport rejects the message
   * @throws IOException if sending fails
   */
  private void sendStreamMessage(RpcPrimaryTransportData transportData,
        @Nullable RpcClientStreamInternalContext context, RpcStreamMessage msg)
        throws IOException, RpcTransport.BadMessageException {
    // Only the first message of a stream (sequence number 0) sets the peer, GTOS, security info
    // and deadline and passes the outbound ACL check. Later messages skip this block.
    if (msg.getSequenceNumber() == 0 && context != null) {
      // First message of a client-side stream: populate its metadata.
      context.setPeer(transportData.getServer());
      context.setGTOS(gtos);

      SslSecurityLevel securityLevel = msg.getRequestedSecurityLevel();
      PeerSecurityInfo security = transportData.getPeerSecurityInfo(securityLevel);
      if (security == null) {
        if (LOGGER.shouldLogRpcError()) {
          LOGGER.rpcError(getLogPrefix() + "Failling Stream " + context.getStreamId()
              + ", which requested unsupported security level " + securityLevel + "on transport "
              + transportData.getLoggedName());
        }

        context.handleError(
            RpcStatusFactory.createClientError("Requested RPC security level (" + securityLevel
                + ") is not supported by the transport (" + transportData.getLoggedName() + ")"));
        // On an unsupported security level or a failed ACL check, the stream is failed and the
        // message is not sent.
        return;
      } else if (security.securityLevel() != SslSecurityLevel.NONE) {
        context.setPeerSecurityInfo(new RpcPeerSecurityInfo(security));
      }

      // Update the client deadline.
      msg.setClientDeadline(
          RpcClientUtil.updateDeadline(
              context.getDeadline(), context.getStartTimeNs(), transportData.getEstimator(),
              clock.nanoTime()));

      OutboundInfo info = new OutboundInfo(context.getServiceName(),
          context.getUnqualifiedMethodName(), context.getPeerSecurityInfo(), context.getGTOS(),
          context.getServerAddress());
      Status status = Enforcer.getInstance().isAllowed(info);
      if (!status.isOk()) {
        context.handleError(
            RpcStatusFactory.createDependencyBlockedClientError(status.getErrorMessage()));
        if (LOGGER.shouldLogRpcError()) {
          LOGGER.rpcError(getLogPrefix() + "Failed OutboundACL check for request "
              + context.getStreamId() + ": " + status.getErrorMessage());
        }
        return;
      }
    }

    // Every message, not just the first, is downgraded or upgraded to the security level the
    // transport actually provides.
    SslSecurityLevel securityLevelAsAllowedByTransport =
        transportData.getPeerSecurityInfo(msg.getRequestedSecurityLevel()).securityLevel();

    if (msg.getRequestedSecurityLevel() != securityLevelAsAllowedByTransport) {
      // Use the security level the transport actually provides.
      if (msg.getSequenceNumber() == 0 && LOGGER.shouldLogRpcRetry()) {
        LOGGER.rpcRetry(getLogPrefix() + "Adjusting Stream security for " + msg.getStreamId()
            + " from " + msg.getRequestedSecurityLevel() + " to "
            + securityLevelAsAllowedByTransport);
      }
      msg.setRequestedSecurityLevel(securityLevelAsAllowedByTransport);
    }

    setCommonOutboundMessageFields(msg, transportData);
    // Without a stream context, the null role delegator is used, so the sent bytes are not charged
    // to any bandwidth role.
    BandwidthDelegator.ForRole roleDelegator =
      (context == null) ?
      BandwidthDelegator.ForRole.getNullInstance() :
      bandwidthDelegator.updateDelegatedRole(context.getBandwidthDelegatedRole());
    try {
      transportData.send(msg, true, null);
      // One timestamp, taken after the send, is used for both bandwidth accounting and the
      // activity monitor.
      long now = clock.currentTimeMillis();
      roleDelegator.onDataSent(msg.getTransferredSize(), now);
      if (context != null) {
        if (LOGGER.shouldLogRpcRetry()) {
          LOGGER.rpcRetry(getLogPrefix() + "Sent STREAM (length=" + msg.getTransferredSize()
            + ") to " + transportData.getLoggedName()
            + " for STREAM id " + Long.toHexString(context.getRequestId())
            + ", buffered size=" + transportData.getBufferedSize());
        }
        context.onMessageSent(msg);
      }
      activityMonitor.markClientInitiatedActive(now, transportData.getSendDescription());
    } finally {
      // The message buffer is released whether the send succeeds or throws.
      msg.releaseMessageBuffer();
    }
  }

  /**
   * Sends a health-check RPC request to the server.
   *
   * @param healthMessage The message to be filled and sent.
   * @param notifyActivityMonitor If true the activity monitor is told about this health check.
   */
  private void sendHealthCheck(RpcHealthMessage healthMessage, boolean notifyActivityMonitor) {
    // The volatile field is read once, so the resolve check and the send below use the same peer.
    RpcPeer server = targetServer;

    if (!server.isResolved()) {
      if (LOGGER.shouldLogRpcRetry()) {
        LOGGER.rpcRetry(getLogPrefix() + "No address is resolved for " + server.getSpec()
            + ". Skipping health check");
      }
      return;
    }

    // Transports are tried in order: the primary, then any connected transport, then the OOB
    // transport. The one chosen may still be unconnected, and the callee checks that.
    RpcChannelTransportData transportData = transportRef.primary;
    if (transportData.isNew() || transportData.isClosed()) {
      // The primary transport is unusable; try a connected transport, else the OOB one.
      transportData = getConnectedTransport(false);
      if (transportData == null) {
        transportData = transportRef.oob;
      }
    }
    sendHealthCheck(healthMessage, transportData, notifyActivityMonitor);
  }

  /**
   * Sends a health-check RPC request to the server over the given transport.
   *
   * @param message The message to be filled and sent.
   * @param transportData Used to send health check message.
   * @param notifyActivityMonitor If true the activity monitor is told about this health check.
   */
  private void sendHealthCheck(RpcHealthMessage message,
        RpcChannelTransportData transportData, boolean notifyActivityMonitor) {
    // This returns before the activity monitor is notified, so a channel without health checking
    // never reports a health-check request.
    if (!setup.needsHealthChecking()) {
      return;
    }

    if (!transportData.isConnected()) {
      if (LOGGER.shouldLogRpcError()) {
        LOGGER.rpcError(getLogPrefix() + "Transport cannot send messages over "
            + transportData.getName() + ", because it's " + transportData.getState()
            + ". Lameduck mode = " + inLameDuckMode() + ". Skipping health check.");
      }
      return;
    }

    // Send the message
    if (LOGGER.shouldLogRpcSuccess()) {
      LOGGER.rpcSuccess(getLogPrefix() + "Sending health-check request to "
          + transportData.getLoggedName());
    }
    // The monitor is told before sending, so it also counts requests whose send then fails.
    if (notifyActivityMonitor) {
      activityMonitor.sendingHealthCheckRequest();
    }

    try {
      // Every health check from this channel carries the same request id.
      message.setId(healthCheckRpcId);
      setCommonOutboundMessageFields(message, transportData);
      transportData.send(message, false, null);
      // The counters grow only after a successful send. TCP or UDP is chosen by whether the
      // transport is connection-based.
      RpcVarzCounters.incrementClientHealthChecksSent();
      if (transportData.isConnectionBased()) {
        healthCheckSentTcp.incrementAndGet();
      } else {
        healthCheckSentUdp.incrementAndGet();
      }
    } catch (RpcTransport.BadMessageException e) {
      LOGGER.rpcError(
          getLogPrefix() + "Failed to serialize health-check over " + transportData.getName(), e);
    } catch (IOException e) {
      LOGGER.rpcError(
          getLogPrefix() + "Failed to send health-check over " + transportData.getName(), e);
    } catch (RuntimeException e) {
      LOGGER.logJavaSevere(
          getLogPrefix() + "Failed to send health-check over " + transportData.getName(), e);
      throw e;
    } catch (Error e) {
      MiscUtil.checkForCriticalError(e);
      LOGGER.logJavaSevere(
          getLogPrefix() + "Failed to send health-check over " + transportData.getName(), e);
      throw e;
    }
  }

  /**
   * Sends the channel options over the primary transport if it is connected and supports them.
   */
  private void sendChannelOptions() {
    // The primary is read once, so the checks and the send apply to the same transport.
    RpcPrimaryTransportData primary = transportRef.primary;
    if (primary.isConnected() && primary.supportsChannelOptions()) {
      sendChannelOptions(primary);
    }
  }
}
