/*
 * Holds the state that every RPC message kind carries between the wire and dispatch. A subclass
 * fixes the type code and log name through the protected constructor and adds its own fields,
 * while transports fill in the mutable wire facts through the setters. The payload bytes and the
 * message buffer are linked: the bytes are read as valid only while the buffer is held, so
 * releaseMessageBuffer drops both together. A caller that assigns a buffer must later release it,
 * or the reference taken in assignMessageBuffer stays held.
 */
package com.google.net.rpc3.impl;

import com.google.io.protocol.ProtocolMessage;
import com.google.net.async3.ByteBufferRef;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.rpc3.RpcConstants;
import com.google.net.ssl.PeerSecurityInfo;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * A message of the RPC protocol as the channels and transports pass it: its type, and what the
 * wire added to it or learned about it (peer, sizes, header, payload bytes). The message types
 * are 0 request, 1 response, 2 health check, 3 channel options, 4 cancellation and 5 stream.
 *
 * <p>A decoded message may keep the buffer it was read into, for its payload bytes; the buffer is
 * reference counted, and {@link #releaseMessageBuffer} gives up the message's reference.
 */
public abstract class RpcMessage {
  /**
   * Set once by the subclass constructor, and read only through final getters, so a message never
   * changes kind after it is built.
   */
  private final int type;
  private final String typeForLog;

  /**
   * Stays 0 until a transport calls setServerId.
   */
  private long serverId;
  @Nullable private RpcPeer peer;
  @Nullable private GoogleIpTosParams gtos;
  /**
   * The three sizes are plain ints with no range checks, and each stays 0 until a transport sets
   * it.
   */
  private int transferredSize;
  private int payloadSize;
  private int compressionSavings;
  /**
   * Stored as given, not copied. For a decoded message it may point into the buffer held in
   * messageBuffer.
   */
  @Nullable private ByteBuffer payloadBytes;
  /**
   * Non-null only between assignMessageBuffer and releaseMessageBuffer, and the message holds at
   * most one reference at a time.
   */
  @Nullable private ByteBufferRef messageBuffer;
  @Nullable private ProtocolMessage wireHeader;
  private int decodedVersion;
  @Nullable private PeerSecurityInfo decodedSecurityInfo;
  @Nullable private Object customData;
  @Nullable private RpcConstants.Format actualPayloadFormat;

  protected RpcMessage(int type, String typeForLog) {
    this.type = type;
    this.typeForLog = typeForLog;
  }

  /** The message type. */
  public final int getType() {
    return type;
  }

  /** The name of the message type, for logs. */
  public final String getTypeForLog() {
    return typeForLog;
  }

  /** The id of the server that sent the message, or 0. */
  public final long getServerId() {
    return serverId;
  }

  public final void setServerId(long serverId) {
    this.serverId = serverId;
  }

  /** The peer that sent the message, or that it goes to. */
  @Nullable
  public final RpcPeer getPeer() {
    return peer;
  }

  public final void setPeer(RpcPeer peer) {
    this.peer = peer;
  }

  /** The type of service of the connection that carried the message. */
  @Nullable
  public final GoogleIpTosParams getGTOS() {
    return gtos;
  }

  public final void setGTOS(GoogleIpTosParams gtos) {
    this.gtos = gtos;
  }

  /** The size of the whole message on the wire. */
  public final int getTransferredSize() {
    return transferredSize;
  }

  public final void setTransferredSize(int transferredSize) {
    this.transferredSize = transferredSize;
  }

  /** The size of the payload, uncompressed. */
  public final int getPayloadSize() {
    return payloadSize;
  }

  public final void setPayloadSize(int payloadSize) {
    this.payloadSize = payloadSize;
  }

  /** The bytes that compression saved. */
  public final int getCompressionSavings() {
    return compressionSavings;
  }

  public final void setCompressionSavings(int compressionSavings) {
    this.compressionSavings = compressionSavings;
  }

  /** The encoded payload, or null. It is valid while the message holds its buffer. */
  @Nullable
  public final ByteBuffer getPayloadBytes() {
    // The duplicate shares content but has its own position and limit. A caller that reads it to
    // the end does not move the stored buffer, so the next call starts again at the original
    // position.
    return payloadBytes == null ? null : payloadBytes.duplicate();
  }

  public final void setPayloadBytes(ByteBuffer payloadBytes) {
    this.payloadBytes = payloadBytes;
  }

  /** Takes a reference on the buffer that holds the message's bytes. */
  public final void assignMessageBuffer(ByteBufferRef buffer) {
    // Dropping any buffer held already keeps a reassignment from keeping two references. The
    // release also clears payloadBytes, so setPayloadBytes must be called after
    // assignMessageBuffer, not before.
    releaseMessageBuffer();
    buffer.ref();
    this.messageBuffer = buffer;
  }

  /** Gives up the message's buffer; the payload bytes are gone with it. */
  public final void releaseMessageBuffer() {
    if (messageBuffer != null) {
      // Both fields are cleared before unref, so a second call finds messageBuffer null and does
      // nothing. The payload view is also never left pointing into a buffer the message no longer
      // holds.
      ByteBufferRef buffer = messageBuffer;
      messageBuffer = null;
      payloadBytes = null;
      buffer.unref();
    }
  }

  /** The header the message was sent or received with. */
  @Nullable
  public final ProtocolMessage getWireHeader() {
    return wireHeader;
  }

  public final void setWireHeader(ProtocolMessage wireHeader) {
    this.wireHeader = wireHeader;
  }

  /** The protocol version that the peer's header named, or 0. */
  public final int getDecodedVersion() {
    return decodedVersion;
  }

  public final void setDecodedVersion(int decodedVersion) {
    this.decodedVersion = decodedVersion;
  }

  /** What the connection's security learned about the peer, or null. */
  @Nullable
  public final PeerSecurityInfo getDecodedSecurityInfo() {
    return decodedSecurityInfo;
  }

  public final void setDecodedSecurityInfo(PeerSecurityInfo decodedSecurityInfo) {
    this.decodedSecurityInfo = decodedSecurityInfo;
  }

  /** Data that a transport attached to the message, such as an enhanced health check. */
  @Nullable
  public final Object getCustomData() {
    return customData;
  }

  public final void setCustomData(Object customData) {
    this.customData = customData;
  }

  /** The format that the payload was sent in. */
  @Nullable
  public final RpcConstants.Format getActualPayloadFormat() {
    return actualPayloadFormat;
  }

  public final void setActualPayloadFormat(RpcConstants.Format actualPayloadFormat) {
    this.actualPayloadFormat = actualPayloadFormat;
  }

  /**
   * Gives only the log name. The request and response subclasses override this to add their ids.
   */
  @Override
  public String toString() {
    return typeForLog;
  }
}
