/*
 * Mutable carrier for the fields of one RPC3 STREAM message, built by a caller through setters and
 * read back through getters; the constructor fixes the message type as 5 with the name STREAM in
 * the RpcMessage base. Most fields are plain values with no checks, but a few have derived rules:
 * isEndOfStream is computed from the status, and the three initial-token values plus their
 * presence flag can only be written together through setInitialTokens. Several fields start from
 * non-zero defaults rather than Java defaults, so an unset message still reports no security,
 * uncompressed formats and an infinite client deadline.
 */
package com.google.net.rpc3.impl;

import com.google.io.protocol.MessageSet;
import com.google.net.rpc.proto.CensusContext;
import com.google.net.rpc3.RpcConstants;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.protobuf.MessageLite;

import javax.annotation.Nullable;

/**
 * An RPC3 STREAM message.
 */
public class RpcStreamMessage extends RpcMessage {
  private long streamId;
  private long sequenceNumber;
  private String fullMethodName;
  private long tokens;
  private boolean failfast;
  private boolean endOfData;
  /**
   * Null until setStatus is called; isEndOfStream treats a null status the same as an OK one.
   */
  private Status status;
  private boolean pureControlMessage;
  private MessageLite payload;
  private SslSecurityLevel requestedSecurityLevel = SslSecurityLevel.NONE;
  private RpcConstants.Format responseFormat = RpcConstants.Format.UNCOMPRESSED;
  private MessageSet extensions;
  private MessageSet encryptedExtensions;
  private boolean privacyBoosted;
  private long initialServerTokens;
  /**
   * Set only by setInitialTokens and never cleared, so it tells callers whether the three
   * initial-token fields hold real values or just their zero defaults.
   */
  private boolean hasSetInitialTokens;
  @Nullable private String protoPackageName;
  private RpcConstants.Format requestFormat = RpcConstants.Format.UNCOMPRESSED;
  private long schedulingHash = 0;
  private String delegatedRole;
  private int traceMask;
  private long globalId;
  private long parentId;
  private double inverseSamplingProbability;
  private CensusContext censusContext;
  private boolean messageBasedTokens;
  private long initialClientTokens;
  /**
   * Positive infinity stands for no deadline, and getClientDeadline returns it unchanged when
   * setClientDeadline was never called.
   */
  private double clientDeadline = Double.POSITIVE_INFINITY;

  /**
   * Stays -1 until setServerElapsedTime is called, so a negative value means no elapsed time was
   * stored.
   */
  private double serverElapsedTime = -1;

  /**
   * The base class receives the fixed type number and name; nothing else is initialised here
   * beyond the field defaults.
   */
  public RpcStreamMessage() {
    // 5 is the STREAM message type
    super(5, "STREAM");
  }

  public final long getStreamId() {
    return streamId;
  }

  public final void setStreamId(long streamId) {
    this.streamId = streamId;
  }

  public final long getSequenceNumber() {
    return sequenceNumber;
  }

  public final void setSequenceNumber(long sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  public final String getFullMethodName() {
    return fullMethodName;
  }

  public final void setFullMethodName(String fullMethodName) {
    this.fullMethodName = fullMethodName;
  }

  @Nullable
  public final String getProtoPackageName() {
    return protoPackageName;
  }

  public final void setProtoPackageName(String protoPackageName) {
    this.protoPackageName = protoPackageName;
  }

  public final long getTokens() {
    return tokens;
  }

  public final void setTokens(long tokens) {
    this.tokens = tokens;
  }

  public final boolean isFailFast() {
    return failfast;
  }

  public final void setFailFast(boolean failfast) {
    this.failfast = failfast;
  }

  public final boolean isEndOfData() {
    return endOfData;
  }

  public final void setEndOfData(boolean value) {
    this.endOfData = value;
  }

  /**
   * True only for a non-null status that is not OK: a null status or an OK status gives false,
   * while any error status, such as Status.CANCELLED, gives true.
   */
  public final boolean isEndOfStream() {
    return (status != null && !RpcStatusUtil.isOk(status));
  }

  public final Status getStatus() {
    return status;
  }

  public final void setStatus(Status s) {
    this.status = s;
  }

  public final boolean isPureControlMessage() {
    return pureControlMessage;
  }

  public final void setPureControlMessage(boolean b) {
    this.pureControlMessage = b;
  }

  public final MessageLite getPayload() {
    return payload;
  }

  public final void setPayload(MessageLite payload) {
    this.payload = payload;
  }

  public final SslSecurityLevel getRequestedSecurityLevel() {
    return requestedSecurityLevel;
  }

  public final void setRequestedSecurityLevel(SslSecurityLevel level) {
    this.requestedSecurityLevel = level;
  }

  public final MessageSet getExtensions() {
    return extensions;
  }

  public final void setExtensions(MessageSet extensions) {
    this.extensions = extensions;
  }

  public final MessageSet getEncryptedExtensions() {
    return encryptedExtensions;
  }

  public final void setEncryptedExtensions(MessageSet encryptedExtensions) {
    this.encryptedExtensions = encryptedExtensions;
  }

  public final double getServerElapsedTime() {
    return serverElapsedTime;
  }

  public final RpcConstants.Format getRequestFormat() {
    return requestFormat;
  }

  public final void setRequestFormat(RpcConstants.Format requestFormat) {
    this.requestFormat = requestFormat;
  }

  public final RpcConstants.Format getResponseFormat() {
    return responseFormat;
  }

  public final void setResponseFormat(RpcConstants.Format responseFormat) {
    this.responseFormat = responseFormat;
  }

  public final void setServerElapsedTime(double elapsedSec) {
    this.serverElapsedTime = elapsedSec;
  }

  public final long getSchedulingHash() {
    return schedulingHash;
  }

  public final void setSchedulingHash(long schedulingHash) {
    this.schedulingHash = schedulingHash;
  }

  public final boolean isPrivacyBoosted() {
    return privacyBoosted;
  }

  public final void setPrivacyBoosted(boolean privacyBoosted) {
    this.privacyBoosted = privacyBoosted;
  }

  @Nullable
  public final String getDelegatedRole() {
    return delegatedRole;
  }

  public final void setDelegatedRole(String delegatedRole) {
    this.delegatedRole = delegatedRole;
  }
  
  public final int getTraceMask() {
    return traceMask;
  }

  public final void setTraceMask(int traceMask) {
    this.traceMask = traceMask;
  }

  public final long getGlobalId() {
    return globalId;
  }

  public final void setGlobalId(long globalId) {
    this.globalId = globalId;
  }

  public final long getParentId() {
    return parentId;
  }

  public final void setParentId(long parentId) {
    this.parentId = parentId;
  }

  public double getInverseSamplingProbability() {
    return inverseSamplingProbability;
  }

  public void setInverseSamplingProbability(double inverseSamplingProbability) {
    this.inverseSamplingProbability = inverseSamplingProbability;
  }

  /**
   * Set the census request context.
   *
   * @param censusContext The census request context for census
   *     continuation.
   */
  public void setCensusContext(CensusContext censusContext) {
    this.censusContext = censusContext;
  }

  @Nullable
  public CensusContext getCensusContext() {
    return this.censusContext;
  }

  /**
   * @return Whether client tokens are message counts (if not, they are bytes).
   */
  public boolean isMessageBasedTokens() {
    return messageBasedTokens;
  }

  /**
   * @return Initial number of client tokens
   */
  public long getInitialClientTokens() {
    return initialClientTokens;
  }

  /**
   * @return Initial number of server tokens
   */
  public long getInitialServerTokens() {
    return initialServerTokens;
  }

  /**
   * @return Whether initial tokens have been set.
   */
  public boolean hasSetInitialTokens() {
    return hasSetInitialTokens;
  }

  /**
   * @return the client deadline for the stream. If not set, returns inf.
   */
  public final double getClientDeadline() {
    return clientDeadline;
  }

  public final void setClientDeadline(double value) {
    clientDeadline = value;
  }

  /**
   * The only writer of the token fields and of hasSetInitialTokens; it sets the flag first and
   * then overwrites all three values, so calling it again replaces earlier values and leaves the
   * flag true.
   */
  public void setInitialTokens(
      long initialClientTokens, long initialServerTokens, boolean messageBasedTokens) {
    this.hasSetInitialTokens = true;
    this.initialClientTokens = initialClientTokens;
    this.initialServerTokens = initialServerTokens;
    this.messageBasedTokens = messageBasedTokens;
  }
}
