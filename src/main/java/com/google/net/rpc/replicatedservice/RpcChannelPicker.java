/*
 * Chooses where each call of a replicated channel goes, and lists every channel it may choose.
 */
package com.google.net.rpc.replicatedservice;

import com.google.io.protocol.ProtocolMessage;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcChannel;

import java.util.Collection;

/**
 * Chooses the channel of each call of a {@link ReplicatedRpcChannel}.
 *
 * @param <C> the type of the channels
 */
public interface RpcChannelPicker<C extends RpcChannel> {

  /**
   * Returns the channel for {@code rpc}, or null when there is none.
   *
   * @param allowUnreachable whether a channel that is not reachable may be returned rather than
   *     none
   */
  C pickChannel(RPC rpc, ProtocolMessage<?> request, boolean allowUnreachable);

  /**
   * Every channel the picker may return; the replicated channel runs cancel, settings, counts and
   * shutdown over this collection.
   */
  Collection<C> getAllChannels();
}
