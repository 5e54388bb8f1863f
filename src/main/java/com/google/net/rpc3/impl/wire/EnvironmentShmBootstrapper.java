/*
 * Takes the bootstrap result from an environment variable instead of asking the envelope. The
 * callback therefore always runs before startBootstrap returns, and the request and timeout are
 * not consulted. Exactly one of onFailure or onSuccess is called.
 */
package com.google.net.rpc3.impl.wire;

import com.google.net.rpc.impl.proto.RPC_ShmRequest;
import com.google.net.rpc.impl.proto.RPC_ShmResponse;

import java.util.Base64;

/**
 * Bootstraps with the shared memory segments that the envelope made before the process started:
 * an environment variable holds their {@code RPC_ShmResponse}, serialized and base64-encoded.
 */
final class EnvironmentShmBootstrapper implements ShmBootstrapper {
  private final String variableName;

  EnvironmentShmBootstrapper(String variableName) {
    this.variableName = variableName;
  }

  @Override
  public void startBootstrap(RPC_ShmRequest bootstrapRequest, Callback bootstrapCallback,
      long timeoutMillis) {
    String value = System.getenv(variableName);
    if (value == null) {
      bootstrapCallback.onFailure(variableName + " is not set");
      return;
    }
    RPC_ShmResponse response = new RPC_ShmResponse();
    boolean parsed;
    try {
      // Whitespace around the value is trimmed before decoding; invalid base64 makes the decoder
      // throw IllegalArgumentException, which is reported like bytes that do not parse.
      parsed = response.parseFrom(Base64.getDecoder().decode(value.trim()));
    } catch (IllegalArgumentException e) {
      parsed = false;
    }
    if (!parsed) {
      bootstrapCallback.onFailure(variableName + " does not hold an SHM response");
    } else if (!response.success()) {
      // A response can parse and still carry a refusal; its reason is passed on in the failure
      // text.
      bootstrapCallback.onFailure("SHM bootstrap refused: " + response.error_reason_unicode());
    } else {
      bootstrapCallback.onSuccess(response, new RpcShmSegmentImpl.Factory());
    }
  }
}
