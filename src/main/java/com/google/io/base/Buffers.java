/*
 * Lets array- and stream-based code work on ByteBuffers. ByteArrayAdapter exposes the remaining
 * bytes as an array slice, and merge then advances or fills the buffer. The input stream reads
 * from a duplicate limited to a length while moving the source buffer's position in step; the
 * output stream writes straight into the buffer.
 */
package com.google.io.base;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/** Views of byte buffers as arrays and streams. */
public final class Buffers {
  private Buffers() {}

  /**
   * The remaining bytes of a buffer as an array, an offset and a length. A buffer without an
   * accessible array is copied, and {@link #merge} copies the bytes written back into it.
   */
  public static final class ByteArrayAdapter {
    public final byte[] arr;
    public final int offset;
    public final int length;
    private final ByteBuffer buffer;
    private final boolean copied;

    public ByteArrayAdapter(ByteBuffer buffer) {
      this.buffer = buffer;
      this.length = buffer.remaining();
      this.copied = !buffer.hasArray();
      if (copied) {
        arr = new byte[length];
        // A duplicate is read so the buffer's own position stays where merge later writes.
        buffer.duplicate().get(arr);
        offset = 0;
      } else {
        arr = buffer.array();
        // For example arrayOffset 4 and position 2 put the first remaining byte at arr[6].
        offset = buffer.arrayOffset() + buffer.position();
      }
    }

    /** Takes the {@code count} bytes written at {@link #offset} into the buffer, past them. */
    public void merge(int count) {
      if (copied) {
        buffer.put(arr, 0, count);
      } else {
        // The bytes already sit in the backing array, so only the position moves.
        buffer.position(buffer.position() + count);
      }
    }
  }

  /** Returns a stream that reads at most {@code length} bytes of {@code buffer}, consuming them. */
  public static InputStream asInputStream(final ByteBuffer buffer, final int length) {
    final ByteBuffer view = buffer.duplicate();
    // A length past the remaining bytes makes limit throw IllegalArgumentException.
    view.limit(view.position() + length);
    return new InputStream() {
      @Override
      public int read() {
        if (!view.hasRemaining()) {
          return -1;
        }
        buffer.position(buffer.position() + 1);
        // Masking gives 0 to 255, keeping -1 for the end of the stream.
        return view.get() & 0xFF;
      }

      @Override
      public int read(byte[] b, int off, int len) {
        if (len == 0) {
          return 0;
        }
        if (!view.hasRemaining()) {
          return -1;
        }
        int n = Math.min(len, view.remaining());
        view.get(b, off, n);
        buffer.position(buffer.position() + n);
        return n;
      }

      @Override
      public int available() {
        return view.remaining();
      }
    };
  }

  /** Returns a stream that writes into {@code buffer} at its position. */
  public static OutputStream asOutputStream(final ByteBuffer buffer) {
    return new OutputStream() {
      @Override
      public void write(int b) {
        // A full buffer throws BufferOverflowException, not IOException.
        buffer.put((byte) b);
      }

      @Override
      public void write(byte[] b, int off, int len) {
        buffer.put(b, off, len);
      }
    };
  }
}
