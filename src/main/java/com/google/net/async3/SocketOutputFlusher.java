package com.google.net.async3;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.net.eventmanager.ChannelHandle;
import com.google.net.eventmanager.EventManager;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.GatheringByteChannel;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

/**
 * This is an implementation of a push-based adapter class for {@link
 * GatheringByteChannel}.  The caller can push {@link ByteBufferRef}s which are
 * written to the underlying output channel, either directly from the calling
 * thread or later from the {@link EventManager} when the channel becomes
 * writeable. It is meant to insulate the caller from the quirks of the
 * {@link GatheringByteChannel} API. Callbacks are never invoked directly; they
 * are dispatched through {@link EventManager#execute}.
 */
final class SocketOutputFlusher {

  // ----------------------------------------------------------------------
  // Flags
  // ----------------------------------------------------------------------

  @FlagSpec(
      help = "The maximum total direct byte buffer cache size. This cache is used for the data"
          + " passed into JDK calls, to avoid thread-local cache from being populated inside"
          + " the JDK.",
      name = "async_direct_buffer_cache_size")
  private static final Flag<String> asyncDirectBufferCacheSize =
      Flag.value("256K");

  /**
   * Max size of a chunk to write to a socket at one time. We break up buffers
   * into blocks of this size.
   */
  private static final int MAX_CHUNK_SIZE = 64 * 1024;

  // ----------------------------------------------------------------------
  // Status
  // ----------------------------------------------------------------------

  private static enum Status {
    /** No pending writes. */
    IDLE,
    /** A flush is in progress or scheduled. */
    FLUSHING,
    /** Closed. */
    CLOSED
  }

  private final EventManager eventManager;
  private final GatheringByteChannel channel;
  private final ChannelHandle channelHandle;
  private final ReentrantLock lock = new ReentrantLock();

  @GuardedBy("lock") private StreamingConnection.Callback callback;

  private final AtomicLong bytesFlushedSinceLastCallback = new AtomicLong();

  /** Bytes written by flush passes whose count has not yet been handed to a callback task. */
  @GuardedBy("lock") private long unreportedBytesWritten;

  /**
   * Stores the pending buffers that have not yet been sent to the socket. This
   * may be replaced with a new buffer only after acquiring {@link #lock}.
   */
  @GuardedBy("lock") private OutputBuffer pendingOutputBuffer;
  /**
   * Atomic so getBufferedSize reads it without the lock; it includes bytes already pulled for
   * flushing until they are written.
   */
  private final AtomicLong pendingBufferSize = new AtomicLong();

  @GuardedBy("lock") private Status status;

  /**
   * Exception stack to include in exceptions, in order to determine the context
   * from which we were closed.
   */
  private Throwable closeCause;

  // This gets invoked for actual writes.
  private final Runnable asyncFlushRunnable = new Runnable() {
    @Override
    public void run() {
      OutputBuffer toWrite = null;
      lock.lock();
      try {
        // Note we should be in either FLUSHING or CLOSED status.
        //
        // Scenario where we are in CLOSED status: a flush was scheduled but
        // the channel was closed before the executor got to run it.
        assert status != Status.IDLE;
        if (status == Status.CLOSED) {
          // Nothing to push out.
          return;
        }
        toWrite = pullBufferToFlush();
        assert toWrite != null;
      } finally {
        lock.unlock();
      }
      // Runs outside the lock so write() callers are not blocked during channel I/O.
      flushBuffer(toWrite);
    }
  };

  /**
   * Swaps out the pendingOutputBuffer, reinitializes and returns the older
   * buffer for further processing.
   *
   * @return next buffer to flush or null if we currently do not have anything
   * left to push to the socket.
   */
  @GuardedBy("lock")
  private OutputBuffer pullBufferToFlush() {
    assert lock.isHeldByCurrentThread();
    if (pendingOutputBuffer.isEmpty()) {
      return null;
    } else {
      OutputBuffer tmp = pendingOutputBuffer;
      // Writers keep appending to the fresh buffer while the old one is flushed without holding
      // the lock.
      pendingOutputBuffer = new OutputBuffer();
      return tmp;
    }
  }

  // Public methods
  // ----------------------------------------------------------------------

  /**
   * Constructor.
   *
   * @param channel the underlying channel we will push data to
   * @param eventManager An executor for queuing runnables for background
   *      processing
   * @param channelHandle handle used to get notified when the channel is writeable
   * @param callback the callback for dispatching nominal output status events
   */
  SocketOutputFlusher(
      GatheringByteChannel channel, EventManager eventManager,
      ChannelHandle channelHandle, StreamingConnection.Callback callback) {
    this.eventManager = eventManager;
    status = Status.IDLE;
    this.channel = channel;
    this.channelHandle = channelHandle;
    this.callback = callback;
    pendingOutputBuffer = new OutputBuffer();
  }

  /**
   * @return a new OutputStream writing through this flusher
   */
  OutputStream createOutputStream() {
    return new SocketOutputStream(ByteBufferCaches.getNonCaching(), /*flusher=*/ this);
  }

  void close() {
    lock.lock();
    try {
      // Keeps the earliest cause; an IOException already recorded by flushBuffer is not replaced.
      if (closeCause == null) {
        closeCause = new Throwable();
      }
      status = Status.CLOSED;
      // A buffer being flushed at this moment is cleared by flushBuffer when it sees CLOSED.
      pendingOutputBuffer.clear();
      pendingBufferSize.set(0);
    } finally {
      lock.unlock();
    }
  }

  /**
   * Keeps Track of the user provided Callback object for any status update.
   */
  void setCallback(StreamingConnection.Callback callback) {
    if (callback == null) {
      throw new NullPointerException();
    }
    lock.lock();
    this.callback = callback;
    lock.unlock();
  }

  /**
   * Returns the total size in bytes of all flushed data since the last
   * call and then resets the flushed data to zero.
   *
   * @return the number of flushed bytes
   */
  public long getAndClearBytesFlushed() {
    lock.lock();
    long numByteFlushed = bytesFlushedSinceLastCallback.get();
    bytesFlushedSinceLastCallback.set(0);
    lock.unlock();
    return (int) numByteFlushed;
  }

  long getBufferedSize() {
    return pendingBufferSize.get();
  }

  void write(ByteBufferRef buf) throws IOException {
    // Note we don't need to lock anything while looking at the buffer position.
    int remaining = buf.get().remaining();
    if (remaining == 0) {
      // Shortcut, we never keep empty buffers anyway.
      return;
    }
    OutputBuffer toWrite = null;
    lock.lock();
    try {
      if (status == Status.CLOSED) {
        throw new IOException("Channel was closed", closeCause);
      }

      // We always add to the output buffer under the lock.
      pendingBufferSize.getAndAdd(remaining);
      pendingOutputBuffer.add(buf);

      // Only the thread that moves IDLE to FLUSHING writes inline; the others just append, and
      // their data is written by the flusher already running.
      if (status == Status.IDLE) {
        status = Status.FLUSHING;
        // No flush is running or about to run. Swap out
        // buffers and claim ownership to flush the data of pending buffer.
        toWrite = pullBufferToFlush();
      } else {
        assert status == Status.FLUSHING;
      }
    } finally {
      lock.unlock();
    }
    if (toWrite != null) {
      // Any leftover data is flushed later once the channel handle reports
      // the channel as writeable.
      flushBuffer(toWrite);
    }
  }

  // End public API
  // ----------------------------------------------------------------------

  /**
   * Attempts to write to the socket, and dispatches the callback of the write
   * operation. Leftover data is put back as pending and flushed once the
   * channel becomes writeable.
   */
  private void flushBuffer(OutputBuffer toWrite) {
    // Note at this point we have exclusive access to toWrite.
    IOException ioe = null;
    // The write happens outside the lock; toWrite is owned by this call alone.
    long bytesWritten = 0;
    boolean asyncFlushScheduled = false;
    try {
      bytesWritten = attemptWriteToSocket(toWrite);
      if (bytesWritten > 0) {
        // Take off these bytes from the buffered size.
        toWrite.decBufferedSize(bytesWritten);
        bytesFlushedSinceLastCallback.getAndAdd(bytesWritten);
      }
    } catch (IOException e) {
      ioe = e;
    }

    // At this point we've either written all the shuttled data, or we stopped
    // because we got an IOException from the channel, or we made some progress
    // but we're still unable to finish writing -- we'll get back later in the
    // background.
    lock.lock();
    try {
      if (bytesWritten > 0) {
        // Adjusted under the lock so it stays consistent with close() resetting it to zero.
        pendingBufferSize.getAndAdd(-1 * bytesWritten);
        unreportedBytesWritten += bytesWritten;
      }
      assert status != Status.IDLE;
      if (status == Status.CLOSED) {
        // Channel was closed while we were processing.
        toWrite.clear();
      } else if (ioe != null) {
        // Later write() calls throw with this exception as their cause.
        status = Status.CLOSED;
        closeCause = ioe;
      } else if (toWrite.isEmpty()) {
        // Wrote out all required data. Switch to IDLE if there's no more
        // buffers to flush.
        if (!pendingOutputBuffer.isEmpty()) {
          // Data added during the write is flushed from the event manager, so status stays
          // FLUSHING.
          eventManager.execute(asyncFlushRunnable);
          asyncFlushScheduled = true;
        } else {
          status = Status.IDLE;
        }
      } else {
        // The unwritten data has to stay ahead of anything added meanwhile,
        // so the pending buffers are appended after it.
        assert this.pendingOutputBuffer != toWrite;
        if (!pendingOutputBuffer.isEmpty()) {
          // the older elements appear at the head.
          toWrite.append(pendingOutputBuffer);
        }
        pendingOutputBuffer = toWrite;
        // No retry is made until the channel handle reports the channel writeable.
        channelHandle.notifyWhenWriteable(asyncFlushRunnable);
        asyncFlushScheduled = true;
      }
      // A callback task is queued only on a pass that schedules no further flush; it carries the
      // bytes written since the last callback task, or the error.
      if ((ioe != null || unreportedBytesWritten > 0) && !asyncFlushScheduled &&
          callback != null) {
        eventManager.execute(
            new CallbackRunnable(callback, ioe, unreportedBytesWritten));
        unreportedBytesWritten = 0;
      }
    } finally {
      lock.unlock();
    }
  }

  /**
   * Dispatches callback operations.
   */
  private static class CallbackRunnable implements Runnable {
    private final StreamingConnection.Callback callback;
    private final IOException ioe;
    private final long bytesWritten;

    CallbackRunnable(StreamingConnection.Callback callback, IOException ioe, long bytesWritten) {
      this.callback = callback;
      this.ioe = ioe;
      this.bytesWritten = bytesWritten;
    }

    @Override
    public void run() {
      if (ioe != null) {
        callback.errorOccurred(ioe);
      } else if (bytesWritten > 0) {
        callback.dataFlushed(bytesWritten);
      }
    }
  }

  /**
   * Invoked to get all pending data flushed to the channel. Returns number of
   * bytes flushed through this operation.
   *
   * @param buffersToWrite the buffers that are pending
   */
  private long attemptWriteToSocket(final OutputBuffer buffersToWrite) throws IOException {
    // Note, the data is pulled off until a write operation to the channel
    // indicates that it stopped.
    long bytesWritten = 0;
    ByteBufferRef data = buffersToWrite.peekFirst();
    while (data != null) {
      ByteBuffer byteBuffer = data.get();
      // Break up large buffers into smaller writes.
      if (byteBuffer.remaining() > MAX_CHUNK_SIZE) {
        ByteBuffer buf2 = byteBuffer.duplicate();
        buf2.limit(buf2.position() + MAX_CHUNK_SIZE);
        int writtenHere = writeToSocket(buf2);
        if (writtenHere > 0) {
          bytesWritten += writtenHere;
          // advance the position of underlying buffer
          byteBuffer.position(byteBuffer.position() + writtenHere);
          // Retries the same buffer after progress; a zero-byte write falls through to the
          // remaining check and stops.
          continue;
        }
      } else {
        int writtenHere = writeToSocket(byteBuffer);
        if (writtenHere > 0) {
          bytesWritten += writtenHere;
        }
      }
      // Check if the chunk is not fully written and still has some data to
      // write, in which case it stays in the buffer.
      if (byteBuffer.remaining() != 0) {
        // Some bytes are remaining.
        break;
      }
      // Done with chunk - remove it from the queue
      buffersToWrite.removeFirst();
      data = buffersToWrite.peekFirst();
    }
    return bytesWritten;
  }

  private int writeToSocket(ByteBuffer buf) throws IOException {
    // Direct buffers go straight to the channel with no copy.
    if (buf.isDirect()) {
      return channel.write(buf);
    } else {
      // Heap buffers are copied into a direct buffer from our own cache so
      // that the JDK does not populate its thread-local direct buffer cache.
      ByteBuffer directBuf = CacheHolder.directBufferCache.tryGet(buf.remaining());
      // When the cache has nothing to lend, the heap buffer is written as is.
      if (directBuf == null) {
        return channel.write(buf);
      }
      int written;
      try {
        // put() moves buf to its limit, so the position is reset and then advanced only by the
        // bytes written; if 10 are copied and 4 written, it ends at originalPos + 4.
        int originalPos = buf.position();
        directBuf.put(buf);
        directBuf.flip();
        buf.position(originalPos);
        written = channel.write(directBuf);
        if (written > 0) {
          buf.position(originalPos + written);
        }
      } finally {
        // Released even when the write throws. Requests never exceed MAX_CHUNK_SIZE, the size of
        // the cached buffers.
        CacheHolder.directBufferCache.release(directBuf);
      }
      return written;
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    lock.lock();
    try {
      sb.append(status);
      sb.append(";");
      sb.append("buf_size=");
      sb.append(pendingBufferSize.get());
      if (bytesFlushedSinceLastCallback.get() != 0) {
        sb.append(";flushed_since_callback=");
        sb.append(bytesFlushedSinceLastCallback.get());
      }
      sb.append(";bufs=[");
      sb.append(pendingOutputBuffer);
      sb.append("]");
    } finally {
      lock.unlock();
    }
    return sb.toString();
  }

  // ----------------------------------------------------------------------
  // Private methods
  // ----------------------------------------------------------------------

  /**
   * Storage holder.
   */
  private static class CacheHolder {
    /**
     * Direct buffer cache; its total size is governed by a flag and it holds
     * buffers of {@link #MAX_CHUNK_SIZE} bytes.
     */
    static final ByteBufferProvider directBufferCache = ByteBufferCaches
        .newBuilder("ASYNC3-direct-buffers")
        .setMaxTotalSize(parseByteCount(asyncDirectBufferCacheSize.get()))
        .setBufferSize(MAX_CHUNK_SIZE)
        .setReferenceType(ReferenceType.STRONG)
        .setDirect(true)
        .setShouldPreallocate(false)
        .build();
  }

  /**
   * Accepts an optional K or M suffix in either case; "256K" gives 256 * 1024 = 262144.
   */
  private static int parseByteCount(String str) {
    final String baseStr;
    final int multiplier;
    if (str.endsWith("K") || str.endsWith("k")) {
      baseStr = str.substring(0, str.length() - 1);
      multiplier = 1024;
    } else if (str.endsWith("M") || str.endsWith("m")) {
      baseStr = str.substring(0, str.length() - 1);
      multiplier = 1024 * 1024;
    } else {
      baseStr = str;
      multiplier = 1;
    }

    // Multiplying as a long keeps "4096M" (4294967296) from wrapping before the range check.
    long value = parseInt(baseStr);
    value = value * multiplier;
    if (value >= Integer.MAX_VALUE) {
      throw new IllegalArgumentException(
          "Invalid BB cache spec: size value is too big: " + str);
    }
    return (int) value;
  }

  private static int parseInt(String str) {
    if (!str.isEmpty()) {
      // Rejects a leading sign; an empty string reaches Integer.parseInt and fails there.
      if (!Character.isDigit(str.charAt(0))) {
        throw new IllegalArgumentException(
            "Invalid BB cache spec: size value does not start with digit: " + str);
      }
    }
    try {
      return Integer.parseInt(str);
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException(
          "Invalid BB cache spec: cannot parse integer value: " + str);
    }
  }

  private static final class SocketOutputStream extends OutputStream {
    /**
     * 8 << 10 = 8192 bytes per block.
     */
    private static final int BLOCK_SIZE = 8 << 10;

    private final ByteBufferProvider bufferProvider;
    private final SocketOutputFlusher flusher;
    private ByteBuffer buffer;

    public SocketOutputStream(
        ByteBufferProvider bufferProvider, SocketOutputFlusher flusher) {
      this.bufferProvider = bufferProvider;
      this.flusher = flusher;
      // Allocated eagerly so write() always has a buffer to fill.
      allocateBuffer();
    }

    @Override
    public void write(int b) throws IOException {
      if (!buffer.hasRemaining()) {
        commitByteBuffer();
        allocateBuffer();
      }
      buffer.put((byte) b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
      while (len > 0) {
        if (!buffer.hasRemaining()) {
          commitByteBuffer();
          allocateBuffer();
        }
        int availableInBuffer = buffer.remaining();
        int numToWrite = (availableInBuffer > len)
            ? len : availableInBuffer;
        buffer.put(b, off, numToWrite);
        len -= numToWrite;
        off += numToWrite;
      }
    }

    @Override
    public void flush() throws IOException {
      commitByteBuffer();
      // The committed buffer now belongs to the flusher, so later writes go to a new block.
      allocateBuffer();
    }

    private void commitByteBuffer() throws IOException {
      if (buffer.position() == 0) {
        // Empty buffer - nothing to do.
        return;
      }
      // Flips so the flusher sees exactly the bytes written, from 0 to the old position.
      buffer.flip();
      flusher.write(new ByteBufferRef(buffer, bufferProvider));
    }

    private void allocateBuffer() {
      buffer = bufferProvider.get(BLOCK_SIZE);
    }
  }
}
