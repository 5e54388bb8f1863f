/*
 * Holds constants of the RPC wire protocol: the US-ASCII bytes of the switch line, and the
 * line-feed byte, which also ends that line.
 */
package com.google.net.rpc.impl;

import java.nio.charset.StandardCharsets;

/**
 * Constants of the RPC wire protocol.
 */
final class RpcConstants {

  /**
   * The line a client sends first on a TCP connection to say it speaks RPC;
   * header lines and an empty line follow.
   */
  static final byte[] RPC_BASIC_SWITCH_BYTES =
      "GET /___rPc_sWiTcH___ HTTP/1.0\n".getBytes(StandardCharsets.US_ASCII);

  static final byte LF_BYTE = '\n';

  private RpcConstants() {
  }
}
