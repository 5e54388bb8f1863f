/*
 * Adapts a synchronous method that returns a reply to the ApplicationHandler contract. The
 * returned message goes into the RPC's response, and rpcFinished runs after the method returns or
 * throws an RpcException.
 */
package com.google.net.rpc.impl;

import com.google.io.protocol.ProtocolMessage;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcException;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs a blocking server method: the returned message becomes the reply,
 * and the RPC is finished when the method returns or throws.
 */
public abstract class BlockingApplicationHandler implements ApplicationHandler {
  private static final Logger logger =
      Logger.getLogger(BlockingApplicationHandler.class.getName());

  /** Returns the reply; the RPC's status tells the client whether it succeeded. */
  public abstract ProtocolMessage handleBlockingRequest(RPC rpc) throws RpcException;

  @Override
  @SuppressWarnings("unchecked")
  public final void handleRequest(RPC rpc) {
    try {
      ProtocolMessage reply = handleBlockingRequest(rpc);
      ProtocolMessage response = rpc.internalResponse();
      // With no response object yet, the returned reply becomes the response. Otherwise its
      // contents are copied into the existing one. The copy is skipped when the reply is null or
      // is that same object, already filled in place.
      if (response == null) {
        rpc.internalSetResponse(reply);
      } else if (reply != null && reply != response) {
        response.copyFrom(reply);
      }
    } catch (RpcException e) {
      logger.log(Level.FINE, "Blocking handler failed", e);
    }
    rpc.internalCallback().rpcFinished();
  }
}
