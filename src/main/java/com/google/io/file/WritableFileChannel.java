package com.google.io.file;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

/**
 * A channel for writing bytes to a file of a {@link FileSystem}.
 */
public interface WritableFileChannel extends WritableByteChannel, FileChannelInterface {
  /**
   * Forces the bytes written so far to the storage of the file.
   */
  public void force() throws IOException;

  /**
   * Cuts the file down to {@code size} bytes; a larger size leaves it as it is.
   */
  public void truncate(long size) throws IOException;
}
