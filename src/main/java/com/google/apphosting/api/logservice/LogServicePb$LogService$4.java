/*
 * Routes a log read RPC to a non-blocking service, passing the RPC, its typed request and
 * response, and its callback.
 */
package com.google.apphosting.api.logservice;

import com.google.net.rpc.RPC;
import com.google.net.rpc.impl.ApplicationHandler;

final class LogServicePb$LogService$4 implements ApplicationHandler {
  final LogServicePb.LogService.Interface service;
  LogServicePb$LogService$4(@SuppressWarnings("hiding") LogServicePb.LogService.Interface service) {
    this.service = service;
  }

  @SuppressWarnings("hiding")
  @Override
  public void handleRequest(RPC rpc) {
    // A request or response of another type makes these casts throw ClassCastException before the
    // service is called.
    service.read(rpc, (LogServicePb.LogReadRequest) rpc.internalRequest(),
                  (LogServicePb.LogReadResponse) rpc.internalResponse(), rpc.internalCallback());
  }

}
