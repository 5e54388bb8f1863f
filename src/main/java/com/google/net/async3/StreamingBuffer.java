package com.google.net.async3;

import com.google.common.base.Preconditions;
import com.google.common.labs.collect.LinkedNodeList;
import com.google.common.labs.collect.NodeList;
import com.google.net.async.Connection;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Manages memory access for input and output streaming operations.
 */
final class StreamingBuffer {
  private static final Logger LOGGER = Logger.getLogger(StreamingBuffer.class.getName());

  private static final int MIN_BUFFER_SIZE = 1024;
  private static final int DEF_BUFFER_SIZE = 1024;
  private static final int MAX_BUFFER_SIZE = 16 * 1024;

  // Extra bytes allocated on top of the dynamic buffer size.
  private static final int ALLOC_EXTRA = 2;
  
  private final LinkedNodeList<BufferData> buffers = LinkedNodeList.create();
  private final int maxFreeBuffers;

  private final String logId;
  private WeakReference<LinkedList<ByteBuffer>> freeBuffersRef =
      new WeakReference<LinkedList<ByteBuffer>>(null);
  private volatile int lastMessageSize;
  private int dynamicBufferSize = DEF_BUFFER_SIZE;
  private int lastAllocSize;
  private boolean grewRecently;

  StreamingBuffer(int maxFreeBuffers, String logId) {
    this.maxFreeBuffers = maxFreeBuffers;
    this.logId = logId;
  }

  private String getLogPrefix() {
    return (logId != null) ? logId + ": " : "";
  }

  /**
   * Clears the buffers and the free list (but does not close the
   * buffers). 
   */
  void clear() {
    buffers.clear();
    freeBuffersRef.clear();
  }

  /**
   * Notifies the streaming code of the size of the last read message. The
   * size is used to compute the capacity of buffers allocated by
   * {@link #getBufferForStore()}.
   */
  void updateLastReadMessageSize(int size) {
    lastMessageSize = size;
  }

  /**
   * Returns true if there are no buffers to load.
   */
  boolean isEmpty() {
    return buffers.isEmpty();
  }

  /**
   * Returns a buffer in store mode (i.e., ready to be added to via read()).
   */
  ByteBuffer getBufferForStore() {
    // The list is wrapped in a WeakReference so that we can release it when we
    // are running low on memory.
    LinkedList<ByteBuffer> freeBufs = freeBuffersRef.get();
    if (freeBufs == null || freeBufs.isEmpty()) {
      return allocateBuffer();
    }
    ByteBuffer byteBuf = freeBufs.removeLast();
    // clear() resets position and limit. Old contents stay but are overwritten by the next store.
    byteBuf.clear();
    return byteBuf;
  }

  /**
   * Helper method to allocate a new buffer of the appropriate capacity
   */
  private ByteBuffer allocateBuffer() {
    // Cache it because there could be conflicts with other threads.
    int lastMessageSizeCopy = lastMessageSize;
 
    // A size of 0 or below leaves the size unchanged. Before the first allocation lastAllocSize is
    // 0, so any message above 512 bytes doubles the size at once, while 512 or less halves it and
    // the clamp brings it back to 1024.
    if (lastMessageSizeCopy > 0) {
      // Resizing rule, clamped to [1024, 16384] below. The size halves when the last message fits
      // in half of it and the previous step did not grow. It doubles when the message reached the
      // last allocation. Example: size 2048 (alloc 2050) and a 3000-byte message give 4096; a
      // following 1500-byte message only clears grewRecently; a later 900-byte one halves it to
      // 2048.
      if (!grewRecently && lastMessageSizeCopy <= dynamicBufferSize / 2) {
        dynamicBufferSize /= 2;
      } else if (lastMessageSizeCopy >= lastAllocSize) {
        dynamicBufferSize *= 2;
        grewRecently = true;
      } else {
        grewRecently = false;
      }
      // Since MIN_BUFFER_SIZE equals the default, halving from 1024 lands back on 1024.
      dynamicBufferSize = Math.min(Math.max(dynamicBufferSize, MIN_BUFFER_SIZE),
                                   MAX_BUFFER_SIZE);
    }
    // Allocate a few extra bytes beyond the dynamic size.
    lastAllocSize = dynamicBufferSize + ALLOC_EXTRA;
    ByteBuffer buf;
    if (Connection.directBufferCachingAllowed()) {
      buf = ByteBuffer.allocateDirect(lastAllocSize);
    } else {
      buf = ByteBuffer.allocate(lastAllocSize);
    }
    if (LOGGER.isLoggable(Level.FINEST)) {
      LOGGER.finest(getLogPrefix() + "Allocated " + lastAllocSize +
                    " ByteBuffer for streaming. " +
                    "Last message size: " + lastMessageSizeCopy);
    }
    return buf;
  }

  /**
   * Adds the {@code byteBuf} to the buffers that are ready to be used by
   * load(). The buffer may be discarded if it has no data.
   */
  void completeStore(ByteBuffer byteBuf) {
    // Position 0 means nothing was stored, so the buffer goes back to the free list instead of
    // being queued.
    if (byteBuf.position() == 0) {
      reclaimFreeBuffer(byteBuf);
      return;
    }
    // Switch to load mode: the limit becomes the stored byte count and the position becomes 0.
    byteBuf.flip();
    addBuffer(buffers.size(), byteBuf);
  }

  /**
   * Adds the provided buffer ref into the streaming buffers that are ready to
   * be loaded from.
   */
  void storeClientManagedBuffer(ByteBufferRef byteBufRef) {
    // The reference is taken before queuing and released by unref() in removeEmptyAndGetNext once
    // the buffer is drained. Client buffers never enter the free list.
    byteBufRef.ref();
    BufferData data = new BufferData(byteBufRef);
    data.node = buffers.addAndGetNode(buffers.size(), data);
  }

  /**
   * Adds {@code byteBuf} to the beginning of the buffer. Use
   * this method with buffers obtained using
   * {@link #getBufferForLoad()} just for pushing back
   * unconsumed input.
   */
  void pushToFront(ByteBuffer byteBuf) {
    // An empty buffer is dropped here, not recycled.
    if (byteBuf.hasRemaining()) {
      addBuffer(0, byteBuf);
    }
  }

  /**
   * Adds {@code byteBuf} at the given position to the buffers that are (or were)
   * ready for load.
   */
  private void addBuffer(int index, ByteBuffer byteBuf) {
    BufferData data = new BufferData(byteBuf);
    data.node = buffers.addAndGetNode(index, data);
  }

  /**
   * Returns a buffer for loading.
   */
  ByteBuffer getBufferForLoad() {
    BufferData data = buffers.remove(0);
    if (data.bufRef != null) {
      // Client-managed entries are copied into an owned buffer so the client reference can be
      // released here and the result can go through completeLoad() or pushToFront().
      ByteBuffer src = data.bufRef.get();
      ByteBuffer copy = ByteBuffer.allocate(src.remaining());
      copy.put(src);
      copy.flip();
      data.bufRef.unref();
      return copy;
    }
    return data.buf;
  }

  /**
   * Adds the {@code byteBuf} to the buffers that are ready to be used by
   * load(). Adds it to the beginning of the buffers ready for load to preserve
   * order for pushback.
   */
  void  completeLoad(ByteBuffer byteBuf) {
    // A drained buffer is recycled. One with bytes left goes back to the front, so the next load
    // resumes from it.
    if (!byteBuf.hasRemaining()) {
      reclaimFreeBuffer(byteBuf);
      return;
    }
    addBuffer(0, byteBuf);
  }

  /**
   * Returns the first buffer or null if there are none.
   */
  BufferData peekFirstBuffer() {
    return buffers.peek();
  }

  /**
   * Helper method to reclaim a free buffer. We release buffer if it isn't
   * direct or if it isn't of the correct size.
   */
  private void reclaimFreeBuffer(ByteBuffer byteBuf) {
    // Only direct buffers whose capacity equals the current allocation size are cached. Heap
    // buffers and buffers of an older size are left for the garbage collector.
    if (byteBuf.capacity() != lastAllocSize || !byteBuf.isDirect()) {
      // release buf
      return;
    }
    LinkedList<ByteBuffer> freeBufs = freeBuffersRef.get();
    // The weakly held list may have been collected or cleared by clear(); start a new one.
    if (freeBufs == null) {
      freeBufs = new LinkedList<ByteBuffer>();
      freeBuffersRef = new WeakReference<LinkedList<ByteBuffer>>(freeBufs);
    }
    // Limit the cache size to maxFreeBuffers bufs.
    while (freeBufs.size() >= maxFreeBuffers) {
      freeBufs.removeFirst();
    }
    // Only the most recently added entry is compared, so a duplicate deeper in the list is not
    // detected.
    if (!freeBufs.isEmpty() && freeBufs.getLast() == byteBuf) {
      // Do a cheap check for corruption of the free list.
      throw new IllegalArgumentException(
          "Double addition of the same ByteBuffer to the free list");
    }
    freeBufs.addLast(byteBuf);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    if (!isEmpty()) {
      sb.append("data=[");
      for (BufferData data : buffers) {
        sb.append("[");
        dumpByteBuf(data.getBuffer(), sb);
        // c=true marks a client-managed entry.
        sb.append(",c=").append(data.bufRef != null).append("]");
      }
      sb.append("]");
    } else {
      sb.append("no_data");
    }
    LinkedList<ByteBuffer> freeBufs = freeBuffersRef.get();
    sb.append(";free_size=").append(freeBufs != null ? freeBufs.size() : 0);
    sb.append(";last_msg_size=").append(lastMessageSize);
    sb.append(";dyn_size=").append(dynamicBufferSize);
    sb.append(";last_alloc_size=").append(lastAllocSize);
    sb.append(";grew_recently=").append(grewRecently);

    return sb.toString();
  }

  static void dumpByteBuf(ByteBuffer byteBuf, StringBuilder sb) {
    sb.append("pos=").append(byteBuf.position());
    sb.append(";lim=").append(byteBuf.limit());
    sb.append(";cap=").append(byteBuf.capacity());
  }

  /**
   * Data about a streaming buffer.
   */
  final class BufferData {
    // Only one of buf and bufRef is non-null.
    final private ByteBuffer buf;
    
    /**
     * Buffer ref provided by the client. If this is non-null, then {@code buf}
     * will be null.
     */
    final private ByteBufferRef bufRef;
    
    /**
     * Node of this entry in the list of buffers.
     */
    private NodeList.Node<BufferData> node;

    private BufferData(ByteBuffer buf) {
      Preconditions.checkNotNull(buf);
      this.buf = buf;
      this.bufRef = null;
    }

    private BufferData(ByteBufferRef bufRef) {
      Preconditions.checkNotNull(bufRef);
      this.buf = null;
      this.bufRef = bufRef;
    }
    
    ByteBuffer getBuffer() {
      return buf != null ? buf : bufRef.get();
    }
    
    BufferData removeEmptyAndGetNext() {
      assert !getBuffer().hasRemaining();
      // Read the successor before unlinking this entry; the caller continues from it.
      BufferData nextLocal = getNext();
      node.remove();
      // This matches the ref() taken in storeClientManagedBuffer. Owned buffers go back to the
      // outer instance's free list instead.
      if (bufRef != null) {
        bufRef.unref();
      } else {
        reclaimFreeBuffer(buf);
      }
      
      return nextLocal;
    }

    /**
     * Returns the buffer that follows this one, if any.
     */
    BufferData getNext() {
      NodeList.Node<BufferData> next = node.next();
      return next != null ? next.get() : null;
    }
  }
}
