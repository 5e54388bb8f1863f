/*
 * Runs the server half of a security handshake on one connection, then decodes RPC frames. parse
 * reads length-prefixed auth messages and feeds each token to the SecureWrapper. The wrapper
 * answers through initTokenReady, which writes any reply token or error to the RpcConnection given
 * to init, so init must come first. Once the wrapper is established, initTokenReady reports a new
 * RpcSecurityContext to the callback.
 */
package com.google.net.rpc.impl;

import com.google.io.base.IORuntimeException;
import com.google.net.async.EventRegistry;
import com.google.net.rpc.impl.proto.RPC_AuthMessage;
import com.google.net.security.SecureWrapper;
import com.google.net.security.SecureWrapperFactory;
import com.google.net.security.SecureWrapperOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PushbackInputStream;
import java.net.InetSocketAddress;
import java.util.logging.Logger;

/**
 * The server side of the security handshake: answers each token of the
 * client's {@link SecureWrapper} until the session is established, then
 * frames RPC messages. Every handshake message carries this connection's
 * session id.
 */
final class ServerAuthProtocolParser implements ProtocolParser, SecureWrapper.Callback {
  private static final Logger logger =
      Logger.getLogger(ServerAuthProtocolParser.class.getName());

  private final String protocol_;
  private final int sessionId_;
  private final String peer_;
  private final EventRegistry eventRegistry_;
  private final ProtocolParser.Callback callback_;
  private final SecureWrapper wrapper_;
  private RpcConnection rpcConn_;
  /**
   * Set once the handshake ends by success, failure or cancel; after that, parse decodes RPC
   * frames and initTokenReady ignores late callbacks.
   */
  private boolean done_ = false;

  ServerAuthProtocolParser(String protocol, int sessionId, String peer,
      EventRegistry eventRegistry, ProtocolParser.Callback callback,
      InetSocketAddress remoteAddress) {
    protocol_ = protocol;
    sessionId_ = sessionId;
    peer_ = peer;
    eventRegistry_ = eventRegistry;
    callback_ = callback;
    wrapper_ = SecureWrapperFactory.getInstance(protocol, new SecureWrapperOptions());
  }

  @Override
  public void init(RpcConnection rpcConn) {
    rpcConn_ = rpcConn;
    if (wrapper_ == null) {
      // An unsupported protocol fails the connection at once, instead of waiting for the client's
      // first token.
      finish("Security protocol " + protocol_ + " is not supported");
    }
  }

  @Override
  public RpcFormatter.DecodeResult parse(PushbackInputStream stream) {
    while (!done_) {
      int length = RpcFormatter.decodeAuthMessageFromStream(stream);
      // A zero length ends this call with null and no message; auth messages are read again on the
      // next call.
      if (length == 0) {
        return null;
      }
      RPC_AuthMessage message = readAuthMessage(stream, length);
      // An error from the client ends the handshake without passing its token to the wrapper.
      if (message.has_error_detail()) {
        finish("Client " + peer_ + " failed the handshake: " + message.error_detail_unicode());
        return null;
      }
      wrapper_.initServer(message.token(), eventRegistry_, this);
    }
    // After an unsupported-protocol failure the wrapper is null, so no RPC frame is ever decoded.
    return wrapper_ == null ? null : RpcFormatter.decodeFromStream(stream);
  }

  static RPC_AuthMessage readAuthMessage(PushbackInputStream stream, int length) {
    byte[] bytes = new byte[length];
    try {
      stream.read(bytes);
    } catch (IOException e) {
      throw new IORuntimeException(e);
    }
    RPC_AuthMessage message = new RPC_AuthMessage();
    if (!message.parseFrom(bytes)) {
      throw new RpcFormatter.MalformedMessageException("Unparsable handshake message");
    }
    RpcUtil.authBinaryLog(message);
    return message;
  }

  @Override
  public void initTokenReady(byte[] nextInitToken, String securityError) {
    if (done_) {
      return;
    }
    RPC_AuthMessage reply = new RPC_AuthMessage();
    reply.set_session_id(sessionId_);
    reply.set_protocol_unicode(protocol_);
    // An error takes precedence over a token, so a reply never carries both.
    if (securityError != null) {
      reply.set_error_detail_unicode(securityError);
    } else if (nextInitToken != null) {
      reply.set_token(nextInitToken);
    }
    // When the wrapper has neither a token nor an error to send, no reply goes out.
    if (securityError != null || nextInitToken != null) {
      sendAuthMessage(rpcConn_, reply);
    }
    if (securityError != null) {
      finish("Handshake with client " + peer_ + " failed: " + securityError);
    } else if (wrapper_.isEstablished()) {
      done_ = true;
      callback_.channelReady(new RpcSecurityContext(wrapper_, sessionId_), true);
    }
  }

  static void sendAuthMessage(RpcConnection rpcConn, RPC_AuthMessage message) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    RpcFormatter.encodeAuthMessageToStream(message, out);
    rpcConn.writeBytes(out.toByteArray());
  }

  private void finish(String error) {
    logger.warning(error);
    done_ = true;
    callback_.channelReady(null, false);
  }

  @Override
  public void cancel() {
    // Setting done_ first makes any callback that arrives after cancel return at once.
    done_ = true;
    if (wrapper_ != null) {
      wrapper_.cancel();
    }
  }
}
