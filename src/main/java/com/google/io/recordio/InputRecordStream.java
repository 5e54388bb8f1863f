/*
 * Reads a recordio stream from a file or an InputStream and hands out its logical records as
 * little-endian ByteBuffers. Each physical record starts with a 12-byte header of three ints: a
 * tag whose low two bits give the record type and whose other bits give the body length, a
 * checksum of that tag, and a checksum of the body. readRecords pulls bytes into a growable buffer
 * through fill, checks both checksums, and passes the body to decode, which splits it into logical
 * records and queues them in records; the iterator then drains that queue one record at a time.
 * offset, recordOffset and recordIndex track where the stream stands, so getPosition and
 * setPosition can return to a logical record later.
 */
package com.google.io.recordio;

import com.google.common.compression.Zippy;
import com.google.common.hash.LegacyHashing;
import com.google.io.base.VarInt;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Stream of the records of a recordio file, as written by {@link OutputRecordStream} and
 * {@link RecordWriter}. Each record is checked against the checksums of its header; a damaged
 * record is logged and skipped, and after a damaged header the stream looks for the next good one.
 */
public class InputRecordStream implements Iterable<ByteBuffer>, Closeable {
  private static final Logger logger = Logger.getLogger(InputRecordStream.class.getName());
  private static final ByteOrder BYTE_ORDER = ByteOrder.LITTLE_ENDIAN;
  /**
   * Three little-endian ints: the length tag, the checksum of the tag, and the checksum of the
   * body.
   */
  private static final int HEADER_SIZE = 12;

  /**
   * The place of a logical record in the stream: the offset of the record that holds it, and its
   * index there.
   */
  public static final class Position {
    /**
     * Stream offset of the header of the physical record.
     */
    private final long offset;
    /**
     * How many logical records of that physical record come before this one; 0 means the start of
     * the record.
     */
    private final int index;

    Position(long offset, int index) {
      this.offset = offset;
      this.index = index;
    }
  }

  /**
   * setPosition can move this channel only if it is a SeekableByteChannel, which a FileChannel
   * from newInstance(String) is.
   */
  private final ReadableByteChannel channel;
  /** Bytes read from the channel and not yet used. */
  private ByteBuffer buffer = newByteBuffer(OutputRecordStream.BUFFER_SIZE);
  /** Offset in the stream of the position of {@link #buffer}. */
  private long offset;
  /** Offset of the record whose logical records are in {@link #records}. */
  private long recordOffset;
  /** Number of logical records of that record already returned. */
  private int recordIndex;
  /**
   * Logical records of the current physical record still to be returned; each is a view into a
   * copied body array, so it stays valid after buffer is refilled or compacted.
   */
  private final Queue<ByteBuffer> records = new ArrayDeque<ByteBuffer>();
  private String corruptionLogMessage = "Corrupted record";
  /** Whether the stream is looking for a good header after a damaged one. */
  private boolean resynchronizing;

  private InputRecordStream(ReadableByteChannel channel) {
    this.channel = channel;
    // Starts with no readable bytes, so the first fill reads from the channel instead of treating
    // the zeroed array as data.
    buffer.limit(0);
  }

  /** Returns a stream over the records of the file with the given name. */
  public static InputRecordStream newInstance(String pathName) throws IOException {
    return new InputRecordStream(FileChannel.open(Paths.get(pathName)));
  }

  /** Returns a stream over the records read from {@code stream}. */
  public static InputRecordStream newInstance(InputStream stream) throws IOException {
    // Wrapping the stream lets reads go through the same channel code as files; whether
    // setPosition works then depends on whether the wrapped channel is seekable.
    return new InputRecordStream(Channels.newChannel(stream));
  }

  /** Sets the text that starts the log message of each damaged record. */
  public void setCorruptionLogMessage(String message) {
    corruptionLogMessage = message;
  }

  /** Returns the position of the next record to be returned. */
  public Position getPosition() {
    // With the queue empty, the next record starts at offset, the first unread byte; otherwise it
    // is a later logical record of the current physical record, e.g. after two of its five records
    // were returned the result is (recordOffset, 2).
    return records.isEmpty() ? new Position(offset, 0) : new Position(recordOffset, recordIndex);
  }

  /**
   * Moves the stream to {@code position}, as returned by {@link #getPosition}.
   *
   * @throws IOException if the stream is not over a file
   */
  public void setPosition(Position position) throws IOException {
    if (!(channel instanceof SeekableByteChannel)) {
      throw new IOException("Cannot set the position of a record stream that is not a file");
    }
    ((SeekableByteChannel) channel).position(position.offset);
    // Dropping the buffered bytes and queued records makes the next read start afresh at the new
    // offset.
    offset = position.offset;
    buffer.limit(0);
    records.clear();
    // readRecords sets recordIndex to 0 when it loads a record, so the index is restored only
    // after the logical records before it are dropped; e.g. index 2 drops the first two queued
    // records.
    if (position.index > 0 && readRecords()) {
      // The isEmpty test stops the loop if the record holds fewer logical records than the index.
      for (int i = 0; i < position.index && !records.isEmpty(); i++) {
        records.remove();
      }
      recordIndex = position.index;
    }
  }

  /**
   * Returns the records that follow in the stream. Each call continues from where the stream
   * stands; {@code hasNext()} throws {@link NoSuchElementException} if the stream cannot be read.
   */
  @Override
  public Iterator<ByteBuffer> iterator() {
    // The iterator keeps no state of its own; every iterator of this stream shares its buffer,
    // queue and offsets.
    return new Iterator<ByteBuffer>() {
      @Override
      public boolean hasNext() {
        try {
          // readRecords returns at once while records are queued, so calling hasNext repeatedly
          // doesn't read ahead.
          return readRecords();
        } catch (IOException e) {
          // Iterator methods cannot throw IOException, so it is wrapped with its cause kept.
          throw (NoSuchElementException) new NoSuchElementException(e.toString()).initCause(e);
        }
      }

      @Override
      public ByteBuffer next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        // Counts the logical records returned so getPosition can name the next one.
        recordIndex++;
        return records.remove();
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  @Override
  public void close() {
    try {
      channel.close();
    } catch (IOException e) {
      // A failure to close is only logged, so close never throws.
      logger.log(Level.WARNING, "Could not close the record stream", e);
    }
  }

  /**
   * Reads records until one holds logical records; returns false at the end of the stream.
   */
  private boolean readRecords() throws IOException {
    while (records.isEmpty()) {
      // Fewer than 12 bytes remain: with none left this is a clean end; a partial header is logged
      // and dropped.
      if (!fill(HEADER_SIZE)) {
        if (buffer.hasRemaining()) {
          corruption("truncated header");
          consume(buffer.remaining());
        }
        return false;
      }
      // Absolute gets leave the buffer position on the header until the record is accepted or one
      // byte is skipped.
      int lengthTag = buffer.getInt(buffer.position());
      int lengthChecksum = buffer.getInt(buffer.position() + 4);
      int dataChecksum = buffer.getInt(buffer.position() + 8);
      // If the tag checksum fails, even the length can't be used, so the stream slides forward one
      // byte at a time and tries again; only the first failure of such a run is logged.
      if (lengthChecksum != OutputRecordStream.correctChecksum(
          LegacyHashing.mix32(lengthTag).asInt())) {
        if (!resynchronizing) {
          corruption("bad header checksum");
          resynchronizing = true;
        }
        // Look for the next header one byte further on.
        consume(1);
        continue;
      }
      resynchronizing = false;
      // The upper 30 bits give the body length and the low two bits the record type, e.g. a tag of
      // 401 gives length 100 and type 1.
      int length = lengthTag >>> 2;
      // A body cut short by the end of the stream drops the remaining bytes and ends iteration.
      if (!fill(HEADER_SIZE + length)) {
        corruption("truncated record");
        consume(buffer.remaining());
        return false;
      }
      // Taken before offset moves past the record, so it is the offset of the header.
      recordOffset = offset;
      recordIndex = 0;
      // Copies the body out of the read buffer so the queued slices outlive later fills.
      byte[] bytes = new byte[length];
      buffer.position(buffer.position() + HEADER_SIZE);
      buffer.get(bytes);
      ByteBuffer body = ByteBuffer.wrap(bytes).order(BYTE_ORDER);
      // hash32 moves the position of body past the bytes it hashes, which is why body is rewound
      // before decoding.
      boolean intact =
          dataChecksum == OutputRecordStream.correctChecksum(RecordUtil.hash32(body, length));
      if (!intact) {
        corruption("bad data checksum");
      }
      // offset moves past the record even when its body checksum fails, so a damaged body is
      // skipped whole rather than searched byte by byte.
      offset += HEADER_SIZE + length;
      if (!intact) {
        continue;
      }
      body.rewind();
      try {
        // A decode error is logged and any logical records already queued from that record are
        // dropped, so a half-decoded record yields nothing.
        decode(RecordType.fromInt(lengthTag & 3), body);
      } catch (IOException e) {
        corruption(e.getMessage());
        records.clear();
      }
    }
    return true;
  }

  /** Queues the logical records of a record of the given type. */
  private void decode(RecordType type, ByteBuffer body) throws IOException {
    // body wraps its own array from index 0, so its limit is the body length.
    int end = body.limit();
    switch (type) {
      case SINGLETON:
        records.add(body);
        break;
      case FIXED_SIZE:
        // The records are followed by their common size.
        int size = body.get(end - 1) & 0xFF;
        for (int position = 0; position < end - 1; position += size) {
          records.add(slice(body, position, size));
        }
        break;
      case VARIABLE_SIZE:
        // The records are followed by one size byte each; counting from the end, the sizes and
        // their bytes add up to the whole body.
        int count = 0;
        // Walks back from the last byte, adding each size plus one for its size byte, until the
        // total reaches the body length; e.g. in a 7-byte body ending in sizes 3 and 2, the last
        // byte gives 3, the one before gives 7, so count is 2.
        for (int used = 0; used < end; count++) {
          used += (body.get(end - 1 - count) & 0xFF) + 1;
        }
        int position = 0;
        // The size bytes are in record order, so the record positions add up from 0.
        for (int i = end - count; i < end; i++) {
          int recordSize = body.get(i) & 0xFF;
          records.add(slice(body, position, recordSize));
          position += recordSize;
        }
        break;
      default:
        decodeCompressed(body);
        break;
    }
  }

  /**
   * Queues the logical records of a compressed record: the compression type, the raw size and
   * the compressed size as varints, then the compressed bytes, which hold the records followed by
   * their sizes and count as ints.
   */
  private void decodeCompressed(ByteBuffer body) throws IOException {
    // Each varint read moves the position of body, leaving it on the first compressed byte.
    int compressionType = VarInt.getVarInt(body);
    int rawSize = VarInt.getVarInt(body);
    int compressedSize = VarInt.getVarInt(body);
    byte[] raw = new byte[rawSize];
    // body wraps a whole array from index 0, so its position is also the array index of the
    // compressed bytes.
    byte[] data = body.array();
    int start = body.position();
    if (compressionType == RecordType.ZIPPY.intValue()) {
      // Blocks compressed one by one, each after its varint length.
      ByteBuffer blocks = slice(body, start, compressedSize);
      int rawPosition = 0;
      while (blocks.hasRemaining()) {
        int blockSize = VarInt.getVarInt(blocks);
        try {
          // The block data starts at start plus the position of blocks, which is just past the
          // varint length of the block.
          rawPosition += Zippy.decompress(data, start + blocks.position(), blockSize, raw,
              rawPosition);
        } catch (Zippy.CorruptionException e) {
          throw new IOException("bad zippy data", e);
        }
        blocks.position(blocks.position() + blockSize);
      }
    } else if (compressionType == RecordType.ZLIB.intValue()) {
      Inflater inflater = new Inflater();
      // raw is sized from the stored raw size, so one inflate call is expected to fill it.
      inflater.setInput(data, start, compressedSize);
      try {
        inflater.inflate(raw);
      } catch (DataFormatException e) {
        throw new IOException("bad zlib data", e);
      } finally {
        // end frees the native resources of the Inflater whether or not inflating succeeded.
        inflater.end();
      }
    } else {
      throw new IOException("unsupported compression type " + compressionType);
    }
    ByteBuffer rawBuffer = ByteBuffer.wrap(raw).order(BYTE_ORDER);
    // The last int of raw is the count, preceded by one size int per record; e.g. raw size 40 with
    // count 3 puts the sizes at 24, 28 and 32 and the records in the first 24 bytes.
    int count = rawBuffer.getInt(rawSize - 4);
    int sizesStart = rawSize - 4 - 4 * count;
    int position = 0;
    for (int i = 0; i < count; i++) {
      int size = rawBuffer.getInt(sizesStart + 4 * i);
      records.add(slice(rawBuffer, position, size));
      position += size;
    }
  }

  /**
   * Returns a view of length bytes from position, starting at index 0 and sharing the array,
   * without moving the position of buffer.
   */
  private static ByteBuffer slice(ByteBuffer buffer, int position, int length) {
    ByteBuffer slice = buffer.duplicate();
    slice.limit(position + length).position(position);
    return slice.slice().order(BYTE_ORDER);
  }

  /**
   * Makes {@link #buffer} hold at least {@code size} bytes unless the stream ends first; returns
   * whether it does.
   */
  private boolean fill(int size) throws IOException {
    if (buffer.remaining() >= size) {
      return true;
    }
    // Grows to at least double the capacity so a long record costs few reallocations; put copies
    // the unread bytes to the start of the new buffer.
    if (buffer.capacity() < size) {
      ByteBuffer grown = newByteBuffer(Math.max(size, 2 * buffer.capacity()));
      grown.put(buffer);
      buffer = grown;
    } else {
      buffer.compact();
    }
    // Reads until enough bytes are held or the channel reports the end with -1; flip then returns
    // the buffer to reading from the start.
    while (buffer.position() < size && channel.read(buffer) >= 0) {}
    buffer.flip();
    return buffer.remaining() >= size;
  }

  private void consume(int length) {
    // Moving offset with the buffer position keeps offset equal to the stream offset of the first
    // unread byte.
    buffer.position(buffer.position() + length);
    offset += length;
  }

  private void corruption(String problem) {
    // The offset logged is that of the header under examination when the problem is found.
    logger.warning(corruptionLogMessage + ": " + problem + " at offset " + offset);
  }

  private static ByteBuffer newByteBuffer(int size) {
    return ByteBuffer.allocate(size).order(BYTE_ORDER);
  }
}
