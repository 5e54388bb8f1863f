/*
 * Carries the server's answer back, tied to its request by requestId. It holds a status, payload,
 * format, security level, extensions and the server's elapsed time. The RpcMessage constructor
 * fixes type code 1 and the log name RESPONSE. For a streamed answer, isFinal and seqNo mark each
 * piece, and the defaults describe one final, unstreamed response.
 */
package com.google.net.rpc3.impl;

import com.google.io.protocol.MessageSet;
import com.google.net.rpc3.RpcConstants;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.protobuf.MessageLite;

import javax.annotation.Nullable;

/**
 * A RESPONSE message: the status and payload that answer a request. A streamed response is a
 * series of responses of increasing sequence numbers, the last one final.
 */
public class RpcResponseMessage extends RpcMessage {
  private long requestId;
  /**
   * Null until set. RpcStatusFactory uses null for a call still active.
   */
  @Nullable private Status status;
  @Nullable private MessageLite payload;
  /**
   * The format the payload was actually encoded in, defaulting to uncompressed.
   */
  private RpcConstants.Format responseFormat = RpcConstants.Format.UNCOMPRESSED;
  private SslSecurityLevel requestedSecurityLevel = SslSecurityLevel.NONE;
  /**
   * Null means no extensions. The stored set is returned as is, not copied.
   */
  @Nullable private MessageSet extensions;
  /** Seconds the server spent on the call; -1 when not known. */
  private double serverElapsedTime = -1;
  /**
   * Defaults to true, so a response that never calls setIsFinal counts as the last.
   */
  private boolean isFinal = true;
  /** The sequence number of a streamed response; -1 for none. */
  private int seqNo = -1;

  public RpcResponseMessage() {
    super(1, "RESPONSE");
  }

  public final long getRequestId() {
    return requestId;
  }

  public final void setRequestId(long requestId) {
    this.requestId = requestId;
  }

  /** The status of the call; null while a stream goes on. */
  @Nullable
  public final Status getStatus() {
    return status;
  }

  public final void setStatus(Status status) {
    this.status = status;
  }

  @Nullable
  public final MessageLite getPayload() {
    return payload;
  }

  public final void setPayload(MessageLite payload) {
    this.payload = payload;
  }

  public final RpcConstants.Format getResponseFormat() {
    return responseFormat;
  }

  public final void setResponseFormat(RpcConstants.Format responseFormat) {
    this.responseFormat = responseFormat;
  }

  public final SslSecurityLevel getRequestedSecurityLevel() {
    return requestedSecurityLevel;
  }

  public final void setRequestedSecurityLevel(SslSecurityLevel requestedSecurityLevel) {
    this.requestedSecurityLevel = requestedSecurityLevel;
  }

  @Nullable
  public final MessageSet getExtensions() {
    return extensions;
  }

  public final void setExtensions(MessageSet extensions) {
    this.extensions = extensions;
  }

  public final double getServerElapsedTime() {
    return serverElapsedTime;
  }

  public final void setServerElapsedTime(double serverElapsedTime) {
    this.serverElapsedTime = serverElapsedTime;
  }

  /** Whether this is the last response of the call. */
  public final boolean isFinal() {
    return isFinal;
  }

  public final void setIsFinal(boolean isFinal) {
    this.isFinal = isFinal;
  }

  public final int getSeqNo() {
    return seqNo;
  }

  public final void setSeqNo(int seqNo) {
    this.seqNo = seqNo;
  }

  @Override
  public String toString() {
    // The sequence number appears only for a non-final response: a non-final response with seqNo 3
    // ends in ";seq=3", while a final one omits it even if a number was set.
    return "RESPONSE[id=" + requestId + ";status=" + status + (isFinal ? "" : ";seq=" + seqNo)
        + "]";
  }
}
