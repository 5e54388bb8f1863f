/*
 * Declares the server's handle on an incoming stream: the addresses, service and transport names,
 * extensions, formats, scheduling hash and the client's deadline. It also copies settings and
 * response extensions to and from the calls this server makes while handling the stream.
 */
package com.google.net.rpc3.stream;

import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.RpcMessageExtensions;
import com.google.net.rpc3.client.RpcClientContext;

import java.net.InetSocketAddress;

/**
 * The server side of a stream. The stream's creation handler calls {@link #accept} to take the
 * stream and name the callback of the inbound messages.
 */
public interface RpcServerStreamContext<O, I> extends RpcStreamContext<O, I> {
  InetSocketAddress getLocalAddress();

  InetSocketAddress getPeerAddress();

  String getProtoPackageName();

  String getServiceName();

  String getTransportName();

  /**
   * Until this is called, no callback is named to receive the client's messages.
   */
  void accept(RpcMessageCallback<I> messageCallback);

  RpcMessageExtensions getRequestExtensions();

  RpcMessageExtensions getResponseExtensions();

  RpcConstants.Format getRequestFormat();

  RpcConstants.Format getResponseFormat();

  /**
   * Only the response format can be set on this side; the request format is read-only here.
   */
  void setResponseFormat(RpcConstants.Format value);

  long getSchedulingHash();

  /** The deadline that the client gave, in seconds. */
  double getClientDeadline();

  /** Gives a stream that this server opens for the call the settings of this one. */
  void propagateSettings(RpcClientStreamContext<?, ?> subStream);

  /**
   * Overload for an ordinary call made by this server instead of a stream.
   */
  void propagateSettings(RpcClientContext client);

  /** Adds the response extensions of a stream that this server opened to this one's. */
  void propagateResponseExtensions(RpcClientStreamContext<?, ?> subStream);

  /**
   * Overload that takes the response extensions of an ordinary call.
   */
  void propagateResponseExtensions(RpcClientContext client);
}
