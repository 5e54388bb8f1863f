/*
 * Declares the client's handle on a stream. Besides the shared stream operations, it adds what a
 * client sets up before start: fail-fast behaviour, request and response formats, scheduling hash,
 * requested security level, authority and delegated role. It also gives access to the request,
 * encrypted request and response extensions, and to the server's elapsed time.
 */
package com.google.net.rpc3.stream;

import com.google.net.rpc.RpcAuthority;
import com.google.net.rpc3.RpcConstants;
import com.google.net.rpc3.RpcMessageExtensions;
import com.google.net.ssl.SslSecurityLevel;

/**
 * The client side of a stream. Settings are made before {@link #start}, which opens the stream
 * and names the callback of the inbound messages.
 */
public interface RpcClientStreamContext<O, I> extends RpcStreamContext<O, I> {
  long getServerElapsedTimeNs();

  void start(RpcMessageCallback<I> callback);

  void setFailFast(boolean value);

  boolean isFailFast();

  boolean isEndUserCredsRequested();

  RpcMessageExtensions getRequestExtensions();

  RpcMessageExtensions getEncryptedRequestExtensions();

  RpcMessageExtensions getResponseExtensions();

  RpcConstants.Format getRequestFormat();

  RpcConstants.Format getResponseFormat();

  void setRequestFormat(RpcConstants.Format value);

  void setResponseFormat(RpcConstants.Format value);

  void setSchedulingHash(long value);

  SslSecurityLevel getRequestedSecurityLevel();

  void setRequestedSecurityLevel(SslSecurityLevel requestedSecurityLevel);

  void setRpcAuthority(RpcAuthority value);

  String getDelegatedRole();

  void setDelegatedRole(String value);
}
