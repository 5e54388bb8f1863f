package com.google.io.recordio;

import com.google.common.annotations.Beta;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.compression.CompressionSpec;
import com.google.common.compression.CompressionType;
import com.google.common.io.ByteBuffers;
import com.google.io.base.Marshaller;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A {@code Marshaller} implementation that wraps another {@code Marshaller} in order to support
 * marshalling {@link ImmutableList}s of {@code T}s using RecordIO.
 *
 * <p>Every element is written as its own record, so the maximum encoding size of a list is based
 * on the maximum encoding sizes of all of its elements.</p>
 *
 * @param <T> the type of objects that the wrapped {@link Marshaller} handles
 */
@Beta
public final class RecordIOMarshaller<T> implements Marshaller<ImmutableList<T>> {

  private final Marshaller<T> delegate;
  private final CompressionSpec compressionSpec;

  /**
   * Constructs a {@link RecordIOMarshaller} for marshalling {@link ImmutableList}s of {@code T}s
   * using the given {@link Marshaller} to marshal each of the {@code T}s and using the default
   * RecordIO {@link CompressionSpec} for the lists.
   */
  public RecordIOMarshaller(Marshaller<T> delegate) {
    this(delegate, CompressionSpec.DEFAULT);
  }

  /**
   * Constructs a {@link RecordIOMarshaller} for marshalling {@link ImmutableList}s of {@code T}s
   * using the given {@link Marshaller} to marshal each of the {@code T}s and using the given
   * RecordIO {@link CompressionSpec} for the lists.
   */
  public RecordIOMarshaller(Marshaller<T> delegate, CompressionSpec compressionSpec) {
    this.delegate = Preconditions.checkNotNull(delegate);
    this.compressionSpec = Preconditions.checkNotNull(compressionSpec);
  }

  /**
   * Marshals the objects from the list into the given {@link ByteBuffer}, RecordIO-encoding the
   * objects as records, which get written to the given {@link ByteBuffer}.
   */
  @Override
  public void marshal(ImmutableList<T> objects, ByteBuffer sink) {
    // An empty list writes no bytes at all, not even a stream header, which matches
    // maxEncodingSize returning 0 for it.
    if (objects.isEmpty()) {
      return;
    }

    // Starting capacity is the sink's remaining space, so output that fits the sink never makes
    // the byte array grow.
    ExposedByteArrayOutputStream byteStream = new ExposedByteArrayOutputStream(sink.remaining());
    OutputRecordStream.Builder outRecordStreamBuilder = new OutputRecordStream.Builder(byteStream);
    // A record stream is given a compression spec only when the type is not NONE.
    if (compressionSpec.compressionType != CompressionType.NONE) {
      outRecordStreamBuilder.compression(compressionSpec);
    }

    // One scratch buffer sized to the largest per-element maximum is reused for every element; for
    // element maxima 10 and 300 it holds 300 bytes.
    int maxEncodingSize = getBiggestMaxEncodingSize(objects);
    ByteBuffer partialSink = ByteBuffer.allocate(maxEncodingSize);

    try {
      OutputRecordStream outRecordStream = outRecordStreamBuilder.build();

      for (T object : objects) {
        // Resets position and limit so each element starts at offset 0 with the full capacity
        // available.
        partialSink.clear();
        delegate.marshal(object, partialSink);
        // Limits the buffer to the bytes just marshalled, so the record holds only this element.
        partialSink.flip();
        outRecordStream.write(partialSink);
      }
      // The stream is closed before the bytes are copied out, so the copy sees everything written
      // through it.
      outRecordStream.close();
    } catch (IOException e) {
      // marshal declares no checked exceptions, so I/O failures surface unchecked.
      throw new RuntimeException(e);
    }

    // sink.put throws BufferOverflowException if the encoding is longer than the sink's remaining
    // space.
    byteStream.writeToSink(sink);
  }

  /**
   * Unmarshals the objects stored in the RecordIO format in the given {@link ByteBuffer} back into
   * an {@link ImmutableList}.
   */
  @Override
  public ImmutableList<T> unmarshal(ByteBuffer source) {
    InputRecordStream inputRecordStream;
    try {
      inputRecordStream = InputRecordStream.newInstance(
          ByteBuffers.newConsumingInputStream(source));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }

    ImmutableList.Builder<T> listBuilder = ImmutableList.builder();
    for (ByteBuffer recordBuffer : inputRecordStream) {
      T unmarshalledElement = delegate.unmarshal(recordBuffer);
      listBuilder.add(unmarshalledElement);
    }
    return listBuilder.build();
  }

  /**
   * Returns the maximum size needed to encode this list into a {@code ByteBuffer}.
   */
  @Override
  public int maxEncodingSize(ImmutableList<T> objects) {
    if (objects.isEmpty()) {
      return 0;
    }

    if (compressionSpec.compressionType != CompressionType.NONE) {
      return maxEncodingSizeForCompression(objects);
    }

    // For element maxima 100 and 300 this gives 12 + (1 + 100) + (12 + 300) = 425.
    int totalMaxSize = 12;
    for (T object : objects) {
      int objectMaxSize = delegate.maxEncodingSize(object);
      if (objectMaxSize > 255) {
        totalMaxSize += 12 + objectMaxSize;
      } else {
        totalMaxSize += 1 + objectMaxSize;
      }
    }
    return totalMaxSize;
  }

  /**
   * Estimates the size of the buffer needed for a marshalled list when using compression.
   *
   * <p>The estimate is {@code 27 + TOTAL_MAX_ENCODING_SIZE + 4 * NUM_RECORDS + 4 + NUM_RECORDS},
   * where {@code NUM_RECORDS} is the number of records and {@code TOTAL_MAX_ENCODING_SIZE} is the
   * sum of the maximum encoding sizes of all of the records.</p>
   *
   * @param objects the {@link ImmutableList} to base the maximum size estimate from
   * @return a buffer size estimate
   */
  private int maxEncodingSizeForCompression(ImmutableList<T> objects) {
    // For element maxima 100 and 300 this gives 27 + 104 + 304 + 4 + 2 = 441.
    int totalMaxSize = 27;

    for (T object : objects) {
      totalMaxSize += delegate.maxEncodingSize(object) + 4;
    }
    totalMaxSize += 4;

    totalMaxSize += objects.size();

    return totalMaxSize;
  }

  @Override
  public boolean isUnmarshalRestrained() {
    return false;
  }

  /**
   * maxEncodingSize is only an upper bound; the real encoding may be shorter.
   */
  @Override
  public boolean isMaxEncodingSizeTight() {
    return false;
  }

  @Override
  public boolean isEncodingSizeConstant() {
    return false;
  }

  /**
   * Finds the maximum possible encoding size from all the maximum encoding sizes for each object
   * from the list.
   */
  private int getBiggestMaxEncodingSize(ImmutableList<T> objects) {
    // Starts at 0, so an empty list yields 0; marshal returns before calling this with an empty
    // list.
    int max = 0;
    for (T object : objects) {
      int size = delegate.maxEncodingSize(object);
      max = size > max ? size : max;
    }

    return max;
  }

  /**
   * A {@link ByteArrayOutputStream} that exposes the internal buffer, so that the contents can
   * be serialized into a {@link ByteBuffer} directly.
   *
   * <p>This allows for 1 copy to take place when calling {@link #writeToSink(ByteBuffer)}, instead
   * of using {@link ByteArrayOutputStream#toByteArray()} and then combining that with
   * {@link ByteBuffer#put(byte[])}, which would represent 2 copies.</p>
   */
  private static final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {

    public ExposedByteArrayOutputStream(int remaining) {
      super(remaining);
    }

    private void writeToSink(ByteBuffer sink) {
      // Copies only the size() bytes written, not the whole backing array, which may be larger.
      sink.put(buf, 0, size());
    }
  }
}
