/*
 * Holds an immutable choice of compression type, a positive buffer size and a compression level.
 * Instances come only from the static constants and factory methods, because the constructor is
 * private. Every factory except zlib(bufSize, cLevel) stores -1 as the level, and toString builds
 * a description from the type.
 */
package com.google.common.compression;

public class CompressionSpec {
  public static final int DEFAULT_BUFFER_SIZE = 64 * 1024;

  public final CompressionType compressionType;
  public final int bufferSize;
  public final int compressionLevel;

  
  /**
   * CompressionType.DEFAULT is NONE, so this spec's toString reports no compression.
   */
  public static final CompressionSpec DEFAULT =
      new CompressionSpec(CompressionType.DEFAULT, DEFAULT_BUFFER_SIZE, -1);

  public static final CompressionSpec ZIPPY =
      new CompressionSpec(CompressionType.ZIPPY, DEFAULT_BUFFER_SIZE, -1);

  public static CompressionSpec zippy(int bufSize) {
    return new CompressionSpec(CompressionType.ZIPPY, bufSize, -1);
  }
  

  public static final CompressionSpec ZLIB =
      new CompressionSpec(CompressionType.ZLIB, DEFAULT_BUFFER_SIZE, -1);
  public static CompressionSpec zlib(int bufSize) {
    return new CompressionSpec(CompressionType.ZLIB, bufSize, -1);
  }

  public static CompressionSpec zlib(int bufSize, int cLevel) {
    // Only this factory checks the level: -1 through 9 pass, while values such as -2 or 10 throw.
    if (cLevel < -1 || cLevel > 9) {
      throw new IllegalArgumentException("Invalid compression level: " + cLevel);
    }
    return new CompressionSpec(CompressionType.ZLIB, bufSize, cLevel);
  }

  private CompressionSpec(CompressionType type, int bufSize, int cLevel) {
    // Every factory path reaches this check, so a zero or negative size such as zippy(0) throws
    // before any field is set.
    if (bufSize <= 0) {
      throw new IllegalArgumentException("Invalid buffer size: " + bufSize);
    } else {
      this.compressionType = type;
      this.bufferSize = bufSize;
      this.compressionLevel = cLevel;
    }
  }


  @Override public String toString() {
    String compressionSpecMsg;

    switch (compressionType) {
      case NONE:
        compressionSpecMsg = "No compression";
        break;
      case ZLIB:
        compressionSpecMsg = "Zlib compression with buffer size " + bufferSize
            + " and compression level " + compressionLevel;
        break;
      case ZIPPY:
        compressionSpecMsg = "Zippy compression with buffer size " + bufferSize;
        break;
      case BMDIFF:
        compressionSpecMsg = "Bentley-McIlroy compression";
        break;
      // All four current CompressionType constants are handled above, so this is reached only for
      // a constant added later.
      default:
        throw new AssertionError("Unknown compression type: " + compressionType);
    }
    return compressionSpecMsg;
  }
}
