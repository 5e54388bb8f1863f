package com.google.net.rpc.impl;

import com.google.io.protocol.ProtocolMessage;
import com.google.net.rpc.RpcServerParameters;

/**
 * Where generated services register the handlers of their methods.
 */
public interface RpcHandlerRegistry {

  /**
   * Registers the handler of one method.
   *
   * @param streamPrototype the type of the streamed messages, or null if the
   *     method does not stream
   */
  void registerHandler(String serviceName, String methodName,
      ProtocolMessage requestPrototype, ProtocolMessage replyPrototype,
      ProtocolMessage streamPrototype, RpcServerParameters serverParams,
      ApplicationHandler appHandler);

  /** Removes the handlers of every method of a service. */
  void unregisterService(String serviceName);
}
