/*
 * Wraps one non-null SocketChannel and gives access to it and to its Socket.
 */
package com.google.net.async;

import java.net.Socket;
import java.nio.channels.SocketChannel;

/**
 * Holds a connected {@link SocketChannel}.
 */
public class SocketChannelWrapper {
  private final SocketChannel channel_;

  public SocketChannelWrapper(SocketChannel channel) {
    // Rejected here so that socket() can use the channel without a null check.
    if (channel == null) {
      throw new NullPointerException("channel");
    }
    channel_ = channel;
  }

  public SocketChannel channel() {
    return channel_;
  }

  public Socket socket() {
    return channel_.socket();
  }
}
