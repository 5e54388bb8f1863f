/*
 * Turns RPC messages into wire bytes for the network and shared-memory transports. A Factory has
 * its message types registered and then completed. It picks a subclass encoder and calls the one
 * setter that matches the message's type code; that setter builds an RPC_Request or RPC_Response
 * header and chooses the payload. encode then sizes a buffer from the header's maximum encoding
 * size and the payload's serialized size, and has the subclass write the descriptor, header and
 * payload through encodeHeader and encodePayload. Afterwards it records the header, the payload
 * size and, optionally, the buffer back on the message. Each encoder instance accepts exactly one
 * message.
 */
package com.google.net.rpc3.impl.wire;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.net.async3.ByteBufferProvider;
import com.google.net.async3.ByteBufferRef;
import com.google.net.rpc.impl.proto.RPC_ClientChannelOptions;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCRequest;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCResponse;
import com.google.net.rpc.impl.proto.RPC_FailureDetectionDelayOption;
import com.google.net.rpc.impl.proto.RPC_LameduckOption;
import com.google.net.rpc.impl.proto.RPC_LoadBalancingFeedbackOption;
import com.google.net.rpc.impl.proto.RPC_MaxPayloadFormatOption;
import com.google.net.rpc.impl.proto.RPC_NetmonRemoteLabelOption;
import com.google.net.rpc.impl.proto.RPC_PackageNameOption;
import com.google.net.rpc.impl.proto.RPC_Request;
import com.google.net.rpc.impl.proto.RPC_Response;
import com.google.net.rpc.impl.proto.RPC_RoleOption;
import com.google.net.rpc.impl.proto.RPC_ServerChannelOptions;
import com.google.net.rpc.impl.proto.RPC_ShmRequest;
import com.google.net.rpc.impl.proto.RPC_ShmResponse;
import com.google.net.rpc.impl.proto.RPC_StreamingOption;
import com.google.net.rpc.impl.proto.StreamHeader;
import com.google.net.rpc.proto.CensusContext;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.impl.ChannelOptionsProtoAdaptor;
import com.google.net.rpc3.impl.RpcCancellationMessage;
import com.google.net.rpc3.impl.RpcChannelOptions;
import com.google.net.rpc3.impl.RpcHealthMessage;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcRequestMessage;
import com.google.net.rpc3.impl.RpcResponseMessage;
import com.google.net.rpc3.impl.RpcStreamMessage;
import com.google.net.rpc3.impl.RpcTransport.BadMessageException;
import com.google.net.ssl.SslSecurityLevel;
import com.google.net.util.Status;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Base of the two format-specific encoders: a setter must fill message, header and payload before
 * either encode method runs, and each of those checks that message is non-null.
 */
abstract class RpcMessageEncoder {
  /** Descriptor format that the encoder should create. */
  public enum Format {
    /**
     * createInternal turns NETWORK into an RpcNetworkMessageEncoder and SHM into an
     * RpcShmMessageEncoder; the number given to each is kept as descriptorSize.
     */
    NETWORK(12), SHM(16);

    /** Length of the wire descriptor information. */
    final int descriptorSize;

    private Format(int descriptorSize) {
      this.descriptorSize = descriptorSize;
    }
  }

  /** Configuration info for a message type. */
  protected static final class Config {
    /**
     * The whole Config is handed to the subclass constructors; the base constructor reads only
     * suppressServerId from it.
     */
    final boolean disableCompression;
    final boolean disableSecurity;
    final boolean suppressServerId;

    Config(boolean disableCompression, boolean disableSecurity, boolean suppressServerId) {
      this.disableCompression = disableCompression;
      this.disableSecurity = disableSecurity;
      this.suppressServerId = suppressServerId;
    }
  }

  /**
   * Set once by initMessage; any second setter call on the same encoder fails its null check with
   * IllegalStateException.
   */
  protected RpcMessage message;
  protected ProtocolMessage header;
  protected MessageLite payload;
  /**
   * Filled by encodePayload with a view of the encoded payload bytes, or the shared empty buffer
   * when there is no payload.
   */
  protected ByteBuffer payloadBytes;
  /**
   * Computed by updateEncodedSizes from payload.getSerializedSize(), 0 for a null payload, and
   * also written into the header before encoding.
   */
  protected int originalPayloadSize;
  /**
   * Chosen by the request, response and stream setters; the health, cancellation and
   * channel-options setters leave it null.
   */
  protected RpcConstants.Format desiredFormat;

  protected boolean privacyBoosted;
  /**
   * Held outside the header; updateEncodedSizes reserves twice their encoding size in the buffer
   * when there is at least one message.
   */
  protected MessageSet encryptedRequestExtensions;
  protected SslSecurityLevel securityLevel;
  protected String delegatedRole;

  /**
   * Upper bound used to allocate the output buffer, recomputed by each call to updateEncodedSizes.
   */
  private int maxTotalSize;
  /**
   * Runs in a finally block of the inner encode, so it fires whether or not encoding succeeds.
   */
  @Nullable private Runnable afterEncodeCallback;

  /** Factory for encoders. */
  static final class Factory {
    /**
     * Indexed directly by the message type code, so a type outside 0 to 255 throws
     * ArrayIndexOutOfBoundsException on register or lookup.
     */
    private final Config[] configs = new Config[256];
    /**
     * One-way switch: registration is allowed only while false, lookups only once true.
     */
    private boolean isComplete;

    public Factory() {}

    /** Registers a message type. */
    public void registerMessageType(int messageType) {
      registerMessageType(messageType, false, false, false);
    }

    /**
     * Registers a message type.
     *
     * @param messageType (one of the constants on {@link RpcMessage})
     * @param disableCompression if compression should be disabled for this type
     * @param disableSecurity if a security wrapper should be disabled for this type
     */
    public void registerMessageType(
        int messageType, boolean disableCompression, boolean disableSecurity) {
      registerMessageType(messageType, disableCompression, disableSecurity, false);
    }

    /**
     * Registers a message type.
     *
     * @param messageType (one of the constants on {@link RpcMessage})
     * @param disableCompression if compression should be disabled for this type
     * @param disableSecurity if a security wrapper should be disabled for this type
     */
    public void registerMessageType(
        int messageType,
        boolean disableCompression,
        boolean disableSecurity,
        boolean suppressServerId) {
      // Registering the same type twice silently replaces the earlier Config.
      Preconditions.checkState(!isComplete);
      configs[messageType] =
          new Config(disableCompression, disableSecurity, suppressServerId);
    }

    /** Completes registration. No more message types may be registered. */
    public void complete() {
      isComplete = true;
    }

    private Config getConfig(int messageType, RpcMessage message) {
      // Looking up a config before complete() throws IllegalStateException, even for a registered
      // type.
      Preconditions.checkState(isComplete);
      Config config = configs[messageType];
      if (config == null) {
        throw new IllegalStateException(
            "Message type "
                + messageType
                + " for "
                + message.getClass().getSimpleName()
                + " was not configured");
      }
      return config;
    }

    private static RpcMessageEncoder createInternal(
        Config config,
        RpcSecurityContext securityContext,
        boolean privacyBoost,
        RpcProtocolVersion protocolVersion,
        int legacyProtocolVersion,
        Format format) {

      // The SHM branch takes neither the security context nor the privacy-boost flag; the switch
      // throws for any format added to the enum without a case here.
      switch (format) {
        case NETWORK:
          return new RpcNetworkMessageEncoder(
              config, securityContext, privacyBoost, protocolVersion, legacyProtocolVersion);
        case SHM:
          return new RpcShmMessageEncoder(config, protocolVersion, legacyProtocolVersion);
        default:
          throw new UnsupportedOperationException("format " + format + " not implemented");
      }
    }

    /** Creates an encoder for the given message, intended for client use. */
    public RpcMessageEncoder createOnClient(
        RpcMessage message,
        RpcSecurityContext securityContext,
        boolean privacyBoost,
        RPC_EnhancedHCRequest enhancedHCRequest,
        RpcProtocolVersion protocolVersion,
        Format format)
        throws BadMessageException {
      // The config lookup happens before the type dispatch below, so an unregistered type fails
      // with IllegalStateException even if the dispatch would accept it.
      int messageType = message.getType();
      Config config = getConfig(messageType, message);
      RpcMessageEncoder encoder =
          createInternal(config, securityContext, privacyBoost, protocolVersion, 0, format);
      // Dispatch on the message type: request, stream, cancellation, health, options.
      if (messageType == 0) {
        // Type codes on the client: 0 request, 5 stream, 4 cancellation, 2 health, 3 channel
        // options.
        encoder.setRequest((RpcRequestMessage) message, enhancedHCRequest);
      } else if (messageType == 5) {
        encoder.setStreamMessageAtClient((RpcStreamMessage) message);
      } else if (messageType == 4) {
        encoder.setCancellation((RpcCancellationMessage) message);
      } else if (messageType == 2) {
        encoder.setClientHealth((RpcHealthMessage) message, enhancedHCRequest);
      } else if (messageType == 3) {
        encoder.setClientChannelOptions((RpcChannelOptions) message);
      } else {
        // Type 1, a response, is not accepted here, so a client cannot encode one even when it is
        // registered.
        throw new IllegalArgumentException(
            "Unable to send "
                + message.getClass().getName()
                + " with unsupported message type "
                + message.getTypeForLog());
      }
      return encoder;
    }

    /** Creates an encoder for the given message, intended for server use. */
    public RpcMessageEncoder createOnServer(
        RpcMessage message,
        RpcSecurityContext securityContext,
        RPC_EnhancedHCResponse enhancedHCResponse,
        RpcProtocolVersion protocolVersion,
        int legacyProtocolVersion,
        Format format)
        throws BadMessageException {
      int messageType = message.getType();
      Config config = getConfig(messageType, message);
      RpcMessageEncoder encoder =
          createInternal(config, securityContext, false, protocolVersion, legacyProtocolVersion, format);
      // Dispatch on the message type: response, stream, health, options.
      if (messageType == 1) {
        // Server-side codes: 1 response, 5 stream, 2 health, 3 channel options; cancellation (4)
        // falls to the exception.
        encoder.setResponse((RpcResponseMessage) message);
      } else if (messageType == 5) {
        encoder.setStreamMessageAtServer((RpcStreamMessage) message);
      } else if (messageType == 2) {
        encoder.setServerHealth((RpcHealthMessage) message, enhancedHCResponse);
      } else if (messageType == 3) {
        encoder.setServerChannelOptions((RpcChannelOptions) message);
      } else {
        throw new IllegalArgumentException(
            "Unable to send "
                + message.getClass().getName()
                + " with unsupported message type "
                + message.getTypeForLog());
      }
      return encoder;
    }
  }

  protected RpcMessageEncoder(
      Config config,
      RpcProtocolVersion protocolVersion,
      int legacyProtocolVersion) {
    // The final fields declared further down are assigned here, so they are fixed for the
    // encoder's life.
    suppressServerId = config.suppressServerId;
    this.legacyProtocolVersion = legacyProtocolVersion;
    this.protocolVersion = protocolVersion;
  }

  private void initMessage(RpcMessage rpcMessage, ProtocolMessage messageHeader,
      MessageLite messagePayload) {
    // Enforces the one-message-per-encoder rule; the header and payload are only stored after both
    // checks pass.
    Preconditions.checkState(message == null);
    Preconditions.checkNotNull(rpcMessage);
    header = messageHeader;
    payload = messagePayload;
    message = rpcMessage;
  }

  private void setCommonResponseFields(RPC_Response response, RpcMessage rpcMessage) {
    // A server id of 0 is treated as absent and never written, even when not suppressed.
    if (!suppressServerId) {
      long serverId = rpcMessage.getServerId();
      if (serverId != 0) {
        response.set_server_id(serverId);
      }
    }
    // A known protocol version wins; otherwise the legacy number is used only if positive. For
    // example, an unknown version with legacy 2 writes 2, and with legacy 0 writes no version at
    // all.
    if (protocolVersion.isKnownVersion()) {
      response.set_protocol_version(protocolVersion.toInt());
    } else if (legacyProtocolVersion > 0) {
      response.set_protocol_version(legacyProtocolVersion);
    }
  }

  /**
   * Shared zero-capacity buffer handed out as payloadBytes when there is nothing to encode.
   */
  private static final ByteBuffer EMPTY_BYTE_BUFFER = ByteBuffer.allocate(0);
  private final boolean suppressServerId;
  private final int legacyProtocolVersion;
  private final RpcProtocolVersion protocolVersion;

  /**
   * May be set to null to drop a previously installed callback.
   */
  public final void setAfterEncodeCallback(@Nullable Runnable callback) {
    afterEncodeCallback = callback;
  }

  public final void setClientHealth(
      RpcHealthMessage healthMsg, RPC_EnhancedHCRequest hcRequest) {
    // A health request carries no payload and, unlike requests and cancellations, does not call
    // internalSetSecurityLevel.
    RPC_Request request = new RPC_Request();
    initMessage(healthMsg, request, null);
    request.set_type(getWireTypeForHealthMessage(healthMsg));
    request.set_id(healthMsg.getId());
    if (hcRequest != null) {
      request.set_enhanced_hc(hcRequest);
    }
  }

  public final void setServerHealth(
      RpcHealthMessage healthMsg, RPC_EnhancedHCResponse hcResponse)
      throws BadMessageException {
    RPC_Response response = new RPC_Response();
    initMessage(healthMsg, response, null);
    // Common fields are applied before the type and id are set, on a header created just above.
    setCommonResponseFields(response, healthMsg);
    response.set_type(getWireTypeForHealthMessage(healthMsg));
    response.set_id(healthMsg.getId());
    if (hcResponse != null) {
      // Server channel options are attached only inside an enhanced health-check response, so they
      // are dropped when hcResponse is null.
      if (healthMsg.getChannelOptions() != null) {
        hcResponse.set_server_options(
            createServerChannelOptionsPayload(healthMsg.getChannelOptions()));
      }
      response.set_enhanced_hc(hcResponse);
    }
    if (healthMsg.getExtensions() != null) {
      response.set_response_extensions(healthMsg.getExtensions());
    }
  }

  /** Maps the health message kind to its wire type code. */
  private static int getWireTypeForHealthMessage(RpcHealthMessage healthMessage) {
    // Maps HEALTH_CHECK to 1, HEALTH_CHECK_REQUEST to 5 and HEALTH_CHECK_RESPONSE to 6; any other
    // enum value reaches the throw after the switch.
    RpcHealthMessage.Type type = healthMessage.getHealthMessageType();
    switch (type) {
      case HEALTH_CHECK:
        return 1;
      case HEALTH_CHECK_REQUEST:
        return 5;
      case HEALTH_CHECK_RESPONSE:
        return 6;
    }
    throw new IllegalArgumentException("Unknown type:" + type);
  }

  private boolean useSubMessageBasedChannelOptions() {
    // True from CHANNEL_OPTIONS_HANDSHAKE onward; older peers get the flat list of generic Option
    // entries instead of typed sub-messages.
    return protocolVersion.toInt() >= RpcProtocolVersion.CHANNEL_OPTIONS_HANDSHAKE.toInt();
  }

  /**
   * Only written in the generic-option path, as the double value of a MAX_PAYLOAD_FORMAT option
   * whose format is GIPFELI_COMPRESSED.
   */
  private static final double GIPFELI_VERSION = 1.0;

  private void convertOptions(RpcChannelOptions optionsMessage, Object payload) {
    // The adaptor wraps either an RPC_ClientChannelOptions or an RPC_ServerChannelOptions, so the
    // same conversion serves both directions.
    ChannelOptionsProtoAdaptor dst = new ChannelOptionsProtoAdaptor(payload);

    // For a role option.
    boolean toSubMessageBasedOptions = useSubMessageBasedChannelOptions();
    // Each option is optional: a null getter result skips it entirely, leaving the field unset on
    // the wire.
    RpcChannelOptions.RoleOption roleOption = optionsMessage.getRoleOption();
    if (roleOption != null) {
      if (toSubMessageBasedOptions) {
        RPC_RoleOption subMessageOption = new RPC_RoleOption();
        subMessageOption.set_role_unicode(roleOption.getRole());
        dst.setRole(subMessageOption);
      } else {
        ChannelOptionsProtoAdaptor.Option option = dst.addOption();
        option.setType(ChannelOptionsProtoAdaptor.Type.ROLE);
        option.setValue(roleOption.getRole());
      }
    }

    // For a netmon remote label.
    RpcChannelOptions.NetmonRemoteLabelOption labelOption =
        optionsMessage.getNetmonRemoteLabelOption();
    if (labelOption != null) {
      if (toSubMessageBasedOptions) {
        RPC_NetmonRemoteLabelOption subMessageOption = new RPC_NetmonRemoteLabelOption();
        subMessageOption.set_label_unicode(labelOption.getLabel());
        dst.setNetmonRemoteLabel(subMessageOption);
      } else {
        ChannelOptionsProtoAdaptor.Option option = dst.addOption();
        option.setType(ChannelOptionsProtoAdaptor.Type.NETMON_REMOTE_LABEL);
        option.setValue(labelOption.getLabel());
      }
    }

    // For a failure detection delay.
    RpcChannelOptions.FailureDetectionDelayOption fddOption =
        optionsMessage.getFailureDetectionDelayOption();
    if (fddOption != null) {
      if (toSubMessageBasedOptions) {
        RPC_FailureDetectionDelayOption subMessageOption =
            new RPC_FailureDetectionDelayOption();
        subMessageOption.set_fdd(fddOption.getFdd());
        subMessageOption.set_health_check_version(fddOption.getHealthCheckVersion());
        dst.setFailureDetectionDelay(subMessageOption);
      } else {
        ChannelOptionsProtoAdaptor.Option option = dst.addOption();
        option.setType(ChannelOptionsProtoAdaptor.Type.FAILURE_DETECTION_DELAY);
        option.setValueDouble(fddOption.getFdd());
        // In the generic form a health-check version of 5 stores the delay a second time; other
        // versions carry it once.
        if (fddOption.getHealthCheckVersion() == 5) {
          option.setAnotherValueDouble(fddOption.getFdd());
        }
      }
    }

    // For a lameduck mode option.
    RpcChannelOptions.LameduckOption lameduckOption = optionsMessage.getLameduckOption();
    if (lameduckOption != null) {
      if (toSubMessageBasedOptions) {
        RPC_LameduckOption subMessageOption = new RPC_LameduckOption();
        subMessageOption.set_in_lameduck(lameduckOption.getInLameduck());
        dst.setLameduckMode(subMessageOption);
      } else {
        ChannelOptionsProtoAdaptor.Option option = dst.addOption();
        // The generic form has no boolean slot, so the lameduck state is encoded by picking one of
        // two option types.
        if (lameduckOption.getInLameduck()) {
          option.setType(ChannelOptionsProtoAdaptor.Type.LAMEDUCK_MODE_ON);
        } else {
          option.setType(ChannelOptionsProtoAdaptor.Type.LAMEDUCK_MODE_OFF);
        }
      }
    }

    // For a maximum payload format option.
    RpcChannelOptions.MaxPayloadFormatOption maxFormatOption =
        optionsMessage.getMaxPayloadFormatOption();
    if (maxFormatOption != null) {
      RpcConstants.Format format = maxFormatOption.getFormat();
      if (toSubMessageBasedOptions) {
        RPC_MaxPayloadFormatOption subMessageOption = new RPC_MaxPayloadFormatOption();
        subMessageOption.set_max_format(format.wireCode());
        dst.setMaxPayloadFormat(subMessageOption);
      } else {
        ChannelOptionsProtoAdaptor.Option option = dst.addOption();
        option.setType(ChannelOptionsProtoAdaptor.Type.MAX_PAYLOAD_FORMAT);
        // The generic form carries the format as the decimal string of its wire code; a wire code
        // of 3, for instance, becomes the text "3".
        option.setValue(Integer.toString(format.wireCode()));
        if (format == RpcConstants.Format.GIPFELI_COMPRESSED) {
          option.setValueDouble(GIPFELI_VERSION);
        }
      }
    }

    // For a load balancing feedback option.
    RpcChannelOptions.LoadBalancingFeedbackOption loadBalancingFeedbackOption =
        optionsMessage.getLoadBalancingFeedbackOption();
    // Load-balancing feedback, streaming and package-name options have no generic form and are
    // written as sub-messages regardless of protocol version.
    if (loadBalancingFeedbackOption != null) {
      RPC_LoadBalancingFeedbackOption subMessageOption =
          new RPC_LoadBalancingFeedbackOption();
      subMessageOption.set_enable_feedback(loadBalancingFeedbackOption.getEnableFeedback());
      dst.setLoadBalancingFeedback(subMessageOption);
    }

    // for a streaming option
    RpcChannelOptions.StreamingOption streamingOption = optionsMessage.getStreamingOption();
    if (streamingOption != null) {
      RPC_StreamingOption subMessageOption = new RPC_StreamingOption();
      subMessageOption.set_server_streaming_supported(
          streamingOption.getServerStreamingSupported());
      dst.setStreamingOption(subMessageOption);
    }

    // for a proto package name option
    RpcChannelOptions.PackageNameOption packageNameOption =
        optionsMessage.getPackageNameOption();
    if (packageNameOption != null) {
      RPC_PackageNameOption subMessageOption = new RPC_PackageNameOption();
      subMessageOption.set_require_package_names(packageNameOption.getRequirePackageNames());
      dst.setPackageNameOption(subMessageOption);
    }

    RPC_ShmRequest shmRequest = optionsMessage.getShmRequest();
    // A shm request requires a client payload and a shm response requires a server payload;
    // otherwise the cast throws ClassCastException.
    if (shmRequest != null) {
      ((RPC_ClientChannelOptions) payload).set_shm_request(shmRequest);
    }

    RPC_ShmResponse shmResponse = optionsMessage.getShmResponse();
    if (shmResponse != null) {
      ((RPC_ServerChannelOptions) payload).set_shm_response(shmResponse);
    }
  }

  public final void setClientChannelOptions(RpcChannelOptions optionsMessage) {
    RPC_ClientChannelOptions optionsPayload = new RPC_ClientChannelOptions();
    // A null sequence number leaves the field unset rather than writing a default.
    if (optionsMessage.getSequenceNumber() != null) {
      optionsPayload.set_sequence_number(optionsMessage.getSequenceNumber());
    }
    // Options are converted before initMessage runs, so if the encoder already holds a message,
    // the conversion work is done and then discarded by the throw.
    convertOptions(optionsMessage, optionsPayload);
    RPC_Request header = new RPC_Request();
    initMessage(optionsMessage, header, optionsPayload);
    // Channel-options messages use header type 3 in both requests and responses.
    header.set_type(3);
  }

  public final void setServerChannelOptions(RpcChannelOptions optionsMessage) {
    // Shares its payload-building code with setServerHealth, which nests the same payload inside
    // the enhanced health-check response.
    RPC_ServerChannelOptions optionsPayload = createServerChannelOptionsPayload(optionsMessage);
    RPC_Response header = new RPC_Response();
    initMessage(optionsMessage, header, optionsPayload);
    setCommonResponseFields(header, optionsMessage);
    header.set_type(3);
  }

  private RPC_ServerChannelOptions createServerChannelOptionsPayload(
      RpcChannelOptions optionsMessage) {
    RPC_ServerChannelOptions optionsPayload = new RPC_ServerChannelOptions();
    if (optionsMessage.getSequenceNumber() != null) {
      optionsPayload.set_sequence_number(optionsMessage.getSequenceNumber());
    }
    convertOptions(optionsMessage, optionsPayload);
    return optionsPayload;
  }

  public final void setCancellation(RpcCancellationMessage cancellationMessage) {
    RPC_Request header = new RPC_Request();
    initMessage(cancellationMessage, header, null);
    // A cancellation has no payload; its id is the id of the request being cancelled, and it still
    // applies the requested security level.
    header.set_type(2);
    header.set_id(cancellationMessage.getRequestId());
    internalSetSecurityLevel(cancellationMessage.getRequestedSecurityLevel());
  }

  public final void setRequest(
      RpcRequestMessage requestMessage, RPC_EnhancedHCRequest enhancedHCRequest) {
    RPC_Request header = new RPC_Request();
    // The request payload is taken from the message object and is only serialized later by encode.
    initMessage(requestMessage, header, requestMessage.getPayload());
    header.set_type(0);
    header.set_id(requestMessage.getRequestId());
    if (requestMessage.getProtoPackageName() != null) {
      header.set_package_name_unicode(requestMessage.getProtoPackageName());
    }
    header.set_method_unicode(requestMessage.getFullMethodName());

    // Trace fields equal to zero are omitted, so a receiver sees absence rather than an explicit
    // 0.
    int traceMask = requestMessage.getTraceMask();
    if (traceMask != 0) {
      header.set_trace_mask(traceMask);
    }
    long globalId = requestMessage.getGlobalId();
    if (globalId != 0) {
      header.set_global_id(globalId);
    }
    long parentId = requestMessage.getParentId();
    if (parentId != 0) {
      header.mutable_traced_info().setParentSpanId(parentId);
    }
    // Bit 1 of the trace mask marks a sampled trace; only then is the inverse sampling probability
    // written.
    if ((traceMask & 1) != 0) {
      header
          .mutable_traced_info()
          .setInverseSamplingProbability(requestMessage.getInverseSamplingProbability());
    }

    CensusContext censusContext = requestMessage.getCensusContext();
    if (censusContext != null) {
      header.set_census_context(censusContext);
    }

    long schedulingHash = requestMessage.getSchedulingHash();
    if (schedulingHash != 0) {
      header.set_scheduling_hash(schedulingHash);
    }

    if (requestMessage.hasDuplicateSuppression()) {
      header.set_suppress_dups(true);
    }

    if (requestMessage.isStreamingResponse()) {
      header.set_streaming(true);
    }

    // The request format is kept on the encoder for the subclass to apply, while the response
    // format travels in the header.
    desiredFormat = requestMessage.getRequestFormat();

    // The header field is written only when the response format differs from UNCOMPRESSED, so the
    // default is left implicit.
    if (RpcConstants.Format.UNCOMPRESSED.wireCode()
        != requestMessage.getResponseFormat().wireCode()) {
      header.set_desired_format(requestMessage.getResponseFormat().wireCode());
    }

    double deadline = requestMessage.getDeadline();
    // An infinite deadline is omitted; a NaN deadline also fails this comparison and is omitted.
    if (deadline < Double.POSITIVE_INFINITY) {
      header.set_deadline(deadline);
    }

    MessageSet requestExtensions = requestMessage.getExtensions();
    if (requestExtensions != null && requestExtensions.numMessages() > 0) {
      header.mutable_request_extensions().copyFrom(requestExtensions);
    }
    // Encrypted extensions stay off the plain header and are kept in a field; a null value leaves
    // them absent.
    encryptedRequestExtensions = requestMessage.getEncryptedExtensions();

    if (enhancedHCRequest != null) {
      header.set_enhanced_hc(enhancedHCRequest);
    }
    internalSetSecurityLevel(requestMessage.getRequestedSecurityLevel());
    // privacyBoosted is read only after internalSetSecurityLevel has run, so any change the
    // subclass makes to it there is seen; a false value never clears a flag already on the
    // message.
    if (privacyBoosted) {
      requestMessage.setPrivacyBoosted(true);
    }

    delegatedRole = requestMessage.getDelegatedRole();
  }

  public final void setResponse(RpcResponseMessage responseMessage) {
    RPC_Response header = new RPC_Response();
    initMessage(responseMessage, header, responseMessage.getPayload());
    setCommonResponseFields(header, responseMessage);
    long requestId = responseMessage.getRequestId();
    // A request id of 0 is treated as absent.
    if (requestId != 0) {
      header.set_id(requestId);
    }

    Status status = responseMessage.getStatus();
    // Copies the status into the header's status fields through the shared wire utility.
    RpcStatusWireUtil.copyToResponse(status, header);

    double elapsedTime = responseMessage.getServerElapsedTime();
    // Only positive elapsed times are sent, so both 0 and negative values are omitted.
    if (elapsedTime > 0) {
      header.set_server_elapsed(responseMessage.getServerElapsedTime());
    }

    // The final-response flag is written only to mark a non-final response; final responses leave
    // it unset.
    if (!responseMessage.isFinal()) {
      header.set_final_response(false);
    }

    int seqNo = responseMessage.getSeqNo();
    // A negative sequence number means none; 0 and above are written.
    if (seqNo >= 0) {
      header.set_seqno(seqNo);
    }

    MessageSet responseExtensions = responseMessage.getExtensions();
    if (responseExtensions != null && responseExtensions.numMessages() > 0) {
      header.mutable_response_extensions().copyFrom(responseExtensions);
    }

    // The response format selects how the subclass encodes this payload, unlike on the request
    // side, where it is only advertised.
    desiredFormat = responseMessage.getResponseFormat();
    internalSetSecurityLevel(responseMessage.getRequestedSecurityLevel());
  }

  public final void setStreamMessageAtClient(RpcStreamMessage streamMessage) {
    RPC_Request header = new RPC_Request();
    initMessage(streamMessage, header, streamMessage.getPayload());
    header.set_type(4);
    header.set_id(streamMessage.getStreamId());
    // Every stream message carries a stream header; on the client it also includes initial client
    // tokens when tokens were set.
    header.set_stream_header(createStreamHeader(streamMessage, true /* isClient */));

    MessageSet requestExtensions = streamMessage.getExtensions();
    desiredFormat = streamMessage.getRequestFormat();

    // Method name, extensions, tracing, census context and deadline go only on the message with
    // sequence 0; later messages repeat none of them.
    if (streamMessage.getSequenceNumber() == 0) { // first message on a stream
      if (streamMessage.getProtoPackageName() != null) {
        header.set_package_name_unicode(streamMessage.getProtoPackageName());
      }
      header.set_method_unicode(streamMessage.getFullMethodName());

      if (requestExtensions != null && requestExtensions.numMessages() > 0) {
        header.mutable_request_extensions().copyFrom(requestExtensions);
      }
      encryptedRequestExtensions = streamMessage.getEncryptedExtensions();

      if (streamMessage.getResponseFormat().wireCode()
          != RpcConstants.Format.UNCOMPRESSED.wireCode()) {
        header.set_desired_format(streamMessage.getResponseFormat().wireCode());
      }
      delegatedRole = streamMessage.getDelegatedRole();

      int traceMask = streamMessage.getTraceMask();
      if (traceMask != 0) {
        header.set_trace_mask(traceMask);
      }
      long globalId = streamMessage.getGlobalId();
      if (globalId != 0) {
        header.set_global_id(globalId);
      }
      long parentId = streamMessage.getParentId();
      if (parentId != 0) {
        header.mutable_traced_info().setParentSpanId(parentId);
      }
      if ((traceMask & 1) != 0) {
        header
            .mutable_traced_info()
            .setInverseSamplingProbability(streamMessage.getInverseSamplingProbability());
      }

      CensusContext censusContext = streamMessage.getCensusContext();
      if (censusContext != null) {
        header.set_census_context(censusContext);
      }

      double deadline = streamMessage.getClientDeadline();
      if (deadline < Double.POSITIVE_INFINITY) {
        header.set_deadline(deadline);
      }
    } else { // continuation message
      // Continuation messages must not carry request extensions; the check only runs when
      // assertions are enabled.
      assert requestExtensions == null;
    }

    // The scheduling hash is sent on every stream message, not just the first, whenever it is
    // non-zero.
    long schedulingHash = streamMessage.getSchedulingHash();
    if (schedulingHash != 0) {
      header.set_scheduling_hash(schedulingHash);
    }

    internalSetSecurityLevel(streamMessage.getRequestedSecurityLevel());
    // Unlike setRequest, this copies the flag in both directions, so a false value clears it on
    // the message.
    streamMessage.setPrivacyBoosted(privacyBoosted);
  }

  public final void setStreamMessageAtServer(RpcStreamMessage streamMessage) {
    RPC_Response header = new RPC_Response();
    initMessage(streamMessage, header, streamMessage.getPayload());
    setCommonResponseFields(header, streamMessage);
    header.set_type(4);
    header.set_id(streamMessage.getStreamId());
    // -1.0 is the sentinel for no elapsed time; any other value, including 0, is written.
    if (streamMessage.getServerElapsedTime() != -1.0) {
      header.set_server_elapsed(streamMessage.getServerElapsedTime());
    }
    header.set_stream_header(createStreamHeader(streamMessage, false /* isClient */));

    MessageSet responseExtensions = streamMessage.getExtensions();
    // Server extensions are allowed only on the end-of-data message; other messages must have
    // none, which is asserted only with assertions enabled.
    if (streamMessage.isEndOfData()) {
      if (responseExtensions != null && responseExtensions.numMessages() > 0) {
        header.mutable_response_extensions().copyFrom(responseExtensions);
      }
    } else {
      assert responseExtensions == null;
    }

    desiredFormat = streamMessage.getResponseFormat();
    internalSetSecurityLevel(streamMessage.getRequestedSecurityLevel());
    streamMessage.setPrivacyBoosted(privacyBoosted);
  }

  private StreamHeader createStreamHeader(RpcStreamMessage streamMessage, boolean isClient) {
    StreamHeader streamHeader = new StreamHeader();
    // The sequence number and the three end and control flags are written on every header, while a
    // token count of 0 is omitted.
    streamHeader.setSequence(streamMessage.getSequenceNumber());
    if (streamMessage.getTokens() != 0) {
      streamHeader.setTokens(streamMessage.getTokens());
    }
    streamHeader.setEndOfData(streamMessage.isEndOfData());
    streamHeader.setEndOfStream(streamMessage.isEndOfStream());
    streamHeader.setPureControlMessage(streamMessage.isPureControlMessage());
    if (streamMessage.getStatus() != null) {
      // A non-null status is serialized into the header's mutable status sub-message.
      streamMessage.getStatus().saveTo(streamHeader.getMutableStatus());
    }
    // Initial server tokens are sent by both sides once initial tokens are set; the client also
    // sends its own initial tokens and the message-based flag.
    if (streamMessage.hasSetInitialTokens()) {
      streamHeader.setInitialServerTokens(streamMessage.getInitialServerTokens());
      if (isClient) {
        streamHeader.setInitialClientTokens(streamMessage.getInitialClientTokens());
        streamHeader.setMessageBasedTokens(streamMessage.isMessageBasedTokens());
      }
    }
    return streamHeader;
  }

  /**
   * Encodes the message into a newly allocated {@code ByteBuffer}.
   *
   * @param byteBufferProvider the allocator of the new buffer
   * @param prefixData optional data to prepend
   * @param reusePayload if {@code true} the buffer is assigned to the message and the encoded
   *     payload bytes are kept on it
   * @return a flipped buffer which the caller must {@link ByteBufferRef#unref()}
   */
  public final ByteBufferRef encode(
      ByteBufferProvider byteBufferProvider, @Nullable byte[] prefixData, boolean reusePayload)
      throws IOException, BadMessageException {
    // The two checks give distinct errors for a missing provider (NullPointerException) and an
    // uninitialized encoder (IllegalStateException).
    Preconditions.checkNotNull(byteBufferProvider);
    Preconditions.checkState(message != null, "This encoder has not been initialized");

    // Sizes are computed here, and the inner encode is then called with checkBufferSize false so
    // they are not recomputed.
    updateEncodedSizes();
    ByteBuffer byteBuffer =
        byteBufferProvider.get(maxTotalSize + (prefixData != null ? prefixData.length : 0));
    ByteBufferRef bufferRef = new ByteBufferRef(byteBuffer, byteBufferProvider);
    try {
      encode(bufferRef, prefixData, reusePayload, false);
      // Flipping sets the limit to the bytes actually written and the position to 0, ready for
      // reading or sending.
      byteBuffer.flip();
      return bufferRef;
    } catch (IOException e) {
      // On an IOException, RuntimeException or Error the reference is released before rethrowing,
      // so the caller gets either a buffer it owns or an exception.
      bufferRef.unref();
      throw e;
    } catch (RuntimeException e) {
      bufferRef.unref();
      throw e;
    } catch (Error e) {
      bufferRef.unref();
      throw e;
    }
  }

  /**
   * Encodes the message to the given buffer, which has already been sized.
   *
   * @param byteBufferRef the destination
   * @param prefixData optional data to prepend
   * @param reusePayload if {@code true} the buffer is assigned to the message and the encoded
   *     payload bytes are kept on it
   * @param checkBufferSize {@code true} if the encoded sizes need to be recomputed first
   */
  @VisibleForTesting
  final void encode(
      ByteBufferRef byteBufferRef,
      @Nullable byte[] prefixData,
      boolean reusePayload,
      boolean checkBufferSize)
      throws IOException, BadMessageException {
    Preconditions.checkState(message != null, "This encoder has not been initialized");

    // Callers that sized the buffer themselves pass true so that originalPayloadSize and the
    // header's size field reflect the current payload.
    if (checkBufferSize) {
      updateEncodedSizes();
    }

    if (reusePayload) {
      // The buffer is assigned to the message before any bytes are written, and the payload bytes
      // are attached only after encoding succeeds.
      message.assignMessageBuffer(byteBufferRef);
    }

    if (prefixData != null) {
      // The prefix is written at the buffer's current position, so the subclass's descriptor and
      // header follow it.
      byteBufferRef.get().put(prefixData);
    }

    try {
      encodeInternal(byteBufferRef.get());
      if (reusePayload) {
        message.setPayloadBytes(payloadBytes);
      }
      // The header and payload size are recorded on the message only when encodeInternal returns
      // normally.
      message.setWireHeader(header);
      message.setPayloadSize(originalPayloadSize);
    } finally {
      // Runs even when encoding throws, so the callback cannot rely on the message having been
      // updated.
      if (afterEncodeCallback != null) {
        afterEncodeCallback.run();
      }
    }
  }

  private void updateEncodedSizes() {
    // The size is written into the header before maxEncodingSize is taken, so the estimate
    // includes this field.
    originalPayloadSize = (payload != null) ? payload.getSerializedSize() : 0;
    if (header instanceof RPC_Request) {
      ((RPC_Request) header).set_original_payload_size(originalPayloadSize);
    } else if (header instanceof RPC_Response) {
      ((RPC_Response) header).set_original_payload_size(originalPayloadSize);
    }

    // Doubling the header estimate plus the fixed 22, 5 and 20 gives 47 bytes of slack on top of
    // the descriptor and payload.
    maxTotalSize =
        descriptorSize()
            + header.maxEncodingSize() * 2
            // add some fudge to try to free encodingSize from having to
            // calculate the _actual_ sizes. If we get it wrong only extra memory
            // is consumed (at the time the buffer is sent across the wire
            // there are bounds checks)
            + 22
            + 5
            + originalPayloadSize
            + 20;
    // With encrypted extensions of encoding size 30, the bound grows by 60; empty or null
    // extensions add nothing.
    if (encryptedRequestExtensions != null && encryptedRequestExtensions.numMessages() > 0) {
      maxTotalSize += encryptedRequestExtensions.encodingSize() * 2;
    }
  }

  /** Encode the header into the buffer and return the size of the encoded header. */
  protected final int encodeHeader(ProtocolMessage<?> header, ByteBuffer buffer) {
    // The header size is measured from the buffer's position before and after writing, so it
    // excludes anything already in the buffer.
    int position = buffer.position();
    header.outputTo(buffer);
    int headerSize = buffer.position() - position;
    // A header that writes no bytes is rejected with IllegalArgumentException.
    if (headerSize <= 0) {
      throw new IllegalArgumentException("Invalid header byte size = " + headerSize);
    }
    return headerSize;
  }

  /** Encode the payload into the buffer and updates {@link #payloadBytes}. */
  protected final void encodePayload(ByteBuffer buffer) throws IOException {
    // A payload that serializes to zero bytes is treated like a missing one: nothing is written
    // and the buffer's position is unchanged.
    if (payload == null || originalPayloadSize == 0) {
      payloadBytes = EMPTY_BYTE_BUFFER;
      return;
    }

    int bufSpaceLeft = buffer.remaining();
    // Fails before writing anything, so a too-small buffer is left untouched.
    if (originalPayloadSize > bufSpaceLeft) {
      throw new BufferOverflowException();
    }
    if (payload instanceof ProtocolMessage) {
      ProtocolMessage protocolPayload = (ProtocolMessage) payload;
      // ProtocolSink cannot write into the buffer directly, so 1) if there is
      // a backing byte[] just use that, else 2) we use the original payload's
      // ability to dump into a byte[] which we then copy.
      if (buffer.hasArray()) { // fast copy into the buffer
        // The array index of the write point is the slice's array offset plus the buffer position;
        // writing through the array does not move the ByteBuffer, hence the explicit position
        // update below.
        int arrayOffset = (buffer.arrayOffset() + buffer.position());
        ProtocolSink sink = new ProtocolSink(buffer.array(), arrayOffset);
        protocolPayload.outputTo(sink);
        // The byte count is the distance the sink advanced from where it started; it must equal
        // the earlier serialized-size estimate, which is checked only under assertions.
        int encodedSize = sink.position() - arrayOffset;
        assert encodedSize == originalPayloadSize;
        payloadBytes = ByteBuffer.wrap(sink.array(), arrayOffset, encodedSize);
        buffer.position(buffer.position() + encodedSize);
      } else { // slow path of getting a byte[] and then copying it in
        // Without a backing array the payload is first serialized into its own sink array and then
        // copied, costing one extra copy.
        ProtocolSink sink = protocolPayload.toProtocolSink();
        assert sink.position() == originalPayloadSize;
        payloadBytes = ByteBuffer.wrap(sink.array(), 0, sink.position());
        buffer.put(sink.array(), 0, sink.position());
      }
    } else {
      // Other MessageLite payloads use a CodedOutputStream placed directly over the backing array,
      // limited to the remaining space.
      if (buffer.hasArray()) { // fast copy into the buffer
        int arrayOffset = (buffer.arrayOffset() + buffer.position());
        CodedOutputStream codedOutputStream =
            CodedOutputStream.newInstance(buffer.array(), arrayOffset, bufSpaceLeft);
        payload.writeTo(codedOutputStream);
        // Bytes written are the space given minus the space left. For example, with 500 bytes
        // remaining and a 100-byte payload, the stream reports 400 left, giving 100.
        int encodedSize = bufSpaceLeft - codedOutputStream.spaceLeft();
        assert encodedSize == originalPayloadSize;
        // In this path payloadBytes views the destination's own backing array rather than a copy.
        payloadBytes = ByteBuffer.wrap(buffer.array(), arrayOffset, encodedSize);
        buffer.position(buffer.position() + encodedSize);
      } else { // slow path of getting a byte[] and then copying it in
        // The slow path serializes to a fresh array, which becomes payloadBytes, and then copies
        // it into the buffer.
        byte[] protoAsBytes = payload.toByteArray();
        assert protoAsBytes.length == originalPayloadSize;
        payloadBytes = ByteBuffer.wrap(protoAsBytes);
        buffer.put(protoAsBytes);
      }
    }
  }

  /**
   * Internal encoding implementation matched to the descriptor format for the connection.
   *
   * <p>Implementations should write the descriptor, the headers, and the payload into the buffer.
   */
  protected abstract void encodeInternal(ByteBuffer buffer) throws IOException, BadMessageException;

  /** Returns the size of the descriptor used by this encoder. */
  protected abstract int descriptorSize();

  /**
   * Called by the cancellation, request, response and stream setters with the message's requested
   * level; the health and channel-options setters do not call it.
   */
  protected abstract void internalSetSecurityLevel(SslSecurityLevel securityLevel);
}
