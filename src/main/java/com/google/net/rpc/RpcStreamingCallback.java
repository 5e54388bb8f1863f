package com.google.net.rpc;

/**
 * The callback of a streaming RPC: told of each streamed message, then of
 * the end of the RPC.
 *
 * @param <T> the type of the streamed messages
 */
public interface RpcStreamingCallback<T> extends RpcCallback, RpcStreamingListener<T> {
}
