/*
 * Holds one health-check message, probe or answer, of either the older or the newer protocol. The
 * type is fixed at construction; the id that pairs an answer with its probe, the optional channel
 * options and the optional extensions are set afterwards. toString shows the type, the id and the
 * options.
 */
package com.google.net.rpc3.impl;

import com.google.io.protocol.MessageSet;

import javax.annotation.Nullable;

/**
 * A health-check message: a probe from a client or its answer from a server, which may carry
 * channel options and response extensions.
 */
public class RpcHealthMessage extends RpcMessage {
  /** The kinds of health-check messages. */
  public enum Type {
    /** A probe or answer of the older protocol, the same both ways. */
    HEALTH_CHECK,
    /** A probe of the newer protocol. */
    HEALTH_CHECK_REQUEST,
    /** An answer of the newer protocol. */
    HEALTH_CHECK_RESPONSE
  }

  private final Type healthMessageType;
  /**
   * Stays 0 until setId is called.
   */
  private long id;
  @Nullable private RpcChannelOptions channelOptions;
  @Nullable private MessageSet extensions;

  public RpcHealthMessage(Type healthMessageType) {
    super(2, "HEALTH");
    this.healthMessageType = healthMessageType;
  }

  public final Type getHealthMessageType() {
    return healthMessageType;
  }

  /** The id that matches an answer to its probe. */
  public final long getId() {
    return id;
  }

  public final void setId(long id) {
    this.id = id;
  }

  @Nullable
  public final RpcChannelOptions getChannelOptions() {
    return channelOptions;
  }

  public final void setChannelOptions(RpcChannelOptions channelOptions) {
    this.channelOptions = channelOptions;
  }

  @Nullable
  public final MessageSet getExtensions() {
    return extensions;
  }

  public final void setExtensions(MessageSet extensions) {
    this.extensions = extensions;
  }

  @Override
  public String toString() {
    // With type HEALTH_CHECK_REQUEST, id 7 and no options this gives "HEALTH_CHECK_REQUEST[id=7]";
    // options, when set, follow a ';' before the ']'. Extensions are never shown.
    return healthMessageType + "[id=" + id + (channelOptions != null ? ";" + channelOptions : "")
        + "]";
  }
}
