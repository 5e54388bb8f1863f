package com.google.net.rpc3.impl.wire;

import com.google.common.base.Charsets;
import com.google.common.base.Strings;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.net.async3.ByteBufferCaches;
import com.google.net.async3.ByteBufferProvider;
import com.google.net.rpc3.impl.RpcFlags;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.security.SecureWrapperFactory;
import com.google.net.security.SecureWrapperOptions;
import com.google.tech.internal.env.UdsPath;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/** Utilities related to the RPC wire/transport layer */
final class RpcWireUtil {

  @FlagSpec(
    help =
        "Spec for encoding-side byte buffer cache, specified as"
            + " 'buf_size:count[:min_req_size=min_requested_size]', where buf_size is an individual"
            + " buffer size",
    altName = "rpc_encode_buffer_cache_spec"
  )
  private static final Flag<String> encodeBufferCacheSpec = Flag.value("");

  @FlagSpec(
    help =
        "Spec for decoding-side byte buffer cache, specified as"
            + " 'buf_size:count[:min_req_size=min_requested_size]', where buf_size is an individual"
            + " buffer size",
    altName = "rpc_decode_buffer_cache_spec"
  )
  private static final Flag<String> decodeBufferCacheSpec = Flag.value("");

  /**
   * Reading either cache loads CacheHolder, which builds both caches from the flag values current
   * at that moment. Flags must be parsed before the first call, and later flag changes have no
   * effect.
   */
  static ByteBufferProvider getEncodeCache() {
    return CacheHolder.encodeCache;
  }

  static ByteBufferProvider getDecodeCache() {
    return CacheHolder.decodeCache;
  }

  // Wrapper class to lazy initialize caches with flags available
  private static class CacheHolder {

    /**
     * Nested-holder initialization delays reading the flags until first use instead of when
     * RpcWireUtil loads.
     */
    static final ByteBufferProvider encodeCache =
        ByteBufferCaches.fromDefinition("RPC3-encode", encodeBufferCacheSpec.get());
    static final ByteBufferProvider decodeCache =
        ByteBufferCaches.fromDefinition("RPC3-decode", decodeBufferCacheSpec.get());
  }

  /** Creates an binary HTTP-like response for the RPC switch request. */
  static byte[] createRpcSwitchResponse(
      RpcProtocolVersion wireProtocolVersion, int securityVersion) {
    // Header lines end with a bare "\n", and a blank line ends the block. For a version whose
    // toInt() is 3 and security version 2, the bytes are "HTTP/1.0 200
    // OK\nX-Google-RpcProtocolVersion: 1.3\nX-Google-SecurityVersion: 2\n\n".
    StringBuilder responseHeader = new StringBuilder();
    responseHeader.append("HTTP/1.0 200 OK\n");
    String versionPrefix = "X-Google-RpcProtocolVersion: 1.";
    int versionNumber = wireProtocolVersion.toInt();
    // The capacity of 12 fits the longest int text, "-2147483648" (11 chars), plus the "\n".
    responseHeader.append(
        new StringBuilder(12 + String.valueOf(versionPrefix).length())
            .append(versionPrefix)
            .append(versionNumber)
            .append("\n")
            .toString());
    responseHeader.append("X-Google-SecurityVersion:");
    responseHeader.append(' ');
    responseHeader.append(securityVersion);
    responseHeader.append("\n");
    // This second newline is the empty line that terminates the header block.
    responseHeader.append("\n");
    return responseHeader.toString().getBytes(StandardCharsets.US_ASCII);
  }

  /**
   * Returns a {@link File} object for the transparent envelope behavior, where the
   * {@link File#getCanonicalPath()} should point to the UDS path of the envelope.
   */
  static File getEnvelopeUdsPath() {
    // A null path and an empty path both mean no envelope, and the caller gets null.
    String path = UdsPath.get();
    if (path != null && path.length() > 0) {
      return new File(path);
    }
    return null;
  }

  /** Generates the {@link SecureWrapperOptions} passed to the {@link SecureWrapperFactory} */
  static SecureWrapperOptions generateSecureWrapperOptions(
      RpcClientTransportSecurity security, RpcPeer server) {
    SecureWrapperOptions securityOptions = new SecureWrapperOptions();
    securityOptions.setDesiredLocalId(security.getRequestedRole());
    securityOptions.setPeerIdentity(
        security.getServerUsername(), server.getSpec(), server.getAddress(), server.getHostName());
    // If applicable, we request full authentication without any authorization or encryption needs
    securityOptions.setServerFullAuthentication(security.isServerFullAuthentication());
    return securityOptions;
  }

  /**
   * Generates a binary HTTP-like request for an RPC switch request.
   *
   * @param switchPrefix optional text to prepend before the 'GET' line.
   * @param security defines credentials and selector parameters for an optional secure transport
   * @param server server information used for credential generation
   * @return binary switch request.
   */
  static byte[] generateRpcSwitch(
      @Nullable String switchPrefix, RpcClientTransportSecurity security, RpcPeer server) {
    StringBuilder headers = new StringBuilder();

    // The prefix is copied verbatim with no separator, so any line break it needs must be part of
    // the prefix.
    if (switchPrefix != null) {
      headers.append(switchPrefix);
    }
    headers.append("GET /___rPc_sWiTcH___ HTTP/1.0\n");

    // Add flags necessary to make security happen.
    if (RpcWireConstants.getClientMaxWireProtocolVersion()
        >= RpcProtocolVersion.BASE.toInt()) {
      // The protocol version header is sent only when the client maximum is at least BASE.
      headers.append("X-Google-RpcProtocolVersion:");
      headers.append(" 1.");
      headers.append(RpcWireConstants.getClientMaxWireProtocolVersion());
      headers.append('\n');
    }
    String securityInfo = SecureWrapperFactory.getSecurityInfo(
        security.getSecurityProtocolName(), generateSecureWrapperOptions(security, server));
    // The security info header is omitted when the factory returns null or an empty string.
    if (!Strings.isNullOrEmpty(securityInfo)) {
      headers.append("X-Google-SecurityInfo:");
      headers.append(' ');
      headers.append(securityInfo);
      headers.append('\n');
    }
    String securityProtocolName = security.getSecurityProtocolName();
    if (securityProtocolName != null) {
      headers.append("X-Google-SecurityProtocol:");
      headers.append(' ');
      headers.append(securityProtocolName);
      headers.append('\n');
      // Versions are listed space-separated on one line, e.g. "X-Google-SecurityVersion: 1 2". If
      // the factory lists no versions, the line is just the header name.
      if (RpcFlags.shouldClientNegotiateSecurityVersion()) {
        headers.append("X-Google-SecurityVersion:");
        for (Integer version : SecureWrapperFactory.getProtocolVersions(securityProtocolName)) {
          headers.append(' ');
          headers.append(version.toString());
        }
        headers.append("\n");
      }
    }

    // This blank line ends the request headers.
    headers.append('\n');

    return headers.toString().getBytes(Charsets.US_ASCII);
  }

  /**
   * Finds the maximum security version supported by both the client and server for the given
   * security spec.
   *
   * @param serverSecurityVersions security versions supported by server.
   * @param securitySpec a string specifying the security protocol available on both the client and
   *     server side.
   * @return the security version to return.
   */
  static int getHighestCompatibleSecurityVersion(Set<Integer> serverSecurityVersions,
      String securitySpec) {
    // retainAll runs on this local set, so the factory's collection is left unchanged.
    Set<Integer> securityVersions =
        new HashSet<Integer>(SecureWrapperFactory.getProtocolVersions(securitySpec));
    securityVersions.retainAll(serverSecurityVersions);

    // The result is 1 whenever no shared version exceeds 1, which includes an empty intersection.
    // For example, client {1,2,3} and server {2,3,4} give 3.
    int securityVersion = 1;  // Default to version 1 of security
    for (Integer version : securityVersions) {
      if (version > securityVersion) {
        securityVersion = version;
      }
    }
    return securityVersion;
  }

  private RpcWireUtil() {}
}
