package com.google.net.async3;

import com.google.net.eventmanager.EventManager;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ScatteringByteChannel;

/**
 * This is an implementation of a pull-based adapter class for {@link
 * ScatteringByteChannel} exposing it as an input stream.  It is meant to
 * insulate the callers from the quirks of the {@link ScatteringByteChannel} API.
 * Specifically if on entry to {@link #available} or
 * {@link #read(byte[], int, int)}, if we have already cached enough data to
 * return, they will not call {@link ScatteringByteChannel#read}.  On the other
 * hand if we have pending data to cache and cannot find enough local buffer to
 * return, the read/available call would result in an underlying read otherwise it
 * will return immediately without any change to the state.
 */
final class SocketInputStream extends StreamingConnection.ConnectionInputStream {

  /**
   * Maximum number of free buffers in the {@link #buffer} pool.
   */
  private static final int MAX_FREE_BUFFERS = 1;

  /**
   * Source for fillFromChannel; close() resets local state only and never closes this channel.
   */
  private final ScatteringByteChannel channel;

  /**
   * The object to be used for communication back to the callback.
   */
  private final EventManager eventManager;

  /** The pool of buffers into which the current read data is accumulated. */
  private final StreamingBuffer buffer;

  /**
   * The number of bytes buffered and not yet read.
   */
  private int available;

  /**
   * Flag telling whether the underlying {@link ScatteringByteChannel} may have
   * more data.  Cleared when a read from the channel returns no data, set again
   * by {@link #notifyOnMoreData}.
   */
  private volatile boolean channelMayHaveData = true;

  /**
   * Flag to indicate whether the underlying buffers hold any data.  This
   * is not the same as the value in {@link #channelMayHaveData} because it is
   * independent of the underlying {@link ScatteringByteChannel}.
   */
  private volatile boolean hasUnreadData;

  /** Set to true when the underlying channel is known to be closed. */
  private boolean underlyingChannelCloseDetected;

  /** Flag for closed set in {@link #close}. */
  private volatile boolean isClosed;

  /**
   * Guards callback changes and toString, and is handed out by getLock and getInputStreamLock;
   * reads and fills are not done under it here.
   */
  private final StreamLock lock = new StreamLock();

  /** The maximum number of bytes to read from the channel in one shot. */
  private int maxNumToRead;

  /**
   * Callback to the client application that receives notification on data
   * availability.
   */
  private StreamingConnection.Callback callback;

  /**
   * Reused by read() so a single-byte read does not allocate an array each call.
   */
  private final byte[] singleByte = new byte[1];

  /**
   * Constructor. Builds an instance of the input stream using the passed callback and
   * reading the data from the input channel.
   *
   * @param channel Channel supplying the input to the connection.
   * @param eventManager An executor for queuing runnables for background
   *                     processing
   * @param callback Callback to be invoked with the data
   * @param maxNumToRead The maximum number of bytes to read from the channel in one
   *            shot.
   * @param logId identifier of this transport's debug logs
   */
  public SocketInputStream(
      ScatteringByteChannel channel, EventManager eventManager,
      StreamingConnection.Callback callback, int maxNumToRead, String logId) {
    // The callback may be null here but must be set before fillFromChannel queues the EOF
    // notification, since run() calls it without a check.
    if (channel == null || eventManager == null) {
      throw new NullPointerException();
    }

    this.channel = channel;
    this.eventManager = eventManager;
    this.callback = callback;
    this.maxNumToRead = maxNumToRead;
    buffer = new StreamingBuffer(MAX_FREE_BUFFERS, logId);
  }

  public Object getLock() {
    return lock;
  }

  @Override
  public void close() {
    // Later read() and available() calls throw ClosedChannelException, and buffered bytes are
    // discarded.
    isClosed = true;
    available = 0;
    hasUnreadData = false;
    channelMayHaveData = false;
    buffer.clear();
  }

  /**
   * Init or change callback.
   */
  void setCallback(StreamingConnection.Callback callback) {
    if (callback == null) {
      throw new NullPointerException();
    }

    synchronized (lock) {
      this.callback = callback;
    }
  }

  /**
   * Sets the maximum number of bytes to read from the channel in one shot.
   * @param value the max number of bytes to read from the channel at a time.
   */
  void setMaxNumToRead(int value) {
    if (value <= 0) {
      throw new IllegalArgumentException("Illegal value for MaxNumToRead = " + value);
    }
    maxNumToRead = value;
  }

  /**
   * Called to indicate that the underlying input channel notified the
   * stream that it may have more data.
   */
  void notifyOnMoreData() {
    channelMayHaveData = true;
    // Set before any bytes are buffered, so hasUnreadData() can report true while available()
    // still returns 0.
    hasUnreadData = true;
  }

  /**
   * Returns true if there is unread data in the stream.  This does
   * not end up attempting a read to the stream.
   */
  boolean hasUnreadData() {
    return hasUnreadData;
  }

  void updateLastReadMessageSize(int size) {
    buffer.updateLastReadMessageSize(size);
  }

  /**
   * Reads all the data from underlying channel into the stream buffer.
   */
  void readAllFromChannel() throws IOException {
    // The minimum is unbounded, but one call still reads at most maxNumToRead bytes.
    fillFromChannel(Integer.MAX_VALUE);
  }

  @Override
  public int available() throws IOException {
    if (isClosed) {
      throw new ClosedChannelException();
    }
    // The channel is read only when nothing is buffered and it has not yet reported empty; one
    // byte is enough to end the fill.
    if (available == 0 && channelMayHaveData) {
      // We only want to read if there is a need
      fillFromChannel(1);
      if (buffer.isEmpty()) {
        hasUnreadData = false;
      }
    }
    return available;
  }

  @Override
  public void pushback(byte[] data, int offset, int len) {
    if (len < 0) {
      throw new IllegalArgumentException();
    }
    if (len == 0) {
      return;
    }
    // The bytes are copied, so the caller may reuse data afterwards; pushToFront makes them the
    // next bytes read.
    ByteBuffer byteBuf = ByteBuffer.allocate(len);
    byteBuf.put(data, offset, len);
    byteBuf.flip();

    buffer.pushToFront(byteBuf);
    available += len;
    hasUnreadData = true;
  }

  @Override
  public Object getInputStreamLock() throws IOException {
    return lock;
  }

  @Override
  public int read() throws IOException {
    if (read(singleByte, 0, 1) <= 0) {
      return -1;
    }
    // Masks to 0..255 so a 0xFF byte returns 255 rather than -1, which would signal no data.
    return (singleByte[0] & 0xFF);
  }

  /**
   * Returns -1 if no data at all could be read.
   */
  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    if (isClosed) {
      throw new ClosedChannelException();
    }
    // A zero length returns 0 without touching the channel, but only after the closed check.
    if (len <= 0) {
      if (len == 0) {
        return 0;
      }
      throw new IllegalArgumentException("Len should be >= 0");
    }

    // Copies from buffered data first and refills from the channel only when the buffer runs dry.
    int remainingToRead = len;
    while (remainingToRead > 0) {
      if (buffer.isEmpty()) {
        // We only want to read from channel if there is a need.
        if (channelMayHaveData) {
          fillFromChannel(remainingToRead);
        }
        if (buffer.isEmpty()) {
          hasUnreadData = false;
          if (len == remainingToRead) {
            // -1 means nothing could be copied in this call, either at EOF or because the channel
            // currently has no data; once some bytes were copied, the partial count is returned
            // instead.
            return -1;
          }
          break;
        }
      }

      ByteBuffer byteBuf = buffer.getBufferForLoad();
      int availableInThisBuffer = byteBuf.remaining(); // should be > 0
      int numToRead = (availableInThisBuffer > remainingToRead) ?
          remainingToRead : availableInThisBuffer;
      byteBuf.get(b, off, numToRead);
      remainingToRead -= numToRead;
      off += numToRead;
      available -= numToRead;
      // Every buffer taken by getBufferForLoad is handed back, even when only part of it was
      // consumed.
      buffer.completeLoad(byteBuf);
      // The flag is cleared only when both the local buffers and the channel are known to be
      // empty.
      if (buffer.isEmpty() && !channelMayHaveData) {
        hasUnreadData = false;
      }
    }
    return len - remainingToRead;
  }

  /**
   * Fills the stream buffer from the input channel.
   *
   * @param minExpected Minimum number of bytes expected to be filled.
   */
  private void fillFromChannel(int minExpected) throws IOException {
    // Once EOF has been reported, the channel is never read again.
    if (underlyingChannelCloseDetected) {
      return;
    }

    ByteBuffer byteBuf = null;
    boolean reachedEof = false;
    boolean readLessThanAllowed = false;
    int remainToRead = maxNumToRead;
    // Once minExpected is met, reading continues only after a short read; a read that exactly
    // fills the allowed room ends the loop, and a later read returning 0 or -1 ends it too.
    while (remainToRead > 0 && (minExpected > 0 || readLessThanAllowed)) {
      if (byteBuf == null) {
        byteBuf = buffer.getBufferForStore();
      }
      int remainingInBuf = byteBuf.remaining();
      int bytesRead;
      if (remainingInBuf <= remainToRead) {
        bytesRead = channel.read(byteBuf);
        readLessThanAllowed = bytesRead < remainingInBuf;
      } else {
        // Do this to ensure we never read more than the desired amount.
        int origLimit = byteBuf.limit();
        // The limit is lowered for this one read and restored after it; with 100 bytes of budget
        // and 8192 bytes of room, only 100 bytes can land.
        byteBuf.limit(byteBuf.position() + remainToRead);
        bytesRead = channel.read(byteBuf);
        readLessThanAllowed = bytesRead < remainToRead;
        byteBuf.limit(origLimit);
      }

      // A full buffer is stored at once, and the next pass takes a fresh one.
      if (!byteBuf.hasRemaining()) {
        buffer.completeStore(byteBuf);
        byteBuf = null;
      }
      if (bytesRead > 0) {
        remainToRead -= bytesRead;
        minExpected -= bytesRead;
        available += bytesRead;
      } else {
        if (bytesRead < 0) {
          reachedEof = true;
        }
        // Both 0 and -1 stop further fills until notifyOnMoreData sets the flag again.
        channelMayHaveData = false;
        break;
      }
    }
    // A partly filled buffer is still stored so its bytes are readable.
    if (byteBuf != null) {
      buffer.completeStore(byteBuf);
    }
    // If bytes arrived before EOF in this call, EOF is reported on a later fill, after those bytes
    // are consumed.
    if (reachedEof && (remainToRead == maxNumToRead)) {
      // Invoke input stream close only if nothing was read in this attempt
      // and the channel reached EOF.
      underlyingChannelCloseDetected = true;
      // Send an event to the user indicating EOF has been reached.
      eventManager.execute(new Runnable() {
        @Override
        public void run() {
          // Reads the callback field when the task runs, so a callback set after queuing is the
          // one notified.
          callback.inputStreamClosed();
        }
      });
    }
  }

  /**
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    synchronized (lock) {
      if (isClosed) {
        sb.append("closed;");
      }
      if (underlyingChannelCloseDetected) {
        sb.append("close_detected;");
      }
      sb.append("channel_may_have_data=");
      sb.append(channelMayHaveData);
      sb.append(";has_unread_data=");
      sb.append(hasUnreadData);
      sb.append(";avail=");
      sb.append(available);
      // The default unlimited value is left out of the text.
      if (maxNumToRead != Integer.MAX_VALUE) {
        sb.append(";max_read=");
        sb.append(maxNumToRead);
      }
      sb.append(";bufs=[");
      sb.append(buffer);
      sb.append("]");
    }
    return sb.toString();
  }

  /**
   * An object supplied as synchronization lock for callback changes and
   * for callers of {@link #getLock}/{@link #getInputStreamLock}.
   */
  private static final class StreamLock {}
}
