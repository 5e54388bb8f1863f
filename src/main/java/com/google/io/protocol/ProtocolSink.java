package com.google.io.protocol;

import com.google.protobuf.MessageLite;

import java.util.Arrays;

/**
 * The encoder that {@link ProtocolMessage#outputTo(ProtocolSink)} writes to: a byte buffer
 * filled with the protocol buffer wire format (varints, little-endian fixed values,
 * length-prefixed data). A sink made with a capacity grows as needed; a sink made over a given
 * array writes into that array and refuses to write past its end.
 */
public class ProtocolSink {

  private byte[] buf;
  private int pos;
  private final boolean growable;

  /** A sink with room for 64 bytes that grows as needed. */
  public ProtocolSink() {
    this(64);
  }

  /** A sink with room for {@code capacity} bytes that grows as needed. */
  public ProtocolSink(int capacity) {
    buf = new byte[Math.max(capacity, 16)];
    growable = true;
  }

  /** A sink writing into {@code array} from {@code offset}. */
  public ProtocolSink(byte[] array, int offset) {
    if (offset < 0 || offset > array.length) {
      throw new IndexOutOfBoundsException("offset " + offset + " of " + array.length);
    }
    buf = array;
    pos = offset;
    growable = false;
  }

  private void ensure(int n) {
    if (pos + n <= buf.length) {
      return;
    }
    if (!growable) {
      throw new IndexOutOfBoundsException(
          "writing " + n + " bytes at " + pos + " of " + buf.length);
    }
    buf = Arrays.copyOf(buf, Math.max(buf.length * 2, pos + n));
  }

  /** Returns the number of bytes written, counted from the start of the array. */
  public int position() {
    return pos;
  }

  /** Returns the backing array; its first {@link #position()} bytes are the ones written. */
  public byte[] array() {
    return buf;
  }

  /** Returns a copy of the bytes written. */
  public byte[] toArray() {
    return Arrays.copyOf(buf, pos);
  }

  /** Moves the position by {@code n} bytes, leaving them to be filled later. */
  public void skip(int n) {
    if (pos + n < 0) {
      throw new IndexOutOfBoundsException("skip " + n + " at " + pos);
    }
    ensure(n);
    pos += n;
  }

  public void putByte(byte b) {
    ensure(1);
    buf[pos++] = b;
  }

  public void putBytes(byte[] bytes) {
    putBytes(bytes, 0, bytes.length);
  }

  public void putBytes(byte[] bytes, int offset, int length) {
    ensure(length);
    System.arraycopy(bytes, offset, buf, pos, length);
    pos += length;
  }

  /** Writes the varint of the length, then the bytes. */
  public void putPrefixedData(byte[] bytes) {
    putVarLong(bytes.length);
    putBytes(bytes, 0, bytes.length);
  }

  /** Writes a varint; a negative value is sign-extended to ten bytes. */
  public void putVarInt(int v) {
    putVarLong(v);
  }

  public void putVarLong(long v) {
    ensure(Protocol.varLongSize(v));
    while ((v & ~0x7FL) != 0) {
      buf[pos++] = (byte) ((v & 0x7F) | 0x80);
      v >>>= 7;
    }
    buf[pos++] = (byte) v;
  }

  public void putBoolean(boolean v) {
    putByte(v ? (byte) 1 : (byte) 0);
  }

  /** Writes four bytes, little-endian. */
  public void putInt(int v) {
    ensure(4);
    for (int i = 0; i < 4; i++) {
      buf[pos++] = (byte) (v >>> (8 * i));
    }
  }

  /** Writes eight bytes, little-endian. */
  public void putLong(long v) {
    ensure(8);
    for (int i = 0; i < 8; i++) {
      buf[pos++] = (byte) (v >>> (8 * i));
    }
  }

  public void putFloat(float v) {
    putInt(Float.floatToRawIntBits(v));
  }

  public void putDouble(double v) {
    putLong(Double.doubleToRawLongBits(v));
  }

  /** Writes a nested message: the varint of its size, then its encoding. */
  public void putForeign(ProtocolMessage<?> message) {
    putVarLong(message.encodingSize());
    message.outputTo(this);
  }

  /** Writes a nested proto2 message: the varint of its size, then its encoding. */
  public void putProto2MutableMessage(MessageLite message) {
    putPrefixedData(message.toByteArray());
  }
}
