/*
 * Holds one Unix domain SocketChannel and exposes it as an InputStream and an OutputStream that
 * call the channel directly. A socket is made either by connecting to a LocalSocketAddress or by
 * wrapping a channel already connected. Reading and writing may run on different threads;
 * shutdownInput, shutdownOutput and close act on the shared channel, so closing ends both streams.
 */
package com.google.common.unix;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.StandardProtocolFamily;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

/**
 * A connected Unix domain stream socket, with blocking streams that one thread may read while
 * another writes.
 */
public final class LocalClientSocket implements Closeable {
  private final SocketChannel channel;
  private final InputStream inputStream;
  private final OutputStream outputStream;

  /** Connects to the socket at {@code address}. */
  public LocalClientSocket(LocalSocketAddress address) throws IOException {
    // The channel is opened before the connect so that the wrapping constructor sets up the
    // streams once for both paths.
    this(SocketChannel.open(StandardProtocolFamily.UNIX));
    try {
      channel.connect(address.toUnixDomainSocketAddress());
    } catch (IOException e) {
      // A failed connect would otherwise leave the freshly opened channel open, since the caller
      // never gets the object to close.
      channel.close();
      throw e;
    }
  }

  /** Wraps a connected channel, such as one that a server socket accepted. */
  public LocalClientSocket(SocketChannel channel) {
    this.channel = channel;
    // The channel's own read and write are used, not Channels.newInputStream, whose reads hold the
    // channel's blocking lock and would stall a concurrent write.
    this.inputStream = new InputStream() {
      @Override
      public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        // The mask keeps bytes 128 to 255 positive, so a byte of 0xFF returns 255 rather than -1,
        // which would be read as end of stream.
        return n < 0 ? -1 : one[0] & 0xFF;
      }

      @Override
      public int read(byte[] b, int off, int len) throws IOException {
        // InputStream requires a zero-length read to return 0 at once; the channel is not touched.
        if (len == 0) {
          return 0;
        }
        // Returns -1 at end of stream, as the channel does, otherwise the count of bytes read,
        // which may be less than len.
        return channel.read(ByteBuffer.wrap(b, off, len));
      }
    };
    this.outputStream = new OutputStream() {
      @Override
      public void write(int b) throws IOException {
        write(new byte[] {(byte) b}, 0, 1);
      }

      @Override
      public void write(byte[] b, int off, int len) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(b, off, len);
        // One channel write may take only part of the buffer, so it repeats until every byte from
        // off to off+len has gone out.
        while (buffer.hasRemaining()) {
          channel.write(buffer);
        }
      }
    };
  }

  public InputStream getInputStream() {
    return inputStream;
  }

  public OutputStream getOutputStream() {
    return outputStream;
  }

  public void shutdownInput() throws IOException {
    // The open check makes shutdown after close a no-op rather than an error from the closed
    // channel.
    if (channel.isOpen()) {
      channel.shutdownInput();
    }
  }

  public void shutdownOutput() throws IOException {
    if (channel.isOpen()) {
      channel.shutdownOutput();
    }
  }

  @Override
  public void close() throws IOException {
    channel.close();
  }
}
