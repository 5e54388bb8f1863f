/*
 * Turns one RPC frame, arriving through a connection stream or a ByteBuffer, into a typed
 * RpcMessage in three phases. tryReadData first fills the fixed-size descriptorBytes; once they
 * are full, processDescriptorBytes has the subclass decode them, takes a buffer of
 * getMessageSize() bytes from the ByteBufferProvider and switches to filling that buffer until the
 * state reaches HAS_ALL_DATA. decodeMessageOnClient or decodeMessageOnServer then wraps the filled
 * bytes in a ProtocolSource, lets the subclass parseBody fill the header, and uses the header's
 * wire type to build a response, request, health, options, stream or cancellation message.
 * afterDecoding then either returns the buffer to the provider or hands it to the message through
 * a reference-counted wrapper. The static factories pick the network or shared-memory subclass
 * from the requested format.
 */
package com.google.net.rpc3.impl.wire;

import com.google.common.base.Preconditions;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSource;
import com.google.net.async3.ByteBufferProvider;
import com.google.net.async3.ByteBufferRef;
import com.google.net.async3.StreamingConnection;
import com.google.net.rpc.impl.proto.RPC_ClientChannelOptions;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCRequest;
import com.google.net.rpc.impl.proto.RPC_EnhancedHCResponse;
import com.google.net.rpc.impl.proto.RPC_FailureDetectionDelayOption;
import com.google.net.rpc.impl.proto.RPC_Request;
import com.google.net.rpc.impl.proto.RPC_Response;
import com.google.net.rpc.impl.proto.RPC_SecurityHeader;
import com.google.net.rpc.impl.proto.RPC_ServerChannelOptions;
import com.google.net.rpc.impl.proto.StreamHeader;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.impl.ChannelOptionsProtoAdaptor;
import com.google.net.rpc3.impl.RpcCancellationMessage;
import com.google.net.rpc3.impl.RpcChannelOptions;
import com.google.net.rpc3.impl.RpcHealthMessage;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcRequestMessage;
import com.google.net.rpc3.impl.RpcResponseMessage;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.rpc3.impl.RpcStreamMessage;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.profiling.jendoscope.JEndoTask;
import com.google.net.rpc3.profiling.jendoscope.JEndoscope;
import com.google.net.rpc3.profiling.jendoscope.Tag;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.util.Status;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * A utility class for decoding {@link RpcMessage}s from raw bytes. The parsing of the rpc message
 * is done in two phases. In the first phase, we only parse the message descriptor bytes, which
 * determine the size of the rest of the message. In the second phase, we allocate enough bytes
 * to hold the header and payload, fill them with incoming data, and then parse them.
 *
 * In order to avoid copying the payload bytes from the receive buffers into a new byte[] buffer
 * array that we would then parse into protobuf buffers, we back the ProtocolSource with the buffer
 * array itself so that no copying of payload bytes is necessary.
 *
 */
abstract class RpcMessageDecoder implements AsyncDataParser {
  /**
   * Shared by every decoder instance; it is used to report unrecognized payload or desired format
   * codes.
   */
  private static final RpcLogger LOGGER = new RpcLogger(RpcMessageDecoder.class);

  /**
   * A filter that can be added to an RpcMessageDecoder to reject messages at an early stage of
   * server-side decoding.
   */
  interface Filter {
    /**
     * Checks whether the pending message should be rejected without decoding or dispatching.
     *
     * @param dispatchInfo header of the message that is being decoded
     * @param remainingSize full payload size of the message
     * @throws FilterRejectedException if the rpc should be rejected immediately
     */
    void checkIncomingMessage(
        MessageLite dispatchInfo,
        int remainingSize,
        RpcPeer peer,
        MessageSet encryptedUserExtensions,
        PeerSecurityInfo peerSecurityInfo)
        throws FilterRejectedException;
  }

  /**
   * Possible values for the current state of the message parsing.
   */
  private enum State {
    /**
     * Declaration order matters: hasCompleteData compares ordinals, so HAS_ALL_DATA and every
     * state after it, DESTROYED included, counts as complete.
     */
    PARSING_DESCRIPTOR,
    PARSING_BODY,
    HAS_ALL_DATA,
    DECODING,
    DECODED,
    DESTROYED
  }

  /**
   * descriptorBytes is sized to the full descriptor, but only its first descriptorBytesLen bytes
   * are valid, since createFromBuffer passes in whatever part of the descriptor the first buffer
   * held; tryReadData fills in the rest.
   */
  protected RpcMessageDecoder(
      String transportName,
      @Nullable RpcPeer peer,
      boolean isClient,
      byte[] descriptorBytes,
      int descriptorBytesLen,
      ByteBufferProvider bufferProvider,
      String logId) {
    Preconditions.checkNotNull(transportName);
    Preconditions.checkNotNull(peer);
    Preconditions.checkNotNull(descriptorBytes);
    Preconditions.checkNotNull(bufferProvider);
    Preconditions.checkNotNull(logId);
    this.transportName = transportName;
    this.peer = peer;
    this.isClient = isClient;
    this.descriptorBytes = descriptorBytes;
    this.descriptorBytesLen = descriptorBytesLen;
    this.bufferProvider = bufferProvider;
    this.logId = logId;

    state = State.PARSING_DESCRIPTOR;
  }

  /**
   * Stays true after decoding starts and after destroy, so it means that no more input is needed
   * rather than that a decoded message exists.
   */
  public final boolean hasCompleteData() {
    return state.ordinal() >= State.HAS_ALL_DATA.ordinal();
  }

  /**
   * Only the server path uses the filter; decodeMessageOnClientInternal asserts that none has been
   * set.
   */
  public final void setMessageFilter(Filter filter) {
    this.messageFilter = filter;
  }

  /** Applies the message filter if any is set */
  protected final void maybeFilterMessage() throws FilterRejectedException  {
    // Only requests and the first message of a stream are filtered.
    if (messageFilter != null
        && (getType() == 0
            || (getType() == 4
                && headerRequest.stream_header().getSequence() == 0))) {
      // The arguments are fields that parseBody fills, so the filter sees their defaults (null or
      // zero) if this runs before they are set.
      messageFilter.checkIncomingMessage(
          header, fullPayloadSize, peer, encryptedExtensions, peerSecurityInfo);
    }
  }

  /**
   * Reports only what the current phase still needs, because the body size is unknown until the
   * descriptor is decoded. For example, with 3 of 8 descriptor bytes read this returns 5; during
   * the body phase it is the space left in messageBytes; from HAS_ALL_DATA on it is 0.
   */
  public int getKnownRemainingSize() {
    switch (state) {
      case PARSING_DESCRIPTOR:
        return descriptorBytes.length - descriptorBytesLen;
      case PARSING_BODY:
        return messageBytes.remaining();
      default:
        return 0;
    }
  }

  /**
   * Only the stream-reading overload of tryReadData adds to this count.
   */
  public int getBufferedSize() {
    return bufferedSize;
  }

  /**
   * getMessageSize comes from the decoded descriptor, so this sum is meaningful only after
   * decodeDescriptorBytes has run.
   */
  public int getFullMessageSize() {
    return descriptorSize() + getMessageSize();
  }

  public int getHeaderSize() {
    return headerSize;
  }

  public int getFullPayloadSize() {
    return fullPayloadSize;
  }

  public RPC_EnhancedHCRequest getEnhancedHCRequest() {
    return enhancedHCRequest;
  }

  public RPC_EnhancedHCResponse getEnhancedHCResponse() {
    return enhancedHCResponse;
  }

  @Override
  public int getLastReadBytesCount() {
    // Reset at the start of every stream read, so it covers only the most recent call.
    return lastReadBytesCount;
  }

  @Override
  public ReadStatus tryReadData(StreamingConnection.ConnectionInputStream reader)
      throws MalformedDataException, IOException {
    // Counts descriptor and body bytes together when one call finishes the descriptor and goes on
    // into the body.
    lastReadBytesCount = 0;
    if (state == State.PARSING_DESCRIPTOR) {
      int remainingCount = descriptorBytes.length - descriptorBytesLen;
      if (remainingCount > 0) {
        // Asking for no more than the missing descriptor bytes keeps body bytes out of
        // descriptorBytes; a read result of zero or less changes nothing.
        int readCount = reader.read(descriptorBytes, descriptorBytesLen, remainingCount);
        if (readCount > 0) {
          descriptorBytesLen += readCount;
          bufferedSize += readCount;
          lastReadBytesCount += readCount;
        }
      }
      // Runs even when nothing was read, which covers a decoder whose constructor already received
      // the whole descriptor; it returns false until descriptorBytesLen reaches the array length.
      if (!processDescriptorBytes()) {
        return ReadStatus.PARTIAL;
      }
      assert state == State.PARSING_BODY;
    }
    // Any state past PARSING_BODY already holds all data, so nothing more is read from the stream.
    if (state != State.PARSING_BODY) {
      return ReadStatus.SUCCESS;
    }
    int remaining = messageBytes.remaining();
    if (remaining > 0) {
      // Reading straight into the backing array at arrayOffset plus position avoids a copy, so the
      // buffer from the provider has to be array-backed. The read bypasses the buffer's own
      // bookkeeping, which is why the position is advanced by hand below.
      int bytesRead =
          reader.read(
              messageBytes.array(), messageBytes.arrayOffset() + messageBytes.position(), remaining);
      if (bytesRead > 0) {
        messageBytes.position(messageBytes.position() + bytesRead);
        bufferedSize += bytesRead;
        lastReadBytesCount += bytesRead;
      }
    }
    // A full buffer is the only way to reach HAS_ALL_DATA; PARTIAL tells the caller to call again
    // when more input arrives.
    if (!messageBytes.hasRemaining()) {
      state = State.HAS_ALL_DATA;
      return ReadStatus.SUCCESS;
     } else {
      return ReadStatus.PARTIAL;
    }
  }

  /** Reads the message bytes from the given buffer. */
  public ReadStatus tryReadData(ByteBuffer byteBuffer) throws MalformedDataException {
    // Consumes only as many bytes as this message still needs and leaves the rest in byteBuffer
    // for the next message. For example, with 4 descriptor bytes missing and 10 bytes available, 4
    // go to the descriptor and up to 6 go to the body.
    if (state == State.PARSING_DESCRIPTOR) {
      int remainingCount = Math.min(descriptorBytes.length - descriptorBytesLen,
                                    byteBuffer.remaining());
      if (remainingCount > 0) {
        byteBuffer.get(descriptorBytes, descriptorBytesLen, remainingCount);
        descriptorBytesLen += remainingCount;
      }
      if (!processDescriptorBytes()) {
        return ReadStatus.PARTIAL;
      }
      assert state == State.PARSING_BODY;
    }
    if (state != State.PARSING_BODY) {
      return ReadStatus.SUCCESS;
    }
    // Taking the smaller of the two remaining counts keeps any bytes that belong to a following
    // message in byteBuffer.
    int copyLength = Math.min(messageBytes.remaining(), byteBuffer.remaining());
    if (copyLength != 0) {
      byteBuffer.get(messageBytes.array(),
                     messageBytes.arrayOffset() + messageBytes.position(),
                     copyLength);
      messageBytes.position(messageBytes.position() + copyLength);
    }
    if (!messageBytes.hasRemaining()) {
      state = State.HAS_ALL_DATA;
      return ReadStatus.SUCCESS;
    } else {
      return ReadStatus.PARTIAL;
    }
  }

  /**
   * After this the state is DESTROYED, which hasCompleteData reports as complete, and the message
   * buffer has been returned to the provider.
   */
  public void destroy() {
    state = State.DESTROYED;
    descriptorBytes = null;
    freeMessageBytes();
  }

  protected final void freeMessageBytes() {
    // The field is cleared before release, so a later call from destroy or afterDecoding finds
    // null and does not release the same buffer twice.
    ByteBuffer bb = messageBytes;
    if (bb != null) {
      messageBytes = null;
      bufferProvider.release(bb);
    }
  }

  /**
   * Tries to move onto the second phase once we have filled in the descriptor bytes.
   * @return true if we have moved onto the second phase
   */
  private boolean processDescriptorBytes() throws MalformedDataException {
    // Returns false, keeping the decoder in PARSING_DESCRIPTOR, until every descriptor byte is
    // present.
    assert state == State.PARSING_DESCRIPTOR;
    if (descriptorBytesLen < descriptorBytes.length) {
      return false;
    }

    // Must precede the allocation, because getMessageSize reads what the subclass decodes from the
    // descriptor.
    decodeDescriptorBytes();
    // The buffer holds header and payload together; tryReadData fills it and the ProtocolSource is
    // later built over it.
    messageBytes = bufferProvider.get(getMessageSize());
    state = State.PARSING_BODY;
    // The descriptor array is no longer needed; getKnownRemainingSize stops reading it once the
    // state is PARSING_BODY.
    descriptorBytes = null;
    descriptorBytesLen = 0;
    return true;
  }

  protected final String getLogPrefix() {
    return logId + ": ";
  }

  /** After successfully parsing a message as a client, continues to parse the whole message. */
  public final RpcMessage decodeMessageOnClient()
      throws MalformedDataException, ClientErrorException {
    RpcMessage message = null;
    // The decode runs inside a profiling task, and once a message exists it is tagged with its
    // request id.
    try (JEndoTask jt = JEndoscope.task("decode")) {
      startDecoding();
      message = decodeMessageOnClientInternal();
      JEndoscope.tag(Tag.create(RpcUtil.getRequestId(message)), "req id");
      // Reached only on success; if decoding throws, the state stays DECODING.
      state = State.DECODED;
    } finally {
      // In a finally block, so the message buffer is released or handed to the message even when
      // decoding throws; in that case message is null and the buffer is freed.
      afterDecoding(message);
    }
    return message;
  }

  /** After successfully parsing a message as a server, continues to parse the whole message. */
  public final RpcMessage decodeMessageOnServer()
      throws MalformedDataException, ClientErrorException, FilterRejectedException {
    // Same sequence as the client path, but without the profiling task, and it can also throw
    // FilterRejectedException.
    RpcMessage message = null;
    try {
      startDecoding();
      message = decodeMessageOnServerInternal();
      state = State.DECODED;
    } finally {
      afterDecoding(message);
    }
    return message;
  }

  /**
   * Allows exactly one decode per decoder: a second decode call, or one made before all bytes
   * arrive, throws IllegalStateException because the state is not HAS_ALL_DATA.
   */
  private void startDecoding() {
    switch (state) {
      case HAS_ALL_DATA:
        // success
        break;
      default:
        throw new IllegalStateException(
            "state = " + state + ", header = " + header + ", remainingSize = " + getKnownRemainingSize());
    }
    state = State.DECODING;
    // The source covers the bytes written so far, which is the whole message once the state was
    // HAS_ALL_DATA.
    protocolSource = createProtocolSource();
  }

  private void afterDecoding(RpcMessage message) {
    // A null message, or one whose payload was not attached, does not refer to the buffer, so the
    // buffer goes back to the provider.
    if (message == null || message.getPayloadBytes() == null) {
      freeMessageBytes();
    } else {
      // The user wants to keep the message bytes. Create a ref-count wrapper around them.
      ByteBuffer bb = messageBytes;
      // The field is cleared so that a later freeMessageBytes or destroy does not release a buffer
      // the message now refers to.
      messageBytes = null;
      ByteBufferRef ref = new ByteBufferRef(bb, bufferProvider);
      message.assignMessageBuffer(ref);
      // Drops the reference this method holds after giving the wrapper to the message.
      ref.unref();
    }
  }

  /**
   * Starts at arrayOffset and spans position bytes, so its positions are absolute indexes into the
   * backing array, and setCommonMessageFields relies on that.
   */
  protected final ProtocolSource createProtocolSource() {
    return new ProtocolSource(
        messageBytes.array(), messageBytes.arrayOffset(), messageBytes.position());
  }

  /**
   * alreadySetPayloadBytes true skips the size, compression and payload fields, which the error
   * paths use when parseBody did not finish. filterPayloadFormat true attaches the payload without
   * copying, as a ByteBuffer over whatever parseBody left unread in protocolSource.
   */
  private void setCommonMessageFields(
      RpcMessage message, boolean alreadySetPayloadBytes, boolean filterPayloadFormat) {
    if (!alreadySetPayloadBytes) {
      message.setTransferredSize(getFullMessageSize());
      // Whatever parseBody has not consumed as header is counted as payload.
      message.setPayloadSize(protocolSource.remaining());
      message.setCompressionSavings(compressionSavings);
      if (filterPayloadFormat) {
        // Wrapping the array makes getPayloadBytes non-null, which is what tells afterDecoding to
        // keep the buffer alive for the message.
        message.setPayloadBytes(
            ByteBuffer.wrap(
                protocolSource.array(),
                protocolSource.position(), // not arrayOffset
                protocolSource.remaining()));
      }
    }
    message.setPeer(peer);
    message.setDecodedSecurityInfo(peerSecurityInfo);
    message.setWireHeader(header);
    // isRequest is set only on the server path, so the client path always reads the version from
    // headerResponse.
    if (isRequest) {
      if (headerRequest.has_protocol_version()) {
        message.setDecodedVersion(headerRequest.protocol_version());
      }
    } else {
      if (headerResponse.has_protocol_version()) {
        message.setDecodedVersion(headerResponse.protocol_version());
      }
    }
  }

  /**
   * The options message fills the rest of the source, so a parse failure becomes a
   * ClientErrorException and no payload bytes are attached.
   */
  private RpcChannelOptions decodeClientOptions() throws ClientErrorException {
    RPC_ClientChannelOptions payload = new RPC_ClientChannelOptions();
    if (!payload.parseFrom(protocolSource)) {
      throw new ClientErrorException("Could not parse RPC_ClientChannelOptions");
    }
    RpcChannelOptions message = new RpcChannelOptions();
    if (payload.has_sequence_number()) {
      message.setSequenceNumber(payload.sequence_number());
    }
    convertOptions(message, payload);
    setCommonMessageFields(message, false, false);
    return message;
  }

  private RpcChannelOptions decodeServerOptions() throws ClientErrorException {
    RPC_ServerChannelOptions payload = new RPC_ServerChannelOptions();
    if (!payload.parseFrom(protocolSource)) {
      throw new ClientErrorException("Could not parse RPC_ServerChannelOptions");
    }
    RpcChannelOptions message = convertServerOptions(payload);
    setCommonMessageFields(message, false, false);
    return message;
  }

  /**
   * Also used by decodeServerHealth for the server options carried in an enhanced health-check
   * response.
   */
  private RpcChannelOptions convertServerOptions(RPC_ServerChannelOptions payload) {
    RpcChannelOptions message = new RpcChannelOptions();
    if (payload.has_sequence_number()) {
      message.setSequenceNumber(payload.sequence_number());
    }
    convertOptions(message, payload);
    return message;
  }

  /**
   * Sets options in {@code dest} from the options in {@code payload}, which may be either an {@link
   * com.google.net.rpc.impl.proto.RPC_ClientChannelOptions} or {@link
   * com.google.net.rpc.impl.proto.RPC_ServerChannelOptions}. Option types not handled below are
   * ignored.
   */
  private static void convertOptions(RpcChannelOptions dest, Object payload) {
    // Options come from two places: the generic option list in this loop and the typed option
    // fields after it. Both add to dest, so a role present in both yields two role options.
    ChannelOptionsProtoAdaptor source = new ChannelOptionsProtoAdaptor(payload);
    for (int i = 0; i < source.getOptionsCount(); ++i) {
      ChannelOptionsProtoAdaptor.Option option = source.getOption(i);
      switch (option.getType()) {
        case ROLE:
          if (option.hasValue()) {
            dest.addRoleOption().setRole(option.getValue());
          }
          break;
        case NETMON_REMOTE_LABEL:
          if (option.hasValue()) {
            dest.addNetmonRemoteLabelOption().setLabel(option.getValue());
          }
          break;
        case FAILURE_DETECTION_DELAY:
          // The option is skipped unless a double value is present; a second double chooses health
          // check version 5 instead of 4.
          if (option.hasValueDouble()) {
            RpcChannelOptions.FailureDetectionDelayOption fddOption =
                dest.addFailureDetectionDelayOption().setFdd(option.getValueDouble());
            if (option.hasAnotherValueDouble()) {
              // A second double value marks health check version 5.
              fddOption.setHealthCheckVersion(5);
            } else {
              // The options wire format/data structure mapped into version 4.
              fddOption.setHealthCheckVersion(4);
            }
          }
          break;
        case LAMEDUCK_MODE_ON:
          dest.addLameduckOption().setInLameduck(true);
          break;
        case LAMEDUCK_MODE_OFF:
          dest.addLameduckOption().setInLameduck(false);
          break;
        case MAX_PAYLOAD_FORMAT:
          // An option without a value still adds an entry, set to uncompressed.
          RpcConstants.Format format = RpcConstants.Format.UNCOMPRESSED;
          if (option.hasValue()) {
            // A value that is not a decimal integer makes parseInt throw NumberFormatException,
            // which is unchecked and leaves this method.
            int wire_code = Integer.parseInt(option.getValue());
            format = RpcConstants.Format.fromWireCode(wire_code);
            // Gipfeli is only accepted if a double value is present as well;
            // otherwise fall back to Zippy.
            if (format == RpcConstants.Format.GIPFELI_COMPRESSED && !option.hasValueDouble()) {
              format = RpcConstants.Format.ZIPPY_COMPRESSED;
            }
          }
          dest.addMaxPayloadFormatOption().setFormat(format);
          break;
        default:
          break;
      }
    }

    // Typed option fields; each non-null one adds one more entry to dest.
    if (source.getRole() != null) {
      dest.addRoleOption().setRole(source.getRole().role_unicode());
    }

    if (source.getNetmonRemoteLabel() != null) {
      dest.addNetmonRemoteLabelOption().setLabel(source.getNetmonRemoteLabel().label_unicode());
    }

    RPC_FailureDetectionDelayOption fddOption = source.getFailureDetectionDelay();
    if (fddOption != null) {
      dest.addFailureDetectionDelayOption()
          .setFdd(fddOption.fdd())
          .setHealthCheckVersion(fddOption.health_check_version());
    }

    if (source.getLameduckMode() != null) {
      dest.addLameduckOption().setInLameduck(source.getLameduckMode().in_lameduck());
    }

    if (source.getMaxPayloadFormat() != null) {
      dest.addMaxPayloadFormatOption()
          .setFormat(RpcConstants.Format.fromWireCode(source.getMaxPayloadFormat().max_format()));
    }

    if (source.getLoadBalancingFeedback() != null) {
      dest.addLoadBalancingFeedbackOption()
          .setEnableFeedback(source.getLoadBalancingFeedback().enable_feedback());
    }

    if (source.getPackageNameOption() != null) {
      dest.addPackageNameOption()
          .setRequirePackageNames(source.getPackageNameOption().require_package_names());
    }

    // Shared-memory requests are read only from client options, and shared-memory responses only
    // from server options.
    if(payload instanceof RPC_ClientChannelOptions){
      RPC_ClientChannelOptions clientPayload = (RPC_ClientChannelOptions)payload;
      if (clientPayload.has_shm_request()) {
        dest.addShmRequest().copyFrom(clientPayload.shm_request());
      }
    } else if (payload instanceof RPC_ServerChannelOptions){
      RPC_ServerChannelOptions serverPayload = (RPC_ServerChannelOptions)payload;
      if (serverPayload.has_shm_response()) {
        dest.addShmResponse().copyFrom(serverPayload.shm_response());
      }
    }
  }

  /**
   * enhancedHCRequest is set in decodeMessageOnServerInternal before dispatch; only its
   * load-balancing feedback flag is carried over, as a fresh channel options object.
   */
  private RpcHealthMessage decodeClientHealth(RPC_Request request) {
    RpcHealthMessage message = new RpcHealthMessage(getHealthMessageType(request.type()));
    message.setId(request.id());
    if (enhancedHCRequest != null && enhancedHCRequest.has_loadbalancing_feedback_option()) {
      RpcChannelOptions options = new RpcChannelOptions();
      options
          .addLoadBalancingFeedbackOption()
          .setEnableFeedback(enhancedHCRequest.loadbalancing_feedback_option().enable_feedback());
      message.setChannelOptions(options);
    }
    setCommonMessageFields(message, false, false);
    return message;
  }

  /**
   * The enhanced response is read from enhancedHCResponse, which decodeMessageOnClientInternal
   * sets before dispatch.
   */
  private RpcHealthMessage decodeServerHealth(RPC_Response response) {
    RpcHealthMessage message = new RpcHealthMessage(getHealthMessageType(response.type()));
    message.setId(response.id());
    message.setServerId(response.server_id());
    if (enhancedHCResponse != null && enhancedHCResponse.has_server_options()) {
      RPC_ServerChannelOptions options = enhancedHCResponse.server_options();
      message.setChannelOptions(convertServerOptions(options));
    }
    if (response.has_response_extensions()) {
      message.setExtensions(response.response_extensions());
    }
    setCommonMessageFields(message, false, false);
    return message;
  }

  /**
   * Maps the same three wire types that both dispatchers route to health decoding, so the
   * exception can only come from some other caller.
   */
  private static RpcHealthMessage.Type getHealthMessageType(int rpcWireType) {
    switch (rpcWireType) {
      case 1:
        return RpcHealthMessage.Type.HEALTH_CHECK;
      case 5:
        return RpcHealthMessage.Type.HEALTH_CHECK_REQUEST;
      case 6:
        return RpcHealthMessage.Type.HEALTH_CHECK_RESPONSE;
    }
    throw new IllegalArgumentException("Not a health message type:" + rpcWireType);
  }

  private static boolean isPrivacyBoosted(RPC_Request request) {
    return request.payload_display_when_private();
  }

  /**
   * alreadySetPayloadBytes is true only when this is called from an error path in
   * decodeMessageOnServerInternal.
   */
  private RpcRequestMessage decodeRequest(RPC_Request request, boolean alreadySetPayloadBytes) {
    RpcRequestMessage requestMsg = new RpcRequestMessage();
    requestMsg.setRequestId(request.id());
    requestMsg.setStreamingResponse(request.streaming());
    requestMsg.setTraceMask(request.trace_mask());
    requestMsg.setGlobalId(request.global_id());
    requestMsg.setParentId(request.traced_info().getParentSpanId());
    requestMsg.setInverseSamplingProbability(
        request.traced_info().getInverseSamplingProbability());
    requestMsg.setPrivacyBoosted(isPrivacyBoosted(request));
    if (request.has_census_context()) {
      requestMsg.setCensusContext(request.mutable_census_context());
    }
    // Zero is treated as no hash, so the message keeps its default.
    long schedulingHash = request.scheduling_hash();
    if (schedulingHash != 0) {
      requestMsg.setSchedulingHash(schedulingHash);
    }
    requestMsg.setDuplicateSuppression(request.suppress_dups());

    RpcConstants.Format format = RpcConstants.Format.fromWireCode(request.desired_format());
    // An unknown code is logged and the message keeps its default response format; the same
    // applies to the payload format below.
    if (format == null) {
      LOGGER.rpcError(
          getLogPrefix()
              + "request desired format: "
              + request.desired_format()
              + " is unrecognizable, will use defult format.");
    } else {
      requestMsg.setResponseFormat(format);
    }

    format = RpcConstants.Format.fromWireCode(request.payload_format());
    if (format == null) {
      LOGGER.rpcError(
          getLogPrefix()
              + "request payload format: "
              + request.payload_format()
              + " is unrecognizable, will use defult format.");
    } else {
      requestMsg.setRequestFormat(format);
      // Passes through the subclass hook filterActualPayloadFormat, so the actual format can
      // differ from the format the request declared.
      requestMsg.setActualPayloadFormat(filterActualPayloadFormat(format));
    }

    requestMsg.setFullMethodName(request.method_unicode());
    if (request.has_package_name()) {
      requestMsg.setProtoPackageName(request.package_name_unicode());
    }

    // A request without a deadline gets positive infinity, meaning no deadline.
    if (request.has_deadline()) {
      requestMsg.setDeadline(request.deadline());
    } else {
      requestMsg.setDeadline(Double.POSITIVE_INFINITY);
    }

    if (request.has_request_extensions()) {
      requestMsg.setExtensions(request.request_extensions());
    }
    // encryptedExtensions is filled during parseBody and may be null.
    requestMsg.setEncryptedExtensions(encryptedExtensions);
    setCommonMessageFields(requestMsg, alreadySetPayloadBytes, true);
    return requestMsg;
  }

  private RpcResponseMessage decodeResponse(RPC_Response response) {
    RpcResponseMessage responseMsg = new RpcResponseMessage();
    responseMsg.setRequestId(response.id());
    responseMsg.setIsFinal(response.final_response());
    responseMsg.setSeqNo(response.seqno());
    Status status = RpcStatusWireUtil.fromResponse(response);
    // An OK status on a non-final response is replaced by the active status; error statuses and
    // final responses keep the decoded status.
    if (!response.final_response() && RpcStatusUtil.isOk(status)) {
      status = RpcStatusFactory.getActive();
    }
    responseMsg.setStatus(status);
    // A negative elapsed time is ignored; the stream path does not apply this check.
    if (response.has_server_elapsed() && response.server_elapsed() >= 0) {
      responseMsg.setServerElapsedTime(response.server_elapsed());
    }
    responseMsg.setServerId(response.server_id());

    RpcConstants.Format format = RpcConstants.Format.fromWireCode(response.payload_format());
    if (format == null) {
      LOGGER.rpcError(
          getLogPrefix()
              + "response payload format: "
              + response.payload_format()
              + " is unrecognizable, will use defult format.");
    } else {
      responseMsg.setResponseFormat(format);
      responseMsg.setActualPayloadFormat(filterActualPayloadFormat(format));
    }
    if (response.has_response_extensions()) {
      responseMsg.setExtensions(response.response_extensions());
    }
    setCommonMessageFields(responseMsg, false, true);
    return responseMsg;
  }

  /** Lets subclasses adjust the actual payload format; returns it unchanged by default. */
  protected RpcConstants.Format filterActualPayloadFormat(RpcConstants.Format format) {
    return format;
  }

  /**
   * Unlike decodeRequest, every optional field here is set only when present, and the client
   * deadline has no infinite default.
   */
  private RpcStreamMessage decodeStreamMessageOnServer(RPC_Request request) {
    RpcStreamMessage streamMessage =
        decodeStreamMessageCommon(request.id(), request.stream_header());
    if (request.has_method()) {
      streamMessage.setFullMethodName(request.method_unicode());
    }
    if (request.has_package_name()) {
      streamMessage.setProtoPackageName(request.package_name_unicode());
    }
    if (request.has_request_extensions()) {
      streamMessage.setExtensions(request.request_extensions());
    }
    RpcConstants.Format format = RpcConstants.Format.fromWireCode(request.payload_format());
    if (format == null) {
      LOGGER.rpcError(
          getLogPrefix()
              + "The format of message from client: "
              + request.payload_format()
              + " is unrecognizable, use defult format.");
    } else {
      streamMessage.setRequestFormat(format);
    }

    // The response format is set only when the client sent a desired format that is recognized.
    if (request.has_desired_format()) {
      format = RpcConstants.Format.fromWireCode(request.desired_format());
      if (format == null) {
        LOGGER.rpcError(
            getLogPrefix()
                + "The client preferred format: "
                + request.desired_format()
                + " is unrecognizable, ignore it.");
      } else {
        streamMessage.setResponseFormat(format);
      }
    }
    if (request.has_scheduling_hash() && request.scheduling_hash() != 0) {
      streamMessage.setSchedulingHash(request.scheduling_hash());
    }

    streamMessage.setPrivacyBoosted(isPrivacyBoosted(request));
    streamMessage.setInverseSamplingProbability(
        request.traced_info().getInverseSamplingProbability());
    streamMessage.setTraceMask(request.trace_mask());
    streamMessage.setGlobalId(request.global_id());
    streamMessage.setParentId(request.traced_info().getParentSpanId());

    if (request.has_census_context()) {
      streamMessage.setCensusContext(request.mutable_census_context());
    }
    if (request.has_deadline()) {
      streamMessage.setClientDeadline(request.deadline());
    }
    return streamMessage;
  }

  /**
   * The server elapsed time is copied whenever present, negative values included.
   */
  private RpcStreamMessage decodeStreamMessageOnClient(RPC_Response response) {
    RpcStreamMessage streamMessage =
        decodeStreamMessageCommon(response.id(), response.stream_header());
    if (response.has_server_elapsed()) {
      streamMessage.setServerElapsedTime(response.server_elapsed());
    }

    if (response.has_response_extensions()) {
      streamMessage.setExtensions(response.response_extensions());
    }
    RpcConstants.Format format = RpcConstants.Format.fromWireCode(response.payload_format());
    if (format == null) {
      LOGGER.rpcError(
          getLogPrefix()
              + "The format of message from server: "
              + response.payload_format()
              + " is unrecognizable, use defult format.");
    } else {
      streamMessage.setResponseFormat(format);
    }
    return streamMessage;
  }

  /**
   * Fills the fields shared by both directions, attaches the payload and sets the common fields,
   * so each caller only adds its direction-specific fields.
   */
  private RpcStreamMessage decodeStreamMessageCommon(long streamId, StreamHeader streamHeader) {
    RpcStreamMessage streamMessage = new RpcStreamMessage();
    streamMessage.setStreamId(streamId);
    streamMessage.setSequenceNumber(streamHeader.getSequence());
    streamMessage.setTokens(streamHeader.getTokens());
    streamMessage.setEndOfData(streamHeader.isEndOfData());
    streamMessage.setPureControlMessage(streamHeader.isPureControlMessage());
    if (streamHeader.hasStatus()) {
      streamMessage.setStatus(Status.restoreFrom(streamHeader.getStatus()));
    }
    // Initial tokens are set if any one of the three fields is present; the absent ones are read
    // through their getters' defaults.
    if (streamHeader.hasInitialClientTokens() || streamHeader.hasInitialServerTokens()
        || streamHeader.hasMessageBasedTokens()) {
      streamMessage.setInitialTokens(
          streamHeader.getInitialClientTokens(), streamHeader.getInitialServerTokens(),
          streamHeader.isMessageBasedTokens());
    }
    streamMessage.setEncryptedExtensions(encryptedExtensions);
    setCommonMessageFields(streamMessage, false, true);
    return streamMessage;
  }

  /**
   * Only the request id is taken; nothing from the body is attached.
   */
  private RpcCancellationMessage decodeCancellation(RPC_Request request) {
    RpcCancellationMessage cancellationMsg = new RpcCancellationMessage();
    cancellationMsg.setRequestId(request.id());
    setCommonMessageFields(cancellationMsg, false, false);
    return cancellationMsg;
  }

  /**
   * Creates a new rpc decoder based on the descriptor in the beginning of the buffer. Advances the
   * position of the buffer by the descriptor bytes that were read.
   *
   * @return a new rpc decoder or null if the buffer has no remaining bytes.
   */
  public static RpcNetworkMessageDecoder createFromBufferForNetwork(
      ByteBuffer buf,
      String transportName,
      RpcSecurityContext securityContext,
      @Nullable RpcPeer peer,
      boolean isClient,
      ByteBufferProvider bufferProvider,
      String logId)
      throws MalformedDataException {
    // The cast matches createFromBuffer, which builds an RpcNetworkMessageDecoder for NETWORK.
    // Null is returned when buf has no remaining bytes.
    return (RpcNetworkMessageDecoder)
        createFromBuffer(
            buf,
            transportName,
            securityContext,
            peer,
            isClient,
            bufferProvider,
            logId,
            RpcMessageEncoder.Format.NETWORK);
  }

  /** Creates a decoder for shared-memory messages */
  public static RpcShmMessageDecoder createFromBufferForShm(
      ByteBuffer buf,
      String transportName,
      @Nullable RpcPeer peer,
      ByteBufferProvider bufferProvider,
      String logId)
      throws MalformedDataException {
    // Shared-memory decoders are always created with no security context and with isClient false.
    return (RpcShmMessageDecoder)
        createFromBuffer(
            buf,
            transportName,
            null, /* securityContext */
            peer,
            false, /* isClient */
            bufferProvider,
            logId,
            RpcMessageEncoder.Format.SHM);
  }

  private static RpcMessageDecoder createFromBuffer(
      ByteBuffer buf,
      String transportName,
      @Nullable RpcSecurityContext securityContext,
      @Nullable RpcPeer peer,
      boolean isClient,
      ByteBufferProvider bufferProvider,
      String logId,
      RpcMessageEncoder.Format format)
      throws MalformedDataException {
    // Copies at most one descriptor's worth of bytes. For example, if buf holds 5 bytes and the
    // descriptor needs more, those 5 are copied and the decoder starts in PARSING_DESCRIPTOR with
    // descriptorBytesLen 5.
    int numRead = Math.min(buf.remaining(), format.descriptorSize);
    if (numRead <= 0) {
      return null;
    }
    byte[] descriptorBytes = new byte[format.descriptorSize];
    buf.get(descriptorBytes, 0, numRead);
    switch (format) {
      case NETWORK:
        return new RpcNetworkMessageDecoder(
            transportName,
            securityContext,
            peer,
            isClient,
            false,
            descriptorBytes,
            numRead,
            bufferProvider,
            logId);
      case SHM:
        return new RpcShmMessageDecoder(
            transportName, peer, descriptorBytes, numRead, bufferProvider, logId);
      default:
        break;
    }
    throw new UnsupportedOperationException("format " + format + " is not implemented");
  }

  /** Returns the size in bytes of the parsed message descriptor bytes. */
  protected abstract int descriptorSize();

  /** Returns the size in bytes of the parsed message bytes. */
  public abstract int getMessageSize();

  /** Decodes the complete descriptor bytes. */
  protected abstract void decodeDescriptorBytes() throws MalformedDataException;

  /**
   * Valid only after the header object exists; isRequest selects the request on the server path
   * and the response on the client path.
   */
  protected final long getRequestIdFromHeader() {
    return isRequest ? headerRequest.id() : headerResponse.id();
  }

  protected final int getType() {
    return isRequest ? headerRequest.type() : headerResponse.type();
  }

  /**
   * Returns null when the parsed header has no security header.
   */
  protected final RPC_SecurityHeader getSecurityHeader() {
    if (isRequest) {
      return headerRequest.has_sec_header() ? headerRequest.sec_header() : null;
    } else {
      return headerResponse.has_sec_header() ? headerResponse.sec_header() : null;
    }
  }

  protected final String transportName;
  protected final RpcPeer peer;
  protected final boolean isClient;
  private final ByteBufferProvider bufferProvider;
  private final String logId;
  /**
   * Advances from PARSING_DESCRIPTOR through PARSING_BODY, HAS_ALL_DATA, DECODING and DECODED;
   * destroy can set DESTROYED at any point.
   */
  private State state;

  /** Bytes that make up the message descriptor. */
  protected byte[] descriptorBytes;

  /** Number of valid bytes in descriptorBytes. */
  private int descriptorBytesLen;

  /**
   * Running total of bytes taken from the stream overload of tryReadData, descriptor included.
   */
  private int bufferedSize;

  private int lastReadBytesCount;

  /** The byte buffer used to hold the header and payload message bytes. */
  protected ByteBuffer messageBytes;

  /**
   * The same object as headerRequest or headerResponse, whichever decode path created it; it is
   * reported to the filter and attached to every message as its wire header.
   */
  protected ProtocolMessage header;

  /** Is the header a request? */
  protected boolean isRequest;

  /** Used if the header is a request. */
  protected RPC_Request headerRequest;

  /** Used if the header is a response. */
  protected RPC_Response headerResponse;

  /**
   * headerSize, fullPayloadSize and compressionSavings are filled by the subclass while it
   * decodes, and stay zero otherwise.
   */
  protected int headerSize;
  protected int fullPayloadSize;
  protected int compressionSavings;
  /**
   * Created in startDecoding over messageBytes; parseBody consumes the header from it and whatever
   * remains is the payload.
   */
  protected ProtocolSource protocolSource;
  protected PeerSecurityInfo peerSecurityInfo;
  protected MessageSet encryptedExtensions;
  /**
   * Set only after a successful parseBody whose header carries an enhanced health-check part; the
   * getters return null otherwise.
   */
  private RPC_EnhancedHCRequest enhancedHCRequest;
  private RPC_EnhancedHCResponse enhancedHCResponse;

  /** If set, checks incoming messages on the server side */
  protected Filter messageFilter;

  /** Parses the header and payload of the message. */
  protected abstract void parseBody()
      throws MalformedDataException, ClientErrorException, FilterRejectedException;

  /**
   * Exception thrown when a message is rejected by the message filter.
   */
  @SuppressWarnings("serial")
  static class FilterRejectedException extends Exception {
    /**
     * Set directly by decodeMessageOnServerInternal, when the rejected message is a request or
     * stream message; otherwise it stays null.
     */
    private RpcMessage message;
    private final Status status;

    public FilterRejectedException(Status status) {
      super("RPC rejected with status " + status);
      this.status = status;
    }

    public RpcMessage getRpcMessage() {
      return message;
    }

    public Status getStatus() {
      return status;
    }
  }

  /**
   * Exception thrown when a received message cannot be decoded.
   */
  @SuppressWarnings("serial")
  static class ClientErrorException extends Exception {
    /**
     * Set by decodeMessageOnServerInternal only for request-type messages, built from whatever
     * parseBody had filled in before the error.
     */
    private RpcMessage message;

    protected ClientErrorException(String errorMessage) {
      super(errorMessage);
    }

    /**
     * Returns the message that could still be decoded despite the error, if any.
     */
    public RpcMessage getParsedMessage() {
      return message;
    }
  }

  /**
   * The client path leaves isRequest false, so getType and the header accessors read
   * headerResponse.
   */
  protected RpcMessage decodeMessageOnClientInternal()
      throws MalformedDataException, ClientErrorException {
    headerResponse = new RPC_Response();
    header = headerResponse;
    assert messageFilter == null : "Filter should not be set for client";
    try {
      parseBody();
    } catch (FilterRejectedException e) {
      // Cannot happen: messageFilter is not set for client.
    }

    // Must precede the dispatch, because decodeServerHealth reads enhancedHCResponse.
    if (headerResponse.has_enhanced_hc()) {
      enhancedHCResponse = headerResponse.enhanced_hc();
    }
    RpcMessage message = null;
    // Type 2, cancellation, is accepted only from clients; here it falls to the default and throws
    // ClientErrorException.
    switch (headerResponse.type()) {
      case 0:
        message = decodeResponse(headerResponse);
        break;
      case 1:
      case 5:
      case 6:
        message = decodeServerHealth(headerResponse);
        break;
      case 3:
        message = decodeServerOptions();
        break;
      case 4:
        message = decodeStreamMessageOnClient(headerResponse);
        break;
      default:
        throw new ClientErrorException("Unknown response type " + headerResponse.type());
    }
    return message;
  }

  protected RpcMessage decodeMessageOnServerInternal()
      throws MalformedDataException, ClientErrorException, FilterRejectedException {
    headerRequest = new RPC_Request();
    header = headerRequest;
    // Set before parseBody, so that getType and maybeFilterMessage read headerRequest while the
    // body is parsed.
    isRequest = true;

    try {
      parseBody();
    } catch (ClientErrorException e) {
      // For plain requests, a partial message is attached to the exception. alreadySetPayloadBytes
      // true leaves the sizes and payload unset, because parseBody did not finish.
      if (headerRequest.type() == 0) {
        e.message = decodeRequest(headerRequest, true /* alreadySetPayloadBytes */);
      }
      throw e;
    } catch (FilterRejectedException e) {
      // Requests and stream messages carry the rejected message to the catcher; other types are
      // rethrown without one.
      if (headerRequest.type() == 0) {
        e.message = decodeRequest(headerRequest, true /* alreadySetPayloadBytes */);
      } else if (headerRequest.type() == 4) {
        e.message = decodeStreamMessageOnServer(headerRequest);
      }
      throw e;
    }

    // Read before the dispatch, because decodeClientHealth depends on enhancedHCRequest.
    if (headerRequest.has_enhanced_hc()) {
      enhancedHCRequest = headerRequest.enhanced_hc();
    }

    // Wire types: 0 is a request, 2 a cancellation, 3 client options, 1, 5 and 6 health messages,
    // and 4 a stream message; any other type is rejected.
    switch (headerRequest.type()) {
      case 0:
        return decodeRequest(headerRequest, false /* alreadySetPayloadBytes */);
      case 2:
        return decodeCancellation(headerRequest);
      case 3:
        return decodeClientOptions();
      case 1:
      case 5:
      case 6:
        return decodeClientHealth(headerRequest);
      case 4:
        return decodeStreamMessageOnServer(headerRequest);
      default:
        throw new ClientErrorException("Unknown request type " + headerRequest.type());
    }
  }
}
