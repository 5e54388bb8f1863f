/*
 * Runs the client half of a token-exchange security handshake over an RpcConnection, then hands
 * message framing to RpcFormatter. init writes the switch headers and starts the wrapper with no
 * token. parse reads the server's auth messages and feeds each token back to the wrapper.
 * initTokenReady sends the wrapper's next token to the server. Each path ends in checkEstablished
 * or finish; these set done_ and report to the callback, and once done_ is set, later handshake
 * events are ignored.
 */
package com.google.net.rpc.impl;

import com.google.net.async.EventRegistry;
import com.google.net.rpc.impl.proto.RPC_AuthMessage;
import com.google.net.security.SecureWrapper;
import com.google.net.security.SecureWrapperFactory;
import com.google.net.security.SecureWrapperOptions;

import java.io.PushbackInputStream;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

/**
 * The client side of the security handshake: sends the switch naming the
 * protocol, then the tokens of its {@link SecureWrapper} until the session
 * is established, then frames RPC messages.
 */
final class ClientAuthProtocolParser implements ProtocolParser, SecureWrapper.Callback {
  private static final Logger logger =
      Logger.getLogger(ClientAuthProtocolParser.class.getName());

  private final String protocol_;
  private final String prefixString_;
  private final String serverSpec_;
  private final EventRegistry eventRegistry_;
  private final ProtocolParser.Callback callback_;
  private final SecureWrapper wrapper_;
  private RpcConnection rpcConn_;
  /**
   * Zero means no session id has come from the server yet, and checkEstablished will not declare
   * success while it is zero.
   */
  private long sessionId_ = 0;
  private boolean done_ = false;

  ClientAuthProtocolParser(String protocol, SecureWrapperOptions options, String prefixString,
      String serverSpec, EventRegistry eventRegistry, ProtocolParser.Callback callback) {
    protocol_ = protocol;
    prefixString_ = prefixString;
    serverSpec_ = serverSpec;
    eventRegistry_ = eventRegistry;
    callback_ = callback;
    // This can be null when the protocol is unsupported; init then fails the channel instead of
    // starting the handshake.
    wrapper_ = SecureWrapperFactory.getInstance(protocol, options);
  }

  @Override
  public void init(RpcConnection rpcConn) {
    rpcConn_ = rpcConn;
    if (wrapper_ == null) {
      finish("Security protocol " + protocol_ + " is not supported");
      return;
    }
    String headers = prefixString_
        + new String(RpcConstants.RPC_BASIC_SWITCH_BYTES, StandardCharsets.US_ASCII)
        + "X-Google-SecurityProtocol: " + protocol_ + "\n";
    rpcConn.writeSwitch(headers.getBytes(StandardCharsets.US_ASCII));
    // A null token starts the handshake; the wrapper answers through initTokenReady.
    wrapper_.initClient(null, eventRegistry_, this);
  }

  @Override
  public RpcFormatter.DecodeResult parse(PushbackInputStream stream) {
    while (!done_) {
      int length = RpcFormatter.decodeAuthMessageFromStream(stream);
      // A zero length returns null, so the connection waits for more input before parsing again.
      if (length == 0) {
        return null;
      }
      RPC_AuthMessage message = ServerAuthProtocolParser.readAuthMessage(stream, length);
      // An error detail from the server ends the handshake as a failure.
      if (message.has_error_detail()) {
        finish("Server " + serverSpec_ + " refused the handshake: "
            + message.error_detail_unicode());
        return null;
      }
      // Each server message carries the session id, which outgoing tokens and the final security
      // context use.
      sessionId_ = message.session_id();
      if (message.has_token()) {
        wrapper_.initClient(message.token(), eventRegistry_, this);
      } else {
        // A message without a token gives the wrapper nothing new, so the code only rechecks
        // whether both sides are done.
        checkEstablished();
      }
    }
    // With a null wrapper, nothing is parsed. Otherwise the bytes that remain are decoded as RPC
    // frames.
    return wrapper_ == null ? null : RpcFormatter.decodeFromStream(stream);
  }

  @Override
  public void initTokenReady(byte[] nextInitToken, String securityError) {
    // Tokens that arrive after success, failure or cancel are dropped.
    if (done_) {
      return;
    }
    if (securityError != null) {
      finish("Handshake with server " + serverSpec_ + " failed: " + securityError);
      return;
    }
    // A null next token means the wrapper has nothing to send this round, but it may still have
    // become established.
    if (nextInitToken != null) {
      RPC_AuthMessage message = new RPC_AuthMessage();
      message.set_session_id(sessionId_);
      message.set_protocol_unicode(protocol_);
      message.set_token(nextInitToken);
      ServerAuthProtocolParser.sendAuthMessage(rpcConn_, message);
    }
    checkEstablished();
  }

  private void checkEstablished() {
    // Both conditions are needed: the wrapper may be established before the server's session id
    // arrives, or the id may arrive first.
    if (wrapper_.isEstablished() && sessionId_ != 0) {
      done_ = true;
      callback_.channelReady(new RpcSecurityContext(wrapper_, sessionId_), true);
    }
  }

  private void finish(String error) {
    logger.warning(error);
    done_ = true;
    callback_.channelReady(null, false);
  }

  @Override
  public void cancel() {
    done_ = true;
    if (wrapper_ != null) {
      wrapper_.cancel();
    }
  }
}
