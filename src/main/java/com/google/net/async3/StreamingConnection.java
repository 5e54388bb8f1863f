package com.google.net.async3;

import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.ChannelHandle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.channels.SocketChannel;

/**
 * Interface for an input/output path to a peer.
 */
public interface StreamingConnection {
  /**
   * Callbacks for this connection.
   */
  interface Callback {
    /**
     * Called when an TCP connection is established. Only called if this
     * connection is in connecting state, that is,
     * {@link StreamingConnection#startAsyncConnect(InetSocketAddress, SocketChannel)}
     * has been called to start connecting.
     */
    void connectionEstablished();

    /**
     * Called when an error occurs.
     *
     * @param e error that happened.
     */
    void errorOccurred(Throwable e);

    /**
     * Called when data is received and added to the input buffer. Implementations
     * are free to ignore it and call
     * {@link StreamingConnection#getInputStream()} when ready to read data.
     */
    void dataReceived();

    /**
     * Called when data written through
     * {@link StreamingConnection#getOutputStream()} is flushed.
     * Note that this only means the bytes have been handed off to the kernel.
     * There is no guarantee that they've been received by the peer.
     *
     * @param bytes number of bytes flushed.
     */
    void dataFlushed(long bytes);

    /**
     * Called when the local InputStream has been closed by calling
     * {@link ConnectionInputStream#close()}.  This does not mean that the
     * underlying connection has been closed.  It simply means that the
     * application watching for data on the connection has enough.
     */
    void inputStreamClosed();
  }

  /**
   * An InputStream to read the connection data.
   */
  public abstract class ConnectionInputStream extends InputStream {
    /**
     * Push back data into the {@link StreamingConnection}'s input buffer.
     * This is different from calling {@link #read} and then putting data back
     * into a ByteBuffer held by the caller.
     *
     * @param b buffer holding the data to push back.
     * @param off offset of the data in {@code b}.
     * @param len how many bytes of the buffer to push back.
     */
    public abstract void pushback(byte[] b, int off, int len) throws IOException;

    /**
     * Returns the object used for locking during reads from this
     * ConnectionInputStream. getInputStreamLock should normally not be used by
     * client code. It is provided to facilitate zero-copy streaming for
     * performance sensitive clients which check the available bytes before
     * consuming it.
     */
    public abstract Object getInputStreamLock() throws IOException;
  }

  /**
   * Sets the callback to use for this connection.
   */
  void setCallback(Callback callback);

  /**
   * Returns whether this connection is in the process of being created.
   */
  boolean isConnecting();

  /**
   * Returns whether this connection is established.  Returns false when either
   * connection is in progress or there is an error.
   */
  boolean isConnected();

  /**
   * Starts connecting asynchronously to {@code socketAddress} using the given
   * {@link SocketChannel}, which must not have
   * {@link SocketChannel#connect(java.net.SocketAddress)} called.
   *
   * @param socketChannel Socket to connect with. {@code Connection} gains
   *     ownership of the socket.
   * @throws IOException if I/O error occurs (or for unknown reasons).
   */
  void startAsyncConnect(InetSocketAddress socketAddress,
      SocketChannel socketChannel) throws IOException;

  /**
   * Overload that takes only the address. The caller passes no SocketChannel here, so no channel
   * ownership is handed over by this call. Throws IOException on I/O failure.
   */
  void startAsyncConnect(InetSocketAddress socketAddress) throws IOException;

  /**
   * Initializes this connection with an already connected socket.
   *
   * @param socketChannel A channel that is associated with an already connected
   *     socket. The channel must be non-null, connected, non-blocking and must
   *     not currently be registered with an EventManager. {@code Connection}
   *     gains ownership of the channel.
   * @param initialInput initial data that is already read from the socket, and
   *     already in the input buffer. Can be null.
   * @return the channel handle for the EventManager attachment. It is marked as
   *     "not currently readable" and "not currently writable".
   * @throws IOException if I/O error occurs (or for unknown reasons).
   * @throws IllegalStateException if called in wrong state, such as after
   *     connection is closed.
   * @throws NullPointerException if socketChannel is null.
   * @throws IllegalBlockingModeException if socketChannel is blocking.
   * @throws IllegalArgumentException if socketChannel is not connected.
   */
  ChannelHandle useConnectedChannel(SocketChannel socketChannel,
      Object initialInput) throws IOException;

  /**
   * Detaches the channel from the EventManager and returns it. The channel is
   * now owned by caller and calling
   * {@link #useConnectedChannel(SocketChannel, Object)} is now possible.
   *
   * @throws IllegalStateException if called in wrong state, such as after
   *     connection is closed.
   */
  SocketChannel detachChannel();

  /**
   * Returns an {@link InputStream} to read the connection data. No other data
   * path (read(ByteBuffer), socket channel) should be used on the connection.
   *
   * @throws IllegalStateException when an incompatible data path is in use.
   */
  ConnectionInputStream getInputStream() throws IOException;

  /**
   * Writes out a client managed byte buffer.
   *
   * @throws IOException
   */
  void writeByteBuffer(ByteBufferRef byteBufRef) throws IOException;

  /**
   * Returns an {@link OutputStream} to write data to the connection. It is
   * safe to call {@link OutputStream#close} on the returned stream multiple
   * times.  No other data path (write(ByteBuffer), socket channel) should be
   * used on the connection.
   *
   * @throws IOException if the output stream cannot be retrieved for any
   *     reason.
   */
  OutputStream getOutputStream() throws IOException;

  /**
   * Returns the number of bytes flushed by the output stream.
   */
  long getAndClearBytesFlushed();
  
  /**
   * Returns the total number of bytes buffered for writing to the remote
   * endpoint.
   */
  long getBufferedSize();

  /**
   * Sets the maximum buffer size for a single read operation from the
   * system.
   */
  void setMaxSizePerRead(int maxBytesPerRead);

  /**
   * Starts to notify the {@link Callback} of the availability of incoming data
   * asynchronously.  No-op when already notifying.  Generally should not be
   * called by users of the {@link InputStream}.
   *
   * @throws IllegalStateException if their is no callback registered.
   */
  void startAsyncRead();

  /**
   * Stops to notify the {@link Callback} of the availability of incoming
   * data asynchronously.  No-op when already stopped.  Generally should not
   * be called by users of the {@link InputStream}.
   */
  void stopAsyncRead();

  /**
   * Runs the continuation to flush data.  If an event has already been
   * scheduled, calling this method is a no-op.  Generally should not be
   * called by users of the {@link OutputStream}.
   */
  void flushAndNotify();

  /**
   * Closes this connection.
   */
  void close() throws IOException;

  /**
   * Updates the netmon remote label for the receive as well as send paths and
   * registers the connection, if it isn't already registered. The
   * {@link #getLocalAddress()} is used as the local label and needs to be
   * non-null prior to this call.
   */
  void updateNetmonRemoteLabel(String remoteLabel);

  /**
   * Returns the local address associated with this connection. The field is set
   * when either {@link #setLocalAddress(InetSocketAddress)} or
   * {@link #startAsyncConnect(InetSocketAddress, SocketChannel)} is called.
   */
  SocketAddress getLocalAddress();

  /**
   * Set the local address associated with this connection.
   */
  void setLocalAddress(InetSocketAddress localAddress);

  /**
   * Notifies that the last message of size {@code size} has been read.
   * Implementations that don't support streams may choose to just ignore this call.
   */
  void updateLastReadMessageSize(int size);

  /**
   * Notifies that the last message of size {@code size} has been sent. The size
   * is specified in bytes.
   *
   * <p>Implementations are free to ignore this call.
   */
  void updateLastWriteMessageSize(int size);

  /**
   * Sets whether incoming data is read immediately.
   */
  void setImmediateReads(boolean newImmediateReads);

  /**
   * Returns whether this connection supports the immediate read optimization.
   */
  boolean supportsImmediateReadOptimization();

  /**
   * Returns the GoogleTos params associated with the send path of this
   * connection. This GTOS information is set on the streams of this connection
   * as they are being sent downstream.
   *
   * Keep in mind that the GTOS information is applied only if the underlying
   * connection supports it.
   */
  GoogleIpTosParams getGTOS();

  /**
   * Updates and returns the GTOS params of this connection; see
   * {@link #getGTOS()}.
   */
  GoogleIpTosParams updateAndGetGTOS();
}
