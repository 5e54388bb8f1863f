/*
 * Static helpers shared by the client channels. buildRequest copies a call context into a new
 * request message, copyResponseTo folds each arriving response back into the same context, and
 * updateDeadline shrinks the deadline by the time already spent and half the estimated round trip
 * before it is sent. getOrCreateChannelAttachment reaches the internal context behind a public
 * RpcClientContext through the unwrapper that RpcStub gives its subclasses.
 */
package com.google.net.rpc3.impl.client;

import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.monitoring.census.TagSet;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcStub;
import com.google.net.rpc3.impl.CensusUtil;
import com.google.net.rpc3.impl.RpcRequestMessage;
import com.google.net.rpc3.impl.RpcResponseMessage;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.rpc3.impl.RpcStreamReceiveContext;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.util.Status;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * What the client channels share: building the request of a call, taking in its responses, and
 * the deadline that goes to the server.
 */
public final class RpcClientUtil {
  private RpcClientUtil() {}

  /** Builds the request message of the call of {@code ctx}. */
  public static RpcRequestMessage buildRequest(RpcClientInternalContext ctx,
      boolean sendProtoPackageName) {
    RpcRequestMessage request = new RpcRequestMessage();
    request.setRequestId(ctx.getRequestId());
    request.setFullMethodName(ctx.getFullMethodName());
    // The proto package name goes out only when the caller asks for it and the context has one.
    if (sendProtoPackageName && ctx.getProtoPackageName() != null) {
      request.setProtoPackageName(ctx.getProtoPackageName());
    }
    request.setPayload(ctx.getRequestPayload());
    request.setDeadline(ctx.getDeadline());
    request.setRequestFormat(ctx.getRequestFormat());
    request.setResponseFormat(ctx.getResponseFormat());
    request.setRequestedSecurityLevel(ctx.getEffectiveSecurityLevel());
    request.setExtensions(ctx.getRequestExtensions().getMessageSet());
    request.setEncryptedExtensions(ctx.getEncryptedRequestExtensions().getMessageSet());
    request.setTraceMask(ctx.getTraceMask());
    request.setGlobalId(ctx.getGlobalId());
    request.setParentId(ctx.getParentId());
    request.setInverseSamplingProbability(ctx.getInverseSamplingProbability());
    request.setSchedulingHash(ctx.getSchedulingHash());
    request.setDuplicateSuppression(ctx.hasDuplicateSuppression());
    request.setStreamingResponse(ctx.isReceivingStream());
    request.setDelegatedRole(ctx.getDelegatedRole());
    TagSet censusTags = ctx.getCensusTags();
    // The census context is set only when the call carries tags; otherwise that field of the
    // request is left unset.
    if (censusTags != null) {
      request.setCensusContext(CensusUtil.tagsToContext(censusTags));
    }
    return request;
  }

  /**
   * Takes a response of the call of {@code ctx} into the context: sizes, server time, extensions
   * and payload. A streamed payload goes to the context's stream receiver. Returns the status of
   * the response, null while a stream goes on, or an error when the payload does not parse.
   */
  @Nullable
  public static Status copyResponseTo(RpcResponseMessage response, RpcClientInternalContext ctx,
      @Nullable Integer protoRecursionLimit, @Nullable ExtensionRegistry extensionRegistry) {
    Status status = response.getStatus();
    // Sizes accumulate over all responses of a call: a streamed call with responses of 100 and 50
    // payload bytes ends with a payload size of 150.
    ctx.setResponseSize(ctx.getResponsePayloadSize() + response.getPayloadSize(),
        ctx.getResponseTransferredSize() + response.getTransferredSize(),
        ctx.getResponseCompressionSavings() + response.getCompressionSavings());
    // A negative server time is ignored and the earlier value kept.
    if (response.getServerElapsedTime() >= 0) {
      ctx.setServerElapsedTimeSec(response.getServerElapsedTime());
    }
    if (response.getExtensions() != null) {
      ctx.getResponseExtensions().assignMessageSet(response.getExtensions());
    }
    // A status that is neither active nor OK is returned here, after sizes and extensions are
    // recorded but before the payload is parsed.
    if (!RpcStatusUtil.isActiveOrOk(status)) {
      return status;
    }

    RpcStreamReceiveContext streamReceiver = ctx.getStreamReceiver();
    // A non-final response of a streaming call parses with the stream prototype; the final
    // response, or any response without a stream receiver, uses the call's response prototype.
    MessageLite prototype = (response.isFinal() || streamReceiver == null)
        ? ctx.getResponsePrototype() : streamReceiver.getStreamPrototype();
    MessageLite payload = response.getPayload();
    ByteBuffer payloadBytes = response.getPayloadBytes();
    // Parsing happens only when no parsed payload is attached and raw bytes exist. The result is
    // stored back on the response, so another pass over the same response does not parse again.
    if (payload == null && prototype != null && payloadBytes != null) {
      try {
        payload = RpcUtil.parsePartialWithNestingLimit(prototype.getParserForType(), payloadBytes,
            protoRecursionLimit, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        return RpcStatusFactory.createServerError(
            "Client could not parse response sent by server: " + e.getMessage());
      }
      response.setPayload(payload);
    }

    // Streamed payloads go to the receiver with their sequence number and final flag; the status
    // is returned unchanged, and applyFinalResponsePayload is not called.
    if (streamReceiver != null) {
      if (payload != null) {
        streamReceiver.addStreamMessage(response.getSeqNo(), payload, response.isFinal());
      }
      return status;
    }
    if (payload != null) {
      return ctx.applyFinalResponsePayload(payload, status);
    }
    return status;
  }

  /**
   * Returns the deadline to send to the server, in seconds: what is left of {@code deadline} at
   * {@code nowNanos}, less half the estimated round trip, and not below zero. An infinite
   * deadline stays infinite.
   */
  public static double updateDeadline(double deadline, long startTimeNanos,
      RpcEstimator estimator, long nowNanos) {
    if (deadline == Double.POSITIVE_INFINITY) {
      return deadline;
    }
    // Worked example: a deadline of 10 s, 2e9 ns since the start and an estimate of 0.5 give 10 -
    // 2 - 0.25 = 7.75 s. If more time has passed than the deadline allows, the result is 0.
    double left = deadline - (nowNanos - startTimeNanos) / 1e9 - estimator.getEstimate() / 2;
    return Math.max(0, left);
  }

  /** Returns the attachment of {@code type} that a channel keeps on the call's context. */
  public static <A> A getOrCreateChannelAttachment(RpcClientContext ctx, Class<A> type,
      Supplier<A> creator) {
    return StubAccessor.CONTEXT_UNWRAPPER.apply(ctx).getOrCreateChannelAttachment(type, creator);
  }

  /** Reaches the context unwrapper that RpcStub gives its subclasses. */
  private static final class StubAccessor extends RpcStub {
    /**
     * Set when StubAccessor is first used, by calling RpcStub's getContextUnwrapper from inside a
     * subclass.
     */
    private static final Function<RpcClientContext, RpcClientInternalContext> CONTEXT_UNWRAPPER =
        getContextUnwrapper();

    /** Never called; only the static field is used. */
    private StubAccessor() {
      super(null, null, null);
    }
  }
}
