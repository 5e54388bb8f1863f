/*
 * Carries one call from client to server. It holds the call's identity (request id and method
 * name), its payload or payload bytes, and the settings that travel with it: deadline, formats,
 * security level, two extension sets, tracing and census data, scheduling, streaming and
 * delegation. The RpcMessage constructor fixes type code 0 and the log name REQUEST. Every
 * accessor is a final plain get or set with no checks. The defaults describe a plain call: no
 * deadline, uncompressed both ways, no security level, no extensions and a non-streamed response.
 */
package com.google.net.rpc3.impl;

import com.google.io.protocol.MessageSet;
import com.google.io.protocol.ProtocolMessage;
import com.google.net.rpc.proto.CensusContext;
import com.google.net.rpc3.RpcConstants;
import com.google.net.ssl.SslSecurityLevel;
import com.google.protobuf.MessageLite;

import javax.annotation.Nullable;

/**
 * A REQUEST message: one call of a method, with its payload and the settings the client gave it.
 * On the server the payload may arrive as bytes only, and is parsed when the handler is known.
 */
public class RpcRequestMessage extends RpcMessage {
  /**
   * Stays 0 until set. The response keeps a requestId of its own, and toString shows this one.
   */
  private long requestId;
  /**
   * Null until set, in which case toString prints "null" for the method.
   */
  private String fullMethodName;
  @Nullable private String protoPackageName;
  /**
   * While this is null on the server, the unparsed form can still be held in the inherited payload
   * bytes.
   */
  @Nullable private MessageLite payload;
  /** The deadline in seconds from the start of the call; infinity means none. */
  private double deadline = Double.POSITIVE_INFINITY;
  private RpcConstants.Format requestFormat = RpcConstants.Format.UNCOMPRESSED;
  /**
   * This records what the client asks for. The answer's actual format is kept on the response
   * message.
   */
  private RpcConstants.Format responseFormat = RpcConstants.Format.UNCOMPRESSED;
  private SslSecurityLevel requestedSecurityLevel = SslSecurityLevel.NONE;
  /**
   * Null means no extensions. The setter stores the set itself, so later changes the caller makes
   * to it show here.
   */
  @Nullable private MessageSet extensions;
  /**
   * Kept apart from extensions so the two sets can be handled differently by connection privacy.
   * Null means none.
   */
  @Nullable private MessageSet encryptedExtensions;
  /**
   * The tracing fields (mask, global and parent ids, sampling) all default to 0 and are stored
   * without validation.
   */
  private int traceMask;
  private long globalId;
  private long parentId;
  private double inverseSamplingProbability;
  /**
   * Null until set, meaning no census context travels with the call.
   */
  @Nullable private CensusContext censusContext;
  /**
   * Defaults to 0 and is passed through unchanged.
   */
  private long schedulingHash;
  /**
   * These three flags all default to false.
   */
  private boolean duplicateSuppression;
  private boolean streamingResponse;
  private boolean privacyBoosted;
  /**
   * Null means the call is not delegated.
   */
  @Nullable private String delegatedRole;
  /**
   * Null unless the request was sent encrypted and a plaintext header copy was set.
   */
  @Nullable private ProtocolMessage fakeHeader;

  public RpcRequestMessage() {
    // Type code 0 matches the REQUEST entry of the message type list.
    super(0, "REQUEST");
  }

  public final long getRequestId() {
    return requestId;
  }

  public final void setRequestId(long requestId) {
    this.requestId = requestId;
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

  /** The parsed payload, or null while it is held as bytes only. */
  @Nullable
  public final MessageLite getPayload() {
    return payload;
  }

  public final void setPayload(MessageLite payload) {
    this.payload = payload;
  }

  public final double getDeadline() {
    return deadline;
  }

  public final void setDeadline(double deadline) {
    this.deadline = deadline;
  }

  public final RpcConstants.Format getRequestFormat() {
    return requestFormat;
  }

  public final void setRequestFormat(RpcConstants.Format requestFormat) {
    this.requestFormat = requestFormat;
  }

  /** The format that the client asks the response in. */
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

  /** The extensions that are sent only over a connection with privacy. */
  @Nullable
  public final MessageSet getEncryptedExtensions() {
    return encryptedExtensions;
  }

  public final void setEncryptedExtensions(MessageSet encryptedExtensions) {
    this.encryptedExtensions = encryptedExtensions;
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

  public final double getInverseSamplingProbability() {
    return inverseSamplingProbability;
  }

  public final void setInverseSamplingProbability(double inverseSamplingProbability) {
    this.inverseSamplingProbability = inverseSamplingProbability;
  }

  @Nullable
  public final CensusContext getCensusContext() {
    return censusContext;
  }

  public final void setCensusContext(CensusContext censusContext) {
    this.censusContext = censusContext;
  }

  public final long getSchedulingHash() {
    return schedulingHash;
  }

  public final void setSchedulingHash(long schedulingHash) {
    this.schedulingHash = schedulingHash;
  }

  public final boolean hasDuplicateSuppression() {
    return duplicateSuppression;
  }

  public final void setDuplicateSuppression(boolean duplicateSuppression) {
    this.duplicateSuppression = duplicateSuppression;
  }

  /** Whether the client expects a streamed response. */
  public final boolean isStreamingResponse() {
    return streamingResponse;
  }

  public final void setStreamingResponse(boolean streamingResponse) {
    this.streamingResponse = streamingResponse;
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

  /** The plaintext copy of the header that an encrypted request was sent with. */
  @Nullable
  public final ProtocolMessage getFakeHeader() {
    return fakeHeader;
  }

  public final void setFakeHeader(ProtocolMessage fakeHeader) {
    this.fakeHeader = fakeHeader;
  }

  @Override
  public String toString() {
    // Only the id and method are shown. For example, id 7 and method "Svc.Get" give
    // "REQUEST[id=7;method=Svc.Get]".
    return "REQUEST[id=" + requestId + ";method=" + fullMethodName + "]";
  }
}
