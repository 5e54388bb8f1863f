/*
 * Adapts a non-blocking TCP socket channel to the AsyncIO contract. The channel is registered with
 * an EventRegistry, whose network thread calls handleSelection when it is ready; that method
 * dispatches to connect, write and read steps. Reads land in a growable InputBuffer and are
 * announced through the callback. Writes collect in OutputBuffer and move into a pending
 * ByteBuffer that is drained over as many writable selections as needed. The key's interest set is
 * recomputed after each state change, and any I/O error closes the connection before it is
 * reported. No state is synchronized, relying on every method running in the network thread.
 */
package com.google.net.async;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.net.util.NetmonPortMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An {@link AsyncIO} over a TCP socket channel.
 */
public class Connection implements AsyncIO, EventRegistry.SelectionHandler {
  private static final Logger logger = Logger.getLogger(Connection.class.getName());

  @FlagSpec(help = "Whether I/O buffers may be direct byte buffers.",
            altName = "async_direct_buffer_caching")
  static final Flag<Boolean> directBufferCaching = Flag.value(true);

  /** Returns whether direct byte buffers may be used for socket I/O. */
  public static boolean directBufferCachingAllowed() {
    return directBufferCaching.get();
  }

  /** Which side opened the connection. */
  public enum ConnectionMode {
    CLIENT,
    SERVER
  }

  /**
   * Bytes read per readable selection, and the initial capacity of the input buffer.
   */
  private static final int READ_SIZE = 16384;

  protected final EventRegistry eventRegistry_;
  private final ConnectionMode mode_;
  private SocketChannel channel_;
  private SelectionKey key_;
  private Callback callback_;
  private boolean reading_ = false;
  private boolean closed_ = false;
  private boolean inputClosed_ = false;
  private final InputBuffer input_ = new InputBuffer();
  private final OutputBuffer output_ = new OutputBuffer();
  /**
   * Bytes taken out of output_ that the socket has not accepted yet; non-null means a write was
   * partial and OP_WRITE is wanted.
   */
  private ByteBuffer pendingWrite_ = null;
  private final ByteBuffer readBuffer_ = ByteBuffer.allocate(READ_SIZE);

  /**
   * Creates a connection over a connected channel.
   *
   * @param dataRead bytes already read from the channel, or null
   */
  public Connection(SocketChannelWrapper channel, EventRegistry eventRegistry,
      Callback callback, ConnectionMode mode, byte[] dataRead) {
    this(eventRegistry, callback, mode);
    if (dataRead != null) {
      // Bytes read before this object took over the channel are buffered first; startAsyncRead
      // announces them with dataReceived(0).
      input_.append(dataRead, 0, dataRead.length);
    }
    setChannel(channel.channel());
  }

  /** Creates a connection whose channel is set later by {@link #setChannel}. */
  protected Connection(EventRegistry eventRegistry, Callback callback, ConnectionMode mode) {
    eventRegistry_ = eventRegistry;
    callback_ = callback;
    mode_ = mode;
  }

  /** Sets the channel and registers it; the channel must be connected or connecting. */
  protected void setChannel(SocketChannel channel) {
    try {
      // A selector rejects registration of a blocking channel, so this must happen before
      // registerChannel.
      channel.configureBlocking(false);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot make the channel non-blocking", e);
    }
    channel_ = channel;
    // The initial interest is OP_CONNECT while a connect is pending; otherwise it is nothing until
    // reading starts or a write is left pending.
    key_ = eventRegistry_.registerChannel(channel, interestOps(), this);
  }

  public ConnectionMode mode() {
    return mode_;
  }

  protected SocketChannel channel() {
    return channel_;
  }

  /** Whether the channel is connected and may be read and written. */
  protected boolean isConnected() {
    return channel_ != null && channel_.isConnected();
  }

  @Override
  public void setCallback(Callback callback) {
    callback_ = callback;
  }

  @Override
  public void startAsyncRead() {
    reading_ = true;
    updateInterest();
    if (input_.available() > 0) {
      // The count is 0 because no new read happened; the bytes were already buffered, for example
      // handed to the constructor.
      callback_.dataReceived(0);
    }
  }

  @Override
  public InputStream inputBuffer() {
    return input_;
  }

  @Override
  public OutputStream outputBuffer() {
    return output_;
  }

  @Override
  public int outputBufferSize() {
    // Counts both unsent queues: 10 bytes written since the last flush plus 5 left from a partial
    // write give 15.
    return output_.size() + (pendingWrite_ == null ? 0 : pendingWrite_.remaining());
  }

  @Override
  public void flushOutputBuffer() {
    // Before the connect completes this does nothing; the bytes stay in output_ and
    // ClientConnection's handleConnect flushes them.
    if (closed_ || !isConnected()) {
      return;
    }
    try {
      writeSome();
    } catch (IOException e) {
      fail(e);
    }
  }

  @Override
  public void closeIO() throws IOException {
    // closed_ makes repeated calls, including the one from fail, do nothing.
    if (closed_) {
      return;
    }
    closed_ = true;
    if (key_ != null) {
      key_.cancel();
    }
    if (channel_ != null) {
      channel_.close();
    }
  }

  @Override
  public void releaseChannel() {
    // Marking the connection closed makes a later closeIO return early, so this object never
    // closes the released channel; flushes stop as well.
    closed_ = true;
    if (key_ != null) {
      key_.cancel();
    }
  }

  public boolean isClosed() {
    return closed_;
  }

  @Override
  public void updateNetmonRemoteLabel(String remoteLabel) {
    if (channel_ != null) {
      NetmonPortMapper.get().updateRemoteLabel(channel_.socket(), remoteLabel);
    }
  }

  @Override
  public void handleSelection(SelectionKey key) {
    try {
      // Connect runs first so a newly connected channel can write and read in the same selection.
      if (key.isConnectable()) {
        handleConnect();
      }
      // isValid guards against a key cancelled by an earlier step, for example fail closing the
      // connection during the write.
      if (key.isValid() && key.isWritable()) {
        writeSome();
      }
      if (key.isValid() && key.isReadable()) {
        readSome();
      }
    } catch (IOException e) {
      fail(e);
    }
  }

  /** Called when a pending connect can be finished. */
  protected void handleConnect() throws IOException {
  }

  /** Recomputes the interest of the key from the state of the connection. */
  protected void updateInterest() {
    if (key_ != null && key_.isValid()) {
      key_.interestOps(interestOps());
    }
  }

  private int interestOps() {
    // While connecting, only OP_CONNECT is requested; read and write interest wait until
    // handleConnect calls updateInterest.
    if (channel_ != null && channel_.isConnectionPending()) {
      return SelectionKey.OP_CONNECT;
    }
    int ops = 0;
    if (reading_ && !inputClosed_) {
      ops |= SelectionKey.OP_READ;
    }
    // Write interest is set only while a partial write is outstanding; new output is sent directly
    // by flushOutputBuffer, not through the selector.
    if (pendingWrite_ != null) {
      ops |= SelectionKey.OP_WRITE;
    }
    return ops;
  }

  private void readSome() throws IOException {
    readBuffer_.clear();
    // Reads at most READ_SIZE bytes per selection; any data left over triggers another readable
    // selection.
    int n = channel_.read(readBuffer_);
    // A negative count is end of stream: read interest is dropped so the selector stops reporting
    // the channel, and bytes already buffered can still be read.
    if (n < 0) {
      inputClosed_ = true;
      updateInterest();
      callback_.inputStreamClosed();
      return;
    }
    // A zero-byte read produces no callback.
    if (n > 0) {
      input_.append(readBuffer_.array(), 0, n);
      callback_.dataReceived(n);
    }
  }

  private void writeSome() throws IOException {
    if (pendingWrite_ == null) {
      if (output_.size() == 0) {
        return;
      }
      // The output is snapshotted and reset so that bytes written during the write or its callback
      // collect separately.
      pendingWrite_ = ByteBuffer.wrap(output_.toByteArray());
      output_.reset();
    }
    int written = 0;
    // Keeps writing until the socket accepts less than offered or nothing is left, and output
    // added meanwhile goes out in the same call. For example, 100 bytes with write returning 60
    // leave 40 pending, set OP_WRITE and report dataFlushed(60, false). The next writable
    // selection sends the 40 and reports dataFlushed(40, true).
    while (pendingWrite_ != null) {
      int n = channel_.write(pendingWrite_);
      written += n;
      if (pendingWrite_.hasRemaining()) {
        break;
      }
      pendingWrite_ = null;
      if (output_.size() > 0) {
        pendingWrite_ = ByteBuffer.wrap(output_.toByteArray());
        output_.reset();
      }
    }
    updateInterest();
    if (written > 0) {
      callback_.dataFlushed(written, pendingWrite_ == null);
    }
  }

  /** Closes the connection after an I/O error and reports it. */
  protected void fail(Exception e) {
    try {
      // Closing first cancels the key, so no further selections reach this connection while the
      // callback handles the error.
      closeIO();
    } catch (IOException ce) {
      logger.log(Level.FINE, "Error closing connection", ce);
    }
    callback_.errorOccurred(e);
  }

  /** The received bytes; read in the network thread only. */
  private final class InputBuffer extends InputStream {
    /**
     * The unread bytes are buf_ from start_ up to end_; reads advance start_ and appends advance
     * end_.
     */
    private byte[] buf_ = new byte[READ_SIZE];
    private int start_ = 0;
    private int end_ = 0;

    void append(byte[] data, int off, int len) {
      // When the tail has no room, the unread bytes move to the front: into the same array if they
      // fit, else into one of double the size or the exact need. For example, with capacity 16384,
      // start 10000, end 16000 and 1000 new bytes, 6000 bytes move to the front and end becomes
      // 7000. With 16000 bytes unread, 1000 more need a 32768-byte array.
      if (end_ + len > buf_.length) {
        int size = end_ - start_;
        byte[] dest = (size + len > buf_.length)
            ? new byte[Math.max(buf_.length * 2, size + len)] : buf_;
        // System.arraycopy handles overlapping ranges in one array as if through a temporary copy,
        // which the in-place compaction relies on.
        System.arraycopy(buf_, start_, dest, 0, size);
        buf_ = dest;
        start_ = 0;
        end_ = size;
      }
      System.arraycopy(data, off, buf_, end_, len);
      end_ += len;
    }

    @Override
    public int available() {
      return end_ - start_;
    }

    @Override
    public int read() {
      if (start_ == end_) {
        return -1;
      }
      // Masked to 0..255 as InputStream requires; -1 here means only that no byte is buffered.
      return buf_[start_++] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) {
      if (len == 0) {
        return 0;
      }
      int n = Math.min(len, end_ - start_);
      if (n == 0) {
        // 0 means nothing is buffered yet, so the caller waits for the next dataReceived; -1 comes
        // only after the peer closed its side.
        return inputClosed_ ? -1 : 0;
      }
      System.arraycopy(buf_, start_, b, off, n);
      start_ += n;
      return n;
    }
  }

  /** The bytes to send. */
  private static final class OutputBuffer extends ByteArrayOutputStream {
  }
}
