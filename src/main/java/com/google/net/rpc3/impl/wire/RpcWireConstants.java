/*
 * Holds the wire constants used by the transport: the switch request line and its ASCII bytes,
 * header names sent during the switch, the auth message type that the handshake compares decoded
 * messages against, and single-byte line terminators. The two accessors read the maximum wire
 * protocol versions from RpcFlags at call time instead of storing them.
 */
package com.google.net.rpc3.impl.wire;

import com.google.net.rpc3.impl.RpcFlags;

import java.nio.charset.StandardCharsets;

/**
 * Miscellaneous RPC wire constants.
 */
final class RpcWireConstants {
  // No shm V-stub ID.
  static final int SHM_NO_VSTUB_ID = -1;

  // The shm V-stub ID used for the control V-stub.
  static final int SHM_CONTROL_V_STUB_ID = -2;

  /**
   * The handshake compares each decoded message type with this value and treats any other type as
   * a non-auth message.
   */
  public static final int AUTH_MESSAGE_TYPE = 100;

  public static final String RPC_SWITCH_URI = "/___rPc_sWiTcH___";

  /** This string does not end with a newline. */
  static final String RPC_SWITCH_STRING_NO_LF = "GET " + RPC_SWITCH_URI + " " + "HTTP/1.0";

  /**
   * The switch line with a LF appended; RPC_BASIC_SWITCH_BYTES is its ASCII encoding.
   */
  public static final String RPC_SWITCH_STRING = RPC_SWITCH_STRING_NO_LF + '\n';

  public static final String RPC_HTTP_VERSION_STRING = "HTTP/1.0";

  public static final String RPC_SECURITY_HEADER_STRING = "X-Google-SecurityProtocol:";

  public static final String RPC_SECURITY_VERSION_HEADER_STRING = "X-Google-SecurityVersion:";

  public static final String RPC_SECURITY_INFO_HEADER_STRING = "X-Google-SecurityInfo:";

  public static final String RPC_CLIENT_IP_HEADER_STRING = "X-Google-ClientIP:";

  public static final String RPC_PROTOCOL_VERSION_HEADER_STRING = "X-Google-RpcProtocolVersion:";

  public static final byte[] RPC_BASIC_SWITCH_BYTES =
      RPC_SWITCH_STRING.getBytes(StandardCharsets.US_ASCII);

  /**
   * Taken from a one-character ASCII string, so it is the single LF byte; CR_BYTE is built the
   * same way.
   */
  public static final byte LF_BYTE = "\n".getBytes(StandardCharsets.US_ASCII)[0];

  public static final byte CR_BYTE = "\r".getBytes(StandardCharsets.US_ASCII)[0];

  /**
   * Not cached here; each call delegates to RpcFlags.
   */
  public static int getServerMaxWireProtocolVersion() {
    return RpcFlags.getServerMaxWireProtocolVersion();
  }

  public static int getClientMaxWireProtocolVersion() {
    return RpcFlags.getClientMaxWireProtocolVersion();
  }

  // Cannot be instantiated or subclassed publicly.
  private RpcWireConstants() {}
}
