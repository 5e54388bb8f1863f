/*
 * Declares the operations both ends of a stream share: identity and timing, flow-control tokens,
 * sending, half-closing, deadlines, aborting with a status, security info and transfer counters.
 * Sending returns an RpcSendStatus instead of throwing. A sender that gets NOT_ENOUGH_QUOTA can
 * wait with notifyWhenQuotaAvailable and then retry.
 */
package com.google.net.rpc3.stream;

import com.google.net.base.GoogleIpTosParams;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;

import org.joda.time.Duration;

/**
 * A stream of messages in both directions between a client and a server. Outbound messages are
 * of type O and inbound ones of type I. Sending is limited by flow-control tokens that the peer
 * grants.
 */
public interface RpcStreamContext<O, I> {
  long getStreamId();

  long getStartTimeNs();

  long getFinishTimeNs();

  long getElapsedTimeNs();

  /**
   * The unit, byte or message, in which getAvailableQuota, addTokens and requestedTokens are
   * counted.
   */
  RpcTokenUnit getTokenUnit();

  /** Returns the outbound tokens available. */
  long getAvailableQuota();

  /** Grants the peer {@code tokens} more tokens for sending to this side. */
  void addTokens(long tokens);

  /**
   * Runs {@code availableCallback} once {@code requestedTokens} outbound tokens are available.
   * Returns false when the stream is closed and the callback will not run.
   */
  boolean notifyWhenQuotaAvailable(Runnable availableCallback, long requestedTokens);

  /**
   * A result other than SUCCESS means the message was not sent, so the caller still owns the
   * retry.
   */
  RpcSendStatus send(O message);

  String getUnqualifiedMethodName();

  String getFullMethodName();

  /** Ends sending on this side. */
  void halfClose();

  /**
   * Sends the last message and ends sending in one step; the returned status reports the send.
   */
  RpcSendStatus sendAndHalfClose(O message);

  boolean isHalfClosed();

  void setDeadline(double deadline);

  /**
   * Overload taking a Duration; the double form holds seconds, as on the server side.
   */
  void setDeadline(Duration deadline);

  double getDeadline();

  /** Ends the stream with {@code status}. */
  void abort(Status status);

  /** Returns the final status of the stream, or null while it runs. */
  Status getStatus();

  boolean usingOutboundFlowControl();

  boolean usingInboundFlowControl();

  PeerSecurityInfo getPeerSecurityInfo();

  SslSecurityLevel getSecurityLevel();

  /**
   * Counted in the units of getTokenUnit.
   */
  void setTokenUpdateThreshold(long updateThreshold);

  long getOutboundTransferredSize();

  long getInboundTransferredSize();

  GoogleIpTosParams getGTOS();

  void setBandwidthDelegatedRole(String role);

  void setMaxLoggingBytes(int maxLoggingBytes);

  int getMaxLoggingBytes();
}
