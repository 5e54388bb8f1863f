package com.google.io.recordio;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.compression.CompressionSpec;
import com.google.common.compression.Compressor;
import com.google.common.compression.Compressors;
import com.google.common.compression.WideDeflater;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.hash.LegacyHashing;
import com.google.common.labs.primitives.IntQueue;
import com.google.io.base.VarInt;
import com.google.io.file.AccessMode;
import com.google.io.file.FileSystem;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.Flushable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.Nullable;

/**
 * Stream of records written in the recordio format, optionally compressed.
 * It is important to close the stream after use; the {@code close()} method
 * delegates to the underlying resource.
 *
 * About recordio compression: Streams with compression use the "long form record
 * header".
 */
public class OutputRecordStream implements Flushable, Closeable {
  
  /**
   * The flag must stay true; correctChecksum throws a RuntimeException whenever it is false.
   */
  @Deprecated
  @FlagSpec(
      help = "Must always be true to issue checksum compatibile with C++ implementation. "
        + "Particularly never issue checksum value of -1, instead use -2. "
        + "A RuntimeException will be thrown if set to false",
      altName = "issue_correct_checksum")
  static final Flag<Boolean> issueCorrectChecksum = Flag.value(true);

  private static final int DOUBLING_LIMIT = 1 << 20;
  private static final int FLOOR_CAPACITY = 1 << 11;

  /**
   * Buffer size used for writing the final product to the file. Note that this
   * is not the buffer used for compression.
   */
  static final int BUFFER_SIZE = 1 << 13;

  /**
   * Largest record size for which records are queued; larger ones are emitted
   * as singleton records.
   */
  static final int SINGLETON_RECORD_SIZE_LIMIT = 0xFF;

  /** Largest estimated size of a queued uncompressed record before it is emitted. */
  private static final int MAXIMUM_RECORD_SIZE = 1011;

  /** buffer size used to buffer the outgoing raw data */
  private static final int INIT_COMPRESSION_BUFFER_SIZE = 1024;
  /** Room reserved for the compression header of a compressed record. */
  private static final int MAX_COMPRESSION_HEADER_SIZE = 15;
  /** Value for all padding bytes used by RecordIO compression. */
  private static final byte PADDING_BYTE = 'p';

  /**
   * NONE is null, so every switch on recordType must be preceded by a NONE check, or it throws
   * NullPointerException.
   */
  private static final RecordType NONE = null;

  /** Type of records that will be emitted next. */
  @Nullable private RecordType recordType = NONE;

  /** Sizes of the records currently stored in the buffer. */
  private IntQueue recordSizeQueue = new IntQueue();
  /**
   * Total size of all records contributing to the current record-in-progress.
   */
  private int totalRecordSize = 0;

  /**
   * {@code true} iff no data has yet been buffered toward the
   * record-in-progress, so its header position has not been reserved.
   */
  private boolean recordFresh = true;

  /// Compression related fields. ///
  /** minimal size of uncompressed chunk that triggers emission */
  private int minRawSize = 0;

  private static final ByteOrder BYTE_ORDER = ByteOrder.LITTLE_ENDIAN;

  /**
   * Output channel embedded in the recordio stream.
   */

  private final WritableByteChannel channel;

  /**
   * Resource that must be released when the stream is closed. Usually the
   * underlying file stream or channel.
   */
  @Nullable private final Closeable closeable;

  /**
   * Resource with buffered contents, flushed when this stream is flushed; may
   * be {@code null}.
   */
  @Nullable private final Flushable flushable;

  /**
   * Staging buffer holding bytes that will be written to {@link #channel}.
   */
  private ByteBuffer fileBuffer = newByteBuffer(BUFFER_SIZE);

  /**
   * Buffer storing the data contributing towards the next (compressed) record.
   * A value of {@code null} here indicates the stream is not in compression
   * mode.
   */
  private ByteBuffer rawBuffer;

  /**
   * During compression, holds the pieces of the next compressed record: for
   * Zippy the compressed blocks, for zlib the raw blocks that are compressed
   * together on emission. {@code null} if the stream is not in compression
   * mode.
   */
  private Queue<ByteBuffer> bufferQueue;

  private Compressor compressor;

  /**
   * Store the position in {@code fileBuffer} where the header for the
   * record-in-progress should be written.
   */
  private int recordHeaderPosition = 0;

  /**
   * {@code true} iff the current stream has been closed. Used only to prevent
   * multiple closings.
   */
  private boolean streamClosed = false;


  /**
   * Create a stream backed by a file with the given name. {@link
   * #newInstance(File)} is preferred.
   *
   * @see #newInstance(File)
   */
  public static OutputRecordStream newInstance(String pathName) throws IOException {
    checkNotNull(pathName, "expected pathName to be non-null");
    return newInstance(new File(pathName));
  }

  /**
   * Create a stream backed by a file with the given name in appendable mode.
   * {@link #newAppendableInstance(File)} is preferred.
   *
   * @see #newAppendableInstance(File)
   */
  public static OutputRecordStream newAppendableInstance(String pathName) throws IOException {
    checkNotNull(pathName, "expected pathName to be non-null");
    return newAppendableInstance(new File(pathName));
  }

  /**
   * Create a stream backed by the given {@code file}.
   */
  public static OutputRecordStream newInstance(File file) throws IOException {
    checkNotNull(file, "expected file to be non-null");
    // append is false, so an existing file is truncated.
    return newInstance(new FileOutputStream(file, false /* append */));
  }

  /**
   * Create a stream backed by the given {@code file}.
   */
  public static OutputRecordStream newAppendableInstance(File file) throws IOException {
    checkNotNull(file, "expected file to be non-null");
    return newInstance(new FileOutputStream(file, true /* append */));
  }

  /**
   * Create a stream writing to the given file stream's channel.
   */
  public static OutputRecordStream newInstance(FileOutputStream fileOutputStream)
      throws IOException {
    checkNotNull(fileOutputStream, "expected fileOutputStream to be non-null");
    return new OutputRecordStream(
        fileOutputStream.getChannel(),
        fileOutputStream, /* closeable */
        fileOutputStream); // flushable
    }

  public static OutputRecordStream newInstance(WritableByteChannel channel)
      throws IOException {
    checkNotNull(channel, "expected channel to be non-null");
    // The channel is closed on close(), but flush() has no underlying flushable to call.
    return new OutputRecordStream(channel,
            channel, /* closeable */
            null); // flushable
  }

  /**
   * Create a stream writing to the given output stream.
   */
  public static OutputRecordStream newInstance(OutputStream stream) throws IOException {
    checkNotNull(stream, "expected stream to be non-null");
    return new OutputRecordStream(Channels.newChannel(stream), stream /* closeable */, stream);
  }

  /**
   * Create a stream whose records will be written to {@code channel}.
   * {@code closeable} is closed on {@link #close()} and {@code flushable} is
   * flushed on {@link #flush()}; either may be {@code null}.
   */
  private OutputRecordStream(WritableByteChannel channel,
                             @Nullable Closeable closeable,
                             @Nullable Flushable flushable) throws IOException {
    this.channel = checkNotNull(channel, "expected channel to be non-null");
    this.closeable = closeable;
    this.flushable = flushable;
  }

  /**
   * Builder construct for the output record stream.
   */
  public static class Builder {
    private Source dataSource;
    private FileSystem fileSystem;
    private String fileName;

    private enum Source {
      FILE, FILE_SYSTEM, CHANNEL
    }

    /**
     * Constructs a Builder with the intent of storing the recordio data to
     * the file with {@code pathName}.
     */
    public Builder(String pathName) {
      dataSource = Source.FILE;
      this.fileName = checkNotNull(pathName, "expected pathName to be non-null");
    }

    /**
     * Constructs a Builder with the intent of storing the recordio data in the
     * file {@code fileName} in the FileSystem {@code fs}.
     */
    public Builder(FileSystem fs, String fileName) {
      dataSource = Source.FILE_SYSTEM;
      this.fileSystem = checkNotNull(fs, "expected fs to be non-null");
      this.fileName = checkNotNull(fileName, "expected fileName to be non-null");
    }

    /**
     * Constructs a Builder with the intent of storing the recordio data to
     * the output stream {@code stream}.
     */
    public Builder(OutputStream stream) {
      // flushable is set here, so a later setFlushable call fails its state check.
      this(Channels.newChannel(
              checkNotNull(stream, "expected stream to be non-null")));
      this.flushable = stream;
    }

    /**
     * Constructs a Builder with the intent of storing the recordio data to
     * the writable channel {@code wbc}.
     */
    public Builder(WritableByteChannel wbc) {
      dataSource = Source.CHANNEL;
      this.channel = checkNotNull(wbc, "expected wbc to be non-null");
      this.closeable = wbc;
      this.flushable = null;
    }

    /**
     * Sets the "append" flag for the instance built.
     */
    public Builder appendable() {
      this.appendable = true;
      return this;
    }

    /**
     * Sets the Flushable object that is flushed along with the stream built.
     */
    public Builder setFlushable(Flushable flushable) {
      checkState(this.flushable == null, "flushable is already set");
      this.flushable = checkNotNull(flushable, "expected flushable to be non-null");
      return this;
    }

    /**
     * Sets the compression strategy for the instance built. If not called,
     * {@code CompressionSpec.DEFAULT} is used.
     */
    public Builder compression(CompressionSpec compressionSpec) {
      this.compressionSpec = checkNotNull(compressionSpec,
          "expected compressionSpec to be non-null");
      return this;
    }

    /**
     * Constructs a recordio output stream as requested by the builder.
     *
     * @throws IOException if error occurs during the creation of the {@link
     * OutputRecordStream}
     * @throws IllegalStateException if the compression type is not supported
     * @return the built output record stream
     */
    public OutputRecordStream build() throws IOException, IllegalStateException {
      switch (dataSource) {
        case FILE:
          FileOutputStream fos = new FileOutputStream(new File(fileName), appendable);
          channel = fos.getChannel();
          closeable = fos;
          // A flushable set through setFlushable takes precedence over the file stream.
          if (flushable == null) {
            flushable = fos;
          }
          break;
        case FILE_SYSTEM:
          channel = fileSystem.newWriteChannel(
              fileName, appendable ? AccessMode.APPEND : AccessMode.WRITE);
          // File-system channels get no flushable unless one was set.
          closeable = channel;
          break;
        case CHANNEL:
          // Nothing to set up
          break;
        default:
          throw new AssertionError("Unknown data source: " + dataSource);
      }

      OutputRecordStream result = new OutputRecordStream(channel, closeable, flushable);

      switch (compressionSpec.compressionType) {
        case NONE:
          // No need to initialize the compressor here
          break;
        case ZIPPY:
          result.enableZippyCompression(compressionSpec.bufferSize);
          break;
        case ZLIB:
          result.enableZlibCompression(compressionSpec.bufferSize, compressionSpec.compressionLevel);
          break;
        default:
          throw new IllegalStateException(
              "Unsupported compression type: " + compressionSpec.compressionType);
      }
      return result;
    }

    private boolean appendable = false;
    private CompressionSpec compressionSpec = CompressionSpec.DEFAULT;
    private WritableByteChannel channel;
    private Closeable closeable;
    private Flushable flushable = null;
  }

  /**
   * Emits the record-in-progress, writes all buffered records to the channel
   * and flushes the underlying flushable, if any. Does nothing once closed.
   */
  @Override
  public void flush() throws IOException {
    if (!streamClosed) {
      // Emit first, so the record-in-progress is in fileBuffer before it is written; write before
      // flushing the underlying resource.
      emitQueuedRecord();
      writeBufferedRecordsToChannel();
      if (flushable != null) {
        flushable.flush();
      }
    }
  }

  /**
   * Enable Zippy compression.
   *
   * @param bufferSize Minimum uncompressed bytes in a zippy record
   */
  private void enableZippyCompression(int bufferSize) {
    if (bufferSize <= 0) {
      throw new IllegalArgumentException(
          "Buffer size " + bufferSize + " <= 0");
    }
    // Compression must be enabled before any record is queued; build() does so right after
    // construction.
    assert recordSizeQueue.isEmpty();
    this.minRawSize = bufferSize;
    // The raw buffer starts at most 1024 bytes. Example: a buffer size of 65536 still allocates
    // 1024 bytes and grows on demand.
    this.rawBuffer = newByteBuffer(Math.min(bufferSize, INIT_COMPRESSION_BUFFER_SIZE));
    this.bufferQueue = new ArrayDeque<ByteBuffer>();
    this.recordType = RecordType.ZIPPY;
    this.compressor = Compressors.zippyCompressor();
  }

  /**
   * Enable zlib compression.
   *
   * @param bufferSize minimum uncompressed bytes to be included in a zlib record
   * @param cLevel the compression level, between -1 and 9, inclusive. Values
   * outside this range are rejected.
   */
  private void enableZlibCompression(int bufferSize, int cLevel) {
    if (bufferSize <= 0) {
      throw new IllegalArgumentException(
          "Buffer size " + bufferSize + " <= 0");
    }
    // Levels -1 through 9 are accepted; -1 is zlib's default level.
    if (cLevel < -1 || cLevel > 9) {
      throw new IllegalArgumentException(
          "Invalid compression level: " + cLevel);
    }
    assert recordSizeQueue.isEmpty();
    this.minRawSize = bufferSize;
    this.rawBuffer = newByteBuffer(Math.min(bufferSize, INIT_COMPRESSION_BUFFER_SIZE));
    this.bufferQueue = new ArrayDeque<ByteBuffer>();

    this.recordType = RecordType.ZLIB;
    WideDeflater wd = new WideDeflater(cLevel);
    // 15 is zlib's largest window, 32 KiB.
    wd.setLogWindowSize(15);
    this.compressor = new Compressors.ZLibCompressor(wd);
  }

  /**
   * Return {@code true} iff {@code recordType} denotes a compression
   * type.
   */
  private static boolean isCompressed(@Nullable RecordType recordType) {
    return recordType != null && recordType.isCompressed();
  }


  /**
   * Write all records that have been buffered, then close the underlying
   * resource and release the buffers held by this stream. The stream must be
   * closed, else buffered data may never reach {@link #channel}.
   */
  @Override
  public void close() throws IOException {
    if (!streamClosed) {
      // Buffered records are written and flushed before the resource is closed. streamClosed is
      // set only after closeable.close() returns, so if that throws, a later close() runs again.
      flush();
      if (closeable != null) {
        closeable.close();
      }
      streamClosed = true;
      // Help GC
      recordSizeQueue = null;
      fileBuffer = null;
    }
  }

  /**
   * Queue the given record of bytes for recioing (and possible compression).
   */
  public void write(ByteBuffer record) throws IOException {
    if (streamClosed) {
      throw new IllegalStateException("Stream has been closed.");
    }
    int length = record.remaining();

    // flushBufferIfNecessary may itself emit via flush(). The emission check then uses the cleared
    // state.
    flushBufferIfNecessary(length);
    emitQueuedRecordIfNecessary(length);

    // Uncompressed record sizes are later stored as one byte each (see emitFixedSizeRecord and
    // emitVariableSizeRecord), so only records of at most 0xFF bytes may be queued; longer ones go
    // out alone. Example: 255 is stored as 0xFF, but 256 cast to a byte would read back as 0.
    if (!isCompressed(recordType) && length > 0xFF) {
      emitSingletonRecord(record);
    } else {
      enqueueRecord(record);
    }
  }

  /**
   * Queue the given record of bytes for recioing (and possible compression).
   */
  public void write(byte[] data) throws IOException {
    write(data, 0, data.length);
  }

  public void write(byte[] data, int offset, int length) throws IOException {
    write(ByteBuffer.wrap(data, offset, length));
  }

  /**
   * Helper method to produce an output byte buffer with the byte order
   * {@link #BYTE_ORDER}.
   */
  private static ByteBuffer newByteBuffer(int size) {
    ByteBuffer buf = ByteBuffer.allocate(size);
    buf.order(BYTE_ORDER);
    return buf;
  }

  /**
   * Flush the {@code fileBuffer} if recording {@code nextLogicalRecordSize} more
   * bytes might exceed the stream buffer size.
   *
   * We worst-case-estimate the additional bytes in the header as {@code
   * recordSizeQueue.size() + 2}, and flush unless {@code 24 +
   * nextLogicalRecordSize + recordSizeQueue.size() + 2 <=
   * fileBuffer.remaining()}.
   */
  private void flushBufferIfNecessary(int nextLogicalRecordSize) throws IOException {
    // Compressed records are staged separately and make room in fileBuffer
    // themselves when emitted.
    if (isCompressed(recordType)) {
      return;
    } else if (24 + nextLogicalRecordSize + recordSizeQueue.size() + 2 > fileBuffer.remaining()) {
      flush();
    }
  }

  /**
   * Emit the queued record iff doing so is necessary in preparation for
   * receiving {@code nextLogicalRecordSize} bytes.
   */
  private void emitQueuedRecordIfNecessary(int nextLogicalRecordSize) throws IOException {
    if (isCompressed(recordType)) {
      // Compressed records are closed once the raw bytes already queued reach minRawSize, before
      // the next record is added. A record can therefore exceed minRawSize by up to one logical
      // record.
      if (totalRecordSize >= minRawSize) {
        emitQueuedRecord();
      }
    } else {
      if (nextLogicalRecordSize > SINGLETON_RECORD_SIZE_LIMIT
          || estQueuedRecordSize(nextLogicalRecordSize) > MAXIMUM_RECORD_SIZE) {
        emitQueuedRecord();
      }
    }
  }

  /**
   * Return an estimate of the size of the queued record if a logical record of
   * {@code nextLogicalRecordSize} bytes were added to it.
   */
  private int estQueuedRecordSize(int nextLogicalRecordSize) {
    int estimatedSize = totalRecordSize + nextLogicalRecordSize;

    estimatedSize += 1; // length tag
    // && binds tighter than ||, so the size comparison applies only to FIXED_SIZE. A record of a
    // different size would turn the record-in-progress variable-size, which adds one size byte per
    // queued record.
    if (recordType == RecordType.VARIABLE_SIZE
        || recordType == RecordType.FIXED_SIZE
          && nextLogicalRecordSize != recordSizeQueue.element()) {
      estimatedSize += recordSizeQueue.size();
    }

    return estimatedSize;
  }

  /**
   * Add {@code record} to the records collected toward the next (compressed)
   * record.
   *
   * @param record the bytes that will be incorporated into the record
   */
  private void enqueueRecord(ByteBuffer record) throws IOException {
    int length = record.remaining();

    assert length <= SINGLETON_RECORD_SIZE_LIMIT || isCompressed(recordType);

    if (recordType == NONE) {
      recordType = recordType(length);
    } else {
      switch (recordType) {
        case FIXED_SIZE:
          // The queue head is the size shared by all queued records, so any other size ends the
          // fixed-size run.
          if (length != recordSizeQueue.element()) {
            if (shouldEmitQueuedRecordsAsFixedSize()) {
              emitQueuedRecord();
              this.recordType = recordType(length);
            } else {
              this.recordType = RecordType.VARIABLE_SIZE;
            }
          }
          break;
        case VARIABLE_SIZE:
          break;
        case ZIPPY:
          break;
        case ZLIB:
          break;
        default:
          throw new AssertionError("Bad record type: " +  recordType);
      }
    }

    recordSizeQueue.add(length);
    totalRecordSize += length;

    bufferLogicalRecordData(record);
  }

  private RecordType recordType(int length) {
    // A zero-length first record always starts a variable-size record, never a fixed-size one.
    return length == 0 ? RecordType.VARIABLE_SIZE : RecordType.FIXED_SIZE;
  }

  /**
   * Return {@code true} iff the queued fixed-size records should be emitted as
   * a fixed-size record before a record of a different size is queued, rather
   * than switching the record-in-progress to variable size.
   */
  private boolean shouldEmitQueuedRecordsAsFixedSize() {
    // Once 14 or more equal-size records are queued, they are emitted as a fixed-size record
    // rather than switched to variable size.
    return recordSizeQueue.size() > 13;
  }

  /**
   * Emit the record-in-progress.
   */
  private void emitQueuedRecord() throws IOException {
    assert recordType != RecordType.SINGLETON;

    RecordType tag = recordType;

    // A single queued uncompressed record is emitted as a singleton. Its data already follows the
    // 12 reserved bytes, so only the header is needed.
    if (!isCompressed(recordType) && recordSizeQueue.size() == 1) {
      tag = RecordType.SINGLETON;
    }

    // Nothing queued: an empty record-in-progress is not written, so flushing an idle stream emits
    // nothing.
    if (tag == NONE) {
      assert recordSizeQueue.isEmpty();
      return;
    }

    switch (tag) {
      case FIXED_SIZE:
        emitFixedSizeRecord();
        break;
      case VARIABLE_SIZE:
        emitVariableSizeRecord();
        break;
      case ZIPPY:
        emitZippyRecord();
        break;
      case ZLIB:
        emitZlibRecord();
        break;
      case SINGLETON:
        emitSingletonRecord();
        break;
      default:
        throw new AssertionError("Unsupported record type:" + tag);
    }
  }

  /**
   * Emit {@code record} as a single logical record, which is not associated
   * with the record in progress.
   */
  private void emitSingletonRecord(ByteBuffer record) throws IOException {
    assert recordSizeQueue.isEmpty() && recordType == NONE;

    // Records too large for fileBuffer are written straight to the channel.
    if (record.remaining() + 12 > fileBuffer.capacity()) {
      // Here fileBuffer is always empty, as writeSingletonRecordToChannel requires: length + 12 >
      // capacity implies 24 + length > remaining, so flushBufferIfNecessary has already called
      // flush() for this record.
      writeSingletonRecordToChannel(record);
    } else {
      bufferLogicalRecordData(record);
      completeBufferedRecord(RecordType.SINGLETON);
    }
  }

  /**
   * Emit the record-in-progress, which must consist of a single element, as a
   * singleton record of that element. The element has already been buffered
   * in {@code fileBuffer}.
   */
  private void emitSingletonRecord() {
    completeBufferedRecord(RecordType.SINGLETON);
  }

  /**
   * Emit the record-in-progress using the fixed-size protocol. See the
   * specification of the file format for a description of its operation.
   */
  private void emitFixedSizeRecord() {
    fileBuffer.put((byte) recordSizeQueue.element());
    completeBufferedRecord(RecordType.FIXED_SIZE);
  }

  /**
   * Emit the contents of {@code recordSizeQueue} using the variable size
   * protocol. See the file format specification Doc for details.
   */
  private void emitVariableSizeRecord() {
    while (!recordSizeQueue.isEmpty()) {
      fileBuffer.put((byte) recordSizeQueue.remove());
    }
    completeBufferedRecord(RecordType.VARIABLE_SIZE);
  }

  /**
   * Emit the record-in-progress as a Zippy-compressed record, each compressed
   * block preceded by its varint length.
   */
  private void emitZippyRecord() throws IOException {    
    int paddingLength = preEmission();       
    
    while (!bufferQueue.isEmpty()) {
      ByteBuffer temp = bufferQueue.remove();
      VarInt.putVarInt(temp.remaining(), fileBuffer);
      fileBuffer.put(temp);
    }
       
    padRecord(paddingLength);

    // Compressed records use the OTHER tag; the actual compression type is the first varint after
    // the header.
    completeBufferedRecord(RecordType.OTHER);
    postEmissionCleanUp();
  }

  private void padRecord(int numPadding) {
    for (int i = 0; i < numPadding; i++) {
      fileBuffer.put(PADDING_BYTE);
    }
  }

  private void emitZlibRecord() throws IOException {
    int paddingLength = preEmission();
    
    // Zlib output is a single block written without a length prefix; its size is already in the
    // compression header.
    fileBuffer.put(bufferQueue.remove());
    assert bufferQueue.isEmpty();
    
    padRecord(paddingLength);    

    completeBufferedRecord(RecordType.OTHER);
    postEmissionCleanUp();
  }
  
  private int preEmission() throws IOException {    
    // 1. Move the data left in the raw buffer into the buffer queue; Zippy
    // compresses it now, zlib compresses everything together below.
    rawBuffer.flip();
    if (rawBuffer.remaining() > 0) {
      switch (recordType) {
        case ZIPPY:
          // Zippy compresses each raw block on its own; each block later gets its own varint
          // length prefix in emitZippyRecord.
          ByteBuffer temp = newByteBuffer(compressor.maxCompressedSize(rawBuffer));
          compressor.compress(rawBuffer, temp);
          temp.flip();
          bufferQueue.add(temp);
          break;
        case ZLIB:
          bufferQueue.add(rawBuffer);
          // rawBuffer will be cleared later on, so no further interaction is required
          // on the raw buffer.
          break;
        default:
          throw new AssertionError("Non-compression record type: " + recordType);
      }
    }

    // 2. Append the sizes of the logical records followed by their count.
    ByteBuffer msgLengthBuffer;
    int numLogicalRecords = recordSizeQueue.size();
    // One 4-byte int per logical record plus one for the count. Example: 3 records need (3 + 1) *
    // 4 = 16 bytes.
    int lengthInfoSize = (numLogicalRecords + 1) * 4;  // 4 bytes per integer
    msgLengthBuffer = newByteBuffer(lengthInfoSize);
    
    while (!recordSizeQueue.isEmpty()) {
      msgLengthBuffer.putInt(recordSizeQueue.remove());
    }
    // The count comes after the sizes. Every int is little-endian, because newByteBuffer sets
    // BYTE_ORDER.
    msgLengthBuffer.putInt(numLogicalRecords);
    // All data written, so move position back to start for reading
    msgLengthBuffer.position(0);
    switch (recordType) {
      case ZIPPY:
        ByteBuffer temp = newByteBuffer(compressor.maxCompressedSize(msgLengthBuffer));
        compressor.compress(msgLengthBuffer, temp);
        temp.flip();
        bufferQueue.add(temp);
        break;
      case ZLIB:
        bufferQueue.add(msgLengthBuffer);
        break;
      default:
        throw new AssertionError("Non-compression record type: " + recordType);
    }
      
    // Calculate the size of the compressed data.
    int totalCompressedSize = 0;   
    switch (recordType) {
      case ZIPPY:
        for (ByteBuffer element : bufferQueue) {
          int size = element.remaining();
          // Count each Zippy block together with its varint length prefix, matching what
          // emitZippyRecord writes.
          totalCompressedSize += size + VarInt.varIntSize(size);
        }
        break;
      case ZLIB:
        // Zlib compresses all raw blocks and the length trailer together as one stream. allRawData
        // copies them out of the queue before resetRecordState clears rawBuffer.
        ByteBuffer allRawData = newByteBuffer(totalRecordSize + lengthInfoSize);
        while (!bufferQueue.isEmpty()) {
          allRawData.put(bufferQueue.remove());
        }
        allRawData.flip();
        assert allRawData.remaining() == totalRecordSize + lengthInfoSize;
        ByteBuffer temp = newByteBuffer(compressor.maxCompressedSize(allRawData));
        compressor.compress(allRawData, temp);
        temp.flip();
        totalCompressedSize = temp.remaining();
        bufferQueue.add(temp);          
        break;
      default:
        throw new AssertionError("Non-compression record type: " + recordType);
    }
    
    // 3. Reserve room in fileBuffer for the record header, the compression
    // header, the compressed data and any padding, then write the compression
    // header.
    int memoryRequired = totalCompressedSize + 12 + MAX_COMPRESSION_HEADER_SIZE;
    // The record body must hold at least one byte per logical record; the
    // three header varints take at least 3 bytes.
    int estimatedPaddingSize = numLogicalRecords - (totalCompressedSize + 3);
    if (estimatedPaddingSize > 0) {
      memoryRequired += estimatedPaddingSize;
    }
    
    assert (memoryRequired < (1 << 30) && memoryRequired > 0);

    // First write out the completed records. ensureCapacity may then swap in a larger, cleared
    // buffer, which is only sound while fileBuffer holds nothing unwritten.
    if (memoryRequired > fileBuffer.remaining()) {
      writeBufferedRecordsToChannel();
      fileBuffer = ensureCapacity(fileBuffer, memoryRequired);
    }

    // Reserve the 12-byte record header slot; completeBufferedRecord fills it in.
    recordHeaderPosition = fileBuffer.position();
    fileBuffer.position(recordHeaderPosition + 12);
    
    int headerStartPosition = fileBuffer.position();
    VarInt.putVarInt(recordType.intValue(), fileBuffer);
    VarInt.putVarInt(totalRecordSize + lengthInfoSize,
        fileBuffer);
    VarInt.putVarInt(totalCompressedSize, fileBuffer);
    
    int totalOutputSize = fileBuffer.position() - headerStartPosition + totalCompressedSize;

    // check if we need to return padding in zlib compression sense
    if (totalOutputSize < numLogicalRecords) {
      assert recordType == RecordType.ZLIB;
      return numLogicalRecords - totalOutputSize;
    }
    return 0;
  }

  /**
   * Sanity checks that the two temporary queues used for compression are
   * empty after emission.
   */
  private void postEmissionCleanUp() {
    assert recordSizeQueue.isEmpty();
    assert bufferQueue.isEmpty();
  }

  /**
   * Complete the record-in-progress by writing its header (length tag, length
   * checksum and data checksum) at {@code recordHeaderPosition}.
   *
   * When this method completes, the recordio internal state will be reset to
   * ready for the processing of the next record.
   */
  private void completeBufferedRecord(RecordType tag) {
    int currentBufferPosition = fileBuffer.position();
    // The first 12 bytes at recordHeaderPosition are the reserved header of three ints (length
    // tag, length checksum, data checksum), so only the bytes after them count as the record
    // length.
    int recordLength = currentBufferPosition - recordHeaderPosition - 12;

    int lengthTag = headerLengthTag(recordLength, tag);
    int lengthChecksum =
        correctChecksum(LegacyHashing.mix32(lengthTag).asInt());

    // Hash only the record body, which starts just after the 12 reserved header bytes; then rewind
    // to the reserved slot and overwrite it with the header.
    fileBuffer.position(recordHeaderPosition + 12);
    int dataChecksum = correctChecksum(
        RecordUtil.hash32(fileBuffer, recordLength));
    fileBuffer.position(recordHeaderPosition);

    fileBuffer.putInt(lengthTag);
    fileBuffer.putInt(lengthChecksum);
    fileBuffer.putInt(dataChecksum);
    // Restore the end position so the next record is appended after this one, not after the
    // header.
    fileBuffer.position(currentBufferPosition);

    resetRecordState();
  }

  private void resetRecordState() {
    recordSizeQueue.clear();
    totalRecordSize = 0;
    recordFresh = true;
    // In compression mode the record type stays ZIPPY or ZLIB for the life of the stream.
    // Otherwise it returns to NONE, so the next record chooses fixed or variable size afresh.
    if (rawBuffer != null) {
      rawBuffer.clear();
    } else {
      recordType = NONE;
    }
  }

  /**
   * Deliver the bytes of {@code record} to the buffer. It is assumed that
   * recording the current payload is sound; it does not exceed the buffer
   * capacity.
   */
  private void bufferLogicalRecordData(ByteBuffer record) {
    if (isCompressed(recordType)) {
      bufferUncompressedRecordData(record);
    } else {
      if (recordFresh) {
        recordHeaderPosition = fileBuffer.position();
        // Move the position past where we will write the data that will be
        // filled in for the long form header.
        fileBuffer.position(recordHeaderPosition + 12);
        recordFresh = false;
      }

      fileBuffer.put(record);
    }
  }

  /**
   * Buffer the bytes of {@code record} for eventual compression.
   */
  private void bufferUncompressedRecordData(ByteBuffer record) {
    assert rawBuffer != null;
    int recordSize = record.remaining();

    if (recordSize <= rawBuffer.remaining()) {
      rawBuffer.put(record);
      return;
    }

    // here we always flush raw buffer by adding it to queue
    // we should never just double the size of rawBuffer here because
    // if rawBuffer is large, this will not be a good choice.
    if (rawBuffer.position() != 0) {
      rawBuffer.flip();
      switch (recordType) {
        case ZIPPY:
          ByteBuffer temp = newByteBuffer(compressor.maxCompressedSize(rawBuffer));
          compressor.compress(rawBuffer, temp);
          temp.flip();
          bufferQueue.add(temp);
          break;
        case ZLIB:
          bufferQueue.add(rawBuffer);
          rawBuffer = newByteBuffer(Math.min(minRawSize, INIT_COMPRESSION_BUFFER_SIZE));
          break;
        default:
          break;
      }
      rawBuffer.clear();
    }

    if (recordSize > rawBuffer.remaining()) {
      // A record larger than the free space gets a buffer twice its size. Example: a 3000-byte
      // record allocates 6000 bytes, and later records keep using that buffer.
      rawBuffer = newByteBuffer(2 * recordSize);
    } // now we have enough space for rawBuffer

    assert recordSize <= rawBuffer.remaining();
    rawBuffer.put(record);
  }

  ///// IO INTERACTION /////
  /**
   * Write the buffered, completed records in {@link #fileBuffer} to
   * {@link #channel} and clear the buffer.
   */
  private void writeBufferedRecordsToChannel() throws IOException {
    // Writing is only allowed between uncompressed records. A half-built record would be sent with
    // an unfilled header.
    assert recordFresh;
    fileBuffer.flip();
    writeToChannel(fileBuffer);
    fileBuffer.clear();
  }

  /**
   * Write {@code record} as a singleton record, with its header, directly to
   * {@link #channel}. Used for records too large to fit in {@code fileBuffer};
   * {@code fileBuffer} must be empty.
   */
  private void writeSingletonRecordToChannel(ByteBuffer record) throws IOException {
    // The header is written at the start of fileBuffer, so fileBuffer must hold nothing else.
    assert fileBuffer.position() == 0;
    assert recordFresh;

    int length = record.remaining();
    int lengthTag = headerLengthTag(length, RecordType.SINGLETON);
    int lengthChecksum =
        correctChecksum(LegacyHashing.mix32(lengthTag).asInt());
    int recStartPos = record.position();
    int dataChecksum =
        correctChecksum(RecordUtil.hash32(record, length));
    // Rewind the record to where hashing started, so every one of its bytes is written after the
    // header.
    record.position(recStartPos);
    fileBuffer.putInt(lengthTag);
    fileBuffer.putInt(lengthChecksum);
    fileBuffer.putInt(dataChecksum);

    writeAtomic(record);
    fileBuffer.clear();
  }

  /**
   * Append {@code record} to {@link #fileBuffer}, growing it if needed, and
   * write the whole buffer to the channel in one go.
   */
  private void writeAtomic(ByteBuffer record) throws IOException {
    // fileBuffer may grow to hold the whole record and keeps that size afterwards, so header and
    // body go out through one buffer.
    fileBuffer = ensureAppendCapacity(fileBuffer,
        record.remaining());
    fileBuffer.put(record);
    fileBuffer.flip();
    writeToChannel(fileBuffer);
  }

  /**
   * Return the first word of the record header: the record length shifted
   * left by two, combined with the tag of {@code tag}.
   */
  private int headerLengthTag(int length, RecordType tag) {
    // The length takes the upper 30 bits and the tag is OR-ed into the low bits. Example: length
    // 100 becomes 400 before the tag is added; lengths of 2^30 or more lose their top bits.
    length <<= 2;
    length |= tag.intValue();
    return length;
  }

  /**
   * Write all of the contents of {@code buf} to {@link #channel}, repeating
   * the write until every byte has been written.
   */
  private void writeToChannel(ByteBuffer buf) throws IOException {
    int n = buf.remaining();
    // channel.write may write only part of the buffer, so keep writing until every byte has gone.
    for (int nWritten; n > 0; n -= nWritten) {
      nWritten = channel.write(buf);
    }
  }


  ///// BASIC UTILITY METHODS /////


  /**
   * Never issue a checksum of -1: if the calculated value is -1, return -2
   * instead, for compatibility with the C++ implementation.
   */
  @VisibleForTesting static int correctChecksum(int caculatedHashValue) {
    if (!issueCorrectChecksum.get()) {
      throw new RuntimeException("Deprecated flag issueCorrectChecksum in Java RecordIO"
          + " lib must not be set to false, to ensure compatibility with c++"
          + " implementation!");
    }
    // A checksum of -1 is never written; it becomes -2, so two hash values share the stored value
    // -2.
    if (caculatedHashValue == -1) {
      return -2;
    }
    return caculatedHashValue;
  }

  /**
   * Return a cleared buffer -- either {@code buf}, if it is large enough, or
   * else a new buffer -- guaranteed to contain at least {@code
   * minimumCapacity} bytes.
   */
  @VisibleForTesting
  static ByteBuffer ensureCapacity(ByteBuffer buf, int minimumCapacity) {
    int originalCapacity = buf.capacity();
    int newCapacity = newCapacityByPolicy(originalCapacity, 0, minimumCapacity);
    if (newCapacity > originalCapacity) {
      return newByteBuffer(newCapacity);
    }

    // The contents are discarded; callers must have written them out already.
    buf.clear();
    return buf;
  }
  
  /**
   * Return a buffer -- either {@code buf}, if it is large enough, or else a
   * new buffer holding a copy of the bytes written to {@code buf} so far --
   * with room for at least {@code minimumCapacity} more bytes.
   */
  @VisibleForTesting
  static ByteBuffer ensureAppendCapacity(ByteBuffer buf, int minimumCapacity) {
    int originalCapacity = buf.capacity();
    int consumedCapacity = buf.position();
    int newCapacity = newCapacityByPolicy(originalCapacity, consumedCapacity, minimumCapacity);
    if (newCapacity > originalCapacity) {
      ByteBuffer out = newByteBuffer(newCapacity);
      // flip exposes only the bytes written so far, which are copied into the larger buffer.
      buf.flip();
      out.put(buf);
      return out;
    }

    // Reached only when newCapacity equals the original capacity, since smaller buffers are raised
    // to the floor. Resetting the limit reopens space an earlier flip closed off.
    buf.limit(newCapacity);
    return buf;
  }

  /**
   * Return the appropriate capacity for a buffer with capacity {@code
   * originalCapacity} and {@code consumedCapacity} consumed bytes that leaves
   * at least {@code minimumCapacity} bytes beyond {@code consumedCapacity}.
   * The capacity starts at no less than {@code FLOOR_CAPACITY}, doubles until
   * {@code DOUBLING_LIMIT}, and after that grows by 25% at a time.
   */
  @VisibleForTesting
  static int newCapacityByPolicy(int originalCapacity, int consumedCapacity, int minimumCapacity) {
    checkArgument(originalCapacity >= 0, "expected originalCapacity >= 0");
    checkArgument(consumedCapacity >= 0, "expected consumedCapacity >= 0");
    checkArgument(minimumCapacity >= 0, "expected minimumCapacity >= 0");
    checkArgument(consumedCapacity <= originalCapacity,
        "expected consumedCapacity <= originalCapacity");
    // Start from at least 2048 bytes (FLOOR_CAPACITY).
    int newCapacity = Math.max(originalCapacity, FLOOR_CAPACITY);

    // Example: capacity 8192 with 8000 consumed and 1000 needed has 192 free, so it doubles to
    // 16384. Past 1,048,576 it grows by a quarter instead, e.g. to 1,310,720.
    while (newCapacity - consumedCapacity < minimumCapacity) {
      if (newCapacity < DOUBLING_LIMIT) {
        newCapacity *= 2;
      } else {
        newCapacity += newCapacity / 4;
      }
    }

    return newCapacity;
  }

}
