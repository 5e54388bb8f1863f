package com.google.common.compression;

import com.google.common.base.Preconditions;
import com.google.io.base.CoreMarshallers;
import com.google.io.base.Marshaller;

import java.nio.ByteBuffer;

/**
 * A {@code Marshaller} that decorates a {@code Marshaller} by adding a wrapping compression
 * and decompression phase during marshalling.
 */
public class CompressingMarshaller<T> extends CoreMarshallers.DelegatingMarshaller<T> {

  /**
   * The compression algorithm to use when (un)marshalling.
   */  
  private final CompressionAlgorithm compressionAlgorithm;
  
  /**
   * Constructs a {@code CompressingMarshaller}. The delegating marshaller is used to 
   * marshall the value on compression and unmarshall the value on decompression.
   * 
   * @param delegate the underlying marshaller 
   * @param compressionAlgorithm the compression algorithm to use when (un)marshalling
   */
  public CompressingMarshaller(Marshaller<T> delegate, CompressionAlgorithm compressionAlgorithm) {
    super(delegate);
    this.compressionAlgorithm = Preconditions.checkNotNull(compressionAlgorithm);
  }

  /**
   * Factory method for a compressing marshaller which uses zippy compression.
   *
   * @param delegate the underlying marshaller.
   * @return a compressing marshaller which uses zippy.
   */
  public static <T> Marshaller<T> zippy(Marshaller<T> delegate) {
    return new CompressingMarshaller<T>(delegate, CompressionAlgorithms.zippy());
  }
  
  /**
   * First marshal the value using the delegating marshaller then compressing
   * the marshalled form into the given {@link ByteBuffer}.
   */
  @Override
  public void marshal(T object, ByteBuffer sink) {
    // The staging buffer is sized to the delegate's upper bound, so it holds whatever the delegate
    // writes; a new buffer is made on every call.
    ByteBuffer decompressed = ByteBuffer.allocate(delegate.maxEncodingSize(object));
    delegate.marshal(object, decompressed);
    // Flip makes the bytes just written readable; without it the compressor would start at the end
    // and see nothing.
    decompressed.flip();
    // Each call gets a new compressor, and terminate runs even when compress throws.
    Compressor compressor = compressionAlgorithm.getCompressor();
    compressor.initialize();
    try {
      compressor.compress(decompressed, sink);
    } finally {
      compressor.terminate();
    }
  }

  /**
   * First decompressing the compressed value from the given {@link ByteBuffer}
   * then unmarshalling the decompressed form using the contained delegating marshaller.
   */
  @Override
  public T unmarshal(ByteBuffer source) {
    Decompressor decompressor = compressionAlgorithm.getDecompressor();
    decompressor.initialize();
    try {
      ByteBuffer decompressed = ByteBuffer.allocate(
          decompressor.maxDecompressedSize(source));
      decompressor.decompress(source, decompressed);
      decompressed.flip();
      return delegate.unmarshal(decompressed);
    } catch (CompressionException e) {
      // The checked CompressionException is wrapped in an unchecked one; the original is kept as
      // the cause.
      throw new RuntimeException(e);
    } finally {
      decompressor.terminate();
    }
  }

  @Override
  public boolean isUnmarshalRestrained() {
    // Depends on the underlying algorithm, conservatively return false.
    return false;
  }

  @Override
  public boolean isMaxEncodingSizeTight() {
    // Depends on the underlying algorithm, conservatively return false.
    return false;
  }
  
  @Override
  public boolean isEncodingSizeConstant() {
    // Depends on the underlying algorithm, conservatively return false.
    return false;
  }
  
  @Override
  public int maxEncodingSize(T object) {
    // Only the remaining count of this empty buffer matters: a delegate bound of 1000 gives the
    // compressor's worst case for 1000 input bytes, without marshalling anything.
    ByteBuffer fakeBuffer = ByteBuffer.allocate(delegate.maxEncodingSize(object));
    return compressionAlgorithm.getCompressor().maxCompressedSize(fakeBuffer);
  }
}
