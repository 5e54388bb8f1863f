/*
 * Adapts a blocking service to the RPC framework for the log read call: the RPC's request is cast
 * to a read request and passed with the RPC to the stored service, whose response becomes the
 * handler's result.
 */
package com.google.apphosting.api.logservice;

import com.google.io.protocol.ProtocolMessage;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcException;
import com.google.net.rpc.impl.BlockingApplicationHandler;

final class LogServicePb$LogService$9 extends BlockingApplicationHandler {
  final LogServicePb.LogService.BlockingInterface service;
  LogServicePb$LogService$9(@SuppressWarnings("hiding") LogServicePb.LogService.BlockingInterface service) {
    this.service = service;
  }

  /**
   * If the RPC carries a request of another type, the cast throws ClassCastException before the
   * service runs; the service's return value is passed back unchanged.
   */
  @SuppressWarnings("hiding")
  public LogServicePb.LogReadResponse handleBlockingRequest_2(RPC rpc) throws RpcException {
    return
      service.read(rpc, (LogServicePb.LogReadRequest) rpc.internalRequest());
  }

  /**
   * Yields the same typed result, widened to ProtocolMessage, by delegating straight to the typed
   * method.
   */
  @SuppressWarnings("hiding")
  public ProtocolMessage handleBlockingRequest_3(RPC rpc) throws RpcException {
    return handleBlockingRequest_2(rpc);
  }

  // The entry point the framework calls; it runs the typed read method above.
  public com.google.io.protocol.ProtocolMessage handleBlockingRequest(RPC rpc) throws RpcException {
    return handleBlockingRequest_2(rpc);
  }

}
