package com.google.net.rpc3.impl.wire;

import com.google.net.rpc.impl.proto.RPC_ShmRequest;
import com.google.net.rpc.impl.proto.RPC_ShmResponse;

/** Interface for bootstrapping shared memory segments for a given RpcWireChannel. */
public interface ShmBootstrapper {

  /**
   * Interface/callback for receiving shm segment information when bootstrapping.
   */
  interface Callback {
    /**
     * Called on success with shm segment information. Callsites of bootstrap guarantee that
     * exactly one of onSuccess/onFailure is only called once.
     */
    void onSuccess(RPC_ShmResponse shmResponse, RpcShmSegment.Factory shmSegmentFactory);

    /** Called in case of fatal errors. Error message is free-form and returned by service. */
    void onFailure(String errorMessage);
  }

  /**
   * Attempts to bootstrap shm segments asynchronously.
   *
   * @param bootstrapRequest proto with shm bootstrap parameters.
   * @param bootstrapCallback callback that will receive shm segment information or errors.
   * @param timeoutMillis timeout in millis for the shm bootstrap calls.
   */
  void startBootstrap(
      final RPC_ShmRequest bootstrapRequest, final Callback bootstrapCallback, long timeoutMillis);
}
