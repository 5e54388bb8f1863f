package com.google.net.rpc3.impl.server;

import com.google.net.rpc.httpoverrpc.proto.HTTPOverRPC_3;
import com.google.net.rpc3.server.RpcServiceParameters;

/**
 * The server's built-in HTTPOverRPC service, which carries HTTP requests to the server's HTTP
 * handlers in RPCs. Its methods answer that they are not implemented: the HTTP plugin offers no
 * way yet to serve a request that did not arrive on a connection.
 */
final class HttpOverRpcServer extends HTTPOverRPC_3.BaseServerImpl {
  private volatile RpcServerEngine engine;

  /** Returns the service, to be registered with the server. */
  RpcServiceParameters newService() {
    return HTTPOverRPC_3.newService(this);
  }

  /** Binds the service to its server; must run before requests arrive. */
  void init(RpcServerEngine engine) {
    this.engine = engine;
  }
}
