/*
 * Routes a flush RPC to a non-blocking service by casting the RPC's request and response objects
 * to the flush types and passing them, with the RPC's callback, to the stored service.
 */
package com.google.apphosting.api.logservice;

import com.google.apphosting.api.ApiBasePb;
import com.google.net.rpc.RPC;
import com.google.net.rpc.impl.ApplicationHandler;

final class LogServicePb$LogService$2 implements ApplicationHandler {
  final LogServicePb.LogService.Interface service;
  LogServicePb$LogService$2(@SuppressWarnings("hiding") LogServicePb.LogService.Interface service) {
    this.service = service;
  }

  @SuppressWarnings("hiding")
  @Override
  public void handleRequest(RPC rpc) {
    // The response is cast through Object so it can be treated as VoidProto whatever its declared
    // type; a mismatch still fails at run time.
    service.flush(rpc, (LogServicePb.FlushRequest) rpc.internalRequest(),
                  (ApiBasePb.VoidProto) (Object) rpc.internalResponse(), rpc.internalCallback());
  }

}
